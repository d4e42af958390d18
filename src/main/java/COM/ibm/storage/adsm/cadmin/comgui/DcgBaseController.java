/*
 * Holds the state and helpers every controller shares. The bad-error flag, the hub views and the
 * session mode flags are plain fields with accessors, and cgIsSystemNode classifies tree node
 * types. A controller gets a session by calling getNewIM with the application controller and a
 * port. It then calls doCheckSess on the result and treats any non-zero code as failure before
 * using it.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DHubLoginView;
import COM.ibm.storage.adsm.cadmin.clientgui.DHubNormalView;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;

/**
 * Base of the controllers of the backup/archive client. The application controller at the top
 * holds the login data; every other controller asks it for its own IM (getNewIM) and has the
 * session checked before it works (doCheckSess). A controller that fails while it is being set
 * up flags a bad error, which its creator reads with getBadError.
 */
public abstract class DcgBaseController extends DcgSharedBaseController
{
    /** The application that started the client; set by the application controller. */
    public DDsmApplication theApp;

    /** The hub windows, set by the hub controller once it has built them. */
    protected DHubNormalView hubNormalView;
    protected DHubLoginView hubLoginView;

    /** Mode of the session, kept by the controllers that know it. */
    protected boolean applicationMode;
    /**
     * These start false and are read through the is methods below; this class never sets them.
     */
    protected boolean localBackupSet;
    protected boolean dataRetServer;
    protected boolean eventBasedServer;

    /**
     * False for every new controller; only setBadError changes it.
     */
    private boolean badError = false;

    public void setBadError(boolean badError)
    {
        this.badError = badError;
    }

    public boolean getBadError()
    {
        return badError;
    }

    public DHubNormalView getHubNormalView()
    {
        return hubNormalView;
    }

    public void setHubNormalView(DHubNormalView view)
    {
        hubNormalView = view;
    }

    public DHubLoginView getHubLoginView()
    {
        return hubLoginView;
    }

    public void setHubLoginView(DHubLoginView view)
    {
        hubLoginView = view;
    }

    public boolean isApplicationMode()
    {
        return applicationMode;
    }

    public boolean isLocalBackupSet()
    {
        return localBackupSet;
    }

    public boolean isDataRetServer()
    {
        return dataRetServer;
    }

    public boolean isEventBasedServer()
    {
        return eventBasedServer;
    }

    /**
     * True for the node types of system objects (registry, event logs, system state and services,
     * Active Directory and the other Windows system components).
     */
    protected boolean cgIsSystemNode(short nodeType)
    {
        // Example: type 33, the certificate server node, gives true; type 32, the DR/CD image
        // node, gives false.
        switch (nodeType)
        {
            case 10: case 11: case 13: case 14: case 15: case 17: case 24: case 25: case 26:
            case 28: case 29: case 30: case 31: case 33: case 34: case 35: case 36: case 49:
            case 50: case 51:
                return true;
            default:
                return false;
        }
    }

    /**
     * Makes a new IM, that is a new session to the agent, with the login data of the application
     * controller given. Returns null when that is no application controller or the session
     * cannot be made.
     */
    public IM getNewIM(DcgBaseController appController, int port)
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgBaseController (getNewIM): Entering, port = " + port);

        // Any other controller gets null, so a caller must pass the top controller, not itself.
        if (!(appController instanceof DcgApplicationController))
            return null;
        DcgApplicationController app = (DcgApplicationController) appController;

        IM im = null;
        try
        {
            // The session uses the host address and login data held by the application controller,
            // together with the shared agent and hub info.
            im = new IM(port, app.getHostIPAddress(), app.getLoginData(),
                DcgSharedBaseController.agentInfo, DcgSharedBaseController.hubInfo, false, null);
        }
        catch (Exception e)
        {
            // Every exception from the IM constructor becomes a null result. It is traced only
            // when COMGUI tracing is on, and the user sees no message.
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgBaseController (getNewIM): no session: " + e);
            im = null;
        }
        return im;
    }

    /**
     * Checks the IM's session, logging on again when needed. A failure other than the user's own
     * cancel is shown to the user. Returns the return code of the check.
     */
    public short doCheckSess(IM im)
    {
        short rc = im.imCheckSess();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgBaseController (doCheckSess): rc = " + rc, im.imGetSessID());

        // 101: the user cancelled the logon.
        if (rc != 0 && rc != 101)
        {
            DMessageAlertBox msgPopup = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
            // The text is the message mapped from rc, with both of its inserts filled by a
            // placeholder; when the catalogue has extended text for that message, it becomes a
            // second part of the box.
            String msgStr = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[] { "<?>", "<?>" });
            String extendedMsgStr = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());
            if (extendedMsgStr == null)
                msgPopup.msgAlertBoxString(msgStr, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            else
                msgPopup.msgAlertBoxString(msgStr, extendedMsgStr, 1,
                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        }
        // The code is returned unchanged whether a message was shown or not, so a caller cannot
        // tell from it whether the user saw one.
        return rc;
    }
}
