/*
 * Runs filespace deletion for one client session. The constructor gets a new IM from the parent
 * controller, takes its session and checks it, then checks the session's authority and
 * delete-permission values; any failure is recorded with setBadError and usually shown in an
 * alert. Inform 3600 builds a server filesystem tree and opens the deletion dialog. Inform 3601
 * walks the tree's selections, asks for confirmation and deletes each filespace, then raises
 * inform 3610, which logs the IM off at most once. The session, IM and tree are held in fields and
 * shared by these calls, so the tree must be built before deletion runs.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DFilespaceDelDialog;
import COM.ibm.storage.adsm.cadmin.clientgui.DHubNormalView;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgMachineNode;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.DcgRootNode;
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgVolNode;
import COM.ibm.storage.adsm.shared.comgui.cgGetAsFileSpecRet;
import COM.ibm.storage.adsm.shared.comgui.cgSelectionRet;
import COM.ibm.storage.adsm.shared.comgui.corrEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrSTable_t;
import COM.ibm.storage.adsm.shared.comgui.fileSpec_t;
import COM.ibm.storage.adsm.shared.comgui.fmName;
import COM.ibm.storage.adsm.shared.csv.Session;

/**
 * Controller whose work is driven through cgListenToInforms. Callers should check the bad-error
 * flag set by the constructor before sending it informs.
 */
public class DcgFilespaceDelController extends DcgBaseController
{

    /**
     * Parent controller that supplies the IM and session check. The constructor also casts it to
     * DcgApplicationController for owner setup.
     */
    private DcgBaseController parentController;
    private Object mySupervisor;
    private Object myOwner;
    /**
     * Tree of server filespaces. It stays null until cgDoFilespaceDelete builds it, and both
     * cgLoadNASNodes and cgPerformDelete dereference it.
     */
    private DcgServerFileSystemTree filesystemTree;
    /**
     * Session taken from imFsDel. It is set to null after a destroy-session or destroy-window
     * inform, so later session calls depend on those informs not having run yet.
     */
    private Session   theSession;
    /**
     * IM connection used for the session, authorized-node queries, filespace deletes and logoff.
     */
    private IM     imFsDel;
    private String                 node;
    private int                    tcpport;
    private String                 token;
    private String                 version;
    /**
     * Filespace-name helper built on theSession. It is only created when the session is non-null,
     * and cgPerformDelete uses it to make the initial empty file spec.
     */
    private fmName fm;
    /**
     * Set once a logoff or session close has been done, so that a later 3610 inform does not call
     * imLogoff a second time.
     */
    private boolean                bSentLogoff;

    /**
     * Each failure path calls setBadError(true). Some paths also return early, while the
     * permission-check path falls through to its normal exit, so callers must check the flag
     * rather than rely on the constructor's return.
     */
    public DcgFilespaceDelController(DcgBaseController _parentController, Object _mySupervisor, Object _myOwner,
            String _node, int _tcpport, String _token, String _version)
    {
        if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
            DFcgTrace.trPrintf("DcgFilespaceDelController (constructor): Entering");
        
        this.parentController = _parentController;
        this.mySupervisor = _mySupervisor;
        this.myOwner = _myOwner;
        this.version = _version;
        this.node = _node;
        this.tcpport = _tcpport;
        this.token = _token;

        // The flag starts clear, and each failed check below can only set it.
        this.setBadError(false);
        this.bSentLogoff = false;

        // Initialization
        filesystemTree = null;

        // A null IM leaves theSession null as well, which then also triggers the connect-failure
        // alert just below.
        imFsDel = _parentController.getNewIM(_parentController, _tcpport);  // window, port
        if (imFsDel == null)
        {
            if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                DFcgTrace.trPrintf("DcgFilespaceDelController (constructor): getNewIM returned NULL");
            setBadError(true);
        } else
        {
            // The session is only read when the IM exists. Otherwise it stays at its default of
            // null.
            theSession = imFsDel.imGetSess();
        }

        // A missing session gets the connect-failure message. Its extended text is added only when
        // the catalog provides one.
        if (theSession == null)
        {
            if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                DFcgTrace.trPrintf("DcgFilespaceDelController (constructor): theSession == NULL!!!");
            DMessageAlertBox msgBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
            String str1        = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE);
            String str2  = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSJ_CONNECT_FAILURE.getString());
            if (str2 == null)
                msgBox.msgAlertBoxString(str1, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            else
                msgBox.msgAlertBoxString(str1, str2, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            msgBox = null;
            str1 = null;
            str2 = null;
            setBadError(true);
        }
        else
        {
            // fm is built only on this branch, so fileSpec creation in cgPerformDelete relies on a
            // session having been obtained here.
            fm = new fmName(theSession);
        }  // end else

        // The session check is skipped when no IM was created. A nonzero return code ends
        // construction with the bad-error flag set.
        if (imFsDel != null)
        {
            short rc = this.parentController.doCheckSess(imFsDel);
            if (rc != 0)
            {
                if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                    DFcgTrace.trPrintf("DcgFilespaceDelController (constructor): doCheckSess got bad RC = " + rc);
                setBadError(true);
                return;
            }
        }

        // Owner setup must succeed before the authority value is read. A nonzero result marks the
        // controller bad and stops construction.
        if (((DcgApplicationController)parentController).cgSetUpFromNodeOwner(false, theSession) != 0)
        {
            setBadError(true);
            System.out.println("DcgFilespaceDelController: error from cgSetUpFromNodeOwner()");
            return;
        }

        // Values 0 and 1 of this session short take the insufficient-authority branch below. Every
        // other value goes on to the two delete-permission checks.
        short customerLevel = theSession.sessGetShort((short) 66);
        if (customerLevel != 0 && customerLevel != 1)
        {

            // Each permission counts only when its session value is exactly 1. For example, values
            // 1 and 0 give archive permission only, and that alone is enough to pass.
            int arch_del_perm = 0, bak_del_perm = 0;
            if (theSession.sessGetShort((short) 13) == 1) {arch_del_perm = 1;}
            if (theSession.sessGetShort((short) 14) == 1) {bak_del_perm = 1;}

            // Only when neither permission is granted does the user see the no-permission message
            // and the controller get marked bad.
            if ((arch_del_perm == 0) && (bak_del_perm == 0))
            {
                if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                    DFcgTrace.trPrintf("DcgFilespaceDelController (constructor): archdel and backdel == false");
                DMessageAlertBox msgBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
                String str1        = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FsDel_NoPermToDelFS);
                String str2  = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_FsDel_NoPermToDelFS.getString());
                if (str2 == null)
                    msgBox.msgAlertBoxString(str1, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                else
                    msgBox.msgAlertBoxString(str1, str2, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                msgBox = null;
                str1 = null;
                str2 = null;
                setBadError(true);
            }

            if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                DFcgTrace.trPrintf("DcgFilespaceDelController (constructor): Exiting");
            // Returns whether or not the permission alert was shown. The bad-error flag is the
            // only trace of that outcome.
            return;
        }
        else    // insufficient authority level
        {
            // Authority level 0 or 1 gets the requires-client-owner message and marks the
            // controller bad.
            if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                DFcgTrace.trPrintf("DcgFilespaceDelController (constructor): insufficient auth level of " +
                        customerLevel);
            DMessageAlertBox msgBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
            String str1        = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_OPERATION_REQUIRES_CLIENT_OWNER);
            String str2  = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSJ_OPERATION_REQUIRES_CLIENT_OWNER.getString());
            if (str2 == null)
                msgBox.msgAlertBoxString(str1, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            else
                msgBox.msgAlertBoxString(str1, str2, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            msgBox = null;
            str1 = null;
            str2 = null;
            setBadError(true);
            // The hub view, when the parent is an application controller and has one, is also told
            // the level, so it can react to the same authority value.
            if (this.parentController instanceof DcgApplicationController)
            {
                DHubNormalView tmpView = ((DcgApplicationController)parentController).getHubNormalView();
                if (tmpView != null)
                    tmpView.processAuthority(customerLevel);
            }  // end if
        } // end else

    }

    /**
     * Builds the tree and runs the modal deletion dialog. cgLoadNASNodes is called after
     * filesystemTree is assigned because it inserts into that tree.
     */
    public void cgDoFilespaceDelete()
    {
        if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
            DFcgTrace.trPrintf("DcgFilespaceDelController (cgDoFilespaceDelete): Entering");

        // Create filesystem tree
        // ----------------------------------------------------------
        filesystemTree = new DcgServerFileSystemTree
                        ((short) 13,
                         imFsDel,
                         theSession,
                         false,
                         DDsmApplication.getApplicationFrame());
        // Both flags are set before any node is created or loaded, so the tree is configured for
        // filespace deletion and for mixing nodes from its first load onward.
        filesystemTree.isFSDelete=true;
        filesystemTree.canMixNodes = true;

        // Create machine nodes as sibling of empty root with edge
        // -------------------------------------------------------
        DcgMachineNode machineNode =
                filesystemTree.cgCreateMachineNode
                (theSession.sessGetString((short) 38), 0);

        // newLink ends up as the machine node's link on both branches, and that link is what gets
        // its children loaded below.
        DFcgTreeLink newLink;
        // if server has mixed NODES, then create an outer root so we can cluster the actual machine nodes
        if (theSession.sessGetBool((short) 85)){
            DcgRootNode mixedNodesRoot = filesystemTree.cgCreateRootNode(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_NODES), 0);
            DFcgTreeLink rootLink = filesystemTree.cgInsSibling(null, mixedNodesRoot);
            newLink = filesystemTree.cgInsChild(rootLink, machineNode);

            // The return code of cgLoadNASNodes is ignored here.
            cgLoadNASNodes();

        }else{
            // no NAS nodes
            newLink = filesystemTree.cgInsSibling(null, machineNode);
        }

        // Load immediate children of machine nodes into tree
        // ----------------------------------------------------------
        filesystemTree.cgLoadNode(newLink, false, false);

        // The dialog gets this controller and the prepared tree. Its short result is only written
        // to the trace.
        short selectedFS = DFilespaceDelDialog.ciDoFilespaceDelete(this, filesystemTree, DDsmApplication.getApplicationFrame());
        if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
            DFcgTrace.trPrintf("DcgFilespaceDelController (cgDoFilespaceDelete): Exiting, rc = " + selectedFS);
    }

    // ---
    // listener
    // ---
    @Override
    public short cgListenToInforms(DFcgInforms connectInfo)
    {
        // rc stays 0 unless the destroy-window case gets a nonzero result from imLogoff.
        short rc = 0;
        switch (connectInfo.cgGetMessage())
        {
            // Closes the session by its IM session id and terminates it, once, while theSession is
            // non-null. bSentLogoff is set so that a later 3610 skips imLogoff. Then an inform
            // 3500 is sent back through this same listener.
            case 3025:
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                    DFcgTrace.trPrintf("DcgFilespaceDelController (cgListenToInforms): case GlobalConst.iDestroySession", imFsDel.imGetSessID());

                if (theSession != null)
                {
                    theSession.sessClose(imFsDel.imGetSessID());
                    theSession.sessTerminate();
                    theSession = null;
                    bSentLogoff = true;
                }  // end if
                // The 3500 inform is passed in-line through cgListenToInforms. The switch shown
                // here has no case for it, so it reaches the default branch.
                DFcgInforms newInform = new DFcgInforms(3500);
                cgListenToInforms(newInform);
                newInform = null;
                break;

            // Builds the tree and shows the deletion dialog.
            case 3600:
                if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                    DFcgTrace.trPrintf("DcgFilespaceDelController (cgListenToInforms): case GlobalConst.iCreateOrShowPrimaryView before call to cgDoFilespaceDelete");
                cgDoFilespaceDelete();
                if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                    DFcgTrace.trPrintf("DcgFilespaceDelController (cgListenToInforms): case GlobalConst.iCreateOrShowPrimaryView after call to cgDoFilespaceDelete");
                break;

            // Runs the deletion loop over the current tree selections. That loop ends by sending
            // 3610 to itself.
            case 3601:
                if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                    DFcgTrace.trPrintf("DcgFilespaceDelController (cgListenToInforms): case GlobalConst.iDoPrimaryAction before call to cgDoFilespaceDelete");
                  cgPerformDelete();
                if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                    DFcgTrace.trPrintf("DcgFilespaceDelController (cgListenToInforms): case GlobalConst.iDoPrimaryAction after call to cgDoFilespaceDelete");
                break;
            // Logs off at most once. The flag is set before imLogoff, so even a failed logoff is
            // not retried by a repeated 3610.
            case 3610:
                if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                    DFcgTrace.trPrintf("DcgFilespaceDelController (cgListenToInforms): case GlobalConst.iDestroyWindow", imFsDel.imGetSessID());

                if (! bSentLogoff)
                {
                    bSentLogoff = true;
                    if (imFsDel != null)
                    {
                        // A nonzero logoff code is mapped by DcgRCMap to a catalog message and
                        // shown. The same code is also returned from this listener.
                        rc = imFsDel.imLogoff();
                        if (rc != 0)
                        {
                            if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                                DFcgTrace.trPrintf("DcgFilespaceDelController (cgListenToInforms): after call to imLogoff, rc = " + rc,
                                    imFsDel.imGetSessID());

                            // Put up a Message Alert Box ...//
                            DMessageAlertBox msgBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
                            String str1        = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]{"<?>", "<?>"});
                            String str2  = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
                            if (str2 == null)
                                msgBox.msgAlertBoxString(str1, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                            else
                                msgBox.msgAlertBoxString(str1, str2, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                            msgBox = null;
                            str1 = null;
                            str2 = null;
                        }
                    }
                    // The session reference is cleared even when imFsDel is null or the logoff
                    // failed.
                    theSession = null;
                }  // end if
                break;

            default:
                if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                    DFcgTrace.trPrintf("DcgFilespaceDelController (cgListenToInforms): case default");
                break;
        }
        // Only 3610 can make this nonzero. Every other case returns 0.
        return rc;
    }

    /**
    * Loads the authorized nodes into the filesystem tree.
    * @return rc
    */
    public short cgLoadNASNodes() {
        // Always returns 0. The authorized-node query runs only when this session byte equals 1,
        // and it adds nodes to filesystemTree, so the tree must already exist.
        short rc = 0;
        // Authorized NAS node support
        if (theSession.sessGetByte((short) 16) == 1)
        {
          // Any result of the query is not checked here.
          imFsDel.imQryAuthNodes(filesystemTree);
        }

        return rc;

    }

    /**
     * Deletes each selected filespace after asking the user for confirmation.
     */
    public void cgPerformDelete()
    {
        // bFound drives the loop, and bFileSys records whether any selected node was of a
        // filespace type. A deleteCancelled value is set on cancel but does not stop the loop.
        boolean          bFound = false;
        boolean          bFileSys = false;
        short            rc = 0;
        boolean          deleteCancelled = false;
        corrEntry_t      corrEntry = null;
        // fsIdent and fileSpec1 are passed into cgGetAsFileSpec and replaced by what it returns,
        // so each iteration starts from the previous selection's values.
        Object           fsIdent = new Object();
        int              fsID = 0;
        DFcgTreeLink     treeLink = null;
        cgGetAsFileSpecRet asFileSpecRet = null;
        cgSelectionRet   selectionRet = null;

        String  nodeName = new String(" \t" + System.getProperty("line.separator") + "\\");
        String space = new String(" \t" + System.getProperty("line.separator"));

        if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
            DFcgTrace.trPrintf("DcgFilespaceDelController (cgPerformDelete): Entering");

        // The initial file spec is built with empty parts through fm, which only exists if the
        // constructor obtained a session.
        fileSpec_t       fileSpec1   = fm.fmNewFileSpec("", "", "");
        // The correlation table is fetched before selections are prepared. It is used both for the
        // empty check and for mapping each filespace to its id.
        corrSTable_t corrTbl = filesystemTree.cgGetCorrTable();
        // Set which nodes are selected, both source & target
        filesystemTree.cgPrepareNodesForOperation();

        // Selections must be prepared first. The walk starts with treeLink null, and each later
        // call starts from the current link.
        selectionRet = filesystemTree.cgGetNextSelection(treeLink, false);
        bFound = selectionRet.found;
        treeLink = selectionRet.retNode;
        // An empty correlation table shows the no-filespaces message with the session's node name
        // and returns at once. That early return skips the 3610 inform sent at the end.
        int numEntries = corrTbl.ctGetNumEntries();
        if (numEntries == 0)
        {
            DMessageAlertBox msgBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
            String str1        = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_No_File_Spaces_Found, new Object[]{theSession.sessGetString((short) 38)});
            String str2  = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.CLI_No_File_Spaces_Found.getString());
            if (str2 == null)
                msgBox.msgAlertBoxString(str1, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            else
                msgBox.msgAlertBoxString(str1, str2, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            msgBox = null;
            str1 = null;
            str2 = null;
            return;
        }
        // Ends when cgGetNextSelection reports no further selection. A cancel affects only the
        // current filespace.
        while (bFound == true)
        {
            DFcgBaseNode theBaseNode = filesystemTree.cgGetDataItem(treeLink);
            // Node types 40, 1 and 44 are treated as filespaces. Any other type is skipped
            // straight to the next selection.
            short nodeType = theBaseNode.nodeType;
            String machineNodeName = filesystemTree.cgGetMachineNodeName(treeLink);
            boolean mixedNode = false;
            switch (nodeType) {
                // Type 40 marks a mixed node. The flag changes both how the correlation entry is
                // found and the imFSDelete call.
                case 40:
                    mixedNode = true; // note - falls through
                case 1:
                case 44:
                {
                    bFileSys = true;
                    // Turns the selected link into a file spec and filespace identity. Its rc is
                    // stored but not tested before the delete.
                    asFileSpecRet = filesystemTree.cgGetAsFileSpec(theSession, treeLink, fileSpec1, nodeType, fsIdent);
                    rc = asFileSpecRet.rc;
                    fileSpec1 = asFileSpecRet.fileSpec;
                    fsIdent = asFileSpecRet.fsIdent;

                    String dispName;
                    // Mixed nodes are shown as machine name, a colon, then the filespace. For
                    // example, machine NODEA and filespace /data give NODEA:/data. The entry is
                    // looked up by filespace and machine name.
                    if (mixedNode)
                    {
                        StringBuffer dispNameBuffer = new StringBuffer(machineNodeName);
                        dispNameBuffer.append(":");
                        dispNameBuffer.append(fileSpec1.fs);
                        dispName = dispNameBuffer.toString();
                        corrEntry = corrTbl.ctFindItem(0, fileSpec1.fs, machineNodeName);
                    } else
                    {
                        // For other nodes the identity returned by cgGetAsFileSpec is used
                        // directly as the correlation entry, so it must be a corrEntry_t.
                        corrEntry = (corrEntry_t) fsIdent;
                        // volume nodes with an "@:" filespace show the correlated filespace name
                        if (theBaseNode instanceof DcgVolNode && fileSpec1.fs.startsWith("@:"))
                            dispName = corrEntry.fileSpace;
                        else
                            dispName = fileSpec1.fs;
                    }
                    // The filespace id for the delete comes from the correlation entry found
                    // above.
                    fsID = corrTbl.ctGetfsID(corrEntry);

                    String question = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FSDELETE_Question, new Object[]{dispName});
                    // Alert style 4 returns a boolean answer. True deletes this filespace; false
                    // takes the cancel branch.
                    if (new DMessageAlertBox(DDsmApplication.getApplicationFrame())
                            .msgAlertBoxString(question, 4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE)))
                    {
                        if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                            DFcgTrace.trPrintf("DcgFilespaceDelController (cgPerformDelete): about to call imFSDelete for cachedFsID = "
                                    + fsID);
                        // The machine name and mixed flag go with the id, so mixed-node filespaces
                        // are deleted under their own machine.
                        short delRc = imFsDel.imFSDelete(fsID, (byte) 1, machineNodeName, mixedNode);
                        if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                            DFcgTrace.trPrintf("DcgFilespaceDelController (cgPerformDelete): just called imFSDelete for cachedFsID = "
                                    + fsID + " and got rc = " + delRc);
                        if (delRc != 0)
                        {
                            // Return code 27 gets the same no-permission message the constructor
                            // uses. Any other nonzero code is mapped through DcgRCMap.
                            if (delRc == 27)
                            {
                                if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                                    DFcgTrace.trPrintf("DcgFilespaceDelController (cgPerformDelete): about to issue msg DSI_FsDel_NoPermToDelFS");
                                DMessageAlertBox msgBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
                                String str1        = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FsDel_NoPermToDelFS);
                                String str2  = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_FsDel_NoPermToDelFS.getString());
                                if (str2 == null)
                                    msgBox.msgAlertBoxString(str1, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                                else
                                    msgBox.msgAlertBoxString(str1, str2, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                                msgBox = null;
                                str1 = null;
                            } else
                            {
                                if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                                    DFcgTrace.trPrintf("DcgFilespaceDelController (cgPerformDelete): got bad rc"
                                            + delRc);
                                DMessageAlertBox msgBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
                                String str1        = DFcgNLS.nlmessage(DcgRCMap.cgMap(delRc), new Object[]{"<?>", "<?>"});
                                String str2  = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(delRc).getString());
                                if (str2 == null)
                                    msgBox.msgAlertBoxString(str1, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                                else
                                    msgBox.msgAlertBoxString(str1, str2, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                                msgBox = null;
                                str1 = null;
                            }
                        } else
                        {
                            // A zero return code confirms the delete using the same display name
                            // the question showed.
                            String str1 = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FsDel_Complete, new Object[]{dispName});
                            new DMessageAlertBox(DDsmApplication.getApplicationFrame())
                                    .msgAlertBoxString(str1, 3, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        }
                    } else
                    {
                        if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                            DFcgTrace.trPrintf("DcgFilespaceDelController (cgPerformDelete): an FS delete was cancelled");
                        new DMessageAlertBox(DDsmApplication.getApplicationFrame())
                                .msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FsDel_Cancelled), 1,
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                        // The cancel is recorded, but the walk continues with the next selection.
                        deleteCancelled = true;
                    }
                    // The next selection is fetched inside each case so the loop can advance from
                    // the current link.
                    selectionRet = filesystemTree.cgGetNextSelection(treeLink, false);
                    break;
                }

                default:
                    selectionRet = filesystemTree.cgGetNextSelection(treeLink, false);
                    break;
            } /* end switch ntype */

            // The loop state is refreshed from whichever selection call ran in the switch.
            bFound = selectionRet.found;
            treeLink = selectionRet.retNode;

            if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                DFcgTrace.trPrintf("DcgFilespaceDelController (cgPerformDelete): at end of while bFound and !deleteCancelled loop");
        }  // end while bFound == TRUE

        // When no selection was a filespace type, the no-filesystem message is shown instead of
        // any delete.
        if (!bFileSys)
        {
            if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
                DFcgTrace.trPrintf("DcgFilespaceDelController (cgPerformDelete): about to issue msg DSI_FsDel_NoFileSys");
            DMessageAlertBox msgBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
            String str1        = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FsDel_NoFileSys);
            String str2  = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_FsDel_NoFileSys.getString());
            if (str2 == null)
                msgBox.msgAlertBoxString(str1, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            else
                msgBox.msgAlertBoxString(str1, str2, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            msgBox = null;
            str1 = null;
        }
        // make sure Destroy Window is issued
        DFcgInforms informs = new DFcgInforms(3610);
        // Sending 3610 to this listener logs the IM off and clears theSession, so the controller's
        // session is unusable after a delete run.
        cgListenToInforms(informs);
        informs = null;
        corrTbl = null;
        corrEntry = null;

        if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) == true)
            DFcgTrace.trPrintf("DcgFilespaceDelController (cgPerformDelete): Exiting");
        return;

    }

}
