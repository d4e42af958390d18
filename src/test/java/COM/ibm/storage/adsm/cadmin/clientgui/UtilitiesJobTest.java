/*
 * Drives the running client through four Utilities jobs with the shared JobHarness, and checks the
 * helper's store files as well as the dialogs. Each test creates data files and, where needed,
 * backs them up with backUpDomain. It then opens a job window by sending its inform, works the
 * window's tree or fields on the Swing event thread, and answers the dialogs that follow from the
 * test thread. Actions that raise a modal dialog are queued with invokeLater so the test thread
 * stays free to answer it, while plain widget reads and changes use invokeAndWait.
 * JobHarness.start runs once for the class, so all tests share one program and one store.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.clientgui.DHierArrayView;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import java.awt.Window;
import java.io.File;
import java.io.FileReader;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs of the Utilities menu: delete backup data (3509), delete file spaces (3016), policy information (3018), preview (3034). */
public class UtilitiesJobTest
{
    @BeforeClass
    public static void startProgram() throws Exception
    {
        JobHarness.start();
    }

    /** The tree's node for the data folder's file space, below the node's child of that name (its file level). */
    static DefaultMutableTreeNode dataFilespace(DHierArrayView tree, String level)
    {
        // Looks up the top node labelled with the given level text, then its child whose name is
        // the data folder's full path.
        DefaultMutableTreeNode fs = JobHarness.child(ArchiveJobTest.top(tree, level), JobHarness.DATA.getPath());
        // Expanded so the file space's children are in the tree before callers search below it or
        // put a checkmark on it.
        tree.expandPath(new TreePath(fs.getPath()));
        return fs;
    }

    /** Actions > Backup Domain (3022): answers its message and closes its report. */
    static void backUpDomain() throws Exception
    {
        // The windows already open are recorded so finish can tell them apart from the ones the
        // backup opens.
        List<Window> before = Arrays.asList(Window.getWindows());
        JobHarness.send(GlobalConst.iDisplayDomainBackup);
        ArchiveJobTest.finish(before);
    }

    @Test
    public void deletingInactiveVersionsLeavesTheActiveOne() throws Exception
    {
        // Two backups of changed content are expected to leave two versions of a.txt, which
        // versions reports as IA; after the delete only A may remain.
        File a = JobHarness.dataFile("backdel/a.txt", "first");
        backUpDomain();
        JobHarness.dataFile("backdel/a.txt", "second, longer");
        backUpDomain();
        assertEquals("IA", BackupJobTest.versions(a));

        JobHarness.send(GlobalConst.iDisplayBackupDeleteTree);
        DBackupDeleteByTree w = JobHarness.waitFor(DBackupDeleteByTree.class);
        JComboBox type = JobHarness.first(w.getContentPane(), JComboBox.class);
        // Queued rather than waited for, because the change raises a confirmation dialog:
        // invokeAndWait would block the test thread until that modal dialog closed, so answer
        // could never reach it.
        SwingUtilities.invokeLater(() -> type.setSelectedIndex(1));             // the inactive versions
        ArchiveJobTest.answer();                                              // yes, the selection may go
        // Checks the backdel folder under the data file space of the file-level tree, and finishes
        // on the event thread before the delete is started.
        SwingUtilities.invokeAndWait(() -> w.dirTreebox.DisEnableCheckmark(JobHarness.child(dataFilespace(w.dirTreebox, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_FILELEVEL)), "backdel")));
        List<Window> before = Arrays.asList(Window.getWindows());
        // Queued because the delete asks its question in a modal dialog that the next line has to
        // answer.
        SwingUtilities.invokeLater(w::HandleBackupDeleteButton);
        String asked = ArchiveJobTest.answer();
        assertTrue(asked, asked.contains(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackDel_Question)));
        String done = ArchiveJobTest.finish(before);
        assertTrue(done, done.contains(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackDel_Complete)));
        // Waits up to 10000 ms for the job to close its own window after the report.
        JobHarness.await("the delete window to close", () -> !w.isShowing(), 10000);
        assertEquals("A", BackupJobTest.versions(a));
        assertEquals("A", BackupJobTest.versions(a.getParentFile()));          // the checked folder is active: it stays
    }

    @Test
    public void aDeletedFileSpaceIsGoneFromTheStore() throws Exception
    {
        // One file in a new folder, backed up once, so the data file space exists in the store
        // before it is deleted.
        File f = JobHarness.dataFile("fsdel/a.txt", "in the file space");
        backUpDomain();

        JobHarness.send(GlobalConst.iDisplayFilespaceDelete);
        DFilespaceDelDialog d = JobHarness.waitFor(DFilespaceDelDialog.class);
        DHierArrayView tree = JobHarness.first(d, DHierArrayView.class);
        SwingUtilities.invokeAndWait(() -> tree.expandPath(new TreePath(JobHarness.child(ArchiveJobTest.top(tree, DFcgNLS.nlmessage(
            DFcgNLSMsgs.DSI_CONN_FS_PORTABLEMEDIA)), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_PORTABLEBACKUPSETS_LOCAL)).getPath())));
        SwingUtilities.invokeAndWait(() -> tree.DisEnableCheckmark(dataFilespace(tree, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_VOLUME))));
        SwingUtilities.invokeLater(ArchiveJobTest.firstButton(d)::doClick);                   // Delete
        String asked = ArchiveJobTest.answer();                               // yes, for this file space
        // The question must name the data folder's path, which shows that the checked file space
        // is the one about to be deleted.
        assertTrue(asked, asked.contains(JobHarness.DATA.getPath()));
        // A second dialog follows the confirmation and is answered as well; its text is not
        // checked.
        ArchiveJobTest.answer();
        // An empty string from versions means that no backup version of the file remains.
        assertEquals("", BackupJobTest.versions(f));
        // The store file is read directly: the third tab-separated column of each line holds a
        // URL-encoded file space name, and no decoded name may still equal the data folder path.
        for (String l : Files.readAllLines(new File(JobHarness.STORE, "filespaces.tsv").toPath()))
            assertTrue(l, !URLDecoder.decode(l.split("\t")[2], "UTF-8").equals(JobHarness.DATA.getPath()));
    }

    @Test
    public void policyInformationShowsWhatTheHelperHolds() throws Exception
    {
        JobHarness.send(GlobalConst.iDisplayPolicyInfoView);
        DPolicyInfo info = JobHarness.waitFor(DPolicyInfo.class);
        // Starts with the texts of the window's components and then adds every table cell, one per
        // line, so the checks below can search a single string.
        StringBuilder shown = new StringBuilder(JobHarness.texts(info));
        // Swing components are read only on the event thread, and the button click runs there too,
        // after the table has been read.
        SwingUtilities.invokeAndWait(() -> {
            JTable t = JobHarness.first(info, JTable.class);
            for (int r = 0; r < t.getRowCount(); r++)
                for (int c = 0; c < t.getColumnCount(); c++)
                    shown.append(t.getValueAt(r, c)).append('\n');
            ArchiveJobTest.firstButton(info).doClick();
        });
        // The settings file the helper holds its policy values in; each value checked below must
        // appear somewhere in what the window showed.
        Properties held = new Properties();
        try (FileReader in = new FileReader(new File(JobHarness.STORE, "settings.properties")))
        {
            held.load(in);
        }
        // mc.default names the default management class, and the other keys are built from it:
        // with mc.default=X, the description key becomes mc.X.description.
        String mc = held.getProperty("mc.default");
        for (String key : new String[] { "domain.name", "policyset.name", "mc.default", "mc." + mc + ".description",
            "mc." + mc + ".backup.destination", "mc." + mc + ".archive.destination" })
            assertTrue(key + " in " + shown, shown.toString().contains(held.getProperty(key)));
        // The retextra value must be followed by a space in the shown text, so a value of 3 would
        // not be matched only as the start of 30.
        assertTrue(shown.toString(), shown.toString().contains(held.getProperty("mc." + mc + ".backup.retextra") + " "));
    }

    @Test
    public void previewListsWhatTheRulesIncludeAndExcludeAndWhy() throws Exception
    {
        // keep.txt sits directly in the preview folder and x.txt sits in its skip subfolder, which
        // the first half of the test excludes.
        File keep = JobHarness.dataFile("preview/keep.txt", "kept");
        File skip = JobHarness.dataFile("preview/skip/x.txt", "skipped");
        JobHarness.send(GlobalConst.iDisplayBackupTree);                         // Edit > Exclude in the backup tree
        DBackupByTree b = JobHarness.waitFor(DBackupByTree.class);
        // A one-element array lets the lambda hand the node back to the test thread, because a
        // captured local variable must be effectively final.
        DefaultMutableTreeNode[] folder = new DefaultMutableTreeNode[1];
        SwingUtilities.invokeAndWait(() -> folder[0] = ArchiveJobTest.expandTo(b, ArchiveJobTest.top(b, null), skip.getParentFile()));
        BackupToolsJobTest.click(b, folder[0]);
        // The exclude button acts on the folder selected by click, and it adds the EXCLUDE.DIR
        // rule that the preview is expected to report.
        SwingUtilities.invokeAndWait(b.excludeTButton::doClick);
        ArchiveJobTest.close(b);

        // The preview writes its list to this file; its path goes into the window's first text
        // field.
        File list = new File(JobHarness.BASE, "preview.txt");
        JobHarness.send(GlobalConst.iDisplayPreview);
        DPreview p = JobHarness.waitFor(DPreview.class);
        DHierArrayView tree = JobHarness.first(p, DHierArrayView.class);
        SwingUtilities.invokeAndWait(() -> {
            // Checks the preview folder and sets the output path in one event-thread step, before
            // the Preview button is queued.
            tree.DisEnableCheckmark(ArchiveJobTest.expandTo(tree, ArchiveJobTest.top(tree, null), keep.getParentFile()));
            JobHarness.first(p, JTextField.class).setText(list.getPath());
        });
        SwingUtilities.invokeLater(ArchiveJobTest.firstButton(p)::doClick);                   // Preview
        String done = ArchiveJobTest.answer();
        assertTrue(done, done.contains(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Preview_Complete_Success)));

        List<String> lines = new ArrayList<>();
        // Only lines for paths under the preview folder are kept, so entries for any other data
        // are ignored.
        for (String l : Files.readAllLines(list.toPath()))
            if (l.startsWith(keep.getParent()))
                lines.add(l.split("\t", 2)[0] + " " + l.replaceAll(".*\t(Included|Excluded)\t", "$1 "));
        // Exactly two entries are expected: the included file, and the excluded folder with the
        // rule that excluded it. Nothing below the excluded folder is listed, and neither is the
        // preview folder itself.
        assertEquals(List.of(keep.getPath() + " Included ",
            skip.getParent() + " Excluded EXCLUDE.DIR \"" + skip.getParent() + "\""), lines);
    }
}
