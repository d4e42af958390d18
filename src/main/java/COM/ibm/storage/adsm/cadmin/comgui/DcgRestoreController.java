package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DHubNormalView;
import COM.ibm.storage.adsm.cadmin.clientgui.DRestartableDialog;
import COM.ibm.storage.adsm.cadmin.clientgui.DRestoreByTree;
import COM.ibm.storage.adsm.cadmin.clientgui.DRestoreDestinationDialog;
import COM.ibm.storage.adsm.cadmin.clientgui.DRollforwardDestinationDialog;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DBackupSetLocDialogRet;
import COM.ibm.storage.adsm.shared.clientgui.DBackupSetLocationDialog;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.clientgui.DsmOwner;
import COM.ibm.storage.adsm.shared.comgui.Attrib;
import COM.ibm.storage.adsm.shared.comgui.AttribDep;
import COM.ibm.storage.adsm.shared.comgui.BackupSetLocation_t;
import COM.ibm.storage.adsm.shared.comgui.DDateUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DccStatusBlock;
import COM.ibm.storage.adsm.shared.comgui.DcgADBaseNode;
import COM.ibm.storage.adsm.shared.comgui.DcgAppState;
import COM.ibm.storage.adsm.shared.comgui.DcgAsrNode;
import COM.ibm.storage.adsm.shared.comgui.DcgBackupSetNode;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgCommonFSNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomDb2DbNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomDb2FullDbNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomDb2GroupNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomDb2NsfNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomFileNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomMachineNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomServerNode;
import COM.ibm.storage.adsm.shared.comgui.DcgFileNode;
import COM.ibm.storage.adsm.shared.comgui.DcgHyperVMNode;
import COM.ibm.storage.adsm.shared.comgui.DcgImageDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgMachineNode;
import COM.ibm.storage.adsm.shared.comgui.DcgNASImageNode;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.DcgRootNode;
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.DcgVMNode;
import COM.ibm.storage.adsm.shared.comgui.DcgVolNode;
import COM.ibm.storage.adsm.shared.comgui.DcgVssFsNode;
import COM.ibm.storage.adsm.shared.comgui.DcgVssNode;
import COM.ibm.storage.adsm.shared.comgui.DcgWASFilespaceNode;
import COM.ibm.storage.adsm.shared.comgui.DcgWASGroupLeaderNode;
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
import COM.ibm.storage.adsm.shared.comgui.imDomQryIn;
import COM.ibm.storage.adsm.shared.comgui.serverTreeQueryAttr_t;
import COM.ibm.storage.adsm.shared.csv.DTNFormatOptions;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.io.IOException;
import java.util.Date;

/**
 *
 * This is the controller for the Restore view
 **/
public class DcgRestoreController extends DcgBaseController
{
    // instance variables
    protected DcgBaseController parentController;
    private Object mySupervisor;
    /**
     * Owner object handed to ciCreateRestoreByTree when inform 3600 builds the tree window.
     */
    private Object myOwner;

    /**
     * The restore-by-tree window. It is created on inform 3600 and destroyed and nulled by
     * cgCancelPrimaryView. Most message boxes use it as their parent, so dialogs raised before
     * 3600 or after a cancel get a null parent.
     */
    public DRestoreByTree treeView;
    /**
     * Restore options. cgSetDefaultOptions presets them from opt, and cgPrepareRestoreTree sets
     * the replace flags from opt.replace. cgPerformRestoreBasedOnTree then replaces the whole
     * object with what the tree window returns, so those presets only seed the window.
     */
    protected DcgRestOptions restOptions;
    /**
     * Destination choices filled in by DRestoreDestinationDialog. restCompletePath,
     * restPartialPath and restNoBase pick preservePath, and restLocation becomes the destination
     * of any request that has none yet. The Domino and VM cases also write into it before the
     * dialog runs.
     */
    private DcgRestoreDestOptions destOptions;
    /**
     * Rollforward dialog results. When applyLogs is set, its pitDate replaces the point-in-time
     * date of a rollforward request (actionType 15).
     */
    private DcgRollforwardDestOptions rollOptions;

    /**
     * Server-side tree of backed-up objects that the selections are read from. It is rebuilt by
     * cgPrepareRestoreTree, by cgRestoreAsrToDriveLetter and by cgDoRestartable when null.
     * cgCancelPrimaryView nulls it so the next use starts from a fresh cache.
     */
    protected DcgServerFileSystemTree filesystemTree;
    /**
     * Controller of the progress (activity) window. Initialization takes it from the application
     * controller. The restore paths create it on demand, replace it with a fresh one after each
     * hypervisor VM or before a rollforward, and inform 3500 destroys it and sets it to null.
     */
    private DcgActivityController activityCont;

    // Status output window contents
    private DcgBStatusOutput statusOutput;
    /**
     * Status output and status block are recreated for each restore run and passed to every
     * imRestore or imRestartEntry call of that run. The block's timeFormat is filled from
     * imGetDTNFormat before the first request.
     */
    private DccStatusBlock statusBlock;

    /**
     * Point-in-time settings. Initialization sets pitActive to false. While it is false, the tree
     * query and every request use a date set to minus infinity instead of pitDate.
     */
    protected pitRestData_t pitRestData;
    /**
     * Session obtained from restIm. Its getters are keyed by short indexes. It is set to null by
     * informs 3025 and 3610, so later code that reads it must run before teardown.
     */
    protected Session theSession;
    /**
     * Set when a restore is abandoned, declined or fails, so that inform 3500 shows the tree
     * window again instead of tearing the view down with 3602. cgPerformRestoreBasedOnTree clears
     * it at the start of each run.
     */
    private boolean redisplayTreeView;
    /**
     * Toggled by inform 3604. True gives query activeState 255 and request objState 2, false gives
     * 1 and 1. While true, cgCanUseNoQuery also refuses a no-query restore.
     */
    protected boolean showInactiveFiles;
    /**
     * False until the first cgPrepareRestoreTree, and reset by cgInitializeController. Once true,
     * a later prepare reshapes the existing tree in place unless its root is the workstation node.
     */
    protected boolean treeInitialized;
    /**
     * Interface manager that carries every server call. It is borrowed from the application
     * controller for a local backup set and otherwise created by getNewIM in
     * cgInitializeController.
     */
    protected IM restIm;
    /**
     * Source node name. When empty and the parent is the application controller, initialization
     * replaces it with the login id.
     */
    private String node;
    /**
     * Port passed to getNewIM when this controller has to create its own IM.
     */
    private int tcpport;
    private String token;
    private String version;
    /**
     * Client options. imBeginRestore fills them, and they supply the replace mode, tape prompt, NT
     * skip flags, no-query switch and VM backup directory. cgPerformRestoreBasedOnTree writes the
     * window's NT and NQR choices back into them.
     */
    protected clientOptions opt;
    /**
     * Guards inform 3610 so imLogoff is sent at most once. Inform 3025 also sets it after closing
     * the session itself, which makes the 3610 that follows skip imLogoff.
     */
    private boolean    bSentLogoff;
    /**
     * Restartable restores reported by the server. cgDoRestartable creates it just before
     * imGetRestartList, which fills it through cgRestartEntryCallBack.
     */
    private LinkedList_t  restRestList;
    /**
     * Working source file spec. It is reset to empty names before each tree restore, then replaced
     * for every selection by cgGetAsFileSpec and adjusted by the node-type cases.
     */
    private fileSpec_t    srcFileSpec;
    /**
     * Cursor over the tree selections. cgPerformRestoreBasedOnTree seeds found and initialNode,
     * and cgRestoreFileSystemTree advances them. found is false once no selection remains.
     */
    private boolean found;
    /**
     * Current selection being restored. It is also moved into children by the Domino container
     * cases and reset to the last restored node for the WAS error messages.
     */
    private DFcgTreeLink initialNode;
    /**
     * File-name helper bound to the session. It is created during initialization and used to build
     * and edit file specs.
     */
    private fmName fm;
    /**
     * Path handling chosen from the destination dialog. The trace output names the values: 0 none,
     * 1 partial, 2 full, 3 no base. It keeps its last value when a run never shows the dialog.
     */
    private short preservePath;
    /**
     * Replace and overwrite values mapped from restOptions at the start of each run. Cases that do
     * not force their own values copy them into the request.
     */
    private cgMapReplaceOptionRet optRet;
    /**
     * Result of cgCanUseNoQuery for the current run. It is copied into every request's
     * restSpec.noQryRestore.
     */
    private boolean useNoQuery;
    private cgSelectionRet nextSelRet;
    /**
     * Restore kind sent with each request. The inform handler sets 1, 27 or 29, a no-query run
     * sets 2, and most node-type cases overwrite it. Domino actions use 26, and 27 and 29 also
     * choose the Domino completion messages.
     */
    private byte restoreType;
    /**
     * Copy of opt.tapePrompt == 1, taken at the start of each run and sent as each request's
     * tapePrompt.
     */
    private boolean bTapePrompt;
    /**
     * When true, server and session check failures during initialization do not stop the
     * controller. Initialization sets it when the user chooses to continue without a server
     * connection.
     */
    public boolean        cliIsLocalBackupSet;
    /**
     * Worker thread of the current restore. Inform 3500 interrupts it, and the restore methods
     * test its interrupt flag to stop early.
     */
    public DcgRestoreThread rThread;
    /**
     * Set by inform 3025 after the session is closed. It stops inform 3500 from showing the tree
     * window again.
     */
    public boolean forceDestroySession;
    /**
     * Backup-set location. cgSetDefaultOptions zeroes it, cgDoBackupSetLocation passes it to its
     * dialog, and cgGetBSLocation hands out this same instance.
     */
    private BackupSetLocation_t bsLocation;

    /**
     * Cap on NAS file-level selections counted within one file space. Going past it ends the run
     * with rc 3035.
     */
    private static int MAX_REST_OBJECTS = 5000;

    /**
     * Static, so it is shared by every controller. While true the WAS restore warning is asked.
     * Accepting clears it for the rest of the run, and the end of the loop or a refusal sets it
     * true again.
     */
    private static boolean bWASwarning = true;

    /**
     * Set for a VM selection (type 89) whose hl ends in VMFULL. It picks the full-VM completion
     * message.
     */
    protected boolean isVCBRestore = false;

    /**
     * Default VM mount point directories. The constructor picks the Windows one when session
     * string 53 starts with "Win".
     */
    final String VM_MOUNTPOINT_DIR_STRING_WIN = "C:\\mnt\\vmbackup";
    final String VM_MOUNTPOINT_DIR_STRING_LINUX = "/mnt/vmbackup";
    /**
     * Used as the VM restore location when opt.vmBackDir is empty, both for the request and for
     * the full-VM completion message.
     */
    private String vmMountPointDir                = null;

    /**
     * Creates the restore controller, its IM and session, and begins the restore.
     */
    public DcgRestoreController (DcgBaseController parentController, Object mySupervisor, Object myOwner, String node, int tcpport, String token,
                                 String version, boolean cliIsLocalBackupSet)
    {
        // if tracing is enabled, write a message to the log
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf( "DcgRestoreController (DcgRestoreController):Entering" );
        }

        // Constructor arguments are stored before cgInitializeController, which reads
        // parentController, tcpport, node and cliIsLocalBackupSet.
        this.parentController = parentController;
        this.mySupervisor         = mySupervisor;
        this.myOwner                 = myOwner;
        this.version              = version;
        // The error flag starts clear. Initialization or imBeginRestore set it when they fail, and
        // callers check it with getBadError.
        setBadError(false);
        // Empty options object. imBeginRestore fills it, and cgSetDefaultOptions then copies it
        // into restOptions.
        opt = new clientOptions();
        bSentLogoff = false;
        restRestList = null;
        forceDestroySession = false;

        this.cliIsLocalBackupSet                     = cliIsLocalBackupSet;

        this.node                            = node;
        this.tcpport                 = tcpport;
        this.token                   = token;

        restOptions = new DcgRestOptions();
        destOptions = new DcgRestoreDestOptions();
        rollOptions = new DcgRollforwardDestOptions();
        bsLocation = new BackupSetLocation_t();

        // Point-in-time data defaults to now and supported. cgInitializeController then makes it
        // inactive with a fresh date.
        pitRestData = new pitRestData_t();

        pitRestData.pitDate = new Date();
        pitRestData.pitSupported = true;

        // For a local backup set the application controller's IM is reused. restIm is then
        // non-null, so initialization skips getNewIM.
        if (cliIsLocalBackupSet && parentController instanceof DcgApplicationController)
        {
            restIm = ((DcgApplicationController)parentController).getIM();
        }

        // create the IM - network activity starts here
        cgInitializeController();

        // A failed initialization ends construction, except for a local backup set, where
        // imBeginRestore and the defaults still run.
        if (getBadError() && ( !cliIsLocalBackupSet ))
        {
            return;
        }


        short rc;
        String errMsg;
        // imBeginRestore fills opt. A nonzero rc shows the mapped message and sets the error flag,
        // but construction goes on to set defaults.
        if ((rc = restIm.imBeginRestore(opt)) != 0)
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf("DcgRestoreController (DcgRestoreController):after call to imBeginRestore, rc = " + rc);
            }

            // The alert is parented to the application frame because the tree window does not
            // exist yet.
            DMessageAlertBox errDialog = new DMessageAlertBox(DDsmApplication.getApplicationFrame());

            // The mapped catalog message takes two substitution values, both filled with "<?>".
            errMsg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc),
                                       new Object[] { "<?>", "<?>" });

            // The extended text is looked up in the catalog by the same message id. When none
            // exists, the plain alert form below is used.
            String extendedMsg = DFcgNLS.getExtendedMsg(
                                     DcgRCMap.cgMap(rc).getString()); // Extract the extended message, if any, from the catalog

            if (extendedMsg == null)
                errDialog.msgAlertBoxString(errMsg,
                                            1,
                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            else
                // There is a possible extended message, so pass it along also if appropriate
                errDialog.msgAlertBoxString(errMsg,
                                            extendedMsg, 1,
                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

            errDialog                                               = null;
            errMsg                                                  = null;
            setBadError(true);
        }


        // Must follow imBeginRestore, because the defaults copy opt fields that the call filled.
        cgSetDefaultOptions();   // default options....

        // theSession may be null here when a local backup set continued past a failed initialization.
        if (theSession != null && theSession.sessGetString((short) 53).startsWith("Win"))
            vmMountPointDir = VM_MOUNTPOINT_DIR_STRING_WIN;
        else
            vmMountPointDir = VM_MOUNTPOINT_DIR_STRING_LINUX;

        // if tracing is enabled, write a message to the log
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf( "DcgRestoreController (DcgRestoreController):Exiting" );
        }
    }

    /**
     * supports Cancel in the primary view
     **/
    public void cgCancelPrimaryView()
    {
        // Only acts when a tree window exists, so calling it twice is harmless.
        if (treeView != null)
        {
            treeView.ciDestroyRestoreByTree(treeView);
            treeView = null;
            // The next cgDoRestartable or cgPrepareRestoreTree builds a new server tree.
            filesystemTree = null;   // force new cache rebuild
        }
    }

    /**
     * Determine if No Base can be specified for the current restore selection(s).
     * This is true only if a single node of type 2 (directory) is selected.
     *
     * @return  - TRUE if operation should be allowed to use No Base option
     **/
    public boolean cgCanUseNoBase()
    {
        // Example: one directory selected gives true. A directory plus a file, or a single file,
        // gives false.
        boolean succRet = false;

        cgSelectionRet selRet;
        DFcgTreeLink node = null;

        // A null start node returns the first selection in the tree.
        selRet = filesystemTree.cgGetNextSelection(node, false);
        node = selRet.retNode;

        // The first selection must exist and be node type 2.
        if (selRet.found && (filesystemTree.cgGetNodeType(node) == 2))
        {
            // A second selection after the first makes the answer false.
            selRet = filesystemTree.cgGetNextSelection(node, false);

            if (selRet.found == false)
            {
                succRet = true;
            }
        }

        return (succRet);
    }

    /**
     * Determine if use no query restore can be specified
     *
     * @param      - True if inactive files are being shown for the current restore selection(s).
     *
     * @return  - TRUE if use no query is permitted
     **/
    private boolean cgCanUseNoQuery(boolean inactiveFiles)
    {
        // A no-query restore needs the session function map entry (49, 6), active files only, NQR
        // not disabled in opt, and exactly one unfiltered selection of type 1 or 2.
        boolean succRet = false;

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgRestoreController (cgCanUseNoQuery):Entering", restIm.imGetSessID());
        }

        // opt.disableNQR is written from the window options just before this is called, so the
        // window's choice counts here.
        if (((theSession.sessTestFuncMap((short) 49, (short) 6)) == true) &&
                ( !inactiveFiles ) && ( !opt.disableNQR ))
        {
            cgSelectionRet selRet;
            DFcgTreeLink node = null;
            // The search starts from a null node, so it finds the first selected node.
            selRet = filesystemTree.cgGetNextSelection(node, false);
            node = selRet.retNode;

            if (selRet.found)
            {
                // A type 18 selection with no selected children below it is refused at once.
                if (filesystemTree.cgGetNodeType(node) == 18)
                {
                    if ((filesystemTree.cgFindSelectionInChildren(node, true, false)).found == false) // top most node?
                    {
                        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                        {
                            DFcgTrace.trPrintf("DcgRestoreController (cgCanUseNoQuery):Exiting with false", restIm.imGetSessID());
                        }

                        return (succRet);
                    }
                }

                // The same first selection is checked for type, filtering and whether it is the
                // only selection.
                short nodeType = filesystemTree.cgGetNodeType(node);

                // Example: one whole volume (type 1) selected and unfiltered gives true. Adding
                // any other selection, or a filtered node, gives false.
                if ((nodeType == 1) || (nodeType == 2))
                {
                    if ( !filesystemTree.cgNodeIsFiltered(node))
                    {
                        if ((filesystemTree.cgGetNextSelection(node, false)).found == false)
                        {
                            succRet = true;
                        }
                    }
                }
            }
        }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            if (succRet)
            {
                DFcgTrace.trPrintf("DcgRestoreController (cgCanUseNoQuery):Exiting with true", restIm.imGetSessID());
            }
            else
            {
                DFcgTrace.trPrintf("DcgRestoreController (cgCanUseNoQuery):Exiting with false", restIm.imGetSessID());
            }
        }

        return (succRet);
    }

    /**
     * Bring up the list of the user's previously-canceled restore operations.
     * Let the user choose one of them to restart or cancel.
     *
     * <p> Gets called from: DcgRestoreController.cgDoRestartable()
     *
     * @return  the dialog return code and, for 0 or 923, the selected restart entry
     *
     **/
    private cgChooseRestartSessionRet cgChooseRestartSession()
    {
        short rc;
        // The dialog writes the chosen list index into this request object.
        DcgRestartableRequest ru = new DcgRestartableRequest();
        cgChooseRestartSessionRet cgChooseRetval = new cgChooseRestartSessionRet();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgRestoreController (cgChooseRestartSession):Entering", restIm.imGetSessID());
        }

        // Shows the restart list over the tree window and returns the user's choice code.
        rc = DRestartableDialog.ciDoRestartable(treeView, restRestList, ru);

        cgChooseRetval.rc = rc;

        // Only codes 0 and 923 carry a chosen entry. For other codes retEntry stays unset and the
        // caller must not use it.
        if ((rc == 0) ||
                (rc == 923))
        {
            // The index from the dialog is resolved against restRestList, so the list must not
            // change between the dialog and this lookup.
            cgChooseRetval.retEntry = (imRestartEntry) restRestList.
                                      GetData(restRestList.GetItemAt(restRestList, ru.selectedItem));
        }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgRestoreController (cgChooseRestartSession):Exiting", restIm.imGetSessID());
        }

        return (cgChooseRetval);
    }

    /**
     * Prompt the user for backup-set restore location information
     *
     * @return  - 0 on success, otherwise the dialog return code
     **/
    public short cgDoBackupSetLocation()
    {
        short rc;
        // The parent must be a DcgApplicationController, or the cast throws.
        DBackupSetLocationDialog bsLocPanel = new DBackupSetLocationDialog(this.treeView,
                ((DcgApplicationController) parentController).isApplicationMode());
        DBackupSetLocDialogRet bsLocPanelRet = new DBackupSetLocDialogRet();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgRestoreController (cgDoBackupSetLocation):Entering", restIm.imGetSessID());
        }

        // The dialog receives the stored location object and returns its own return code.
        bsLocPanelRet = bsLocPanel.ciDoBslocDialog(bsLocation);

        // 0 means the user accepted the dialog.
        rc = bsLocPanelRet.retCode;

        // default the volume order and number to 1
        if ((rc == 0) && (bsLocation.volOrder == 0))
        {
            // A volume order still 0 after acceptance (the default) becomes order 1, number 1.
            bsLocation.volOrder = 1;
            bsLocation.volNumber = 1;
        }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgRestoreController (cgDoBackupSetLocation):Exiting", restIm.imGetSessID());
        }

        return (rc);
    }

    /**
     * Restart or cancel one of the restartable restores known to the server
     *
     * @return  - return code of the restart, or -1 if there was nothing to restart
     */
    public  short cgDoRestartable()
    {
        short rc;
        imRestartEntry retEntry;
        cgChooseRestartSessionRet cgChooseRetval;
        DMessageAlertBox errDialog;
        String errMsg;
        String extendedMsg;
        DsmOwner myDsmOwner;


        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgRestoreController (cgDoRestartable):Entering", restIm.imGetSessID());
        }

        // check for cancellation signal from the rThread
        if (rThread.isInterrupted())
        {
            // Returns 0 without restarting anything when the worker thread was interrupted.
            // rThread must already be set, as cgPerformRestartableRestore does.
            return (0);
        }

        // The tree may have been dropped by a cancel, and its correspondence table is needed
        // below.
        if (filesystemTree == null)
        {
            // Built as type 5 without the local-backup-set flag.
            filesystemTree = new DcgServerFileSystemTree((short) 5, restIm, theSession,
                    false, treeView);
        }

        (filesystemTree.cgGetCorrTable()).ctGetTable((short) 255, theSession.sessGetString((short) 38));

        // Fresh status objects are used for this restart run.
        statusOutput = new DcgBStatusOutput();
        statusBlock = new DccStatusBlock();

        // The list must exist before imGetRestartList, whose callbacks append to it.
        restRestList = new LinkedList_t();

        // fills restRestList through cgRestartEntryCallBack
        restIm.imGetRestartList(this);

        // With no restartable entries, an informational message is shown and the view is torn
        // down.
        if (restRestList.GetNumItems() > 0)
        {
            // Shows the list dialog. For codes 0 and 923 the chosen entry comes back with it.
            cgChooseRetval = cgChooseRestartSession();

            rc = cgChooseRetval.rc;
            retEntry   = cgChooseRetval.retEntry;

            // Code 0 restarts the chosen entry.
            if (rc == 0)
            {
                if (activityCont == null)
                {
                    // An activity controller is created only if none is held.
                    activityCont = new DcgActivityController( this );
                }

                // The activity window is owned by a new DsmOwner.
                myDsmOwner = new DsmOwner();
                activityCont.cgInitController( this, myDsmOwner );

                statusOutput.cgSetActivityView( activityCont );

                // The same entry carries the restart or cancel intent to imRestartEntry.
                retEntry.cancel = false;
                retEntry.restart = true;

                // Runs the restart with this controller as callback target and the fresh status
                // objects.
                rc = restIm.imRestartEntry(retEntry, this, statusOutput, statusBlock);


                // Failures are reported by code: 101 shows the stopped message, 102 the no-memory
                // message, others the mapped catalog message.
                if (rc != 0)
                {
                    errDialog = new DMessageAlertBox(treeView);

                    switch (rc)
                    {
                    // Code 101 shows the stopped message, with no extended text.
                    case 101:
                        errDialog.msgAlertBoxString(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_Stopped),
                            1,
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        break;

                    // Code 102 shows the no-memory message and adds extended text when the catalog
                    // has it.
                    case 102:
                        errMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_NoMem);
                        extendedMsg = DFcgNLS.getExtendedMsg(
                                          DFcgNLSMsgs.DSI_Rs_NoMem.getString()); // Extract the extended message, if any, from the catalog

                        if (extendedMsg == null)
                            errDialog.msgAlertBoxString(errMsg,
                                                        1,
                                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        else
                            // There is a possible extended message, so pass it along also if appropriate
                            errDialog.msgAlertBoxString(errMsg,
                                                        extendedMsg,
                                                        1,
                                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

                        break;

                    // Any other code is mapped to its catalog message.
                    default:
                        errMsg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc),
                                                   new Object[] { "<?>", "<?>" });

                        extendedMsg = DFcgNLS.getExtendedMsg(
                                          DcgRCMap.cgMap(rc).getString()); // Extract the extended message, if any, from the catalog

                        if (extendedMsg == null)
                            errDialog.msgAlertBoxString(errMsg,
                                                        1,
                                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        else
                            // There is a possible extended message, so pass it along also if appropriate
                            errDialog.msgAlertBoxString(errMsg,
                                                        extendedMsg,
                                                        1,
                                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

                        break;
                    }

                    errDialog = null;
                }
                else
                {
                    // Success shows the completion message with box style 3 instead of the error
                    // style 1 used above.
                    errDialog = new DMessageAlertBox(treeView);
                    errDialog.msgAlertBoxString( DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_Complete),
                                                 3,
                                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    errDialog = null;
                }
            }
            else if (rc == 923)
            {
                // Code 923 asks for the chosen entry to be canceled instead of restarted.
                retEntry.cancel = true;
                retEntry.restart = false;
                // this triggers a delete call to be sent
                rc = restIm.imRestartEntry(retEntry, this, statusOutput, statusBlock);
            }
            else if (rc == 101)
            {
                // Code 101 from the dialog logs off through inform 3610 and reports 121 to the
                // caller.
                cgListenToInforms(new DFcgInforms(3610));
                rc = 121;
            }
            else
            {
                // Every other dialog code also reports 121.
                rc = 121;
            }
        }
        else
        {
            // No entries: the message appears, then inform 3602 destroys the view and logs off.
            errDialog = new DMessageAlertBox(treeView);
            errDialog.msgAlertBoxString( DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_No_Restart_Restores),
                                         1,
                                         DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

            cgListenToInforms(new DFcgInforms(3602));
            errDialog = null;
            // -1 tells the caller that nothing could be restarted.
            rc = -1;
        }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgRestoreController (cgDoRestartable):Exiting, rc = " + rc, restIm.imGetSessID());
        }

        return (rc);
    }

    /**
     * get the backup set location information saved in this object
     *
     * @return  - backup set location
     **/
    public final BackupSetLocation_t cgGetBSLocation()
    {
        // Returns the controller's own location instance, so changes made through it persist into
        // later dialogs.
        return (bsLocation);
    }

    /**
     * Query platform specific information about an object
     *
     * @param      - opaque object info
     * @param      - receives the queried attributes
     **/
    public void cgGetPlatformSpecificInfo( byte[] objInfo, AttribDep dep )
    {
        short rc;
        String errMsg;
        imObjInfoIn objInfoIn = new imObjInfoIn();
        DMessageAlertBox errDialog;
        String extendedMsg;

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): Entering", restIm.imGetSessID());
        }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): before call to imObjInfoQry", restIm.imGetSessID());
        }

        // Only the opaque object info is sent. imObjInfoQry fills dep with the result.
        objInfoIn.objInfo = objInfo;

        // Inform 3650 calls this with the Attrib carried by the message.
        rc = restIm.imObjInfoQry( objInfoIn, dep);

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): after call to imObjInfoQry, rc = " + rc, restIm.imGetSessID());
        }

        // A nonzero rc only shows the mapped catalog message. dep is left as the query returned
        // it.
        if ( rc != 0 )
        {
            errDialog = new DMessageAlertBox( treeView );

            // Every code takes the default branch.
            switch (rc)
            {
            default:
                errMsg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc),
                                           new Object[] { "<?>", "<?>" });

                extendedMsg = DFcgNLS.getExtendedMsg(
                                  DcgRCMap.cgMap(rc).getString()); // Extract the extended message, if any, from the catalog

                if (extendedMsg == null)
                    errDialog.msgAlertBoxString( errMsg,
                                                 1,
                                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                else
                    // There is a possible extended message, so pass it along also if appropriate
                    errDialog.msgAlertBoxString( errMsg,
                                                 extendedMsg,
                                                 1,
                                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

                errMsg = null;
                errDialog = null;
                extendedMsg = null;
                break;
            }
        }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): Exiting", restIm.imGetSessID());
        }
    }


    /**
     * Allocate resources and initialize controller
     **/
    public void cgInitializeController()
    {
        short rc;
        String errMsg = null;
        DMessageAlertBox errDialog;
        String extendedMsg = null;

        // if tracing is enabled, write a message to the log
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf( "DcgRestoreController (cgInitializeController):Entering" );
        }

        // if restIM is null, create the new im
        if (restIm == null)
        {
            restIm = parentController.getNewIM(parentController, tcpport);
            // Check for successful creation of the IM
            if (restIm == null)
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                {
                    DFcgTrace.trPrintf( "DcgRestoreController (cgInitializeController):getNewIM returned NULL" );
                }

                // If the IM unsuccessfully gets created, abort initialization of this controller
                setBadError(true);

                // Without an IM nothing else can be set up, so the error flag is set and
                // initialization stops.
                return;
            }
        }
        else
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf( "DcgRestoreController (cgInitializeController):restIm != null!?!" );
            }
        }

        // get session from restIm
        theSession = restIm.imGetSess();

        // No session means no connection, so a connect-failure alert is shown and initialization
        // stops with the error flag set.
        if (theSession == null)
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf( "DcgRestoreController (cgInitializeController):theSession == NULL!!!" );
            }

            // treeView is usually still null here, so the alert has no window parent.
            errDialog = new DMessageAlertBox( treeView );
            errMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE );
            extendedMsg = DFcgNLS.getExtendedMsg(
                              DFcgNLSMsgs.DSJ_CONNECT_FAILURE.getString()); // Extract the extended message, if any, from the catalog

            if (extendedMsg == null)
                errDialog.msgAlertBoxString(errMsg,
                                            1,
                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            else
                // There is a possible extended message, so pass it along also if appropriate
                errDialog.msgAlertBoxString(errMsg,
                                            extendedMsg,
                                            1,
                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

            errMsg = null;
            errDialog = null;
            extendedMsg = null;
            // The caller reads this flag through getBadError to decide whether to go on.
            setBadError(true);

            return;
        }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf( "DcgRestoreController (cgInitializeController):theSession != null (expected result)" );
        }

        // test to be sure the sess is current
        restIm.sessObj = theSession;
        // The IM carries the session before the parent checks it, so the check sees this session.
        rc = parentController.doCheckSess(restIm);

        // A failed check is ignored for a local backup set. Otherwise the VM subclass fails
        // silently and other restores ask the user.
        if ((rc != 0) && ( !cliIsLocalBackupSet))
        {
            // VM restore controllers never offer to continue without a server.
            if (this instanceof DcgVMRestoreController)
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                {
                    DFcgTrace.trPrintf( "DcgRestoreController (cgInitializeController):doCheckSess returned bad RC = " + rc );
                }

                setBadError( true );

                return;

            }

            // ask whether to continue without a server connection
            errDialog = new DMessageAlertBox( treeView );
            // Style 4 is a question box whose answer comes back as a boolean.
            boolean answer = errDialog.msgAlertBoxString(
                                 DFcgNLS.nlmessage(DFcgNLSMsgs.GUI_COMM_FAILURE_Question),
                                 4,
                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

            errMsg = null;
            errDialog = null;

            // Yes switches this controller and, through the parent, the application into
            // local-backup-set mode.
            if (answer)
            {
                cliIsLocalBackupSet = true;

                // Only an application controller can be switched to local mode and have its hub
                // view disabled.
                if (parentController instanceof DcgApplicationController)
                {
                    // set the app controller to app-level local mode
                    ((DcgApplicationController) parentController).setLocalBackupSet(true);

                    // disable the GUI
                    DHubNormalView hub = ((DcgApplicationController) parentController).getHubNormalView();

                    // The hub view may not exist, so it is disabled only when present.
                    if (hub != null)
                    {
                        hub.disableForLocalBackupSet();
                    }
                }
            }
            else
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                {
                    DFcgTrace.trPrintf( "DcgRestoreController (cgInitializeController):doCheckSess got bad RC = " + rc );
                }

                // No: the error flag is set and setup stops before any tree or option state is
                // touched.
                setBadError( true );

                return;
            }
        }

        // Sets up the source node from the session. The parent must be a DcgApplicationController,
        // and any nonzero result stops initialization.
        if (( ( (DcgApplicationController)parentController ).cgSetUpFromNodeOwner( true, theSession ) ) != 0 )
        {
            setBadError( true );
            errMsg = null;
            System.out.println("DcgRestoreController: error from cgSetUpFromNodeOwner()");
            return;
        }

        // An empty or missing node name is replaced with the login id from the application
        // controller.
        if ((parentController instanceof DcgApplicationController) && ((node == null) || (node.length() == 0)))
        {
            node = ((DcgApplicationController)parentController).getLoginData().getLoginID();
        }

        // The activity controller comes from the parent, replacing any held one.
        activityCont = ((DcgApplicationController)parentController).getActivityController();

        // initialize options
        showInactiveFiles = false;
        // Cleared so the next cgPrepareRestoreTree builds the whole tree and initializes the
        // window items.
        treeInitialized = false;
        // The file-name helper is bound to the session just obtained.
        fm = new fmName(theSession);

        // Point-in-time restore starts inactive with the current date, so queries use the
        // minus-infinity date until the user enables it.
        pitRestData.pitActive = false;
        pitRestData.pitDate = new Date();

        // if tracing is enabled, write a message to the log
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf( "DcgRestoreController (cgInitializeController):Exiting" );
        }
    }


    /**
     * Listen for Inform calls and performs the desired action
     * based on the message
     * <p>
     * @param inMessage - Message identifier and related data
     * <br>
     * @return rc       - short Return Code Identifier
     * <br>
     **/
    @Override
    public short cgListenToInforms(DFcgInforms inMessage)
    {
        // rc stays 0 except for a failed logoff (3610) or the backup-set dialog code (4001).
        short rc = 0;
        // The message's payload. Its type depends on the message number: a String for 3038 and
        // 3603, a DFcgMessage or null for 3611, an Attrib for 3650.
        Object data = inMessage.cgGetData();
        DMessageAlertBox errDialog;
        DFcgInforms iMessage;
        String errMsg;

        // Message numbers are plain ints. The trace strings name some of them: 3025 destroy
        // session, 3500 activity dismissed, 3610 destroy window.
        switch (inMessage.cgGetMessage())
        {
        // Forwards to the parent with this controller's IM attached.
        case 3020:
        {
            iMessage = new DFcgInforms(3020, restIm);

            parentController.cgListenToInforms(iMessage);

            break;
        }

        // Closes and terminates the session, then handles the dismissal as if the activity window
        // had closed.
        case 3025:
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf( "DcgRestoreController (cgListenToInforms):case GlobalConst.iDestroySession" );
            }

            // The session is closed only once. A second 3025 skips straight to the dismissal.
            if (theSession != null)
            {
                // Closes the IM's session id before terminating the session object.
                theSession.sessClose(restIm.imGetSessID());
                theSession.sessTerminate();
                theSession = null;
                // Marks logoff as done so the 3610 reached through 3500 and 3602 does not call
                // imLogoff on a closed session.
                bSentLogoff = true;
                // Stops the dismissal below from showing the tree again.
                forceDestroySession = true;
            }

            // Runs the normal dismissal path, which ends in teardown because forceDestroySession
            // is set.
            cgListenToInforms(new DFcgInforms(3500));
            break;
        }

        // Forwarded to the parent as a new message with no payload.
        case 3026:
        {
            iMessage = new DFcgInforms(3026);

            parentController.cgListenToInforms(iMessage);
            break;
        }

        // ASR diskette creation: restoreType 1, and the payload is the drive string.
        case 3038:
            restoreType = 1;
            // Starts a worker thread of type 2 for the drive.
            cgPerformRestoreAsrToDiskette((String) data);
            break;

        // The activity window was dismissed: close it, then either return to the tree or tear
        // down.
        case 3500:
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf( "DcgRestoreController (cgListenToInforms):case GlobalConst.iActivityDismissed" );
            }

            // The activity controller is destroyed and set to null, so the next restore creates or
            // reinitializes one.
            if (activityCont != null)
            {
                activityCont.cgDestroyActivityWindow();
                activityCont = null;
            }

            // The tree comes back only when a restore asked for it, the window still exists, and
            // the session was not force-destroyed. Otherwise 3602 ends the view.
            if (((redisplayTreeView == true) && (treeView != null)) && ( !forceDestroySession ))
            {
                // Shows the tree window again so the user can change the selection.
                treeView.ciShowWindow();
            }
            else
            {
                // Teardown destroys the view, notifies the parent and logs off.
                cgListenToInforms(new DFcgInforms(3602));
            }

            // A worker still running sees the interrupt at its next isInterrupted check.
            if (rThread != null)
            {
                rThread.interrupt();   // force the rThread to die if it hasn't already
            }

            break;
        }

        // Creates the restore tree window, then builds the server tree into it. Session char 58
        // and the local-backup-set flag go to the window.
        case 3600:
            // create the restore tree view
            treeView = new DRestoreByTree(theSession.sessGetChar((short) 58),
                                          cliIsLocalBackupSet);
            // The window is created with this controller and the stored owner.
            treeView.ciCreateRestoreByTree(this, myOwner);
            // Also sets the window's controller field directly.
            treeView.myController = this;
            // Fills the new window with the server tree.
            cgPrepareRestoreTree();
            break;

        // Plain restore: restoreType 1, which cgPerformRestoreBasedOnTree may change to 2
        // (no-query).
        case 3601:
            restoreType = 1;
            cgPerformRestoreBasedOnTree();
            break;

        // Destroys the tree window, sends 3005 with this controller to the parent, then logs off
        // through 3610.
        case 3602:
        {
            // Destroying the view also drops the server tree.
            cgCancelPrimaryView();
            // 3005 carries this controller as its payload.
            iMessage = new DFcgInforms(3005, this);
            parentController.cgListenToInforms(iMessage);
            // Logs off last, after the parent has been told.
            cgListenToInforms(new DFcgInforms(3610));
            break;
        }

        // Shows the payload string in the tree window's status area, so the window must exist.
        case 3603:
            treeView.ciStatusMessage((String) data);
            break;

        // Flips between active-only and active-plus-inactive views.
        case 3604:
        {
            if (showInactiveFiles)
            {
                showInactiveFiles = false;
            }
            else
            {
                showInactiveFiles = true;
            }

            // Rebuilds or reshapes the tree so its query uses the new active state.
            cgPrepareRestoreTree();   // this refreshes active state
            break;
        }

        // Refreshes the tree with the current options.
        case 3609:
            cgPrepareRestoreTree();
            break;

        // Logs the IM off once, then drops the session.
        case 3610:
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf( "DcgRestoreController (cgListenToInforms):case GlobalConst.iDestroyWindow" );
            }

            // call IM logoff
            if (bSentLogoff == true)
            {
                // A logoff already happened (or the session was closed by 3025), so nothing more
                // is done.
                break;
            }

            // Set before calling imLogoff, so a failing logoff is never retried.
            bSentLogoff = true;

            // Without an IM there is nothing to log off, but the session is still dropped below.
            if (restIm != null)
            {
                // A nonzero rc is shown to the user and also returned to the caller.
                if ((rc = restIm.imLogoff()) != 0)
                {
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    {
                        DFcgTrace.trPrintf("DcgRestoreController (cgListenToInforms):after call to imLogoff, rc = " + rc);
                    }

                    errDialog = new DMessageAlertBox(treeView);

                    errMsg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc),
                                               new Object[] { "<?>", "<?>" });

                    String extendedMsg = DFcgNLS.getExtendedMsg(
                                             DcgRCMap.cgMap(rc).getString()); // Extract the extended message, if any, from the catalog

                    if (extendedMsg == null)
                        errDialog.msgAlertBoxString(errMsg,
                                                    1,
                                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    else
                        // There is a possible extended message, so pass it along also if appropriate
                        errDialog.msgAlertBoxString(errMsg,
                                                    extendedMsg,
                                                    1,
                                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

                    errMsg = null;
                    errDialog = null;
                }
            }

            // The session is dropped whether or not the logoff succeeded.
            theSession = null;

            break;
        }

        // Shows an error message: the DFcgMessage payload, or a default one-object-type message
        // when the payload is null.
        case 3611:
        {
            DMessageAlertBox mab = new DMessageAlertBox(treeView);
            String extendedMsg;

            // The extended text is looked up with the same message id that the main text uses.
            if (data != null)
            {
                errMsg = DFcgNLS.nlmessage((DFcgMessage) data);

                extendedMsg = DFcgNLS.getExtendedMsg(
                                  ((DFcgMessage) data).getString()); // Extract the extended message, if any, from the catalog
            }
            else
            {
                // Default message when no payload was given.
                errMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTORE_ONE_OBJECT_TYPE);

                extendedMsg = DFcgNLS.getExtendedMsg(
                                  DFcgNLSMsgs.DSI_RESTORE_ONE_OBJECT_TYPE.getString()); // Extract the extended message, if any, from the catalog
            }


            if (extendedMsg == null)
                mab.msgAlertBoxString(errMsg,
                                      1,
                                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

            else
                // There is a possible extended message, so pass it along also if appropriate
                mab.msgAlertBoxString(errMsg,
                                      extendedMsg,
                                      1,
                                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

            break;
        }

        // restoreType 27 is read by node type 59, which then only applies logs, and by the
        // completion messages that report database activation.
        case 3612:
            restoreType = 27;
            cgPerformRestoreBasedOnTree();
            break;

        // restoreType 29 makes node type 61 inactivate logs and picks the no-logs message when
        // nothing was selected.
        case 3613:
            restoreType = 29;
            cgPerformRestoreBasedOnTree();
            break;

        // Starts a tree restore with whatever restoreType is already set.
        case 3615:
            cgPerformRestoreBasedOnTree();
            break;

        // The Attrib payload supplies both the opaque object info and the attribute holder that
        // receives the result.
        case 3650:
            cgGetPlatformSpecificInfo(((Attrib) data).objInfo, ((Attrib) data).d);
            break;

        // Forwarded to the activity controller only if one exists.
        case 3651:
        {
            iMessage = new DFcgInforms(3651);

            if (activityCont != null)
            {
                activityCont.cgListenToInforms(iMessage);
            }

            break;
        }

        // Reinitializes the controller, reusing the existing IM, then starts the
        // restartable-restore thread.
        case 4000:
            cgInitializeController();
            // The thread is of type 1, for restartable restores.
            cgPerformRestartableRestore();
            break;

        // Opens the backup-set location dialog and returns its code.
        case 4001:
            rc = cgDoBackupSetLocation();   // user chose Backup Set Location from the menu bar
            break;

        default:
            break;
        }


        // Releases the payload reference before returning.
        data   = null;
        // 0 for most messages. Otherwise the logoff or dialog code.
        return(rc);
    }

    // this method is very similar to DcgBackupController.cgLoadNASnodes()
    public short cgLoadNASNodes()
    {
        // Always returns 0. The query result is not checked.
        int rc = 0;

        // Authorized nodes are queried only when session byte 16 equals 1.
        if (theSession.sessGetByte((short) 16) == 1)
        {
            restIm.imQryAuthNodes(filesystemTree); // use server tree for query node
        }

        return((short)rc);
    }

    /*******************************************************************
      METHOD:             cgObjSetDescQryCallBack()
      PURPOSE:            Gets called from the IM when a user-defined description is sent from
                          the agent, for processing.
      PARMS:              imObjSetDescQryRet -Object Set Description data.
      RETURN:                 VOID
     *******************************************************************/
    public void cgObjSetDescQryCallBack(imObjSetDescQryRet qryObjSetResp)
    {
        // Each server response becomes one description entry.
        archiveDescription_t archiveDesc = new archiveDescription_t();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgArchiveController (cgArchDescQryCallBack): Entering", restIm.imGetSessID());
        }

        // The description is converted with toString. The other fields are copied as they are.
        archiveDesc.description    = qryObjSetResp.descr.toString();
        archiveDesc.fsName         = qryObjSetResp.fsName;
        archiveDesc.fsID           = qryObjSetResp.fsID;
        archiveDesc.owner          = qryObjSetResp.owner;
        archiveDesc.insertDate     = qryObjSetResp.insDate;
        // The description version is narrowed to short.
        archiveDesc.descriptVersion = (short) qryObjSetResp.descrVer;

        // Appended at the bottom, so the list keeps the order in which the IM delivered the
        // descriptions.
        restOptions.uniqueDescr.InsertAtBottom(restOptions.uniqueDescr, archiveDesc);

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgArchiveController (cgArchDescQryCallBack): Entering, added descr = " +
                               archiveDesc.description, restIm.imGetSessID());
        }
    }

    /**
     * Start the restore thread for a restartable restore
     **/
    public void cgPerformRestartableRestore()
    {
        // Type 1 marks the restartable-restore thread.
        short sType = (short) 1;

        // Stored in rThread so inform 3500 and cgDoRestartable's interrupt check reach this
        // thread.
        rThread = new DcgRestoreThread(this, sType);
        // Returns at once. The restart runs on the new thread so the GUI is not blocked.
        rThread.start();
    }

    /**
     * Start the restore thread for an ASR diskette restore
     * <p>
     *
     * @param       diskDrive - String containing the drive letter for the diskette
     **/
    public void cgPerformRestoreAsrToDiskette(String diskDrive)
    {
        // Type 2 marks an ASR diskette thread. The drive string goes to the thread.
        short sType = (short) 2;

        // Stored in rThread so inform 3500 can interrupt it.
        rThread = new DcgRestoreThread(this, sType, diskDrive);
        rThread.start();
    }

    /**
     * performRestore based on tree, set up structures, then start
     * the restore thread.  This is the entry point for GUI
     * threads to initiate a restore based on the tree.  A new
     * thread is needed so the GUI doesn't hang while the restore
     * is processing.
     **/
    public void cgPerformRestoreBasedOnTree()
    {
        // Resets the selection cursor that cgRestoreFileSystemTree reads. found stays false if
        // node preparation fails, which later reports nothing to restore.
        found = false;
        initialNode = null;
        // Starts each run planning to tear down afterwards. Failures and refusals set it again.
        redisplayTreeView = false;

        // Only an option value of exactly 1 turns on the tape prompt.
        if (opt.tapePrompt == 1)
        {
            bTapePrompt = true;
        }
        else
        {
            bTapePrompt = false;
        }

        filesystemTree.cgGetCorrTable();

        // Selections are read only when node preparation returns 0.
        if (filesystemTree.cgPrepareNodesForOperation() == 0)
        {
            // A null start node returns the first selection in the tree.
            nextSelRet = filesystemTree.cgGetNextSelection( initialNode, false );
            found = nextSelRet.found;
            initialNode = nextSelRet.retNode;

            // Filtered file systems need the selected items loaded before they are read.
            if ( found )
            {
                // Applies only to file systems whose items may be filtered.
                if ( filesystemTree.cgIsFilteringNeeded() ) // in filesystems that the items might be filtered, load the item
                {
                    filesystemTree.cgLoadAllSelectedFor(initialNode);
                }
            }

            // A backup-set image or a system object under a backup set is replaced by its first
            // child, after loading it and marking it state 2. Both checks return false for a null
            // node.
            if (isBSetImageNode(initialNode) || isBSetSystemObjNode(initialNode))
            {
                // Only a successful load lets the node be replaced by its child.
                if (filesystemTree.cgLoadNode(initialNode,false,false) == 0)
                {
                    // The backup-set node is marked with selection state 2.
                    filesystemTree.cgSetSelectionState(initialNode, 2, false);

                    // The first child of the backup-set node becomes the node restored.
                    DFcgTreeLink child = (DFcgTreeLink) filesystemTree.cgGetChild(initialNode);

                    if (child != null)
                    {
                        // Without a child, the backup-set node itself stays the starting point.
                        initialNode = child;
                    }
                }
            }
        }


        // dummy filestructs to get started
        fm.fmNewVolSpec( "" );
        // Empty placeholder spec. cgGetAsFileSpec replaces it for each selection.
        srcFileSpec = fm.fmNewFileSpec( "", "", "" );

        // Takes the options currently shown in the tree window, so the window must exist.
        restOptions = treeView.ciGetOptions();

        // Converts the window's replace choices into the replace and overwrite values for
        // requests.
        optRet = DRestoreUtil.cgMapReplaceOption(restOptions);

        // Copied back into opt before cgCanUseNoQuery, which reads opt.disableNQR.
        opt.skipNTPermissions = restOptions.skipNTPermissions;
        opt.skipNTSecurity = restOptions.skipNTSecurityCRC;
        opt.disableNQR = restOptions.disableNQR;

        // The tree is hidden while the restore runs. Inform 3500 shows it again when
        // redisplayTreeView is set.
        treeView.ciHideWindow();

        // An activity controller is created only when none is held.
        if (activityCont == null)
        {
            activityCont = new DcgActivityController( parentController );
        }

        // Initialized for this run with a fresh owner.
        activityCont.cgInitController( this, new DsmOwner() );

        // Decides once per run. The result goes into every request's noQryRestore.
        useNoQuery = cgCanUseNoQuery( showInactiveFiles );

        // A no-query restore overrides the restoreType set by the inform handler, 27 and 29
        // included.
        if (useNoQuery == true)
        {
            restoreType = 2;
        }

        // All fields read by cgRestoreFileSystemTree must be set before the thread starts.
        rThread = new DcgRestoreThread(this);
        rThread.start();
    }



    /**
     * Set up the restore tree from the server side: build the tree on
     * first use, or replace the machine node of an existing tree, and
     * set the query attributes.
     **/
    public void cgPrepareRestoreTree()
    {
        DcgMachineNode machineNode;
        DFcgTreeLink searchNode;
        DFcgTreeLink searchNode2;

        // The query attributes are built here and applied to the tree as the last step, for both
        // the reshape and rebuild paths.
        serverTreeQueryAttr_t queryAttr = new serverTreeQueryAttr_t();

        // Source node name, used for the machine node label and for the correspondence entries
        // removed on reshape.
        String tmpString = DcgAppState.cgGetFromNode();


        // Point-in-time restores query as of pitDate. Otherwise the date is set to minus infinity.
        if (pitRestData.pitActive)
        {
            queryAttr.pitDate = (pitRestData.pitDate);
        }
        else
        {
            // A fresh Date is used so pitRestData.pitDate is not changed.
            queryAttr.pitDate = (new Date());
            DDateUtils.dateSetMinusInfinite(queryAttr.pitDate);
        }

        // set the active state
        if (showInactiveFiles)
        {
            // 255 queries active and inactive objects. 1 queries active only.
            queryAttr.activeState = 255;
        }
        else
        {
            queryAttr.activeState = 1;
        }

        // if the tree has already been added, it should contain the workstation
        if (( treeInitialized ) && ( filesystemTree.cgGetRoot() != filesystemTree.cgGetWorkstationNode()) )
        {
            // Existing tree whose root is not the workstation node: clear all selections downward
            // from the root with state 0, then replace the machine node to suit the current view.
            filesystemTree.cgPropagateSelectionChangeDown( filesystemTree.cgGetRoot(), 0 );

            // View 0, or no window at all, uses the ordinary machine node. Other views use the
            // Domino machine node.
            if (getTreeView() == null ||
                    (getTreeView() != null &&
                     getTreeView().cgGetSelectedView() == 0))
            {
                // Drops the cached correspondence entries for this node so they are fetched again.
                filesystemTree.cgGetCorrTable().ctRemNodeEntries(tmpString);

                // remove the old workstation node
                filesystemTree.cgRemoveNode(filesystemTree.cgGetWorkstationNode());


                // add the new machine node
                machineNode = filesystemTree.cgCreateMachineNode( tmpString, 0 );

                // The new machine node goes after the root's first child, or becomes the root's
                // only child when there is none.
                searchNode2 = (DFcgTreeLink) filesystemTree.cgGetChild( filesystemTree.cgGetRoot() );

                if (searchNode2 != null)
                {
                    filesystemTree.cgInsSibling( searchNode2, machineNode );
                }
                else
                {
                    filesystemTree.cgInsChild( filesystemTree.cgGetRoot(), machineNode );
                }

                // The root is collapsed so the new node's contents load on expand.
                filesystemTree.cgSetExpand( filesystemTree.cgGetRoot(), false ); // collapse the root


                // remove nodes that are not applicable to this view
                filesystemTree.cgRemoveNasImageNodes();
                // NAS image and Domino nodes do not belong in the ordinary machine view.
                filesystemTree.cgRemoveDomNodes();
            }
            else
            {
                // Domino views replace the Domino machine node in the same way.
                filesystemTree.cgRemoveNode( filesystemTree.cgGetDominoMachineNode() );

                // Labeled with the Domino machine label from the catalog. Both numeric arguments
                // are fixed.
                DcgDomMachineNode domMachineNode = filesystemTree.cgCreateDomMachineNode(
                                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_MACHINE_LABEL),
                                                       0, false);


                // add the new machine node
                searchNode2 = (DFcgTreeLink) filesystemTree.cgGetChild( filesystemTree.cgGetRoot() );

                // Same placement rule as the ordinary machine node.
                if (searchNode2 != null)
                {
                    filesystemTree.cgInsSibling( searchNode2, domMachineNode );
                }
                else
                {
                    filesystemTree.cgInsChild( filesystemTree.cgGetRoot(), domMachineNode );
                }

                filesystemTree.cgSetExpand( filesystemTree.cgGetRoot(), false ); // collapse the root
            }


            // The window's top entry is swapped to match the new tree.
            treeView.ciRemoveWorkstation();

            // Views 1 and 2 show the Domino node. Every other view shows the workstation.
            if ((getTreeView() != null) && ((getTreeView().cgGetSelectedView() == 1) ||
                                            (getTreeView().cgGetSelectedView() == 2)))
            {
                treeView.ciAddDomNode();
            }
            else
            {
                treeView.ciAddWorkstation();
            }

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf("DcgRestoreController (cgPrepareRestoreTree):after call to ciAddWorkstation", restIm.imGetSessID());
            }
        }

        // tree not already added, or changed filesystems
        else
        {
            // First use, or a root that is the workstation: build a new tree of type 5.
            filesystemTree = new DcgServerFileSystemTree((short) 5, restIm, theSession,
                    cliIsLocalBackupSet, treeView);

            // set the controller as an observer to the tree
            filesystemTree.cgSetController(this);

            // set the replace options separately
            switch (opt.replace)
            {
            // opt.replace 1: prompt before replacing.
            case 1:
                restOptions.replaceFiles = false;
                restOptions.promptReplace = true;
                restOptions.replaceReadOnly = false;
                break;

            // opt.replace 2: replace without prompting, except read-only files.
            case 2:
                restOptions.replaceFiles = true;
                restOptions.promptReplace = false;
                restOptions.replaceReadOnly = false;
                break;

            // opt.replace 4: replace without prompting, read-only files included.
            case 4:
                restOptions.replaceFiles = true;
                restOptions.promptReplace = false;
                restOptions.replaceReadOnly = true;
                break;

            // Any other value: never replace and never prompt.
            default:
                restOptions.replaceFiles = false;
                restOptions.promptReplace = false;
                restOptions.replaceReadOnly = false;
                break;
            }



            // The machine node is labeled with the source node name.
            machineNode = filesystemTree.cgCreateMachineNode( tmpString, 0 );

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf("DcgRestoreController (cgPrepareRestoreTree):after cgCreateMachineNode(), machineNode.name = "
                                   + machineNode.name, restIm.imGetSessID());
            }

            // Single top level: with neither session flag 85 nor Domino enabled, or with a view
            // other than 0, one node is placed at the top.
            if (( !theSession.sessGetBool((short) 85) && !DcgSharedBaseController.agentInfo.isDomEnabled ) ||
                    treeView.cgGetSelectedView() != 0)
            {
                // Domino views 1 and 2 get a "Nodes" root. Other views get the machine node
                // directly.
                if (DcgSharedBaseController.agentInfo.isDomEnabled &&
                        (treeView.cgGetSelectedView() == 1 ||
                         treeView.cgGetSelectedView() == 2))
                {
                    // A "Nodes" root from the catalog forms the top level.
                    DcgRootNode rootNode = filesystemTree.cgCreateRootNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NODES), 0);
                    filesystemTree.cgInsSibling( null, rootNode );
                }
                else
                {
                    // Inserting as sibling of null places the machine node at the top level.
                    filesystemTree.cgInsSibling(null, machineNode);
                }
            }
            else
            {
                // View 0 with NAS (flag 85) or Domino enabled: a "Nodes" root with the machine
                // node under it.
                DcgRootNode rootNode = filesystemTree.cgCreateRootNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NODES), 0);
                searchNode = filesystemTree.cgInsSibling( null, rootNode );
                // The machine node becomes a child of the root just inserted.
                filesystemTree.cgInsChild( searchNode, machineNode );

                // NAS nodes are added under the same tree when session flag 85 is set.
                if (theSession.sessGetBool((short) 85))
                {
                    cgLoadNASNodes();
                }
            }

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf("DcgRestoreController (cgPrepareRestoreTree):after cgInsSibling", restIm.imGetSessID());
            }

            // The first build seeds the window's options and point-in-time items. Later builds
            // only clear the list boxes.
            if ( !treeInitialized )
            {
                // Seeds the window with the restore options, including the replace flags just set.
                treeView.ciInitializeOptions(restOptions);
                treeView.ciInitializeWindowItems(pitRestData);
            }
            else     // clear out the listboxes
            {
                // Clears the list boxes so the new tree does not mix with old entries.
                treeView.ciClearListboxes();
            }

            // Loads the new tree into the window. The flag tells it whether this is a rebuild.
            treeView.ciInitializeListboxes(filesystemTree, treeInitialized);

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                DFcgTrace.trPrintf("DcgRestoreController (cgPrepareRestoreTree):after call to cgInitializeListboxes", restIm.imGetSessID());
            }
        }

        // Applied on both paths, so a toggle of inactive files takes effect even when the tree is
        // only reshaped.
        filesystemTree.cgSetQueryAttributes(queryAttr);

        // Later prepares reshape this tree instead of rebuilding it.
        treeInitialized = true;
    }

    /**
     * When IM knows there's a restartable job, this call is
     * invoked for each restartable job found.
     **/
    public void cgRestartEntryCallBack(imRestartEntry restartEntry)
    {

        // Called by the IM once per restartable job during imGetRestartList. Entries are inserted
        // at the top, so the list ends up in the reverse of delivery order, which is the order the
        // restart dialog indexes.
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgRestoreController (cgRestartEntryCallBack):Entering", restIm.imGetSessID());
        }

        // insert the entry to the restore restartable list
        restRestList.InsertAtTop(restRestList, restartEntry);

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgRestoreController (cgRestartEntryCallBack):Exiting", restIm.imGetSessID());
        }
    }

    /**
     * Restore the ASR object to the given destination
     * <p>
     *
     * @param       destination - String containing the drive letter
     **/
    public void cgRestoreAsrToDriveLetter( String destination )
    {
        // Builds a fresh single-node tree, finds the ASR file space and entry, restores it to the
        // given drive, reports the result, and on success closes the session.
        DMessageAlertBox errDialog;
        String errMsg = null;
        ServerAttrib attrib = new ServerAttrib();
        Attrib costAttrib = new Attrib();
        imRestoreIn restoreIn = new imRestoreIn();
        // Stays 0 when no file space named ASR exists.
        int fsIdSelected = 0;
        // The ASR object is restored from the current source node.
        String nodeName = DcgAppState.cgGetFromNode();
        // Set to minus infinity below, so the newest active version is restored.
        Date pitDate = new Date();
        corrEntry_t myStruct = null;


        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgRestoreController (cgRestoreAsrToDriveLetter):Entering", restIm.imGetSessID());
        }

        // The query asks for active objects only, with the minus-infinity date.
        serverTreeQueryAttr_t queryAttr = new serverTreeQueryAttr_t();
        queryAttr.pitDate = (new Date());
        DDateUtils.dateSetMinusInfinite(queryAttr.pitDate);

        queryAttr.activeState = 1;

        // Replaces any existing server tree, so the restore tree view's tree is lost after this
        // call.
        filesystemTree = new DcgServerFileSystemTree((short) 5, restIm, theSession,
                false, treeView);

        // set the controller as an observer to the tree
        filesystemTree.cgSetController(this);
        // The tree must have its query attributes before any node loads.
        filesystemTree.cgSetQueryAttributes(queryAttr);

        // A lone machine node for the source node is the tree's top level.
        DcgMachineNode machineNode = filesystemTree.cgCreateMachineNode(nodeName, 0);
        // The link returned here anchors the ASR entries loaded below.
        DFcgTreeLink machineLink = filesystemTree.cgInsSibling(null, machineNode);
        DFcgTreeLink asrLink;

        // Fetches the correspondence table for all entry types (255) of this node.
        corrSTable_t corrS = filesystemTree.cgGetCorrTable();
        // The whole table for this node is loaded before it is scanned.
        corrS.ctGetTable((short) 255, nodeName);

        // go through all fs, find ASR id
        myStruct = corrS.ctGetNextItem(null, nodeName);

        // Walks the node's file spaces until one is named exactly "ASR". When none matches,
        // myStruct ends null.
        while ((myStruct != null))
        {
            // The name match is exact and case-sensitive.
            if (myStruct.fileSpace.equals("ASR") == true)
            {
                fsIdSelected = corrS.ctGetfsID(myStruct);
                break;
            }

            myStruct = corrS.ctGetNextItem(myStruct, nodeName);
        }

        // Loads the ASR entries under the machine node.
        filesystemTree.cgGetAsrEntries(machineLink, true, myStruct);
        // The first child is used only if it is an ASR node (type 96). Otherwise empty attribute
        // objects are sent.
        asrLink = filesystemTree.cgGetPet(machineLink);

        // A missing or different first child leaves the empty attributes created at the top.
        if ((asrLink != null) && (filesystemTree.cgGetNodeType(asrLink) == 96))
        {
            DcgAsrNode asrNode = (DcgAsrNode) filesystemTree.cgGetDataItem(asrLink);
            attrib = asrNode.sAttrib;
            costAttrib = asrNode.cAttrib;
        }

        // Fresh status objects for this single request.
        statusOutput = new DcgBStatusOutput();
        statusBlock = new DccStatusBlock();

        // Reports go to the current activity controller.
        statusOutput.cgSetActivityView( activityCont );


        // Restores the latest version.
        DDateUtils.dateSetMinusInfinite(pitDate);

        // Set fields for the imRestoreIn structure
        restoreIn.nodeName = nodeName;
        // 0 when no ASR file space was found.
        restoreIn.fsID = fsIdSelected;
        // The object type and restore type (37) match the ASR tree case in
        // cgRestoreFileSystemTree.
        restoreIn.dsmObjectType = 2048;
        restoreIn.fs = "ASR";
        restoreIn.hl = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_SYSOBJ_ASR);
        restoreIn.ll = "";
        restoreIn.bIsFSCaseSensitive = false;
        restoreIn.bIsMacHfsFS = false;
        restoreIn.destination = destination;
        restoreIn.restoreType = 37;
        // A single request, so it is marked as the last one.
        restoreIn.finished = true;
        restoreIn.versIdHi = attrib.versIdHi;
        restoreIn.versIdLo = attrib.versIdLo;
        restoreIn.isGroupLeader = false;
        restoreIn.groupType = (byte) attrib.groupType;
        restoreIn.groupObjIdHi = attrib.groupObjIdHi;
        restoreIn.groupObjIdLo = attrib.groupObjIdLo;
        restoreIn.insDate = attrib.insDate;
        restoreIn.objState = 1;
        restoreIn.objInfo = costAttrib.objInfo;
        restoreIn.fullyWildcarded = false;
        restoreIn.wildcarded = false;
        restoreIn.procSubDirs = 2;
        restoreIn.restoreVolInfo = false;
        // Replace 4 and overwrite 2 are the same forced values that the ASR tree case uses.
        restoreIn.replaceFile = 4;
        restoreIn.overwrite = 2;
        restoreIn.restoreIfNewer = false;
        restoreIn.dirsOnly          = false;
        restoreIn.filesOnly         = false;
        // Path mode 1, which the trace output calls partial.
        restoreIn.preservePath = 1;
        restoreIn.pitDate                       = pitDate;
        restoreIn.restEntireFileSpace = false;
        // NT security and permissions are skipped, and no tape prompt is shown.
        restoreIn.skipNTSecurity = true;
        restoreIn.skipNTPermissions = true;
        restoreIn.tapePrompt = false;
        restoreIn.imageIncremental = false;
        restoreIn.imageDeleteFiles = false;
        restoreIn.description = null;   // opaque string
        // No table-of-contents token is sent.
        restoreIn.tocSetToken = 0;

        DTNFormatOptions tnOpt = new DTNFormatOptions();

        // The time format comes from the IM before the first call.
        restIm.imGetDTNFormat(tnOpt);

        statusBlock.timeFormat = tnOpt.timeFormatOption;


        // true marks the first request of this restore session.
        short imRc = restIm.imRestore(true , restoreIn, this, statusOutput, statusBlock);

        // 956 counts as success here and in the tree restore.
        if ((imRc != 0) && (imRc != 956))

        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            {
                errMsg = DFcgNLS.nlmessage(DcgRCMap.cgMap(imRc));

                DFcgTrace.trPrintf(
                    "DcgRestoreController (cgRestoreAsrToDriveLetter):bad RC from imRestore: " +
                    imRc + " msg: " + errMsg, restIm.imGetSessID());
            }
        }

        // The alert is created before the outcome is known. It is used for the error or the
        // completion message.
        errDialog = new DMessageAlertBox(treeView);
        String extendedMsg = null;

        if ((imRc != 0) && (imRc != 956))
        {
            // 101 stopped, 102 no memory and 124 invalid destination have their own messages.
            // Other codes use the mapped catalog message.
            switch (imRc)
            {
            case 101:
                errMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_Stopped);
                break;

            case 102:
                errMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_NoMem);
                extendedMsg = DFcgNLS.getExtendedMsg(
                                  DFcgNLSMsgs.DSI_Rs_NoMem.getString()); // Extract the extended message, if any, from the catalog
                break;

            case 124:
                errMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Invalid_DestFilespace);
                extendedMsg = DFcgNLS.getExtendedMsg(
                                  DFcgNLSMsgs.CLI_Invalid_DestFilespace.getString()); // Extract the extended message, if any, from the catalog
                break;

            default:
                errMsg = DFcgNLS.nlmessage(DcgRCMap.cgMap(imRc),
                                           new Object[] { "<?>", "<?>" });
                break;
            }

            // The extended text exists only for codes 102 and 124.
            if (extendedMsg == null)
                errDialog.msgAlertBoxString(errMsg,
                                            1,
                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            else
                // There is a possible extended message, so pass it along also if appropriate
                errDialog.msgAlertBoxString(errMsg,
                                            extendedMsg,
                                            1,
                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

            // Failure ends with an activity dismissal. The session stays open.
            DFcgInforms m = new DFcgInforms(3500);

            extendedMsg = null;
            errMsg = null;
            errDialog = null;
            // The tree window is shown again only if redisplayTreeView is still set from an
            // earlier run.
            cgListenToInforms(m);
            m = null;
            return;
        }

        // The completion message names the destination drive.
        errMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_CREATE_ASRDISKETTE_COMPLETE,
                                   new Object[] { destination });

        errDialog.msgAlertBoxString(errMsg,
                                    1,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        errDialog                               = null;
        errMsg = null;

        // On Windows in application mode, the OS label command names the destination volume
        // TSMASR.
        if (( agentInfo.agentPlatformName.startsWith("Win") ) && isApplicationMode() )
        {
            // Call OS to label the volume TSMASR
            try
            {
                // The command is only started. Its exit status is not read.
                Runtime rt = Runtime.getRuntime();
                rt.exec("label " + destination + " TSMASR");
            }
            catch (IOException t)
            {
                // A failure to start the command is only printed.
                System.out.println("Error renaming drive to \'TSMASR\' " + t);
            }
        }

        // Success closes the session through inform 3025, which also dismisses the activity
        // window.
        cgListenToInforms(new DFcgInforms(3025));
    }



    /**
     * Restore the objects selected in the server file system tree,
     * one restore request per selected node.
     **/
    public void cgRestoreFileSystemTree( )
    {
        // Holds the result of the last step and decides which final report is shown. 0 and 956
        // count as success.
        short rc = 0;
        short nodeType = 0;
        int selectedImageCount = 0;
        // promptDest is decided per selection. firstDestPrompt and firstImageConfirm make the
        // destination dialog and the image confirmation appear once per run.
        int promptDest = 1;
        int firstDestPrompt = 1;
        int firstImageConfirm = 1;
        boolean isDomNsf = false;
        // Passed into cgGetAsFileSpec and replaced by its result for each selection.
        Object fsIdent = new Object();
        // Comma-separated file space names of image and NAS selections. The NAS confirmation lists
        // them.
        String fsNames = new String();
        String hyperVMName = new String();
        Attrib costAttrib = new Attrib();
        Attrib groupAttrib = new Attrib();
        ServerAttrib serverAttrib = new ServerAttrib();
        DFcgTreeLink workLink = null;
        DFcgTreeLink lastNode = null;
        RestoreSpec_t restSpec = new RestoreSpec_t();
        imRestoreIn restoreIn = new imRestoreIn();
        // Set after the first backup set so a second one is refused.
        int backupSetSeen = 0;
        // Becomes 0 after a registry selection under a fully selected parent, and then stays 0 for
        // later registry selections.
        int regActivatePrompt = 1;
        // Set when a NAS selection is the last one of its file space. The next request then starts
        // a new session.
        boolean nextFsChanged = false;
        boolean isNasSel = false;
        // Set when nothing was selected or the NAS limit was hit. It replaces the completion
        // message.
        int nothingToRestore = 0;
        // Set by the NAS pre-scan when the selections span more than one file space. It suppresses
        // the destination prompt for directories and files.
        int multiFsSelected = 0;
        // The agent's directory delimiter, used to split Domino relative names.
        String separator = String.valueOf(DcgSharedBaseController.agentInfo.agentDirDelimiter);
        int tocSetToken = 0;
        String statusMsg = null;
        DTNFormatOptions tnOpt = new DTNFormatOptions();
        // Reset to 0 each iteration. It is set for Hyper-V VMs, whose requests each finish on
        // their own.
        int hypervisorRestore = 0;

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        {
            DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):Entering", restIm.imGetSessID());
        }

        // found comes from cgPerformRestoreBasedOnTree. false means no selection.
        if ( found )
        {
            // check for cancellation signal from the rThread
            if (rThread.isInterrupted())
            {
                // Returns without any report when the thread was interrupted.
                return;
            }

            // Fresh status objects for this run, bound to the current activity controller.
            statusOutput = new DcgBStatusOutput();

            statusBlock = new DccStatusBlock();

            statusOutput.cgSetActivityView( activityCont );

            // Correspondence table used to look up file space ids and names.
            corrSTable_t corrS = filesystemTree.cgGetCorrTable();

            // true for the first imRestore call of a restore session
            boolean firstCall = true;

            // Client-side tree offered by the destination dialogs. Its machine node is named by
            // session string 38.
            DcgClientFileSystemTree clientTree = new DcgClientFileSystemTree((short) 34,
                    restIm, theSession, treeView);

            DcgMachineNode machineNode = clientTree.cgCreateMachineNode(theSession.sessGetString((short) 38), 0);

            // Decided from the first selection only. It applies to the destination dialog of the
            // whole run.
            boolean isDomNode = filesystemTree.cgIsDomNode(this.initialNode);

            if (isDomNode) // Domino
            {
                // Domino restores always keep the complete path.
                destOptions.restCompletePath = true;
                destOptions.restPartialPath = false;
            }

            // NAS file level restore: check the number of selected objects per file space
            if (found && filesystemTree.cgIsNasFileLevel(this.initialNode))
            {
                // The pre-scan counts selections per file space, restarting the count when the
                // file space id changes.
                isNasSel = true;

                // Example: 5,000 selections in one file space pass. 5,001 give rc 3035 and end the
                // run before any restore.
                DFcgTreeLink currNode = this.initialNode;
                // The first selection is already counted.
                int count = 1;
                int prevFsId = filesystemTree.cgGetFsId(this.initialNode);

                while (true)
                {
                    // The limit is tested before each further selection is read, so the error
                    // appears only once more than the limit has been counted.
                    if (count > MAX_REST_OBJECTS)
                    {
                        rc = 3035;
                        nothingToRestore = 1;
                        // Skips the main loop, so the 3035 error is reported.
                        found = false;
                        break;
                    }

                    cgSelectionRet selRet = filesystemTree.cgGetNextSelection(currNode, false);

                    if (selRet == null || !selRet.found)
                    {
                        break;
                    }

                    currNode = selRet.retNode;
                    int currFsId;

                    // A new file space restarts the count at 0, then the increment below makes it
                    // 1.
                    if ((currFsId = filesystemTree.cgGetFsId(selRet.retNode)) != prevFsId)
                    {
                        prevFsId = currFsId;
                        multiFsSelected = 1;
                        count = 0;
                    }

                    count++;
                }
            }

            while (found)
            {
                // Turns the selection into a file spec, node type and file space identity. rc is
                // overwritten by later steps.
                cgGetAsFileSpecRet gasfs = filesystemTree.cgGetAsFileSpec(theSession, this.initialNode,
                                           srcFileSpec, nodeType, fsIdent);
                rc         = gasfs.rc;
                srcFileSpec   = gasfs.fileSpec;
                nodeType   = gasfs.nodeType;
                fsIdent    = gasfs.fsIdent;

                corrEntry_t corrE;

                // These node types and Domino nodes have no correspondence entry. Every other type
                // must carry a corrEntry_t in fsIdent.
                if (nodeType != 21 && nodeType != 32 && nodeType != 22 && nodeType != 40 && nodeType != 8
                        && nodeType != 12 && nodeType != 19 && nodeType != 20 && nodeType != 98 && nodeType != 83
                        && nodeType != 84 && nodeType != 89 && nodeType != 93 && nodeType != 94 && !isDomNode)
                {
                    // The cast fails if another type carries something other than a corrEntry_t.
                    corrE = (corrEntry_t) fsIdent;
                    // Query condition with regard to case sensitivity
                    srcFileSpec = fm.fmSetFSCaseSensitivity(srcFileSpec, corrE.bIsFSCaseSensitive);
                    // The file space's case sensitivity and Mac HFS flags are copied into the
                    // spec.
                    srcFileSpec = fm.fmSetBIsMacHfsFS(srcFileSpec, corrE.bIsMacHfsFS);
                }
                else
                {
                    // not a file space entry
                    corrE = null;
                }

                // The lookups also run when corrE is null. A null name is replaced by an empty
                // string.
                int fsId = corrS.ctGetfsID(corrE);
                String fspace = corrS.ctGetFilespaceName(corrE);

                if (fspace == null)
                {
                    fspace = new String();
                }

                // The spec carries the file space id from the table.
                srcFileSpec = fm.fmSetfsID(srcFileSpec, fsId);

                // Image and NAS types (16, 22, 32, 40, 45) name the file space from the spec and
                // add it to fsNames. Other types use the table name.
                if (nodeType != 22 && nodeType != 16 && nodeType != 32 && nodeType != 40 && nodeType != 45)
                {
                    restSpec.fsName = fspace.toString();
                }
                else
                {
                    if ( nodeType == 40 )
                    {
                        // NAS images take the spec's file space and mark the run as a NAS
                        // selection.
                        restSpec.fsName = gasfs.fileSpec.fs;
                        isNasSel  = true;
                    }
                    else
                    {
                        // Other image types use the spec's high-level name.
                        restSpec.fsName = srcFileSpec.hl.toString();
                    }

                    // Example: images "/a" then "/b" give "/a, /b". For NAS the node name is
                    // prefixed to each entry.
                    if (fsNames.length() == 0)
                    {
                        if ( nodeType == 40 )
                        {
                            fsNames += gasfs.nodeName;
                        }

                        fsNames += restSpec.fsName;
                    }
                    else
                    {
                        fsNames += ", ";

                        if (nodeType == 40)
                        {
                            fsNames += gasfs.nodeName;
                        }

                        fsNames += restSpec.fsName;
                    }
                }

                // Fields shared by every type. The cases below may override them.
                restSpec.srcFileSpec = srcFileSpec;
                restSpec.dirsOnlyQuery = restOptions.dirsOnly;
                restSpec.filesOnlyQuery = restOptions.filesOnly;
                restSpec.preservePath = preservePath;
                restSpec.replaceFile = optRet.replaceFile;
                restSpec.overwrite = optRet.overwrite;

                // Inactive views query inactive versions too, which triggers the system-object
                // warning further down.
                restSpec.inactiveQuery = showInactiveFiles;

                restSpec.restoreIfNewer = restOptions.replaceIfNewer;

                restSpec.pitDate = pitRestData.pitDate;
                restSpec.pitDateEntered = pitRestData.pitActive;

                // Without a point-in-time date, the request date is set to minus infinity.
                if ( ! restSpec.pitDateEntered)
                {
                    DDateUtils.dateSetMinusInfinite(restSpec.pitDate);
                }

                // Fields reset each iteration, because restoreIn is reused for every selection.
                restoreIn.isGroupLeader = false;
                restoreIn.nodeName = machineNode.name;
                hypervisorRestore = 0;

                switch (nodeType)
                {
                // Types 1 and 39 restore a whole file space with volume information. The file name
                // becomes the file space delimiter followed by the session delimiter.
                case 1:
                case 39:
                {
                    restoreIn.dsmObjectType = 4;
                    restSpec.isFullyWildcarded = true;
                    restSpec.isWildcarded = true;
                    restSpec.procSubDirs = true;
                    restSpec.restEntireFilespace = true;
                    restSpec.volInfo = true;

                    // corrE is dereferenced here, so these types need a correspondence entry.
                    Character ch = new Character(corrE.dirDelimiter);
                    restSpec.srcFileSpec = fm.fmSetFileName(restSpec.srcFileSpec, ch.toString());
                    char dirDelim = theSession.sessGetChar((short) 1);
                    String dirDelimStr = new Character(dirDelim).toString();
                    // fmConCat mode 2 appends the delimiter to the name part.
                    restSpec.srcFileSpec = fm.fmConCat(restSpec.srcFileSpec, dirDelimStr, 2);

                    DcgVolNode volNode = (DcgVolNode) filesystemTree.cgGetDataItem(this.initialNode);

                    tocSetToken = volNode.tocSetToken;
                    serverAttrib = volNode.sAttrib;

                    // The file space id is taken from the volume node's own correspondence entry.
                    restoreIn.fsID = corrS.ctGetfsID( (corrEntry_t) volNode.fsIdent );

                    promptDest = 1;
                    break;
                }

                // Type 2 restores a directory and its subdirectories, without volume information.
                case 2:
                {
                    restoreIn.dsmObjectType = 2;
                    restSpec.isFullyWildcarded = true;
                    restSpec.isWildcarded = true;
                    restSpec.procSubDirs = true;
                    restSpec.restEntireFilespace = false;
                    restSpec.volInfo = false;

                    Character ch = new Character(corrE.dirDelimiter);
                    restSpec.srcFileSpec = fm.fmSetFileName(restSpec.srcFileSpec, ch.toString());
                    char dirDelim = theSession.sessGetChar((short) 1);
                    String dirDelimStr = new Character(dirDelim).toString();
                    restSpec.srcFileSpec = fm.fmConCat(restSpec.srcFileSpec, dirDelimStr, 2);

                    // WAS file-level directories ask a one-time warning, then restore through the
                    // WAS profile, group leader and cell above the node.
                    if (filesystemTree.cgIsWasFileLevel(this.initialNode))
                    {
                        DMessageAlertBox eDialog = new DMessageAlertBox(treeView);

                        // warning message
                        if (bWASwarning)
                        {
                            // Style 4 asks a yes or no question.
                            boolean answer = eDialog.msgAlertBoxString(
                                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_RESTOREFILE_WARNING),
                                                 4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

                            redisplayTreeView = true;

                            // Declining shows the tree again and ends the run. The warning will be
                            // asked next time.
                            if (!answer)
                            {
                                cgListenToInforms(new DFcgInforms(3500));
                                bWASwarning = true;

                                return;
                            }

                            // Accepting stops further warnings for the rest of this run.
                            bWASwarning = false;
                        }

                        // Ancestor of type 47 supplies the profile name that starts the group
                        // path.
                        DFcgTreeLink profileLink = cgGetWasNodeDetails(this.initialNode, (short) 47, true);
                        // Example: profile "p1", hl "/app" and delimiter "/" give "p1/app/".
                        restoreIn.groupPathName = filesystemTree.cgGetDataItem(profileLink).name
                                                  + restSpec.srcFileSpec.hl
                                                  + dirDelim;
                        // The path now travels in groupPathName, so hl is cleared and ll is just
                        // the delimiter.
                        restSpec.srcFileSpec.hl = "";
                        restSpec.srcFileSpec.ll = dirDelimStr;
                        restoreType = 23;

                        // Ancestor of type 46 is the group leader. It supplies the instance name
                        // and attributes.
                        DFcgTreeLink leaderLink = cgGetWasNodeDetails(profileLink, (short) 46, true);
                        DcgWASGroupLeaderNode gl = (DcgWASGroupLeaderNode) filesystemTree.cgGetDataItem(leaderLink);
                        restoreIn.wasInstanceName = gl.name;
                        serverAttrib = gl.sAttrib;
                        costAttrib = gl.cAttrib;

                        // Ancestor of type 44 is the cell. The prefix of its name picks wasType.
                        workLink = cgGetWasNodeDetails(leaderLink, (short) 44, true);

                        if (filesystemTree.cgGetDataItem(workLink).name
                                .startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)))
                        {
                            // The application-node label gives 1, the ND-node label gives 0. Any
                            // other name leaves the earlier value.
                            restoreIn.wasType = 1;
                        }
                        else if (filesystemTree.cgGetDataItem(workLink).name
                                 .startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)))
                        {
                            restoreIn.wasType = 0;
                        }

                        // WAS restores force overwrite 2 and replace 2 and never ask for a
                        // destination.
                        restSpec.overwrite = 2;
                        restSpec.replaceFile = 2;

                        promptDest = 0;
                    }
                    else
                    {
                        restSpec.srcFileSpec = fm.fmConCat(restSpec.srcFileSpec, dirDelimStr, 2);
                        // Plain directories take their token and attributes from the directory
                        // node.
                        DcgDirNode dNode = (DcgDirNode) filesystemTree.cgGetDataItem(this.initialNode);
                        tocSetToken = dNode.tocSetToken;
                        serverAttrib = dNode.sAttrib;
                        promptDest = 1;
                    }

                    // Both directory branches take the file space id from the attributes just
                    // chosen.
                    restoreIn.fsID = serverAttrib.fsID;

                    // Selections across several NAS file spaces skip the destination prompt.
                    if (multiFsSelected != 0)
                    {
                        promptDest = 0;
                    }

                    break;
                }

                // Type 3 restores one file with no wildcard.
                case 3:
                {
                    restoreIn.dsmObjectType = 1;
                    restSpec.isFullyWildcarded = false;
                    restSpec.isWildcarded = false;
                    restSpec.procSubDirs = false;
                    restSpec.restEntireFilespace = false;
                    restSpec.volInfo = false;

                    // The file node supplies all three attribute sets.
                    DcgFileNode fileNode = (DcgFileNode) filesystemTree.cgGetDataItem(this.initialNode);
                    tocSetToken = fileNode.tocSetToken;
                    costAttrib = fileNode.cAttrib;
                    serverAttrib = fileNode.sAttrib;
                    groupAttrib = fileNode.gAttrib;

                    restoreIn.fsID = serverAttrib.fsID;

                    if (multiFsSelected != 0)
                    {
                        promptDest = 0;
                    }
                    else
                    {
                        promptDest = 1;
                    }

                    // WAS files ask the same one-time warning as WAS directories.
                    if (filesystemTree.cgIsWasFileLevel(this.initialNode))
                    {
                        DMessageAlertBox eDialog = new DMessageAlertBox(treeView);

                        // warning message
                        if (bWASwarning)
                        {
                            boolean answer = eDialog.msgAlertBoxString(
                                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_RESTOREFILE_WARNING),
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

                        // Marks the request as a WAS file.
                        restoreIn.bIsWasFile = true;

                        // Group leader above the file gives the instance name. The cell above it
                        // gives wasType.
                        DFcgTreeLink leaderLink = cgGetWasNodeDetails(this.initialNode, (short) 46, true);
                        restoreIn.wasInstanceName = filesystemTree.cgGetDataItem(leaderLink).name;

                        DFcgTreeLink cellLink = cgGetWasNodeDetails(leaderLink, (short) 44, true);

                        if (filesystemTree.cgGetDataItem(cellLink).name
                                .startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)))
                        {
                            restoreIn.wasType = 1;
                        }
                        else if (filesystemTree.cgGetDataItem(cellLink).name
                                 .startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)))
                        {
                            restoreIn.wasType = 0;
                        }

                        restSpec.overwrite = 2;
                        restSpec.replaceFile = 2;
                        promptDest = 0;

                        // The profile ancestor's name becomes the spec's file space.
                        workLink = cgGetWasNodeDetails(this.initialNode, (short) 47, true);
                        srcFileSpec.fs = filesystemTree.cgGetDataItem(workLink).name;

                        // Outside WinNT and Windows agents, the destination is the profile path
                        // plus hl.
                        if (!agentInfo.agentPlatformName.equals("WinNT")
                                && !agentInfo.agentPlatformName.equals("Windows"))
                        {
                            restoreIn.destination = srcFileSpec.fs + restSpec.srcFileSpec.hl;
                        }
                    }

                    break;
                }

                // These types are refused with a message. The tree comes back and the run ends.
                case 8:
                case 12:
                case 19:
                case 20:
                {
                    DMessageAlertBox eDialog = new DMessageAlertBox(treeView);

                    String errMsg1 = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ObjectSet_Multiple_Sets_Not_Supported);
                    String extendedMsg = DFcgNLS.getExtendedMsg(
                                             DFcgNLSMsgs.DSI_ObjectSet_Multiple_Sets_Not_Supported.getString()); // Extract the extended message, if any, from the catalog

                    if (extendedMsg == null)
                        eDialog.msgAlertBoxString( errMsg1, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    else
                        // There is a possible extended message, so pass it along also if appropriate
                        eDialog.msgAlertBoxString( errMsg1, extendedMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

                    redisplayTreeView = true;
                    cgListenToInforms(new DFcgInforms(3500));

                    return;
                }

                // Types 10, 26 and 35 are system objects (func 5). 35 restores without a
                // destination prompt, the others prompt. restHives comes from the event-log flags.
                case 10:
                case 26:
                case 35:
                {
                    restSpec.func = 5;

                    if (nodeType == 35)
                    {
                        // Type 35 takes the node's attributes and restoreType 19.
                        restoreIn.dsmObjectType = 262144;
                        serverAttrib = ((DcgCommonFSNode) filesystemTree.cgGetDataItem(this.initialNode)).sAttrib;
                        restoreType = 19;
                        promptDest = 0;
                    }
                    else
                    {
                        // Types 10 and 26 send empty attributes and restoreType 5.
                        restoreIn.dsmObjectType = 64;
                        serverAttrib = new ServerAttrib();
                        restoreType = 5;
                        promptDest = 1;
                    }

                    restoreIn.restHives = filesystemTree.cgGetEventLogFlags(this.initialNode);
                    DFcgBaseNode bNode = filesystemTree.cgGetDataItem(this.initialNode);
                    // A missing data item gives token 0.
                    tocSetToken = (bNode != null) ? bNode.tocSetToken : 0;
                    break;
                }

                // Type 11: a system object restored to its own place with replace 4 and overwrite
                // 2.
                case 11:
                    restSpec.func = 5;
                    restoreType = 14;
                    restoreIn.dsmObjectType = 256;
                    serverAttrib = ((DcgCommonFSNode) filesystemTree.cgGetDataItem(this.initialNode)).sAttrib;
                    promptDest = 0;
                    restoreIn.fsID = serverAttrib.fsID;
                    restSpec.replaceFile = 4;
                    restSpec.overwrite = 2;
                    break;

                // Type 14: only the opaque info is copied from the node's client attributes.
                case 14:
                {
                    restSpec.func = 5;
                    restoreType = 10;
                    restoreIn.dsmObjectType = 512;
                    DcgCommonFSNode sNode = (DcgCommonFSNode) filesystemTree.cgGetDataItem(this.initialNode);
                    serverAttrib = sNode.sAttrib;
                    costAttrib.objInfo = sNode.cAttrib.objInfo;
                    promptDest = 0;
                    restSpec.replaceFile = 2;
                    restoreIn.fsID = serverAttrib.fsID;
                    restSpec.overwrite = 2;
                    break;
                }

                // Type 15 clears the low-level name before restoring.
                case 15:
                    restSpec.func = 5;
                    restoreIn.dsmObjectType = 128;
                    restoreType = 8;
                    srcFileSpec.ll = new String();
                    serverAttrib = ((DcgCommonFSNode) filesystemTree.cgGetDataItem(this.initialNode)).sAttrib;
                    promptDest = 0;
                    restSpec.replaceFile = 2;
                    restSpec.overwrite = 2;
                    break;

                // Image types restore a volume image. Group-leader state and insert date come from
                // the image node.
                case 16:
                case 22:
                case 45:
                {
                    restoreIn.dsmObjectType = 16;
                    restoreType = 7;
                    restSpec.isFullyWildcarded = true;
                    restSpec.isWildcarded = true;
                    restSpec.procSubDirs = true;
                    restSpec.restEntireFilespace = false;
                    restSpec.volInfo = false;
                    restSpec.func = 3;

                    DcgImageDirNode imageNode = (DcgImageDirNode) filesystemTree.cgGetDataItem(this.initialNode);
                    tocSetToken = imageNode.tocSetToken;
                    costAttrib = imageNode.cAttrib;
                    serverAttrib = imageNode.sAttrib;
                    restoreIn.isGroupLeader = imageNode.isGroupLeader;
                    restoreIn.fsID = serverAttrib.fsID;
                    restoreIn.imageInsertDate = imageNode.sAttrib.insDate;
                    // Image function type for the destination dialog.
                    destOptions.funcType = 22;

                    Character ch;

                    // Without a correspondence entry a NUL delimiter is used.
                    if ( corrE != null )
                    {
                        ch = new Character(corrE.dirDelimiter);
                    }
                    else
                    {
                        ch = new Character('\0');
                    }

                    restSpec.srcFileSpec = fm.fmSetFileName(restSpec.srcFileSpec, ch.toString());
                    char dirDelim = theSession.sessGetChar((short) 1);
                    String dirDelimStr = new Character(dirDelim).toString();
                    restSpec.srcFileSpec = fm.fmConCat(restSpec.srcFileSpec, dirDelimStr, 2);

                    // no destination prompt when more than one image is selected
                    if (promptDest == 1 && (nodeType == 22 || nodeType == 32 || nodeType == 40))
                    {
                        // Example: three selected images (state 3) under one parent. The second
                        // one counted turns the destination prompt off.
                        DFcgTreeLink parentLink = filesystemTree.cgGetParent(this.initialNode);

                        for (DFcgTreeLink sibling = filesystemTree.cgGetChild(parentLink); sibling != null; sibling = filesystemTree.cgGetSibling(sibling))
                        {
                            if (filesystemTree.cgGetSelectionState(sibling) == 3 && ++selectedImageCount > 1)
                            {
                                promptDest = 0;
                                break;
                            }
                        }
                    }

                    break;
                }

                // Registry types: 34 uses the node's attributes and restoreType 18, the others
                // send empty attributes and restoreType 4.
                case 17:
                case 24:
                case 25:
                case 34:
                {
                    if (nodeType == 34)
                    {
                        restoreIn.dsmObjectType = 131072;
                        restoreType = 18;
                        serverAttrib = ((DcgCommonFSNode) filesystemTree.cgGetDataItem(this.initialNode)).sAttrib;
                    }
                    else
                    {
                        restoreIn.dsmObjectType = 32;
                        restoreType = 4;
                        serverAttrib = new ServerAttrib();
                    }

                    // For type 34 under a parent in selection state 2, the activation question is
                    // skipped and activation is assumed.
                    if (nodeType == 34)
                    {
                        DFcgTreeLink parentLink = filesystemTree.cgGetParent(this.initialNode);

                        if (filesystemTree.cgGetSelectionState(parentLink) == 2)
                        {
                            regActivatePrompt = 0;
                        }
                    }

                    // The user chooses whether the restored registry is activated.
                    if (regActivatePrompt != 0)
                    {
                        restoreIn.regActivate = new DMessageAlertBox(treeView).msgAlertBoxString(
                                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ACTIVATE_REG_Question),
                                                    4,
                                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    }
                    else
                    {
                        restoreIn.regActivate = true;
                    }

                    restSpec.func = 5;
                    // Registry flags are read from the tree for this node.
                    restoreIn.restHives = filesystemTree.cgGetRegistryFlags(this.initialNode);
                    restoreIn.restoreRegistry = true;
                    // Forced replace 2 and overwrite 2. No destination prompt.
                    restSpec.replaceFile = 2;
                    restSpec.overwrite = 2;
                    promptDest = 0;
                    break;
                }

                // Only one backup set is restored per run. A second one is refused and ends the
                // run.
                case 21:
                {
                    // only one backup set can be restored at a time
                    if (backupSetSeen == 1)
                    {
                        DMessageAlertBox eDialog = new DMessageAlertBox(treeView);

                        String errMsg1 = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ObjectSet_Unsupported_Selection);
                        String extendedMsg = DFcgNLS.getExtendedMsg(
                                                 DFcgNLSMsgs.DSI_ObjectSet_Unsupported_Selection.getString()); // Extract the extended message, if any, from the catalog

                        if (extendedMsg == null)
                            eDialog.msgAlertBoxString( errMsg1, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        else
                            // There is a possible extended message, so pass it along also if appropriate
                            eDialog.msgAlertBoxString( errMsg1, extendedMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

                        redisplayTreeView = true;
                        cgListenToInforms(new DFcgInforms(3500));

                        return;
                    }

                    backupSetSeen = 1;
                    promptDest = 1;

                    // The whole backup set is restored with subdirectories.
                    restoreIn.dsmObjectType = 8;
                    restoreType = 9;
                    restSpec.noQryRestore = true;
                    restSpec.restEntireFilespace = true;
                    restSpec.isFullyWildcarded = true;
                    restSpec.isWildcarded = true;
                    restSpec.procSubDirs = true;
                    // corrE is cleared, so the file space name and the object set name are used
                    // instead of the table entry.
                    corrE = null;

                    // A grandparent of type 19 marks the backup set as local.
                    if (filesystemTree.cgGetNodeType(filesystemTree.cgGetParent(filesystemTree.cgGetParent(this.initialNode))) == 19)
                    {
                        restoreIn.bsIsLocal = true;
                    }
                    else
                    {
                        restoreIn.bsIsLocal = false;
                    }

                    DcgBackupSetNode bkupSetNode = (DcgBackupSetNode) filesystemTree.cgGetDataItem(this.initialNode);
                    tocSetToken = bkupSetNode.tocSetToken;
                    serverAttrib = new ServerAttrib();
                    // The backup set's name is sent as the object set name when the whole file
                    // space is restored.
                    restSpec.objectSetName = bkupSetNode.name;

                    break;
                }

                // Type 28: a system object from its node's attributes, restored in place with
                // replace 2 and overwrite 2. Types 29, 31, 33 and 36 follow the same pattern with
                // their own object and restore types.
                case 28:
                    restSpec.func = 5;
                    restoreType = 11;
                    restoreIn.dsmObjectType = 8192;
                    serverAttrib = ((DcgCommonFSNode) filesystemTree.cgGetDataItem(this.initialNode)).sAttrib;
                    promptDest = 0;
                    restoreIn.fsID = serverAttrib.fsID;
                    restSpec.overwrite = 2;
                    restSpec.replaceFile = 2;
                    break;

                case 29:
                    restSpec.func = 5;
                    restoreType = 12;
                    restoreIn.dsmObjectType = 4096;
                    serverAttrib = ((DcgCommonFSNode) filesystemTree.cgGetDataItem(this.initialNode)).sAttrib;
                    promptDest = 0;
                    restoreIn.fsID = serverAttrib.fsID;
                    restSpec.replaceFile = 2;
                    restSpec.overwrite = 2;
                    break;

                // Type 30 uses replace 4. The token comes from the node when present.
                case 30:
                {
                    restSpec.func = 5;
                    restoreType = 15;
                    restoreIn.dsmObjectType = 16384;
                    DcgCommonFSNode sNode = (DcgCommonFSNode) filesystemTree.cgGetDataItem(this.initialNode);
                    serverAttrib = sNode.sAttrib;
                    promptDest = 0;
                    restSpec.replaceFile = 4;
                    restSpec.overwrite = 2;
                    tocSetToken = (sNode != null) ? sNode.tocSetToken : 0;
                    break;
                }

                case 31:
                    restSpec.func = 5;
                    restoreType = 13;
                    restoreIn.dsmObjectType = 32768;
                    serverAttrib = ((DcgCommonFSNode) filesystemTree.cgGetDataItem(this.initialNode)).sAttrib;
                    promptDest = 0;
                    restoreIn.fsID = serverAttrib.fsID;
                    restSpec.replaceFile = 2;
                    restSpec.overwrite = 2;
                    break;

                case 33:
                    restSpec.func = 5;
                    restoreType = 16;
                    restoreIn.dsmObjectType = 65536;
                    serverAttrib = ((DcgCommonFSNode) filesystemTree.cgGetDataItem(this.initialNode)).sAttrib;
                    promptDest = 0;
                    restoreIn.fsID = serverAttrib.fsID;
                    restSpec.overwrite = 2;
                    restSpec.replaceFile = 2;
                    break;

                case 36:
                    restSpec.func = 5;
                    restoreType = 21;
                    restoreIn.dsmObjectType = 2097152;
                    serverAttrib = ((DcgCommonFSNode) filesystemTree.cgGetDataItem(this.initialNode)).sAttrib;
                    promptDest = 0;
                    restoreIn.fsID = serverAttrib.fsID;
                    restSpec.replaceFile = 2;
                    restSpec.overwrite = 2;
                    break;

                // NAS image: the node name comes from the spec. The destination prompt is skipped
                // when more than one NAS image is selected.
                case 40:
                {
                    restoreIn.dsmObjectType = 524288;
                    restoreType = 20;
                    restoreIn.nodeName = gasfs.nodeName;
                    restSpec.isFullyWildcarded = true;
                    restSpec.isWildcarded = true;
                    restSpec.procSubDirs = true;
                    restSpec.restEntireFilespace = false;
                    restSpec.volInfo      = false;

                    Character ch;

                    // A missing correspondence entry gives a NUL delimiter.
                    if ( corrE != null )
                    {
                        ch = new Character(corrE.dirDelimiter);
                    }
                    else
                    {
                        ch = new Character('\0');
                    }

                    restSpec.srcFileSpec = fm.fmSetFileName(restSpec.srcFileSpec, ch.toString());
                    char dirDelim = theSession.sessGetChar((short) 1);
                    String dirDelimStr = new Character(dirDelim).toString();
                    restSpec.srcFileSpec = fm.fmConCat(restSpec.srcFileSpec, dirDelimStr, 2);

                    DcgNASImageNode nasImageNode = (DcgNASImageNode) filesystemTree.cgGetDataItem(this.initialNode);
                    serverAttrib = nasImageNode.sAttrib;
                    restoreIn.fsID = serverAttrib.fsID;
                    restoreIn.imageInsertDate = nasImageNode.sAttrib.insDate;

                    // With several NAS images selected, no destination is asked.
                    if (filesystemTree.numNasImagesSelected > 1)
                    {
                        promptDest = 0;
                        break;
                    }

                    promptDest = 1;
                    break;
                }

                // WAS nodes restore a whole file space with restoreType 23. Cell (44), group
                // leader (46) and profile (47) find their leader and wasType differently.
                case 44:
                case 46:
                case 47:
                {
                    restoreType = 23;
                    restoreIn.dsmObjectType = Integer.MIN_VALUE;
                    restSpec.isFullyWildcarded = true;
                    restSpec.isWildcarded = true;
                    restSpec.procSubDirs = true;
                    restSpec.restEntireFilespace = true;
                    restSpec.volInfo = true;
                    restSpec.overwrite = 2;
                    restSpec.replaceFile = 2;

                    // corrE is dereferenced, so these types need a correspondence entry.
                    Character ch = new Character(corrE.dirDelimiter);
                    restSpec.srcFileSpec = fm.fmSetFileName(restSpec.srcFileSpec, ch.toString());
                    char dirDelim = theSession.sessGetChar((short) 1);
                    String dirDelimStr = new Character(dirDelim).toString();
                    restSpec.srcFileSpec = fm.fmConCat(restSpec.srcFileSpec, dirDelimStr, 2);

                    // A profile's parent is its group leader. The cell above supplies wasType.
                    if (filesystemTree.cgGetDataItem(this.initialNode).nodeType == 47)
                    {
                        DFcgTreeLink leaderLink = filesystemTree.cgGetParent(this.initialNode);
                        DcgWASGroupLeaderNode gl = (DcgWASGroupLeaderNode) filesystemTree.cgGetDataItem(leaderLink);
                        restoreIn.wasInstanceName = gl.name;
                        serverAttrib = gl.sAttrib;
                        costAttrib = gl.cAttrib;

                        workLink = cgGetWasNodeDetails(this.initialNode, (short) 44, true);

                        if (filesystemTree.cgGetDataItem(workLink).name
                                .startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)))
                        {
                            restoreIn.wasType = 1;
                        }
                        else if (filesystemTree.cgGetDataItem(workLink).name
                                 .startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)))
                        {
                            restoreIn.wasType = 0;
                        }
                    }

                    // A group leader is its own attribute source. Its parent is the cell.
                    if (filesystemTree.cgGetDataItem(this.initialNode).nodeType == 46)
                    {
                        DcgWASGroupLeaderNode gl = (DcgWASGroupLeaderNode) filesystemTree.cgGetDataItem(this.initialNode);
                        serverAttrib = gl.sAttrib;
                        costAttrib = gl.cAttrib;
                        restoreIn.wasInstanceName = gl.name;

                        workLink = filesystemTree.cgGetParent(this.initialNode);

                        if (filesystemTree.cgGetDataItem(workLink).name
                                .startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)))
                        {
                            restoreIn.wasType = 1;
                        }
                        else if (filesystemTree.cgGetDataItem(workLink).name
                                 .startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)))
                        {
                            restoreIn.wasType = 0;
                        }
                    }

                    // A cell is loaded, and its first child is taken as the group leader. The
                    // cell's own name picks wasType.
                    if (filesystemTree.cgGetDataItem(this.initialNode).nodeType == 44)
                    {
                        // Cells use the table's file space id. Profiles and leaders use the
                        // leader's attribute id.
                        restoreIn.fsID = fsId;
                        DcgWASFilespaceNode wasFsNode = (DcgWASFilespaceNode) filesystemTree.cgGetDataItem(this.initialNode);
                        DFcgTreeLink fsLink = this.initialNode;
                        filesystemTree.cgLoadNode(fsLink, false, false);
                        workLink = filesystemTree.cgGetChild(fsLink);
                        restoreIn.wasInstanceName = filesystemTree.cgGetDataItem(workLink).name;
                        DcgWASGroupLeaderNode gl = (DcgWASGroupLeaderNode) filesystemTree.cgGetDataItem(workLink);
                        serverAttrib = gl.sAttrib;
                        costAttrib = gl.cAttrib;

                        if (wasFsNode.name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_APPNODE_LABEL)))
                        {
                            restoreIn.wasType = 1;
                        }
                        else if (wasFsNode.name.startsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WAS_NDNODE_LABEL)))
                        {
                            restoreIn.wasType = 0;
                        }
                    }
                    else
                    {
                        restoreIn.fsID = serverAttrib.fsID;
                    }

                    // WAS nodes never ask for a destination.
                    promptDest = 0;
                    break;
                }

                // Types 49 and 50 are restored as one request, and the loop stops after them.
                case 49:
                case 50:
                {
                    restSpec.func = 12;
                    DcgCommonFSNode sNode = (DcgCommonFSNode) filesystemTree.cgGetDataItem(this.initialNode);
                    restoreIn.dsmObjectType = 4194304;
                    restoreType = 24;
                    serverAttrib = sNode.sAttrib;
                    restoreIn.nlsMsgId = sNode.nlsMsgId;
                    promptDest = 0;
                    restoreIn.fsID = serverAttrib.fsID;
                    restSpec.replaceFile = 2;
                    restSpec.overwrite = 2;
                    // The name moves from hl to ll, leaving hl empty.
                    srcFileSpec.ll = srcFileSpec.hl;
                    srcFileSpec.hl = "";
                    tocSetToken = (sNode != null) ? sNode.tocSetToken : 0;
                    break;
                }

                // Type 57 sends the inactivate-objects action with a fixed ll. Paths come from the
                // Domino server above the node.
                case 57:
                {
                    promptDest = 0;
                    restoreIn.actionType = 12;
                    restoreType = 26;
                    workLink = filesystemTree.cgGetDominoServerNode(this.initialNode);
                    DcgDomServerNode domServer = (DcgDomServerNode) filesystemTree.cgGetDataItem(workLink);
                    srcFileSpec.ll = new String("InactivateDb2Objs");
                    restoreIn.domCfgPath = domServer.domNodeAttrib.domCfgPath;
                    restoreIn.optFilePath = domServer.domNodeAttrib.optFilePath;
                    break;
                }

                // Types 58, 60 and 64 restore Domino databases, optionally activating them.
                // domReplace picks replace 2 over 3.
                case 58:
                case 60:
                case 64:
                {
                    restoreType = 26;
                    restoreIn.actionType = 7;
                    restoreIn.bActivatedb = restOptions.domActivate;

                    if (restOptions.domReplace)
                    {
                        restSpec.replaceFile = 2;
                    }
                    else
                    {
                        restSpec.replaceFile = 3;
                    }

                    // Type 58 restores everything under its relative name. Example: "mail" with
                    // separator "\" gives "mail\*".
                    if (nodeType != 64 && nodeType != 60)
                    {
                        DcgDomDirNode domDirNode = (DcgDomDirNode) filesystemTree.cgGetDataItem(this.initialNode);
                        srcFileSpec.ll = domDirNode.cAttrib.domAttrib.relativeName + separator + "*";
                    }
                    else
                    {
                        srcFileSpec.ll = "*";
                    }

                    // No query response data is sent for these types.
                    restoreIn.qryRespData = null;
                    restSpec.procSubDirs = true;

                    workLink = filesystemTree.cgGetDominoServerNode(this.initialNode);
                    DcgDomServerNode domServer = (DcgDomServerNode) filesystemTree.cgGetDataItem(workLink);
                    restoreIn.domCfgPath = domServer.domNodeAttrib.domCfgPath;
                    restoreIn.optFilePath = domServer.domNodeAttrib.optFilePath;
                    break;
                }

                // Type 59 with restoreType 27 only applies logs. Otherwise a parent of type 61
                // gives action 8 and other parents give action 7.
                case 59:
                {
                    if (restoreType == 27)
                    {
                        restoreIn.bApplyLogs = restOptions.domApplyLog;
                        promptDest = 0;
                    }
                    else
                    {
                        DFcgTreeLink parentLink = filesystemTree.cgGetParent(this.initialNode);

                        if (filesystemTree.cgGetDataItem(parentLink).nodeType == 61)
                        {
                            restoreIn.actionType = 8;
                        }
                        else
                        {
                            restoreIn.actionType = 7;
                            restoreIn.bActivatedb = restOptions.domActivate;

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

                    DcgDomFileNode domFileNode = (DcgDomFileNode) filesystemTree.cgGetDataItem(this.initialNode);
                    String relativeName = domFileNode.cAttrib.domAttrib.relativeName;
                    int index1 = relativeName.lastIndexOf(separator);

                    // Example: "mail\a.nsf" with separator "\" gives hl "mail" and ll "a.nsf". A
                    // name with no separator goes wholly into ll.
                    if (index1 != -1)
                    {
                        srcFileSpec.hl = relativeName.substring(0, index1);
                        srcFileSpec.ll = relativeName.substring(index1 + 1);
                    }
                    else
                    {
                        srcFileSpec.ll = relativeName;
                    }

                    restoreIn.qryRespData = domFileNode.cAttrib.domAttrib.qryRespData;

                    workLink = filesystemTree.cgGetDominoServerNode(this.initialNode);
                    DcgDomServerNode domServer = (DcgDomServerNode) filesystemTree.cgGetDataItem(workLink);
                    restoreIn.domCfgPath = domServer.domNodeAttrib.domCfgPath;
                    restoreIn.optFilePath = domServer.domNodeAttrib.optFilePath;
                    break;
                }

                // Type 61 with restoreType 29 inactivates logs. Otherwise the loop moves into its
                // first selected child without restoring the node itself.
                case 61:
                {
                    if (restoreType == 29)
                    {
                        promptDest = 0;
                        restoreIn.actionType = 4;
                        restoreType = 26;
                        workLink = filesystemTree.cgGetDominoServerNode(this.initialNode);
                        DcgDomServerNode domServer = (DcgDomServerNode) filesystemTree.cgGetDataItem(workLink);
                        srcFileSpec.ll = new String("Inactivatelogs");
                        restoreIn.domCfgPath = domServer.domNodeAttrib.domCfgPath;
                        restoreIn.optFilePath = domServer.domNodeAttrib.optFilePath;
                        break;
                    }

                    filesystemTree.cgLoadNode(this.initialNode, false, false);
                    nextSelRet = filesystemTree.cgFindSelectionInChildren(this.initialNode, true, false);
                    found = nextSelRet.found;
                    this.initialNode = nextSelRet.retNode;
                    // continue re-tests found without the advance below, because the next node is
                    // already chosen.
                    continue;
                }

                // Type 62 is loaded, then the loop moves to its selected children (searched with
                // false).
                case 62:
                {
                    filesystemTree.cgLoadNode(this.initialNode, false, false);
                    nextSelRet = filesystemTree.cgFindSelectionInChildren(this.initialNode, false, false);
                    found = nextSelRet.found;
                    this.initialNode = nextSelRet.retNode;
                    continue;
                }

                // Types 65 to 67 move into their selected children without loading.
                case 65:
                case 66:
                case 67:
                    nextSelRet = filesystemTree.cgFindSelectionInChildren(this.initialNode, true, false);
                    found = nextSelRet.found;
                    this.initialNode = nextSelRet.retNode;
                    continue;

                // Type 69 is loaded and then entered like a container.
                case 69:
                {
                    filesystemTree.cgLoadNode(this.initialNode, false, false);
                    nextSelRet = filesystemTree.cgFindSelectionInChildren(this.initialNode, true, false);
                    found = nextSelRet.found;
                    this.initialNode = nextSelRet.retNode;
                    continue;
                }

                // DB2 group: FULL groups use action 13 and the full database node's response data,
                // others use action 14. Either may later offer a rollforward.
                case 70:
                {
                    promptDest = 0;
                    DcgDomDb2GroupNode groupNode = (DcgDomDb2GroupNode) filesystemTree.cgGetDataItem(this.initialNode);

                    if (groupNode.type == DcgDomDb2GroupNode.FULL)
                    {
                        restoreIn.actionType = 13;
                        srcFileSpec.ll = groupNode.name;
                        DFcgTreeLink fullDbLink = filesystemTree.cgGetDomDb2FullNode(this.initialNode);
                        restoreIn.qryRespData = ((DcgDomDb2FullDbNode) filesystemTree.cgGetDataItem(fullDbLink)).cAttrib.domAttrib.qryRespData;
                    }
                    else
                    {
                        restoreIn.actionType = 14;
                        restoreIn.qryRespData = groupNode.cAttrib.domAttrib.qryRespData;
                    }

                    restoreType = 26;
                    restoreIn.bInplace = restOptions.domRestInPlace;

                    // Alternate names, paths and container path are sent only when alternate
                    // restore is chosen.
                    if (restOptions.domRestAlternate)
                    {
                        restoreIn.altDb2DbName = restOptions.domAltDb2DbName;
                        restoreIn.altDb2DbPath = restOptions.domAltDb2DbLocation;
                        restoreIn.altDb2DbLogPath = restOptions.domAltDb2LogPath;
                        restoreIn.altDb2DbContPath = restOptions.domDb2GroupContPath;
                    }

                    workLink = filesystemTree.cgGetDominoServerNode(this.initialNode);
                    DcgDomServerNode domServer = (DcgDomServerNode) filesystemTree.cgGetDataItem(workLink);
                    restoreIn.domCfgPath = domServer.domNodeAttrib.domCfgPath;
                    restoreIn.optFilePath = domServer.domNodeAttrib.optFilePath;
                    break;
                }

                // Type 71 restores an NSF from the DB2 store with group lock and isolate options,
                // and asks for a destination.
                case 71:
                {
                    promptDest = 1;
                    isDomNsf = true;
                    restoreIn.actionType = 10;
                    restoreType = 26;
                    restoreIn.bLockGroup = restOptions.domLockDb2Group;
                    restoreIn.bIsolateGroup = restOptions.domIsolateDb2Group;

                    DcgDomDb2NsfNode nsfNode = (DcgDomDb2NsfNode) filesystemTree.cgGetDataItem(this.initialNode);
                    String relativeName = nsfNode.cAttrib.domAttrib.relativeName;
                    int index1 = relativeName.lastIndexOf(separator);

                    if (index1 != -1)
                    {
                        srcFileSpec.hl = relativeName.substring(0, index1);
                        srcFileSpec.ll = relativeName.substring(index1 + 1);
                    }
                    else
                    {
                        srcFileSpec.ll = relativeName;
                    }

                    restoreIn.qryRespData = nsfNode.cAttrib.domAttrib.qryRespData;

                    workLink = filesystemTree.cgGetDominoServerNode(this.initialNode);
                    DcgDomServerNode domServer = (DcgDomServerNode) filesystemTree.cgGetDataItem(workLink);
                    restoreIn.domCfgPath = domServer.domNodeAttrib.domCfgPath;
                    restoreIn.optFilePath = domServer.domNodeAttrib.optFilePath;
                    break;
                }

                // Type 79 restores the full DB2 database (action 13) and may later offer a
                // rollforward.
                case 79:
                {
                    promptDest = 0;
                    restoreIn.actionType = 13;
                    restoreType = 26;
                    restoreIn.bInplace = restOptions.domRestInPlace;

                    if (restOptions.domRestAlternate)
                    {
                        restoreIn.altDb2DbName = restOptions.domAltDb2DbName;
                        restoreIn.altDb2DbPath = restOptions.domAltDb2DbLocation;
                        restoreIn.altDb2DbLogPath = restOptions.domAltDb2LogPath;
                        restoreIn.altDb2DbContPath = restOptions.domDb2GroupContPath;
                    }

                    restoreIn.qryRespData = ((DcgDomDb2FullDbNode) filesystemTree.cgGetDataItem(this.initialNode)).cAttrib.domAttrib.qryRespData;

                    workLink = filesystemTree.cgGetDominoServerNode(this.initialNode);
                    DcgDomServerNode domServer = (DcgDomServerNode) filesystemTree.cgGetDataItem(workLink);
                    restoreIn.domCfgPath = domServer.domNodeAttrib.domCfgPath;
                    restoreIn.optFilePath = domServer.domNodeAttrib.optFilePath;
                    break;
                }

                // Type 80 uses action 15. The rollforward dialog runs before its request is sent.
                case 80:
                {
                    restoreIn.actionType = 15;
                    promptDest = 0;
                    restoreType = 26;

                    DcgDomDb2DbNode dbNode = (DcgDomDb2DbNode) filesystemTree.cgGetDataItem(this.initialNode);
                    String relativeName = dbNode.cAttrib.domAttrib.relativeName;
                    int index1 = relativeName.lastIndexOf(separator);

                    if (index1 != -1)
                    {
                        srcFileSpec.hl = relativeName.substring(0, index1);
                        srcFileSpec.ll = relativeName.substring(index1 + 1);
                    }
                    else
                    {
                        srcFileSpec.ll = relativeName;
                    }

                    restoreIn.qryRespData = dbNode.cAttrib.domAttrib.qryRespData;

                    workLink = filesystemTree.cgGetDominoServerNode(this.initialNode);
                    DcgDomServerNode domServer = (DcgDomServerNode) filesystemTree.cgGetDataItem(workLink);
                    restoreIn.domCfgPath = domServer.domNodeAttrib.domCfgPath;
                    restoreIn.optFilePath = domServer.domNodeAttrib.optFilePath;
                    break;
                }

                // Type 81 moves into its selected children.
                case 81:
                    nextSelRet = filesystemTree.cgFindSelectionInChildren(this.initialNode, true, false);
                    found = nextSelRet.found;
                    this.initialNode = nextSelRet.retNode;
                    continue;

                // Type 82 (VSS file space) stops the run with a message when a domain controller's
                // AD services are not running.
                case 82:
                {
                    if (DcgSharedBaseController.agentInfo.isDomainController
                            && !DcgSharedBaseController.agentInfo.isADDSRunning)
                    {
                        new DMessageAlertBox(treeView).msgAlertBoxString(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.AD_Domain_Services_Stopped), 1,
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        return;
                    }

                    // Func 12 marks system state for the inactive warning.
                    restSpec.func = 12;
                    DcgVssFsNode vssFsNode = (DcgVssFsNode) filesystemTree.cgGetDataItem(this.initialNode);
                    restoreType = 32;
                    restoreIn.nlsMsgId = vssFsNode.nlsMsgId;
                    promptDest = 0;
                    restSpec.replaceFile = 2;
                    restSpec.overwrite = 2;
                    srcFileSpec.ll = srcFileSpec.hl;
                    srcFileSpec.hl = "";
                    restoreIn.requestToken = vssFsNode.vssRequestStr;
                    tocSetToken = (vssFsNode != null) ? vssFsNode.tocSetToken : 0;
                    break;
                }

                // Types 83, 84 and 98 are VSS components and Hyper-V VMs. They share the AD
                // services check.
                case 83:
                case 84:
                case 98:
                {
                    if (DcgSharedBaseController.agentInfo.isDomainController
                            && !DcgSharedBaseController.agentInfo.isADDSRunning)
                    {
                        new DMessageAlertBox(treeView).msgAlertBoxString(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.AD_Domain_Services_Stopped), 1,
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        return;
                    }

                    // Type 98 is a Hyper-V VM. Its name is used in the confirmation below.
                    if (nodeType == 98)
                    {
                        hypervisorRestore = 1;
                        DcgHyperVMNode hyperVNode = (DcgHyperVMNode) filesystemTree.cgGetDataItem(this.initialNode);
                        restoreIn.nlsMsgId = hyperVNode.nlsMsgId;
                        restoreIn.requestToken = hyperVNode.vssRequestStr;
                        tocSetToken = hyperVNode.tocSetToken;
                        hyperVMName = hyperVNode.name;
                    }
                    else
                    {
                        DcgVssNode vssNode = (DcgVssNode) filesystemTree.cgGetDataItem(this.initialNode);
                        restoreIn.nlsMsgId = vssNode.nlsMsgId;
                        serverAttrib = vssNode.sAttrib;
                        restoreIn.fsID = serverAttrib.fsID;
                        restoreIn.versIdHi = vssNode.versIDHi;
                        restoreIn.versIdLo = vssNode.versIDLo;
                        restoreIn.requestToken = vssNode.vssRequestStr;
                        tocSetToken = vssNode.tocSetToken;

                        DFcgTreeLink parentLink = filesystemTree.cgGetParent(this.initialNode);

                        // A VSS component under a Hyper-V VM is also a hypervisor restore.
                        if (parentLink != null && filesystemTree.cgGetNodeType(parentLink) == 98)
                        {
                            hypervisorRestore = 1;
                            hyperVMName = ((DcgHyperVMNode) filesystemTree.cgGetDataItem(parentLink)).name;
                        }
                        else if (vssNode.vssComponentName.equalsIgnoreCase("Cluster Database"))
                        {
                            // The cluster database gets an informational warning and the run
                            // continues.
                            DMessageAlertBox eDialog = new DMessageAlertBox(treeView);

                            String errMsg1 = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Cluster_Authoritative_Restore_Warning);
                            String extendedMsg = DFcgNLS.getExtendedMsg(
                                                     DFcgNLSMsgs.CLI_Cluster_Authoritative_Restore_Warning.getString()); // Extract the extended message, if any, from the catalog

                            if (extendedMsg == null)
                                eDialog.msgAlertBoxString( errMsg1, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                            else
                                // There is a possible extended message, so pass it along also if appropriate
                                eDialog.msgAlertBoxString( errMsg1, extendedMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        }
                    }

                    restSpec.func = 12;
                    restoreType = 32;
                    promptDest = 0;
                    restSpec.replaceFile = 2;
                    restSpec.overwrite = 2;
                    srcFileSpec.ll = srcFileSpec.hl;
                    srcFileSpec.hl = "";

                    // Each Hyper-V VM is confirmed on its own and starts a new restore session.
                    if (hypervisorRestore != 0)
                    {
                        firstCall = true;

                        if (!new DMessageAlertBox(treeView).msgAlertBoxString(
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rest_HyperV_Confirm, new Object[] { hyperVMName }),
                                    4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE)))
                        {
                            // skip this virtual machine
                            nextSelRet = filesystemTree.cgGetNextSelection(this.initialNode, false);
                            // Declining skips this VM and moves to the next selection.
                            found = nextSelRet.found;
                            this.initialNode = nextSelRet.retNode;

                            // With no VM left, the activity window is closed and a fresh
                            // controller is made.
                            if (!found)
                            {
                                activityCont.cgDisposeReportWindow(statusBlock);
                                activityCont.cgDismissActivity();
                                activityCont.cgDestroyActivityWindow();
                                activityCont = null;
                                activityCont = new DcgActivityController(parentController);
                            }

                            continue;
                        }
                    }

                    break;
                }

                // Type 89 restores a VM. Full-VM backups (hl ending in VMFULL) use the fixed
                // VMFULL file space.
                case 89:
                {
                    restSpec.func = 0;
                    DcgVMNode vmNode = (DcgVMNode) filesystemTree.cgGetDataItem(this.initialNode);
                    restoreType = 36;
                    serverAttrib = vmNode.sAttrib;
                    costAttrib = vmNode.cAttrib;
                    restoreIn.nlsMsgId = vmNode.nlsMsgId;
                    promptDest = 1;
                    restoreIn.fsID = serverAttrib.fsID;
                    restSpec.replaceFile = 1;
                    restSpec.overwrite = 2;

                    srcFileSpec.ll = vmNode.name;

                    if (vmNode.hl.endsWith("VMFULL"))
                    {
                        isVCBRestore = true;
                    }
                    else
                    {
                        isVCBRestore = false;
                    }

                    if ( isVCBRestore )
                    {
                        srcFileSpec.hl = "";
                        srcFileSpec.fs = "VMFULL";
                        restSpec.fsName = "VMFULL";
                    }
                    else
                    {
                        srcFileSpec.hl = vmNode.hl;
                        srcFileSpec.fs = vmNode.fs;
                        restSpec.fsName = vmNode.fs;
                    }

                    restoreIn.requestToken = "TEST1|TEST2";
                    tocSetToken = (vmNode != null) ? vmNode.tocSetToken : 0;
                    // Example: an empty vmBackDir on a Windows session gives C:\mnt\vmbackup.
                    destOptions.restLocation = ( opt.vmBackDir.length() == 0 ? vmMountPointDir : opt.vmBackDir );
                    break;
                }

                // Types 93 and 94 are AD objects. A read-only domain controller refuses them and
                // ends the run.
                case 93:
                case 94:
                {
                    if (DcgSharedBaseController.agentInfo.isReadOnlyDomainController)
                    {
                        new DMessageAlertBox(treeView).msgAlertBoxString(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.AD_ReadOnly_Domain_Controller), 1,
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        cgListenToInforms(new DFcgInforms(3500));
                        return;
                    }

                    DcgADBaseNode abNode = (DcgADBaseNode) filesystemTree.cgGetDataItem(this.initialNode);

                    // adLocation 0 selects func 13 with restoreType 34. Other values select func
                    // 14 with 35.
                    if (abNode.adLocation == 0)
                    {
                        restSpec.func = 13;
                        restoreType = 34;
                    }
                    else
                    {
                        restSpec.func = 14;
                        restoreType = 35;
                    }

                    promptDest = 0;
                    restSpec.replaceFile = optRet.replaceFile;
                    restSpec.overwrite = optRet.overwrite;
                    srcFileSpec.ll = "";
                    srcFileSpec.hl = "";
                    // The object's DN goes as the request token.
                    restoreIn.requestToken = abNode.adDN;
                    break;
                }

                // Type 96 (ASR) uses the same forced settings as cgRestoreAsrToDriveLetter, but
                // asks for a destination.
                case 96:
                    restSpec.func = 5;
                    restoreType = 37;
                    restoreIn.dsmObjectType = 2048;
                    serverAttrib = ((DcgCommonFSNode) filesystemTree.cgGetDataItem(this.initialNode)).sAttrib;
                    promptDest = 1;
                    restoreIn.fsID = serverAttrib.fsID;
                    restSpec.overwrite = 2;
                    restSpec.replaceFile = 4;
                    break;

                // Any other type is restored as a single file, so its data item must be a
                // DcgFileNode.
                default:
                {
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    {
                        DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):inside while loop - case default", restIm.imGetSessID());
                    }

                    restoreIn.dsmObjectType = 1;
                    restSpec.isFullyWildcarded = false;
                    restSpec.isWildcarded = false;
                    restSpec.procSubDirs = false;
                    restSpec.restEntireFilespace = false;
                    restSpec.volInfo = false;

                    DcgFileNode fileNode = (DcgFileNode) filesystemTree.cgGetDataItem(this.initialNode);
                    costAttrib = fileNode.cAttrib;
                    groupAttrib = fileNode.gAttrib;
                    serverAttrib = fileNode.sAttrib;
                    restoreIn.fsID = serverAttrib.fsID;

                    promptDest = 1;
                    break;
                }
                }

                // warn before restoring inactive system objects
                if (restSpec.inactiveQuery &&
                        (restSpec.func == 5 || restSpec.func == 11 || restSpec.func == 12) &&
                        (hypervisorRestore == 0))
                {
                    // Asked for every inactive system selection (func 5, 11 or 12), except
                    // hypervisor restores. Declining ends the run.
                    DMessageAlertBox ab = new DMessageAlertBox(treeView);

                    boolean answer1;

                    if (restSpec.func == 5)
                    {
                        answer1 = ab.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_INACTIVE_SYSOBJ_Warning),
                                                       4,
                                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    }
                    else if (restSpec.func == 11)
                    {
                        answer1 = ab.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_INACTIVE_SYSSERVICE_Warning),
                                                       4,
                                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    }
                    else
                    {
                        answer1 = ab.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_INACTIVE_SYSSTATE_Warning),
                                                       4,
                                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    }

                    // Declining shows the tree again and ends the run.
                    if (!answer1)
                    {
                        redisplayTreeView = true;
                        cgListenToInforms(new DFcgInforms(3500));

                        return;
                    }
                }

                // confirm an image or NAS restore once
                if ((nodeType == 22 || nodeType == 16 || nodeType == 40 || nodeType == 45) && firstImageConfirm != 0)
                {
                    // Image and NAS restores are confirmed once per run.
                    firstImageConfirm = 0;
                    DMessageAlertBox ab = new DMessageAlertBox(treeView);
                    boolean answer;

                    // NAS: the remaining selections are added to fsNames so the confirmation lists
                    // every NAS file space.
                    if (nodeType == 40)
                    {
                        String nasNames = new String(fsNames);
                        DFcgTreeLink scanNode = this.initialNode;
                        boolean more = true;

                        // Scans forward from the current selection without moving the cursor.
                        while (more)
                        {
                            cgSelectionRet scanRet = filesystemTree.cgGetNextSelection(scanNode, false);
                            more = scanRet.found;

                            if (more)
                            {
                                scanNode = scanRet.retNode;
                                cgGetAsFileSpecRet scanSpec = filesystemTree.cgGetAsFileSpec(theSession, scanNode,
                                                              srcFileSpec, nodeType, fsIdent);
                                nasNames = nasNames + ", " + scanSpec.nodeName + scanSpec.fileSpec.fs;
                            }
                        }

                        answer = ab.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.GUI_Rest_Nas_Confirm,
                                                      new Object[] { nasNames }), 4,
                                                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    }
                    else
                    {
                        answer = ab.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rest_Image_Confirm),
                                                      4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    }

                    // Declining the confirmation ends the run and shows the tree.
                    if (!answer)
                    {
                        redisplayTreeView = true;
                        cgListenToInforms(new DFcgInforms(3500));

                        return;
                    }
                }

                // ask for the restore destination once
                if (promptDest == 1 && firstDestPrompt == 1)
                {
                    // The client table for NAS nodes (type 32) is given to the dialog.
                    corrCTable_t corrC = null;

                    if (isNasSel)
                    {
                        corrC = new corrCTable_t(theSession, restIm);
                        corrC.ctGetTable((short) 32, gasfs.nodeName);
                    }

                    DRestoreDestinationDialog destDialog = new DRestoreDestinationDialog(DDsmApplication.getApplicationFrame(),
                            false, this, isNasSel, isDomNode, isDomNsf, corrC, cliIsLocalBackupSet,
                            ((DcgApplicationController) parentController).isApplicationMode());

                    DcgMachineNode destMachine;

                    // When session strings 38 and 65 match (ignoring case), the source machine
                    // node is reused. Otherwise a separate destination node is made.
                    if (theSession.sessGetString((short) 38).equalsIgnoreCase(theSession.sessGetString((short) 65)))
                    {
                        destMachine = machineNode;
                    }
                    else
                    {
                        destMachine = clientTree.cgCreateMachineNode(theSession.sessGetString((short) 65), 0);
                    }

                    // 101 means the dialog was canceled: show the tree and end the run.
                    if (destDialog.ciDoRestoreDestination(destOptions, treeView, restoreIn.dsmObjectType, clientTree, destMachine) == 101)
                    {
                        redisplayTreeView = true;
                        cgListenToInforms(new DFcgInforms(3500));
                        return;
                    }

                    // Later selections reuse these destination choices without asking again.
                    firstDestPrompt = 0;

                    // Example: No Base with a directory and a file selected fails cgCanUseNoBase
                    // and falls back to partial (1).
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

                    // The chosen mode overrides the earlier value for this request.
                    restSpec.preservePath = preservePath;
                }

                // Database restores (action 15) ask rollforward details before the request is
                // sent.
                if (restoreType == 26 && restoreIn.actionType == 15)
                {
                    if (new DRollforwardDestinationDialog(treeView, this, isDomNode,
                            ((DcgApplicationController) parentController).isApplicationMode())
                            .ciDoRollforwardDestination(rollOptions, treeView, restoreIn.dsmObjectType, clientTree, machineNode) == 101)
                    {
                        redisplayTreeView = true;
                        cgListenToInforms(new DFcgInforms(3500));
                        return;
                    }

                    if (rollOptions.applyLogs)
                    {
                        restoreIn.bApplyLogs = true;
                    }
                }

                // An alternate location replaces the names shown for image and NAS restores.
                if (!destOptions.restOriginalLocation && (nodeType == 22 || nodeType == 16 || nodeType == 40 || nodeType == 45))
                {
                    if (nodeType == 40)
                    {
                        fsNames = gasfs.nodeName + destOptions.restLocation;
                    }
                    else
                    {
                        fsNames = new String(destOptions.restLocation);
                    }
                }

                // The run's no-query decision applies to every request.
                restSpec.noQryRestore = useNoQuery;

                // advance to the next selection before restoring the current one
                DFcgTreeLink currentNode = this.initialNode;
                // Kept for the WAS error messages, which need the node just restored.
                lastNode = currentNode;

                // Advancing before the request lets the last request be marked finished.
                if (nodeType != 49 && nodeType != 50)
                {
                    nextSelRet = filesystemTree.cgGetNextSelection(this.initialNode, false);
                    found = nextSelRet.found;
                    this.initialNode = nextSelRet.retNode;
                }
                else
                {
                    // Types 49 and 50 end the run after this request.
                    found = false;
                }

                // With session flag 64, a missing table entry, missing fs info, no last drive
                // letter, or a name not starting with the delimiter sends restSpec.fsName.
                // Otherwise the spec's file space is sent.
                if (theSession.sessGetBool((short) 64) && (corrE == null || corrE.fsInfo == null
                        || corrE.fsInfo.lastFSLetter == '\0'
                        || restSpec.fsName.length() > 0 && restSpec.fsName.charAt(0) != corrE.dirDelimiter))
                {
                    restoreIn.fs = restSpec.fsName.toString();
                }
                else
                {
                    restoreIn.fs = srcFileSpec.fs.toString();
                }

                restoreIn.hl = srcFileSpec.hl.toString();
                restoreIn.ll = srcFileSpec.ll.toString();
                restoreIn.bIsFSCaseSensitive = srcFileSpec.bIsFSCaseSensitive;
                restoreIn.bIsMacHfsFS = srcFileSpec.bIsMacHfsFS;

                // Only filled when unset. Because restoreIn is reused, a destination set for one
                // selection carries into later ones.
                if (restoreIn.destination == null)
                {
                    restoreIn.destination = destOptions.restLocation.toString();
                }

                // Filtered trees with partial or no-base paths add the node's partial path to the
                // location.
                if (filesystemTree.cgIsFilteringNeeded() && !restoreIn.destination.equals("")
                        && (destOptions.restPartialPath || destOptions.restNoBase))
                {
                    restoreIn.destination = destOptions.restLocation.toString();
                    String partialPath = filesystemTree.cgPartialPathFor(currentNode, destOptions.restNoBase);

                    if (partialPath != null)
                    {
                        restoreIn.destination = restoreIn.destination + partialPath;
                    }
                }

                restoreIn.restoreType = restoreType;
                // Only the last request of a run is marked finished.
                restoreIn.finished = !found;

                // Each Hyper-V VM is a finished request with status function 104.
                if (hypervisorRestore != 0)
                {
                    restoreIn.finished = true;
                    statusBlock.funcType = 104;
                }

                restoreIn.versIdHi = serverAttrib.versIdHi;
                restoreIn.versIdLo = serverAttrib.versIdLo;
                restoreIn.restoreOrder1 = serverAttrib.restoreOrder1;
                restoreIn.restoreOrder2 = serverAttrib.restoreOrder2;
                restoreIn.restoreOrder3 = serverAttrib.restoreOrder3;
                restoreIn.restoreOrder4 = serverAttrib.restoreOrder4;
                restoreIn.restoreOrder5 = serverAttrib.restoreOrder5;

                // For images, restoreOrder1 and restoreOrder2 double as the image size high and
                // low words.
                if (nodeType == 22 || nodeType == 16 || nodeType == 40 || nodeType == 45)
                {
                    restoreIn.imageSizeHi = serverAttrib.restoreOrder1;
                    restoreIn.imageSizeLo = serverAttrib.restoreOrder2;
                }

                restoreIn.objType = (byte) serverAttrib.objType;
                restoreIn.groupType = (byte) serverAttrib.groupType;
                restoreIn.groupObjIdHi = serverAttrib.groupObjIdHi;
                restoreIn.groupObjIdLo = serverAttrib.groupObjIdLo;
                restoreIn.baseRestoreOrder1 = serverAttrib.baseRestoreOrder1;
                restoreIn.baseRestoreOrder2 = serverAttrib.baseRestoreOrder2;
                restoreIn.baseRestoreOrder3 = serverAttrib.baseRestoreOrder3;
                restoreIn.baseRestoreOrder4 = serverAttrib.baseRestoreOrder4;
                restoreIn.baseRestoreOrder5 = serverAttrib.baseRestoreOrder5;
                restoreIn.baseObjInfo = groupAttrib.objInfo;
                restoreIn.insDate = serverAttrib.insDate;

                // 2 asks for inactive versions, 1 for active ones.
                if (showInactiveFiles)
                {
                    restoreIn.objState = 2;
                }
                else
                {
                    restoreIn.objState = 1;
                }

                restoreIn.objInfo = costAttrib.objInfo;
                restoreIn.fullyWildcarded = restSpec.isFullyWildcarded;
                restoreIn.wildcarded = restSpec.isWildcarded;

                // The trace output names 1 yes and 2 no.
                if (restSpec.procSubDirs)
                {
                    restoreIn.procSubDirs = 1;
                }
                else
                {
                    restoreIn.procSubDirs = 2;
                }

                restoreIn.restoreVolInfo = restSpec.volInfo;
                restoreIn.replaceFile = restSpec.replaceFile;
                restoreIn.overwrite = restSpec.overwrite;
                restoreIn.restoreIfNewer = restSpec.restoreIfNewer;
                restoreIn.dirsOnly = restSpec.dirsOnlyQuery;
                restoreIn.filesOnly = restSpec.filesOnlyQuery;
                restoreIn.preservePath = (byte) restSpec.preservePath;

                // A rollforward that applies logs uses the rollforward date.
                if (restoreType == 26 && restoreIn.actionType == 15 && rollOptions.applyLogs)
                {
                    restoreIn.pitDate = rollOptions.pitDate;
                }
                else
                {
                    restoreIn.pitDate = restSpec.pitDate;
                }

                // Whole-file-space restores clear hl and send ll as the file space delimiter plus
                // the session delimiter. Backup sets send their set name instead.
                if (restSpec.restEntireFilespace)
                {
                    restoreIn.restEntireFileSpace = true;
                    restoreIn.hl = new String();
                    Character ch = new Character(theSession.sessGetChar((short) 1));

                    if (nodeType == 21)
                    {
                        restoreIn.objectSetName = restSpec.objectSetName;
                    }
                    else
                    {
                        restoreIn.ll = corrE.dirDelimiter + ch.toString();
                    }

                    restoreIn.procSubDirs = 1;
                    restoreIn.wildcarded = true;
                    restoreIn.restoreVolInfo = true;
                    restoreIn.fullyWildcarded = true;
                }
                else
                {
                    restoreIn.restEntireFileSpace = false;
                }

                restoreIn.skipNTSecurity = restOptions.skipNTSecurityCRC;
                restoreIn.skipNTPermissions = restOptions.skipNTPermissions;
                restoreIn.tapePrompt = bTapePrompt;
                restoreIn.imageIncremental = restOptions.imageAndIncr;
                restoreIn.imageDeleteFiles = restOptions.imageDeleteInactive;
                restoreIn.description = null;

                // NAS file-level restores need the table entry's NAS parameters. Without them the
                // run ends with rc 115.
                if (filesystemTree.cgIsNasFileLevel(currentNode))
                {
                    if (corrE == null || corrE.nasFlParams == null)
                    {
                        rc = 115;
                        break;
                    }

                    System.out.println("tocSetToken = " + corrE.nasFlParams.tocSetToken);

                    // The table of contents is loaded before the first request. A load failure
                    // ends the run with its code.
                    if (firstCall)
                    {
                        System.out.println("Make sure toc is loaded");
                        corrE.nasFlParams.loadToc(treeView, restIm);

                        if (corrE.nasFlParams.loadTocRc != 0)
                        {
                            rc = corrE.nasFlParams.loadTocRc;
                            break;
                        }
                    }

                    // the next selection is on another file space: finish this request
                    if (currentNode != null
                            && filesystemTree.cgGetFsId(currentNode) != filesystemTree.cgGetFsId(this.initialNode))
                    {
                        // The next selection is on another file space, so this request finishes
                        // and the next starts a new session.
                        nextFsChanged = true;
                        restoreIn.finished = true;
                    }

                    // The NAS token, restoreType 22, node name and object state come from the NAS
                    // data.
                    restoreIn.tocSetToken = corrE.nasFlParams.tocSetToken;
                    restoreIn.restoreType = 22;
                    restoreType = 22;
                    restoreIn.nodeName = gasfs.nodeName;
                    restoreIn.objState = serverAttrib.objState;
                }
                else
                {
                    // Other restores send the token found by their case.
                    restoreIn.tocSetToken = tocSetToken;
                }

                // VM destination fields come from the destination dialog.
                restoreIn.vmHost = destOptions.host;
                restoreIn.vmName = destOptions.vmName;
                restoreIn.vmDataStore = destOptions.dataStore;
                restoreIn.vmDataCenter = destOptions.dataCenter;

                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                {
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):fs = " + restoreIn.fs,
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):hl = " + restoreIn.hl,
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):ll = " + restoreIn.ll,
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):destination = " + restoreIn.destination,
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreType (1=classic, 2=noqry, 3=retr, 4=reg, 5=evtlg, 6=archdel, 7=img, 8=rsm) = "
                                       + restoreIn.restoreType, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):dsmObjectType = "
                                       + restoreIn.dsmObjectType, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):finished = " + (restoreIn.finished ? "TRUE" : "FALSE"),
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):fsID = " + restoreIn.fsID,
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):versIdHi = " + restoreIn.versIdHi,
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):versIdLo = " + restoreIn.versIdLo,
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder1 = "
                                       + restoreIn.restoreOrder1, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder2 = "
                                       + restoreIn.restoreOrder2, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder3 = "
                                       + restoreIn.restoreOrder3, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder4 = "
                                       + restoreIn.restoreOrder4, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreOrder5 = "
                                       + restoreIn.restoreOrder5, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):objState = " + restoreIn.objState,
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):"
                                       + (restoreIn.objInfo == null ? "objInfo = NULL!!!" : "objInfo != null"), restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):fullyWildcarded = " + (restoreIn.fullyWildcarded ? "TRUE" : "FALSE"),
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):wildcarded = " + (restoreIn.wildcarded ? "TRUE" : "FALSE"),
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):procSubDirs (1 for yes, 2 for no) = "
                                       + restoreIn.procSubDirs, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restEntireFileSpace = " + (restoreIn.restEntireFileSpace ? "TRUE" : "FALSE"),
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreVolInfo = " + (restoreIn.restoreVolInfo ? "TRUE" : "FALSE"),
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):replaceFile = " + restoreIn.replaceFile,
                                       restIm.imGetSessID());

                    if (restoreIn.overwrite == 0)
                    {
                        DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):overwrite = GlobalConst.OVERWRITE_NO",
                                           restIm.imGetSessID());
                    }
                    else
                    {
                        DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):overwrite = "
                                           + (restoreIn.overwrite == 1 ? "OVERWRITE_YES" : "OVERWRITE_ALL"),
                                           restIm.imGetSessID());
                    }

                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreIfNewer = " + (restoreIn.restoreIfNewer ? "TRUE" : "FALSE"),
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):dirsOnly = " + (restoreIn.dirsOnly ? "TRUE" : "FALSE"),
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):filesOnly = " + (restoreIn.filesOnly ? "TRUE" : "FALSE"),
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):preservePath (0 for none/off, 1 for latent/partial, 2 for full/on, 3 for noBase) = "
                                       + restoreIn.preservePath, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):skipNTSecurity = " + (restoreIn.skipNTSecurity ? "TRUE" : "FALSE"),
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):skipNTPermissions = " + (restoreIn.skipNTPermissions ? "TRUE" : "FALSE"),
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):tapePrompt = " + (restoreIn.tapePrompt ? "TRUE" : "FALSE"),
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):pitDate = " + restoreIn.pitDate,
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):description = " + restoreIn.description,
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restHives=" + restoreIn.restHives,
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):restoreRegistry = " + (restoreIn.restoreRegistry ? "TRUE" : "FALSE"),
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):regActivate = " + (restoreIn.regActivate ? "TRUE" : "FALSE"),
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):imageIncremental = " + (restoreIn.imageIncremental ? "TRUE" : "FALSE"),
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):imageDeleteFiles = " + (restoreIn.imageDeleteFiles ? "TRUE" : "FALSE"),
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):bIsFSCaseSensitive = " + (restoreIn.bIsFSCaseSensitive ? "TRUE" : "FALSE"),
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):bIsMacHfsFS = " + (restoreIn.bIsMacHfsFS ? "TRUE" : "FALSE"),
                                       restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):tocSetToken = " + restoreIn.tocSetToken);
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):vmName = " + restoreIn.vmName);
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):vmHost = " + restoreIn.vmHost);
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):vmDataStore = " + restoreIn.vmDataStore);
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):vmDataCenter = "
                                       + restoreIn.vmDataCenter);
                }

                // The time format is fetched only before a request that starts a session.
                if (firstCall)
                {
                    restIm.imGetDTNFormat(tnOpt);
                    statusBlock.timeFormat = tnOpt.timeFormatOption;
                }

                // Example: three selections in one file space call with true, false, false.
                rc = restIm.imRestore(firstCall, restoreIn, this, statusOutput, statusBlock);
                firstCall = nextFsChanged;
                nextFsChanged = false;

                // A failure other than 956 ends the loop and is reported below.
                if (rc != 0 && rc != 956)
                {
                    String errMsg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc));

                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    {
                        DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):bad RC from imRestore: " + rc
                                           + " msg: " + errMsg, restIm.imGetSessID());
                    }

                    break;
                }

                // Every request except a successful last DB2 group or full database restore
                // (actions 13 and 14) continues the loop here.
                if (rc != 0 || restoreType != 26 || found || restoreIn.actionType != 13 && restoreIn.actionType != 14)
                {
                    // Each Hyper-V VM gets its own completion message and a new activity window.
                    if (hypervisorRestore != 0)
                    {
                        new DMessageAlertBox(treeView).msgAlertBoxString(
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_Complete), 3,
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_Complete);
                        activityCont.cgDisposeReportWindow(statusBlock);
                        activityCont.cgDismissActivity();
                        activityCont.cgDestroyActivityWindow();
                        activityCont = null;
                        activityCont = new DcgActivityController(parentController);

                        // More selections follow, so new status objects are bound and the next
                        // request starts a session.
                        if (found)
                        {
                            statusOutput = new DcgBStatusOutput();
                            statusBlock = new DccStatusBlock();
                            activityCont.cgInitController(this, new DsmOwner());
                            statusOutput.cgSetActivityView(activityCont);
                            firstCall = true;
                        }
                    }

                    continue;
                }

                // a DB2 group or full database restore was done: offer a rollforward
                boolean answer = new DMessageAlertBox(treeView).msgAlertBoxString(
                                     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_ROLLFORWARD_Question), 4,
                                     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

                // Declining ends the loop, because found is false here.
                if (!answer)
                {
                    continue;
                }

                // The restore's result is kept in case the rollforward dialog is canceled.
                short savedRc = rc;
                activityCont.cgDisposeReportWindow(statusBlock);
                activityCont.cgDismissActivity();
                activityCont.cgDestroyActivityWindow();
                activityCont = null;
                activityCont = new DcgActivityController(parentController);
                statusOutput = new DcgBStatusOutput();
                statusBlock = new DccStatusBlock();
                activityCont.cgInitController(this, new DsmOwner());
                statusOutput.cgSetActivityView(activityCont);

                // 101 cancels and restores the saved result. Any other nonzero code is reported as
                // an error.
                rc = new DRollforwardDestinationDialog(treeView, this, isDomNode,
                                                       ((DcgApplicationController) parentController).isApplicationMode())
                     .ciDoRollforwardDestination(rollOptions, treeView, restoreIn.dsmObjectType, clientTree, machineNode);

                if (rc != 0)
                {
                    if (rc == 101)
                    {
                        rc = savedRc;
                    }

                    continue;
                }

                // The rollforward request reuses restoreIn with action 15.
                restoreIn.actionType = 15;
                workLink = filesystemTree.cgGetDominoServerNode(this.initialNode);
                DcgDomServerNode domServer = (DcgDomServerNode) filesystemTree.cgGetDataItem(workLink);
                imDomQryIn domQryIn = new imDomQryIn();

                domQryIn.domCfgPath = domServer.domNodeAttrib.domCfgPath;
                domQryIn.optFilePath = domServer.domNodeAttrib.optFilePath;
                domQryIn.domQueryType = 12;

                // An alternate name wins, then the in-place database name, else an empty name.
                if ((restOptions.domAltDb2DbName != null) && (restOptions.domAltDb2DbName.trim().length() > 0))
                {
                    domQryIn.databaseName = restOptions.domAltDb2DbName;
                    srcFileSpec.ll = domQryIn.databaseName;
                }
                else if (restOptions.domRestInPlace)
                {
                    domQryIn.databaseName = domServer.domNodeAttrib.db2DatabaseName;
                    srcFileSpec.ll = domQryIn.databaseName;
                }
                else
                {
                    domQryIn.databaseName = "";
                    srcFileSpec.ll = domQryIn.databaseName;
                }

                restoreIn.qryRespData[0] = 0;
                // The rollforward query result is required. Without it the run ends with rc 181.
                restoreIn.qryRespData = restIm.imDomQryRollForward(domQryIn, filesystemTree, false);

                if (restoreIn.qryRespData == null)
                {
                    rc = 181;
                    break;
                }

                restoreIn.domCfgPath = domServer.domNodeAttrib.domCfgPath;
                restoreIn.optFilePath = domServer.domNodeAttrib.optFilePath;

                // Applying logs uses the rollforward date, otherwise the restore date.
                if (rollOptions.applyLogs)
                {
                    restoreIn.bApplyLogs = true;
                    restoreIn.pitDate = rollOptions.pitDate;
                }
                else
                {
                    restoreIn.bApplyLogs = false;
                    restoreIn.pitDate = restSpec.pitDate;
                }

                // The rollforward is sent as a new session.
                rc = restIm.imRestore(true, restoreIn, this, statusOutput, statusBlock);

                // Success ends the loop, because found is false.
                if (rc == 0 || rc == 956)
                {
                    firstCall = false;
                    continue;
                }

                String errMsg = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc));

                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                {
                    DFcgTrace.trPrintf("DcgRestoreController (cgRestoreFileSystemTree):bad RC from imRestore: " + rc
                                       + " msg: " + errMsg, restIm.imGetSessID());
                }

                break;
            }

            // The WAS warning is asked again in the next run.
            bWASwarning = true;

            // check for cancellation signal from the rThread
            if (rThread.isInterrupted())
            {
                // An interrupted thread returns without the final report.
                return;
            }
        }
        else
        {
            // nothing was selected
            nothingToRestore = 1;
        }

        if ((rc != 0) && (rc != 956))
        {
            // Any failure shows the tree again when the activity window is dismissed.
            redisplayTreeView = true;
            DMessageAlertBox errDialog = new DMessageAlertBox(treeView);
            String errMsg;
            String extendedMsg;

            switch (rc)
            {
            // 101 stopped, 102 no memory and 124 invalid destination have fixed messages.
            case 101:
                errDialog.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_Stopped),
                                            1,
                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_Stopped);
                break;

            case 102:
                errMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_NoMem);
                extendedMsg = DFcgNLS.getExtendedMsg(
                                  DFcgNLSMsgs.DSI_Rs_NoMem.getString()); // Extract the extended message, if any, from the catalog

                if (extendedMsg == null)
                    errDialog.msgAlertBoxString(errMsg,
                                                1,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                else
                    // There is a possible extended message, so pass it along also if appropriate
                    errDialog.msgAlertBoxString(errMsg,
                                                extendedMsg,
                                                1,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

                statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_NoMem);
                break;

            case 124:
                errMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Invalid_DestFilespace);
                extendedMsg = DFcgNLS.getExtendedMsg(
                                  DFcgNLSMsgs.CLI_Invalid_DestFilespace.getString()); // Extract the extended message, if any, from the catalog

                if (extendedMsg == null)
                    errDialog.msgAlertBoxString(errMsg,
                                                1,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                else
                    // There is a possible extended message, so pass it along also if appropriate
                    errDialog.msgAlertBoxString(errMsg,
                                                extendedMsg,
                                                1,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

                statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Invalid_DestFilespace);
                break;

            // 3027 reports an invalid destination and also sends 3500.
            case 3027:
            {
                errMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_INVALID_DESTINATION_DIRECTORY);
                extendedMsg = DFcgNLS.getExtendedMsg(
                                  DFcgNLSMsgs.DSJ_INVALID_DESTINATION_DIRECTORY.getString()); // Extract the extended message, if any, from the catalog

                if (extendedMsg == null)
                    errDialog.msgAlertBoxString(errMsg, 1,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                else
                    // There is a possible extended message, so pass it along also if appropriate
                    errDialog.msgAlertBoxString(errMsg, extendedMsg, 1,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

                statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Invalid_DestFilespace);
                cgListenToInforms(new DFcgInforms(3500));
                break;
            }

            // 3035 comes from the NAS selection limit.
            case 3035:
            {
                // too many objects selected
                errMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_NoMem);
                extendedMsg = DFcgNLS.getExtendedMsg(
                                  DFcgNLSMsgs.DSI_Rs_NoMem.getString()); // Extract the extended message, if any, from the catalog

                if (extendedMsg == null)
                    errDialog.msgAlertBoxString(errMsg, 1,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MaxRestObjsExceeded));
                else
                    // There is a possible extended message, so pass it along also if appropriate
                    errDialog.msgAlertBoxString(errMsg, extendedMsg, 1,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MaxRestObjsExceeded));

                statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_NoMem);
                break;
            }

            // These VM errors name the host, data center or data store that was not found.
            case 4391:
                errDialog.msgAlertBoxString(
                    DFcgNLS.nlmessage(DFcgNLSMsgs.dsmEvent_VM_No_HostName_Found,
                                      new Object[] {restoreIn.vmHost}),
                    1,
                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                break;

            case 4395:
                errDialog.msgAlertBoxString(
                    DFcgNLS.nlmessage(DFcgNLSMsgs.dsmEvent_VM_No_DataCenter_Found,
                                      new Object[] {restoreIn.vmDataCenter}),
                    1,
                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                break;

            case 4396:
                errDialog.msgAlertBoxString(
                    DFcgNLS.nlmessage(DFcgNLSMsgs.dsmEvent_VM_No_DataStore_Found,
                                      new Object[] {restoreIn.vmDataStore}),
                    1,
                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                break;

            // 5121: the restored node's group leader is found and named in the message.
            case 5121:
            {
                this.initialNode = lastNode;
                // find the WAS group leader node to name it in the message
                if (filesystemTree.cgGetDataItem(this.initialNode).nodeType != 43
                        && filesystemTree.cgGetDataItem(this.initialNode).nodeType != 44)
                {
                    if (filesystemTree.cgGetDataItem(this.initialNode).nodeType != 47
                            && !filesystemTree.cgIsWasFileLevel(this.initialNode))
                    {
                        if (filesystemTree.cgGetDataItem(this.initialNode).nodeType == 46)
                        {
                            workLink = this.initialNode;
                        }
                    }
                    else
                    {
                        workLink = cgGetWasNodeDetails(this.initialNode, (short) 46, true);
                    }
                }
                else
                {
                    workLink = cgGetWasNodeDetails(this.initialNode, (short) 46, false);
                }

                errDialog.msgAlertBoxString(filesystemTree.cgGetDataItem(workLink).name + ":" + "\n"
                                            + DFcgNLS.nlmessage(DFcgNLSMsgs.Was_SERVER_UP_ON_RESTORE),
                                            1,
                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.Was_SERVER_UP_ON_RESTORE);
                break;
            }

            // 5123 finds the group leader in the same way for the validation message.
            case 5123:
            {
                this.initialNode = lastNode;
                // find the WAS group leader node to name it in the message
                if (filesystemTree.cgGetDataItem(this.initialNode).nodeType != 43
                        && filesystemTree.cgGetDataItem(this.initialNode).nodeType != 44)
                {
                    if (filesystemTree.cgGetDataItem(this.initialNode).nodeType != 47
                            && !filesystemTree.cgIsWasFileLevel(this.initialNode))
                    {
                        if (filesystemTree.cgGetDataItem(this.initialNode).nodeType == 46)
                        {
                            workLink = this.initialNode;
                        }
                    }
                    else
                    {
                        workLink = cgGetWasNodeDetails(this.initialNode, (short) 46, true);
                    }
                }
                else
                {
                    workLink = cgGetWasNodeDetails(this.initialNode, (short) 46, false);
                }

                errDialog.msgAlertBoxString(filesystemTree.cgGetDataItem(workLink).name + ":" + "\n"
                                            + DFcgNLS.nlmessage(DFcgNLSMsgs.Was_RES_VALIDATION_FAILED),
                                            1,
                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.Was_RES_VALIDATION_FAILED);
                break;
            }

            // Other codes use the mapped catalog message.
            default:
                errDialog.msgAlertBoxString(DFcgNLS.nlmessage(DcgRCMap.cgMap(rc),
                                                              new Object[] { "<?>", "<?>" }),
                                            1,
                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                break;
            }
        }
        else   // rc = 0 or 956
        {
            // Success destroys the tree view and logs off first.
            cgListenToInforms(new DFcgInforms(3602));

            DMessageAlertBox errDialog = new DMessageAlertBox(activityCont.cgGetReportWindowAsOwner());

            // NAS restores, Hyper-V VMs (already reported) and empty runs get no completion
            // message here.
            if (restoreType != 20 && restoreType != 22 && hypervisorRestore == 0 && nothingToRestore == 0)
            {
                if (restoreType == 27)
                {
                    errDialog.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_ACTIVATE_Complete),
                                                3,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_ACTIVATE_Complete);
                }
                else if (restoreType == 26 && restoreIn.actionType == 4)
                {
                    errDialog.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_INACTIVATELOG_Complete),
                                                3,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_INACTIVATELOG_Complete);
                }
                else if (restoreType == 26 && restoreIn.actionType == 15)
                {
                    errDialog.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_ROLLFORWARD_Complete),
                                                3,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_ROLLFORWARD_Complete);
                }
                else if (restoreType == 26 && restoreIn.actionType == 10)
                {
                    errDialog.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_ACTIVATE_Complete),
                                                3,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_ACTIVATE_Complete);
                }
                else if (restoreType == 36)
                {
                    // Full-VM restores report the fullvm folder under the destination or the
                    // default location.
                    if (isVCBRestore)
                    {
                        String location = new String(restoreIn.destination);

                        if (location.length() == 0)
                        {
                            location = opt.vmBackDir.length() == 0 ? vmMountPointDir : opt.vmBackDir;
                        }

                        // Example: an empty destination and vmBackDir on Windows give
                        // "C:\mnt\vmbackup\fullvm".
                        String fullVmPath = location + "\\fullvm";
                        errDialog.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_VMBACKUP_ConsoleStatus26_Fullvm_Restore_Avail_At_Loc,
                                                                      new Object[] { fullVmPath }),
                                                    3,
                                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_VMBACKUP_ConsoleStatus26_Fullvm_Restore_Avail_At_Loc);
                    }
                    else
                    {
                        errDialog.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_Complete),
                                                    3,
                                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_Complete);
                    }
                }
                else
                {
                    errDialog.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_Complete),
                                                3,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_Complete);
                }
            }

            // 956 asks for a system-state restore first when the last node was a system node.
            // Otherwise it asks for a reboot.
            if (rc == 956)
            {
                errDialog = new DMessageAlertBox(treeView);

                if (cgIsSystemNode(nodeType))
                {
                    errDialog.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_SYSSTATE_RESTORE_FIRST),
                                                3,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_SYSSTATE_RESTORE_FIRST);
                }
                else
                {
                    errDialog.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_Reboot_Machine),
                                                3,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_Reboot_Machine);
                }
            }

            // Nothing restored: 27 and 29 get Domino-specific messages, others the generic one.
            if (nothingToRestore != 0)
            {
                if (restoreType == 27)
                {
                    new DMessageAlertBox(treeView).msgAlertBoxString(
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_NoDbsToActivate),
                        3,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_NoDbsToActivate);
                }
                else if (restoreType == 29)
                {
                    errDialog.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_NoLogsToInactivate),
                                                3,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_NoLogsToInactivate);
                }
                else
                {
                    new DMessageAlertBox(treeView).msgAlertBoxString(
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NoObjToRestore),
                        3,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    statusMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NoObjToRestore);
                }
            }
        }

        // The last message is also written to the status output.
        if (statusMsg != null)
        {
            restIm.updateStatusMsg(statusOutput, statusBlock, statusMsg);
        }
    }

    /**
     * Copies opt into the restore options, so it must run after imBeginRestore fills opt.
     */
    void cgSetDefaultOptions()
    {
        // preset restore options
        restOptions.funcType                                = 5;
        restOptions.filesOnly                           = false;
        restOptions.dirsOnly                            = false;
        restOptions.bothFilesAndDirs            = true;
        restOptions.replaceDirAttribs           = false;
        restOptions.replaceIfNewer                      = false;
        restOptions.skipNTPermissions         = opt.skipNTPermissions;
        restOptions.skipNTSecurityCRC         = opt.skipNTSecurity;
        restOptions.disableNQR                          = opt.disableNQR;
        restOptions.replaceForced                           = opt.replaceForced;
        restOptions.tapePromptForced        = opt.tapePromptForced;
        restOptions.skipNTPermsForced   = opt.skipNTPermsForced;
        restOptions.skipNTSecForced         = opt.skipNTSecForced;
        restOptions.procSubDirsForced           = opt.procSubDirsForced;
        restOptions.disableNQRForced            = opt.disableNQRForced;
        // Image-only is the opposite of image-plus-incremental.
        restOptions.imageOnly               = !opt.imageIncremental;
        restOptions.imageAndIncr          = opt.imageIncremental;
        restOptions.imageDeleteInactive     = opt.imageDeleteFiles;

        restOptions.domActivate                             = false;
        restOptions.domApplyLog = false;
        // Domino defaults: no activation, no log apply, replace on.
        restOptions.domReplace          = true;

        // Restore Destination Options
        destOptions.funcType                                    = 5;
        // Destinations default to the original location with partial paths.
        destOptions.restOriginalLocation                = true;
        destOptions.restLocation                                = new String();
        destOptions.restCompletePath                    = false;
        destOptions.restPartialPath                             = true;
        destOptions.restDoNotPreserve                   = false;
        destOptions.restNoBase                              = false;
        destOptions.setToDefaultLoc                             = false;

        // A zeroed location makes cgDoBackupSetLocation default order and number to 1.
        bsLocation.name         = new String();
        bsLocation.deviceType     = 0;
        bsLocation.volOrder     = 0;
        bsLocation.volNumber      = 0;
    }

    public DRestoreByTree getTreeView()
    {
        return treeView;
    }

    public final DcgBaseController getParentController()
    {
        return parentController;
    }

    /**
     * Unlike inform 3500, this ignores forceDestroySession.
     */
    public void redisplayTreeView()
    {
        // if coming back from activity, redisplay the tree if necessary
        if (( redisplayTreeView == true ) && ( treeView != null ))
        {
            treeView.ciShowWindow();
        }
    }

    public boolean cgAreNasNodesLoaded()
    {
        boolean nasNodesLoaded = false;

        if (theSession.sessGetBool((short) 85))
        {
        }

        return(nasNodesLoaded);
    }

    // retrieve the ancestor or descendant node of the given type, depending on the search direction
    public DFcgTreeLink cgGetWasNodeDetails(DFcgTreeLink node, short nodeType, boolean searchUp)
    {
        DFcgTreeLink currNode = null;


        if (searchUp)
        {
            // Example: from a WAS profile (47), searching up for 44 passes the group leader (46)
            // and stops at the cell.
            currNode = filesystemTree.cgGetParent(node);

            while ( ( filesystemTree.cgGetDataItem(currNode).nodeType != nodeType ) && ( filesystemTree.cgGetDataItem(currNode).nodeType != 7 ))    // go up!
            {
                currNode = filesystemTree.cgGetParent(currNode);
            }
        }
        else
        {
            // Only first children are followed.
            currNode = filesystemTree.cgGetChild(node);

            while ( filesystemTree.cgGetDataItem(currNode).nodeType != nodeType )     // go down!
            {
                currNode = filesystemTree.cgGetChild(currNode);
            }
        }

        return(currNode);
    }

    // Method used to set treeInitialized
    public void setTreeInitializeState(boolean treeInitialized)
    {
        // false makes the next cgPrepareRestoreTree rebuild the whole tree.
        this.treeInitialized = treeInitialized;
    }

    /*
     * isBSetImageNode
     *
     *     Check if it is a backup set node (type 21) whose grandparent is of type 16
     */
    private boolean isBSetImageNode(DFcgTreeLink node)
    {
        // A type 21 node whose grandparent is type 16. The parent must exist.
        if (node == null) return false;

        if (node.getNodeType() != 21)
        {
            return false;
        }

        DFcgTreeLink fsNode = filesystemTree.cgGetParent(node);

        return filesystemTree.cgGetParent(fsNode).getNodeType() == 16;
    }

    /*
     *  isBSetSystemObjNode
     *
     *      return true, if the node is a system object node under a backup set node
     */
    private boolean isBSetSystemObjNode(DFcgTreeLink node)
    {
        // Types 13, 50, 51 and 82 directly under a backup set (21).
        if (node == null) return false;

        int nodeType = node.getNodeType();

        if ((nodeType == 13) ||
                (nodeType == 50) ||
                (nodeType == 51) ||
                (node.getNodeType() == 82))
        {

            DFcgTreeLink parentNode = filesystemTree.cgGetParent(node);

            if (parentNode == null) return false;

            if (parentNode.getNodeType() == 21)
            {
                return true;
            }
        }

        return false;

    }

    @Override
    public boolean isApplicationMode()
    {
        // The parent must be a DcgApplicationController.
        return ((DcgApplicationController)parentController).isApplicationMode();
    }

    @Override
    public boolean isDataRetServer()
    {
        return ((DcgApplicationController)parentController).isDataRetServer();
    }

    public IM getIM()
    {
        // The IM this controller uses, borrowed or created.
        return restIm;
    }

    public int getSelectedView()
    {
        // 0 when no activity controller exists.
        int selView = 0;
        if ( activityCont != null )
            selView = activityCont.cgGetSelectedView();
        return selView;
    }

    public void setSelectedView( int view )
    {
        // Ignored when no activity controller exists.
        if ( activityCont != null )
            activityCont.cgSetSelectedView( view );
    }


}
