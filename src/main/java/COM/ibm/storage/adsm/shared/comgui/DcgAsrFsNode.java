/*
 * Tree node for an ASR file space, carrying an untyped fsIdent.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * ASR file space (type 95).
 */
public class DcgAsrFsNode extends DcgCommonFSNode
{
    public Object fsIdent;
}
