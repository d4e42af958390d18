/*
 * Tree node for a NAS image, carrying an untyped fsIdent.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * NAS image (type 40).
 */
public class DcgNASImageNode extends DcgCommonFSNode
{
    public Object fsIdent;
}
