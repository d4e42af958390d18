package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.selListRet;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A class that is exclusively used for bringing up a list dialog in which you
 * can choose an object from the list, and return that object as a selListRet.
 */

public class DSelectListDialog extends DDialog
   implements ActionListener, ListSelectionListener
{
  private static final long serialVersionUID = -8646780943931588414L;
  private JTextArea descTextArea;
   private JList selList;
   private JScrollPane selScroll;
   private Object [] listData;
   private JButton okButton;
   private JButton cancelButton;

   private DButtonPanel buttonPanel;
   private JPanel mainPanel;

   private final static short OK_ID = 1;
   private final static short CANCEL_ID = 0;

   // Class variables
   private static short buttonID = OK_ID;
   /**
    * The result lives in static fields so DoGetSelectList can read it after the dialog is
    * disposed. DoGetSelectList resets both before each show; OK sets both fields, while Cancel
    * sets only buttonID.
    */
   private static Object selObject = null;

   /**
    * class constructor for the DSelectListDialog
    * @param owner the owner of this list
    * @param v the data for the contents of this list
    */
   public DSelectListDialog(JFrame owner, Object [] v) {
      super(owner, "", true);
      Container contPane = getContentPane();

      // Must be set before getMainPanel, which builds the JList from listData.
      listData = v;

      contPane.setLayout(new BorderLayout());
      setModal(true);
      contPane.add("North", getMainPanel());
      contPane.add("South", getbuttonPanel());
      addWindowListener(this);
      this.setResizable(false);
      // Runs last because it sets text on the description area and both buttons, which exist only
      // after both panels are built.
      ciMakeWindowNLS();
   }

   /**
    * Does the work of the DSelectListDialog
    * @param v the data to populate the list with
    * @return the result of the Dialog in the for of a selListRet structure
    */
   public static selListRet DoGetSelectList(Object [] v) {
      DSelectListDialog genDiag;
      genDiag = new DSelectListDialog(DDsmApplication.getApplicationFrame(), v);
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
         DFcgTrace.trPrintf("In DSelectListDialog:DoGetSelectList()");
      }
      genDiag.setSize(400, 260);
      buttonID = CANCEL_ID;
      selObject = null;
      // The dialog is modal, so show() returns only after actionPerformed has recorded the choice
      // and disposed the dialog.
      genDiag.show();
      selListRet theRet = new selListRet();
      // OK yields rc 0 with the chosen object. Any other outcome yields rc 101 and no object.
      if (buttonID == OK_ID) {
         theRet.rc = 0;
         theRet.selectedObject = selObject;
      }
      else {
         theRet.rc = 101;
      }
      return theRet;

   }

   /**
    * Used to handle Button press events
    * @param event the ActionEvent
    */
   public void actionPerformed(ActionEvent event) {
      // Every source is cast to JButton, and any button other than OK counts as Cancel.
      JButton source = (JButton)event.getSource();
      if (source == okButton) {
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
            DFcgTrace.trPrintf("In DSelectListDialog:actionPerformed:OK button pressed");
         }
         buttonID = OK_ID;
         selObject = selList.getSelectedValue();
      }
      else {
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
            DFcgTrace.trPrintf("In DSelectListDialog:actionPerformed:Cancel button pressed");
         }
         buttonID = CANCEL_ID;
      }
      dispose();
   }

   /**
    * used to handle selection events for the list
    * @param event the ListSelectionEvent
    */
   public void valueChanged (ListSelectionEvent event)
   {
      /* Enable ok button if a value has been selected */
      if (event.getSource() instanceof JList)
      {
         // This is the only place OK is enabled, and nothing disables it again.
         okButton.setEnabled(true);
      }
   }

   public void ciMakeWindowNLS() {
      DFciGuiUtil.ciSetDialogTitle(this, "Select Backup");
      DFciGuiUtil.ciSetStaticText(descTextArea,"Select the date of the backup.");
      DFciGuiUtil.ciSetButtonText(okButton, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_OK));
      DFciGuiUtil.ciSetButtonText(cancelButton, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_CANCEL));
   }

   private JPanel getbuttonPanel()
   {
      // setup OK button
      okButton = new JButton();
      // OK stays disabled until the user selects a list entry (see valueChanged).
      okButton.setEnabled(false);
      okButton.setFont(defaultDialogFont);
      // setup Cancel button
      cancelButton = new JButton();
      cancelButton.setFont(defaultDialogFont);
      /* add action listeners */
      okButton.addActionListener(this);
      okButton.setActionCommand("Finish");
      cancelButton.addActionListener(this);
      cancelButton.setActionCommand("Cancel");
      buttonPanel = new DButtonPanel();
      // put buttons into vector
      Vector buttons = new Vector();
      buttons.add(okButton);
      buttons.add(cancelButton);
      // add vector to proposed button panel
      buttonPanel.addButtons(buttons);
      // set default button
      getRootPane().setDefaultButton(okButton);
      return buttonPanel.getPanel();
   }

   private JPanel getMainPanel()
   {
      GridBagConstraints constraints = new GridBagConstraints();
      mainPanel = new JPanel();
      mainPanel.setLayout(new GridBagLayout());
      
      descTextArea = new JTextArea();
      descTextArea.setFont(getDefaultFont());
      descTextArea.setEditable(false);
      descTextArea.setLineWrap(true);
      descTextArea.setWrapStyleWord(true);
      // Being read-only and matching the panel colours lets the text area act as a label that
      // still wraps long text by word.
      descTextArea.setForeground(mainPanel.getForeground());
      descTextArea.setBackground(mainPanel.getBackground());
      descTextArea.setBounds(10,10,280,50);
      DGuiUtil.ciSetGridBagConstraints(constraints,0,1,2.0,0.0,GridBagConstraints.NORTHWEST,new Insets(13,10,0,10));
      constraints.fill = GridBagConstraints.BOTH;
      mainPanel.add(descTextArea,constraints);
      
      selList = new JList(listData);
      selList.addListSelectionListener(this);
      // Only one entry can be chosen, matching the single object the dialog returns.
      selList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      selScroll = new JScrollPane(selList);
      DGuiUtil.ciSetGridBagConstraints(constraints,0,2,2.0,0.0,GridBagConstraints.CENTER,new Insets(10,10,3,10));
      constraints.fill = GridBagConstraints.BOTH;
      mainPanel.add(selScroll,constraints);
      return mainPanel;
   }

}
