/*
 * Opens its own session in the constructor and, on 3600, fills the rule lists from one query
 * before handing itself to DNodeAccessListDialog, then logs off. The lists and methods are public.
 * cgFindEntry finds a duplicate rule and cgCheckEntry has the server check one. Writing is split
 * in two: cgDeleteEntries sends the deletions and drops them from serverInfoList, and
 * cgWriteEntries adds the rules not yet marked onServer and appends them there. Each shows a
 * message per failed rule and returns the last failing rc, and every message goes through
 * cgShowMessage, which adds the extended text when one exists.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DNodeAccessListDialog;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.util.LinkedList;
import java.util.Vector;

/**
 * Controller of the node access list: the rules by which this node lets other nodes (and users)
 * restore or retrieve its data. On 3600 it queries the rules from the server and shows them in
 * DNodeAccessListDialog; when the user confirms, the rules taken away are deleted on the server
 * and the new ones written. The rules travel as imNodeAccessQryRet, with the access type as the
 * server words "Backup" and "Archive", and in the dialogs as their translations.
 */
public class DcgNodeAccessController extends DcgBaseController
{
    private DcgBaseController parentController;
    private Object mySupervisor;
    private Object myOwner;
    private String node;
    private int tcpport;
    private String token;
    private String version;

    /**
     * Null when getNewIM fails; the constructor then returns before theSession is set.
     */
    public IM imAuth;
    public Session theSession;
    public boolean isApplication;

    /** The rules as the server returned them. */
    public Vector retAccessList = new Vector();
    /** The rules of the list: those on the server not taken away, and the new ones. */
    public LinkedList nodeAccessInfoList = new LinkedList();
    /** The rules that were on the server when the list was shown. */
    public LinkedList serverInfoList = new LinkedList();
    /** The rules taken away, to be deleted on the server. */
    public LinkedList deleteInfoList = new LinkedList();

    public DcgNodeAccessController(DcgBaseController parentController, Object mySupervisor, Object myOwner,
        String node, int tcpport, String token, String version)
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgNodeAccessController (constructor): Entering");

        this.parentController = parentController;
        this.mySupervisor = mySupervisor;
        this.myOwner = myOwner;
        this.node = node;
        this.tcpport = tcpport;
        this.token = token;
        this.version = version;
        setBadError(false);

        isApplication = parentController.isApplicationMode();

        // Each failure below sets badError and returns, so the later steps never run.
        imAuth = parentController.getNewIM(parentController, tcpport);
        if (imAuth == null)
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                DFcgTrace.trPrintf("DcgNodeAccessController (constructor): getNewIM returned NULL");
            setBadError(true);
            return;
        }
        theSession = imAuth.imGetSess();
        if (theSession == null)
        {
            cgShowMessage(DFcgNLSMsgs.DSJ_CONNECT_FAILURE);
            setBadError(true);
            return;
        }
        // A nonzero session check marks the controller bad but leaves imAuth and theSession set.
        if (parentController.doCheckSess(imAuth) != 0)
        {
            setBadError(true);
            return;
        }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgNodeAccessController (constructor): Exiting");
    }

    @Override
    public short cgListenToInforms(DFcgInforms informs)
    {
        short rc = 0;

        switch (informs.cgGetMessage())
        {
            case 3600: // iCreateOrShowPrimaryView
                // The dialog opens only if the query succeeded, but the logoff below runs in both
                // cases, so every 3600 ends with the session logged off.
                rc = cgQueryEntries();
                if (rc == 0)
                    DNodeAccessListDialog.ciDoNodeAccessList(this, DDsmApplication.getApplicationFrame());
                imAuth.imLogoff();
                break;

            default:
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    DFcgTrace.trPrintf("DcgNodeAccessController (cgListenToInforms): case default");
                break;
        }
        // The query's rc on 3600, else 0.
        return rc;
    }

    /**
     * Queries the rules of the node into retAccessList, the access types translated for the
     * dialogs. An empty list is no error.
     */
    public short cgQueryEntries()
    {
        // All four lists are cleared, so each query starts a fresh edit and earlier removals are
        // forgotten.
        retAccessList.removeAllElements();
        nodeAccessInfoList.clear();
        serverInfoList.clear();
        deleteInfoList.clear();

        short rc = imAuth.imNodeAccessQry(retAccessList);
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgNodeAccessController (cgQueryEntries): rc = " + rc
                + ", rules = " + retAccessList.size(), imAuth.imGetSessID());

        // 2: no rule matched; 121: the list is finished.
        if (rc == 2 || rc == 121)
            rc = 0;
        // Any other failure shows the generic query error and returns that rc, with the types left
        // untranslated.
        if (rc != 0)
        {
            cgShowMessage(DFcgNLSMsgs.DSI_AUTHERR_QRY_ERROR);
            return rc;
        }

        // Types are replaced in place, ignoring case: backup and BACKUP both become the translated
        // backup text, and any other word stays as the server sent it.
        for (int i = 0; i < retAccessList.size(); i++)
        {
            imNodeAccessQryRet entry = (imNodeAccessQryRet) retAccessList.elementAt(i);
            if (entry.type.equalsIgnoreCase("Backup"))
                entry.type = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_AUTHORISATION_BACKUP);
            else if (entry.type.equalsIgnoreCase("Archive"))
                entry.type = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_AUTHORISATION_ARCHIVE);
        }
        return 0;
    }

    /**
     * Returns the index in nodeAccessInfoList of the rule equal to the one given (ignoring case;
     * the user counts only where the agent has users, that is not on WinNT), or -1.
     */
    public int cgFindEntry(imNodeAccessQryRet entry)
    {
        // agentInfo comes from the base controller; the platform name must be exactly WinNT, case
        // included, for the user to be left out of the comparison.
        boolean withUser = !agentInfo.agentPlatformName.equals("WinNT");

        // A linear search that returns the first match, so with duplicates the lowest index wins.
        for (int i = 0; i < nodeAccessInfoList.size(); i++)
        {
            imNodeAccessQryRet e = (imNodeAccessQryRet) nodeAccessInfoList.get(i);
            if (cgSame(e.type, entry.type) && cgSame(e.node, entry.node)
                && (!withUser || cgSame(e.user, entry.user))
                && cgSame(e.fileSpace, entry.fileSpace) && cgSame(e.dirName, entry.dirName)
                && cgSame(e.fileName, entry.fileName))
                return i;
        }
        return -1;
    }

    private static boolean cgSame(String a, String b)
    {
        // Two nulls match and a single null never does; otherwise case is ignored, so NODEA
        // matches nodea.
        if (a == null || b == null)
            return a == b;
        return a.equalsIgnoreCase(b);
    }

    /** Has the server check the rule given; a failure is shown. Returns the check's rc. */
    public short cgCheckEntry(imNodeAccessQryRet entry)
    {
        // The function is written into the caller's entry and stays CHECK until ADD or DELETE
        // overwrites it.
        entry.function = DNodeAccessListDialog.CHECK;
        short rc = imAuth.imSetNodeAccess(entry);
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgNodeAccessController (cgCheckEntry): rc = " + rc, imAuth.imGetSessID());
        if (rc != 0)
            cgShowMessage(DcgRCMap.cgMap(rc));
        return rc;
    }

    /** Deletes the rules of deleteInfoList on the server; the list is empty afterwards. */
    public short cgDeleteEntries()
    {
        short rc = 0;
        // Keeps going after a failure, so one bad rule does not stop the rest; rc ends as the last
        // failing rc.
        for (int i = 0; i < deleteInfoList.size(); i++)
        {
            imNodeAccessQryRet entry = (imNodeAccessQryRet) deleteInfoList.get(i);
            entry.function = DNodeAccessListDialog.DELETE;
            short delRc = imAuth.imSetNodeAccess(entry);
            // Only a successful delete removes the rule from serverInfoList; a failed one stays
            // there.
            if (delRc != 0)
            {
                rc = delRc;
                cgShowMessage(DcgRCMap.cgMap(delRc));
            }
            else
                serverInfoList.remove(entry);
        }
        // Cleared even after failures, so a later call does not try the failed deletions again.
        deleteInfoList.clear();
        return rc;
    }

    /** Writes the rules of nodeAccessInfoList that are not yet on the server. */
    public short cgWriteEntries()
    {
        short rc = 0;
        for (int i = 0; i < nodeAccessInfoList.size(); i++)
        {
            imNodeAccessQryRet entry = (imNodeAccessQryRet) nodeAccessInfoList.get(i);
            // Rules already on the server are skipped, so calling this twice adds each new rule
            // once.
            if (entry.onServer)
                continue;
            entry.function = DNodeAccessListDialog.ADD;
            short addRc = imAuth.imSetNodeAccess(entry);
            if (addRc != 0)
            {
                rc = addRc;
                cgShowMessage(DcgRCMap.cgMap(addRc));
            }
            else
            {
                // Marked only on success, so the next call tries a failed rule again.
                entry.onServer = true;
                serverInfoList.addLast(entry);
            }
        }
        return rc;
    }

    /**
     * Told by the rule dialog that a rule cannot be made for the access type given: 3 when there
     * is no file space of that type, 2 when it holds no files; anything else is a query error.
     */
    public void cgNodeAccessErrorCallBack(String type, short flags)
    {
        // The server word and its translation both count as archive; every other type gets the
        // backup message.
        boolean archive = type.equalsIgnoreCase("Archive")
            || type.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_AUTHORISATION_ARCHIVE));
        // Example: type Archive with flags 2 shows the archive no-files message, while flags 0
        // shows the query error.
        switch (flags)
        {
            case 3:
                cgShowMessage(archive ? DFcgNLSMsgs.DSI_AUTHERR_NO_FS_AR : DFcgNLSMsgs.DSI_AUTHERR_NO_FS_BA);
                break;
            case 2:
                cgShowMessage(archive ? DFcgNLSMsgs.DSI_AUTHERR_NO_FILES_AR : DFcgNLSMsgs.DSI_AUTHERR_NO_FILES_BA);
                break;
            default:
                cgShowMessage(DFcgNLSMsgs.DSI_AUTHERR_QRY_ERROR);
                break;
        }
    }

    private void cgShowMessage(DFcgMessage msg)
    {
        DMessageAlertBox box = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
        // The extended text is looked up by the message's key string; null means there is none,
        // and the single-text form is used.
        String extended = DFcgNLS.getExtendedMsg(msg.getString());
        if (extended == null)
            box.msgAlertBoxString(DFcgNLS.nlmessage(msg), 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
        else
            box.msgAlertBoxString(DFcgNLS.nlmessage(msg), extended, 1,
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
    }
}
