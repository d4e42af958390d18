/*
 * A toolbar that cannot be dragged off, holding one flat image button. The button is exposed
 * through a getter so that the caller can attach the action.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;

import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * Tool bar at the top of the setup wizard dialog, with the button that shows or hides the field
 * description area of the pages. The wizard main class attaches the action.
 */
public class DcwvWizardToolbar extends JToolBar
{
    /**
     * The icon is loaded by name through DDsmImageLoader, and a second icon is shown on
     * mouse-over.
     */
    private final JButton p_btnFieldDescription = new JButton(DDsmImageLoader.getImageIcon("console_fda_button_24.gif"));

    public DcwvWizardToolbar()
    {
        setFloatable(false);
        p_btnFieldDescription.setRolloverIcon(DDsmImageLoader.getImageIcon("console_fda_button_mouseover_24.gif"));
        p_btnFieldDescription.setToolTipText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HELP_ON_ITEM));
        // The button is not focusable, so clicking it leaves the keyboard focus on the page's
        // field.
        p_btnFieldDescription.setFocusable(false);
        p_btnFieldDescription.setBorderPainted(false);
        add(p_btnFieldDescription);
    }

    public JButton getFieldDescriptionButton()
    {
        return p_btnFieldDescription;
    }
}
