package COM.ibm.storage.adsm.framework.nls;

/**
 * The DFcgNLSMsgs interface defines message objects containing NLS message texts
 * and patterns used for NLS messages construction.
 */
public interface DFcgNLSMsgs
{

   // Message for NT that selective restore failed because user do not hold proper
   //   NT privilege.
   public static final DFcgMessage DSI_NTPrivilege_NotHeld =  new DFcgMessage("DSI_NTPrivilege_NotHeld");

   /**
    * Every constant here passes its own field name, spelled the same, to the DFcgMessage
    * constructor. Keep that pairing when adding or renaming an entry. Nothing in this interface
    * checks the field name against its string, so a mismatch would not be reported here.
    */
   public static final DFcgMessage Img_Snapshot_PreCmd_Failed =
      new DFcgMessage("Img_Snapshot_PreCmd_Failed");
   /**
    * These fields are implicitly public static final. A DFcgMessage is not a compile-time
    * constant, so the first read of any field here initializes the whole interface and builds
    * every message in it. If the constructor throws for one name, the read fails with
    * ExceptionInInitializerError. Every later access to any field then fails with
    * NoClassDefFoundError, not just access to that one message.
    */
   public static final DFcgMessage Img_Snapshot_PostCmd_Failed =
      new DFcgMessage("Img_Snapshot_PostCmd_Failed");
   public static final DFcgMessage Img_Toc_Send_Fail=
      new DFcgMessage("Img_Toc_Send_Fail");
   public static final DFcgMessage DSJ_EXPRESS_BSET_LOADTOC_ERROR =
      new DFcgMessage("DSJ_EXPRESS_BSET_LOADTOC_ERROR");
   public static final DFcgMessage Express_Client_Not_Supported =
      new DFcgMessage("Express_Client_Not_Supported");
   public static final DFcgMessage Express_Platform_Not_Supported =
      new DFcgMessage("Express_Platform_Not_Supported");
   public static final DFcgMessage Img_Raw_Ok_Toc_Notsupp =
      new DFcgMessage("Img_Raw_Ok_Toc_Notsupp");
   public static final DFcgMessage Img_No_Tocbkup_Found =
      new DFcgMessage("Img_No_Tocbkup_Found");

   public static final DFcgMessage GUI_Rest_Nas_Confirm =
      new DFcgMessage("GUI_Rest_Nas_Confirm");

   // snapshot cache size limitations for NAS and filesystem
   public static final DFcgMessage Img_Snapshot_Too_Large=
      new DFcgMessage("Img_Snapshot_Too_Large");
   /**
    * This name writes "Cache_Location" with an underscore, while the CacheLocation_Full and
    * CacheLocation_Percent_Exceeded names below do not. Each name has to be used exactly as
    * declared.
    */
   public static final DFcgMessage Img_Snapshot_Cache_Location_Conflict=
      new DFcgMessage("Img_Snapshot_Cache_Location_Conflict");

   public static final DFcgMessage CLI_Abort_No_Auth =
      new DFcgMessage("CLI_Abort_No_Auth");
   public static final DFcgMessage CLI_Abort_No_Server =
      new DFcgMessage("CLI_Abort_No_Server");
   public static final DFcgMessage CLI_Abort_No_Host_Addr =
      new DFcgMessage("CLI_Abort_No_Host_Addr");
   public static final DFcgMessage CLI_Abort_Machine_Same =
      new DFcgMessage("CLI_Abort_Machine_Same");

   public static final DFcgMessage Img_Invalid_Incr =
      new DFcgMessage("Img_Invalid_Incr");

   public static final DFcgMessage CLI_Stale_File =
      new DFcgMessage("CLI_Stale_File");
   public static final DFcgMessage CLI_Serv_Prob_See_Error_Log =
      new DFcgMessage("CLI_Serv_Prob_See_Error_Log");
   public static final DFcgMessage CLI_Int_Error_See_Error_Log =
      new DFcgMessage("CLI_Int_Error_See_Error_Log");
   public static final DFcgMessage Invalid_Server_Msg=
      new DFcgMessage("Invalid_Server_Msg");
   // common message, identical for restore/retrieve
   public static final DFcgMessage CLI_Cannot_Make =
      new DFcgMessage("CLI_Cannot_Make");
   public static final DFcgMessage Img_Snapshot_Failed =
      new DFcgMessage("Img_Snapshot_Failed");

   public static final DFcgMessage CLI_SM_Already_Recalled =
      new DFcgMessage("CLI_SM_Already_Recalled");

   public static final DFcgMessage CLI_Getmnt_Failed =
      new DFcgMessage("CLI_Getmnt_Failed");

   public static final DFcgMessage CLI_Mounts_Failed =
      new DFcgMessage("CLI_Mounts_Failed");

   public static final DFcgMessage CLI_MC_SM_Tech_None =
      new DFcgMessage("CLI_MC_SM_Tech_None");

   public static final DFcgMessage CLI_SM_Already_Migrated =
      new DFcgMessage("CLI_SM_Already_Migrated");

   public static final DFcgMessage Img_Volume_Lock_Failure =
      new DFcgMessage("Img_Volume_Lock_Failure");

   public static final DFcgMessage Snapshot_Failed_With_Error =
      new DFcgMessage("Snapshot_Failed_With_Error");

   // error msg: FS deltafile generates error (can't restore)
   public static final DFcgMessage DSM_DELTAFILE_GENERATES_ERROR =
      new DFcgMessage("DSM_DELTAFILE_GENERATES_ERROR");

   public static final DFcgMessage CLI_Client_Cache_Locked =
      new DFcgMessage("CLI_Client_Cache_Locked");
   public static final DFcgMessage CLI_Client_Back_Ground_Process =
      new DFcgMessage("CLI_Client_Back_Ground_Process");
   public static final DFcgMessage CLI_Restore_Abort_No_Match =
      new DFcgMessage("CLI_Restore_Abort_No_Match");

   // snapshot cache size limitations for NAS and filesystem
   public static final DFcgMessage Img_Snapshot_CacheLocation_Full =
      new DFcgMessage("Img_Snapshot_CacheLocation_Full");
   public static final DFcgMessage Img_Snapshot_CacheLocation_Percent_Exceeded =
      new DFcgMessage("Img_Snapshot_CacheLocation_Percent_Exceeded");
   public static final DFcgMessage Img_Snapshot_Too_Many_FS_Writes =
      new DFcgMessage("Img_Snapshot_Too_Many_FS_Writes");
   public static final DFcgMessage LVSA_Snapshot_Driver_Error =
      new DFcgMessage("LVSA_Snapshot_Driver_Error");
   /**
    * This name and OFS_LVSA_Driver_Busy_With_Same_Volume are separate instances with separate
    * names. Choosing one over the other changes which name reaches DFcgMessage.
    */
   public static final DFcgMessage LVSA_Driver_Busy_With_Same_Volume =
      new DFcgMessage("LVSA_Driver_Busy_With_Same_Volume");

   // error messages returned by server
   public static final DFcgMessage SESS_Reject_Id_Unknown =
      new DFcgMessage("SESS_Reject_Id_Unknown");
   public static final DFcgMessage SESS_Reject_Id_Locked =
      new DFcgMessage("SESS_Reject_Id_Locked");
   public static final DFcgMessage SESS_Reject_Internal_Error =
      new DFcgMessage("SESS_Reject_Internal_Error");
   public static final DFcgMessage SESS_Reject_Session_Canceled =
      new DFcgMessage("SESS_Reject_Session_Canceled");

   public static final DFcgMessage SESS_Reject_Id_Not_Authorized =
      new DFcgMessage("SESS_Reject_Id_Not_Authorized");

   public static final DFcgMessage SESS_Reject_Invalid_Node_Type =
      new DFcgMessage("SESS_Reject_Invalid_Node_Type");
   /**
    * This is a separate instance from Img_Snapshot_PreCmd_Failed, not an alias. The same holds for
    * each Snapshot_ entry here and its Img_ counterpart above.
    */
   public static final DFcgMessage Snapshot_PreCmd_Failed =
      new DFcgMessage("Snapshot_PreCmd_Failed");
   public static final DFcgMessage Snapshot_PostCmd_Failed =
      new DFcgMessage("Snapshot_PostCmd_Failed");
   public static final DFcgMessage CLI_Digest_Validation_Error =
      new DFcgMessage("CLI_Digest_Validation_Error");
   public static final DFcgMessage Snapshot_Failed_Continue_Vol_No_Snap=
   new DFcgMessage("Snapshot_Failed_Continue_Vol_No_Snap");

   /**
    * Snapshot_CacheLocation_Full is a suffix of Img_Snapshot_CacheLocation_Full, and the same
    * holds for the PreCmd, PostCmd, Percent_Exceeded, Too_Many_FS_Writes and
    * Cache_Location_Conflict pairs. A plain text search or replace on the shorter name also hits
    * the Img_ one.
    */
   public static final DFcgMessage Snapshot_CacheLocation_Full =
   new DFcgMessage("Snapshot_CacheLocation_Full");
   public static final DFcgMessage Snapshot_CacheLocation_Percent_Exceeded =
   new DFcgMessage("Snapshot_CacheLocation_Percent_Exceeded");
   public static final DFcgMessage Snapshot_Too_Many_FS_Writes =
   new DFcgMessage("Snapshot_Too_Many_FS_Writes");
   public static final DFcgMessage Snapshot_Cache_Location_Conflict =
   new DFcgMessage("Snapshot_Cache_Location_Conflict");

   // error messages returned by server
   public static final DFcgMessage SESS_Reject_Invalid_SessionInit =
      new DFcgMessage("SESS_Reject_Invalid_SessionInit");
   public static final DFcgMessage SESS_Reject_Wrong_Port =
      new DFcgMessage("SESS_Reject_Wrong_Port");
   public static final DFcgMessage CLI_Abort_Invalid_Pol_Bind =
      new DFcgMessage("CLI_Abort_Invalid_Pol_Bind");
   public static final DFcgMessage CLI_Abort_Insert_Not_Allowed =
      new DFcgMessage("CLI_Abort_Insert_Not_Allowed");
   public static final DFcgMessage CLI_Abort_Delete_Not_Allowed =
      new DFcgMessage("CLI_Abort_Delete_Not_Allowed");
   public static final DFcgMessage CLI_Abort_Txn_Limit_Exceeded =
      new DFcgMessage("CLI_Abort_Txn_Limit_Exceeded");
   /**
    * The field and its string are spelled identically, "Aready" included. Callers refer to this
    * exact spelling, so both sides have to change together.
    */
   public static final DFcgMessage CLI_Abort_Object_Aready_Held =
      new DFcgMessage("CLI_Abort_Object_Aready_Held");


   public static final DFcgMessage CLI_Invalid_Destination_Filespace =
   new DFcgMessage("CLI_Invalid_Destination_Filespace");


   public static final DFcgMessage Snapshot_Unable_Create_CacheFiles =
   new DFcgMessage("Snapshot_Unable_Create_CacheFiles");
   public static final DFcgMessage OFS_LVSA_Driver_Busy_With_Same_Volume =
      new DFcgMessage("OFS_LVSA_Driver_Busy_With_Same_Volume");

   public static final DFcgMessage OFS_Snapshot_Cache_Location_Invalid =
   new DFcgMessage("OFS_Snapshot_Cache_Location_Invalid");

   public static final DFcgMessage OFS_Snapshot_Virtual_Vol_Inaccessible=
   new DFcgMessage("OFS_Snapshot_Virtual_Vol_Inaccessible");

   public static final DFcgMessage OFS_Snapshot_Notsupported_On_Vol =
   new DFcgMessage("OFS_Snapshot_Notsupported_On_Vol");

   public static final DFcgMessage SESS_DLL_LoadFailure =
      new DFcgMessage("SESS_DLL_LoadFailure");

   public static final DFcgMessage SESS_DLL_Function_LoadFailure =
      new DFcgMessage("SESS_DLL_Function_LoadFailure");

   /**
    * Snapshot_Used_For_Vol (below) is a prefix of this name, so a text replace on the shorter one
    * also rewrites this one.
    */
   public static final DFcgMessage Snapshot_Used_For_Vol_Name =
      new DFcgMessage("Snapshot_Used_For_Vol_Name");

   public static final DFcgMessage Snapshot_Used_For_Vol =
   new DFcgMessage("Snapshot_Used_For_Vol");

   public static final DFcgMessage CLI_OFS_Reboot_Required_Before_Continuing =
      new DFcgMessage("CLI_OFS_Reboot_Required_Before_Continuing");

   public static final DFcgMessage CLI_BAD_NETPATH = new DFcgMessage("CLI_BAD_NETPATH");

   public static final DFcgMessage CLI_SESS_DROP = new DFcgMessage("CLI_SESS_DROP");

   public static final DFcgMessage CLI_BAD_EADATA = new DFcgMessage("CLI_BAD_EADATA");

   // VSS ASR support
   public static final DFcgMessage CLI_VSS_ASR_PreRestore_Wait = new DFcgMessage("CLI_VSS_ASR_PreRestore_Wait");
   /**
    * This name pairs with CLI_VSS_ASR_PreRestore_Wait. The two differ only in Pre versus Post, and
    * each is its own instance.
    */
   public static final DFcgMessage CLI_VSS_ASR_PostRestore_Wait = new DFcgMessage("CLI_VSS_ASR_PostRestore_Wait");

   //DFcgMessage for command should only for backup client
   public static final DFcgMessage CLI_Invalid_Command_For_Server =
      new DFcgMessage("CLI_Invalid_Command_For_Server");

   public static final DFcgMessage MoreInfo_Msg =
      new DFcgMessage("MoreInfo_Msg");
   public static final DFcgMessage LessInfo_Msg =
      new DFcgMessage("LessInfo_Msg");

   public static final DFcgMessage CLI_Encryption_Type_Unknown =
      new DFcgMessage("CLI_Encryption_Type_Unknown");
   /**
    * Each field gets its own new DFcgMessage, created once at initialization, so no two fields
    * share an instance. Comparing by reference against CLI_Encryption_Type_Unknown never matches
    * DSI_Encryption_Type_Unknown, even though the names differ only in prefix.
    */
   public static final DFcgMessage DSI_Encryption_Type_Unknown =
      new DFcgMessage("DSI_Encryption_Type_Unknown");
   public static final DFcgMessage Crypto_ICC_Error =
      new DFcgMessage("Crypto_ICC_Error");
   public static final DFcgMessage Crypto_ICC_Cannot_Load =
      new DFcgMessage("Crypto_ICC_Cannot_Load");

   public static final DFcgMessage CLI_ErrorLog_Conflict = new DFcgMessage("CLI_ErrorLog_Conflict");
   public static final DFcgMessage CLI_SchedLog_Conflict = new DFcgMessage("CLI_SchedLog_Conflict");

   public static final DFcgMessage CLI_Client_Wrong_Key_Pass_To_Restore = new DFcgMessage("CLI_Client_Wrong_Key_Pass_To_Restore");

   // Tivoli Storage Manager shared memory protocol specific messages
   public static final DFcgMessage SESS_SHM_TCPIP_Failure=new DFcgMessage("SESS_SHM_TCPIP_Failure");
   /**
    * SESS_SHM_Failure and SESS_SHM_TCPIP_Failure are distinct objects. One name is not a shortened
    * form of the other in code.
    */
   public static final DFcgMessage SESS_SHM_Failure=new DFcgMessage("SESS_SHM_Failure");
   public static final DFcgMessage SESS_SHM_Not_Auth=new DFcgMessage("SESS_SHM_Not_Auth");
   public static final DFcgMessage DSI_Restoring_VMP_To_Non_Empty_Dir=new DFcgMessage("DSI_Restoring_VMP_To_Non_Empty_Dir");

   /**
    * CLI_Abort_Toc_Creation_Fail and CLI_Abort_Toc_Load_Fail are separate instances. Both share
    * the CLI_Abort_Toc_ prefix, so a prefix search returns both.
    */
   public static final DFcgMessage CLI_Abort_Toc_Creation_Fail =
      new DFcgMessage("CLI_Abort_Toc_Creation_Fail");
   public static final DFcgMessage COM_TCA_Not_Found =
      new DFcgMessage("COM_TCA_Not_Found");
   public static final DFcgMessage COM_TCA_Not_Valid =
      new DFcgMessage("COM_TCA_Not_Valid");
   public static final DFcgMessage COM_TCA_Access_Denied =
      new DFcgMessage("COM_TCA_Access_Denied");
   public static final DFcgMessage COM_TCA_Fork_Failed =
      new DFcgMessage("COM_TCA_Fork_Failed");
   public static final DFcgMessage COM_TCA_Invalid_Request =
      new DFcgMessage("COM_TCA_Invalid_Request");
   public static final DFcgMessage COM_Not_Adsm_Admin =
      new DFcgMessage("COM_Not_Adsm_Admin");
   public static final DFcgMessage COM_TCA_SemGet_Error =
      new DFcgMessage("COM_TCA_SemGet_Error");
   public static final DFcgMessage COM_TCA_Sem_Operation_Error =
      new DFcgMessage("COM_TCA_Sem_Operation_Error");

   public static final DFcgMessage DSI_ENCRYPTION_NOTMATCH =
      new DFcgMessage("DSI_ENCRYPTION_NOTMATCH");

   public static final DFcgMessage CLI_Abort_Toc_Load_Fail =
      new DFcgMessage("CLI_Abort_Toc_Load_Fail");

   public static final DFcgMessage DSI_SM_ERROR_AGENT_VERSION =
      new DFcgMessage("DSI_SM_ERROR_AGENT_VERSION");

   // journal based backup messages
   public static final DFcgMessage CLI_Query_Journal =
      new DFcgMessage("CLI_Query_Journal");
   public static final DFcgMessage CLI_JBB_InProgress =
      new DFcgMessage("CLI_JBB_InProgress");
   public static final DFcgMessage CLI_JBB_WaitToComplete =
      new DFcgMessage("CLI_JBB_WaitToComplete");
   public static final DFcgMessage CLI_Process_Journal =
      new DFcgMessage("CLI_Process_Journal");

   public static final DFcgMessage DSI_BackDelChoice_All =
      new DFcgMessage("DSI_BackDelChoice_All");

   public static final DFcgMessage Proxy_Reject_Id_Not_Authorized=
      new DFcgMessage("Proxy_Reject_Id_Not_Authorized");
   public static final DFcgMessage Proxy_Reject_Id_In_Use=
      new DFcgMessage("Proxy_Reject_Id_In_Use");
   public static final DFcgMessage Proxy_Reject_No_Resources=
      new DFcgMessage("Proxy_Reject_No_Resources");
   public static final DFcgMessage Proxy_Reject_Duplicate_Id=
      new DFcgMessage("Proxy_Reject_Duplicate_Id");
   public static final DFcgMessage Proxy_Reject_Internal_Error=
      new DFcgMessage("Proxy_Reject_Internal_Error");

   // asnode messages
   public static final DFcgMessage Asnode_Invalid_Option =
      new DFcgMessage("Asnode_Invalid_Option");
   public static final DFcgMessage Asnode_Invalid_Function =
      new DFcgMessage("Asnode_Invalid_Function");

   public static final DFcgMessage Asnode_Cluster_Invalid_Option =
      new DFcgMessage("Asnode_Cluster_Invalid_Option");



   //for SnapDiff
   public static final DFcgMessage SnapDiff_Filer_Not_Supported =
      new DFcgMessage("SnapDiff_Filer_Not_Supported");

   // status messages for WebSphere app deployment
   public static final DFcgMessage Was_FS_BADERROR = new DFcgMessage("Was_FS_BADERROR");
   /**
    * The WebSphere block mixes outcomes: Was_FINISHED and Was_SET_PASSWORD_OK sit among failure
    * names. The Was_ prefix alone does not mark a message as an error.
    */
   public static final DFcgMessage Was_FINISHED = new DFcgMessage("Was_FINISHED");
   public static final DFcgMessage Was_LOCK_FAILED = new DFcgMessage("Was_LOCK_FAILED");
   public static final DFcgMessage Was_UNLOCK_FAILED = new DFcgMessage("Was_UNLOCK_FAILED");
   public static final DFcgMessage Was_NOT_INSTALLED = new DFcgMessage("Was_NOT_INSTALLED");
   /**
    * DSI_NOAPPINST and DSI_NONDINST are declared inside the WebSphere block but carry the DSI_
    * prefix. Selecting that block by the Was_ prefix misses them.
    */
   public static final DFcgMessage DSI_NOAPPINST = new DFcgMessage("DSI_NOAPPINST");
   public static final DFcgMessage DSI_NONDINST  = new DFcgMessage("DSI_NONDINST");
   public static final DFcgMessage Was_NO_SECURITY_PROPS = new DFcgMessage("Was_NO_SECURITY_PROPS");
   public static final DFcgMessage Was_INVALID_SECURITY_PROPS = new DFcgMessage("Was_INVALID_SECURITY_PROPS");
   public static final DFcgMessage Was_NO_PASSWORD_FUNC = new DFcgMessage("Was_NO_PASSWORD_FUNC");
   public static final DFcgMessage Was_SET_PWD_FAILED = new DFcgMessage("Was_SET_PWD_FAILED");
   public static final DFcgMessage Was_PWD_NOT_VALIDATED = new DFcgMessage("Was_PWD_NOT_VALIDATED");
   public static final DFcgMessage Was_SET_PASSWORD_OK = new DFcgMessage("Was_SET_PASSWORD_OK");
   public static final DFcgMessage Was_SERVER_DOWN = new DFcgMessage("Was_SERVER_DOWN");
   public static final DFcgMessage Was_LOADING_JRE = new DFcgMessage("Was_LOADING_JRE");
   public static final DFcgMessage Was_EAR_EXPANSION_FAILED = new DFcgMessage("Was_EAR_EXPANSION_FAILED");
   public static final DFcgMessage Was_NO_PROP_FILE = new DFcgMessage("Was_NO_PROP_FILE");
   public static final DFcgMessage Was_WAIT_FOR_EAR = new DFcgMessage("Was_WAIT_FOR_EAR");
   public static final DFcgMessage Was_NO_EAR_EXPANDER = new DFcgMessage("Was_NO_EAR_EXPANDER");
   public static final DFcgMessage Was_REST_VER_MISMATCH = new DFcgMessage("Was_REST_VER_MISMATCH");
   public static final DFcgMessage Was_NO_VER_CHECK = new DFcgMessage("Was_NO_VER_CHECK");


   /**
    * These two journal names are declared apart from the journal-based backup group above. That
    * grouping comment does not cover them.
    */
   public static final DFcgMessage CLI_JOURNAL_QUERY_ERROR = new DFcgMessage("CLI_JOURNAL_QUERY_ERROR");
   public static final DFcgMessage CLI_JOURNAL_COMM_ERROR = new DFcgMessage("CLI_JOURNAL_COMM_ERROR");

   /**
    * This name is a separate instance from DSI_SM_ERROR_AGENT_VERSION above. The two differ only
    * in WARNING versus ERROR, so swapping them changes which name is passed.
    */
   public static final DFcgMessage DSI_SM_WARNING_AGENT_VERSION =
      new DFcgMessage("DSI_SM_WARNING_AGENT_VERSION");

   public static final DFcgMessage CLI_Special_FS =
      new DFcgMessage("CLI_Special_FS");

   public static final DFcgMessage DSI_PREFP_DUPLICATEFS_REPLACE =
      new DFcgMessage("DSI_PREFP_DUPLICATEFS_REPLACE");

   public static final DFcgMessage DSI_PREFEP_SELECTFS =
      new DFcgMessage("DSI_PREFEP_SELECTFS");

   public static final DFcgMessage DSI_DPREFP_FSALGO_LABEL =
      new DFcgMessage("DSI_DPREFP_FSALGO_LABEL");

   public static final DFcgMessage DSI_DPREFP_SELECTFS_GROUP =
      new DFcgMessage("DSI_DPREFP_SELECTFS_GROUP");

   // LONG_UTF8 support Long_utf8
   public static final DFcgMessage DSJ_OBJINFO_NAMESPACE_LONGUTF8 = new DFcgMessage("DSJ_OBJINFO_NAMESPACE_LONGUTF8");

   /*
    * SSL messages
    */
   public static final DFcgMessage SSL_Initialization_Failure =
      new DFcgMessage("SSL_Initialization_Failure");
   public static final DFcgMessage SSL_Keyfile_Open_Failed =
      new DFcgMessage("SSL_Keyfile_Open_Failed");
   public static final DFcgMessage SSL_Keyfile_Bad_Password =
      new DFcgMessage("SSL_Keyfile_Bad_Password");
   public static final DFcgMessage SSL_Bad_Certificate =
      new DFcgMessage("SSL_Bad_Certificate");
   public static final DFcgMessage SSL_Not_Supported =
      new DFcgMessage("SSL_Not_Supported");
   public static final DFcgMessage SSL_Cannot_Load_Library =
      new DFcgMessage("SSL_Cannot_Load_Library");

   /*
   * Domino internal message list
   */
   public static final DFcgMessage Dom_Unable_to_load_library =
      new DFcgMessage("Dom_Unable_to_load_library");
   public static final DFcgMessage Dom_PI_internal_error =
      new DFcgMessage("Dom_PI_internal_error");
   public static final DFcgMessage Dom_Cfg_File_not_found =
      new DFcgMessage("Dom_Cfg_File_not_found");
   public static final DFcgMessage Dom_TCP_error =
      new DFcgMessage("Dom_TCP_error");
   public static final DFcgMessage Dom_Fork_error =
      new DFcgMessage("Dom_Fork_error");
   public static final DFcgMessage Dom_Child_error =
      new DFcgMessage("Dom_Child_error");
   public static final DFcgMessage Dom_Child_startup_error =
      new DFcgMessage("Dom_Child_startup_error");
   /**
    * PI_NotSupported and PI_InternalError sit in the Domino list without the Dom_ prefix. A search
    * for Dom_ names does not find them.
    */
   public static final DFcgMessage PI_NotSupported =
      new DFcgMessage("PI_NotSupported");
   public static final DFcgMessage PI_InternalError =
      new DFcgMessage("PI_InternalError");
   public static final DFcgMessage Dom_ADSM_API_Error =
      new DFcgMessage("Dom_ADSM_API_Error");
   public static final DFcgMessage Dom_Could_Not_Load_ADSM_DLL =
      new DFcgMessage("Dom_Could_Not_Load_ADSM_DLL");
   public static final DFcgMessage Dom_Almgr_Trial_Expired =
      new DFcgMessage("Dom_Almgr_Trial_Expired");
   public static final DFcgMessage Dom_License_Error =
      new DFcgMessage("Dom_License_Error");
   public static final DFcgMessage Dom_Could_Not_Load_Notes_DLL =
      new DFcgMessage("Dom_Could_Not_Load_Notes_DLL");
   /**
    * Dom_TDP_API_Error and Dom_ADSM_API_Error are distinct instances. Only the middle segment of
    * the two names differs.
    */
   public static final DFcgMessage Dom_TDP_API_Error =
      new DFcgMessage("Dom_TDP_API_Error");
   public static final DFcgMessage Dom_Operation_In_Progress =
      new DFcgMessage("Dom_Operation_In_Progress");
   public static final DFcgMessage Dom_Low_Struct_Level =
      new DFcgMessage("Dom_Low_Struct_Level");
   public static final DFcgMessage Dom_NSFDB2_Skipped =
      new DFcgMessage("Dom_NSFDB2_Skipped");

   public static final DFcgMessage CLI_InconsistentOptions =
      new DFcgMessage("CLI_InconsistentOptions");

   public static final DFcgMessage SESS_Proxy_Nodes_Info =
      new DFcgMessage("SESS_Proxy_Nodes_Info");

   // Cluster Disk specified is not local
   public static final DFcgMessage CLI_NOT_LOCAL_CLUSTER_Disk =
      new DFcgMessage("CLI_NOT_LOCAL_CLUSTER_Disk");

   // Restarting all Cluster Services before returning to command prompt
   public static final DFcgMessage CLI_Cluster_Restarting_All_Nodes =
       new DFcgMessage("CLI_Cluster_Restarting_All_Nodes");

   // Unable to take resource offline, Please check Cluster Administrator for more information.
   public static final DFcgMessage CLI_Cluster_Take_Resource_Offline_Failed =
        new DFcgMessage("CLI_Cluster_Take_Resource_Offline_Failed");

   // Unable to start service, Please check Cluster Administrator for more information.
   public static final DFcgMessage CLI_Cluster_Start_Service_Failed =
        new DFcgMessage("CLI_Cluster_Start_Service_Failed");

   // This client does not support auto-restart of Cluster Services, please restart the Cluster Services using
   // Cluster Administrator ...
   public static final DFcgMessage CLI_Cluster_Restart_Services_Manually =
         new DFcgMessage("CLI_Cluster_Restart_Services_Manually");
}
