/*
 * Builds a service-wizard panel where the user picks whether the service runs under the local
 * system account or under a named account with a password, and whether it starts manually or
 * automatically. The constructor lays out the controls, wires listeners that clear error markers
 * as the user types and enable the account fields to follow the radio buttons, then applies the
 * defaults. commitOptionData runs validation first and only then writes NTACCOUNT, NTPASSWORD and
 * AUTOSTART entries into the wizard model's option map, while updateOptionData reads those same
 * keys back to restore the controls. The current main task's type decides whether init shows the
 * startup choice and whether commitOptionData forces AUTOSTART to "no".
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardTask;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.comgui.JStatusTextField;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;
import com.ibm.ps.uil.util.UilStatusContainer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.security.AccessControlException;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.border.BevelBorder;

/**
 * This panel is used by the service wizard. It allows the user specify the following options:
 * 
 * Account: -- local system account -- specific user account Startup option -- manual -- automatic
 */
public class DcwpLoginOptionsTask extends DcwpAbstractTaskPanel
{
    /**
     * Keeps the system and named account buttons mutually exclusive; validation and
     * commitOptionData both branch on which of the two is selected.
     */
    private ButtonGroup p_btgAccount               = new ButtonGroup();
    protected JRadioButton p_rbtSystemAccount       = new JRadioButton();
    protected JRadioButton p_rbtSpecificAccount     = new JRadioButton();
    /**
     * Holds the named account's user name; it is pre-filled with p_sDefaultAccount and is enabled
     * only while the named-account button is selected.
     */
    protected JStatusTextField p_stfAccountName        = new JStatusTextField();

    /**
     * Password and confirmation: validation compares their texts, and only the first one is
     * written to the option map.
     */
    protected JPasswordField p_Password               = new JPasswordField();
    protected JPasswordField p_PasswordConfirm        = new JPasswordField();


    /**
     * Wraps the confirmation field so it can show required and error markers; validation sets the
     * error marker, and the key listener clears it.
     */
    private UilStatusContainer p_PasswordConfirmPanel = new UilStatusContainer();
    protected JLabel p_PasswordLabel                = new JLabel();
    protected JLabel p_PasswordConfirmLabel         = new JLabel();
    protected JLabel p_StartOptionLabel              = new JLabel();

    /**
     * Startup choice; the manual button is selected by default in setSelectedOnContext.
     */
    private ButtonGroup         p_btgStartOption       = new ButtonGroup();
    protected JRadioButton     p_rbtStartOptionManually          = new JRadioButton();
    protected JRadioButton     p_rbtStartOptionAutomatically        = new JRadioButton();
    /**
     * Default account name, filled in the constructor from the JVM's user.name property.
     * validation puts it back into the name field when that field is found empty.
     */
    protected String           p_sDefaultAccount = "";
    protected JPanel            p_jpnlLoginOptions     = new JPanel();

    /**
     * Simple class name, taken after the last dot of the fully qualified name, so
     * a.b.DcwpLoginOptionsTask gives "DcwpLoginOptionsTask"; it prefixes trace messages.
     */
    protected String p_sClassName = getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1);
    protected String ENTERING = "Entering " + p_sClassName + ".";
    /**
     * Trace prefix such as "DcwpLoginOptionsTask.", followed by the method name in each message.
     */
    protected String INSIDE = "" + p_sClassName + ".";
   


    /**
     * Constructor -- initialize all gui components and layouts
     */
    public DcwpLoginOptionsTask(DcwlWizardModel wizardmodel)
    {
        super(wizardmodel);

        // All texts are set before setMnemonic runs further down, because each mnemonic is derived
        // from its component's current text.
        setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_SVCLOGIN_TITLE));
        setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_SERVICE_LOGIN_OPTIONS_DESC));
        p_rbtSystemAccount.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_SVCLOGIN_SYSACCT));
        p_rbtSpecificAccount.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_SVCLOGIN_THISACCT));
        p_StartOptionLabel.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_SVCLOGIN_STARTUP_TITLE));
        p_rbtStartOptionManually.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_SVCLOGIN_MANUAL));
        p_rbtStartOptionAutomatically.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_SVCLOGIN_AUTO));
        p_PasswordLabel.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_PASSWORD));
        // Tying the label to the field lets the label's displayed mnemonic move focus into the
        // password field.
        p_PasswordLabel.setLabelFor(p_Password);
        p_PasswordConfirmLabel.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_CONFIRM_PASSWORD));
        p_PasswordConfirmLabel.setLabelFor(p_PasswordConfirm);

        try
        {
            // Under a security manager this read may throw AccessControlException; catching it
            // lets the panel still be built.
            p_sDefaultAccount = System.getProperty("user.name");
        }
        catch (AccessControlException e)
        {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
            {
                DFcgTrace.trPrintf(INSIDE + "DcwpLoginOptionsTask() -> " + "AccessControlException detected trying to get user name:");
                e.printStackTrace();
                DFcgTrace.trPrintf(INSIDE + "DcwpLoginOptionsTask() -> " + "Setting account to Administrator (Default)");
                p_sDefaultAccount = "Administrator";
            }
        }

        // Non-opaque buttons let the parent panel's background show through behind them.
        p_rbtSystemAccount.setOpaque(false);
        p_rbtSpecificAccount.setOpaque(false);
        p_rbtStartOptionManually.setOpaque(false);
        p_rbtStartOptionAutomatically.setOpaque(false);
        p_Password.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white, Color.white,
                 new Color(124, 124, 124), new Color(178, 178, 178)));
        p_PasswordConfirm.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white, Color.white,
                                                                    new Color(124, 124, 124), new Color(178, 178, 178)));
        // On the first keystroke after validation has flagged the confirmation field, both markers
        // are cleared and the help reverts to the normal edit icon; when neither marker is set,
        // typing changes nothing here.
        p_PasswordConfirm.addKeyListener(new KeyAdapter()
        {
            public void keyTyped(KeyEvent evt)
            {
                // Clear error/required icon when
                // the user enters new data
                if (p_PasswordConfirmPanel.isRequired() || p_PasswordConfirmPanel.hasError())
                {
                    p_PasswordConfirmPanel.setError(false);
                    p_PasswordConfirmPanel.setRequired(false);
                    setHelpOnItem(p_PasswordConfirm,
                                  WIZARD_FDA_EDIT_ICON,
                                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_CONFIRM_PASSWORD),
                                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_CONFIRM_PASSWORD_FDA_DESC),
                                  true);
                }
            }
        });

        // Add the listeners to change the status of the account panel
        p_rbtSystemAccount.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                enableAccountFieldsOnContext();
            }
        });

        // Swing sends the ActionEvent only to the button that was clicked, so each button needs
        // its own listener to re-run the enablement logic.
        p_rbtSpecificAccount.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                enableAccountFieldsOnContext();
            }
        });

        // Pre-fills the name with the default account so a user who switches to a named account
        // starts with a value.
        p_stfAccountName.setDataText(p_sDefaultAccount);
        p_stfAccountName.setStatusUpdateOnFocus(false);
        // Clear error/required icon when
        // the user enters new data
        p_stfAccountName.addKeyListener(new KeyAdapter()
        {
            public void keyTyped(KeyEvent evt)
            {

                // A typed space is consumed, so it never reaches the field and does not clear the
                // markers either; any other key clears the required or error state and restores
                // the edit-icon help.
                if (evt.getKeyChar() == ' ')
                {
                    // check if the input is a blank and discard it
                    evt.consume();
                }
                else if (p_stfAccountName.isRequired() || p_stfAccountName.hasError())
                {
                    p_stfAccountName.setRequired(false);
                    p_stfAccountName.setError(false);
                    setHelpOnItem(p_stfAccountName,
                            WIZARD_FDA_EDIT_ICON,
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_ACCOUNT_NAME),
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_ACCOUNT_NAME_FDA_DESC),
                            true);
                }
            }
        });


        // Mnemonics are assigned only when the base class reports support, and only after all
        // label and button texts above are set.
        if ( isMnemonicSupportAvailable())
        {
        	 setMnemonic();
        }

        // Grouping is what deselects the other button in each pair when one is clicked.
        p_btgAccount.add(p_rbtSystemAccount);
        p_btgAccount.add(p_rbtSpecificAccount);
        p_btgStartOption.add(p_rbtStartOptionManually);
        p_btgStartOption.add(p_rbtStartOptionAutomatically);
        p_jpnlLoginOptions.setLayout(new GridBagLayout());
        p_jpnlLoginOptions.setOpaque(false);
        
        // CENTER placement makes the confirmation field fill its status container, so it lines up
        // with the password field above it.
        p_PasswordConfirmPanel.setLayout(new BorderLayout()); 
        p_PasswordConfirmPanel.add(p_PasswordConfirm, BorderLayout.CENTER);

        // Add -- System account -- Specific account
        p_jpnlLoginOptions.add(p_rbtSystemAccount,            new GridBagConstraints(0, 1, 2, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(15, 10, 0, 0), 0, 0));
        p_jpnlLoginOptions.add(p_rbtSpecificAccount,          new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 0), 0, 0));
        p_jpnlLoginOptions.add(p_stfAccountName,       new GridBagConstraints(1, 2, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 0), 0, 0));
        // Column 0 holds buttons and labels, and column 1 holds the entry fields. The password
        // labels use a left inset of 30 rather than 10, so they sit indented under the
        // named-account button.
        p_jpnlLoginOptions.add(p_PasswordLabel,                 new GridBagConstraints(0, 3, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(8, 30, 0, 0), 0, 0));
        p_jpnlLoginOptions.add(p_Password,              new GridBagConstraints(1, 3, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 0), 0, 0));
        p_jpnlLoginOptions.add(p_PasswordConfirmLabel,         new GridBagConstraints(0, 4, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(8, 30, 0, 0), 0, 0));
        p_jpnlLoginOptions.add(p_PasswordConfirmPanel,      new GridBagConstraints(1, 4, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 0), 0, 0));
        // A top inset of 30 separates the startup section from the account rows; this label and
        // the two startup buttons are the components showStartOption hides.
        p_jpnlLoginOptions.add(p_StartOptionLabel,   new GridBagConstraints(0, 5, 2, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(30, 5, 0, 0), 0, 0));
        p_jpnlLoginOptions.add(p_rbtStartOptionManually,                   new GridBagConstraints(0, 6, 2, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 0), 0, 0));
        p_jpnlLoginOptions.add(p_rbtStartOptionAutomatically,                 new GridBagConstraints(0, 7, 2, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 0), 0, 0));


        // The assembled options panel goes into the base class's task panel at row 1.
        getTaskPanel().add(p_jpnlLoginOptions,                          new GridBagConstraints(0, 1, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(15, 5, 0, 0), 0, 0));

        // Set the help icon, selected state and account field state
        //
        setHelpOnItem();
        // Defaults are selected before enablement runs, so the name and password fields start
        // disabled because the system account is selected.
        setSelectedOnContext();
        enableAccountFieldsOnContext();
    }


    /**
     * Runs the base initialisation, puts focus on the system-account button, then shows the
     * startup choice unless the current main task is a journal client or a cluster wizard.
     */
    public void init()
    {
        super.init();

        if (p_rbtSystemAccount != null)
        {
            p_rbtSystemAccount.requestFocusInWindow();
        }

        // Don't show the option for Journal clients and cluster wizards.
        //
        if ( !isJournalClient() && !isClusterWizard())
        {
            showStartOption(true);
        }
        else
        {
            showStartOption(false);
        }

    } // end of init()

    /**
     * Method to set mnemonic for components.
     */
     public void setMnemonic()
     {
     	 // Each key comes from getAvailableMnemonic applied to the component's text. Labels use
     	 // setDisplayedMnemonic, which together with setLabelFor moves focus to the linked field.
     	 p_rbtSystemAccount.setMnemonic(getAvailableMnemonic(p_rbtSystemAccount.getText()));
     	 p_rbtSpecificAccount.setMnemonic(getAvailableMnemonic(p_rbtSpecificAccount.getText()));
     	 p_stfAccountName.setMnemonic(getAvailableMnemonic(p_stfAccountName.getText ())); 
     	 p_PasswordLabel.setDisplayedMnemonic(getAvailableMnemonic(p_PasswordLabel.getText()));
     	 p_PasswordConfirmLabel.setDisplayedMnemonic(getAvailableMnemonic(p_PasswordConfirmLabel.getText()));
     	 p_rbtStartOptionManually.setMnemonic(getAvailableMnemonic(p_rbtStartOptionManually.getText()));
     	 p_rbtStartOptionAutomatically.setMnemonic(getAvailableMnemonic(p_rbtStartOptionAutomatically.getText()));
       
     }
    /**
     * Method to set the help for the needed components.
     */
    public void setHelpOnItem()
    {

        // Registers box-icon help text for all seven controls. validation calls this after a
        // successful check to replace any warning or error help that an earlier failure set.
        UilComponentLevelHelpItemBean.setHelpForJComponent(p_rbtSystemAccount,
                                                            WIZARD_FDA_BOX_ICON,
                                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_SVCLOGIN_SYSACCT),
                                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_SYSTEM_ACCOUNT_FDA_DESC));
        UilComponentLevelHelpItemBean.setHelpForJComponent(p_rbtSpecificAccount,
                                                            WIZARD_FDA_BOX_ICON,
                                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_SVCLOGIN_THISACCT),
                                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_SPECIFIC_ACCOUNT_FDA_DESC));

        UilComponentLevelHelpItemBean.setHelpForJComponent(p_stfAccountName,
                                                        WIZARD_FDA_BOX_ICON,
                                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_ACCOUNT_NAME),
                                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_ACCOUNT_NAME_FDA_DESC));
        UilComponentLevelHelpItemBean.setHelpForJComponent(p_Password,
                                                        WIZARD_FDA_BOX_ICON,
                                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_PASSWORD),
                                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_PASSWORD_FDA_DESC));
        UilComponentLevelHelpItemBean.setHelpForJComponent(p_PasswordConfirm,
                                                        WIZARD_FDA_BOX_ICON,
                                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_CONFIRM_PASSWORD),
                                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_CONFIRM_PASSWORD_FDA_DESC));
        UilComponentLevelHelpItemBean.setHelpForJComponent(p_rbtStartOptionManually,
                                                        WIZARD_FDA_BOX_ICON,
                                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_START_OPTION_MANUALLY_ID),
                                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_START_OPTION_MANUALLY_FDA_DESC));
        UilComponentLevelHelpItemBean.setHelpForJComponent(p_rbtStartOptionAutomatically,
                                                        WIZARD_FDA_BOX_ICON,
                                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_START_OPTION_AUTOMATICALLY_ID),
                                                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_START_OPTION_AUTOMATICALLY_FDA_DESC));
    }

    /**
     * Method to set the default selected radio button.
     */
    public void setSelectedOnContext()
    {
        // Set system account to default
        p_rbtSystemAccount.setSelected(true);
        // Manual start is the default; updateOptionData can later switch it from a stored
        // AUTOSTART value.
        p_rbtStartOptionManually.setSelected(true);
    }

    /**
     * Method to enable/disable the account fields depending on the selected account type.
     */
    public void enableAccountFieldsOnContext()
    {
        // All three fields follow the named-account button: with the system account selected all
        // three are disabled, and with the named account selected all three are enabled.
        p_stfAccountName.setEnabled(p_rbtSpecificAccount.isSelected());
        p_Password.setEnabled(p_rbtSpecificAccount.isSelected());
        p_PasswordConfirm.setEnabled(p_rbtSpecificAccount.isSelected());
    }

    /**
     * Method to validate data entered on the panel.
     */
    public boolean validation()
    {
        // These fields should not be empty if the user selected specific account
        if (p_rbtSpecificAccount.isSelected() && p_stfAccountName.getDataText().equals(""))
        {
            // The checks run in order and the first failure returns false. An empty name is
            // refilled with the default account, marked required and selected so the user can
            // overtype it, and the help shows a warning that the option was set to its default
            // value.
            p_stfAccountName.setDataText(p_sDefaultAccount);
            p_stfAccountName.setRequired(true);
            p_stfAccountName.selectText();
            setHelpOnItem(p_stfAccountName,
                    WIZARD_FDA_WARNING_ICON,
                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING,
                                      new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_ACCOUNT_NAME)}),
                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CW_OPTION_TO_DEFAULT_VALUE,
                                      new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_ACCOUNT_NAME)}),
                    true);

            return false;
        }
        else if (p_rbtSpecificAccount.isSelected() && !p_Password.getText().equals(p_PasswordConfirm.getText()))
        {

            // The mismatch check is reached only when the name is non-empty. For example, "abc"
            // against "abd" sets the error marker and the mismatch help, whereas two empty
            // passwords compare equal and pass.
            p_PasswordConfirmPanel.setError(true);
            setHelpOnItem(p_PasswordConfirm,
                    WIZARD_FDA_ERROR_ICON,
                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_ERROR,
                                      new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_CONFIRM_PASSWORD)}),
                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PW_Mismatch),
                    true);

            return false;
        }

        // On success all markers are cleared and the default help restored. When the system
        // account is selected, neither check applies, so validation always returns true.
        p_stfAccountName.setRequired(false);
        p_stfAccountName.setError(false);
        p_PasswordConfirmPanel.setError(false);
        setHelpOnItem();

        return true;
    }


    /**
     * Method to save data entered on the panel.
     */
    public boolean commitOptionData()
    {
        // Save the data if everything is OK
        //
        if (validation())
        {

            // Save the account name
            OptionData account = null;
            // Each entry is put into the option map under its option name, so committing again
            // replaces the earlier entry instead of adding a second one.
            if (p_rbtSystemAccount.isSelected())
            {
                // Save "LocalSystem" as the account name and don't save the password
                //
                account = new OptionData("ServicePanel", "NTACCOUNT");
                // "LocalSystem" is the value updateOptionData recognises, ignoring case, to
                // reselect the system-account button.
                account.setValue("LocalSystem");
                account.setType("string_value");
                account.setTaskType(p_WizardModel.getWizardTaskList().getCurrentMainTask().getTaskType());
                p_WizardModel.getOptionDataMap().put(account.getOptionName(), account);
            }
            else
            {
                // Save the account name
                //
                account = new OptionData("ServicePanel", "NTACCOUNT");
                account.setValue(p_stfAccountName.getDataText());
                // Only the account-name entry is marked as base64-encoded; the password entry
                // below does not set this flag.
                account.setBase64encoded(true);
                account.setType("string_value");
                account.setTaskType(p_WizardModel.getWizardTaskList().getCurrentMainTask().getTaskType());
                p_WizardModel.getOptionDataMap().put(account.getOptionName(), account);

                // Save the password
                account = new OptionData("ServicePanel", "NTPASSWORD");
                account.setValue(p_Password.getText());
                account.setType("string_value");
                account.setTaskType(p_WizardModel.getWizardTaskList().getCurrentMainTask().getTaskType());
                p_WizardModel.getOptionDataMap().put(account.getOptionName(), account);
            }


            // AUTOSTART is written on every successful commit, whichever account branch ran.
            account = new OptionData("ServicePanel", "AUTOSTART");

            // The automatic startup option is always off for the Journal service.
            String sValue;
            if(isJournalClient())
            {
                sValue = "no";
            }
            else
            {
                // For any other task type the value follows the buttons, for example automatic
                // selected gives "yes" and manual gives "no"; it is stored as a bool_value.
                sValue = p_rbtStartOptionAutomatically.isSelected() ? "yes" : "no";
            }
            account.setValue(sValue);
            account.setType("bool_value");
            account.setTaskType(p_WizardModel.getWizardTaskList().getCurrentMainTask().getTaskType());
            p_WizardModel.getOptionDataMap().put(account.getOptionName(), account);

            return true;
        }
        // A failed validation writes nothing, leaving the option map exactly as it was.
        return false;
    }


    /**
     * Update the option data.
     */
    public void updateOptionData()
    {
        // Restores the controls from values already in the option map, reading the same keys that
        // commitOptionData writes; when a key is absent, its controls keep their current state.
        if (p_WizardModel.getOptionDataMap().containsKey("NTACCOUNT"))
        {
            String sAccount = ((OptionData) p_WizardModel.getOptionDataMap().get("NTACCOUNT")).getValue().toString();
            // The comparison ignores case, so "LOCALSYSTEM" or "localsystem" both select the
            // system account; any other value is treated as a named account.
            if (sAccount.toLowerCase().equals("localsystem"))
            {
                p_rbtSystemAccount.setSelected(true);
                // Enablement is set directly here rather than through
                // enableAccountFieldsOnContext, giving the same result for each selection.
                p_stfAccountName.setEnabled(false);
                p_Password.setEnabled(false);
                p_PasswordConfirm.setEnabled(false);
            }
            else
            {
                p_rbtSpecificAccount.setSelected(true);
                p_stfAccountName.setDataText(sAccount);
                p_stfAccountName.setEnabled(true);
                p_Password.setEnabled(true);
                p_PasswordConfirm.setEnabled(true);
            }

            // The stored password goes into both fields, so validation's match check passes unless
            // the user edits one of them.
            if (p_WizardModel.getOptionDataMap().containsKey("NTPASSWORD"))
            {
                p_Password.setText(((OptionData) p_WizardModel.getOptionDataMap().get("NTPASSWORD")).getValue().toString());
                p_PasswordConfirm.setText(((OptionData) p_WizardModel.getOptionDataMap().get("NTPASSWORD")).getValue().toString());
            }

        }

        if (p_WizardModel.getOptionDataMap().containsKey("AUTOSTART"))
        {
            String sStart = ((OptionData) p_WizardModel.getOptionDataMap().get("AUTOSTART")).getValue().toString();
            // Only "yes", in any case, selects automatic start; every other stored value selects
            // manual.
            if (sStart.toLowerCase().equals("yes"))
            {
                p_rbtStartOptionAutomatically.setSelected(true);
            }
            else
            {
                p_rbtStartOptionManually.setSelected(true);
            }
        }
    } // end updateOptionData()


    /**
     *  Checks if we are creating (or updating) journal client.
     */
    public boolean isJournalClient()
    {
        // With no current main task this returns false after tracing the problem, so init then
        // shows the startup choice and commitOptionData uses the buttons.
        DcwlWizardTask oMainTask = p_WizardModel.getWizardTaskList().getCurrentMainTask();
        if (oMainTask == null)
        {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
            {
                DFcgTrace.trPrintf(INSIDE+"isJournalClient() -> error: failed to determine main task.");
            }
            return false;
        }

        // 400 is the journal service task type
        boolean isJC = ( oMainTask.getTaskType() == 400 );

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
        {
            DFcgTrace.trPrintf(INSIDE+"is Journal client: " + isJC + ".");
        }
        return isJC;

    }



    /**
     *  Show/hide the Start on System Reboot option on this panel.
     */
    public void showStartOption(boolean bShow)
    {
        // If any of the three components is null the call is traced and returns without changing
        // visibility.
        if ( (p_StartOptionLabel == null) ||
             (p_rbtStartOptionManually == null) ||
             (p_rbtStartOptionAutomatically == null) )
        {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
            {
                DFcgTrace.trPrintf(INSIDE+"showStartOption() -> not all elements are initialized yet.");
            }
            return;
        }

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
        {
            DFcgTrace.trPrintf(INSIDE+"showStartOption() -> show start options: " + bShow );
        }

        // Label and both buttons are shown or hidden together, so the startup section is never
        // partly visible.
        p_StartOptionLabel.setVisible(bShow);
        p_rbtStartOptionManually.setVisible(bShow);
        p_rbtStartOptionAutomatically.setVisible(bShow);
    }

    
	    public boolean isClusterWizard()
	    {
	        // Uses the same lookup as isJournalClient, and likewise returns false when the main
	        // task cannot be determined; init hides the startup choice when this is true.
	        DcwlWizardTask oMainTask = p_WizardModel.getWizardTaskList().getCurrentMainTask();
	        if (oMainTask == null)
	        {
	            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
	            {
	                DFcgTrace.trPrintf(INSIDE+"isClusterWizard() -> error: failed to determine main task.");
	            }
	            return false;
	        }
	
	        // 800 is the cluster wizard task type
	        boolean isCL = ( oMainTask.getTaskType() == 800 );
	
	        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
	        {
	            DFcgTrace.trPrintf(INSIDE+"is Cluster wizard: " + isCL + ".");
	        }
	        return isCL;
	
	    }

} // end of DcwpLoginOptionsTask
