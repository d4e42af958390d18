/*
 * Adds a file space identifier and a file space name to the common file space node.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * WebSphere file space (type 44).
 */
public class DcgWASFilespaceNode extends DcgCommonFSNode
{
    public Object fsIdent;
    public String fs;
}
