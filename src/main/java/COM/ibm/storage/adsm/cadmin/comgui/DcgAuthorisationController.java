/*
 * The constructor opens a session of its own through the parent's getNewIM, checks it, and makes
 * sure the node and owner worked on are set. Any failure flags a bad error, and the creator must
 * read it with getBadError before sending informs. cgListenToInforms then runs cgDoSetUser for
 * 3802 and logs that session off once the dialog is done. The parent must be the application
 * controller, because both the constructor and cgDoSetUser cast it.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DSetUser;
import COM.ibm.storage.adsm.cadmin.clientgui.DSetUserRet;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.csv.Session;

/**
 * Controller of "access another user": on 3802 it asks in DSetUser for the node (and, on an agent
 * with users, the owner) whose data restore and retrieve then work on. Set takes the names typed,
 * Default goes back to the session's own node and owner, Cancel changes nothing. The owner can
 * be typed only in application mode; otherwise the agent works as root.
 */
public class DcgAuthorisationController extends DcgBaseController
{
    private DcgBaseController parentController;
    private Object mySupervisor;
    private Object myOwner;
    private String node;
    private int tcpport;
    private String token;
    private String version;
    private boolean appMode;

    /**
     * authIm is this controller's own session, made in the constructor; theSession, read from it,
     * supplies the own node and owner.
     */
    private IM authIm;
    private Session theSession;

    public DcgAuthorisationController(DcgBaseController parentController, Object mySupervisor, Object myOwner,
        String node, int tcpport, String token, String version, boolean appMode)
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgAuthorisationController (constructor): Entering");

        this.parentController = parentController;
        this.mySupervisor = mySupervisor;
        this.myOwner = myOwner;
        this.node = node;
        this.tcpport = tcpport;
        this.token = token;
        this.version = version;
        this.appMode = appMode;
        // Cleared first, so a constructor that gets through every step leaves the controller good;
        // each failing step below sets the flag and returns at once.
        setBadError(false);

        // getNewIM gives null when the parent is not the application controller or the IM cannot
        // be made; no message is shown in that case.
        authIm = parentController.getNewIM(parentController, tcpport);
        if (authIm == null)
        {
            setBadError(true);
            return;
        }
        theSession = authIm.imGetSess();
        // A missing session means the connection failed. This is the only failure the constructor
        // reports itself, since doCheckSess shows its own messages.
        if (theSession == null)
        {
            new DMessageAlertBox(DDsmApplication.getApplicationFrame()).msgAlertBoxString(
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE), 1,
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            setBadError(true);
            return;
        }
        // Any non-zero code fails, including 101 for a cancelled logon, for which doCheckSess
        // shows nothing.
        if (parentController.doCheckSess(authIm) != 0)
        {
            setBadError(true);
            return;
        }
        // Makes sure the node and owner worked on are known (the session's own the first time).
        if (((DcgApplicationController) parentController).cgSetUpFromNodeOwner(true, theSession) != 0)
        {
            setBadError(true);
            return;
        }
    }

    @Override
    public short cgListenToInforms(DFcgInforms informs)
    {
        short rc = 0;

        switch (informs.cgGetMessage())
        {
            // The session is logged off whatever the user chose; the code returned is the
            // dialog's.
            case 3802: // iDisplaySetUserDialog
                rc = cgDoSetUser();
                authIm.imLogoff();
                break;

            default:
                // Other informs are only traced and answered 0.
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    DFcgTrace.trPrintf("DcgAuthorisationController (cgListenToInforms): case default");
                break;
        }
        return rc;
    }

    /**
     * Shows DSetUser and sets the node and owner worked on from its answer. Returns the dialog's
     * code: 0 Set, 140 Default, 101 Cancel.
     */
    public short cgDoSetUser()
    {
        // The cast needs the parent to be the application controller, as the constructor also
        // assumes.
        DcgApplicationController app = (DcgApplicationController) parentController;
        DcgFromNodeOwnerRet current = app.cgGetFromNodeOwner();
        // The session's own node and owner are read each time the dialog opens. They are what
        // Default restores, and the own node is also passed to the dialog.
        String ownNode = theSession.sessGetString((short) 65);
        String ownOwner = theSession.sessGetString((short) 8);

        DSetUserRet ret = DSetUser.ciDoSetUser(current.fromNode, current.fromOwner,
            DDsmApplication.getApplicationFrame(), null, agentInfo.agentPlatformName, ownNode, appMode);

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgAuthorisationController (cgDoSetUser): retCode = " + ret.retCode);

        // Example: Default (140) with session node N and owner O sets the pair to N and O. Cancel
        // (101) or any other code leaves the current pair as it is.
        if (ret.retCode == 0)
            app.cgSetFromNodeOwner(ret.currentNode, ret.currentUser);
        else if (ret.retCode == 140)
            app.cgSetFromNodeOwner(ownNode, ownOwner);
        return (short) ret.retCode;
    }
}
