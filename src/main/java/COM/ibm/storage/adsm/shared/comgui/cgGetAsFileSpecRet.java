/*
 * Plain holder with an rc and a fileSpec_t reference the caller reads after the call; it has no
 * logic.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Result of DcgFileSystemTree.cgGetAsFileSpec: the filled file spec of a node, the machine node
 * name, the node type and the file space identifier.
 */
public class cgGetAsFileSpecRet
{
    public short rc;
    public String nodeName;
    public fileSpec_t fileSpec;
    public short nodeType;
    public Object fsIdent;
}
