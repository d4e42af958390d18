/*
 * Turns a return code into the localized message shown to the user, through one switch in cgMap.
 * The cases are grouped by where the code comes from: server operation states, abort reasons,
 * sign-on rejects, agent and file system codes, connection codes and API codes. Three codes about
 * the communication path read the static isApplication flag on every call and pick either the
 * client wording or the browser wording. Any value the switch does not list falls through to the
 * same unknown-error message that RC_UNKNOWN_ERROR has. Apart from isApplication the class keeps
 * no state.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.csv.RCConst;

/**
 * Maps the return codes of the agent, the server and the session (RCConst) to the message that
 * tells the user about them. Communication failures are told in the words of the running mode:
 * the browser's connection in applet mode, the client's in application mode. A code without a
 * message of its own maps to the unknown-error message.
 */
public class DcgRCMap implements RCConst
{
  /** True when the program runs as an application, false as an applet; set at start. */
  public static boolean isApplication = true;

  /**
   * Returns the message for the return code.
   */
  public static DFcgMessage cgMap(short rc)
  {
    // Every case label is an RCConst constant. The switch requires each one to be a compile-time
    // constant that fits in a short and differs from every other label, so two codes with the same
    // value, or one outside the short range, stop the class from compiling. Each branch returns
    // directly, so no case falls through to the next and the order of the cases changes no result.
    switch (rc)
    {
      // RC_SUCCESSFUL has a message of its own, so a caller that maps every result, success
      // included, shows the success text instead of the unknown-error one.
      case RC_SUCCESSFUL:                  return DFcgNLSMsgs.DSI_RC_Successful;

      // states of server (remote) operations, reported as their status + RC_RO_ADD_AMT
      case RC_RO_RUNNING:                  return DFcgNLSMsgs.DSI_RUNNING;
      // The remote operation states map to status words from DFcgNLSMsgs (DSI_RUNNING,
      // DSI_COMPLETED and so on) instead of the DSI_RC_ error messages that most other codes use.
      case RC_RO_COMPLETED:                return DFcgNLSMsgs.DSI_COMPLETED;
      case RC_RO_CANCELED:                 return DFcgNLSMsgs.DSI_CANCELLED;
      case RC_RO_CANCEL_PENDING:           return DFcgNLSMsgs.DSI_CANCEL_PENDING;
      case RC_RO_FAILED:                   return DFcgNLSMsgs.DSI_FAILED;
      case RC_RO_PROC_NOT_FOUND:           return DFcgNLSMsgs.DSI_PROC_NOT_FOUND;
      case RC_RO_INT_SERVER_ERROR:         return DFcgNLSMsgs.DSI_INT_SERVER_ERROR;

      // abort reason codes
      case RC_ABORT_SYSTEM_ERROR:          return DFcgNLSMsgs.DSI_RC_AbortSystemError;
      case RC_ABORT_NO_MATCH:              return DFcgNLSMsgs.DSI_RC_AbortNoMatch;
      case RC_ABORT_BY_CLIENT:             return DFcgNLSMsgs.DSI_RC_AbortByClient;
      case RC_ABORT_ACTIVE_NOT_FOUND:      return DFcgNLSMsgs.DSI_RC_AbortActiveNotFound;
      case RC_ABORT_NO_DATA:               return DFcgNLSMsgs.DSI_RC_AbortNoData;
      case RC_ABORT_BAD_VERIFIER:          return DFcgNLSMsgs.DSJ_ABORT_BAD_VERIFIER;
      case RC_ABORT_NODE_IN_USE:           return DFcgNLSMsgs.DSI_RC_AbortNodeInUse;
      case RC_ABORT_EXPDATE_TOO_LOW:       return DFcgNLSMsgs.DSI_RC_AbortExpdateTooLow;
      case RC_ABORT_DATA_OFFLINE:          return DFcgNLSMsgs.DSI_RC_AbortDataOffline;
      case RC_ABORT_EXCLUDED_BY_SIZE:      return DFcgNLSMsgs.DSI_RC_AbortExcludedBySize;
      // RC_ABORT_NO_REPOSITORY_SPACE gets the skip variant of the no-storage-space message and
      // RC_ABORT_NO_STORAGE_SPACE_STOP the stop variant, so the two codes show different text.
      case RC_ABORT_NO_REPOSITORY_SPACE:   return DFcgNLSMsgs.DSI_RC_AbortNoStorSpaceSkip;
      case RC_ABORT_MOUNT_NOT_POSSIBLE:    return DFcgNLSMsgs.DSI_RC_AbortMountNotPossibl;
      case RC_ABORT_SIZE_ESTIMATE_EXCEEDED: return DFcgNLSMsgs.DSI_RC_AbortSizeEstimateExc;
      case RC_ABORT_DATA_UNAVAILABLE:      return DFcgNLSMsgs.DSI_RC_AbortDataUnavailable;
      case RC_ABORT_RETRY:                 return DFcgNLSMsgs.DSI_RC_AbortRetry;
      case RC_ABORT_NO_LOG_SPACE:          return DFcgNLSMsgs.DSI_RC_Abort_No_Log_Space;
      case RC_ABORT_NO_DB_SPACE:           return DFcgNLSMsgs.DSI_RC_Abort_No_DB_Space;
      // RC_ABORT_NO_MEMORY maps to the server-memory abort message, unlike RC_NO_MEMORY further
      // down, which maps to DSI_RC_NoMemory.
      case RC_ABORT_NO_MEMORY:             return DFcgNLSMsgs.DSI_RC_AbortNoServMemory;
      case RC_ABORT_FS_NOT_DEFINED:        return DFcgNLSMsgs.DSI_RC_AbortFSNotDefined;
      case RC_ABORT_NODE_ALREADY_DEFINED:  return DFcgNLSMsgs.DSI_RC_AbortNodeAlreadyDef;
      case RC_ABORT_NO_DEFAULT_DOMAIN:     return DFcgNLSMsgs.DSI_RC_AbortNoDefaultDomain;
      case RC_ABORT_INVALID_NODENAME:      return DFcgNLSMsgs.DSI_RC_AbortInvalidNodename;
      case RC_ABORT_INVALID_POL_BINDING:   return DFcgNLSMsgs.CLI_Abort_Invalid_Pol_Bind;
      case RC_ABORT_WAIT_FOR_SPACE:        return DFcgNLSMsgs.DSI_RC_AbortWaitForSpace;
      // RC_ABORT_NOT_AUTHORIZED maps to CLI_Abort_No_Auth, a different message from the sign-on
      // RC_REJECT_NOT_AUTHORIZED and from ABORT_NODE_NOT_AUTHORIZED below.
      case RC_ABORT_NOT_AUTHORIZED:        return DFcgNLSMsgs.CLI_Abort_No_Auth;
      case RC_ABORT_NO_STORAGE_SPACE_STOP: return DFcgNLSMsgs.DSI_RC_AbortNoStorSpaceStop;
      case RC_ABORT_LICENSE_VIOLATION:     return DFcgNLSMsgs.CLI_Abort_License_Violation;
      // ABORT_NODE_NOT_AUTHORIZED is the RCConst name as it stands, without the RC_ prefix of the
      // other labels; the label must match RCConst exactly.
      case ABORT_NODE_NOT_AUTHORIZED:      return DFcgNLSMsgs.CLI_Abort_Node_Not_Authorized;
      case RC_ABORT_INVALID_OPERATION:     return DFcgNLSMsgs.CLI_Abort_Invalid_Operation;
      case RC_ABORT_STGPOOL_UNDEFINED:     return DFcgNLSMsgs.CLI_Abort_Stgpool_Undefined;
      case RC_ABORT_INVALID_DATA_FORMAT:   return DFcgNLSMsgs.CLI_Abort_Invalid_Data_Format;
      case RC_ABORT_DATAMOVER_UNDEFINED:   return DFcgNLSMsgs.CLI_Abort_Datamover_Undefined;
      case RC_ABORT_INVALID_MOVER_TYPE:    return DFcgNLSMsgs.CLI_Abort_Mover_Type;
      case RC_ABORT_ITEM_IN_USE:           return DFcgNLSMsgs.CLI_Abort_Item_In_Use;
      case RC_ABORT_ABORT_LOCK_CONFLICT:   return DFcgNLSMsgs.CLI_Abort_Lock_Conflict;
      case RC_ABORT_SRV_PLUGIN_COMM_ERROR: return DFcgNLSMsgs.CLI_Abort_Srv_Plugin_Comm_Error;
      case RC_ABORT_SRV_PLUGIN_OS_ERROR:   return DFcgNLSMsgs.CLI_Abort_Srv_Plugin_Os_Error;
      case RC_ABORT_CRC_FAILED:            return DFcgNLSMsgs.CLI_Abort_Crc_Failed;
      case RC_ABORT_INVALID_GROUP_ACTION:  return DFcgNLSMsgs.CLI_Abort_Invalid_Group_Action;
      case RC_ABORT_DISK_UNDEFINED:        return DFcgNLSMsgs.CLI_Abort_Disk_Undefined;
      case RC_ABORT_BAD_DESTINATION:       return DFcgNLSMsgs.CLI_Abort_Bad_Destination;
      case RC_ABORT_DATAMOVER_NOT_AVAILABLE: return DFcgNLSMsgs.CLI_Abort_Datamover_Not_Available;
      case RC_ABORT_STGPOOL_COPY_CONT_NO:  return DFcgNLSMsgs.CLI_Abort_Stgpool_Copy_Cont_No;
      case RC_ABORT_RETRY_SINGLE_TXN:      return DFcgNLSMsgs.CLI_Abort_Retry_Single_Txn;
      case RC_ABORT_TOC_CREATION_FAIL:     return DFcgNLSMsgs.CLI_Abort_Toc_Creation_Fail;
      case RC_ABORT_INSERT_NOT_ALLOWED:    return DFcgNLSMsgs.CLI_Abort_Insert_Not_Allowed;
      case RC_ABORT_DELETE_NOT_ALLOWED:    return DFcgNLSMsgs.CLI_Abort_Delete_Not_Allowed;
      case RC_ABORT_TXN_LIMIT_EXCEEDED:    return DFcgNLSMsgs.CLI_Abort_Txn_Limit_Exceeded;
      case RC_ABORT_OBJECT_ALREADY_HELD:   return DFcgNLSMsgs.CLI_Abort_Object_Aready_Held;
      case RC_ABORT_NOT_ROOT:              return DFcgNLSMsgs.CLI_Abort_Not_Root;

      // sign-on reject codes
      case RC_REJECT_NO_RESOURCES:         return DFcgNLSMsgs.DSI_RC_RejectNoResources;
      case RC_REJECT_VERIFIER_EXPIRED:     return DFcgNLSMsgs.DSI_RC_RejectVerifierExpired;
      // RC_REJECT_ID_UNKNOWN and RC_REJECT_ID_LOCKED use SESS_ messages, while their neighbours
      // use DSI_RC_ ones.
      case RC_REJECT_ID_UNKNOWN:           return DFcgNLSMsgs.SESS_Reject_Id_Unknown;
      case RC_REJECT_DUPLICATE_ID:         return DFcgNLSMsgs.DSI_RC_RejectDuplicateId;
      case RC_REJECT_SERVER_DISABLED:      return DFcgNLSMsgs.DSI_RC_RejectServerDisabled;
      case RC_REJECT_CLOSED_REGISTRATION:  return DFcgNLSMsgs.DSI_RC_RejectClosedRegistrat;
      case RC_REJECT_CLIENT_DOWNLEVEL:     return DFcgNLSMsgs.DSI_RC_RejectClientDownlevel;
      case RC_REJECT_SERVER_DOWNLEVEL:     return DFcgNLSMsgs.DSI_RC_RejectServerDownlevel;
      case RC_REJECT_ID_IN_USE:            return DFcgNLSMsgs.DSI_RC_RejectIDInUse;
      case RC_REJECT_ID_LOCKED:            return DFcgNLSMsgs.SESS_Reject_Id_Locked;
      case RC_REJECT_LICENSE_MAX:          return DFcgNLSMsgs.DSI_RC_Reject_License_Max;
      case RC_REJECT_NO_MEMORY:            return DFcgNLSMsgs.DSI_RC_RejectServNoMemory;
      case RC_REJECT_NO_DB_SPACE:          return DFcgNLSMsgs.DSI_RC_Reject_No_DB_Space;
      case RC_REJECT_NO_LOG_SPACE:         return DFcgNLSMsgs.DSI_RC_Reject_No_Log_Space;
      case RC_REJECT_INTERNAL_ERROR:       return DFcgNLSMsgs.SESS_Reject_Internal_Error;
      case RC_REJECT_LICENSE_INV_CLI_TYPE: return DFcgNLSMsgs.DSI_RC_Reject_Inv_Client_Type;
      // The message name here differs from the code name (SESS_Reject_Client_Not_Archretprot), as
      // it does for RC_REJECT_PLATFORM_MISMATCH below (SESS_Reject_Nodetype_Mismatch).
      case RC_REJECT_INBOUND_NOT_ALLOWED:  return DFcgNLSMsgs.SESS_Reject_Client_Not_Archretprot;
      case RC_REJECT_LASTSESS_CANCELED:    return DFcgNLSMsgs.SESS_Reject_Session_Canceled;
      case RC_REJECT_UNICODE_NOT_ALLOWED:  return DFcgNLSMsgs.DSI_RC_Reject_UnicodeNotAllowed;
      case RC_REJECT_NOT_AUTHORIZED:       return DFcgNLSMsgs.SESS_Reject_Id_Not_Authorized;
      case RC_REJECT_INVALID_NODE_TYPE:    return DFcgNLSMsgs.SESS_Reject_Invalid_Node_Type;
      case RC_REJECT_INVALID_SESSIONINIT:  return DFcgNLSMsgs.SESS_Reject_Invalid_SessionInit;
      case RC_REJECT_WRONG_PORT:           return DFcgNLSMsgs.SESS_Reject_Wrong_Port;
      case RC_REJECT_USERID_LOCKED:        return DFcgNLSMsgs.SESS_Reject_User_Id_Locked;
      case RC_REJECT_PLATFORM_MISMATCH:    return DFcgNLSMsgs.SESS_Reject_Nodetype_Mismatch;

      // agent and file system codes
      case RC_USER_ABORT:                  return DFcgNLSMsgs.DSI_RC_UserAbort;
      case RC_NO_MEMORY:                   return DFcgNLSMsgs.DSI_RC_NoMemory;
      // The message here depends on isApplication, which is read on every call. With the default
      // true the client-failure text comes back; only after the flag is set to false does the same
      // code give the browser-failure text. A code mapped before the flag is set therefore gets
      // the application wording.
      case RC_TA_COMM_DOWN:
        return isApplication ? DFcgNLSMsgs.DSJ_TCPIP_CLIENT_FAILURE : DFcgNLSMsgs.DSJ_TCPIP_BROWSER_FAILURE;
      case RC_FILE_NOT_FOUND:              return DFcgNLSMsgs.DSI_RC_FileNotFound;
      case RC_PATH_NOT_FOUND:              return DFcgNLSMsgs.DSI_RC_PathNotFound;
      case RC_ACCESS_DENIED:               return DFcgNLSMsgs.DSI_RC_AccessDenied;
      case RC_NO_HANDLES:                  return DFcgNLSMsgs.DSI_RC_NoHandles;
      case RC_FILE_EXISTS:                 return DFcgNLSMsgs.DSI_RC_FileExists;
      case RC_INVALID_PARM:                return DFcgNLSMsgs.DSI_RC_InvalidParm;
      case RC_INVALID_HANDLE:              return DFcgNLSMsgs.DSI_RC_InvalidHandle;
      case RC_DISK_FULL:                   return DFcgNLSMsgs.DSI_RC_DiskFull;
      case RC_PROTOCOL_VIOLATION:          return DFcgNLSMsgs.DSI_RC_ProtocolViolation;
      // RC_UNKNOWN_ERROR gets the same message as the default branch, so the message alone cannot
      // tell this code apart from a code the switch does not list.
      case RC_UNKNOWN_ERROR:               return DFcgNLSMsgs.DSI_RC_UnknownError;
      case RC_UNEXPECTED_ERROR:            return DFcgNLSMsgs.DSI_RC_UnexpectedError;
      case RC_FILE_BEING_EXECUTED:         return DFcgNLSMsgs.DSI_RC_FileBeingExecuted;
      case RC_DIR_NO_SPACE:                return DFcgNLSMsgs.DSI_RC_DirNoSpace;
      case RC_LOOPED_SYM_LINK:             return DFcgNLSMsgs.DSI_RC_LoopedSymLink;
      case RC_FILE_NAME_TOO_LONG:          return DFcgNLSMsgs.DSI_RC_FileNameTooLong;
      case RC_FILE_SPACE_LOCKED:           return DFcgNLSMsgs.DSI_RC_FileSpaceLocked;
      // RC_FINISHED maps to DSI_RC_Finished, so a finished result shows its own text instead of
      // the unknown-error one.
      case RC_FINISHED:                    return DFcgNLSMsgs.DSI_RC_Finished;
      case RC_UNKNOWN_FORMAT:              return DFcgNLSMsgs.DSI_RC_UnknownFormat;
      case RC_NO_AUTHORIZATION:            return DFcgNLSMsgs.DSI_RC_NoAuthorization;
      case RC_FILE_SPACE_NOT_FOUND:        return DFcgNLSMsgs.DSI_RC_FileSpaceNotFound;
      case RC_TXN_ABORTED:                 return DFcgNLSMsgs.DSI_RC_TxnAborted;
      case RC_SUBDIR_AS_FILE:              return DFcgNLSMsgs.DSI_RC_SubdirAsFile;
      case RC_PROCESS_NO_SPACE:            return DFcgNLSMsgs.DSI_RC_ProcessNoSpace;
      case RC_PATH_TOO_LONG:               return DFcgNLSMsgs.DSI_RC_PathTooLong;
      case RC_NOT_COMPRESSED:              return DFcgNLSMsgs.DSI_RC_NotCompressed;
      case RC_TOO_MANY_BITS:               return DFcgNLSMsgs.DSI_RC_TooManyBits;
      case RC_SYSTEM_ERROR:                return DFcgNLSMsgs.DSI_RC_SystemError;
      case RC_NO_SERVER_RESOURCES:         return DFcgNLSMsgs.DSI_RC_NoServerResources;
      case RC_FS_NOT_KNOWN:                return DFcgNLSMsgs.DSI_RC_FSNotKnown;
      case RC_WILDCARD_DIR:                return DFcgNLSMsgs.DSI_RC_WildcardDir;
      // The same mode choice as RC_TA_COMM_DOWN, between the client and the browser protocol-error
      // messages.
      case RC_COMM_PROTOCOL_ERROR:
        return isApplication ? DFcgNLSMsgs.DSJ_COMM_CLIENT_PROTOCOL_ERROR : DFcgNLSMsgs.DSJ_COMM_BROWSER_PROTOCOL_ERROR;
      case RC_AUTH_FAILURE:                return DFcgNLSMsgs.DSI_RC_AuthFailure;
      // RC_CONTINUE, RC_OVERWRITE, RC_NO_OVERWRITE, RC_RETRY and RC_SKIP each map to the DSI_RC_
      // message of the same name, so they display like any error code.
      case RC_CONTINUE:                    return DFcgNLSMsgs.DSI_RC_Continue;
      case RC_OVERWRITE:                   return DFcgNLSMsgs.DSI_RC_Overwrite;
      case RC_NO_OVERWRITE:                return DFcgNLSMsgs.DSI_RC_NoOverwrite;
      case RC_RETRY:                       return DFcgNLSMsgs.DSI_RC_Retry;
      case RC_SKIP:                        return DFcgNLSMsgs.DSI_RC_Skip;
      case RC_UNKNOWN_FILE_DATA_TYPE:      return DFcgNLSMsgs.DSI_RC_UnknownFileDataType;
      case RC_BUFFER_OVERFLOW:             return DFcgNLSMsgs.DSI_RC_BufferOverflow;
      case RC_READ_FAILURE:                return DFcgNLSMsgs.DSI_RC_ReadFailure;
      case RC_FILE_CHANGING:               return DFcgNLSMsgs.DSI_RC_FileChanging;
      case RC_NO_COMPRESS_MEMORY:          return DFcgNLSMsgs.DSI_RC_NoCompressMemory;
      case RC_COMPRESS_GREW:               return DFcgNLSMsgs.DSI_RC_CompressGrew;
      case RC_INV_COMM_METHOD:             return DFcgNLSMsgs.DSI_RC_InvCommMethod;
      case RC_WILL_ABORT:                  return DFcgNLSMsgs.DSI_RC_WillAbort;
      case RC_FS_WRITE_LOCKED:             return DFcgNLSMsgs.DSI_RC_FSWriteLocked;
      // RC_SKIPPED_BY_USER maps to DSI_File_Skipped_By_User, a message outside the DSI_RC_ family,
      // while RC_SKIP above maps to DSI_RC_Skip.
      case RC_SKIPPED_BY_USER:             return DFcgNLSMsgs.DSI_File_Skipped_By_User;
      case RC_FS_NOT_READY:                return DFcgNLSMsgs.DSI_RC_FSNotReady;
      case RC_FS_IS_BAD:                   return DFcgNLSMsgs.DSI_RC_FSIsBad;
      case RC_FIO_ERROR:                   return DFcgNLSMsgs.DSI_RC_FIOError;
      case RC_WRITE_FAILURE:               return DFcgNLSMsgs.DSI_RC_WriteFailure;
      case RC_OVER_FILE_SIZE_LIMIT:        return DFcgNLSMsgs.DSI_RC_OverFileSizeLimit;
      case RC_SOCKET_FILE:                 return DFcgNLSMsgs.DSI_RC_SocketFile;
      case RC_TL_NOT_FILE_OWNER:           return DFcgNLSMsgs.DSI_RC_NotFileOwner;
      // The third code that follows isApplication, choosing the client or the browser
      // unknown-error message; both differ from the DSI_RC_UnknownError message of the default
      // branch.
      case RC_UNKNOWN_APPLET_ERROR:
        return isApplication ? DFcgNLSMsgs.DSJ_UNKNOWN_CLIENT_ERROR : DFcgNLSMsgs.DSJ_UNKNOWN_BROWSER_ERROR;
      // The agent authentication failure has a DSJ_ message of its own instead of the
      // RC_AUTH_FAILURE one.
      case RC_DI_AGENT_AUTH_FAILED:        return DFcgNLSMsgs.DSJ_AGENT_AUTH_FAILED;
      case RC_FILE_OR_DIRECTORY_CORRUPT:   return DFcgNLSMsgs.DSI_RC_FileOrDirectoryIsCorrupted;
      case RC_SHARENAME_PATH_NOT_FOUND:    return DFcgNLSMsgs.CLI_Sharename_Path_Not_Found;
      // The option file codes map to COM_ messages, except the host address and same-machine
      // cases, which use CLI_ messages, and the wildcard and invalid node name character cases,
      // which use DSI_ messages.
      case RC_OPT_NO_HOST_ADDR:            return DFcgNLSMsgs.CLI_Abort_No_Host_Addr;
      case RC_OPT_MACHINE_SAME:            return DFcgNLSMsgs.CLI_Abort_Machine_Same;
      // RC_OPT_NO_OPT_FILE and RC_OPT_OPEN_FAILURE map to two different COM_ messages, one for a
      // file that is not found and one for a file that fails to open.
      case RC_OPT_NO_OPT_FILE:             return DFcgNLSMsgs.COM_OptFileNotFound;
      case RC_OPT_INVALID_KEYWORD:         return DFcgNLSMsgs.COM_Invalid_Keyword;
      case RC_OPT_INVALID_OPTION:          return DFcgNLSMsgs.COM_Invalid_Option;
      case RC_OPT_PATTERN_TOO_COMPLEX:     return DFcgNLSMsgs.COM_Patt_Too_Complex;
      case RC_OPT_NO_CLOSING_BRACKET:      return DFcgNLSMsgs.COM_Patt_Missing_Bracket;
      case RC_OPT_UNMATCHED_QUOTE:         return DFcgNLSMsgs.COM_Unmatched_Quotes;
      case RC_OPT_WILDSAFTER_INCLEXCL:     return DFcgNLSMsgs.DSI_WildsAfter_InclExcl;
      case RC_OPT_INV_CHARS_NODENAME:      return DFcgNLSMsgs.DSI_InvCharsIn_NodeName;
      case RC_OPT_OPEN_FAILURE:            return DFcgNLSMsgs.COM_OptFile_Open_Failure;
      case RC_OPT_INV_NODENAME:            return DFcgNLSMsgs.COM_Invalid_Nodename;
      case RC_DIFF_REBUILD:                return DFcgNLSMsgs.DSI_RC_Diff_Rebuild;
      case RC_DIFF_MISSING_COMPONENT:      return DFcgNLSMsgs.DSI_RC_Diff_Missing_Component;
      case RC_INVALID_FILE_NAME:           return DFcgNLSMsgs.DSI_RC_InvalidFileName;
      case RC_FILE_INUSE:                  return DFcgNLSMsgs.DSI_RC_FileInUse;
      case RC_DIR_INUSE:                   return DFcgNLSMsgs.DSI_RC_DirInUse;
      // RC_RESTORE_ABORT_NO_MATCH uses a CLI_ restore message, separate from the
      // DSI_RC_AbortNoMatch that RC_ABORT_NO_MATCH gets above.
      case RC_RESTORE_ABORT_NO_MATCH:      return DFcgNLSMsgs.CLI_Restore_Abort_No_Match;
      case RC_DESC_TOO_LONG:               return DFcgNLSMsgs.DSI_RC_DescTooLong;
      case RC_CASE_SENSITIVE_CONFLICT:     return DFcgNLSMsgs.DSI_RC_FileNameCasingConflict;
      // RC_SERVER_DOWNLEVEL_FUNC maps to the VSS server-downlevel message, not to the sign-on
      // RC_REJECT_SERVER_DOWNLEVEL message above.
      case RC_SERVER_DOWNLEVEL_FUNC:       return DFcgNLSMsgs.DSI_RC_VSSRejectServerDownlevel;

      // session and connection codes
      case RC_CONN_TIMEDOUT:               return DFcgNLSMsgs.DSI_RC_ConnTimedout;
      case RC_CONN_REFUSED:                return DFcgNLSMsgs.DSI_RC_ConnRefused;
      case RC_BAD_HOST_NAME:               return DFcgNLSMsgs.DSI_RC_BadHostName;
      case RC_NETWORK_UNREACHABLE:         return DFcgNLSMsgs.DSI_RC_NetworkUnreachable;
      case RC_SESS_TERMINATED:             return DFcgNLSMsgs.DSI_RC_SessTerminated;
      case RC_SESS_DROP:                   return DFcgNLSMsgs.SESS_Communications_Severed;

      // API codes
      case API_RC_NULL_OBJNAME:            return DFcgNLSMsgs.API_ObjName_Null;
      case API_RC_NULL_DATABLKPTR:         return DFcgNLSMsgs.API_DataBlk_Null;
      case API_RC_NULL_MSG:                return DFcgNLSMsgs.API_Null_Msg;
      case API_RC_NULL_OBJATTRPTR:         return DFcgNLSMsgs.API_ObjAttr_Null;
      case API_RC_NO_SESS_BLK:             return DFcgNLSMsgs.API_No_Session_Info;
      case API_RC_NO_POLICY_BLK:           return DFcgNLSMsgs.API_No_Policy_Info;
      case API_RC_ZERO_BUFLEN:             return DFcgNLSMsgs.API_Zero_BufferLen;
      case API_RC_NULL_BUFPTR:             return DFcgNLSMsgs.API_BufferPtr_Null;
      case API_RC_INVALID_OBJTYPE:         return DFcgNLSMsgs.API_Invalid_ObjType;
      case API_RC_INVALID_VOTE:            return DFcgNLSMsgs.API_Invalid_Vote;
      case API_RC_INVALID_ACTION:          return DFcgNLSMsgs.API_Invalid_Action;
      case API_RC_INVALID_REPOS:           return DFcgNLSMsgs.API_Invalid_Repository;
      case API_RC_INVALID_FSNAME:          return DFcgNLSMsgs.API_Invalid_Filespace_Name;
      case API_RC_INVALID_OBJNAME:         return DFcgNLSMsgs.API_Invalid_ObjName;
      case API_RC_INVALID_LLNAME:          return DFcgNLSMsgs.API_Invalid_Lowlevel_Qualifier;
      case API_RC_INVALID_OBJOWNER:        return DFcgNLSMsgs.API_Invalid_ObjOwner;
      case API_RC_INVALID_ACTYPE:          return DFcgNLSMsgs.API_Invalid_Access_Type;
      case API_RC_INVALID_RETCODE:         return DFcgNLSMsgs.API_Invalid_Retcode;
      case API_RC_INVALID_SENDTYPE:        return DFcgNLSMsgs.API_Invalid_SendType;
      case API_RC_INVALID_OBJSTATE:        return DFcgNLSMsgs.API_Invalid_ObjState;
      case API_RC_INVALID_MCNAME:          return DFcgNLSMsgs.API_Mgmt_Class_Not_Found;
      case API_RC_INVALID_DRIVE_CHAR:      return DFcgNLSMsgs.API_Invalid_Drive;
      case API_RC_NULL_FSNAME:             return DFcgNLSMsgs.API_Filespace_Name_NULL;
      case API_RC_INVALID_HLNAME:          return DFcgNLSMsgs.API_Invalid_Highlevel_Qualifier;
      case API_RC_NUMOBJ_EXCEED:           return DFcgNLSMsgs.API_Numobj_Exceed;
      case API_RC_NEWPW_REQD:              return DFcgNLSMsgs.API_New_Password_Req;
      case API_RC_OLDPW_REQD:              return DFcgNLSMsgs.API_Old_Password_Req;
      case API_RC_NO_OWNER_REQD:           return DFcgNLSMsgs.API_Owner_Not_Allowed;
      case API_RC_NO_NODE_REQD:            return DFcgNLSMsgs.API_Node_Not_Allowed;
      case API_RC_KEY_MISSING:             return DFcgNLSMsgs.API_Key_Missing;
      case API_RC_KEY_BAD:                 return DFcgNLSMsgs.API_Key_Bad;
      case API_RC_BAD_CALL_SEQUENCE:       return DFcgNLSMsgs.API_Invalid_Call_Sequence;
      case API_RC_INVALID_TSMBUFFER:       return DFcgNLSMsgs.API_Invalid_Tsmbuffer;
      case API_RC_TOO_MANY_BYTES:          return DFcgNLSMsgs.API_Too_many_Bytes;
      case API_RC_MUST_RELEASE_BUFFER:     return DFcgNLSMsgs.API_Must_Release_Buffer;
      case API_RC_BUFF_ARRAY_ERROR:        return DFcgNLSMsgs.API_Buff_Array_Error;
      case API_RC_INVALID_DATABLK:         return DFcgNLSMsgs.API_Invalid_DataBlk;
      case API_RC_ENCR_NOT_ALLOWED:        return DFcgNLSMsgs.API_Encr_Not_Allowed;
      case API_RC_OBJ_COMPRESSED:          return DFcgNLSMsgs.API_Obj_Compressed;
      case API_RC_OBJ_ENCRYPTED:           return DFcgNLSMsgs.API_Obj_Encrypted;
      case API_RC_WILDCHAR_NOTALLOWED:     return DFcgNLSMsgs.API_Wildcard_Not_Allowed;

      // Any other value, negative numbers included, returns the unknown-error message; cgMap never
      // throws and returns only the constants listed here.
      default:                             return DFcgNLSMsgs.DSI_RC_UnknownError;
    }
  }
}
