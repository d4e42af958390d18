/*
 * Builds the archive window on the tree/list frame and ties it to an archive controller. The
 * constructor fixes the directory delimiter and the shared DcgArOptions, shows the include and
 * exclude items and sets the texts; ciCreateArchiveByTree then gives the controller to the tree
 * and the file list and shows the window. The options object is the shared state: the description
 * box and the options dialog write into it, and the controller reads it after the Archive button
 * sends its inform. ciInitializeWindowItems fills the description box from the same object, and
 * ciDisEnableFunction keeps the Archive button in step with the selection.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgArOptions;
import COM.ibm.storage.adsm.cadmin.comgui.DcgArchiveController;
import COM.ibm.storage.adsm.cadmin.comgui.archiveDescription_t;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DListArrayView;
import COM.ibm.storage.adsm.shared.clientgui.DsmTableCellRenderer;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.llNode_t;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Archive window built on the tree/list frame. The user selects the local objects, types or picks
 * an archive description and may change the archive options; the Archive button asks the
 * controller (inform 3401) to archive the selection.
 */
public class DArchiveByTree extends DTreeListFrame {

    private static final long serialVersionUID = 1L;

    protected JButton      archiveButton;
    protected JButton      archiveOptionsButton;
    protected JComboBox    descriptionChoice;
    protected JLabel       descriptionLabel;
    /**
     * Held by reference and changed in place by ciGetArchiveOptions and
     * HandleArchiveOptionsButton, so whoever passed it in sees the user's choices.
     */
    public    DcgArOptions arOptions;

//------------------------------------ Constructor -------------------------------------
    public DArchiveByTree(char dirDelimiter, DcgArOptions options)
    {
        super("ArchiveView");

        this.dirDelimiter = dirDelimiter;
        this.arOptions = options;

        // Show the include and exclude items
        includeItem.setVisible(true);
        includeTButton.setVisible(true);
        excludeItem.setVisible(true);
        excludeTButton.setVisible(true);

        // Sets texts on archiveButton, archiveOptionsButton and descriptionLabel, so
        // createButtonsPanel must have built them by now; a null descriptionLabel throws
        // NullPointerException here.
        ciMakeWindowNLS();

        // Initialize the selection item states
        ciSetSelItemState(3);
        ciSetSelItemState(5);
    }
//----------------------------------------------------------------------------------------
    public void actionPerformed(ActionEvent e) {

        // Only button clicks are handled here, and only they end with the focus being moved back;
        // every other event goes unchanged to the frame.
        if (e.getSource() instanceof JButton) {
            JButton theButton = (JButton) e.getSource();

            if (theButton == archiveButton) {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf("Archive button pressed");
                HandleArchiveButton();
            }
            else if (theButton == archiveOptionsButton) {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf("Archive options button pressed");
                HandleArchiveOptionsButton();
            }
            else if (theButton == helpButton) {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf("Help button pressed");
                DFcgHelp.displayHelp("HIDC_DUMMY_HIGHARC_HELPPB", this);
            }
            else {
                // Buttons of the frame itself, such as include and exclude, keep their handling in
                // DTreeListFrame.
                super.actionPerformed(e);
            }

            // Focus goes back to whichever of the tree or the file list held it before the click.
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
    public void ciCreateArchiveByTree(DcgArchiveController controller) {

        // The controller must reach the tree and the list before show, so that selections made in
        // the visible window already report to it.
        myController = controller;
        dirTreebox.ciSetController(myController);
        fileListbox.ciSetController(myController);
        show();
    }
//-----------------------------------------------------------------------------------
    public boolean ciDestroyArchiveByTree(DArchiveByTree archiveTree)
    {
        // Disposes the window passed in, which need not be this one; inform 3300 then goes out
        // through this window only while infoWindow is set. Always returns false.
        archiveTree.dispose();
        if (infoWindow != null)
            ciListenToInforms(new DFcgInforms(3300, this));
        return false;
    }
//----------------------------------------------------------------------------------
    public void ciDisEnableFunction() {
        // Archive is enabled only while the tree root counts as selected
        if (dirTreebox.isNodeSelected((DefaultMutableTreeNode) (dirTreebox.getModel().getRoot())))
            DFciGuiUtil.ciDisEnableButton(archiveButton, true);
        else
            DFciGuiUtil.ciDisEnableButton(archiveButton, false);
    }
//----------------------------------------------------------------------------------
    /**
     * Takes the description typed or picked by the user into the archive options. Returns 0, so
     * the controller goes on with the archive.
     */
    public short ciGetArchiveOptions() {
        // Reads the editor rather than the selected item, so text the user typed but did not
        // confirm with Enter is taken as well.
        Object descr = descriptionChoice.getEditor().getItem();
        // Null becomes the empty string and blanks around the text are cut, e.g. "  weekly " is
        // stored as "weekly".
        arOptions.archDescription = (descr == null) ? "" : descr.toString().trim();
        return 0;
    }
//----------------------------------------------------------------------------------
    public boolean getOverrideMgmtClass() {
        // Reflects the last confirmed options dialog, or the value the options came with if the
        // dialog was never confirmed.
        return arOptions.overrideMgmtClass;
    }
//---------------------------------------------------------------------------------
    /**
     * Fills the description list from the known descriptions, the default one first, and
     * disables the Archive button until something is selected.
     */
    public void ciInitializeWindowItems() {

        // Clearing first keeps a repeated call from listing every description twice.
        descriptionChoice.removeAllItems();
        if (arOptions.uniqueDescr != null) {
            // uniqueDescr is walked by index; the data of each node is an archiveDescription_t
            // whose description text becomes one entry.
            int count = arOptions.uniqueDescr.GetNumItems(arOptions.uniqueDescr);
            for (int i = 0; i < count; i++) {
                llNode_t node = arOptions.uniqueDescr.GetItemAt(arOptions.uniqueDescr, i);
                archiveDescription_t descr = (archiveDescription_t) arOptions.uniqueDescr.GetData(node);
                descriptionChoice.addItem(descr.description);
            }
        }
        // On an editable combo box setSelectedItem also accepts a value that is not in the list,
        // so the default shows even when no known description matches it.
        if (arOptions.defaultDescription != null)
            descriptionChoice.setSelectedItem(arOptions.defaultDescription);
        // When the description menu is not supported the box stays disabled but keeps the default
        // text, which ciGetArchiveOptions still reads.
        descriptionChoice.setEnabled(arOptions.isDescrMenuSupported);

        DFciGuiUtil.ciDisEnableButton(archiveButton, false);
    }
//-------------------------------------------------------------------------------------
    public void ciMakeWindowNLS() throws NullPointerException {

        DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_ARCHIVE_TITEL));

        DFciGuiUtil.ciSetButtonText(archiveButton, DFcgNLS.nlmessage(DSI_ARCHIVE_ARCHIVE));
        DFciGuiUtil.ciSetButtonText(archiveOptionsButton, DFcgNLS.nlmessage(DSI_OPTIONS_BUTTON));
        descriptionLabel.setText(DFcgNLS.nlmessage(DSI_ARCHIVE_DESCRIPTION));
    }
//---------------------------------------------------------------------------------------
    public void HandleArchiveButton()
    {
        // Needs ciCreateArchiveByTree to have set myController first; the window itself keeps no
        // result of the archive.
        DFcgInforms messageNote = new DFcgInforms(3401);
        myController.cgListenToInforms(messageNote);
        messageNote = null;
    }
//---------------------------------------------------------------------------------------
    /**
     * Shows the archive options dialog with the current options and takes the changes back on OK.
     */
    public void HandleArchiveOptionsButton()
    {
        // The dialog works on this copy of the options, so leaving it without OK keeps arOptions
        // as it was.
        DciArOptionsDialogData data = new DciArOptionsDialogData();
        data.compressFiles = arOptions.enableCompression;
        data.compressFilesAlways = arOptions.alwaysCompress;
        // The forced flags only go to the dialog; they are not copied back below.
        data.compressionForced = arOptions.compressionForced;
        data.compressAlwaysForced = arOptions.compressAlwaysForced;
        data.deleteAfterArchive = arOptions.deleteAfterArchive;
        data.v2Archive = arOptions.v2Archive;
        data.overrideMgmtClass = arOptions.overrideMgmtClass;
        data.archSymLink = arOptions.archSymLink;
        data.mcMenuItem = arOptions.mcMenuItem;
        data.mcMenuList = arOptions.mcMenuList;

        // Only rc 0 takes the values from data back; any other value drops the changes.
        short rc = new DArchiveOptionsDialog(this).ciDoArchiveOptions(data);
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("rc from ciDoArchiveOptions = " + rc);

        if (rc == 0) {
            arOptions.enableCompression = data.compressFiles;
            arOptions.alwaysCompress = data.compressFilesAlways;
            arOptions.deleteAfterArchive = data.deleteAfterArchive;
            arOptions.v2Archive = data.v2Archive;
            arOptions.overrideMgmtClass = data.overrideMgmtClass;
            arOptions.archSymLink = data.archSymLink;
            arOptions.mcMenuItem = data.mcMenuItem;
            // The file list shows the excluded state by management class, which the override
            // changes.
            fileListbox.repaint();
        }
    }
//-------------------------------------------------------------------------------
    /**
     * Adjust the ListTable TableColumns on a rendered table. The 7th column is hidden for agents
     * other than Windows, NetWare and Mac.
     */
    public void ciAdjustFileTableColumns(DListArrayView displayTable) {

        // Positions are those of the column model, in the order of ciGetColumnIDsForList; only the
        // first seven are sized here and the eighth keeps its default width.
        DefaultTableColumnModel colsModel = (DefaultTableColumnModel) displayTable.getColumnModel();
        try {
            // Columns 0 and 1 are fixed at 25 pixels by equal minimum, maximum and preferred
            // width; column 0 draws its cells with DsmTableCellRenderer.
            TableColumn column0 = colsModel.getColumn(0);
            column0.setPreferredWidth(25);
            column0.setMaxWidth(25);
            column0.setMinWidth(25);
            column0.setCellRenderer(new DsmTableCellRenderer());

            TableColumn column1 = colsModel.getColumn(1);
            column1.setPreferredWidth(25);
            column1.setMaxWidth(25);
            column1.setMinWidth(25);

            // From here on the columns may be resized inside their limits, e.g. column 2 starts at
            // 150 pixels and can go from 100 to 1000.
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
            // Only the start of the agent platform name is compared, e.g. any name beginning with
            // "Win" keeps column 6 visible at 130 pixels.
            if (DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Win")
                || DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Net")
                || DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Mac")) {
                column6.setPreferredWidth(130);
                column6.setMinWidth(90);
                column6.setMaxWidth(250);
            }
            else {
                // The minimum must drop to 0 first, since setPreferredWidth clamps to the minimum;
                // with both at 0 and resizing off the column cannot be dragged open.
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
     * Returns the IDs of the columns shown in the file list (the same as the backup window).
     */
    protected int[] ciGetColumnIDsForList() {
        // Eight IDs give eight list columns, of which ciAdjustFileTableColumns sizes the first
        // seven.
        return new int[] {0, 1, 2, 3, 4, 5, 6, 7};
    }

    protected JComponent createButtonsPanel()
    {
        JPanel jp2 = new JPanel();

        // The controls are created here, so every method that uses them needs this panel built
        // first.
        archiveButton = new JButton();
        archiveOptionsButton = new JButton();
        descriptionLabel = new JLabel();
        // The description can be typed or picked from the descriptions already on the server
        descriptionChoice = new JComboBox();
        descriptionChoice.setEditable(true);

        // The window itself listens, and actionPerformed tells the buttons apart by identity.
        archiveButton.addActionListener(this);
        archiveOptionsButton.addActionListener(this);

        archiveButton.setOpaque(false);
        archiveOptionsButton.setOpaque(false);
        descriptionChoice.setOpaque(false);

        archiveButton.setFont(defaultFrameFont);
        archiveOptionsButton.setFont(defaultFrameFont);
        descriptionLabel.setFont(defaultFrameFont);
        descriptionChoice.setFont(defaultFrameFont);

        jp2.setLayout(new FlowLayout(FlowLayout.LEFT));
        jp2.add(archiveButton);
        jp2.add(archiveOptionsButton);
        jp2.add(descriptionLabel);
        jp2.add(descriptionChoice);
        return jp2;
    }
}
