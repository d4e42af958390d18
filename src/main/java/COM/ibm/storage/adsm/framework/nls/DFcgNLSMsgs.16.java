package COM.ibm.storage.adsm.framework.nls;

/**
 * Holds shared message constants. As interface fields, each is implicitly public, static and
 * final, so every DFcgMessage here is created once when the interface is initialized. Any class
 * that implements DFcgNLSMsgs can use these names unqualified. Every entry passes a key string
 * spelled exactly like its field name. Keep the two identical when adding or renaming an entry,
 * since the key is the only argument DFcgMessage receives.
 */
public interface DFcgNLSMsgs
{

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

}
