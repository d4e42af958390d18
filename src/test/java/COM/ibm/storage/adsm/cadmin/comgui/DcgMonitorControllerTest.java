/*
 * Feeds DcgMonitorController lists of remote operations and checks when monitoring ends. Only
 * entries marked selected are monitored; cgUpdateMonitored returns true while such an entry still
 * appears in the current server list and false once it is gone.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.ut.DFcgLinkedList;
import COM.ibm.storage.adsm.shared.comgui.imRemoteOpQryRespRet;

import org.junit.Test;

public class DcgMonitorControllerTest
{
    /**
     * Every activity is on node NAS1, so entries differ only by source file space and status.
     */
    private static imRemoteOpQryRespRet activity(String fs, int status)
    {
        imRemoteOpQryRespRet a = new imRemoteOpQryRespRet();
        a.nodeName = "NAS1";
        a.sourceFsName = fs;
        a.status = (short) status;
        return a;
    }

    @Test
    public void monitoringEndsWhenTheActivityLeavesTheServerList()
    {
        DcgMonitorController c = new DcgMonitorController(new DcgBaseController()
        {
            @Override
            public short cgListenToInforms(DFcgInforms informs)
            {
                return 0;
            }
        }, null, null, "NODE", 1, "", "");
        DFcgLinkedList shown = new DFcgLinkedList(false);
        imRemoteOpQryRespRet chosen = activity("/vol/a", 1);
        chosen.selected = true;
        shown.InsertAtBottom(chosen);
        shown.InsertAtBottom(activity("/vol/b", 1));   // not checked: not monitored
        // Copies out the selected entries as the set to watch; /vol/b is left out.
        c.cgSetMonitored(shown);

        DFcgLinkedList current = new DFcgLinkedList(false);
        current.InsertAtBottom(activity("/vol/b", 2));
        // The order differs from the monitored list, so entries are matched by their fields rather
        // than by position, and status 5 still counts as running.
        current.InsertAtBottom(activity("/vol/a", 5));
        assertTrue(c.cgUpdateMonitored(current));          // waiting for media: still running

        DFcgLinkedList later = new DFcgLinkedList(false);
        later.InsertAtBottom(activity("/vol/b", 1));
        assertFalse(c.cgUpdateMonitored(later));           // /vol/a gone: it has completed
    }
}
