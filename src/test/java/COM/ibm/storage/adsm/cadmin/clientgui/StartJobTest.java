/*
 * Checks the hub's own jobs against the running program. A command sent through the harness opens
 * a window; the test reads its text, presses its default button and waits for it to close before
 * asserting. Helpers run the user's actions on the event thread, choose menu items by their text
 * and answer message boxes with their first option. The password test edits the options file and
 * signs on directly with IM sessions at the helper's port. The exit test ends the helper and shows
 * that a later command starts a new one.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import static COM.ibm.storage.adsm.cadmin.clientgui.JobHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DChangePassword;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgLoginData;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs of the hub itself: start and sign on, File > Connection Information (3020), Utilities >
 * Change Password (3021), Java diagnostic preferences (3023), Help > About (3026), Help topics,
 * and the shutdown of the helper on exit (3024).
 */
public class StartJobTest
{
    @BeforeClass
    public static void startProgram() throws Exception
    {
        JobHarness.start();
    }




    /** Runs on the event thread and waits for it (the user's typing and clicks). */
    static void onEdt(Runnable r) throws Exception
    {
        // invokeAndWait returns only after r has run, so whatever r sets is in place when the test
        // continues. A modal dialog opened by r would hold it until that dialog closed.
        SwingUtilities.invokeAndWait(r);
    }

    /** Presses the default button of a dialog the way Enter does, without waiting for it. */
    static void pressDefault(RootPaneContainer w)
    {
        // invokeLater keeps the test thread free while the button's handler runs. The dialog must
        // have a default button set.
        SwingUtilities.invokeLater(() -> w.getRootPane().getDefaultButton().doClick());
    }

    /** Waits for the program's message box, answers its first button and returns its text. */
    static String answerMessage() throws Exception
    {
        // Any dialog holding a JOptionPane matches, including one open before the call, since no
        // old list is kept here.
        JDialog box = JobHarness.waitFor(JDialog.class, d -> !all(d, JOptionPane.class).isEmpty(), 30000);
        String text = texts(box);
        JOptionPane pane = all(box, JOptionPane.class).get(0);
        // The pane's first option picks the button, matched by its text.
        for (AbstractButton b : all(pane, javax.swing.JButton.class))
            if (b.getText().equals(String.valueOf(pane.getOptions()[0])))
                SwingUtilities.invokeLater(b::doClick);
        JobHarness.await("the message box to close", () -> !box.isShowing(), 10000);
        return text;
    }

    /** Chooses a hub menu item by its text, as the user does. */
    static void choose(String text) throws Exception
    {
        // Searches the menus of every showing window. The first item with the text is clicked
        // later on the event thread, and the method returns at once.
        for (Window w : Window.getWindows())
            if (w.isShowing() && w instanceof RootPaneContainer)
                for (JMenuItem item : all(((RootPaneContainer) w).getRootPane(), JMenuItem.class))
                    if (text.equals(item.getText()))
                    {
                        SwingUtilities.invokeLater(item::doClick);
                        return;
                    }
        // A missing item fails the test immediately instead of waiting for a window that never
        // opens.
        throw new AssertionError("no menu item " + text);
    }

    @Test
    public void connectionInformationShowsTheSignedOnNode() throws Exception
    {
        JobHarness.send(GlobalConst.iDisplayConnectionInfo);
        DConnectionInfo info = JobHarness.waitFor(DConnectionInfo.class);
        String shown = texts(info);
        pressDefault(info);
        JobHarness.await("the connection information to close", () -> !info.isShowing(), 10000);
        // Upper-casing accepts the node name whatever case it is shown in.
        assertTrue(shown, shown.toUpperCase().contains("JOBTEST"));
        assertTrue(shown, shown.contains("LOCALSTORE"));
    }

    @Test
    public void aboutShowsTheVersionAndClosesOnAClick() throws Exception
    {
        JobHarness.send(GlobalConst.iDisplayAboutBox);
        DAboutDialog about = JobHarness.waitFor(DAboutDialog.class);
        String shown = texts(about);
        // A plain left press at (5,5) on the box itself, as a user's click would give.
        onEdt(() -> about.dispatchEvent(new MouseEvent(about, MouseEvent.MOUSE_PRESSED, 0,
            MouseEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1)));
        JobHarness.await("the about box to close", () -> !about.isShowing(), 10000);
        assertTrue(shown, shown.contains("6") && shown.contains("2.04"));
    }

    @Test
    public void traceFlagsGoToTheChosenFileAndTurnOff() throws Exception
    {
        File trace = new File(JobHarness.LOG, "trace.txt");
        try
        {
            JobHarness.send(GlobalConst.iDisplayAppletPreferences);
            DAppletPreferences prefs = JobHarness.waitFor(DAppletPreferences.class);
            onEdt(() -> {
                // The first checkbox turns tracing on, the first text field takes the trace file
                // and the second the flag list, here comgui.
                all(prefs, JCheckBox.class).get(0).setSelected(true);
                List<JTextField> fields = all(prefs, JTextField.class);
                fields.get(0).setText(trace.getPath());
                fields.get(1).setText("comgui");
            });
            pressDefault(prefs);
            JobHarness.await("tracing on", () -> DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI), 10000);
            // A second job runs with tracing on, so its controller lines appear in the file
            // checked below.
            JobHarness.send(GlobalConst.iDisplayConnectionInfo);
            DConnectionInfo info = JobHarness.waitFor(DConnectionInfo.class);
            pressDefault(info);
            JobHarness.await("the connection information to close", () -> !info.isShowing(), 10000);
            String traced = Files.readString(trace.toPath());
            assertTrue(traced, traced.contains("Applet tracing is ON") && traced.contains("DcgBaseController (getNewIM)"));

            JobHarness.send(GlobalConst.iDisplayAppletPreferences);
            // The first dialog object may still exist, so a different instance is awaited.
            DAppletPreferences off = JobHarness.waitFor(DAppletPreferences.class, p -> p != prefs, 30000);
            onEdt(() -> all(off, JCheckBox.class).get(0).setSelected(false));
            pressDefault(off);
            JobHarness.await("tracing off", () -> !DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI), 10000);

            // opened with tracing off, the trace file field still shows the trace file
            JobHarness.send(GlobalConst.iDisplayAppletPreferences);
            DAppletPreferences again = JobHarness.waitFor(DAppletPreferences.class, p -> p != prefs && p != off, 30000);
            String file = all(again, JTextField.class).get(0).getText();
            pressDefault(again);
            JobHarness.await("the diagnostics to close", () -> !again.isShowing(), 10000);
            assertTrue(file, file.equals(trace.getPath()));
        }
        finally
        {
            // Runs even when an assertion fails, passing null to setTraceFile.
            DFcgTrace.setTraceFile(null);
        }
    }

    /** Types the three passwords into the change dialog and presses Change. */
    static DChangePassword change(String current, String next, String verify) throws Exception
    {
        DChangePassword dlg = JobHarness.waitFor(DChangePassword.class);
        onEdt(() -> {
            // The three fields are taken in component order: current, new and verify.
            List<JPasswordField> f = all(dlg, JPasswordField.class);
            f.get(0).setText(current);
            f.get(1).setText(next);
            f.get(2).setText(verify);
        });
        // Returns without waiting, so the caller can answer the message that the button brings up.
        pressDefault(dlg);
        return dlg;
    }

    @Test
    public void changePasswordChangesItInTheHelperAndBack() throws Exception
    {
        // the node gets a password: the helper now asks for it (authentication on)
        Files.writeString(JobHarness.OPT.toPath(), "PASSWORD jobpw1\n", StandardOpenOption.APPEND);

        JobHarness.send(GlobalConst.iDisplayChangePassword);
        DChangePassword dlg = change("jobpw1", "jobpw2", "jobpw3");
        // The mismatched new and verify passwords are refused and the same dialog stays open, so
        // the next change call finds and fills it again.
        assertTrue(answerMessage().contains("do not match"));
        assertTrue("a mismatch keeps the dialog open", dlg.isShowing());
        change("jobpw1", "jobpw2", "jobpw2");
        assertTrue(answerMessage().contains("updated"));

        // only the new password is accepted by the helper now: changing back signs on with it
        JobHarness.send(GlobalConst.iDisplayChangePassword);
        // jobpw2 is now the current password, so it goes in the first field.
        change("jobpw2", "jobpw1", "jobpw1");
        assertTrue(answerMessage().contains("updated"));

        // an applet page signs on straight at the helper's port and has the password checked
        assertEquals(137, appletSignOn("jobpw2"));
        // After changing back, jobpw1 is current. It signs on with 0, while jobpw2, checked just
        // above, gets a non-zero code.
        assertEquals(0, appletSignOn("jobpw1"));
        // a page that gives a wrong helper token is refused, and the user is told why
        IM wrongToken = appletIM("jobpw1", "not-the-token");
        // doCheckSess runs on its own thread so the test thread can answer the message box it
        // shows.
        new Thread(() -> JobHarness.app().doCheckSess(wrongToken)).start();
        assertTrue(answerMessage().contains("Agent authentication failed"));
    }

    /** The session of an applet page (login ID, password and the page's sec_token) on the helper's port. */
    static IM appletIM(String password, String token) throws Exception
    {
        // Login ID jobtest with the given password and the page's token as the fourth argument.
        DcgLoginData page = new DcgLoginData(0, "jobtest", password, token, "", "6.3.2", false);
        // The session points at the helper's agent port on the loopback address.
        IM im = new IM(JobHarness.app().getLoginData().getAgentPortNum(), InetAddress.getLoopbackAddress()
            .getHostAddress(), page, DcgSharedBaseController.agentInfo, DcgSharedBaseController.hubInfo, false, null);
        im.noRetries = true;
        return im;
    }

    /** Signs on as the applet does (no helper token; login ID and password), then logs off. */
    static short appletSignOn(String password) throws Exception
    {
        IM im = appletIM(password, "");
        // The code is kept and the session logged off whatever the result, so a refused sign-on
        // also ends its session.
        short rc = im.imCheckSess();
        im.imLogoff();
        return rc;
    }

    @Test
    public void helpTopicsOpenTheHelpWindow() throws Exception
    {
        // Help Topics is reached through the menu, not sent as a command.
        choose("Help Topics");
        // The help window is any Frame whose title contains Help.
        Window help = JobHarness.waitFor(Window.class, w -> w instanceof java.awt.Frame
            && ((java.awt.Frame) w).getTitle().contains("Help"), 30000);
        onEdt(help::dispose);
    }

    @Test
    public void exitShutsTheHelperDownAndTheNextJobStartsAnother() throws Exception
    {
        JobHarness.send(GlobalConst.iDisplayConnectionInfo);
        DConnectionInfo info = JobHarness.waitFor(DConnectionInfo.class);
        pressDefault(info);
        JobHarness.await("the connection information to close", () -> !info.isShowing(), 10000);
        // Read after a job has run, so a helper process is known to exist and must be alive.
        Process agent = JobHarness.app().getLoginData().getAgentProcess();
        assertTrue(agent != null && agent.isAlive());

        JobHarness.send(GlobalConst.iDestroyApplication);
        // The wait needs both the process ending and the agent library reported as not loaded.
        JobHarness.await("the helper to end", () -> !agent.isAlive()
            && !JobHarness.app().getLoginData().isAgentLibLoaded(), 30000);

        JobHarness.send(GlobalConst.iDisplayConnectionInfo);
        // A new DConnectionInfo, different from the first one, shows the job ran again after the
        // helper ended.
        DConnectionInfo again = JobHarness.waitFor(DConnectionInfo.class, w -> w != info, 30000);
        pressDefault(again);
        JobHarness.await("the connection information to close", () -> !again.isShowing(), 10000);
    }
}
