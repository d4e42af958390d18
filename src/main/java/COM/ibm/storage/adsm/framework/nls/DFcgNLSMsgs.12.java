package COM.ibm.storage.adsm.framework.nls;

/**
 * Holds only message constants. Every field in an interface is implicitly public, static and
 * final, so the modifiers written on each line add nothing. A class that implements this interface
 * can name the constants without qualifying them. These fields are objects rather than
 * compile-time constants, so users read them at run time and are not inlined with a copy. Changing
 * a key string therefore takes effect without recompiling the classes that use it.
 */
public interface DFcgNLSMsgs {

    /**
     * Every constant here passes its own field name, spelled exactly the same, to the DFcgMessage
     * constructor. Keep that match when adding or renaming an entry, or a search by field name
     * will no longer find the key. The first read of any field initializes the interface, which
     * builds all of these objects at once, in the order they appear in the file.
     */
    public static final DFcgMessage DSI_HUBSMALL_LARGE = new DFcgMessage(
            "DSI_HUBSMALL_LARGE");

    /**
     * Keys keep the exact mixed case of their field names, as in BackDelChoice_Active here. Do not
     * upper-case a new key to match the entries around it. A key whose case differs from the field
     * name breaks the name-to-key match that the rest of the file keeps.
     */
    public static final DFcgMessage DSI_BackDelChoice_Active = new DFcgMessage(
            "DSI_BackDelChoice_Active");
    public static final DFcgMessage DSI_BackDelChoice_Inactive = new DFcgMessage(
            "DSI_BackDelChoice_Inactive");
    public static final DFcgMessage DSI_ACTIVE_SUBFILE_RATIO = new DFcgMessage(
            "DSI_ACTIVE_SUBFILE_RATIO");
    public static final DFcgMessage DSI_ACTIVE_OBJECTS_SUBFILE = new DFcgMessage(
            "DSI_ACTIVE_OBJECTS_SUBFILE");
    public static final DFcgMessage DSI_POLICY_SERVER_NAME = new DFcgMessage(
            "DSI_POLICY_SERVER_NAME");
    public static final DFcgMessage DSI_RESTORE_OPTIONS_ADVANCED = new DFcgMessage(
            "DSI_RESTORE_OPTIONS_ADVANCED");
    public static final DFcgMessage DSI_RESTORE_OPTIONS_DISABLENQR = new DFcgMessage(
            "DSI_RESTORE_OPTIONS_DISABLENQR");
    
    public static final DFcgMessage DSI_OPERATION_INTERRUPTED_MSG = new DFcgMessage(
            "DSI_OPERATION_INTERRUPTED_MSG");

	// for hub dialog
    public static final DFcgMessage DSI_HUB_SMALL = new DFcgMessage(
            "DSI_HUB_SMALL");
    /**
     * The keys in this file spell TITEL in the window and dialog title entries. A few wizard
     * entries, such as DSI_WIZARD_ONLINE_IMAGE_TITLE_DESC, spell TITLE. A text search for one
     * spelling misses the other group, so check both when looking for a title key.
     */
    public static final DFcgMessage DSI_HUB_TITEL = new DFcgMessage(
            "DSI_HUB_TITEL");

	// for schedule
    public static final DFcgMessage DSI_SCHWIZ_REPLACE_FILES = new DFcgMessage(
            "DSI_SCHWIZ_REPLACE_FILES");
    public static final DFcgMessage DSI_OBJECTS_ASSIGNED = new DFcgMessage(
            "DSI_OBJECTS_ASSIGNED");

	// for login
    public static final DFcgMessage DSI_LOGIN_WINDOW_TITEL = new DFcgMessage(
            "DSI_LOGIN_WINDOW_TITEL");
    public static final DFcgMessage DSI_LOGIN_TITEL = new DFcgMessage(
            "DSI_LOGIN_TITEL");
    public static final DFcgMessage DSI_LOGIN_PASSWORD = new DFcgMessage(
            "DSI_LOGIN_PASSWORD");
    public static final DFcgMessage DSI_LOGIN_CANCEL = new DFcgMessage(
            "DSI_LOGIN_CANCEL");
    public static final DFcgMessage DSI_LOGIN_LOGIN = new DFcgMessage(
            "DSI_LOGIN_LOGIN");

	// for objectinfos
    public static final DFcgMessage DSI_OBJINFO_OWNER = new DFcgMessage(
            "DSI_OBJINFO_OWNER");

    public static final DFcgMessage DSI_WIZARD_ONLINE_IMAGE_TITLE_DESC = new DFcgMessage(
            "DSI_WIZARD_ONLINE_IMAGE_TITLE_DESC");
    public static final DFcgMessage DSI_WIZARD_OPEN_FILE_SUPPORT_TITLE_DESC = new DFcgMessage(
            "DSI_WIZARD_OPEN_FILE_SUPPORT_TITLE_DESC");

	// for password
    public static final DFcgMessage DSI_PASSWORD_TITEL = new DFcgMessage(
            "DSI_PASSWORD_TITEL");
    public static final DFcgMessage DSI_PASSWORD_LOGIN = new DFcgMessage(
            "DSI_PASSWORD_LOGIN");
    public static final DFcgMessage DSI_PASSWORD_CANCEL = new DFcgMessage(
            "DSI_PASSWORD_CANCEL");
    public static final DFcgMessage DSI_PASSWORD_ENTER_PASSWORD = new DFcgMessage(
            "DSI_PASSWORD_ENTER_PASSWORD");

	// for generic object info
    public static final DFcgMessage DSI_OBJINFO_CREATOR = new DFcgMessage(
            "DSI_OBJINFO_CREATOR");
    public static final DFcgMessage DSI_OBJINFO_LOCKED = new DFcgMessage(
            "DSI_OBJINFO_LOCKED");
    public static final DFcgMessage DSI_OBJINFO_WHERE = new DFcgMessage(
            "DSI_OBJINFO_WHERE");
    public static final DFcgMessage DSI_OBJINFO_KIND = new DFcgMessage(
            "DSI_OBJINFO_KIND");
    public static final DFcgMessage DSI_OBJINFO_TYPE_DESCRIPTION = new DFcgMessage(
            "DSI_OBJINFO_TYPE_DESCRIPTION");
    public static final DFcgMessage DSI_OBJINFO_TITEL = new DFcgMessage(
            "DSI_OBJINFO_TITEL");
    public static final DFcgMessage DSI_OBJINFO_WINDOW_TITEL = new DFcgMessage(
            "DSI_OBJINFO_WINDOW_TITEL");
    public static final DFcgMessage DSI_OBJINFO_NAME = new DFcgMessage(
            "DSI_OBJINFO_NAME");
    public static final DFcgMessage DSI_OBJINFO_TYPE = new DFcgMessage(
            "DSI_OBJINFO_TYPE");
    public static final DFcgMessage DSI_OBJINFO_SIZE = new DFcgMessage(
            "DSI_OBJINFO_SIZE");
    public static final DFcgMessage DSI_OBJINFO_USER_ID = new DFcgMessage(
            "DSI_OBJINFO_USER_ID");
    public static final DFcgMessage DSI_OBJINFO_GROUP_ID = new DFcgMessage(
            "DSI_OBJINFO_GROUP_ID");
    public static final DFcgMessage DSI_OBJINFO_MODIFY_TIME = new DFcgMessage(
            "DSI_OBJINFO_MODIFY_TIME");
    public static final DFcgMessage DSI_OBJINFO_CHANGE_TIME = new DFcgMessage(
            "DSI_OBJINFO_CHANGE_TIME");
    public static final DFcgMessage DSI_OBJINFO_ACCESS_TIME = new DFcgMessage(
            "DSI_OBJINFO_ACCESS_TIME");
    public static final DFcgMessage DSI_OBJINFO_TYPE_DIRECTORY = new DFcgMessage(
            "DSI_OBJINFO_TYPE_DIRECTORY");
    public static final DFcgMessage DSI_OBJINFO_TYPE_VOLUME = new DFcgMessage(
            "DSI_OBJINFO_TYPE_VOLUME");
    public static final DFcgMessage DSI_OBJINFO_TYPE_FILE = new DFcgMessage(
            "DSI_OBJINFO_TYPE_FILE");
    public static final DFcgMessage DSI_OBJINFO_TYPE_NETWORK = new DFcgMessage(
            "DSI_OBJINFO_TYPE_NETWORK");
    public static final DFcgMessage DSI_OBJINFO_TYPE_REMOVABLE = new DFcgMessage(
            "DSI_OBJINFO_TYPE_REMOVABLE");
    public static final DFcgMessage DSI_OBJINFO_TYPE_MACHINE = new DFcgMessage(
            "DSI_OBJINFO_TYPE_MACHINE");
    public static final DFcgMessage DSI_OBJINFO_ATTRIBUTES = new DFcgMessage(
            "DSI_OBJINFO_ATTRIBUTES");
    public static final DFcgMessage DSI_OBJINFO_CREATION_DATE = new DFcgMessage(
            "DSI_OBJINFO_CREATION_DATE");
    /**
     * The comment lines in this file only group entries for the reader and do not affect any
     * value. This preference entry sits above the "for preferences" heading.
     * DSI_OBJINFO_STORED_SIZE and DSI_COLUMN_EXPIRES sit inside that block. Moving an entry
     * between groups changes nothing.
     */
    public static final DFcgMessage DSI_PREFERC_GEN_COMMUNICATION = new DFcgMessage(
            "DSI_PREFERC_GEN_COMMUNICATION");

	// for preferences
    public static final DFcgMessage DSI_PREFERC_GEN_COMMMETHOD = new DFcgMessage(
            "DSI_PREFERC_GEN_COMMMETHOD");
    public static final DFcgMessage DSI_PREFERC_GEN_TCPIP = new DFcgMessage(
            "DSI_PREFERC_GEN_TCPIP");
    public static final DFcgMessage DSI_OBJINFO_STORED_SIZE = new DFcgMessage(
            "DSI_OBJINFO_STORED_SIZE");
    public static final DFcgMessage DSI_PREFERC_GEN_USEDIRECTORY = new DFcgMessage(
            "DSI_PREFERC_GEN_USEDIRECTORY");
    /**
     * The key for the IPv6 entry keeps the lower-case "v" that appears in the field name. It stays
     * a separate key from DSI_PREFERC_GEN_TCPIP. The two share no object, and neither is derived
     * from the other.
     */
    public static final DFcgMessage DSI_PREFERC_GEN_TCPIPv6 = new DFcgMessage(
            "DSI_PREFERC_GEN_TCPIPv6");
    public static final DFcgMessage DSI_JOURNAL_INSTALL_START_MSG = new DFcgMessage(
            "DSI_JOURNAL_INSTALL_START_MSG");
    public static final DFcgMessage DSI_JOURNAL_INSTALL_END_MSG = new DFcgMessage(
            "DSI_JOURNAL_INSTALL_END_MSG");
    public static final DFcgMessage DSI_JOURNAL_INSTALL_ERROR_MSG = new DFcgMessage(
            "DSI_JOURNAL_INSTALL_ERROR_MSG");
    public static final DFcgMessage DSI_PREFERC_GEN_PIPE = new DFcgMessage(
            "DSI_PREFERC_GEN_PIPE");
    public static final DFcgMessage DSI_PREFERC_GEN_SHMEM = new DFcgMessage(
            "DSI_PREFERC_GEN_SHMEM");
    public static final DFcgMessage DSI_PREFERC_GEN_COMMON = new DFcgMessage(
            "DSI_PREFERC_GEN_COMMON");
    public static final DFcgMessage DSI_PREFERC_GEN_DURATION = new DFcgMessage(
            "DSI_PREFERC_GEN_DURATION");
    public static final DFcgMessage DSI_PREFERC_GEN_INTERVAL = new DFcgMessage(
            "DSI_PREFERC_GEN_INTERVAL");
    public static final DFcgMessage DSI_PREFERC_GEN_LARGE_BUFFERS = new DFcgMessage(
            "DSI_PREFERC_GEN_LARGE_BUFFERS");
    public static final DFcgMessage DSI_PREFERC_GEN_PIPE_NAME = new DFcgMessage(
            "DSI_PREFERC_GEN_PIPE_NAME");
    public static final DFcgMessage DSI_COLUMN_EXPIRES = new DFcgMessage(
            "DSI_COLUMN_EXPIRES");
    public static final DFcgMessage DSI_PREFERC_GEN_SHMEM_PORT = new DFcgMessage(
            "DSI_PREFERC_GEN_SHMEM_PORT");
    public static final DFcgMessage DSI_PREFERIS_FSIDLE_RETRIES = new DFcgMessage(
            "DSI_PREFERIS_FSIDLE_RETRIES");
    public static final DFcgMessage DSI_PREFERIS_FSIDLE_WAIT = new DFcgMessage(
            "DSI_PREFERIS_FSIDLE_WAIT");
    public static final DFcgMessage DSI_PREFER_TITEL = new DFcgMessage(
            "DSI_PREFER_TITEL");
    public static final DFcgMessage DSI_PREFER_HELP = new DFcgMessage(
            "DSI_PREFER_HELP");
    public static final DFcgMessage DSI_PREFER_APPLY = new DFcgMessage(
            "DSI_PREFER_APPLY");
    public static final DFcgMessage DSI_PREFER_CANCEL = new DFcgMessage(
            "DSI_PREFER_CANCEL");
    public static final DFcgMessage DSI_PREFER_OK = new DFcgMessage(
            "DSI_PREFER_OK");
    public static final DFcgMessage DSI_PREFER_FSEL_FILTER = new DFcgMessage(
            "DSI_PREFER_FSEL_FILTER");
    public static final DFcgMessage DSI_PREFER_FSEL_DIR = new DFcgMessage(
            "DSI_PREFER_FSEL_DIR");
    public static final DFcgMessage DSI_PREFER_FSEL_FILES = new DFcgMessage(
            "DSI_PREFER_FSEL_FILES");
    public static final DFcgMessage DSI_PREFER_FSEL_SELECT = new DFcgMessage(
            "DSI_PREFER_FSEL_SELECT");
    public static final DFcgMessage DSI_PREFER_FSEL_OK = new DFcgMessage(
            "DSI_PREFER_FSEL_OK");
    public static final DFcgMessage DSI_PREFER_FSEL_DOFILTER = new DFcgMessage(
            "DSI_PREFER_FSEL_DOFILTER");
    public static final DFcgMessage DSI_PREFER_FSEL_CANCEL = new DFcgMessage(
            "DSI_PREFER_FSEL_CANCEL");
    public static final DFcgMessage DSI_PREFERG_GENERAL = new DFcgMessage(
            "DSI_PREFERG_GENERAL");
    /**
     * This key starts with DSI_OBJINO_ rather than the DSI_OBJINFO_ prefix that the nearby
     * object-info entries use. A search or filter on DSI_OBJINFO_ will not find it. Use the name
     * as written when referring to it.
     */
    public static final DFcgMessage DSI_OBJINO_INCLUDED = new DFcgMessage(
            "DSI_OBJINO_INCLUDED");
    public static final DFcgMessage DSI_PREFERG_PROMPT_TAPES = new DFcgMessage(
            "DSI_PREFERG_PROMPT_TAPES");
    public static final DFcgMessage DSI_PREFERS_ERROR_LOG_MAX = new DFcgMessage(
            "DSI_PREFERS_ERROR_LOG_MAX");
    public static final DFcgMessage DSI_PREFERG_SELECT = new DFcgMessage(
            "DSI_PREFERG_SELECT");
    public static final DFcgMessage DSI_PREFERS_SCHED_LOG_MAX = new DFcgMessage(
            "DSI_PREFERS_SCHED_LOG_MAX");
    public static final DFcgMessage DSI_PREFERG_BYTES_PER_TRANS = new DFcgMessage(
            "DSI_PREFERG_BYTES_PER_TRANS");
    public static final DFcgMessage DSI_PREFERG_ERROR_PROCESSING = new DFcgMessage(
            "DSI_PREFERG_ERROR_PROCESSING");
    public static final DFcgMessage DSI_PREFERG_ERROR_FILE = new DFcgMessage(
            "DSI_PREFERG_ERROR_FILE");
    public static final DFcgMessage DSI_PREFERG_SELECT_ERROR_FILE = new DFcgMessage(
            "DSI_PREFERG_SELECT_ERROR_FILE");
    public static final DFcgMessage DSI_PREFERG_PRUNE_OLD = new DFcgMessage(
            "DSI_PREFERG_PRUNE_OLD");
    public static final DFcgMessage DSI_PREFERG_KEEP_ENTRIES = new DFcgMessage(
            "DSI_PREFERG_KEEP_ENTRIES");
    public static final DFcgMessage DSI_PREFERG_DAYS = new DFcgMessage(
            "DSI_PREFERG_DAYS");
    public static final DFcgMessage DSI_PREFERG_SAVE_PRUNED = new DFcgMessage(
            "DSI_PREFERG_SAVE_PRUNED");
    public static final DFcgMessage DSI_PREFERB_BACKUP = new DFcgMessage(
            "DSI_PREFERB_BACKUP");
    public static final DFcgMessage DSI_PREFERB_COMPRESS_OBJECTS = new DFcgMessage(
            "DSI_PREFERB_COMPRESS_OBJECTS");
    public static final DFcgMessage DSI_PREFERB_CONTINUE_GROW = new DFcgMessage(
            "DSI_PREFERB_CONTINUE_GROW");
    public static final DFcgMessage DSI_PREFERB_MEMORY_EFFICIENT = new DFcgMessage(
            "DSI_PREFERB_MEMORY_EFFICIENT");
    public static final DFcgMessage DSI_PREFERB_RETRY_IF_CHANGES = new DFcgMessage(
            "DSI_PREFERB_RETRY_IF_CHANGES");
    public static final DFcgMessage DSI_OBJINFO_EXPIRES_TIME = new DFcgMessage(
            "DSI_OBJINFO_EXPIRES_TIME");
    public static final DFcgMessage DSI_PREFERR_RESTORE = new DFcgMessage(
            "DSI_PREFERR_RESTORE");
    public static final DFcgMessage DSI_PREFERR_FILE_EXISTS = new DFcgMessage(
            "DSI_PREFERR_FILE_EXISTS");
    public static final DFcgMessage DSI_PREFERR_SHOW_PROMPT = new DFcgMessage(
            "DSI_PREFERR_SHOW_PROMPT");
    public static final DFcgMessage DSI_PREFERR_LEAVE_INTACT = new DFcgMessage(
            "DSI_PREFERR_LEAVE_INTACT");
    public static final DFcgMessage DSI_PREFERR_REPLACE_EXISTING = new DFcgMessage(
            "DSI_PREFERR_REPLACE_EXISTING");
    public static final DFcgMessage DSI_PREFERR_REPLACE_READONLY = new DFcgMessage(
            "DSI_PREFERR_REPLACE_READONLY");
    public static final DFcgMessage DSI_PREFERS_SCHEDULE = new DFcgMessage(
            "DSI_PREFERS_SCHEDULE");
    public static final DFcgMessage DSI_PREFERS_SCHEDULE_MODE = new DFcgMessage(
            "DSI_PREFERS_SCHEDULE_MODE");
    public static final DFcgMessage DSI_PREFERS_POLLING = new DFcgMessage(
            "DSI_PREFERS_POLLING");
    public static final DFcgMessage DSI_PREFERS_PROMPTED = new DFcgMessage(
            "DSI_PREFERS_PROMPTED");
    public static final DFcgMessage DSI_PREFERS_QUERY_SCHEDULE = new DFcgMessage(
            "DSI_PREFERS_QUERY_SCHEDULE");
    public static final DFcgMessage DSI_PREFERS_HOURS = new DFcgMessage(
            "DSI_PREFERS_HOURS");
    public static final DFcgMessage DSI_PREFERS_TCP_ADDRESS = new DFcgMessage(
            "DSI_PREFERS_TCP_ADDRESS");
    public static final DFcgMessage DSI_PREFERS_TCP_PORT = new DFcgMessage(
            "DSI_PREFERS_TCP_PORT");
    public static final DFcgMessage DSI_PREFERS_RETRY_PERIOD = new DFcgMessage(
            "DSI_PREFERS_RETRY_PERIOD");
    public static final DFcgMessage DSI_PREFERS_CMD_RETRIES = new DFcgMessage(
            "DSI_PREFERS_CMD_RETRIES");
    /**
     * The snapshot idle entries appear under two prefixes. DSI_PREFERI_SNAP_FSIDLE_RETRIES and
     * DSI_PREFERI_SNAP_FSIDLE_WAIT use one, and DSI_PREFERIS_FSIDLE_RETRIES and
     * DSI_PREFERIS_FSIDLE_WAIT, further up, use the other. These are four separate keys, so
     * changing one leaves the others as they are.
     */
    public static final DFcgMessage DSI_PREFERI_SNAP_FSIDLE_RETRIES = new DFcgMessage(
            "DSI_PREFERI_SNAP_FSIDLE_RETRIES");
    public static final DFcgMessage DSI_PREFERI_SNAP_FSIDLE_WAIT = new DFcgMessage(
            "DSI_PREFERI_SNAP_FSIDLE_WAIT");
    public static final DFcgMessage DSI_PREFERS_SCHEDULE_LOG = new DFcgMessage(
            "DSI_PREFERS_SCHEDULE_LOG");
    public static final DFcgMessage DSI_PREFERS_ERROR_FILE = new DFcgMessage(
            "DSI_PREFERS_ERROR_FILE");
    public static final DFcgMessage DSI_PREFERS_SELECT = new DFcgMessage(
            "DSI_PREFERS_SELECT");
    public static final DFcgMessage DSI_PREFERS_SELECT_ERROR_FILE = new DFcgMessage(
            "DSI_PREFERS_SELECT_ERROR_FILE");
    public static final DFcgMessage DSI_SCHWIZ_CHOOSE_LOGFILE = new DFcgMessage(
            "DSI_SCHWIZ_CHOOSE_LOGFILE");
    public static final DFcgMessage DSI_PREFERC_TCPIP_PORT = new DFcgMessage(
            "DSI_PREFERC_TCPIP_PORT");
    public static final DFcgMessage DSI_PREFERC_TCPIP_BUFSIZE = new DFcgMessage(
            "DSI_PREFERC_TCPIP_BUFSIZE");
    public static final DFcgMessage DSI_PREFERC_TCPIP_SERVER_ADDR = new DFcgMessage(
            "DSI_PREFERC_TCPIP_SERVER_ADDR");
    public static final DFcgMessage DSI_PREFERC_TCPIP_WINDOW_SIZE = new DFcgMessage(
            "DSI_PREFERC_TCPIP_WINDOW_SIZE");
    public static final DFcgMessage DSI_PREFERC_TCPIP_NO_DELAY = new DFcgMessage(
            "DSI_PREFERC_TCPIP_NO_DELAY");
    public static final DFcgMessage DSI_PREFERB_RESET_LAST_ACCESS_DATE = new DFcgMessage(
            "DSI_PREFERB_RESET_LAST_ACCESS_DATE");
    public static final DFcgMessage DSI_PREFERB_EXCLUDE_DOMAIN = new DFcgMessage(
            "DSI_PREFERB_EXCLUDE_DOMAIN");
    public static final DFcgMessage DSI_PREFERB_RESET_ARCHIVE_ATTRIB = new DFcgMessage(
            "DSI_PREFERB_RESET_ARCHIVE_ATTRIB");
    /**
     * Each snapshot provider choice has its own constant and key. Adding a choice means adding a
     * new entry that follows the same name-equals-key pattern.
     */
    public static final DFcgMessage DSI_SnapProviderChoice_JFS2 = new DFcgMessage(
            "DSI_SnapProviderChoice_JFS2");
    public static final DFcgMessage DSI_SnapProviderChoice_LVM = new DFcgMessage(
            "DSI_SnapProviderChoice_LVM");
    public static final DFcgMessage DSI_SnapProviderChoice_NONE = new DFcgMessage(
            "DSI_SnapProviderChoice_NONE");
    public static final DFcgMessage DSI_PREFERB_SNAPPROVIDER_FS_TYPE = new DFcgMessage(
            "DSI_PREFERB_SNAPPROVIDER_FS_TYPE");
    public static final DFcgMessage DSI_PREFERB_SNAPPROVIDER_IMAGE_TYPE = new DFcgMessage(
            "DSI_PREFERB_SNAPPROVIDER_IMAGE_TYPE");
    public static final DFcgMessage DSI_BackChoice_SnapDiffSel_WINDOW_TITEL = new DFcgMessage(
            "DSI_BackChoice_SnapDiffSel_WINDOW_TITEL");

	// Restore
    public static final DFcgMessage DSI_RESTOPT_WINDOW_TITEL = new DFcgMessage(
            "DSI_RESTOPT_WINDOW_TITEL");
    public static final DFcgMessage DSI_RESTOPT_TITEL = new DFcgMessage(
            "DSI_RESTOPT_TITEL");
    public static final DFcgMessage DSI_RESTOPT_OK = new DFcgMessage(
            "DSI_RESTOPT_OK");
    public static final DFcgMessage DSI_RESTOPT_CANCEL = new DFcgMessage(
            "DSI_RESTOPT_CANCEL");
    public static final DFcgMessage DSI_RESTOPT_WHAT_OBJECTS = new DFcgMessage(
            "DSI_RESTOPT_WHAT_OBJECTS");
    public static final DFcgMessage DSI_RESTOPT_ALL_SELECTED = new DFcgMessage(
            "DSI_RESTOPT_ALL_SELECTED");
    public static final DFcgMessage DSI_RESTOPT_FILES_ONLY = new DFcgMessage(
            "DSI_RESTOPT_FILES_ONLY");
    public static final DFcgMessage DSI_RESTOPT_DIRS_ONLY = new DFcgMessage(
            "DSI_RESTOPT_DIRS_ONLY");
    public static final DFcgMessage DSI_RESTOPT_ACTIONS_EXIST = new DFcgMessage(
            "DSI_RESTOPT_ACTIONS_EXIST");
    public static final DFcgMessage DSI_RESTOPT_REPLACE_FILES = new DFcgMessage(
            "DSI_RESTOPT_REPLACE_FILES");
    public static final DFcgMessage DSI_RESTOPT_ASK_USER = new DFcgMessage(
            "DSI_RESTOPT_ASK_USER");
    public static final DFcgMessage DSI_RESTOPT_REPLACE_RO = new DFcgMessage(
            "DSI_RESTOPT_REPLACE_RO");
	
	/**
	 * This schedule wizard entry is indented with tabs and placed among the restore and retrieve
	 * entries. Its position and indentation have no effect. It is built and used the same way as
	 * the other DSI_SCHWIZ_ entries.
	 */
	public static final DFcgMessage DSI_SCHWIZ_SCHNAME_UPDATE_OR_REMOVE_DESC = new DFcgMessage(
			"DSI_SCHWIZ_SCHNAME_UPDATE_OR_REMOVE_DESC");

	// Retrieve options
	public static final DFcgMessage DSI_RETROPT_WINDOW_TITEL = new DFcgMessage(
			"DSI_RETROPT_WINDOW_TITEL");
	public static final DFcgMessage DSI_RETROPT_TITEL = new DFcgMessage(
			"DSI_RETROPT_TITEL");
	public static final DFcgMessage DSI_RETROPT_WHAT_OBJECTS = new DFcgMessage(
			"DSI_RETROPT_WHAT_OBJECTS");

}
