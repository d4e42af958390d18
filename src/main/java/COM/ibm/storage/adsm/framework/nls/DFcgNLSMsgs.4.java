package COM.ibm.storage.adsm.framework.nls;

/**
 * Holds only message constants. Interface fields are implicitly public static final, so each
 * DFcgMessage here is built once, when the interface is first initialized, and any class that
 * implements the interface can use these names without qualifying them. In every entry the string
 * passed to the constructor is the field name itself, character for character. A new entry should
 * keep that rule, and renaming a field means changing its string as well.
 */
public interface DFcgNLSMsgs {
	public static final DFcgMessage DSI_CLUSTERCW_DRIVE_NOT_FROM_DOMAINLIST = new DFcgMessage( "DSI_CLUSTERCW_DRIVE_NOT_FROM_DOMAINLIST"  );
	public static final DFcgMessage Img_FS_Not_Supported = new DFcgMessage( "Img_FS_Not_Supported"  );
	public static final DFcgMessage Img_GPFS_Not_Supported = new DFcgMessage( "Img_GPFS_Not_Supported"  );
	public static final DFcgMessage SnapDiff_Not_Supported = new DFcgMessage( "SnapDiff_Not_Supported"  );
	public static final DFcgMessage SnapDiff_Operation_Failed = new DFcgMessage( "SnapDiff_Operation_Failed"  );
	public static final DFcgMessage SnapDiff_Operation_Failed_Not_Supported = new DFcgMessage( "SnapDiff_Operation_Failed_Not_Supported"  );
	public static final DFcgMessage SnapDiff_Not_Supported_For_Qtrees = new DFcgMessage( "SnapDiff_Not_Supported_For_Qtrees"  );	
	public static final DFcgMessage SnapDiff_No_Password_Found=  new DFcgMessage( "SnapDiff_No_Password_Found"  );		
	/**
	 * The key string matches the field name exactly, including its spelling. Changing only one of
	 * the two leaves this entry as the only one whose name and key differ.
	 */
	public static final DFcgMessage Snap_Authetication_Failure=  new DFcgMessage( "Snap_Authetication_Failure"   );
	public static final DFcgMessage SnapDiff_Not_Supported_For_Filer_Version  =  new DFcgMessage( "SnapDiff_Not_Supported_For_Filer_Version"  );
	public static final DFcgMessage SnapDiff_Not_Supported_For_OS_Platform =  new DFcgMessage( "SnapDiff_Not_Supported_For_OS_Platform"  );
	public static final DFcgMessage Missing_License_File =  new DFcgMessage( "Missing_License_File"  );
	public static final DFcgMessage DSI_CLUSTER_PROTECTION_CONFIRM_AND_APPLY_DESC  =  	new DFcgMessage( "DSI_CLUSTER_PROTECTION_CONFIRM_AND_APPLY_DESC" );
		
	
	/*Snapshot Begin*/
	public static final DFcgMessage DSI_Snapshot_Wizard_Failed =  new DFcgMessage( "DSI_Snapshot_Wizard_Failed"  );
	/*Snapshot End*/
 
	public static final DFcgMessage CLI_Reboot_Required_Before_Continuing =  new  DFcgMessage( "CLI_Reboot_Required_Before_Continuing"  );
	public static final DFcgMessage DSI_Lvsa_Not_Installed              =  new  DFcgMessage( "DSI_Lvsa_Not_Installed"  );
	public static final DFcgMessage DSI_Snapshot_Provider_Not_Valid_OS  =  new  DFcgMessage( "DSI_Snapshot_Provider_Not_Valid_OS"  );
	
	/*
	 * Preferences begin
	 */
	//Preferences Editor dlgs
	public static final DFcgMessage DSI_PREFER_PREFERENCES_EDITOR = new DFcgMessage( "DSI_PREFER_PREFERENCES_EDITOR");
	public static final DFcgMessage DSI_PREFERG_GENERAL_PREFERENCES = new DFcgMessage("DSI_PREFERG_GENERAL_PREFERENCES"  );
	public static final DFcgMessage DSI_PREFERB_BACKUP_PREFERENCES = new DFcgMessage("DSI_PREFERB_BACKUP_PREFERENCES"  );
	public static final DFcgMessage DSI_PREFERR_RESTORE_PREFERENCES= new DFcgMessage("DSI_PREFERR_RESTORE_PREFERENCES"  );
	public static final DFcgMessage DSI_PREFERW_CLIENT_PREFERENCES= new DFcgMessage("DSI_PREFERW_CLIENT_PREFERENCES"  );
	public static final DFcgMessage DSI_PREFERD_DIAGNOSTIC_PREFERENCES= new DFcgMessage("DSI_PREFERD_DIAGNOSTIC_PREFERENCES"  );
	public static final DFcgMessage DSI_PREFERIS_SNAPSHOT_PREFERENCES= new DFcgMessage("DSI_PREFERIS_SNAPSHOT_PREFERENCES"  );
	public static final DFcgMessage DSI_PREFERI_INCLUDE_EXCLUDE_PREFERENCES= new DFcgMessage("DSI_PREFERI_INCLUDE_EXCLUDE_PREFERENCES"  );
	
	public static final DFcgMessage DSI_PREFERC_GEN_COMMUNICATION_PREF= new DFcgMessage("DSI_PREFERC_GEN_COMMUNICATION_PREF"  );
	public static final DFcgMessage DSI_PREFERS_SCHEDULE_PREF= new DFcgMessage("DSI_PREFERS_SCHEDULE_PREF"  );
	
	public static final DFcgMessage DSI_PREFERM_COMMANDLINE_PREF= new DFcgMessage("DSI_PREFERM_COMMANDLINE_PREF"  );
	
	
	//Preferences Editor groups
	public static final DFcgMessage DSI_PREFERR_MISCELLANEOUS = new DFcgMessage( "DSI_PREFERR_MISCELLANEOUS"  );
	
	
	//Preferences Editor labels
	public static final DFcgMessage DSI_PREFERG_BYTE_PER_TRANSFER_FORMAT = new DFcgMessage( "DSI_PREFERG_BYTE_PER_TRANSFER_FORMAT");
	/**
	 * This entry and the BYTE_PER_TRANSFER one above are separate constants with separate keys
	 * from the similarly named BYTES_PER_TRANS_FORMAT and ERROR_LOG_KEEP_ENTRIES_FORMAT entries
	 * further down. Each field holds its own instance, and none of them is an alias for another.
	 */
	public static final DFcgMessage DSI_PREFERG_ERROR_LOG_RETENTION_FORMAT = new DFcgMessage( "DSI_PREFERG_ERROR_LOG_RETENTION_FORMAT"  );

	
	
	//Preferences Chook not files, actions
	public static final DFcgMessage DSI_PREFERG_GENERAL_SAVING  = new DFcgMessage( "DSI_PREFERG_GENERAL_SAVING"  );
	public static final DFcgMessage DSI_PREFERG_GENERAL_SAVED  = new DFcgMessage( "DSI_PREFERG_GENERAL_SAVED"  );
	
	//Preferences Chook not files, format
	public static final DFcgMessage DSI_PREFERG_BYTES_PER_TRANS_FORMAT = new DFcgMessage( "DSI_PREFERG_BYTES_PER_TRANS_FORMAT"  );
	public static final DFcgMessage DSI_PREFERG_ERROR_LOG_KEEP_ENTRIES_FORMAT = 	new DFcgMessage(   "DSI_PREFERG_ERROR_LOG_KEEP_ENTRIES_FORMAT"  );
	
	
	
	//Preferences Editor Action message
	public static final DFcgMessage DSI_PREFERG_CHOOSE_ERROR_LOG_FILE_NAME = new DFcgMessage(  "DSI_PREFERG_CHOOSE_ERROR_LOG_FILE_NAME"  );
	public static final DFcgMessage DSI_PREFERB_VIRTUAL_MOUNT_ADD = new DFcgMessage(  "DSI_PREFERB_VIRTUAL_MOUNT_ADD"  );
	public static final DFcgMessage DSI_PREFERB_VIRTUAL_MOUNT_REMOVE = new DFcgMessage(  "DSI_PREFERB_VIRTUAL_MOUNT_REMOVE"  );
	
	public static final DFcgMessage DSI_PREFERB_BACKUP_SAVING  = new DFcgMessage(  "DSI_PREFERB_BACKUP_SAVING"  );
	public static final DFcgMessage DSI_PREFERB_BACKUP_SAVED  = new DFcgMessage(  "DSI_PREFERB_BACKUP_SAVED"  );
	public static final DFcgMessage DSI_PREFERB_CHOOSE_VIRTUAL_MOUNT = new DFcgMessage(  "DSI_PREFERB_CHOOSE_VIRTUAL_MOUNT"  );
	

	public static final DFcgMessage DSI_PREFERI_STATEMENT_LIST = new DFcgMessage(  "DSI_PREFERI_STATEMENT_LIST"  );
	public static final DFcgMessage DSI_PREFERI_INCLEXCL_SAVING = new DFcgMessage(  "DSI_PREFERI_INCLEXCL_SAVING"  );
	public static final DFcgMessage DSI_PREFERI_INCLEXCL_SAVED   = new DFcgMessage(  "DSI_PREFERI_INCLEXCL_SAVED"  );
	
	public static final DFcgMessage DSI_PREFERR_RESTORE_SAVING  = new DFcgMessage(  "DSI_PREFERR_RESTORE_SAVING"  );
	public static final DFcgMessage DSI_PREFERR_RESTORE_SAVED   = new DFcgMessage(  "DSI_PREFERR_RESTORE_SAVED"  );
	
	public static final DFcgMessage DSI_PREFERW_PORTS  = new DFcgMessage(  "DSI_PREFERW_PORTS"  );

	
	
	
	//Preferences Editor action message
	public static final DFcgMessage DSI_PREFERD_CHOOSE_TRACE_FILE_NAME  = new DFcgMessage(  "DSI_PREFERD_CHOOSE_TRACE_FILE_NAME"  );

	public static final DFcgMessage DSI_PREFERIS_CHACE_SETTINGS = new DFcgMessage(  "DSI_PREFERIS_CHACE_SETTINGS"  );
	
	
	
	
	public static final DFcgMessage DSI_PREFERC_GEN_COMMSETTINGS  = new DFcgMessage(  "DSI_PREFERC_GEN_COMMSETTINGS"  );

	
	public static final DFcgMessage DSI_PREFERC_TCPIP_ADMIN_PORT = new DFcgMessage( "DSI_PREFERC_TCPIP_ADMIN_PORT"  ); 
	
	public static final DFcgMessage DSI_PREFERS_SESSION_INIT  = new DFcgMessage( "DSI_PREFERS_SESSION_INIT"  ); 
	
	
	public static final DFcgMessage DSI_PREFERS_SESSION_CLIENT  = new DFcgMessage( "DSI_PREFERS_SESSION_CLIENT"  ); 
	public static final DFcgMessage DSI_PREFERS_SESSION_SERVER  = new DFcgMessage( "DSI_PREFERS_SESSION_SERVER"  ); 

	
	public static final DFcgMessage DSI_PREFERS_RETRY_SETTINGS  = new DFcgMessage( "DSI_PREFERS_RETRY_SETTINGS"  ); 

	public static final DFcgMessage DSI_PREFERS_PREVENT_ANY_PRESCHEDULE_CMD  = new DFcgMessage( "DSI_PREFERS_PREVENT_ANY_PRESCHEDULE_CMD"  ); 
	public static final DFcgMessage DSI_PREFERS_PREVENT_ANY_POSTSCHEDULE_CMD  = new DFcgMessage( "DSI_PREFERS_PREVENT_ANY_POSTSCHEDULE_CMD"  ); 

	
  public static final DFcgMessage DSI_PREFERA_AUTHORIZATION_PREF  = new DFcgMessage( "DSI_PREFERA_AUTHORIZATION_PREF"  ); 
  public static final DFcgMessage DSI_PREFERA_SERVICES  = new DFcgMessage( "DSI_PREFERA_SERVICES"  ); 
  public static final DFcgMessage DSI_PREFERA_SERVICES_ALL  = new DFcgMessage( "DSI_PREFERA_SERVICES_ALL"  ); 
	

  public static final DFcgMessage DSI_PREFERC_NLS_FORMAT  = new DFcgMessage( "DSI_PREFERC_NLS_FORMAT"  );
	
  public static final DFcgMessage DSI_PREFERH_HSM_PREF  = new DFcgMessage( "DSI_PREFERH_HSM_PREF"  );  
  
  
  public static final DFcgMessage DSI_PREFERH_NUMBER_RECALL_DAEMONS = new DFcgMessage("DSI_PREFERH_NUMBER_RECALL_DAEMONS"); 

  /**
   * These two carry the GENERIC prefix rather than a PREFER prefix, although they sit among the
   * HSM preference entries. Code that looks them up by prefix would not find them under the
   * preference names.
   */
  public static final DFcgMessage DSI_GENERIC_MINIMUM = new DFcgMessage("DSI_GENERIC_MINIMUM"   );
  public static final DFcgMessage DSI_GENERIC_MAXIMUM = new DFcgMessage("DSI_GENERIC_MAXIMUM"   );
  
  
  public static final DFcgMessage DSI_PREFERH_MAX_NUMBER_PROC = new DFcgMessage("DSI_PREFERH_MAX_NUMBER_PROC"   );
  public static final DFcgMessage DSI_PREFERH_HSM_PERIOD = new DFcgMessage("DSI_PREFERH_HSM_PERIOD"   );
  public static final DFcgMessage DSI_PREFERH_HSM_MAX_MIN = new DFcgMessage("DSI_PREFERH_HSM_MAX_MIN"   );
  
  
  public static final DFcgMessage DSI_PREFERD_DIAGNOSTIC_SAVING = new DFcgMessage("DSI_PREFERD_DIAGNOSTIC_SAVING"   );
  public static final DFcgMessage DSI_PREFERD_DIAGNOSTIC_SAVED = new DFcgMessage("DSI_PREFERD_DIAGNOSTIC_SAVED"   );
  
  /**
   * From here each preference section has a LOADING and a LOADED entry, always declared as
   * adjacent pairs. A new section should add both, with the key strings following the same pattern
   * as their field names.
   */
  public static final DFcgMessage DSI_PREFER_GENERAL_LOADING = new DFcgMessage("DSI_PREFER_GENERAL_LOADING"   );
  public static final DFcgMessage DSI_PREFER_GENERAL_LOADED = new DFcgMessage("DSI_PREFER_GENERAL_LOADED"   );
  
  public static final DFcgMessage DSI_PREFER_BACKUP_LOADING = new DFcgMessage("DSI_PREFER_BACKUP_LOADING"   );
  public static final DFcgMessage DSI_PREFER_BACKUP_LOADED = new DFcgMessage("DSI_PREFER_BACKUP_LOADED"   );

  public static final DFcgMessage DSI_PREFER_RESTORE_LOADING = new DFcgMessage("DSI_PREFER_RESTORE_LOADING"   );
  /**
   * Unlike its neighbours, this LOADED name carries the RESTOREP spelling, while its LOADING
   * partner uses RESTORE. References must use the name exactly as declared here.
   */
  public static final DFcgMessage DSI_PREFER_RESTOREP_LOADED = new DFcgMessage("DSI_PREFER_RESTOREP_LOADED"   );
  
  
  public static final DFcgMessage DSI_PREFER_INCLUDE_EXCLUDE_LOADING = new DFcgMessage("DSI_PREFER_INCLUDE_EXCLUDE_LOADING"   );
  public static final DFcgMessage DSI_PREFER_INCLUDE_EXCLUDE_LOADED = new DFcgMessage("DSI_PREFER_INCLUDE_EXCLUDE_LOADED"   );
  
  
  public static final DFcgMessage DSI_PREFER_IMAGE_SNAPSHOT_LOADING = new DFcgMessage("DSI_PREFER_IMAGE_SNAPSHOT_LOADING"   );
  public static final DFcgMessage DSI_PREFER_IMAGE_SNAPSHOT_LOADED	= new DFcgMessage("DSI_PREFER_IMAGE_SNAPSHOT_LOADED"   );
  
  
  public static final DFcgMessage DSI_PREFER_SCHEDULER_LOADING = new DFcgMessage("DSI_PREFER_SCHEDULER_LOADING"   );
  public static final DFcgMessage DSI_PREFER_SCHEDULER_LOADED = new DFcgMessage("DSI_PREFER_SCHEDULER_LOADED"   );
  
  
  
  public static final DFcgMessage DSI_PREFER_REGIONAL_SETTING_LOADING = new DFcgMessage("DSI_PREFER_REGIONAL_SETTING_LOADING"   );
  public static final DFcgMessage DSI_PREFER_REGIONAL_SETTING_LOADED  = new DFcgMessage("DSI_PREFER_REGIONAL_SETTING_LOADED"   );
  
  
  public static final DFcgMessage DSI_PREFER_COMMUNICATION_LOADING    = new DFcgMessage("DSI_PREFER_COMMUNICATION_LOADING"   );
  public static final DFcgMessage DSI_PREFER_COMMUNICATION_LOADED     = new DFcgMessage("DSI_PREFER_COMMUNICATION_LOADED"   );
  
  
  public static final DFcgMessage DSI_PREFER_AUTHORIZATION_LOADING    = new DFcgMessage("DSI_PREFER_AUTHORIZATION_LOADING"   );
  public static final DFcgMessage DSI_PREFER_AUTHORIZATION_LOADED     = new DFcgMessage("DSI_PREFER_AUTHORIZATION_LOADED"   );
  

  public static final DFcgMessage DSI_PREFER_WEB_CLIENT_LOADING       = new DFcgMessage("DSI_PREFER_WEB_CLIENT_LOADING"   );
  public static final DFcgMessage DSI_PREFER_WEB_CLIENT_LOADED        = new DFcgMessage("DSI_PREFER_WEB_CLIENT_LOADED"   );
  
  
  
  public static final DFcgMessage DSI_PREFER_HSM_LOADING              = new DFcgMessage("DSI_PREFER_HSM_LOADING" );
  public static final DFcgMessage DSI_PREFER_HSM_LOADED               = new DFcgMessage("DSI_PREFER_HSM_LOADED" );
  
  
  
  public static final DFcgMessage DSI_PREFER_COMMAND_LINE_LOADING     = new DFcgMessage("DSI_PREFER_COMMAND_LINE_LOADING" );
  public static final DFcgMessage DSI_PREFER_COMMAND_LINE_LOADED      = new DFcgMessage("DSI_PREFER_COMMAND_LINE_LOADED" );
  
  
  public static final DFcgMessage DSI_PREFER_DIAGNOSTIC_LOADING       = new DFcgMessage("DSI_PREFER_DIAGNOSTIC_LOADING" );
  public static final DFcgMessage DSI_PREFER_DIAGNOSTIC_LOADED        = new DFcgMessage("DSI_PREFER_DIAGNOSTIC_LOADED" );


  
  public static final DFcgMessage DSI_PREFERM_DISPLAY_ON_SCREEN      = new DFcgMessage("DSI_PREFERM_DISPLAY_ON_SCREEN" );
  
  
  public static final DFcgMessage DSI_GENERIC_ADD_DOTDOTDOT          = new DFcgMessage("DSI_GENERIC_ADD_DOTDOTDOT" );
  
  
  public static final DFcgMessage DSI_PREFER_WARNING                = new DFcgMessage("DSI_PREFER_WARNING" );
  
  
  public static final DFcgMessage DSI_PREFER_ERROR_INDICATOR        = new DFcgMessage("DSI_PREFER_ERROR_INDICATOR" );
  

  public static final DFcgMessage DSI_PREFER_OPTIONS_SAVED          = new DFcgMessage("DSI_PREFER_OPTIONS_SAVED" );
  

  public static final DFcgMessage DSI_PREFER_RESET_TOOLTIP          = new DFcgMessage("DSI_PREFER_RESET_TOOLTIP" );
  public static final DFcgMessage DSI_PREFER_CANCEL_TOOLTIP          = new DFcgMessage("DSI_PREFER_CANCEL_TOOLTIP" );
  public static final DFcgMessage DSI_PREFER_APPLY_TOOLTIP         = new DFcgMessage("DSI_PREFER_APPLY_TOOLTIP" );
  public static final DFcgMessage DSI_PREFER_OK_TOOLTIP              = new DFcgMessage("DSI_PREFER_OK_TOOLTIP" );
  

  public static final DFcgMessage DSI_PREFER_SBAR_NO_CHANGES         = new DFcgMessage("DSI_PREFER_SBAR_NO_CHANGES" );
  
  
  public static final DFcgMessage DSI_PREFER_SBAR_OPTIONS_SAVED         = new DFcgMessage("DSI_PREFER_SBAR_OPTIONS_SAVED" );

  public static final DFcgMessage DSI_PREFER_SBAR_CLOSING                 = new DFcgMessage("DSI_PREFER_SBAR_CLOSING" );
  

  public static final DFcgMessage DSI_PREFER_SBAR_RELOADING     = new DFcgMessage("DSI_PREFER_SBAR_RELOADING" );
  public static final DFcgMessage DSI_PREFER_SBAR_RELOADED      = new DFcgMessage("DSI_PREFER_SBAR_RELOADED" );
  public static final DFcgMessage DSI_PREFER_SBAR_NO_RELOAD_NECESSARY = new DFcgMessage("DSI_PREFER_SBAR_NO_RELOAD_NECESSARY" );
  
  public static final DFcgMessage DSI_PREFER_SBAR_WARNING_DEFAULT = new DFcgMessage("DSI_PREFER_SBAR_WARNING_DEFAULT" );
  public static final DFcgMessage DSI_PREFER_SBAR_ERROR_BETWEEN = new DFcgMessage("DSI_PREFER_SBAR_ERROR_BETWEEN" );
  
  public static final DFcgMessage DSI_PREFER_SBAR_NOT_LENGTH_MORE = new DFcgMessage("DSI_PREFER_SBAR_NOT_LENGTH_MORE" );
  

  /**
   * Its word order differs from DSI_PREFER_LOADING_SETTING a few lines below, and from the
   * SAVING_SETTING and SETTING_SAVED pair further on. These are four distinct keys, not two
   * spellings of the same key.
   */
  public static final DFcgMessage DSI_PREFER_SETTING_LOADED   = new DFcgMessage("DSI_PREFER_SETTING_LOADED" );
  
  
	/**
	 * Several options file and server entries come as a base name plus an _FDA twin. Each twin is
	 * its own constant with its own key string, so adding or renaming one of a pair does not
	 * affect the other.
	 */
	public static final DFcgMessage DSI_PREFERCW_CREATE_OPTIONS_FILE_FDA   = new DFcgMessage("DSI_PREFERCW_CREATE_OPTIONS_FILE_FDA" );
	

	public static final DFcgMessage DSI_PREFER_LOADING_SETTING   = new DFcgMessage("DSI_PREFER_LOADING_SETTING" );
	
	public static final DFcgMessage DSI_PREFERCW_UPDATE_OPTIONS_FILE_FDA   = new DFcgMessage("DSI_PREFERCW_UPDATE_OPTIONS_FILE_FDA" );  
	public static final DFcgMessage DSI_PREFERCW_IMPORT_OPTIONS_FILE   = new DFcgMessage("DSI_PREFERCW_IMPORT_OPTIONS_FILE" );
	
	
	public static final DFcgMessage DSI_PREFERCW_IMPORT_OPTIONS_FILE_FDA   = new DFcgMessage("DSI_PREFERCW_IMPORT_OPTIONS_FILE_FDA" );

	public static final DFcgMessage DSI_PREFERCW_OPTIONS_FILE_NAME_LOCATION   = new DFcgMessage("DSI_PREFERCW_OPTIONS_FILE_NAME_LOCATION" );
	public static final DFcgMessage DSI_PREFERCW_CHOOSE_OPTIONS_FILE_NAME_LOCATION   = new DFcgMessage("DSI_PREFERCW_CHOOSE_OPTIONS_FILE_NAME_LOCATION" );
	public static final DFcgMessage DSI_PREFERCW_OPTIONS_FILE_NAME_LOCATION_FDA   = new DFcgMessage("DSI_PREFERCW_OPTIONS_FILE_NAME_LOCATION_FDA" );
	public static final DFcgMessage DSI_PREFERCW_ASK_OPTIONS_FILE_NAME   = new DFcgMessage("DSI_PREFERCW_ASK_OPTIONS_FILE_NAME" );
	public static final DFcgMessage DSI_PREFERCW_ASK_OPTIONS_FILE_NAME_FDA   = new DFcgMessage("DSI_PREFERCW_ASK_OPTIONS_FILE_NAME_FDA" );
	
	public static final DFcgMessage DSI_PREFER_SAVING_SETTING   = new DFcgMessage("DSI_PREFER_SAVING_SETTING" );
	
	
	public static final DFcgMessage DSI_PREFERCW_OPTIONS_FILE_NAME_BROWSE_FDA   = new DFcgMessage("DSI_PREFERCW_OPTIONS_FILE_NAME_BROWSE_FDA" );
	public static final DFcgMessage DSI_PREFERCW_OPTIONS_FILE = new DFcgMessage("DSI_PREFERCW_OPTIONS_FILE" );
	/**
	 * The ASK_TSM_SERVER_NAME entries pair with TSM_SERVER_NAME_FDA and TSM_SERVER below, but all
	 * of them are separate keys. Their closeness in the file is only grouping.
	 */
	public static final DFcgMessage DSI_PREFERCW_ASK_TSM_SERVER_NAME = new DFcgMessage("DSI_PREFERCW_ASK_TSM_SERVER_NAME" );
	public static final DFcgMessage DSI_PREFERCW_ASK_TSM_SERVER_NAME_FDA = new DFcgMessage("DSI_PREFERCW_ASK_TSM_SERVER_NAME_FDA" );
	public static final DFcgMessage DSI_PREFER_SETTING_SAVED   = new DFcgMessage("DSI_PREFER_SETTING_SAVED" );
	

	public static final DFcgMessage DSI_PREFERCW_TSM_SERVER_NAME_FDA = new DFcgMessage("DSI_PREFERCW_TSM_SERVER_NAME_FDA" );

	public static final DFcgMessage DSI_PREFERCW_TSM_SERVER = new DFcgMessage("DSI_PREFERCW_TSM_SERVER" );
	public static final DFcgMessage DSI_PREFERCW_TSM_CLIENT_SERVER_COMMUNICATIONS = new DFcgMessage("DSI_PREFERCW_TSM_CLIENT_SERVER_COMMUNICATIONS" );
	public static final DFcgMessage DSI_PREFERCW_TSM_CLIENT_SERVER_COMMUNICATIONS_FDA = new DFcgMessage("DSI_PREFERCW_TSM_CLIENT_SERVER_COMMUNICATIONS_FDA" );
	
	
	public static final DFcgMessage DSI_PREFERCW_ASK_COMMUNICATIONS_METHOD = new DFcgMessage("DSI_PREFERCW_ASK_COMMUNICATIONS_METHOD" );
	/*
	 * Preferences end
	 */
}
