/*
 * Drives an express restore of the objects chosen in a server file-system tree view. The
 * constructor gets a session from the supervising controller and an IM from the parent controller,
 * then starts a restore through imBeginRestore. Inform 3600 builds the tree. Informs 3601, 3612
 * and 3613 set a restore type and call cgPerformRestoreBasedOnTree, which reads the view's
 * options, hides the view and starts a DcgRestoreDiskThread for this controller.
 * cgRestoreFileSystemTree, which polls that thread's interrupt flag, walks the selected nodes,
 * builds one request per node and calls imRestore for each. The selection cursor (found,
 * initialNode, nextSelRet), restoreType, useNoQuery and the option objects are fields, so the
 * preparing and restoring steps must run in that order on one instance. Teardown runs through the
 * informs 3500, 3602 and 3610.
 */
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

import java.util.Date;

/**
 * Controller that restores the objects selected in the express restore tree.
 */
public class DcgRestoreDiskController extends DcgBaseController
{
    /**
     * Parent that supplies the IM, the session check and the activity controller.
     * cgInitializeController casts it to DcgApplicationController without a test, so any other
     * controller type throws ClassCastException there.
     */
    private DcgBaseController parentController;
    /**
     * Supervising controller. The constructor casts it to DcgExpressRestoreController to get the
     * session, and inform 3602 notifies it with this controller as the data.
     */
    private DcgBaseController restoreController;
    private Object mySupervisor;
    private Object myOwner;
    /**
     * The tree view is never given a non-null value inside this class. It must be set from outside
     * before inform 3600, because cgPrepareRecentRestoreTree calls its methods without a null
     * check.
     */
    public DExpressRestoreByTree treeView;
    /**
     * Starts as a fresh object filled by cgSetDefaultOptions. cgPrepareRecentRestoreTree adjusts
     * the replace flags before the view shows them, and cgPerformRestoreBasedOnTree replaces the
     * whole object with what the view returns.
     */
    private DcgRestOptions restOptions;
    /**
     * Written by the destination dialog. It is read afterwards for the path-preservation mode, the
     * target location and whether the original location is kept.
     */
    private DcgRestoreDestOptions destOptions;
    /**
     * Null until cgPrepareRecentRestoreTree builds it, and set back to null by
     * cgCancelPrimaryView. Most methods here dereference it directly, so they need a built tree.
     */
    private DcgServerFileSystemTree filesystemTree;
    private DcgActivityController activityCont;
    private DcgBStatusOutput statusOutput;
    private DccStatusBlock statusBlock;
    /**
     * Point-in-time settings. The wizard fills them, inform 3609 replaces the whole object, and
     * they feed both the tree query and each restore spec.
     */
    private pitRestData_t pitRestData;
    /**
     * Informs 3025 and 3610 set this to null. Tree building and restoring call it without a null
     * check, so it must not be used after either inform.
     */
    private Session theSession;
    /**
     * Read by inform 3500. When true, the hidden tree view is shown again after the activity
     * window closes. When false, the view is torn down through inform 3602.
     */
    private boolean redisplayTreeView;
    /**
     * Toggled by inform 3604. A true value turns off the no-query path in cgCanUseNoQuery and sets
     * inactiveQuery on every restore spec.
     */
    private boolean showInactiveFiles;
    /**
     * False until the first tree build. While it is false the view gets its option checkboxes and
     * PIT items initialised. Later builds only clear the list boxes or rebuild the workstation
     * node.
     */
    private boolean treeInitialized;
    /**
     * The IM that runs the server calls. It is created once through the parent in
     * cgInitializeController and reused if that method is called again.
     */
    private IM restIm;

    private String node;
    /**
     * Server argument from the constructor, passed to getNewIM.
     */
    private int tcpport;
    private String token;
    private String version;
    /**
     * Client options. Passed to imBeginRestore and read for the replace mode, tape prompting, the
     * NT skip flags and the image defaults.
     */
    private clientOptions opt;
    private boolean bSentLogoff;

    //objects for restore to work
    private LinkedList_t restRestList;
    /**
     * Source file spec, rebuilt empty by cgPerformRestoreBasedOnTree. Each loop pass in
     * cgRestoreFileSystemTree replaces it with the spec returned by cgGetAsFileSpec.
     */
    private fileSpec_t srcFileSpec;
    /**
     * Selection cursor shared between methods. cgPerformRestoreBasedOnTree positions found and
     * initialNode on the first selection, and cgRestoreFileSystemTree advances them.
     */
    private boolean found;
    private DFcgTreeLink initialNode;
    private fmName fm;
    /**
     * Path-preservation mode as traced later: 0 none, 1 partial, 2 full, 3 no base. It is only
     * recomputed after the destination dialog, so later items in a run reuse the first answer.
     */
    private short preservePath;
    /**
     * Replace and overwrite values mapped from restOptions. They are copied into each restore spec
     * unless a node type forces its own values.
     */
    private cgMapReplaceOptionRet optRet;
    /**
     * Set once per run by cgPerformRestoreBasedOnTree and copied into every restore spec as
     * noQryRestore.
     */
    private boolean useNoQuery;
    private cgSelectionRet nextSelRet;
    /**
     * Inform 3601 sets this to 1, 3612 to 27 and 3613 to 29. cgPerformRestoreBasedOnTree may
     * change it to 1 or 2. The restore loop overwrites it per node type, and the final messages
     * read the last value.
     */
    private byte restoreType;
    /**
     * Copied from opt.tapePrompt at each run; a value of 1 means true. It goes into every restore
     * request.
     */
    private boolean bTapePrompt;
    public boolean cliIsLocalBackupSet = false;
    public boolean isImageRestore = false;
    /**
     * The thread started for each run. Inform 3500 interrupts it unless it is the current thread,
     * and the restore loop returns early when its interrupt flag is set.
     */
    public DcgRestoreDiskThread rThread;
    /**
     * When true, inform 3500 tears the view down even if redisplayTreeView asks for it to be shown
     * again.
     */
    public boolean forceDestroySession;
    /**
     * Backup-set location, reset to empty values by cgSetDefaultOptions and handed out by
     * cgGetBSLocation.
     */
    private BackupSetLocation_t bsLocation;
    //if more than this many objects are to be restored, 
    //then we should throw an error
    private static int MAX_REST_OBJECTS = 5000;

    // a flag used to determine whether the Was warning box should popup
    private static boolean bWASwarning = true;

    // the wizard options
    private DExpressRestWizardOptions wizOpts = new DExpressRestWizardOptions();

    /**
     * Creates the controller using the given wizard options.
     */
    public DcgRestoreDiskController(DcgBaseController parentController,
                                    Object supervisor, String I_node,
                                    int server, boolean I_bImg,
                                    DExpressRestWizardOptions wizardOpt,
                                    DcgBaseController supervController)
    {
        // cgInitializeController and cgSetDefaultOptions run inside this() while wizOpts still
        // holds its default instance, so the PIT data is copied again from wizardOpt below.
        this(parentController, supervisor, I_node, server, I_bImg, supervController);
        wizOpts = wizardOpt;
        cgSetPitFromWizard();
        // A PIT-only wizard run forces image-plus-incremental restore with inactive-file deletion.
        // This has to come after this(), because cgSetDefaultOptions inside it derives these three
        // flags from opt and would overwrite them.
        if (wizardOpt.isPITOnly() == true)
        {
            restOptions.imageOnly = false;
            restOptions.imageAndIncr = true;
            restOptions.imageDeleteInactive = true;
        }
    }

    /**
     * Stores the controllers, builds empty option holders, then calls cgInitializeController,
     * imBeginRestore and cgSetDefaultOptions in that order. Failure shows up only through the
     * bad-error flag. Setup failure returns early and skips the defaults. An imBeginRestore
     * failure shows an alert but still applies the defaults. supervController must be a
     * DcgExpressRestoreController, or the session lookup throws ClassCastException.
     */
    public DcgRestoreDiskController(DcgBaseController parentController,
                                    Object supervisor, String I_node,
                                    int server, boolean I_bImg,
                                    DcgBaseController supervController)
    {
        super();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
        {
            DFcgTrace.trPrintf("DcgRestoreDiskController (DcgRestoreDiskController):Entering");
        }

        this.parentController = parentController;
        mySupervisor = supervisor;
        restoreController = supervController;

        setBadError(false);
        opt = new clientOptions();
        node = I_node;
        tcpport = server;
        this.token = token;

        //get the session handler
        theSession = ((DcgExpressRestoreController) supervController)
                            .getSession();
        restOptions = new DcgRestOptions();

        destOptions = new DcgRestoreDestOptions();
        bsLocation = new BackupSetLocation_t();
    
        // This Date is a placeholder. cgSetPitFromWizard, called from cgInitializeController,
        // replaces it with the wizard's PIT or a fresh Date.
        pitRestData = new pitRestData_t();
        pitRestData.pitDate = new Date();

        if (I_bImg == true)
        {
            isImageRestore = true;
        }
        else
        {
            isImageRestore = false;
        }
        pitRestData.pitSupported = true;

        cgInitializeController();

        // Returning here leaves restIm possibly null and skips both imBeginRestore and the
        // defaults. A caller must check getBadError before using this controller.
        if (getBadError()) //<- is set true in cgInitializeController() 
        {
            return;
        }

        short rc = restIm.imBeginRestore(opt);

        if (rc != 0)
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
            {
                DFcgTrace.trPrintf(
                        "DcgRestoreDiskController (DcgRestoreDiskController):after call to imBeginRestore, rc = " + rc);
            }
            DMessageAlertBox msgBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
            // The return code is mapped to an NLS message whose two inserts are filled with
            // placeholder text. If an extended message exists for the same id, it is shown as the
            // second text of the alert.
            String message = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]{"<?>", "<?>"});
            String extauxMsg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString()); 
            if (extauxMsg == null) 
            {
                msgBox.msgAlertBoxString(message, 1,
                                         DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            } 
            else 
            {
                msgBox.msgAlertBoxString(message, extauxMsg, 1,
                                         DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
            msgBox = null;
            message = null;
            extauxMsg = null;

            setBadError(true);
        }

        // This also runs after an imBeginRestore failure, so the option holders are filled even
        // for a controller flagged bad.
        cgSetDefaultOptions();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
        {
            DFcgTrace.trPrintf("DcgRestoreDiskController (DcgRestoreDiskController):Exiting");
        }
    }

    /**
     * Destroys the tree view and drops the tree together with it. Nothing happens when the view is
     * already null, so repeated inform 3602 calls do no harm.
     */
    public void cgCancelPrimaryView()
    {
        if (treeView != null)
        {
            treeView.ciDestroyRestoreByTree(treeView);
            treeView = null;
            filesystemTree = null;
        }
    }

    /**
     * @return true if exactly one directory node is selected
     */
    public boolean cgCanUseNoBase()
    {
        boolean answer = false;

        cgSelectionRet selRet
                = filesystemTree.cgGetNextSelection(null, false);
        DFcgTreeLink selNode = selRet.retNode;
        boolean found = selRet.found;

        // node type 2 is a directory node
        if (found && filesystemTree.cgGetNodeType(selNode) == 2)
        {
            selRet = filesystemTree.cgGetNextSelection(selNode, false);
            found = selRet.found;
            if (!found)
            {
                answer = true;
            }
        }
        return answer;
    }

    /**
     * @return boolean
     * @param I_restInactive          
     */
    private boolean cgCanUseNoQuery(boolean I_restInactive)
    {
        // a restore can use the NO_QUERY facility if
        // it is possible from the server AND
        // only a single unfiltered filespace or directory is selected

        boolean canUse = false;
        cgSelectionRet selRet;
        short nType;
        DFcgTreeLink retLink;

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
        {
            DFcgTrace.trPrintf("DcgRestoreController (cgCanUseNoQuery):Entering", restIm.imGetSessID());
        }

        // check that the server is capable of handling this
        if (theSession.sessTestFuncMap((short) 49, (short) 6) && !I_restInactive)
        {
            // now make sure that only 1 selection was made,
            // and that it is a filespace node or a directory node
            selRet = filesystemTree.cgGetNextSelection(null, false);
            retLink = selRet.retNode;
            // A second cgGetNextSelection call starting from the first node checks that nothing
            // else is selected.
            if (selRet.found)
            {
                nType = filesystemTree.cgGetNodeType(retLink);
                if (nType == 1 || nType == 2)
                {
                    if (!(filesystemTree.cgNodeIsFiltered(retLink)))
                    {
                        selRet = filesystemTree.cgGetNextSelection(
                                retLink, false);
                        if (selRet.found == false)
                        {
                            canUse = true;
                        }
                    }
                }
            }
        }
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
        {
            if (canUse)
            {
                DFcgTrace.trPrintf("DcgRestoreController (cgCanUseNoQuery):Exiting with true", restIm.imGetSessID());
            }
            else
            {
                DFcgTrace.trPrintf("DcgRestoreController (cgCanUseNoQuery):Exiting with false", restIm.imGetSessID());
            }
        }
        return canUse;
    }

    /**
     * @return COM.ibm.storage.adsm.shared.comgui.BackupSetLocation_t
     */
    public final BackupSetLocation_t cgGetBSLocation()
    {
        return bsLocation;
    }

    /**
     * Reached through inform 3650. Wraps the caller's byte buffer in an imObjInfoIn and passes it
     * and attrs to imObjInfoQry. A nonzero return code raises an alert owned by the tree view; the
     * switch has only a default arm, so every code gets the same mapped-message handling. Nothing
     * is returned to the caller.
     */
    public void cgGetPlatformSpecificInfo(byte[] buffer, AttribDep attrs)
    {
        imObjInfoIn objInfoIn = new imObjInfoIn();
        short rc = 0;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
        {
            DFcgTrace.trPrintf(
                    "DcgRestoreDiskController (cgGetPlatformSpecificInfo): Entering", restIm.imGetSessID());
        }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
        {
            DFcgTrace.trPrintf(
                    "DcgRestoreDiskController (cgGetPlatformSpecificInfo): before call to imObjInfoQry", restIm.imGetSessID());
        }
        objInfoIn.objInfo = buffer;
        rc = restIm.imObjInfoQry(objInfoIn, attrs);

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
        {
            DFcgTrace.trPrintf(
                    "DcgRestoreDiskController (cgGetPlatformSpecificInfo): after call to imObjInfoQry, rc = " + rc, restIm.imGetSessID());
        }

        if (rc != 0)
        {

            DMessageAlertBox msgBox = new DMessageAlertBox(treeView);

            switch (rc)
            {
            default:
                String message = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]{"<?>", "<?>"});
                String extauxMsg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString()); 
                if (extauxMsg == null) 
                {
                    msgBox.msgAlertBoxString(message, 1,
                                             DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                } 
                else 
                {
                    msgBox.msgAlertBoxString(message, extauxMsg, 1,
                                             DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                msgBox = null;
                message = null;
                extauxMsg = null;

            }
        }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
        {
            DFcgTrace.trPrintf(
                    "DcgRestoreDiskController (cgGetPlatformSpecificInfo): Exiting", restIm.imGetSessID());
        }

    }

    /**
     * Gets an IM from the parent only when none exists yet, so a second call keeps the same IM. It
     * then binds the session, runs the parent's session check and the node-owner setup, fills in
     * the node name and activity controller, and resets per-tree state. A null IM or a nonzero
     * setup code sets the bad-error flag and returns at once, leaving later fields unset.
     */
    public void cgInitializeController()
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
        {
            DFcgTrace.trPrintf(
                    "DcgRestoreDiskController (cgInitializeController):Entering");
        }

        if (restIm == null)
        {
            restIm = parentController.getNewIM(parentController, tcpport);
            if (restIm == null)
            {
                // this controller needs to be set to invalid

                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
                {
                    DFcgTrace.trPrintf(
                            "DcgRestoreDiskController (cgInitializeController):getNewIM returned NULL");
                }
                setBadError(true);
                return;
            }
        }
        else
        {
            // do not change the im being used
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
            {
                DFcgTrace.trPrintf(
                        "DcgRestoreDiskController (cgInitializeController):restIm != null!?!");
            }
        }

        //set the session in the im
        restIm.sessObj = theSession;

        parentController.doCheckSess(restIm);

        short rc_short = ((DcgApplicationController) parentController)
                                 .cgSetUpFromNodeOwner(
                                         true,
                                         theSession);
        if (rc_short != 0)
        {
            setBadError(true);
            System.out.println("DcgRestoreDiskController: error from cgSetUpFromNodeOwner()");
            return;
        }

        // if the node is null, then retrieve it from
        // the loginData
        if ((parentController instanceof DcgApplicationController)
                && (node == null || node.length() == 0))
        {
            node = ((DcgApplicationController) parentController)
                           .getLoginData()
                           .getLoginID();
        }

        activityCont = ((DcgApplicationController) parentController)
                               .getActivityController();

        // Both flags are reset so the next inform 3600 builds a new tree with inactive files
        // hidden.
        showInactiveFiles = false;

        treeInitialized = false;

        // fmName is bound to the session and builds every file spec used when restoring.
        fm = new fmName(theSession);
        cgSetPitFromWizard();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
        {
            DFcgTrace.trPrintf("DcgRestoreDiskController (cgInitializeController):Exiting");
        }

    }

    /**
     * A wizard choice other than all-versions turns the PIT on and copies the PIT date and the
     * from/to range. Otherwise the PIT is off and the date is the current time. Example: isAll()
     * false with a from/to range gives pitActive true, isFromToSet true and both range dates
     * copied.
     */
    private void cgSetPitFromWizard()
    {
        if(wizOpts.isAll() == false)
        {
            pitRestData.pitActive = true;
            pitRestData.pitDate = wizOpts.getRestorePIT();
            pitRestData.isFromToSet = wizOpts.getIsFromToSet();
            pitRestData.toDate = wizOpts.getToDate();
            pitRestData.fromDate = wizOpts.getFromDate();
        }
        else
        {
            pitRestData.pitActive = false;
            pitRestData.pitDate = new Date();
        }
    }

    /**
     * @return short
     */
    @Override
    public short cgListenToInforms(DFcgInforms cgGlobalMsg)
    {
        int rc = 0;

        Object globalMessageData = cgGlobalMsg.cgGetData();

        switch (cgGlobalMsg.cgGetMessage())
        {
        case 3020:
            // Forwarded to the parent with this controller's IM as the data.
            parentController.cgListenToInforms(new DFcgInforms(3020, restIm));
            break;

        case 3025:
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
            {
                DFcgTrace.trPrintf("DcgRestoreController (cgListenToInforms):case GlobalConst.iDestroySession");
            }
            //null after session terminated
            theSession = null;

            cgListenToInforms(new DFcgInforms(3500));
            break;

        case 3026:
            parentController.cgListenToInforms(new DFcgInforms(3026));
            break;

        case 3500:
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
            {
                DFcgTrace.trPrintf("DcgRestoreController (cgListenToInforms):case GlobalConst.iActivityDismissed");
            }
            // The activity window is destroyed and dropped, so the next run creates a new activity
            // controller in cgPerformRestoreBasedOnTree.
            if (activityCont != null)
            {
                activityCont.cgDestroyActivityWindow();
                activityCont = null;
            }

            // activity view is being destroyed
            if (redisplayTreeView && treeView != null && forceDestroySession == false)
                treeView.ciShowWindow();
            else
                cgListenToInforms(new DFcgInforms(3602));

            // stop the thread
            if (rThread != null && rThread != Thread.currentThread())
                rThread.interrupt();

            break;

        case 3600:
            cgPrepareRecentRestoreTree();
            break;

        case 3601:
            // Type 1 is only a starting value. cgPerformRestoreBasedOnTree keeps 1 for an
            // inactive-only wizard run, changes it to 2 when no-query applies, and otherwise
            // leaves it as set here.
            restoreType = 1;
            cgPerformRestoreBasedOnTree();
            break;

        case 3602:
            cgCancelPrimaryView();
            restoreController.cgListenToInforms(
                    new DFcgInforms(3602, this));
            cgListenToInforms(new DFcgInforms(3610));
            break;

        case 3603:
            // The data must be a String; it is shown as status text in the tree view.
            treeView.ciStatusMessage((String) globalMessageData);
            break;

        case 3604:
            // the user has clicked on the inactive box
            // toggle inactive files and rebuild the tree

            if (showInactiveFiles)
                showInactiveFiles = false;
            else
                showInactiveFiles = true;

            cgPrepareRecentRestoreTree();
            break;

        case 3609:
            // new PIT date
            pitRestData = (pitRestData_t) globalMessageData;
            cgPrepareRecentRestoreTree();
            break;

        case 3610:
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
            {
                DFcgTrace.trPrintf("DcgRestoreController (cgListenToInforms):case GlobalConst.iDestroyWindow");
            }
            //null after session terminated
            theSession = null;
            break;

        case 3612:
            restoreType = 27;
            cgPerformRestoreBasedOnTree();
            break;

        case 3613:
            restoreType = 29;
            cgPerformRestoreBasedOnTree();
            break;

        case 3650:
            // The data must be an Attrib; its object info buffer and dependent attributes go to
            // cgGetPlatformSpecificInfo.
            cgGetPlatformSpecificInfo(((Attrib) globalMessageData).objInfo,
                    ((Attrib) globalMessageData).d);
            break;

        default:
            break;
        }
        return (short) rc;
    }

    /**
     * @return short
     */
    public short cgLoadNASNodes()
    {
        int rc = 0;

        if (theSession.sessGetByte((short) 16) == 1)
        {
            // populate the tree with the authorized nodes
            restIm.imQryAuthNodes(filesystemTree);
        }

        return (short) rc;
    }

    /**
     * Runs on the caller's thread and prepares everything the restore thread reads. It resets the
     * selection cursor and redisplay flag, sets the tape-prompt flag, and positions the cursor on
     * the first selection. It then takes the view's options and maps the replace option, hides the
     * view, readies the activity window, picks the restore type, and finally starts the thread. If
     * node preparation returns nonzero, found stays false and the restore reports that nothing was
     * restored.
     */
    public void cgPerformRestoreBasedOnTree()
    {
        found = false;
        initialNode = null;
        redisplayTreeView = false;

        if (opt.tapePrompt == 1)
            bTapePrompt = true;
        else
            bTapePrompt = false;

        //***********************************
        // First get the correlation table
        //***********************************
        filesystemTree.cgGetCorrTable();

        if (filesystemTree.cgPrepareExpressNodesForOperation() == 0)
        {
            nextSelRet = filesystemTree.cgGetNextSelection(
                    initialNode, false);
            found = nextSelRet.found;
            initialNode = nextSelRet.retNode;
        }

        // A fresh, empty volume spec and source spec are set up for cgGetAsFileSpec to fill in
        // during the loop.
        fm.fmNewVolSpec("");
        srcFileSpec = fm.fmNewFileSpec("", "", "");

        // Retrieve restore options from GUI

        restOptions = treeView.ciGetOptions();

        optRet = DRestoreUtil.cgMapReplaceOption(restOptions);

        // The NT skip choices from the view are copied back into the client options.
        opt.skipNTPermissions = restOptions.skipNTPermissions;
        opt.skipNTSecurity = restOptions.skipNTSecurityCRC;

        // redisplayTreeView was cleared at the top of this method, so once the view is hidden it
        // reappears only if the restore loop asks for it.
        treeView.ciHideWindow();

        if (activityCont == null)
        {
            activityCont = new DcgActivityController(
                    this.parentController);
        }
        activityCont.cgInitController(
                this, new DsmOwner());

        // An inactive-only wizard run always uses classic restore (type 1) and never no-query.
        // Otherwise cgCanUseNoQuery decides, and a true answer switches the type to 2.
        if (wizOpts.isInactiveOnly())
        {
            restoreType = 1;
            useNoQuery = false;
        }
        else
        {
            useNoQuery = cgCanUseNoQuery(showInactiveFiles);

            if (useNoQuery)
                restoreType = 2;
        }

        //create and start the thread
        rThread = new DcgRestoreDiskThread(this);
        rThread.start();
    }

    /**
     * Builds the server tree the first time, or when the tree's root is the workstation node.
     * Otherwise it rebuilds only the workstation subtree. In both cases it applies query
     * attributes derived from the PIT settings and marks the tree initialised.
     */
    public void cgPrepareRecentRestoreTree()
    {

        String fromNode;
        DcgMachineNode machNode;
        serverTreeQueryAttr_t queryAttrs = new serverTreeQueryAttr_t();

        fromNode = DcgAppState.cgGetFromNode();

        // set pit date
        if (pitRestData.pitActive)
        {
            queryAttrs.pitDate = pitRestData.pitDate;
        }
        else if (pitRestData.isFromToSet) 
        {
            queryAttrs.isFromToSet = pitRestData.isFromToSet;
            queryAttrs.toDate = pitRestData.toDate; 
            queryAttrs.fromDate = pitRestData.fromDate;
        }
        else
        {
            queryAttrs.pitDate = new Date();
            DDateUtils.dateSetMinusInfinite(queryAttrs.pitDate);
        }

        queryAttrs.activeState = 255;

        if (treeInitialized == false || filesystemTree.cgGetRoot()
                            == filesystemTree.cgGetWorkstationNode())
        {
            // first time through create the tree

            filesystemTree = new DcgServerFileSystemTree(
                    (short) 5, restIm,
                            theSession, false, treeView);

            filesystemTree.cgSetController(this);

            // prepare the options for the restore view

            switch (opt.replace)
            {
            case 1:
                restOptions.replaceFiles = false;
                restOptions.promptReplace = true;
                restOptions.replaceReadOnly = false;
                break;
            case 2:
                restOptions.replaceFiles = true;
                restOptions.promptReplace = false;
                restOptions.replaceReadOnly = false;
                break;
            case 4:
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

            machNode = filesystemTree.cgCreateMachineNode(
                    fromNode, 0);

            String machName = machNode.name;
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
            {
                DFcgTrace.trPrintf(
                        "DcgRestoreDiskController (cgPrepareRestoreTree):after cgCreateMachineNode(), machineNode.name = " + machName, restIm.imGetSessID());
            }

            DcgRootNode nodeRoot = null;

            // Java's && binds tighter than ||, so this reads as (client view not 1 and session
            // flag 85) or Domino enabled. Example: Domino enabled alone is enough to put the
            // machine under a root nodes node.
            if ((DcgSharedBaseController.agentInfo.clientView != 1)
                    && theSession.sessGetBool((short) 85)
                    || DcgSharedBaseController.agentInfo.isDomEnabled)
            {
                // create a root "nodes" node with the machine beneath it

                nodeRoot = filesystemTree.cgCreateRootNode(
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NODES),
                                0);

                DFcgTreeLink rootLink = filesystemTree.cgInsSibling(
                        null, nodeRoot);

                filesystemTree.cgInsChild(rootLink, machNode);

                // Authorized NAS nodes are loaded only when session flag 85 is set, even when
                // Domino alone caused the root node.
                if (theSession.sessGetBool((short) 85))
                    cgLoadNASNodes();
            }
            else
            {
                // Now insert a sibling for the machine
                filesystemTree.cgInsSibling(null, machNode);
            }

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
            {
                DFcgTrace.trPrintf(
                        "DcgRestoreDiskController (cgPrepareRestoreTree):after cgInsSibling", restIm.imGetSessID());
            }

            // The options and PIT window items are initialised on the first build only. A later
            // full rebuild just clears the list boxes before they are filled again.
            if (treeInitialized == false)
            {
                // initialize the checkboxes on the options view for the first use

                treeView.ciInitializeOptions(restOptions);
                treeView.ciInitializeWindowItems(pitRestData);
            }
            else
                treeView.ciClearListboxes();

            treeView.d_ciInitializeListboxes(filesystemTree, treeInitialized);

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
            {
                DFcgTrace.trPrintf(
                        "DcgRestoreDiskController (cgPrepareRestoreTree):after call to r_cgInitializeListboxes", restIm.imGetSessID());
            }
        }
        else
        {
            // the tree exists already: rebuild the workstation node
            filesystemTree.cgPropagateSelectionChangeDown(filesystemTree.cgGetRoot(), 0);
            filesystemTree.cgGetCorrTable().ctRemNodeEntries(fromNode);
            filesystemTree.cgRemoveNode(filesystemTree.cgGetWorkstationNode());

            machNode = filesystemTree.cgCreateMachineNode(fromNode, 0);

            DFcgTreeLink childLink = filesystemTree.cgGetChild(filesystemTree.cgGetRoot());
            // The new machine node goes after the root's first child if there is one, otherwise it
            // becomes the root's only child.
            if (childLink != null)
            {
                filesystemTree.cgInsSibling(childLink, machNode);
            }
            else
            {
                filesystemTree.cgInsChild(filesystemTree.cgGetRoot(), machNode);
            }

            // Collapses the root and removes NAS image and Domino nodes, then removes and re-adds
            // the workstation in the view so the view matches the rebuilt tree.
            filesystemTree.cgSetExpand(filesystemTree.cgGetRoot(), false);
            filesystemTree.cgRemoveNasImageNodes();
            filesystemTree.cgRemoveDomNodes();
            treeView.ciRemoveWorkstation();
            treeView.ciAddWorkstation();

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
            {
                DFcgTrace.trPrintf(
                        "DcgRestoreDiskController (cgPrepareRestoreTree):after call to ciAddWorkstation", restIm.imGetSessID());
            }
        }

        // Applies to both branches, so inactive-file and PIT changes take effect on the next
        // expansion of the tree.
        filesystemTree.cgSetQueryAttributes(queryAttrs);

        // set the flag that the tree has been initialized
        treeInitialized = true;
    }

    /**
     * Starts from the selection cursor set by cgPerformRestoreBasedOnTree. It turns each selected
     * node into a restore request chosen by node type and sends it with imRestore, then advances
     * the cursor. Prompts may abort the run through inform 3500. One restIn object is reused for
     * every item, so fields a case does not set keep the previous item's values. A failed call
     * stops the loop and shows an alert; success closes the views and reports completion.
     */
    public void cgRestoreFileSystemTree()
    {
        short rc = 0;
        short nType = 0;

        // number of selected siblings of an image node
        int selCount = 0;

        boolean askDestination = true;
        // the destination dialog is shown only once
        boolean firstDestination = true;
        // the image/NAS confirmation is shown only once
        boolean confirmImage = true;

        // fsIdent is passed into cgGetAsFileSpec and replaced by its result on each pass.
        Object fsIdent = new Object();

        // list of participating file systems for the image/NAS confirmation
        String fsNameList = new String();

        Attrib cNodeAttrs = new Attrib();
        Attrib gNodeAttrs = new Attrib();
        ServerAttrib sNodeAttrs = new ServerAttrib();
        DFcgTreeLink tempLink = null;
        RestoreSpec_t restSpec = new RestoreSpec_t();
        imRestoreIn restIn = new imRestoreIn();

        // A run may restore only one backup set; this flag makes a second one abort the run.
        boolean backupSetSeen = false;
        boolean askRegActivate = true;
        boolean tocChanged = false;
        boolean nasRestore = false;
        boolean noObjects = false;
        // Set only by the NAS file-level pre-count when the selections span more than one file
        // system. It then suppresses the destination dialog for directory and file items.
        boolean fsIdChanged = false;

        // Agent directory delimiter as a string, used to split and build Domino relative names.
        String tempDelim = String.valueOf(
                DcgSharedBaseController.agentInfo.agentDirDelimiter);

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
        {
            DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):Entering", restIm.imGetSessID());
        }

        if (found)
        {
            // An interrupt that arrives before the run starts ends the method silently, without
            // status objects or alerts.
            if (rThread.isInterrupted())
                return;

            // Fresh status objects for each run, connected to the activity view.
            statusOutput = new DcgBStatusOutput();
            statusBlock = new DccStatusBlock();
            statusOutput.cgSetActivityView(activityCont);

            corrSTable_t corrTable = filesystemTree.cgGetCorrTable();
            boolean firstRestore = true;

            // A client-side destination tree, rooted at a machine node named from session string
            // 38, is built for the destination dialog.
            DcgClientFileSystemTree destFsTree = new DcgClientFileSystemTree( 
                    (short) 34, restIm, theSession, treeView);
            DcgMachineNode machNode = destFsTree.cgCreateMachineNode(
                    theSession.sessGetString((short) 38), 0);

            // Domino selections always restore with their complete path.
            boolean treeDom = filesystemTree.cgIsDomNode(initialNode);
            if (treeDom)
            {
                destOptions.restCompletePath = true;
                destOptions.restPartialPath = false;
            }

            // Count the selections.
            if (found && filesystemTree.cgIsNasFileLevel(initialNode))
            {
                nasRestore = true;

                DFcgTreeLink selectNode = initialNode;
                int numSel = 1;
                int fsId = filesystemTree.cgGetFsId(initialNode);
                while (true)
                {
                    // When the limit trips, rc 3035 and found false skip the main loop, and the
                    // error branch shows the too-many-objects alert.
                    if (numSel > MAX_REST_OBJECTS)
                    {
                        //stop counting
                        rc = 3035;
                        noObjects = true;
                        found = false;
                        break;
                    }
                    cgSelectionRet selRet
                            = filesystemTree.cgGetNextSelection(selectNode,
                                    false);
                    if (selRet == null || !selRet.found)
                    {
                        break;
                    }
                    selectNode = selRet.retNode;
                    int fsIdNew = filesystemTree.cgGetFsId(selRet.retNode);
                    if (fsIdNew != fsId)
                    {
                        fsId = fsIdNew;
                        fsIdChanged = true;
                        numSel = 0;
                    }
                    numSel++;
                }
            }

            while (found)
            {
                cgGetAsFileSpecRet retStatus;

                // Fills the file spec, node type and fsIdent for the current node. The rc stored
                // here is overwritten later in the pass.
                retStatus = filesystemTree.cgGetAsFileSpec(theSession,
                        initialNode, srcFileSpec, nType, fsIdent);
                rc = retStatus.rc;
                srcFileSpec = retStatus.fileSpec;
                nType = retStatus.nodeType;
                fsIdent = retStatus.fsIdent;
                corrEntry_t stRow;

                // For the listed node types and for Domino trees, fsIdent is not used as a
                // correlation entry and stRow stays null. Later code that reads stRow.dirDelimiter
                // expects a non-null row.
                if (nType != 21 && nType != 32 && nType != 22 && nType != 40
                        && nType != 8 && nType != 12 && nType != 19 && nType != 20
                        && !treeDom)
                {
                    stRow = (corrEntry_t) fsIdent;
                }
                else
                {
                    stRow = null;
                }
                int fsId = corrTable.ctGetfsID(stRow);
                String filespaceName = corrTable.ctGetFilespaceName(stRow);
                // A missing filespace name becomes an empty string so the toString calls below do
                // not fail.
                if (filespaceName == null)
                    filespaceName = new String();

                //put the fsId in the fileSpec too
                srcFileSpec = fm.fmSetfsID(srcFileSpec, fsId);

                //get the filespace name based on restore type
                if (nType != 22 && nType != 16 && nType != 32 && nType != 40 && nType != 45)
                {
                    restSpec.fsName = filespaceName.toString();
                }
                else
                {
                    if (nType == 40)
                    {
                        restSpec.fsName = retStatus.fileSpec.fs;
                        nasRestore = true;
                    }
                    else
                    {
                        restSpec.fsName = srcFileSpec.hl.toString();
                    }

                    if (fsNameList.length() == 0)
                    {
                        if (nType == 40)
                        {
                            fsNameList += retStatus.nodeName;
                        }
                        fsNameList += restSpec.fsName;
                    }
                    else
                    {
                        fsNameList += ", ";
                        if (nType == 40)
                        {
                            fsNameList += retStatus.nodeName;
                        }
                        fsNameList += restSpec.fsName;
                    }
                }

                // construct a restore specification

                restSpec.srcFileSpec = srcFileSpec;

                // set restore options from GUI

                restSpec.dirsOnlyQuery = restOptions.dirsOnly;
                restSpec.filesOnlyQuery = restOptions.filesOnly;
                // This value comes from the field. It can still be stale from an earlier run until
                // the destination dialog recomputes it later in this pass.
                restSpec.preservePath = preservePath;
                restSpec.replaceFile = optRet.replaceFile;
                restSpec.overwrite = optRet.overwrite;
                restSpec.inactiveQuery = showInactiveFiles;
                restSpec.restoreIfNewer = restOptions.replaceIfNewer;

                restSpec.pitDate = pitRestData.pitDate;
                restSpec.pitDateEntered = pitRestData.pitActive;
                if (restSpec.pitDateEntered == false)
                    DDateUtils.dateSetMinusInfinite(restSpec.pitDate);

                // Reset for every item because restIn is reused and only image nodes set it.
                restIn.isGroupLeader = false;

                restIn.nodeName = machNode.name;

                switch (nType)
                {
                // A whole filespace: wildcarded, with subdirectories, the entire filespace and
                // volume info. The file name becomes the correlation row's delimiter, and the
                // session delimiter is added with fmConCat mode 2.
                case 1:
                case 39:
                {
                    restIn.dsmObjectType = 4;
                    restSpec.isFullyWildcarded = true;
                    restSpec.isWildcarded = true;
                    restSpec.procSubDirs = true;
                    restSpec.restEntireFilespace = true;
                    restSpec.volInfo = true;

                    Character delim = new Character(stRow.dirDelimiter);
                    restSpec.srcFileSpec
                            = fm.fmSetFileName(restSpec.srcFileSpec, delim.toString());
                    char dirDelim = theSession.sessGetChar((short) 1);
                    String sDel = new Character(dirDelim).toString();
                    restSpec.srcFileSpec = fm.fmConCat(
                            restSpec.srcFileSpec, sDel, 2);

                    DcgVolNode volNode = (DcgVolNode) filesystemTree.cgGetDataItem(
                            initialNode);

                    // Inactive-only wizard runs pass the wizard's from/to range with the request.
                    if (wizOpts.isInactiveOnly())
                    {
                        restIn.isFromToSet = wizOpts.getIsFromToSet();
                        restIn.toDate = wizOpts.getToDate();
                        restIn.fromDate = wizOpts.getFromDate();
                    }
                    sNodeAttrs = volNode.sAttrib;

                    restIn.fsID = corrTable.ctGetfsID(
                            (corrEntry_t) volNode.fsIdent);
                    askDestination = true;
                    break;
                }

                case 2:
                {
                    restIn.dsmObjectType = 2;
                    restSpec.isFullyWildcarded = true;
                    restSpec.isWildcarded = true;
                    restSpec.procSubDirs = true;
                    restSpec.restEntireFilespace = false;
                    restSpec.volInfo = false;

                    Character delim = new Character(stRow.dirDelimiter);
                    restSpec.srcFileSpec
                            = fm.fmSetFileName(restSpec.srcFileSpec, delim.toString());
                    char dirDelim = theSession.sessGetChar((short) 1);
                    String sDel = new Character(dirDelim).toString();
                    restSpec.srcFileSpec = fm.fmConCat(
                            restSpec.srcFileSpec, sDel, 2);

                    if (wizOpts.isInactiveOnly())
                    {
                        restIn.isFromToSet = wizOpts.getIsFromToSet();
                        restIn.toDate = wizOpts.getToDate();
                        restIn.fromDate = wizOpts.getFromDate();
                    }

                    // Directory inside a WAS tree. After the warning, the group path is built from
                    // the volume node's name, the spec's high-level part and the delimiter. The
                    // spec is cut down to the delimiter. Instance attributes come from the
                    // group-leader ancestor (type 46), and the WAS kind from the name prefix of
                    // the type-44 ancestor. Replace and overwrite are forced to 2 and no
                    // destination is asked for.
                    if (filesystemTree.cgIsWasFileLevel(initialNode))
                    {
                        DMessageAlertBox msgBox = new DMessageAlertBox(treeView);

                        if (bWASwarning)
                        {
                            boolean messageOk = msgBox.msgAlertBoxString(
                                    DFcgNLS.nlmessage(
                                            DFcgNLSMsgs.DSI_WAS_RESTOREFILE_WARNING),
                                            4,
                                            DFcgNLS.nlmessage(
                                                    DFcgNLSMsgs.DSI_GENERIC_TITLE));
                            redisplayTreeView = true;

                            // Refusing the warning ends the run with the tree shown again. The
                            // flag goes back to true so the next run warns again.
                            if (messageOk == false)
                            {
                                cgListenToInforms(new DFcgInforms(3500));

                                //make sure flag is reset to true
                                bWASwarning = true;

                                return;
                            }
                            bWASwarning = false;
                        }

                        DFcgTreeLink volLink = cgGetWasNodeDetails(
                                initialNode, (short) 47, true);
                        restIn.groupPathName = filesystemTree.cgGetDataItem(volLink).name
                                + restSpec.srcFileSpec.hl + dirDelim;
                        restSpec.srcFileSpec.hl = "";
                        restSpec.srcFileSpec.ll = sDel;
                        restoreType = 23;

                        DFcgTreeLink leaderLink = cgGetWasNodeDetails(
                                volLink, (short) 46, true);
                        DcgWASGroupLeaderNode leaderNode
                                = (DcgWASGroupLeaderNode) filesystemTree.cgGetDataItem(leaderLink);
                        restIn.wasInstanceName = leaderNode.name;
                        sNodeAttrs = leaderNode.sAttrib;
                        cNodeAttrs = leaderNode.cAttrib;

                        tempLink = cgGetWasNodeDetails(leaderLink, (short) 44, true);
                        if (filesystemTree.cgGetDataItem(tempLink).name.startsWith(
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)))
                        {
                            restIn.wasType = 1;
                        }
                        else if (filesystemTree.cgGetDataItem(tempLink).name.startsWith(
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)))
                        {
                            restIn.wasType = 0;
                        }

                        restSpec.overwrite = 2;
                        restSpec.replaceFile = 2;
                        askDestination = false;
                    }
                    else
                    {
                        // Ordinary directory: the session delimiter is added a second time with
                        // mode 2, and the server attributes come from the directory node.
                        restSpec.srcFileSpec = fm.fmConCat(
                                restSpec.srcFileSpec, sDel, 2);
                        sNodeAttrs = ((DcgDirNode) filesystemTree.cgGetDataItem(
                                initialNode)).sAttrib;
                        askDestination = true;
                    }

                    restIn.fsID = sNodeAttrs.fsID;
                    // If the selections span several file systems, the destination dialog is
                    // skipped for the directory.
                    if (fsIdChanged)
                    {
                        askDestination = false;
                    }
                    break;
                }

                // A single file restored without wildcards. Its client, server and base attributes
                // all come from the file node.
                case 3:
                {
                    restIn.dsmObjectType = 1;
                    restSpec.isFullyWildcarded = false;
                    restSpec.isWildcarded = false;
                    restSpec.procSubDirs = false;
                    restSpec.restEntireFilespace = false;
                    restSpec.volInfo = false;

                    DcgFileNode fNode = (DcgFileNode) filesystemTree.cgGetDataItem(
                            initialNode);
                    cNodeAttrs = fNode.cAttrib;
                    sNodeAttrs = fNode.sAttrib;
                    gNodeAttrs = fNode.gAttrib;

                    restIn.fsID = sNodeAttrs.fsID;

                    if (fsIdChanged)
                    {
                        askDestination = false;
                    }
                    else
                    {
                        askDestination = true;
                    }

                    // WAS file. Same one-time warning as for directories. The instance name comes
                    // from the type-46 ancestor, the WAS kind from the type-44 ancestor, and the
                    // filespace from the type-47 ancestor. On platforms other than WinNT and
                    // Windows the destination is set to filespace plus high-level path. Because
                    // restIn.destination is only filled later when null, that value is kept for
                    // the rest of the run.
                    if (filesystemTree.cgIsWasFileLevel(initialNode))
                    {
                        DMessageAlertBox msgBox = new DMessageAlertBox(treeView);

                        if (bWASwarning)
                        {
                            boolean messageOk = msgBox.msgAlertBoxString(
                                    DFcgNLS.nlmessage(
                                            DFcgNLSMsgs.DSI_WAS_RESTOREFILE_WARNING),
                                            4,
                                            DFcgNLS.nlmessage(
                                                    DFcgNLSMsgs.DSI_GENERIC_TITLE));
                            redisplayTreeView = true;

                            if (messageOk == false)
                            {
                                cgListenToInforms(new DFcgInforms(3500));

                                //make sure flag is reset to true
                                bWASwarning = true;

                                return;
                            }
                            bWASwarning = false;
                        }

                        restIn.bIsWasFile = true;

                        DFcgTreeLink leaderLink = cgGetWasNodeDetails(
                                initialNode, (short) 46, true);
                        restIn.wasInstanceName = filesystemTree.cgGetDataItem(
                                leaderLink).name;
                        DFcgTreeLink serverLink = cgGetWasNodeDetails(
                                leaderLink, (short) 44, true);

                        if (filesystemTree.cgGetDataItem(serverLink).name.startsWith(
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)))
                        {
                            restIn.wasType = 1;
                        }
                        else if (filesystemTree.cgGetDataItem(serverLink).name.startsWith(
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)))
                        {
                            restIn.wasType = 0;
                        }

                        restSpec.overwrite = 2;
                        restSpec.replaceFile = 2;

                        askDestination = false;

                        tempLink = cgGetWasNodeDetails(initialNode, (short) 47, true);
                        srcFileSpec.fs = filesystemTree.cgGetDataItem(tempLink).name;
                        if (!agentInfo.agentPlatformName.equals("WinNT")
                                && !agentInfo.agentPlatformName.equals("Windows"))
                        {
                            restIn.destination = srcFileSpec.fs + restSpec.srcFileSpec.hl;
                        }
                    }
                    break;
                }

                // These node types cannot be restored here. The user gets an alert, and the run
                // ends with the tree shown again.
                case 8:
                case 12:
                case 19:
                case 20:
                {
                    DMessageAlertBox msgBox = new DMessageAlertBox(treeView);
                    String message = DFcgNLS.nlmessage(
                            DFcgNLSMsgs.DSI_ObjectSet_Multiple_Sets_Not_Supported);
                    String extendedMsg = DFcgNLS.getExtendedMsg(
                            DFcgNLSMsgs.DSI_ObjectSet_Multiple_Sets_Not_Supported.getString());
                    if (extendedMsg == null)
                    {
                        msgBox.msgAlertBoxString(message, 1,
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    }
                    else
                    {
                        msgBox.msgAlertBoxString(message, extendedMsg, 1,
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    }
                    redisplayTreeView = true;
                    cgListenToInforms(new DFcgInforms(3500));
                    return;
                }

                // Event-log style objects (func 5, restore types 19 or 5). Type 35 uses its own
                // node's attributes and skips the destination dialog. Types 10 and 26 use empty
                // server attributes and ask for a destination. The hive flags come from the
                // event-log flags of the tree node.
                case 10:
                case 26:
                case 35:
                    restSpec.func = 5;
                    if (nType == 35)
                    {
                        restIn.dsmObjectType = 262144;
                        sNodeAttrs = ((DcgCommonFSNode) filesystemTree.
                                        cgGetDataItem(initialNode)).sAttrib;
                        restoreType = 19;
                        askDestination = false;
                    }
                    else
                    {
                        restIn.dsmObjectType = 64;
                        sNodeAttrs = new ServerAttrib();
                        restoreType = 5;
                        askDestination = true;
                    }

                    restIn.restHives = filesystemTree.cgGetEventLogFlags(
                            initialNode);
                    break;

                // From here on, system-object cases set func 5 with a fixed object type and
                // restore type. They take server attributes from the common node, skip the
                // destination dialog, and force their own replace and overwrite values instead of
                // the GUI choices.
                case 11:
                    restSpec.func = 5;
                    restoreType = 14;
                    restIn.dsmObjectType = 256;
                    sNodeAttrs = ((DcgCommonFSNode) filesystemTree.
                                    cgGetDataItem(initialNode)).sAttrib;
                    askDestination = false;
                    restIn.fsID = sNodeAttrs.fsID;
                    restSpec.replaceFile = 4;
                    restSpec.overwrite = 2;
                    break;

                case 14:
                {
                    restSpec.func = 5;
                    restoreType = 10;
                    restIn.dsmObjectType = 512;
                    DcgCommonFSNode commonNode = (DcgCommonFSNode) filesystemTree.
                                    cgGetDataItem(initialNode);
                    sNodeAttrs = commonNode.sAttrib;
                    // Only the object info is copied into the client attribute holder; the other
                    // client attributes stay as they were.
                    cNodeAttrs.objInfo = commonNode.cAttrib.objInfo;
                    askDestination = false;
                    restSpec.replaceFile = 2;
                    restIn.fsID = sNodeAttrs.fsID;
                    restSpec.overwrite = 2;
                    break;
                }

                case 15:
                    restSpec.func = 5;
                    restIn.dsmObjectType = 128;
                    restoreType = 8;
                    // Clearing the low-level name here also clears restIn.ll later, because
                    // restSpec.srcFileSpec refers to this same spec.
                    srcFileSpec.ll = new String();
                    sNodeAttrs = ((DcgCommonFSNode) filesystemTree.
                                    cgGetDataItem(initialNode)).sAttrib;
                    askDestination = false;
                    restSpec.replaceFile = 2;
                    restSpec.overwrite = 2;
                    break;

                // Image restore (func 3, restore type 7). Group-leader flag, fsID and insert date
                // come from the image node, and the destination function type is set to 22. Type
                // 22 has no correlation row, so its delimiter is the '\0' character.
                case 16:
                case 22:
                case 45:
                {
                    restIn.dsmObjectType = 16;
                    restoreType = 7;
                    restSpec.isFullyWildcarded = true;
                    restSpec.isWildcarded = true;
                    restSpec.procSubDirs = true;
                    restSpec.restEntireFilespace = false;
                    restSpec.volInfo = false;
                    restSpec.func = 3;

                    DcgImageDirNode dNodeImg = (DcgImageDirNode) filesystemTree.cgGetDataItem(
                            initialNode);
                    cNodeAttrs = dNodeImg.cAttrib;
                    sNodeAttrs = dNodeImg.sAttrib;
                    restIn.isGroupLeader = dNodeImg.isGroupLeader;
                    restIn.fsID = sNodeAttrs.fsID;
                    restIn.imageInsertDate = dNodeImg.sAttrib.insDate;
                    destOptions.funcType = 22;

                    Character delim;
                    if (stRow != null)
                    {
                        delim = new Character(stRow.dirDelimiter);
                    }
                    else
                    {
                        delim = new Character('\0');
                    }
                    restSpec.srcFileSpec
                            = fm.fmSetFileName(restSpec.srcFileSpec, delim.toString());
                    char dirDelim = theSession.sessGetChar((short) 1);
                    String sDel = new Character(dirDelim).toString();
                    restSpec.srcFileSpec = fm.fmConCat(
                            restSpec.srcFileSpec, sDel, 2);

                    // do not ask the destination if more than one sibling is selected
                    if (askDestination && (nType == 22 || nType == 32 || nType == 40))
                    {
                        DFcgTreeLink parentLink = filesystemTree.cgGetParent(initialNode);
                        for (DFcgTreeLink childLink = filesystemTree.cgGetChild(parentLink);
                                childLink != null;
                                childLink = filesystemTree.cgGetSibling(childLink))
                        {
                            if (filesystemTree.cgGetSelectionState(childLink) == 3 && ++selCount > 1)
                            {
                                askDestination = false;
                                break;
                            }
                        }
                    }
                    break;
                }

                // Registry restore. Type 34 uses restore type 18 and its node's attributes; the
                // other types use 4 with empty attributes. The hive flags come from the registry
                // flags of the tree node, and replace, overwrite and the no-destination choice are
                // fixed.
                case 17:
                case 24:
                case 25:
                case 34:
                    if (nType == 34)
                    {
                        restIn.dsmObjectType = 131072;
                        restoreType = 18;
                        sNodeAttrs = ((DcgCommonFSNode) filesystemTree.
                                        cgGetDataItem(initialNode)).sAttrib;
                    }
                    else
                    {
                        restIn.dsmObjectType = 32;
                        restoreType = 4;
                        sNodeAttrs = new ServerAttrib();
                    }

                    // No point in asking for activation if the parent is only partly selected
                    if (nType == 34)
                    {
                        DFcgTreeLink parentLink = filesystemTree.cgGetParent(initialNode);
                        if (filesystemTree.cgGetSelectionState(parentLink) == 2)
                        {
                            askRegActivate = false;
                        }
                    }

                    if (askRegActivate)
                    {
                        restIn.regActivate = new DMessageAlertBox(treeView).msgAlertBoxString(
                                DFcgNLS.nlmessage(
                                        DFcgNLSMsgs.DSI_ACTIVATE_REG_Question),
                                        4,
                                        DFcgNLS.nlmessage(
                                                DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    }
                    else
                    {
                        restIn.regActivate = true;
                    }

                    restSpec.func = 5;
                    restIn.restHives = filesystemTree.cgGetRegistryFlags(
                            initialNode);
                    restIn.restoreRegistry = true;
                    restSpec.replaceFile = 2;
                    restSpec.overwrite = 2;
                    askDestination = false;
                    break;

                // Backup set restore (type 9) as an entire filespace without querying. A second
                // backup set in one run aborts with an alert. The set is marked local when its
                // grandparent node is type 19, and its name becomes the object set name.
                case 21:
                {
                    if (backupSetSeen)
                    {
                        DMessageAlertBox msgBox = new DMessageAlertBox(treeView);
                        String message = DFcgNLS.nlmessage(
                                DFcgNLSMsgs.DSI_ObjectSet_Unsupported_Selection);
                        String extendedMsg = DFcgNLS.getExtendedMsg(
                                DFcgNLSMsgs.DSI_ObjectSet_Unsupported_Selection.getString());
                        if (extendedMsg == null)
                        {
                            msgBox.msgAlertBoxString(message, 1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        }
                        else
                        {
                            msgBox.msgAlertBoxString(message, extendedMsg, 1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        }
                        redisplayTreeView = true;
                        cgListenToInforms(new DFcgInforms(3500));
                        return;
                    }
                    backupSetSeen = true;
                    askDestination = true;
                    restIn.dsmObjectType = 8;
                    restoreType = 9;
                    restSpec.noQryRestore = true;
                    restSpec.restEntireFilespace = true;
                    restSpec.isFullyWildcarded = true;
                    restSpec.isWildcarded = true;
                    restSpec.procSubDirs = true;
                    stRow = null;

                    if (filesystemTree.cgGetNodeType(filesystemTree.cgGetParent(
                            filesystemTree.cgGetParent(initialNode))) == 19)
                    {
                        restIn.bsIsLocal = true;
                    }
                    else
                    {
                        restIn.bsIsLocal = false;
                    }

                    DcgBackupSetNode bsNode = (DcgBackupSetNode) filesystemTree.cgGetDataItem(
                            initialNode);
                    sNodeAttrs = new ServerAttrib();
                    restSpec.objectSetName = bsNode.name;
                    break;
                }

                case 28:
                    restSpec.func = 5;
                    restoreType = 11;
                    restIn.dsmObjectType = 8192;
                    sNodeAttrs = ((DcgCommonFSNode) filesystemTree.
                                    cgGetDataItem(initialNode)).sAttrib;
                    askDestination = false;
                    restIn.fsID = sNodeAttrs.fsID;
                    restSpec.overwrite = 2;
                    restSpec.replaceFile = 2;
                    break;

                case 29:
                    restSpec.func = 5;
                    restoreType = 12;
                    restIn.dsmObjectType = 4096;
                    sNodeAttrs = ((DcgCommonFSNode) filesystemTree.
                                    cgGetDataItem(initialNode)).sAttrib;
                    askDestination = false;
                    restIn.fsID = sNodeAttrs.fsID;
                    restSpec.replaceFile = 2;
                    restSpec.overwrite = 2;
                    break;

                case 30:
                    restSpec.func = 5;
                    restoreType = 15;
                    restIn.dsmObjectType = 16384;
                    sNodeAttrs = ((DcgCommonFSNode) filesystemTree.
                                    cgGetDataItem(initialNode)).sAttrib;
                    askDestination = false;
                    restSpec.replaceFile = 4;
                    restSpec.overwrite = 2;
                    break;

                case 31:
                    restSpec.func = 5;
                    restoreType = 13;
                    restIn.dsmObjectType = 32768;
                    sNodeAttrs = ((DcgCommonFSNode) filesystemTree.
                                    cgGetDataItem(initialNode)).sAttrib;
                    askDestination = false;
                    restIn.fsID = sNodeAttrs.fsID;
                    restSpec.replaceFile = 2;
                    restSpec.overwrite = 2;
                    break;

                case 33:
                    restSpec.func = 5;
                    restoreType = 16;
                    restIn.dsmObjectType = 65536;
                    sNodeAttrs = ((DcgCommonFSNode) filesystemTree.
                                    cgGetDataItem(initialNode)).sAttrib;
                    askDestination = false;
                    restIn.fsID = sNodeAttrs.fsID;
                    restSpec.overwrite = 2;
                    restSpec.replaceFile = 2;
                    break;

                case 36:
                    restSpec.func = 5;
                    restoreType = 21;
                    restIn.dsmObjectType = 2097152;
                    sNodeAttrs = ((DcgCommonFSNode) filesystemTree.
                                    cgGetDataItem(initialNode)).sAttrib;
                    askDestination = false;
                    restIn.fsID = sNodeAttrs.fsID;
                    restSpec.replaceFile = 2;
                    restSpec.overwrite = 2;
                    break;

                // NAS image (restore type 20). The request carries the node name from
                // cgGetAsFileSpec. There is no correlation row, so the delimiter is '\0'. The
                // destination is asked only when at most one NAS image is selected in the tree.
                case 40:
                {
                    restIn.dsmObjectType = 524288;
                    restoreType = 20;
                    restIn.nodeName = retStatus.nodeName;
                    restSpec.isFullyWildcarded = true;
                    restSpec.isWildcarded = true;
                    restSpec.procSubDirs = true;
                    restSpec.restEntireFilespace = false;
                    restSpec.volInfo = false;

                    Character delim;
                    if (stRow != null)
                    {
                        delim = new Character(stRow.dirDelimiter);
                    }
                    else
                    {
                        delim = new Character('\0');
                    }
                    restSpec.srcFileSpec
                            = fm.fmSetFileName(restSpec.srcFileSpec, delim.toString());
                    char dirDelim = theSession.sessGetChar((short) 1);
                    String sDel = new Character(dirDelim).toString();
                    restSpec.srcFileSpec = fm.fmConCat(
                            restSpec.srcFileSpec, sDel, 2);

                    DcgNASImageNode nasImgNode = (DcgNASImageNode) filesystemTree.cgGetDataItem(
                            initialNode);
                    sNodeAttrs = nasImgNode.sAttrib;
                    restIn.fsID = sNodeAttrs.fsID;
                    restIn.imageInsertDate = nasImgNode.sAttrib.insDate;
                    if (filesystemTree.numNasImagesSelected > 1)
                    {
                        askDestination = false;
                        break;
                    }
                    askDestination = true;
                    break;
                }

                // WAS node restored as a whole filespace (restore type 23) with replace and
                // overwrite fixed at 2. The branches below find the group-leader node that gives
                // the instance name and attributes. For 47 it is the parent; for 46 it is the node
                // itself; for 44 it is the first child. The WAS kind comes from the name prefix of
                // the matching type-44 node.
                case 44:
                case 46:
                case 47:
                {
                    restoreType = 23;
                    restIn.dsmObjectType = Integer.MIN_VALUE;
                    restSpec.isFullyWildcarded = true;
                    restSpec.isWildcarded = true;
                    restSpec.procSubDirs = true;
                    restSpec.restEntireFilespace = true;
                    restSpec.volInfo = true;
                    restSpec.overwrite = 2;
                    restSpec.replaceFile = 2;

                    Character delim = new Character(stRow.dirDelimiter);
                    restSpec.srcFileSpec
                            = fm.fmSetFileName(restSpec.srcFileSpec, delim.toString());
                    char dirDelim = theSession.sessGetChar((short) 1);
                    String sDel = new Character(dirDelim).toString();
                    restSpec.srcFileSpec = fm.fmConCat(
                            restSpec.srcFileSpec, sDel, 2);

                    if (filesystemTree.cgGetDataItem(initialNode).nodeType == 47)
                    {
                        DcgWASVolNode wasVolNode = (DcgWASVolNode) filesystemTree.cgGetDataItem(
                                initialNode);
                        DFcgTreeLink parentLink = filesystemTree.cgGetParent(initialNode);
                        DcgWASGroupLeaderNode leaderNode
                                = (DcgWASGroupLeaderNode) filesystemTree.cgGetDataItem(parentLink);
                        restIn.wasInstanceName = leaderNode.name;
                        sNodeAttrs = leaderNode.sAttrib;
                        cNodeAttrs = leaderNode.cAttrib;
                        tempLink = cgGetWasNodeDetails(initialNode, (short) 44, true);
                        if (filesystemTree.cgGetDataItem(tempLink).name.startsWith(
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)))
                        {
                            restIn.wasType = 1;
                        }
                        else if (filesystemTree.cgGetDataItem(tempLink).name.startsWith(
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)))
                        {
                            restIn.wasType = 0;
                        }
                    }

                    if (filesystemTree.cgGetDataItem(initialNode).nodeType == 46)
                    {
                        DcgWASGroupLeaderNode leaderNode
                                = (DcgWASGroupLeaderNode) filesystemTree.cgGetDataItem(initialNode);
                        sNodeAttrs = leaderNode.sAttrib;
                        cNodeAttrs = leaderNode.cAttrib;
                        restIn.wasInstanceName = leaderNode.name;
                        tempLink = filesystemTree.cgGetParent(initialNode);
                        if (filesystemTree.cgGetDataItem(tempLink).name.startsWith(
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)))
                        {
                            restIn.wasType = 1;
                        }
                        else if (filesystemTree.cgGetDataItem(tempLink).name.startsWith(
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)))
                        {
                            restIn.wasType = 0;
                        }
                    }

                    if (filesystemTree.cgGetDataItem(initialNode).nodeType == 44)
                    {
                        restIn.fsID = fsId;
                        DcgWASFilespaceNode wasFsNode
                                = (DcgWASFilespaceNode) filesystemTree.cgGetDataItem(initialNode);
                        DFcgTreeLink fsLink = initialNode;
                        // The filespace node's children are loaded first so its first child, the
                        // group leader, exists.
                        filesystemTree.cgLoadNode(fsLink, false, false);
                        tempLink = filesystemTree.cgGetChild(fsLink);
                        restIn.wasInstanceName = filesystemTree.cgGetDataItem(tempLink).name;
                        DcgWASGroupLeaderNode leaderNode
                                = (DcgWASGroupLeaderNode) filesystemTree.cgGetDataItem(tempLink);
                        sNodeAttrs = leaderNode.sAttrib;
                        cNodeAttrs = leaderNode.cAttrib;
                        if (wasFsNode.name.startsWith(
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)))
                        {
                            restIn.wasType = 1;
                        }
                        else if (wasFsNode.name.startsWith(
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)))
                        {
                            restIn.wasType = 0;
                        }
                    }
                    else
                    {
                        restIn.fsID = sNodeAttrs.fsID;
                    }
                    askDestination = false;
                    break;
                }

                // Func 12 request. Its high-level path moves into the low-level name. The loop
                // ends after this single item, because the cursor is not advanced for types 49 and
                // 50.
                case 49:
                case 50:
                {
                    restSpec.func = 12;
                    DcgCommonFSNode commonNode = (DcgCommonFSNode) filesystemTree.
                                    cgGetDataItem(initialNode);
                    restIn.dsmObjectType = 4194304;
                    restoreType = 24;
                    sNodeAttrs = commonNode.sAttrib;
                    restIn.nlsMsgId = commonNode.nlsMsgId;
                    askDestination = false;
                    restIn.fsID = sNodeAttrs.fsID;
                    restSpec.replaceFile = 2;
                    restSpec.overwrite = 2;

                    srcFileSpec.ll = srcFileSpec.hl;
                    srcFileSpec.hl = "";
                    break;
                }

                // Domino database or directory restore (action 7, restore type 26). The Domino
                // replace option gives replace code 2, otherwise 3. For type 58 the pattern is the
                // relative name, the delimiter and "*", so "mail" with "\" gives "mail\*"; types
                // 60 and 64 use "*". Config and option file paths come from the Domino server node
                // above.
                case 58:
                case 60:
                case 64:
                {
                    restoreType = 26;
                    restIn.actionType = 7;
                    restIn.bActivatedb = restOptions.domActivate;
                    if (restOptions.domReplace)
                    {
                        restSpec.replaceFile = 2;
                    }
                    else
                    {
                        restSpec.replaceFile = 3;
                    }

                    if (nType != 64 && nType != 60)
                    {
                        DcgDomDirNode dNodeDom
                                = (DcgDomDirNode) filesystemTree.cgGetDataItem(initialNode);
                        srcFileSpec.ll = dNodeDom.cAttrib.domAttrib.relativeName + tempDelim + "*";
                    }
                    else
                    {
                        srcFileSpec.ll = "*";
                    }
                    restIn.qryRespData = null;
                    restSpec.procSubDirs = true;

                    tempLink = filesystemTree.cgGetDominoServerNode(initialNode);
                    DcgDomServerNode serverData
                            = (DcgDomServerNode) filesystemTree.cgGetDataItem(tempLink);
                    restIn.domCfgPath = serverData.domNodeAttrib.domCfgPath;
                    restIn.optFilePath = serverData.domNodeAttrib.optFilePath;
                    break;
                }

                // Single Domino file. Under inform 3612 (type 27) it applies logs according to the
                // option and asks for no destination. Otherwise a parent of type 61 gives action 8
                // and any other parent gives action 7 with the activation and replace choices, and
                // the type becomes 26. The relative name is split at its last delimiter:
                // "mail/a.nsf" with "/" gives hl "mail" and ll "a.nsf".
                case 59:
                {
                    if (restoreType == 27)
                    {
                        restIn.bApplyLogs = restOptions.domApplyLog;
                        askDestination = false;
                    }
                    else
                    {
                        DFcgTreeLink parentLink = filesystemTree.cgGetParent(initialNode);
                        if (filesystemTree.cgGetDataItem(parentLink).nodeType == 61)
                        {
                            restIn.actionType = 8;
                        }
                        else
                        {
                            restIn.actionType = 7;
                            restIn.bActivatedb = restOptions.domActivate;
                            if (restOptions.domReplace)
                            {
                                restSpec.replaceFile = 2;
                            }
                            else
                            {
                                restSpec.replaceFile = 3;
                            }
                        }
                        restoreType = 26;
                    }

                    DcgDomFileNode fNodeDom
                            = (DcgDomFileNode) filesystemTree.cgGetDataItem(initialNode);
                    String relativeName = fNodeDom.cAttrib.domAttrib.relativeName;
                    int delimIndex = relativeName.lastIndexOf(tempDelim);
                    if (delimIndex != -1)
                    {
                        srcFileSpec.hl = relativeName.substring(0, delimIndex);
                        srcFileSpec.ll = relativeName.substring(delimIndex + 1);
                    }
                    else
                    {
                        srcFileSpec.ll = relativeName;
                    }
                    restIn.qryRespData = fNodeDom.cAttrib.domAttrib.qryRespData;

                    tempLink = filesystemTree.cgGetDominoServerNode(initialNode);
                    DcgDomServerNode serverData
                            = (DcgDomServerNode) filesystemTree.cgGetDataItem(tempLink);
                    restIn.domCfgPath = serverData.domNodeAttrib.domCfgPath;
                    restIn.optFilePath = serverData.domNodeAttrib.optFilePath;
                    break;
                }

                // Under inform 3613 (type 29) this node becomes a single inactivate-logs request
                // (action 4). Otherwise nothing is restored for this node: its children are loaded
                // and the cursor moves to a selected child.
                case 61:
                {
                    if (restoreType == 29)
                    {
                        askDestination = false;
                        restIn.actionType = 4;
                        restoreType = 26;
                        tempLink = filesystemTree.cgGetDominoServerNode(initialNode);
                        DcgDomServerNode serverData
                                = (DcgDomServerNode) filesystemTree.cgGetDataItem(tempLink);
                        srcFileSpec.ll = new String("Inactivatelogs");
                        restIn.domCfgPath = serverData.domNodeAttrib.domCfgPath;
                        restIn.optFilePath = serverData.domNodeAttrib.optFilePath;
                        break;
                    }
                    filesystemTree.cgLoadNode(initialNode, false, false);
                    nextSelRet = filesystemTree.cgFindSelectionInChildren(
                            initialNode, true, false);
                    found = nextSelRet.found;
                    initialNode = nextSelRet.retNode;
                    // continue goes back to the loop test with the child. If no child is selected,
                    // found is false and the loop ends.
                    continue;
                }

                // Container node: load its children and move to a selected child without restoring
                // the node itself.
                case 62:
                    filesystemTree.cgLoadNode(initialNode, false, false);
                    nextSelRet = filesystemTree.cgFindSelectionInChildren(
                            initialNode, false, false);
                    found = nextSelRet.found;
                    initialNode = nextSelRet.retNode;
                    continue;

                // Like the cases above, but without loading the children first.
                case 65:
                case 66:
                case 67:
                    nextSelRet = filesystemTree.cgFindSelectionInChildren(
                            initialNode, true, false);
                    found = nextSelRet.found;
                    initialNode = nextSelRet.retNode;
                    continue;

                // Any other type is treated as a single file node; the cast throws if the data
                // item is not a DcgFileNode.
                default:
                {
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
                    {
                        DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):inside while loop - case default",
                                restIm.imGetSessID());
                    }
                    restIn.dsmObjectType = 1;
                    restSpec.isFullyWildcarded = false;
                    restSpec.isWildcarded = false;
                    restSpec.procSubDirs = false;
                    restSpec.restEntireFilespace = false;
                    restSpec.volInfo = false;

                    DcgFileNode fNode = (DcgFileNode) filesystemTree.cgGetDataItem(
                            initialNode);
                    cNodeAttrs = fNode.cAttrib;
                    gNodeAttrs = fNode.gAttrib;
                    sNodeAttrs = fNode.sAttrib;
                    restIn.fsID = sNodeAttrs.fsID;
                    askDestination = true;
                    break;
                }
                }

                // warn before restoring inactive system objects
                if (restSpec.inactiveQuery
                        && (restSpec.func == 5 || restSpec.func == 11 || restSpec.func == 12))
                {
                    DMessageAlertBox msgBox = new DMessageAlertBox(treeView);
                    boolean messageOk;
                    if (restSpec.func == 5)
                    {
                        messageOk = msgBox.msgAlertBoxString(
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_INACTIVE_SYSOBJ_Warning),
                                4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    }
                    else if (restSpec.func == 11)
                    {
                        messageOk = msgBox.msgAlertBoxString(
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_INACTIVE_SYSSERVICE_Warning),
                                4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    }
                    else
                    {
                        messageOk = msgBox.msgAlertBoxString(
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_INACTIVE_SYSSTATE_Warning),
                                4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    }
                    if (!messageOk)
                    {
                        redisplayTreeView = true;
                        cgListenToInforms(new DFcgInforms(3500));
                        return;
                    }
                }

                // confirm an image or NAS restore once
                if ((nType == 22 || nType == 16 || nType == 40 || nType == 45) && confirmImage)
                {
                    confirmImage = false;
                    DMessageAlertBox msgBox = new DMessageAlertBox(treeView);
                    boolean messageOk;
                    if (nType == 40)
                    {
                        messageOk = msgBox.msgAlertBoxString(
                                DFcgNLS.nlmessage(DFcgNLSMsgs.GUI_Rest_Nas_Confirm,
                                        new Object[]{fsNameList}),
                                4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    }
                    else
                    {
                        messageOk = msgBox.msgAlertBoxString(
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rest_Image_Confirm),
                                4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    }
                    if (!messageOk)
                    {
                        redisplayTreeView = true;
                        cgListenToInforms(new DFcgInforms(3500));
                        return;
                    }
                }

                //if asking the user for destination...
                if (askDestination && firstDestination)
                {
                    corrCTable_t cTable = null;
                    if (nasRestore)
                    {
                        cTable = new corrCTable_t(theSession, restIm);
                        cTable.ctGetTable((short) 32, retStatus.nodeName);
                    }

                    short condition = new DRestoreDestinationDialog(treeView, false, this,
                            nasRestore, treeDom, cTable, false,
                            ((DcgApplicationController) parentController).isApplicationMode(),
                            wizOpts).ciDoRestoreDestination(destOptions, treeView,
                                    restIn.dsmObjectType, destFsTree, machNode);

                    // Code 101 from the dialog ends the run and shows the tree again. Code 197
                    // ends it with the view torn down.
                    if (condition == 101)
                    {
                        // the tree is re-drawn since it was hidden
                        //  while the destination dialog was up.
                        redisplayTreeView = true;
                        cgListenToInforms(new DFcgInforms(3500));
                        return;
                    }
                    if (condition == 197)
                    {
                        redisplayTreeView = false;
                        cgListenToInforms(new DFcgInforms(3500));
                        return;
                    }

                    firstDestination = false;

                    // Complete path gives 2, partial gives 1, no base gives 3 (or 1 when
                    // cgCanUseNoBase fails), and none of these gives 0. Example: no base with one
                    // directory selected gives 3; with a directory and a file it gives 1.
                    if (destOptions.restCompletePath)
                    {
                        preservePath = 2;
                    }
                    else if (destOptions.restPartialPath)
                    {
                        preservePath = 1;
                    }
                    else if (destOptions.restNoBase)
                    {
                        if (cgCanUseNoBase())
                        {
                            preservePath = 3;
                        }
                        else
                        {
                            preservePath = 1;
                        }
                    }
                    else
                    {
                        preservePath = 0;
                    }
                    restSpec.preservePath = preservePath;
                }

                // For an image or NAS item going to another location, the name list is replaced by
                // that location, with the node name in front for NAS.
                if (!destOptions.restOriginalLocation
                        && (nType == 22 || nType == 16 || nType == 40 || nType == 45))
                {
                    if (nType == 40)
                    {
                        fsNameList = retStatus.nodeName + destOptions.restLocation;
                    }
                    else
                    {
                        fsNameList = new String(destOptions.restLocation);
                    }
                }

                restSpec.noQryRestore = useNoQuery;

                // The cursor moves on before restIn is filled so restIn.finished can tell the IM
                // whether more items follow. prevNode keeps the item being restored, for the NAS
                // checks and for error reporting.
                DFcgTreeLink prevNode = initialNode;
                if (nType != 49 && nType != 50)
                {
                    nextSelRet = filesystemTree.cgGetNextSelection(
                            initialNode, false);
                    found = nextSelRet.found;
                    initialNode = nextSelRet.retNode;
                }
                else
                {
                    found = false;
                }

                // With session flag 64 set and no drive letter in the correlation row, the request
                // uses the correlation filespace name instead of the spec's fs.
                if (theSession.sessGetBool((short) 64)
                        && (stRow == null || stRow.fsInfo == null || stRow.fsInfo.lastFSLetter == '\0'))
                {
                    restIn.fs = restSpec.fsName.toString();
                }
                else
                {
                    restIn.fs = srcFileSpec.fs.toString();
                }
                restIn.hl = srcFileSpec.hl.toString();
                restIn.ll = srcFileSpec.ll.toString();
                // The destination is filled only when empty. Because restIn is reused, the first
                // item's destination, or a WAS file path, applies to the whole run.
                if (restIn.destination == null)
                {
                    restIn.destination = destOptions.restLocation.toString();
                }

                // A no-query request without a PIT is always sent as type 1, whatever the case
                // chose. Example: a single directory restored with no-query and no PIT date sends
                // 1 instead of 2.
                if (restSpec.noQryRestore && !restSpec.pitDateEntered)
                {
                    restIn.restoreType = 1;
                }
                else
                {
                    restIn.restoreType = restoreType;
                }

                restIn.finished = !found;
                restIn.versIdHi = sNodeAttrs.versIdHi;
                restIn.versIdLo = sNodeAttrs.versIdLo;
                restIn.restoreOrder1 = sNodeAttrs.restoreOrder1;
                restIn.restoreOrder2 = sNodeAttrs.restoreOrder2;
                restIn.restoreOrder3 = sNodeAttrs.restoreOrder3;
                restIn.restoreOrder4 = sNodeAttrs.restoreOrder4;
                restIn.restoreOrder5 = sNodeAttrs.restoreOrder5;
                // For image and NAS items, the first two restore-order values are also sent as the
                // image size high and low parts.
                if (nType == 22 || nType == 16 || nType == 40 || nType == 45)
                {
                    restIn.imageSizeHi = sNodeAttrs.restoreOrder1;
                    restIn.imageSizeLo = sNodeAttrs.restoreOrder2;
                }
                restIn.groupType = (byte) sNodeAttrs.groupType;
                restIn.groupObjIdHi = sNodeAttrs.groupObjIdHi;
                restIn.groupObjIdLo = sNodeAttrs.groupObjIdLo;
                restIn.baseRestoreOrder1 = sNodeAttrs.baseRestoreOrder1;
                restIn.baseRestoreOrder2 = sNodeAttrs.baseRestoreOrder2;
                restIn.baseRestoreOrder3 = sNodeAttrs.baseRestoreOrder3;
                restIn.baseRestoreOrder4 = sNodeAttrs.baseRestoreOrder4;
                restIn.baseRestoreOrder5 = sNodeAttrs.baseRestoreOrder5;
                restIn.baseObjInfo = gNodeAttrs.objInfo;
                restIn.insDate = sNodeAttrs.insDate;
                restIn.objState = 2;
                restIn.objInfo = cNodeAttrs.objInfo;

                if (restSpec.isFullyWildcarded)
                    restIn.fullyWildcarded = true;
                else
                    restIn.fullyWildcarded = false;

                if (restSpec.isWildcarded)
                    restIn.wildcarded = true;
                else
                    restIn.wildcarded = false;

                if (restSpec.procSubDirs)
                    restIn.procSubDirs = 1;
                else
                    restIn.procSubDirs = 2;

                if (restSpec.volInfo)
                    restIn.restoreVolInfo = true;
                else
                    restIn.restoreVolInfo = false;

                restIn.replaceFile = restSpec.replaceFile;
                restIn.overwrite = restSpec.overwrite;

                if (restSpec.restoreIfNewer)
                    restIn.restoreIfNewer = true;
                else
                    restIn.restoreIfNewer = false;

                if (restSpec.dirsOnlyQuery)
                    restIn.dirsOnly = true;
                else
                    restIn.dirsOnly = false;

                if (restSpec.filesOnlyQuery)
                    restIn.filesOnly = true;
                else
                    restIn.filesOnly = false;

                restIn.preservePath = (byte) restSpec.preservePath;
                restIn.pitDate = restSpec.pitDate;

                // A whole filespace request has no high-level path. Backup sets carry their set
                // name. Every other type sets the low-level name to the row delimiter followed by
                // the session delimiter. The wildcard, subdirectory and volume-info flags are
                // forced on whatever the case chose.
                if (restSpec.restEntireFilespace)
                {
                    restIn.restEntireFileSpace = true;
                    restIn.hl = new String();
                    Character dirChar = new Character(theSession.sessGetChar((short) 1));
                    if (nType == 21)
                    {
                        restIn.objectSetName = restSpec.objectSetName;
                    }
                    else
                    {
                        restIn.ll = stRow.dirDelimiter + dirChar.toString();
                    }
                    restIn.procSubDirs = 1;
                    restIn.wildcarded = true;
                    restIn.restoreVolInfo = true;
                    restIn.fullyWildcarded = true;
                }
                else
                {
                    restIn.restEntireFileSpace = false;
                }

                restIn.skipNTSecurity = restOptions.skipNTSecurityCRC;
                restIn.skipNTPermissions = restOptions.skipNTPermissions;
                restIn.tapePrompt = bTapePrompt;
                restIn.imageIncremental = restOptions.imageAndIncr;
                restIn.imageDeleteFiles = restOptions.imageDeleteInactive;
                restIn.description = null;

                // NAS file level: every request needs the node's TOC token. A missing correlation
                // row or NAS parameters stop the loop with rc 115. The TOC is loaded before the
                // first call, and a change of file-system id before the next item marks this
                // request finished and makes the next call a first restore again.
                if (filesystemTree.cgIsNasFileLevel(prevNode))
                {
                    if (stRow == null || stRow.nasFlParams == null)
                    {
                        rc = 115;
                        break;
                    }
                    System.out.println("tocSetToken = " + stRow.nasFlParams.tocSetToken);
                    if (firstRestore)
                    {
                        System.out.println("Make sure toc is loaded");
                        stRow.nasFlParams.loadToc(treeView, restIm);
                        if (stRow.nasFlParams.loadTocRc != 0)
                        {
                            rc = stRow.nasFlParams.loadTocRc;
                            break;
                        }
                    }
                    // a new file system needs its own toc
                    if (prevNode != null
                            && filesystemTree.cgGetFsId(prevNode) != filesystemTree.cgGetFsId(initialNode))
                    {
                        tocChanged = true;
                        restIn.finished = true;
                    }
                    restIn.tocSetToken = stRow.nasFlParams.tocSetToken;
                    restIn.restoreType = 22;
                    restoreType = 22;
                    restIn.nodeName = retStatus.nodeName;
                    restIn.objState = sNodeAttrs.objState;
                }
                else
                {
                    restIn.tocSetToken = 0;
                }

                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
                {
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):fs = " + restIn.fs,
                            restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):hl = " + restIn.hl,
                            restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):ll = " + restIn.ll,
                            restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):destination = " + restIn.destination,
                            restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreType (1=classic, 2=noqry, 3=retr, 4=reg, 5=evtlg, 6=archdel, 7=img, 8=rsm) = "
                            + restIn.restoreType, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):dsmObjectType = "
                            + restIn.dsmObjectType, restIm.imGetSessID());
                    String finishedStr = restIn.finished ? "TRUE" : "FALSE";
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):finished = " + finishedStr,
                            restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):fsID = " + restIn.fsID,
                            restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):versIdHi = " + restIn.versIdHi,
                            restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):versIdLo = " + restIn.versIdLo,
                            restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder1 = "
                            + restIn.restoreOrder1, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder2 = "
                            + restIn.restoreOrder2, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder3 = "
                            + restIn.restoreOrder3, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder4 = "
                            + restIn.restoreOrder4, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder5 = "
                            + restIn.restoreOrder5, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):objState = " + restIn.objState,
                            restIm.imGetSessID());
                    String objInfoStr = restIn.objInfo == null ? "objInfo = NULL!!!" : "objInfo != null";
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):" + objInfoStr,
                            restIm.imGetSessID());
                    String fullyWildcardedStr = restIn.fullyWildcarded ? "TRUE" : "FALSE";
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):fullyWildcarded = " + fullyWildcardedStr,
                            restIm.imGetSessID());
                    String wildcardedStr = restIn.wildcarded ? "TRUE" : "FALSE";
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):wildcarded = " + wildcardedStr,
                            restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):procSubDirs (1 for yes, 2 for no) = "
                            + restIn.procSubDirs, restIm.imGetSessID());
                    String restEntireStr = restIn.restEntireFileSpace ? "TRUE" : "FALSE";
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restEntireFileSpace = " + restEntireStr,
                            restIm.imGetSessID());
                    String restoreVolInfoStr = restIn.restoreVolInfo ? "TRUE" : "FALSE";
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreVolInfo = " + restoreVolInfoStr,
                            restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):replaceFile = " + restIn.replaceFile,
                            restIm.imGetSessID());
                    if (restIn.overwrite == 0)
                    {
                        DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):overwrite = GlobalConst.OVERWRITE_NO",
                                restIm.imGetSessID());
                    }
                    else
                    {
                        String overwriteStr = restIn.overwrite == 1 ? "OVERWRITE_YES" : "OVERWRITE_ALL";
                        DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):overwrite = " + overwriteStr,
                                restIm.imGetSessID());
                    }
                    String restoreIfNewerStr = restIn.restoreIfNewer ? "TRUE" : "FALSE";
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreIfNewer = " + restoreIfNewerStr,
                            restIm.imGetSessID());
                    String dirsOnlyStr = restIn.dirsOnly ? "TRUE" : "FALSE";
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):dirsOnly = " + dirsOnlyStr,
                            restIm.imGetSessID());
                    String filesOnlyStr = restIn.filesOnly ? "TRUE" : "FALSE";
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):filesOnly = " + filesOnlyStr,
                            restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):preservePath (0 for none/off, 1 for latent/partial, 2 for full/on, 3 for noBase) = "
                            + restIn.preservePath, restIm.imGetSessID());
                    String skipNTSecurityStr = restIn.skipNTSecurity ? "TRUE" : "FALSE";
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):skipNTSecurity = " + skipNTSecurityStr,
                            restIm.imGetSessID());
                    String skipNTPermissionsStr = restIn.skipNTPermissions ? "TRUE" : "FALSE";
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):skipNTPermissions = " + skipNTPermissionsStr,
                            restIm.imGetSessID());
                    String tapePromptStr = restIn.tapePrompt ? "TRUE" : "FALSE";
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):tapePrompt = " + tapePromptStr,
                            restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):pitDate = " + restIn.pitDate,
                            restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):description = " + restIn.description,
                            restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restHives=" + restIn.restHives,
                            restIm.imGetSessID());
                    String restoreRegistryStr = restIn.restoreRegistry ? "TRUE" : "FALSE";
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreRegistry = " + restoreRegistryStr,
                            restIm.imGetSessID());
                    String regActivateStr = restIn.regActivate ? "TRUE" : "FALSE";
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):regActivate = " + regActivateStr,
                            restIm.imGetSessID());
                    String imageIncrementalStr = restIn.imageIncremental ? "TRUE" : "FALSE";
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):imageIncremental = " + imageIncrementalStr,
                            restIm.imGetSessID());
                    String imageDeleteFilesStr = restIn.imageDeleteFiles ? "TRUE" : "FALSE";
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):imageDeleteFiles = " + imageDeleteFilesStr,
                            restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):tocSetToken = " + restIn.tocSetToken);
                }

                // After each call, firstRestore follows tocChanged, so it is true again only after
                // a NAS file-system switch. Example: items in A, A, B give true, false, true.
                rc = restIm.imRestore(firstRestore, restIn, this, statusOutput, statusBlock);
                firstRestore = tocChanged;
                tocChanged = false;

                // Code 956 counts as success, like 0, and the loop goes on while found is true.
                if (rc == 0 || rc == 956)
                {
                    continue;
                }

                String message = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc));
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
                {
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):bad RC from imRestore: " + rc
                            + " msg: " + message, restIm.imGetSessID());
                }
                // On failure the cursor goes back to the failed node so the WAS error messages
                // below can find its group leader.
                initialNode = prevNode;
                break;
            }

            // The WAS warning is reset for the next run whichever way the loop ended.
            bWASwarning = true;

            if (rThread.isInterrupted())
                return;
        }
        else
        {
            noObjects = true;
        }

        // 956 means the restore finished but a reboot is required
        if (rc != 0 && rc != 956)
        {
            // Every error alert below is followed by inform 3500 with redisplay set, so the tree
            // view comes back for another try.
            redisplayTreeView = true;

            String extendedMsg;
            String message;
            DMessageAlertBox msgBox = new DMessageAlertBox(treeView);
            switch (rc)
            {
            case 101:
                msgBox.msgAlertBoxString(
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_Stopped),
                        1,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                break;

            case 102:
                message = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_NoMem);
                extendedMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Rs_NoMem.getString());
                if (extendedMsg == null) {
                    msgBox.msgAlertBoxString(message, 1,
                                             DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                } else {
                    msgBox.msgAlertBoxString(message, extendedMsg, 1,
                                             DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                break;

            case 124:
                message = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Invalid_Destination_Filespace, new Object[]{restIn.fs});
                extendedMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.CLI_Invalid_Destination_Filespace.getString());
                if (extendedMsg == null) {
                    msgBox.msgAlertBoxString(message, 1,
                                             DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MaxRestObjsExceeded));
                } else {
                    msgBox.msgAlertBoxString(message, extendedMsg, 1,
                                             DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MaxRestObjsExceeded));
                }
                break;

            // too many objects selected
            case 3035:
                message = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_NoMem);
                extendedMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Rs_NoMem.getString());
                if (extendedMsg == null) {
                    msgBox.msgAlertBoxString(message, 1,
                                             DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MaxRestObjsExceeded));
                } else {
                    msgBox.msgAlertBoxString(message, extendedMsg, 1,
                                             DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MaxRestObjsExceeded));
                }
                break;

            // For a WAS failure the message is prefixed with the group leader's name. For node
            // types 43 and 44 the leader is searched downward. For type 47 or a WAS file it is
            // searched upward. For type 46 it is the node itself. In any other case tempLink keeps
            // whatever the loop last stored.
            case 5121:
                if (filesystemTree.cgGetDataItem(initialNode).nodeType != 43
                        && filesystemTree.cgGetDataItem(initialNode).nodeType != 44)
                {
                    if (filesystemTree.cgGetDataItem(initialNode).nodeType != 47
                            && !filesystemTree.cgIsWasFileLevel(initialNode))
                    {
                        if (filesystemTree.cgGetDataItem(initialNode).nodeType == 46)
                        {
                            tempLink = initialNode;
                        }
                    }
                    else
                    {
                        tempLink = cgGetWasNodeDetails(initialNode, (short) 46, true);
                    }
                }
                else
                {
                    tempLink = cgGetWasNodeDetails(initialNode, (short) 46, false);
                }
                msgBox.msgAlertBoxString(
                        filesystemTree.cgGetDataItem(tempLink).name + ":" + "\n"
                                + DFcgNLS.nlmessage(DFcgNLSMsgs.Was_SERVER_UP_ON_RESTORE),
                        1,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                break;

            case 5123:
                if (filesystemTree.cgGetDataItem(initialNode).nodeType != 43
                        && filesystemTree.cgGetDataItem(initialNode).nodeType != 44)
                {
                    if (filesystemTree.cgGetDataItem(initialNode).nodeType != 47
                            && !filesystemTree.cgIsWasFileLevel(initialNode))
                    {
                        if (filesystemTree.cgGetDataItem(initialNode).nodeType == 46)
                        {
                            tempLink = initialNode;
                        }
                    }
                    else
                    {
                        tempLink = cgGetWasNodeDetails(initialNode, (short) 46, true);
                    }
                }
                else
                {
                    tempLink = cgGetWasNodeDetails(initialNode, (short) 46, false);
                }
                msgBox.msgAlertBoxString(
                        filesystemTree.cgGetDataItem(tempLink).name + ":" + "\n"
                                + DFcgNLS.nlmessage(DFcgNLSMsgs.Was_RES_VALIDATION_FAILED),
                        1,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                break;

            default:
                message = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]{"<?>", "<?>"});
                extendedMsg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
                if (extendedMsg == null)
                {
                    msgBox.msgAlertBoxString(message,
                                     1,
                                     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                else
                {
                    msgBox.msgAlertBoxString(message,
                                     extendedMsg,
                                     1,
                                     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                }
                break;
            }

            cgListenToInforms(new DFcgInforms(3500));
            return;
        }

        // now put up a message saying it is complete
        DMessageAlertBox msgBox = new DMessageAlertBox(activityCont.cgGetReportWindowAsOwner());

        // first close up the restore views
        cgListenToInforms(new DFcgInforms(3602));

        // The activity report window owns this box; it is taken before inform 3602, whose
        // teardown (3025, then 3500) clears activityCont. No completion box is shown for NAS
        // types 20 and 22 or when nothing was restored.
        if (restoreType != 20 && restoreType != 22 && !noObjects)
        {
            // Inform 3612 runs get the activation-complete text; inactivate-log runs (type 26 with
            // action 4) get their own text; every other run gets the generic restore-complete
            // text.
            if (restoreType == 27)
            {
                msgBox.msgAlertBoxString(
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_ACTIVATE_Complete),
                        3,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
            else if (restoreType == 26 && restIn.actionType == 4)
            {
                msgBox.msgAlertBoxString(
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_INACTIVATELOG_Complete),
                        3,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
            else
            {
                msgBox.msgAlertBoxString(
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_Complete),
                        3,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
        }

        // A reboot-required result also gets a notice. nType is the type of the last processed
        // item, and system nodes get the restore-first text instead of the reboot text.
        if (rc == 956)
        {
            msgBox = new DMessageAlertBox(treeView);
            if (cgIsSystemNode(nType))
            {
                msgBox.msgAlertBoxString(
                        DFcgNLS.nlmessage(
                                DFcgNLSMsgs.DSJ_SYSSTATE_RESTORE_FIRST),
                                3,
                                DFcgNLS.nlmessage(
                                        DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
            else
            {
                msgBox.msgAlertBoxString(
                        DFcgNLS.nlmessage(
                                DFcgNLSMsgs.DSJ_Reboot_Machine),
                                3,
                                DFcgNLS.nlmessage(
                                        DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
        }

        // Nothing was restored, either because nothing was selected or because the NAS limit
        // tripped. Inform 3612 and 3613 runs get Domino-specific texts, and everything else gets
        // the generic no-objects text.
        if (noObjects)
        {
            if (restoreType == 27)
            {
                new DMessageAlertBox(treeView).msgAlertBoxString(
                        DFcgNLS.nlmessage(
                                DFcgNLSMsgs.DSI_DOM_NoDbsToActivate),
                                3,
                                DFcgNLS.nlmessage(
                                        DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
            else if (restoreType == 29)
            {
                msgBox.msgAlertBoxString(
                        DFcgNLS.nlmessage(
                                DFcgNLSMsgs.DSI_DOM_NoLogsToInactivate),
                                3,
                                DFcgNLS.nlmessage(
                                        DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
            else
            {
                new DMessageAlertBox(treeView).msgAlertBoxString(
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NoObjToRestore),
                        3,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            }
        }
    }

    /**
     * Sets the correct default options on the restore screen based on those
     *         that are set at the command line
     */
    void cgSetDefaultOptions()
    {
        // Function type 5 with files and directories both chosen, no directory-attribute or
        // newer-only replacement, and the NT skip and forced flags taken from the client options.
        restOptions.funcType = 5;

        // These are the standard default checkbox states

        restOptions.filesOnly = false;
        restOptions.dirsOnly = false;
        restOptions.bothFilesAndDirs = true;
        restOptions.replaceDirAttribs = false;
        restOptions.replaceIfNewer = false;
        restOptions.skipNTPermissions = opt.skipNTPermissions;
        restOptions.skipNTSecurityCRC = opt.skipNTSecurity;
        restOptions.replaceForced = opt.replaceForced;
        restOptions.tapePromptForced = opt.tapePromptForced;
        restOptions.skipNTPermsForced = opt.skipNTPermsForced;
        restOptions.skipNTSecForced = opt.skipNTSecForced;
        restOptions.procSubDirsForced = opt.procSubDirsForced;

        // Determine on how to set options imageOnly and imageAndIncr
        restOptions.imageOnly = !(opt.imageIncremental);
        restOptions.imageAndIncr = (opt.imageIncremental);
        restOptions.imageDeleteInactive = (opt.imageDeleteFiles);

        // Domino specific options
        restOptions.domActivate = false;
        restOptions.domApplyLog = false;
        // Domino defaults: no activation, no log apply, and replace on, which the restore cases
        // turn into replace code 2.
        restOptions.domReplace = true;

        // initialize the destination options

        destOptions.funcType = 5;
        // Defaults to the original location with partial path, so an unchanged destination dialog
        // leads to preservePath 1.
        destOptions.restOriginalLocation = true;
        destOptions.restLocation = new String("");
        destOptions.restCompletePath = false;
        destOptions.restPartialPath = true;
        destOptions.restDoNotPreserve = false;
        destOptions.restNoBase = false;
        destOptions.setToDefaultLoc = false;

        bsLocation.name = new String("");
        bsLocation.deviceType = 0;
        bsLocation.volOrder = 0;
        bsLocation.volNumber = 0;
    }

    public final DExpressRestoreByTree getTreeView()
    {
        return treeView;
    }

    public final DcgBaseController getParentController()
    {
        return parentController;
    }

    /**
     * Shows the hidden tree view again only when the last run asked for it and the view still
     * exists.
     */
    public void redisplayTreeView()
    {
        if (redisplayTreeView && treeView != null)
            treeView.ciShowWindow();
    }

    public boolean cgAreNasNodesLoaded()
    {
        boolean bLoaded = false;

        if (theSession.sessGetBool((short) 85))
        {
        }
        return bLoaded;
    }

    /**
     * Walks up (needNext true) or down (needNext false) the tree from the
     * given node until a node of the requested type is found.
     */
    public DFcgTreeLink cgGetWasNodeDetails(DFcgTreeLink startNode, short nodeType, boolean needNext)
    {
        DFcgTreeLink node;
        if (needNext)
        {
            node = filesystemTree.cgGetParent(startNode);
            while (filesystemTree.cgGetDataItem(
                    node).nodeType != nodeType 
                    && filesystemTree.cgGetDataItem(
                            node).nodeType != 7)
            {
                node = filesystemTree.cgGetParent(node);
            }

        }
        else
        {
            node = filesystemTree.cgGetChild(startNode);
            while (filesystemTree.cgGetDataItem(
                    node).nodeType != nodeType )
            {
                node = filesystemTree.cgGetChild(node);
            }

        }
        return node;
    }

}
