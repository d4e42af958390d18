package COM.ibm.storage.adsm.framework.nls;

/**
 * Message constants, each built from its own key string, that hold the descriptions
 * used for preference, wizard, and schedule fields.
 */
public interface DFcgNLSMsgs
{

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
    /**
     * This is the last constant in the interface. New entries go above the closing brace and keep
     * the same pattern.
     */
    public static final DFcgMessage DSI_DPREFVM_VMBACKUP_VCB_FDA_DESC = new DFcgMessage( "DSI_DPREFVM_VMBACKUP_VCB_FDA_DESC" );
}
