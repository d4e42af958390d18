/*
 * Lays out every page in a BorderLayout: a header with title and description to the north, the
 * task panel in the center, and the field description area at the line start. Subclasses add their
 * controls to getTaskPanel and implement the three abstract methods. The wizard calls init each
 * time the page is shown; init first refreshes the page from the model, then resets the help area
 * to the page's help item. Field help is attached to components, and showing any help makes a
 * hidden area visible. The class also offers shared helpers: per-page mnemonic letters, a file
 * test, and encryption with the session key.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.DcwvWizardDialog;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.comgui.DESCrypt;
import COM.ibm.storage.adsm.shared.comgui.DcgBase64Encoder;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;
import com.ibm.ps.uil.help.UilComponentLevelHelpViewBean;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.io.File;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Base of every setup wizard page: a title and a description on top, the page's own controls in
 * the task panel, and the field description area (help on the item that has the focus) at the
 * leading side. Each page checks its input (validation), stores it into the wizard model
 * (commitOptionData) and shows what the model holds (updateOptionData, called by init each time
 * the page is shown).
 */
public abstract class DcwpAbstractTaskPanel extends JPanel
{
    /**
     * Icons shared by all pages for their help items, loaded once when the class is first used.
     */
    public static final ImageIcon WIZARD_FDA_EDIT_ICON    = DDsmImageLoader.getImageIcon("fda_edit_16.gif");
    public static final ImageIcon WIZARD_FDA_BOX_ICON     = DDsmImageLoader.getImageIcon("fda_box_16.gif");
    public static final ImageIcon WIZARD_FDA_ERROR_ICON   = DDsmImageLoader.getImageIcon("fda_error_16.gif");
    public static final ImageIcon WIZARD_FDA_WARNING_ICON = DDsmImageLoader.getImageIcon("fda_warning_16.gif");
    public static final ImageIcon WIZARD_FDA_INFO_ICON    = DDsmImageLoader.getImageIcon("tb_info_16.gif");

    protected DcwlWizardModel p_WizardModel;
    /**
     * Stays null until setWizardDialog is called, so code that uses it must run after that call.
     */
    protected DcwvWizardDialog p_WizardDialog = null;
    protected UilComponentLevelHelpViewBean p_FieldDescriptionArea;
    /**
     * The one-argument constructor sets this to 1.
     */
    protected int p_iTaskIndex;
    /**
     * The simple name of the concrete subclass: a class a.b.MyPanel gives "MyPanel". getClass
     * returns the subclass even in a field initializer, so trace lines name the actual page.
     */
    protected String p_sClassName = getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1);
    /**
     * With this prefix, init prints "Entering MyPanel.init()".
     */
    protected String ENTERING = "Entering " + p_sClassName + ".";
    protected String INSIDE = p_sClassName + ".";

    private final JLabel p_jlblTitle = new JLabel();
    private final JLabel p_jlblDescription = new JLabel();
    private final JPanel p_jpnlTask = new JPanel(new GridBagLayout());
    private UilComponentLevelHelpItemBean p_PanelHelpItem;
    /**
     * Letters already given out as mnemonics on this page, stored in upper case. The list only
     * grows, so each letter is used at most once per page.
     */
    private final ArrayList<Character> p_MnemonicList = new ArrayList<Character>();

    public DcwpAbstractTaskPanel(DcwlWizardModel model)
    {
        this(model, 1);
    }

    public DcwpAbstractTaskPanel(DcwlWizardModel model, int taskIndex)
    {
        super(new BorderLayout());
        p_WizardModel = model;
        p_iTaskIndex = taskIndex;

        JPanel header = new JPanel();
        header.setLayout(new BoxLayout(header, BoxLayout.Y_AXIS));
        header.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));
        // The title is bold at 14 points, derived from the label's default font.
        p_jlblTitle.setFont(p_jlblTitle.getFont().deriveFont(Font.BOLD, 14f));
        header.add(p_jlblTitle);
        header.add(p_jlblDescription);
        add(header, BorderLayout.NORTH);

        p_jpnlTask.setOpaque(false);
        p_jpnlTask.setBorder(BorderFactory.createEmptyBorder(5, 10, 10, 10));
        add(p_jpnlTask, BorderLayout.CENTER);

        // The default page help is a generic item built from catalog messages; setHelpOnItem
        // replaces it.
        p_PanelHelpItem = new UilComponentLevelHelpItemBean(WIZARD_FDA_INFO_ICON,
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HELP_ON_ITEM),
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HELP_ON_ITEM_FDA_DESC) + "\n" + DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SHOW_HELP_ON_ITEM_FDA_DESC));
        p_FieldDescriptionArea = new UilComponentLevelHelpViewBean();
        // The initial item is what the area shows before any component help is chosen.
        p_FieldDescriptionArea.setInitialHelpItem(p_PanelHelpItem);
        // LINE_START puts the area at the left in left-to-right locales and at the right in
        // right-to-left ones.
        add(p_FieldDescriptionArea, BorderLayout.LINE_START);
    }

    /** The panel that holds the page's own controls (GridBagLayout). */
    public JPanel getTaskPanel()
    {
        return p_jpnlTask;
    }

    public void setTitle(String title)
    {
        p_jlblTitle.setText(title);
    }

    public String getTitle()
    {
        return p_jlblTitle.getText();
    }

    public void setDescription(String description)
    {
        // Wrapping the text in html makes the JLabel render it as HTML, which lets long
        // descriptions wrap instead of staying on one line.
        p_jlblDescription.setText("<html>" + description + "</html>");
    }

    public void setWizardDialog(DcwvWizardDialog dialog)
    {
        p_WizardDialog = dialog;
    }

    /** Called each time the page is shown: shows what the model holds and the page's help. */
    public void init()
    {
        // Traces only when the GUI preference tree debug flag is on.
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf(ENTERING + "init()");
        // Runs before the help reset, so every visit shows the current model values rather than
        // what the page showed when it was last left.
        updateOptionData();
        // Shows the page help again, replacing any field help left from the previous visit.
        p_FieldDescriptionArea.showComponentLevelHelpItemBean(p_PanelHelpItem);
    }

    /** True if the input of the page is complete and correct. */
    public abstract boolean validation();

    /** Stores the input of the page into the wizard model; false if the input is not valid. */
    public abstract boolean commitOptionData();

    /** Shows in the page what the wizard model holds. */
    public abstract void updateOptionData();

    public boolean isFDAvisible()
    {
        return p_FieldDescriptionArea.isVisible();
    }

    public int getFDAwidth()
    {
        return p_FieldDescriptionArea.getWidth();
    }

    public void setFDAvisible(boolean visible)
    {
        p_FieldDescriptionArea.setVisible(visible);
        // revalidate lays the page out again, so the task panel takes or gives back the area's
        // width.
        revalidate();
    }

    /** Attaches help to a component; with show true it is also shown now. */
    public void setHelpOnItem(JComponent comp, ImageIcon icon, String title, String description, boolean show)
    {
        // Registers the help on the component itself; when show is true, a fresh bean with the
        // same icon, title and text is shown at once.
        UilComponentLevelHelpItemBean.setHelpForJComponent(comp, icon, title, description);
        if (show)
            showHelp(new UilComponentLevelHelpItemBean(icon, title, description));
    }

    /** Sets the help of the page itself and shows it. */
    public void setHelpOnItem(ImageIcon icon, String title, String description)
    {
        // Passes false, so the new page help is only stored as the area's initial item and appears
        // at the next init.
        setHelpOnItem(icon, title, description, false);
    }

    /** Sets the help of the page itself and shows it; with show true the area is made visible. */
    public void setHelpOnItem(ImageIcon icon, String title, String description, boolean show)
    {
        // Replaces the item that init shows, so the change lasts for later visits to the page.
        p_PanelHelpItem = new UilComponentLevelHelpItemBean(icon, title, description);
        p_FieldDescriptionArea.setInitialHelpItem(p_PanelHelpItem);
        if (show)
            showHelp(p_PanelHelpItem);
    }

    private void showHelp(UilComponentLevelHelpItemBean item)
    {
        p_FieldDescriptionArea.showComponentLevelHelpItemBean(item);
        // A hidden area is made visible, and setFDAvisible then lays the page out again.
        if (!p_FieldDescriptionArea.isVisible())
            setFDAvisible(true);
    }

    /** Returns an unused mnemonic for the text, 0 if all its letters are taken. */
    public char getAvailableMnemonic(String text)
    {
        // Scans left to right and takes the first letter not yet used, in upper case. For "Next"
        // followed by "New", the first gets N and the second gets E. Digits and spaces are
        // skipped, "" returns 0, and null text throws NullPointerException.
        for (int n = 0; n < text.length(); n++)
        {
            char c = Character.toUpperCase(text.charAt(n));
            if (Character.isLetter(c) && !p_MnemonicList.contains(Character.valueOf(c)))
            {
                p_MnemonicList.add(Character.valueOf(c));
                return c;
            }
        }
        return 0;
    }

    /** Mnemonics are not offered in locales with multi-byte character sets. */
    public boolean isMnemonicSupportAvailable()
    {
        return !DFcgNLS.mbcsLocale;
    }

    public boolean isFileExist(String fileName)
    {
        // True only for an existing regular file; null or a directory gives false.
        return fileName != null && new File(fileName).isFile();
    }

    /**
     * Encrypts a secret with the key of the agent session, as base64 text, so that it goes into the
     * options sent to the agent only in that form.
     */
    public String encrypt(String text)
    {
        // Needs the agent session object held by the application controller's IM, whose session
        // key is passed to DESCrypt.
        IM im = p_WizardModel.getApplicationController().getIM();
        // getBytes uses the platform's default charset, so the bytes depend on the encoding in
        // effect.
        byte[] data = text.getBytes();
        byte[] crypted = new DESCrypt().cipherData((short) 1, im.sessObj.sessGetSessKey(), data, data.length);
        // Base64 turns the cipher bytes into text that fits into the string options.
        return DcgBase64Encoder.encodeToBase64(crypted);
    }
}
