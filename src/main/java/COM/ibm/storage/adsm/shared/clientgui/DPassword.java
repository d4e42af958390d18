/*
 * Modal dialog that shows a node name and asks for its password. Only the constructor taking just
 * a parent calls initialize, which builds the image, field and button panels, sets the localized
 * texts and creates the one DPasswordRet that doPassWdDialog returns. doPassWdDialog stores the
 * length limit, packs and shows the dialog, and blocks until actionPerformed records the pressed
 * button in buttonID and disposes the window. It then copies the node name and typed password into
 * retObj and sets retCode to 0 for Login or 101 for Cancel.
 */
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

import java.awt.BorderLayout;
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

/**
 * Password dialog for a node.
 */
public class DPassword extends DDialog implements ActionListener, GlobalConst, RCConst, dstypes, DFcgNLSMsgs
{

	private DButtonPanel ivjbuttonsPanel = null;
	
	private JPanel ivjloginPanel = null;
	
	private JButton ivjcancelButton = null;
	
	private JButton ivjhelpButton = null;
	
	private JButton ivjloginButton = null;
	
	/**
	 * Written by actionPerformed before dispose and read by doPassWdDialog after show returns; its
	 * default of 0 equals CANCEL_ID.
	 */
	public int buttonID;
	
	private JLabel ivjloginLabel = null;
	
	private JLabel ivjnodeLabel = null;
	
	public JLabel ivjnodeField = null;
	
	public JPasswordField ivjpassField = null;
	
	private JLabel ivjImage = null;
	
	private JPanel ivjImagePanel = null;
	
	public Image keyImg;
	
	public final static int LOGIN_ID = 1;
	
	public final static int CANCEL_ID = 0;
	
	/**
	 * Upper length bound for the password check in actionPerformed; doPassWdDialog sets it before
	 * the dialog is shown.
	 */
	private int passwordMax;
	
	private DPasswordRet retObj;
	
	private DMessageAlertBox msgObj;

    private boolean rc = false;
/**
 * DPassword constructor.
 */
public DPassword(JFrame parent) 
{
	super(parent, "", true);
	// Builds every control and retObj, so doPassWdDialog depends on this constructor having run.
	initialize();
}
/**
 * DPassword constructor.
 * @param title java.lang.String
 */
public DPassword(JFrame parent, String title, boolean Modal) 
{
	super(parent, title, Modal);
}
/**
 * DPassword constructor.
 * @param Modal boolean
 */
public DPassword(JFrame parent, boolean Modal) 
{
	super(parent, Modal);
}
/**
 * Method to handle events for the ActionListener interface.
 * @param event java.awt.event.ActionEvent
 */
@Override
public void actionPerformed(ActionEvent event) 
{
	String passwd = new String("");

	if (event.getSource() instanceof JButton)
	{
		JButton btn = (JButton) event.getSource();

		// Cancel and Login are tested with separate ifs; each dispose ends the modal show in
		// doPassWdDialog.
		if (btn == ivjcancelButton)
		{
			buttonID = CANCEL_ID;
			dispose();
		}

		if (btn == ivjloginButton)
		{
			// getAndValidateTFLen accepts 1 to passwordMax characters; if it throws, the method
			// returns with buttonID unchanged and the dialog stays open.
			try		
			{ 
				// Call the generic method
				passwd = DGuiUtil.getAndValidateTFLen(ivjpassField, 1, passwordMax);				
			}
			catch (Exception e) 
			{ 
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
					DFcgTrace.trPrintf("Caught exception" + e.getMessage());
				return;
			}

			buttonID = LOGIN_ID;
			dispose();
		}

		if (btn == ivjhelpButton)
			DFcgHelp.displayHelp("HIDC_PASSWORD_HELPPB",this);
	}
}
/**
 * Sets the dialog title and all NLS texts.
 */
@Override
public void ciMakeWindowNLS() 
{
	try
	{
		// Set dialog title and all static text
		DFciGuiUtil.ciSetDialogTitle(this, 
			DFcgNLS.nlmessage(DSI_PASSWORD_TITEL)); 

		// The header label gets a larger font than the defaultDialogFont set in getloginPanel.
		ivjloginLabel.setFont(getDefaultHeaderFont());

		DFciGuiUtil.ciSetStaticText(ivjloginLabel, 
			DFcgNLS.nlmessage(DSI_PASSWORD_ENTER_PASSWORD)); 

		DFciGuiUtil.ciSetStaticText(ivjnodeLabel, 
			DFcgNLS.nlmessage(DSJ_PASSWORD_USERID)); 

		DFciGuiUtil.ciSetButtonText(ivjloginButton, 
			DFcgNLS.nlmessage(DSI_PASSWORD_LOGIN)); 

		DFciGuiUtil.ciSetButtonText(ivjcancelButton, 
			DFcgNLS.nlmessage(DSI_PASSWORD_CANCEL)); 
		
		DFciGuiUtil.ciSetButtonText(ivjhelpButton, 
		 DFcgNLS.nlmessage(DSI_HELP_BUTTON)); 
	}		
	catch (NullPointerException e) { }
	
}
/**
 * Shows the dialog and returns the entered password.
 */
public DPasswordRet doPassWdDialog(String nodeName, int passMax) 
{
	// Set before show, because the Login handler reads it while the modal dialog is up.
	this.passwordMax = passMax;
    try		
    {			
		// Column count and echo char are set before pack so the packed size reflects the 20-column
		// field.
		ivjpassField.setColumns(20);
		ivjpassField.setEchoChar('*');

		// Set the textfields
		if (nodeName != null)			
		{			
			DFciGuiUtil.ciSetStaticText(ivjnodeField, nodeName);			
		}		
		else if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) 
			DFcgTrace.trPrintf("doPassWdDialog: LoginID is NULL");

		pack();
		
		// Blocks until actionPerformed calls dispose, because initialize's caller makes the dialog
		// modal.
		show();

		if (buttonID == DPassword.LOGIN_ID)			
		{			
			StringBuffer tempString = new StringBuffer();			
			retObj.nodeName = nodeName;									
			DFciGuiUtil.ciGetEditFieldText(ivjpassField, tempString);			
			retObj.passWord = tempString.toString();
			tempString = null;
			retObj.passWord.toUpperCase();
			// If the password is empty, an alert is shown, focus returns to the field and the
			// dialog is shown again; retCode is set to 0 once that second show returns.
			if (retObj.passWord.equals(""))
			{       
				 msgObj = new DMessageAlertBox(parent);				
				 String msg = DFcgNLS.nlmessage(DSI_PW_Invalid);				
				 String title = DFcgNLS.nlmessage(DSI_GENERIC_TITLE);				
				 rc = msgObj.msgAlertBoxString(msg, 1, title);                
				 ivjpassField.requestFocus();				
				 show();			
			}		
				retObj.retCode = 0;		
		}		
		else if (buttonID == DPassword.CANCEL_ID)			
		{			
			  // retObj is created once in initialize, so on Cancel its nodeName and passWord keep
			  // whatever an earlier call stored.
			  retObj.retCode = 101; 		
		}	
	}catch(NullPointerException e)		
	{		
		// The exception text is printed even when the GUI trace flag is off; retObj is still
		// returned.
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))			
			DFcgTrace.trPrintf("doPassWdDialog: NULL POINTER EXCEPTION caught.");		
		DFcgTrace.trPrintf(e.toString());	
	} 
	return retObj;	
}
/**
 * Return the buttonsPanel property value.
 * @return JPanel
 */
private JPanel getbuttonsPanel() 
{
	// Unlike the other panel getters this one has no null check and creates new buttons on every
	// call; initialize calls it once.
	ivjcancelButton = new JButton();			
	ivjhelpButton = new JButton();			
	ivjloginButton = new JButton();			
	ivjcancelButton.setFont(defaultDialogFont);			
	ivjhelpButton.setFont(defaultDialogFont);			
	ivjloginButton.setFont(defaultDialogFont);			
	ivjbuttonsPanel = new DButtonPanel();						
	Vector ButtonVector = new Vector();			
	
	ButtonVector.add(ivjloginButton);			
	ButtonVector.add(ivjcancelButton);			
	ButtonVector.add(ivjhelpButton);		
	ivjbuttonsPanel.addButtons(ButtonVector);			
	ivjloginButton.addActionListener(this);			
	ivjcancelButton.addActionListener(this);			
	ivjhelpButton.addActionListener(this);					
	setDefaultButton(ivjloginButton);			
	return ivjbuttonsPanel.getPanel();		
}
/**
 * Return the ImagePanel property value.
 * @return JPanel
 */
private JPanel getImagePanel() 
{
	// The inner getImagePanel call returns the panel just assigned, since the field is no longer
	// null.
	if (ivjImagePanel == null)
	{
		ivjImagePanel = new JPanel();
		ivjImagePanel.setLayout(new BorderLayout());
		getImagePanel().add("North", getImage());
	}
	return ivjImagePanel;
	
}
/**
 * Return the loginPanel property value.
 * @return JPanel
 */
private JPanel getloginPanel() 
{
	GridBagConstraints constraints;
	// The getloginPanel calls inside this block return the field already assigned, so they do not
	// recurse further. Any Throwable is swallowed, which can leave the panel partly filled.
	if (ivjloginPanel == null) 
	{
		try 
		{
			ivjloginPanel = new JPanel();
			ivjloginPanel.setName("loginPanel");
			ivjloginPanel.setLayout(new GridBagLayout());
			ivjloginLabel = new JLabel();
			ivjnodeLabel = new JLabel();
			ivjnodeField = new JLabel();
			ivjloginLabel.setFont(defaultDialogFont);
			ivjnodeLabel.setFont(defaultDialogFont);
			ivjnodeField.setFont(defaultDialogFont);

			constraints = new GridBagConstraints();
			// REMAINDER closes the row, so the grid has three rows: the header label, then the
			// node label beside the node name, then the password field across the full width.
			constraints.gridwidth = GridBagConstraints.REMAINDER; //end row
			constraints.gridheight = 1;
			constraints.anchor = GridBagConstraints.SOUTH;
			constraints.weightx = 2.0;
			constraints.weighty = 0.0;
			constraints.insets = new Insets(7, 7, 5, 7);
			((GridBagLayout)getloginPanel().getLayout()).setConstraints(ivjloginLabel, constraints);
			getloginPanel().add(ivjloginLabel);

			constraints = new GridBagConstraints();
			constraints.gridwidth = 1;
			constraints.gridheight = 1;
			constraints.anchor = GridBagConstraints.EAST;
			constraints.weightx = 0.0;
			constraints.weighty = 0.0;
			constraints.insets = new Insets(5, 7, 2, 3);
			((GridBagLayout)getloginPanel().getLayout()).setConstraints(ivjnodeLabel, constraints);
			getloginPanel().add(ivjnodeLabel);

			constraints = new GridBagConstraints();
			constraints.gridwidth = GridBagConstraints.REMAINDER; //end row
			constraints.gridheight = 1;
			constraints.fill = GridBagConstraints.HORIZONTAL;
			constraints.anchor = GridBagConstraints.NORTHWEST;
			constraints.insets = new Insets(5, 3, 2, 7);
			constraints.weightx = 1.0;
			constraints.weighty = 0.0;
			((GridBagLayout)getloginPanel().getLayout()).setConstraints(ivjnodeField, constraints);
			getloginPanel().add(ivjnodeField);

			// The password field is created here rather than in initialize, so doPassWdDialog and
			// actionPerformed need this getter to have run first.
			ivjpassField = new JPasswordField("");
			ivjpassField.setFont(defaultDialogFont);
			ivjpassField.addKeyListener(this);
			ivjpassField.setName("passField");

			constraints = new GridBagConstraints();
			constraints.gridwidth = GridBagConstraints.REMAINDER; //end row
			constraints.gridheight = 1;
			constraints.fill = GridBagConstraints.HORIZONTAL;
			constraints.anchor = GridBagConstraints.SOUTH;
			constraints.weightx = 1.0;
			constraints.weighty = 0.0;
			constraints.insets = new Insets(2, 7, 7, 7);			
			((GridBagLayout)getloginPanel().getLayout()).setConstraints(ivjpassField, constraints);
			getloginPanel().add(ivjpassField);

		} 
		catch (Throwable ivjExc) { }
	}
	return ivjloginPanel;
}
/**
 * Builds the dialog layout.
 */
private void initialize() {
	// The panels are added before ciMakeWindowNLS because it sets text on the labels and buttons
	// those getters create.
	setName("PassWdWindow");
	Container contentPane = getContentPane();
	contentPane.setLayout(new BorderLayout());
	contentPane.add("West", getImagePanel());
	contentPane.add("Center", getloginPanel());
	contentPane.add("South", getbuttonsPanel());
	addWindowListener(this);
	setResizable(false);
	ciMakeWindowNLS();
	retObj = new DPasswordRet();
}
/**
 * Return the key image label.
 */
private JLabel getImage()
{
	if (ivjImage == null)
	{
		// Get password key image
		keyImg = DDsmImageLoader.getImage("password.gif");
		
		// If the image cannot be loaded, a "?" label takes its place so the West panel is never
		// empty.
		if (keyImg != null)
			ivjImage = new JLabel(new ImageIcon(keyImg));
		else
			ivjImage = new JLabel("?");		
		repaint();
	}
	return ivjImage;
}
}
