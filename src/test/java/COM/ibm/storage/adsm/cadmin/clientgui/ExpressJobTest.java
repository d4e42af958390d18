/*
 * Drives express-view jobs end to end in the one running program. Each test writes files under the
 * data folder and sends a hub code in the express view. It then finds the window that opens,
 * clicks or calls its handlers on the event thread, answers the closing message box and checks the
 * files stored or restored. The private buttons, trees and lists of the windows are reached by
 * reflection through field. The static before list is filled by sendExpress and read by
 * awaitJobClosed, so every job must start through sendExpress before its end is awaited.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import static COM.ibm.storage.adsm.cadmin.clientgui.JobHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.shared.clientgui.DHierArrayView;
import COM.ibm.storage.adsm.shared.clientgui.DListArrayView;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import java.awt.Component;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs of the express view: Explore tree (3002), Restore tree (3004) with its Recent and
 * Disk tabs, the image restore (3006), the restore wizard (3516) and View backup report (3515).
 * The shared test program runs the normal hub: each job runs with the client view option set to
 * express (CLIENTVIEW EXPRESS in the options file, agentInfo.clientView 1 as the helper reports it)
 * and is set back to standard before the job's windows close, since the application controller
 * then treats its hub as a DHubExpressView.
 */
public class ExpressJobTest
{
    @BeforeClass
    public static void startProgram() throws Exception
    {
        JobHarness.start();
    }

    /**
     * Sets the client view option to express (on) or back to the test's standard view (off): the
     * options file's CLIENTVIEW, which the helper reports at every sign-on, and agentInfo.clientView,
     * which it gave at the last one.
     */
    static void express(boolean on) throws Exception
    {
        // Drops any earlier CLIENTVIEW EXPRESS line first, so repeated calls with true never add a
        // second line and a call with false leaves only the lines the test began with; only a line
        // ending in a single newline is matched.
        String opt = Files.readString(JobHarness.OPT.toPath()).replace("CLIENTVIEW EXPRESS\n", "");
        Files.writeString(JobHarness.OPT.toPath(), on ? opt + "CLIENTVIEW EXPRESS\n" : opt);
        // agentInfo is read by the program's Swing code, so it is set on the event thread, and
        // this thread waits until it is done.
        SwingUtilities.invokeAndWait(() -> DcgSharedBaseController.agentInfo.clientView = on ? 1 : 0);
    }

    /** Sends a hub code in the express view as the express hub's links do. */
    static void sendExpress(int code) throws Exception
    {
        // Takes a copy before the code is sent, because the controller list itself keeps changing;
        // awaitJobClosed then waits only for controllers added after this point.
        before = new java.util.ArrayList<>(openControllers());
        express(true);
        JobHarness.send(code);
    }

    @After
    public void standardView() throws Exception
    {
        // Runs after every test, failed ones included, so neither the options file nor agentInfo
        // stays in express for the next test.
        express(false);
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) throws Exception
    {
        // Walks from the runtime class up to Object, so private fields declared in a superclass
        // are found too; the first class declaring the name wins, so a subclass field hides one of
        // the same name above it.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
            try
            {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                // The unchecked cast is not checked here; a field of another type only fails at
                // the caller's assignment.
                return (T) f.get(o);
            }
            catch (NoSuchFieldException e)
            {
                // look in the superclass
            }
        // Reached only when no class in the chain declares the name.
        throw new NoSuchFieldException(name);
    }

    /** Clicks a button of the window as the user does (on the event thread). */
    static void click(Object window, String button) throws Exception
    {
        AbstractButton b = field(window, button);
        // invokeLater, not invokeAndWait: if the click opens a modal dialog, doClick does not
        // return until that dialog closes, so waiting here would stall the thread that must answer
        // it.
        SwingUtilities.invokeLater(b::doClick);
    }


    /** Expands the tree down the given names, as the user clicks the expanders, and returns the last node. */
    static DefaultMutableTreeNode expand(DHierArrayView tree, String... names) throws Exception
    {
        // A one-element array lets the lambda run on the event thread hand the node back, since
        // captured locals must be effectively final.
        DefaultMutableTreeNode[] at = new DefaultMutableTreeNode[1];
        // depth runs from 0 to names.length inclusive; depth 0 expands the root, and depth k
        // expands the node reached by the first k names. For example, names {node, "/", "a"}
        // expand the root, node, "/" and a in four rounds.
        for (int depth = 0; depth <= names.length; depth++)
        {
            int d = depth;
            // Each level gets its own 15 second budget, because the children of a node just
            // expanded may still be loading.
            long end = System.currentTimeMillis() + 15000;
            while (true)
            {
                // the tree may rebuild its nodes when one is expanded: walk down from the root again
                try
                {
                    SwingUtilities.invokeAndWait(() -> {
                        DefaultMutableTreeNode cur = (DefaultMutableTreeNode) tree.getModel().getRoot();
                        for (int i = 0; i < d; i++)
                            cur = child(cur, names[i]);
                        at[0] = cur;
                        tree.expandPath(new TreePath(cur.getPath()));
                    });
                    break;
                }
                catch (java.lang.reflect.InvocationTargetException e)
                {
                    // child throws AssertionError while a name is not yet among the children, and
                    // invokeAndWait hands it back wrapped; the walk is retried every 200 ms until
                    // the deadline, then the exception is rethrown.
                    if (System.currentTimeMillis() > end)
                        throw e;
                    Thread.sleep(200);
                }
            }
        }
        // The last node reached is left selected and returned, for callers to pass to the tree's
        // own handlers.
        SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(new TreePath(at[0].getPath())));
        return at[0];
    }

    /** The names from the tree's root (the node) down to the folder, for a local folder. */
    static String[] localPath(DHierArrayView tree, File dir) throws Exception
    {
        // Waits for the root to have a child, since names[0] is read from its first child.
        JobHarness.await("the tree to fill", () -> ((DefaultMutableTreeNode) tree.getModel().getRoot()).getChildCount() > 0, 15000);
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
        // The root's first child gives names[0], the top level under which the local folders hang.
        String local = ((DFcgTreeLink) ((DefaultMutableTreeNode) root.getChildAt(0)).getUserObject()).getName();
        // Splitting an absolute path on runs of slashes yields an empty parts[0] before the
        // leading slash, which is why copying starts at index 1. For /t/jobs/data/d the result is
        // {first child's name, "/", "t", "jobs", "data", "d"}.
        String[] parts = dir.getPath().split("/+");
        String[] names = new String[parts.length + 1];
        names[0] = local;
        names[1] = "/";
        System.arraycopy(parts, 1, names, 2, parts.length - 1);
        return names;
    }

    /** Closes the showing message box whose text holds the given words with its first button, and returns its text. */
    static String answerMessage(String words) throws Exception
    {
        // Matches on the option pane and on the words together, so other dialogs showing at the
        // same time are skipped.
        JDialog d = JobHarness.waitFor(JDialog.class,
            w -> first(w, JOptionPane.class) != null && texts(w).contains(words), 30000);
        // The text is read before the click, because the dialog closes afterwards.
        String text = texts(d);
        JOptionPane pane = first(d, JOptionPane.class);
        // first takes the first button found in component order inside the pane.
        SwingUtilities.invokeAndWait(() -> first(pane, AbstractButton.class).doClick());
        return text;
    }


    static String texts(Component c)
    {
        // Adds the dialog's title to the label and text-field words, so words shown only in a
        // title still match.
        StringBuilder sb = new StringBuilder(JobHarness.texts(c));
        if (c instanceof JDialog)
            sb.append(((JDialog) c).getTitle());
        return sb.toString();
    }

    /** The controllers of windows open before the job (other jobs' that never closed). */
    static java.util.List<Object> before;

    static java.util.Vector<?> openControllers() throws Exception
    {
        // Reflection returns the application controller's own controllerList, not a copy, so each
        // read sees the current controllers.
        return field(JobHarness.app(), "controllerList");
    }

    /** Waits until the windows the job opened are closed and their controllers gone. */
    static void awaitJobClosed() throws Exception
    {
        java.util.Vector<?> open = openControllers();
        // Done once every controller still listed was already open before the job; the live vector
        // is re-read on each poll.
        JobHarness.await("the job's controllers to be gone", () -> before.containsAll(open), 30000);
    }

    /** Backs up the folder through Explore tree (3002) and DExpressBackupByTree, and answers the closing message. */
    static void backupExpress(File folderToBackUp) throws Exception
    {
        sendExpress(GlobalConst.iDisplayBackupTree);
        DExpressBackupByTree w = JobHarness.waitFor(DExpressBackupByTree.class);
        DHierArrayView tree = field(w, "dirListbox");
        DefaultMutableTreeNode folder = expand(tree, localPath(tree, folderToBackUp));
        // Passes the folder node to the tree's own selection handler on the event thread; the
        // backup that follows relies on this to take the folder.
        SwingUtilities.invokeAndWait(() -> tree.ciHandleSelectionEvent(folder, 0, false));
        express(false);
        // invokeLater, because the backup ends in a modal message box that answerMessage answers
        // from this thread.
        SwingUtilities.invokeLater(w::HandleBackupButton);
        answerMessage("complete");
        awaitJobClosed();
    }

    @Test
    public void exploreTreeBacksUpTheChosenFolder() throws Exception
    {
        File a = JobHarness.dataFile("express/tree/a.txt", "express one");
        File b = JobHarness.dataFile("express/tree/sub/b.txt", "express two");
        backupExpress(a.getParentFile());
        assertEquals("A", BackupJobTest.versions(a));
        // b lies in a subfolder, so this checks that backing up the folder covered what is below
        // it.
        assertEquals("A", BackupJobTest.versions(b));
    }

    @Test
    public void findInTheExploreTreeChoosesAFoundFileForBackup() throws Exception
    {
        File found = JobHarness.dataFile("express/find/f.log", "found");
        File other = JobHarness.dataFile("express/find/g.txt", "other");
        sendExpress(GlobalConst.iDisplayBackupTree);
        DExpressBackupByTree w = JobHarness.waitFor(DExpressBackupByTree.class);
        DHierArrayView tree = field(w, "dirListbox");
        expand(tree, localPath(tree, found.getParentFile()));
        click(w, "findTButton");
        DSearchAndFilterDialog find = JobHarness.waitFor(DSearchAndFilterDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            // Name search: the criteria combo takes the localized mask item, then the mask text,
            // then the search is started.
            find.jcmbFilesNameCriteria.setSelectedItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_NAME_MASK));
            find.jstfFilesNameMask.setDataText("*.log");
            find.jbtnSearchAndStop.doClick();
        });
        // Exactly one row is required, so g.txt must not match *.log; the enabled Filter button is
        // awaited as well.
        JobHarness.await("the search to find the log", () -> find.searchResultsTable.getRowCount() == 1
            && find.jbtnFilter.isEnabled(), 10000);
        // the results show the found file's folder; the window's status bar the loading in words
        assertEquals(found.getParent(), find.searchResultsTable.getValueAt(0, find.searchResultsTable.ciGetColumnNumberFromID(3)));
        String status = w.statusBar.getText();
        assertTrue(status, status.startsWith("Loading: ") && status.endsWith("..."));
        SwingUtilities.invokeAndWait(() -> {
            // Checks the box in column 0 of the single found row, and closing the dialog leaves
            // that file as the one chosen in the tree window.
            find.searchResultsTable.DisEnableCheckmark(0, find.searchResultsTable.ciGetColumnNumberFromID(0));
            find.jmniClose.doClick();
        });
        express(false);
        SwingUtilities.invokeLater(w::HandleBackupButton);
        answerMessage("complete");
        awaitJobClosed();
        assertEquals("A", BackupJobTest.versions(found));
        // An empty result for g.txt shows that only the checked file was backed up.
        assertEquals("", BackupJobTest.versions(other));
    }

    /** Restores with the tab's Restore button to the folder given in the destination dialog, and returns the restored copy. */
    static File restoreTo(DExpressRestoreByTree w, File dest, String name) throws Exception
    {
        // invokeLater, because the handler opens the destination dialog, which this thread must
        // then fill in.
        SwingUtilities.invokeLater(w::HandleRestoreButton);
        DRestoreDestinationDialog d = JobHarness.waitFor(DRestoreDestinationDialog.class);
        express(false);
        // Clicks the ivjfollowingRadioButton radio button, then types the destination folder into
        // ivjSelectedDirectory.
        click(d, "ivjfollowingRadioButton");
        SwingUtilities.invokeAndWait(() -> d.ivjSelectedDirectory.setText(dest.getPath()));
        click(d, "ivjrestoreButton");
        answerMessage("complete");
        awaitJobClosed();
        File[] found = new File[1];
        // The restore may recreate part of the source path under dest, so the copy is looked up by
        // file name anywhere below it; if several match, the last one walked wins.
        Files.walk(dest.toPath()).filter(p -> p.getFileName().toString().equals(name)).forEach(p -> found[0] = p.toFile());
        assertTrue(name + " restored under " + dest, found[0] != null);
        return found[0];
    }

    /** The restore tree's names down to a folder: the node when the tree shows it, the file space "/", the folders. */
    static String[] serverPath(DHierArrayView tree, File dir) throws Exception
    {
        JobHarness.await("the tree to fill", () -> ((DefaultMutableTreeNode) tree.getModel().getRoot()).getChildCount() > 0, 15000);
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
        // A first child named "/" means the tree starts at the file space with no node level above
        // it.
        boolean node = !"/".equals(((DFcgTreeLink) ((DefaultMutableTreeNode) root.getChildAt(0)).getUserObject()).getName());
        String[] names = localPath(tree, dir);
        // A null first name makes child take the first child whatever the node is called; without
        // a node level, that entry is dropped instead.
        names[0] = null;
        return node ? names : java.util.Arrays.copyOfRange(names, 1, names.length);
    }

    @Test
    public void restoreTreeRestoresTheChosenVersionsFromTheRecentAndDiskTabs() throws Exception
    {
        // 300 repeats of a 14-character string make the older version 4200 characters, a size that
        // can be found later in the file list and differs from that of "second".
        String older = "first version ".repeat(300);
        File v = JobHarness.dataFile("express/rest/v.txt", older);
        backupExpress(v.getParentFile());
        JobHarness.dataFile("express/rest/v.txt", "second");
        backupExpress(v.getParentFile());
        // Two backups of a changed file must leave two versions before any restore starts.
        assertEquals("IA", BackupJobTest.versions(v));

        // Most recent backup tab: the folder, to a folder of the user's choice
        sendExpress(GlobalConst.iDisplayRestoreTree);
        DExpressRestoreByTree w = JobHarness.waitFor(DExpressRestoreByTree.class);
        DHierArrayView recent = field(w, "r_dirListbox");
        DefaultMutableTreeNode folder = expand(recent, serverPath(recent, v.getParentFile()));
        SwingUtilities.invokeAndWait(() -> recent.ciHandleSelectionEvent(folder, 0, false));
        File out = new File(JobHarness.BASE, "express-out/recent");
        assertEquals("second", Files.readString(restoreTo(w, out, "v.txt").toPath()));

        // Disk tab: the older (inactive) version of the file
        sendExpress(GlobalConst.iDisplayRestoreTree);
        DExpressRestoreByTree w2 = JobHarness.waitFor(DExpressRestoreByTree.class);
        JTabbedPane tabs = field(w2, "dirTabbedPane");
        assertEquals(3, tabs.getTabCount());
        assertEquals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_DISKBACKUP_TAB), tabs.getTitleAt(1));
        // The three tab titles fit the 300-pixel tree pane, none cut to "..."
        JobHarness.await("the tree pane laid out", () -> tabs.getWidth() > 0, 5000);
        // The last tab's bounds, as the tab UI lays them out, must end within the pane's width for
        // no title to be cut.
        java.awt.Rectangle last = tabs.getUI().getTabBounds(tabs, 2);
        assertTrue("third tab ends at " + (last.x + last.width), last.x + last.width <= tabs.getWidth());
        SwingUtilities.invokeAndWait(() -> tabs.setSelectedIndex(1));
        DHierArrayView disk = field(w2, "d_dirListbox");
        expand(disk, serverPath(disk, v.getParentFile()));
        // Asks the disk tree to fill the file list for its current node.
        SwingUtilities.invokeAndWait(() -> disk.HandleGetFilesForNode(false));
        DListArrayView files = field(w2, "fileListbox");
        // The older version is picked by its size, formatted by DNumUtils into the text the list
        // shows.
        String size = COM.ibm.storage.adsm.shared.comgui.DNumUtils.numFormatUint64ToMegKB(older.length());
        int[] row = { -1 };
        // The list fills in the background, so every cell is rescanned on the event thread until
        // one equals that text; the last matching row wins.
        JobHarness.await("the older version in the file list", () -> {
            try
            {
                SwingUtilities.invokeAndWait(() -> {
                    for (int r = 0; r < files.getRowCount(); r++)
                        for (int c = 0; c < files.getColumnCount(); c++)
                            if (String.valueOf(files.getValueAt(r, c)).equals(size))
                                row[0] = r;
                });
            }
            catch (Exception e)
            {
                // The condition cannot throw checked exceptions, so a failed invokeAndWait is
                // rethrown as an AssertionError.
                throw new AssertionError(e);
            }
            return row[0] >= 0;
        }, 15000);
        SwingUtilities.invokeAndWait(() -> files.DisEnableCheckmark(row[0], files.ciGetColumnNumberFromID(0)));
        out = new File(JobHarness.BASE, "express-out/disk");
        assertEquals(older, Files.readString(restoreTo(w2, out, "v.txt").toPath()));
    }

    @Test
    public void mediaTabRestoresAFileFromABackupSet() throws Exception
    {
        File m = JobHarness.dataFile("express/media/a/m.txt", "in the set");
        JobHarness.dataFile("express/media/b/n.txt", "not chosen");
        backupExpress(m.getParentFile().getParentFile());
        // the server's administrator generates a backup set of the node's file spaces now
        File sets = new File(JobHarness.STORE, "backupsets.tsv");
        // Written between the two backups, so the set's generation time falls after the first
        // backup and before the changed content is stored; the Media tab must therefore restore
        // the first text.
        Files.writeString(sets.toPath(), "JOBTEST\tWEEKLY.1\tweekly\t" + java.time.LocalDateTime.now() + "\t\n");
        JobHarness.dataFile("express/media/a/m.txt", "changed after the set");
        backupExpress(m.getParentFile().getParentFile());

        // Media tab: the set (shown by its generation date), then folder a as the set holds it
        sendExpress(GlobalConst.iDisplayRestoreTree);
        DExpressRestoreByTree w = JobHarness.waitFor(DExpressRestoreByTree.class);
        JTabbedPane tabs = field(w, "dirTabbedPane");
        // Tab index 2 is the third tab, whose tree is m_dirListbox.
        SwingUtilities.invokeAndWait(() -> tabs.setSelectedIndex(2));
        DHierArrayView media = field(w, "m_dirListbox");
        DefaultMutableTreeNode folder = expand(media, serverPath(media, m.getParentFile()));
        SwingUtilities.invokeAndWait(() -> media.ciHandleSelectionEvent(folder, 0, false));
        File out = new File(JobHarness.BASE, "express-out/media");
        assertEquals("in the set", Files.readString(restoreTo(w, out, "m.txt").toPath()));
        // n.txt in folder b was backed up too but not chosen, so no copy of it may appear in the
        // output.
        assertTrue(Files.walk(out.toPath()).noneMatch(p -> p.endsWith("n.txt")));
        sets.delete();
    }

    @Test
    public void imageRestoreOpensTheTabbedTreeForImages() throws Exception
    {
        sendExpress(3006);
        DExpressRestoreByTree w = JobHarness.waitFor(DExpressRestoreByTree.class);
        JTabbedPane tabs = field(w, "dirTabbedPane");
        DExpressRestWizardOptions opts = field(w, "wizOpts");
        assertEquals(3, tabs.getTabCount());
        // The window is told apart from the plain restore tree only by its wizOpts restore type.
        assertEquals(DExpressRestWizardOptions.TYPE_IMAGE, opts.getFileRestoreType());
        express(false);
        // Cancel ends the job without a message box, so awaitJobClosed follows directly.
        SwingUtilities.invokeLater(w::HandleRestoreCancelButton);
        awaitJobClosed();
    }

    @Test
    public void restoreWizardStepsThroughItsPagesToARestore() throws Exception
    {
        File f = JobHarness.dataFile("express/wizard/w.txt", "wizard");
        backupExpress(f.getParentFile());
        // With the file gone, its reappearance with the old text proves the wizard's restore wrote
        // it back in place.
        assertTrue(f.delete());
        sendExpress(GlobalConst.iDisplayExpressFileRestCW);
        // The welcome page and then the wizard page are each left with their Next button; the
        // third Next, on the tree window, leads to the destination dialog.
        click(JobHarness.waitFor(DRestoreWizWelcome.class), "jbtnNext");
        click(JobHarness.waitFor(DRestoreWizard.class), "jbtnNext");
        DExpressRestoreByTree files = JobHarness.waitFor(DExpressRestoreByTree.class);
        DHierArrayView tree = field(files, "r_dirListbox");
        DefaultMutableTreeNode folder = expand(tree, serverPath(tree, f.getParentFile()));
        // Checks the folder's box in the tree, which chooses its files for the restore.
        SwingUtilities.invokeAndWait(() -> tree.DisEnableCheckmark(folder));
        click(files, "jbtnNext");
        DRestoreDestinationDialog destination = JobHarness.waitFor(DRestoreDestinationDialog.class);
        express(false);
        // Finish is pressed with no folder chosen, and the test then reads f at its own path.
        click(destination, "jbtnFinish");
        answerMessage("complete");
        awaitJobClosed();
        assertEquals("wizard", Files.readString(f.toPath()));
        javax.swing.JMenuItem prefs = field(JobHarness.hub(), "preferenceEditor");
        // Reads the hub's preferenceEditor menu item and waits for it to be enabled again once the
        // restore is over.
        JobHarness.await("Preferences to be on again after the wizard's restore", prefs::isEnabled, 10000);
    }

    @Test
    public void viewBackupReportOpensTheLastBackupsReport() throws Exception
    {
        JobHarness.dataFile("express/report/r.txt", "reported");
        BackupJobTest.backUpDomain();
        // The report is read from the working directory after a domain backup, before the express
        // code is sent.
        File report = new File(System.getProperty("user.dir"), "dsmreport.html");
        String html = Files.readString(report.toPath());
        assertTrue(html, html.contains("JOBTEST") && html.contains("Objects backed up"));
        sendExpress(GlobalConst.iDisplayBackupReport);
        // the test machine has no web browser: DscBrowser names the page it could not show
        String shown = answerMessage("dsmreport.html");
        assertTrue(shown, shown.contains("file:///" + System.getProperty("user.dir") + "/dsmreport.html"));
    }

    @Test
    public void restoreTreeOptionsButtonOpensTheRestoreOptions() throws Exception
    {
        sendExpress(GlobalConst.iDisplayRestoreTree);
        DExpressRestoreByTree w = JobHarness.waitFor(DExpressRestoreByTree.class);
        SwingUtilities.invokeLater(w::HandleRestoreOptionsButton);
        // The options dialog is closed before the tree window, which is then cancelled.
        AccessJobTest.close(JobHarness.waitFor(DRestoreOptionsDialog.class));
        express(false);
        SwingUtilities.invokeLater(w::HandleRestoreCancelButton);
        awaitJobClosed();
    }
}
