package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DExpressRestWizardOptions;
import COM.ibm.storage.adsm.cadmin.clientgui.DExpressRestoreByTree;
import COM.ibm.storage.adsm.cadmin.clientgui.DRestoreDestinationDialog;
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
import COM.ibm.storage.adsm.shared.comgui.BackupSetLocation_t;
import COM.ibm.storage.adsm.shared.comgui.DDateUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DccStatusBlock;
import COM.ibm.storage.adsm.shared.comgui.DcgAppState;
import COM.ibm.storage.adsm.shared.comgui.DcgBackupSetNode;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgCommonFSNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomFileNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomServerNode;
import COM.ibm.storage.adsm.shared.comgui.DcgFileNode;
import COM.ibm.storage.adsm.shared.comgui.DcgImageDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgMachineNode;
import COM.ibm.storage.adsm.shared.comgui.DcgNASImageNode;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.DcgRootNode;
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.DcgVolNode;
import COM.ibm.storage.adsm.shared.comgui.DcgWASFilespaceNode;
import COM.ibm.storage.adsm.shared.comgui.DcgWASGroupLeaderNode;
import COM.ibm.storage.adsm.shared.comgui.DcgWASVolNode;
import COM.ibm.storage.adsm.shared.comgui.LinkedList_t;
import COM.ibm.storage.adsm.shared.comgui.RestoreSpec_t;
import COM.ibm.storage.adsm.shared.comgui.ServerAttrib;
import COM.ibm.storage.adsm.shared.comgui.cgGetAsFileSpecRet;
import COM.ibm.storage.adsm.shared.comgui.cgSelectionRet;
import COM.ibm.storage.adsm.shared.comgui.corrCTable_t;
import COM.ibm.storage.adsm.shared.comgui.corrEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrSTable_t;
import COM.ibm.storage.adsm.shared.comgui.fileSpec_t;
import COM.ibm.storage.adsm.shared.comgui.fmName;
import COM.ibm.storage.adsm.shared.comgui.serverTreeQueryAttr_t;
import COM.ibm.storage.adsm.shared.csv.Session;

public class DcgRestoreMediaController extends DcgBaseController
{
  private DcgBaseController parentController;
  private DcgBaseController restoreController;
  private Object mySupervisor;
  private Object myOwner;
  public DExpressRestoreByTree treeView;
  private DcgRestOptions    restOptions;
  private DcgRestoreDestOptions destOptions;
  private DcgServerFileSystemTree filesystemTree;
  private DcgActivityController activityCont;
  private DcgBStatusOutput statusOutput;
  private DccStatusBlock statusBlock;
  private pitRestData_t pitRestData;
  private Session theSession;
  private boolean redisplayTreeView;
  private boolean showInactiveFiles;
  private boolean treeInitialized;
  private IM restIm;
  private String node;
  private int tcpport;
  private String token;
  private String version;
  private clientOptions opt;
  private boolean bSentLogoff;
  private LinkedList_t restRestList;
  private fileSpec_t srcFileSpec;
  private boolean found;
  private DFcgTreeLink initialNode;
  private fmName fm;
  private short preservePath;
  private cgMapReplaceOptionRet optRet;
  private boolean useNoQuery;
  private cgSelectionRet nextSelRet;
  private byte restoreType;
  private boolean bTapePrompt;
  public boolean cliIsLocalBackupSet = false;
  public boolean isImageRestore = false;
  boolean        bTocSetTokenSet  = false;
  public DcgRestoreMediaThread rThread;
  public boolean forceDestroySession;
  private BackupSetLocation_t bsLocation;
  private static int MAX_REST_OBJECTS = 5000;
  private static boolean bWASwarning = true;

// |********************************************************************|
// [] Options chosen in the Express Restore Wizard; they supply the
//    point-in-time settings of the restore.
// |********************************************************************|
  private DExpressRestWizardOptions wizOpts = new DExpressRestWizardOptions();


  public DcgRestoreMediaController(DcgBaseController parent,Object supervisor,String node,int port,boolean isImgRest, DExpressRestWizardOptions wo, DcgBaseController restoreController) {
    this(parent, supervisor, node, port, isImgRest, restoreController);
    wizOpts = wo;
    cgSetPitFromWizard();
  }//end of constructor

  public DcgRestoreMediaController(DcgBaseController parent, Object supervisor, String node, int port, boolean isImgRest, DcgBaseController restController) {
    super();
    if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI) ) {
      DFcgTrace.trPrintf("DcgRestoreMediaController (DcgRestoreMediaController):Entering");
    }
    parentController = parent;
    mySupervisor = supervisor;
    restoreController = restController;
    this.setBadError(false);
    opt = new clientOptions();
    this.node = node;
    this.tcpport = port;
    this.token = token;
    this.theSession = ((DcgExpressRestoreController)restoreController).getSession();

    restOptions = new DcgRestOptions();
    destOptions = new DcgRestoreDestOptions();
    bsLocation = new BackupSetLocation_t();
    this.pitRestData = new pitRestData_t();
    this.pitRestData.pitDate = new java.util.Date();
    this.isImageRestore = isImgRest;
    this.pitRestData.pitSupported = true;

    this.cgInitializeController();

    if ( this.getBadError() ) {
      return;
    }

    short rc = DcgRestoreMediaController.this.restIm.imBeginRestore(DcgRestoreMediaController.this.opt);
    if (rc != 0) {
      if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI) ) {
        DFcgTrace.trPrintf("DcgRestoreMediaController (DcgRestoreMediaController):after call to imBeginRestore, rc = " + rc);
      }

      DMessageAlertBox msgBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
      String shortmsg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc),
                                          new Object[]
                                          {"<?>","<?>"});
      String longmsg = DFcgNLS.getExtendedMsg((DcgRCMap.cgMap(rc)).getString());

      if (longmsg == null) {
        msgBox.msgAlertBoxString(shortmsg,
                                 1,
                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      } else {
        msgBox.msgAlertBoxString(shortmsg,
                                 longmsg,
                                 1,
                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

      }
      msgBox = null;
      longmsg = null;

      this.setBadError(true);
    }

    this.cgSetDefaultOptions();

    if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI) ) {
      DFcgTrace.trPrintf("DcgRestoreMediaController (DcgRestoreMediaController):Exiting");
    }

  }//end of constructor

  public void cgCancelPrimaryView() {
    if (treeView != null)  {
      treeView.ciDestroyRestoreByTree(treeView);
      treeView = null;
      filesystemTree = null;
    }
  }//end of cgCancelPrimaryView

  public boolean cgCanUseNoBase() {
    boolean canUse = false;
    cgSelectionRet selRet;
    selRet = filesystemTree.cgGetNextSelection(null, false);
    DFcgTreeLink tmpNode = selRet.retNode;
    if (selRet.found) {
      if (filesystemTree.cgGetNodeType(tmpNode) == 2) {
        selRet = filesystemTree.cgGetNextSelection(tmpNode, false);
        if (selRet.found) {
          return canUse;
        } else {
          canUse = true;
        }
      }
    }
    return(canUse);
  }//end of cgCanUseNoBase

  private boolean cgCanUseNoQuery(boolean inactive) {
    boolean canUse = false;
    DFcgTreeLink tmpNode = null;

    if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI) ) {
      DFcgTrace.trPrintf("DcgRestoreController (cgCanUseNoQuery):Entering", restIm.imGetSessID());
    }

    if (this.theSession.sessTestFuncMap((short)49, (short)6) && !inactive) {
      canUse = true;
      cgSelectionRet selRet = filesystemTree.cgGetNextSelection(tmpNode, false);
      tmpNode = selRet.retNode;
      while (selRet.found) {
        // only unfiltered selections of node type 1, 2 or 21 allow a no-query restore
        short nodeType = filesystemTree.cgGetNodeType(tmpNode);
        if ((nodeType != 1 && nodeType != 2 && nodeType != 21) || filesystemTree.cgNodeIsFiltered(tmpNode)) {
          canUse = false;
          break;
        }
        selRet = filesystemTree.cgGetNextSelection(tmpNode, false);
        tmpNode = selRet.retNode;
      }
    }

    if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI) ) {
      if (canUse) {
        DFcgTrace.trPrintf("DcgRestoreController (cgCanUseNoQuery):Exiting with true", restIm.imGetSessID());
      } else {
        DFcgTrace.trPrintf("DcgRestoreController (cgCanUseNoQuery):Exiting with false", restIm.imGetSessID());
      }
    }
    return(canUse);
  }//end of cgCanUseNoQuery

  public final BackupSetLocation_t cgGetBSLocation() {
    return(this.bsLocation);
  }//end of cgGetBSLocation

  public void cgGetPlatformSpecificInfo(byte[] objInfo, AttribDep d) {
    imObjInfoIn in;
    short rc = 0;

    in = new imObjInfoIn();

    if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI) ) {
      DFcgTrace.trPrintf("DcgRestoreMediaController (cgGetPlatformSpecificInfo): Entering" ,restIm.imGetSessID());
    }

    if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI) ) {
      DFcgTrace.trPrintf("DcgRestoreMediaController (cgGetPlatformSpecificInfo): before call to imObjInfoQry" ,restIm.imGetSessID());
    }

    in.objInfo = objInfo;
    rc = DcgRestoreMediaController.this.restIm.imObjInfoQry(in, d);
    if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI) ) {
      DFcgTrace.trPrintf("DcgRestoreMediaController (cgGetPlatformSpecificInfo): after call to imObjInfoQry, rc = " + rc ,restIm.imGetSessID());
    }

    if (rc != 0) {
      DMessageAlertBox msgBox = new DMessageAlertBox(this.treeView);

      switch(rc){
        default: {
          String shortmsg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc),
                                              new Object[]
                                              {"<?>","<?>"});
          String longmsg = DFcgNLS.getExtendedMsg((DcgRCMap.cgMap(rc)).getString());
          if (longmsg == null) {
            msgBox.msgAlertBoxString(shortmsg,
                                     1,
                                     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
          } else {
            msgBox.msgAlertBoxString(shortmsg,
                                     longmsg,
                                     1,
                                     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

          }
          msgBox = null;
          shortmsg = null;
          longmsg = null;
          break;
        }
      }
    }

    if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI) ) {
      DFcgTrace.trPrintf("DcgRestoreMediaController (cgGetPlatformSpecificInfo): Exiting", restIm.imGetSessID());
    }
    in = null;
  }//end of cgGetPlatformSpecificInfo

  public void cgInitializeController() {
    if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) ) {
      DFcgTrace.trPrintf("DcgRestoreMediaController (cgInitializeController):Entering");
    }
    if (restIm == null) {
      restIm = this.parentController.getNewIM(this.parentController, this.tcpport);
      if (restIm == null) {
        if (DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgRestoreMediaController (cgInitializeController):getNewIM returned NULL");
        }
        this.setBadError(true);
        return;
      }
    } else {
      if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) ) {
        DFcgTrace.trPrintf("DcgRestoreMediaController (cgInitializeController):restIm != null!?!");
      }
    }
    restIm.sessObj = this.theSession;

    parentController.doCheckSess(restIm);

    if (((DcgApplicationController)this.parentController).cgSetUpFromNodeOwner(true, theSession) != 0) {
      this.setBadError(true);
      System.out.println("DcgRestoreMediaController: error from cgSetUpFromNodeOwner()");
      return;
    }

    if (this.parentController instanceof DcgApplicationController && (this.node == null || this.node.length() == 0)) {
      this.node = ( (DcgApplicationController) this.parentController).getLoginData().getLoginID();
    }

    activityCont = ((DcgApplicationController)this.parentController).getActivityController();
    this.showInactiveFiles = false;
    this.treeInitialized = false;

    this.fm = new fmName(this.theSession);

    cgSetPitFromWizard();

    if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI) ) {
      DFcgTrace.trPrintf("DcgRestoreMediaController (cgInitializeController):Exiting");
    }
  }//end of cgInitializeController

  private void cgSetPitFromWizard() {
    if (!wizOpts.isAll() ) {
      // activate the PIT option and take the date from the wizard.
      this.pitRestData.pitActive = true;
      this.pitRestData.pitDate = wizOpts.getRestorePIT();
    } else {
      this.pitRestData.pitActive = false;
      this.pitRestData.pitDate = new java.util.Date();
    }
  }

  @Override
  public short cgListenToInforms(DFcgInforms inf) {
    short rc = 0;
    Object data;

    data = inf.cgGetData();
    switch (inf.cgGetMessage()) {
      case 3020: {
        DFcgInforms newInf = new DFcgInforms(3020, this.restIm);
        parentController.cgListenToInforms(newInf);
        break;
      }//end of case

      case 3025: { // destroy session
        if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgRestoreController (cgListenToInforms):case GlobalConst.iDestroySession");
        }
        this.theSession = null;
        cgListenToInforms(new DFcgInforms(3500));
        break;
      }//end of case

      case 3026: {
        inf = new DFcgInforms(3026);
        this.parentController.cgListenToInforms(inf);
        break;
      }

      case 3500: { // activity dismissed
        if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgRestoreController (cgListenToInforms):case GlobalConst.iActivityDismissed");
        }
        if (activityCont != null) {
          activityCont.cgDestroyActivityWindow();
          activityCont = null;
        }

        if (redisplayTreeView && treeView != null && forceDestroySession == false) {
          treeView.ciShowWindow();
        } else {
          this.cgListenToInforms(new DFcgInforms(3602));
        }

        if (rThread != null && rThread != Thread.currentThread()) {
          rThread.interrupt();

        }
        break;
      }//end of case

      case 3600:  {
        this.cgPrepareRecentRestoreTree();
        break;
      }//end of case

      case 3601:  {
        this.restoreType = 1;
        this.cgPerformRestoreBasedOnTree();
        break;
      }//end of case

      case 3602: {
        this.cgCancelPrimaryView();
        DFcgInforms newInf = new DFcgInforms(3602,this);
        this.restoreController.cgListenToInforms(newInf);
        this.cgListenToInforms(new DFcgInforms(3610));
        break;
      }//end of case

      case 3603:  {
        treeView.ciStatusMessage((String)data);
        break;
      }//end of case

      case 3604: {
        if (this.showInactiveFiles) {
          this.showInactiveFiles = false;
        } else {
          this.showInactiveFiles = true;
        }
        this.cgPrepareRecentRestoreTree();
        break;
      }//end of case

      case 3609: {
        this.cgPrepareRecentRestoreTree();
        break;
      }//end of case

      case 3610: { // destroy window
        if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI)) {
          DFcgTrace.trPrintf("DcgRestoreController (cgListenToInforms):case GlobalConst.iDestroyWindow");
        }
        this.theSession = null;
        break;
      }//end of case

      case 3612: {
        this.restoreType = 27;
        this.cgPerformRestoreBasedOnTree();
        break;
      }//end of case

      case 3613: {
        this.restoreType = 29;
        this.cgPerformRestoreBasedOnTree();
        break;
      }//end of case

      case 3650: {
        this.cgGetPlatformSpecificInfo(((Attrib)data).objInfo, ((Attrib)data).d);
        break;
      }//end of case

      default:
        break;

    }//end of switch

    inf = null;
    data = null;
    return(rc);
  }//end of cgListenToInforms

  public short cgLoadNASNodes() {
    short rc = 0;

    if (theSession.sessGetByte((short)16) == 1) {
      this.restIm.imQryAuthNodes(this.filesystemTree);
    }
    return(rc);
  }//end of cgLoadNASNodes

  public void cgPerformRestoreBasedOnTree() {
    short informDisp = 0;
    found         = false;
    initialNode   = null;

    redisplayTreeView = false;

    if (opt.tapePrompt == 1) {
      this.bTapePrompt = true;
    } else {
      this.bTapePrompt = false;
    }

    filesystemTree.cgGetCorrTable();

    informDisp =  filesystemTree.cgPrepareExpressNodesForOperation();
    if (informDisp == 0) {
      nextSelRet = filesystemTree.cgGetNextSelection(initialNode, false);
      found = nextSelRet.found;
      initialNode = nextSelRet.retNode;
    }

    fm.fmNewVolSpec("");
    srcFileSpec = fm.fmNewFileSpec("","","" );

    restOptions  = treeView.ciGetOptions();
    optRet       = DRestoreUtil.cgMapReplaceOption(restOptions);
    opt.skipNTPermissions = restOptions.skipNTPermissions;
    opt.skipNTSecurity    = restOptions.skipNTSecurityCRC;

    treeView.ciHideWindow();

    if (activityCont == null) {
      activityCont = new DcgActivityController(parentController);
    }

    activityCont.cgInitController(this, new DsmOwner());

    useNoQuery = this.cgCanUseNoQuery(showInactiveFiles);
    if (useNoQuery) {
      this.restoreType = 2;
    }

    // actual restore operation is started in this thread
    rThread = new DcgRestoreMediaThread(this);
    rThread.start();
  }//end of cgPerformRestoreBasedOnTree

  public void cgPrepareRecentRestoreTree() {
    serverTreeQueryAttr_t queryAttr;
    String node;
    queryAttr = new serverTreeQueryAttr_t();

    node = DcgAppState.cgGetFromNode();

    if (this.pitRestData.pitActive) {
      queryAttr.pitDate = pitRestData.pitDate;
    } else {
      queryAttr.pitDate = new java.util.Date();
      DDateUtils.dateSetMinusInfinite(queryAttr.pitDate);
    }
    queryAttr.activeState = 255;

    if (treeInitialized && (filesystemTree.cgGetRoot() != filesystemTree.cgGetWorkstationNode())) {
      DFcgTreeLink objLink;

      filesystemTree.cgPropagateSelectionChangeDown(filesystemTree.cgGetRoot(), 0);
      filesystemTree.cgGetCorrTable().ctRemNodeEntries(node);

      filesystemTree.cgRemoveNode(filesystemTree.cgGetWorkstationNode());

      DcgMachineNode machineNode = filesystemTree.cgCreateMachineNode(node, 0);
      objLink = this.filesystemTree.cgGetChild(this.filesystemTree.cgGetRoot());

      if (objLink != null) {
        this.filesystemTree.cgInsSibling(objLink, machineNode);
      } else {
        this.filesystemTree.cgInsChild(this.filesystemTree.cgGetRoot(), machineNode);
      }

      filesystemTree.cgSetExpand(filesystemTree.cgGetRoot(), false);
      filesystemTree.cgRemoveNasImageNodes();
      filesystemTree.cgRemoveDomNodes();

      this.treeView.ciRemoveWorkstation();
      this.treeView.ciAddWorkstation();
      if (DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI)) {
        DFcgTrace.trPrintf("DcgRestoreMediaController (cgPrepareRestoreTree):after call to ciAddWorkstation",this.restIm.imGetSessID());
      }
    } else {
      filesystemTree = new DcgServerFileSystemTree((short)5, this.restIm, this.theSession, false, treeView);
      this.filesystemTree.cgSetController(this);
      switch (opt.replace) {
        case 1:
          restOptions.replaceFiles    = false;
          restOptions.promptReplace   = true;
          restOptions.replaceReadOnly = false;
          break;
        case 2:
          restOptions.replaceFiles = true;
          restOptions.promptReplace   = false;
          restOptions.replaceReadOnly = false;
          break;
        case 4:
          restOptions.replaceFiles = true;
          restOptions.promptReplace   = false;
          restOptions.replaceReadOnly = true;
          break;
        default:
          restOptions.replaceFiles    = false;
          restOptions.promptReplace   = false;
          restOptions.replaceReadOnly = false;
          break;
      }

      DcgMachineNode machineNode = filesystemTree.cgCreateMachineNode(node, 0);
      if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI) ) {
        DFcgTrace.trPrintf("DcgRestoreMediaController (cgPrepareRestoreTree):after cgCreateMachineNode(), machineNode.name = "
                           + machineNode.name,this.restIm.imGetSessID());
      }
      if ( ((DcgSharedBaseController.agentInfo.clientView != 1) && this.theSession.sessGetBool((short)85) == true)||
            DcgSharedBaseController.agentInfo.isDomEnabled) {
        DcgRootNode rootNode = this.filesystemTree.cgCreateRootNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NODES), 0);
        DFcgTreeLink rootItem = this.filesystemTree.cgInsSibling(null, rootNode);
        this.filesystemTree.cgInsChild(rootItem, machineNode);
        if (this.theSession.sessGetBool((short)85) == true) {
          this.cgLoadNASNodes();
        }
      } else {
        this.filesystemTree.cgInsSibling(null, machineNode);
      }

      if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI) ) {
        DFcgTrace.trPrintf("DcgRestoreMediaController (cgPrepareRestoreTree):after cgInsSibling"
                           ,this.restIm.imGetSessID());
      }

      if (!treeInitialized) {
        treeView.ciInitializeOptions(restOptions);
        treeView.ciInitializeWindowItems(pitRestData);
      } else {
        treeView.ciClearListboxes();
      }
      treeView.m_ciInitializeListboxes(filesystemTree, treeInitialized);
      if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI) ) {
        DFcgTrace.trPrintf("DcgRestoreMediaController (cgPrepareRestoreTree):after call to r_cgInitializeListboxes"
                           ,this.restIm.imGetSessID());
      }
    }
    this.filesystemTree.cgSetQueryAttributes(queryAttr);
    queryAttr = null;
    this.treeInitialized = true;
  }//end of cgPrepareRecentRestoreTree

  public void cgRestoreFileSystemTree() {

    short rc = 0;
    short type = 0;
    int selCount=0, prompt=1, askDest=1, confirmImage=1, tocFound=0;
    Object fs_ident = new Object();
    String fsNames = new String();

    Attrib cAttrib = new Attrib();
    Attrib gAttrib = new Attrib();
    ServerAttrib sAttrib = new ServerAttrib();
    cgGetAsFileSpecRet getAsFileSpecRet;
    corrEntry_t correspondance = null;
    corrSTable_t theTable;

    DFcgTreeLink lLink = null;
    RestoreSpec_t spec = new RestoreSpec_t();
    imRestoreIn in = new imRestoreIn();

    boolean bsFound = false;
    boolean askActivateReg = true;
    boolean nextStepEntered = false;
    boolean nasRest = false;
    int noObjects = 0;
    int multiFs = 0;
    String delim;
    boolean stepEntered;

    delim = String.valueOf(DcgSharedBaseController.agentInfo.agentDirDelimiter);

    if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI) ) {
      DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):Entering",this.restIm.imGetSessID());
    }

    if (this.found) {

      if (rThread.isInterrupted() ) {
         return;
      }


      statusOutput = new DcgBStatusOutput();
      statusBlock  = new DccStatusBlock();

      statusOutput.cgSetActivityView(activityCont);

      theTable = filesystemTree.cgGetCorrTable();
      stepEntered = true;

      DcgClientFileSystemTree clientTree = new DcgClientFileSystemTree((short)34, this.restIm, this.theSession, this.treeView);
      DcgMachineNode machineNode = clientTree.cgCreateMachineNode(this.theSession.sessGetString((short)38), 0);
      boolean isDomNode = this.filesystemTree.cgIsDomNode(this.initialNode);
      if (isDomNode) {
        destOptions.restCompletePath = true;
        destOptions.restPartialPath = false;
      }

      if (DcgServerFileSystemTree.isImageBkset) {
        tocFound = 1;
      }

      // count the NAS file level selections and note a change of filespace
      if (this.found && this.filesystemTree.cgIsNasFileLevel(this.initialNode)) {
        nasRest = true;
        DFcgTreeLink scanNode = this.initialNode;
        int objCount = 1;
        int curFsId = this.filesystemTree.cgGetFsId(this.initialNode);
        while (true) {
          if (objCount > MAX_REST_OBJECTS) {
            rc = 3035;
            noObjects = 1;
            this.found = false;
            break;
          }
          cgSelectionRet scanRet = this.filesystemTree.cgGetNextSelection(scanNode, false);
          if (scanRet == null || !scanRet.found) {
            break;
          }
          scanNode = scanRet.retNode;
          int nextFsId = this.filesystemTree.cgGetFsId(scanRet.retNode);
          if (nextFsId != curFsId) {
            curFsId = nextFsId;
            multiFs = 1;
            objCount = 0;
          }
          objCount++;
        }
      }

      while (this.found) {

        getAsFileSpecRet = filesystemTree.cgGetAsFileSpec(this.theSession, this.initialNode, this.srcFileSpec, type, fs_ident);

        rc                  = getAsFileSpecRet.rc;
        srcFileSpec         = getAsFileSpecRet.fileSpec;
        type                = getAsFileSpecRet.nodeType;
        fs_ident            = getAsFileSpecRet.fsIdent;

        if ( (type != 21) &&
             (type != 32) &&
             (type != 22) &&
             (type != 40) &&
             (type != 8)  &&
             (type != 12) &&
             (type != 19) &&
             (type != 20) &&
             (isDomNode != true) ) {
          correspondance = (corrEntry_t) fs_ident;
        }
        else
        {
          correspondance = null;
        }

        int fsID = theTable.ctGetfsID(correspondance);

        String entryName = theTable.ctGetFilespaceName(correspondance);

        if (entryName == null) {
          entryName = new String();
        }

        srcFileSpec = fm.fmSetfsID(srcFileSpec, fsID);

// if this is an image then add it to the fsNames

        if ( (type != 22) &&
             (type != 16) &&
             (type != 32) &&
             (type != 40) &&
             (type != 45) ) {

           spec.fsName = entryName.toString();
        }
        else {
          if (type == 40) {
            spec.fsName = getAsFileSpecRet.fileSpec.fs;
            nasRest = true;
          }
          else {
            spec.fsName = srcFileSpec.hl.toString();
          }
          if (fsNames.length() == 0) {
            if (type == 40) {
              fsNames = fsNames+getAsFileSpecRet.nodeName;
            }
            fsNames = fsNames + spec.fsName;
          } else {
            fsNames = fsNames+", ";
            if (type == 40) {
              fsNames = fsNames+getAsFileSpecRet.nodeName;
            }
            fsNames = fsNames+spec.fsName;
          }
        }

        spec.srcFileSpec = srcFileSpec;
        spec.dirsOnlyQuery = restOptions.dirsOnly;

        spec.filesOnlyQuery = restOptions.filesOnly;

        spec.preservePath = this.preservePath;
        spec.replaceFile = optRet.replaceFile;
        spec.overwrite = optRet.overwrite;
        spec.inactiveQuery = this.showInactiveFiles;
        spec.restoreIfNewer = restOptions.replaceIfNewer;
        spec.pitDate = this.pitRestData.pitDate;
        spec.pitDateEntered = this.pitRestData.pitActive;
        if (spec.pitDateEntered == false) {
          DDateUtils.dateSetMinusInfinite(spec.pitDate);
        }

        in.isGroupLeader = false;
        in.nodeName = machineNode.name;

        switch(type){
          case 1:
          case 39: {
            in.dsmObjectType = 4;
            spec.isFullyWildcarded = true;
            spec.isWildcarded = true;
            spec.procSubDirs = true;
            spec.restEntireFilespace = true;
            spec.volInfo = true;
            Character delimChar = new Character(correspondance.dirDelimiter);
            String fileName = delimChar.toString();
            spec.srcFileSpec = fm.fmSetFileName(spec.srcFileSpec, fileName);
            char delimChar2 = this.theSession.sessGetChar((short)1);
            delimChar = new Character(delimChar2);
            fileName = delimChar.toString();
            spec.srcFileSpec = fm.fmConCat(spec.srcFileSpec, fileName, 2);

            DcgVolNode volNode = (DcgVolNode)this.filesystemTree.cgGetDataItem(this.initialNode);
            sAttrib = volNode.sAttrib;
            in.tocSetToken = volNode.tocSetToken;
            tocFound = 1;
            in.fsID = theTable.ctGetfsID( (corrEntry_t) volNode.fsIdent);

            prompt = 1;
            break;
          }

          case 2: {
            in.dsmObjectType = 2;
            spec.isFullyWildcarded = true;
            spec.isWildcarded = true;
            spec.procSubDirs = true;
            spec.restEntireFilespace = false;
            spec.volInfo = false;

            Character delimChar = new Character(correspondance.dirDelimiter);
            String fileName = delimChar.toString();
            spec.srcFileSpec = fm.fmSetFileName(spec.srcFileSpec, fileName);
            char delimChar2 = this.theSession.sessGetChar((short)1);
            delimChar = new Character(delimChar2);
            fileName = delimChar.toString();
            spec.srcFileSpec = fm.fmConCat(spec.srcFileSpec, fileName, 2);

            if (this.filesystemTree.cgIsWasFileLevel(this.initialNode) == true ) {

              DMessageAlertBox msgBox = new DMessageAlertBox(this.treeView);
              if (bWASwarning == true){
                boolean openWasFile = msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_RESTOREFILE_WARNING),
                                                       4,
                                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                redisplayTreeView = true;

                if (!openWasFile) {
                  DFcgInforms newinf = new DFcgInforms(3500);
                  this.cgListenToInforms(newinf);
                  msgBox = null;
                  newinf = null;
                  delimChar = null;
                  bWASwarning = true;
                  return;
                }
                bWASwarning = false;
              }
              DFcgTreeLink tmpNode = cgGetWasNodeDetails(this.initialNode, (short)47, true);
              String nodeName = this.filesystemTree.cgGetDataItem(tmpNode).name;
              in.groupPathName = nodeName+spec.srcFileSpec.hl+delimChar2;

              spec.srcFileSpec.hl = "";
              spec.srcFileSpec.ll = fileName;
              this.restoreType = 23;
              tmpNode = cgGetWasNodeDetails(tmpNode, (short)46, true);
              DcgWASGroupLeaderNode wsnode = (DcgWASGroupLeaderNode) this.filesystemTree.cgGetDataItem(tmpNode);
              in.wasInstanceName = wsnode.name;
              sAttrib = wsnode.sAttrib;
              cAttrib = wsnode.cAttrib;
              lLink = cgGetWasNodeDetails(tmpNode, (short)44, true);
              if (this.filesystemTree.cgGetDataItem(lLink).name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL))) {
                in.wasType = 1;
              } else if (this.filesystemTree.cgGetDataItem(lLink).name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL))) {
                in.wasType = 0;
              }
              spec.overwrite = 2;
              spec.replaceFile = 2;
              prompt = 0;

            } else {
              spec.srcFileSpec = fm.fmConCat(spec.srcFileSpec, fileName, 2);
              DcgDirNode dirNode = (DcgDirNode)this.filesystemTree.cgGetDataItem(this.initialNode);
              sAttrib = dirNode.sAttrib;
              in.tocSetToken = dirNode.tocSetToken;
              tocFound = 1;
              prompt = 1;
            }
            in.fsID = sAttrib.fsID;
            if (multiFs != 0) {
              prompt = 0;
            }
            break;
          }

          case 3: {
            in.dsmObjectType = 1;

            spec.isFullyWildcarded = false;
            spec.isWildcarded = false;
            spec.procSubDirs = false;
            spec.restEntireFilespace = false;
            spec.volInfo = false;

            DcgFileNode fNode = (DcgFileNode)this.filesystemTree.cgGetDataItem(this.initialNode);

            cAttrib = fNode.cAttrib;
            sAttrib = fNode.sAttrib;
            gAttrib = fNode.gAttrib;
            in.fsID = sAttrib.fsID;
            in.tocSetToken = fNode.tocSetToken;
            tocFound = 1;
            if (multiFs != 0) {
              prompt = 0;
            } else {
              prompt = 1;
            }

            if (this.filesystemTree.cgIsWasFileLevel(this.initialNode) == true)
            {
               DMessageAlertBox msgBox = new DMessageAlertBox(this.treeView);
               if (bWASwarning == true) {
                 boolean openWasFile = msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_RESTOREFILE_WARNING),
                                                        4,
                                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                 redisplayTreeView = true;

                 if (!openWasFile) {
                   DFcgInforms newinf = new DFcgInforms(3500);
                   this.cgListenToInforms(newinf);
                   msgBox = null;
                   newinf = null;
                   bWASwarning = true;
                   return;
                 }
                 bWASwarning = false;
               }

              in.bIsWasFile = true;
              DFcgTreeLink groupLink = cgGetWasNodeDetails(this.initialNode, (short)46, true);
              String instanceName = this.filesystemTree.cgGetDataItem(groupLink).name;
              in.wasInstanceName = instanceName;
              DFcgTreeLink fsLink = cgGetWasNodeDetails(groupLink, (short)44, true);
              if (this.filesystemTree.cgGetDataItem(fsLink).name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL))) {
                in.wasType = 1;
              } else if (this.filesystemTree.cgGetDataItem(fsLink).name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL))) {
                in.wasType = 0;
              }
              spec.overwrite = 2;
              spec.replaceFile = 2;
              prompt = 0;
              lLink = cgGetWasNodeDetails(this.initialNode, (short)47, true);
              srcFileSpec.fs = this.filesystemTree.cgGetDataItem(lLink).name;

              if ( (agentInfo.agentPlatformName.equals("WinNT") == false ) &&
                   (agentInfo.agentPlatformName.equals("Windows") == false ) )  {

                 in.destination = srcFileSpec.fs + spec.srcFileSpec.hl;
              }
            }
            break;
          }

          case 8:
          case 12:
          case 19:
          case 20: {
              DMessageAlertBox msgBox = new DMessageAlertBox(this.treeView);
              String shortMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ObjectSet_Multiple_Sets_Not_Supported);
              String longMsg  = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_ObjectSet_Multiple_Sets_Not_Supported.getString());

              if (longMsg == null) {
                 msgBox.msgAlertBoxString(shortMsg,
                                          1,
                                          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
              } else {
                 msgBox.msgAlertBoxString(shortMsg,
                                          longMsg,
                                          1,
                                          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
              }

                msgBox = null;
                shortMsg = null;
                longMsg  = null;

                redisplayTreeView = true;
                DFcgInforms newinf = new DFcgInforms(3500);
                this.cgListenToInforms(newinf);
                newinf = null;
                return;
          }

          case 10:
          case 26:
          case 35: {
            spec.func = 5;
            DcgCommonFSNode sysState = (DcgCommonFSNode)this.filesystemTree.cgGetDataItem(this.initialNode);
            if (type == 35) {
              in.dsmObjectType = 262144;
              sAttrib = sysState.sAttrib;
              this.restoreType = 19;
              prompt = 0;
            } else {
              in.dsmObjectType = 64;
              sAttrib = new ServerAttrib();
              this.restoreType = 5;
              prompt = 1;
            }
            in.tocSetToken = sysState.tocSetToken;
            tocFound = 1;
            in.restHives = this.filesystemTree.cgGetEventLogFlags(this.initialNode);
            break;
          }

          case 11: {
            spec.func = 5;
            this.restoreType = 14;
            in.dsmObjectType = 256;
            DcgCommonFSNode sysdb                   = (DcgCommonFSNode)this.filesystemTree.cgGetDataItem(this.initialNode);
            sAttrib                                 = sysdb.sAttrib;
            prompt                                  = 0;
            in.fsID                                 = sAttrib.fsID;
            spec.replaceFile                        = 4;
            spec.overwrite                          = 2;
            in.tocSetToken = sysdb.tocSetToken;
            tocFound = 1;
            break;
          }

          case 14: {
            spec.func = 5;
            this.restoreType = 10;
            in.dsmObjectType = 512;
            DcgCommonFSNode sysobj                   = (DcgCommonFSNode)this.filesystemTree.cgGetDataItem(this.initialNode);
            sAttrib                                 = sysobj.sAttrib;
            cAttrib.objInfo                         = sysobj.cAttrib.objInfo;
            prompt                                  = 0;
            spec.replaceFile                        = 2;
            in.fsID                                 = sAttrib.fsID;
            spec.overwrite                          = 2;
            tocFound = 1;
            break;
          }

          case 15: {
            spec.func = 5;
            in.dsmObjectType = 128;
            this.restoreType = 8;
            srcFileSpec.ll = new String();
            DcgCommonFSNode sysFile                 = (DcgCommonFSNode)this.filesystemTree.cgGetDataItem(this.initialNode);

            sAttrib = sysFile.sAttrib;
            prompt = 0;
            spec.replaceFile                        = 2;
            spec.overwrite                          = 2;
            in.tocSetToken = sysFile.tocSetToken;
            tocFound = 1;
            break;
          }

          case 16:
          case 22:
          case 45: {
            in.dsmObjectType = 16;
            this.restoreType = 7;
            spec.isFullyWildcarded = true;
            spec.isWildcarded = true;
            spec.procSubDirs = true;
            spec.restEntireFilespace = false;
            spec.volInfo = false;
            spec.func = 3;
            DcgImageDirNode dirNode = (DcgImageDirNode)this.filesystemTree.cgGetDataItem(this.initialNode);
            cAttrib = dirNode.cAttrib;
            sAttrib = dirNode.sAttrib;
            in.isGroupLeader = dirNode.isGroupLeader;
            in.fsID = sAttrib.fsID;
            in.imageInsertDate = dirNode.sAttrib.insDate;
            destOptions.funcType = 22;
            in.tocSetToken = dirNode.tocSetToken;
            tocFound = 1;

            Character delimChar;
            if (correspondance != null) {
              delimChar = new Character(correspondance.dirDelimiter);
            } else {
              delimChar = new Character('\u0000');
            }
            String fileName = delimChar.toString();
            spec.srcFileSpec = fm.fmSetFileName(spec.srcFileSpec, fileName);
            char delimChar2 = this.theSession.sessGetChar((short)1);
            delimChar = new Character(delimChar2);
            fileName = delimChar.toString();
            spec.srcFileSpec = fm.fmConCat(spec.srcFileSpec, fileName, 2);

            // no destination prompt when more than one sibling is selected
            if (prompt == 1 && (type == 22 || type == 32 || type == 40)) {
              DFcgTreeLink parentLink = this.filesystemTree.cgGetParent(this.initialNode);
              for (DFcgTreeLink child = this.filesystemTree.cgGetChild(parentLink); child != null;
                   child = this.filesystemTree.cgGetSibling(child)) {
                if (this.filesystemTree.cgGetSelectionState(child) == 3 && ++selCount > 1) {
                  prompt = 0;
                  break;
                }
              }
            }
            break;
          }

          case 17:
          case 24:
          case 25:
          case 34: {
            if (type == 34) {
              in.dsmObjectType = 131072;
              this.restoreType = 18;
              sAttrib = ((DcgCommonFSNode)this.filesystemTree.cgGetDataItem(this.initialNode)).sAttrib;
            } else {
              in.dsmObjectType = 32;
              this.restoreType = 4;
              sAttrib = new ServerAttrib();
            }

            if (type == 34) {
              DFcgTreeLink parentLink = this.filesystemTree.cgGetParent(this.initialNode);
              if (this.filesystemTree.cgGetSelectionState(parentLink) == 2 ) {
                askActivateReg = false;
              }
            }

            if (askActivateReg != false) {
              DMessageAlertBox msgBox = new DMessageAlertBox(this.treeView);
              in.regActivate = msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ACTIVATE_REG_Question),
                                                         4,
                                                         DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            } else {
              in.regActivate = true;
            }

            spec.func = 5;
            in.restHives = this.filesystemTree.cgGetRegistryFlags(this.initialNode);
            in.restoreRegistry = true;

            spec.replaceFile = 2;
            spec.overwrite = 2;

            prompt = 0;
            break;
          }

          case 21: {

            if (bsFound == true) {
              DMessageAlertBox msgBox = new DMessageAlertBox(this.treeView);
              String shortMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ObjectSet_Unsupported_Selection);
              String longMsg  = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_ObjectSet_Unsupported_Selection.getString());

              if (longMsg == null) {
                 msgBox.msgAlertBoxString(shortMsg,
                                          1,
                                          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

              } else {
                 msgBox.msgAlertBoxString(shortMsg,
                                          longMsg,
                                          1,
                                          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

              }

                msgBox = null;
                shortMsg = null;
                longMsg  = null;

                redisplayTreeView = true;
                DFcgInforms newinf = new DFcgInforms(3500);
                this.cgListenToInforms(newinf);
                newinf = null;
                return;
            }
            bsFound = true;
            prompt = 1;

            in.dsmObjectType = 8;
            this.restoreType = 9;
            spec.noQryRestore = true;
            spec.restEntireFilespace = true;
            spec.isFullyWildcarded = true;
            spec.isWildcarded = true;
            spec.procSubDirs = true;
            correspondance = null;
            in.bsIsLocal = false;
            DcgBackupSetNode bSet = (DcgBackupSetNode)this.filesystemTree.cgGetDataItem(this.initialNode);
            sAttrib = new ServerAttrib();
            if (DcgSharedBaseController.agentInfo.clientView == 1) {
              spec.objectSetName = bSet.bsetName;
            }
            else {
              spec.objectSetName = bSet.name;
            }
            break;
          }

          case 28: {
            spec.func = 5;
            this.restoreType = 11;
            in.dsmObjectType = 8192;
            DcgCommonFSNode sysdb                     = (DcgCommonFSNode)this.filesystemTree.cgGetDataItem(this.initialNode);
            sAttrib                                   = sysdb.sAttrib;
            prompt                                    = 0;
            in.fsID                                   = sAttrib.fsID;
            spec.overwrite                            = 2;
            spec.replaceFile                          = 2;
            in.tocSetToken = sysdb.tocSetToken;
            tocFound = 1;
            break;
          }

          case 29: {
            spec.func = 5;
            this.restoreType = 12;
            in.dsmObjectType = 4096;
            DcgCommonFSNode sysdb                     = (DcgCommonFSNode)this.filesystemTree.cgGetDataItem(this.initialNode);
            sAttrib                                   = sysdb.sAttrib;
            prompt                                    = 0;
            in.fsID                                   = sAttrib.fsID;
            spec.replaceFile                          = 2;
            spec.overwrite                            = 2;
            in.tocSetToken = sysdb.tocSetToken;
            tocFound = 1;
            break;
          }

          case 30: {
            spec.func = 5;
            this.restoreType = 15;
            in.dsmObjectType = 16384;
            DcgCommonFSNode sysNode                   = (DcgCommonFSNode)this.filesystemTree.cgGetDataItem(this.initialNode);
            sAttrib                                   = sysNode.sAttrib;
            prompt                                    = 0;
            spec.replaceFile                          = 4;
            spec.overwrite                            = 2;
            in.tocSetToken = sysNode.tocSetToken;
            tocFound = 1;
            break;
          }

          case 31: {
            spec.func = 5;
            this.restoreType = 13;
            in.dsmObjectType = 32768;
            DcgCommonFSNode sysNode                   = (DcgCommonFSNode)this.filesystemTree.cgGetDataItem(this.initialNode);
            sAttrib                                   = sysNode.sAttrib;
            prompt                                    = 0;
            in.fsID                                   = sAttrib.fsID;
            spec.replaceFile                          = 2;
            spec.overwrite                            = 2;
            in.tocSetToken = sysNode.tocSetToken;
            tocFound = 1;
            break;
          }

          case 33: {
            spec.func = 5;
            this.restoreType = 16;
            in.dsmObjectType = 65536;
            DcgCommonFSNode sysNode                   = (DcgCommonFSNode)this.filesystemTree.cgGetDataItem(this.initialNode);
            sAttrib                                   = sysNode.sAttrib;
            prompt                                    = 0;
            in.fsID                                   = sAttrib.fsID;
            spec.overwrite                            = 2;
            spec.replaceFile                          = 2;
            in.tocSetToken = sysNode.tocSetToken;
            tocFound = 1;
            break;
          }

          case 36: {
            spec.func = 5;
            this.restoreType = 21;
            in.dsmObjectType = 2097152;
            DcgCommonFSNode asr                     = (DcgCommonFSNode)this.filesystemTree.cgGetDataItem(this.initialNode);
            sAttrib                                 = asr.sAttrib;
            prompt                                  = 0;
            in.fsID                                 = sAttrib.fsID;
            spec.replaceFile                        = 2;
            spec.overwrite                          = 2;
            in.tocSetToken = asr.tocSetToken;
            tocFound = 1;
            break;
          }

          case 40: {
            in.dsmObjectType = 524288;
            this.restoreType = 20;
            in.nodeName = getAsFileSpecRet.nodeName;
            spec.isFullyWildcarded = true;
            spec.isWildcarded = true;
            spec.procSubDirs = true;
            spec.restEntireFilespace = false;
            spec.volInfo = false;

            Character delimChar;
            if (correspondance != null) {
              delimChar = new Character(correspondance.dirDelimiter);
            } else {
              delimChar = new Character('\u0000');
            }
            String fileName = delimChar.toString();
            spec.srcFileSpec = fm.fmSetFileName(spec.srcFileSpec, fileName);
            char delimChar2 = this.theSession.sessGetChar((short)1);
            delimChar = new Character(delimChar2);
            fileName = delimChar.toString();
            spec.srcFileSpec = fm.fmConCat(spec.srcFileSpec, fileName, 2);

            DcgNASImageNode NASImNode = (DcgNASImageNode)this.filesystemTree.cgGetDataItem(this.initialNode);
            sAttrib                   = NASImNode.sAttrib;
            in.fsID                   = sAttrib.fsID;
            in.imageInsertDate = NASImNode.sAttrib.insDate;
            if (this.filesystemTree.numNasImagesSelected > 1) {
              prompt                    = 0;
            } else {
              prompt                    = 1;
            }

            break;
          }

          case 44:
          case 46:
          case 47: {
            this.restoreType = 23;
            in.dsmObjectType = Integer.MIN_VALUE;

            spec.isFullyWildcarded = true;
            spec.isWildcarded = true;
            spec.procSubDirs = true;
            spec.restEntireFilespace = true;
            spec.volInfo = true;
            spec.overwrite = 2;
            spec.replaceFile = 2;

            Character delimChar = new Character(correspondance.dirDelimiter);
            String fileName = delimChar.toString();
            spec.srcFileSpec = fm.fmSetFileName(spec.srcFileSpec, fileName);
            char delimChar2 = this.theSession.sessGetChar((short)1);
            delimChar = new Character(delimChar2);
            fileName = delimChar.toString();
            spec.srcFileSpec = fm.fmConCat(spec.srcFileSpec, fileName, 2);

            if (this.filesystemTree.cgGetDataItem(this.initialNode).nodeType == 47) {
              DcgWASVolNode wsNode = (DcgWASVolNode)this.filesystemTree.cgGetDataItem(this.initialNode);
              DFcgTreeLink parentNode = this.filesystemTree.cgGetParent(this.initialNode);
              DcgWASGroupLeaderNode parentNodeData = (DcgWASGroupLeaderNode)this.filesystemTree.cgGetDataItem(parentNode);
              in.wasInstanceName = parentNodeData.name;
              sAttrib = parentNodeData.sAttrib;
              cAttrib = parentNodeData.cAttrib;

              lLink = cgGetWasNodeDetails(this.initialNode, (short)44, true);
              if (this.filesystemTree.cgGetDataItem(lLink).name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL))) {
                in.wasType = 1;
              } else if (this.filesystemTree.cgGetDataItem(lLink).name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL))) {
                in.wasType = 0;
              }
            }
            if (this.filesystemTree.cgGetDataItem(this.initialNode).nodeType == 46) {
              DcgWASGroupLeaderNode wsNode = (DcgWASGroupLeaderNode)this.filesystemTree.cgGetDataItem(this.initialNode);

              sAttrib = wsNode.sAttrib;
              cAttrib = wsNode.cAttrib;
              in.wasInstanceName = wsNode.name;

              lLink = this.filesystemTree.cgGetParent(this.initialNode);
              if (this.filesystemTree.cgGetDataItem(lLink).name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL))) {
                 in.wasType = 1;
              } else if (this.filesystemTree.cgGetDataItem(lLink).name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL))) {
                 in.wasType = 0;
              }
            }
            if (this.filesystemTree.cgGetDataItem(this.initialNode).nodeType == 44) {
                 in.fsID = fsID;

                 DcgWASFilespaceNode wsNode = (DcgWASFilespaceNode)this.filesystemTree.cgGetDataItem(this.initialNode);

                 this.filesystemTree.cgLoadNode(this.initialNode, false, false);

                 lLink = this.filesystemTree.cgGetChild(this.initialNode);
                 in.wasInstanceName = this.filesystemTree.cgGetDataItem(lLink).name;
                 DcgWASGroupLeaderNode leaderNode = (DcgWASGroupLeaderNode)this.filesystemTree.cgGetDataItem(lLink);
                 sAttrib = leaderNode.sAttrib;
                 cAttrib = leaderNode.cAttrib;

                 if (wsNode.name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL))) {
                    in.wasType = 1;
                 } else if (wsNode.name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL))) {
                    in.wasType = 0;
                 }
            } else {
              in.fsID                                 = sAttrib.fsID;
            }
            prompt = 0;
            break;
          } // end of was cases

          case 49:
          case 50: {
            spec.func = 12;
            DcgCommonFSNode stateNode = (DcgCommonFSNode)this.filesystemTree.cgGetDataItem(this.initialNode);
            in.dsmObjectType = 4194304;
            this.restoreType = 24;
            sAttrib = stateNode.sAttrib;
            in.nlsMsgId = stateNode.nlsMsgId;
            prompt = 0;
            in.fsID = sAttrib.fsID;
            spec.replaceFile = 2;
            spec.overwrite = 2;
            srcFileSpec.ll = srcFileSpec.hl;
            srcFileSpec.hl = "";
            in.tocSetToken = stateNode.tocSetToken;
            tocFound = 1;
            break;
          }

          case 58:
          case 60:
          case 64: {
            this.restoreType = 26;
            in.actionType = 7;
            in.bActivatedb = restOptions.domActivate;
            if(restOptions.domReplace) {
              spec.replaceFile = 2;
            } else {
              spec.replaceFile = 3;
            }

            if ((type != 64) && (type != 60)) {
              DcgDomDirNode dirNode = (DcgDomDirNode)this.filesystemTree.cgGetDataItem(this.initialNode);
              srcFileSpec.ll = dirNode.cAttrib.domAttrib.relativeName + delim + "*";
            } else {
              srcFileSpec.ll = "*";
            }
            in.qryRespData = null;
            spec.procSubDirs = true;
            lLink = this.filesystemTree.cgGetDominoServerNode(this.initialNode);
            DcgDomServerNode domServerNode = (DcgDomServerNode)this.filesystemTree.cgGetDataItem(lLink);
            in.domCfgPath = domServerNode.domNodeAttrib.domCfgPath;
            in.optFilePath = domServerNode.domNodeAttrib.optFilePath;
            break;
          }
          case 59: {
            if (this.restoreType == 27) {
              in.bApplyLogs = restOptions.domApplyLog;
              prompt = 0;
            } else {
              DFcgTreeLink pNode = this.filesystemTree.cgGetParent(this.initialNode);
              if (this.filesystemTree.cgGetDataItem(pNode).nodeType == 61) {
                in.actionType = 8;
              } else {
                in.actionType = 7;
                in.bActivatedb = restOptions.domActivate;
                if(restOptions.domReplace) {
                   spec.replaceFile = 2;
                } else {
                   spec.replaceFile = 3;
                }
              }
              this.restoreType = 26;
            }

            DcgDomFileNode flNode = (DcgDomFileNode)this.filesystemTree.cgGetDataItem(this.initialNode);
            String fname = flNode.cAttrib.domAttrib.relativeName;
            int pos = fname.lastIndexOf(delim);
            if (pos != -1) {
              srcFileSpec.hl = fname.substring(0,pos);
              srcFileSpec.ll = fname.substring(pos + 1);
            } else {
              srcFileSpec.ll = fname;
            }
            in.qryRespData = flNode.cAttrib.domAttrib.qryRespData;
            lLink = this.filesystemTree.cgGetDominoServerNode(this.initialNode);
            DcgDomServerNode domServerNode = (DcgDomServerNode)this.filesystemTree.cgGetDataItem(lLink);
            in.domCfgPath = domServerNode.domNodeAttrib.domCfgPath;
            in.optFilePath = domServerNode.domNodeAttrib.optFilePath;
            break;
          }
          case 61: {
            if (this.restoreType == 29) {
              prompt = 0;
              in.actionType = 4;
              this.restoreType = 26;
              lLink = this.filesystemTree.cgGetDominoServerNode(this.initialNode);
              DcgDomServerNode domServerNode = (DcgDomServerNode)this.filesystemTree.cgGetDataItem(lLink);
              srcFileSpec.ll = new String("Inactivatelogs");
              in.domCfgPath = domServerNode.domNodeAttrib.domCfgPath;
              in.optFilePath = domServerNode.domNodeAttrib.optFilePath;
              break;
            }
            this.filesystemTree.cgLoadNode(this.initialNode, false, false);
            nextSelRet = this.filesystemTree.cgFindSelectionInChildren(this.initialNode, true, false);
            this.found = nextSelRet.found;
            this.initialNode = nextSelRet.retNode;
            continue;
          }
          case 62: {
            this.filesystemTree.cgLoadNode(this.initialNode, false, false);
            nextSelRet = this.filesystemTree.cgFindSelectionInChildren(this.initialNode, false, false);
            this.found = nextSelRet.found;
            this.initialNode = nextSelRet.retNode;
            continue;
          }
          // these nodes hold no objects of their own; continue with the selected children
          case 65:
          case 66:
          case 67: {
            nextSelRet = this.filesystemTree.cgFindSelectionInChildren(this.initialNode, true, false);
            this.found = nextSelRet.found;
            this.initialNode = nextSelRet.retNode;
            continue;
          }

          default: {
            if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI) ) {
              DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):inside while loop - case default",this.restIm.imGetSessID());
            }
            in.dsmObjectType = 1;

            spec.isFullyWildcarded = false;
            spec.isWildcarded = false;
            spec.procSubDirs = false;
            spec.restEntireFilespace = false;
            spec.volInfo = false;

            DcgFileNode fNode = (DcgFileNode)this.filesystemTree.cgGetDataItem(this.initialNode);

            cAttrib = fNode.cAttrib;
            gAttrib = fNode.gAttrib;
            sAttrib = fNode.sAttrib;
            in.fsID = sAttrib.fsID;
            prompt = 1;
            break;
          }

        }//end of switch

        // Check to determine if we need to ask the user for inactive files and sysobjects
        if ((spec.inactiveQuery == true) &&
            ((spec.func == 5)  ||
             (spec.func == 11) ||
             (spec.func == 12))) {
          DMessageAlertBox msgBox = new DMessageAlertBox(this.treeView);
          boolean response;

          if (spec.func == 5) {
            response = msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_INACTIVE_SYSOBJ_Warning),
                                                4,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
          } else if (spec.func == 11) {
            response = msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_INACTIVE_SYSSERVICE_Warning),
                                                4,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
          } else {
            response = msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_INACTIVE_SYSSTATE_Warning),
                                                4,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
          }

          if (!response) {
            redisplayTreeView = true;
            DFcgInforms newinf = new DFcgInforms(3500);
            this.cgListenToInforms(newinf);
            newinf = null;
            return;
          }
        }

        if (((type == 22) ||
             (type == 16) ||
             (type == 40) ||
             (type == 45)) && (confirmImage != 0)) {
          confirmImage = 0;
          DMessageAlertBox msgBox = new DMessageAlertBox(this.treeView);
          boolean openImageCon;
          if (type == 40) {
            openImageCon = msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.GUI_Rest_Nas_Confirm,
                                                                      new Object[]
                                                                      {fsNames}),
                                                    4,
                                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
          }
          else {
            openImageCon = msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rest_Image_Confirm),
                                                    4,
                                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
          }

          if (!openImageCon) {
            redisplayTreeView = true;
            DFcgInforms newinf = new DFcgInforms(3500);
            this.cgListenToInforms(newinf);
            newinf = null;
            return;
          }
        }

        if ((prompt == 1) && (askDest == 1)) {
          corrCTable_t fcorr = null;

          if (nasRest) {
            fcorr = new corrCTable_t(this.theSession, this.restIm);
            fcorr.ctGetTable((short)32,getAsFileSpecRet.nodeName);
          }

          DRestoreDestinationDialog restoreDest = new DRestoreDestinationDialog(this.treeView,
                                                                                false,this,
                                                                                nasRest,
                                                                                isDomNode, fcorr,false,
            ((DcgApplicationController)this.parentController).isApplicationMode(), wizOpts);
          short informDispDestOpts = restoreDest.ciDoRestoreDestination(destOptions,
                                                  this.treeView , in.dsmObjectType,clientTree,machineNode);

          if (informDispDestOpts ==  101) {
            redisplayTreeView = true;
            DFcgInforms newinf = new DFcgInforms(3500);
            this.cgListenToInforms(newinf);
            newinf = null;
            restoreDest = null;
            return;
          } else if (informDispDestOpts == 197) {
            redisplayTreeView = false;
            DFcgInforms newinf = new DFcgInforms(3500);
            this.cgListenToInforms(newinf);
            newinf = null;
            restoreDest = null;
            return;
          }

          askDest = 0;

          if (destOptions.restCompletePath) {
            preservePath = 2;
          } else if (destOptions.restPartialPath) {
            preservePath = 1;
          } else if (destOptions.restNoBase) {
            if (this.cgCanUseNoBase() )  {
              preservePath = 3;
            } else {
              preservePath = 1;
            }
          } else {
            preservePath = 0;
          }

          spec.preservePath = this.preservePath;
          restoreDest = null;
        }

        if ((destOptions.restOriginalLocation != true ) &&
            ((type == 22) ||
             (type == 16) ||
             (type == 40) ||
             (type == 45))) {
          if (type == 40) {
            fsNames = getAsFileSpecRet.nodeName+destOptions.restLocation;
          } else {
            fsNames = new String(destOptions.restLocation);
          }
        }

        spec.noQryRestore = this.useNoQuery;

        DFcgTreeLink priorNode = this.initialNode;

        if ( (type != 49) && (type != 50) ) {
          nextSelRet = this.filesystemTree.cgGetNextSelection(this.initialNode,false);
          this.found = nextSelRet.found;
          this.initialNode = nextSelRet.retNode;
        } else {
          this.found = false;
        }

        if ( this.theSession.sessGetBool((short)64) == true) {
          if ((correspondance == null) || (correspondance.fsInfo == null) || (correspondance.fsInfo.lastFSLetter == 0))
          {
            in.fs = spec.fsName.toString();
          } else {
            in.fs = srcFileSpec.fs.toString();
          }
        } else {
          in.fs = srcFileSpec.fs.toString();
        }

        in.hl = srcFileSpec.hl.toString();
        in.ll = srcFileSpec.ll.toString();
        if (in.destination == null) {
          in.destination = destOptions.restLocation.toString();
        }
        in.restoreType = this.restoreType;
        in.finished = !this.found;

        in.versIdHi              = sAttrib.versIdHi;
        in.versIdLo              = sAttrib.versIdLo;
        in.restoreOrder1         = sAttrib.restoreOrder1;
        in.restoreOrder2         = sAttrib.restoreOrder2;
        in.restoreOrder3         = sAttrib.restoreOrder3;
        in.restoreOrder4         = sAttrib.restoreOrder4;
        in.restoreOrder5         = sAttrib.restoreOrder5;

        if ((type == 22) ||
            (type == 16) ||
            (type == 40) ||
            (type == 45)) {
          in.imageSizeHi = sAttrib.restoreOrder1;
          in.imageSizeLo = sAttrib.restoreOrder2;
        }

        in.groupType             = (byte)sAttrib.groupType;
        in.groupObjIdHi          = sAttrib.groupObjIdHi;
        in.groupObjIdLo          = sAttrib.groupObjIdLo;
        in.baseRestoreOrder1     = sAttrib.baseRestoreOrder1;
        in.baseRestoreOrder2     = sAttrib.baseRestoreOrder2;
        in.baseRestoreOrder3     = sAttrib.baseRestoreOrder3;
        in.baseRestoreOrder4     = sAttrib.baseRestoreOrder4;
        in.baseRestoreOrder5     = sAttrib.baseRestoreOrder5;
        in.baseObjInfo           = gAttrib.objInfo;
        in.insDate               = sAttrib.insDate;
        if (this.showInactiveFiles) {
          in.objState = 2;
        } else {
          in.objState = 1;                        // active state
        }

        in.objInfo = cAttrib.objInfo;

        if (spec.isFullyWildcarded) {
          in.fullyWildcarded = true;
        } else {
          in.fullyWildcarded = false;
        }

        if (spec.isWildcarded) {
          in.wildcarded = true;
        } else {
          in.wildcarded = false;
        }

        if (spec.procSubDirs) {
          in.procSubDirs = 1;
        } else {
          in.procSubDirs = 2;
        }

        if (spec.volInfo) {
          in.restoreVolInfo = true;
        } else {
          in.restoreVolInfo = false;
        }

        in.replaceFile           = spec.replaceFile;
        in.overwrite             = spec.overwrite;

        if (spec.restoreIfNewer) {
          in.restoreIfNewer = true;
        } else {
          in.restoreIfNewer = false;
        }

        if (spec.dirsOnlyQuery) {
          in.dirsOnly = true;
        } else {
          in.dirsOnly = false;
        }

        if (spec.filesOnlyQuery) {
          in.filesOnly = true;
        } else {
          in.filesOnly = false;
        }

        in.preservePath = (byte)spec.preservePath;

        in.pitDate               = spec.pitDate;

        if (spec.restEntireFilespace) {
          in.restEntireFileSpace   = true;
          in.hl                    = new String();
          Character delimChar = new Character(this.theSession.sessGetChar((short)1));

          if (type == 21) {
            in.objectSetName = spec.objectSetName;
          } else {
            in.ll = correspondance.dirDelimiter + delimChar.toString();
          }

          in.procSubDirs           = 1;
          in.wildcarded            = true;
          in.restoreVolInfo        = true;
          in.fullyWildcarded       = true;
        } else {
          in.restEntireFileSpace = false;
        }

        in.skipNTSecurity        = restOptions.skipNTSecurityCRC;
        in.skipNTPermissions     = restOptions.skipNTPermissions;
        in.tapePrompt            = this.bTapePrompt;
        in.imageIncremental      = restOptions.imageAndIncr;
        in.imageDeleteFiles      = restOptions.imageDeleteInactive;
        in.description           = null;

         if ( this.filesystemTree.cgIsNasFileLevel(priorNode) == true) {
           if ((correspondance == null) || (correspondance.nasFlParams == null)) {
             rc = 115;
             break;
           }

           System.out.println("tocSetToken = "+correspondance.nasFlParams.tocSetToken);
           if (stepEntered == true) {
             System.out.println("Make sure toc is loaded");

             correspondance.nasFlParams.loadToc(this.treeView,this.restIm);

             if (correspondance.nasFlParams.loadTocRc != 0) {
                rc = correspondance.nasFlParams.loadTocRc;
                break;
             }
           }

           // a new filespace follows: finish this one and reload the toc for the next
           if (priorNode != null) {
             if ((this.filesystemTree.cgGetFsId(priorNode)) != this.filesystemTree.cgGetFsId(this.initialNode))
             {
               nextStepEntered = true;
               in.finished = true;
             }
           }

           in.tocSetToken = correspondance.nasFlParams.tocSetToken;
           in.restoreType = 22;
           this.restoreType = 22;
           in.nodeName = getAsFileSpecRet.nodeName;
           in.objState = sAttrib.objState;
         }
         else if (tocFound == 0 ) {
           in.tocSetToken = 0;
         }

        if ((in.restoreType == 2) && (tocFound != 0) && !nasRest) {
          in.dsmObjectType = 8;
        }

        if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI) ) {
          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):fs = " + in.fs,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):hl = " + in.hl,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):ll = " + in.ll,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):destination = " + in.destination,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreType (1=classic, 2=noqry, 3=retr, 4=reg, 5=evtlg, 6=archdel, 7=img, 8=rsm) = " + in.restoreType,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):dsmObjectType = " + in.dsmObjectType,this.restIm.imGetSessID());

          String tempBool = (in.finished == true ? "TRUE":"FALSE");
          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):finished = " + tempBool,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):fsID = " + in.fsID,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):versIdHi = " + in.versIdHi,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):versIdLo = " + in.versIdLo,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder1 = " + in.restoreOrder1,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder2 = " + in.restoreOrder2,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder3 = " + in.restoreOrder3,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder4 = " + in.restoreOrder4,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder5 = " + in.restoreOrder5,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):objState = " + in.objState,this.restIm.imGetSessID());

          String tempStr;
          if (in.objInfo == null) {
            tempStr = "objInfo = NULL!!!";
          } else {
            tempStr = "objInfo != null";
          }
          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):" + tempStr,this.restIm.imGetSessID());

          tempBool = (in.fullyWildcarded == true ? "TRUE":"FALSE");
          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):fullyWildcarded = " + tempBool,this.restIm.imGetSessID());

          tempBool = (in.wildcarded == true ? "TRUE":"FALSE");
          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):wildcarded = " + tempBool,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):procSubDirs (1 for yes, 2 for no) = " + in.procSubDirs,this.restIm.imGetSessID());

          tempBool = (in.restEntireFileSpace == true ? "TRUE":"FALSE");
          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restEntireFileSpace = " + tempBool,this.restIm.imGetSessID());

          tempBool = (in.restoreVolInfo == true ? "TRUE":"FALSE");
          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreVolInfo = " + tempBool,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):replaceFile = " + in.replaceFile,this.restIm.imGetSessID());

          if (in.overwrite == 0) {
            tempStr = "OVERWRITE_NO";
            DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):overwrite = GlobalConst." + tempStr,this.restIm.imGetSessID());
          } else {
            tempStr = (in.overwrite == 1 ? "OVERWRITE_YES":"OVERWRITE_ALL");
            DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):overwrite = " + tempStr,this.restIm.imGetSessID());
          }

          tempBool = (in.restoreIfNewer == true ? "TRUE":"FALSE");
          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreIfNewer = " + tempBool,this.restIm.imGetSessID());

          tempBool = (in.dirsOnly == true ? "TRUE":"FALSE");
          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):dirsOnly = " + tempBool,this.restIm.imGetSessID());

          tempBool = (in.filesOnly == true ? "TRUE":"FALSE");
          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):filesOnly = " + tempBool,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):preservePath (0 for none/off, 1 for latent/partial, 2 for full/on, 3 for noBase) = " + in.preservePath,this.restIm.imGetSessID());

          tempBool = (in.skipNTSecurity == true ? "TRUE":"FALSE");
          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):skipNTSecurity = " + tempBool,this.restIm.imGetSessID());

          tempBool = (in.skipNTPermissions == true ? "TRUE":"FALSE");
          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):skipNTPermissions = " + tempBool,this.restIm.imGetSessID());

          tempBool = (in.tapePrompt == true ? "TRUE":"FALSE");
          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):tapePrompt = " + tempBool,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):pitDate = " + in.pitDate,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):description = " + in.description,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restHives="+in.restHives,this.restIm.imGetSessID());

          tempBool =(in.restoreRegistry == true ? "TRUE":"FALSE");
          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreRegistry = " + tempBool,this.restIm.imGetSessID());

          tempBool = (in.regActivate == true ? "TRUE":"FALSE");
          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):regActivate = " + tempBool,this.restIm.imGetSessID());

          tempBool = (in.imageIncremental == true ? "TRUE":"FALSE");
          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):imageIncremental = " + tempBool,this.restIm.imGetSessID());

          tempBool = (in.imageDeleteFiles == true ? "TRUE":"FALSE");
          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):imageDeleteFiles = " + tempBool,this.restIm.imGetSessID());

          DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):tocSetToken = "+in.tocSetToken);
        }

        rc = this.restIm.imRestore(stepEntered,in,this,statusOutput, statusBlock);
        stepEntered = nextStepEntered;
        nextStepEntered = false;

        if ((rc != 0) && (rc != 956)) {

          String msg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc));
          if (DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_COMGUI) ) {
            DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):bad RC from imRestore: " + rc + " msg: " + msg,this.restIm.imGetSessID());
          }
          this.initialNode = priorNode;
          break;
        }
      }
      bWASwarning = true;
      if (rThread.isInterrupted()) {
          return;
      }
    } else {
      noObjects = 1;
    }

    if ((rc != 0) && (rc != 956)) {
      redisplayTreeView = true;
      DMessageAlertBox msgBox = new DMessageAlertBox(this.treeView);

      String shortmsg;
      String longmsg;

      switch(rc){
      case 101: {
        shortmsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_Stopped);
        msgBox.msgAlertBoxString(shortmsg,
                                 1,
                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        break;
      }
      case 102: {
        shortmsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_NoMem);
        longmsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Rs_NoMem.getString());

        if (longmsg == null) {
           msgBox.msgAlertBoxString(shortmsg,
                                    1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        } else {
           msgBox.msgAlertBoxString(shortmsg,
                                    longmsg,
                                    1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        }
        break;
      }
      case 124: {
        shortmsg = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Invalid_Destination_Filespace,
                                     new Object[]
                                     {in.fs});
        longmsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.CLI_Invalid_Destination_Filespace.getString());

        if (longmsg == null) {
           msgBox.msgAlertBoxString(shortmsg,
                                    1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MaxRestObjsExceeded));
        } else {
           msgBox.msgAlertBoxString(shortmsg,
                                    longmsg,
                                    1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MaxRestObjsExceeded));
        }
        break;
      }
      case 3035: {
        shortmsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_NoMem);
        longmsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Rs_NoMem.getString());

        if (longmsg == null) {
           msgBox.msgAlertBoxString(shortmsg,
                                    1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MaxRestObjsExceeded));
        } else {
           msgBox.msgAlertBoxString(shortmsg,
                                    longmsg,
                                    1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MaxRestObjsExceeded));
        }
        break;
      }

      case 5121: {
        if ((this.filesystemTree.cgGetDataItem(this.initialNode).nodeType != 43) &&
            (this.filesystemTree.cgGetDataItem(this.initialNode).nodeType != 44)) {
          if ((this.filesystemTree.cgGetDataItem(this.initialNode).nodeType != 47) &&
              (this.filesystemTree.cgIsWasFileLevel(this.initialNode) == false)) {
            if (this.filesystemTree.cgGetDataItem(this.initialNode).nodeType == 46) {
              lLink = this.initialNode;
            }
          } else {
            lLink = cgGetWasNodeDetails(this.initialNode, (short)46, true);
          }
        } else {
          lLink = cgGetWasNodeDetails(this.initialNode, (short)46, false);
        }

        String name = this.filesystemTree.cgGetDataItem(lLink).name;

        msgBox.msgAlertBoxString(name+":"+"\n"+DFcgNLS.nlmessage(DFcgNLSMsgs.Was_SERVER_UP_ON_RESTORE),
                                 1,
                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        break;
      }

      case 5123: {
        if ((this.filesystemTree.cgGetDataItem(this.initialNode).nodeType != 43) &&
            (this.filesystemTree.cgGetDataItem(this.initialNode).nodeType != 44)) {
          if ((this.filesystemTree.cgGetDataItem(this.initialNode).nodeType != 47) &&
              (this.filesystemTree.cgIsWasFileLevel(this.initialNode) == false)) {
            if (this.filesystemTree.cgGetDataItem(this.initialNode).nodeType == 46) {
              lLink = this.initialNode;
            }
          } else {
            lLink = cgGetWasNodeDetails(this.initialNode, (short)46, true);
          }
        } else {
          lLink = cgGetWasNodeDetails(this.initialNode, (short)46, false);
        }

        String name = this.filesystemTree.cgGetDataItem(lLink).name;

        msgBox.msgAlertBoxString(name+":"+"\n"+DFcgNLS.nlmessage(DFcgNLSMsgs.Was_RES_VALIDATION_FAILED) ,
                                 1,
                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        break;

      }

      default: {
        shortmsg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc),
                                     new Object[]
                                     {"<?>","<?>"});
        longmsg = DFcgNLS.getExtendedMsg((DcgRCMap.cgMap(rc)).getString());

        if (longmsg == null) {
           msgBox.msgAlertBoxString(shortmsg,
                                    1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        } else {
           msgBox.msgAlertBoxString(shortmsg,
                                    longmsg,
                                    1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

        }
        break;
      }
      }

      msgBox   = null;
      shortmsg = null;
      longmsg  = null;

      DFcgInforms newInf = new DFcgInforms(3500);
      this.cgListenToInforms(newInf);
      newInf = null;
      return;
    }

    DMessageAlertBox msgBox = new DMessageAlertBox(this.activityCont.cgGetReportWindowAsOwner());
    DFcgInforms newInf = new DFcgInforms(3602);
    this.cgListenToInforms(newInf);
    newInf = null;

    if ((this.restoreType != 20) && (this.restoreType != 22) && (noObjects == 0)) {
      if (this.restoreType == 27 ) {
        msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_ACTIVATE_Complete),
                                 3,
                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      } else if ((this.restoreType == 26) && (in.actionType == 4)) {
        msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_INACTIVATELOG_Complete),
                                 3,
                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      } else {
        msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_Complete),
                                 3,
                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      }
    }

    if (rc == 956) {
      msgBox = new DMessageAlertBox(this.treeView);

      if (cgIsSystemNode(type)) {
        msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_SYSSTATE_RESTORE_FIRST),
                                 3,
                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      } else {
        msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_Reboot_Machine),
                                 3,
                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      }
    }

    if (noObjects != 0) {
      if (this.restoreType == 27 ) {
        DMessageAlertBox noObjMsg = new DMessageAlertBox(this.treeView);
        noObjMsg.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_NoDbsToActivate),
                                   3,
                                   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      } else if (this.restoreType == 29) {
        msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_NoLogsToInactivate),
                                 3,
                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      } else {
        DMessageAlertBox noObjMsg = new DMessageAlertBox(this.treeView);
        noObjMsg.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NoObjToRestore),
                                   3,
                                   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      }
    }

  }//end of cgRestoreFileSystemTree

  void cgSetDefaultOptions() {
    restOptions.funcType = 5;
    restOptions.filesOnly = false;
    restOptions.dirsOnly = false;
    restOptions.bothFilesAndDirs = true;
    restOptions.replaceDirAttribs = false;
    restOptions.replaceIfNewer = false;
    restOptions.skipNTPermissions = this.opt.skipNTPermissions;
    restOptions.skipNTSecurityCRC = this.opt.skipNTSecurity;
    restOptions.replaceForced = this.opt.replaceForced;
    restOptions.tapePromptForced = this.opt.tapePromptForced;
    restOptions.skipNTPermsForced = this.opt.skipNTPermsForced;
    restOptions.skipNTSecForced = this.opt.skipNTSecForced;
    restOptions.procSubDirsForced = this.opt.procSubDirsForced;
    restOptions.imageOnly = false;
    restOptions.imageAndIncr = true;
    restOptions.imageDeleteInactive = true;
    restOptions.domActivate = false;
    restOptions.domApplyLog = false;
    restOptions.domReplace = true;

    destOptions.funcType = 5;
    destOptions.restOriginalLocation = true;
    destOptions.restLocation = new String();
    destOptions.restCompletePath = false;
    destOptions.restPartialPath = true;
    destOptions.restDoNotPreserve = false;
    destOptions.restNoBase = false;
    destOptions.setToDefaultLoc = false;

    this.bsLocation.name = new String();
    this.bsLocation.deviceType = 0;
    this.bsLocation.volOrder     = 0;
    this.bsLocation.volNumber     = 0;

  }//end of cgSetDefaultOptions

  public final DExpressRestoreByTree getTreeView() {
    return (this.treeView);
  }//end of getTreeView

  public final DcgBaseController getParentController() {
    return (this.parentController);
  }//end of getParentController

  public void redisplayTreeView() {
    if (redisplayTreeView && this.treeView != null) {
        treeView.ciShowWindow();
    }
  }//end of redisplayTreeView

  public boolean cgAreNasNodesLoaded() {
    boolean loadDone = false;

    if (this.theSession.sessGetBool((short)85) ==true) {
    }
    return(loadDone);
  }//end of cgAreNasNodesLoaded


  public DFcgTreeLink cgGetWasNodeDetails(DFcgTreeLink wsNode, short nodeType, boolean returnWASNode) {


    DFcgTreeLink nextNode = null;

    if (returnWASNode == true) {
      // walk up until the wanted type or a node of type 7 is reached
      nextNode = this.filesystemTree.cgGetParent(wsNode);
      while (this.filesystemTree.cgGetDataItem(nextNode).nodeType != nodeType &&
              this.filesystemTree.cgGetDataItem(nextNode).nodeType != 7) {
         nextNode = this.filesystemTree.cgGetParent(nextNode);
      }
    } else {
      nextNode = this.filesystemTree.cgGetChild(wsNode);
      while (this.filesystemTree.cgGetDataItem(nextNode).nodeType != nodeType) {
         nextNode = this.filesystemTree.cgGetChild(nextNode);
      }
    }
    return(nextNode);

  }

}//end of DcgRestoreMediaController
