/*
 * Adds only a file space identifier to the common file space node.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * WebSphere volume (type 47).
 */
public class DcgWASVolNode extends DcgCommonFSNode
{
    public Object fsIdent;
}
