package COM.ibm.storage.adsm.framework.nls;

// The DFcgNLSMsgs interface declares message constants keyed by their message names.
public interface DFcgNLSMsgs
{
	/**
	 * Every field here is implicitly public, static and final. A DFcgMessage is not a compile-time
	 * constant, so the first read of any one field initializes the whole interface and builds
	 * every message below, top to bottom. If one constructor call throws, the interface fails to
	 * initialize, and later reads of any field here fail as well.
	 */
	public final static DFcgMessage DSI_SMAPI_GET_FS_INFO_FAILS = new DFcgMessage("DSI_SMAPI_GET_FS_INFO_FAILS");
	public final static DFcgMessage DSI_SMAPI_GET_FS_STATUS_FAILS = new DFcgMessage("DSI_SMAPI_GET_FS_STATUS_FAILS");
	public final static DFcgMessage DSI_SMAPI_CREATE_OBJECT_ERROR = new DFcgMessage("DSI_SMAPI_CREATE_OBJECT_ERROR");
	public final static DFcgMessage DSI_SMAPI_GET_MFSCONFIG_FAILS = new DFcgMessage("DSI_SMAPI_GET_MFSCONFIG_FAILS");
	public final static DFcgMessage DSI_SMAPI_FS_NOT_HSM_MANAGED = new DFcgMessage("DSI_SMAPI_FS_NOT_HSM_MANAGED");
	public final static DFcgMessage DSI_SMAPI_STUBSIZE_NOT_SUPPORTED = new DFcgMessage("DSI_SMAPI_STUBSIZE_NOT_SUPPORTED");
	public final static DFcgMessage DSI_SMAPI_MAXCANDIDATE_OUT_OF_RANGE = new DFcgMessage("DSI_SMAPI_MAXCANDIDATE_OUT_OF_RANGE");
	public final static DFcgMessage DSI_SMAPI_WRONG_SERVERNAME_IN_OPTFILE = new DFcgMessage("DSI_SMAPI_WRONG_SERVERNAME_IN_OPTFILE");
	public final static DFcgMessage DSI_SMAPI_COULD_NOT_MODIFY_OPTFILE = new DFcgMessage("DSI_SMAPI_COULD_NOT_MODIFY_OPTFILE");
	public final static DFcgMessage DSI_SMAPI_INCLEXCL_INCORRECT_IN_OPTFILE = new DFcgMessage("DSI_SMAPI_INCLEXCL_INCORRECT_IN_OPTFILE");
	public final static DFcgMessage DSI_SMAPI_UPDATE_PREFNODE_ERROR = new DFcgMessage("DSI_SMAPI_UPDATE_PREFNODE_ERROR");
	public final static DFcgMessage DSI_SMAPI_UPDATE_OWNERNODE_ERROR = new DFcgMessage("DSI_SMAPI_UPDATE_OWNERNODE_ERROR");
	public final static DFcgMessage DSI_SMAPI_UPDATE_MANGEDFS_ERROR = new DFcgMessage("DSI_SMAPI_UPDATE_MANGEDFS_ERROR");
	public final static DFcgMessage DSI_SMAPI_UNABLE_TO_LOCK_SDR_FILE = new DFcgMessage("DSI_SMAPI_UNABLE_TO_LOCK_SDR_FILE");
	public final static DFcgMessage DSI_SMAPI_OPEN_FSSTATUS_FILE_FAILS = new DFcgMessage("DSI_SMAPI_OPEN_FSSTATUS_FILE_FAILS");
	public final static DFcgMessage DSI_SMAPI_LOAD_FSSTATISTICS_FAILS = new DFcgMessage("DSI_SMAPI_LOAD_FSSTATISTICS_FAILS");
	public final static DFcgMessage DSI_SMAPI_ADD_HSM_FAILS_ON_MOUNT = new DFcgMessage("DSI_SMAPI_ADD_HSM_FAILS_ON_MOUNT");
	public final static DFcgMessage DSI_SMAPI_ADD_HSM_FAILS_ON_UNSUPPORTED_FS = new DFcgMessage("DSI_SMAPI_ADD_HSM_FAILS_ON_UNSUPPORTED_FS");
	public final static DFcgMessage DSI_SMAPI_HSM_ALREADY_ADDED = new DFcgMessage("DSI_SMAPI_HSM_ALREADY_ADDED");
	public final static DFcgMessage DSI_SMAPI_ADD_HSM_FAILS = new DFcgMessage("DSI_SMAPI_ADD_HSM_FAILS");
	public final static DFcgMessage DSI_SMAPI_REMOVE_HSM_FAILS = new DFcgMessage("DSI_SMAPI_REMOVE_HSM_FAILS");
	public final static DFcgMessage DSI_SMAPI_START_AUTOMIG_FAILS = new DFcgMessage("DSI_SMAPI_START_AUTOMIG_FAILS");
	public final static DFcgMessage DSI_SMAPI_START_RECONCILE_FAILS = new DFcgMessage("DSI_SMAPI_START_RECONCILE_FAILS");
	public final static DFcgMessage DSI_SMAPI_START_SCOUT_FAILS = new DFcgMessage("DSI_SMAPI_START_SCOUT_FAILS");
	public final static DFcgMessage DSI_SMAPI_GENERIC_MIGRATE_ERROR = new DFcgMessage("DSI_SMAPI_GENERIC_MIGRATE_ERROR");
	public final static DFcgMessage DSI_SMAPI_GENERIC_RECALL_ERROR = new DFcgMessage("DSI_SMAPI_GENERIC_RECALL_ERROR");
	public final static DFcgMessage DSI_FIND_TREE_NOT_FILTERED = new DFcgMessage("DSI_FIND_TREE_NOT_FILTERED");
	public final static DFcgMessage DSI_FIND_TREE_NOT_SEARCHED = new DFcgMessage("DSI_FIND_TREE_NOT_SEARCHED");
	/**
	 * The keys in this run mix upper and lower case, unlike most others here. Java strings compare
	 * case-sensitively, so keep the key's case as written rather than changing it to match its
	 * neighbours.
	 */
	public final static DFcgMessage Session_connection_error = new DFcgMessage("Session_connection_error");
	public final static DFcgMessage Was_REJECT_DOWNLEVEL = new DFcgMessage("Was_REJECT_DOWNLEVEL");
	public final static DFcgMessage Was_SERVER_UP_ON_RESTORE = new DFcgMessage("Was_SERVER_UP_ON_RESTORE");
	public final static DFcgMessage Was_RES_VALIDATION_FAILED = new DFcgMessage("Was_RES_VALIDATION_FAILED");
	public final static DFcgMessage PI_NOT_FOUND = new DFcgMessage("PI_NOT_FOUND");
	public final static DFcgMessage Group_BACKUP_VALIDATION_FAILED = new DFcgMessage("Group_BACKUP_VALIDATION_FAILED");
	public final static DFcgMessage Was_BACKUP_VALIDATION_FAILED = new DFcgMessage("Was_BACKUP_VALIDATION_FAILED");
	public final static DFcgMessage DSI_ENCRYPTION_Warning = new DFcgMessage("DSI_ENCRYPTION_Warning");
	public final static DFcgMessage DSSM_SM_NoCandidates = new DFcgMessage("DSSM_SM_NoCandidates");
	public final static DFcgMessage DSI_DOM_ACTIVATE_Complete = new DFcgMessage("DSI_DOM_ACTIVATE_Complete");
	public final static DFcgMessage DSI_DOM_INACTIVATELOG_Complete = new DFcgMessage("DSI_DOM_INACTIVATELOG_Complete");
	public final static DFcgMessage DSSM_SM_RPC_Client_Error = new DFcgMessage("DSSM_SM_RPC_Client_Error");
	public final static DFcgMessage DSI_DOM_ARCHIVELOG_Complete = new DFcgMessage("DSI_DOM_ARCHIVELOG_Complete");
	public final static DFcgMessage DSI_DOM_ROLLFORWARD_Complete = new DFcgMessage("DSI_DOM_ROLLFORWARD_Complete");
	public final static DFcgMessage DSI_PREFP_NOFILESPACE_LOCATION = new DFcgMessage("DSI_PREFP_NOFILESPACE_LOCATION");
	public final static DFcgMessage CLI_Invalid_Backupset_Source_Entered = new DFcgMessage("CLI_Invalid_Backupset_Source_Entered");
	public final static DFcgMessage CLI_SystemWriter_Excluded = new DFcgMessage("CLI_SystemWriter_Excluded");
	public final static DFcgMessage CLI_SystemWriter_Not_Valid = new DFcgMessage("CLI_SystemWriter_Not_Valid");
	public final static DFcgMessage DSI_BackDel_Complete = new DFcgMessage("DSI_BackDel_Complete");
	public final static DFcgMessage DSI_BackDel_Stopped = new DFcgMessage("DSI_BackDel_Stopped");
	public final static DFcgMessage DSI_SM_WARNING_NODE_UPDATE = new DFcgMessage("DSI_SM_WARNING_NODE_UPDATE");
	public final static DFcgMessage DSI_SM_WARNING_FS_UNMANAGE = new DFcgMessage("DSI_SM_WARNING_FS_UNMANAGE");
	public final static DFcgMessage DSI_SM_MFS_SCOUT_DAEMON_NOT_RUNNING = new DFcgMessage("DSI_SM_MFS_SCOUT_DAEMON_NOT_RUNNING");
	public final static DFcgMessage DSI_SM_MFS_MONITOR_DAEMON_NOT_RUNNING = new DFcgMessage("DSI_SM_MFS_MONITOR_DAEMON_NOT_RUNNING");
	public final static DFcgMessage CLI_LANFREE_FAILED = new DFcgMessage("CLI_LANFREE_FAILED");
	public final static DFcgMessage DSI_SM_MFS_USER_QUOTA_REACHED = new DFcgMessage("DSI_SM_MFS_USER_QUOTA_REACHED");
	public final static DFcgMessage DSI_SM_MFS_RECALL_DAEMON_NOT_RUNNING = new DFcgMessage("DSI_SM_MFS_RECALL_DAEMON_NOT_RUNNING");
	public final static DFcgMessage DSI_SM_ERROR_LOADING_STATUS = new DFcgMessage("DSI_SM_ERROR_LOADING_STATUS");
	public final static DFcgMessage DSI_SM_MFS_AUTOMIG_COMM_ERROR = new DFcgMessage("DSI_SM_MFS_AUTOMIG_COMM_ERROR");
	public final static DFcgMessage DSI_SM_MFS_AUTOMIG_OTHER_ERROR = new DFcgMessage("DSI_SM_MFS_AUTOMIG_OTHER_ERROR");
	public final static DFcgMessage DSI_SM_MFS_AUTOMIG_PRE_MIG_ERROR = new DFcgMessage("DSI_SM_MFS_AUTOMIG_PRE_MIG_ERROR");
	public final static DFcgMessage DSI_SM_MFS_RECONCILATION_PROCESS_FAILED = new DFcgMessage("DSI_SM_MFS_RECONCILATION_PROCESS_FAILED");
	public final static DFcgMessage DSI_RESTORE_ACTIVE_INACTIVE_SYSSTATE = new DFcgMessage("DSI_RESTORE_ACTIVE_INACTIVE_SYSSTATE");
	/**
	 * The digits in these names are part of the key string. Renumbering a field, for example from
	 * 9 to 10, changes the key handed to DFcgMessage, not just the Java name.
	 */
	public final static DFcgMessage CLI_VMBACKUP_ConsoleStatus9_Incr_backup_of_VM_Failed = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus9_Incr_backup_of_VM_Failed");
	public final static DFcgMessage CLI_VMBACKUP_ConsoleStatus10_Mount_of_VM_Failed = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus10_Mount_of_VM_Failed");
	/**
	 * This key and CLI_VMBACKUP_Console_VMInit_Failed further down are different strings, so they
	 * are different objects. A caller using one will never get the other.
	 */
	public final static DFcgMessage CLI_VMBACKUP_ConsoleStatus11_VMInit_Failed = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus11_VMInit_Failed");
	public final static DFcgMessage DSSM_SM_FileSystemExceedQuota = new DFcgMessage("DSSM_SM_FileSystemExceedQuota");
	/**
	 * This key and CLI_VMBACKUP_VMGetVMList_Failed further down are different strings and
	 * different objects. Pick the one that matches the key the caller expects.
	 */
	public final static DFcgMessage CLI_VMBACKUP_ConsoleStatus12_VMGetVMList_Failed = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus12_VMGetVMList_Failed");
	public final static DFcgMessage CLI_VMBACKUP_ConsoleStatus13_GetVM_Alllocal_Failed = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus13_GetVM_Alllocal_Failed");
	public final static DFcgMessage CLI_VMBACKUP_Error1_Option_Missing = new DFcgMessage("CLI_VMBACKUP_Error1_Option_Missing");	
	/**
	 * Entries are not sorted by prefix. No field refers to another, so position only decides
	 * construction order, and a new entry can go anywhere.
	 */
	public final static DFcgMessage Img_Invalid_Device = new DFcgMessage("Img_Invalid_Device");
	public final static DFcgMessage CLI_VMBACKUP_ConsoleStatus38_Fullvm_backup_Failed = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus38_Fullvm_backup_Failed");	
	public final static DFcgMessage CLI_VMBACKUP_ConsoleStatus39_Restore_Filelevel_Not_Supported = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus39_Restore_Filelevel_Not_Supported");	
	public final static DFcgMessage CLI_VMBACKUP_ConsoleStatus40_Fullvm_Restore_Failed = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus40_Fullvm_Restore_Failed");	
	public final static DFcgMessage CLI_VMBACKUP_ConsoleStatus41_Restore_Launching_Converter_Failed = new DFcgMessage("CLI_VMBACKUP_ConsoleStatus41_Restore_Launching_Converter_Failed");
	/**
	 * The HyperV entries here each pass their own key. Similar wording across these names does not
	 * make any of them share a message object.
	 */
	public final static DFcgMessage CLI_Invalid_HyperV_VMname = new DFcgMessage("CLI_Invalid_HyperV_VMname");
	public final static DFcgMessage CLI_Invalid_HyperV_VMList = new DFcgMessage("CLI_Invalid_HyperV_VMList");
	public final static DFcgMessage CLI_No_HyperV_VMname = new DFcgMessage("CLI_No_HyperV_VMname");
	public final static DFcgMessage CLI_No_HyperV_VMname_found = new DFcgMessage("CLI_No_HyperV_VMname_found");
	public final static DFcgMessage CLI_HyperV_VMname_found_with_Pick = new DFcgMessage("CLI_HyperV_VMname_found_with_Pick");	
	public final static DFcgMessage CLI_Rest_HyperV_Confirm = new DFcgMessage("CLI_Rest_HyperV_Confirm");
	public final static DFcgMessage CLI_No_HyperV_VMs_on_Server = new DFcgMessage("CLI_No_HyperV_VMs_on_Server"); 
	public final static DFcgMessage vStorAPI_Error_Reported = new DFcgMessage("vStorAPI_Error_Reported");
	public final static DFcgMessage CLI_VMBACKUP_Console_VMInit_Failed = new DFcgMessage("CLI_VMBACKUP_Console_VMInit_Failed");
	public final static DFcgMessage DSI_QUERY_LOCAL_FS_FAILED = new DFcgMessage("DSI_QUERY_LOCAL_FS_FAILED");
	public final static DFcgMessage DSI_NO_JBB_SUPPORTED_FS_FOUND = new DFcgMessage("DSI_NO_JBB_SUPPORTED_FS_FOUND");
	public final static DFcgMessage VMBACKUP_TSM_OpenSSLStub_VDDK_NotInstall = new DFcgMessage("VMBACKUP_TSM_OpenSSLStub_VDDK_NotInstall");
	public final static DFcgMessage VMBACKUP_VDDK_Driver_Not_Loaded_VDDKInstall = new DFcgMessage("VMBACKUP_VDDK_Driver_Not_Loaded_VDDKInstall");
	public final static DFcgMessage VMBACKUP_VDDK_Driver_Not_Loaded_TSMInstall = new DFcgMessage("VMBACKUP_VDDK_Driver_Not_Loaded_TSMInstall");
	public final static DFcgMessage CLI_VMBACKUP_VMGetVMList_Failed = new DFcgMessage("CLI_VMBACKUP_VMGetVMList_Failed");
	public final static DFcgMessage Data_Fingerprint_Error = new DFcgMessage("Data_Fingerprint_Error");
	public final static DFcgMessage Data_Dedup_Error = new DFcgMessage("Data_Dedup_Error");
	public final static DFcgMessage CLI_VMBACKUP_No_VM_found = new DFcgMessage("CLI_VMBACKUP_No_VM_found");
	public final static DFcgMessage VMBACKUP_VMList_to_Domain = new DFcgMessage("VMBACKUP_VMList_to_Domain");
	public final static DFcgMessage VMBACKUP_VDDK_TSMInstall_comp_not_installed = new DFcgMessage("VMBACKUP_VDDK_TSMInstall_comp_not_installed");
	public final static DFcgMessage VMBACKUP_CBT_Failed_Full_Instead_All_Data = new DFcgMessage("VMBACKUP_CBT_Failed_Full_Instead_All_Data");
	public final static DFcgMessage VMBACKUP_CBT_Not_Supported_Full_Instead_All_Data = new DFcgMessage("VMBACKUP_CBT_Not_Supported_Full_Instead_All_Data");
	public final static DFcgMessage VMBACKUP_Incr_Failed_Full_Instead = new DFcgMessage("VMBACKUP_Incr_Failed_Full_Instead");
	public final static DFcgMessage VMBACKUP_Mgmt_Class_Invalid_Or_NoBackupCG = new DFcgMessage("VMBACKUP_Mgmt_Class_Invalid_Or_NoBackupCG");
	public final static DFcgMessage VMBACKUP_Dedup_Unsuccessful_Retry_No_Dedup = new DFcgMessage("VMBACKUP_Dedup_Unsuccessful_Retry_No_Dedup");
	public final static DFcgMessage VMBACKUP_Dedup_Unsuccessful_Retry_With_Dedup = new DFcgMessage("VMBACKUP_Dedup_Unsuccessful_Retry_With_Dedup");
	public final static DFcgMessage VMBACKUP_warn_efi_linux_workaround = new DFcgMessage("VMBACKUP_warn_efi_linux_workaround");
	/**
	 * These backupset keys sit apart from CLI_Invalid_Backupset_Source_Entered near the top.
	 * Search the whole interface before adding a similar key, to avoid creating a near-duplicate.
	 */
	public final static DFcgMessage CLI_No_Backupset_Entered = new DFcgMessage("CLI_No_Backupset_Entered");
	public final static DFcgMessage CLI_Incorrect_Backupset_Entered = new DFcgMessage("CLI_Incorrect_Backupset_Entered");
	public final static DFcgMessage CLI_No_Backupset_Source_Entered = new DFcgMessage("CLI_No_Backupset_Source_Entered");
	public final static DFcgMessage VMBACKUP_Create_VM_Failed = new DFcgMessage("VMBACKUP_Create_VM_Failed");
	/**
	 * These keys follow the same rule as the rest: the string passed is the field name character
	 * for character.
	 */
	public final static DFcgMessage DSSM_Not_Applicable = new DFcgMessage("DSSM_Not_Applicable");
	public final static DFcgMessage DSSM_MC_NO_ARCH_CG = new DFcgMessage("DSSM_MC_NO_ARCH_CG");
	public final static DFcgMessage DSSM_MC_NO_BACK_CG = new DFcgMessage("DSSM_MC_NO_BACK_CG");
	public final static DFcgMessage DSI_OPT_ERROR_REQUEST_TO_FIX = new DFcgMessage("DSI_OPT_ERROR_REQUEST_TO_FIX");	
	public final static DFcgMessage DSI_OPT_UNABLE_TO_WRITE = new DFcgMessage("DSI_OPT_UNABLE_TO_WRITE");
	public final static DFcgMessage CLI_Invalid_Backupset_Uplevel = new DFcgMessage("CLI_Invalid_Backupset_Uplevel");
	public final static DFcgMessage CLI_Local_Backupset_Requested_Not_Found = new DFcgMessage("CLI_Local_Backupset_Requested_Not_Found");
	public final static DFcgMessage DSSM_ALREADY_RECALLED = new DFcgMessage("DSSM_ALREADY_RECALLED");
	public final static DFcgMessage CLI_Local_Backupset_TOC_Not_Supported = new DFcgMessage("CLI_Local_Backupset_TOC_Not_Supported");
	public final static DFcgMessage CLI_PVR_Read_Error_Blocksize_Max = new DFcgMessage("CLI_PVR_Read_Error_Blocksize_Max");
	public final static DFcgMessage DSI_PW_Mismatch = new DFcgMessage("DSI_PW_Mismatch");
	public final static DFcgMessage LSM_UNABLE_TO_CREATE_SNAPLIST = new DFcgMessage("LSM_UNABLE_TO_CREATE_SNAPLIST");
	public final static DFcgMessage DSSM_FS_InInactive = new DFcgMessage("DSSM_FS_InInactive");	
	/**
	 * The preview entries are separate objects, each created once when the interface is
	 * initialized. Every reference to a field yields that same instance, because the fields are
	 * final and cannot be reassigned.
	 */
	public final static DFcgMessage DSI_Preview_Complete_Success = new DFcgMessage("DSI_Preview_Complete_Success");
	public final static DFcgMessage DSI_Preview_Traverse = new DFcgMessage("DSI_Preview_Traverse");
	public final static DFcgMessage DSI_Preview_Function = new DFcgMessage("DSI_Preview_Function");
	public final static DFcgMessage DSI_Preview_Filter = new DFcgMessage("DSI_Preview_Filter");
	public final static DFcgMessage DSI_Preview_Description = new DFcgMessage("DSI_Preview_Description");
	public final static DFcgMessage DSI_Preview_Destination = new DFcgMessage("DSI_Preview_Destination");
	public final static DFcgMessage DSI_Preview_Title = new DFcgMessage("DSI_Preview_Title");
	public final static DFcgMessage DSI_Preview_Location = new DFcgMessage("DSI_Preview_Location");	
	public final static DFcgMessage DSW_MENU_UTILS_PREVIEW = new DFcgMessage("DSW_MENU_UTILS_PREVIEW");
	/**
	 * A class that implements this interface can use these names without qualification. Any field
	 * it declares with the same name would hide the one declared here.
	 */
	public final static DFcgMessage DSI_COMMON_EXTENSION = new DFcgMessage("DSI_COMMON_EXTENSION");
	public final static DFcgMessage DSI_COMMON_DESCRIPTION = new DFcgMessage("DSI_COMMON_DESCRIPTION");
	public final static DFcgMessage DSI_CFGWIZ_RECOMMEND_TITLE = new DFcgMessage("DSI_CFGWIZ_RECOMMEND_TITLE");
	public final static DFcgMessage DSI_CFGWIZ_RECOMMEND_DESCRIPTION = new DFcgMessage("DSI_CFGWIZ_RECOMMEND_DESCRIPTION");
	public final static DFcgMessage DSI_CFGWIZ_COMMON_TITLE = new DFcgMessage("DSI_CFGWIZ_COMMON_TITLE");
	public final static DFcgMessage DSI_CFGWIZ_COMMON_DESCRIPTION = new DFcgMessage("DSI_CFGWIZ_COMMON_DESCRIPTION");
	public final static DFcgMessage DSJ_EXPRESS_VERSION_LINK = new DFcgMessage("DSJ_EXPRESS_VERSION_LINK");
	public final static DFcgMessage DSJ_RECENTBACKUP_TAB_TOOLTIP = new DFcgMessage("DSJ_RECENTBACKUP_TAB_TOOLTIP");
	public final static DFcgMessage DSJ_DISKBACKUP_TAB_TOOLTIP = new DFcgMessage("DSJ_DISKBACKUP_TAB_TOOLTIP");
	public final static DFcgMessage DSJ_MEDIABACKUP_TAB_TOOLTIP = new DFcgMessage("DSJ_MEDIABACKUP_TAB_TOOLTIP");
	public final static DFcgMessage DSJ_RECENTBACKUP_TAB = new DFcgMessage("DSJ_RECENTBACKUP_TAB");
	public final static DFcgMessage DSJ_DISKBACKUP_TAB = new DFcgMessage("DSJ_DISKBACKUP_TAB");
	public final static DFcgMessage DSJ_MEDIABACKUP_TAB = new DFcgMessage("DSJ_MEDIABACKUP_TAB");
	/**
	 * New entries can be appended here in the same form, with the field name repeated as the key
	 * string.
	 */
	public final static DFcgMessage DSJ_EXPRESS_RESTORE_HELP_TEXT = new DFcgMessage("DSJ_EXPRESS_RESTORE_HELP_TEXT");

}
