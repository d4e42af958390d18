package COM.ibm.storage.adsm.framework.nls;

// This part declares a run of DFcgMessage constants, each keyed by its own name.
public interface DFcgNLSMsgs
{

/**
 * Every constant here passes its own field name as the key string, with the same case. Renaming a
 * field without its string, or the reverse, breaks that one-to-one match, so change both together.
 */
public final static DFcgMessage DSI_TCPIP_USESSL = new DFcgMessage("DSI_TCPIP_USESSL");
public final static DFcgMessage DSJ_EXPHUB_BANNER_MAINTITLE = new DFcgMessage("DSJ_EXPHUB_BANNER_MAINTITLE");
public final static DFcgMessage DSJ_EXPHUB_BANNER_SUBTITLE = new DFcgMessage("DSJ_EXPHUB_BANNER_SUBTITLE");
public final static DFcgMessage DSJ_EXPHUB_BACKUP_TITLE = new DFcgMessage("DSJ_EXPHUB_BACKUP_TITLE");
public final static DFcgMessage DSJ_EXPHUB_LAST_BACKUP = new DFcgMessage("DSJ_EXPHUB_LAST_BACKUP");
public final static DFcgMessage DSJ_EXPHUB_BACKUP_COMPUTER = new DFcgMessage("DSJ_EXPHUB_BACKUP_COMPUTER");
public final static DFcgMessage DSJ_EXPHUB_BACKUP_EXPLANATION = new DFcgMessage("DSJ_EXPHUB_BACKUP_EXPLANATION");
public final static DFcgMessage DSJ_EXPHUB_BACKUP_EXPLORETREE = new DFcgMessage("DSJ_EXPHUB_BACKUP_EXPLORETREE");
public final static DFcgMessage DSJ_EXPHUB_BACKUP_EXPLORETREE_EXP = new DFcgMessage("DSJ_EXPHUB_BACKUP_EXPLORETREE_EXP");
public final static DFcgMessage DSJ_EXPHUB_BACKUP_IMAGE = new DFcgMessage("DSJ_EXPHUB_BACKUP_IMAGE");
public final static DFcgMessage DSJ_EXPHUB_BACKUP_IMAGE_EXP = new DFcgMessage("DSJ_EXPHUB_BACKUP_IMAGE_EXP");
public final static DFcgMessage DSJ_EXPHUB_VIEW_BACKUP_REPORT = new DFcgMessage("DSJ_EXPHUB_VIEW_BACKUP_REPORT");
public final static DFcgMessage DSJ_EXPHUB_RESTORE_TITLE = new DFcgMessage("DSJ_EXPHUB_RESTORE_TITLE");
public final static DFcgMessage DSJ_EXPHUB_RESTORE_WIZARD = new DFcgMessage("DSJ_EXPHUB_RESTORE_WIZARD");
public final static DFcgMessage DSJ_EXPHUB_RESTORE_WIZ_EXP = new DFcgMessage("DSJ_EXPHUB_RESTORE_WIZ_EXP");
public final static DFcgMessage DSJ_EXPHUB_SETTINGS_TITLE = new DFcgMessage("DSJ_EXPHUB_SETTINGS_TITLE");
public final static DFcgMessage DSJ_EXPHUB_MODIFY_SETTINGS = new DFcgMessage("DSJ_EXPHUB_MODIFY_SETTINGS");
public final static DFcgMessage DSJ_EXPHUB_MODIFY_SETTINGS_EXP = new DFcgMessage("DSJ_EXPHUB_MODIFY_SETTINGS_EXP");
public final static DFcgMessage DSI_PREFERC_NLS_LANG_FORMAT = new DFcgMessage("DSI_PREFERC_NLS_LANG_FORMAT");
public final static DFcgMessage DSJ_LOGIN_SIGNON_TITLE = new DFcgMessage("DSJ_LOGIN_SIGNON_TITLE");
public final static DFcgMessage DSJ_LOGIN_PROMPT_ID = new DFcgMessage("DSJ_LOGIN_PROMPT_ID");
public final static DFcgMessage DSJ_LOGIN_TT_USERID = new DFcgMessage("DSJ_LOGIN_TT_USERID");
public final static DFcgMessage DSJ_LOGIN_TT_LOGIN_BUTTON = new DFcgMessage("DSJ_LOGIN_TT_LOGIN_BUTTON");
public final static DFcgMessage DSJ_LOGIN_TT_CANCEL_BUTTON = new DFcgMessage("DSJ_LOGIN_TT_CANCEL_BUTTON");
public final static DFcgMessage DSJ_EXPHUB_RESTORE_IMGWIZARD = new DFcgMessage("DSJ_EXPHUB_RESTORE_IMGWIZARD");
public final static DFcgMessage DSJ_EXPHUB_RESTORE_IMGWIZ_EXP = new DFcgMessage("DSJ_EXPHUB_RESTORE_IMGWIZ_EXP");
public final static DFcgMessage DSJ_EXPHUB_RESTORE_TREE = new DFcgMessage("DSJ_EXPHUB_RESTORE_TREE");
public final static DFcgMessage DSJ_EXPHUB_RESTORE_TREE_EXP = new DFcgMessage("DSJ_EXPHUB_RESTORE_TREE_EXP");
public final static DFcgMessage DSJ_EXPHUB_RESTORE_TREEIMG = new DFcgMessage("DSJ_EXPHUB_RESTORE_TREEIMG");
public final static DFcgMessage DSJ_EXPHUB_RESTORE_TREEIMG_EXP = new DFcgMessage("DSJ_EXPHUB_RESTORE_TREEIMG_EXP");
public final static DFcgMessage DSJ_SHOWHELPAREA_MENUITEM = new DFcgMessage("DSJ_SHOWHELPAREA_MENUITEM");
public final static DFcgMessage DSJ_BACKUP_HELPAREA_TEXT = new DFcgMessage("DSJ_BACKUP_HELPAREA_TEXT");
public final static DFcgMessage DSJ_EXPRESS_DIAGNOSTIC_HELP_TEXT = new DFcgMessage("DSJ_EXPRESS_DIAGNOSTIC_HELP_TEXT");
public final static DFcgMessage DSJ_EXPRESS_ERRORLOG_LINK = new DFcgMessage("DSJ_EXPRESS_ERRORLOG_LINK");
public final static DFcgMessage DSI_PREFERL_LOGGING = new DFcgMessage("DSI_PREFERL_LOGGING");
public final static DFcgMessage DSI_PREFERA_ADVANCED_PREFERENCES = new DFcgMessage("DSI_PREFERA_ADVANCED_PREFERENCES");
public final static DFcgMessage DSJ_EXPRESS_ADVANCED_PREFERENCE_HELP_TEXT = new DFcgMessage("DSJ_EXPRESS_ADVANCED_PREFERENCE_HELP_TEXT");
public final static DFcgMessage DSI_PREFERA_ADVANCED_PREF_SCHEDLOG = new DFcgMessage("DSI_PREFERA_ADVANCED_PREF_SCHEDLOG");
public final static DFcgMessage DSJ_EXPRESS_ADVANCED_PREF_SCHEDLOG_TEXT = new DFcgMessage("DSJ_EXPRESS_ADVANCED_PREF_SCHEDLOG_TEXT");
public final static DFcgMessage DSJ_EXPRESS_SCHEDLOG_LINK = new DFcgMessage("DSJ_EXPRESS_SCHEDLOG_LINK");
/**
 * The key keeps its mixed case exactly as written. Upper-casing it to match its neighbours would
 * give a different key string.
 */
public final static DFcgMessage EXP_CW_No_Backupsets = new DFcgMessage("EXP_CW_No_Backupsets");
public final static DFcgMessage DSI_PREFERB_ADAPTIVE_SUBFILE_BACKUP_CACHEPATH = new DFcgMessage("DSI_PREFERB_ADAPTIVE_SUBFILE_BACKUP_CACHEPATH");
public final static DFcgMessage DSI_PREFA_ENCRYPTION_TYPE_TITLE = new DFcgMessage("DSI_PREFA_ENCRYPTION_TYPE_TITLE");
public final static DFcgMessage DSI_PREFA_56BITDES = new DFcgMessage("DSI_PREFA_56BITDES");
public final static DFcgMessage DSI_PREFA_128BITAES = new DFcgMessage("DSI_PREFA_128BITAES");

/**
 * From here the DSI_/DSJ_ prefixes give way to CLI_, Img_, EXPRESS_ and others. The prefix is part
 * of the key string and must stay as written.
 */
public final static DFcgMessage CLI_CONN_SERVERONLY = new DFcgMessage("CLI_CONN_SERVERONLY");
public final static DFcgMessage CLI_CONN_CLIENTORSERVER = new DFcgMessage("CLI_CONN_CLIENTORSERVER");
public final static DFcgMessage CLI_CONN_DEDUPLICATION = new DFcgMessage("CLI_CONN_DEDUPLICATION");
public final static DFcgMessage DSI_NoObjToDelete = new DFcgMessage("DSI_NoObjToDelete");
public final static DFcgMessage CLI_Never = new DFcgMessage("CLI_Never");
public final static DFcgMessage Img_Use_Online_Image_Backup = new DFcgMessage("Img_Use_Online_Image_Backup");
public final static DFcgMessage Img_Use_Offline_Image_Backup = new DFcgMessage("Img_Use_Offline_Image_Backup");
public final static DFcgMessage DSI_PREVIEW_PROCEED_QUESTION = new DFcgMessage("DSI_PREVIEW_PROCEED_QUESTION");
/**
 * This EXPRESS_ key is separate from GUI_COMM_FAILURE_Question further down. Each is its own
 * object with its own key, so changing one leaves the other as it was.
 */
public final static DFcgMessage EXPRESS_GUI_COMM_FAILURE_Question = new DFcgMessage("EXPRESS_GUI_COMM_FAILURE_Question");
public final static DFcgMessage CLI_Processing_Finished = new DFcgMessage("CLI_Processing_Finished");
public final static DFcgMessage DSI_Del_Image_Confirm = new DFcgMessage("DSI_Del_Image_Confirm");
public final static DFcgMessage DSI_Rest_Image_Confirm = new DFcgMessage("DSI_Rest_Image_Confirm");
public final static DFcgMessage CLI_Default_Archive_Description = new DFcgMessage("CLI_Default_Archive_Description");

/**
 * Only January through August are declared in this block. September through December follow after
 * the file-space entries, so code that needs all twelve months must use both blocks.
 */
public final static DFcgMessage DSC_MONTH_JANUARY = new DFcgMessage("DSC_MONTH_JANUARY");
public final static DFcgMessage DSC_MONTH_FEBRUARY = new DFcgMessage("DSC_MONTH_FEBRUARY");
public final static DFcgMessage DSC_MONTH_MARCH = new DFcgMessage("DSC_MONTH_MARCH");
public final static DFcgMessage DSC_MONTH_APRIL = new DFcgMessage("DSC_MONTH_APRIL");
public final static DFcgMessage DSC_MONTH_MAY = new DFcgMessage("DSC_MONTH_MAY");
public final static DFcgMessage DSC_MONTH_JUNE = new DFcgMessage("DSC_MONTH_JUNE");
public final static DFcgMessage DSC_MONTH_JULY = new DFcgMessage("DSC_MONTH_JULY");
public final static DFcgMessage DSC_MONTH_AUGUST = new DFcgMessage("DSC_MONTH_AUGUST");

public final static DFcgMessage COMMON_FilesystemNoLabel = new DFcgMessage("COMMON_FilesystemNoLabel");
public final static DFcgMessage COMMON_FilesystemNotAvailable = new DFcgMessage("COMMON_FilesystemNotAvailable");
/**
 * The extra space before the name does not change the field or its key.
 */
public final static DFcgMessage  COMMON_SubstDrive = new DFcgMessage("COMMON_SubstDrive");
/**
 * The space before the parenthesis is still an ordinary constructor call, keyed by the field name
 * like the rest.
 */
public final static DFcgMessage CLI_No_File_Spaces_Found = new DFcgMessage ("CLI_No_File_Spaces_Found");
public final static DFcgMessage CLI_Rest_Image_Confirm = new DFcgMessage ("CLI_Rest_Image_Confirm");

/**
 * These four months finish the set begun above, giving twelve distinct month constants across the
 * two blocks.
 */
public final static DFcgMessage DSC_MONTH_SEPTEMBER = new DFcgMessage("DSC_MONTH_SEPTEMBER");
public final static DFcgMessage DSC_MONTH_OCTOBER = new DFcgMessage("DSC_MONTH_OCTOBER");
public final static DFcgMessage DSC_MONTH_NOVEMBER = new DFcgMessage("DSC_MONTH_NOVEMBER");
public final static DFcgMessage DSC_MONTH_DECEMBER = new DFcgMessage("DSC_MONTH_DECEMBER");

public final static DFcgMessage DSC_BS_FIRSTVOL_PROMPT = new DFcgMessage("DSC_BS_FIRSTVOL_PROMPT");
public final static DFcgMessage DSC_BS_NEXTVOL_PROMPT = new DFcgMessage("DSC_BS_NEXTVOL_PROMPT");
public final static DFcgMessage DSC_BS_LASTVOL_PROMPT = new DFcgMessage("DSC_BS_LASTVOL_PROMPT");
public final static DFcgMessage DSC_BS_NUMBEREDVOL_PROMPT = new DFcgMessage("DSC_BS_NUMBEREDVOL_PROMPT");


/**
 * The yes/no pair sits together here. DSI_TRUE and DSI_FALSE further down are not adjacent, so
 * look for both when changing either one.
 */
public final static DFcgMessage CLI_CONN_YES = new DFcgMessage("CLI_CONN_YES");
public final static DFcgMessage CLI_CONN_NO = new DFcgMessage("CLI_CONN_NO");
/**
 * These two GUI_ keys differ from EXPRESS_GUI_COMM_FAILURE_Question and are separate constants.
 */
public final static DFcgMessage GUI_NOT_CONNECTED  = new DFcgMessage("GUI_NOT_CONNECTED");
public final static DFcgMessage GUI_COMM_FAILURE_Question  = new DFcgMessage("GUI_COMM_FAILURE_Question");

public final static DFcgMessage DSI_DOM_MACHINE_LABEL = new DFcgMessage("DSI_DOM_MACHINE_LABEL");
public final static DFcgMessage DSI_DOM_DATADIR_LABEL = new DFcgMessage("DSI_DOM_DATADIR_LABEL");
public final static DFcgMessage DSI_DOM_DBRESTORE_LABEL = new DFcgMessage("DSI_DOM_DBRESTORE_LABEL");
public final static DFcgMessage DSI_DOM_DBACTIVATE_LABEL = new DFcgMessage("DSI_DOM_DBACTIVATE_LABEL");
public final static DFcgMessage DSI_DOM_DBACTIVATE_OTHER_LABEL = new DFcgMessage("DSI_DOM_DBACTIVATE_OTHER_LABEL");
public final static DFcgMessage DSI_COLUMN_ATTRIBUTE = new DFcgMessage("DSI_COLUMN_ATTRIBUTE");
public final static DFcgMessage DSI_DOM_NoDbsToActivate = new DFcgMessage("DSI_DOM_NoDbsToActivate");
public final static DFcgMessage DSI_OBJINFO_TYPE_DOM_MACHINE = new DFcgMessage("DSI_OBJINFO_TYPE_DOM_MACHINE");
public final static DFcgMessage DSI_OBJINFO_TYPE_DOM_SERVER = new DFcgMessage("DSI_OBJINFO_TYPE_DOM_SERVER");
public final static DFcgMessage DSI_OBJINFO_TYPE_DOM_DATADIR = new DFcgMessage("DSI_OBJINFO_TYPE_DOM_DATADIR");
public final static DFcgMessage DSI_OBJINFO_TYPE_DOM_DIR = new DFcgMessage("DSI_OBJINFO_TYPE_DOM_DIR");
public final static DFcgMessage DSI_OBJINFO_TYPE_DOM_DB = new DFcgMessage("DSI_OBJINFO_TYPE_DOM_DB");
public final static DFcgMessage DSI_OBJINFO_TYPE_DOM_LOG = new DFcgMessage("DSI_OBJINFO_TYPE_DOM_LOG");
public final static DFcgMessage DSI_OBJINFO_TYPE_DOM_RESTORE = new DFcgMessage("DSI_OBJINFO_TYPE_DOM_RESTORE");
public final static DFcgMessage DSI_OBJINFO_TYPE_DOM_RESTORELOG = new DFcgMessage("DSI_OBJINFO_TYPE_DOM_RESTORELOG");
public final static DFcgMessage DSI_OBJINFO_TYPE_DOM_ACTIVATE = new DFcgMessage("DSI_OBJINFO_TYPE_DOM_ACTIVATE");
public final static DFcgMessage DSI_OBJINFO_TYPE_DOM_NODE = new DFcgMessage("DSI_OBJINFO_TYPE_DOM_NODE");
public final static DFcgMessage DSI_OBJINFO_TYPE_DOM_ACTIVATE_OTHER = new DFcgMessage("DSI_OBJINFO_TYPE_DOM_ACTIVATE_OTHER");
public final static DFcgMessage DSI_ACTIVEDIR_LOCALDEL = new DFcgMessage("DSI_ACTIVEDIR_LOCALDEL");
public final static DFcgMessage DSI_DOM_NoLogsToInactivate = new DFcgMessage("DSI_DOM_NoLogsToInactivate");
public final static DFcgMessage DSI_COLUMN_VALUE = new DFcgMessage("DSI_COLUMN_VALUE");
public final static DFcgMessage DSI_DOM_OBJECTS_ACTIVATED = new DFcgMessage("DSI_DOM_OBJECTS_ACTIVATED");
public final static DFcgMessage DSI_DOM_OBJECTS_INACTIVATED = new DFcgMessage("DSI_DOM_OBJECTS_INACTIVATED");
public final static DFcgMessage DSI_DOM_SERVER = new DFcgMessage("DSI_DOM_SERVER");
public final static DFcgMessage DSI_DOM_DB_LOGGED = new DFcgMessage("DSI_DOM_DB_LOGGED");
public final static DFcgMessage DSI_DOM_VERSION = new DFcgMessage("DSI_DOM_VERSION");
public final static DFcgMessage DSI_DOM_BUILD = new DFcgMessage("DSI_DOM_BUILD");
public final static DFcgMessage DSI_DOM_TXN_LOGGING = new DFcgMessage("DSI_DOM_TXN_LOGGING");
public final static DFcgMessage DSI_DOM_TXN_LOGGING_ARCHIVAL = new DFcgMessage("DSI_DOM_TXN_LOGGING_ARCHIVAL");
public final static DFcgMessage DSI_DOM_TXN_LOGGING_LINEAR = new DFcgMessage("DSI_DOM_TXN_LOGGING_LINEAR");
public final static DFcgMessage DSI_DOM_TXN_LOGGING_CIRCULAR = new DFcgMessage("DSI_DOM_TXN_LOGGING_CIRCULAR");
public final static DFcgMessage DSI_DOM_TXN_NO_LOGGING = new DFcgMessage("DSI_DOM_TXN_NO_LOGGING");
public final static DFcgMessage DSI_PIT_USE_IT_DOM = new DFcgMessage("DSI_PIT_USE_IT_DOM");
public final static DFcgMessage DSI_DOM_TXN_LOGGING_ID = new DFcgMessage("DSI_DOM_TXN_LOGGING_ID");
public final static DFcgMessage DSI_DOM_DB2_GROUPS_LABEL = new DFcgMessage("DSI_DOM_DB2_GROUPS_LABEL");
public final static DFcgMessage DSI_BackChoice_DomDb2DB = new DFcgMessage("DSI_BackChoice_DomDb2DB");
public final static DFcgMessage DSI_BackChoice_DomDb2Group = new DFcgMessage("DSI_BackChoice_DomDb2Group");
public final static DFcgMessage DSI_OBJINFO_TYPE_DOM_DB2NSF = new DFcgMessage("DSI_OBJINFO_TYPE_DOM_DB2NSF");
public final static DFcgMessage DSI_OBJINFO_TYPE_DOM_DB2GROUP = new DFcgMessage("DSI_OBJINFO_TYPE_DOM_DB2GROUP");
public final static DFcgMessage DSI_OBJINFO_TYPE_DOM_DB2CLASS = new DFcgMessage("DSI_OBJINFO_TYPE_DOM_DB2CLASS");
public final static DFcgMessage DSI_PREFP_FILESPACE_LISTBOX = new DFcgMessage("DSI_PREFP_FILESPACE_LISTBOX");
/**
 * DSI_FALSE, the counterpart of this constant, is declared several lines further down, after the
 * migration and HSM preferences.
 */
public final static DFcgMessage DSI_TRUE = new DFcgMessage("DSI_TRUE");
public final static DFcgMessage DSI_PREFERR_MIGSTATE = new DFcgMessage("DSI_PREFERR_MIGSTATE");
public final static DFcgMessage DSI_PREFERR_CHECK_STUB_ACCESS = new DFcgMessage("DSI_PREFERR_CHECK_STUB_ACCESS");
public final static DFcgMessage DSI_PREFERB_SKIP_MIGRATED = new DFcgMessage("DSI_PREFERB_SKIP_MIGRATED");
public final static DFcgMessage DSI_PREFERR_MIGRATED_FILES = new DFcgMessage("DSI_PREFERR_MIGRATED_FILES");
public final static DFcgMessage DSI_PREFERB_BACKUP_ARCHIVE_SETTINGS = new DFcgMessage("DSI_PREFERB_BACKUP_ARCHIVE_SETTINGS");
public final static DFcgMessage DSI_PREFERH_HSM_FOR_WINDOWS = new DFcgMessage("DSI_PREFERH_HSM_FOR_WINDOWS");
/**
 * Counterpart of DSI_TRUE above; the two are kept as separate constants with separate keys.
 */
public final static DFcgMessage DSI_FALSE = new DFcgMessage("DSI_FALSE");
public final static DFcgMessage DSI_DOM_ACTIVATE_BUTTON = new DFcgMessage("DSI_DOM_ACTIVATE_BUTTON");
public final static DFcgMessage DSI_DOM_ACTIVATEDB = new DFcgMessage("DSI_DOM_ACTIVATEDB");
public final static DFcgMessage DSI_DOM_APPLYLOG = new DFcgMessage("DSI_DOM_APPLYLOG");
public final static DFcgMessage DSI_DOM_ROLLFORWARD_BUTTON = new DFcgMessage("DSI_DOM_ROLLFORWARD_BUTTON");
public final static DFcgMessage DSI_DOM_BACLIENT_VIEW = new DFcgMessage("DSI_DOM_BACLIENT_VIEW");
public final static DFcgMessage DSI_DOM_NSF_VIEW = new DFcgMessage("DSI_DOM_NSF_VIEW");
public final static DFcgMessage DSI_DOM_DB2FULL_VIEW = new DFcgMessage("DSI_DOM_DB2FULL_VIEW");
public final static DFcgMessage DSI_DOM_DB2TBSP_VIEW = new DFcgMessage("DSI_DOM_DB2TBSP_VIEW");
public final static DFcgMessage DSI_DOM_INACTIVATE_DB2OBJ = new DFcgMessage("DSI_DOM_INACTIVATE_DB2OBJ");
public final static DFcgMessage DSI_DOM_FULLDB2_RESTORE = new DFcgMessage("DSI_DOM_FULLDB2_RESTORE");
public final static DFcgMessage DSI_DOM_DB2GROUP_RESTORE = new DFcgMessage("DSI_DOM_DB2GROUP_RESTORE");
public final static DFcgMessage DSI_DOM_DB2NSF_ACTIVATE = new DFcgMessage("DSI_DOM_DB2NSF_ACTIVATE");
public final static DFcgMessage DSI_DOM_DB2_ROLLFORWARD = new DFcgMessage("DSI_DOM_DB2_ROLLFORWARD");
public final static DFcgMessage DSI_DOM_DB2_VIEW = new DFcgMessage("DSI_DOM_DB2_VIEW");
public final static DFcgMessage DSI_DOM_DB2REST_ALT_DB = new DFcgMessage("DSI_DOM_DB2REST_ALT_DB");
public final static DFcgMessage DSI_DOM_DB2REST_INPLACE_DB = new DFcgMessage("DSI_DOM_DB2REST_INPLACE_DB");
public final static DFcgMessage DSI_DOM_DB2ACTIVATE_ORG_LOC = new DFcgMessage("DSI_DOM_DB2ACTIVATE_ORG_LOC");
public final static DFcgMessage DSI_DOM_DB2ACTIVATE_ALT_LOC = new DFcgMessage("DSI_DOM_DB2ACTIVATE_ALT_LOC");
}
