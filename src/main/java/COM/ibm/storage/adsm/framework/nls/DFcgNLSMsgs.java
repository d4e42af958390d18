package COM.ibm.storage.adsm.framework.nls;

// Message key constants, each bound to a DFcgMessage built from its own name.
public interface DFcgNLSMsgs {

	/**
	 * Every field in an interface is implicitly public, static and final, so the modifiers here
	 * only restate that. Each string passed to DFcgMessage spells its field name exactly, case
	 * included. A new entry should keep that match, and renaming either the field or the string
	 * alone breaks it.
	 */
	public static final DFcgMessage API_ObjName_Null = new DFcgMessage( "API_ObjName_Null" );
	public static final DFcgMessage API_DataBlk_Null = new DFcgMessage( "API_DataBlk_Null" );
	public static final DFcgMessage API_ObjAttr_Null = new DFcgMessage( "API_ObjAttr_Null" );
	public static final DFcgMessage API_No_Session_Info = new DFcgMessage( "API_No_Session_Info" );
	public static final DFcgMessage API_No_Policy_Info = new DFcgMessage( "API_No_Policy_Info" );
	/**
	 * These fields are object references rather than compile-time constants, so their values are
	 * never inlined into callers. The first read of any one of them initializes the whole
	 * interface and builds every DFcgMessage below, in the order written.
	 */
	public static final DFcgMessage API_Zero_BufferLen = new DFcgMessage( "API_Zero_BufferLen" );
	public static final DFcgMessage API_BufferPtr_Null = new DFcgMessage( "API_BufferPtr_Null" );
	public static final DFcgMessage API_Invalid_ObjType = new DFcgMessage( "API_Invalid_ObjType" );
	public static final DFcgMessage API_Invalid_Vote = new DFcgMessage( "API_Invalid_Vote" );
	public static final DFcgMessage API_Internal_Error = new DFcgMessage( "API_Internal_Error" );
	public static final DFcgMessage API_Invalid_Repository = new DFcgMessage( "API_Invalid_Repository" );
	public static final DFcgMessage API_Invalid_Filespace_Name = new DFcgMessage( "API_Invalid_Filespace_Name" );
	public static final DFcgMessage API_Invalid_ObjName = new DFcgMessage( "API_Invalid_ObjName" );
	public static final DFcgMessage API_Invalid_Lowlevel_Qualifier = new DFcgMessage( "API_Invalid_Lowlevel_Qualifier" );
	public static final DFcgMessage API_Invalid_ObjOwner = new DFcgMessage( "API_Invalid_ObjOwner" );
	public static final DFcgMessage API_Invalid_Bind_Type = new DFcgMessage( "API_Invalid_Bind_Type" );
	public static final DFcgMessage API_Invalid_SendType = new DFcgMessage( "API_Invalid_SendType" );
	public static final DFcgMessage API_Invalid_DelType = new DFcgMessage( "API_Invalid_DelType" );
	public static final DFcgMessage API_Invalid_ObjState = new DFcgMessage( "API_Invalid_ObjState" );
	public static final DFcgMessage API_Mgmt_Class_Not_Found = new DFcgMessage( "API_Mgmt_Class_Not_Found" );
	public static final DFcgMessage API_Invalid_Drive = new DFcgMessage( "API_Invalid_Drive" );
	/**
	 * The upper-case suffix is part of both the field name and the key string. It stays distinct
	 * from the Null spelling used by API_ObjName_Null and the lines after it, so a lookup written
	 * with "_Null" here would not match.
	 */
	public static final DFcgMessage API_Filespace_Name_NULL = new DFcgMessage( "API_Filespace_Name_NULL" );
	public static final DFcgMessage API_New_Password_Req = new DFcgMessage( "API_New_Password_Req" );
	public static final DFcgMessage API_Old_Password_Req = new DFcgMessage( "API_Old_Password_Req" );
	public static final DFcgMessage API_Owner_Not_Allowed = new DFcgMessage( "API_Owner_Not_Allowed" );
	public static final DFcgMessage API_Node_Not_Allowed = new DFcgMessage( "API_Node_Not_Allowed" );
	public static final DFcgMessage API_Invalid_Call_Sequence = new DFcgMessage( "API_Invalid_Call_Sequence" );
	public static final DFcgMessage API_Wildcard_Not_Allowed = new DFcgMessage( "API_Wildcard_Not_Allowed" );
	public static final DFcgMessage API_Filespace_Not_Found = new DFcgMessage( "API_Filespace_Not_Found" );
	public static final DFcgMessage API_Filespace_Not_Registered = new DFcgMessage( "API_Filespace_Not_Registered" );
	public static final DFcgMessage API_FS_Already_Registered = new DFcgMessage( "API_FS_Already_Registered" );
	public static final DFcgMessage API_No_ObjID = new DFcgMessage( "API_No_ObjID" );
	public static final DFcgMessage API_Wrong_Version = new DFcgMessage( "API_Wrong_Version" );
	public static final DFcgMessage API_Wrong_Version_Parm = new DFcgMessage( "API_Wrong_Version_Parm" );
	public static final DFcgMessage API_Need_To_Call_EndTxn = new DFcgMessage( "API_Need_To_Call_EndTxn" );
	public static final DFcgMessage API_Obj_Excluded = new DFcgMessage( "API_Obj_Excluded" );
	/**
	 * API_No_Backup_CG and CLI_MC_No_Back_CG further down are two separate constants with
	 * different key strings, even though their names are close.
	 */
	public static final DFcgMessage API_No_Backup_CG = new DFcgMessage( "API_No_Backup_CG" );
	public static final DFcgMessage API_No_Archive_CG = new DFcgMessage( "API_No_Archive_CG" );
	public static final DFcgMessage API_Internal_Mem_Error = new DFcgMessage( "API_Internal_Mem_Error" );	
	public static final DFcgMessage API_Descr_Too_Long = new DFcgMessage( "API_Descr_Too_Long" );
	public static final DFcgMessage API_ObjInfo_Too_Long = new DFcgMessage( "API_ObjInfo_Too_Long" );
	public static final DFcgMessage API_HL_Too_Long = new DFcgMessage( "API_HL_Too_Long" );
	public static final DFcgMessage API_Password_Too_Long = new DFcgMessage( "API_Password_Too_Long" );
	public static final DFcgMessage API_FS_Too_Long = new DFcgMessage( "API_FS_Too_Long" );
	public static final DFcgMessage API_LL_Too_Long = new DFcgMessage( "API_LL_Too_Long" );
	public static final DFcgMessage API_FSInfo_Too_Long = new DFcgMessage( "API_FSInfo_Too_Long" );
	public static final DFcgMessage API_More_Data = new DFcgMessage( "API_More_Data" );
	public static final DFcgMessage API_Buff_Too_Small = new DFcgMessage( "API_Buff_Too_Small" );
	public static final DFcgMessage API_No_Config_File = new DFcgMessage( "API_No_Config_File" );
	public static final DFcgMessage API_No_InclExcl_File = new DFcgMessage( "API_No_InclExcl_File" );
	public static final DFcgMessage API_No_Sys_Or_InclExcl_File = new DFcgMessage( "API_No_Sys_Or_InclExcl_File" );
	public static final DFcgMessage API_Only_Root = new DFcgMessage( "API_Only_Root" );
	public static final DFcgMessage API_Issue_BindMC = new DFcgMessage( "API_Issue_BindMC" );
	public static final DFcgMessage API_Check_Reason_Code = new DFcgMessage( "API_Check_Reason_Code" );
	public static final DFcgMessage API_Invalid_Highlevel_Qualifier = new DFcgMessage( "API_Invalid_Highlevel_Qualifier" );
	public static final DFcgMessage API_Numobj_Exceed = new DFcgMessage( "API_Numobj_Exceed" );
	public static final DFcgMessage API_Invalid_Action = new DFcgMessage( "API_Invalid_Action" );
	public static final DFcgMessage API_Key_Missing = new DFcgMessage( "API_Key_Missing" );
	public static final DFcgMessage API_Key_Bad = new DFcgMessage( "API_Key_Bad" );
	/**
	 * Entries are grouped only loosely by prefix. Later additions sit after these groups instead
	 * of inside them, so a search by prefix has to cover the whole file.
	 */
	public static final DFcgMessage DSI_RUNNING = new DFcgMessage( "DSI_RUNNING" );
	public static final DFcgMessage DSI_COMPLETED = new DFcgMessage( "DSI_COMPLETED" );
	public static final DFcgMessage DSI_CANCELLED = new DFcgMessage( "DSI_CANCELLED" );
	public static final DFcgMessage DSI_CANCEL_PENDING = new DFcgMessage( "DSI_CANCEL_PENDING" );
	public static final DFcgMessage DSI_FAILED = new DFcgMessage( "DSI_FAILED" );
	public static final DFcgMessage DSI_PROC_NOT_FOUND = new DFcgMessage( "DSI_PROC_NOT_FOUND" );
	public static final DFcgMessage DSI_INT_SERVER_ERROR = new DFcgMessage( "DSI_INT_SERVER_ERROR" );
	public static final DFcgMessage SESS_Reject_User_Id_Locked = new DFcgMessage("SESS_Reject_User_Id_Locked");
	public static final DFcgMessage GUI_NAS_OBJECT = new DFcgMessage("GUI_NAS_OBJECT");

	/**
	 * The REASON variant and the plain variant are two separate messages. Choosing one does not
	 * fall back to the other.
	 */
	public static final DFcgMessage GUI_REMOTE_OP_FAILED_TO_START_STATUS_REASON = new DFcgMessage("GUI_REMOTE_OP_FAILED_TO_START_STATUS_REASON");
	public static final DFcgMessage GUI_REMOTE_OP_FAILED_TO_START_STATUS = new DFcgMessage("GUI_REMOTE_OP_FAILED_TO_START_STATUS");
	public static final DFcgMessage CLI_TOC_MEDIA_WAIT = new DFcgMessage("CLI_TOC_MEDIA_WAIT");
	public static final DFcgMessage API_Invalid_Tsmbuffer = new DFcgMessage("API_Invalid_Tsmbuffer");
	public static final DFcgMessage API_Too_many_Bytes = new DFcgMessage("API_Too_many_Bytes");
	public static final DFcgMessage API_Must_Release_Buffer = new DFcgMessage("API_Must_Release_Buffer");
	public static final DFcgMessage API_Buff_Array_Error = new DFcgMessage("API_Buff_Array_Error");
	public static final DFcgMessage API_Null_Msg = new DFcgMessage("API_Null_Msg");
	public static final DFcgMessage API_Invalid_Retcode = new DFcgMessage("API_Invalid_Retcode");
	public static final DFcgMessage API_Invalid_Offset = new DFcgMessage("API_Invalid_Offset");
	public static final DFcgMessage API_Invalid_Length = new DFcgMessage("API_Invalid_Length");
	public static final DFcgMessage API_POR_Not_Supported = new DFcgMessage("API_POR_Not_Supported");
	/**
	 * API_POR_Not_Supported above and API_POR_Not_Allowed further down are separate keys. Neither
	 * one substitutes for the other.
	 */
	public static final DFcgMessage API_Exceed_Max_MP = new DFcgMessage("API_Exceed_Max_MP");
	public static final DFcgMessage API_Duplicate_Object = new DFcgMessage("API_Duplicate_Object");
	public static final DFcgMessage GUI_MB_MOVED = new DFcgMessage("GUI_MB_MOVED");
	public static final DFcgMessage API_Invalid_Access_Type = new DFcgMessage("API_Invalid_Access_Type");
	public static final DFcgMessage API_No_Files_Backed_Up  = new DFcgMessage("API_No_Files_Backed_Up");
	public static final DFcgMessage API_No_Files_Archived   = new DFcgMessage("API_No_Files_Archived");
	/**
	 * The extra spaces before the equals signs in this block are alignment only. The key strings
	 * carry no padding, so each one still equals its field name exactly.
	 */
	public static final DFcgMessage CLI_Abort_Mover_Type    = new DFcgMessage("CLI_Abort_Mover_Type");    
	public static final DFcgMessage CLI_Abort_Item_In_Use   = new DFcgMessage("CLI_Abort_Item_In_Use");   
	public static final DFcgMessage CLI_Abort_Lock_Conflict = new DFcgMessage("CLI_Abort_Lock_Conflict"); 
	public static final DFcgMessage CLI_Abort_Srv_Plugin_Comm_Error     = new DFcgMessage("CLI_Abort_Srv_Plugin_Comm_Error");    
	public static final DFcgMessage CLI_Abort_Srv_Plugin_Os_Error       = new DFcgMessage("CLI_Abort_Srv_Plugin_Os_Error");      
	public static final DFcgMessage CLI_Abort_Invalid_Operation         = new DFcgMessage("CLI_Abort_Invalid_Operation");        
	public static final DFcgMessage CLI_Abort_Stgpool_Undefined         = new DFcgMessage("CLI_Abort_Stgpool_Undefined");        
	public static final DFcgMessage CLI_Abort_Invalid_Data_Format       = new DFcgMessage("CLI_Abort_Invalid_Data_Format");      
	public static final DFcgMessage CLI_Abort_Datamover_Undefined       = new DFcgMessage("CLI_Abort_Datamover_Undefined");      
	public static final DFcgMessage CLI_Abort_Crc_Failed                = new DFcgMessage("CLI_Abort_Crc_Failed");               
	public static final DFcgMessage CLI_Abort_Invalid_Group_Action      = new DFcgMessage("CLI_Abort_Invalid_Group_Action");     
	public static final DFcgMessage API_Senddata_With_Zero_Size         = new DFcgMessage("API_Senddata_With_Zero_Size");        
	public static final DFcgMessage CLI_Abort_Disk_Undefined            = new DFcgMessage("CLI_Abort_Disk_Undefined");           
	public static final DFcgMessage CLI_Abort_Bad_Destination           = new DFcgMessage("CLI_Abort_Bad_Destination");          
	public static final DFcgMessage CLI_Abort_Datamover_Not_Available   = new DFcgMessage("CLI_Abort_Datamover_Not_Available");  
	public static final DFcgMessage CLI_Abort_Stgpool_Copy_Cont_No      = new DFcgMessage("CLI_Abort_Stgpool_Copy_Cont_No");     
	/**
	 * From here the alignment shifts by one column. Only whitespace outside the quotes changes;
	 * the keys themselves are unaffected.
	 */
	public static final DFcgMessage CLI_Abort_Retry_Single_Txn           = new DFcgMessage("CLI_Abort_Retry_Single_Txn");         
	public static final DFcgMessage CLI_Abort_Node_Not_Authorized        = new DFcgMessage("CLI_Abort_Node_Not_Authorized");      
	public static final DFcgMessage CLI_Abort_License_Violation          = new DFcgMessage("CLI_Abort_License_Violation");
	public static final DFcgMessage API_Invalid_DataBlk = new DFcgMessage("API_Invalid_DataBlk");
	public static final DFcgMessage API_Encr_Not_Allowed = new DFcgMessage("API_Encr_Not_Allowed");
	public static final DFcgMessage API_Obj_Compressed = new DFcgMessage("API_Obj_Compressed");
	public static final DFcgMessage API_Obj_Encrypted = new DFcgMessage("API_Obj_Encrypted");
	public static final DFcgMessage API_POR_Not_Allowed = new DFcgMessage("API_POR_Not_Allowed");
	public static final DFcgMessage API_No_Encryption_Key = new DFcgMessage("API_No_Encryption_Key");
	public static final DFcgMessage API_Encr_Conflict = new DFcgMessage("API_Encr_Conflict");
	public static final DFcgMessage CLI_Generic_Diag_LogMsg = new DFcgMessage("CLI_Generic_Diag_LogMsg");
	public static final DFcgMessage CLI_No_Server_Memory = new DFcgMessage("CLI_No_Server_Memory");
	/**
	 * The spacing before the equals sign varies in this block, but the quoted keys have no
	 * surrounding blanks.
	 */
	public static final DFcgMessage API_Almgr_Open_Fail    = new DFcgMessage("API_Almgr_Open_Fail");
	public static final DFcgMessage API_Almgr_Read_Fail     = new DFcgMessage("API_Almgr_Read_Fail");
	public static final DFcgMessage API_Almgr_Write_Fail    = new DFcgMessage("API_Almgr_Write_Fail");
	public static final DFcgMessage API_Almgr_Data_Fmt      = new DFcgMessage("API_Almgr_Data_Fmt");
	/**
	 * The lower-case "bad" and, two lines below, "exprd" are part of the key. The string must keep
	 * that exact spelling to stay equal to the field name.
	 */
	public static final DFcgMessage API_Almgr_Cksum_bad     = new DFcgMessage("API_Almgr_Cksum_bad");
	public static final DFcgMessage API_Almgr_Trial_exprd   = new DFcgMessage("API_Almgr_Trial_exprd");
	public static final DFcgMessage GUI_PCT_SIGN = new DFcgMessage("GUI_PCT_SIGN");
	public static final DFcgMessage GUI_SHOW_IN_TASK_WINDOW = new DFcgMessage("GUI_SHOW_IN_TASK_WINDOW");
	public static final DFcgMessage GUI_REFRESH_BUTTON = new DFcgMessage("GUI_REFRESH_BUTTON");
	public static final DFcgMessage GUI_DISMISSED = new DFcgMessage("GUI_DISMISSED");
	public static final DFcgMessage DSI_INACTIVE_SYSSTATE_Warning = new DFcgMessage("DSI_INACTIVE_SYSSTATE_Warning");
	public static final DFcgMessage DSI_JOURNALWIZ_DBPATHNETWORK = new DFcgMessage("DSI_JOURNALWIZ_DBPATHNETWORK");
	public static final DFcgMessage CLI_Cannot_Create_Directory=new DFcgMessage("CLI_Cannot_Create_Directory");
	public static final DFcgMessage CLI_Invalid_DestFilespace=new DFcgMessage("CLI_Invalid_DestFilespace");
	public static final DFcgMessage Img_NOT_SYSDrive_Skip=new DFcgMessage("Img_NOT_SYSDrive_Skip");
	public static final DFcgMessage CLI_OPERATING_SYSTEM_EXCLUDE_ERROR=new DFcgMessage("CLI_OPERATING_SYSTEM_EXCLUDE_ERROR");
	public static final DFcgMessage Img_Use_Snapshot_Image_Backup=new DFcgMessage("Img_Use_Snapshot_Image_Backup");
	public static final DFcgMessage Img_Use_Static_Image_Backup=new DFcgMessage("Img_Use_Static_Image_Backup");
	public static final DFcgMessage Img_Use_Dynamic_Image_Backup=new DFcgMessage("Img_Use_Dynamic_Image_Backup");
	public static final DFcgMessage DSI_RC_UnsupportedFSOperation = new DFcgMessage("DSI_RC_UnsupportedFSOperation");

	/**
	 * This declaration is split across two lines, yet it follows the same rule: the field name and
	 * the quoted key are identical.
	 */
	public static final DFcgMessage SESS_Reject_Client_Not_Archretprot =
	   new DFcgMessage("SESS_Reject_Client_Not_Archretprot");
	
	/**
	 * The space between DFcgMessage and the opening parenthesis here and below is formatting only.
	 * The call is the same constructor call as on the other lines.
	 */
	public static final DFcgMessage Img_Open_Failure = new DFcgMessage ("Img_Open_Failure");
	public static final DFcgMessage GUI_CancelFailed = new DFcgMessage("GUI_CancelFailed");
	public static final DFcgMessage SESS_Reject_Nodetype_Mismatch = new DFcgMessage("SESS_Reject_Nodetype_Mismatch");
	public static final DFcgMessage GUI_NodeCannotBeSelected=new DFcgMessage("GUI_NodeCannotBeSelected");
	public static final DFcgMessage SESS_Communications_Severed = new DFcgMessage ("SESS_Communications_Severed");
	public static final DFcgMessage SESS_Memory_Exhausted = new DFcgMessage ("SESS_Memory_Exhausted");
	public static final DFcgMessage COM_OptFileNotFound = new DFcgMessage("COM_OptFileNotFound");
	public static final DFcgMessage COM_Options_Emsg = new DFcgMessage("COM_Options_Emsg");
	public static final DFcgMessage COM_Invalid_Keyword = new DFcgMessage("COM_Invalid_Keyword");
	public static final DFcgMessage COM_Invalid_Option = new DFcgMessage("COM_Invalid_Option");
	public static final DFcgMessage COM_Patt_Too_Complex = new DFcgMessage("COM_Patt_Too_Complex");
	public static final DFcgMessage COM_Patt_Missing_Bracket = new DFcgMessage("COM_Patt_Missing_Bracket");
	public static final DFcgMessage COM_Patt_Missing_Delim = new DFcgMessage("COM_Patt_Missing_Delim");
	public static final DFcgMessage COM_Unmatched_Quotes = new DFcgMessage("COM_Unmatched_Quotes");
	/**
	 * Img_Device_Not_Local_Cl and Img_Device_Not_Local further down are distinct keys, and the
	 * first is not a shortened form of the second.
	 */
	public static final DFcgMessage Img_Device_Not_Local_Cl = new DFcgMessage("Img_Device_Not_Local_Cl");
	public static final DFcgMessage CLI_Direct_Storage_Agent_Unsupported = new DFcgMessage("CLI_Direct_Storage_Agent_Unsupported");
	public static final DFcgMessage CLI_Sharename_Path_Not_Found = new DFcgMessage("CLI_Sharename_Path_Not_Found");
	public static final DFcgMessage CLI_Invalid_Restore_Destination = new DFcgMessage("CLI_Invalid_Restore_Destination");
	public static final DFcgMessage Fs_Not_A_Mount_Point = new DFcgMessage("Fs_Not_A_Mount_Point");
	public static final DFcgMessage Dev_Is_Fs = new DFcgMessage("Dev_Is_Fs");
	/**
	 * Img_Invalid_Drive, API_Invalid_Drive above and CLI_Invalid_Drive_Spec below are three
	 * independent constants with three different key strings.
	 */
	public static final DFcgMessage Img_Invalid_Drive  = new DFcgMessage("Img_Invalid_Drive");
	public static final DFcgMessage Img_Internal_Err = new DFcgMessage("Img_Internal_Err");
	public static final DFcgMessage Img_Caller_Pilib_High = new DFcgMessage("Img_Caller_Pilib_High");
	public static final DFcgMessage Img_Rest_Ok_Mount_Fail = new DFcgMessage("Img_Rest_Ok_Mount_Fail");
	public static final DFcgMessage Img_Os_Syscall_Err = new DFcgMessage("Img_Os_Syscall_Err");
	public static final DFcgMessage Img_Device_Not_Local = new DFcgMessage("Img_Device_Not_Local");
	public static final DFcgMessage Img_Read_Failure = new DFcgMessage("Img_Read_Failure");
	public static final DFcgMessage Img_Write_Failure = new DFcgMessage("Img_Write_Failure");
	public static final DFcgMessage CLI_Inv_Domain = new DFcgMessage("CLI_Inv_Domain");
    /**
     * The change to space indentation on these lines is formatting only. The fields are members of
     * the same interface, with the same implicit modifiers.
     */
    public static final DFcgMessage CLI_No_Volume_Label = new DFcgMessage("CLI_No_Volume_Label");
    public static final DFcgMessage GUI_LastImageBackup = new DFcgMessage("GUI_LastImageBackup");
    public static final DFcgMessage GUI_NAS = new DFcgMessage("GUI_NAS");
	public static final DFcgMessage CLI_Comm_Error_During_Query = new DFcgMessage("CLI_Comm_Error_During_Query");
	public static final DFcgMessage CLI_No_Match_Found = new DFcgMessage("CLI_No_Match_Found");
	public static final DFcgMessage CLI_NO_PS_Data_Found = new DFcgMessage("CLI_NO_PS_Data_Found");
	public static final DFcgMessage CLI_Encrypt_Not_Authorized = new DFcgMessage ("CLI_Encrypt_Not_Authorized");
	public static final DFcgMessage CLI_Invalid_Management_Class = new DFcgMessage ("CLI_Invalid_Management_Class");
	public static final DFcgMessage CLI_MC_No_Back_CG = new DFcgMessage("CLI_MC_No_Back_CG"); 
	public static final DFcgMessage Img_Snapshot_Cache_Location_Invalid = new DFcgMessage("Img_Snapshot_Cache_Location_Invalid");
	/**
	 * The doubled space after "final" has no effect on the declaration.
	 */
	public static final  DFcgMessage CLI_MC_Excluded = new DFcgMessage("CLI_MC_Excluded");
	
	public static final DFcgMessage DSI_PswdChangeNotAllowed=new DFcgMessage("DSI_PswdChangeNotAllowed");
	public static final DFcgMessage CLI_No_Label=new DFcgMessage("CLI_No_Label");
	public static final DFcgMessage CLI_Invalid_Drive_Spec =new DFcgMessage("CLI_Invalid_Drive_Spec"); 
	public static final DFcgMessage CLI_SUBST_Drive =new DFcgMessage("CLI_SUBST_Drive");
	public static final DFcgMessage CLI_Invalid_SetAccess =new DFcgMessage("CLI_Invalid_SetAccess");
	public static final DFcgMessage CLI_File_Unavailable =new DFcgMessage("CLI_File_Unavailable");
	public static final DFcgMessage CLI_NoFileSpaces =new DFcgMessage("CLI_NoFileSpaces");
	public static final DFcgMessage CLI_NTRunning_as_Local_System_Account =new DFcgMessage("CLI_NTRunning_as_Local_System_Account");
	public static final DFcgMessage CLI_NOT_CLUSTER_Disk1 =new DFcgMessage("CLI_NOT_CLUSTER_Disk1");
	public static final DFcgMessage CLI_CLUSTER_Disk1=new DFcgMessage("CLI_CLUSTER_Disk1");
	public static final DFcgMessage CLI_NoImageDomain=new DFcgMessage("CLI_NoImageDomain");
	public static final DFcgMessage COM_Invalid_Nodename = new DFcgMessage("COM_Invalid_Nodename");
	public static final DFcgMessage Img_Mount_Failure = new DFcgMessage ("Img_Mount_Failure");
	public static final DFcgMessage Img_Umount_Failure = new DFcgMessage ("Img_Umount_Failure");
	public static final DFcgMessage Img_Fs_Not_Mounted = new DFcgMessage ("Img_Fs_Not_Mounted");
	public static final DFcgMessage Img_Lv_Too_Small = new DFcgMessage ("Img_Lv_Too_Small");
	public static final DFcgMessage Img_Wrong_Fstype = new DFcgMessage ("Img_Wrong_Fstype");
	public static final DFcgMessage CLI_Use_Journal = new DFcgMessage ("CLI_Use_Journal");
	public static final DFcgMessage JOURNAL_NP_ERROR = new DFcgMessage ("JOURNAL_NP_ERROR");
	/**
	 * A new entry can go anywhere in the interface, because nothing here depends on declaration
	 * order except the order in which the instances are built during initialization.
	 */
	public static final DFcgMessage DSI_NTSecurity_AccessDenied = new DFcgMessage("DSI_NTSecurity_AccessDenied");

/**
 * The DFcgNLSMsgs interface defines message objects containing NLS message texts
 * and patterns used for NLS messages construction.
 */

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

/**
 * Every field in an interface is implicitly public, static and final, so the explicit modifiers
 * here change nothing. Any class that implements this interface or names it directly sees the same
 * shared objects. If a class implements this interface and another one that declares a field with
 * the same name, an unqualified use of that name is a compile error, so qualify it as
 * DFcgNLSMsgs.NAME in that case.
 */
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

/**
 * Holds only message constants. Interface fields are implicitly public static final, so each
 * DFcgMessage here is built once, when the interface is first initialized, and any class that
 * implements the interface can use these names without qualifying them. In every entry the string
 * passed to the constructor is the field name itself, character for character. A new entry should
 * keep that rule, and renaming a field means changing its string as well.
 */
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

/**
 * Holds only message constants. Every field in an interface is implicitly public, static and
 * final, so the modifiers written on each line add nothing. A class that implements this interface
 * inherits all of them as fields, and a field of the same name declared in that class hides the
 * one here.
 */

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

/**
 * Message constants for the GUI framework, one DFcgMessage per key. Every field in an interface is
 * implicitly public, static and final, so each reference is fixed once created and cannot be
 * reassigned. A class that implements this interface can use the names without qualifying them.
 */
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




// The DFcgNLSMsgs interface declares message constants keyed by their message names.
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


// This part declares a run of DFcgMessage constants, each keyed by its own name.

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

/**
 * Shared table of message constants. Each field is a DFcgMessage built once, when this interface
 * is first initialized. None of the initializers reads another field, so their order in the file
 * does not matter. A class that implements this interface can name the constants without
 * qualification.
 */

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
  


// Message constants that each wrap a message key string in a DFcgMessage, covering applet
// preferences, include and exclude dialogs, object information, system objects, restart and
// backup deletion dialogs, VM backup events, and deduplication statistics.
    /* preference box: trace flags */
    public static final DFcgMessage DSJ_APPLET_PREF_TRACEFLAGS             = new DFcgMessage( "DSJ_APPLET_PREF_TRACEFLAGS" );
    /**
     * Interface fields are implicitly public, static and final. Each DFcgMessage here is built
     * once, when the interface is initialized, and every class that reads or implements
     * DFcgNLSMsgs gets that same instance.
     */
    public static final DFcgMessage DSJ_APPLET_PREF_ENABLE_TRACEFLAGS      = new DFcgMessage( "DSJ_APPLET_PREF_ENABLE_TRACEFLAGS" );

    /* File choose dialogs */
    public static final DFcgMessage DSI_FILECHOOSER_FILEFILTER_ALL         = new DFcgMessage( "DSI_FILECHOOSER_FILEFILTER_ALL" );

    /**
     * These preference button entries sit below the file chooser block but belong with the
     * preference box above it. The block comments only group entries by position, and moving a
     * constant has no effect on its value.
     */
    public static final DFcgMessage DSJ_APPLET_PREF_OK_BUTTON                       = new DFcgMessage( "DSJ_APPLET_PREF_OK_BUTTON" );
    public static final DFcgMessage DSJ_APPLET_PREF_CANCEL_BUTTON                   = new DFcgMessage( "DSJ_APPLET_PREF_CANCEL_BUTTON" );
    public static final DFcgMessage DSJ_APPLET_PREF_ENTER_TRACEFLAGS                = new DFcgMessage( "DSJ_APPLET_PREF_ENTER_TRACEFLAGS" );
    public static final DFcgMessage DSJ_APPLET_PREF_TRACE_NOTE                      = new DFcgMessage( "DSJ_APPLET_PREF_TRACE_NOTE" );

    /* include/exclude */
    public static final DFcgMessage DSI_IE_INDIRS_BORDER                   = new DFcgMessage( "DSI_IE_INDIRS_BORDER" );
    public static final DFcgMessage DSI_IE_EXDIRS_BORDER                   = new DFcgMessage( "DSI_IE_EXDIRS_BORDER" );
    public static final DFcgMessage DSI_IE_INCLUDE_DIRS                    = new DFcgMessage( "DSI_IE_INCLUDE_DIRS" );
    public static final DFcgMessage DSI_IE_EXCLUDE_DIRS                    = new DFcgMessage( "DSI_IE_EXCLUDE_DIRS" );
    public static final DFcgMessage DSI_IE_WRITE_PROMPT                    = new DFcgMessage( "DSI_IE_WRITE_PROMPT" );
    public static final DFcgMessage DSI_IE_PREVIEW                         = new DFcgMessage( "DSI_IE_PREVIEW" );
    public static final DFcgMessage DSI_IE_INCLUDE_FILES                   = new DFcgMessage( "DSI_IE_INCLUDE_FILES" );
    /**
     * This backup set filter sits inside the include/exclude block, but its key does not share the
     * DSI_IE_ prefix. It is grouped here only by position.
     */
    public static final DFcgMessage DSI_BACKUPSET_FILEFILTER               = new DFcgMessage( "DSI_BACKUPSET_FILEFILTER" );
    public static final DFcgMessage DSI_IE_INFILES_BORDER                  = new DFcgMessage( "DSI_IE_INFILES_BORDER" );
    public static final DFcgMessage DSI_IE_INCLUDE_SUBDIR                  = new DFcgMessage( "DSI_IE_INCLUDE_SUBDIR" );
    public static final DFcgMessage DSI_IE_EXCLUDE_FILES                   = new DFcgMessage( "DSI_IE_EXCLUDE_FILES" );
    public static final DFcgMessage DSI_IE_EXCLUDE_ALLDIR                  = new DFcgMessage( "DSI_IE_EXCLUDE_ALLDIR" );
    public static final DFcgMessage DSI_IE_EXFILES_BORDER                  = new DFcgMessage( "DSI_IE_EXFILES_BORDER" );
    public static final DFcgMessage DSI_IE_EXCLUDE_SUBDIR                  = new DFcgMessage( "DSI_IE_EXCLUDE_SUBDIR" );

    /**
     * The select and deselect entries use the DSJ_ prefix while those around them use DSI_. The
     * prefix is part of the key string, so it cannot be normalized in the field name alone.
     */
    public static final DFcgMessage DSJ_EDIT_SELECT                        = new DFcgMessage( "DSJ_EDIT_SELECT" );
    public static final DFcgMessage DSJ_EDIT_DESELECT                      = new DFcgMessage( "DSJ_EDIT_DESELECT" );

    public static final DFcgMessage DSI_IE_ONE_FILE                        = new DFcgMessage( "DSI_IE_ONE_FILE" );
    public static final DFcgMessage DSI_IE_FILES_EXT                       = new DFcgMessage( "DSI_IE_FILES_EXT" );
    public static final DFcgMessage DSI_IE_MATCHING_FILES                  = new DFcgMessage( "DSI_IE_MATCHING_FILES" );

    public static final DFcgMessage DSI_IE_ENTER_PATTERN                   = new DFcgMessage( "DSI_IE_ENTER_PATTERN" );
    public static final DFcgMessage DSI_IE_DIR_BORDER                      = new DFcgMessage( "DSI_IE_DIR_BORDER" );
    public static final DFcgMessage DSI_IE_ONE_DIR                         = new DFcgMessage( "DSI_IE_ONE_DIR" );
    public static final DFcgMessage DSI_IE_SEL_DIR                         = new DFcgMessage( "DSI_IE_SEL_DIR" );
    public static final DFcgMessage DSI_IE_ALL_DIRS                        = new DFcgMessage( "DSI_IE_ALL_DIRS" );
    public static final DFcgMessage DSI_IE_FS_BORDER                       = new DFcgMessage( "DSI_IE_FS_BORDER" );
    public static final DFcgMessage DSI_IE_ALL_FS                          = new DFcgMessage( "DSI_IE_ALL_FS" );
    public static final DFcgMessage DSI_IE_SEL_FS                          = new DFcgMessage( "DSI_IE_SEL_FS" );

    /**
     * Include item and exclude item are paired keys. Adding or removing one usually means the
     * matching entry should be checked as well.
     */
    public static final DFcgMessage DSJ_EDIT_INCLUDE_ITEM                  = new DFcgMessage( "DSJ_EDIT_INCLUDE_ITEM" );
    public static final DFcgMessage DSJ_EDIT_EXCLUDE_ITEM                  = new DFcgMessage( "DSJ_EDIT_EXCLUDE_ITEM" );

    public static final DFcgMessage DSJ_VIEW_DISPLAYACTIVEINACTIVEFILES    = new DFcgMessage( "DSJ_VIEW_DISPLAYACTIVEINACTIVEFILES" );
    public static final DFcgMessage DSJ_VIEW_DISPLAYACTIVEFILESONLY        = new DFcgMessage( "DSJ_VIEW_DISPLAYACTIVEFILESONLY" );
    public static final DFcgMessage DSJ_VIEW_FILEDETAILS                   = new DFcgMessage( "DSJ_VIEW_FILEDETAILS" );

    /**
     * The namespace keys differ only in their suffix. A new namespace needs its own constant,
     * because none of these is built from a shared prefix at run time.
     */
    public static final DFcgMessage DSJ_OBJINFO_NAMESPACE_DOS              = new DFcgMessage( "DSJ_OBJINFO_NAMESPACE_DOS" );
    public static final DFcgMessage DSJ_OBJINFO_NAMESPACE_MAC              = new DFcgMessage( "DSJ_OBJINFO_NAMESPACE_MAC" );
    public static final DFcgMessage DSJ_OBJINFO_NAMESPACE_NFS              = new DFcgMessage( "DSJ_OBJINFO_NAMESPACE_NFS" );
    public static final DFcgMessage DSJ_OBJINFO_NAMESPACE_FTAM             = new DFcgMessage( "DSJ_OBJINFO_NAMESPACE_FTAM" );
    public static final DFcgMessage DSJ_OBJINFO_NAMESPACE_LONG             = new DFcgMessage( "DSJ_OBJINFO_NAMESPACE_LONG" );
    public static final DFcgMessage DSJ_OBJINFO_NAMESPACE_BINDERY          = new DFcgMessage( "DSJ_OBJINFO_NAMESPACE_BINDERY" );
    public static final DFcgMessage DSJ_OBJINFO_NAMESPACE_ROOT             = new DFcgMessage( "DSJ_OBJINFO_NAMESPACE_ROOT" );
    public static final DFcgMessage DSJ_OBJINFO_NAMESPACE_NDS              = new DFcgMessage( "DSJ_OBJINFO_NAMESPACE_NDS" );
    public static final DFcgMessage DSJ_OBJINFO_NAMESPACE_SSINFO           = new DFcgMessage( "DSJ_OBJINFO_NAMESPACE_SSINFO" );
    public static final DFcgMessage DSJ_OBJINFO_NAMESPACE_SCHEMA           = new DFcgMessage( "DSJ_OBJINFO_NAMESPACE_SCHEMA" );

    public static final DFcgMessage DSJ_OBJINFO_KIND_NODE                  = new DFcgMessage( "DSJ_OBJINFO_KIND_NODE" );

    public static final DFcgMessage DSJ_OBJINFO_NAMESPACE                  = new DFcgMessage( "DSJ_OBJINFO_NAMESPACE" );
    public static final DFcgMessage DSJ_OBJINFO_SHORT_NAME                 = new DFcgMessage( "DSJ_OBJINFO_SHORT_NAME" );

    public static final DFcgMessage DSJ_ARCOPT_SYMLINKS                    = new DFcgMessage( "DSJ_ARCOPT_SYMLINKS" );

    public static final DFcgMessage DSJ_MENU_VIEW_TASK_LIST                = new DFcgMessage( "DSJ_MENU_VIEW_TASK_LIST" );

    //System state objects

    public static final DFcgMessage CLI_SYSOBJ_EVENT_LOG               =   new DFcgMessage("CLI_SYSOBJ_EVENT_LOG");
    /**
     * The CLI_SYSOBJ_ keys are spread across several blocks in this file. Adding one means
     * checking all of them for an existing key with the same name.
     */
    public static final DFcgMessage CLI_SYSOBJ_RSM_DB                  =   new DFcgMessage("CLI_SYSOBJ_RSM_DB");
    public static final DFcgMessage CLI_SYSOBJ_WMI                     =   new DFcgMessage("CLI_SYSOBJ_WMI");

    /**
     * The WMI object type key and the WMI connection key are separate from CLI_SYSOBJ_WMI above,
     * even though all three name WMI.
     */
    public static final DFcgMessage DSI_OBJINFO_TYPE_WMIDB                        =  new DFcgMessage("DSI_OBJINFO_TYPE_WMIDB");
    public static final DFcgMessage DSI_CONN_FS_WMIDB                             = new DFcgMessage("DSI_CONN_FS_WMIDB");

    public static final DFcgMessage DSI_BACKDEL_TITLE                           =   new DFcgMessage("DSI_BACKDEL_TITLE");
    public static final DFcgMessage DSW_MENU_UTILS_DELETE_BACKUP                =   new DFcgMessage("DSW_MENU_UTILS_DELETE_BACKUP");
    /**
     * Every key string is an exact copy of its field name, including mixed case as in "BackDel".
     * The string passed to the constructor is what the message carries. Renaming the field leaves
     * the key unchanged, and editing the string changes the key even though the field name stays
     * the same.
     */
    public static final DFcgMessage DSI_BackDel_Question                         =   new DFcgMessage("DSI_BackDel_Question");

    public static final DFcgMessage CLI_SYSOBJ_SYSTEMSTATE             =   new DFcgMessage("CLI_SYSOBJ_SYSTEMSTATE");
    public static final DFcgMessage CLI_SYSOBJ_SYSTEMSERVICES          =   new DFcgMessage("CLI_SYSOBJ_SYSTEMSERVICES");

    public static final DFcgMessage DSI_GENERIC_SELECTALL              =   new DFcgMessage("DSI_GENERIC_SELECTALL");
    public static final DFcgMessage DSI_GENERIC_CLEARALL               =   new DFcgMessage("DSI_GENERIC_CLEARALL");
    public static final DFcgMessage CLI_SYSOBJ_ASR                     =   new DFcgMessage("CLI_SYSOBJ_ASR");
    public static final DFcgMessage CLI_SYSOBJ_GROUPLIST               =   new DFcgMessage("CLI_SYSOBJ_GROUPLIST");
    public static final DFcgMessage CLI_SYSOBJ_BIT_SERVICE             =   new DFcgMessage("CLI_SYSOBJ_BIT_SERVICE");

    public static final DFcgMessage CLI_SYSOBJ_DHCP_DB                 =   new DFcgMessage("CLI_SYSOBJ_DHCP_DB");
    public static final DFcgMessage CLI_SYSOBJ_RSS_DB                  =   new DFcgMessage("CLI_SYSOBJ_RSS_DB");
    public static final DFcgMessage CLI_SYSOBJ_TLS_DB                  =   new DFcgMessage("CLI_SYSOBJ_TLS_DB");
    public static final DFcgMessage CLI_SYSOBJ_IIS_DB                  =   new DFcgMessage("CLI_SYSOBJ_IIS_DB");
    public static final DFcgMessage CLI_SYSOBJ_WINS_DB                 =   new DFcgMessage("CLI_SYSOBJ_WINS_DB");
    /**
     * This backup deletion title key sits apart from the DSI_BACKDEL_TITLE entry above, and both
     * keys exist side by side. Choosing one does not affect the other.
     */
    public static final DFcgMessage DSI_ACTIVE_TITLE_BACKDELETE        =   new DFcgMessage("DSI_ACTIVE_TITLE_BACKDELETE");

    public static final DFcgMessage CLI_SYSOBJ_BOOTABLESYSTEMSTATE  = new DFcgMessage("CLI_SYSOBJ_BOOTABLESYSTEMSTATE");

    public static final DFcgMessage dsmEvent_File_System_Not_Ready =   new DFcgMessage("dsmEvent_File_System_Not_Ready");
    public static final DFcgMessage dsmEvent_Save_RegistryKey_Failed=   new DFcgMessage("dsmEvent_Save_RegistryKey_Failed");
    public static final DFcgMessage dsmEvent_EFS_Cant_raw_write    =   new DFcgMessage("dsmEvent_EFS_Cant_raw_write");
    public static final DFcgMessage CLI_Hotfix_Not_Installed       =   new DFcgMessage("CLI_Hotfix_Not_Installed");
    public static final DFcgMessage CLI_BAD_EFS_file               =   new DFcgMessage("CLI_BAD_EFS_file");

    public static final DFcgMessage DSI_WIZARD_LOAD_DATA_FAILED    = new DFcgMessage("DSI_WIZARD_LOAD_DATA_FAILED");
    /**
     * DSI_ERROR is a single shared constant. Any code that compares messages by identity sees the
     * same object wherever it is used.
     */
    public static final DFcgMessage DSI_ERROR = new DFcgMessage("DSI_ERROR");

    public static final DFcgMessage SnapDiff_Filer_Migration_Warning  =  new DFcgMessage("SnapDiff_Filer_Migration_Warning");
    public static final DFcgMessage SnapDiff_Filer_Migration_Info     =  new DFcgMessage("SnapDiff_Filer_Migration_Info");
    /**
     * The number after "Stat" is part of the key string and is copied verbatim into the field
     * name. Keep both in step and do not renumber either one.
     */
    public static final DFcgMessage dsmEvent_VM_Stat23_Fullvm_Incr_backup_start = new DFcgMessage("dsmEvent_VM_Stat23_Fullvm_Incr_backup_start");
    public static final DFcgMessage dsmEvent_Fail_ToFind_SystemVolume   = new DFcgMessage("dsmEvent_Fail_ToFind_SystemVolume");

    public static final DFcgMessage dsmEvent_VM_Stat21_Fullvm_backup_start = new DFcgMessage("dsmEvent_VM_Stat21_Fullvm_backup_start");
    public static final DFcgMessage dsmEvent_VM_Stat22_Fullvm_backup_Success = new DFcgMessage("dsmEvent_VM_Stat22_Fullvm_backup_Success");
    public static final DFcgMessage dsmEvent_VM_Stat38_Fullvm_backup_Failed = new DFcgMessage("dsmEvent_VM_Stat38_Fullvm_backup_Failed");
    public static final DFcgMessage dsmEvent_VM_Stat9_Incr_backup_of_VM_Failed = new DFcgMessage("dsmEvent_VM_Stat9_Incr_backup_of_VM_Failed");
    public static final DFcgMessage dsmEvent_VM_Stat10_Mount_of_VM_Failed = new DFcgMessage("dsmEvent_VM_Stat10_Mount_of_VM_Failed");
    public static final DFcgMessage dsmEvent_VM_Stat11_VMInit_Failed = new DFcgMessage("dsmEvent_VM_Stat11_VMInit_Failed");

    /**
     * NoHost1 and NoHost2 are separate keys. The trailing digit is part of each key, so they must
     * stay as two entries.
     */
    public static final DFcgMessage dsmEvent_VM_Error_NoHost1      = new DFcgMessage("dsmEvent_VM_Error_NoHost1");
    public static final DFcgMessage dsmEvent_VM_Error_NoHost2      = new DFcgMessage("dsmEvent_VM_Error_NoHost2");
    public static final DFcgMessage dsmEvent_VM_Error_NotOnServer   = new DFcgMessage("dsmEvent_VM_Error_NotOnServer");
    public static final DFcgMessage dsmEvent_VM_Error_File_NonWindows_OS = new DFcgMessage("dsmEvent_VM_Error_File_NonWindows_OS");
    public static final DFcgMessage dsmEvent_VM_Error_Other    = new DFcgMessage("dsmEvent_VM_Error_Other");
    public static final DFcgMessage dsmEvent_Proxy_Reject_Id_Not_Authorized = new DFcgMessage("dsmEvent_Proxy_Reject_Id_Not_Authorized");
    public static final DFcgMessage dsmEvent_VM_Error_Duplicate_Hostname = new DFcgMessage("dsmEvent_VM_Error_Duplicate_Hostname");
    public static final DFcgMessage dsmEvent_VM_No_Backup_Exists       = new DFcgMessage("dsmEvent_VM_No_Backup_Exists");
    public static final DFcgMessage dsmEvent_VM_No_Encryption_Performed   = new DFcgMessage("dsmEvent_VM_No_Encryption_Performed");
    public static final DFcgMessage dsmEvent_VM_No_Compression_Performed   = new DFcgMessage("dsmEvent_VM_No_Compression_Performed");
    public static final DFcgMessage dsmEvent_VM_No_HostName_Found    = new DFcgMessage("dsmEvent_VM_No_HostName_Found");
    public static final DFcgMessage dsmEvent_VM_No_DataCenter_Found  = new DFcgMessage("dsmEvent_VM_No_DataCenter_Found");
    public static final DFcgMessage dsmEvent_VM_No_DataStore_Found   = new DFcgMessage("dsmEvent_VM_No_DataStore_Found");
    public static final DFcgMessage dsmEvent_VM_SOAP_Error         = new DFcgMessage("dsmEvent_VM_SOAP_Error");
    public static final DFcgMessage dsmEvent_VM_Write_Failure        = new DFcgMessage("dsmEvent_VM_Write_Failure");
    public static final DFcgMessage dsmEvent_VM_InCompatible_Server   = new DFcgMessage("dsmEvent_VM_InCompatible_Server");
    public static final DFcgMessage dsmEvent_VM_Error_Conn_Orphand   = new DFcgMessage("dsmEvent_VM_Error_Conn_Orphand");

    /**
     * These keys pair with the 21, 22 and 38 entries above but carry different numbers. Each is a
     * distinct key, so neither set can stand in for the other.
     */
    public static final DFcgMessage dsmEvent_VM_Stat121_Fullvm_backup_start = new DFcgMessage("dsmEvent_VM_Stat121_Fullvm_backup_start");
    public static final DFcgMessage dsmEvent_VM_Stat122_Fullvm_backup_Success = new DFcgMessage("dsmEvent_VM_Stat122_Fullvm_backup_Success");
    public static final DFcgMessage dsmEvent_VM_Stat138_Fullvm_backup_Failed = new DFcgMessage("dsmEvent_VM_Stat138_Fullvm_backup_Failed");
    /**
     * The restore entries follow the same start, success and failed pattern as the backup entries,
     * each with its own number in the key.
     */
    public static final DFcgMessage dsmEvent_VM_Stat221_Fullvm_restore_start = new DFcgMessage("dsmEvent_VM_Stat221_Fullvm_restore_start");
    public static final DFcgMessage dsmEvent_VM_Stat222_Fullvm_restore_Success = new DFcgMessage("dsmEvent_VM_Stat222_Fullvm_restore_Success");
    public static final DFcgMessage dsmEvent_VM_Stat238_Fullvm_restore_Failed = new DFcgMessage("dsmEvent_VM_Stat238_Fullvm_restore_Failed");

    /**
     * This is a different key from dsmEvent_VM_No_Compression_Performed. The "_For_Ctl" suffix is
     * part of the key string, so the two cannot share one constant.
     */
    public static final DFcgMessage dsmEvent_VM_No_Compression_Performed_For_Ctl   = new DFcgMessage("dsmEvent_VM_No_Compression_Performed_For_Ctl");
    public static final DFcgMessage CLI_Unsuc_Deletion_Arch_File =   new DFcgMessage("CLI_Unsuc_Deletion_Arch_File");
    public static final DFcgMessage CLI_Sys_File_Inaccessible     =  new DFcgMessage("CLI_Sys_File_Inaccessible");
    public static final DFcgMessage VMRESTORE_Can_Select_Only_One_VM = new DFcgMessage("VMRESTORE_Can_Select_Only_One_VM"); /* Error message for selecting multiple VM for restore */

    public static final DFcgMessage SnapDiff_Filer_Non_Unicode_Level_Warning   = new DFcgMessage("SnapDiff_Filer_Non_Unicode_Level_Warning");

    // Deduplication Info:
    public static final DFcgMessage DSI_DEDUPLICATION_REDUCTION_RATIO = new DFcgMessage("DSI_DEDUPLICATION_REDUCTION_RATIO");
    public static final DFcgMessage DSI_TOTAL_DATA_REDUCTION_RATIO = new DFcgMessage("DSI_TOTAL_DATA_REDUCTION_RATIO");
    public static final DFcgMessage DSI_TOTAL_INSPECTED_BYTES = new DFcgMessage("DSI_TOTAL_INSPECTED_BYTES");
    public static final DFcgMessage DSI_TOTAL_DEDUPLICATED_FILES = new DFcgMessage("DSI_TOTAL_DEDUPLICATED_FILES");

    /**
     * This key is kept with the other dsmEvent_ entries only by name. Its position in the file has
     * no effect on its value.
     */
    public static final DFcgMessage dsmEvent_Message_Too_Long = new DFcgMessage("dsmEvent_Message_Too_Long");
    /**
     * Org_Incr and the Incr entry below are separate keys. Neither name is a prefix match that
     * stands for the other.
     */
    public static final DFcgMessage DSI_BackChoice_Org_Incr = new DFcgMessage("DSI_BackChoice_Org_Incr");
    public static final DFcgMessage DSI_ACCUSER_DEFAULTNODE = new DFcgMessage("DSI_ACCUSER_DEFAULTNODE");
    public static final DFcgMessage DSI_BackChoice_Incr = new DFcgMessage("DSI_BackChoice_Incr");
    public static final DFcgMessage DSI_BackChoice_PartIncr = new DFcgMessage("DSI_BackChoice_PartIncr");
    public static final DFcgMessage DSI_BackChoice_Selective = new DFcgMessage("DSI_BackChoice_Selective");
    public static final DFcgMessage DSI_ACTIVITY = new DFcgMessage("DSI_ACTIVITY");
    public static final DFcgMessage DSI_ArchiveMCMenuItem = new DFcgMessage("DSI_ArchiveMCMenuItem");
    public static final DFcgMessage DSI_BackChoice_Image = new DFcgMessage("DSI_BackChoice_Image");
    public static final DFcgMessage DSI_ARCHIVE_ARCHIVE = new DFcgMessage("DSI_ARCHIVE_ARCHIVE");
    public static final DFcgMessage DSI_CLASS = new DFcgMessage("DSI_CLASS");
    public static final DFcgMessage DSI_ARCHIVE_DESCRIPTION = new DFcgMessage("DSI_ARCHIVE_DESCRIPTION");
    public static final DFcgMessage DSI_ARCHIVE_TITEL = new DFcgMessage("DSI_ARCHIVE_TITEL");
    public static final DFcgMessage DSI_NODE_NAME = new DFcgMessage("DSI_NODE_NAME");
    public static final DFcgMessage DSI_ButtonStop = new DFcgMessage("DSI_ButtonStop");
    public static final DFcgMessage DSI_ADMIN_ID = new DFcgMessage("DSI_ADMIN_ID");
    public static final DFcgMessage DSI_CONN_SERVER_INFORMATION = new DFcgMessage("DSI_CONN_SERVER_INFORMATION");
    public static final DFcgMessage DSI_DATE_STARTED = new DFcgMessage("DSI_DATE_STARTED");
    public static final DFcgMessage DSI_BackChoice_ImageIncr = new DFcgMessage("DSI_BackChoice_ImageIncr");
    public static final DFcgMessage DSI_RESTART_REPLACE_ALL = new DFcgMessage("DSI_RESTART_REPLACE_ALL");
    public static final DFcgMessage DSI_RESTART_TITLE = new DFcgMessage("DSI_RESTART_TITLE");
    public static final DFcgMessage DSI_RESTART_EXPLAIN = new DFcgMessage("DSI_RESTART_EXPLAIN");
    public static final DFcgMessage DSI_RESTART_CANCEL = new DFcgMessage("DSI_RESTART_CANCEL");
    public static final DFcgMessage DSI_RESTART_RESTART = new DFcgMessage("DSI_RESTART_RESTART");
    public static final DFcgMessage DSI_RESTART_WINDOW_TITLE = new DFcgMessage("DSI_RESTART_WINDOW_TITLE");
    public static final DFcgMessage DSI_RESTART_DELETE = new DFcgMessage("DSI_RESTART_DELETE");
    public static final DFcgMessage DSI_RESTART_COLHDR_SOURCE = new DFcgMessage("DSI_RESTART_COLHDR_SOURCE");
    public static final DFcgMessage DSI_RESTART_COLHDR_STARTDATE = new DFcgMessage("DSI_RESTART_COLHDR_STARTDATE");
    public static final DFcgMessage DSI_ACCUSER_TITLE = new DFcgMessage("DSI_ACCUSER_TITLE");
    public static final DFcgMessage DSI_ACCUSER_NODE = new DFcgMessage("DSI_ACCUSER_NODE");

/**
 * Shared table of message keys. Each field wraps a key string that matches its own field name
 * character for character, including case. Fields in an interface are implicitly public, static
 * and final, so any class that implements this interface can use them without qualification.
 */
    /**
     * Each field is built once, when the interface is first initialized, and that one instance is
     * then shared by every user. These fields are object references and not compile-time
     * constants, so callers do not inline them. A changed key string therefore takes effect
     * without recompiling the classes that read the field.
     */
    public static final DFcgMessage DSI_ACCUSER_USER = new DFcgMessage("DSI_ACCUSER_USER");
    public static final DFcgMessage DSI_ACCUSER_MYSELF = new DFcgMessage("DSI_ACCUSER_MYSELF");
    public static final DFcgMessage DSI_ACCUSER_SET = new DFcgMessage("DSI_ACCUSER_SET");
    /**
     * The DSI_CONN_FS_ keys in this run each have a DSI_OBJINFO_TYPE_ key of the same suffix
     * further down. When adding one kind, add both so the two lists stay aligned.
     */
    public static final DFcgMessage DSI_CONN_FS_REGISTRY = new DFcgMessage("DSI_CONN_FS_REGISTRY");
    public static final DFcgMessage DSI_CONN_FS_EVENTLOG = new DFcgMessage("DSI_CONN_FS_EVENTLOG");
    public static final DFcgMessage DSI_CONN_FS_IMAGE = new DFcgMessage("DSI_CONN_FS_IMAGE");
    public static final DFcgMessage DSI_CONN_FS_PORTABLEMEDIA = new DFcgMessage("DSI_CONN_FS_PORTABLEMEDIA");
    public static final DFcgMessage DSI_CONN_FS_SYSTEMOBJECT = new DFcgMessage("DSI_CONN_FS_SYSTEMOBJECT");
    public static final DFcgMessage DSI_CONN_FS_ACTIVEDIR = new DFcgMessage("DSI_CONN_FS_ACTIVEDIR");
    public static final DFcgMessage DSI_CONN_FS_RSM = new DFcgMessage("DSI_CONN_FS_RSM");
    public static final DFcgMessage DSI_CONN_FS_CLUSTERDB = new DFcgMessage("DSI_CONN_FS_CLUSTERDB");
    public static final DFcgMessage DSI_CONN_FS_RAW = new DFcgMessage("DSI_CONN_FS_RAW");
    public static final DFcgMessage DSI_CONN_FS_FILELEVEL = new DFcgMessage("DSI_CONN_FS_FILELEVEL");
    /**
     * The DSI_OBJINFO_TYPE_ run mirrors the DSI_CONN_FS_ run above. The names do not line up
     * exactly: VOLUME_RAW here pairs by name with nothing above, and RAW above pairs by name with
     * nothing here.
     */
    public static final DFcgMessage DSI_OBJINFO_TYPE_VOLUME_RAW = new DFcgMessage("DSI_OBJINFO_TYPE_VOLUME_RAW");
    public static final DFcgMessage DSI_OBJINFO_TYPE_REGISTRY = new DFcgMessage("DSI_OBJINFO_TYPE_REGISTRY");
    public static final DFcgMessage DSI_OBJINFO_TYPE_EVENTLOG = new DFcgMessage("DSI_OBJINFO_TYPE_EVENTLOG");
    public static final DFcgMessage DSI_OBJINFO_TYPE_PORTABLEMEDIA = new DFcgMessage("DSI_OBJINFO_TYPE_PORTABLEMEDIA");
    public static final DFcgMessage DSI_OBJINFO_TYPE_SYSTEMOBJECT = new DFcgMessage("DSI_OBJINFO_TYPE_SYSTEMOBJECT");
    public static final DFcgMessage DSI_OBJINFO_TYPE_ACTIVEDIR = new DFcgMessage("DSI_OBJINFO_TYPE_ACTIVEDIR");
    public static final DFcgMessage DSI_OBJINFO_TYPE_RSM = new DFcgMessage("DSI_OBJINFO_TYPE_RSM");
    /**
     * The call is wrapped across two lines only for width. The key is still one unbroken literal
     * equal to the field name.
     */
    public static final DFcgMessage DSI_OBJINFO_TYPE_CLUSTERDB = new DFcgMessage(
                                                                     "DSI_OBJINFO_TYPE_CLUSTERDB");
    /**
     * The CONN_FS backup-set keys use an underscore before LOCAL and REMOTE, and the OBJINFO_TYPE
     * ones below do not. Each string must stay exactly as written, because the field name and the
     * key are matched only by their spelling.
     */
    public static final DFcgMessage DSI_CONN_FS_PORTABLEBACKUPSETS_LOCAL = new DFcgMessage(
                                                                               "DSI_CONN_FS_PORTABLEBACKUPSETS_LOCAL");
    public static final DFcgMessage DSI_CONN_FS_PORTABLEBACKUPSETS_REMOTE = new DFcgMessage(
                                                                                "DSI_CONN_FS_PORTABLEBACKUPSETS_REMOTE");
    public static final DFcgMessage DSI_OBJINFO_TYPE_PORTABLEBACKUPSETSLOCAL = new DFcgMessage(
                                                                                   "DSI_OBJINFO_TYPE_PORTABLEBACKUPSETSLOCAL");
    public static final DFcgMessage DSI_OBJINFO_TYPE_PORTABLEBACKUPSETSREMOTE = new DFcgMessage(
                                                                                    "DSI_OBJINFO_TYPE_PORTABLEBACKUPSETSREMOTE");
    /**
     * The singular PORTABLEBACKUPSET key is separate from the LOCAL and REMOTE plural keys above.
     * Do not merge it with them.
     */
    public static final DFcgMessage DSI_OBJINFO_TYPE_PORTABLEBACKUPSET = new DFcgMessage(
                                                                             "DSI_OBJINFO_TYPE_PORTABLEBACKUPSET");
    public static final DFcgMessage DSI_WHAT_IMAGE_TO_RESTORE = new DFcgMessage("DSI_WHAT_IMAGE_TO_RESTORE");
    public static final DFcgMessage DSI_IMAGE_PLUS_INCREMENTAL = new DFcgMessage("DSI_IMAGE_PLUS_INCREMENTAL");
    public static final DFcgMessage DSI_DELETE_INACTIVE_IMAGE = new DFcgMessage("DSI_DELETE_INACTIVE_IMAGE");
    public static final DFcgMessage DSI_RESTORE_IMAGE_ONLY = new DFcgMessage("DSI_RESTORE_IMAGE_ONLY");
    public static final DFcgMessage DSI_BACKUP_IMAGE_TOC = new DFcgMessage("DSI_BACKUP_IMAGE_TOC");
    /**
     * SYSVOL and COMPLUSDB follow the same CONN_FS and OBJINFO_TYPE pairing as the earlier groups.
     */
    public static final DFcgMessage DSI_CONN_FS_SYSVOL = new DFcgMessage("DSI_CONN_FS_SYSVOL");
    public static final DFcgMessage DSI_OBJINFO_TYPE_SYSVOL = new DFcgMessage("DSI_OBJINFO_TYPE_SYSVOL");
    public static final DFcgMessage DSI_CONN_FS_COMPLUSDB = new DFcgMessage("DSI_CONN_FS_COMPLUSDB");
    public static final DFcgMessage DSI_OBJINFO_TYPE_COMPLUSDB = new DFcgMessage("DSI_OBJINFO_TYPE_COMPLUSDB");
    public static final DFcgMessage DSI_STATUS = new DFcgMessage("DSI_STATUS");
    /**
     * CERTSRV has only a DSI_CONN_FS_ key in this file, with no DSI_OBJINFO_TYPE_ partner.
     */
    public static final DFcgMessage DSI_CONN_FS_CERTSRV = new DFcgMessage("DSI_CONN_FS_CERTSRV");
    /**
     * Key spellings such as TITEL here and in the dialog groups below are part of the key and are
     * kept as written. Changing only the literal, or only the field name, would break the
     * one-to-one match the rest of this table keeps.
     */
    public static final DFcgMessage DSI_ABOUT_ADSM_TITEL = new DFcgMessage("DSI_ABOUT_ADSM_TITEL");
    public static final DFcgMessage DSI_COLUMN_NAME = new DFcgMessage("DSI_COLUMN_NAME");
    public static final DFcgMessage DSI_COLUMN_SIZE = new DFcgMessage("DSI_COLUMN_SIZE");
    public static final DFcgMessage DSI_COLUMN_MODIFIED = new DFcgMessage("DSI_COLUMN_MODIFIED");
    public static final DFcgMessage DSI_COLUMN_CREATED = new DFcgMessage("DSI_COLUMN_CREATED");
    public static final DFcgMessage DSI_COLUMN_MANAGEMENT = new DFcgMessage("DSI_COLUMN_MANAGEMENT");
    public static final DFcgMessage DSI_COLUMN_DIRECTORY = new DFcgMessage("DSI_COLUMN_DIRECTORY");
    public static final DFcgMessage DSI_COLUMN_BACKEDUP = new DFcgMessage("DSI_COLUMN_BACKEDUP");
    public static final DFcgMessage DSI_COLUMN_ARCHIVED = new DFcgMessage("DSI_COLUMN_ARCHIVED");
    public static final DFcgMessage DSI_COLUMN_ACCESSED = new DFcgMessage("DSI_COLUMN_ACCESSED");
    public static final DFcgMessage DSI_CONN_SERVER_NAME = new DFcgMessage("DSI_CONN_SERVER_NAME");
    public static final DFcgMessage DSI_CONN_SERVER_TYPE = new DFcgMessage("DSI_CONN_SERVER_TYPE");
    public static final DFcgMessage DSI_CONN_SERVER_VERSION = new DFcgMessage("DSI_CONN_SERVER_VERSION");
    public static final DFcgMessage DSI_CONN_DEL_BACKUP = new DFcgMessage("DSI_CONN_DEL_BACKUP");
    public static final DFcgMessage DSI_CONN_DEL_ARCHIVE = new DFcgMessage("DSI_CONN_DEL_ARCHIVE");
    public static final DFcgMessage DSI_CONN_ACCESS_DATE = new DFcgMessage("DSI_CONN_ACCESS_DATE");
    public static final DFcgMessage DSI_CONN_ACCESS_NODE = new DFcgMessage("DSI_CONN_ACCESS_NODE");
    public static final DFcgMessage DSI_CONN_USER_NAME = new DFcgMessage("DSI_CONN_USER_NAME");
    public static final DFcgMessage DSI_CONN_ACCESS_USER = new DFcgMessage("DSI_CONN_ACCESS_USER");
    public static final DFcgMessage DSI_CONN_WINDOW_TITLE = new DFcgMessage("DSI_CONN_WINDOW_TITLE");
    public static final DFcgMessage DSI_CONN_OK = new DFcgMessage("DSI_CONN_OK");
    public static final DFcgMessage DSI_CONN_SELECT = new DFcgMessage("DSI_CONN_SELECT");
    public static final DFcgMessage DSI_ACTIVITIES_SELECTED = new DFcgMessage("DSI_ACTIVITIES_SELECTED");
    public static final DFcgMessage DSI_CONN_BE_PATIENT = new DFcgMessage("DSI_CONN_BE_PATIENT");
    public static final DFcgMessage DSI_CONN_FS_LOCAL = new DFcgMessage("DSI_CONN_FS_LOCAL");
    public static final DFcgMessage DSI_CONN_FS_REMOVABLE = new DFcgMessage("DSI_CONN_FS_REMOVABLE");
    public static final DFcgMessage DSI_CONN_FS_NETWORK = new DFcgMessage("DSI_CONN_FS_NETWORK");
    public static final DFcgMessage DSI_POLICY_WINDOW_TITLE = new DFcgMessage("DSI_POLICY_WINDOW_TITLE");
    public static final DFcgMessage DSI_POLICY_TITLE = new DFcgMessage("DSI_POLICY_TITLE");
    public static final DFcgMessage DSI_NO_ACTIVITIES = new DFcgMessage("DSI_NO_ACTIVITIES");
    public static final DFcgMessage DSI_POLICY_DOMAIN = new DFcgMessage("DSI_POLICY_DOMAIN");
    public static final DFcgMessage DSI_POLICY_ACTIVE_POLICY = new DFcgMessage("DSI_POLICY_ACTIVE_POLICY");
    public static final DFcgMessage DSI_POLICY_ACTIVATION_DATE = new DFcgMessage("DSI_POLICY_ACTIVATION_DATE");
    public static final DFcgMessage DSI_POLICY_DEFAULT_MGM_CLASS = new DFcgMessage("DSI_POLICY_DEFAULT_MGM_CLASS");
    public static final DFcgMessage DSI_POLICY_MGM_CLASS = new DFcgMessage("DSI_POLICY_MGM_CLASS");
    /**
     * The DSI_PIT_ keys form one group by prefix. The order of fields in this interface has no
     * effect on their values, so new keys can be placed anywhere.
     */
    public static final DFcgMessage DSI_PIT_WINDOW_TITLE = new DFcgMessage("DSI_PIT_WINDOW_TITLE");
    public static final DFcgMessage DSI_PIT_TITLE = new DFcgMessage("DSI_PIT_TITLE");
    public static final DFcgMessage DSI_PIT_NOTE = new DFcgMessage("DSI_PIT_NOTE");
    public static final DFcgMessage DSI_PIT_USE_IT = new DFcgMessage("DSI_PIT_USE_IT");
    public static final DFcgMessage DSI_PIT_CANCEL = new DFcgMessage("DSI_PIT_CANCEL");
    public static final DFcgMessage DSI_PIT_OK = new DFcgMessage("DSI_PIT_OK");
    public static final DFcgMessage DSI_PIT_DAY = new DFcgMessage("DSI_PIT_DAY");
    public static final DFcgMessage DSI_PIT_MONTH = new DFcgMessage("DSI_PIT_MONTH");
    public static final DFcgMessage DSI_PIT_YEAR = new DFcgMessage("DSI_PIT_YEAR");
    public static final DFcgMessage DSI_PIT_HOUR = new DFcgMessage("DSI_PIT_HOUR");
    public static final DFcgMessage DSI_PIT_MINUTE = new DFcgMessage("DSI_PIT_MINUTE");
    public static final DFcgMessage DSI_NODES = new DFcgMessage("DSI_NODES");
    public static final DFcgMessage DSI_OPTIONS_BUTTON = new DFcgMessage("DSI_OPTIONS_BUTTON");
    public static final DFcgMessage DSI_ACTIVE_TITLE_NASBACKUP = new DFcgMessage(
                                                                     "DSI_ACTIVE_TITLE_NASBACKUP");
    public static final DFcgMessage DSI_ACTIVE_TITLE_NASRESTORE = new DFcgMessage(
                                                                      "DSI_ACTIVE_TITLE_NASRESTORE");
    /**
     * The DSI_ACTIVE_ keys, including the TITLE variants above and below, form one group by
     * prefix. Keys such as COMPRESSIO and TRASNFER are spelled exactly as in their literals.
     */
    public static final DFcgMessage DSI_ACTIVE_ELAPSED_TIME = new DFcgMessage("DSI_ACTIVE_ELAPSED_TIME");
    public static final DFcgMessage DSI_DISMISS_BUTTON = new DFcgMessage("DSI_DISMISS_BUTTON");
    public static final DFcgMessage DSI_ACTIVE_TRANSFER_RATE = new DFcgMessage("DSI_ACTIVE_TRANSFER_RATE");
    public static final DFcgMessage DSI_ACTIVE_BYTES_TRANSFERRED = new DFcgMessage(
                                                                       "DSI_ACTIVE_BYTES_TRANSFERRED");
    public static final DFcgMessage DSI_ACTIVE_COMPRESSIO_RATIO = new DFcgMessage(
                                                                      "DSI_ACTIVE_COMPRESSIO_RATIO");
    public static final DFcgMessage DSI_ACTIVE_OBJECTS_INSPECTED = new DFcgMessage(
                                                                       "DSI_ACTIVE_OBJECTS_INSPECTED");
    public static final DFcgMessage DSI_ACTIVE_OBJECTS_BACKED = new DFcgMessage("DSI_ACTIVE_OBJECTS_BACKED");
    public static final DFcgMessage DSI_ACTIVE_OBJECTS_FAILED = new DFcgMessage("DSI_ACTIVE_OBJECTS_FAILED");
    public static final DFcgMessage DSI_ACTIVE_OBJECTS_MARKED = new DFcgMessage("DSI_ACTIVE_OBJECTS_MARKED");
    public static final DFcgMessage DSI_ACTIVE_TITLE = new DFcgMessage("DSI_ACTIVE_TITLE");
    public static final DFcgMessage DSI_ACTIVE_VIEW = new DFcgMessage("DSI_ACTIVE_VIEW");
    public static final DFcgMessage DSI_ACTIVE_LASTERRMSG = new DFcgMessage("DSI_ACTIVE_LASTERRMSG");
    public static final DFcgMessage DSI_ACTIVE_AGGR_TRASNFER_RATE = new DFcgMessage(
                                                                         "DSI_ACTIVE_AGGR_TRASNFER_RATE");
    public static final DFcgMessage DSI_ACTIVE_STATUS = new DFcgMessage("DSI_ACTIVE_STATUS");
    public static final DFcgMessage DSI_ACTIVE_OBJECTS_UPDATED = new DFcgMessage(
                                                                      "DSI_ACTIVE_OBJECTS_UPDATED");
    public static final DFcgMessage DSI_ACTIVE_OBJECTS_REBOUND = new DFcgMessage(
                                                                     "DSI_ACTIVE_OBJECTS_REBOUND");
    public static final DFcgMessage DSI_NASDIFF_NASDIFF = new DFcgMessage("DSI_NASDIFF_NASDIFF");
    public static final DFcgMessage DSI_ACTIVE_STATUS_WAITING = new DFcgMessage(
                                                                    "DSI_ACTIVE_STATUS_WAITING");
    public static final DFcgMessage DSI_ACTIVE_OBJECTS_ARCHIVED = new DFcgMessage(
                                                                       "DSI_ACTIVE_OBJECTS_ARCHIVED");
    public static final DFcgMessage DSI_ACTIVE_TITLE_ARCHIVE = new DFcgMessage("DSI_ACTIVE_TITLE_ARCHIVE");
    public static final DFcgMessage DSI_ACTIVE_OBJECTS_DELETED = new DFcgMessage(
                                                                     "DSI_ACTIVE_OBJECTS_DELETED");
    public static final DFcgMessage DSI_ACTIVE_TITLE_ARCHDELETE = new DFcgMessage(
                                                                      "DSI_ACTIVE_TITLE_ARCHDELETE");
    public static final DFcgMessage DSI_NASFULL_NASFULL = new DFcgMessage("DSI_NASFULL_NASFULL");
    public static final DFcgMessage DSI_MENU_CLOSE_WINDOW = new DFcgMessage("DSI_MENU_CLOSE_WINDOW");
    public static final DFcgMessage DSI_MENU_FILE_DETAILS = new DFcgMessage("DSI_MENU_FILE_DETAILS");
    public static final DFcgMessage DSI_MENU_HELP = new DFcgMessage("DSI_MENU_HELP");
    public static final DFcgMessage DSI_REPORT_BUTTON = new DFcgMessage("DSI_REPORT_BUTTON");
    public static final DFcgMessage DSI_EXPAND_BUTTON = new DFcgMessage("DSI_EXPAND_BUTTON");
    public static final DFcgMessage DSI_MENU_SELECT_FILE = new DFcgMessage("DSI_MENU_SELECT_FILE");
    public static final DFcgMessage DSI_MENU_DESELECT_FILE = new DFcgMessage("DSI_MENU_DESELECT_FILE");
    /**
     * This key is in mixed case, unlike its neighbours. The literal matches the field name in case
     * as well, so it must not be upper-cased in only one place.
     */
    public static final DFcgMessage DSI_Stat_Bytes_LanFree = new DFcgMessage("DSI_Stat_Bytes_LanFree");
    public static final DFcgMessage DSI_SCHWIZ_COPY_FILES = new DFcgMessage("DSI_SCHWIZ_COPY_FILES");
    public static final DFcgMessage DSI_PREFERS_CLIENT_SESSINIT = new DFcgMessage(
                                                                       "DSI_PREFERS_CLIENT_SESSINIT");
    public static final DFcgMessage DSI_PREFERC_ADMIN_PORT = new DFcgMessage("DSI_PREFERC_ADMIN_PORT");
    public static final DFcgMessage DSI_AS_NODE_NAME = new DFcgMessage("DSI_AS_NODE_NAME");
    public static final DFcgMessage DSI_MENU_HELP_ABOUT = new DFcgMessage("DSI_MENU_HELP_ABOUT");
    public static final DFcgMessage DSI_COLLAPSE_BUTTON = new DFcgMessage("DSI_COLLAPSE_BUTTON");
    public static final DFcgMessage DSI_CONN_SERVER_INFO = new DFcgMessage("DSI_CONN_SERVER_INFO");
    public static final DFcgMessage DSI_CONN_CLIENT_INFO = new DFcgMessage("DSI_CONN_CLIENT_INFO");
    public static final DFcgMessage DSI_CONN_AUTH_INFO = new DFcgMessage("DSI_CONN_AUTH_INFO");
    /**
     * The DSI_ARCOPT_ and DSI_BACKOPT_ groups below have parallel OK, CANCEL, TITEL, HEADER,
     * COMPRESS and COMPRESS_GROW keys. They are still distinct keys, and one cannot stand in for
     * the other.
     */
    public static final DFcgMessage DSI_ARCOPT_OK = new DFcgMessage("DSI_ARCOPT_OK");
    public static final DFcgMessage DSI_ARCOPT_CANCEL = new DFcgMessage("DSI_ARCOPT_CANCEL");
    public static final DFcgMessage DSI_ARCOPT_OVERRIDE = new DFcgMessage("DSI_ARCOPT_OVERRIDE");
    public static final DFcgMessage DSI_ARCOPT_DELETE_AFTER = new DFcgMessage("DSI_ARCOPT_DELETE_AFTER");
    public static final DFcgMessage DSI_ARCOPT_MANAGEMENT_CLASS = new DFcgMessage(
                                                                      "DSI_ARCOPT_MANAGEMENT_CLASS");
    public static final DFcgMessage DSI_ARCOPT_COMPRESS_GROW = new DFcgMessage("DSI_ARCOPT_COMPRESS_GROW");
    public static final DFcgMessage DSI_ARCOPT_COMPRESS = new DFcgMessage("DSI_ARCOPT_COMPRESS");
    public static final DFcgMessage DSI_ARCOPT_TITEL = new DFcgMessage("DSI_ARCOPT_TITEL");
    public static final DFcgMessage DSI_ARCOPT_HEADER = new DFcgMessage("DSI_ARCOPT_HEADER");
    public static final DFcgMessage DSI_NASBACKUP_NASBACKUP = new DFcgMessage("DSI_NASBACKUP_NASBACKUP");
    public static final DFcgMessage DSI_NASRESTORE_NASRESTORE = new DFcgMessage(
                                                                     "DSI_NASRESTORE_NASRESTORE");
    public static final DFcgMessage DSI_BACKUP_BACKUP = new DFcgMessage("DSI_BACKUP_BACKUP");
    /**
     * OBJINO in this key is written as it stands, both in the field name and in the literal.
     */
    public static final DFcgMessage DSI_OBJINO_EXCLUDED_CHECKBOX = new DFcgMessage(
                                                                       "DSI_OBJINO_EXCLUDED_CHECKBOX");
    public static final DFcgMessage DSI_OBJINFO_IESOURCE = new DFcgMessage("DSI_OBJINFO_IESOURCE");
    public static final DFcgMessage DSI_OBJINFO_IEPATTERN = new DFcgMessage("DSI_OBJINFO_IEPATTERN");
    public static final DFcgMessage DSI_BACKUP_TITEL = new DFcgMessage("DSI_BACKUP_TITEL");
    public static final DFcgMessage DSI_ADVANCED_LABEL = new DFcgMessage("DSI_ADVANCED_LABEL");
    public static final DFcgMessage DSI_BACKOPT_OK = new DFcgMessage("DSI_BACKOPT_OK");
    public static final DFcgMessage DSI_BACKOPT_CANCEL = new DFcgMessage("DSI_BACKOPT_CANCEL");
    public static final DFcgMessage DSI_BACKOPT_TITEL = new DFcgMessage("DSI_BACKOPT_TITEL");
    public static final DFcgMessage DSI_BACKOPT_COMPRESS = new DFcgMessage("DSI_BACKOPT_COMPRESS");
    public static final DFcgMessage DSI_BACKOPT_COMPRESS_GROW = new DFcgMessage("DSI_BACKOPT_COMPRESS_GROW");
    public static final DFcgMessage DSI_BACKOPT_EFFICIENT = new DFcgMessage("DSI_BACKOPT_EFFICIENT");
    public static final DFcgMessage DSI_BACKOPT_HEADER = new DFcgMessage("DSI_BACKOPT_HEADER");
    public static final DFcgMessage DSI_PREFERCW_WIZARD_COMPLETED_NOTE = new DFcgMessage(
                                                                             "DSI_PREFERCW_WIZARD_COMPLETED_NOTE");
    /**
     * The DSI_CHGPASS_ keys form one group by prefix.
     */
    public static final DFcgMessage DSI_CHGPASS_OK = new DFcgMessage("DSI_CHGPASS_OK");
    public static final DFcgMessage DSI_CHGPASS_CANCEL = new DFcgMessage("DSI_CHGPASS_CANCEL");
    public static final DFcgMessage DSI_CHGPASS_TITEL = new DFcgMessage("DSI_CHGPASS_TITEL");
    public static final DFcgMessage DSI_CHGPASS_PASSWORD_EXPIRED = new DFcgMessage(
                                                                       "DSI_CHGPASS_PASSWORD_EXPIRED");
    public static final DFcgMessage DSI_CHGPASS_CURRENT = new DFcgMessage("DSI_CHGPASS_CURRENT");
    public static final DFcgMessage DSI_CHGPASS_NEW = new DFcgMessage("DSI_CHGPASS_NEW");
    public static final DFcgMessage DSI_CHGPASS_VERIFY_NEW = new DFcgMessage("DSI_CHGPASS_VERIFY_NEW");
    /**
     * These two keys use mixed case after DSI_RC_, and each literal matches its field name
     * exactly.
     */
    public static final DFcgMessage DSI_RC_Diff_Rebuild = new DFcgMessage("DSI_RC_Diff_Rebuild");
    public static final DFcgMessage DSI_RC_Diff_Missing_Component = new DFcgMessage(
                                                                        "DSI_RC_Diff_Missing_Component");


/**
 * Holds only message constants. Every field in an interface is implicitly public, static and
 * final, so the modifiers written on each line add nothing. A class that implements this interface
 * can name the constants without qualifying them. These fields are objects rather than
 * compile-time constants, so users read them at run time and are not inlined with a copy. Changing
 * a key string therefore takes effect without recompiling the classes that use it.
 */

    /**
     * Every constant here passes its own field name, spelled exactly the same, to the DFcgMessage
     * constructor. Keep that match when adding or renaming an entry, or a search by field name
     * will no longer find the key. The first read of any field initializes the interface, which
     * builds all of these objects at once, in the order they appear in the file.
     */
    public static final DFcgMessage DSI_HUBSMALL_LARGE = new DFcgMessage(
            "DSI_HUBSMALL_LARGE");

    /**
     * Keys keep the exact mixed case of their field names, as in BackDelChoice_Active here. Do not
     * upper-case a new key to match the entries around it. A key whose case differs from the field
     * name breaks the name-to-key match that the rest of the file keeps.
     */
    public static final DFcgMessage DSI_BackDelChoice_Active = new DFcgMessage(
            "DSI_BackDelChoice_Active");
    public static final DFcgMessage DSI_BackDelChoice_Inactive = new DFcgMessage(
            "DSI_BackDelChoice_Inactive");
    public static final DFcgMessage DSI_ACTIVE_SUBFILE_RATIO = new DFcgMessage(
            "DSI_ACTIVE_SUBFILE_RATIO");
    public static final DFcgMessage DSI_ACTIVE_OBJECTS_SUBFILE = new DFcgMessage(
            "DSI_ACTIVE_OBJECTS_SUBFILE");
    public static final DFcgMessage DSI_POLICY_SERVER_NAME = new DFcgMessage(
            "DSI_POLICY_SERVER_NAME");
    public static final DFcgMessage DSI_RESTORE_OPTIONS_ADVANCED = new DFcgMessage(
            "DSI_RESTORE_OPTIONS_ADVANCED");
    public static final DFcgMessage DSI_RESTORE_OPTIONS_DISABLENQR = new DFcgMessage(
            "DSI_RESTORE_OPTIONS_DISABLENQR");
    
    public static final DFcgMessage DSI_OPERATION_INTERRUPTED_MSG = new DFcgMessage(
            "DSI_OPERATION_INTERRUPTED_MSG");

	// for hub dialog
    public static final DFcgMessage DSI_HUB_SMALL = new DFcgMessage(
            "DSI_HUB_SMALL");
    /**
     * The keys in this file spell TITEL in the window and dialog title entries. A few wizard
     * entries, such as DSI_WIZARD_ONLINE_IMAGE_TITLE_DESC, spell TITLE. A text search for one
     * spelling misses the other group, so check both when looking for a title key.
     */
    public static final DFcgMessage DSI_HUB_TITEL = new DFcgMessage(
            "DSI_HUB_TITEL");

	// for schedule
    public static final DFcgMessage DSI_SCHWIZ_REPLACE_FILES = new DFcgMessage(
            "DSI_SCHWIZ_REPLACE_FILES");
    public static final DFcgMessage DSI_OBJECTS_ASSIGNED = new DFcgMessage(
            "DSI_OBJECTS_ASSIGNED");

	// for login
    public static final DFcgMessage DSI_LOGIN_WINDOW_TITEL = new DFcgMessage(
            "DSI_LOGIN_WINDOW_TITEL");
    public static final DFcgMessage DSI_LOGIN_TITEL = new DFcgMessage(
            "DSI_LOGIN_TITEL");
    public static final DFcgMessage DSI_LOGIN_PASSWORD = new DFcgMessage(
            "DSI_LOGIN_PASSWORD");
    public static final DFcgMessage DSI_LOGIN_CANCEL = new DFcgMessage(
            "DSI_LOGIN_CANCEL");
    public static final DFcgMessage DSI_LOGIN_LOGIN = new DFcgMessage(
            "DSI_LOGIN_LOGIN");

	// for objectinfos
    public static final DFcgMessage DSI_OBJINFO_OWNER = new DFcgMessage(
            "DSI_OBJINFO_OWNER");

    public static final DFcgMessage DSI_WIZARD_ONLINE_IMAGE_TITLE_DESC = new DFcgMessage(
            "DSI_WIZARD_ONLINE_IMAGE_TITLE_DESC");
    public static final DFcgMessage DSI_WIZARD_OPEN_FILE_SUPPORT_TITLE_DESC = new DFcgMessage(
            "DSI_WIZARD_OPEN_FILE_SUPPORT_TITLE_DESC");

	// for password
    public static final DFcgMessage DSI_PASSWORD_TITEL = new DFcgMessage(
            "DSI_PASSWORD_TITEL");
    public static final DFcgMessage DSI_PASSWORD_LOGIN = new DFcgMessage(
            "DSI_PASSWORD_LOGIN");
    public static final DFcgMessage DSI_PASSWORD_CANCEL = new DFcgMessage(
            "DSI_PASSWORD_CANCEL");
    public static final DFcgMessage DSI_PASSWORD_ENTER_PASSWORD = new DFcgMessage(
            "DSI_PASSWORD_ENTER_PASSWORD");

	// for generic object info
    public static final DFcgMessage DSI_OBJINFO_CREATOR = new DFcgMessage(
            "DSI_OBJINFO_CREATOR");
    public static final DFcgMessage DSI_OBJINFO_LOCKED = new DFcgMessage(
            "DSI_OBJINFO_LOCKED");
    public static final DFcgMessage DSI_OBJINFO_WHERE = new DFcgMessage(
            "DSI_OBJINFO_WHERE");
    public static final DFcgMessage DSI_OBJINFO_KIND = new DFcgMessage(
            "DSI_OBJINFO_KIND");
    public static final DFcgMessage DSI_OBJINFO_TYPE_DESCRIPTION = new DFcgMessage(
            "DSI_OBJINFO_TYPE_DESCRIPTION");
    public static final DFcgMessage DSI_OBJINFO_TITEL = new DFcgMessage(
            "DSI_OBJINFO_TITEL");
    public static final DFcgMessage DSI_OBJINFO_WINDOW_TITEL = new DFcgMessage(
            "DSI_OBJINFO_WINDOW_TITEL");
    public static final DFcgMessage DSI_OBJINFO_NAME = new DFcgMessage(
            "DSI_OBJINFO_NAME");
    public static final DFcgMessage DSI_OBJINFO_TYPE = new DFcgMessage(
            "DSI_OBJINFO_TYPE");
    public static final DFcgMessage DSI_OBJINFO_SIZE = new DFcgMessage(
            "DSI_OBJINFO_SIZE");
    public static final DFcgMessage DSI_OBJINFO_USER_ID = new DFcgMessage(
            "DSI_OBJINFO_USER_ID");
    public static final DFcgMessage DSI_OBJINFO_GROUP_ID = new DFcgMessage(
            "DSI_OBJINFO_GROUP_ID");
    public static final DFcgMessage DSI_OBJINFO_MODIFY_TIME = new DFcgMessage(
            "DSI_OBJINFO_MODIFY_TIME");
    public static final DFcgMessage DSI_OBJINFO_CHANGE_TIME = new DFcgMessage(
            "DSI_OBJINFO_CHANGE_TIME");
    public static final DFcgMessage DSI_OBJINFO_ACCESS_TIME = new DFcgMessage(
            "DSI_OBJINFO_ACCESS_TIME");
    public static final DFcgMessage DSI_OBJINFO_TYPE_DIRECTORY = new DFcgMessage(
            "DSI_OBJINFO_TYPE_DIRECTORY");
    public static final DFcgMessage DSI_OBJINFO_TYPE_VOLUME = new DFcgMessage(
            "DSI_OBJINFO_TYPE_VOLUME");
    public static final DFcgMessage DSI_OBJINFO_TYPE_FILE = new DFcgMessage(
            "DSI_OBJINFO_TYPE_FILE");
    public static final DFcgMessage DSI_OBJINFO_TYPE_NETWORK = new DFcgMessage(
            "DSI_OBJINFO_TYPE_NETWORK");
    public static final DFcgMessage DSI_OBJINFO_TYPE_REMOVABLE = new DFcgMessage(
            "DSI_OBJINFO_TYPE_REMOVABLE");
    public static final DFcgMessage DSI_OBJINFO_TYPE_MACHINE = new DFcgMessage(
            "DSI_OBJINFO_TYPE_MACHINE");
    public static final DFcgMessage DSI_OBJINFO_ATTRIBUTES = new DFcgMessage(
            "DSI_OBJINFO_ATTRIBUTES");
    public static final DFcgMessage DSI_OBJINFO_CREATION_DATE = new DFcgMessage(
            "DSI_OBJINFO_CREATION_DATE");
    /**
     * The comment lines in this file only group entries for the reader and do not affect any
     * value. This preference entry sits above the "for preferences" heading.
     * DSI_OBJINFO_STORED_SIZE and DSI_COLUMN_EXPIRES sit inside that block. Moving an entry
     * between groups changes nothing.
     */
    public static final DFcgMessage DSI_PREFERC_GEN_COMMUNICATION = new DFcgMessage(
            "DSI_PREFERC_GEN_COMMUNICATION");

	// for preferences
    public static final DFcgMessage DSI_PREFERC_GEN_COMMMETHOD = new DFcgMessage(
            "DSI_PREFERC_GEN_COMMMETHOD");
    public static final DFcgMessage DSI_PREFERC_GEN_TCPIP = new DFcgMessage(
            "DSI_PREFERC_GEN_TCPIP");
    public static final DFcgMessage DSI_OBJINFO_STORED_SIZE = new DFcgMessage(
            "DSI_OBJINFO_STORED_SIZE");
    public static final DFcgMessage DSI_PREFERC_GEN_USEDIRECTORY = new DFcgMessage(
            "DSI_PREFERC_GEN_USEDIRECTORY");
    /**
     * The key for the IPv6 entry keeps the lower-case "v" that appears in the field name. It stays
     * a separate key from DSI_PREFERC_GEN_TCPIP. The two share no object, and neither is derived
     * from the other.
     */
    public static final DFcgMessage DSI_PREFERC_GEN_TCPIPv6 = new DFcgMessage(
            "DSI_PREFERC_GEN_TCPIPv6");
    public static final DFcgMessage DSI_JOURNAL_INSTALL_START_MSG = new DFcgMessage(
            "DSI_JOURNAL_INSTALL_START_MSG");
    public static final DFcgMessage DSI_JOURNAL_INSTALL_END_MSG = new DFcgMessage(
            "DSI_JOURNAL_INSTALL_END_MSG");
    public static final DFcgMessage DSI_JOURNAL_INSTALL_ERROR_MSG = new DFcgMessage(
            "DSI_JOURNAL_INSTALL_ERROR_MSG");
    public static final DFcgMessage DSI_PREFERC_GEN_PIPE = new DFcgMessage(
            "DSI_PREFERC_GEN_PIPE");
    public static final DFcgMessage DSI_PREFERC_GEN_SHMEM = new DFcgMessage(
            "DSI_PREFERC_GEN_SHMEM");
    public static final DFcgMessage DSI_PREFERC_GEN_COMMON = new DFcgMessage(
            "DSI_PREFERC_GEN_COMMON");
    public static final DFcgMessage DSI_PREFERC_GEN_DURATION = new DFcgMessage(
            "DSI_PREFERC_GEN_DURATION");
    public static final DFcgMessage DSI_PREFERC_GEN_INTERVAL = new DFcgMessage(
            "DSI_PREFERC_GEN_INTERVAL");
    public static final DFcgMessage DSI_PREFERC_GEN_LARGE_BUFFERS = new DFcgMessage(
            "DSI_PREFERC_GEN_LARGE_BUFFERS");
    public static final DFcgMessage DSI_PREFERC_GEN_PIPE_NAME = new DFcgMessage(
            "DSI_PREFERC_GEN_PIPE_NAME");
    public static final DFcgMessage DSI_COLUMN_EXPIRES = new DFcgMessage(
            "DSI_COLUMN_EXPIRES");
    public static final DFcgMessage DSI_PREFERC_GEN_SHMEM_PORT = new DFcgMessage(
            "DSI_PREFERC_GEN_SHMEM_PORT");
    public static final DFcgMessage DSI_PREFERIS_FSIDLE_RETRIES = new DFcgMessage(
            "DSI_PREFERIS_FSIDLE_RETRIES");
    public static final DFcgMessage DSI_PREFERIS_FSIDLE_WAIT = new DFcgMessage(
            "DSI_PREFERIS_FSIDLE_WAIT");
    public static final DFcgMessage DSI_PREFER_TITEL = new DFcgMessage(
            "DSI_PREFER_TITEL");
    public static final DFcgMessage DSI_PREFER_HELP = new DFcgMessage(
            "DSI_PREFER_HELP");
    public static final DFcgMessage DSI_PREFER_APPLY = new DFcgMessage(
            "DSI_PREFER_APPLY");
    public static final DFcgMessage DSI_PREFER_CANCEL = new DFcgMessage(
            "DSI_PREFER_CANCEL");
    public static final DFcgMessage DSI_PREFER_OK = new DFcgMessage(
            "DSI_PREFER_OK");
    public static final DFcgMessage DSI_PREFER_FSEL_FILTER = new DFcgMessage(
            "DSI_PREFER_FSEL_FILTER");
    public static final DFcgMessage DSI_PREFER_FSEL_DIR = new DFcgMessage(
            "DSI_PREFER_FSEL_DIR");
    public static final DFcgMessage DSI_PREFER_FSEL_FILES = new DFcgMessage(
            "DSI_PREFER_FSEL_FILES");
    public static final DFcgMessage DSI_PREFER_FSEL_SELECT = new DFcgMessage(
            "DSI_PREFER_FSEL_SELECT");
    public static final DFcgMessage DSI_PREFER_FSEL_OK = new DFcgMessage(
            "DSI_PREFER_FSEL_OK");
    public static final DFcgMessage DSI_PREFER_FSEL_DOFILTER = new DFcgMessage(
            "DSI_PREFER_FSEL_DOFILTER");
    public static final DFcgMessage DSI_PREFER_FSEL_CANCEL = new DFcgMessage(
            "DSI_PREFER_FSEL_CANCEL");
    public static final DFcgMessage DSI_PREFERG_GENERAL = new DFcgMessage(
            "DSI_PREFERG_GENERAL");
    /**
     * This key starts with DSI_OBJINO_ rather than the DSI_OBJINFO_ prefix that the nearby
     * object-info entries use. A search or filter on DSI_OBJINFO_ will not find it. Use the name
     * as written when referring to it.
     */
    public static final DFcgMessage DSI_OBJINO_INCLUDED = new DFcgMessage(
            "DSI_OBJINO_INCLUDED");
    public static final DFcgMessage DSI_PREFERG_PROMPT_TAPES = new DFcgMessage(
            "DSI_PREFERG_PROMPT_TAPES");
    public static final DFcgMessage DSI_PREFERS_ERROR_LOG_MAX = new DFcgMessage(
            "DSI_PREFERS_ERROR_LOG_MAX");
    public static final DFcgMessage DSI_PREFERG_SELECT = new DFcgMessage(
            "DSI_PREFERG_SELECT");
    public static final DFcgMessage DSI_PREFERS_SCHED_LOG_MAX = new DFcgMessage(
            "DSI_PREFERS_SCHED_LOG_MAX");
    public static final DFcgMessage DSI_PREFERG_BYTES_PER_TRANS = new DFcgMessage(
            "DSI_PREFERG_BYTES_PER_TRANS");
    public static final DFcgMessage DSI_PREFERG_ERROR_PROCESSING = new DFcgMessage(
            "DSI_PREFERG_ERROR_PROCESSING");
    public static final DFcgMessage DSI_PREFERG_ERROR_FILE = new DFcgMessage(
            "DSI_PREFERG_ERROR_FILE");
    public static final DFcgMessage DSI_PREFERG_SELECT_ERROR_FILE = new DFcgMessage(
            "DSI_PREFERG_SELECT_ERROR_FILE");
    public static final DFcgMessage DSI_PREFERG_PRUNE_OLD = new DFcgMessage(
            "DSI_PREFERG_PRUNE_OLD");
    public static final DFcgMessage DSI_PREFERG_KEEP_ENTRIES = new DFcgMessage(
            "DSI_PREFERG_KEEP_ENTRIES");
    public static final DFcgMessage DSI_PREFERG_DAYS = new DFcgMessage(
            "DSI_PREFERG_DAYS");
    public static final DFcgMessage DSI_PREFERG_SAVE_PRUNED = new DFcgMessage(
            "DSI_PREFERG_SAVE_PRUNED");
    public static final DFcgMessage DSI_PREFERB_BACKUP = new DFcgMessage(
            "DSI_PREFERB_BACKUP");
    public static final DFcgMessage DSI_PREFERB_COMPRESS_OBJECTS = new DFcgMessage(
            "DSI_PREFERB_COMPRESS_OBJECTS");
    public static final DFcgMessage DSI_PREFERB_CONTINUE_GROW = new DFcgMessage(
            "DSI_PREFERB_CONTINUE_GROW");
    public static final DFcgMessage DSI_PREFERB_MEMORY_EFFICIENT = new DFcgMessage(
            "DSI_PREFERB_MEMORY_EFFICIENT");
    public static final DFcgMessage DSI_PREFERB_RETRY_IF_CHANGES = new DFcgMessage(
            "DSI_PREFERB_RETRY_IF_CHANGES");
    public static final DFcgMessage DSI_OBJINFO_EXPIRES_TIME = new DFcgMessage(
            "DSI_OBJINFO_EXPIRES_TIME");
    public static final DFcgMessage DSI_PREFERR_RESTORE = new DFcgMessage(
            "DSI_PREFERR_RESTORE");
    public static final DFcgMessage DSI_PREFERR_FILE_EXISTS = new DFcgMessage(
            "DSI_PREFERR_FILE_EXISTS");
    public static final DFcgMessage DSI_PREFERR_SHOW_PROMPT = new DFcgMessage(
            "DSI_PREFERR_SHOW_PROMPT");
    public static final DFcgMessage DSI_PREFERR_LEAVE_INTACT = new DFcgMessage(
            "DSI_PREFERR_LEAVE_INTACT");
    public static final DFcgMessage DSI_PREFERR_REPLACE_EXISTING = new DFcgMessage(
            "DSI_PREFERR_REPLACE_EXISTING");
    public static final DFcgMessage DSI_PREFERR_REPLACE_READONLY = new DFcgMessage(
            "DSI_PREFERR_REPLACE_READONLY");
    public static final DFcgMessage DSI_PREFERS_SCHEDULE = new DFcgMessage(
            "DSI_PREFERS_SCHEDULE");
    public static final DFcgMessage DSI_PREFERS_SCHEDULE_MODE = new DFcgMessage(
            "DSI_PREFERS_SCHEDULE_MODE");
    public static final DFcgMessage DSI_PREFERS_POLLING = new DFcgMessage(
            "DSI_PREFERS_POLLING");
    public static final DFcgMessage DSI_PREFERS_PROMPTED = new DFcgMessage(
            "DSI_PREFERS_PROMPTED");
    public static final DFcgMessage DSI_PREFERS_QUERY_SCHEDULE = new DFcgMessage(
            "DSI_PREFERS_QUERY_SCHEDULE");
    public static final DFcgMessage DSI_PREFERS_HOURS = new DFcgMessage(
            "DSI_PREFERS_HOURS");
    public static final DFcgMessage DSI_PREFERS_TCP_ADDRESS = new DFcgMessage(
            "DSI_PREFERS_TCP_ADDRESS");
    public static final DFcgMessage DSI_PREFERS_TCP_PORT = new DFcgMessage(
            "DSI_PREFERS_TCP_PORT");
    public static final DFcgMessage DSI_PREFERS_RETRY_PERIOD = new DFcgMessage(
            "DSI_PREFERS_RETRY_PERIOD");
    public static final DFcgMessage DSI_PREFERS_CMD_RETRIES = new DFcgMessage(
            "DSI_PREFERS_CMD_RETRIES");
    /**
     * The snapshot idle entries appear under two prefixes. DSI_PREFERI_SNAP_FSIDLE_RETRIES and
     * DSI_PREFERI_SNAP_FSIDLE_WAIT use one, and DSI_PREFERIS_FSIDLE_RETRIES and
     * DSI_PREFERIS_FSIDLE_WAIT, further up, use the other. These are four separate keys, so
     * changing one leaves the others as they are.
     */
    public static final DFcgMessage DSI_PREFERI_SNAP_FSIDLE_RETRIES = new DFcgMessage(
            "DSI_PREFERI_SNAP_FSIDLE_RETRIES");
    public static final DFcgMessage DSI_PREFERI_SNAP_FSIDLE_WAIT = new DFcgMessage(
            "DSI_PREFERI_SNAP_FSIDLE_WAIT");
    public static final DFcgMessage DSI_PREFERS_SCHEDULE_LOG = new DFcgMessage(
            "DSI_PREFERS_SCHEDULE_LOG");
    public static final DFcgMessage DSI_PREFERS_ERROR_FILE = new DFcgMessage(
            "DSI_PREFERS_ERROR_FILE");
    public static final DFcgMessage DSI_PREFERS_SELECT = new DFcgMessage(
            "DSI_PREFERS_SELECT");
    public static final DFcgMessage DSI_PREFERS_SELECT_ERROR_FILE = new DFcgMessage(
            "DSI_PREFERS_SELECT_ERROR_FILE");
    public static final DFcgMessage DSI_SCHWIZ_CHOOSE_LOGFILE = new DFcgMessage(
            "DSI_SCHWIZ_CHOOSE_LOGFILE");
    public static final DFcgMessage DSI_PREFERC_TCPIP_PORT = new DFcgMessage(
            "DSI_PREFERC_TCPIP_PORT");
    public static final DFcgMessage DSI_PREFERC_TCPIP_BUFSIZE = new DFcgMessage(
            "DSI_PREFERC_TCPIP_BUFSIZE");
    public static final DFcgMessage DSI_PREFERC_TCPIP_SERVER_ADDR = new DFcgMessage(
            "DSI_PREFERC_TCPIP_SERVER_ADDR");
    public static final DFcgMessage DSI_PREFERC_TCPIP_WINDOW_SIZE = new DFcgMessage(
            "DSI_PREFERC_TCPIP_WINDOW_SIZE");
    public static final DFcgMessage DSI_PREFERC_TCPIP_NO_DELAY = new DFcgMessage(
            "DSI_PREFERC_TCPIP_NO_DELAY");
    public static final DFcgMessage DSI_PREFERB_RESET_LAST_ACCESS_DATE = new DFcgMessage(
            "DSI_PREFERB_RESET_LAST_ACCESS_DATE");
    public static final DFcgMessage DSI_PREFERB_EXCLUDE_DOMAIN = new DFcgMessage(
            "DSI_PREFERB_EXCLUDE_DOMAIN");
    public static final DFcgMessage DSI_PREFERB_RESET_ARCHIVE_ATTRIB = new DFcgMessage(
            "DSI_PREFERB_RESET_ARCHIVE_ATTRIB");
    /**
     * Each snapshot provider choice has its own constant and key. Adding a choice means adding a
     * new entry that follows the same name-equals-key pattern.
     */
    public static final DFcgMessage DSI_SnapProviderChoice_JFS2 = new DFcgMessage(
            "DSI_SnapProviderChoice_JFS2");
    public static final DFcgMessage DSI_SnapProviderChoice_LVM = new DFcgMessage(
            "DSI_SnapProviderChoice_LVM");
    public static final DFcgMessage DSI_SnapProviderChoice_NONE = new DFcgMessage(
            "DSI_SnapProviderChoice_NONE");
    public static final DFcgMessage DSI_PREFERB_SNAPPROVIDER_FS_TYPE = new DFcgMessage(
            "DSI_PREFERB_SNAPPROVIDER_FS_TYPE");
    public static final DFcgMessage DSI_PREFERB_SNAPPROVIDER_IMAGE_TYPE = new DFcgMessage(
            "DSI_PREFERB_SNAPPROVIDER_IMAGE_TYPE");
    public static final DFcgMessage DSI_BackChoice_SnapDiffSel_WINDOW_TITEL = new DFcgMessage(
            "DSI_BackChoice_SnapDiffSel_WINDOW_TITEL");

	// Restore
    public static final DFcgMessage DSI_RESTOPT_WINDOW_TITEL = new DFcgMessage(
            "DSI_RESTOPT_WINDOW_TITEL");
    public static final DFcgMessage DSI_RESTOPT_TITEL = new DFcgMessage(
            "DSI_RESTOPT_TITEL");
    public static final DFcgMessage DSI_RESTOPT_OK = new DFcgMessage(
            "DSI_RESTOPT_OK");
    public static final DFcgMessage DSI_RESTOPT_CANCEL = new DFcgMessage(
            "DSI_RESTOPT_CANCEL");
    public static final DFcgMessage DSI_RESTOPT_WHAT_OBJECTS = new DFcgMessage(
            "DSI_RESTOPT_WHAT_OBJECTS");
    public static final DFcgMessage DSI_RESTOPT_ALL_SELECTED = new DFcgMessage(
            "DSI_RESTOPT_ALL_SELECTED");
    public static final DFcgMessage DSI_RESTOPT_FILES_ONLY = new DFcgMessage(
            "DSI_RESTOPT_FILES_ONLY");
    public static final DFcgMessage DSI_RESTOPT_DIRS_ONLY = new DFcgMessage(
            "DSI_RESTOPT_DIRS_ONLY");
    public static final DFcgMessage DSI_RESTOPT_ACTIONS_EXIST = new DFcgMessage(
            "DSI_RESTOPT_ACTIONS_EXIST");
    public static final DFcgMessage DSI_RESTOPT_REPLACE_FILES = new DFcgMessage(
            "DSI_RESTOPT_REPLACE_FILES");
    public static final DFcgMessage DSI_RESTOPT_ASK_USER = new DFcgMessage(
            "DSI_RESTOPT_ASK_USER");
    public static final DFcgMessage DSI_RESTOPT_REPLACE_RO = new DFcgMessage(
            "DSI_RESTOPT_REPLACE_RO");
	
	/**
	 * This schedule wizard entry is indented with tabs and placed among the restore and retrieve
	 * entries. Its position and indentation have no effect. It is built and used the same way as
	 * the other DSI_SCHWIZ_ entries.
	 */
	public static final DFcgMessage DSI_SCHWIZ_SCHNAME_UPDATE_OR_REMOVE_DESC = new DFcgMessage(
			"DSI_SCHWIZ_SCHNAME_UPDATE_OR_REMOVE_DESC");

	// Retrieve options
	public static final DFcgMessage DSI_RETROPT_WINDOW_TITEL = new DFcgMessage(
			"DSI_RETROPT_WINDOW_TITEL");
	public static final DFcgMessage DSI_RETROPT_TITEL = new DFcgMessage(
			"DSI_RETROPT_TITEL");
	public static final DFcgMessage DSI_RETROPT_WHAT_OBJECTS = new DFcgMessage(
			"DSI_RETROPT_WHAT_OBJECTS");


// Message constants, among them those for the restore, recall, migration, existing-file, media,
// encryption, object info and find dialogs.
  /**
   * Fields declared in an interface are always public, static and final, so the modifiers spelled
   * out here add nothing. Each value is a new DFcgMessage built from a string that repeats the
   * field's own name, case included. Renaming a field therefore means editing both the identifier
   * and the string, or the two drift apart. A class that implements this interface sees every name
   * here unqualified.
   */
  final public static DFcgMessage DSI_RESTOPT_ONLY_IF_NEWER=new DFcgMessage("DSI_RESTOPT_ONLY_IF_NEWER");
  /**
   * None of these fields is a compile-time constant, because each one is a constructor call. The
   * first read of any one of them initializes the whole interface. That runs every initializer in
   * this file in declaration order, so all of these objects are created together.
   */
  final public static DFcgMessage DSI_PREFVM_NOUSERNAME_ENTERED=new DFcgMessage("DSI_PREFVM_NOUSERNAME_ENTERED");
  final public static DFcgMessage DSI_ENABLE_LANFREE=new DFcgMessage("DSI_ENABLE_LANFREE");
  final public static DFcgMessage DSI_SCHEDULER_REMOTE_OPTIONS=new DFcgMessage("DSI_SCHEDULER_REMOTE_OPTIONS");
  /**
   * TITEL and TITLE both occur as spellings in these names. Each string repeats its own field's
   * spelling, so the two forms cannot be brought together by changing only one side.
   */
  final public static DFcgMessage DSI_RESTORE_TITEL=new DFcgMessage("DSI_RESTORE_TITEL");
  final public static DFcgMessage DSI_RESTORE_RESTORE=new DFcgMessage("DSI_RESTORE_RESTORE");
  /**
   * The unit suffixes KB, MB, GB, SEC and MILLISEC belong to the names and strings themselves.
   * Changing them changes the string passed to DFcgMessage.
   */
  final public static DFcgMessage DSI_PREFERIS_GAPSIZE_KB=new DFcgMessage("DSI_PREFERIS_GAPSIZE_KB");
  final public static DFcgMessage DSI_PREFERIS_GAPSIZE_MB=new DFcgMessage("DSI_PREFERIS_GAPSIZE_MB");
  final public static DFcgMessage DSI_PREFERIS_GAPSIZE_GB=new DFcgMessage("DSI_PREFERIS_GAPSIZE_GB");
  final public static DFcgMessage DSI_PREFERIS_FSIDLEWAIT_SEC=new DFcgMessage("DSI_PREFERIS_FSIDLEWAIT_SEC");
  final public static DFcgMessage DSI_RESTORE_PIT=new DFcgMessage("DSI_RESTORE_PIT");
  final public static DFcgMessage DSI_PREFERIS_FSIDLEWAIT_MILLISEC=new DFcgMessage("DSI_PREFERIS_FSIDLEWAIT_MILLISEC");
  final public static DFcgMessage DSI_RESTDST_WINDOW_TITEL=new DFcgMessage("DSI_RESTDST_WINDOW_TITEL");
  final public static DFcgMessage DSI_RESTDST_OK=new DFcgMessage("DSI_RESTDST_OK");
  final public static DFcgMessage DSI_RESTDST_CANCEL=new DFcgMessage("DSI_RESTDST_CANCEL");
  final public static DFcgMessage DSI_RESTDST_TITEL=new DFcgMessage("DSI_RESTDST_TITEL");
  final public static DFcgMessage DSI_RESTDST_RESTORE_TO=new DFcgMessage("DSI_RESTDST_RESTORE_TO");
  final public static DFcgMessage DSI_RESTDST_ORIGINAL=new DFcgMessage("DSI_RESTDST_ORIGINAL");
  final public static DFcgMessage DSI_RESTDST_FOLLOWING=new DFcgMessage("DSI_RESTDST_FOLLOWING");
  final public static DFcgMessage DSI_RESTDST_FSEL_SELECT=new DFcgMessage("DSI_RESTDST_FSEL_SELECT");
  final public static DFcgMessage DSI_RESTDST_FSEL_SELECT_DIR=new DFcgMessage("DSI_RESTDST_FSEL_SELECT_DIR");
  final public static DFcgMessage DSI_RESTDST_FSEL_OK=new DFcgMessage("DSI_RESTDST_FSEL_OK");
  final public static DFcgMessage DSI_RESTDST_FSEL_CANCEL=new DFcgMessage("DSI_RESTDST_FSEL_CANCEL");
  final public static DFcgMessage DSI_RESTDST_COMPLETE_PATH=new DFcgMessage("DSI_RESTDST_COMPLETE_PATH");
  final public static DFcgMessage DSI_RESTDST_PARTIAL_PATH=new DFcgMessage("DSI_RESTDST_PARTIAL_PATH");
  final public static DFcgMessage DSI_RESTDST_NOT_PRESERVE=new DFcgMessage("DSI_RESTDST_NOT_PRESERVE");
  /**
   * The RESTDSTR group repeats only part of the RESTDST group above: window title, OK, title,
   * restore-to, and complete and partial path. It has no cancel, original, following,
   * file-selector or not-preserve entries.
   */
  final public static DFcgMessage DSI_RESTDSTR_WINDOW_TITEL=new DFcgMessage("DSI_RESTDSTR_WINDOW_TITEL");
  final public static DFcgMessage DSI_RESTDSTR_OK=new DFcgMessage("DSI_RESTDSTR_OK");
  final public static DFcgMessage DSI_RESTDSTR_TITEL=new DFcgMessage("DSI_RESTDSTR_TITEL");
  final public static DFcgMessage DSI_RESTDSTR_RESTORE_TO=new DFcgMessage("DSI_RESTDSTR_RESTORE_TO");
  final public static DFcgMessage DSI_RESTDSTR_COMPLETE_PATH=new DFcgMessage("DSI_RESTDSTR_COMPLETE_PATH");
  final public static DFcgMessage DSI_RESTDSTR_PARTIAL_PATH=new DFcgMessage("DSI_RESTDSTR_PARTIAL_PATH");
  final public static DFcgMessage DSI_MISC_CMD=new DFcgMessage("DSI_MISC_CMD");
  final public static DFcgMessage DSI_MISC_INVALID_LENGTH=new DFcgMessage("DSI_MISC_INVALID_LENGTH");
  /**
   * The NOBASE entry exists once for each of the two restore-destination groups, as two separate
   * fields.
   */
  final public static DFcgMessage DSI_RESTDST_NOBASE=new DFcgMessage("DSI_RESTDST_NOBASE");
  final public static DFcgMessage DSI_RESTDSTR_NOBASE=new DFcgMessage("DSI_RESTDSTR_NOBASE");
  /**
   * Some names mix upper and lower case after the prefix. The string keeps exactly that case, not
   * an upper-cased form.
   */
  final public static DFcgMessage DSI_BackChoice_ImageSnapshot=new DFcgMessage("DSI_BackChoice_ImageSnapshot");
  /**
   * Not every name starts with DSI_; this one and the next differently prefixed field use CLI_ and
   * GUI_. The prefix is part of the string too.
   */
  final public static DFcgMessage CLI_Rest_Image_To_File_Confirm=new DFcgMessage("CLI_Rest_Image_To_File_Confirm");
  final public static DFcgMessage DSI_BackChoice_SnapDiffIncr=new DFcgMessage("DSI_BackChoice_SnapDiffIncr");
  final public static DFcgMessage GUI_PREF_EFSDECRYPT_LABEL=new DFcgMessage("GUI_PREF_EFSDECRYPT_LABEL");
  final public static DFcgMessage DSI_PREFEI_INCLUDE_FS=new DFcgMessage("DSI_PREFEI_INCLUDE_FS");
  final public static DFcgMessage DSI_RACTIVE_ELAPSED_TIME=new DFcgMessage("DSI_RACTIVE_ELAPSED_TIME");
  final public static DFcgMessage DSI_SCHEDULER_LOGFILES=new DFcgMessage("DSI_SCHEDULER_LOGFILES");
  final public static DFcgMessage DSI_RACTIVE_TRANSFER_RATE=new DFcgMessage("DSI_RACTIVE_TRANSFER_RATE");
  final public static DFcgMessage DSI_ACCEPTOR_NAME_REMOVE_DESC=new DFcgMessage("DSI_ACCEPTOR_NAME_REMOVE_DESC");
  final public static DFcgMessage DSI_RACTIVE_OBJECTS_INSPECTED=new DFcgMessage("DSI_RACTIVE_OBJECTS_INSPECTED");
  final public static DFcgMessage DSI_RACTIVE_OBJECTS_RESTORED=new DFcgMessage("DSI_RACTIVE_OBJECTS_RESTORED");
  final public static DFcgMessage DSI_RACTIVE_OBJECTS_FAILED=new DFcgMessage("DSI_RACTIVE_OBJECTS_FAILED");
  final public static DFcgMessage DSI_RACTIVE_TITLE=new DFcgMessage("DSI_RACTIVE_TITLE");
  final public static DFcgMessage DSI_RACTIVE_VIEW=new DFcgMessage("DSI_RACTIVE_VIEW");
  final public static DFcgMessage DSI_RACTIVE_LASTERRMSG=new DFcgMessage("DSI_RACTIVE_LASTERRMSG");
  final public static DFcgMessage DSI_ACCEPTOR_SELECT_SERVICE=new DFcgMessage("DSI_ACCEPTOR_SELECT_SERVICE");
  final public static DFcgMessage DSI_RACTIVE_AGGR_TRANSFER_RATE=new DFcgMessage("DSI_RACTIVE_AGGR_TRANSFER_RATE");
  final public static DFcgMessage DSI_RACTIVE_STATUS=new DFcgMessage("DSI_RACTIVE_STATUS");
  final public static DFcgMessage DSI_RACTIVE_OBJECTS_RETRIEVED=new DFcgMessage("DSI_RACTIVE_OBJECTS_RETRIEVED");
  final public static DFcgMessage DSI_RACTIVE_TITLE_RETRIEVE=new DFcgMessage("DSI_RACTIVE_TITLE_RETRIEVE");
  final public static DFcgMessage DSI_RECALL_RECALL=new DFcgMessage("DSI_RECALL_RECALL");
  final public static DFcgMessage DSI_MIGRATE_MIGRATE=new DFcgMessage("DSI_MIGRATE_MIGRATE");
  final public static DFcgMessage DSI_RECONCILE_RECONCILE=new DFcgMessage("DSI_RECONCILE_RECONCILE");
  final public static DFcgMessage DSI_THRESHMIG_THRESHMIG=new DFcgMessage("DSI_THRESHMIG_THRESHMIG");
  final public static DFcgMessage DSI_REMOVEHSM_REMOVEHSM=new DFcgMessage("DSI_REMOVEHSM_REMOVEHSM");
  final public static DFcgMessage DSI_TSM_ACTIVITIES=new DFcgMessage("DSI_TSM_ACTIVITIES");
  final public static DFcgMessage DSI_MONITOR_TSM_ACTIVITIES=new DFcgMessage("DSI_MONITOR_TSM_ACTIVITIES");
  final public static DFcgMessage DSI_RC_DirInUse=new DFcgMessage("DSI_RC_DirInUse");
  final public static DFcgMessage DSI_EXISTS_TITLE=new DFcgMessage("DSI_EXISTS_TITLE");
  final public static DFcgMessage DSI_EXISTS_WINDOW_TITLE=new DFcgMessage("DSI_EXISTS_WINDOW_TITLE");
  final public static DFcgMessage DSI_EXISTS_NAME=new DFcgMessage("DSI_EXISTS_NAME");
  final public static DFcgMessage DSI_EXISTS_PATH=new DFcgMessage("DSI_EXISTS_PATH");
  final public static DFcgMessage DSI_EXISTS_ORIGINAL_FILE=new DFcgMessage("DSI_EXISTS_ORIGINAL_FILE");
  final public static DFcgMessage DSI_EXISTS_BACKUP_FILE=new DFcgMessage("DSI_EXISTS_BACKUP_FILE");
  final public static DFcgMessage DSI_EXISTS_MODIFIED_DATE=new DFcgMessage("DSI_EXISTS_MODIFIED_DATE");
  final public static DFcgMessage DSI_EXISTS_SIZE=new DFcgMessage("DSI_EXISTS_SIZE");
  final public static DFcgMessage DSI_EXISTS_DONT_RESTORE=new DFcgMessage("DSI_EXISTS_DONT_RESTORE");
  final public static DFcgMessage DSI_EXISTS_RESTORE=new DFcgMessage("DSI_EXISTS_RESTORE");
  final public static DFcgMessage DSI_EXISTS_CANCEL=new DFcgMessage("DSI_EXISTS_CANCEL");
  final public static DFcgMessage DSI_EXISTS_APPLY_ALL=new DFcgMessage("DSI_EXISTS_APPLY_ALL");
  /**
   * The ACCESS and INUSE groups each have their own window title, title and force-overwrite
   * entries. They are separate objects from the plain EXISTS entries above.
   */
  final public static DFcgMessage DSI_EXISTS_ACCESS_WINDOW_TITLE=new DFcgMessage("DSI_EXISTS_ACCESS_WINDOW_TITLE");
  final public static DFcgMessage DSI_EXISTS_ACCESS_TITLE=new DFcgMessage("DSI_EXISTS_ACCESS_TITLE");
  final public static DFcgMessage DSI_EXISTS_ACCESS_SKIP=new DFcgMessage("DSI_EXISTS_ACCESS_SKIP");
  final public static DFcgMessage DSI_EXISTS_ACCESS_FORCEOVERWRITE=new DFcgMessage("DSI_EXISTS_ACCESS_FORCEOVERWRITE");
  final public static DFcgMessage DSI_EXISTS_INUSE_WINDOW_TITLE=new DFcgMessage("DSI_EXISTS_INUSE_WINDOW_TITLE");
  final public static DFcgMessage DSI_EXISTS_INUSE_TITLE=new DFcgMessage("DSI_EXISTS_INUSE_TITLE");
  final public static DFcgMessage DSI_EXISTS_INUSE_FORCEOVERWRITE=new DFcgMessage("DSI_EXISTS_INUSE_FORCEOVERWRITE");
  final public static DFcgMessage DSI_RC_FileInUse=new DFcgMessage("DSI_RC_FileInUse");
  final public static DFcgMessage DSI_MEDIA_WINDOW_TITLE=new DFcgMessage("DSI_MEDIA_WINDOW_TITLE");
  final public static DFcgMessage DSI_MEDIA_TITLE=new DFcgMessage("DSI_MEDIA_TITLE");
  final public static DFcgMessage DSI_MEDIA_EXPLAINATION=new DFcgMessage("DSI_MEDIA_EXPLAINATION");
  final public static DFcgMessage DSI_MEDIA_OBJECT=new DFcgMessage("DSI_MEDIA_OBJECT");
  final public static DFcgMessage DSI_MEDIA_DEVICE=new DFcgMessage("DSI_MEDIA_DEVICE");
  final public static DFcgMessage DSI_MEDIA_VOLUME=new DFcgMessage("DSI_MEDIA_VOLUME");
  final public static DFcgMessage DSI_MEDIA_ACTION=new DFcgMessage("DSI_MEDIA_ACTION");
  final public static DFcgMessage DSI_MEDIA_WAITONCE=new DFcgMessage("DSI_MEDIA_WAITONCE");
  final public static DFcgMessage DSI_MEDIA_WAITALWAYS=new DFcgMessage("DSI_MEDIA_WAITALWAYS");
  final public static DFcgMessage DSI_MEDIA_SKIPOBJECT=new DFcgMessage("DSI_MEDIA_SKIPOBJECT");
  final public static DFcgMessage DSI_MEDIA_SKIPTAPE=new DFcgMessage("DSI_MEDIA_SKIPTAPE");
  final public static DFcgMessage DSI_MEDIA_SKIPALL=new DFcgMessage("DSI_MEDIA_SKIPALL");
  final public static DFcgMessage DSI_MEDIA_CANCELOPERATION=new DFcgMessage("DSI_MEDIA_CANCELOPERATION");
  final public static DFcgMessage DSI_MEDIA_OK=new DFcgMessage("DSI_MEDIA_OK");
  final public static DFcgMessage DSI_PREFERIS_IMAGE_SNAPSHOT=new DFcgMessage("DSI_PREFERIS_IMAGE_SNAPSHOT");
  final public static DFcgMessage DSI_PREFERIS_IMAGE_OPTIONS=new DFcgMessage("DSI_PREFERIS_IMAGE_OPTIONS");
  final public static DFcgMessage DSI_PREFERIS_IMAGE_GAP_SIZE=new DFcgMessage("DSI_PREFERIS_IMAGE_GAP_SIZE");
  final public static DFcgMessage DSI_PREFERIS_SNAPSHOT_OPTIONS=new DFcgMessage("DSI_PREFERIS_SNAPSHOT_OPTIONS");
  final public static DFcgMessage DSI_PREFERIS_CACHE_LOC=new DFcgMessage("DSI_PREFERIS_CACHE_LOC");
  final public static DFcgMessage DSI_DPREFB_SUB_CACHE_SIZE=new DFcgMessage("DSI_DPREFB_SUB_CACHE_SIZE");
  final public static DFcgMessage DSI_DPREFB_SUB_CACHE_PATH=new DFcgMessage("DSI_DPREFB_SUB_CACHE_PATH");
  final public static DFcgMessage DSI_DPREFB_SUB_BACKUP=new DFcgMessage("DSI_DPREFB_SUB_BACKUP");
  final public static DFcgMessage DSI_PREFERIS_CACHE_SIZE=new DFcgMessage("DSI_PREFERIS_CACHE_SIZE");
  final public static DFcgMessage DSI_ENCRYPTION_VERIFY_KEY=new DFcgMessage("DSI_ENCRYPTION_VERIFY_KEY");
  final public static DFcgMessage DSI_ENCRYPTION_KEY=new DFcgMessage("DSI_ENCRYPTION_KEY");
  final public static DFcgMessage DSI_ENCRYPT_STATIC_TITLE=new DFcgMessage("DSI_ENCRYPT_STATIC_TITLE");
  final public static DFcgMessage DSI_SCHED_CONFIRM_AND_APPLY_DESC=new DFcgMessage("DSI_SCHED_CONFIRM_AND_APPLY_DESC");
  final public static DFcgMessage DSI_ENCRYPTION_SKIP=new DFcgMessage("DSI_ENCRYPTION_SKIP");
  final public static DFcgMessage DSI_ENCRYPTION_APPLY_ALL=new DFcgMessage("DSI_ENCRYPTION_APPLY_ALL");
  /**
   * These shared dialog entries are separate instances from the dialog-specific OK and Cancel
   * fields above, such as RESTDST_OK or MEDIA_OK. Each field gets its own new DFcgMessage.
   */
  final public static DFcgMessage DSI_GENERIC_TITLE=new DFcgMessage("DSI_GENERIC_TITLE");
  final public static DFcgMessage DSI_GENERIC_OK=new DFcgMessage("DSI_GENERIC_OK");
  final public static DFcgMessage DSI_GENERIC_CANCEL=new DFcgMessage("DSI_GENERIC_CANCEL");
  final public static DFcgMessage DSI_GENERIC_YES=new DFcgMessage("DSI_GENERIC_YES");
  final public static DFcgMessage DSI_GENERIC_NO=new DFcgMessage("DSI_GENERIC_NO");
  final public static DFcgMessage DSI_GENERIC_CONTINUE=new DFcgMessage("DSI_GENERIC_CONTINUE");
  final public static DFcgMessage DSI_ENCRYPTION_FILENAME=new DFcgMessage("DSI_ENCRYPTION_FILENAME");
  final public static DFcgMessage DSI_CONN_FS_MSDFS=new DFcgMessage("DSI_CONN_FS_MSDFS");
  final public static DFcgMessage DSI_OBJINFO_TYPE_AFSDFS=new DFcgMessage("DSI_OBJINFO_TYPE_AFSDFS");
  final public static DFcgMessage DSI_PREFERIS_PREPOST_CMD=new DFcgMessage("DSI_PREFERIS_PREPOST_CMD");
  final public static DFcgMessage DSI_SCHED_SELECT_SERVICE=new DFcgMessage("DSI_SCHED_SELECT_SERVICE");
  final public static DFcgMessage DSI_ESTIMAT_UNKNOWN=new DFcgMessage("DSI_ESTIMAT_UNKNOWN");
  final public static DFcgMessage DSI_ESTIMAT_RESET=new DFcgMessage("DSI_ESTIMAT_RESET");
  final public static DFcgMessage DSI_LOCAL_ADO=new DFcgMessage("DSI_LOCAL_ADO");
  final public static DFcgMessage DSI_OBJINFO_BACKUP_TIME=new DFcgMessage("DSI_OBJINFO_BACKUP_TIME");
  final public static DFcgMessage DSI_OBJINFO_ARCHIVE_TIME=new DFcgMessage("DSI_OBJINFO_ARCHIVE_TIME");
  final public static DFcgMessage DSI_OBJINFO_TYPE_VOLUME_LOCAL=new DFcgMessage("DSI_OBJINFO_TYPE_VOLUME_LOCAL");
  final public static DFcgMessage DSI_OBJINFO_USAGE=new DFcgMessage("DSI_OBJINFO_USAGE");
  final public static DFcgMessage DSI_OBJINFO_LASTINCR_TIME=new DFcgMessage("DSI_OBJINFO_LASTINCR_TIME");
  final public static DFcgMessage DSI_OBJINFO_MGMTCLASS=new DFcgMessage("DSI_OBJINFO_MGMTCLASS");
  final public static DFcgMessage DSI_OBJINFO_USAGE_STR=new DFcgMessage("DSI_OBJINFO_USAGE_STR");
  final public static DFcgMessage DSI_OBJINFO_FILESPACE_TYPE=new DFcgMessage("DSI_OBJINFO_FILESPACE_TYPE");
  final public static DFcgMessage DSI_FIND_SEARCH=new DFcgMessage("DSI_FIND_SEARCH");
  final public static DFcgMessage DSI_FIND_FILTER=new DFcgMessage("DSI_FIND_FILTER");
  final public static DFcgMessage DSI_FIND_NAME_ANY=new DFcgMessage("DSI_FIND_NAME_ANY");
  final public static DFcgMessage DSI_FIND_NAME_MASK=new DFcgMessage("DSI_FIND_NAME_MASK");
  final public static DFcgMessage DSI_FIND_NAME_STARTS=new DFcgMessage("DSI_FIND_NAME_STARTS");
  final public static DFcgMessage DSI_FIND_NAME_ENDS=new DFcgMessage("DSI_FIND_NAME_ENDS");
  final public static DFcgMessage DSI_FIND_NAME_CONTAINS=new DFcgMessage("DSI_FIND_NAME_CONTAINS");
  final public static DFcgMessage DSI_FIND_NAME_IS=new DFcgMessage("DSI_FIND_NAME_IS");
  final public static DFcgMessage DSI_FIND_SIZE_LARGER=new DFcgMessage("DSI_FIND_SIZE_LARGER");
  final public static DFcgMessage DSI_FIND_SIZE_EXACTLY=new DFcgMessage("DSI_FIND_SIZE_EXACTLY");
  final public static DFcgMessage DSI_FIND_SIZE_SMALLER=new DFcgMessage("DSI_FIND_SIZE_SMALLER");
  final public static DFcgMessage DSI_FIND_DATELABEL_ANY=new DFcgMessage("DSI_FIND_DATELABEL_ANY");
  final public static DFcgMessage DSI_FIND_TYPE_ALL=new DFcgMessage("DSI_FIND_TYPE_ALL");
  final public static DFcgMessage DSI_FIND_TYPE_REGULAR=new DFcgMessage("DSI_FIND_TYPE_REGULAR");
  final public static DFcgMessage DSI_FIND_TYPE_SPECIAL=new DFcgMessage("DSI_FIND_TYPE_SPECIAL");
  /**
   * The four title variants differ only in their two-letter suffix. Each is a separate field and
   * string.
   */
  final public static DFcgMessage DSI_FIND_TITLE_BA=new DFcgMessage("DSI_FIND_TITLE_BA");
  final public static DFcgMessage DSI_FIND_TITLE_RS=new DFcgMessage("DSI_FIND_TITLE_RS");
  final public static DFcgMessage DSI_FIND_TITLE_AR=new DFcgMessage("DSI_FIND_TITLE_AR");
  final public static DFcgMessage DSI_FIND_TITLE_RT=new DFcgMessage("DSI_FIND_TITLE_RT");
  final public static DFcgMessage DSI_FIND_ACT_STOP=new DFcgMessage("DSI_FIND_ACT_STOP");
  final public static DFcgMessage DSI_FIND_ACT_TITLE=new DFcgMessage("DSI_FIND_ACT_TITLE");
  final public static DFcgMessage DSI_FIND_ACT_SEARCHIN=new DFcgMessage("DSI_FIND_ACT_SEARCHIN");
  final public static DFcgMessage DSI_FIND_INVALID_DIR=new DFcgMessage("DSI_FIND_INVALID_DIR");
  final public static DFcgMessage DSI_INVALID_DIR_SELECTED=new DFcgMessage("DSI_INVALID_DIR_SELECTED");
  final public static DFcgMessage DSI_FIND_FILTER_WARNING=new DFcgMessage("DSI_FIND_FILTER_WARNING");

// Message constants, each built from its own key string.

    /**
     * Every constant passes its own field name, spelled exactly the same, as the key string. All
     * keys in this interface are distinct. Adding a constant with a key already used here still
     * creates a separate DFcgMessage object, because each uses new. The two would then never be ==
     * to each other, even though they carry the same key.
     */
    public static final DFcgMessage DSI_IE_SELECT_INFO                = new DFcgMessage( "DSI_IE_SELECT_INFO" );
    public static final DFcgMessage DSI_FIND_NO_MATCHES               = new DFcgMessage( "DSI_FIND_NO_MATCHES" );
    public static final DFcgMessage DSI_FIND_DATELABEL_BETWEEN        = new DFcgMessage( "DSI_FIND_DATELABEL_BETWEEN" );
    public static final DFcgMessage DSI_FIND_TITLE_ARDEL              = new DFcgMessage( "DSI_FIND_TITLE_ARDEL" );
    public static final DFcgMessage DSI_ABOUT_PRODUCTNAME             = new DFcgMessage( "DSI_ABOUT_PRODUCTNAME" );    
    public static final DFcgMessage DSI_ABOUT_CLIENTNAME              = new DFcgMessage( "DSI_ABOUT_CLIENTNAME" );    
    public static final DFcgMessage DSI_ABOUT_VERSION                 = new DFcgMessage( "DSI_ABOUT_VERSION" );
    public static final DFcgMessage DSI_ABOUT_LICENSEDMAT             = new DFcgMessage( "DSI_ABOUT_LICENSEDMAT" );
    public static final DFcgMessage DSI_ABOUT_COPYRIGHT               = new DFcgMessage( "DSI_ABOUT_COPYRIGHT" );
    public static final DFcgMessage DSI_ABOUT_RIGHTSRESERVED          = new DFcgMessage( "DSI_ABOUT_RIGHTSRESERVED" );
    public static final DFcgMessage DSI_ABOUT_TRADEMARK1              = new DFcgMessage( "DSI_ABOUT_TRADEMARK1" );
    public static final DFcgMessage DSI_FIND_TITLE_BADEL              = new DFcgMessage( "DSI_FIND_TITLE_BADEL" );
    public static final DFcgMessage DSI_ABOUT_GOVTRIGHTS              = new DFcgMessage( "DSI_ABOUT_GOVTRIGHTS" );
    public static final DFcgMessage DSI_ABOUT_GOVTRIGHTS2             = new DFcgMessage( "DSI_ABOUT_GOVTRIGHTS2" );
    public static final DFcgMessage DSI_ABOUT_GOVTRIGHTS3             = new DFcgMessage( "DSI_ABOUT_GOVTRIGHTS3" );
    public static final DFcgMessage DSI_ABOUT_TRADEMARK2              = new DFcgMessage( "DSI_ABOUT_TRADEMARK2" );
    public static final DFcgMessage DSI_ABOUT_TRADEMARK3              = new DFcgMessage( "DSI_ABOUT_TRADEMARK3" );
    public static final DFcgMessage DSI_STATUSBAR_EXCLUDED_FILE       = new DFcgMessage( "DSI_STATUSBAR_EXCLUDED_FILE" );
    public static final DFcgMessage DSI_OBJINFO_FSID                  = new DFcgMessage( "DSI_OBJINFO_FSID" );
    public static final DFcgMessage DSI_OBJINFO_UNICODE               = new DFcgMessage( "DSI_OBJINFO_UNICODE" );
    public static final DFcgMessage DSI_FSRENAME_YES                  = new DFcgMessage( "DSI_FSRENAME_YES" );
    public static final DFcgMessage DSI_FSRENAME_YESALL               = new DFcgMessage( "DSI_FSRENAME_YESALL" );
    public static final DFcgMessage DSI_FSRENAME_NO                   = new DFcgMessage( "DSI_FSRENAME_NO" );
    public static final DFcgMessage DSI_FSRENAME_NOALL                = new DFcgMessage( "DSI_FSRENAME_NOALL" );
    public static final DFcgMessage DSI_FSRENAME_CANCEL_OPERATION     = new DFcgMessage( "DSI_FSRENAME_CANCEL_OPERATION" );
    public static final DFcgMessage DSI_FSRENAME_EXPLANATION          = new DFcgMessage( "DSI_FSRENAME_EXPLANATION" );
    public static final DFcgMessage DSI_FSRENAME_WINDOW_TITLE         = new DFcgMessage( "DSI_FSRENAME_WINDOW_TITLE" );
    public static final DFcgMessage DSI_FSRENAME_TITLE                = new DFcgMessage( "DSI_FSRENAME_TITLE" );
    public static final DFcgMessage DSI_FSRENAME_GROUPBOX             = new DFcgMessage( "DSI_FSRENAME_GROUPBOX" );
    public static final DFcgMessage DSI_FSRENAME_OK                   = new DFcgMessage( "DSI_FSRENAME_OK" );
    public static final DFcgMessage DSI_PIT_SECOND                    = new DFcgMessage( "DSI_PIT_SECOND" );
    public static final DFcgMessage DSI_STATUSBAR_EXCLUDED            = new DFcgMessage( "DSI_STATUSBAR_EXCLUDED" );
    public static final DFcgMessage DSI_STATUSBAR_PATH_FILTERED       = new DFcgMessage( "DSI_STATUSBAR_PATH_FILTERED" );
    public static final DFcgMessage DSI_STATUSBAR_PATH                = new DFcgMessage( "DSI_STATUSBAR_PATH" );
    public static final DFcgMessage DSI_STATUSBAR_LOADING             = new DFcgMessage( "DSI_STATUSBAR_LOADING" );
    public static final DFcgMessage DSI_STATUSBAR_LOADING_DONE        = new DFcgMessage( "DSI_STATUSBAR_LOADING_DONE" );
    public static final DFcgMessage DSI_STATUSBAR_SCANNING            = new DFcgMessage( "DSI_STATUSBAR_SCANNING" );
    public static final DFcgMessage DSI_STATUSBAR_FILTERING           = new DFcgMessage( "DSI_STATUSBAR_FILTERING" );
    public static final DFcgMessage DSI_PREFERI_INCLUDE_IMAGE         = new DFcgMessage( "DSI_PREFERI_INCLUDE_IMAGE" );
    public static final DFcgMessage DSI_PREFERI_IMAGE_TYPE            = new DFcgMessage( "DSI_PREFERI_IMAGE_TYPE" );
    public static final DFcgMessage DSI_PREFERI_PRE_SNAP_CMD          = new DFcgMessage( "DSI_PREFERI_PRE_SNAP_CMD" );
    /**
     * The word DUPLICATE is only part of this key's name. It does not repeat any other key in this
     * interface.
     */
    public static final DFcgMessage DSI_AUTHERR_DUPLICATE             = new DFcgMessage( "DSI_AUTHERR_DUPLICATE" );
    public static final DFcgMessage DSI_AUTHERR_NO_FS_BA              = new DFcgMessage( "DSI_AUTHERR_NO_FS_BA" );
    public static final DFcgMessage DSI_AUTHERR_NO_FS_AR              = new DFcgMessage( "DSI_AUTHERR_NO_FS_AR" );
    public static final DFcgMessage DSI_AUTHERR_QRY_ERROR             = new DFcgMessage( "DSI_AUTHERR_QRY_ERROR" );
    public static final DFcgMessage DSI_AUTHERR_NO_FILES_BA           = new DFcgMessage( "DSI_AUTHERR_NO_FILES_BA" );
    public static final DFcgMessage DSI_AUTHERR_NO_FILES_AR           = new DFcgMessage( "DSI_AUTHERR_NO_FILES_AR" );
    public static final DFcgMessage DSI_AUTHERR_NO_NODE               = new DFcgMessage( "DSI_AUTHERR_NO_NODE" );    
    public static final DFcgMessage DSI_PREFERI_POST_SNAP_CMD         = new DFcgMessage( "DSI_PREFERI_POST_SNAP_CMD" );
    public static final DFcgMessage DSI_PREFERI_SNAP_CACHE_LOC        = new DFcgMessage( "DSI_PREFERI_SNAP_CACHE_LOC" );
    /**
     * This field and the one below differ only by the PREFERI_SNAP and PREFERIS segments. They are
     * two separate keys, so merging them would change which key one of the two fields passes to
     * its constructor.
     */
    public static final DFcgMessage DSI_PREFERI_SNAP_FSIDLE_WAIT_MIN  = new DFcgMessage( "DSI_PREFERI_SNAP_FSIDLE_WAIT_MIN" );
    public static final DFcgMessage DSI_PREFERIS_FSIDLE_WAIT_MIN      = new DFcgMessage( "DSI_PREFERIS_FSIDLE_WAIT_MIN" );
    public static final DFcgMessage DSI_STATUSBAR_FILE                = new DFcgMessage( "DSI_STATUSBAR_FILE" );
    public static final DFcgMessage DSI_STATUSBAR_OBJECT              = new DFcgMessage( "DSI_STATUSBAR_OBJECT" );
    public static final DFcgMessage DSI_PREFERG_FSRENAME_NO           = new DFcgMessage( "DSI_PREFERG_FSRENAME_NO" );
    public static final DFcgMessage DSI_PREFERG_FSRENAME_YES          = new DFcgMessage( "DSI_PREFERG_FSRENAME_YES" );
    public static final DFcgMessage DSI_PREFERG_FSRENAME_PROMPT       = new DFcgMessage( "DSI_PREFERG_FSRENAME_PROMPT" );
    public static final DFcgMessage DSI_PREFERG_FSRENAME_LABEL        = new DFcgMessage( "DSI_PREFERG_FSRENAME_LABEL" );
    public static final DFcgMessage DSI_PREFERI_IMAGE_GAP_SIZE        = new DFcgMessage( "DSI_PREFERI_IMAGE_GAP_SIZE" );
    public static final DFcgMessage DSI_PREFERI_IMAGE_TYPE_SNAPSHOT   = new DFcgMessage( "DSI_PREFERI_IMAGE_TYPE_SNAPSHOT" );
    public static final DFcgMessage DSI_PREFERI_IMAGE_TYPE_DYNAMIC    = new DFcgMessage( "DSI_PREFERI_IMAGE_TYPE_DYNAMIC" );
    public static final DFcgMessage DSI_HELP_BUTTON                   = new DFcgMessage( "DSI_HELP_BUTTON" );
    public static final DFcgMessage DSI_AUTHORISATION_FILESPACE       = new DFcgMessage( "DSI_AUTHORISATION_FILESPACE" );
    public static final DFcgMessage DSI_AUTHORISATION_OK              = new DFcgMessage( "DSI_AUTHORISATION_OK" );
    public static final DFcgMessage DSI_AUTHORISATION_CANCEL          = new DFcgMessage( "DSI_AUTHORISATION_CANCEL" );
    public static final DFcgMessage DSI_AUTHORISATION_NODE            = new DFcgMessage( "DSI_AUTHORISATION_NODE" );
    public static final DFcgMessage DSI_AUTHORISATION_PATH            = new DFcgMessage( "DSI_AUTHORISATION_PATH" );
    public static final DFcgMessage DSI_AUTHORISATION_USER            = new DFcgMessage( "DSI_AUTHORISATION_USER" );
    public static final DFcgMessage DSI_AUTHORISATION_FILENAME        = new DFcgMessage( "DSI_AUTHORISATION_FILENAME" );
    public static final DFcgMessage DSI_AUTHORISATION_TYPE            = new DFcgMessage( "DSI_AUTHORISATION_TYPE" );
    public static final DFcgMessage DSI_AUTHORISATION_BACKUP          = new DFcgMessage( "DSI_AUTHORISATION_BACKUP" );
    public static final DFcgMessage DSI_AUTHORISATION_ARCHIVE         = new DFcgMessage( "DSI_AUTHORISATION_ARCHIVE" );
    public static final DFcgMessage DSI_AUTHORISATION_ADD             = new DFcgMessage( "DSI_AUTHORISATION_ADD" );
    public static final DFcgMessage DSI_AUTHORISATION_CHANGE          = new DFcgMessage( "DSI_AUTHORISATION_CHANGE" );
    public static final DFcgMessage DSI_AUTHORISATION_DELETE          = new DFcgMessage( "DSI_AUTHORISATION_DELETE" );
    public static final DFcgMessage DSI_AUTHORISATION_TITLE           = new DFcgMessage( "DSI_AUTHORISATION_TITLE" );
    public static final DFcgMessage DSI_PREFERI_IMAGE_TYPE_STATIC     = new DFcgMessage( "DSI_PREFERI_IMAGE_TYPE_STATIC" );
    public static final DFcgMessage DSI_PREFER_ERR_WINDOW_TITLE       = new DFcgMessage( "DSI_PREFER_ERR_WINDOW_TITLE" );
	public static final DFcgMessage DSI_PREFER_ERR_TITLE              = new DFcgMessage( "DSI_PREFER_ERR_TITLE" );
	public static final DFcgMessage DSI_PREFER_ERR_OPTION             = new DFcgMessage( "DSI_PREFER_ERR_OPTION" );
	public static final DFcgMessage DSI_PREFER_ERR_INVALID            = new DFcgMessage( "DSI_PREFER_ERR_INVALID" );
	public static final DFcgMessage DSI_PREFER_ERR_LINENUMBER         = new DFcgMessage( "DSI_PREFER_ERR_LINENUMBER" );
	public static final DFcgMessage DSI_PREFER_ERR_COMPLETE           = new DFcgMessage( "DSI_PREFER_ERR_COMPLETE" );
	public static final DFcgMessage DSI_PREFER_ERR_REASON             = new DFcgMessage( "DSI_PREFER_ERR_REASON" );
	public static final DFcgMessage DSI_PREFER_ERR_OK                 = new DFcgMessage( "DSI_PREFER_ERR_OK" );
	public static final DFcgMessage DSI_PREFER_NOT_RUNTIME            = new DFcgMessage( "DSI_PREFER_NOT_RUNTIME" );
	/**
	 * This is the longest key here. Its field name and string must stay identical, like the rest,
	 * even though the line breaks the column alignment.
	 */
	public static final DFcgMessage DSI_AUTHORISATION_FILESPACE_AND_DIRECTORY  = new DFcgMessage( "DSI_AUTHORISATION_FILESPACE_AND_DIRECTORY" );	
    public static final DFcgMessage DSI_OPENREG_WINDOW_TITLE          = new DFcgMessage( "DSI_OPENREG_WINDOW_TITLE" );	
    public static final DFcgMessage DSI_OPENREG_TITLE                 = new DFcgMessage( "DSI_OPENREG_TITLE" );	
    public static final DFcgMessage DSI_OPENREG_NEW_NODE              = new DFcgMessage( "DSI_OPENREG_NEW_NODE" );    
    public static final DFcgMessage DSI_OPENREG_CONTACT               = new DFcgMessage( "DSI_OPENREG_CONTACT" );	
    public static final DFcgMessage DSI_OPENREG_PASSWORD              = new DFcgMessage( "DSI_OPENREG_PASSWORD" );	
    public static final DFcgMessage DSI_OPENREG_CANCEL                = new DFcgMessage( "DSI_OPENREG_CANCEL" );	
    public static final DFcgMessage DSI_OPENREG_REGISTER              = new DFcgMessage( "DSI_OPENREG_REGISTER" );                    
    public static final DFcgMessage DSI_AUTHORISATION_ADD_TITLE       = new DFcgMessage( "DSI_AUTHORISATION_ADD_TITLE" );
    public static final DFcgMessage DSI_AUTHORISATION_CHANGE_TITLE    = new DFcgMessage( "DSI_AUTHORISATION_CHANGE_TITLE" );
    public static final DFcgMessage DSI_AUTHORISATION_SUBDIRS         = new DFcgMessage( "DSI_AUTHORISATION_SUBDIRS" );
    public static final DFcgMessage DSI_AUTHORISATION_MAIN_DIR        = new DFcgMessage( "DSI_AUTHORISATION_MAIN_DIR" );
    public static final DFcgMessage DSI_AUTHORISATION_ACCESS          = new DFcgMessage( "DSI_AUTHORISATION_ACCESS" );
    public static final DFcgMessage DSI_STATUSBAR_LOADING_DOTDOTDOT   = new DFcgMessage( "DSI_STATUSBAR_LOADING_DOTDOTDOT" );
    public static final DFcgMessage DSI_STATUSBAR_LOADED              = new DFcgMessage( "DSI_STATUSBAR_LOADED" );   
    public static final DFcgMessage DSI_CFGWIZ_PLUGIN_NOT_AVAILABLE   = new DFcgMessage( "DSI_CFGWIZ_PLUGIN_NOT_AVAILABLE" );   
    public static final DFcgMessage DSI_PREFER_PLUGIN_NOT_AVAILABLE   = new DFcgMessage( "DSI_PREFER_PLUGIN_NOT_AVAILABLE" );       
    public static final DFcgMessage DSI_ABOUT_COPYRIGHT_JAVA          = new DFcgMessage( "DSI_ABOUT_COPYRIGHT_JAVA" );    
    public static final DFcgMessage DSI_FSDELETE_WINDOW_TITLE         = new DFcgMessage( "DSI_FSDELETE_WINDOW_TITLE" );
    public static final DFcgMessage DSI_FSDELETE_TITLE                = new DFcgMessage( "DSI_FSDELETE_TITLE" );
    public static final DFcgMessage DSI_FSDELETE_WARNING              = new DFcgMessage( "DSI_FSDELETE_WARNING" );    
    public static final DFcgMessage DSI_FSDELETE_DELETE               = new DFcgMessage( "DSI_FSDELETE_DELETE" );
    public static final DFcgMessage DSI_FSDELETE_CANCEL               = new DFcgMessage( "DSI_FSDELETE_CANCEL" );    
    public static final DFcgMessage DSI_RESTDST_IMAGE_WARN            = new DFcgMessage( "DSI_RESTDST_IMAGE_WARN" );
    /**
     * Constants with the DSJ_ prefix sit alongside DSI_ ones in the same interface. The prefix is
     * part of the key string, so DSJ_X and DSI_X would be two different keys.
     */
    public static final DFcgMessage DSJ_SYSSTATE_RESTORE_FIRST        = new DFcgMessage( "DSJ_SYSSTATE_RESTORE_FIRST" );
    public static final DFcgMessage DSJ_SYSSTATE_RESTORE_SYSDRIVE     = new DFcgMessage( "DSJ_SYSSTATE_RESTORE_SYSDRIVE" );
    public static final DFcgMessage DSJ_INCOMPATIBLE_OBJECTS          = new DFcgMessage( "DSJ_INCOMPATIBLE_OBJECTS" );        
    public static final DFcgMessage DSI_ARCHDEL_WINDOW_TITLE          = new DFcgMessage( "DSI_ARCHDEL_WINDOW_TITLE" );    
    public static final DFcgMessage DSI_ARCHDEL_DELETE                = new DFcgMessage( "DSI_ARCHDEL_DELETE" );        
    public static final DFcgMessage DSI_POLICY_RETAIN_INIT_CREATE     = new DFcgMessage( "DSI_POLICY_RETAIN_INIT_CREATE" );
    public static final DFcgMessage DSI_POLICY_RETAIN_INIT_EVENT      = new DFcgMessage( "DSI_POLICY_RETAIN_INIT_EVENT" );  
    public static final DFcgMessage DSI_ARCHDESCR_TITLE               = new DFcgMessage( "DSI_ARCHDESCR_TITLE" );
    public static final DFcgMessage DSI_ARCHDESCR_CANCEL              = new DFcgMessage( "DSI_ARCHDESCR_CANCEL" );
    public static final DFcgMessage DSI_POLICY_RETAIN_INIT            = new DFcgMessage( "DSI_POLICY_RETAIN_INIT" );
    public static final DFcgMessage DSI_POLICY_RETAIN_MIN             = new DFcgMessage( "DSI_POLICY_RETAIN_MIN" );  
    /**
     * The field and key are both spelled TITEL. Changing the spelling in one place without the
     * other breaks the field-name-equals-key pattern kept everywhere else in this file.
     */
    public static final DFcgMessage DSI_FAILLIST_WINDOW_TITEL         = new DFcgMessage( "DSI_FAILLIST_WINDOW_TITEL" );
    public static final DFcgMessage DSI_FAILLIST_REASON               = new DFcgMessage( "DSI_FAILLIST_REASON" );    
    public static final DFcgMessage DSI_FAILLIST_FILENAME             = new DFcgMessage( "DSI_FAILLIST_FILENAME" );    
    /**
     * This line has no spaces inside the parentheses, unlike its neighbours. The key is still the
     * same as the field name, and layout has no effect on the value.
     */
    public static final DFcgMessage DSI_IE_REMOVE_EXCL_DIR            = new DFcgMessage("DSI_IE_REMOVE_EXCL_DIR");
    public static final DFcgMessage DSI_RETRIEVE_RETRIEVE             = new DFcgMessage( "DSI_RETRIEVE_RETRIEVE" );        
    public static final DFcgMessage DSJ_RETENTION_INIT_STATUS         = new DFcgMessage( "DSJ_RETENTION_INIT_STATUS" ); 
    public static final DFcgMessage DSJ_RETENTION_HOLD_STATUS         = new DFcgMessage( "DSJ_RETENTION_HOLD_STATUS" );     
    /**
     * Same spelling as the field name, TITEL in both. Any rename has to change the field and the
     * string together to keep them paired.
     */
    public static final DFcgMessage DSI_RETRIEVE_TITEL                = new DFcgMessage( "DSI_RETRIEVE_TITEL" );    
    public static final DFcgMessage DSJ_ENTIRE_MEDIA                  = new DFcgMessage( "DSJ_ENTIRE_MEDIA" );            
    public static final DFcgMessage DSJ_SYSSTATE_DESELECT             = new DFcgMessage( "DSJ_SYSSTATE_DESELECT" );
    public static final DFcgMessage DSI_WEB_SERVICE_INSTALL_START_MSG = new DFcgMessage( "DSI_WEB_SERVICE_INSTALL_START_MSG" );
    public static final DFcgMessage DSI_WEB_SERVICE_INSTALL_END_MSG   = new DFcgMessage( "DSI_WEB_SERVICE_INSTALL_END_MSG" );
    public static final DFcgMessage DSI_WEB_SERVICE_INSTALL_ERROR_MSG = new DFcgMessage( "DSI_WEB_SERVICE_INSTALL_ERROR_MSG" );
    public static final DFcgMessage DSI_CONN_SSL_INFO                 = new DFcgMessage( "DSI_CONN_SSL_INFO" );   
    public static final DFcgMessage DSJ_RETENTION_REPORT_ACTIVATED    = new DFcgMessage( "DSJ_RETENTION_REPORT_ACTIVATED" ); 
    public static final DFcgMessage DSJ_RETENTION_REPORT_HELD         = new DFcgMessage( "DSJ_RETENTION_REPORT_HELD" );     
    /**
     * The key string matches the field name despite the extra space before the equals sign. Only
     * the text inside the quotes is passed to the constructor.
     */
    public static final DFcgMessage DSJ_RETENTION_REPORT_RELEASED      = new DFcgMessage( "DSJ_RETENTION_REPORT_RELEASED" );
    public static final DFcgMessage DSI_POLICY_MC_NAME                = new DFcgMessage( "DSI_POLICY_MC_NAME" );    
    public static final DFcgMessage DSI_POLICY_MC_DESCR               = new DFcgMessage( "DSI_POLICY_MC_DESCR" );        
    public static final DFcgMessage DSI_POLICY_MC_COPY_GROUP          = new DFcgMessage( "DSI_POLICY_MC_COPY_GROUP" );
    public static final DFcgMessage DSI_POLICY_MC_COPY_GROUP_NAME     = new DFcgMessage( "DSI_POLICY_MC_COPY_GROUP_NAME" );       
    public static final DFcgMessage DSI_POLICY_COPY_TYPE              = new DFcgMessage( "DSI_POLICY_COPY_TYPE" );
    public static final DFcgMessage DSI_POLICY_COPY_FREQUENCY         = new DFcgMessage( "DSI_POLICY_COPY_FREQUENCY" );
    public static final DFcgMessage DSI_POLICY_VER_DATA_EXST          = new DFcgMessage( "DSI_POLICY_VER_DATA_EXST" );
    public static final DFcgMessage DSI_POLICY_VER_DATA_DLTD          = new DFcgMessage( "DSI_POLICY_VER_DATA_DLTD" );    
    public static final DFcgMessage DSI_POLICY_RET_XTRA_VERS          = new DFcgMessage( "DSI_POLICY_RET_XTRA_VERS" );
    public static final DFcgMessage DSI_POLICY_RET_ONLY_VERS          = new DFcgMessage( "DSI_POLICY_RET_ONLY_VERS" );   
    public static final DFcgMessage DSI_POLICY_COPY_SER               = new DFcgMessage( "DSI_POLICY_COPY_SER" );
    public static final DFcgMessage DSI_POLICY_COPY_MODE              = new DFcgMessage( "DSI_POLICY_COPY_MODE" );     
    public static final DFcgMessage DSI_POLICY_COPY_DEST_NAME         = new DFcgMessage( "DSI_POLICY_COPY_DEST_NAME" );
    public static final DFcgMessage DSI_POLICY_RETAIN_VERS            = new DFcgMessage( "DSI_POLICY_RETAIN_VERS" );       
    public static final DFcgMessage DSI_POLICY_CMD_COPY_FREQUENCY     = new DFcgMessage( "DSI_POLICY_CMD_COPY_FREQUENCY" );
    public static final DFcgMessage DSI_ADO_EXISTS_TITLE              = new DFcgMessage( "DSI_ADO_EXISTS_TITLE" );    
    public static final DFcgMessage DSI_POLICY_INFO_GROUP_TITLE       = new DFcgMessage( "DSI_POLICY_INFO_GROUP_TITLE" );
    /**
     * The key keeps the field's mixed-case suffix. Java strings differ by case, so normalizing
     * only the field name or only the string would leave them mismatched.
     */
    public static final DFcgMessage DSI_POLICY_MC_NoLimit             = new DFcgMessage( "DSI_POLICY_MC_NoLimit" );

/**
 * This Interface defines the set of Messages used by the GUI and UI Framework
 *
 *
 * @see DFcgMessage
 */

	/**
	 * Every constant here follows one pattern: the string handed to DFcgMessage is the field name
	 * spelled exactly the same, letter case included. Keep the two identical when adding or
	 * renaming an entry, since nothing in this file checks that they match. Interface fields are
	 * implicitly public, static and final, so the repeated modifiers change nothing.
	 */
	public static  final DFcgMessage DSI_POLICY_MC_Days = new DFcgMessage("DSI_POLICY_MC_Days");
	/**
	 * These values are objects, not compile-time constants, so callers read them through the field
	 * at run time instead of having them copied into their own code. Changing a string here
	 * therefore reaches callers without rebuilding them.
	 */
	public static  final DFcgMessage DSI_POLICY_MC_Versions = new DFcgMessage("DSI_POLICY_MC_Versions");
	/**
	 * No initializer in this file reads another field, so entries carry no ordering dependency and
	 * can be moved or regrouped freely.
	 */
	public static  final DFcgMessage DSI_POLICY_SER_Static = new DFcgMessage("DSI_POLICY_SER_Static");
	public static  final DFcgMessage DSI_POLICY_SER_SharedStatic = new DFcgMessage("DSI_POLICY_SER_SharedStatic");
	public static  final DFcgMessage DSI_POLICY_SER_SharedDymanic = new DFcgMessage("DSI_POLICY_SER_SharedDymanic");
	public static  final DFcgMessage DSI_POLICY_SER_Dynamic = new DFcgMessage("DSI_POLICY_SER_Dynamic");
	public static  final DFcgMessage DSI_POLICY_MODE_Modified = new DFcgMessage("DSI_POLICY_MODE_Modified");
	public static  final DFcgMessage DSI_POLICY_MODE_Absolute = new DFcgMessage("DSI_POLICY_MODE_Absolute");
	public static  final DFcgMessage DSI_POLICY_COPY_Backup = new DFcgMessage("DSI_POLICY_COPY_Backup");
	public static  final DFcgMessage DSI_POLICY_COPY_Archive = new DFcgMessage("DSI_POLICY_COPY_Archive");
	/**
	 * Each constant is its own instance, so comparing two of them with == is true only for the
	 * same field, even if two entries were ever given the same string.
	 */
	public static  final DFcgMessage DSI_JOURNAL_UPDATE_START_MSG = new DFcgMessage("DSI_JOURNAL_UPDATE_START_MSG");
	public static  final DFcgMessage DSI_JOURNAL_UPDATE_END_MSG = new DFcgMessage("DSI_JOURNAL_UPDATE_END_MSG");
	public static  final DFcgMessage DSI_JOURNAL_UPDATE_ERROR_MSG = new DFcgMessage("DSI_JOURNAL_UPDATE_ERROR_MSG");
	public static  final DFcgMessage DSJ_RETENTION_SETEVENT_BUTTON = new DFcgMessage("DSJ_RETENTION_SETEVENT_BUTTON");
	/**
	 * The DSI_PREFERC_NLS_ language entries are split across the file, with more of the group
	 * further down. Search by prefix, not by position, to find the whole set.
	 */
	public static  final DFcgMessage DSI_PREFERC_NLS_BPORTUGESE = new DFcgMessage("DSI_PREFERC_NLS_BPORTUGESE");
	public static  final DFcgMessage DSI_PREFERC_NLS_KOREAN = new DFcgMessage("DSI_PREFERC_NLS_KOREAN");
	public static  final DFcgMessage DSI_PREFERC_NLS_TCHINESE = new DFcgMessage("DSI_PREFERC_NLS_TCHINESE");
	public static  final DFcgMessage DSI_PREFERIS_PRESNAP_PREVENT = new DFcgMessage("DSI_PREFERIS_PRESNAP_PREVENT");
	public static  final DFcgMessage DSI_PREFERIS_POSTSNAP_PREVENT = new DFcgMessage("DSI_PREFERIS_POSTSNAP_PREVENT");
	public static  final DFcgMessage DSJ_RETENTION_INIT_UNKNOWN = new DFcgMessage("DSJ_RETENTION_INIT_UNKNOWN");
	public static  final DFcgMessage DSJ_RETENTION_INIT_STARTED = new DFcgMessage("DSJ_RETENTION_INIT_STARTED");
	public static  final DFcgMessage DSJ_RETENTION_INIT_PENDING = new DFcgMessage("DSJ_RETENTION_INIT_PENDING");
	public static  final DFcgMessage DSJ_RETENTION_INITIATION_COLUMN = new DFcgMessage("DSJ_RETENTION_INITIATION_COLUMN");
	public static  final DFcgMessage DSJ_RETENTION_ACTIVATE_EVENT = new DFcgMessage("DSJ_RETENTION_ACTIVATE_EVENT");
	public static  final DFcgMessage DSJ_RETENTION_HOLD_EVENT = new DFcgMessage("DSJ_RETENTION_HOLD_EVENT");
	public static  final DFcgMessage DSJ_RETENTION_RELEASE_EVENT = new DFcgMessage("DSJ_RETENTION_RELEASE_EVENT");
	public static  final DFcgMessage DSJ_RETENTION_SEL_TYPE = new DFcgMessage("DSJ_RETENTION_SEL_TYPE");
	public static  final DFcgMessage DSJ_RETENTION_EVENTS_TITLE = new DFcgMessage("DSJ_RETENTION_EVENTS_TITLE");
	public static  final DFcgMessage DSJ_RETENTION_EVENTS_MENUITEM = new DFcgMessage("DSJ_RETENTION_EVENTS_MENUITEM");
	public static  final DFcgMessage DSI_PREFERC_NLS_NLS = new DFcgMessage("DSI_PREFERC_NLS_NLS");
	public static  final DFcgMessage DSI_PREFERC_NLS_LANGUAGE = new DFcgMessage("DSI_PREFERC_NLS_LANGUAGE");
	public static  final DFcgMessage DSI_PREFERC_NLS_AMENG = new DFcgMessage("DSI_PREFERC_NLS_AMENG");
	public static  final DFcgMessage DSI_PREFERC_NLS_GERMAN = new DFcgMessage("DSI_PREFERC_NLS_GERMAN");
	public static  final DFcgMessage DSI_PREFERC_NLS_FRENCH = new DFcgMessage("DSI_PREFERC_NLS_FRENCH");
	public static  final DFcgMessage DSI_PREFERC_NLS_SPANISH = new DFcgMessage("DSI_PREFERC_NLS_SPANISH");
	public static  final DFcgMessage DSI_PREFERC_NLS_ITALLIAN = new DFcgMessage("DSI_PREFERC_NLS_ITALLIAN");
	public static  final DFcgMessage DSJ_RETENTION_CONN_INFO = new DFcgMessage("DSJ_RETENTION_CONN_INFO");
	public static  final DFcgMessage DSI_PREFERC_NLS_JAPAN = new DFcgMessage("DSI_PREFERC_NLS_JAPAN");
	public static  final DFcgMessage DSI_PREFERC_NLS_SCHINESE = new DFcgMessage("DSI_PREFERC_NLS_SCHINESE");
	public static  final DFcgMessage DSI_PREFERC_NLS_DATE = new DFcgMessage("DSI_PREFERC_NLS_DATE");
	/**
	 * The numbered DATE, TIME and NUMBER series continue later in the file (DATE6, DATE7, TIME5
	 * near the deduplication entries). A new member of a series should continue from the highest
	 * number anywhere in the file, not just in this block.
	 */
	public static  final DFcgMessage DSI_PREFERC_NLS_DATE1 = new DFcgMessage("DSI_PREFERC_NLS_DATE1");
	public static  final DFcgMessage DSI_PREFERC_NLS_DATE2 = new DFcgMessage("DSI_PREFERC_NLS_DATE2");
	public static  final DFcgMessage DSI_PREFERC_NLS_DATE3 = new DFcgMessage("DSI_PREFERC_NLS_DATE3");
	public static  final DFcgMessage DSI_PREFERC_NLS_DATE4 = new DFcgMessage("DSI_PREFERC_NLS_DATE4");
	public static  final DFcgMessage DSI_PREFERC_NLS_DATE5 = new DFcgMessage("DSI_PREFERC_NLS_DATE5");
	public static  final DFcgMessage DSI_PREFERC_NLS_TIME = new DFcgMessage("DSI_PREFERC_NLS_TIME");
	public static  final DFcgMessage DSI_PREFERC_NLS_TIME1 = new DFcgMessage("DSI_PREFERC_NLS_TIME1");
	public static  final DFcgMessage DSI_PREFERC_NLS_TIME2 = new DFcgMessage("DSI_PREFERC_NLS_TIME2");
	public static  final DFcgMessage DSI_PREFERC_NLS_TIME3 = new DFcgMessage("DSI_PREFERC_NLS_TIME3");
	public static  final DFcgMessage DSI_PREFERC_NLS_TIME4 = new DFcgMessage("DSI_PREFERC_NLS_TIME4");
	public static  final DFcgMessage DSI_PREFERC_NLS_NUMBER = new DFcgMessage("DSI_PREFERC_NLS_NUMBER");
	public static  final DFcgMessage DSI_PREFERC_NLS_NUMBER1 = new DFcgMessage("DSI_PREFERC_NLS_NUMBER1");
	public static  final DFcgMessage DSI_PREFERC_NLS_NUMBER2 = new DFcgMessage("DSI_PREFERC_NLS_NUMBER2");
	public static  final DFcgMessage DSI_PREFERC_NLS_NUMBER3 = new DFcgMessage("DSI_PREFERC_NLS_NUMBER3");
	public static  final DFcgMessage DSI_PREFERC_NLS_NUMBER4 = new DFcgMessage("DSI_PREFERC_NLS_NUMBER4");
	public static  final DFcgMessage DSI_PREFERC_NLS_NUMBER5 = new DFcgMessage("DSI_PREFERC_NLS_NUMBER5");
	public static  final DFcgMessage DSI_PREFERC_NLS_NUMBER6 = new DFcgMessage("DSI_PREFERC_NLS_NUMBER6");
	/**
	 * The interface is initialized on the first read of any of its fields, and that creates every
	 * DFcgMessage in the file at once, not only the one being read. Implementing the interface
	 * alone does not start that initialization.
	 */
	public static  final DFcgMessage DSI_DOM_ACTIVATE = new DFcgMessage("DSI_DOM_ACTIVATE");
	public static  final DFcgMessage DSI_DOM_ROLLFORWARD = new DFcgMessage("DSI_DOM_ROLLFORWARD");
	public static  final DFcgMessage DSI_DOM_INACTIVATE = new DFcgMessage("DSI_DOM_INACTIVATE");
	public static  final DFcgMessage DSI_DOM_ACTIVATE_TITLE = new DFcgMessage("DSI_DOM_ACTIVATE_TITLE");
	public static  final DFcgMessage DSI_DOM_ROLLFORWARD_TITLE = new DFcgMessage("DSI_DOM_ROLLFORWARD_TITLE");
	public static  final DFcgMessage DSI_DOM_INACTIVATE_TITLE = new DFcgMessage("DSI_DOM_INACTIVATE_TITLE");
	public static  final DFcgMessage DSI_DOM_OBJECTS_ROLLFORWARD = new DFcgMessage("DSI_DOM_OBJECTS_ROLLFORWARD");
	public static  final DFcgMessage DSI_DOM_ROLLFORWARD_Question = new DFcgMessage("DSI_DOM_ROLLFORWARD_Question");
	public static  final DFcgMessage DSI_VIEW_SELECTION = new DFcgMessage("DSI_VIEW_SELECTION");
	public static  final DFcgMessage DSI_DOM_CHANGE_LABEL = new DFcgMessage("DSI_DOM_CHANGE_LABEL");
	public static  final DFcgMessage CLI_VIEWS_UPGRADE_PROMPT_LABEL = new DFcgMessage("CLI_VIEWS_UPGRADE_PROMPT_LABEL");
	public static  final DFcgMessage DSI_CLIENT_GUI_RESTART = new DFcgMessage("DSI_CLIENT_GUI_RESTART");
	public static  final DFcgMessage DSI_SCHWIZ_COMPLETED_MSG = new DFcgMessage("DSI_SCHWIZ_COMPLETED_MSG");
	public static  final DFcgMessage DSI_SCHEDULER_TITLE_DESC = new DFcgMessage("DSI_SCHEDULER_TITLE_DESC");
	public static  final DFcgMessage DSI_CFGWIZ_DEFAULT_SCHEDULER_NAME = new DFcgMessage("DSI_CFGWIZ_DEFAULT_SCHEDULER_NAME");
	public static  final DFcgMessage DSI_POLICY_LANFREE_DEST = new DFcgMessage("DSI_POLICY_LANFREE_DEST");
	public static final DFcgMessage DSI_POLICY_DEDUPLICATE_DATA = new DFcgMessage("DSI_POLICY_DEDUPLICATE_DATA");
	public static  final DFcgMessage DSI_CFGWIZ_SCHEDULER_NAME= new DFcgMessage("DSI_CFGWIZ_SCHEDULER_NAME");
	public static  final DFcgMessage DSI_PREFERC_NLS_DATE6 = new DFcgMessage("DSI_PREFERC_NLS_DATE6");
	public static  final DFcgMessage DSI_PREFERC_NLS_DATE7 = new DFcgMessage("DSI_PREFERC_NLS_DATE7");
	public static  final DFcgMessage DSI_PREFERC_NLS_TIME5 = new DFcgMessage("DSI_PREFERC_NLS_TIME5");
	public static  final DFcgMessage DSI_TOTAL_PREDEDUP_BYTES = new DFcgMessage("DSI_TOTAL_PREDEDUP_BYTES");
	public static  final DFcgMessage DSI_TOTAL_POSTDEDUP_BYTES = new DFcgMessage("DSI_TOTAL_POSTDEDUP_BYTES");
	public static  final DFcgMessage DSI_CFGWIZ_COMMON_TITLE_ID= new DFcgMessage("DSI_CFGWIZ_COMMON_TITLE_ID");
	public static  final DFcgMessage DSI_CFGWIZ_WEB_CLIENT_ACCEPTOR_UPDATE_DESC = new DFcgMessage("DSI_CFGWIZ_WEB_CLIENT_ACCEPTOR_UPDATE_DESC");
    public static  final DFcgMessage DSI_CFGWIZ_WEB_CLIENT_ACCEPTOR_REMOVE_DESC = new DFcgMessage("DSI_CFGWIZ_WEB_CLIENT_ACCEPTOR_REMOVE_DESC");
    public static  final DFcgMessage DSI_CFGWIZ_WEB_CLIENT_ACCEPTOR_DUPLICATE_DESC =new DFcgMessage("DSI_CFGWIZ_WEB_CLIENT_ACCEPTOR_DUPLICATE_DESC");
    public static  final DFcgMessage DSI_CFGWIZ_WEB_CLIENT_AUTHENTICATION_FDA_DESC =new DFcgMessage("DSI_CFGWIZ_WEB_CLIENT_AUTHENTICATION_FDA_DESC");
    /**
     * Like the rest, this holds only a DFcgMessage built from its own name; the field carries no
     * other value.
     */
    public static  final DFcgMessage DSI_CFGWIZ_PASSWORD=new DFcgMessage("DSI_CFGWIZ_PASSWORD");
    public static  final DFcgMessage DSI_CFGWIZ_WEB_CLIENT_CONTACT_TSM_SERVER=new DFcgMessage("DSI_CFGWIZ_WEB_CLIENT_CONTACT_TSM_SERVER");
    public static  final DFcgMessage DSI_CFGWIZ_WEB_CLIENT_CONTACT_TSM_SERVER_ID=new DFcgMessage("DSI_CFGWIZ_WEB_CLIENT_CONTACT_TSM_SERVER_ID");
    public static  final DFcgMessage DSI_SCHWIZ_SCHNAME_ID=new DFcgMessage("DSI_SCHWIZ_SCHNAME_ID");
    public static  final DFcgMessage DSI_CFGWIZ_SERVICE_LOGIN_OPTIONS_DESC =new DFcgMessage("DSI_CFGWIZ_SERVICE_LOGIN_OPTIONS_DESC");
    public static  final DFcgMessage DSI_CFGWIZ_WEB_CLIENT_PASSWORD_ERROR = new DFcgMessage("DSI_CFGWIZ_WEB_CLIENT_PASSWORD_ERROR");
    /******************************* cluster ****************************************/
    public static final DFcgMessage DSI_CFGWIZ_CLUSTER_CHECKBOX = new DFcgMessage("DSI_CFGWIZ_CLUSTER_CHECKBOX");
    public static final DFcgMessage DSI_WIZARD_CLUSTER_SUPPORT_DESC = new DFcgMessage("DSI_WIZARD_CLUSTER_SUPPORT_DESC");
    public static final DFcgMessage DSI_WIZARD_CLUSTER = new DFcgMessage("DSI_WIZARD_CLUSTER");
    public static final DFcgMessage DSI_WIZARD_CLUSTER_TASK = new DFcgMessage("DSI_WIZARD_CLUSTER_TASK");
    public static final DFcgMessage DSI_WIZARD_CLUSTER_TASK_DESC = new DFcgMessage("DSI_WIZARD_CLUSTER_TASK_DESC");
    public static final DFcgMessage DSI_WIZARD_CLUSTER_NAME = new DFcgMessage("DSI_WIZARD_CLUSTER_NAME");
    public static final DFcgMessage DSI_WIZARD_CLUSTER_SELECT_DRIVES = new DFcgMessage("DSI_WIZARD_CLUSTER_SELECT_DRIVES");
    public static final DFcgMessage DSI_WIZARD_CLUSTER_INSTALL = new DFcgMessage("DSI_WIZARD_CLUSTER_INSTALL");
    public static final DFcgMessage DSI_WIZARD_CLUSTER_UPDATE = new DFcgMessage("DSI_WIZARD_CLUSTER_UPDATE");
    public static final DFcgMessage DSI_WIZARD_CLUSTER_REMOVE = new DFcgMessage("DSI_WIZARD_CLUSTER_REMOVE");
    public static final DFcgMessage DSI_WIZARD_CLUSTER_INSTALL_DESC = new DFcgMessage("DSI_WIZARD_CLUSTER_INSTALL_DESC");
    public static final DFcgMessage DSI_WIZARD_CLUSTER_UPDATE_DESC = new DFcgMessage("DSI_WIZARD_CLUSTER_UPDATE_DESC");
    public static final DFcgMessage DSI_WIZARD_CLUSTER_REMOVE_DESC = new DFcgMessage("DSI_WIZARD_CLUSTER_REMOVE_DESC");
    public static final DFcgMessage DSI_WIZARD_CLUSTER_NAME_TITLE = new DFcgMessage("DSI_WIZARD_CLUSTER_NAME_TITLE");
    public static final DFcgMessage DSI_WIZARD_CLUSTER_NAME_STATIC = new DFcgMessage("DSI_WIZARD_CLUSTER_NAME_STATIC");
    public static final DFcgMessage DSI_WIZARD_CLUSTER_GROUP_NAME = new DFcgMessage("DSI_WIZARD_CLUSTER_GROUP_NAME");
    public static final DFcgMessage DSI_WIZARD_CLUSTER_GROUP_NAME_DESC = new DFcgMessage("DSI_WIZARD_CLUSTER_GROUP_NAME_DESC");
    public static final DFcgMessage DSI_WIZARD_CLUSTER_SELECT_DRIVES_INFO = new DFcgMessage("DSI_WIZARD_CLUSTER_SELECT_DRIVES_INFO");
    /**
     * This entry sits inside the cluster block although its name has a different prefix. The
     * section comments group entries only loosely, so rely on the names.
     */
    public static final DFcgMessage VSS_Volume_Not_Found = new DFcgMessage("VSS_Volume_Not_Found");

    
    /**
     * The DSI_CLUSTERCW_ entries form a separate group from the DSI_WIZARD_CLUSTER_ ones above,
     * even though both follow the cluster heading.
     */
    public static final DFcgMessage DSI_CLUSTERCW_END_CONFIG = new DFcgMessage("DSI_CLUSTERCW_END_CONFIG");
    public static final DFcgMessage DSI_CLUSTERCW_NODE_OWNS_NO_CLUSGROUPS = new DFcgMessage("DSI_CLUSTERCW_NODE_OWNS_NO_CLUSGROUPS");
    public static final DFcgMessage DSI_CLUSTERCW_NO_CLUSGROUPS_AVAILABLE = new DFcgMessage("DSI_CLUSTERCW_NO_CLUSGROUPS_AVAILABLE");
    public static final DFcgMessage DSI_CLUSTERCW_NO_CLUSGROUPS_TO_CONFIG = new DFcgMessage("DSI_CLUSTERCW_NO_CLUSGROUPS_TO_CONFIG");
    public static final DFcgMessage DSI_STATUSBAR_LOAD_LOCALE = new DFcgMessage("DSI_STATUSBAR_LOAD_LOCALE");
    public static final DFcgMessage DSI_PREFERIS_SRV_PREPOST_SNAP_PREVENT = new DFcgMessage("DSI_PREFERIS_SRV_PREPOST_SNAP_PREVENT"); 
    // ExpressRestore GUI strings
    // Restore wizard panel
    public static final DFcgMessage EXP_CW_Restore_Options_Label =
        new DFcgMessage("EXP_CW_Restore_Options_Label");
    /**
     * The ExpressRestore entries use mixed case in both the field and the string. The string must
     * keep that exact case as well.
     */
    public static final DFcgMessage EXP_CW_Restore_Options_Help =
        new DFcgMessage("EXP_CW_Restore_Options_Help");
    public static final DFcgMessage EXP_CW_Restore_Recent_Files =
        new DFcgMessage("EXP_CW_Restore_Recent_Files");
    public static final DFcgMessage EXP_CW_Restore_All_Versions =
        new DFcgMessage("EXP_CW_Restore_All_Versions");
    public static final DFcgMessage EXP_CW_Restore_PIT =
        new DFcgMessage("EXP_CW_Restore_PIT");
    public static final DFcgMessage EXP_CW_Restore_Media =
        new DFcgMessage("EXP_CW_Restore_Media");
    public static final DFcgMessage EXP_CW_Restore_Select_Number =
        new DFcgMessage("EXP_CW_Restore_Select_Number");
    public static final DFcgMessage EXP_CW_Restore_Select_Date =
        new DFcgMessage("EXP_CW_Restore_Select_Date");
    public static final DFcgMessage EXP_CW_Restore_Action_Label =
        new DFcgMessage("EXP_CW_Restore_Action_Label");

    // Restore wizard panel titles
    public static final DFcgMessage EXP_CW_Restore_Select_FIles_Label =
        new DFcgMessage("EXP_CW_Restore_Select_FIles_Label");
    public static final DFcgMessage EXP_CW_Restore_Select_Image_Label =
        new DFcgMessage("EXP_CW_Restore_Select_Image_Label");
    public static final DFcgMessage EXP_CW_Restore_Select_Destination_Label =
        new DFcgMessage("EXP_CW_Restore_Select_Destination_Label");

    // Restore tree panel
    public static final DFcgMessage EXP_CW_Restore_Tree_Files_Label =
        new DFcgMessage("EXP_CW_Restore_Tree_Files_Label");
    public static final DFcgMessage EXP_CW_Restore_Tree_Files_Help =
        new DFcgMessage("EXP_CW_Restore_Tree_Files_Help");
    public static final DFcgMessage EXP_CW_Restore_Tree_Img_Label =
        new DFcgMessage("EXP_CW_Restore_Tree_Img_Label");
    public static final DFcgMessage EXP_CW_Restore_Tree_Img_Help =
        new DFcgMessage("EXP_CW_Restore_Tree_Img_Help");
    public static final DFcgMessage EXP_CW_Restore_Destination_Label =
        new DFcgMessage("EXP_CW_Restore_Destination_Label");
    public static final DFcgMessage EXP_CW_Restore_Destination_Help =
        new DFcgMessage("EXP_CW_Restore_Destination_Help");

    // Images
    public static final DFcgMessage EXP_CW_Restore_Recent_Image =
        new DFcgMessage("EXP_CW_Restore_Recent_Image");
    public static final DFcgMessage EXP_CW_Restore_All_Versions_Image =
        new DFcgMessage("EXP_CW_Restore_All_Versions_Image");
    public static final DFcgMessage EXP_CW_Restore_PIT_Image =
        new DFcgMessage("EXP_CW_Restore_PIT_Image");
    public static final DFcgMessage EXP_CW_Restore_Media_Image =
        new DFcgMessage("EXP_CW_Restore_Media_Image");
    /**
     * The "Images" heading covers only the four _Image entries above. From here on the entries
     * carry other prefixes and follow no section comment.
     */
    public static final DFcgMessage DSJ_EXPHUB_NO_LAST_BACKUP =
        new DFcgMessage("DSJ_EXPHUB_NO_LAST_BACKUP");
    public static final DFcgMessage DSJ_ABOUT_EXPRESS_CLIENTNAME =
        new DFcgMessage("DSJ_ABOUT_EXPRESS_CLIENTNAME");
    public static final DFcgMessage DSJ_LOGIN_TT_PASSWORD =
        new DFcgMessage("DSJ_LOGIN_TT_PASSWORD");
    public static final DFcgMessage DSI_SNAPWIZ_INSTALL_VSS_MSG =
        new DFcgMessage("DSI_SNAPWIZ_INSTALL_VSS_MSG");
    public static final DFcgMessage DSI_SNAPWIZ_INSTALL_LVSA_MSG =
        new DFcgMessage("DSI_SNAPWIZ_INSTALL_LVSA_MSG");
    public static final DFcgMessage DSI_SNAPWIZ_UNINSTALL_LVSA_MSG =
        new DFcgMessage("DSI_SNAPWIZ_UNINSTALL_LVSA_MSG");

/**
 * Holds shared message constants. As interface fields, each is implicitly public, static and
 * final, so every DFcgMessage here is created once when the interface is initialized. Any class
 * that implements DFcgNLSMsgs can use these names unqualified. Every entry passes a key string
 * spelled exactly like its field name. Keep the two identical when adding or renaming an entry,
 * since the key is the only argument DFcgMessage receives.
 */

    /* TSM FB msgs */
    
    // FB Scheduler messages
    
    public DFcgMessage DSI_FB_SCHEDULE_PERIOD = new DFcgMessage( "DSI_FB_SCHEDULE_PERIOD" );

    public DFcgMessage DSI_FB_SCHEDULE_START_PERIOD = new DFcgMessage( "DSI_FB_SCHEDULE_START_PERIOD" );

    public DFcgMessage DSI_FB_SCHEDULE_PERIOD_REQUIRED = new DFcgMessage( "DSI_FB_SCHEDULE_PERIOD_REQUIRED" );

    /**
     * DSI_FB_SCHED_START_DAYS and DSI_FB_SCHEDULE_START_DAYS below are separate constants with
     * separate keys, not aliases. Changing or removing one leaves the other untouched.
     */
    public DFcgMessage DSI_FB_SCHED_START_DAYS = new DFcgMessage( "DSI_FB_SCHED_START_DAYS" );

    public DFcgMessage DSI_FB_SCHEDULE_UNIT = new DFcgMessage( "DSI_FB_SCHEDULE_UNIT" );

    /**
     * A field ending in _DESC pairs with the field of the same stem, as DSI_FB_SCHEDULE_UNIT does
     * with DSI_FB_SCHEDULE_UNIT_DESC. When renaming one, rename its partner the same way so the
     * pair still lines up by name.
     */
    public DFcgMessage DSI_FB_SCHEDULE_UNIT_DESC = new DFcgMessage( "DSI_FB_SCHEDULE_UNIT_DESC" );

    public DFcgMessage DSI_FB_SCHEDULE_PERIOD_DESC = new DFcgMessage( "DSI_FB_SCHEDULE_PERIOD_DESC" );

    public DFcgMessage DSI_FB_SCHEDULE_START_DAYS = new DFcgMessage( "DSI_FB_SCHEDULE_START_DAYS" );

    public DFcgMessage DSI_FB_SCHEDULE_START_DAYS_DESC = new DFcgMessage( "DSI_FB_SCHEDULE_START_DAYS_DESC" );

    public DFcgMessage DSI_FB_SCHEDULE_START_HOUR = new DFcgMessage( "DSI_FB_SCHEDULE_START_HOUR" );

    public DFcgMessage DSI_FB_SCHEDULE_START_HOUR_DESC = new DFcgMessage( "DSI_FB_SCHEDULE_START_HOUR_DESC" );

    public DFcgMessage DSI_FB_SCHEDULE_START_MINUTES = new DFcgMessage( "DSI_FB_SCHEDULE_START_MINUTES" );

    public DFcgMessage DSI_FB_SCHEDULE_START_MINUTES_DESC = new DFcgMessage( "DSI_FB_SCHEDULE_START_MINUTES_DESC" );
    
    public DFcgMessage DSI_FB_PROTECT_TYPE_TASK = new DFcgMessage( "DSI_FB_PROTECT_TYPE_TASK" );

    public DFcgMessage DSI_FB_PROTECT_TYPE_TASK_DESC = new DFcgMessage( "DSI_FB_PROTECT_TYPE_TASK_DESC" );

    public DFcgMessage DSI_FB_PROTECT_INCREMENTAL_DESC = new DFcgMessage( "DSI_FB_PROTECT_INCREMENTAL_DESC" );

    public DFcgMessage DSI_FB_PROTECT_ARCHIVE_DESC = new DFcgMessage( "DSI_FB_PROTECT_ARCHIVE_DESC" );

    public DFcgMessage DSI_FB_PROTECT_OPTIONS_TASK = new DFcgMessage( "DSI_FB_PROTECT_OPTIONS_TASK" );

    public DFcgMessage DSI_FB_PROTECT_OPTIONS_TASK_DESC = new DFcgMessage( "DSI_FB_PROTECT_OPTIONS_TASK_DESC" );

    public DFcgMessage DSI_FB_SERVER_NODE_NAME_DESC = new DFcgMessage( "DSI_FB_SERVER_NODE_NAME_DESC" );

    public DFcgMessage DSI_FB_TSM_SCRIPT_PATH = new DFcgMessage( "DSI_FB_TSM_SCRIPT_PATH" );

    public DFcgMessage DSI_FB_TSM_SCHED_START = new DFcgMessage( "DSI_FB_TSM_SCHED_START" );

    public DFcgMessage DSI_FB_TSM_SCHED_START_DESC = new DFcgMessage( "DSI_FB_TSM_SCHED_START_DESC" );

    public DFcgMessage DSI_FB_TSM_ADMIN_ID = new DFcgMessage( "DSI_FB_TSM_ADMIN_ID" );

    /**
     * This constant holds only a message key, not a credential.
     */
    public DFcgMessage DSI_FB_TSM_ADMIN_PWD = new DFcgMessage( "DSI_FB_TSM_ADMIN_PWD" );

    public DFcgMessage DSI_FB_TSM_SCHED_START_YES_DESC = new DFcgMessage( "DSI_FB_TSM_SCHED_START_YES_DESC" );

    public DFcgMessage DSI_FB_TSM_SCHED_START_NO_DESC = new DFcgMessage( "DSI_FB_TSM_SCHED_START_NO_DESC" );

    /**
     * The _SHORT entries are keys in their own right, alongside the plain, _DESC and _REQUIRED
     * forms of the same stem. Each form needs its own constant.
     */
    public DFcgMessage DSI_FB_TSM_ADMIN_ID_SHORT = new DFcgMessage( "DSI_FB_TSM_ADMIN_ID_SHORT" );

    public DFcgMessage DSI_FB_TSM_ADMIN_PWD_SHORT = new DFcgMessage( "DSI_FB_TSM_ADMIN_PWD_SHORT" );

    public DFcgMessage DSI_FB_TSM_ADMIN_ID_DESC = new DFcgMessage( "DSI_FB_TSM_ADMIN_ID_DESC" );

    public DFcgMessage DSI_FB_TSM_ADMIN_PWD_DESC = new DFcgMessage( "DSI_FB_TSM_ADMIN_PWD_DESC" );

    /**
     * Required-field messages use the suffix _REQUIRED here but _REQ in the repository group
     * below. Search for both when looking for every validation message.
     */
    public DFcgMessage DSI_FB_TSM_ADMIN_ID_REQUIRED = new DFcgMessage( "DSI_FB_TSM_ADMIN_ID_REQUIRED" );

    public DFcgMessage DSI_FB_TSM_ADMIN_PWD_REQUIRED = new DFcgMessage( "DSI_FB_TSM_ADMIN_PWD_REQUIRED" );

    public DFcgMessage DSI_FB_TSM_POLICY_DOMAIN_SUMMARY = new DFcgMessage( "DSI_FB_TSM_POLICY_DOMAIN_SUMMARY" );

    public DFcgMessage DSI_FB_SCHEDULE_EVERY = new DFcgMessage( "DSI_FB_SCHEDULE_EVERY" );
    
    public DFcgMessage DSI_FB_SERVER_NODE_NAME = new DFcgMessage( "DSI_FB_SERVER_NODE_NAME" );
    
    // FB Repository Selection Wizard
    public DFcgMessage  DSI_FB_SELECT_REP_NAME = new DFcgMessage( "DSI_FB_SELECT_REP_NAME" );
    
    public DFcgMessage  DSI_FB_SELECT_REP_LOC = new DFcgMessage( "DSI_FB_SELECT_REP_LOC" );

    public DFcgMessage  DSI_FB_CHOOSE_REPOSITORY = new DFcgMessage( "DSI_FB_CHOOSE_REPOSITORY" );

    public DFcgMessage  DSI_FB_CHOOSE_REPOSITORY_DESC = new DFcgMessage( "DSI_FB_CHOOSE_REPOSITORY_DESC" );
    
    public DFcgMessage  DSI_FB_REPOSITORY_LOCATION = new DFcgMessage( "DSI_FB_REPOSITORY_LOCATION" );

    public DFcgMessage  DSI_FB_REPOSITORY_LOCATION_DESC = new DFcgMessage( "DSI_FB_REPOSITORY_LOCATION_DESC" );

    /**
     * Uses the _REQ suffix rather than _REQUIRED; the key string follows the field name exactly.
     */
    public DFcgMessage  DSI_FB_REPOSITORY_LOCATION_REQ = new DFcgMessage( "DSI_FB_REPOSITORY_LOCATION_REQ" );
    
    public DFcgMessage  DSI_FB_REPOSITORY_NAME = new DFcgMessage( "DSI_FB_REPOSITORY_NAME" );

    public DFcgMessage  DSI_FB_REPOSITORY_NAME_DESC = new DFcgMessage( "DSI_FB_REPOSITORY_NAME_DESC" );

    public DFcgMessage  DSI_FB_REPOSITORY_NAME_REQ = new DFcgMessage( "DSI_FB_REPOSITORY_NAME_REQ" );

    

    // client node registration
    
    public DFcgMessage DSI_CLIENT_NODE_REG_TITLE = new DFcgMessage( "DSI_CLIENT_NODE_REG_TITLE" );

    public DFcgMessage DSI_CLIENT_NODE_REG_TITLE_DESC = new DFcgMessage( "DSI_CLIENT_NODE_REG_TITLE_DESC" );

    public DFcgMessage DSI_PASSWORD_DESC = new DFcgMessage( "DSI_PASSWORD_DESC" );

    public DFcgMessage DSI_CONFIRM_PASSWORD_DESC = new DFcgMessage( "DSI_CONFIRM_PASSWORD_DESC" );

    public DFcgMessage DSI_CLIENT_NODE = new DFcgMessage( "DSI_CLIENT_NODE" );

    public DFcgMessage DSI_OPENREG_CONTACT_DESC = new DFcgMessage( "DSI_OPENREG_CONTACT_DESC" );

    public DFcgMessage DSI_PASSWORD_REQUIRED = new DFcgMessage( "DSI_PASSWORD_REQUIRED" );

    /**
     * The MAX_LENGTH entries name only a message; no length limit is defined in this interface.
     */
    public DFcgMessage DSI_PASSWORD_MAX_LENGTH = new DFcgMessage( "DSI_PASSWORD_MAX_LENGTH" );

    public DFcgMessage DSI_CONFIRM_PASSWORD_REQUIRED = new DFcgMessage( "DSI_CONFIRM_PASSWORD_REQUIRED" );

    public DFcgMessage DSI_CONFIRM_PASSWORD_INVALID = new DFcgMessage( "DSI_CONFIRM_PASSWORD_INVALID" );

    public DFcgMessage DSI_OPENREG_CONTACT_MAX_LENGTH = new DFcgMessage( "DSI_OPENREG_CONTACT_MAX_LENGTH" );
    
    public DFcgMessage DSI_FB_CLIENT_NODE_REG_TITLE = new DFcgMessage( "DSI_FB_CLIENT_NODE_REG_TITLE" );
    
    public DFcgMessage DSI_FB_CLIENT_NODE_REG_DESC = new DFcgMessage( "DSI_FB_CLIENT_NODE_REG_DESC" );

    public DFcgMessage DSI_FB_CLIENT_NODE_CONTACT = new DFcgMessage( "DSI_FB_CLIENT_NODE_CONTACT" );
    
//  server node registration
    public DFcgMessage DSI_FB_SERVER_NODE_REG_TITLE = new DFcgMessage( "DSI_FB_SERVER_NODE_REG_TITLE" );
    
    public DFcgMessage DSI_FB_SERVER_NODE_REG_DESC = new DFcgMessage( "DSI_FB_SERVER_NODE_REG_DESC" );

    public DFcgMessage DSI_FB_SERVER_NODE_CONTACT = new DFcgMessage( "DSI_FB_SERVER_NODE_CONTACT" );
    
    // Wizard Pages 
    public DFcgMessage DSI_FB_REPOSITORY_SELECTION_TASK = new DFcgMessage( "DSI_FB_REPOSITORY_SELECTION_TASK" );
    
    public DFcgMessage DSI_FB_CLIENT_REGISTRATION_TASK = new DFcgMessage( "DSI_FB_CLIENT_REGISTRATION_TASK" );
    
    public DFcgMessage DSI_FB_SERVER_REGISTRATION_TASK = new DFcgMessage( "DSI_FB_SERVER_REGISTRATION_TASK" );
    
  //  Confirmation Page
    public DFcgMessage DSI_FB_BACK_TO_PROTECT_FURTHER_DATA = new DFcgMessage( "DSI_FB_BACK_TO_PROTECT_FURTHER_DATA" );
    
    public DFcgMessage DSI_FB_REPOSITORY_LIST_EMPTY = new DFcgMessage( "DSI_FB_REPOSITORY_LIST_EMPTY" );

    public DFcgMessage DSI_DPREFVM_VMBACKUP_HYPERVFULL_IMAGE_LABEL = new DFcgMessage( "DSI_DPREFVM_VMBACKUP_HYPERVFULL_IMAGE_LABEL" );

    public DFcgMessage DSI_DPREFVM_VMBACKUP_HYPERVFULL_IMAGE_FDA_DESC = new DFcgMessage( "DSI_DPREFVM_VMBACKUP_HYPERVFULL_IMAGE_FDA_DESC" );
    
    public DFcgMessage DSI_JOURNAL_REMOVE_START_MSG = new DFcgMessage( "DSI_JOURNAL_REMOVE_START_MSG" );

    public DFcgMessage DSI_JOURNAL_REMOVE_END_MSG = new DFcgMessage( "DSI_JOURNAL_REMOVE_END_MSG" );

    public DFcgMessage DSI_JOURNAL_REMOVE_ERROR_MSG = new DFcgMessage( "DSI_JOURNAL_REMOVE_ERROR_MSG" );
    
    public DFcgMessage DSI_IMAGE_CONFIRM_AND_APPLY_DESC = new DFcgMessage( "DSI_IMAGE_CONFIRM_AND_APPLY_DESC" );

    public DFcgMessage DSI_OPEN_FILE_CONFIRM_AND_APPLY_DESC = new DFcgMessage( "DSI_OPEN_FILE_CONFIRM_AND_APPLY_DESC" );
    
    public DFcgMessage DSI_AUTHENTICATION = new DFcgMessage( "DSI_AUTHENTICATION" );

    public DFcgMessage DSI_LOGIN_OPTIONS = new DFcgMessage( "DSI_LOGIN_OPTIONS" );
    
    public DFcgMessage DSI_SELECT_WEB_SERVICE = new DFcgMessage( "DSI_SELECT_WEB_SERVICE" );
    
    // Schedule management

    public DFcgMessage DSI_SCHEDULER_INSTALL_END_MSG = new DFcgMessage( "DSI_SCHEDULER_INSTALL_END_MSG" );

    public DFcgMessage DSI_SCHEDULER_UPDATE_END_MSG = new DFcgMessage( "DSI_SCHEDULER_UPDATE_END_MSG" );

    public DFcgMessage DSI_SCHEDULER_REMOVE_END_MSG = new DFcgMessage( "DSI_SCHEDULER_REMOVE_END_MSG" );

    public DFcgMessage DSI_JOURNAL_CONFIRM_AND_APPLY_DESC = new DFcgMessage( "DSI_JOURNAL_CONFIRM_AND_APPLY_DESC" );

    // Web Service Management

    public DFcgMessage DSI_WEB_SERVICE_UPDATE_START_MSG = new DFcgMessage( "DSI_WEB_SERVICE_UPDATE_START_MSG" );

    public DFcgMessage DSI_WEB_SERVICE_UPDATE_END_MSG = new DFcgMessage( "DSI_WEB_SERVICE_UPDATE_END_MSG" );

    public DFcgMessage DSI_WEB_SERVICE_UPDATE_ERROR_MSG = new DFcgMessage( "DSI_WEB_SERVICE_UPDATE_ERROR_MSG" );

    public DFcgMessage DSI_WEB_SERVICE_REMOVE_START_MSG = new DFcgMessage( "DSI_WEB_SERVICE_REMOVE_START_MSG" );

    public DFcgMessage DSI_WEB_SERVICE_REMOVE_END_MSG = new DFcgMessage( "DSI_WEB_SERVICE_REMOVE_END_MSG" );
    
    public DFcgMessage DSI_WEB_SERVICE_REMOVE_ERROR_MSG = new DFcgMessage( "DSI_WEB_SERVICE_REMOVE_ERROR_MSG" );

    // Schedule Wizard
    
    public DFcgMessage DSI_SCHWIZ_USE_CAD_ID = new DFcgMessage( "DSI_SCHWIZ_USE_CAD_ID" );
    
    public DFcgMessage DSI_GENERIC_UNKNOWN = new DFcgMessage( "DSI_GENERIC_UNKNOWN" );

    public DFcgMessage DSI_GENERIC_NONE = new DFcgMessage( "DSI_GENERIC_NONE" );

    public DFcgMessage DSI_CFGWIZ_CONFIRM_PASSWORD = new DFcgMessage( "DSI_CFGWIZ_CONFIRM_PASSWORD" );

    public DFcgMessage DSI_SCHEDULER_UPDATE_START_MSG = new DFcgMessage( "DSI_SCHEDULER_UPDATE_START_MSG" );

    public DFcgMessage DSI_SCHEDULER_REMOVE_START_MSG = new DFcgMessage( "DSI_SCHEDULER_REMOVE_START_MSG" );

    public DFcgMessage DSI_CFGWIZ_ACCOUNT_NAME = new DFcgMessage( "DSI_CFGWIZ_ACCOUNT_NAME" );
    
    public DFcgMessage DSI_CFGWIZ_START_OPTION_MANUALLY_ID = new DFcgMessage( "DSI_CFGWIZ_START_OPTION_MANUALLY_ID" );
    
    public DFcgMessage DSI_SCHEDULER_INSTALL_START_MSG = new DFcgMessage( "DSI_SCHEDULER_INSTALL_START_MSG" );

    public DFcgMessage DSI_CFGWIZ_START_OPTION_AUTOMATICALLY_ID = new DFcgMessage( "DSI_CFGWIZ_START_OPTION_AUTOMATICALLY_ID" );

    /**
     * Unlike its neighbours, this field has no DSI_ prefix. Its key still matches the field name
     * letter for letter.
     */
    public DFcgMessage CW_NO_ELEMENTS_SELECTED = new DFcgMessage( "CW_NO_ELEMENTS_SELECTED" );
    
    public DFcgMessage DSI_CFGWIZ_WEB_AGENT_NAME = new DFcgMessage( "DSI_CFGWIZ_WEB_AGENT_NAME" );

    // Schedule Wizard

    public DFcgMessage DSI_SCHWIZ_REMOTE_COPY_FILES = new DFcgMessage( "DSI_SCHWIZ_REMOTE_COPY_FILES" );
    
    public DFcgMessage DSI_CFGWIZ_WEB_SERVICE_NAME_ID = new DFcgMessage( "DSI_CFGWIZ_WEB_SERVICE_NAME_ID" );

    public DFcgMessage DSI_CFGWIZ_WEB_CLIENT_PARAMETERS = new DFcgMessage( "DSI_CFGWIZ_WEB_CLIENT_PARAMETERS" );

    public DFcgMessage DSI_SCHWIZ_REMOTE_PATH_ID = new DFcgMessage( "DSI_SCHWIZ_REMOTE_PATH_ID" );
    
    public DFcgMessage DSI_CFGWIZ_START_OPTION = new DFcgMessage( "DSI_CFGWIZ_START_OPTION" );

    public DFcgMessage DSI_CFGWIZ_WEB_AGENT_NAME_ID = new DFcgMessage( "DSI_CFGWIZ_WEB_AGENT_NAME_ID" );

    public DFcgMessage DSI_CFGWIZ_WEB_CLIENT_PARAMETERS_ID = new DFcgMessage( "DSI_CFGWIZ_WEB_CLIENT_PARAMETERS_ID" );

    public DFcgMessage DSI_CFGWIZ_CONFIRM_WEB_CLIENT = new DFcgMessage( "DSI_CFGWIZ_CONFIRM_WEB_CLIENT" );

    public DFcgMessage DSI_VM_MGMT_CLASS_FDA_DESC = new DFcgMessage( "DSI_VM_MGMT_CLASS_FDA_DESC" );

    public DFcgMessage DSI_DPREFVM_VMBACKUP_VMCTLMC_LABEL = new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VMCTLMC_LABEL" );

    public DFcgMessage DSI_DPREFVM_VMBACKUP_VMCTLMC_LABEL_FDA_DESC = new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VMCTLMC_LABEL_FDA_DESC" );

    public DFcgMessage DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_LABEL = new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_LABEL" );

    public DFcgMessage DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_LABEL_FDA_DESC = new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_LABEL_FDA_DESC" );

    public DFcgMessage DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_SAN_LABEL = new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_SAN_LABEL" );

    public DFcgMessage DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_HOTADD_LABEL = new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_HOTADD_LABEL" );

    /**
     * Each transport label (SAN, HOTADD, NBDSSL, NBD) is a separate key. A further transport
     * option would need its own constant following the same naming pattern.
     */
    public DFcgMessage DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_NBDSSL_LABEL = new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_NBDSSL_LABEL" );

    public DFcgMessage DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_NBD_LABEL = new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_NBD_LABEL" );

    public DFcgMessage DSI_DPREFVM_VMBACKUP_VMSKIPRDM_LABEL = new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VMSKIPRDM_LABEL" );

    public DFcgMessage DSI_DPREFVM_VMBACKUP_VMSKIPRDM_LABEL_FDA_DESC = new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VMSKIPRDM_LABEL_FDA_DESC" );

    public DFcgMessage DSI_DPREFVM_VMBACKUP_VMSKIPINDEPENDENT_LABEL = new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VMSKIPINDEPENDENT_LABEL" );

    public DFcgMessage DSI_DPREFVM_VMBACKUP_VMSKIPINDEPENDENT_LABEL_FDA_DESC = new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VMSKIPINDEPENDENT_LABEL_FDA_DESC" );


    // Cluster Wizard 
    
    public DFcgMessage DSI_CLUSTERCW_ERROR_CONFIG = new DFcgMessage( "DSI_CLUSTERCW_ERROR_CONFIG");
    /**
     * The Cluster Wizard entries are declared without blank lines between them; the
     * key-equals-field-name rule applies all the same.
     */
    public DFcgMessage DSI_CLUSTERCW_CLUSTER_NODE_DOWN = new DFcgMessage( "DSI_CLUSTERCW_CLUSTER_NODE_DOWN" );
    public DFcgMessage DSI_CLUSTERCW_ERROR_REMOVE = new DFcgMessage( "DSI_CLUSTERCW_ERROR_REMOVE" );
    public DFcgMessage DSI_CLUSTERCW_AVAIL_STORAGE = new DFcgMessage( "DSI_CLUSTERCW_AVAIL_STORAGE" );
    public DFcgMessage DSI_CLUSTERCW_REMOTE_REGISTRY_CONN = new DFcgMessage( "DSI_CLUSTERCW_REMOTE_REGISTRY_CONN" );
    
    // SnapshotUtil
    public DFcgMessage DSI_PercentDisplay = new DFcgMessage( "DSI_PercentDisplay" );
    /**
     * The SnapshotUtil entries, including DSI_PercentDisplay above, use mixed-case names. Keep the
     * case unchanged in both field and key when editing, since Java string keys are
     * case-sensitive.
     */
    public DFcgMessage SNAPSHOT_Label4SnapDiffProgressDisplay = new DFcgMessage( "SNAPSHOT_Label4SnapDiffProgressDisplay" );
    public DFcgMessage SNAPSHOT_SnapDiffSettingConflict = new DFcgMessage( "SNAPSHOT_SnapDiffSettingConflict" );
    public DFcgMessage SNAPSHOT_SnapDiffTreeSelectionConflict = new DFcgMessage( "SNAPSHOT_SnapDiffTreeSelectionConflict" );
    /**
     * Keeps the same mixed-case form as DSI_PercentDisplay; field name and key are spelled alike.
     */
    public DFcgMessage DSI_NumObjectsDisplay = new DFcgMessage( "DSI_NumObjectsDisplay" );


// Message constants for the framework's NLS messages: status bar, help,
// find/search and activities-related messages.
    //
    // Node Connection status line strings.
    //
	public static final DFcgMessage DSI_SM_STATUS_BAR_NODE_GLOBAL_DEACTIVATING = new DFcgMessage("DSI_SM_STATUS_BAR_NODE_GLOBAL_DEACTIVATING"); //$NON-NLS-1$
	/**
	 * Every constant here passes its own field name as its string, letter for letter. Renaming a
	 * field does not change its string, so edit both together or they drift apart. Fields in an
	 * interface are implicitly public, static and final, so each message object is created once,
	 * when the interface initializes, and is shared by every class that implements or references
	 * it. The //$NON-NLS-1$ marker tells Eclipse's string externalization check that the first
	 * literal on the line is a key and not display text.
	 */
	public static final DFcgMessage DSI_SM_STATUS_BAR_NODE_GLOBAL_DEACTIVATED = new DFcgMessage("DSI_SM_STATUS_BAR_NODE_GLOBAL_DEACTIVATED"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_STATUS_BAR_NODE_NOT_GLOBAL_DEACTIVATED = new DFcgMessage("DSI_SM_STATUS_BAR_NODE_NOT_GLOBAL_DEACTIVATED"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_STATUS_BAR_NODE_GLOBAL_REACTIVATING = new DFcgMessage("DSI_SM_STATUS_BAR_NODE_GLOBAL_REACTIVATING"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_STATUS_BAR_NODE_GLOBAL_REACTIVATED = new DFcgMessage("DSI_SM_STATUS_BAR_NODE_GLOBAL_REACTIVATED"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_STATUS_BAR_NODE_NOT_GLOBAL_REACTIVATED = new DFcgMessage("DSI_SM_STATUS_BAR_NODE_NOT_GLOBAL_REACTIVATED"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_STATUS_BAR_NODE_CONNECTING = new DFcgMessage("DSI_SM_STATUS_BAR_NODE_CONNECTING"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_STATUS_BAR_NODE_CONNECTED = new DFcgMessage("DSI_SM_STATUS_BAR_NODE_CONNECTED"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_STATUS_BAR_NODE_NOT_CONNECTED = new DFcgMessage("DSI_SM_STATUS_BAR_NODE_NOT_CONNECTED"); //$NON-NLS-1$

	/**
	 * The file system status strings begin here, above the heading that follows, and run through
	 * 38. The grouping headings in this file only help readers; nothing in the code depends on
	 * which group a constant sits under.
	 */
	public static final DFcgMessage DSI_SM_STATUS_BAR_FS_NOT_LOADED = new DFcgMessage("DSI_SM_STATUS_BAR_FS_NOT_LOADED"); //$NON-NLS-1$
	/**
	 * This is a help-topic key placed among the status bar strings. Its string matches its field
	 * name like every other constant here.
	 */
	public static final DFcgMessage DSI_SM_HELP_TOPICS_FDA_DESC = new DFcgMessage("DSI_SM_HELP_TOPICS_FDA_DESC"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_STATUS_BAR_FS_UNMANAGING = new DFcgMessage("DSI_SM_STATUS_BAR_FS_UNMANAGING"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_STATUS_BAR_FS_UNMANAGED = new DFcgMessage("DSI_SM_STATUS_BAR_FS_UNMANAGED"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_STATUS_BAR_FS_NOT_UNMANAGED = new DFcgMessage("DSI_SM_STATUS_BAR_FS_NOT_UNMANAGED"); //$NON-NLS-1$
    //
    // File System status line strings.
    //

	public static final DFcgMessage DSI_SM_STATUS_BAR_FS_MANAGING = new DFcgMessage("DSI_SM_STATUS_BAR_FS_MANAGING"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_STATUS_BAR_FS_MANAGED = new DFcgMessage("DSI_SM_STATUS_BAR_FS_MANAGED"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_STATUS_BAR_FS_NOT_MANAGED = new DFcgMessage("DSI_SM_STATUS_BAR_FS_NOT_MANAGED"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_STATUS_BAR_FS_DEACTIVATING = new DFcgMessage("DSI_SM_STATUS_BAR_FS_DEACTIVATING"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_STATUS_BAR_FS_DEACTIVATED = new DFcgMessage("DSI_SM_STATUS_BAR_FS_DEACTIVATED"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_STATUS_BAR_FS_NOT_DEACTIVATED = new DFcgMessage("DSI_SM_STATUS_BAR_FS_NOT_DEACTIVATED"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_STATUS_BAR_FS_REACTIVATING = new DFcgMessage("DSI_SM_STATUS_BAR_FS_REACTIVATING"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_STATUS_BAR_FS_REACTIVATED = new DFcgMessage("DSI_SM_STATUS_BAR_FS_REACTIVATED"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_STATUS_BAR_FS_NOT_REACTIVATED = new DFcgMessage("DSI_SM_STATUS_BAR_FS_NOT_REACTIVATED"); //$NON-NLS-1$

	/**
	 * This help key stands apart from the help menu key near the activities section. Look for
	 * related keys by prefix, not by where they sit in the file.
	 */
	public static final DFcgMessage DSI_SM_HELP_ONLINE = new DFcgMessage("DSI_SM_HELP_ONLINE"); //$NON-NLS-1$

	public static final DFcgMessage DSI_SM_FS_CHOOSE_COLUMNS = new DFcgMessage("DSI_SM_FS_CHOOSE_COLUMNS"); //$NON-NLS-1$

	/**
	 * The extra spaces before "=" here and below only align columns. The key strings carry no
	 * padding, so keep them tight when copying a line.
	 */
	public static final DFcgMessage DSI_PREFERI_SNAP_PROVIDER_TYPE     = new DFcgMessage("DSI_PREFERI_SNAP_PROVIDER_TYPE"); //$NON-NLS-1$
	/**
	 * The three snapshot provider choices are separate constants, not an indexed list, so their
	 * order here defines no numbering.
	 */
	public static final DFcgMessage DSI_PREFERI_SNAPPROVIDER_CHOICE_JFS2     = new DFcgMessage("DSI_PREFERI_SNAPPROVIDER_CHOICE_JFS2"); //$NON-NLS-1$
	public static final DFcgMessage DSI_PREFERI_SNAPPROVIDER_CHOICE_LVM     = new DFcgMessage("DSI_PREFERI_SNAPPROVIDER_CHOICE_LVM"); //$NON-NLS-1$
	public static final DFcgMessage DSI_PREFERI_SNAPPROVIDER_CHOICE_NONE     = new DFcgMessage("DSI_PREFERI_SNAPPROVIDER_CHOICE_NONE"); //$NON-NLS-1$
	public static final DFcgMessage DSI_PREFERI_DYNAMIC_IMAGE_TYPE     = new DFcgMessage("DSI_PREFERI_DYNAMIC_IMAGE_TYPE"); //$NON-NLS-1$
	public static final DFcgMessage DSI_PREFERI_DYNAMIC_IMAGE_NO     = new DFcgMessage("DSI_PREFERI_DYNAMIC_IMAGE_NO"); //$NON-NLS-1$

	/**
	 * These three keys use mixed case, unlike the rest of the file. The string matches the field's
	 * case exactly, so keep that case when editing either one.
	 */
	public static final DFcgMessage Explanation_Msg = new DFcgMessage("Explanation_Msg"); //$NON-NLS-1$
	public static final DFcgMessage Sysact_Msg = new DFcgMessage("Sysact_Msg"); //$NON-NLS-1$
	public static final DFcgMessage Uresp_Msg = new DFcgMessage("Uresp_Msg"); //$NON-NLS-1$

	// Find Search message keys
	public static final DFcgMessage DSI_FIND_SEARCH_AND_FILTER = new DFcgMessage("DSI_FIND_SEARCH_AND_FILTER"); //$NON-NLS-1$ //Search / Filter Dialog Title
	/**
	 * This key carries the DSW prefix inside the DSI_FIND group. The prefix belongs to the key
	 * itself, so searches for it must use the exact name.
	 */
	public static final DFcgMessage DSW_MENU_FIND = new DFcgMessage("DSW_MENU_FIND"); //$NON-NLS-1$ //Main Menu: Execute Search
	public static final DFcgMessage DSI_FIND_SEARCH_FILES = new DFcgMessage("DSI_FIND_SEARCH_FILES"); //$NON-NLS-1$ // Search table header
	public static final DFcgMessage DSI_FIND_SEARCH_OPTIONS = new DFcgMessage("DSI_FIND_SEARCH_OPTIONS"); //$NON-NLS-1$ //Search / Filter Dialog: Search Options
	public static final DFcgMessage DSI_FIND_SEL_DATE = new DFcgMessage("DSI_FIND_SEL_DATE"); //$NON-NLS-1$  //Search / Filter Dialog: Selection Criteria: Date Options
	public static final DFcgMessage DSI_FIND_OWNER_AND_GROUP = new DFcgMessage("DSI_FIND_OWNER_AND_GROUP"); //$NON-NLS-1$ //Search / Filter Dialog: Selection Criteria: Owner and Group
	public static final DFcgMessage DSI_FIND_SEL_TYPE = new DFcgMessage("DSI_FIND_SEL_TYPE"); //$NON-NLS-1$  //Search / Filter Dialog: Selection Criteria: Type Options
	public static final DFcgMessage DSI_FIND_FILES_NAME = new DFcgMessage("DSI_FIND_FILES_NAME"); //$NON-NLS-1$  //Search / Filter Dialog: Selection Criteria: Files
	public static final DFcgMessage DSI_FIND_FILES_MODIFIED = new DFcgMessage("DSI_FIND_FILES_MODIFIED"); //$NON-NLS-1$ //Search / Filter Dialog: Selection Criteria: Modified
	public static final DFcgMessage DSI_FIND_FILES_ACCESSED = new DFcgMessage("DSI_FIND_FILES_ACCESSED"); //$NON-NLS-1$ //Search / Filter Dialog: Selection Criteria: Accessed
	public static final DFcgMessage DSI_FIND_FILES_ARCHIVED = new DFcgMessage("DSI_FIND_FILES_ARCHIVED"); //$NON-NLS-1$ //Search / Filter Dialog: Selection Criteria: Archived
	public static final DFcgMessage DSI_FIND_FILES_BACKED_UP = new DFcgMessage("DSI_FIND_FILES_BACKED_UP"); //$NON-NLS-1$ //Search / Filter Dialog: Selection Criteria: Backed UP
	public static final DFcgMessage DSI_FIND_START_PATH = new DFcgMessage("DSI_FIND_START_PATH"); //$NON-NLS-1$ //Search / Filter Dialog: Selection Criteria: Files. Start Path
	public static final DFcgMessage DSI_FIND_FILES_INSPECTED = new DFcgMessage("DSI_FIND_FILES_INSPECTED"); //$NON-NLS-1$ //Search / Filter Dialog: Selection Criteria: Files inspected
	public static final DFcgMessage DSI_FIND_MATCHES_FOUND = new DFcgMessage("DSI_FIND_MATCHES_FOUND"); //$NON-NLS-1$ // Search / Filter Dialog: Selection Criteria: Matches Found
	/**
	 * The four date comparison keys and the "and" key after them are separate strings. A between
	 * range is shown through DSI_FIND_BETWEEN_DATE and DSI_FIND_AND_DATE together.
	 */
	public static final DFcgMessage DSI_FIND_AFTER_DATE  = new DFcgMessage("DSI_FIND_AFTER_DATE"); //$NON-NLS-1$ // Search / Filter Dialog: Selection Criteria: After Date
	public static final DFcgMessage DSI_FIND_BEFORE_DATE = new DFcgMessage("DSI_FIND_BEFORE_DATE"); //$NON-NLS-1$ // Search / Filter Dialog: Selection Criteria: Before Date
	public static final DFcgMessage DSI_FIND_EXACTLY_ON_DATE = new DFcgMessage("DSI_FIND_EXACTLY_ON_DATE"); //$NON-NLS-1$ // Search / Filter Dialog: Selection Criteria: Exactly on Date
	public static final DFcgMessage DSI_FIND_BETWEEN_DATE = new DFcgMessage("DSI_FIND_BETWEEN_DATE"); //$NON-NLS-1$ // Search / Filter Dialog: Selection Criteria: Between
	public static final DFcgMessage DSI_FIND_AND_DATE = new DFcgMessage("DSI_FIND_AND_DATE"); //$NON-NLS-1$ // Search / Filter Dialog: Selection Criteria: And
	public static final DFcgMessage GUI_SEARCHFILTER_CRITERIA = new DFcgMessage("GUI_SEARCHFILTER_CRITERIA"); //$NON-NLS-1$ // Search / Filter Dialog: Selection Criteria Title
	public static final DFcgMessage DSI_FIND_PREVIOUS_YEAR = new DFcgMessage("DSI_FIND_PREVIOUS_YEAR"); //$NON-NLS-1$ // Search / Filter Dialog: Selection Criteria: Previous year tooltip
	public static final DFcgMessage DSI_FIND_NEXT_YEAR = new DFcgMessage("DSI_FIND_NEXT_YEAR"); //$NON-NLS-1$ // Search / Filter Dialog: Selection Criteria: Next year tooltip
	public static final DFcgMessage DSI_FIND_PREVIOUS_MONTH = new DFcgMessage("DSI_FIND_PREVIOUS_MONTH"); //$NON-NLS-1$ // Search / Filter Dialog: Selection Criteria: Previous month tooltip
	public static final DFcgMessage DSI_FIND_NEXT_MONTH = new DFcgMessage("DSI_FIND_NEXT_MONTH"); //$NON-NLS-1$ // Search / Filter Dialog: Selection Criteria: Next month tooltip
	/**
	 * There are seven separate weekday keys starting with Monday. Because they are separate fields
	 * and not an array, their order here does not say which day a calendar starts on.
	 */
	public static final DFcgMessage DSI_FIND_MONDAY_ABBREVIATION = new DFcgMessage("DSI_FIND_MONDAY_ABBREVIATION"); //$NON-NLS-1$ // Search / Filter Dialog: Selection Criteria: Mo
	public static final DFcgMessage DSI_FIND_TUESDAY_ABBREVIATION = new DFcgMessage("DSI_FIND_TUESDAY_ABBREVIATION"); //$NON-NLS-1$ // Search / Filter Dialog: Selection Criteria: Tu
	public static final DFcgMessage DSI_FIND_WEDNESDAY_ABBREVIATION = new DFcgMessage("DSI_FIND_WEDNESDAY_ABBREVIATION"); //$NON-NLS-1$ // Search / Filter Dialog: Selection Criteria: We
	public static final DFcgMessage DSI_FIND_THURSDAY_ABBREVIATION = new DFcgMessage("DSI_FIND_THURSDAY_ABBREVIATION"); //$NON-NLS-1$ // Search / Filter Dialog: Selection Criteria: Th
	public static final DFcgMessage DSI_FIND_FRIDAY_ABBREVIATION = new DFcgMessage("DSI_FIND_FRIDAY_ABBREVIATION"); //$NON-NLS-1$ // Search / Filter Dialog: Selection Criteria: Fr
	public static final DFcgMessage DSI_FIND_SATURDAY_ABBREVIATION = new DFcgMessage("DSI_FIND_SATURDAY_ABBREVIATION"); //$NON-NLS-1$ // Search / Filter Dialog: Selection Criteria: Sa
	public static final DFcgMessage DSI_FIND_SUNDAY_ABBREVIATION = new DFcgMessage("DSI_FIND_SUNDAY_ABBREVIATION"); //$NON-NLS-1$ // Search / Filter Dialog: Selection Criteria: Su
	/**
	 * This results table header is a different key from the files table header
	 * DSI_FIND_SEARCH_FILES. Each table uses its own key.
	 */
	public static final DFcgMessage DSI_FIND_SEARCH_RESULTS = new DFcgMessage("DSI_FIND_SEARCH_RESULTS"); //$NON-NLS-1$ // Search/ Filter results table header
	public static final DFcgMessage DSI_MENU_SELECT_ALL_FILES = new DFcgMessage("DSI_MENU_SELECT_ALL_FILES"); //$NON-NLS-1$ //Main Menu: Select all Files
	public static final DFcgMessage DSI_MENU_RESET_SEARCH_CRITERIA = new DFcgMessage("DSI_MENU_RESET_SEARCH_CRITERIA"); //$NON-NLS-1$ //Main Menu: Reset search Criteria
	public static final DFcgMessage DSI_FIND_COMPLETED = new DFcgMessage("DSI_FIND_COMPLETED"); //$NON-NLS-1$ //Status bar
	public static final DFcgMessage DSI_FIND_STOP_BY_USER = new DFcgMessage("DSI_FIND_STOP_BY_USER"); //$NON-NLS-1$ //Status bar
	public static final DFcgMessage DSI_FIND_CLOSE = new DFcgMessage("DSI_FIND_CLOSE"); //$NON-NLS-1$ //Main Menu: Close
	public static final DFcgMessage DSI_FIND_TREE_FILTERED = new DFcgMessage("DSI_FIND_TREE_FILTERED"); //Results in the tree matching filter criteria
	public static final DFcgMessage GUI_SEARCHFILTER_SEARCH_TYPE = new DFcgMessage("GUI_SEARCHFILTER_SEARCH_TYPE"); //Files - Folders - Files and folders (group box)
	public static final DFcgMessage DSI_FIND_MATCHES_UNDERNEATH  = new DFcgMessage("DSI_FIND_MATCHES_UNDERNEATH"); //matches underneath
	public static final DFcgMessage DSI_FIND_MATCHES_INFO  = new DFcgMessage("DSI_FIND_MATCHES_INFO"); //Amount of objects tested, matching files and folders
	public static final DFcgMessage DSI_MENU_SEARCH  = new DFcgMessage("DSI_MENU_SEARCH"); //Search main menu item
	public static final DFcgMessage DSI_MENU_STOP  = new DFcgMessage("DSI_MENU_STOP"); //Stop. Main menu item
	public static final DFcgMessage DSI_MENU_FILTER  = new DFcgMessage("DSI_MENU_FILTER"); //Filter Tree Main menu item
	public static final DFcgMessage GUI_SEARCHFILTER_ALL_OBJS  = new DFcgMessage("GUI_SEARCHFILTER_ALL_OBJS"); //All files and folders how many were search and tested on
	/**
	 * This key and DSW_MENU_REMOVE_FILTER below are two separate keys for removing a filter. They
	 * are not interchangeable, and changing one leaves the other's text as it was.
	 */
	public static final DFcgMessage DSI_FIND_REMOVE_FILTER  = new DFcgMessage("DSI_FIND_REMOVE_FILTER"); //Remove search filter
	public static final DFcgMessage DSW_MENU_REMOVE_FILTER  = new DFcgMessage("DSW_MENU_REMOVE_FILTER"); //Remove filter main menu item
	/**
	 * The applying, applied and not-applied filter keys mirror the status line pattern used for
	 * nodes and file systems: in progress, success, failure.
	 */
	public static final DFcgMessage DSI_FIND_FILTER_APPLYING   = new DFcgMessage("DSI_FIND_FILTER_APPLYING"); //Applying filter
	public static final DFcgMessage DSI_FIND_FILTER_APPLIED   = new DFcgMessage("DSI_FIND_FILTER_APPLIED"); //Filter is applied
	public static final DFcgMessage DSI_FIND_FILTER_NOT_APPLIED   = new DFcgMessage("DSI_FIND_FILTER_NOT_APPLIED"); //Filter is not applied
	public static final DFcgMessage DSI_FIND_SEARCH_TOOLTIP   = new DFcgMessage("DSI_FIND_SEARCH_TOOLTIP"); //Search Tooltip
	public static final DFcgMessage DSI_FIND_FILTER_TOOLTIP   = new DFcgMessage("DSI_FIND_FILTER_TOOLTIP"); //Filter Tree Tooltip
	public static final DFcgMessage DSI_FIND_STOP_TOOLTIP   = new DFcgMessage("DSI_FIND_STOP_TOOLTIP"); //Stop. Tooltip
	public static final DFcgMessage DSI_FIND_CONFIRM_REMOVE_FILTER   = new DFcgMessage("DSI_FIND_CONFIRM_REMOVE_FILTER");//Confirm remove filter
	//SM Help Menu Message Keys
	public static final DFcgMessage DSI_SM_ABOUT_PRODUCT     = new DFcgMessage("DSI_SM_ABOUT_PRODUCT"); //$NON-NLS-1$

	//MFS Activities dialog
	public static final DFcgMessage DSI_SM_MFS_VIEW_ACTIVITIES       = new DFcgMessage("DSI_SM_MFS_VIEW_ACTIVITIES"); //$NON-NLS-1$
	/**
	 * The activities dialog keys start here. The "=" column is aligned by hand; the longer names
	 * at 119 and 123 close the gap so the column stays aligned.
	 */
	public static final DFcgMessage DSI_SM_MFS_ACTIVITIES            = new DFcgMessage("DSI_SM_MFS_ACTIVITIES"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_MFS_ACTIVITIES_TOOLTIP    = new DFcgMessage("DSI_SM_MFS_ACTIVITIES_TOOLTIP"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_MFS_ACTIVITIES_TITLE      = new DFcgMessage("DSI_SM_MFS_ACTIVITIES_TITLE"); //$NON-NLS-1$
	/**
	 * The scout, automigration and reconciliation dialogs each have their own title key.
	 * DSI_SM_MFS_ACTIVITIES_TITLE is a separate, general title key.
	 */
	public static final DFcgMessage DSI_SM_MFS_SCOUT_ACTIVITIES_TITLE= new DFcgMessage("DSI_SM_MFS_SCOUT_ACTIVITIES_TITLE"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_MFS_MASTER_PROCESS_ID     = new DFcgMessage("DSI_SM_MFS_MASTER_PROCESS_ID"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_MFS_START_TIME            = new DFcgMessage("DSI_SM_MFS_START_TIME"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_MFS_UPDATE_TIME           = new DFcgMessage("DSI_SM_MFS_UPDATE_TIME"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_MFS_NO_ACTIVITIES_DETECTED= new DFcgMessage("DSI_SM_MFS_NO_ACTIVITIES_DETECTED"); //$NON-NLS-1$

	/**
	 * The process detail keys run from here through the skipped-file counts. Each label is looked
	 * up on its own, with no shared prefix beyond DSI_SM_MFS.
	 */
	public static final DFcgMessage DSI_SM_MFS_LAST_RUNNING_PROCESS_DETAILS = new DFcgMessage("DSI_SM_MFS_LAST_RUNNING_PROCESS_DETAILS"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_MFS_PROCESS_INFO                 = new DFcgMessage("DSI_SM_MFS_PROCESS_INFO"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_MFS_SCANNING_STATUS              = new DFcgMessage("DSI_SM_MFS_SCANNING_STATUS"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_MFS_START_LOCATION               = new DFcgMessage("DSI_SM_MFS_START_LOCATION"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_MFS_CURRENT_LOCATION             = new DFcgMessage("DSI_SM_MFS_CURRENT_LOCATION"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_MFS_FILES_ANALYZED               = new DFcgMessage("DSI_SM_MFS_FILES_ANALYZED"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_MFS_CANDIDATES_FOUND             = new DFcgMessage("DSI_SM_MFS_CANDIDATES_FOUND"); //$NON-NLS-1$

	/**
	 * DSI_SM_MFS_FILES_SKIPPED sits beside the specific reasons listed after it: excluded, too
	 * small, symbolic links and other. Each count has its own key.
	 */
	public static final DFcgMessage DSI_SM_MFS_FILES_SKIPPED                = new DFcgMessage("DSI_SM_MFS_FILES_SKIPPED"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_MFS_FILES_EXCLUDED               = new DFcgMessage("DSI_SM_MFS_FILES_EXCLUDED"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_MFS_FILES_TOO_SMALL              = new DFcgMessage("DSI_SM_MFS_FILES_TOO_SMALL"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_MFS_SYMBOLIC_LINKS               = new DFcgMessage("DSI_SM_MFS_SYMBOLIC_LINKS"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_MFS_OTHER_SKIPPED_FILES          = new DFcgMessage("DSI_SM_MFS_OTHER_SKIPPED_FILES"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_MFS_ACTIVITIES_DETAILS           = new DFcgMessage("DSI_SM_MFS_ACTIVITIES_DETAILS"); //$NON-NLS-1$
	//Status Bar
	public static final DFcgMessage DSI_SM_MFS_STATUS_SEARCHING_CANDIDATES  = new DFcgMessage("DSI_SM_MFS_STATUS_SEARCHING_CANDIDATES"); //$NON-NLS-1$
	/**
	 * This status key has no MFS segment, unlike its neighbour at 140, so search for it by its
	 * full name.
	 */
	public static final DFcgMessage DSI_SM_STATUS_REFRESHING_ACTIVITIES     = new DFcgMessage("DSI_SM_STATUS_REFRESHING_ACTIVITIES"); //$NON-NLS-1$
	//Objects of search
	public static final DFcgMessage GUI_SEARCHFILTER_SEARCH_OBJ             = new DFcgMessage("GUI_SEARCHFILTER_SEARCH_OBJ"); //$NON-NLS-1$
	public static final DFcgMessage DSI_SM_DIRECTORIES_ABBREVIATION         = new DFcgMessage("DSI_SM_DIRECTORIES_ABBREVIATION"); //$NON-NLS-1$
	//Filtering results
	public static final DFcgMessage GUI_SEARCHFILTER_OBJNAME                = new DFcgMessage("GUI_SEARCHFILTER_OBJNAME"); //$NON-NLS-1$
	//Scout activities refreshed on, Process ID
	public static final DFcgMessage DSI_SM_MFS_SCOUT_ACTIVITIES_REFRESHED_ON= new DFcgMessage("DSI_SM_MFS_SCOUT_ACTIVITIES_REFRESHED_ON"); //$NON-NLS-1$
	/**
	 * DSI_SM_MFS_PROCESS_ID is a separate key from DSI_SM_MFS_MASTER_PROCESS_ID at 120. Changing
	 * one leaves the other as it was.
	 */
	public static final DFcgMessage DSI_SM_MFS_PROCESS_ID                   = new DFcgMessage("DSI_SM_MFS_PROCESS_ID"); //$NON-NLS-1$
	//Status Bar Objects processed
	public static final DFcgMessage DSI_SM_MFS_CANDIDATES_FOUND_OF_MAX      = new DFcgMessage("DSI_SM_MFS_CANDIDATES_FOUND_OF_MAX"); //$NON-NLS-1$
	//AUTOMIG Activities dialog
	public static final DFcgMessage DSI_SM_MFS_AUTOMIG_ACTIVITIES_TITLE     = new DFcgMessage("DSI_SM_MFS_AUTOMIG_ACTIVITIES_TITLE"); //$NON-NLS-1$
	//RECONCILATION Activities dialog
	public static final DFcgMessage DSI_SM_MFS_RECONCILATION_ACTIVITIES_TITLE=new DFcgMessage("DSI_SM_MFS_RECONCILATION_ACTIVITIES_TITLE"); //$NON-NLS-1$
	//Activities ON
	public static final DFcgMessage DSI_SM_ACTIVITIES_ON                    = new DFcgMessage("DSI_SM_ACTIVITIES_ON"); //$NON-NLS-1$
	/**
	 * This key sits under the "Activities ON" heading but stands on its own. It does not depend on
	 * DSI_SM_ACTIVITIES_ON.
	 */
	public static final DFcgMessage DSI_SM_NEW_MIGRATED_FILES               = new DFcgMessage("DSI_SM_NEW_MIGRATED_FILES"); //$NON-NLS-1$
	//Automigration activities refreshed on
	public static final DFcgMessage DSI_SM_MFS_AUTOMIG_ACTIVITIES_REFRESHED_ON  = new DFcgMessage("DSI_SM_MFS_AUTOMIG_ACTIVITIES_REFRESHED_ON"); //$NON-NLS-1$
	//Reconciliation activities refreshed on
	public static final DFcgMessage DSI_SM_MFS_RECONCILE_ACTIVITIES_REFRESHED_ON = new DFcgMessage("DSI_SM_MFS_RECONCILE_ACTIVITIES_REFRESHED_ON"); //$NON-NLS-1$
	//Working migrators
	public static final DFcgMessage DSI_SM_MFS_WORKING_MIGRATORS = new DFcgMessage("DSI_SM_MFS_WORKING_MIGRATORS"); //$NON-NLS-1$
	//Activated by
	public static final DFcgMessage DSI_SM_MFS_ACTIVATED_BY = new DFcgMessage("DSI_SM_MFS_ACTIVATED_BY"); //$NON-NLS-1$
	//Migration status
	public static final DFcgMessage DSI_SM_MFS_MIGRATION_STATUS_TITLE = new DFcgMessage("DSI_SM_MFS_MIGRATION_STATUS_TITLE"); //$NON-NLS-1$
	//Migrated space
	public static final DFcgMessage DSI_SM_MFS_MIGRATED_SPACE = new DFcgMessage("DSI_SM_MFS_MIGRATED_SPACE"); //$NON-NLS-1$
	//Current threshold
	public static final DFcgMessage DSI_SM_MFS_CURRENT_THRESHOLD = new DFcgMessage("DSI_SM_MFS_CURRENT_THRESHOLD"); //$NON-NLS-1$
	//Low and high threshold
	public static final DFcgMessage DSI_SM_MFS_LOW_HIGH_THRESHOLD = new DFcgMessage("DSI_SM_MFS_LOW_HIGH_THRESHOLD"); //$NON-NLS-1$
	//Premigration status
	public static final DFcgMessage DSI_SM_MFS_PREMIGRATION_STATUS_TITLE = new DFcgMessage("DSI_SM_MFS_PREMIGRATION_STATUS_TITLE"); //$NON-NLS-1$
	//Premigrated space
	public static final DFcgMessage DSI_SM_MFS_PREMIGRATED_SPACE = new DFcgMessage("DSI_SM_MFS_PREMIGRATED_SPACE"); //$NON-NLS-1$
	//Current premigration level
	public static final DFcgMessage DSI_SM_MFS_CURRENT_PREMIGRATION_LEVEL = new DFcgMessage("DSI_SM_MFS_CURRENT_PREMIGRATION_LEVEL"); //$NON-NLS-1$
	//Maximum premigration level
	public static final DFcgMessage DSI_SM_MFS_MAX_PREMIGRATION_LEVEL = new DFcgMessage("DSI_SM_MFS_MAX_PREMIGRATION_LEVEL"); //$NON-NLS-1$
	//Migrating files to server
	public static final DFcgMessage DSI_SM_MFS_MIGRATING_FILES_TO_SERVER = new DFcgMessage("DSI_SM_MFS_MIGRATING_FILES_TO_SERVER"); //$NON-NLS-1$

/**
 * Holds the message keys as shared constants. Fields of an interface are implicitly public, static
 * and final, so although only "public static" is written, none of these references can be
 * reassigned, and every reader of a field gets the same DFcgMessage object. A DFcgMessage is not a
 * compile-time constant, so the first read of any field here initializes the interface and builds
 * all of these objects at once, top to bottom.
 */

    /**
     * Each constructor argument is the field's own name spelled exactly, for example
     * DSI_SM_MFS_ACTIVATED_BY_USER is built from "DSI_SM_MFS_ACTIVATED_BY_USER". Keep that match
     * when adding or renaming a field. The compiler checks the field name but not the string, so
     * renaming only the field leaves the object built from the old key.
     */
    public static DFcgMessage DSI_SM_MFS_ACTIVATED_BY_HIGH_THRESHOLD_REACHED = new DFcgMessage("DSI_SM_MFS_ACTIVATED_BY_HIGH_THRESHOLD_REACHED");
    public static DFcgMessage DSI_SM_MFS_ACTIVATED_BY_NO_SPACE_CONDITION = new DFcgMessage("DSI_SM_MFS_ACTIVATED_BY_NO_SPACE_CONDITION");
    public static DFcgMessage DSI_SM_MFS_ACTIVATED_BY_USER = new DFcgMessage("DSI_SM_MFS_ACTIVATED_BY_USER");
    public static DFcgMessage DSI_SM_MFS_NEW_CANDIDATES = new DFcgMessage("DSI_SM_MFS_NEW_CANDIDATES");
    public static DFcgMessage DSI_SM_ACTIVITIES_STATUS_REFRESHED_ON = new DFcgMessage("DSI_SM_ACTIVITIES_STATUS_REFRESHED_ON");
    public static DFcgMessage DSI_SM_MFS_RECONCILE_STATUS = new DFcgMessage("DSI_SM_MFS_RECONCILE_STATUS");
    /**
     * Entries without a suffix pair with "_FDA_DESC" entries further down by stem, as here with
     * DSI_SM_MFS_PROCESSED_FILES_FDA_DESC. They are separate objects with separate keys, so
     * changing one key does not change its partner.
     */
    public static DFcgMessage DSI_SM_MFS_PROCESSED_FILES = new DFcgMessage("DSI_SM_MFS_PROCESSED_FILES");
    public static DFcgMessage DSI_SM_MFS_ORPHANS_FILES = new DFcgMessage("DSI_SM_MFS_ORPHANS_FILES");
    public static DFcgMessage DSI_SM_MFS_FILES_EXPIRATION_STATUS = new DFcgMessage("DSI_SM_MFS_FILES_EXPIRATION_STATUS");
    public static DFcgMessage DSI_SM_MFS_FILES_EXPIRATION_PERIOD = new DFcgMessage("DSI_SM_MFS_FILES_EXPIRATION_PERIOD");
    public static DFcgMessage DSI_SM_MFS_FILES_EXPIRED_ON_SERVER = new DFcgMessage("DSI_SM_MFS_FILES_EXPIRED_ON_SERVER");
    public static DFcgMessage DSI_SM_MFS_FILES_NEWLY_MARKED = new DFcgMessage("DSI_SM_MFS_FILES_NEWLY_MARKED");
    public static DFcgMessage DSI_SM_MFS_FILES_PREVIOUSLY_MARKED = new DFcgMessage("DSI_SM_MFS_FILES_PREVIOUSLY_MARKED");
    public static DFcgMessage DSI_SM_MFS_RECONCILATION_PROCESS_STARTED = new DFcgMessage("DSI_SM_MFS_RECONCILATION_PROCESS_STARTED");
    public static DFcgMessage DSI_SM_MFS_READING_PREMIGRATION_TABLE = new DFcgMessage("DSI_SM_MFS_READING_PREMIGRATION_TABLE");
    public static DFcgMessage DSI_SM_MFS_PREMIGRATION_TABLE_READ = new DFcgMessage("DSI_SM_MFS_PREMIGRATION_TABLE_READ");
    public static DFcgMessage DSI_SM_MFS_QUERY_MIGRATION_LIST = new DFcgMessage("DSI_SM_MFS_QUERY_MIGRATION_LIST");
    public static DFcgMessage DSI_SM_MFS_MIGRATION_LIST_RETRIEVED = new DFcgMessage("DSI_SM_MFS_MIGRATION_LIST_RETRIEVED");
    public static DFcgMessage DSI_SM_MFS_QUERY_BACKUP_LIST = new DFcgMessage("DSI_SM_MFS_QUERY_BACKUP_LIST");
    public static DFcgMessage DSI_SM_MFS_BACKUP_LIST_RETRIEVED = new DFcgMessage("DSI_SM_MFS_BACKUP_LIST_RETRIEVED");
    public static DFcgMessage DSI_SM_MFS_TRAVERSING_FILE_SYSTEM = new DFcgMessage("DSI_SM_MFS_TRAVERSING_FILE_SYSTEM");
    public static DFcgMessage DSI_SM_MFS_UPDATING_PREMIGRATION_DB = new DFcgMessage("DSI_SM_MFS_UPDATING_PREMIGRATION_DB");
    public static DFcgMessage DSI_SM_MFS_PREMIGRATION_DB_UPDATED = new DFcgMessage("DSI_SM_MFS_PREMIGRATION_DB_UPDATED");
    public static DFcgMessage DSI_SM_MFS_EXPIRING_FILES_ON_SERVER = new DFcgMessage("DSI_SM_MFS_EXPIRING_FILES_ON_SERVER");
    public static DFcgMessage DSI_SM_MFS_RECONCILATION_PROCESS_COMPLETED = new DFcgMessage("DSI_SM_MFS_RECONCILATION_PROCESS_COMPLETED");
    public static DFcgMessage DSI_SM_MFS_FILE_SYSTEM_TRAVERSED = new DFcgMessage("DSI_SM_MFS_FILE_SYSTEM_TRAVERSED");
    /**
     * The list is not grouped strictly by prefix; this entry sits among the DSI_SM_MFS ones. Every
     * constructor here takes only a literal and reads no other field, so moving a declaration
     * changes no argument.
     */
    public static DFcgMessage DSI_BackChoice_SnapDiff_Latest = new DFcgMessage("DSI_BackChoice_SnapDiff_Latest");
    public static DFcgMessage DSI_SM_MFS_LATEST_MIGRATED_FILES = new DFcgMessage("DSI_SM_MFS_LATEST_MIGRATED_FILES");
    public static DFcgMessage DSI_SM_MFS_LATEST_MIGRATED_DATA = new DFcgMessage("DSI_SM_MFS_LATEST_MIGRATED_DATA");
    public static DFcgMessage DSI_SM_MFS_LATEST_PREMIGRATED_FILES = new DFcgMessage("DSI_SM_MFS_LATEST_PREMIGRATED_FILES");
    public static DFcgMessage DSI_SM_MFS_LATEST_PREMIGRATED_DATA = new DFcgMessage("DSI_SM_MFS_LATEST_PREMIGRATED_DATA");
    public static DFcgMessage DSI_SM_FS_REFRESH = new DFcgMessage("DSI_SM_FS_REFRESH");
    public static DFcgMessage DSI_FDA_BUTTON = new DFcgMessage("DSI_FDA_BUTTON");
    public static DFcgMessage DSI_FDA_BUTTON_FDA_DESC = new DFcgMessage("DSI_FDA_BUTTON_FDA_DESC");
    public static DFcgMessage DSI_HELP_BUTTON_FDA_DESC = new DFcgMessage("DSI_HELP_BUTTON_FDA_DESC");
    public static DFcgMessage DSI_SM_PROPERTIES = new DFcgMessage("DSI_SM_PROPERTIES");
    public static DFcgMessage DSI_BackChoice_SnapDiff_LatestGrpTitle = new DFcgMessage("DSI_BackChoice_SnapDiff_LatestGrpTitle");
    /**
     * Some "_FDA_DESC" keys have no unsuffixed partner in this interface, such as this one and the
     * other daemon and error descriptions below. Such a key can be added without a matching plain
     * key.
     */
    public static DFcgMessage DSI_SM_MFS_SCOUT_DAEMON_NOT_RUNNING_FDA_DESC = new DFcgMessage("DSI_SM_MFS_SCOUT_DAEMON_NOT_RUNNING_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_SCOUT_ERROR_LOADING_STATUS_FDA_DESC = new DFcgMessage("DSI_SM_MFS_SCOUT_ERROR_LOADING_STATUS_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_STATUS_SEARCHING_CANDIDATES_FDA_DESC = new DFcgMessage("DSI_SM_MFS_STATUS_SEARCHING_CANDIDATES_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_SCOUT_NO_ACTIVITIES_FDA_DESC = new DFcgMessage("DSI_SM_MFS_SCOUT_NO_ACTIVITIES_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_MASTER_SCOUT_PROCESS_ID_FDA_DESC = new DFcgMessage("DSI_SM_MFS_MASTER_SCOUT_PROCESS_ID_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_SCOUT_PROCESS_ID_FDA_DESC = new DFcgMessage("DSI_SM_MFS_SCOUT_PROCESS_ID_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_START_TIME_FDA_DESC = new DFcgMessage("DSI_SM_MFS_START_TIME_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_UPDATE_TIME_FDA_DESC = new DFcgMessage("DSI_SM_MFS_UPDATE_TIME_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_START_LOCATION_FDA_DESC = new DFcgMessage("DSI_SM_MFS_START_LOCATION_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_CURRENT_LOCATION_FDA_DESC = new DFcgMessage("DSI_SM_MFS_CURRENT_LOCATION_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_FILES_ANALYZED_FDA_DESC = new DFcgMessage("DSI_SM_MFS_FILES_ANALYZED_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_CANDIDATES_FOUND_FDA_DESC = new DFcgMessage("DSI_SM_MFS_CANDIDATES_FOUND_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_FILES_EXCLUDED_FDA_DESC = new DFcgMessage("DSI_SM_MFS_FILES_EXCLUDED_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_FILES_TOO_SMALL_FDA_DESC = new DFcgMessage("DSI_SM_MFS_FILES_TOO_SMALL_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_SYMBOLIC_LINKS_FDA_DESC = new DFcgMessage("DSI_SM_MFS_SYMBOLIC_LINKS_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_OTHER_SKIPPED_FILES_FDA_DESC = new DFcgMessage("DSI_SM_MFS_OTHER_SKIPPED_FILES_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_ACTIVITIES_DETAILS_FDA_DESC = new DFcgMessage("DSI_SM_MFS_ACTIVITIES_DETAILS_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_PROCESS_INFO_FDA_DESC = new DFcgMessage("DSI_SM_MFS_PROCESS_INFO_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_SCANNING_STATUS_FDA_DESC = new DFcgMessage("DSI_SM_MFS_SCANNING_STATUS_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_FILES_SKIPPED_FDA_DESC = new DFcgMessage("DSI_SM_MFS_FILES_SKIPPED_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_ACTIVITIES_TITLE_FDA_DESC = new DFcgMessage("DSI_SM_MFS_ACTIVITIES_TITLE_FDA_DESC");
    public static DFcgMessage DSI_SM_ACT_REFRESH_BUTTON_FDA_DESC = new DFcgMessage("DSI_SM_ACT_REFRESH_BUTTON_FDA_DESC");
    public static DFcgMessage DSI_SM_ACT_CLOSE_BUTTON_FDA_DESC = new DFcgMessage("DSI_SM_ACT_CLOSE_BUTTON_FDA_DESC");
    public static DFcgMessage DSI_SM_ACT_OPTIONS_BUTTON_FDA_DESC = new DFcgMessage("DSI_SM_ACT_OPTIONS_BUTTON_FDA_DESC");
    public static DFcgMessage DSI_SM_REFRESH_AUTOM_FDA_DESC = new DFcgMessage("DSI_SM_REFRESH_AUTOM_FDA_DESC");
    public static DFcgMessage DSI_SM_REFRESH_INTERVAL_FDA_DESC = new DFcgMessage("DSI_SM_REFRESH_INTERVAL_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_MASTER_AUTOMIG_PROCESS_ID_FDA_DESC = new DFcgMessage("DSI_SM_MFS_MASTER_AUTOMIG_PROCESS_ID_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_AUTOMIG_PROCESS_ID_FDA_DESC = new DFcgMessage("DSI_SM_MFS_AUTOMIG_PROCESS_ID_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_ACTIVATED_BY_FDA_DESC = new DFcgMessage("DSI_SM_MFS_ACTIVATED_BY_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_WORKING_MIGRATORS_FDA_DESC = new DFcgMessage("DSI_SM_MFS_WORKING_MIGRATORS_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_MIGRATION_STATUS_FDA_DESC = new DFcgMessage("DSI_SM_MFS_MIGRATION_STATUS_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_MIGRATED_FILES_FDA_DESC = new DFcgMessage("DSI_SM_MFS_MIGRATED_FILES_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_MIGRATED_DATA_FDA_DESC = new DFcgMessage("DSI_SM_MFS_MIGRATED_DATA_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_CURRENT_THRESHOLD_FDA_DESC = new DFcgMessage("DSI_SM_MFS_CURRENT_THRESHOLD_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_LOW_HIGH_THRESHOLD_FDA_DESC = new DFcgMessage("DSI_SM_MFS_LOW_HIGH_THRESHOLD_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_PREMIGRATION_STATUS_FDA_DESC = new DFcgMessage("DSI_SM_MFS_PREMIGRATION_STATUS_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_PREMIGRATED_FILES_FDA_DESC = new DFcgMessage("DSI_SM_MFS_PREMIGRATED_FILES_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_PREMIGRATED_DATA_FDA_DESC = new DFcgMessage("DSI_SM_MFS_PREMIGRATED_DATA_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_CURRENT_PREMIGRATION_LEVEL_FDA_DESC = new DFcgMessage("DSI_SM_MFS_CURRENT_PREMIGRATION_LEVEL_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_MAX_PREMIGRATION_LEVEL_FDA_DESC = new DFcgMessage("DSI_SM_MFS_MAX_PREMIGRATION_LEVEL_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_RECONCILE_PROCESS_ID_FDA_DESC = new DFcgMessage("DSI_SM_MFS_RECONCILE_PROCESS_ID_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_RECONCILATION_ACTIVITIES_TITLE_FDA_DESC = new DFcgMessage("DSI_SM_MFS_RECONCILATION_ACTIVITIES_TITLE_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_PROCESSED_FILES_FDA_DESC = new DFcgMessage("DSI_SM_MFS_PROCESSED_FILES_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_ORPHANS_FILES_FDA_DESC = new DFcgMessage("DSI_SM_MFS_ORPHANS_FILES_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_FILES_EXPIRATION_STATUS_FDA_DESC = new DFcgMessage("DSI_SM_MFS_FILES_EXPIRATION_STATUS_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_FILES_EXPIRATION_PERIOD_FDA_DESC = new DFcgMessage("DSI_SM_MFS_FILES_EXPIRATION_PERIOD_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_FILES_EXPIRED_ON_SERVER_FDA_DESC = new DFcgMessage("DSI_SM_MFS_FILES_EXPIRED_ON_SERVER_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_FILES_NEWLY_MARKED_FDA_DESC = new DFcgMessage("DSI_SM_MFS_FILES_NEWLY_MARKED_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_FILES_PREVIOUSLY_MARKED_FDA_DESC = new DFcgMessage("DSI_SM_MFS_FILES_PREVIOUSLY_MARKED_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_QUOTA_LEVEL_FDA_DESC = new DFcgMessage("DSI_SM_MFS_QUOTA_LEVEL_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_REC_MIGRATED_FILES_FDA_DESC = new DFcgMessage("DSI_SM_MFS_REC_MIGRATED_FILES_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_REC_PREMIGRATED_FILES_FDA_DESC = new DFcgMessage("DSI_SM_MFS_REC_PREMIGRATED_FILES_FDA_DESC");
    /**
     * This key has no "_FDA_DESC" suffix even though it sits in that block. It is distinct from
     * DSI_SM_MFS_WORKING_MIGRATORS_FDA_DESC, and each can change without the other.
     */
    public static DFcgMessage DSI_SM_MFS_WORKING_MIGRATORS_OF_MAXIMUM = new DFcgMessage("DSI_SM_MFS_WORKING_MIGRATORS_OF_MAXIMUM");
    /**
     * Tooltip keys sit beside the "_FDA_DESC" keys for the same controls. DSI_FDA_BUTTON_TOOLTIP
     * matches DSI_FDA_BUTTON_FDA_DESC, and the three DSI_SM_ACT_*_BUTTON_TOOLTIP keys match the
     * DSI_SM_ACT_*_BUTTON_FDA_DESC keys. A new control needs each of its keys declared separately.
     */
    public static DFcgMessage DSI_FDA_BUTTON_TOOLTIP = new DFcgMessage("DSI_FDA_BUTTON_TOOLTIP");
    public static DFcgMessage DSI_HELP_BUTTON_TOOLTIP = new DFcgMessage("DSI_HELP_BUTTON_TOOLTIP");
    public static DFcgMessage DSI_SM_ACT_REFRESH_BUTTON_TOOLTIP = new DFcgMessage("DSI_SM_ACT_REFRESH_BUTTON_TOOLTIP");
    public static DFcgMessage DSI_SM_ACT_CLOSE_BUTTON_TOOLTIP = new DFcgMessage("DSI_SM_ACT_CLOSE_BUTTON_TOOLTIP");
    public static DFcgMessage DSI_SM_ACT_OPTIONS_BUTTON_TOOLTIP = new DFcgMessage("DSI_SM_ACT_OPTIONS_BUTTON_TOOLTIP");
    public static DFcgMessage DSI_SM_MFS_MONITOR_DAEMON_NOT_RUNNING_FDA_DESC = new DFcgMessage("DSI_SM_MFS_MONITOR_DAEMON_NOT_RUNNING_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_RECALL_DAEMON_NOT_RUNNING_FDA_DESC = new DFcgMessage("DSI_SM_MFS_RECALL_DAEMON_NOT_RUNNING_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_AUTOMIG_COMM_ERROR_FDA_DESC = new DFcgMessage("DSI_SM_MFS_AUTOMIG_COMM_ERROR_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_AUTOMIG_PRE_MIG_ERROR_FDA_DESC = new DFcgMessage("DSI_SM_MFS_AUTOMIG_PRE_MIG_ERROR_FDA_DESC");
    public static DFcgMessage DSI_SM_MFS_AUTOMIG_OTHER_ERROR_FDA_DESC = new DFcgMessage("DSI_SM_MFS_AUTOMIG_OTHER_ERROR_FDA_DESC");
    /**
     * The DSW_ keys come as pairs: a "_HOMEPAGE" key and a "DSW_MENU_HELP_..._URL" key, five of
     * each. Each member of a pair is its own constant with its own key, so editing one leaves the
     * other as it was.
     */
    public static DFcgMessage DSW_IBM_HOMEPAGE = new DFcgMessage("DSW_IBM_HOMEPAGE");
    public static DFcgMessage DSW_HSM_HOMEPAGE = new DFcgMessage("DSW_HSM_HOMEPAGE");
    public static DFcgMessage DSW_HSM_TECHSUPT_HOMEPAGE = new DFcgMessage("DSW_HSM_TECHSUPT_HOMEPAGE");
    public static DFcgMessage DSW_TIVOLI_REDBOOKS_HOMEPAGE = new DFcgMessage("DSW_TIVOLI_REDBOOKS_HOMEPAGE");
    public static DFcgMessage DSW_MENU_HELP_HSM_PROD_URL = new DFcgMessage("DSW_MENU_HELP_HSM_PROD_URL");
    public static DFcgMessage DSW_MENU_HELP_HSM_PROD_TECH_SUPPORT_URL = new DFcgMessage("DSW_MENU_HELP_HSM_PROD_TECH_SUPPORT_URL");
    public static DFcgMessage DSW_MENU_HELP_IBM_URL = new DFcgMessage("DSW_MENU_HELP_IBM_URL");
    public static DFcgMessage DSW_MENU_HELP_TIVOLI_REDBOOKS_URL = new DFcgMessage("DSW_MENU_HELP_TIVOLI_REDBOOKS_URL");
    /**
     * This pair is declared apart from the other four, with the homepage key directly followed by
     * its URL key.
     */
    public static DFcgMessage DSW_TIVOLI_TECHSUPT_HOMEPAGE = new DFcgMessage("DSW_TIVOLI_TECHSUPT_HOMEPAGE");
    public static DFcgMessage DSW_MENU_HELP_TIVOLI_TECH_SUPPORT_URL = new DFcgMessage("DSW_MENU_HELP_TIVOLI_TECH_SUPPORT_URL");
    public static DFcgMessage DSI_SM_HELP_TOPICS_FDA = new DFcgMessage("DSI_SM_HELP_TOPICS_FDA");
    public static DFcgMessage DSI_SM_CLIENT_NODE_ADD_FDA_DESC = new DFcgMessage("DSI_SM_CLIENT_NODE_ADD_FDA_DESC");
    public static DFcgMessage DSI_SM_CLIENT_NODE_EDIT_FDA_DESC = new DFcgMessage("DSI_SM_CLIENT_NODE_EDIT_FDA_DESC");
    /**
     * These three keys stand alone, with no "_FDA_DESC" or tooltip partner in this interface.
     */
    public static DFcgMessage DSI_SM_CHECK_LOG_FILES = new DFcgMessage("DSI_SM_CHECK_LOG_FILES");
    public static DFcgMessage DSI_SM_CHECK_LOCAL_LOG_FILE = new DFcgMessage("DSI_SM_CHECK_LOCAL_LOG_FILE");
    public static DFcgMessage DSI_SM_CONTACT_TECHNICAL_SUPPORT = new DFcgMessage("DSI_SM_CONTACT_TECHNICAL_SUPPORT");

/**
 *  DFcgNLSMsgs contains the java message source keys for the client framework.
 */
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



/**
 * DFcgNLSMsgs holds the nls message keys of the framework; each key is a DFcgMessage
 * created from its key name.
 */

    /**
     * Fields of an interface are implicitly public, static and final, so these modifiers only
     * restate what the language already enforces. Every constant in this file is created once, in
     * the order written, when the interface is first initialized.
     */
    public final static DFcgMessage DSI_BSLOC_FILE_SELECT_TITLE = new DFcgMessage("DSI_BSLOC_FILE_SELECT_TITLE");
    /**
     * These values are objects, not compile-time constants, so callers read them at run time
     * instead of copying them in. A changed key string here takes effect without recompiling the
     * classes that use the field.
     */
    public final static DFcgMessage DSI_PREFER_EDIT = new DFcgMessage("DSI_PREFER_EDIT");
    public final static DFcgMessage DSI_SETUP_BACK = new DFcgMessage("DSI_SETUP_BACK");
    public final static DFcgMessage DSI_SETUP_NEXT = new DFcgMessage("DSI_SETUP_NEXT");
    /**
     * The key string repeats the field name exactly, including its mixed-case suffix. Renaming the
     * field does not change the string passed to DFcgMessage, so both must be edited together to
     * keep the pattern every entry here follows.
     */
    public final static DFcgMessage DSI_RESTART_RSM_Question = new DFcgMessage("DSI_RESTART_RSM_Question");
    public final static DFcgMessage DSI_ACTIVATE_REG_Question = new DFcgMessage("DSI_ACTIVATE_REG_Question");

    public final static DFcgMessage DSI_SETUP_FINISH = new DFcgMessage("DSI_SETUP_FINISH");

    /**
     * Like the entries above, the case of the suffix is part of the key as written. Nothing here
     * converts it to upper case.
     */
    public final static DFcgMessage DSI_INACTIVE_SYSSERVICE_Warning = new DFcgMessage("DSI_INACTIVE_SYSSERVICE_Warning");
    public final static DFcgMessage DSI_DEVICENAME_OTHER = new DFcgMessage("DSI_DEVICENAME_OTHER");
    public final static DFcgMessage DSI_ACTIVE_PERFORMANCE = new DFcgMessage("DSI_ACTIVE_PERFORMANCE");
    public final static DFcgMessage DSI_ACTIVE_XFER_RATE = new DFcgMessage("DSI_ACTIVE_XFER_RATE");
    public final static DFcgMessage DSI_ACTIVE_OBJECT_COUNT = new DFcgMessage("DSI_ACTIVE_OBJECT_COUNT");
    public final static DFcgMessage DSI_ACTIVE_BACKUP_HEADER = new DFcgMessage("DSI_ACTIVE_BACKUP_HEADER");
    public final static DFcgMessage DSI_TASK_LIST = new DFcgMessage("DSI_TASK_LIST");
    public final static DFcgMessage DSI_ARCHDEL_ARCHDEL = new DFcgMessage("DSI_ARCHDEL_ARCHDEL");
    public final static DFcgMessage DSI_RACTIVE_RESTORE_HEADER = new DFcgMessage("DSI_RACTIVE_RESTORE_HEADER");
    public final static DFcgMessage DSI_BACKDEL_BACKDEL = new DFcgMessage("DSI_BACKDEL_BACKDEL");
    public final static DFcgMessage DSI_PREFERB_ALL_NFS = new DFcgMessage("DSI_PREFERB_ALL_NFS");
    public final static DFcgMessage DSI_PREFERB_ALL_AUTO_LOFS = new DFcgMessage("DSI_PREFERB_ALL_AUTO_LOFS");
    public final static DFcgMessage DSI_PREFERB_ALL_AUTO_NFS = new DFcgMessage("DSI_PREFERB_ALL_AUTO_NFS");
    public final static DFcgMessage DSI_PREFERS_SRV_PREPOST_PREVENT = new DFcgMessage("DSI_PREFERS_SRV_PREPOST_PREVENT");
    /**
     * This key keeps its CLI_ prefix, unlike its DSI_ neighbours. No code here rewrites prefixes,
     * so the string passed is exactly the key DFcgMessage gets.
     */
    public final static DFcgMessage CLI_Rest_Image_Larger = new DFcgMessage("CLI_Rest_Image_Larger");
    public final static DFcgMessage DSI_PREFEI_HSM = new DFcgMessage("DSI_PREFEI_HSM");
    public final static DFcgMessage DSI_Rest_Image_FBFWarning = new DFcgMessage("DSI_Rest_Image_FBFWarning");

    /**
     * Blank lines only group related keys for the reader. The order and spacing of fields have no
     * effect beyond the order in which the constants are created.
     */
    public final static DFcgMessage DSI_SCHWIZ_NAMELOCNT_NAME = new DFcgMessage("DSI_SCHWIZ_NAMELOCNT_NAME");
    public final static DFcgMessage DSI_SCHWIZ_NAMELOCNT_LOCREM = new DFcgMessage("DSI_SCHWIZ_NAMELOCNT_LOCREM");
    public final static DFcgMessage DSI_SCHWIZ_NAMELOCNT_LOCAL = new DFcgMessage("DSI_SCHWIZ_NAMELOCNT_LOCAL");
    public final static DFcgMessage DSI_SCHWIZ_NAMELOCNT_REMOTE = new DFcgMessage("DSI_SCHWIZ_NAMELOCNT_REMOTE");

    public final static DFcgMessage DSI_SCHWIZ_REMOTE_TITLE = new DFcgMessage("DSI_SCHWIZ_REMOTE_TITLE");
    public final static DFcgMessage DSI_SCHWIZ_REMOTE_MACHINE = new DFcgMessage("DSI_SCHWIZ_REMOTE_MACHINE");
    public final static DFcgMessage DSI_SCHWIZ_REMOTE_REPLACE = new DFcgMessage("DSI_SCHWIZ_REMOTE_REPLACE");

    public final static DFcgMessage DSI_SCHWIZ_LOGFILES_TITLE = new DFcgMessage("DSI_SCHWIZ_LOGFILES_TITLE");
    public final static DFcgMessage DSI_SCHWIZ_FILES_LOGGING = new DFcgMessage("DSI_SCHWIZ_FILES_LOGGING");
    public final static DFcgMessage DSI_SCHWIZ_SCHEDLOG_NAME = new DFcgMessage("DSI_SCHWIZ_SCHEDLOG_NAME");
    public final static DFcgMessage DSI_SCHWIZ_ERRLOG_NAME = new DFcgMessage("DSI_SCHWIZ_ERRLOG_NAME");

    public final static DFcgMessage DSI_SCHWIZ_SVCLOGIN_MANUAL = new DFcgMessage("DSI_SCHWIZ_SVCLOGIN_MANUAL");
    public final static DFcgMessage DSI_SCHWIZ_SVCLOGIN_AUTO = new DFcgMessage("DSI_SCHWIZ_SVCLOGIN_AUTO");
    public final static DFcgMessage DSI_SCHWIZ_SVCLOGIN_SYSACCT = new DFcgMessage("DSI_SCHWIZ_SVCLOGIN_SYSACCT");
    public final static DFcgMessage DSI_SCHWIZ_SVCLOGIN_THISACCT = new DFcgMessage("DSI_SCHWIZ_SVCLOGIN_THISACCT");
    public final static DFcgMessage DSI_SCHWIZ_SVCLOGIN_TITLE = new DFcgMessage("DSI_SCHWIZ_SVCLOGIN_TITLE");
    public final static DFcgMessage DSI_SCHWIZ_SVCLOGIN_STARTUP_TITLE = new DFcgMessage("DSI_SCHWIZ_SVCLOGIN_STARTUP_TITLE");
    public final static DFcgMessage DSI_SCHWIZ_NAMELOCNT_CADMODESCHED = new DFcgMessage("DSI_SCHWIZ_NAMELOCNT_CADMODESCHED");

    public final static DFcgMessage DSI_SCHWIZ_REMOTE_PATH = new DFcgMessage("DSI_SCHWIZ_REMOTE_PATH");

    public final static DFcgMessage DSI_WEBWIZ_NAME_TITLE = new DFcgMessage("DSI_WEBWIZ_NAME_TITLE");
    public final static DFcgMessage DSI_WEBWIZ_NAME_ACCEPTOR_STATIC = new DFcgMessage("DSI_WEBWIZ_NAME_ACCEPTOR_STATIC");
    public final static DFcgMessage DSI_WEBWIZ_NAME_AGENT_STATIC = new DFcgMessage("DSI_WEBWIZ_NAME_AGENT_STATIC");

    /**
     * Each field holds its own DFcgMessage instance. Two fields built from the same key string
     * would still be different objects under ==, and no key string is repeated in this file.
     */
    public final static DFcgMessage DSI_IMG_STAC_NOT_IMPLEMENTED = new DFcgMessage("DSI_IMG_STAC_NOT_IMPLEMENTED");
    public final static DFcgMessage DSI_JOURNALWIZ_NOTIFY_INSTRUCT = new DFcgMessage("DSI_JOURNALWIZ_NOTIFY_INSTRUCT");

    public final static DFcgMessage DSI_DPREFVM_VMBACKUP_BACKUP_TYPE_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_BACKUP_TYPE_LABEL");

    public final static DFcgMessage DSI_IMG_STAC_LOW_RESOURCES = new DFcgMessage("DSI_IMG_STAC_LOW_RESOURCES");
    public final static DFcgMessage DSI_IMG_STAC_ITEM_NOT_FOUND = new DFcgMessage("DSI_IMG_STAC_ITEM_NOT_FOUND");
    public final static DFcgMessage DSI_IMG_STAC_ALREADY_INITIALIZED = new DFcgMessage("DSI_IMG_STAC_ALREADY_INITIALIZED");
    public final static DFcgMessage DSI_IMG_STAC_INTERNAL = new DFcgMessage("DSI_IMG_STAC_INTERNAL");
    public final static DFcgMessage DSI_IMG_STAC_ABORTED = new DFcgMessage("DSI_IMG_STAC_ABORTED");
    public final static DFcgMessage DSI_IMG_STAC_NOTIFY_SUBTREE_CHANGED = new DFcgMessage("DSI_IMG_STAC_NOTIFY_SUBTREE_CHANGED");
    public final static DFcgMessage DSI_IMG_STAC_INCOMPATIBLE_VERSION = new DFcgMessage("DSI_IMG_STAC_INCOMPATIBLE_VERSION");
    public final static DFcgMessage DSI_IMG_STAC_NOT_INITIALIZED = new DFcgMessage("DSI_IMG_STAC_NOT_INITIALIZED");

    public final static DFcgMessage DSI_IMG_STAC_OBJECT_IS_USED = new DFcgMessage("DSI_IMG_STAC_OBJECT_IS_USED");

    public final static DFcgMessage DSI_ARCOPT_V2ARCHIVE = new DFcgMessage("DSI_ARCOPT_V2ARCHIVE");

    public final static DFcgMessage DSI_IMG_STAC_ALREADY_INSTALLED = new DFcgMessage("DSI_IMG_STAC_ALREADY_INSTALLED");
    public final static DFcgMessage DSI_IMG_STAC_NOT_INSTALLED = new DFcgMessage("DSI_IMG_STAC_NOT_INSTALLED");
    public final static DFcgMessage DSI_IMG_STAC_INVALID_NAME = new DFcgMessage("DSI_IMG_STAC_INVALID_NAME");
    public final static DFcgMessage DSI_IMG_STAC_NOT_REGISTERED = new DFcgMessage("DSI_IMG_STAC_NOT_REGISTERED");
    public final static DFcgMessage DSI_IMG_STAC_BAD_MODULE = new DFcgMessage("DSI_IMG_STAC_BAD_MODULE");
    public final static DFcgMessage DSI_IMG_STAC_INVALID_PROPERTY = new DFcgMessage("DSI_IMG_STAC_INVALID_PROPERTY");

    public final static DFcgMessage DSI_IMG_STAC_CS_BAD_STORAGE = new DFcgMessage("DSI_IMG_STAC_CS_BAD_STORAGE");
    public final static DFcgMessage DSI_IMG_STAC_CS_NOT_INITIALIZED = new DFcgMessage("DSI_IMG_STAC_CS_NOT_INITIALIZED");
    public final static DFcgMessage DSI_IMG_STAC_CS_INITIALIZE_FAILED = new DFcgMessage("DSI_IMG_STAC_CS_INITIALIZE_FAILED");
    public final static DFcgMessage DSI_JOURNALWIZ_DBLOCATION_INSTRUCT = new DFcgMessage("DSI_JOURNALWIZ_DBLOCATION_INSTRUCT");
    public final static DFcgMessage DSI_IMG_STAC_CS_NO_VALUE = new DFcgMessage("DSI_IMG_STAC_CS_NO_VALUE");
    public final static DFcgMessage DSI_IMG_STAC_SA_NO_MORE_DATA = new DFcgMessage("DSI_IMG_STAC_SA_NO_MORE_DATA");
    public final static DFcgMessage DSI_IMG_STAC_SA_GENERIC = new DFcgMessage("DSI_IMG_STAC_SA_GENERIC");
    public final static DFcgMessage DSI_IMG_STAC_CE_READ_ERROR = new DFcgMessage("DSI_IMG_STAC_CE_READ_ERROR");
    public final static DFcgMessage DSI_IMG_STAC_CE_WRITE_ERROR = new DFcgMessage("DSI_IMG_STAC_CE_WRITE_ERROR");
    public final static DFcgMessage DSI_PREFEI_EXCLUDE_RESTORE = new DFcgMessage("DSI_PREFEI_EXCLUDE_RESTORE");
    public final static DFcgMessage DSI_PREFEI_RESTORE = new DFcgMessage("DSI_PREFEI_RESTORE");
    public final static DFcgMessage DSI_IMG_STAC_CE_SEEK_ERROR = new DFcgMessage("DSI_IMG_STAC_CE_SEEK_ERROR");
    public final static DFcgMessage DSI_IMG_STAC_CE_COPY_OPERATION_COMPLETE = new DFcgMessage("DSI_IMG_STAC_CE_COPY_OPERATION_COMPLETE");

    public final static DFcgMessage DSI_IMG_STAC_PM_ALREADY_REGISTERED = new DFcgMessage("DSI_IMG_STAC_PM_ALREADY_REGISTERED");

    public final static DFcgMessage DSI_PREFEI_EXCLUDE_COMPRESS = new DFcgMessage("DSI_PREFEI_EXCLUDE_COMPRESS");
    public final static DFcgMessage DSI_PREFEI_INCLUDE_COMPRESS = new DFcgMessage("DSI_PREFEI_INCLUDE_COMPRESS");
    public final static DFcgMessage DSI_PREFEI_EXCLUDE_SUBFILE = new DFcgMessage("DSI_PREFEI_EXCLUDE_SUBFILE");
    public final static DFcgMessage DSI_PREFEI_INCLUDE_SUBFILE = new DFcgMessage("DSI_PREFEI_INCLUDE_SUBFILE");
    public final static DFcgMessage DSI_PREFEI_INCLUDE_SYSOBJ = new DFcgMessage("DSI_PREFEI_INCLUDE_SYSOBJ");

    public final static DFcgMessage DSI_PREFERB_INCR_THRESHOLD = new DFcgMessage("DSI_PREFERB_INCR_THRESHOLD");
    public final static DFcgMessage DSI_CFGWIZ_JOURNALCHECKBOX = new DFcgMessage("DSI_CFGWIZ_JOURNALCHECKBOX");

    public final static DFcgMessage DSI_JOURNALWIZ_TASK_TITLE = new DFcgMessage("DSI_JOURNALWIZ_TASK_TITLE");
    public final static DFcgMessage DSI_JOURNALWIZ_TASK_TASK = new DFcgMessage("DSI_JOURNALWIZ_TASK_TASK");
    public final static DFcgMessage DSI_JOURNALWIZ_TASK_INSTALL = new DFcgMessage("DSI_JOURNALWIZ_TASK_INSTALL");
    public final static DFcgMessage DSI_JOURNALWIZ_TASK_UPDATE = new DFcgMessage("DSI_JOURNALWIZ_TASK_UPDATE");
    public final static DFcgMessage DSI_JOURNALWIZ_TASK_REMOVE = new DFcgMessage("DSI_JOURNALWIZ_TASK_REMOVE");

    public final static DFcgMessage DSI_JOURNALWIZ_FSLIST_TITLE = new DFcgMessage("DSI_JOURNALWIZ_FSLIST_TITLE");
    public final static DFcgMessage DSI_JOURNALWIZ_FSLIST_INSTRUCT = new DFcgMessage("DSI_JOURNALWIZ_FSLIST_INSTRUCT");
    public final static DFcgMessage DSI_JOURNALWIZ_FSLIST_ALL_LOCAL = new DFcgMessage("DSI_JOURNALWIZ_FSLIST_ALL_LOCAL");
    public final static DFcgMessage DSI_JOURNALWIZ_FSLIST_JFSLIST = new DFcgMessage("DSI_JOURNALWIZ_FSLIST_JFSLIST");
    public final static DFcgMessage DSI_JOURNALWIZ_SPECIFY_JFS = new DFcgMessage("DSI_JOURNALWIZ_SPECIFY_JFS");

    public final static DFcgMessage DSI_JOURNALWIZ_PARAMS_TITLE = new DFcgMessage("DSI_JOURNALWIZ_PARAMS_TITLE");
    public final static DFcgMessage DSI_JOURNALWIZ_DBSIZE_TITLE = new DFcgMessage("DSI_JOURNALWIZ_DBSIZE_TITLE");
    public final static DFcgMessage DSI_JOURNALWIZ_DBSIZE_INSTRUCT = new DFcgMessage("DSI_JOURNALWIZ_DBSIZE_INSTRUCT");
    public final static DFcgMessage DSI_JOURNALWIZ_DBSIZE_NOLIMIT = new DFcgMessage("DSI_JOURNALWIZ_DBSIZE_NOLIMIT");

    public final static DFcgMessage DSI_JOURNALWIZ_INSTALL_SUCCESS = new DFcgMessage("DSI_JOURNALWIZ_INSTALL_SUCCESS");
    public final static DFcgMessage DSI_JOURNALWIZ_UPDATE_SUCCESS = new DFcgMessage("DSI_JOURNALWIZ_UPDATE_SUCCESS");
    public final static DFcgMessage DSI_JOURNALWIZ_REMOVE_SUCCESS = new DFcgMessage("DSI_JOURNALWIZ_REMOVE_SUCCESS");
    /**
     * The trailing 2 belongs to the key itself and appears in both the field name and the string.
     */
    public final static DFcgMessage DSI_JOURNALWIZ_PARAMS_JFSLOCATION2 = new DFcgMessage("DSI_JOURNALWIZ_PARAMS_JFSLOCATION2");


    public final static DFcgMessage DSI_JOURNALWIZ_INIFILENOTFOUND = new DFcgMessage("DSI_JOURNALWIZ_INIFILENOTFOUND");
    public final static DFcgMessage DSI_JOURNALWIZ_DIRNOTFOUND = new DFcgMessage("DSI_JOURNALWIZ_DIRNOTFOUND");
    public final static DFcgMessage DSI_JOURNALWIZ_DIRERROR = new DFcgMessage("DSI_JOURNALWIZ_DIRERROR");

    public final static DFcgMessage DSI_JOURNALWIZ_NOTIFY_TITLE = new DFcgMessage("DSI_JOURNALWIZ_NOTIFY_TITLE");
    public final static DFcgMessage DSI_JOURNALWIZ_NOTIFY_GROUPBOX = new DFcgMessage("DSI_JOURNALWIZ_NOTIFY_GROUPBOX");
    public final static DFcgMessage DSI_JOURNALWIZ_NOTIFY_CDRCB = new DFcgMessage("DSI_JOURNALWIZ_NOTIFY_CDRCB");
    public final static DFcgMessage DSI_JOURNALWIZ_NOTIFY_FILECB = new DFcgMessage("DSI_JOURNALWIZ_NOTIFY_FILECB");
    public final static DFcgMessage DSI_JOURNALWIZ_NOTIFY_ACCESSEDCB = new DFcgMessage("DSI_JOURNALWIZ_NOTIFY_ACCESSEDCB");
    public final static DFcgMessage DSI_JOURNALWIZ_NOTIFY_MODIFIEDCB = new DFcgMessage("DSI_JOURNALWIZ_NOTIFY_MODIFIEDCB");
    public final static DFcgMessage DSI_JOURNALWIZ_NOTIFY_ATTRIBUTESCB = new DFcgMessage("DSI_JOURNALWIZ_NOTIFY_ATTRIBUTESCB");
    public final static DFcgMessage DSI_JOURNALWIZ_NOTIFY_NTFSCB = new DFcgMessage("DSI_JOURNALWIZ_NOTIFY_NTFSCB");


    public final static DFcgMessage DSI_PREFEI_INCLUDE_SYSSTATE = new DFcgMessage("DSI_PREFEI_INCLUDE_SYSSTATE");
    public final static DFcgMessage DSI_PREFEI_EXCLUDE_SYSTEMSERVICE = new DFcgMessage("DSI_PREFEI_EXCLUDE_SYSTEMSERVICE");
    public final static DFcgMessage DSI_JOURNALWIZ_PARAMS_PATH = new DFcgMessage("DSI_JOURNALWIZ_PARAMS_PATH");

    public final static DFcgMessage DSI_LVSAWIZ_TASK_REMOVE = new DFcgMessage("DSI_LVSAWIZ_TASK_REMOVE");
    public final static DFcgMessage DSI_SNAPWIZ_OFS_CONFIG_SUCCESS = new DFcgMessage("DSI_SNAPWIZ_OFS_CONFIG_SUCCESS");
    public final static DFcgMessage DSI_SNAPWIZ_IMAGE_CONFIG_SUCCESS = new DFcgMessage("DSI_SNAPWIZ_IMAGE_CONFIG_SUCCESS");
    public final static DFcgMessage DSI_CFGWIZ_OFS_CHECKBOX = new DFcgMessage("DSI_CFGWIZ_OFS_CHECKBOX");

    public final static DFcgMessage DSI_SNAPWIZ_OFS_CONFIG_SUCCESS_NO_REBOOT = new DFcgMessage("DSI_SNAPWIZ_OFS_CONFIG_SUCCESS_NO_REBOOT");
    public final static DFcgMessage DSI_CFGWIZ_ONLINE_IMAGE_CHECKBOX = new DFcgMessage("DSI_CFGWIZ_ONLINE_IMAGE_CHECKBOX");
    public final static DFcgMessage DSI_SNAPWIZ_IMAGE_CONFIG_SUCCESS_NO_REBOOT = new DFcgMessage("DSI_SNAPWIZ_IMAGE_CONFIG_SUCCESS_NO_REBOOT");

    public final static DFcgMessage DSI_WIZ_WHEN_START_STATIC = new DFcgMessage("DSI_WIZ_WHEN_START_STATIC");
    public final static DFcgMessage DSI_PREFS_SNAP_PROVIDER_VSS = new DFcgMessage("DSI_PREFS_SNAP_PROVIDER_VSS");
    public final static DFcgMessage DSI_PREFS_SNAP_PROVIDER_LVSA = new DFcgMessage("DSI_PREFS_SNAP_PROVIDER_LVSA");

    public final static DFcgMessage DSI_DPREFVM_VMBACKUP_VMBACKUP_GROUP_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_VMBACKUP_GROUP_LABEL");
    public final static DFcgMessage DSI_DPREFVM_VMBACKUP_VMLIST_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_VMLIST_LABEL");
    public final static DFcgMessage DSI_DPREFVM_VMBACKUP_VMCONTROL_GROUP_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_VMCONTROL_GROUP_LABEL");
    public final static DFcgMessage DSI_DPREFVM_VMBACKUP_VCHOST_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_VCHOST_LABEL");
    /**
     * A new key follows the same form: a public final static DFcgMessage whose constructor
     * argument is the field name spelled exactly.
     */
    public final static DFcgMessage DSI_DPREFVM_VMBACKUP_VCUSER_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_VCUSER_LABEL");

/**
 * Holds every message handle as a constant. Fields of an interface are implicitly public, static
 * and final, so the modifiers written on each line add nothing. Any class that implements this
 * interface can use the names without qualifying them. None of these fields is a compile-time
 * constant, so reading any one of them first initializes the interface and builds every field at
 * once. After that, all users share the same DFcgMessage object for each field.
 */

    /**
     * Each constant passes its own field name, with the same spelling and case, as the key string.
     * Keep that pairing when adding an entry. The string, not the field name, is what DFcgMessage
     * receives. Renaming only the field leaves the old key in place, and editing only the string
     * points the constant at a different key with no compile error.
     */
    static final DFcgMessage DSI_DPREFVM_VMBACKUP_VCPASSWORD_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_VCPASSWORD_LABEL");
    
    static final DFcgMessage DSI_PREFERVM_VMBACKUP = new DFcgMessage("DSI_PREFERVM_VMBACKUP");
	static final DFcgMessage DSI_VM_BACKUP_PREFERENCES = new DFcgMessage("DSI_VM_BACKUP_PREFERENCES");

    static final DFcgMessage DSI_DPREFVM_VMBACKUP_BACKUP_DIR_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_BACKUP_DIR_LABEL");
    
    static final DFcgMessage DSI_DPREFVM_VMBACKUP_FULL_IMAGE_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_FULL_IMAGE_LABEL");
    
    static final DFcgMessage DSI_DPREFVM_VMBACKUP_DS_LOC_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_DS_LOC_LABEL");
    
    static final DFcgMessage DSI_DPREFVM_VMBACKUP_NO_DELETE_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_NO_DELETE_LABEL");

    static final DFcgMessage DSI_DPREFVM_VMBACKUP_STAGING_AREA_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_STAGING_AREA_LABEL");
    
    static final DFcgMessage DSI_WIZARD_ONLINE_IMAGE_TITLE = new DFcgMessage("DSI_WIZARD_ONLINE_IMAGE_TITLE");
    static final DFcgMessage DSI_WIZARD_OPEN_FILE_TITLE = new DFcgMessage("DSI_WIZARD_OPEN_FILE_TITLE");
    
    static final DFcgMessage DSI_SNAP_PROVIDER_TO_USE = new DFcgMessage("DSI_SNAP_PROVIDER_TO_USE");

    static final DFcgMessage DSI_LVSA_PROVIDER = new DFcgMessage("DSI_LVSA_PROVIDER");
    
    static final DFcgMessage DSI_DISABLE_OFS = new DFcgMessage("DSI_DISABLE_OFS");
    
    static final DFcgMessage DSI_DISABLE_OIS = new DFcgMessage("DSI_DISABLE_OIS");
    
    static final DFcgMessage DSI_UNINSTALL_LVSA = new DFcgMessage("DSI_UNINSTALL_LVSA");

    static final DFcgMessage DSI_DPREFVM_VMBACKUP_FILE_LEVEL_LABEL = new DFcgMessage("DSI_DPREFVM_VMBACKUP_FILE_LEVEL_LABEL");

    static final DFcgMessage DSI_PREFERG_STAGINGDIRECTORY = new DFcgMessage("DSI_PREFERG_STAGINGDIRECTORY");
	
    static final DFcgMessage DSI_PREFERG_CHOOSE_STAGINGDIRECTORY = new DFcgMessage("DSI_PREFERG_CHOOSE_STAGINGDIRECTORY");

    static final DFcgMessage DSI_VSS_PROVIDER = new DFcgMessage("DSI_VSS_PROVIDER");
    
    /**
     * Writing "final static" instead of "static final" makes no difference; both orders give the
     * same modifiers.
     */
    final static DFcgMessage DSI_DIR_ERROR_MSG = new DFcgMessage( "DSI_DIR_ERROR_MSG" );
    
    static final DFcgMessage DSI_GENERIC_NOSELECTION_MSG = new DFcgMessage( "DSI_GENERIC_NOSELECTION_MSG" );
                
    // Communication Method 
    final static DFcgMessage  DSI_COMMDIR_LISTCOL_SERVERNAME = new DFcgMessage( "DSI_COMMDIR_LISTCOL_SERVERNAME" );
    
    final static DFcgMessage  DSI_COMMDIR_LISTCOL_TCPIP_ADDR = new DFcgMessage( "DSI_COMMDIR_LISTCOL_TCPIP_ADDR" );

    final static DFcgMessage  DSI_COMMDIR_LISTCOL_TCPIP_PORT = new DFcgMessage( "DSI_COMMDIR_LISTCOL_TCPIP_PORT" );

    final static DFcgMessage  DSI_COMMDIR_LISTCOL_NP_NAME = new DFcgMessage( "DSI_COMMDIR_LISTCOL_NP_NAME" );
	
	// Preference Editor -- Include/Exclude
    final static DFcgMessage  DSI_PREFEI_EXCLUDE_ATTRIB_SYMLINK = new DFcgMessage( "DSI_PREFEI_EXCLUDE_ATTRIB_SYMLINK" );
    final static DFcgMessage  DSI_PREFEI_INCLUDE_ATTRIB_SYMLINK	   = new DFcgMessage( "DSI_PREFEI_INCLUDE_ATTRIB_SYMLINK" );
    final static DFcgMessage  DSI_PREFEI_INCLUDE_ARCHIVE = new DFcgMessage( "DSI_PREFEI_INCLUDE_ARCHIVE" );
    final static DFcgMessage  DSI_PREFEI_EXCLUDE_DIR = new DFcgMessage( "DSI_PREFEI_EXCLUDE_DIR" );
    final static DFcgMessage  DSI_PREFEI_EXCLUDE_FILE = new DFcgMessage( "DSI_PREFEI_EXCLUDE_FILE" );
    final static DFcgMessage  DSI_PREFEI_EXCLUDE_FS = new DFcgMessage( "DSI_PREFEI_EXCLUDE_FS" );
    
    final static DFcgMessage  DSI_PREFEI_INCLUDE_BACKUP = new DFcgMessage( "DSI_PREFEI_INCLUDE_BACKUP" );
    final static DFcgMessage  DSI_PREFEI_INCLUDE_IMAGE = new DFcgMessage( "DSI_PREFEI_INCLUDE_IMAGE" );
    final static DFcgMessage  DSI_PREFEI_EXCLUDE_BACKUP = new DFcgMessage( "DSI_PREFEI_EXCLUDE_BACKUP" );
    final static DFcgMessage  DSI_PREFEI_EXCLUDE_FILE_BACKUP = new DFcgMessage( "DSI_PREFEI_EXCLUDE_FILE_BACKUP" );
    final static DFcgMessage  DSI_PREFEI_EXCLUDE_IMAGE = new DFcgMessage( "DSI_PREFEI_EXCLUDE_IMAGE" );

    final static DFcgMessage  DSI_PREFEI_INCLUDE_FILE = new DFcgMessage( "DSI_PREFEI_INCLUDE_FILE" );

    final static DFcgMessage  DSI_PREFEI_EXCLUDE_FILE_SPACEMGMT = new DFcgMessage( "DSI_PREFEI_EXCLUDE_FILE_SPACEMGMT" );
    final static DFcgMessage  DSI_PREFEI_EXCLUDE_SPACEMGMT = new DFcgMessage( "DSI_PREFEI_EXCLUDE_SPACEMGMT" );
    final static DFcgMessage  DSI_PREFEI_EXCLUDE_SYSTEMOBJECT = new DFcgMessage( "DSI_PREFEI_EXCLUDE_SYSTEMOBJECT" );
    
    final static DFcgMessage  DSI_CONN_FS_FRS = new DFcgMessage( "DSI_CONN_FS_FRS" );
    final static DFcgMessage  DSI_CONN_FS_SYSTEMFILES = new DFcgMessage( "DSI_CONN_FS_SYSTEMFILES" );
    final static DFcgMessage  DSI_CONN_FS_DRCDIMAGE = new DFcgMessage( "DSI_CONN_FS_DRCDIMAGE" );

    final static DFcgMessage	DSI_PREFERA_ENCRYPTION_PROMPT = new DFcgMessage( "DSI_PREFERA_ENCRYPTION_PROMPT" );

    final static DFcgMessage	DSI_PREFERA_ENCRYPTION_SAVE = new DFcgMessage( "DSI_PREFERA_ENCRYPTION_SAVE" );

    final static DFcgMessage	DSI_PREFERA_ENCRYPTION_GROUP = new DFcgMessage( "DSI_PREFERA_ENCRYPTION_GROUP" );

    final static DFcgMessage	DSI_PREFEI_EXCLUDE_ENCRYPTION = new DFcgMessage( "DSI_PREFEI_EXCLUDE_ENCRYPTION" );

    final static DFcgMessage	DSI_PREFEI_INCLUDE_ENCRYPTION = new DFcgMessage( "DSI_PREFEI_INCLUDE_ENCRYPTION" );

    final static DFcgMessage	DSI_DPREFB_SUB_FILE_GROUP = new DFcgMessage( "DSI_DPREFB_SUB_FILE_GROUP" );

    final static DFcgMessage DSI_PREFEI_EXCLUDE_ARCHIVE = new DFcgMessage("DSI_PREFEI_EXCLUDE_ARCHIVE");

    /**
     * The key repeats the field name letter for letter. Any change to the spelling must be made in
     * both places to keep them paired.
     */
    final static DFcgMessage DSI_PREFEI_INCLEXCL_CATAGORY = new DFcgMessage( "DSI_PREFEI_INCLEXCL_CATAGORY" );	
    final static DFcgMessage DSI_PREFEI_INCLEXCL_TYPE = new DFcgMessage( "DSI_PREFEI_INCLEXCL_TYPE" );
    
    /**
     * This key keeps the mixed case of the field name rather than the all-capitals form of most
     * entries. Copy the case exactly when referring to it elsewhere.
     */
    final static DFcgMessage DSI_BackChoice_NasFull = new DFcgMessage("DSI_BackChoice_NasFull");

    final static DFcgMessage DSI_BackChoice_NasDiff = new DFcgMessage("DSI_BackChoice_NasDiff");

    final static DFcgMessage  DSI_OBJINFO_TYPE_VOLUME_NAS = new DFcgMessage( "DSI_OBJINFO_TYPE_VOLUME_NAS" );
    
    final static DFcgMessage  DSI_OBJINFO_TYPE_ROOT = new DFcgMessage( "DSI_OBJINFO_TYPE_ROOT" );
    
    final static DFcgMessage  DSI_OBJINFO_TYPE_NAS_MACHINE = new DFcgMessage( "DSI_OBJINFO_TYPE_NAS_MACHINE" );
    
    final static DFcgMessage DSI_SHOW_ALL_SERVERS_MSG = new DFcgMessage( "DSI_SHOW_ALL_SERVERS_MSG" );

    final static DFcgMessage DSI_WAS_MACHINE_LABEL = new DFcgMessage( "DSI_WAS_MACHINE_LABEL" );

    final static DFcgMessage DSI_WAS_NDNODE_LABEL = new DFcgMessage( "DSI_WAS_NDNODE_LABEL" );

	final static DFcgMessage DSI_WAS_APPNODE_LABEL = new DFcgMessage( "DSI_WAS_APPNODE_LABEL" );

	final static DFcgMessage DSI_WAS_RESTOREFILE_WARNING = new DFcgMessage( "DSI_WAS_RESTOREFILE_WARNING" );

	// Preference Editor
    final static DFcgMessage DSI_PREFERA_ENCRYPTION_GENERATE = new DFcgMessage( "DSI_PREFERA_ENCRYPTION_GENERATE"  );
  
    /**
     * Entries with the AD_ prefix follow the same rule as the DSI_ ones. The prefix is part of the
     * key string itself and is not added anywhere in this file.
     */
    final static DFcgMessage AD_Object_Restored = new DFcgMessage( "AD_Object_Restored" );
    
    final static DFcgMessage AD_Object_Exists_Replace = new DFcgMessage( "AD_Object_Exists_Replace" );
    
    final static DFcgMessage AD_Database_Query_Confirmation = new DFcgMessage( "AD_Database_Query_Confirmation" );
    
    final static DFcgMessage AD_Database_Query_Date_Confirm = new DFcgMessage( "AD_Database_Query_Date_Confirm" );
    
    final static DFcgMessage DSI_PREFER_FSIDLE_WAIT_MIN_GREATER = new DFcgMessage( "DSI_PREFER_FSIDLE_WAIT_MIN_GREATER" );
    
    final static DFcgMessage AD_Database_Opening = new DFcgMessage( "AD_Database_Opening" );
    
    final static DFcgMessage DSI_PREFERVM_DOMAIN_VMBACKUP  = new DFcgMessage( "DSI_PREFERVM_DOMAIN_VMBACKUP" );
    final static DFcgMessage DSI_PREFERVM_DOMAIN_VMBACKUP_TYPES  = new DFcgMessage( "DSI_PREFERVM_DOMAIN_VMBACKUP_TYPES" );
    final static DFcgMessage DSI_PREFERVM_DOMAIN_VMBACKUP_OPT  = new DFcgMessage( "DSI_PREFERVM_DOMAIN_VMBACKUP_OPT" );
    
    final static DFcgMessage DSI_PREFERVM_VMBACKUP_HOST_FOLDER_VM  = new DFcgMessage( "DSI_PREFERVM_VMBACKUP_HOST_FOLDER_VM" );
    final static DFcgMessage DSI_PREFERVM_VMBACKUP_INSERT  = new DFcgMessage( "DSI_PREFERVM_VMBACKUP_INSERT" );
    
    final static DFcgMessage DSI_PREFERVM_DOMAIN_VMBACKUP_FILE  = new DFcgMessage( "DSI_PREFERVM_DOMAIN_VMBACKUP_FILE" );
    final static DFcgMessage DSI_PREFERVM_DOMAIN_VMBACKUP_FULL  = new DFcgMessage( "DSI_PREFERVM_DOMAIN_VMBACKUP_FULL" );
    
    final static DFcgMessage  DSI_DEDUP  = new DFcgMessage( "DSI_DEDUP" );
    final static DFcgMessage  DSI_DEDUP_PREFERENCES  = new DFcgMessage( "DSI_DEDUP_PREFERENCES" );
    final static DFcgMessage  DSI_DEDUP_OPTIONS  = new DFcgMessage( "DSI_DEDUP_OPTIONS" );
    final static DFcgMessage  DSI_ENABLE_DEDUP  = new DFcgMessage( "DSI_ENABLE_DEDUP" );
    final static DFcgMessage  DSI_DEDUP_CACHE  = new DFcgMessage( "DSI_DEDUP_CACHE" );
    final static DFcgMessage  DSI_ENABLE_DEDUP_CACHE  = new DFcgMessage( "DSI_ENABLE_DEDUP_CACHE" );
    final static DFcgMessage  DSI_DEDUP_CACHE_LOCATION  = new DFcgMessage( "DSI_DEDUP_CACHE_LOCATION" );
    /**
     * The DSJ_ prefix here is carried into the key exactly as written, even though the surrounding
     * entries use DSI_.
     */
    final static DFcgMessage  DSJ_OBJECT_TYPE_LABEL  = new DFcgMessage( "DSJ_OBJECT_TYPE_LABEL" );
    
    /**
     * Each entry in this block needs its own complete key string. Nothing here builds one key from
     * another or from a shared prefix, so adding a description means adding both the field and its
     * matching string.
     */
    final static DFcgMessage DSI_PREFERG_GENERAL_FDA_DESC = new DFcgMessage( "DSI_PREFERG_GENERAL_FDA_DESC" );
    final static DFcgMessage DSI_PREFERG_NODE_NAME_FDA_DESC = new DFcgMessage( "DSI_PREFERG_NODE_NAME_FDA_DESC" );
    final static DFcgMessage DSI_PREFERG_ERROR_FILE_FDA_DESC = new DFcgMessage( "DSI_PREFERG_ERROR_FILE_FDA_DESC" );
    final static DFcgMessage DSI_PREFERG_SERVER_NAME_FDA_DESC = new DFcgMessage( "DSI_PREFERG_SERVER_NAME_FDA_DESC" );
    final static DFcgMessage DSI_PREFERG_DEFAULT_SERVER_FDA_DESC = new DFcgMessage( "DSI_PREFERG_DEFAULT_SERVER_FDA_DESC" );
    final static DFcgMessage DSI_PREFERG_MIG_SERVER_NAME_FDA_DESC = new DFcgMessage( "DSI_PREFERG_MIG_SERVER_NAME_FDA_DESC" );
    final static DFcgMessage DSI_PREFERG_PROMPT_TAPES_FDA_DESC = new DFcgMessage( "DSI_PREFERG_PROMPT_TAPES_FDA_DESC" );
    final static DFcgMessage DSI_PREFERG_RETURN_TO_TREE_FDA_DESC = new DFcgMessage( "DSI_PREFERG_RETURN_TO_TREE_FDA_DESC" );
    final static DFcgMessage DSI_PREFERG_ENABLE_LANFREE_FDA_DESC = new DFcgMessage( "DSI_PREFERG_ENABLE_LANFREE_FDA_DESC" );
    final static DFcgMessage DSI_PREFERG_SAVE_PRUNED_FDA_DESC = new DFcgMessage( "DSI_PREFERG_SAVE_PRUNED_FDA_DESC" );
    final static DFcgMessage DSI_PREFERG_BYTES_PER_TRANS_FDA_DESC = new DFcgMessage( "DSI_PREFERG_BYTES_PER_TRANS_FDA_DESC" );
    final static DFcgMessage DSI_PREFERG_KEEP_ENTRIES_FDA_DESC = new DFcgMessage( "DSI_PREFERG_KEEP_ENTRIES_FDA_DESC" );
    /**
     * The format descriptions for the general and error-log keep-entries settings are separate
     * constants with separate keys. Changing one does not affect the other.
     */
    final static DFcgMessage DSI_PREFERG_KEEP_ENTRIES_FORMAT_FDA_DESC = new DFcgMessage( "DSI_PREFERG_KEEP_ENTRIES_FORMAT_FDA_DESC" );
    final static DFcgMessage DSI_PREFERG_BYTES_PER_TRANS_FORMAT_FDA_DESC = new DFcgMessage( "DSI_PREFERG_BYTES_PER_TRANS_FORMAT_FDA_DESC" );
    final static DFcgMessage DSI_PREFERG_ERROR_LOG_KEEP_ENTRIES_FORMAT_FDA_DESC = new DFcgMessage( "DSI_PREFERG_ERROR_LOG_KEEP_ENTRIES_FORMAT_FDA_DESC" );
    final static DFcgMessage DSI_PREFERG_ERROR_LOG_BROWSE_FDA_DESC = new DFcgMessage( "DSI_PREFERG_ERROR_LOG_BROWSE_FDA_DESC" );
    final static DFcgMessage DSI_PREFERB_BACKUP_FDA_DESC = new DFcgMessage( "DSI_PREFERB_BACKUP_FDA_DESC" );
    final static DFcgMessage DSI_PREFERB_COMPRESS_OBJECTS_FDA_DESC = new DFcgMessage( "DSI_PREFERB_COMPRESS_OBJECTS_FDA_DESC" );
    final static DFcgMessage DSI_PREFERB_CONTINUE_GROW_FDA_DESC = new DFcgMessage( "DSI_PREFERB_CONTINUE_GROW_FDA_DESC" );
    final static DFcgMessage DSI_PREFERB_ARCHIVE_SYMLINK_FDA_DESC = new DFcgMessage( "DSI_PREFERB_ARCHIVE_SYMLINK_FDA_DESC" );
    final static DFcgMessage DSI_PREFERB_MEMORY_EFFICIENT_FDA_DESC = new DFcgMessage( "DSI_PREFERB_MEMORY_EFFICIENT_FDA_DESC" );
    final static DFcgMessage DSI_PREFERB_ALL_LOCAL_FDA_DESC = new DFcgMessage( "DSI_PREFERB_ALL_LOCAL_FDA_DESC" );
    final static DFcgMessage DSI_PREFERB_ALL_LOFS_FDA_DESC = new DFcgMessage( "DSI_PREFERB_ALL_LOFS_FDA_DESC" );
    final static DFcgMessage DSI_PREFERB_ALL_AUTO_LOFS_FDA_DESC = new DFcgMessage( "DSI_PREFERB_ALL_AUTO_LOFS_FDA_DESC" );
    final static DFcgMessage DSI_PREFERB_ALL_AUTO_NFS_FDA_DESC = new DFcgMessage( "DSI_PREFERB_ALL_AUTO_NFS_FDA_DESC" );
    final static DFcgMessage DSI_PREFERB_ALL_NFS_FDA_DESC = new DFcgMessage( "DSI_PREFERB_ALL_NFS_FDA_DESC" );
    final static DFcgMessage DSI_PREFERB_RETRY_IF_CHANGES_FDA_DESC = new DFcgMessage( "DSI_PREFERB_RETRY_IF_CHANGES_FDA_DESC" );
    final static DFcgMessage DSI_PREFERB_DOMAIN_LIST_FDA_DESC = new DFcgMessage( "DSI_PREFERB_DOMAIN_LIST_FDA_DESC" );
    final static DFcgMessage DSI_PREFERB_VIRTUAL_MOUNT_FDA_DESC = new DFcgMessage( "DSI_PREFERB_VIRTUAL_MOUNT_FDA_DESC" );
    final static DFcgMessage DSI_PREFERB_VIRTUAL_MOUNT_ADD_FDA_DESC = new DFcgMessage( "DSI_PREFERB_VIRTUAL_MOUNT_ADD_FDA_DESC" );
    final static DFcgMessage DSI_PREFERB_VIRTUAL_MOUNT_REMOVE_FDA_DESC = new DFcgMessage( "DSI_PREFERB_VIRTUAL_MOUNT_REMOVE_FDA_DESC" );
    final static DFcgMessage DSI_PREFERR_RESTORE_FDA_DESC = new DFcgMessage( "DSI_PREFERR_RESTORE_FDA_DESC" );
    final static DFcgMessage DSI_PREFERR_FILE_EXISTS_FDA_DESC = new DFcgMessage( "DSI_PREFERR_FILE_EXISTS_FDA_DESC" );
    final static DFcgMessage DSI_PREFERR_SHOW_PROMPT_FDA_DESC = new DFcgMessage( "DSI_PREFERR_SHOW_PROMPT_FDA_DESC" );
    final static DFcgMessage DSI_PREFERR_LEAVE_INTACT_FDA_DESC = new DFcgMessage( "DSI_PREFERR_LEAVE_INTACT_FDA_DESC" );
    final static DFcgMessage DSI_PREFERR_REPLACE_EXISTING_FDA_DESC = new DFcgMessage( "DSI_PREFERR_REPLACE_EXISTING_FDA_DESC" );
    final static DFcgMessage DSI_PREFERI_STATEMENT_LIST_FDA_DESC = new DFcgMessage( "DSI_PREFERI_STATEMENT_LIST_FDA_DESC" );
    final static DFcgMessage DSI_PREFERI_INCLEXCL_TITLE_FDA_DESC = new DFcgMessage( "DSI_PREFERI_INCLEXCL_TITLE_FDA_DESC" );
    final static DFcgMessage DSI_PREFERI_TYPE_FDA_DESC = new DFcgMessage( "DSI_PREFERI_TYPE_FDA_DESC" );
    final static DFcgMessage DSI_PREFERI_MGMTCLASS_FDA_DESC = new DFcgMessage( "DSI_PREFERI_MGMTCLASS_FDA_DESC" );
    final static DFcgMessage DSI_PREFERI_FILE_OR_PATTERN_FDA_DESC = new DFcgMessage( "DSI_PREFERI_FILE_OR_PATTERN_FDA_DESC" );
    final static DFcgMessage DSI_PREFERI_MODIFY_FDA_DESC = new DFcgMessage( "DSI_PREFERI_MODIFY_FDA_DESC" );
    final static DFcgMessage DSI_PREFERI_INCLUDE_EXCLUDE_DEFINE = new DFcgMessage( "DSI_PREFERI_INCLUDE_EXCLUDE_DEFINE" );
    final static DFcgMessage DSI_PREFERS_SCHEDULE_FDA_DESC = new DFcgMessage( "DSI_PREFERS_SCHEDULE_FDA_DESC" );
    final static DFcgMessage DSI_PREFERS_POLLING_FDA_DESC = new DFcgMessage( "DSI_PREFERS_POLLING_FDA_DESC" );
    final static DFcgMessage DSI_PREFERS_PROMPTED_FDA_DESC = new DFcgMessage( "DSI_PREFERS_PROMPTED_FDA_DESC" );
    final static DFcgMessage DSI_PREFERS_QUERY_SCHEDULE_FDA_DESC = new DFcgMessage( "DSI_PREFERS_QUERY_SCHEDULE_FDA_DESC" );
// eof DFcgNLSMsgs.java

/**
 * Message constants, each built from its own key string, that hold the descriptions
 * used for preference, wizard, and schedule fields.
 */

    /**
     * Every constant in this interface passes its own field name as the key string. Renaming a
     * field without changing its string, or the reverse, breaks that one-to-one match.
     */
    public static final DFcgMessage DSI_PREFERI_SNAP_PROVIDER_TYPE_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERI_SNAP_PROVIDER_TYPE_FDA_DESC" );

    
    /**
     * Interface fields are implicitly public, static and final. All of these are created when the
     * interface is first initialized, and any implementing class can use them without
     * qualification.
     */
    public static final DFcgMessage DSI_PREFERA_ENCRYPTION_GENERATE_FDA_DESC =
        new DFcgMessage( "DSI_PREFERA_ENCRYPTION_GENERATE_FDA_DESC" );

    /**
     * The key repeats the field name character for character, including the letter after PREFER.
     * Copy it exactly when adding a sibling entry.
     */
    public static final DFcgMessage DSI_PREFERC_TCPIP_USE_SSL_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERC_TCPIP_USE_SSL_FDA_DESC" );

    /**
     * Entries in this block sit above the first section banner, so their grouping comes only from
     * the prefix in each name.
     */
    public static final DFcgMessage DSI_PREFERB_DECRYPT_EFS_TYPE_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERB_DECRYPT_EFS_TYPE_FDA_DESC" );
 

    /****** Image Backup Preference Fields Descriptions **************************************/
    // Image Cache Location
    public static final DFcgMessage DSI_PREFERIS_CACHE_LOC_FDA_DEC = 
        new DFcgMessage("DSI_PREFERIS_CACHE_LOC_FDA_DEC" );

    // Image Snapshot PRESNAPCMD prevent
    public static final DFcgMessage DSI_PREFERIS_PRESNAP_PREVENT_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERIS_PRESNAP_PREVENT_FDA_DESC" );

    // Image Snapshot PRESNAPCMD
    public static final DFcgMessage DSI_PREFERI_PRE_SNAP_CMD_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERI_PRE_SNAP_CMD_FDA_DESC" );

    // Image Snapshot POSTSNAPCMD prevent
    public static final DFcgMessage DSI_PREFERIS_POSTSNAP_PREVENT_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERIS_POSTSNAP_PREVENT_FDA_DESC" );

    // Image Snapshot POSTSNAPCMD
    public static final DFcgMessage DSI_PREFERI_POST_SNAP_CMD_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERI_POST_SNAP_CMD_FDA_DESC" );

    // Image Snapshot Retries
    public static final DFcgMessage DSI_PREFERIS_FSIDLE_RETRIES_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERIS_FSIDLE_RETRIES_FDA_DESC" );

    // Image Snapshot Max Timeout
    public static final DFcgMessage DSI_PREFERIS_FSIDLE_MAX_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERIS_FSIDLE_MAX_FDA_DESC" );

    // Image Snapshot Min Timeout
    public static final DFcgMessage DSI_PREFERIS_FSIDLE_MIN_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERIS_FSIDLE_MIN_FDA_DESC" );

    // Image Fragment Size
    public static final DFcgMessage DSI_PREFERIS_IMAGE_GAP_SIZE_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERIS_IMAGE_GAP_SIZE_FDA_DESC" );

    
    /****** File Backup Preference Fields Descriptions ***************************************/
    // NTFS Security
    public static final DFcgMessage DSI_PREFERG_NTFS_SECURITY_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERG_NTFS_SECURITY_FDA_DESC" );
    
    /**
     * This entry has no explanatory line of its own. The key string is the only link to the text
     * shown for the field.
     */
    public static final DFcgMessage DSI_PREFERG_AUTOFSRENAME_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERG_AUTOFSRENAME_FDA_DESC" );

    // DFS Mount Point
    public static final DFcgMessage DSI_PREFERB_DFS_MOUNTPOINT_FDA_DESC =
        new DFcgMessage( "DSI_PREFERB_DFS_MOUNTPOINT_FDA_DESC" );
    
    // Backup Registry
    public static final DFcgMessage DSI_PREFERB_BACKUP_REGISTRY_FDA_DESC =
        new DFcgMessage( "DSI_PREFERB_BACKUP_REGISTRY_FDA_DESC" );
    
    
    /**
     * This is the last entry in the file backup group. The local cache banner that follows starts
     * a separate group.
     */
    public static final DFcgMessage DSI_PREFERB_RESET_LAST_ARCHIVE_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERB_RESET_LAST_ARCHIVE_FDA_DESC" );

    
    /****** Local Cache Preference Fields Descriptions ***************************************/
    // Local Cache - Incremental threshold
    public static final DFcgMessage DSI_PREFERB_INCR_THESHOLD_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERB_INCR_THESHOLD_FDA_DESC" );
    
    // Local Cache - Use Sub File
    public static final DFcgMessage DSI_PREFERB_USE_SUBFILE_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERB_USE_SUBFILE_FDA_DESC" );

    // Local Cache - Path
    public static final DFcgMessage DSI_PREFERB_CACHE_PATH_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERB_CACHE_PATH_FDA_DESC" );

    // Local Cache - Size
    public static final DFcgMessage DSI_PREFERB_CACHE_SIZE_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERB_CACHE_SIZE_FDA_DESC" );

    /****** Subfile Preference Fields Descriptions ********************************************/
    // Run as service
    public static final DFcgMessage DSI_PREFERS_RUNASSERVICE_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERS_RUNASSERVICE_FDA_DESC" );


    /****** VirtualMachine Preference Fields Descriptions ************************************/
    public static final DFcgMessage DSI_PREFERVM_VMBACKUP_FDA_DESC =
        new DFcgMessage( "DSI_PREFERVM_VMBACKUP_FDA_DESC" );
    //-- Domain Notebook entries

    public static final DFcgMessage DSI_DPREFVM_VMBACKUP_BACKUP_TYPE_FDA_DESC =
        new DFcgMessage( "DSI_DPREFVM_VMBACKUP_BACKUP_TYPE_FDA_DESC" );

    // File-level backup entry
    public static final DFcgMessage DSI_DPREFVM_VMBACKUP_FILE_LEVEL_FDA_DESC =
        new DFcgMessage( "DSI_DPREFVM_VMBACKUP_FILE_LEVEL_FDA_DESC" );

    // Full image entry
    public static final DFcgMessage DSI_DPREFVM_VMBACKUP_FULL_IMAGE_FDA_DESC =
        new DFcgMessage( "DSI_DPREFVM_VMBACKUP_FULL_IMAGE_FDA_DESC" );

    // Host entry
    public static final DFcgMessage DSI_DPREFVM_VMBACKUP_VCHOST_FDA_DESC =
        new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VCHOST_FDA_DESC" );

    /**
     * This constant holds only the key for a field description, not a user name value.
     */
    public static final DFcgMessage DSI_DPREFVM_VMBACKUP_VCUSER_FDA_DESC =
        new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VCUSER_FDA_DESC" );

    /**
     * This constant holds only the key for the password field's description. No password value is
     * kept here.
     */
    public static final DFcgMessage DSI_DPREFVM_VMBACKUP_VCPASSWORD_FDA_DESC =
        new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VCPASSWORD_FDA_DESC" );

    /**
     * It belongs to the Domain Notebook VM group that starts at the backup type entry above. The
     * DPREFVM prefix, not PREFERVM, marks that group.
     */
    public static final DFcgMessage DSI_DPREFVM_VMBACKUP_DS_LOC_FDA_DESC =
        new DFcgMessage( "DSI_DPREFVM_VMBACKUP_DS_LOC_FDA_DESC" );

    /**
     * This is the last Domain Notebook VM entry before the global preference banner. Later DPREFVM
     * entries are added at the end of the file.
     */
    public static final DFcgMessage DSI_DPREFVM_VMBACKUP_NO_DELETE_FDA_DESC =
        new DFcgMessage( "DSI_DPREFVM_VMBACKUP_NO_DELETE_FDA_DESC" );

    /****** Global Preference Fields Descriptions ********************************************/
    // Staging Directory 
    public static final DFcgMessage DSI_PREFERG_STAGING_DIR_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERG_STAGING_DIR_FDA_DESC" );

    /****** Journal Server Stanza Fields Descriptions ********************************************/
    public static final DFcgMessage DSI_SERVER_STANZA_FDA_DESC = 
        new DFcgMessage( "DSI_SERVER_STANZA_FDA_DESC" );

    /****** Journal Wizard Fields Descriptions ********************************************/
    // select all local filesystems 
    public static final DFcgMessage DSI_JOURNALWIZ_FSLIST_ALL_LOCAL_FDA_DESC = 
        new DFcgMessage( "DSI_JOURNALWIZ_FSLIST_ALL_LOCAL_FDA_DESC" );

    // journaled file system list 
    public static final DFcgMessage DSI_JOURNALWIZ_FSLIST_JFSLIST_FDA_DESC = 
        new DFcgMessage( "DSI_JOURNALWIZ_FSLIST_JFSLIST_FDA_DESC" );

    // journal database size settings 
    public static final DFcgMessage DSI_JOURNALWIZ_DBSIZE_TITLE_FDA_DESC = 
        new DFcgMessage( "DSI_JOURNALWIZ_DBSIZE_TITLE_FDA_DESC" );

    // journal database size - no limit option 
    public static final DFcgMessage DSI_JOURNALWIZ_DBSIZE_NOLIMIT_FDA_DESC = 
        new DFcgMessage( "DSI_JOURNALWIZ_DBSIZE_NOLIMIT_FDA_DESC" );

    // notify checkbox - CDR 
    public static final DFcgMessage DSI_JOURNALWIZ_NOTIFY_CDRCB_FDA_DESC = 
        new DFcgMessage( "DSI_JOURNALWIZ_NOTIFY_CDRCB_FDA_DESC" );

    // notify checkbox - file 
    public static final DFcgMessage DSI_JOURNALWIZ_NOTIFY_FILECB_FDA_DESC = 
        new DFcgMessage( "DSI_JOURNALWIZ_NOTIFY_FILECB_FDA_DESC" );

    // notify checkbox - modified 
    public static final DFcgMessage DSI_JOURNALWIZ_NOTIFY_MODIFIEDCB_FDA_DESC = 
        new DFcgMessage( "DSI_JOURNALWIZ_NOTIFY_MODIFIEDCB_FDA_DESC" );

    // notify checkbox - accessed 
    public static final DFcgMessage DSI_JOURNALWIZ_NOTIFY_ACCESSEDCB_FDA_DESC = 
        new DFcgMessage( "DSI_JOURNALWIZ_NOTIFY_ACCESSEDCB_FDA_DESC" );

    // notify checkbox - attributes 
    public static final DFcgMessage DSI_JOURNALWIZ_NOTIFY_ATTRIBUTESCB_FDA_DESC = 
        new DFcgMessage( "DSI_JOURNALWIZ_NOTIFY_ATTRIBUTESCB_FDA_DESC" );

    // notify checkbox - NTFS 
    public static final DFcgMessage DSI_JOURNALWIZ_NOTIFY_NTFSCB_FDA_DESC = 
        new DFcgMessage( "DSI_JOURNALWIZ_NOTIFY_NTFSCB_FDA_DESC" );

    // journal config parameters 
    public static final DFcgMessage DSI_JOURNALWIZ_PARAMS_TITLE_FDA_DESC = 
        new DFcgMessage( "DSI_JOURNALWIZ_PARAMS_TITLE_FDA_DESC" );

    // task list - install journal 
    public static final DFcgMessage DSI_JOURNALWIZ_TASK_INSTALL_FDA_DESC = 
        new DFcgMessage( "DSI_JOURNALWIZ_TASK_INSTALL_FDA_DESC" );

    // task list - update journal 
    public static final DFcgMessage DSI_JOURNALWIZ_TASK_UPDATE_FDA_DESC = 
        new DFcgMessage( "DSI_JOURNALWIZ_TASK_UPDATE_FDA_DESC" );

    // task list - remove journal 
    public static final DFcgMessage DSI_JOURNALWIZ_TASK_REMOVE_FDA_DESC = 
        new DFcgMessage( "DSI_JOURNALWIZ_TASK_REMOVE_FDA_DESC" );

    /****** Configuration Wizard Fields Descriptions *******/
    public static final DFcgMessage DSI_CFGWIZ_SELECTALL_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_SELECTALL_FDA_DESC" ); 
    /**
     * This pairs with the select all entry above. Both keys follow the same CFGWIZ field
     * description pattern.
     */
    public static final DFcgMessage DSI_CFGWIZ_CLEARALL_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_CLEARALL_FDA_DESC" ); 
    public static final DFcgMessage DSI_CFGWIZ_COMMON_TITLE_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_COMMON_TITLE_FDA_DESC" ); 
    public static final DFcgMessage DSI_CFGWIZ_DOMAIN_LIST_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_DOMAIN_LIST_FDA_DESC" ); 
    public static final DFcgMessage DSI_CFGWIZ_BACKUP_TYPE_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_BACKUP_TYPE_FDA_DESC" ); 
    /**
     * This constant holds only the key for the web client password field's description, not a
     * password.
     */
    public static final DFcgMessage DSI_CFGWIZ_WEB_CLIENT_PASSWORD_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_WEB_CLIENT_PASSWORD_FDA_DESC" ); 
    /**
     * The key includes the full field name, so it is longer than its neighbours. It still matches
     * character for character.
     */
    public static final DFcgMessage DSI_CFGWIZ_WEB_CLIENT_CONTACT_TSM_SERVER_FDA_DESC =
        new DFcgMessage( "DSI_CFGWIZ_WEB_CLIENT_CONTACT_TSM_SERVER_FDA_DESC" ); 
    public static final DFcgMessage DSI_CFGWIZ_SYSTEM_ACCOUNT_FDA_DESC =
        new DFcgMessage( "DSI_CFGWIZ_SYSTEM_ACCOUNT_FDA_DESC" ); 
    /**
     * This pairs with the system account entry above; each choice has its own key.
     */
    public static final DFcgMessage DSI_CFGWIZ_SPECIFIC_ACCOUNT_FDA_DESC =
        new DFcgMessage( "DSI_CFGWIZ_SPECIFIC_ACCOUNT_FDA_DESC" ); 
    public static final DFcgMessage DSI_CFGWIZ_ACCOUNT_NAME_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_ACCOUNT_NAME_FDA_DESC" ); 
    /**
     * This is a description key only. The confirm entry that follows has its own separate key.
     */
    public static final DFcgMessage DSI_CFGWIZ_PASSWORD_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_PASSWORD_FDA_DESC" ); 
    public static final DFcgMessage DSI_CFGWIZ_CONFIRM_PASSWORD_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_CONFIRM_PASSWORD_FDA_DESC" ); 
    /**
     * This pairs with the automatic start entry that follows; each choice has its own key.
     */
    public static final DFcgMessage DSI_CFGWIZ_START_OPTION_MANUALLY_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_START_OPTION_MANUALLY_FDA_DESC" ); 
    public static final DFcgMessage DSI_CFGWIZ_START_OPTION_AUTOMATICALLY_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_START_OPTION_AUTOMATICALLY_FDA_DESC" ); 
    public static final DFcgMessage DSI_CFGWIZ_WEB_SERVICE_NAME_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_WEB_SERVICE_NAME_FDA_DESC" ); 

    /**
     * The yes and no choices for the web client each get a separate key. This yes entry pairs with
     * the no entry that follows.
     */
    public static final DFcgMessage DSI_CFGWIZ_WEB_CLIENT_YES_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_WEB_CLIENT_YES_FDA_DESC" ); 
    public static final DFcgMessage DSI_CFGWIZ_WEB_CLIENT_NO_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_WEB_CLIENT_NO_FDA_DESC" ); 
    /**
     * The start option yes and no choices likewise have one key each.
     */
    public static final DFcgMessage DSI_CFGWIZ_START_OPTION_YES_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_START_OPTION_YES_FDA_DESC" ); 
    public static final DFcgMessage DSI_CFGWIZ_START_OPTION_NO_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_START_OPTION_NO_FDA_DESC" ); 

    /****** Scheduler Wizard Fields Descriptions *******/
    public static final DFcgMessage DSI_SCHWIZ_SCHNAME_FDA_DESC = 
        new DFcgMessage ( "DSI_SCHWIZ_SCHNAME_FDA_DESC" );
    
    /**
     * Unlike most entries, the constructor call here carries extra indentation, but the key
     * pattern is the same.
     */
    public static final DFcgMessage DSI_SCHWIZ_LOCAL_MACHINE_FDA_DESC = 
            new DFcgMessage ( "DSI_SCHWIZ_LOCAL_MACHINE_FDA_DESC" );
    
    public static final DFcgMessage DSI_SCHWIZ_USE_CAD_FDA_DESC = 
        new DFcgMessage ( "DSI_SCHWIZ_USE_CAD_FDA_DESC" );
    
    public static final DFcgMessage DSI_SCHWIZ_NAMELOCNT_REMOTE_FDA_DESC = 
        new DFcgMessage ( "DSI_SCHWIZ_NAMELOCNT_REMOTE_FDA_DESC" );

    public static final DFcgMessage DSI_SCHWIZ_REMOTE_MACHINE_FDA_DESC = 
        new DFcgMessage ( "DSI_SCHWIZ_REMOTE_MACHINE_FDA_DESC" );

    public static final DFcgMessage DSI_SCHWIZ_REMOTE_PATH_FDA_DESC = 
        new DFcgMessage ( "DSI_SCHWIZ_REMOTE_PATH_FDA_DESC" );

    /**
     * This pairs with the CPYFILES no entry that follows. Both keep the CPYFILES spelling from the
     * field name.
     */
    public static final DFcgMessage DSI_SCHWIZ_CPYFILES_YES_FDA_DESC = 
            new DFcgMessage ( "DSI_SCHWIZ_CPYFILES_YES_FDA_DESC" );

    public static final DFcgMessage DSI_SCHWIZ_CPYFILES_NO_FDA_DESC = 
            new DFcgMessage ( "DSI_SCHWIZ_CPYFILES_NO_FDA_DESC" );

    /**
     * This follows the copy choice entries in the scheduler group.
     */
    public static final DFcgMessage DSI_SCHWIZ_REPLACE_FILES_FDA_DESC = 
            new DFcgMessage ( "DSI_SCHWIZ_REPLACE_FILES_FDA_DESC" );
    
    public static final DFcgMessage DSI_SCHWIZ_LOGFILE_FDA_DESC = 
        new DFcgMessage ( "DSI_SCHWIZ_LOGFILE_FDA_DESC" );

    public static final DFcgMessage DSI_SCHWIZ_ERROR_LOGFILE_FDA_DESC = 
        new DFcgMessage ( "DSI_SCHWIZ_ERROR_LOGFILE_FDA_DESC" );
    
    public static final DFcgMessage DSI_SCHWIZ_FILES_LOGGING_FDA_DESC = 
        new DFcgMessage ( "DSI_SCHWIZ_FILES_LOGGING_FDA_DESC" );
    
    /**
     * A single key covers the schedule name field on the update and remove path.
     */
    public static final DFcgMessage DSI_SCHWIZ_SCHNAME_UPDATE_REMOVE_FDA_DESC = 
        new DFcgMessage ( "DSI_SCHWIZ_SCHNAME_UPDATE_REMOVE_FDA_DESC" );    

    /**
     * This uses the CFGWIZ prefix even though it appears under the scheduler banner. Group by
     * prefix, not by position, when searching.
     */
    public static final DFcgMessage DSI_CFGWIZ_VSS_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_VSS_FDA_DESC" ); 

    public static final DFcgMessage DSI_CFGWIZ_LVSA_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_LVSA_FDA_DESC" ); 

    public static final DFcgMessage DSI_CFGWIZ_NONE_ONLINE_IMAGE_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_NONE_ONLINE_IMAGE_FDA_DESC" ); 

    public static final DFcgMessage DSI_CFGWIZ_NONE_OPEN_FILE_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_NONE_OPEN_FILE_FDA_DESC" ); 

    /**
     * This is the last CFGWIZ entry in this run. The Active Directory table entries that follow
     * start a new group.
     */
    public static final DFcgMessage DSI_CFGWIZ_UNINSTALL_LVSA_FDA_DESC =  
        new DFcgMessage( "DSI_CFGWIZ_UNINSTALL_LVSA_FDA_DESC" ); 
        

    // Network pages - Active Directory tables
    public static final DFcgMessage DSI_TCPIP_ADTABLE_FDA_DESC   = 
        new DFcgMessage( "DSI_TCPIP_ADTABLE_FDA_DESC" );
    
    /**
     * This pairs with the TCP/IP table entry above. Each network page has its own key.
     */
    public static final DFcgMessage DSI_NAMEDPIPE_ADTABLE_FDA_DESC   = 
        new DFcgMessage( "DSI_NAMEDPIPE_ADTABLE_FDA_DESC" );
    
    public static final DFcgMessage DSI_SHOW_ALL_SERVERS_FDA_DESC = 
        new DFcgMessage( "DSI_SHOW_ALL_SERVERS_FDA_DESC" );
    
    /**
     * This follows the PREFERC prefix used by the TCP/IP SSL entry near the top, not the prefix of
     * the entries around it.
     */
    public static final DFcgMessage DSI_PREFERC_GEN_USEDIRECTORY_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERC_GEN_USEDIRECTORY_FDA_DESC" );
    
    // VM domain backup entries
    public static final DFcgMessage DSI_PREFERVM_DOMAIN_VMBACKUP_TYPES_FDA_DESC =
        new DFcgMessage( "DSI_PREFERVM_DOMAIN_VMBACKUP_TYPES_FDA_DESC" );
    
    /**
     * The doubled VMBACKUP in this name is also in the key string, so both must stay the same.
     */
    public static final DFcgMessage DSI_PREFERVM_DOMAIN_VMBACKUP_VMBACKUP_FILE_FDA_DESC =
        new DFcgMessage( "DSI_PREFERVM_DOMAIN_VMBACKUP_VMBACKUP_FILE_FDA_DESC" );
    
    public static final DFcgMessage DSI_PREFERVM_DOMAIN_VMBACKUP_VMBACKUP_FULL_FDA_DESC =
        new DFcgMessage( "DSI_PREFERVM_DOMAIN_VMBACKUP_VMBACKUP_FULL_FDA_DESC" );
    
    public static final DFcgMessage DSI_PREFERVM_DOMAIN_VMBACKUP_OPT_FDA_DESC =
        new DFcgMessage( "DSI_PREFERVM_DOMAIN_VMBACKUP_OPT_FDA_DESC" );
    
    public static final DFcgMessage DSI_PREFERVM_VMBACKUP_HOST_FOLDER_VM_FDA_DESC =
        new DFcgMessage( "DSI_PREFERVM_VMBACKUP_HOST_FOLDER_VM_FDA_DESC" );
    
    /**
     * This pairs with the remove entry that follows.
     */
    public static final DFcgMessage DSI_PREFERVM_VMBACKUP_INSERT_FDA_DESC =
        new DFcgMessage( "DSI_PREFERVM_VMBACKUP_INSERT_FDA_DESC" );
    
    public static final DFcgMessage DSI_PREFERVM_VMBACKUP_REMOVE_FDA_DESC =
        new DFcgMessage( "DSI_PREFERVM_VMBACKUP_REMOVE_FDA_DESC" );
    
    //--- DEDUP FIELDS
    public static final DFcgMessage DSI_DEDUP_FDA_DESC = 
        new DFcgMessage( "DSI_DEDUP_FDA_DESC" );

    /**
     * This sits in the dedup group opened by the general dedup entry above.
     */
    public static final DFcgMessage DSI_ENABLE_DEDUP_FDA_DESC = 
        new DFcgMessage( "DSI_ENABLE_DEDUP_FDA_DESC" );

    public static final DFcgMessage DSI_ENABLE_DEDUP_CACHE_FDA_DESC = 
        new DFcgMessage( "DSI_ENABLE_DEDUP_CACHE_FDA_DESC" );

    public static final DFcgMessage DSI_DEDUP_CACHE_LOCATION_FDA_DESC = 
        new DFcgMessage( "DSI_DEDUP_CACHE_LOCATION_FDA_DESC" );

    public static final DFcgMessage DSI_DEDUP_CACHE_MAX_FDA_DESC = 
        new DFcgMessage( "DSI_DEDUP_CACHE_MAX_FDA_DESC" );

    /**
     * This key ends in BROWSE_DESC without FDA. It still equals the field name, like every other
     * entry.
     */
    public static final DFcgMessage DSI_DEDUP_CACHE_LOCATION_BROWSE_DESC = 
        new DFcgMessage( "DSI_DEDUP_CACHE_LOCATION_BROWSE_DESC" );
    
    // Autodeploy Client
    public static final DFcgMessage DSI_PREFERG_AUTODEPLOY = 
        new DFcgMessage( "DSI_PREFERG_AUTODEPLOY" );
    /**
     * The autodeploy group mixes a label key, this description key, and three choice keys. None
     * but this one carries the FDA_DESC suffix.
     */
    public static final DFcgMessage DSI_PREFERG_AUTODEPLOY_FDA_DESC = 
        new DFcgMessage( "DSI_PREFERG_AUTODEPLOY_FDA_DESC" );
    /**
     * There are three separate choice keys: yes, yes with no reboot, and no.
     */
    public static final DFcgMessage DSI_PREFERG_AUTODEPLOY_YES = 
        new DFcgMessage( "DSI_PREFERG_AUTODEPLOY_YES" );
    public static final DFcgMessage DSI_PREFERG_AUTODEPLOY_YES_NOREBOOT = 
        new DFcgMessage( "DSI_PREFERG_AUTODEPLOY_YES_NOREBOOT" );
    public static final DFcgMessage DSI_PREFERG_AUTODEPLOY_NO = 
        new DFcgMessage( "DSI_PREFERG_AUTODEPLOY_NO" );

    /**
     * These single-line declarations follow the same name-equals-key rule as the multi-line ones
     * above.
     */
    public static final DFcgMessage DSI_DPREFVM_VMBACKUP_VMMGTCLASS_FDA_DESC = new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VMMGTCLASS_FDA_DESC" );
    public static final DFcgMessage DSI_DPREFVM_VMBACKUP_VSTORAGE_FDA_DESC = new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VSTORAGE_FDA_DESC" );
	// Keys used by the menus, hub, wizards, preferences and start-up progress
	public static final DFcgMessage DSI_BROWSE_BTN_DESC = new DFcgMessage("DSI_BROWSE_BTN_DESC");
	public static final DFcgMessage DSI_BackChoice_Domino = new DFcgMessage("DSI_BackChoice_Domino");
	public static final DFcgMessage DSI_CFGWIZ_FASTBACK_CHECKBOX = new DFcgMessage("DSI_CFGWIZ_FASTBACK_CHECKBOX");
	public static final DFcgMessage DSI_CHOOSE_WIZARD_DESC = new DFcgMessage("DSI_CHOOSE_WIZARD_DESC");
	public static final DFcgMessage DSI_CHOOSE_WIZARD_TITLE = new DFcgMessage("DSI_CHOOSE_WIZARD_TITLE");
	public static final DFcgMessage DSI_CW_OPTION_TO_DEFAULT_VALUE = new DFcgMessage("DSI_CW_OPTION_TO_DEFAULT_VALUE");
	public static final DFcgMessage DSI_CW_PORT_NUMBER_DESC = new DFcgMessage("DSI_CW_PORT_NUMBER_DESC");
	public static final DFcgMessage DSI_DOM_ARCHLOG_BUTTON = new DFcgMessage("DSI_DOM_ARCHLOG_BUTTON");
	public static final DFcgMessage DSI_DOM_DB2ACTIVATE_ISOLATE_DB2GRP = new DFcgMessage("DSI_DOM_DB2ACTIVATE_ISOLATE_DB2GRP");
	public static final DFcgMessage DSI_DOM_DB2ACTIVATE_LOCK_DB2GRP = new DFcgMessage("DSI_DOM_DB2ACTIVATE_LOCK_DB2GRP");
	public static final DFcgMessage DSI_DOM_DB2REST_CHANGE_ALT_DBLOCATION = new DFcgMessage("DSI_DOM_DB2REST_CHANGE_ALT_DBLOCATION");
	public static final DFcgMessage DSI_DOM_DB2REST_CHANGE_ALT_DBLOG_PATH = new DFcgMessage("DSI_DOM_DB2REST_CHANGE_ALT_DBLOG_PATH");
	public static final DFcgMessage DSI_DOM_DB2REST_CHANGE_ALT_DBNAME = new DFcgMessage("DSI_DOM_DB2REST_CHANGE_ALT_DBNAME");
	public static final DFcgMessage DSI_DOM_DB2REST_CHANGE_DB2CONTAINER_PATH = new DFcgMessage("DSI_DOM_DB2REST_CHANGE_DB2CONTAINER_PATH");
	public static final DFcgMessage DSI_DOM_DB2_ACTDST_OK = new DFcgMessage("DSI_DOM_DB2_ACTDST_OK");
	public static final DFcgMessage DSI_DOM_DB2_ACTDST_TITLE = new DFcgMessage("DSI_DOM_DB2_ACTDST_TITLE");
	public static final DFcgMessage DSI_DOM_DB2_ACTOPT = new DFcgMessage("DSI_DOM_DB2_ACTOPT");
	public static final DFcgMessage DSI_DOM_DB2_RESTOPT = new DFcgMessage("DSI_DOM_DB2_RESTOPT");
	public static final DFcgMessage DSI_DOM_INACTIVATELOG_BUTTON = new DFcgMessage("DSI_DOM_INACTIVATELOG_BUTTON");
	public static final DFcgMessage DSI_DOM_REPLACEDB = new DFcgMessage("DSI_DOM_REPLACEDB");
	public static final DFcgMessage DSI_DOM_RESTLOG_LABEL = new DFcgMessage("DSI_DOM_RESTLOG_LABEL");
	public static final DFcgMessage DSI_DOM_ROLLFORWARD_APPLYLOG = new DFcgMessage("DSI_DOM_ROLLFORWARD_APPLYLOG");
	public static final DFcgMessage DSI_DOM_ROLLFORWARD_EXTOPT = new DFcgMessage("DSI_DOM_ROLLFORWARD_EXTOPT");
	public static final DFcgMessage DSI_DOM_ROLLFORWARD_OPT = new DFcgMessage("DSI_DOM_ROLLFORWARD_OPT");
	public static final DFcgMessage DSI_DOM__DB2_ACTDST_ACTIVATE_TO = new DFcgMessage("DSI_DOM__DB2_ACTDST_ACTIVATE_TO");
	public static final DFcgMessage DSI_DOM__DB2_ACTDST_WINDOWS_TITLE = new DFcgMessage("DSI_DOM__DB2_ACTDST_WINDOWS_TITLE");
	public static final DFcgMessage DSI_DPREFP_DISKCACHE_BUTTON = new DFcgMessage("DSI_DPREFP_DISKCACHE_BUTTON");
	public static final DFcgMessage DSI_DPREFP_DISKCACHE_TEXT = new DFcgMessage("DSI_DPREFP_DISKCACHE_TEXT");
	public static final DFcgMessage DSI_DPREFP_MEMRESIDENT_BUTTON = new DFcgMessage("DSI_DPREFP_MEMRESIDENT_BUTTON");
	public static final DFcgMessage DSI_DPREFP_MEMSAVING_BUTTON = new DFcgMessage("DSI_DPREFP_MEMSAVING_BUTTON");
	public static final DFcgMessage DSI_DPREFP_SELECT_ALLFILESPACES_BUTTON = new DFcgMessage("DSI_DPREFP_SELECT_ALLFILESPACES_BUTTON");
	public static final DFcgMessage DSI_DPREFP_SELECT_FILESPACES_GROUP = new DFcgMessage("DSI_DPREFP_SELECT_FILESPACES_GROUP");
	public static final DFcgMessage DSI_DPREFP_SELECT_FILESPACE_BUTTON = new DFcgMessage("DSI_DPREFP_SELECT_FILESPACE_BUTTON");
	public static final DFcgMessage DSI_FB_CLIENT = new DFcgMessage("DSI_FB_CLIENT");
	public static final DFcgMessage DSI_FB_CLIENT_DESC = new DFcgMessage("DSI_FB_CLIENT_DESC");
	public static final DFcgMessage DSI_FB_CLIENT_REQUIRED = new DFcgMessage("DSI_FB_CLIENT_REQUIRED");
	public static final DFcgMessage DSI_FB_POLICY = new DFcgMessage("DSI_FB_POLICY");
	public static final DFcgMessage DSI_FB_POLICY_DESC = new DFcgMessage("DSI_FB_POLICY_DESC");
	public static final DFcgMessage DSI_FB_POLICY_REQUIRED = new DFcgMessage("DSI_FB_POLICY_REQUIRED");
	public static final DFcgMessage DSI_FB_SELECT_CLIENT = new DFcgMessage("DSI_FB_SELECT_CLIENT");
	public static final DFcgMessage DSI_FB_SELECT_POLICY = new DFcgMessage("DSI_FB_SELECT_POLICY");
	public static final DFcgMessage DSI_FB_VOLUMES = new DFcgMessage("DSI_FB_VOLUMES");
	public static final DFcgMessage DSI_FB_VOLUMES_DESC = new DFcgMessage("DSI_FB_VOLUMES_DESC");
	public static final DFcgMessage DSI_FB_VOLUME_REQUIRED = new DFcgMessage("DSI_FB_VOLUME_REQUIRED");
	public static final DFcgMessage DSI_FB_VOLUME_SELECTION_TASK = new DFcgMessage("DSI_FB_VOLUME_SELECTION_TASK");
	public static final DFcgMessage DSI_FB_VOLUME_SELECTION_TASK_DESC = new DFcgMessage("DSI_FB_VOLUME_SELECTION_TASK_DESC");
	public static final DFcgMessage DSI_HELP_ON_ITEM = new DFcgMessage("DSI_HELP_ON_ITEM");
	public static final DFcgMessage DSI_HELP_ON_ITEM_FDA_DESC = new DFcgMessage("DSI_HELP_ON_ITEM_FDA_DESC");
	public static final DFcgMessage DSI_HIDE_FDA_TOOLTIP = new DFcgMessage("DSI_HIDE_FDA_TOOLTIP");
	public static final DFcgMessage DSI_INFO_NOT_AVAIL = new DFcgMessage("DSI_INFO_NOT_AVAIL");
	public static final DFcgMessage DSI_NO_WRITE_PERMISSION = new DFcgMessage("DSI_NO_WRITE_PERMISSION");
	public static final DFcgMessage DSI_OPTION_FILE_NAME_DESC = new DFcgMessage("DSI_OPTION_FILE_NAME_DESC");
	public static final DFcgMessage DSI_OPTION_FILE_NAME_NOT_VALID = new DFcgMessage("DSI_OPTION_FILE_NAME_NOT_VALID");
	public static final DFcgMessage DSI_OPTION_FILE_NAME_STEP = new DFcgMessage("DSI_OPTION_FILE_NAME_STEP");
	public static final DFcgMessage DSI_OPTION_LENGTH_NOT_VALID = new DFcgMessage("DSI_OPTION_LENGTH_NOT_VALID");
	public static final DFcgMessage DSI_OS_LABEL = new DFcgMessage("DSI_OS_LABEL");
	public static final DFcgMessage DSI_PORT_NUMBER_NOT_VALID = new DFcgMessage("DSI_PORT_NUMBER_NOT_VALID");
	public static final DFcgMessage DSI_PREFA_128BITAES_FDA_DESC = new DFcgMessage("DSI_PREFA_128BITAES_FDA_DESC");
	public static final DFcgMessage DSI_PREFA_56BITDES_FDA_DESC = new DFcgMessage("DSI_PREFA_56BITDES_FDA_DESC");
	public static final DFcgMessage DSI_PREFA_ENCRYPTION_TYPE_FDA_DESC = new DFcgMessage("DSI_PREFA_ENCRYPTION_TYPE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERA_AUTHORIZATION_FDA_DESC = new DFcgMessage("DSI_PREFERA_AUTHORIZATION_FDA_DESC");
	public static final DFcgMessage DSI_PREFERA_ENCRYPTION_GROUP_FDA_DESC = new DFcgMessage("DSI_PREFERA_ENCRYPTION_GROUP_FDA_DESC");
	public static final DFcgMessage DSI_PREFERA_ENCRYPTION_PROMPT_FDA_DESC = new DFcgMessage("DSI_PREFERA_ENCRYPTION_PROMPT_FDA_DESC");
	public static final DFcgMessage DSI_PREFERA_ENCRYPTION_SAVE_FDA_DESC = new DFcgMessage("DSI_PREFERA_ENCRYPTION_SAVE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERA_GROUPS_FDA_DESC = new DFcgMessage("DSI_PREFERA_GROUPS_FDA_DESC");
	public static final DFcgMessage DSI_PREFERA_PASSWORD_ACCESS_FDA_DESC = new DFcgMessage("DSI_PREFERA_PASSWORD_ACCESS_FDA_DESC");
	public static final DFcgMessage DSI_PREFERA_PASSWORD_DIR_FDA_DESC = new DFcgMessage("DSI_PREFERA_PASSWORD_DIR_FDA_DESC");
	public static final DFcgMessage DSI_PREFERA_PASSWORD_GENERATE_FDA_DESC = new DFcgMessage("DSI_PREFERA_PASSWORD_GENERATE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERA_PASSWORD_PROMPT_FDA_DESC = new DFcgMessage("DSI_PREFERA_PASSWORD_PROMPT_FDA_DESC");
	public static final DFcgMessage DSI_PREFERA_SERVICES_ALL_FDA_DESC = new DFcgMessage("DSI_PREFERA_SERVICES_ALL_FDA_DESC");
	public static final DFcgMessage DSI_PREFERA_USERS_FDA_DESC = new DFcgMessage("DSI_PREFERA_USERS_FDA_DESC");
	public static final DFcgMessage DSI_PREFERB_FILE_BACKUP = new DFcgMessage("DSI_PREFERB_FILE_BACKUP");
	public static final DFcgMessage DSI_PREFERB_IMAGE_BACKUP = new DFcgMessage("DSI_PREFERB_IMAGE_BACKUP");
	public static final DFcgMessage DSI_PREFERB_IMAGE_BACKUPLIST = new DFcgMessage("DSI_PREFERB_IMAGE_BACKUPLIST");
	public static final DFcgMessage DSI_PREFERB_RESET_LAST_ACCESS_DATE_FDA_DESC = new DFcgMessage("DSI_PREFERB_RESET_LAST_ACCESS_DATE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERB_SNAPPROVIDER_FS_TYPE_FDA_DESC = new DFcgMessage("DSI_PREFERB_SNAPPROVIDER_FS_TYPE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERB_SNAPPROVIDER_IMAGE_TYPE_FDA_DESC = new DFcgMessage("DSI_PREFERB_SNAPPROVIDER_IMAGE_TYPE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERCW_OPTION_FILE_TASK_FDA_DESC = new DFcgMessage("DSI_PREFERCW_OPTION_FILE_TASK_FDA_DESC");
	public static final DFcgMessage DSI_PREFERC_GEN_COMMMETHOD_FDA_DESC = new DFcgMessage("DSI_PREFERC_GEN_COMMMETHOD_FDA_DESC");
	public static final DFcgMessage DSI_PREFERC_GEN_COMMUNICATION_FDA_DESC = new DFcgMessage("DSI_PREFERC_GEN_COMMUNICATION_FDA_DESC");
	public static final DFcgMessage DSI_PREFERC_GEN_DURATION_FDA_DESC = new DFcgMessage("DSI_PREFERC_GEN_DURATION_FDA_DESC");
	public static final DFcgMessage DSI_PREFERC_GEN_INTERVAL_FDA_DESC = new DFcgMessage("DSI_PREFERC_GEN_INTERVAL_FDA_DESC");
	public static final DFcgMessage DSI_PREFERC_GEN_PIPE_DESC = new DFcgMessage("DSI_PREFERC_GEN_PIPE_DESC");
	public static final DFcgMessage DSI_PREFERC_GEN_SHMEM_PORT_FDA_DESC = new DFcgMessage("DSI_PREFERC_GEN_SHMEM_PORT_FDA_DESC");
	public static final DFcgMessage DSI_PREFERC_NLS_DATE_FDA_DESC = new DFcgMessage("DSI_PREFERC_NLS_DATE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERC_NLS_NLS_FDA_DESC = new DFcgMessage("DSI_PREFERC_NLS_NLS_FDA_DESC");
	public static final DFcgMessage DSI_PREFERC_NLS_NUMBER_FDA_DESC = new DFcgMessage("DSI_PREFERC_NLS_NUMBER_FDA_DESC");
	public static final DFcgMessage DSI_PREFERC_NLS_TIME_FDA_DESC = new DFcgMessage("DSI_PREFERC_NLS_TIME_FDA_DESC");
	public static final DFcgMessage DSI_PREFERC_TCPIP_ADMIN_PORT_FDA_DESC = new DFcgMessage("DSI_PREFERC_TCPIP_ADMIN_PORT_FDA_DESC");
	public static final DFcgMessage DSI_PREFERC_TCPIP_BUFSIZE_FDA_DESC = new DFcgMessage("DSI_PREFERC_TCPIP_BUFSIZE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERC_TCPIP_NO_DELAY_FDA_DESC = new DFcgMessage("DSI_PREFERC_TCPIP_NO_DELAY_FDA_DESC");
	public static final DFcgMessage DSI_PREFERC_TCPIP_PORT_FDA_DESC = new DFcgMessage("DSI_PREFERC_TCPIP_PORT_FDA_DESC");
	public static final DFcgMessage DSI_PREFERC_TCPIP_SERVER_ADDR_DESC = new DFcgMessage("DSI_PREFERC_TCPIP_SERVER_ADDR_DESC");
	public static final DFcgMessage DSI_PREFERC_TCPIP_SERVER_ADDR_FDA_DESC = new DFcgMessage("DSI_PREFERC_TCPIP_SERVER_ADDR_FDA_DESC");
	public static final DFcgMessage DSI_PREFERC_TCPIP_WINDOW_SIZE_FDA_DESC = new DFcgMessage("DSI_PREFERC_TCPIP_WINDOW_SIZE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERD_DIAGNOSTIC_FDA_DESC = new DFcgMessage("DSI_PREFERD_DIAGNOSTIC_FDA_DESC");
	public static final DFcgMessage DSI_PREFERD_TRACE_ENABLE_FDA_DESC = new DFcgMessage("DSI_PREFERD_TRACE_ENABLE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERD_TRACE_ENABLE_SPAN_FDA_DESC = new DFcgMessage("DSI_PREFERD_TRACE_ENABLE_SPAN_FDA_DESC");
	public static final DFcgMessage DSI_PREFERD_TRACE_ENABLE_WRAP_FDA_DESC = new DFcgMessage("DSI_PREFERD_TRACE_ENABLE_WRAP_FDA_DESC");
	public static final DFcgMessage DSI_PREFERD_TRACE_FILENAME_FDA_DESC = new DFcgMessage("DSI_PREFERD_TRACE_FILENAME_FDA_DESC");
	public static final DFcgMessage DSI_PREFERD_TRACE_FILE_NAME_BROWSE_FDA_DESC = new DFcgMessage("DSI_PREFERD_TRACE_FILE_NAME_BROWSE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERD_TRACE_FLAG_FDA_DESC = new DFcgMessage("DSI_PREFERD_TRACE_FLAG_FDA_DESC");
	public static final DFcgMessage DSI_PREFERD_TRACE_MAX1_SIZE_FDA_DESC = new DFcgMessage("DSI_PREFERD_TRACE_MAX1_SIZE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERD_TRACE_MAX2_SIZE_FDA_DESC = new DFcgMessage("DSI_PREFERD_TRACE_MAX2_SIZE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERG_ASNODE_NAME_FDA_DESC = new DFcgMessage("DSI_PREFERG_ASNODE_NAME_FDA_DESC");
	public static final DFcgMessage DSI_PREFERG_ERROR_LOG_ENABLE_WRAP_FDA_DESC = new DFcgMessage("DSI_PREFERG_ERROR_LOG_ENABLE_WRAP_FDA_DESC");
	public static final DFcgMessage DSI_PREFERG_MAX_LOG_SIZE_FDA_DESC = new DFcgMessage("DSI_PREFERG_MAX_LOG_SIZE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERG_PRUNE_OLD_FDA_DESC = new DFcgMessage("DSI_PREFERG_PRUNE_OLD_FDA_DESC");
	public static final DFcgMessage DSI_PREFERIS_CACHE_SIZE_FDA_DESC = new DFcgMessage("DSI_PREFERIS_CACHE_SIZE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERIS_IMAGE_SNAPSHOT_FDA_DESC = new DFcgMessage("DSI_PREFERIS_IMAGE_SNAPSHOT_FDA_DESC");
	public static final DFcgMessage DSI_PREFERI_CATEGORY_FDA_DESC = new DFcgMessage("DSI_PREFERI_CATEGORY_FDA_DESC");
	public static final DFcgMessage DSI_PREFERI_DYNAMIC_IMAGE_TYPE_FDA_DESC = new DFcgMessage("DSI_PREFERI_DYNAMIC_IMAGE_TYPE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERM_COMMANDLINE_FDA_DESC = new DFcgMessage("DSI_PREFERM_COMMANDLINE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERM_DISPLAY_LINE_FDA_DESC = new DFcgMessage("DSI_PREFERM_DISPLAY_LINE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERM_PAUSE_FDA_DESC = new DFcgMessage("DSI_PREFERM_PAUSE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERM_QUIET_FDA_DESC = new DFcgMessage("DSI_PREFERM_QUIET_FDA_DESC");
	public static final DFcgMessage DSI_PREFERP_CHOOSE_DCL = new DFcgMessage("DSI_PREFERP_CHOOSE_DCL");
	public static final DFcgMessage DSI_PREFERP_CHOOSE_FILESPACE = new DFcgMessage("DSI_PREFERP_CHOOSE_FILESPACE");
	public static final DFcgMessage DSI_PREFERP_STATEMENT_LIST_FDA_DESC = new DFcgMessage("DSI_PREFERP_STATEMENT_LIST_FDA_DESC");
	public static final DFcgMessage DSI_PREFERR_APPLY_ALL_FILESPACES_FDA_DESC = new DFcgMessage("DSI_PREFERR_APPLY_ALL_FILESPACES_FDA_DESC");
	public static final DFcgMessage DSI_PREFERR_APPLY_ONE_FILESPACE_FDA_DESC = new DFcgMessage("DSI_PREFERR_APPLY_ONE_FILESPACE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERR_MAKE_SPARSE_FILE_FDA_DESC = new DFcgMessage("DSI_PREFERR_MAKE_SPARSE_FILE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERR_MEMORY_DISKCACHE_FDA_DESC = new DFcgMessage("DSI_PREFERR_MEMORY_DISKCACHE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERR_MEMORY_METHOD_FDA_DESC = new DFcgMessage("DSI_PREFERR_MEMORY_METHOD_FDA_DESC");
	public static final DFcgMessage DSI_PREFERR_MEMORY_RESIDENT_FDA_DESC = new DFcgMessage("DSI_PREFERR_MEMORY_RESIDENT_FDA_DESC");
	public static final DFcgMessage DSI_PREFERR_MEMORY_SAVING_INCR_FDA_DESC = new DFcgMessage("DSI_PREFERR_MEMORY_SAVING_INCR_FDA_DESC");
	public static final DFcgMessage DSI_PREFERR_PERFORMANCE_TUNING_FDA_DESC = new DFcgMessage("DSI_PREFERR_PERFORMANCE_TUNING_FDA_DESC");
	public static final DFcgMessage DSI_PREFERR_REPLACE_READONLY_FDA_DESC = new DFcgMessage("DSI_PREFERR_REPLACE_READONLY_FDA_DESC");
	public static final DFcgMessage DSI_PREFERS_CMD_RETRIES_FDA_DESC = new DFcgMessage("DSI_PREFERS_CMD_RETRIES_FDA_DESC");
	public static final DFcgMessage DSI_PREFERS_LOG_WRAP_FDA_DESC = new DFcgMessage("DSI_PREFERS_LOG_WRAP_FDA_DESC");
	public static final DFcgMessage DSI_PREFERS_MAX_LOG_SIZE_FDA_DESC = new DFcgMessage("DSI_PREFERS_MAX_LOG_SIZE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERS_POSTSCHEDULE_FDA_DESC = new DFcgMessage("DSI_PREFERS_POSTSCHEDULE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERS_POSTSCHEDULE_PREVENT_FDA_DESC = new DFcgMessage("DSI_PREFERS_POSTSCHEDULE_PREVENT_FDA_DESC");
	public static final DFcgMessage DSI_PREFERS_PRESCHEDULE_FDA_DESC = new DFcgMessage("DSI_PREFERS_PRESCHEDULE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERS_PRESCHEDULE_PREVENT_FDA_DESC = new DFcgMessage("DSI_PREFERS_PRESCHEDULE_PREVENT_FDA_DESC");
	public static final DFcgMessage DSI_PREFERS_RETRY_PERIOD_FDA_DESC = new DFcgMessage("DSI_PREFERS_RETRY_PERIOD_FDA_DESC");
	public static final DFcgMessage DSI_PREFERS_SCHEDCMD_WAIT_FDA_DESC = new DFcgMessage("DSI_PREFERS_SCHEDCMD_WAIT_FDA_DESC");
	public static final DFcgMessage DSI_PREFERS_SCHEDULE_LOG_FDA_DESC = new DFcgMessage("DSI_PREFERS_SCHEDULE_LOG_FDA_DESC");
	public static final DFcgMessage DSI_PREFERS_SCHEDULE_MODE_FDA_DESC = new DFcgMessage("DSI_PREFERS_SCHEDULE_MODE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERS_SCHED_CMD_PREVENT_FDA_DESC = new DFcgMessage("DSI_PREFERS_SCHED_CMD_PREVENT_FDA_DESC");
	public static final DFcgMessage DSI_PREFERS_SCHED_RESTRETR_PREVENT_FDA_DESC = new DFcgMessage("DSI_PREFERS_SCHED_RESTRETR_PREVENT_FDA_DESC");
	public static final DFcgMessage DSI_PREFERS_SESSION_INIT_FDA_DESC = new DFcgMessage("DSI_PREFERS_SESSION_INIT_FDA_DESC");
	public static final DFcgMessage DSI_PREFERS_SRV_PREPOST_PREVENT_FDA_DESC = new DFcgMessage("DSI_PREFERS_SRV_PREPOST_PREVENT_FDA_DESC");
	public static final DFcgMessage DSI_PREFERS_TCP_ADDRESS_FDA_DESC = new DFcgMessage("DSI_PREFERS_TCP_ADDRESS_FDA_DESC");
	public static final DFcgMessage DSI_PREFERS_TCP_PORT_FDA_DESC = new DFcgMessage("DSI_PREFERS_TCP_PORT_FDA_DESC");
	public static final DFcgMessage DSI_PREFERW_CADMODE_FDA_DESC = new DFcgMessage("DSI_PREFERW_CADMODE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERW_CADMODE_SCHED_FDA_DESC = new DFcgMessage("DSI_PREFERW_CADMODE_SCHED_FDA_DESC");
	public static final DFcgMessage DSI_PREFERW_CADMODE_WEBCL_FDA_DESC = new DFcgMessage("DSI_PREFERW_CADMODE_WEBCL_FDA_DESC");
	public static final DFcgMessage DSI_PREFERW_HTTPPORT_FDA_DESC = new DFcgMessage("DSI_PREFERW_HTTPPORT_FDA_DESC");
	public static final DFcgMessage DSI_PREFERW_REVOKE_FDA_DESC = new DFcgMessage("DSI_PREFERW_REVOKE_FDA_DESC");
	public static final DFcgMessage DSI_PREFERW_WEBCLIENT_FDA_DESC = new DFcgMessage("DSI_PREFERW_WEBCLIENT_FDA_DESC");
	public static final DFcgMessage DSI_PREFERW_WEBPORTS_FDA_DESC = new DFcgMessage("DSI_PREFERW_WEBPORTS_FDA_DESC");
	public static final DFcgMessage DSI_PROGRESS_CHECK_AGENT_PORT = new DFcgMessage("DSI_PROGRESS_CHECK_AGENT_PORT");
	public static final DFcgMessage DSI_PROGRESS_CONTACT_AGENT = new DFcgMessage("DSI_PROGRESS_CONTACT_AGENT");
	public static final DFcgMessage DSI_PROGRESS_CREATE_IM = new DFcgMessage("DSI_PROGRESS_CREATE_IM");
	public static final DFcgMessage DSI_PROGRESS_CREATE_SESSION = new DFcgMessage("DSI_PROGRESS_CREATE_SESSION");
	public static final DFcgMessage DSI_PROGRESS_START_AGENT = new DFcgMessage("DSI_PROGRESS_START_AGENT");
	public static final DFcgMessage DSI_Rest_HyperV_Confirm = new DFcgMessage("DSI_Rest_HyperV_Confirm");
	public static final DFcgMessage DSI_SELECT_TO_CONTINUE = new DFcgMessage("DSI_SELECT_TO_CONTINUE");
	public static final DFcgMessage DSI_SHOW_HELP_ONLINE_TOOLTIP = new DFcgMessage("DSI_SHOW_HELP_ONLINE_TOOLTIP");
	public static final DFcgMessage DSI_SHOW_HELP_ON_ITEM_FDA_DESC = new DFcgMessage("DSI_SHOW_HELP_ON_ITEM_FDA_DESC");
	public static final DFcgMessage DSI_SM_ACTIONS_MENU = new DFcgMessage("DSI_SM_ACTIONS_MENU");
	public static final DFcgMessage DSI_SM_CLOSE = new DFcgMessage("DSI_SM_CLOSE");
	public static final DFcgMessage DSI_SM_DEBUG_CONSOLE_TITLE = new DFcgMessage("DSI_SM_DEBUG_CONSOLE_TITLE");
	public static final DFcgMessage DSI_SM_EDIT_MENU = new DFcgMessage("DSI_SM_EDIT_MENU");
	public static final DFcgMessage DSI_SM_ERROR_MESSAGE = new DFcgMessage("DSI_SM_ERROR_MESSAGE");
	public static final DFcgMessage DSI_SM_FILE_MENU = new DFcgMessage("DSI_SM_FILE_MENU");
	public static final DFcgMessage DSI_SM_FRAME_TITLE_DEBUG = new DFcgMessage("DSI_SM_FRAME_TITLE_DEBUG");
	public static final DFcgMessage DSI_SM_HELP_MENU = new DFcgMessage("DSI_SM_HELP_MENU");
	public static final DFcgMessage DSI_SM_PORT_NUMBER = new DFcgMessage("DSI_SM_PORT_NUMBER");
	public static final DFcgMessage DSI_SM_SAVE_AS = new DFcgMessage("DSI_SM_SAVE_AS");
	public static final DFcgMessage DSI_SM_VIEW_MENU = new DFcgMessage("DSI_SM_VIEW_MENU");
	public static final DFcgMessage DSI_SM_WARNING_MESSAGE = new DFcgMessage("DSI_SM_WARNING_MESSAGE");
	public static final DFcgMessage DSI_STATUSBAR_CHECK_AGENT_PORT = new DFcgMessage("DSI_STATUSBAR_CHECK_AGENT_PORT");
	public static final DFcgMessage DSI_STATUSBAR_CHECK_CONFIG = new DFcgMessage("DSI_STATUSBAR_CHECK_CONFIG");
	public static final DFcgMessage DSI_STATUSBAR_CHECK_PASSWD = new DFcgMessage("DSI_STATUSBAR_CHECK_PASSWD");
	public static final DFcgMessage DSI_STATUSBAR_CREATE_APP_CONTROLLER = new DFcgMessage("DSI_STATUSBAR_CREATE_APP_CONTROLLER");
	public static final DFcgMessage DSI_STATUSBAR_CREATE_FRAME = new DFcgMessage("DSI_STATUSBAR_CREATE_FRAME");
	public static final DFcgMessage DSI_STATUSBAR_CREATE_SESSION = new DFcgMessage("DSI_STATUSBAR_CREATE_SESSION");
	public static final DFcgMessage DSI_STATUSBAR_GET_HOST = new DFcgMessage("DSI_STATUSBAR_GET_HOST");
	public static final DFcgMessage DSI_STATUSBAR_INIT_HELP = new DFcgMessage("DSI_STATUSBAR_INIT_HELP");
	public static final DFcgMessage DSI_STATUSBAR_SET_PARAM = new DFcgMessage("DSI_STATUSBAR_SET_PARAM");
	public static final DFcgMessage DSI_STATUSBAR_SHOW_GUI = new DFcgMessage("DSI_STATUSBAR_SHOW_GUI");
	public static final DFcgMessage DSI_STATUSBAR_START_AGENT = new DFcgMessage("DSI_STATUSBAR_START_AGENT");
	public static final DFcgMessage DSI_STATUSBAR_START_WIZARD = new DFcgMessage("DSI_STATUSBAR_START_WIZARD");
	public static final DFcgMessage DSI_SnapPrividerChoiceFS_LVSA_FSA_DESC = new DFcgMessage("DSI_SnapPrividerChoiceFS_LVSA_FSA_DESC");
	public static final DFcgMessage DSI_SnapPrividerChoice_LVSA_FSA_DESC = new DFcgMessage("DSI_SnapPrividerChoice_LVSA_FSA_DESC");
	public static final DFcgMessage DSI_SnapProviderChoiceFS_JFS2_FDA_DESC = new DFcgMessage("DSI_SnapProviderChoiceFS_JFS2_FDA_DESC");
	public static final DFcgMessage DSI_SnapProviderChoiceFS_NONE_FDA_DESC = new DFcgMessage("DSI_SnapProviderChoiceFS_NONE_FDA_DESC");
	public static final DFcgMessage DSI_SnapProviderChoiceFS_VSS_FDA_DESC = new DFcgMessage("DSI_SnapProviderChoiceFS_VSS_FDA_DESC");
	public static final DFcgMessage DSI_SnapProviderChoice_JFS2_FDA_DESC = new DFcgMessage("DSI_SnapProviderChoice_JFS2_FDA_DESC");
	public static final DFcgMessage DSI_SnapProviderChoice_LVM_FDA_DESC = new DFcgMessage("DSI_SnapProviderChoice_LVM_FDA_DESC");
	public static final DFcgMessage DSI_SnapProviderChoice_NONE_FDA_DESC = new DFcgMessage("DSI_SnapProviderChoice_NONE_FDA_DESC");
	public static final DFcgMessage DSI_SnapProviderChoice_VSS_FDA_DESC = new DFcgMessage("DSI_SnapProviderChoice_VSS_FDA_DESC");
	public static final DFcgMessage DSI_VALIDATE_OPTION_ERROR = new DFcgMessage("DSI_VALIDATE_OPTION_ERROR");
	public static final DFcgMessage DSI_VALIDATE_OPTION_WARNING = new DFcgMessage("DSI_VALIDATE_OPTION_WARNING");
	public static final DFcgMessage DSI_WIZARD_CLOSE_QUESTION = new DFcgMessage("DSI_WIZARD_CLOSE_QUESTION");
	public static final DFcgMessage DSI_WIZARD_FASTBACK_SUPPORT = new DFcgMessage("DSI_WIZARD_FASTBACK_SUPPORT");
	public static final DFcgMessage DSI_WIZARD_FASTBACK_SUPPORT_DESC = new DFcgMessage("DSI_WIZARD_FASTBACK_SUPPORT_DESC");
	public static final DFcgMessage DSI_WIZARD_JOURNAL_ENGINE = new DFcgMessage("DSI_WIZARD_JOURNAL_ENGINE");
	public static final DFcgMessage DSI_WIZARD_JOURNAL_ENGINE_DESC = new DFcgMessage("DSI_WIZARD_JOURNAL_ENGINE_DESC");
	public static final DFcgMessage DSI_WIZARD_ONLINE_IMAGE = new DFcgMessage("DSI_WIZARD_ONLINE_IMAGE");
	public static final DFcgMessage DSI_WIZARD_ONLINE_IMAGE_DESC = new DFcgMessage("DSI_WIZARD_ONLINE_IMAGE_DESC");
	public static final DFcgMessage DSI_WIZARD_OPEN_FILE_SUPPORT = new DFcgMessage("DSI_WIZARD_OPEN_FILE_SUPPORT");
	public static final DFcgMessage DSI_WIZARD_OPEN_FILE_SUPPORT_DESC = new DFcgMessage("DSI_WIZARD_OPEN_FILE_SUPPORT_DESC");
	public static final DFcgMessage DSI_WIZARD_OPTIONS_FILE = new DFcgMessage("DSI_WIZARD_OPTIONS_FILE");
	public static final DFcgMessage DSI_WIZARD_OPTIONS_FILE_DESC = new DFcgMessage("DSI_WIZARD_OPTIONS_FILE_DESC");
	public static final DFcgMessage DSI_WIZARD_SCHEDULER = new DFcgMessage("DSI_WIZARD_SCHEDULER");
	public static final DFcgMessage DSI_WIZARD_SCHEDULER_DESC = new DFcgMessage("DSI_WIZARD_SCHEDULER_DESC");
	public static final DFcgMessage DSI_WIZARD_WEB_CLIENT = new DFcgMessage("DSI_WIZARD_WEB_CLIENT");
	public static final DFcgMessage DSI_WIZARD_WEB_CLIENT_DESC = new DFcgMessage("DSI_WIZARD_WEB_CLIENT_DESC");
	public static final DFcgMessage DSJ_APPLETPREF_JVMENV = new DFcgMessage("DSJ_APPLETPREF_JVMENV");
	public static final DFcgMessage DSJ_APPLETPREF_OS = new DFcgMessage("DSJ_APPLETPREF_OS");
	public static final DFcgMessage DSJ_APPLETPREF_OSVER = new DFcgMessage("DSJ_APPLETPREF_OSVER");
	public static final DFcgMessage DSJ_APPLETPREF_VENDOR = new DFcgMessage("DSJ_APPLETPREF_VENDOR");
	public static final DFcgMessage DSJ_COMPUTER_NAME = new DFcgMessage("DSJ_COMPUTER_NAME");
	public static final DFcgMessage DSJ_EXPRESS_BACKUP_COMMON_PREFERENCE_HELP_TEXT = new DFcgMessage("DSJ_EXPRESS_BACKUP_COMMON_PREFERENCE_HELP_TEXT");
	public static final DFcgMessage DSJ_EXPRESS_BACKUP_DOMAIN_PREFERENCE_HELP_TEXT = new DFcgMessage("DSJ_EXPRESS_BACKUP_DOMAIN_PREFERENCE_HELP_TEXT");
	public static final DFcgMessage DSJ_EXPRESS_BACKUP_IMAGE_PREFERENCE_HELP_TEXT = new DFcgMessage("DSJ_EXPRESS_BACKUP_IMAGE_PREFERENCE_HELP_TEXT");
	public static final DFcgMessage DSJ_EXPRESS_COMMUNICATION_PREFERENCE_HELP_TEXT = new DFcgMessage("DSJ_EXPRESS_COMMUNICATION_PREFERENCE_HELP_TEXT");
	public static final DFcgMessage DSJ_EXPRESS_DIAGNOSTIC_JAVAAPPLET_HELP_TEXT = new DFcgMessage("DSJ_EXPRESS_DIAGNOSTIC_JAVAAPPLET_HELP_TEXT");
	public static final DFcgMessage DSJ_EXPRESS_DIAGNOSTIC_JAVAAPPLET_TRACE_PREFERENCE_DIALOG = new DFcgMessage("DSJ_EXPRESS_DIAGNOSTIC_JAVAAPPLET_TRACE_PREFERENCE_DIALOG");
	public static final DFcgMessage DSJ_EXPRESS_DIAGNOSTIC_JAVAGUI_HELP_TEXT = new DFcgMessage("DSJ_EXPRESS_DIAGNOSTIC_JAVAGUI_HELP_TEXT");
	public static final DFcgMessage DSJ_EXPRESS_DIAGNOSTIC_JAVAGUI_TRACE_PREFERENCE_DIALOG = new DFcgMessage("DSJ_EXPRESS_DIAGNOSTIC_JAVAGUI_TRACE_PREFERENCE_DIALOG");
	public static final DFcgMessage DSJ_EXPRESS_DIAGNOSTIC_PREFERENCE_HELP_TEXT = new DFcgMessage("DSJ_EXPRESS_DIAGNOSTIC_PREFERENCE_HELP_TEXT");
	public static final DFcgMessage DSJ_EXPRESS_GENERAL_PREFERENCE_HELP_TEXT = new DFcgMessage("DSJ_EXPRESS_GENERAL_PREFERENCE_HELP_TEXT");
	public static final DFcgMessage DSJ_EXPRESS_GENERAL_PREFERENCE_WARN_TEXT = new DFcgMessage("DSJ_EXPRESS_GENERAL_PREFERENCE_WARN_TEXT");
	public static final DFcgMessage DSJ_EXPRESS_HINTS_TITLE = new DFcgMessage("DSJ_EXPRESS_HINTS_TITLE");
	public static final DFcgMessage DSJ_EXPRESS_REMOTECLIENT_PREFERENCE_HELP_TEXT = new DFcgMessage("DSJ_EXPRESS_REMOTECLIENT_PREFERENCE_HELP_TEXT");
	public static final DFcgMessage DSJ_EXPRESS_REMOTECLIENT_PREFERENCE_TAB_TEXT = new DFcgMessage("DSJ_EXPRESS_REMOTECLIENT_PREFERENCE_TAB_TEXT");
	public static final DFcgMessage DSJ_EXPRESS_RESTORE_PREFERENCE_HELP_TEXT = new DFcgMessage("DSJ_EXPRESS_RESTORE_PREFERENCE_HELP_TEXT");
	public static final DFcgMessage DSJ_EXPRESS_RESTORE_PREFERENCE_LABEL = new DFcgMessage("DSJ_EXPRESS_RESTORE_PREFERENCE_LABEL");
	public static final DFcgMessage DSJ_EXPRESS_REST_WIZ_WELCOME = new DFcgMessage("DSJ_EXPRESS_REST_WIZ_WELCOME");
	public static final DFcgMessage DSJ_EXPRESS_REST_WIZ_WELCOME_CONTENT = new DFcgMessage("DSJ_EXPRESS_REST_WIZ_WELCOME_CONTENT");
	public static final DFcgMessage DSJ_EXPRESS_REST_WIZ_WELCOME_HELP = new DFcgMessage("DSJ_EXPRESS_REST_WIZ_WELCOME_HELP");
	public static final DFcgMessage DSJ_EXPRESS_VERSION_TITLE = new DFcgMessage("DSJ_EXPRESS_VERSION_TITLE");
	public static final DFcgMessage DSW_MENU_ADSM = new DFcgMessage("DSW_MENU_ADSM");
	public static final DFcgMessage DSW_MENU_ADSM_ARCHIVE = new DFcgMessage("DSW_MENU_ADSM_ARCHIVE");
	public static final DFcgMessage DSW_MENU_ADSM_BACKUP = new DFcgMessage("DSW_MENU_ADSM_BACKUP");
	public static final DFcgMessage DSW_MENU_ADSM_BACKUP_DOMAIN = new DFcgMessage("DSW_MENU_ADSM_BACKUP_DOMAIN");
	public static final DFcgMessage DSW_MENU_ADSM_RESTART_RESTORE = new DFcgMessage("DSW_MENU_ADSM_RESTART_RESTORE");
	public static final DFcgMessage DSW_MENU_ADSM_RESTORE = new DFcgMessage("DSW_MENU_ADSM_RESTORE");
	public static final DFcgMessage DSW_MENU_ADSM_RESTORE_VM = new DFcgMessage("DSW_MENU_ADSM_RESTORE_VM");
	public static final DFcgMessage DSW_MENU_ADSM_RETRIEVE = new DFcgMessage("DSW_MENU_ADSM_RETRIEVE");
	public static final DFcgMessage DSW_MENU_EDIT = new DFcgMessage("DSW_MENU_EDIT");
	public static final DFcgMessage DSW_MENU_EDIT_BSLOC = new DFcgMessage("DSW_MENU_EDIT_BSLOC");
	public static final DFcgMessage DSW_MENU_EDIT_DESELECT = new DFcgMessage("DSW_MENU_EDIT_DESELECT");
	public static final DFcgMessage DSW_MENU_EDIT_EXCLUDE_ITEM = new DFcgMessage("DSW_MENU_EDIT_EXCLUDE_ITEM");
	public static final DFcgMessage DSW_MENU_EDIT_INCLUDE_ITEM = new DFcgMessage("DSW_MENU_EDIT_INCLUDE_ITEM");
	public static final DFcgMessage DSW_MENU_EDIT_SELECT = new DFcgMessage("DSW_MENU_EDIT_SELECT");
	public static final DFcgMessage DSW_MENU_FILE = new DFcgMessage("DSW_MENU_FILE");
	public static final DFcgMessage DSW_MENU_FILE_CONNECTION_INFO = new DFcgMessage("DSW_MENU_FILE_CONNECTION_INFO");
	public static final DFcgMessage DSW_MENU_FILE_LOGIN = new DFcgMessage("DSW_MENU_FILE_LOGIN");
	public static final DFcgMessage DSW_MENU_HELP = new DFcgMessage("DSW_MENU_HELP");
	public static final DFcgMessage DSW_MENU_HELP_GET_STARTED = new DFcgMessage("DSW_MENU_HELP_GET_STARTED");
	public static final DFcgMessage DSW_MENU_HELP_TOPICS = new DFcgMessage("DSW_MENU_HELP_TOPICS");
	public static final DFcgMessage DSW_MENU_UTILITIES = new DFcgMessage("DSW_MENU_UTILITIES");
	public static final DFcgMessage DSW_MENU_UTILS_ANOTHER_USER = new DFcgMessage("DSW_MENU_UTILS_ANOTHER_USER");
	public static final DFcgMessage DSW_MENU_UTILS_CHANGE_PASSWORD = new DFcgMessage("DSW_MENU_UTILS_CHANGE_PASSWORD");
	public static final DFcgMessage DSW_MENU_UTILS_DELETE_ARCHIVE = new DFcgMessage("DSW_MENU_UTILS_DELETE_ARCHIVE");
	public static final DFcgMessage DSW_MENU_UTILS_DELETE_DATA = new DFcgMessage("DSW_MENU_UTILS_DELETE_DATA");
	public static final DFcgMessage DSW_MENU_UTILS_NODE_ACCESS_LIST = new DFcgMessage("DSW_MENU_UTILS_NODE_ACCESS_LIST");
	public static final DFcgMessage DSW_MENU_UTILS_VIEW_POLICY = new DFcgMessage("DSW_MENU_UTILS_VIEW_POLICY");
	public static final DFcgMessage DSW_MENU_VIEW = new DFcgMessage("DSW_MENU_VIEW");
	public static final DFcgMessage DSW_MENU_VIEW_COLLAPSE = new DFcgMessage("DSW_MENU_VIEW_COLLAPSE");
	public static final DFcgMessage DSW_MENU_VIEW_COLLAPSE_ENTIRE = new DFcgMessage("DSW_MENU_VIEW_COLLAPSE_ENTIRE");
	public static final DFcgMessage DSW_MENU_VIEW_DISPLAY_ACTIVEFILESONLY = new DFcgMessage("DSW_MENU_VIEW_DISPLAY_ACTIVEFILESONLY");
	public static final DFcgMessage DSW_MENU_VIEW_DISPLAY_ACTIVEINACTIVE_FILES = new DFcgMessage("DSW_MENU_VIEW_DISPLAY_ACTIVEINACTIVE_FILES");
	public static final DFcgMessage DSW_MENU_VIEW_EXPAND = new DFcgMessage("DSW_MENU_VIEW_EXPAND");
	public static final DFcgMessage DSW_MENU_VIEW_EXPAND_ENTIRE = new DFcgMessage("DSW_MENU_VIEW_EXPAND_ENTIRE");
	public static final DFcgMessage DSW_MENU_VIEW_FILE_DETAILS = new DFcgMessage("DSW_MENU_VIEW_FILE_DETAILS");
	public static final DFcgMessage DSW_WIZ_CHOOSE_PATH = new DFcgMessage("DSW_WIZ_CHOOSE_PATH");

    /**
     * This is the last constant in the interface. New entries go above the closing brace and keep
     * the same pattern.
     */
    public static final DFcgMessage DSI_DPREFVM_VMBACKUP_VCB_FDA_DESC = new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VCB_FDA_DESC" );
}
