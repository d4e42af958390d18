/*
 * Plain holder of four public fields; the version and the code page are shorts.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * An archive description with its owner, version and code page.
 */
public class cgGetDescriptionRet
{
    public String description;
    public String descriptOwner;
    public short descriptVersion;
    public short descriptCodePage;
}
