/*
 * Defines the named numbers, strings, colors and fonts that other code uses instead of literals.
 * These cover view names, restore and backup type codes, progress and status bit masks,
 * object-type masks, tree-node kinds, request codes for opening and closing windows,
 * transaction-log codes, registry and event-log flags, and table column ids. There are no methods
 * and no state beyond these final fields, read either by implementing the interface or by
 * qualifying with GlobalConst. Many groups reuse the same small numbers (1, 2, 3 and so on) for
 * unrelated meanings, so a value means something only together with the group it came from. The
 * primitive and String fields are compile-time constants that using classes inline, so changing
 * one requires recompiling every class that reads it.
 */
package COM.ibm.storage.adsm.shared.csv;

import java.awt.Color;
import java.awt.Font;

/**
 * Every field is implicitly public, static and final because it is declared in an interface, so
 * the fields written with only static final are exactly as visible as those marked public; a class
 * that implements GlobalConst can use the names unqualified, any other class writes
 * GlobalConst.NAME.
 */
public interface GlobalConst {


    /**
     * Frame sizes are plain ints inlined where they are used: the standard frame is 740 by 500 and
     * the express frame below is 800 by 600, and a class that sizes a window from them keeps the
     * old numbers until it is recompiled.
     */
    static final int BA_FRAME_WIDTH         	= 740;
    static final int BA_FRAME_HEIGHT        	= 500;

    static final int BA_EXPRESS_FRAME_WIDTH     = 800;
    static final int BA_EXPRESS_FRAME_HEIGHT    = 600;

    /**
     * View names are String compile-time constants, so two references to the same constant are the
     * same interned object; a view name read or built at run time must still be compared with
     * equals, since == would only match by identity.
     */
    static final String BA_ARCHIVE		= "ArchiveView";
    static final String BA_ARCHIVE_DELETE	= "ArchiveDeleteView";
    static final String BA_BACKUP		= "BackupView";
    static final String BA_BACKUP_DELETE	= "BackupDeleteView";
    static final String BA_RESTORE		= "RestoreView";
    static final String BA_RETRIEVE		= "RetrieveView";
    static final String AS_DATARET              = "DataRetentionView";

    /**
     * NODE_INFO and ATTR_INFO form one two-value set and ATTR_STRING, ATTR_BOOLEAN and
     * ATTR_DATE_TIME a separate three-value set starting at 0; ATTR_BOOLEAN and NODE_INFO are both
     * 0x01, so a stored byte has to be read against the set it was written from.
     */
    static final byte NODE_INFO             = 0x01;
    static final byte ATTR_INFO             = 0x02;

    static final byte ATTR_STRING           = 0x00;
    static final byte ATTR_BOOLEAN          = 0x01;
    static final byte ATTR_DATE_TIME        = 0x02;

    static final String AD_LOCAL_DELETED_OBJ    = "LocalDeletedObjects";
    /**
     * adLocationLocal is 0 and adLocationServer is 1, so a byte field that has never been assigned
     * reads as the local location.
     */
    static final byte adLocationLocal           = 0x0;
    static final byte adLocationServer          = 0x1;

    static final short FUNC_MAP_SIZE            = 16;

    /**
     * MAX_ID_LENGTH, MAX_SERVERNAME_LEN and MACHINENAME_MAX are separate constants that all hold
     * 64; code that sizes a buffer by one of them and checks input against another depends on the
     * three staying equal.
     */
    static final int MAX_ID_LENGTH              = 64;
    static final int MAX_SERVERNAME_LEN         = 64;
    static final short FM_LOW_LEVEL             = 2;
    static final byte ID_FAST                   = 0x1;
    static final byte ID_SLOW                   = 0x2;
    static final int MACHINENAME_MAX            = 64;
    /**
     * SERVER_CORRTABLE is 0 and CLIENT_CORRTABLE is 1, so together they cover exactly the indices
     * of a two-element array.
     */
    static final byte SERVER_CORRTABLE          = 0;
    static final byte CLIENT_CORRTABLE          = 1;
    static final short CONFIRM_DEFAULT_NUM =   5;
    /**
     * The confirm answers are 1, 2 and 3, so 0, the value of an unassigned byte field, matches
     * none of them and cannot be mistaken for a yes.
     */
    static final byte CONFIRM_YES                          =    0x01;
    static final byte CONFIRM_NO                           =    0x02;
    static final byte CONFIRM_DISMISS                      =    0x03;
    static final byte REPLACE_PROMPT                    =       0x01;
    static final byte REPLACE_YES                          =    0x02;
    static final byte REPLACE_NO                           =    0x03;
    static final byte REPLACE_ALL                              =0x04;
    /**
     * REPLACE_DEF holds the same value as REPLACE_PROMPT (0x01), so once stored the default and an
     * explicit prompt cannot be told apart; REPLACE_YES, REPLACE_NO and REPLACE_ALL follow at 2, 3
     * and 4.
     */
    static final byte REPLACE_DEF                              =0x01;
    /**
     * The five overwrite answers run 0x01 to 0x05 and the six media-mount answers below run 0x01
     * to 0x06, so DoOverwriteFile and WaitForVolume are both 0x01 and a handler must know which
     * prompt an answer belongs to before acting on it.
     */
    static final byte DoOverwriteFile                      =    0x01;
    static final byte DoOverwriteAllFiles             =    0x02;
    static final byte DoNotOverwriteFile              =    0x03;
    static final byte DoNotOverwriteAllFiles          =    0x04;
    static final byte FileExistCancelOperation        =    0x05;
    static final byte WaitForVolume                             =  0x01;
    static final byte WaitDontPrompt                   =       0x02;
    static final byte SkipObject                         =     0x03;
    static final byte SkipVolume                         =     0x04;
    static final byte SkipAllObjects                   =       0x05;
    static final byte MediaMountCancelOperation        =       0x06;
    /**
     * TAPEPROMPT_DEF equals TAPEPROMPT_NO (0), and SUBDIR_DEF is written as SUBDIR_NO (2) so it
     * follows SUBDIR_NO if that value ever changes; unlike the tape pair the subdirectory pair
     * starts at 1, so 0 is not a valid subdirectory choice.
     */
    static final byte TAPEPROMPT_NO		=0;
    static final byte TAPEPROMPT_YES	=1;
    static final byte TAPEPROMPT_DEF	=0;
    static final byte SUBDIR_YES		=1;
    static final byte SUBDIR_NO		=2;
    static final byte SUBDIR_DEF		=SUBDIR_NO;
    /**
     * Restore types run from 0x01 to 0x25 without a gap, 37 codes in all, with 0 unassigned; every
     * one is below 0x7F, the largest byte, so each stays positive when widened to int, and a code
     * appended past 0x7F would turn negative.
     */
    static final byte RESTORETYPE_CLASSIC             =     0x01;
    static final byte RESTORETYPE_NOQUERY             =     0x02;
    static final byte RESTORETYPE_RETRIEVE            =     0x03;
    static final byte RESTORETYPE_REGISTRY            =     0x04;
    static final byte RESTORETYPE_EVENTLOG            =     0x05;
    static final byte RESTORETYPE_ARCHDEL             =     0x06;
    static final byte RESTORETYPE_IMAGE               =     0x07;
    static final byte RESTORETYPE_RSM                 =     0x08;
    static final byte RESTORETYPE_BACKUPSET          =      0x09;
    static final byte RESTORETYPE_NTDS                =     0x0A;
    static final byte RESTORETYPE_SYSVOL              =     0x0B;
    static final byte RESTORETYPE_FRS                 =     0x0C;
    static final byte RESTORETYPE_COMPLUSDB           =     0x0D;
    static final byte RESTORETYPE_CLUSTERDB           =     0x0E;
    static final byte RESTORETYPE_SYSTEMFILES         =     0x0F;
    static final byte RESTORETYPE_CERTSRV             =     0x10;
    static final byte RESTORETYPE_DRCDIMAGE           =     0x11;
    static final byte RESTORETYPE_REGISTRY2K          =     0x12;
    static final byte RESTORETYPE_EVENTLOG2K          =     0x13;
    static final byte RESTORETYPE_NAS                 =     0x14;
    static final byte RESTORETYPE_WMIDB               =     0x15;
    static final byte RESTORETYPE_NASTOC              =     0x16;
    static final byte RESTORETYPE_WAS                 =     0x17;
    static final byte RESTORETYPE_SYSSTATE            =     0x18;
    static final byte RESTORETYPE_SYSSERVICE          =     0x19;
    static final byte RESTORETYPE_DOMINO_RES          =     0x1a;
    static final byte RESTORETYPE_DOMINO_ACT          =     0x1b;
    static final byte RESTORETYPE_BACKDEL            =      0x1c;
    static final byte RESTORETYPE_DOMINO_INA          =     0x1d;
    static final byte RESTORETYPE_IMGDEL              =     0x1e;
    static final byte RESTORETYPE_DATARETEN_EVENT             = 0x1f;
    static final byte RESTORETYPE_VSS                 =     0x20;
    static final byte RESTORETYPE_SNAPSHOT            =     0x21;
    static final byte RESTORETYPE_TOMBSTONE           =     0x22;
    static final byte RESTORETYPE_IAD                 =     0x23;
    static final byte RESTORETYPE_VMBACKUP            =     0x24;
    static final byte RESTORETYPE_ASR                 =     0x25;
    static final String PS_SYSOBJ_FS                        =	"SYSTEM OBJECT";
    /**
     * Each low-level name begins with a single backslash, written as a doubled backslash in Java
     * source, so the NTDS name holds five characters and PS_SYSOBJ_LL_ANYOBJ holds two, a
     * backslash and a star.
     */
    static final String PS_SYSOBJ_LL_NTDS                   =	"\\NTDS";
    static final String PS_SYSOBJ_LL_SYSVOL                 =	"\\SYSVOL";
    static final String PS_SYSOBJ_LL_SYSFILES               =	"\\SYSFILES";
    static final String PS_SYSOBJ_LL_FRS                    =	"\\FRS";
    static final String PS_SYSOBJ_LL_CLUSTERDB              =	"\\CLUSTERDB";
    static final String PS_SYSOBJ_LL_COMPLUSDB              =	"\\COMPDB";
    static final String PS_SYSOBJ_LL_CERTSRV                =	"\\CERTSRV";
    static final String PS_SYSOBJ_LL_ANYOBJ                 =	"\\*";
    static final String PS_SYSOBJ_LL_EVENTLOG               =	"\\EVENTLOG";
    static final String PS_SYSOBJ_LL_REGISTRY               =	"\\REGISTRY";
    static final String PS_SYSOBJ_LL_RSM                    =           "\\RSM";
    static final String PS_SYSOBJ_LL_WMI                    =           "\\WMI";

    static final String PS_SYSSERVICES_FS                   =	"SYSTEM SERVICES";
    static final String PS_SYSSTATE_FS                      =	"SystemState";
    static final String PS_SYSSTATE_LL                      =	"\\SYSSTATE";
    static final String PS_ASR_FS                           =	"ASR";
    static final String PS_ASR_FS_LL                        =	"\\ASR";
    /**
     * PS_SYSSTATE_FS and PS_SYSSTATE_FS_DOMAIN differ only in letter case, so equals treats them
     * as different strings while equalsIgnoreCase treats them as the same.
     */
    static final String PS_SYSSTATE_FS_DOMAIN               =   "SYSTEMSTATE";

    /**
     * PS_SYSOBJ_FS_DOMAIN has no space where PS_SYSOBJ_FS has one, so the two never compare equal
     * even when case is ignored.
     */
    static final String PS_SYSOBJ_FS_DOMAIN                 =   "SYSTEMOBJECT";

    /**
     * Each keyword constant ends with an opening double quote and DSM_EXCLUDE_END supplies the
     * closing one, so DSM_EXCLUDE + "/tmp/" + DSM_EXCLUDE_DOTS + DSM_EXCLUDE_END produces the text
     * EXCLUDE "/tmp/..." with the path inside quotes.
     */
    static final String DSM_EXCLUDE                         =   "EXCLUDE \"";
    static final String DSM_INCLUDE                         =   "INCLUDE \"";
    static final String DSM_EXCLUDE_ARCHIVE                 =   "EXCLUDE.ARCHIVE \"";
    static final String DSM_INCLUDE_ARCHIVE                 =   "INCLUDE.ARCHIVE \"";
    static final String DSM_EXCLUDE_DIR                     =   "EXCLUDE.DIR \"";
    static final String DSM_INCLUDE_DIR                     =   "INCLUDE.DIR \"";
    static final String DSM_EXCLUDE_END                     =   "\"";
    static final String DSM_EXCLUDE_DOTS                    =    "...";
    /**
     * Short text fragments for assembling strings; for example STR_OPEN_BRACKET + "x" +
     * STR_CLOSE_BRACKET_COLON gives "[x]:", and since STR_CLOSE_BRACKET_COLON is two characters,
     * trimming it from the end removes two characters.
     */
    static final String STR_OPEN_BRACKET                    =    "[";
    static final String STR_CLOSE_BRACKET_COLON             =    "]:";
    static final String STR_COLON                           =    ":";
    static final String STR_STAR                            =    "*";
    static final String STR_DOLLAR                          =    "$";
    /**
     * Overwrite choices start at 0, unlike the Do*Overwrite* answers above which start at 1, so
     * OVERWRITE_YES (1) and DoOverwriteFile (1) name different choices and one set cannot simply
     * be cast to the other.
     */
    static final byte                OVERWRITE_NO                = 0;
    static final byte                OVERWRITE_YES               = 1;
    static final byte                OVERWRITE_ALL               = 2;

    /**
     * 32767 is 2 to the 15th minus 1, which is Short.MAX_VALUE and one less than 32 * 1024;
     * because the field is a long, arithmetic that uses it is done in long and cannot overflow
     * int.
     */
    static final long thirtytwoKConstant                            =32767; // 32k

    /**
     * Restore progress states 0 to 5; the backup states below reuse the names with other numbers,
     * for example rsReopenSess is 5 while baReopenSess is 4, and 3 is rsPreparing but baComparing,
     * so a state is translated by name, never passed across as a number.
     */
    static final short rsNone						= 0;
    static final short rsTransferring					= 1;
    static final short rsWaiting						= 2;
    static final short rsPreparing					= 3;
    static final short rsWaitForFiles					= 4;
    static final short rsReopenSess					= 5;

    /**
     * Backup progress stops at 4 and has no counterpart to rsPreparing or rsWaitForFiles; the sb*
     * states further below number the combined set differently again.
     */
    static final short baNone						= 0;
    static final short baTransferring					= 1;
    static final short baWaiting						= 2;
    static final short baComparing					= 3;
    static final short baReopenSess					= 4;

    //
    // Event destinations
    //
    static final short DSM_EVENT_ERRORLOG   = 0x0004;
    /**
     * Destinations are single bits that can be ORed; DSM_EVENT_GUI is 0x000C, exactly
     * DSM_EVENT_ERRORLOG | DSM_EVENT_SERVER (0x4 | 0x8), so a test such as (dest &
     * DSM_EVENT_SERVER) != 0 is also true for DSM_EVENT_GUI, while DSM_EVENT_CACHE (0x10) is a bit
     * of its own.
     */
    static final short DSM_EVENT_SERVER     = 0x0008;
    static final short DSM_EVENT_CACHE      = 0x0010;
    static final short DSM_EVENT_GUI	= 0x000C;


    //
    // preserveState
    //
    static final short preserveState_None                   = 0;
    /**
     * preserveState_None is 0 and the values run to 3; preserveState_NoBase (3) is a code of its
     * own even though Partial | Complete is also 1 | 2 = 3, so these values are compared with ==
     * and not tested as bits.
     */
    static final short preserveState_Partial                = 1;
    static final short preserveState_Complete               = 2;
    static final short preserveState_NoBase                 = 3;

    //
    // For backup set devices
    //
    static final short BACKUPSET_VOLUME_NONE               =  0;
    static final short BACKUPSET_VOLUME_FIRST              =  1;
    static final short BACKUPSET_VOLUME_NEXT               =  2;
    static final short BACKUPSET_VOLUME_LAST               =  3;
    static final short BACKUPSET_VOLUME_NUMBERED           =  4;
    /**
     * BACKUPSET_DEVICE_FILE is 0 and BACKUPSET_DEVICE_TAPE is 1, while VOLUME_TYPE_FILE is 1 and
     * VOLUME_TYPE_TAPE is 2, so a device code and a volume type for the same medium differ by one
     * and cannot be swapped.
     */
    static final short BACKUPSET_DEVICE_FILE               =  0;
    static final short BACKUPSET_DEVICE_TAPE               =  1;
    static final short VOLUME_TYPE_FILE                    =  1;
    static final short VOLUME_TYPE_TAPE                    =  2;

    /**
     * Signal types start at 1, so 0 matches none of them.
     */
    static final short  OBJSIGTYPE_EVENT                   =   1;
    static final short  OBJSIGTYPE_HOLD                    =   2;
    static final short  OBJSIGTYPE_RELEASE                 =   3;
    //
    // Replace policy
    //
    static final int RP_ignoreState                 =  0 ;
    /**
     * Replace-policy values 0 to 3 and the callback return values below share the RP_ prefix and
     * overlap in numbers, for example RP_uncompressed and RP_START are both 1, so the prefix alone
     * does not tell which set a value belongs to.
     */
    static final int RP_uncompressed                =  1 ;
    static final int RP_compressed                  =  2 ;
    static final int RP_compressed_ignore           =  3 ;

    // Callback Return Values
    static final int RP_START                       =  1 ;
    /**
     * Callback codes run from 1 to 30 without a gap, then 36 to 44, 51, 83, 84 and 99; a value in
     * a gap matches no named code. The tsRestore* transaction states further below use other
     * numbers for similar names (RP_RESTORED is 3, tsRestoreRestored is 14), so one set cannot
     * stand in for the other.
     */
    static final int RP_RESTORING                   =  2 ;
    static final int RP_RESTORED                    =  3 ;
    static final int RP_FAILED                      =  4 ;
    static final int RP_FILE_EXISTS                 =  5 ;
    static final int RP_DISK_FULL                   =  6 ;
    static final int RP_ACCESS_DENIED               =  7 ;
    static final int RP_WAIT                        =  8 ;
    static final int RP_FINISHED                    =  9 ;
    static final int RP_WAKEUP                      = 10 ;
    static final int RP_DATA_UNAVAILABLE            = 11 ;
    static final int RP_FILE_READONLY               = 12 ;
    static final int RP_DIR_REST                    = 13 ;
    static final int RP_SIZE_EXCEEDED               = 14 ;
    static final int RP_WAITMSG                     = 15 ;
    static final int RP_WAIT_FOR_FILES              = 16 ;
    static final int RP_RESTART_NOT_POSSIBLE        = 17 ;
    static final int RP_FILES_PROCESSED             = 18 ;
    static final int RP_NULL_SYMLINK                = 19 ;
    static final int RP_REOPEN_SESS_BEGIN           = 20 ;
    static final int RP_REOPEN_SESS_WAIT            = 21 ;
    static final int RP_REOPEN_SESS_CANCELED        = 22 ;
    static final int RP_REOPEN_SESS_REOPENED        = 23 ;
    static final int RP_REOPEN_SESS_FAILED          = 24 ;
    static final int RP_FILE_IN_USE                 = 25 ;
    static final int RP_RESTART_RSM                 = 26 ;
    static final int RP_RESTART_RSM_FAILED          = 27 ;
    static final int RP_RESTART_RSM_COMPLETED       = 28 ;
    static final int RP_RESTART_RSM_LATER           = 29 ;
    static final int RP_BACKUPSET_GET_VOLUME        = 30 ;
    static final int RP_DATA_SKIPPED                = 36 ;
    static final int RP_DEST_VOL_LARGER             = 37 ;
    static final int RP_SEND_LOCATION               = 38 ;
    static final int RP_FBF_RESTORE_WARNING         = 39 ;
    static final int RP_REBOOT_WARNING		    = 40 ;
    static final int RP_MISSING_COMPONENT	    = 41 ;
    static final int RP_RECALLING		    = 42 ;
    static final int RP_RECALLED		    = 43 ;
    static final int RP_OBJECT_FAILED               = 44 ;
    static final int RP_ADOBJECT_EXISTS             = 51 ;
    static final int RP_ENC_WRONG_KEY               = 83 ;
    static final int RP_KEY                         = 84 ;
    static final int RP_STATS                       = 99 ;

    // Restore Messages
    static final int R_EXAMINED                     =  1;
    /**
     * Restore flags are one bit each, from 1 up to 16384, so any subset fits in an int and is
     * built with |; they share bit positions with the B_ flags of the same role except two:
     * R_LASTERRMSG is 2, the bit B_EXPIRED uses, and R_STATUSMSG is 0x4000, the bit
     * B_COMPRESSRATIO uses, so a restore mask is never tested with B_ constants.
     */
    static final int R_LASTERRMSG                   =  2;
    static final int R_RESTORED                     =  4;
    static final int R_FAILED                       =  8;
    static final int R_BYTES                        = 16;
    static final int R_ELAPTIME                     = 32;
    static final int R_FILESPACE                    = 64;
    static final int R_PATHNAME                     =128;
    static final int R_FILENAME                     =256;
    static final int R_FILESIZE                     =512;
    static final int R_TRANBYTES                    =1024;
    static final int R_TRANRATE                     =2048;
    static final int R_FILEPROGSET                  =4096;
    static final int R_FILEPROGUPD                  =8192;
    static final int R_STATUSMSG                    =16384;

    /**
     * ORs every restore flag except R_FILEPROGSET: all fifteen bits 0 to 14 give 32767, and
     * removing 4096 leaves 28671 (0x6FFF), so this mask never has the file-progress-set bit.
     */
    static final int R_STATUS_ALL                   =
                                R_EXAMINED  |
                                R_LASTERRMSG    |
                                R_RESTORED  |R_FAILED |
                                R_BYTES |
                                R_ELAPTIME  |
                                R_FILESPACE |
                                R_PATHNAME  |
                                R_FILENAME  |
                                R_FILESIZE  |
                                R_TRANBYTES |
                                R_TRANRATE  |
                R_FILEPROGUPD   |
                                R_STATUSMSG ;

    /**
     * A reduced mask of three bits only: R_FAILED 8 | R_FILESPACE 64 | R_STATUSMSG 16384 = 16456
     * (0x4048).
     */
    static final int R_STATUS_APPLET                =
                                R_FAILED  |
                                R_FILESPACE |
                                R_STATUSMSG;

    // Backup Messages
    static final int B_EXAMINED                     = 1;
    /**
     * Backup flags are one bit each, from 1 up to 0x00080000, bits 0 to 19; the S_ status flags
     * further below reuse these same twenty positions and add S_NODENAME and S_FILENAMEALL as bits
     * 20 and 21.
     */
    static final int B_EXPIRED                      = 2;
    static final int B_BACKEDUP                     = 4;
    static final int B_FAILED                       = 8;
    static final int B_BYTES                        = 0x00000010;
    static final int B_ELAPTIME                     = 0x00000020;
    static final int B_FILESPACE                    = 0x00000040;
    static final int B_PATHNAME                     = 0x00000080;
    static final int B_FILENAME                     = 0x00000100;
    static final int B_FILESIZE                     = 0x00000200;
    static final int B_TRANBYTES                    = 0x00000400;
    static final int B_TRANRATE                     = 0x00000800;
    static final int B_FILEPROGSET                  = 0x00001000;
    static final int B_FILEPROGUPD                  = 0x00002000;
    static final int B_COMPRESSRATIO                = 0x00004000;
    static final int B_LASTERRMSG                       = 0x00008000;
    static final int B_STATUSMSG                    = 0x00010000;
    static final int B_ATTRUPDATE                   = 0x00020000;
    static final int B_REBOUND                      = 0x00040000;
    static final int B_DELETED                      = 0x00080000;

    /**
     * Every backup flag except B_FILEPROGSET: bits 0 to 19 together are 0xFFFFF (1048575), and
     * removing 0x1000 leaves 0xFEFFF (1044479).
     */
    static final int B_STATUS_ALL                   =
                                B_EXAMINED  |
                                B_EXPIRED   |
                                B_BACKEDUP  |B_FAILED |
                                B_BYTES |
                                B_ELAPTIME  |
                                B_FILESPACE |
                                B_PATHNAME  |
                                B_FILENAME  |
                                B_FILESIZE  |
                                B_TRANBYTES |
                                B_TRANRATE  |
                                B_FILEPROGUPD   |
                                B_COMPRESSRATIO |
                                B_LASTERRMSG|
                                B_STATUSMSG |
                                B_ATTRUPDATE|
                                B_REBOUND   |
                                B_DELETED   ;

    static final short BACKUPCHOICES_MAX                    = 18;

    /**
     * Object types are single bits from 1 up to 8388608 (bit 23), with 0 meaning invalid and bit
     * 20 (1048576) unassigned, so several types can be carried in one int and each tested with &.
     */
    static final int  DSM_OBJTYPE_INVALID                   = 0;
    static final int DSM_OBJTYPE_FILE                       = 1;
    static final int DSM_OBJTYPE_DIRECTORY                  = 2;
    static final int DSM_OBJTYPE_VOLUME                     = 4;
    static final int DSM_OBJTYPE_BACKUPSET                          = 8;
    static final int DSM_OBJTYPE_IMAGEDIR		    = 16;
    static final int DSM_OBJTYPE_WIN_REG                    = 32;
    static final int DSM_OBJTYPE_WIN_EVENTLOG               = 64;
    static final int DSM_OBJTYPE_WIN_RSM                    = 128;
    static final int DSM_OBJTYPE_WIN_CLUSTERDB              = 256;
    static final int DSM_OBJTYPE_WIN_NTDS                   = 512;
    static final int DSM_OBJTYPE_RAWFS                  = 1024;
    static final int DSM_OBJTYPE_WIN_ASR		  = 0x000800;
    static final int DSM_OBJTYPE_WIN_FRS                    = 4096;
    static final int DSM_OBJTYPE_WIN_SYSVOL                 = 8192;
    static final int DSM_OBJTYPE_WIN_SYSTEMFILES            = 16384;
    static final int DSM_OBJTYPE_WIN_COMPLUSDB              = 32768;
    static final int DSM_OBJTYPE_WIN_CERTSRV                = 65536;
    static final int DSM_OBJTYPE_WIN2K_REG                  = 131072;
    static final int DSM_OBJTYPE_WIN2K_EVENTLOG             = 262144;
    static final int DSM_OBJTYPE_NAS_VOL                    = 524288;
    static final int DSM_OBJTYPE_WIN_WMI                    = 2097152;
    static final int DSM_OBJTYPE_WIN_SYSTEMSTATE            = 4194304;
    static final int DSM_OBJTYPE_WIN_SYSTEMSERVICES         = 8388608;
    /**
     * 0x80000000 is bit 31, the sign bit, so as an int this equals Integer.MIN_VALUE
     * (-2147483648); any mask that contains it is negative, so a check like mask > 0 fails for it
     * and (mask & DSM_OBJTYPE_ANY) != 0 is the test that works.
     */
    static final int DSM_OBJTYPE_ANY			= (int)0x80000000;
    /**
     * The fourteen object bits from DSM_OBJTYPE_WIN_ASR to DSM_OBJTYPE_WIN_RSM ORed together give
     * 0x27FBE0 (2620384); it leaves out FILE, DIRECTORY, VOLUME, BACKUPSET, IMAGEDIR, RAWFS,
     * NAS_VOL, WIN_SYSTEMSTATE, WIN_SYSTEMSERVICES and ANY, so an object of any of those types
     * does not match this mask.
     */
    static final int DSM_OBJTYPE_WIN_SYSTEMOBJECTS   = DSM_OBJTYPE_WIN_ASR |
                                                           DSM_OBJTYPE_WIN_REG |
                                                           DSM_OBJTYPE_WIN_CLUSTERDB |
                                                           DSM_OBJTYPE_WIN_SYSVOL |
                                                           DSM_OBJTYPE_WIN_FRS |
                                                           DSM_OBJTYPE_WIN_EVENTLOG |
                                                           DSM_OBJTYPE_WIN_SYSTEMFILES |
                                                           DSM_OBJTYPE_WIN_COMPLUSDB |
                                                           DSM_OBJTYPE_WIN_NTDS |
                                                           DSM_OBJTYPE_WIN_CERTSRV |
                                                           DSM_OBJTYPE_WIN2K_REG |
                                                           DSM_OBJTYPE_WIN2K_EVENTLOG |
                                                           DSM_OBJTYPE_WIN_WMI |
                                                           DSM_OBJTYPE_WIN_RSM;
    /**
     * Query selectors are single bits except dsGET_NAS_ALL, which is dsGET_NAS_BASE |
     * dsGET_NAS_DELTA (0x10 | 0x20 = 0x30); (flags & dsGET_NAS_BASE) != 0 is therefore true for
     * NAS_ALL as well.
     */
    static final short dsGET_FILENODES                      =   0x0002;
    static final short dsGET_DIRNODES                       =   0x0004;
    static final short dsGET_NAS_BASE                       =   0x0010;
    static final short dsGET_NAS_DELTA                      =   0x0020;
    static final short dsGET_NAS_ALL                        =   0x0030;
    static final short dsGET_IMAGEDIRS                      =   0x0800;

    /**
     * File-system types are plain numbers up to 0x3B, not bits, and are compared with ==; every
     * one is at most 0xFF, so the (short) casts leave the values unchanged, and numbers such as
     * 0x06 and 0x21 have no name.
     */
    static final short FS_RTAIX                      = (short)0x00;                   // ReleTech on AIX
    static final short FS_DS                         = (short)0x01;                   // direeector services
    static final short FS_NFS                        = (short)0x02;                   // NFS systems
    static final short FS_JFS                        = (short)0x03;                   // The JFS systems
    static final short FS_AFS                        = (short)0x04;                   // for AFS mount points
    static final short FS_CDROM                      = (short)0x05;                   // for CDROM files
    static final short FS_DFS                        = (short)0x07;                   // for DFS
    static final short FS_AMFS                       = (short)0x05;                   // for AMFS
    static final short FS_FAT                        = (short)0x14;                   // WINDOWS
    static final short FS_HPFS                       = (short)0x15;                   // For OS/2
    static final short FS_MFS                        = (short)0x19;                   // For MFS systems
    static final short FS_HFS                        = (short)0x1a;                   // For HFS systems
    static final short FS_NTFS                       = (short)0x1b;                   // For WINDOWS and NT
    static final short FS_NTEXFAT                    = (short)0x1c;                   // For NT extended paths
    static final short FS_NDS                        = (short)0x1d;                   // for NetWare Direeector Services (NWDS)
    static final short FS_NTDB                       = (short)0x1e;                   // Windows NT Registry
    static final short FS_UFS                        = (short)0x1f;
    static final short FS_VXFS                       = (short)0x20;                   // ready for VxFS
    static final short FS_EXT2                       = (short)0x22;                   // ready for Linux ext2
    static final short FS_RFS                        = (short)0x23;                   // ready for Linux reiserfs
    static final short FS_JFSLX                      = (short)0x24;                   // LINUX JFS
    static final short FS_EXT3                       = (short)0x25;                   // ready for Linux ext3
    static final short FS_UDFS                       = (short)0x2b; // 4690 File System, now used by Unix unformatted raw device
    static final short FS_JFS2                       = (short)0x2c; // AIX 5.2 or higher file system name.
    static final short FS_NTRAW                      = (short)0x2F;                   // for Unformatted raw device
    static final short FS_SANFS                      = (short)0x34;                   // for LINUX Storage Area Network File System
    static final short FS_HFSX                       = (short)0x35;                   // For MAC OS/X 10.3.x system (HFSX file system type)
    static final short FS_DB2UDB                     = (short)0x36;                   // DB2 Universal Database
    static final short FS_XSAN                       = (short)0x37;                   // for XSAN
    static final short FS_VSS                        = (short)0x38;                   // for Files Backed up through VSS
    static final short FS_NSS                        = (short)0x39;                   // for Novell Storage System
    static final short FS_NWUTF8                     = (short)0x3A;                // filespace name encoding type is UTF8
                                                                               // (NetWare Server), used by NSS volume


    static final short FS_ZFS                       = (short)0x3B;   //for zfs

    // following is a special case for when we need going to FILESPACE sent from the API
    // This allows us to apply the filespace type in the API
    static final short FS_API                        = (short)0xFF;

    // used when we don't know what the file system is
    static final int FS_NOTKNOWN                     = 0xFFFF;

    // desc constants
    static final short dsDESC_ARCHIVE                = 1;
    static final short dsDESC_BACKUPSETSLOCAL         = 2;
    static final short dsDESC_BACKUPSETSREMOTE        = 3;

    /**
     * Backup types run from 0x00 to 0x2E with 0x15, 0x16 and 0x1A unassigned; all are below 0x7F,
     * so the (byte) casts do not change any value and every code is non-negative when widened to
     * int.
     */
    static final byte backType_Incr                        = (byte)0x00;
    static final byte backType_PartIncr                    = (byte)0x01;
    static final byte backType_Selective                   = (byte)0x02;
    static final byte backType_Image                       = (byte)0x03;
    static final byte backType_Archive                     = (byte)0x04;
    static final byte backType_Registry                    = (byte)0x05;
    static final byte backType_Eventlog                    = (byte)0x06;
    static final byte backType_Full                        = (byte)0x07;
    static final byte backType_FullIncr                    = (byte)0x08;
    static final byte backType_FullDiff                    = (byte)0x09;
    static final byte backType_ImageIncr                   = (byte)0x0A;
    static final byte backType_RSM                         = (byte)0x0B;
    static final byte backType_ImageDR                     = (byte)0x0C;
    static final byte backType_SYSVOL                      = (byte)0x0D;
    static final byte backType_FRS                         = (byte)0x0E;
    static final byte backType_SysFiles                    = (byte)0x0F;
    static final byte backType_ClusterDB                   = (byte)0x10;
    static final byte backType_COMPlusDB                   = (byte)0x11;
    static final byte backType_PSObjEnum                   = (byte)0x12;
    static final byte backType_NTDS                        = (byte)0x13;
    static final byte backType_CERTSRV                     = (byte)0x14;
    static final byte backType_NasDiff                     = (byte)0x17;
    static final byte backType_NasFull                     = (byte)0x18;
    static final byte backType_NoJournalIncr               = (byte)0x19;
    static final byte backType_WMI                         = (byte)0x1B;
    static final byte backType_ImageSnapshot               = (byte)0x1C;
    static final byte backType_WasFull                     = (byte)0x1D;
    static final byte backType_WasDiff                     = (byte)0x1E;
    static final byte backType_GroupFull                   = (byte)0x1F;
    static final byte backType_GroupDiff                   = (byte)0x20;
    static final byte backType_Redrive                     = (byte)0x21;
    static final byte backType_Domino                      = (byte)0x22;
    static final byte backType_HwDb2Udb                    = (byte)0x23;
    static final byte backType_ObjEnum                     = (byte)0x24;
    static final byte backType_VSS                         = (byte)0x25;
    static final byte backType_VssGroupFull                = (byte)0x26;
    static final byte backType_VssGroupIncr                = (byte)0x27;
    static final byte backType_VssGroupDiff                = (byte)0x28;
    static final byte backType_VssGroupOther		   = (byte)0x29;
    static final byte backType_VssGroupLog		   = (byte)0x2a;
    static final byte backType_VssGroupCopy		   = (byte)0x2b;
    static final byte backType_SnapDiff			   = (byte)0x2c;

    static final byte backType_VMBackFull = (byte)0x2d;
    static final byte backType_VMBackIncr = (byte)0x2e;

    static final byte VMFULLBACKUPTYPE_VCB = 1;
    static final byte VMFULLBACKUPTYPE_VSTOR = 2;

    static final int AROPT_FLAG_COMPRESS_DISABLE = 1;

    /**
     * dsEqualTo is 0, so a comparison field that was never assigned selects equality.
     */
    static final short dsEqualTo					= 0;
    static final short dsGreaterThan					= 1;
    static final short dsLessThan				 	= 2;

    /**
     * DATE_MINUS_INFINITE_J (1900) is below dsMIN_DATE_YEAR (1970) and DATE_PLUS_INFINITE (0xFFFF,
     * 65535) is above dsMAX_DATE_YEAR (2089), so both fall outside the year range the bounds below
     * describe.
     */
    static final int DATE_MINUS_INFINITE_J = 1900;
    static final int DATE_PLUS_INFINITE    = 0xFFFF;

    // Minimize and Max date Day, Hours, minutes, and Seconds
    static final int dsMIN_DATE_DAY		= 1;
    /**
     * All date and time bounds are inclusive (23 and 59 are the last valid hour and minute); the
     * day bounds 1 to 31 do not depend on the month, so a check against them alone accepts day 31
     * for a 30-day month and for February.
     */
    static final int dsMAX_DATE_DAY		= 31;
    // These set the max and mins for the Year
    static final int dsMIN_DATE_YEAR		= 1970;
    /**
     * The years 1970 to 2089 inclusive span 120 years; 1970 is where Java's epoch milliseconds
     * start, so an earlier year would give a negative Date time.
     */
    static final int dsMAX_DATE_YEAR		= 2089;
    // This next set of defs is for validating the date and tie constraints.
    static final int dsMIN_DATE_HOUR		= 0;
    static final int dsMAX_DATE_HOUR		= 23;
    static final int dsMIN_DATE_MIN			= 0;
    static final int dsMAX_DATE_MIN			= 59;
    static final int dsMIN_DATE_SEC			= 0;
    static final int dsMAX_DATE_SEC			= 59;


    // selection states
    static final short selState_empty			= 0;
    /**
     * Selection states are ordered 0 to 3, so a test such as state >= selState_full is also true
     * for selState_anchor (3).
     */
    static final short selState_partial			= 1;
    static final short selState_full			= 2;
    static final short selState_anchor			= 3;



    // various triState Values
    static final short dsTriState_Off			= 0;
    /**
     * dsTriState_Off is 0, so a tri-state field that was never assigned reads as Off.
     */
    static final short dsTriState_Latent    		= 1;
    static final short dsTriState_On			= 2;


    /**
     * Tree-node kinds run from 0 (invalid) to 99 with 48 unassigned and no value repeated, so any
     * of them can be a case label in one switch; trIMAGE_StringForNas (45) sits in the same
     * sequence.
     */
    static final short trINVALID_NODE			= 0;
    static final short trVOL_NODE			= 1;
    static final short trDIR_NODE			= 2;
    static final short trFILE_NODE			= 3;
    static final short trLOCAL_NODE			= 4;
    static final short trNETWORK_NODE			= 5;
    static final short trREMOVABLE_NODE			= 6;
    static final short trMACHINE_NODE			= 7;
    static final short trDESCRIPTION_NODE		= 8;
    static final short trRAW_NODE			= 9;
    static final short trEVENTLOG_NODE			= 10;
    static final short trCLUSTERDB_NODE                 = 11;
    static final short trBACKUPSETS_NODE                = 12;	// archive only
    static final short trSYSTEMOBJECT_NODE              = 13;
    static final short trACTIVEDIR_NODE                 = 14;
    static final short trRSM_NODE                       = 15;
    static final short trIMAGE_NODE			= 16;
    static final short trREGISTRY_NODE			= 17;
    static final short trFILELEVEL_NODE			= 18;
    static final short trBACKUPSETSLOCAL_NODE           = 19;   // backupsets root
    static final short trBACKUPSETSREMOTE_NODE          = 20;   // backupsets root
    static final short trBACKUPSET_NODE                 = 21;
    static final short trIMAGEDIR_NODE			= 22;
    static final short trRAWFS_NODE			= 23;
    static final short trREGISTRYKEY_NODE		= 24;
    static final short trREGISTRYHIVE_NODE		= 25;
    static final short trEVENTLOG_EVENT_NODE		= 26;
    static final short trBACKUPSETSDESC_NODE		= 27;	// restore only
    static final short trSYSVOL_NODE			= 28;
    static final short trFRS_NODE			= 29;
    static final short trSYSTEMFILES_NODE		= 30;
    static final short trCOMPLUSDB_NODE			= 31;
    static final short trDRCDIMAGE_NODE                 = 32;
    static final short trCERTSRV_NODE			= 33;
    static final short trREGISTRY2000_NODE		= 34;
    static final short trEVENTLOG2000_NODE		= 35;
    static final short trWMIDB_NODE			= 36;
    static final short trAFSDFS_NODE			= 37;
    static final short trNAS_MACHINE_NODE		= 38;
    static final short trNAS_VOL_NODE			= 39;
    static final short trNAS_IMAGE_NODE			= 40;
    static final short trROOT_NODE			= 41;
    static final short trHSMVOL_NODE			= 42;
    static final short trWAS_MACHINE_NODE		= 43;
    static final short trWAS_FILEPSPACE_NODE	= 44;
    static final short trIMAGE_StringForNas		= 45;
    static final short trWAS_GROUPLEADER_NODE	= 46;
    static final short trWAS_VOL_NODE			= 47;
    static final short trSYSTEMSTATE_NODE               = 49;
    static final short trSYSTEMSTATECOMP_NODE           = 50;
    static final short trSYSTEMSTATECOMP_BOOTABLE_NODE  = 51;
    static final short trWAS_ND_NODE                    = 52;
    static final short trWAS_APP_NODE                   = 53;
    static final short trWAS_NDINST_NODE                = 54;
    static final short trWAS_APPINST_NODE               = 55;
    static final short trDOM_MACHINE_NODE               = 56;
    static final short trDOM_SERVER_NODE                = 57;
    static final short trDOM_DIR_NODE                   = 58;
    static final short trDOM_FILE_NODE                  = 59;
    static final short trDOM_RESTORE_NODE               = 60;
    static final short trDOM_RESTORELOG_NODE            = 61;
    static final short trDOM_ACTIVATE_NODE              = 62;
    static final short trDOM_DOMNODE                    = 63;
    static final short trDOM_DATA_NODE                  = 64;
    static final short trDOM_ACTIVATE_DATA_NODE         = 65;
    static final short trDOM_ACTIVATE_OTHER_NODE        = 66;
    static final short trDOM_ACTIVATE_DIR_NODE          = 67;
    static final short trDOM_DB2DATA_NODE               = 68;
    static final short trDOM_DB2CLASS_NODE              = 69;
    static final short trDOM_DB2GROUP_NODE              = 70;
    static final short trDOM_DB2NSF_NODE                = 71;
    static final short trDOM_RESTOREDB2_NODE            = 72;
    static final short trDOM_RESTORENSF_NODE            = 73;
    static final short trDOM_DB2ROLLFORWARD_NODE        = 74;
    static final short trDOM_DB2ACTIVATE_NODE           = 75;
    static final short trDOM_DB2RESTORE_FULL_NODE       = 76;
    static final short trDOM_DB2RESTORE_GROUP_NODE      = 77;
    static final short trDOM_FILEDB2_NODE               = 78;
    static final short trDOM_DB2FULL_DB_NODE            = 79;
    static final short trDOM_DB2DB_NODE                 = 80;
    static final short trDOM_DB2ALTDB_NODE              = 81;
    static final short trVSSFS_NODE                     = 82;
    static final short trVSSTOPLEVEL_NODE               = 83;
    static final short trVSS2NDLEVEL_NODE               = 84;
    static final short trBSETFILELEVEL_NODE             =85;  // file under backup set
    static final short trVMROOT_NODE = 86;
    static final short trVMSTUB_NODE = 87;
    static final short trVMTOPLEVEL_NODE = 88;
    static final short trVIRTUALMACHINE_NODE = 89;

    static final short trADROOT_NODE                   =   90;
    static final short trADLOCALDELOBJ_NODE     =   91;
    static final short trADSERVER_NODE                  =   92;
    static final short trADDOMAIN_NODE                  =   93;
    static final short trADOBJECT_NODE                  =   94;

    static final short trASRDIR_NODE                   =   95;
    static final short trASR_NODE                      =   96;

    static final short trHYPERV_NODE = 97;
    static final short trHYPERVM_NODE = 98;
    static final short trESX_NODE = 99;

    //
    // SPMachineOpr return code definitions.
    //
    static final short cfsSelective			= 0;
    /**
     * Operation codes run from cfsSelective at 0 to 43 without a gap, and the next named code is
     * cfsNodeAccRest at 97, so 44 to 96 are unused; cfsNone is 33, not 0, so an unassigned field
     * means cfsSelective.
     */
    static final short cfsIncremental			= 1;
    static final short cfsBackup			= 2;
    static final short cfsArchive			= 3;
    static final short cfsArchDel			= 4;
    static final short cfsRestore			= 5;
    static final short cfsRetrieve			= 6;
    static final short cfsMigrate			= 7;
    static final short cfsRecall			= 8;
    static final short cfsSpaceMgmt			= 9;
    static final short cfsReconcile			= 10;
    static final short cfsThreshMig			= 11;
    static final short cfsRemoveSM			= 12;
    static final short cfsDelFs				= 13;
    static final short cfsImageSel			= 14;
    static final short cfsImageIncr			= 15;
    static final short cfsBackExpire			= 16;
    static final short cfsNasSel			= 17;
    static final short cfsNasFull			= 18;
    static final short cfsNasDiff			= 19;
    static final short cfsNasRest			= 20;
    static final short cfsImageSnapshot			= 21;
    static final short cfsImageRest			= 22;
    static final short cfsWasFull			= 23;
    static final short cfsWasDiff			= 24;
    static final short cfsGroupFull			= 25;
    static final short cfsGroupDiff			= 26;
    static final short cfsRedrive			= 27;
    static final short cfsNasSelRest		= 28;
    static final short cfsDeleteGroup                = 29;
    static final short cfsNodeRestore           = 30;
    static final short cfsNodeRetrieve          = 31;
    static final short cfsPreview               = 32;
    static final short cfsNone                  = 33;
    static final short cfsRestPath              = 34;
    static final short cfsRetentionEvent        = 35;
    static final short cfsBackDel               = 36;
    static final short cfsDomIncr               = 37;
    static final short cfsDomSel               = 38;
    static final short cfsHwDb2UdbBack          = 39;
    static final short cfsImageDel              = 40;
    static final short cfsSnapBackup            = 41;
    static final short cfsSnapshotRest          = 42;
    static final short cfsVmGroupFull           = 43;

    //
    // SPMachineOpr return codes which do not map directly to threads
    // (like cfsRestore)
    //
    static final short	cfsNodeAccRest		= 97;
    static final short	cfsNodeAccRet		= 98;
    static final short cfsSelDir = 99;
    static final short cfsDomActivate = 100;
    static final short cfsDomRollforward = 101;
    static final short cfsDomInactivate = 102;
    static final short cfsDomDb2Archive = 103;
    static final short cfsHyperVMRest = 104;
    static final short cfsVMBackupRest = 105;

    // API
    static final int	MAP_DATA_FEATURE_COMPRESSED		= 0x01;	//Bit 00
    /**
     * Features combine with |: compressed data encrypted with AES256 is 0x01 | 0x40 = 0x41, and
     * (features & MAP_DATA_FEATURE_ENCRYPTED_AES256) != 0 picks out that cipher; each ENCRYPTED_
     * value has its own bit, so a test for one does not match another.
     */
    static final int	MAP_DATA_FEATURE_DEDUPLICATED	= 0x02;	//Bit 01
    static final int	MAP_DATA_FEATURE_SQLCOMPRESSED	= 0x04;	//Bit 02
    static final int	MAP_DATA_FEATURE_ENCRYPTED_NONE	= 0x08;	//Bit 03
    static final int	MAP_DATA_FEATURE_ENCRYPTED_DES56	= 0x10;	//Bit 04
    static final int	MAP_DATA_FEATURE_ENCRYPTED_AES128	= 0x20;	//Bit 05
    static final int	MAP_DATA_FEATURE_ENCRYPTED_AES256	= 0x40;	//Bit 06
    static final int	MAP_DATA_FEATURE_IR_SUPPORTED	= 0x80;	//Bit 07

    // UI
    static final short	SELECT_DIR		= 0x01;	//Select a Directory
    /**
     * SELECT_ANY is 0xFF, which holds the DIR, VOL and RAW bits (0x07) plus five more, so (mask &
     * SELECT_DIR) != 0 is true for SELECT_ANY as well.
     */
    static final short	SELECT_VOL		= 0x02;	//Select a Volume
    static final short	SELECT_RAW		= 0x04;	//ReleTech Raw
    static final short	SELECT_ANY		= (short)0xFF;	//Any selectable object


    static final String dsnull_STRING                           = "";

    // For use with SPObj
    //
    static final short	NOFORCE				=   0;
    static final short	FORCE				=   1;

    // For use with SPObj
    //
    static final short	IE_EXCLUDED			=   0;
    /**
     * Include/exclude states are whole codes from 0 to 4; because IE_INCLUDED (3) also equals
     * IE_INCLEXPLICIT | IE_INCLIMPLICIT, a bit test for IE_INCLIMPLICIT would match IE_INCLUDED,
     * so they are compared with ==.
     */
    static final short	IE_INCLEXPLICIT			=   1;
    static final short	IE_INCLIMPLICIT			=   2;
    static final short	IE_INCLUDED			=   3;
    static final short	IE_EXCLIMPLICIT			=   4;


    /**
     * IE_BUTTONS take 0 to 3 and SEL_BUTTONS 4 to 7, so the two sets never overlap; within each,
     * value minus the set's first value has bit 0 set when the second state in the name is OFF and
     * bit 1 when the first is OFF, for example SEL_BUTTONS_OFF_ON is 4 + 2 = 6.
     */
    static final short IE_BUTTONS_ON_ON                     = 0;
    static final short IE_BUTTONS_ON_OFF                    = 1;
    static final short IE_BUTTONS_OFF_ON                    = 2;
    static final short IE_BUTTONS_OFF_OFF                   = 3;

    static final short SEL_BUTTONS_ON_ON                   =  4;
    static final short SEL_BUTTONS_ON_OFF                  =  5;
    static final short SEL_BUTTONS_OFF_ON                  =  6;
    static final short SEL_BUTTONS_OFF_OFF                 =  7;

    // For Nested Dialogs
    static final short bDontLoadPolicy              =   0;
    static final short bLoadPolicy                  =   1;
    /**
     * Request codes are grouped by hundreds: 3000 to 3038 display or destroy views, 3100s create
     * or show, 3200s backup, 3300 information window, 3400s archive, 3500s activity and further
     * displays, 3600s primary view, 3700 selection, 3800s authorisation, 3900 failed view, 4000 to
     * 4500 dialogs, registry and event log, and 5000s space management. No two codes share a
     * value, so each can be a case label in one switch; all are below 32767, so the (short) casts
     * keep every value.
     */
    static final short iDisplayNormalView       = (short)3000;
    static final short iDestroyNormalView       = (short)3001;
    static final short iDisplayBackupTree       = (short)3002;
    static final short iDestroyBackupTree       = (short)3003;
    static final short iDisplayRestoreTree      = (short)3004;
    static final short iDestroyRestoreTree      = (short)3005;
    static final short iDisplayArchiveTree      = (short)3006;
    static final short iDestroyArchiveTree      = (short)3007;
    static final short iDisplayRetrieveTree     = (short)3008;
    static final short iDestroyRetrieveTree     = (short)3009;
    static final short iDisplayGettingStarted   = (short)3010;
    static final short iDisplayPreferences      = (short)3011;
    static final short iDisplayArchiveDeleteTree= (short)3012;
    static final short iDestroyArchiveDeleteTree= (short)3013;
    static final short iDisplayAuthorisationView= (short)3014;
    static final short iDestroyAuthorisationView= (short)3015;
    static final short iDisplayFilespaceDelete  = (short)3016;
    static final short iDestroyFilespaceDelete  = (short)3017;
    static final short iDisplayPolicyInfoView   = (short)3018;
    static final short iDestroyPolicyInfoView   = (short)3019;
    static final short iDisplayConnectionInfo   = (short)3020;
    static final short iDisplayChangePassword   = (short)3021;
    static final short iDisplayDomainBackup     = (short)3022;
    static final short iDisplayAppletPreferences= (short)3023;
    static final short iDestroyApplication      = (short)3024;
    static final short iDestroySession          = (short)3025;
    static final short iDisplayAboutBox		= (short)3026;
    static final short iDisplayDomainImageBackup = (short)3027;
    static final short iDisplayDRBackupImage	= (short)3028;
    static final short iDisplayDomainNasBackup  = (short)3029;
    static final short iDisplayNasNodes         = (short)3030;
    /**
     * Display codes from 3508 to 3521 continue the 3500 block after iRemoveTaskHandle (3507),
     * while iDisplayConfigWizard and the codes after it return to 3032 to 3038, next to the 3000
     * block; 3031 is unused.
     */
    static final short iDisplayCancelFailed     = (short)3508;
    static final short iDisplayBackupDeleteTree = (short)3509;
    static final short iDestroyBackupDeleteTree = (short)3510;
    static final short iDisplayDataRetentionEvents= (short)3511;
    static final short iDestroyDataRetentionEvents= (short)3512;
    static final short iDisplayExpressView      = (short)3513;
    static final short iDoLogin                 = (short)3514;
    static final short iDisplayBackupReport     = (short)3515;
    static final short iDisplayExpressFileRestCW= (short)3516;
    static final short iDisplayExpressImageRestCW
                                                = (short)3517;
    static final short iEnablePrefEditor        = (short)3518;

    static final short iDisplayVMRestoreTree    = (short)3519;
    static final short iDisplayLoginDialog     = (short)3520;

    static final short iDisplayVMBackupTree    = (short)3521;
    static final short iDisplayConfigWizard   = (short)3032;
    static final short iDisplayEssDb2CW      = (short)3033;

    static final short iDisplayPreview            =(short)3034;
    static final short iDoPreview = (short)3035;
    static final short iDisplaySnapshot=(short)3036;
    static final short iCreateAsrDiskette       = (short)3037;
    static final short iRestoreAsrToDiskette    = (short)3038;

    static final short iCreateOrShowNormalView  = (short)3100;
    static final short iCreateOrShowSmallView   = (short)3101;
    static final short iCreateOrShowLoginView   = (short)3102;

    static final short iCreateOrShowExpressView = (short)3103;

    /**
     * Backup requests fill 3200 to 3218 with no number skipped.
     */
    static final short iCreateOrShowBackupView  = (short)3200;
    static final short iDoBackup                = (short)3201;
    static final short iDisplayLowActivity      = (short)3202;
    static final short iDisplayMidActivity      = (short)3203;
    static final short iDisplayHighActivity     = (short)3204;
    static final short iCancelBackupTree        = (short)3205;
    static final short iDoEstimate              = (short)3206;
    static final short iSaveScript              = (short)3207;
    static final short iDoBackupDomain          = (short)3208;
    static final short iDoBackupDomainImage     = (short)3209;
    static final short iDoBackupDRImage         = (short)3210;
    static final short iDoBackupDomainNas       = (short)3211;
    static final short iDoInclExcl		= (short)3212;
    static final short iDoDominoArchivelog      = (short)3213;
    static final short iDoDominoFullBackup      = (short)3214;
    static final short iDoSnapshotCreate        = (short)3215;
    static final short iCancelSnapshotView      = (short)3216;
    static final short iDestroySnapshotView     = (short)3217;
    static final short iDoSnapshotRestore       = (short)3218;

    static final short iInformationWindowClosed = (short)3300;

    static final short iCreateOrShowArchiveView = (short)3400;
    static final short iDoArchive               = (short)3401;
    static final short iCancelArchiveTree       = (short)3402;

    /**
     * Activity codes use 3500 to 3502 and 3505 to 3507; 3503 and 3504 are unused.
     */
    static final short iActivityDismissed       = (short)3500;
    static final short iActivityDisplayFailedView=(short)3501;
    static final short iHandleSkipButton        = (short)3502;
    static final short iDestroyTaskWindow       = (short)3505;
    static final short iActivityDisplayReport   = (short)3506;
    static final short iRemoveTaskHandle        = (short)3507;

    /**
     * Primary-view codes use 3600 to 3604, 3609 to 3617 and 3650 to 3655; 3605 to 3608 are unused.
     */
    static final short iCreateOrShowPrimaryView = (short)3600;
    static final short iDoPrimaryAction         = (short)3601;
    static final short iCancelPrimaryView       = (short)3602;
    static final short iUpdateStatusBar         = (short)3603;
    static final short iToggleActiveInactive    = (short)3604;
    static final short iTogglePitDateActive     = (short)3609;
    static final short iDestroyWindow           = (short)3610;
    static final short iInvalidSelection        = (short)3611;
    static final short iDoDominoActivateAction  = (short)3612;
    static final short iDoDominoInactivateLogAction= (short)3613;
    static final short iDomainBackupCompleted   = (short)3614;
    static final short iDoDominoRollforwardAction = (short)3615;
    static final short iCreateOrShowVMRestoreView = (short)3616;
    static final short iCreateOrShowVMBackupView = (short)3617;
    static final short iGetObjectInformation    = (short)3650;
    static final short iDisplayTaskList         = (short)3651;
    static final short iIncompatibleSelection   = (short)3652;
    static final short iDoQryTSMActivities  = (short)3653;
    static final short iMonitorProcess          = (short)3654;
    static final short iOneBackupsetSelectionOnly     = (short)3655;

    static final short iSelectionChanged        = (short)3700;

    static final short iCreateOrShowAuthorisationView
                                                = (short)3800;
    static final short iCancelAuthorisationView = (short)3801;
    static final short iDisplaySetUserDialog    = (short)3802;
    static final short iDisplayAddDialog        = (short)3803;
    static final short iDoDeleteRule            = (short)3804;
    static final short iDisplayChangeDialog     = (short)3805;
    static final short iDisplayNodeAccessList   = (short)3806;
    static final short iDestroyNodeAccessList   = (short)3807;

    static final short iFailedViewDismissed     = (short)3900;

    static final short iRestartableRestoreDialog=(short)4000;
    static final short iDoBackupSetLocationDialog=(short)4001;
    static final short iDFindresultSelected     =(short)4100;

    static final short iBackupRegistry		= (short)4200;
    static final short iRestoreRegistry		= (short)4201;
    static final short iBackupEventLog		= (short)4202;
    static final short iRestoreEventLog		= (short)4203;

    static final short iHandleDelType		= (short)4500;

    //
    // SpaceMgmt Dialog box requests
    //
    static final short iDisplaySpaceMgmtWindow  = (short)5000;
    static final short iDestroySpaceMgmtWindow  = (short)5001;
    static final short iDisplayMigrateTree      = (short)5002;
    static final short iDestroyMigrateTree      = (short)5003;
    static final short iDisplayRecallTree       = (short)5004;
    static final short iDestroyRecallTree       = (short)5005;
    static final short iDisplayReconcileDlg     = (short)5006;

    static final short iCreateOrShowSpaceMgmtWindow
                                                = (short)5020;
    static final short iCancelSpaceMgmtWindow   = (short)5021;
    static final short iGetHsmFsInfo            = (short)5022;
    static final short iGetHsmAddUpdFs          = (short)5023;
    static final short iDoReactivateFs          = (short)5025;
    static final short iDoDeactivateFs          = (short)5026;
    static final short iDoRemoveFs              = (short)5027;
    static final short iDoThresholdMigrateFs    = (short)5028;
    static final short iDoCandidateListFs       = (short)5029;
    static final short iShowCompletionStatus    = (short)5030;

    static final short iCreateOrShowMigrateView = (short)5040;
    static final short iDoMigrate               = (short)5041;
    static final short iCancelMigrateTree       = (short)5042;

    static final short iCreateOrShowRecallView  = (short)5050;
    static final short iDoRecall               = (short)5051;
    static final short iCancelRecallTree       = (short)5052;

    static final short iCreateOrShowReconcileDlg= (short)5060;
    static final short iDoReconcileFs=(short)5061;

    // For DialogPopup MsgStrings
    static final short msgWARNING                  = 1;
    static final short msgCONTINUE                 = 2;
    static final short msgINFO                     = 3;
    static final short msgQUESTION                 = 4;

    static final short BASETREE_MIX_DIRSANDFILES   = 1;

    // Kinds of login id
    static final short ID_ADMIN                     = 1;
    /**
     * Login kinds run 1 to 4 with ID_UNKNOWN at 4, not 0, so a field that was never assigned
     * matches none of them.
     */
    static final short ID_NODE                      = 2;
    static final short ID_FOREIGN_SERVER            = 3;
    static final short ID_UNKNOWN                   = 4;

    static final short MAX_FSNAME_LENGTH                               =1024;
    static final short MAX_FSINFO_LENGTH                               =512;
    static final short MAX_VERIFIER_LENGTH                             =63;
    static final short MAX_PASSWORD_ATTEMPTS                           =3;

    /**
     * REPOS_ALL and REPOS_NAS are distinct bits, so both together give 0x3.
     */
    static final byte REPOS_ALL                                        =0x1;
    static final byte REPOS_NAS                                        =0x2;

    //
    // Max len of string messages sent to SP.
    //
    static final short MAX_AUTHMSG_LENGTH                       = 64;
    /**
     * Several limits share a value under separate names: 64 for authmsg, filespace, node, admin,
     * owner and server name, 1024 for HL and alias, and 255 for description and location; changing
     * one leaves the others unchanged.
     */
    static final short MAX_DESCR_LENGTH                         = 255;
    static final short MAX_LOCATION_LENGTH                      = 255;
    static final short MAX_FILESPACE_LENGTH                     = 64;
    static final short MAX_HL_LENGTH                            = 1024;
    static final short MAX_ALIAS_LENGTH                         = 1024;
    static final short MAX_LL_LENGTH                            = 256;
    static final short MAX_NODE_LENGTH                          = 64;
    static final short MAX_ADMIN_LENGTH                         = 64;
    static final short MAX_OWNER_LENGTH                         = 64;
    static final short MAX_OBJINFO_LENGTH                       = 512;
    static final short MAX_SERVERNAME_LENGTH                    = 64;

    /**
     * Six limits share 30 (sched, mcname, cgname, domain, psname, stgpool); MAX_CLIENTOPT_LENGTH
     * goes back up to 1024.
     */
    static final short MAX_SERVERTYPE_LENGTH                    = 32;
    static final short MAX_FSTYPE_LENGTH                        = 32;
    static final short MAX_SCHED_LENGTH                         = 30;
    static final short MAX_MCNAME_LENGTH                        = 30;
    static final short MAX_CGNAME_LENGTH                        = 30;
    static final short MAX_DOMAIN_LENGTH                        = 30;
    static final short MAX_PSNAME_LENGTH                        = 30;
    static final short MAX_STGPOOL_LENGTH                       = 30;
    static final short MAX_PLATFORM_LENGTH                      = 16;
    static final short MAX_CLNTOSLEVEL_LENGTH                   = 10;
    static final short MAX_CLIENTOPT_LENGTH                     = 1024;


    // Max len of strings fetched from server
    //
    static final short MAX_URL_LENGTH                           =200;
    /**
     * QryAuthNodeType* and QryNodeType* give the same four values 0 to 3 to the same suffixes in
     * the same order, so a value from one set maps to the same-named member of the other
     * unchanged.
     */
    static final short QryAuthNodeTypeAll                       = 0;
    static final short QryAuthNodeTypeNas                       = 1;
    static final short QryAuthNodeTypeClient                    = 2;
    static final short QryAuthNodeTypeServer                    = 3;

    static final short QryNodeTypeAll                           = 0;
    static final short QryNodeTypeNas                           = 1;
    static final short QryNodeTypeClient                        = 2;
    static final short QryNodeTypeServer                        = 3;


    // retentioninitiated. map to ba_spi : qryRetInit..
    static final short ARQ_RETINIT_UNKNOWN                     = 0 ;
    /**
     * Both retention-initiated and held states keep 0 for unknown; ARQ_HELD_FALSE is 1 and
     * ARQ_HELD_TRUE is 2, so a held value cannot be read as a 0/1 flag.
     */
    static final short ARQ_RETINIT_STARTED                     = 1 ;
    static final short ARQ_RETINIT_PENDING                     = 2 ;

    static final short ARQ_HELD_UNKNOWN                         = 0 ;
    static final short ARQ_HELD_FALSE                           = 1 ;
    static final short ARQ_HELD_TRUE                            = 2 ;

    static final short RETINIT_CREATE                         = 0 ;
    static final short RETINIT_EVENT                          = 1 ;

    // misc defines
    static final  int NULL_FSID                     = 0;
    static final int COMPRESS_CD                     = 0x0003 ;

    /**
     * DEFUNCT_ANY_MATCH is 0xFF beside FALSE (1) and TRUE (2); 1 | 2 is 3, not 0xFF, so the
     * match-any value cannot be formed by ORing the other two.
     */
    static final short DEFUNCT_FALSE  = (short)0x01 ;
    static final short DEFUNCT_TRUE    = (short)0x02 ;
    static final short DEFUNCT_ANY_MATCH = (short)0xFF ;

    /**
     * Object kinds are codes, not bits: OBJ_IMAGE_BASE_AND_DELTA is 0xFD though OBJ_IMAGE_BASE |
     * OBJ_IMAGE_DELTA would be 0x0F, and OBJ_GROUP_BASE_AND_DIFF is 0xFB though 0x14 | 0x15 is
     * 0x15, so combined kinds are compared with == like the rest.
     */
    static final short OBJ_FILE          			             = (short)0x01;
    static final short OBJ_DIRECTORY                                   = (short)0x02;
    static final short OBJ_FILES_AND_DIRECTORIES = (short)0x05;
    static final short OBJ_IMAGE                                       = (short)0x06;
    static final short OBJ_BACKUPSET    = (short)0x07;
    static final short OBJ_DELTA                                               = (short)0x09;
    static final short OBJ_GROUPLEADER = (short)0x0B;
    static final short OBJ_IMAGE_BASE                          = (short)0x0D;
    static final short OBJ_IMAGE_DELTA                            = (short)0x0E;
    static final short OBJ_DRCDIMAGE   = (short)0x10;
    static final short OBJ_IMAGE_BASE_AND_DELTA = (short)0xFD;
    static final short OBJ_GROUP_BASE   = (short)0x14;
    static final short OBJ_GROUP_DIFF   = (short)0x15;
    static final short OBJ_GROUP_LIST   = (short)0x16;
    static final short OBJ_GROUP_BASE_AND_DIFF  = (short)0xFB;
    static final short OBJ_ANY_TYPE   = (short)0xFF;

    /**
     * OBJSET_DT_ANY follows the same 0xFF match-any value used by OBJ_ANY_TYPE, OBJSTATE_ANY_MATCH
     * and DEFUNCT_ANY_MATCH.
     */
    static final short OBJSET_DT_FS    = (short)0x00;
    static final short OBJSET_DT_IMAGE  = (short)0x01;
    static final short OBJSET_DT_APPL   = (short)0x02;
    static final short OBJSET_DT_ANY    = (short)0xFF;

    // DSsearch
    static final short ORDERING_TRUE   = 1;
    /**
     * ORDERING_FALSE is 0, while COPYGROUP_ANY_MATCH and MGMTCLASS_ANY_MATCH use 0 for match-any,
     * unlike the 0xFF used by the object-type and state filters.
     */
    static final short ORDERING_FALSE  = 0 ;
    static final int COPYGROUP_ANY_MATCH    =  0 ;
    static final int MGMTCLASS_ANY_MATCH    =  0 ;


    /**
     * Object states are ACTIVE 1 and INACTIVE 2, with 0xFF for any; 0 is not a state code.
     */
    static final short OBJSTATE_ANY_MATCH = (short)0xFF;
    static final short OBJSTATE_ACTIVE    = (short)0x01;
    static final short OBJSTATE_INACTIVE   = (short)0x02;

    /**
     * The YES/NO pairs for ARCHDEL, BACKDEL and DISBACKDEL use 1 for yes and 2 for no, so 0 is
     * neither and a Java boolean must be mapped explicitly, true to 1 and false to 2.
     */
    static final short ARCHDEL_YES = 1;  //archdel defines to
    static final short ARCHDEL_NO  = 2;  //feed dsStartArchDel


    static final short BACKDEL_YES = 1;  //backdel defines to
    static final short BACKDEL_NO  = 2;  //feed dsStartBackDel

    static final short DISBACKDEL_YES = 1;  //backdel defines to
    static final short DISBACKDEL_NO  = 2;  //feed dsStartBackDel

   // About Box Definitions
    static final short AUTH_OFF                           =    0;
    static final short AUTH_ON                            =    1;
    /**
     * USERAUTH_ values are single bits that combine with |, for example owner and policy together
     * are 0x0002 | 0x0004 = 0x0006; USERAUTH_NONE is 0, so (auth & USERAUTH_NONE) is always 0 and
     * NONE is tested with ==.
     */
    static final short USERAUTH_NONE                       =   0x0000;
    static final short USERAUTH_ACCESS                     =   0x0001;
    static final short USERAUTH_OWNER                      =   0x0002;
    static final short USERAUTH_POLICY                     =   0x0004;
    static final short USERAUTH_SYSTEM                     =   0x0008;


    /************************************************
     * VALUES FOR ICUdecode() and ICUencode().
     ************************************************/
    static final short CS_UNICODE_UCS2                     =   0x0001;
    static final short CS_ASCII                            =   0x0015;              //21
    static final short CS_EBCDIC                           =   0x0016;              //22
    /**
     * msgReady is 0, so an unassigned status reads as ready; these states overlap the dialog kinds
     * above in number (msgDisplaying and msgWARNING are both 1) and are separate sets.
     */
    static final short       msgReady                      = 0;
    static final short    msgDisplaying                    = 1;
    static final short    msgLoading                       = 2;
    static final short    msgFiltering                     = 3;
    static final short    msgScanning                      = 4;

    /**
     * A char with code 0; Java strings can hold it like any other character, so inside a String it
     * does not end the text and length() counts it.
     */
    static final char    dsNULL_CHAR                    = '\0';
    static final String     dsNULL_STRING               = "";

    /**
     * ZERO_OR_MORE_CHARS and SKIP_ONE_CHAR are the consecutive bytes 24 and 25, different from the
     * '*' character (42) held in STR_STAR.
     */
    static final byte ZERO_OR_MORE_CHARS               =   24;
    //Field used in build a wildcard string
    static final byte SKIP_ONE_CHAR                    =25;

    // Transaction logging types.  Defines refer to literal identifier in TSM DTF internal
    //  log
    static final short TL_START                        =64;         //65
    /**
     * Log identifiers cover 64 to 73 and 80 to 85, with 74 to 79 unused, and are not declared in
     * numeric order: TL_KEY (84) and TL_CREATEDRCD (85) appear before TL_REOPEN_SESS_BEGIN (72).
     */
    static final short TL_COMMITTED                    =65  ;       //66
    static final short TL_FAILED                       =66  ;       //67
    static final short TL_TIMER                        =67  ;       //68
    static final short TL_PROCESSED                    =68  ;       //69
    static final short TL_SENT                         =69  ;       //70
    static final short TL_WAIT                         =70  ;       //71
    static final short TL_ERROR                        =71  ;       //72
    static final short TL_KEY                          =84;
    static final short TL_CREATEDRCD                  =85;
    static final short TL_REOPEN_SESS_BEGIN            =72 ;        //73
    static final short TL_REOPEN_SESS_WAIT             =73;         //74
    static final short TL_REOPEN_SESS_CANCELED         =80  ;       //81
    static final short TL_REOPEN_SESS_REOPENED         =81  ;       //82
    static final short TL_REOPEN_SESS_FAILED           =82 ;        //83
    static final short TL_STATUS                       =83  ;       //84
    // can only pass 8 bits in some instances
    static final short diFinalStats=255;

    /**
     * Log entry types run 1 to 30 with 3 and 10 to 15 unused; TL_INCREMENTAL to TL_RECALL below
     * reuse 1 to 7 and the flag values reuse 1 to 6, so TL_BackFile, TL_INCREMENTAL and
     * TL_uncompressed are all 1 and the field a value came from decides its meaning.
     */
    static final short       TL_BackFile               =1;  //Exists on Server & Clients
    static final short TL_BackDir                      =2  ;        //Exists on Server & Clients
    static final short TL_BackSymlink                  =4  ;        //Exists on Server & Clients
    static final short TL_BackExpire                   =5  ;        //Exists on Server & Clients
    static final short TL_ArchFile                     =6  ;        //Exists on Server & Clients
    static final short TL_ArchDel                      =7  ;        //Exists on Server & Clients
    static final short TL_BackRebind                   =8  ;        //Exists on Server & Clients
    static final short TL_BackUpd                      =9  ;        //*Only on Clients
    //*Backup describe/updt attrs.
    static final short TL_BlockTime                    =16  ;       //*Only on Clients
    static final short TL_TxnTime                      =17  ;       //*Only on Clients
    static final short TL_WakeupTime                   =18  ;       //*Only on Clients
    static final short TL_CritError                    =19  ;       //*Only on Clients
    static final short TL_MediaWait                    =20  ;       //*Only on Clients
    //HSM Log Entry Types
    static final short TL_MigrFile                     =21  ;       //Exists on Server & Clients
    static final short TL_MigrDel                      =22  ;       //Exists on Server & Clients
    static final short TL_BackMigr                     =23  ;       //Exists on Server & Clients
    static final short TL_ArchMigr                     =24  ;       //Exists on Server & Clients
    static final short TL_ArchFileThenDel              =25  ;       //Exists on Server & Clients
    static final short TL_MigrUpd                      =26  ;       //Exists on Server & Clients
    static final short TL_BackUpdAttr                 = 27 ;        // * Only on Clients
    static final short TL_ArchMigrThenDel              =28 ;        // Exists on Server & Clients
    static final short TL_ArchDir                     =  29  ;       // Exists on Server & Clients
    static final short TL_BackMntPnt                  =  30  ;       // Exists on Server & Clients

    static final short TL_INCREMENTAL                  =1  ;        //*Only on Clients
    //*Can be used in any Logging request
    static final short TL_SELECTIVE                    =2 ;         //*Only on Clients
    //*Each are assigned to the appropriate part of the
    static final short TL_ARCHIVE                      =3 ;         //*Only on Clients
    //*Client Session
    static final short TL_RESTORE                      =4 ;         //*Only on Clients
    static final short TL_RETRIEVE                     =5 ;         //*Only on Clients
    static final short TL_MIGRATE                      =6 ;         //*Only on Clients
    static final short TL_RECALL                       =7 ;         //*Only on Clients
    //flags for the flags member of transaction_data
    static final short TL_uncompressed                 =1   ;       //*Only on Clients
    static final short TL_compressed_read              =2    ;      //*Only on Clients
    static final short TL_compressed_sent              =3   ;       //*Only on Clients
    static final short TL_registry_saving              =4   ;
    static final short TL_registry_saved               =5   ;
    static final short TL_registry_failed              =6   ;


    //Filesystem Object type:
    static final  short GT_FILMASK            = (short)0x0007  ;     //  Filesystem object type mask
    /**
     * An object word packs several fields under masks: type in bits 0 to 2 (GT_FILMASK), link kind
     * in bits 3 to 5 (GT_LNKMASK), read access in bits 6 and 7 (GT_RDMASK), GT_MLTLNK at bit 8 and
     * lock state in bits 9 to 11 (GT_LKMASK). For 0x0052, 0x52 & 0x7 = 2 gives GT_DIR, 0x52 & 0x38
     * = 0x10 gives GT_LNK and 0x52 & 0xC0 = 0x40 gives GT_R. A masked field is compared with ==,
     * because GT_MNT (0x18) shares bits with GT_HARD (0x08) and GT_LNK (0x10).
     */
    static final  short GT_REG            = (short)0x0001  ;     //  A regular file
    static final  short GT_DIR            = (short)0x0002  ;     //  A directory file
    static final  short GT_CHR            = (short)0x0003  ;     //  A character special file
    static final  short GT_SPEC           = (short)0x0004   ;    //  A special file
    static final  short GT_BLK            = (short)0x0004  ;     //  Another name for GT_SPEC
    static final  short GT_FIFO           = (short)0x0005   ;    //  A Fifo file
    static final  short GT_UNKN           = (short)0x0006   ;    //  An unspecified object
    //Filesystem Object Link Type
    static final  short GT_LNKMASK            = (short)0x0038  ;     //  Filesystem Link type mask
    static final  short GT_HARD            = (short)0x0008  ;     //  A hard link
    static final  short GT_LNK             = (short)0x0010  ;     //  A regular symbolic link file
    static final  short GT_MNT            = (short)0x0018   ;    //  A mount point
    static final  short GT_RMT            = (short)0x0020  ;     //  A remote mount point
    static final  short GT_VMT            = (short)0x0028   ;    //  A internal data-management mount
    static final  short GT_LOOP           = (short)0x0030   ;    //  A symbolic link loop

    //Filesystem object media access type
    static final  short GT_RDMASK           = (short)0x00C0   ;   //  Read access? control mask
    static final  short GT_R              = (short)0x0040   ;    //  Read access
    static final  short GT_NR             = (short)0x0080    ;   //  No read access
    //Hard Link Type
    static final  short GT_MLTLNK          = (short)0x0100  ;     //  Multiple unresolved links exist
    //Filesystem Lock Type
    static final  short GT_LKMASK            = (short)0x0E00  ;     //  File lock mask
    static final  short GT_NOLK            = (short)0x0200  ;     //  File unlocked (not OFS)
    static final  short GT_LOCKED            = (short)0x0400  ;   //  File locked

    /**
     * Must be a long because 4294967296 exceeds Integer.MAX_VALUE (2147483647), and the L suffix
     * is what lets the literal compile; multiplying a high 32-bit word by it moves the word into
     * the upper half, for example 3 * twoX32 = 12884901888.
     */
    static final  long twoX32                = 4294967296L        ;  //2 ^ 32

    static final String PSQ_DEFAULT_MC_NAME                   = "DEFAULT";

    /////////////////////////////////////////////////////////////////////////
    // Popup Menu constant used for linking the popup menu items to the
    // the associated user actions.
    /////////////////////////////////////////////////////////////////////////
    static final short MC_MENU_DEFAULT_ITEM                    = 9999;

    ////////////////////////////////////////////////////////////////
    //  Infrastructure definitions
    ////////////////////////////////////////////////////////////////

    // Command codes for registry commands
    static final short CMD_REGBACKUP                   = 0;
    static final short CMD_REGRESTORE                  = 1;
        static final short CMD_REGINCR             = 2;

    // Definitions for the data in the REGHEADER structure, common to the
    // REGBACKUP and REGRESTORE structures.
    static final int REG_FLAGS_MACHINE_SOFTWARE           = 0x08000000;
    /**
     * Machine flags take bits 24 to 27 and user flags bits 22 and 23: REG_FLAGS_MACHINE_ALL is
     * 0x08000000 | 0x04000000 | 0x02000000 | 0x01000000 = 0x0F000000, REG_FLAGS_USER_ALL is
     * 0x00800000 | 0x00400000 = 0x00C00000, and REG_FLAGS_ENTIRE is their union, 0x0FC00000.
     * REG_FLAGS_UNDEFINED is 0, so it is tested with == rather than &.
     */
    static final int REG_FLAGS_MACHINE_SYSTEM             = 0x04000000;
    static final int REG_FLAGS_MACHINE_SECURITY           = 0x02000000;
    static final int REG_FLAGS_MACHINE_SAM                = 0x01000000;
    static final int REG_FLAGS_MACHINE_ALL                = 0x0F000000;
    static final int REG_FLAGS_USER_DEFAULT               = 0x00800000;
    static final int REG_FLAGS_USER_CURRENT               = 0x00400000;
    static final int REG_FLAGS_USER_ALL                   = 0x00C00000;
    static final int REG_FLAGS_ENTIRE                     = 0x0FC00000;
    static final int REG_FLAGS_UNDEFINED                  = 0x00000000;

    /**
     * The subkey names run from 3 characters (SAM) to 8 (SECURITY and .DEFAULT), all within
     * MAX_SUBKEY_LENGTH of 15.
     */
    static final String REG_MACHINE_SUBKEY_SAM                      = "SAM";
    static final String REG_MACHINE_SUBKEY_SECURITY                 = "SECURITY";
    static final String REG_MACHINE_SUBKEY_SOFTWARE                 = "SOFTWARE";
    static final String REG_MACHINE_SUBKEY_SYSTEM                   = "SYSTEM";
    static final String REG_USER_SUBKEY_DEFAULT                     = ".DEFAULT";
    static final String REG_USER_SUBKEY_CURRENT                     = "CURUSER";
    static final         String REG_SUBKEY_ALL                        = "ENTIRE";

    // Misc registry constants
    static final int MAX_SUBKEY_LENGTH                    = 15;
    static final int MAX_BACKUP_FILENAME_LENGTH           = 15;
    static final int MAX_REGFILES                         = 10;

    // Backup filenames for those registry files that can be backed up independently
    // The user options are {\System} and {\*}

    // The backup filenames for the .DAT files MUST be 8.3 filenames (NT disk cacheing
    // fails as it caches the file that is not going to be backed up up rather than
    // the one requested if the backup filename is too long.)
    static final String REG_BACKUP_FILENAME_SAM                     = "Sam";
    /**
     * No backup name is longer than eight characters (Security and Software are the longest), and
     * REG_FILENAME_USERKEY is 11 characters, within MAX_BACKUP_FILENAME_LENGTH of 15.
     */
    static final String REG_BACKUP_FILENAME_SECURITY                = "Security";
    static final String REG_BACKUP_FILENAME_SOFTWARE                = "Software";
    static final String REG_BACKUP_FILENAME_SYSTEM                  = "System";
    static final String REG_BACKUP_FILENAME_DEFAULT                 = "Default";

    // The filename to use to backup the current user's NT registry key
    static final String REG_FILENAME_USERKEY                        = "CurUser.Key";

    // Registry backup directory is based on the default for the GUI installation.
    static final String ADSM_SYSTEM_DIR                             = "x:\\adsm.sys";
    /**
     * Each directory name begins with one backslash, written doubled in source; REG_SAVE_DIR is
     * built from REG_ROOT_DIR at compile time, giving \Registry.Sav, and follows any change to
     * REG_ROOT_DIR.
     */
    static final String REG_ROOT_DIR                                = "\\Registry";
    static final String REG_SAVE_DIR                                = REG_ROOT_DIR + ".Sav";
    static final String REG_MACHINE_DIR                             = "\\Machine";
    static final String REG_USERS_DIR                               = "\\Users";
    static final String HKEY_LOCAL_MACHINE_STR       = "HKEY_LOCAL_MACHINE";     // Shortened root key names
    static final String HKEY_USERS_STR              = "HKEY_USERS";

    // Status information for display in NT taskbar
    static final int REG_BACKUP_STATUS_BACKINGUP         = 0;
    /**
     * Backup outcomes take 0 to 2 and restore outcomes 3 to 5 in one sequence, so one int
     * identifies both the operation and its result.
     */
    static final int REG_BACKUP_STATUS_BACKEDUP          = 1;
    static final int REG_BACKUP_STATUS_FAILED            = 2;
    static final int REG_RESTORE_STATUS_RESTORING        = 3;
    static final int REG_RESTORE_STATUS_RESTORED         = 4;
    static final int REG_RESTORE_STATUS_FAILED           = 5;

    static final String WAS_FILESPACE_NAME = "WAS_";
    static final String WAS_GROUPLEADER_NAME = "WASGROUP";

    // Definitions for the data in the EVENTLOGHEADER structure, common to the
    // EVENTLOGBACKUP and EVENTLOGRESTORE structures.
    static final int EVENT_LOG_FLAGS_APPLICATION          = 0x08000000;
    /**
     * EVENT_LOG_FLAGS_ENTIRE is 0x08000000 | 0x04000000 | 0x02000000 = 0x0E000000; these use the
     * same top bits as the machine REG_FLAGS (EVENT_LOG_FLAGS_APPLICATION and
     * REG_FLAGS_MACHINE_SOFTWARE are both 0x08000000), so the two flag words cannot be mixed.
     */
    static final int EVENT_LOG_FLAGS_SECURITY             = 0x04000000;
    static final int EVENT_LOG_FLAGS_SYSTEM               = 0x02000000;
    static final int EVENT_LOG_FLAGS_ENTIRE               = 0x0E000000;
    static final int EVENT_LOG_FLAGS_UNDEFINED            = 0x00000000;

    static final String UNKNOWN_PARM                = "<?>";

    // These are taken from winnt.h
    static final int FILE_NORMAL                    = 0x00000000;
    /**
     * Attribute bits combine with |, for example a hidden, read-only, archived file is 0x01 | 0x02
     * | 0x20 = 0x23; FILE_NORMAL is 0, so attrs & FILE_NORMAL is always 0 and it is tested as
     * attrs == FILE_NORMAL.
     */
    static final int FILE_READONLY                  = 0x00000001;
    static final int FILE_HIDDEN                    = 0x00000002;
    static final int FILE_SYSTEM                    = 0x00000004;
    static final int FILE_DIRECTORY                 = 0x00000010;
    static final int FILE_ARCHIVED                  = 0x00000020;
    static final int FILE_COMPRESSED                = 0x00000800;
    static final int FILE_ENCRYPTED                 = 0x00004000;

    /**
     * 32 types fit exactly into the 32 bits of one Java int.
     */
    static final int MAX_SYSTEM_OBJECT_TYPES                      = 32;

    // The number of integer elements used to store bitmapped system
    // object information.
    static final int SYSTEM_OBJECT_TYPES_VECT_SIZE             = 4;

     /**
      * Sequential values 0x00 to 0x12, nineteen entries, all below MAX_SYSTEM_OBJECT_TYPES; used
      * as shift counts they stay below 32, for example 1 << BIT_WMI_NODE is 1 << 15 = 0x8000 and 1
      * << BIT_SYSTEM_SERIVCE_NODE is 1 << 18 = 0x40000.
      */
     static final int BIT_SYSTEM_OBJECT_NODE                     =0x00;
     static final int BIT_ACTIVE_DIR_NODE                        =0x01;
     static final int BIT_REGISTRY_NODE                          =0x02;
     static final int BIT_EVENT_LOG_NODE                         =0x03;
     static final int BIT_CLUSTER_DB_NODE                        =0x04;
     static final int BIT_RSM_NODE                               =0x05;
     static final int BIT_IMAGE_NODE                             =0x06;
     static final int BIT_BACKUPSETS_NODE                        =0x07;
     static final int BIT_FRS_NODE                               =0x08;
     static final int BIT_SYSVOL_NODE                            =0x09;
     static final int BIT_SYSTEMFILES_NODE                       =0x0A;
     static final int BIT_COMPLUS_DB_NODE                        =0x0B;
     static final int BIT_CERTSRV_NODE                           =0x0C;
     static final int BIT_REGISTRY2000_NODE                      =0x0D;
     static final int BIT_EVENTLOG2000_NODE                      =0x0E;
     static final int BIT_WMI_NODE                               =0x0F;
     static final int BIT_IMAGE_SNAPSHOT_NODE                    =0x10;
     static final int BIT_SYSTEM_STATE_NODE                      =0x11;
     static final int BIT_SYSTEM_SERIVCE_NODE                    =0x12;

     //*** Transaction logging defines
    static final byte tsNone                       = 0;
    /**
     * Transaction states run from 1 to 46 after tsNone (0) with no gap, all within byte range; the
     * tsSub* values form their own 0 to 5 sequence.
     */
    static final byte tsStart                      = 1;
    static final byte tsSent                       = 2;
    static final byte tsStatus                     = 3;
    static final byte tsCommitted                  = 4;
    static final byte tsFailed                     = 5;
    static final byte tsTapePrompt                 = 6;
    static final byte tsReopenSess                 = 7;
    static final byte tsEncryptKey                 = 8;
    static final byte tsFsRename                   = 9;
    static final byte tsRestoreStart               = 10;
    static final byte tsRestoreFinished            = 11;
    static final byte tsRestoreRestoring           = 12;
    static final byte tsRestoreEncWrongKey         = 13;
    static final byte tsRestoreRestored            = 14;
    static final byte tsRestoreFailed              = 15;
    static final byte tsRestoreObjFailed           = 16;
    static final byte tsRestoreMissingComponent    = 17;
    static final byte tsRestoreFileExists          = 18;
    static final byte tsRestoreDiskFull            = 19;
    static final byte tsRestoreAccessDenied        = 20;
    static final byte tsRestoreWait                = 21;
    static final byte tsRestoreWakeup              = 22;
    static final byte tsRestoreDataUnavailable     = 23;
    static final byte tsRestoreDataSkipped         = 24;
    static final byte tsRestoreFileReadonly        = 25;
    static final byte tsRestoreDirRest             = 26;
    static final byte tsRestoreSizeExceeded        = 27;
    static final byte tsRestoreWaitMsg             = 28;
    static final byte tsRestoreKey                 = 29;
    static final byte tsRestoreWaitForFiles        = 30;
    static final byte tsRestoreRestartNotPossible  = 31;
    static final byte tsRestoreBackupsetGetVolume  = 32;
    static final byte tsRestoreReopen              = 33;
    static final byte tsRestoreRestartRsmComplete  = 34;
    static final byte tsRestoreRestartRsmFailed    = 35;
    static final byte tsRestoreRestartRsmPrompt    = 36;
    static final byte tsRestoreArchiveDelete       = 37;
    static final byte tsRestoreDestLarger          = 38;
    static final byte tsRestoreFBFRestWarning      = 39;
    static final byte tsRestoreRebootWarning       = 40;
    static final byte tsRestoreFilesProcessed      = 41;
    static final byte tsRestoreNullSymlink         = 42;
    static final byte tsRestoreBackupExpire        = 43;
    static final byte tsRemoteOperation            = 44;
    static final byte tsRestoreArchiveDeleteConfirm  = 45;
    static final byte tsQueryBackupsetGetVolume    = 46;

    static final byte tsSubNone                    = 0;
    static final byte tsSubReopen_Begin            = 1;
    static final byte tsSubReopen_Success          = 2;
    static final byte tsSubReopen_Canceled         = 3;
    static final byte tsSubReopen_Failed           = 4;
    static final byte tsSubReopen_Wait             = 5;

    /**
     * Combined progress states run 0 to 11 and do not match the rs* or ba* numbers above:
     * sbPreparing is 5 but rsPreparing is 3, and sbWaitForFiles is 6 but rsWaitForFiles is 4, so
     * values are mapped by name.
     */
    static final int sbNone                        = 0;
    static final int sbTransferring                = 1;
    static final int sbWaiting                     = 2;
    static final int sbComparing                   = 3;
    static final int sbReopenSess                  = 4;
    static final int sbPreparing                   = 5;
    static final int sbWaitForFiles                = 6;
    static final int sbPreparingSystemObject       = 7;
    static final int sbRestartingSystemObject      = 8;
    static final int sbRestartComplete             = 9;
    static final int sbRestartFailed               = 10;
    static final int sbMustRestart                 = 11;

    //Status information for display; these follow the definitions in the backup and archive definitions
    static final int S_EXAMINED                       = 0x00000001;
    /**
     * S_NODENAME (bit 20) and S_FILENAMEALL (bit 21) go beyond the backup flags and S_STATUS_ALL
     * leaves both out, so they must be ORed in separately; S_STATUS_ALL itself is 0xFFFFF less
     * 0x400 and 0x1000, that is 0xFEBFF (1043455).
     */
    static final int S_EXPIRED                        = 0x00000002;
    static final int S_COMPLETED                      = 0x00000004;
    static final int S_FAILED                         = 0x00000008;
    static final int S_BYTES                          = 0x00000010;
    static final int S_ELAPTIME                       = 0x00000020;
    static final int S_FILESPACE                      = 0x00000040;
    static final int S_PATHNAME                       = 0x00000080;
    static final int S_FILENAME                       = 0x00000100;
    static final int S_FILESIZE                       = 0x00000200;
    static final int S_TRANBYTES                      = 0x00000400;
    static final int S_TRANRATE                       = 0x00000800;
    static final int S_FILEPROGSET                    = 0x00001000;
    static final int S_FILEPROGUPD                    = 0x00002000;
    static final int S_COMPRESSRATIO                  = 0x00004000;
    static final int S_LASTERRMSG                     = 0x00008000;
    static final int S_STATUSMSG                      = 0x00010000;
    static final int S_ATTRUPDATE                     = 0x00020000;
    static final int S_REBOUND                        = 0x00040000;
    static final int S_DELETED                        = 0x00080000;
    static final int S_NODENAME                       = 0x00100000;
    static final int S_FILENAMEALL                    = 0x00200000;

    // Status flags S_EXAMINED through S_DELETED except S_TRANBYTES and S_FILEPROGSET
    static final int S_STATUS_ALL                     =  ( S_EXAMINED            |
                                           S_EXPIRED             |
                                           S_COMPLETED           |
                                           S_FAILED              |
                                           S_BYTES               |
                                           S_ELAPTIME            |
                                           S_FILESPACE           |
                                           S_PATHNAME            |
                                           S_FILENAME            |
                                           S_FILESIZE            |
                                           S_TRANRATE            |
                                           S_FILEPROGUPD         |
                                           S_COMPRESSRATIO       |
                                           S_LASTERRMSG          |
                                           S_STATUSMSG           |
                                           S_ATTRUPDATE          |
                                           S_REBOUND             |
                                           S_DELETED) ;



        static final int         ERRMSGMAX                = 500;
    static final int COMPRESSRATIO_NOTUSED            = -999;

    //
    // Max length of Mini Status Eye catcher message
    //
        static final int MAX_MINI_STAT_MSG              =256;

        //////////////////////////////////////////////
        // Backup parameter constants
        //////////////////////////////////////////////

        //
        // Disaster Recovery Backup types
        //
        static final byte DRTYPE_NONE                      = 0;
        static final byte DRTYPE_ALL                       = 1;            // Image + System
        static final byte DRTYPE_SYSTEM            = 2;
        static final byte DRTYPE_CDIMAGE                   = 3;            // bootable CD image

        //
        // Snapshot (VSS) options
        //
        static final byte SNAPSHOTSEL_NONE             = 0;
        static final byte SNAPSHOTSEL_CREATE   = 1;    //source attribute
        static final byte SNAPSHOTSEL_LATEST   = 2;    //existing snapshot attribute

        /**
         * DIFFSNAPTYPE_CREATE is 0 and DIFFSNAPTYPE_LATEST 1, one less than SNAPSHOTSEL_CREATE (1)
         * and SNAPSHOTSEL_LATEST (2), so converting between the two sets means adding or
         * subtracting 1, not copying the value.
         */
        static final byte DIFFSNAPTYPE_CREATE       =       0;
        static final byte DIFFSNAPTYPE_LATEST       =       1;

        static final byte SNAPSHOTACT_NONE         = 0;
        static final byte SNAPSHOTACT_BACKUPINCR       = 1;
        static final byte SNAPSHOTACT_BACKUPFULL      =  2;
        static final byte SNAPSHOTACT_BACKUPIMAGE  =     3;


        static final byte SNAPSHOTQRY_NOTSET                   = 0;
        static final byte SNAPSHOTQRY_ELIGIBLEFSLIST      =     1;
        static final byte SNAPSHOTQRY_SNAPS4FS            =     2;
        static final byte SNAPSHOTQRY_OBJSEARCH          =      3;

        static final byte ADVFINDDATE_NONE                   =  0;
        static final byte ADVFINDDATE_ACCESSED      =    1;
        static final byte ADVFINDDATE_MODIFIED     =     2;


    //////////////////////////////////////////////////////////////////
    //         Definitions for compress, encrypt, dedup.
    //////////////////////////////////////////////////////////////////
    static final short COMPGRP_NONE             = 0;
    /**
     * COMPGRP_ and TAGTYPE_ give the same numbers 0 to 3 to the same four suffixes (NONE, SUBFILE,
     * ENCRYPTED, COMPRESSED), so a value carries over between the two sets unchanged.
     */
    static final short COMPGRP_SUBFILE          = 1;
    static final short COMPGRP_ENCRYPTED        = 2;
    static final short COMPGRP_COMPRESSED       = 3;
    static final short TAGTYPE_NONE             = 0;
    static final short TAGTYPE_SUBFILE          = 1;
    static final short TAGTYPE_ENCRYPTED        = 2;
    static final short TAGTYPE_COMPRESSED       = 3;

    //////////////////////////////////////////////////////////////////
    //      Definitions for Space Management etc
    //////////////////////////////////////////////////////////////////
    // status returned from getFsSpaceMgmtStatus
    static final int SPACEMAN_ERROR                = -1;
    /**
     * Statuses run from -1 to 6 and SPACEMAN_ERROR is the only negative one, so status < 0 singles
     * out the error.
     */
    static final int SPACEMAN_NONE                 = 0;
    static final int SPACEMAN_ACTIVE               = 1;
    static final int SPACEMAN_INACTIVE             = 2;
    static final int SPACEMAN_RECALL_ACTIVE        = 3;
    static final int SPACEMAN_MIGRATE_ACTIVE       = 4;
    static final int SPACEMAN_GLOBAL_ACTIVE        = 5;
    static final int SPACEMAN_GLOBAL_INACTIVE      = 6;

    // what we are doing with the GetSpaceMgmtStatus call
    static final int SPACEMAN_ADD_FS               = 99;
    /**
     * SPACEMAN_SET_STATE is 1, the same as SPACEMAN_ACTIVE, so a request kind and a status stored
     * in one variable cannot be told apart.
     */
    static final int SPACEMAN_SET_STATE            = 1;

    // residence state of files
    static final short NONRES               = 0;
    static final short SHADWD               = 1;
    static final short NONARC               = 2;
    static final short NOMIG                = 3;

    // 1 kilobyte
    static final int VALUE_KB                      = 1024;         // 1024 bytes
    // 1 megabyte
    static final int VALUE_MB                      = 1048576;      // 1024*1024 bytes
    // 1 gigabyte
    static final int VALUE_GB                      = 1073741824;   // 1024*1024*1024 bytes

    // HSM migrated states returned from file system call in app (separate from above NONRES, etc.)
    static final short HSMMIG = 0;         // File is migrated
    /**
     * HSMMIG equals NONRES (0) and HSMPMIG equals SHADWD (1), so a migrated state cannot be told
     * apart from a residence state by its number alone.
     */
    static final short HSMPMIG = 1;        // File is premigrated
    static final short HSMRES = 2;         // File is resident
    static final short HSMINELIGIBLE = 3;  // neither resident or migrated

    // Code page
        static final short CODEPAGE_ASCII =      0;
        static final short CODEPAGE_UTF8  =      0x7000;      // codepage 28672

    // booleans
        static final short TXNFILESONLY_NO                     = 0;
    static final short TXNFILESONLY_YES                    = 1;

        ///////////////////////////////////////////////////////////////////
    // Factor to shift JpaLabels and JtagDisplays to accomodate for
    // differing Swing window managers(motif vs metal), and different Java versions.
    ///////////////////////////////////////////////////////////////////
     static final int HGAP                       = 1 ;
     static final int VGAP                       = 0 ;
        /****************************************************************/
        //   JzqTableColorSelectionModel:  NAS_TOC constants
        /****************************************************************/
        static final short NAS_TOCMASK             =   3;            //* Mask to isolate the appropriate NAS_TOC bit.
        /**
         * NAS_TOCMASK (3) covers both flags, so value & NAS_TOCMASK yields 0 to 3; an image that
         * does not support a TOC itself but whose base image does gives 2.
         */
        static final short NAS_IMAGE_HAS_TOC_FLAG  =   1;            //* Bit 0 indicates whether "this" image supports a TOC
        static final short NAS_BASE_IMAGE_HAS_TOC_FLAG=2;            //* Bit 1 is set if TOC is supported by the base image of a differential backup


     /****************************************************************/
        //   JzqTableColorSelectionModel: IGNORE constants
        /****************************************************************/
        public static final short IGNORE_MASK               =7;//0000 0000 0000 0111
        /**
         * IGNORE_MASK (7) is the union 1 | 2 | 4 of the three flags; ignoring both percent
         * complete and total bytes gives 1 | 4 = 5.
         */
        public static final short IGNORE_PCT_COMPLETE_FLAG  =1;//0000 0000 0000 0001
        public static final short IGNORE_BYTES_MOVED_FLAG   =2;//0000 0000 0000 0010
        public static final short IGNORE_TOTAL_BYTES_FLAG   =4;//0000 0000 0000 0100

    /****************************************************************/
        //   Table Management Constants...
        /****************************************************************/
        static final int COL_ID_CHECKMARK       = 0;// Entry Selection
        /**
         * Column ids run 0 to 22 with no repeats: the file-table ids 0 to 12, the VM ids 13 to 15
         * and 18 to 22, and the VM restore ids 16 and 17.
         */
        static final int COL_ID_IMAGE           = 1;// Entry Icon
        static final int COL_ID_TREE_LINK       = 2;// Tree link to filespace
        static final int COL_ID_DIRECTORY       = 3;// Directory
        static final int COL_ID_SIZE            = 4;// Size
        static final int COL_ID_MOD             = 5;// Last Modification Date
        static final int COL_ID_ACCESS_DATE     = 6;// Last Access Date
        static final int COL_ID_CREATE          = 7;// Create Date
        static final int COL_ID_BACK_DATE       = 8;// Last Backup Date
        static final int COL_ID_ARCH_DATE       = 9;// Last Archive Date
        static final int COL_ID_MGMTCLASS       = 10;// Management Class
        static final int COL_ID_RET_INIT        = 11;// Retention Initiated
        static final int COL_ID_EXPIRES         = 12;// Expires

        static final int COL_ID_VMNAME = 13;
        static final int COL_ID_VMHOST = 14;
        static final int COL_ID_HOSTSERVER = 15;

        //VM Restore
        static final int COL_ID_ATTRIBUTE = 16;
        static final int COL_ID_VALUE = 17;

        //VM Backup
        static final int COL_ID_VMID = 18;
        static final int COL_ID_VM_TREE_LINK = 19;
        static final int COL_ID_VM_STATUS = 20;
        static final int COL_ID_TYPE = 21;
        static final int COL_ID_CBT = 22;
        static final int FILE_TABLE_NUM_COLUMNS = 10;

        public static final String COL_NOT_SUPPORTED = "-";

        //Group definitions
        public static final short GROUPTYPE_PEER= 2;
        static final int WASND                  = 0;
    static final int WASAPP                 = 1;

        // For Domino node selection and common.
        static final int domInvalidQ        = 0;
        /**
         * Node-selection codes run 0 to 12 and the action codes below 0 to 18; both sets start
         * with an invalid value at 0 and reuse the same numbers, for example domDomino and
         * domActivate are both 1.
         */
        static final int domDomino          = 1;    //Server PROFILE and real time
        static final int domADSM            = 2;    //Server real time
        static final int domDBBackup        = 3;
        static final int domLogArch         = 4;
        static final int domPend            = 5;
        static final int domSvrDBB          = 6;
        static final int domSvrLog          = 7;

        // For Domino node selection and common.
        static final int domDominoDB2       = 8;
        static final int domDB2DBBtbsp      = 9;
        static final int domDB2DBBfull      = 10;
        static final int domDB2Pend         = 11;
        static final int domDB2Roll         = 12;

        // For Domino action only
        static final int domInvalidA        = 0;
        static final int domActivate        = 1; // Partial/Full Backups
        static final int domArchivelog      = 2;
        static final int domChangePW        = 3;
        static final int domInactivate      = 4;
        static final int domIncremental     = 5;
        static final int domReset           = 6;
        static final int domRestore         = 7;
        static final int domRestoreLog      = 8;
        static final int domSelective       = 9;
        static final int domDb2Activate = 10; // Partial/Full Backups
        static final int domDb2ArchLog       = 11;
        static final int domDb2Inact             = 12;
        static final int domDb2RestFull      = 13;
        static final int domDb2RestTbsp     = 14;
        static final int domDb2RollFrwd          = 15;
        static final int domDb2SelFull         = 16;
        static final int domDb2SelTbsp         = 17;
        static final int domSelFull               = 18;

    // Restore Actions
    static final short THREAD_RESTORE_NORMAL    = 0;
    static final short THREAD_RESTORE_RESTARTABLE   = 1;
    static final short THREAD_RESTORE_ASRDISK       = 2;

    ///////////////////////////////////////////////////////////////////
    //  Job Descriptions
    ///////////////////////////////////////////////////////////////////
    static final int DELETETYPE_ACTIVE          = 0 ;
    /**
     * DELETETYPE values 0, 1 and 2 are three consecutive numbers, the count held in
     * BACKDELCHOICES_MAX (3).
     */
    static final int DELETETYPE_INACTIVE        = 1 ;
    static final int DELETETYPE_ALL             = 2 ;
    static final int BACKDELCHOICES_MAX         = 3 ;

    ////////////////////////////////////////////////////////////////////////////
    // Used for loading Property Cards, and determining
    // which properties are appropriate.
    ////////////////////////////////////////////////////////////////////////////
    public static final byte GUI_STANDARD                  = 0 ;
    public static final byte GUI_EXPRESS                   = 1 ;

    ////////////////////////////////////////////////////////////////////////////
    // Used for Restore / Retrieve.  determines which tabs to load initially
    // on launch.
    ////////////////////////////////////////////////////////////////////////////
    public static final int RECENT_TAB         =   0;
    public static final int DISK_TAB           =   1;
    public static final int MEDIA_TAB          =   2;

    public static final int APPLET = 0;
    public static final int APPLICATION = 1;
    public static final int WEB_GUI_PLUGIN = 2;
    public static final int JAVA_GUI_PLUGIN = 3;

    // Chech image is VCB, VADP or TSM file
    public static final int RW_TYPE_FILE = 0;
    public static final int RW_TYPE_IMAGE = 1;

    public static final int TIVOLI = 0;
    public static final int JAVA_SYSTEM=1;
    public static final int JAVA_METAL=2;

    /**
     * Color and Font fields are not compile-time constants: reading one of them initializes the
     * interface and creates all eight objects, while reading an int or String constant is resolved
     * at compile time and does not; each Color component must lie in 0 to 255, or the constructor
     * throws IllegalArgumentException.
     */
    public static final Color tivoliBG = new Color(215,224,234);
    public static final Color processLabelColor = new Color(231,230,106);
    public static final Color descTextColor = new Color(23,73,124);
    public static final Color processBackColor = new Color(68,119,187);

    /**
     * SansSerif is one of Java's logical font names, which the runtime maps to an available face
     * on each platform; the sizes are point sizes, 12 and 14.
     */
    public static final Font Bold12Font = new Font("SansSerif",Font.BOLD,12);
    public static final Font Plain12Font = new Font("SansSerif",Font.PLAIN,12);

    public final static Font Bold14Font = new Font("SansSerif",Font.BOLD,14);
    public final static Font Plain14Font = new Font("SansSerif",Font.PLAIN,14);

    static final int BACLIENT_VIEW        = 0;
    static final int DPDOMINO_NSF_VIEW    = 1;
    static final int DPDOMINO_DB2_VIEW    = 2;

    // VSS constants
    public static final String DS_VSS_NULL_COMP_ATTRIB="null"; //empty string for component's attribute
    /**
     * Both delimiters are single characters that are also regular-expression metacharacters, so
     * passing them to String.split requires quoting, for example
     * Pattern.quote(DS_VSS_DELIMITER_STR), otherwise | splits between every character.
     */
    public static final String DS_VSS_DELIMITER_STR="|";       //delimiter string, used in SPvss
    public static final String DS_VSS_TOK_DELIMITER_STR="^";       //delimiter string, used in SPvss

    public static final String HYPERV_WRITER = "Microsoft Hyper-V VSS Writer";
    /**
     * VSS_SYSTEM_STATE holds the same text as PS_SYSSTATE_FS, so the two compare equal with
     * equals, while the _CAPTION strings differ from both.
     */
    public static final String VSS_SYSTEM_STATE="SystemState";
    public static final String VSS_SYSTEM_STATE_CAPTION="System State";
    public static final String VSS_BOOTABLE_SYSTEM_STATE="Bootable";
    public static final String VSS_BOOTABLE_SYSTEM_STATE_CAPTION= "BootableSystemState";

    public final static int VSS_UT_UNDEFINED = 0;
    public final static int VSS_UT_BOOTABLESYSTEMSTATE = 1;
    public final static int VSS_UT_SYSTEMSERVICE = 2;
    public final static int VSS_UT_USERDATA = 3;
    public final static int VSS_UT_OTHER = 4;

    /**
     * LB_BACKUP_DEST_BOTH is 0x01 | 0x02 = 3, so (dest & LB_BACKUP_DEST_LOCAL) != 0 holds for both
     * LOCAL and BOTH.
     */
    public final static int LB_BACKUP_DEST_LOCAL = 0x01;
    public final static int LB_BACKUP_DEST_TSM = 0x02;
    public final static int LB_BACKUP_DEST_BOTH = (LB_BACKUP_DEST_LOCAL | LB_BACKUP_DEST_TSM);
}
