/*
 * Asks the user, in a modal dialog, what to do about renaming a file space during an automatic
 * rename, and turns the chosen radio button into a short result code. ciDoAutoFsRename builds the
 * dialog and fills the explanation with the file space name. It then blocks in show() until the OK
 * handler disposes the window, and reads the radio buttons afterwards. Each constructor runs
 * initDialog, which creates the components, lays them out and only then applies the NLS strings,
 * because ciMakeWindowNLS writes into components that createObjects makes. The five radio buttons
 * share one ButtonGroup and the first is preselected, so a selection exists from the start.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.DFrame;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 **********************************************************************************************************************
 * The dialog shown when doing Filespace Rename in Automatic mode.
 **********************************************************************************************************************
 **/
public class DAutoFsRenameDialog
    extends DDialog
    implements ItemListener,
               ActionListener,
               GlobalConst,
               RCConst,
               dstypes,
               DFcgNLSMsgs  {
//                --------


   public DcgSharedBaseController myController;

  ////////////////////////
  //GUI-related Objects
  ////////////////////////

   private JPanel  centerPanel  = null;
   private JPanel  groupBoxPanel  = null;
   private DButtonPanel buttonsPanel = null;
   private JPanel  imagePanel = null;
   private JButton okButton  = null;
   private JButton helpButton   = null;
   private JButton cancelButton = null;
   
   /**
    * Set to OK_ID only by the OK handler. ciDoAutoFsRename never reads it, so the returned code
    * comes from the radio selection alone.
    */
   public  int     buttonID;

   private JLabel dialogTitle = null;
   private JTextArea fsRenameExplanation  = null;
   private JRadioButton renameOne = null;
   private JRadioButton renameAll = null;
   private JRadioButton dontRenameOne = null;
   private JRadioButton dontRenameAll = null;
   private JRadioButton cancelOperation = null;
   private TitledBorder    actionGroupTitle = null;
   private JPanel actionGroup= null;
   private javax.swing.ButtonGroup radioGroup = null;
   private Image smallImg;
   private JLabel  cornerImage= null;
   
   /**
    * Field initializers run after the DDialog constructor returns but before the constructor body,
    * so contentPane is already set when initDialog reaches createLayout.
    */
   private Container contentPane = getContentPane();


   /**
    * Value stored in buttonID when OK is pressed.
    */
   public static final int OK_ID = 1;
   public short retCode = 0;


  /********************************
   * Constructors
   **
   *******************************/



   public DAutoFsRenameDialog(DFrame myFrame) {
       super(myFrame, "", true);
       initDialog();
   }

   public DAutoFsRenameDialog(DFrame myFrame, String title) {
       super(myFrame, title);
       initDialog();
   }

   public DAutoFsRenameDialog(DFrame myFrame, String title, boolean modal) {
       super(myFrame, title, modal);
       initDialog();
   }

   public DAutoFsRenameDialog(DFrame myFrame, boolean modal) {
       super(myFrame, modal);
       initDialog();
   }


   public void actionPerformed(ActionEvent ae) {

   //====================================================================
   //                                                                  ||
   //                     D I S P A T C H   M E S S A G E S            ||
   //                                                                  ||
   //====================================================================

       if (ae.getSource() instanceof JButton) {
           JButton tmpButton = (JButton) ae.getSource();
           // Buttons are told apart by identity. OK records OK_ID and disposes the dialog, which
           // lets the modal show() call in ciDoAutoFsRename return.
           if( tmpButton ==  okButton )  {
               buttonID = OK_ID;
               dispose();
           }
           else if (tmpButton == helpButton) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                   DFcgTrace.trPrintf("Help button pressed");
               // Help leaves the dialog open; in this handler only OK disposes it.
               DFcgHelp.displayHelp("HIDC_MEDIAMOUNT_HELPPB", this);
           }
       }
    }



    /**
     * Shows the dialog for the given name and maps the selection to a code: renameOne 952,
     * renameAll 953, dontRenameOne 954, dontRenameAll 955, cancelOperation 101. If no button reads
     * as selected, 952 is returned, the same as the preselected default. Example: the user picks
     * the fourth option and presses OK, show() returns, and the method returns 955.
     */
    public static short ciDoAutoFsRename(String hopefullyFsName,
                                         DFrame parent) {
        short retCode;
    int DSI_CHOICE = 101;

    DAutoFsRenameDialog theDialog = new DAutoFsRenameDialog(parent);
    // The text must be set before show(), because the dialog is modal and show() does not return
    // until the window is disposed.
    theDialog.ciSetTextFields(hopefullyFsName);
    // pack() follows ciSetTextFields, so the window is sized with the explanation already present.
    theDialog.pack();
    theDialog.show();
    // Reached only after the dialog is disposed. Swing components keep their state after disposal,
    // so the radio values can still be read.
    if (DFciGuiUtil.ciGetRadioValue(theDialog.renameOne) == true) {
        retCode = 952;
    } else if (DFciGuiUtil.ciGetRadioValue(theDialog.renameAll) == true) {
        retCode = 953;
    } else if (DFciGuiUtil.ciGetRadioValue(theDialog.dontRenameOne) == true) {
        retCode = 954;
    } else if (DFciGuiUtil.ciGetRadioValue(theDialog.dontRenameAll) == true) {
        retCode = 955;
    } else if (DFciGuiUtil.ciGetRadioValue(theDialog.cancelOperation) == true) {
        retCode = 101;
    } else {
        retCode = 952;
    }

    
    return(retCode);

    } // ciDoAutoFsRename

    /**************************************************************************************************
    * Set NLS strings on visible components                        
    **************************************************************************************************/

    public void ciMakeWindowNLS() {
      
    // Every visible string comes from the NLS catalog. The explanation is set separately by
    // ciSetTextFields because it needs the file space name.
    DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage( DSI_FSRENAME_WINDOW_TITLE) );
    DFciGuiUtil.ciSetStaticText( dialogTitle,       DFcgNLS.nlmessage( DSI_FSRENAME_TITLE) );
    DFciGuiUtil.ciSetBorderTitle( actionGroupTitle, DFcgNLS.nlmessage( DSI_FSRENAME_GROUPBOX) );
    DFciGuiUtil.ciSetRadioText( renameOne,          DFcgNLS.nlmessage( DSI_FSRENAME_YES) );
    DFciGuiUtil.ciSetRadioText( renameAll,          DFcgNLS.nlmessage( DSI_FSRENAME_YESALL) );
    DFciGuiUtil.ciSetRadioText( dontRenameOne,      DFcgNLS.nlmessage( DSI_FSRENAME_NO) );
    DFciGuiUtil.ciSetRadioText( dontRenameAll,      DFcgNLS.nlmessage( DSI_FSRENAME_NOALL) );
    DFciGuiUtil.ciSetRadioText( cancelOperation,    DFcgNLS.nlmessage( DSI_FSRENAME_CANCEL_OPERATION) );
    DFciGuiUtil.ciSetButtonText( okButton,          DFcgNLS.nlmessage( DSI_FSRENAME_OK) );
    DFciGuiUtil.ciSetButtonText( helpButton,        DFcgNLS.nlmessage( DSI_HELP_BUTTON) );
    
    } // ciMakeWindowNLS


   // This MUST be called before the dialog is shown.
    
    public void ciSetTextFields(String fsName) {
       
     try {
         
         // The same name is passed as all four arguments of the explanation message.
         DFciGuiUtil.ciSetStaticText(fsRenameExplanation, 
               DFcgNLS.nlmessage( DSI_FSRENAME_EXPLANATION,
                                  new Object[] {fsName,fsName,fsName,fsName }));
         
     } catch(NullPointerException e) {
         
         // A NullPointerException during lookup or formatting is swallowed and only traced, so the
         // explanation may stay empty.
         if(DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI )) {
             DFcgTrace.trPrintf("DAutoFsRenameDialog::ciSetTextFields: caught NullPointerException");
         }
     }
      
    } // ciSetTextFields


    /**
     * Places the corner image on the west, the title, explanation and radio group in a
     * GridBagLayout column in the centre, and the button row on the south. All of these components
     * must already exist from createObjects.
     */
    private void createLayout() {    
        
       GridBagLayout       gbl = new GridBagLayout();
       GridBagConstraints  gbc = new GridBagConstraints();
       
       
       contentPane.setLayout(new BorderLayout());
       imagePanel.setLayout(new BorderLayout());
       imagePanel.add("North", cornerImage);
       contentPane.add("West", imagePanel);

       centerPanel.setLayout(gbl);
       dialogTitle.setFont(defaultHeaderFont);
      
       // One GridBagConstraints object is reused for every row. Each row resets gridy, anchor and
       // insets, and any value not reset carries over to later rows.
       gbc.gridx = 0;
       gbc.gridy = 0;
       gbc.anchor = GridBagConstraints.CENTER;
       gbc.gridwidth  = GridBagConstraints.REMAINDER;
       gbc.gridheight = 1;
       gbc.insets = new Insets(3, 0, 5, 35); 
       gbc.weightx = 2;
       gbc.weighty = 0.0;
       gbl.setConstraints( dialogTitle, gbc);     
       centerPanel.add(dialogTitle);
   
       fsRenameExplanation.setBounds(0, 0, 400, 80);
       gbc.anchor = GridBagConstraints.WEST;
       gbc.gridx = 0;
       gbc.gridy = 1;
       gbc.gridwidth  = GridBagConstraints.REMAINDER;
       gbc.gridheight = 1;
       gbc.insets = new Insets(0, 10, 0, 35); 
       gbc.weightx = 2;
       gbc.weighty = 0.0;
    
       gbl.setConstraints( fsRenameExplanation, gbc);    
       centerPanel.add(fsRenameExplanation);
       
       gbc.anchor = GridBagConstraints.WEST;
       gbc.gridx = 0;
       gbc.gridy = 2;
       gbc.gridwidth  = GridBagConstraints.REMAINDER;
       gbc.gridheight = 1;
       gbc.insets = new Insets(10, 5, 0, 35);
       // Only the action group row fills horizontally. The two earlier rows were added before fill
       // was set and keep their natural width.
       gbc.fill = GridBagConstraints.HORIZONTAL;
       gbl.setConstraints( actionGroup, gbc);    
       centerPanel.add(actionGroup);
       
       // The radio buttons sit in groupBoxPanel inside actionGroup, so the titled etched border
       // surrounds all five, stacked one per row by the single-column GridLayout.
       actionGroup.add(groupBoxPanel);
       groupBoxPanel.setBackground(this.getBackground());
       groupBoxPanel.setLayout(new GridLayout(0, 1));

       groupBoxPanel.add(renameOne);
       groupBoxPanel.add(renameAll);
       groupBoxPanel.add(dontRenameOne);
       groupBoxPanel.add(dontRenameAll);
       groupBoxPanel.add(cancelOperation);
       contentPane.add(BorderLayout.CENTER, centerPanel);

       // The buttons are handed to DButtonPanel in the order OK, Cancel, Help.
       Vector <JButton>localButtonVector = new Vector<JButton>();
       localButtonVector.add(okButton);
       localButtonVector.add(cancelButton);
       localButtonVector.add(helpButton);

       buttonsPanel.addButtons(localButtonVector);
       contentPane.add ("South", buttonsPanel.getPanel() );

        // Add Listeners
        okButton.addActionListener(this);
        helpButton.addActionListener(this);
        
        renameOne.addKeyListener(this);
        renameAll.addKeyListener(this);
        dontRenameOne.addKeyListener(this);
        dontRenameAll.addKeyListener(this);
        cancelOperation.addKeyListener(this);
        
        // OK is made the default button, so the dialog's default action targets it.
        setDefaultButton(okButton);
        
        
    } //createLayout();


    /**
     * Builds every component before layout. The corner label falls back to "?" when the image
     * cannot be loaded.
     */
    private void createObjects() {

    smallImg = DDsmImageLoader.getImage("renamefs.gif");
    if (smallImg != null) {
        cornerImage = new JLabel(new ImageIcon(smallImg));
    }
    else {
        cornerImage = new JLabel("?");
    }
      
     
    dialogTitle = new JLabel();
    centerPanel = new JPanel();
    groupBoxPanel = new JPanel();
    buttonsPanel = new DButtonPanel();
    imagePanel = new JPanel();
    
    fsRenameExplanation= new JTextArea();
    
    fsRenameExplanation.setLineWrap(true);
    fsRenameExplanation.setWrapStyleWord(true);
    fsRenameExplanation.setEditable(false);
    // The read-only text area takes the label's background, so it reads as static text rather than
    // an input field.
    fsRenameExplanation.setBackground(dialogTitle.getBackground());
    fsRenameExplanation.setFont(defaultDialogFont);
    actionGroupTitle = new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED) );
    actionGroup = new JPanel();
    actionGroup.setBorder(actionGroupTitle);
    renameOne = new JRadioButton();
    renameAll = new JRadioButton();
    dontRenameOne = new JRadioButton();
    dontRenameAll = new JRadioButton();
    cancelOperation = new JRadioButton();
    radioGroup = new javax.swing.ButtonGroup();

    // Grouping makes the five choices mutually exclusive.
    radioGroup.add(renameOne);
    radioGroup.add(renameAll);
    radioGroup.add(dontRenameOne);
    radioGroup.add(dontRenameAll);
    radioGroup.add(cancelOperation);
    
    actionGroupTitle.setTitleFont(defaultDialogFont);
    renameOne.setFont(defaultDialogFont);
    renameAll.setFont(defaultDialogFont);
    dontRenameOne.setFont(defaultDialogFont);
    dontRenameAll.setFont(defaultDialogFont);
    cancelOperation.setFont(defaultDialogFont);
    // Preselecting renameOne gives the dialog a defined answer when the user presses OK without
    // choosing.
    DFciGuiUtil.ciSetRadioValue(renameOne, true);
   
    buttonsPanel = new DButtonPanel();
    okButton = new JButton();
    helpButton = new JButton();
    
    okButton.setFont(defaultDialogFont);
    helpButton.setFont(defaultDialogFont);
        
    
    
    } // createObjects


   /**
    * The order is fixed: objects, layout, window listener, then NLS text. Calling ciMakeWindowNLS
    * earlier would reach components that do not yet exist.
    */
   public void initDialog() {
        
        setName("DAutoFsRenameDialog");
        // Forces modality even for constructors that pass modal false, which ciDoAutoFsRename
        // relies on to block in show().
        setModal(true);

       /* Create the Dialog */            

        createObjects();
        createLayout();
        
        addWindowListener(this);
        setResizable(false);
        ciMakeWindowNLS();
        
    } // initDialog
   
   /**
    * Empty; it satisfies ItemListener, and radio changes are read only after the dialog closes.
    */
   public void itemStateChanged (ItemEvent ie) {
       
       
   } // itemStateChanged
   
    
}  // class DAutoFsRenameDialog
