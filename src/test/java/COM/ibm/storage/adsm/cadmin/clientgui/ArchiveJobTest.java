/*
 * Drives the running client through archive, retrieve and archive-delete jobs, then checks the
 * outcome against the helper's store file and the disk. Each job follows the same path: a hub
 * command opens the tree window, a folder's box is checked on the event thread, and the job button
 * is pressed with invokeLater. That leaves the test thread free to wait for the message box and
 * the report, answer the box and close the report. Snapshots of the open windows, taken before
 * each job, let the helpers pick out only the report that job opens. All tests share one started
 * program and store, so each uses its own data folder and description.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import static COM.ibm.storage.adsm.cadmin.clientgui.JobHarness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DHierArrayView;
import COM.ibm.storage.adsm.shared.clientgui.DReportWindow;
import COM.ibm.storage.adsm.shared.clientgui.DTaskWindow;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs: archive (3006, 3401), retrieve (3008, 3601), delete archived files (3012). */
public class ArchiveJobTest
{
    /**
     * Runs once before any test here, so every test works against the same program and the same
     * store.
     */
    @BeforeClass
    public static void startProgram() throws Exception
    {
        JobHarness.start();
    }



    /** The first button of the window's button row. */
    static JButton firstButton(Container c)
    {
        // Finds the button row first and then its first button, so buttons elsewhere in the window
        // are never picked.
        return first(first(c, DButtonPanel.class), JButton.class);
    }

    /** Presses the first button (OK, Yes) of the message box the program shows; returns its text. */
    static String answer() throws Exception
    {
        // Matches any dialog holding a JOptionPane, waiting up to 30 s. The text is read before
        // the click, while the box still shows it.
        JDialog box = JobHarness.waitFor(JDialog.class, d -> !all(d, JOptionPane.class).isEmpty(), 30000);
        String text = JobHarness.texts(box);
        // invokeAndWait runs the click on the event thread and returns only after the click has
        // been handled.
        SwingUtilities.invokeAndWait(() -> first(box, JButton.class).doClick());
        return text;
    }

    /** Waits for a window of the type that was not there before the job started. */
    static <T extends Window> T fresh(Class<T> type, List<Window> before) throws Exception
    {
        // before is a snapshot of Window.getWindows() taken when the job started, so a window of
        // the same type left by an earlier job never matches.
        return JobHarness.waitFor(type, w -> !before.contains(w), 30000);
    }

    /** Closes a window through its close box; a report also takes the task list with it. */
    static void close(Window w) throws Exception
    {
        // Dispatching WINDOW_CLOSING runs the window's own close handling, as the close box does,
        // rather than just hiding it.
        SwingUtilities.invokeAndWait(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
        // After a report closes, every task window still showing is closed the same way, through
        // this method.
        if (w instanceof DReportWindow)
            for (Window t : Window.getWindows())
                if (t instanceof DTaskWindow && t.isShowing())
                    close(t);
    }

    /** Answers the job's completion message and closes its report; returns the message. */
    static String finish(List<Window> before) throws Exception
    {
        // The steps run in a fixed order: find the job's new report, answer its completion box,
        // then close the report and with it the task list.
        DReportWindow report = fresh(DReportWindow.class, before);
        String done = answer();
        close(report);
        return done;
    }


    /** The descriptions of the archive copies the helper's store holds for the file (objects.tsv). */
    static List<String> archives(File f) throws Exception
    {
        return archives(f, 16);
    }

    /** A column (15: management class, 16: description) of the file's archive copies in the store. */
    static List<String> archives(File f, int column) throws Exception
    {
        // Rows are kept in file order, so a file archived twice under one description yields that
        // description twice.
        List<String> out = new ArrayList<>();
        File objects = new File(JobHarness.STORE, "objects.tsv");
        // A store file that does not exist yet gives an empty list rather than an error.
        for (String l : objects.exists() ? Files.readAllLines(objects.toPath()) : List.<String>of())
        {
            // The limit -1 keeps trailing empty fields, so the column indexes stay fixed even when
            // the last columns are blank.
            String[] c = l.split("\t", -1);
            // The path is rebuilt from decoded columns 3, 5 and 6, and runs of slashes collapse to
            // one. For example, "/a" + "/b/" + "/c.txt" gives "/a/b//c.txt", which becomes
            // "/a/b/c.txt".
            String path = (URLDecoder.decode(c[3], "UTF-8") + URLDecoder.decode(c[5], "UTF-8")
                + URLDecoder.decode(c[6], "UTF-8")).replaceAll("/+", "/");
            // Only rows whose column 1 is "A" count here; BackupJobTest reads the "B" rows of the
            // same file.
            if (c[1].equals("A") && path.equals(f.getPath()))
                out.add(URLDecoder.decode(c[column], "UTF-8"));
        }
        return out;
    }

    /** Expands the window's tree from the given node down the folder's path and returns the folder's node. */
    static DefaultMutableTreeNode expandTo(DTreeListFrame w, DefaultMutableTreeNode from, File dir)
    {
        return expandTo(w.dirTreebox, from, dir);
    }

    /**
     * Starts at the "/" child of the given node. Each part of the path is then looked up only
     * after its parent node has been expanded. For /x/archive/typed, the nodes "/", "x" and
     * "archive" are expanded, and the node for "typed" is returned. Callers run this inside
     * invokeAndWait.
     */
    static DefaultMutableTreeNode expandTo(DHierArrayView tree, DefaultMutableTreeNode from, File dir)
    {
        DefaultMutableTreeNode cur = child(from, "/");
        // substring(1) drops the leading slash so split gives no empty first part; dir must be an
        // absolute path.
        for (String part : dir.getPath().substring(1).split("/"))
        {
            tree.expandPath(new TreePath(cur.getPath()));
            cur = child(cur, part);
        }
        return cur;
    }

    /** The tree's node under the root named as given (a file space kind, or a description). */
    static DefaultMutableTreeNode top(DTreeListFrame w, String name)
    {
        return top(w.dirTreebox, name);
    }

    /**
     * A null name takes the root's first child; otherwise the child of that name is used, such as
     * an archive description. It is expanded so the walk below it can begin.
     */
    static DefaultMutableTreeNode top(DHierArrayView tree, String name)
    {
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
        DefaultMutableTreeNode top = name == null ? (DefaultMutableTreeNode) root.getChildAt(0) : child(root, name);
        tree.expandPath(new TreePath(top.getPath()));
        return top;
    }

    /**
     * Archive from the hub (3006): checks the folder, types the description, picks the management
     * class in Archive Options (unless it is null) and presses Archive.
     */
    static void archive(File folder, String description, String mc) throws Exception
    {
        JobHarness.send(GlobalConst.iDisplayArchiveTree);
        DArchiveByTree w = JobHarness.waitFor(DArchiveByTree.class);
        // Checking the box and typing the description happen in one event-thread task, before any
        // button is pressed.
        SwingUtilities.invokeAndWait(() -> {
            w.dirTreebox.DisEnableCheckmark(expandTo(w, top(w, null), folder));
            // The description goes into the combo box's editor as typed text, not as a choice from
            // its list.
            w.descriptionChoice.getEditor().setItem(description);
        });
        if (mc != null)
        {
            // Posted with invokeLater so the test thread is free to wait for the options dialog
            // the handler opens.
            SwingUtilities.invokeLater(w::HandleArchiveOptionsButton);
            DArchiveOptionsDialog o = JobHarness.waitFor(DArchiveOptionsDialog.class);
            SwingUtilities.invokeAndWait(() -> {
                // Clicks the check box labelled with the override message, before the class list
                // is set.
                for (JCheckBox b : all(o, JCheckBox.class))
                    if (b.getText().equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ARCOPT_OVERRIDE)))
                        b.doClick();
                JComboBox<?> classes = first(o, JComboBox.class);
                // Items are matched on the class name followed by a space, so "STANDARD" never
                // matches an item whose name only starts with it. If several items match, the last
                // one stays selected.
                for (int i = 0; i < classes.getItemCount(); i++)
                    if (classes.getItemAt(i).toString().startsWith(mc + " "))
                        classes.setSelectedIndex(i);
                firstButton(o).doClick();
            });
        }
        // Snapshot taken before the press, so the report this archive opens can be told apart.
        List<Window> before = Arrays.asList(Window.getWindows());
        SwingUtilities.invokeLater(w::HandleArchiveButton);
        String done = finish(before);
        assertTrue(done, done.contains(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ar_Complete)));
        // A finished archive closes its tree window; the next job waits for that.
        JobHarness.await("the archive window to close", () -> !w.isShowing(), 10000);
    }

    @Test
    public void archiveStoresCopiesUnderTheTypedDescription() throws Exception
    {
        File a = JobHarness.dataFile("archive/typed/a.txt", "archived text");
        // Adds the class KEEPSEVEN to the helper's settings. The leading newline keeps the added
        // lines off any unterminated last line.
        Files.writeString(new File(JobHarness.STORE, "settings.properties").toPath(),
            "\nmc.names=STANDARD,KEEPSEVEN\nmc.KEEPSEVEN.archive.retver=7\n", StandardOpenOption.APPEND);
        archive(a.getParentFile(), "typed description", "KEEPSEVEN");      // the class chosen in Archive Options
        assertEquals(List.of("typed description"), archives(a));
        // Column 15 of the same row records the class picked in Archive Options.
        assertEquals(List.of("KEEPSEVEN"), archives(a, 15));
    }

    /** An empty description is replaced by the default one, made from the helper's date. */
    @Test
    public void anEmptyDescriptionBecomesTheDefaultOne() throws Exception
    {
        File b = JobHarness.dataFile("archive/empty/b.txt", "bee");
        archive(b.getParentFile(), "", null);
        // The expected default is built from the test's own date in MM/dd/yyyy form, through the
        // same message the program uses.
        String today = new SimpleDateFormat("MM/dd/yyyy").format(new Date());
        assertEquals(List.of(DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Default_Archive_Description, new Object[] { today })),
            archives(b));
    }

    /** Opens the retrieve tree (3008) and checks the folder under its description. */
    static DRetrieveByTree retrieveTree(String description, File folder) throws Exception
    {
        JobHarness.send(GlobalConst.iDisplayRetrieveTree);
        DRetrieveByTree w = JobHarness.waitFor(DRetrieveByTree.class);
        // The tree's top node is the description, and the folder is found beneath it.
        SwingUtilities.invokeAndWait(() -> w.dirTreebox.DisEnableCheckmark(expandTo(w, top(w, description), folder)));
        return w;
    }

    @Test
    public void retrieveWritesTheArchivedContentWhereTheDestinationDialogSays() throws Exception
    {
        File c = JobHarness.dataFile("archive/retr/c.txt", "as archived");
        archive(c.getParentFile(), "retrieve", null);
        // Changing the file after archiving shows that the retrieved content came from the archive
        // and that the original was left alone.
        Files.writeString(c.toPath(), "changed later");
        File dest = new File(JobHarness.BASE, "retrieved");

        DRetrieveByTree w = retrieveTree("retrieve", c.getParentFile());
        List<Window> before = Arrays.asList(Window.getWindows());
        SwingUtilities.invokeLater(w::HandleRetrieveButton);
        DRestoreDestinationDialog where = JobHarness.waitFor(DRestoreDestinationDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            all(where, JRadioButton.class).get(1).doClick();   // a following folder
            where.ivjSelectedDirectory.setText(dest.getPath());
            firstButton(where).doClick();
        });
        String done = finish(before);
        assertTrue(done, done.contains(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rt_Complete)));
        // The checked folder's name is kept under the destination, so c.txt lands at
        // retrieved/retr/c.txt.
        assertEquals("as archived", Files.readString(new File(dest, "retr/c.txt").toPath()));
        assertEquals("changed later", Files.readString(c.toPath()));
        JobHarness.await("the retrieve window to close", () -> !w.isShowing(), 10000);
    }

    /** Stop in the task list, pressed before a file-exists prompt, ends the retrieve after the prompted file. */
    @Test
    public void stopInTheTaskListStopsTheRetrieve() throws Exception
    {
        File a = JobHarness.dataFile("archive/stop/a.txt", "as archived");
        File b = JobHarness.dataFile("archive/stop/b.txt", "as archived");
        File c = JobHarness.dataFile("archive/stop/c.txt", "as archived");
        archive(a.getParentFile(), "stop", null);
        // Only b.txt stays on disk, so retrieving to the original place prompts for b.txt alone.
        // a.txt and c.txt are restored without a prompt.
        Files.delete(a.toPath());
        Files.delete(c.toPath());

        DRetrieveByTree w = retrieveTree("stop", a.getParentFile());
        List<Window> before = Arrays.asList(Window.getWindows());
        SwingUtilities.invokeLater(w::HandleRetrieveButton);
        DRestoreDestinationDialog where = JobHarness.waitFor(DRestoreDestinationDialog.class);
        SwingUtilities.invokeAndWait(() -> firstButton(where).doClick());              // the original place
        String stop = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ButtonStop);
        // Waits for a task window that shows a Stop button, which means the retrieve is running.
        DTaskWindow tasks = JobHarness.waitFor(DTaskWindow.class,
            t -> all(t, JButton.class).stream().anyMatch(x -> x.getText().equals(stop)), 30000);
        SwingUtilities.invokeAndWait(() -> all(tasks, JButton.class).stream()
            .filter(x -> x.getText().equals(stop)).findFirst().get().doClick());       // the task list's Stop
        DFileExistsDialog exists = fresh(DFileExistsDialog.class, before);             // b.txt is there
        Thread.sleep(2100);                                 // the helper asks whether to go on every 2 s
        SwingUtilities.invokeAndWait(() -> firstButton(exists).doClick());
        String done = finish(before);
        assertTrue(done, done.contains(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rt_Stopped)));
        // a.txt was restored before the prompt; c.txt was not restored after Stop took effect.
        assertEquals("as archived", Files.readString(a.toPath()));
        assertTrue(!c.exists());
        // A stopped retrieve brings its tree window back instead of closing it, so the test closes
        // it here.
        JobHarness.await("the retrieve window to show again", w::isShowing, 10000);
        close(w);
    }

    @Test
    public void deletedArchiveCopiesNoLongerShowInRetrieve() throws Exception
    {
        File d = JobHarness.dataFile("archive/del/d.txt", "to be deleted");
        archive(d.getParentFile(), "delete", null);
        archive(d.getParentFile(), "delete", null);              // twice under one description: both copies go

        JobHarness.send(GlobalConst.iDisplayArchiveDeleteTree);
        DArchiveDeleteByTree w = JobHarness.waitFor(DArchiveDeleteByTree.class);
        SwingUtilities.invokeAndWait(() -> w.dirTreebox.DisEnableCheckmark(expandTo(w, top(w, "delete"), d.getParentFile())));
        List<Window> before = Arrays.asList(Window.getWindows());
        SwingUtilities.invokeLater(w::HandleArchiveDeleteButton);
        // The first box is the delete confirmation; answering with its first button confirms.
        String asked = answer();                                    // yes, delete
        assertTrue(asked, asked.contains(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ArDel_Question)));
        String done = finish(before);
        assertTrue(done, done.contains(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ArDel_Complete)));
        JobHarness.await("the delete window to close", () -> !w.isShowing(), 10000);
        // No archive rows for the file remain, which covers both copies.
        assertEquals(List.of(), archives(d));

        JobHarness.send(GlobalConst.iDisplayRetrieveTree);
        DRetrieveByTree r = JobHarness.waitFor(DRetrieveByTree.class);
        List<String> shown = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            // the folder was deleted with its file: its parent holds nothing of it any more
            DefaultMutableTreeNode parent = expandTo(r, top(r, "delete"), d.getParentFile().getParentFile());
            r.dirTreebox.expandPath(new TreePath(parent.getPath()));
            DFcgTreeLink link = (DFcgTreeLink) parent.getUserObject();
            // Walks the parent node's children through dsDataStorage, first child then each
            // sibling, collecting the names the retrieve tree holds.
            for (DFcgTreeLink f = r.dirTreebox.dsDataStorage.cgGetChild(link); f != null; f = r.dirTreebox.dsDataStorage.cgGetSibling(f))
                shown.add(f.getName());
        });
        close(r);
        // The deleted folder must not appear, whether named bare or with a leading slash.
        assertTrue(shown.toString(), !shown.contains("del") && !shown.contains("/del"));
    }
}
