/*
 * Checks that DcgDataRetEventsController, built under a parent that answers every inform with 0,
 * reports a bad error but still sets its restore type and destroy inform. It also checks that
 * cgSetEvent turns a menu choice into an event type and a completion message.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import org.junit.Test;

public class DcgDataRetEventsControllerTest
{
    @Test
    public void chosenEventIsSentAsRetentionEventRequest()
    {
        // A parent whose cgListenToInforms returns 0 for every inform and does nothing else.
        DcgBaseController parent = new DcgBaseController()
        {
            @Override
            public short cgListenToInforms(DFcgInforms informs)
            {
                return 0;
            }
        };
        DcgDataRetEventsController c = new DcgDataRetEventsController(parent, "NODE", 1);
        assertTrue(c.getBadError());
        assertEquals(31, c.restoreType);
        assertEquals(GlobalConst.iDestroyDataRetentionEvents, c.destroyInform);

        // Choice 1 becomes event type 2 with the hold-completed message, choice 2 becomes type 3,
        // and a negative choice is refused with false.
        assertTrue(c.cgSetEvent(1));
        assertEquals(2, c.eventType);
        assertSame(DFcgNLSMsgs.DSJ_RETENTION_HOLD_COMPLETED, c.completeMsg);

        assertTrue(c.cgSetEvent(2));
        assertEquals(3, c.eventType);

        assertFalse(c.cgSetEvent(-1));
    }
}
