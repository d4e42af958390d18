/*
 * Lets the user pick one of two snapshot-difference choices for each file system passed in, using
 * a modal dialog, and writes the choices back into those file-system objects when OK is pressed.
 * The constructor builds a bordered group with one label and one combo box per file system, then
 * the button row, then sets the texts. prepObjectInfo allocates the parallel label and combo
 * arrays, and getobjectGroup fills them. On OK, ciGetUserChoices maps each combo index through
 * diffSnapshotTypes and stores the result by the label's volume name. The static
 * ciDoSnapDiffBackupDialog shows the dialog and converts buttonID into 0 for OK or 101 otherwise.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgAuxiliaryInfo4SnapDiff;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DGuiUtil;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class DSnapDiffBackupDialog extends DDialog
        implements ItemListener, ActionListener, GlobalConst, RCConst, dstypes {

    // Snapshot type for each combo box index
    private static byte[] diffSnapshotTypes = new byte[] {0, 1};
    /**
     * actionPerformed sets this to OK_ID or CANCEL_ID. Its initial 0 equals CANCEL_ID, so a window
     * closed without a button press reads as Cancel.
     */
    public int buttonID;
    public short retCode = 0;
    protected DcgBaseController myController;
    private javax.swing.JPanel ivjgroupBoxPanel = null;
    private DButtonPanel ivjbuttonPanel = null;
    private javax.swing.JButton ivjOKButton = null;
    private javax.swing.JButton ivjCancelButton = null;
    private javax.swing.JButton ivjHelpButton = null;
    private javax.swing.JPanel ivjobjectGroup = null;
    private javax.swing.border.TitledBorder ivjobjectGroupTitle = null;
    private javax.swing.JLabel[] ivjobjectLabel = null;
    private javax.swing.JComboBox[] ivjobjectCombo = null;
    private Container contentPane = getContentPane();
    /**
     * Field initializers run before the constructor body, so getgroupBoxPanel can use this layout.
     * The one GridBagLayout lays out both the outer panel and the inner group; it keeps
     * constraints per component, so sharing it between two containers works.
     */
    private GridBagLayout gridbag = new GridBagLayout();
    private static final int OK_ID = 1;
    private static final int CANCEL_ID = 0;
    private JPanel objectGroup = null;
    /**
     * This field is private and never assigned in this class, so it stays 0, and the view checks
     * in ciMakeWindowNLS and getgroupBoxPanel always pass.
     */
    private int viewSelection = 0;
    private DcgAuxiliaryInfo4SnapDiff[] selectedFSs;
    /**
     * Longest volume name length. getobjectGroup computes it during construction, and the
     * constructor reads it once to decide the window size.
     */
    private int maxVolNameLen = 0;


    /**
     * DSnapDiffBackupDialog constructor.
     *
     * @param in_Frame javax.swing.JFrame
     * @param in_Controller COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController
     * @param inputFSs the file systems to choose a snapshot type for
     */
    public DSnapDiffBackupDialog(JFrame in_Frame, DcgBaseController in_Controller, DcgAuxiliaryInfo4SnapDiff[] inputFSs) {
        super(in_Frame, "", true);

        myController = in_Controller;

        // selectedFSs must be set before getgroupBoxPanel runs, because that method sizes the row
        // arrays from its length and reads each name.
        selectedFSs = inputFSs;

        setName("DSnapDiffBaWindow");
        contentPane.setLayout(new BorderLayout());
        setModal(true);

        // Add group box and buttons to frame
        contentPane.add(getgroupBoxPanel(), "Center");
        contentPane.add(getbuttonPanel(), "South");


        // maxVolNameLen is already filled in here because getgroupBoxPanel ran above. For names of
        // at most 35 characters the height is 95 plus 50 per file system; for example, 3 file
        // systems give 320 by 245. With longer names the size is not set here.
        if (maxVolNameLen <= 35)
            setSize(320, 95 + (inputFSs.length * 50));

        addWindowListener(this);
        setResizable(false);

        // Texts are set last because ciMakeWindowNLS needs the buttons and the group title border
        // to exist; a NullPointerException there is caught and traced.
        ciMakeWindowNLS();
    }


    @Override
    public void actionPerformed(ActionEvent ae) {

        if (ae.getSource() instanceof JButton) {
            JButton j = (JButton) ae.getSource();

            if (j == ivjOKButton) {
                // If storing the choices throws, the exception is traced, show() is called again
                // and the handler returns. The dialog stays up and buttonID is left unchanged.
                try {
                    ciGetUserChoices(selectedFSs);
                } catch (Exception e) {

                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                        DFcgTrace.trPrintf("Caught exception" + e.getMessage());
                    show();
                    return;

                }

                buttonID = OK_ID;
                dispose();
            } else if (j == ivjCancelButton) {
                buttonID = CANCEL_ID;
                dispose();
            } else if (j == ivjHelpButton) {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf("Help button pressed");
                DFcgHelp.displayHelp("HIDC_DIFFSNAPCHOICES_HELPPB", this);
            }
        } // end - if source is a JButton

    } // end - ActionPerformed


    // This function actually calls the dialog box.
    // It returns 0 if OK was pressed, otherwise 101.
    static short ciDoSnapDiffBackupDialog(JFrame parent, DcgBaseController bController, DcgAuxiliaryInfo4SnapDiff[] inputFSs) {
        // Starts at 101, so any outcome other than OK, including a window closed without a button,
        // returns 101.
        int retCode = 101;

        DSnapDiffBackupDialog childWindow = new DSnapDiffBackupDialog(parent, bController, inputFSs);
        childWindow.show();

        // The literal 1 is OK_ID, which actionPerformed sets only after the choices were stored
        // without an exception.
        if (childWindow.buttonID == 1) {

            // Made it out with no errors
            retCode = 0;

        } else {
            if (childWindow.buttonID == 0) {
                retCode = 101;
            }

        }

        return (short) retCode;

    } // end - ciDoSnapDiffBackupDialog


    /**
     * Pairs label i with combo i. The label text, set from getName in getobjectGroup, names the
     * file system, and the combo's selected index picks the byte from diffSnapshotTypes; for
     * example, selecting the second item stores 1. A combo with no items reports index -1, which
     * throws here and keeps the dialog open.
     */
    private void ciGetUserChoices(DcgAuxiliaryInfo4SnapDiff[] inputFSs) throws Exception {
        String volName;

        for (int i = 0; i < ivjobjectLabel.length; i++) {
            volName = ivjobjectLabel[i].getText();
            DcgAuxiliaryInfo4SnapDiff.setDiffSnapshotType(inputFSs, volName,
                    diffSnapshotTypes[ivjobjectCombo[i].getSelectedIndex()]);

        }
    } // end - ciGetUserChoices


    // Set the UI text
    @Override
    public void ciMakeWindowNLS() {
        try {
            // Both the title and the group border text depend on this check; with viewSelection at
            // 0 it always passes.
            if (!DcgBaseController.agentInfo.isViewsEnabled ||
                    viewSelection == 0) {
                DFciGuiUtil.ciSetDialogTitle(this,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_SnapDiffSel_WINDOW_TITEL));
                DFciGuiUtil.ciSetBorderTitle(ivjobjectGroupTitle,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_SnapDiff_LatestGrpTitle));

            }
            DFciGuiUtil.ciSetButtonText(ivjOKButton, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTOPT_OK));
            DFciGuiUtil.ciSetButtonText(ivjCancelButton, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTOPT_CANCEL));
            DFciGuiUtil.ciSetButtonText(ivjHelpButton, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HELP_BUTTON));


        } catch (java.lang.NullPointerException e) {
            DFcgTrace.trPrintf("DSnapDiffBackupDialog (ciMakeWindowNLS): could not set text on the dialog");
        }
    } // ciMakeWindowNLS


    /**
     * Creates OK, Cancel and Help in that order and registers this dialog as their listener. OK
     * becomes the root pane's default button, so Enter presses OK and takes the same path through
     * ciGetUserChoices.
     */
    private JPanel getbuttonPanel() {

        // Instantiate objects for the static buttons on the window
        ivjOKButton = new JButton();
        ivjCancelButton = new JButton();
        ivjHelpButton = new JButton();

        // Set the font for each button
        ivjOKButton.setFont(defaultDialogFont);
        ivjCancelButton.setFont(defaultDialogFont);
        ivjHelpButton.setFont(defaultDialogFont);

        // Add the buttons to the button panel via the DButtonPanel class
        ivjbuttonPanel = new DButtonPanel();

        Vector buttonVec = new Vector();

        buttonVec.add(ivjOKButton);
        buttonVec.add(ivjCancelButton);
        buttonVec.add(ivjHelpButton);

        ivjbuttonPanel.addButtons(buttonVec);

        // Add action listeners for each button
        ivjOKButton.addActionListener(this);
        ivjCancelButton.addActionListener(this);
        ivjHelpButton.addActionListener(this);


        getRootPane().setDefaultButton(ivjOKButton);

        return ivjbuttonPanel.getPanel();

    } // end - getbuttonPanel


    /**
     * Return the groupBoxPanel property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getgroupBoxPanel() {
        java.awt.GridBagConstraints constraintsObjectGroup;

        // Instantiate the group box panel and give it a name.
        ivjgroupBoxPanel = new javax.swing.JPanel();
        ivjgroupBoxPanel.setName("groupBoxPanel");
        ivjgroupBoxPanel.setLayout(gridbag);

        // The label and combo arrays must exist before getobjectGroup indexes them.
        prepObjectInfo(selectedFSs.length);

        constraintsObjectGroup = new java.awt.GridBagConstraints();
        constraintsObjectGroup.fill = GridBagConstraints.HORIZONTAL;

        // The group box is added only under the same condition that ciMakeWindowNLS checks before
        // setting its border title.
        if (!DcgBaseController.agentInfo.isViewsEnabled || viewSelection == 0) {
            objectGroup = getobjectGroup();
            DGuiUtil.ciSetGridBagConstraints(constraintsObjectGroup, 0, 1, 1.0, 0.0,
                    GridBagConstraints.WEST,
                    new Insets(0, 10, 5, 10));
            gridbag.setConstraints(objectGroup, constraintsObjectGroup);


            ivjgroupBoxPanel.add(objectGroup);

        }


        return ivjgroupBoxPanel;
    } // end - getgroupBoxPanel


    private JPanel getobjectGroup() {
        java.awt.GridBagConstraints constraintsobjectCombo;

        ivjobjectGroup = new javax.swing.JPanel();
        ivjobjectGroupTitle = new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED));
        ivjobjectGroupTitle.setTitleFont(defaultDialogFont);
        ivjobjectGroup.setBorder(ivjobjectGroupTitle);
        ivjobjectGroup.setName("objectGroup");
        ivjobjectGroup.setLayout(gridbag);

        constraintsobjectCombo = new java.awt.GridBagConstraints();

        // Builds one row per file system, in the same order as selectedFSs, so index j links the
        // label, the combo and the file system.
        for (int j = 0; j < selectedFSs.length; j++) {
            ivjobjectLabel[j].setFont(getDefaultHeaderFont());

            DGuiUtil.ciSetGridBagConstraints(constraintsobjectCombo, 0, 1, 1.0, 0.0,
                    GridBagConstraints.CENTER,
                    new Insets(2, 1, 5, 35));

            gridbag.setConstraints(ivjobjectLabel[j], constraintsobjectCombo);
            ivjobjectGroup.add(ivjobjectLabel[j]);

            String volName = selectedFSs[j].getName();

            // Tracks the longest name seen so the constructor can choose a window size after this
            // loop.
            if (volName.length() > maxVolNameLen)
                maxVolNameLen = volName.length();

            ivjobjectLabel[j].setText(volName);

            ivjobjectCombo[j].setFont(defaultDialogFont);

            DGuiUtil.ciSetGridBagConstraints(constraintsobjectCombo, 0, 1, 1.0, 0.0,
                    GridBagConstraints.WEST,
                    new Insets(0, 5, 0, 5));
            gridbag.setConstraints(ivjobjectCombo[j], constraintsobjectCombo);
            ivjobjectGroup.add(ivjobjectCombo[j]);

            // The two items must be added in this order, because indexes 0 and 1 map to
            // diffSnapshotTypes. If a message lookup throws a NullPointerException, the combo can
            // be left with fewer items and the preselection is skipped.
            try {

                ivjobjectCombo[j].addItem(
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_POLICY_RETAIN_INIT_CREATE));
                ivjobjectCombo[j].addItem(
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_SnapDiff_Latest));

                ivjobjectCombo[j].setSelectedIndex(0);

            } catch (java.lang.NullPointerException e) {
                DFcgTrace.trPrintf("DSnapDiffBackupDialog(getobjectGroup): could not retrieve message");
            }
        }


        return ivjobjectGroup;

    } // end - getobjectGroup


    /**
     * Reads the event source and discards it, so item changes change no state here; choices are
     * read only when OK is pressed.
     */
    public void itemStateChanged(ItemEvent itemEvent) {
        itemEvent.getSource();

    } // end - itemStateChanged


    /**
     * Creates numObjects empty labels and combo boxes in parallel arrays. With 0 the arrays are
     * empty and the group shows no rows.
     */
    public void prepObjectInfo(int numObjects) {

        ivjobjectLabel = new JLabel[numObjects];
        ivjobjectCombo = new JComboBox[numObjects];

        for (int i = 0; i < numObjects; i++) {
            ivjobjectLabel[i] = new JLabel();
            ivjobjectCombo[i] = new JComboBox();

        }


    } // end - prepObjectInfo

} // end - DSnapDiffBackupDialog
