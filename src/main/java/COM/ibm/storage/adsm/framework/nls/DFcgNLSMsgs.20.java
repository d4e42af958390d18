package COM.ibm.storage.adsm.framework.nls;

/**
 * DFcgNLSMsgs holds the nls message keys of the framework; each key is a DFcgMessage
 * created from its key name.
 */

public interface DFcgNLSMsgs
{
    /**
     * Fields of an interface are implicitly public, static and final, so these modifiers only
     * restate what the language already enforces. Every constant in this file is created once, in
     * the order written, when the interface is first initialized.
     */
    public final static DFcgMessage DSI_BSLOC_FILE_SELECT_TITLE = new DFcgMessage("DSI_BSLOC_FILE_SELECT_TITLE");
    /**
     * These values are objects, not compile-time constants, so callers read them at run time
     * instead of copying them in. A changed key string here takes effect without recompiling the
     * classes that use the field.
     */
    public final static DFcgMessage DSI_PREFER_EDIT = new DFcgMessage("DSI_PREFER_EDIT");
    public final static DFcgMessage DSI_SETUP_BACK = new DFcgMessage("DSI_SETUP_BACK");
    public final static DFcgMessage DSI_SETUP_NEXT = new DFcgMessage("DSI_SETUP_NEXT");
    /**
     * The key string repeats the field name exactly, including its mixed-case suffix. Renaming the
     * field does not change the string passed to DFcgMessage, so both must be edited together to
     * keep the pattern every entry here follows.
     */
    public final static DFcgMessage DSI_RESTART_RSM_Question = new DFcgMessage("DSI_RESTART_RSM_Question");
    public final static DFcgMessage DSI_ACTIVATE_REG_Question = new DFcgMessage("DSI_ACTIVATE_REG_Question");

    public final static DFcgMessage DSI_SETUP_FINISH = new DFcgMessage("DSI_SETUP_FINISH");

    /**
     * Like the entries above, the case of the suffix is part of the key as written. Nothing here
     * converts it to upper case.
     */
    public final static DFcgMessage DSI_INACTIVE_SYSSERVICE_Warning = new DFcgMessage("DSI_INACTIVE_SYSSERVICE_Warning");
    public final static DFcgMessage DSI_DEVICENAME_OTHER = new DFcgMessage("DSI_DEVICENAME_OTHER");
    public final static DFcgMessage DSI_ACTIVE_PERFORMANCE = new DFcgMessage("DSI_ACTIVE_PERFORMANCE");
    public final static DFcgMessage DSI_ACTIVE_XFER_RATE = new DFcgMessage("DSI_ACTIVE_XFER_RATE");
    public final static DFcgMessage DSI_ACTIVE_OBJECT_COUNT = new DFcgMessage("DSI_ACTIVE_OBJECT_COUNT");
    public final static DFcgMessage DSI_ACTIVE_BACKUP_HEADER = new DFcgMessage("DSI_ACTIVE_BACKUP_HEADER");
    public final static DFcgMessage DSI_TASK_LIST = new DFcgMessage("DSI_TASK_LIST");
    public final static DFcgMessage DSI_ARCHDEL_ARCHDEL = new DFcgMessage("DSI_ARCHDEL_ARCHDEL");
    public final static DFcgMessage DSI_RACTIVE_RESTORE_HEADER = new DFcgMessage("DSI_RACTIVE_RESTORE_HEADER");
    public final static DFcgMessage DSI_BACKDEL_BACKDEL = new DFcgMessage("DSI_BACKDEL_BACKDEL");
    public final static DFcgMessage DSI_PREFERB_ALL_NFS = new DFcgMessage("DSI_PREFERB_ALL_NFS");
    public final static DFcgMessage DSI_PREFERB_ALL_AUTO_LOFS = new DFcgMessage("DSI_PREFERB_ALL_AUTO_LOFS");
    public final static DFcgMessage DSI_PREFERB_ALL_AUTO_NFS = new DFcgMessage("DSI_PREFERB_ALL_AUTO_NFS");
    public final static DFcgMessage DSI_PREFERS_SRV_PREPOST_PREVENT = new DFcgMessage("DSI_PREFERS_SRV_PREPOST_PREVENT");
    /**
     * This key keeps its CLI_ prefix, unlike its DSI_ neighbours. No code here rewrites prefixes,
     * so the string passed is exactly the key DFcgMessage gets.
     */
    public final static DFcgMessage CLI_Rest_Image_Larger = new DFcgMessage("CLI_Rest_Image_Larger");
    public final static DFcgMessage DSI_PREFEI_HSM = new DFcgMessage("DSI_PREFEI_HSM");
    public final static DFcgMessage DSI_Rest_Image_FBFWarning = new DFcgMessage("DSI_Rest_Image_FBFWarning");

    /**
     * Blank lines only group related keys for the reader. The order and spacing of fields have no
     * effect beyond the order in which the constants are created.
     */
    public final static DFcgMessage DSI_SCHWIZ_NAMELOCNT_NAME = new DFcgMessage("DSI_SCHWIZ_NAMELOCNT_NAME");
    public final static DFcgMessage DSI_SCHWIZ_NAMELOCNT_LOCREM = new DFcgMessage("DSI_SCHWIZ_NAMELOCNT_LOCREM");
    public final static DFcgMessage DSI_SCHWIZ_NAMELOCNT_LOCAL = new DFcgMessage("DSI_SCHWIZ_NAMELOCNT_LOCAL");
    public final static DFcgMessage DSI_SCHWIZ_NAMELOCNT_REMOTE = new DFcgMessage("DSI_SCHWIZ_NAMELOCNT_REMOTE");

    public final static DFcgMessage DSI_SCHWIZ_REMOTE_TITLE = new DFcgMessage("DSI_SCHWIZ_REMOTE_TITLE");
    public final static DFcgMessage DSI_SCHWIZ_REMOTE_MACHINE = new DFcgMessage("DSI_SCHWIZ_REMOTE_MACHINE");
    public final static DFcgMessage DSI_SCHWIZ_REMOTE_REPLACE = new DFcgMessage("DSI_SCHWIZ_REMOTE_REPLACE");

    public final static DFcgMessage DSI_SCHWIZ_LOGFILES_TITLE = new DFcgMessage("DSI_SCHWIZ_LOGFILES_TITLE");
    public final static DFcgMessage DSI_SCHWIZ_FILES_LOGGING = new DFcgMessage("DSI_SCHWIZ_FILES_LOGGING");
    public final static DFcgMessage DSI_SCHWIZ_SCHEDLOG_NAME = new DFcgMessage("DSI_SCHWIZ_SCHEDLOG_NAME");
    public final static DFcgMessage DSI_SCHWIZ_ERRLOG_NAME = new DFcgMessage("DSI_SCHWIZ_ERRLOG_NAME");

    public final static DFcgMessage DSI_SCHWIZ_SVCLOGIN_MANUAL = new DFcgMessage("DSI_SCHWIZ_SVCLOGIN_MANUAL");
    public final static DFcgMessage DSI_SCHWIZ_SVCLOGIN_AUTO = new DFcgMessage("DSI_SCHWIZ_SVCLOGIN_AUTO");
    public final static DFcgMessage DSI_SCHWIZ_SVCLOGIN_SYSACCT = new DFcgMessage("DSI_SCHWIZ_SVCLOGIN_SYSACCT");
    public final static DFcgMessage DSI_SCHWIZ_SVCLOGIN_THISACCT = new DFcgMessage("DSI_SCHWIZ_SVCLOGIN_THISACCT");
    public final static DFcgMessage DSI_SCHWIZ_SVCLOGIN_TITLE = new DFcgMessage("DSI_SCHWIZ_SVCLOGIN_TITLE");
    public final static DFcgMessage DSI_SCHWIZ_SVCLOGIN_STARTUP_TITLE = new DFcgMessage("DSI_SCHWIZ_SVCLOGIN_STARTUP_TITLE");
    public final static DFcgMessage DSI_SCHWIZ_NAMELOCNT_CADMODESCHED = new DFcgMessage("DSI_SCHWIZ_NAMELOCNT_CADMODESCHED");

    public final static DFcgMessage DSI_SCHWIZ_REMOTE_PATH = new DFcgMessage("DSI_SCHWIZ_REMOTE_PATH");

    public final static DFcgMessage DSI_WEBWIZ_NAME_TITLE = new DFcgMessage("DSI_WEBWIZ_NAME_TITLE");
    public final static DFcgMessage DSI_WEBWIZ_NAME_ACCEPTOR_STATIC = new DFcgMessage("DSI_WEBWIZ_NAME_ACCEPTOR_STATIC");
    public final static DFcgMessage DSI_WEBWIZ_NAME_AGENT_STATIC = new DFcgMessage("DSI_WEBWIZ_NAME_AGENT_STATIC");

    /**
     * Each field holds its own DFcgMessage instance. Two fields built from the same key string
     * would still be different objects under ==, and no key string is repeated in this file.
     */
    public final static DFcgMessage DSI_IMG_STAC_NOT_IMPLEMENTED = new DFcgMessage("DSI_IMG_STAC_NOT_IMPLEMENTED");
    public final static DFcgMessage DSI_JOURNALWIZ_NOTIFY_INSTRUCT = new DFcgMessage("DSI_JOURNALWIZ_NOTIFY_INSTRUCT");

    public final static DFcgMessage DSI_DPREFVM_VMBACKUP_BACKUP_TYPE_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_BACKUP_TYPE_LABEL");

    public final static DFcgMessage DSI_IMG_STAC_LOW_RESOURCES = new DFcgMessage("DSI_IMG_STAC_LOW_RESOURCES");
    public final static DFcgMessage DSI_IMG_STAC_ITEM_NOT_FOUND = new DFcgMessage("DSI_IMG_STAC_ITEM_NOT_FOUND");
    public final static DFcgMessage DSI_IMG_STAC_ALREADY_INITIALIZED = new DFcgMessage("DSI_IMG_STAC_ALREADY_INITIALIZED");
    public final static DFcgMessage DSI_IMG_STAC_INTERNAL = new DFcgMessage("DSI_IMG_STAC_INTERNAL");
    public final static DFcgMessage DSI_IMG_STAC_ABORTED = new DFcgMessage("DSI_IMG_STAC_ABORTED");
    public final static DFcgMessage DSI_IMG_STAC_NOTIFY_SUBTREE_CHANGED = new DFcgMessage("DSI_IMG_STAC_NOTIFY_SUBTREE_CHANGED");
    public final static DFcgMessage DSI_IMG_STAC_INCOMPATIBLE_VERSION = new DFcgMessage("DSI_IMG_STAC_INCOMPATIBLE_VERSION");
    public final static DFcgMessage DSI_IMG_STAC_NOT_INITIALIZED = new DFcgMessage("DSI_IMG_STAC_NOT_INITIALIZED");

    public final static DFcgMessage DSI_IMG_STAC_OBJECT_IS_USED = new DFcgMessage("DSI_IMG_STAC_OBJECT_IS_USED");

    public final static DFcgMessage DSI_ARCOPT_V2ARCHIVE = new DFcgMessage("DSI_ARCOPT_V2ARCHIVE");

    public final static DFcgMessage DSI_IMG_STAC_ALREADY_INSTALLED = new DFcgMessage("DSI_IMG_STAC_ALREADY_INSTALLED");
    public final static DFcgMessage DSI_IMG_STAC_NOT_INSTALLED = new DFcgMessage("DSI_IMG_STAC_NOT_INSTALLED");
    public final static DFcgMessage DSI_IMG_STAC_INVALID_NAME = new DFcgMessage("DSI_IMG_STAC_INVALID_NAME");
    public final static DFcgMessage DSI_IMG_STAC_NOT_REGISTERED = new DFcgMessage("DSI_IMG_STAC_NOT_REGISTERED");
    public final static DFcgMessage DSI_IMG_STAC_BAD_MODULE = new DFcgMessage("DSI_IMG_STAC_BAD_MODULE");
    public final static DFcgMessage DSI_IMG_STAC_INVALID_PROPERTY = new DFcgMessage("DSI_IMG_STAC_INVALID_PROPERTY");

    public final static DFcgMessage DSI_IMG_STAC_CS_BAD_STORAGE = new DFcgMessage("DSI_IMG_STAC_CS_BAD_STORAGE");
    public final static DFcgMessage DSI_IMG_STAC_CS_NOT_INITIALIZED = new DFcgMessage("DSI_IMG_STAC_CS_NOT_INITIALIZED");
    public final static DFcgMessage DSI_IMG_STAC_CS_INITIALIZE_FAILED = new DFcgMessage("DSI_IMG_STAC_CS_INITIALIZE_FAILED");
    public final static DFcgMessage DSI_JOURNALWIZ_DBLOCATION_INSTRUCT = new DFcgMessage("DSI_JOURNALWIZ_DBLOCATION_INSTRUCT");
    public final static DFcgMessage DSI_IMG_STAC_CS_NO_VALUE = new DFcgMessage("DSI_IMG_STAC_CS_NO_VALUE");
    public final static DFcgMessage DSI_IMG_STAC_SA_NO_MORE_DATA = new DFcgMessage("DSI_IMG_STAC_SA_NO_MORE_DATA");
    public final static DFcgMessage DSI_IMG_STAC_SA_GENERIC = new DFcgMessage("DSI_IMG_STAC_SA_GENERIC");
    public final static DFcgMessage DSI_IMG_STAC_CE_READ_ERROR = new DFcgMessage("DSI_IMG_STAC_CE_READ_ERROR");
    public final static DFcgMessage DSI_IMG_STAC_CE_WRITE_ERROR = new DFcgMessage("DSI_IMG_STAC_CE_WRITE_ERROR");
    public final static DFcgMessage DSI_PREFEI_EXCLUDE_RESTORE = new DFcgMessage("DSI_PREFEI_EXCLUDE_RESTORE");
    public final static DFcgMessage DSI_PREFEI_RESTORE = new DFcgMessage("DSI_PREFEI_RESTORE");
    public final static DFcgMessage DSI_IMG_STAC_CE_SEEK_ERROR = new DFcgMessage("DSI_IMG_STAC_CE_SEEK_ERROR");
    public final static DFcgMessage DSI_IMG_STAC_CE_COPY_OPERATION_COMPLETE = new DFcgMessage("DSI_IMG_STAC_CE_COPY_OPERATION_COMPLETE");

    public final static DFcgMessage DSI_IMG_STAC_PM_ALREADY_REGISTERED = new DFcgMessage("DSI_IMG_STAC_PM_ALREADY_REGISTERED");

    public final static DFcgMessage DSI_PREFEI_EXCLUDE_COMPRESS = new DFcgMessage("DSI_PREFEI_EXCLUDE_COMPRESS");
    public final static DFcgMessage DSI_PREFEI_INCLUDE_COMPRESS = new DFcgMessage("DSI_PREFEI_INCLUDE_COMPRESS");
    public final static DFcgMessage DSI_PREFEI_EXCLUDE_SUBFILE = new DFcgMessage("DSI_PREFEI_EXCLUDE_SUBFILE");
    public final static DFcgMessage DSI_PREFEI_INCLUDE_SUBFILE = new DFcgMessage("DSI_PREFEI_INCLUDE_SUBFILE");
    public final static DFcgMessage DSI_PREFEI_INCLUDE_SYSOBJ = new DFcgMessage("DSI_PREFEI_INCLUDE_SYSOBJ");

    public final static DFcgMessage DSI_PREFERB_INCR_THRESHOLD = new DFcgMessage("DSI_PREFERB_INCR_THRESHOLD");
    public final static DFcgMessage DSI_CFGWIZ_JOURNALCHECKBOX = new DFcgMessage("DSI_CFGWIZ_JOURNALCHECKBOX");

    public final static DFcgMessage DSI_JOURNALWIZ_TASK_TITLE = new DFcgMessage("DSI_JOURNALWIZ_TASK_TITLE");
    public final static DFcgMessage DSI_JOURNALWIZ_TASK_TASK = new DFcgMessage("DSI_JOURNALWIZ_TASK_TASK");
    public final static DFcgMessage DSI_JOURNALWIZ_TASK_INSTALL = new DFcgMessage("DSI_JOURNALWIZ_TASK_INSTALL");
    public final static DFcgMessage DSI_JOURNALWIZ_TASK_UPDATE = new DFcgMessage("DSI_JOURNALWIZ_TASK_UPDATE");
    public final static DFcgMessage DSI_JOURNALWIZ_TASK_REMOVE = new DFcgMessage("DSI_JOURNALWIZ_TASK_REMOVE");

    public final static DFcgMessage DSI_JOURNALWIZ_FSLIST_TITLE = new DFcgMessage("DSI_JOURNALWIZ_FSLIST_TITLE");
    public final static DFcgMessage DSI_JOURNALWIZ_FSLIST_INSTRUCT = new DFcgMessage("DSI_JOURNALWIZ_FSLIST_INSTRUCT");
    public final static DFcgMessage DSI_JOURNALWIZ_FSLIST_ALL_LOCAL = new DFcgMessage("DSI_JOURNALWIZ_FSLIST_ALL_LOCAL");
    public final static DFcgMessage DSI_JOURNALWIZ_FSLIST_JFSLIST = new DFcgMessage("DSI_JOURNALWIZ_FSLIST_JFSLIST");
    public final static DFcgMessage DSI_JOURNALWIZ_SPECIFY_JFS = new DFcgMessage("DSI_JOURNALWIZ_SPECIFY_JFS");

    public final static DFcgMessage DSI_JOURNALWIZ_PARAMS_TITLE = new DFcgMessage("DSI_JOURNALWIZ_PARAMS_TITLE");
    public final static DFcgMessage DSI_JOURNALWIZ_DBSIZE_TITLE = new DFcgMessage("DSI_JOURNALWIZ_DBSIZE_TITLE");
    public final static DFcgMessage DSI_JOURNALWIZ_DBSIZE_INSTRUCT = new DFcgMessage("DSI_JOURNALWIZ_DBSIZE_INSTRUCT");
    public final static DFcgMessage DSI_JOURNALWIZ_DBSIZE_NOLIMIT = new DFcgMessage("DSI_JOURNALWIZ_DBSIZE_NOLIMIT");

    public final static DFcgMessage DSI_JOURNALWIZ_INSTALL_SUCCESS = new DFcgMessage("DSI_JOURNALWIZ_INSTALL_SUCCESS");
    public final static DFcgMessage DSI_JOURNALWIZ_UPDATE_SUCCESS = new DFcgMessage("DSI_JOURNALWIZ_UPDATE_SUCCESS");
    public final static DFcgMessage DSI_JOURNALWIZ_REMOVE_SUCCESS = new DFcgMessage("DSI_JOURNALWIZ_REMOVE_SUCCESS");
    /**
     * The trailing 2 belongs to the key itself and appears in both the field name and the string.
     */
    public final static DFcgMessage DSI_JOURNALWIZ_PARAMS_JFSLOCATION2 = new DFcgMessage("DSI_JOURNALWIZ_PARAMS_JFSLOCATION2");


    public final static DFcgMessage DSI_JOURNALWIZ_INIFILENOTFOUND = new DFcgMessage("DSI_JOURNALWIZ_INIFILENOTFOUND");
    public final static DFcgMessage DSI_JOURNALWIZ_DIRNOTFOUND = new DFcgMessage("DSI_JOURNALWIZ_DIRNOTFOUND");
    public final static DFcgMessage DSI_JOURNALWIZ_DIRERROR = new DFcgMessage("DSI_JOURNALWIZ_DIRERROR");

    public final static DFcgMessage DSI_JOURNALWIZ_NOTIFY_TITLE = new DFcgMessage("DSI_JOURNALWIZ_NOTIFY_TITLE");
    public final static DFcgMessage DSI_JOURNALWIZ_NOTIFY_GROUPBOX = new DFcgMessage("DSI_JOURNALWIZ_NOTIFY_GROUPBOX");
    public final static DFcgMessage DSI_JOURNALWIZ_NOTIFY_CDRCB = new DFcgMessage("DSI_JOURNALWIZ_NOTIFY_CDRCB");
    public final static DFcgMessage DSI_JOURNALWIZ_NOTIFY_FILECB = new DFcgMessage("DSI_JOURNALWIZ_NOTIFY_FILECB");
    public final static DFcgMessage DSI_JOURNALWIZ_NOTIFY_ACCESSEDCB = new DFcgMessage("DSI_JOURNALWIZ_NOTIFY_ACCESSEDCB");
    public final static DFcgMessage DSI_JOURNALWIZ_NOTIFY_MODIFIEDCB = new DFcgMessage("DSI_JOURNALWIZ_NOTIFY_MODIFIEDCB");
    public final static DFcgMessage DSI_JOURNALWIZ_NOTIFY_ATTRIBUTESCB = new DFcgMessage("DSI_JOURNALWIZ_NOTIFY_ATTRIBUTESCB");
    public final static DFcgMessage DSI_JOURNALWIZ_NOTIFY_NTFSCB = new DFcgMessage("DSI_JOURNALWIZ_NOTIFY_NTFSCB");


    public final static DFcgMessage DSI_PREFEI_INCLUDE_SYSSTATE = new DFcgMessage("DSI_PREFEI_INCLUDE_SYSSTATE");
    public final static DFcgMessage DSI_PREFEI_EXCLUDE_SYSTEMSERVICE = new DFcgMessage("DSI_PREFEI_EXCLUDE_SYSTEMSERVICE");
    public final static DFcgMessage DSI_JOURNALWIZ_PARAMS_PATH = new DFcgMessage("DSI_JOURNALWIZ_PARAMS_PATH");

    public final static DFcgMessage DSI_LVSAWIZ_TASK_REMOVE = new DFcgMessage("DSI_LVSAWIZ_TASK_REMOVE");
    public final static DFcgMessage DSI_SNAPWIZ_OFS_CONFIG_SUCCESS = new DFcgMessage("DSI_SNAPWIZ_OFS_CONFIG_SUCCESS");
    public final static DFcgMessage DSI_SNAPWIZ_IMAGE_CONFIG_SUCCESS = new DFcgMessage("DSI_SNAPWIZ_IMAGE_CONFIG_SUCCESS");
    public final static DFcgMessage DSI_CFGWIZ_OFS_CHECKBOX = new DFcgMessage("DSI_CFGWIZ_OFS_CHECKBOX");

    public final static DFcgMessage DSI_SNAPWIZ_OFS_CONFIG_SUCCESS_NO_REBOOT = new DFcgMessage("DSI_SNAPWIZ_OFS_CONFIG_SUCCESS_NO_REBOOT");
    public final static DFcgMessage DSI_CFGWIZ_ONLINE_IMAGE_CHECKBOX = new DFcgMessage("DSI_CFGWIZ_ONLINE_IMAGE_CHECKBOX");
    public final static DFcgMessage DSI_SNAPWIZ_IMAGE_CONFIG_SUCCESS_NO_REBOOT = new DFcgMessage("DSI_SNAPWIZ_IMAGE_CONFIG_SUCCESS_NO_REBOOT");

    public final static DFcgMessage DSI_WIZ_WHEN_START_STATIC = new DFcgMessage("DSI_WIZ_WHEN_START_STATIC");
    public final static DFcgMessage DSI_PREFS_SNAP_PROVIDER_VSS = new DFcgMessage("DSI_PREFS_SNAP_PROVIDER_VSS");
    public final static DFcgMessage DSI_PREFS_SNAP_PROVIDER_LVSA = new DFcgMessage("DSI_PREFS_SNAP_PROVIDER_LVSA");

    public final static DFcgMessage DSI_DPREFVM_VMBACKUP_VMBACKUP_GROUP_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_VMBACKUP_GROUP_LABEL");
    public final static DFcgMessage DSI_DPREFVM_VMBACKUP_VMLIST_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_VMLIST_LABEL");
    public final static DFcgMessage DSI_DPREFVM_VMBACKUP_VMCONTROL_GROUP_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_VMCONTROL_GROUP_LABEL");
    public final static DFcgMessage DSI_DPREFVM_VMBACKUP_VCHOST_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_VCHOST_LABEL");
    /**
     * A new key follows the same form: a public final static DFcgMessage whose constructor
     * argument is the field name spelled exactly.
     */
    public final static DFcgMessage DSI_DPREFVM_VMBACKUP_VCUSER_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_VCUSER_LABEL");
}
