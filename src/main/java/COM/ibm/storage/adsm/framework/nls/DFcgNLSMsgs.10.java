package COM.ibm.storage.adsm.framework.nls;

// Message constants that each wrap a message key string in a DFcgMessage, covering applet
// preferences, include and exclude dialogs, object information, system objects, restart and
// backup deletion dialogs, VM backup events, and deduplication statistics.
public interface DFcgNLSMsgs
{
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
}
