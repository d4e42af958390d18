/*
 * Reuses the archive delete controller and changes only what differs. The constructor sets the
 * request type and the closing inform, and cgConfirmAction replaces the delete confirmation with a
 * choice of event. cgSetEvent turns that choice into eventType and completeMsg and tells the
 * caller whether to go on.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;

import javax.swing.JOptionPane;

/**
 * Controller of the data retention events of a data retention server: the user picks archive
 * copies in the archive tree and sends them an event: activate their retention (1), hold them (2)
 * or release a hold (3). It works like the archive delete, with the event type asked instead of
 * the deletion being confirmed, restore type 31 for the requests and 3512 telling the parent the
 * window is gone.
 */
public class DcgDataRetEventsController extends DcgArchDelController
{
    public DcgDataRetEventsController(DcgBaseController parentController, String loginID, int port)
    {
        // The two fields below are set after super returns, so the superclass constructor runs
        // with its own values of restoreType and destroyInform.
        super(parentController, null, null, loginID, port, null, null);
        restoreType = 31;
        destroyInform = 3512;
    }

    /** Asks which event to send; choosing none cancels. */
    @Override
    protected boolean cgConfirmAction()
    {
        String[] events = { DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_RETENTION_ACTIVATE_EVENT),
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_RETENTION_HOLD_EVENT),
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_RETENTION_RELEASE_EVENT) };
        // The dialog is parented to the tree window when there is one, otherwise to the
        // application frame. Closing or cancelling it gives null.
        Object choice = JOptionPane.showInputDialog(
            treeView != null ? treeView : DDsmApplication.getApplicationFrame(),
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_RETENTION_SEL_TYPE),
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_RETENTION_EVENTS_TITLE),
            JOptionPane.QUESTION_MESSAGE, null, events, events[0]);

        // The chosen text is turned back into its index, and null becomes -1, which cgSetEvent
        // rejects. Example: picking the hold text gives index 1, so eventType becomes 2.
        return cgSetEvent(choice == null ? -1 : java.util.Arrays.asList(events).indexOf(choice));
    }

    /**
     * Sets the event sent for the choice given (0 activate, 1 hold, 2 release) and the message
     * shown when it is done. Returns false for no choice.
     */
    boolean cgSetEvent(int choice)
    {
        // Index and event type differ by one: index 0 sends event 1, index 2 sends event 3.
        switch (choice)
        {
            case 0:
                eventType = 1;
                completeMsg = DFcgNLSMsgs.DSJ_RETENTION_ACTIVATE_COMPLETED;
                break;
            case 1:
                eventType = 2;
                completeMsg = DFcgNLSMsgs.DSJ_RETENTION_HOLD_COMPLETED;
                break;
            case 2:
                eventType = 3;
                completeMsg = DFcgNLSMsgs.DSJ_RETENTION_RELEASE_COMPLETED;
                break;
            default:
                // A rejected choice leaves eventType and completeMsg as they were.
                return false;
        }
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgDataRetEventsController (cgSetEvent): eventType = " + eventType);
        return true;
    }
}
