package COM.ibm.storage.adsm.shared.csv;

/**
 * This interface consists of constants for session handling.
 */
public interface SessConst {
	/**
	 * Session type codes. Values repeat across the groups in this interface (SESS_NODE_WDSF_R1 and
	 * SESS_MATCH_ANY_CHARACTER are both 1), so a value only has meaning together with the field it
	 * is used in.
	 */
	short SESS_NODE_WDSF_R1 = 1;
	short SESS_NODE_OPEN_REG = 2;
	short SESS_NODE_UPD_VER = 3;
	short SESS_NODE_GEN = 4;
	short SESS_NODE_SCHED = 5;
	short SESS_ADM_CONS = 6;
	short SESS_ADM_GEN = 7;
	short SESS_ADM_UPD_VER = 8;
	short SESS_ADM_EXP_IMP = 9;
	short SESS_ADM_MOUNT = 10;
	short SESS_NODE_SERVER = 11;

	/* match method of information card */
	short SESS_MATCHMETH_DEFAULT = 1;

	/* Required for session handling */
	short sessActInit = 0;
	/**
	 * Session actions, 0 to 6. The seven actions match the seven rows of sessTransition below, so
	 * a new action needs a row in the same position.
	 */
	short sessActOpen = 1;
	short sessActAuthOK = 2;
	short sessActIO = 3;
	short sessActClose = 4;
	short sessActTerm = 5;
	short sessActAuthApi = 6;

	/* Possible states of session state machine */
	short sUninit = 0;
	short sInit = 1;
	short sOpened = 2;
	short sSignedOn = 3;
	/**
	 * sTRANSERR is the highest state, giving five states for the five columns of sessTransition.
	 * Read as [action][state]: row sessActOpen at column sInit gives sOpened, and row sessActClose
	 * at column sSignedOn gives sInit. Any sTRANSERR entry marks a step not allowed from that
	 * state.
	 */
	short sTRANSERR = 4;

	/* Session state transition matrix */
	short[][] sessTransition =
		{
			{sInit, sTRANSERR, sTRANSERR, sTRANSERR, sInit}, // sUninit
			{sTRANSERR, sOpened, sTRANSERR, sTRANSERR, sTRANSERR}, // sInit
			{sTRANSERR, sTRANSERR, sSignedOn, sTRANSERR, sTRANSERR}, // sOpened
			{sTRANSERR, sInit, sOpened, sSignedOn, sTRANSERR}, // sSignedOn
			{sUninit, sInit, sInit, sInit, sTRANSERR }, //sTRANSERR
			{sUninit, sUninit, sTRANSERR, sTRANSERR, sTRANSERR},
			{sTRANSERR, sTRANSERR, sTRANSERR, sSignedOn, sTRANSERR }
		};

	short SESS_MATCH_ANY_CHARACTER = 1;

	short SESS_EXACT_MATCH_CHARACTER = 2;

	short SESS_DRVR_INFO = 3;

	/**
	 * Session info keys. The numbering has gaps (4, 6, 17, 24, 25, 28, 29, 42 to 47, 68 to 78), so
	 * a new key needs a value not already used here.
	 */
	short SESS_ID = 5;
	short SESS_NODE_TYPE = 7;
	short SESS_OWNER = 8;
	short SESS_SERVER_HOSTNAME = 9;
	short SESS_SERVER_CHAR_SET = 10;
	short SESS_ENCRYPTION = 11;

	short SESS_MATCH_METHOD = 12;

	short SESS_ARCH_DELETE = 13;
	short SESS_BACK_DELETE = 14;
	short SESS_DISASTERBACKUP_DELETE = 15;
	short SESS_AUTHENTICATION = 16;

	short SESS_VERSION = 18;
	short SESS_SESSION_TYPE = 19;
	short SESS_COMPRESSION = 20;
	short SESS_REGISTRATION_METHOD = 21;
	short SESS_ID_TYPE = 22;
	short SESS_KEY_STATUS = 23;
	/* comm method used by session */
	short SESS_COMMMETHOD = 26;
	short SESS_SERVER_DATETIME = 27;
	short SESS_LAST_ACCESS_DATE = 30;
	short SESS_COMMUNICATION_ERROR = 31;
	short SESS_SESSION_STATE = 32; /* Driver session state machine */
	short SESS_SERVER_TYPE = 33;
	short SESS_SERVER_NAME = 34;
	short SESS_PERM_PLATFORM = 35;
	/* The path where dsmagent is (or should be)
                  installed.  It is also the default location
                  of other executables and init files.
                  If undefined, an agent's cwd is used.
                  type=adsmcs_string */
	short SESS_EXECUTABLEDIRP = 36;
	short SESS_PREVIOUS_LOGIN = 37;
	short SESS_FROMNODE = 38;
	short SESS_FROMOWNER = 39;
	short SESS_USEEXTENDEDDATAVERB = 40;

	/*  Session__agent_func_map
	    returns the function map of the session agent */
	short SESS_AGENT_FUNC_MAP = 41;

	/*  Session__browser_func_map
	    returns the function map of a session's browser */
	short SESS_BROWSER_FUNC_MAP = 48;

	/*  Session__server_func_map
	    returns the function map of a session's server */
	short SESS_SERVER_FUNC_MAP = 49;

	short SESS_AGENT_PORT = 50;
	short SESS_TCPD_PORT = 51;
	short SESS_AGENT_CHAR_SET = 52;
	short SESS_AGENT_PLATFORM_NAME = 53;
	/*  maximum length of a pathname */
	short SESS_AGENT_PATH_MAX = 54;
	/*   maximum length of a name component */
	short SESS_AGENT_NAME_MAX = 55;
	/*  maximum length of a volume name */
	short SESS_AGENT_VOLNAME_MAX = 56;
	/*  maximum length of a file system name */
	short SESS_AGENT_FSNAME_MAX = 57;
	/*  the directory delimiter  type=adsmcs_char */
	short SESS_AGENT_DIR_DELIMITER = 58;
	/*  volume delimiter  type=adsmcs_char */
	short SESS_AGENT_VOL_DELIMITER = 59;
	/*  novell delimiter (use in novell directory structured NetWare 4.x) */
	short SESS_AGENT_NDS_DELIMITER = 60;
	/*  server delimiter  type=adsmcs_char */
	short SESS_AGENT_SRV_DELIMITER = 61;
	short SESS_CASE_PRESERVING = 62;
	short SESS_CASE_INSENSITIVE = 63;
	/*  default to a drive letter as naming convention */
	short SESS_USE_DRIVE_LETTER = 64;
	/*  returns the name of the computer running the agent */
	short SESS_MACHINE_NAME = 65;
	short SESS_AUTHORITY_LEVEL = 66;
	short SESS_USERID = 67;
	/* get IsUnicodeVersion information */
	short SESS_IS_UNICODE = 79;
	/* see if the OS requires to use the FSObjectName */
	short SESS_USE_FSNAME = 80;
	short SESS_IS_CLUSTER_ENABLED = 81;
	short SESS_RUNNING_LOCAL_SYS_ACCT = 82;
	short SESS_AUTHUSED = 83;
	short SESS_IS_WIN2000 = 84;
	short SESS_IS_NAS_ENABLED = 85;
	short SESS_AUTH_THRU_API = 86;
	short SESS_KEY_TYPE = 87;
	short SESS_PROXY = 88;
	short SESS_IS_LOCALBACKUPSET = 89;
	short SESS_IS_LAN_FREE_MODE = 90;
	short SESS_SA_TYPE = 91;
	short SESS_SA_NAME = 92;
	short SESS_AUTHID = 93;
	short SESS_B_CLUSTER_DISKS_ONLY = 94;
	short SESS_LANFREE_IN_RETRY = 95;
	short SESS_DEDUPLICATION = 96;
	short SESS_SSL_INFO = 97;

	/* Authentication used for a general session */
	byte AUTH_GENSESS_UNKNOWN = 0;
	byte AUTH_GENSESS_NODE = 1;
	byte AUTH_GENSESS_USERID = 2;
	/**
	 * These are bit flags: AUTH_GENSESS_BOTH (3) equals AUTH_GENSESS_NODE | AUTH_GENSESS_USERID (1
	 * | 2).
	 */
	byte AUTH_GENSESS_BOTH = 3;

	/* Agent function map positions */
	short MAP_AGENT_35AGENT = 0;
	/**
	 * Positions are counted separately in the agent, client and server maps, so the same number
	 * means different things in each map. Position 4 is not assigned in the agent map.
	 */
	short MAP_AGENT_NAS = 1;
	short MAP_AGENT_WAS = 2;
	short MAP_AGENT_DOM = 3;
	short MAP_AGENT_DB2 = 5;
	short MAP_AGENT_AES = 6;
	short MAP_AGENT_DOMDB2 = 7;
	short MAP_AGENT_VMBACKUP = 8;
	short MAP_AGENT_VMBACKUP_INCR = 9;

	/* Client function map positions */
	short MAP_CLIENT_DYNAMIC_NODE_TYPES = 0;
	short MAP_CLIENT_ENHANCED_REST_ORDER = 1;
	short MAP_CLIENT_VERSION_2 = 3;
	short MAP_CLIENT_CONFIRM_ON_RESTORE = 4;
	short MAP_CLIENT_ADSM_VERSION_1_COMPFIX = 5;
	/**
	 * UNICODE_ENABLED and EXTENDED_DATA share position 6, and ENHANCED_SIGNON and POINT_IN_TIME
	 * share 8. Testing either name of a pair tests the same bit.
	 */
	short MAP_CLIENT_UNICODE_ENABLED = 6;
	short MAP_CLIENT_EXTENDED_DATA = 6;
	short MAP_CLIENT_ENHANCED_SIGNON = 8;
	short MAP_CLIENT_POINT_IN_TIME = 8;
	short MAP_CLIENT_REST_ORDER_20_BYTES = 9;
	short MAP_CLIENT_AES = 25;
	short MAP_CLIENT_VERSION_630 = 38;

	/* Server function map positions */
	short MAP_SERVER_DYNAMIC_NODE_TYPES = 0;
	short MAP_SERVER_ENHANCED_REST_ORDER = 1;
	short MAP_SERVER_SPACE_MANAGEMENT = 2;
	short MAP_SERVER_PARTIAL_RETRIEVE = 3;
	short MAP_SERVER_UNICODE_ENABLED = 4;
	short MAP_SERVER_EXTENDED_DATA = 5;
	/**
	 * Four names share position 6, so any of them tests the same bit of the server map.
	 */
	short MAP_SERVER_NOQUERYRESTORE = 6;
	short MAP_SERVER_ENHANCED_SIGNON = 6;
	short MAP_SERVER_ENHANCED_BEGINTXN = 6;
	short MAP_SERVER_VERSION_3 = 6;
	short MAP_SERVER_VERSION_32 = 7;
	short MAP_SERVER_VERSION_35 = 10;
	short MAP_SERVER_EVENT_BASED_POLICY = 30;
	short MAP_SERVER_ARCHIVE_RETENTION_PROTECTION = 31;
	short MAP_SERVER_AES = 34;
	short MAP_SERVER_V532 = 35;
	short MAP_SERVER_V540 = 37;
	short MAP_CLIENT_V540_4Q = 38;
	short MAP_SERVER_EXPRESS_UPGRADED = 39;
	short MAP_SERVER_V630 = 49;

	/* Bit masks for the bits of a byte, most significant first */
	short[] dsmMaskTable = {128, 64, 32, 16, 8, 4, 2, 1};

	/* Client capabilities announced in the client function map */
	short[] clientCapabilityTable = {0, 1, 3, 4, 8, 6, 5, 6, 9, 25, 38};

	/* Login message types */
	short LMsg_Login = 1;
	short LMsg_PasswordExpired = 2;
	short LMsg_Password = 3;
	short LMsg_NewPassword = 4;
	short LMsg_OpenRegistration = 5;
	short LMsg_Information = 6;
	short LMsg_Login_Successful = 7;
	short LMsg_Connection_Info = 8;
	short LMsg_UserId_Login = 9;
	short LMsg_Login_PostIdentify = 10;
	short LMsg_NodeUser_Login = 11;

	/**
	 * These codes start again at 1 and overlap the login message types above, so they are only
	 * meaningful in their own field.
	 */
	short LMsg_LoginMsg_Connecting = 1;
	short LMsg_LoginMsg_LoginFailed = 2;

	/* TCP/IP timeout in milliseconds */
	int TCPIP_TIMEOUT = 180000;
}
