/*
 * Opens its own session in the constructor, then sets up the from node and owner through the
 * parent, which must be a DcgApplicationController. Create reads every choice from the view and
 * runs cgSendBackup on a new thread. That method sends one request per file system with progress
 * going to the activity controller, and reports once at the end. The cancel, destroy and session
 * informs all tear down the view and log off, once only, guarded by the null checks on
 * snapshotView and theSession. cgGetFilespaceEntries and cgGetServerName give callers data from
 * the same session.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DSnapshotView;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DccStatusBlock;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.corrCEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrCTable_t;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.util.Vector;

/**
 * Controller of the snapshot window (DSnapshotView). Its backup tab lists the local file systems
 * and, on Create (3215), sends the file systems chosen to the server as an incremental (1),
 * full (2) or image (3) backup; its restore tab's Restore (3218) opens the restore window.
 */
public class DcgSnapshotController extends DcgBaseController
{
    private DcgBaseController parentController;
    private Object mySupervisor;
    private Object myOwner;
    private String node;
    private int tcpport;
    private String token;
    private String version;

    private IM snapIm;
    private Session theSession;
    private DSnapshotView snapshotView;

    public DcgSnapshotController(DcgBaseController parentController, Object mySupervisor, Object myOwner,
        String node, int tcpport, String token, String version)
    {
        this.parentController = parentController;
        this.mySupervisor = mySupervisor;
        this.myOwner = myOwner;
        this.node = node;
        this.tcpport = tcpport;
        this.token = token;
        this.version = version;
        setBadError(false);

        snapIm = parentController.getNewIM(parentController, tcpport);
        if (snapIm == null)
        {
            setBadError(true);
            return;
        }
        theSession = snapIm.imGetSess();
        if (theSession == null)
        {
            cgShowRC(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE));
            setBadError(true);
            return;
        }
        if (parentController.doCheckSess(snapIm) != 0)
        {
            setBadError(true);
            return;
        }
        // The cast requires the parent to be a DcgApplicationController; a nonzero setup result
        // marks the controller bad, and 3600 checks that before opening the view.
        if (((DcgApplicationController) parentController).cgSetUpFromNodeOwner(false, theSession) != 0)
            setBadError(true);
    }

    @Override
    public short cgListenToInforms(DFcgInforms informs)
    {
        short rc = 0;
        switch (informs.cgGetMessage())
        {
            case 3600: // iCreateOrShowPrimaryView
                // After a failed constructor no view is shown and snapshotView stays null.
                if (getBadError())
                    break;
                snapshotView = new DSnapshotView();
                snapshotView.ciDoSnapshot(this, null);
                break;

            case 3215: // iDoSnapshotCreate
                // Every choice is read here, before the thread starts, so the background thread
                // never reads the view.
                final Vector fsNames = snapshotView.ciGetFsList();
                final byte backupType = cgMapSnapshotType(snapshotView.ciGetSnapshotType());
                // An unknown snapshot type maps to -1, and an empty list leaves nothing to do; in
                // both cases nothing is sent and nothing is shown.
                if (backupType < 0 || fsNames.isEmpty())
                    break;
                final boolean compress = snapshotView.ciGetCompressCheck();
                final boolean compressAlways = snapshotView.ciGetContCompressCheck();
                final boolean withNtfs = snapshotView.ciGetNtfsCheck();
                new Thread()
                {
                    @Override
                    public void run()
                    {
                        cgSendBackup(fsNames, backupType, compress, compressAlways, withNtfs);
                    }
                }.start();
                break;

            case 3218: // iDoSnapshotRestore
                // Restore is forwarded to the parent as 3004; this controller does nothing else
                // for it.
                parentController.cgListenToInforms(new DFcgInforms(3004));
                break;

            case 3216: // iCancelSnapshotView
            case 3217: // iDestroySnapshotView
            case 3025: // iDestroySession
                // Each step runs only if its object still exists, so any of the three informs may
                // follow another without a second destroy or logoff.
                if (snapshotView != null)
                {
                    snapshotView.ciDestroySnapshotView(snapshotView);
                    snapshotView = null;
                }
                if (snapIm != null && theSession != null)
                {
                    snapIm.imLogoff();
                    theSession = null;
                }
                break;

            default:
                break;
        }
        return rc;
    }

    /** The backup type sent for the view's choice: 1 incremental, 2 full (selective), 3 image. */
    static byte cgMapSnapshotType(byte snapType)
    {
        // Example: view choice 1 is sent as 0, while 2 and 3 pass through unchanged; 0 or 4 give
        // -1, which 3215 treats as no backup.
        switch (snapType)
        {
            case 1:
                return 0;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                return -1;
        }
    }

    /** Adds the client file spaces of the kinds given (a correlation table selector) to fsVector. */
    public short cgGetFilespaceEntries(short corrID, Vector fsVector)
    {
        corrCTable_t table = new corrCTable_t(theSession, snapIm);
        // cgSendBackup sends this same session string as in.node.
        String fsSpec = theSession.sessGetString((short) 38);
        short rc = table.ctGetTable(corrID, fsSpec);
        // On failure fsVector is left untouched and the table's rc is returned.
        if (rc != 0)
            return rc;
        // Walks the table starting from null, passing each call the previous entry, until it
        // returns null; entries are appended after whatever fsVector already held.
        for (corrCEntry_t entry = table.ctGetNextItem(null, corrID, fsSpec); entry != null;
             entry = table.ctGetNextItem(entry, corrID, fsSpec))
            fsVector.addElement(entry);
        return 0;
    }

    /** The name of the server of the session. */
    public String cgGetServerName()
    {
        return theSession.sessGetString((short) 34);
    }

    /**
     * Backs up each file system named as a whole, with the activity window showing the progress.
     */
    void cgSendBackup(Vector fsNames, byte backupType, boolean compress, boolean compressAlways,
        boolean withNtfs)
    {
        DcgActivityController activityCont = ((DcgApplicationController) parentController).getActivityController();
        DcgBStatusOutput statusOutput = new DcgBStatusOutput();
        DccStatusBlock statusBlock = new DccStatusBlock();
        // Progress is shown through the application's activity controller.
        statusOutput.cgSetActivityView(activityCont);

        String delimiter = String.valueOf(agentInfo.agentDirDelimiter);
        String wildcard = String.valueOf(theSession.sessGetChar((short) 1));
        short rc = 0;
        // Stops at the first nonzero rc, so the file systems after a failed one are not sent.
        for (int i = 0; i < fsNames.size() && rc == 0; i++)
        {
            imBackupIn in = new imBackupIn();
            in.node = theSession.sessGetString((short) 38);
            in.fs = (String) fsNames.elementAt(i);
            in.hl = "";
            // The agent's directory delimiter followed by the session character read into
            // wildcard, matching the wildcard flags set below.
            in.ll = delimiter + wildcard;
            in.backupType = backupType;
            in.objectType = 4;
            in.fullyWildcarded = true;
            in.wildcarded = true;
            in.isSubdirsIncluded = true;
            in.isEntireFilespace = true;
            in.backupVolInfo = true;
            in.isRootDir = true;
            in.compression = compress;
            in.compressAlways = compressAlways;
            // Both skip flags are the inverse of the NTFS check box, so a checked box sends false
            // for both.
            in.skipNTPermissions = !withNtfs;
            in.skipNTSecurity = !withNtfs;
            in.archDescription = new String();
            in.overrideInclExclList = new String();
            in.DRImageDestination = new String();
            // True only for the last name; for example, with three names only i = 2 sends finished
            // true.
            in.finished = (i == fsNames.size() - 1);
            rc = snapIm.imBackup(in, statusOutput, statusBlock, parentController);
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgSnapshotController (cgSendBackup): " + in.fs + " rc = " + rc,
                    snapIm.imGetSessID());
        }

        // Success is reported over the activity report window, while a failure shows the mapped
        // rc, with placeholder inserts, over the application frame.
        if (rc == 0)
            new DMessageAlertBox(activityCont.cgGetReportWindowAsOwner()).msgAlertBoxString(
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_Complete), 3, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        else
            cgShowRC(DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[] { "<?>", "<?>" }));
    }

    private void cgShowRC(String msg)
    {
        // Uses error kind 1 under the generic title, owned by the application frame.
        new DMessageAlertBox(DDsmApplication.getApplicationFrame()).msgAlertBoxString(msg, 1,
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
    }
}
