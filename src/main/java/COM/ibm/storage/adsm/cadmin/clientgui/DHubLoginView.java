/*
 * Builds and runs the applet's sign-on screen. The constructor lays out a fixed-size bordered
 * banner box with a logo and title row above a column of prompt, user ID and password fields and a
 * login button, sets it inside a white main panel, then fills every label and button with
 * localized text. ciCreateHubLoginView must then be called to make the main panel the applet's
 * content pane. On a login click, actionPerformed checks both field lengths, packs the ID,
 * password and applet into a DLoginWindowRet and sends it as inform 3514 to the application
 * controller got from the static myController, which must be set before any click.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgApplicationController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgHubController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DBannerPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.DGuiUtil;
import COM.ibm.storage.adsm.shared.clientgui.DLoginWindowRet;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
* Login panel shown as the content of the hub applet
*/
public class DHubLoginView extends JPanel
	implements  ActionListener, GlobalConst, RCConst, dstypes, DFcgNLSMsgs
{
	// Panels
	private JPanel mainPanel;
	/**
	 * Holds every visible widget except the top spacer, at a fixed 424x280 size with a light gray
	 * border and a white-to-pale-blue gradient.
	 */
	private DBannerPanel loginPanel;

	//Images
	private ImageIcon tivoliImg;
	private ImageIcon bannerImg;
	private JLabel tivoliImageLabel;

	// Labels
	private JLabel signOnLabel;
	private JLabel promptLabel;
	private JLabel userIDLabel;
	private JLabel passLabel;

	// Text fields
	private JTextField userIDField;
	private JPasswordField passField;

	// Buttons
	private JButton loginButton;
	private JButton helpButton;

	// Fonts
	private final Font plain12Font = new Font("SansSerif", Font.PLAIN, 12);
	private final Font bold16Font = new Font("SansSerif", Font.BOLD, 16);

	// Colors
	private final Color blackFont = Color.BLACK;
	/**
	 * Dark blue text color, used only for the prompt label.
	 */
	private final Color tivoliFont = new Color(0x00, 0x33, 0x66);
	private final Color tivoliBG = new Color(0xd6, 0xe3, 0xef);

	// Layout managers
	private GridBagConstraints constraints = new GridBagConstraints();
	private GridBagLayout gridbagLayout = new GridBagLayout();

	// Applet reference
	private DDsmApplet appletRef;

	/**
	 * Static, so every instance shares it; actionPerformed dereferences it on every button press,
	 * so it must be assigned before the user can click.
	 */
	public static DcgHubController myController = null;

	protected String sLoginPassword, sLoginID;
	/**
	 * Replaced with a new object on each login press that passes validation, so it holds only the
	 * latest submission.
	 */
	private DLoginWindowRet retObj;


	/** main Application Controller
	*/
	public DcgApplicationController appController;

	/**
	 * rememberedID may be null; a non-empty value is pre-filled into the user ID field and moves
	 * the initial focus to the password field.
	 */
	public DHubLoginView(DDsmApplet appletRef, String rememberedID)
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) DFcgTrace.trPrintf("Starting Login hub" );
		this.appletRef = appletRef;

		bannerImg = DDsmImageLoader.getImageIcon("tivoli_banner.PNG");
		tivoliImg = DDsmImageLoader.getImageIcon("tivoli.PNG");
		loginPanel = new DBannerPanel(null, null, bannerImg, false);
		loginPanel.setGradientFill(true, Color.WHITE, new Color(0xee, 0xf5, 0xfc));
		// Preferred and maximum sizes match, so the vertical BoxLayout of the main panel cannot
		// stretch the box wider or taller.
		loginPanel.setPreferredSize(new Dimension(424, 280 ));
		loginPanel.setMaximumSize(new Dimension(424,280));
		loginPanel.setOpaque(false);
		loginPanel.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
		loginPanel.setLayout(new BorderLayout());

		// Top panel
		JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		topPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 0));
		topPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
		topPanel.setMinimumSize(new Dimension(450, 50));
		topPanel.setOpaque(false);
		tivoliImageLabel = new JLabel(tivoliImg);
		topPanel.add(tivoliImageLabel);
		topPanel.add(Box.createRigidArea(new Dimension(5, 0)));
		signOnLabel = new JLabel();
		signOnLabel.setOpaque(false);
		signOnLabel.setFont(bold16Font);
		signOnLabel.setForeground(blackFont);

		topPanel.add(signOnLabel);

		loginPanel.add(topPanel, BorderLayout.NORTH);

		// This panel contains the prompt label, user ID field, password field, and Login button
		JPanel fieldsPanel = new JPanel();
		fieldsPanel.setLayout(new BoxLayout(fieldsPanel, BoxLayout.Y_AXIS));
		fieldsPanel.setBorder(BorderFactory.createEmptyBorder(10, 20, 0, 0));
		fieldsPanel.setPreferredSize(new Dimension(424, 280 ));
		fieldsPanel.setMaximumSize(new Dimension(424,280));
		fieldsPanel.setOpaque(false);

		// Prompt label
		promptLabel = new JLabel();
		promptLabel.setFont(plain12Font);
		promptLabel.setForeground(tivoliFont);
		fieldsPanel.add(promptLabel);

		fieldsPanel.add(Box.createRigidArea(new Dimension(0,10)));

		// User ID label
		userIDLabel = new JLabel();
		userIDLabel.setFont(plain12Font);
		userIDLabel.setForeground(blackFont);
		userIDLabel.setOpaque(false);
		fieldsPanel.add(userIDLabel);

		fieldsPanel.add(Box.createRigidArea(new Dimension(0,5)));

		// User ID field
		userIDField = new JTextField(30);
		// A null ID leaves the field empty, while an empty string is set as is.
		if(rememberedID != null) userIDField.setText(rememberedID);
		userIDField.setAlignmentX(Component.LEFT_ALIGNMENT);
		userIDField.setBorder(new com.ibm.ps.uil.util.UilRequiredBorder());
		// Pinning preferred, maximum and minimum to 200x20 stops the BoxLayout column from
		// widening the field to the panel width.
		userIDField.setPreferredSize(new Dimension(200, 20));
		userIDField.setMaximumSize(new Dimension(200, 20));
		userIDField.setMinimumSize(new Dimension(200, 20));
		fieldsPanel.add(userIDField);

		fieldsPanel.add(Box.createRigidArea(new Dimension(0,15)));

		// Password label
		passLabel = new JLabel();
		passLabel.setFont(plain12Font);
		passLabel.setForeground(blackFont);
		fieldsPanel.add(passLabel);

		fieldsPanel.add(Box.createRigidArea(new Dimension(0,5)));

		// Password field
		passField = new JPasswordField(30);
		passField.setMargin(new Insets(0,20,0,0));
		passField.setBorder(new com.ibm.ps.uil.util.UilRequiredBorder());
		passField.setAlignmentX(Component.LEFT_ALIGNMENT);
		passField.setPreferredSize(new Dimension(200, 20));
		passField.setMaximumSize(new Dimension(200, 20));
		// An empty remembered ID counts like null, so focus goes to the user ID field; focus goes
		// to the password field only when the ID is already filled.
		if(rememberedID != null && (rememberedID.length() > 0)) passField.requestFocus();
		else userIDField.requestFocus();
		fieldsPanel.add(passField);

		fieldsPanel.add(Box.createRigidArea(new Dimension(0,30)));

		// Login button
		loginButton = new JButton();
		// Registers this view so a click on the login button reaches actionPerformed.
		loginButton.addActionListener(this);
		// Help button
		helpButton = new JButton();
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		buttonPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
		buttonPanel.setMinimumSize(new Dimension(450, 50));
		buttonPanel.setOpaque(false);
		buttonPanel.add(loginButton);
		buttonPanel.add(Box.createRigidArea(new Dimension(5, 0)));

		fieldsPanel.add(buttonPanel);

		loginPanel.add(fieldsPanel, BorderLayout.CENTER);

		mainPanel = new JPanel();
		mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
		mainPanel.setBackground (Color.WHITE );
		// The 140-pixel rigid area pushes the login box down from the top of the white content
		// pane.
		mainPanel.add(Box.createRigidArea(new Dimension(0,140)));
		mainPanel.add(loginPanel);

		// Labels and buttons are created with no text; this call fills them, so it must run after
		// every widget it touches has been built.
		ciMakeWindowNLS();

		}

		/**
		 * The constructor only builds mainPanel; this swaps it into the given applet as its
		 * content pane, using the parameter rather than the stored field.
		 */
		public void ciCreateHubLoginView(DDsmApplet appletRef)
		{
			this.setVisible(true);
			appletRef.setContentPane(mainPanel);
		}

		/**
		* Handle the login and help buttons
		*/
		public void actionPerformed(ActionEvent e)
		{
			// Events from anything but a JButton are ignored.
			if(e.getSource() instanceof JButton)
			{
				JButton b = (JButton)e.getSource();
				// The application controller is fetched again on each press, so myController must
				// be non-null here.
				appController = (DcgApplicationController) myController.getAppController();
				if(b == loginButton)
				{
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) DFcgTrace.trPrintf("Login button pressed" );
					try
					{
						// The user ID must be 1 to 64 characters and the password 1 to 63; if
						// either check throws, the press is traced and dropped without sending
						// anything to the controller.
						DGuiUtil.getAndValidateTFLen(userIDField, 1, 64);
						DGuiUtil.getAndValidateTFLen(passField, 1, 63);
					}
					catch(Exception e1)
					{
						if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) DFcgTrace.trPrintf("Caught exception" + e1.getMessage() );
						return;
					}
					retObj = new DLoginWindowRet();
					// The same buffer is reused to read the password on the next read.
					StringBuffer pbuff = new StringBuffer();
					DFciGuiUtil.ciGetEditFieldText(userIDField, pbuff);
					retObj.loginID = pbuff.toString();
					// Now the password
					DFciGuiUtil.ciGetEditFieldText(passField, pbuff);
					retObj.password = pbuff.toString();
					// A return code of 0 marks a completed login entry; the applet reference
					// travels with it so the receiver can act on the applet.
					retObj.retCode = 0;
					retObj.appletRef = appletRef;
					DFcgInforms informs;
					Object tweetie = null;
					// The filled return object is wrapped with inform code 3514 and handed to the
					// controller through cgListenToInforms.
					informs = new DFcgInforms(3514, retObj );
					appController.cgListenToInforms(informs);
					tweetie = null;
				}
				else if (b == helpButton)
				{
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) DFcgTrace.trPrintf("Help button pressed" );
					// Opens the login help topic with the application frame as its parent.
					DFcgHelp.displayHelp("HIDC_LOGIN_HELPPB", DDsmApplication.getApplicationFrame());
				}
			}
		}

		/**
		* Make the window's text NLS-compliant
		*/
		private void ciMakeWindowNLS()
		{
			// Tooltip text
			userIDLabel.setToolTipText(DFcgNLS.nlmessage(DSJ_LOGIN_TT_USERID));
			// Tooltips for user ID and password are set on the labels, not on the text fields, so
			// hovering the fields shows none.
			passLabel.setToolTipText(DFcgNLS.nlmessage(DSJ_LOGIN_TT_PASSWORD));
			loginButton.setToolTipText(DFcgNLS.nlmessage(DSJ_LOGIN_TT_LOGIN_BUTTON));

			// Window title
			DFciGuiUtil.ciSetStaticText(signOnLabel, DFcgNLS.nlmessage(DSJ_LOGIN_SIGNON_TITLE));
			// The sign-on title and prompt go through ciSetStaticText like the field labels below.
			DFciGuiUtil.ciSetStaticText(promptLabel, DFcgNLS.nlmessage(DSJ_LOGIN_PROMPT_ID));

			DFciGuiUtil.ciSetStaticText(userIDLabel, DFcgNLS.nlmessage(DSJ_LOGIN_USERID));
			DFciGuiUtil.ciSetStaticText(passLabel, DFcgNLS.nlmessage(DSI_LOGIN_PASSWORD));
			// Button captions go through ciSetButtonText rather than the static-text helper.
			DFciGuiUtil.ciSetButtonText(loginButton, DFcgNLS.nlmessage(DSI_LOGIN_LOGIN));
			DFciGuiUtil.ciSetButtonText(helpButton, DFcgNLS.nlmessage(DSI_HELP_BUTTON));
		}

		/**
		*  Get the user ID field
		*/
		public final JTextField getUserIDField()
		{
			// Returns the live field, so callers reading or changing it act on the widget on
			// screen.
			return userIDField;
		}

		/**
		*  Get the password field
		*/
		public final JTextField getPassField()
		{
			// The password field is returned typed as JTextField, so callers needing getPassword
			// must cast it back to JPasswordField.
			return passField;
		}



	}
