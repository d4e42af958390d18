/*
 * Drives the delete-backup window built on DTreeListFrame. A directory tree and a file list share
 * one server file system tree, and a button panel offers a delete button plus a combo box of
 * delete types. The controller supplies options through ciInitializeOptions before
 * ciInitializeListboxes, which fills the combo from those options and wires the two views to each
 * other and to the data. actionPerformed dispatches user actions by source type and reports work
 * as DFcgInforms codes. The delete button stays disabled until ciDisEnableFunction sees the tree
 * root selected, and a change of delete type must be confirmed before it replaces
 * restOptions.backDelType.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgBackDelController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestOptions;
import COM.ibm.storage.adsm.cadmin.comgui.pitRestData_t;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DListArrayView;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.clientgui.DsmTableCellRenderer;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;

/**********************************************************************************************************************
*  This class provides implementation for Delete Backup by Tree
************************************************************************************************************************
*/
public class DBackupDeleteByTree 
            extends DTreeListFrame 
            implements MenuListener  {

//          ---------------------
    
    private static final long serialVersionUID = 1L;

    /**
     * Action command set on the combo while it is being filled, so actionPerformed can drop the
     * events that filling fires.
     */
    private static final String INIT_STRING             = "INIT_COMBO_BOX";
    /**
     * Action command restored once filling is done; with any value other than INIT_STRING, combo
     * events are processed.
     */
    private static final String UPDATE_STRING           = "UPDATE_COMBO_BOX";

    //
    // Everything associated with the backup/delete interface
    // 
    public DcgRestOptions      restOptions;
    public pitRestData_t     pitRestData;
    

    /**
     * Both controls are created in createButtonsPanel.
     */
    private  JButton           backDelButton;
    private  JComboBox         backDelTypeChoice;

    /********************************
     * Constructors
     **
     *******************************/

    public DBackupDeleteByTree( char dirDelimiter ) {

        // "BackupDeleteView" is passed to DTreeListFrame.
        super( "BackupDeleteView" );

        this.dirDelimiter = dirDelimiter;

        // A NullPointerException raised while setting the texts is caught inside ciMakeWindowNLS.
        ciMakeWindowNLS();

    } // Constructor


    /**************************************************************************************************
    **
    * Listen for the EVENTS in the Backup Delete Window.
    * @param         ActionEvent -  the user's actions
    *                             (e.g., listening to buttons and menus)
    *  
    **************************************************************************************************/

    public void actionPerformed(ActionEvent ae) {

//=======================================================================
//                                                                     ||
//                          D I S P A T C H   M E S S A G E S          ||
//                                                                     ||
//                        for BACKUP / DELETE                          ||
//                                                                     ||
//=======================================================================

        if (ae.getSource() instanceof JButton) {
            
            JButton tmpButton = (JButton)ae.getSource();
            
            // Delete goes to HandleBackupDeleteButton, Help opens the backup-delete help topic,
            // and any other button goes to DTreeListFrame.
            if (tmpButton == backDelButton) {
                
                if(DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ))
                    DFcgTrace.trPrintf( "Backup Delete button pressed" );
                
                HandleBackupDeleteButton();
                
            } else if (tmpButton == helpButton) {
                
                if(DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ))
                   DFcgTrace.trPrintf( "Help button pressed" );
               
                DFcgHelp.displayHelp("HIDC_BACKUP_DELETE_HELPPB", this);
               
           } else
               
               super.actionPerformed(ae);
           
           Object obj = null;
           
           // After any button, focus returns to the frame and then to the view that last held it,
           // as tracked by dirTreebox.treeHasFocus.
           this.requestFocus();
           if(dirTreebox.treeHasFocus) {
               dirTreebox.requestFocus();
           } else {
               fileListbox.requestFocus();
           }
        
        } // end of the JButton component type
        else if (ae.getSource() instanceof JComboBox) {
            
            String          sMsg = "";
            DMessageAlertBox box = new DMessageAlertBox(this);                                                 
            
            JComboBox       cb = (JComboBox)ae.getSource();
            
            // Events fired while ciInitializeListboxes adds items and sets the initial index carry
            // INIT_STRING and are dropped here, so filling never opens the confirmation box.
            if(backDelTypeChoice.getActionCommand().equals( INIT_STRING ))
                return;

            int             ix = cb.getSelectedIndex();
            
            // Selecting the current type does nothing. This check also absorbs the event fired
            // when a refused change is undone below.
            if(ix == restOptions.backDelType) {
                return;
            } 

            // A false answer restores the previous index, and the combo event that follows then
            // matches backDelType and returns at the check above. Example: the current type is 0
            // and the user picks 2, then answers no; setSelectedIndex(0) fires an event, ix 0
            // equals backDelType 0, and the handler returns.
            if(box.msgAlertBoxString(DFcgNLS.nlmessage(DSI_Lose_Selection_Criteria),
                                     4, DFcgNLS.nlmessage(DSI_GENERIC_TITLE)) ==  false) {
                backDelTypeChoice.setSelectedIndex(restOptions.backDelType);
                return;
            } else {
                // On confirmation the new index is stored before inform 4500 is sent, so whatever
                // handles that inform reads the updated backDelType.
                restOptions.backDelType = ix;
                backDelTypeChoice.setSelectedIndex(ix);
            }
            
            ciListenToInforms(new DFcgInforms(4500, this));
                    
            
        } else
            
            super.actionPerformed(ae);
        
    }  // actionPerformed
    
    
    /**
     * Adjust the File View Columns according to the NLS
     */
    public void ciAdjustFileTableColumns(DListArrayView table) {
        
        // Columns 0 to 8 are sized by fixed position.
        DefaultTableColumnModel  tableColumn = (DefaultTableColumnModel)table.getColumnModel();
        // If the model has fewer than nine columns, getColumn throws at the first missing index.
        // Earlier columns keep their new widths and the stack trace is printed.
        try
        {
            TableColumn tCol;

            // Columns 0 and 1 are pinned at 25 pixels, and column 0 also gets
            // DsmTableCellRenderer.
            tCol = tableColumn.getColumn(0);
            tCol.setPreferredWidth(25);
            tCol.setMaxWidth(25);
            tCol.setMinWidth(25);
            tCol.setCellRenderer(new DsmTableCellRenderer());
            
            tCol = tableColumn.getColumn(1);
            tCol.setPreferredWidth(25);
            tCol.setMaxWidth(25);
            tCol.setMinWidth(25);

            //Directories/Filename columns 
            tCol = tableColumn.getColumn(2);
            tCol.setPreferredWidth(150);
            tCol.setMinWidth(100);
            tCol.setMaxWidth(1000);
         
            //Size 
            tCol = tableColumn.getColumn(3);
            tCol.setPreferredWidth(75);
            tCol.setMinWidth(40);
            tCol.setMaxWidth(150);

            //Backup Date
            tCol = tableColumn.getColumn(4);
            tCol.setPreferredWidth(130);
            tCol.setMinWidth(90);
            tCol.setMaxWidth(250);

            //Inactive Date       
            tCol = tableColumn.getColumn(5);
            tCol.setPreferredWidth(130);
            tCol.setMinWidth(90);
            tCol.setMaxWidth(250);

            //Creation Date, only shown on Win, Net and Mac platforms
            tCol = tableColumn.getColumn(6);
            // Column 6 is sized only when the agent platform name starts with Win, Net or Mac.
            // Otherwise it is collapsed to zero width and made non-resizable, so the user cannot
            // drag it open.
            if(DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Win") ||
               DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Net") ||
               DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Mac") )
            {
                tCol.setPreferredWidth(130);
                tCol.setMinWidth(90);
                tCol.setMaxWidth(250);
            }
            else
            {
                tCol.setMinWidth(0);
                tCol.setPreferredWidth(0);
                tCol.setResizable(false);
            }

            //Last Access Date
            tCol = tableColumn.getColumn(7);
            tCol.setPreferredWidth(130);
            tCol.setMinWidth(90);
            tCol.setMaxWidth(250);

            // File Permissions column
            tCol = tableColumn.getColumn(8);
            tCol.setPreferredWidth(100);
            tCol.setMinWidth(90);
            tCol.setMaxWidth(250);

        }

        catch(IndexOutOfBoundsException ioobe)
        {
               ioobe.printStackTrace();
        }

    } //ciAdjustFileTableColumns

    /**
     * Clears only the file list; the tree is left as it is.
     */
    public void ciRemoveWorkstation() {
        if (fileListbox != null)
            fileListbox.ciDeleteAllItems();
    } //ciRemoveWorkstation()

    /**
     * Stores the controller, passes it to each view that exists, then shows the window.
     */
    public void ciCreateBackupDeleteByTree(DcgBackDelController myController, Object o) {
        this.myController = myController;

        if (dirTreebox != null)
            dirTreebox.ciSetController(this.myController);
        if (fileListbox != null)
            fileListbox.ciSetController(this.myController);

        show();
    } //ciCreateBackupDeleteByTree() 


    /**
     * Disposes the frame passed in, which need not be this one. Inform 3300 is sent only when
     * infoWindow is set, and the method always returns false.
     */
    public boolean ciDestroyBackupDeleteByTree(DBackupDeleteByTree myFrame) {
        myFrame.dispose();
        if (infoWindow != null)
            ciListenToInforms(new DFcgInforms(3300, this));
        return (false);
    } //ciDestroyBackupByTree()

    public void ciDisEnableFunction() {
      // The delete button is enabled only while the root of the tree is selected
      if (dirTreebox.isNodeSelected((DefaultMutableTreeNode)dirTreebox.getModel().getRoot()))
      {
       DFciGuiUtil.ciDisEnableButton(backDelButton, true);
      }
      else
      {
         DFciGuiUtil.ciDisEnableButton(backDelButton, false);
      }
       // end ciDisEnableFunction()
    }

    public final DcgRestOptions ciGetOptions() {
        return(this.restOptions);
    }

    public void ciInitializeListboxes(DcgServerFileSystemTree localTree,
                                      boolean going_away) {
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf(
                   "In DBackupDeleteByTree.ciInitializeListboxes()");

        filesystemTree = localTree;
        // Sets bit 1 of the tree's style flags and keeps the others; for example, flags 4 become
        // 5.
        short styleFlags = filesystemTree.cgGetStyleFlags();
        filesystemTree.cgSetStyleFlags((short) (styleFlags | 1));

        // Registers this window, together with the controller, for callbacks from the tree.
        filesystemTree.cgRegisterCallback(this, myController);

        /************************
         * Initialize the combo box
         ***********************/
        if (!going_away) {
            // Requires ciInitializeOptions to have set restOptions, since the three entries and
            // the initial index both come from it.
            backDelTypeChoice.setActionCommand(INIT_STRING);
            for (int K=0;K<3;K++) {
                backDelTypeChoice.addItem(
                    DFcgNLS.nlmessage(restOptions.backDelChoices.msgID[K]));
            }
            backDelTypeChoice.setSelectedIndex(restOptions.backDelType);
            // UPDATE_STRING is restored only after setSelectedIndex, so only later user changes
            // reach the confirmation logic.
            backDelTypeChoice.setActionCommand(UPDATE_STRING);
        }

        if(dirTreebox != null) {
            // Views are initialized and paired only when going_away is false. When it is true, the
            // existing wiring is kept and only the data is reinstalled.
            if (!going_away) {
                dirTreebox.ciInitialize(this); 
                fileListbox.ciInitialize(this);
                dirTreebox.ciSetPartnerViews(fileListbox);
                fileListbox.ciSetPartnerViews(dirTreebox);
            }
           
            // Both views get the same tree, and the directory view is then refilled from it.
            dirTreebox.ciInstallDataStorage(filesystemTree);
            fileListbox.ciInstallDataStorage(filesystemTree);
           dirTreebox.ciFillListFromTree(); 
        }
      
        this.requestFocus();
        dirTreebox.setFocus();

        // Marks the layout invalid after the views change.
        invalidate();

    } //ciInitializeListboxes()
    
    /**
     * Adds the workstation through the tree view, then marks the layout invalid.
     */
    public void ciAddWorkstation() {

           dirTreebox.ciAddWorkstation();
           invalidate();

    } //ciAddWorkstation()

    /**
     * Must run before ciInitializeListboxes, which reads restOptions. The object is kept by
     * reference, so combo changes write into the caller's DcgRestOptions.
     */
    public void ciInitializeOptions(DcgRestOptions queryOptions) {

        restOptions = queryOptions;

    } ///ciInitializeOptions

    /**
     * Stores the given data and disables the delete button
     */
    public void ciInitializeWindowItems (pitRestData_t pit) {


        pitRestData = pit;

        // The button may not exist yet. Once it does, ciDisEnableFunction enables it again when
        // the tree root is selected.
        if (backDelButton != null) {
   
           DFciGuiUtil.ciDisEnableButton(backDelButton, false); 

         }


    } //ciInitializeWindowItems


   /**
    * Set NLS strings on visible components
    */

    public void ciMakeWindowNLS() {
    
        // A NullPointerException raised while setting the title or the button text is caught and
        // traced, and any text not yet set stays unset.
        try {                                                            
            DFciGuiUtil.ciSetWindowTitle(this,
                 DFcgNLS.nlmessage( DSI_BACKDEL_BACKDEL) );

            DFciGuiUtil.ciSetButtonText(backDelButton,
                    DFcgNLS.nlmessage( DSI_ARCHDEL_DELETE) );
            
        } catch(NullPointerException e) {
        
            DFcgTrace.trPrintf(
                "DDeleteBackupByTree(ciMakeWindowNLS): could not retrieve message");
            
        }
        
    } //ciMakeWindowNLS


    /**
     * Empty: does nothing for any index.
     */
    public void ciUpdateFilterStatusButton(int ix) {
        
  
    } // ciUpdateFilterStatusButton

    /**
     * Sends inform 3601 to the controller; with no controller, the press has no effect.
     */
    public void HandleBackupDeleteButton() {
        
        DFcgInforms myInforms = new DFcgInforms(3601);
        if(myController != null)
            myController.cgListenToInforms( myInforms );
        myInforms = null;
        
    } // handleBackupDeleteButton
    
   /** 
    * Delegates to the directory tree view.
    */

    public void ciExpandPreviouslyExpanded(DefaultMutableTreeNode currentNode) {
        
        dirTreebox.ciExpandPreviouslyExpanded(currentNode);
        return;
        
    } // ciExpandPreviouslyExpanded

    //
    // Methods required by MenuListener
    //
    public void menuCanceled(MenuEvent e) {
        
      
    } //menuCanceled

    public void menuDeselected(MenuEvent e) {


    } //menuDeselected

    /**
     * When the user selects the "View" menu, look up the highlighted item of the file list, then of the tree
     */

    public void menuSelected(MenuEvent e) {

        // Only for the View menu, and only when the file list exists but has no highlighted item,
        // is the tree's highlighted item looked up.
        if(e.getSource() == getViewMenu() && fileListbox != null
           && fileListbox.ciGetHighlightedItem() == null) {
               dirTreebox.ciGetHighlightedItem();    
       }

    } //menuSelected


    /**
     * Nine column IDs in ascending order, omitting 3 and 9. The count matches the nine columns
     * sized in ciAdjustFileTableColumns.
     */
    protected int[] ciGetColumnIDsForList() {
        int [] columnIDs = {
                0,
                1,
                2, 
                4, 
                5, 
                6,
                7,
                8,
                10
        };
        return(columnIDs);
    }

    /**
     * Builds the panel returned to DTreeListFrame, with the delete button first and then the type
     * combo, left-aligned. Both controls report to actionPerformed, which tells them apart by
     * JButton versus JComboBox source type.
     */
    protected JComponent createButtonsPanel() {

        JPanel bdJPanel = new JPanel();
        backDelTypeChoice = new JComboBox();                                                                         
        backDelButton = new JButton();
        
        backDelTypeChoice.setOpaque(false);
        backDelButton.setOpaque(false);
        
        backDelTypeChoice.setFont(defaultFrameFont);
        backDelButton.setFont(defaultFrameFont);
        
        backDelTypeChoice.addActionListener(this);
        
        backDelButton.addActionListener(this);
        
        bdJPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        bdJPanel.add(backDelButton);
        bdJPanel.add(backDelTypeChoice);

        return (bdJPanel);
    } // createButtonsPanel
} // DBackupDeleteByTree
