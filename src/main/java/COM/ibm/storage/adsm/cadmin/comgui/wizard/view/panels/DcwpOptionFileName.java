/*
 * Builds the wizard step where the user names the client options file, proposes a default path,
 * checks the entry and stores it in the wizard model's option map. The constructor works out the
 * default path, places a text field and a Browse button in the task panel, and sets their help
 * texts. validation() gates commitOptionData(), which writes the path as the OPTFILE option only
 * when the checks pass. updateOptionData() copies a stored OPTFILE value back into the field.
 * Typing or choosing a file clears the required or error mark that a failed validation leaves, and
 * the existence check is skipped when the LOCALSERVICE option marks the install as remote.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.clientgui.DFileChooser;
import COM.ibm.storage.adsm.shared.comgui.JStatusTextField;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

public class DcwpOptionFileName extends DcwpAbstractTaskPanel
{
    private JStatusTextField p_stfOptionFileName = new JStatusTextField();
    private JButton p_btnBrowse = new JButton();
    private JPanel p_jpnlOptionFileName = new JPanel();
    /**
     * Fallback path, fixed once in the constructor and put back into the field by validation()
     * whenever the entry is empty.
     */
    private String p_sDefaultOptionFileName = "";
    private boolean bFocusLost = false;
    /**
     * Simple class name, taken as the text after the last dot of the qualified name, so
     * a.b.DcwpOptionFileName gives DcwpOptionFileName.
     */
    protected String p_sClassName = getClass().getName().substring(getClass().getName().lastIndexOf(".")+1);
    /**
     * Message prefixes built from the simple class name.
     */
    protected String ENTERING = "Entering " + p_sClassName + ".";
    protected String INSIDE = "" + p_sClassName + ".";

    public DcwpOptionFileName(DcwlWizardModel theModel_)
    {
        super(theModel_);
        setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERCW_OPTIONS_FILE_NAME_LOCATION));
        setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERCW_ASK_OPTIONS_FILE_NAME));

        // Starts from the options file path held in the login data. A null value, or one beginning
        // with a dot, is replaced below by dsm.opt in the working directory.
        p_sDefaultOptionFileName = theModel_.getApplicationController().getLoginData().getDsmConfig();
        if(p_sDefaultOptionFileName == null || p_sDefaultOptionFileName.startsWith("."))
        {
            p_sDefaultOptionFileName = System.getProperty("user.dir");
            // The platform separator is appended only when the directory lacks one, so a user.dir
            // of C:\work gives C:\work\dsm.opt and /opt/app gives /opt/app/dsm.opt.
            if (System.getProperty("os.name").startsWith("Win"))
            {
                if (!p_sDefaultOptionFileName.endsWith("\\"))
                    p_sDefaultOptionFileName += "\\";
            }
            else
            {
                if (!p_sDefaultOptionFileName.endsWith("/"))
                    p_sDefaultOptionFileName += "/";
            }
            p_sDefaultOptionFileName += "dsm.opt";
        }


        p_stfOptionFileName = new JStatusTextField();
        p_stfOptionFileName.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_FILE_NAME_STEP));
        p_stfOptionFileName.setDataText(p_sDefaultOptionFileName);
        p_stfOptionFileName.setStatusUpdateOnFocus(false);



        // Any keystroke after a failed validation drops the required or error mark and restores
        // the normal edit help, so the warning does not outlast the user's correction.
        p_stfOptionFileName.addKeyListener(new KeyAdapter()
        {
            public void keyTyped(KeyEvent e)
            {
                if (p_stfOptionFileName.isRequired() || p_stfOptionFileName.hasError())
                {
                    p_stfOptionFileName.setRequired(false);
                    p_stfOptionFileName.setError(false);
                    setHelpOnItem(p_stfOptionFileName, WIZARD_FDA_EDIT_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_FILE_NAME_STEP), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_FILE_NAME_DESC), true);
                }
            }
        });


//----------------------------------------------------------------------------
//     p_btnBrowse
//----------------------------------------------------------------------------
        p_btnBrowse = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_BROWSE));
        p_btnBrowse.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent theAE)
            {
                // The chooser opens in the working directory, not at the path now in the field. A
                // null selection leaves the field and its marks unchanged.
                DFileChooser dfc = new DFileChooser(0, 0, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERCW_CHOOSE_OPTIONS_FILE_NAME_LOCATION), System.getProperty("user.dir"), null);
                if (null != dfc.getTheSelection())
                {
                    p_stfOptionFileName.setDataText(dfc.getTheSelection());
                    p_stfOptionFileName.setError(false);
                    p_stfOptionFileName.setRequired(false);
                }
            }
        });



//----------------------------------------------------------------------------
//     p_jpnlOptionFileName
//----------------------------------------------------------------------------
        p_jpnlOptionFileName.setLayout(new GridBagLayout());
        p_jpnlOptionFileName.setOpaque(false);
        // The field in column 0 takes all spare width (weight 1.0), while Browse in column 1 keeps
        // its preferred width.
        p_jpnlOptionFileName.add(p_stfOptionFileName,   new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
        p_jpnlOptionFileName.add(p_btnBrowse,   new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(14, 5, 0, 5), 0, 0));


//----------------------------------------------------------------------------
//     getTaskPanel()
//----------------------------------------------------------------------------
        getTaskPanel().add(p_jpnlOptionFileName, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(120, 5, 0, 0), 0, 0));

        // Mnemonics are assigned only when the base class reports that they are supported.
        if(isMnemonicSupportAvailable())
            setMnemonic();
        setHelpOnItem();
    }

    public void init()
    {
        // After base initialisation, focuses the field and selects its text so that typing
        // replaces the whole path.
        super.init();
        if (p_stfOptionFileName != null)
        {
            p_stfOptionFileName.requestFocusInWindow();
            p_stfOptionFileName.selectText();
        }
    }

    public void setMnemonic()
    {
        p_stfOptionFileName.setMnemonic(getAvailableMnemonic(p_stfOptionFileName.getText()));
        p_btnBrowse.setMnemonic(getAvailableMnemonic(p_btnBrowse.getText()));
    }

    protected void setHelpOnItem()
    {
        UilComponentLevelHelpItemBean.setHelpForJComponent(p_stfOptionFileName,  WIZARD_FDA_EDIT_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_FILE_NAME_STEP), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_FILE_NAME_DESC));
        UilComponentLevelHelpItemBean.setHelpForJComponent(p_btnBrowse,         WIZARD_FDA_EDIT_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_BROWSE), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BROWSE_BTN_DESC));
    }

    /**
     * Returns false at the first failing check and leaves the field marked, and commitOptionData()
     * then writes nothing.
     */
    public boolean validation()
    {
        // cannot be empty
        if (p_stfOptionFileName.getDataText().equals(""))
        {
            // An empty entry is refilled with the default instead of staying blank, but validation
            // still fails, so the user sees the warning and has to go on again.
            p_stfOptionFileName.setDataText(p_sDefaultOptionFileName);
            p_stfOptionFileName.setRequired(true);
            p_stfOptionFileName.selectText();
            setHelpOnItem(p_stfOptionFileName, WIZARD_FDA_WARNING_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_FILE_NAME_STEP)}), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CW_OPTION_TO_DEFAULT_VALUE, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_FILE_NAME_STEP)}), true);
            return false;
        }

        // check if the file exist
        if(!isRemoteInstall() && !isFileExist(p_stfOptionFileName.getDataText()))
        {
            p_stfOptionFileName.setError(true);
            p_stfOptionFileName.selectText();
            setHelpOnItem(p_stfOptionFileName, WIZARD_FDA_ERROR_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_ERROR, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_FILE_NAME_STEP)}), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_FILE_NAME_NOT_VALID), true);
            return false;
        }

        // On success, both marks are cleared and the default help for the field and the button is
        // restored.
        p_stfOptionFileName.setRequired(false);
        p_stfOptionFileName.setError(false);
        setHelpOnItem();
        return true;
    }

    public boolean commitOptionData()
    {
        if(validation())
        {
            OptionData oData = new OptionData("GeneralPanel", "OPTFILE");
            oData.setValue(p_stfOptionFileName.getDataText());
            oData.setType("string");
            oData.setAvailable(true);
            oData.setBase64encoded(true);
            // The task type comes from the wizard's current main task. For type 200, the type set
            // just above is overwritten.
            oData.setTaskType(p_WizardModel.getWizardTaskList().getCurrentMainTask().getTaskType());
            if (oData.getTaskType() == 200)
                oData.setType("string_value"); // task type 200 stores the value with a different type
            // Stored under the option's own name, replacing any earlier entry with that name, and
            // the model is flagged so that stored option data is loaded.
            p_WizardModel.getOptionDataMap().put(oData.getOptionName(), oData);
            p_WizardModel.setOptionDataToBeLoaded(true);
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Reads the OPTFILE entry back into the field; with no entry the field keeps its text. The
     * value's toString() is called, so a present entry needs a non-null value.
     */
    public void updateOptionData()
    {
        if(p_WizardModel.getOptionDataMap().containsKey("OPTFILE"))
        {
            p_stfOptionFileName.setDataText(((OptionData) p_WizardModel.getOptionDataMap().get("OPTFILE")).getValue().toString());
        }
    }


    /**
     * True only when a LOCALSERVICE option exists and its value is "no" in any letter case. A
     * missing option or a null value counts as a local install.
     */
    private boolean isRemoteInstall()
    {
        OptionData oData = (OptionData)p_WizardModel.getOptionDataMap().get("LOCALSERVICE");
        String localService = (oData != null) ? (String)oData.getValue() : null;

        return (localService != null && localService.equalsIgnoreCase("no"));
    }
}
