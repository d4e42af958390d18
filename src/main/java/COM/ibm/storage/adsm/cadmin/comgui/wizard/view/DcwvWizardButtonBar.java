/*
 * Builds the wizard's bottom button row once, at construction, and exposes each button through a
 * getter. The bar holds no actions and no enabled state of its own, so the caller attaches
 * listeners and enables or disables the returned buttons.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * Button row at the bottom of the setup wizard dialog: Back, Next, Finish and Cancel. The wizard
 * main class attaches the actions.
 */
public class DcwvWizardButtonBar extends JPanel
{
    /**
     * The labels come from the message catalog when the bar is created, so they follow the locale
     * in effect at that time.
     */
    private final JButton p_btnBack   = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SETUP_BACK));
    private final JButton p_btnNext   = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SETUP_NEXT));
    private final JButton p_btnFinish = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SETUP_FINISH));
    private final JButton p_btnCancel = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_CANCEL));

    public DcwvWizardButtonBar()
    {
        super(new BorderLayout());
        // Trailing alignment puts the buttons at the right in left-to-right locales and at the
        // left in right-to-left ones, with 6-pixel gaps. The order in which they are added gives
        // Back, Next, Finish, Cancel.
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.TRAILING, 6, 6));
        buttons.add(p_btnBack);
        buttons.add(p_btnNext);
        buttons.add(p_btnFinish);
        buttons.add(p_btnCancel);
        // The separator sits above the buttons and divides them from the page content.
        add(new JSeparator(), BorderLayout.NORTH);
        add(buttons, BorderLayout.CENTER);
    }

    public JButton getBackButton()   { return p_btnBack; }
    public JButton getNextButton()   { return p_btnNext; }
    public JButton getFinishButton() { return p_btnFinish; }
    public JButton getCancelButton() { return p_btnCancel; }
}
