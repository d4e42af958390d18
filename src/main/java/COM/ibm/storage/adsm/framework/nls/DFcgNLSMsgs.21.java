package COM.ibm.storage.adsm.framework.nls;

/**
 * Holds every message handle as a constant. Fields of an interface are implicitly public, static
 * and final, so the modifiers written on each line add nothing. Any class that implements this
 * interface can use the names without qualifying them. None of these fields is a compile-time
 * constant, so reading any one of them first initializes the interface and builds every field at
 * once. After that, all users share the same DFcgMessage object for each field.
 */
public interface DFcgNLSMsgs
{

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
}




// eof DFcgNLSMsgs.java
