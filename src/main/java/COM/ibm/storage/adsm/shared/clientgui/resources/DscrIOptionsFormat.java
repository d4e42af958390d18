/*
 * Every field is computed when the interface is initialised, so the localized texts are fixed in
 * the language loaded at that moment. The platform variants (_MAC, _WIN, _WINXP, _Linux) are
 * independent arrays, so adding an entry to one does not add it to the others. The lists are
 * public arrays shared by every user, so writing into an element changes it everywhere. Numeric
 * lists are in numeric order, not text order: "300" comes before "1024" even though it sorts after
 * it as text, so sorting them as strings would break the first-and-last rule.
 */
package COM.ibm.storage.adsm.shared.clientgui.resources;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;

/**
 * Choice lists and value ranges of the option panels and wizards. Numeric lists are strings in
 * ascending order: the combo boxes take their minimum from the first entry and their maximum from
 * the last. Include-exclude types are the statement keywords written to the options file, after
 * an empty first entry that stands for no type chosen.
 * The texts are read from the message bundle, so DFcgNLS must be loaded before first use.
 */
public interface DscrIOptionsFormat
{
    // Dialog buttons
    public static final Object[] options = { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_OK) };

    // Include-exclude categories and statement types
    public static final Object[] categories = {
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_BACKUP), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_ARCHIVE),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLEXCL_CATAGORY), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_RESTORE) };
    /**
     * 21 entries: the blank entry, 18 localized keywords in include and exclude pairs (with the
     * extra EXCLUDE_FILE_BACKUP and EXCLUDE_DIR), then the two dedup keywords. The dedup keywords
     * are literals rather than bundle texts, so they read the same in every language.
     */
    public static final Object[] backupTypes = { "",
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_BACKUP), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_BACKUP),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_FILE), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_FILE),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_FILE_BACKUP), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_DIR),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_FS), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_FS),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_IMAGE), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_IMAGE),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_COMPRESS), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_COMPRESS),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_ENCRYPTION), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_ENCRYPTION),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_ATTRIB_SYMLINK), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_ATTRIB_SYMLINK),
        "INCLUDE.DEDUP", "EXCLUDE.DEDUP" };
    /**
     * 15 entries: this list has no file-backup exclusion, INCLUDE_FS, image or symlink entries;
     * EXCLUDE_FS is present without an include partner.
     */
    public static final Object[] backupTypes_MAC = { "",
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_BACKUP), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_BACKUP),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_FILE), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_FILE),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_DIR), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_FS),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_COMPRESS), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_COMPRESS),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_ENCRYPTION), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_ENCRYPTION),
        "INCLUDE.DEDUP", "EXCLUDE.DEDUP" };
    /**
     * 22 entries: this list has no EXCLUDE_FS and no symlink entries, and adds subfile, system
     * state and system service keywords before the dedup pair.
     */
    public static final Object[] backupTypes_WIN = { "",
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_BACKUP), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_BACKUP),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_FILE), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_FILE),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_FILE_BACKUP), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_DIR),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_FS), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_IMAGE),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_IMAGE), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_COMPRESS),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_COMPRESS), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_ENCRYPTION),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_ENCRYPTION), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_SUBFILE),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_SUBFILE), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_SYSSTATE),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_SYSTEMSERVICE), "INCLUDE.DEDUP", "EXCLUDE.DEDUP" };
    /**
     * The same 22 positions as backupTypes_WIN; only the pair before the dedup keywords differs,
     * here the system object keywords.
     */
    public static final Object[] backupTypes_WINXP = { "",
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_BACKUP), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_BACKUP),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_FILE), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_FILE),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_FILE_BACKUP), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_DIR),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_FS), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_IMAGE),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_IMAGE), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_COMPRESS),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_COMPRESS), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_ENCRYPTION),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_ENCRYPTION), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_SUBFILE),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_SUBFILE), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_SYSOBJ),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_SYSTEMOBJECT), "INCLUDE.DEDUP", "EXCLUDE.DEDUP" };
    /**
     * Three entries: the blank entry, then the archive include and exclude keywords.
     */
    public static final Object[] archiveTypes = { "",
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_ARCHIVE), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_ARCHIVE) };
    /**
     * Two entries: the blank entry and the single include-exclude keyword.
     */
    public static final Object[] inclExclFileTypes = { "", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLEXCL_TYPE) };
    /**
     * Three entries: the blank entry and two space-management exclusion keywords.
     */
    public static final Object[] hsmTypes = { "",
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_SPACEMGMT), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_FILE_SPACEMGMT) };
    /**
     * Two entries: the blank entry and the restore exclusion keyword.
     */
    public static final Object[] restoreTypes = { "", DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_RESTORE) };

    // Values of the IEOBJTYPE and DYNAMICIMAGE keywords; the first entry leaves the keyword out
    public static final Object[] ieObjTypes = { "", "File", "Image" };
    public static final Object[] ieObjTypes_MAC = { "", "File" };
    public static final Object[] ieObjTypes_WIN = { "", "File", "Image", "System State" };
    public static final Object[] ieObjTypes_WINXP = { "", "File", "Image", "System Object" };
    /**
     * A blank first entry followed by "Yes" and "No".
     */
    public static final Object[] dynamicImageTypes = { "", "Yes", "No" };

    // Snapshot providers
    public static final Object[] snapProviderTypes = {
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SnapProviderChoice_NONE), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SnapProviderChoice_JFS2) };
    public static final Object[] snapProviderTypes_Linux = {
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SnapProviderChoice_NONE), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SnapProviderChoice_LVM) };
    public static final Object[] snapProviderTypes_Win = { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SnapProviderChoice_NONE), "VSS" };
    public static final Object[] snapProviderTypes_WinXP = { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SnapProviderChoice_NONE), "LVSA", "VSS" };

    // Backup domain types
    public static final Object[] backupType = {
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_FILE_BACKUP), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_IMAGE_BACKUP) };
    public static final Object[] backupType_MAC = { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_FILE_BACKUP) };
    /**
     * Two localized choices, the full VM backup first and the file-level VM backup second.
     */
    public static final Object[] vmDomainBackupTypes = {
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERVM_DOMAIN_VMBACKUP_FULL), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERVM_DOMAIN_VMBACKUP_FILE) };
    /**
     * Six literal keywords that are not localized; "-VM" is a separate entry after "VM".
     */
    public static final Object[] vmDomainBackupOptions = { "ALL-VM", "ALL-WINDOWS", "VMHOST", "VMFOLDER", "VM", "-VM" };

    // Other choices
    public static final Object[] sessionInitTypes = {
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERS_CLIENT_SESSINIT), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERS_SESSION_INIT) };
    /**
     * Fixed order: prompt, yes, no.
     */
    public static final Object[] renameUnicodeOptions = {
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERG_FSRENAME_PROMPT), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERG_FSRENAME_YES),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERG_FSRENAME_NO) };
    /**
     * Position follows the numbering of the message keys, so index 0 is DATE1 and index 6 is
     * DATE7. timeFormat (TIME1 to TIME4) and numberFormat (NUMBER1 to NUMBER6) follow the same
     * rule.
     */
    public static final Object[] dateFormat = {
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_DATE1), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_DATE2),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_DATE3), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_DATE4),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_DATE5), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_DATE6),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_DATE7) };
    public static final Object[] timeFormat = {
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_TIME1), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_TIME2),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_TIME3), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_TIME4) };
    public static final Object[] numberFormat = {
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_NUMBER1), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_NUMBER2),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_NUMBER3), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_NUMBER4),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_NUMBER5), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_NUMBER6) };

    // Units
    public static final Object[] imageByteFormat = {
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_KB), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_MB),
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_GB) };
    /**
     * Literal unit abbreviations, the same in every language.
     */
    public static final Object[] secondsFormat = { "s", "ms" };
    /**
     * A single entry, so the unit box offers only days.
     */
    public static final Object[] daysFormat = { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERG_DAYS) };

    // Value ranges
    public static final Object[] transBufferSizeInKb = { "300", "1024", "2048", "4096", "8192", "25600", "102400", "1048576", "2097152" };
    public static final Object[] transBufferSizeInMb = { "1", "2", "4", "8", "25", "100", "1024", "2048" };
    public static final Object[] transBufferSizeInGb = { "1", "2" };
    /**
     * 0 to 8192 KB, which is 8 MB. gapSizeMb runs from 1 to 4095 MB, one below 4096 MB (4 GB), and
     * gapSizeGb from 1 to 4.
     */
    public static final Object[] gapSizeKb = { "0", "32", "64", "128", "256", "512", "1024", "2048", "4096", "8192" };
    public static final Object[] gapSizeMb = { "1", "2", "4", "8", "16", "32", "64", "128", "256", "512", "1024", "2048", "4095" };
    public static final Object[] gapSizeGb = { "1", "2", "4" };
    /**
     * Runs from 1 to 100.
     */
    public static final Object[] percentual = { "1", "10", "20", "30", "40", "50", "60", "70", "80", "90", "100" };
    /**
     * Runs from 1 to 300; the retries list runs from 0 to 99.
     */
    public static final Object[] fsIdleMinMax = { "1", "5", "10", "30", "60", "120", "300" };
    public static final Object[] fsIdleRetries = { "0", "1", "2", "5", "10", "20", "50", "99" };
    /**
     * Runs from 0 to 9999; interval runs from 0 to 60.
     */
    public static final Object[] days = { "0", "1", "7", "14", "30", "60", "90", "180", "365", "9999" };
    public static final Object[] interval = { "0", "1", "2", "4", "8", "12", "20", "24", "30", "60" };
    /**
     * errorLogMaxSize and schedLogMaxSize are separate arrays with identical contents, each
     * running from 0 to 2047.
     */
    public static final Object[] errorLogMaxSize = { "0", "1", "10", "100", "1024", "2047" };
    public static final Object[] schedLogMaxSize = { "0", "1", "10", "100", "1024", "2047" };
    /**
     * traceMaxSize and traceSegSize are separate arrays with identical contents, each running from
     * 1 to 4095.
     */
    public static final Object[] traceMaxSize = { "1", "10", "100", "1024", "4095" };
    public static final Object[] traceSegSize = { "1", "10", "100", "1024", "4095" };
    /**
     * Runs from 0 to 100.
     */
    public static final Object[] numberLines = { "0", "20", "24", "40", "60", "80", "100" };
    /**
     * Runs from 1 to 512; windowSize runs from 0 to 2048.
     */
    public static final Object[] bufferSize = { "1", "16", "32", "64", "128", "256", "512" };
    public static final Object[] windowSize = { "0", "16", "32", "63", "128", "256", "512", "2048" };
    /**
     * restartDuration and restartInterval both run from 0 to 120 but differ in their middle steps
     * (10 against 15).
     */
    public static final Object[] restartDuration = { "0", "1", "5", "10", "30", "60", "120" };
    public static final Object[] restartInterval = { "0", "1", "5", "15", "30", "60", "120" };
    /**
     * Runs from 1 to 2048; cacheSize shares the same steps but stops at 1024.
     */
    public static final Object[] dedupCacheMaxSize = { "1", "64", "128", "256", "512", "1024", "2048" };
    public static final Object[] cacheSize = { "1", "64", "128", "256", "512", "1024" };
    /**
     * Runs from 0 to 10; nonIncrThreshold runs from 0 to 1000000.
     */
    public static final Object[] numRetries = { "0", "1", "2", "3", "4", "10" };
    public static final Object[] nonIncrThreshold = { "0", "1000", "10000", "100000", "1000000" };

    // Wizard lists: file extensions proposed for exclusion and the recommended exclude statements
    public static final Object[][] data_WIN = {
        { ".tmp", "Temporary files" }, { ".bak", "Backup copies" }, { ".log", "Log files" },
        { ".mp3", "Music files" }, { ".avi", "Video files" }, { ".iso", "Disk images" } };
    /**
     * Complete statements with quoted patterns. The backslashes are escaped for Java, so at run
     * time the first entry reads EXCLUDE "*:\...\pagefile.sys".
     */
    public static final Object[] recommendedIEList_WIN = {
        "EXCLUDE \"*:\\...\\pagefile.sys\"", "EXCLUDE \"*:\\...\\hiberfil.sys\"",
        "EXCLUDE.DIR \"*:\\...\\Temp\"", "EXCLUDE \"*:\\...\\*.tmp\"" };
    /**
     * Forward-slash paths, which need no escaping; only the inner quotes are escaped.
     */
    public static final Object[] recommendedIEList_MAC = {
        "EXCLUDE.DIR \"/.../.Trash\"", "EXCLUDE.DIR \"/private/tmp\"", "EXCLUDE \"/.../*.tmp\"" };
}
