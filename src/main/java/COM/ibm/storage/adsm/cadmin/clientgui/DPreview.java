/*
 * Builds a modal dialog for an include-exclude preview. ciDoPreview has the controller build its
 * local file system tree, installs that tree in a check-box view and shows the dialog with Preview
 * disabled until something is selected. Below the tree are choices for the function and filter and
 * a destination file field with a Browse chooser. On Preview the static method writes backupType,
 * filter and prevFileName into the controller before sending the inform. On any other close it
 * sends the Cancel inform and leaves those controller fields unchanged.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgPreviewController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DHierArrayView;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Preview of the include-exclude processing: the user selects local objects, the function
 * (backup or archive), which objects to list and the file to write the list to. Preview hands
 * these to the controller (inform 3035); Cancel closes the session (inform 3610).
 */
public class DPreview extends DDialog implements DFcgNLSMsgs
{
    private static final long serialVersionUID = 1L;

    /**
     * Values of buttonID; it starts as CANCEL_ID, so a close without the Preview button counts as
     * Cancel.
     */
    private static final int CANCEL_ID = 0;
    private static final int PREVIEW_ID = 1;

    // Backup types the controller passes on for the two functions (incremental, archive)
    private static final byte BACKUP_TYPE_INCR = 0;
    private static final byte BACKUP_TYPE_ARCHIVE = 4;

    private int buttonID = CANCEL_ID;
    /**
     * Holds pfType. It decides which items ciMakeWindowNLS puts into functionChoice and how
     * ciDoPreview reads the chosen index.
     */
    private short functionType;

    private DHierArrayView dirListbox;
    private JLabel headingText = new JLabel();
    private JLabel functionLabel = new JLabel();
    private JComboBox functionChoice = new JComboBox();
    private JLabel filterLabel = new JLabel();
    private JComboBox filterChoice = new JComboBox();
    private JLabel destinationLabel = new JLabel();
    private JTextField destinationField = new JTextField(30);
    private JButton browseButton = new JButton();
    private JButton previewButton = new JButton();
    private JButton cancelButton = new JButton();

    private DPreview(JFrame parent, short pfType)
    {
        // Modal, so show() in ciDoPreview blocks until a button disposes the dialog.
        super(parent, "", true);
        setName("Preview");
        functionType = pfType;

        Container contentPane = getContentPane();
        contentPane.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(3, 4, 0, 4);

        headingText.setFont(getDefaultHeaderFont());
        gbc.gridx = 0;
        gbc.gridy = 0;
        // The heading and tree span three columns: label, field and the Browse button.
        gbc.gridwidth = 3;
        contentPane.add(headingText, gbc);

        dirListbox = new DHierArrayView(new DefaultMutableTreeNode("DummyRoot"));
        dirListbox.ciInitialize(this);
        // As in the other tree dialogs: unloaded nodes stay expandable and are loaded on expand
        ((DefaultTreeModel) dirListbox.getModel()).setAsksAllowsChildren(true);
        dirListbox.addTreeExpansionListener(dirListbox);
        JScrollPane scrollPane = new JScrollPane(dirListbox);
        scrollPane.setPreferredSize(new Dimension(420, 260));
        gbc.gridy = 1;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1;
        gbc.weighty = 1;
        contentPane.add(scrollPane, gbc);
        // Reset so the rows below keep their natural size and only the tree grows.
        gbc.gridwidth = 1;
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0;
        gbc.weighty = 0;

        // Labels go in column 0 and inputs in column 1, on rows 2, 3 and 4.
        JLabel[] labels = { functionLabel, filterLabel, destinationLabel };
        java.awt.Component[] fields = { functionChoice, filterChoice, destinationField };
        for (int i = 0; i < labels.length; i++)
        {
            labels[i].setFont(getDefaultFont());
            fields[i].setFont(getDefaultFont());
            gbc.gridy = 2 + i;
            gbc.gridx = 0;
            contentPane.add(labels[i], gbc);
            gbc.gridx = 1;
            contentPane.add(fields[i], gbc);
        }
        browseButton.setFont(getDefaultFont());
        // gridy is still 4 from the last loop pass, so Browse sits beside the destination field.
        gbc.gridx = 2;
        contentPane.add(browseButton, gbc);

        previewButton.setFont(getDefaultFont());
        cancelButton.setFont(getDefaultFont());
        DButtonPanel buttonPanel = new DButtonPanel();
        Vector buttons = new Vector();
        buttons.add(previewButton);
        buttons.add(cancelButton);
        buttonPanel.addButtons(buttons);
        gbc.gridx = 0;
        // The button panel goes on row 5 and spans all three columns.
        gbc.gridy = 5;
        gbc.gridwidth = 3;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        contentPane.add(buttonPanel.getPanel(), gbc);

        // The list is written to the log directory unless the user names another file
        destinationField.setText(new File(System.getProperty("DSM_LOG", "."), "downprev.dsm").getPath());

        previewButton.addActionListener(this);
        cancelButton.addActionListener(this);
        browseButton.addActionListener(this);
        addWindowListener(this);
        setResizable(true);

        // functionType is already set, which ciMakeWindowNLS needs to fill the function list.
        ciMakeWindowNLS();
    }

    /**
     * Shows the preview dialog for the functions given by pfType (both, backup only or archive
     * only). Returns 0 after Preview and 101 after Cancel.
     */
    public static short ciDoPreview(DcgPreviewController controller, JFrame parent, short pfType)
    {
        DPreview dialog = new DPreview(parent, pfType);

        // The controller builds fileSystemTree here, before it is installed in the view and turned
        // into rows.
        controller.ciCreateFSTree(controller.imPreview, controller.theSession);
        dialog.dirListbox.ciSetController(controller);
        dialog.dirListbox.ciInstallDataStorage(controller.fileSystemTree);
        dialog.dirListbox.ciFillListFromTree();
        // Nothing is selected yet, so Preview starts disabled.
        DFciGuiUtil.ciDisEnableButton(dialog.previewButton, false);

        dialog.pack();
        dialog.setLocationRelativeTo(parent);
        dialog.show();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DPreview (ciDoPreview): button " + dialog.buttonID);

        // Returns before any controller field is written, so Cancel changes nothing but the
        // session.
        if (dialog.buttonID != PREVIEW_ID)
        {
            controller.cgListenToInforms(new DFcgInforms(3610));
            return 101;
        }

        // The function list holds archive alone only for an archive-only preview
        boolean archive = (pfType == DcgPreviewController.PREVIEW_FUNCTION_ARCHIVE)
            || (pfType == DcgPreviewController.PREVIEW_FUNCTION_BOTH && dialog.functionChoice.getSelectedIndex() == 1);
        controller.backupType = archive ? BACKUP_TYPE_ARCHIVE : BACKUP_TYPE_INCR;
        // The index is the filter value; the first item added is selected automatically, so the
        // default is 0.
        controller.filter = (byte) dialog.filterChoice.getSelectedIndex();
        controller.prevFileName = dialog.destinationField.getText().trim();
        // The fields are set before the inform so the controller sees them while handling it.
        controller.cgListenToInforms(new DFcgInforms(3035));
        return 0;
    }

    /**
     * Preview is possible while something in the tree is selected.
     */
    public void ciDisEnableFunction()
    {
        DFciGuiUtil.ciDisEnableButton(previewButton,
            dirListbox.isNodeSelected((DefaultMutableTreeNode) dirListbox.getModel().getRoot()));
    }

    /**
     * Preview and Cancel store the choice before dispose(), which ends the modal show(); Browse
     * keeps the dialog open.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == previewButton)
        {
            buttonID = PREVIEW_ID;
            dispose();
        }
        else if (e.getSource() == cancelButton)
        {
            buttonID = CANCEL_ID;
            dispose();
        }
        else if (e.getSource() == browseButton)
        {
            // The chooser opens in the folder of the current path; a bare file name has no parent,
            // and a null folder makes JFileChooser use the user's default directory.
            JFileChooser chooser = new JFileChooser(new File(destinationField.getText()).getParentFile());
            chooser.setSelectedFile(new File(destinationField.getText()));
            // Only an approved save choice replaces the text; cancelling the chooser keeps the old
            // path.
            if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION)
                destinationField.setText(chooser.getSelectedFile().getPath());
        }
    }

    public void ciMakeWindowNLS()
    {
        DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_Preview_Title));
        DFciGuiUtil.ciSetStaticText(headingText, DFcgNLS.nlmessage(DSI_Preview_Description));
        DFciGuiUtil.ciSetStaticText(functionLabel, DFcgNLS.nlmessage(DSI_Preview_Function));
        DFciGuiUtil.ciSetStaticText(filterLabel, DFcgNLS.nlmessage(DSI_Preview_Filter));
        DFciGuiUtil.ciSetStaticText(destinationLabel, DFcgNLS.nlmessage(DSI_Preview_Destination));
        DFciGuiUtil.ciSetButtonText(browseButton, DFcgNLS.nlmessage(DSI_GENERIC_BROWSEDOTDOTDOT));
        DFciGuiUtil.ciSetButtonText(previewButton, DFcgNLS.nlmessage(DSI_IE_PREVIEW));
        DFciGuiUtil.ciSetButtonText(cancelButton, DFcgNLS.nlmessage(DSI_GENERIC_CANCEL));

        // The list is rebuilt from empty. BOTH gives backup and archive, backup-only gives only
        // backup, and archive-only gives only archive.
        functionChoice.removeAllItems();
        if (functionType != DcgPreviewController.PREVIEW_FUNCTION_ARCHIVE)
            functionChoice.addItem(DFcgNLS.nlmessage(DSI_PREFEI_BACKUP));
        if (functionType != DcgPreviewController.PREVIEW_FUNCTION_BACKUP)
            functionChoice.addItem(DFcgNLS.nlmessage(DSI_PREFEI_ARCHIVE));

        // Position = filter value: all objects, included only, excluded only
        filterChoice.removeAllItems();
        filterChoice.addItem(DFcgNLS.nlmessage(GUI_SEARCHFILTER_ALL_OBJS));
        filterChoice.addItem(DFcgNLS.nlmessage(DSI_OBJINO_INCLUDED));
        filterChoice.addItem(DFcgNLS.nlmessage(DSI_OBJINO_EXCLUDED_CHECKBOX));
    }
}
