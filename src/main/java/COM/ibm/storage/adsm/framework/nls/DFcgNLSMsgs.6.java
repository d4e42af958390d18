package COM.ibm.storage.adsm.framework.nls;

/**
 * Message constants for the GUI framework, one DFcgMessage per key. Every field in an interface is
 * implicitly public, static and final, so each reference is fixed once created and cannot be
 * reassigned. A class that implements this interface can use the names without qualifying them.
 */
public interface DFcgNLSMsgs
{
	// NLS messages for the GUI-specific framework
	DFcgMessage DSI_ArDel_Complete = new DFcgMessage ("DSI_ArDel_Complete");	
	/**
	 * Each argument here is exactly the field's own name, and new entries should keep that
	 * pattern. Nothing checks it, though. A misspelled string, or two fields passing the same
	 * string, still compiles. Only a repeated field name is rejected by the compiler.
	 */
	DFcgMessage DSI_ArchDel_NoPerm = new DFcgMessage ("DSI_ArchDel_NoPerm"); 
	DFcgMessage DSI_ArDel_Question = new DFcgMessage ("DSI_ArDel_Question");
	DFcgMessage DSI_FSDELETE_Question = new DFcgMessage ("DSI_FSDELETE_Question");
	DFcgMessage DSI_PWUpdated = new DFcgMessage ("DSI_PWUpdated");
	DFcgMessage DSI_PW_Invalid = new DFcgMessage ("DSI_PW_Invalid");
	DFcgMessage DSI_Restart_Not_Possible = new DFcgMessage ("DSI_Restart_Not_Possible");
	DFcgMessage DSI_Accessing_Another_User = new DFcgMessage ("DSI_Accessing_Another_User");
	DFcgMessage DSI_No_Restart_Restores = new DFcgMessage ("DSI_No_Restart_Restores");
	DFcgMessage DSI_Archive_Conversion = new DFcgMessage ("DSI_Archive_Conversion");
	DFcgMessage DSI_PNEW_Invalid = new DFcgMessage ("DSI_PNEW_Invalid");
	DFcgMessage DSI_Duplicate_Restore = new DFcgMessage ("DSI_Duplicate_Restore"); 
	DFcgMessage DSI_Abort_Restore_In_Progress = new DFcgMessage ("DSI_Abort_Restore_In_Progress");
	DFcgMessage DSI_RC_Reject_Inv_Client_Type = new DFcgMessage ("DSI_RC_Reject_Inv_Client_Type");
	DFcgMessage DSI_RC_Reject_UnicodeNotAllowed = new DFcgMessage ("DSI_RC_Reject_UnicodeNotAllowed");
	DFcgMessage DSI_MC_Excluded_Implicit = new DFcgMessage ("DSI_MC_Excluded_Implicit");
	DFcgMessage DSI_TCA_No_Pswd_File = new DFcgMessage ("DSI_TCA_No_Pswd_File");
	DFcgMessage DSI_Lose_Selection_Criteria = new DFcgMessage ("DSI_Lose_Selection_Criteria");
	DFcgMessage DSI_FilespaceDelete_InProgress = new DFcgMessage ("DSI_FilespaceDelete_InProgress");
	DFcgMessage DSI_RC_LoopedSymLink = new DFcgMessage ("DSI_RC_LoopedSymLink");
	DFcgMessage DSI_OBJINFO_TOC = new DFcgMessage ("DSI_OBJINFO_TOC");
	DFcgMessage DSI_NAS_DIFF_IMAGE = new DFcgMessage ("DSI_NAS_DIFF_IMAGE");
	DFcgMessage DSI_NAS_FULL_IMAGE = new DFcgMessage ("DSI_NAS_FULL_IMAGE");
	DFcgMessage DSI_RC_NotFileOwner = new DFcgMessage ("DSI_RC_NotFileOwner");
	DFcgMessage DSI_DuplicateVolume = new DFcgMessage ("DSI_DuplicateVolume");
	DFcgMessage DSI_DriveHasNoLabel = new DFcgMessage ("DSI_DriveHasNoLabel");
	DFcgMessage IE_UNABLE_TO_REMOVE_STMT = new DFcgMessage ("IE_UNABLE_TO_REMOVE_STMT");
	DFcgMessage DSI_SCHWIZ_TITLE = new DFcgMessage ("DSI_SCHWIZ_TITLE");
	DFcgMessage DSI_RC_SocketFile = new DFcgMessage ("DSI_RC_SocketFile");
	DFcgMessage VMBACKUP_VM_Operation_Already_In_Progress = new DFcgMessage ("VMBACKUP_VM_Operation_Already_In_Progress");
	DFcgMessage DSI_Restart_Rsm_Service_Failed = new DFcgMessage("DSI_Restart_Rsm_Service_Failed");
	DFcgMessage DSI_UNABLE_TO_START_DSM = new DFcgMessage ("DSI_UNABLE_TO_START_DSM");
	DFcgMessage DSI_RC_InvalidFileName = new DFcgMessage ("DSI_RC_InvalidFileName");
	DFcgMessage DSI_ObjectSet_Unsupported_Selection = new DFcgMessage ("DSI_ObjectSet_Unsupported_Selection");
	DFcgMessage DSI_ObjectSet_Multiple_Sets_Not_Supported = new DFcgMessage ("DSI_ObjectSet_Multiple_Sets_Not_Supported");
	DFcgMessage DSI_RESTORE_ONE_OBJECT_TYPE = new DFcgMessage("DSI_RESTORE_ONE_OBJECT_TYPE");
	DFcgMessage DSI_RC_IllegalOperationOnObject = new DFcgMessage ("DSI_RC_IllegalOperationOnObject");
	DFcgMessage DSI_RC_VSSRejectServerDownlevel = new DFcgMessage ("DSI_RC_VSSRejectServerDownlevel");
	DFcgMessage DSI_SysObj_Ntds_Backup_Offline = new DFcgMessage ("DSI_SysObj_Ntds_Backup_Offline");
	DFcgMessage DSI_SysObj_Ntds_Restore_Online = new DFcgMessage ("DSI_SysObj_Ntds_Restore_Online");
	DFcgMessage DSI_SysObj_CertSrv_Backup_Offline = new DFcgMessage ("DSI_SysObj_CertSrv_Backup_Offline");
	DFcgMessage DSI_SysObj_CertSrv_Restore_Online = new DFcgMessage ("DSI_SysObj_CertSrv_Restore_Online");
	DFcgMessage DSI_CFGWIZ_FAILED = new DFcgMessage("DSI_CFGWIZ_FAILED");
	DFcgMessage DSI_KeyPw_Incorrect = new DFcgMessage("DSI_KeyPw_Incorrect");
	DFcgMessage DSI_RESTORE_ONE_BACKUPSET_TYPE = new DFcgMessage("DSI_RESTORE_ONE_BACKUPSET_TYPE");
    DFcgMessage DSI_Invalid_Date =  new DFcgMessage ("DSI_Invalid_Date");
    DFcgMessage DSI_SysObj_Sysvol_Backup_Failed = new DFcgMessage ("DSI_SysObj_Sysvol_Backup_Failed");
	DFcgMessage DSI_SysObj_Sysvol_Restore_Failed = new DFcgMessage ("DSI_SysObj_Sysvol_Restore_Failed");
	DFcgMessage DSI_Cluster_Service_Offline = new DFcgMessage ("DSI_Cluster_Service_Offline");
	DFcgMessage DSI_Abort_Fs_Rename_Error = new DFcgMessage ("DSI_Abort_Fs_Rename_Error");
	DFcgMessage DSI_RC_IllegalOperation =  new DFcgMessage("DSI_RC_IllegalOperation"); 
	DFcgMessage TCPIP_connection_error = new DFcgMessage ("TCPIP_connection_error");
	DFcgMessage DSI_BackDel_NoPerm = new DFcgMessage("DSI_BackDel_NoPerm");
	DFcgMessage DSI_RC_CompressedDataCorrupted = new DFcgMessage("DSI_RC_CompressedDataCorrupted");
	DFcgMessage DSI_RESTORE_FROM_MULTI_GROUP = new DFcgMessage("DSI_RESTORE_FROM_MULTI_GROUP");
	DFcgMessage DSI_UNSUPPORTED_FILE_TYPE = new DFcgMessage("DSI_UNSUPPORTED_FILE_TYPE");
	DFcgMessage DSI_RC_DescTooLong = new DFcgMessage("DSI_RC_DescTooLong");
	DFcgMessage DSI_RC_FileOrDirectoryIsCorrupted = new DFcgMessage("DSI_RC_FileOrDirectoryIsCorrupted");
	DFcgMessage VMBACKUP_Backup_Operation_Failed = new DFcgMessage ("VMBACKUP_Backup_Operation_Failed");
	DFcgMessage VMBACKUP_Invalid_Snaptype = new DFcgMessage ("VMBACKUP_Invalid_Snaptype");
	DFcgMessage DSI_Replace_Dsm_Sys_File = new DFcgMessage ("DSI_Replace_Dsm_Sys_File");
	DFcgMessage AD_Cant_Connect = new DFcgMessage ("AD_Cant_Connect");
    DFcgMessage AD_No_Objects_Found = new DFcgMessage ("AD_No_Objects_Found");
    DFcgMessage AD_Object_Exists_Skipping = new DFcgMessage ("AD_Object_Exists_Skipping");
    DFcgMessage AD_Invalid_Search_Arg = new DFcgMessage ("AD_Invalid_Search_Arg");
    DFcgMessage AD_ReadOnly_Domain_Controller = new DFcgMessage ("AD_ReadOnly_Domain_Controller");
    DFcgMessage AD_Database_Was_Not_Backed_Up = new DFcgMessage ("AD_Database_Was_Not_Backed_Up");
    DFcgMessage AD_Object_Restore_Not_Allowed_GUI = new DFcgMessage ("AD_Object_Restore_Not_Allowed_GUI");
    DFcgMessage AD_Object_Reanimate_Failed_GUI = new DFcgMessage ("AD_Object_Reanimate_Failed_GUI");
    DFcgMessage AD_Domain_Services_Stopped = new DFcgMessage ("AD_Domain_Services_Stopped");
    DFcgMessage AD_Unexpected_LDAP_Error = new DFcgMessage ("AD_Unexpected_LDAP_Error");
    DFcgMessage AD_LDAP_Error = new DFcgMessage ("AD_LDAP_Error");
    DFcgMessage AD_Some_Attr_Not_Restored = new DFcgMessage ("AD_Some_Attr_Not_Restored");
    DFcgMessage AD_Attr_Not_Restored = new DFcgMessage ("AD_Attr_Not_Restored");
    DFcgMessage AD_Cant_Launch_dsamain = new DFcgMessage ("AD_Cant_Launch_dsamain");
    DFcgMessage AD_Cant_Mount_Ntds = new DFcgMessage ("AD_Cant_Mount_Ntds");
    DFcgMessage AD_Object_Class_Violation_GUI = new DFcgMessage ("AD_Object_Class_Violation_GUI");
     DFcgMessage DSI_RC_NO_SUBDIR          = new DFcgMessage ("DSI_RC_NO_SUBDIR");

	//{ ActiveRetention specific messages
     DFcgMessage DSJ_RETENTION_ACTIVATE_COMPLETED       = new DFcgMessage ("DSJ_RETENTION_ACTIVATE_COMPLETED");
     DFcgMessage DSJ_RETENTION_HOLD_COMPLETED           = new DFcgMessage ("DSJ_RETENTION_HOLD_COMPLETED");
     DFcgMessage DSJ_RETENTION_RELEASE_COMPLETED        = new DFcgMessage ("DSJ_RETENTION_RELEASE_COMPLETED");
     DFcgMessage DSW_ARULE_CHG_NODE_INVALID             = new DFcgMessage ("DSW_ARULE_CHG_NODE_INVALID");
     DFcgMessage DSJ_NASNODE_INVALID_OP                 = new DFcgMessage ("DSJ_NASNODE_INVALID_OP");
	//}

	public static DFcgMessage Crypto_Encrypt_Error = new DFcgMessage("Crypto_Encrypt_Error");
	/**
	 * The "public static" modifiers from here on add nothing. The entries above that omit them are
	 * just as public, static and final, and an interface field cannot be declared with narrower
	 * access.
	 */
	public static DFcgMessage Crypto_Decrypt_Error = new DFcgMessage("Crypto_Decrypt_Error");
	public static DFcgMessage Crypto_Digest_Error = new DFcgMessage("Crypto_Digest_Error");

	/**
	 * These fields are not compile-time constants, because their values come from a constructor
	 * call. So the first read of any field in this interface runs every initializer in the file,
	 * in textual order. If one DFcgMessage constructor throws, that first read fails with
	 * ExceptionInInitializerError. Every later read of any field then fails with
	 * NoClassDefFoundError.
	 */
	public static DFcgMessage DSW_REGBACK_ERROR_DIRCREATE = new DFcgMessage ("DSW_REGBACK_ERROR_DIRCREATE");
	public static DFcgMessage Windows_Insufficient_Privilege = new DFcgMessage ("Windows_Insufficient_Privilege");

	public static DFcgMessage DSW_REGREST_FAILED = new DFcgMessage ("DSW_REGREST_FAILED");

	//{ Directory selection dialog
	public static DFcgMessage DSW_ChooseDirectory = new DFcgMessage ("DSW_ChooseDirectory");
	public static DFcgMessage DSW_DIRSEL_RESTDEST_TITLE = new DFcgMessage ("DSW_DIRSEL_RESTDEST_TITLE");
	public static DFcgMessage DSW_DIRSEL_RETRDEST_TITLE = new DFcgMessage ("DSW_DIRSEL_RETRDEST_TITLE");
	//}

	//{ Object Info strings
	public static DFcgMessage DSW_OBJINFO_ATTRIB_ARCHIVE = new DFcgMessage ("DSW_OBJINFO_ATTRIB_ARCHIVE");
	public static DFcgMessage DSW_OBJINFO_ATTRIB_HIDDEN = new DFcgMessage ("DSW_OBJINFO_ATTRIB_HIDDEN");
	public static DFcgMessage DSW_OBJINFO_ATTRIB_READONLY = new DFcgMessage ("DSW_OBJINFO_ATTRIB_READONLY");
	public static DFcgMessage DSW_OBJINFO_ATTRIB_SYSTEM = new DFcgMessage ("DSW_OBJINFO_ATTRIB_SYSTEM");
	//}

	public static DFcgMessage DSW_RESTOPTIONS_NTSECURITY_CHECK = new DFcgMessage("DSW_RESTOPTIONS_NTSECURITY_CHECK");
	public static DFcgMessage DSW_SCHWIZ_NAMELOCNT_TITLE = new DFcgMessage ("DSW_SCHWIZ_NAMELOCNT_TITLE");

	public static DFcgMessage CLI_FBBACKUP_Not_Installed = new DFcgMessage ("CLI_FBBACKUP_Not_Installed");
	public static DFcgMessage CLI_FBBACKUP_ConsoleStatus9_Incr_backup_of_FB_Failed = new DFcgMessage ("CLI_FBBACKUP_ConsoleStatus9_Incr_backup_of_FB_Failed");
	public static DFcgMessage CLI_FBBACKUP_ConsoleStatus10_Mount_of_FB_Failed = new DFcgMessage ("CLI_FBBACKUP_ConsoleStatus10_Mount_of_FB_Failed");
	public static DFcgMessage CLI_FBBACKUP_ConsoleStatus11_FBInit_Failed = new DFcgMessage ("CLI_FBBACKUP_ConsoleStatus11_FBInit_Failed");
	public static DFcgMessage CLI_FBBACKUP_ConsoleStatus12_FBGetClients_Failed = new DFcgMessage ("CLI_FBBACKUP_ConsoleStatus12_FBGetClients_Failed");
	public static DFcgMessage CLI_FBBACKUP_ConsoleStatus13_GetVM_Alllocal_Failed = new DFcgMessage ("CLI_FBBACKUP_ConsoleStatus13_GetVM_Alllocal_Failed");
	public static DFcgMessage CLI_FBBACKUP_No_Password_Specified = new DFcgMessage ("CLI_FBBACKUP_No_Password_Specified");
	public static DFcgMessage CLI_Invalid_Enc_Password = new DFcgMessage ("CLI_Invalid_Enc_Password");
	public static DFcgMessage CLI_QueryStatistics = new DFcgMessage ("CLI_QueryStatistics");

	//{ StorageManager exception messages that will be contained in Exception.getCause()
	public static DFcgMessage DSI_SM_JAVA_VERSION_ERROR = new DFcgMessage ("DSI_SM_JAVA_VERSION_ERROR");
	/**
	 * Like the first entry of this group, these keys are meant to be reached through the cause of
	 * a caught exception, so they are not necessarily referenced directly by name. A search for a
	 * key's uses may therefore find none even though the key is still needed.
	 */
	public static DFcgMessage DSI_SM_LOOK_AND_FEEL_ERROR = new DFcgMessage ("DSI_SM_LOOK_AND_FEEL_ERROR");
	public static DFcgMessage DSI_SM_WIN_BROWSER_ERROR = new DFcgMessage ("DSI_SM_WIN_BROWSER_ERROR");
	public static DFcgMessage DSI_SM_UNIX_BROWSER_ERROR = new DFcgMessage ("DSI_SM_UNIX_BROWSER_ERROR");
	public static DFcgMessage DSI_SM_APPLET_BROWSER_ERROR = new DFcgMessage ("DSI_SM_APPLET_BROWSER_ERROR");
	public static DFcgMessage DSI_SM_LOGON_ERROR = new DFcgMessage ("DSI_SM_LOGON_ERROR");
	public static DFcgMessage DSI_SM_FS_LOADING_ERROR = new DFcgMessage ("DSI_SM_FS_LOADING_ERROR");
	public static DFcgMessage DSI_SM_ERROR_LOADING_FS_PROPERTIES = new DFcgMessage ("DSI_SM_ERROR_LOADING_FS_PROPERTIES");
	public static DFcgMessage DSI_SM_INIT_NODE_TABLE_ERROR = new DFcgMessage ("DSI_SM_INIT_NODE_TABLE_ERROR");
	public static DFcgMessage DSI_SM_DELETE_HSM_SYSTEM_ERROR = new DFcgMessage ("DSI_SM_DELETE_HSM_SYSTEM_ERROR");
	public static DFcgMessage DSI_SM_LOAD_FS_STATISTICS_ERROR = new DFcgMessage ("DSI_SM_LOAD_FS_STATISTICS_ERROR");
	public static DFcgMessage DSI_SM_ERROR_LOADING_DATA = new DFcgMessage ("DSI_SM_ERROR_LOADING_DATA");
	public static DFcgMessage DSI_SM_ERROR_STARTING_AUTOMIGRATION_FS = new DFcgMessage ("DSI_SM_ERROR_STARTING_AUTOMIGRATION_FS");
	public static DFcgMessage DSI_SM_ERROR_GLOBAL_DEACTIVATING = new DFcgMessage ("DSI_SM_ERROR_GLOBAL_DEACTIVATING");
	public static DFcgMessage DSI_SM_ERROR_GLOBAL_REACTIVATING = new DFcgMessage ("DSI_SM_ERROR_GLOBAL_REACTIVATING");
	public static DFcgMessage DSI_SM_ERROR_ADDING_SPACE_MAN = new DFcgMessage ("DSI_SM_ERROR_ADDING_SPACE_MAN");
	public static DFcgMessage DSI_SM_ERROR_REMOVING_SPACE_MAN = new DFcgMessage ("DSI_SM_ERROR_REMOVING_SPACE_MAN");
	public static DFcgMessage DSI_SM_ERROR_DEACTIVATING_FS = new DFcgMessage ("DSI_SM_ERROR_DEACTIVATING_FS");
	public static DFcgMessage DSI_SM_ERROR_REACTIVATING_FS = new DFcgMessage ("DSI_SM_ERROR_REACTIVATING_FS");
	public static DFcgMessage DSI_SM_SAVE_CONFIGURATION_ERROR = new DFcgMessage ("DSI_SM_SAVE_CONFIGURATION_ERROR");
	//}

	public static DFcgMessage DSW_MENU_ADSM_BACKUP_VM = new DFcgMessage ("DSW_MENU_ADSM_BACKUP_VM");
	/**
	 * Moving entries between groups or reordering them changes only the order in which they are
	 * initialized. No entry's value depends on another, so that order has no other effect.
	 */
	public static DFcgMessage DSI_VM_FULL_BACKUP_TYPE = new DFcgMessage ("DSI_VM_FULL_BACKUP_TYPE");
	public static DFcgMessage DSI_VM_VSTOR_TYPE = new DFcgMessage ("DSI_VM_VSTOR_TYPE");
	public static DFcgMessage DSI_VM_VCB_TYPE = new DFcgMessage ("DSI_VM_VCB_TYPE");
	public static DFcgMessage DSI_VM_MGMT_CLASS = new DFcgMessage ("DSI_VM_MGMT_CLASS");
	public static DFcgMessage DSI_BACKUP_VM_INCR = new DFcgMessage ("DSI_BACKUP_VM_INCR");
	public static DFcgMessage DSI_VM_DATACENTER = new DFcgMessage ("DSI_VM_DATACENTER");
	public static DFcgMessage DSI_VM_HOST = new DFcgMessage ("DSI_VM_HOST");
	public static DFcgMessage DSI_VM_DATASTORE = new DFcgMessage ("DSI_VM_DATASTORE");

	public static DFcgMessage DSI_LIBPATH_Not_set  = new DFcgMessage("DSI_LIBPATH_Not_set"); 

	public static DFcgMessage HARDWARE_PLUGIN_INSTALLED  = new DFcgMessage("HARDWARE_PLUGIN_INSTALLED");
	public static DFcgMessage DSI_SM_ERROR_SAVE_OPTIONS = new DFcgMessage ("DSI_SM_ERROR_SAVE_OPTIONS");

//	mapping Storage Manager Exceptions to NLS-message keys
	public static DFcgMessage DSI_SM_INVALID_TRACE_FLAGS = new DFcgMessage ("DSI_SM_INVALID_TRACE_FLAGS");


//	mapping Storage Exceptions
	public static DFcgMessage DSI_SMA_HSMSYSTEM_OBJECT_NOT_FOUND = new DFcgMessage("DSI_SMA_HSMSYSTEM_OBJECT_NOT_FOUND");
	/**
	 * Renaming one of these fields without changing its string keeps the old key. Changing the
	 * string without renaming the field changes the key while every reference still compiles.
	 * Either change should be made together with the matching message text.
	 */
	public static DFcgMessage DSI_SMA_COULD_NOT_CREATE_HSM_OBJECT = new DFcgMessage("DSI_SMA_COULD_NOT_CREATE_HSM_OBJECT");
	public static DFcgMessage DSI_SMA_HSMFILESYSTEM_OBJECT_NOT_FOUND = new DFcgMessage("DSI_SMA_HSMFILESYSTEM_OBJECT_NOT_FOUND");
	public static DFcgMessage DSI_SMA_PROTOCOL_ERROR = new DFcgMessage("DSI_SMA_PROTOCOL_ERROR");
	public static DFcgMessage DSI_SMA_INTERNAL_ERROR = new DFcgMessage ("DSI_SMA_INTERNAL_ERROR");



//	mapping SMAPI-errors to NLS-message keys
	public static DFcgMessage DSI_SMAPI_LOCATE_OPTIONOBJECT_FAILS = new DFcgMessage("DSI_SMAPI_LOCATE_OPTIONOBJECT_FAILS");
	/**
	 * The grouping comments and braces in this file are plain comments. They create no scope or
	 * nesting, and every entry sits directly in the interface.
	 */
	public static DFcgMessage DSI_SMAPI_HSMSYSTEM_ISGLOBALACTIVE_FAILS = new DFcgMessage("DSI_SMAPI_HSMSYSTEM_ISGLOBALACTIVE_FAILS");
	public static DFcgMessage DSI_SMAPI_HSMCONNECTION_LOADCONNSET_GETGLOBALCB_ERROR = new DFcgMessage("DSI_SMAPI_HSMCONNECTION_LOADCONNSET_GETGLOBALCB_ERROR");
	public static DFcgMessage DSI_SMAPI_CHECK_SERVER_SESSION_ERROR = new DFcgMessage("DSI_SMAPI_CHECK_SERVER_SESSION_ERROR");
	public static DFcgMessage DSI_SMAPI_INITHSM_CREATESESS_FAILS = new DFcgMessage("DSI_SMAPI_INITHSM_CREATESESS_FAILS");
	public static DFcgMessage DSI_SMAPI_GET_FILESYSTEM_FAILS = new DFcgMessage("DSI_SMAPI_GET_FILESYSTEM_FAILS");
	public static DFcgMessage DSI_SMAPI_GET_MGMT_LIST_ERROR = new DFcgMessage ("DSI_SMAPI_GET_MGMT_LIST_ERROR");
	public static DFcgMessage DSI_SMAPI_GET_MGMT_INFO_ERROR = new DFcgMessage ("DSI_SMAPI_GET_MGMT_INFO_ERROR");



}
