package COM.ibm.storage.adsm.framework.nls;

/**
 * Every field in an interface is implicitly public, static and final, so the explicit modifiers
 * here change nothing. Any class that implements this interface or names it directly sees the same
 * shared objects. If a class implements this interface and another one that declares a field with
 * the same name, an unqualified use of that name is a compile error, so qualify it as
 * DFcgNLSMsgs.NAME in that case.
 */
public interface DFcgNLSMsgs {
    /**
     * The interface is initialized the first time any of these fields is read. That single step
     * builds every DFcgMessage below, in declaration order. If any constructor call throws, that
     * first read fails with ExceptionInInitializerError, and every later read of any field here
     * fails with NoClassDefFoundError.
     */
    public static final DFcgMessage CLI_Cluster_Services_Must_Start_Manually = new DFcgMessage(
            "CLI_Cluster_Services_Must_Start_Manually");
    /**
     * Each key string is spelled exactly like its field name, case included; keep new entries the
     * same way. Only the string is passed to DFcgMessage. Renaming a field without changing its
     * string keeps the old key, and changing the string without the field leaves the two out of
     * step.
     */
    public static final DFcgMessage CLI_Cluster_Authoritative_Restore_Warning = new DFcgMessage(
            "CLI_Cluster_Authoritative_Restore_Warning");
    /**
     * Every field gets its own "new DFcgMessage", so no two fields ever share an instance, even if
     * two keys were equal. No key is repeated in this interface; when adding one, check it is not
     * already declared under another field.
     */
    public static final DFcgMessage SubfileCache_DiskFull_Error = new DFcgMessage(
            "SubfileCache_DiskFull_Error");
    public static final DFcgMessage SnapDiff_Not_Netapp_Fs = new DFcgMessage(
            "SnapDiff_Not_Netapp_Fs");
    public static final DFcgMessage CLI_SIS_Limitation = new DFcgMessage(
            "CLI_SIS_Limitation");
    public static final DFcgMessage SSL_Cert_Not_Trusted = new DFcgMessage(
            "SSL_Cert_Not_Trusted");
    public static final DFcgMessage SSL_Cert_Validity_Incorrect = new DFcgMessage(
            "SSL_Cert_Validity_Incorrect");
    public static final DFcgMessage SSL_Cert_Identity_Wrong = new DFcgMessage(
            "SSL_Cert_Identity_Wrong");
    public static final DFcgMessage SSL_Cert_Invalid = new DFcgMessage(
            "SSL_Cert_Invalid");

    /**
     * These values are objects, not compile-time constants, so the compiler does not copy them
     * into the classes that use them. Callers read the field at run time, and editing a key string
     * here takes effect without recompiling those classes.
     */
    public static final DFcgMessage DSI_Auto_Client_Deploy_Label =
            new DFcgMessage("DSI_Auto_Client_Deploy_Label");

    public static final DFcgMessage DSI_Auto_Deploy_Label =
            new DFcgMessage("DSI_Auto_Deploy_Label");

    public static final DFcgMessage DSI_Auto_Reboot_Label =
            new DFcgMessage("DSI_Auto_Reboot_Label");

    public static final DFcgMessage DSI_PREFERG_AUTODEPLOY_YES_FDA_DESC =
            new DFcgMessage("DSI_PREFERG_AUTODEPLOY_YES_FDA_DESC");

    public static final DFcgMessage DSI_PREFERG_AUTODEPLOY_YES_NOREBOOT_FDA_DESC =
            new DFcgMessage("DSI_PREFERG_AUTODEPLOY_YES_NOREBOOT_FDA_DESC");

    public static final DFcgMessage DSI_PREFERG_AUTODEPLOY_NO_FDA_DESC =
            new DFcgMessage("DSI_PREFERG_AUTODEPLOY_NO_FDA_DESC");

    public static final DFcgMessage CLI_Abort_Not_Root = new DFcgMessage(
            "CLI_Abort_Not_Root");

    public static final DFcgMessage VM_Incr_Selected_No_Full_Backup_Exists =
            new DFcgMessage("VM_Incr_Selected_No_Full_Backup_Exists");

    public static final DFcgMessage VM_CBT_Not_Supported_Performing_Full =
            new DFcgMessage("VM_CBT_Not_Supported_Performing_Full");

    public static final DFcgMessage VM_Failure_Getting_CBT_Info_Performing_Full =
            new DFcgMessage("VM_Failure_Getting_CBT_Info_Performing_Full");

    public static final DFcgMessage VM_No_Changed_Extents_Found_Skipping_Disk =
            new DFcgMessage("VM_No_Changed_Extents_Found_Skipping_Disk");

    public static final DFcgMessage VM_Filespace_Exists_Different_VM_Uuid =
            new DFcgMessage("VM_Filespace_Exists_Different_VM_Uuid");

    /**
     * These two entries are written on one line each. The layout differs from the rest, but the
     * declaration means the same.
     */
    public static final DFcgMessage VMBACKUP_VSTORAGE_INDEPENDENT_ONLINE = new DFcgMessage("VMBACKUP_VSTORAGE_INDEPENDENT_ONLINE");
    public static final DFcgMessage VMBACKUP_VSTORAGE_PHYRDM_ONLINE = new DFcgMessage("VMBACKUP_VSTORAGE_PHYRDM_ONLINE");
    public static final DFcgMessage CLI_Unable_To_Get_ACLS = new DFcgMessage(
            "CLI_Unable_To_Get_ACLS");
    public static final DFcgMessage CLI_Unable_To_Get_XATTRS = new DFcgMessage(
            "CLI_Unable_To_Get_XATTRS");
    public static final DFcgMessage Use_Existing_Snap_Volume = new DFcgMessage(
            "Use_Existing_Snap_Volume");
    public static final DFcgMessage CLI_FS_Inaccessible = new DFcgMessage(
            "CLI_FS_Inaccessible");
    public static final DFcgMessage CLI_Generic_FS_Inaccessible = new DFcgMessage(
            "CLI_Generic_FS_Inaccessible");
    public static final DFcgMessage CLI_BackupSet_Not_Supported_FSType = new DFcgMessage(
            "CLI_BackupSet_Not_Supported_FSType");
    public static final DFcgMessage Proxy_Skip_SystemState_FS = new DFcgMessage(
            "Proxy_Skip_SystemState_FS");
    public static final DFcgMessage DSI_USEDIROVERRIDE_FAILED = new DFcgMessage(
            "DSI_USEDIROVERRIDE_FAILED");
    public static final DFcgMessage CLI_Journal_No_FS = new DFcgMessage(
            "CLI_Journal_No_FS");
    public static final DFcgMessage CLI_Journal_Incr_Date = new DFcgMessage(
            "CLI_Journal_Incr_Date");
    public static final DFcgMessage CLI_Journal_Del_Date = new DFcgMessage(
            "CLI_Journal_Del_Date");
    public static final DFcgMessage CLI_Journal_Pol_Date = new DFcgMessage(
            "CLI_Journal_Pol_Date");
    public static final DFcgMessage CLI_Journal_Validated = new DFcgMessage(
            "CLI_Journal_Validated");
    public static final DFcgMessage CLI_Journal_Initial_Backup = new DFcgMessage(
            "CLI_Journal_Initial_Backup");
    public static final DFcgMessage DSI_PREFP_SELECTFS_FROMLIST =
            new DFcgMessage("DSI_PREFP_SELECTFS_FROMLIST");
    public static final DFcgMessage SnapDiff_Ontap_Version_Not_Supported = new DFcgMessage(
            "SnapDiff_Ontap_Version_Not_Supported");
    public static final DFcgMessage CLI_Skip_SystemState_FS = new DFcgMessage(
            "CLI_Skip_SystemState_FS");
    public static final DFcgMessage SnapDiff_vFiler_Not_Supported = new DFcgMessage(
            "SnapDiff_vFiler_Not_Supported");
    public static final DFcgMessage CLI_SM_Unable_To_Recall = new DFcgMessage(
            "CLI_SM_Unable_To_Recall");
    public static final DFcgMessage DSI_Lvsa_Incorrect_Version = new DFcgMessage(
            "DSI_Lvsa_Incorrect_Version");
    public static final DFcgMessage DSI_MaxRestObjsExceeded = new DFcgMessage(
            "DSI_MaxRestObjsExceeded");
    public static final DFcgMessage COM_Inv_Trace_Keyword = new DFcgMessage(
            "COM_Inv_Trace_Keyword");

    public static final DFcgMessage DSI_CREATE_NEW_FILE_PROMPT =
            new DFcgMessage("DSI_CREATE_NEW_FILE_PROMPT");

    public static final DFcgMessage DSI_CannotSelectNdmpDir = new DFcgMessage(
            "DSI_CannotSelectNdmpDir");

    public static final DFcgMessage COM_OptFile_Open_Failure =
            new DFcgMessage("COM_OptFile_Open_Failure");

    public static final DFcgMessage DSI_LoadTocTitle = new DFcgMessage(
            "DSI_LoadTocTitle");
    public static final DFcgMessage DSI_BACKUP_DATE = new DFcgMessage(
            "DSI_BACKUP_DATE");
    public static final DFcgMessage DSI_LoadTocCancelPrompt = new DFcgMessage(
            "DSI_LoadTocCancelPrompt");
    public static final DFcgMessage DSI_ServerLoadingToc = new DFcgMessage(
            "DSI_ServerLoadingToc");
    public static final DFcgMessage DSI_TocLoadAbort = new DFcgMessage(
            "DSI_TocLoadAbort");
    public static final DFcgMessage DSI_TocLoadFail = new DFcgMessage(
            "DSI_TocLoadFail");
    public static final DFcgMessage DSI_UsePointInTime = new DFcgMessage(
            "DSI_UsePointInTime");
    public static final DFcgMessage DSI_UseLatestDate = new DFcgMessage(
            "DSI_UseLatestDate");
    public static final DFcgMessage DSI_SelectImages = new DFcgMessage(
            "DSI_SelectImages");
    public static final DFcgMessage DSI_UseSelectedImages = new DFcgMessage(
            "DSI_UseSelectedImages");

    public static final DFcgMessage DSI_NdmpSelectImagesTitle =
            new DFcgMessage("DSI_NdmpSelectImagesTitle");

    public static final DFcgMessage DSI_SelectBackupImagesDescription =
            new DFcgMessage("DSI_SelectBackupImagesDescription");

    /**
     * Short keys follow the same rule: the string must match the field name exactly.
     */
    public static final DFcgMessage DSI_Clear = new DFcgMessage("DSI_Clear");
    public static final DFcgMessage DSI_NasSelectiveRestore = new DFcgMessage(
            "DSI_NasSelectiveRestore");
    public static final DFcgMessage DSI_NoTocInfo = new DFcgMessage(
            "DSI_NoTocInfo");
    public static final DFcgMessage DSI_NdmpPitTitle = new DFcgMessage(
            "DSI_NdmpPitTitle");

    public static final DFcgMessage DSI_SelectABackupDateDescription =
            new DFcgMessage("DSI_SelectABackupDateDescription");

    public static final DFcgMessage SESS_NP_ERROR = new DFcgMessage(
            "SESS_NP_ERROR");

    public static final DFcgMessage DSI_Transferred = new DFcgMessage(
            "DSI_Transferred");
    public static final DFcgMessage DSI_SelectExpiringFull = new DFcgMessage(
            "DSI_SelectExpiringFull");

    public static final DFcgMessage CLI_Archive_Descr_Invalid =
            new DFcgMessage("CLI_Archive_Descr_Invalid");

    public static final DFcgMessage DSI_SelectFullPrompt = new DFcgMessage(
            "DSI_SelectFullPrompt");

    public static final DFcgMessage ExpressClient_To_EnterpriseServer_Warning =
            new DFcgMessage("ExpressClient_To_EnterpriseServer_Warning");

    public static final DFcgMessage DSC_RC_OBJECTSET_LOCAL_ACCESS_ERROR =
            new DFcgMessage("DSC_RC_OBJECTSET_LOCAL_ACCESS_ERROR");

    public static final DFcgMessage CLI_File_Exists_Skipping =
            new DFcgMessage("CLI_File_Exists_Skipping");

    public static final DFcgMessage CLI_Dir_Exists_Skipping =
            new DFcgMessage("CLI_Dir_Exists_Skipping");

    //
    // VSS
    //
    public static final DFcgMessage CLI_VSS_Query_SystemWriters_Failed = new DFcgMessage(
            "CLI_VSS_Query_SystemWriters_Failed");
    public static final DFcgMessage CLI_VSS_Initialize_For_Snapshot_Failed = new DFcgMessage(
            "CLI_VSS_Initialize_For_Snapshot_Failed");
    public static final DFcgMessage CLI_VSS_Backup_Failed = new DFcgMessage(
            "CLI_VSS_Backup_Failed");
    public static final DFcgMessage CLI_VSS_Restore_Failed = new DFcgMessage(
            "CLI_VSS_Restore_Failed");

    //
    // Java Diagnostic option
    public static final DFcgMessage DSJ_JAVA_DIAGNOSTIC_TITLE = new DFcgMessage(
            "DSJ_JAVA_DIAGNOSTIC_TITLE");
    public static final DFcgMessage DSJ_JAVA_DIAGNOSTIC_NODE = new DFcgMessage(
            "DSJ_JAVA_DIAGNOSTIC_NODE");
    public static final DFcgMessage DSJ_JAVA_DIAGNOSTIC_TRACE = new DFcgMessage(
            "DSJ_JAVA_DIAGNOSTIC_TRACE");
    public static final DFcgMessage DSJ_JAVA_DIAGNOSTIC_ENABLE_TRACEFLAGS =
            new DFcgMessage("DSJ_JAVA_DIAGNOSTIC_ENABLE_TRACEFLAGS");
    public static final DFcgMessage DSJ_JAVA_DIAGNOSTIC_ENTER_TRACEFLAGS = new DFcgMessage(
            "DSJ_JAVA_DIAGNOSTIC_ENTER_TRACEFLAGS");
    public static final DFcgMessage DSJ_JAVA_DIAGNOSTIC_ENTER_TRACEFILE =
            new DFcgMessage("DSJ_JAVA_DIAGNOSTIC_ENTER_TRACEFILE");

    public static final DFcgMessage DSJ_AGENT_NOT_START_EXCEPTION =
            new DFcgMessage("DSJ_AGENT_NOT_START_EXCEPTION");
    public static final DFcgMessage DSJ_AGENT_PORTNUM_NOT_READ = new DFcgMessage(
            "DSJ_AGENT_PORTNUM_NOT_READ");

    public static final DFcgMessage CLI_VSS_Restore_Sysobj_Skip =
            new DFcgMessage("CLI_VSS_Restore_Sysobj_Skip");

    ////////////////////////////////////////////////////////////////////////////
    // StorageAgent IF
    ////////////////////////////////////////////////////////////////////////////
    public static final DFcgMessage CLI_Server_DownLevel_func =
            new DFcgMessage("CLI_Server_DownLevel_func");

    public static final DFcgMessage CLI_StorageAgent_DownLevel =
            new DFcgMessage("CLI_StorageAgent_DownLevel");

    public static final DFcgMessage CLI_Server_And_StorageAgent_DownLevel =
            new DFcgMessage("CLI_Server_And_StorageAgent_DownLevel");

    public static final DFcgMessage CLI_Server_And_StorageAgent_VRLM =
            new DFcgMessage("CLI_Server_And_StorageAgent_VRLM");

    public static final DFcgMessage DSI_CONN_SA_INFORMATION =
            new DFcgMessage("DSI_CONN_SA_INFORMATION");

    ////////////////////////////////////////////////////////////////////////////
    // End of StorageAgent IF
    ////////////////////////////////////////////////////////////////////////////

    //
    // UI messages
    //
    public static final DFcgMessage TRACEFILE_Cannot_Open =
            new DFcgMessage("TRACEFILE_Cannot_Open");

    public static final DFcgMessage DSI_Preview_NoFileSys =
            new DFcgMessage("DSI_Preview_NoFileSys");

    public static final DFcgMessage LOGFILE_Cannot_Open =
            new DFcgMessage("LOGFILE_Cannot_Open");

    public static final DFcgMessage CLI_MP_INACCESSIBLE =
            new DFcgMessage("CLI_MP_INACCESSIBLE");

    public static final DFcgMessage DSI_PREFERS_SCHED_CMD =
            new DFcgMessage("DSI_PREFERS_SCHED_CMD");
    public static final DFcgMessage DSI_PREFERS_SCHED_RESTRETR =
            new DFcgMessage("DSI_PREFERS_SCHED_RESTRETR");

    public static final DFcgMessage DSI_DELETE_ONE_OBJECT_TYPE =
            new DFcgMessage("DSI_DELETE_ONE_OBJECT_TYPE");

    public static final DFcgMessage CLI_MP_ENUMERATING_FAILED =
            new DFcgMessage("CLI_MP_ENUMERATING_FAILED");

    /**
     * As Java strings, keys compare case-sensitively. The lowercase "dsmEvent" prefix is part of
     * the key, and a differently cased spelling is a different string.
     */
    public static final DFcgMessage dsmEvent_Restore_Complete_No_Failures = new DFcgMessage(
            "dsmEvent_Restore_Complete_No_Failures");
    public static final DFcgMessage dsmEvent_Restore_Complete_With_Failures =
            new DFcgMessage("dsmEvent_Restore_Complete_With_Failures");

    public static final DFcgMessage COM_Invalid_Cloptset_Option =
            new DFcgMessage("COM_Invalid_Cloptset_Option");

    // Client Comm server-client version mismatch
    public static final DFcgMessage IC_Version_Mismatch_generic =
            new DFcgMessage("IC_Version_Mismatch_generic");
    public static final DFcgMessage LSM_Cannot_Open_Input_FCT =
            new DFcgMessage("LSM_Cannot_Open_Input_FCT");

    public static final DFcgMessage CLI_VSS_Snapshot_File_Not_Found =
            new DFcgMessage("CLI_VSS_Snapshot_File_Not_Found");

    public static final DFcgMessage CLI_FSAgent_Downlevel = new DFcgMessage(
            "CLI_FSAgent_Downlevel");

    public static final DFcgMessage Img_Lv_Too_Small_And_Different_Subtypes =
            new DFcgMessage("Img_Lv_Too_Small_And_Different_Subtypes");

    public static final DFcgMessage CLI_HsmLog_Conflict = new DFcgMessage(
            "CLI_HsmLog_Conflict");

    public static final DFcgMessage CLI_ExaminingInDiskCache =
            new DFcgMessage("CLI_ExaminingInDiskCache");

    public static final DFcgMessage DiskCache_DiskFull_Error =
            new DFcgMessage("DiskCache_DiskFull_Error");

    public static final DFcgMessage DiskCache_Access_Error =
            new DFcgMessage("DiskCache_Access_Error");

    public static final DFcgMessage DiskCache_NameLength_Exceeds_Key =
            new DFcgMessage("DiskCache_NameLength_Exceeds_Key");

    //DiskCache
    public static final DFcgMessage CLI_Using_DiskCache =
            new DFcgMessage("CLI_Using_DiskCache");

    public static final DFcgMessage DiskCache_User_Must_Be_Root =
            new DFcgMessage("DiskCache_User_Must_Be_Root");

    public static final DFcgMessage CLI_ACTIVE_STATUS_CACHE_FILL =
            new DFcgMessage("CLI_ACTIVE_STATUS_CACHE_FILL");
    public static final DFcgMessage CLI_ACTIVE_STATUS_EXPIRE_WALK =
            new DFcgMessage("CLI_ACTIVE_STATUS_EXPIRE_WALK");

    // Performance Tuning Preferences
    public static final DFcgMessage DSI_PREFERR_PERFORMANCE_TUNING_PREFERENCES =
            new DFcgMessage("DSI_PREFERR_PERFORMANCE_TUNING_PREFERENCES");
    public static final DFcgMessage DSI_PREFERR_PERFORMANCE_TUNING_SAVING =
            new DFcgMessage("DSI_PREFERR_PERFORMANCE_TUNING_SAVING");
    public static final DFcgMessage DSI_PREFERR_PERFORMANCE_TUNING_SAVED =
            new DFcgMessage("DSI_PREFERR_PERFORMANCE_TUNING_SAVED");
    public static final DFcgMessage DSI_PREFERR_PERFORMANCE_TUNING =
            new DFcgMessage("DSI_PREFERR_PERFORMANCE_TUNING");
    public static final DFcgMessage DSI_PREFERR_MEMORY_RESIDENT =
            new DFcgMessage("DSI_PREFERR_MEMORY_RESIDENT");
    public static final DFcgMessage DSI_PREFERR_MEMORY_SAVING_INCR =
            new DFcgMessage("DSI_PREFERR_MEMORY_SAVING_INCR");
    public static final DFcgMessage DSI_PREFERR_MEMORY_DISKCACHE = new DFcgMessage(
            "DSI_PREFERR_MEMORY_DISKCACHE");
    public static final DFcgMessage DSI_PREFERR_MEMORY_METHOD =
            new DFcgMessage("DSI_PREFERR_MEMORY_METHOD");

    public static final DFcgMessage Img_Vol_Set_Maint_Mode_Failure =
            new DFcgMessage("Img_Vol_Set_Maint_Mode_Failure");

    public static final DFcgMessage DSI_HOST_ADDRESS_CONFIGURATION =
            new DFcgMessage("DSI_HOST_ADDRESS_CONFIGURATION");

    // Client Preferences Dialog
    public static final DFcgMessage DSI_PREFERR_APPLY_ALL_FILESPACES =
            new DFcgMessage("DSI_PREFERR_APPLY_ALL_FILESPACES");
    public static final DFcgMessage DSI_PREFERR_APPLY_ONE_FILESPACE =
            new DFcgMessage("DSI_PREFERR_APPLY_ONE_FILESPACE");

    //
    // These are error message for clustering
    //
    public static final DFcgMessage CLI_WITNESS_DISK = new DFcgMessage(
            "CLI_WITNESS_DISK");

    ///////////////////////////////////////////////////////////////////////
    // server comm
    ///////////////////////////////////////////////////////////////////////

    // Generic Connection errors

    public static final DFcgMessage DSJ_CONNECT_SOCKETEXCEPTION =
            new DFcgMessage("DSJ_CONNECT_SOCKETEXCEPTION");
    public static final DFcgMessage DSJ_CONNECT_UNKNOWNHOSTEXCEPTION =
            new DFcgMessage("DSJ_CONNECT_UNKNOWNHOSTEXCEPTION");
    public static final DFcgMessage DSJ_CONNECT_IOEXCEPTION =
            new DFcgMessage("DSJ_CONNECT_IOEXCEPTION");
    public static final DFcgMessage DSJ_CONNECT_EXCEPTION =
            new DFcgMessage("DSJ_CONNECT_EXCEPTION");

    // Agent errors
    public static final DFcgMessage DSJ_AGENT_AUTH_FAILED =
            new DFcgMessage("DSJ_AGENT_AUTH_FAILED");
    public static final DFcgMessage DSJ_CHECKSESS_PROTOCOL_ERROR =
            new DFcgMessage("DSJ_CHECKSESS_PROTOCOL_ERROR");
    public static final DFcgMessage DSJ_ABORT_BAD_VERIFIER =
            new DFcgMessage("DSJ_ABORT_BAD_VERIFIER");
    public static final DFcgMessage DSJ_CONNECT_FAILURE =
            new DFcgMessage("DSJ_CONNECT_FAILURE");
    public static final DFcgMessage DSJ_NONE_SELECTED = new DFcgMessage(
            "DSJ_NONE_SELECTED");

    // browser errors
    public static final DFcgMessage DSJ_TCPIP_BROWSER_FAILURE =
            new DFcgMessage("DSJ_TCPIP_BROWSER_FAILURE");
    public static final DFcgMessage DSJ_TCPIP_CLIENT_FAILURE =
            new DFcgMessage("DSJ_TCPIP_CLIENT_FAILURE");
    public static final DFcgMessage DSJ_UNKNOWN_BROWSER_ERROR =
            new DFcgMessage("DSJ_UNKNOWN_BROWSER_ERROR");
    public static final DFcgMessage DSJ_UNKNOWN_CLIENT_ERROR =
            new DFcgMessage("DSJ_UNKNOWN_CLIENT_ERROR");
    public static final DFcgMessage DSJ_COMM_BROWSER_PROTOCOL_ERROR =
            new DFcgMessage("DSJ_COMM_BROWSER_PROTOCOL_ERROR");
    public static final DFcgMessage DSJ_COMM_CLIENT_PROTOCOL_ERROR =
            new DFcgMessage("DSJ_COMM_CLIENT_PROTOCOL_ERROR");
    public static final DFcgMessage DSJ_INCORRECT_NODENAME =
            new DFcgMessage("DSJ_INCORRECT_NODENAME");

    public static final DFcgMessage DSJ_Reboot_Machine =
            new DFcgMessage("DSJ_Reboot_Machine");

    public static final DFcgMessage DSJ_INVALID_DESTINATION_DIRECTORY =
            new DFcgMessage("DSJ_INVALID_DESTINATION_DIRECTORY");

    public static final DFcgMessage DSJ_ERROR_STARTING_AGENT =
            new DFcgMessage("DSJ_ERROR_STARTING_AGENT");

    public static final DFcgMessage DSJ_Expand_Entire_Warning =
            new DFcgMessage("DSJ_Expand_Entire_Warning");

    public static final DFcgMessage DSJ_ID_OR_PW_UNKNOWN =
            new DFcgMessage("DSJ_ID_OR_PW_UNKNOWN");

    public static final DFcgMessage DSJ_APPLET_AGENT_OUT_OF_SYNC =
            new DFcgMessage("DSJ_APPLET_AGENT_OUT_OF_SYNC");

    public static final DFcgMessage DSJ_OPERATION_REQUIRES_CLIENT_OWNER =
            new DFcgMessage("DSJ_OPERATION_REQUIRES_CLIENT_OWNER");

    public static final DFcgMessage DSJ_IMAGE_OPERATION_NOT_SUPPORTED =
            new DFcgMessage("DSJ_IMAGE_OPERATION_NOT_SUPPORTED");

    public static final DFcgMessage DSI_InvCharsIn_Statement = new DFcgMessage(
            "DSI_InvCharsIn_Statement");

    /**
     * No initializer in this interface refers to another field, so entries can be added or moved
     * anywhere without an illegal forward reference. The only thing order decides is the sequence
     * in which the DFcgMessage objects are constructed when the interface is initialized.
     */
    public static final DFcgMessage SnapDiff_Using_OlderBaseSnapshot =
            new DFcgMessage("SnapDiff_Using_OlderBaseSnapshot");
}
