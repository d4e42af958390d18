package COM.ibm.storage.adsm.framework.nls;

/**
 * Holds only message constants. Every field in an interface is implicitly public, static and
 * final, so the modifiers written on each line add nothing. A class that implements this interface
 * inherits all of them as fields, and a field of the same name declared in that class hides the
 * one here.
 */
public interface DFcgNLSMsgs {

  // Prefer Client Wizard:
  public static final DFcgMessage DSI_PREFERCW_COMMUNICATIONS_METHOD_FDA     = new DFcgMessage( "DSI_PREFERCW_COMMUNICATIONS_METHOD_FDA" );
  /**
   * In every entry the string passed to the constructor spells the field name exactly, including
   * case and underscores. A rename has to change both the identifier and the string to keep that
   * rule. Changing only one leaves that entry out of step with all the others.
   */
  public static final DFcgMessage DSI_PREFERCW_ASK_COMMUNICATIONS_PARAMS     = new DFcgMessage( "DSI_PREFERCW_ASK_COMMUNICATIONS_PARAMS" );
  /**
   * This key and the one above differ only in "COMMUNICATIONS_PARAMS" against
   * "COMMUNICATION_PARAMETERS". Each line builds its own object, so they are separate keys and
   * neither stands in for the other.
   */
  public static final DFcgMessage DSI_PREFERCW_ASK_COMMUNICATION_PARAMETERS  = new DFcgMessage( "DSI_PREFERCW_ASK_COMMUNICATION_PARAMETERS" );
  public static final DFcgMessage DSI_PREFERCW_ASK_COMMUNICATION_PARAMETERS_FDA = new DFcgMessage( "DSI_PREFERCW_ASK_COMMUNICATION_PARAMETERS_FDA" );
  public static final DFcgMessage DSI_PREFERCW_TSM_AUTHENTICATION            = new DFcgMessage( "DSI_PREFERCW_TSM_AUTHENTICATION" );
  public static final DFcgMessage DSI_PREFERCW_TSM_AUTHENTICATION_FDA        = new DFcgMessage( "DSI_PREFERCW_TSM_AUTHENTICATION_FDA" );
  public static final DFcgMessage DSI_PREFERCW_OPTION_FILE_TASK              = new DFcgMessage( "DSI_PREFERCW_OPTION_FILE_TASK" );
  public static final DFcgMessage DSI_PREFERCW_OPTION_FILE_TASK_FDA          = new DFcgMessage( "DSI_PREFERCW_OPTION_FILE_TASK_FDA" );
  public static final DFcgMessage DSI_PREFERCW_TCP_IP_ADDRESS_AND_PORT       = new DFcgMessage( "DSI_PREFERCW_TCP_IP_ADDRESS_AND_PORT" );
  public static final DFcgMessage DSI_PREFERCW_ASK_TSM_NODE_NAME             = new DFcgMessage( "DSI_PREFERCW_ASK_TSM_NODE_NAME" );
  public static final DFcgMessage DSI_PREFERCW_COMPLETING_WIZARD             = new DFcgMessage( "DSI_PREFERCW_COMPLETING_WIZARD" );
  public static final DFcgMessage DSI_PREFERCW_COMPLETING_WIZARD_FDA         = new DFcgMessage( "DSI_PREFERCW_COMPLETING_WIZARD_FDA" );
  public static final DFcgMessage DSI_PREFERCW_WIZARD_COMPLETED              = new DFcgMessage( "DSI_PREFERCW_WIZARD_COMPLETED" );
  public static final DFcgMessage DSI_PREFERCW_OPTION_REQUIRED               = new DFcgMessage( "DSI_PREFERCW_OPTION_REQUIRED" );
  public static final DFcgMessage DSI_PREFERCW_OPTION_INVALID                = new DFcgMessage( "DSI_PREFERCW_OPTION_INVALID" );
  public static final DFcgMessage DSI_PREFERCW_OPTION_REQUIRED_BETWEEN       = new DFcgMessage( "DSI_PREFERCW_OPTION_REQUIRED_BETWEEN" );
  /**
   * The keys from here to the end of this group start with DSI_PREFERW_, DSI_PREFERR_ or
   * DSI_PREFERH_ rather than DSI_PREFERCW_, although they sit under the same heading. The prefix
   * is part of the key string and must be kept as written.
   */
  public static final DFcgMessage DSI_PREFERW_WEB_CAD_PORT                   = new DFcgMessage( "DSI_PREFERW_WEB_CAD_PORT" );
  public static final DFcgMessage DSI_PREFERW_WEB_AGENT_PORT                 = new DFcgMessage( "DSI_PREFERW_WEB_AGENT_PORT" );
  public static final DFcgMessage DSI_PREFERW_PRIVILEGES                     = new DFcgMessage( "DSI_PREFERW_PRIVILEGES" );
  public static final DFcgMessage DSI_PREFERR_MAKE_SPARSE_FILE               = new DFcgMessage( "DSI_PREFERR_MAKE_SPARSE_FILE" );
  public static final DFcgMessage DSI_PREFERH_NUM_MIG_THRESHOLD_PROC         = new DFcgMessage( "DSI_PREFERH_NUM_MIG_THRESHOLD_PROC" );
  public static final DFcgMessage DSI_PREFERH_NUM_RECONCILE_PROC             = new DFcgMessage( "DSI_PREFERH_NUM_RECONCILE_PROC" );

  // Cluster Wizard:
  public static final DFcgMessage DSI_CLUSTERCW_OPTIONS_FILE_NAME_LOCATION   = new DFcgMessage( "DSI_CLUSTERCW_OPTIONS_FILE_NAME_LOCATION" );
  public static final DFcgMessage DSI_CLUSTERCW_OPTION_FILE_NAME             = new DFcgMessage( "DSI_CLUSTERCW_OPTION_FILE_NAME" );
  public static final DFcgMessage DSI_CLUSTERCW_SCHEDULER_WIZARD_COMPLETE    = new DFcgMessage( "DSI_CLUSTERCW_SCHEDULER_WIZARD_COMPLETE" );
  public static final DFcgMessage DSI_CLUSTERCW_SCHEDULER_OPT_FILE_NAME      = new DFcgMessage( "DSI_CLUSTERCW_SCHEDULER_OPT_FILE_NAME" );
  public static final DFcgMessage DSI_CLUSTERCW_CLUSTER_GROUP_NA             = new DFcgMessage( "DSI_CLUSTERCW_CLUSTER_GROUP_NA" );
  public static final DFcgMessage DSI_CLUSTERCW_CREATE_STARTED               = new DFcgMessage( "DSI_CLUSTERCW_CREATE_STARTED" );
  public static final DFcgMessage DSI_CLUSTERCW_CREATE_COMPLETED             = new DFcgMessage( "DSI_CLUSTERCW_CREATE_COMPLETED" );
  public static final DFcgMessage DSI_CLUSTERCW_CREATE_ERROR                 = new DFcgMessage( "DSI_CLUSTERCW_CREATE_ERROR" );
  public static final DFcgMessage DSI_CLUSTERCW_REMOVE_STARTED               = new DFcgMessage( "DSI_CLUSTERCW_REMOVE_STARTED" );
  public static final DFcgMessage DSI_CLUSTERCW_REMOVE_COMPLETED             = new DFcgMessage( "DSI_CLUSTERCW_REMOVE_COMPLETED" );
  public static final DFcgMessage DSI_CLUSTERCW_REMOVE_ERROR                 = new DFcgMessage( "DSI_CLUSTERCW_REMOVE_ERROR" );
  public static final DFcgMessage DSI_CLUSTERCW_GEN_SERVICE_CREATE           = new DFcgMessage( "DSI_CLUSTERCW_GEN_SERVICE_CREATE" );
  public static final DFcgMessage DSI_CLUSTERCW_GEN_SERVICE_REMOVE           = new DFcgMessage( "DSI_CLUSTERCW_GEN_SERVICE_REMOVE" );
  public static final DFcgMessage DSI_CLUSTERCW_CLUSTER_GROUP                = new DFcgMessage( "DSI_CLUSTERCW_CLUSTER_GROUP" );
  /**
   * This key is separate from DSI_CLUSTERCW_OPTION_FILE_NAME and
   * DSI_CLUSTERCW_SCHEDULER_OPT_FILE_NAME. All three are distinct objects with distinct keys, so
   * one cannot be swapped for another.
   */
  public static final DFcgMessage DSI_CLUSTERCW_OPT_FILE_NAME                = new DFcgMessage( "DSI_CLUSTERCW_OPT_FILE_NAME" );
  public static final DFcgMessage DSI_CLUSTERCW_FILENAME_STF_DESC            = new DFcgMessage( "DSI_CLUSTERCW_FILENAME_STF_DESC" );
  public static final DFcgMessage DSI_CLUSTERCW_OPT_FILE_A_DIRECTORY         = new DFcgMessage( "DSI_CLUSTERCW_OPT_FILE_A_DIRECTORY" );
  public static final DFcgMessage DSI_CLUSTERCW_DIR_NOT_FOUND                = new DFcgMessage( "DSI_CLUSTERCW_DIR_NOT_FOUND" );

  /**
   * These entries have no heading. The headings in this file only group lines for reading. Nothing
   * in the code depends on where a constant sits or in what order it is declared.
   */
  public static final DFcgMessage DSI_PS_Invalid_DirMC                        = new DFcgMessage( "DSI_PS_Invalid_DirMC" );
  public static final DFcgMessage DSI_PS_No_CG_In_DirMC                       = new DFcgMessage( "DSI_PS_No_CG_In_DirMC" );
  public static final DFcgMessage DSI_MissingToc                              = new DFcgMessage( "DSI_MissingToc" );
  public static final DFcgMessage DSI_No_Back_Copy_Groups                     = new DFcgMessage( "DSI_No_Back_Copy_Groups" );
  public static final DFcgMessage DSI_No_Arch_Copy_Groups                     = new DFcgMessage( "DSI_No_Arch_Copy_Groups" );

  //Change Password Dialog:
  public static final DFcgMessage DSI_Pw_Incorrect                            = new DFcgMessage( "DSI_Pw_Incorrect" );
  /**
   * Key strings are ordinary case-sensitive Java strings. "DSI_Pw_" here and the all-capital
   * prefixes above are kept exactly as typed, and retyping a key in another case makes a different
   * string.
   */
  public static final DFcgMessage DSI_Pw_DontMatch                            = new DFcgMessage( "DSI_Pw_DontMatch" );
  /**
   * This is declared under the password heading but carries the DSI_RC_ prefix used by the return
   * code group. Position has no meaning, so it is referenced by its field name like any other
   * constant.
   */
  public static final DFcgMessage DSI_RC_FileNameCasingConflict               = new DFcgMessage( "DSI_RC_FileNameCasingConflict" );

  // Results messages:
  public static final DFcgMessage DSI_Ba_Stopped               = new DFcgMessage( "DSI_Ba_Stopped" );
  /**
   * The Ba and Ar sets each have four keys: Stopped, NoSpace, NoMem and Complete. The Rs and Rt
   * sets have three, with no NoSpace entry. Code that picks a result constant per set cannot
   * assume every set has the same members.
   */
  public static final DFcgMessage DSI_Ba_NoSpace               = new DFcgMessage( "DSI_Ba_NoSpace" );
  public static final DFcgMessage DSI_Ba_NoMem                 = new DFcgMessage( "DSI_Ba_NoMem" );
  public static final DFcgMessage DSI_Ba_Complete              = new DFcgMessage( "DSI_Ba_Complete" );
  
  public static final DFcgMessage DSI_Rs_Stopped               = new DFcgMessage( "DSI_Rs_Stopped" );
  public static final DFcgMessage DSI_Rs_NoMem                 = new DFcgMessage( "DSI_Rs_NoMem" );
  public static final DFcgMessage DSI_Rs_Complete              = new DFcgMessage( "DSI_Rs_Complete" );
  
  public static final DFcgMessage DSI_Ar_NoMem                 = new DFcgMessage( "DSI_Ar_NoMem" );
  public static final DFcgMessage DSI_Ar_Stopped               = new DFcgMessage( "DSI_Ar_Stopped" );
  public static final DFcgMessage DSI_Ar_NoSpace               = new DFcgMessage( "DSI_Ar_NoSpace" );
  public static final DFcgMessage DSI_Ar_Complete              = new DFcgMessage( "DSI_Ar_Complete" );
  
  public static final DFcgMessage DSI_Rt_Stopped               = new DFcgMessage( "DSI_Rt_Stopped" );
  public static final DFcgMessage DSI_Rt_NoMem                 = new DFcgMessage( "DSI_Rt_NoMem" );
  public static final DFcgMessage DSI_Rt_Complete              = new DFcgMessage( "DSI_Rt_Complete" );

  public static final DFcgMessage DSI_InvCharsIn_NodeName     = new DFcgMessage( "DSI_InvCharsIn_NodeName" );
  public static final DFcgMessage DSI_WildsAfter_InclExcl     = new DFcgMessage( "DSI_WildsAfter_InclExcl" );


  // Return code messages:
  public static final DFcgMessage DSI_RC_Successful                   = new DFcgMessage( "DSI_RC_Successful" );
  /**
   * Each constructor call receives only the key string. No numeric code appears here, so the
   * declaration order of this group says nothing about return code values. Inserting or reordering
   * lines changes no value.
   */
  public static final DFcgMessage DSI_RC_AbortSystemError             = new DFcgMessage( "DSI_RC_AbortSystemError" );
  public static final DFcgMessage DSI_RC_AbortNoMatch                 = new DFcgMessage( "DSI_RC_AbortNoMatch" );
  public static final DFcgMessage DSI_RC_AbortByClient                = new DFcgMessage( "DSI_RC_AbortByClient" );
  public static final DFcgMessage DSI_RC_AbortActiveNotFound          = new DFcgMessage( "DSI_RC_AbortActiveNotFound" );
  public static final DFcgMessage DSI_RC_AbortNoData                  = new DFcgMessage( "DSI_RC_AbortNoData" );
  public static final DFcgMessage DSI_RC_AbortNodeInUse               = new DFcgMessage( "DSI_RC_AbortNodeInUse" );
  public static final DFcgMessage DSI_RC_AbortExpdateTooLow           = new DFcgMessage( "DSI_RC_AbortExpdateTooLow" );
  public static final DFcgMessage DSI_RC_AbortDataOffline             = new DFcgMessage( "DSI_RC_AbortDataOffline" );
  public static final DFcgMessage DSI_RC_AbortExcludedBySize          = new DFcgMessage( "DSI_RC_AbortExcludedBySize" );
  public static final DFcgMessage DSI_RC_AbortNoStorSpaceSkip         = new DFcgMessage( "DSI_RC_AbortNoStorSpaceSkip" );
  /**
   * This shortened spelling appears in both the identifier and the string, as does
   * RejectClosedRegistrat below. Spelling either name out in full would produce a different key.
   */
  public static final DFcgMessage DSI_RC_AbortMountNotPossibl         = new DFcgMessage( "DSI_RC_AbortMountNotPossibl" );
  public static final DFcgMessage DSI_RC_AbortSizeEstimateExc         = new DFcgMessage( "DSI_RC_AbortSizeEstimateExc" );
  public static final DFcgMessage DSI_RC_AbortDataUnavailable         = new DFcgMessage( "DSI_RC_AbortDataUnavailable" );
  public static final DFcgMessage DSI_RC_AbortRetry                   = new DFcgMessage( "DSI_RC_AbortRetry" );
  public static final DFcgMessage DSI_RC_RejectNoResources            = new DFcgMessage( "DSI_RC_RejectNoResources" );
  public static final DFcgMessage DSI_RC_RejectVerifierExpired        = new DFcgMessage( "DSI_RC_RejectVerifierExpired" );
  public static final DFcgMessage DSI_RC_RejectDuplicateId            = new DFcgMessage( "DSI_RC_RejectDuplicateId" );
  public static final DFcgMessage DSI_RC_ChooseFS                     = new DFcgMessage( "DSI_RC_ChooseFS" );
  public static final DFcgMessage DSI_RC_RejectServerDisabled         = new DFcgMessage( "DSI_RC_RejectServerDisabled" );
  public static final DFcgMessage DSI_RC_RejectClosedRegistrat        = new DFcgMessage( "DSI_RC_RejectClosedRegistrat" );
  public static final DFcgMessage DSI_RC_RejectClientDownlevel        = new DFcgMessage( "DSI_RC_RejectClientDownlevel" );
  public static final DFcgMessage DSI_RC_RejectServerDownlevel        = new DFcgMessage( "DSI_RC_RejectServerDownlevel" );
  public static final DFcgMessage DSI_RC_UserAbort                    = new DFcgMessage( "DSI_RC_UserAbort" );
  public static final DFcgMessage DSI_RC_NoMemory                     = new DFcgMessage( "DSI_RC_NoMemory" );
  public static final DFcgMessage DSI_RC_FileNotFound                 = new DFcgMessage( "DSI_RC_FileNotFound" );
  public static final DFcgMessage DSI_RC_PathNotFound                 = new DFcgMessage( "DSI_RC_PathNotFound" );
  public static final DFcgMessage DSI_RC_AccessDenied                 = new DFcgMessage( "DSI_RC_AccessDenied" );
  public static final DFcgMessage DSI_RC_NoHandles                    = new DFcgMessage( "DSI_RC_NoHandles" );
  public static final DFcgMessage DSI_RC_FileExists                   = new DFcgMessage( "DSI_RC_FileExists" );
  public static final DFcgMessage DSI_RC_InvalidParm                  = new DFcgMessage( "DSI_RC_InvalidParm" );
  public static final DFcgMessage DSI_RC_InvalidHandle                = new DFcgMessage( "DSI_RC_InvalidHandle" );
  public static final DFcgMessage DSI_RC_DiskFull                     = new DFcgMessage( "DSI_RC_DiskFull" );
  public static final DFcgMessage DSI_RC_ProtocolViolation            = new DFcgMessage( "DSI_RC_ProtocolViolation" );
  public static final DFcgMessage DSI_RC_UnknownError                 = new DFcgMessage( "DSI_RC_UnknownError" );
  public static final DFcgMessage DSI_RC_UnexpectedError              = new DFcgMessage( "DSI_RC_UnexpectedError" );
  public static final DFcgMessage DSI_RC_FileBeingExecuted            = new DFcgMessage( "DSI_RC_FileBeingExecuted" );
  public static final DFcgMessage DSI_RC_DirNoSpace                   = new DFcgMessage( "DSI_RC_DirNoSpace" );
  public static final DFcgMessage DSI_RC_FileNameTooLong              = new DFcgMessage( "DSI_RC_FileNameTooLong" );
  public static final DFcgMessage DSI_RC_FileSpaceLocked              = new DFcgMessage( "DSI_RC_FileSpaceLocked" );
  public static final DFcgMessage DSI_RC_Finished                     = new DFcgMessage( "DSI_RC_Finished" );
  public static final DFcgMessage DSI_RC_UnknownFormat                = new DFcgMessage( "DSI_RC_UnknownFormat" );
  public static final DFcgMessage DSI_RC_NoAuthorization              = new DFcgMessage( "DSI_RC_NoAuthorization" );
  public static final DFcgMessage DSI_RC_FileSpaceNotFound            = new DFcgMessage( "DSI_RC_FileSpaceNotFound" );
  public static final DFcgMessage DSI_RC_TxnAborted                   = new DFcgMessage( "DSI_RC_TxnAborted" );
  public static final DFcgMessage DSI_RC_SubdirAsFile                 = new DFcgMessage( "DSI_RC_SubdirAsFile" );
  public static final DFcgMessage DSI_RC_ProcessNoSpace               = new DFcgMessage( "DSI_RC_ProcessNoSpace" );
  public static final DFcgMessage DSI_RC_PathTooLong                  = new DFcgMessage( "DSI_RC_PathTooLong" );
  public static final DFcgMessage DSI_RC_NotCompressed                = new DFcgMessage( "DSI_RC_NotCompressed" );
  public static final DFcgMessage DSI_RC_TooManyBits                  = new DFcgMessage( "DSI_RC_TooManyBits" );
  public static final DFcgMessage DSI_RC_SystemError                  = new DFcgMessage( "DSI_RC_SystemError" );
  public static final DFcgMessage DSI_RC_NoServerResources            = new DFcgMessage( "DSI_RC_NoServerResources" );
  public static final DFcgMessage DSI_RC_FSNotKnown                   = new DFcgMessage( "DSI_RC_FSNotKnown" );
  public static final DFcgMessage DSI_RC_WildcardDir                  = new DFcgMessage( "DSI_RC_WildcardDir" );
  public static final DFcgMessage DSI_RC_AuthFailure                  = new DFcgMessage( "DSI_RC_AuthFailure" );
  public static final DFcgMessage DSI_RC_Continue                     = new DFcgMessage( "DSI_RC_Continue" );
  public static final DFcgMessage DSI_RC_Overwrite                    = new DFcgMessage( "DSI_RC_Overwrite" );
  public static final DFcgMessage DSI_RC_NoOverwrite                  = new DFcgMessage( "DSI_RC_NoOverwrite" );
  public static final DFcgMessage DSI_RC_Retry                        = new DFcgMessage( "DSI_RC_Retry" );
  public static final DFcgMessage DSI_RC_Skip                         = new DFcgMessage( "DSI_RC_Skip" );
  public static final DFcgMessage DSI_RC_AbortWaitForSpace            = new DFcgMessage( "DSI_RC_AbortWaitForSpace" );
  public static final DFcgMessage DSI_RC_AbortNoStorSpaceStop         = new DFcgMessage( "DSI_RC_AbortNoStorSpaceStop" );
  /**
   * The mixed styles in this group, such as Reject_License_Max, Abort_No_Log_Space and
   * RejectServNoMemory, are part of the key strings. They must stay exactly as written, since
   * normalizing them changes the key.
   */
  public static final DFcgMessage DSI_RC_Reject_License_Max           = new DFcgMessage( "DSI_RC_Reject_License_Max" );
  public static final DFcgMessage DSI_RC_RejectServNoMemory           = new DFcgMessage( "DSI_RC_RejectServNoMemory" );
  public static final DFcgMessage DSI_RC_UnknownFileDataType          = new DFcgMessage( "DSI_RC_UnknownFileDataType" );
  public static final DFcgMessage DSI_RC_BufferOverflow               = new DFcgMessage( "DSI_RC_BufferOverflow" );
  public static final DFcgMessage DSI_RC_ReadFailure                  = new DFcgMessage( "DSI_RC_ReadFailure" );
  public static final DFcgMessage DSI_RC_FileChanging                 = new DFcgMessage( "DSI_RC_FileChanging" );
  public static final DFcgMessage DSI_RC_NoCompressMemory             = new DFcgMessage( "DSI_RC_NoCompressMemory" );
  public static final DFcgMessage DSI_RC_CompressGrew                 = new DFcgMessage( "DSI_RC_CompressGrew" );
  public static final DFcgMessage DSI_RC_ConnTimedout                 = new DFcgMessage( "DSI_RC_ConnTimedout" );
  public static final DFcgMessage DSI_RC_ConnRefused                  = new DFcgMessage( "DSI_RC_ConnRefused" );
  public static final DFcgMessage DSI_RC_BadHostName                  = new DFcgMessage( "DSI_RC_BadHostName" );
  public static final DFcgMessage DSI_RC_NetworkUnreachable           = new DFcgMessage( "DSI_RC_NetworkUnreachable" );
  public static final DFcgMessage DSI_RC_SessTerminated               = new DFcgMessage( "DSI_RC_SessTerminated" );
  public static final DFcgMessage DSI_RC_WriteFailure                 = new DFcgMessage( "DSI_RC_WriteFailure" );
  public static final DFcgMessage DSI_RC_OverFileSizeLimit            = new DFcgMessage( "DSI_RC_OverFileSizeLimit" );
  public static final DFcgMessage DSI_RC_RejectIDInUse                = new DFcgMessage( "DSI_RC_RejectIDInUse" );
  public static final DFcgMessage DSI_RC_FIOError                     = new DFcgMessage( "DSI_RC_FIOError" );
  public static final DFcgMessage DSI_RC_InvCommMethod                = new DFcgMessage( "DSI_RC_InvCommMethod" );
  public static final DFcgMessage DSI_RC_WillAbort                    = new DFcgMessage( "DSI_RC_WillAbort" );
  public static final DFcgMessage DSI_RC_FSWriteLocked                = new DFcgMessage( "DSI_RC_FSWriteLocked" );
  public static final DFcgMessage DSI_RC_FSNotReady                   = new DFcgMessage( "DSI_RC_FSNotReady" );
  public static final DFcgMessage DSI_RC_FSIsBad                      = new DFcgMessage( "DSI_RC_FSIsBad" );
  public static final DFcgMessage DSI_RC_Abort_No_Log_Space           = new DFcgMessage( "DSI_RC_Abort_No_Log_Space" );
  public static final DFcgMessage DSI_RC_Abort_No_DB_Space            = new DFcgMessage( "DSI_RC_Abort_No_DB_Space" );
  public static final DFcgMessage DSI_RC_Reject_No_Log_Space          = new DFcgMessage( "DSI_RC_Reject_No_Log_Space" );
  public static final DFcgMessage DSI_RC_Reject_No_DB_Space           = new DFcgMessage( "DSI_RC_Reject_No_DB_Space" );
  public static final DFcgMessage DSI_RC_AbortNoServMemory            = new DFcgMessage( "DSI_RC_AbortNoServMemory" );
  public static final DFcgMessage DSI_RC_AbortFSNotDefined            = new DFcgMessage( "DSI_RC_AbortFSNotDefined" );
  public static final DFcgMessage DSI_RC_AbortNodeAlreadyDef          = new DFcgMessage( "DSI_RC_AbortNodeAlreadyDef" );
  public static final DFcgMessage DSI_RC_AbortNoDefaultDomain         = new DFcgMessage( "DSI_RC_AbortNoDefaultDomain" );
  public static final DFcgMessage DSI_RC_AbortInvalidNodename         = new DFcgMessage( "DSI_RC_AbortInvalidNodename" );

  
  /**
   * Each constant is a distinct object created with new, so two fields never refer to the same
   * instance, even when their keys look alike. An == comparison between two different constants is
   * always false.
   */
  public static final DFcgMessage DSI_Duplicate_Volname               = new DFcgMessage( "DSI_Duplicate_Volname" );
  public static final DFcgMessage DSI_Replace_Dsm_Opt_File            = new DFcgMessage( "DSI_Replace_Dsm_Opt_File" );
  public static final DFcgMessage DSI_FsDel_Cancelled                 = new DFcgMessage( "DSI_FsDel_Cancelled" );
  public static final DFcgMessage DSI_FsDel_Complete                  = new DFcgMessage( "DSI_FsDel_Complete" );
  public static final DFcgMessage DSI_FsDel_NoPermToDelFS             = new DFcgMessage( "DSI_FsDel_NoPermToDelFS" );
  public static final DFcgMessage DSI_FsDel_NoFileSys                 = new DFcgMessage( "DSI_FsDel_NoFileSys" );
  public static final DFcgMessage DSI_File_Skipped_By_User            = new DFcgMessage( "DSI_File_Skipped_By_User" );
  public static final DFcgMessage DSI_MC_FailBackCG                   = new DFcgMessage( "DSI_MC_FailBackCG" );
  public static final DFcgMessage DSI_MC_FailArchCG                   = new DFcgMessage( "DSI_MC_FailArchCG" );
  public static final DFcgMessage DSI_ArDel_Stopped                   = new DFcgMessage( "DSI_ArDel_Stopped" );
  public static final DFcgMessage DSI_NoObjToRestore                  = new DFcgMessage( "DSI_NoObjToRestore" );
}
