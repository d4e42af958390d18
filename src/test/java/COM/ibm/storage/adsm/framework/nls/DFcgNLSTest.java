/*
 * Checks the message catalogue after the start-up bundle has been loaded once for the whole class:
 * arguments substituted into message text, extended help text present or absent, and that every
 * message key resolves to real text.
 */
package COM.ibm.storage.adsm.framework.nls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

public class DFcgNLSTest
{
    @BeforeClass
    public static void loadBundle()
    {
        // The bundle the program loads at start-up
        new DFcgNLS(null, "dscjres.txt", "/COM/ibm/storage/adsm/cadmin/nls/dscjres.txt", true);
    }

    @Test
    public void messageArgumentsAreFormattedFromTheBundle()
    {
        assertEquals("The file space /home was deleted.",
                     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FsDel_Complete, new Object[] { "/home" }));
    }

    @Test
    public void extendedTextIsNullWhereTheBundleHasNone()
    {
        assertNotNull(DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_No_Back_Copy_Groups.getString()));
        assertNull(DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_GENERIC_TITLE.getString()));
    }

    @Test
    public void everyMessageKeyHasAText() throws IllegalAccessException
    {
        for (Field f : DFcgNLSMsgs.class.getFields())
        {
            // f.get(null) reads a static field, so every public field of DFcgNLSMsgs must be a
            // static DFcgMessage, or this cast or read fails.
            DFcgMessage msg = (DFcgMessage) f.get(null);
            // The test counts a result equal to the key's own ID as a missing text in the bundle.
            assertNotEquals("no text for " + msg.ID, msg.ID, DFcgNLS.nlmessage(msg));
        }
    }
}
