/*
 * Runs VM backup and restore and the ASR diskette items against the program started by JobHarness.
 * The VM test adds a machine to the helper's settings file, backs it up from the VM backup tree,
 * restores it from the VM restore tree, and then checks that the store holds a file for it. Trees
 * are walked by node name through expand, and report windows are ended through close, which posts
 * the window-closing event that the title-bar button would. The ASR test sends informs straight to
 * the hub controller: first for the diskette dialog, then for the restore that the dialog's OK
 * would start.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs: VM backup (3521), VM restore (3519), ASR diskette (3038 from the diskette dialog). */
public class VmAsrJobTest
{
    @BeforeClass
    public static void startProgram() throws Exception
    {
        JobHarness.start();
    }

    /** Expands the tree of the window from its "virtual machines" node down the names given, and returns the last. */
    static DefaultMutableTreeNode expand(DTreeListFrame w, String... names) throws Exception
    {
        // A one-element array carries the found node out of the event-thread lambda to the caller.
        DefaultMutableTreeNode[] at = new DefaultMutableTreeNode[1];
        SwingUtilities.invokeAndWait(() -> {
            DefaultMutableTreeNode cur = (DefaultMutableTreeNode) w.dirTreebox.getModel().getRoot();
            w.dirTreebox.expandPath(new TreePath(cur.getPath()));
            // The walk starts at the root's first child, and each name then picks one child of the
            // node reached so far.
            cur = (DefaultMutableTreeNode) cur.getChildAt(0);
            for (String name : names)
            {
                w.dirTreebox.expandPath(new TreePath(cur.getPath()));
                DefaultMutableTreeNode parent = cur;
                cur = null;
                // Children are compared by their DFcgTreeLink name, exactly and case-sensitively;
                // if two children share a name, the last one wins.
                for (int i = 0; i < parent.getChildCount(); i++)
                {
                    DefaultMutableTreeNode k = (DefaultMutableTreeNode) parent.getChildAt(i);
                    if (name.equals(((DFcgTreeLink) k.getUserObject()).getName()))
                        cur = k;
                }
                // A missing name fails the test at once and names the parent it was looked for
                // under.
                if (cur == null)
                    throw new AssertionError("no " + name + " under " + parent);
            }
            at[0] = cur;
        });
        return at[0];
    }

    static void close(Window w) throws Exception
    {
        // Dispatched on the event thread as if the user closed the window, so the window's own
        // close handling runs; the method then waits up to 10000 ms for the window to disappear.
        SwingUtilities.invokeAndWait(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
        JobHarness.await("the window to close", () -> !w.isShowing(), 10000);
    }

    @Test
    public void vmBackupAndRestoreOfAChosenMachineGoThroughTheHelper() throws Exception
    {
        // The VM items need the helper to report VM backup as enabled, so the test stops here
        // without it.
        assertTrue("the helper offers VM backup", DcgSharedBaseController.agentInfo.isVmBackupEnabled);
        // Appended with a leading newline so the key starts on its own line even if the file does
        // not end with one; the backup tree is then expected to show vm1 under esx1.
        Files.writeString(new File(JobHarness.STORE, "settings.properties").toPath(), "\nvm.names=vm1@esx1\n",
            StandardOpenOption.APPEND);

        JobHarness.send(GlobalConst.iDisplayVMBackupTree);
        DVMBackupByTree backup = JobHarness.waitFor(DVMBackupByTree.class);
        DefaultMutableTreeNode vm = expand(backup, "esx1", "vm1");
        SwingUtilities.invokeAndWait(() -> backup.dirTreebox.ciHandleSelectionEvent(vm, 0, false));
        // Queued because the backup opens a report window and a message that the test thread must
        // answer.
        SwingUtilities.invokeLater(backup::HandleBackupButton);
        DReportBackup report = JobHarness.waitFor(DReportBackup.class);
        String done = AccessJobTest.answer();
        assertTrue(done, done.contains(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Ba_Complete)));
        close(report);
        JobHarness.await("the backup tree to close", () -> !backup.isShowing(), 10000);

        JobHarness.send(GlobalConst.iDisplayVMRestoreTree);
        DVMRestoreByTree restore = JobHarness.waitFor(DVMRestoreByTree.class);
        // In the restore tree the machine appears directly under the top node, with no host level
        // above it.
        DefaultMutableTreeNode saved = expand(restore, "vm1");
        SwingUtilities.invokeAndWait(() -> {
            // its backup versions in the list: the user checks the one to restore
            restore.dirTreebox.ciGetFilesForNode(saved);
            // Toggles every Boolean cell in row 0, the first version listed for the machine.
            for (int col = 0; col < restore.fileListbox.getColumnCount(); col++)
                if (restore.fileListbox.getValueAt(0, col) instanceof Boolean)
                    restore.fileListbox.DisEnableCheckmark(0, col);
        });
        SwingUtilities.invokeLater(restore::HandleRestoreButton);
        // The restore first asks where to put the data; press answers that dialog before the
        // completion message is read.
        AccessJobTest.press(JobHarness.waitFor(DRestoreDestinationDialog.class), null);
        done = AccessJobTest.answer();
        assertTrue(done, done.contains(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rs_Complete)));
        // The restored machine must show up as the file vms/vm1 in the store.
        assertTrue(new File(JobHarness.STORE, "vms/vm1").isFile());
        close(JobHarness.waitFor(DReportRestore.class));
        JobHarness.await("the restore tree to close", () -> !restore.isShowing(), 10000);
    }

    @Test
    public void asrDisketteRestoreRunsToTheHelpersAnswer() throws Exception
    {
        // the item (Windows only) opens the diskette dialog with this machine's removable drives: none here
        SwingUtilities.invokeLater(() -> DHubNormalView.myController.cgListenToInforms(new DFcgInforms(GlobalConst.iCreateAsrDiskette)));
        DAsrDisketteDialog ask = JobHarness.waitFor(DAsrDisketteDialog.class);
        List<JButton> buttons = JobHarness.all(ask, JButton.class);
        // A combo box holds a JButton for its arrow, so dropping buttons whose parent is a
        // JComboBox leaves the dialog's OK and Cancel, in that order.
        buttons.removeIf(b -> b.getParent() instanceof JComboBox);   // its OK and Cancel
        assertFalse("no drive to choose, no OK", buttons.get(0).isEnabled());
        SwingUtilities.invokeAndWait(buttons.get(1)::doClick);

        // what its OK sends for a drive
        String drive = JobHarness.DATA.getPath() + "/asr";
        // Queued because the restore ends in a message dialog that answer handles from the test
        // thread.
        SwingUtilities.invokeLater(() -> DHubNormalView.myController.cgListenToInforms(new DFcgInforms(GlobalConst.iRestoreAsrToDiskette, drive)));
        String text = AccessJobTest.answer();
        // The test requires only a non-blank message and does not check its wording.
        assertTrue(text, text.trim().length() > 0);
    }
}
