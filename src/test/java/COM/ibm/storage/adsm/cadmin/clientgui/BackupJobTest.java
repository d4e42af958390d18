package COM.ibm.storage.adsm.cadmin.clientgui;

import static COM.ibm.storage.adsm.cadmin.clientgui.JobHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs: backup from the tree (3002), incremental backup of the domain (3022), image backup (3027). */
public class BackupJobTest
{
    @BeforeClass
    public static void startProgram() throws Exception
    {
        JobHarness.start();
    }

    /** The backup versions the helper's store holds for the file (objects.tsv): "A" active, "I" inactive. */
    static String versions(File f)
    {
        File objects = new File(JobHarness.STORE, "objects.tsv");
        StringBuilder sb = new StringBuilder();
        try
        {
            for (String l : objects.exists() ? Files.readAllLines(objects.toPath()) : List.<String>of())
            {
                String[] c = l.split("\t", -1);
                String path = (URLDecoder.decode(c[3], "UTF-8") + URLDecoder.decode(c[5], "UTF-8")
                    + URLDecoder.decode(c[6], "UTF-8")).replaceAll("/+", "/");
                if (c[1].equals("B") && path.equals(f.getPath()))
                    sb.append(c[13].equals("0") ? "A" : "I");
            }
        }
        catch (Exception e)
        {
            return e.toString();
        }
        return sb.toString();
    }

    /** Expands the tree of the window down to the folder, as the user clicks the expanders, and returns its node. */
    static DefaultMutableTreeNode expandTo(DBackupByTree w, File dir) throws Exception
    {
        DefaultMutableTreeNode[] at = new DefaultMutableTreeNode[1];
        SwingUtilities.invokeAndWait(() -> {
            DefaultMutableTreeNode root = (DefaultMutableTreeNode) w.dirTreebox.getModel().getRoot();
            DefaultMutableTreeNode local = (DefaultMutableTreeNode) root.getChildAt(0);
            w.dirTreebox.expandPath(new TreePath(local.getPath()));
            DefaultMutableTreeNode cur = child(local, "/");
            for (String part : dir.getPath().substring(1).split("/"))
            {
                w.dirTreebox.expandPath(new TreePath(cur.getPath()));
                cur = child(cur, part);
            }
            at[0] = cur;
        });
        return at[0];
    }


    /** Presses the first button of the message box the program shows and returns its text. */
    static String answer() throws Exception
    {
        JDialog box = JobHarness.waitFor(JDialog.class, d -> first(d, JOptionPane.class) != null, 30000);
        String text = first(first(box, JOptionPane.class), JTextArea.class).getText();
        SwingUtilities.invokeAndWait(() -> first(box, JButton.class).doClick());
        return text;
    }


    /** Closes a window through its close box. */
    static void close(Window w) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
    }

    /**
     * Backup from the hub (3002): expands the tree to the folder, checks its box, picks the backup type
     * and presses Backup; answers the completion message and closes the report, which closes the
     * task and tree windows. Returns the report's text.
     */
    static String backUpFromTree(File folder, String type) throws Exception
    {
        JobHarness.send(GlobalConst.iDisplayBackupTree);
        DBackupByTree w = JobHarness.waitFor(DBackupByTree.class);
        DefaultMutableTreeNode node = expandTo(w, folder);
        SwingUtilities.invokeAndWait(() -> {                 // check the folder's box, pick the type
            w.dirTreebox.DisEnableCheckmark(node);
            w.backupTypeChoice.setSelectedItem(type);
        });
        assertTrue("Backup is enabled once something is checked", w.backupButton.isEnabled());
        java.util.List<Window> before = new java.util.ArrayList<>();     // reports other jobs left open
        for (Window o : Window.getWindows())
            if (o.isShowing())
                before.add(o);
        SwingUtilities.invokeLater(w.backupButton::doClick);
        DReportBackup report = JobHarness.waitFor(DReportBackup.class, r -> !before.contains(r), 30000);
        String done = answer();
        assertTrue(done, done.contains(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_Complete)));
        String shown = JobHarness.texts(report);
        close(report);
        JobHarness.await("the tree window to close", () -> !w.isShowing(), 10000);
        return shown;
    }

    @Test
    public void backupFromTheTreeSendsTheChosenFolder() throws Exception
    {
        File a = JobHarness.dataFile("backup/tree/a.txt", "one");
        File b = JobHarness.dataFile("backup/tree/sub/b.txt", "two");
        String shown = backUpFromTree(a.getParentFile(), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_Incr));
        assertTrue(shown, shown.contains(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ACTIVE_OBJECTS_BACKED) + "\n3\n"));
        assertEquals("A", versions(a));
        assertEquals("A", versions(b));
    }

    /** OK in the tree's Options dialog keeps the image table of contents setting the helper gave. */
    @Test
    public void backupOptionsKeepTheImageTocSetting() throws Exception
    {
        JobHarness.send(GlobalConst.iDisplayBackupTree);
        DBackupByTree w = JobHarness.waitFor(DBackupByTree.class);
        SwingUtilities.invokeAndWait(() -> w.backOptions.backupImageTOC = true);
        SwingUtilities.invokeLater(w.backupOptionsButton::doClick);
        DBackupOptionsDialog d = JobHarness.waitFor(DBackupOptionsDialog.class);
        String ok = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BACKOPT_OK);
        SwingUtilities.invokeAndWait(() -> all(d, JButton.class).stream().filter(b -> ok.equals(b.getText())).findFirst().get().doClick());
        JobHarness.await("the options dialog to close", () -> !d.isShowing(), 10000);
        assertTrue(w.backOptions.backupImageTOC);
        close(w);
    }

    /** The backup type chosen in the tree window decides: selective sends unchanged files again. */
    @Test
    public void selectiveBackupFromTheTreeSendsUnchangedFilesAgain() throws Exception
    {
        File e = JobHarness.dataFile("backup/selective/e.txt", "unchanged");
        backUpFromTree(e.getParentFile(), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_Incr));
        backUpFromTree(e.getParentFile(), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_Selective));
        assertEquals("IA", versions(e));
    }

    /** Incremental backup of the domain (3022), as Actions > Incremental backup of domain: answers its message, closes its report. */
    static String backUpDomain() throws Exception
    {
        JobHarness.send(GlobalConst.iDisplayDomainBackup);
        DReportBackup report = JobHarness.waitFor(DReportBackup.class);
        String done = answer();
        close(report);
        JobHarness.await("the hub to take input again", () -> DDsmApplication.getApplicationFrame().isEnabled(), 10000);
        return done;
    }

    @Test
    public void incrementalBackupOfTheDomainSendsOnlyWhatChanged() throws Exception
    {
        File c = JobHarness.dataFile("backup/domain/c.txt", "first");
        File d = JobHarness.dataFile("backup/domain/d.txt", "same");
        assertEquals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_Complete), backUpDomain());
        assertEquals("A", versions(c));
        assertEquals("A", versions(d));
        JobHarness.dataFile("backup/domain/c.txt", "second, longer");
        assertEquals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_Complete), backUpDomain());
        assertEquals("IA", versions(c));
        assertEquals("A", versions(d));
    }

    /** This machine's helper reports no image support (its answer to Identify): the program says so. */
    @Test
    public void imageBackupGetsTheHelpersAnswer() throws Exception
    {
        JobHarness.send(GlobalConst.iDisplayDomainImageBackup);
        assertEquals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_IMAGE_OPERATION_NOT_SUPPORTED), answer());
    }

    /** A selected row of the tree window's file list is painted when it changes, not over and over. */
    @Test
    public void aSelectedFileRowIsNotPaintedOverAndOver() throws Exception
    {
        File f = JobHarness.dataFile("backup/paint/p.txt", "paint");
        JobHarness.send(GlobalConst.iDisplayBackupTree);
        DBackupByTree w = JobHarness.waitFor(DBackupByTree.class);
        BackupToolsJobTest.click(w, expandTo(w, f.getParentFile()));
        AtomicInteger painted = new AtomicInteger();        // paints of the check box column's cells
        SwingUtilities.invokeAndWait(() -> {
            TableColumn check = w.fileListbox.getColumnModel().getColumn(0);
            TableCellRenderer shown = check.getCellRenderer();
            check.setCellRenderer((t, v, sel, focus, row, col) -> {
                painted.incrementAndGet();
                return shown.getTableCellRendererComponent(t, v, sel, focus, row, col);
            });
            w.fileListbox.setRowSelectionInterval(0, 0);
        });
        Thread.sleep(1000);
        int settled = painted.get();
        Thread.sleep(1000);
        close(w);
        assertTrue((painted.get() - settled) + " paints in a second", painted.get() - settled < 10);
    }
}
