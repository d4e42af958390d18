/*
 * Runs the setup wizard as a user would, paging with its own button bar and then reading the files
 * it writes. One test cancels a run and checks that the options file is unchanged. It then
 * finishes a second run with a server address, port, exclusion and domain, and checks both the
 * options file and a dsm.sys created in a temporary DSM_DIR. The other test makes the platform
 * name Windows so the snapshot pages appear, and checks the helper's log for a provider per task.
 * Both put back the shared state they change in finally blocks.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import static org.junit.Assert.assertEquals;

import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.DcwvWizardButtonBar;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpCommOptTcpIPv4;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpCommonIncludeExclude;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpDomainList;
import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.JStatusTextField;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job: Utilities > Setup Wizard (3032): Cancel writes nothing, Finish writes the options file (and dsm.sys where it is
 * missing); on Windows each snapshot task's request carries its own page's provider.
 */
public class SetupWizardJobTest
{
    @BeforeClass
    public static void startProgram() throws Exception
    {
        JobHarness.start();
    }

    static JDialog open() throws Exception
    {
        // The wizard is recognised by containing a DcwvWizardButtonBar, not by its title or class.
        JobHarness.send(GlobalConst.iDisplayConfigWizard);
        return JobHarness.waitFor(JDialog.class,
            d -> PreferencesJobTest.find(d, DcwvWizardButtonBar.class, b -> true) != null, 30000);
    }

    static void press(JDialog wizard, String which) throws Exception
    {
        DcwvWizardButtonBar bar = PreferencesJobTest.find(wizard, DcwvWizardButtonBar.class, b -> true);
        // Any word other than next or finish presses Cancel.
        JButton b = which.equals("next") ? bar.getNextButton() : which.equals("finish") ? bar.getFinishButton()
            : bar.getCancelButton();
        // Swing's doClick does nothing on a disabled button, so the click waits up to 20 seconds
        // for the button to be enabled.
        JobHarness.await(which + " enabled", b::isEnabled, 20000);
        // invokeLater keeps the test thread free to answer any box the click brings up.
        SwingUtilities.invokeLater(b::doClick);
    }

    /** Answers the message box that shows the given text with its first button. */
    static void answer(String text) throws Exception
    {
        // A box matches either by its shown text or by a JOptionPane whose message is exactly the
        // given string.
        JDialog box = JobHarness.waitFor(JDialog.class, d -> JobHarness.texts(d).contains(text)
            || PreferencesJobTest.find(d, javax.swing.JOptionPane.class, o -> text.equals(o.getMessage())) != null, 30000);
        // Only a showing button is taken, so hidden components of the box are skipped.
        AbstractButton b = PreferencesJobTest.find(box, AbstractButton.class, x -> x.isShowing());
        SwingUtilities.invokeLater(b::doClick);
        JobHarness.await("the message closed", () -> !box.isShowing(), 10000);
    }

    static JStatusTextField field(JDialog wizard, String label)
    {
        DcwpCommOptTcpIPv4 page = PreferencesJobTest.find(wizard, DcwpCommOptTcpIPv4.class, p -> true);
        // Returns null until the TCP/IP page is in the dialog. showing treats that null as not
        // shown, so await keeps polling.
        return page == null ? null : PreferencesJobTest.find(page, JStatusTextField.class, f -> label.equals(f.getText()));
    }

    static boolean showing(java.awt.Component c)
    {
        // Null-safe, so await can poll before the component exists.
        return c != null && c.isShowing();
    }

    @Test
    public void cancelWritesNothingAndFinishWritesTheChosenOptions() throws Exception
    {
        // Saved so the cancelled run can be compared against it and the file can be put back in
        // finally.
        String before = Files.readString(JobHarness.OPT.toPath());
        // The first page offers its tasks as buttons, and this text selects the options-file task.
        String optionsFile = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_BACHECKBOX);
        // a DSM_DIR without dsm.sys: a copy of the helper there still finds the build's classes
        File dsmDir = new File("target").getAbsoluteFile(), sys = new File(dsmDir, "dsm.sys");
        // REPLACE_EXISTING lets repeated runs overwrite the copy, and COPY_ATTRIBUTES carries over
        // the file's permissions.
        Files.copy(new File("stubs/dsmagent").toPath(), new File(dsmDir, "dsmagent").toPath(),
            StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        // Removed so that Finish has to create dsm.sys.
        Files.deleteIfExists(sys.toPath());
        // Points DSM_DIR at target for this test. finally sets it to the stubs folder whatever
        // happens.
        System.setProperty("DSM_DIR", dsmDir.getPath());
        try
        {

            JDialog wizard = open();
            SwingUtilities.invokeAndWait(() -> PreferencesJobTest.find(wizard, AbstractButton.class,
                b -> optionsFile.equals(b.getText())).doClick());
            press(wizard, "next");
            // The port field showing marks the arrival of the server page.
            JobHarness.await("the server page", () -> showing(field(wizard, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_PORT_NUMBER))), 20000);
            press(wizard, "cancel");
            answer(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_CLOSE_QUESTION));
            JobHarness.await("the wizard closed", () -> !wizard.isShowing(), 10000);
            // Cancelling and confirming the close question must leave the options file exactly as
            // it was.
            assertEquals(before, Files.readString(JobHarness.OPT.toPath()));

            JDialog again = open();
            SwingUtilities.invokeAndWait(() -> PreferencesJobTest.find(again, AbstractButton.class,
                b -> optionsFile.equals(b.getText())).doClick());
            press(again, "next");
            JobHarness.await("the server page", () -> showing(field(again, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_PORT_NUMBER))), 20000);
            PreferencesJobTest.type(field(again, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_TCPIP_SERVER_ADDR)), "localhost");
            PreferencesJobTest.type(field(again, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_PORT_NUMBER)), "1502");
            press(again, "next");                       // recommended include-exclude
            press(again, "next");                       // common exclusions: the first one (.tmp files)
            JobHarness.await("the exclusions page",
                () -> showing(PreferencesJobTest.find(again, DcwpCommonIncludeExclude.class, p -> true)), 20000);
            JTable common = PreferencesJobTest.find(PreferencesJobTest.find(again, DcwpCommonIncludeExclude.class, p -> true),
                JTable.class, t -> true);
            // Row 0 of the common exclusions is selected, and the final check expects an EXCLUDE
            // of .TMP files.
            SwingUtilities.invokeAndWait(() -> common.setRowSelectionInterval(0, 0));
            press(again, "next");                       // the backup domain: the data folder
            JobHarness.await("the domain page", () -> showing(PreferencesJobTest.find(again, DcwpDomainList.class, p -> true)), 20000);
            @SuppressWarnings("unchecked")
            JList<Object> domains = PreferencesJobTest.find(PreferencesJobTest.find(again, DcwpDomainList.class, p -> true),
                JList.class, l -> l.isShowing());
            // false leaves the list unscrolled. The selected value is the data folder's path as
            // the backup domain.
            SwingUtilities.invokeAndWait(() -> domains.setSelectedValue(JobHarness.DATA.getPath(), false));
            press(again, "next");
            press(again, "finish");
            answer(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_CFGWIZ_COMPLETED));
            JobHarness.await("the wizard closed", () -> !again.isShowing(), 20000);
            String after = Files.readString(JobHarness.OPT.toPath());
            // (?s) lets .* cross line ends, so each setting may sit anywhere in the file, and \b
            // keeps localhost or 1502 from matching a longer word. The file text serves as the
            // failure message.
            assertEquals(after, true, after.matches("(?s).*TCPSERVERADDRESS\\s+localhost\\b.*")
                && after.matches("(?s).*TCPPORT\\s+1502\\b.*") && after.toUpperCase().contains("EXCLUDE \"/.../*.TMP\"")
                && after.contains("DOMAIN") && after.contains(JobHarness.DATA.getPath()) && after.contains("NODENAME"));
            String system = Files.readString(sys.toPath());     // what the next start checks for
            // dsm.sys must start with SERVERNAME and then carry the address and port in that
            // order. The login data's checkForSysFile must also succeed.
            assertEquals(system, true, system.matches("(?s)SERVERNAME\\s+\\S+.*TCPSERVERADDRESS\\s+localhost\\b.*TCPPORT\\s+1502\\b.*")
                && JobHarness.app().getLoginData().checkForSysFile());
        }
        finally
        {
            // Runs whatever the outcome, setting DSM_DIR to the absolute stubs folder.
            System.setProperty("DSM_DIR", new File("stubs").getAbsolutePath());
            Files.writeString(JobHarness.OPT.toPath(), before);     // the next job tests start from the same options
        }
    }

    /** Clicks the button of the given text on the page shown, once it shows. */
    static void choose(JDialog wizard, DFcgMessage key) throws Exception
    {
        // Only a showing button with the text counts, so a same-named button on a page not shown
        // is passed over.
        String text = DFcgNLS.nlmessage(key);
        JobHarness.await(text, () -> PreferencesJobTest.find(wizard, AbstractButton.class,
            b -> text.equals(b.getText()) && b.isShowing()) != null, 20000);
        PreferencesJobTest.click(wizard, text);
    }

    @Test
    public void eachSnapshotTaskSendsItsOwnPagesProvider() throws Exception
    {
        // agentInfo is static and shared by the whole program, so the old name is saved here and
        // put back in finally.
        String platform = DcgSharedBaseController.agentInfo.agentPlatformName;
        DcgSharedBaseController.agentInfo.agentPlatformName = "WinNT";     // the snapshot tasks are offered on Windows
        try
        {
            JDialog wizard = open();
            // Both snapshot tasks are chosen, so two pages follow: the online image page first,
            // then the open file page.
            choose(wizard, DFcgNLSMsgs.DSI_CFGWIZ_ONLINE_IMAGE_CHECKBOX);
            choose(wizard, DFcgNLSMsgs.DSI_CFGWIZ_OFS_CHECKBOX);
            press(wizard, "next");
            choose(wizard, DFcgNLSMsgs.DSI_DISABLE_OIS);        // the online image page: none
            press(wizard, "next");
            // Waiting for the DSI_DISABLE_OFS button ensures the open file page, not the image
            // page, is showing before LVSA is chosen.
            JobHarness.await("the open file page", () -> showing(PreferencesJobTest.find(wizard, AbstractButton.class,
                b -> DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DISABLE_OFS).equals(b.getText()))), 20000);
            choose(wizard, DFcgNLSMsgs.DSI_LVSA_PROVIDER);      // the open file page: LVSA
            press(wizard, "next");
            press(wizard, "finish");
            answer(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_FAILED));      // the helper sets up no snapshot provider here
            // ISO-8859-1 maps every byte to a character, so reading the log cannot fail on byte
            // sequences that are not valid text.
            String log = new String(Files.readAllBytes(new File(JobHarness.STORE, "dsmagent.log").toPath()), StandardCharsets.ISO_8859_1);
            // The pattern is order-sensitive: image must carry none and the later ofs request
            // lvsa. One provider sent for both tasks would not match.
            assertEquals(true, log.matches("(?s).*>image</lvsaFeatureToSetup>\\s*<snapshotProvider>none<.*"
                + ">ofs</lvsaFeatureToSetup>\\s*<snapshotProvider>lvsa<.*"));
        }
        finally
        {
            DcgSharedBaseController.agentInfo.agentPlatformName = platform;
        }
    }
}
