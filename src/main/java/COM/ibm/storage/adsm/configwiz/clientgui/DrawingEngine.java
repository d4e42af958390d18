/*
 * Renders configuration-wizard pages as a Swing frame and collects the user's answers back into
 * the page model. A caller thread passes a PageNode to displayPage. That method builds one
 * component set per display unit or table group, records each unit's ID and its OptionComponents
 * in masterUIList, then blocks in wait() until a button handler calls notify(). The Next, Finish
 * and action-table handlers read every recorded component, store the results with setOptionData
 * and validate the page; a failed validation sets displayPageAgain, so the same page is rebuilt.
 * The chosen button is left in buttonPressed for the caller to read with getButtonPressed.
 */
package COM.ibm.storage.adsm.configwiz.clientgui;

import COM.ibm.storage.adsm.configwiz.comgui.ButtonPressed;
import COM.ibm.storage.adsm.configwiz.comgui.Data_t;
import COM.ibm.storage.adsm.configwiz.comgui.DisplayUnitNode;
import COM.ibm.storage.adsm.configwiz.comgui.PageNode;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import com.ibm.ps.uil.util.UilButtonPanelBean;
import com.ibm.ps.uil.util.UilErrorBorder;
import com.ibm.ps.uil.util.UilRequiredBorder;
import com.ibm.ps.uil.util.UilTitledBorderBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

/**
 * Acts as the ActionListener for its own navigation buttons and for every Browse button, so all of
 * them arrive in actionPerformed.
 */
public class DrawingEngine extends JFrame implements ActionListener, DisplayConst , GlobalConst, DFcgNLSMsgs {

	/**
	 * Frame size in pixels; createTitledBorderPanel also derives scroll-pane sizes and overflow
	 * thresholds from these two values.
	 */
	private int FRAME_WIDTH  = 450;
	private int FRAME_HEIGHT = 550; 
	private UilTitledBorderBean tborder;
	private UilButtonPanelBean  buttonpanelbean;
	/**
	 * Column count given to every text, password and path field.
	 */
	private final int TEXTFIELD_LENGTH = 30;
	private JButton CWBack, CWNext, CWFinish, CWCancel;
	private JLabel  label;
	private Container container;
	private Font labelFont;
	private Font helpFont;
	private Font shortHelpFont;
	private Font errorFont;
	/**
	 * Display units on the current page that got no masterUIList slot (None, TitledBorder, unknown
	 * types, skipped table columns, units of unknown groups); the handlers read only the first
	 * masterUIList.length minus this many slots.
	 */
	private int numOfIgnoredDUs = 0;
	/**
	 * Next free masterUIList slot; each create method writes its ID-and-components vector here and
	 * its caller then advances the index.
	 */
	private int masterUIListIndex = 0;
	private Color CWColor;
	//masterUIlist is vector of an vector
	//each element of master ui list is a vector containg an id and (list of data unit )
	private Vector [] masterUIList;
	/**
	 * DirAndFileChooser instances on the current page, searched by actionPerformed to find which
	 * Browse button was clicked; replaced on each page build.
	 */
	private Vector pathFileChooser;
	/**
	 * Set by a handler when validation fails, so the do-while in displayPage rebuilds the same
	 * page after waking.
	 */
	private boolean displayPageAgain = false;
	/**
	 * Holds the last navigation result: -1 while waiting, 0 Back, 1 Next or an accepted
	 * action-table button, 2 Finish, 3 Cancel or dispose.
	 */
	private ButtonPressed buttonPressed;
	/**
	 * Page currently shown; the handlers write collected input into it and validate it.
	 */
	private PageNode drawingEnginePage = null;
	/**
	 * Assignment table built for the current page and handed to AssignmentDialog; cleared on every
	 * rebuild.
	 */
	private cwCellRenderTable cwTable = null;
	

	/**
	 * Builds the frame, fonts and the Back/Next/Finish/Cancel button panel; nothing is shown until
	 * displayInitialPage or displayPage is called.
	 */
	public DrawingEngine(){
		
		tborder                  = new  UilTitledBorderBean();
		
		// macCode start
		CWColor                  = new Color(240,240,240);
		// macCode end
		container = getContentPane();
        container.setLayout(new BorderLayout());
		
		buttonPressed = new ButtonPressed();
		
		labelFont      = new Font("SansSerif", Font.BOLD, 16); 
		helpFont       = new Font("SansSerif", Font.BOLD, 12);
		shortHelpFont  = new Font("SansSerif", Font.ITALIC, 12); 
		errorFont      = new Font("SansSerif", Font.PLAIN,10);
		
		// Uses the platform look and feel on Mac and a UIL look and feel elsewhere; any failure to
		// load one is ignored and the current look and feel stays.
		try {
			if(System.getProperty("os.name").startsWith("Mac")){
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			}else{	
				UIManager.setLookAndFeel("com.ibm.ps.uil.plaf.UilTivoliLookAndFeel");
			}
		} catch (ClassNotFoundException e) {
		} catch (InstantiationException e) {
		} catch (IllegalAccessException e) {
		} catch (UnsupportedLookAndFeelException e) { }
		
		// Reapplies the newly set look and feel to the components this frame already holds.
		SwingUtilities.updateComponentTreeUI(this);
		
		buttonpanelbean          = new UilButtonPanelBean();
		CWBack                   = new JButton(DFcgNLS.nlmessage(DSI_SETUP_BACK));
		CWNext                   = new JButton(DFcgNLS.nlmessage(DSI_SETUP_NEXT));
		CWFinish                 = new JButton(DFcgNLS.nlmessage(DSI_SETUP_FINISH));
		CWCancel                 = new JButton(DFcgNLS.nlmessage(DSI_PREFER_CANCEL));
		
		// All four buttons go to this object's actionPerformed, which tells them apart by event
		// source.
		CWBack.addActionListener(this);
		CWNext.addActionListener(this);
		CWFinish.addActionListener(this);
		CWCancel.addActionListener(this);
		
		buttonpanelbean.add(CWBack);
		buttonpanelbean.add(CWNext);
		buttonpanelbean.add(CWFinish);
		buttonpanelbean.add(CWCancel);
		
		setSize(FRAME_WIDTH, FRAME_HEIGHT);
	}

	/**
	 * Enables Back, Next and Finish only when the matching argument is exactly "true",
	 * case-sensitive, so "TRUE" or any other text leaves that button disabled; Cancel is always
	 * enabled. Arguments must be non-null, since equals is called on them.
	 */
	public void modifyButtonPanel(String back, String next, String finish){

		CWBack.setEnabled(false);
		CWNext.setEnabled(false);
		CWFinish.setEnabled(false);
		CWCancel.setEnabled(true);

		if(back.equals("true"))
			CWBack.setEnabled(true);
		if(next.equals("true"))
			CWNext.setEnabled(true);		
		if(finish.equals("true"))
			CWFinish.setEnabled(true);
	}
	
	/**
	 * Maps a display-type name, ignoring case, to the numeric code that displayPage and
	 * addTableGroup switch on; an unrecognised name yields -1, which those switches treat as
	 * unknown. For example "checkbox" gives 5 and "PathAndFile" gives 11.
	 */
	public static int MapDisplayField(String displayField){
		int enumValue = -1;

		if(displayField.equalsIgnoreCase("Button")){
			enumValue = 1;
		}
		// Starts a separate if chain, so "Button" keeps its 1 because none of the later names
		// match it.
		if(displayField.equalsIgnoreCase("Text")){
			enumValue = 2;
		}else if(displayField.equalsIgnoreCase("ReadOnlyText")){
			enumValue = 3;
		}else if(displayField.equalsIgnoreCase("EncText")){
			enumValue = 4;
		}else if(displayField.equalsIgnoreCase("DropDown")){
			enumValue = 7;
		}else if(displayField.equalsIgnoreCase("RadioButton")){
			enumValue = 6;
		}else if(displayField.equalsIgnoreCase("CheckBox")){
			enumValue = 5;
		}else if(displayField.equalsIgnoreCase("Path")){
			enumValue = 8;
		}else if(displayField.equalsIgnoreCase("complexTable")){
			enumValue = 9;
		}else if(displayField.equalsIgnoreCase("File")){
			enumValue = 10;
		}else if(displayField.equalsIgnoreCase("PathAndFile")){
			enumValue = 11;
		}else if(displayField.equalsIgnoreCase("ActionTable")){
			enumValue = 12;
		}else if(displayField.equalsIgnoreCase("AssignmentTable")){
			enumValue = 13;
		}else if(displayField.equalsIgnoreCase("TitledBorder")){
			enumValue = 14;
		}else if(displayField.equalsIgnoreCase("TextArea")){
			enumValue = 15;
		}else if(displayField.equalsIgnoreCase("InfoTable")){
			enumValue = 16;
		}else if(displayField.equalsIgnoreCase("Link")){
			enumValue = 17;
		}else if(displayField.equalsIgnoreCase("None")){
			enumValue = 0;
		}

		return enumValue;
	}
	
	/**
	 * Shows the frame with the window title as border title, an optional read-only message and
	 * only Next enabled, then blocks the calling thread until a handler calls notify.
	 */
	public void displayInitialPage(Object initMsg){
		tborder.setTitle(this.getTitle());
		tborder.setTitleStyle(0);

		GridBagPanel bgp = new GridBagPanel();
		bgp.setBorder(tborder);
		bgp.setBackground(CWColor);
		container.add(bgp,BorderLayout.NORTH);

		// Any non-String message, including null, leaves the centre area empty.
		if(initMsg instanceof String){	//Put the Initial message inside the Drawing Engine
			StyledDocument doc = new DefaultStyledDocument();
			StyleConstants.setAlignment(doc.getStyle("default"), StyleConstants.ALIGN_LEFT);
			JTextPane initTextArea = new JTextPane(doc);
			initTextArea.setEditable(false);
			initTextArea.setText((String)initMsg);
			initTextArea.setBackground(CWColor);
			initTextArea.setFont(new Font("SansSerif", Font.BOLD, 12));
			initTextArea.setEnabled(false);
			container.add(initTextArea, BorderLayout.CENTER);
		}

		modifyButtonPanel("false","true","false");
		container.add(buttonpanelbean,BorderLayout.SOUTH);
		container.repaint();
		this.show();
		this.toFront();
		if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
			DFcgTrace.trPrintf("DrawingEngine.displayInitialPage() Waiting for User Input...Put to Sleep");
		// wait needs this object's monitor; the handlers are synchronized on the same object and
		// call notify. Called from the Swing event thread, this wait would stop event delivery, so
		// no button could wake it. An interrupt only prints a message and returns.
		synchronized (this) {
			try {
				wait();
			}
			catch(InterruptedException iex) {
				System.out.println("InterruptedException Thrown");
			}
		}
    }

	/**
	 * Builds and shows one page, then blocks until a button handler wakes it; a null node returns
	 * at once without waiting. Each pass of the loop rebuilds the whole page from node, so any
	 * values or errors now stored in the node are what the user sees on redisplay.
	 */
	public void displayPage(PageNode node){
		if (node == null) return;
		GridBagPanel bgp = new GridBagPanel();
		int fieldType = -1;
		drawingEnginePage = node;
		JTextArea shortHelpTxtArea = null;
		JTextArea helpTxtArea = null;
		JTextArea errorTxtArea = null;
		numOfIgnoredDUs = 0;

		if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
			DFcgTrace.trPrintf("Entering DrawingEngine.displayPage()");

		//loop so that based on the resub out, the page can be redisplayed
		do{		
			// Cleared before waiting, so only a failed validation during this pass can request
			// another one.
			displayPageAgain = false;
			bgp.removeAll();
			// Removes the previous page, including the button panel, which is added back below.
			container.removeAll();
			cwTable = null;
			fieldType = -1;
			//Reset Variables
			buttonPressed.setEnumValue(-1);
			// One slot per display unit of the node; create methods fill slots from index 0, while
			// units that get no slot are counted in numOfIgnoredDUs.
			masterUIList = new Vector [node.getNumDU()];
			masterUIListIndex = 0;
			numOfIgnoredDUs = 0;
			// Browse buttons are registered again as this page's choosers are recreated.
			pathFileChooser = new Vector();
			//This statement contains the Data in the Page node to be generated 
			if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ)){
				DFcgTrace.trPrintf("DrawingEngine.displayPage() buttonPanelBean State is: " + buttonPressed.getEnumValue());
				DFcgTrace.trPrintf("DrawingEngine.displayPage() PAGE DATA " + node);
			}
			tborder.setTitle(node.getLabel());
			tborder.setTitleStyle(0);
			bgp.setBorder(tborder);
			bgp.setBackground(CWColor);

			// Page help is shown only when it has non-blank text.
			if(node.getHelp() != null && !node.getHelp().trim().equals("")){
				helpTxtArea = new JTextArea(node.getHelp());
				helpTxtArea.setEditable(false);
				helpTxtArea.setWrapStyleWord(true);
				helpTxtArea.setLineWrap(true);
				helpTxtArea.setBackground(CWColor);
				helpTxtArea.setFont(helpFont);
				bgp.addHelpText(helpTxtArea);
			}

			if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
				DFcgTrace.trPrintf("DrawingEngine.displayPage() Loop through Data Units and Display them");

			// Retrieve all the Display Units (or groups) from the PageNode directly.
			Object [] pageElements = node.getAllDisplayUnits_Groups();

			// Scroll through all the Display Units (or groups) in the PageNode in order and build
			// the components for each of them.
			for (int idx=0; idx < pageElements.length; idx++) {
				if (pageElements[idx] instanceof DisplayUnitNode) {

					DisplayUnitNode dunit = (DisplayUnitNode)pageElements[idx];

					fieldType = MapDisplayField(dunit.getDispType());

					// None (0) units are skipped outright; TitledBorder (14) units are drawn but,
					// like None, take no masterUIList slot, so both count as ignored.
					if(fieldType == 0 || fieldType == 14){
						numOfIgnoredDUs++;
						if (fieldType == 0) continue; // bypass if "None".
					}

					// Titled-border units show their label as the border title rather than as a
					// separate label.
					if(dunit.getLabel() != null && fieldType != 14){
						label = new JLabel("<HTML> <P> " + dunit.getLabel() + " </P> </HTML>");
						label.setFont(labelFont);
						bgp.addLabelText(label);
					}
					if(dunit.getShortHelp() != null){
						shortHelpTxtArea = new JTextArea(dunit.getShortHelp());
						shortHelpTxtArea.setEditable(false);
						shortHelpTxtArea.setWrapStyleWord(true);
						shortHelpTxtArea.setLineWrap(true);
						shortHelpTxtArea.setBackground(CWColor);
						shortHelpTxtArea.setFont(shortHelpFont);
						bgp.addShortHelpText(shortHelpTxtArea);
					}
					if(dunit.getError() != null){
						errorTxtArea = new JTextArea(dunit.getError());
						errorTxtArea.setEditable(false);
						errorTxtArea.setWrapStyleWord(true);
						errorTxtArea.setLineWrap(true);
						errorTxtArea.setBackground(CWColor);
						errorTxtArea.setFont(errorFont);
						errorTxtArea.setEnabled(false);
						errorTxtArea.setDisabledTextColor(Color.RED);
						//reseting the first error because we need to display
						//the error that we have returned this time not the error returned earlier
						node.setOptionError(dunit.getID(),null);
						bgp.addErrorText(errorTxtArea);
					}
					// Each create call stores the unit's ID and components in
					// masterUIList[masterUIListIndex] before returning.
					switch(fieldType){

					case 7:
						JComboBox[] comboBoxes = createComboBoxes(dunit);
						bgp.addComboBoxes(comboBoxes);
						break;
						
					case 6:
						JRadioButton[][] radioButtons = createRadioButtons(dunit);
						bgp.addRadioButtons(radioButtons);
						break;
						
					case 5:
						JCheckBox[][] checkBoxes = createCheckBoxes(dunit);
						bgp.addCheckBoxes(checkBoxes);
						break;

					case 4:
						JPasswordField [] passwordFields = createPasswordFields(dunit);
						bgp.addPasswordFields(passwordFields);
						break;

					case 3:
						JTextField [] readOnlyTextFields = createTextFields(dunit, false);
						bgp.addTextFields(readOnlyTextFields);
						break;
						
					case 2:
						JTextField [] editableTextFields = createTextFields(dunit, true);
						bgp.addTextFields(editableTextFields);
						break;

					// The second argument picks the chooser kind: 1 for Path, 0 for File, 2 for
					// PathAndFile.
					case 8:
						DirAndFileChooser dfchooser = createDirAndFileChooser(dunit, 1);
						bgp.addDirFileChooser(dfchooser);
						break;
						
					case 10:
						DirAndFileChooser fchooser = createDirAndFileChooser(dunit, 0);
						bgp.addDirFileChooser(fchooser);
						break;

					case 11:
						DirAndFileChooser dfandfilechooser = createDirAndFileChooser(dunit, 2);
						bgp.addDirFileChooser(dfandfilechooser);
						break;

					case 14:
						JPanel titledDataGroupPanel = createTitledBorderPanel(dunit, node.getNumDU());
						bgp.addTitledBorderPanel(titledDataGroupPanel);
						break;

					case 15:
						JTextArea[] textArea = createTextArea(dunit, true);
						bgp.addTextArea(textArea);
						break;

					case 17:
						JLabel[] links = createLinks(dunit, true);
						bgp.addLinks(links);
						break;

					// Unknown codes, including -1, Button (1) and table types given as a single
					// unit, draw nothing and fill no slot.
					default:
						System.out.println("Cannot understand this display type");
						numOfIgnoredDUs++;
						//Cancel out the increment below, nothing was added to the master UI list
						masterUIListIndex--;
					}

					// A TitledBorder unit filled no slot, so the index does not advance for it.
					if (fieldType != 14) { 
						masterUIListIndex++;
					}
				}
				else if (pageElements[idx] instanceof PageNode) {

					PageNode dgroupNode = (PageNode)pageElements[idx];

					fieldType = MapDisplayField(dgroupNode.getType());

					switch(fieldType){

					case 9:
						addTableGroup(dgroupNode, bgp, 9);
						break;

					case 12:
						addTableGroup(dgroupNode, bgp, 12);
						break;

					case 13:
						addTableGroup(dgroupNode, bgp, 13);
						break;

					// Units of an unrecognised group get no slots, so all of them are counted as
					// ignored and the handlers stop before those unused slots.
					default:
						numOfIgnoredDUs += dgroupNode.getNumDU();
						System.out.println("Cannot understand this display Group");
					}
				}
			}

			container.add(bgp,BorderLayout.NORTH);
			
			if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
				DFcgTrace.trPrintf("DrawingEngine.displayPage() Loop Finished");
			//modify the button panel
			if (fieldType == 12) {
				// fieldType still holds the code of the last page element, so when the page ends
				// with an ActionTable group, all navigation except Cancel is disabled and the
				// table's own buttons drive the page.
				modifyButtonPanel("false", "false", "false");	
			}
			else {
				modifyButtonPanel(node.getBack(),node.getNext(),node.getFinish());
			}		

			container.add(buttonpanelbean,BorderLayout.SOUTH);
			container.repaint();
			this.show();
			this.toFront();
			if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
				DFcgTrace.trPrintf("DrawingEngine.displayPage() Waiting for User Input...Put to Sleep");
			
			// Sleeps until a handler calls notify; after waking, the loop runs again only if
			// validation failed.
			synchronized (this) {
				try {
					wait();
				}
				catch(InterruptedException iex) {
					System.out.println("InterruptedException Thrown");
				}
			}
		}while(displayPageAgain);
	}
	
	/**
	 * Adds a table group's label, help, optional buttons and a scrollable cwCellRenderTable with
	 * one column per display unit, registering each unit's components in masterUIList the same way
	 * displayPage does. tableType 12 (ActionTable) expects a Button unit first; 13
	 * (AssignmentTable) turns read-only columns into radio selectors and adds a Create or Modify
	 * Assignment button.
	 */
	private void addTableGroup(PageNode cwNode, GridBagPanel bgp, int tableType){
		if (cwNode == null) return;
		int i = 0;
		JButton[] buttons = null;
		DisplayUnitNode dunit = null;
		JTextArea errorTxtArea = null;

		if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
			DFcgTrace.trPrintf("Entering DrawingEngine.addGroupContent()");
		if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
			DFcgTrace.trPrintf("DrawingEngine.addGroupContent() Loop through Data Units and Display them");

		// Marks the columns that are drawn with a narrow fixed width
		int [] smallColumn = new int[cwNode.getNumDU()];

		if (cwNode.getLabel() != null) {
			JLabel la = new JLabel("<HTML> <P> " + cwNode.getLabel() + " </P> </HTML>");
			la.setFont(labelFont);
			bgp.addLabelText(la);
		}
		if(cwNode.getHelp() != null){
			JTextArea tableHelpTxtArea = new JTextArea(cwNode.getHelp());
			tableHelpTxtArea.setEditable(false);
			tableHelpTxtArea.setWrapStyleWord(true);
			tableHelpTxtArea.setLineWrap(true);
			tableHelpTxtArea.setBackground(CWColor);
			tableHelpTxtArea.setFont(shortHelpFont);
			bgp.addShortHelpText(tableHelpTxtArea);
		}

		cwNode.startGetDUS();
		dunit = cwNode.getNextDU();
		// In an ActionTable the first unit becomes the button row and is consumed here with its
		// own masterUIList slot; if it is not a Button unit, it is kept and drawn as the first
		// column instead.
		if( tableType == 12){
			if(dunit != null){
				if(MapDisplayField(dunit.getDispType()) == 1 ){
					buttons = createButtons(dunit, 12);
					dunit = cwNode.getNextDU();
					masterUIListIndex++;
				}else{
					System.out.println("This is not a well constructed ActionTable!\n" +
							"Please refer to documentation to construct a valid ActionTable");
					if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
						DFcgTrace.trPrintf("This is not a well constructed ActionTable!\n" +
								"Please refer to documentation to construct a valid ActionTable");
				}
			}
		}else if( tableType == 13){
			// The single entry is filled later by a Text unit (Create) or a RadioButton unit
			// (Modify); when both are present, the later unit wins.
			buttons = new JButton[1];// buttons[0] = Create Assignment or Modify Assignment
		}

		// A group with no remaining units draws no table.
		if(dunit != null){
			bgp.loadDefaultGridBagConstraints();
			DefaultTableModel dtm = new DefaultTableModel();
			cwCellRenderTable table = new cwCellRenderTable(dtm, cwNode.getNumDU());
			
			JScrollPane scrollpane = new JScrollPane(table, 
					JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			scrollpane.getViewport().setBackground(Color.white);
			// The viewport asks for 325 by 150 pixels; scroll bars appear when the table is
			// larger.
			table.setPreferredScrollableViewportSize(new Dimension(325, 150));

			while(dunit != null ){
				// -1 marks a normal-width column; the cases below set 1 for narrow selector
				// columns.
				smallColumn[i]= -1;	
				if(dunit.getError() != null){
					errorTxtArea = new JTextArea(dunit.getError());
					errorTxtArea.setEditable(false);
					errorTxtArea.setWrapStyleWord(true);
					errorTxtArea.setLineWrap(true);
					errorTxtArea.setBackground(CWColor);
					errorTxtArea.setFont(errorFont);
					errorTxtArea.setEnabled(false);
					errorTxtArea.setDisabledTextColor(Color.RED);
					//reseting the first error because we need to display
					//the error that we have returned this time not the error returned earlier
					cwNode.setOptionError(dunit.getID(),null);
					bgp.addErrorText(errorTxtArea);
				}
				
				switch(MapDisplayField(dunit.getDispType())){

				// In an AssignmentTable, read-only values become radio selectors named by their
				// text, shown in a narrow column.
				case 3:
					if( tableType == 13 ){
						JTextField[] readonlytextfields = createTextFields(dunit, false);
						if(readonlytextfields == null)	break;
						JRadioButton[] selectors = new JRadioButton[readonlytextfields.length];
						for(int j = 0; j<selectors.length; j++){
							selectors[j] = new JRadioButton((String)readonlytextfields[j].getText());
							selectors[j].setName(selectors[j].getText());
						}
						table.addColumn(dunit.getLabel(),dunit.getShortHelp(),dunit.getError(), selectors);
						smallColumn[i]= 1;
					}else{
						JTextField[] readonlytxt = createTextFields(dunit, false);
						table.addColumn(dunit.getLabel(),dunit.getShortHelp(),dunit.getError(),readonlytxt);
					}
					break;

				case 2:
					// In an AssignmentTable a Text unit supplies the Create Assignment button, and
					// its values are shown read-only.
					if( tableType == 13 ){
						//Here the button is used for "Create Assignment"
						buttons[0] = new JButton(DFcgNLS.nlmessage(DSI_GENERIC_CFGWIZ_CREATE_ASSIGNMENT));
						JTextField[] assignmenttxt = createTextFields(dunit, false);
						table.addColumn(dunit.getLabel(),dunit.getShortHelp(),dunit.getError(),assignmenttxt);
					}else{
						JTextField[] txt = createTextFields(dunit, true);
						table.addColumn(dunit.getLabel(),dunit.getShortHelp(),dunit.getError(),txt);
					}
					break;

				case 4:
					// Skipped in the Assignment Table
					if( tableType == 13 ){
						numOfIgnoredDUs++;
						i--; //No place for this component, back i
						masterUIListIndex--; 
					}else{
						JPasswordField[] pf = createPasswordFields(dunit);
						table.addColumn(dunit.getLabel(), dunit.getShortHelp(),dunit.getError(), pf);
					}
					break;

				case 5:
					// Skipped in the Assignment Table
					if( tableType == 13 ){
						numOfIgnoredDUs++;
						i--; //No place for this component, back i
						masterUIListIndex--;	
					}else{
						JCheckBox[][] selectors = createCheckBoxes(dunit);
						// Only the first possible-value group of check boxes becomes the column.
						if( selectors!= null && selectors[0] != null)
							table.addColumn(dunit.getLabel(),dunit.getShortHelp(),dunit.getError(), selectors[0]);
						smallColumn[i]= 1;
					}
					break;

				case 6:
					JRadioButton[][] selectors = createRadioButtons(dunit);
					if( selectors==null || selectors[0] == null ) break;
					// Each radio group becomes a read-only text cell showing its selected button's
					// text, or nothing when none is selected; the groups themselves go to the
					// table through setRadioButtons.
					if( tableType == 13 ){
						JTextField[] assignment = new JTextField[selectors.length];
						for(int j = 0; j <selectors.length; j++){
							//There is not a radio button selected yet
							assignment[j] = new JTextField();
							assignment[j].setEditable(false);
							for(int k =0; k<selectors[j].length; k++){
								if(selectors[j][k].isSelected()){
									assignment[j].setText(selectors[j][k].getText());
									break;
								}
							}
						}//for	
						//Here the button is used for "Modify Assignment" 
						buttons[0] = new JButton(DFcgNLS.nlmessage(DSI_GENERIC_CFGWIZ_MODIFY_ASSIGNMENT));

						table.addColumn(dunit.getLabel(),dunit.getShortHelp(),dunit.getError(),assignment);
						table.setRadioButtons(selectors);
					}else{
						table.addColumn(dunit.getLabel(),dunit.getShortHelp(),dunit.getError(),selectors[0]);
						smallColumn[i]= 1;
					}
					break;

				case 7:
					JComboBox[] combo = createComboBoxes(dunit);
					table.addColumn(dunit.getLabel(),dunit.getShortHelp(),dunit.getError(),combo);
					break;

				default:
					System.out.println("Cannot understand this display type");
					numOfIgnoredDUs++;
					masterUIListIndex--;
					i--;
				}
				masterUIListIndex++;
				i++;
				dunit = cwNode.getNextDU(); // get the next DisplayUnit
			}//while

			if( tableType == 12 ){
				if( buttons!= null && dtm.getRowCount() == 0 ){
					// if the table is empty, disable all buttons except the first one
					for(int a = 1; a< buttons.length; a++)
						buttons[a].setEnabled(false);
				}	
				
				bgp.addButtons(buttons);
				// Column 1 gets a wider 150-pixel preferred width when the table has at least two
				// columns.
				if(table.getColumnModel().getColumnCount() >= 2){
					table.getColumnModel().getColumn(1).setPreferredWidth(150);
				}

				table.setShowGrid(false);

			}else if( tableType == 13 ){
				// Kept so the assignment button's dialog can work on this table.
				cwTable = table;
				// buttons[0] stays null when the group has neither a Text nor a RadioButton unit.
				if(buttons[0] != null){
					buttons[0].addActionListener(new ActionListener(){
						public void actionPerformed(ActionEvent e) {
							assignmentTable_actionPerformed(e);
						}
					});
					bgp.addButtons(buttons);
				}else{
					System.out.println("This is not a well constructed AssignmentTable!\n" +
							"Please refer to documentation to construct a valid AssignmentTable.");
					if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
						DFcgTrace.trPrintf("This is not a well constructed AssignmentTable!\n" +
								"Please refer to documentation to construct a valid AssignmentTable");
				}
			}//if

			//make the small size column
			for(int j = 0; j < smallColumn.length; j++){
				TableColumn tc = null;
				// Marked columns are fixed at 35 pixels wide.
				if(smallColumn[j]==1) {
					if(table.getColumnModel() != null){	
						// Stops at the first marked index that has no matching column.
						if(table.getColumnModel().getColumnCount() <= j)
							break;
						tc = table.getColumnModel().getColumn(j);
					}
					if(tc != null){
						tc.setMaxWidth(35);
						tc.setMinWidth(35);
						tc.setPreferredWidth(35);
					}
				}
			}//making small column			

			bgp.addTable(scrollpane);
		}//if
	}

	/**
	 * Returns the code set by the last handler; see buttonPressed for the values.
	 */
	public int getButtonPressed(){
		return buttonPressed.getEnumValue();
	}

	/**
	 * Runs on the Swing event thread for the navigation and Browse buttons; it is synchronized so
	 * it can call notify on the monitor that displayPage or displayInitialPage waits on.
	 */
	public synchronized void actionPerformed(ActionEvent e){

		int totalUserInputFields = 0;
		Object whichPanel = null;
		String optionID = null;
		Data_t userData = null;
		Vector userDataVector = new Vector();

		// Cancel closes the frame and wakes the waiting caller with code 3 without reading any
		// input.
		if (e.getSource() == CWCancel) { //Cancel Button has been hit
			buttonPressed.setEnumValue(3);
			this.dispose();
			if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
				DFcgTrace.trPrintf("DrawingEngine.actionPerformed() CANCEL EVENT...Awake displayPage and Return");
			notify();
		}
		else if (e.getSource() == CWNext || e.getSource() == CWFinish) { //Next || Finish Button has been hit
			// Only the first length minus ignored slots were filled. For example, a page of 5
			// units with one None and one TitledBorder fills slots 0 to 2, so i runs from 0 to 2.
			if(masterUIList != null) totalUserInputFields = masterUIList.length;

			//loop through userUIList - Retrieve all the entered data
			for(int i = 0; i < (totalUserInputFields - numOfIgnoredDUs); i ++ ){
				//First element in the master vector should contain the Id
				optionID = new String((String)masterUIList[i].get(0));
				userDataVector.clear();
				// Element 0 is the ID; the rest are OptionComponents whose non-null input is
				// gathered, so an option can end up with an empty array.
				for(int j = 1 ; j < masterUIList[i].size(); j++){
					whichPanel = masterUIList[i].get(j);
					userData = ( ( OptionComponent )whichPanel ).getUserInput(null);
					if(userData != null)
						userDataVector.add(userData);
				}
				Data_t[] passToInstallEngine = new Data_t[userDataVector.size()];
				userDataVector.toArray(passToInstallEngine);
				// Input is stored on the page before validation, so rejected values are kept in
				// the node as well as accepted ones.
				drawingEnginePage.setOptionData(optionID, passToInstallEngine);
			}

			/*Begin: Validation Logic*/
			//This object is just created in case validation is required
			//Also check if there is a need for validating the currently displayed page
			optionValidationClass validator = new optionValidationClass(drawingEnginePage);
			// A non-zero result means failure: buttonPressed keeps the -1 set by displayPage, and
			// the page is rebuilt after notify.
			if(drawingEnginePage != null && validator.validatePage() != 0){
				if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
					DFcgTrace.trPrintf("DrawingEngine.actionPerformed() Validation Failed...Awake displayPage and Re-Display Page");
				displayPageAgain = true;
			}/*End: Validate*/
			else{
				if(e.getSource() == CWNext){	//if Next Event
					buttonPressed.setEnumValue(1);
					if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
						DFcgTrace.trPrintf("DrawingEngine.actionPerformed() NEXT EVENT...Awake displayPage and Return");
				}else{	//Finish Event
					buttonPressed.setEnumValue(2);
					// Finish disposes the frame; Next keeps it open for the caller's next
					// displayPage.
					this.dispose();
					if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
						DFcgTrace.trPrintf("DrawingEngine.actionPerformed() FINISH EVENT...Awake displayPage and Return");
				}	
			}
			notify();
		}		
		else if (e.getSource() == CWBack) { // Back Button has been hit
			// Back wakes the caller with code 0 without reading or validating input.
			buttonPressed.setEnumValue(0);
			if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
				DFcgTrace.trPrintf("DrawingEngine.actionPerformed() BACK EVENT...Awake displayPage and Return");
			notify();
		}
		else {	// Handle buttons that were created for browsing. These buttons were not registered by the
				// Configuration Wizard, but they are part of the Drawing Engine.
			JFileChooser fc;
			Object temp = null;
			// Browse buttons also report here. The matching chooser opens a dialog and, on any
			// result other than cancel, copies the selected file's absolute path into its text
			// field.
			for(int i=0;i<pathFileChooser.size();i++) {
				if (e.getSource()==((DirAndFileChooser)pathFileChooser.get(i)).getButton()){
					if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
						DFcgTrace.trPrintf("DrawingEngine.actionPerformed() Browse Button Clicked");
					fc = ((DirAndFileChooser)pathFileChooser.get(i)).getFileChooser();
					if (fc.showOpenDialog(this) == JFileChooser.CANCEL_OPTION){
						temp = null;
					} else {
						File f = fc.getSelectedFile();
						((DirAndFileChooser)pathFileChooser.get(i)).getTextField().setText(f.getAbsolutePath());
					}
				}
			}
		}
	}

	/**
	 * Handles the buttons of an ActionTable, wired up by createButtons. Like Next, it reads and
	 * validates all input and reports 1 on success, but it passes each component the clicked
	 * button's action command, which for a JButton without one set is its text.
	 */
	public synchronized void actionPerformed_on_ActionTable(ActionEvent e){
		int totalUserInputFields = 0;
		Object whichPanel = null;
		String optionID = null;
		Data_t userData = null;
		Vector userDataVector = new Vector();

		if (e.getSource() == CWCancel) {
			buttonPressed.setEnumValue(3);
			this.dispose();
			if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
				DFcgTrace.trPrintf("DrawingEngine.actionPerformed_on_ActionTable() CANCEL EVENT...Awake displayPage and Return");
			notify();
		}else if (e.getSource() == CWBack) {
			buttonPressed.setEnumValue(0);
			if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
				DFcgTrace.trPrintf("DrawingEngine.actionPerformed_on_ActionTable() BACK EVENT...Awake displayPage and Return");
			notify();

		}else {	//action perform on ActionTable
			String command = e.getActionCommand();

			if(masterUIList != null) totalUserInputFields = masterUIList.length;

			//loop through userUIList - Retrieve all the entered data
			for(int i = 0; i < (totalUserInputFields - numOfIgnoredDUs); i ++ ){
				//First element in the master vector should contain the Id
				optionID = new String((String)masterUIList[i].get(0));
				userDataVector.clear();
				for(int j = 1 ; j < masterUIList[i].size(); j++){
					whichPanel = masterUIList[i].get(j);
					// Every component receives the same command, so each one can see which action
					// button was clicked.
					userData = ( ( OptionComponent )whichPanel ).getUserInput(command);
					if(userData != null)
						userDataVector.add(userData);
				}

				Data_t[] passToCfgWizTask = new Data_t[userDataVector.size()];
				userDataVector.toArray(passToCfgWizTask);
				drawingEnginePage.setOptionData(optionID, passToCfgWizTask);
			}
		/*Begin: Validation Logic*/
			//This object is just created in case validation is required
			//Also check if there is a need for validating the currently displayed page
			optionValidationClass validator = new optionValidationClass(drawingEnginePage);
			if(drawingEnginePage != null && validator.validatePage() != 0){
				if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
					DFcgTrace.trPrintf("DrawingEngine.actionPerformed() Validation Failed...Awake displayPage and Re-Display Page");
				displayPageAgain = true;
			}/*End: Validate*/
			else{
					buttonPressed.setEnumValue(1);
					if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
						DFcgTrace.trPrintf("DrawingEngine.actionPerformed() NEXT EVENT...Awake displayPage and Return");

			}
			notify();
		}			
	}
	
	/**
	 * Closes the wizard from outside the button handlers: records Cancel (3), disposes the frame
	 * and wakes a waiting displayPage; synchronized because notify needs the monitor.
	 */
	public synchronized void disposeDrawingEngine(){
		buttonPressed.setEnumValue(3);
		this.dispose();
		if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
			DFcgTrace.trPrintf("DrawingEngine.disposeDrawingEngine....Awake displayPage and Return");
		notify();
	}

	/**
	 * Opens an AssignmentDialog over this frame for the table stored in cwTable.
	 */
	public void assignmentTable_actionPerformed(ActionEvent e){
		AssignmentDialog dg = new AssignmentDialog(this, getTitle(),  true, cwTable);
	}
	
	/**
	 * Creates one button per value in the unit's first possible-value group, each paired with its
	 * Data_t in an OptionComponent; for tableType 12, clicks go to actionPerformed_on_ActionTable.
	 * Returns null when the unit has no possible values, though the slot is still written, holding
	 * only the ID.
	 */
	private JButton[] createButtons(DisplayUnitNode unitNode, int tableType){

		JButton[] buttons = null;
		Data_t [] buttonData;
		int i = 0;
		LinkedList uiList = new LinkedList();

		if( (i = unitNode.getNumDataElements("POSSIBLE_VALUE")) != 0 ){
			Vector v = unitNode.getPossibleValueData();
			if(v != null){
				buttonData = (Data_t[])v.get(0);
				buttons = new JButton[buttonData.length];
				for(int j = 0; j<buttonData.length; j++){
					JButton but = new JButton(buttonData[j].getDataValue());
					if(tableType == 12){
						but.addActionListener(new ActionListener(){
							public void actionPerformed(ActionEvent e) {
								actionPerformed_on_ActionTable(e);
							}
						});	
					}
					uiList.add(new OptionComponent(but, buttonData[j]));
					(buttons)[j] = but;
				}		
			}
		}
		masterUIList[masterUIListIndex] = getVector(unitNode.getID(), uiList);
		return buttons;
	}
	
	/**
	 * Builds one text field per current value, or per default value when there are no current
	 * values, and one empty field when neither exists. An error border replaces a required border
	 * because it is set second. Each field is registered with its Data_t, or with null for the
	 * empty field.
	 */
	private JTextField[] createTextFields(DisplayUnitNode unitNode, boolean editable){
		
		Object whichData = null;
		int j = 0;
		Data_t [] run = null;
		LinkedList uiList = new LinkedList();
		
		if( (j = unitNode.getNumDataElements("CURRENT_VALUE")) != 0){
			run = unitNode.getDataElements("CURRENT_VALUE");
		}
		else if((j = unitNode.getNumDataElements("DEFAULT_VALUE")) != 0){
			run = unitNode.getDataElements("DEFAULT_VALUE");
		}
		
		JTextField[] txtfields;
		if(j == 0){ //No Data has been retrieved = null
			JTextField	txt = new JTextField(TEXTFIELD_LENGTH); 
			txt.setEditable(editable);
			if(unitNode.isRequired())
				txt.setBorder(new UilRequiredBorder());
			if(unitNode.getError() != null)
				txt.setBorder(new UilErrorBorder());
			uiList.add(new OptionComponent(txt, null));
			txtfields = new JTextField[1];
			txtfields[0] = txt;
		}
		else{
			txtfields = new JTextField[j];
			whichData = run;
			for(int k = 0; k<j; k++){
				JTextField	txt = new JTextField((( Data_t )(((Data_t[]) whichData) [k])).getDataValue(), TEXTFIELD_LENGTH); 
				txt.setEditable(editable);
				if(unitNode.isRequired())
					txt.setBorder(new UilRequiredBorder());
				if(unitNode.getError() != null)
					txt.setBorder(new UilErrorBorder());
				uiList.add(new OptionComponent(txt ,(( Data_t )(((Data_t[]) whichData) [k]))));
				txtfields[k] = txt;
			}
		}
		masterUIList[masterUIListIndex] = getVector(unitNode.getID(), uiList);
		return txtfields;
	}
	
	/**
	 * Builds one wrapped, read-only text area per current or default value; with neither, it
	 * returns an empty array and the slot holds only the ID.
	 */
	private JTextArea[] createTextArea(DisplayUnitNode unitNode, boolean editable){
		Object whichData = null;
		int i = 0;
		Data_t[] data = null;
		LinkedList uiList = new LinkedList();
		if((i = unitNode.getNumDataElements("CURRENT_VALUE")) != 0) 
			data = unitNode.getDataElements("CURRENT_VALUE");
		else if( (i = unitNode.getNumDataElements("DEFAULT_VALUE")) != 0)
			data = unitNode.getDataElements("DEFAULT_VALUE");
			
		JTextArea [] txtAreas = new JTextArea[i];	
		whichData = data;
		for(int k = 0; k<i; k++){
			JTextArea	txt = new JTextArea((( Data_t )(((Data_t[]) whichData) [k])).getDataValue());
			txt.setEditable(false);
			txt.setWrapStyleWord(true);
			txt.setLineWrap(true);
			uiList.add(new OptionComponent(txt ,(( Data_t )(((Data_t[]) whichData) [k]))));
			txtAreas[k] = txt;
		}
		masterUIList[masterUIListIndex] = getVector(unitNode.getID(), uiList);
		return txtAreas;
	}

	/**
	 * Picks values the same way as createTextFields but produces blue labels, with one empty label
	 * when the unit has no values.
	 */
	private JLabel[] createLinks(DisplayUnitNode unitNode, boolean editable){

		Object whichData = null;
		int j = 0;
		Data_t [] run = null;
		LinkedList uiList = new LinkedList();

		if( (j = unitNode.getNumDataElements("CURRENT_VALUE")) != 0){
			run = unitNode.getDataElements("CURRENT_VALUE");
		}
		else if((j = unitNode.getNumDataElements("DEFAULT_VALUE")) != 0){
			run = unitNode.getDataElements("DEFAULT_VALUE");
		}
		
		JLabel[] activeLabels;
		if(j == 0){ //No Data has been retrieved = null
			JLabel	alabel = new JLabel();
			alabel.setForeground(Color.BLUE);
			uiList.add(new OptionComponent(alabel, null));
			activeLabels = new JLabel[1];
			activeLabels[0] = alabel;
		}
		else{
			activeLabels = new JLabel[j];
			whichData = run;
			for(int k = 0; k<j; k++){
				JLabel	alabel = new JLabel((( Data_t )(((Data_t[]) whichData) [k])).getDataValue());
				alabel.setForeground(Color.BLUE);
				uiList.add(new OptionComponent(alabel ,(( Data_t )(((Data_t[]) whichData) [k]))));
				activeLabels[k] = alabel;
			}
		}
		masterUIList[masterUIListIndex] = getVector(unitNode.getID(), uiList);
		return activeLabels;
	}

	/**
	 * Picks values the same way as createTextFields and applies the same border rules to password
	 * fields, with one empty field when there are no values.
	 */
	private JPasswordField[] createPasswordFields(DisplayUnitNode unitNode){
		JPasswordField [] pfs = null;
		Object whichData = null;
		int k = 0;
		Data_t [] run = null;
		LinkedList uiList = new LinkedList();

		if((k = unitNode.getNumDataElements("CURRENT_VALUE")) != 0 ){
			run = unitNode.getDataElements("CURRENT_VALUE");
		} 
		else if( (k = unitNode.getNumDataElements("DEFAULT_VALUE")) != 0){
			run = unitNode.getDataElements("DEFAULT_VALUE");
		}
		if(k == 0){	//No Data has been retrieved = null
			JPasswordField	tmpPassword = new JPasswordField(TEXTFIELD_LENGTH);
			if(unitNode.isRequired())
				tmpPassword.setBorder(new UilRequiredBorder());
			if(unitNode.getError() != null)
				tmpPassword.setBorder(new UilErrorBorder());
			uiList.add(new OptionComponent(tmpPassword ,null));
			pfs = new JPasswordField[1];
			pfs[0] = tmpPassword;
		}else{
			whichData = run;
			pfs = new JPasswordField[k];			
			for(int j = 0; j<k; j++){
				JPasswordField	tmpPassword = new JPasswordField(( ( Data_t )(((Data_t[]) whichData) [j])).getDataValue(), TEXTFIELD_LENGTH);		
				if(unitNode.isRequired())
					tmpPassword.setBorder(new UilRequiredBorder());
				if(unitNode.getError() != null)
					tmpPassword.setBorder(new UilErrorBorder());
				uiList.add(new OptionComponent(tmpPassword, ((Data_t[]) whichData) [j] ));
				pfs[j] = tmpPassword;
			}
		}
		masterUIList[masterUIListIndex] = getVector(unitNode.getID(), uiList);
		return pfs;
	}

	/**
	 * Builds one row of check boxes per possible-value group, each labelled through HTML but named
	 * with the raw value. It then ticks every box whose Data_t equals any current value, or any
	 * default value when there is no current value. Returns null when there are no possible
	 * values.
	 */
	private JCheckBox[][] createCheckBoxes(DisplayUnitNode unitNode){
		JCheckBox [][] cbs = (JCheckBox [][])(null);
		Object whichData = null;
		int k = 0;
		Data_t [] run = null;
		LinkedList uiList = new LinkedList();
		Data_t [] cbdata;
		Vector v = null;
		int j;
		
		if((j = unitNode.getNumDataElements("POSSIBLE_VALUE")) != 0 ){
			v = unitNode.getPossibleValueData();
		}

	   if(v != null){
			cbs = new JCheckBox[v.size()][];

			for(int s = 0; s<v.size(); s++){
				cbdata = (Data_t[])v.get(s);
				cbs[s] = new JCheckBox[cbdata.length];

				for(int sc = 0; sc<cbdata.length; sc++ ){
					JCheckBox check = new JCheckBox("<HTML> <P> " + cbdata[sc].getDataValue()+ "</P></HTML>");
					check.setName(cbdata[sc].getDataValue());
					uiList.add(new OptionComponent(check , cbdata[sc]));	
					cbs[s][sc] = check;
				}//for sc
			}//for s	
		}//if
		
		if((k = unitNode.getNumDataElements("CURRENT_VALUE")) != 0 )
			run = unitNode.getDataElements("CURRENT_VALUE");
		else if( (k = unitNode.getNumDataElements("DEFAULT_VALUE")) != 0)
			run = unitNode.getDataElements("DEFAULT_VALUE");

		for(int q = 0; q<k; q++){
			ListIterator li = uiList.listIterator();
			try{
				OptionComponent ucc;
				// The iterator throws NoSuchElementException after the last element; that
				// exception, caught below, is what ends this scan.
				while((ucc = (OptionComponent)li.next()) != null){
					// Select every box whose data equals the current value
					if(ucc.getDataField().equals(run[q])){
						ucc.getCheckBox().setSelected(true);
					}

				}
			}catch(NoSuchElementException ne){
			}
		}//for
		masterUIList[masterUIListIndex] = getVector(unitNode.getID(), uiList);
		return cbs;
	}
	
	/**
	 * Works like createCheckBoxes but for radio buttons: one array per possible-value group, then
	 * every button whose data equals a current or default value is selected.
	 */
	private JRadioButton[][] createRadioButtons(DisplayUnitNode unitNode){
		JRadioButton[][] rbs = (JRadioButton [][])(null);
		Object whichData = null;
		int k = 0;
		int j =0;
		Data_t [] run = null;
		LinkedList uiList = new LinkedList();
		Data_t [] cbdata;
		Vector v = null;

		if((j = unitNode.getNumDataElements("POSSIBLE_VALUE")) != 0 ){
			v = unitNode.getPossibleValueData();
		}
		if(v != null){
			rbs = new JRadioButton[v.size()][];
			for(int s = 0; s<v.size(); s++){
				cbdata = (Data_t[])v.get(s);
				rbs[s] = new JRadioButton[cbdata.length];

				for(int sc = 0; sc<cbdata.length; sc++ ){
					JRadioButton radioButt = new JRadioButton(cbdata[sc].getDataValue());
					radioButt.setName(cbdata[sc].getDataValue());
					uiList.add(new OptionComponent(radioButt , cbdata[sc]));
					rbs[s][sc] = radioButt;
				}//for sc
			}//for s	
		}//if v
		if((k = unitNode.getNumDataElements("CURRENT_VALUE")) != 0 )
			run = unitNode.getDataElements("CURRENT_VALUE");
		else if((k = unitNode.getNumDataElements("DEFAULT_VALUE")) != 0)
			run = unitNode.getDataElements("DEFAULT_VALUE");

		for(int q = 0; q<k; q++ ){
			ListIterator li = uiList.listIterator();
			try{
				OptionComponent ucc;
				// As in createCheckBoxes, the scan ends when next throws NoSuchElementException,
				// which is caught below.
				while((ucc = (OptionComponent)li.next()) != null){
					// Select every button whose data equals the current value
					if(ucc.getDataField().equals(run[q])){
						ucc.getRadioButton().setSelected(true);
					}
				}
			}catch(NoSuchElementException ne){	
			}	
		}//for
		masterUIList[masterUIListIndex] = getVector(unitNode.getID(), uiList);
		return rbs;
	}

	/**
	 * Builds one combo box per possible-value group, registered with that whole group. Each
	 * current or default value is then selected in every box whose group contains it, as judged by
	 * isPartofDataList. Returns null when there are no possible values.
	 */
	private JComboBox[] createComboBoxes(DisplayUnitNode unitNode){
		JComboBox[] cbox = null;
		Object whichData = null;
		int k = 0;
		Data_t [] run = null;
		LinkedList  uiList = new LinkedList();
		Data_t [] cbdata;
		Vector v = null;
		int j;
		
		if((j = unitNode.getNumDataElements("POSSIBLE_VALUE")) != 0 ){
			v = unitNode.getPossibleValueData();
		}
		if(v != null){
			cbox = new JComboBox[v.size()];
			for(int s = 0; s<v.size(); s++){
			
				JComboBox cb_m = new JComboBox();
				if(unitNode.isRequired())
					cb_m.setBorder(new UilRequiredBorder());
				if(unitNode.getError() != null)
					cb_m.setBorder(new UilErrorBorder());
				cbdata = (Data_t[])v.get(s);
		
				for(int sc = 0; sc<cbdata.length; sc++ ){
					if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GEN_CONFIG_WIZ))
						DFcgTrace.trPrintf("DrawingEngine.displayPage() Node Data is: " + cbdata);
					cb_m.addItem(cbdata[sc].getDataValue());
				}//for sc
				uiList.add(new OptionComponent(cb_m, cbdata, true));
				cbox[s] = cb_m;
			}//for s	
		}//if v	

		if((k = unitNode.getNumDataElements("CURRENT_VALUE")) != 0 )
			run = unitNode.getDataElements("CURRENT_VALUE");
		else if((k = unitNode.getNumDataElements("DEFAULT_VALUE")) != 0)
			run = unitNode.getDataElements("DEFAULT_VALUE");

		for(int q = 0; q<k; q++ ){
			ListIterator li = uiList.listIterator();
			try{
				OptionComponent ucc;
				while((ucc = (OptionComponent)li.next()) != null){
					// Select the current value in every box whose list contains it
					if(ucc.isPartofDataList(run[q]) ){
						ucc.getComboBox().setSelectedItem((run[q]).getDataValue());
					}
				}
			}catch(NoSuchElementException ne){	
			}	
		}//for
		masterUIList[masterUIListIndex] = getVector(unitNode.getID(), uiList);
		return cbox;
	}
	
	/**
	 * Builds a chooser whose text field is the unit's only registered component, pre-filled from
	 * the unit's values. Its Browse button goes to actionPerformed, which finds it through
	 * pathFileChooser, so that list must already be reset for the page.
	 */
	private DirAndFileChooser createDirAndFileChooser(DisplayUnitNode unitNode, int type){
		DirAndFileChooser dfch = new DirAndFileChooser(type);
		Object whichData = null;
		int j = 0; 
		Data_t [] run = null;
		LinkedList uiList = new LinkedList();
		JTextField defaultValText = dfch.getTextField();
		defaultValText.setColumns(TEXTFIELD_LENGTH);
		uiList.add(new OptionComponent(defaultValText,null));
		if(unitNode.isRequired())
			defaultValText.setBorder(new UilRequiredBorder());
		if(unitNode.getError() != null)
			defaultValText.setBorder(new UilErrorBorder());
		if((j = unitNode.getNumDataElements("CURRENT_VALUE")) != 0){ //has been retrieved
			run = unitNode.getDataElements("CURRENT_VALUE");
		}
		else if ((j = unitNode.getNumDataElements("DEFAULT_VALUE")) != 0 ){
			run = unitNode.getDataElements("DEFAULT_VALUE");
		}
		// Only the first value is used; a null value leaves the field empty.
		if(j != 0 && run[0].getDataValue() != null)
		    defaultValText.setText((run[0]).getDataValue());
		masterUIList[masterUIListIndex] = getVector(unitNode.getID(), uiList);
		dfch.getButton().setText(DFcgNLS.nlmessage(DSI_GENERIC_BROWSEDOTDOTDOT));
		dfch.getButton().addActionListener(this);
		pathFileChooser.add(dfch);
		return dfch;
	}

	/**
	 * Draws the unit's current values as alternating bold and plain labels inside a titled,
	 * scrollable panel; it registers nothing in masterUIList.
	 */
	private JPanel createTitledBorderPanel(DisplayUnitNode UnitNode, int numDataUnits){
		Object whichData = null;
		int k = 0;
		Data_t [] run = null;
		Insets insetOdds = new Insets(0, 25, 7, 5);
		Insets insetEvens = new Insets(0, 25, 0, 5);
		boolean setScrollPane = false;
		boolean fixedSize = false;
		
		JPanel dataGroupPanel = new JPanel();
		JPanel tempPanel = new JPanel();
		JScrollPane scrollPane = new JScrollPane(tempPanel,
										JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		tempPanel.setBackground(Color.white);
		TitledBorder tb = new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED));
		GridBagLayout layout = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.WEST;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.weightx = 1.0;
		constraints.weighty = 0.0;
			
		if(UnitNode.getLabel() != null)
			tb.setTitle(UnitNode.getLabel());
		tb.setTitleFont(new Font("SansSerif",Font.BOLD,14));
		dataGroupPanel.setBorder(tb);
		dataGroupPanel.setName("dataGroup");
		tempPanel.setLayout(layout);
		dataGroupPanel.setLayout(new BorderLayout());

		if((k = UnitNode.getNumDataElements("CURRENT_VALUE")) != 0) //has been retrieved
			run = UnitNode.getDataElements("CURRENT_VALUE");
		
		for(int i = 0; i<k; i++){
			JLabel titledDataLabel = new JLabel("<HTML> <P> "+run[i].getDataValue()+" </P> </HTML>");
			// Even entries are bold with no bottom gap; odd ones are plain with a 7-pixel gap
			// below.
			if(i%2 == 0) {
				constraints.insets = insetEvens;
				titledDataLabel.setFont(new Font("SansSerif", Font.BOLD,12));
			}
			else  {
				constraints.insets = insetOdds;
				titledDataLabel.setFont(new Font("SanSerif",Font.PLAIN,12));
			}
			layout.setConstraints(titledDataLabel, constraints);
			tempPanel.add(titledDataLabel);
			// With only one unit on the page, content 350 pixels tall (FRAME_HEIGHT-200) or more
			// forces a sized scroll pane; content 395 pixels wide (FRAME_WIDTH-55) or more fixes
			// the size.
			if(numDataUnits==1){
				if(tempPanel.getPreferredSize().height >= FRAME_HEIGHT-200)	
					setScrollPane = true;
			}
			if(tempPanel.getPreferredSize().width >= FRAME_WIDTH-55){
				fixedSize = true;
			}
		}
		// Height is FRAME_HEIGHT/(2n+1): with 3 units, 550/7 gives 78 pixels; with one tall unit,
		// 550/3 gives 183; the width is 450-125 = 325. Otherwise only wide content fixes the size,
		// at content height plus 30.
		if(setScrollPane || numDataUnits > 1)
			scrollPane.setPreferredSize(new Dimension(FRAME_WIDTH-125,FRAME_HEIGHT/(2*numDataUnits + 1) ));
		else if(fixedSize)
			scrollPane.setPreferredSize(new Dimension(FRAME_WIDTH-125,tempPanel.getPreferredSize().height+30));

		dataGroupPanel.add(scrollPane,BorderLayout.CENTER);
		return dataGroupPanel; 
	} 
	
	/**
	 * Builds a slot vector with the ID at index 0 followed by the components in list order, the
	 * layout the handlers read back.
	 */
	private Vector getVector(String Id, LinkedList ui){	
		Vector tempVect = new Vector();
 		tempVect.add(Id);
		tempVect.addAll(ui);
		return tempVect;
	}
}
