package COM.ibm.storage.adsm.cadmin.comgui.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpCommOptTcpIPv4;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpWelcomeChooseWizard;

import java.lang.reflect.Field;

import javax.swing.JCheckBox;

import org.junit.Test;

/**
 * The first page of the setup wizard needs a choice; choosing the client options file lists its
 * pages, starting with the server address page, and Back returns to the first page.
 */
public class DcwWizardMainTest
{
    @Test
    public void clientOptionsFileChoiceLeadsToItsPages() throws Exception
    {
        DcwWizardMain wizard = new DcwWizardMain(null, false);
        DcwlWizardModel.WizardTaskList tasks = wizard.getWizardModel().getWizardTaskList();

        assertFalse(wizard.next());
        assertEquals(0, tasks.getCurrentTask().getTaskType());

        Field box = DcwpWelcomeChooseWizard.class.getDeclaredField("p_chbClientOptionsFile");
        box.setAccessible(true);
        ((JCheckBox) box.get(wizard.getWelcomePanel())).setSelected(true);
        assertTrue(wizard.next());
        assertEquals(100, tasks.getCurrentTask().getTaskType());
        assertTrue(tasks.getCurrentTask().getWizardTaskPanel() instanceof DcwpCommOptTcpIPv4);

        assertTrue(wizard.back());
        assertEquals(0, tasks.getCurrentTask().getTaskType());
    }
}
