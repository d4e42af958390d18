/*
 * Shows the server file system tree as a modal check-box tree and reports which button closed it.
 * ciDoFilespaceDelete builds the dialog, gives the view the controller and tree, fills it and
 * disables Delete, then blocks in show(). ciDisEnableFunction recomputes the Delete button from
 * the tree selection. actionPerformed stores the pressed button in buttonID and disposes the
 * dialog, which ends show(). The static method then reads buttonID to choose the inform it sends
 * the controller and the code it returns.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgFilespaceDelController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DHierArrayView;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Lets the user select the file spaces of the node to delete from the server. Delete hands the
 * selection to the controller (inform 3601), which asks for each file space before deleting it;
 * Cancel closes the session (inform 3610).
 */
public class DFilespaceDelDialog extends DDialog implements DFcgNLSMsgs
{
    private static final long serialVersionUID = 1L;

    /**
     * Values of buttonID; only DELETE_ID leads to the delete inform and return code 0.
     */
    private static final int CANCEL_ID = 0;
    private static final int DELETE_ID = 1;

    /**
     * Starts as CANCEL_ID, so if the dialog ends without the Delete button being pressed,
     * ciDoFilespaceDelete treats it as Cancel.
     */
    private int buttonID = CANCEL_ID;

    /**
     * Built in the constructor with a placeholder root; its real content is installed by
     * ciDoFilespaceDelete.
     */
    private DHierArrayView fsListbox;
    private JLabel headingText = new JLabel();
    private JLabel warningText = new JLabel();
    private JButton deleteButton = new JButton();
    private JButton cancelButton = new JButton();

    private DFilespaceDelDialog(JFrame parent)
    {
        // The title is left empty because ciMakeWindowNLS sets it; true makes the dialog modal, so
        // show() in ciDoFilespaceDelete blocks until dispose().
        super(parent, "", true);
        setName("FilespaceDelete");

        Container contentPane = getContentPane();
        contentPane.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.anchor = GridBagConstraints.WEST;
        // gridx stays 0 and gridy is left RELATIVE, so each add places the component below the
        // previous one in a single column.
        gbc.insets = new Insets(3, 4, 0, 4);

        headingText.setFont(getDefaultHeaderFont());
        contentPane.add(headingText, gbc);

        // The tree shows check boxes, so whole file spaces can be selected
        fsListbox = new DHierArrayView(new DefaultMutableTreeNode("DummyRoot"));
        fsListbox.ciInitialize(this);
        // As in the other tree dialogs: unloaded nodes stay expandable and are loaded on expand
        ((DefaultTreeModel) fsListbox.getModel()).setAsksAllowsChildren(true);
        fsListbox.addTreeExpansionListener(fsListbox);
        JScrollPane scrollPane = new JScrollPane(fsListbox);
        scrollPane.setPreferredSize(new Dimension(400, 300));
        // Only the tree gets weight in both directions, so it takes all extra space when the
        // dialog is resized.
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1;
        gbc.weighty = 1;
        contentPane.add(scrollPane, gbc);

        warningText.setFont(getDefaultFont());
        // Fill and weighty are reset so the warning label keeps its natural size and takes no
        // extra height.
        gbc.fill = GridBagConstraints.NONE;
        gbc.weighty = 0;
        contentPane.add(warningText, gbc);

        deleteButton.setFont(getDefaultFont());
        cancelButton.setFont(getDefaultFont());
        DButtonPanel buttonPanel = new DButtonPanel();
        Vector buttons = new Vector();
        buttons.add(deleteButton);
        buttons.add(cancelButton);
        buttonPanel.addButtons(buttons);
        // The button panel is stretched across the full width of the column.
        gbc.fill = GridBagConstraints.HORIZONTAL;
        contentPane.add(buttonPanel.getPanel(), gbc);

        // The dialog itself handles both buttons and its window events.
        deleteButton.addActionListener(this);
        cancelButton.addActionListener(this);
        addWindowListener(this);
        setResizable(true);

        // Runs last because it writes texts into the labels and buttons created above.
        ciMakeWindowNLS();
    }

    /**
     * Shows the file space tree of the controller and, on Delete, lets the controller delete the
     * selected file spaces. Returns 0 after Delete and 101 after Cancel.
     */
    public static short ciDoFilespaceDelete(DcgFilespaceDelController controller, DcgServerFileSystemTree tree,
                                            JFrame parent)
    {
        DFilespaceDelDialog dialog = new DFilespaceDelDialog(parent);

        // Controller and tree must be in place before ciFillListFromTree, which builds the shown
        // rows from the installed tree.
        dialog.fsListbox.ciSetController(controller);
        dialog.fsListbox.ciInstallDataStorage(tree);
        dialog.fsListbox.ciFillListFromTree();
        // Nothing is selected yet, so Delete starts disabled until ciDisEnableFunction turns it
        // on.
        DFciGuiUtil.ciDisEnableButton(dialog.deleteButton, false);

        // pack() first gives the dialog its size, which setLocationRelativeTo needs to position it
        // over the parent.
        dialog.pack();
        dialog.setLocationRelativeTo(parent);
        // Modal: returns when Delete or Cancel closed the dialog
        dialog.show();

        // Traces the closing button only when the DEBUG_GUI flag is on.
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DFilespaceDelDialog (ciDoFilespaceDelete): button " + dialog.buttonID);

        // The delete ends with closing the session; after Cancel it is closed here
        if (dialog.buttonID == DELETE_ID)
            controller.cgListenToInforms(new DFcgInforms(3601));
        else
            controller.cgListenToInforms(new DFcgInforms(3610));

        // Example: Delete sets buttonID to 1, so 0 is returned; any other close leaves 0 in
        // buttonID and gives 101.
        return (dialog.buttonID == DELETE_ID) ? (short) 0 : (short) 101;
    }

    /**
     * Delete is possible while something in the tree is selected.
     */
    public void ciDisEnableFunction()
    {
        // The test starts at the model root, so it covers the whole tree; clearing the last
        // selection disables Delete again.
        DFciGuiUtil.ciDisEnableButton(deleteButton,
            fsListbox.isNodeSelected((DefaultMutableTreeNode) fsListbox.getModel().getRoot()));
    }

    /**
     * Both buttons store the choice before dispose(), because dispose() ends the modal show() and
     * ciDoFilespaceDelete reads buttonID right after it; other event sources are ignored.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == deleteButton)
        {
            buttonID = DELETE_ID;
            dispose();
        }
        else if (e.getSource() == cancelButton)
        {
            buttonID = CANCEL_ID;
            dispose();
        }
    }

    /**
     * Loads all visible texts from the message catalog.
     */
    public void ciMakeWindowNLS()
    {
        DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_FSDELETE_WINDOW_TITLE));
        DFciGuiUtil.ciSetStaticText(headingText, DFcgNLS.nlmessage(DSI_FSDELETE_TITLE));
        DFciGuiUtil.ciSetStaticText(warningText, DFcgNLS.nlmessage(DSI_FSDELETE_WARNING));
        DFciGuiUtil.ciSetButtonText(deleteButton, DFcgNLS.nlmessage(DSI_FSDELETE_DELETE));
        DFciGuiUtil.ciSetButtonText(cancelButton, DFcgNLS.nlmessage(DSI_FSDELETE_CANCEL));
    }
}
