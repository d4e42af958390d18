/*
 * Drives the running client GUI through restore jobs the way a user would. Each test makes data
 * files and backs them up through the backup job. It then opens the restore tree, checks folders
 * and answers the dialogs that follow, all on the event thread. Every wait for a new window skips
 * the windows noted open before the test, so a leftover of an earlier job is never taken for the
 * awaited one. Results are checked on disk, in the report window's text and in the activity rows
 * the monitor lists.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import static COM.ibm.storage.adsm.cadmin.clientgui.JobHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreController;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.clientgui.DBackupSetLocationDialog;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DTaskWindow;
import COM.ibm.storage.adsm.shared.comgui.DNumUtils;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs: restore from the tree (3004, 3601), restartable restores (4000), backup set location (4001). */
public class RestoreJobTest
{
    /**
     * Runs once before any test, because every helper below sends its commands through the harness
     * and needs it running.
     */
    @BeforeClass
    public static void startProgram() throws Exception
    {
        JobHarness.start();
    }

    /** Windows open before the test (other jobs' leftovers): the test waits only for new ones. */
    static List<Window> old;

    @Before
    public void noteOpenWindows()
    {
        // Taken before each test. fresh and answerBox compare against this list, so a window open
        // before the test, even one of the awaited type, is never returned as new.
        old = java.util.Arrays.asList(Window.getWindows());
    }

    /**
     * Polls up to 30 seconds for a window of the type that is not in old, which means
     * noteOpenWindows must have run first.
     */
    static <T extends Window> T fresh(Class<T> type) throws InterruptedException
    {
        return JobHarness.waitFor(type, w -> !old.contains(w), 30000);
    }



    /** Presses the first button of the next message box the program shows; returns its text. */
    static String answerBox() throws Exception
    {
        // A dialog counts as a message box only if it holds a JOptionPane, so the report and other
        // new dialogs are passed over. The text is read before the click because the click closes
        // the box.
        JDialog box = JobHarness.waitFor(JDialog.class,
            d -> !old.contains(d) && !all(d, JOptionPane.class).isEmpty(), 30000);
        String text = JobHarness.texts(box);
        SwingUtilities.invokeAndWait(() -> first(box, JButton.class).doClick());
        return text;
    }

    /** Closes a window through its close box. */
    static void close(Window w) throws Exception
    {
        // Sends WINDOW_CLOSING instead of calling dispose, so the window's own closing handling
        // runs as it would for the close box.
        SwingUtilities.invokeAndWait(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
    }

    /** Closes the job's report, and the task list if it is still open. */
    static void closeReport(Window report) throws Exception
    {
        close(report);
        // The task list may already be gone with the report, so only a DTaskWindow that is still
        // showing gets closed.
        for (Window t : Window.getWindows())
            if (t instanceof DTaskWindow && t.isShowing())
                close(t);
    }

    /** Backs up the default domain (3022), as the hub's item does, and closes what it shows. */
    static void backUp() throws Exception
    {
        // The backup shows its report and then a message box. Both are dealt with here so that the
        // restore's later waits meet only the restore's own windows.
        JobHarness.send(GlobalConst.iDisplayDomainBackup);
        DReportBackup report = fresh(DReportBackup.class);
        answerBox();
        closeReport(report);
    }


    /** Opens the restore tree (3004) and selects folders of the data folder, as the user clicks them. */
    static DRestoreByTree selectFolder(String... names) throws Exception
    {
        JobHarness.send(GlobalConst.iDisplayRestoreTree);
        DRestoreByTree w = fresh(DRestoreByTree.class);
        // Expanding and checking tree nodes are Swing calls, so the whole walk runs on the event
        // thread and is finished before the method returns.
        SwingUtilities.invokeAndWait(() -> {
            // node > file spaces > the data folder's file space > the folder, as the user expands it
            DefaultMutableTreeNode cur = (DefaultMutableTreeNode) w.dirTreebox.getModel().getRoot();
            // The root's first child is taken as the file spaces node. The data folder's file
            // space is then found under it by the data folder's path.
            cur = (DefaultMutableTreeNode) cur.getChildAt(0);
            w.dirTreebox.expandPath(new TreePath(cur.getPath()));
            cur = child(cur, JobHarness.DATA.getPath());
            w.dirTreebox.expandPath(new TreePath(cur.getPath()));
            for (String name : names)
                w.dirTreebox.DisEnableCheckmark(child(cur, name));
        });
        return w;
    }

    /** Presses button i (0 restore, 2 cancel) of the file-exists prompt. */
    static void answerExists(int i) throws Exception
    {
        DFileExistsDialog d = fresh(DFileExistsDialog.class);
        // The index counts the JButtons of the dialog's first DButtonPanel in component order.
        SwingUtilities.invokeAndWait(() -> all(first(d, DButtonPanel.class), JButton.class).get(i).doClick());
    }

    @Test
    public void restoresTheBackedUpVersionToAnotherFolder() throws Exception
    {
        // 11 characters repeated 100 times gives 1,100 bytes, which the monitor row shows in whole
        // KB as 1. b.txt below is 2,048 bytes, shown as 2.
        File a = JobHarness.dataFile("restore/a.txt", "version one".repeat(100));
        JobHarness.dataFile("restore2/b.txt", "b".repeat(2048));
        backUp();
        // a.txt changes after the backup, so matching content at the destination proves it came
        // from the backed-up version.
        Files.writeString(a.toPath(), "changed after the backup");
        File dest = new File(JobHarness.BASE, "restored");

        DRestoreByTree w = selectFolder("restore", "restore2");
        // invokeLater leaves the test thread free to wait for and fill the destination dialog that
        // this handler opens.
        SwingUtilities.invokeLater(w::HandleRestoreButton);

        DRestoreDestinationDialog where = fresh(DRestoreDestinationDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            // Radio index 1 picks another folder. The path typed next is that folder, and the
            // panel's first button confirms it.
            all(where, JRadioButton.class).get(1).doClick();   // a following folder
            where.ivjSelectedDirectory.setText(dest.getPath());
            first(first(where, DButtonPanel.class), JButton.class).doClick();
        });

        DReportRestore report = fresh(DReportRestore.class);
        String done = answerBox();
        File restored = new File(dest, "restore/a.txt");                  // the partial path keeps the folder
        // The final message text serves as the failure message, so a failing run shows what the
        // program said.
        assertTrue(done, done.contains("complete"));
        assertEquals("version one".repeat(100), Files.readString(restored.toPath()));
        // The restore went to dest, so the local a.txt keeps its post-backup change.
        assertEquals("changed after the backup", Files.readString(a.toPath()));
        String shown = JobHarness.texts(report);
        assertEquals("b".repeat(2048), Files.readString(new File(dest, "restore2/b.txt").toPath()));
        assertTrue(shown, shown.contains("Objects restored\n4"));          // the folders, a.txt and b.txt
        assertTrue(shown, shown.contains("Status\n4 objects done, 0 failed"));
        closeReport(report);
        // Once the report closes, the tree window closes too. The wait confirms this before the
        // monitor is read.
        JobHarness.await("the tree window to close", () -> !w.isShowing(), 10000);
        List<String> states = AccessJobTest.activities();                // Monitor: a row for each folder, with its own bytes
        for (int kb : new int[] { 1, 2 })                                // 1,100 and 2,048 bytes, in whole KB
            assertTrue(states.toString(), states.contains(AccessJobTest.msg(DFcgNLSMsgs.DSI_NASRESTORE_NASRESTORE) + " "
                + AccessJobTest.msg(DFcgNLSMsgs.DSI_COMPLETED) + " JOBTEST " + DNumUtils.numFormatUint64ToMegKB(kb * 1024)));
    }

    @Test
    public void aRestoreStoppedAtThePromptCanBeRestarted() throws Exception
    {
        File a = JobHarness.dataFile("restart/a.txt", "a".repeat(4096));
        File b = JobHarness.dataFile("restart/b.txt", "bee one");
        File p = JobHarness.dataFile("prestart/p.txt", "p".repeat(2000));
        backUp();
        // a.txt and p.txt are deleted so they restore with no prompt. b.txt still exists with new
        // content, so the restore reaches the file-exists prompt at it.
        Files.delete(a.toPath());
        Files.delete(p.toPath());
        Files.writeString(b.toPath(), "local change");

        DRestoreByTree w = selectFolder("prestart", "restart");         // prestart's selection finishes first
        SwingUtilities.invokeLater(w::HandleRestoreButton);
        DRestoreDestinationDialog where = fresh(DRestoreDestinationDialog.class);
        // The destination dialog is confirmed as it opens, with no folder chosen.
        SwingUtilities.invokeAndWait(() -> first(first(where, DButtonPanel.class), JButton.class).doClick());
        answerExists(2);                                    // cancel: the restore stops
        DReportRestore report = fresh(DReportRestore.class);
        answerBox();
        closeReport(report);
        // Cancelling at the prompt left b.txt with its local content.
        assertEquals("local change", Files.readString(b.toPath()));
        // Unlike a finished restore, a stopped one brings the tree window back. It is closed
        // before the restartable list is opened.
        JobHarness.await("the tree window to show again", w::isShowing, 10000);
        close(w);
        List<String> states = AccessJobTest.activities();                // Monitor: stopped, with a.txt's bytes alone
        assertTrue(states.toString(), states.contains(AccessJobTest.msg(DFcgNLSMsgs.DSI_NASRESTORE_NASRESTORE) + " "
            + AccessJobTest.msg(DFcgNLSMsgs.DSI_CANCELLED) + " JOBTEST " + DNumUtils.numFormatUint64ToMegKB(4096)));
        // a.txt, restored before the stop, is removed again, so on restart the single file-exists
        // prompt is b.txt's.
        Files.delete(a.toPath());

        JobHarness.send(GlobalConst.iRestartableRestoreDialog);
        DRestartableDialog list = fresh(DRestartableDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            // Row 0 is taken as the restore just stopped. The panel's first button restarts it.
            first(list, javax.swing.JTable.class).setRowSelectionInterval(0, 0);
            first(first(list, DButtonPanel.class), JButton.class).doClick();   // restart
        });
        // Button 0 restores b.txt, replacing the local change with the backed-up content.
        answerExists(0);
        // The first report object may still be among the windows, so any other DReportRestore is
        // awaited.
        DReportRestore again = JobHarness.waitFor(DReportRestore.class, r -> r != report, 30000);
        String done = answerBox();
        assertTrue(done, done.contains("complete"));
        assertEquals("bee one", Files.readString(b.toPath()));
        closeReport(again);
    }

    @Test
    public void theBackupSetLocationChosenInTheTreeIsKeptForTheRestore() throws Exception
    {
        // The set file is one tab-separated line carrying JOBTEST, the two names the tree later
        // shows and the current time.
        File set = new File(JobHarness.BASE, "sets/weekly.ost");          // a backup set on portable media
        set.getParentFile().mkdirs();
        Files.writeString(set.toPath(), "JOBTEST\tWEEKLY.LOCAL\tweekly\t" + java.time.LocalDateTime.now() + "\t\n");
        JobHarness.send(GlobalConst.iDisplayRestoreTree);
        DRestoreByTree w = fresh(DRestoreByTree.class);
        // invokeLater, because the menu item opens the location dialog that the test then has to
        // fill.
        SwingUtilities.invokeLater(w.backupSetLocItem::doClick);           // Edit > Backup Set Location
        DBackupSetLocationDialog d = fresh(DBackupSetLocationDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            d.fileOrDeviceNameField.setText(set.getPath());
            first(first(d, DButtonPanel.class), JButton.class).doClick();
        });
        DcgRestoreController c = (DcgRestoreController) w.myController;
        // volOrder stays 0 until the controller keeps the chosen location. The asserts then check
        // that the path is kept with volOrder 1.
        JobHarness.await("the location to be kept", () -> c.cgGetBSLocation().volOrder != 0, 10000);
        assertEquals(set.getPath(), c.cgGetBSLocation().name);
        assertEquals(1, c.cgGetBSLocation().volOrder);
        SwingUtilities.invokeAndWait(() -> {
            // the tree lists the set the location holds: portable media > local sets > its description
            DefaultMutableTreeNode cur = (DefaultMutableTreeNode) w.dirTreebox.getModel().getRoot();
            // Each level is expanded before the next name is looked up under it. Reaching
            // WEEKLY.LOCAL shows the set was read from the kept location.
            for (String name : new String[] { "Portable media", "Portable backup sets (local)", "weekly", "WEEKLY.LOCAL" })
            {
                w.dirTreebox.expandPath(new TreePath(cur.getPath()));
                cur = child(cur, name);
            }
        });
        close(w);
        // The wait confirms the tree window really went away before the test ends.
        JobHarness.await("the tree window to close", () -> !w.isShowing(), 10000);
    }
}
