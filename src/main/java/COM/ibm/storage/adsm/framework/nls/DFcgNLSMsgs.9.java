package COM.ibm.storage.adsm.framework.nls;

/**
 * Shared table of message constants. Each field is a DFcgMessage built once, when this interface
 * is first initialized. None of the initializers reads another field, so their order in the file
 * does not matter. A class that implements this interface can name the constants without
 * qualification.
 */
public interface DFcgNLSMsgs {

  /**
   * Every constant here passes a string identical to its own field name. Keep that match when
   * adding or renaming an entry, because the string is the only thing that tells one DFcgMessage
   * from another. A rename that changes just the field or just the string breaks that pairing.
   */
  public static final DFcgMessage DSW_MENU_ABOUT_ADSM = new DFcgMessage("DSW_MENU_ABOUT_ADSM");
  public static final DFcgMessage DSW_MENU_UTILS_SETUPWIZARD = new DFcgMessage("DSW_MENU_UTILS_SETUPWIZARD");
  public static final DFcgMessage DSW_MENU_ADSM_BACKUP_DOMAIN_IMAGE = new DFcgMessage("DSW_MENU_ADSM_BACKUP_DOMAIN_IMAGE");
  public static final DFcgMessage DSW_MENU_UTILS_ASRDISKETTE = new DFcgMessage("DSW_MENU_UTILS_ASRDISKETTE");
  public static final DFcgMessage DSW_CREATE_ASRDISKETTE = new DFcgMessage("DSW_CREATE_ASRDISKETTE");
  public static final DFcgMessage DSW_CREATE_ASRDISKETTE_TITLE = new DFcgMessage("DSW_CREATE_ASRDISKETTE_TITLE");

  /**
   * "final static" and "static final" mean the same thing here. Interface fields are implicitly
   * public, static and final in any case, so mixing the two styles changes nothing.
   */
  public final static  DFcgMessage DSI_RESTORE_VM_TITLE = new DFcgMessage("DSI_RESTORE_VM_TITLE");
  public final static  DFcgMessage DSI_VIRTUALMACHINES_NODE_LABEL = new DFcgMessage("DSI_VIRTUALMACHINES_NODE_LABEL");
  public final static  DFcgMessage DSI_COLUMN_VM_NAME = new DFcgMessage("DSI_COLUMN_VM_NAME");
  public final static  DFcgMessage DSI_COLUMN_VM_HOSTNAME = new DFcgMessage("DSI_COLUMN_VM_HOSTNAME");
  public final static  DFcgMessage DSI_COLUMN_VM_HOSTSRV = new DFcgMessage("DSI_COLUMN_VM_HOSTSRV");
  public final static  DFcgMessage DSI_COLUMN_VM_ID = new DFcgMessage("DSI_COLUMN_VM_ID");
  public final static  DFcgMessage DSI_COLUMN_TYPE = new DFcgMessage("DSI_COLUMN_TYPE");
  public final static  DFcgMessage DSI_COLUMN_STATUS = new DFcgMessage("DSI_COLUMN_STATUS");
  public final static  DFcgMessage DSI_COLUMN_CHNGTRK = new DFcgMessage("DSI_COLUMN_CHNGTRK");

  
  public final static DFcgMessage DSW_CREATE_ASRDISKETTE_COMPLETE = new DFcgMessage("DSW_CREATE_ASRDISKETTE_COMPLETE");

  /**
   * These status constants and the help-menu constants that follow have parallel names but are
   * separate objects with separate strings. Changing one group leaves the other as it was.
   */
  public final static DFcgMessage DSW_STATUS_PROD_URL = new DFcgMessage("DSW_STATUS_PROD_URL");
  public final static DFcgMessage DSW_STATUS_PROD_TECH_SUPPORT_URL = new DFcgMessage("DSW_STATUS_PROD_TECH_SUPPORT_URL");
  public final static DFcgMessage DSW_STATUS_BRAND_URL = new DFcgMessage("DSW_STATUS_BRAND_URL");
  public final static DFcgMessage DSW_STATUS_README = new DFcgMessage("DSW_STATUS_README");
  public final static DFcgMessage DSW_STATUS_REDBOOKS_URL = new DFcgMessage("DSW_STATUS_REDBOOKS_URL");
  public final static DFcgMessage DSW_STATUS_BOOKS_URL = new DFcgMessage("DSW_STATUS_BOOKS_URL");

  public static final DFcgMessage DSW_MENU_UTILS_DPESSDB2 = new DFcgMessage("DSW_MENU_UTILS_DPESSDB2");
  public static final DFcgMessage DSW_MENU_UTILS_CFGWIZ = new DFcgMessage("DSW_MENU_UTILS_CFGWIZ");
  public static final DFcgMessage DSM_MENU_HELP_INTERNET_RESOURCES = new DFcgMessage("DSM_MENU_HELP_INTERNET_RESOURCES");
  /**
   * Each of these holds a different string from the matching status constant above
   * (DSM_MENU_HELP_PROD_URL against DSW_STATUS_PROD_URL). Because the strings differ, the two
   * cannot stand in for each other.
   */
  public static final DFcgMessage DSM_MENU_HELP_PROD_URL = new DFcgMessage("DSM_MENU_HELP_PROD_URL");
  public static final DFcgMessage DSM_MENU_HELP_PROD_TECH_SUPPORT_URL = new DFcgMessage("DSM_MENU_HELP_PROD_TECH_SUPPORT_URL");
  public static final DFcgMessage DSM_MENU_HELP_BRAND_URL = new DFcgMessage("DSM_MENU_HELP_BRAND_URL");
  public static final DFcgMessage DSM_MENU_HELP_REDBOOKS_URL = new DFcgMessage("DSM_MENU_HELP_REDBOOKS_URL");
  public static final DFcgMessage DSM_MENU_HELP_README = new DFcgMessage("DSM_MENU_HELP_README");
  public static final DFcgMessage DSM_MENU_HELP_BOOKS = new DFcgMessage("DSM_MENU_HELP_BOOKS");
  public static final DFcgMessage DSI_ESSDB2CFGWIZ_TITLE = new DFcgMessage("DSI_ESSDB2CFGWIZ_TITLE");
  public static final DFcgMessage DSI_PREFER_CFGWIZ_ERROR_BETWEEN = new DFcgMessage("DSI_PREFER_CFGWIZ_ERROR_BETWEEN");
  public static final DFcgMessage DSI_PREFER_CFGWIZ_NOT_LENGTH_MORE = new DFcgMessage("DSI_PREFER_CFGWIZ_NOT_LENGTH_MORE");
  public static final DFcgMessage DSI_PREFER_CFGWIZ_REQUIRED = new DFcgMessage("DSI_PREFER_CFGWIZ_REQUIRED");
  public static final DFcgMessage DSI_PREFER_CFGWIZ_CHAR_ERROR_BETWEEN = new DFcgMessage("DSI_PREFER_CFGWIZ_CHAR_ERROR_BETWEEN");
  public static final DFcgMessage DSI_PREFER_CFGWIZ_NOT_MORE = new DFcgMessage("DSI_PREFER_CFGWIZ_NOT_MORE");
  public static final DFcgMessage DSI_PREFER_CFGWIZ_AT_LEAST = new DFcgMessage("DSI_PREFER_CFGWIZ_AT_LEAST");
  public static final DFcgMessage DSI_PREFER_CFGWIZ_LENGTH_AT_LEAST = new DFcgMessage("DSI_PREFER_CFGWIZ_LENGTH_AT_LEAST");
  public static final DFcgMessage DSI_ESSDB2_CFGWIZ_NOT_SUPPORTED = new DFcgMessage("DSI_ESSDB2_CFGWIZ_NOT_SUPPORTED");

  public static final DFcgMessage DSI_GENERIC_CFGWIZ_COMPLETED = new DFcgMessage("DSI_GENERIC_CFGWIZ_COMPLETED"); 
  public static final DFcgMessage DSI_ESSDB2_NOT_DETECTED = new DFcgMessage("DSI_ESSDB2_NOT_DETECTED");
  public static final DFcgMessage DSI_GENERIC_CFGWIZ_CANCEL = new DFcgMessage("DSI_GENERIC_CFGWIZ_CANCEL");

  /**
   * The number in each of these names is part of the string passed to DFcgMessage. Renumbering an
   * entry therefore changes its string as well as its field name. The numbers are not contiguous,
   * running from 21 to 37 and then 41, so they cannot serve as a loop bound or an array index.
   */
  public static final DFcgMessage CLI_VMBACKUP_ConsoleStatus21_Fullvm_backup_start = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus21_Fullvm_backup_start");
  public static final DFcgMessage CLI_VMBACKUP_ConsoleStatus22_Fullvm_backup_Success = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus22_Fullvm_backup_Success");
  public static final DFcgMessage CLI_VMBACKUP_ConsoleStatus23_Restore_Final_Cmd_Complete = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus23_Restore_Final_Cmd_Complete");
  public static final DFcgMessage CLI_VMBACKUP_ConsoleStatus24_Restore_Final_Success_Count = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus24_Restore_Final_Success_Count");
  public static final DFcgMessage CLI_VMBACKUP_ConsoleStatus25_Restore_Final_Failed_Count = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus25_Restore_Final_Failed_Count");
  public static final DFcgMessage CLI_VMBACKUP_ConsoleStatus26_Fullvm_Restore_Avail_At_Loc = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus26_Fullvm_Restore_Avail_At_Loc");
  public static final DFcgMessage CLI_VMBACKUP_ConsoleStatus27_Restore_Converter_Tool_Info = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus27_Restore_Converter_Tool_Info");
  public static final DFcgMessage CLI_VMBACKUP_ConsoleStatus28_Restore_Converter_Prompt = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus28_Restore_Converter_Prompt");
  public static final DFcgMessage CLI_VMBACKUP_ConsoleStatus29_Restore_Launching_Converter = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus29_Restore_Launching_Converter");
  public static final DFcgMessage CLI_VMBACKUP_ConsoleStatus30_Restore_VM_Cmd_Start = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus30_Restore_VM_Cmd_Start");
  public static final DFcgMessage CLI_VMBACKUP_ConsoleStatus31_Restore_Start = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus31_Restore_Start");
  public static final DFcgMessage CLI_VMBACKUP_ConsoleStatus32_Restore_Start2 = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus32_Restore_Start2");
  public static final DFcgMessage CLI_VMBACKUP_ConsoleStatus33_Fullvm_Restore_Success = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus33_Fullvm_Restore_Success");
  public static final DFcgMessage CLI_VMBACKUP_ConsoleStatus34_Restore_Success_indent = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus34_Restore_Success_indent");
  public static final DFcgMessage CLI_VMBACKUP_ConsoleStatus35_Fullvm_Restore_Loc_indent = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus35_Fullvm_Restore_Loc_indent");
  public static final DFcgMessage CLI_VMBACKUP_ConsoleStatus36_Restore_Failed_indent = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus36_Restore_Failed_indent");
  public static final DFcgMessage CLI_VMBACKUP_ConsoleStatus37_Fullvm_Restore_Avail_At_Loc2 = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus37_Fullvm_Restore_Avail_At_Loc2");
  /**
   * This entry's number, 41, breaks the run that ends at 37 just above. Nothing in this file
   * derives one number from another, so the jump has no effect on how the constants are created.
   */
  public static final DFcgMessage CLI_VMBACKUP_ConsoleStatus41_Fullvm_Backup_Avail_At_Loc2 = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus41_Fullvm_Backup_Avail_At_Loc2");
  
  public final static  DFcgMessage DSI_HYPERV_VMS_NODE_LABEL = new DFcgMessage("DSI_HYPERV_VMS_NODE_LABEL");
  public static final DFcgMessage DSI_ON_MSG = new DFcgMessage("DSI_ON_MSG");
  public static final DFcgMessage DSI_OFF_MSG = new DFcgMessage("DSI_OFF_MSG");
  public static final DFcgMessage DSI_NOT_SUPPORTED_MSG = new DFcgMessage("DSI_NOT_SUPPORTED_MSG");
  public final static  DFcgMessage DSI_BACKUP_VM_TITLE = new DFcgMessage("DSI_BACKUP_VM_TITLE");

  /**
   * A DFcgMessage is an object, not a compile-time constant, so its value is never inlined into a
   * caller. A caller that reads this field gets whatever the current initializer builds, even
   * without recompiling. Removing or renaming the field, though, makes an already compiled caller
   * fail with NoSuchFieldError when it links.
   */
  public static final DFcgMessage DSJ_LANGUAGE_ID = new DFcgMessage("DSJ_LANGUAGE_ID");
  public static final DFcgMessage DSJ_HELPBASE = new DFcgMessage("DSJ_HELPBASE");
  public static final DFcgMessage DSJ_EXPRESS_HELPBASE = new DFcgMessage("DSJ_EXPRESS_HELPBASE");
  public final static DFcgMessage DSJ_OBJINFO_ENCRYPTION_TYPE_LABEL = new DFcgMessage("DSJ_OBJINFO_ENCRYPTION_TYPE_LABEL"); 

  public final static DFcgMessage DSJ_OBJINFO_DEDUPLICATED_LABEL= new DFcgMessage("DSJ_OBJINFO_DEDUPLICATED_LABEL");
  public final static DFcgMessage DSJ_OBJINFO_COMPRESSED_LABEL= new DFcgMessage("DSJ_OBJINFO_COMPRESSED_LABEL");
  public final static DFcgMessage DSJ_OBJINFO_ATTRIB_COMPRESSED = new DFcgMessage("DSJ_OBJINFO_ATTRIB_COMPRESSED");
  public final static DFcgMessage DSJ_OBJINFO_ATTRIB_ENCRYPTED= new DFcgMessage("DSJ_OBJINFO_ATTRIB_ENCRYPTED");


  public final static DFcgMessage DSW_TSM_HOMEPAGE = new DFcgMessage("DSW_TSM_HOMEPAGE");
  public final static DFcgMessage DSW_TECHSUPT_HOMEPAGE = new DFcgMessage("DSW_TECHSUPT_HOMEPAGE");
  public final static DFcgMessage DSW_TIVOLI_HOMEPAGE = new DFcgMessage("DSW_TIVOLI_HOMEPAGE");
  public final static DFcgMessage DSW_TSMPUBS_HOMEPAGE = new DFcgMessage("DSW_TSMPUBS_HOMEPAGE");
  public final static DFcgMessage DSW_REDBOOKS_HOMEPAGE = new DFcgMessage("DSW_REDBOOKS_HOMEPAGE");

  /**
   * Only the string argument counts. The extra space after "new" has no effect on the object that
   * is built.
   */
  public final static DFcgMessage DSI_FILECHOOSER_FILESTYPE = new  DFcgMessage("DSI_FILECHOOSER_FILESTYPE");
  public final static DFcgMessage DSI_FILECHOOSER_LOOKIN = new DFcgMessage("DSI_FILECHOOSER_LOOKIN");
  public final static DFcgMessage DSI_FILECHOOSER_LIST = new DFcgMessage("DSI_FILECHOOSER_LIST");
  public final static DFcgMessage DSI_FILECHOOSER_NEWFOLDER = new DFcgMessage("DSI_FILECHOOSER_NEWFOLDER");
  public final static DFcgMessage DSI_FILECHOOSER_HOME = new DFcgMessage("DSI_FILECHOOSER_HOME");
 
  /**
   * The _HELP entries and the plain entries are separate constants, so create and modify each have
   * their own pair. Changing the string of one member of a pair leaves the other unchanged.
   */
  public static final DFcgMessage DSI_GENERIC_CFGWIZ_CREATE_ASSIGNMENT_HELP = new DFcgMessage("DSI_GENERIC_CFGWIZ_CREATE_ASSIGNMENT_HELP");
  public static final DFcgMessage DSI_GENERIC_CFGWIZ_MODIFY_ASSIGNMENT_HELP = new DFcgMessage("DSI_GENERIC_CFGWIZ_MODIFY_ASSIGNMENT_HELP");
  public static final DFcgMessage DSI_GENERIC_CFGWIZ_CREATE_ASSIGNMENT = new DFcgMessage("DSI_GENERIC_CFGWIZ_CREATE_ASSIGNMENT");
  public static final DFcgMessage DSI_GENERIC_CFGWIZ_MODIFY_ASSIGNMENT = new DFcgMessage("DSI_GENERIC_CFGWIZ_MODIFY_ASSIGNMENT");
  public static final DFcgMessage DSI_GENERIC_CFGWIZ_ITEM_NOT_SELECTED = new DFcgMessage("DSI_GENERIC_CFGWIZ_ITEM_NOT_SELECTED");
  public static final DFcgMessage DSI_GENERIC_CFGWIZ_SELECT_ONE = new DFcgMessage("DSI_GENERIC_CFGWIZ_SELECT_ONE");
  
  
  public static final DFcgMessage DSO_OBJINFO_EASIZE = new DFcgMessage("DSO_OBJINFO_EASIZE");
  public static final DFcgMessage DSO_OBJINFO_ACLSIZE = new DFcgMessage("DSO_OBJINFO_ACLSIZE");
  public static final DFcgMessage DSO_OBJINFO_LAST_ACCESS = new DFcgMessage("DSO_OBJINFO_LAST_ACCESS");
  public static final DFcgMessage DSO_OBJINFO_LAST_CHANGED = new DFcgMessage("DSO_OBJINFO_LAST_CHANGED");
  public static final DFcgMessage DSO_OBJINFO_ALLOC_SIZE = new DFcgMessage("DSO_OBJINFO_ALLOC_SIZE");
  
  /**
   * Each field holds a single shared instance. Comparing a value with == against these fields
   * works only for that same instance. A DFcgMessage newly constructed from the same string is a
   * different object, so == against it is always false.
   */
  public static final DFcgMessage DSJ_REGISTRY_MACHINE_HIVE = new DFcgMessage("DSJ_REGISTRY_MACHINE_HIVE");
  public static final DFcgMessage DSJ_REGISTRY_USERS_HIVE = new DFcgMessage("DSJ_REGISTRY_USERS_HIVE");
  public static final DFcgMessage DSJ_APPLET_PREF_TITLE = new DFcgMessage("DSJ_APPLET_PREF_TITLE");
  
  public static final DFcgMessage DSI_JOURNAL_WIZARD_DESC = new DFcgMessage("DSI_JOURNAL_WIZARD_DESC");
  
  public static final DFcgMessage DSJ_MENU_EDIT_APPLET_PREF = new DFcgMessage("DSJ_MENU_EDIT_APPLET_PREF");
  public static final DFcgMessage DSJ_MENU_EDIT_CLIENT_PREF = new DFcgMessage("DSJ_MENU_EDIT_CLIENT_PREF");
  public static final DFcgMessage DSJ_MENU_EDIT_JAVA_DIAGNOSTIC = new DFcgMessage("DSJ_MENU_EDIT_JAVA_DIAGNOSTIC");


  public static final DFcgMessage DSJ_MENU_FILE_JAVAGUI_EXIT = new DFcgMessage("DSJ_MENU_FILE_JAVAGUI_EXIT");


  public static final DFcgMessage DSI_NO_DRIVES_AVAILABLE = new DFcgMessage("DSI_NO_DRIVES_AVAILABLE");

  public static final DFcgMessage DSI_IE_INFILES_BORDER_ARC = new DFcgMessage("DSI_IE_INFILES_BORDER_ARC");
  public static final DFcgMessage DSI_IE_EXFILES_BORDER_ARC = new DFcgMessage("DSI_IE_EXFILES_BORDER_ARC");

  public static final DFcgMessage DSJ_HUB_BACKUP_BUTTON = new DFcgMessage("DSJ_HUB_BACKUP_BUTTON");
  public static final DFcgMessage DSJ_HUB_ARCHIVE_BUTTON = new DFcgMessage("DSJ_HUB_ARCHIVE_BUTTON");
  public static final DFcgMessage DSJ_HUB_RESTORE_BUTTON = new DFcgMessage("DSJ_HUB_RESTORE_BUTTON");
  public static final DFcgMessage DSJ_HUB_RETRIEVE_BUTTON = new DFcgMessage("DSJ_HUB_RETRIEVE_BUTTON");
  public static final DFcgMessage DSJ_HUB_WELCOME = new DFcgMessage("DSJ_HUB_WELCOME");
  public static final DFcgMessage DSJ_HUB_BACKUP_HEADER = new DFcgMessage("DSJ_HUB_BACKUP_HEADER");
  public static final DFcgMessage DSJ_HUB_BACKUP_TEXT = new DFcgMessage("DSJ_HUB_BACKUP_TEXT");
  public static final DFcgMessage DSJ_HUB_ARCHIVE_HEADER = new DFcgMessage("DSJ_HUB_ARCHIVE_HEADER");
  public static final DFcgMessage DSJ_HUB_ARCHIVE_TEXT = new DFcgMessage("DSJ_HUB_ARCHIVE_TEXT");

  public static final DFcgMessage DSJ_HUB_BACKUP_BUTTON_TEXT = new DFcgMessage("DSJ_HUB_BACKUP_BUTTON_TEXT");
  public static final DFcgMessage DSJ_HUB_RESTORE_BUTTON_TEXT = new DFcgMessage("DSJ_HUB_RESTORE_BUTTON_TEXT");
  public static final DFcgMessage DSJ_HUB_ARCHIVE_BUTTON_TEXT = new DFcgMessage("DSJ_HUB_ARCHIVE_BUTTON_TEXT");
  public static final DFcgMessage DSJ_HUB_RETRIEVE_BUTTON_TEXT = new DFcgMessage("DSJ_HUB_RETRIEVE_BUTTON_TEXT");


  public static final DFcgMessage DSJ_BACKOPTIONS_NTSECURITY_CHECK = new DFcgMessage("DSJ_BACKOPTIONS_NTSECURITY_CHECK");
  public static final DFcgMessage DSJ_RESTOPTIONS_NTSECURITY_CHECK = new DFcgMessage("DSJ_RESTOPTIONS_NTSECURITY_CHECK");

  public static final DFcgMessage DSJ_ARCHDESCR_OK = new DFcgMessage("DSJ_ARCHDESCR_OK");

  public static final DFcgMessage DSJ_CHGPASS_USERID = new DFcgMessage("DSJ_CHGPASS_USERID");

  public static final DFcgMessage DSJ_LOGIN_USERID = new DFcgMessage("DSJ_LOGIN_USERID");
  public static final DFcgMessage DSJ_PASSWORD_USERID = new DFcgMessage("DSJ_PASSWORD_USERID");


  public static final DFcgMessage DSJ_CONNECTION_TITLE = new DFcgMessage("DSJ_CONNECTION_TITLE");
  public static final DFcgMessage DSJ_CONN_CLIENT_USER_ID = new DFcgMessage("DSJ_CONN_CLIENT_USER_ID");
  public static final DFcgMessage DSJ_CONN_CLIENT_IP_ADDR = new DFcgMessage("DSJ_CONN_CLIENT_IP_ADDR");
  public static final DFcgMessage DSJ_CONN_CLIENT_NODE_NAME = new DFcgMessage("DSJ_CONN_CLIENT_NODE_NAME");
  public static final DFcgMessage DSJ_CONN_CLIENT_TYPE = new DFcgMessage("DSJ_CONN_CLIENT_TYPE");
  public static final DFcgMessage DSJ_CONN_CLIENT_VERSION = new DFcgMessage("DSJ_CONN_CLIENT_VERSION");
  public static final DFcgMessage DSJ_CONN_AUTHORITY_LEVEL = new DFcgMessage("DSJ_CONN_AUTHORITY_LEVEL");
  public static final DFcgMessage DSJ_CONN_AUTH_SYSTEM = new DFcgMessage("DSJ_CONN_AUTH_SYSTEM");
  public static final DFcgMessage DSJ_CONN_AUTH_POLICY = new DFcgMessage("DSJ_CONN_AUTH_POLICY");
  public static final DFcgMessage DSJ_CONN_AUTH_OWNER = new DFcgMessage("DSJ_CONN_AUTH_OWNER");
  public static final DFcgMessage DSJ_CONN_AUTH_ACCESS = new DFcgMessage("DSJ_CONN_AUTH_ACCESS");
  public static final DFcgMessage DSJ_CONN_AUTH_NONE = new DFcgMessage("DSJ_CONN_AUTH_NONE");

  /**
   * Whatever comes last in the file is still initialized together with everything above it. Adding
   * a new constant anywhere in the interface runs its constructor whenever the interface is first
   * used, even if that new field is never read.
   */
  public static final DFcgMessage DSJ_APPLET_PREF_NOTE = new DFcgMessage("DSJ_APPLET_PREF_NOTE");
  

}
