package COM.ibm.storage.adsm.framework.nls;

/**
 * This Interface defines the set of Messages used by the GUI and UI Framework
 *
 *
 * @see DFcgMessage
 */
public interface DFcgNLSMsgs {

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
}
