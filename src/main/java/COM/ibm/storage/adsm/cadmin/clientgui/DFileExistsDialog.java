/*
 * Asks one question about one file during a restore or retrieve and returns the answer code. The
 * constructor only makes the modal dialog; ciDoFileExists stores which case applies, lays out the
 * file details next to the server copy, sets the texts for that case and blocks in show.
 * actionPerformed records the answer from the button and the apply-all check box and disposes the
 * dialog, which lets ciDoFileExists return it.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Asked during a restore or retrieve when the file to write exists already, or when it cannot be
 * written (access denied or in use). The answer is 141 to write the file, 142 to skip it, 143 and
 * 144 for the same answers applied to all further files, and 101 to cancel the operation.
 */
public class DFileExistsDialog extends DDialog implements DFcgNLSMsgs
{
    private static final long serialVersionUID = 1L;

    private static final short ANSWER_YES = 141;
    private static final short ANSWER_NO = 142;
    private static final short ANSWER_YES_ALL = 143;
    private static final short ANSWER_NO_ALL = 144;
    private static final short ANSWER_CANCEL = 101;

    /**
     * The start value is what the caller gets when no button sets another, e.g. when the window is
     * closed.
     */
    private short answer = ANSWER_CANCEL;
    /**
     * Both set by ciDoFileExists before ciMakeWindowNLS reads them to choose the texts.
     */
    private boolean accessDenied;
    private boolean fileInUse;

    private JLabel headingText = new JLabel();
    private JLabel nameLabel = new JLabel();
    private JLabel nameValue = new JLabel();
    private JLabel pathLabel = new JLabel();
    private JLabel pathValue = new JLabel();
    private JLabel originalLabel = new JLabel();
    private JLabel backupLabel = new JLabel();
    private JLabel originalDate = new JLabel();
    private JLabel originalSize = new JLabel();
    private JLabel backupPath = new JLabel();
    private JLabel backupDate = new JLabel();
    private JLabel backupSize = new JLabel();
    private JLabel dateLabel = new JLabel();
    private JLabel sizeLabel = new JLabel();
    private JCheckBox applyAllCheckBox = new JCheckBox();
    private JButton yesButton = new JButton();
    private JButton noButton = new JButton();
    private JButton cancelButton = new JButton();

    /**
     * Builds no content; ciDoFileExists lays it out.
     */
    public DFileExistsDialog(JFrame parent)
    {
        super(parent, "", true);
        setName("FileExists");
    }

    /**
     * Shows the existing file next to the one from the server and returns the user's answer.
     *
     * @param fileName     name of the file
     * @param filePath     directory of the file
     * @param dpFileDate   date of the file on disk
     * @param dpFileSize   size of the file on disk
     * @param fileType     path of the copy on the server
     * @param fileDate     date of the copy on the server
     * @param fileSize     size of the copy on the server
     * @param isAccessDenied the file exists but cannot be written
     * @param owner        window to center the dialog on
     * @param isFileInUse  the file is in use by another program
     * @param msgType      type of the status message that asked
     */
    public short ciDoFileExists(String fileName, String filePath, String dpFileDate, String dpFileSize,
                                String fileType, String fileDate, String fileSize, boolean isAccessDenied,
                                Window owner, boolean isFileInUse, int msgType)
    {
        // Must be set before ciMakeWindowNLS below, which chooses the texts by these flags.
        accessDenied = isAccessDenied;
        fileInUse = isFileInUse;

        // The layout is added on every call, so one instance serves one question.
        Container contentPane = getContentPane();
        contentPane.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(3, 6, 0, 6);

        headingText.setFont(getDefaultHeaderFont());
        gbc.gridx = 0;
        gbc.gridy = 0;
        // The heading spans all three columns of the grid below.
        gbc.gridwidth = 3;
        contentPane.add(headingText, gbc);
        gbc.gridwidth = 1;

        nameValue.setText(fileName);
        pathValue.setText(filePath);
        originalDate.setText(dpFileDate);
        originalSize.setText(dpFileSize);
        backupPath.setText(fileType);
        backupDate.setText(fileDate);
        backupSize.setText(fileSize);

        // Rows of label, value on disk and value on the server; null leaves a cell empty. The
        // existing file's figures are in column 1, the server copy's in column 2.
        JLabel[][] grid = {
            { nameLabel, nameValue, null },
            { pathLabel, pathValue, null },
            { null, originalLabel, backupLabel },
            { null, null, backupPath },
            { dateLabel, originalDate, backupDate },
            { sizeLabel, originalSize, backupSize } };
        for (int row = 0; row < grid.length; row++)
        {
            for (int col = 0; col < 3; col++)
            {
                if (grid[row][col] == null)
                    continue;
                grid[row][col].setFont(getDefaultFont());
                gbc.gridx = col;
                // Grid rows start at 1 because row 0 holds the heading.
                gbc.gridy = row + 1;
                // A value with nothing to its right spans columns 1 and 2, e.g. nameValue in row
                // 1; in the row with originalLabel and backupLabel both keep width 1.
                gbc.gridwidth = (col == 1 && grid[row][2] == null) ? 2 : 1;
                contentPane.add(grid[row][col], gbc);
            }
        }

        applyAllCheckBox.setFont(getDefaultFont());
        gbc.gridx = 0;
        // grid.length is 6, so the check box sits in row 7 and the buttons in row 8.
        gbc.gridy = grid.length + 1;
        gbc.gridwidth = 3;
        contentPane.add(applyAllCheckBox, gbc);

        yesButton.setFont(getDefaultFont());
        noButton.setFont(getDefaultFont());
        cancelButton.setFont(getDefaultFont());
        DButtonPanel buttonPanel = new DButtonPanel();
        Vector buttons = new Vector();
        buttons.add(yesButton);
        buttons.add(noButton);
        buttons.add(cancelButton);
        buttonPanel.addButtons(buttons);
        gbc.gridy = grid.length + 2;
        // Only the button panel is stretched across the width.
        gbc.fill = GridBagConstraints.HORIZONTAL;
        contentPane.add(buttonPanel.getPanel(), gbc);

        yesButton.addActionListener(this);
        noButton.addActionListener(this);
        cancelButton.addActionListener(this);
        addWindowListener(this);

        // Runs after the flags are stored and the labels are in place.
        ciMakeWindowNLS();

        pack();
        setLocationRelativeTo(owner);
        // Modal, so the answer below is read only after the dialog is hidden or disposed.
        show();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DFileExistsDialog (ciDoFileExists): message type " + msgType + ", answer " + answer);
        return answer;
    }

    public void actionPerformed(ActionEvent e)
    {
        // The check box is read at click time, e.g. Yes while it is ticked gives 143 and No gives
        // 144.
        boolean all = applyAllCheckBox.isSelected();
        if (e.getSource() == yesButton)
            answer = all ? ANSWER_YES_ALL : ANSWER_YES;
        else if (e.getSource() == noButton)
            answer = all ? ANSWER_NO_ALL : ANSWER_NO;
        else if (e.getSource() == cancelButton)
            answer = ANSWER_CANCEL;
        else
            return;
        dispose();
    }

    public void ciMakeWindowNLS()
    {
        // In use takes precedence over access denied when both are set; Cancel and the check box
        // keep the same text in all three cases.
        if (fileInUse)
        {
            DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_EXISTS_INUSE_WINDOW_TITLE));
            DFciGuiUtil.ciSetStaticText(headingText, DFcgNLS.nlmessage(DSI_EXISTS_INUSE_TITLE));
            DFciGuiUtil.ciSetButtonText(yesButton, DFcgNLS.nlmessage(DSI_EXISTS_INUSE_FORCEOVERWRITE));
            DFciGuiUtil.ciSetButtonText(noButton, DFcgNLS.nlmessage(DSI_EXISTS_ACCESS_SKIP));
        }
        else if (accessDenied)
        {
            DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_EXISTS_ACCESS_WINDOW_TITLE));
            DFciGuiUtil.ciSetStaticText(headingText, DFcgNLS.nlmessage(DSI_EXISTS_ACCESS_TITLE));
            DFciGuiUtil.ciSetButtonText(yesButton, DFcgNLS.nlmessage(DSI_EXISTS_ACCESS_FORCEOVERWRITE));
            DFciGuiUtil.ciSetButtonText(noButton, DFcgNLS.nlmessage(DSI_EXISTS_ACCESS_SKIP));
        }
        else
        {
            DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_EXISTS_WINDOW_TITLE));
            DFciGuiUtil.ciSetStaticText(headingText, DFcgNLS.nlmessage(DSI_EXISTS_TITLE));
            DFciGuiUtil.ciSetButtonText(yesButton, DFcgNLS.nlmessage(DSI_EXISTS_RESTORE));
            DFciGuiUtil.ciSetButtonText(noButton, DFcgNLS.nlmessage(DSI_EXISTS_DONT_RESTORE));
        }
        DFciGuiUtil.ciSetStaticText(nameLabel, DFcgNLS.nlmessage(DSI_EXISTS_NAME));
        DFciGuiUtil.ciSetStaticText(pathLabel, DFcgNLS.nlmessage(DSI_EXISTS_PATH));
        DFciGuiUtil.ciSetStaticText(originalLabel, DFcgNLS.nlmessage(DSI_EXISTS_ORIGINAL_FILE));
        DFciGuiUtil.ciSetStaticText(backupLabel, DFcgNLS.nlmessage(DSI_EXISTS_BACKUP_FILE));
        DFciGuiUtil.ciSetStaticText(dateLabel, DFcgNLS.nlmessage(DSI_EXISTS_MODIFIED_DATE));
        DFciGuiUtil.ciSetStaticText(sizeLabel, DFcgNLS.nlmessage(DSI_EXISTS_SIZE));
        DFciGuiUtil.ciSetCheckboxText(applyAllCheckBox, DFcgNLS.nlmessage(DSI_EXISTS_APPLY_ALL));
        DFciGuiUtil.ciSetButtonText(cancelButton, DFcgNLS.nlmessage(DSI_EXISTS_CANCEL));
    }
}
