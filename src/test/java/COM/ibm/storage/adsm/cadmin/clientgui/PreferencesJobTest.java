/*
 * Opens the preferences dialog through its hub code, finds pages, fields and buttons by walking
 * the component tree, and checks what reaches the options file. The test first plants a single
 * include-exclude rule, then enters an out-of-range port and expects a refusal with the file
 * unchanged. It then sets two ports, removes the rule and polls the file for all three changes.
 * Finally it reopens the editor to read the saved port back. The finally block restores the file
 * whatever happens.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import static org.junit.Assert.assertEquals;

import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.Communication;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.General;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.IncludeExclude;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.NotebookPage;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.WebClient;
import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.comgui.JStatusTextField;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job: Edit > Preferences (3011) shows, checks and writes back the helper's options file. */
public class PreferencesJobTest
{
    @BeforeClass
    public static void startProgram() throws Exception
    {
        JobHarness.start();
    }

    /**
     * Depth-first, returning the first match in component order, or null when nothing matches.
     */
    static <T extends Component> T find(Component c, Class<T> type, Predicate<T> p)
    {
        if (type.isInstance(c) && p.test(type.cast(c)))
            return type.cast(c);
        if (c instanceof Container)
            for (Component k : ((Container) c).getComponents())
            {
                T t = find(k, type, p);
                if (t != null)
                    return t;
            }
        return null;
    }

    static JDialog openEditor() throws Exception
    {
        JobHarness.send(GlobalConst.iDisplayPreferences);
        // The editor is told apart from other dialogs by holding a General page.
        return JobHarness.waitFor(JDialog.class, d -> find(d, General.class, p -> true) != null, 30000);
    }

    /** Shows the page of the given class and waits until it has loaded its options. */
    static <T extends NotebookPage> T page(JDialog ed, Class<T> type) throws Exception
    {
        JTabbedPane tabs = find(ed, JTabbedPane.class, t -> true);
        T page = find(ed, type, p -> true);
        // The page is shown first and its isOptionsLoaded flag polled, so fields are only typed
        // into once loading is done.
        SwingUtilities.invokeAndWait(() -> tabs.setSelectedComponent(page));
        JobHarness.await(type.getSimpleName() + " loaded", page::isOptionsLoaded, 20000);
        return page;
    }

    /** Types into a status text field as the user does: key by key. */
    static void type(JStatusTextField f, String text) throws Exception
    {
        JTextField data = (JTextField) f.getDataComponent();
        SwingUtilities.invokeAndWait(() -> {
            // Clears the field, then sends one KEY_TYPED event per character and a closing
            // KEY_RELEASED, so the field's key listeners see the input as keyboard input.
            data.setText("");
            for (char ch : text.toCharArray())
                data.dispatchEvent(new KeyEvent(data, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, ch));
            data.dispatchEvent(new KeyEvent(data, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_0, '0'));
        });
    }

    static void click(Container in, String text)
    {
        // Only a showing button with exactly that text is taken.
        AbstractButton b = find(in, AbstractButton.class, x -> text.equals(x.getText()) && x.isShowing());
        SwingUtilities.invokeLater(b::doClick);
    }

    static JStatusTextField port(NotebookPage page, DFcgMessage key)
    {
        String label = DFcgNLS.nlmessage(key);
        // The field is found by its label, the localized text of the given message key.
        return find(page, JStatusTextField.class, f -> label.equals(f.getText()));
    }

    @Test
    public void optionsChangedOnThreePagesAreWrittenAndAPortOutOfRangeIsRefused() throws Exception
    {
        // one is the current file plus one EXCLUDE line, so the include-exclude page has exactly
        // one rule to remove.
        String before = Files.readString(JobHarness.OPT.toPath()), one = before + "EXCLUDE \"/.../*.one\"\n";
        try
        {
            Files.writeString(JobHarness.OPT.toPath(), one);      // an include-exclude list of one line
            JDialog ed = openEditor();
            Communication comm = page(ed, Communication.class);
            // 99999 is above 65535, the highest TCP port.
            type(port(comm, DFcgNLSMsgs.DSI_PREFERC_TCPIP_PORT), "99999");
            click(ed, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_OK));
            // the editor refuses with its message and writes nothing
            String refusal = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_ERROR_INDICATOR);
            JDialog box = JobHarness.waitFor(JDialog.class,
                d -> find(d, JOptionPane.class, o -> refusal.equals(o.getMessage())) != null, 10000);
            // The refusal is closed with the button whose text is the pane's first option.
            click(box, find(box, JOptionPane.class, o -> true).getOptions()[0].toString());
            JobHarness.await("the refusal closed", () -> !box.isShowing(), 10000);
            // The file must still equal one, so nothing was written.
            assertEquals(one, Files.readString(JobHarness.OPT.toPath()));

            type(port(comm, DFcgNLSMsgs.DSI_PREFERC_TCPIP_PORT), "1501");
            type(port(page(ed, WebClient.class), DFcgNLSMsgs.DSI_PREFERW_HTTPPORT), "1581");
            JList<?> rules = find(page(ed, IncludeExclude.class), JList.class, l -> true);
            SwingUtilities.invokeAndWait(() -> {
                rules.setSelectedIndex(0);
                // A FOCUS_GAINED event is sent along with the selection, as a user's click would
                // give the list focus before Remove is pressed.
                rules.dispatchEvent(new FocusEvent(rules, FocusEvent.FOCUS_GAINED));
            });
            click(ed, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_REMOVE));
            click(ed, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_OK));
            JobHarness.await("the options written", () -> {
                try {
                    String s = Files.readString(JobHarness.OPT.toPath());
                    // (?s) lets . span lines, and \b stops a longer number such as 15010 from
                    // passing as 1501.
                    return s.matches("(?s).*TCPPORT\\s+1501\\b.*") && s.matches("(?s).*HTTPPORT\\s+1581\\b.*") && !s.contains("*.one");
                } catch (java.io.IOException e) {
                    return false;
                }
            }, 20000);
            JobHarness.await("the editor closed", () -> !ed.isShowing(), 20000);

            // the next open shows what was written
            JDialog again = openEditor();
            String shown = ((JTextField) port(page(again, Communication.class), DFcgNLSMsgs.DSI_PREFERC_TCPIP_PORT)
                .getDataComponent()).getText();
            click(again, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_CANCEL));
            JobHarness.await("the editor closed", () -> !again.isShowing(), 20000);
            // Asserted only after the editor is closed, so a failure does not leave it open for
            // the next test.
            assertEquals("1501", shown);
        }
        finally
        {
            Files.writeString(JobHarness.OPT.toPath(), before);     // the next job tests start from the same options
        }
    }
}
