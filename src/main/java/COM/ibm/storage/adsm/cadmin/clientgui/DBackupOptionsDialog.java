/*
 * A modal Swing dialog that lets the user edit backup options: compression, compress-always, NT
 * security and a hidden image table-of-contents flag. ciDoBackupOptions builds the dialog, copies
 * a DcgBaOptions object into the check boxes with ciSetOptions, and blocks in show() until OK or
 * Cancel disposes it. OK writes the box states back into that same options object through
 * ciGetOptions; Cancel leaves the object untouched. itemStateChanged keeps the compress-always box
 * enabled only while compression is on. The forced flags in the options object can lock boxes,
 * overriding those enable rules.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgBaOptions;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.DGuiUtil;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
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
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DBackupOptionsDialog extends DDialog implements ItemListener, ActionListener, GlobalConst, RCConst, dstypes, DFcgNLSMsgs {
	
  /**
   * Declared for subclasses; nothing in this class reads or assigns it.
   */
  protected DcgBaseController   myController;

  private JPanel                groupBoxPanel = null;
  private JPanel                ivjImagePanel = null;
  private DButtonPanel          buttonsPanel  = null;

  private JButton               OKButton = null, CancelButton = null, HelpButton = null;  
  /**
   * Read by ciDoBackupOptions after show() returns. It starts at 0, which equals CANCEL_ID, so
   * closing the window without a button counts as Cancel.
   */
  public int                    buttonID; 
  
  private JLabel                modifyLabel =  null;
  private JCheckBox             CompressFilesCheckBox =           null;
  private JCheckBox             CompressFilesAlwaysCheckBox =     null;
  private JCheckBox             securityCheckBox =                null;
  private JCheckBox             backupImageTOCCheckBox =          null;   
  
  private Image smallImg;
  private JLabel ivjImage1 = null;
  /**
   * Field initializers run after the super constructor returns, so the content pane already exists
   * here and createLayout can use it.
   */
  private java.awt.Container contentPane = this.getContentPane();

  public final static int OK_ID = 1, CANCEL_ID = 0;

  /**
   * Holds the caller's own object, not a copy: ciGetOptions writes into it, so the caller sees
   * OK's changes through its own reference.
   */
  private DcgBaOptions   optDataObj; 

  //  
  //-------------------------------------------------------------------------
  // constructor
  //-------------------------------------------------------------------------
  //
  public DBackupOptionsDialog(JFrame pOwner) {
    // The empty title is replaced later by ciMakeWindowNLS. createObjects must run before
    // createLayout and ciMakeWindowNLS, because both use the components it creates.
    super(pOwner, "", true);  // it's a modal dialog
    this.setName("DBckOptWindow");
    this.setModal( true );
    createObjects();
    createLayout();
    addWindowListener(this);
    setResizable(false);
    ciMakeWindowNLS();
  }


  //
  //-------------------------------------------------------------------------
  // constructor
  //-------------------------------------------------------------------------
  //
  public DBackupOptionsDialog(JFrame owner, String title) {
	  // Unlike the one-argument constructor, this one builds no components. Later calls that touch
	  // them hit null fields, and only the catch blocks stop the errors.
	  super(owner, title);
  }


  //
  //-------------------------------------------------------------------------
  // constructor
  //-------------------------------------------------------------------------
  //
  public DBackupOptionsDialog(JFrame owner, String title, boolean modal) {
	  super(owner, title, modal);
  }


  //
  //-------------------------------------------------------------------------
  // constructor
  //-------------------------------------------------------------------------
  //
  public DBackupOptionsDialog(JFrame owner, boolean modal) {
	  super(owner, modal);
  }


  //
  //-------------------------------------------------------------------------
  // handler for button pressed events
  //-------------------------------------------------------------------------
  //
  public void actionPerformed(ActionEvent event) {

    if (event.getSource() instanceof JButton) {
      // get the button source
      JButton button = (JButton)event.getSource();
      
	    if (button == OKButton) {
	      // The check boxes are copied into the options object before dispose, so the caller sees
	      // the edits when show() returns.
	      optDataObj = ciGetOptions();
	      buttonID = OK_ID;
	      dispose();
	    } else if (button == CancelButton) {
	      buttonID = CANCEL_ID;
	      dispose();
	    } else if (button == HelpButton) {
	    	// Help leaves the dialog open and buttonID unchanged.
	    	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)){DFcgTrace.trPrintf("Help button pressed" );}
	      DFcgHelp.displayHelp("HIDC_BACKUPOPTIONS_HELPPB", this);
	    }
    }
  } 
  
  //
  //-------------------------------------------------------------------------
  // shows the backup options dialog for the given options
  // and returns 0 if OK was clicked, 101 otherwise
  //-------------------------------------------------------------------------
  //
  public static short ciDoBackupOptions(DcgBaOptions optData, JFrame owner) {
		    
    // Any buttonID other than OK_ID gives 101, so the explicit Cancel branch below yields the same
    // value as this default.
    int ret = 101;
    
    DBackupOptionsDialog boDialog = new DBackupOptionsDialog(owner);

    // set values into the dialog
    boDialog.ciSetOptions(optData);
    boDialog.pack();
    // show() blocks here until OK or Cancel calls dispose, so buttonID is final when the next line
    // reads it.
    boDialog.show();
    // use the status of dialog to analyze the button clicked
    if (boDialog.buttonID==DBackupOptionsDialog.OK_ID) { // OK was clicked
      ret = 0;      
    } else if  (boDialog.buttonID==DBackupOptionsDialog.CANCEL_ID) { // Cancel was clicked
      ret = 101;
    }
    
    return (short) ret;

  }

  //
  //-------------------------------------------------------------------------
  // return modified options
  //-------------------------------------------------------------------------
  //
  public DcgBaOptions ciGetOptions() {
	  	 
      // If ciSetOptions was never called, optDataObj is null. The write then throws, the catch
      // traces it, and the method returns null.
      try {    	
	    
	      optDataObj.enableCompression = DFciGuiUtil.ciGetCheckboxValue(CompressFilesCheckBox);
	      optDataObj.alwaysCompress = DFciGuiUtil.ciGetCheckboxValue(CompressFilesAlwaysCheckBox);
	      // This box is hidden; ciSetOptions sets it from the options, so the value is kept.
	      optDataObj.backupImageTOC = DFciGuiUtil.ciGetCheckboxValue(backupImageTOCCheckBox);
	      
	      // One box drives two flags. Checked (keep security) clears skipNTPermissions and
	      // skipNTSecurityCRC; unchecked sets both to true.
	      if(DFciGuiUtil.ciGetCheckboxValue(securityCheckBox)) {
	    	  optDataObj.skipNTPermissions = false;
	    	  optDataObj.skipNTSecurityCRC = false;
	      } else {
	    	  optDataObj.skipNTPermissions = true;
	    	  optDataObj.skipNTSecurityCRC = true;
	      }
	    
      } catch (NullPointerException e) {
    	  	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)){DFcgTrace.trPrintf("DBackupOptionsDialog::ciGetOptions(): caught NullPointerException");}
      }
      
    return optDataObj;
  }

  
  //
  //-------------------------------------------------------------------------
  // make windows NLS
  //-------------------------------------------------------------------------
  //
  public void ciMakeWindowNLS(){

    // A null component, as with the constructors that skip createObjects, aborts the remaining
    // label updates at that point; the error is only traced.
    try {

      // set Dialog title
      DFciGuiUtil.ciSetDialogTitle( this, DFcgNLS.nlmessage(DSI_BACKOPT_TITEL));
      // set NLS in the sub-windows
      DFciGuiUtil.ciSetCheckboxText(CompressFilesCheckBox, DFcgNLS.nlmessage(DSI_BACKOPT_COMPRESS));
      DFciGuiUtil.ciSetCheckboxText(CompressFilesAlwaysCheckBox, DFcgNLS.nlmessage(DSI_BACKOPT_COMPRESS_GROW));
      DFciGuiUtil.ciSetCheckboxText(securityCheckBox, DFcgNLS.nlmessage(DSJ_BACKOPTIONS_NTSECURITY_CHECK));
      DFciGuiUtil.ciSetCheckboxText(backupImageTOCCheckBox, DFcgNLS.nlmessage(DSI_BACKUP_IMAGE_TOC));
      DFciGuiUtil.ciSetStaticText(modifyLabel, DFcgNLS.nlmessage(DSI_BACKOPT_HEADER) );
      
      DFciGuiUtil.ciSetButtonText(OKButton, DFcgNLS.nlmessage(DSI_BACKOPT_OK));
      DFciGuiUtil.ciSetButtonText(CancelButton, DFcgNLS.nlmessage(DSI_BACKOPT_CANCEL));
      DFciGuiUtil.ciSetButtonText(HelpButton, DFcgNLS.nlmessage(DSI_HELP_BUTTON));
      
    } catch (NullPointerException e) {
    	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)){DFcgTrace.trPrintf("DBackupOptionsDialog::ciMakeWindowNLS(): caught NullPointerException");}
    }	
  }


  //
  //-------------------------------------------------------------------------
  // sets a new set of options
  //-------------------------------------------------------------------------
  //
  public void ciSetOptions(DcgBaOptions optDataObj){

    // This is stored before any box value is set. Setting CompressFilesCheckBox can fire
    // itemStateChanged, which reads optDataObj.compressAlwaysForced.
    this.optDataObj = optDataObj;
   
    try {
      // set proper values in the sub-windows
      DFciGuiUtil.ciSetCheckboxValue(CompressFilesCheckBox, this.optDataObj.enableCompression);
      // disable the "compress always" checkbox if the "Compress Files" is not checked
      if(this.optDataObj.enableCompression) {
    	  DFciGuiUtil.ciDisEnableCheckbox(CompressFilesAlwaysCheckBox, true);
      } else {
    	  DFciGuiUtil.ciDisEnableCheckbox(CompressFilesAlwaysCheckBox, false);
      }
      // A null platform name would throw here. The catch then skips the rest of the setup: hiding
      // the TOC box, loading compress-always, and applying the forced locks.
      if(DcgSharedBaseController.agentInfo.agentPlatformName.equals("WinNT")) {
    	  if(this.optDataObj.skipNTPermissions) {
    		  DFciGuiUtil.ciSetCheckboxValue(securityCheckBox, false);
    	  } else {
    		  DFciGuiUtil.ciSetCheckboxValue(securityCheckBox, true);
    	  }
      } else {
    	  securityCheckBox.setVisible(false);
      }
      // The TOC box stays hidden but still receives the stored value, so ciGetOptions writes the
      // same value back unchanged.
      backupImageTOCCheckBox.setVisible(false);
      DFciGuiUtil.ciSetCheckboxValue(backupImageTOCCheckBox, this.optDataObj.backupImageTOC);
      DFciGuiUtil.ciSetCheckboxValue(CompressFilesAlwaysCheckBox, this.optDataObj.alwaysCompress);
      
      // The forced locks come last so they override the enabling done above; a forced
      // compress-always stays disabled even when compression is checked.
      if(this.optDataObj.compressionForced) DFciGuiUtil.ciDisEnableCheckbox(CompressFilesCheckBox, false);
	  if(this.optDataObj.compressAlwaysForced) DFciGuiUtil.ciDisEnableCheckbox(CompressFilesAlwaysCheckBox, false);
	  
	  // Either forced NT flag locks the shared security box, because that box controls both flags
	  // together.
	  if(this.optDataObj.skipNTPermsForced || this.optDataObj.skipNTSecForced)  DFciGuiUtil.ciDisEnableCheckbox(securityCheckBox, false);
	  
    } catch (NullPointerException e) {
    	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)){DFcgTrace.trPrintf("DBackupOptionsDialog::ciSetOptions(): caught NullPointerException");}
    }	

  }

  
  //
  //-------------------------------------------------------------------------
  // creates frame layouts
  //-------------------------------------------------------------------------
  //
  private void createLayout() {
	 
    // Image on the left, option boxes in the centre and buttons at the bottom, in a BorderLayout.
    // The boxes are stacked in a GridBagLayout inside groupBoxPanel.
    ivjImagePanel = new JPanel();
    GridBagLayout gridbag1 = new GridBagLayout();
    GridBagConstraints g1 = new GridBagConstraints();
    contentPane.setLayout(new BorderLayout());
    groupBoxPanel.setLayout(gridbag1);
    ivjImagePanel.setLayout(new BorderLayout());
     
    ivjImagePanel.add("North", ivjImage1);
    contentPane.add("West", ivjImagePanel);
     
    modifyLabel.setFont( defaultHeaderFont  );
    g1.anchor = GridBagConstraints.CENTER;
    // REMAINDER makes the header label end its row, so the boxes start on rows below it.
    g1.gridwidth = GridBagConstraints.REMAINDER;
	g1.gridheight = 1;
	g1.insets = new Insets(3,5,5,5);
	g1.weightx = 2.0;
	g1.weighty = 0;	
	gridbag1.setConstraints(modifyLabel,g1);
	groupBoxPanel.add(modifyLabel);
       
    DGuiUtil.ciSetGridBagConstraints(g1, 0, 1, 1.0, 0, GridBagConstraints.WEST, new Insets(0,5,0,5));
    CompressFilesCheckBox.setFont(defaultDialogFont);
    gridbag1.setConstraints(CompressFilesCheckBox,g1);
    groupBoxPanel.add(CompressFilesCheckBox);
       
    CompressFilesAlwaysCheckBox.setFont(defaultDialogFont);
    // The 23-pixel left inset indents compress-always under Compress Files. g1 is reused without
    // resetting, so the security and TOC boxes get the same indent.
    g1.insets = new Insets(0,23,0,5);
    gridbag1.setConstraints(CompressFilesAlwaysCheckBox, g1);
    groupBoxPanel.add(CompressFilesAlwaysCheckBox);
	
    securityCheckBox.setFont(defaultDialogFont);
    gridbag1.setConstraints(securityCheckBox, g1);
	groupBoxPanel.add(securityCheckBox);
	
	backupImageTOCCheckBox.setFont(defaultDialogFont);
    gridbag1.setConstraints(backupImageTOCCheckBox, g1);
	groupBoxPanel.add(backupImageTOCCheckBox);
	
	contentPane.add("Center", groupBoxPanel);

	// make dialog buttons
	OKButton.setFont(defaultDialogFont);
	CancelButton.setFont(defaultDialogFont);
	HelpButton.setFont(defaultDialogFont);
	
	// DButtonPanel receives the buttons in this order: OK, Cancel, Help.
	Vector buttons = new Vector();
	buttons.add(OKButton);
	buttons.add(CancelButton);
	buttons.add(HelpButton);
	buttonsPanel.addButtons(buttons);	
	
	contentPane.add("South", buttonsPanel.getPanel());

    // register action listeners
    OKButton.addActionListener(this);
    CancelButton.addActionListener(this);
    HelpButton.addActionListener(this);
    // Three boxes report to itemStateChanged, which acts only on Compress Files. The other two
    // changes are read only when OK is pressed.
    CompressFilesCheckBox.addItemListener(this);
    CompressFilesAlwaysCheckBox.addItemListener(this);
    securityCheckBox.addItemListener(this);
    // Key events go to the dialog itself through its inherited listener methods.
    CompressFilesCheckBox.addKeyListener(this);
    CompressFilesAlwaysCheckBox.addKeyListener(this);
    securityCheckBox.addKeyListener(this);
    
  }


  //
  //-------------------------------------------------------------------------
  // creates objects
  //-------------------------------------------------------------------------
  //
  private void createObjects() {
	  
	smallImg = DDsmImageLoader.getImage("option32.gif");
	// If the icon cannot be loaded, a "?" label takes its place, so the layout never receives a
	// null component.
	if ( smallImg != null )
		ivjImage1 = new JLabel(new ImageIcon(smallImg));
	else
		ivjImage1 = new JLabel("?");

    modifyLabel = new JLabel();

    groupBoxPanel = new JPanel();    
    buttonsPanel = new DButtonPanel();
    
    CompressFilesCheckBox = new JCheckBox();
    CompressFilesAlwaysCheckBox = new JCheckBox();
    securityCheckBox = new JCheckBox();
    backupImageTOCCheckBox = new JCheckBox();

    OKButton = new JButton();
    CancelButton = new JButton();
    HelpButton = new JButton();

    // Pressing Enter triggers OK, which saves the box states.
    getRootPane().setDefaultButton( OKButton );
  }
  
  public void itemStateChanged( ItemEvent e ) {  
	  // The cast is safe only because this listener is registered on check boxes alone.
	  JCheckBox item = ( JCheckBox )e.getSource();
	  if( item == CompressFilesCheckBox ) {
		  // Keeps the compress-always box enabled only while Compress Files is checked and the
		  // setting is not forced, matching the rules applied in ciSetOptions.
		  if(DFciGuiUtil.ciGetCheckboxValue(item) && !this.optDataObj.compressAlwaysForced) DFciGuiUtil.ciDisEnableCheckbox(CompressFilesAlwaysCheckBox, true);
		  else DFciGuiUtil.ciDisEnableCheckbox(CompressFilesAlwaysCheckBox, false);
	  }
  }

}
