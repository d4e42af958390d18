/*
 * Tests DcgNodeAccessController without a session: construction marks it bad, and cgFindEntry
 * still searches its nodeAccessInfoList and returns the index of the match or -1. Type, node and
 * directory are matched ignoring case. The user field is compared on the Linux86 platform and
 * skipped on WinNT. The platform lives in a static field of the shared agent info, so the test
 * sets it and puts the old value back in finally.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;

import org.junit.Test;

public class DcgNodeAccessControllerTest
{
    /** A parent that is no application controller, so it can make no session. */
    private static DcgBaseController noSessionParent()
    {
        return new DcgBaseController()
        {
            @Override
            public short cgListenToInforms(DFcgInforms informs)
            {
                return 0;
            }
        };
    }

    /**
     * Every rule gets file space /home and file name *, so rules differ only in the fields passed
     * in.
     */
    private static imNodeAccessQryRet rule(String type, String node, String user, String dir)
    {
        imNodeAccessQryRet r = new imNodeAccessQryRet();
        r.type = type;
        r.node = node;
        r.user = user;
        r.fileSpace = "/home";
        r.dirName = dir;
        r.fileName = "*";
        return r;
    }

    @Test
    public void controllerWithoutSessionIsMarkedBad()
    {
        assertTrue(new DcgNodeAccessController(noSessionParent(), null, null, "NODE", 1, "", "").getBadError());
    }

    @Test
    public void findEntryIgnoresCaseAndComparesUserOnlyWhereAgentHasUsers()
    {
        DcgNodeAccessController c = new DcgNodeAccessController(noSessionParent(), null, null, "NODE", 1, "", "");
        c.nodeAccessInfoList.addLast(rule("Backup", "NODEA", "joe", "/data"));
        c.nodeAccessInfoList.addLast(rule("Archive", "NODEB", "*", "/data/*"));

        String platform = DcgSharedBaseController.agentInfo.agentPlatformName;
        try
        {
            DcgSharedBaseController.agentInfo.agentPlatformName = "Linux86";
            // Index 0: the first rule matches even though every field differs in case, the user
            // included.
            assertEquals(0, c.cgFindEntry(rule("backup", "nodea", "JOE", "/DATA")));
            // On this platform a different user alone is enough to miss, giving -1.
            assertEquals(-1, c.cgFindEntry(rule("Backup", "NODEA", "ann", "/data")));
            assertEquals(1, c.cgFindEntry(rule("Archive", "NODEB", "*", "/data/*")));

            DcgSharedBaseController.agentInfo.agentPlatformName = "WinNT";
            // Here the user no longer counts, so ann finds joe's rule at index 0.
            assertEquals(0, c.cgFindEntry(rule("Backup", "NODEA", "ann", "/data")));
        }
        finally
        {
            DcgSharedBaseController.agentInfo.agentPlatformName = platform;
        }
    }
}
