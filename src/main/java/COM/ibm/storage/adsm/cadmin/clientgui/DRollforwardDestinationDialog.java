package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRollforwardDestOptions;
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
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.clientgui.DTextArea;
import COM.ibm.storage.adsm.shared.comgui.DDateUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgMachineNode;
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Rollforward options dialog: lets the user choose whether to apply logs and
 * optionally a point in time to roll forward to
 */
public class DRollforwardDestinationDialog extends DDialog implements DFcgNLSMsgs, ItemListener, ActionListener, GlobalConst, RCConst, dstypes {

	/**
	 * The dialog is built once in the constructor. ciDoRollforwardDestination loads it from an
	 * options object and blocks in show() until a button handler disposes it, then maps buttonID
	 * to a return code.
	 */
	private static final long serialVersionUID = -9176036616997505751L;
    
    // Global UI Variables:
    public DcgBaseController myController;
	private Object treeView;
	private DcgClientFileSystemTree clientFSTree;
	private DcgMachineNode machineNode;
    
	// GUI components:
	private JPanel ivjgroupBoxPanel = null;
	private JPanel ivjImagePanel = null;
	private JPanel datePanel = null;
	private JPanel hourPanel = null;
	private JPanel minutePanel = null;
	private JPanel secondPanel = null;
	private	JPanel tempPanel = null;
	private	JPanel pitPanel = null;
	
	private DButtonPanel ivjbuttonPanel = null;
	private JLabel dateText = null;
	private JLabel hourText = null;
	private JLabel minuteText = null;
	private JLabel secondText = null;
	private JLabel dialogTitleText = null;
	private JTextArea instructTextArea = null;
	private DCalendarComboBox calendarCombo = null;
	private JComboBox hourCombo = null;
	private JComboBox minuteCombo = null;
	private JComboBox secondCombo = null;

	private JButton ivjRollforwardButton = null;
	private JButton ivjcancelButton = null;
	private JButton ivjhelpButton = null;
	/**
	 * Set only by the rollforward and cancel handlers. ciDoRollforwardDestination reads it after
	 * show() returns.
	 */
	public int buttonID;

	private JLabel ivjselectLabel = null;
	private JPanel ivjRollforwardGroup = null;
	private javax.swing.border.TitledBorder ivjRollforwardGroupBorder = null;
	private javax.swing.border.TitledBorder ivjselectGroupBorder = null;
	private JCheckBox ivjapplylogsCheckBox = null;
	private JCheckBox lvjnewPITCheckbBox = null;
	private Character charDir;
	public Image smallImg;
	private JLabel ivjImage = null;

	// Other vars...
	public static final int SELECT_ID = 2;
	public static final int OK_ID = 1;
	public static final int CANCEL_ID = 0;
	/**
	 * 0 after rollforward and 101 after cancel. The value carries over between calls on the same
	 * instance.
	 */
	public short retCode = 0;
	/**
	 * Holds the caller's options object by reference, not a copy, so ciGetOptions writes its
	 * results straight into the caller's data.
	 */
	private DcgRollforwardDestOptions optDataObj;
	private int objType;
	private String directory;
	private boolean bIsDomino;
	private boolean isApplication;
				      
	// **************************** begin code ********************************

	/**
	 * UI Logic Section
	 */
	
	/**
	 * DRollforwardDestinationDialog constructor
	 *
	 * @param     parent		parent frame
	 * @param	  myController	base controller
	 * @param	  isDomino		TRUE if this is a Domino restore operation
	 * @param	  isApp			TRUE if this is an Application restore operation
	 */
	public DRollforwardDestinationDialog(JFrame parent, DcgBaseController myController, boolean isDomino, boolean isApp) {
		// Modal with an empty title; ciMakeWindowNLS sets the localized title later.
		super(parent, "", true);
	
		bIsDomino = isDomino;
		isApplication = isApp; 		
		// the content pane
		Container contentPane = getContentPane();
	
		setName("DRollforwardOptWindow");
		
		// Layout
		contentPane.setLayout(new BorderLayout());
	
		setModal(true);
						 
		// Add all the components...
		contentPane.add(BorderLayout.WEST, getimagePanel());
		contentPane.add(BorderLayout.CENTER, getgroupBoxPanel());
		contentPane.add(BorderLayout.SOUTH, getbuttonPanel());
	
		// Add this as the window listener
		addWindowListener(this);
	
		setResizable(false);
	
		this.myController = myController;
	}
	
	/**
	 * actionPerformed method - handles the action events generated
	 * by this UI
	 *
	 * @param	e	the action event
	 */
	public void actionPerformed(ActionEvent e) {
		
		if (e.getSource() instanceof JButton) {
			JButton button = (JButton)e.getSource() ;
			if (button == ivjRollforwardButton) {
				try {
					// ciGetOptions sets applyLogs and newPIT before it validates the time. After a
					// rejected date, the options object already holds both as true with its
					// previous pitDate. The dialog closes only on a non-null result.
					if (ciGetOptions() == null) {
						Toolkit.getDefaultToolkit().beep();
						// Make the MessageBox alert...
						DMessageAlertBox messageBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
		
						// Build the message and extended message...
						String text, extendedText;
						text = DFcgNLS.nlmessage(DSI_Invalid_Date);
						
						extendedText = DFcgNLS.getExtendedMsg(DSI_Invalid_Date.getString());		
		
						// Display the message alert box with the message and type...
						// If no extended text, display with only 1 param
					       if (extendedText == null) {
							   messageBox.msgAlertBoxString(text, 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
						   } else {
							   messageBox.msgAlertBoxString(text, extendedText, 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
						   }
				
						return;
					}
				} catch (Exception ce) {
					// Any exception from ciGetOptions keeps the dialog open with no message and
					// leaves buttonID unchanged.
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
						DFcgTrace.trPrintf("Caught exception" + ce.getMessage());
					}
					this.show();
					return;
				}
			
				buttonID = DRollforwardDestinationDialog.OK_ID;
				this.dispose();
				return;
			}
	
			if (button == ivjcancelButton) {
				buttonID = DRollforwardDestinationDialog.CANCEL_ID;
				this.dispose();
				// On cancel, only a DFrame tree window is brought back; tree objects of any other
				// type are left as they are.
				if ((this.treeView) != null) {
					if (this.treeView instanceof DFrame) {
						DFrame treeWin = (DFrame) this.treeView;
						treeWin.ciShowWindow();
					}
				}
				return;
			} else if (button == ivjhelpButton) {
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
					DFcgTrace.trPrintf("Help button pressed");
				}
		
				// Help id for rollforward destination dialog window
				String helpWin = "HIDC_ROLLFORWARD_OPTIONS_HELPPB";
	
				DFcgHelp.displayHelp(helpWin, this);
				return;
			}
		}
	
		Object menuItem = null;
	}
	
	/**
	 * ciAdjustNLS method - depending on the type obect being restored,
	 * adjusts the UI elements for that object
	 *
	 * @param	objType the type of object to restore to
	 */
	public void ciAdjustNLS(int objType) {
		
		// Only type 64 changes any text. Every other type keeps the defaults set by
		// ciMakeWindowNLS, which runs first.
		switch (objType) {
		case 64:	// restore to Event log
			if (ivjselectLabel != null) {
				DFciGuiUtil.ciSetStaticText(ivjselectLabel, DFcgNLS.nlmessage(DSI_RESTDST_FSEL_SELECT_DIR_EVTLOG));
			}
			if (ivjRollforwardGroupBorder != null) {
				DFciGuiUtil.ciSetBorderTitle(ivjRollforwardGroupBorder, DFcgNLS.nlmessage(DSI_RESTDST_RESTORE_EVTLOG_TO));
			}
			break;
	
		default:	//	no object
			break;
		}
	}
	
	/** 
	 * ciDoRollforwardDestination - controls the execution of this dialog
	 * 
	 * @param    localOpts			rollforward options to show and fill in
	 * @param	 treeInstance		parent frame
	 * @param	 objClass			type of object that is being restored
	 * @param	 cfsTree			opened tree
	 * @param	 node				machine node on which dialog is loaded
	 */
	public short ciDoRollforwardDestination(DcgRollforwardDestOptions localOpts, 
								     		Object treeInstance, 
											int objClass, 
											DcgClientFileSystemTree cfsTree, 
											DcgMachineNode node) {
	
		// ciSetOptions runs next and overwrites these time fields, from pitDate when one is
		// present and otherwise from the current time again.
		ciSetTimeData();
		ciSetOptions(localOpts);		
		this.treeView = treeInstance;
		this.clientFSTree = cfsTree;
		this.machineNode = node;
		this.objType = objClass;
			 
		// make nls strings for this dialog
		ciMakeWindowNLS();		
		
		// adjust NLS strings depending on the object type...
		ciAdjustNLS(objType);
	
		// If agentInfo is null, the NullPointerException is traced and charDir keeps its prior
		// value, which is null on first use.
		try {	// get the agent's directory delimiter...
			this.charDir = new Character(DcgSharedBaseController.agentInfo.agentDirDelimiter);
		} catch (NullPointerException e){
			DFcgTrace.trPrintf("DRollforwardDestinationDialog(ciDoRollforwardDestination): could not create dir dialog");
		}
		
		// adjust the dialog size...
		pack();
				
		// show the dialog
		this.show();		
		
		// determine what has happened...
		if (buttonID == DRollforwardDestinationDialog.OK_ID) {
			// The modal show() blocks until a button handler disposes the dialog, so buttonID is
			// settled here. buttonID is never reset, and its initial 0 equals CANCEL_ID. Closing
			// without pressing a button therefore returns 101 on first use and repeats the
			// previous result on reuse.
			retCode = 0;
		} else if (buttonID == DRollforwardDestinationDialog.CANCEL_ID) {
			retCode = 101;
		}
	
		return retCode;
	}
	
	/**
	 * ciGetOptions - takes the UI values and puts them back into the local data object
	 *
	 * No parameters
	 * @return		DcgRollforwardDestOptions  local copy of options, or null if the date is invalid
	 */				
	public DcgRollforwardDestOptions ciGetOptions() throws Exception {	
	
		// newPIT is recorded only when both boxes are checked. If the point-in-time box is checked
		// but apply logs is not, both flags end up false and pitDate is cleared.
		if (DFciGuiUtil.ciGetCheckboxValue(ivjapplylogsCheckBox) && DFciGuiUtil.ciGetCheckboxValue(lvjnewPITCheckbBox)){
			optDataObj.applyLogs = true;
			optDataObj.newPIT = true;

			// Both calendars start at the current instant and MILLISECOND is never set, so the
			// stored time keeps the current milliseconds. Picking 10:15:30 while the clock reads
			// 09:02:41.427 stores 10:15:30.427.
			Calendar nowDateTime = new GregorianCalendar();
			Calendar dateNowTime = new GregorianCalendar(); 
			// Validation runs before the selected date is read. Year, month and day passed here
			// are today's, with MONTH in Calendar's zero-based form (March is 2). Only the hour,
			// minute and second come from the combos.
			Date tmpValidateDate = new Date();
		
			// Validate the entered time
			if (!(DDateUtils.dateValidateDate((new Integer(dateNowTime.get(Calendar.YEAR))).toString(),
		                                   dateNowTime.get(Calendar.MONTH),
		                                   ((new Integer(dateNowTime.get(Calendar.DAY_OF_MONTH))).toString()),
										   hourCombo.getSelectedItem(),
		                                   minuteCombo.getSelectedItem(),
		                                   secondCombo.getSelectedItem(),  
										   tmpValidateDate))) {
				return null;
			}
			// The chosen date replaces today only after validation has passed. From here
			// dateNowTime holds the selected day, and nowDateTime receives it field by field.
			dateNowTime.setTime(calendarCombo.getSelectedDate());
	
			nowDateTime.set(Calendar.YEAR,dateNowTime.get(Calendar.YEAR));
			nowDateTime.set(Calendar.MONTH, dateNowTime.get(Calendar.MONTH));
			nowDateTime.set(Calendar.DAY_OF_MONTH, dateNowTime.get(Calendar.DAY_OF_MONTH));
			// The combos are editable, so the selected item can be typed text. parseInt throws
			// NumberFormatException on non-numeric text, and the catch in actionPerformed then
			// returns without closing the dialog.
			nowDateTime.set(Calendar.HOUR_OF_DAY,Integer.parseInt((String) hourCombo.getSelectedItem()));
			nowDateTime.set(Calendar.MINUTE, Integer.parseInt((String) minuteCombo.getSelectedItem()));
			nowDateTime.set(Calendar.SECOND, Integer.parseInt((String) secondCombo.getSelectedItem()));
	       
			if (optDataObj.pitDate == null) {
				optDataObj.pitDate = new java.util.Date();
			}
			// The existing Date is updated in place, so any holder of the same pitDate reference
			// sees the new time.
			optDataObj.pitDate.setTime(nowDateTime.getTime().getTime());
	       
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
				System.out.println(DFcgNLS.dateTimeFormatter.format(optDataObj.pitDate));
			}

       } else if (DFciGuiUtil.ciGetCheckboxValue(ivjapplylogsCheckBox)){      	
			optDataObj.applyLogs = true;
			optDataObj.newPIT = false;
			optDataObj.pitDate = null;
       } else {
			optDataObj.applyLogs = false;
			optDataObj.newPIT = false;
			optDataObj.pitDate = null;
       }
				
		return optDataObj;
	}
	
	/**
	 * ciMakeWindowNLS
	 *
	 * Loads the localized NLS strings for this dialog. Invoked from the
	 * ciDoRollforwardDestination method.
	 * No parameters
	 */			   
	public void ciMakeWindowNLS() {
	
		// set button NLS text...
		try {
			// A NullPointerException from any call here stops the sequence, so every later label
			// keeps its previous text and only a trace line records it.
			this.setFont(defaultDialogFont);
			DFciGuiUtil.ciSetButtonText(ivjcancelButton, DFcgNLS.nlmessage(DSI_RESTDST_CANCEL));
			DFciGuiUtil.ciSetButtonText(ivjhelpButton, DFcgNLS.nlmessage(DSI_HELP_BUTTON));
	   
			// set up the dialog box title string
			DFciGuiUtil.ciSetDialogTitle(DRollforwardDestinationDialog.this, DFcgNLS.nlmessage(DSI_DOM_ROLLFORWARD_EXTOPT));
			
			// Default title; may be overridden in the ciAdjustNLS method.
			DFciGuiUtil.ciSetBorderTitle(ivjRollforwardGroupBorder, DFcgNLS.nlmessage(DSI_DOM_ROLLFORWARD_OPT));
	
			DFciGuiUtil.ciSetStaticText(ivjselectLabel, DFcgNLS.nlmessage(DSI_DOM_ROLLFORWARD_EXTOPT));
			DFciGuiUtil.ciSetCheckboxText(ivjapplylogsCheckBox, DFcgNLS.nlmessage(DSI_DOM_ROLLFORWARD_APPLYLOG));
	   		DFciGuiUtil.ciSetCheckboxText(lvjnewPITCheckbBox, DFcgNLS.nlmessage(DSI_RESTORE_PIT));   
	   		DFciGuiUtil.ciSetButtonText(ivjRollforwardButton, DFcgNLS.nlmessage(DSI_DOM_ROLLFORWARD_BUTTON));
	   
	   		DFciGuiUtil.ciSetStaticText(dateText, DFcgNLS.nlmessage(DSI_FIND_SEL_DATE));
	   		DFciGuiUtil.ciSetStaticText(hourText, DFcgNLS.nlmessage(DSI_PIT_HOUR));
	   		DFciGuiUtil.ciSetStaticText(minuteText, DFcgNLS.nlmessage(DSI_PIT_MINUTE));
	   		DFciGuiUtil.ciSetStaticText(secondText, DFcgNLS.nlmessage(DSI_PIT_SECOND));
		} catch (NullPointerException npe){
			DFcgTrace.trPrintf("DRollforwardDestinationDialog(ciMakeWindowNLS): could not set button text");
		}
	}
	
	/**
	 * ciSetOptions - sets the options for this dialog
	 *
	 * @param	localOpts - local copy of the options
	 */		
	public void ciSetOptions(DcgRollforwardDestOptions localOpts){		
		// make a local copy...
		this.optDataObj = localOpts;
		try {
			Calendar nowDateTime = new GregorianCalendar();
			// With null options or no pitDate, the time combos show the current time. With null
			// options, the checkboxes also keep whatever state they already had.
			if (this.optDataObj!=null && this.optDataObj.pitDate != null) {
				nowDateTime.setTime(this.optDataObj.pitDate);				
			}
			// Index equals value because getpitPanel fills the lists from 0 (hours 0-23, minutes
			// and seconds 0-59). For example, 14:05:09 selects indices 14, 5 and 9.
			hourCombo.setSelectedIndex(nowDateTime.get(Calendar.HOUR_OF_DAY)-0);
			minuteCombo.setSelectedIndex(nowDateTime.get(Calendar.MINUTE)-0);
			secondCombo.setSelectedIndex(nowDateTime.get(Calendar.SECOND)-0);
			
			if (this.optDataObj != null){
				DFciGuiUtil.ciSetCheckboxValue(ivjapplylogsCheckBox, this.optDataObj.applyLogs);
				DFciGuiUtil.ciSetCheckboxValue(lvjnewPITCheckbBox, this.optDataObj.newPIT);
			}
		} catch (NullPointerException e){
			DFcgTrace.trPrintf("DRollforwardDestinationDialog(ciSetOptions): could not set rollforward options");
		}
	}
	
	/**
	 * Panel Setup section
	 */
	
	/**
	 * Panel creation method getbuttonPanel
	 *
	 * Creates the JPanel objects for this GUI
	 *
	 * @return    JPanel  the panel object
	 */
	private JPanel getbuttonPanel() {
		// Create the JButton objects (components)...
		ivjRollforwardButton = new JButton();
		ivjcancelButton = new JButton();
		ivjhelpButton = new JButton();
		
		ivjRollforwardButton.setFont(defaultDialogFont);
		ivjcancelButton.setFont(defaultDialogFont);
		ivjhelpButton.setFont(defaultDialogFont);
		
		// Create a button panel rather than laying these buttons in myself.
		ivjbuttonPanel = new DButtonPanel();
		
		// Add all the buttons to a vector...
		java.util.Vector buttonVec= new java.util.Vector();
		buttonVec.add(ivjRollforwardButton);
		buttonVec.add(ivjcancelButton);
		buttonVec.add(ivjhelpButton);
		
		// Add all the buttons at once...
		ivjbuttonPanel.addButtons(buttonVec);
		
		// Add this class as an action listener for the buttons.
		ivjRollforwardButton.addActionListener(this);
		ivjcancelButton.addActionListener(this);
		ivjhelpButton.addActionListener(this);
		
		return(ivjbuttonPanel.getPanel());
	}
	
	/**
	 * Panel creation method getgroupBoxPanel
	 *
	 * Creates the JPanel objects for this GUI
	 *
	 * @return    JPanel  the panel object
	 */	
	private JPanel getgroupBoxPanel() {
		tempPanel = new JPanel();
		ivjRollforwardGroupBorder = new javax.swing.border.TitledBorder("Rollforward To");
		ivjselectGroupBorder = new javax.swing.border.TitledBorder("Select");
		ivjRollforwardGroupBorder.setTitleFont(defaultDialogFont);
		ivjselectGroupBorder.setTitleFont(defaultDialogFont);
		GridBagConstraints constraintsivjgroupBoxPanel = new GridBagConstraints();
		ivjgroupBoxPanel = new JPanel();
		ivjgroupBoxPanel.setName("groupBoxPanel");
		ivjgroupBoxPanel.setLayout(new GridBagLayout());
		
		if (ivjselectLabel == null) {
			ivjselectLabel = new JLabel();
			ivjselectLabel.setFont(defaultHeaderFont);
		}
		constraintsivjgroupBoxPanel.gridwidth = GridBagConstraints.REMAINDER;
		constraintsivjgroupBoxPanel.gridheight = 1;
		constraintsivjgroupBoxPanel.anchor = GridBagConstraints.CENTER;
		constraintsivjgroupBoxPanel.weightx = 2.0;	
		constraintsivjgroupBoxPanel.weighty = 0.0;
		constraintsivjgroupBoxPanel.insets = new Insets(3, 5, 4, 2);
		((GridBagLayout) ivjgroupBoxPanel.getLayout()).setConstraints(ivjselectLabel, constraintsivjgroupBoxPanel);
		ivjgroupBoxPanel.add(ivjselectLabel);
		
		constraintsivjgroupBoxPanel.gridwidth = GridBagConstraints.REMAINDER;
		constraintsivjgroupBoxPanel.gridheight = 1;
		constraintsivjgroupBoxPanel.anchor = GridBagConstraints.WEST;
		constraintsivjgroupBoxPanel.weightx = 2.0;	
		constraintsivjgroupBoxPanel.fill = GridBagConstraints.HORIZONTAL;
		constraintsivjgroupBoxPanel.weighty = 0.0;	
		constraintsivjgroupBoxPanel.insets = new Insets(0, 10, 0, 10);
		tempPanel = getRollforwardGroup();
		((GridBagLayout) ivjgroupBoxPanel.getLayout()).setConstraints(tempPanel, constraintsivjgroupBoxPanel);
		ivjgroupBoxPanel.add(tempPanel);
		return ivjgroupBoxPanel;
	}
	
	/**
	 * Panel creation method getImage
	 *
	 * Creates the Image objects for this GUI
	 *
	 * @return    JLabel  the image object
	 */
	private JLabel getImage() {
		
		// Load the image for this instance...
		if (ivjImage == null) {
			// If the image fails to load, ivjImage stays null, so every later call tries the load
			// again and returns null.
			smallImg = DDsmImageLoader.getImage("rdest.gif");
			if(smallImg != null)
			{
			    ivjImage = new JLabel(new ImageIcon(smallImg));
			}
			repaint();
		}
		
		return(ivjImage);
	}
	
	/**
	 * Panel creation method getimagePanel
	 *
	 * Creates the JPanel objects for this GUI
	 *
	 * @return    JPanel  the panel object
	 */
	private JPanel getimagePanel() {
		
		// Add components to image panel...
		if (ivjImagePanel == null) {
			ivjImagePanel = new JPanel();
			ivjImagePanel.setLayout(new BorderLayout());
			
			try {
				// Adding a null label throws NullPointerException. Catching it lets the dialog
				// open without an image.
				ivjImagePanel.add(BorderLayout.NORTH, getImage());
			} catch(NullPointerException npe){
				DFcgTrace.trPrintf("DRollforwardDestinationDialog(getimagePanel): could not get option dialog image");
			}
		}
		
		return(ivjImagePanel);
	}
	
	/**
	 * itemStateChanged rendering method
	 *
	 * Renders the state changes to the GUI
	 *
	 * @parameter e  the item event that triggered the render
	 */	
	public void itemStateChanged(ItemEvent e) {
		// Only the two checkboxes register this listener, so the cast holds.
		JCheckBox checkbox = (JCheckBox)e.getSource();
	
		if (checkbox == ivjapplylogsCheckBox){
			// Checking apply logs re-enables the point-in-time box, but the date and time fields
			// come back only if that box is still checked. Unchecking apply logs disables both,
			// yet leaves the point-in-time box's checked state as it was.
			if (DFciGuiUtil.ciGetCheckboxValue(checkbox)) {
				DFciGuiUtil.ciDisEnableCheckbox(lvjnewPITCheckbBox, true);
				if (DFciGuiUtil.ciGetCheckboxValue(lvjnewPITCheckbBox)) {
					HandleEnablePIT(true);
				}
			} else {
				DFciGuiUtil.ciDisEnableCheckbox(lvjnewPITCheckbBox, false);	
				HandleEnablePIT(false);            					
			}
		} else if (checkbox == lvjnewPITCheckbBox) {
			if (DFciGuiUtil.ciGetCheckboxValue(checkbox)) {	
				HandleEnablePIT(true);
			} else {
				HandleEnablePIT(false);
			}
		}
		return;
	}
	
	/**
	 * Panel creation method getRollforwardGroup
	 *
	 * Creates the JPanel objects for this GUI
	 *
	 * @return    JPanel  the panel object
	 */
	private JPanel getRollforwardGroup() {
		GridBagConstraints constraintsRestoreGroup	= new GridBagConstraints();
		
		ivjRollforwardGroup = new JPanel();
		ivjRollforwardGroup.setBorder(ivjRollforwardGroupBorder);
		ivjRollforwardGroup.setLayout(new GridBagLayout());
		
		getpitPanel();
		// The date and time fields start disabled. itemStateChanged enables them when the
		// point-in-time box is checked.
		HandleEnablePIT(false);
		constraintsRestoreGroup.gridwidth = GridBagConstraints.REMAINDER;
		constraintsRestoreGroup.gridheight = 1;
		constraintsRestoreGroup.anchor = GridBagConstraints.WEST;
		constraintsRestoreGroup.weightx = 10.0;	
		constraintsRestoreGroup.weighty = 0.0;
		constraintsRestoreGroup.insets = new Insets(2, 2, 0, 2);
		((GridBagLayout) ivjRollforwardGroup.getLayout()).setConstraints(pitPanel, constraintsRestoreGroup);
		ivjRollforwardGroup.add(pitPanel);
		ivjapplylogsCheckBox.addItemListener(this);
		lvjnewPITCheckbBox.addItemListener(this);
		
		return ivjRollforwardGroup;
	}
	
	/**
	 * Panel creation method getpitPanel
	 *
	 * Creates the JPanel objects for this GUI
	 *
	 * @return    JPanel  the panel object
	 */
	private JPanel getpitPanel() {
		GridBagLayout piGrid = new GridBagLayout();
		GridBagConstraints constraintspitPanel = new GridBagConstraints();
		
		pitPanel = new JPanel();
		pitPanel.setName("pitPanel");
		pitPanel.setLayout(piGrid);
		
		dialogTitleText = new JLabel();
		instructTextArea = new DTextArea("");
		instructTextArea.setLineWrap(true);
		instructTextArea.setWrapStyleWord(true);
		instructTextArea.setEditable(false);
		instructTextArea.setBackground(dialogTitleText.getBackground());
		
		ivjapplylogsCheckBox = new JCheckBox();
		lvjnewPITCheckbBox = new JCheckBox();
		
		dateText = new JLabel();
		hourText = new JLabel();
		minuteText = new JLabel();
		secondText = new JLabel();
		
		calendarCombo = new DCalendarComboBox();
		hourCombo = new JComboBox();
		minuteCombo = new JComboBox();
		secondCombo = new JComboBox();
	
	    int i;
	    int json;
	    // i and json always match, so item i is the unpadded text Integer.toString(i), such as "5"
	    // rather than "05". The index-as-value lookups in ciSetOptions and ciSetTimeData depend on
	    // this order starting at 0.
	    for (i = 0, json = 0; i <= 23; i++, json++) {
	    	hourCombo.insertItemAt(Integer.toString(json),i);
	    }
	    for (i = 0, json = 0; i <= 59; i++, json++) {
	    	minuteCombo.insertItemAt(Integer.toString(json),i);
	    	secondCombo.insertItemAt(Integer.toString(json),i);
	    }
	    
		calendarCombo.setPreferredSize(new Dimension(120, 23));
		// Editable combos accept values outside the list, which is why ciGetOptions validates the
		// time before parsing it.
		hourCombo.setEditable(true);
		hourCombo.setPreferredSize(new Dimension(50, 23));
		minuteCombo.setEditable(true);
		minuteCombo.setPreferredSize(new Dimension(50, 23));
		secondCombo.setEditable(true);
		secondCombo.setPreferredSize(new Dimension(50, 23));
		
		ivjapplylogsCheckBox.setFont(defaultDialogFont);
		// The same constraints object is reused for every component. Each block therefore sets
		// every field it depends on, because values left by the previous component would otherwise
		// carry over.
		constraintspitPanel.anchor = GridBagConstraints.WEST;
		constraintspitPanel.gridwidth = GridBagConstraints.REMAINDER;
		constraintspitPanel.gridheight = 1;
		constraintspitPanel.insets = new Insets(10, 5, 5, 5);
		constraintspitPanel.weightx = 0;
		constraintspitPanel.weighty = 0;
		piGrid.setConstraints(ivjapplylogsCheckBox, constraintspitPanel);
		pitPanel.add(ivjapplylogsCheckBox);
		
		lvjnewPITCheckbBox.setFont(defaultDialogFont);
		constraintspitPanel.anchor = GridBagConstraints.WEST;
		constraintspitPanel.gridwidth = GridBagConstraints.REMAINDER;
		constraintspitPanel.gridheight = 1;
		constraintspitPanel.insets = new Insets(10, 10, 5, 5);
		constraintspitPanel.weightx = 0;
		constraintspitPanel.weighty = 0;
		piGrid.setConstraints(lvjnewPITCheckbBox, constraintspitPanel);
		// The point-in-time box starts disabled until apply logs is checked.
		DFciGuiUtil.ciDisEnableCheckbox(lvjnewPITCheckbBox, false);
		pitPanel.add(lvjnewPITCheckbBox);
		
		datePanel=new JPanel();
		hourPanel=new JPanel();
		minutePanel=new JPanel();
		secondPanel=new JPanel();
		
		dateText.setFont(defaultDialogFont);
		calendarCombo.setFont(defaultDialogFont);
		datePanel.setLayout(new BorderLayout());
		datePanel.add(dateText,BorderLayout.NORTH);
		datePanel.add(calendarCombo,BorderLayout.SOUTH);
		dateText.setHorizontalAlignment(JLabel.CENTER);
		constraintspitPanel.anchor = GridBagConstraints.WEST;
		// The date, hour, minute and second panels share row 3 at columns 2, 4, 5 and 6. Column 3
		// holds nothing and so takes no width.
		constraintspitPanel.gridx=2;
		constraintspitPanel.gridy=3;
		constraintspitPanel.gridwidth = 1;
		constraintspitPanel.gridheight = 1;
		constraintspitPanel.fill=GridBagConstraints.NONE;
		constraintspitPanel.insets = new Insets(10, 10, 10, 5);
		piGrid.setConstraints(datePanel, constraintspitPanel);
		pitPanel.add(datePanel);
		
		hourText.setFont(defaultDialogFont);
		hourCombo.setFont(defaultDialogFont);
		hourPanel.setLayout(new BorderLayout());
		hourPanel.add(hourText,BorderLayout.NORTH);
		hourPanel.add(hourCombo,BorderLayout.SOUTH);
		hourText.setHorizontalAlignment(JLabel.CENTER);
		constraintspitPanel.anchor = GridBagConstraints.WEST;
		constraintspitPanel.gridx=4;
		constraintspitPanel.gridy=3;
		constraintspitPanel.gridwidth = 1;
		constraintspitPanel.gridheight = 1;
		constraintspitPanel.fill=GridBagConstraints.NONE;
		constraintspitPanel.insets = new Insets(0, 5, 10, 5);
		piGrid.setConstraints(hourPanel, constraintspitPanel);
		pitPanel.add(hourPanel);
		
		minuteText.setFont(defaultDialogFont);
		minuteCombo.setFont(defaultDialogFont);
		minutePanel.setLayout(new BorderLayout());
		minutePanel.add(minuteText,BorderLayout.NORTH);
		minutePanel.add(minuteCombo,BorderLayout.SOUTH);
		minuteText.setHorizontalAlignment(JLabel.CENTER);
		constraintspitPanel.anchor = GridBagConstraints.WEST;
		constraintspitPanel.gridx=5;
		constraintspitPanel.gridy=3;
		constraintspitPanel.gridwidth = 1;
		constraintspitPanel.gridheight = 1;
		constraintspitPanel.fill=GridBagConstraints.NONE;
		constraintspitPanel.insets = new Insets(0, 5, 10, 5);
		piGrid.setConstraints(minutePanel, constraintspitPanel);
		pitPanel.add(minutePanel);
		
		secondText.setFont(defaultDialogFont);
		secondCombo.setFont(defaultDialogFont);
		secondPanel.setLayout(new BorderLayout());
		secondPanel.add(secondText,BorderLayout.NORTH);
		secondPanel.add(secondCombo,BorderLayout.SOUTH);
		secondText.setHorizontalAlignment(JLabel.CENTER);
		constraintspitPanel.anchor = GridBagConstraints.WEST;
		constraintspitPanel.gridx=6;
		constraintspitPanel.gridy=3;
		constraintspitPanel.gridwidth = 1;
		constraintspitPanel.gridheight = 1;
		constraintspitPanel.fill=GridBagConstraints.NONE;
		constraintspitPanel.insets = new Insets(0, 5, 10, 30);
		piGrid.setConstraints(secondPanel, constraintspitPanel);
		pitPanel.add(secondPanel);	
		
		ivjapplylogsCheckBox.addItemListener(this);
		lvjnewPITCheckbBox.addItemListener(this);
		ivjapplylogsCheckBox.addKeyListener(this);
		lvjnewPITCheckbBox.addKeyListener(this);
		calendarCombo.addKeyListener(this);
		hourCombo.addKeyListener(this);
		minuteCombo.addKeyListener(this);
		secondCombo.addKeyListener(this);
		
	   	return pitPanel;
	}
	
	/**
	 * HandleEnablePIT method
	 *
	 * Performs enablement of the PIT restore GUI dialaog
	 *
	 * @parameter enable - true enables this GUI
	 */	
	private void HandleEnablePIT(boolean enable) {
	
		DFciGuiUtil.ciDisEnableStaticText(dateText, enable);
		DFciGuiUtil.ciDisEnableStaticText(hourText, enable);
		DFciGuiUtil.ciDisEnableStaticText(minuteText, enable);
		DFciGuiUtil.ciDisEnableStaticText(secondText, enable);
		DFciGuiUtil.ciDisEnablePopupMenu(calendarCombo, enable);
		DFciGuiUtil.ciDisEnablePopupMenu(hourCombo, enable);
		DFciGuiUtil.ciDisEnablePopupMenu(minuteCombo, enable);
		DFciGuiUtil.ciDisEnablePopupMenu(secondCombo, enable);
		return;
	}
	
	/**
	 * ciSetTimeData - selects the current time in the hour, minute
	 * and second combo boxes
	 *
	 * No parameters
	 */	
	private void ciSetTimeData() {
		
		Calendar nowDateTime = new GregorianCalendar();
		
		hourCombo.setSelectedIndex(nowDateTime.get(Calendar.HOUR_OF_DAY)-0);
		minuteCombo.setSelectedIndex(nowDateTime.get(Calendar.MINUTE)-0);
		secondCombo.setSelectedIndex(nowDateTime.get(Calendar.SECOND)-0);
	}
}
