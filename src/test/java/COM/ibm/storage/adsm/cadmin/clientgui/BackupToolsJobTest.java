/*
 * Exercises the tools inside the backup tree window: exclude and include, object information,
 * search and filter, and the task list. Tree expansion, backing up, reading versions and closing
 * windows come from BackupJobTest. click adds real mouse events on a tree row, so the tree reacts
 * as it does to a user. button finds a button by its label.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.clientgui.DTaskWindow;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs inside the backup tree window: include/exclude (3212), search and filter, object information (3650). */
public class BackupToolsJobTest
{
    @BeforeClass
    public static void startProgram() throws Exception
    {
        JobHarness.start();
    }

    /** Clicks the node's name in the tree (not its check box), as the user highlights it. */
    static void click(DTreeListFrame w, DefaultMutableTreeNode node) throws Exception
    {
        // The path is scrolled into view first so it has bounds on screen. x is 2 pixels left of
        // the row's right edge and y its vertical middle, so the click lands on the name.
        SwingUtilities.invokeAndWait(() -> {
            TreePath p = new TreePath(node.getPath());
            w.dirTreebox.scrollPathToVisible(p);
            Rectangle r = w.dirTreebox.getPathBounds(p);
            int x = r.x + r.width - 2, y = r.y + r.height / 2;
            // Press, release and click are sent in the order a real click makes. Only the release
            // carries no button-down modifier.
            for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED })
                w.dirTreebox.dispatchEvent(new MouseEvent(w.dirTreebox, id, System.currentTimeMillis(),
                    id == MouseEvent.MOUSE_RELEASED ? 0 : InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
        });
    }

    /** Presses the button with the label, as the user does. */
    static void press(Container c, String label) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> button(c, label).doClick());
    }

    static JButton button(Container c, String label)
    {
        // Depth-first search in component order: the first button with the label wins, and null
        // comes back when none matches.
        for (Component k : c.getComponents())
        {
            if (k instanceof JButton && label.equals(((JButton) k).getText()))
                return (JButton) k;
            JButton in = k instanceof Container ? button((Container) k, label) : null;
            if (in != null)
                return in;
        }
        return null;
    }

    @Test
    public void excludingAFolderInTheTreeKeepsItOutOfTheNextBackupAndIncludingItBringsItBack() throws Exception
    {
        File keep = JobHarness.dataFile("backup/iex/keep.txt", "keep");
        File skipped = JobHarness.dataFile("backup/iex/skip/x.txt", "skip");
        JobHarness.send(GlobalConst.iDisplayBackupTree);
        DBackupByTree w = JobHarness.waitFor(DBackupByTree.class);
        click(w, BackupJobTest.expandTo(w, keep.getParentFile()));       // its files are listed first
        click(w, BackupJobTest.expandTo(w, skipped.getParentFile()));
        // Excludes the folder highlighted last, the skip folder.
        SwingUtilities.invokeAndWait(w.excludeTButton::doClick);
        BackupJobTest.close(w);
        BackupJobTest.backUpFromTree(keep.getParentFile(), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_Incr));
        assertEquals("A", BackupJobTest.versions(keep));
        // An empty string means the store holds no backup row for the skipped file.
        assertEquals("", BackupJobTest.versions(skipped));
        JobHarness.send(GlobalConst.iDisplayBackupTree);                 // Include drops the EXCLUDE.DIR
        DBackupByTree again = JobHarness.waitFor(DBackupByTree.class);
        click(again, BackupJobTest.expandTo(again, skipped.getParentFile()));
        // Include on the same highlighted folder lifts the exclusion, so the next backup sends its
        // file.
        SwingUtilities.invokeAndWait(again.includeTButton::doClick);
        BackupJobTest.close(again);
        BackupJobTest.backUpFromTree(keep.getParentFile(), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_Incr));
        assertEquals("A", BackupJobTest.versions(skipped));
    }

    @Test
    public void objectInformationShowsTheChosenFilesAttributes() throws Exception
    {
        File f = JobHarness.dataFile("backup/info/inner/i.txt", "info");
        JobHarness.send(GlobalConst.iDisplayBackupTree);
        DBackupByTree w = JobHarness.waitFor(DBackupByTree.class);
        click(w, BackupJobTest.expandTo(w, f.getParentFile()));
        SwingUtilities.invokeAndWait(() -> {
            // Selects the row where any cell ends with the file's name; if several rows match, the
            // last one stays selected.
            for (int r = 0; r < w.fileListbox.getRowCount(); r++)
                for (int c = 0; c < w.fileListbox.getColumnCount(); c++)
                    if (String.valueOf(w.fileListbox.getValueAt(r, c)).endsWith(f.getName()))
                        w.fileListbox.setRowSelectionInterval(r, r);
        });
        SwingUtilities.invokeLater(w::HandleInfoButton);
        DObjInformation info = JobHarness.waitFor(DObjInformation.class);
        String shown = JobHarness.texts(info);
        press(info, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_CANCEL));
        BackupJobTest.close(w);
        // Each value is matched as a whole line of the window's texts, not as part of a longer
        // string.
        assertTrue(shown, shown.contains("\n" + f.getName() + "\n"));
        assertTrue(shown, shown.contains("\n" + f.getParent() + "\n"));
        // The owner shown must be the user running the test.
        assertTrue(shown, shown.contains("\n" + System.getProperty("user.name") + "\n"));
        JobHarness.await("the information window to close", () -> !info.isShowing(), 5000);
    }

    @Test
    public void searchSelectsTheMatchingFilesForBackup() throws Exception
    {
        File m1 = JobHarness.dataFile("backup/find/m1.log", "1");
        File m3 = JobHarness.dataFile("backup/find/sub/m3.log", "3");
        File other = JobHarness.dataFile("backup/find/other.txt", "o");
        JobHarness.send(GlobalConst.iDisplayBackupTree);
        DBackupByTree w = JobHarness.waitFor(DBackupByTree.class);
        click(w, BackupJobTest.expandTo(w, m1.getParentFile()));
        SwingUtilities.invokeAndWait(w.findTButton::doClick);
        DSearchAndFilterDialog find = JobHarness.waitFor(DSearchAndFilterDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            find.jcmbFilesNameCriteria.setSelectedItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_NAME_MASK));
            // The name mask *.log should match m1.log and, in the sub folder, m3.log, but not
            // other.txt.
            find.jstfFilesNameMask.setDataText("*.log");
        });
        SwingUtilities.invokeAndWait(find.jbtnSearchAndStop::doClick);
        // Two result rows together with an enabled Filter button mark the search as finished.
        JobHarness.await("the search to find the two logs", () -> find.searchResultsTable.getRowCount() == 2
            && find.jbtnFilter.isEnabled(), 10000);
        SwingUtilities.invokeAndWait(() -> {                 // click the first match, shift-click the second
            // Both rows are selected directly; the shift-click on row 1, column 2, then repeats
            // this as the user does.
            find.searchResultsTable.setRowSelectionInterval(0, 1);
            Rectangle r = find.searchResultsTable.getCellRect(1, 2, true);
            find.searchResultsTable.dispatchEvent(new MouseEvent(find.searchResultsTable, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), InputEvent.SHIFT_DOWN_MASK, r.x + 2, r.y + 2, 1, false, MouseEvent.BUTTON1));
            // Select Highlighted marks the matches for backup, and the dialog closes through its
            // menu item.
            find.jbtnSelectHighlighted.doClick();
            find.jmniClose.doClick();
        });
        // The backup runs on what the search selected, not on a checked folder.
        SwingUtilities.invokeLater(w.backupButton::doClick);
        DReportBackup report = JobHarness.waitFor(DReportBackup.class);
        BackupJobTest.answer();
        BackupJobTest.close(report);
        JobHarness.await("the tree window to close", () -> !w.isShowing(), 10000);
        assertEquals("A", BackupJobTest.versions(m1));
        assertEquals("A", BackupJobTest.versions(m3));
        // The file that does not match stays out of the backup.
        assertEquals("", BackupJobTest.versions(other));
    }

    /** View > Task list (3651) in the tree window shows the task window, which closes by its close box. */
    @Test
    public void taskListOpensFromTheTreeWindow() throws Exception
    {
        JobHarness.send(GlobalConst.iDisplayBackupTree);
        DBackupByTree w = JobHarness.waitFor(DBackupByTree.class);
        SwingUtilities.invokeAndWait(w.taskListItem::doClick);
        DTaskWindow tasks = JobHarness.waitFor(DTaskWindow.class);
        BackupJobTest.close(tasks);
        BackupJobTest.close(w);
        // The task window is checked only after both close requests have been sent.
        JobHarness.await("the task window to close", () -> !tasks.isShowing(), 5000);
    }
}
