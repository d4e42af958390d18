/*
 * Runs one retrieve session for the GUI. The constructor gets an IM and session from the parent
 * controller, checks them, begins the restore and fills in default options, reporting any failure
 * through setBadError rather than by throwing. Numbered informs drive the rest: 3600 builds the
 * tree window and server tree, and 3601 runs cgPerformRetrieveBasedOnTree, which asks for a
 * destination, maps options into preservePath, optRet and bTapePrompt, opens the activity window
 * and starts a DcgRetrieveThread. cgRetrieveFileSystemTree then walks the selections, sending one
 * imRestore request for each one. It shares the selection cursor and option fields with
 * cgPerformRetrieveBasedOnTree and reads rThread, so that method must run first. Teardown is a
 * chain of informs: 3500 either reshows the tree or sends 3602, which destroys the tree and sends
 * 3610, which logs off once and informs the parent with 3009.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DRestoreDestinationDialog;
import COM.ibm.storage.adsm.cadmin.clientgui.DRetrieveByTree;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.clientgui.DsmOwner;
import COM.ibm.storage.adsm.shared.comgui.Attrib;
import COM.ibm.storage.adsm.shared.comgui.AttribDep;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DccStatusBlock;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgFileNode;
import COM.ibm.storage.adsm.shared.comgui.DcgMachineNode;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.LinkedList_t;
import COM.ibm.storage.adsm.shared.comgui.RestoreSpec_t;
import COM.ibm.storage.adsm.shared.comgui.ServerAttrib;
import COM.ibm.storage.adsm.shared.comgui.cgGetAsFileSpecRet;
import COM.ibm.storage.adsm.shared.comgui.cgGetDescriptionRet;
import COM.ibm.storage.adsm.shared.comgui.cgSelectionRet;
import COM.ibm.storage.adsm.shared.comgui.corrEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrSTable_t;
import COM.ibm.storage.adsm.shared.comgui.fileSpec_t;
import COM.ibm.storage.adsm.shared.comgui.fmName;
import COM.ibm.storage.adsm.shared.comgui.llNode_t;
import COM.ibm.storage.adsm.shared.csv.DTNFormatOptions;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.awt.Cursor;
import java.util.Date;

/**
 * This class controls and maintains the retrieve function.
 */

public class DcgRetrieveController extends DcgBaseController {
  /**
   * Receives forwarded informs and supplies the IM, the session check and the activity controller.
   * Several paths cast it to DcgApplicationController without a check, so it must be of that type.
   */
  private DcgBaseController parentController;
  private Object mySupervisor;
  private Object myOwner;
  /**
   * Created on inform 3600 and set back to null on inform 3602, so it is null before the window
   * exists and after teardown.
   */
  protected DRetrieveByTree treeView;
  /**
   * Refilled by cgSetDefaultOptions and cgPrepareRetrieveTree, and replaced at retrieve time by
   * the window's own options from treeView.ciGetOptions.
   */
  private DcgRestOptions restOptions;
  /**
   * Filled in by the destination dialog in cgPerformRetrieveBasedOnTree and read for preservePath,
   * restLocation and the partial-path suffix.
   */
  private DcgRestoreDestOptions destOptions;
  /**
   * Server-side tree of type 6, built in cgPrepareRetrieveTree; every retrieve request comes from
   * its current selections.
   */
  private DcgServerRvFileSystemTree filesystemTree;
  /**
   * Passed to imBeginRestore and read afterwards for the replace mode, tape prompt, forced flags
   * and NT skip flags.
   */
  private clientOptions opt;
  private DcgActivityController activityCont;
  private DcgBStatusOutput statusOutput;
  private DccStatusBlock statusBlock;
  private Session theSession;
  /**
   * Reset to false at the start of each retrieve attempt and set to true only on a failed
   * retrieve. Inform 3500 uses it to decide between reshowing the tree and tearing down.
   */
  private boolean redisplayTreeView;
  /**
   * Obtained once in cgInitializeController and used for every server call and trace session id.
   */
  private IM retrIm;
  /**
   * Falls back to the login id when the constructor passes null or an empty string.
   */
  private String node;
  private int tcpport;
  private String token;
  private short funcType;
  private String version;
  /**
   * Makes inform 3610 log off at most once. Inform 3025 also sets it, so a session that was closed
   * directly is not logged off again.
   */
  private boolean bSentLogoff;
  /**
   * Created and started by cgPerformRetrieveBasedOnTree. cgRetrieveFileSystemTree and inform 3500
   * read it, so it must exist before a retrieve runs.
   */
  public DcgRetrieveThread rThread;

  /**
   * Set only by inform 3025. It forces inform 3500 to tear everything down instead of reshowing
   * the tree view.
   */
  public boolean forceDestroySession;

  /**
   * srcFileSpec, found and initialNode form the selection cursor that cgPerformRetrieveBasedOnTree
   * positions and cgRetrieveFileSystemTree advances.
   */
  private fileSpec_t srcFileSpec;
  private boolean found;
  private DFcgTreeLink initialNode;
  private fmName fm;
  /**
   * 0 keeps no path, 1 keeps a partial path, 2 keeps the complete path and 3 means NoBase, as set
   * by cgPerformRetrieveBasedOnTree.
   */
  private short preservePath;

  /**
   * Replace and overwrite values computed once per retrieve and copied into every restore request.
   */
  private cgMapReplaceOptionRet optRet;

  private cgSelectionRet nextSelRet;

  /**
   * Copied into every request's tapePrompt; true only when the client option tapePrompt equals 1.
   */
  private boolean bTapePrompt;

  /**
   * Constructor.
   *
   * @param lParent  the parent controller
   * @param mySuperV the supervisor
   * @param myO      the owner
   */
  public DcgRetrieveController(DcgBaseController lParent, Object mySuperV,
                               Object myO, String lnode, int tcpAddr, String tok, String ver) {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
      DFcgTrace.trPrintf("DcgRetrieveController (DcgRetrieveController): Entering");
    }

    short rc;
    DMessageAlertBox errMsg;

    parentController = lParent;
    mySupervisor = mySuperV;
    myOwner = myO;
    version = ver;

    // Cleared first, so that getBadError after construction reflects only failures found here.
    setBadError(false);

    opt = new clientOptions();
    bSentLogoff = false;
    forceDestroySession = false;
    node = lnode;
    tcpport = tcpAddr;
    token = tok;
    restOptions = new DcgRestOptions();
    destOptions = new DcgRestoreDestOptions();

    // Must come before imBeginRestore because it creates retrIm. On any failure it sets the
    // bad-error flag and returns, leaving retrIm or theSession possibly unset.
    cgInitializeController();

    // A constructor cannot return a code, so callers have to check getBadError before using this
    // controller.
    if (getBadError())  // if we had an error, we're done
      return;

    // A nonzero rc is mapped through DcgRCMap to a localized message, and "<?>" fills both
    // inserts. The extended text is shown when one exists.
    if ((rc = retrIm.imBeginRestore(opt)) != 0) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
        DFcgTrace.trPrintf("DcgRetrieveController (DcgRetrieveController): after call to imBeginRestore, rc = " + rc);
      }
      errMsg = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
      String msg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]{"<?>", "<?>"});
      String ext_msg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
      if (ext_msg == null) {
        errMsg.msgAlertBoxString(msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      } else {
        errMsg.msgAlertBoxString(msg, ext_msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      }
      setBadError(true);
      return;
    }

    // Defaults are set only after the restore has begun, because they copy fields from opt.
    cgSetDefaultOptions();

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
      DFcgTrace.trPrintf("DcgRetrieveController (DcgRetrieveController): Exiting");
    }
  }

  /**
   * Implementation of cgCanUseNoBase.
   * This method decides whether or not the NoBase option can be
   * used, based on the current selections.  NoBase will be supported
   * currently only if there is a single machine selection.
   *
   * @return boolean representing whether NoBase can be used
   */
  public boolean cgCanUseNoBase() {
    // Reads the first selection from the root (null), then asks whether any selection follows it.
    // The result is true only for exactly one selection that is a machine node. Example: only the
    // machine selected gives type 2 and no next selection, so true; the machine plus one directory
    // gives a second selection, so false.
    boolean bRet = false;
    cgSelectionRet selRet;
    DFcgTreeLink retNode;

    selRet = filesystemTree.cgGetNextSelection(null, false);
    retNode = selRet.retNode;
    // node type 2 is a machine node
    if (selRet.found &&
        (filesystemTree.cgGetNodeType(retNode) == 2)) {
      selRet = filesystemTree.cgGetNextSelection(retNode, false);
      if (!selRet.found)
        bRet = true;
    }

    return (bRet);
  }

  /**
   * Implementation of cgGetPlatformSpecificInfo.
   * This method is used to allow certain platforms to obtain information on the server which needs
   * to be available to the users of the retrieve dialog box.
   *
   * @param objectInfo information associated with a given file system
   * @param aD         attribute dep to be filled in by OS specific code
   */
  public void cgGetPlatformSpecificInfo(byte[] objectInfo, AttribDep aD) {
    // Wraps the caller's byte array in an imObjInfoIn, and the IM fills aD from it.
    imObjInfoIn iI = new imObjInfoIn();
    short rc = 0;

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
      DFcgTrace.trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): Entering", retrIm.imGetSessID());
    }

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
      DFcgTrace.trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): before call to imObjInfoQry", retrIm.imGetSessID());
    }

    iI.objInfo = objectInfo;
    rc = retrIm.imObjInfoQry(iI, aD);

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
      DFcgTrace.trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): after call to imObjInfoQry, rc = " + rc, retrIm.imGetSessID());
    }

    // The switch has only a default branch, so every nonzero rc produces the same generic mapped
    // message, with treeView as owner.
    if (rc != 0) {
      DMessageAlertBox errMsg = new DMessageAlertBox(treeView);
      String msg, ext_msg;
      switch (rc) {
        default: {
          msg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]{"<?>", "<?>"});
          ext_msg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
          if (ext_msg == null) {
            errMsg.msgAlertBoxString(msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
          } else {
            errMsg.msgAlertBoxString(msg, ext_msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
          }
        }
      }
    }
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
      DFcgTrace.trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): Exiting", retrIm.imGetSessID());
    }
  }

  /**
   * Initialize this controller to get it functional.
   */
  public void cgInitializeController() {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
      DFcgTrace.trPrintf("DcgRetrieveController (cgInitializeController): Entering");
    }

    short rc;
    DMessageAlertBox errMsg;
    String msg;
    String ext_msg;

    // An existing IM is reused, and a new one is requested only when none exists. A null result
    // stops initialization with the bad-error flag set.
    if (retrIm == null) {
      if ((retrIm = parentController.getNewIM(parentController, tcpport)) == null) {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgRetrieveController (cgInitializeController): getNewIM returned NULL");
        }
        setBadError(true);
        return;
      }
    } else {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
        DFcgTrace.trPrintf("DcgRetrieveController (cgInitializeController): backIm != null!?!");
      }
    }

    // A null session means no connection, so the connect-failure message is shown instead of a
    // mapped rc.
    theSession = retrIm.imGetSess();
    if (theSession == null) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
        DFcgTrace.trPrintf("DcgRetrieveController (cgInitializeController): theSession == NULL!!!");
      }
      errMsg = new DMessageAlertBox(treeView);
      msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE);
      ext_msg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSJ_CONNECT_FAILURE.getString());

      if (ext_msg == null) {
        errMsg.msgAlertBoxString(msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      } else {
        errMsg.msgAlertBoxString(msg, ext_msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      }
      setBadError(true);
      return;
    } else {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
        DFcgTrace.trPrintf("DcgRetrieveController (cgInitializeController): theSession != null (expected result)");
      }
    }

    // The parent validates the session. A nonzero rc stops initialization without showing a
    // message here.
    if ((rc = parentController.doCheckSess(retrIm)) != 0) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
        DFcgTrace.trPrintf("DcgRetrieveController (cgInitializeController): called doCheckSess got bad RC = " + rc);
      }
      setBadError(true);
      return;
    }

    // This cast is unconditional, so a parent of any other type throws ClassCastException here.
    if (((DcgApplicationController) parentController).cgSetUpFromNodeOwner(true, theSession) != 0) {
      setBadError(true);
      System.out.println("DcgRetrieveController: error from cgSetUpFromNodeOwner()");
      return;
    }

    // An empty node name defaults to the login id, but only when the parent is a
    // DcgApplicationController.
    if ((parentController instanceof DcgApplicationController) && ((node == null) || node.length() == 0)) {
      node = ((DcgApplicationController) parentController).getLoginData().getLoginID();
    }


    activityCont = ((DcgApplicationController) parentController).getActivityController();
    // Clears view and status references so a later inform 3600 builds them afresh.
    treeView = null;
    filesystemTree = null;
    statusOutput = null;
    statusBlock = null;
    funcType = 6;
    fm = new fmName(theSession);
    // Replaces the option objects made by the constructor; cgSetDefaultOptions later fills these
    // new ones.
    restOptions = new DcgRestOptions();
    destOptions = new DcgRestoreDestOptions();

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
      DFcgTrace.trPrintf("DcgRetrieveController (cgInitializeController): Exiting");
    }
  }

  /**
   * The receiver and executor of the inform.
   */
  @Override
  public short cgListenToInforms(DFcgInforms inform) {
    // Dispatches on the inform number. The returned rc is nonzero only when the logoff in 3610 or
    // the tree preparation in 3600 fails; every other case returns 0.
    Object data = inform.cgGetData();
    short rc = 0;
    DFcgInforms i;

    switch (inform.cgGetMessage()) {
      case 3020:
        // 3020 is forwarded with retrIm attached, and 3026 is forwarded with no data.
        i = new DFcgInforms(3020, retrIm);
        parentController.cgListenToInforms(i);
        break;
      case 3026:
        i = new DFcgInforms(3026);
        parentController.cgListenToInforms(i);
        break;
      case 3610: // destroy window
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgRetrieveController (cgListenToInforms): case GlobalConst.iDestroyWindow", retrIm.imGetSessID());
        }

        // Sending 3610 again, for instance to destroy the frame, must not repeat the logoff.
        if (bSentLogoff) {  // already done -- this is called to destroy frame
          break;
        }

        bSentLogoff = true;
        if (retrIm != null) {

          if ((rc = retrIm.imLogoff()) != 0) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
              DFcgTrace.trPrintf("DcgRetrieveController (cgListenToInforms): after call to imLogoff, rc = " + rc, retrIm.imGetSessID());
            }
            DMessageAlertBox errMsg = new DMessageAlertBox(treeView);
            String msg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]{"<?>", "<?>"});
            String ext_msg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
            if (ext_msg == null) {
              errMsg.msgAlertBoxString(msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            } else {
              errMsg.msgAlertBoxString(msg, ext_msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
          }
        }
        // The session is dropped even when logoff failed, and the parent is told with 3009,
        // passing this controller.
        theSession = null;
        i = new DFcgInforms(3009, this);
        parentController.cgListenToInforms(i);
        break;

      case 3500: // activity dismissed
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgRetrieveController (cgListenToInforms): case GlobalConst.iActivityDismissed", retrIm.imGetSessID());
        }
        // The activity window is destroyed once, and the reference is nulled so a later retrieve
        // creates a new controller.
        if (activityCont != null) {
          activityCont.cgDestroyActivityWindow();
          activityCont = null;
        }
        // Interrupting only sets the flag. cgRetrieveFileSystemTree checks it before its loop and
        // after it, returning without any message when it is set.
        if (rThread != null) {
          rThread.interrupt();
        }
        // After a failed retrieve the tree is shown again for another try. Otherwise, including
        // after a forced session destroy, 3602 starts full teardown.
        if (redisplayTreeView && !forceDestroySession) {
          treeView.ciShowWindow();
        } else {
          cgListenToInforms(new DFcgInforms(3602));
        }
        break;
      case 3025: // destroy session
          //the following code will handle the case when an untrapped exception occurs
          //during use of the SessionID, i.e. socket closed, system hosed, etc.
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
            DFcgTrace.trPrintf("DcgRetrieveController (cgListenToInforms): case GlobalConst.iDestroySession", retrIm.imGetSessID());
          }
        // The session is closed and terminated directly instead of logging off. Setting
        // bSentLogoff stops the later 3610 from calling imLogoff, and forceDestroySession makes
        // the 3500 below tear down.
        if (theSession!=null) {
          theSession.sessClose(retrIm.imGetSessID());
          theSession.sessTerminate();
          theSession = null;
          bSentLogoff = true;
          forceDestroySession = true;
        }
          cgListenToInforms(new DFcgInforms(3500));
        break;
      case 3601:
        cgPerformRetrieveBasedOnTree();
        break;
      case 3602:
        // Destroys the window and server tree once, then chains to 3610 for logoff. This ordering
        // runs whether or not a window exists.
        if (treeView != null) {
          treeView.ciDestroyRetrieveByTree(treeView);
          treeView = null;
          filesystemTree = null;
        }
        cgListenToInforms(new DFcgInforms(3610));
        break;
      case 3600:
        // Builds the window, shows a wait cursor while the server tree is prepared, and restores
        // the default cursor only on success. A nonzero rc from preparation sends 3602.
        treeView = new DRetrieveByTree(theSession.sessGetChar((short) 58));

        // Change cursor to clue user in that something is happening...
        treeView.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        treeView.ciCreateRetrieveByTree(this, myOwner);
        treeView.ciInitializeWindowItems();

        rc = cgPrepareRetrieveTree();
        if (rc == 0) {
          treeView.ciInitializeListboxes(filesystemTree, false);
          treeView.ciInitializeOptions(restOptions);
          treeView.myController = this;

          treeView.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

        } else {
          cgListenToInforms(new DFcgInforms(3602));
        }
        break;
      case 3603:
        // The inform data must be a String here, and must be an Attrib for 3650.
        treeView.ciStatusMessage((String) data);
        break;
      case 3650:
        cgGetPlatformSpecificInfo(((Attrib) data).objInfo, ((Attrib) data).d);
        break;
      case 3651:
        i = new DFcgInforms(3651);
        // 3651 is forwarded only while an activity window exists.
        if (activityCont != null) {
          activityCont.cgListenToInforms(i);
        }
        break;
      default:
        break;
    }
    data = null;
    return rc;
  }

  /**
   * Implementation of cgPerformRetrieveBasedOnTree, which will prompt for destination information
   * and then display an Activity Window and perform the Retrieve under a Thread.
   */
  public void cgPerformRetrieveBasedOnTree() {
    // Saves the session so it can be put back after the destination dialog returns.
    Session tmpSess = theSession;

    // Positions the cursor at the first selection and clears the flag so a failure in this attempt
    // is the only reason to reshow the tree.
    found = false;
    initialNode = null;


    redisplayTreeView = false;
    nextSelRet = filesystemTree.cgGetNextSelection(initialNode, false);
    found = nextSelRet.found;
    initialNode = nextSelRet.retNode;
    // When the tree needs filtering, everything selected under the first selection is loaded
    // before the dialog opens.
    if (found && filesystemTree.cgIsFilteringNeeded()) {
      filesystemTree.cgLoadAllSelectedFor(initialNode);
    }

    DRestoreDestinationDialog rd;
    // Modal destination dialog owned by treeView; the last argument takes the application mode
    // from the parent.
    rd = new DRestoreDestinationDialog(treeView,
        true, this, false, false, false, null, false, ((DcgApplicationController) parentController).isApplicationMode());

    DcgClientFileSystemTree cdT;
    cdT = new DcgClientFileSystemTree((short) 34, // force this type!
        retrIm,
        theSession,
        treeView);

    DcgMachineNode mach;

    // The client-side tree gets one machine node, named from the session, which the dialog browses
    // for an alternate location.
    mach = cdT.cgCreateMachineNode(theSession.sessGetString((short) 65), 0);

    // A return of 101 ends here without hiding the tree or starting a thread, so the user stays in
    // the tree view.
    if (rd.ciDoRestoreDestination(destOptions,
        treeView,
        0,     // no callback held against us
        cdT,   // only we know trees at the client side!
        mach) == 101) {
      return;
    }

    theSession = tmpSess; // restore the session saved before the destination dialog
    // Resets the source spec to empty parts so the first cgGetAsFileSpec call builds it from
    // scratch.
    fm.fmNewVolSpec("");
    srcFileSpec = fm.fmNewFileSpec("", "", "");

    filesystemTree.cgGetCorrTable();


    // Only the value 1 turns tape prompting on; any other value leaves it off.
    if (opt.tapePrompt == 1) {
      bTapePrompt = true;
    } else {
      bTapePrompt = false;
    }

    /*--------------------------------------+
    | map restore options to API            |
    +--------------------------------------*/
    if (destOptions.restCompletePath) {
      // Complete path wins over partial path, and partial over NoBase. NoBase maps to 3 only when
      // cgCanUseNoBase allows it and otherwise falls back to 1. Example: NoBase with a machine and
      // a directory selected gives 1; no flag set gives 0.
      preservePath = 2;
    } else {
      if (destOptions.restPartialPath) {
        preservePath = 1;
      } else {
        if (destOptions.restNoBase) {
          if (cgCanUseNoBase()) {
            preservePath = 3;
          } else {
            preservePath = 1;
          }
        } else {
          preservePath = 0;
        }

      }
    }


    // Computed from restOptions as they stand before the thread starts; the loop later reads other
    // flags from the window's options.
    optRet = DRestoreUtil.cgMapReplaceOption(restOptions);
    // The activity window is set up before the thread starts because cgRetrieveFileSystemTree
    // binds its status output to activityCont.
    treeView.ciHideWindow();
    if (activityCont == null) {
      activityCont = new DcgActivityController(parentController);
    }
    activityCont.cgInitController(this, new DsmOwner());

    // A new thread is made for each attempt, replacing any earlier one.
    rThread = new DcgRetrieveThread(this);
    rThread.start();
  }

  /**
   * Implementaion of cgPrepareRetrieveTree.
   * This method builds the top level structure and places all of the nodes for the selected
   * machines in to the resultant tree.
   *
   * @return short
   */
  public short cgPrepareRetrieveTree() {
    DcgMachineNode mach;
    short rc;

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
      DFcgTrace.trPrintf("DcgRetrieveController (cgPrepareRetrieveTree): Entering", retrIm.imGetSessID());
    }

    // Type 6 matches the funcType used for this controller and its options.
    filesystemTree = new DcgServerRvFileSystemTree((short) 6,
        retrIm,
        theSession,
        treeView);

    // Maps the client replace option to three flags: 1 prompts, 2 replaces all, 4 replaces
    // read-only files too, and any other value replaces nothing.
    switch (opt.replace) {
      case 1: // prompt
        restOptions.replaceFiles = false;
        restOptions.promptReplace = true;
        restOptions.replaceReadOnly = false;
        break;
      case 2: // all
        restOptions.replaceFiles = true;
        restOptions.promptReplace = false;
        restOptions.replaceReadOnly = false;
        break;
      case 4: // readonly
        restOptions.replaceFiles = true;
        restOptions.promptReplace = false;
        restOptions.replaceReadOnly = true;
        break;
      default:
        restOptions.replaceFiles = false;
        restOptions.promptReplace = false;
        restOptions.replaceReadOnly = false;
        break;
    }

    // The tree starts with a single machine node named from the session, inserted as the first
    // top-level sibling.
    String machN = theSession.sessGetString((short) 38);

    mach = filesystemTree.cgCreateMachineNode(machN,
        0);
    filesystemTree.cgInsSibling(null, mach);

    // The list of unique descriptions is created fresh and seeded with one entry built from a
    // session character, so it holds at least one item before the query adds more.
    String descrText = new Character(theSession.sessGetChar((short) 1)).toString();
    archiveDescription_t aD = new archiveDescription_t();

    aD.description = descrText;

    restOptions.uniqueDescr = new LinkedList_t();
    restOptions.uniqueDescr.InsertAtTop
        (restOptions.uniqueDescr, aD);

    // cgArchDescQryCallBack appends to the same list, so uniqueDescr must exist before this call.
    // A nonzero rc makes inform 3600 tear the window down.
    rc = Utils.hlQryUniqueArchDescr
        (descrText, (short) 0, retrIm, this, "*");

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
      DFcgTrace.trPrintf("DcgRetrieveController (cgPrepareRetrieveTree): Exiting", retrIm.imGetSessID());
    }

    return rc;
  }

  /**
   * Implementation of cgRetrieveFileSystemTree.
   * Retrieves every selected node of the tree, then reports the result.
   */
  public void cgRetrieveFileSystemTree() {
    cgGetAsFileSpecRet fSpec;
    boolean firstCall;
    // One request object i is reused for every selection, so each field must be set on every pass.
    // a starts as a fresh Attrib, and only the file-node case replaces it.
    RestoreSpec_t rS = new RestoreSpec_t();
    Object fsIdent = new Object();
    Attrib a = new Attrib();
    imRestoreIn i = new imRestoreIn();
    short type = 0;
    String description = new String();
    String owner = new String();
    int i1 = 0;

    DTNFormatOptions tnfo = new DTNFormatOptions();
    short rc;
    DMessageAlertBox errMsg = null;
    String msg = null;
    corrSTable_t corrTable;
    corrEntry_t corrEntry;

    // Returns at once if the activity was dismissed before the thread got here.
    if (rThread.isInterrupted()) {
      return;
    }

    // The cursor is reset to the first selection only when preparation succeeds. Otherwise it
    // keeps the position that cgPerformRetrieveBasedOnTree left.
    rc = filesystemTree.cgPrepareNodesForOperation();
    if (rc == 0) {
      initialNode = null;
      srcFileSpec = fm.fmNewFileSpec("", "", "");
      nextSelRet = filesystemTree.cgGetNextSelection(initialNode, false);
      found = nextSelRet.found;
      initialNode = nextSelRet.retNode;
    }

    /*--------------------------------------------------------+
    | Create the statusOutPut class for update time
    | information
    +--------------------------------------------------------*/
    statusOutput = new DcgBStatusOutput();
    // New status objects for each run, bound to the activity window so progress appears there.
    statusBlock = new DccStatusBlock();

    statusOutput.cgSetActivityView(activityCont);
    corrTable = filesystemTree.cgGetCorrTable();

    firstCall = true;

    // From here dirsOnly, filesOnly, replaceIfNewer and the NT skip flags come from the window's
    // current options.
    restOptions = treeView.ciGetOptions();

    // Each pass turns the current selection into a request, advances the cursor before calling
    // imRestore so the last request can be marked finished, and stops on the first bad rc.
    while (found) {   // while we have more selected files/dirs
      fSpec = filesystemTree.cgGetAsFileSpec(theSession,
          initialNode,
          srcFileSpec,
          type,
          fsIdent);
      rc = fSpec.rc;
      srcFileSpec = fSpec.fileSpec;
      type = fSpec.nodeType;

      fsIdent = fSpec.fsIdent;
      // The filespace identity is a correlation entry, which can be null; the case 1 and case 8
      // branches and later steps check for that.
      corrEntry = (corrEntry_t) fsIdent;

      // Stamps the spec with the filespace id from the correlation table and keeps its name for
      // the filespace fallback below.
      int fsId = corrTable.ctGetfsID(corrEntry);
      String       fsName = corrTable.ctGetFilespaceName( corrEntry );

      srcFileSpec = fm.fmSetfsID(srcFileSpec, fsId);
      rS.fsName = fsName;

        // Passes the previous description and owner in, so these values carry across passes until
        // the tree gives new ones.
        cgGetDescriptionRet fDescRet =
            filesystemTree.cgGetDescription(initialNode,
                description,
                (short) 0,
                (short) i1,
                owner);
        description = fDescRet.description;
        owner = fDescRet.descriptOwner;
      rS.fromNode = fSpec.nodeName;
      rS.srcFileSpec = srcFileSpec;
      rS.dirsOnlyQuery = restOptions.dirsOnly;
      rS.filesOnlyQuery = restOptions.filesOnly;
      rS.preservePath = preservePath;
      rS.replaceFile = optRet.replaceFile;
      rS.overwrite = optRet.overwrite;
      rS.restoreIfNewer = restOptions.replaceIfNewer;
      rS.description = description.toString();
      rS.fromOwner = owner.toString();

      ServerAttrib sAttrib;

      // Node type picks the request shape. Types 1 and 8 retrieve a whole filespace with volume
      // info, type 2 a directory tree, and anything else a single file.
      switch (type) {
        case 1:

          /*--------------------------------------+
          | procSubDirs might need to be set for  |
          | partial path, no base, complete path  |
          | with wildCards.                       |
          +--------------------------------------*/
          i.dsmObjectType = 4;
          // The file name becomes the directory delimiter followed by a session pattern character,
          // so the request covers the whole filespace.
          rS.isFullyWildcarded = true;
          rS.isWildcarded = true;
          rS.procSubDirs = true;
          rS.restEntireFilespace = true;
          rS.volInfo = true;

          // With no correlation entry, the spec's own delimiter string is used instead.
          if (corrEntry == null) {
            rS.srcFileSpec = fm.fmSetFileName(rS.srcFileSpec, rS.srcFileSpec.strDirDelimiter);
          } else {
            Character delim = new Character(corrEntry.dirDelimiter);
            rS.srcFileSpec = fm.fmSetFileName(rS.srcFileSpec, delim.toString());
          }

          Character fDelim = new Character(theSession.sessGetChar((short) 1));
          rS.srcFileSpec = fm.fmConCat(rS.srcFileSpec, fDelim.toString(), 2);

          sAttrib = new ServerAttrib();

          i.fsID = srcFileSpec.fsID;
          i.fs = srcFileSpec.fs.toString();

          break;
        case 2:

          /*--------------------------------------+
          | procSubDirs might need to be set for  |
          | partial path, no base, complete path  |
          | with wildCards.                       |
          +--------------------------------------*/
          i.dsmObjectType = 2;
          // Wildcarded with subdirectories but not the whole filespace, so only the selected
          // directory's contents are requested.
          rS.isFullyWildcarded = true;
          rS.isWildcarded = true;
          rS.procSubDirs = true;
          rS.restEntireFilespace = false;
          rS.volInfo = false;

          //create a wildcarded destination
          Character fD = new Character(corrEntry.dirDelimiter);

          rS.srcFileSpec = fm.fmSetFileName(rS.srcFileSpec, fD.toString());
          Character fDelim2 = new Character(theSession.sessGetChar((short) 1));
          rS.srcFileSpec = fm.fmConCat(rS.srcFileSpec, fDelim2.toString(), 2);


          // The directory's server attributes supply version and restore-order values. When
          // missing, a blank one carrying the spec's filespace id is used.
          sAttrib = ((DcgDirNode) filesystemTree.cgGetDataItem(initialNode)).sAttrib;

          if (sAttrib == null) {
            sAttrib = new ServerAttrib();
            sAttrib.fsID = srcFileSpec.fsID;
          }

          i.fsID = sAttrib.fsID;
          i.fs = srcFileSpec.fs.toString();

          break;

        case 8: // archive description node

          // An archive description node is sent like a whole filespace, but its fsID and fs come
          // from the description node itself.
          i.dsmObjectType = 4;
          rS.isFullyWildcarded = true;
          rS.isWildcarded = true;
          rS.procSubDirs = true;
          rS.restEntireFilespace = true;
          rS.volInfo = true;

          //create a wildcarded destination
          if (corrEntry == null) {
            rS.srcFileSpec = fm.fmSetFileName(rS.srcFileSpec, rS.srcFileSpec.strDirDelimiter);
          } else {
            Character delim = new Character(corrEntry.dirDelimiter);

            rS.srcFileSpec = fm.fmSetFileName(rS.srcFileSpec, delim.toString());
          }

          Character fDelim3 = new Character(theSession.sessGetChar((short) 1));

          rS.srcFileSpec = fm.fmConCat(rS.srcFileSpec, fDelim3.toString(), 2);

          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
          {
            DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): Desc node selected - about to get data item",
                retrIm.imGetSessID() );
          }

          DcgDescriptionNode ob = ( DcgDescriptionNode )
              filesystemTree.cgGetDataItem( initialNode );

          sAttrib = new ServerAttrib();

          i.fsID = ob.fsID;
          i.fs   = ob.fs.toString();

          break;

        default: // file node

          // Plain single-object request with no wildcard or subdirectory processing.
          i.dsmObjectType = 1;
          rS.isFullyWildcarded = false;
          rS.isWildcarded = false;
          rS.procSubDirs = false;
          rS.restEntireFilespace = false;
          rS.volInfo = false;

          // File nodes supply both the client attributes, whose objInfo goes into the request, and
          // the server attributes.
          DcgFileNode obi2 = (DcgFileNode)
              filesystemTree.cgGetDataItem(initialNode);
          a = obi2.cAttrib;
          sAttrib = obi2.sAttrib;


          if (sAttrib == null) {
            sAttrib = new ServerAttrib();
            sAttrib.fsID = srcFileSpec.fsID;
          }

          i.fsID = sAttrib.fsID;
          i.fs = srcFileSpec.fs.toString();
          break;

      }
      // A bad rc from cgGetAsFileSpec leaves the loop before any restore call for this selection.
      if (rc != 0) {
        break;
      }

      // Keeps the node being retrieved, since initialNode moves to the next selection before the
      // partial path is built.
      DFcgTreeLink tmpInitialNode = initialNode;

      nextSelRet = filesystemTree.cgGetNextSelection(initialNode, false);
      found = nextSelRet.found;
      initialNode = nextSelRet.retNode;

      // use the filespace name from the correlation table when the filespace
      // letter is not set or the name doesn't start with the delimiter
      if (theSession.sessGetBool((short) 64) && corrEntry != null) {
        // Example: with a letter set and a delimiter of '/', a name "/home" keeps the spec's fs,
        // while a name "data" replaces it.
        if (corrEntry.fsInfo.lastFSLetter == '\0') {
          i.fs = rS.fsName.toString();
        } else {
          if (rS.fsName.length() > 0 && rS.fsName.charAt(0) != corrEntry.dirDelimiter) {
            i.fs = rS.fsName.toString();
          }
        }
      }

      // Set after any filespace override, so they always come from the current source spec.
      i.hl = srcFileSpec.hl.toString();
      i.ll = srcFileSpec.ll.toString();

      // The chosen location is copied as is, and for some options a per-node suffix is added next.
      i.destination = destOptions.restLocation.toString();
      /*--------------------------------------+
      | append the partial path or no base    |
      | path of the node to the destination   |
      +--------------------------------------*/
      if (filesystemTree.cgIsFilteringNeeded() && !i.destination.equals("") &&
          (destOptions.restPartialPath || destOptions.restNoBase)) {
        // The suffix is built from the node just processed, with the NoBase flag deciding its
        // form. A null result leaves the destination unchanged.
        String restorePath =
            filesystemTree.cgPartialPathFor(tmpInitialNode,
                destOptions.restNoBase);

        if (restorePath != null) {
          i.destination += restorePath;
        }
      }

      // i.finished is true only for the last selection, which tells the IM no further request
      // follows.
      i.restoreType = 3;
      i.finished = !found;
      i.versIdHi = sAttrib.versIdHi;
      i.versIdLo = sAttrib.versIdLo;

      i.restoreOrder1 = sAttrib.restoreOrder1;
      i.restoreOrder2 = sAttrib.restoreOrder2;
      i.restoreOrder3 = sAttrib.restoreOrder3;
      i.restoreOrder4 = sAttrib.restoreOrder4;
      i.restoreOrder5 = sAttrib.restoreOrder5;
      i.objState = sAttrib.objState;
      i.objInfo = a.objInfo;

      if (rS.isFullyWildcarded) {
        i.fullyWildcarded = true;
      } else {
        i.fullyWildcarded = false;
      }

      if (rS.isWildcarded) {
        i.wildcarded = true;
      } else {
        i.wildcarded = false;
      }

      // Per the trace below, procSubDirs uses 1 for yes and 2 for no.
      if (rS.procSubDirs) {
        i.procSubDirs = 1;
      } else {
        i.procSubDirs = 2;
      }

      if (rS.volInfo) {
        i.restoreVolInfo = true;
      } else {
        i.restoreVolInfo = false;
      }

      i.replaceFile = rS.replaceFile;
      i.overwrite = rS.overwrite;

      if (rS.restoreIfNewer) {
        i.restoreIfNewer = true;
      } else {
        i.restoreIfNewer = false;
      }
      if (rS.dirsOnlyQuery) {
        i.dirsOnly = true;
      } else {
        i.dirsOnly = false;
      }

      if (rS.filesOnlyQuery) {
        i.filesOnly = true;
      } else {
        i.filesOnly = false;
      }

      i.preservePath = (byte) rS.preservePath;
      // The point-in-time date is the current time, taken anew for each request.
      i.pitDate = new Date();

      if ( rS.restEntireFilespace ) {
        // A whole-filespace request overrides earlier settings. hl is emptied and ll becomes the
        // delimiter plus the pattern character; with no correlation entry a different session
        // character takes the delimiter's place. Subdirectories, wildcards and volume info are
        // forced on.
        i.restEntireFileSpace = true;
        i.hl = new String();

        Character c = new Character(theSession.sessGetChar((short) 1));

        if (corrEntry == null) {
          Character e = new Character(theSession.sessGetChar((short) 58));
          i.ll = e.toString() + c.toString();
        } else {
          i.ll = corrEntry.dirDelimiter + c.toString();
        }

        i.procSubDirs = 1;
        i.wildcarded = true;
        i.restoreVolInfo = true;
        i.fullyWildcarded = true;
        c = null;
      } else {
        i.restEntireFileSpace = false;
      }

      // Description and owner come from the last cgGetDescription result for this selection.
      i.tapePrompt = bTapePrompt;
      i.description = description.toString();
      i.owner = owner.toString();
      i.nodeName = fSpec.nodeName;

      i.skipNTPermissions = restOptions.skipNTPermissions;
      i.skipNTSecurity = restOptions.skipNTSecurityCRC;

      if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) )
      {
        String tmpBoolString, tmpBoolString2, tmpBoolString3, tmpBoolString4,
            tmpBoolString5, tmpBoolString6, tmpBoolString7, tmpBoolString8, tmpBoolString9;

        String tmpObjInfo;

        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): fs = " +
            i.fs, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): hl = " +
            i.hl, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): ll = " +
            i.ll, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): destination = " +
            i.destination, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): restoreType (3 for retr) = " +
            i.restoreType, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): dsmObjectType = " +
            i.dsmObjectType, retrIm.imGetSessID() );
        tmpBoolString = ( i.finished? "TRUE":"FALSE");
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): finished = " +
            tmpBoolString, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): fsID = " +
            i.fsID, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): versIdHi = " +
            i.versIdHi, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): versIdLo = " +
            i.versIdLo, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): restoreOrder1 = " +
            i.restoreOrder1, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): restoreOrder2 = " +
            i.restoreOrder2, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): restoreOrder3 = " +
            i.restoreOrder3, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): restoreOrder4 = " +
            i.restoreOrder4, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): restoreOrder5 = " +
            i.restoreOrder5, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): objState = " +
            i.objState, retrIm.imGetSessID() );
        if ( i.objInfo != null )
          tmpObjInfo = "objInfo != null";
        else
          tmpObjInfo = "objInfo = NULL!!!";
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): " +
            tmpObjInfo, retrIm.imGetSessID() );
        tmpBoolString2 = ( i.fullyWildcarded? "TRUE":"FALSE");
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): fullyWildcarded = " +
            tmpBoolString2, retrIm.imGetSessID() );
        tmpBoolString3 = ( i.wildcarded? "TRUE":"FALSE");
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): wildcarded = " +
            tmpBoolString3, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): procSubDirs (1 for yes, 2 for no) = " +
            i.procSubDirs, retrIm.imGetSessID() );
        tmpBoolString4 = ( i.restEntireFileSpace? "TRUE":"FALSE");
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): restEntireFileSpace = " +
            tmpBoolString4, retrIm.imGetSessID() );
        tmpBoolString5 = ( i.restoreVolInfo? "TRUE":"FALSE");
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): restoreVolInfo = " +
            tmpBoolString5, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): replaceFile = " +
            i.replaceFile, retrIm.imGetSessID() );
        if (i.overwrite == 0) {
          DFcgTrace.trPrintf("DcgRetrieveController (cgRetrieveFileSystemTree): overwrite = GlobalConst.OVERWRITE_NO",
              retrIm.imGetSessID());
        } else {
          String tmpStg_MF = (i.overwrite == 1 ?
              "OVERWRITE_YES" : "OVERWRITE_ALL");
          DFcgTrace.trPrintf("DcgRetrieveController (cgRetrieveFileSystemTree): overwrite = " +
              tmpStg_MF, retrIm.imGetSessID());
        }
        if ( i.restoreIfNewer )
          tmpBoolString6 = "TRUE";
        else
          tmpBoolString6 = "FALSE";
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): restoreIfNewer = " +
            tmpBoolString6, retrIm.imGetSessID() );
        if ( i.dirsOnly )
          tmpBoolString7 = "TRUE";
        else
          tmpBoolString7 = "FALSE";
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): dirsOnly = " +
            tmpBoolString7, retrIm.imGetSessID() );
        if ( i.filesOnly )
          tmpBoolString8 = "TRUE";
        else
          tmpBoolString8 = "FALSE";
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): filesOnly = " +
            tmpBoolString8, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): preservePath (0 for none/off, 1 for latent/partial, 2 for full/on, 3 for NoBase) = " +
            i.preservePath, retrIm.imGetSessID() );
        if ( i.tapePrompt )
          tmpBoolString9 = "TRUE";
        else
          tmpBoolString9 = "FALSE";
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): tapePrompt = " +
            tmpBoolString9, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): description = " +
            i.description, retrIm.imGetSessID() );
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): owner = " +
            i.owner, retrIm.imGetSessID() );
        String skipNTPermsString, skipNTSecurityString;
        if ( i.skipNTPermissions )
          skipNTPermsString = "TRUE";
        else
          skipNTPermsString = "FALSE";
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): skipNTPermissions = " +
            skipNTPermsString, retrIm.imGetSessID() );
        if ( i.skipNTSecurity )
          skipNTSecurityString = "TRUE";
        else
          skipNTSecurityString = "FALSE";
        DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): skipNTSecurity = " +
            skipNTSecurityString, retrIm.imGetSessID() );
      }

      if (firstCall)
      {
        // The time format is fetched only on the first call and stored in statusBlock, which later
        // calls reuse.
        retrIm.imGetDTNFormat(tnfo);
        statusBlock.timeFormat = tnfo.timeFormatOption;
      }

      // firstCall is true only for the first request, so later calls continue the same operation
      // with the same status objects.
      rc = retrIm.imRestore(firstCall,
          i,
          this,
          statusOutput,
          statusBlock);
      firstCall = false;

    // 956 asks for a reboot after an otherwise good retrieve
    if (rc == 0 || rc == 956) {
      // A good or reboot rc goes on to the next selection; the loop ends normally when found
      // becomes false.
      continue;
    }

      // Any other rc is traced with its message and ends the loop, leaving rc for the report
      // below.
      String badRcMsg = DFcgNLS.nlmessage( DcgRCMap.cgMap( rc ));

        if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI ))
        {
          DFcgTrace.trPrintf( "DcgRetrieveController (cgRetrieveFileSystemTree): got bad RC = " +
              Integer.toString( rc ) + ", Msg = " + badRcMsg, retrIm.imGetSessID() );
        }
        break;
      } // end while( found );
      // A dismissed activity ends the method here without any completion or error message.
      if (rThread.isInterrupted()) {
        return;
      }

    /*--------------------------------------+
    | If no SMG_RC_NO_MORE_DATA or          |
    | SMG_RC_GOOD received, there is a problem
    +--------------------------------------*/

    if (rc == 0 || rc == 956) {
      // On success the session is logged off through 3610 first. The completion box is then owned
      // by the activity report window, and rc 956 adds a reboot notice.
      cgListenToInforms(new DFcgInforms(3610));
      msg = null;
      errMsg = new DMessageAlertBox(activityCont.cgGetReportWindowAsOwner());
      msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rt_Complete);
      errMsg.msgAlertBoxString(msg, 3, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rt_Complete);
      if (rc == 956) {
        errMsg = new DMessageAlertBox(treeView);
        errMsg.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_Reboot_Machine), 3, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
       msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_Reboot_Machine);
      }
      errMsg = null;
    } else {
      // Any failure marks the tree for reshowing, so dismissing the activity returns the user to
      // the tree.
      redisplayTreeView = true;
      errMsg = new DMessageAlertBox(treeView);
       switch (rc) {
         // 102, 101, 124 and 3027 get their own messages; 124 inserts the request's filespace
         // name.
         case 102:
           msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rt_NoMem);
          String ext_msg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Rt_NoMem.getString());
           if (ext_msg == null) {
             errMsg.msgAlertBoxString(msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
           } else {
             errMsg.msgAlertBoxString(msg, ext_msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
           }
           msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rt_NoMem);
           break;
         case 101:
           errMsg.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rt_Stopped), 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
           msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rt_Stopped);
           break;
        case 124:
          msg = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Invalid_Destination_Filespace, new Object[]{i.fs});
          ext_msg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.CLI_Invalid_Destination_Filespace.getString());
           if (ext_msg == null) {
             errMsg.msgAlertBoxString(msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
           } else {
             errMsg.msgAlertBoxString(msg, ext_msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
           }
          msg = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Invalid_Destination_Filespace);
          break;

        case 3027:
          msg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_INVALID_DESTINATION_DIRECTORY);
          ext_msg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSJ_INVALID_DESTINATION_DIRECTORY.getString());
          if (ext_msg == null) {
            errMsg.msgAlertBoxString(msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
          } else {
            errMsg.msgAlertBoxString(msg, ext_msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MaxRestObjsExceeded));
          }
           msg = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Invalid_DestFilespace);
           // Unlike the other failures, 3027 dismisses the activity at once, which reshows the
           // tree unless a session destroy forced teardown.
           cgListenToInforms(new DFcgInforms(3500));
           break;

         default:
           // The default case leaves msg null, so the status line is not updated for these rcs.
           String rcMsg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]{"<?>", "<?>"});
          ext_msg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
           if (ext_msg == null) {
             errMsg.msgAlertBoxString(rcMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
           } else {
             errMsg.msgAlertBoxString(rcMsg, ext_msg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
           }
       }
     }

     errMsg = null;

     // The last chosen message text, if any, becomes the final status line in the activity view.
     if (msg != null) {
       retrIm.updateStatusMsg(statusOutput, statusBlock, msg);
    }
  }

  /**
   * Implementation of cgSetDefaultOptions
   */
  public void cgSetDefaultOptions() {
    // Set default values for restOptions/destOptions
    restOptions.funcType = 6;

    // various
    restOptions.filesOnly = false;     // files
    // With both filters off and bothFilesAndDirs on, the loop sends neither filter in any request
    // until the window changes them.
    restOptions.dirsOnly = false;      // directories
    restOptions.bothFilesAndDirs = true;      // both files and directories
    restOptions.replaceDirAttribs = false;     // replace dir attributes
    restOptions.replaceIfNewer = false;       // replace only if newer

    // forced values from the client options
    restOptions.replaceForced = opt.replaceForced;
    // The forced flags are copied from the client options as they stand after imBeginRestore.
    restOptions.tapePromptForced = opt.tapePromptForced;
    restOptions.procSubDirsForced = opt.procSubDirsForced;

    // restore options
    destOptions.funcType = 6;
    // The default is the original location with partial path, which cgPerformRetrieveBasedOnTree
    // maps to preservePath 1 unless the user changes it.
    destOptions.restOriginalLocation = true;     // original location
    destOptions.restLocation = new String();       // alternate location
    destOptions.restCompletePath = false;  // complete path
    destOptions.restPartialPath = true;    // partial path
    destOptions.restDoNotPreserve = false; // do not preserve path
    destOptions.restNoBase = false;        // no base

    destOptions.setToDefaultLoc = false;

    // Each restore request later copies these skip flags.
    restOptions.skipNTPermissions = opt.skipNTPermissions;
    restOptions.skipNTSecurityCRC = opt.skipNTSecurity;
  }

  /**
   * Shows the tree view again after a failed retrieve.
   */
  public void redisplayTreeView() {
    // Shows the window only after a failed retrieve and only while it still exists.
    if (redisplayTreeView && treeView != null) {
      treeView.ciShowWindow();
    }
  }

  /**
   * This method is invoked when an archive description query returns a
   * result.
   */
  public void cgArchDescQryCallBack(imArchDescQryRet aDQR) {
    // Copies one query result into a new description entry, then adds it to uniqueDescr unless its
    // text matches the current last entry.
    archiveDescription_t aDesc = new archiveDescription_t();
    boolean addDesc = true;

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
      DFcgTrace.trPrintf("DcgRetrieveController (cgArchDescQryCallBack): Entering", retrIm.imGetSessID());
    }

    aDesc.description = aDQR.descr.toString();
    aDesc.fsName = aDQR.fsName;
    aDesc.fsID = aDQR.fsID;
    aDesc.owner = aDQR.owner;
    aDesc.insertDate = aDQR.insDate;
    aDesc.descriptVersion = (short) aDQR.descrVer;
    aDesc.codePage = aDQR.codePage;

    // Only the last entry is compared, so only adjacent repeats are dropped. Example: starting
    // from the seed, results "a", "a", "b", "a" add "a", "b", "a".
    int i = restOptions.uniqueDescr.GetNumItems(restOptions.uniqueDescr);
    if (i > 0) {
      llNode_t lL = restOptions.uniqueDescr.GetItemAt(restOptions.uniqueDescr, i - 1);
      if (lL != null) {
        archiveDescription_t aD = (archiveDescription_t) lL.dataItem;
        if (aDesc.cgGetDescription().equals(aD.cgGetDescription())) {
          addDesc = false;
        }
      }
    }
    if (addDesc) {
      restOptions.uniqueDescr.InsertAtBottom(restOptions.uniqueDescr, aDesc);
    }

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
      DFcgTrace.trPrintf("DcgRetrieveController (cgArchDescQryCallBack): Exiting, added descr = " + aDesc.description +
          " archDescr.owner = " + aDesc.owner, retrIm.imGetSessID());
    }

  }

}
