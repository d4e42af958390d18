/*
 * Shows a modal prompt that asks the user how to handle a media mount for an object, device and
 * volume, and returns the chosen action as a short code. ciDoMountPrompt builds the dialog, fills
 * it through ciSetTextFields, and blocks in show() until actionPerformed disposes it. It then
 * reads the public buttonID and the radio states to pick the code. Every constructor runs
 * initDialog, which creates the widgets, lays them out and only then loads their text, since the
 * later steps use the widgets made in the first. If the dialog closes without OK, buttonID stays 0
 * and the result is 101.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DStringUtils;
import COM.ibm.storage.adsm.shared.comgui.DUnicodeTextArea;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

/**
 * Mount/Prompt Dialog
 *
 */
public
class DMountPromptDialog extends DDialog
implements ItemListener, DFcgNLSMsgs, ActionListener, GlobalConst, RCConst, dstypes
{

  public  DcgSharedBaseController  myController ;

  private JPanel           centerPanel     = null;
  private JPanel           groupBoxPanel   = null;
  private DButtonPanel	   buttonsPanel    = null;
  private JPanel           imagePanel      = null;
  private JButton          OKButton        = null;
  private JButton          HelpButton      = null;
  private JButton 		   cancelButton    = null ;
  // this is the control var that indicates what button on the dialog was
  // pressd.
  public  int              buttonID;
  private	JLabel	         MountTitle                    =  null;
  private JLabel           RequiresCaption               =  null;
  private JLabel           FileCaption                   =  null;
  /**
   * A wrapping text area rather than a label, so a long object path can spread over several lines;
   * createLayout makes it read-only and transparent.
   */
  private DUnicodeTextArea FileField                     =  null;
  private JLabel           DeviceCaption                 =  null;
  private JLabel           DeviceField                   =  null;
  private JLabel           VolumeCaption                 =  null;
  private DUnicodeTextArea VolumeField                   =  null;
  private JRadioButton     WaitForVolume                 =  null;
  private JRadioButton     WaitDontPrompt                =  null;
  private JRadioButton     SkipObject                    =  null;
  private JRadioButton     SkipVolume                    =  null;
  private JRadioButton     SkipAllObjects                =  null;
  private JRadioButton     CancelOperation               =  null;
  private ButtonGroup      ActionGroup                   =  null;
  /**
   * Titled border around the six action radios; it starts with an empty title, and ciMakeWindowNLS
   * fills it in.
   */
  public  TitledBorder     RadioGroup                    =  null;
  private JLabel           cornerImage                   =  null;

  /**
   * The only value actionPerformed ever stores in buttonID, which otherwise keeps its default 0;
   * ciDoMountPrompt treats anything else as cancel.
   */
  public final static int  OK_ID = 1;
  public final static int  TOP = 3;


  public short   retCode = 0;

// ==========================================================

///////////////////////////////////////////////////////////////
// Constructors

  public  DMountPromptDialog(DFrame parentFrame)
  {
    // The empty title is later replaced by the NLS window title in ciMakeWindowNLS.
    super(parentFrame,"",true);
    initDialog();

  }


  public  DMountPromptDialog(DFrame parentFrame,String title)
  {
    // Whatever modality the superclass picks here, initDialog then calls setModal(true), so these
    // dialogs are always modal.
    super(parentFrame,title);
    initDialog();

  }


  public  DMountPromptDialog(DFrame parentFrame,String title,boolean modal)
  {
    super(parentFrame,title,modal);
    initDialog();

  }


  public  DMountPromptDialog(DFrame parentFrame,boolean modal)
  {
    super(parentFrame,modal);
    initDialog();
  }


// ===========================================================
////////////////////////////////////////////////////////////////
// Event processing


  public void actionPerformed(ActionEvent ev) {
    // Only the two buttons registered in createLayout, OK and Help, reach this method.
    if (ev.getSource() instanceof JButton)  {
      JButton btn = (JButton) ev.getSource();
      if (btn == OKButton) {
        buttonID = OK_ID;
        // Disposing ends the modal show() call in ciDoMountPrompt, which then reads buttonID and
        // the radio states from this still-referenced object.
        dispose();
      } else if (btn ==HelpButton) {
           if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
              DFcgTrace.trPrintf("Help button pressed");
           // Help leaves buttonID untouched and the dialog open, so the user can still choose an
           // action afterwards.
           DFcgHelp.displayHelp("HIDC_MEDIAMOUNT_HELPPB", this);
      }
    }
  }


  /**
   * Displays a mount prompt dialog.
   *
   * This routine constructs the Prompt/Mount dialog and returns the
   * the correct return code.
   *
   * @param  fileName         Pathname of the object concerning the mount.
   * @param  deviceName       Device concerning the mount.
   * @param  volumeName       Volume concerning the mount.
   * @param  allowSkipObject  TRUE if the skip object option should be allowed.
   * @param  allowSkipVolume  TRUE if the skip volume option should be allowed.
   * @param  parent           Parent frame of the dialog.
   * @return the user response or 101 (cancel operation).
   */

  public static  short  ciDoMountPrompt(String fileName, String deviceName, String volumeName, boolean allowSkipObject, boolean allowSkipVolume, DFrame parent)
  {
    // Stays 101 when the window is closed any way other than OK.
    int           retCode = 101;  // cancel operation unless OK is pressed
    DMountPromptDialog   dialog;

    dialog = new DMountPromptDialog(parent);

// Set the file name,device name and tape name
    dialog.ciSetTextFields(fileName, deviceName, volumeName, allowSkipObject, allowSkipVolume);

// display the form
    dialog.pack();
    // Blocks here because initDialog made the dialog modal, and returns after actionPerformed
    // calls dispose() or the window is closed.
    dialog.show();

// check the user response
    if (dialog.buttonID == OK_ID) {
        // The ButtonGroup allows at most one selected radio, so the first match decides. For
        // example, if SkipVolume is selected when OK is pressed, the earlier tests fail and the
        // code is 911. The final else covers the case where no radio is selected.
        if(DFciGuiUtil.ciGetRadioValue(dialog.WaitForVolume))
            retCode = 908;
        else
        if(DFciGuiUtil.ciGetRadioValue(dialog.WaitDontPrompt))
            retCode = 909;
        else
        if(DFciGuiUtil.ciGetRadioValue(dialog.SkipObject))
            retCode = 910;
        else
        if(DFciGuiUtil.ciGetRadioValue(dialog.SkipVolume))
            retCode = 911;
        else
        if(DFciGuiUtil.ciGetRadioValue(dialog.SkipAllObjects))
            retCode = 912;
        else
        if(DFciGuiUtil.ciGetRadioValue(dialog.CancelOperation))
            retCode = 101;
        else
            retCode = 908;  // default choice, in this case
    }
    // Every possible value (101 or 908 to 912) fits in a short, so the cast loses nothing.
    return ((short)retCode);
  }

/////////////////////////////////////////////////////////////////////////////
// Call to load message catalog text into GUI widgets

  public void ciMakeWindowNLS() {

    // Runs from initDialog after createLayout, so every widget given text here already exists.
    DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_MEDIA_WINDOW_TITLE));

    DFciGuiUtil.ciSetStaticText(MountTitle, DFcgNLS.nlmessage(DSI_MEDIA_TITLE));
    DFciGuiUtil.ciSetStaticText(RequiresCaption, DFcgNLS.nlmessage(DSI_MEDIA_EXPLAINATION));
    DFciGuiUtil.ciSetStaticText(FileCaption, DFcgNLS.nlmessage(DSI_MEDIA_OBJECT));
    DFciGuiUtil.ciSetStaticText(DeviceCaption, DFcgNLS.nlmessage(DSI_MEDIA_DEVICE));
    DFciGuiUtil.ciSetStaticText(VolumeCaption, DFcgNLS.nlmessage(DSI_MEDIA_VOLUME));
    DFciGuiUtil.ciSetBorderTitle(RadioGroup, DFcgNLS.nlmessage(DSI_MEDIA_ACTION));

    DFciGuiUtil.ciSetRadioText(WaitForVolume, DFcgNLS.nlmessage(DSI_MEDIA_WAITONCE));
    DFciGuiUtil.ciSetRadioText(WaitDontPrompt, DFcgNLS.nlmessage(DSI_MEDIA_WAITALWAYS));
    DFciGuiUtil.ciSetRadioText(SkipObject, DFcgNLS.nlmessage(DSI_MEDIA_SKIPOBJECT));
    DFciGuiUtil.ciSetRadioText(SkipVolume, DFcgNLS.nlmessage(DSI_MEDIA_SKIPTAPE));
    DFciGuiUtil.ciSetRadioText(SkipAllObjects, DFcgNLS.nlmessage(DSI_MEDIA_SKIPALL));
    DFciGuiUtil.ciSetRadioText(CancelOperation, DFcgNLS.nlmessage(DSI_MEDIA_CANCELOPERATION));

    DFciGuiUtil.ciSetButtonText(OKButton, DFcgNLS.nlmessage(DSI_MEDIA_OK));
    DFciGuiUtil.ciSetButtonText(HelpButton, DFcgNLS.nlmessage(DSI_HELP_BUTTON));

  } // end of MakeWindowNLS()


  /**
   * ciSetTextFields loads the file,device and volume names into
   * the submitted fields.
   */
  
  public void ciSetTextFields(String fileName, String deviceName, String volumeName, boolean allowSkipObject, boolean allowSkipVolume) {

	// Nulls become empty strings, because new StringBuffer(null) would throw a
	// NullPointerException.
	if (fileName == null)
		fileName = new String();
	if (deviceName == null)
		deviceName = new String();
	if (volumeName == null)
		volumeName = new String();

	StringBuffer fileNameBuf = new StringBuffer(fileName);
	// The path goes through a StringBuffer so that strCompressPathName can work on it in place
	// with the limit 90. The result is read back from the buffer into fileName before it is
	// displayed.
	DStringUtils.strCompressPathName(DcgSharedBaseController.agentInfo, fileNameBuf, (short) 90);
	fileName = new String(fileNameBuf);
	DFciGuiUtil.ciSetStaticText(FileField, fileName);
	// The device name is shown unchanged, with no compression.
	DFciGuiUtil.ciSetStaticText(DeviceField, deviceName);
	StringBuffer volumeNameBuf = new StringBuffer(volumeName);
	// The volume name gets the same compression and limit as the object path.
	DStringUtils.strCompressPathName(DcgSharedBaseController.agentInfo, volumeNameBuf, (short) 90);
	volumeName = new String(volumeNameBuf);
	DFciGuiUtil.ciSetStaticText(VolumeField, volumeName);

// Set radio group default.
	DFciGuiUtil.ciSetRadioValue(WaitForVolume, true);

// Disable radio options as necessary
	if(!allowSkipObject)
		DFciGuiUtil.ciDisEnableRadio(SkipObject, false);
	// Skip-object and skip-volume are switched off separately according to the caller's flags.
	// WaitForVolume is selected by default just above, so OK with no change returns 908.
	if(!allowSkipVolume)
		DFciGuiUtil.ciDisEnableRadio(SkipVolume, false);
  } // end ciSetTextFields method

  /** createLayout handles the gridbaglayout
   *
   */
  private void createLayout() {
    Container       cp;                 // container panel for this dialog
    GridBagLayout   gb;                 // Layout manager
    GridBagConstraints  con;            // constraints
    // Get the container panel and set the layout of the dialog controls
    cp = getContentPane();
    gb = new GridBagLayout();
    con = new GridBagConstraints();
	// Bold copy of the dialog's default font, used for the three captions on the left.
	Font tmpfont = new Font(this.getDefaultFont().getName(), Font.BOLD, this.getDefaultFont().getSize()); 
    //This handles the top corner image
    cp.setLayout(new BorderLayout());
    // Anchoring the icon north keeps it in the top corner of the west strip, however tall the
    // center grows.
    imagePanel.setLayout(new BorderLayout());
    imagePanel.add("North", cornerImage);
    cp.add("West", imagePanel);

    // Two-column grid: captions go in column 0, and values in column 1 fill the rest of each row
    // via REMAINDER.
    centerPanel.setLayout(gb);

    MountTitle.setFont(defaultHeaderFont);
    // One constraints object serves every control; setConstraints stores a copy, so reuse is
    // allowed. Any field not reset carries over to the next control, such as weightx 2 and weighty
    // 0 set here.
    con.gridx = 0;
    con.gridy = 0;
    con.anchor = GridBagConstraints.CENTER;
    con.gridwidth = GridBagConstraints.REMAINDER ;
    con.gridheight = 1;
    con.insets = new Insets(3, 2, 5, 2);
    con.weightx = 2;
    con.weighty = 0 ; // never grow
    gb.setConstraints(MountTitle, con);
    centerPanel.add(MountTitle);
    RequiresCaption.setFont(defaultDialogFont);
    con.anchor = GridBagConstraints.WEST;
    con.gridx = 0;
    con.gridy = 1;
    con.gridwidth = GridBagConstraints.REMAINDER;
    con.gridheight = 1;
    con.insets = new Insets(0, 2, 0, 2);
    con.weightx = 2;
    con.weighty = 0; // never grow
    gb.setConstraints(RequiresCaption, con);
    centerPanel.add(RequiresCaption);
    // NORTHEAST keeps the caption level with the first line of the wrapping text area beside it.
    con.anchor = GridBagConstraints.NORTHEAST;
    con.gridx = 0;
    con.gridy = 2;
    con.gridwidth = 1;
    con.gridheight = 1;
    con.insets = new Insets(0, 0, 0, 2);
    gb.setConstraints(FileCaption, con);
    FileCaption.setFont(tmpfont);
    centerPanel.add(FileCaption);
      //File Name field this is an emulation of a text box
    FileField.setBounds(0,  0,  300,  60);
    FileField.setEditable(false);
    // Not opaque, so the dialog background shows through and the read-only area looks like static
    // text.
    FileField.setOpaque(false);
    FileField.setWrapStyleWord(false);
    // Line wrap is on and word wrap off, so a long path breaks at any character rather than only
    // at spaces.
    FileField.setLineWrap(true);
		// end of file field
    con.anchor = GridBagConstraints.NORTHWEST;
    con.gridx = 1;
    con.gridy = 2;
    con.gridwidth = GridBagConstraints.REMAINDER;
    con.gridheight = 1;
    con.insets = new Insets(0, 2, 0, 0);
    gb.setConstraints(FileField, con);
    centerPanel.add(FileField);
    // EAST is enough here because the device value is a single-line label.
    con.anchor = GridBagConstraints.EAST;
    con.gridx = 0;
    con.gridy = 3;
    con.gridwidth = 1;
    con.gridheight = 1;
    con.insets = new Insets(0, 0, 0, 2);
    gb.setConstraints(DeviceCaption, con);
    DeviceCaption.setFont(tmpfont);
    centerPanel.add(DeviceCaption);
    DeviceField.setFont(defaultDialogFont);
    con.anchor = GridBagConstraints.WEST;
    con.gridx = 1;
    con.gridy = 3;
    con.gridwidth = GridBagConstraints.REMAINDER;
    con.gridheight = 1;
    con.insets = new Insets(0, 2, 0, 0);
    gb.setConstraints(DeviceField, con);
    centerPanel.add(DeviceField);
    con.anchor = GridBagConstraints.NORTHEAST;
    con.gridx = 0;
    con.gridy = 4;
    con.gridwidth = 1;
    con.gridheight = 1;
    con.insets = new Insets(0, 0, 0, 2);
    gb.setConstraints(VolumeCaption, con);
    VolumeCaption.setFont(tmpfont);
    centerPanel.add(VolumeCaption);
   //Volume Name field looks like a textbox
    VolumeField.setBounds(0,  0,  300,  60);
    VolumeField.setEditable(false);
    VolumeField.setOpaque(false);
    VolumeField.setWrapStyleWord(false);
    VolumeField.setLineWrap(true);
    con.anchor = GridBagConstraints.NORTHWEST;
    con.gridx = 1;
    con.gridy = 4;
    con.gridwidth = GridBagConstraints.REMAINDER;
    con.gridheight = 1;
    con.insets = new Insets(0, 2, 0, 0);
    gb.setConstraints(VolumeField, con);
    centerPanel.add(VolumeField);
    con.anchor = GridBagConstraints.WEST;
    con.gridx = 0;
    con.gridy = 5;
    con.gridwidth = GridBagConstraints.REMAINDER;
    con.gridheight = 1;
    con.insets = new Insets(0, 0, 0, 0);
    // The action group box spans both columns on its own row under the volume.
    gb.setConstraints(groupBoxPanel, con);
    centerPanel.add(groupBoxPanel);
    groupBoxPanel.setBorder(RadioGroup);
    groupBoxPanel.setBackground(this.getBackground());
    // GridLayout(0,1) gives one column with one row per radio added.
    groupBoxPanel.setLayout(new GridLayout(0,1));
    groupBoxPanel.add(WaitForVolume);
    groupBoxPanel.add(WaitDontPrompt);
    groupBoxPanel.add(SkipObject);
    groupBoxPanel.add(SkipVolume);
    groupBoxPanel.add(SkipAllObjects);
    groupBoxPanel.add(CancelOperation);
    // Putting all six radios in one ButtonGroup makes the choice exclusive, which the if/else
    // chain in ciDoMountPrompt relies on.
    ActionGroup.add(WaitForVolume);
    ActionGroup.add(WaitDontPrompt);
    ActionGroup.add(SkipObject);
    ActionGroup.add(SkipVolume);
    ActionGroup.add(SkipAllObjects);
    ActionGroup.add(CancelOperation);
    // Add the content panel to the center of the container panel
    cp.add("Center", centerPanel);


    //-------------------------------
    // Buttons for the bottom
    //-------------------------------
    buttonsPanel.setLayout(new FlowLayout());
    buttonsPanel.add(OKButton);
    buttonsPanel.add(HelpButton);
    
    buttonsPanel = new DButtonPanel();
    Vector vector = new Vector();
  	vector.add(OKButton);
  	vector.add(cancelButton);
	vector.add(HelpButton) ;
	buttonsPanel.addButtons(vector);  	
    cp.add("South", buttonsPanel.getPanel());

    // Turn on the listeners for buttons on the dialog
    OKButton.addActionListener(this);
    // Only OK and Help are given this listener.
    HelpButton.addActionListener(this);
    // need to add KeyListener to all the radio buttons
    WaitForVolume.addKeyListener(this);
    WaitDontPrompt.addKeyListener(this);
    SkipObject.addKeyListener(this);
    SkipVolume.addKeyListener(this);
    SkipAllObjects.addKeyListener(this);
    CancelOperation.addKeyListener(this);
	setDefaultButton(OKButton) ;
  } // end createLayout method

  /**
   * create the objects of the dialog and set their fonts
   */

  private void createObjects () {
    //------------------------------------
    // Objects for the desktop icon corner
    //------------------------------------
    ImageIcon       iniImage = DDsmImageLoader.getImageIcon("prompt.gif");
    // Falls back to a "?" label when prompt.gif cannot be loaded, so the west panel always has a
    // component.
    if (iniImage != null)  cornerImage = new JLabel(iniImage);
    else                   cornerImage = new JLabel("?");
    MountTitle = new JLabel();
    centerPanel = new JPanel();
    groupBoxPanel = new JPanel();
    buttonsPanel = new DButtonPanel();
    imagePanel = new JPanel();
    MountTitle = new JLabel();
    RequiresCaption = new JLabel();
    FileCaption = new JLabel();
    FileField = new DUnicodeTextArea();
    DeviceCaption = new JLabel();
    DeviceField = new JLabel();
    VolumeCaption = new JLabel();
    VolumeField = new DUnicodeTextArea();
    ActionGroup  =  new ButtonGroup();
    // Starts with an empty title; ciMakeWindowNLS later sets the localized one.
    RadioGroup  = new TitledBorder("");
    WaitForVolume        =  new JRadioButton();
    WaitDontPrompt       =  new JRadioButton();
    SkipObject           =  new JRadioButton();
    SkipVolume           =  new JRadioButton();
    SkipAllObjects       =  new JRadioButton();
    CancelOperation      =  new JRadioButton();
	// defaultDialogFont is applied to the border title, the radios and the buttons, so they match
	// the caption text.
	RadioGroup.setTitleFont(defaultDialogFont);
    WaitForVolume.setFont(defaultDialogFont);
    WaitDontPrompt.setFont(defaultDialogFont);
    SkipObject.setFont(defaultDialogFont);
    SkipVolume.setFont(defaultDialogFont);
    SkipAllObjects.setFont(defaultDialogFont);
    CancelOperation.setFont(defaultDialogFont);    
    OKButton = new JButton();
    HelpButton = new JButton();
    OKButton.setFont(defaultDialogFont);
    HelpButton.setFont(defaultDialogFont);

  }// end createObjects

  /**
   * called by the constructors to initialize the dialog, creates
   * and lays out the controls and loads the NLS text. Also adds the
   * window listener for this dialog
   */

  public void initDialog() {
    setName("DMountPromptDialog");
    // Forces modality whatever flag the constructor passed; ciDoMountPrompt depends on show()
    // blocking.
    setModal(true);
    // Order matters: createLayout and ciMakeWindowNLS dereference the fields created here, and
    // would throw NullPointerException if run first.
    createObjects();
    createLayout();
    addWindowListener(this);
    // Fixed size, so the packed grid and its 90-character compressed names keep the layout they
    // were sized for.
    this.setResizable(false) ; // mark resizable to false !
    // Last step, because it sets text on widgets that the two previous calls created and placed.
    ciMakeWindowNLS();  // get the nls loaded text
  } // end initDialog method



/////////////////////////////////////

  public void itemStateChanged(ItemEvent e) { }

}
