/*
 * Shows the wizard page that follows the welcome page of an express restore of files or images. On
 * it the user picks which backup versions to restore: the most recent, those within a number of
 * days, those as of a point in time, or those in a backup set chosen by its creation date. Next
 * turns that choice into a DExpressRestWizardOptions and hands it to a new
 * DcgExpressRestoreController. The constructor builds the button bar, calls
 * createFilesRestorePanel to lay out the options and the step list, then sizes, centers and shows
 * the frame. The fill methods run during that build: the day limit comes from the default
 * management class policy, and the backup sets come from an object set query whose results
 * cgObjSetQryCallBack gathers into objSetList. With no parent controller the wizard runs
 * standalone and skips the policy query, the backup-set query and the restore controller.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgApplicationController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBStatusOutput;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgExpressRestoreController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgMgmtClassController;
import COM.ibm.storage.adsm.cadmin.comgui.ObjectSetInfo_t;
import COM.ibm.storage.adsm.cadmin.comgui.imObjSetQryIn;
import COM.ibm.storage.adsm.cadmin.comgui.imObjSetQryRet;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DFrame;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIOptionsFormat;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.JStatusComboBox;
import COM.ibm.storage.adsm.shared.comgui.LinkedList_t;
import COM.ibm.storage.adsm.shared.comgui.imMCQryRet;
import COM.ibm.storage.adsm.shared.comgui.llNode_t;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import com.ibm.ps.uil.util.UilErrorBorder;
import com.ibm.ps.uil.util.UilRequiredBorder;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Frame for the version-selection page; it listens itself for Back, Next and Cancel, while each
 * radio button has its own listener that switches which input is enabled.
 */
public class DRestoreWizard extends DFrame implements GlobalConst, DFcgNLSMsgs, ActionListener
{
	private GridBagLayout lygrbForPanel = null;
	private ButtonGroup btgrAccessGroup = null;
	private JRadioButton jrbtMostRecentBkup = null;
	private JRadioButton jrbtNumDaysBkup = null;
	private JRadioButton jrbtPointInTime = null;	
	private JRadioButton jrbtFromMediaDate = null;
	private JComboBox jcbPointInTime = null;	
	private JStatusComboBox jscbNumDaysBkup = null;
	private JStatusComboBox jscbFromMediaDate = null;
	private JTextField jtxtPointInTime = null;
	private JLabel jlblShowMe = null;
 	/**
 	 * Backup sets returned by the object set query, in arrival order; the media-date combo lists
 	 * them in the same order, so its selected index picks the node here. Stays null when
 	 * standalone.
 	 */
 	private LinkedList_t objSetList = null;
	/**
	 * True when no parent controller is given; the fill methods then keep their defaults, and Next
	 * stops before creating a restore controller.
	 */
	private boolean bIsStandAlone = false;
	/**
	 * Set by jscbFromMediaDate_fillComponents when the query returned no backup sets; the
	 * media-date radio handler then keeps its combo and Next disabled.
	 */
	private boolean bNoBackupset;
	/**
	 * Captions for the left-hand step list; only the version step is drawn bold.
	 */
	private JLabel jlblWelcome = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_REST_WIZ_WELCOME));
    private JLabel jlblVersToRestore = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Options_Label));
    private JLabel jlblSelectFiles = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Select_FIles_Label));
    private JLabel jlblSelectImage = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Select_Image_Label));
    private JLabel jlblSelectDest = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Select_Destination_Label));
	private JTextArea jtxtHelp;
	
	private JButton jbtnBack;
	private JButton jbtnNext;
	private JButton jbtnFinish;
	private JButton jbtnCancel;
	
	private DRestoreWizWelcome welcomePage;
	private Toolkit toolkit = Toolkit.getDefaultToolkit();
	private JPanel jpnlHeader = null;
	private JPanel jpnlProcess = null;
	private JPanel jpnlContent = null;
	private JPanel jpnlCombine = null;
	private JPanel buttonpanelbean = null;
	private Container container;
	/**
	 * 0 gives file wording and a file restore. The panel uses image wording for any other value,
	 * while Next and the backup-set query test for exactly 1 to mean image.
	 */
	private int restoreType = -1;
	/**
	 * Days offered in the days combo; 14 unless jscbNumDaysBkup_fillComponents replaces it with
	 * the policy value. It also sets how far back the point-in-time date list reaches.
	 */
	private long maxNumDays = 14;
	private DcgApplicationController parentController;
	private DcgExpressRestoreController expressRestoreController;

	/**
	 * Screen and frame sizes used once by the constructor to center the frame.
	 */
	private Dimension scrnSize;
	private Dimension frameSize2;
	
	public DRestoreWizard(DcgApplicationController parentController, int restoreType, DRestoreWizWelcome welcomePage)
    {
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
    		DFcgTrace.trPrintf("DRestoreWizard:DRestoreWizard(). Launched Wizard page");
		
		// A null controller is the standalone case started from main.
		if (parentController == null) 
			bIsStandAlone = true;
		
		this.restoreType = restoreType;
		this.parentController = parentController;
		this.welcomePage = welcomePage;
		container = this.getContentPane();
		container.setLayout(new BorderLayout());
		jpnlContent = new JPanel();	
		lygrbForPanel = new GridBagLayout();
		jpnlContent.setLayout(lygrbForPanel);
		jlblWelcome.setFont(Plain14Font);
        jlblWelcome.setForeground(processLabelColor);		
		jlblVersToRestore.setFont(Bold14Font);
        jlblVersToRestore.setForeground(processLabelColor);	
		jlblSelectFiles.setFont(Plain14Font);
        jlblSelectFiles.setForeground(processLabelColor);
		jlblSelectImage.setFont(Plain14Font);
        jlblSelectImage.setForeground(processLabelColor);				
		jlblSelectDest.setFont(Plain14Font);
        jlblSelectDest.setForeground(processLabelColor);	
		buttonpanelbean = new JPanel();
		jbtnBack = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SETUP_BACK));
		jbtnNext = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SETUP_NEXT));
		jbtnFinish = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SETUP_FINISH));
		jbtnCancel = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_CANCEL));
		jbtnBack.addActionListener(this);
		jbtnNext.addActionListener(this);
		jbtnCancel.addActionListener(this);
		// Finish gets no listener and stays disabled; this page moves on only through Next.
		jbtnFinish.setEnabled(false);	
		buttonpanelbean.setLayout(new FlowLayout(FlowLayout.LEFT));
		buttonpanelbean.add(jbtnBack);
		buttonpanelbean.add(jbtnNext);
		buttonpanelbean.add(jbtnFinish);
		buttonpanelbean.add(jbtnCancel);	
		buttonpanelbean.setBackground(tivoliBG);	
		// The button bar goes south; createFilesRestorePanel then adds the options to the center
		// and the step list to the west.
		this.container.add(buttonpanelbean,java.awt.BorderLayout.SOUTH);	
		this.container.setBackground(tivoliBG);
		createFilesRestorePanel();
		container.repaint();
		
		setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_RESTORE_TITLE));

    	// Sets the frame's size
    	setSize(800, 600);

		// Centers the frame on the screen
		scrnSize = toolkit.getScreenSize();
		frameSize2 = getSize();
    	// Centers by halving both sizes, e.g. an 800x600 frame on a 1920x1080 screen lands at x =
    	// 960 - 400 = 560, y = 540 - 300 = 240.
    	setLocation(((scrnSize.width)/2) - ((frameSize2.width)/2),((scrnSize.height)/2) - ((frameSize2.height)/2));

    	// Shows the frame
    	show();
    	toFront();
	}
	 /**
     * Builds the restore options page and the process panel.
     */

	public void createFilesRestorePanel ()
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		    DFcgTrace.trPrintf("DRestoreWizard::createFilesRestorePanel() enter");
		
		JLabel jlblTitle = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Options_Label));
		jlblTitle.setFont(Bold14Font);
		jlblTitle.setBackground(tivoliBG);
		jlblTitle.setForeground(descTextColor);
		jtxtHelp = new JTextArea(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Options_Help));
		jtxtHelp.setWrapStyleWord(true);
		jtxtHelp.setLineWrap(true);
		jtxtHelp.setEditable(false);
		jtxtHelp.setBackground(tivoliBG);
		jtxtHelp.setForeground(descTextColor);
		jpnlContent.setBackground(tivoliBG);
		jpnlHeader = new JPanel();
		jpnlHeader.setLayout(new GridBagLayout());
		jpnlHeader.setBackground(tivoliBG);
		// Title and wrapped help text share a two-column header grid, capped at 700x75 so the
		// options below keep their room.
		jpnlHeader.add(jlblTitle, new GridBagConstraints(0, 0, 2, 1, 1., 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 20, 5, 15), 0, 0));   
		jpnlHeader.add(jtxtHelp, new GridBagConstraints(0, 1, 2, 1, 1., 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 20, 5, 10), 0, 0));   		
		jpnlHeader.setMaximumSize(new Dimension(700, 75));
		btgrAccessGroup = new ButtonGroup();
		jlblShowMe = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Action_Label));
		// Any non-zero type takes the image captions; the four buttons and their order are the
		// same in both cases.
		if(restoreType == 0) 
		{
			jrbtMostRecentBkup = new JRadioButton(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Recent_Files));
			jrbtNumDaysBkup = new JRadioButton(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_All_Versions));
			jrbtPointInTime = new JRadioButton(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_PIT));
			jrbtFromMediaDate = new JRadioButton(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Media));
		}
		else 
		{
			jrbtMostRecentBkup = new JRadioButton(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Recent_Image));
			jrbtNumDaysBkup = new JRadioButton(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_All_Versions_Image));
			jrbtPointInTime = new JRadioButton(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_PIT_Image));
			jrbtFromMediaDate = new JRadioButton(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Media_Image));
		}

		// Most Recent starts selected, which is why every extra input is disabled further down.
		jrbtMostRecentBkup.setSelected(true);
		// Each radio button forwards to its own handler, which enables only the input that belongs
		// to that choice.
		jrbtMostRecentBkup.addActionListener(new ActionListener() 
			{
				public void actionPerformed(ActionEvent e) 
				{
					jrbtMostRecentBkup_actionPerformed(e);
				}
			});
		jrbtNumDaysBkup.addActionListener(new ActionListener() 
			{
				public void actionPerformed(ActionEvent e) 
				{
					jjrbtNumDaysBkup_actionPerformed(e);
				}
			});
		jrbtPointInTime.addActionListener(new ActionListener() 
			{
				public void actionPerformed(ActionEvent e) 
				{
					jrbtPointInTime_actionPerformed(e);
				}
			});
		jrbtFromMediaDate.addActionListener(new ActionListener() 
			{
				public void actionPerformed(ActionEvent e) 
				{
					jrbtFromMediaDate_actionPerformed(e);
				}
			});

		jlblShowMe.setBackground(Color.white);
		jrbtMostRecentBkup.setBackground(Color.white);
		jrbtNumDaysBkup.setBackground(Color.white);
		jrbtPointInTime.setBackground(Color.white);
		jrbtFromMediaDate.setBackground(Color.white);

		// adding the radio buttons to a group
		btgrAccessGroup.add(jrbtMostRecentBkup);
		btgrAccessGroup.add(jrbtNumDaysBkup);
		btgrAccessGroup.add(jrbtPointInTime);
		btgrAccessGroup.add(jrbtFromMediaDate);	

		// The time field must exist before cbPointInTime_fillComponents runs, because that method
		// writes the default time into it.
		jtxtPointInTime = new JTextField();	
		jtxtPointInTime.setMinimumSize(new Dimension(100,22));
		jtxtPointInTime.setPreferredSize(new Dimension(100,22));
		jtxtPointInTime.setBorder( new UilRequiredBorder());

		jscbNumDaysBkup = new JStatusComboBox();
		jscbNumDaysBkup.setFormatType(2);
		jscbNumDaysBkup.setFormatText(DFcgNLS.nlmessage(DSI_PREFERG_DAYS));
		jscbNumDaysBkup.setFormatModel(DscrIOptionsFormat.daysFormat);
		jscbNumDaysBkup.setBackground(Color.white);
		jscbNumDaysBkup.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Select_Number));
		// Filling first lets the policy value replace maxNumDays, so the maximum set two lines
		// down matches the highest entry in the list.
		jscbNumDaysBkup_fillComponents();
 		jscbNumDaysBkup.getDataComponent().setMinValue(1);
		jscbNumDaysBkup.getDataComponent().setMaxValue(maxNumDays);

		jcbPointInTime = new JComboBox();
		jcbPointInTime.setMinimumSize(new Dimension(80,22));
		jcbPointInTime.setPreferredSize(new Dimension(80,22));
		jcbPointInTime.setEditable(false);
		// Runs after the days combo is filled because it reads maxNumDays to decide how many dates
		// to list.
		cbPointInTime_fillComponents();


		jscbFromMediaDate = new JStatusComboBox();
		jscbFromMediaDate.setFormatType(0);
		jscbFromMediaDate.setFormatModel(DscrIOptionsFormat.dateFormat);
		jscbFromMediaDate.setBackground(Color.white);
		jscbFromMediaDate.setNumeric(false);
		jscbFromMediaDate.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Select_Date));
		jscbFromMediaDate.getDataComponent().setMinimumSize(new Dimension(400,25));
		jscbFromMediaDate.getDataComponent().setPreferredSize(new Dimension(400,25));
		// The date list is not editable, so a selection is always one of the entries added by
		// jscbFromMediaDate_fillComponents.
		jscbFromMediaDate.getDataComponent().setEditable(false);
		jscbFromMediaDate_fillComponents();

		// All inputs start disabled to match the preselected Most Recent choice.
		jscbNumDaysBkup.setEnabled(false);
		jcbPointInTime.setEnabled(false);
		jscbFromMediaDate.setEnabled(false);
		jtxtPointInTime.setEnabled(false);		

		// Options stack in grid rows 0 to 7, each radio button above its own input; the inputs are
		// indented 40 pixels against 20 for the buttons.
		jpnlContent.add(jlblShowMe, new GridBagConstraints(0, 0, 1, 1, 1., 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10, 20, 0, 0), 0, 0));		
		jpnlContent.add(jrbtMostRecentBkup, new GridBagConstraints(0, 1, 5, 1, 1., 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10, 20, 0, 0), 0, 0));	
		jpnlContent.add(jrbtNumDaysBkup, new GridBagConstraints(0, 2, 5, 1, 1., 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10, 20, 0, 0), 0, 0));		
		jpnlContent.add(jscbNumDaysBkup,  new GridBagConstraints(0, 3, 5, 1, 1., 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 40, 0, 0), 0, 0));		
		jpnlContent.add(jrbtPointInTime,  new GridBagConstraints(0, 4, 5, 1, 1., 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10, 20, 0, 0), 0, 0));
		jpnlContent.add(jcbPointInTime,  new GridBagConstraints(0, 5, 1, 1, 1., 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 40, 0, 0), 50, 0));
		// The point-in-time row puts the date combo in column 0 and the time field beside it in
		// column 1.
		jpnlContent.add(jtxtPointInTime,  new GridBagConstraints(1, 5, 1, 1, 10., 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 20, 0, 0), 0, 0));		
		jpnlContent.add(jrbtFromMediaDate, new GridBagConstraints(0, 6, 5, 1, 1., 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(10, 20, 0, 0), 0, 0));		
		jpnlContent.add(jscbFromMediaDate,  new GridBagConstraints(0, 7, 5, 1, 1., 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 40, 0, 0), 80, 0));
		jpnlContent.setBackground(Color.white);
		
		// Header, options and an empty read-only text area are stacked vertically in the center
		// region.
		jpnlCombine = new JPanel();
		jpnlCombine.setLayout(new BoxLayout(jpnlCombine, BoxLayout.Y_AXIS));
		jpnlCombine.add(jpnlHeader);
		jpnlCombine.add(jpnlContent);
		JTextArea temp = new JTextArea ("");
		temp.setEditable(false);
		jpnlCombine.add (temp);
		this.container.add (jpnlCombine); 
		
		// The step list shown on the left: welcome, versions, files or image selection, and
		// destination.
		jpnlProcess = new JPanel();
		jpnlProcess.setLayout(new BoxLayout(jpnlProcess, BoxLayout.Y_AXIS));
		jpnlProcess.setBackground(processBackColor);
		JPanel jpnlTemp = new JPanel();
		jpnlTemp.setLayout(new BoxLayout(jpnlTemp, BoxLayout.Y_AXIS));
		jpnlProcess.add(Box.createRigidArea(new Dimension(15, 0)));
		jpnlProcess.add(Box.createVerticalStrut(10)); 
		jpnlProcess.add(jlblWelcome);
		jpnlProcess.add(Box.createVerticalStrut(10)); 
		jpnlProcess.add(jlblVersToRestore);
		if (restoreType == 0) 
		{
			jpnlProcess.add(Box.createVerticalStrut(10));
			jpnlProcess.add(jlblSelectFiles);
		}
		else
		{
			jpnlProcess.add(Box.createVerticalStrut(10));
			jpnlProcess.add(jlblSelectImage);
		}
		jpnlProcess.add(Box.createVerticalStrut(10));
		jpnlProcess.add(jlblSelectDest);
		jpnlProcess.setBorder(BorderFactory.createEmptyBorder(15, 10, 10 , 15));
		this.container.add(jpnlProcess,java.awt.BorderLayout.WEST);
		
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		    DFcgTrace.trPrintf("DRestoreWizard::createFilesRestorePanel() exit");
	}

    /**
     * Back redisplays the welcome page, Cancel closes both windows and tells the parent, and Next
     * validates the chosen option before starting the restore controller.
     */
    public void actionPerformed(ActionEvent e) 
	{
		boolean isImage = false;
		JRadioButton jrbtSelectedButton = null;
		int selectIdx = 0;
		DcgBaseController expressRestoreController = null;
		ObjectSetInfo_t objectSetInfo = null;
					
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DRestoreWizard::actionPerformed() enter");
		if(e.getSource() == jbtnCancel) 
		{
			welcomePage.dispose();
			dispose();
			// Inform 3518 goes to the parent controller here and in windowClosing alike.
			DFcgInforms cgInformsToListen = new DFcgInforms(3518);
			parentController.cgListenToInforms(cgInformsToListen); 
		}
		else if(e.getSource() == jbtnBack)	
		{	
			// Back shows the welcome page again and disposes this frame rather than hiding it.
			welcomePage.cgShowWindow();
			dispose();
		}
		else if(e.getSource() == jbtnNext)	
		{	
			// Walks the group and stops at the selected button.
			Enumeration e1 = btgrAccessGroup.getElements();
			while(e1.hasMoreElements())	
			{		
				jrbtSelectedButton = (JRadioButton)e1.nextElement();
				if (jrbtSelectedButton.isSelected()) break;	
			}
			DExpressRestWizardOptions expOps = new DExpressRestWizardOptions();
			// Only type 1 counts as image here; the isImage flag is also passed to the restore
			// controller.
			if (restoreType == 1) 
			{
				isImage = true;
				expOps.setFileRestoreType(DExpressRestWizardOptions.TYPE_IMAGE);
			}
			else 
			{
				expOps.setFileRestoreType(DExpressRestWizardOptions.TYPE_FILE);
			}
			if (jrbtSelectedButton != null) 
			{				
				// Restore type codes set below: 1 most recent, 2 days back, 3 point in time, 4
				// backup set, 0 none.
				if ( jrbtSelectedButton == jrbtMostRecentBkup) 
					expOps.setRestoreType(1);
				else if (jrbtSelectedButton == jrbtNumDaysBkup) 
				{
					// While the days combo shows its status flag, Next returns without acting and
					// the wizard stays on this page.
					if(jscbNumDaysBkup.isStatusFlagVisible()) 
					{
						return;
					}
					String Days = jscbNumDaysBkup.getDataComponent().getTextEditor().getText();
					expOps.setRestoreType(2);
					// The text is the chosen day count, e.g. 3 moves the start back 3 * 86400000 =
					// 259200000 ms from now.
					long daysLong = Long.parseLong(Days);
					Date dateFrom = new Date();
					Date dateTo = new Date();
					long time = dateFrom.getTime();
					time -= daysLong*86400000L;
					dateFrom.setTime(time);
					dateTo.setTime(time);
					// The point in time and the from date are both set to that start moment, and
					// the to date is now.
					expOps.setRestorePIT(dateFrom);
					expOps.setIsFromToSet(true);
					expOps.setToDate(new Date());
					expOps.setFromDate(dateTo);
				}
				else if (jrbtSelectedButton == jrbtPointInTime) 
				{
					// date from the combo box, time of day from the text field
					Date selectedDate = null;
					// Parses the chosen combo entry with the default-locale date format and falls
					// back to today if parsing fails.
					DateFormat dateFormat = DateFormat.getDateInstance();

					try 
					{
						selectedDate = dateFormat.parse((String)jcbPointInTime.getSelectedItem());
					} 
					catch (Exception pe) 
					{
					}
					
					if (null == selectedDate) 
					{
						selectedDate = new Date();
					}
					
					Calendar selectedCalendar = Calendar.getInstance();
					selectedCalendar.setTime(selectedDate);

					// The date part keeps the day; the time of day is rebuilt below from the text
					// field.
					selectedCalendar.set(Calendar.HOUR_OF_DAY, 0 /*00*/);
					selectedCalendar.set(Calendar.MINUTE, 0 /*00*/);
					selectedCalendar.set(Calendar.SECOND, 0 /*00*/);

					String textTime = jtxtPointInTime.getText();
					// The text must split into exactly three colon-separated parts (hours,
					// minutes, seconds plus an optional AM or PM), otherwise the field gets an
					// error border and Next stops.
					String[] timeStringsArray = textTime.split(":"); //$NON-NLS-1$
					if ( 3 != timeStringsArray.length ) 
					{
						jtxtPointInTime.setBorder( new UilErrorBorder());
						return;
					}

					boolean valid = true;
	
					try 
					{
						int hours = Integer.parseInt(timeStringsArray[0].trim());
						int minutes = Integer.parseInt(timeStringsArray[1].trim());

						// Upper-casing and stripping spaces turns "30 pm" into "30PM", so the
						// suffix is found at a known index.
						timeStringsArray[2] = timeStringsArray[2].toUpperCase().trim().replaceAll(" ", ""); //$NON-NLS-1$ //$NON-NLS-2$
						int seconds = -1;
						int ampm = -1;
						int amIndex = timeStringsArray[2].indexOf("AM"); //$NON-NLS-1$
						int pmIndex = timeStringsArray[2].indexOf("PM"); //$NON-NLS-1$
	
						// 24-hour input: "14:15:30" gives hours 2 and PM. Anything above 23 with
						// no suffix falls to the invalid branch.
						if ( ( hours > 12 ) && ( hours <= 23 ) && (-1 == amIndex) && (-1 == pmIndex) ) 
						{
							hours = hours-12;
							ampm = Calendar.PM;
							seconds = Integer.parseInt(timeStringsArray[2]);
						} 
						else if ( ( hours <= 12 ) && (-1 == amIndex) && (-1 == pmIndex) ) 
						{
							ampm = Calendar.AM;
							seconds = Integer.parseInt(timeStringsArray[2]);
						} 
						else if ( ( hours <= 12 ) && (-1 != amIndex) ) 
						{
							// 12 AM is midnight
							if (hours == 12)
								hours = 0;
							ampm = Calendar.AM;
							seconds = Integer.parseInt((timeStringsArray[2].substring(0, amIndex)));
						} 
						else if ( ( hours <= 12 ) && (-1 != pmIndex) ) 
						{
							// 12 PM is noon
							if (hours == 12)
								hours = 0;
							ampm = Calendar.PM;
							seconds = Integer.parseInt((timeStringsArray[2].substring(0, pmIndex)));
						} 
						else 
						{
                            valid = false;
						}
	
						// Range checks also catch negative values that reached the branches above.
						if ( ( hours < 0 ) || ( hours > 23 ) ) 
						{
                            valid = false;
						}

	
						if ( ( minutes < 0 ) || ( minutes > 59 ) ) 
						{
                            valid = false;
						}
	
						if ( ( seconds < 0 ) || ( seconds > 59 ) ) 
						{
                            valid = false;
						}
						if (valid) 
						{
							// HOUR is the 12-hour field, so hours 2 with PM sets 14 on the 24-hour
							// clock.
							selectedCalendar.set(Calendar.HOUR, hours);
							selectedCalendar.set(Calendar.AM_PM, ampm);
						} 
						else 
						{
							jtxtPointInTime.setBorder( new UilErrorBorder());
							return;
						}
						selectedCalendar.set(Calendar.MINUTE, minutes);
						selectedCalendar.set(Calendar.SECOND, seconds);
					} 
					catch (Exception nfe) 
					{
						// A part that is not a number also marks the field and stops Next.
						jtxtPointInTime.setBorder( new UilErrorBorder());
						return;
					}

					selectedCalendar.getTime();

					// The chosen day at the entered time becomes the restore point in time.
					expOps.setRestorePIT(selectedCalendar.getTime());

					expOps.setRestoreType(3);
				}
				else if (jrbtSelectedButton == jrbtFromMediaDate) 
				{
					// Combo index i is list item i, because both follow the query's result order.
					selectIdx = jscbFromMediaDate.getDataComponent()
						.getSelectedIndex();

					llNode_t node = null;
					node = objSetList.GetItemAt(objSetList, selectIdx);
					objectSetInfo = (ObjectSetInfo_t) objSetList.GetData(node);
					// A backup-set restore is identified by the set's name.
					expOps.setRestoreType(4);
					expOps.setBackupSetName(objectSetInfo.objectSetName);
				}
			}
			else
				expOps.setRestoreType(0);

			// Standalone runs stop here, so the options just built are not used.
			if (bIsStandAlone)
				return;
			
			// The restore controller reuses the parent's node, port, token and version and gets
			// this wizard as its window.
			expressRestoreController = 
				new DcgExpressRestoreController(	parentController,
												parentController.cgGetNode(),
												parentController.cgGetPort(),
												parentController.cgGetToken(),
												parentController.cgGetVersion(),
												false,isImage, expOps,this);
 			// Hidden rather than disposed, so cgShowWindow can bring this page back.
 			cgHideWindow ();
			// Inform 3600 starts the new controller's processing.
			DFcgInforms cgInformsToListen = new DFcgInforms(3600);
            expressRestoreController.cgListenToInforms(cgInformsToListen);
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DRestoreWizard::actionPerformed() exit");

	}

	/**
	 * Loads the days combo from maxNumDays down to 1, e.g. 14 gives "14", "13", ..., "1". When not
	 * standalone it first looks up the default management class and uses its baretXtraVers value
	 * as the limit.
	 */
	public void jscbNumDaysBkup_fillComponents() 
	{
		int index = 0;
		
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DRestoreWizard:jscbNumDaysBkup_fillComponents() enter");

		if (!bIsStandAlone) 
		{	
			imMCQryRet mcInfo = null;
			DcgMgmtClassController dgMCCon = new DcgMgmtClassController (
				parentController, null, null, parentController.cgGetPort());
			dgMCCon.cgGetPolicyInfo ();

			index = dgMCCon.defaultMgmtIndex;
			mcInfo = (imMCQryRet)(dgMCCon.retMCList.elementAt (index));
			maxNumDays = mcInfo.baretXtraVers;
		}
		for (long i = maxNumDays; i > 0; i--)
			jscbNumDaysBkup.getDataComponent().addItem(Long.toString(i));
	}

	public void cbPointInTime_fillComponents()  
	{
		long i;
		Date tempDate = new Date();

		
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DRestoreWizard:cbPointInTime_fillComponents() enter");
		
		// The bound is inclusive, so maxNumDays 14 lists 15 dates, today first, then one day
		// further back for each entry.
		for (i = 0; i <= maxNumDays; i++) 
		{
			// Each pitDate starts at the current moment, and whole days of milliseconds are
			// subtracted from it.
			tempDate =  new pitDate();
			tempDate.setTime(tempDate.getTime()-i*86400000L);
			jcbPointInTime.addItem(DFcgNLS.dateFormatter.format(tempDate));
		}
		// The default time comes from the last date built, so it shows the time of day at which
		// the list was filled.
		jtxtPointInTime.setText(DFcgNLS.timeFormatter.format(tempDate));
	}

	/**
	 * Queries the server for backup sets and lists each by its generation date; with none found it
	 * shows a single message entry and sets bNoBackupset.
	 */
	public void jscbFromMediaDate_fillComponents() 
	{
		imObjSetQryIn objSetQryIn = new imObjSetQryIn();
		int i = 0;
		llNode_t node = null;
		
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DRestoreWizard:jscbFromMediaDate_fillComponents() enter");

		// Standalone leaves the combo empty and objSetList null.
		if (bIsStandAlone) return;
			
		// set query parameters

		objSetQryIn.descr = new String("*");
		objSetQryIn.bsLocation = null;
		objSetQryIn.deviceType = 1;
		objSetQryIn.objectSetName =	new String("*");
		objSetQryIn.nodeTypeIsLocal	= 0;
		objSetQryIn.objectSetType =	7;
		// Data type 1 asks for image sets, 0 for file sets.
		objSetQryIn.objectSetDataType = (restoreType == 1) ? (short) 1 : (short) 0;

		// Create the llist to hold the returned query results.
		objSetList = new LinkedList_t();

		// Get the information.
		DcgBStatusOutput bStatus = new DcgBStatusOutput();

		parentController.getIM().imObjSetQry(objSetQryIn, this, bStatus);
        
		int count = objSetList.GetNumItems();

		// The message entry is only a placeholder; bNoBackupset keeps it from being used as a
		// backup set.
		if ( count == 0 ) 
		{
			bNoBackupset = true;
			String msg = DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_No_Backupsets);
			jscbFromMediaDate.getDataComponent().addItem(msg);
			
		} 
		else 
		{
			// Walks the list from its head, so combo entries follow the list order that the Next
			// handler relies on.
			for (i=0;i<count;i++) 
			{
				node = objSetList.GetNextItem(objSetList, node);
				ObjectSetInfo_t tempNode = (ObjectSetInfo_t) objSetList.GetData(node);
				jscbFromMediaDate.getDataComponent().addItem(DFcgNLS.dateTimeFormatter.format(tempNode.generationDate).toString());
			}
			bNoBackupset = false;
		}	
	}

	/**
	 * Most Recent needs no input, so every field is disabled and Next is re-enabled in case the
	 * media-date choice had disabled it.
	 */
	public void jrbtMostRecentBkup_actionPerformed(ActionEvent e)
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DRestoreWizard:jrbtMostRecentBkup_actionPerformed() enter");
		jscbNumDaysBkup.setEnabled(false);
		jcbPointInTime.setEnabled(false);
		jscbFromMediaDate.setEnabled(false);
		jtxtPointInTime.setEnabled(false);
		jbtnNext.setEnabled(true);
	}

	/**
	 * Only the days combo is enabled; Next is re-enabled.
	 */
	public void jjrbtNumDaysBkup_actionPerformed(ActionEvent e)
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DRestoreWizard:jjrbtNumDaysBkup_actionPerformed() enter");
		jscbNumDaysBkup.setEnabled(true);
		jcbPointInTime.setEnabled(false);
		jscbFromMediaDate.setEnabled(false);
		jtxtPointInTime.setEnabled(false);
		jbtnNext.setEnabled(true);
	}

	/**
	 * Enables both the date combo and the time field, which Next reads together.
	 */
	public void jrbtPointInTime_actionPerformed(ActionEvent e)
	{
		
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DRestoreWizard:jrbtPointInTime_actionPerformed() enter");
		jscbNumDaysBkup.setEnabled(false);
		jcbPointInTime.setEnabled(true);
		jscbFromMediaDate.setEnabled(false);
		jtxtPointInTime.setEnabled(true);
		jbtnNext.setEnabled(true);
	}

	/**
	 * Enables the backup-set combo, but with no backup sets it disables the combo and Next again,
	 * so no restore can start from the placeholder entry.
	 */
	public void jrbtFromMediaDate_actionPerformed(ActionEvent e)
	{
		
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DRestoreWizard:jrbtFromMediaDate_actionPerformed() enter");
			
		jscbNumDaysBkup.setEnabled(false);
		jcbPointInTime.setEnabled(false);
		jscbFromMediaDate.setEnabled(true);
		jtxtPointInTime.setEnabled(false);
		if (bNoBackupset) 
		{
			jscbFromMediaDate.setEnabled(false);
			jbtnNext.setEnabled(false);
		}
	}

	/**
	 * Hides without disposing; the page keeps its state until cgShowWindow is called.
	 */
	public void cgHideWindow() 
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DRestoreWizard:cgHideWindow() enter");
		
		setVisible(false);
	}

    public void cgShowWindow() 
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DRestoreWizard:cgShowWindow() enter");
		
		setVisible(true);
	}
 	
	@Override
	public void ciMakeWindowNLS() 
	{
	}
	
	/**
	 * Closing the window informs the parent as Cancel does, then lets DFrame finish closing.
	 */
	@Override
	public void windowClosing(WindowEvent event)
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DRestoreWizard::windowClosing()");
			
		DFcgInforms cgInformsToListen = new DFcgInforms(3518);
		parentController.cgListenToInforms(cgInformsToListen); 
		super.windowClosing(event);
	}

    // Callback for each object set returned by the object set query.
	public void cgObjSetQryCallBack (imObjSetQryRet objSetQryRet)
	{
		// Copies each returned set into a new ObjectSetInfo_t, whose generationDate later labels
		// the combo entry and whose objectSetName is used for the restore.
		ObjectSetInfo_t objSetInfo = new ObjectSetInfo_t();

		objSetInfo.objectSetName = objSetQryRet.objectSetName;
		objSetInfo.objectSetType = objSetQryRet.objectSetType;
		objSetInfo.tocExists = objSetQryRet.tocExists;
		objSetInfo.fsNameList = objSetQryRet.fsNameList;
		objSetInfo.command = objSetQryRet.command;
		objSetInfo.langAttr = objSetQryRet.langAttr;
		objSetInfo.generationDate = objSetQryRet.generationDate;
		objSetInfo.retention = objSetQryRet.retention;
		objSetInfo.ObjIdHi = objSetQryRet.objIdHi;
		objSetInfo.ObjIdLo = objSetQryRet.objIdLo;				
		objSetInfo.protocol = objSetQryRet.protocol;

		// Appending at the bottom keeps arrival order, which the combo indices depend on.
		objSetList.InsertAtBottom(objSetList, objSetInfo);
	}

	
    /**
     * Runs the wizard standalone, without an application controller.
     */
    public static void main (String[] args) 
    {
	    DRestoreWizard expressRestoreWizard = null;

		// Sets up the NLS messages and font that the constructor's labels need.
		DDsmApplet newApp = new DDsmApplet();
		new DFcgNLS(newApp, "dscjres.txt", "/COM/ibm/storage/adsm/cadmin/nls/dscjres.txt", true);
		DFcgNLS.setUnicodeFont();
			// A null controller makes the wizard standalone, type 0 selects files, and no welcome
			// page is given.
			expressRestoreWizard = new DRestoreWizard(null, 0, null);
		

		// The constructor has already shown the frame; this listener only makes closing it end the
		// program.
		expressRestoreWizard.addWindowListener( new WindowAdapter() 
			{															
				public void windowClosing ( WindowEvent e )					
				{
					System.exit(0);									
				}
			} );															
    }

	/**
	 * Date set to the current moment on creation; its toString gives a shorter form than Date's.
	 */
	private class pitDate extends Date 
	{
		public pitDate() 
		{
		}

		public String toString() 
		{
			
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				DFcgTrace.trPrintf("DRestoreWizard:pitDate enter");
				
			// Date.toString yields "EEE MMM dd HH:mm:ss zzz yyyy", so whitespace tokens 1, 2 and 5
			// are month, day and year, joined as "month, day, year".
			String mydate = super.toString();
			String[] mydate_ar = mydate.split("\\s");  
			String guidate = new String(mydate_ar[1]);
			guidate = guidate.concat(", ");
			guidate = guidate.concat(mydate_ar[2]);
			guidate = guidate.concat(", ");
			guidate = guidate.concat(mydate_ar[5]);
			return guidate;
		}
	}

}
