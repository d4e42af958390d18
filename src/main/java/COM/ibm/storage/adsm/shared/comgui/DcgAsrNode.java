/*
 * Tree node for an ASR object, carrying an untyped fsIdent.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * ASR object (type 96).
 */
public class DcgAsrNode extends DcgCommonFSNode
{
    public Object fsIdent;
}
