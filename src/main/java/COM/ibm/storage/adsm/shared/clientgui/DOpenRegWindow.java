package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Modal dialog that collects a password, its confirmation and optional contact info for a
 * registration. doLoginDialog shows it and returns the result as a DLoginWindowRet.
 */
public class DOpenRegWindow extends DDialog implements
		ActionListener, GlobalConst, RCConst, dstypes,
		DFcgNLSMsgs
{
    private static final long serialVersionUID = 1L;

	// Return button choice for calling program
    public static final int LOGIN_ID = 1;

	public static final int CANCEL_ID = 0;

	protected String sLoginID;
    
    protected String sContactInfo;

	protected String sLoginPassword;

    protected String sLoginPasswordVerify;

	private int passwordMax;

	// GUI elements
	private JLabel loginLabel; // Program title text

    private JLabel contactInfoLabel;

    private JLabel loginIDLabel;

	private JLabel passLabel; // Text for password fields

	public JLabel loginIDField; // Login ID display

    public JTextField contactInfoField; // Optional Editable contact info field

	public JPasswordField passField; // Editable password field

	public JPasswordField passVerifyField; // Editable password field

	private JButton loginButton; // OK button

	private JButton cancelButton; // Cancel button

	private JButton helpButton; // Help button


	/**
	 * Set only by the Register and Cancel buttons. It starts at 0, which equals CANCEL_ID, so a
	 * dialog closed without a button press reads as cancelled.
	 */
	public int buttonID; // This gets changed when a button is pressed and is

	// evaluated by doLoginDialog to fill in the DLoginWindowRet it returns
	// These store the panel containers
	private JPanel loginPanel;

	private DButtonPanel buttonsPanel;

	public Image cornerImage;

	private DLoginWindowRet retObj;

	private DMessageAlertBox msgObj;

	/***************************************************************************
	 * DOpenRegWindow constructor. Pass parent.
	 ***************************************************************************/
	public DOpenRegWindow(JFrame parent)
	{
		// Modal, so show() in doLoginDialog blocks until a button handler calls dispose().
		super(parent, "", true); // Modal dialog
		setName("DLoginWindow");

		// Get content pane container
		Container contentPane = getContentPane();

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		{
			DFcgTrace.trPrintf("In DOpenRegWindow:constructor()");
		}

		loginPanel = new JPanel();
		loginLabel = new JLabel();
		loginIDLabel = new JLabel();
		loginIDField = new JLabel();
	      contactInfoLabel = new JLabel();
	      contactInfoField = new JTextField();
		passLabel = new JLabel();
		passField = new JPasswordField("");
		passVerifyField = new JPasswordField("");
		

		loginLabel.setFont(defaultDialogFont);
		loginIDLabel.setFont(defaultDialogFont);
		loginIDField.setFont(defaultDialogFont);
		contactInfoLabel.setFont(defaultDialogFont);
		passLabel.setFont(defaultDialogFont);
		passField.setFont(defaultDialogFont);
		passVerifyField.setFont(defaultDialogFont);
		
		loginButton = new JButton();
		cancelButton = new JButton();
		helpButton = new JButton();

		loginButton.setFont(defaultDialogFont);
		cancelButton.setFont(defaultDialogFont);
		helpButton.setFont(defaultDialogFont);


		// Must run after every labelled component above is created. A NullPointerException inside
		// it silently skips the remaining texts.
		ciMakeWindowNLS();


		setDefaultButton(loginButton);

		// Add keylisteners here
		contactInfoField.addKeyListener(this);
		passField.addKeyListener(this);
		passVerifyField.addKeyListener(this);
		// Modify fonts and colours here
		loginLabel.setFont(getDefaultHeaderFont());


		// Layout panel
		loginPanel.setLayout(new BoxLayout(loginPanel, BoxLayout.Y_AXIS));

		// Layout content pane
		contentPane.setLayout(new BoxLayout(contentPane, BoxLayout.Y_AXIS));
		// A zero-height strut 50 wide, so the packed dialog is never narrower than 50 pixels.
		contentPane.add(Box.createRigidArea(new Dimension(50, 0))); // Width
		// won't
		// expand
		// below
		// 50
		contentPane.add(loginLabel);
		contentPane.add(Box.createRigidArea(new Dimension(0, 10)));


		// Panel which holds the actual Login/Passwd fields
		JPanel panel2 = new JPanel();
		panel2.setLayout(new BoxLayout(panel2, BoxLayout.X_AXIS));
		loginIDLabel.setAlignmentX(LEFT_ALIGNMENT);
		panel2.add(loginIDLabel);
		panel2.add(Box.createRigidArea(new Dimension(5, 0)));
		loginIDField.setPreferredSize(new Dimension(50, 10));
		panel2.add(loginIDField);
		panel2.setAlignmentX(LEFT_ALIGNMENT);
		loginPanel.add(panel2);


		loginPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		contactInfoLabel.setAlignmentX(LEFT_ALIGNMENT);
	      loginPanel.add(contactInfoLabel);
		contactInfoField.setPreferredSize(new Dimension(40, 20));

	      loginPanel.add(contactInfoField);
	      loginPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		passLabel.setAlignmentX(LEFT_ALIGNMENT);

		loginPanel.add(passLabel);
		passField.setPreferredSize(new Dimension(40, 20));
		loginPanel.add(Box.createRigidArea(new Dimension(0, 5)));
		passVerifyField.setPreferredSize(new Dimension(40, 20));
		loginPanel.add(passField);
		loginPanel.add(passVerifyField);
		loginPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

		// Now do buttons Panel
		buttonsPanel = new DButtonPanel();
		// Layout Buttons Panel
		buttonsPanel.setLayout(new BoxLayout(buttonsPanel, BoxLayout.X_AXIS));
		{
			// Let the button panel lay out the buttons
			Vector ButtonVector = new Vector();

			ButtonVector.add(loginButton);
			ButtonVector.add(cancelButton);
			ButtonVector.add(helpButton);

			buttonsPanel.addButtons(ButtonVector);
		}

		// Add panel(s) to the content pane
		contentPane.add(loginPanel);
		contentPane.add(buttonsPanel.getPanel());

		// Add Window listener
		addWindowListener(this);

		// Add ActionListener to the buttons, too
		loginButton.addActionListener(this);
		cancelButton.addActionListener(this);
		helpButton.addActionListener(this);

		// Finally make the window non-resizable
		setResizable(false);

		// Create return struct so we have the object
		retObj = new DLoginWindowRet();

		// Enter activates Register whichever field has focus.
		getRootPane().setDefaultButton(loginButton);
	}


	/***************************************************************************
	 * actionPerformed event handler of DOpenRegWindow.
	 * 
	 * @param event
	 *          Event passed to DOpenRegWindow.
	 **************************************************************************/
	@Override
	public void actionPerformed(ActionEvent event)
	{
		String login = new String("");
		String passwd = new String("");

		// Any of the GUI elements could trigger this event, except for editable
		// text-fields
		if (event.getSource() instanceof JButton)
		{
			JButton btn = (JButton) event.getSource();

			// Login here
			if (btn == loginButton)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Login button pressed");
				}

				try
				{
					// Both fields must hold 1 to passwordMax characters. A length failure from
					// either call lands in the catch below and leaves the dialog open.
					passwd = DGuiUtil.getAndValidateTFLen(passField, 1,
							passwordMax);
					if (!passwd.equals(DGuiUtil.getAndValidateTFLen(
							passVerifyField, 1, passwordMax)))
					{
						// The passwords differ, so an alert is shown and the handler returns. The
						// dialog stays open and buttonID is not changed.
						msgObj = new DMessageAlertBox(parent);
						msgObj.msgAlertBoxString(DFcgNLS
								.nlmessage(DSI_PW_Mismatch),
								1, DFcgNLS
										.nlmessage(DSI_GENERIC_TITLE));
						return;
					}
				}
				catch (Exception e)
				{
					if (DFcgTrace
							.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
					{
						DFcgTrace.trPrintf("Caught exception"
								+ e.getMessage());
					}
					// Only traced. The dialog stays open so the user can correct the entry.
					return;
				}

				buttonID = LOGIN_ID;
				// Closes the dialog and makes doLoginDialog read buttonID as LOGIN_ID.
				dispose(); // Ends the modal show() in doLoginDialog
			}

			// Cancel here
			else if (btn == cancelButton)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Cancel button pressed");
				}

				buttonID = CANCEL_ID;

				dispose(); // Ends the modal show() in doLoginDialog
			}

			else if (btn == helpButton)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Help button pressed");
				}
				// Help leaves the dialog open and buttonID unchanged.
				DFcgHelp.displayHelp("HIDC_OREG_HELPPB",this);
			}
		}
	}


	@Override
	public void ciMakeWindowNLS()
	{
		try
		{
			DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS
					.nlmessage(DSI_OPENREG_WINDOW_TITLE));

			DFciGuiUtil.ciSetStaticText(loginLabel, DFcgNLS
					.nlmessage(DSI_OPENREG_TITLE));

			DFciGuiUtil.ciSetStaticText(loginIDLabel, DFcgNLS
					.nlmessage(DSI_OPENREG_NEW_NODE));

			DFciGuiUtil.ciSetStaticText(contactInfoLabel, DFcgNLS
					.nlmessage(DSI_OPENREG_CONTACT));

			DFciGuiUtil.ciSetStaticText(passLabel, DFcgNLS
					.nlmessage(DSI_OPENREG_PASSWORD));

			DFciGuiUtil.ciSetButtonText(loginButton, DFcgNLS
					.nlmessage(DSI_OPENREG_REGISTER));

			DFciGuiUtil.ciSetButtonText(cancelButton, DFcgNLS
					.nlmessage(DSI_OPENREG_CANCEL));

			DFciGuiUtil.ciSetButtonText(helpButton, DFcgNLS
					.nlmessage(DSI_HELP_BUTTON));
		}
		catch (NullPointerException e)
		{
		}

	}


	/**
	 * Shows the dialog and blocks until Register or Cancel. loginID and password must not be null,
	 * since equals is called on both. retCode is 0 for Register and 101 for Cancel. The same
	 * retObj is returned on every call, so values from an earlier call persist unless overwritten.
	 */
	public DLoginWindowRet doLoginDialog(String loginID, int IDMax,
			String password, int passwdMax, boolean fShowProgressBar)
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		{
			DFcgTrace.trPrintf("In DLoginWindow:doLoginDialog()");
		}

		// Local vars
		StringBuffer tempString;

		// Set the instance globals
		this.sLoginID = loginID;
		this.sLoginPassword = password;
		// Must be set before show(), because actionPerformed validates both password fields
		// against it.
		this.passwordMax = passwdMax;

		// Now set width and echo char on the TFs
		passField.setColumns(15);
		passField.setEchoChar('*');

		passVerifyField.setColumns(15);
		passVerifyField.setEchoChar('*');

		// Set the textfields
		if (!loginID.equals(""))
			DFciGuiUtil.ciSetStaticText(loginIDField, loginID);

		// Set the cursor to the Password field
		if (!loginID.equals("") && password.equals(""))
			passField.requestFocus();
		// Otherwise give cursor to ID field
		else
			loginIDField.requestFocus();

		// Pack.
		pack();

		// And show ...
		show();

		// Read only after show() returns, that is, after a button handler has disposed the dialog.
		if (buttonID == LOGIN_ID)
		{
			tempString = new StringBuffer();
			retObj.loginID = sLoginID;
			DFciGuiUtil.ciGetEditFieldText(passField, tempString);
			retObj.password = tempString.toString();
            DFciGuiUtil.ciGetEditFieldText(contactInfoField, tempString);
            retObj.contactInfo = tempString.toString();
            retObj.retCode = 0;
			tempString = null;

		}
		else if (buttonID == CANCEL_ID)
		{
			// Distinguishes a cancel from a successful register, which sets retCode 0.
			retObj.retCode = 101;
		}

		return retObj;
	}
}
