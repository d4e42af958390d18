/*
 * Describes the identify response as an ordered list of 78 typed fields and spreads their values
 * over four objects. The constructor adds the fields in a fixed order, and the IX_ constants name
 * their positions. getElements fills ObjDiIdentifyResp first. It then registers the two function
 * maps with the Session and tests entries in them, and copies most results into AgentSpecificInfo
 * and two names into HubInfo. The server's result code is returned, but every field is copied
 * whatever its value.
 */
package COM.ibm.storage.adsm.shared.csv;

public class VerbDiIdentifyResp
extends Verb
{
  /**
   * Each IX_ value is a position in elementList and must equal the number of addElement calls made
   * before the matching field in the constructor; a mismatch makes a cast in getElements fail or
   * read the wrong field.
   */
  final byte IX_verbVersion = 0;
  final byte IX_version = 1;
  final byte IX_serverDateTime = 2;
  final byte IX_serverName = 3;
  final byte IX_serverType = 4;
  final byte IX_serverVer = 5;
  final byte IX_serverRel = 6;
  final byte IX_serverLev = 7;
  final byte IX_serverSubLev = 8;

  final byte IX_agentPlatformName = 9;
  final byte IX_agentPathMax = 10;
  final byte IX_agentNameMax = 11;
  final byte IX_agentVolNameMax = 12;
  final byte IX_agentFSNameMax = 13;
  final byte IX_agentDirDelimiter = 14;
  final byte IX_agentVolDelimiter = 15;
  final byte IX_agentNDSDelimiter = 16;
  final byte IX_agentServerDelimiter = 17;

  final byte IX_casePreserving = 18;
  final byte IX_caseInsensitive = 19;
  final byte IX_useDriveLetters = 20;
  final byte IX_useFsName = 21;

  final byte IX_agentFuncMap = 22;
  final byte IX_serverFuncMap = 23;

  final byte IX_anyMatchChar = 24;
  final byte IX_exactMatchChar = 25;

  final byte IX_agentCharSet = 26;
  final byte IX_serverCharSet = 27;

  final byte IX_owner = 28;
  final byte IX_machineName = 29;
  final byte IX_authNodeName = 30;
  final byte IX_authentication = 31;

  /**
   * The result code sits at position 32, in the middle of the list between the authentication byte
   * and the Windows names, not at the end.
   */
  final byte IX_resultCode = 32;

  final byte IX_win32ComputerName = 33;
  final byte IX_win32UserName = 34;
  final byte IX_win32LocalSystemAcct = 35;
  final byte IX_isClusterEnabled = 36;
  final byte IX_bClusterDisksOnly = 37;
  final byte IX_isWin2000 = 38;
  final byte IX_isSupported = 39;
  final byte IX_isDotNET = 40;
  final byte IX_proxyState = 41;
  final byte IX_isLocalBackupset = 42;

  final byte IX_SAName = 43;
  final byte IX_SAType = 44;
  final byte IX_SAVer = 45;
  final byte IX_SARel = 46;
  final byte IX_SALev = 47;
  final byte IX_SASubLev = 48;
  final byte IX_isLanFreeMode = 49;

  final byte IX_agentBuild = 50;
  final byte IX_agentMod = 51;

  final byte IX_clientView =  52;
  final byte IX_lastBackupDate = 53;
  final byte IX_lastBackupFiles = 54;
  final byte IX_cViewUpgradePrompt = 55;

  final byte IX_isSupportTombstoneReanimation = 56;
  
  final byte IX_isSupportIADRestore = 57;

  final byte IX_isReadOnlyDomainController = 58;
  
  final byte IX_isDomainController         = 59;
  
  final byte IX_isADDSRunning              = 60;
  
  final byte IX_isHsmForWindowsInstalled   = 61;
  
  final byte IX_bSupportVssAsr             = 62;
  
  final byte IX_isLanFreeInRetry           = 63;
  
  final byte IX_isOnIA64        = 64;
  
  final byte IX_isRunningAsAdministrator   = 65;
  
  final byte IX_agentPlatformVariant       = 66;
  
  final byte IX_isFastBackHubInstalled     = 67;
  
  final byte IX_isFastBackServerInstalled  = 68;
  
  final byte IX_isBootDriveFound           = 69;
  
  final byte IX_isHyperVEnabled            = 70;

  final byte IX_sslInfo                    = 71;
  
  final byte IX_isWin2008                  = 72;
  
  /**
   * Position 73 is the last named one; the four four-byte fields added last in the constructor,
   * positions 74 to 77, have no IX_ constant.
   */
  final byte IX_isClusterAvailable         = 73;

  // constructor
  public VerbDiIdentifyResp()
  {
    super(true, 66816);

    // Only position 0 starts nonzero, at 1, and every other field starts at 0 or empty;
    // getElements reads back whatever each element holds when it is called.
    elementList.addElement (new TwoByteInt(1));
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new VDate ());
    elementList.addElement (new VChar ());
    elementList.addElement (new VChar ());
    elementList.addElement (new TwoByteInt(0));
    elementList.addElement (new TwoByteInt(0));
    elementList.addElement (new TwoByteInt(0));
    elementList.addElement (new TwoByteInt(0));

    elementList.addElement (new VChar ());
    elementList.addElement (new FourByteInt (0));
    elementList.addElement (new FourByteInt (0));
    elementList.addElement (new FourByteInt (0));
    elementList.addElement (new FourByteInt (0));
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));

    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));

    // The two function maps are 16-byte arrays at positions 22 and 23, agent first and server
    // second; getElements later registers them with the Session under different keys.
    elementList.addElement (new VByteArray (16));
    elementList.addElement (new VByteArray (16));

    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new TwoByteInt(0));
    elementList.addElement (new TwoByteInt(0));

    elementList.addElement (new VChar ());
    elementList.addElement (new VChar ());
    elementList.addElement (new VChar ());
    elementList.addElement (new OneByteInt (0));

    // Position 32, the result code, is the only two-byte field in this group.
    elementList.addElement (new TwoByteInt(0));
    elementList.addElement (new VChar ());
    elementList.addElement (new VChar ());
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));

    // isSupported is a 4-byte array at position 39, placed between the Windows 2000 flag and the
    // .NET flag.
    elementList.addElement (new VByteArray (4));

    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));

    elementList.addElement (new VChar ());
    elementList.addElement (new VChar ());
    elementList.addElement (new TwoByteInt(0));
    elementList.addElement (new TwoByteInt(0));
    elementList.addElement (new TwoByteInt(0));
    elementList.addElement (new TwoByteInt(0));

    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));

    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));

    // lastBackupDate at position 53 is a second VDate, and the four-byte integer after it is
    // lastBackupFiles.
    elementList.addElement (new VDate ());
    elementList.addElement (new FourByteInt (0));
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));
    
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));
    
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));
    
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));
    
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new VChar ());
    
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));
    
    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));
    

    elementList.addElement (new VChar ());

    elementList.addElement (new OneByteInt (0));
    elementList.addElement (new OneByteInt (0));
    
    // These four trailing four-byte fields bring the list to 78 entries, and getElements reads
    // none of them.
    elementList.addElement (new FourByteInt (0));
    elementList.addElement (new FourByteInt (0));
    elementList.addElement (new FourByteInt (0));
    elementList.addElement (new FourByteInt (0));
  }

  /**
   * Copies the fields into objDiIdentifyResp, tests function-map entries through the Session, and
   * then copies results into agentSpecificInfo and hubInfo. All four arguments must be non-null,
   * because each is written without a check. The method returns the server's result code from
   * position 32 without acting on it.
   */
  public short getElements (ObjDiIdentifyResp objDiIdentifyResp, AgentSpecificInfo agentSpecificInfo, Session session, HubInfo hubInfo)
  {
    // the result code sent by the server is handed back to the caller
    short resultCode = (short)((TwoByteInt)elementList.getElement (IX_resultCode)).getInt ();

    // build the response object
    short verbVersion = (short)((TwoByteInt)elementList.getElement (IX_verbVersion)).getInt ();
    // version is a one-byte field but is kept in a short on the response.
    objDiIdentifyResp.version = (short)((OneByteInt)elementList.getElement (IX_version)).getInt ();
    // serverDateTime is converted by VDate.toDate, as lastBackupDate is below.
    objDiIdentifyResp.serverDateTime = ((VDate)elementList.getElement (IX_serverDateTime)).toDate ();
    objDiIdentifyResp.serverName = elementList.getElement (IX_serverName).toString ();
    objDiIdentifyResp.serverType = elementList.getElement (IX_serverType).toString ();
    objDiIdentifyResp.serverVer = ((TwoByteInt)elementList.getElement (IX_serverVer)).getInt ();
    objDiIdentifyResp.serverRel = ((TwoByteInt)elementList.getElement (IX_serverRel)).getInt ();
    objDiIdentifyResp.serverLev = ((TwoByteInt)elementList.getElement (IX_serverLev)).getInt ();
    objDiIdentifyResp.serverSubLev = ((TwoByteInt)elementList.getElement (IX_serverSubLev)).getInt ();

    objDiIdentifyResp.agentPlatformName = elementList.getElement (IX_agentPlatformName).toString ();
    // The path and name limits come from four-byte fields and are copied without range checks.
    objDiIdentifyResp.agentPathMax = ((FourByteInt)elementList.getElement (IX_agentPathMax)).getInt ();
    objDiIdentifyResp.agentNameMax = ((FourByteInt)elementList.getElement (IX_agentNameMax)).getInt ();
    objDiIdentifyResp.agentVolNameMax = ((FourByteInt)elementList.getElement (IX_agentVolNameMax)).getInt ();
    objDiIdentifyResp.agentFSNameMax = ((FourByteInt)elementList.getElement (IX_agentFSNameMax)).getInt ();
    // Each delimiter is a one-byte value cast straight to char, so a received 58 becomes ':' and
    // no character-set conversion is applied.
    objDiIdentifyResp.agentDirDelimiter  = (char)((OneByteInt)elementList.getElement (IX_agentDirDelimiter)).getInt ();
    objDiIdentifyResp.agentVolDelimiter  = (char)((OneByteInt)elementList.getElement (IX_agentVolDelimiter)).getInt ();
    objDiIdentifyResp.agentNDSDelimiter  = (char)((OneByteInt)elementList.getElement (IX_agentNDSDelimiter)).getInt ();
    objDiIdentifyResp.agentServerDelimiter  = (char)((OneByteInt)elementList.getElement (IX_agentServerDelimiter)).getInt ();

    // The four case and naming flags go through byte first and then compare with 0, so any nonzero
    // low byte, such as 1 or 255, means true.
    byte casePreserving  = (byte)((OneByteInt)elementList.getElement (IX_casePreserving)).getInt ();
    byte caseInsensitive = (byte)((OneByteInt)elementList.getElement (IX_caseInsensitive)).getInt ();
    byte useDriveLetters = (byte)((OneByteInt)elementList.getElement (IX_useDriveLetters)).getInt ();
    byte useFsName       = (byte)((OneByteInt)elementList.getElement (IX_useFsName)).getInt ();

    objDiIdentifyResp.casePreserving  = (casePreserving != 0);
    objDiIdentifyResp.caseInsensitive = (caseInsensitive != 0);
    objDiIdentifyResp.useDriveLetters = (useDriveLetters != 0);
    objDiIdentifyResp.useFsName       = (useFsName != 0);

    // The function maps are kept as the byte arrays that getBytes returns; they are registered
    // with the Session again below.
    objDiIdentifyResp.agentFuncMap = ((VByteArray)elementList.getElement (IX_agentFuncMap)).getBytes ();
    objDiIdentifyResp.serverFuncMap = ((VByteArray)elementList.getElement (IX_serverFuncMap)).getBytes ();

    // The wildcard characters are one-byte values cast to char the same way as the delimiters.
    objDiIdentifyResp.anyMatchChar   = (char)((OneByteInt)elementList.getElement (IX_anyMatchChar)).getInt ();
    objDiIdentifyResp.exactMatchChar = (char)((OneByteInt)elementList.getElement (IX_exactMatchChar)).getInt ();

    // The two character-set codes are two-byte values kept as short, and the owner is read as a
    // string.
    objDiIdentifyResp.agentCharSet = (short)((TwoByteInt)elementList.getElement (IX_agentCharSet)).getInt ();
    objDiIdentifyResp.serverCharSet = (short)((TwoByteInt)elementList.getElement (IX_serverCharSet)).getInt ();
    objDiIdentifyResp.owner = elementList.getElement (IX_owner).toString ();

    objDiIdentifyResp.machineName = elementList.getElement (IX_machineName).toString ();
    objDiIdentifyResp.authNodeName = elementList.getElement (IX_authNodeName).toString ();
    // authentication keeps its raw byte instead of becoming a boolean like the flags below.
    objDiIdentifyResp.authentication = (byte)((OneByteInt)elementList.getElement (IX_authentication)).getInt ();
    objDiIdentifyResp.win32ComputerName = elementList.getElement (IX_win32ComputerName).toString ();
    objDiIdentifyResp.win32UserName = elementList.getElement (IX_win32UserName).toString ();

    // Each Windows and cluster flag is read from its own position, so the order here does not
    // follow list order; isWin2008 and isClusterAvailable come from the end of the list, at 72 and
    // 73.
    objDiIdentifyResp.win32LocalSystemAcct = ((byte)((OneByteInt)elementList.getElement (IX_win32LocalSystemAcct)).getInt ()) != 0;
    objDiIdentifyResp.isWin2000            = ((byte)((OneByteInt)elementList.getElement (IX_isWin2000)).getInt ()) != 0;
    objDiIdentifyResp.isWin2008            = ((byte)((OneByteInt)elementList.getElement (IX_isWin2008)).getInt ()) != 0;
    objDiIdentifyResp.isDotNET             = ((byte)((OneByteInt)elementList.getElement (IX_isDotNET)).getInt ()) != 0;
    objDiIdentifyResp.proxyState           = ((byte)((OneByteInt)elementList.getElement (IX_proxyState)).getInt ()) != 0;
    objDiIdentifyResp.isLocalBackupset     = ((byte)((OneByteInt)elementList.getElement (IX_isLocalBackupset)).getInt ()) != 0;
    objDiIdentifyResp.isClusterEnabled     = ((byte)((OneByteInt)elementList.getElement (IX_isClusterEnabled)).getInt ()) != 0;
    objDiIdentifyResp.isClusterAvailable   = ((byte)((OneByteInt)elementList.getElement (IX_isClusterAvailable)).getInt ()) != 0;
    objDiIdentifyResp.bClusterDisksOnly    = ((byte)((OneByteInt)elementList.getElement (IX_bClusterDisksOnly)).getInt ()) != 0;
    // isSupported is copied as the raw 4-byte array and is not reduced to a boolean.
    objDiIdentifyResp.isSupported = ((VByteArray)elementList.getElement (IX_isSupported)).getBytes ();

    // The server map is registered under key 49 and the agent map under key 41. Every
    // sessTestFuncMap call after this reads entries back by those keys, so these two copies must
    // happen before any test.
    session.sessCopyFuncMap ((short)49, ((VByteArray)elementList.getElement (IX_serverFuncMap)).getBytes ());
    session.sessCopyFuncMap ((short)41, ((VByteArray)elementList.getElement (IX_agentFuncMap)).getBytes ());
    // isNasEnabled, isWasEnabled, isDomEnabled, isDb2Enabled, isViewsEnabled and isAESAgent are
    // entries 1, 2, 3, 5, 7 and 6 of the agent map, computed by the Session rather than read as
    // separate fields.
    objDiIdentifyResp.isNasEnabled = session.sessTestFuncMap ((short)41, (short)1);
    objDiIdentifyResp.isWasEnabled = session.sessTestFuncMap ((short)41, (short)2);
    objDiIdentifyResp.isDomEnabled = session.sessTestFuncMap ((short)41, (short)3);
    objDiIdentifyResp.isDb2Enabled = session.sessTestFuncMap ((short)41, (short)5);
    objDiIdentifyResp.isViewsEnabled = session.sessTestFuncMap ((short)41, (short)7);
    objDiIdentifyResp.isAESAgent   = session.sessTestFuncMap ((short)41, (short)6);
    // isAESServer needs both entries 34 and 49 of the server map; because && short-circuits, the
    // second test runs only when the first is true.
    objDiIdentifyResp.isAESServer  = (session.sessTestFuncMap ((short)49, (short)34) &&
                                      session.sessTestFuncMap ((short)49, (short)49));
    
    // Entries 8 and 9 of the agent map give the two VM backup flags.
    objDiIdentifyResp.isVmBackupEnabled = session.sessTestFuncMap ((short)41, (short)8);
    objDiIdentifyResp.isVmBackupIncrEnabled = session.sessTestFuncMap ((short)41, (short)9);

    // The cast binds tighter than !=, so this line converts exactly like the flags that wrap the
    // cast in extra parentheses.
    objDiIdentifyResp.isLanFreeMode      = (byte)((OneByteInt)elementList.getElement (IX_isLanFreeMode)).getInt () != 0;

    // The SA fields mirror the server name, type and four version parts, at positions 43 to 48.
    objDiIdentifyResp.SAName = elementList.getElement (IX_SAName).toString ();
    objDiIdentifyResp.SAType = elementList.getElement (IX_SAType).toString ();
    objDiIdentifyResp.SAVer = ((TwoByteInt)elementList.getElement (IX_SAVer)).getInt ();
    objDiIdentifyResp.SARel = ((TwoByteInt)elementList.getElement (IX_SARel)).getInt ();
    objDiIdentifyResp.SALev = ((TwoByteInt)elementList.getElement (IX_SALev)).getInt ();
    objDiIdentifyResp.SASubLev = ((TwoByteInt)elementList.getElement (IX_SASubLev)).getInt ();

    // clientView keeps its raw byte, so values other than 0 and 1 survive; the comment on its copy
    // below marks 0 as the default.
    objDiIdentifyResp.clientView = (byte)((OneByteInt)elementList.getElement (IX_clientView)).getInt ();
    objDiIdentifyResp.lastBackupDate = ((VDate)elementList.getElement (IX_lastBackupDate)).toDate ();
    objDiIdentifyResp.lastBackupFiles = ((FourByteInt)elementList.getElement (IX_lastBackupFiles)).getInt ();
    objDiIdentifyResp.cViewUpgradePrompt = ((byte)((OneByteInt)elementList.getElement (IX_cViewUpgradePrompt)).getInt ()) != 0;
    objDiIdentifyResp.isSupportTombstoneReanimation = ((byte)((OneByteInt)elementList.getElement (IX_isSupportTombstoneReanimation)).getInt ()) !=0 ;
    objDiIdentifyResp.isSupportIADRestore = ((byte)((OneByteInt)elementList.getElement (IX_isSupportIADRestore)).getInt ()) != 0;
    objDiIdentifyResp.isReadOnlyDomainController = ((byte)((OneByteInt)elementList.getElement (IX_isReadOnlyDomainController)).getInt ()) !=0 ;
    objDiIdentifyResp.isDomainController         = ((byte)((OneByteInt)elementList.getElement (IX_isDomainController)).getInt ()) !=0 ;
    objDiIdentifyResp.isADDSRunning              = ((byte)((OneByteInt)elementList.getElement (IX_isADDSRunning)).getInt ()) !=0 ;
    objDiIdentifyResp.isHsmForWindowsInstalled   = ((byte)((OneByteInt)elementList.getElement (IX_isHsmForWindowsInstalled)).getInt ()) !=0 ;
    objDiIdentifyResp.bSupportVssAsr             = ((byte)((OneByteInt)elementList.getElement (IX_bSupportVssAsr)).getInt ()) !=0 ;
    objDiIdentifyResp.isLanFreeInRetry = ((byte)((OneByteInt)elementList.getElement (IX_isLanFreeInRetry)).getInt ()) != 0;
    objDiIdentifyResp.isOnIA64               = ((byte)((OneByteInt)elementList.getElement (IX_isOnIA64)).getInt ()) !=0;
    objDiIdentifyResp.isRunningAsAdministrator  =  ((byte)((OneByteInt)elementList.getElement (IX_isRunningAsAdministrator)).getInt ()) !=0;
    // agentPlatformVariant and, below, sslInfo are strings placed among the boolean flags and are
    // read with toString.
    objDiIdentifyResp.agentPlatformVariant      = elementList.getElement (IX_agentPlatformVariant).toString ();
    objDiIdentifyResp.isFastBackHubInstalled    = ((byte)((OneByteInt)elementList.getElement (IX_isFastBackHubInstalled)).getInt ()) !=0;
    objDiIdentifyResp.isFastBackServerInstalled = ((byte)((OneByteInt)elementList.getElement (IX_isFastBackServerInstalled)).getInt ()) !=0;
    objDiIdentifyResp.isBootDriveFound          = ((byte)((OneByteInt)elementList.getElement (IX_isBootDriveFound)).getInt ()) !=0;
    objDiIdentifyResp.isHyperVEnabled           = ((byte)((OneByteInt)elementList.getElement (IX_isHyperVEnabled)).getInt ()) !=0;
    objDiIdentifyResp.sslInfo                   = elementList.getElement (IX_sslInfo).toString ();
    // update the agent specific info

    agentSpecificInfo.agentPlatformName = objDiIdentifyResp.agentPlatformName;
    // The agent details are copied from objDiIdentifyResp, not from elementList, so they must come
    // after the reads above; agentVolumeNameMax takes agentVolNameMax despite the different name.
    agentSpecificInfo.agentPathMax = objDiIdentifyResp.agentPathMax;
    agentSpecificInfo.agentNameMax = objDiIdentifyResp.agentNameMax;
    agentSpecificInfo.agentVolumeNameMax = objDiIdentifyResp.agentVolNameMax;
    agentSpecificInfo.agentFSNameMax = objDiIdentifyResp.agentFSNameMax;
    agentSpecificInfo.agentDirDelimiter = objDiIdentifyResp.agentDirDelimiter;
    agentSpecificInfo.agentVolDelimiter = objDiIdentifyResp.agentVolDelimiter;
    agentSpecificInfo.agentNDSDelimiter = objDiIdentifyResp.agentNDSDelimiter;
    agentSpecificInfo.agentServerDelimiter = objDiIdentifyResp.agentServerDelimiter;

    agentSpecificInfo.casePreserving = objDiIdentifyResp.casePreserving;
    agentSpecificInfo.caseInsensitive = objDiIdentifyResp.caseInsensitive;
    agentSpecificInfo.useDriveLetters = objDiIdentifyResp.useDriveLetters;
    agentSpecificInfo.useFsName = objDiIdentifyResp.useFsName;
    // Assigning the array copies only the reference, so agentSpecificInfo and objDiIdentifyResp
    // share one agentFuncMap array, and a change made through either is seen by both.
    agentSpecificInfo.agentFuncMap = objDiIdentifyResp.agentFuncMap;

    agentSpecificInfo.win32ComputerName = objDiIdentifyResp.win32ComputerName;
    agentSpecificInfo.win32UserName = objDiIdentifyResp.win32UserName;
    agentSpecificInfo.win32LocalSystemAcct = objDiIdentifyResp.win32LocalSystemAcct;
    agentSpecificInfo.isWin2000 = objDiIdentifyResp.isWin2000;
    agentSpecificInfo.isWin2008 = objDiIdentifyResp.isWin2008;
    agentSpecificInfo.isDotNET = objDiIdentifyResp.isDotNET;
    agentSpecificInfo.isClusterEnabled = objDiIdentifyResp.isClusterEnabled;
    agentSpecificInfo.isClusterAvailable = objDiIdentifyResp.isClusterAvailable;
    agentSpecificInfo.bClusterDisksOnly = objDiIdentifyResp.bClusterDisksOnly;

    agentSpecificInfo.isNasEnabled = objDiIdentifyResp.isNasEnabled;
    agentSpecificInfo.isWasEnabled = objDiIdentifyResp.isWasEnabled;
    // isSupported is shared the same way as agentFuncMap, as one 4-byte array referenced from both
    // objects.
    agentSpecificInfo.isSupported = objDiIdentifyResp.isSupported;
    agentSpecificInfo.isDomEnabled = objDiIdentifyResp.isDomEnabled;
    agentSpecificInfo.isAESAgent = objDiIdentifyResp.isAESAgent;
    agentSpecificInfo.isDb2Enabled = objDiIdentifyResp.isDb2Enabled;
    agentSpecificInfo.isVmBackupEnabled = objDiIdentifyResp.isVmBackupEnabled;
    agentSpecificInfo.isVmBackupIncrEnabled = objDiIdentifyResp.isVmBackupIncrEnabled;
    agentSpecificInfo.clientView = objDiIdentifyResp.clientView; //0 is the default
    agentSpecificInfo.lastBackupDate = objDiIdentifyResp.lastBackupDate;
    agentSpecificInfo.lastBackupFiles = objDiIdentifyResp.lastBackupFiles;
    agentSpecificInfo.isViewsEnabled = objDiIdentifyResp.isViewsEnabled;
    // These three flags come straight from entries 37, 38 and 39 of the server map and are set
    // only on agentSpecificInfo, not on objDiIdentifyResp.
    agentSpecificInfo.isBsetEnhancedEnabled = session.sessTestFuncMap ((short)49, (short)37);
    agentSpecificInfo.is5404QServer = session.sessTestFuncMap ((short)49, (short)38);
    agentSpecificInfo.isExpressUpgrade = session.sessTestFuncMap ((short)49, (short)39);
    agentSpecificInfo.cViewUpgradePrompt = objDiIdentifyResp.cViewUpgradePrompt;
    agentSpecificInfo.isSupportTombstoneReanimation = objDiIdentifyResp.isSupportTombstoneReanimation;
    agentSpecificInfo.isSupportIADRestore = objDiIdentifyResp.isSupportIADRestore;
    agentSpecificInfo.isReadOnlyDomainController  = objDiIdentifyResp.isReadOnlyDomainController;
    agentSpecificInfo.isDomainController          = objDiIdentifyResp.isDomainController;
    agentSpecificInfo.isADDSRunning               = objDiIdentifyResp.isADDSRunning;
    agentSpecificInfo.isHsmForWindowsInstalled    = objDiIdentifyResp.isHsmForWindowsInstalled;
    agentSpecificInfo.bSupportVssAsr              = objDiIdentifyResp.bSupportVssAsr;
    agentSpecificInfo.isOnIA64                    = objDiIdentifyResp.isOnIA64;
    agentSpecificInfo.isRunningAsAdministrator    = objDiIdentifyResp.isRunningAsAdministrator;
    agentSpecificInfo.agentPlatformVariant        = objDiIdentifyResp.agentPlatformVariant;
    agentSpecificInfo.isFastBackHubInstalled      = objDiIdentifyResp.isFastBackHubInstalled;
    agentSpecificInfo.isFastBackServerInstalled   = objDiIdentifyResp.isFastBackServerInstalled;
    agentSpecificInfo.isBootDriveFound            = objDiIdentifyResp.isBootDriveFound;
    agentSpecificInfo.isHyperVEnabled             = objDiIdentifyResp.isHyperVEnabled;

    // hubInfo gets the authenticated node name and the server name, both already read as strings
    // above.
    hubInfo.nodeName = objDiIdentifyResp.authNodeName;
    hubInfo.serverName = objDiIdentifyResp.serverName;

    // The result code read first is returned only now, after every object has been updated, so
    // callers see the copied fields even when the code is nonzero.
    return resultCode;
  }
}
