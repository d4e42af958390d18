/*
 * Builds a non-modal dialog and shows it from its own constructor. The constructor clears the
 * selected flag of every activity in the list, adds each one as a row of a DActivitiesTable that
 * is given this dialog, and lays out the table, buttons and a status line. ciDisEnableFunction and
 * ciUpdateStatusBar derive the Monitor button state and the status text from numActsSelected.
 * Monitor closes the window and passes the same activity list to the controller; Close only closes
 * it.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgQryActivitiesController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgLinkedList;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.comgui.imRemoteOpQryRespRet;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Lists the activities running on the server for this node, one row each with a check box. The
 * checked activities are handed to monitoring (inform 3654) through the controller.
 */
public class DQryActivitiesDialog extends DDialog implements DFcgNLSMsgs
{
    private static final long serialVersionUID = 1L;

    /** Number of rows checked in the table; kept by DActivitiesTable. */
    public int numActsSelected = 0;

    /**
     * The controller receives the monitor inform.
     */
    private DcgQryActivitiesController myController;
    /**
     * The same objects are passed to the table and later to the controller.
     */
    private DFcgLinkedList activities;

    private DActivitiesTable activitiesTable;
    private JLabel headingText = new JLabel();
    private JLabel statusBar = new JLabel();
    private JButton monitorButton = new JButton();
    private JButton closeButton = new JButton();

    public DQryActivitiesDialog(JFrame parent, DcgQryActivitiesController controller, DFcgLinkedList activitiesList)
    {
        super(parent, "", false);
        setName("QryActivities");
        myController = controller;
        activities = activitiesList;

        // The empty first heading tops the check box column; the nine titled columns follow it.
        Object[] columnNames = { "",
            DFcgNLS.nlmessage(DSI_ACTIVITY), DFcgNLS.nlmessage(DSI_STATUS), DFcgNLS.nlmessage(DSI_CLASS),
            DFcgNLS.nlmessage(DSI_NODE_NAME), DFcgNLS.nlmessage(DSI_MEDIA_VOLUME), DFcgNLS.nlmessage(DSI_ADMIN_ID),
            DFcgNLS.nlmessage(GUI_MB_MOVED), DFcgNLS.nlmessage(GUI_PCT_SIGN), DFcgNLS.nlmessage(DSI_DATE_STARTED) };
        activitiesTable = new DActivitiesTable(columnNames, this);
        for (int i = 0; i < activities.GetNumItems(); i++)
        {
            imRemoteOpQryRespRet activity = (imRemoteOpQryRespRet) activities.GetData(activities.GetItemAt(i));
            // Clearing the flag makes every row start unchecked, which matches numActsSelected
            // starting at 0.
            activity.selected = false;
            activitiesTable.fillColumnsWithActivityInfo(activity);
        }

        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        headingText.setFont(getDefaultHeaderFont());
        headingText.setBorder(BorderFactory.createEmptyBorder(4, 6, 4, 6));
        contentPane.add(headingText, BorderLayout.NORTH);

        JScrollPane scrollPane = new JScrollPane(activitiesTable);
        scrollPane.setPreferredSize(new Dimension(760, 240));
        contentPane.add(scrollPane, BorderLayout.CENTER);

        monitorButton.setFont(getDefaultFont());
        closeButton.setFont(getDefaultFont());
        DButtonPanel buttonPanel = new DButtonPanel();
        Vector buttons = new Vector();
        buttons.add(monitorButton);
        buttons.add(closeButton);
        buttonPanel.addButtons(buttons);
        statusBar.setFont(getDefaultFont());
        statusBar.setBorder(BorderFactory.createEmptyBorder(2, 6, 2, 6));
        JPanel south = new JPanel(new BorderLayout());
        south.add(buttonPanel.getPanel(), BorderLayout.CENTER);
        south.add(statusBar, BorderLayout.SOUTH);
        contentPane.add(south, BorderLayout.SOUTH);

        monitorButton.addActionListener(this);
        closeButton.addActionListener(this);
        addWindowListener(this);
        setResizable(true);

        // The count is still 0 here, so Monitor starts disabled and the status line shows zero
        // selected.
        ciMakeWindowNLS();
        ciDisEnableFunction();
        ciUpdateStatusBar();

        pack();
        setLocationRelativeTo(parent);
        // Non-modal, so the constructor returns with the window still open.
        show();
    }

    /**
     * Monitoring is possible while at least one activity is checked.
     */
    public void ciDisEnableFunction()
    {
        DFciGuiUtil.ciDisEnableButton(monitorButton, numActsSelected > 0);
    }

    public void ciUpdateStatusBar()
    {
        // The count fills the message argument; for example, two checked rows pass the value 2.
        statusBar.setText(DFcgNLS.nlmessage(DSI_ACTIVITIES_SELECTED, new Object[] { Integer.valueOf(numActsSelected) }));
    }

    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == monitorButton)
        {
            // The window is closed before the controller handles the inform.
            dispose();
            // The list carries the checked activities in their selected flags
            myController.cgListenToInforms(new DFcgInforms(3654, activities));
        }
        else if (e.getSource() == closeButton)
        {
            // Close sends nothing to the controller.
            dispose();
        }
    }

    public void ciMakeWindowNLS()
    {
        DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_TSM_ACTIVITIES));
        DFciGuiUtil.ciSetStaticText(headingText, DFcgNLS.nlmessage(DSI_TSM_ACTIVITIES));
        DFciGuiUtil.ciSetButtonText(monitorButton, DFcgNLS.nlmessage(DSI_MONITOR_TSM_ACTIVITIES));
        DFciGuiUtil.ciSetButtonText(closeButton, DFcgNLS.nlmessage(DSI_SM_CLOSE));
    }
}
