/*
 * Shows a modal Yes/No prompt about upgrading client preferences and acts on the answer. The
 * constructor builds a text panel and a two-button panel. ciDoClientView sets the button labels,
 * then packs and shows the dialog. A click on either button records the choice and calls
 * sendOption. sendOption checks the session through the parent controller and sends the option
 * "supressPrompt"="true". If the user chose Yes, it also raises inform 3011. The dialog is
 * disposed after sendOption returns.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgApplicationController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIOptionsName;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.imSendOptionIn;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;
import COM.ibm.storage.adsm.shared.csv.VerbConst;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/** 
*
* This dialog asks user to confirm the upgrade of client prefs.
*
*/
public class DClientViewDialog extends DDialog 
    implements DFcgNLSMsgs,
	       java.awt.event.ActionListener, GlobalConst,
	       RCConst, dstypes, DscrIOptionsName, VerbConst
{
  private DButtonPanel ivjbuttonPanel = null;
  private JPanel tempPanel = null;
  private JButton ivjNoButton = null;
  private JButton ivjYesButton = null;
  private GridBagLayout lygrbClientView = new GridBagLayout();
  /**
   * Holds donotupgrade (0) or upgrade (1), starting at donotupgrade; sendOption reads it to decide
   * whether to raise the upgrade inform.
   */
  private int btnSelection = 0;
  
  // buttonSelection values
  private static int donotupgrade = 0;
  private static int upgrade = 1;

  /**
   * sendOption casts this to DcgApplicationController, so any other DcgBaseController subclass
   * here would throw ClassCastException on the first click.
   */
  private DcgBaseController parentController;

  /**
   * Fetched again from the controller on every sendOption call rather than in the constructor.
   */
  private IM sendOptIm;
  
//=======================================================================
//	Constructor
//-----------------------------------------------------------------------
/**
*
*	Constructor.  Create the instance, do the layout of the dialog.
*
*/
  public DClientViewDialog(JFrame parentFrame, DcgBaseController p_parentController)
  {
    // The true argument makes the dialog modal, which is why show() in ciDoClientView blocks until
    // a button disposes it.
    super(parentFrame, "TSM",true);	

    parentController = p_parentController;
    Container contentPane = getContentPane();

    // The "Center"/"South" strings are BorderLayout constraints, which match the default layout of
    // a dialog's content pane.
    contentPane.add("Center", getClientViewPanel());
    contentPane.add("South", getButtonPanel());

    addWindowListener(this);
    this.setResizable(false);

  }

  //	Display the modal dialog box and wait for the user to dismiss it.
	//	Always returns 0.
	//
	 public short ciDoClientView(){

    int z = 0;
    // Labels are set before pack() so the packed size accounts for the localized button text.
    ciMakeWindowNLS();
    pack();
    // Because the dialog is modal, this returns only after actionPerformed has called dispose().
    show();
    return (short) z;
  }
  
  // build the panel holding the upgrade prompt text
  private JPanel getClientViewPanel()
  {
    int z = 0;
    
    tempPanel = new JPanel();
    tempPanel.setLayout(lygrbClientView);
    tempPanel.setFont(defaultDialogFont);
    
    JTextArea guiText = new JTextArea( DFcgNLS.nlmessage( CLI_VIEWS_UPGRADE_PROMPT_LABEL) ); 
    guiText.setBackground( tempPanel.getBackground());
    // Row z++ evaluates to 0, and the ipadx 100 and ipady 30 values widen the text area beyond its
    // natural size.
    tempPanel.add(guiText, new GridBagConstraints(0,
                                                  z++,
                                                  1,
                                                  1,
                                                  1.0,
                                                  0.0,
                                                  GridBagConstraints.NORTHWEST,
                                                  GridBagConstraints.NONE,
                                                  new Insets(1, 10, 0, 10), 100, 30));    
    return tempPanel;
  }
  
  private JPanel getButtonPanel()
  {
    ivjYesButton = new javax.swing.JButton();
    ivjNoButton = new javax.swing.JButton();
    
    ivjYesButton.setFont(defaultDialogFont);
    ivjNoButton.setFont(defaultDialogFont);
    
    ivjbuttonPanel = new DButtonPanel();
		java.util.Vector buttons = new java.util.Vector();
		
	  buttons.addElement(ivjYesButton);
	  buttons.addElement(ivjNoButton);
		
		ivjbuttonPanel.addButtons (buttons);
		
		ivjYesButton.addActionListener(this);
    ivjNoButton.addActionListener(this);
    
    return ivjbuttonPanel.getPanel();
  }  
  public void ciMakeWindowNLS()
  {
    // The buttons are null only if getButtonPanel has not run; the catch only traces that case.
    try {
         this.setFont(defaultDialogFont);

        DFciGuiUtil.ciSetButtonText(ivjNoButton,DFcgNLS.nlmessage(DSI_GENERIC_NO));
        DFciGuiUtil.ciSetButtonText(ivjYesButton,DFcgNLS.nlmessage(DSI_GENERIC_YES));
   
      }catch (NullPointerException e){
        DFcgTrace.trPrintf( "DClientViewDialog(ciMakeWindowNLS): could not set button text");
      }
  }
  public void actionPerformed(ActionEvent evt)
  {
      int z = 0;
      if (evt.getSource() instanceof JButton)
      {
        JButton btn = (JButton) evt.getSource();
        // Buttons are matched by reference against the two fields created in getButtonPanel.
        if (btn == ivjNoButton){
          btnSelection = donotupgrade; //user click on NO button
        } else if (btn == ivjYesButton) {
          btnSelection = upgrade; //user clicked on YES button
        } 
        
        // Runs before dispose(), so any login dialog raised by the session check opens while this
        // dialog is still showing.
        z = sendOption();
        dispose();
      }
   } 

  public int sendOption()
  {
      int z = 0;
      imSendOptionIn imIn = new imSendOptionIn();

      sendOptIm = ((DcgApplicationController)parentController).getIM();

      // pack the option to be set and set the options

        imIn.optionType = 1;
      
        // This option is sent for both Yes and No, so the prompt is suppressed whichever answer is
        // given.
        imIn.key = "supressPrompt";
        imIn.value = "true";

      // make sure the session is open...raises the login dlg if it needs to

	    short rc = ((DcgApplicationController)parentController).doCheckSess(sendOptIm);      
      // A non-zero session result returns at once, so neither the option nor the upgrade inform is
      // sent.
      if(rc != 0){
        return rc;
      }

      // The upgrade step below runs whatever rc this call returns, and rc is still what the method
      // returns.
      rc = sendOptIm.imSendOption(imIn);
    
      // if the user chose to upgrade, notify the prefs editor to start the upgrade
      if (btnSelection == upgrade){
        // Set before the inform is dispatched, so the flag is already true when the controller
        // handles inform 3011.
        DcgSharedBaseController.agentInfo.prefEditorFromUpgrade = true;
        DFcgInforms informs = new DFcgInforms(3011);
        parentController.cgListenToInforms(informs);
      }
      
      return rc;
      
  }
}
