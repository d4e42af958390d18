/*
 * Shows a dialog that asks for the file or device holding a backup set volume and writes the
 * answer back into the caller's BackupSetLocation_t. ciDoBslocDialog fills the text field, stores
 * the volume order and number, sets the localized texts through ciMakeWindowNLS, then packs and
 * shows the dialog. It reads buttonID right after show(), so it depends on show() blocking until
 * actionPerformed records OK or Cancel and disposes the dialog. On the AIX, WinNT, SUN SOLARIS and
 * HPUX agent platforms a combo box picks file or other device; elsewhere a plain label is shown
 * and the type stays file. The same platform test is repeated in the constructor, ciDoBslocDialog
 * and ciMakeWindowNLS, and it must agree in all three because fileTypeChoice is only created when
 * the test passes.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.BackupSetLocation_t;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DUnicodeTextField;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DBackupSetLocationDialog extends DDialog implements ActionListener,
        GlobalConst, RCConst, dstypes, DFcgNLSMsgs {

    private static final long serialVersionUID = -8640319380410043097L;
    /**
     * buttonID holds one of these two values, and it starts at 0, the same as CANCEL_ID.
     */
    public static final int OK_ID = 1;
    public static final int CANCEL_ID = 0;

    protected DcgBaseController myController;

    protected String sfileName;
    /**
     * bsVolOrder picks the prompt text in ciMakeWindowNLS (1 to 4), and bsVolNum is shown only for
     * order 4.
     */
    private int bsVolOrder = 0, bsVolNum = 0;
    private JLabel promptLabel, fileNameLabel, backupSetLocationLabel;
    public DUnicodeTextField fileOrDeviceNameField;
    public JComboBox fileTypeChoice;
    private JButton okButton, cancelButton, helpButton, browseButton;
    public int buttonID;
    private JPanel fileNamePanel;
    private DButtonPanel buttonsPanel;
    public Image cornerImage;
    /**
     * Created once in the constructor, so every ciDoBslocDialog call on this dialog returns this
     * same object.
     */
    private DBackupSetLocDialogRet retObj;
    private JLabel imageLabel = null;
    private JPanel imagePanel = null;
    public Image bksetImg;

    public DBackupSetLocationDialog(JFrame mainFrame,
                                    boolean browseButtonPresent) {
        super(mainFrame, "", true);
        Container contentPane = getContentPane();
        this.setName("DBackupSetLocationDialog");

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
            DFcgTrace.trPrintf("In DBackupSetLocationDialog:constructor()");
        }

        fileNamePanel = new JPanel();
        backupSetLocationLabel = new JLabel();
        backupSetLocationLabel.setFont(defaultDialogFont);

        // A null agentInfo or platform name throws here, and the catch leaves fileTypeChoice null,
        // the same as on any other platform.
        try {
            if (DcgBaseController.agentInfo.agentPlatformName.equals("AIX")
                    || DcgBaseController.agentInfo.agentPlatformName.equals("WinNT")
                    || DcgBaseController.agentInfo.agentPlatformName.equals("SUN SOLARIS")
                    || DcgBaseController.agentInfo.agentPlatformName.equals("HPUX")) {
                fileTypeChoice = new javax.swing.JComboBox();
                fileTypeChoice.setFont(defaultDialogFont);
            }
        } catch (java.lang.NullPointerException e) {}

        promptLabel = new JLabel();
        promptLabel.setFont(defaultDialogFont);
        fileNameLabel = new JLabel();
        fileNameLabel.setFont(defaultDialogFont);
        fileOrDeviceNameField = new DUnicodeTextField("");
        fileOrDeviceNameField.addKeyListener(this);

        buttonsPanel = new DButtonPanel();

        okButton = new JButton();
        cancelButton = new JButton();
        helpButton = new JButton();
        browseButton = new JButton();

        okButton.setFont(defaultDialogFont);
        cancelButton.setFont(defaultDialogFont);
        helpButton.setFont(defaultDialogFont);
        browseButton.setFont(defaultDialogFont);

        setDefaultButton(okButton);

        fileOrDeviceNameField.addKeyListener(this);

        backupSetLocationLabel.setFont(getDefaultHeaderFont());

        // If the image is null, new ImageIcon throws NullPointerException, and a text label takes
        // the image's place.
        bksetImg = DDsmImageLoader.getImage("bkset32.gif");
        try {
            imageLabel = new JLabel(new ImageIcon(bksetImg));
        } catch (NullPointerException e) {
            imageLabel = new JLabel("Should not be seen");
        }

        imagePanel = new JPanel();

        GridBagLayout gridBag = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();

        contentPane.setLayout(new BorderLayout());
        fileNamePanel.setLayout(gridBag);
        imagePanel.setLayout(new BorderLayout());
        imagePanel.add("North", imageLabel);
        contentPane.add("West", imagePanel);
        // The header spans the whole first row (REMAINDER), and the prompt label fills the second
        // row the same way.
        gbc.anchor = GridBagConstraints.SOUTHWEST;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        gbc.insets = new Insets(7, 7, 7, 5);
        gbc.weightx = 2.0;
        gbc.weighty = 0.0;
        addFormComponent(gridBag, backupSetLocationLabel, gbc, fileNamePanel);

        gbc.anchor = GridBagConstraints.WEST;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.insets = new Insets(0, 5, 7, 5);
        addFormComponent(gridBag, promptLabel, gbc, fileNamePanel);

        // The third row holds the combo box or file-name label, then the text field, then the
        // optional browse button. The wider right inset of 14 without a browse button matches the
        // inset the button gets when it is present.
        gbc.anchor = GridBagConstraints.EAST;
        gbc.gridwidth = 1;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        if (browseButtonPresent == true)
            gbc.insets = new Insets(7, 0, 10, 5);
        else
            gbc.insets = new Insets(7, 0, 10, 14);

        // If the platform lookup throws, neither the combo box nor the label is added, and the row
        // starts with the text field.
        try {
            if (DcgBaseController.agentInfo.agentPlatformName.equals("AIX")
                    || DcgBaseController.agentInfo.agentPlatformName.equals("WinNT")
                    || DcgBaseController.agentInfo.agentPlatformName.equals("SUN SOLARIS")
                    || DcgBaseController.agentInfo.agentPlatformName.equals("HPUX")) {
                fileTypeChoice.addKeyListener(this);
                addFormComponent(gridBag, fileTypeChoice, gbc, fileNamePanel);
            } else {
                addFormComponent(gridBag, fileNameLabel, gbc, fileNamePanel);
            }
        } catch (java.lang.NullPointerException e) {}

        addFormComponent(gridBag, fileOrDeviceNameField, gbc, fileNamePanel);

        // REMAINDER closes the row, and fill HORIZONTAL with weightx 1.0 lets the button take the
        // row's spare width.
        if (browseButtonPresent == true) {
            gbc.anchor = GridBagConstraints.WEST;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.insets = new Insets(7, 0, 10, 14);
            gbc.weightx = 1.0;
            addFormComponent(gridBag, browseButton, gbc, fileNamePanel);
        }

        contentPane.add("Center", fileNamePanel);

        // Get List of upper buttons and create the panel for the buttons
        Vector buttons = new Vector();
        buttons.add(okButton);
        buttons.add(cancelButton);
        buttons.add(helpButton);

        buttonsPanel.addButtons(buttons);
        contentPane.add("South", buttonsPanel.getPanel());

        // add the window listener
        addWindowListener(this);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        helpButton.addActionListener(this);
        browseButton.addActionListener(this);
        setResizable(false);
        retObj = new DBackupSetLocDialogRet();
    }

    // ---------------------------------------------------------
    // actionPerformed
    // This function is called when the button is pressed.
    @Override
    public void actionPerformed(ActionEvent e) {
        // Only JButton sources are handled. OK and Cancel set buttonID before dispose so that
        // ciDoBslocDialog, waiting on show(), can read the choice.
        if (e.getSource() instanceof JButton) {
            JButton b = (JButton) (e.getSource());

            if (b == okButton) {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf("Get File button pressed");
                buttonID = OK_ID;
                dispose();
            } else if (b == cancelButton) {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf("Cancel button pressed");
                buttonID = CANCEL_ID;
                dispose();
            } else if (b == helpButton) {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf("Help button pressed");
                DFcgHelp.displayHelp("HIDC_BSLOC_HELP_PB", this);
            } else if (b == browseButton) {
                // The current field text is passed to the file chooser as its start value, with
                // ".ost" as the filter argument.
                StringBuffer browseString = new StringBuffer();

                DFciGuiUtil.ciGetEditFieldText(fileOrDeviceNameField,
                        browseString);
                DFileChooser fileChooser = new DFileChooser(
                        0,
                        0, DFcgNLS
                                .nlmessage(DSI_BSLOC_FILE_SELECT_TITLE),
                        browseString.toString(), ".ost");

                // The field changes only when getTheSelection returns non-null. Otherwise the
                // typed text is kept.
                if (fileChooser.getTheSelection() != null) {
                    DFciGuiUtil.ciSetEditFieldText(fileOrDeviceNameField,
                            fileChooser.getTheSelection());
                }
            }

        }

    }

    public DBackupSetLocDialogRet
            ciDoBslocDialog(BackupSetLocation_t inpLocation) {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("In DBackupSetLocationDialog:ciDoBslocDialog()");

        fileOrDeviceNameField.setColumns(20);
        fileOrDeviceNameField.requestFocus();

        // A null or empty name both leave the field empty, so a null name never reaches
        // ciSetEditFieldText.
        if (inpLocation.name != null && !inpLocation.name.equals(""))
            DFciGuiUtil.ciSetEditFieldText(fileOrDeviceNameField,
                    inpLocation.name);
        else
            DFciGuiUtil.ciSetEditFieldText(fileOrDeviceNameField, "");

        // These must be stored before ciMakeWindowNLS runs, because it picks the prompt from them.
        bsVolOrder = inpLocation.volOrder;
        bsVolNum = inpLocation.volNumber;

        // A NullPointerException from the platform lookup stops the label setup part way. Texts
        // set after that point stay blank, but the dialog is still shown.
        try {
            this.ciMakeWindowNLS();
        } catch (java.lang.NullPointerException e) {}

        pack();
        show();

        // Only OK copies the field text and device type back into inpLocation. Cancel leaves
        // inpLocation as it was.
        if (buttonID == OK_ID) {
            StringBuffer browseString = new StringBuffer();
            DFciGuiUtil.ciGetEditFieldText(fileOrDeviceNameField, browseString);
            inpLocation.name = browseString.toString();

            // 0 - file; 1 - tape
            byte type = 0;

            // On other platforms, or if the lookup throws, type stays 0 and the location is a
            // file. With no selection, getSelectedIndex gives -1, which takes the default branch
            // and also gives 0. Picking the second item gives index 1, so deviceType becomes 1.
            try {
            if (DcgBaseController.agentInfo.agentPlatformName.equals("AIX")
                    || DcgBaseController.agentInfo.agentPlatformName.equals("WinNT")
                    || DcgBaseController.agentInfo.agentPlatformName.equals("SUN SOLARIS")
                    || DcgBaseController.agentInfo.agentPlatformName.equals("HPUX")) {
                type = (byte) fileTypeChoice.getSelectedIndex();
            }
            } catch (java.lang.NullPointerException e) {}

            switch (type) {
                case 0:
                    inpLocation.deviceType = 0;
                    break;
                case 1:
                    inpLocation.deviceType = 1;
                    break;
                default:
                    inpLocation.deviceType = 0;
                    break;
            }

            // Sets the error value to zero.
            retObj.retCode = 0;

        } else if (buttonID == CANCEL_ID) {
            // returned a user cancelation
            retObj.retCode = 101;
        }

        // The trace also prints on cancel. It then shows the unchanged input name.
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
            DFcgTrace.trPrintf("file name :" + inpLocation.name);
            switch (inpLocation.deviceType) {
                case 1:
                    DFcgTrace.trPrintf("deviceType : TAPE");
                    break;
                case 0:
                    DFcgTrace.trPrintf("deviceType : FILE");
                    break;
                default:
                    DFcgTrace.trPrintf("deviceType : FILE");
                    break;
            }

        }
        return retObj;
    }

    /**
     * It can throw NullPointerException when agentInfo or its platform name is null, and
     * ciDoBslocDialog catches that.
     */
    @Override
    public void ciMakeWindowNLS() throws NullPointerException {

        DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS
                .nlmessage(DSI_BSLOC_TITLE_STATIC));
        DFciGuiUtil.ciSetStaticText(backupSetLocationLabel, DFcgNLS
                .nlmessage(DSI_BSLOC_TITLE_STATIC));
        DFciGuiUtil.ciSetStaticText(fileNameLabel, DFcgNLS
                .nlmessage(DSI_GENERIC_FILENAME_PROMPT));
        // Orders outside 1 to 4 set no prompt text, so promptLabel keeps whatever text it had
        // before.
        switch (bsVolOrder) {
            case 1:
                DFciGuiUtil.ciSetStaticText(promptLabel, DFcgNLS
                        .nlmessage(DSC_BS_FIRSTVOL_PROMPT));
                break;
            case 2:
                DFciGuiUtil.ciSetStaticText(promptLabel, DFcgNLS
                        .nlmessage(DSC_BS_NEXTVOL_PROMPT));
                break;
            case 3:
                DFciGuiUtil.ciSetStaticText(promptLabel, DFcgNLS
                        .nlmessage(DSC_BS_LASTVOL_PROMPT));
                break;
            case 4:
                DFciGuiUtil.ciSetStaticText(promptLabel, DFcgNLS.nlmessage(
                        DSC_BS_NUMBEREDVOL_PROMPT, new Object[] { Integer.valueOf(
                                bsVolNum) }));
                break;
        }

        // The first item copies fileNameLabel's text, so it must run after that label is set
        // above. Item index 0 means file and index 1 means other device, matching the type mapping
        // in ciDoBslocDialog.
        if (DcgBaseController.agentInfo.agentPlatformName.equals("WinNT")
                || DcgBaseController.agentInfo.agentPlatformName.equals("AIX")
                || DcgBaseController.agentInfo.agentPlatformName.equals("SUN SOLARIS")
                || DcgBaseController.agentInfo.agentPlatformName.equals("HPUX")) {

            fileTypeChoice.addItem(fileNameLabel.getText());
            fileTypeChoice.addItem(DFcgNLS.nlmessage(DSI_DEVICENAME_OTHER));
        }

        DFciGuiUtil
                .ciSetButtonText(okButton, DFcgNLS.nlmessage(DSI_GENERIC_OK));
        DFciGuiUtil.ciSetButtonText(cancelButton, DFcgNLS
                .nlmessage(DSI_GENERIC_CANCEL));
        DFciGuiUtil.ciSetButtonText(helpButton, DFcgNLS
                .nlmessage(DSI_HELP_BUTTON));
        DFciGuiUtil.ciSetButtonText(browseButton, DFcgNLS
                .nlmessage(DSI_GENERIC_BROWSEDOTDOTDOT));
    }

    /**
     * GridBagLayout.setConstraints stores a copy of gbc. That is why the constructor can change
     * and reuse one GridBagConstraints for each component.
     */
    public void addFormComponent(GridBagLayout grid, Component c,
                                 GridBagConstraints gbc, JPanel panel) {
        grid.setConstraints(c, gbc);
        panel.add(c);
    }

}
