/*
 * Lets the user pick the removable drive for an ASR diskette of the node and passes the choice to
 * the application controller. DoAsrDiskette is the only entry: it builds the modal dialog, fills
 * the drive list from the removable header of the local file system tree, and blocks in show until
 * the dialog is disposed. Only the okPressed flag set by actionPerformed decides whether the
 * controller is called afterwards.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgApplicationController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Asks for the removable drive on which to create the ASR diskette of the node. OK hands the
 * drive to the application controller (inform 3038), which starts the restore to the diskette.
 */
public class DAsrDisketteDialog extends DDialog implements DFcgNLSMsgs
{
    private static final long serialVersionUID = 1L;

    // Node type of the header of the removable drives in the local file system tree
    private static final short REMOVABLE_NODE_TYPE = 6;

    /**
     * Stays false when the window is closed or Cancel is pressed, so nothing is sent.
     */
    private boolean okPressed = false;

    private JLabel headingText = new JLabel();
    private JLabel nodeText = new JLabel();
    private JComboBox driveChoice = new JComboBox();
    private JButton okButton = new JButton();
    private JButton cancelButton = new JButton();

    /**
     * Private, so the dialog is made and read only through DoAsrDiskette.
     */
    private DAsrDisketteDialog(JFrame parent, String nodeName)
    {
        super(parent, "", true);
        setName("AsrDiskette");

        Container contentPane = getContentPane();
        contentPane.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        // gridx 0 with the default relative gridy stacks each added component under the one
        // before.
        gbc.gridx = 0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(4, 6, 0, 6);

        headingText.setFont(getDefaultHeaderFont());
        contentPane.add(headingText, gbc);
        nodeText.setFont(getDefaultFont());
        nodeText.setText(nodeName);
        contentPane.add(nodeText, gbc);
        driveChoice.setFont(getDefaultFont());
        contentPane.add(driveChoice, gbc);

        okButton.setFont(getDefaultFont());
        cancelButton.setFont(getDefaultFont());
        DButtonPanel buttonPanel = new DButtonPanel();
        Vector buttons = new Vector();
        buttons.add(okButton);
        buttons.add(cancelButton);
        buttonPanel.addButtons(buttons);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        contentPane.add(buttonPanel.getPanel(), gbc);

        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        addWindowListener(this);

        ciMakeWindowNLS();
    }

    /**
     * Offers the removable drives of the tree; on OK the chosen drive goes to the controller.
     */
    public static void DoAsrDiskette(DcgClientFileSystemTree tree, String nodeName, DcgApplicationController controller)
    {
        DAsrDisketteDialog dialog = new DAsrDisketteDialog(DDsmApplication.getApplicationFrame(), nodeName);

        DFcgTreeLink root = tree.cgGetRoot();
        // Walks the top-level children of the root; a tree without a root leaves the list empty.
        for (DFcgTreeLink fs = (root == null) ? null : tree.cgGetChild(root); fs != null; fs = tree.cgGetSibling(fs))
        {
            if (tree.cgGetNodeType(fs) == REMOVABLE_NODE_TYPE)
            {
                // the removable header: its file systems are the drives
                tree.cgLoadNode(fs, false, true);
                for (DFcgTreeLink drive = tree.cgGetChild(fs); drive != null; drive = tree.cgGetSibling(drive))
                    dialog.driveChoice.addItem(tree.cgGetNodeName(drive));
            }
        }
        // OK is enabled only if some drive was found; addItem selects the first item of an empty
        // list, so a drive is always selected whenever OK can be pressed.
        DFciGuiUtil.ciDisEnableButton(dialog.okButton, dialog.driveChoice.getItemCount() > 0);

        dialog.pack();
        dialog.setLocationRelativeTo(dialog.parent);
        // Modal, so this call returns only once the dialog is hidden or disposed.
        dialog.show();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DAsrDisketteDialog (DoAsrDiskette): ok = " + dialog.okPressed);

        // The drive name goes to the controller as the data of inform 3038.
        if (dialog.okPressed)
            controller.cgListenToInforms(new DFcgInforms(3038, dialog.driveChoice.getSelectedItem().toString()));
    }

    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == okButton)
        {
            // Set before dispose, because dispose lets the blocked show in DoAsrDiskette return
            // and read the flag.
            okPressed = true;
            dispose();
        }
        else if (e.getSource() == cancelButton)
        {
            dispose();
        }
    }

    public void ciMakeWindowNLS()
    {
        DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSW_CREATE_ASRDISKETTE_TITLE));
        DFciGuiUtil.ciSetStaticText(headingText, DFcgNLS.nlmessage(DSW_CREATE_ASRDISKETTE));
        DFciGuiUtil.ciSetButtonText(okButton, DFcgNLS.nlmessage(DSI_GENERIC_OK));
        DFciGuiUtil.ciSetButtonText(cancelButton, DFcgNLS.nlmessage(DSI_GENERIC_CANCEL));
    }
}
