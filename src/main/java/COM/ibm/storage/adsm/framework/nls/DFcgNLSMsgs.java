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
}
