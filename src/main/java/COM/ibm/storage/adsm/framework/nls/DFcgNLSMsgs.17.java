package COM.ibm.storage.adsm.framework.nls;

// Message constants for the framework's NLS messages: status bar, help,
// find/search and activities-related messages.
public interface DFcgNLSMsgs
{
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
}
