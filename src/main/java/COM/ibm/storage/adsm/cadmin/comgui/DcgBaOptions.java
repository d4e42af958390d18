/*
 * Mutable record with no logic beyond one getter. The group counts say how many entries of
 * backupChoices belong to each group, and backupChoiceNum records the entry chosen.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

/**
 * The backup options: the backup types offered (workstation, NAS, Domino, WAS and DB2 groups, in
 * that order in backupChoices), the one chosen, and the option values of the agent with the flags
 * telling which of them the server forces.
 */
public class DcgBaOptions
{
    public BackupTypeChoices_t[] backupChoices;
    /**
     * A group's entries in backupChoices follow those of the groups before it in the order the
     * class comment gives, so the counts must match what was filled in.
     */
    public int backupChoicesCount;
    public int nasBackupChoicesCount;
    public int wasBackupChoicesCount;
    public int domBackupChoicesCount;
    public int domDB2BackupChoicesCount;
    public byte backupChoiceNum;
    public int flags;

    public boolean enableCompression;
    public boolean alwaysCompress;
    public boolean skipNTPermissions;
    public boolean skipNTSecurityCRC;
    public boolean backupImageTOC;
    public boolean memEfficientIncremental;

    public boolean compressionForced;
    public boolean compressAlwaysForced;
    public boolean skipNTPermsForced;
    public boolean skipNTSecForced;
    public boolean incrSpeedForced;
    public boolean tapePromptForced;
    public boolean backupRegForced;
    public boolean domainForced;

    public byte snapProviderFs;

    /** Disaster recovery image backup: 1 or 2 image, 3 incremental; and where the image goes. */
    public byte dRecover;
    public String DRImageDestination = new String();

    /**
     * Widens the byte to int with its sign, so a negative byte stays negative.
     */
    public int getSnapProviderFs()
    {
        return snapProviderFs;
    }
}
