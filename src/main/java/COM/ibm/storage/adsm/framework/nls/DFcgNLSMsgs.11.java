package COM.ibm.storage.adsm.framework.nls;

/**
 * Shared table of message keys. Each field wraps a key string that matches its own field name
 * character for character, including case. Fields in an interface are implicitly public, static
 * and final, so any class that implements this interface can use them without qualification.
 */
public interface DFcgNLSMsgs
  {
    /**
     * Each field is built once, when the interface is first initialized, and that one instance is
     * then shared by every user. These fields are object references and not compile-time
     * constants, so callers do not inline them. A changed key string therefore takes effect
     * without recompiling the classes that read the field.
     */
    public static final DFcgMessage DSI_ACCUSER_USER = new DFcgMessage("DSI_ACCUSER_USER");
    public static final DFcgMessage DSI_ACCUSER_MYSELF = new DFcgMessage("DSI_ACCUSER_MYSELF");
    public static final DFcgMessage DSI_ACCUSER_SET = new DFcgMessage("DSI_ACCUSER_SET");
    /**
     * The DSI_CONN_FS_ keys in this run each have a DSI_OBJINFO_TYPE_ key of the same suffix
     * further down. When adding one kind, add both so the two lists stay aligned.
     */
    public static final DFcgMessage DSI_CONN_FS_REGISTRY = new DFcgMessage("DSI_CONN_FS_REGISTRY");
    public static final DFcgMessage DSI_CONN_FS_EVENTLOG = new DFcgMessage("DSI_CONN_FS_EVENTLOG");
    public static final DFcgMessage DSI_CONN_FS_IMAGE = new DFcgMessage("DSI_CONN_FS_IMAGE");
    public static final DFcgMessage DSI_CONN_FS_PORTABLEMEDIA = new DFcgMessage("DSI_CONN_FS_PORTABLEMEDIA");
    public static final DFcgMessage DSI_CONN_FS_SYSTEMOBJECT = new DFcgMessage("DSI_CONN_FS_SYSTEMOBJECT");
    public static final DFcgMessage DSI_CONN_FS_ACTIVEDIR = new DFcgMessage("DSI_CONN_FS_ACTIVEDIR");
    public static final DFcgMessage DSI_CONN_FS_RSM = new DFcgMessage("DSI_CONN_FS_RSM");
    public static final DFcgMessage DSI_CONN_FS_CLUSTERDB = new DFcgMessage("DSI_CONN_FS_CLUSTERDB");
    public static final DFcgMessage DSI_CONN_FS_RAW = new DFcgMessage("DSI_CONN_FS_RAW");
    public static final DFcgMessage DSI_CONN_FS_FILELEVEL = new DFcgMessage("DSI_CONN_FS_FILELEVEL");
    /**
     * The DSI_OBJINFO_TYPE_ run mirrors the DSI_CONN_FS_ run above. The names do not line up
     * exactly: VOLUME_RAW here pairs by name with nothing above, and RAW above pairs by name with
     * nothing here.
     */
    public static final DFcgMessage DSI_OBJINFO_TYPE_VOLUME_RAW = new DFcgMessage("DSI_OBJINFO_TYPE_VOLUME_RAW");
    public static final DFcgMessage DSI_OBJINFO_TYPE_REGISTRY = new DFcgMessage("DSI_OBJINFO_TYPE_REGISTRY");
    public static final DFcgMessage DSI_OBJINFO_TYPE_EVENTLOG = new DFcgMessage("DSI_OBJINFO_TYPE_EVENTLOG");
    public static final DFcgMessage DSI_OBJINFO_TYPE_PORTABLEMEDIA = new DFcgMessage("DSI_OBJINFO_TYPE_PORTABLEMEDIA");
    public static final DFcgMessage DSI_OBJINFO_TYPE_SYSTEMOBJECT = new DFcgMessage("DSI_OBJINFO_TYPE_SYSTEMOBJECT");
    public static final DFcgMessage DSI_OBJINFO_TYPE_ACTIVEDIR = new DFcgMessage("DSI_OBJINFO_TYPE_ACTIVEDIR");
    public static final DFcgMessage DSI_OBJINFO_TYPE_RSM = new DFcgMessage("DSI_OBJINFO_TYPE_RSM");
    /**
     * The call is wrapped across two lines only for width. The key is still one unbroken literal
     * equal to the field name.
     */
    public static final DFcgMessage DSI_OBJINFO_TYPE_CLUSTERDB = new DFcgMessage(
                                                                     "DSI_OBJINFO_TYPE_CLUSTERDB");
    /**
     * The CONN_FS backup-set keys use an underscore before LOCAL and REMOTE, and the OBJINFO_TYPE
     * ones below do not. Each string must stay exactly as written, because the field name and the
     * key are matched only by their spelling.
     */
    public static final DFcgMessage DSI_CONN_FS_PORTABLEBACKUPSETS_LOCAL = new DFcgMessage(
                                                                               "DSI_CONN_FS_PORTABLEBACKUPSETS_LOCAL");
    public static final DFcgMessage DSI_CONN_FS_PORTABLEBACKUPSETS_REMOTE = new DFcgMessage(
                                                                                "DSI_CONN_FS_PORTABLEBACKUPSETS_REMOTE");
    public static final DFcgMessage DSI_OBJINFO_TYPE_PORTABLEBACKUPSETSLOCAL = new DFcgMessage(
                                                                                   "DSI_OBJINFO_TYPE_PORTABLEBACKUPSETSLOCAL");
    public static final DFcgMessage DSI_OBJINFO_TYPE_PORTABLEBACKUPSETSREMOTE = new DFcgMessage(
                                                                                    "DSI_OBJINFO_TYPE_PORTABLEBACKUPSETSREMOTE");
    /**
     * The singular PORTABLEBACKUPSET key is separate from the LOCAL and REMOTE plural keys above.
     * Do not merge it with them.
     */
    public static final DFcgMessage DSI_OBJINFO_TYPE_PORTABLEBACKUPSET = new DFcgMessage(
                                                                             "DSI_OBJINFO_TYPE_PORTABLEBACKUPSET");
    public static final DFcgMessage DSI_WHAT_IMAGE_TO_RESTORE = new DFcgMessage("DSI_WHAT_IMAGE_TO_RESTORE");
    public static final DFcgMessage DSI_IMAGE_PLUS_INCREMENTAL = new DFcgMessage("DSI_IMAGE_PLUS_INCREMENTAL");
    public static final DFcgMessage DSI_DELETE_INACTIVE_IMAGE = new DFcgMessage("DSI_DELETE_INACTIVE_IMAGE");
    public static final DFcgMessage DSI_RESTORE_IMAGE_ONLY = new DFcgMessage("DSI_RESTORE_IMAGE_ONLY");
    public static final DFcgMessage DSI_BACKUP_IMAGE_TOC = new DFcgMessage("DSI_BACKUP_IMAGE_TOC");
    /**
     * SYSVOL and COMPLUSDB follow the same CONN_FS and OBJINFO_TYPE pairing as the earlier groups.
     */
    public static final DFcgMessage DSI_CONN_FS_SYSVOL = new DFcgMessage("DSI_CONN_FS_SYSVOL");
    public static final DFcgMessage DSI_OBJINFO_TYPE_SYSVOL = new DFcgMessage("DSI_OBJINFO_TYPE_SYSVOL");
    public static final DFcgMessage DSI_CONN_FS_COMPLUSDB = new DFcgMessage("DSI_CONN_FS_COMPLUSDB");
    public static final DFcgMessage DSI_OBJINFO_TYPE_COMPLUSDB = new DFcgMessage("DSI_OBJINFO_TYPE_COMPLUSDB");
    public static final DFcgMessage DSI_STATUS = new DFcgMessage("DSI_STATUS");
    /**
     * CERTSRV has only a DSI_CONN_FS_ key in this file, with no DSI_OBJINFO_TYPE_ partner.
     */
    public static final DFcgMessage DSI_CONN_FS_CERTSRV = new DFcgMessage("DSI_CONN_FS_CERTSRV");
    /**
     * Key spellings such as TITEL here and in the dialog groups below are part of the key and are
     * kept as written. Changing only the literal, or only the field name, would break the
     * one-to-one match the rest of this table keeps.
     */
    public static final DFcgMessage DSI_ABOUT_ADSM_TITEL = new DFcgMessage("DSI_ABOUT_ADSM_TITEL");
    public static final DFcgMessage DSI_COLUMN_NAME = new DFcgMessage("DSI_COLUMN_NAME");
    public static final DFcgMessage DSI_COLUMN_SIZE = new DFcgMessage("DSI_COLUMN_SIZE");
    public static final DFcgMessage DSI_COLUMN_MODIFIED = new DFcgMessage("DSI_COLUMN_MODIFIED");
    public static final DFcgMessage DSI_COLUMN_CREATED = new DFcgMessage("DSI_COLUMN_CREATED");
    public static final DFcgMessage DSI_COLUMN_MANAGEMENT = new DFcgMessage("DSI_COLUMN_MANAGEMENT");
    public static final DFcgMessage DSI_COLUMN_DIRECTORY = new DFcgMessage("DSI_COLUMN_DIRECTORY");
    public static final DFcgMessage DSI_COLUMN_BACKEDUP = new DFcgMessage("DSI_COLUMN_BACKEDUP");
    public static final DFcgMessage DSI_COLUMN_ARCHIVED = new DFcgMessage("DSI_COLUMN_ARCHIVED");
    public static final DFcgMessage DSI_COLUMN_ACCESSED = new DFcgMessage("DSI_COLUMN_ACCESSED");
    public static final DFcgMessage DSI_CONN_SERVER_NAME = new DFcgMessage("DSI_CONN_SERVER_NAME");
    public static final DFcgMessage DSI_CONN_SERVER_TYPE = new DFcgMessage("DSI_CONN_SERVER_TYPE");
    public static final DFcgMessage DSI_CONN_SERVER_VERSION = new DFcgMessage("DSI_CONN_SERVER_VERSION");
    public static final DFcgMessage DSI_CONN_DEL_BACKUP = new DFcgMessage("DSI_CONN_DEL_BACKUP");
    public static final DFcgMessage DSI_CONN_DEL_ARCHIVE = new DFcgMessage("DSI_CONN_DEL_ARCHIVE");
    public static final DFcgMessage DSI_CONN_ACCESS_DATE = new DFcgMessage("DSI_CONN_ACCESS_DATE");
    public static final DFcgMessage DSI_CONN_ACCESS_NODE = new DFcgMessage("DSI_CONN_ACCESS_NODE");
    public static final DFcgMessage DSI_CONN_USER_NAME = new DFcgMessage("DSI_CONN_USER_NAME");
    public static final DFcgMessage DSI_CONN_ACCESS_USER = new DFcgMessage("DSI_CONN_ACCESS_USER");
    public static final DFcgMessage DSI_CONN_WINDOW_TITLE = new DFcgMessage("DSI_CONN_WINDOW_TITLE");
    public static final DFcgMessage DSI_CONN_OK = new DFcgMessage("DSI_CONN_OK");
    public static final DFcgMessage DSI_CONN_SELECT = new DFcgMessage("DSI_CONN_SELECT");
    public static final DFcgMessage DSI_ACTIVITIES_SELECTED = new DFcgMessage("DSI_ACTIVITIES_SELECTED");
    public static final DFcgMessage DSI_CONN_BE_PATIENT = new DFcgMessage("DSI_CONN_BE_PATIENT");
    public static final DFcgMessage DSI_CONN_FS_LOCAL = new DFcgMessage("DSI_CONN_FS_LOCAL");
    public static final DFcgMessage DSI_CONN_FS_REMOVABLE = new DFcgMessage("DSI_CONN_FS_REMOVABLE");
    public static final DFcgMessage DSI_CONN_FS_NETWORK = new DFcgMessage("DSI_CONN_FS_NETWORK");
    public static final DFcgMessage DSI_POLICY_WINDOW_TITLE = new DFcgMessage("DSI_POLICY_WINDOW_TITLE");
    public static final DFcgMessage DSI_POLICY_TITLE = new DFcgMessage("DSI_POLICY_TITLE");
    public static final DFcgMessage DSI_NO_ACTIVITIES = new DFcgMessage("DSI_NO_ACTIVITIES");
    public static final DFcgMessage DSI_POLICY_DOMAIN = new DFcgMessage("DSI_POLICY_DOMAIN");
    public static final DFcgMessage DSI_POLICY_ACTIVE_POLICY = new DFcgMessage("DSI_POLICY_ACTIVE_POLICY");
    public static final DFcgMessage DSI_POLICY_ACTIVATION_DATE = new DFcgMessage("DSI_POLICY_ACTIVATION_DATE");
    public static final DFcgMessage DSI_POLICY_DEFAULT_MGM_CLASS = new DFcgMessage("DSI_POLICY_DEFAULT_MGM_CLASS");
    public static final DFcgMessage DSI_POLICY_MGM_CLASS = new DFcgMessage("DSI_POLICY_MGM_CLASS");
    /**
     * The DSI_PIT_ keys form one group by prefix. The order of fields in this interface has no
     * effect on their values, so new keys can be placed anywhere.
     */
    public static final DFcgMessage DSI_PIT_WINDOW_TITLE = new DFcgMessage("DSI_PIT_WINDOW_TITLE");
    public static final DFcgMessage DSI_PIT_TITLE = new DFcgMessage("DSI_PIT_TITLE");
    public static final DFcgMessage DSI_PIT_NOTE = new DFcgMessage("DSI_PIT_NOTE");
    public static final DFcgMessage DSI_PIT_USE_IT = new DFcgMessage("DSI_PIT_USE_IT");
    public static final DFcgMessage DSI_PIT_CANCEL = new DFcgMessage("DSI_PIT_CANCEL");
    public static final DFcgMessage DSI_PIT_OK = new DFcgMessage("DSI_PIT_OK");
    public static final DFcgMessage DSI_PIT_DAY = new DFcgMessage("DSI_PIT_DAY");
    public static final DFcgMessage DSI_PIT_MONTH = new DFcgMessage("DSI_PIT_MONTH");
    public static final DFcgMessage DSI_PIT_YEAR = new DFcgMessage("DSI_PIT_YEAR");
    public static final DFcgMessage DSI_PIT_HOUR = new DFcgMessage("DSI_PIT_HOUR");
    public static final DFcgMessage DSI_PIT_MINUTE = new DFcgMessage("DSI_PIT_MINUTE");
    public static final DFcgMessage DSI_NODES = new DFcgMessage("DSI_NODES");
    public static final DFcgMessage DSI_OPTIONS_BUTTON = new DFcgMessage("DSI_OPTIONS_BUTTON");
    public static final DFcgMessage DSI_ACTIVE_TITLE_NASBACKUP = new DFcgMessage(
                                                                     "DSI_ACTIVE_TITLE_NASBACKUP");
    public static final DFcgMessage DSI_ACTIVE_TITLE_NASRESTORE = new DFcgMessage(
                                                                      "DSI_ACTIVE_TITLE_NASRESTORE");
    /**
     * The DSI_ACTIVE_ keys, including the TITLE variants above and below, form one group by
     * prefix. Keys such as COMPRESSIO and TRASNFER are spelled exactly as in their literals.
     */
    public static final DFcgMessage DSI_ACTIVE_ELAPSED_TIME = new DFcgMessage("DSI_ACTIVE_ELAPSED_TIME");
    public static final DFcgMessage DSI_DISMISS_BUTTON = new DFcgMessage("DSI_DISMISS_BUTTON");
    public static final DFcgMessage DSI_ACTIVE_TRANSFER_RATE = new DFcgMessage("DSI_ACTIVE_TRANSFER_RATE");
    public static final DFcgMessage DSI_ACTIVE_BYTES_TRANSFERRED = new DFcgMessage(
                                                                       "DSI_ACTIVE_BYTES_TRANSFERRED");
    public static final DFcgMessage DSI_ACTIVE_COMPRESSIO_RATIO = new DFcgMessage(
                                                                      "DSI_ACTIVE_COMPRESSIO_RATIO");
    public static final DFcgMessage DSI_ACTIVE_OBJECTS_INSPECTED = new DFcgMessage(
                                                                       "DSI_ACTIVE_OBJECTS_INSPECTED");
    public static final DFcgMessage DSI_ACTIVE_OBJECTS_BACKED = new DFcgMessage("DSI_ACTIVE_OBJECTS_BACKED");
    public static final DFcgMessage DSI_ACTIVE_OBJECTS_FAILED = new DFcgMessage("DSI_ACTIVE_OBJECTS_FAILED");
    public static final DFcgMessage DSI_ACTIVE_OBJECTS_MARKED = new DFcgMessage("DSI_ACTIVE_OBJECTS_MARKED");
    public static final DFcgMessage DSI_ACTIVE_TITLE = new DFcgMessage("DSI_ACTIVE_TITLE");
    public static final DFcgMessage DSI_ACTIVE_VIEW = new DFcgMessage("DSI_ACTIVE_VIEW");
    public static final DFcgMessage DSI_ACTIVE_LASTERRMSG = new DFcgMessage("DSI_ACTIVE_LASTERRMSG");
    public static final DFcgMessage DSI_ACTIVE_AGGR_TRASNFER_RATE = new DFcgMessage(
                                                                         "DSI_ACTIVE_AGGR_TRASNFER_RATE");
    public static final DFcgMessage DSI_ACTIVE_STATUS = new DFcgMessage("DSI_ACTIVE_STATUS");
    public static final DFcgMessage DSI_ACTIVE_OBJECTS_UPDATED = new DFcgMessage(
                                                                      "DSI_ACTIVE_OBJECTS_UPDATED");
    public static final DFcgMessage DSI_ACTIVE_OBJECTS_REBOUND = new DFcgMessage(
                                                                     "DSI_ACTIVE_OBJECTS_REBOUND");
    public static final DFcgMessage DSI_NASDIFF_NASDIFF = new DFcgMessage("DSI_NASDIFF_NASDIFF");
    public static final DFcgMessage DSI_ACTIVE_STATUS_WAITING = new DFcgMessage(
                                                                    "DSI_ACTIVE_STATUS_WAITING");
    public static final DFcgMessage DSI_ACTIVE_OBJECTS_ARCHIVED = new DFcgMessage(
                                                                       "DSI_ACTIVE_OBJECTS_ARCHIVED");
    public static final DFcgMessage DSI_ACTIVE_TITLE_ARCHIVE = new DFcgMessage("DSI_ACTIVE_TITLE_ARCHIVE");
    public static final DFcgMessage DSI_ACTIVE_OBJECTS_DELETED = new DFcgMessage(
                                                                     "DSI_ACTIVE_OBJECTS_DELETED");
    public static final DFcgMessage DSI_ACTIVE_TITLE_ARCHDELETE = new DFcgMessage(
                                                                      "DSI_ACTIVE_TITLE_ARCHDELETE");
    public static final DFcgMessage DSI_NASFULL_NASFULL = new DFcgMessage("DSI_NASFULL_NASFULL");
    public static final DFcgMessage DSI_MENU_CLOSE_WINDOW = new DFcgMessage("DSI_MENU_CLOSE_WINDOW");
    public static final DFcgMessage DSI_MENU_FILE_DETAILS = new DFcgMessage("DSI_MENU_FILE_DETAILS");
    public static final DFcgMessage DSI_MENU_HELP = new DFcgMessage("DSI_MENU_HELP");
    public static final DFcgMessage DSI_REPORT_BUTTON = new DFcgMessage("DSI_REPORT_BUTTON");
    public static final DFcgMessage DSI_EXPAND_BUTTON = new DFcgMessage("DSI_EXPAND_BUTTON");
    public static final DFcgMessage DSI_MENU_SELECT_FILE = new DFcgMessage("DSI_MENU_SELECT_FILE");
    public static final DFcgMessage DSI_MENU_DESELECT_FILE = new DFcgMessage("DSI_MENU_DESELECT_FILE");
    /**
     * This key is in mixed case, unlike its neighbours. The literal matches the field name in case
     * as well, so it must not be upper-cased in only one place.
     */
    public static final DFcgMessage DSI_Stat_Bytes_LanFree = new DFcgMessage("DSI_Stat_Bytes_LanFree");
    public static final DFcgMessage DSI_SCHWIZ_COPY_FILES = new DFcgMessage("DSI_SCHWIZ_COPY_FILES");
    public static final DFcgMessage DSI_PREFERS_CLIENT_SESSINIT = new DFcgMessage(
                                                                       "DSI_PREFERS_CLIENT_SESSINIT");
    public static final DFcgMessage DSI_PREFERC_ADMIN_PORT = new DFcgMessage("DSI_PREFERC_ADMIN_PORT");
    public static final DFcgMessage DSI_AS_NODE_NAME = new DFcgMessage("DSI_AS_NODE_NAME");
    public static final DFcgMessage DSI_MENU_HELP_ABOUT = new DFcgMessage("DSI_MENU_HELP_ABOUT");
    public static final DFcgMessage DSI_COLLAPSE_BUTTON = new DFcgMessage("DSI_COLLAPSE_BUTTON");
    public static final DFcgMessage DSI_CONN_SERVER_INFO = new DFcgMessage("DSI_CONN_SERVER_INFO");
    public static final DFcgMessage DSI_CONN_CLIENT_INFO = new DFcgMessage("DSI_CONN_CLIENT_INFO");
    public static final DFcgMessage DSI_CONN_AUTH_INFO = new DFcgMessage("DSI_CONN_AUTH_INFO");
    /**
     * The DSI_ARCOPT_ and DSI_BACKOPT_ groups below have parallel OK, CANCEL, TITEL, HEADER,
     * COMPRESS and COMPRESS_GROW keys. They are still distinct keys, and one cannot stand in for
     * the other.
     */
    public static final DFcgMessage DSI_ARCOPT_OK = new DFcgMessage("DSI_ARCOPT_OK");
    public static final DFcgMessage DSI_ARCOPT_CANCEL = new DFcgMessage("DSI_ARCOPT_CANCEL");
    public static final DFcgMessage DSI_ARCOPT_OVERRIDE = new DFcgMessage("DSI_ARCOPT_OVERRIDE");
    public static final DFcgMessage DSI_ARCOPT_DELETE_AFTER = new DFcgMessage("DSI_ARCOPT_DELETE_AFTER");
    public static final DFcgMessage DSI_ARCOPT_MANAGEMENT_CLASS = new DFcgMessage(
                                                                      "DSI_ARCOPT_MANAGEMENT_CLASS");
    public static final DFcgMessage DSI_ARCOPT_COMPRESS_GROW = new DFcgMessage("DSI_ARCOPT_COMPRESS_GROW");
    public static final DFcgMessage DSI_ARCOPT_COMPRESS = new DFcgMessage("DSI_ARCOPT_COMPRESS");
    public static final DFcgMessage DSI_ARCOPT_TITEL = new DFcgMessage("DSI_ARCOPT_TITEL");
    public static final DFcgMessage DSI_ARCOPT_HEADER = new DFcgMessage("DSI_ARCOPT_HEADER");
    public static final DFcgMessage DSI_NASBACKUP_NASBACKUP = new DFcgMessage("DSI_NASBACKUP_NASBACKUP");
    public static final DFcgMessage DSI_NASRESTORE_NASRESTORE = new DFcgMessage(
                                                                     "DSI_NASRESTORE_NASRESTORE");
    public static final DFcgMessage DSI_BACKUP_BACKUP = new DFcgMessage("DSI_BACKUP_BACKUP");
    /**
     * OBJINO in this key is written as it stands, both in the field name and in the literal.
     */
    public static final DFcgMessage DSI_OBJINO_EXCLUDED_CHECKBOX = new DFcgMessage(
                                                                       "DSI_OBJINO_EXCLUDED_CHECKBOX");
    public static final DFcgMessage DSI_OBJINFO_IESOURCE = new DFcgMessage("DSI_OBJINFO_IESOURCE");
    public static final DFcgMessage DSI_OBJINFO_IEPATTERN = new DFcgMessage("DSI_OBJINFO_IEPATTERN");
    public static final DFcgMessage DSI_BACKUP_TITEL = new DFcgMessage("DSI_BACKUP_TITEL");
    public static final DFcgMessage DSI_ADVANCED_LABEL = new DFcgMessage("DSI_ADVANCED_LABEL");
    public static final DFcgMessage DSI_BACKOPT_OK = new DFcgMessage("DSI_BACKOPT_OK");
    public static final DFcgMessage DSI_BACKOPT_CANCEL = new DFcgMessage("DSI_BACKOPT_CANCEL");
    public static final DFcgMessage DSI_BACKOPT_TITEL = new DFcgMessage("DSI_BACKOPT_TITEL");
    public static final DFcgMessage DSI_BACKOPT_COMPRESS = new DFcgMessage("DSI_BACKOPT_COMPRESS");
    public static final DFcgMessage DSI_BACKOPT_COMPRESS_GROW = new DFcgMessage("DSI_BACKOPT_COMPRESS_GROW");
    public static final DFcgMessage DSI_BACKOPT_EFFICIENT = new DFcgMessage("DSI_BACKOPT_EFFICIENT");
    public static final DFcgMessage DSI_BACKOPT_HEADER = new DFcgMessage("DSI_BACKOPT_HEADER");
    public static final DFcgMessage DSI_PREFERCW_WIZARD_COMPLETED_NOTE = new DFcgMessage(
                                                                             "DSI_PREFERCW_WIZARD_COMPLETED_NOTE");
    /**
     * The DSI_CHGPASS_ keys form one group by prefix.
     */
    public static final DFcgMessage DSI_CHGPASS_OK = new DFcgMessage("DSI_CHGPASS_OK");
    public static final DFcgMessage DSI_CHGPASS_CANCEL = new DFcgMessage("DSI_CHGPASS_CANCEL");
    public static final DFcgMessage DSI_CHGPASS_TITEL = new DFcgMessage("DSI_CHGPASS_TITEL");
    public static final DFcgMessage DSI_CHGPASS_PASSWORD_EXPIRED = new DFcgMessage(
                                                                       "DSI_CHGPASS_PASSWORD_EXPIRED");
    public static final DFcgMessage DSI_CHGPASS_CURRENT = new DFcgMessage("DSI_CHGPASS_CURRENT");
    public static final DFcgMessage DSI_CHGPASS_NEW = new DFcgMessage("DSI_CHGPASS_NEW");
    public static final DFcgMessage DSI_CHGPASS_VERIFY_NEW = new DFcgMessage("DSI_CHGPASS_VERIFY_NEW");
    /**
     * These two keys use mixed case after DSI_RC_, and each literal matches its field name
     * exactly.
     */
    public static final DFcgMessage DSI_RC_Diff_Rebuild = new DFcgMessage("DSI_RC_Diff_Rebuild");
    public static final DFcgMessage DSI_RC_Diff_Missing_Component = new DFcgMessage(
                                                                        "DSI_RC_Diff_Missing_Component");

  }
