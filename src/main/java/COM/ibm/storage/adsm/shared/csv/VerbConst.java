/*
 * Defines the constants shared by the verb classes: header flags, length limits, option and status
 * codes, and the codes that identify each request and response verb. Verb implements this
 * interface, so Verb and every subclass use the constants without qualification, for example
 * EXTENDED_VERB in the constructors and MAX_EXT_VERB_LENGTH in setVerb. Most response codes are
 * derived as the request code plus 256 (0x100), so each request and its response stay next to each
 * other in the numbering.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * Fields of an interface are implicitly public, static and final, so writing public on some of
 * them and leaving it off others makes no difference.
 */
public interface VerbConst {
        /* Constants related to the Verbs                                      */

        static final int VERBSTATE = 0; /* VERBSTATE indicates if HLL sends 32Bit */
                                        /* or 64bit verbs to the VLL of the TBA   */
                                        /*                                        */
                                        /* Setting to 00000000 will send a       */
                                       /* 32bit Verb, whereas setting            */
                                         /* to 00000001 will cause a 64bit         */
                                        /* Verb to be sent.                       */

        static final int MAX_VERB_LENGTH = 0x00008000;
  /**
   * Equal to 1,048,576 bytes; setVerb refuses any received data block larger than this.
   */
  static final int MAX_EXT_VERB_LENGTH = 0x00100000;

  /**
   * Passed as the first Verb constructor argument and forwarded to VerbHeader; VerbDiBackQry and
   * VerbDiAuthResultEx both pass EXTENDED_VERB.
   */
  static final boolean EXTENDED_VERB = true;
      static final boolean STANDARD_VERB = false;


        /**
         * The three values 1, 2 and 8 are distinct powers of two and share no bit.
         */
        static final short LOGIN_OPTIONS = 1;
        static final short BACKUP_OPTIONS =2;
      static final short RESTORE_OPTIONS =8;

        /* Defintions of Status Variables for remote op */
        static final short REMOTE_OP_RUNNING = 1;
        static final short REMOTE_OP_COMPLETED = 2;
        static final short REMOTE_OP_CANCELED = 3;
        static final short REMOTE_OP_CANCEL_PENDING = 4;
    static final short REMOTE_OP_MEDIA_WAIT = 5;
    static final short REMOTE_OP_FAILED = 6;
    static final short REMOTE_OP_PROC_NOT_FOUND = 7;
    /**
     * The statuses run from 1 to 8 with no gaps, and none of them is 0.
     */
    static final short REMOTE_OP_INT_SERVER_ERROR = 8;

    static final short PLUGIN_NAS = 1;

    // TOC Load state constants
    static final byte LOAD_TOC_BY_ID       = 0; // The TOC needs to have an active set
    static final byte LOAD_TOC_BY_IMAGES   = 1; // The TOC needs list of images and array of pointer to get active set
    static final byte LOAD_TOC_PROGRESS    = 2; // Respond for LOAD_TOC_BY_IMAGES - the TOC loading is in progress
    static final byte LOAD_TOC_CANCEL      = 3; // Cancel action during LOAD_TOC_BY_IMAGES - the TOC loading is stopped
    static final byte LOAD_TOC_FINISHED    = 4; // Initial action or response during load TOC by images. Load toc load complete
    static final byte LOAD_TOC_FOR_OBJSET  = 5; // Tell RA Ca to use the object set id for updating TOC load list in OS.

    public static final int PROCESSOPTIONS_GET = 0;
    public static final int PROCESSOPTIONS_SET = 1;

    static final int CWAPPTERM_COMMIT = 0;
    static final int CWAPPTERM_ABORT  = 1;

    /**
     * Numbered consecutively from 0 (ALL) to 12 with no gaps; another type added after DB2 would
     * take 13.
     */
    public static final int PI_TYPE_ALL             =    0;
    public static final int PI_TYPE_COMMUNICATIONS  =    1;
    public static final int PI_TYPE_COMPRESSION     =    2;
    public static final int PI_TYPE_DATABASE        =    3;
    public static final int PI_TYPE_ENCRYPTION      =    4;
    public static final int PI_TYPE_IMAGE           =    5;
    public static final int PI_TYPE_INCLEXCL        =    6;
    public static final int PI_TYPE_TRACE           =    7;
    public static final int PI_TYPE_NAS             =    8;
    public static final int PI_TYPE_SNAPSHOT        =    9;
    public static final int PI_TYPE_WAS             =   10;
    public static final int PI_TYPE_DOM             =   11;
    public static final int PI_TYPE_DB2             =   12;


    public static final short OPTTYPE_OPT          = 0;
    public static final short OPTTYPE_INI          = 1;


      /* 32Bit Verb Codes diffenciating each Verbs                            */


        /* Constants for the Verboff_List VERBOFF_Total variable                */
        static final short VB_Version = 0x0001;
        /**
         * The cast is needed because 0xA5 (165) is outside Java's byte range of -128 to 127; the
         * stored value is -91.
         */
        static final byte  VB_MAGIC   = (byte) 0xA5;
        static final byte  VB_Extended= 0x08;

        /**
         * Requests here step by 0x200 so that the paired response at request plus 256 fits between
         * one request and the next. For example, RequestConnection 0x00010200 pairs with a
         * response of 0x00010300, just below Identify at 0x00010400.
         */
        static final int VB_DI_RequestConnection  = 0x00010200;
        static final int VB_DI_RequestConnectionResp = VB_DI_RequestConnection + 256;
        static final int VB_DI_Identify           = 0x00010400;
        static final int VB_DI_IdentifyResp = VB_DI_Identify + 256;
        static final int VB_DI_SignOn             = 0x00010600;
        static final int VB_DI_SignOnResp = VB_DI_SignOn + 256;
    static final int VB_DI_SignOnAuth         = 0x00010800;
    static final int VB_DI_AuthResult = VB_DI_SignOnAuth + 256;

        /**
         * Verbs with no response constant can sit one 0x100 step apart: Ping 0x00010A00, BeginTxn
         * 0x00010B00, EndTxn 0x00010C00.
         */
        static final int VB_DI_Ping               = 0x00010A00;
        static final int VB_DI_BeginTxn           = 0x00010B00;
        static final int VB_DI_EndTxn             = 0x00010C00;
        static final int VB_DI_Confirm            = 0x00010D00;
        /**
         * ConfirmResp works out to 0x00010E00, the slot just before ArchQry at 0x00010F00.
         */
        static final int VB_DI_ConfirmResp = VB_DI_Confirm + 256;
        static final int VB_DI_ArchQry            = 0x00010F00;
        static final int VB_DI_ArchQryResp = VB_DI_ArchQry + 256;
        static final int VB_DI_ArchDescQry        = 0x00011100;
        static final int VB_DI_ArchDescQryResp = VB_DI_ArchDescQry + 256;
        static final int VB_DI_BackQry            = 0x00011300;
        static final int VB_DI_BackQryResp = VB_DI_BackQry + 256;
        static final int VB_DI_GetCorrTable       = 0x00011500;
        /**
         * Some responses follow the plus-256 rule under a different name; CorrTableEntry is
         * 0x00011600, GetCorrTable plus 256.
         */
        static final int VB_DI_CorrTableEntry = VB_DI_GetCorrTable + 256;
        static final int VB_DI_BeginRestore       = 0x00011700;
        static final int VB_DI_BeginRestoreResp = VB_DI_BeginRestore + 256;
        static final int VB_DI_Restore            = 0x00011900;
        static final int VB_DI_RestoreResp = VB_DI_Restore + 256;
        static final int VB_DI_Disconnect         = 0x00011b00;
        static final int VB_DI_GetServSubDir      = 0x00011c00;
        static final int VB_DI_ServSubDirResp = VB_DI_GetServSubDir + 256;
        static final int VB_DI_GetDirEntries      = 0x00011e00;
        static final int VB_DI_DirEntryResp = VB_DI_GetDirEntries + 256;
        static final int VB_DI_Response           = 0x00012000;
        static final int VB_DI_DoSubdirsExist     = 0x00012000;
        static final int VB_DI_DoSubdirsExistResp = VB_DI_DoSubdirsExist + 256;
        static final int VB_DI_FioDelete          = 0x00012200;
        static final int VB_DI_BeginBackup        = 0x00012300;
        static final int VB_DI_BeginBackupResp = VB_DI_BeginBackup + 256;
        static final int VB_DI_Backup             = 0x00012500;
        static final int VB_DI_BackupResp = VB_DI_Backup + 256;
        static final int VB_DI_FSAdd              = 0x00012700;
        static final int VB_DI_FSDelete           = 0x00012800;
        static final int VB_DI_FSUpdate           = 0x00012900;
        static final int VB_DI_PSQry              = 0x00012a00;
        static final int VB_DI_PSQryResp = VB_DI_PSQry + 256;
        static final int VB_DI_FileExist          = 0x00012c00;
        static final int VB_DI_FileExistResp = VB_DI_FileExist + 256;
        static final int VB_DI_MediaMount         = 0x00012e00;
        static final int VB_DI_MediaMountResp = VB_DI_MediaMount + 256;
        static final int VB_DI_GetRestartList     = 0x00013000;
        static final int VB_DI_RestartEntry = VB_DI_GetRestartList + 256;
        static final int VB_DI_Stats              = 0x00013200;
        static final int VB_DI_BeginVerUpd        = 0x00013300;
        static final int VB_DI_VerUpd             = 0x00013400;
        static final int VB_DI_VerUpdResp = VB_DI_VerUpd + 256;
        static final int VB_DI_MCQry            = 0x00013600;
        static final int VB_DI_MCQryResp = VB_DI_MCQry + 256;

        static final int VB_DI_ObjInfoQry       = 0x00013800;
        static final int VB_DI_ObjInfoQryResp = VB_DI_ObjInfoQry + 256;
        /**
         * Stats_New takes the slot right after ObjInfoQryResp, which works out to 0x00013900.
         */
        static final int VB_DI_Stats_New        = 0x00013A00;

        /* New verbs for VSS backup and restore */
        static final int VB_DI_SignOnAuthEx     = 0x00014000;
        /**
         * AuthResultEx works out to 0x00014100; VerbDiAuthResultEx uses it as its verb code.
         */
        static final int VB_DI_AuthResultEx = VB_DI_SignOnAuthEx + 256;
        static final int VB_DI_VSSQry        = 0x00014400;
        static final int VB_DI_VSSQryResp = VB_DI_VSSQry + 256;
        static final int VB_DI_WasQry        = 0x00014600;
        static final int VB_DI_WasQryResp = VB_DI_WasQry + 256;
        static final int VB_DI_InclExcl        = 0x00014800;

        // New verbs for RA backup and restore
        static final int VB_DI_Preview     = 0x00014a00;    // Preview Verb
        static final int VB_DI_QryNodes    = 0x00014b00;    // Query nodes on serv.
        static final int VB_DI_QryNodesResp = VB_DI_QryNodes + 256;
    static final int VB_DI_CRemovableDrQry    = 0x00014d00;
    static final int VB_DI_CRemovableDrQryResp = VB_DI_CRemovableDrQry + 256;

    static final int VB_DI_LoadToc  = 0x00018300;             /* 99072  */
        /**
         * LoadTocResp works out to 0x00018400, which is 99328.
         */
        static final int VB_DI_LoadTocResp = VB_DI_LoadToc + 256;

    static final int VB_DI_SetupAction  = 0x0001d200;         /* 119296  */
    /**
     * SetupActionResp is 0x0001d300. PrefChunk (0x0001d400) and its response (0x0001d500) sit
     * between it and SetupResult at 0x0001d600.
     */
    static final int VB_DI_SetupActionResp = VB_DI_SetupAction + 256;

    static final int VB_DI_SetupResult  = 0x0001d600;         /* 120320  */
    static final int VB_DI_SetupResultResp = VB_DI_SetupResult + 256;

        static final int VB_DI_ObjSetDescQry       = 0x00014900;
        /**
         * Written as a literal rather than derived from the request code as the neighbouring
         * responses are.
         */
        static final int VB_DI_ObjSetDescQryResp = 0x00015000;

        static final int VB_DI_ObjSetQry           = 0x00015100;
        /**
         * ObjSetQryResp is 0x00015200, the slot just before EncryptKey at 0x00015300.
         */
        static final int VB_DI_ObjSetQryResp = VB_DI_ObjSetQry + 256;

        static final int VB_DI_EncryptKey           = 0x00015300;
        static final int VB_DI_EncryptKeyResp = VB_DI_EncryptKey + 256;

        static final int VB_DI_GetVolumeInfo        = 0x00015500;
        static final int VB_DI_GetVolumeInfoResp = VB_DI_GetVolumeInfo + 256;
    /* Following is used by TB (server-side part) and Image backup (client-side part) */
    static final int VB_DI_AutoFsRename       = 0x00015700;     // Automatic TSO to t a r transition support

        static final int VB_DI_GetIEInfo            = 0x00015800;
        static final int VB_DI_GetIEInfoResp = VB_DI_GetIEInfo + 256;

        static final int VB_DI_HsmSysControl        = 0x00016000;
        static final int VB_DI_HsmSysControlResp = VB_DI_HsmSysControl + 256;

        static final int VB_DI_HsmAddUpdFs          = 0x00016200;
        static final int VB_DI_HsmAddUpdFsResp = VB_DI_HsmAddUpdFs + 256;

        static final int VB_DI_HsmFSGetInfo         = 0x00016400;
        /**
         * Named after file-system info rather than after the request, but still HsmFSGetInfo plus
         * 256, which is 0x00016500.
         */
        static final int VB_DI_HsmFSInfoResp = VB_DI_HsmFSGetInfo + 256;

        static final int VB_DI_Reconcile            = 0x00016600;
        static final int VB_DI_ReconcileResp = VB_DI_Reconcile + 256;

        /**
         * Has no response constant here, so HsmRemoveFs can follow directly at 0x00016900.
         */
        static final int VB_DI_ReconcileStats       = 0x00016800;

        static final int VB_DI_HsmRemoveFs          = 0x00016900;
        static final int VB_DI_HsmRemoveFsResp   = VB_DI_HsmRemoveFs + 256;

        static final int VB_DI_BeginMigrate         = 0x00016B00;
        static final int VB_DI_BeginMigrateResp  = VB_DI_BeginMigrate + 256;

        static final int VB_DI_Migrate              = 0x00016D00;
        static final int VB_DI_MigrateResp   = VB_DI_Migrate + 256;

        static final int VB_DI_BeginRecall          = 0x00016F00;
        static final int VB_DI_BeginRecallResp   = VB_DI_BeginRecall + 256;

        static final int VB_DI_Recall               = 0x00017100;
        static final int VB_DI_RecallResp   = VB_DI_Recall + 256;

        static final int VB_DI_HsmQryCandidates     = 0x00017300;
        static final int VB_DI_HsmQryCandidatesResp = VB_DI_HsmQryCandidates + 256;

    static final int VB_DI_QryAuthNodes      = 0x00017500;
    static final int VB_DI_QryAuthNodesResp = VB_DI_QryAuthNodes + 256;


    /**
     * A literal with no request constant of its own in this interface.
     */
    static final int VB_DI_RemoteOpBeginResp  =   0x00017700;
    static final int VB_DI_RemoteOpProgress   =   0x00017800;
    static final int VB_DI_RemoteOpQry        =   0x00017A00;
    static final int VB_DI_RemoteOpQryResp = VB_DI_RemoteOpQry + 256;

    static final int VB_DI_SignOnThruApi       = 0x00017D00;
    static final int VB_DI_SignOnThruApiResp = VB_DI_SignOnThruApi + 256;

    static final int VB_DI_CancelRemote     = 0x00017900;
    /**
     * A literal three 0x100 steps above CancelRemote, because 0x00017A00 and 0x00017B00 are taken
     * by RemoteOpQry and its response.
     */
    static final int VB_DI_CancelRemoteResp = 0x00017C00;

    static final int VB_DI_PolicyInfoQry  = 0x00018500;
    static final int VB_DI_PolicyInfoQryResp = VB_DI_PolicyInfoQry + 256;

    static final int VB_DI_NodeAccessQry  = 0x00018700;
    static final int VB_DI_NodeAccessQryResp = VB_DI_NodeAccessQry + 256;

    static final int VB_DI_SetNodeAccess  = 0x00018900;
    static final int VB_DI_SetNodeAccessResp = VB_DI_SetNodeAccess + 256;

    /**
     * GetPref and SetPref (0x00017F00 and 0x00018100) with their responses fill the gap from
     * SignOnThruApiResp at 0x00017E00 up to LoadToc at 0x00018300.
     */
    static final int VB_DI_GetPref = 0x00017F00;
    static final int VB_DI_GetPrefResp = VB_DI_GetPref + 256;

    static final int VB_DI_SetPref = 0x00018100;
    static final int VB_DI_SetPrefResp = VB_DI_SetPref + 256;

    static final int VB_DI_PrefChunk = 0x0001d400;
    static final int VB_DI_PrefChunkResp = VB_DI_PrefChunk + 256;


    static final int VB_DI_GetLoginInfo = 0x00018b00;
    static final int VB_DI_GetLoginInfoResp = VB_DI_GetLoginInfo + 256;


    static final int VB_DI_QueryDTNFormat = 0x00018f00;
    static final int VB_DI_QueryDTNFormatResp = VB_DI_QueryDTNFormat + 256;

    static final int VB_DI_ShutdownAgent  = 0x00019100;

    /**
     * A count of 8, not a verb code, although it sits among the codes.
     */
    static final int Number_MiniStats_Per_Stats = 8;

  static final int VB_DI_QueryDataBase  = 0x00018d00;
  static final int VB_DI_QueryDataBaseResp = VB_DI_QueryDataBase + 256;

    /**
     * Written with fewer hex digits, but 0x01a200 is the same value as 0x0001a200; these codes sit
     * in the same range as the others.
     */
    static final int VB_DI_QueryDomNodes = 0x01a200;
    static final int VB_DI_QueryDomNodesResp = VB_DI_QueryDomNodes+256;
    static final int VB_DI_VSSQryComponents = 0x01a400;
    static final int VB_DI_VSSQryComponentsResp=VB_DI_VSSQryComponents+256;
  static final int VB_DI_QryADObjects = 0x01a600;
  static final int VB_DI_QryADObjectResp = VB_DI_QryADObjects + 256;


    /**
     * cwAppInitResp is 0x01c500, just before cwAppTerm at 0x01c600.
     */
    static final int VB_DI_cwAppInit = 0x01c400;
    static final int VB_DI_cwAppInitResp = VB_DI_cwAppInit +256;

    static final int VB_DI_cwAppTerm = 0x01c600;
    static final int VB_DI_cwAppTermResp = VB_DI_cwAppTerm + 256;

    static final int VB_DI_ProcessOptions = 0x01c800;
    static final int VB_DI_ProcessOptionsResp = VB_DI_ProcessOptions +256;

    static final int VB_DI_SendOption = 0x01d000;
    static final int VB_DI_SendOptionResp = VB_DI_SendOption +256;

    static final int VB_DI_Snapshot = 0x01d800;
    static final int VB_DI_SnapshotResp = VB_DI_Snapshot + 256;

    static final int VB_DI_SnapshotQry           = 0x01da00;
  static final int VB_DI_SnapshotQryResp = VB_DI_SnapshotQry + 256;

  static final int VB_DI_QueryFS = 0x01dc00;
  static final int VB_DI_QueryFSResp = VB_DI_QueryFS + 256;

  /**
   * Has no response constant here; QueryVMInfo sits only 0x10 above it.
   */
  static final int VB_DI_QueryFSInfo = 0x01de00;

  static final int VB_DI_QueryVMInfo = 0x01de10;
  /**
   * Steps by 0x10 instead of 256, so the response is 0x01de20; plus 256 would have given 0x01df10.
   */
  static final int VB_DI_QueryVMInfoResp = VB_DI_QueryVMInfo + 0x10;

}
