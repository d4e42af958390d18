package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.BorderLayout;
import java.awt.Component;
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
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Class: DLoginWindow
 * This is the modal dialog used to enter the operator ID and password.
 */
public class DLoginWindow extends DDialog 
                          implements
                             ActionListener, 
                             RCConst,
                             dstypes, 
                             DFcgNLSMsgs
{
    // Values stored in buttonID
    public static final int LOGIN_ID = 1;
    /**
     * Equals the default int value of buttonID, so a buttonID that no button has set compares as
     * cancel.
     */
    public static final int CANCEL_ID = 0;

    // Variables passed in
    protected String sLoginPassword;
    protected String sLoginID;
    /**
     * Limits for the two fields, set only by doLoginDialog, so they are 0 until it runs; the
     * length checks in actionPerformed use whatever was passed there.
     */
    private int loginIDMax;
    private int passwordMax;

    // Swing Object variables
    private JLabel loginLabel;
    private JLabel loginIDLabel;
    private JLabel passLabel;
    public JTextField loginIDField;
    public JPasswordField passField;
    
    private JButton loginButton;
    private JButton cancelButton;
    private JButton helpButton;

    // Pushbutton pressed return value
    public int    buttonID;

    // Panels to hold the form
    private JPanel loginPanel;
    private DButtonPanel buttonsPanel;

	// image to display in upper left corner of window
	public Image cornerImage;

    /**
     * Method: DLoginWindow
     * Constructor of DLoginWindow
     *
     * @param parent - the parent's JFrame
     *
     * @exception none
     */
    public DLoginWindow(JFrame parent)  {
        // Modal (third argument true), so show() in doLoginDialog blocks until actionPerformed
        // disposes the window.
        super(parent, "", true);
        setName("DLoginWindow");

        // get the contend pane
        Container cp = getContentPane();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
            DFcgTrace.trPrintf("In DLoginWindow:constructor()");
        }

        // Load in all of the assets
        loginPanel = new JPanel();

        // sets up all of the labels and editfields on panel
        loginLabel = new JLabel();  // this is the top label
        loginIDLabel = new JLabel();
        loginIDField = new JTextField("");
        passLabel = new JLabel();
        passField = new JPasswordField("");

        loginLabel.setFont( defaultDialogFont );
        loginIDLabel.setFont( defaultDialogFont );
        loginIDField.setFont( defaultDialogFont );
        passLabel.setFont( defaultDialogFont );
        passField.setFont( defaultDialogFont );
        
        
        // sets up the pushbuttons
        loginButton = new JButton();
        cancelButton = new JButton();
        helpButton = new JButton();

        loginButton.setFont(defaultDialogFont);
        cancelButton.setFont(defaultDialogFont);
        helpButton.setFont(defaultDialogFont);

        // sets text
        ciMakeWindowNLS();

        // make the login button the default when enter is pushed
        setDefaultButton(loginButton);

        // Set the fonts for the header text
        loginLabel.setFont(DDialog.getDefaultHeaderFont());

		// Set up and display the window picture in the upper left
		try {
			// If loading throws a NullPointerException the image fields stay null; the second try
			// block then skips the picture and the window is built without it.
			keyImg = DDsmImageLoader.getImage("password.gif");
			ivjImage1 = new JLabel(new ImageIcon(keyImg));
			ivjImagePanel = new JPanel();
		} catch (NullPointerException ex) {
		}

        // get a gridbag and constraints object
        GridBagLayout gbag_lp = new GridBagLayout();
        GridBagConstraints gbc_lp = new GridBagConstraints();

        // Setup what layout we want to use to create the window
        cp.setLayout(new BorderLayout());
        // Put all the fields in a grid bag for left and right alignment
        loginPanel.setLayout(gbag_lp);

        // Setup and add the window picture in the upper left
		try {
			// ivjImagePanel is still null when the image load failed; the caught exception just
			// leaves the West area empty.
			ivjImagePanel.setLayout(new java.awt.BorderLayout());
			ivjImagePanel.add("North", ivjImage1);
			cp.add("West", ivjImagePanel);
		}catch (java.lang.NullPointerException e)
		{}

        // At this point, we are going to add the controls to
        // the grid bag panel

        // ---- Main Login Header Label -----
        gbc_lp.anchor = GridBagConstraints.SOUTH;
        // REMAINDER ends the row, so the header spans both the label and field columns below it.
        gbc_lp.gridwidth  = GridBagConstraints.REMAINDER;
        gbc_lp.gridheight = 1;
        gbc_lp.insets = new Insets(7, 7, 5, 7);
        gbc_lp.weightx = 2.0;
        gbc_lp.weighty = 0;
        addFormComponent(gbag_lp, loginLabel, gbc_lp, loginPanel);

        // == Pass ID Label ==
        gbc_lp.anchor = GridBagConstraints.EAST;
        // Gridwidth 1 places each label in the first column; the following field with REMAINDER
        // closes the row.
        gbc_lp.gridwidth  = 1;
        gbc_lp.insets = new Insets(5, 7, 2, 3);
        gbc_lp.weightx = 0;
        gbc_lp.weighty = 0;
        addFormComponent(gbag_lp, loginIDLabel, gbc_lp, loginPanel);

        // == Pass ID Edit Field ==
        gbc_lp.anchor = GridBagConstraints.WEST;
        gbc_lp.gridwidth  = GridBagConstraints.REMAINDER;
        gbc_lp.fill = GridBagConstraints.HORIZONTAL;
        gbc_lp.insets = new Insets(5, 3, 3, 7);
        gbc_lp.weightx = 1;
        addFormComponent(gbag_lp, loginIDField, gbc_lp, loginPanel);

        // == Password Label ==
        gbc_lp.anchor = GridBagConstraints.EAST;
        gbc_lp.gridwidth  = 1;
        gbc_lp.insets = new Insets(2, 7, 7, 3);
        gbc_lp.weightx = 0;
        gbc_lp.weighty = 0;
        // The constraints object is reused and the ID field left fill at HORIZONTAL; it is reset
        // so the password label is not stretched.
        gbc_lp.fill = GridBagConstraints.NONE;
        addFormComponent(gbag_lp, passLabel, gbc_lp, loginPanel);

        // == Password Edit Field ==
        gbc_lp.anchor = GridBagConstraints.WEST;
        gbc_lp.gridwidth  = GridBagConstraints.REMAINDER;
        gbc_lp.fill = GridBagConstraints.HORIZONTAL;
        gbc_lp.insets = new Insets(2, 3, 7, 7);
        gbc_lp.weightx = 1;
        addFormComponent(gbag_lp, passField, gbc_lp, loginPanel);

        cp.add("Center", loginPanel);

        // ------ Buttons
        buttonsPanel = new DButtonPanel();

        // Put the pushbuttons into the panel push button array
        Vector buttonVector = new Vector();
        buttonVector.add(loginButton);
        buttonVector.add(cancelButton);
        buttonVector.add(helpButton);
        buttonsPanel.addButtons(buttonVector);

        cp.add("South", buttonsPanel.getPanel());

        this.addWindowListener(this);

        loginButton.addActionListener(this);
        cancelButton.addActionListener(this);
        helpButton.addActionListener(this);

        setResizable(false);
        // One return object per window: each doLoginDialog call fills and returns this same
        // instance, so a cancelled call keeps the loginID and password from an earlier successful
        // one.
        retObj = new DLoginWindowRet();

        getRootPane().setDefaultButton(loginButton);
    }


    /**
     * Method: actionPerformed
     * Action listener for all buttons
     *
     * @param evtSAE - the Swing ActionEvent
     *
     * @return void
     *
     * @exception none
     */
    @Override
    public void actionPerformed(ActionEvent evtSAE)
    {
        String caption = new String("");


        // find out which button was pressed
        if( evtSAE.getSource() instanceof JButton )
        {
            JButton butPushed = (JButton)evtSAE.getSource();
            if( butPushed == loginButton )
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                {
                    DFcgTrace.trPrintf("Login button pressed");
                }

                // does validation of length for the edit fields
                try
                {
                    // Both fields need at least 1 character. The ID is checked first, so the
                    // password is not checked when the ID fails; any exception returns with
                    // buttonID unchanged and the dialog still open.
                    DGuiUtil.getAndValidateTFLen( loginIDField, 1, loginIDMax );
                    DGuiUtil.getAndValidateTFLen( passField, 1, passwordMax );
                }
                catch(Exception excE)
                {
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    {
                        DFcgTrace.trPrintf("Caught exception" + excE.getMessage());
                    }
                    return;
                }

                // success --- close
                buttonID = LOGIN_ID;
                dispose();
            } // end if loginButton
            else if ( butPushed == cancelButton )
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                {
                    DFcgTrace.trPrintf("Cancel button pressed");
                }

                buttonID = CANCEL_ID;
                dispose();
            } // end if cancel
            else if ( butPushed == helpButton )
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                {
                    DFcgTrace.trPrintf("Help button pressed");
                }

                // Help leaves the dialog open and buttonID unchanged.
                DFcgHelp.displayHelp("HIDC_LOGIN_HELPPB", this);
            } // end if helpButton

        }//end if jbutton
    } // end of actionPerformed( )


    /**
     * Method: addFormComponent
     * Helper to add a component to the form
     *
     * @param lay  - the GridBagLayout
     * @param cc   - the Component
     * @param cons - the GridBagConstraints
     * @param form - the JPanel
     *
     * @return void
     *
     * @exception none
     */
    public void addFormComponent(GridBagLayout lay, Component cc,
                                 GridBagConstraints cons, JPanel form)
    {
        lay.setConstraints(cc, cons);
        form.add(cc);
    } // end of addFormComponent()


    /**
     * Method: ciMakeWindowNLS
     * Enter the Login Window text. Load it into all components
     *
     * @return void
     *
     * @exception none
     */
    @Override
    public void ciMakeWindowNLS(  )
    {
        try
        {
            DFciGuiUtil.ciSetDialogTitle(this,
                DFcgNLS.nlmessage(DSI_LOGIN_WINDOW_TITEL));
            DFciGuiUtil.ciSetStaticText(loginLabel,
                DFcgNLS.nlmessage(DSI_LOGIN_TITEL));
            DFciGuiUtil.ciSetStaticText(loginIDLabel,
                DFcgNLS.nlmessage(DSJ_LOGIN_USERID));

            DFciGuiUtil.ciSetStaticText(passLabel,
                DFcgNLS.nlmessage(DSI_LOGIN_PASSWORD));
            DFciGuiUtil.ciSetButtonText(loginButton,
                DFcgNLS.nlmessage(DSI_LOGIN_LOGIN));
            DFciGuiUtil.ciSetButtonText(cancelButton,
                DFcgNLS.nlmessage(DSI_LOGIN_CANCEL));
            DFciGuiUtil.ciSetButtonText(helpButton,
                DFcgNLS.nlmessage(DSI_HELP_BUTTON));
        }
        catch( NullPointerException excNE )
        {
        }

    } // end of ciMakeWindowNLS( )


    // glue object to hold all the return vars
    private DLoginWindowRet retObj;

    /**
     * Method: doLoginDialog
     * Display login dialog and return the data filled in
     * by the user that is validated, unless user cancels. It
     * is the caller's job to verify that that the login is validated
     *
     * @param oldID       - the last used login ID
     * @param maxLoginLen - max number of chars in a login ID
     * @param oldPass     - last used password
     * @param maxPassLen  - max number of chars in a password
     * @param expInfo     - not used
     *
     * @return DLoginWindowRet - None/All Error codes
     *
     * @exception none
     */
    public DLoginWindowRet
        doLoginDialog(String oldID, int maxLoginLen, String oldPass, int maxPassLen, boolean expInfo)
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
            DFcgTrace.trPrintf("In DLoginWindow:doLoginDialog()");
        }

        // Load our variables in
        sLoginID = oldID;
        sLoginPassword = oldPass;
        loginIDMax = maxLoginLen;
        passwordMax = maxPassLen;

        // Set the size of the edit fields
        loginIDField.setColumns(15);
        passField.setColumns(15);

        // Put asterick instead of text for password
        passField.setEchoChar('*');

        // Move text into strings for Id and password
        if( !sLoginID.equals("") )
        {
            DFciGuiUtil.ciSetEditFieldText(loginIDField,  oldID);
        }

        // drop cursor in appropriate field
        if( !sLoginID.equals("") && sLoginPassword.equals(""))
        {
            passField.requestFocus();
        }
        else
        {
            loginIDField.requestFocus();
        }

        // Redraw the window so it all fits
        pack();

        // Wait here until the user hits a button
        show();

        // Copy the password and client ID into
        // strings to be returned --- if they did not press CANCEL
        if (buttonID == LOGIN_ID)
        {
            StringBuffer sileBuf = new StringBuffer();

            DFciGuiUtil.ciGetEditFieldText(loginIDField, sileBuf);
            retObj.loginID = sileBuf.toString();
            DFciGuiUtil.ciGetEditFieldText(passField, sileBuf);
            retObj.password = sileBuf.toString();
            retObj.retCode = 0;       // no error
            sileBuf = null;
        }
        else
        {
            if (buttonID == CANCEL_ID)
            {
                retObj.retCode = 101; // login window cancelled
            }
        }

        return retObj;
    }

    /**
     * Field initializers run right after super() and before the constructor body, so these nulls
     * do not undo the assignments made there.
     */
    private JLabel ivjImage1 = null;
    private javax.swing.JPanel ivjImagePanel = null;
    // picture file to use to show password
	public Image keyImg;
}
