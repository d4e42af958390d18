/*
 * Drives the window that deletes backed-up objects from the server. It opens a session through an
 * IM, checks that the session's node may delete backups, and builds a server file-system tree for
 * the tree view. After the user confirms, it walks the selected tree nodes and sends one imRestore
 * request per node with the deletion settings. Control arrives mostly through cgListenToInforms,
 * which creates the view (3600), starts a deletion (3601), refreshes the tree (4500) and tears
 * down the activity window, view and session (3500, 3602, 3610, 3025). cgPerformBackDelBasedOnTree
 * leaves found, initialNode, optRet and restOptions in fields, and cgBackDelFileSystemTree reads
 * them afterwards while checking rThread for interruption.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DBackupDeleteByTree;
import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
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
import COM.ibm.storage.adsm.shared.comgui.DDateUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DccStatusBlock;
import COM.ibm.storage.adsm.shared.comgui.DcgAppState;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgFileNode;
import COM.ibm.storage.adsm.shared.comgui.DcgImageDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgMachineNode;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgVolNode;
import COM.ibm.storage.adsm.shared.comgui.LinkedList_t;
import COM.ibm.storage.adsm.shared.comgui.RestoreSpec_t;
import COM.ibm.storage.adsm.shared.comgui.ServerAttrib;
import COM.ibm.storage.adsm.shared.comgui.cgGetAsFileSpecRet;
import COM.ibm.storage.adsm.shared.comgui.cgSelectionRet;
import COM.ibm.storage.adsm.shared.comgui.corrEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrSTable_t;
import COM.ibm.storage.adsm.shared.comgui.fileSpec_t;
import COM.ibm.storage.adsm.shared.comgui.fmName;
import COM.ibm.storage.adsm.shared.comgui.serverTreeQueryAttr_t;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.util.Date;

/////////////////////////////////////////////////////////////////////////////
//
//     Class : DcgBackDelController
//
//     Description : Main controller class for back del window
//////////////////////////////////////////////////////////////////////////////
public class DcgBackDelController extends DcgBaseController {

  /**
   * The controller that created this one. It supplies the IM, checks the session, and receives
   * forwarded informs such as 3020, 3026 and 3510. cgInitializeController casts it to
   * DcgApplicationController, so the parent must be of that type.
   */
  private DcgBaseController parentController;
  private Object mySupervisor;
  private Object myOwner;
  /**
   * Null until inform 3600 creates it, and null again after cgCancelPrimaryView. Code that uses it
   * directly, such as case 3603, needs the view to exist.
   */
  public DBackupDeleteByTree treeView;
  /**
   * Deletion options. The constructor fills them with defaults, and they are replaced by the
   * view's options when a deletion starts. Their backDelType picks which versions the tree queries
   * and which object state each request targets.
   */
  private DcgRestOptions restOptions;
  /**
   * Server-side tree behind the view. cgPrepareBackDelTree builds it or partly rebuilds it,
   * cgBackDelFileSystemTree walks it, and it is dropped together with the view.
   */
  private DcgServerFileSystemTree filesystemTree;
  /**
   * Taken from the parent during setup and may be null. cgPerformBackDelBasedOnTree creates one in
   * that case before the thread starts.
   */
  private DcgActivityController activityCont;

  /**
   * Created fresh for each deletion run and handed to imRestore along with statusBlock; the status
   * output is wired to activityCont.
   */
  private DcgBStatusOutput statusOutput;
  private DccStatusBlock   statusBlock;

  /**
   * Point-in-time settings. pitActive is reset to false at setup, and while it is false every
   * query and request uses a date set to minus infinity instead of the chosen pitDate.
   */
  private pitRestData_t pitRestData;

  /**
   * Session taken from restIm. It is set to null once case 3025 closes the session or case 3610
   * logs off.
   */
  private Session theSession;
  /**
   * Set true only when a deletion ends with an error, so that dismissing the activity window
   * (3500) shows the tree again instead of closing everything.
   */
  private boolean redisplayTreeView;
  /**
   * Set false during setup and never changed in this class; it is copied into each request as the
   * inactive-query flag.
   */
  private boolean showInactiveFiles;
  /**
   * False until cgPrepareBackDelTree first runs; it chooses between a full tree build and a swap
   * of the workstation node.
   */
  private boolean treeInitialized;
  /**
   * Obtained once from the parent in cgInitializeController; every server call here, including the
   * session lookup and the logoff, goes through it.
   */
  private IM restIm; // Used for Restore IMs
  /**
   * When null or empty, setup fills it with the parent's login ID.
   */
  private String node;
  /**
   * Passed to the parent's getNewIM when the IM is created.
   */
  private int tcpport;
  private String token;
  private String version;
  /**
   * Client options handed to imBeginRestore; cgSetDefaultOptions then copies their flags into
   * restOptions.
   */
  private clientOptions opt;
  /**
   * Guards the logoff so that case 3610 calls imLogoff at most once. Case 3025 also sets it after
   * closing the session directly.
   */
  private boolean bSentLogoff;
  private LinkedList_t restRestList;
  private fileSpec_t srcFileSpec;
  /**
   * found and initialNode hold the cursor over the tree selection. cgPerformBackDelBasedOnTree
   * seeds them, and cgBackDelFileSystemTree advances them until found is false.
   */
  private boolean found;
  private DFcgTreeLink initialNode;
  private fmName fm;
  /**
   * Copied, cast to a byte, into every request's preservePath field.
   */
  private short preservePath;
  /**
   * Replace and overwrite flags, mapped from restOptions once when a deletion starts and copied
   * into each request.
   */
  private cgMapReplaceOptionRet optRet;
  private boolean useNoQuery;
  private cgSelectionRet nextSelRet;
  /**
   * Set to 28 at the start of each deletion and switched to 30 once an image node (type 16 or 22)
   * is processed. Later requests in the same run keep 30.
   */
  private byte restoreType;
  /**
   * Reset to false for each deletion and sent as every request's tapePrompt flag.
   */
  private boolean bTapePrompt;
  /**
   * Passed to the server tree constructor whenever the tree is fully built.
   */
  public boolean cliIsLocalBackupSet;
  /**
   * Thread running the current deletion. Case 3500 interrupts it, and cgBackDelFileSystemTree
   * checks its interrupted flag before and after the request loop so it can stop without
   * reporting.
   */
  public DcgBackDelThread rThread;
  /**
   * Set by case 3025. Once it is true, dismissing the activity window never reshows the tree and
   * goes on to close the view.
   */
  public boolean forceDestroySession;
  /**
   * Per-filespace limit checked before NAS file-level deletions; the 5001st object selected in one
   * filespace stops the run with rc 3035.
   */
  private static int MAX_REST_OBJECTS = 5000;
  private boolean bMsgRet;

    /////////////////////////////////////////////////////////////////////////////
    //
    //  Method: (Constructor) DcgBackDelController
    //
    //  Description:
    //
    //    Constructs an instance of this object.
    //
    /////////////////////////////////////////////////////////////////////////////
    public DcgBackDelController(DcgBaseController parent,
			    Object master, Object owner, String node, int tcpport,
                            String token, String version, boolean isAsync)
    {
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	{
	    DFcgTrace.trPrintf("DcgBackDelController(DcgBackDelController):Entering");
	}

	parentController	= parent;
	mySupervisor		= master;
	myOwner			= owner;

        this.version = version;

        // Clears the base-class bad-error flag before setup, so that only failures found below set
        // it.
        setBadError(false);
	// opt must exist before imBeginRestore and cgSetDefaultOptions read it.
	opt = new clientOptions();

        bSentLogoff = false;

	restRestList = null;

	forceDestroySession = false;
	cliIsLocalBackupSet = false;

	this.node = node;
	this.tcpport = tcpport;

	this.token = token;

	// restOptions and pitRestData must exist before cgInitializeController and cgSetDefaultOptions
	// write into them.
	restOptions = new DcgRestOptions();

        pitRestData = new pitRestData_t();

	// Initial date; cgInitializeController replaces it with a fresh Date and clears pitActive.
	pitRestData.pitDate = new Date();
	pitRestData.pitSupported = true;

	// Opens the session and checks permissions. Failures set the bad-error flag rather than
	// throwing.
	cgInitializeController();

	// A synchronous caller stops here after a setup failure. An asynchronous one still starts the
	// restore and sets the default options, so restIm may be null below.
	if( isAsync == false && getBadError() )
	    return;

	// With no IM, rc is taken as 0, so setup goes on to the defaults without a message.
	short rc = (restIm != null) ? restIm.imBeginRestore(opt) : 0;
        if( rc != 0 )
	{
	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
  	    {
	        DFcgTrace.trPrintf("DcgBackDelController(DcgBackDelController):after " +
                   "call to imBeginRestore, rc = " + rc);
	    }
	    DMessageAlertBox msgAlertBox = new
                        DMessageAlertBox(DDsmApplication.getApplicationFrame());

	    // The rc is mapped to a message id, and the two "<?>" strings fill the message's insert
	    // slots.
	    String longMessage = DFcgNLS.nlmessage(DcgRCMap.
                                    cgMap(rc), new Object[] {"<?>", "<?>"});
	    // When extended text exists for the same message id, the box shows it together with the
	    // long message; otherwise it shows only the long message. The same pattern recurs
	    // throughout the class.
	    String extMessage = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());

            if (extMessage == null)
                bMsgRet = msgAlertBox.msgAlertBoxString(
                                longMessage, 1,
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

            else bMsgRet = msgAlertBox.msgAlertBoxString(longMessage,
                        extMessage, 1,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

	    msgAlertBox = null;

	    longMessage = null;
	    extMessage = null;

	    // Marks the controller as failed; the defaults below are still set.
	    setBadError(true);
	}

        // Copies opt into restOptions and resets backDelType to 0 after imBeginRestore has been
        // given opt.
        cgSetDefaultOptions();

        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	{
	    DFcgTrace.trPrintf("DcgBackDelController(DcgBackDelController):Exiting");
	}
    } // end method DcgBackDelController()


    /////////////////////////////////////////////////////////////////////////////
    //
    //  Method: cgCancelPrimaryView
    //
    //  Description:
    //
    //    Cancels the primary view, the back delete tree
    //
    ///////////////////////////////////////////////////////////////////
    public void cgCancelPrimaryView( )
    {
	// Acts only when a view exists, so a second cancel does nothing.
	if( treeView != null )
	{
            treeView.ciDestroyBackupDeleteByTree(treeView);
	    treeView = null;
	    // The server tree was built with this view, so it is released together with it.
	    filesystemTree = null;
	}
    }


    /////////////////////////////////////////////////////////////////////////////
    //
    //  Method: cgGetPlatformSpecificInfo
    //
    //  Description:
    //
    //    Queries the server for platform specific information about an object.
    //
    /////////////////////////////////////////////////////////////////////////////
    public void cgGetPlatformSpecificInfo(byte[] objInfo, AttribDep d)
    {
        // Reached from inform 3650 with the object info and attribute holder taken from an Attrib.
        // restIm must be non-null, because the traces and the query both use it.
        short rc = 0;
        imObjInfoIn imObjInfoIn_obj = new imObjInfoIn();


 	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	{
	    DFcgTrace.trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): Entering", restIm.imGetSessID());
	}

 	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	{
	    DFcgTrace.trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): before call to imObjInfoQry", restIm.imGetSessID());
	}

	// Only objInfo is set on the query input; d is passed unchanged to imObjInfoQry.
	imObjInfoIn_obj.objInfo		= objInfo;
	rc = restIm.imObjInfoQry( imObjInfoIn_obj, d);

 	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	{
	    DFcgTrace.trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): after call to imObjInfoQry, rc = " + rc, restIm.imGetSessID());
	}

	// A failed query is reported in a box owned by the tree view. The method returns normally
	// either way, so callers never see the rc.
	if( rc != 0 )
	{
	    DMessageAlertBox msgAlertBox = new DMessageAlertBox(treeView);

	    String longMessage = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[] {"<?>", "<?>"});
            String extMessage = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());

            if (extMessage == null)
                bMsgRet = msgAlertBox.msgAlertBoxString(longMessage, 1,
                          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

            else bMsgRet = msgAlertBox.msgAlertBoxString(longMessage, extMessage, 1,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

	    msgAlertBox = null;
	    longMessage = null;
	    extMessage = null;
	}
 	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	{
	    DFcgTrace.trPrintf("DcgBackupController (cgGetPlatformSpecificInfo): Exiting", restIm.imGetSessID());
	}
	imObjInfoIn_obj	= null;
	return;
    } // end method cgGetPlatformSpecificInfo()

    /////////////////////////////////////////////////////////////////////////////
    //
    //  Method: cgInitializeController
    //
    //  Description:
    //
    //    Opens the session and checks that the user may delete backups
    //
    /////////////////////////////////////////////////////////////////////////////
   public void cgInitializeController() {
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	{
	    DFcgTrace.trPrintf("DcgBackDelController (cgInitializeController):" +
                                "Entering");
	}

	// An IM is requested only when none exists. A second call reuses the first IM and only traces
	// the case.
	if( restIm == null )
	{
	    // The parent builds the IM for the given TCP port. A null result ends setup with the
	    // bad-error flag set and no message shown.
	    restIm = parentController.getNewIM((DcgBaseController)parentController, tcpport);

	    if( restIm == null )
	    {
	        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	        {
	            DFcgTrace.trPrintf("DcgBackDelController " +
                       "(cgInitializeController):getNewIM returned NULL");
		}
		setBadError(true);

		return;
	    }
	}
	else
	{
	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    {
		DFcgTrace.trPrintf("DcgBackDelController " +
                       "(cgInitializeController):restIm != null!?!");
	    }
	}

	// The session must come from the IM; without it, a connect-failure message is shown and setup
	// stops.
	theSession = restIm.imGetSess();

        if( theSession == null )
	{
	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    {
		DFcgTrace.trPrintf("DcgBackDelController " +
                       "(cgInitializeController):theSession == NULL!!!");
	    }

	    DMessageAlertBox msgAlertBox = new DMessageAlertBox(treeView);
	    String longMessage = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE);
	    String extMessage = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSJ_CONNECT_FAILURE.getString());

            if (extMessage == null)
                bMsgRet = msgAlertBox.msgAlertBoxString(longMessage, 1,
                              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

            else bMsgRet = msgAlertBox.msgAlertBoxString(longMessage, extMessage,
                                   1,
                                   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

	    msgAlertBox = null;
	    longMessage = null;
	    extMessage = null;

	    setBadError(true);

	    return;
	}
	else
	{
	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    {
	        DFcgTrace.trPrintf("DcgBackDelController " +
                       "(cgInitializeController):theSession != null " +
                       "(expected result)");
	    }
	}

	// Stores the session back on the IM before the parent checks it.
	restIm.sessObj = theSession;

	// A nonzero result from the parent's check ends setup; apart from tracing, the only effect is
	// the bad-error flag.
	short retSess = parentController.doCheckSess(restIm);
	if( retSess != 0 )
	{
	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    {
	        DFcgTrace.trPrintf("DcgBackDelController " +
                       "(cgInitializeController):" +
                       "doCheckSess got bad RC = " + retSess);
	    }
 	    setBadError(true);

	    return;
	}

        // A nonzero result ends setup with a console line and the bad-error flag.
        if( ((DcgApplicationController)parentController).cgSetUpFromNodeOwner(true, theSession) != 0)
	{
	    setBadError(true);
	    System.out.println("DcgBackDelController: error from cgSetUpFromNodeOwner()");
	    return;
	}

	// A value of 0 or 1 in session field 66 shows the message that the operation requires
	// client-owner authority and sets the bad-error flag.
	short authLevel = theSession.sessGetShort( (short) 66);
	if(( authLevel == 0 ) || ( authLevel == 1 ))
	{
	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    {
	        DFcgTrace.trPrintf("DcgBackDelController " +
                       "(cgInitializeController):insufficient auth level of " + authLevel);
	    }
 	    DMessageAlertBox msgAlertBox = new DMessageAlertBox(treeView);
	    String longMessage = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_OPERATION_REQUIRES_CLIENT_OWNER);
	    String extMessage = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSJ_OPERATION_REQUIRES_CLIENT_OWNER.getString());

            if (extMessage == null)
                bMsgRet = msgAlertBox.msgAlertBoxString(longMessage, 1,
                              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

            else bMsgRet = msgAlertBox.msgAlertBoxString(longMessage, extMessage, 1,
                                   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

	    msgAlertBox = null;
	    longMessage = null;
	    extMessage = null;

	    setBadError(true);
	}

        // A value other than 1 in session field 14 shows the backup-delete no-permission message
        // and sets the bad-error flag.
        boolean archdel = theSession.sessGetShort((short)14) == 1;

	if( ! archdel )
	{
	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    {
	        DFcgTrace.trPrintf("DcgBackDelController " +
                       "(cgInitializeController):archdel == false");
	    }

	    DMessageAlertBox msgAlertBox = new DMessageAlertBox(treeView);
	    String longMessage = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackDel_NoPerm);
	    String extMessage = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_BackDel_NoPerm.getString());

            if (extMessage == null)
                bMsgRet = msgAlertBox.msgAlertBoxString(longMessage, 1,
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

            else bMsgRet = msgAlertBox.msgAlertBoxString(longMessage, extMessage,
                                     1,
                                     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

	    msgAlertBox = null;
	    longMessage = null;
	    extMessage = null;

  	    setBadError(true);
	}

	// A null or empty node name falls back to the login ID, but only when the parent is an
	// application controller.
	if( (parentController instanceof DcgApplicationController) && ( (node == null) || (node.length() == 0) ) )
	    node = (((DcgApplicationController)parentController).getLoginData()).getLoginID();

	// The activity controller comes from the parent and may be null; cgPerformBackDelBasedOnTree
	// handles that case.
	activityCont = ((DcgApplicationController)parentController).getActivityController();

	showInactiveFiles	= false;

	treeInitialized		= false;
	// Used below for the fmNewFileSpec, fmSetfsID, fmSetFileName and fmConCat calls on file specs.
	fm = new fmName(theSession);
	// Starts with point-in-time off, so queries use a minus-infinity date until pitActive is set.
	pitRestData.pitActive = false;
	pitRestData.pitDate = new Date();
	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	{
	    DFcgTrace.trPrintf("DcgBackDelController (cgInitializeController):"+
                                "Exiting");
	}
   } // end method cgInitializeController()
   /////////////////////////////////////////////////////////////////////////////
   //
   //  Method: cgListenToInforms
   //
   //  Description:
   //
   //    Handles the informs sent from other components.
   //
   /////////////////////////////////////////////////////////////////////////////
   @Override
   public short cgListenToInforms(DFcgInforms originatingInform)
   {
	short retCode = 0;
	// The payload's type depends on the message: a String for 3603 and an Attrib for 3650. The
	// other cases ignore it.
	Object informData = originatingInform.cgGetData();

	switch( originatingInform.cgGetMessage() )
	{
	  case 3020:
	  {
	    // Forwards 3020 to the parent with restIm as the data, in place of the original payload.
	    DFcgInforms sessInform = new DFcgInforms(3020, restIm);
	    parentController.cgListenToInforms(sessInform);
	    break;
	  }

	  case 3025: // destroy session
	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    {
	        DFcgTrace.trPrintf("DcgBackDelController (cgListenToInforms):" +
                       "case GlobalConst.iDestroySession");
	    }
 	    // Closes and terminates the session directly and sets bSentLogoff, so the later 3610 skips
 	    // imLogoff. forceDestroySession stops 3500 from reshowing the tree.
 	    if( theSession != null )
            {
		theSession.sessClose(restIm.imGetSessID());
		theSession.sessTerminate();
		theSession			= null;
		bSentLogoff			= true;
		forceDestroySession		= true;
            }

	    // Then runs the teardown chain: 3500 dismisses the activity window, and with
	    // forceDestroySession set it continues to 3602 and 3610.
	    cgListenToInforms(new DFcgInforms(3500));

	    break;

	  case 3026:
	  {
	    DFcgInforms parentInform = new DFcgInforms(3026);
	    parentController.cgListenToInforms(parentInform);
	    break;
	  }

	  case 3500: // activity dismissed
	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    {
	        DFcgTrace.trPrintf("DcgBackDelController (cgListenToInforms):" +
                       "case GlobalConst.iActivityDismissed");
	    }

	    // activityCont must be non-null here.
	    activityCont.cgDestroyActivityWindow();

	    // The tree is reshown only after an error run, while the view is alive and no forced
	    // destroy is pending. For example, a successful run leaves redisplayTreeView false, so the
	    // view is cancelled and the session logged off through 3602.
	    if( redisplayTreeView == true && treeView != null && forceDestroySession == false)
	        treeView.ciShowWindow();
	    else
                cgListenToInforms(new DFcgInforms(3602));
	    // Interrupting the worker lets cgBackDelFileSystemTree return early at its next
	    // interrupted check.
	    if( rThread != null )
	    {
		rThread.interrupt();
	    }
	    break;

 	  case 3600: // create the tree view
    	    // The view is built from session char 58 and then linked both ways to this controller
    	    // before the tree is filled.
    	    treeView = new DBackupDeleteByTree(theSession.sessGetChar((short)58));
	    treeView.ciCreateBackupDeleteByTree(this, myOwner);
	    treeView.myController = this;

    	    // Fills the view, so the view must exist before this call.
    	    cgPrepareBackDelTree();
	    break;

	  case 3601: // delete the selected objects

	    // Runs on the caller's thread until it starts rThread.
	    cgPerformBackDelBasedOnTree();
	    break;

	  case 3602: // cancel the primary view
	  {
	    // Order matters: the view is destroyed first, then the parent is told with 3510 that this
	    // controller is done, and only then does 3610 log off.
	    cgCancelPrimaryView();

   	    DFcgInforms dfctInform = new DFcgInforms(3510, this);
	    parentController.cgListenToInforms(dfctInform);

	    cgListenToInforms( new DFcgInforms(3610));
	    break;
	  }

	  case 3603: // status message
	    // Needs a live view and a String payload.
	    treeView.ciStatusMessage((String)informData);
	    break;

	  case 3610: // destroy window
	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    {
	        DFcgTrace.trPrintf("DcgBackDelController (cgListenToInforms):" +
                        "case GlobalConst.iDestroyWindow");
	    }

	    // A second destroy-window inform, or one that arrives after 3025, does nothing.
	    if( bSentLogoff == true )
		break;

	    bSentLogoff = true;

	    if( restIm != null )
	    {
		// A logoff failure is only reported; theSession is cleared either way.
		retCode = restIm.imLogoff();
		if( retCode != 0 )
		{
	            if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	            {
	                DFcgTrace.trPrintf("DcgBackDelController " +
                             "(cgListenToInforms):after call to imLogoff, " +
                             "rc = " + retCode);
		    }
		    DMessageAlertBox msgAlertBox = new DMessageAlertBox(treeView);

		    String longMessage = DFcgNLS.nlmessage(DcgRCMap.cgMap(retCode), new Object[] {"<?>", "<?>"});
		    String extMessage = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(retCode).getString());

                    if (extMessage == null)
                        bMsgRet = msgAlertBox.msgAlertBoxString(longMessage, 1,
                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

                    else bMsgRet = msgAlertBox.msgAlertBoxString(longMessage, extMessage,
                                           1,
                                           DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));


		    msgAlertBox = null;
		    longMessage = null;
		    extMessage = null;
	        }
	    }
	    theSession = null;
	    break;

 	  case 3611: // only one object type may be deleted
 	  {
            	    // Only shows the message that just one object type may be deleted; no state
            	    // changes.
            	    DMessageAlertBox msgAlertBox = new DMessageAlertBox(treeView);

	    	    String longMessage = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DELETE_ONE_OBJECT_TYPE);
	    	    String extMessage = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_DELETE_ONE_OBJECT_TYPE.getString());

                    if (extMessage == null)
                        bMsgRet = msgAlertBox.msgAlertBoxString(longMessage, 1,
                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

                    else bMsgRet = msgAlertBox.msgAlertBoxString(longMessage, extMessage,
                                           1,
                                           DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

	    		msgAlertBox = null;
	    		longMessage = null;
	    		extMessage = null;

            	    break;
 	  }

 	  case 3650: // platform info retrieved

	    // The payload must be an Attrib; its objInfo and d are passed on.
	    cgGetPlatformSpecificInfo(((Attrib)informData).objInfo, ((Attrib)informData).d);
	    break;

	  case 4500: // refresh tree

	    // Refresh reuses the tree-building path, which swaps only the workstation node once the
	    // tree exists.
	    cgPrepareBackDelTree();
	    break;

	  default:
	    break;

	} // end switch

	informData = null;
   	// Only case 3610 can make this nonzero, by returning imLogoff's rc; the results of the
   	// recursive calls are dropped.
   	return retCode;

    } // end method cgListenToInforms()

    /////////////////////////////////////////////////////////////////////////////
    //
    //  Method: cgPerformBackDelBasedOnTree
    //
    //  Description:
    //
    //    Asks for confirmation, finds the first selected node and starts
    //    the back delete thread
    //
    ///////////////////////////////////////////////////////////////////
    public void cgPerformBackDelBasedOnTree()
    {
	// Resets the shared cursor and clears redisplayTreeView, so an error flag left from an earlier
	// run does not reshow the tree.
	found = false;
	initialNode = null;
	redisplayTreeView = false;

 	String question = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackDel_Question);
    	DMessageAlertBox msgAlertBox = new DMessageAlertBox(treeView);

	// Any answer other than true returns with only the resets above applied.
	boolean deleteAnswer = msgAlertBox.msgAlertBoxString(question, 4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

	msgAlertBox = null;
	question = null;

	if( deleteAnswer != true )
	    return;

	bTapePrompt = false;

	// Only a result of 0 seeds the cursor. Otherwise found stays false, the thread still runs, and
	// the run ends in the no-objects message.
	int retVal = filesystemTree.cgPrepareNodesForOperation();

	if( retVal == 0 )
	{
	    // Starting from initialNode, which is null at this point, the first selection is fetched.
	    nextSelRet = filesystemTree.cgGetNextSelection(initialNode, false);
	    found = nextSelRet.found;
	    initialNode = nextSelRet.retNode;
	}

        // Every run starts with this request type; image nodes switch it during the run.
        restoreType = 28;

        // Empty starting spec; cgGetAsFileSpec fills it in for each node.
        srcFileSpec = fm.fmNewFileSpec("", "", "");
	// Options are read from the view before it is hidden, and the replace and overwrite flags are
	// mapped from them once for the whole run.
	restOptions = treeView.ciGetOptions();
        optRet = DRestoreUtil.cgMapReplaceOption(restOptions);

	// The window is hidden, not destroyed, so an error run can show it again.
	treeView.ciHideWindow();

	// An activity controller is needed because the status output is wired to it and 3500 destroys
	// its window.
	if( activityCont == null )
	{
	    activityCont = new DcgActivityController(parentController);
	    activityCont.cgInitController(this, new DsmOwner());
	}

	// A new thread object is made for each run. Its reference is kept so that 3500 can interrupt
	// it and the worker can check its flag.
	rThread = new DcgBackDelThread(this);
	rThread.start();
    } // end method cgPerformBackDelBasedOnTree()

    /////////////////////////////////////////////////////////////////////////////
    //
    //  Method: cgPrepareBackDelTree
    //
    //  Description:
    //
    //    Creates a root node and its workstation node for the treeview, sets
    //    query attributes (point-in-time, etc.) for the tree, sets options 
    //    for the tree, and fills listboxes.  If the tree is already initialized,
    //    it only replaces the workstation node.
    //
    ///////////////////////////////////////////////////////////////////
    public void cgPrepareBackDelTree( )
    {
	// Builds fresh query attributes on each call; they are applied at the end of both branches.
	serverTreeQueryAttr_t qAttrs = new serverTreeQueryAttr_t();
	String fromNode = DcgAppState.cgGetFromNode();

	// Uses pitDate when point-in-time is active; otherwise it uses a new date set to minus
	// infinity.
	if( pitRestData.pitActive == true )
	{
	    qAttrs.pitDate = pitRestData.pitDate;
        }
	else
        {
	    qAttrs.pitDate = new Date();
	    DDateUtils.dateSetMinusInfinite(qAttrs.pitDate);
        }

        // Maps backDelType to activeState: 0 gives 1, 1 gives 2, 2 gives 255, and any other value
        // gives 1. With the default backDelType of 0, the tree queries activeState 1.
        switch( restOptions.backDelType )
	{
	    case 0:
		qAttrs.activeState = 1;
		break;
	    case 1:
		qAttrs.activeState = 2;
		break;
	    case 2:
		qAttrs.activeState = 255;
		break;
	    default:
		qAttrs.activeState = 1;
		break;
	}

	// Does a full build on the first call, or when the root is itself the workstation node;
	// otherwise it only swaps the workstation node. When treeInitialized is true, filesystemTree
	// must already exist.
	if( treeInitialized == false || (filesystemTree.cgGetRoot() == filesystemTree.cgGetWorkstationNode()) )
	{
	    // Uses the same 36 as restOptions.funcType and as the client tree built in
	    // cgBackDelFileSystemTree.
	    filesystemTree = new DcgServerFileSystemTree((short)36,
                  restIm, theSession, cliIsLocalBackupSet, treeView);
	    filesystemTree.cgSetController(this);
      
	    // The replace flags are forced on each full build, overriding whatever the view or the
	    // defaults held.
	    restOptions.replaceFiles		= true;
	    restOptions.promptReplace		= false;
	    restOptions.replaceReadOnly		= false;

	    DcgMachineNode workstationNode = (DcgMachineNode)
	                        filesystemTree.cgCreateMachineNode(fromNode, 0);

	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    {
	        DFcgTrace.trPrintf("DcgBackDelController (cgPrepareBackDelTree):" +
                       "after cgCreateMachineNode(), machineNode.name = " +
                       workstationNode.name, restIm.imGetSessID());
	    }

	    filesystemTree.cgInsSibling(null, workstationNode);

	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    {
	        DFcgTrace.trPrintf("DcgBackDelController (cgPrepareBackDelTree):"+
                               "after cgInsSibling", restIm.imGetSessID());
	    }

	    // The first build initializes the options and window items; a rebuild only clears the
	    // listboxes before refilling them.
	    if( treeInitialized == false )
	    {
	        treeView.ciInitializeOptions(restOptions);
	  	treeView.ciInitializeWindowItems(pitRestData);
	    }
	    else
	        treeView.ciClearListboxes();

	    treeView.ciInitializeListboxes(filesystemTree, treeInitialized);

	    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	    {
	        DFcgTrace.trPrintf("DcgBackDelController (cgPrepareBackDelTree):" +
                       "after call to cgInitializeListboxes",
                       restIm.imGetSessID());
	    }
	}
	else
	{
	    if( filesystemTree.cgGetRoot() != filesystemTree.cgGetWorkstationNode() )
	    {
	        // Clears the selection state below the root before the old workstation node and its
	        // correlation entries for fromNode are removed.
	        filesystemTree.cgPropagateSelectionChangeDown(
                            filesystemTree.cgGetRoot(),
                            0);

	        corrSTable_t corrTab = filesystemTree.cgGetCorrTable();
	        corrTab.ctRemNodeEntries(fromNode);
	        filesystemTree.cgRemoveNode(filesystemTree.cgGetWorkstationNode());

	        // The new workstation node for the current from-node goes after the root's first
	        // child, or becomes the root's only child when it has none.
	        DcgMachineNode workstationNode = filesystemTree.cgCreateMachineNode(
                                                        fromNode, 0);

	        DFcgTreeLink nextNode = filesystemTree.cgGetChild(filesystemTree.cgGetRoot());
	        if( nextNode != null )
	        {
	            filesystemTree.cgInsSibling(nextNode, workstationNode);
	        }
	        else
	        {
	            filesystemTree.cgInsChild(filesystemTree.cgGetRoot(),
                                              workstationNode);
	        }
	        // The root is collapsed and the NAS image nodes are removed, then the view's
	        // workstation entry is replaced.
	        filesystemTree.cgSetExpand(filesystemTree.cgGetRoot(), false);
	        filesystemTree.cgRemoveNasImageNodes();
	        treeView.ciRemoveWorkstation();
	        treeView.ciAddWorkstation();

                if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI) )
                {
                    DFcgTrace.trPrintf("DcgBackDelController (cgPrepareBackDelTree):after call to ciAddWorkstation",
                                    restIm.imGetSessID());
                }
	    }
        }

	// Query attributes apply on both paths, and the tree counts as initialized from here on.
	filesystemTree.cgSetQueryAttributes(qAttrs);
	treeInitialized = true;

    } // end method cgPrepareBackDelTree()

    /////////////////////////////////////////////////////////////////////////////
    //
    //  Method: cgBackDelFileSystemTree
    //
    //  Description:
    //
    //    Walks the selected nodes of the tree and sends a backup delete
    //    request to the server for each one, then reports the result.
    //
    //    NOTE - expects found and initialNode to be set by
    //    cgPerformBackDelBasedOnTree
    //
    ///////////////////////////////////////////////////////////////////
    public void cgBackDelFileSystemTree()
    {
	// rc keeps the last imRestore result, or 3035 from the size check; it decides between the
	// error report and the completion report at the end.
	short rc = 0;
	short nodeType = 0;
	// Counts the selected siblings of an image node; finding a second one marks the request as not
	// a single selection.
	int selectedSiblings = 0;
	boolean singleSelection = true;
	// Replaced by each node's fsIdent from cgGetAsFileSpec.
	Object platformSpecificInfo = new Object();

	// Comma-joined filespace names of the node types handled in the else branch below.
	String fsNames = new String();

	Attrib cAtts = new Attrib();
	Attrib gAtts = new Attrib();
	ServerAttrib sAtts = new ServerAttrib();

	RestoreSpec_t masterObj = new RestoreSpec_t();
	imRestoreIn restore_in = new imRestoreIn();
	// noObjToDelete adds the no-objects message after the completion message. multiObjType records
	// that the selections span more than one filespace.
	boolean noObjToDelete = false;
        boolean multiObjType = false;

	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
	{
	    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):" +
                               "Entering", restIm.imGetSessID());
	}

	// With no first selection nothing is sent. rc stays 0, so the completion path runs and the
	// no-objects message follows it.
	if( found == false )
	{
           noObjToDelete = true;
	}
	else
	{

	    // An interrupt from 3500 before any work starts ends the run silently.
	    if( rThread.isInterrupted() == true )
	        return;

	    statusOutput = new DcgBStatusOutput();
	    statusBlock = new DccStatusBlock();

	    statusOutput.cgSetActivityView(activityCont);

	    // The correlation table maps each node's fsIdent to its filespace ID and name.
	    corrSTable_t corrTab = filesystemTree.cgGetCorrTable();
	    boolean firstTime = true;

	    // When filtering is needed, every selected item for the first node is loaded before the
	    // walk.
	    if( filesystemTree.cgIsFilteringNeeded() == true )
	    {
		filesystemTree.cgLoadAllSelectedFor(initialNode);
	    }

	    // A temporary client tree makes a machine node from session string 38; only the node's
	    // name is used, as the nodeName of every request.
	    DcgMachineNode machineNode = new DcgClientFileSystemTree((short)36, restIm, theSession, treeView).cgCreateMachineNode( theSession.sessGetString((short)38), 0);

            // The per-filespace count runs only when the first selection is a NAS file-level node.
            if( (found==true) && (filesystemTree.cgIsNasFileLevel(initialNode)==true) )
            {
                DFcgTreeLink ftl = initialNode;
                int objCount = 1;
                // Counting starts at 1 for the first node. Each further selection in the same
                // filespace adds 1, while a new filespace resets the count to 1 and sets
                // multiObjType. With 5001 selections in one filespace the count reaches 5001, and
                // the run stops with rc 3035 and found false, so the request loop never runs.
                int prevfsid = filesystemTree.cgGetFsId(initialNode);

                // check the number of selected objects per filespace
                while( true )
                {
                    if( objCount > MAX_REST_OBJECTS )
                    {
                        rc = 3035;
                        noObjToDelete = true;
                        found = false;
                        break;
                    }

                    // A null or not-found result ends the count without error.
                    cgSelectionRet cgSel = filesystemTree.cgGetNextSelection(ftl, false);
                    if( cgSel == null || cgSel.found == false )
                        break;

                    ftl = cgSel.retNode;

                    int fsid = filesystemTree.cgGetFsId(cgSel.retNode);
                    if( fsid != prevfsid )
                    {
                        prevfsid = fsid;
                        multiObjType = true;
                        objCount = 0;
                    }
                    objCount++;
                }
            }

	    // Sends one imRestore call per selected node, in selection order.
	    while( found == true )
	    {
		// The previous node's type is passed in; the returned spec, type and fsIdent replace the
		// local values.
		cgGetAsFileSpecRet getAsFileSpecObj = filesystemTree.cgGetAsFileSpec(theSession, initialNode, srcFileSpec, nodeType, platformSpecificInfo);

		rc = getAsFileSpecObj.rc;

 		srcFileSpec = getAsFileSpecObj.fileSpec;
 		nodeType = getAsFileSpecObj.nodeType;
 		platformSpecificInfo = getAsFileSpecObj.fsIdent;

		corrEntry_t corrEntry;
		// For types 32, 22 and 8 the fsIdent is not a correlation entry, so the table lookups
		// receive null.
		if( nodeType != 32 && nodeType != 22 && nodeType != 8 )
		    corrEntry = (corrEntry_t)platformSpecificInfo;
		else
		    corrEntry = null;

		int volNodefsID = corrTab.ctGetfsID(corrEntry);
		String fsName = corrTab.ctGetFilespaceName(corrEntry);

		// A missing filespace name becomes empty so that the toString call below works.
		if( fsName == null )
		    fsName = new String();

		// Stamps the filespace ID from the correlation table into the spec.
		srcFileSpec = fm.fmSetfsID(srcFileSpec, volNodefsID);

		// For ordinary nodes the filespace name comes from the correlation table. For types 22,
		// 16, 32, 40 and 45 it comes from the spec: the fs part for type 40 and the high-level
		// part otherwise.
		if( nodeType != 22 && nodeType != 16 && nodeType != 32 && nodeType != 40 && nodeType != 45 )
		{
		    masterObj.fsName = fsName.toString();
		}
		else
		{
		    if( nodeType == 40 )
			masterObj.fsName = getAsFileSpecObj.fileSpec.fs;
		    else
			masterObj.fsName = srcFileSpec.hl.toString();

		    // Example: names A then B give "A, B". For type 40, the node name is put directly in
		    // front of the filespace name with no separator.
		    if( fsNames.length() == 0 )
		    {
			if( nodeType == 40 )
			    fsNames = fsNames + getAsFileSpecObj.nodeName;

		        fsNames = fsNames + masterObj.fsName;
		    }
		    else
		    {
			String oldFs = fsNames + ", ";

			if( nodeType == 40 )
			    oldFs = oldFs + getAsFileSpecObj.nodeName;

			fsNames = oldFs + masterObj.fsName;
		    }
		}

	 	// masterObj collects the run options and is then copied field by field into restore_in.
	 	// Its pitDate is the same Date object as pitRestData.pitDate.
	 	masterObj.srcFileSpec = srcFileSpec;
		masterObj.dirsOnlyQuery = restOptions.dirsOnly;
		masterObj.filesOnlyQuery = restOptions.filesOnly;
		masterObj.preservePath = preservePath;
		masterObj.replaceFile = optRet.replaceFile;
		masterObj.overwrite = optRet.overwrite;
		masterObj.inactiveQuery = showInactiveFiles;
		masterObj.restoreIfNewer = restOptions.replaceIfNewer;
		masterObj.pitDate = pitRestData.pitDate;
		masterObj.pitDateEntered = pitRestData.pitActive;

		// Without point-in-time, the date is set to minus infinity before it is sent.
		if( masterObj.pitDateEntered == false )
		{
		    DDateUtils.dateSetMinusInfinite(masterObj.pitDate);
		}

		// Reset for every node; only the image case may set it true.
		restore_in.isGroupLeader = false;

 		restore_in.nodeName = machineNode.name;

		switch( nodeType )
		{
		    case 1: // volume
		    {
			// Volume: covers the whole filespace with subdirectories and volume info. The file
			// name becomes the directory delimiter followed by the session's slash character, and
			// the fsID comes from the volume node's own fsIdent.
			restore_in.dsmObjectType = 4;
			masterObj.isFullyWildcarded = true;
			masterObj.isWildcarded = true;
			masterObj.procSubDirs = true;
			masterObj.restEntireFilespace = true;
			masterObj.volInfo = true;

			String delimString = new Character(corrEntry.dirDelimiter).toString();
			masterObj.srcFileSpec = fm.fmSetFileName(masterObj.srcFileSpec, delimString);

			String slash = new Character(theSession.sessGetChar((short)1)).toString();
			masterObj.srcFileSpec = fm.fmConCat(masterObj.srcFileSpec, slash, 2);

			DcgVolNode volNode = (DcgVolNode)filesystemTree.cgGetDataItem(initialNode);
			sAtts = volNode.sAttrib;
			restore_in.fsID = corrTab.ctGetfsID((corrEntry_t)volNode.fsIdent);
			singleSelection = true;
			break;
		    }
		    case 2: // directory
		    {
			// Directory: wildcarded with subdirectories, but not the whole filespace. The slash
			// character is appended twice after the delimiter, and single selection is cleared
			// when the selections span filespaces.
			restore_in.dsmObjectType = 2;
		        masterObj.isFullyWildcarded = true;
		        masterObj.isWildcarded = true;
		        masterObj.procSubDirs = true;
		        masterObj.restEntireFilespace = false;
		        masterObj.volInfo = false;

			String delimString = new Character(corrEntry.dirDelimiter).toString();
			masterObj.srcFileSpec = fm.fmSetFileName(masterObj.srcFileSpec, delimString);

			String slash = new Character(theSession.sessGetChar((short)1)).toString();
			masterObj.srcFileSpec = fm.fmConCat(masterObj.srcFileSpec, slash, 2);
			masterObj.srcFileSpec = fm.fmConCat(masterObj.srcFileSpec, slash, 2);

			sAtts = ((DcgDirNode)filesystemTree.cgGetDataItem(initialNode)).sAttrib;
			singleSelection = true;
			restore_in.fsID = sAtts.fsID;
			if( multiObjType )
			    singleSelection = false;
			break;
		    }
		    case 3: // file
		    {
			// File: a single object, not wildcarded; the client, server and group attributes all
			// come from the file node.
			restore_in.dsmObjectType = 1;
			masterObj.isFullyWildcarded = false;
			masterObj.isWildcarded = false;
			masterObj.procSubDirs = false;
			masterObj.restEntireFilespace = false;
			masterObj.volInfo = false;

			DcgFileNode fileNode = (DcgFileNode)(filesystemTree.cgGetDataItem(initialNode));

 			cAtts = fileNode.cAttrib;
			sAtts = fileNode.sAttrib;
                        gAtts = fileNode.gAttrib;

			restore_in.fsID = sAtts.fsID;
			singleSelection = !multiObjType;
			break;
		    }
		    case 16:
		    case 22: // image
		    {
			// Image types 16 and 22: the request type switches to 30 for the rest of the run, and
			// the image insert date and group-leader flag come from the image node.
			restore_in.dsmObjectType = 16;
			restoreType = 30;
		        masterObj.isFullyWildcarded = true;
		        masterObj.isWildcarded = true;
		        masterObj.procSubDirs = true;
		        masterObj.restEntireFilespace = false;
		        masterObj.volInfo = false;
			masterObj.func = 40;

			DcgImageDirNode imgNode = (DcgImageDirNode)filesystemTree.cgGetDataItem(initialNode);
			cAtts = imgNode.cAttrib;
			sAtts = imgNode.sAttrib;
			restore_in.isGroupLeader = imgNode.isGroupLeader;
			restore_in.fsID = sAtts.fsID;
			restore_in.imageInsertDate = imgNode.sAttrib.insDate;

			// A null correlation entry, as for type 22, gives a NUL delimiter.
			Character delim;
			if( corrEntry != null )
			    delim = new Character(corrEntry.dirDelimiter);
			else
			    delim = new Character('\0');
			masterObj.srcFileSpec = fm.fmSetFileName(masterObj.srcFileSpec, delim.toString());

			String slash = new Character(theSession.sessGetChar((short)1)).toString();
			masterObj.srcFileSpec = fm.fmConCat(masterObj.srcFileSpec, slash, 2);

			// more than one selected sibling means it is no longer a single selection
			if( singleSelection && (nodeType == 22 || nodeType == 32 || nodeType == 40) )
			{
			    // Walks the parent's children and counts those in selection state 3; the second
			    // one found sets singleSelection false and ends the walk.
			    DFcgTreeLink parentNode = filesystemTree.cgGetParent(initialNode);
			    for( DFcgTreeLink child = filesystemTree.cgGetChild(parentNode); child != null; child = filesystemTree.cgGetSibling(child) )
			    {
				if( filesystemTree.cgGetSelectionState(child) == 3 && ++selectedSiblings > 1 )
				{
				    singleSelection = false;
				    break;
				}
			    }
			}
			break;
		    }
		    default:
		    {
			if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):inside while loop - case default", restIm.imGetSessID());

                        // Any other node type is treated as a file, so its data item must be a
                        // DcgFileNode.
                        restore_in.dsmObjectType = 1;
			masterObj.isFullyWildcarded = false;
			masterObj.isWildcarded = false;
			masterObj.procSubDirs = false;
			masterObj.restEntireFilespace = false;
			masterObj.volInfo = false;

			// files
			DcgFileNode fileNode3 = (DcgFileNode)(filesystemTree.cgGetDataItem(initialNode));
 			cAtts = fileNode3.cAttrib;
        	        gAtts = fileNode3.gAttrib;
			sAtts = fileNode3.sAttrib;

			restore_in.fsID = sAtts.fsID;
			singleSelection = true;
			break;
		    }
		}

		DFcgTreeLink tmp = initialNode;

		// The cursor moves on before the request is built, so that finished can be set true on the
		// last node's request.
		nextSelRet = filesystemTree.cgGetNextSelection(initialNode, false);
		found = nextSelRet.found;
		initialNode = nextSelRet.retNode;

		// When session flag 64 is set and the correlation entry has no lastFSLetter, the filespace
		// name goes into fs; otherwise the spec's fs part is used.
		if( theSession.sessGetBool((short)64) && (corrEntry == null || corrEntry.fsInfo == null || corrEntry.fsInfo.lastFSLetter == '\0') )
		{
		    restore_in.fs = masterObj.fsName.toString();
		}		    
		else
		{
		   restore_in.fs = srcFileSpec.fs.toString();
		}

 		restore_in.hl = srcFileSpec.hl.toString(); 
 		restore_in.ll = srcFileSpec.ll.toString();

		restore_in.restoreType = restoreType;

 		// Example: with three selected nodes, the first two requests carry finished false and the
 		// third carries true.
 		restore_in.finished = !found;

		restore_in.versIdHi = sAtts.versIdHi;
		restore_in.versIdLo = sAtts.versIdLo;

		restore_in.restoreOrder1 = sAtts.restoreOrder1;
		restore_in.restoreOrder2 = sAtts.restoreOrder2;
		restore_in.restoreOrder3 = sAtts.restoreOrder3;
		restore_in.restoreOrder4 = sAtts.restoreOrder4;
		restore_in.restoreOrder5 = sAtts.restoreOrder5;

                // For these types, the image size is carried in restoreOrder1 and restoreOrder2.
                if( nodeType == 22 || nodeType == 16 || nodeType == 40 || nodeType == 45 )
		{
		    restore_in.imageSizeHi = sAtts.restoreOrder1;
		    restore_in.imageSizeLo = sAtts.restoreOrder2;
		}

		restore_in.groupType = (byte)sAtts.groupType;

		restore_in.groupObjIdHi = sAtts.groupObjIdHi;
		restore_in.groupObjIdLo = sAtts.groupObjIdLo;

		restore_in.baseRestoreOrder1 = sAtts.baseRestoreOrder1;
		restore_in.baseRestoreOrder2 = sAtts.baseRestoreOrder2;
		restore_in.baseRestoreOrder3 = sAtts.baseRestoreOrder3;
		restore_in.baseRestoreOrder4 = sAtts.baseRestoreOrder4;
		restore_in.baseRestoreOrder5 = sAtts.baseRestoreOrder5;

		restore_in.baseObjInfo = gAtts.objInfo;

		restore_in.insDate = sAtts.insDate;

		restore_in.backDelType = restOptions.backDelType;

	        // Maps backDelType to objState: 0 gives 1, 1 gives 2, 2 gives -1, and any other value
	        // gives 1.
	        switch( restOptions.backDelType )
		{
		    case 0:
			restore_in.objState = 1;
			break;
		    case 1:
			restore_in.objState = 2;
			break;
		    case 2:
			restore_in.objState = -1;
			break;
		    default:
			restore_in.objState = 1;
			break;
		}

 		// Directory and volume nodes do not set cAtts, so they send the Attrib left by an earlier
 		// node, or the fresh one made at the start.
 		restore_in.objInfo = cAtts.objInfo;


		if( masterObj.isFullyWildcarded )
		    restore_in.fullyWildcarded = true;
		else
		    restore_in.fullyWildcarded = false;

		if( masterObj.isWildcarded )
		    restore_in.wildcarded = true;
		else
		    restore_in.wildcarded = false;


		// procSubDirs uses 1 for yes and 2 for no.
		if( masterObj.procSubDirs )
		    restore_in.procSubDirs = 1;
		else
		    restore_in.procSubDirs = 2;

		if( masterObj.volInfo )
		    restore_in.restoreVolInfo = true;
		else
		    restore_in.restoreVolInfo = false;

		restore_in.replaceFile = masterObj.replaceFile;
		restore_in.overwrite = masterObj.overwrite;

		if( masterObj.restoreIfNewer )
		    restore_in.restoreIfNewer = true;
		else
		    restore_in.restoreIfNewer = false;

		if( masterObj.dirsOnlyQuery)
		    restore_in.dirsOnly = true; 
		else
		    restore_in.dirsOnly = false; 

		if( masterObj.filesOnlyQuery)
		    restore_in.filesOnly = true;
		else
		    restore_in.filesOnly = false;

		restore_in.preservePath = (byte)masterObj.preservePath;
		restore_in.pitDate = masterObj.pitDate;

		// A whole-filespace request clears the high-level name and forces subdirectories,
		// wildcards and volume info on.
		if( masterObj.restEntireFilespace == true )
		{
		    restore_in.restEntireFileSpace = true;
		    restore_in.hl = new String();
		    restore_in.procSubDirs = 1;
		    restore_in.wildcarded = true;
		    restore_in.restoreVolInfo = true;
		    restore_in.fullyWildcarded = true;
		}
		else
		{
		    restore_in.restEntireFileSpace = false;
		}

		restore_in.skipNTSecurity = restOptions.skipNTSecurityCRC;
		restore_in.skipNTPermissions = restOptions.skipNTPermissions;
		restore_in.tapePrompt = bTapePrompt;
		restore_in.imageIncremental = restOptions.imageAndIncr;
		restore_in.imageDeleteFiles = restOptions.imageDeleteInactive;
		restore_in.description = null;
		restore_in.tocSetToken = 0;

		if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		{
                    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):fs = " + restore_in.fs, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):hl = " + restore_in.hl, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):ll = " + restore_in.ll, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):destination = " + restore_in.destination, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):restoreType (1=classic, 2=noqry, 3=retr, 4=reg, 5=evtlg, 6=archdel, 7=img, 8=rsm) = " + restore_in.restoreType, restIm.imGetSessID());
                    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):dsmObjectType = " + restore_in.dsmObjectType, restIm.imGetSessID());
                    String fin = restore_in.finished ? "TRUE" : "FALSE";
                    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):finished = " + fin, restIm.imGetSessID());
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):fsID = " + restore_in.fsID, restIm.imGetSessID());
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):versIdHi = " + restore_in.versIdHi, restIm.imGetSessID());
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):versIdLo = " + restore_in.versIdLo, restIm.imGetSessID());
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):restoreOrder1 = " + restore_in.restoreOrder1, restIm.imGetSessID());
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):restoreOrder2 = " + restore_in.restoreOrder2, restIm.imGetSessID());
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):restoreOrder3 = " + restore_in.restoreOrder3, restIm.imGetSessID());
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):restoreOrder4 = " + restore_in.restoreOrder4, restIm.imGetSessID());
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):restoreOrder5 = " + restore_in.restoreOrder5, restIm.imGetSessID());
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):objState = " + restore_in.objState, restIm.imGetSessID());
		    if(restore_in.objInfo == null)
			DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):objInfo = NULL!!!", restIm.imGetSessID());
		    else
			DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):objInfo != null", restIm.imGetSessID());
		    String fullywild = restore_in.fullyWildcarded ? "TRUE" : "FALSE";
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):fullyWildcarded = " + fullywild, restIm.imGetSessID());
		    String wild = restore_in.wildcarded ? "TRUE" : "FALSE";
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):wildcarded = " + wild, restIm.imGetSessID());
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):procSubDirs (1 for yes, 2 for no) = " + restore_in.procSubDirs, restIm.imGetSessID());
		    String restEntire = restore_in.restEntireFileSpace ? "TRUE" : "FALSE";
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):restEntireFileSpace = " + restEntire, restIm.imGetSessID());
		    String restVolInfo = restore_in.restoreVolInfo ? "TRUE" : "FALSE";
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):restoreVolInfo = " + restVolInfo, restIm.imGetSessID());
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):replaceFile = " + restore_in.replaceFile, restIm.imGetSessID());
                    if( restore_in.overwrite == 0 )
                        DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):overwrite = OVERWRITE_NO",
    					restIm.imGetSessID());
                    else if( restore_in.overwrite == 1 )
                        DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):overwrite = OVERWRITE_YES",
					restIm.imGetSessID());
                    else
                        DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):overwrite = OVERWRITE_ALL",
					restIm.imGetSessID());
		    String restoreIfNew = restore_in.restoreIfNewer ? "TRUE" : "FALSE";
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):restoreIfNewer = " + restoreIfNew, restIm.imGetSessID());
		    String dirsOnly = restore_in.dirsOnly ? "TRUE" : "FALSE";
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):dirsOnly = " + dirsOnly, restIm.imGetSessID());
		    String filesOnly = restore_in.filesOnly ? "TRUE" : "FALSE";
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):filesOnly = " + filesOnly, restIm.imGetSessID());
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):preservePath (0 for none/off, 1 for latent/partial, 2 for full/on, 3 for noBase) = " + restore_in.preservePath, restIm.imGetSessID());
		    String skipNTSec = restore_in.skipNTSecurity ? "TRUE" : "FALSE";
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):skipNTSecurity = " + skipNTSec, restIm.imGetSessID());
		    String skipNTPerm = restore_in.skipNTPermissions ? "TRUE" : "FALSE";
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):skipNTPermissions = " + skipNTPerm, restIm.imGetSessID());
		    String tapePrompt = restore_in.tapePrompt ? "TRUE" : "FALSE";
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):tapePrompt = " + tapePrompt, restIm.imGetSessID());
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):pitDate = " + restore_in.pitDate, restIm.imGetSessID());
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):description = " + restore_in.description, restIm.imGetSessID());
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):restHives=" + restore_in.restHives, restIm.imGetSessID());
		    String restoreReg = restore_in.restoreRegistry ? "TRUE" : "FALSE";
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):restoreRegistry = " + restoreReg, restIm.imGetSessID());
		    String regActive = restore_in.regActivate ? "TRUE" : "FALSE";
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):regActivate = " + regActive, restIm.imGetSessID());
		    String imgIncr = restore_in.imageIncremental ? "TRUE" : "FALSE";
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):imageIncremental = " + imgIncr, restIm.imGetSessID());
		    String imgDel = restore_in.imageDeleteFiles ? "TRUE" : "FALSE";
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):imageDeleteFiles = " + imgDel, restIm.imGetSessID());
		    DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):tocSetToken = " + restore_in.tocSetToken);
		}

		// firstTime is true only for the first call of the run.
		rc = restIm.imRestore(firstTime, restore_in, this, statusOutput, statusBlock);
		firstTime = false;
		// A result of 956 is not treated as a failure and the loop goes on; any other nonzero rc
		// stops the loop.
		if( rc != 0 && rc != 956 )
		{
		    String error = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc));
		    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		        DFcgTrace.trPrintf("DcgBackDelController (cgBackDelFileSystemTree):bad RC from imRestore: " + rc + " msg: " + error, restIm.imGetSessID());

		    break;
		}
	    }

	    // An interrupt during the loop ends the run with no report.
	    if( rThread.isInterrupted() == true )
	        return;
	}

	// On error, the tree is marked to be reshown and a message chosen by rc is shown; 3035 uses
	// the max-objects title.
	if( rc != 0 && rc != 956 )
	{
	    redisplayTreeView = true;

	    DMessageAlertBox msgAlertBox = new DMessageAlertBox(treeView);
	    String longMessage = null;
	    String extMessage = null;

	    switch (rc)
	    {
		case 101: // user aborted
		    bMsgRet = msgAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(
                                DFcgNLSMsgs.DSI_RC_UserAbort),
                                1,
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		    break;		
		case 102: // no memory
		    longMessage = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_NoMem);
		    extMessage = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Rs_NoMem.getString());
                    if (extMessage == null)
                        bMsgRet = msgAlertBox.msgAlertBoxString(longMessage,
                                1,
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    else bMsgRet = msgAlertBox.msgAlertBoxString(longMessage,
                                           extMessage, 1,
                                           DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	        	break;
		case 124: // invalid filespace
		    longMessage = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Invalid_Destination_Filespace, new Object[] {restore_in.fs});
		    extMessage = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.CLI_Invalid_Destination_Filespace.getString());
                    if (extMessage == null)
                        bMsgRet = msgAlertBox.msgAlertBoxString(longMessage,
                                            1,
                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    else bMsgRet = msgAlertBox.msgAlertBoxString(longMessage,
                                          extMessage, 1,
                                          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    break;
		case 3035: // too many objects selected

		    longMessage = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_NoMem);
		    extMessage = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_Rs_NoMem.getString());
                    if (extMessage == null)
                        msgAlertBox.msgAlertBoxString(longMessage,
                                                    1,
                                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MaxRestObjsExceeded));
                    else msgAlertBox.msgAlertBoxString(longMessage,
                                            extMessage, 1,
                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MaxRestObjsExceeded));
                    break;
		default:
		    longMessage = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[] {"<?>", "<?>"});
		    extMessage = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
                    if (extMessage == null)
                        bMsgRet = msgAlertBox.msgAlertBoxString(longMessage, 1,
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    else bMsgRet = msgAlertBox.msgAlertBoxString(longMessage,
                                        extMessage, 1,
                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
		      break;
	    }

	    // Dismissing the activity window here reshows the tree because of the flag set above,
	    // unless a forced destroy is pending.
	    cgListenToInforms(new DFcgInforms(3500));
	    return;
	}

	// Success path: 3602 cancels the view and logs off before the completion message, which is
	// owned by the activity report window.
	cgListenToInforms( new DFcgInforms(3602) );

	DMessageAlertBox msgAlertBox;
	msgAlertBox = new DMessageAlertBox(activityCont.cgGetReportWindowAsOwner());

 	bMsgRet = msgAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(
                                DFcgNLSMsgs.DSI_BackDel_Complete),
                                3,
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

	// Shown after the completion message when nothing was selected.
	if( noObjToDelete == true )
	{
	    msgAlertBox = new DMessageAlertBox(treeView);
 	    bMsgRet = msgAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(
                                DFcgNLSMsgs.DSI_NoObjToDelete),
                                3,
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
	}

    } // end method cgBackDelFileSystemTree()
   
    /**
     * Copies the client option flags into restOptions, sets files-and-directories mode with no
     * replace options, and resets backDelType to 0, which makes the tree query activeState 1.
     * Example: opt.imageIncremental true gives imageAndIncr true and imageOnly false.
     */
    void cgSetDefaultOptions()
    {
	restOptions.funcType = 36;
	restOptions.filesOnly = false;
	restOptions.dirsOnly = false;
	restOptions.bothFilesAndDirs = true;
	restOptions.replaceDirAttribs = false;
	restOptions.replaceIfNewer = false;
	restOptions.skipNTPermissions  = opt.skipNTPermissions;
	restOptions.skipNTSecurityCRC = opt.skipNTSecurity;
	restOptions.replaceForced = opt.replaceForced;
	restOptions.tapePromptForced = opt.tapePromptForced;
	restOptions.skipNTPermsForced = opt.skipNTPermsForced;
	restOptions.skipNTSecForced = opt.skipNTSecForced;
	restOptions.procSubDirsForced = opt.procSubDirsForced;
	restOptions.imageOnly = !opt.imageIncremental;
	restOptions.imageAndIncr = opt.imageIncremental;
	restOptions.imageDeleteInactive = opt.imageDeleteFiles;

	restOptions.backDelType = 0;
    }

	public final DBackupDeleteByTree getTreeView()
	{
		// Returns the current view, which is null before 3600 and after a cancel.
		return treeView;
	}

	public final DcgBaseController getParentController()
	{
		// Returns the controller given to the constructor.
		return parentController;
	}

    /////////////////////////////////////////////////////////////////////////////
    //
    //  Method: redisplayTreeView
    //
    //  Description:
    //
    //  This method redisplay the treeView window
    //
    //////////////////////////////////////////////////////////////////
    public void redisplayTreeView( )
    {
	// Tests the field of the same name; the view is shown only after an error run set the flag,
	// and only while the view exists.
	if( redisplayTreeView == true )
	{
	    if( treeView != null )
        	treeView.ciShowWindow();
        }
    }

    public int getBackDelType( )
    {
	// Reads the live options, which become the view's options once a deletion has started.
	return restOptions.backDelType;
    }

}
