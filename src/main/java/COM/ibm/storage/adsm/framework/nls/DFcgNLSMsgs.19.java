package COM.ibm.storage.adsm.framework.nls;

/**
 *  DFcgNLSMsgs contains the java message source keys for the client framework.
 */
public interface DFcgNLSMsgs
{
	/**
	 * Every field here is implicitly public, static and final because it is declared in an
	 * interface, so the written modifiers change nothing. A class that implements this interface
	 * can use the names unqualified. A DFcgMessage is an object, not a compile-time constant, so
	 * these fields are not inlined into the classes that read them. The first read of any one of
	 * them initializes the whole interface, which builds every instance below in textual order.
	 * Each field then holds that one instance for as long as its class loader lives, so callers
	 * that name the same field share one object.
	 */
	public static final DFcgMessage DSI_SM_TOOLBAR_LABELS = new DFcgMessage( "DSI_SM_TOOLBAR_LABELS" );
	/**
	 * Each constant is built from a string equal to its own field name. Renaming a field leaves
	 * its key untouched, and editing the string alone changes the key without changing the name
	 * code uses. New entries should keep name and string identical so one can be found from the
	 * other by search.
	 */
	public static final DFcgMessage DSI_SM_FS_STATUS_UPDATED = new DFcgMessage( "DSI_SM_FS_STATUS_UPDATED" );
	public static final DFcgMessage DSI_SM_MFS_LOCK = new DFcgMessage( "DSI_SM_MFS_LOCK" );
	public static final DFcgMessage DSI_AUTHERR_INVALID_NODE_OWNER = new DFcgMessage( "DSI_AUTHERR_INVALID_NODE_OWNER" );
	public static final DFcgMessage DSI_PREFERS_SCHEDULE_CMD = new DFcgMessage( "DSI_PREFERS_SCHEDULE_CMD" );
	public static final DFcgMessage DSI_PREFERS_PRESCHEDULE = new DFcgMessage( "DSI_PREFERS_PRESCHEDULE" );
	public static final DFcgMessage DSI_PREFERS_PRESCHEDULE_PREVENT = new DFcgMessage( "DSI_PREFERS_PRESCHEDULE_PREVENT" );
	public static final DFcgMessage DSI_PREFERS_POSTSCHEDULE = new DFcgMessage( "DSI_PREFERS_POSTSCHEDULE" );
	public static final DFcgMessage DSI_PREFERS_POSTSCHEDULE_PREVENT = new DFcgMessage( "DSI_PREFERS_POSTSCHEDULE_PREVENT" );
	public static final DFcgMessage DSI_PREFERS_SCHEDCMD_WAIT = new DFcgMessage( "DSI_PREFERS_SCHEDCMD_WAIT" );
	public static final DFcgMessage DSI_PREFERS_COMMAND = new DFcgMessage( "DSI_PREFERS_COMMAND" );
	public static final DFcgMessage DSI_PREFERS_FORCE = new DFcgMessage( "DSI_PREFERS_FORCE" );
	/**
	 * This key mixes upper and lower case and is passed exactly as written. Rewriting it in the
	 * upper-case style of its neighbours produces a different string and so a different key. The
	 * same holds for the other mixed-case entries in this list.
	 */
	public static final DFcgMessage CLI_No_File_Spaces_Found_Matching = new DFcgMessage( "CLI_No_File_Spaces_Found_Matching" );
	public static final DFcgMessage DSI_PREFERA_AUTHORIZATION = new DFcgMessage( "DSI_PREFERA_AUTHORIZATION" );
	public static final DFcgMessage DSI_PREFERA_PASSWORD_ACCESS = new DFcgMessage( "DSI_PREFERA_PASSWORD_ACCESS" );
	public static final DFcgMessage DSI_PREFERA_PASSWORD_PROMPT = new DFcgMessage( "DSI_PREFERA_PASSWORD_PROMPT" );
	public static final DFcgMessage DSI_PREFERA_PASSWORD_GENERATE = new DFcgMessage( "DSI_PREFERA_PASSWORD_GENERATE" );
	public static final DFcgMessage DSI_PREFERA_PASSWORD = new DFcgMessage( "DSI_PREFERA_PASSWORD" );
	public static final DFcgMessage DSI_PREFERA_PASSWORD_DIR = new DFcgMessage( "DSI_PREFERA_PASSWORD_DIR" );
	public static final DFcgMessage CLI_TOC_CREATE = new DFcgMessage( "CLI_TOC_CREATE" );
	public static final DFcgMessage DSI_PREFERW_WEBCLIENT = new DFcgMessage( "DSI_PREFERW_WEBCLIENT" );
	public static final DFcgMessage DSI_PREFERW_HTTPPORT = new DFcgMessage( "DSI_PREFERW_HTTPPORT" );
	public static final DFcgMessage DSI_PREFERW_SSLPORT = new DFcgMessage( "DSI_PREFERW_SSLPORT" );
	public static final DFcgMessage DSI_PREFERW_REVOKE = new DFcgMessage( "DSI_PREFERW_REVOKE" );
	public static final DFcgMessage DSI_PREFERM_COMMANDLINE = new DFcgMessage( "DSI_PREFERM_COMMANDLINE" );
	public static final DFcgMessage DSI_PREFERM_QUIET = new DFcgMessage( "DSI_PREFERM_QUIET" );
	public static final DFcgMessage DSI_PREFERM_PAUSE = new DFcgMessage( "DSI_PREFERM_PAUSE" );
	public static final DFcgMessage DSI_PREFERM_DISPLAY_LINE = new DFcgMessage( "DSI_PREFERM_DISPLAY_LINE" );
	public static final DFcgMessage DSI_PREFERW_WEBPORTS = new DFcgMessage( "DSI_PREFERW_WEBPORTS" );
	public static final DFcgMessage DSI_PREFERD_TRACE_ENABLE_WRAP = new DFcgMessage( "DSI_PREFERD_TRACE_ENABLE_WRAP" );
	public static final DFcgMessage DSI_PREFERD_DIAGNOSTIC = new DFcgMessage( "DSI_PREFERD_DIAGNOSTIC" );
	public static final DFcgMessage DSI_PREFERD_TRACE = new DFcgMessage( "DSI_PREFERD_TRACE" );
	public static final DFcgMessage DSI_PREFERD_TRACE_ENABLE = new DFcgMessage( "DSI_PREFERD_TRACE_ENABLE" );
	public static final DFcgMessage DSI_PREFERD_TRACE_FILENAME = new DFcgMessage( "DSI_PREFERD_TRACE_FILENAME" );
	public static final DFcgMessage DSI_PREFERD_TRACE_FLAG = new DFcgMessage( "DSI_PREFERD_TRACE_FLAG" );
	/**
	 * The key text keeps the mixed case of the field name, letter for letter, so the rule that
	 * name and string match still holds.
	 */
	public static final DFcgMessage DSI_BackChoice_NoJournalIncr = new DFcgMessage( "DSI_BackChoice_NoJournalIncr" );
	public static final DFcgMessage DSI_PREFERD_TRACE_MAX1_SIZE = new DFcgMessage( "DSI_PREFERD_TRACE_MAX1_SIZE" );
	public static final DFcgMessage DSI_PREFERD_TRACE_ENABLE_SPAN = new DFcgMessage( "DSI_PREFERD_TRACE_ENABLE_SPAN" );
	public static final DFcgMessage DSI_PREFERD_TRACE_MAX2_SIZE = new DFcgMessage( "DSI_PREFERD_TRACE_MAX2_SIZE" );
	public static final DFcgMessage DSI_PREFERB_BACKUP_REG = new DFcgMessage( "DSI_PREFERB_BACKUP_REG" );
	public static final DFcgMessage DSI_PREFERB_BACKUP_AFSMOUNT = new DFcgMessage( "DSI_PREFERB_BACKUP_AFSMOUNT" );
	public static final DFcgMessage DSI_PREFERB_BACKUP_DFSMOUNT = new DFcgMessage( "DSI_PREFERB_BACKUP_DFSMOUNT" );
	public static final DFcgMessage DSI_PREFERB_BACKUP_SYMLINK = new DFcgMessage( "DSI_PREFERB_BACKUP_SYMLINK" );
	public static final DFcgMessage DSI_PREFERB_ARCHIVE_SYMLINK = new DFcgMessage( "DSI_PREFERB_ARCHIVE_SYMLINK" );
	public static final DFcgMessage DSI_PREFERB_VIRTUAL_MOUNT = new DFcgMessage( "DSI_PREFERB_VIRTUAL_MOUNT" );
	public static final DFcgMessage DSI_PREFERB_DOMAIN_GROUP = new DFcgMessage( "DSI_PREFERB_DOMAIN_GROUP" );
	public static final DFcgMessage DSI_PREFERB_BACKUP_TYPE = new DFcgMessage( "DSI_PREFERB_BACKUP_TYPE" );
	public static final DFcgMessage DSI_PREFERB_ALL_LOCAL = new DFcgMessage( "DSI_PREFERB_ALL_LOCAL" );
	public static final DFcgMessage DSI_PREFERB_ALL_LOFS = new DFcgMessage( "DSI_PREFERB_ALL_LOFS" );
	public static final DFcgMessage DSI_PREFERB_DOMAIN_LIST = new DFcgMessage( "DSI_PREFERB_DOMAIN_LIST" );
	public static final DFcgMessage DSI_PREFERV_DIR = new DFcgMessage( "DSI_PREFERV_DIR" );
	public static final DFcgMessage DSI_PREFERV_MOUNT_POINTS = new DFcgMessage( "DSI_PREFERV_MOUNT_POINTS" );
	public static final DFcgMessage DSI_PREFERD_CRASH_DUMP_DIR = new DFcgMessage( "DSI_PREFERD_CRASH_DUMP_DIR" );
	public static final DFcgMessage DSI_PREFERB_DOMAIN_GROUP_DESCRIPTION = new DFcgMessage( "DSI_PREFERB_DOMAIN_GROUP_DESCRIPTION" );
	public static final DFcgMessage DSI_PREFERI_INCLEXCL_TITLE = new DFcgMessage( "DSI_PREFERI_INCLEXCL_TITLE" );
	public static final DFcgMessage DSI_PREFERB_DOMAIN_GROUP_CLUS_DESCRIPTION = new DFcgMessage( "DSI_PREFERB_DOMAIN_GROUP_CLUS_DESCRIPTION" );
	public static final DFcgMessage DSI_PREFERI_DFSINCLEXCL = new DFcgMessage( "DSI_PREFERI_DFSINCLEXCL" );
	public static final DFcgMessage DSI_PREFERI_DEFINE = new DFcgMessage( "DSI_PREFERI_DEFINE" );
	public static final DFcgMessage DSI_PREFERI_CATEGORY = new DFcgMessage( "DSI_PREFERI_CATEGORY" );
	public static final DFcgMessage DSI_PREFERI_TYPE = new DFcgMessage( "DSI_PREFERI_TYPE" );
	public static final DFcgMessage DSI_PREFERI_FILE_OR_PATTERN = new DFcgMessage( "DSI_PREFERI_FILE_OR_PATTERN" );
	public static final DFcgMessage DSI_PREFERI_MODIFY = new DFcgMessage( "DSI_PREFERI_MODIFY" );
	public static final DFcgMessage DSI_PREFERI_MGMTCLASS = new DFcgMessage( "DSI_PREFERI_MGMTCLASS" );
	public static final DFcgMessage DSI_PREFERI_STATEMENTS = new DFcgMessage( "DSI_PREFERI_STATEMENTS" );
	public static final DFcgMessage DSI_PREFERW_CADMODE = new DFcgMessage( "DSI_PREFERW_CADMODE" );
	public static final DFcgMessage DSI_PREFERW_CADMODE_SCHED = new DFcgMessage( "DSI_PREFERW_CADMODE_SCHED" );
	public static final DFcgMessage DSI_PREFERW_CADMODE_BOTH = new DFcgMessage( "DSI_PREFERW_CADMODE_BOTH" );
	public static final DFcgMessage DSI_PREFERC_GEN_TCPIPv6_OPT = new DFcgMessage( "DSI_PREFERC_GEN_TCPIPv6_OPT" );
	public static final DFcgMessage DSI_PREFERC_GEN_TCPIP_OPT = new DFcgMessage( "DSI_PREFERC_GEN_TCPIP_OPT" );
	/**
	 * This entry sits among DSI_PREFERC_ keys, but its position does not matter. Each constant is
	 * independent and is reached by field name, so entries can be reordered or regrouped without
	 * affecting lookups.
	 */
	public static final DFcgMessage DSI_JOURNALWIZ_PATHNOTABSOLUTE = new DFcgMessage( "DSI_JOURNALWIZ_PATHNOTABSOLUTE" );
	public static final DFcgMessage DSI_PREFERC_GEN_NAMEDPIPE_OPT = new DFcgMessage( "DSI_PREFERC_GEN_NAMEDPIPE_OPT" );
	public static final DFcgMessage DSI_PREFERC_GEN_SHAREDMEMORY_OPT = new DFcgMessage( "DSI_PREFERC_GEN_SHAREDMEMORY_OPT" );
	public static final DFcgMessage DSI_PREFERH_CHECK_THRESHOLDS = new DFcgMessage( "DSI_PREFERH_CHECK_THRESHOLDS" );
	public static final DFcgMessage DSI_PREFERH_RECONCILE_INTERVAL = new DFcgMessage( "DSI_PREFERH_RECONCILE_INTERVAL" );
	public static final DFcgMessage DSI_PREFERH_MIGFILE_EXP = new DFcgMessage( "DSI_PREFERH_MIGFILE_EXP" );
	public static final DFcgMessage DSI_PREFERH_OPTION_FORMAT = new DFcgMessage( "DSI_PREFERH_OPTION_FORMAT" );
	public static final DFcgMessage DSI_PREFERH_KERNEL_MSG = new DFcgMessage( "DSI_PREFERH_KERNEL_MSG" );
	public static final DFcgMessage DSI_PREFERH_RESTORE_MIGSTATE = new DFcgMessage( "DSI_PREFERH_RESTORE_MIGSTATE" );
	public static final DFcgMessage DSI_PREFERG_RETURN_TO_TREE = new DFcgMessage( "DSI_PREFERG_RETURN_TO_TREE" );
	public static final DFcgMessage DSI_PREFERG_NTFS_SECURITY = new DFcgMessage( "DSI_PREFERG_NTFS_SECURITY" );
	public static final DFcgMessage DSI_PREFERG_SERVER_OPTIONS = new DFcgMessage( "DSI_PREFERG_SERVER_OPTIONS" );
	public static final DFcgMessage DSI_PREFERG_SERVER_NAME = new DFcgMessage( "DSI_PREFERG_SERVER_NAME" );
	public static final DFcgMessage DSI_PREFERG_DEFAULT_SERVER = new DFcgMessage( "DSI_PREFERG_DEFAULT_SERVER" );
	public static final DFcgMessage DSI_PREFERG_MIG_SERVER_NAME = new DFcgMessage( "DSI_PREFERG_MIG_SERVER_NAME" );
	public static final DFcgMessage DSI_PREFER_BROWSE = new DFcgMessage( "DSI_PREFER_BROWSE" );
	public static final DFcgMessage DSI_PREFER_SELECT = new DFcgMessage( "DSI_PREFER_SELECT" );
	public static final DFcgMessage DSI_PREFER_CHANGE = new DFcgMessage( "DSI_PREFER_CHANGE" );
	public static final DFcgMessage DSI_PREFER_UPDATE = new DFcgMessage( "DSI_PREFER_UPDATE" );
	public static final DFcgMessage DSI_PREFER_REMOVE = new DFcgMessage( "DSI_PREFER_REMOVE" );
	public static final DFcgMessage DSI_PREFER_MOVEUP = new DFcgMessage( "DSI_PREFER_MOVEUP" );
	public static final DFcgMessage DSI_PREFER_MOVEDOWN = new DFcgMessage( "DSI_PREFER_MOVEDOWN" );
	public static final DFcgMessage DSI_PREFER_PREVIEW = new DFcgMessage( "DSI_PREFER_PREVIEW" );
	public static final DFcgMessage DSI_PREFER_DEFINE = new DFcgMessage( "DSI_PREFER_DEFINE" );
	public static final DFcgMessage DSI_PREFER_MINUTES = new DFcgMessage( "DSI_PREFER_MINUTES" );
	public static final DFcgMessage DSI_PREFER_SECONDS = new DFcgMessage( "DSI_PREFER_SECONDS" );
	public static final DFcgMessage DSI_PREFER_KB = new DFcgMessage( "DSI_PREFER_KB" );
	public static final DFcgMessage DSI_PREFER_SELECT_DIR = new DFcgMessage( "DSI_PREFER_SELECT_DIR" );
	public static final DFcgMessage DSI_CFGWIZ_TITLE = new DFcgMessage( "DSI_CFGWIZ_TITLE" );
	public static final DFcgMessage DSI_CFGWIZ_BACHECKBOX = new DFcgMessage( "DSI_CFGWIZ_BACHECKBOX" );
	public static final DFcgMessage DSI_CFGWIZ_WEBCHECKBOX = new DFcgMessage( "DSI_CFGWIZ_WEBCHECKBOX" );
	public static final DFcgMessage DSI_CFGWIZ_SCHEDCHECKBOX = new DFcgMessage( "DSI_CFGWIZ_SCHEDCHECKBOX" );
	public static final DFcgMessage DSI_PREFER_SELECT_DUMP_DIR = new DFcgMessage( "DSI_PREFER_SELECT_DUMP_DIR" );
	public static final DFcgMessage DSI_CFGWIZ_COMMO_RADIO_USEDIRECTORY = new DFcgMessage( "DSI_CFGWIZ_COMMO_RADIO_USEDIRECTORY" );
	public static final DFcgMessage DSI_CFGWIZ_NAMEDPIPE_INSTRUCT = new DFcgMessage( "DSI_CFGWIZ_NAMEDPIPE_INSTRUCT" );
	public static final DFcgMessage DSI_SCHWIZ_TASK_INSTALL = new DFcgMessage( "DSI_SCHWIZ_TASK_INSTALL" );
	public static final DFcgMessage DSI_SCHWIZ_TASK_UPDATE = new DFcgMessage( "DSI_SCHWIZ_TASK_UPDATE" );
	public static final DFcgMessage DSI_SCHWIZ_TASK_REMOVE = new DFcgMessage( "DSI_SCHWIZ_TASK_REMOVE" );
	public static final DFcgMessage DSI_CFGWIZ_LISTS_INCLEXCL = new DFcgMessage( "DSI_CFGWIZ_LISTS_INCLEXCL" );
	public static final DFcgMessage DSI_WEBWIZ_INTRO_INSTALL = new DFcgMessage( "DSI_WEBWIZ_INTRO_INSTALL" );
	public static final DFcgMessage DSI_WEBWIZ_INTRO_UPDATE = new DFcgMessage( "DSI_WEBWIZ_INTRO_UPDATE" );
	public static final DFcgMessage DSI_WEBWIZ_INTRO_REMOVE = new DFcgMessage( "DSI_WEBWIZ_INTRO_REMOVE" );
	public static final DFcgMessage DSI_WEBWIZ_PARAM_TITLE = new DFcgMessage( "DSI_WEBWIZ_PARAM_TITLE" );
	public static final DFcgMessage DSI_WEBWIZ_PARAM_PORT = new DFcgMessage( "DSI_WEBWIZ_PARAM_PORT" );
	public static final DFcgMessage DSI_WEBWIZ_PARAM_REVOKEACC = new DFcgMessage( "DSI_WEBWIZ_PARAM_REVOKEACC" );
	public static final DFcgMessage DSI_PREFERS_SCHED_CMD_PREVENT = new DFcgMessage( "DSI_PREFERS_SCHED_CMD_PREVENT" );
	public static final DFcgMessage DSI_PREFERS_SCHED_RESTRETR_PREVENT = new DFcgMessage( "DSI_PREFERS_SCHED_RESTRETR_PREVENT" );
	public static final DFcgMessage DSI_PREFERS_PREVENT_ADMIN = new DFcgMessage( "DSI_PREFERS_PREVENT_ADMIN" );
	public static final DFcgMessage DSI_PREFERS_SRV_PREPOST = new DFcgMessage( "DSI_PREFERS_SRV_PREPOST" );
	public static final DFcgMessage DSI_PREFERH_HSM_TITLE = new DFcgMessage( "DSI_PREFERH_HSM_TITLE" );
	public static final DFcgMessage DSI_PREFERH_OPTION_LONG = new DFcgMessage( "DSI_PREFERH_OPTION_LONG" );
	public static final DFcgMessage DSI_PREFERH_OPTION_SHORT = new DFcgMessage( "DSI_PREFERH_OPTION_SHORT" );
	/**
	 * These use the prefix DSI_PREFEI_, which differs from the DSI_PREFERI_ keys above. Both
	 * spellings are passed verbatim, so they are distinct keys. Making one prefix match the other
	 * would change the keys these constants carry.
	 */
	public static final DFcgMessage DSI_PREFEI_INCLUDE = new DFcgMessage( "DSI_PREFEI_INCLUDE" );
	public static final DFcgMessage DSI_PREFEI_EXCLUDE = new DFcgMessage( "DSI_PREFEI_EXCLUDE" );
	public static final DFcgMessage DSI_PREFEI_NONE = new DFcgMessage( "DSI_PREFEI_NONE" );
	public static final DFcgMessage DSI_PREFEI_ARCHIVE = new DFcgMessage( "DSI_PREFEI_ARCHIVE" );
	public static final DFcgMessage DSI_PREFEI_BACKUP = new DFcgMessage( "DSI_PREFEI_BACKUP" );

	/**
	 * Only the spacing inside the parentheses differs from the lines above. The key still equals
	 * the field name.
	 */
	public static final DFcgMessage DSI_CFGWIZ_OPTFILETASK_STATIC_INSTRUCTION = new DFcgMessage("DSI_CFGWIZ_OPTFILETASK_STATIC_INSTRUCTION");
	public static final DFcgMessage DSI_CFGWIZ_OPTFILETASK_CREATE = new DFcgMessage("DSI_CFGWIZ_OPTFILETASK_CREATE");
	public static final DFcgMessage DSI_CFGWIZ_OPTFILETASK_IMPORT = new DFcgMessage("DSI_CFGWIZ_OPTFILETASK_IMPORT");
	public static final DFcgMessage DSI_CFGWIZ_OPTFILETASK_UPDATE = new DFcgMessage("DSI_CFGWIZ_OPTFILETASK_UPDATE");

	public static final DFcgMessage DSI_PREFERA_SEND_PASSWORD_PROG = new DFcgMessage( "DSI_PREFERA_SEND_PASSWORD_PROG" );
	/**
	 * The doubled space before new is layout only and has no effect on the value.
	 */
	public static final DFcgMessage DSI_PREFERA_SEND_PASSWORD_ID =  new DFcgMessage( "DSI_PREFERA_SEND_PASSWORD_ID" );
	public static final DFcgMessage DSI_PREFERA_SEND_PASSWORD_BROWSE =  new DFcgMessage( "DSI_PREFERA_SEND_PASSWORD_BROWSE" );

	public static final DFcgMessage DSI_PREFERA_USERS = new DFcgMessage( "DSI_PREFERA_USERS" );
	public static final DFcgMessage DSI_PREFERA_GROUPS = new DFcgMessage( "DSI_PREFERA_GROUPS" );
	public static final DFcgMessage DSI_PREFERA_SELECT_USER = new DFcgMessage( "DSI_PREFERA_SELECT_USER" );

	public static final DFcgMessage DSI_EVENTBACK_APPLICATIONCHECK = new DFcgMessage( "DSI_EVENTBACK_APPLICATIONCHECK" );
	public static final DFcgMessage DSI_EVENTBACK_SECURITYCHECK = new DFcgMessage( "DSI_EVENTBACK_SECURITYCHECK" );
	public static final DFcgMessage DSI_EVENTBACK_SYSTEMCHECK = new DFcgMessage( "DSI_EVENTBACK_SYSTEMCHECK" );
	/**
	 * These carry the prefix DSW_ within a block of DSI_ keys. The string is still the field name
	 * unchanged, so the prefix is part of the key and must be kept as it is.
	 */
	public static final DFcgMessage DSW_REGBACK_SAMCHECK = new DFcgMessage( "DSW_REGBACK_SAMCHECK" );
	public static final DFcgMessage DSW_REGBACK_SECPOLICY = new DFcgMessage( "DSW_REGBACK_SECPOLICY" );
	public static final DFcgMessage DSW_REGBACK_SOFTCONF = new DFcgMessage( "DSW_REGBACK_SOFTCONF" );
	public static final DFcgMessage DSW_REGBACK_SYSCONF = new DFcgMessage( "DSW_REGBACK_SYSCONF" );
	public static final DFcgMessage DSW_REGBACK_DEFPROFILE = new DFcgMessage( "DSW_REGBACK_DEFPROFILE" );
	public static final DFcgMessage DSW_REGBACK_CURPROFILE = new DFcgMessage( "DSW_REGBACK_CURPROFILE" );

	public static final DFcgMessage DSI_RESTDST_RESTORE_EVTLOG_TO = new DFcgMessage( "DSI_RESTDST_RESTORE_EVTLOG_TO" );
	public static final DFcgMessage DSI_RESTDST_FSEL_SELECT_DIR_EVTLOG = new DFcgMessage( "DSI_RESTDST_FSEL_SELECT_DIR_EVTLOG" );

	public static final DFcgMessage DSI_BSLOC_TITLE_STATIC = new DFcgMessage( "DSI_BSLOC_TITLE_STATIC" );
	public static final DFcgMessage DSI_GENERIC_FILENAME_PROMPT = new DFcgMessage( "DSI_GENERIC_FILENAME_PROMPT" );

	/**
	 * The trailing part of this key is mixed case while the rest is upper case. It must stay
	 * exactly as written to remain the same key.
	 */
	public static final DFcgMessage DSI_INACTIVE_SYSOBJ_Warning = new DFcgMessage( "DSI_INACTIVE_SYSOBJ_Warning" );

	public static final DFcgMessage DSI_GENERIC_BROWSEDOTDOTDOT = new DFcgMessage( "DSI_GENERIC_BROWSEDOTDOTDOT" );


}
