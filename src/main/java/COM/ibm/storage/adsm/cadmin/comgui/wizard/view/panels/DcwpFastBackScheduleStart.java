/*
 * A wizard step asks whether to start a schedule and, only when Yes is chosen, collects an admin
 * ID and password. The constructor builds a Yes/No radio pair, a status text field for the ID and
 * a password field wrapped in a status container, and lays them out in rows 1 to 5 of the task
 * panel. enableComponentsOnContext then makes the credential fields follow the radio choice, and
 * key listeners clear error marks as the user types. commitOptionData runs validation first and,
 * only if it passes, writes the choice into the wizard model's option map, adding the credentials
 * for Yes and removing them for No.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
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
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.border.BevelBorder;

/**
 * 
 * This object is a simple panel that allows the user to indicate if they would like to
 * start the Fast Back TSM schedule.  If they say yes, then
 * they must enter a TSM admin ID and password that will be used to run a script that will
 * perform the scheduling function.
 *
 * 
 */
public class DcwpFastBackScheduleStart extends DcwpAbstractTaskPanel
{
	/**
	 * Groups the two radio buttons so selecting one deselects the other; No is selected in the
	 * constructor.
	 */
	private ButtonGroup p_btgYesNoTask;

	private JRadioButton p_rbtYes;

	private JRadioButton p_rbtNo;

	/**
	 * Holds the admin ID; its required and error marks are set on this field directly, unlike the
	 * password, whose marks live on p_AdminPasswordPanel.
	 */
	private JStatusTextField p_stfAdminUserID;

	private JPasswordField p_pwfAdminPassword;

	/**
	 * Wraps the password field so required and error marks can be shown around it; validation and
	 * the password key listener read and set the marks here, not on the field.
	 */
	private UilStatusContainer p_AdminPasswordPanel;

	private JLabel p_AdminPasswordLabel;

	/**
	 * These folder and script names are passed as message arguments into the No help text and the
	 * required-field error messages.
	 */
	public static String FASTBACK_SCRIPTS_PATH = "FastbackTSMScripts";

	public static String FASTBACK_SCHED_SCRIPT = "scheduler.bat";

	public static String FASTBACK_CREDENTIAL_FILE = "credential.txt";

	
	/**
	 * <br>
	 * <b>Function:</b>
	 * <br>
	 * <b>Description:</b> Panel used to choose whether to start the schedule.		
	 * <br>
	 * <b>Input:</b>
	 * <br> * @param p_WizardModel  :Wizard model object
	 * <br>
	 * <b>Output:</b>
	 */
	public DcwpFastBackScheduleStart(DcwlWizardModel p_WizardModel)
	{
		super(p_WizardModel);
		/* Trace entry */
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf(ENTERING + "DcwpFastBackScheduleStart()");

		// initialise components
		p_btgYesNoTask = new ButtonGroup();
		p_rbtYes = new JRadioButton();
		p_rbtNo = new JRadioButton();
		p_stfAdminUserID = new JStatusTextField();
		p_pwfAdminPassword = new JPasswordField();
		p_AdminPasswordPanel = new UilStatusContainer();
		p_AdminPasswordLabel = new JLabel();

		//set title and description
		setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_SCHED_START));
		setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_SCHED_START_DESC));
		
		// set text of text fields and radio buttons
		p_rbtYes.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_YES));
		p_rbtNo.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_NO));
		p_rbtYes.setOpaque(false);
		p_rbtYes.setFocusPainted(false);
		p_rbtNo.setOpaque(false);
		p_rbtNo.setFocusPainted(false);
		// Both listeners only recompute the enabled state, so clicking either button immediately
		// enables or disables the credential controls.
		p_rbtYes.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				enableComponentsOnContext();
			}
		});
		p_rbtNo.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				enableComponentsOnContext();
			}
		});
		// No is the default, so once enableComponentsOnContext runs at the end of the constructor
		// the credential controls start disabled.
		p_rbtNo.setSelected(true);
		p_btgYesNoTask.add(p_rbtYes);
		p_btgYesNoTask.add(p_rbtNo);

		// set title of status text field
		p_stfAdminUserID.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_ADMIN_ID));
		p_stfAdminUserID.setStatusUpdateOnFocus(false);
		p_stfAdminUserID.addKeyListener(new KeyAdapter()
		{
			public void keyTyped(KeyEvent evt)
			{
				// Spaces are swallowed, so they can't be typed into the ID; any other keystroke
				// clears a required or error mark left by validation and restores the normal edit
				// help, so an error shows only until the user starts correcting it.
				if (evt.getKeyChar() == ' ')
				{
					evt.consume();
				}
				else if (p_stfAdminUserID.isRequired() || p_stfAdminUserID.hasError())
				{
					p_stfAdminUserID.setRequired(false);
					p_stfAdminUserID.setError(false);
					setHelpOnItem(
						p_stfAdminUserID,
						WIZARD_FDA_EDIT_ICON,
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_ADMIN_ID_SHORT),
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_ADMIN_ID_DESC),
						true);
				}
			}
		});

		// set title for passwordTextField and bevel border design
		p_AdminPasswordLabel.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_ADMIN_PWD));
		// Linking the label to the password field lets the label's displayed mnemonic, set in
		// setMnemonic, move focus to the field.
		p_AdminPasswordLabel.setLabelFor(p_pwfAdminPassword);
		p_pwfAdminPassword.setBorder(
			BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white, Color.white, new Color(124, 124, 124), new Color(178, 178, 178)));
		p_pwfAdminPassword.addKeyListener(new KeyAdapter()
		{
			public void keyTyped(KeyEvent evt)
			{
				// Same rule as for the ID, but the marks are read and cleared on the container,
				// which is where validation sets them.
				if (evt.getKeyChar() == ' ')
				{
					evt.consume();
				}
				else if (p_AdminPasswordPanel.isRequired() || p_AdminPasswordPanel.hasError())
				{
					p_AdminPasswordPanel.setError(false);
					p_AdminPasswordPanel.setRequired(false);
					setHelpOnItem(
						p_pwfAdminPassword,
						WIZARD_FDA_EDIT_ICON,
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_ADMIN_PWD_SHORT),
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_ADMIN_PWD_DESC),
						true);
				}
			}
		});
		// The field sits in CENTER of a BorderLayout so it fills the container's width.
		p_AdminPasswordPanel.setLayout(new BorderLayout());
		p_AdminPasswordPanel.add(p_pwfAdminPassword, BorderLayout.CENTER);

		//set the layout
		getTaskPanel().add(
			p_rbtNo,
			new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(20, 20, 0, 0), 0, 0));
		getTaskPanel().add(
			p_rbtYes,
			new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 20, 0, 0), 0, 0));
		getTaskPanel().add(
			p_stfAdminUserID,
			new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 44, 0, 20), 0, 0));
		getTaskPanel().add(
			p_AdminPasswordLabel,
			new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 44, 0, 0), 0, 0));
		getTaskPanel().add(
			p_AdminPasswordPanel,
			new GridBagConstraints(0, 5, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(2, 44, 0, 20), 0, 0));

		// Mnemonics are assigned only when the base class reports support.
		if (isMnemonicSupportAvailable())
			setMnemonic();

		// Runs after No is selected and the layout is built, so the credential controls start
		// disabled.
		enableComponentsOnContext();
		setHelpOnItem();
	}

	
	/**
	 * <br>
	 * <b>Function:</b>
	 * <br>
	 * <b>Description:</b> method to initialise help on items		
	 * <br>
	 * <b>Input:</b>
	 * <br>
	 * <br>
	 * <b>Output:</b>
	 */
	public void setHelpOnItem()
	{
		// Registers the normal help for each control; the No text is formatted with the scripts
		// folder and script names. The key listeners re-apply the ID and password help with the
		// edit icon, replacing the error help that validation sets.
		UilComponentLevelHelpItemBean.setHelpForJComponent(
			p_rbtYes,
			WIZARD_FDA_BOX_ICON,
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_SCHED_START) + ": " + DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_YES),
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_SCHED_START_YES_DESC));
		UilComponentLevelHelpItemBean.setHelpForJComponent(
			p_rbtNo,
			WIZARD_FDA_BOX_ICON,
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_SCHED_START) + ": " + DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_NO),
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_SCHED_START_NO_DESC, new Object[]{FASTBACK_SCRIPTS_PATH, FASTBACK_SCHED_SCRIPT}));
		UilComponentLevelHelpItemBean.setHelpForJComponent(
			p_stfAdminUserID,
			WIZARD_FDA_EDIT_ICON,
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_ADMIN_ID_SHORT),
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_ADMIN_ID_DESC));
		UilComponentLevelHelpItemBean.setHelpForJComponent(
			p_pwfAdminPassword,
			WIZARD_FDA_EDIT_ICON,
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_ADMIN_PWD_SHORT),
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_ADMIN_PWD_DESC));
	}

	
	/**
	 * <br>
	 * <b>Function:</b>
	 * <br>
	 * <b>Description:</b> initialise focus and component states		
	 * <br>
	 * <b>Input:</b>
	 * <br>
	 * <br>
	 * <b>Output:</b>
	 */
	public void init()
	{
		// Focus goes to No, and the enabled state is recomputed so it matches whichever button is
		// selected when the step is shown again.
		super.init();
		if (p_rbtNo != null)
			p_rbtNo.requestFocusInWindow();
		enableComponentsOnContext();
	}

	
	/**
	 * <br>
	 * <b>Function:</b>
	 * <br>
	 * <b>Description:</b> method for maintaining contextual enabling of components		
	 * <br>
	 * <b>Input:</b>
	 * <br>
	 * <br>
	 * <b>Output:</b>
	 */
	public void enableComponentsOnContext()
	{
		// Each credential control is enabled exactly when Yes is selected; the null checks skip
		// any control not yet assigned.
		if (p_stfAdminUserID != null)
			p_stfAdminUserID.setEnabled(p_rbtYes.isSelected());
		if (p_AdminPasswordLabel != null)
			p_AdminPasswordLabel.setEnabled(p_rbtYes.isSelected());
		if (p_pwfAdminPassword != null)
			p_pwfAdminPassword.setEnabled(p_rbtYes.isSelected());
	}

	
	/**
	 * <br>
	 * <b>Function:</b>
	 * <br>
	 * <b>Description:</b> Sets mnemonic support for the components		
	 * <br>
	 * <b>Input:</b>
	 * <br>
	 * <br>
	 * <b>Output:</b>
	 */
	public void setMnemonic()
	{
		// Each mnemonic is chosen by getAvailableMnemonic from the component's own text; the
		// password gets its mnemonic through its label, which reaches the field via setLabelFor.
		p_rbtYes.setMnemonic(getAvailableMnemonic(p_rbtYes.getText()));
		p_rbtNo.setMnemonic(getAvailableMnemonic(p_rbtNo.getText()));
		p_stfAdminUserID.setMnemonic(getAvailableMnemonic(p_stfAdminUserID.getText()));
		p_AdminPasswordLabel.setDisplayedMnemonic(getAvailableMnemonic(p_AdminPasswordLabel.getText()));
	}

	
	/**
	 * <br>
	 * <b>Function:</b>
	 * <br>
	 * <b>Description:</b> validation method		
	 * <br>
	 * <b>Input:</b>
	 * <br>
	 * <br>
	 * <b>Output:</b>
	 */
	public boolean validation()
	{
		// Fields are checked only when Yes is selected; with No the method goes straight to
		// clearing both error marks and returns true. Checking stops at the first failure, so at
		// most one field is marked in error per call.
		if (p_rbtYes.isSelected())
		{
			// Check TSM Admin Id for validity.
			if (p_stfAdminUserID.getDataText().equals(""))
			{
				p_stfAdminUserID.setError(true);
				setHelpOnItem(
					p_stfAdminUserID,
					WIZARD_FDA_ERROR_ICON,
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_ERROR, new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_ADMIN_ID_SHORT)}),
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_ADMIN_ID_REQUIRED, new Object[]{FASTBACK_SCHED_SCRIPT}),
					true);
				return false;
			}
			// Worked limit: an ID of 65 characters fails here and 64 passes; the text is selected
			// so the user can retype it.
			if (p_stfAdminUserID.getDataText().length() > 64)
			{
				p_stfAdminUserID.setError(true);
				p_stfAdminUserID.selectText();
				setHelpOnItem(
					p_stfAdminUserID,
					WIZARD_FDA_ERROR_ICON,
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_ERROR, new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_ADMIN_ID_SHORT)}),
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_LENGTH_NOT_VALID, new Object[]{Integer.valueOf(1), Integer.valueOf(64)}),
					true);
				return false;
			}

			// Check TSM Admin Password for validity.
			if (p_pwfAdminPassword.getText().equals(""))
			{
				p_AdminPasswordPanel.setError(true);
				setHelpOnItem(
					p_pwfAdminPassword,
					WIZARD_FDA_ERROR_ICON,
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_ERROR, new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_ADMIN_PWD_SHORT)}),
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_ADMIN_PWD_REQUIRED, new Object[]{FASTBACK_SCHED_SCRIPT}),
					true);
				return false;
			}
			// Worked limit: a password of 64 characters fails here and 63 passes.
			if (p_pwfAdminPassword.getText().length() > 63)
			{
				p_AdminPasswordPanel.setError(true);
				setHelpOnItem(
					p_pwfAdminPassword,
					WIZARD_FDA_ERROR_ICON,
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_ERROR, new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_TSM_ADMIN_PWD_SHORT)}),
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_LENGTH_NOT_VALID, new Object[]{Integer.valueOf(1), Integer.valueOf(64)}),
					true);
				return false;
			}
		}
		// Reached only on success, so marks left by an earlier failed attempt are cleared, also
		// when No is selected.
		p_stfAdminUserID.setError(false);
		p_AdminPasswordPanel.setError(false);
		return true;
	}

	
	/**
	 * <br>
	 * <b>Function:</b>
	 * <br>
	 * <b>Description:</b> validates and stores the option data		
	 * <br>
	 * <b>Input:</b>
	 * <br>
	 * <br>
	 * <b>Output:</b>
	 */
	public boolean commitOptionData()
	{
		// Nothing is written when validation fails, so the option map keeps whatever an earlier
		// commit stored.
		if (validation())
		{
			OptionData optionData;

			// FB_SCHED_START_OPT
			optionData = new OptionData("FastBackWizardPanel", "FB_SCHED_START_OPT");
			// The choice is stored as the string "yes" or "no".
			optionData.setValue(p_rbtYes.isSelected() ? "yes" : "no");
			optionData.setType("string");
			optionData.setTaskType(p_WizardModel.getWizardTaskList().getCurrentMainTask().getTaskType());
			p_WizardModel.getOptionDataMap().put(optionData.getOptionName(), optionData);

			if (p_rbtYes.isSelected()) {
				// The model's selection is set to 10 for Yes and to 0 for No.
				p_WizardModel.setSelection(10);

				// FB_TSM_ADMIN_ID
				optionData = new OptionData("FastBackWizardPanel", "FB_TSM_ADMIN_ID");
				optionData.setValue(p_stfAdminUserID.getDataText());
				optionData.setType("string");
				optionData.setTaskType(p_WizardModel.getWizardTaskList().getCurrentMainTask().getTaskType());
				p_WizardModel.getOptionDataMap().put(optionData.getOptionName(), optionData);

				// FB_TSM_ADMIN_PWD
				optionData = new OptionData("FastBackWizardPanel", "FB_TSM_ADMIN_PWD");				
				// The password is stored only after passing through encrypt and is flagged as
				// base64-encoded; the ID is stored as typed.
				optionData.setValue(encrypt(p_pwfAdminPassword.getText()));
				optionData.setType("string");
				optionData.setBase64encoded(true);
				optionData.setTaskType(p_WizardModel.getWizardTaskList().getCurrentMainTask().getTaskType());
				p_WizardModel.getOptionDataMap().put(optionData.getOptionName(), optionData);				 
			} else {
				p_WizardModel.setSelection(0);
				
				// remove the admin credential options
				p_WizardModel.getOptionDataMap().remove("FB_TSM_ADMIN_ID");
				p_WizardModel.getOptionDataMap().remove("FB_TSM_ADMIN_PWD");
			}
			return true;
		}
		return false;
	}

	
	/**
	 * <br>
	 * <b>Function:</b>
	 * <br>
	 * <b>Description:</b> does nothing		
	 * <br>
	 * <b>Input:</b>
	 * <br>
	 * <br>
	 * <b>Output:</b>
	 */
	public void updateOptionData()
	{

	}
}
