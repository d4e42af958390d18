/*
 * Builds a non-modal dialog that shows the node's policy data. ciCreatePolicyInfo constructs it,
 * and ciInitializeWindowItems must then be called to fill and show it. That method asks the
 * controller for the policy data and copies the controller's public fields into value labels. It
 * also fills the management class combo box from the controller's list and selects the default
 * class. Choosing a class fires actionPerformed, which calls ciShowMgmtClass; that method asks the
 * controller for the class details and lists them as label/value rows in a read-only two-column
 * table. The controller field is the state shared by these steps.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgMgmtClassController;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.LinkedList_t;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Shows the policy information of the node: server, policy domain, active policy set and its
 * activation date, the default management class, and the settings of the management class chosen
 * in the list. The data comes from a DcgMgmtClassController.
 */
public class DPolicyInfo extends DDialog implements DFcgNLSMsgs
{
    private static final long serialVersionUID = 1L;

    /**
     * Set in ciInitializeWindowItems and used later by ciShowMgmtClass each time the selection
     * changes.
     */
    private DcgMgmtClassController controller;

    private JLabel groupTitle = new JLabel();
    private JLabel serverLabel = new JLabel();
    private JLabel serverValue = new JLabel();
    private JLabel domainLabel = new JLabel();
    private JLabel domainValue = new JLabel();
    private JLabel policyLabel = new JLabel();
    private JLabel policyValue = new JLabel();
    private JLabel activationLabel = new JLabel();
    private JLabel activationValue = new JLabel();
    private JLabel defaultMCLabel = new JLabel();
    private JLabel defaultMCValue = new JLabel();
    private JLabel mcLabel = new JLabel();
    private JComboBox mcChoice = new JComboBox();
    /**
     * Two columns, label and value; isCellEditable always returns false, so the table cannot be
     * edited.
     */
    private DefaultTableModel mcModel = new DefaultTableModel(0, 2)
    {
        private static final long serialVersionUID = 1L;

        @Override
        public boolean isCellEditable(int row, int column)
        {
            return false;
        }
    };
    private JTable mcTable = new JTable(mcModel);
    private JButton okButton = new JButton();

    private DPolicyInfo(JFrame parent)
    {
        // false makes the dialog non-modal, so ciInitializeWindowItems returns right after show()
        // while the window stays open.
        super(parent, "", false);
        setName("PolicyInfo");

        Container contentPane = getContentPane();
        contentPane.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(3, 6, 0, 6);

        groupTitle.setFont(getDefaultHeaderFont());
        gbc.gridx = 0;
        gbc.gridy = 0;
        // The heading spans both columns; the width is set back to 1 for the label/value rows.
        gbc.gridwidth = 2;
        contentPane.add(groupTitle, gbc);
        gbc.gridwidth = 1;

        // Each pair puts its label in column 0 and its value in column 1 on row i+1, so the five
        // pairs fill rows 1 to 5 under the heading.
        JLabel[][] rows = {
            { serverLabel, serverValue }, { domainLabel, domainValue }, { policyLabel, policyValue },
            { activationLabel, activationValue }, { defaultMCLabel, defaultMCValue } };
        for (int i = 0; i < rows.length; i++)
        {
            rows[i][0].setFont(getDefaultFont());
            rows[i][1].setFont(getDefaultFont());
            gbc.gridy = i + 1;
            gbc.gridx = 0;
            contentPane.add(rows[i][0], gbc);
            gbc.gridx = 1;
            contentPane.add(rows[i][1], gbc);
        }

        mcLabel.setFont(getDefaultFont());
        mcChoice.setFont(getDefaultFont());
        // The row follows the pairs: with five pairs it is row 6.
        gbc.gridy = rows.length + 1;
        gbc.gridx = 0;
        contentPane.add(mcLabel, gbc);
        gbc.gridx = 1;
        contentPane.add(mcChoice, gbc);

        // With no header and no grid, the table reads as a plain list of settings.
        mcTable.setTableHeader(null);
        mcTable.setShowGrid(false);
        mcTable.setFont(getDefaultFont());
        JScrollPane scrollPane = new JScrollPane(mcTable);
        scrollPane.setPreferredSize(new Dimension(520, 260));
        // The table sits on row 7, spans both columns and is the only part that takes extra space
        // on resize.
        gbc.gridy = rows.length + 2;
        gbc.gridx = 0;
        gbc.gridwidth = 2;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1;
        gbc.weighty = 1;
        contentPane.add(scrollPane, gbc);

        DButtonPanel buttonPanel = new DButtonPanel();
        Vector buttons = new Vector();
        okButton.setFont(getDefaultFont());
        buttons.add(okButton);
        buttonPanel.addButtons(buttons);
        // The button panel goes on row 8; weighty is reset so it does not grow.
        gbc.gridy = rows.length + 3;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weighty = 0;
        contentPane.add(buttonPanel.getPanel(), gbc);

        okButton.addActionListener(this);
        // A selection in the combo box reaches actionPerformed, which shows that class in the
        // table.
        mcChoice.addActionListener(this);
        addWindowListener(this);
        setResizable(true);

        ciMakeWindowNLS();
    }

    /**
     * Creates the policy information window, owned by the given window when it is a frame and by
     * the application frame otherwise.
     */
    public static DPolicyInfo ciCreatePolicyInfo(Object owner)
    {
        // When the owner is not a JFrame, for example null or a dialog, the application frame
        // becomes the parent.
        JFrame parent = (owner instanceof JFrame) ? (JFrame) owner : DDsmApplication.getApplicationFrame();
        return new DPolicyInfo(parent);
    }

    /**
     * Queries the policy information through the controller and shows it. A failed query closes
     * the window and returns the controller's code.
     */
    public short ciInitializeWindowItems(DcgMgmtClassController mcController)
    {
        controller = mcController;
        // The label texts below are read only after this call returns 0.
        short rc = controller.cgGetPolicyInfo();
        if (rc != 0)
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf("DPolicyInfo (ciInitializeWindowItems): cgGetPolicyInfo rc = " + rc);
            // The window is released without ever being shown.
            dispose();
            return rc;
        }

        groupTitle.setText(controller.groupTitle);
        serverValue.setText(controller.serverName);
        domainValue.setText(controller.domainName);
        policyValue.setText(controller.activePolicy);
        activationValue.setText(controller.activationDate);
        defaultMCValue.setText(controller.defaultMgmtClass);

        // Filling the list fires no selection handling until the default class is chosen below
        mcChoice.removeActionListener(this);
        // Clearing first keeps a repeated call from appending the classes twice.
        mcChoice.removeAllItems();
        LinkedList_t list = controller.mgmtClassList;
        // A null list leaves the combo box empty.
        for (int i = 0; list != null && i < list.GetNumItems(list); i++)
            mcChoice.addItem(list.GetData(list.GetItemAt(list, i)));
        mcChoice.addActionListener(this);
        // An empty list leaves no selection and an empty table; otherwise defaultMgmtIndex must
        // lie between -1 and the item count minus one, or JComboBox throws. setSelectedIndex fires
        // actionPerformed, which fills the table for the default class.
        if (mcChoice.getItemCount() > 0)
            mcChoice.setSelectedIndex(controller.defaultMgmtIndex);

        pack();
        setLocationRelativeTo(parent);
        // Returns at once because the dialog is non-modal.
        show();
        return 0;
    }

    /**
     * Shows the settings of the management class at the given position of the list: the
     * controller's info list holds label and value in turn.
     */
    private void ciShowMgmtClass(int index)
    {
        // The table is emptied first, so a failed query leaves it blank instead of showing the
        // previous class.
        mcModel.setRowCount(0);
        if (controller.cgGetMgmtClassInfo(index) != 0 || controller.mgmtInfoList == null)
            return;
        LinkedList_t info = controller.mgmtInfoList;
        int count = info.GetNumItems(info);
        // Items are taken in pairs. Example: a count of 5 gives rows (0,1) and (2,3), and the
        // unpaired item 4 is dropped.
        for (int i = 0; i + 1 < count; i += 2)
        {
            mcModel.addRow(new Object[] { info.GetData(info.GetItemAt(info, i)),
                                          info.GetData(info.GetItemAt(info, i + 1)) });
        }
    }

    /**
     * OK only closes the window. A combo box event shows a class only when the selected index is
     * not -1, that is, when something is selected.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == okButton)
        {
            dispose();
        }
        else if (e.getSource() == mcChoice && mcChoice.getSelectedIndex() >= 0)
        {
            ciShowMgmtClass(mcChoice.getSelectedIndex());
        }
    }

    public void ciMakeWindowNLS()
    {
        DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_POLICY_WINDOW_TITLE));
        DFciGuiUtil.ciSetStaticText(serverLabel, DFcgNLS.nlmessage(DSI_POLICY_SERVER_NAME));
        DFciGuiUtil.ciSetStaticText(domainLabel, DFcgNLS.nlmessage(DSI_POLICY_DOMAIN));
        DFciGuiUtil.ciSetStaticText(policyLabel, DFcgNLS.nlmessage(DSI_POLICY_ACTIVE_POLICY));
        DFciGuiUtil.ciSetStaticText(activationLabel, DFcgNLS.nlmessage(DSI_POLICY_ACTIVATION_DATE));
        DFciGuiUtil.ciSetStaticText(defaultMCLabel, DFcgNLS.nlmessage(DSI_POLICY_DEFAULT_MGM_CLASS));
        DFciGuiUtil.ciSetStaticText(mcLabel, DFcgNLS.nlmessage(DSI_POLICY_MGM_CLASS));
        DFciGuiUtil.ciSetButtonText(okButton, DFcgNLS.nlmessage(DSI_GENERIC_OK));
    }
}
