/*
 * Holds one session opened in the constructor and, for each 3654, a Vector of monitored activity
 * entries that a background thread refreshes by polling. cgSetMonitored fills monitored and the
 * thread is started right after. The thread repeats query, cgUpdateMonitored and sleep, then shows
 * either the failing return code or one line per activity, and logs off. 3025 interrupts that
 * thread and logs off on the caller's thread. cgLogoff is synchronized and flagged, so whichever
 * side gets there first logs off and the other does nothing.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgLinkedList;
import COM.ibm.storage.adsm.framework.ut.DFcgLinkedListIterator;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.imRemoteOpQryRespRet;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.util.Vector;

/**
 * Monitors server activities (remote operations) chosen in the activities dialog: on 3654, whose
 * data is the list of activities with the chosen ones selected (or one activity), it queries the
 * server's activities every few seconds on its own thread until none of them runs any more, then
 * tells the user how each ended. 3025 stops the monitoring and closes the session.
 */
public class DcgMonitorController extends DcgBaseController
{
    /** Seconds between two queries. */
    static final int POLL_SECONDS = 5;

    private DcgBaseController parentController;
    private Object mySupervisor;
    private Object myOwner;
    private String node;
    private int tcpport;
    private String token;
    private String version;

    private IM Im;
    private Session theSession;
    /**
     * Set by the first cgLogoff, so a later call from either thread does not log off again.
     */
    private boolean bSentLogoff;
    /**
     * The polling thread of the latest 3654; null until one starts, and 3025 interrupts only this
     * one.
     */
    private Thread monitorThread;
    /**
     * Shared with the polling thread; cgUpdateMonitored replaces its elements with the fresh
     * entries found on each query.
     */
    private Vector monitored = new Vector();

    public DcgMonitorController(DcgBaseController parentController, Object mySupervisor, Object myOwner,
        String node, int tcpport, String token, String version)
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgMonitorController (DcgMonitorController): Entering");

        this.parentController = parentController;
        this.mySupervisor = mySupervisor;
        this.myOwner = myOwner;
        this.node = node;
        this.tcpport = tcpport;
        this.token = token;
        this.version = version;
        setBadError(false);
        bSentLogoff = false;

        // Each failure below sets badError and returns early; Im stays null only when getNewIM
        // fails, and cgLogoff checks for that.
        Im = parentController.getNewIM(parentController, tcpport);
        if (Im == null)
        {
            setBadError(true);
            return;
        }
        theSession = Im.imGetSess();
        if (theSession == null)
        {
            new DMessageAlertBox(DDsmApplication.getApplicationFrame()).msgAlertBoxString(
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE), 1,
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            setBadError(true);
            return;
        }
        // A nonzero session check marks the controller bad but leaves Im set, so cgLogoff on 3025
        // can still log the session off.
        if (parentController.doCheckSess(Im) != 0)
        {
            setBadError(true);
            return;
        }
    }

    @Override
    public short cgListenToInforms(DFcgInforms inform)
    {
        switch (inform.cgGetMessage())
        {
            case 3654: // iMonitorProcess
                // Data that is neither one entry nor a list, null included, leaves monitored
                // empty, so no thread is started.
                cgSetMonitored(inform.cgGetData());
                if (monitored.isEmpty())
                    break;
                // Polling runs on its own thread because every round sleeps POLL_SECONDS.
                monitorThread = new Thread()
                {
                    @Override
                    public void run()
                    {
                        cgMonitor();
                    }
                };
                monitorThread.start();
                break;

            case 3025: // iDestroySession
                // The interrupt either ends the poll loop or wakes its sleep; in both cases the
                // thread returns without showing results.
                if (monitorThread != null)
                    monitorThread.interrupt();
                cgLogoff();
                break;

            default:
                break;
        }
        // Always 0, whatever the inform.
        return 0;
    }

    /**
     * Takes the activities to monitor: one activity, or those checked (selected) in a list of
     * them.
     */
    void cgSetMonitored(Object data)
    {
        // Cleared first, so a new 3654 replaces the earlier choice instead of adding to it.
        monitored.removeAllElements();
        if (data instanceof imRemoteOpQryRespRet)
            monitored.addElement(data);
        else if (data instanceof DFcgLinkedList)
        {
            DFcgLinkedListIterator iter = new DFcgLinkedListIterator((DFcgLinkedList) data);
            // Only entries whose selected flag is set are copied; afterwards the iterator is
            // destroyed against the same list.
            for (iter.First(); !iter.IsDone(); iter.Next())
            {
                imRemoteOpQryRespRet act = (imRemoteOpQryRespRet) iter.GetCurrentDataItem();
                if (act.selected)
                    monitored.addElement(act);
            }
            iter.DestroyIterator((DFcgLinkedList) data);
        }
    }

    /** True while the activity is running, waiting for media or being cancelled. */
    static boolean cgIsRunning(imRemoteOpQryRespRet act)
    {
        return act.status == 1 || act.status == 4 || act.status == 5;
    }

    /** True when both entries describe the same activity. */
    static boolean cgIsSame(imRemoteOpQryRespRet a, imRemoteOpQryRespRet b)
    {
        // String.valueOf turns a null field into the same text, so two null fields compare equal;
        // entries that match in node, operation type and file space but differ in start time are
        // different activities.
        return String.valueOf(a.nodeName).equals(String.valueOf(b.nodeName))
            && String.valueOf(a.operationType).equals(String.valueOf(b.operationType))
            && String.valueOf(a.procStartTime).equals(String.valueOf(b.procStartTime))
            && String.valueOf(a.sourceFsName).equals(String.valueOf(b.sourceFsName));
    }

    /**
     * Updates each monitored activity from a fresh list of the server's activities; an activity
     * no longer listed has ended and keeps its last state. Returns true while one still runs.
     */
    boolean cgUpdateMonitored(DFcgLinkedList current)
    {
        // Example: with two monitored entries, one listed again at status 1 and one gone while at
        // status 4, the first is replaced and makes the result true, and the second becomes 2.
        boolean anyRunning = false;
        for (int i = 0; i < monitored.size(); i++)
        {
            imRemoteOpQryRespRet act = (imRemoteOpQryRespRet) monitored.elementAt(i);
            imRemoteOpQryRespRet found = null;
            // A new iterator for each monitored entry walks current from its start and stops at
            // the first match.
            DFcgLinkedListIterator iter = new DFcgLinkedListIterator(current);
            for (iter.First(); !iter.IsDone() && found == null; iter.Next())
            {
                imRemoteOpQryRespRet cur = (imRemoteOpQryRespRet) iter.GetCurrentDataItem();
                if (cgIsSame(act, cur))
                    found = cur;
            }
            iter.DestroyIterator(current);

            if (found == null)
            {
                // Gone from the server's list: it is over; a running state means it completed.
                if (cgIsRunning(act))
                    act.status = 2;
            }
            else
                monitored.setElementAt(found, i);

            // Only a found entry can keep polling going; one that vanished never counts as
            // running.
            if (found != null && cgIsRunning(found))
                anyRunning = true;
        }
        return anyRunning;
    }

    private void cgMonitor()
    {
        short rc = 0;
        try
        {
            // Each round queries into a new list, so entries from earlier rounds are never mixed
            // in.
            while (!Thread.currentThread().isInterrupted())
            {
                DFcgLinkedList current = new DFcgLinkedList(false);
                rc = Im.imRemoteOpQry(current);
                // 3031 is accepted like 0; any other nonzero rc stops polling and is reported
                // below.
                if (rc != 0 && rc != 3031)
                    break;
                // Reset so that a round accepted with 3031 ends in the activity summary, not an
                // error.
                rc = 0;
                // Polling ends as soon as no monitored activity still runs, without one more
                // sleep.
                if (!cgUpdateMonitored(current))
                    break;
                // With POLL_SECONDS at 5 this waits 5000 ms.
                Thread.sleep(POLL_SECONDS * 1000L);
            }
        }
        catch (InterruptedException e)
        {
            // Here only 3025 interrupts this thread, and it logs off itself, so nothing is shown.
            return;
        }
        // An interrupt that arrives between the sleep and the loop test also ends without a
        // message.
        if (Thread.currentThread().isInterrupted())
            return;

        DMessageAlertBox box = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
        String title = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE);
        // Both inserts of the mapped message get placeholder text.
        if (rc != 0)
            box.msgAlertBoxString(DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[] { "<?>", "<?>" }), 1, title);
        else
        {
            StringBuffer text = new StringBuffer();
            for (int i = 0; i < monitored.size(); i++)
            {
                imRemoteOpQryRespRet act = (imRemoteOpQryRespRet) monitored.elementAt(i);
                // The activity states map to messages from 5000 on, as in the activities table.
                text.append(act.nodeName).append(' ').append(act.sourceFsName).append(": ")
                    .append(DFcgNLS.nlmessage(DcgRCMap.cgMap((short) (act.status + 4999)), new Object[] { "<?>", "<?>" }))
                    .append('\n');
            }
            // The summary uses box kind 3, the error above kind 1.
            box.msgAlertBoxString(text.toString(), 3, title);
        }
        // Reached after both the error and the summary, so the session is logged off once polling
        // ends.
        cgLogoff();
    }

    private synchronized void cgLogoff()
    {
        // Im is null when the constructor failed before a session existed; the flag stops a second
        // call from the other thread from logging off again.
        if (!bSentLogoff && Im != null)
        {
            bSentLogoff = true;
            Im.imLogoff();
            theSession = null;
        }
    }
}
