/*
 * Deletes archived copies the user selects in a server file tree, then tears down the windows and
 * session used for the deletion. The constructor gets an IM and its session from the parent
 * controller, checks the user's authority and permission, and begins a restore-style request.
 * Informs sent to cgListenToInforms then drive the work. Inform 3600 builds the tree view and its
 * DcgServerRvFileSystemTree, 3601 asks for confirmation and starts a DcgArchDelThread built with
 * this controller, and cgArchDelFileSystemTree turns each selected node into one imRestore call
 * carrying restoreType. A failure shows the tree again, while success, dismissal or a destroyed
 * session end in 3602 and 3610, which log off at most once.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DArchiveDeleteByTree;
import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.Attrib;
import COM.ibm.storage.adsm.shared.comgui.AttribDep;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DccStatusBlock;
import COM.ibm.storage.adsm.shared.comgui.DcgDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgFileNode;
import COM.ibm.storage.adsm.shared.comgui.DcgMachineNode;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.RestoreSpec_t;
import COM.ibm.storage.adsm.shared.comgui.ServerAttrib;
import COM.ibm.storage.adsm.shared.comgui.cgGetAsFileSpecRet;
import COM.ibm.storage.adsm.shared.comgui.cgGetDescriptionRet;
import COM.ibm.storage.adsm.shared.comgui.cgSelectionRet;
import COM.ibm.storage.adsm.shared.comgui.corrEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrSTable_t;
import COM.ibm.storage.adsm.shared.comgui.fileSpec_t;
import COM.ibm.storage.adsm.shared.comgui.fmName;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.util.Date;

public class DcgArchDelController extends DcgBaseController
{

  /**
   * Parent controller. It supplies the IM, the login data and the activity controller, and it
   * receives the informs forwarded for 3020 and 3026 and the destroyInform sent on teardown.
   */
  private DcgBaseController parentController;
  /**
   * Tree window. It is null until inform 3600 creates it and null again after 3602 destroys it, so
   * any alert raised during initialization gets a null owner.
   */
  protected DArchiveDeleteByTree treeView;
  /**
   * Selection tree built by cgPrepareArchiveDeleteTree. cgArchDelFileSystemTree reads the
   * selections, file specs, descriptions and correlation table from it.
   */
  private DcgServerRvFileSystemTree filesystemTree;
  private clientOptions opt;
  private DcgActivityController activityCont;
  private DcgBStatusOutput statusOutput;
  private DccStatusBlock statusBlock;
  private Session theSession;
  /**
   * Set when an imRestore fails and cleared when a new deletion starts. Inform 3500 shows the tree
   * again only when this is set and forceDestroySession is not.
   */
  private boolean redisplayTreeView;
  /**
   * Interface object for this controller's own session. cgInitializeController gets it once from
   * the parent, and every query, restore and logoff goes through it.
   */
  private IM archDelIm;
  /**
   * Login ID passed to the constructor. It is replaced with the application's login ID when it is
   * null or empty.
   */
  private String node;
  private int tcpport;
  /**
   * Makes inform 3610 run imLogoff at most once. Inform 3025 sets it after closing the session
   * itself, so the 3610 that follows skips imLogoff.
   */
  private boolean bSentLogoff;
  /**
   * Worker started by cgPerformArchiveDeleteBasedOnTree. Inform 3500 interrupts it, and
   * cgArchDelFileSystemTree checks its interrupt flag before and after the walk.
   */
  public DcgArchDelThread rThread;
  /**
   * Set by inform 3025 so that the 3500 it raises tears everything down instead of showing the
   * tree again.
   */
  public boolean forceDestroySession;
  private fileSpec_t srcFileSpec;
  /**
   * Walk state shared by the methods here: found tells whether another selection exists,
   * initialNode is the tree link to handle next, and nextSelRet holds the last lookup.
   */
  private boolean found;
  private DFcgTreeLink initialNode;
  private fmName fm;
  private short preservePath;
  private cgSelectionRet nextSelRet;
  /**
   * Copied from the options' tapePrompt when a deletion starts, then sent as in.tapePrompt with
   * every request of that run.
   */
  private boolean bTapePrompt;
  // The request kind, the event sent with it, the inform telling the parent the window is gone and
  // the message shown on success; DcgDataRetEventsController sends retention events this way.
  protected byte restoreType = 6;
  protected byte eventType = 0;
  protected int destroyInform = 3013;
  protected DFcgMessage completeMsg = DFcgNLSMsgs.DSI_ArDel_Complete;

  public DcgArchDelController(DcgBaseController cntl, Object pc, Object hApp,
      String loginID, int port, String startWin, String sByOwner) 
  {
    if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgArchDelController (DcgArchDelController): Entering");
    parentController = cntl;
    // The bad-error flag is the only failure signal the constructor leaves. It is cleared first,
    // so any setting below comes from this construction.
    setBadError(false);
    opt = new clientOptions();
    bSentLogoff = false;
    forceDestroySession = false;
    node = loginID;
    tcpport = port;
    // Reads node and tcpport, so both must be stored before this call.
    cgInitializeController();
    if (getBadError())
      return;

    // Runs only after initialization succeeded, using the freshly built options. A nonzero rc is
    // shown to the user and marks the controller bad.
    short rc = archDelIm.imBeginRestore(opt);
    if (rc != 0)
    {
      if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf(
            "DcgArchDelController (DcgArchDelController): after call to imBeginRestore, rc = " + rc);
      DMessageAlertBox msgBox;


      // The tree view does not exist yet, so the application frame owns this alert.
      msgBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
      // The two "<?>" values fill the mapped message's substitution slots, since no names are
      // known at this point.
      String simpleMsg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]
      { "<?>", "<?>" });
      String detailedMsg = DFcgNLS.getExtendedMsg((DcgRCMap.cgMap(rc)).getString());
      // With no extended text the short alert is shown; otherwise the extended text goes in as the
      // detail. Every alert in this class follows the same pattern.
      if (detailedMsg == null)
        msgBox.msgAlertBoxString(
            simpleMsg,
            1,
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      else
        msgBox.msgAlertBoxString(
            simpleMsg,
            detailedMsg,
            1,
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      msgBox = null;
      simpleMsg = null;
      setBadError(true);
      detailedMsg = null;
      return;
    }
    if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgArchDelController (DcgArchDelController): Exiting");

  }

  /**
   * Sends every selected tree node to imRestore with restoreType (6, deletion), then reports the overall
   * result. It returns early if the thread has been interrupted.
   */
  public void cgArchDelFileSystemTree()
  {

    // nodeType and fsIdent go into cgGetAsFileSpec and come back from it on each round, so each
    // call receives the previous item's values.
    short rc,
        nodeType = 0;

    Object fsIdent = new Object();

    ServerAttrib sAttrib = null;
    // restoreSpec and in are reused for every item. Each round overwrites the fields it sets, and
    // any field it does not set keeps its earlier value.
    RestoreSpec_t restoreSpec = new RestoreSpec_t();
    Attrib cAttrib = new Attrib();
    imRestoreIn in = new imRestoreIn();
    String description_object = new String();
    int groupflags = 0;
    String owner_object = new String();

    // Returns without any message when the worker was interrupted before the walk.
    if (rThread.isInterrupted())
      return;

    // When reached through cgPerformArchiveDeleteBasedOnTree, found starts false. If preparing the
    // nodes fails, the loop is therefore skipped and this rc goes to the failure alert.
    rc = filesystemTree.cgPrepareNodesForOperation();
    if (rc == 0)
    {
      initialNode = null;
      srcFileSpec = fm.fmNewFileSpec("", "", "");
      // The walk starts from a null link, and the lookup result sets both found and the first node
      // to handle.
      nextSelRet = filesystemTree.cgGetNextSelection(initialNode, false);
      found = nextSelRet.found;
      initialNode = nextSelRet.retNode;
    }
    statusOutput = new DcgBStatusOutput();
    statusBlock = new DccStatusBlock();
    statusBlock.eventType = eventType;

    statusOutput.cgSetActivityView(activityCont);

    corrSTable_t ct = filesystemTree.cgGetCorrTable();
    boolean firstTime = true;

    // When the tree needs filtering, all selected entries under the first selection are loaded
    // before the walk starts.
    if (found)
      if (filesystemTree.cgIsFilteringNeeded())
        filesystemTree.cgLoadAllSelectedFor(initialNode);

    // Each round builds the current node's request, fetches the next selection and only then sends
    // the request, which lets in.finished mark the last item.
    while (found && rc == 0)
    {

      cgGetAsFileSpecRet retVal = filesystemTree.cgGetAsFileSpec(theSession, initialNode,
          srcFileSpec, nodeType, fsIdent);
      rc = retVal.rc;
      srcFileSpec = retVal.fileSpec;
      nodeType = retVal.nodeType;
      fsIdent = retVal.fsIdent;
      // fsIdent comes back as a correlation entry and may be null. The filespace branch handles
      // null by taking the delimiter from the file spec instead.
      corrEntry_t ce = (corrEntry_t) fsIdent;
      int fsSeq = ct.ctGetfsID(ce);
      String fsName = ct.ctGetFilespaceName(ce);

      // The file spec takes the filespace ID from the correlation table, and restoreSpec takes the
      // filespace name.
      srcFileSpec = fm.fmSetfsID(srcFileSpec, fsSeq);
      restoreSpec.fsName = fsName.toString();
      // Fetches the node's description and owner, which go into both restoreSpec and the request.
      cgGetDescriptionRet aRet = filesystemTree.cgGetDescription(initialNode, description_object,
          (short) 0, (short) groupflags, owner_object);
      description_object = aRet.description;
      owner_object = aRet.descriptOwner;
      restoreSpec.srcFileSpec = srcFileSpec;
      restoreSpec.preservePath = preservePath;
      restoreSpec.description = description_object.toString();
      restoreSpec.fromOwner = owner_object.toString();

      // Node types 1 and 8 delete a whole filespace (object type 4), and type 2 deletes a
      // directory tree (object type 2). Every other type deletes a single file (object type 1),
      // with wildcards and subdirectories turned off.
      switch (nodeType)
      {
      case 1:
      case 8:
        in.dsmObjectType = 4;
        restoreSpec.isFullyWildcarded = true;
        restoreSpec.isWildcarded = true;
        restoreSpec.procSubDirs = true;
        restoreSpec.restEntireFilespace = true;
        restoreSpec.volInfo = true;
        if (ce == null)
        {
          // The file name becomes the directory delimiter, and then session character 1 is
          // appended through fmConCat with argument 2. With delimiter '/' the name becomes "/"
          // followed by that character.
          restoreSpec.srcFileSpec = fm.fmSetFileName(restoreSpec.srcFileSpec,
              restoreSpec.srcFileSpec.strDirDelimiter);
        }
        else
        {
          Character charPtr = new Character(ce.dirDelimiter);
          restoreSpec.srcFileSpec = fm.fmSetFileName(restoreSpec.srcFileSpec, charPtr.toString());
        }
        Character cptr = new Character(theSession.sessGetChar((short) 1));
        restoreSpec.srcFileSpec = fm.fmConCat(restoreSpec.srcFileSpec, cptr.toString(), 2);

        sAttrib = new ServerAttrib();
        // Type 8 nodes are description nodes that carry their own filespace ID and name. Type 1
        // takes both from the file spec.
        if (nodeType == 8)
        {
          DcgDescriptionNode node = (DcgDescriptionNode) filesystemTree
              .cgGetDataItem(initialNode);
          in.fsID = node.fsID;
          in.fs = node.fs.toString();
        }
        else
        {
          in.fsID = srcFileSpec.fsID;
          in.fs = srcFileSpec.fs.toString();
        }
        break;
      case 2:
        in.dsmObjectType = 2;
        restoreSpec.isFullyWildcarded = true;
        restoreSpec.isWildcarded = true;
        restoreSpec.procSubDirs = true;
        restoreSpec.restEntireFilespace = false;
        restoreSpec.volInfo = false;
        // Directory nodes take the delimiter straight from the correlation entry.
        Character charPtr = new Character(ce.dirDelimiter);
        restoreSpec.srcFileSpec = fm.fmSetFileName(restoreSpec.srcFileSpec, charPtr.toString());
        cptr = new Character(theSession.sessGetChar((short) 1));
        restoreSpec.srcFileSpec = fm.fmConCat(restoreSpec.srcFileSpec, cptr.toString(), 2);

        DcgDirNode dirNode = (DcgDirNode) filesystemTree.cgGetDataItem(initialNode);
        // A node without server attributes gets a fresh ServerAttrib holding only the file spec's
        // filespace ID, so its version, order and state fields are the defaults.
        sAttrib = dirNode.sAttrib;
        if (sAttrib == null)
        {
          sAttrib = new ServerAttrib();
          sAttrib.fsID = srcFileSpec.fsID;
        }
        in.fsID = sAttrib.fsID;
        in.fs = srcFileSpec.fs.toString();
        break;
      default:
        in.dsmObjectType = 1;
        restoreSpec.isFullyWildcarded = false;
        restoreSpec.isWildcarded = false;
        restoreSpec.procSubDirs = false;
        restoreSpec.restEntireFilespace = false;
        restoreSpec.volInfo = false;
        DcgFileNode fileNode = (DcgFileNode) filesystemTree.cgGetDataItem(initialNode);
        // File nodes also supply client attributes, and their objInfo goes into the request.
        cAttrib = fileNode.cAttrib;
        sAttrib = fileNode.sAttrib;
        if (sAttrib == null)
        {
          sAttrib = new ServerAttrib();
          sAttrib.fsID = srcFileSpec.fsID;
        }
        in.fsID = sAttrib.fsID;
        in.fs = srcFileSpec.fs.toString();
        break;
      }
      // The rc from cgGetAsFileSpec is checked only here, after the switch, so a failed item is
      // built but never sent and the walk ends.
      if (rc != 0)
        break;

      // Fetching the next selection before sending makes in.finished true only on the last
      // request. For three selected nodes, finished is false, false, then true.
      nextSelRet = filesystemTree.cgGetNextSelection(initialNode, false);
      found = nextSelRet.found;
      initialNode = nextSelRet.retNode;

      // When session flag 64 is set and the entry has no last filespace letter, the request uses
      // the filespace name from the table instead of the one from the spec.
      if (theSession.sessGetBool((short) 64))
      {
        if (ce != null && ce.fsInfo.lastFSLetter == '\0')
          in.fs = restoreSpec.fsName.toString();
      }
      in.hl = srcFileSpec.hl.toString();
      in.ll = srcFileSpec.ll.toString();
      in.restoreType = restoreType;
      in.eventType = eventType;
      in.finished = !found;
      in.versIdHi = sAttrib.versIdHi;
      in.versIdLo = sAttrib.versIdLo;
      in.restoreOrder1 = sAttrib.restoreOrder1;
      in.restoreOrder2 = sAttrib.restoreOrder2;
      in.restoreOrder3 = sAttrib.restoreOrder3;
      in.restoreOrder4 = sAttrib.restoreOrder4;
      in.restoreOrder5 = sAttrib.restoreOrder5;
      in.objState = sAttrib.objState;
      in.objInfo = cAttrib.objInfo;
      in.fullyWildcarded = restoreSpec.isFullyWildcarded;
      in.wildcarded = restoreSpec.isWildcarded;
      // Encoded as 1 when subdirectories are processed and 2 when they are not, so only the
      // filespace and directory branches send 1.
      in.procSubDirs = restoreSpec.procSubDirs ? (byte) 1
          : (byte) 2;
      in.restoreVolInfo = restoreSpec.volInfo;
      in.replaceFile = restoreSpec.replaceFile;
      in.overwrite = restoreSpec.overwrite;
      in.restoreIfNewer = restoreSpec.restoreIfNewer;
      in.dirsOnly = restoreSpec.dirsOnlyQuery;
      in.filesOnly = restoreSpec.filesOnlyQuery;
      in.preservePath = (byte) restoreSpec.preservePath;
      // Each request is stamped with the current time as its point-in-time date.
      in.pitDate = new Date();
      // A whole-filespace request clears hl and sets ll to the delimiter plus session character 1.
      // With no correlation entry, session character 58 takes the delimiter's place. With
      // delimiter '\' and that character c, ll becomes "\c".
      if (restoreSpec.restEntireFilespace)
      {
        in.restEntireFileSpace = true;
        in.hl = new String();
        Character cptr = new Character(theSession.sessGetChar((short) 1));
        if (ce == null)
        {
          Character partPtr = new Character(theSession.sessGetChar((short) 58));
          in.ll = partPtr.toString() + cptr.toString();
        }
        else
        {
          in.ll = ce.dirDelimiter + cptr.toString();
        }
        in.procSubDirs = 1;
        in.wildcarded = true;
        in.restoreVolInfo = true;
        in.fullyWildcarded = true;
        ce = null;
      }
      else
        in.restEntireFileSpace = false;
      in.tapePrompt = bTapePrompt;
      in.description = description_object.toString();
      in.owner = owner_object.toString();
      // The node name returned by cgGetAsFileSpec goes out with each request.
      in.nodeName = retVal.nodeName;

      // Per-request trace output; it only prints and changes none of the request's fields.
      if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
      {
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): fs = " + in.fs);
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): hl = " + in.hl);
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): ll = " + in.ll);
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): destination = "
            + in.destination);
        System.out
            .println("DcgArchDelController (cgRetrieveFileSystemTree): restoreType (3 for retr) = "
                + Integer.toString(in.restoreType));
        DFcgTrace.trPrintf("DcgArchDelController (cgRetrieveFileSystemTree): dsmObjectType = "
            + in.dsmObjectType);
        String finished = "";
        if (in.finished)
          finished = "TRUE";
        else
          finished = "FALSE";
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): finished = "
            + finished);
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): fsID = "
            + Integer.toString(in.fsID));
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): versIdHi = "
            + Integer.toString(in.versIdHi));
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): versIdLo = "
            + Integer.toString(in.versIdLo));
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): restoreOrder1 = "
            + Integer.toString(in.restoreOrder1));
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): restoreOrder2 = "
            + Integer.toString(in.restoreOrder2));
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): restoreOrder3 = "
            + Integer.toString(in.restoreOrder3));
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): restoreOrder4 = "
            + Integer.toString(in.restoreOrder4));
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): restoreOrder5 = "
            + Integer.toString(in.restoreOrder5));
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): objState = "
            + Integer.toString(in.objState));
        if (in.objInfo == null)
          System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): " + "objInfo = NULL!!!");
        else
          System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): " + "objInfo != null");
        String fullyWildcarded = "";
        if (in.fullyWildcarded)
          fullyWildcarded = "TRUE";
        else
          fullyWildcarded = "FALSE";
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): fullyWildcarded = "
            + fullyWildcarded);
        String wildcarded = "";
        if (in.wildcarded)
          wildcarded = "TRUE";
        else
          wildcarded = "FALSE";
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): wildcarded = "
            + wildcarded);
        System.out
            .println("DcgArchDelController (cgRetrieveFileSystemTree): procSubDirs (1 for yes, 2 for no) = "
                + Integer.toString(in.procSubDirs));
        String restEntireFileSpace = "";
        if (in.restEntireFileSpace)
          restEntireFileSpace = "TRUE";
        else
          restEntireFileSpace = "FALSE";
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): restEntireFileSpace = "
            + restEntireFileSpace);
        String restoreVolInfo = "";
        if (in.restoreVolInfo)
          restoreVolInfo = "TRUE";
        else
          restoreVolInfo = "FALSE";
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): restoreVolInfo = "
            + restoreVolInfo);
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): replaceFile = "
            + Integer.toString(in.replaceFile));
        if (in.overwrite == 0)
          System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): overwrite = "
              + "OVERWRITE_NO");
        else
        {
          String msg = "";
          if (in.overwrite == 1)
            msg = "OVERWRITE_YES";
          else
            msg = "OVERWRITE_ALL";
          System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): overwrite = " + msg);
        }
        String restoreIfNewer = "";
        if (in.restoreIfNewer)
          restoreIfNewer = "TRUE";
        else
          restoreIfNewer = "FALSE";
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): restoreIfNewer = "
            + restoreIfNewer);
        String dirsOnly = "";
        if (in.dirsOnly)
          dirsOnly = "TRUE";
        else
          dirsOnly = "FALSE";
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): dirsOnly = " + dirsOnly);
        String filesOnly = "";
        if (in.filesOnly)
          filesOnly = "TRUE";
        else
          filesOnly = "FALSE";
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): filesOnly = "
            + filesOnly);
        System.out
            .println("DcgArchDelController (cgRetrieveFileSystemTree): preservePath (0 for none/off, 1 for latent/partial, 2 for full/on, 3 for NoBase) = "
                + Integer.toString(in.preservePath));
        String tapePrompt = "";
        if (in.tapePrompt)
          tapePrompt = "TRUE";
        else
          tapePrompt = "FALSE";
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): tapePrompt = "
            + tapePrompt);
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): description = "
            + in.description);
        System.out.println("DcgArchDelController (cgRetrieveFileSystemTree): owner = " + in.owner);
      }

      // firstTime is true only for the first imRestore of the walk. The controller, status output
      // and status block are passed along on every call.
      rc = archDelIm.imRestore(firstTime, in, this, statusOutput, statusBlock);
      firstTime = false;
      // The first failing request ends the walk, so the items after it are not sent.
      if (rc != 0)
      {
        String sMsg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc));
        if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("DcgArchDelController (cgRetrieveFileSystemTree): imRestore "
              + "got bad RC: " + rc + ", GlobalConst.msg: " + sMsg);
        break;
      }
    }

    DMessageAlertBox msgBox;
    // If the worker was interrupted, for example by inform 3500, no result message appears.
    if (rThread.isInterrupted())
      return;
    if (rc != 0)
    {
      // The failure path shows the tree again after its message, and sets redisplayTreeView, so
      // dismissing the activity window does not destroy it.
      redisplayTreeView = true;
      msgBox = new DMessageAlertBox(treeView);
      String msg = null;

      switch (rc)
      {
      // rc 101 shows the stopped message and 102 the out-of-memory message; any other code is
      // mapped through DcgRCMap.
      case 101:
        msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ArDel_Stopped),
            1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        break;
      case 102:
        msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rt_NoMem);
        String detailedMsg = DFcgNLS
            .getExtendedMsg((DFcgNLSMsgs.DSI_Rt_NoMem).getString());
        if (detailedMsg == null)
          msgBox.msgAlertBoxString(msg, 1,
              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        else
          msgBox.msgAlertBoxString(msg, detailedMsg, 1,
              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        detailedMsg = null;
        break;
      default:
        msg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]
        { "<?>", "<?>" });
        detailedMsg = DFcgNLS.getExtendedMsg((DcgRCMap.cgMap(rc)).getString());
        if (detailedMsg == null)
          msgBox.msgAlertBoxString(msg, 1,
              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        else
          msgBox.msgAlertBoxString(msg, detailedMsg, 1,
              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        msg = null;
        detailedMsg = null;
        msgBox = null;
        break;
      }
      // The tree window hidden at the start is shown again.
      treeView.ciShowWindow();
    }
    else
    {
      // On success, 3602 destroys the tree view and logs off before the completion message
      // appears. That path leaves the activity controller alone, so its report window can still
      // own the alert.
      cgListenToInforms(new DFcgInforms(3602));
      String completeMSG = DFcgNLS.nlmessage(completeMsg);
      msgBox = new DMessageAlertBox(activityCont.cgGetReportWindowAsOwner());
      msgBox.msgAlertBoxString(completeMSG, 3, DFcgNLS
          .nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      msgBox = null;
      completeMSG = null;
    }
    msgBox = null;
  }

  /**
   * Asks the IM to fill dep from the raw object info and is reached through inform 3650. A nonzero
   * rc is shown in an alert owned by the tree view and is not passed back to the caller.
   */
  public void cgGetPlatformSpecificInfo(byte[] oi, AttribDep dep)
  {
    imObjInfoIn in = new imObjInfoIn();
    DMessageAlertBox msgBox;
    short rc = 0;

    if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): Entering", archDelIm
          .imGetSessID());


    if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace
          .trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): before call to imObjInfoQry", archDelIm
              .imGetSessID());
    in.objInfo = oi;
    rc = archDelIm.imObjInfoQry(in, dep);

    if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace
          .trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): after call to imObjInfoQry, rc = "
              + rc, archDelIm.imGetSessID());
    if (rc != 0)
    {
      String msg;
      String detailedMsg;
      msgBox = new DMessageAlertBox(treeView);
      switch (rc)
      {

      default:
        msg = msg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]
        { "<?>", "<?>" });
        detailedMsg = DFcgNLS.getExtendedMsg((DcgRCMap.cgMap(rc)).getString());
        if (detailedMsg == null)
          msgBox.msgAlertBoxString(msg, 1,
              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        else
          msgBox.msgAlertBoxString(msg, detailedMsg, 1,
              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        msg = null;
        detailedMsg = null;
        msgBox = null;
        break;
      }
    }
    if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): Exiting", archDelIm
          .imGetSessID());
  }

  /**
   * Sets up the session state everything else depends on and records failure only through the
   * bad-error flag, which the constructor checks before going on.
   */
  public void cgInitializeController()
  {

    short rc;
    DMessageAlertBox msgBox;

    if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgArchDelController (cgInitializeController): Entering");

    // archDelIm is null on first use, so the parent creates a new IM for tcpport. A null result
    // marks the controller bad and stops here.
    if (archDelIm == null)
    {
      archDelIm = parentController.getNewIM(parentController, tcpport);
      if (archDelIm == null)
      {
        if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
          DFcgTrace.trPrintf("DcgArchDelController (cgInitializeController): getNewIM returned NULL!");
        setBadError(true);
        return;
      }
    }
    else
    {
      if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf("DcgArchDelController (cgInitializeController): IM created successfully!");
    }
    theSession = archDelIm.imGetSess();
    if (theSession == null)
    {
      if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf("DcgArchDelController (cgInitializeController): imGetSess returned NULL!");
      msgBox = new DMessageAlertBox(treeView);
      String simpleMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE);
      String detailedMsg = DFcgNLS.getExtendedMsg((DFcgNLSMsgs.DSJ_CONNECT_FAILURE)
          .getString());
      if (detailedMsg == null)
        msgBox.msgAlertBoxString(simpleMsg, 1, DFcgNLS
            .nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      else
        msgBox.msgAlertBoxString(simpleMsg, detailedMsg, 1,
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      simpleMsg = null;
      setBadError(true);
      detailedMsg = null;
      msgBox = null;
      return;
    }
    else
    {
      if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf("DcgArchDelController (cgInitializeController): Session created successfully!");
    }

    // The parent checks the session; a nonzero rc marks the controller bad without showing a
    // message here.
    rc = parentController.doCheckSess(archDelIm);
    if (rc != 0)
    {
      if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf("DcgArchDelController (cgInitializeController): called doCheckSess "
            + "got bad RC!");
      setBadError(true);
      return;
    }

    // A nonzero result from setting up the node and owner on the session ends initialization.
    if (((DcgApplicationController) parentController)
        .cgSetUpFromNodeOwner(false, theSession) != 0)
    {
      setBadError(true);
      System.out.println("DcgRetrieveController: error from cgSetUpFromNodeOwner()");
      return;
    }
    // Session short 66 at level 0 or 1 is refused with the client-owner message. This check does
    // not return, so the permission check below still runs and can show a second alert.
    short authLevel = theSession.sessGetShort((short) 66);
    if (authLevel == 0 || authLevel == 1)
    {
      if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace
            .trPrintf(
                "DcgArchDelController (cgInitializeController): insufficient auth level of "
                    + authLevel);
      msgBox = new DMessageAlertBox(treeView);
      String simpleMsg = DFcgNLS
          .nlmessage(DFcgNLSMsgs.DSJ_OPERATION_REQUIRES_CLIENT_OWNER);
      String detailedMsg = DFcgNLS
          .getExtendedMsg((DFcgNLSMsgs.DSJ_OPERATION_REQUIRES_CLIENT_OWNER).getString());
      if (detailedMsg == null)
        msgBox.msgAlertBoxString(simpleMsg, 1, DFcgNLS.nlmessage(
            DFcgNLSMsgs.DSI_GENERIC_TITLE));
      else
        msgBox.msgAlertBoxString(simpleMsg, detailedMsg, 1, DFcgNLS
            .nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

      simpleMsg = null;
      setBadError(true);
      detailedMsg = null;
      msgBox = null;
    }

    boolean arcDel = false;
    // Archive deletion is allowed only when session short 13 equals 1. Any other value shows the
    // no-permission alert and marks the controller bad.
    int permLevel = theSession.sessGetShort((short) 13);
    if (permLevel == 1)
      arcDel = true;
    else
      arcDel = false;
    if (arcDel == false)
    {
      if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf("DcgArchDelController (cgInitializeController): archdel == false");
      msgBox = new DMessageAlertBox(treeView);
      String simpleMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ArchDel_NoPerm);
      String detailedMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_ArchDel_NoPerm
          .getString());
      if (detailedMsg == null)
        msgBox.msgAlertBoxString(simpleMsg, 1, DFcgNLS
            .nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      else
        msgBox.msgAlertBoxString(simpleMsg, detailedMsg, 1,
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      simpleMsg = null;
      setBadError(true);
      detailedMsg = null;
      msgBox = null;
    }

    // A null or empty login ID falls back to the application's login data.
    if (parentController instanceof DcgApplicationController)
    {
      if (node == null || node.length() == 0)
        node = ((DcgApplicationController) parentController).getLoginData().getLoginID();
    }

    activityCont = ((DcgApplicationController) parentController).getActivityController();

    // The view objects are cleared so that inform 3600 and the next deletion build fresh ones.
    treeView = null;
    filesystemTree = null;
    statusOutput = null;
    statusBlock = null;

    // The name helper is bound to this session and handles every file spec edit in this class.
    fm = new fmName(theSession);
    return;
  }


  /**
   * Dispatches informs from the views, the activity window and this controller itself. Codes not
   * listed do nothing, and rc is nonzero only when imLogoff fails under 3610.
   */
  @Override
  public short cgListenToInforms(DFcgInforms informs)
  {

    short rc = 0;
    DFcgInforms sendInform;
    Object informsData = informs.cgGetData();
    switch (informs.cgGetMessage())
    {

    case 3020:
      // Forwards 3020 to the parent with this controller's IM attached.
      sendInform = new DFcgInforms(3020, archDelIm);
      parentController.cgListenToInforms(sendInform);
      break;

    case 3026:
      sendInform = new DFcgInforms(3026);
      parentController.cgListenToInforms(sendInform);
      break;

    case 3600:
      // The tree view is built with session character 58. When restoreType is 31, it switches to
      // the retention-event texts before the tree is created.
      treeView = new DArchiveDeleteByTree(theSession.sessGetChar((short) 58));
      if (restoreType == 31)
        treeView.ciMakeRetentionEventsNLS();
      treeView.ciCreateArchiveDeleteByTree((DcgBaseController) this);
      treeView.myController = this;
      cgPrepareArchiveDeleteTree();
      break;

    case 3601:
      cgPerformArchiveDeleteBasedOnTree();
      break;

    // Teardown order is: destroy the tree view, tell the parent with destroyInform carrying this
    // controller, then raise 3610 on itself to log off.
    case 3602:
      // The null check lets 3602 arrive when the view is already gone, as when success is followed
      // by dismissal of the activity window.
      if (treeView != null)
      {
        treeView.ciDestroyArchiveDeleteByTree(treeView);
        treeView = null;
        filesystemTree = null;
      }
      sendInform = new DFcgInforms(destroyInform, (Object) this);
      parentController.cgListenToInforms(sendInform);
      DFcgInforms newInform = new DFcgInforms(3610);
      cgListenToInforms(newInform);
      break;

    case 3650:
      // Fills the attribute's dependent part through the IM, then copies the mount-point flag into
      // it.
      cgGetPlatformSpecificInfo(((Attrib) informsData).objInfo, ((Attrib) informsData).d);
      ((Attrib) informsData).d.bVolMountPoint = ((Attrib) informsData).bVolMountPoint;
      break;

    case 3603:
      // Shows the given text in the tree view's status area, so the view must exist when this
      // inform arrives.
      treeView.ciStatusMessage((String) informsData);
      break;

    case 3500:
      if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace
            .trPrintf("DcgArchDelController (cgListenToInforms): case GlobalConst.iActivityDismissed");
      // Destroys the activity window and drops its controller, then interrupts any running worker.
      activityCont.cgDestroyActivityWindow();
      activityCont = null;
      if (rThread != null)
        rThread.interrupt();
      // After a failure the tree is shown again unless the session was destroyed; every other case
      // tears down through 3602.
      if (redisplayTreeView && !forceDestroySession)
        treeView.ciShowWindow();
      else
      {
        cgListenToInforms(new DFcgInforms(3602));
      }
      break;

    case 3025:
      if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace
            .trPrintf("DcgArchDelController (cgListenToInforms): case GlobalConst.iDestroySession");
      // Closes the session directly and marks the logoff as done. The chain is 3025, then 3500,
      // then 3602, then 3610, and 3610 skips imLogoff.
      if (theSession != null)
      {
        theSession.sessClose(archDelIm.imGetSessID());
        theSession = null;
        bSentLogoff = true;
        forceDestroySession = true;
      }
      cgListenToInforms(new DFcgInforms(3500));
      break;

    case 3610:
      if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace
            .trPrintf("DcgArchDelController (cgListenToInforms): case GlobalConst.iDestroyWindow");
      // Logs off only once. The session reference is dropped whether or not imLogoff succeeds, and
      // a failure is only shown, with its rc returned.
      if (!bSentLogoff)
      {
        bSentLogoff = true;
        if (archDelIm != null)
        {
          rc = archDelIm.imLogoff();
          if (rc != 0)
          {
            if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
              DFcgTrace.trPrintf("DcgArchDelController (cgListenToInforms): after call to" +
                  " imLogoff, rc = " + rc);
            DMessageAlertBox msgBox = new DMessageAlertBox(treeView);

            String msg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]
            { "<?>", "<?>" });
            String detailedMsg = DFcgNLS.getExtendedMsg((DcgRCMap.cgMap(rc)).getString());
            if (detailedMsg == null)
              msgBox.msgAlertBoxString(msg, 1, DFcgNLS.nlmessage(
                  DFcgNLSMsgs.DSI_GENERIC_TITLE));
            else
              msgBox.msgAlertBoxString(msg, detailedMsg, 1,
                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            msg = null;
            detailedMsg = null;
            msgBox = null;

          }
        }
        theSession = null;
      }
      break;
    }
    sendInform = null;
    informsData = null;
    return rc;
  }


  /** Asks the user to confirm the deletion of the selected archive copies. */
  protected boolean cgConfirmAction()
  {
    String question = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ArDel_Question);
    DMessageAlertBox msgBox = new DMessageAlertBox(treeView);
    boolean answer = msgBox.msgAlertBoxString(question, 4,
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
    msgBox = null;
    return answer;
  }

  /**
   * Resets the walk state, then asks for confirmation. On yes it hides the tree and starts the
   * worker; on no the tree stays shown and nothing starts.
   */
  public void cgPerformArchiveDeleteBasedOnTree()
  {
    found = false;
    initialNode = null;
    redisplayTreeView = false;
    if (!cgConfirmAction())
      return;

    fm.fmNewVolSpec("");
    srcFileSpec = fm.fmNewFileSpec("", "", "");
    // Options tapePrompt 1 turns tape prompting on for every request of this run.
    bTapePrompt = opt.tapePrompt == 1;
    treeView.ciHideWindow();

    // the deletion itself runs on a separate thread
    rThread = new DcgArchDelThread(this);
    rThread.start();
  }

  /**
   * Builds the file tree with a machine node at the top and loads it into the tree view, which
   * inform 3600 must already have created.
   */
  public void cgPrepareArchiveDeleteTree()
  {

    if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgArchDelController (cgPrepareArchiveDeleteTree): Entering");
    DcgMachineNode machineNode = null;

    // Tree type 35 is used for retention events (restoreType 31) and type 4 otherwise.
    filesystemTree = new DcgServerRvFileSystemTree(restoreType == 31 ? (short) 35 : (short) 4,
        archDelIm, theSession, treeView);
    // The machine node is named from session string 38 and inserted with a null sibling link.
    machineNode = filesystemTree.cgCreateMachineNode(theSession
        .sessGetString((short) 38), 0);
    filesystemTree.cgInsSibling(null, machineNode);

    // The window items are set up before the listboxes are loaded from the tree.
    treeView.ciInitializeWindowItems();

    treeView.ciInitializeListboxes(filesystemTree, false);
    if (DFcgTrace.trIsFlagEnabled(COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgArchDelController (cgPrepareArchiveDeleteTree): Exiting");
  }
}
