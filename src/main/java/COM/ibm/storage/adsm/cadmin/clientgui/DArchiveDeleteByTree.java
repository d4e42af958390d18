/*
 * Builds the window in which archive copies are chosen for deletion, on the same tree/list frame
 * as the archive window. After construction ciCreateArchiveDeleteByTree hands the controller to
 * the tree and the list and shows the window; the Delete button then only sends an inform and
 * leaves the work to the controller. ciMakeRetentionEventsNLS turns the same window into the
 * retention events window by changing only its texts. Column sizing sits in a static method so
 * other archive copy lists can share it.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DListArrayView;
import COM.ibm.storage.adsm.shared.clientgui.DsmTableCellRenderer;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Archive delete window built on the tree/list frame. It shows the archived objects of the node by
 * archive description; the Delete button asks the controller (inform 3601) to delete the selected
 * archive copies.
 */
public class DArchiveDeleteByTree extends DTreeListFrame {

    private static final long serialVersionUID = 1L;

    /**
     * Built in createButtonsPanel and null until then.
     */
    private JButton archDelButton;

//------------------------------------ Constructor -------------------------------------
    public DArchiveDeleteByTree(char dirDelimiter)
    {
        super("ArchiveDeleteView");

        this.dirDelimiter = dirDelimiter;

        // Needs archDelButton from createButtonsPanel, or the button text cannot be set.
        ciMakeWindowNLS();
    }
//----------------------------------------------------------------------------------------
    public void actionPerformed(ActionEvent e) {

        // Only button clicks move the focus back afterwards; everything else goes to the frame
        // unchanged.
        if (e.getSource() instanceof JButton) {
            JButton theButton = (JButton) e.getSource();

            if (theButton == archDelButton) {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf("Archive Delete button pressed");
                HandleArchiveDeleteButton();
            }
            else if (theButton == helpButton) {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf("Help button pressed");
                DFcgHelp.displayHelp("HIDC_DUMMY_HIGHARCDEL_HELPPB", this);
            }
            else {
                super.actionPerformed(e);
            }

            // The frame takes the focus first, then it goes back to the tree or the file list,
            // whichever held it before the click.
            requestFocus();
            if (dirTreebox.treeHasFocus) {
                dirTreebox.requestFocus();
            }
            else {
                fileListbox.requestFocus();
            }
        }
        else {
            super.actionPerformed(e);
        }
    }
//-----------------------------------------------------------------------------------
    public void ciCreateArchiveDeleteByTree(DcgBaseController controller) {

        // Tree and list get the controller before show, so their events already reach it once the
        // window is visible.
        myController = controller;
        dirTreebox.ciSetController(myController);
        fileListbox.ciSetController(myController);
        show();
    }
//-----------------------------------------------------------------------------------
    public boolean ciDestroyArchiveDeleteByTree(DArchiveDeleteByTree archDelTree)
    {
        // Disposes the window passed in; inform 3300 follows only while infoWindow is set. Always
        // returns false.
        archDelTree.dispose();
        if (infoWindow != null)
            ciListenToInforms(new DFcgInforms(3300, this));
        return false;
    }
//----------------------------------------------------------------------------------
    public void ciDisEnableFunction() {
        // Delete is enabled only while the tree root counts as selected
        if (dirTreebox.isNodeSelected((DefaultMutableTreeNode) (dirTreebox.getModel().getRoot())))
            DFciGuiUtil.ciDisEnableButton(archDelButton, true);
        else
            DFciGuiUtil.ciDisEnableButton(archDelButton, false);
    }

    /**
     * Nothing is selected yet, so the Delete button starts disabled.
     */
    public void ciInitializeWindowItems() {
        DFciGuiUtil.ciDisEnableButton(archDelButton, false);
    }
//-------------------------------------------------------------------------------------
    public void ciMakeWindowNLS() throws NullPointerException {

        // Title and button get the delete texts here; a later ciMakeRetentionEventsNLS overwrites
        // both.
        DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_ARCHDEL_WINDOW_TITLE));
        DFciGuiUtil.ciSetButtonText(archDelButton, DFcgNLS.nlmessage(DSI_ARCHDEL_DELETE));
    }

    /** The same window sending retention events to the selected archive copies. */
    public void ciMakeRetentionEventsNLS() {
        // Only texts change: the button still sends inform 3601 through HandleArchiveDeleteButton,
        // and the controller decides what that means.
        DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSJ_RETENTION_EVENTS_TITLE));
        DFciGuiUtil.ciSetButtonText(archDelButton, DFcgNLS.nlmessage(DSJ_RETENTION_SETEVENT_BUTTON));
    }
//---------------------------------------------------------------------------------------
    public void HandleArchiveDeleteButton()
    {
        // With no controller set, a press does nothing.
        DFcgInforms messageNote = new DFcgInforms(3601);
        if (myController != null)
            myController.cgListenToInforms(messageNote);
        messageNote = null;
    }
//-------------------------------------------------------------------------------
    public void ciAdjustFileTableColumns(DListArrayView displayTable) {
        // The same widths as every other archive copy list.
        ciAdjustArchiveColumns(displayTable);
    }

    /**
     * Column widths of the archive copy lists (archive delete and retrieve windows), by position:
     * check box, icon, name, size, modified, archived, management class, expires.
     */
    static void ciAdjustArchiveColumns(DListArrayView displayTable) {

        DefaultTableColumnModel colsModel = (DefaultTableColumnModel) displayTable.getColumnModel();
        try {
            // Columns 0 and 1 are fixed at 25 pixels; column 0 draws with DsmTableCellRenderer.
            TableColumn column = colsModel.getColumn(0);
            column.setPreferredWidth(25);
            column.setMaxWidth(25);
            column.setMinWidth(25);
            column.setCellRenderer(new DsmTableCellRenderer());

            column = colsModel.getColumn(1);
            column.setPreferredWidth(25);
            column.setMaxWidth(25);
            column.setMinWidth(25);

            column = colsModel.getColumn(2);
            column.setPreferredWidth(150);
            column.setMinWidth(100);
            column.setMaxWidth(1000);

            // Column 3 may grow only to 150 pixels.
            column = colsModel.getColumn(3);
            column.setPreferredWidth(75);
            column.setMinWidth(40);
            column.setMaxWidth(150);

            // Columns 4 to 7 share one rule: 130 pixels to start, resizable between 90 and 250.
            for (int i = 4; i < 8; i++) {
                column = colsModel.getColumn(i);
                column.setPreferredWidth(130);
                column.setMinWidth(90);
                column.setMaxWidth(250);
            }
        }
        catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Name, size, modified, archived, management class and expiration of each archive copy.
     */
    protected int[] ciGetColumnIDsForList() {
        // Eight IDs, one per column sized by ciAdjustArchiveColumns; the order here is the column
        // order there.
        return new int[] {0, 1, 2, 4, 5, 9, 10, 12};
    }

    protected JComponent createButtonsPanel()
    {
        JPanel panel = new JPanel();

        // Created here, so ciMakeWindowNLS and the enable methods need this panel built first.
        archDelButton = new JButton();
        archDelButton.addActionListener(this);
        archDelButton.setOpaque(false);
        archDelButton.setFont(defaultFrameFont);

        panel.setLayout(new FlowLayout(FlowLayout.LEFT));
        panel.add(archDelButton);
        return panel;
    }
}
