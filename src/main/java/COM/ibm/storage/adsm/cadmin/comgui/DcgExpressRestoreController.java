/*
 * Runs an express restore for one node: it opens its own server session, and on request builds a
 * restore tree view with up to three child controllers (active files on disk, inactive files on
 * disk, media), picked by the wizard options. Construction runs cgInitializeController, which gets
 * an IM from the parent, checks its session and sets up node ownership. Any failure only sets the
 * bad-error flag, so callers must check getBadError. All later work arrives as numbered informs in
 * cgListenToInforms. Teardown runs 3602, which drops the view and notifies the parent, then 3610,
 * which logs off once and sends 3025 to every child recorded in controllerList.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DExpressRestWizardOptions;
import COM.ibm.storage.adsm.cadmin.clientgui.DExpressRestoreByTree;
import COM.ibm.storage.adsm.cadmin.clientgui.DRestoreWizard;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.Attrib;
import COM.ibm.storage.adsm.shared.comgui.AttribDep;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.ctConstants;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;
import COM.ibm.storage.adsm.shared.csv.SessConst;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.util.Vector;

/**
 * Owns one IM and its Session for the whole restore; each child controller is handed this
 * controller along with the same node, port, image flag and wizard options.
 */
public class DcgExpressRestoreController extends DcgBaseController implements GlobalConst, RCConst, ctConstants, SessConst, dstypes, DFcgNLSMsgs
{
	/**
	 * Supplies the IM and receives the informs forwarded upward; cgInitializeController casts it
	 * to DcgApplicationController, so it must be one.
	 */
	private DcgBaseController parentController;
	/**
	 * Child controllers exist only when the matching wizard option is set, and stay null if their
	 * creation reported a bad error.
	 */
	private DcgRestoreTabController recentController;
	private DcgRestoreDiskController diskController;
	private DcgRestoreMediaController mediaController;
	private String version;
	private String node;
	private int tcpport;
	private String token;
	/**
	 * Set by inform 3600 and cleared by cgCancelPrimaryView; inform 3603 needs it to be set.
	 */
	private DExpressRestoreByTree restoreView;
	private IM Im;
	private Session theSession;
	/**
	 * Gathers each child that was created without error, in the order active, inactive, media, so
	 * 3610 can send each of them 3025.
	 */
	private Vector controllerList = new Vector(6, 1);
	private DRestoreWizard restWiz = null;
	/**
	 * The initializer's instance is replaced in the plain constructor, and again by the caller's
	 * in the wizard constructor.
	 */
	private DExpressRestWizardOptions wizOpts = new DExpressRestWizardOptions();
	/**
	 * True only from the wizard constructor; it makes 3602 also send 3518 to the parent.
	 */
	private boolean isRestoreWizard = false;
	public boolean forceDestroySession;

	/**
	 * Set when 3025 closes the session directly or when 3610 runs once; a later 3610 then skips
	 * the logoff.
	 */
	public boolean bSentLogoff;
	public boolean cliIsLocalBackupSet;
	public boolean isImageRestore;

	/**
	 * Runs the plain constructor first, session setup included, then swaps in the caller's
	 * options, sets their restore type from isImageRestore and marks the controller as
	 * wizard-driven. These steps also run when setup flagged a bad error.
	 */
	public DcgExpressRestoreController(DcgBaseController parentController, String node,
		int tcpport, String token, String version, boolean cliIsLocalBackupSet,
		boolean isImageRestore, DExpressRestWizardOptions wizOpts, DRestoreWizard restWiz)
	{
		this(parentController, node, tcpport, token, version, cliIsLocalBackupSet, isImageRestore);

		this.restWiz = restWiz;
		this.wizOpts = wizOpts;
		isRestoreWizard = true;
		if (isImageRestore)
			this.wizOpts.setFileRestoreType(DExpressRestWizardOptions.TYPE_IMAGE);
		else
			this.wizOpts.setFileRestoreType(DExpressRestWizardOptions.TYPE_FILE);
	}

	/**
	 * Stores parentController and tcpport before cgInitializeController, which reads both; calling
	 * it earlier would use unset fields.
	 */
	public DcgExpressRestoreController(DcgBaseController parentController, String node,
		int tcpport, String token, String version, boolean cliIsLocalBackupSet,
		boolean isImageRestore)
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgExpressRestoreController (DcgExpressRestoreController): Entering");

		this.parentController = parentController;
		this.version = version;
		restoreView = null;
		setBadError(false);
		bSentLogoff = false;
		forceDestroySession = false;
		this.cliIsLocalBackupSet = cliIsLocalBackupSet;

		this.isImageRestore = isImageRestore;
		wizOpts = new DExpressRestWizardOptions();
		if (this.isImageRestore)
			wizOpts.setFileRestoreType(DExpressRestWizardOptions.TYPE_IMAGE);
		else
			wizOpts.setFileRestoreType(DExpressRestWizardOptions.TYPE_FILE);

		this.node = node;
		this.tcpport = tcpport;
		this.token = token;

		cgInitializeController();
		// On failure the controller has no usable session, and the flag stays set for the caller
		// to see.
		if (getBadError())
		{
			return;
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgExpressRestoreController (DcgExpressRestoreController): Exiting");
		return;
	}

	/**
	 * Queries the object-info bytes through the IM, which fills d. A nonzero rc is only shown to
	 * the user and is not returned, so callers cannot tell that d may be incomplete.
	 */
	public void cgGetPlatformSpecificInfo(byte objInfo[], AttribDep d)
	{
		imObjInfoIn in = new imObjInfoIn();
		short rc = 0;
		DMessageAlertBox msg;
		String msgStr;
		String extMsgStr;
		String infoMsg = "<?>";
		String secondaryInfoMsg = "<?>";
		String secondaryMsg = null;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			DFcgTrace.trPrintf("DcgExpressRestoreController (cgGetPlatformSpecificInfo): Entering", Im.imGetSessID());

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			DFcgTrace.trPrintf("DcgExpressRestoreController (cgGetPlatformSpecificInfo): before call to imObjInfoQry", Im.imGetSessID());

		in.objInfo = objInfo;
		rc = Im.imObjInfoQry(in, d);

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			DFcgTrace.trPrintf("DcgExpressRestoreController (cgGetPlatformSpecificInfo): after call to imObjInfoQry, rc = " + rc, Im.imGetSessID());

		if (rc != 0)
		{
			msg = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
			msgStr = null;
			extMsgStr = null;

			// The only branch is default, so every nonzero rc gets the same alert: text mapped
			// from rc with "<?>" inserts, plus extended text when there is any.
			switch (rc)
			{
				default:
					msgStr = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]
					{ infoMsg, secondaryInfoMsg });
					extMsgStr = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
					if (extMsgStr == null)
					{
						msg.msgAlertBoxString(msgStr, 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
						infoMsg = null;
						secondaryInfoMsg = null;
						secondaryMsg = null;

					} else
					{
						msg.msgAlertBoxString(msgStr, extMsgStr, 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
						infoMsg = null;
						secondaryInfoMsg = null;
						secondaryMsg = null;
					}
					break;

			}
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			DFcgTrace.trPrintf("DcgExpressRestoreController (cgGetPlatformSpecificInfo): Exiting", Im.imGetSessID());
	}

	/**
	 * Each step stops with setBadError(true) if it fails, and each depends on the one before it:
	 * the session comes from the IM, doCheckSess checks that IM, and node-owner setup uses the
	 * session.
	 */
	public void cgInitializeController()
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgExpressRestoreController (cgInitializeController):Entering");

		// An IM already installed through setIM is kept and only traced.
		if (Im == null)
		{
			// create an IM for this controller's session
			Im = parentController.getNewIM(parentController, tcpport);
			if (Im == null)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgExpressRestoreController (cgInitializeController):getNewIM returned NULL");
				setBadError(true);
				return;
			}
		} else
		{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgExpressRestoreController (cgInitializeController):restIm != null!?!");
		}

		theSession = Im.imGetSess();
		if (theSession == null)
		{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgExpressRestoreController (cgInitializeController):theSession == NULL!!!");

			DMessageAlertBox msg = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
			String msgStr = DFcgNLS.nlmessage(DSJ_CONNECT_FAILURE);
			String extMsgStr = DFcgNLS.getExtendedMsg(DSJ_CONNECT_FAILURE.getString());
			if (extMsgStr == null)
			{
				msg.msgAlertBoxString(msgStr, 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
				msgStr = null;
				extMsgStr = null;
			} else
			{
				msg.msgAlertBoxString(msgStr, extMsgStr, 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
				msgStr = null;
				extMsgStr = null;
			}
			msg = null;

			setBadError(true);
			return;
		} else
		{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgExpressRestoreController (cgInitializeController):theSession != null (expected result)");
		}
		// Attaches the session to the IM so doCheckSess and later IM calls work on this
		// connection.
		Im.sessObj = theSession;

		short rc = parentController.doCheckSess(Im);
		if (rc != 0)
		{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgExpressRestoreController (cgInitializeController):doCheckSess got bad RC = " + rc);
			setBadError(true);
			return;
		}

		rc = ((DcgApplicationController) parentController).cgSetUpFromNodeOwner(true, theSession);
		if (rc != 0)
		{
			setBadError(true);
			System.out.println("DcgExpressRestoreController: error from cgSetUpFromNodeOwner()");
			return;
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgExpressRestoreController (cgInitializeController):Exiting");
		return;
	}

	/**
	 * Dispatches on the message number. rc is assigned only by the 3610 logoff, so every other
	 * case returns 0.
	 */
	@Override
	public short cgListenToInforms(DFcgInforms informs)
	{
		short rc = 0;
		Object data = informs.cgGetData();

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgExpressRestoreController (cgListenToInforms): Entering" + " informMsg = " + Integer.toString(informs.cgGetMessage()), Im.imGetSessID());

		switch (informs.cgGetMessage())
		{
			// Re-issued to the parent carrying this controller's IM, so the parent acts on this
			// session.
			case 3020 :
				DFcgInforms informPsi = new DFcgInforms(3020, Im);
				parentController.cgListenToInforms(informPsi);
				break;

			// Closes and terminates a live session directly and marks logoff as sent, so a later
			// 3610 skips imLogoff. The 3500 it then handles itself falls to the default case and
			// is only traced.
			case 3025 :
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgExpressRestoreController (cgListenToInforms): case iDestroySession" + "", Im.imGetSessID());
				if (theSession != null)
				{
					theSession.sessClose(Im.imGetSessID());
					theSession.sessTerminate();
					theSession = null;
					bSentLogoff = true;
					forceDestroySession = true;
				}
				DFcgInforms inform = new DFcgInforms(3500);
				cgListenToInforms(inform);
				break;

			case 3026 :
				DFcgInforms informLogoff = new DFcgInforms(3026);
				parentController.cgListenToInforms(informLogoff);
				break;

			// The view is built first because each child receives it as treeView. If a child
			// reports a bad error, break leaves the whole case, skipping the later children, the
			// wiring and all init informs.
			case 3600 :
				restoreView = new DExpressRestoreByTree(theSession.sessGetChar((short) 58), cliIsLocalBackupSet, true, wizOpts, restWiz);
				if (wizOpts.isDiskActive())
				{
					recentController = new DcgRestoreTabController(parentController, theApp, node, tcpport, isImageRestore, wizOpts, this);
					if (recentController.getBadError())
					{
						recentController = null;
						break;
					}
					controllerList.addElement(recentController);
					recentController.treeView = restoreView;
				}
				if (wizOpts.isDiskInactive())
				{
					diskController = new DcgRestoreDiskController(parentController, theApp, node, tcpport, isImageRestore, wizOpts, this);
					if (diskController.getBadError())
					{
						diskController = null;
						break;
					}
					controllerList.addElement(diskController);
					diskController.treeView = restoreView;
				}
				if (wizOpts.isMedia())
				{
					mediaController = new DcgRestoreMediaController(parentController, theApp, node, tcpport, isImageRestore, wizOpts, this);
					if (mediaController.getBadError())
					{
						mediaController = null;
						break;
					}
					controllerList.addElement(mediaController);
					mediaController.treeView = restoreView;
				}
				// Any of the three children may be null here when its option is off.
				restoreView.ciCreateRestoreByTree(this, recentController, diskController, mediaController);

				// Init informs go to the inactive, then media, then active child.
				if (wizOpts.isDiskInactive())
				{
					DFcgInforms informInit = new DFcgInforms(3600);
					diskController.cgListenToInforms(informInit);

					// restrict the disk tree to the selected restore type
					if (!wizOpts.isAll())
					{
						DFcgInforms informSetRestoreType = new DFcgInforms(3609);
						pitRestData_t restData = new pitRestData_t();
						restData.pitSupported = true;
						if (wizOpts.isPITOnly())
						{
							restData.pitActive = true;
							restData.isFromToSet = true;
						}
						if (wizOpts.isInactiveOnly())
						{
							restData.isFromToSet = true;
							restData.toDate = wizOpts.getToDate();
							restData.fromDate = wizOpts.getFromDate();
							restData.pitActive = false;
						}
						restData.pitDate = wizOpts.getRestorePIT();
						informSetRestoreType.cgSetData(restData);
						diskController.cgListenToInforms(informSetRestoreType);
					}
				}
				if (wizOpts.isMedia())
				{
					DFcgInforms informInit = new DFcgInforms(3600);
					mediaController.cgListenToInforms(informInit);
				}
				if (wizOpts.isDiskActive())
				{
					DFcgInforms informInit = new DFcgInforms(3600);
					recentController.cgListenToInforms(informInit);
				}
				break;

			// The order matters: drop the view, tell the parent to disconnect this controller,
			// then log off through 3610 in this same call.
			case 3602 :
				// first, cancel primary view only!
				cgCancelPrimaryView();

				DFcgInforms informDisconnect = new DFcgInforms(3005, this);
				parentController.cgListenToInforms(informDisconnect);
				// A restore started by the restore wizard turns Preferences back on when it ends.
				if (isRestoreWizard)
					parentController.cgListenToInforms(new DFcgInforms(3518));

				DFcgInforms informA = new DFcgInforms(3610);
				cgListenToInforms(informA);
				break;
			// Only the first 3610 logs off; any later one, or one after 3025, does nothing else.
			case 3610 :
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgExpressRestoreController (cgListenToInforms): case iDestroyWindow" + "", Im.imGetSessID());

				if (bSentLogoff)
				{
					break;
				}
				bSentLogoff = true;

				if (Im != null)
				{
					rc = Im.imLogoff();
					// A failed logoff is only reported; teardown still drops the session and tells
					// the children to close.
					if (rc != 0)
					{
						if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgExpressRestoreController (cgListenToInforms): after call to imLogoff, rc = " + rc, Im.imGetSessID());
						DMessageAlertBox msg = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
						String msgStr = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[]
						{ "<?>", "<?>" });
						String extMsgStr = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
						if (extMsgStr == null)
						{
							msg.msgAlertBoxString(msgStr, 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
						} else
						{
							msg.msgAlertBoxString(msgStr, extMsgStr, 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
						}
					}
				}
				theSession = null;

				// Each child gets its own 3025 so it closes its own session.
				for (int i = 0; i < controllerList.size(); i++)
				{
					((DcgBaseController) controllerList.elementAt(i)).cgListenToInforms(new DFcgInforms(3025));
				}
				break;

			// data must be a String, and the view must exist.
			case 3603 :
				restoreView.ciStatusMessage((String) data);
				break;

			// Passed unchanged to the inactive-disk child, which must have been created.
			case 3609 :
				diskController.cgListenToInforms(informs);
				break;

			// data must be an Attrib; its objInfo is queried into its d, then its mount-point flag
			// is copied onto d afterwards, so the flag overrides whatever the query wrote there.
			case 3650 :
				cgGetPlatformSpecificInfo(((Attrib) data).objInfo, ((Attrib) data).d);
				((Attrib) data).d.bVolMountPoint = ((Attrib) data).bVolMountPoint;
				break;

			// Unknown messages are only traced, and rc stays 0.
			default :
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgExpressRestoreController (cgListenToInforms): ERROR! - case default" + " informMsg.cgGetMessage() = " + informs.cgGetMessage(), Im.imGetSessID());
				break;
		}

		data = null;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) DFcgTrace.trPrintf("DcgExpressRestoreController (cgListenToInforms): Exiting", Im.imGetSessID());

		return rc;
	}

	/**
	 * Null before 3600 and after cgCancelPrimaryView.
	 */
	public final DExpressRestoreByTree getTreeView()
	{
		return restoreView;
	}

	public IM getIM()
	{
		return Im;
	}

	/**
	 * Replaces the IM that every later query, logoff and trace call uses.
	 */
	public void setIM(IM Im)
	{
		this.Im = Im;
	}

	/**
	 * Null after 3025 or 3610, or when setup failed to get a session.
	 */
	public Session getSession()
	{
		return theSession;
	}

	/**
	 * Destroys only the tree view; the session and child controllers stay. A second call does
	 * nothing because the field is cleared.
	 */
	public void cgCancelPrimaryView()
	{
		if (restoreView != null)
		{
			restoreView.ciDestroyRestoreByTree(restoreView);
			restoreView = null;
		}
	}

}
