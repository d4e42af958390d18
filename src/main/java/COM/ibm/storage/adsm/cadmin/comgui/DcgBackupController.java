/*
 * Runs client backups for the GUI over one IM session that each controller opens for itself. The
 * constructor opens the session in cgInitializeController and asks the agent for backup defaults
 * with imBeginBackup. cgSetDefaultOptions then turns that reply into the option set and the list
 * of backup choices. cgListenToInforms answers GUI informs: it builds the selection tree, starts a
 * backup thread, forwards events to the parent controller and tears the controller down through
 * informs 3500, 3602 and 3610 in that order. The request builders turn the tree selection, the
 * default domain or a DR image request into imBackupIn records, call the blocking imBackup and map
 * its return code to dialogs. Fields such as fm, statusOutput and statusBlock are set by the
 * method that starts a run and read by the method that builds the requests.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DBackupByTree;
import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DHubNormalView;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DFailedListView;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.Attrib;
import COM.ibm.storage.adsm.shared.comgui.AttribDep;
import COM.ibm.storage.adsm.shared.comgui.DMiscUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DccStatusBlock;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomDb2ClassNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomDb2GroupNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomFileNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomServerNode;
import COM.ibm.storage.adsm.shared.comgui.DcgHyperVMNode;
import COM.ibm.storage.adsm.shared.comgui.DcgMachineNode;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.DcgRootNode;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.DcgVMNode;
import COM.ibm.storage.adsm.shared.comgui.cgGetAsFileSpecRet;
import COM.ibm.storage.adsm.shared.comgui.cgSelectionRet;
import COM.ibm.storage.adsm.shared.comgui.corrCEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrCTable_t;
import COM.ibm.storage.adsm.shared.comgui.corrSTable_t;
import COM.ibm.storage.adsm.shared.comgui.fileSpec_t;
import COM.ibm.storage.adsm.shared.comgui.fmName;
import COM.ibm.storage.adsm.shared.csv.DTNFormatOptions;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.util.Vector;

/**
 * Each instance owns one IM session, backIm and theSession, for its whole life. bSentLogoff is set
 * only in the 3025 and 3610 informs and is never reset, so the logoff in 3610 runs at most once
 * per instance.
 */
public class DcgBackupController extends DcgBaseController {

  // ------------------------------------------------------------------------
  //    Internal fields.
  // ------------------------------------------------------------------------
  protected DcgBaseController parentController;
  private Object mySupervisor;
  /**
   * Owner passed to ciCreateBackupByTree when the 3200 inform builds the tree view.
   */
  private Object myOwner;
  /**
   * Null until the 3200 inform creates it, and null again after 3602 destroys it. The
   * default-domain and DR image paths use it while it can still be null, both as dialog owner and
   * as an argument to the file system tree.
   */
  public DBackupByTree treeView;
  private DFailedListView failedListView;
  /**
   * Holds the options and the backup-choice table that cgSetDefaultOptions builds from the
   * imBeginBackup reply. The tree view is initialised from it once, and the tree, Domino and VM
   * code index its backupChoices.
   */
  protected DcgBaOptions baOptions;
  /**
   * Selection tree. The default-domain and DR paths create it with type 1 only when it is absent.
   * cgPrepareBackupTree creates a new one with type 0 on every 3200 inform, and 3602 drops it.
   */
  public DcgClientFileSystemTree filesystemTree;
  /**
   * Taken from the application controller in cgInitializeController. Inform 3500 destroys its
   * window and sets it to null, and the success dialogs use its report window as owner.
   */
  private DcgActivityController activityCont;
  /**
   * Progress sink handed to imBackup. Each method that starts a run replaces it with a fresh
   * object before the request builder reads it.
   */
  private DcgBStatusOutput statusOutput;
  /**
   * Status record handed to imBackup together with statusOutput. It gets the agent's time format
   * before each call, and its lastErrMsgId and lastErrMsg select and fill the -1 dialog of the
   * tree backup.
   */
  private DccStatusBlock statusBlock;
  /**
   * Session obtained from backIm in cgInitializeController. Inform 3025 closes, terminates and
   * clears it; 3610 only clears it.
   */
  protected Session theSession;
  /**
   * Cleared when a tree backup starts and set again only when a tree backup of a non-VM controller
   * fails. The tree window therefore comes back after a failure and stays closed after a success.
   */
  protected boolean redisplayTreeView;
  /**
   * IM object used for every agent call. cgInitializeController creates it only when it is still
   * null, and setIM can replace it.
   */
  protected IM backIm;
  /**
   * Login node. cgInitializeController replaces an empty or null value with the login ID. The
   * backup loop uses its own local of the same name, read from session string 38.
   */
  private String node;
  /**
   * Port passed to getNewIM when the IM object is created.
   */
  private int tcpport;
  private String token;
  private String version;
  /**
   * Filled by imBeginBackup in the constructor. It supplies the defaults copied into baOptions and
   * the compression, NT security, speed and TOC values that the default-domain and DR requests use
   * directly.
   */
  private imBeginBackupRet beginBackupResp;
  /**
   * cgInitializeController sets it false. cgPrepareBackupTree initialises the view's options and
   * window items only while it is false, then sets it, so a second 3200 inform only calls
   * ciInitializeListboxes with true.
   */
  protected boolean treeInitialized;
  /**
   * Guards the logoff in the 3610 inform. It is set there and by 3025, which has already closed
   * the session itself.
   */
  private boolean bSentLogoff;
  /**
   * File-name helper bound to theSession and recreated by each method that starts a run.
   * cgPerformBackupDefaultDomain uses it without creating it, so cgBackupDefaultDomain must have
   * run first.
   */
  private fmName fm;
  /**
   * Copied from beginBackupResp.tapePrompt by cgSetDefaultOptions and placed into every request,
   * whatever options are passed in.
   */
  private boolean tapePromptAsk;
  /**
   * Set to 0 by inform 3208 and to 3 by inform 3209, and read by cgPerformBackupDefaultDomain as
   * the backup type of the single domain request.
   */
  private byte backType;
  /**
   * Set true by inform 3213 and false by 3201. It selects the archive-log branch for Domino server
   * nodes and the archive-log completion message.
   */
  private boolean fromArchivelogButton = false;
  /**
   * Created and started by cgPerformBackupBasedOnTree. cgBackupFileSystemTree returns silently
   * when it is interrupted, and inform 3500 interrupts it.
   */
  public  DcgBackupThread backThread;
  /**
   * Created and started by cgPerformBackupDRImage. cgBackupDRImage tests it for interruption, so
   * it must be set before that method runs.
   */
  public  DcgBackupDRThread backDRThread;
  /**
   * Set by inform 3025 so that 3500 goes on to 3602 and teardown instead of showing the tree
   * window again.
   */
  public  boolean forceDestroySession;
  /**
   * Per-filespace snapshot-difference data. When it is set, each request with backup type 44 takes
   * its diffSnapshotType from it, looked up by the tree item's name.
   */
  public  DcgAuxiliaryInfo4SnapDiff[] snapdiffInfo;
  public  byte backupChoiceNum;
  /**
   * Index into baOptions.backupChoices read by getCurrentBackupType. It must stay below the 18
   * slots that cgSetDefaultOptions allocates.
   */
  public  byte adjustedBackupChoiceNum;
  // ------------------------------------------------------------------------
  //    Methods.
  // ------------------------------------------------------------------------

  // Constructor

  public DcgBackupController(DcgBaseController parentController, Object iWindow,
				 Object owner, String node, int tcpport, 
				 String token, String version) 
  {
    super();

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
      DFcgTrace.trPrintf ("DcgBackupController (DcgBackupController): Entering");

    // parentController must be a DcgApplicationController, because cgInitializeController casts it
    // to that type without a check.
    this.parentController = parentController;
    mySupervisor = iWindow;
    myOwner = owner;
    this.version = version;

    treeView = null;
    activityCont = null;
    filesystemTree = null;
    // Cleared first, so the bad-error flag tested after cgInitializeController reflects only this
    // construction.
    setBadError(false);
    // Allocated here so that imBeginBackup can fill it; cgSetDefaultOptions and the request
    // builders read it later.
    beginBackupResp = new imBeginBackupRet();
    bSentLogoff = false;
    forceDestroySession = false;
    this.node = node;
    this.tcpport = tcpport;
    this.token = token;
    statusOutput = null;
    statusBlock = null;
    // Must exist before cgSetDefaultOptions, which fills its choice table and option flags.
    baOptions = new DcgBaOptions();
    
    // Create an IM and initialize it.
    cgInitializeController();
    // Returning here skips imBeginBackup and cgSetDefaultOptions: baOptions then has no backup
    // choices and the bad-error flag stays set.
    if (getBadError()) {
      return;
    }

    // Asks the agent for its backup defaults. A nonzero rc shows the mapped message, sets the
    // bad-error flag and skips cgSetDefaultOptions.
    short rc = backIm.imBeginBackup(beginBackupResp);
    if (rc != 0) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
	DFcgTrace.trPrintf 
	    ("DcgBackupController (DcgBackupController): after call to imBeginBackup, rc = " + rc);
      DMessageAlertBox oops = new DMessageAlertBox (DDsmApplication.getApplicationFrame ());
      // DcgRCMap turns the numeric rc into a message key; the two "<?>" strings are passed as
      // placeholder arguments for the message's substitutions.
      String Msg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), 
				     new Object[] {"<?>", "<?>"});
      
      // The extended text is optional; when none exists the short form of msgAlertBoxString is
      // used. The dialogs further on follow the same pattern.
      String extMsg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
      if (extMsg == null) {
	oops.msgAlertBoxString(Msg, 
			       1,
			       DFcgNLS.nlmessage(
			       DFcgNLSMsgs.DSI_GENERIC_TITLE));
      }
      else {
	oops.msgAlertBoxString(Msg, extMsg, 1,
			       DFcgNLS.nlmessage(
			       DFcgNLSMsgs.DSI_GENERIC_TITLE));
      }

      oops = null;

      setBadError(true);
      oops = null;

      return;
    }

    // Must follow a successful imBeginBackup, because it copies fields of beginBackupResp into
    // baOptions.
    cgSetDefaultOptions();

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
      DFcgTrace.trPrintf ("DcgBackupController (DcgBackupController): Exiting");   
  }
  

  // Client backup method for the default domain. Does not display backOpt view before
  public void cgBackupDefaultDomain() 
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
      DFcgTrace.trPrintf ("DcgBackupController (cgBackupDefaultDomain): Entering, beginBackupResp.domainList = " +
			  beginBackupResp.domainList, 
			  backIm.imGetSessID());

    // New status objects for this run. cgPerformBackupDefaultDomain reads them and the field fm
    // set below, and creates neither itself.
    statusOutput = new DcgBStatusOutput();
    statusBlock = new DccStatusBlock();

    // Set up fm
    fm = new fmName(theSession);
    
	// Create tree for selecting nodes (only do this once )
    if (filesystemTree == null)
      filesystemTree = new DcgClientFileSystemTree((short) 1, backIm, theSession, treeView);
    
	// Check if we have a valid back copy group (if needed)
    if (!filesystemTree.cgHasABackupCG()) {
      // Without a backup copy group nothing is started. The user sees the message, and 3602
      // destroys any tree view, notifies the parent with 3003 and logs off through 3610.
      DMessageAlertBox oops = new DMessageAlertBox (treeView);
      String Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_No_Back_Copy_Groups); 
      String extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_No_Back_Copy_Groups.getString ());   
      if (extMsg == null)
	oops.msgAlertBoxString(Msg, 1, 
			       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      else
	oops.msgAlertBoxString(Msg, extMsg, 1, 
			       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      oops = null;
      cgListenToInforms (new DFcgInforms(3602));
      oops = null;
                    
      return;
    }

    // The activity controller is bound to the status output before the thread starts, the same
    // order cgBackupFileSystemTree keeps.
    statusOutput.cgSetActivityView(activityCont);
    
    // Execute operation in a thread so that it proceeds asynchronously.
    DcgBackupDomainThread thread = new DcgBackupDomainThread(this);
    // start returns at once, so the inform handler that called this method is not held up by the
    // backup.
    thread.start();
    

    thread = null;
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
      DFcgTrace.trPrintf ("DcgBackupController (cgBackupDefaultDomain): Exiting", 
			  backIm.imGetSessID());
    
  }

/***********************************************************************************
 *  cgBackupDRImage
 ***********************************************************************************/

// Client backup method for the drive-by-drive DR image.

public void cgBackupDRImage(byte baType, DcgBaOptions baOpt, corrCTable_t corrCTable)
{

  // One request covers the whole image: the file spec is empty and finished is true, so imBackup
  // receives a single final record.
  imBackupIn  in = new imBackupIn();
  short       ret;

  // backDRThread must already be set by cgPerformBackupDRImage; if it has been interrupted, the
  // method returns without building or sending anything.
  if(backDRThread.isInterrupted())
  {
    return;
  }

  // Rebuilt against the current session before the empty file spec is made.
  fm = new fmName(theSession);

  fileSpec_t baTmpFS     = fm.fmNewFileSpec("", "", "");
  // The spec is always created with backup type 3; the baType argument only reaches in.backupType.
  backupSpec_t baSpec  = new backupSpec_t(baTmpFS, (byte) 3);

  // Object type 16 is used for every DR image request.
  baSpec.objectType = 16;
  // dRecover 3 gives operation type 12, and 1 or 2 give operation type 3. Any other value leaves
  // operationType and dRecover as backupSpec_t set them, and in.dRecover is copied from the spec
  // either way.
  if(baOpt.dRecover == 3)
  {
    baSpec.operationType = 12;
    baSpec.dRecover = baOpt.dRecover;
  }
  else if(baOpt.dRecover == 1 ||
          baOpt.dRecover == 2)
  {
    baSpec.operationType = 3;
    baSpec.dRecover = baOpt.dRecover;
  }  

  // baOpt.DRImageDestination must not be null, since toString is called on it here and again for
  // the request.
  baSpec.DRImageDestination = baOpt.DRImageDestination.toString();

  // The request has an empty filespace name, and further down an empty include/exclude override.
  in.fs                  = new String();
  in.hl                  = baSpec.fileSpec.hl.toString();
  in.ll                  = baSpec.fileSpec.ll.toString();
  in.backupType          = baType;
  in.fullyWildcarded     = baSpec.isFullyWildcarded;
  in.wildcarded          = baSpec.isWildcarded;
  in.isSubdirsIncluded   = baSpec.isSubdirsIncluded;
  in.backupVolInfo       = baSpec.backupVolInfo;
  in.dirsOnly            = baSpec.dirsOnly;
  in.filesOnly           = baSpec.filesOnly;
  in.solveSparseTree     = baSpec.solveSparseTree;
  in.archDescription     = baSpec.archDescription.toString();
  in.deleteAfterArchive  = baSpec.deleteAfterArchive;
  in.isEntireFilespace   = baSpec.isEntireFilespace;
  in.isRootDir           = baSpec.isRootDir;
  in.dRecover            = baSpec.dRecover;
  in.DRImageDestination  = baSpec.DRImageDestination.toString();
    
  in.objectType          = baSpec.objectType;
    
  in.overrideInclExclList = new String();

  // To preserve gui values set in the response structure from imBeginBackup.
  in.compression         = beginBackupResp.compression;
  in.compressAlways      = beginBackupResp.compressAlways; 
  in.skipNTPermissions   = beginBackupResp.skipNTPermissions;
  in.skipNTSecurity      = beginBackupResp.skipNTSecurity;
  // Compression, NT security, speed and TOC come from the imBeginBackup reply rather than from
  // baOpt, and tapePrompt comes from the saved default.
  in.tapePrompt          = tapePromptAsk;
  in.incrSpeed           = beginBackupResp.incrSpeed;
  in.imageTOC            = beginBackupResp.backupImageTOC;

  // This is the only record of the run, so it is also the last one.
  in.finished            = true;
    
  // Dumps every request field to the trace; this runs only when the DEBUG_COMGUI flag is on.
  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
  {
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): fs = " + in.fs, 
			backIm.imGetSessID());
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): hl = " + in.hl, 
			backIm.imGetSessID());
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): ll = " + in.ll, 
			backIm.imGetSessID());
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): backupType " + 
			"(0 incr, 1 partincr, 2 sel, 3 arc) = " + 
			Integer.toString(in.backupType), 
			backIm.imGetSessID());
    String tmpStr = in.fullyWildcarded ? "TRUE" : "FALSE";
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): fullyWildcarded = " +
			tmpStr, 
			backIm.imGetSessID());
    tmpStr = in.wildcarded ? "TRUE" : "FALSE";
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): wildcarded = " +
			tmpStr, 
			backIm.imGetSessID());
    tmpStr = in.isSubdirsIncluded ? "TRUE" : "FALSE";
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): isSubdirsIncluded = " +
			tmpStr, 
			backIm.imGetSessID());
    tmpStr = in.backupVolInfo ? "TRUE" : "FALSE";
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): backupVolInfo = " +
			tmpStr, 
			backIm.imGetSessID());
    tmpStr = in.dirsOnly ? "TRUE" : "FALSE";
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): dirsOnly = " +
			tmpStr, 
			backIm.imGetSessID());
    tmpStr = in.filesOnly ? "TRUE" : "FALSE";
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): filesOnly = " +
			tmpStr, 
			backIm.imGetSessID());
    tmpStr = in.solveSparseTree ? "TRUE" : "FALSE";
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): solveSparseTree = " +
			tmpStr, 
			backIm.imGetSessID());
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): archDescription = " +
			in.archDescription, 
                        backIm.imGetSessID());
    tmpStr = in.deleteAfterArchive ? "TRUE" : "FALSE";
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): deleteAfterArchive = " +
			tmpStr, 
			backIm.imGetSessID());
    tmpStr = in.isEntireFilespace ? "TRUE" : "FALSE";
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): isEntireFilespace = " +
			tmpStr, 
			backIm.imGetSessID());
    tmpStr = in.isRootDir ? "TRUE" : "FALSE";
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): isRootDir = " +
			tmpStr, 
			backIm.imGetSessID());
    tmpStr = in.compression ? "TRUE" : "FALSE";
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): compression = " +
			tmpStr, 
			backIm.imGetSessID());
    tmpStr = in.compressAlways ? "TRUE" : "FALSE";
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): compressAlways = " +
			tmpStr, 
			backIm.imGetSessID());
    tmpStr = in.skipNTPermissions ? "TRUE" : "FALSE";
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): skipNTPermissions = " +
			tmpStr, 
			backIm.imGetSessID());
    tmpStr = in.skipNTSecurity ? "TRUE" : "FALSE";
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): skipNTSecurity = " +
			tmpStr, 
			backIm.imGetSessID());
    tmpStr = in.tapePrompt ? "TRUE" : "FALSE";
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): tapePrompt = " +
			tmpStr, 
			backIm.imGetSessID());
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): incrSpeed (1 fast, 2 slow) = " +
			in.incrSpeed, 
			backIm.imGetSessID());
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): overrideInclExclList (arch only) = " +
			in.overrideInclExclList, 
			backIm.imGetSessID());
    tmpStr = in.imageTOC ? "TRUE" : "FALSE";
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): imageTOC = " +
			tmpStr, 
			backIm.imGetSessID());
    tmpStr = in.finished ? "TRUE" : "FALSE";
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): finished = " +
			tmpStr, 
			backIm.imGetSessID());
  }
 
  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): before call to imBackup", 
			backIm.imGetSessID());
  // Set time format for status block
  DTNFormatOptions TNFormatOpt = new DTNFormatOptions();
  // Copies the agent's time format option into the status block before imBackup receives it.
  backIm.imGetDTNFormat(TNFormatOpt);
  statusBlock.timeFormat = TNFormatOpt.timeFormatOption;
  
  // The following call will not return until the backup completes
  ret = backIm.imBackup(in, statusOutput, statusBlock, parentController);
  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): " + 
			"after call to imBackup, rc = " + ret, 
			backIm.imGetSessID());
  
  // Any failure also keeps the tree window from being shown again.
  if (ret !=0 ) {
    redisplayTreeView = false;
    
    // The dialog owner is treeView, which may be null on this path.
    DMessageAlertBox oops = new DMessageAlertBox (treeView);
    String Msg;
    String extMsg;
    
    // Codes 11, 101, 102 and 170 have their own texts. Code 601 shows nothing, because per the
    // trace text its message was already printed. Every other code is mapped through DcgRCMap.
    switch (ret) {
    case 11:
	Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_NoSpace);
	extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Ba_NoSpace.getString ());
	if (extMsg == null) {
	  oops.msgAlertBoxString(Msg, 1, 
				 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	}
	else {
	  oops.msgAlertBoxString(Msg, extMsg, 1, 
				 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	}
	oops = null;

    break;

    case 101:
    oops.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_Stopped),
			   1,
			   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
    break;
    
    case 102: 
	Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_NoMem);
	extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Ba_NoMem.getString());
	if (extMsg == null) {
	    oops.msgAlertBoxString(Msg, 1,
				   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	}
	else {
	    oops.msgAlertBoxString(Msg, extMsg, 1,
				   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	}
	break;

    case 170: 
    // The drive message gets baTmpFS.fs for both of its arguments, and that name is the empty
    // string created above.
    Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_SUBST_Drive, 
			    new Object[]{baTmpFS.fs, baTmpFS.fs});
    extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.CLI_SUBST_Drive.getString ()); 
    if (extMsg == null) {
      oops.msgAlertBoxString(Msg, 1,
			     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
    }
    else {
      oops.msgAlertBoxString(Msg, extMsg, 1,
			     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
    }
    oops = null;
    break;

    case 601:
    // Only traces; no dialog is shown for this code.
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
      DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): " + 
			  "got RCConst.RC_NO_LABEL - already printed msg");
    oops = null;
    break;

    default:
    Msg = DFcgNLS.nlmessage(DcgRCMap.cgMap(ret),
			    new Object[] {"<?>", "<?>"});
    extMsg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(ret).getString());
    if (extMsg == null) {
      oops.msgAlertBoxString(Msg, 1,
                             DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
    }
    else {
      oops.msgAlertBoxString(Msg, extMsg, 1, 
                             DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
    }
    oops = null;
    break;
    }
    
  }
  else {
    // If we return back here the backup completed OK
    cgListenToInforms (new DFcgInforms(3610));
           
    // On success, inform 3610 logs off first, and then the completion box opens with the activity
    // report window as owner, so activityCont must still be set.
    DMessageAlertBox success = new DMessageAlertBox(activityCont.cgGetReportWindowAsOwner());
    success.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_Complete), 
			      3,
			      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));	
    success = null;
  } 

  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupDRImage): Exiting", 
			backIm.imGetSessID());
}



/***********************************************************************************
 *  cgBackupFileSystemTree
 ***********************************************************************************/

// Main backup file system method for both incremental and selective backups
    public void cgBackupFileSystemTree(byte baTypeParm, 
				       DcgBaOptions baOpt,
				       corrCTable_t corrCTable) {

      // Carries both the tree preparation result and each selection's result. Any nonzero value
      // ends the selection loop and picks the error dialog after it.
      short rc = 0;
      // Updated from cgGetAsFileSpec only when the backup type is neither 29 nor 30. For those two
      // types it keeps the previous pass's value, or 0 on the first pass.
      short nodeType = 0;
      String node = null;
      // Starts as a placeholder and is replaced by the filespace entry returned for volume,
      // directory and file nodes, which the cases cast to corrCEntry_t.
      Object fsIdent = new Object();
      Object mountEntry = null;

      imBackupIn inRec = new imBackupIn();

      // The agent's directory delimiter as a string, used to split Domino file names into hl and
      // ll.
      String dirDelimiterString = String.valueOf(DcgSharedBaseController.agentInfo.agentDirDelimiter);
      // Filespaces sent successfully in this run, listed in the error dialog for certain -1
      // results.
      Vector fsList = new Vector();
      // Text passed to updateStatusMsg at the end. Every error case sets it; it stays null only
      // after a success whose working backup type is 23 or 24.
      String pBoxMsg = null;

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
        DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): Entering", 
                            backIm.imGetSessID());

      // backThread must be set. If it was interrupted before the run began, nothing is created or
      // sent.
      if (backThread.isInterrupted())
        {
        return;
        }

      // Working backup type; some node types override it per selection
      byte baType = baTypeParm;

      // New status objects for this run, passed to every imBackup call made below.
      statusOutput = new DcgBStatusOutput();
      statusBlock = new DccStatusBlock();
      
      // Set up fm
      fm = new fmName(theSession);

      // Nothing is sent unless this returns 0. A nonzero rc skips the loop and still reaches the
      // error dialog after it.
      rc = filesystemTree.cgPrepareNodesForOperation();

      DFcgTreeLink curLink = null;
      cgGetAsFileSpecRet cgGetAsFileSpecRet1 = null;

      if (rc == 0) {

	// The walk starts with curLink null; each later call passes the link just handled.
	cgSelectionRet selRet = filesystemTree.cgGetNextSelection(curLink, false);
	boolean moreNode = selRet.found;
	curLink = selRet.retNode;
	
	// Compression, NT security and TOC flags come from the options passed in and stay the same for
	// every record of the run.
	inRec.compression = baOpt.enableCompression;
	inRec.compressAlways = baOpt.alwaysCompress;
	inRec.skipNTPermissions = baOpt.skipNTPermissions;
	inRec.skipNTSecurity = baOpt.skipNTSecurityCRC;
	
	inRec.imageTOC = baOpt.backupImageTOC;
	
	// Binds progress output to the activity controller before the first imBackup call.
	statusOutput.cgSetActivityView(activityCont);
	
	// corrSTable is attached to the session, corrCTable to the filesystem
	// tree; start with no associated filespace IDs.
	corrSTable_t corrSTable = new corrSTable_t(theSession,
	    theSession.sessGetString((short) 38),
	    backIm);
	corrCEntry_t corrCEntry = null;
	corrCTable_t backCTP = filesystemTree.cgGetCorrTable();
	// Walks every entry that ctGetNextItem yields from a null start and sets its associated fsID
	// to 0. Each filespace is therefore registered in corrSTable again in this run before its ID
	// is used.
	while((corrCEntry = backCTP.ctGetNextItem(corrCEntry,
	    (short) 255, "")) != null)
	  backCTP.ctSetAssociatedFsID(corrCEntry, 0);
	// The mount entry is read once, from the first selected link, and applied to every volume,
	// directory and file spec in the loop.
	if (moreNode) {
	  mountEntry = filesystemTree.cgGetMountList(curLink);
	}
	
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	  DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): " + 
			      "before start of while loop", 
			      backIm.imGetSessID());

	// Sends one imBackup call per selected node. The loop ends when no selection is left or rc
	// turns nonzero.
	while (moreNode && (rc == 0)) {

	  // Only the system-state and Hyper-V cases set these VSS fields, so they are reset on each
	  // pass. Other fields, such as backHives, backupRegistry, actionType and wasType, are not
	  // reset and carry over to later records.
	  inRec.isUseVSS = false;
	  inRec.request  = "";
	  fileSpec_t tFS = fm.fmNewFileSpec("", "", "");
	  
	  baType = baTypeParm;

	  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
            DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): " + 
				"inside start of while loop", 
				backIm.imGetSessID());

	  // Types 29 and 30 do not ask for a file spec, so tFS stays empty, nodeType keeps its last
	  // value and cgGetAsFileSpecRet1 is left as it was.
	  if ((baType != 29) && (baType != 30)) {
	    cgGetAsFileSpecRet1 = filesystemTree.cgGetAsFileSpec(theSession, curLink, tFS, (short) 0,
								 fsIdent); 

	    nodeType = cgGetAsFileSpecRet1.nodeType;
	  }
 	  // Node name from session string 38. The NAS cases 38 and 39 replace it with the name
 	  // returned for the selection.
 	  node = theSession.sessGetString((short) 38);
	  backupSpec_t baSpec = new backupSpec_t(tFS, baType);

	  // Cleared for every record; no case here sets it.
	  inRec.bBumpSpecsCount = false;

	  // The switch is on the tree item's own type, which can differ from the nodeType that
	  // cgGetAsFileSpec returned.
	  switch (filesystemTree.cgGetDataItem(curLink).nodeType) {
	  // Volume node, per its trace text. The whole filespace is sent with wildcards,
	  // subdirectories and volume information.
	  case 1: {

	    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
	      DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): inside while loop - case GlobalConst.trVOL_NODE",
				  backIm.imGetSessID());
	    
	    // Update the fileSpace with the corrCTable-associated fsID.
	    fileSpec_t tBaSpecFS;
	    int fsIdentInt;
	    // Takes rc, file spec and filespace entry from this pass's cgGetAsFileSpec result. A
	    // nonzero rc still completes the case and then ends the loop at the check below.
	    rc = cgGetAsFileSpecRet1.rc;
	    tBaSpecFS = cgGetAsFileSpecRet1.fileSpec;
	    nodeType = cgGetAsFileSpecRet1.nodeType;
	    fsIdent = cgGetAsFileSpecRet1.fsIdent;
	    corrCEntry = (corrCEntry_t)fsIdent;
	    // An associated ID of 0 means the filespace has not been registered in this run, since all
	    // IDs were reset above. It is added to corrSTable, and the new ID is stored on the entry.
	    if ((fsIdentInt = backCTP
		 .ctGetAssociatedFsID(corrCEntry)) == 0) {
	      // A nonzero drive letter is converted to its ID form with utDRIVELETTERtoID before
	      // registration; 0 is passed on as is.
	      char devDLetter = corrCEntry.driveLetter;
	      if (devDLetter != 0)
		devDLetter = (char)DMiscUtils.utDRIVELETTERtoID(devDLetter);
	      // The registered spec always has its drive letter and volume cleared and carries the
	      // entry's case-sensitivity and HFS attributes.
	      tBaSpecFS = fm.fmSetDriveLetter(tBaSpecFS, (char)0);
	      tBaSpecFS = fm.fmSetVolume(tBaSpecFS, "");
              tBaSpecFS = fm.fmSetFSCaseSensitivity(tBaSpecFS, corrCEntry.bIsFSCaseSensitive);
              tBaSpecFS = fm.fmSetBIsMacHfsFS(tBaSpecFS, corrCEntry.bIsMacHfsFS);
              tBaSpecFS = fm.fmSetMacHfsFsName(tBaSpecFS, corrCEntry.macHfsFsName);
                         
 	      rc = corrSTable.ctCheckAddFileSpace(node,
						  tBaSpecFS.fs,
						  devDLetter,
						  fsIdentInt,
						  tBaSpecFS);
	      
	      // This break leaves only the switch; the rc check after the switch then ends the loop.
	      if (rc != 0)
		break;
	      // Later selections on the same filespace find this ID and skip registration. For
	      // example, two folders on one drive register the filespace once, and the second folder
	      // reuses the stored ID.
	      fsIdentInt = tBaSpecFS.fsID;
	      backCTP.ctSetAssociatedFsID(corrCEntry,
					  fsIdentInt);
	    }
	    
	    // The mount entry and the resolved fsID are applied to the spec. The drive letter is put
	    // back only when the agent uses drive letters.
	    tFS = fm.fmSetMountEntry(tBaSpecFS, mountEntry);
	    tFS = fm.fmSetfsID(tFS, fsIdentInt);
	    // Test for "use drive letters" setting
	    if (DcgSharedBaseController.agentInfo.useDriveLetters) 
	      tFS = fm.fmSetDriveLetter(tFS, corrCEntry.driveLetter);
	    // solveSparseTree follows filesOnly, which keeps whatever value backupSpec_t gave it.
	    baSpec.solveSparseTree = baSpec.filesOnly;
	    baSpec.isFullyWildcarded = true;
	    baSpec.isWildcarded =  true;
	    baSpec.isSubdirsIncluded = true;
	    baSpec.isEntireFilespace = true;
	    baSpec.backupVolInfo = true;
	    if (baType != 44) 
	      baSpec.isRootDir = true;
	    // Object type 4 together with backup type 0 is what allows the fast incremental speed
	    // further down.
	    baSpec.objectType = 4;
	    // Except for type 44, ll becomes the filespace delimiter followed by session character 1.
	    // Type 44 keeps the spec's own ll and leaves isRootDir unset.
	    if (baType != 44) {
	      Character wildcardChar = new Character(theSession.sessGetChar((short) 1));
	      baSpec.fileSpec.ll = corrCEntry.dirDelimiter + wildcardChar.toString();	    
	      wildcardChar = null;
	    }
	    break;
	  }
	    
	  // Directory node, per its trace text. The filespace is resolved exactly as in the volume
	  // case.
	  case 2: {
	    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
	      DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): inside while loop - case GlobalConst.trDIR_NODE",
				  backIm.imGetSessID());
	    // Directory node. Update the fileSpace with the
	    // corrCTable-associated fsID.
	    fileSpec_t tBaSpecFS;
	    int fsIdentInt;
	    rc = cgGetAsFileSpecRet1.rc;
	    tBaSpecFS = cgGetAsFileSpecRet1.fileSpec;
	    nodeType = cgGetAsFileSpecRet1.nodeType;
	    fsIdent = cgGetAsFileSpecRet1.fsIdent;
	    corrCEntry = (corrCEntry_t)fsIdent;
	    // If it isn't in the corrSTable, enter it there
	    if ((fsIdentInt = backCTP
		 .ctGetAssociatedFsID(corrCEntry)) == 0) {
	      char devDLetter = corrCEntry.driveLetter;
	      if (devDLetter != 0)
		devDLetter = (char)DMiscUtils.utDRIVELETTERtoID(devDLetter);
	      tBaSpecFS = fm.fmSetDriveLetter(tBaSpecFS, (char)0);
	      tBaSpecFS = fm.fmSetVolume(tBaSpecFS, "");
              tBaSpecFS = fm.fmSetFSCaseSensitivity(tBaSpecFS, corrCEntry.bIsFSCaseSensitive);
              tBaSpecFS = fm.fmSetBIsMacHfsFS(tBaSpecFS, corrCEntry.bIsMacHfsFS);
              tBaSpecFS = fm.fmSetMacHfsFsName(tBaSpecFS, corrCEntry.macHfsFsName);
              
	      rc = corrSTable.ctCheckAddFileSpace(node,
						  tBaSpecFS.fs,
						  devDLetter,
						  fsIdentInt,
						  tBaSpecFS);
	      
	      if (rc != 0) 
		break;
	      fsIdentInt = tBaSpecFS.fsID;
	      backCTP.ctSetAssociatedFsID(corrCEntry,
					  fsIdentInt);

	    }
	    
	    tFS = fm.fmSetMountEntry(tBaSpecFS, mountEntry);
	    tFS = fm.fmSetfsID(tFS, fsIdentInt);
	    // Test for "use drive letters" setting
	    if (DcgSharedBaseController.agentInfo.useDriveLetters)
	      tFS = fm.fmSetDriveLetter(tFS, corrCEntry.driveLetter);

            // The tree item's attributes decide the shape: a volume mount point is sent without
            // wildcards or subdirectories, and with its file name set empty.
            if ( ((DcgDirNode)(filesystemTree.cgGetDataItem(curLink))).cAttrib.bVolMountPoint)
	      {
	      // A volume mount point is backed up without wildcards and
	      // with an empty file name.
              baSpec.isFullyWildcarded = false;
	      baSpec.isWildcarded = false;
	      baSpec.isSubdirsIncluded = false;
	      fm.fmSetFileName(tFS, new String());
	      }
	    else {
	      baSpec.isFullyWildcarded = true;
	      baSpec.isWildcarded = true;
	      baSpec.isSubdirsIncluded = true;
	      Character dirDelimiter = new Character(corrCEntry.dirDelimiter);
	      // Otherwise the file name becomes the delimiter, session character 1 is appended with
	      // fmConCat argument 2, and subdirectories are included.
	      fileSpec_t dirFS = fm.fmSetFileName(tFS, dirDelimiter.toString());
	      Character wildcardChar = new Character(theSession.sessGetChar((short) 1));
	      fm.fmConCat(dirFS, wildcardChar.toString(), 2);
	      dirDelimiter = null;
	      wildcardChar = null;
    	    }
	    // A directory never counts as an entire filespace, carries no volume information and uses
	    // object type 2.
	    baSpec.solveSparseTree = baSpec.filesOnly;
	    baSpec.isEntireFilespace = false;
	    baSpec.backupVolInfo = false;
	    baSpec.objectType = 2;
	    break;
	  }
	  // File node, per its trace text: a single object of type 1, with no wildcards and no
	  // subdirectories.
	  case 3: {
	    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
	      DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): inside while loop - case GlobalConst.trFILE_NODE",
				  backIm.imGetSessID());

	    // File node. Update the fileSpace with the
	    // corrCTable-associated fsID.
	    fileSpec_t tBaSpecFS;
	    int fsIdentInt;
	    rc = cgGetAsFileSpecRet1.rc;
	    tBaSpecFS = cgGetAsFileSpecRet1.fileSpec;
	    nodeType = cgGetAsFileSpecRet1.nodeType;
	    fsIdent = cgGetAsFileSpecRet1.fsIdent;
	    corrCEntry = (corrCEntry_t)fsIdent;
	    // If it isn't in the corrSTable, enter it there
	    if ((fsIdentInt = backCTP
		 .ctGetAssociatedFsID(corrCEntry)) == 0) {
	      char devDLetter = corrCEntry.driveLetter;
	      if (devDLetter != 0)
		devDLetter = (char)DMiscUtils.utDRIVELETTERtoID(devDLetter);
	      tBaSpecFS = fm.fmSetDriveLetter(tBaSpecFS, (char)0);
	      tBaSpecFS = fm.fmSetVolume(tBaSpecFS, "");
              tBaSpecFS = fm.fmSetFSCaseSensitivity(tBaSpecFS, corrCEntry.bIsFSCaseSensitive);
              tBaSpecFS = fm.fmSetBIsMacHfsFS(tBaSpecFS, corrCEntry.bIsMacHfsFS);
              tBaSpecFS = fm.fmSetMacHfsFsName(tBaSpecFS, corrCEntry.macHfsFsName);
              
	      rc = corrSTable.ctCheckAddFileSpace(node,
						  tBaSpecFS.fs,
						  devDLetter,
						  fsIdentInt,
						  tBaSpecFS);
	      
	      if (rc != 0) 
		break;
	      fsIdentInt = tBaSpecFS.fsID;
	      backCTP.ctSetAssociatedFsID(corrCEntry,
					  fsIdentInt);

	    }
	    tFS = fm.fmSetMountEntry(tBaSpecFS, mountEntry);
	    tFS = fm.fmSetfsID(tFS, fsIdentInt);
	    // Test for "use drive letters" setting
	    if (DcgSharedBaseController.agentInfo.useDriveLetters)
	      tFS = fm.fmSetDriveLetter(tFS, corrCEntry.driveLetter);
	    baSpec.solveSparseTree = baSpec.filesOnly;
	    baSpec.objectType = 1;
	    baSpec.isFullyWildcarded = false;
	    baSpec.isWildcarded =  false;
	    baSpec.isSubdirsIncluded = false;
	    baSpec.isEntireFilespace = false;
	    baSpec.backupVolInfo = false;
	    break;
	  }

	  // These three node types become backup type 6, with hive flags from cgGetEventLogFlags. Node
	  // type 35 uses object type 262144, the other two use 64.
	  case 10:
	  case 26:
	  case 35:
	    {
	    if (filesystemTree.cgGetDataItem(curLink).nodeType == 35)
	      baSpec.objectType = 262144;
	    else
	      baSpec.objectType = 64;

	    // Overrides the chosen type for this record only; the next pass resets baType to
	    // baTypeParm.
	    baType = 6;

	    inRec.backHives = filesystemTree.cgGetEventLogFlags(curLink);
	  
	    baSpec.dirsOnly = false;
	    baSpec.filesOnly = false;
	    baSpec.solveSparseTree = true;
	    baSpec.isFullyWildcarded = false;
	    baSpec.isWildcarded =  false;
	    baSpec.isSubdirsIncluded = false;
	    baSpec.isEntireFilespace = false;
	    baSpec.backupVolInfo = false;
	    break;
	  }
		
	  // Sent as backup type 16, object type 256, with subdirectories included and no wildcards.
	  case 11: {
	    baType = 16;
	    baSpec.objectType = 256;
	    baSpec.isSubdirsIncluded = true;
	    baSpec.isFullyWildcarded = false;
	    baSpec.isWildcarded =  false;
	    break;
	  }
	  // Changes only the object type and keeps the chosen backup type and the spec's defaults.
	  case 12: {
	    baSpec.objectType = 8;
	    break;
	  }
	  case 13: {
	    baSpec.objectType = 2620384;
	    break;
	  }
	  // A files-only selection with operation type 7, sent as backup type 19.
	  case 14: {
	    baType = 19;
	    baSpec.objectType = 512;
	    baSpec.filesOnly = true;
	    baSpec.solveSparseTree = baSpec.filesOnly;
	    baSpec.operationType = 7;
	    baSpec.isFullyWildcarded = false;
	    baSpec.isWildcarded =  false;
	    baSpec.isSubdirsIncluded = false;
	    break;
	  }
	  // Keeps the chosen backup type and sends object type 128 with no wildcards, subdirectories
	  // or volume information.
	  case 15: {
	    baSpec.objectType = 128;
	    baSpec.isFullyWildcarded = false;
	    baSpec.isWildcarded =  false;
	    baSpec.isSubdirsIncluded = false;
	    baSpec.isEntireFilespace = false;
	    baSpec.backupVolInfo = false;
	    break;
	  }

	  // These four node types become backup type 5. Node type 34 uses object type 131072 and the
	  // others use 32.
	  case 17:
	  case 24:
	  case 25:
	  case 34: {
	    if (filesystemTree.cgGetDataItem(curLink).nodeType == 34)
	      baSpec.objectType = 131072;
	    else
	      baSpec.objectType = 32;

	    baType = 5;

	    // Hive flags come from cgGetRegistryFlags. backupRegistry is set true and stays true for
	    // the rest of the run.
	    inRec.backHives = filesystemTree.cgGetRegistryFlags(curLink);
	    inRec.backupRegistry = true;

	    baSpec.dirsOnly = false;
	    baSpec.filesOnly = false;
	    baSpec.solveSparseTree = true;
	    baSpec.isFullyWildcarded = false;
	    baSpec.isWildcarded =  false;
	    baSpec.isSubdirsIncluded = false;
	    baSpec.isEntireFilespace = false;
	    baSpec.backupVolInfo = false;
	    break;
	  }

	  // Raw filesystem node, per its trace text. ll is the bare session character 1, with no
	  // delimiter in front of it.
	  case 23: {
	    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
	      DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): inside while loop - case GlobalConst.trRAWFS_NODE",
				  backIm.imGetSessID());
	    baSpec.isFullyWildcarded = true;
	    baSpec.isWildcarded =  true;
	    baSpec.isSubdirsIncluded = true;
	    baSpec.isEntireFilespace = true;
	    baSpec.backupVolInfo = true;
	    baSpec.isRootDir = true;
	    baSpec.objectType = 1024;
	    Character wildcardChar = new Character(theSession.sessGetChar((short) 1));
	    baSpec.fileSpec.ll = wildcardChar.toString();
	    wildcardChar = null;
	    break;
	  }

	  // Sent as backup type 13 with wildcards and subdirectories, but without marking an entire
	  // filespace.
	  case 28: {
	    baType = 13;
	    baSpec.objectType = 8192;
	    baSpec.dirsOnly = false;
	    baSpec.filesOnly = false;
	    baSpec.isFullyWildcarded = true;
	    baSpec.isWildcarded =  true;
	    baSpec.isSubdirsIncluded = true;
	    baSpec.isEntireFilespace = false;
	    baSpec.backupVolInfo = false;
	    break;
	  }

	  // Backup type 14 and object type 8192, files only, with operation type 18.
	  case 29: {
	    baType = 14;
	    baSpec.objectType = 4096;
	    baSpec.filesOnly = true;
	    baSpec.solveSparseTree = baSpec.filesOnly;
	    baSpec.operationType = 18;
	    baSpec.isFullyWildcarded = false;
	    baSpec.isWildcarded =  false;
	    baSpec.isSubdirsIncluded = false;
	    break;
	  }

	  // Backup type 15 and object type 16384, files only, with the same operation type 18 as node
	  // type 29.
	  case 30: {
	    baType = 15;
	    baSpec.objectType = 16384;
	    baSpec.filesOnly = true;
	    baSpec.solveSparseTree = baSpec.filesOnly;
	    baSpec.operationType = 18;
	    baSpec.isFullyWildcarded = false;
	    baSpec.isWildcarded =  false;
	    baSpec.isSubdirsIncluded = false;
	    break;
	  }

	  // Backup type 17, object type 32768, with no wildcards or subdirectories.
	  case 31: {
	    baType = 17;
	    baSpec.objectType = 32768;
	    baSpec.isSubdirsIncluded = false;
	    baSpec.isFullyWildcarded = false;
	    baSpec.isWildcarded =  false;
	    break;
	  }

	  // Backup type 20, object type 65536, files only, with operation type 7.
	  case 33: {
	    baType = 20;
	    baSpec.objectType = 65536;
	    baSpec.filesOnly = true;
	    baSpec.solveSparseTree = baSpec.filesOnly;
	    baSpec.operationType = 7;
	    baSpec.isFullyWildcarded = false;
	    baSpec.isWildcarded =  false;
	    baSpec.isSubdirsIncluded = false;
	    break;
	  }

	  // Backup type 27, object type 2097152, with no wildcards or subdirectories.
	  case 36: {
	    baType = 27;
	    baSpec.objectType = 2097152;
	    baSpec.isSubdirsIncluded = false;
	    baSpec.isFullyWildcarded = false;
	    baSpec.isWildcarded =  false;
	    break;
	  }

	  // Changes only the node name and the NAS names in the status block; baSpec keeps what
	  // backupSpec_t set.
	  case 38: {
	    node = cgGetAsFileSpecRet1.nodeName;
	    statusBlock.nasNodeName = node;
	    statusBlock.nasFsName = "";
	    break;
	  }

	  case 39: {

	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	      DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): inside while loop - case GlobalConst.trNAS_VOL_NODE",
				  backIm.imGetSessID());
	    
	    // NAS volume node, per its trace text: as in case 38, plus object type 524288.
	    node = cgGetAsFileSpecRet1.nodeName;
	    statusBlock.nasNodeName = node;
	    statusBlock.nasFsName = "";
	    baSpec.objectType = 524288;
	    break;
	  }

	  case 49:
	    {
        // System state needs the boot volume. If it was not found, the method returns at once and
        // skips the error dialog, the status update and the tree redisplay at the end.
        if ( !DcgSharedBaseController.agentInfo.isBootDriveFound ) 
            {
            DMessageAlertBox dmsg = new DMessageAlertBox(treeView);
            dmsg.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.dsmEvent_Fail_ToFind_SystemVolume),
                                1,
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            return;
            }
        // Boot volume OK --- a domain controller also needs Active Directory running
        if ( DcgSharedBaseController.agentInfo.isDomainController && !DcgSharedBaseController.agentInfo.isADDSRunning )
             {
                 // A domain controller whose AD services are stopped also returns here, before
                 // anything is sent.
                 DMessageAlertBox dmsg = new DMessageAlertBox(treeView);
                 dmsg.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.AD_Domain_Services_Stopped),
                                1,
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                return;
             }
        
        // Sent through VSS with request name SystemState. The vssBackupType and backupDestination
        // values are the same as in the Hyper-V case.
        inRec.isUseVSS = true;
        inRec.request  = "SystemState";
        inRec.vssBackupType = 38;
        inRec.backupDestination = 2; 
                break;
	    }

	  // Nothing to adjust: the request uses the file spec and backup type as they came.
	  case 50:
	  case 97:
	    break;

	  case 52: {
	    // Loads the node's children first so that cgGetChild can see them. With no child, the
	    // activity view is hidden and the method returns.
	    filesystemTree.cgLoadNode(curLink, false, false);
	    DMessageAlertBox oops = new DMessageAlertBox (treeView);
	    if (filesystemTree.cgGetChild(curLink) == null) {
	      String Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NONDINST);
	      String extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_NONDINST.getString());
	      if (extMsg == null)
		oops.msgAlertBoxString(Msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	      else
		oops.msgAlertBoxString(Msg, extMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	      oops = null;
	      statusOutput.cgHideActivityView(activityCont);
	      return;
	    }
	    // The backup then targets the first child instance, and the selection walk continues from
	    // that child.
	    curLink = filesystemTree.cgGetChild(curLink);
	    inRec.wasType = 0;
	    inRec.wasInstanceName = filesystemTree.cgGetDataItem(curLink).name;
	    break;
	  }

	  case 53: {
	    filesystemTree.cgLoadNode(curLink, false, false);
	    DMessageAlertBox oops = new DMessageAlertBox (treeView);
	    if (filesystemTree.cgGetChild(curLink) == null) {
	      String Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NOAPPINST);
	      String extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_NOAPPINST.getString());
	      if (extMsg == null)
		oops.msgAlertBoxString(Msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	      else
		oops.msgAlertBoxString(Msg, extMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	      oops = null;
	      statusOutput.cgHideActivityView(activityCont);
	      return;
	    }
	    curLink = filesystemTree.cgGetChild(curLink);
	    inRec.wasType = 1;
	    inRec.wasInstanceName = filesystemTree.cgGetDataItem(curLink).name;
	    break;
	  }

	  // The tree item is itself the instance: wasType 0 or 1 matches the parent cases 52 and 53.
	  case 54:
	    inRec.wasType = 0;
	    inRec.wasInstanceName = filesystemTree.cgGetDataItem(curLink).name;
	    break;

	  case 55:
	    inRec.wasType = 1;
	    inRec.wasInstanceName = filesystemTree.cgGetDataItem(curLink).name;
	    break;

	  case 57:
	  case 58:
	  case 59:
	  case 64: {
	    DcgDomServerNode domNode;
	    // Only a server node (57) reached through the archive-log button takes this branch. It
	    // sends action 11 when the tree view shows view 2 and action 2 otherwise, with ll set to
	    // "Archivelog".
	    if (filesystemTree.cgGetDataItem(curLink).nodeType == 57 && fromArchivelogButton) {
	      if (getTreeView() != null && getTreeView().cgGetSelectedView() == 2)
		inRec.actionType = 11;
	      else
		inRec.actionType = 2;
	      baSpec.fileSpec.ll = new String("Archivelog");
	      domNode = (DcgDomServerNode) filesystemTree.cgGetDataItem(curLink);
	    }
	    else {
	      // Server and type-64 nodes cover all databases under them: ll "*" with subdirectories.
	      if (filesystemTree.cgGetDataItem(curLink).nodeType == 57
		  || filesystemTree.cgGetDataItem(curLink).nodeType == 64) {
		baSpec.fileSpec.ll = "*";
		baSpec.isSubdirsIncluded = true;
	      }
	      if (filesystemTree.cgGetDataItem(curLink).nodeType == 58) {
		DcgDomDirNode domDirNode = (DcgDomDirNode) filesystemTree.cgGetDataItem(curLink);
		baSpec.fileSpec.hl = domDirNode.cAttrib.domAttrib.relativeName;
		baSpec.fileSpec.ll = "*";
		baSpec.isSubdirsIncluded = true;
	      }
	      if (filesystemTree.cgGetDataItem(curLink).nodeType == 59) {
		String relativeName = ((DcgDomFileNode) filesystemTree.cgGetDataItem(curLink)).cAttrib.domAttrib.relativeName;
		// Splits at the last delimiter. For example, relativeName "mail/a.nsf" with "/" gives hl
		// "mail" and ll "a.nsf"; a name without the delimiter goes wholly to ll, and hl stays as
		// built.
		int sepIndex = relativeName.lastIndexOf(dirDelimiterString);
		if (sepIndex != -1) {
		  baSpec.fileSpec.hl = relativeName.substring(0, sepIndex);
		  baSpec.fileSpec.ll = relativeName.substring(sepIndex + 1);
		}
		else
		  baSpec.fileSpec.ll = relativeName;
	      }
	      // The action type comes from this controller's baOptions choice, not from the options
	      // passed in.
	      byte choiceNum = baOptions.backupChoiceNum;
	      inRec.actionType = baOptions.backupChoices[choiceNum].actionType;
	      // The configuration and option file paths are taken from the owning server node, which
	      // cgGetDominoServerNode finds from the selection.
	      DFcgTreeLink serverLink = filesystemTree.cgGetDominoServerNode(curLink);
	      domNode = (DcgDomServerNode) filesystemTree.cgGetDataItem(serverLink);
	    }
	    // Every Domino record is sent as backup type 34, whichever regular choice is active.
	    baType = 34;
	    inRec.domCfgPath = domNode.domNodeAttrib.domCfgPath;
	    inRec.optFilePath = domNode.domNodeAttrib.optFilePath;
	    break;
	  }

	  case 68:
	  case 69:
	  case 70: {
	    // A DB2 group is addressed as hl = class name and ll = group name. A class uses ll "*",
	    // and type 68 uses an empty hl with "*".
	    if (filesystemTree.cgGetDataItem(curLink).nodeType == 68) {
	      baSpec.fileSpec.hl = "";
	      baSpec.fileSpec.ll = "*";
	    }
	    if (filesystemTree.cgGetDataItem(curLink).nodeType == 69) {
	      DcgDomDb2ClassNode classNode = (DcgDomDb2ClassNode) filesystemTree.cgGetDataItem(curLink);
	      baSpec.fileSpec.hl = classNode.name;
	      baSpec.fileSpec.ll = "*";
	    }
	    if (filesystemTree.cgGetDataItem(curLink).nodeType == 70) {
	      DFcgTreeLink parentLink = filesystemTree.cgGetParent(curLink);
	      DcgDomDb2ClassNode classNode = (DcgDomDb2ClassNode) filesystemTree.cgGetDataItem(parentLink);
	      DcgDomDb2GroupNode groupNode = (DcgDomDb2GroupNode) filesystemTree.cgGetDataItem(curLink);
	      baSpec.fileSpec.hl = classNode.name;
	      baSpec.fileSpec.ll = groupNode.name;
	    }
	    byte choiceNum = baOptions.backupChoiceNum;
	    // An action of 9 from the choice is sent as 17 for these nodes; any other action passes
	    // through unchanged.
	    if (baOptions.backupChoices[choiceNum].actionType == 9)
	      inRec.actionType = 17;
	    else
	      inRec.actionType = baOptions.backupChoices[choiceNum].actionType;
	    DFcgTreeLink serverLink = filesystemTree.cgGetDominoServerNode(curLink);
	    DcgDomServerNode domNode = (DcgDomServerNode) filesystemTree.cgGetDataItem(serverLink);
	    baType = 34;
	    inRec.domCfgPath = domNode.domNodeAttrib.domCfgPath;
	    inRec.optFilePath = domNode.domNodeAttrib.optFilePath;
	    break;
	  }
        
    case 89:
        {
            // windows VM: all selected VMs are sent as one comma separated list
            String vmchain = ((DcgVMNode)(filesystemTree.cgGetDataItem(curLink))).name;
            // Every selection after the first VM is consumed here. Each one is cast to DcgVMNode,
            // so all the remaining selections must be VM nodes.
            boolean anymore;
            // Appends each further name and sets curLink to each returned link, including the
            // final call's. For example, vmA, vmB and vmC give ll "vmA,vmB,vmC", sent in one
            // record.
            do
            {
                cgSelectionRet vmSel = filesystemTree.cgGetNextSelection(curLink, false);
                anymore = vmSel.found;
                curLink = vmSel.retNode;
                if (anymore)
                {
                   DcgVMNode vmnode1 = (DcgVMNode)(filesystemTree.cgGetDataItem(curLink)); 
                   vmchain = vmchain + "," + vmnode1.name;
                }
            }
            while (anymore);
            // The comma-joined list travels in ll as a single object of type 1, without wildcards.
            baSpec.fileSpec.ll = vmchain;
            baSpec.objectType = 1;
            baSpec.isFullyWildcarded = false;
            baSpec.isWildcarded =  false;
            baSpec.isSubdirsIncluded = false;
            baSpec.isEntireFilespace = false;
            baSpec.backupVolInfo = false;
            // choice 0 is incremental, otherwise full
            if (baOptions.backupChoiceNum == 0)
                baType = 45;
            else
                baType = 46;
	    break;
        }
    case 98:
        {
            // The Hyper-V VSS request string comes from the node itself; the other VSS fields
            // match the system-state case.
            DcgHyperVMNode hvmNode = (DcgHyperVMNode) filesystemTree.cgGetDataItem(curLink);
          
            // Only this case and system state set isUseVSS, which each pass resets at the top.
            inRec.isUseVSS = true;
            inRec.request  = hvmNode.vssRequestStr;
            inRec.vssBackupType = 38;
            inRec.backupDestination = 2; 
	    break;
        }
	  default: {
	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	      DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): inside while loop - case default",
				  backIm.imGetSessID());
	    // Any other node type is sent as one plain object of type 1, without wildcards.
	    baSpec.objectType = 1;
	    baSpec.isFullyWildcarded = false;
	    baSpec.isWildcarded =  false;
	    baSpec.isSubdirsIncluded = false;
	    baSpec.isEntireFilespace = false;
	    baSpec.backupVolInfo = false;
	    break;
	  }
	  }
	  
	  // Set incremental speed
	  if ((baType == 0) &&
	      (baSpec.objectType == 4) &&
	      !baOpt.memEfficientIncremental)
	    baSpec.incrSpeed = 1;	// fast
	  else
	    baSpec.incrSpeed = 2;	// slow
          
          // Determine journaled flag from the backup type
          if (baType == 25) {
            // Type 25 is sent as type 0 with journaled false; every other type is journaled. Speed
            // is decided before this remap, so a volume under type 25 always gets speed 2: 25
            // fails the baType == 0 test, and the request then goes out as type 0.
            baSpec.journaled = false;
            baType = 0;
          }
          else 
            baSpec.journaled = true;
          
          // Ends the loop when one of the cases above failed, before anything is sent for this
          // selection.
          if (rc != 0)
            break;

          // Looks ahead only to learn whether this record is the last. Its link becomes curLink
          // only after a successful send.
          cgSelectionRet selRet1 = filesystemTree.cgGetNextSelection(curLink,false);
          moreNode = selRet1.found;
			
          // Copies the resolved spec and flags into the request that imBackup receives.
          inRec.node = node;
          inRec.fs = baSpec.fileSpec.fs.toString();      
          inRec.hl = baSpec.fileSpec.hl.toString();
          inRec.ll = baSpec.fileSpec.ll.toString();
          inRec.driveLetter = baSpec.fileSpec.driveLetter;      

          inRec.backupType = baType;
          inRec.fullyWildcarded = baSpec.isFullyWildcarded;
          inRec.wildcarded = baSpec.isWildcarded;
          inRec.isSubdirsIncluded = baSpec.isSubdirsIncluded;
          inRec.backupVolInfo = baSpec.backupVolInfo;
          inRec.dirsOnly = baSpec.dirsOnly;
          inRec.filesOnly = baSpec.filesOnly;
          inRec.journaled = baSpec.journaled;	  
          inRec.solveSparseTree = baSpec.solveSparseTree;
          inRec.archDescription = baSpec.archDescription.toString();
          inRec.deleteAfterArchive = baSpec.deleteAfterArchive;
          inRec.isEntireFilespace = baSpec.isEntireFilespace;
          inRec.isRootDir = baSpec.isRootDir;
          inRec.incrSpeed = baSpec.incrSpeed;

          inRec.tapePrompt = tapePromptAsk;	
	  
          // Object type and filesystem attributes come from the spec that the case built.
          inRec.objectType = baSpec.objectType;
          inRec.bIsFSCaseSensitive = baSpec.fileSpec.bIsFSCaseSensitive;
          inRec.bIsMacHfsFS = baSpec.fileSpec.bIsMacHfsFS;
          inRec.macHfsFsName = baSpec.fileSpec.macHfsFsName;
          
          inRec.overrideInclExclList = new String();
          
          // Snapshot differential incremental needs the diff snapshot type of the filespace
          if (baType == 44 && snapdiffInfo != null) {
          	// For type 44 with snapshot-difference data, the diff snapshot type is looked up by
          	// the name of the tree item at curLink.
          	inRec.diffSnapshotType = DcgAuxiliaryInfo4SnapDiff.getDiffSnapshotType(snapdiffInfo, 
          														filesystemTree.cgGetDataItem(curLink).name);
          }
          
          // Normally only the record for the last selection is marked finished, while types 29 and
          // 30 mark every record finished.
          if (baTypeParm != 29 && baTypeParm != 30)
            inRec.finished = !moreNode;
          else
            inRec.finished = true;
          
          // Image types 3, 10 and 28 are allowed only on node types 1 and 23, type 10 never on 23,
          // and node type 23 only with 3 or 28. For example, type 2 on node 23 fails the third
          // term, while type 10 on node 1 passes all three.
          if ((baTypeParm != 3 && baTypeParm != 10 && baTypeParm != 28 || nodeType == 1 || nodeType == 23)
              && (baTypeParm != 10 || nodeType != 23)
              && (baTypeParm == 3 || baTypeParm == 28 || nodeType != 23)) {

            // Check that the domino action fits the selected node
            if (filesystemTree.cgIsDomNode(curLink)) {
              boolean allowed = true;
              String opStr = null;
              switch (inRec.actionType) {
              // Action 16 is valid only on a server node (57).
              case 16:
                if (nodeType != 57) {
                  allowed = false;
                  opStr = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_DomDb2DB);
                }
                break;
              // Action 18 is valid only on a server node (57).
              case 18:
                if (nodeType != 57) {
                  allowed = false;
                  opStr = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_Domino);
                  break;
                }
                // On a server without DB2 enabled, action 18 is sent as 9.
                if (!((DcgDomServerNode) filesystemTree.cgGetDataItem(curLink)).domNodeAttrib.db2Enabled)
                  inRec.actionType = 9;
                break;
              default:
                break;
              }
              // A rejected node is deselected and the walk moves to the next selection without
              // sending anything; rc is unchanged, so the loop goes on.
              if (!allowed) {
                DMessageAlertBox oops = new DMessageAlertBox (treeView);
                String mesg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RC_IllegalOperation,
                    new Object[]{opStr, filesystemTree.cgGetDataItem(curLink).name});
                String extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_RC_IllegalOperation.getString());
                if (extMsg == null)
                  oops.msgAlertBoxString(mesg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                else
                  oops.msgAlertBoxString(mesg, extMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                oops = null;
                filesystemTree.cgSetSelectionState(curLink, 0, true);
                cgSelectionRet skipSel = filesystemTree.cgGetNextSelection(curLink, false);
                moreNode = skipSel.found;
                curLink = skipSel.retNode;
                continue;
              }
            }

            // Dumps every request field to the trace before the call.
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): node = " + inRec.node,
                                  backIm.imGetSessID());
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): fs = " + inRec.fs,
                                  backIm.imGetSessID());
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): hl = " + inRec.hl,
                                  backIm.imGetSessID());
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): ll = " + inRec.ll,
                                  backIm.imGetSessID());
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): backupType (0 incr, 1 partinc, 2 sel, 3 img, 4 arc, 5 reg, 6 evtlog, 10=imgincr, 11=rsm, 28=imgsnap) = " +
                                  inRec.backupType, backIm.imGetSessID());
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): objectType  = " +
                                  inRec.objectType, backIm.imGetSessID());
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): backHives  = " + inRec.backHives,
                                  backIm.imGetSessID());
              String tmpStr = inRec.fullyWildcarded ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): fullyWildcarded = " + tmpStr,
                                  backIm.imGetSessID());
              tmpStr = inRec.wildcarded ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): wildcarded = " + tmpStr,
                                  backIm.imGetSessID());
              tmpStr = inRec.isSubdirsIncluded ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): isSubdirsIncluded = " + tmpStr,
                                  backIm.imGetSessID());
              tmpStr = inRec.backupVolInfo ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): backupVolInfo = " + tmpStr,
                                  backIm.imGetSessID());
              tmpStr = inRec.dirsOnly ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): dirsOnly = " + tmpStr,
                                  backIm.imGetSessID());
              tmpStr = inRec.filesOnly ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): filesOnly = " + tmpStr,
                                  backIm.imGetSessID());
              tmpStr = inRec.solveSparseTree ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): solveSparseTree = " + tmpStr,
                                  backIm.imGetSessID());
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): archDescription = " +
                                  inRec.archDescription, backIm.imGetSessID());
              tmpStr = inRec.deleteAfterArchive ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): deleteAfterArchive = " + tmpStr,
                                  backIm.imGetSessID());
              tmpStr = inRec.isEntireFilespace ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): isEntireFilespace = " + tmpStr,
                                  backIm.imGetSessID());
              tmpStr = inRec.isRootDir ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): isRootDir = " + tmpStr,
                                  backIm.imGetSessID());
              tmpStr = inRec.compression ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): compression = " + tmpStr,
                                  backIm.imGetSessID());
              tmpStr = inRec.compressAlways ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): compressAlways = " + tmpStr,
                                  backIm.imGetSessID());
              tmpStr = inRec.skipNTPermissions ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): skipNTPermissions = " + tmpStr,
                                  backIm.imGetSessID());
              tmpStr = inRec.skipNTSecurity ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): skipNTSecurity = " + tmpStr,
                                  backIm.imGetSessID());
              tmpStr = inRec.tapePrompt ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): tapePrompt = " + tmpStr,
                                  backIm.imGetSessID());
              tmpStr = inRec.backupRegistry ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): backupRegistry = " + tmpStr,
                                  backIm.imGetSessID());
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): incrSpeed (1 fast, 2 slow) = " +
                                  inRec.incrSpeed, backIm.imGetSessID());
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): overrideInclExclList (arch only) = " +
                                  inRec.overrideInclExclList, backIm.imGetSessID());
              tmpStr = inRec.imageTOC ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): imageTOC = " + tmpStr,
                                  backIm.imGetSessID());
              tmpStr = inRec.bIsFSCaseSensitive ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): bIsFSCaseSensitive = " + tmpStr,
                                  backIm.imGetSessID());
              tmpStr = inRec.bIsMacHfsFS ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): bIsMacHfsFS = " + tmpStr,
                                  backIm.imGetSessID());
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): macHfsFsName = " +
                                  inRec.macHfsFsName, backIm.imGetSessID());
              tmpStr = inRec.finished ? "TRUE" : "FALSE";
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): finished = " + tmpStr,
                                  backIm.imGetSessID());
            }

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): " + 
				  "before call to imBackup", 
				  backIm.imGetSessID());
            // Set time format for status block
            DTNFormatOptions TNFormatOpt = new DTNFormatOptions();
            // Copies the agent's time format option into the status block before each call.
            backIm.imGetDTNFormat(TNFormatOpt);
            statusBlock.timeFormat = TNFormatOpt.timeFormatOption;
            
            // The following call will not return until the backup completes
            rc = backIm.imBackup(inRec, statusOutput, statusBlock, parentController);
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
              DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): " + 
				  "after call to imBackup, rc = " + rc,
				  backIm.imGetSessID());
            
            // On success, the node is deselected, its filespace name is recorded for a later error
            // list, and the walk moves to the looked-ahead link.
            if (rc == 0) {
              filesystemTree.cgSetSelectionState(curLink, 0, true);
              fsList.add(inRec.fs);
              curLink = selRet1.retNode;
            }
            // On failure, curLink stays on the failed node, and the loop condition stops on the
            // nonzero rc.
            continue;
          }

          // The selected node does not allow the chosen backup type
          DMessageAlertBox oops = new DMessageAlertBox (treeView);
          String opStr;
            
          // Names the chosen backup type for the message; types without a text get an empty name.
          switch (baTypeParm) {
          case 0:
            opStr = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_Incr);
            break;			
          case 1:
            opStr = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_PartIncr);
            break;			
          case 2:
            opStr = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_Selective);
            break;			
          case 3:
            opStr = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_Image);
            break;			
          case 10:
            opStr = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_ImageIncr);
            break;
          case 23:
            opStr = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_NasDiff);
            break;			
          case 24:
            opStr = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_NasFull);
            break;			
          case 25:
            opStr = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_NoJournalIncr);
            break;			
          case 28:
            opStr = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_ImageSnapshot);
            break;
          default:
            opStr = "";
            break;
          }
            
          // For these node types only hl is shown. Other types show fs, hl and the name, with an
          // ll of "\*" shown as nothing.
          switch ( nodeType  )
	    {
	    case 10:
	    case 11:
	    case 13:
	    case 14:
	    case 15:
	    case 17:
	    case 28:
	    case 29:
	    case 30:
	    case 31:
	    case 33:
	    case 34:
	    case 35:
	    case 36:
	    { 
		String mesg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RC_IllegalOperation, new Object[]{opStr,inRec.hl});
		String extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_RC_IllegalOperation.getString());
		if (extMsg == null) {
		  oops.msgAlertBoxString(mesg, 1,
					 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		}
		else {
		  oops.msgAlertBoxString(mesg, extMsg, 1,
					 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		}
		break;
	    }

	    default:
	    {
		String namestr;

		if (inRec.ll.compareTo("\\*") == 0) {
		  namestr = "";
		}
		else {
		  namestr = inRec.ll;
		}

		String mesg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RC_IllegalOperation, new Object[]{opStr,inRec.fs+inRec.hl+namestr});
		String extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_RC_IllegalOperation.getString());
		if (extMsg == null) {
		  oops.msgAlertBoxString(mesg, 1, 
					 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		}
		else {
		  oops.msgAlertBoxString(mesg, extMsg, 1, 
					 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		}
		break;
	    }
	    } // switch
            
          oops = null;
          // The rejected node is deselected, and the walk moves on without changing rc.
          filesystemTree.cgSetSelectionState(curLink, 0, true);
          cgSelectionRet skipSel = filesystemTree.cgGetNextSelection(curLink, false);
          moreNode = skipSel.found;
          curLink = skipSel.retNode;
	} 
      }

	// An interrupt during the loop ends the run silently, with no dialog, status update or tree
	// redisplay.
	if(backThread.isInterrupted())
	{
	return;
	}
	
	if (rc != 0) {
	  // A VM backup controller closes down through 3602 after a failure, while other controllers
	  // set redisplayTreeView to reopen the tree.
	  if (this instanceof DcgVMBackupController) {
	    redisplayTreeView = false;
	    cgListenToInforms(new DFcgInforms(3602));                 
	  } else 
	    redisplayTreeView = true;
	  DMessageAlertBox oops = new DMessageAlertBox (treeView);
	  String Msg;
	  String extMsg;
	  String detailMsg = null;
	  // Case labels match by value whatever their order. Their order matters only for the
	  // fall-through from -1 into default.
	  switch (rc) {
	  case -1:
	    // For these error ids, the agent's own lastErrMsg is shown, with a list of the filespaces
	    // already finished as detail when there are any.
	    if (statusBlock.lastErrMsgId != null && (statusBlock.lastErrMsgId.equals("CLI_InconsistentOptions")
		|| statusBlock.lastErrMsgId.equals("SnapDiff_Operation_Failed")
		|| statusBlock.lastErrMsgId.equals("SnapDiff_No_Password_Found")
		|| statusBlock.lastErrMsgId.equals("SnapDiff_Ontap_Version_Not_Supported")
		|| statusBlock.lastErrMsgId.equals("SnapDiff_Not_Supported")
		|| statusBlock.lastErrMsgId.equals("SnapDiff_Not_Supported_For_Qtrees")
		|| statusBlock.lastErrMsgId.equals("SnapDiff_Not_Supported_For_Filer_Version")
		|| statusBlock.lastErrMsgId.equals("SnapDiff_vFiler_Not_Supported")
		|| statusBlock.lastErrMsgId.equals("SnapDiff_Not_Netapp_Fs"))) {
	      // List the filespaces that were already processed
	      if (fsList.size() > 0) {
		// Builds one line per filespace, joined by "<BR>". For example, a list with two entries
		// gives two CLI_Processing_Finished lines with one break between them.
		StringBuffer finishedList = new StringBuffer(500);
		for (int i = 0; i < fsList.size(); i++) {
		  if (i > 0)
		    finishedList.append("<BR>");
		  finishedList.append(DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Processing_Finished,
		      new Object[]{fsList.get(i)}));
		}
		detailMsg = finishedList.toString();
	      }
	      if (detailMsg == null)
		oops.msgAlertBoxString(statusBlock.lastErrMsg, 1,
				       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	      else
		oops.msgAlertBoxString(statusBlock.lastErrMsg, detailMsg, 1,
				       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	      pBoxMsg = statusBlock.lastErrMsg;
	      break;
	    }
	    // otherwise falls through to the generic message

	  default: {
	    // Reached for unlisted codes and, by fall-through, for -1 with any other or a null
	    // lastErrMsgId.
	    Msg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc),
	        new Object[] {"<?>", "<?>"});
	    extMsg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
	    if (extMsg == null) {
	      oops.msgAlertBoxString(Msg, 1, 
	                             DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	    }
	    else {
	      oops.msgAlertBoxString(Msg, extMsg, 1,
	                             DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	    }
	    pBoxMsg = Msg;
	    break;
	  }

	  // Each specific case sets pBoxMsg to the text it showed, so the status output repeats it.
	  case 11: {
	    Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_NoSpace);
	    extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Ba_NoSpace.getString ());
	    if (extMsg == null) 
	      oops.msgAlertBoxString(Msg, 1,
				     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	    else
	      oops.msgAlertBoxString(Msg, extMsg, 1,
				     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	    pBoxMsg = Msg;
	    break;
	  }
	  
	  // The stopped message is built twice: once for the dialog and once for pBoxMsg.
	  case 101:
	  oops.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_Stopped), 
				 1,
				 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	  pBoxMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_Stopped);
	  break;
	  
          case 102:
	  Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_NoMem);
	  extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Ba_NoMem.getString());
	  if (extMsg == null) 
	    oops.msgAlertBoxString(Msg, 1, 
				   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	  else
	    oops.msgAlertBoxString(Msg, extMsg, 1,
				   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	  pBoxMsg = Msg;
	  break;

	  // The not-ready message names inRec.fs, the filespace of the last request built.
	  case 162:
	    Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.dsmEvent_File_System_Not_Ready,
				    new Object[]{inRec.fs, "", ""});
	    extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.dsmEvent_File_System_Not_Ready.getString());
	    if (extMsg == null)
	      oops.msgAlertBoxString(Msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	    else
	      oops.msgAlertBoxString(Msg, extMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	    pBoxMsg = Msg;
	    break;

	case 679:
		// The authentication message receives the fixed text "Authorization failed" as its
		// argument.
		Msg = DFcgNLS.nlmessage (DFcgNLSMsgs.Snap_Authetication_Failure, new Object[]{"Authorization failed"});
		extMsg = DFcgNLS.getExtendedMsg (DFcgNLSMsgs.Snap_Authetication_Failure.getString ());
		if (extMsg == null) {
			oops.msgAlertBoxString (Msg, 1, DFcgNLS.nlmessage (DFcgNLSMsgs.DSI_GENERIC_TITLE));
		} else {
			oops.msgAlertBoxString (Msg, extMsg, 1, DFcgNLS.nlmessage (DFcgNLSMsgs.DSI_GENERIC_TITLE));
		}
		pBoxMsg = Msg;
	        break;

	// The invalid-incremental message names inRec.fs from the last request built.
	case 934:
		Msg = DFcgNLS.nlmessage (DFcgNLSMsgs.Img_Invalid_Incr, new Object[]{inRec.fs});
		extMsg = DFcgNLS.getExtendedMsg (DFcgNLSMsgs.Img_Invalid_Incr.getString ());
		if (extMsg == null) {
			oops.msgAlertBoxString (Msg, 1, DFcgNLS.nlmessage (DFcgNLSMsgs.DSI_GENERIC_TITLE));
		} else {
			oops.msgAlertBoxString (Msg, extMsg, 1, DFcgNLS.nlmessage (DFcgNLSMsgs.DSI_GENERIC_TITLE));
		}
		pBoxMsg = Msg;
	        break;
	
	    case 991:
			{
				// The validation failure message takes no arguments.
				Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.Was_BACKUP_VALIDATION_FAILED);
				extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.Was_BACKUP_VALIDATION_FAILED.getString());
				if (extMsg == null) {
					oops.msgAlertBoxString(Msg, 1,
								   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
				}
				else {
					oops.msgAlertBoxString(Msg, extMsg,
									   1,
								   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
				}
				
				pBoxMsg = Msg;
			}
		  break;
	
		case 5118: 
			{
			// 5118 and 5119 append the name of the tree item at curLink, which is the one whose
			// send failed, since curLink does not advance on failure.
			Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.Was_LOCK_FAILED) + ":" + " " + filesystemTree.cgGetDataItem(curLink).name;
			extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.Was_LOCK_FAILED.getString());
			if (extMsg == null) {
			oops.msgAlertBoxString(Msg, 1, 
								   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
			}
			else {
			oops.msgAlertBoxString(Msg, extMsg, 1, 
								   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
			}
			pBoxMsg = Msg;
			}
		  break;
		  
		case 5119: 
			{
			Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.Was_UNLOCK_FAILED) + ":" + " " + filesystemTree.cgGetDataItem(curLink).name;
			extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.Was_UNLOCK_FAILED.getString());
			if (extMsg == null) {
			oops.msgAlertBoxString(Msg, 1, 
								   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
			}
			else {
			oops.msgAlertBoxString(Msg, extMsg, 1, 
								   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
			 }
			pBoxMsg = Msg;
			}
		  break;
      
	    case 6500:

	      // The no-VM message receives the fixed text "Backup VM" as its argument.
	      Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_VMBACKUP_No_VM_found, new Object[]{"Backup VM"});
	      extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.CLI_VMBACKUP_No_VM_found.getString ());
	      if (extMsg == null)
		oops.msgAlertBoxString(Msg, 1, 
				       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	      else
		oops.msgAlertBoxString(Msg, extMsg, 1, 
				       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	      pBoxMsg = Msg;
	      break;
	  }
	  oops = null;

	  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
	    DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): " + 
				"at end of while loop", 
				backIm.imGetSessID());
		
	} else {	
	  // On success, inform 3602 destroys the tree view, notifies the parent and logs off before
	  // the completion box appears.
	  cgListenToInforms (new DFcgInforms(3602));
		
	 // baType here is the working type of the last record, after node overrides. For types 23 and
	 // 24, no completion box is shown and pBoxMsg stays null.
	 if ( baType != 23 && baType != 24 )
	 {
	    DMessageAlertBox success = new DMessageAlertBox (activityCont.cgGetReportWindowAsOwner());
		// A run started from the archive-log button gets the archive-log completion text.
		if (fromArchivelogButton) {
			success.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_ARCHIVELOG_Complete), 3,
						  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
			pBoxMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_ARCHIVELOG_Complete);
		}
		else {
			success.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_Complete), 3,
						  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
			pBoxMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_Complete);
	    	}

		success = null;
	 }
   
   }
    
    // Repeats the final dialog text in the status output, except on a success with type 23 or 24.
    if (pBoxMsg != null) {
      backIm.updateStatusMsg (statusOutput,statusBlock,pBoxMsg);
    }


  // Only the non-VM failure path sets the flag, so the tree window reappears only after a failed
  // run.
  if (redisplayTreeView) 
    treeView.ciShowWindow();


  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
    DFcgTrace.trPrintf ("DcgBackupController (cgBackupFileSystemTree): Exiting", 
			backIm.imGetSessID());
    

}



/***********************************************************************************
 *  cgSendIncExcl
 ***********************************************************************************/

// Method for sending inclusion/exclusion info to client agent.
// This is a low level support routine: all parms are passed in.

    public short cgSendIncExcl(ieData_t ieIn) {
	// Holds the rc of the most recent rule sent.
	short ret = 0;

	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    DFcgTrace.trPrintf ("DcgBackupController (cgSendIncExcl): Entering",
				backIm.imGetSessID());

	// ---------------------
	// Send inc/exc to agent
	// ---------------------
	for ( int i = 0 ; i < ieIn.pattern.length ; i++) {
	    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf ("DcgBackupController (cgSendIncExcl): before " +
				    "call to imInclExcl[" + i + "]",
				    backIm.imGetSessID());
	    // Sends one rule per pattern index, so mode and function must have at least as many
	    // entries as pattern.
	    ret = backIm.imInclExcl(
					ieIn.mode[i],
					ieIn.function[i],
					ieIn.pattern[i]);
	    
	    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf ("DcgBackupController (cgSendIncExcl): after " +
				    "call to imInclExcl[" + i + "], rc = " + ret,
				    backIm.imGetSessID());
	    
	    if (ret !=0) {
		DMessageAlertBox oops = new DMessageAlertBox (treeView);

		switch (ret) {
		// Code 140 is turned into 0 without a dialog.
		case 140 :
		    // Not treated as an error here
		    ret = 0;
		    break;
		    
		default : {
		    String Msg = DFcgNLS.nlmessage(DcgRCMap.cgMap(ret),
		  		new Object[] {"<?>", "<?>"});
		    String extMsg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(ret).getString());
		    if (extMsg == null) {
		       oops.msgAlertBoxString(Msg, 1, 
		                           DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		    }
		    else {
		       oops.msgAlertBoxString(Msg, extMsg, 1,
		                           DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		    }
		    break;
		}
		}// End switch
		oops = null;
	    }
	}
	
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    DFcgTrace.trPrintf ("DcgBackupController (cgSendIncExcl): Exiting",
				backIm.imGetSessID());


	// Only the last rule's rc is returned. Earlier failures show a dialog, but a later success
	// resets ret, so a nonzero code followed by 0 returns 0.
	return ret;
    }
    
    
    /***********************************************************************************
     *  cgGetPlatformSpecificInfo
     ***********************************************************************************/
    // Method for getting the platform specific attributes of an object
    // through imObjInfoQry.
    
    
    public void cgGetPlatformSpecificInfo(byte[] objTypeStrIn, AttribDep d) {
	// Wraps objTypeStrIn in an imObjInfoIn and passes d to imObjInfoQry; a failure only shows a
	// dialog, and nothing is returned.
	imObjInfoIn objInfo = new imObjInfoIn();
	short ret = 0;
	
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    DFcgTrace.trPrintf ("DcgBackupController (cgGetPlatformSpecificInfo): Entering",
				backIm.imGetSessID());
	
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    DFcgTrace.trPrintf ("DcgBackupController (cgGetPlatformSpecificInfo): before " +
				"call to imObjInfoQry",
				backIm.imGetSessID());
	
	// The byte array is passed by reference, not copied.
	objInfo.objInfo = objTypeStrIn;
	
	ret = backIm.imObjInfoQry(objInfo, d);
	
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    DFcgTrace.trPrintf ("DcgBackupController (cgGetPlatformSpecificInfo): after " +
				"call to imObjInfoQry, rc = " + 
				ret,
				backIm.imGetSessID());
	
	// Any nonzero rc is mapped through DcgRCMap into an error dialog owned by treeView.
	if (ret != 0) {
		DMessageAlertBox oops = new DMessageAlertBox (treeView);

		String Msg = DFcgNLS.nlmessage(DcgRCMap.cgMap(ret),
                new Object[] {"<?>", "<?>"});
                String extMsg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(ret).getString());
                if (extMsg == null) {
                           oops.msgAlertBoxString(Msg, 1, 
                                                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                else {
                           oops.msgAlertBoxString(Msg, extMsg, 1,
                                                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
		oops = null;
	}
	
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    DFcgTrace.trPrintf ("DcgBackupController (cgGetPlatformSpecificInfo): Exiting",
				backIm.imGetSessID());
    }

    
    
    
    /***********************************************************************************
     *  cgInitializeController
     *
     *	Create a new IM session and check it
     ***********************************************************************************/
    
    public void cgInitializeController()
    {

	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    DFcgTrace.trPrintf("DcgBackupController (cgInitializeController): Entering");
	
	// The IM object is created only when none is set, so an IM given earlier through setIM is
	// kept.
	if (backIm == null)
	    {
		// Create IM object and establish session. 
	    backIm = parentController.getNewIM(parentController, tcpport);
	    
	    // A null IM from the parent sets the bad-error flag and stops initialisation before any
	    // session is read.
	    if(backIm == null)
		{
		if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		    DFcgTrace.trPrintf("DcgBackupController (cgInitializeController): getNewIM returned NULL");
		
		setBadError(true);
		
	    	return;
	    	}

		}
	else
	    {
	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgBackupController (cgInitializeController): backIm != null!?!");
	    }
	
	// The session belongs to backIm; a null session shows the connect failure and sets the
	// bad-error flag.
	theSession = backIm.imGetSess();

	if(theSession == null)
	    {
	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgBackupController (cgInitializeController): theSession == NULL!!!");

	    DMessageAlertBox oops = new DMessageAlertBox (treeView);

	    String Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE);
	    String extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSJ_CONNECT_FAILURE.getString());
	    if (extMsg == null) 
		{
		oops.msgAlertBoxString(Msg, 1, 
				       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		}
	    else
		{
		oops.msgAlertBoxString(Msg, extMsg, 1,
				       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		}

	    oops   = null;
	    Msg    = null;
	    extMsg = null;

	    setBadError(true);

			
	    return;
	    }
	else
	    {
	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgBackupController (cgInitializeController): theSession != null (expected result)");
	    }

	short localRC = 0; 


	// The parent validates the new session; any nonzero rc sets the bad-error flag without a
	// dialog here.
	localRC = parentController.doCheckSess(backIm);

	if (localRC != 0)
	    {
	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf("DcgBackupController (cgInitializeController): doCheckSess returned bad RC = " + localRC);

	    setBadError(true);
	    return;
	    }
	
	// Casts the parent without a check. A nonzero rc sets the bad-error flag, and rc 140 skips the
	// console line.
	localRC = ((DcgApplicationController)parentController).cgSetUpFromNodeOwner(false, theSession);
			
	if (localRC != 0)
	    {
	    setBadError(true);
	    if (localRC != 140) System.out.println("DcgBackupController: error from cgSetUpFromNodeOwner()");
	    
	    return;
	    }

	// An empty or null node name defaults to the login ID of the application's login data.
	if(parentController instanceof DcgApplicationController && (node==null || node.length()==0)){
	    node = ((DcgApplicationController)parentController).getLoginData().getLoginID();
	}

	// The activity controller comes from the application controller, and the status output binds
	// to it later.
	activityCont = ((DcgApplicationController)parentController).getActivityController();

	// Makes the first cgPrepareBackupTree initialise the view's options and window items.
	treeInitialized = false;

	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    DFcgTrace.trPrintf("DcgBackupController (cgInitializeController): Exiting");

	return;
    }
    
    
    /***********************************************************************************
     *  cgIsNasEnabled
     *
     *	Check if NAS is enabled for this agent.
     ***********************************************************************************/
    
    public boolean cgIsNasEnabled ()
    {
    	// Decided by session boolean 86 minus one, that is the value cgPrepareBackupTree reads to
    	// add NAS nodes; theSession must not be null.
    	if ( (theSession.sessGetBool((short) 85)) )
    		return true;
    	else
    		return false;
    }
    
    

/***********************************************************************************
*  cgListenToInforms
*
* Method for listening to informs for offered messages
* and performing appropriate actions.
***********************************************************************************/

@Override
public short cgListenToInforms(DFcgInforms inform) {
short rc = 0;
// The inform's payload; each case casts it to the type it expects.
Object data = inform.cgGetData();

if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
  DFcgTrace.trPrintf ("DcgBackupController (cgListenToInforms): Entering informMsg = " +
		      Integer.toString(inform.cgGetMessage()),
		      backIm.imGetSessID());

// Messages that are not handled only trace and return 0.
switch (inform.cgGetMessage()) 
	{

    // Forwards 3020 to the parent with this controller's IM object as data.
    case 3020: {
	DFcgInforms fwdInform = new DFcgInforms(3020, backIm);
	parentController.cgListenToInforms(fwdInform);
	break;
    }

    case 3025:

	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    DFcgTrace.trPrintf ("DcgBackupController (cgListenToInforms): " + 
				"case GlobalConst.iDestroySession", 
				backIm.imGetSessID());
	// Closes the session on the agent, terminates it locally and marks logoff as done, so 3610
	// does not call imLogoff on a closed session.
	if (theSession != null) {
		theSession.sessClose(backIm.imGetSessID());	// close session on agent side
		theSession.sessTerminate();
		theSession = null;
		bSentLogoff = true;
        forceDestroySession = true;

	}
	// Chains into 3500. Because forceDestroySession is now true, 3500 continues to 3602 and then
	// 3610, which stops at the bSentLogoff check.
	cgListenToInforms(new DFcgInforms(3500));
	break;

    // Forwards 3026 to the parent without data.
    case 3026: {
	DFcgInforms fwdInform = new DFcgInforms(3026);
	parentController.cgListenToInforms(fwdInform);
	break;
    }

  case 3200 :
	// Builds a new tree view from session character 58 and makes this controller its owner before
	// preparing the tree.
	treeView = new DBackupByTree(theSession.sessGetChar((short) 58));
	treeView.ciCreateBackupByTree(this, myOwner);
	treeView.myController = this;

        // Creates a new file system tree each time, which replaces any earlier selection.
        rc = this.cgPrepareBackupTree();
	if (rc != 0) 
           {
	   if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	     DFcgTrace.trPrintf ("DcgBackupController (cgListenToInforms): after cgPrepareBackupTree(): Error rc = " + rc);

	           DMessageAlertBox oops = new DMessageAlertBox (treeView);
                   String Msg;
                   String extMsg;
	           // Code 3000 comes from cgPrepareBackupTree when neither a backup copy group nor a
	           // NAS node is available.
	           if (rc == 3000) // Catch "No back copy groups"
		      {
                      Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_No_Back_Copy_Groups);
		      extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_No_Back_Copy_Groups.getString ());
		      if (extMsg == null)
				 oops.msgAlertBoxString(Msg,
										1, 
										DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		      else
				 oops.msgAlertBoxString(Msg, extMsg,
										1, 
										DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		      }
                   else
		      {
                      // Other codes are mapped through DcgRCMap and shown without looking up an
                      // extended text.
                      Msg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), 
					      new Object[] {"<?>", "<?>"});
                      oops.msgAlertBoxString(Msg, 
					     1, 
					     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		      }
		   oops = null;
	   } 
	break;

    // A normal tree backup; the archive-log flag is cleared first.
    case 3201 :
	fromArchivelogButton = false;
	cgPerformBackupBasedOnTree();
	break;

    case 3207 : {
        DMessageAlertBox alert = new DMessageAlertBox (treeView);
        alert.msgAlertBoxString("Save script dialog goes here",
                                3, 
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	alert = null;
	break;
    }

    // Type 0 is the domain backup, run without a tree view.
    case 3208 :
	backType = 0;
	cgBackupDefaultDomain();
	break;

    case 3209 :
	// When the platform lacks the image node type, the image domain menu is disabled and the
	// controller closes through 3500.
	if (!DMiscUtils.clmCheckNodeType(6, agentInfo, (short) 2)) {
	    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		DFcgTrace.trPrintf ("DcgBackupController (cgListenToInforms): Image Node not supported at target plaform");
	    DMessageAlertBox oops = new DMessageAlertBox (treeView);
	    String Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_IMAGE_OPERATION_NOT_SUPPORTED);
	    String extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSJ_IMAGE_OPERATION_NOT_SUPPORTED.getString());
	    if (extMsg == null)
		oops.msgAlertBoxString(Msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	    else
		oops.msgAlertBoxString(Msg, extMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	    oops = null;
	    setBadError(true);
	    // Only an application controller has a hub view to update.
	    if (parentController instanceof DcgApplicationController) {
		DHubNormalView hubNormalView = ((DcgApplicationController) parentController).getHubNormalView();
		if (hubNormalView != null)
		    hubNormalView.disableImageDomainMenu();
	    }
	    cgListenToInforms(new DFcgInforms(3500));
	    // Returns before the exit trace at the end of the method.
	    return rc;
	}
	backType = 3;
	cgBackupDefaultDomain();
	break;

    case 3212: {
	// Sends the rules, and updates the tree only when the final rc is 0.
	rc = cgSendIncExcl((ieData_t)data);
        
	if (rc == 0) {
		boolean getImages = false;
		// An image include rule requires the image data to be refreshed
		short[] ieFunction = ((ieData_t)data).function;
		for(int i = 0; i<ieFunction.length; i++) {
			// Any rule with function 6 makes cgIeUpdateDataStorage refresh image data as well.
			if (ieFunction[i] == 6) {
				getImages = true;
			}
		}
                                   
                filesystemTree.cgIeUpdateDataStorage(getImages);
        }
	break;
    }

    //added for Domino Archivelog Backup
    case 3213 : {
        // Same as 3201, but the Domino server case sends archive-log requests.
        fromArchivelogButton = true;
	cgPerformBackupBasedOnTree ( );
	break;
    }

    case 3500 : {

	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    DFcgTrace.trPrintf ("DcgBackupController (cgListenToInforms): case " +
				"GlobalConst.iActivityDismissed",
				backIm.imGetSessID());

	
	// The activity window is destroyed once, and the field is cleared so that a later 3500 skips
	// it.
	if (activityCont != null)
	    {
	    activityCont.cgDestroyActivityWindow ();
	    activityCont = null;
	    }

	if(backThread != null)
		{
		// Interrupts a running tree backup, which cgBackupFileSystemTree checks once before and
		// once after its loop.
		backThread.interrupt();
		}
	
	// After a failed non-VM tree run the tree is shown again; otherwise the controller closes
	// through 3602.
	if (redisplayTreeView && !forceDestroySession)
	    treeView.ciShowWindow();
	else
	    cgListenToInforms (new DFcgInforms(3602));
        
	break;
    }    

    case 3602: {

	// The tree view is destroyed only once, and the file system tree is dropped with it.
	if (treeView != null)
	    {
	    treeView.ciDestroyBackupByTree(treeView);
	    treeView = null;
	    filesystemTree = null;
	    }

	// Notifies the parent with 3003 and this controller as data, then logs off through 3610.
	DFcgInforms destroyBac = new DFcgInforms(3003, this);
	parentController.cgListenToInforms(destroyBac);
	destroyBac = null;

	cgListenToInforms(new DFcgInforms(3610));

	break;
    }    

    case 3603:
	// The data must be a String, shown in the tree view's status area.
	treeView.ciStatusMessage((String) data);
	break;

    case 3610:{
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    DFcgTrace.trPrintf ("DcgBackupController (cgListenToInforms): case " + 
				"GlobalConst.iDestroyWindow", 
				backIm.imGetSessID());
        
        // The logoff below runs at most once per controller.
        if (bSentLogoff)	// We have already done this step
	    break;

        bSentLogoff = true;

        if (backIm != null) {
	  	// A failed logoff only shows a dialog; the session reference is cleared in any case.
	  	rc = backIm.imLogoff();
	    
	    	if (rc != 0) 
	    	{

	    		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	      			DFcgTrace.trPrintf ("DcgBackupController (cgListenToInforms): after call to imLogoff, " +
					  "rc = " + rc,
					   backIm.imGetSessID());
	      		DMessageAlertBox oops = new DMessageAlertBox (treeView);

	      		String Msg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), 
				   new Object[] {"<?>", "<?>"});
	      		String extMsg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());

	      		if (extMsg == null)
                         oops.msgAlertBoxString(Msg, 
					     1, 
					     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	      		else
                         oops.msgAlertBoxString(Msg, 
						extMsg,
						1, 
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

	      		oops = null;
	      		Msg = null;
	      		extMsg = null;
		}
	 	}

        // Cleared after logoff, so any later use of theSession sees null.
        theSession = null;

	break;
    }

    case 3611: {
	DMessageAlertBox alert = new DMessageAlertBox (treeView);
	// The text is a fixed English string, not an NLS message.
	alert.msgAlertBoxString("Objects of different types cannot be backed up at the same time", 1,
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	break;
    }

    case 3614: {
	// Forwards 3614 to the parent with this controller as data.
	DFcgInforms fwdInform = new DFcgInforms(3614, this);
	parentController.cgListenToInforms(fwdInform);
	break;
    }

   case 3650 :
     // The data must be an Attrib. After the query, its own mount-point flag is copied onto its d.
     cgGetPlatformSpecificInfo(((Attrib)data).objInfo, ((Attrib)data).d);
     ((Attrib)data).d.bVolMountPoint = ((Attrib)data).bVolMountPoint;
     break;

    case 3651: {
	DFcgInforms fwdInform = new DFcgInforms(3651);
	// Forwarded only while an activity controller exists.
	if (activityCont != null)
	    activityCont.cgListenToInforms(fwdInform);
	break;
    }

    case 3652: {
	// The title and text are fixed English strings.
	DMessageAlertBox alert = new DMessageAlertBox (treeView);
	alert.msgAlertBoxString("Incompatible Selection:  NAS objects cannot be selected with other objects for backup",
				1, "Incompatible selection");
	break;
    }

    case 3900:
	// Drops the reference to the failed-list view.
	failedListView = null;
	break;
 
    default:
	// Unknown messages only trace.
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    DFcgTrace.trPrintf ("DcgBackupController (cgListenToInforms): " + 
				"ERROR! - case default informMsg.cgGetMessage() = " + 
				inform.cgGetMessage(), 
				backIm.imGetSessID());
			
	break;
 }

    data = null;

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	DFcgTrace.trPrintf ("DcgBackupController (cgListenToInforms): Exiting", 
			    backIm.imGetSessID());

    // Nonzero only from cgPrepareBackupTree, cgSendIncExcl or imLogoff.
    return rc;

}




/***********************************************************************************
 *  cgLoadNASNodes
 *	
 *	Load the authorized NAS nodes into the tree.
 ***********************************************************************************/

public short cgLoadNASNodes()
{
    short localRC = 0;
    
    // Loads authorised nodes into filesystemTree only when session byte 16 is 1; otherwise it
    // returns 0 and leaves the tree untouched.
    if (theSession.sessGetByte((short) 16) == 1)
	{
	localRC = backIm.imQryAuthNodes(filesystemTree);
	}

    return localRC;

}


/***********************************************************************************
*  cgPerformBackupBasedOnTree
* 
* This method is called when the backup is to be performed
* based on what is currently selected in the filesystem tree.
***********************************************************************************/
public void cgPerformBackupBasedOnTree() {
	
if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
  DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupBasedOnTree): Entering",
		      backIm.imGetSessID());

// Cleared before the run; only a failed non-VM run sets it again.
redisplayTreeView = false;
  
// Taken from the tree; the thread receives it along with the options.
corrCTable_t corrCTable = filesystemTree.cgGetCorrTable();

// Figure baType
DcgBaOptions baOpt = treeView.ciGetBackupOptions();
// The index comes from the view's options, but the type is read from this controller's table. For
// example, index 1 gives type 1, the second regular choice.
byte baType = baOptions.backupChoices[baOpt.backupChoiceNum].backupType;

  // The NAS types 23 and 24 skip the check for a backup copy group.
  if ((baType != 23) && (baType != 24) && !filesystemTree.cgHasABackupCG()) {
       DMessageAlertBox oops = new DMessageAlertBox (treeView);
       String Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_No_Back_Copy_Groups); 
       String extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_No_Back_Copy_Groups.getString ());   
       if (extMsg == null)
	oops.msgAlertBoxString(Msg, 1, 
                               DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
       else
	 oops.msgAlertBoxString(Msg, extMsg, 1, 
                               DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

	oops = null;
	cgListenToInforms (new DFcgInforms(3602));

           return;        
  }

  // The tree window is hidden while the backup runs; a failure shows it again.
  treeView.ciHideWindow();

if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
  DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupBasedOnTree)" + 
		      ": near end of cgPerformBackupBasedOnTree" + 
		      " before call to cgBackupFileSystemTree", backIm.imGetSessID());

// Run the backup in its own thread in order to return from
// listening right away.

backThread = new DcgBackupThread(baType, baOpt, corrCTable, this);
// backThread is set before start, and cgBackupFileSystemTree tests it for interruption.
backThread.start();

if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
  DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupBasedOnTree): Exiting",
		      backIm.imGetSessID());
    
}

/****************************************************************************************
*  cgPerformBackupDefaultDomain
* 
****************************************************************************************/

// This method is called when the backup of the default domain is to be performed
// without a treeView selection.
public void cgPerformBackupDefaultDomain()
{
    short rc=0;
    // A single request for the whole domain.
    imBackupIn inRec = new imBackupIn();

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
	DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): Entering",
			    backIm.imGetSessID());

    // Figure baType
    byte baType = backType;
    // fm must already be set by cgBackupDefaultDomain, since it is not created here.
    fileSpec_t baTmpFS = fm.fmNewFileSpec("", "", "");
    backupSpec_t baSpec = new backupSpec_t(baTmpFS, baType);
    
    // The domain is sent fully wildcarded, with subdirectories, as entire filespaces with volume
    // information, from the root directory.
    baSpec.isFullyWildcarded = true;
    baSpec.isWildcarded = true;
    baSpec.isSubdirsIncluded = true;
    baSpec.isEntireFilespace = true;
    baSpec.backupVolInfo = true;
    baSpec.isRootDir = true;
    
    // fs is empty and ll comes from the empty file spec, so the agent chooses what the domain
    // contains.
    inRec.fs              = new String();
    inRec.hl              = baSpec.fileSpec.hl.toString();
    inRec.ll              = baSpec.fileSpec.ll.toString();
    inRec.backupType      = baType;
    inRec.fullyWildcarded = baSpec.isFullyWildcarded;
    inRec.wildcarded      = baSpec.isWildcarded;
    inRec.isSubdirsIncluded = baSpec.isSubdirsIncluded;
    inRec.backupVolInfo   = baSpec.backupVolInfo;
    inRec.dirsOnly        = baSpec.dirsOnly;
    inRec.filesOnly       = baSpec.filesOnly;
    inRec.solveSparseTree = baSpec.solveSparseTree;
    inRec.archDescription = baSpec.archDescription.toString();
    inRec.deleteAfterArchive = baSpec.deleteAfterArchive;
    inRec.isEntireFilespace = baSpec.isEntireFilespace;
    inRec.isRootDir         = baSpec.isRootDir;

    // No include/exclude override is sent.
    inRec.overrideInclExclList = new String();
    
    
    // To preserve gui values set in the response structure from imBeginBackup.
    inRec.compression         = beginBackupResp.compression;
    inRec.compressAlways      = beginBackupResp.compressAlways; 
    inRec.skipNTPermissions   = beginBackupResp.skipNTPermissions;
    inRec.skipNTSecurity      = beginBackupResp.skipNTSecurity;
    inRec.tapePrompt         = tapePromptAsk;
    inRec.incrSpeed          = beginBackupResp.incrSpeed;
    inRec.imageTOC          = beginBackupResp.backupImageTOC;
    inRec.objectType        = baSpec.objectType;
   
    
    // Only type 0 is journaled; the image domain (type 3) is not.
    if (baType == 0) 
        inRec.journaled = true;
    else 
        inRec.journaled = false;

    // The only record, so it is also the last one.
    inRec.finished          = true;
    
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
    {
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): fs = " + inRec.fs, 
			    backIm.imGetSessID());
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): hl = " + inRec.hl, 
			    backIm.imGetSessID());
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): ll = " + inRec.ll, 
			    backIm.imGetSessID());
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): backupType " + 
			    "(0 incr, 1 partincr, 2 sel, 3 arc) = " + 
			    Integer.toString(inRec.backupType), 
			    backIm.imGetSessID());
        String tmpStr = inRec.fullyWildcarded ? "TRUE" : "FALSE";
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): fullyWildcarded = " +
			    tmpStr, 
			    backIm.imGetSessID());
        tmpStr = inRec.wildcarded ? "TRUE" : "FALSE";
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): wildcarded = " +
			    tmpStr, 
			    backIm.imGetSessID());
        tmpStr = inRec.isSubdirsIncluded ? "TRUE" : "FALSE";
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): isSubdirsIncluded = " +
			    tmpStr, 
			    backIm.imGetSessID());
        tmpStr = inRec.backupVolInfo ? "TRUE" : "FALSE";
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): backupVolInfo = " +
			    tmpStr, 
			    backIm.imGetSessID());
        tmpStr = inRec.dirsOnly ? "TRUE" : "FALSE";
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): dirsOnly = " +
			    tmpStr, 
			    backIm.imGetSessID());
        tmpStr = inRec.filesOnly ? "TRUE" : "FALSE";
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): filesOnly = " +
			    tmpStr, 
			    backIm.imGetSessID());
        tmpStr = inRec.journaled ? "TRUE" : "FALSE";
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): journaled = " +
                       tmpStr, 
                       backIm.imGetSessID());
        tmpStr = inRec.solveSparseTree ? "TRUE" : "FALSE";
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): solveSparseTree = " +
			    tmpStr, 
			    backIm.imGetSessID());
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): archDescription = " +
			    inRec.archDescription, 
                            backIm.imGetSessID());
        tmpStr = inRec.deleteAfterArchive ? "TRUE" : "FALSE";
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): deleteAfterArchive = " +
			    tmpStr, 
			    backIm.imGetSessID());
        tmpStr = inRec.isEntireFilespace ? "TRUE" : "FALSE";
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): isEntireFilespace = " +
			    tmpStr, 
			    backIm.imGetSessID());
        tmpStr = inRec.isRootDir ? "TRUE" : "FALSE";
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): isRootDir = " +
			    tmpStr, 
			    backIm.imGetSessID());
        tmpStr = inRec.compression ? "TRUE" : "FALSE";
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): compression = " +
			    tmpStr, 
			    backIm.imGetSessID());
        tmpStr = inRec.compressAlways ? "TRUE" : "FALSE";
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): compressAlways = " +
			    tmpStr, 
			    backIm.imGetSessID());
        tmpStr = inRec.skipNTPermissions ? "TRUE" : "FALSE";
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): skipNTPermissions = " +
			    tmpStr, 
			    backIm.imGetSessID());
        tmpStr = inRec.skipNTSecurity ? "TRUE" : "FALSE";
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): skipNTSecurity = " +
			    tmpStr, 
			    backIm.imGetSessID());
        tmpStr = inRec.tapePrompt ? "TRUE" : "FALSE";
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): tapePrompt = " +
			    tmpStr, 
			    backIm.imGetSessID());
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): incrSpeed (1 fast, 2 slow) = " +
			    inRec.incrSpeed, 
			    backIm.imGetSessID());
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): overrideInclExclList (arch only) = " +
			    inRec.overrideInclExclList, 
			    backIm.imGetSessID());
        tmpStr = inRec.imageTOC ? "TRUE" : "FALSE";
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): imageTOC = " +
			    tmpStr, 
			    backIm.imGetSessID());
        tmpStr = inRec.finished ? "TRUE" : "FALSE";
        DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): finished = " +
			    tmpStr, 
			    backIm.imGetSessID());
    }
	  
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
	DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): before call to imBackup", 
			    backIm.imGetSessID());

	// Set time format for status block
    DTNFormatOptions TNFormatOpt = new DTNFormatOptions();
    // Copies the agent's time format into the status block before the call.
    backIm.imGetDTNFormat(TNFormatOpt);
    statusBlock.timeFormat = TNFormatOpt.timeFormatOption;

	// imBackup returns when the backup completes
    rc = backIm.imBackup(inRec, statusOutput, statusBlock, parentController);
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
	DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): "+
			    "after call to imBackup, rc = " + rc,
			    backIm.imGetSessID());
    
    if (rc !=0 ) {
      // Any failure keeps the tree from being shown again.
      redisplayTreeView = false;

        DMessageAlertBox oops = new DMessageAlertBox (treeView);
        String Msg = null;
        String extMsg = null;
        // Each specific case shows its own text, and every path ends in 3602 below.
        switch (rc) {
          case 11: {
            Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_NoSpace);
	    extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Ba_NoSpace.getString()); 
            if (extMsg == null) {
               oops.msgAlertBoxString(Msg, 1,
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
             }
            else {
	       oops.msgAlertBoxString(Msg, extMsg, 1, 
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
            break;
          }
			
          case 101:
             oops.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_Stopped), 
				    1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
             break;

          case 102:
	    Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_NoMem);
	    extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Ba_NoMem.getString());
	    if (extMsg == null) {
	       oops.msgAlertBoxString(Msg, 1,
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	    }
	    else {
	       oops.msgAlertBoxString(Msg, extMsg, 1,
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
            break;

          // Codes 162 and 3003 report an empty domain: the image-domain text for type 3 and the
          // filespace text otherwise, and the activity window is closed.
          case 162:
          case 3003:
            Msg = DFcgNLS.nlmessage(
                      baType == 3 ? DFcgNLSMsgs.CLI_NoImageDomain
 				  : DFcgNLSMsgs.CLI_NoFileSpaces,
		      new Object[] {"<?>", "<?>"});
	    extMsg = DFcgNLS.getExtendedMsg(
                    baType == 3 ? DFcgNLSMsgs.CLI_NoImageDomain.getString()
				: DFcgNLSMsgs.CLI_NoFileSpaces.getString());
	
	    if (extMsg == null) {
         	oops.msgAlertBoxString(Msg, 1, 
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
	    else {
	      	oops.msgAlertBoxString(Msg, extMsg, 1,
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }

            // Closed but not cleared here; inform 3500 clears the field.
            if (activityCont != null)
          	activityCont.cgDestroyActivityWindow();            
          break;            

          case 170: 
            Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_SUBST_Drive, 
                            new Object[]{baTmpFS.fs, baTmpFS.fs});
            extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.CLI_SUBST_Drive.getString ());
            if (extMsg == null) {
               oops.msgAlertBoxString(Msg, 1,
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
             }
            else {
	       oops.msgAlertBoxString(Msg, extMsg, 1,
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
            break;

          // Only traces, since per the trace text the message was already printed.
          case 601:
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
		    DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): "+
					"got RCConst.RC_NO_LABEL - already printed msg");
		break;

          // A VSS initialisation failure also closes the activity window.
          case 4341:
	    Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_VSS_Initialize_For_Snapshot_Failed);
	    extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.CLI_VSS_Initialize_For_Snapshot_Failed.getString());
	    if (extMsg == null) {
         	oops.msgAlertBoxString(Msg, 1, 
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
	    else {
	      	oops.msgAlertBoxString(Msg, extMsg, 1,
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }

            if (activityCont != null)
          	activityCont.cgDestroyActivityWindow();            
          break;            
          
          // Unlisted codes are mapped through DcgRCMap.
          default:
	    Msg = DFcgNLS.nlmessage(
        		    DcgRCMap.cgMap(rc), new Object[] {"<?>", "<?>"});
	    extMsg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());	    	    
	    if (extMsg == null) {
	   	oops.msgAlertBoxString(Msg, 1, 
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	    }
	    else {
              	oops.msgAlertBoxString(Msg, extMsg, 1,
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	    }        	
        	break;
        }

    // The dialog references are cleared before the controller closes.
    oops = null;
	Msg = null;
	extMsg = null;
	// No tree window belongs to a domain backup: 3602 tells the parent to drop this controller,
	// which enables the hub again, and logs off.
	cgListenToInforms (new DFcgInforms(3602));
    
    } 
    else {

      // If we return back here the backup completed OK; 3602 drops this controller and logs off.
	cgListenToInforms (new DFcgInforms(3602));
           
	    // The completion box uses the activity report window as owner, so activityCont must still
	    // be set after 3602.
	    DMessageAlertBox success = new DMessageAlertBox(activityCont.cgGetReportWindowAsOwner());
	    success.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_Complete), 
                                      3,
                                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));	
    	    success = null;
    
    } 

if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
  DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupDefaultDomain): Exiting",
		      backIm.imGetSessID());
    
}

/****************************************************************************************
*  cgPerformBackupDRImage
* 
*  Starts the drive-by-drive disaster recovery image backup.
*****************************************************************************************/

public void cgPerformBackupDRImage()
{
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
	DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupBasedOnTree): Entering",
			    backIm.imGetSessID());

    // New status objects for the DR run.
    statusOutput = new DcgBStatusOutput();
    statusBlock = new DccStatusBlock();

    // Set up fm
    fm = new fmName(theSession);

    // Image backup
    int baType = 3;
    
    // Create tree for selecting nodes (only do this once )
    if (filesystemTree == null)
      filesystemTree = new DcgClientFileSystemTree((short) 1, backIm, theSession, treeView);
    
    // Taken from the tree, which is created only if no earlier path made one.
    corrCTable_t corrCTable = filesystemTree.cgGetCorrTable();

    // Without a backup copy group, the DR run is not started, and the controller closes through
    // 3602.
    if (!filesystemTree.cgHasABackupCG()) {
      DMessageAlertBox oops = new DMessageAlertBox (treeView);
      String Msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_No_Back_Copy_Groups); 
      String extMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_No_Back_Copy_Groups.getString ());   
      if (extMsg == null)
	oops.msgAlertBoxString(Msg, 1, 
			       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      else
	oops.msgAlertBoxString(Msg, extMsg, 1, 
			       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      oops = null;
      cgListenToInforms (new DFcgInforms(3602));
      return;
    }

    // Binds progress output before the DR thread starts.
    statusOutput.cgSetActivityView(activityCont);
    
    // Execute operation in a thread so that it proceeds asynchronously.
    backDRThread = new DcgBackupDRThread((byte)baType, baOptions, corrCTable, this);
    // The thread gets type 3 and this controller's baOptions. backDRThread is set before start,
    // which cgBackupDRImage relies on when it tests the thread.
    backDRThread.start();

    
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
	DFcgTrace.trPrintf ("DcgBackupController (cgPerformBackupBasedOnTree): Exiting",
			    backIm.imGetSessID());
    
}



/***********************************************************************************
*  cgPrepareBackupTree
***********************************************************************************/
// Method for preparing the tree with the nodes needed for a backup.

public short cgPrepareBackupTree() {
	short rc = 0;
	
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
	    DFcgTrace.trPrintf ("DcgBackupController (cgPrepareBackupTree): Entering, sess = " + backIm.imGetSessID());
	    
	// A new tree of type 0 each time; the controller is attached so the tree can reach it.
	filesystemTree = new DcgClientFileSystemTree((short)0, backIm, theSession, treeView);
	// Attaches this controller to the tree before any nodes are created.
	filesystemTree.cgSetController(this);
	
	// Prepare tree
	String node = theSession.sessGetString((short) 38);

	// Create the main machine node
	DcgMachineNode machNode = filesystemTree.cgCreateMachineNode(node, 0);

	// With neither NAS nor Domino, or with a view other than 0, the tree is flat. With Domino on
	// in view 1 or 2 it holds only a root node; otherwise it holds the machine node.
	if (!theSession.sessGetBool((short) 85) && !DcgSharedBaseController.agentInfo.isDomEnabled
	    || treeView.cgGetSelectedView() != 0) {
	    // In Domino views 1 and 2 the machine node is not inserted.
	    if (DcgSharedBaseController.agentInfo.isDomEnabled
		&& (treeView.cgGetSelectedView() == 1 || treeView.cgGetSelectedView() == 2)) {
		DcgRootNode rootNode = filesystemTree.cgCreateRootNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NODES), 0);
		filesystemTree.cgInsSibling((DFcgTreeLink) null, rootNode);
	    }
	    else {
		filesystemTree.cgInsSibling((DFcgTreeLink) null, machNode);
	    }
	}
	else {
	    // A root node holds the machine node and the NAS nodes
	    DcgRootNode rootNode = filesystemTree.cgCreateRootNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NODES), 0);
	    // Otherwise, in view 0 with NAS or Domino on, a root node holds the machine node, and the
	    // NAS nodes are loaded under it when NAS is enabled.
	    DFcgTreeLink rootLink = filesystemTree.cgInsSibling((DFcgTreeLink) null, rootNode);
	    filesystemTree.cgInsChild(rootLink, machNode);
	    if (theSession.sessGetBool((short) 85)) {
		cgLoadNASNodes();
	    }
	}
	
 	// Options and window items are set up only on the first preparation.
 	if (!treeInitialized) {
	    treeView.ciInitializeOptions(baOptions);
	    treeView.ciInitializeWindowItems();
	}
	
	// The list boxes are filled on every preparation, and the flag tells the view whether this is
	// a repeat.
	treeView.ciInitializeListboxes(filesystemTree, treeInitialized);
	treeInitialized = true;

        // The error is returned only when neither a backup copy group nor a NAS node is present;
        // the tree stays built either way.
        if (!filesystemTree.cgHasABackupCG() && !filesystemTree.cgIsNasNodeLoaded()) {
	    rc = 3000;
	    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
	      DFcgTrace.trPrintf ("DcgBackupController (cgPrepareBackupTree): "+
				  "no backup copy group availiable, exiting rc = " + rc);
	}
        
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
	    DFcgTrace.trPrintf ("DcgBackupController (cgPrepareBackupTree): Exiting, rc = " + rc);
	    
	return rc;
}


/***********************************************************************************
*  cgSetDefaultOptions
* 
* Set default backup options and the list of backup choices.
***********************************************************************************/

public void cgSetDefaultOptions() 
{
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    	DFcgTrace.trPrintf ("DcgBackupController (cgSetDefaultOptions): Entering",
			    backIm.imGetSessID());
    
	int i;

	// Resets the selection, the count and the flags before the table is rebuilt.
	baOptions.backupChoiceNum = 0;
	baOptions.backupChoicesCount = 0;
	baOptions.flags = 0;

	// Default backup types are added to backup type list.
	baOptions.backupChoices = new BackupTypeChoices_t[18];
	// 18 slots fit the largest layout: 8 regular choices plus 2 NAS, 2 for types 29 and 30, 3
	// Domino and 3 DB2.
	for (i=0; i< 18; i++)
		baOptions.backupChoices[i] = new BackupTypeChoices_t();

	// backupChoicesCount counts only the regular choices, which come first in a fixed order.
	baOptions.backupChoices[baOptions.backupChoicesCount].msgID = DFcgNLSMsgs.DSI_BackChoice_Incr;
	baOptions.backupChoices[baOptions.backupChoicesCount].backupType = 0;
	baOptions.backupChoicesCount++;

	baOptions.backupChoices[baOptions.backupChoicesCount].msgID = DFcgNLSMsgs.DSI_BackChoice_PartIncr;
	baOptions.backupChoices[baOptions.backupChoicesCount].backupType = 1;
	baOptions.backupChoicesCount++;

	// On the listed platforms, the non-journaled incremental (type 25) follows partial
	// incremental, which shifts the later indices by one.
	if ((DcgSharedBaseController.agentInfo.agentPlatformName.equals("WinNT") ||
        DcgSharedBaseController.agentInfo.isWin2000                                                        ||
	     DcgSharedBaseController.agentInfo.agentPlatformName.equals("AIX") ||
	     DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Linux"))) {

	    baOptions.backupChoices[baOptions.backupChoicesCount].msgID = 
		DFcgNLSMsgs.DSI_BackChoice_NoJournalIncr;
	    baOptions.backupChoices[baOptions.backupChoicesCount].backupType = 25;
	    baOptions.backupChoicesCount++;

	}


	baOptions.backupChoices[baOptions.backupChoicesCount].msgID 
	    = DFcgNLSMsgs.DSI_BackChoice_Selective;
	baOptions.backupChoices[baOptions.backupChoicesCount].backupType = 2;
	baOptions.backupChoicesCount++;

	// The image snapshot choice (28) is added only when node type 16 is available.
	if(DMiscUtils.clmCheckNodeType(16, DcgSharedBaseController.agentInfo, (short)0))
	{
		baOptions.backupChoices[baOptions.backupChoicesCount].msgID = 
		DFcgNLSMsgs.DSI_BackChoice_ImageSnapshot;
		baOptions.backupChoices[baOptions.backupChoicesCount].backupType = 28;
		baOptions.backupChoicesCount++;
	}

	// The snapshot-difference choice (44) is added for non-IA64 Windows, 64-bit AIX and the two
	// listed Linux names.
	if (	(DcgSharedBaseController.agentInfo.agentPlatformName.equals("WinNT") || DcgSharedBaseController.agentInfo.isWin2000) &&
		!DcgSharedBaseController.agentInfo.agentPlatformVariant.equals("IA64") ||
		DcgSharedBaseController.agentInfo.agentPlatformName.equals("AIX") && DcgSharedBaseController.agentInfo.agentPlatformVariant.equals("64") ||
		DcgSharedBaseController.agentInfo.agentPlatformName.equals("Linux86") ||
		DcgSharedBaseController.agentInfo.agentPlatformName.equals("Linux x86-64")
		) {

		baOptions.backupChoices[baOptions.backupChoicesCount].msgID = 
		DFcgNLSMsgs.DSI_BackChoice_SnapDiffIncr;
		baOptions.backupChoices[baOptions.backupChoicesCount].backupType = 44;
		baOptions.backupChoicesCount++;
	}

	// Image (3) and image incremental (10) are added only when node type 6 is available, the same
	// check that inform 3209 makes.
	if (DMiscUtils.clmCheckNodeType(6, DcgSharedBaseController.agentInfo, (short)0))
	{
	    baOptions.backupChoices[baOptions.backupChoicesCount].msgID 
		= DFcgNLSMsgs.DSI_BackChoice_Image;
	    baOptions.backupChoices[baOptions.backupChoicesCount].backupType = 3;
	    baOptions.backupChoicesCount++;

	    baOptions.backupChoices[baOptions.backupChoicesCount].msgID 
		= DFcgNLSMsgs.DSI_BackChoice_ImageIncr;
	    baOptions.backupChoices[baOptions.backupChoicesCount].backupType = 10;
	    baOptions.backupChoicesCount++;
	}

	// NAS choices follow the regular ones
	int i1 = baOptions.backupChoicesCount;
	// The NAS pair follows the regular choices. For example, with only Incr, PartIncr and
	// Selective present, the NAS choices sit at indices 3 and 4.
	baOptions.backupChoices[i1].msgID = DFcgNLSMsgs.DSI_BackChoice_NasDiff;
	baOptions.backupChoices[i1].backupType = 23;
	i1++;
	baOptions.backupChoices[i1].msgID = DFcgNLSMsgs.DSI_BackChoice_NasFull;
	baOptions.backupChoices[i1].backupType = 24;
	i1++;
	// Always 2, since exactly two NAS choices are added.
	baOptions.nasBackupChoicesCount = i1 - baOptions.backupChoicesCount;

	// Types 29 and 30 reuse the NAS texts, in the opposite order.
	int i2 = i1;
	baOptions.backupChoices[i2].msgID = DFcgNLSMsgs.DSI_BackChoice_NasFull;
	baOptions.backupChoices[i2].backupType = 29;
	i2++;
	baOptions.backupChoices[i2].msgID = DFcgNLSMsgs.DSI_BackChoice_NasDiff;
	baOptions.backupChoices[i2].backupType = 30;
	i2++;
	// Always 2.
	baOptions.wasBackupChoicesCount = i2 - i1;

	int i3 = i2;
	baOptions.backupChoices[i3].msgID = DFcgNLSMsgs.DSI_BackChoice_Selective;
	baOptions.backupChoices[i3].backupType = 34;
	// The Domino choices share backup type 34 and differ by action type: 9, 5 and 18.
	baOptions.backupChoices[i3].actionType = 9;
	i3++;
	baOptions.backupChoices[i3].msgID = DFcgNLSMsgs.DSI_BackChoice_Incr;
	baOptions.backupChoices[i3].backupType = 34;
	baOptions.backupChoices[i3].actionType = 5;
	i3++;
	baOptions.backupChoices[i3].msgID = DFcgNLSMsgs.DSI_BackChoice_Domino;
	baOptions.backupChoices[i3].backupType = 34;
	baOptions.backupChoices[i3].actionType = 18;
	i3++;
	// Always 3.
	baOptions.domBackupChoicesCount = i3 - i2;

	int i4 = i3;
	baOptions.backupChoices[i4].msgID = DFcgNLSMsgs.DSI_BackChoice_DomDb2Group;
	baOptions.backupChoices[i4].backupType = 34;
	baOptions.backupChoices[i4].actionType = 17;
	i4++;
	baOptions.backupChoices[i4].msgID = DFcgNLSMsgs.DSI_BackChoice_DomDb2DB;
	baOptions.backupChoices[i4].backupType = 34;
	baOptions.backupChoices[i4].actionType = 16;
	i4++;
	baOptions.backupChoices[i4].msgID = DFcgNLSMsgs.DSI_BackChoice_Domino;
	baOptions.backupChoices[i4].backupType = 34;
	baOptions.backupChoices[i4].actionType = 18;
	i4++;
	// Always 3, for the DB2 actions 17, 16 and 18.
	baOptions.domDB2BackupChoicesCount = i4 - i3;

	// The agent's defaults from imBeginBackup become the initial option values.
	baOptions.skipNTPermissions = beginBackupResp.skipNTPermissions;
	baOptions.skipNTSecurityCRC = beginBackupResp.skipNTSecurity;
	baOptions.alwaysCompress = beginBackupResp.compressAlways;
	baOptions.enableCompression = beginBackupResp.compression;
	// incrSpeed 2 means memory efficient incremental
	if (beginBackupResp.incrSpeed == 2)
	    baOptions.memEfficientIncremental = true;
	else
	    baOptions.memEfficientIncremental = false;
	// The tape prompt default is kept outside baOptions and copied into every request.
	tapePromptAsk = beginBackupResp.tapePrompt;

	// Save the forced (locked) attributes
	baOptions.compressionForced = beginBackupResp.compressionForced;
	// The forced flags are copied as they are, and baOptions carries them from here.
	baOptions.compressAlwaysForced = beginBackupResp.compressAlwaysForced;
	baOptions.skipNTPermsForced = beginBackupResp.skipNTPermsForced;
	baOptions.skipNTSecForced = beginBackupResp.skipNTSecForced;
	baOptions.incrSpeedForced = beginBackupResp.incrSpeedForced;
	baOptions.tapePromptForced = beginBackupResp.tapePromptForced;
	baOptions.backupRegForced = beginBackupResp.backupRegForced;
	baOptions.domainForced = beginBackupResp.domainForced;
	baOptions.backupImageTOC = beginBackupResp.backupImageTOC;
	// The snap provider setting is read back through getSnapProviderFs.
	baOptions.snapProviderFs = beginBackupResp.snapProviderFs;
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf ("DcgBackupController (cgSetDefaultOptions): Exiting",
                            backIm.imGetSessID());
}

public int getSelectedView() {
	// Returns 0 when there is no activity controller, for example after 3500.
	int selectedView = 0; 
	if (activityCont != null) selectedView = activityCont.cgGetSelectedView();
	return selectedView;
}

public void setSelectedView(int s) {
	// Ignored when there is no activity controller.
	if (activityCont != null) activityCont.cgSetSelectedView(s);
}
public final DBackupByTree getTreeView(){
	return treeView;
}

public IM getIM()
    {
    // Returns whatever IM object is current, which may be null before initialisation.
    return backIm;
    }

public void setIM(IM newIM)
    {
    // Replaces the IM object; cgInitializeController keeps it if this runs first.
    backIm = newIM;
    }

  public int getSnapProviderFs()
  {
    // Delegates to baOptions, which cgSetDefaultOptions fills from the imBeginBackup reply.
    return baOptions.getSnapProviderFs();
  }

/** This method returns the current backuptype from the backuptypes that are present
 *  in the respective Options 
 *  @return     byte Value of the current backup type 
 */

  public byte getCurrentBackupType()
  {
    // Reads the choice at adjustedBackupChoiceNum, which must be within the 18 slots.
    return baOptions.backupChoices[adjustedBackupChoiceNum].backupType;
  }

/**
 * This method will return true if the current object to be backed up is VSTOR
 * @return boolean
 */

  public boolean isVStorType()
  {
    // Compares the vmFullType field of the imBeginBackup reply with 2.
    return (beginBackupResp.vmFullType == 2);
  }
}
