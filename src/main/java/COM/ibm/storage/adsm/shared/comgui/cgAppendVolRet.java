/*
 * Holds the same three public fields as the system object result, with no logic.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Result of the cgAppendVol helpers: rc, file space and its identifier.
 */
public class cgAppendVolRet
{
    public short rc;
    public String fileSpace;
    public Object fsIdent;
}
