package COM.ibm.storage.adsm.framework.nls;

/**
 * Holds the message keys as shared constants. Fields of an interface are implicitly public, static
 * and final, so although only "public static" is written, none of these references can be
 * reassigned, and every reader of a field gets the same DFcgMessage object. A DFcgMessage is not a
 * compile-time constant, so the first read of any field here initializes the interface and builds
 * all of these objects at once, top to bottom.
 */
public interface DFcgNLSMsgs
{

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
}
