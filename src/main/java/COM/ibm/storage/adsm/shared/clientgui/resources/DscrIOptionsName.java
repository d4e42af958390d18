/*
 * Names the string keys that link option settings to the client GUI's panels, tree-view nodes and
 * wizards, one group per screen. Each group opens with the screen's own key, such as
 * "GeneralPanel" or "HsmPanel", and the identifiers below it share its prefix. The values follow a
 * few patterns. A slash separates a frame or log prefix from the setting, an "ItemSelected" suffix
 * pairs a selection key with its list key, and a "Unit" suffix pairs a unit with its amount. The
 * interface has no methods and no mutable state, so only these literals are shared.
 */
package COM.ibm.storage.adsm.shared.clientgui.resources;

/**
 * Every field of an interface is implicitly public, static and final, so the differing modifier
 * order below has no effect. Each field is a compile-time constant String, and Java copies its
 * value into every class that reads it. A changed value reaches those classes only when they are
 * recompiled as well.
 */
public interface DscrIOptionsName
{
    /**
     * Key of the general panel; the settings keys below carry the GENERAL_PANEL_ prefix.
     * Indentation in this file is only layout, so the name prefix is the only thing that ties a
     * key to its panel.
     */
    public final static String GENERAL_PANEL = "GeneralPanel";
               public final static String GENERAL_PANEL_NODE_NAME = "NodeName";
               public final static String GENERAL_PANEL_ASNODE_NAME = "AsNodeName";
            public final static String GENERAL_PANEL_PROMPT_TAPES = "PromptBefMnt";
               public final static String GENERAL_PANEL_RETURN_TO_TREE = "TreeViewAfterBackup";
               /**
                * Keys for an amount and its unit are separate strings, so a size and its unit are
                * two entries. The unit key is the amount key with "Unit" appended, for example
                * "MaxTxnByteLimit" plus "Unit".
                */
               public final static String GENERAL_PANEL_BYTES_PER_TRANS = "MaxTxnByteLimit";
            public final static String GENERAL_PANEL_BYTES_PER_TRANS_UNIT = "MaxTxnByteLimitUnit";
            public final static String GENERAL_PANEL_NTFS_SECURITY = "SkipNTPermissions";
               public final static String GENERAL_PANEL_ENABLE_LANFREE = "EnableLANFree";
               public final static String GENERAL_PANEL_AUTOFSRENAME = "AutoFsRename";
               /**
                * The part before the slash, "ErrorLog", is shared by the five error-log keys down
                * to GENERAL_PANEL_MAX_LOG_SIZE. The scheduler panel repeats the same five leaf
                * names under "SchedLog", so code that splits on the slash gets matching leaves for
                * both logs.
                */
               public final static String GENERAL_PANEL_ERROR_FILE = "ErrorLog/PathFileName";
               public final static String GENERAL_PANEL_PRUNE_OLD = "ErrorLog/PruneOldEntries";
               public final static String GENERAL_PANEL_SAVE_PRUNED = "ErrorLog/SavePrunedEntries";
               public final static String GENERAL_PANEL_KEEP_ENTRIES = "ErrorLog/RetentionDays";
               /**
                * The modifier order differs from its neighbours, but the field is an identical
                * interface constant.
                */
               public static final String GENERAL_PANEL_ERROR_LOG_ENABLE_WRAP = "ErrorLog/EnableWrap";
               public final static String GENERAL_PANEL_MAX_LOG_SIZE = "ErrorLog/MaxLogSize";
               /**
                * GENERAL_FS_SERVER, in the file-system info group, also holds "ServerName".
                * String.equals cannot tell the two keys apart, so any map or lookup used by both
                * groups sees one entry.
                */
               public final static String GENERAL_PANEL_SERVER_NAME = "ServerName";
               public final static String GENERAL_PANEL_DEFAULT_SERVER = "DefaultServerName";
               public final static String GENERAL_PANEL_MIG_SERVER_NAME = "MigrateServerName";
               public final static String GENERAL_PANEL_CLIENTVIEW = "ClientView";
               /**
                * Keys are matched exactly as written, and Java string equality is case-sensitive,
                * so this all-capitals value differs from any mixed-case spelling.
                */
               public final static String GENERAL_PANEL_OPTFILE = "OPTFILE";
               public final static String GENERAL_PANEL_STAGINGDIR = "StagingDirectory";
               public final static String GENERAL_PANEL_CLIENT_NODE_PASSWORD = "ClientNodePassword";
               public final static String GENERAL_PANEL_CONTACT_INFORMATION = "ContactInformation";
               public final static String GENERAL_PANEL_AUTOREBOOT = "AutoReboot";
               public final static String GENERAL_PANEL_AUTODEPLOY = "AutoDeploy";

    /**
     * Key of the backup panel; its entries run down to BACKUP_PANEL_VIRTUAL_MOUNT.
     */
    public final static String BACKUP_PANEL = "BackupPanel";
               public final static String BACKUP_PANEL_COMPRESS_OBJECTS = "CompressObjects";
            public final static String BACKUP_PANEL_CONTINUE_GROW = "ContinueCompression";
               /**
                * Each domain kind has its own key, so the five Domain* settings are stored as
                * separate entries rather than one combined value.
                */
               public final static String BACKUP_PANEL_ALL_LOCAL = "DomainAllLocal";
               public final static String BACKUP_PANEL_ALL_LOFS = "DomainLoopback";
               public final static String BACKUP_PANEL_ALL_AUTO_LOFS = "DomainAutoLoopback";
               public final static String BACKUP_PANEL_ALL_AUTO_NFS = "DomainAutoNfs";
               public final static String BACKUP_PANEL_ALL_NFS = "DomainNfs";
               /**
                * The file-space list keys differ only in their leading word (Local, Network,
                * Removable, Msdfs), plus the raw-volume list after them, so each kind of list is
                * stored under its own entry.
                */
               public final static String BACKUP_PANEL_LOCAL_FILE_SPACE_LIST = "LocalFileSpaceList";
            public final static String BACKUP_PANEL_NETWORK_FILE_SPACE_LIST = "NetworkFileSpaceList";
            public final static String BACKUP_PANEL_REMOVABLE_FILE_SPACE_LIST = "RemovableFileSpaceList";
            public final static String BACKUP_PANEL_MSDFS_FILE_SPACE_LIST = "MsdfsFileSpaceList";
            public final static String BACKUP_PANEL_RAW_VOLUME_LIST = "RawVolumeList";
            /**
             * DomainNotFoundList is a separate key from DomainList, so the two lists are stored as
             * different entries.
             */
            public static final String BACKUP_PANEL_DOMAIN_LIST = "DomainList";
               public static final String BACKUP_PANEL_DOMAIN_NOT_FOUND_LIST = "DomainNotFoundList";
            public final static String BACKUP_PANEL_IMG_DOMAIN_LIST = "ImgDomainList";
            /**
             * Its value, "MemoryEfficientIncr", differs from "MemoryEfficientRadio" on the
             * performance tuning panel, so the two screens keep separate entries.
             */
            public final static String BACKUP_PANEL_MEMORY_MEMORY_EFFICIENT = "MemoryEfficientIncr";
            public final static String BACKUP_PANEL_BACKUP_REGISTRY = "BackupRegistry";
               /**
                * The identifier, double underscore included, is what callers must spell. The
                * stored key is "PreserveLastAccessDate", and the value, not the identifier, is
                * what any lookup matches.
                */
               public final static String BACKUP_PANEL__RESET_LAST_ACCESS_DATE = "PreserveLastAccessDate";
               public final static String BACKUP_PANEL_RESET_ARCHIVE = "ResetArchiveAttribute";
               public final static String BACKUP_PANEL_DECRYPT_EFS = "DecryptEfs";
               public final static String BACKUP_PANEL_RETRY_IF_CHANGES = "RetryFile";
               /**
                * The two radio keys end in "Radio" and differ from SNAPSHOTPROVIDERFS and
                * SNAPSHOTPROVIDERIMAGE in the include-exclude group and from "SnapshotProviderFS"
                * in the snapshot wizard. All of these are distinct keys under equals.
                */
               public final static String BACKUP_PANEL_SNAPPROVIDER_FS_TYPE = "SnapshotProviderFsRadio";
               public final static String BACKUP_PANEL_SNAPPROVIDER_IMAGE_TYPE = "SnapshotProviderImageRadio";
               public final static String BACKUP_PANEL_INCR_THRESHOLD = "IncrThreshold";
               public final static String BACKUP_PANEL_DIR_MC_LST = "DirMCLst";
               public final static String BACKUP_PANEL_DELTA_COMPRESS = "DeltaCompress";
               /**
                * CacheSize is also the value of IMAGE_SNAPSHOT_PANEL_CACHE_SIZE, so the backup and
                * image snapshot panels name the same key.
                */
               public final static String BACKUP_PANEL_CACHE_PATH = "CachePath";
               public final static String BACKUP_PANEL_CACHE_SIZE = "CacheSize";
               public final static String BACKUP_PANEL_BACKUP_ONLY_AFS_MOUNTPOINT = "BackupOnlyAFSMountpoint";
               public final static String BACKUP_PANEL_BACKUP_ONLY_DFS_MOUNTPOINT = "BackupOnlyDFSMountpoint";
               /**
                * The backup and archive keys for symbolic links have different values, so the two
                * choices are stored separately.
                */
               public final static String BACKUP_PANEL_BACKUP_SYMLINKED_FILES = "BackupSymlinkedFiles";//Unix only
               public final static String BACKUP_PANEL_ARCHIVE_SYMLINK = "ArchiveSymlinkedFiles";//Unix only
               public static final String BACKUP_PANEL_VIRTUAL_MOUNT = "VirtualMountPointList";

    /**
     * Key of the restore panel, which has three entries.
     */
    public final static String RESTORE_PANEL =  "RestorePanel";
               /**
                * The stored key names a radio group, "ReplaceRadio", rather than the wording in
                * the identifier; lookups match the value.
                */
               public final static String RESTORE_PANEL_FILE_EXISTS = "ReplaceRadio";
               public final static String RESTORE_PANEL_REPLACE_READONLY = "ReplaceReadOnlyFiles";//    Windows
               public static final String RESTORE_PANEL_MAKE_SPARSE_FILE = "doSparseFile";//Unix

    /**
     * Key of the include-exclude panel; its entries carry the INCLUDE_EXCLUDE_PANEL_ prefix down
     * to the snapshot provider keys.
     */
    public final static String INCLUDE_EXCLUDE_PANEL = "InclExclPanel";
            /**
             * The statements use three keys: one for the in list, one for the out list, and an
             * "Updated" key beside them. The performance tuning panel repeats this triple with
             * MemEfficientInList, MemEfficientOutList and MemEffListUpdated.
             */
            public final static String INCLUDE_EXCLUDE_PANEL_STATEMENT_IN_LIST = "InclExclInList";
               public final static String INCLUDE_EXCLUDE_PANEL_STATEMENT_OUT_LIST = "InclExclOutList";
               public final static String INCLUDE_EXCLUDE_PANEL_STATEMENT_OUT_LIST_UPDATED = "InclExclUpdated";
               //functional group for default management class
               //management class list for default MC 3 column list
               public final static String INCLUDE_EXCLUDE_PANEL_MGMTCLASS_LIST = "McList";
               public final static String INCLUDE_EXCLUDE_PANEL_MGMTCLASS_DEFAULT = "DefaultMC";

    /**
     * These keys still carry the include-exclude prefix, although no blank-line group heads them.
     */
    public final static String INCLUDE_EXCLUDE_PANEL_INCLEXCL = "InclExcl";//Unix
            public final static String INCLUDE_EXCLUDE_PANEL_DFSINCLEXCL = "InclExclDfs";//Unix

    /**
     * Only the first snapshot key here is mixed case; the five below are all capitals. Each must
     * be used exactly as written, because a change in case makes a different key.
     */
    public final static String INCLUDE_EXCLUDE_PANEL_SNAPSHOT_CACHE_SIZE = "SnapshotCacheSize";
               public final static String INCLUDE_EXCLUDE_PANEL_PRESNAP_CMD = "PRESNAPSHOTCMD";
               public final static String INCLUDE_EXCLUDE_PANEL_POSTSNAP_CMD = "POSTSNAPSHOTCMD";
               public final static String INCLUDE_EXCLUDE_PANEL_SNAPSHOT_LOC = "SNAPSHOTCACHELOCATION";//Unix
               public final static String INCLUDE_EXCLUDE_PANEL_SNAPSHOT_PROVIDER_IMAGE = "SNAPSHOTPROVIDERIMAGE";
               public final static String INCLUDE_EXCLUDE_PANEL_SNAPSHOT_PROVIDER_FS = "SNAPSHOTPROVIDERFS";

    /**
     * Key of the image snapshot panel; its entries run down to
     * IMAGE_SNAPSHOT_PANEL_SRV_PREPOST_SNAP_PREVENT.
     */
    public final static String IMAGE_SNAPSHOT_PANEL = "ImageSnapshotPanel";
               /**
                * The gap size and both idle-wait times each have a companion key ending in "Unit",
                * following the same pattern as MaxTxnByteLimitUnit.
                */
               public final static String IMAGE_SNAPSHOT_PANEL_IMAGE_GAP_SIZE = "ImageGapSize";
            public final static String IMAGE_SNAPSHOT_PANEL_IMAGE_GAP_SIZE_UNIT = "ImageGapSizeUnit";
               /**
                * The retry count has no Unit companion, unlike the two wait values below it, so
                * only the wait keys store a unit entry.
                */
               public final static String IMAGE_SNAPSHOT_PANEL_FSIDLE_RETRIES = "SnapshotFsIdleRetries";
               public final static String IMAGE_SNAPSHOT_PANEL_FSIDLE_WAIT = "SnapshotFsIdleWait";
            public final static String IMAGE_SNAPSHOT_PANEL_FSIDLE_WAIT_UNIT = "SnapshotFsIdleWaitUnit";
               public final static String IMAGE_SNAPSHOT_PANEL_FSIDLE_WAITMIN = "SnapshotFsIdleWaitMin";
            public final static String IMAGE_SNAPSHOT_PANEL_FSIDLE_WAITMIN_UNIT = "SnapshotFsIdleWaitMinUnit";
               /**
                * This key shares its value with BACKUP_PANEL_CACHE_SIZE, so code comparing keys by
                * value cannot tell the panels apart here.
                */
               public final static String IMAGE_SNAPSHOT_PANEL_CACHE_SIZE = "CacheSize";
               /**
                * The value "CacheLoc" differs from "SNAPSHOTCACHELOCATION" in the include-exclude
                * group, so the two cache-location settings are separate entries.
                */
               public final static String IMAGE_SNAPSHOT_PANEL_CACHE_LOC = "CacheLoc";//Unix
               public final static String IMAGE_SNAPSHOT_PANEL_PRE_CMD = "PreSnapCmd";
               public final static String IMAGE_SNAPSHOT_PANEL_POST_CMD = "PostSnapCmd";

               /**
                * The two client-side keys start with "Block", while the one after them, with the
                * "Srv" prefix, ends in "Disabled". All three identifiers end in PREVENT, but
                * lookups match these values.
                */
               public final static String IMAGE_SNAPSHOT_PANEL_PRESNAP_PREVENT = "BlockPreSnapCmd";
               public final static String IMAGE_SNAPSHOT_PANEL_POSTSNAP_PREVENT = "BlockPostSnapCmd";
               public final static String IMAGE_SNAPSHOT_PANEL_SRV_PREPOST_SNAP_PREVENT = "SrvPrePostSnapDisabled";

    /**
     * Key of the scheduler panel, the largest group in the file; its entries run down to
     * SCHEDULER_PANEL_CADSCHED_NAME.
     */
    public final static String SCHEDULER_PANEL = "SchedulerPanel";
               /**
                * The six keys prefixed "SchedModeFrame/" share one frame segment before the slash.
                * Code that groups by that prefix collects the mode, query hours, address, port and
                * session settings together.
                */
               public final static String SCHEDULER_PANEL_SCHEDULE_MODE = "SchedModeFrame/SchedModeRadio";
               public final static String SCHEDULER_PANEL_QUERY_SCHEDULE = "SchedModeFrame/QueryHours";
               public final static String SCHEDULER_PANEL_TCP_ADDRESS = "SchedModeFrame/TcpClientAddress";
               public final static String SCHEDULER_PANEL_TCP_PORT = "SchedModeFrame/TcpClientPort";
               public final static String SCHEDULER_PANEL_SESSION_INIT = "SchedModeFrame/SessionInit";
               /**
                * The selection key is the list key with "ItemSelected" appended, for example
                * "SchedModeFrame/SessionInit" plus "ItemSelected".
                */
               public final static String SCHEDULER_PANEL_SESSION_INIT_SELECTED = "SchedModeFrame/SessionInitItemSelected";
               /**
                * The retry period and the command retries have no frame prefix, so they stand
                * outside the "SchedModeFrame/" group.
                */
               public final static String SCHEDULER_PANEL_RETRY_PERIOD = "RetryPeriod";
               public final static String SCHEDULER_PANEL_CMD_RETRIES = "MaxCmdRetries";

            /**
             * Each schedule command key has a companion ending in "Wait", for example
             * "PostSchedCmd" and "PostSchedCmdWait"; the pre-schedule pair below follows the same
             * pattern.
             */
            public final static String SCHEDULER_PANEL_POSTSCHEDULE = "PostSchedCmd";
               public final static String SCHEDULER_PANEL_POSTSCHEDULE_PREVENT= "PostSchedCmdWait";

            public final static String SCHEDULER_PANEL_PRESCHEDULE = "PreSchedCmd";
               public final static String SCHEDULER_PANEL_PRESCHEDULE_PREVENT= "PreSchedCmdWait";
               /**
                * The one server-side key of the scheduler, beside the client-side Wait keys.
                */
               public final static String SCHEDULER_PANEL_SRV_PREPOST_SCHEDULE_PREVENT = "SrvPrePostSchedDisabled";

               public final static String SCHEDULER_PANEL_RUN_AS_SERVICE = "RunAsService";//Unix
               public final static String SCHEDULER_PANEL_SCHEDCMD_PREVENT = "SchedCmdDisabled";//Unix
               public final static String SCHEDULER_PANEL_RESTRETR_PREVENT = "SchedRestRetrDisabled";//Unix
               public final static String SCHEDULER_PANEL_PREBLOCK_CMD = "BlockCmd";//Unix
            public final static String SCHEDULER_PANEL_POSTBLOCK_CMD = "PostBlockCmd";//Unix

               /**
                * The scheduler log keys use the same five leaf names as the error log under
                * GENERAL_PANEL, with "SchedLog" in place of "ErrorLog".
                */
               public final static String SCHEDULER_PANEL_SCHEDULE_LOG = "SchedLog/PathFileName";
               public final static String SCHEDULER_PANEL_PRUNE_OLD = "SchedLog/PruneOldEntries";
               public final static String SCHEDULER_PANEL_KEEP_ENTRIES = "SchedLog/RetentionDays";
               public final static String SCHEDULER_PANEL_SAVE_PRUNED = "SchedLog/SavePrunedEntries";
               public static final String SCHEDULER_PANEL_LOG_WRAP = "SchedLog/EnableWrap";
               public final static String SCHEDULER_PANEL_MAX_LOG_SIZE = "SchedLog/MaxLogSize";

               /**
                * WEB_CLIENT_PANEL_ACCEPTOR also holds "NAME", so the two constants name one key
                * when compared by value.
                */
               public final static String SCHEDULER_PANEL_NAME = "NAME"; //Win:Name of schedule service
            /**
             * The service list and the cluster service list are separate keys, so the two lists
             * are stored as different entries.
             */
            public final static String SCHEDULER_PANEL_NAME_LIST = "ListSchedServices";
               public final static String SCHEDULER_PANEL_CLUS_NAME_LIST = "ListClusSchedServices";
               /**
                * The keys from here down to CADSCHEDNAME are all capitals, unlike the mixed-case
                * panel keys above. Matching is by exact string, so case matters.
                */
               public final static String SCHEDULER_PANEL_LOCAL = "LOCALSERVICE";
               public final static String SCHEDULER_PANEL_SCHEDLOG = "SCHEDLOGNAME";
               public final static String SCHEDULER_PANEL_ERRORLOG = "ERRORLOGNAME";
               public static final String SCHEDULER_PANEL_EVENTLOGGING = "EVENTLOGGING";
               public static final String SCHEDULER_PANEL_REMOTE_MACHINE = "MACHINE";
               public static final String SCHEDULER_PANEL_REMOTE_CLIENT_DIR = "CLIENTDIR";
               public static final String SCHEDULER_PANEL_REMOTE_COPY_FILES= "COPYFILES";
               public static final String SCHEDULER_PANEL_REMOTE_REPLACE_FILES = "REPLACE";
               public static final String SCHEDULER_PANEL_CAD_NAME = "CADNAME";
               public static final String SCHEDULER_PANEL_CADSCHED_NAME = "CADSCHEDNAME"; //Win:Name of schedule service for CAD

    /**
     * Key of the communication panel; its entries run down to COMMUNICATION_PANEL_AD_NP_LIST.
     */
    public final static String COMMUNICATION_PANEL = "CommPanel";
               /**
                * A list key paired with a selection key that appends "ItemSelected", the same
                * pattern as the session and language lists.
                */
               public final static String COMMUNICATION_PANEL_METHOD_LIST = "CommMethodList";
               public final static String COMMUNICATION_PANEL_METHOD_SELECTED = "CommMethodListItemSelected";
               public final static String COMMUNICATION_PANEL_DURATION = "RestartDuration";
               public final static String COMMUNICATION_PANEL_INTERVAL = "RestartInterval";

               public static final String COMMUNICATION_PANEL_GEN_SHMEM_PORT = "ShmPort"; //Unix
               public static final String COMMUNICATION_PANEL_NAMED_PIPES_NAME = "NamedPipeName";//  Windows
               public static final String COMMUNICATION_PANEL_USE_DIRECTORY = "UseDirectory";//     Windows

               /**
                * Six TCP/IP keys share the "TcpipPanel/" prefix.
                */
               public final static String COMMUNICATION_PANEL_TCPIP_BUFSIZE = "TcpipPanel/BufferSize";
               public final static String COMMUNICATION_PANEL_TCPIP_NO_DELAY = "TcpipPanel/NoDelay";
            public static final String COMMUNICATION_PANEL_TCPIP_USE_SSL = "TcpipPanel/UseSSL";
            public final static String COMMUNICATION_PANEL_TCPIP_PORT = "TcpipPanel/Port";
               public final static String COMMUNICATION_PANEL_TCPIP_SERVER_ADDR = "TcpipPanel/ServerAddress";
               public final static String COMMUNICATION_PANEL_TCPIP_WINDOW_SIZE = "TcpipPanel/WindowSize";
               /**
                * "AdminPort" has no "TcpipPanel/" prefix, so code that collects TCP/IP keys by
                * that prefix will not include it.
                */
               public static final String COMMUNICATION_PANEL_TCPIP_ADMIN_PORT = "AdminPort";

               /**
                * The Active Directory keys are a flag followed by one list for TCP/IP and one for
                * named pipes.
                */
               public static final String COMMUNICATION_PANEL_ACTIVEDIRECTORY_INSTALLED = "ADInstalled";
               public static final String COMMUNICATION_PANEL_AD_TCPIP_LIST = "ADTcpipList";
               public static final String COMMUNICATION_PANEL_AD_NP_LIST = "ADNPList";

    /**
     * Key of the command line panel; all three of its entries have stored values worded
     * differently from their identifiers.
     */
    public final static String COMMAND_LINE_PANEL = "CmdLinePanel";
               /**
                * The values are "ProcessInfoDisplay", "ScrollToEnd" and "ScrollLines", and lookups
                * match these values rather than the words QUIET, PAUSE and DISPLAY_LINE.
                */
               public final static String COMMAND_LINE_PANEL_QUIET = "ProcessInfoDisplay";
               public final static String COMMAND_LINE_PANEL_PAUSE = "ScrollToEnd";
               public final static String COMMAND_LINE_PANEL_DISPLAY_LINE = "ScrollLines";

    /**
     * Key of the web client panel; its entries run down to WEB_CLIENT_PANEL_SETUPWIZ_HTTPPORT.
     */
    public static final String WEB_CLIENT_PANEL = "WebClientPanel";
            public static final String WEB_CLIENT_PANEL_HTTPPORT = "HttpPort";
               public static final String WEB_CLIENT_PANEL_SSLPORT = "HttpsPort";
            public static final String WEB_CLIENT_PANEL_CADPORT = "CadPort";
            public static final String WEB_CLIENT_PANEL_AGENTPORT = "AgentPort";
            public static final String WEB_CLIENT_PANEL_REVOKE = "RevokeRemoteAccess";
            public static final String WEB_CLIENT_PANEL_CAD_MODE = "CadMode";
            /**
             * This holds the same "NAME" as SCHEDULER_PANEL_NAME, so both resolve to one key when
             * compared by value.
             */
            public final static String WEB_CLIENT_PANEL_ACCEPTOR = "NAME";//Win:Name of CAD service
               public final static String WEB_CLIENT_PANEL_ACCEPTOR_LIST = "ListWebServices";
               public final static String WEB_CLIENT_PANEL_AGENT_LIST = "ListAgentNames";
               public final static String WEB_CLIENT_PANEL_AGENT_NAME = "PARTNERNAME";//Win:Name of CAD partner
               /**
                * "REVOKEREMOTE" and "RevokeRemoteAccess" are different strings, and "HTTPPORT"
                * differs from "HttpPort" only in case. Under equals each is therefore its own key.
                */
               public static final String WEB_CLIENT_PANEL_REVOKE_REMOTE = "REVOKEREMOTE";
               public static final String WEB_CLIENT_PANEL_SETUPWIZ_HTTPPORT = "HTTPPORT";


    /**
     * Key of the authorization panel; its entries run down to AUTHORIZATION_PANEL_VALIDATE.
     */
    public static final String AUTHORIZATION_PANEL = "AuthPanel";
               public static final String AUTHORIZATION_PANEL_PASSWORD_ACCESS = "PasswordAccess";
               // Windows:Password parameters
               public static final String AUTHORIZATION_PANEL_PASSWORD = "PASSWORD";
               public static final String AUTHORIZATION_PANEL_PASSWORD_DIR = "PasswordDir";
               // Unix only
               public static final String AUTHORIZATION_PANEL_ENCRYPTION_GROUP = "EncryptKey";
               public static final String AUTHORIZATION_PANEL_ENCRYPTION_TYPE = "EncryptType";
               /**
                * Users and groups each have a list key and a companion ending in "String", and the
                * user list also has a selection key. That makes five keys for the user and group
                * settings.
                */
               public static final String AUTHORIZATION_PANEL_USERS = "UnixUserList";
               public static final String AUTHORIZATION_PANEL_USER_SELECTED = "UnixUserSelected";
               public static final String AUTHORIZATION_PANEL_GROUPS = "UnixGroupList";
               public static final String AUTHORIZATION_PANEL_USERS_LIST = "UnixUserListString";
               public static final String AUTHORIZATION_PANEL_GROUPS_LIST = "UnixGroupListString";
               /**
                * "VALIDATE" is all capitals, like the password key in this group, so it must be
                * matched with the same case.
                */
               public static final String AUTHORIZATION_PANEL_VALIDATE = "VALIDATE";

   /**
    * Key of the HSM panel; its entries run down to HSM_WIN_PANEL_RESTORE_CHECK_STUB_ACCESS.
    */
   public static final String HSM_PANEL = "HsmPanel";
            public static final String HSM_PANEL_CHECK_THRESHOLDS = "CheckUsageInterval";
            public static final String HSM_PANEL_RECONCILE_INTERVAL = "ReconcileInterval";
            /**
             * The maximum and minimum daemon counts are two separate keys, and nothing here
             * relates their values.
             */
            public static final String HSM_PANEL_MAX_RECALL_DAEMONS = "MaxDaemons";
            public static final String HSM_PANEL_MIN_RECALL_DAEMONS = "MinDaemons";
            public static final String HSM_PANEL_MAX_RECONCILE_PROC = "ReconcileProcesses";
            public static final String HSM_PANEL_MAX_THRESHOLD_PROC = "MigrationProcesses";
            public static final String HSM_PANEL_MIGFILE_EXP = "KeepFileDuration";
            public static final String HSM_PANEL_OPTION_FORMAT = "OptionFormat";
            /**
             * The option-format selection key is the list key with "ItemSelected" appended.
             */
            public static final String HSM_PANEL_OPTION_FORMAT_SELECTED = "OptionFormatItemSelected";
            public static final String HSM_PANEL_KERNEL_MSG = "DisplayKernelMessages";
            public static final String HSM_PANEL_RESTORE_MIGSTATE = "RestoreToStubfiles";
            /**
             * These four entries carry the HSM_WIN_PANEL_ prefix rather than HSM_PANEL_, but no
             * separate panel key for them is declared here.
             */
            public static final String HSM_WIN_PANEL_SKIP_MIGRATED = "SkipMigrated";
            public static final String HSM_WIN_PANEL_CHECK_REPARSE_CONTENT = "CheckReparseContent";
            public static final String HSM_WIN_PANEL_RESTORE_MIG_STATE = "RestoreMigState";
            public static final String HSM_WIN_PANEL_RESTORE_CHECK_STUB_ACCESS = "RestoreCheckStubAccess";

    //Unix only  panel
    public static final String NLS_PANEL = "NlsPanel";
               public static final String NLS_PANEL_LANGUAGE = "LanguageList";
               public final static String NLS_PANEL_LANGUAGE_SELECTED = "LanguageListItemSelected";
               public static final String NLS_PANEL_DATE = "DateList";
               public final static String NLS_PANEL_DATE_SELECTED = "DateListItemSelected";
               public static final String NLS_PANEL_TIME = "TimeList";
               public final static String NLS_PANEL_TIME_SELECTED = "TimeListItemSelected";
               public static final String NLS_PANEL_NUMBER = "NumberList";
               public final static String NLS_PANEL_NUMBER_SELECTED = "NumberListItemSelected";


    //Windows only panel
    public static final String DIAGNOSTIC_PANEL = "DiagnosticPanel";
               public static final String DIAGNOSTIC_PANEL_TRACE_ENABLE = "traceEnable";
               public static final String DIAGNOSTIC_PANEL_TRACE_FILE_NAME = "traceFileName";
               public static final String DIAGNOSTIC_PANEL_TRACE_FLAGS = "traceFlags";
               /**
                * The trace has separate keys for wrapping with a maximum size and for spanning
                * with a segment size.
                */
               public static final String DIAGNOSTIC_PANEL_ENABLE_WRAP = "wrapEnable";
               public static final String DIAGNOSTIC_PANEL_MAX_SIZE = "traceMaxSize";
               public static final String DIAGNOSTIC_PANEL_ENABLE_SPAN = "spanEnable";
               public static final String DIAGNOSTIC_PANEL_SEG_SIZE = "traceSegSize";

               public static final String DIAGNOSTIC_PANEL_CRASH_DUMP_LOCATION = "crashDumpLocation";

    //tree view node
    public static final String GENERAL_OPTS = "GeneralNodeOpt";
            public final static String GENERAL_OPTS_NLSDATADIR = "NlsDataDir";
            public final static String GENERAL_OPTS_DIRFORTSM = "DirForTsm";
            /**
             * GENERAL_OPTS_MSGMODE_LIST and GENERAL_OPTS_MSGMODE both hold "MessageMode". The
             * selection key appends "ItemSelected" to that shared value.
             */
            public final static String GENERAL_OPTS_MSGMODE_LIST = "MessageMode";
            public final static String GENERAL_OPTS_MSGMODE_SELECTED ="MessageModeItemSelected";
            public final static String GENERAL_OPTS_ERRORPROG="ErrorProgram";
            public final static String GENERAL_OPTS_MSGMODE = "MessageMode";

    /**
     * Server node keys, each a plain mixed-case name with no prefix segment.
     */
    public static final String SERVER_OPTS = "ServerNodeOpt";
            public static final String SERVER_OPTS_TYPE = "ServerType";
            public static final String SERVER_OPTS_VERSION = "ServerVersion";
            public static final String SERVER_OPTS_LASTACCESSDATE = "LastAccessDate";
            public static final String SERVER_OPTS_DELBACKFILES = "DelBackFiles";
            public static final String SERVER_OPTS_DELARCHFILES = "DelArchFiles";

    /**
     * Key of the policy node. Its entries, and those of the management class group, use the
     * POLICY_OPTS_ prefix.
     */
    public static final String POLICY_OPTS = "PolicyNodeOpt";
            public final static String POLICY_OPTS_DEFMGMTCLASS = "DefaultMgmtClass";
            public final static String POLICY_OPTS_DOMAIN = "PolicyDomain";
            public final static String POLICY_OPTS_ACTIVESET = "ActivePolicySet";
            public final static String POLICY_OPTS_ACTIVATIONDATE = "ActivationDate";
            public final static String POLICY_OPTS_MCLIST = "MCList";

    /**
     * The management class group reuses the POLICY_OPTS_ prefix for its entries, so here the
     * prefix does not mark the group.
     */
    public static final String MC_OPTS = "ManagementClassOpt"; //Hsm only!!!
            public final static String POLICY_OPTS_MCNAME = "MCName";
            public final static String POLICY_OPTS_MCDESC = "Description";
            public final static String POLICY_OPTS_MCSMTECH = "SMTech";
            public final static String POLICY_OPTS_MCAUTOMIG = "Automig";
            public final static String POLICY_OPTS_MCMIGREQBACK = "MigReqBackup";
            public final static String POLICY_OPTS_MCDESTINATION = "Destination";
            /**
             * The copy keys split into backup ones starting "BackCopy" and archive ones starting
             * "ArchCopy". Only the archive copy has a single retention key, ArchCopyRetVer.
             */
            public final static String POLICY_OPTS_COPY_TYPE = "CopyType";
            public final static String POLICY_OPTS_COPY_NAME = "CopyName";
            public final static String POLICY_OPTS_COPY_BACK_FREQ = "BackCopyFreq";
            public final static String POLICY_OPTS_COPY_BACK_DEST = "BackCopyDest";
            public final static String POLICY_OPTS_COPY_BACK_SERIAL = "BackCopySerial";
            public final static String POLICY_OPTS_COPY_BACK_MODE = "BackCopyMode";
            public final static String POLICY_OPTS_COPY_VEREXISTS = "BackCopyVerExists";
            public final static String POLICY_OPTS_COPY_VERDELETED = "BackCopyVerDeleted";
            public final static String POLICY_OPTS_COPY_RETEXTRA = "BackCopyRetExtra";
            public final static String POLICY_OPTS_COPY_RETONLY = "BackCopyRetOnly";
            public final static String POLICY_OPTS_COPY_ARCH_FREQ = "ArchCopyFreq";
            public final static String POLICY_OPTS_COPY_ARCH_DEST = "ArchCopyDest";
            public final static String POLICY_OPTS_COPY_ARCH_SERIAL = "ArchCopySerial";
            public final static String POLICY_OPTS_COPY_ARCH_MODE = "ArchCopyMode";
            public final static String POLICY_OPTS_COPY_RETVER = "ArchCopyRetVer";

    /**
     * Key of the file-system information node. Its GENERAL_FS_SERVER entry shares the value
     * "ServerName" with the general panel.
     */
    public static final String GENERAL_FS = "GeneralFsInfo";
            public final static String GENERAL_FS_NAME = "FsName";
            public final static String GENERAL_FS_TYPE = "FsType";
            public final static String GENERAL_FS_SIZE = "FsSize";
            public final static String GENERAL_FS_STATE = "FsState";
            public final static String GENERAL_FS_SERVER = "ServerName";
            public final static String GENERAL_FS_FREE_SPACE = "FreeSpace";
            public final static String GENERAL_FS_MIGRATED_DATA = "MigratedData";

    /**
     * The high and low thresholds are two separate keys, and no ordering between their values is
     * set here.
     */
    public static final String THRESHOLD_FS = "ThresholdFsInfo";
            public final static String THRESHOLD_FS_HIGH = "HighThreshold";
            public final static String THRESHOLD_FS_LOW = "LowThreshold";

    /**
     * The management group's MGMT_FS_PREMIGRATE entry holds "PremigrateFsInfo", which ends in
     * "FsInfo" like the group keys around it.
     */
    public static final String MGMT_FS = "MgmtFsInfo";
            public final static String MGMT_FS_QUOTA = "Quota";
            public final static String MGMT_FS_STUB_SIZE = "StubSize";
            public final static String MGMT_FS_BLOCK_SIZE = "BlockSize";
            public final static String MGMT_FS_FRAGMENT_SIZE= "FragmentSize";
            public final static String MGMT_FS_PREMIGRATE = "PremigrateFsInfo";

    /**
     * The candidates group has a single entry.
     */
    public static final String CANDIDATES_FS = "CandidatesFsInfo";
            public final static String CANDIDATES_FS_MAX = "MaxCandidates";

   /**
    * Key of the performance tuning panel; its entries run down to
    * PERFORMANCE_TUNING_PANEL_STATEMENT_OUT_LIST_UPDATED.
    */
   public static final String PERFORMANCE_TUNING_PANEL = "PerformanceTuningPanel";
              /**
               * Each of the two radio keys has a matching value key, for the disk cache location
               * and the selected file space.
               */
              public static final String PERFORMANCE_TUNING_PANEL_MEMORY_ALGORITHM = "MemoryEfficientRadio";
              public static final String PERFORMANCE_TUNING_PANEL_DISKCACHE_LOC = "DiskCacheLocation";
              public static final String PERFORMANCE_TUNING_PANEL_FILESPACE_SELECTION = "FileSpaceSelectionRadio";
              public static final String PERFORMANCE_TUNING_PANEL_FILESPACE = "FileSpaceSelected";
              public final static String PERFORMANCE_TUNING_PANEL_STATEMENT_IN_LIST = "MemEfficientInList";
          public final static String PERFORMANCE_TUNING_PANEL_STATEMENT_OUT_LIST = "MemEfficientOutList";
          public final static String PERFORMANCE_TUNING_PANEL_STATEMENT_OUT_LIST_UPDATED = "MemEffListUpdated";


   /**
    * Key of the VM backup panel; its entries use the VM_BACKUP_ prefix without PANEL.
    */
   public static final String VM_BACKUP_PANEL = "VmBackupPanel";
          public static final String VM_BACKUP_VMLIST  = "VmList";
          public static final String VM_BACKUP_VMBACKUPTYPE  = "VmBackupType";
          public static final String VM_BACKUP_VMCHOST = "VmCHost";
          public static final String VM_BACKUP_VMCUSER = "VmCUser";
          /**
           * The constant holds only the key's name, not a credential.
           */
          public static final String VM_BACKUP_VMPW = "VmCPw";
          public static final String VM_BACKUP_VMBACKDIR = "VmBackDir";
          public static final String VM_BACKUP_VMCTLMC = "VmCtlMC";
          /**
           * File-level and full domain lists are separate keys, so each is stored as a different
           * entry.
           */
          public static final String VM_BACKUP_FILE_VM = "VmFileDomainList";
          public static final String VM_BACKUP_FULL_VM = "VmFullDomainList";
          public static final String VM_BACKUP_MANAGEMENT_CLASS = "VmMC";
          public static final String VM_BACKUP_FULLTYPE = "VmFullType";
          public static final String VM_BACKUP_VMVSTORTRANSPORT = "VmVstorTransport";
          public static final String VM_BACKUP_VMSKIPRDM = "VmSkipRdm";
          public static final String VM_BACKUP_VMSKIPINDEPENDENT = "VmSkipIndependent";


    /**
     * Key of the snapshot wizard. The provider keys here differ in case from SNAPSHOTPROVIDERFS
     * and SNAPSHOTPROVIDERIMAGE, so they are distinct keys.
     */
    public static final String SNAPSHOT_WIZARD_PANEL = "SnapshotWizard";
          public static final String SNAPSHOT_WIZARD_PROVIDER_FS="SnapshotProviderFS";
          public static final String SNAPSHOT_WIZARD_PROVIDER_IMAGE="SnapshotProviderImage";
          public static final String SNAPSHOT_WIZARD_PROVIDER_TYPE="SnapshotProviderType";
          public static final String SNAPSHOT_WIZARD_LVSA_QUERY_DATA = "LvsaQueryData";
          public static final String SNAPSHOT_WIZARD_REMOVE_LVSA = "RemoveLvsa";

    /**
     * Key of the journal wizard, with settings, query data and a remove key.
     */
    public static final String JOURNAL_WIZARD_PANEL = "JournalWizard";
          public static final String JOURNAL_WIZARD_FSSETTINGS="JournalFSSettings";
      public static final String JOURNAL_WIZARD_QUERY_DATA = "JournalQueryData";
          public static final String JOURNAL_WIZARD_REMOVE_JBB = "RemoveJournal";

       //Windows only
    public static final String SERVICE_PANEL = "ServicePanel";
        public static final String SERVICE_PANEL_NTACCOUNT = "NTACCOUNT";
              public static final String SERVICE_PANEL_NTPASSWORD = "NTPASSWORD";
              public static final String SERVICE_PANEL_NTDOMAIN = "NTDOMAIN";
              public static final String SERVICE_PANEL_AUTOSTART = "AUTOSTART";
              public static final String SERVICE_PANEL_IMMEDIATE_START = "STARTNOW";
              public static final String SERVICE_PANEL_NODE = "NODE";

       //Windows only for Tivoli Storage Manager FastBack!!!
    public static final String FASTBACK_WIZARD_PANEL = "FastBackWizardPanel";
        public static final String FASTBACK_POLICY_LIST = "FastBackPolicyList";
              /**
               * The identifier says CLIENT but the stored key is "FastBackServerList";
               * FASTBACK_CLIENT_SELECTED likewise holds "FBSERVERSEL". Lookups match the values.
               */
              public static final String FASTBACK_CLIENT_LIST = "FastBackServerList";
              public static final String FASTBACK_VOLUME_LIST = "FastBackVolumeList";
              public static final String AGENT_MACHINE_NAME = "AgentMachineName";
              public static final String TSM_RETENTION_DAYS = "TsmRetentionDays";
              /**
               * The values mix "FB_" with underscores and "FB" without them, so each must be
               * copied exactly.
               */
              public static final String TSM_POLICY_DOMAIN = "FB_TSM_POLICY_DOMAIN";
              public static final String TSM_MANAGEMENT_CLASS = "FBMGMTCLASS";

              /**
               * The policy, client and volume lists each have a selection key here, and the
               * protection type and node name complete the group.
               */
              public static final String FASTBACK_POLICY_SELECTED = "FBPOLICYSEL";
              public static final String FASTBACK_CLIENT_SELECTED = "FBSERVERSEL";
              public static final String FASTBACK_VOLUMES_SELECTED = "FBVOLUMESSEL";
              public static final String FASTBACK_PROTECTION_TYPE = "FBPROTTYPE";
              public static final String FASTBACK_SERVER_NODE_NAME = "FBNODENAME";

              /**
               * The schedule is stored as period, unit, days of week, start time and a start
               * option, each under its own key.
               */
              public static final String FASTBACK_SCHEDULE_PERIOD = "FBSCHEDPERIOD";
              public static final String FASTBACK_SCHEDULE_UNIT = "FBSCHEDUNIT";
              public static final String FASTBACK_SCHEDULE_DAYSOFWEEK = "FBSCHEDDAYSOFWEEK";
              public static final String FASTBACK_SCHEDULE_START_TIME = "FBSCHEDSTARTTIME";
              public static final String FASTBACK_SCHEDULE_START_OPT = "FB_SCHED_START_OPT";

              /**
               * These keys name credential and contact entries for the administrator and for the
               * server and client nodes; the constants hold only the key names.
               */
              public static final String FASTBACK_TSM_ADMIN_ID = "FB_TSM_ADMIN_ID";
              public static final String FASTBACK_TSM_ADMIN_PWD = "FB_TSM_ADMIN_PWD";
              public static final String FASTBACK_SERVER_NODE_PWD = "FB_SERVER_NODE_PWD";
              public static final String FASTBACK_SERVER_NODE_CONTACT = "FB_SERVER_NODE_CONTACT";
              public static final String FASTBACK_CLIENT_NODE_PWD = "FB_CLIENT_NODE_PWD";
              public static final String FASTBACK_CLIENT_NODE_CONTACT = "FB_CLIENT_NODE_CONTACT";
              /**
               * The repository location and name each have a list key and a selection key ending
               * in "_SEL".
               */
              public static final String FASTBACK_REP_LOC_LIST = "FB_REP_LOC_LIST";
              public static final String FASTBACK_REP_LOC_SELECTED = "FB_REP_LOC_SEL";
              public static final String FASTBACK_REP_NAME_LIST = "FB_REP_NAME_LIST";
              public static final String FASTBACK_REP_NAME_SELECTED = "FB_REP_NAME_SEL";

    //Unix only  panel
    public static final String DEDUP_PANEL = "DedupPanel";
               public static final String DEDUP_PANEL_ENABLE_DEDUP = "Deduplication";
               public static final String DEDUP_PANEL_ENABLE_DEDUP_CACHE = "EnableDedupCache";
               public static final String DEDUP_PANEL_DEDUP_CACHE_PATH = "DedupCachePath";
               public static final String DEDUP_PANEL_DEDUP_CACHE_SIZE = "DedupCacheSize";

    /**
     * The cluster keys have no shared prefix. CLUSTER_PANEL comes after the node and option-file
     * keys, and the group and drive lists follow it.
     */
    public static final String CLUSTER_NODE="ClusterNode";
      public static final String CLUSTER_OPT_FILE="ClusterOptFile";
      public static final String CLUSTER_PANEL="ClusterPanel";
      /**
       * The group list is paired with a selection key, and the drive list has no selection key.
       */
      public static final String CLUSTER_GROUP_LIST="ClusterGroupList";
      public static final String CLUSTER_GROUP_SEL="ClusterGroupSel";
      public static final String CLUSTER_DRIVE_LIST = "ClusterDriveList";
}
