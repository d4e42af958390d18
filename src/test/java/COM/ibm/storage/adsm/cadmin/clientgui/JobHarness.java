/*
 * Keeps one shared program per JVM for the job tests. start clears and rebuilds the folders under
 * target/jobs, writes a two-line options file and sets the DSM_* system properties. It then calls
 * DDsmApplet.main and polls until the controller, the hub and a showing plain JFrame all exist.
 * Tests then reach the program through the static DHubNormalView.myController, queue hub codes on
 * the event thread and poll Window.getWindows() for the windows a code opens. The polling helpers
 * throw AssertionError on timeout, so a stuck job fails only its own test.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgApplicationController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Starts the program once per test JVM the way a user does (DDsmApplet.main with the README's
 * settings: DSM_DIR at stubs/, so the helper stand-in is launched from there), and lets the job
 * tests send the hub's codes and find the windows they open.
 */
public final class JobHarness
{
    public static final File BASE = new File("target/jobs").getAbsoluteFile();
    public static final File DATA = new File(BASE, "data");
    public static final File STORE = new File(BASE, "store");
    public static final File LOG = new File(BASE, "log");
    public static final File OPT = new File(LOG, "dsm.opt");

    /**
     * Read and set only inside the synchronized start, so test classes started in any order share
     * one program.
     */
    private static boolean started = false;

    private JobHarness() {}

    /** Starts the program (once) and waits until its hub is up. */
    public static synchronized void start() throws Exception
    {
        if (started)
            return;
        // Starting from an empty tree keeps files and stored versions from earlier runs out of the
        // checks.
        deleteTree(BASE);
        DATA.mkdirs();
        STORE.mkdirs();
        LOG.mkdirs();
        // DOMAIN points at DATA, so a domain backup covers everything dataFile writes.
        Files.writeString(OPT.toPath(), "NODENAME jobtest\nDOMAIN " + DATA.getPath() + "\n");
        System.setProperty("DSM_DIR", new File("stubs").getAbsolutePath());
        System.setProperty("DSM_LOG", LOG.getPath());
        System.setProperty("DSM_CONFIG", OPT.getPath());
        // All properties are set before DDsmApplet.main is called on the next line.
        System.setProperty("DSM_OPTIONS", "-optfile=" + OPT.getPath() + " -store=" + STORE.getPath());
        DDsmApplet.main(new String[0]);
        long end = System.currentTimeMillis() + 60000;
        // The order matters: app() dereferences myController, so it is only called once
        // myController is set.
        while (DHubNormalView.myController == null || app() == null || hub() == null || !frameShowing())
        {
            if (System.currentTimeMillis() > end)
            {
                // On timeout the message lists each window's class with + when showing and - when
                // hidden.
                StringBuilder shown = new StringBuilder();
                for (Window w : Window.getWindows())
                    shown.append(' ').append(w.getClass().getSimpleName()).append(w.isShowing() ? "+" : "-");
                throw new IllegalStateException("the hub did not open; windows:" + shown + "; see " + LOG + "/dsmj.log");
            }
            Thread.sleep(200);
        }
        started = true;
    }

    /** The hub's items live in the application frame that StartUp shows. */
    private static boolean frameShowing()
    {
        for (Window w : Window.getWindows())
            if (w.getClass() == javax.swing.JFrame.class && w.isShowing())
                return true;
        return false;
    }

    public static DcgApplicationController app()
    {
        return (DcgApplicationController) DHubNormalView.myController.getAppController();
    }

    public static DHubNormalView hub()
    {
        return app() == null ? null : app().getHubNormalView();
    }

    /** Sends a hub code the way a hub button or menu item does, on the event thread. */
    public static void send(int code)
    {
        // Only queues the code and returns at once; callers wait for its window with waitFor.
        SwingUtilities.invokeLater(() -> DHubNormalView.myController.cgListenToInforms(new DFcgInforms(code)));
    }

    /** Waits for a showing window of the given class (and condition) and returns it. */
    public static <T extends Window> T waitFor(Class<T> type, Predicate<T> cond, long millis) throws InterruptedException
    {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end)
        {
            for (Window w : Window.getWindows())
                if (type.isInstance(w) && w.isShowing() && cond.test(type.cast(w)))
                    return type.cast(w);
            Thread.sleep(100);
        }
        throw new AssertionError("no " + type.getSimpleName() + " window opened");
    }

    public static <T extends Window> T waitFor(Class<T> type) throws InterruptedException
    {
        // The default waits up to 30 seconds for any showing window of the type.
        return waitFor(type, w -> true, 30000);
    }

    /** Waits until the condition holds. */
    public static void await(String what, java.util.function.BooleanSupplier cond, long millis) throws InterruptedException
    {
        long end = System.currentTimeMillis() + millis;
        // The condition is polled on the calling thread, not on the event thread.
        while (!cond.getAsBoolean())
        {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(100);
        }
    }

    /** Writes a file under the test data folder and returns it. */
    public static File dataFile(String rel, String text) throws IOException
    {
        File f = new File(DATA, rel);
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), text);
        return f;
    }

    /** The words a window shows: its labels and text fields, in order. */
    public static String texts(Component c)
    {
        StringBuilder sb = new StringBuilder();
        if (c instanceof JLabel)
            sb.append(((JLabel) c).getText()).append('\n');
        if (c instanceof JTextComponent)
            sb.append(((JTextComponent) c).getText()).append('\n');
        if (c instanceof Container)
            for (Component k : ((Container) c).getComponents())
                sb.append(texts(k));
        return sb.toString();
    }

    /** Every component of the type in c (c included), menus' items too, in display order. */
    public static <T extends Component> List<T> all(Component c, Class<T> type)
    {
        return all(c, type, new ArrayList<T>());
    }

    private static <T extends Component> List<T> all(Component c, Class<T> type, List<T> out)
    {
        if (type.isInstance(c))
            out.add(type.cast(c));
        // A JMenu's items are read through getMenuComponents, since they sit in its popup and not
        // among the menu's own components.
        if (c instanceof JMenu)
            for (Component k : ((JMenu) c).getMenuComponents())
                all(k, type, out);
        else if (c instanceof Container)
            for (Component k : ((Container) c).getComponents())
                all(k, type, out);
        return out;
    }

    /** The first component of the type in c, or null. */
    public static <T extends Component> T first(Component c, Class<T> type)
    {
        List<T> found = all(c, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The tree node under parent with that name ("/name" too), or the first one for a null name. */
    public static DefaultMutableTreeNode child(DefaultMutableTreeNode parent, String name)
    {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < parent.getChildCount(); i++)
        {
            DefaultMutableTreeNode k = (DefaultMutableTreeNode) parent.getChildAt(i);
            String n = ((DFcgTreeLink) k.getUserObject()).getName();
            // A null name takes the first child; a name also matches a child shown with a leading
            // slash, so "tmp" matches "/tmp".
            if (name == null || name.equals(n) || ("/" + name).equals(n))
                return k;
            names.append(' ').append(n);
        }
        // The failure lists every child name seen.
        throw new AssertionError("no " + name + " under " + parent + ":" + names);
    }

    private static void deleteTree(File f)
    {
        // listFiles returns null for a plain file or a missing path, so the recursion stops there.
        File[] kids = f.listFiles();
        if (kids != null)
            for (File k : kids)
                deleteTree(k);
        f.delete();
    }
}
