/*
 * Plain holder with an rc, three names, and the file space identifier as an untyped Object.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Result of DcgFileSystemTree.cgGetFilespacePath: file space, path and file name of a node.
 */
public class cgGetFilespacePathRet
{
    public short rc;
    public String fileSpace;
    public String pathName;
    public String fileName;
    public Object fsIdent;
}
