/*
 * Drives the running program by sending GlobalConst commands through JobHarness, then finds the
 * windows it opens, fills their fields and presses their buttons on the event thread, and checks
 * what the windows show or what the program state holds afterwards. Message boxes are recognised
 * by the JOptionPane inside them and answered with answer(). Jobs and server settings are seeded
 * by appending to activity.log and settings.properties in JobHarness.STORE, so rows and settings
 * written by one test stay visible to the later ones.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import static COM.ibm.storage.adsm.cadmin.clientgui.JobHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.clientgui.DReportWindow;
import COM.ibm.storage.adsm.shared.comgui.DNumUtils;
import COM.ibm.storage.adsm.shared.comgui.DcgAppState;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs: node access list (3806), access another node (3802), query and monitor activities (3653).
 */
public class AccessJobTest
{
    /**
     * Starts the program once for the whole class, so every test shares its state and the files in
     * JobHarness.STORE.
     */
    @BeforeClass
    public static void startProgram() throws Exception
    {
        JobHarness.start();
    }


    /** Presses the button of the window showing the text (or the first button for null). */
    static void press(Window w, String text) throws Exception
    {
        // Buttons are matched by exact text, so callers pass the label looked up through msg();
        // null takes the first button that all() returns.
        for (JButton b : all(w, JButton.class))
            if (text == null || text.equals(b.getText()))
            {
                // invokeLater, not invokeAndWait: a click that opens a modal dialog would block
                // the caller until that dialog closed, and the caller must wait for the dialog
                // itself.
                SwingUtilities.invokeLater(b::doClick);
                return;
            }
        // A relabelled or missing button fails here instead of being skipped silently.
        throw new AssertionError("no button " + text + " in " + w.getName());
    }

    /** Presses OK in the program's message box and returns its text. */
    static String answer() throws Exception
    {
        // Waits up to 30 s for any JDialog that passes isMessage.
        JDialog box = JobHarness.waitFor(JDialog.class, AccessJobTest::isMessage, 30000);
        String text = JobHarness.texts(box);
        // The text is read before pressing, while the box is still showing.
        press(box, null);
        // Waiting for the box to disappear keeps the next lookup from finding this same box again.
        JobHarness.await("the message box to close", () -> !box.isShowing(), 10000);
        return text;
    }

    static boolean isMessage(JDialog d)
    {
        // A dialog counts as a message box when all() finds at least one JOptionPane in it.
        return !all(d, JOptionPane.class).isEmpty();
    }

    static String msg(COM.ibm.storage.adsm.framework.nls.DFcgMessage m)
    {
        // Expected labels go through the same message lookup the program uses, so the tests follow
        // the active language.
        return DFcgNLS.nlmessage(m);
    }

    @Test
    public void nodeAccessRulesGoToTheHelperAndAnEmptyNodeIsRefused() throws Exception
    {
        // OK with the rule's fields left empty must be refused with the no-node message, and the
        // rule dialog must stay open.
        JobHarness.send(GlobalConst.iDisplayNodeAccessList);
        DNodeAccessListDialog list = JobHarness.waitFor(DNodeAccessListDialog.class);
        press(list, msg(DFcgNLSMsgs.DSI_AUTHORISATION_ADD));
        DNodeAccessRuleDialog rule = JobHarness.waitFor(DNodeAccessRuleDialog.class);
        press(rule, msg(DFcgNLSMsgs.DSI_AUTHORISATION_OK));
        assertTrue(answer().contains(msg(DFcgNLSMsgs.DSI_AUTHERR_NO_NODE)));
        assertTrue("the rule dialog stays open", rule.isShowing());
        press(rule, msg(DFcgNLSMsgs.DSI_AUTHORISATION_CANCEL));

        // a rule on the list (as the add puts it there) is written to the helper on OK
        JTable table = all(list, JTable.class).get(0);
        // The row is added to the model on the event thread, shaped like the rows Add puts on the
        // list, with PEER in column 1 and the data path in column 3.
        SwingUtilities.invokeAndWait(() -> ((DefaultTableModel) table.getModel()).addRow(new Object[] {
            msg(DFcgNLSMsgs.DSI_AUTHORISATION_BACKUP), "PEER", "*", JobHarness.DATA.getPath(), "", "*" }));
        press(list, msg(DFcgNLSMsgs.DSI_AUTHORISATION_OK));
        JobHarness.await("the list to close", () -> !list.isShowing(), 10000);

        JobHarness.send(GlobalConst.iDisplayNodeAccessList);
        // d != list skips the closed first dialog, so the check reads a newly opened one; PEER at
        // row 0, column 1 shows the rule was written and read back.
        DNodeAccessListDialog again = JobHarness.waitFor(DNodeAccessListDialog.class, d -> d != list, 30000);
        JTable shown = all(again, JTable.class).get(0);
        assertEquals("PEER", shown.getValueAt(0, 1));
        press(again, msg(DFcgNLSMsgs.DSI_AUTHORISATION_CANCEL));
        JobHarness.await("the list to close", () -> !again.isShowing(), 10000);
    }

    @Test
    public void accessAnotherNodeSetsTheNodeTheTreesWorkOn() throws Exception
    {
        JobHarness.send(GlobalConst.iDisplaySetUserDialog);
        DSetUser set = JobHarness.waitFor(DSetUser.class);
        List<JTextField> fields = all(set, JTextField.class);
        // The first text field gets OWNER and every other field the wildcard.
        SwingUtilities.invokeAndWait(() -> {
            for (JTextField f : fields)
                f.setText(f == fields.get(0) ? "OWNER" : "*");
        });
        press(set, msg(DFcgNLSMsgs.DSI_ACCUSER_SET));
        // The node is polled in DcgAppState because the Set button's click runs later on the event
        // thread.
        JobHarness.await("the node to be set", () -> "OWNER".equals(DcgAppState.cgGetFromNode()), 10000);

        // Myself goes back to the node signed on
        JobHarness.send(GlobalConst.iDisplaySetUserDialog);
        DSetUser back = JobHarness.waitFor(DSetUser.class, d -> d != set, 30000);
        press(back, msg(DFcgNLSMsgs.DSI_ACCUSER_MYSELF));
        JobHarness.await("the own node again", () -> !back.isShowing(), 10000);
        // Compared upper-cased, so the signed-on node matches JOBTEST in any case.
        assertEquals("JOBTEST", DcgAppState.cgGetFromNode().toUpperCase());
    }

    @Test
    public void queryActivitiesShowsTheHelpersJobsWithTheirState() throws Exception
    {
        // two jobs in the helper's log: one ended well, one failed
        logJobs("INCREMENTAL\t0\tJOBTEST\t%2Fdata\tdata: 1 examined, 1 stored, 0 failed, 0 expired, 4096 bytes",
            "SELECTIVE\t4\tJOBTEST\t%2Fdata\tdata: 1 examined, 0 stored, 1 failed, 0 expired, 0 bytes");
        // Each expected row is activity, status, node and formatted bytes joined by spaces: the
        // first logged job (rc 0, 4096 bytes) must show as completed and the second (rc 4, 0
        // bytes) as failed.
        List<String> states = activities();
        assertTrue(states.toString(), states.contains(msg(DFcgNLSMsgs.DSI_NASDIFF_NASDIFF) + " "
            + msg(DFcgNLSMsgs.DSI_COMPLETED) + " JOBTEST " + DNumUtils.numFormatUint64ToMegKB(4096)));
        assertTrue(states.toString(), states.contains(msg(DFcgNLSMsgs.DSI_NASFULL_NASFULL) + " "
            + msg(DFcgNLSMsgs.DSI_FAILED) + " JOBTEST " + DNumUtils.numFormatUint64ToMegKB(0)));
    }

    /** A click on the amount moved header orders Monitor's rows by the amount, not by its text. */
    @Test
    public void activitiesSortByTheAmountMoved() throws Exception
    {
        // Example: 10240 and 9216 bytes. A comparison of the formatted texts could put the 10240
        // row first; the check below needs the 9216 row to come before it.
        logJobs("INCREMENTAL\t0\tJOBTEST\t%2Fdata\tdata: 1 examined, 1 stored, 0 failed, 0 expired, 10240 bytes",
            "INCREMENTAL\t0\tJOBTEST\t%2Fdata\tdata: 1 examined, 1 stored, 0 failed, 0 expired, 9216 bytes");
        JobHarness.send(GlobalConst.iDoQryTSMActivities);
        DQryActivitiesDialog w = JobHarness.waitFor(DQryActivitiesDialog.class);
        JTable table = all(w, JTable.class).get(0);
        List<Object> moved = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            JTableHeader header = table.getTableHeader();
            Rectangle r = header.getHeaderRect(DActivitiesTable.COL_MB_MOVED);
            // A single button-1 click at the centre of the amount column's header cell, dispatched
            // straight to the header.
            header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                r.x + r.width / 2, r.y + r.height / 2, 1, false, MouseEvent.BUTTON1));
            for (int row = 0; row < table.getRowCount(); row++)
                moved.add(table.getValueAt(row, DActivitiesTable.COL_MB_MOVED));
            // The values are collected in the same event-thread task as the click, right after the
            // sort, before the dialog is disposed.
            w.dispose();
        });
        int nine = moved.indexOf(DNumUtils.numFormatUint64ToMegKB(9216));
        int ten = moved.indexOf(DNumUtils.numFormatUint64ToMegKB(10240));
        // Both values must be present: a missing 10240 gives ten = -1, which fails nine < ten.
        assertTrue(moved.toString(), nine >= 0 && nine < ten);
    }

    /** Adds jobs started now to the helper's log (each line: kind, rc, node, source, counts). */
    static void logJobs(String... jobs) throws Exception
    {
        // One timestamp for every line, written first and tab-separated, so all the given jobs
        // count as started now.
        long now = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        for (String j : jobs)
            sb.append(now).append('\t').append(j).append('\n');
        // APPEND keeps the jobs earlier tests logged, so callers look for their rows rather than
        // count them.
        Files.writeString(new File(JobHarness.STORE, "activity.log").toPath(), sb, StandardOpenOption.APPEND);
    }

    /** The rows of Actions > Monitor (3653): activity, status, node and bytes moved. */
    static List<String> activities() throws Exception
    {
        JobHarness.send(GlobalConst.iDoQryTSMActivities);
        DQryActivitiesDialog w = JobHarness.waitFor(DQryActivitiesDialog.class);
        JTable table = all(w, JTable.class).get(0);
        List<String> states = new ArrayList<>();
        for (int r = 0; r < table.getRowCount(); r++)
            states.add(table.getValueAt(r, 1) + " " + table.getValueAt(r, 2) + " " + table.getValueAt(r, 4) + " "
                + table.getValueAt(r, 7));
        SwingUtilities.invokeAndWait(w::dispose);
        return states;
    }

    static void close(Window w) throws Exception
    {
        // Sent on the event thread as a window-closing event, the same path as the window's close
        // box.
        SwingUtilities.invokeAndWait(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
        JobHarness.await("the window to close", () -> !w.isShowing(), 10000);
    }

    /** Snapshot (3036, a hidden prototype item): its view offers the file systems the helper lists. */
    @Test
    public void snapshotViewOffersTheHelpersFileSystems() throws Exception
    {
        JobHarness.send(GlobalConst.iDisplaySnapshot);
        DSnapshotView view = JobHarness.waitFor(DSnapshotView.class);
        JList<?> fileSystems = all(view, JList.class).get(0);
        // The view must list at least one file system.
        assertTrue(fileSystems.getModel().getSize() > 0);
        close(view);
    }

    /** Opens Retention Events (3511, applet mode only) and shows the folder's archive copies under the description. */
    static DArchiveDeleteByTree eventsTree(String description, File folder) throws Exception
    {
        JobHarness.send(GlobalConst.iDisplayDataRetentionEvents);
        DArchiveDeleteByTree tree = JobHarness.waitFor(DArchiveDeleteByTree.class);
        DefaultMutableTreeNode[] at = new DefaultMutableTreeNode[1];
        // The one-element array carries the node out of the event-thread lambda.
        SwingUtilities.invokeAndWait(() -> at[0] = ArchiveJobTest.expandTo(tree, ArchiveJobTest.top(tree, description), folder));
        BackupToolsJobTest.click(tree, at[0]);
        return tree;
    }

    /**
     * Data retention events on an event-based server: a hold on a copy of an event-based class kept
     * without limit, then its activation, each end in a retention events report of one object; File
     * Details shows the copy still held, its retention started.
     */
    @Test
    public void dataRetentionEventsHoldACopyWaitingForActivation() throws Exception
    {
        File e = JobHarness.dataFile("events/e.txt", "kept");
        // Appended before the archive, so the copy is bound to EVENTCLASS, with its retver set to
        // NOLIMIT and its retinit set to EVENT.
        Files.writeString(new File(JobHarness.STORE, "settings.properties").toPath(), "\nserver.eventbased=1\n"
            + "mc.names=STANDARD,EVENTCLASS\nmc.EVENTCLASS.archive.retver=NOLIMIT\nmc.EVENTCLASS.archive.retinit=EVENT\n", StandardOpenOption.APPEND);
        ArchiveJobTest.archive(e.getParentFile(), "events", "EVENTCLASS");

        // Each row holds the event to pick, its expected completion message and its report label;
        // hold runs before activate, and each pass reopens the events window.
        for (DFcgMessage[] event : new DFcgMessage[][] {
            { DFcgNLSMsgs.DSJ_RETENTION_HOLD_EVENT, DFcgNLSMsgs.DSJ_RETENTION_HOLD_COMPLETED, DFcgNLSMsgs.DSJ_RETENTION_REPORT_HELD },
            { DFcgNLSMsgs.DSJ_RETENTION_ACTIVATE_EVENT, DFcgNLSMsgs.DSJ_RETENTION_ACTIVATE_COMPLETED, DFcgNLSMsgs.DSJ_RETENTION_REPORT_ACTIVATED } })
        {
            DArchiveDeleteByTree tree = eventsTree("events", e.getParentFile());
            assertEquals(msg(DFcgNLSMsgs.DSJ_RETENTION_EVENTS_TITLE), tree.getTitle());
            // Toggles the checkmark at row 0, column 0 of the file list, the copy the event
            // applies to.
            SwingUtilities.invokeAndWait(() -> tree.fileListbox.DisEnableCheckmark(0, 0));
            // The windows already open are recorded so fresh() can pick out the report this event
            // opens.
            List<Window> before = Arrays.asList(Window.getWindows());
            SwingUtilities.invokeLater(tree::HandleArchiveDeleteButton);
            // The event dialog is the JDialog that holds a JComboBox.
            JDialog ask = JobHarness.waitFor(JDialog.class, d -> !all(d, JComboBox.class).isEmpty(), 30000);
            SwingUtilities.invokeAndWait(() -> first(ask, JComboBox.class).setSelectedItem(msg(event[0])));
            // Its OK button carries the look and feel's OptionPane.okButtonText label, not a
            // program message.
            press(ask, UIManager.getString("OptionPane.okButtonText"));
            DReportWindow report = ArchiveJobTest.fresh(DReportWindow.class, before);
            assertTrue(answer().contains(msg(event[1])));
            String shown = JobHarness.texts(report);
            ArchiveJobTest.close(report);
            assertEquals(msg(DFcgNLSMsgs.DSJ_RETENTION_EVENTS_TITLE), report.getTitle());
            // The report must show the event's label with the count 1 on the next line.
            assertTrue(shown, shown.contains(msg(event[2]) + "\n1\n"));
            // Closing the report must also close the events window.
            JobHarness.await("the events window to close", () -> !tree.isShowing(), 10000);
        }

        DArchiveDeleteByTree again = eventsTree("events", e.getParentFile());
        SwingUtilities.invokeAndWait(() -> again.fileListbox.setRowSelectionInterval(0, 0));
        SwingUtilities.invokeLater(again::HandleInfoButton);
        DObjInformation info = JobHarness.waitFor(DObjInformation.class);
        String details = JobHarness.texts(info);
        press(info, msg(DFcgNLSMsgs.DSI_GENERIC_CANCEL));
        close(again);
        // File Details must show the retention start status as started and the hold status as yes,
        // each value on the line after its label.
        assertTrue(details, details.contains(msg(DFcgNLSMsgs.DSJ_RETENTION_INIT_STATUS) + "\n"
            + msg(DFcgNLSMsgs.DSJ_RETENTION_INIT_STARTED) + "\n" + msg(DFcgNLSMsgs.DSJ_RETENTION_HOLD_STATUS) + "\n"
            + msg(DFcgNLSMsgs.DSI_GENERIC_YES) + "\n"));
    }
}
