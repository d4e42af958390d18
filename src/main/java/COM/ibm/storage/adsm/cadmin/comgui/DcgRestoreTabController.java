/*
 * Runs a restore driven by a tree of backed-up objects. It opens a restore session, builds a
 * server file-system tree the user selects from, and turns each selected node into a restore
 * request sent through the restore IM. The constructor gets the IM and begins the restore, and
 * cgPrepareRecentRestoreTree builds or refreshes the tree shown in the tree view. Informs reaching
 * cgListenToInforms pick a restore type and call cgPerformRestoreBasedOnTree, which stores the
 * first selection and the options in fields that cgRestoreFileSystemTree later reads. Teardown is
 * a chain of informs 3500, 3602 and 3610 that closes the activity window and the tree view, then
 * drops the session.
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

public class DcgRestoreTabController extends DcgBaseController
{
    //====================================================================
    //Instance Variable declarations
    private DcgBaseController parentController;
    /**
     * The constructor casts this to DcgExpressRestoreController to borrow its session, so it must
     * be that type. Inform 3602 is forwarded here so it can show its own window again.
     */
    private DcgBaseController restoreController;
    private Object mySupervisor;
    private Object myOwner;
    /**
     * Nothing in this class assigns this field; it is only cleared by cgCancelPrimaryView. Most
     * methods dereference it without a null check, so it has to be set before a tree is prepared
     * or a restore runs.
     */
    public DExpressRestoreByTree treeView;
    /**
     * Holds defaults from cgSetDefaultOptions until cgPerformRestoreBasedOnTree replaces it with
     * whatever the tree view returns from ciGetOptions.
     */
    private DcgRestOptions restOptions;
    /**
     * Destination settings. cgSetDefaultOptions fills them, the destination dialog edits them, and
     * cgRestoreFileSystemTree reads them to derive preservePath and the restore location.
     */
    private DcgRestoreDestOptions destOptions;
    /**
     * Rebuilt by cgPrepareRecentRestoreTree and set to null by cgCancelPrimaryView. Selection
     * walks, node typing and correlation lookups all go through it.
     */
    private DcgServerFileSystemTree filesystemTree;
    /**
     * Comes from the application controller during setup. Inform 3500 destroys it and sets it to
     * null, and cgPerformRestoreBasedOnTree creates a fresh one when it is null.
     */
    private DcgActivityController activityCont;
    private DcgBStatusOutput statusOutput;
    private DccStatusBlock statusBlock;
    /**
     * Point-in-time settings. When pitActive is false, tree queries and restore specs use a
     * minus-infinite date instead of pitDate.
     */
    private pitRestData_t pitRestData;
    private Session theSession;
    /**
     * Decides what inform 3500 does next: if true (and a tree view exists and no forced teardown
     * is set), the tree window is shown again; otherwise the 3602 teardown chain runs. Error and
     * cancel paths set it before raising 3500.
     */
    private boolean redisplayTreeView;
    /**
     * Toggled by inform 3604. It selects activeState 255 or 1 for tree queries and objState 2 or 1
     * for restore requests, and when set it rules out a no-query restore.
     */
    private boolean showInactiveFiles;
    /**
     * False until the first cgPrepareRecentRestoreTree call completes. While false, the next
     * prepare rebuilds the whole tree and initializes the view's options and window items instead
     * of only clearing listboxes.
     */
    private boolean treeInitialized;
    private IM restIm;
    private String node;
    private int tcpport;
    private String token;
    private String version;
    private clientOptions opt;
    private boolean bSentLogoff;
    private LinkedList_t restRestList;
    /**
     * Running file spec. cgPerformRestoreBasedOnTree resets it to empty, and each pass of the
     * restore loop feeds it to cgGetAsFileSpec and takes back the updated spec.
     */
    private fileSpec_t srcFileSpec;
    /**
     * Selection cursor shared between cgPerformRestoreBasedOnTree, which positions it on the first
     * selection, and cgRestoreFileSystemTree, which advances it one selection per restored object.
     * found is false once no selection remains.
     */
    private boolean found;
    private DFcgTreeLink initialNode;
    private fmName fm;
    /**
     * Kept as a field, not a local, because the destination dialog runs only on the first
     * qualifying object, and later objects must reuse the path mode it chose: 0 none, 1 partial, 2
     * complete, 3 no base.
     */
    private short preservePath;
    /**
     * Replace and overwrite values mapped from restOptions by DRestoreUtil.cgMapReplaceOption;
     * each spec starts from them unless its node type forces its own values.
     */
    private cgMapReplaceOptionRet optRet;
    /**
     * Computed once per restore by cgCanUseNoQuery and copied into every spec's noQryRestore flag.
     */
    private boolean useNoQuery;
    private cgSelectionRet nextSelRet;
    /**
     * Set by the inform handler (1, 27 or 29) before a restore starts, overwritten with 2 when a
     * no-query restore applies, and then changed per node type inside the restore loop. The final
     * value decides which completion message appears.
     */
    private byte restoreType;
    /**
     * Copied into every restore request. It is true only when the client option tapePrompt equals
     * 1.
     */
    private boolean bTapePrompt;
    public boolean cliIsLocalBackupSet = false;
    public  boolean isImageRestore = false;
    /**
     * Thread started by cgPerformRestoreBasedOnTree. Inform 3500 interrupts it, and
     * cgRestoreFileSystemTree stops early when it sees the interrupt flag.
     */
    public  DcgRestoreRecentThread rThread;
    /**
     * When true, inform 3500 skips showing the tree again and always proceeds to the 3602
     * teardown.
     */
    public boolean forceDestroySession;
    private BackupSetLocation_t bsLocation;
    /**
     * Upper limit on selected NAS file-level objects counted per filespace before a restore is
     * refused with rc 3035.
     */
    private static int MAX_REST_OBJECTS = 5000;
    /**
     * Static, so the flag is shared by every instance. The restore loop resets it to true when it
     * ends and when the user declines the warning.
     */
    private static boolean bWASwarning = true;  //whether to show the WAS restore warning (only once per restore)
    /**
     * Starts as a fresh default object; only the seven-argument constructor replaces it. It is
     * passed to the destination dialog.
     */
    private DExpressRestWizardOptions wizOpts = new DExpressRestWizardOptions();

    /************************************************************************
     * constructors
     **************************************
     */
    public DcgRestoreTabController( DcgBaseController parentController,
                    Object mySupervisor, 
                    String node, 
                    int tcpport, boolean isImageRestore, 
                    DExpressRestWizardOptions wizOpts, DcgBaseController restoreController)
    {
       // Does all setup through the six-argument constructor, then swaps in the caller's wizard
       // options, so those options are not yet in place while that constructor runs.
       this(parentController, mySupervisor, node, tcpport, isImageRestore, restoreController);
       this.wizOpts = wizOpts;
    }
    public DcgRestoreTabController( DcgBaseController parentController,
                    Object mySupervisor, 
                    String node, 
                    int tcpport, boolean isImageRestore, DcgBaseController restoreController)
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
            DFcgTrace.trPrintf ("DcgRestoreTabController (DcgRestoreTabController):Entering");

        // The order below matters: the session has to be taken from restoreController before
        // cgInitializeController, because that method attaches theSession to the new IM and hands
        // it to cgSetUpFromNodeOwner.
        this.parentController = parentController;
        this.restoreController = restoreController;
        this.mySupervisor = mySupervisor;
        setBadError( false);
        opt = new clientOptions();
        this.isImageRestore = isImageRestore;
        this.node = node;
        this.tcpport = tcpport;
        this.token = token;
        // The cast fails with ClassCastException if restoreController is not a
        // DcgExpressRestoreController.
        this.theSession = ((DcgExpressRestoreController)restoreController).getSession();
        restOptions = new DcgRestOptions();
        destOptions = new DcgRestoreDestOptions();
        bsLocation = new BackupSetLocation_t();

        // pitSupported is set here, while pitActive and pitDate are reset again in
        // cgInitializeController.
        pitRestData = new pitRestData_t();
        pitRestData.pitDate = new Date();
        pitRestData.pitSupported = true;
        // May set the bad-error flag (no IM, or node-owner setup failed). In that case the
        // constructor returns before beginning a restore or setting default options.
        cgInitializeController();

        // bail on error creating session
        if (getBadError())
        {
            return;
        }

        short ourRC = 0;
        // Begins the restore on the IM, passing opt. cgSetDefaultOptions runs later, so the opt
        // fields it copies are read as they stand after this call.
        ourRC = restIm.imBeginRestore(opt);
        if ( ourRC != 0 ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
                DFcgTrace.trPrintf ("DcgRestoreTabController (DcgRestoreTabController):after call to imBeginRestore, rc = " + ourRC);
            // put up error dialog box
            DMessageAlertBox msgBox = 
                new DMessageAlertBox(DDsmApplication.getApplicationFrame());            
                
            // Converts the IM return code to an NLS message through DcgRCMap; the two "<?>"
            // placeholders fill message inserts for which no real values exist here.
            String theMessage = DFcgNLS.nlmessage(DcgRCMap.cgMap(ourRC), new Object [] {"<?>","<?>"});
            String lMessage = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(ourRC).getString());

            // When an extended message exists for the code, the alert shows it as a second text;
            // otherwise only the short message appears.
            if (lMessage == null)
                msgBox.msgAlertBoxString(theMessage,
                                                      1,
                                                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            else
                msgBox.msgAlertBoxString(theMessage, lMessage,
                                                      1,
                                                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

            msgBox = null;
            theMessage = null;
            lMessage = null;

            // Unlike the earlier failure, this one does not return, so default options are still
            // set on an object that reports a bad error.
            setBadError( true);
        }            
    
        cgSetDefaultOptions();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
            DFcgTrace.trPrintf ("DcgRestoreTabController (DcgRestoreTabController):Exiting");    
    }

   
    /**
     * Closes the tree window and drops both the view and the tree it showed. A second call does
     * nothing because treeView is then null.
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
     * True only when the first selection in the tree has node type 2 and nothing else is selected
     * after it. The restore loop asks this when the user picks the no-base destination; if false,
     * that choice falls back to preservePath 1 (partial).
     */
    public boolean cgCanUseNoBase()
    {
        boolean rVal = false;
        // Passing null as the start node asks for the first selection in the tree; passing a node
        // asks for the next one after it.
        cgSelectionRet ret = filesystemTree.cgGetNextSelection(null, false);
        DFcgTreeLink theNode = ret.retNode;
        if (ret.found)
        {
            if ( (filesystemTree.cgGetNodeType(theNode) == 2)
             && !filesystemTree.cgGetNextSelection(theNode, false).found)
                rVal = true;
        }
        return rVal;
    }

    //---------------------------------------------------------------------
    private  boolean cgCanUseNoQuery( boolean showInactiveFiles)
    // Function: This routine determines whether the restore tree selection
    // is appropriate for noquery restore: only active files are shown and
    // exactly one unfiltered node of type 1 or 2 is selected.
    //
    // Return: TRUE if selection supports noquery restore
    {
        boolean ourRval = false;
        boolean filteredNode = false;

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
            DFcgTrace.trPrintf ("DcgRestoreController (cgCanUseNoQuery):Entering", restIm.imGetSessID());

        // The session function-map test with showInactiveFiles false must hold first; only then is
        // the selection examined.
        if (theSession.sessTestFuncMap((short) 49, (short) 6) &&
            !showInactiveFiles)
        {
            cgSelectionRet ret = filesystemTree.cgGetNextSelection(null, false);
            DFcgTreeLink   curNode = ret.retNode;

            if (ret.found)
            {
                short type = filesystemTree.cgGetNodeType(curNode);

                if (type == 1 || type == 2)
                {
                    filteredNode = filesystemTree.cgNodeIsFiltered(curNode);

                    // A second selection anywhere in the tree, or a filtered first node, rules out
                    // no-query restore.
                    if (!filteredNode && !filesystemTree.cgGetNextSelection(curNode, false).found)
                    {
                        ourRval = true;
                    }
                }
            }
        }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
        {
            if  (ourRval)
                DFcgTrace.trPrintf ("DcgRestoreController (cgCanUseNoQuery):Exiting with true", restIm.imGetSessID());
            else
                DFcgTrace.trPrintf ("DcgRestoreController (cgCanUseNoQuery):Exiting with false", restIm.imGetSessID());
        }

        return ourRval;
    } 
    //---------------------------------------------------------------------
    public short cgDoRestartable() 
    {
        return 0;
    }

    /**
     * Returns the live backup-set location object, not a copy, so callers that change it alter
     * what cgSetDefaultOptions reset.
     */
    public final BackupSetLocation_t cgGetBSLocation()
    {
        return bsLocation;
    }
    //------------------------------------------------------------------------
    public void cgGetPlatformSpecificInfo(byte[] objInfo, AttribDep d ) {
        imObjInfoIn in = new imObjInfoIn();
        short rc = 0;

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
            DFcgTrace.trPrintf ("DcgRestoreTabController (cgGetPlatformSpecificInfo): Entering", restIm.imGetSessID());

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
            DFcgTrace.trPrintf ("DcgRestoreTabController (cgGetPlatformSpecificInfo): before call to imObjInfoQry", restIm.imGetSessID());

        in.objInfo = objInfo;

        rc = restIm.imObjInfoQry(in, d);
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf ("DcgRestoreTabController (cgGetPlatformSpecificInfo): after call to imObjInfoQry, rc = "+ rc, restIm.imGetSessID());       
                       
        if ( rc != 0 )
        {
            DMessageAlertBox msgBox = 
                new DMessageAlertBox(treeView);
            String theMessage;
            String lMessage; 

            // Only a default branch exists, so every nonzero code gets the same mapped-message
            // treatment, with the extended text when one exists.
            switch (rc)
            {
                default:
                    theMessage = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object [] {"<?>","<?>"});
                    lMessage = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
                                           
                    if (lMessage == null)
                        msgBox.msgAlertBoxString(theMessage,
                                                      1,
                                                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    else
                        msgBox.msgAlertBoxString(theMessage, lMessage,
                                                      1,
                                                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    
                    theMessage = null;
                    lMessage = null;
                    msgBox = null;
                    break;
            } // case is over
        } // if ( rc != 0 ) is over

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf ("DcgRestoreTabController (cgGetPlatformSpecificInfo): Exiting", restIm.imGetSessID());
    }
    //---------------------------------------------------------------------
    public void cgInitializeController()
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
            DFcgTrace.trPrintf ("DcgRestoreTabController (cgInitializeController):Entering");
       
        // An IM that already exists is kept and reused; only the trace notes that case.
        if (restIm == null)
        {
            restIm = parentController.getNewIM( parentController, tcpport);

            if (restIm == null)
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
                    DFcgTrace.trPrintf ("DcgRestoreTabController (cgInitializeController):getNewIM returned NULL");
                setBadError( true);
                return;
            }
        }
        else
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
                DFcgTrace.trPrintf ("DcgRestoreTabController (cgInitializeController):restIm != null!?!");

        // The IM's session must be set before doCheckSess and cgSetUpFromNodeOwner run, since both
        // are given the IM or the session.
        restIm.sessObj = theSession;
        parentController.doCheckSess(restIm);

        if (((DcgApplicationController) parentController).cgSetUpFromNodeOwner(true, theSession) != 0)
        {
            setBadError(true);
            System.out.println("DcgRestoreTabController: error from cgSetUpFromNodeOwner()");
            return;
        }
        
        // default the node name to the login ID if none is provided
        if (parentController instanceof DcgApplicationController)
            if ( node == null || node.length() == 0)
                node = ((DcgApplicationController) parentController).getLoginData().getLoginID();

        activityCont =
            ((DcgApplicationController) parentController).getActivityController();        

        showInactiveFiles = false;
        treeInitialized = false;

        // The fmName helper is bound to the current session; it builds and edits the file specs
        // that restores use.
        fm = new fmName(theSession);
        pitRestData.pitActive = false;
        pitRestData.pitDate = new Date();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
            DFcgTrace.trPrintf ("DcgRestoreTabController (cgInitializeController):Exiting"); 
    }
    //-----------------------------------------------------------------
    @Override
    public short cgListenToInforms(DFcgInforms informs)
    {
        short rc = 0;
        Object tempObject = informs.cgGetData();
        DFcgInforms newInforms;

        switch (informs.cgGetMessage())
        {
            case 3020:
                // Sends the inform on to the parent with the restore IM as its payload, in place
                // of the data received.
                newInforms = new DFcgInforms(3020, restIm);
                parentController.cgListenToInforms(newInforms);
                break;

            case 3025: // destroy session
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
                    DFcgTrace.trPrintf ("DcgRestoreController (cgListenToInforms):case GlobalConst.iDestroySession");
                // The session is cleared before the activity-dismissed handling runs.
                theSession = null;
                cgListenToInforms(new DFcgInforms(3500));
                break;

            case 3026:
                newInforms = new DFcgInforms(3026);
                parentController.cgListenToInforms(newInforms);
                break;

            case 3500: // activity window dismissed
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
                    DFcgTrace.trPrintf ("DcgRestoreController (cgListenToInforms):case GlobalConst.iActivityDismissed");
                if (activityCont != null)
                {
                    activityCont.cgDestroyActivityWindow();
                    activityCont = null;
                }
                // Shows the tree again after a cancel or error that asked for it. In every other
                // case (a completed restore, a forced teardown, or no view) it continues into the
                // 3602 teardown.
                if (redisplayTreeView && treeView != null && !forceDestroySession)
                    treeView.ciShowWindow();
                else
                   cgListenToInforms(new DFcgInforms(3602));
                // Interrupts the restore thread only when this handler runs on some other thread,
                // so a thread handling its own dismissal does not set its own interrupt flag.
                if (rThread != null && rThread != Thread.currentThread())
                rThread.interrupt();
                break;

            case 3600:
                cgPrepareRecentRestoreTree();
                break;

            // Each of 3601, 3612 and 3613 records a restore type before starting. The Domino cases
            // of the restore loop check for 27 and 29, and cgPerformRestoreBasedOnTree may still
            // change the value to 2.
            case 3601: // Restore was selected
                restoreType = 1;
                cgPerformRestoreBasedOnTree();
                break;

            case 3602: // show parent window
                // Tears down the local view first. It then tells the express restore controller,
                // with this controller as payload, and finally raises 3610 to drop the session.
                cgCancelPrimaryView();
                newInforms = new DFcgInforms(3602, this);
                restoreController.cgListenToInforms(newInforms);
                cgListenToInforms(new DFcgInforms(3610));
                break;

            case 3603: // status message update
                // The payload must be a String, and the tree view must still exist.
                treeView.ciStatusMessage((String)tempObject);
                break;

            case 3604: // Toggle for Display Active/Inactive
                // Flips the active/inactive view and rebuilds the tree, since query attributes
                // depend on the flag.
                if (showInactiveFiles)
                    showInactiveFiles = false;
                else
                    showInactiveFiles = true;
                cgPrepareRecentRestoreTree();
                break;

            case 3609:
                cgPrepareRecentRestoreTree();
                break;

            case 3610: // destroy window
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
                    DFcgTrace.trPrintf ("DcgRestoreController (cgListenToInforms):case GlobalConst.iDestroyWindow");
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

            case 3650: // attribute change
                // The payload must be an Attrib; its object info and dependent attributes go to
                // cgGetPlatformSpecificInfo.
                cgGetPlatformSpecificInfo(((Attrib)tempObject).objInfo, ((Attrib)tempObject).d);
                break;

            default:
                break;
        }

        return (short)rc;
    }
    //-----------------------------------------------------------------

    public short cgLoadNASNodes()
    {
        int rc = 0;

        if ( theSession.sessGetByte((short) 16) == 1)
            restIm.imQryAuthNodes(filesystemTree);

        return (short)rc;
    }

    //---------------------------------------------------------------------
    public void cgPerformRestoreBasedOnTree()
    {
        found = false;
        initialNode = null;
        redisplayTreeView = false;
        
        if (opt.tapePrompt == 1)
            bTapePrompt = true;
        else
            bTapePrompt = false;

        filesystemTree.cgGetCorrTable();

        short rc = 0;

        // A nonzero rc leaves found false, so the restore loop is skipped and the user is told
        // there is nothing to restore.
        rc = filesystemTree.cgPrepareExpressNodesForOperation();
        if (rc == 0)
        {
            nextSelRet = filesystemTree.cgGetNextSelection(initialNode, false);
            found = nextSelRet.found;
            initialNode = nextSelRet.retNode;
        }

        fm.fmNewVolSpec("");
        srcFileSpec = fm.fmNewFileSpec("", "", "");
        // Options are taken from the view at this point, so changes the user made in the tree
        // window override the defaults and the earlier tree settings.
        restOptions = treeView.ciGetOptions();
        optRet = DRestoreUtil.cgMapReplaceOption(restOptions);
        // The NT skip flags are copied back into opt so the client options match what the user
        // chose.
        opt.skipNTPermissions = restOptions.skipNTPermissions;
        opt.skipNTSecurity = restOptions.skipNTSecurityCRC;
        treeView.ciHideWindow();
        
        // Inform 3500 sets activityCont to null, so a second restore in the same session needs a
        // fresh controller here.
        if (activityCont == null)
            activityCont = new DcgActivityController(parentController);
        activityCont.cgInitController(this, new DsmOwner());

        // A no-query restore overrides any restore type the inform handler set, including the
        // Domino values 27 and 29.
        useNoQuery = cgCanUseNoQuery(showInactiveFiles);
        if (useNoQuery )
            restoreType = 2;
        rThread = new DcgRestoreRecentThread(this);
        rThread.start();
    }
    //--------------------------------------------------------------
    public void cgPrepareRecentRestoreTree()
    {
    
        serverTreeQueryAttr_t attr = new serverTreeQueryAttr_t();
        String tempNode = DcgAppState.cgGetFromNode();
        if (pitRestData.pitActive)
            attr.pitDate = pitRestData.pitDate;
        else
        {
            attr.pitDate = new Date();
            DDateUtils.dateSetMinusInfinite(attr.pitDate);
        }
        
        if (showInactiveFiles)
            attr.activeState = 255;
        else
            attr.activeState = 1;

        // A full rebuild happens on first use, or when the machine node sits directly at the root
        // with no NODES root above it. Otherwise only the workstation node under the existing root
        // is swapped.
        if (!treeInitialized || filesystemTree.cgGetRoot() == filesystemTree.cgGetWorkstationNode())
        {
            //build new workstation tree
            filesystemTree = new DcgServerFileSystemTree ((short)5, restIm, theSession, false,treeView);
            filesystemTree.cgSetController(this);
            // Maps the numeric replace option to the three replace flags: 1 prompts, 2 replaces
            // without read-only files, 4 replaces read-only files too, and any other value
            // replaces nothing. For example, opt.replace 4 gives replaceFiles true, promptReplace
            // false, replaceReadOnly true.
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
            DcgMachineNode machineNode = filesystemTree.cgCreateMachineNode(tempNode, 0);

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
                DFcgTrace.trPrintf ("DcgRestoreTabController (cgPrepareRestoreTree):after cgCreateMachineNode(), machineNode.name = "+ machineNode.name, restIm.imGetSessID());

            //if this is a view that can access NAS and Dom, put in a NODES root and NAS filer nodes
            if ((DcgSharedBaseController.agentInfo.clientView != 1
                && theSession.sessGetBool((short) 85) )
                || DcgSharedBaseController.agentInfo.isDomEnabled)
            {
                DcgRootNode nodesRoot = filesystemTree.cgCreateRootNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NODES), 0);
                DFcgTreeLink root = filesystemTree.cgInsSibling(null, nodesRoot);
                filesystemTree.cgInsChild(root, machineNode);
                if (theSession.sessGetBool((short) 85))
                   cgLoadNASNodes();
            }
            else
                filesystemTree.cgInsSibling(null, machineNode);

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
                DFcgTrace.trPrintf ("DcgRestoreTabController (cgPrepareRestoreTree):after cgInsSibling", restIm.imGetSessID());
            // The first build initializes the view's options and window items from restOptions and
            // the point-in-time data. Later rebuilds only clear the listboxes before they are
            // filled again.
            if (!treeInitialized)
            {
                treeView.ciInitializeOptions(restOptions);
                treeView.ciInitializeWindowItems(pitRestData);
            }
            else
                treeView.ciClearListboxes();    

            treeView.r_ciInitializeListboxes(filesystemTree, treeInitialized);

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
                DFcgTrace.trPrintf ("DcgRestoreTabController (cgPrepareRestoreTree):after call to r_cgInitializeListboxes", restIm.imGetSessID());
        }
        else
        {
            // replace the workstation node of the existing tree
            filesystemTree.cgPropagateSelectionChangeDown(filesystemTree.cgGetRoot(), 0);
            filesystemTree.cgGetCorrTable().ctRemNodeEntries(tempNode);
            filesystemTree.cgRemoveNode(filesystemTree.cgGetWorkstationNode());
            DcgMachineNode machineNode = filesystemTree.cgCreateMachineNode(tempNode, 0);
            // The new machine node goes beside the root's first child when one exists; otherwise
            // it becomes the root's only child.
            DFcgTreeLink child = filesystemTree.cgGetChild(filesystemTree.cgGetRoot());
            if (child != null)
                filesystemTree.cgInsSibling(child, machineNode);
            else
                filesystemTree.cgInsChild(filesystemTree.cgGetRoot(), machineNode);
            filesystemTree.cgSetExpand(filesystemTree.cgGetRoot(), false);
            // NAS image and Domino nodes are removed along with the old workstation node, and the
            // view swaps its workstation display to match the tree.
            filesystemTree.cgRemoveNasImageNodes();
            filesystemTree.cgRemoveDomNodes();
            treeView.ciRemoveWorkstation();
            treeView.ciAddWorkstation();
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
                DFcgTrace.trPrintf ("DcgRestoreTabController (cgPrepareRestoreTree):after call to ciAddWorkstation", restIm.imGetSessID());
        }

        // Applied after either branch, so every load from here on uses the current active/inactive
        // and point-in-time settings.
        filesystemTree.cgSetQueryAttributes( attr);
        treeInitialized = true;
    }

    //------------------------------------------------------------------------
    public void cgRestoreFileSystemTree()
    {
        short    rc = 0;
        short    type = 0;
        int      numSelectedImages = 0;
        boolean  showDestination = true;
        // askDestination and confirmPending start true and are cleared after the first dialog of
        // each kind, so a multi-object restore prompts only once.
        boolean  askDestination = true; //only ask once
        boolean  confirmPending = true; // only show confirm message once
        Object ourLabel = new Object();
        String ourString = new String();
        Attrib thisCAttrib = new Attrib();
        Attrib thisGattrib = new Attrib();
        ServerAttrib thisSAttrib = new ServerAttrib();
        DFcgTreeLink cursor = null;
        RestoreSpec_t spec = new RestoreSpec_t();
        imRestoreIn in = new imRestoreIn();
        boolean backupSetSelected = false;
        boolean promptRegActivate = true;
        boolean tocChanged = false;
        boolean nasFileLevel = false;
        boolean noObjToRestore = false;
        boolean multipleFilespaces = false;
        String dirDelimStr = String.valueOf(DcgSharedBaseController.agentInfo.agentDirDelimiter);
        
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
            DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):Entering", restIm.imGetSessID());
        
        if (found)
        {
            // Returns without any message when the thread was interrupted before work began, for
            // example by a dismissed activity window.
            if (rThread.isInterrupted())
                return;
            
            statusOutput = new DcgBStatusOutput();
            statusBlock = new DccStatusBlock();
            statusOutput.cgSetActivityView(activityCont);
            corrSTable_t corrTable = filesystemTree.cgGetCorrTable();
            boolean firstTime = true;
            // A client-side tree and machine node handed to the destination dialog for browsing
            // local locations. The machine node's name also becomes the node name in each request.
            DcgClientFileSystemTree tocTree = new DcgClientFileSystemTree((short)34, restIm, theSession, treeView);
            DcgMachineNode machineNode = tocTree.cgCreateMachineNode(theSession.sessGetString((short) 38), 0);
            boolean isDom = filesystemTree.cgIsDomNode(initialNode);
            // Domino restores always keep the complete path, whatever destination defaults held.
            if (isDom)
            {
                destOptions.restCompletePath = true;
                destOptions.restPartialPath = false;
            }

            // NAS file level: count selected objects and detect selections across filespaces
            if (found && filesystemTree.cgIsNasFileLevel(initialNode))
            {
                nasFileLevel = true;
                DFcgTreeLink nasCursor = initialNode;
                int count = 1;
                int seenFsId = filesystemTree.cgGetFsId(initialNode);
                while (true)
                {
                    if (count > MAX_REST_OBJECTS)
                    {
                        rc = 3035;
                        noObjToRestore = true;
                        found = false;
                        break;
                    }
                    cgSelectionRet selRet = filesystemTree.cgGetNextSelection(nasCursor, false);
                    if (selRet == null || !selRet.found)
                        break;
                    nasCursor = selRet.retNode;
                    int fsId = filesystemTree.cgGetFsId(selRet.retNode);
                    if (fsId != seenFsId)
                    {
                        seenFsId = fsId;
                        multipleFilespaces = true;
                        // Reset to 0 so the increment below counts the first object in the new
                        // filespace as 1; the limit therefore applies per filespace, not to the
                        // total.
                        count = 0;
                    }
                    count++;
                }
            }

            while (found)
            {
                // cgGetAsFileSpec fills the spec and reports the node type and a filespace label;
                // the label is a correlation entry only for types outside the list below.
                cgGetAsFileSpecRet ret = filesystemTree.cgGetAsFileSpec(theSession, initialNode, srcFileSpec, type, ourLabel);
                rc = ret.rc;
                srcFileSpec = ret.fileSpec;
                type = ret.nodeType;
                ourLabel = ret.fsIdent;
                corrEntry_t curEntry;
                // For backup sets, NAS images, object sets, type 22 and Domino nodes the label is
                // not a correlation entry, so curEntry stays null. The correlation lookups below
                // then return whatever the table gives for null, and an empty filespace name is
                // used in place of null.
                if (type != 21 && type != 32 && type != 22 && type != 40 && type != 8 && type != 12
                    && type != 19 && type != 20 && !isDom)
                    curEntry = (corrEntry_t)ourLabel;
                else
                    curEntry = null;

                int ctfsID = corrTable.ctGetfsID(curEntry);
                String fname = corrTable.ctGetFilespaceName(curEntry);
                if (fname == null)
                    fname = new String();
                srcFileSpec = fm.fmSetfsID(srcFileSpec, ctfsID);

                // Most types take the filespace name from the correlation table. Image, NAS and
                // types 16, 32 and 45 take it from the spec's high-level part, or from the NAS
                // spec's filespace for type 40, and append it to a comma-separated list for the
                // confirmation prompt. For example, images with hl "/a" then "/b" give "/a, /b"; a
                // type-40 entry on node N with fs "/v" adds "N/v".
                if (type != 22 && type != 16 && type != 32 && type != 40 && type != 45)
                {
                    spec.fsName = fname.toString();
                }
                else
                {
                    if (type == 40)
                    {
                        spec.fsName = ret.fileSpec.fs;
                        nasFileLevel = true;
                    }
                    else
                        spec.fsName = srcFileSpec.hl.toString();

                    // collect the names for the confirmation message
                    if (ourString.length() == 0)
                    {
                        if (type == 40)
                            ourString = ourString + ret.nodeName;
                        ourString = ourString + spec.fsName;
                    }
                    else
                    {
                        ourString = ourString + ", ";
                        if (type == 40)
                            ourString = ourString + ret.nodeName;
                        ourString = ourString + spec.fsName;
                    }
                }
                spec.srcFileSpec = srcFileSpec;
                spec.dirsOnlyQuery = restOptions.dirsOnly;
                spec.filesOnlyQuery = restOptions.filesOnly;
                spec.preservePath = preservePath;
                spec.replaceFile = optRet.replaceFile;
                spec.overwrite = optRet.overwrite;
                spec.inactiveQuery = showInactiveFiles;
                spec.restoreIfNewer = restOptions.replaceIfNewer;
                spec.pitDate = pitRestData.pitDate;
                spec.pitDateEntered = pitRestData.pitActive;
                // Without an entered point in time, the spec date is set to minus infinite so no
                // version is excluded by date.
                if (spec.pitDateEntered == false)
                {
                    DDateUtils.dateSetMinusInfinite( spec.pitDate);
                }
                // in is one object reused for every selection, so fields that only some types set
                // (WAS names, registry flags, destination) carry over to later objects unless they
                // are set again.
                in.isGroupLeader = false;
                in.nodeName = machineNode.name;

                switch (type)
                {
                    // Whole-filespace restore: fully wildcarded, with subdirectories and volume
                    // information. The spec file name becomes the directory delimiter, and the
                    // session's filespace delimiter is joined on through fmConCat mode 2. curEntry
                    // must not be null here.
                    case 1:
                    case 39:
                    {
                        in.dsmObjectType = 4;
                        spec.isFullyWildcarded = true;
                        spec.isWildcarded = true;
                        spec.procSubDirs = true;
                        spec.restEntireFilespace = true;
                        spec.volInfo = true;
                        Character c = new Character(curEntry.dirDelimiter);
                        spec.srcFileSpec = fm.fmSetFileName(spec.srcFileSpec, c.toString());
                        char fsDelim = theSession.sessGetChar((short) 1);
                        String fsDelimStr = new Character(fsDelim).toString();
                        spec.srcFileSpec = fm.fmConCat(spec.srcFileSpec, fsDelimStr, 2);
                        DcgVolNode volNode = (DcgVolNode)filesystemTree.cgGetDataItem(initialNode);
                        thisSAttrib = volNode.sAttrib;
                        in.fsID = corrTable.ctGetfsID((corrEntry_t)volNode.fsIdent);
                        showDestination = true;
                        break;
                    }
                    // Directory restore: wildcarded with subdirectories. WAS file-level
                    // directories go through the WAS warning and then take group path, instance
                    // name, attributes and WAS type from the surrounding WAS nodes. Other
                    // directories take their server attributes from the directory node.
                    case 2:
                    {
                        in.dsmObjectType = 2;
                        spec.isFullyWildcarded = true;
                        spec.isWildcarded = true;
                        spec.procSubDirs = true;
                        spec.restEntireFilespace = false;
                        spec.volInfo = false;
                        Character c = new Character(curEntry.dirDelimiter);
                        spec.srcFileSpec = fm.fmSetFileName(spec.srcFileSpec, c.toString());
                        char fsDelim = theSession.sessGetChar((short) 1);
                        String fsDelimStr = new Character(fsDelim).toString();
                        spec.srcFileSpec = fm.fmConCat(spec.srcFileSpec, fsDelimStr, 2);
                        if (filesystemTree.cgIsWasFileLevel(initialNode))
                        {
                            DMessageAlertBox msgBox = new DMessageAlertBox(treeView);
                            // The warning appears once per restore run. Declining dismisses the
                            // activity window, leaves the tree for redisplay, re-arms the warning
                            // and abandons the whole loop.
                            if (bWASwarning)
                            {
                                boolean answer = msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_RESTOREFILE_WARNING),
                                                    4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                                redisplayTreeView = true;
                                if (!answer)
                                {
                                    cgListenToInforms(new DFcgInforms(3500));
                                    bWASwarning = true;
                                    return;
                                }
                                bWASwarning = false;
                            }
                            // Walks up to the nearest type-47 ancestor. Its name plus the current
                            // high-level part and the delimiter form the group path, and the
                            // spec's own path is then reduced to just the delimiter.
                            DFcgTreeLink volLink = cgGetWasNodeDetails(initialNode, (short) 47, true);
                            in.groupPathName = filesystemTree.cgGetDataItem(volLink).name + spec.srcFileSpec.hl + fsDelim;
                            spec.srcFileSpec.hl = "";
                            spec.srcFileSpec.ll = fsDelimStr;
                            restoreType = 23;
                            DFcgTreeLink leaderLink = cgGetWasNodeDetails(volLink, (short) 46, true);
                            DcgWASGroupLeaderNode leaderNode = (DcgWASGroupLeaderNode)filesystemTree.cgGetDataItem(leaderLink);
                            in.wasInstanceName = leaderNode.name;
                            thisSAttrib = leaderNode.sAttrib;
                            thisCAttrib = leaderNode.cAttrib;
                            cursor = cgGetWasNodeDetails(leaderLink, (short) 44, true);
                            if (filesystemTree.cgGetDataItem(cursor).name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)))
                                in.wasType = 1;
                            else if (filesystemTree.cgGetDataItem(cursor).name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)))
                                in.wasType = 0;
                            // WAS restores force replace and overwrite to 2 and never ask for a
                            // destination.
                            spec.overwrite = 2;
                            spec.replaceFile = 2;
                            showDestination = false;
                        }
                        else
                        {
                            spec.srcFileSpec = fm.fmConCat(spec.srcFileSpec, fsDelimStr, 2);
                            thisSAttrib = ((DcgDirNode)filesystemTree.cgGetDataItem(initialNode)).sAttrib;
                            showDestination = true;
                        }
                        in.fsID = thisSAttrib.fsID;
                        // Selections spanning more than one NAS filespace turn off the destination
                        // prompt for directory and file restores.
                        if (multipleFilespaces)
                            showDestination = false;
                        break;
                    }
                    case 3:
                    {
                        // Single-file restore: no wildcarding or subdirectories; client, server
                        // and group attributes all come from the file node.
                        in.dsmObjectType = 1;
                        spec.isFullyWildcarded = false;
                        spec.isWildcarded = false;
                        spec.procSubDirs = false;
                        spec.restEntireFilespace = false;
                        spec.volInfo = false;
                        DcgFileNode fnode = (DcgFileNode)filesystemTree.cgGetDataItem(initialNode);
                        thisCAttrib = fnode.cAttrib;
                        thisSAttrib = fnode.sAttrib;
                        thisGattrib = fnode.gAttrib;
                        in.fsID = thisSAttrib.fsID;
                        if (multipleFilespaces)
                            showDestination = false;
                        else
                            showDestination = true;
                        if (filesystemTree.cgIsWasFileLevel(initialNode))
                        {
                            DMessageAlertBox msgBox = new DMessageAlertBox(treeView);
                            if (bWASwarning)
                            {
                                boolean answer = msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_RESTOREFILE_WARNING),
                                                    4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                                redisplayTreeView = true;
                                if (!answer)
                                {
                                    cgListenToInforms(new DFcgInforms(3500));
                                    bWASwarning = true;
                                    return;
                                }
                                bWASwarning = false;
                            }
                            in.bIsWasFile = true;
                            DFcgTreeLink leaderLink = cgGetWasNodeDetails(initialNode, (short) 46, true);
                            in.wasInstanceName = filesystemTree.cgGetDataItem(leaderLink).name;
                            DFcgTreeLink fsLink = cgGetWasNodeDetails(leaderLink, (short) 44, true);
                            if (filesystemTree.cgGetDataItem(fsLink).name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)))
                                in.wasType = 1;
                            else if (filesystemTree.cgGetDataItem(fsLink).name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)))
                                in.wasType = 0;
                            spec.overwrite = 2;
                            spec.replaceFile = 2;
                            showDestination = false;
                            cursor = cgGetWasNodeDetails(initialNode, (short) 47, true);
                            srcFileSpec.fs = filesystemTree.cgGetDataItem(cursor).name;
                            // Outside the Windows platforms, a WAS file's destination is its
                            // volume name joined to the high-level path. Because in is reused,
                            // this value stays for later objects too.
                            if (!agentInfo.agentPlatformName.equals("WinNT")
                                && !agentInfo.agentPlatformName.equals("Windows"))
                                in.destination = srcFileSpec.fs + spec.srcFileSpec.hl;
                        }
                        break;
                    }
                    // Object-set types cannot be restored from this tree. The user is told, the
                    // tree is queued for redisplay, and the loop ends before any imRestore call.
                    case 8:
                    case 12:
                    case 19:
                    case 20:
                    {
                        DMessageAlertBox msgBox = new DMessageAlertBox(treeView);                
                        String theMessage = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ObjectSet_Multiple_Sets_Not_Supported);
                        String lMessage = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_ObjectSet_Multiple_Sets_Not_Supported.getString());
                        if (lMessage == null)
                            msgBox.msgAlertBoxString(theMessage,
                                                  1,
                                                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        else                                                       
                            msgBox.msgAlertBoxString(theMessage, lMessage, 
                                                  1,
                                                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        redisplayTreeView = true;
                        cgListenToInforms(new DFcgInforms(3500));
                        return;
                    }
                    // Event-log style objects are system-object restores (func 5) whose hive flags
                    // come from cgGetEventLogFlags. Type 35 carries its node's server attributes
                    // and never prompts; types 10 and 26 use empty attributes and do ask for a
                    // destination.
                    case 10:
                    case 26:
                    case 35:
                        spec.func = 5;
                        if (type == 35)
                        {
                            in.dsmObjectType = 262144;
                            thisSAttrib = ((DcgCommonFSNode)filesystemTree.cgGetDataItem(initialNode)).sAttrib;
                            restoreType = 19;
                            showDestination = false;
                        }
                        else
                        {
                            in.dsmObjectType = 64;
                            thisSAttrib = new ServerAttrib();
                            restoreType = 5;
                            showDestination = true;
                        }
                        in.restHives = filesystemTree.cgGetEventLogFlags(initialNode);
                        break;
                    case 11:
                        spec.func = 5;
                        restoreType = 14;
                        in.dsmObjectType = 256;
                        thisSAttrib = ((DcgCommonFSNode)filesystemTree.cgGetDataItem(initialNode)).sAttrib;
                        showDestination = false;
                        in.fsID = thisSAttrib.fsID;
                        spec.replaceFile = 4;
                        spec.overwrite = 2;
                        break;
                    // Type 14 sends only the client object info from the node, not its whole
                    // client attribute set, along with the node's server attributes.
                    case 14:
                    {
                        spec.func = 5;
                        restoreType = 10;
                        in.dsmObjectType = 512;
                        DcgCommonFSNode comboNode = (DcgCommonFSNode)filesystemTree.cgGetDataItem(initialNode);
                        thisSAttrib = comboNode.sAttrib;
                        thisCAttrib.objInfo = comboNode.cAttrib.objInfo;
                        showDestination = false;
                        spec.replaceFile = 2;
                        in.fsID = thisSAttrib.fsID;
                        spec.overwrite = 2;
                        break;
                    }
                    // Clears the low-level part of the running file spec, so this object is
                    // restored by its high-level path alone.
                    case 15:
                        spec.func = 5;
                        in.dsmObjectType = 128;
                        restoreType = 8;
                        srcFileSpec.ll = new String();
                        thisSAttrib = ((DcgCommonFSNode)filesystemTree.cgGetDataItem(initialNode)).sAttrib;
                        showDestination = false;
                        spec.replaceFile = 2;
                        spec.overwrite = 2;
                        break;
                    // Image restore (func 3) built from the image node's attributes, including
                    // group-leader status and insert date. The delimiter falls back to '\0' when
                    // no correlation entry exists.
                    case 16:
                    case 22:
                    case 45:
                    {
                        // image restore
                        in.dsmObjectType = 16;
                        restoreType = 7;
                        spec.isFullyWildcarded = true;
                        spec.isWildcarded = true;
                        spec.procSubDirs = true;
                        spec.restEntireFilespace = false;
                        spec.volInfo = false;
                        spec.func = 3;
                        DcgImageDirNode inode = (DcgImageDirNode)filesystemTree.cgGetDataItem(initialNode);
                        thisCAttrib = inode.cAttrib;
                        thisSAttrib = inode.sAttrib;
                        in.isGroupLeader = inode.isGroupLeader;
                        in.fsID = thisSAttrib.fsID;
                        in.imageInsertDate = inode.sAttrib.insDate;
                        destOptions.funcType = 22;
                        Character c;
                        if (curEntry != null)
                            c = new Character(curEntry.dirDelimiter);
                        else
                            c = new Character('\0');
                        spec.srcFileSpec = fm.fmSetFileName(spec.srcFileSpec, c.toString());
                        char fsDelim = theSession.sessGetChar((short) 1);
                        String fsDelimStr = new Character(fsDelim).toString();
                        spec.srcFileSpec = fm.fmConCat(spec.srcFileSpec, fsDelimStr, 2);
                        // with more than one selected image among the siblings, don't ask for a destination
                        if (showDestination && (type == 22 || type == 32 || type == 40))
                        {
                            DFcgTreeLink parentLink = filesystemTree.cgGetParent(initialNode);
                            for (DFcgTreeLink sibling = filesystemTree.cgGetChild(parentLink); sibling != null;
                                 sibling = filesystemTree.cgGetSibling(sibling))
                            {
                                if (filesystemTree.cgGetSelectionState(sibling) == 3 && ++numSelectedImages > 1)
                                {
                                    showDestination = false;
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    case 17:
                    case 24:
                    case 25:
                    case 34:
                        // registry restore
                        if (type == 34)
                        {
                            in.dsmObjectType = 131072;
                            restoreType = 18;
                            thisSAttrib = ((DcgCommonFSNode)filesystemTree.cgGetDataItem(initialNode)).sAttrib;
                        }
                        else
                        {
                            in.dsmObjectType = 32;
                            restoreType = 4;
                            thisSAttrib = new ServerAttrib();
                        }
                        if (type == 34)
                        {
                            DFcgTreeLink parentLink = filesystemTree.cgGetParent(initialNode);
                            if (filesystemTree.cgGetSelectionState(parentLink) == 2)
                                promptRegActivate = false;
                        }
                        if (promptRegActivate)
                            in.regActivate = new DMessageAlertBox(treeView)
                                .msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ACTIVATE_REG_Question), 4,
                                                   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        else
                            in.regActivate = true;
                        spec.func = 5;
                        in.restHives = filesystemTree.cgGetRegistryFlags(initialNode);
                        in.restoreRegistry = true;
                        spec.replaceFile = 2;
                        spec.overwrite = 2;
                        showDestination = false;
                        break;
                    // Backup-set restore: one set per run, restored whole with no query. It counts
                    // as local when the grandparent node has type 19, and the set is named from
                    // the node.
                    case 21:
                    {
                        // backup set: only one may be selected
                        if (backupSetSelected)
                        {
                            DMessageAlertBox msgBox = new DMessageAlertBox(treeView);
                            String theMessage = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ObjectSet_Unsupported_Selection);
                            String lMessage = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_ObjectSet_Unsupported_Selection.getString());
                            if (lMessage == null)
                                msgBox.msgAlertBoxString(theMessage, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                            else
                                msgBox.msgAlertBoxString(theMessage, lMessage, 1,
                                                         DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                            redisplayTreeView = true;
                            cgListenToInforms(new DFcgInforms(3500));
                            return;
                        }
                        backupSetSelected = true;
                        showDestination = true;
                        in.dsmObjectType = 8;
                        restoreType = 9;
                        spec.noQryRestore = true;
                        spec.restEntireFilespace = true;
                        spec.isFullyWildcarded = true;
                        spec.isWildcarded = true;
                        spec.procSubDirs = true;
                        curEntry = null;
                        if (filesystemTree.cgGetNodeType(filesystemTree.cgGetParent(filesystemTree.cgGetParent(initialNode))) == 19)
                            in.bsIsLocal = true;
                        else
                            in.bsIsLocal = false;
                        DcgBackupSetNode bsNode = (DcgBackupSetNode)filesystemTree.cgGetDataItem(initialNode);
                        thisSAttrib = new ServerAttrib();
                        spec.objectSetName = bsNode.name;
                        break;
                    }
                    // Cases 28 to 36 are system-object restores that differ only in object type,
                    // restore type and replace value (2, or 4 for type 30). Each takes server
                    // attributes from its node; all except type 30 also send the node's filespace
                    // ID.
                    case 28:
                        spec.func = 5;
                        restoreType = 11;
                        in.dsmObjectType = 8192;
                        thisSAttrib = ((DcgCommonFSNode)filesystemTree.cgGetDataItem(initialNode)).sAttrib;
                        showDestination = false;
                        in.fsID = thisSAttrib.fsID;
                        spec.overwrite = 2;
                        spec.replaceFile = 2;
                        break;
                    case 29:
                        spec.func = 5;
                        restoreType = 12;
                        in.dsmObjectType = 4096;
                        thisSAttrib = ((DcgCommonFSNode)filesystemTree.cgGetDataItem(initialNode)).sAttrib;
                        showDestination = false;
                        in.fsID = thisSAttrib.fsID;
                        spec.replaceFile = 2;
                        spec.overwrite = 2;
                        break;
                    case 30:
                        spec.func = 5;
                        restoreType = 15;
                        in.dsmObjectType = 16384;
                        thisSAttrib = ((DcgCommonFSNode)filesystemTree.cgGetDataItem(initialNode)).sAttrib;
                        showDestination = false;
                        spec.replaceFile = 4;
                        spec.overwrite = 2;
                        break;
                    case 31:
                        spec.func = 5;
                        restoreType = 13;
                        in.dsmObjectType = 32768;
                        thisSAttrib = ((DcgCommonFSNode)filesystemTree.cgGetDataItem(initialNode)).sAttrib;
                        showDestination = false;
                        in.fsID = thisSAttrib.fsID;
                        spec.replaceFile = 2;
                        spec.overwrite = 2;
                        break;
                    case 33:
                        spec.func = 5;
                        restoreType = 16;
                        in.dsmObjectType = 65536;
                        thisSAttrib = ((DcgCommonFSNode)filesystemTree.cgGetDataItem(initialNode)).sAttrib;
                        showDestination = false;
                        in.fsID = thisSAttrib.fsID;
                        spec.overwrite = 2;
                        spec.replaceFile = 2;
                        break;
                    case 36:
                        spec.func = 5;
                        restoreType = 21;
                        in.dsmObjectType = 2097152;
                        thisSAttrib = ((DcgCommonFSNode)filesystemTree.cgGetDataItem(initialNode)).sAttrib;
                        showDestination = false;
                        in.fsID = thisSAttrib.fsID;
                        spec.replaceFile = 2;
                        spec.overwrite = 2;
                        break;
                    // NAS image restore, sent under the NAS node name returned by cgGetAsFileSpec
                    // rather than the local machine. The destination is asked for only when the
                    // tree reports at most one selected NAS image.
                    case 40:
                    {
                        // NAS image
                        in.dsmObjectType = 524288;
                        restoreType = 20;
                        in.nodeName = ret.nodeName;
                        spec.isFullyWildcarded = true;
                        spec.isWildcarded = true;
                        spec.procSubDirs = true;
                        spec.restEntireFilespace = false;
                        spec.volInfo = false;
                        Character c;
                        if (curEntry != null)
                            c = new Character(curEntry.dirDelimiter);
                        else
                            c = new Character('\0');
                        spec.srcFileSpec = fm.fmSetFileName(spec.srcFileSpec, c.toString());
                        char fsDelim = theSession.sessGetChar((short) 1);
                        String fsDelimStr = new Character(fsDelim).toString();
                        spec.srcFileSpec = fm.fmConCat(spec.srcFileSpec, fsDelimStr, 2);
                        DcgNASImageNode nasNode = (DcgNASImageNode)filesystemTree.cgGetDataItem(initialNode);
                        thisSAttrib = nasNode.sAttrib;
                        in.fsID = thisSAttrib.fsID;
                        in.imageInsertDate = nasNode.sAttrib.insDate;
                        if (filesystemTree.numNasImagesSelected > 1)
                            showDestination = false;
                        else
                            showDestination = true;
                        break;
                    }
                    // WAS node restore covering a whole filespace. Instance name, attributes and
                    // WAS type are found from the node itself or by walking to its leader (46) or
                    // filespace (44) node. The WAS type is 1 or 0 by the application or ND label
                    // prefix. curEntry must not be null here.
                    case 44:
                    case 46:
                    case 47:
                    {
                        // WAS nodes
                        restoreType = 23;
                        in.dsmObjectType = Integer.MIN_VALUE;
                        spec.isFullyWildcarded = true;
                        spec.isWildcarded = true;
                        spec.procSubDirs = true;
                        spec.restEntireFilespace = true;
                        spec.volInfo = true;
                        spec.overwrite = 2;
                        spec.replaceFile = 2;
                        Character c = new Character(curEntry.dirDelimiter);
                        spec.srcFileSpec = fm.fmSetFileName(spec.srcFileSpec, c.toString());
                        char fsDelim = theSession.sessGetChar((short) 1);
                        String fsDelimStr = new Character(fsDelim).toString();
                        spec.srcFileSpec = fm.fmConCat(spec.srcFileSpec, fsDelimStr, 2);
                        if (filesystemTree.cgGetDataItem(initialNode).nodeType == 47)
                        {
                            DcgWASVolNode volNode = (DcgWASVolNode)filesystemTree.cgGetDataItem(initialNode);
                            DFcgTreeLink parentLink = filesystemTree.cgGetParent(initialNode);
                            DcgWASGroupLeaderNode leaderNode = (DcgWASGroupLeaderNode)filesystemTree.cgGetDataItem(parentLink);
                            in.wasInstanceName = leaderNode.name;
                            thisSAttrib = leaderNode.sAttrib;
                            thisCAttrib = leaderNode.cAttrib;
                            cursor = cgGetWasNodeDetails(initialNode, (short) 44, true);
                            if (filesystemTree.cgGetDataItem(cursor).name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)))
                                in.wasType = 1;
                            else if (filesystemTree.cgGetDataItem(cursor).name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)))
                                in.wasType = 0;
                        }
                        if (filesystemTree.cgGetDataItem(initialNode).nodeType == 46)
                        {
                            DcgWASGroupLeaderNode leaderNode = (DcgWASGroupLeaderNode)filesystemTree.cgGetDataItem(initialNode);
                            thisSAttrib = leaderNode.sAttrib;
                            thisCAttrib = leaderNode.cAttrib;
                            in.wasInstanceName = leaderNode.name;
                            cursor = filesystemTree.cgGetParent(initialNode);
                            if (filesystemTree.cgGetDataItem(cursor).name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)))
                                in.wasType = 1;
                            else if (filesystemTree.cgGetDataItem(cursor).name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)))
                                in.wasType = 0;
                        }
                        // A type-44 filespace node is loaded first so its first child, the group
                        // leader, can supply instance name and attributes. Its filespace ID comes
                        // from the correlation table instead of the leader's attributes.
                        if (filesystemTree.cgGetDataItem(initialNode).nodeType == 44)
                        {
                            in.fsID = ctfsID;
                            DcgWASFilespaceNode wasFsNode = (DcgWASFilespaceNode)filesystemTree.cgGetDataItem(initialNode);
                            filesystemTree.cgLoadNode(initialNode, false, false);
                            cursor = filesystemTree.cgGetChild(initialNode);
                            in.wasInstanceName = filesystemTree.cgGetDataItem(cursor).name;
                            DcgWASGroupLeaderNode leaderNode = (DcgWASGroupLeaderNode)filesystemTree.cgGetDataItem(cursor);
                            thisSAttrib = leaderNode.sAttrib;
                            thisCAttrib = leaderNode.cAttrib;
                            if (wasFsNode.name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)))
                                in.wasType = 1;
                            else if (wasFsNode.name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)))
                                in.wasType = 0;
                        }
                        else
                            in.fsID = thisSAttrib.fsID;
                        showDestination = false;
                        break;
                    }
                    // System state restore (func 12). The high-level path moves into the low-level
                    // part, and the loop ends after this object, because the cursor is not
                    // advanced for these types.
                    case 49:
                    case 50:
                    {
                        spec.func = 12;
                        DcgCommonFSNode sysNode = (DcgCommonFSNode)filesystemTree.cgGetDataItem(initialNode);
                        in.dsmObjectType = 4194304;
                        restoreType = 24;
                        thisSAttrib = sysNode.sAttrib;
                        in.nlsMsgId = sysNode.nlsMsgId;
                        showDestination = false;
                        in.fsID = thisSAttrib.fsID;
                        spec.replaceFile = 2;
                        spec.overwrite = 2;
                        srcFileSpec.ll = srcFileSpec.hl;
                        srcFileSpec.hl = "";
                        break;
                    }
                    // Domino directory or database-set restore with action 7. Replace becomes 2 or
                    // 3 from the domReplace option. The low-level pattern is the directory's
                    // relative name plus delimiter plus "*", or just "*" for types 60 and 64.
                    // Config and option-file paths come from the owning Domino server node.
                    case 58:
                    case 60:
                    case 64:
                    {
                        // Domino directory / database set
                        restoreType = 26;
                        in.actionType = 7;
                        in.bActivatedb = restOptions.domActivate;
                        if (restOptions.domReplace)
                            spec.replaceFile = 2;
                        else
                            spec.replaceFile = 3;
                        if (type != 64 && type != 60)
                        {
                            DcgDomDirNode domDirNode = (DcgDomDirNode)filesystemTree.cgGetDataItem(initialNode);
                            srcFileSpec.ll = domDirNode.cAttrib.domAttrib.relativeName + dirDelimStr + "*";
                        }
                        else
                            srcFileSpec.ll = "*";
                        in.qryRespData = null;
                        spec.procSubDirs = true;
                        cursor = filesystemTree.cgGetDominoServerNode(initialNode);
                        DcgDomServerNode serverNode = (DcgDomServerNode)filesystemTree.cgGetDataItem(cursor);
                        in.domCfgPath = serverNode.domNodeAttrib.domCfgPath;
                        in.optFilePath = serverNode.domNodeAttrib.optFilePath;
                        break;
                    }
                    case 59:
                    {
                        // Domino file
                        if (restoreType == 27)
                        {
                            in.bApplyLogs = restOptions.domApplyLog;
                            showDestination = false;
                        }
                        else
                        {
                            DFcgTreeLink parentLink = filesystemTree.cgGetParent(initialNode);
                            if (filesystemTree.cgGetDataItem(parentLink).nodeType == 61)
                                in.actionType = 8;
                            else
                            {
                                in.actionType = 7;
                                in.bActivatedb = restOptions.domActivate;
                                if (restOptions.domReplace)
                                    spec.replaceFile = 2;
                                else
                                    spec.replaceFile = 3;
                            }
                            restoreType = 26;
                        }
                        DcgDomFileNode domFileNode = (DcgDomFileNode)filesystemTree.cgGetDataItem(initialNode);
                        String relativeName = domFileNode.cAttrib.domAttrib.relativeName;
                        // Splits the relative name at its last delimiter. For example,
                        // "mail/user.nsf" with delimiter "/" gives hl "mail" and ll "user.nsf"; a
                        // name with no delimiter goes wholly into ll.
                        int lastIndex = relativeName.lastIndexOf(dirDelimStr);
                        if (lastIndex != -1)
                        {
                            srcFileSpec.hl = relativeName.substring(0, lastIndex);
                            srcFileSpec.ll = relativeName.substring(lastIndex + 1);
                        }
                        else
                            srcFileSpec.ll = relativeName;
                        in.qryRespData = domFileNode.cAttrib.domAttrib.qryRespData;
                        cursor = filesystemTree.cgGetDominoServerNode(initialNode);
                        DcgDomServerNode serverNode = (DcgDomServerNode)filesystemTree.cgGetDataItem(cursor);
                        in.domCfgPath = serverNode.domNodeAttrib.domCfgPath;
                        in.optFilePath = serverNode.domNodeAttrib.optFilePath;
                        break;
                    }
                    case 61:
                    {
                        // Under restore type 29 the node becomes an action-4 request on the
                        // server, with the low-level name "Inactivatelogs" and no destination
                        // prompt. Otherwise the node is only a container and is skipped over.
                        if (restoreType == 29)
                        {
                            showDestination = false;
                            in.actionType = 4;
                            restoreType = 26;
                            cursor = filesystemTree.cgGetDominoServerNode(initialNode);
                            DcgDomServerNode serverNode = (DcgDomServerNode)filesystemTree.cgGetDataItem(cursor);
                            srcFileSpec.ll = new String("Inactivatelogs");
                            in.domCfgPath = serverNode.domNodeAttrib.domCfgPath;
                            in.optFilePath = serverNode.domNodeAttrib.optFilePath;
                            break;
                        }
                        // Container nodes are loaded and the cursor moves to their first selected
                        // child. The continue resumes the outer while loop, not the switch, so no
                        // request is sent for the container itself.
                        filesystemTree.cgLoadNode(initialNode, false, false);
                        nextSelRet = filesystemTree.cgFindSelectionInChildren(initialNode, true, false);
                        found = nextSelRet.found;
                        initialNode = nextSelRet.retNode;
                        continue;
                    }
                    case 62:
                        filesystemTree.cgLoadNode(initialNode, false, false);
                        nextSelRet = filesystemTree.cgFindSelectionInChildren(initialNode, false, false);
                        found = nextSelRet.found;
                        initialNode = nextSelRet.retNode;
                        continue;
                    case 65:
                    case 66:
                    case 67:
                        nextSelRet = filesystemTree.cgFindSelectionInChildren(initialNode, true, false);
                        found = nextSelRet.found;
                        initialNode = nextSelRet.retNode;
                        continue;
                    default:
                    {
                        // Any other type is treated as a single file; the node must be a
                        // DcgFileNode or the cast fails.
                        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                            DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):inside while loop - case default", restIm.imGetSessID());
                        in.dsmObjectType = 1;  // restore type is "File"
                        spec.isFullyWildcarded = false;
                        spec.isWildcarded = false;
                        spec.procSubDirs = false;
                        spec.restEntireFilespace = false;
                        spec.volInfo = false;
                        DcgFileNode dNode = (DcgFileNode)filesystemTree.cgGetDataItem(initialNode);
                        thisCAttrib = dNode.cAttrib;
                        thisGattrib = dNode.gAttrib;
                        thisSAttrib = dNode.sAttrib;
                        in.fsID = thisSAttrib.fsID;
                        showDestination = true;
                        break;
                    }
                } //switch statement is over

                // Restoring inactive system objects (func 5), system services (11) or system state
                // (12) needs a confirmation worded for the kind; declining ends the run with the
                // tree queued for redisplay.
                if (spec.inactiveQuery && (spec.func == 5 || spec.func == 11 || spec.func == 12))
                {
                    DMessageAlertBox msgBox = new DMessageAlertBox(treeView);
                    boolean answer;
                    if (spec.func == 5)
                        answer = msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_INACTIVE_SYSOBJ_Warning),
                                     4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    else if (spec.func == 11)
                        answer = msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_INACTIVE_SYSSERVICE_Warning),
                                     4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    else
                        answer = msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_INACTIVE_SYSSTATE_Warning),
                                     4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    if (!answer)
                    {
                        redisplayTreeView = true;
                        cgListenToInforms(new DFcgInforms(3500));
                        return;
                    }
                }

                // Image and NAS restores are confirmed once per run; the NAS wording lists the
                // names gathered so far in ourString.
                if ((type == 22 || type == 16 || type == 40 || type == 45) && confirmPending)
                {
                    confirmPending = false;
                    DMessageAlertBox msgBox = new DMessageAlertBox(treeView);
                    boolean answer;
                    if (type == 40)
                        answer = msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.GUI_Rest_Nas_Confirm,
                                     new Object[] { ourString }), 4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    else
                        answer = msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rest_Image_Confirm),
                                     4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    if (!answer)
                    {
                        redisplayTreeView = true;
                        cgListenToInforms(new DFcgInforms(3500));
                        return;
                    }
                }

                // The destination dialog runs for the first object that wants one. Return 101
                // cancels back to the tree, and 197 cancels without redisplay. Any other return
                // accepts destOptions, which are then turned into preservePath for this and every
                // later object.
                if (showDestination && askDestination)
                {
                    corrCTable_t ctable = null;
                    if (nasFileLevel)
                    {
                        ctable = new corrCTable_t(theSession, restIm);
                        ctable.ctGetTable((short) 32, ret.nodeName);
                    }
                    short destRc = new DRestoreDestinationDialog(treeView, false, this, nasFileLevel, isDom,
                            ctable, false, ((DcgApplicationController) parentController).isApplicationMode(), wizOpts)
                            .ciDoRestoreDestination(destOptions, treeView, in.dsmObjectType, tocTree, machineNode);
                    if (destRc == 101)
                    {
                        redisplayTreeView = true;
                        cgListenToInforms(new DFcgInforms(3500));
                        return;
                    }
                    if (destRc == 197)
                    {
                        redisplayTreeView = false;
                        cgListenToInforms(new DFcgInforms(3500));
                        return;
                    }
                    askDestination = false;
                    if (destOptions.restCompletePath)
                        preservePath = 2;
                    else if (destOptions.restPartialPath)
                        preservePath = 1;
                    else if (destOptions.restNoBase)
                    {
                        if (cgCanUseNoBase())
                            preservePath = 3;
                        else
                            preservePath = 1;
                    }
                    else
                        preservePath = 0;
                    spec.preservePath = preservePath;
                }

                if (!destOptions.restOriginalLocation && (type == 22 || type == 16 || type == 40 || type == 45))
                {
                    if (type == 40)
                        ourString = ret.nodeName + destOptions.restLocation;
                    else
                        ourString = new String(destOptions.restLocation);
                }
                spec.noQryRestore = useNoQuery;

                DFcgTreeLink currentNode = initialNode;
                // The cursor moves on before the request is built, so in.finished can mark the
                // last object. For example, with selections A and B, the request for A has
                // finished false and the one for B has finished true.
                if (type != 49 && type != 50)
                {
                    nextSelRet = filesystemTree.cgGetNextSelection(initialNode, false);
                    found = nextSelRet.found;
                    initialNode = nextSelRet.retNode;
                }
                else
                    found = false;

                // With session flag 64 set and no drive letter known for the entry, the filespace
                // sent is the spec's filespace name; otherwise it is the file spec's own
                // filespace.
                if (theSession.sessGetBool((short) 64)
                    && (curEntry == null || curEntry.fsInfo == null || curEntry.fsInfo.lastFSLetter == '\0'))
                    in.fs = spec.fsName.toString();
                else
                    in.fs = srcFileSpec.fs.toString();
                in.hl = srcFileSpec.hl.toString();
                in.ll = srcFileSpec.ll.toString();
                // Set only while still null. Since in is reused, the first destination, or a WAS
                // path set earlier, is kept for every later object.
                if (in.destination == null)
                    in.destination = destOptions.restLocation.toString();
                in.restoreType = restoreType;
                in.finished = !found;
                in.versIdHi = thisSAttrib.versIdHi;
                in.versIdLo = thisSAttrib.versIdLo;
                in.restoreOrder1 = thisSAttrib.restoreOrder1;
                in.restoreOrder2 = thisSAttrib.restoreOrder2;
                in.restoreOrder3 = thisSAttrib.restoreOrder3;
                in.restoreOrder4 = thisSAttrib.restoreOrder4;
                in.restoreOrder5 = thisSAttrib.restoreOrder5;
                // Image-like types reuse the first two restore-order words as the image size, high
                // and low.
                if (type == 22 || type == 16 || type == 40 || type == 45)
                {
                    in.imageSizeHi = thisSAttrib.restoreOrder1;
                    in.imageSizeLo = thisSAttrib.restoreOrder2;
                }
                in.groupType = (byte) thisSAttrib.groupType;
                in.groupObjIdHi = thisSAttrib.groupObjIdHi;
                in.groupObjIdLo = thisSAttrib.groupObjIdLo;
                in.baseRestoreOrder1 = thisSAttrib.baseRestoreOrder1;
                in.baseRestoreOrder2 = thisSAttrib.baseRestoreOrder2;
                in.baseRestoreOrder3 = thisSAttrib.baseRestoreOrder3;
                in.baseRestoreOrder4 = thisSAttrib.baseRestoreOrder4;
                in.baseRestoreOrder5 = thisSAttrib.baseRestoreOrder5;
                in.baseObjInfo = thisGattrib.objInfo; // "flat file" object info
                in.insDate = thisSAttrib.insDate;
                if (showInactiveFiles)
                    in.objState = 2;
                else
                    in.objState = 1;
                in.objInfo = thisCAttrib.objInfo;

                if (spec.isFullyWildcarded) 
                    in.fullyWildcarded = true;
                else
                    in.fullyWildcarded = false;
                if (spec.isWildcarded) 
                    in.wildcarded = true;
                else
                    in.wildcarded = false;
                if (spec.procSubDirs) 
                    in.procSubDirs = 1;
                else
                    in.procSubDirs = 2;
                if (spec.volInfo) 
                    in.restoreVolInfo = true;
                else
                    in.restoreVolInfo = false;
                in.replaceFile = spec.replaceFile;
                in.overwrite = spec.overwrite;
                if (spec.restoreIfNewer) 
                    in.restoreIfNewer = true;
                else
                    in.restoreIfNewer = false;
                if (spec.dirsOnlyQuery) 
                    in.dirsOnly = true;
                else
                    in.dirsOnly = false;
                if (spec.filesOnlyQuery) 
                    in.filesOnly = true;
                else
                    in.filesOnly = false;
                in.preservePath = (byte) spec.preservePath;
                in.pitDate = spec.pitDate;

                // Whole-filespace requests clear the high-level path and restore everything under
                // it. A backup set sends its set name; other types send the directory delimiter
                // followed by the session's filespace delimiter as the low-level part, which needs
                // curEntry.
                if (spec.restEntireFilespace)
                {
                    in.restEntireFileSpace = true;
                    in.hl = new String();
                    Character tempC = new Character(theSession.sessGetChar((short) 1));
                    if (type == 21)
                        in.objectSetName = spec.objectSetName;
                    else
                        in.ll = curEntry.dirDelimiter + tempC.toString();
                    in.procSubDirs = 1;
                    in.wildcarded = true;
                    in.restoreVolInfo = true;
                    in.fullyWildcarded = true;
                }
                else
                {
                    in.restEntireFileSpace = false;
                }
                in.skipNTSecurity = restOptions.skipNTSecurityCRC;
                in.skipNTPermissions = restOptions.skipNTPermissions;
                in.tapePrompt = bTapePrompt;
                in.imageIncremental = restOptions.imageAndIncr;
                in.imageDeleteFiles = restOptions.imageDeleteInactive;
                in.description = null;

                // NAS file-level objects need the entry's table-of-contents parameters. Missing
                // ones give rc 115, and the table of contents is loaded before the first request
                // of each set, with any load error ending the loop.
                if (filesystemTree.cgIsNasFileLevel(currentNode))
                {
                    if (curEntry == null || curEntry.nasFlParams == null)
                    {
                        rc = 115;
                        break;
                    }
                    System.out.println("tocSetToken = " + curEntry.nasFlParams.tocSetToken);
                    if (firstTime)
                    {
                        System.out.println("Make sure toc is loaded");
                        curEntry.nasFlParams.loadToc(treeView, restIm);
                        if (curEntry.nasFlParams.loadTocRc != 0)
                        {
                            rc = curEntry.nasFlParams.loadTocRc;
                            break;
                        }
                    }
                    // next selection is in another filespace: finish this TOC set
                    if (currentNode != null
                        && filesystemTree.cgGetFsId(currentNode) != filesystemTree.cgGetFsId(initialNode))
                    {
                        tocChanged = true;
                        in.finished = true;
                    }
                    in.tocSetToken = curEntry.nasFlParams.tocSetToken;
                    in.restoreType = 22;
                    restoreType = 22;
                    in.nodeName = ret.nodeName;
                    in.objState = thisSAttrib.objState;
                }
                else
                {
                    in.tocSetToken = 0;
                }

                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
                { 
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):fs = " + in.fs, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):hl = " + in.hl, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):ll = " + in.ll, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):destination = " + in.destination, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):restoreType (1=classic, 2=noqry, 3=retr, 4=reg, 5=evtlg, 6=archdel, 7=img, 8=rsm) = " + in.restoreType, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):dsmObjectType = " + in.dsmObjectType, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):finished = " + (in.finished ? "TRUE" : "FALSE"), restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):fsID = " + in.fsID, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):versIdHi = " + in.versIdHi, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):versIdLo = " + in.versIdLo, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder1 = " + in.restoreOrder1, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder2 = " + in.restoreOrder2, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder3 = " + in.restoreOrder3, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder4 = " + in.restoreOrder4, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder5 = " + in.restoreOrder5, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):objState = " + in.objState, restIm.imGetSessID());
                    String ourString1 = in.objInfo == null ? "objInfo = NULL!!!" : "objInfo != null";
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):" + ourString1 , restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):fullyWildcarded = " + (in.fullyWildcarded ? "TRUE" : "FALSE"), restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):wildcarded = " + (in.wildcarded ? "TRUE" : "FALSE"), restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):procSubDirs (1 for yes, 2 for no) = " + in.procSubDirs, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):restEntireFileSpace = " + (in.restEntireFileSpace ? "TRUE" : "FALSE"), restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):restoreVolInfo = " + (in.restoreVolInfo ? "TRUE" : "FALSE"), restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):replaceFile = " + in.replaceFile, restIm.imGetSessID());
                    if (in.overwrite == 0)
                        DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):overwrite = GlobalConst.OVERWRITE_NO", restIm.imGetSessID());
                    else
                    {
                        ourString1 = in.overwrite == 1 ? "OVERWRITE_YES" : "OVERWRITE_ALL";
                        DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):overwrite = " + ourString1, restIm.imGetSessID());
                    }
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):restoreIfNewer = " + (in.restoreIfNewer ? "TRUE" : "FALSE"), restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):dirsOnly = " + (in.dirsOnly ? "TRUE" : "FALSE"), restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):filesOnly = " + (in.filesOnly ? "TRUE" : "FALSE"), restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):preservePath (0 for none/off, 1 for latent/partial, 2 for full/on, 3 for noBase) = "+in.preservePath, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):skipNTSecurity = " + (in.skipNTSecurity ? "TRUE" : "FALSE"), restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):skipNTPermissions = " + (in.skipNTPermissions ? "TRUE" : "FALSE"), restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):tapePrompt = " + (in.tapePrompt ? "TRUE" : "FALSE"), restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):pitDate = " + in.pitDate, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):description = "+in.description, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):restHives="+in.restHives, restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):restoreRegistry = " + (in.restoreRegistry ? "TRUE" : "FALSE"), restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):regActivate = " + (in.regActivate ? "TRUE" : "FALSE"), restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):imageIncremental = " + (in.imageIncremental ? "TRUE" : "FALSE"), restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):imageDeleteFiles = " + (in.imageDeleteFiles ? "TRUE" : "FALSE"), restIm.imGetSessID());
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):tocSetToken = " + in.tocSetToken);
                }

                // The firstTime argument is true on the first call and again after a
                // table-of-contents set closes; after any other call it is false.
                rc = restIm.imRestore(firstTime, in, this, statusOutput, statusBlock);
                firstTime = tocChanged;
                tocChanged = false;
                // rc 956 counts as success that needs follow-up; it continues the loop and gets
                // its own message after completion.
                if (rc == 0 || rc == 956)
                    continue;

                String errMessage = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc));
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) 
                    DFcgTrace.trPrintf ("DcgRestoreController (cgRestoreFileSystemTree):bad RC from imRestore: "+ rc + " msg: "+ errMessage, restIm.imGetSessID());
                // initialNode is moved back to the failed object so the WAS error messages below
                // can name the right server.
                initialNode = currentNode;
                break;
            } // end of while(found) loop

            // Re-arms the WAS warning for the next run, whether the loop ended normally or on
            // error.
            bWASwarning = true;
            if (rThread.isInterrupted())
                return;
        }
        else
        {
            //nothing to restore
            noObjToRestore = true;
        }

        // Any failing rc, including 3035 from the NAS count and 115 from missing NAS parameters,
        // queues the tree for redisplay, shows an alert picked by rc, and ends through inform 3500
        // without a completion message.
        if (rc != 0 && rc != 956)
        {
            redisplayTreeView = true;
            DMessageAlertBox msgBox = new DMessageAlertBox(treeView);     
            String theMessage;
            String lMessage;
            
            switch (rc)
            {
                case 101:
                    msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_Stopped), 1,
                                             DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    break;
                case 102:
                    theMessage = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_NoMem);
                    lMessage = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Rs_NoMem.getString());
                    if (lMessage == null)
                        msgBox.msgAlertBoxString(theMessage, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    else
                        msgBox.msgAlertBoxString(theMessage, lMessage, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    break;
                case 124:
                    theMessage = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Invalid_Destination_Filespace, new Object[] { in.fs });
                    lMessage = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.CLI_Invalid_Destination_Filespace.getString());
                    if (lMessage == null)
                        msgBox.msgAlertBoxString(theMessage, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    else
                        msgBox.msgAlertBoxString(theMessage, lMessage, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    break;
                // The limit case reuses the out-of-memory text, with the max-objects message as
                // the alert title.
                case 3035: // too many objects selected
                    theMessage = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_NoMem);
                    lMessage = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Rs_NoMem.getString());
                    if (lMessage == null)
                        msgBox.msgAlertBoxString(theMessage, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MaxRestObjsExceeded));
                    else
                        msgBox.msgAlertBoxString(theMessage, lMessage, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MaxRestObjsExceeded));
                    break;   
                // WAS errors name the group leader. For types 43 and 44 it is found by walking
                // down, for type 47 and WAS file-level nodes by walking up, and a type-46 node
                // names itself.
                case 5121:
                    if (filesystemTree.cgGetDataItem(initialNode).nodeType == 43 || filesystemTree.cgGetDataItem(initialNode).nodeType == 44)
                    {
                        cursor = cgGetWasNodeDetails(initialNode, (short) 46, false);
                    }
                    else if (filesystemTree.cgGetDataItem(initialNode).nodeType == 47 || filesystemTree.cgIsWasFileLevel(initialNode))
                    {
                        cursor = cgGetWasNodeDetails(initialNode, (short) 46, true);
                    }
                    else if (filesystemTree.cgGetDataItem(initialNode).nodeType == 46)
                    {
                        cursor = initialNode;
                    }
                    msgBox.msgAlertBoxString(filesystemTree.cgGetDataItem(cursor).name + ":" 
                                             + "\n" + DFcgNLS.nlmessage(DFcgNLSMsgs.Was_SERVER_UP_ON_RESTORE),
                                             1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    break;
                case 5123:
                    if (filesystemTree.cgGetDataItem(initialNode).nodeType == 43 || filesystemTree.cgGetDataItem(initialNode).nodeType == 44)
                    {
                        cursor = cgGetWasNodeDetails(initialNode, (short) 46, false);
                    }
                    else if (filesystemTree.cgGetDataItem(initialNode).nodeType == 47 || filesystemTree.cgIsWasFileLevel(initialNode))
                    {
                        cursor = cgGetWasNodeDetails(initialNode, (short) 46, true);
                    }
                    else if (filesystemTree.cgGetDataItem(initialNode).nodeType == 46)
                    {
                        cursor = initialNode;
                    }
                    msgBox.msgAlertBoxString(filesystemTree.cgGetDataItem(cursor).name + ":" 
                                             + "\n" + DFcgNLS.nlmessage(DFcgNLSMsgs.Was_RES_VALIDATION_FAILED),
                                             1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    break;
                default:
                    theMessage = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object [] {"<?>","<?>"});
                    lMessage = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
                    if (lMessage == null)
                        msgBox.msgAlertBoxString(theMessage,                                  
                                                  1,
                                                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    else
                        msgBox.msgAlertBoxString(theMessage, lMessage, 
                                                  1,
                                                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    break;
            }
            cgListenToInforms(new DFcgInforms(3500));
            return;
        }

        //RESTORE COMPLETE  msg
        // This box is owned by the activity report window, taken before inform 3602 destroys the
        // tree view, the session and the activity window. The later boxes built with treeView get
        // a null owner.
        DMessageAlertBox msgBox = new DMessageAlertBox(activityCont.cgGetReportWindowAsOwner());
        cgListenToInforms(new DFcgInforms(3602));
        // NAS restores (types 20 and 22) and empty runs show no completion message. Domino
        // activate and inactivate-logs runs get their own wording.
        if (restoreType != 20 && restoreType != 22 && !noObjToRestore)
        {
            if (restoreType == 27)
                msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_ACTIVATE_Complete),
                                  3, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            else if (restoreType == 26 && in.actionType == 4)
                msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_INACTIVATELOG_Complete),
                                  3, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            else
                msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_Complete),
                                  3, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        }
        
        // rc 956 adds a follow-up notice: system-node types are told to restore system state
        // first, others to reboot the machine.
        if (rc == 956)
        {
            msgBox = new DMessageAlertBox(treeView);
            if (cgIsSystemNode(type))
                msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_SYSSTATE_RESTORE_FIRST),
                                3, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            else 
                msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_Reboot_Machine),
                                3, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        }

        // When no object was restored, the wording depends on restore type: Domino activate (27),
        // inactivate logs (29) or the general no-objects message.
        if (noObjToRestore)
        { 
            if (restoreType == 27)
                new DMessageAlertBox(treeView)
                    .msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_NoDbsToActivate),
                                       3, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            else if (restoreType == 29)
                msgBox.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_NoLogsToInactivate),
                                         3, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            else
                new DMessageAlertBox(treeView)
                    .msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NoObjToRestore),
                                       3, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        }
    }

    //------------------------------------------------------------------------
    void cgSetDefaultOptions()
    {
        restOptions.funcType = 5;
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
        restOptions.imageOnly = false;
        restOptions.imageAndIncr = true;
        restOptions.imageDeleteInactive = true;    
            
        //DOM Options
        restOptions.domActivate = false;
        restOptions.domApplyLog = false;
        restOptions.domReplace = true;
        // Destination options
        // default destination is to original location
        destOptions.funcType = 5;
        destOptions.restOriginalLocation = true;
        destOptions.restLocation = new String();
        destOptions.restCompletePath = false;
        destOptions.restPartialPath = true;
        destOptions.restDoNotPreserve = false;
        destOptions.restNoBase = false;
        destOptions.setToDefaultLoc = false;
        bsLocation.name = new String();
        bsLocation.deviceType = 0;
        bsLocation.volOrder = 0;
        bsLocation.volNumber = 0;
    }
    
  //=========================================================================
  // attributes
  //=========================================================================

    public final DExpressRestoreByTree getTreeView()
    {
        return treeView;
    }


    public final DcgBaseController getParentController()
    {
        return parentController;
    }


    /**
     * Shows the tree window only when a cancel or error asked for redisplay and a view still
     * exists.
     */
    public void redisplayTreeView()
    {
        if (redisplayTreeView)
            if (treeView != null)
            {
                treeView.ciShowWindow();
            }
    }
    //=========================================================================
    // predicates
    //=========================================================================

    public boolean cgAreNasNodesLoaded()
    {
        boolean isLoaded = false;

        if (theSession.sessGetBool((short) 85))
        {
        }

        return isLoaded;
    }
    
    
    /**
     * Finds a related WAS node of type cgWASConst. Going up, it starts at the parent and climbs
     * until that type or a type-7 node is reached, so callers may get the type-7 node instead.
     * Going down, it follows first children only, never siblings, until the type matches.
     */
    public DFcgTreeLink cgGetWasNodeDetails (DFcgTreeLink node, short cgWASConst, boolean up)
    {
        DFcgTreeLink wasNode = null;
        if (up)
        {
            // walk up until the requested type or a node of type 7 is reached
            wasNode = filesystemTree.cgGetParent(node);
            while (filesystemTree.cgGetDataItem(wasNode).nodeType != cgWASConst && filesystemTree.cgGetDataItem(wasNode).nodeType != 7)
            {
                wasNode = filesystemTree.cgGetParent(wasNode);
            }
        }
        else
        {
            wasNode = filesystemTree.cgGetChild(node);
            while (filesystemTree.cgGetDataItem(wasNode).nodeType != cgWASConst)
            {
                wasNode = filesystemTree.cgGetChild(wasNode);
            }
        } 
        return wasNode;
    }
}
