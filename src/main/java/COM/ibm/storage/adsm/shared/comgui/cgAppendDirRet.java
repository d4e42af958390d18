/*
 * Plain holder of two public fields, with no logic.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Result of DcgFileSystemTree.cgAppendDir: rc 0 and the extended path, or rc 128.
 */
public class cgAppendDirRet
{
    public short rc;
    public String pathName;
}
