/*
 * The constructor sets only fileSpec and filesOnly. Every other field keeps its Java default
 * (false or zero) until the caller assigns it, except the two strings, which start as empty
 * strings rather than null.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.shared.comgui.fileSpec_t;

/**
 * What one backup or archive request covers: the file spec with how it is wildcarded, the kind of
 * object, and the settings of the request. A new spec takes its files-only setting from the
 * backup type: a selective backup (type 2) sends files only, the parent directories they need
 * being sent as a sparse tree.
 */
public class backupSpec_t
{
    public fileSpec_t fileSpec;
    public int objectType;
    public int operationType;

    public boolean isFullyWildcarded;
    public boolean isWildcarded;
    public boolean isSubdirsIncluded;
    public boolean isEntireFilespace;
    public boolean isRootDir;
    public boolean backupVolInfo;
    public boolean filesOnly;
    public boolean dirsOnly;
    public boolean solveSparseTree;
    public boolean journaled;
    public byte incrSpeed;

    /**
     * Starts empty rather than null, so it can be read before any description is assigned.
     */
    public String archDescription = new String();
    public boolean deleteAfterArchive;
    public byte txnFilesOnly;

    public byte dRecover;
    /**
     * Like archDescription, starts empty rather than null.
     */
    public String DRImageDestination = new String();

    public backupSpec_t(fileSpec_t fileSpec, byte backupType)
    {
        this.fileSpec = fileSpec;
        // Only backup type 2 sets filesOnly; any other value, including 0, leaves it false.
        this.filesOnly = (backupType == 2);
    }
}
