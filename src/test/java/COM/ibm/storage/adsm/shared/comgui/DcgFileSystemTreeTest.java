/*
 * Builds a small tree by hand: a machine node for NODE1, one volume for the /data file space,
 * directories as children and files as pets. It then checks how selection states spread down from
 * a node and up to its ancestors, and how a file's path is split into file space, directory part
 * and name. The last test instead drives corrCTable_t through an IM whose correlation table call
 * adds one fixed entry on every read.
 */
package COM.ibm.storage.adsm.shared.comgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Selection and file spec building of the file system tree, on a server tree built for file
 * space deletion (which queries nothing at construction). The session talks to a loopback
 * listener that never answers; nothing here sends a verb.
 */
public class DcgFileSystemTreeTest
{
    private ServerSocket agent;
    private Session sess;
    private DcgServerFileSystemTree tree;
    private DFcgTreeLink machine;
    private DFcgTreeLink vol;

    @Before
    public void setUp() throws Exception
    {
        // Port 0 lets the system pick a free port; the listener is bound to loopback only and is
        // closed in tearDown.
        agent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        sess = new Session("127.0.0.1", agent.getLocalPort());
        sess.sessSetChar((short) 58, '/');
        sess.sessSetInt((short) 54, 1024);
        sess.sessSetInt((short) 56, 1024);
        tree = new DcgServerFileSystemTree((short) 5, new IMBase(), sess, true, null);

        corrEntry_t fsEntry = new corrEntry_t();
        fsEntry.fileSpace = "/data";
        fsEntry.fsAccess = "/data";
        // vol is placed under machine, so an upward pass that starts at vol also reaches machine.
        machine = tree.cgInsChild(null, tree.cgCreateMachineNode("NODE1", 0));
        vol = tree.cgInsChild(machine, tree.cgCreateVolNode(fsEntry, 0));
    }

    @After
    public void tearDown() throws Exception
    {
        agent.close();
    }

    private DFcgTreeLink dir(DFcgTreeLink parent, String name)
    {
        // Directories go in as children and files as pets of their parent, the same split the base
        // tree keeps.
        return tree.cgInsChild(parent, tree.cgCreateDirNode(name, new Attrib(), new ServerAttrib(), true, 0));
    }

    private DFcgTreeLink file(DFcgTreeLink parent, String name)
    {
        return tree.cgInsPet(parent, tree.cgCreateFileNode(name, new Attrib(), new Attrib(), new ServerAttrib(), 0));
    }

    @Test
    public void selectingADirectorySelectsItsContentAndMarksItsAncestors()
    {
        DFcgTreeLink home = dir(vol, "/home");
        DFcgTreeLink a = file(home, "a.txt");
        DFcgTreeLink sub = dir(home, "/sub");
        DFcgTreeLink etc = dir(vol, "/etc");

        // The downward pass sets home's file and subdirectory. The upward pass starts at vol, the
        // parent of the changed node, and recomputes vol and then machine from their children.
        tree.cgPropagateSelectionChangeDown(home, 3);
        tree.cgPropagateSelectionChangeUp(vol, 3);

        assertEquals(3, tree.cgGetSelectionState(a));
        assertEquals(3, tree.cgGetSelectionState(sub));
        assertEquals(0, tree.cgGetSelectionState(etc));
        // one of two directories selected: volume and machine are partly selected
        assertEquals(1, tree.cgGetSelectionState(vol));
        assertEquals(1, tree.cgGetSelectionState(machine));

        tree.cgPropagateSelectionChangeDown(etc, 3);
        tree.cgPropagateSelectionChangeUp(vol, 3);
        // Once etc is selected as well, no directory under vol is left at 0, and both vol and
        // machine move from 1 to 2.
        assertEquals(2, tree.cgGetSelectionState(vol));
        assertEquals(2, tree.cgGetSelectionState(machine));

        // Clearing home sets its file back to 0, and since etc is still selected, vol stays at 1.
        tree.cgPropagateSelectionChangeDown(home, 0);
        tree.cgPropagateSelectionChangeUp(vol, 0);
        assertEquals(0, tree.cgGetSelectionState(a));
        assertEquals(1, tree.cgGetSelectionState(vol));
    }

    @Test
    public void fileSpecOfAFileIsBuiltFromItsVolumeDirectoriesAndName()
    {
        DFcgTreeLink home = dir(vol, "/home");
        DFcgTreeLink u = dir(home, "/u");
        DFcgTreeLink a = file(u, "a.txt");

        // cgAppendDir joins the prefix it is given with the node's own name: "/home" and "/u" give
        // "/home/u".
        assertEquals("/home/u", tree.cgAppendDir(u, "/home").pathName);
        assertEquals("a.txt", tree.cgAppendFile(a));

        fmName fm = new fmName(sess);
        // The spec is built by walking up from the file: the volume gives fs "/data", the
        // directories between the volume and the file give hl "/home/u", the file gives ll
        // "a.txt", and the machine node gives the node name.
        cgGetAsFileSpecRet ret = tree.cgGetAsFileSpec(sess, a, fm.fmNewFileSpec("", "", ""), (short) 0, null);

        assertEquals(0, ret.rc);
        assertEquals("NODE1", ret.nodeName);
        assertEquals(3, ret.nodeType);
        assertEquals("/data", ret.fileSpec.fs);
        assertEquals("/home/u", ret.fileSpec.hl);
        assertEquals("a.txt", ret.fileSpec.ll);

        // a directory name that would pass the session's path limit is refused
        sess.sessSetInt((short) 54, 5);
        // With the setting lowered from 1024 to 5, the seven-character "/home/u" no longer fits,
        // and the call returns 128 instead of 0.
        assertEquals(128, tree.cgGetAsFileSpec(sess, a, fm.fmNewFileSpec("", "", ""), (short) 0, null).rc);
    }

    /** Reading the local file systems again replaces those read before instead of listing each twice. */
    @Test
    public void rereadLocalFileSystemsAreListedOnce()
    {
        IMBase im = new IMBase()
        {
            // Ignores its selector, node and file space arguments and adds one NODE1 entry to the
            // table it is handed on every call.
            public short imGetCorrTable(byte tableType, short selector, String node, String fileSpec, Object table)
            {
                corrCEntry_t entry = new corrCEntry_t();
                entry.nodeName = "NODE1";
                ((corrCTable_t) table).AddCorrItem(entry);
                return 0;
            }
        };
        corrCTable_t table = new corrCTable_t(sess, im);
        table.ctGetTable((short) 1, "");
        table.ctGetTable((short) 1, "");
        // Each of the two reads adds one entry, so finding no entry after the first shows the
        // second read replaced the first rather than adding to it.
        assertNull(table.ctGetNextItem(table.ctGetNextItem(null, (short) 1, ""), (short) 1, ""));
    }
}
