/*
 * Tree node for a raw image volume that adds only an untyped fsIdent field.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Raw (image) volume (type 23).
 */
public class DcgRawFsNode extends DcgCommonFSNode
{
    public Object fsIdent;
}
