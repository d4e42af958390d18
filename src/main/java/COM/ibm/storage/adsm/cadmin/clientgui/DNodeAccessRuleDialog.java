/*
 * Shows a modal dialog where the user enters or edits one node access rule: authorization type
 * (backup or archive), node, user (except on WinNT), a file space and directory picked from a
 * server tree, a file name and a subdirectory option. ciDoAccessRuleDialog is the entry point. It
 * builds the dialog, which loads both server trees and lays out the panels, fills the fields from
 * the DAO for a change, shows the dialog modally and, after OK, copies the entries back into the
 * DAO. The file-space list shows restTree for backup and archTree for archive, and actionPerformed
 * swaps them when the combo box changes. OK runs doCheck, which checks lengths and the selection,
 * then asks the controller to check the entry, and the dialog closes only on a zero result. The
 * list, trees, input fields and controller are static, so the static entry point reads them after
 * construction and each new dialog replaces those of the one before.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgNodeAccessController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgServerRvFileSystemTree;
import COM.ibm.storage.adsm.cadmin.comgui.imNodeAccessQryRet;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DHierArrayView;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgMachineNode;
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.cgGetFilespacePathRet;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;
import COM.ibm.storage.adsm.shared.csv.SessConst;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeSelectionModel;

//=======================================
// class DNodeAccessRuleDialog
//=======================================
public class DNodeAccessRuleDialog extends DDialog
  implements ActionListener, GlobalConst, RCConst, SessConst, dstypes, DFcgNLSMsgs
{
  /**
   * Values of buttonID; the caller treats only OK_ID as an accepted dialog.
   */
  public static final int OK_ID   = 0;
  public static final int CANCEL_ID = 1;
  //CANCEL_ID is the default ID and until proven otherwise,
  //the dialog should always return cancel IDs. OK_ID should
  // be returned only if everything checks out ok.

  private static DHierArrayView fsListbox        = null;
  /**
   * Placeholder root the list view is built on; the list fill code later replaces the root's user
   * object with the active tree's root link.
   */
  private              DefaultMutableTreeNode           dummyRoot= new DefaultMutableTreeNode("DummyRoot");
  /**
   * Starts as CANCEL_ID and becomes OK_ID only in actionPerformed after doCheck returns 0, so any
   * other way of closing reads as cancel.
   */
  public int buttonID = CANCEL_ID;

  /* Define panel elements */

  private JPanel      mainPanel = null;
  private JLabel       nodeLabel = null;
  private JLabel       userLabel = null;
  private JLabel       fileSpaceLabel = null;
  private JScrollPane  scrollPane = null;
  private JLabel       fileNameLabel = null;
  private JLabel 	   authLabel = null;


  /**
   * Server trees for backup and archive data; they are static, so every instance shares them and
   * each new dialog's constructor replaces them.
   */
  private static DcgServerFileSystemTree     restTree = null;
  private static DcgServerRvFileSystemTree     archTree = null;

  /**
   * Static input fields, so the static ciDoAccessRuleDialog can fill and read them; getMainPanel
   * creates them anew for each dialog.
   */
  private static JTextField       nodeField  = null;
  private static JTextField       userField  = null;
  private static JComboBox		  authComboBox  =null;
  private static JTextField       fileNameField  = null;
  private static JCheckBox        withSubDirs=null;


  /**
   * Static controller; the constructor sets it before building the trees, which receive it through
   * cgSetController.
   */
  private static DcgNodeAccessController myController=null;


  private DButtonPanel buttonsPanel = null;
  private JButton       okButton = null;
  private JButton       cancelButton = null;
  private JButton       helpButton   = null;
  /**
   * Field initializers run after super(), so the dialog already has a content pane when this is
   * read.
   */
  private Container contentPane = getContentPane();

  /**
   * Returned by ciDoAccessRuleDialog; the entered values themselves go into the caller's DAO.
   */
  private DNodeAccessRuleRet ruleObj = new DNodeAccessRuleRet();


  /**
  * Create the dialog for adding or changing a node access rule.
  *
  * @param initListbox initializes the file space list box when true.
  * @param myController controls this dialog.
  * @param action 3805 for a change, otherwise an add.
  */
  public DNodeAccessRuleDialog(boolean initListbox,
  							   DcgServerFileSystemTree restTreeArg, 
  							   DcgServerRvFileSystemTree archTreeArg, 
  							   JFrame frame, 
  							   DcgNodeAccessController myController, 
  							   IM im, 
  							   Session session, 
  							   Character character,
  							   short action)
  {
    // Modal with an empty title; the real title is set below once action is known.
    super(frame, "", true);
    this.setName("DNodeAccessRule"); // set the class name
    this.setModal(true);

    //
    // Create the Panel for the dialog.
    //
    contentPane.setLayout(new BorderLayout());


    // The parameter shadows the static field, so this assigns the static controller that
    // ciCreateRestTree and ciCreateArchTree hand to the trees; it must come before those calls.
    this.myController=myController;

    // Initialize the content of the dialog
    if (action==3805)
    	DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_AUTHORISATION_CHANGE_TITLE));
    else
    	DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_AUTHORISATION_ADD_TITLE));
    
    // Set before the ciCreate calls, which work on these static fields rather than on the
    // arguments.
    restTree=restTreeArg;
    archTree=archTreeArg;
    
    
    // Each tree gets a machine node, loads its root and is expanded before the list view is
    // attached to either tree.
    this.ciCreateRestTree(im, 
						  session,
						  initListbox);
    
    this.ciCreateArchTree(im, 
						  session,
						  initListbox);

    // Create Listbox
    fsListbox = new DHierArrayView(dummyRoot, false);
    // Passes the agent's directory delimiter to the list view.
    fsListbox.dirDelimiter=character;
    ((DefaultTreeModel)fsListbox.getModel()).setAsksAllowsChildren( true );
    // Single selection, so ciGetHighlightedItem gives doCheck and the OK path one item to resolve
    // into a file space and path.
    fsListbox.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    // The view is its own selection and expansion listener, so expanding a node is handled inside
    // DHierArrayView.
    fsListbox.addTreeSelectionListener(fsListbox);
    fsListbox.addTreeExpansionListener(fsListbox);
    fsListbox.putClientProperty("JTree.lineStyle", "Angled");
    fsListbox.setName("dirtree");
    //
    fsListbox.getInputMap().put(KeyStroke.getKeyStroke("UP"),"selectPrevious");
    fsListbox.getInputMap().put(KeyStroke.getKeyStroke("DOWN"),"selectNext");
    fsListbox.getInputMap().put(KeyStroke.getKeyStroke("RIGHT"),"selectChild");
    fsListbox.getInputMap().put(KeyStroke.getKeyStroke("LEFT"),"selectParent");
    
    //
    // Add the panels to the dialog
    //
    contentPane.add(getMainPanel(), BorderLayout.CENTER);
    // getMainPanel must run after fsListbox exists, because it wraps the list in the scroll pane.
    // getButtonsPanel creates the buttons that ciMakeWindowNLS labels later.
    contentPane.add(getButtonsPanel(), BorderLayout.SOUTH);

    // Registers the dialog as its own window listener, so windowClosing below runs when the frame
    // is closed.
    this.addWindowListener(this);

    this.setResizable(
      false); // disable Resize option on the SystemMenu

  } // Constructor


  /**
   * Shows the dialog and fills DAO from the user's input.
   */
  public static DNodeAccessRuleRet ciDoAccessRuleDialog(boolean initListbox, 
  														DcgServerFileSystemTree restTreeArg,
  														DcgServerRvFileSystemTree archTreeArg,
                                                        JFrame f,  
                                                        short action,
                                                        DcgNodeAccessController myController,
                                                        IM im,                        
                                                        Session session,
                                                        imNodeAccessQryRet DAO)
  {

    //Set up to retrieve path delimiter
    
    Character dirDelim=new Character(DcgSharedBaseController.agentInfo.agentDirDelimiter);

    // Constructing the dialog also recreates the static controls, so everything below reads this
    // dialog's controls. The combo box starts on its first item, backup, so the check that follows
    // installs restTree.
    DNodeAccessRuleDialog dialog = new DNodeAccessRuleDialog(initListbox, 
    														 restTreeArg, 
    														 archTreeArg, 
    														 f,
    														 myController, 
    														 im, 
    														 session,
    														 dirDelim, 
    														 action);
    /** Fill in fields */
    
    if (authComboBox.getSelectedItem()==DFcgNLS.nlmessage(DSI_AUTHORISATION_BACKUP))
      dialog.ciInitializeRestListboxes(restTree, initListbox);
    else
      dialog.ciInitializeRetListboxes(archTree, initListbox);
   
    

   
    // 3805 copies an existing rule from DAO into the controls, 3803 seeds wildcard defaults, and
    // any other action leaves the fields empty.
    switch (action)
    {
      case 3803:     	
		// The user field exists only off WinNT. There it gets a wildcard and is read-only unless
		// the controller runs as an application.
		if (!DcgNodeAccessController.agentInfo.agentPlatformName.equals("WinNT")) {
			userField.setText("*");
			if  (myController.isApplication==false)
		    	userField.setEditable(false);
		}	
		fileNameField.setText("*");
    		break;
      case 3805:  	
      	nodeField.setText(DAO.node);
      	
      	// Selecting archive fires actionPerformed, which swaps the list to archTree; any other
      	// type selects backup.
      	if (DAO.type.equals(DFcgNLS.nlmessage(DSI_AUTHORISATION_ARCHIVE)))
      		authComboBox.setSelectedItem(DFcgNLS.nlmessage(DSI_AUTHORISATION_ARCHIVE));
      	else
      		authComboBox.setSelectedItem(DFcgNLS.nlmessage(DSI_AUTHORISATION_BACKUP));
      		
      	if (!DcgNodeAccessController.agentInfo.agentPlatformName.equals("WinNT")) {
      		userField.setText(DAO.user);
      		
      		if  (myController.isApplication==false)
		    	userField.setEditable(false);
      	}
      	fileNameField.setText(DAO.fileName);
      	
      	// The box is only checked here, never cleared, since a fresh dialog starts unchecked.
      	if (DAO.subdirs)
    		withSubDirs.setSelected(true);	
      	
        break;
    }

    dialog.myController=myController;
    // Labels are applied after construction because the buttons and labels exist only once both
    // panels are built.
    dialog.ciMakeWindowNLS();
    dialog.pack();
    // Blocks, since the dialog is modal, until actionPerformed or window closing disposes it.
    dialog.show();

    // The ID data in the dialog is accurate only if the dialog
    // was closed when the OK button was pushed.
    if (dialog.buttonID == DNodeAccessRuleDialog.OK_ID)
    {
	  DFcgTreeLink highLighted = null;
	  
	  cgGetFilespacePathRet filespacePathRet=null;
	  // doCheck has already ensured a selection exists when OK closed the dialog.
	  highLighted = fsListbox.ciGetHighlightedItem();

	  // type keeps the combo's localized text here, unlike doCheck, which replaces it with Backup
	  // or Archive.
	  DAO.type=(String)authComboBox.getSelectedItem();
	  DAO.node = nodeField.getText();
	  
	  
	  // On WinNT no user field exists, so the rule gets the wildcard user.
	  if (!(DcgNodeAccessController.agentInfo.agentPlatformName.equals("WinNT"))) {
	  	DAO.user = userField.getText();
	  }
	  else {
	  	DAO.user="*";
	  }

      DAO.retcode = 0;
      
      // Resolves the highlighted item to a file space and path through the tree for the chosen
      // type, the same call doCheck makes.
      if (DAO.type.equalsIgnoreCase(DFcgNLS.nlmessage(DSI_AUTHORISATION_BACKUP)))  
  	  	filespacePathRet = restTree.cgGetFilespacePath(highLighted,true, null);	
  	  else if (DAO.type.equalsIgnoreCase(DFcgNLS.nlmessage(DSI_AUTHORISATION_ARCHIVE)))
      	filespacePathRet = archTree.cgGetFilespacePath(highLighted,true, null);	
	
     
      DAO.fileSpace = filespacePathRet.fileSpace;
      
      DAO.dirName = filespacePathRet.pathName;
      
      DAO.fileName = fileNameField.getText();
      
      // An empty path is stored as the wildcard *. Unlike doCheck, no delimiter and * suffix is
      // added here for subdirectories; the subdirs flag carries that instead.
      if (DAO.dirName.equals(""))
      	DAO.dirName = "*";
      	
      if (withSubDirs.isSelected())
    	DAO.subdirs = true;
      else
    	DAO.subdirs = false;	

      // Stored as a string so the caller has the delimiter that the path uses.
      DAO.delimiter = dirDelim.toString();


    }
    else
    	DAO.retcode=-1;
    
    // The caller learns the outcome from DAO.retcode: 0 after OK, -1 after cancel or window close.
    return(dialog.ruleObj);
  }

  /**
    * getButtonsPanel
    */
  public  JPanel getButtonsPanel()
  {

    // The buttons are created without text; ciMakeWindowNLS labels them after construction.
    okButton = new JButton();
    cancelButton = new JButton();
    helpButton = new JButton();
    okButton.setFont(defaultDialogFont);
    cancelButton.setFont(defaultDialogFont);
    helpButton.setFont(defaultDialogFont);
    buttonsPanel=new DButtonPanel();

    // The buttons are handed to DButtonPanel in OK, Cancel, Help order.
    Vector aButtonVector = new Vector();
    aButtonVector.add(okButton    );
    aButtonVector.add(cancelButton);
    aButtonVector.add(helpButton  );
    buttonsPanel.addButtons(aButtonVector);


    // All three report to actionPerformed, which tells them apart by reference.
    okButton.addActionListener(this);
    cancelButton.addActionListener(this);
    helpButton.addActionListener(this);

    return(buttonsPanel.getPanel());
  }

  /**
    * getMainPanel
    */
  public JPanel  getMainPanel() 
  {

    // One constraints object is reused for every control, so each setting carries over until it is
    // changed; yPos counts the rows.
    GridBagLayout mainPanelLayout = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    int yPos=0;

    mainPanel = new JPanel();
    mainPanel.setName("mainPanel");
    mainPanel.setLayout(mainPanelLayout);
    mainPanel.setFont(defaultDialogFont);

    //Setup default grid bag constraints for general assault on panel
    c.fill = c.HORIZONTAL;
    c.anchor = c.NORTH;
    c.insets = new Insets(5,5,5,5);
    
    // Authorization Type
    authLabel = new JLabel("*Authorization Type:");
    authLabel.setFont(defaultDialogFont);
    // Row 0 holds the type label and the combo box.
    c.gridx = 0;
    c.gridy = yPos;
    mainPanelLayout.setConstraints(authLabel, c);
    mainPanel.add(authLabel);
       
    authComboBox = new JComboBox();
    authComboBox.setFont(defaultDialogFont);
    // Backup is added first, so a new combo box selects it and ciDoAccessRuleDialog starts with
    // restTree.
    authComboBox.addItem(DFcgNLS.nlmessage(DSI_AUTHORISATION_BACKUP));
    authComboBox.addItem(DFcgNLS.nlmessage(DSI_AUTHORISATION_ARCHIVE));
    c.gridx = 1;
    c.gridy = 0;
    mainPanelLayout.setConstraints(authComboBox, c);
    mainPanel.add(authComboBox);
    
    yPos++;
    
    // Added after both items, so filling the combo box does not fire actionPerformed while the
    // panel is still being built.
    authComboBox.addActionListener(this);
    
    // Node
    nodeLabel = new JLabel("*Node:");
    nodeLabel.setFont(defaultDialogFont);
    c.gridx = 0;
    c.gridy = yPos;
    mainPanelLayout.setConstraints(nodeLabel, c);
    mainPanel.add(nodeLabel);
       
    nodeField = new JTextField(20);
    nodeField.setFont(defaultDialogFont);
    c.gridx = 1;
    c.gridy = yPos;
    mainPanelLayout.setConstraints(nodeField, c);
    mainPanel.add(nodeField);
    
    yPos++;

     // User Name
     
     if (!(DcgNodeAccessController.agentInfo.agentPlatformName.equals("WinNT"))) {
	    // The user row exists only off WinNT. On WinNT this label and field are not created here,
	    // which is why doCheck checks userField for null.
	    userLabel = new JLabel("*User:");
	    userLabel.setFont(defaultDialogFont);
	    c.gridx = 0;
	    c.gridy = yPos;
	    mainPanelLayout.setConstraints(userLabel, c);
	    mainPanel.add(userLabel);
	
	    userField = new JTextField(20);
	    userField.setFont(defaultDialogFont);
	    c.gridx = 1;
	    c.gridy = yPos;
	    mainPanelLayout.setConstraints(userField, c);
	    mainPanel.add(userField);
	    yPos++;
    }
    
    // FileSpace
    
    fileSpaceLabel = new JLabel("*FileSpace and Directory:");
    fileSpaceLabel.setFont(defaultDialogFont);
    c.gridx = 0;
    c.gridy = yPos;
    mainPanelLayout.setConstraints(fileSpaceLabel, c);
    mainPanel.add(fileSpaceLabel);
    
    // FileSpace List
    
    
    fsListbox.setFont(defaultDialogFont);

    // The HORIZONTAL fill stretches the narrow preferred width to the cell, while the height stays
    // at 220.
    scrollPane = new JScrollPane(fsListbox);
    scrollPane.setPreferredSize(new Dimension(50, 220));

    c.anchor=c.NORTH;
    // REMAINDER makes the list the last cell of its row, beside the file space label.
    c.gridwidth=c.REMAINDER;
    c.fill=c.HORIZONTAL;
    c.gridx = 1;
    c.gridy = yPos;
    mainPanelLayout.setConstraints(scrollPane, c);
    mainPanel.add(scrollPane);

    yPos++;

     // File Name
     
     fileNameLabel = new JLabel("*File Name:");
     fileNameLabel.setFont(defaultDialogFont);
     c.fill = c.HORIZONTAL;
     c.anchor = c.NORTH;
     // gridwidth goes back to 1 because c still carries REMAINDER from the list row.
     c.gridwidth=1;
     c.gridx = 0;
     c.gridy = yPos;
     mainPanelLayout.setConstraints(fileNameLabel, c);
     mainPanel.add(fileNameLabel);
   
     fileNameField = new JTextField(20);
     c.gridx = 1;
     c.gridy = yPos;
     mainPanelLayout.setConstraints(fileNameField, c);
     mainPanel.add(fileNameField);

     
     yPos++;
     
     // Check box allowing user to specify if they want a rule to also
     // cover subdirectories of a defined directory

	 withSubDirs = new JCheckBox();
     withSubDirs.setFont(defaultDialogFont);
     // The insets keep only a 5-pixel left margin, and gridwidth 2 spans both columns, so the
     // checkbox runs under the label and the field.
     c.insets = new Insets(0,5,0,0);
     c.gridx = 0;
     c.gridy = yPos;
     c.gridwidth=2;
     mainPanelLayout.setConstraints(withSubDirs, c);
     mainPanel.add(withSubDirs);

     yPos++;

  return(mainPanel);
  } // getMainPanel

  /**
   * Action performed for the dialog buttons and the authorization type box.
   * @param e  The event from the button or combo box.
   */
  public void actionPerformed(ActionEvent e)
  {
   //
   //  What button got pressed?
   //
   DFcgTreeLink highLighted = null;
   // Buttons and the combo box both report here and are told apart by source type.
   if (e.getSource() instanceof JButton)
    {
      JButton tmpJButton = (JButton) e.getSource();
      if (tmpJButton == this.okButton)
      {
       if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         DFcgTrace.trPrintf("OK button pressed");

       // A nonzero result leaves the dialog open so the user can correct the entry; doCheck has
       // already shown a message or called the controller.
       if (doCheck() == 0)
       {
         buttonID = DNodeAccessRuleDialog.OK_ID;
         // dispose ends the modal show in ciDoAccessRuleDialog, which then reads buttonID.
         this.dispose();
       }
      }
      else if (tmpJButton == this.cancelButton)
      {
       if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         DFcgTrace.trPrintf("Cancel button pressed");
       buttonID = DNodeAccessRuleDialog.CANCEL_ID;
       this.dispose();
      }
      else if (tmpJButton == this.helpButton)
      {
       if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         DFcgTrace.trPrintf("Help button pressed");
       // Help leaves the dialog open.
       DFcgHelp.displayHelp("HIDC_NODE_ACCESS_RULE_HELPPB", this);
      }
      tmpJButton = null;
      // Runs after every button, including OK when doCheck fails.
      myController.setBadError(false);
    }

    if (e.getSource() instanceof JComboBox)
    {
      JComboBox tmpJComboBox = (JComboBox) e.getSource();
      if (tmpJComboBox.getSelectedItem()==DFcgNLS.nlmessage(DSI_AUTHORISATION_BACKUP))
	  {
	  	System.out.println("Backup Selected");
	  	// The list's data source is switched before the list is cleared and refilled, so the
	  	// refill reads from the chosen tree.
	  	fsListbox.ciInstallDataStorage(restTree);
	    highLighted=restTree.cgGetRoot();
	  }
	  else if (tmpJComboBox.getSelectedItem()==DFcgNLS.nlmessage(DSI_AUTHORISATION_ARCHIVE))
	  {
	  	System.out.println("Archive Selected");
	    fsListbox.ciInstallDataStorage(archTree);
	    highLighted=archTree.cgGetRoot();
	  }
      
      fsListbox.ciDeleteAllItems();
      
      fsListbox.ciFillListFromTree();
      
      
      // The first path component of row 0 is the view's root. It takes the chosen tree's root link
      // as its user object and is expanded to show that tree's children. If neither type matched,
      // highLighted stays null.
      DefaultMutableTreeNode root = 
										  (DefaultMutableTreeNode) 
								(DefaultMutableTreeNode)fsListbox.getPathForRow(0).getPathComponent(0);

        root.setUserObject(highLighted);
							
	    fsListbox.ciExpandNode(root);
      
	  this.requestFocus();
      fsListbox.setFocus();
      tmpJComboBox = null; 
     
    }

  } //actionPerformed

  /**
   *
   * ciMakeWindowNLS()
   *
   * Assigns the NLS strings to the buttons specific to this dialog.
   */
  public void ciMakeWindowNLS()
  {

   // Must run after getButtonsPanel and getMainPanel because it labels the controls they create;
   // it replaces the fixed English label text set there with NLS text.
   DFciGuiUtil.ciSetButtonText(okButton, DFcgNLS.nlmessage(DSI_AUTHORISATION_OK ));
   DFciGuiUtil.ciSetButtonText(cancelButton, DFcgNLS.nlmessage(DSI_AUTHORISATION_CANCEL));
   DFciGuiUtil.ciSetButtonText(helpButton  , DFcgNLS.nlmessage(DSI_HELP_BUTTON));

   DFciGuiUtil.ciSetStaticText(nodeLabel, DFcgNLS.nlmessage(DSI_AUTHORISATION_NODE));
   DFciGuiUtil.ciSetStaticText(userLabel, DFcgNLS.nlmessage(DSI_AUTHORISATION_USER));
   DFciGuiUtil.ciSetStaticText(authLabel, DFcgNLS.nlmessage(DSI_AUTHORISATION_TYPE));
   DFciGuiUtil.ciSetStaticText(fileSpaceLabel, DFcgNLS.nlmessage(DSI_AUTHORISATION_FILESPACE_AND_DIRECTORY));
   DFciGuiUtil.ciSetStaticText(fileNameLabel, DFcgNLS.nlmessage(DSI_AUTHORISATION_FILENAME));
   
   DFciGuiUtil.ciSetCheckboxText(withSubDirs, DFcgNLS.nlmessage(DSI_AUTHORISATION_SUBDIRS));

  } // ciMakeWindowNLS


  /**
   * Depends on the static archTree and myController, so the constructor sets both before calling
   * it.
   */
  public void ciCreateArchTree(IM im, Session session, boolean initListbox) {

    short styleFlags = archTree.cgGetStyleFlags();
    
    // Sets the lowest style bit and keeps the others: flags 4 become 5, and flags 5 stay 5.
    archTree.cgSetStyleFlags((short) (styleFlags | 1));
 

    archTree.cgSetController(myController);

      
    //create machine node
  
    DcgMachineNode machNode = archTree.cgCreateMachineNode(session.sessGetString((short) 65), 0);
    archTree.cgInsSibling(null, machNode);

    //load dsms
    
    archTree.cgLoadNode(archTree.cgGetRoot(), false, false);
    
    //expand machNode
    
    archTree.cgSetExpand(archTree.cgGetRoot(),true);

  }

  /**
   * Same steps as ciCreateArchTree, applied to the static restTree; it likewise needs restTree and
   * myController set first.
   */
  public void ciCreateRestTree(IM im, Session session, boolean initListbox) {

    short styleFlags = restTree.cgGetStyleFlags();
    // Sets the lowest bit and keeps the others: flags 6 become 7, and flags 7 stay 7.
    restTree.cgSetStyleFlags((short) (styleFlags | 1));

    restTree.cgSetController(myController);

        
    //create machine node
    
    DcgMachineNode machNode = restTree.cgCreateMachineNode(session.sessGetString((short) 65), 0);
    restTree.cgInsSibling(null, machNode);

    //load dsms
    
    restTree.cgLoadNode(restTree.cgGetRoot(), false, false);
    
    //expand machNode
    restTree.cgSetExpand(restTree.cgGetRoot(),true);
    

 }

  /**
   * Installs restTree in the list and fills it, then points the list root at restTree's root and
   * expands it. Assigning the static field makes the argument the tree that actionPerformed and
   * doCheck use later.
   */
  public void ciInitializeRestListboxes(DcgServerFileSystemTree restTree, boolean initListbox)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) DFcgTrace.trPrintf(
      "In DNodeAccessRuleDialog.ciInitializeListboxes(): Entry");

    this.restTree = restTree;
    // ciInitialize runs only when the caller asks for it, and always before any data is installed.
    if (initListbox)
       fsListbox.ciInitialize(this);

    
    fsListbox.ciInstallDataStorage(this.restTree);
    
    fsListbox.ciFillListFromTree();
    
    this.requestFocus();
    
    fsListbox.setFocus();

    this.invalidate();

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) DFcgTrace.trPrintf(
      "DNodeAccessRuleDialog.ciInitializeListboxes: About to fill tree");
    DFcgTreeLink highLighted = null;
    
    
    highLighted = this.restTree.cgGetRoot();
    
    
    
    DefaultMutableTreeNode root =       (DefaultMutableTreeNode) 
                                (DefaultMutableTreeNode)fsListbox.getPathForRow(0).getPathComponent(0); 
    root.setUserObject(highLighted);
    // A placeholder child named Temp is added to root before the expand; the combo-box path in
    // actionPerformed expands without adding one.
    DefaultMutableTreeNode temp = new DefaultMutableTreeNode("Temp");
    root.add(temp);
   
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) DFcgTrace.trPrintf("Expanding children of root");
    
    fsListbox.ciExpandNode(root);

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) DFcgTrace.trPrintf("DNodeAccessRuleDialog.ciInitializeListboxes: Exit");

    return;
  } // ciInitializeRestListboxes
  
   /**
    * Archive counterpart of ciInitializeRestListboxes, with the same order of steps applied to
    * archTree.
    */
   public void ciInitializeRetListboxes(DcgServerRvFileSystemTree archTree, boolean initListbox)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) DFcgTrace.trPrintf(
      "In DNodeAccessRuleDialog.ciInitializeListboxes(): Entry");

    
    this.archTree = archTree;
    if (initListbox)
       fsListbox.ciInitialize(this);

    
    fsListbox.ciInstallDataStorage(this.archTree);
    
    fsListbox.ciFillListFromTree();
    
    this.requestFocus();
    
    fsListbox.setFocus();

    this.invalidate();

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) DFcgTrace.trPrintf(
      "DNodeAccessRuleDialog.ciInitializeListboxes: About to fill tree");
    DFcgTreeLink highLighted = null;
    
    
    highLighted = this.archTree.cgGetRoot();
    
    
    
    DefaultMutableTreeNode root =       (DefaultMutableTreeNode) 
                                (DefaultMutableTreeNode)fsListbox.getPathForRow(0).getPathComponent(0); 
    root.setUserObject(highLighted);
    DefaultMutableTreeNode temp = new DefaultMutableTreeNode("Temp");
    root.add(temp);
   
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) DFcgTrace.trPrintf("Expanding children of root");
    
    fsListbox.ciExpandNode(root);

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) DFcgTrace.trPrintf("DNodeAccessRuleDialog.ciInitializeListboxes: Exit");

    return;
  } // ciInitializeRetListboxes
  
  /**
   * Looks up DAO.dirName in restTree, starting from its root.
   */
  public void ciSetPathOnRestTree(imNodeAccessQryRet DAO)
  {
  	restTree.cgGetNodeFromDir(DAO.dirName, restTree.cgGetRoot());	
  }

  /**
   * Closing through the window frame leaves buttonID at CANCEL_ID, so the caller records retcode
   * -1.
   */
  public void windowClosing(WindowEvent e)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      DFcgTrace.trPrintf("at start of DNodeAccessListDialog.windowClosing()");
    // let the superclass close the window.

    super.windowClosing(e);

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      DFcgTrace.trPrintf("at end of DNodeAccessListDialog.windowClosing()");
  }
  
  /**
   * Returns 0 when the entry passes. It returns -1 after showing a message for a missing or too
   * long node or user, or for no list selection. It returns 3 when the item has no file space, and
   * otherwise returns the result of cgCheckEntry. It builds its own local imDAO and does not
   * change the caller's DAO.
   */
  public short doCheck()
  {
  		
  		short ret=0;
  		
  		imNodeAccessQryRet imDAO = new imNodeAccessQryRet();
		
		Character dirDelim=new Character(DcgSharedBaseController.agentInfo.agentDirDelimiter);
  		
 	  	String node="";
 	  	String user=null;
		    
		node = nodeField.getText();
		
		// userField is null when the user row was never built.
		if (userField!=null)
			user= userField.getText();
		
		// A node must be 1 to 64 characters: an empty node shows one message, and 65 or more
		// characters shows another.
		if (node.length() <= 0)
		{
		   DMessageAlertBox msgAlertBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
		   
		   msgAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DSI_AUTHERR_NO_NODE),
				   						 1, 
				   						 DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
		   
		   msgAlertBox = null;
		   
		   return(-1);
		}
		if (node.length() > 64)
		{
		   DMessageAlertBox msgAlertBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
		   
		   msgAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DSI_AUTHERR_INVALID_NODE_OWNER),
				   						 1, 
				   						 DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
		   
		   msgAlertBox = null;
		   
		   return(-1);
		}
	
		// The user is limited to 64 characters; an empty user is accepted.
		if (user != null && user.length() > 64)
		{
		   DMessageAlertBox msgAlertBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
		   
		   msgAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DSI_AUTHERR_INVALID_NODE_OWNER),
				   						 1, 
				   						 DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
		   
		   msgAlertBox = null;
		   
		   return(-1);
		}

		if (fsListbox.isSelectionEmpty())
		{
		   DMessageAlertBox msgAlertBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
		   
		   msgAlertBox.msgAlertBoxString(DFcgNLS.nlmessage(DSI_RC_ChooseFS), 
		   								 1, 
		   								 DFcgNLS.nlmessage(DSI_GENERIC_TITLE)
		   								 );
		   
		   msgAlertBox = null;
		   
		   return(-1);
		}
		
		// ret is still 0 here, since each failed check has already returned.
		if (ret==0)
		{
			cgGetFilespacePathRet DAO = null;

			  DFcgTreeLink highLighted = null;

			  highLighted = fsListbox.ciGetHighlightedItem();

			  imDAO.type=(String)authComboBox.getSelectedItem();
			  imDAO.node = nodeField.getText();
			  
			  
			  if (!(DcgNodeAccessController.agentInfo.agentPlatformName.equals("WinNT"))) {
			  	imDAO.user = userField.getText();
			  }
			  else {
			  	imDAO.user="*";
			  }

		      imDAO.retcode = 0;
		      
		    // Any type other than backup resolves against archTree.
		    if (imDAO.type.equalsIgnoreCase(DFcgNLS.nlmessage(DSI_AUTHORISATION_BACKUP)))  
	  	  		DAO = restTree.cgGetFilespacePath(highLighted,true, null);	
  	  		else
      			DAO = archTree.cgGetFilespacePath(highLighted,true, null);	
	
				// Replaces the localized type with a fixed word chosen by combo index: index 0,
				// the first item added, gives Backup.
				if (authComboBox.getSelectedIndex()==0)
				{
					imDAO.type="Backup";
				}
				else
				{
					imDAO.type="Archive";
				}

		    imDAO.fileSpace = DAO.fileSpace;
		      
		    imDAO.dirName = DAO.pathName;
		      
		    imDAO.fileName = fileNameField.getText();
		      
		    // An empty path becomes the delimiter alone, for example /, so the steps below can
		    // turn it into the wildcard.
		    if (imDAO.dirName.equals(""))
		      imDAO.dirName = dirDelim.toString();
		      
		    // With no file space, the controller reports the error for this type and 3 is
		    // returned, which keeps the dialog open.
		    if (imDAO.fileSpace.equals(""))
		    {
				int myDSflags = 3;
		    	myController.cgNodeAccessErrorCallBack(imDAO.type,(short)myDSflags);
				
				
				return( (short) myDSflags );
		    }
		      
		    imDAO.function=4;
		      
		    imDAO.delimiter = dirDelim.toString();

		//    Call DcgNodeAccessController

			imNodeAccessQryRet tmpDAO = new imNodeAccessQryRet();
			
			// tmpDAO is prepared by this copy before dirName is rewritten below, and it is the
			// object checked when subdirectories are off.
			imDAO.copy(tmpDAO, imDAO);
			
		    if (!withSubDirs.isSelected()) {
    			
    			ret=myController.cgCheckEntry(tmpDAO);
    		
    		}
			
			// A path equal to the delimiter alone becomes the wildcard *.
			if (imDAO.dirName.equals(imDAO.delimiter))
			    imDAO.dirName = "*";

			
			if (withSubDirs.isSelected()) {
	
	 		    if (!imDAO.dirName.equals("*"))
			      imDAO.dirName = imDAO.dirName.concat(dirDelim+"*");
	 		    else
	 		      imDAO.dirName = dirDelim+"*";
	
			    // Only one cgCheckEntry call runs: on tmpDAO without subdirectories, or on imDAO
			    // with them.
			    ret=myController.cgCheckEntry(imDAO);
			
			}
			
			tmpDAO=null;
			
			highLighted=null;

		}
		
		
		
		// A nonzero result from cgCheckEntry keeps the dialog open, just as a failed field check
		// does.
		return(ret);
  }

} // class
