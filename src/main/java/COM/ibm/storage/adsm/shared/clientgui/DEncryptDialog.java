package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/**
 * Dialog prompting for an encryption key (entered twice for verification)
 * for a given file, with optional skip / apply-to-all choices.
 */
public class DEncryptDialog extends DDialog
		implements ActionListener, GlobalConst, RCConst,
		dstypes, DFcgNLSMsgs {

	// Panel holding the key entry and verification fields
	private JPanel ivjenckeyGroup = null;
	private JPanel ivjkeyPanel = null;

	// Frame for placing adsm logo
	private JPanel ivjimagePanel = null;

	// Frame for checkbox with 'applied to all' text.
	private JPanel ivjcheckboxPanel = null;

	private DButtonPanel ivjbuttonPanel = null;    // Panel which holds the button data

	// Panel which contains fileName TextField with accompanying Label.
	private JPanel ivjfilenamePanel = null;

	private JButton ivjokButton = null;    // Button with Ok data
	private JButton ivjcancelButton = null;        // Button with Cancel data
	private JButton ivjhelpButton = null;    // Button with Help data
	private JButton ivjskipButton = null;    // Button with Skip data

	/**
	 * An int field starts at 0, which equals CANCEL_ID, so DoEncryptDialog reports cancel (101)
	 * when no button ever set this.
	 */
	public int buttonID;

	// Header text String for Window prompting for Key
	private JLabel ivjenckeyLabel = null;

	// Label introducing new encryption key field
	private JLabel ivjnewkeyLabel = null;

	// Label introducing encryption key verification field
	private JLabel ivjverifykeyLabel = null;

	// 'File' Label introducing filename field
	private JLabel ivjfilenameLabel = null;

	// Text field in which we display the filename attempting to be restored
	private JLabel ivjfilenameField = null;

	// field for storing the new encryption key
	private JPasswordField ivjnewkeyField = null;

	// field for storing the verification encryption key
	private JPasswordField ivjverifykeyField = null;

	// checkbox indicating key should be applied to all encrypted files
	private JCheckBox ivjapplyallCheckBox = null;

	public Image smallImg;
	// Single component which will hold an adsm icon
	private JLabel ivjImage = null;

	// Skip button dialog id
	public static final int SKIP_ID = 2;

	// Ok button dialog id
	public static final int OK_ID = 1;

	// Cancel button dialog id
	public static final int CANCEL_ID = 0;

	// Record key length
	private int maxKeyLength;

	// Retrieved new key
	private String newKey;

	private String verifyKey;

	// Show additional buttons?
	private boolean bShowSkip = false;

	// Return JavaObject holding the new key & flag
	private DEncryptDialogRet retObj;

	private DMessageAlertBox msgObj;

	boolean rc = false;

	private Container contentPane = getContentPane();
	private GridBagLayout gridbag = new GridBagLayout();

	public DEncryptDialog(JFrame parent, String title) {
		super(parent, title);
	}

	public DEncryptDialog(JFrame parent, String title, boolean modal) {
		super(parent, title, modal);
	}

	/**
	 * Only this constructor builds the components and retObj. The other two leave every component
	 * field null.
	 */
	public DEncryptDialog(JFrame parent, boolean bSkipIn) {
		super(parent, "", true);

		contentPane.setLayout(new BorderLayout());
		setModal(true);

		// This must be set before the panels are built, because getbuttonPanel and
		// getCheckboxPanel hide the Skip button and the apply-all checkbox when it is false.
		bShowSkip = bSkipIn;

		try {
			// Any NullPointerException while building the panels is swallowed, so construction
			// still finishes with whatever parts were created.
			contentPane.add("West", getimagePanel());
			contentPane.add("Center", getkeyPanel());
			contentPane.add("South", getbuttonPanel());
		} catch (java.lang.NullPointerException e) {
		}

		addWindowListener(this);

		setResizable(false); // non-resizable window

		// One return object per dialog; DoEncryptDialog fills in and returns this same instance.
		retObj = new DEncryptDialogRet();

	}

	/**
	 * Only JButton sources are handled. OK and Help can leave the dialog open; Cancel and Skip
	 * always close it.
	 */
	public void actionPerformed(ActionEvent e) {

		if (e.getSource() instanceof JButton) {
			JButton button = (JButton) e.getSource();
			if (button == ivjokButton) {
				try {
					// Each field must hold between 1 and maxKeyLength characters. On a validation
					// exception the dialog stays open and buttonID is left unchanged.
					newKey = DGuiUtil.getAndValidateEncryptTF(ivjnewkeyField, 1, maxKeyLength, bShowSkip);
					verifyKey = DGuiUtil.getAndValidateEncryptTF(ivjverifykeyField, 1, maxKeyLength, bShowSkip);
				} catch (Exception i) {
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
						DFcgTrace.trPrintf("Caught exception" + i.getMessage());
					return;
				}

				// The two entries must match exactly, since String.equals is case-sensitive.
				if (!newKey.equals(verifyKey))
				{
					msgObj = new DMessageAlertBox(DDsmApplication.getApplicationFrame());

					String errString = DFcgNLS.nlmessage(DSI_ENCRYPTION_NOTMATCH);
					String extString =
							DFcgNLS.getExtendedMsg(DSI_ENCRYPTION_NOTMATCH.getString());
					// Use the extended message text only when one exists for this message.
					if (extString == null)
						rc = msgObj.msgAlertBoxString(errString, 1,
													  DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
					else
						rc = msgObj.msgAlertBoxString(errString, extString, 1,
													  DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
					ivjnewkeyField.requestFocus();
					// The dialog is shown again so the user can retype. buttonID is not set, so a
					// mismatch never counts as OK.
					this.show();
					return;
				}
				// buttonID must be set before dispose(), because the blocked show() in
				// DoEncryptDialog returns after dispose and then reads it.
				buttonID = OK_ID;
				dispose();
			} else if (button == ivjcancelButton) {
				buttonID = CANCEL_ID;
				dispose();
			} else if (button == ivjskipButton) {
				buttonID = SKIP_ID;
				dispose();
			} else if (button == ivjhelpButton)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
					DFcgTrace.trPrintf("Help button pressed");

				DFcgHelp.displayHelp("HIDC_ENCRYPTION_KEY_EDIT", this);
			}

			return;
		}
	}

	/**
	 * Sets the NLS texts and fonts of the window.
	 */
	public void ciMakeWindowNLS() throws NullPointerException {
		ivjenckeyLabel.setFont(getDefaultHeaderFont());

		// Set the static data for the window
		DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_ENCRYPT_STATIC_TITLE));
		DFciGuiUtil.ciSetStaticText(ivjenckeyLabel, DFcgNLS.nlmessage(DSI_ENCRYPT_STATIC_TITLE));
		DFciGuiUtil.ciSetStaticText(ivjfilenameLabel, DFcgNLS.nlmessage(DSI_ENCRYPTION_FILENAME));
		DFciGuiUtil.ciSetStaticText(ivjnewkeyLabel, DFcgNLS.nlmessage(DSI_ENCRYPTION_KEY));
		DFciGuiUtil.ciSetStaticText(ivjverifykeyLabel, DFcgNLS.nlmessage(DSI_ENCRYPTION_VERIFY_KEY));
		DFciGuiUtil.ciSetCheckboxText(ivjapplyallCheckBox, DFcgNLS.nlmessage(DSI_ENCRYPTION_APPLY_ALL));

		// Set the button data
		DFciGuiUtil.ciSetButtonText(ivjskipButton, DFcgNLS.nlmessage(DSI_ENCRYPTION_SKIP));
		DFciGuiUtil.ciSetButtonText(ivjokButton, DFcgNLS.nlmessage(DSI_GENERIC_OK));
		DFciGuiUtil.ciSetButtonText(ivjcancelButton, DFcgNLS.nlmessage(DSI_GENERIC_CANCEL));
		DFciGuiUtil.ciSetButtonText(ivjhelpButton, DFcgNLS.nlmessage(DSI_HELP_BUTTON));
	} /* end ciMakeWindowNLS() */

	/**
	 * Displays the given filename in the dialog.
	 */
	public void ciSetTextFields(String filename) throws NullPointerException {
		// If text fields are null then clear them
		if (filename == null)
			filename = new String();

		// A null filename is shown as an empty label.
		ivjfilenameField.setText(filename);
		ivjfilenameField.invalidate();
	} /* end ciSetTextFields() */

	/**
	 * Brings up the key entry dialog window
	 *
	 * param   maxKeyLen    short              Maximum allowed key length
	 * param   fileName     String             Name of the file the key is for
	 * return  retObj       DEncryptDialogRet  The new key and the return code
	 */
	public DEncryptDialogRet DoEncryptDialog(short maxKeyLen, String fileName) {
		// OK validation reads maxKeyLength, so it must be stored before show().
		maxKeyLength = maxKeyLen;

		// Set static data
		try {
			// A missing component only skips the text setup; the dialog is still shown.
			ciMakeWindowNLS();
			ciSetTextFields(fileName);
		} catch (java.lang.NullPointerException e) {
		}

		try {
			// Configure key fields
			ivjnewkeyField.setColumns(15);
			ivjnewkeyField.setEchoChar('*');
			ivjverifykeyField.setColumns(15);
			ivjverifykeyField.setEchoChar('*');

			// Put initial focus on Key Field
			ivjnewkeyField.requestFocus();
		} catch (java.lang.NullPointerException e) {
		}

		// Show the dialog
		pack();
		// The dialog is modal, so show() blocks until a button disposes it. Everything below runs
		// after the user's choice.
		show(); //show the dialog

		// Set the return data
		try {
			// OK returns 140 with the entered key. Skip returns 962 if apply-all is checked,
			// otherwise 159. Cancel returns 101. newKey is only assigned on OK.
			if (buttonID == OK_ID) {
				retObj.newKey = newKey;
				retObj.retCode = 140;
			} else if (buttonID == SKIP_ID) {
				// The checkbox is visible only when skipping is allowed, so it is read only on
				// Skip.
				if (DFciGuiUtil.ciGetCheckboxValue(ivjapplyallCheckBox))
					retObj.retCode = 962;
				else
					retObj.retCode = 159;
			} else if (buttonID == CANCEL_ID) {
				retObj.retCode = 101;
			}
		} catch (java.lang.NullPointerException e) {
		}
		return retObj;
	} /* end DoEncryptDialog() */

	/**
	 * Create the button panel
	 *
	 * return  JPanel   New button panel
	 */
	private javax.swing.JPanel getbuttonPanel()
	{
		// Create the buttons
		ivjskipButton = new javax.swing.JButton();
		// The Skip button is always created and added, last in the list, and only hidden when
		// skipping is off. ciMakeWindowNLS and actionPerformed therefore always have a non-null
		// Skip button.
		ivjokButton = new javax.swing.JButton();
		ivjcancelButton = new javax.swing.JButton();
		ivjhelpButton = new javax.swing.JButton();

		ivjskipButton.setFont(defaultDialogFont);
		ivjokButton.setFont(defaultDialogFont);
		ivjcancelButton.setFont(defaultDialogFont);
		ivjhelpButton.setFont(defaultDialogFont);
		ivjbuttonPanel = new DButtonPanel();

		Vector buttonList = new Vector();
		buttonList.add(ivjokButton);
		buttonList.add(ivjcancelButton);
		buttonList.add(ivjhelpButton);
		buttonList.add(ivjskipButton);
		ivjbuttonPanel.addButtons(buttonList);

		// If skipping is not allowed, get rid of the button
		if (!bShowSkip)
			ivjskipButton.setVisible(false);

		ivjskipButton.addActionListener(this);
		ivjokButton.addActionListener(this);
		ivjcancelButton.addActionListener(this);
		ivjhelpButton.addActionListener(this);

		return ivjbuttonPanel.getPanel();
	}

	private javax.swing.JPanel getCheckboxPanel() {
		GridBagConstraints constraints = new GridBagConstraints();
		ivjcheckboxPanel = new javax.swing.JPanel();
		ivjcheckboxPanel.setName("checkboxPanel");
		ivjcheckboxPanel.setLayout(gridbag);

		ivjapplyallCheckBox = new javax.swing.JCheckBox();
		ivjapplyallCheckBox.setFont(defaultDialogFont);
		ivjapplyallCheckBox.addKeyListener(this);

		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridheight = 1;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.weightx = 2;
		constraints.weighty = 0;
		constraints.insets = new Insets(0, 0, 0, 0);
		gridbag.setConstraints(ivjapplyallCheckBox, constraints);

		ivjcheckboxPanel.add(ivjapplyallCheckBox);

		if (!bShowSkip)
			ivjapplyallCheckBox.setVisible(false);

		return ivjcheckboxPanel;
	}

	private javax.swing.JPanel getEncKeyGroup() {
		GridBagConstraints constraints = new GridBagConstraints();
		ivjenckeyGroup = new javax.swing.JPanel();
		ivjenckeyGroup.setName("enckeyGroup");
		ivjenckeyGroup.setLayout(gridbag);

		ivjnewkeyLabel = new javax.swing.JLabel();
		ivjverifykeyLabel = new javax.swing.JLabel();
		ivjnewkeyLabel.setFont(defaultDialogFont);
		ivjverifykeyLabel.setFont(defaultDialogFont);

		ivjnewkeyField = new javax.swing.JPasswordField("");
		ivjverifykeyField = new javax.swing.JPasswordField("");
		ivjnewkeyField.setFont(defaultDialogFont);
		ivjverifykeyField.setFont(defaultDialogFont);

		constraints.anchor = GridBagConstraints.EAST;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.insets = new Insets(5, 5, 0, 5);
		constraints.weightx = 0;
		constraints.weighty = 0;
		constraints.fill = GridBagConstraints.NONE;
		gridbag.setConstraints(ivjnewkeyLabel, constraints);
		ivjenckeyGroup.add(ivjnewkeyLabel);

		constraints.anchor = GridBagConstraints.WEST;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.insets = new Insets(5, 0, 0, 5);
		constraints.weightx = 1;

		gridbag.setConstraints(ivjnewkeyField, constraints);
		ivjenckeyGroup.add(ivjnewkeyField);

		constraints.anchor = GridBagConstraints.EAST;
		constraints.gridwidth = 1;
		constraints.insets = new Insets(5, 5, 10, 5);
		constraints.weightx = 0;

		gridbag.setConstraints(ivjverifykeyLabel, constraints);
		ivjenckeyGroup.add(ivjverifykeyLabel);

		constraints.anchor = GridBagConstraints.WEST;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridheight = 1;
		constraints.insets = new Insets(5, 0, 10, 5);
		constraints.weightx = 1;
		gridbag.setConstraints(ivjverifykeyField, constraints);
		ivjenckeyGroup.add(ivjverifykeyField);
		return ivjenckeyGroup;
	}

	private javax.swing.JPanel getFilenamePanel() {
		GridBagConstraints constraints = new GridBagConstraints();
		ivjfilenamePanel = new javax.swing.JPanel();
		ivjfilenamePanel.setName("filenamePanel");
		ivjfilenamePanel.setLayout(gridbag);

		ivjfilenameLabel = new javax.swing.JLabel();
		ivjfilenameField = new javax.swing.JLabel();
		ivjfilenameLabel.setFont(defaultDialogFont);
		ivjfilenameField.setFont(defaultDialogFont);

		constraints.anchor = GridBagConstraints.EAST;
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.insets = new Insets(5, 5, 0, 5);
		constraints.weightx = 0;
		constraints.weighty = 0;
		constraints.fill = GridBagConstraints.NONE;
		gridbag.setConstraints(ivjfilenameLabel, constraints);
		ivjfilenamePanel.add(ivjfilenameLabel);

		constraints.anchor = GridBagConstraints.WEST;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.insets = new Insets(5, 0, 0, 5);
		constraints.weightx = 1;

		ivjfilenameField.setForeground(Color.black);

		gridbag.setConstraints(ivjfilenameField, constraints);
		ivjfilenamePanel.add(ivjfilenameField);
		return ivjfilenamePanel;
	}

	/**
	 * Return the label holding the password image, creating it on first use
	 */
	private JLabel getImage() throws NullPointerException {

		// The image label is created once and reused on later calls.
		if (ivjImage == null) {
			smallImg = DDsmImageLoader.getImage("password.gif");

			ivjImage = new javax.swing.JLabel(new javax.swing.ImageIcon(smallImg));

			repaint();
		}
		return ivjImage;
	} /* end getImage() */

	/**
	 * Return the panel holding the image, creating it on first use
	 */
	private javax.swing.JPanel getimagePanel() throws NullPointerException {
		if (ivjimagePanel == null) {
			ivjimagePanel = new javax.swing.JPanel();
			ivjimagePanel.setLayout(new java.awt.BorderLayout());
			ivjimagePanel.add("North", getImage());
		}
		return ivjimagePanel;
	}

	/**
	 * method to return the keyPanel, the complete panel,
	 * which will be part of the contentPane.
	 * return  JPanel   New key panel
	 */
	private javax.swing.JPanel getkeyPanel() {
		GridBagConstraints constraints = new GridBagConstraints();
		ivjkeyPanel = new javax.swing.JPanel();
		ivjkeyPanel.setLayout(gridbag);
		ivjenckeyLabel = new javax.swing.JLabel();

		constraints.anchor = GridBagConstraints.SOUTH;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridheight = 1;
		constraints.insets = new Insets(3, 5, 3, 5);
		constraints.weightx = 2;
		constraints.weighty = 0;
		gridbag.setConstraints(ivjenckeyLabel, constraints);
		ivjkeyPanel.add(ivjenckeyLabel);

		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridheight = 1;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.weightx = 2;
		constraints.weighty = 0;
		constraints.insets = new Insets(0, 0, 0, 2);
		// getFilenamePanel() creates ivjfilenamePanel as a side effect, so it must run before the
		// next line adds that field.
		gridbag.setConstraints(getFilenamePanel(), constraints);
		ivjkeyPanel.add(ivjfilenamePanel);

		// Returns panel with 2 text entry fields which prompt enkey data
		javax.swing.JPanel enckey = getEncKeyGroup();
		// One constraints object is reused for every row. GridBagLayout.setConstraints stores a
		// copy, so later edits do not change rows already registered.
		DGuiUtil.ciSetGridBagConstraints(constraints, 0, 1, 0, 0,
										 GridBagConstraints.WEST, new Insets(5, 0, 5, 5));

		gridbag.setConstraints(enckey, constraints);
		ivjkeyPanel.add(enckey);

		// Each row sets again every constraint it relies on, since the helper call above may have
		// changed them.
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridheight = 1;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.weightx = 2;
		constraints.weighty = 0;
		constraints.insets = new Insets(0, 0, 0, 2);
		// getCheckboxPanel() creates ivjcheckboxPanel before the next line adds it.
		gridbag.setConstraints(getCheckboxPanel(), constraints);
		ivjkeyPanel.add(ivjcheckboxPanel);

		return ivjkeyPanel;
	}
}
