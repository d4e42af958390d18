/*
 * Builds the setup wizard with no parent and steps its task list and pages directly, using
 * reflection to set private check boxes as a user's clicks would. The model's WizardTaskList
 * tracks the current task, which next and back move through; next returns false and stays on the
 * welcome page while nothing is chosen there. The page tests put OptionData into the model's
 * option map under its option name, call init, and then inspect a private widget or the data
 * object after commitOptionData.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.JbbFileSystemInfo;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.JbbSetupSettings;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpChooseTaskAbstract;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpCommOptTcpIPv4;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpFastBackRepositorySelection;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpJournalMaxDBSize;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpWelcomeChooseWizard;
import COM.ibm.storage.adsm.shared.comgui.JStatusComboBox;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Vector;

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

        // With no task chosen, the welcome page refuses to advance.
        assertFalse(wizard.next());
        assertEquals(DcwWizardMain.TASK_WELCOME, tasks.getCurrentTask().getTaskType());

        Field box = DcwpWelcomeChooseWizard.class.getDeclaredField("p_chbClientOptionsFile");
        box.setAccessible(true);
        ((JCheckBox) box.get(wizard.getWelcomePanel())).setSelected(true);
        assertTrue(wizard.next());
        assertEquals(DcwWizardMain.TASK_OPTFILE, tasks.getCurrentTask().getTaskType());
        assertTrue(tasks.getCurrentTask().getWizardTaskPanel() instanceof DcwpCommOptTcpIPv4);

        assertTrue(wizard.back());
        assertEquals(DcwWizardMain.TASK_WELCOME, tasks.getCurrentTask().getTaskType());
    }

    @Test
    public void fastBackRepositoryPageListsTheLocationsOnceOnEachVisit() throws Exception
    {
        DcwlWizardModel model = new DcwWizardMain(null, false).getWizardModel();
        // One repository location in a Vector, stored under its option name so the page can find
        // it in the model.
        OptionData locations = new OptionData("FastBackWizardPanel", "FB_REP_LOC_LIST");
        locations.setValue(new Vector<String>(Arrays.asList("/repository")));
        model.getOptionDataMap().put(locations.getOptionName(), locations);
        DcwpFastBackRepositorySelection page = new DcwpFastBackRepositorySelection(model);
        page.init();
        // init runs twice, as it would when the page is visited a second time.
        page.init();

        Field box = DcwpFastBackRepositorySelection.class.getDeclaredField("p_scbRepositoryLocation");
        box.setAccessible(true);
        // Two items after two visits means the second visit did not add the location again: one
        // item is the location and the other comes from the page itself.
        assertEquals(2, ((JStatusComboBox) box.get(page)).getDataComponent().getItemCount());
    }

    @Test
    public void journalSizeChosenAfterNoLimitIsStoredAsALimit() throws Exception
    {
        DcwlWizardModel model = new DcwWizardMain(null, false).getWizardModel();
        JbbSetupSettings settings = new JbbSetupSettings();
        // The file system starts with a size of 0, which the page shows with its no-limit box
        // checked.
        JbbFileSystemInfo fs = new JbbFileSystemInfo("/data", "0", "");
        settings.addFileSystemInfo(fs);
        OptionData od = new OptionData("JournalWizard", "JournalFSSettings");
        od.setValue(settings);
        model.getOptionDataMap().put(od.getOptionName(), od);
        model.setSelection(DcwpChooseTaskAbstract.TASK_UPDATE);     // update the journal engine: its stored size shows
        DcwpJournalMaxDBSize page = new DcwpJournalMaxDBSize(model);
        page.init();

        Field noLimit = DcwpJournalMaxDBSize.class.getDeclaredField("p_jckbNoLimit");
        noLimit.setAccessible(true);
        ((JCheckBox) noLimit.get(page)).doClick();      // the user now wants a limit
        // The commit writes the page's choice into the JbbFileSystemInfo added above, which is the
        // same object fs refers to.
        assertTrue(page.commitOptionData());
        // Once no limit is unchecked, the stored size must no longer be 0; the failure message
        // shows the size that was actually stored.
        assertFalse(fs.dbSize(), "0".equals(fs.dbSize()));
    }
}
