/*
 * Tree node for a space-managed volume, with untyped fsIdent and hsmFsInfo fields.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Space-managed volume (type 42).
 */
public class DcgHsmVolNode extends DcgCommonFSNode
{
    public Object fsIdent;
    public Object hsmFsInfo;
}
