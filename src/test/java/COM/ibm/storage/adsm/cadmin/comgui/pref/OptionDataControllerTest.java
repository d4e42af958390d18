/*
 * Exercises OptionDataController on a preferences tree put straight into its private
 * prefOptionsTree field, which skips the agent call that would otherwise fill it. loadOptionData
 * reads one option element of a panel into an OptionData with availability, value and limits.
 * saveOptionData writes a changed value back into the same JDOM Document and leaves attributes
 * such as max in place. A scalar option maps to the element's text, and a list option maps to a
 * Vector of ListEntry children.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

/**
 * An option of the agent's preferences XML comes to the pages as OptionData with its limits, and
 * a changed value goes back into the same XML; ProcessInfoDisplay is shown inverted.
 */
public class OptionDataControllerTest
{
    /**
     * ScrollLines is an int option limited to 1 through 9999, and ProcessInfoDisplay is a string
     * option holding false.
     */
    private static final String PREFS =
        "<Options><CmdLinePanel>"
        + "<ProcessInfoDisplay type=\"string\" available=\"yes\">false</ProcessInfoDisplay>"
        + "<ScrollLines type=\"int\" available=\"yes\" min=\"1\" max=\"9999\">20</ScrollLines>"
        + "</CmdLinePanel></Options>";

    @Test
    public void optionReadFromAgentXmlShowsAndChangedValueGoesBack() throws Exception
    {
        // The null argument is enough for these calls because the tree is set by hand below.
        OptionDataController odc = new OptionDataController(null);
        Document prefs = new SAXBuilder().build(new StringReader(PREFS));
        // the tree as imGetPreferences hands it over
        Field tree = OptionDataController.class.getDeclaredField("prefOptionsTree");
        tree.setAccessible(true);
        tree.set(odc, prefs);

        OptionData lines = odc.loadOptionData("CmdLinePanel", "ScrollLines");
        assertTrue(lines.isAvailable());
        assertEquals("20", lines.getValue());
        assertEquals(1, lines.getMinValue());
        assertEquals(9999L, lines.getMaxValue());

        OptionData quiet = odc.loadOptionData("CmdLinePanel", "ProcessInfoDisplay");
        // The stored false comes out as true.
        assertEquals("true", quiet.getValue());

        lines.setValue("30");
        quiet.setValue("false");
        // 0 means the save succeeded; the ProcessInfoDisplay value saved as false is written into
        // the XML as true.
        assertEquals(0, odc.saveOptionData("CmdLinePanel", "ScrollLines", lines));
        assertEquals(0, odc.saveOptionData("CmdLinePanel", "ProcessInfoDisplay", quiet));

        Element panel = prefs.getRootElement().getChild("CmdLinePanel");
        assertEquals("30", panel.getChild("ScrollLines").getText());
        // The limit stays as an attribute of the element when only the value changes.
        assertEquals("9999", panel.getChild("ScrollLines").getAttributeValue("max"));
        assertEquals("true", panel.getChild("ProcessInfoDisplay").getText());
    }

    @Test
    public void aListOfOneEntryIsSavedWithItsNewEntries() throws Exception
    {
        OptionDataController odc = new OptionDataController(null);
        Document prefs = new SAXBuilder().build(new StringReader("<Options><InclExclPanel>"
            + "<InclExclOutList type=\"list\" available=\"yes\"><ListEntry>EXCLUDE /a</ListEntry></InclExclOutList>"
            + "</InclExclPanel></Options>"));
        Field tree = OptionDataController.class.getDeclaredField("prefOptionsTree");
        tree.setAccessible(true);
        tree.set(odc, prefs);

        // The value of a list option is a Vector of its ListEntry texts, holding EXCLUDE /a here.
        OptionData rules = odc.loadOptionData("InclExclPanel", "InclExclOutList");
        ((java.util.Vector) rules.getValue()).add("EXCLUDE /b");
        assertEquals(0, odc.saveOptionData("InclExclPanel", "InclExclOutList", rules));

        // The element ends up with two ListEntry children in Vector order, with the added rule
        // last.
        List<?> saved = prefs.getRootElement().getChild("InclExclPanel").getChild("InclExclOutList").getChildren();
        assertEquals(2, saved.size());
        assertEquals("EXCLUDE /b", ((Element) saved.get(1)).getText());
    }
}
