package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.pitRestData_t;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DCalendarComboBox;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.DFrame;
import COM.ibm.storage.adsm.shared.clientgui.DGuiUtil;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.clientgui.DTextArea;
import COM.ibm.storage.adsm.shared.comgui.DDateUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Modal dialog for choosing whether point-in-time restore is active and at what local date and
 * time. ciDoPitRestore shows it and writes into the given pitRestData only when OK passes
 * validation.
 */
public class DPitRestore extends DDialog implements ItemListener, java.awt.event.ActionListener, GlobalConst, RCConst, dstypes, DFcgNLSMsgs
{
	private JPanel				imagePanel	= null;
	private DButtonPanel		buttonPanel	= null;
	private JPanel				pitPanel	= null;
	private JPanel				datePanel	= null;
	private JPanel				hourPanel	= null;
	private JPanel				minutePanel	= null;
	private JPanel				secondPanel	= null;
	private java.awt.Image		smallImg;
	private JLabel				cornerImage				= null;
	private JLabel				dialogTitleText			= null;
	private DTextArea 			instructTextArea		= null;
	private JCheckBox		EnableCheckBox			= null;
	private JLabel				dateText				= null;
	private JLabel				hourText				= null;
	private JLabel				minuteText				= null;
	private JLabel				secondText				= null;
    private DCalendarComboBox   calendarCombo           = null;
	private JComboBox			hourCombo				= null;
	private JComboBox			minuteCombo				= null;
	private JComboBox			secondCombo				= null;
	private JButton				okButton				= null;
	private JButton				cancelButton			= null;
	private JButton				helpButton				= null;

	/**
	 * Starts at 0, which equals CANCEL_ID, so unless something else sets it, closing without OK
	 * reads as cancel.
	 */
	public int buttonID;
	private static final int OK_ID = 1;
	private static final int CANCEL_ID = 0;
	public short retCode = 0;
	public pitRestData_t pitRestData;

	/**
	 * Assigned after the superclass constructor returns and before initDialog runs from the
	 * constructors below; initDialog relies on it being set.
	 */
	private Container contentPane = getContentPane();


	//============ C o n s t r u c t o r s ===================================


	public DPitRestore(DFrame frame)
	{
		// Every constructor ends in initDialog, which calls setModal(true), so the dialog is modal
		// whatever modal argument is passed.
		super(frame, "", true);
		initDialog();
	} //end of Constructor - no title

	public DPitRestore(DFrame frame, String title)
	{
		super(frame, title);
		initDialog();
	} //end of Constructor - title only

	public DPitRestore(DFrame frame, String title, boolean modal)
	{
		super(frame, title, modal);
		initDialog();
	} //end of Constructor - title and modal

	public DPitRestore(DFrame frame, boolean modal)
	{
		super(frame, modal);
		initDialog();
	} //end of Constructor - modal only


	//============ P u b l i c    M e t h o d s ===============================


	//---------------------------------------
	//		a c t i o n P e r f o r m e d
	//---------------------------------------
	public void actionPerformed(ActionEvent evt)
	{
		// Only the three buttons are handled; events from other sources are ignored.
		if (!( evt.getSource() instanceof JButton))
			return;

		JButton button = (JButton) evt.getSource();

		// Help leaves the dialog open and buttonID unchanged.
		if (button == helpButton) {
			DFcgHelp.displayHelp("HIDC_PITRES_HELPPB",this);
			return;
		}

		if (button == okButton)     // apply the data changes
		{
			//don't close the window if we have problems converting the input
			if (ciGetData() != 0) {
				// ciGetData returns before writing pitRestData on failure, so the caller's data is
				// untouched and the dialog stays open for correction.
				Toolkit.getDefaultToolkit().beep();
				DMessageAlertBox box = new DMessageAlertBox(parent);
				String msg = DFcgNLS.nlmessage(DSI_Invalid_Date);
				String exMsg = DFcgNLS.getExtendedMsg(DSI_Invalid_Date.getString());
				// Falls back to the short message when no extended text exists.
				if (exMsg == null) {
					box.msgAlertBoxString(msg, JOptionPane.INFORMATION_MESSAGE, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
				} else {
					box.msgAlertBoxString(msg,
										exMsg,
										JOptionPane.INFORMATION_MESSAGE,
										DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
				}
				return;
			}
			buttonID = OK_ID;
		}
		else if (button == cancelButton)     // cancel
		{
			buttonID = CANCEL_ID;
		}

		// Ends the modal show() in ciDoPitRestore. The combo fields are null afterwards, so
		// ciGetData and ciSetData must not run on a closed dialog.
		dispose();	//clean up so we don't waste memory

		//clean up the ComboBoxes so we don't waste memory
		 calendarCombo  = null;
		 hourCombo      = null;
		 minuteCombo    = null;
		 secondCombo    = null;
	} // end of actionPerformed


	//----------------------------------------
	//		c i D o P i t R e s t o r e
	//----------------------------------------
	public short ciDoPitRestore(pitRestData_t pitRestData)
	{
		// The same object is written on OK, so the caller sees the result through its own
		// reference.
		this.pitRestData = pitRestData;

		//**
		//** initialize all the fields in the dialog window to the current settings
		//**
		ciSetData();

		//** enable all the fields before packing the window
		HandleEnablePIT(true);

		// pack() sizes the window while every field is enabled; the real enabled state is applied
		// only after packing.
		pack();

		//** enable the fields according to the current PIT setting
		HandleEnablePIT(this.pitRestData.pitActive);

		// Blocks until actionPerformed calls dispose, so buttonID is final when read below.
		show();	// show the dialog window

		if (buttonID == OK_ID)
		{
			retCode = 0;
		}
		else if (buttonID == CANCEL_ID)
		{
			// 101 is returned for cancel; 0 for OK.
			retCode = 101;
		}

		return retCode;
	} // end of ciDoPitRestore


	//-----------------------------------------
	//  i t e m S t a t e C h a n g e d
	//-----------------------------------------
	/**
	 * This method is required when implementing an ItemListener.
	 * Enables or disables the date and time fields when the
	 * enable check box changes.
	 * @param e The event to be processed.
	 * @see ItemListener
	 * @see ItemEvent
	 */
public void itemStateChanged(ItemEvent e)
{
	if (e.getSource() == EnableCheckBox)
	{
		HandleEnablePIT( DFciGuiUtil.ciGetCheckboxValue(EnableCheckBox));
	}
} // end of itemStateChanged


	//-----------------------------------------
	//	c i M a k e W i n d o w N L S
	//-----------------------------------------
public void ciMakeWindowNLS()
{
    DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_PIT_WINDOW_TITLE));
	DFciGuiUtil.ciSetStaticText(dialogTitleText,DFcgNLS.nlmessage(DSI_PIT_TITLE));
	DFciGuiUtil.ciSetStaticText(this.instructTextArea, DFcgNLS.nlmessage(DSI_PIT_NOTE));
	// The check box wording depends on agentInfo.isDomEnabled.
	if (DcgSharedBaseController.agentInfo.isDomEnabled)
		DFciGuiUtil.ciSetCheckboxText(this.EnableCheckBox,  DFcgNLS.nlmessage(DSI_PIT_USE_IT_DOM));
	else
		DFciGuiUtil.ciSetCheckboxText(this.EnableCheckBox,  DFcgNLS.nlmessage(DSI_PIT_USE_IT));
	DFciGuiUtil.ciSetStaticText(this.dateText,   DFcgNLS.nlmessage(DSI_FIND_SEL_DATE));
	DFciGuiUtil.ciSetStaticText(this.hourText,   DFcgNLS.nlmessage(DSI_PIT_HOUR));
	DFciGuiUtil.ciSetStaticText(this.minuteText, DFcgNLS.nlmessage(DSI_PIT_MINUTE));
	DFciGuiUtil.ciSetStaticText(this.secondText, DFcgNLS.nlmessage(DSI_PIT_SECOND));
	DFciGuiUtil.ciSetButtonText(okButton, DFcgNLS.nlmessage(DSI_PIT_OK));
	DFciGuiUtil.ciSetButtonText(cancelButton, DFcgNLS.nlmessage(DSI_PIT_CANCEL));
	DFciGuiUtil.ciSetButtonText(helpButton, DFcgNLS.nlmessage(DSI_HELP_BUTTON));
} // end of ciMakeWindowNLS


	//============ P r i v a t e    M e t h o d s =============================
	//----------------------------------
	//	c i G e t D a t a
	//----------------------------------
private short ciGetData()
{
	//we got the calendar date from the control
	Calendar CalendarDate	= new GregorianCalendar();	//temporary date
	CalendarDate.setTime(calendarCombo.getSelectedDate());
	// Starts as the current local time; year through second are overwritten below, but MILLISECOND
	// is never set, so it keeps the current clock's milliseconds.
	Calendar CalendarDate2 	= new GregorianCalendar();	//final date
	Date today = new Date();	//temporary date for use in validation

	//** check for valid date/time
	if (!DDateUtils.dateValidateDate(new Integer(CalendarDate.get(Calendar.YEAR)).toString(),CalendarDate.get(Calendar.MONTH),
				new Integer(CalendarDate.get(Calendar.DAY_OF_MONTH)).toString(),hourCombo.getSelectedItem(),
				minuteCombo.getSelectedItem(),secondCombo.getSelectedItem(),today)){
		// A failed check returns here, before pitRestData is written.
		return -1;
	}

	// Only year, month and day are taken from the selected date; its time part is replaced by the
	// combo values.

	//stick the time in the date
	CalendarDate2.set(Calendar.YEAR,CalendarDate.get(Calendar.YEAR));
	CalendarDate2.set(Calendar.MONTH,CalendarDate.get(Calendar.MONTH));
	CalendarDate2.set(Calendar.DAY_OF_MONTH,CalendarDate.get(Calendar.DAY_OF_MONTH));
	// The combos are editable, so these are the strings shown in them. For example "7", "5" and
	// "0" give 07:05:00 on the chosen day.
	CalendarDate2.set(Calendar.HOUR_OF_DAY,Integer.parseInt((String)hourCombo.getSelectedItem()));
	CalendarDate2.set(Calendar.MINUTE,Integer.parseInt((String)minuteCombo.getSelectedItem()));
	CalendarDate2.set(Calendar.SECOND,Integer.parseInt((String)secondCombo.getSelectedItem()));

	pitRestData.pitActive = DFciGuiUtil.ciGetCheckboxValue(EnableCheckBox);
	// Updates the existing Date in place rather than replacing the reference.
	pitRestData.pitDate.setTime(CalendarDate2.getTime().getTime());

	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)){
		System.out.println(DFcgNLS.dateTimeFormatter.format(pitRestData.pitDate));;
	}

	return 0;	//return back to calling location
} // end of ciGetData

	//**********
	//** ciSetData
	//**********
private void ciSetData()
{
	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)){
		System.out.println(DFcgNLS.dateTimeFormatter.format(pitRestData.pitDate));;
	}

	Calendar CalendarDate = new GregorianCalendar();
	// With no pitRestData or no pitDate, the fields show the current time.
	if (pitRestData != null && pitRestData.pitDate != null)	CalendarDate.setTime(pitRestData.pitDate);

	//** combo boxes
	this.hourCombo.setSelectedIndex(CalendarDate.get(Calendar.HOUR_OF_DAY) - 0);
	// Index equals value because the items were inserted 0..59 in order, so minute 14 selects
	// index 14, item "14".
	this.minuteCombo.setSelectedIndex(CalendarDate.get(Calendar.MINUTE) - 0);
	this.secondCombo.setSelectedIndex(CalendarDate.get(Calendar.SECOND) - 0);

	// Without pitRestData the check box keeps its current state.
	if (pitRestData != null)
	{
		//** check boxes
		DFciGuiUtil.ciSetCheckboxValue(this.EnableCheckBox, pitRestData.pitActive);
	}
} // end of ciSetData

		//**********
	//** get the buttons for the bottom of the panel
	//**********
private JPanel getbuttonPanel()
{
	okButton = new JButton();
	cancelButton = new JButton();
	helpButton = new JButton();

	okButton.setFont(defaultDialogFont);
	cancelButton.setFont(defaultDialogFont);
	helpButton.setFont(defaultDialogFont);

	buttonPanel = new DButtonPanel();

	Vector buttons = new Vector();
	buttons.add(okButton);   		//button 1 - OK
	buttons.add(cancelButton);      //button 2 - Cancel
	buttons.add(helpButton);        //button 3 - help

	buttonPanel.addButtons(buttons);

	okButton.addActionListener(this);
	cancelButton.addActionListener(this);
	helpButton.addActionListener(this);

	// Enter triggers OK, which runs the same validation as clicking it.
	getRootPane().setDefaultButton(okButton);
	return buttonPanel.getPanel();
} // end of getbuttonPanel

	//**********
	//** get the image for the dialog window
	//**********
private JLabel getImage()
{
	// Built once and reused on later calls.
	if (cornerImage == null)
	{
		//get the image file
		smallImg = DDsmImageLoader.getImage("point32.gif");
		if (smallImg != null) {
			cornerImage = new JLabel(new ImageIcon(smallImg));
		} else {
			// A "?" label stands in when the image cannot be loaded, so the layout still has a
			// component.
			cornerImage = new JLabel("?");
		}

		repaint();
	}
	return cornerImage;
} // end of getImage


	//**********
	//** get the left panel for the image
	//**********
private JPanel getimagePanel()
{
	if (imagePanel == null)
	{
		imagePanel = new JPanel();
		imagePanel.setLayout(new BorderLayout());
		imagePanel.add("North", getImage());
	}
	return imagePanel;
} // end of getimagePanel

	//**********
	//** get the necessary panels and add things to them
	//**********
private JPanel getpitPanel()
{
	GridBagLayout gbl = new GridBagLayout();
	GridBagConstraints gbc = new GridBagConstraints();

	pitPanel = new JPanel();
	pitPanel.setName("pitPanel");
	pitPanel.setLayout(gbl);

	dialogTitleText = new JLabel();

	instructTextArea = new DTextArea("");
	instructTextArea.setLineWrap(true);
	instructTextArea.setWrapStyleWord(true);
	instructTextArea.setEditable(false);
	// Non-editable with the label's background, so it reads as static text.
	instructTextArea.setBackground(dialogTitleText.getBackground());

	EnableCheckBox 					= new JCheckBox();

	dateText			= new JLabel();
	hourText			= new JLabel();
	minuteText			= new JLabel();
	secondText			= new JLabel();

    calendarCombo       = new DCalendarComboBox();
	hourCombo			= new JComboBox();
	minuteCombo			= new JComboBox();
	secondCombo			= new JComboBox();

	// fill in the fields for the time, hours then minutes, then seconds
	int j=0;	//we start with 0
	// Hour items "0".."23" go in at the index equal to their value; ciSetData depends on this to
	// select by number.
	for (int i= 0; i <= 23; j++, i++)	//23 is the maximum value
	{
		hourCombo.insertItemAt(Integer.toString(j),i);
	}
	j=0;	//minutes and seconds start with 0 as well
	for (int i= 0; i <= 59; j++, i++)	//59 is the maximum
	{
		minuteCombo.insertItemAt(Integer.toString(j),i);
		secondCombo.insertItemAt(Integer.toString(j),i);
	}

    calendarCombo.setPreferredSize(new Dimension(120,23));

	//** make the time combo boxes editable
	hourCombo.setEditable(true);
	// Editable, so the user can type a value instead of picking one; ciGetData reads whatever is
	// shown.
	hourCombo.setPreferredSize(new Dimension(50,23));

	minuteCombo.setEditable(true);
	minuteCombo.setPreferredSize(new Dimension(50,23));

	secondCombo.setEditable(true);
	secondCombo.setPreferredSize(new Dimension(50,23));

	// setup headline
	dialogTitleText.setFont(defaultHeaderFont);
	gbc.anchor = GridBagConstraints.CENTER;		//** add the dialogTitleText
	gbc.gridwidth = GridBagConstraints.REMAINDER;   // end row
	gbc.gridheight = 1;
	gbc.insets = new Insets(3, 5, 0, 5);
	gbc.weightx = 1.0;
	gbc.weighty = 0.0;		// no vertical expansion
	gbl.setConstraints(dialogTitleText, gbc);
	pitPanel.add(dialogTitleText);


	// setup user instructions
	instructTextArea.setFont(defaultDialogFont);
	instructTextArea.setBounds(30,50,420,50);

	DGuiUtil.ciSetGridBagConstraints(gbc, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
									new Insets(5, 5, 0, 5));
	gbl.setConstraints(instructTextArea,gbc);
	pitPanel.add(instructTextArea);


	// setup check box
	EnableCheckBox.setFont(defaultDialogFont);
	gbc.anchor = GridBagConstraints.WEST;		//** add the EnableCheckBox
	gbc.gridwidth = GridBagConstraints.REMAINDER;   // end row
	gbc.gridheight = 1;
	gbc.insets = new Insets(10, 5, 5, 5);
	gbc.weightx = 0.0;		// no horizontal expansion
	gbc.weighty = 0.0;		// no vertical expansion
	gbl.setConstraints(EnableCheckBox, gbc);
	pitPanel.add(EnableCheckBox);

	datePanel   = new JPanel();
	hourPanel   = new JPanel();
	minutePanel = new JPanel();
	secondPanel = new JPanel();

	// setup calendar combo
	dateText.setFont(defaultDialogFont);
	calendarCombo.setFont(defaultDialogFont);
	datePanel.setLayout(new BorderLayout());
	datePanel.add(dateText, BorderLayout.NORTH);
	datePanel.add(calendarCombo, BorderLayout.SOUTH);
	dateText.setHorizontalAlignment(SwingConstants.CENTER);

	gbc.anchor      = GridBagConstraints.WEST;
	// Columns 2, 4, 5 and 6 on row 3 place date, hour, minute and second left to right in that
	// order.
	gbc.gridx       = 2;
	gbc.gridy       = 3;
	gbc.gridwidth 	= 1;
	gbc.gridheight 	= 1;
	gbc.fill 		= GridBagConstraints.NONE;
	gbc.insets      = new Insets(0, 5, 10, 5);
	gbl.setConstraints(datePanel, gbc);
	pitPanel.add(datePanel);

	// setup hour combo
	hourText.setFont(defaultDialogFont);
	hourCombo.setFont(defaultDialogFont);
	hourPanel.setLayout(new BorderLayout());
	hourPanel.add(hourText, BorderLayout.NORTH);
	hourPanel.add(hourCombo, BorderLayout.SOUTH);
	hourText.setHorizontalAlignment(SwingConstants.CENTER);

	gbc.anchor      = GridBagConstraints.WEST;
	gbc.gridx       = 4;
	gbc.gridy       = 3;
	gbc.gridwidth 	= 1;
	gbc.gridheight 	= 1;
	gbc.fill 		= GridBagConstraints.NONE;
	gbc.insets      = new Insets(0, 5, 10, 5);
	gbl.setConstraints(hourPanel, gbc);
	pitPanel.add(hourPanel);

	// setup minute combo
	minuteText.setFont(defaultDialogFont);
	minuteCombo.setFont(defaultDialogFont);
	minutePanel.setLayout(new BorderLayout());
	minutePanel.add(minuteText, BorderLayout.NORTH);
	minutePanel.add(minuteCombo, BorderLayout.SOUTH);
	minuteText.setHorizontalAlignment(SwingConstants.CENTER);

	gbc.anchor      = GridBagConstraints.WEST;
	gbc.gridx       = 5;
	gbc.gridy       = 3;
	gbc.gridwidth 	= 1;
	gbc.gridheight 	= 1;
	gbc.fill 		= GridBagConstraints.NONE;
	gbc.insets      = new Insets(0, 5, 10, 5);
	gbl.setConstraints(minutePanel, gbc);
	pitPanel.add(minutePanel);

	// setup second combo
	secondText.setFont(defaultDialogFont);
	secondCombo.setFont(defaultDialogFont);
	secondPanel.setLayout(new BorderLayout());
	secondPanel.add(secondText, BorderLayout.NORTH);
	secondPanel.add(secondCombo, BorderLayout.SOUTH);
	secondText.setHorizontalAlignment(SwingConstants.CENTER);

	gbc.anchor      = GridBagConstraints.WEST;
	gbc.gridx       = 6;
	gbc.gridy       = 3;
	gbc.gridwidth 	= 1;
	gbc.gridheight 	= 1;
	gbc.fill 		= GridBagConstraints.NONE;
	// The larger right inset keeps space between the last field and the dialog edge.
	gbc.insets      = new Insets(0, 5, 10, 30);
	gbl.setConstraints(secondPanel, gbc);
	pitPanel.add(secondPanel);

	//after all the panels are set up, set up listeners
	EnableCheckBox.addItemListener(this);
	EnableCheckBox.addKeyListener(this);
	calendarCombo.addKeyListener(this);
	hourCombo.addKeyListener(this);
	minuteCombo.addKeyListener(this);
	secondCombo.addKeyListener(this);

	return pitPanel;
} // end of getpitPanel

	//**********
	//** handle the enabling and disabling of the PIT date and time fields on the panel
	//**********
private void HandleEnablePIT( boolean fEnable )
{
	// The check box itself is never disabled here, so the user can always switch the fields back
	// on.
	DFciGuiUtil.ciDisEnableStaticText(dateText,   fEnable);
	DFciGuiUtil.ciDisEnableStaticText(hourText,   fEnable);
	DFciGuiUtil.ciDisEnableStaticText(minuteText, fEnable);
	DFciGuiUtil.ciDisEnableStaticText(secondText, fEnable);

    DFciGuiUtil.ciDisEnablePopupMenu(calendarCombo,     fEnable);
	DFciGuiUtil.ciDisEnablePopupMenu(hourCombo,         fEnable);
	DFciGuiUtil.ciDisEnablePopupMenu(minuteCombo,       fEnable);
	DFciGuiUtil.ciDisEnablePopupMenu(secondCombo,       fEnable);

} // end of HandleEnablePIT


	//**********
	//** initialize the PIT restore dialog window
	//**********
public void initDialog()
{
	setName("DPitRestore");

	contentPane.setLayout(new BorderLayout());
	// Forces modality regardless of which constructor was used; ciDoPitRestore depends on show()
	// blocking.
	setModal(true);
	contentPane.add("West", getimagePanel());		//add a panel and their objects
	contentPane.add("Center", getpitPanel());
	contentPane.add("South", getbuttonPanel());

	addWindowListener(this);
	setResizable(false);

	// Runs last because the labels and buttons it fills are created by the panel getters above.
	ciMakeWindowNLS();
} // end of initDialog

}
