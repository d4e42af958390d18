package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgAuxiliaryInfo4SnapDiff;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBaOptions;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBackupController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DListArrayView;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.clientgui.DsmTableCellRenderer;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Backup window built on the tree/list frame. Its buttons and the view combo report through
 * actionPerformed, and the backup type combo reports through itemStateChanged. The backup type
 * combo shows one group of backOptions.backupChoices at a time. The *TypesShowing flags record
 * which group is showing, so that a combo index can be mapped back into that array.
 */
public class DBackupByTree extends DTreeListFrame implements ItemListener {

    //-----------------------------------------------------------------------------------
    // Version
    //-----------------------------------------------------------------------------------
    private static final long serialVersionUID = 6888078269820193503L;

    protected JButton       backupButton;
    private   JButton       archiveLogButton;
    protected JButton       backupOptionsButton;
    public    DcgBaOptions  backOptions;
    protected JComboBox     backupTypeChoice;

    private   JComboBox     viewSelection; 

    private   boolean       wasBackupTypesShowing;
    private   boolean       nasBackupTypesShowing;
    private   boolean domBackupTypesShowing;
    private   boolean domDb2BackupTypesShowing;
    /**
     * Combo index last chosen while the workstation group was showing. It is restored when the
     * workstation group is filled again.
     */
    private   int wsBackupTypeSelection = 0;

//------------------------------------ Constructor -------------------------------------
    public DBackupByTree(char flag)
    {
        super("BackupView");

        // Show the include and exclude items
        includeItem.setVisible(true);
        includeTButton.setVisible(true);
        excludeItem.setVisible(true);
        excludeTButton.setVisible(true);

        ciMakeWindowNLS();

        // Initialize the selection item states
        ciSetSelItemState(3);
        ciSetSelItemState(5);
    }
//----------------------------------------------------------------------------------------
    public void actionPerformed(ActionEvent e) {

    if (e.getSource() instanceof JButton) {
        // Source is a button, find out which button and branch appropriately
        JButton theButton = (JButton) e.getSource();

        if (theButton == backupOptionsButton) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf("Backup options button pressed");
            HandleBackupOptionsButton();
        }
        else if (theButton == backupButton) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf("Backup button pressed");
            HandleBackupButton();
        }
        else if (theButton == archiveLogButton) {
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
             DFcgTrace.trPrintf("Archive Log button pressed");
          HandleArchivelogButton();
        }
        else if (theButton == helpButton) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf("Help button pressed");
            DFcgHelp.displayHelp("HIDC_BACKUP_HELPPB", this);
        }
        else {
            super.actionPerformed(e);
        }

        // Refresh the focus of the given window: This is necessary after button pushes
        //      because sometimes after clicking a button it does not regain input focus.

        requestFocus();
        // Focus goes back to whichever of the tree or the file list held it before the click.
        if (dirTreebox.treeHasFocus ) {
            dirTreebox.requestFocus();
        }
        else {
            fileListbox.requestFocus();
        }
    } else if (e.getSource() instanceof JComboBox) {
        // Source is a combo box; only the view selection is handled here
        JComboBox theCombo = (JComboBox) e.getSource();
        // viewSelection stays null when the view combo is not built, so then this never matches.
        // Any other combo is ignored here.
        if (theCombo == viewSelection ) {
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
             DFcgTrace.trPrintf("View Combo Box Selection made");
          ciHandleViewSelection((String)theCombo.getSelectedItem());
        }
    } else {
        // Source of event is not a button or a combo box, so pass it to the parent class
        super.actionPerformed(e);
    }
}
    //-----------------------------------------------------------------------------------
    // Item State Change Handler
    //-----------------------------------------------------------------------------------
    public void itemStateChanged(ItemEvent e) {

        if (e.getSource() instanceof JComboBox) {
            JComboBox theItem = (JComboBox) e.getSource();
            // A selection change fires a DESELECTED event for the old item and a SELECTED event
            // for the new one. Reacting only to SELECTED runs the check once per change.
            if (theItem == backupTypeChoice && e.getStateChange() == ItemEvent.SELECTED) {
                ciCheckSelectionsWithChosenBackupType();
            }
        }
    }
    //-----------------------------------------------------------------------------------    
    public void ciCreateBackupByTree(DcgBackupController controller, Object frame) {
    
        // Set the controller
        myController = controller;
        dirTreebox.ciSetController(myController);
        fileListbox.ciSetController(myController);
        // Initialize the controls based on the Data Object
        if (((DcgBackupController)myController).cgIsNasEnabled())
            backupTypeChoice.setEnabled(false);
    
        // Tell the controller which view is selected
        if (myController != null)
            ((DcgBackupController)myController).setSelectedView(viewSelectionType);
        show();
    }
//-----------------------------------------------------------------------------------
    public boolean ciDestroyBackupByTree(DBackupByTree traverseTree)
    {
        // The window given as argument is disposed, which need not be this one. The 3300 inform is
        // sent only while an info window exists, and the result is always false.
        traverseTree.dispose();
        if (infoWindow != null)
           ciListenToInforms(new DFcgInforms(3300,this));
          
        return false;
    }
//----------------------------------------------------------------------------------
    public void ciDisEnableFunction() {

        int activeType;

        // Backup is enabled only while the tree root counts as selected. The archive log button
        // also needs the highlighted node to be of type 57.
        if ( dirTreebox.isNodeSelected((DefaultMutableTreeNode)(dirTreebox.getModel().getRoot()))) {
            DFciGuiUtil.ciDisEnableButton(backupButton, true);

            // The archive log button is only enabled for node type 57
            activeType = dirTreebox.ciGetHighlightedItem().getNodeType();
            if ( activeType == 57 ) {
              DFciGuiUtil.ciDisEnableButton(archiveLogButton, true);
            }
            else {
              DFciGuiUtil.ciDisEnableButton(archiveLogButton, false);
            }
            
        }
        else {
            DFciGuiUtil.ciDisEnableButton(backupButton, false);
            DFciGuiUtil.ciDisEnableButton(archiveLogButton, false);
        }
    }
//---------------------------------------------------------------------------------
    public final DcgBaOptions ciGetBackupOptions() { return backOptions; }
//----------------------------------------------------------------------------------
    /**
     * Routine to initialize the backup types on the the backup by tree window with the NAS choices.
     */
    public void ciInitializeBackupTypesNas() {

        int i;
        int count;
        int max;

        // Clear any current choices from the list
        count = backupTypeChoice.getItemCount();
        // count is read before the loop because each removeItemAt(0) shrinks the list. Removing
        // index 0 count times empties it.
        for (i = 0 ; i < count ; i++)
            backupTypeChoice.removeItemAt(0);
        
        // NAS entries follow the workstation entries in backupChoices. With 5 workstation and 2
        // NAS choices, indices 5 and 6 are shown.
        max = backOptions.backupChoicesCount + backOptions.nasBackupChoicesCount;

        // Fill in the NAS choices
        for (i = backOptions.backupChoicesCount ;
            i < max;
            i++)
        {
            backupTypeChoice.addItem(DFcgNLS.nlmessage(backOptions.backupChoices[i].msgID));
        }

        nasBackupTypesShowing = true;

        // Select the first choice automatically
        backupTypeChoice.setSelectedIndex(0);
    }
//-----------------------------------------------------------------------------------
   public void ciInitializeBackupTypesWas() {

      int i;
      int count;
      int number;
      int max;

      // Clear any current choices from the list
      count = backupTypeChoice.getItemCount();
      for (i = 0 ; i < count ; i++)
         backupTypeChoice.removeItemAt(0);

      number = i + backOptions.wasBackupChoicesCount;
     // Computing the end of the range of backup choices
     max = backOptions.backupChoicesCount + backOptions.nasBackupChoicesCount + backOptions.wasBackupChoicesCount;
     for (i = backOptions.backupChoicesCount + backOptions.nasBackupChoicesCount ;
          i < max ;
          i++)
     {
         backupTypeChoice.addItem(DFcgNLS.nlmessage(
                backOptions.backupChoices[i].msgID));
     }
    

      wasBackupTypesShowing = true;

      // Select the first choice automatically
      backupTypeChoice.setSelectedIndex(0);
   }
//-----------------------------------------------------------------------------------
    public void ciInitializeBackupTypeVM() {


        // These labels come straight from message IDs, not from backupChoices, and no group flag
        // is changed here.
        backupTypeChoice.removeAllItems();

        if ( ((DcgBackupController)myController).isVStorType() ) {
            backupTypeChoice.addItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_FULL_IMAGE_LABEL) + " (vStorage)");
            // The incremental entry is offered only for vStorage, and only when the agent reports
            // incremental VM backup.
            if ( DcgSharedBaseController.agentInfo.isVmBackupIncrEnabled == true ) {
                backupTypeChoice.addItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BACKUP_VM_INCR));
            }
        }
        else {
            backupTypeChoice.addItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_FULL_IMAGE_LABEL) + " (VCB)");
        }

        backupTypeChoice.setSelectedIndex(0);
    }
//------------------------------------------------------------------------------------
    public void ciInitializeBackupTypesWs() {

        int i;
        int count;

        count = backupTypeChoice.getItemCount();
        // The current index is worth keeping only while the workstation group is showing (no group
        // flag set) and the list is not empty. It must be read before the list is cleared.
        if ((!wasBackupTypesShowing) && (!nasBackupTypesShowing) && (!domBackupTypesShowing) && (!domDb2BackupTypesShowing) && (count > 0)) {
            wsBackupTypeSelection = backupTypeChoice.getSelectedIndex();
        }

        // Clear any current choices from the list
        for (i = 0 ; i < count ; i++) {
            backupTypeChoice.removeItemAt(0);
        }

        // Fill in the workstation choices
        for ( i = 0 ; i < backOptions.backupChoicesCount ; i++) {
            backupTypeChoice.addItem(DFcgNLS.nlmessage(backOptions.backupChoices[i].msgID));
        }

        // The flags are cleared before setSelectedIndex, which can fire the item listener. That
        // handler maps the index through ciAdjustBackupChoiceNum, so the workstation group must
        // already be recorded.
        wasBackupTypesShowing   = false;
        nasBackupTypesShowing   = false;
        domBackupTypesShowing = false;
        domDb2BackupTypesShowing = false;
        // Restore the users previous Workstation select backup type

        if (wsBackupTypeSelection != 0) {
            backupTypeChoice.setSelectedIndex(wsBackupTypeSelection);
        } else {
            backupTypeChoice.setSelectedIndex(0);
        }
    }
//----------------------------------------------------------------------------------
    public void ciInitializeBackupTypesDom(boolean validForRedirect) {
          int i;
          int count;
          int max;
          // Clear any current choices from the list
          count = backupTypeChoice.getItemCount();
          for (i = 0; i < count; i++) {
            backupTypeChoice.removeItemAt(0);
          }

          // Fill in Dom backup choices now
          // Computes the range
             i = backOptions.backupChoicesCount + backOptions.nasBackupChoicesCount + backOptions.wasBackupChoicesCount;
             max = backOptions.backupChoicesCount + backOptions.nasBackupChoicesCount + backOptions.domBackupChoicesCount + backOptions.wasBackupChoicesCount;

             // Leave out the last Dom choice unless redirect is valid
             if (!validForRedirect) {
                max--;
             }
             
             for ( ; i < max; i++) {
               backupTypeChoice.addItem(DFcgNLS.nlmessage(backOptions.backupChoices[i].msgID));
             }

    domBackupTypesShowing = true;
    domDb2BackupTypesShowing = false;

    // Select the first choice in the list
    backupTypeChoice.setSelectedIndex(0);
  }
//----------------------------------------------------------------------------------

    public void ciInitializeBackupTypesDb2Dom() { 
    int i;
    int max;
    int count;
  // Clear any current choices from the list
    count = backupTypeChoice.getItemCount();
    for ( i = 0 ; i < count ; i++) {
     backupTypeChoice.removeItemAt(0);
    }

    // Fill in Dom DB2 backup choices now
    i = backOptions.backupChoicesCount + backOptions.nasBackupChoicesCount + backOptions.wasBackupChoicesCount + backOptions.domBackupChoicesCount;
    max = backOptions.backupChoicesCount + backOptions.nasBackupChoicesCount + backOptions.domBackupChoicesCount + backOptions.wasBackupChoicesCount + backOptions.domDB2BackupChoicesCount;
    for (; i < max; i++) {
      backupTypeChoice.addItem(DFcgNLS.nlmessage(backOptions.backupChoices[i].msgID));
    }

    domBackupTypesShowing = false;
    domDb2BackupTypesShowing = true;

    // Select the first choice in the list
    backupTypeChoice.setSelectedIndex(0);
  }
//--------------------------------------------------------------------------------------------
    // Set Backup Options
    public final void ciInitializeOptions(DcgBaOptions opt) { backOptions = opt; }
//---------------------------------------------------------------------------------
    public void ciInitializeWindowItems() {
        ciInitializeBackupTypesWs();

        // Buttons are disabled because nothing is selected
        DFciGuiUtil.ciDisEnableButton(backupButton, false);
        DFciGuiUtil.ciDisEnableButton(archiveLogButton, false);

    }
//-------------------------------------------------------------------------------------
    public void ciMakeWindowNLS() throws NullPointerException {

        // Set window's title
        DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_BACKUP_TITEL));

        // Buttons
        DFciGuiUtil.ciSetButtonText(backupButton, DFcgNLS.nlmessage(DSI_BACKUP_BACKUP));
        DFciGuiUtil.ciSetButtonText(backupOptionsButton, DFcgNLS.nlmessage(DSI_OPTIONS_BUTTON));
        DFciGuiUtil.ciSetButtonText(archiveLogButton, DFcgNLS.nlmessage(DSI_DOM_ARCHLOG_BUTTON));

    }
//-------------------------------------------------------------------------------------
    /**
     * Checks that the tree selections fit the chosen backup type. For a SnapDiff backup
     *      only wholly selected network volumes are allowed. If the selections don't fit,
     *      a message is shown and the previous choice is restored.
     */

 private void ciCheckSelectionsWithChosenBackupType() {
     DcgBackupController bcontroller = (DcgBackupController) myController;
     boolean foundInvalidSelection = true; // stays true while the selections fit the chosen backup type
     // Both indices are kept. The raw combo index can restore the combo later, and the mapped one
     // indexes backupChoices.
     byte repeatChoiceNum = (byte)backupTypeChoice.getSelectedIndex();
     byte myChoiceNum = ciAdjustBackupChoiceNum();
     // This is the type of the entry just selected in the combo.
     byte previousBackupChoiceType = backOptions.backupChoices[myChoiceNum].backupType;

     // 44 is the SnapDiff backup type
     if (previousBackupChoiceType == 44) {
         // Only a SnapDiff choice is checked. Any other type keeps the initial true and is
         // accepted.
         foundInvalidSelection = checkWholelySelectedNetworkVolsOnly(bcontroller.filesystemTree);            
     }
     
     if (!foundInvalidSelection) {
         DMessageAlertBox alb = new DMessageAlertBox(this);
         alb.msgAlertBoxString(DFcgNLS.nlmessage(SNAPSHOT_SnapDiffSettingConflict), // msg, message type, title
                 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
         // This goes back to the combo index the controller last accepted. The change fires
         // another SELECTED event, which rechecks that earlier choice.
         backupTypeChoice.setSelectedIndex(bcontroller.backupChoiceNum);
     }
     else {  //set new value for controller backupChoiceNum.
         bcontroller.backupChoiceNum = repeatChoiceNum;
         bcontroller.adjustedBackupChoiceNum = myChoiceNum;
     }
    }

    /**
     * Maps the selected index of the backup type combo box to an index into backOptions.backupChoices,
     * depending on which group of backup choices is showing.
     * @return   index into backOptions.backupChoices
     */
private byte ciAdjustBackupChoiceNum() {
    byte bit;

    // The group offset is added to the combo index. With counts 5, 2, 3 and 4, index 1 in the Dom
    // group maps to 5+2+3+1 = 11. The offsets add up, so only one group flag may be set. The
    // result is a byte, so only indices up to 127 fit.
    bit = (byte)backupTypeChoice.getSelectedIndex(); // The selected item
    if (nasBackupTypesShowing) bit += backOptions.backupChoicesCount;
    if (wasBackupTypesShowing) bit += backOptions.backupChoicesCount +
                                         backOptions.nasBackupChoicesCount;
    if (domBackupTypesShowing) bit += backOptions.backupChoicesCount + 
                                         backOptions.nasBackupChoicesCount +
                                         backOptions.wasBackupChoicesCount;

    if (domDb2BackupTypesShowing) bit += backOptions.backupChoicesCount + 
                                         backOptions.nasBackupChoicesCount + backOptions.wasBackupChoicesCount +
                                         backOptions.domBackupChoicesCount;
    return bit;
}

/**
 * Returns true when every child of a type 5 node is either type 1 and in state 3 or 0, or of
 * another type and in state 0. Every top-level node of another type must also be in state 0. A
 * workstation with no children gives true.
 */
private boolean checkWholelySelectedNetworkVolsOnly(DcgClientFileSystemTree tree) { 
    DFcgTreeLink    workstation = tree.cgGetWorkstationNode();
    DFcgTreeLink    fileSpace;
    DFcgTreeLink    fileSystem;
    boolean allGoodSelection = true; // Default to good selection, and set it false if bad selection found.

    fileSpace = tree.cgGetChild(workstation);
    // The inner break leaves only the filesystem loop. The outer loop then stops through
    // allGoodSelection.
    while(fileSpace != null && allGoodSelection) {
        if(tree.cgGetNodeType(fileSpace) == 5) {
            fileSystem = tree.cgGetChild(fileSpace);
            while(fileSystem != null) {
                int biSelectState = tree.cgGetSelectionState(fileSystem);
                // A filesystem must be either wholly selected (state 3) or not selected at all (state 0)
                if(tree.cgGetNodeType(fileSystem) == 1) {
                    if (biSelectState != 3 && biSelectState != 0) {
                       allGoodSelection = false;
                       break;
                    }
                }
                else {  // any other child must not be selected at all
                    if (biSelectState != 0) {
                        allGoodSelection = false;
                        break;
                    }
                }
            fileSystem = tree.cgGetSibling(fileSystem);
            }
        } else {
          // any other node must not be selected at all
          if(tree.cgGetSelectionState(fileSpace) != 0)
              allGoodSelection = false; 
       }
       fileSpace = tree.cgGetSibling(fileSpace);
     }
        return allGoodSelection;
}
//---------------------------------------------------------------------------------------
    public void enableBackupTypes(boolean enable)
    {
      backupTypeChoice.setEnabled(enable);
    }
//---------------------------------------------------------------------------------------    
    public void HandleBackupButton()
    {
         DFcgInforms messageNote;
         DcgBackupController thisController = (DcgBackupController) myController;
         boolean doBackupDialog = true;

         // The mapped index is stored in backOptions, so the options carry the same choice whose
         // type is tested next.
         backOptions.backupChoiceNum = ciAdjustBackupChoiceNum();
         if (backOptions.backupChoices[backOptions.backupChoiceNum].backupType == 44) {
             // popup snapdiff backup dialog window, get info into a DcgAuxiliaryInfo4SnapDiff (thisController.snapdiffInfo)
             thisController.snapdiffInfo = DcgAuxiliaryInfo4SnapDiff.findSelections(thisController.filesystemTree);
             short k = DSnapDiffBackupDialog.ciDoSnapDiffBackupDialog(this, thisController, thisController.snapdiffInfo);
             if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                 DFcgTrace.trPrintf("rc from ciDoSnapDiffBackupDialog = " + k);
             // A nonzero rc from the SnapDiff dialog means the backup request (3201) is not sent.
             if (k != 0)   doBackupDialog = false;
         } 
         if (doBackupDialog)  {
              messageNote = new DFcgInforms(3201);
              myController.cgListenToInforms(messageNote);
              messageNote = null;
         }
         return;
    }

  public void HandleArchivelogButton() {

    DFcgInforms archLogNote;

      archLogNote = new DFcgInforms(3213);
      myController.cgListenToInforms(archLogNote);
    archLogNote = null;
  }
//-------------------------------------------------------------------------------
    /**
     * Handler for when the backup cancel button has been pressed.
     */
    public void HandleBackupCancelButton()
    {
        // The window is disposed before the controller receives 3205.
        this.dispose();

        // Notify controller that the window is dying

        DFcgInforms messageNote = new DFcgInforms(3205);
        myController.cgListenToInforms(messageNote);
        messageNote = null;
    }
//-------------------------------------------------------------------------------
    public void HandleBackupOptionsButton()
    {
        short k;
        // The rc is only traced; nothing here depends on it.
        k = (short)DBackupOptionsDialog.ciDoBackupOptions(backOptions, this);
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
           DFcgTrace.trPrintf("rc from ciDoBackupOptions = " + k);
    }
//-----------------------------------
    private int viewSelectionType = 0;
//-----------------------------------
    public void ciHandleViewSelection(String selection)
    {
    int type = 0;

  // The localized labels are matched without regard to case. Text that matches none of them maps
  // to type 0.
  if (selection.compareToIgnoreCase(DFcgNLS.nlmessage(
    DFcgNLSMsgs.DSI_DOM_BACLIENT_VIEW)) == 0) {
      type = 0;
    }
    else if (selection.compareToIgnoreCase(DFcgNLS.nlmessage(
      DFcgNLSMsgs.DSI_DOM_NSF_VIEW)) == 0) {
        type = 1;
    }
    else if (selection.compareToIgnoreCase(DFcgNLS.nlmessage(
      DFcgNLSMsgs.DSI_DOM_DB2_VIEW)) == 0) {
        type = 2;
    }

    // Don't do anything if the selections are the same.
    if (viewSelectionType == type) return;

    // Recorded before the branches so that cgGetSelectedView already reports the new view.
    viewSelectionType = type;

    // Take care of special issues for each type.
    switch (type) {
      case 0:
        backupButton.setVisible(true);
        archiveLogButton.setVisible(false);
        backupOptionsButton.setVisible(true);
        // Backup stays disabled until a selection in the rebuilt tree enables it.
        DFciGuiUtil.ciDisEnableButton(backupButton, false);
        ((DcgBackupController)myController).getTreeView().ciInitializeBackupTypesWs();
        ((DcgBackupController)myController).getTreeView().enableBackupTypes(true);
        ((DcgBackupController)myController).setSelectedView(0);
        break;
      case 1:
        backupButton.setVisible(true);
        archiveLogButton.setVisible(true);
        backupOptionsButton.setVisible(false);
        DFciGuiUtil.ciDisEnableButton(backupButton, false);
        DFciGuiUtil.ciDisEnableButton(archiveLogButton, false);
        ((DcgBackupController)myController).getTreeView().ciInitializeBackupTypesDom(true);
        ((DcgBackupController)myController).getTreeView().enableBackupTypes(true);
        ((DcgBackupController)myController).setSelectedView(1);
        break;
      case 2:
        backupButton.setVisible(true);
        archiveLogButton.setVisible(true);
        backupOptionsButton.setVisible(false);
        DFciGuiUtil.ciDisEnableButton(backupButton, false);
        DFciGuiUtil.ciDisEnableButton(archiveLogButton, false);

        ((DcgBackupController)myController).getTreeView().ciInitializeBackupTypesDb2Dom();
        ((DcgBackupController)myController).getTreeView().enableBackupTypes(true);
        ((DcgBackupController)myController).setSelectedView(2);
        break;
    }
    
    ((DcgBackupController)myController).cgPrepareBackupTree();
    
}
/**
 * @return the selected view type
 */
public int cgGetSelectedView() {
  return viewSelectionType;
}
    //-----------------------------------
    /**
        Adjust the ListTable TableColumns on a rendered table.
            <br>The 7th column is hidden for agents other than Windows, NetWare and Mac
            <br>by setting its preferred width to 0, otherwise its preferred width is 130.
     */
    public void ciAdjustFileTableColumns(DListArrayView displayTable) {
        // Set the file table to have the same column widths each time.

        DefaultTableColumnModel colsModel = (DefaultTableColumnModel) displayTable.getColumnModel();
        try {

            // Now go through each colummn
            TableColumn column0= colsModel.getColumn(0);
            column0.setPreferredWidth(25);
            column0.setMaxWidth(25);
            column0.setMinWidth(25);

            // Set the first column's cell renderer
            column0.setCellRenderer( new DsmTableCellRenderer());

            TableColumn column1 = colsModel.getColumn(1);
            column1.setPreferredWidth(25);
            column1.setMaxWidth(25);
            column1.setMinWidth(25);

            TableColumn column2 = colsModel.getColumn(2);
            column2.setPreferredWidth(150);
            column2.setMinWidth(100);
            column2.setMaxWidth(1000);

            TableColumn column3 = colsModel.getColumn(3);
            column3.setPreferredWidth(75);
            column3.setMinWidth(40);
            column3.setMaxWidth(1000);

            TableColumn column4 = colsModel.getColumn(4);
            column4.setPreferredWidth(130);
            column4.setMinWidth(90);
            column4.setMaxWidth(250);

            TableColumn column5 = colsModel.getColumn(5);
            column5.setPreferredWidth(130);
            column5.setMinWidth(90);
            column5.setMaxWidth(250);

            TableColumn column6 = colsModel.getColumn(6);
            // The platform is told by the prefix of the agent platform name.
            if ( (DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Win")) || (DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Net")) || (DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Mac"))
            )
               {
                column6.setPreferredWidth(130);
                column6.setMinWidth(90);
                column6.setMaxWidth(250);
            }
            else // Hide column6 on agents other than Windows, NetWare and Mac
            {
                column6.setMinWidth(0);
                column6.setPreferredWidth(0);
                column6.setResizable(false);
            }
        }
        catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }
    /**
        Returns the IDs of the columns shown in the file list.
     */
    protected int [] ciGetColumnIDsForList() {
        // Eight IDs are listed, but ciAdjustFileTableColumns sizes only indices 0 to 6, so column
        // 7 keeps its defaults.
        return new int [] {0, 1, 2, 3, 4, 5, 6, 7};
    }

    protected JComponent createButtonsPanel()
    {
      JViewport panel;
      JPanel j;
      JPanel jp2;
      JLabel label;
      JPanel p;
      Object[] list;
      BorderLayout layout;

      // The view combo exists only when Dom and views are both enabled; otherwise viewSelection
      // stays null.
      if( (DcgSharedBaseController.agentInfo.isDomEnabled) && (DcgSharedBaseController.agentInfo.isViewsEnabled) ){
         // set up a viewport
         panel = new JViewport();
   
         // the panel to contain the combobox
         j = new JPanel();
   
         // the label must be aligned
         label =
            new JLabel(
               new String("  " + DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VIEW_SELECTION)));
   
         // empty filler panel on the right
         p = new JPanel();
         
         // the combo box items
         
          list = new Object[3];
          layout = new BorderLayout();
         // set the panel to be the column header
         this.getDirScrollPane().setColumnHeader(panel);
         list[0] = new String(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_BACLIENT_VIEW));
         list[1] = new String(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_NSF_VIEW));
         list[2] = new String(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DOM_DB2_VIEW));
   
         // the combobox happens here
         viewSelection = new JComboBox(list);
         // Index 0 matches the initial viewSelectionType of 0, so only picking another view
         // triggers a rebuild.
         viewSelection.setSelectedIndex(0);
         viewSelection.addActionListener(this);
   
         // set a viewport font
         label.setFont(Plain12Font);
         label.setHorizontalAlignment(JLabel.CENTER);
   
         // set the layout and edges
         j.setLayout(layout);
         layout.setHgap(10);
         j.setBorder(BorderFactory.createEmptyBorder(4, 1, 4, 1));
   
         // populate the panel
         j.add(label, BorderLayout.WEST);
         j.add(viewSelection, BorderLayout.CENTER);
         j.add(p, BorderLayout.EAST);
   
         // set the colors to be that of background
         j.setBackground(Color.white);
         label.setBackground(Color.white);
         p.setBackground(Color.white);
         panel.setBackground(Color.white);
   
         // add the combopane to the viewport
         panel.setScrollMode(JViewport.SIMPLE_SCROLL_MODE);
         panel.add(j);
      } //end if domenabled

      // Backup type combo box
        backupTypeChoice = new JComboBox();
      // Button Panel and buttons
        jp2 = new JPanel();
        backupOptionsButton = new JButton();
        backupButton = new JButton();
        archiveLogButton = new JButton();

        // Register an action listener for the buttons
        backupOptionsButton.addActionListener(this);
        backupButton.addActionListener(this);
        archiveLogButton.addActionListener(this); 
        
        // This combo gets an item listener rather than an action listener, so its changes reach
        // itemStateChanged.
        backupTypeChoice.addItemListener(this);
        backupTypeChoice.setOpaque(false);
        backupOptionsButton.setOpaque(false);
        backupButton.setOpaque(false);
        archiveLogButton.setOpaque(false);
        
        backupTypeChoice.setFont(defaultFrameFont);
        backupOptionsButton.setFont(defaultFrameFont);
        backupButton.setFont(defaultFrameFont);
        archiveLogButton.setFont(defaultFrameFont);
        
        // The button panel will have a flow layout, but justified Left.
        jp2.setLayout(new FlowLayout(FlowLayout.LEFT));

        // Add the backup button
        jp2.add(backupButton);
        // The archive log button is in the panel only for Dom. With views it starts hidden to
        // match view 0, which hides it.
        if ( DcgSharedBaseController.agentInfo.isDomEnabled ){
        jp2.add(archiveLogButton);
          if ( DcgSharedBaseController.agentInfo.isViewsEnabled ) {
             archiveLogButton.setVisible(false);
          }
        }
        jp2.add(backupOptionsButton);

     jp2.add(backupTypeChoice);
     return(jp2);
 } // end of createButtonsPanel method

 }
