/*
 * Shows a modal dialog in which the user turns one selected file or directory into an include or
 * exclude rule by choosing which files, which directories and which filesystems the rule covers.
 * The constructor builds the three radio-button groups, the preview checkbox and the OK, Cancel
 * and Help buttons, and sets their fixed texts. The caller then calls ciShowInclExclDialog, which
 * sets the mode-dependent titles, shows the dialog and blocks until it is disposed. While the
 * dialog is open, item events switch dependent fields on and off. Pressing OK runs
 * ciGetInclExclStatement, which reads the widgets into an ieData_t of patterns and a previewString
 * array of full statements. When OK closes the dialog, that ieData_t goes to the commander in an
 * inform, and the commander's answer becomes the return value.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController;
import COM.ibm.storage.adsm.cadmin.comgui.ieData_t;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DFrame;
import COM.ibm.storage.adsm.shared.clientgui.DGuiUtil;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DUnicodeTextField;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgMachineNode;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Acts as its own ItemListener and ActionListener, so every control that needs a reaction
 * registers this instance and the handlers tell event sources apart by object identity.
 */
public class DInclExclDialog extends DDialog
                                            implements ItemListener, DFcgNLSMsgs, ActionListener, RCConst, GlobalConst {

    private static final long serialVersionUID = 3896164492505704810L;
    /**
     * Commander that receives the compiled rule as an inform after OK; its answer is what
     * ciShowInclExclDialog returns.
     */
    private DFrame superCommander;


    private javax.swing.JPanel groupBoxPanel = null;

    private DButtonPanel buttonPanel = null;

    private javax.swing.JButton OKButton = null;

    private javax.swing.JButton CancelButton = null;

    private javax.swing.JButton HelpButton = null;

    private javax.swing.JCheckBox previewCheckBox = null;

    /**
     * Set to OK_ID or CANCEL_ID by actionPerformed and read by ciShowInclExclDialog after show()
     * returns. As an int field it starts at 0, the value of CANCEL_ID, so a dialog closed without
     * pressing OK reads as cancelled.
     */
    public int buttonID;

    private javax.swing.JPanel filesGroupPanel = null;

    private javax.swing.border.TitledBorder filesGroupTitle = null;

    private javax.swing.ButtonGroup filesButtonGroup = new javax.swing.ButtonGroup();

    private javax.swing.JRadioButton oneFileRadioButton = null;

    private DUnicodeTextField fileNameTextField = null;

    private javax.swing.JRadioButton thisExtRadioButton = null;

    /**
     * Despite its name this is a read-only text field; it shows "*" plus the file's extension, for
     * example "*.txt", and stays empty when the name has no dot.
     */
    private DUnicodeTextField extensionLabel = null;

    private javax.swing.JRadioButton useFilePatRadioButton = null;

    private javax.swing.JLabel filePatternLabel = null;

    private DUnicodeTextField filePatternField = null;

    private javax.swing.JPanel dirsGroupPanel = null;

    private javax.swing.border.TitledBorder dirsGroupTitle = null;

    private javax.swing.ButtonGroup dirsButtonGroup = new javax.swing.ButtonGroup();

    private javax.swing.JRadioButton oneDirRadioButton = null;

    private DUnicodeTextField pathNameTextField = null;

    private javax.swing.JRadioButton thisDirRadioButton = null;

    private javax.swing.JButton browseButton = null;

    /**
     * Holds the directory chosen through Browse, already cut below its filesystem by
     * ciGetPathName; it is read back through ciTrimText when the rule is compiled.
     */
    private DUnicodeTextField thisDirField = null;

    private javax.swing.JCheckBox subDirCheckBox = null;

    private javax.swing.JRadioButton allDirsRadioButton = null;

    private javax.swing.JPanel fsGroupPanel = null;

    private javax.swing.border.TitledBorder fsGroupTitle = null;

    private javax.swing.ButtonGroup fsButtonGroup = new javax.swing.ButtonGroup();

    private javax.swing.JRadioButton selFsRadioButton = null;

    /**
     * Sorted filesystem names from ciGetFsList, with a " (X:)" suffix on local Windows entries;
     * its selected entries supply the filesystem part of each statement.
     */
    private javax.swing.JList<String> fsList = null;

    private javax.swing.JScrollPane fsScrollPane = null;

    private javax.swing.JRadioButton allFsRadioButton = null;

    /**
     * Returned by ciShowInclExclDialog when OK did not close the dialog; Cancel sets it to 101.
     */
    public short retCode = 0;

    // include/exclude modes
    public static final short MODE_IE_UNKNOWN    = 0;
    /**
     * The funcType passed to ciShowInclExclDialog uses these same numbers, 1 and 2, and
     * ciGetInclExclStatement stores funcType unchanged as each entry's mode.
     */
    public static final short MODE_IE_INCLUDE    = 1;
    public static final short MODE_IE_EXCLUDE    = 2;

    // function values
    public static final short FUNC_IE_ALL                = 1;
    /**
     * ciGetInclExclStatement writes FUNC_IE_ARCHIVE, FUNC_IE_BACKUP or FUNC_IE_DIR into each
     * entry's function, while FUNC_IE_ALL is only compared with funcType to pick an INCLUDE
     * keyword and a help topic.
     */
    public static final short FUNC_IE_ARCHIVE            = 2;
    public static final short FUNC_IE_BACKUP             = 3;
    public static final short FUNC_IE_SPACEMAN           = 4;
    public static final short FUNC_IE_SPACEMAN_IMPLICIT  = 5;
    public static final short FUNC_IE_DIR                = 6;
    public static final short FUNC_IE_FILE               = 7;

    private static final int  OK_ID                 =1;
    private static final int  CANCEL_ID             =0;

    /**
     * Full quoted statements from the most recent compile, one per ieData_t entry; the OK preview
     * joins them, stopping at the end of the array or the first null.
     */
    private String[] previewString = null;
    /**
     * Replaced by an empty ieData_t in ciShowInclExclDialog and by the compiled one on every OK
     * press; it is sent to the commander only when OK actually closes the dialog.
     */
    private ieData_t gIEdata;
    /**
     * Created in ciShowInclExclDialog before the dialog is shown, so the Browse handler can use it
     * while the dialog is open.
     */
    private DRestoreDirDialog dirDialog;

    private short gFuncType;
    private boolean gIsDir;
    private boolean gIsArchive;
    /**
     * Set by ciGetFsList while the filesystem group is built; afterwards it decides whether drive
     * letters are shown in the list, stripped when matching, and written into statements.
     */
    private boolean gIsNetwork = false;
    private DFcgTreeLink gCurrentTreeLink;
    /**
     * Full path of the selected item; ciGetSelectedIndex matches it against list entries and
     * ciGetPathName cuts it below its filesystem.
     */
    private String gPathName;
    /**
     * Starts with a directory delimiter, for example "/a.txt": ciShowInclExclDialog drops the
     * first character for display, and the One file rule appends it unchanged, so it must not be
     * empty.
     */
    private String gFileName;
    private String gDirDelimiter;

    /**
     * Field initializers run after the DDialog constructor returns, so the content pane already
     * exists when this is read.
     */
    private Container contentPane = this.getContentPane();
    /**
     * One layout object shared by the group panel and all three inner panels; constraints are
     * recorded per component, and the single constraints object below is refilled before each
     * setConstraints call.
     */
    private GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();

    public DInclExclDialog(JFrame owner, DFrame commander, String currentPath, String fileName, DFcgTreeLink currentTreeLink, boolean isDir) {
        super(owner, "", true);
        setName("DInclExclDialog");

        contentPane.setLayout(new BorderLayout());
        setModal(true);

        // These fields must be set before the panels are built: getgroupBoxPanel and getDirsGroup
        // read gIsDir, and filling the filesystem list reads gCurrentTreeLink and gPathName.
        gIsDir = isDir;
        gCurrentTreeLink = currentTreeLink;
        gPathName = currentPath;
        gFileName = fileName;
        // The agent's delimiter, stored as a one-character string, separates filesystem, directory
        // and file parts in every compiled pattern.
        gDirDelimiter = String.valueOf(DcgBaseController.agentInfo.agentDirDelimiter);
        superCommander = commander;


        contentPane.add(getgroupBoxPanel(), BorderLayout.CENTER);
        contentPane.add(getbuttonPanel(), BorderLayout.SOUTH);

        this.addWindowListener(this);

        // Archive mode follows the owner frame's type; it is set after the panels because only the
        // handlers and the compiler read it.
        if (owner instanceof DArchiveByTree) {
            gIsArchive = true;
        } else {
            gIsArchive = false;
        }

        setResizable(false);
        // Runs last because it sets texts on components that the two panel builders have just
        // created.
        ciMakeWindowNLS();
    }

    /**
     * Browse picks a directory, OK compiles the rule and optionally previews it, Cancel closes,
     * and Help opens a topic chosen by mode and item type.
     */
    public void actionPerformed(ActionEvent event) {

        if ( event.getSource() instanceof JButton ) {
            JButton button = (JButton)event.getSource();

            short  RC = 0;
            String directoryPath = null;
            DcgFileSystemTree tree = null;
            DcgMachineNode machineNode;
            DFcgTreeLink machineTreeLink;
            // The Browse button is switched on only while This directory is selected. The tree is
            // taken from the parent frame: the backup frames outside archive mode, a
            // DTreeListFrame in archive mode.
            if (button == browseButton) {
                if (!gIsArchive) {
                    if (parent instanceof DBackupByTree) {
                        tree = ((DBackupByTree)parent).filesystemTree;
                    } else
                        if (parent instanceof DExpressBackupByTree) {
                            tree = ((DExpressBackupByTree)parent).filesystemTree;
                        }

                } else {
                    tree = ((DTreeListFrame)parent).filesystemTree;
                }

                // Get the client's machine TreeLink
                DFcgTreeLink treeLink = tree.cgGetMachineNode();
                // Create a temporary client side tree
                DcgClientFileSystemTree tempTree = new DcgClientFileSystemTree((short) 34,
                                                                               tree.getIM(),
                                                                               tree.getSess(),
                                                                               parent);
                // Create the machine node in the temporary tree
                machineNode = tempTree.cgCreateMachineNode(tree.cgGetDataItem(treeLink).name,
                                                           0);
                // Prompt the user with the Restore Directory dialog
                if (parent instanceof DBackupByTree) {
                    // The temporary tree shares the parent tree's IM and session, and its machine
                    // node carries the parent's machine name, so the directory dialog browses the
                    // same machine in a separate tree.
                    RC = dirDialog.ciDoRestoreDirDialog(((DBackupByTree)parent).myController,
                                                        tempTree,
                                                        machineNode);
                } else if (parent instanceof DExpressBackupByTree) {
                    RC = dirDialog.ciDoRestoreDirDialog(((DExpressBackupByTree)parent).myController,
                                                        tempTree,
                                                        machineNode);
                }

                // On RC 0 the chosen directory is read; an empty one raises an alert and leaves
                // the field as it was.
                if (RC == 0) {
                    directoryPath = dirDialog.getDirectory();
                    if (directoryPath.length() < 1) {
                        new DMessageAlertBox(parent).msgAlertBoxString(DFcgNLS.nlmessage(DSI_INVALID_DIR_SELECTED),
                                                                       1,
                                                                       DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
                    } else {

                        // The filesystem part is cut off here, for example "/home/user" becomes
                        // "/user" when "/home" is listed, because the compiled statement writes
                        // the filesystem separately.
                        DFciGuiUtil.ciSetEditFieldText(thisDirField, ciGetPathName(directoryPath));
                    }
                }
                //
                // Do cleanup for directory frame
                //
                tempTree = null;
                machineTreeLink = null;
                machineNode = null;
                treeLink = null;

            } else if (button == OKButton) {

                // (re)compile the selected settings into an include/exclude statement
                gIEdata = ciGetInclExclStatement(gFuncType, gPathName, gFileName);

                // Stays true unless the preview is shown and its alert answers false; then
                // buttonID is already OK_ID but the dialog remains open for another choice.
                boolean go = true;
                if (DFciGuiUtil.ciGetCheckboxValue(previewCheckBox)) {
                    String previewMessage = "";
                    // Each statement goes on its own line, indented by three spaces, into the text
                    // of the preview prompt.
                    for (int i=0; i<previewString.length && previewString[i] != null; i++) {
                        previewMessage += "   " + previewString[i] + "\n";
                    }

                    // The alert's boolean answer decides whether the dialog closes.
                    go = new DMessageAlertBox(parent).msgAlertBoxString(DFcgNLS.nlmessage(DSI_IE_WRITE_PROMPT, new Object[]{previewMessage}),
                                                                        4,
                                                                        DFcgNLS.nlmessage(DSI_IE_PREVIEW));
                    previewMessage = null;
                }

                // Return from dialog with OK
                buttonID = OK_ID;
                // dispose ends the modal show() in ciShowInclExclDialog, which then reads
                // buttonID.
                if (go) dispose();

            } else if (button == CancelButton) {
                // Return from dialog with Cancel
                buttonID = CANCEL_ID;
                // Closing here lets ciShowInclExclDialog see CANCEL_ID and return 101.
                dispose();
            } else if (button == HelpButton) {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) DFcgTrace.trPrintf("Help button pressed");
                // Invoke online help
                if (gFuncType == FUNC_IE_ALL) {
                    // Include mode always opens the include-file topic, even for directories;
                    // other modes choose between the directory and file exclude topics.
                    DFcgHelp.displayHelp("HIDC_INCL_FILE_HELPPB", this);
                } else if (gIsDir) {
                    DFcgHelp.displayHelp("HIDC_EXCLUDE_DIR_HELPPB", this);
                } else {
                    DFcgHelp.displayHelp("HIDC_EXCLUDE_FILE_HELPPB", this);
                }
            }
        }
    }

    /**
     * Builds the files group: one file, which is selected by default; all files with this
     * extension; or a typed pattern. Only the pattern radio listens for item events, because its
     * label and field are the only controls here that change state.
     */
    private JPanel getFilesGroup() {
        filesGroupPanel = new JPanel();
        filesGroupTitle = new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED));
        filesGroupTitle.setTitleFont(defaultDialogFont);
        filesGroupPanel.setBorder(filesGroupTitle);
        filesGroupPanel.setName("filesGroup");
        filesGroupPanel.setLayout(gridbag);

        // oneFileRadioButton
        oneFileRadioButton = new JRadioButton();
        filesButtonGroup.add(oneFileRadioButton);
        oneFileRadioButton.setSelected(true);
        oneFileRadioButton.setFont(defaultDialogFont);
        DGuiUtil.ciSetGridBagConstraints(constraints,
                                         1, 1,
                                         1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         new Insets(0, 5, 2, 5));
        gridbag.setConstraints(oneFileRadioButton, constraints);
        filesGroupPanel.add(oneFileRadioButton);

        // fileNameTextField
        fileNameTextField = new DUnicodeTextField();
        // Borderless, read-only and in the radio button's colors, so the file name reads as a
        // label beside its choice.
        fileNameTextField.setBorder(new EmptyBorder(0,0,0,0));
        fileNameTextField.setForeground(oneFileRadioButton.getForeground());
        fileNameTextField.setBackground(oneFileRadioButton.getBackground());
        fileNameTextField.setColumns(16);
        fileNameTextField.setEditable(false);
        DGuiUtil.ciSetGridBagConstraints(constraints,
                                         GridBagConstraints.REMAINDER,
                                         1,
                                         1.0, 0.0,
                                         GridBagConstraints.EAST,
                                         new Insets(0, 0, 2, 5));
        gridbag.setConstraints(fileNameTextField, constraints);
        filesGroupPanel.add(fileNameTextField);

        // ciAdjustNLS disables this choice when the file has no extension.
        thisExtRadioButton = new JRadioButton();
        filesButtonGroup.add(thisExtRadioButton);
        thisExtRadioButton.setFont(defaultDialogFont);
        DGuiUtil.ciSetGridBagConstraints(constraints,
                                         1,
                                         1, 1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         new Insets(0, 5, 2, 5));
        gridbag.setConstraints(thisExtRadioButton, constraints);
        filesGroupPanel.add(thisExtRadioButton);

        // extensionLabel
        extensionLabel = new DUnicodeTextField();
        extensionLabel.setForeground(thisExtRadioButton.getForeground());
        extensionLabel.setBackground(thisExtRadioButton.getBackground());
        extensionLabel.setColumns(16);
        extensionLabel.setEditable(false);
        extensionLabel.setBorder(new EmptyBorder(0,0,0,0));
        DGuiUtil.ciSetGridBagConstraints(constraints,
                                         GridBagConstraints.REMAINDER,
                                         1,
                                         1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         new Insets(0, 5, 2, 5));
        gridbag.setConstraints(extensionLabel, constraints);
        filesGroupPanel.add(extensionLabel);

        // useFilePatRadioButton
        useFilePatRadioButton = new JRadioButton();
        filesButtonGroup.add(useFilePatRadioButton);
        useFilePatRadioButton.setFont(defaultDialogFont);
        DGuiUtil.ciSetGridBagConstraints(constraints,
                                         GridBagConstraints.REMAINDER,
                                         1,
                                         1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         new Insets(0, 5, 2, 5));
        gridbag.setConstraints(useFilePatRadioButton, constraints);
        filesGroupPanel.add(useFilePatRadioButton);
        // Deselecting this radio also fires an item event, which is how picking either other file
        // choice disables the pattern controls again.
        useFilePatRadioButton.addItemListener(this);

        // filePatternLabel
        filePatternLabel = new JLabel();
        filePatternLabel.setFont(defaultDialogFont);
        DFciGuiUtil.ciDisEnableStaticText(filePatternLabel, false);
        DGuiUtil.ciSetGridBagConstraints(constraints,
                                         1,
                                         1,
                                         1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         new Insets(0, 25, 10, 5));
        gridbag.setConstraints(filePatternLabel, constraints);
        filesGroupPanel.add(filePatternLabel);

        // filePatternField
        filePatternField = new DUnicodeTextField();
        filePatternField.setColumns(16);
        // Starts as "*" and disabled; with the pattern choice left at "*", the rule ends in
        // delimiter plus "*", covering every file in the chosen directories.
        DFciGuiUtil.ciSetEditFieldText(filePatternField, "*");
        DFciGuiUtil.ciDisEnableEditFieldText(filePatternField, false);
        filePatternField.setFont(defaultDialogFont);
        DGuiUtil.ciSetGridBagConstraints(constraints,
                                         GridBagConstraints.REMAINDER,
                                         1,
                                         1.0, 0.0,
                                         GridBagConstraints.EAST,
                                         new Insets(0, 0, 10, 5));
        gridbag.setConstraints(filePatternField, constraints);
        filesGroupPanel.add(filePatternField);

        return filesGroupPanel;
    }

    /**
     * @return javax.swing.JPanel
     */
    private JPanel getbuttonPanel() {
        // Creates OK, Cancel and Help in that order, hands them to DButtonPanel, and makes OK the
        // root pane's default button so Enter also compiles the rule through actionPerformed.
        OKButton = new javax.swing.JButton();
        CancelButton = new javax.swing.JButton();
        HelpButton = new javax.swing.JButton();

        OKButton.setFont(defaultDialogFont);
        CancelButton.setFont(defaultDialogFont);
        HelpButton.setFont(defaultDialogFont);
        buttonPanel = new DButtonPanel();
        Vector<JButton> buttons = new Vector<JButton>();
        buttons.add(OKButton);
        buttons.add(CancelButton);
        buttons.add(HelpButton);
        buttonPanel.addButtons(buttons);
        OKButton.addActionListener(this);
        CancelButton.addActionListener(this);
        HelpButton.addActionListener(this);
        this.getRootPane().setDefaultButton(OKButton);
        return buttonPanel.getPanel();
    }

    /**
     * @return javax.swing.JPanel
     */
    private JPanel getgroupBoxPanel() {
        // Stacks a spacer, the files group (files only), the directories group, the filesystems
        // group and the preview checkbox in one column, all on the shared layout.
        groupBoxPanel = new JPanel();
        groupBoxPanel.setName("groupBoxPanel");
        groupBoxPanel.setLayout(gridbag);

        // Add componentes to the group Panel
        constraints.fill = GridBagConstraints.HORIZONTAL;

        // Create spacer
        JLabel spacer = new JLabel();
        DGuiUtil.ciSetGridBagConstraints(constraints, 0, 1, 1.0, 0.0, GridBagConstraints.NORTH, new Insets(10, 10, 5, 10));
        gridbag.setConstraints(spacer, constraints);
        groupBoxPanel.add(spacer);

        // the files group is always built, but only shown for files
        JPanel newFilesGroup = getFilesGroup();
        // ciMakeWindowNLS and ciAdjustNLS set texts on the files-group components unconditionally,
        // so those components must exist even when the group is not added.
        if (!gIsDir) {
            DGuiUtil.ciSetGridBagConstraints(constraints, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, new Insets(0, 10, 5, 10));
            gridbag.setConstraints(newFilesGroup, constraints);
            groupBoxPanel.add(newFilesGroup);
        }

        JPanel newDirsGroup = getDirsGroup();
        DGuiUtil.ciSetGridBagConstraints(constraints, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, new Insets(0, 10, 5, 10));
        gridbag.setConstraints(newDirsGroup, constraints);
        groupBoxPanel.add(newDirsGroup);

        JPanel newFsGroup = getFsGroup();
        DGuiUtil.ciSetGridBagConstraints(constraints, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, new Insets(0, 10, 5, 10));
        gridbag.setConstraints(newFsGroup, constraints);
        groupBoxPanel.add(newFsGroup);

        previewCheckBox = new JCheckBox();
        previewCheckBox.setFont(defaultDialogFont);
        // Preview starts off, so OK normally closes without a prompt.
        DFciGuiUtil.ciSetCheckboxValue(previewCheckBox, false);
        DGuiUtil.ciSetGridBagConstraints(constraints, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, new Insets(0, 10, 5, 10));
        gridbag.setConstraints(previewCheckBox, constraints);
        groupBoxPanel.add(previewCheckBox);

        return groupBoxPanel;
    }

    private JPanel getFsGroup() {
        // Builds the filesystem group: Selected filesystems (the default, with the list) or All
        // filesystems.
        fsGroupPanel = new JPanel();
        fsGroupTitle = new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED));
        fsGroupTitle.setTitleFont(defaultDialogFont);
        fsGroupPanel.setBorder(fsGroupTitle);
        fsGroupPanel.setName("fsGroup");
        fsGroupPanel.setLayout(gridbag);

        // selFsRadioButton
        selFsRadioButton = new JRadioButton();
        fsButtonGroup.add(selFsRadioButton);
        selFsRadioButton.setSelected(true);
        selFsRadioButton.setFont(defaultDialogFont);
        DGuiUtil.ciSetGridBagConstraints(constraints,
                                         0,
                                         1,
                                         1.0, 1.0,
                                         GridBagConstraints.WEST,
                                         new Insets(0, 5, 2, 5));
        gridbag.setConstraints(selFsRadioButton, constraints);
        fsGroupPanel.add(selFsRadioButton);
        // Deselection fires here too, so choosing All filesystems disables the list through this
        // listener.
        selFsRadioButton.addItemListener(this);

        // fsList
        String[] data = ciGetFsList();
        // ciGetFsList must run before ciGetSelectedIndex because it sets gIsNetwork, which decides
        // whether drive suffixes are stripped before matching.
        fsList = new JList<String>(data);
        // Preselects the filesystem holding the selected item, so a plain OK covers that
        // filesystem; the index is -1 when no entry matches.
        fsList.setSelectedIndex(ciGetSelectedIndex(data));
        fsList.setFont(defaultDialogFont);
        fsScrollPane = new JScrollPane(fsList);
        fsScrollPane.setWheelScrollingEnabled(true);
        // Fixed preferred size so a long list scrolls instead of stretching the dialog.
        fsScrollPane.setPreferredSize(new Dimension(250,100));
        DGuiUtil.ciSetGridBagConstraints(constraints,
                                         0,
                                         1,
                                         1.0, 1.0,
                                         GridBagConstraints.WEST,
                                         new Insets(0, 25, 2, 5));
        gridbag.setConstraints(fsScrollPane, constraints);
        fsGroupPanel.add(fsScrollPane);

        // With this choice the list selection is ignored and the statement uses a wildcard
        // filesystem.
        allFsRadioButton = new JRadioButton();
        fsButtonGroup.add(allFsRadioButton);
        allFsRadioButton.setFont(defaultDialogFont);
        DGuiUtil.ciSetGridBagConstraints(constraints,
                                         0,
                                         1, 1.0, 1.0,
                                         GridBagConstraints.WEST,
                                         new Insets(0, 5, 5, 5));
        gridbag.setConstraints(allFsRadioButton, constraints);
        fsGroupPanel.add(allFsRadioButton);

        return fsGroupPanel;
    }

    private JPanel getDirsGroup() {
        // Builds the directories group: this directory (the default), a directory picked through
        // Browse, or all directories, plus the subdirectory checkbox.
        dirsGroupPanel = new JPanel();
        dirsGroupTitle = new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED));
        dirsGroupTitle.setTitleFont(defaultDialogFont);
        dirsGroupPanel.setBorder(dirsGroupTitle);
        dirsGroupPanel.setName("dirsGroup");
        dirsGroupPanel.setLayout(gridbag);

        // oneDirRadioButton
        oneDirRadioButton = new JRadioButton();
        oneDirRadioButton.setSelected(true);
        dirsButtonGroup.add(oneDirRadioButton);
        oneDirRadioButton.setFont(defaultDialogFont);
        DGuiUtil.ciSetGridBagConstraints(constraints,
                                         1,
                                         1,
                                         1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         new Insets(0, 5, 2, 5));
        gridbag.setConstraints(oneDirRadioButton, constraints);
        dirsGroupPanel.add(oneDirRadioButton);
        oneDirRadioButton.addItemListener(this);

        // pathNameTextField
        pathNameTextField = new DUnicodeTextField();
        pathNameTextField.setBorder(new EmptyBorder(0,0,0,0));
        pathNameTextField.setForeground(oneDirRadioButton.getForeground());
        pathNameTextField.setBackground(oneDirRadioButton.getBackground());
        pathNameTextField.setColumns(16);
        pathNameTextField.setEditable(false);
        DGuiUtil.ciSetGridBagConstraints(constraints,
                                         GridBagConstraints.REMAINDER,
                                         1, 1.0, 0.0,
                                         GridBagConstraints.EAST,
                                         new Insets(0, 0, 2, 5));
        gridbag.setConstraints(pathNameTextField, constraints);
        dirsGroupPanel.add(pathNameTextField);

        thisDirRadioButton = new JRadioButton();
        dirsButtonGroup.add(thisDirRadioButton);
        thisDirRadioButton.setFont(defaultDialogFont);
        DGuiUtil.ciSetGridBagConstraints(constraints,
                                         1, 1,
                                         0.0, 0.0,
                                         GridBagConstraints.WEST,
                                         new Insets(0, 5, 2, 5));
        gridbag.setConstraints(thisDirRadioButton, constraints);
        dirsGroupPanel.add(thisDirRadioButton);
        thisDirRadioButton.addItemListener(this);

        thisDirField = new DUnicodeTextField();
        thisDirField.setBorder(new EmptyBorder(0,0,0,0));
        thisDirField.setForeground(oneDirRadioButton.getForeground());
        thisDirField.setBackground(oneDirRadioButton.getBackground());
        thisDirField.setColumns(16);
        thisDirField.setEditable(false);
        // The field and the Browse button start disabled and follow the This directory radio
        // through itemStateChanged.
        DFciGuiUtil.ciDisEnableEditFieldText(thisDirField, false);
        thisDirField.setFont(defaultDialogFont);
        DGuiUtil.ciSetGridBagConstraints(constraints,
                                         2,
                                         1, 1.0, 0.0,
                                         GridBagConstraints.EAST,
                                         new Insets(0, 0, 2, 5));
        gridbag.setConstraints(thisDirField, constraints);
        dirsGroupPanel.add(thisDirField);

        // browseButton
        browseButton = new JButton();
        // Enabled only while This directory is selected, so the browse handler runs only in that
        // state.
        DFciGuiUtil.ciDisEnableButton(browseButton, false);
        browseButton.setFont(defaultDialogFont);
        DGuiUtil.ciSetGridBagConstraints(constraints,
                                         GridBagConstraints.REMAINDER,
                                         1,
                                         0.0, 0.0,
                                         GridBagConstraints.EAST,
                                         new Insets(0, 0, 2, 5));
        gridbag.setConstraints(browseButton, constraints);
        dirsGroupPanel.add(browseButton);
        browseButton.addActionListener(this);

        // allDirsRadioButton
        allDirsRadioButton = new JRadioButton();
        dirsButtonGroup.add(allDirsRadioButton);
        allDirsRadioButton.setFont(defaultDialogFont);
        DGuiUtil.ciSetGridBagConstraints(constraints,
                                         0,
                                         2,
                                         1.0, 0.0,
                                         GridBagConstraints.WEST,
                                         new Insets(0, 5, 2, 5));
        gridbag.setConstraints(allDirsRadioButton, constraints);
        // All directories already compiles to a pattern that reaches every level, so the
        // subdirectory checkbox is switched off whenever the other two radios are deselected.
        dirsGroupPanel.add(allDirsRadioButton);

        // subDirCheckBox
        subDirCheckBox = new JCheckBox();
        subDirCheckBox.setFont(defaultDialogFont);
        DGuiUtil.ciSetGridBagConstraints(constraints,
                                         0,
                                         3,
                                         2.0, 0.0,
                                         GridBagConstraints.WEST,
                                         new Insets(5, 5, 6, 5));
        gridbag.setConstraints(subDirCheckBox, constraints);
        dirsGroupPanel.add(subDirCheckBox);
        // For directory rules the checkbox starts disabled, and itemStateChanged never enables it
        // while gIsDir is true.
        if (gIsDir) DFciGuiUtil.ciDisEnableCheckbox(subDirCheckBox, false);

        return dirsGroupPanel;
    }

    /**
     * Reads each radio's current value rather than the event type, so one branch serves both
     * selection and deselection. A ButtonGroup deselects the old button before selecting the new
     * one, so when switching from This directory to One directory the checkbox is disabled first
     * and then enabled again, ending in the right state.
     */
    public void itemStateChanged ( ItemEvent event ) {

        Object source = event.getSource();

        if (source == useFilePatRadioButton) {
            if (DFciGuiUtil.ciGetRadioValue(useFilePatRadioButton)) {
                DFciGuiUtil.ciDisEnableStaticText(filePatternLabel, true);
                DFciGuiUtil.ciDisEnableEditFieldText(filePatternField, true);
            } else {
                DFciGuiUtil.ciDisEnableStaticText(filePatternLabel, false);
                DFciGuiUtil.ciDisEnableEditFieldText(filePatternField, false);
            }
        }

        if (source == oneDirRadioButton) {
            if (DFciGuiUtil.ciGetRadioValue(oneDirRadioButton) && !gIsDir) {
                // The subdirectory checkbox is enabled only for file rules.
                DFciGuiUtil.ciDisEnableCheckbox(subDirCheckBox, true);
            } else {
                DFciGuiUtil.ciDisEnableCheckbox(subDirCheckBox, false);
            }
        } else if (source == thisDirRadioButton) {
            if (DFciGuiUtil.ciGetRadioValue(thisDirRadioButton)) {
                DFciGuiUtil.ciDisEnableButton(browseButton, true);
                DFciGuiUtil.ciDisEnableEditFieldText(thisDirField, true);
                if (!gIsDir) DFciGuiUtil.ciDisEnableCheckbox(subDirCheckBox, true);
                else DFciGuiUtil.ciDisEnableCheckbox(subDirCheckBox, false);
            } else {
                // Leaving This directory disables its field, Browse and the checkbox; a following
                // selection of One directory re-enables the checkbox.
                DFciGuiUtil.ciDisEnableButton(browseButton, false);
                DFciGuiUtil.ciDisEnableEditFieldText(thisDirField, false);
                DFciGuiUtil.ciDisEnableCheckbox(subDirCheckBox, false);
            }
        }

        if (source == selFsRadioButton) {
            if (DFciGuiUtil.ciGetRadioValue(selFsRadioButton)) {
                // The list is usable only while Selected filesystems is chosen.
                DFciGuiUtil.ciDisEnableList(fsList, true);
            } else {
                DFciGuiUtil.ciDisEnableList(fsList, false);
            }
        }
    }


    /**
     * Sets the mode-dependent titles and fills the file, extension and path fields.
     */
    private void ciAdjustNLS( short     funcType,
                              String    fileName,
                              String    extension,
                              String    pathName) {

        // funcType 1 gives include titles and 2 exclude titles, each split by gIsDir; any other
        // value leaves the dialog title, the files border and the directories border unset.
        switch (funcType) {
            case FUNC_IE_ALL:
                if (gIsDir) {
                    DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_IE_INCLUDE_DIRS));
                    DFciGuiUtil.ciSetBorderTitle(dirsGroupTitle, DFcgNLS.nlmessage(DSI_IE_INDIRS_BORDER));
                } else {
                    DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_IE_INCLUDE_FILES));
                    DFciGuiUtil.ciSetBorderTitle(dirsGroupTitle, DFcgNLS.nlmessage(DSI_IE_DIR_BORDER));
                }
                DFciGuiUtil.ciSetBorderTitle(filesGroupTitle, DFcgNLS.nlmessage(DSI_IE_INFILES_BORDER));
                DFciGuiUtil.ciSetCheckboxText(subDirCheckBox, DFcgNLS.nlmessage(DSI_IE_INCLUDE_SUBDIR));
                break;

            case FUNC_IE_ARCHIVE:
                if (gIsDir) {
                    DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_IE_EXCLUDE_DIRS));
                    DFciGuiUtil.ciSetBorderTitle(dirsGroupTitle, DFcgNLS.nlmessage(DSI_IE_EXDIRS_BORDER));
                } else {
                    DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_IE_EXCLUDE_FILES));
                    DFciGuiUtil.ciSetBorderTitle(dirsGroupTitle, DFcgNLS.nlmessage(DSI_IE_DIR_BORDER));
                }
                DFciGuiUtil.ciSetCheckboxText(subDirCheckBox, DFcgNLS.nlmessage(DSI_IE_EXCLUDE_SUBDIR));
                DFciGuiUtil.ciSetBorderTitle(filesGroupTitle, DFcgNLS.nlmessage(DSI_IE_EXFILES_BORDER));
                break;

            default:
                break;
        }

        // fileName arrives without its leading delimiter and pathName already cut below its
        // filesystem, so both display fields show the shortened text.
        DFciGuiUtil.ciSetEditFieldText(fileNameTextField, fileName);
        DFciGuiUtil.ciSetEditFieldText(pathNameTextField, pathName);
        DFciGuiUtil.ciSetEditFieldText(thisDirField, pathName);
        // The extension includes its dot, so ".txt" shows as "*.txt"; an empty extension disables
        // the extension choice instead, so a file without a dot cannot choose it.
        if (extension.length() > 0) {
            DFciGuiUtil.ciSetEditFieldText(extensionLabel, "*" + extension);
        } else {
            DFciGuiUtil.ciDisEnableRadio(thisExtRadioButton, false);
        }
    }


    /**
     * Must be called once after construction. It records the mode, prepares titles and the
     * directory dialog, and blocks in show() until the dialog is disposed; for "/a.txt" the
     * display gets "a.txt" and the extension ".txt" comes from the full name.
     */
    public short ciShowInclExclDialog(short funcType) {
        gFuncType = funcType;
        gIEdata = new ieData_t();

        // the variables we will be passing to ciAdjustNLS() need to be
        // modified a bit for display and restore ease

        ciAdjustNLS( funcType,
                     gFileName.substring(1),    // need to take off the delimeter char
                     ciGetFileExtension(gFileName),
                     ciGetPathName(gPathName) );

        // Created before show() because the Browse handler uses it while the modal dialog is open.
        dirDialog =  new DRestoreDirDialog(parent,
                                           (short) 99,
                                           new Character(gDirDelimiter.charAt(0)),
                                           (short) 1);
        // Show the dialog
        pack();
        // show() blocks here because the dialog is modal and returns after dispose.
        show();

        // If OK was pressed, hand the compiled statement to the commander
        if (buttonID == OK_ID) {
            // Send informs to client commander
            DFcgInforms newInform = new DFcgInforms(3212, this);
            // The inform carries gIEdata, the entries compiled by the last OK press.
            newInform.cgSetData(gIEdata);
            return superCommander.ciListenToInforms(newInform);
        } else {
            // Cancel, and a dialog closed without pressing OK, ends up here with 101.
            if (buttonID == CANCEL_ID) retCode = 101;
            return retCode;
        }

    }

    /**
     * Returns the part of a path below its filesystem. Paths containing "$" are cut after the last
     * "$", for example "\\m\c$\data" gives "\data"; other paths are matched against the list
     * entries.
     */
    private String ciGetPathName(String p) {
        String pathName = p;

        int index = pathName.lastIndexOf("$");
        if (index == -1) {
            // check the fs list to see what fs or shared dir it is...
            ListModel lm = fsList.getModel();
            // The list is sorted, so scanning from the end meets a longer nested name such as
            // "/home" before its prefix "/". A path that matches no entry is returned unchanged.
            // A one-character filesystem ("/") is left out of the pattern, so its path below it
            // keeps its leading delimiter. fsList must already exist when this runs.
            for (int i = lm.getSize() - 1; i > -1; i--) {
                String fs = (String)lm.getElementAt(i);
                if ( pathName.startsWith(fs) ) {
                    // With entries "/" and "/home": "/home/user" matches "/home" and yields
                    // "/user"; "/etc" matches only "/" and is returned whole; "/" itself yields
                    // "".
                    return pathName.substring(fs.length() > 1 || pathName.equals(fs) ? fs.length() : 0);
                }
            }
        } else {
            pathName = pathName.substring(index+1);
        }
        return pathName;
    }

    /**
     * Takes the character just before the last "$" and upper-cases it, so "\\m\c$" gives "C". With
     * no "$", charAt(-2) throws and null is returned; a "$" in first position also throws and
     * returns null.
     */
    private String ciGetDriveLetter(String p) {
        char driveLetter;
        try {
            driveLetter = p.charAt(p.lastIndexOf("$")-1);
        } catch (StringIndexOutOfBoundsException e) {
            return null;
        }

        return String.valueOf(driveLetter).toUpperCase();
    }

    /**
     * Returns the text from the last dot with the dot included: "a.tar.gz" gives ".gz", "README"
     * gives "".
     */
    private String ciGetFileExtension(String fileName) {
        int index = fileName.lastIndexOf('.');

        if (index == -1) return "";
        return fileName.substring(index, fileName.length());
    }

    /**
     * Collects the filesystem names for the list and, as a side effect, sets gIsNetwork.
     */
    private String[] ciGetFsList() {
        DFcgTreeLink test, fs;
        DcgClientFileSystemTree tree;
        if (parent instanceof DExpressBackupByTree) {
            tree = ((DExpressBackupByTree)parent).filesystemTree;
        } else {
            tree = (DcgClientFileSystemTree)((DTreeListFrame)parent).filesystemTree;
        }

        // walk up to the machine node (node type 4 or 5)
        for (test = gCurrentTreeLink; test != null && test.getNodeType() != 4 &&
                                                                                test.getNodeType() != 5; test = tree.cgGetParent(test));

        // Stopping on a type-5 node marks a network item. Anything else, including reaching the
        // root without meeting type 4 or 5, counts as local and lists the children of the tree's
        // local node.
        if (test == null || test.getNodeType() != 5) {
            gIsNetwork = false;
            fs = tree.cgGetChild(tree.cgGetLocalNode());
        } else {
            gIsNetwork = true;
            fs = null; // network attached does not get the '$letter$ like remote mounted
        }

        int i = 0;
        // Holds at most 1024 names; only the first i slots are filled, sorted and copied into the
        // result.
        String[] data = new String[1024];
        if (fs == null) {
            // A network item contributes a single name, that of its nearest ancestor of node type
            // 1.
            for (test = gCurrentTreeLink; test != null && test.getNodeType() != 1; test = tree.cgGetParent(test));
            if (test != null) {
                data[i++] = tree.cgGetDataItem(test).name;
            }
        } else {
            while (fs != null) {
                // Data items of node types 13 and 49 are skipped; every other sibling's name is
                // collected.
                if (tree.cgGetDataItem(fs).nodeType != 13 &&
                    tree.cgGetDataItem(fs).nodeType != 49)
                {
                    data[i++] = tree.cgGetDataItem(fs).name;
                    fs = tree.cgGetSibling(fs);
                } else {
                    fs = tree.cgGetSibling(fs);
                }
            }
        }
        // sort them
        Arrays.sort(data, 0, i);

        // The sort places any name before the longer names it prefixes, which the backward scans
        // in ciGetPathName and ciGetSelectedIndex rely on.
        String[] list = new String[i];
        String driveLetter;
        for ( int j = 0; j < i; j++ ) {

            driveLetter = ciGetDriveLetter(data[j]);
            // On a Windows agent, a local entry with a drive letter is shown as, for example,
            // "\\m\c$ (C:)"; ciGetSelectedIndex strips this suffix again.
            if ( driveLetter != null &&
                 DcgBaseController.agentInfo.agentPlatformName.startsWith("Win") &&
                 !gIsNetwork ) {
                list[j] = data[j] + " (" + driveLetter + ":)";
            } else {
                list[j] = data[j];
            }
        }
        return list;
    }

    /**
     * Returns the index of the entry that is a prefix of gPathName, or -1. On Windows the first
     * match from the front wins; elsewhere the scan runs from the end.
     */
    private int ciGetSelectedIndex ( String[] data) {
        // we cannot simply match the string, since they may not be the same
        // depending on the file's location
        if (DcgBaseController.agentInfo.agentPlatformName.startsWith("Win")) {
            for (int i = 0; i < data.length; i++) {
                // This removes the 5-character " (X:)" suffix, where ciGetFsList added one, before
                // the entry is compared with the path.
                String checkString = (!gIsNetwork && ciGetDriveLetter(data[i]) != null)
                                     ? data[i].substring(0, data[i].length()-5) : data[i];
                if (gPathName.startsWith(checkString)) return i;
            }
        } else {
            // Scanning from the end picks "/home" over "/" for "/home/user", because the sort put
            // "/" first.
            for (int j = data.length -1; j >= 0; j--) {
                String checkString = data[j];
                if (gPathName.startsWith(checkString)) return j;
            }
        }
        return -1;
    }

    /**
     * Strips quotes, slashes, backslashes, spaces and tabs from both ends, then turns the other
     * platform's separator into gDirDelimiter. For example, ' "/docs/a b/" ' becomes "docs/a b",
     * or "docs\a b" when the delimiter is a backslash; an empty input stays empty.
     */
    private String ciTrimText(String checkString) {
       String retString;

       if (checkString.length() > 0) {
           while (checkString.length() > 0 &&
                  (checkString.charAt(0) == '"'  ||
                   checkString.charAt(0) == '\'' ||
                   checkString.charAt(0) == '\\' ||
                   checkString.charAt(0) == '/'  ||
                   checkString.charAt(0) == ' '  ||
                   checkString.charAt(0) == '\t')
            ) {
               checkString = checkString.substring(1);
           }

           while (checkString.length() > 0 &&
                  (checkString.charAt(checkString.length()-1) == '"'    ||
                   checkString.charAt(checkString.length()-1) == '\''   ||
                   checkString.charAt(checkString.length()-1) == '\\'   ||
                   checkString.charAt(checkString.length()-1) == '/'    ||
                   checkString.charAt(checkString.length()-1) == ' '    ||
                   checkString.charAt(checkString.length()-1) == '\t')
            ) {
               checkString = checkString.substring(0, checkString.length()-1);
           }
       }
       if (gDirDelimiter.equals("\\")) {
           retString = checkString.replace('/', gDirDelimiter.charAt(0));
       } else {
           retString = checkString.replace('\\', gDirDelimiter.charAt(0));
       }

       return retString;
    }

    /**
     * Compiles the widget state into statements of the form KEYWORD "filesystem directory files".
     * The text between the quotes becomes each entry's pattern, stored with its function and mode,
     * and the full statements go to previewString for the preview.
     */
    public ieData_t ciGetInclExclStatement ( short funcType,
                                              String pathName,
                                              String fileName) {
        int finalI = 0;
        boolean fsSelected = true;
        int[] fsListSelected = fsList.getSelectedIndices();
        int numSelFs = fsListSelected.length;
        String platformName = DcgBaseController.agentInfo.agentPlatformName;
        // With Selected filesystems, Windows gets one statement that covers every chosen drive,
        // and other platforms get one statement per chosen filesystem. All filesystems gives one
        // statement. On a non-Windows agent with nothing selected, finalI is 0 and no statement is
        // built.
        if (fsButtonGroup.getSelection() == selFsRadioButton.getModel()) {
            if (platformName.startsWith("Win")) {
                finalI = 1;
            } else {
                finalI = fsListSelected.length;
            }
        } else {
            fsSelected = false;
            finalI = 1;
            numSelFs = 1;
        }

        ieData_t ieData = new ieData_t(finalI);


        String retString[] = new String[finalI];

        short  function;
        short  mode;

        mode = funcType;

        for (int i = 0; i < finalI; ++i) {
            // A directory rule outside archive mode is always EXCLUDE.DIR, whatever funcType says.
            // Otherwise FUNC_IE_ALL chooses an INCLUDE keyword and any other value an EXCLUDE
            // keyword, each with .ARCHIVE in archive mode.
            if ( gIsDir && !gIsArchive ) {
                retString[i] = "EXCLUDE.DIR \"";
                function = FUNC_IE_DIR;
            } else if (funcType == FUNC_IE_ALL) {
                if (gIsArchive) {
                    retString[i] = "INCLUDE.ARCHIVE \"";
                    function = FUNC_IE_ARCHIVE;
                } else {
                    retString[i] = "INCLUDE \"";
                    function = FUNC_IE_BACKUP;
                }
            }
            else {
                if (gIsArchive) {
                    retString[i] = "EXCLUDE.ARCHIVE \"";
                    function = FUNC_IE_ARCHIVE;
                } else {
                    retString[i] = "EXCLUDE \"";
                    function = FUNC_IE_BACKUP;
                }
            }
            // Marks where the pattern starts, right after the keyword and opening quote, so the
            // stored pattern contains neither.
            int patternStart = retString[i].length();

            // enter the fs's as they were selected
            if (fsSelected) {
                if (platformName.startsWith("Win") && !gIsNetwork) {
                    // We have to specify a drive letter
                    String bracket1 = "";
                    String bracket2 = ":";
                    // Several drives become a bracket set: with C and D selected the result is
                    // "[CD]:", with one drive "C:". Entries without a drive letter add nothing.
                    if (numSelFs > 1) {
                        bracket1 = "[";
                        bracket2 = "]:";
                    }
                    // grab the drive letter
                    String driveLetters = bracket1;
                    for (int j = 0; j < numSelFs; j++) {
                        String driveLetter = ciGetDriveLetter(fsList.getModel().getElementAt(fsListSelected[j]).toString());
                        if (driveLetter != null) driveLetters += driveLetter;
                    }
                    retString[i] = retString[i].concat(driveLetters + bracket2);

                } else {
                    // Statement i uses the i-th selected filesystem. A one-character name such as
                    // "/" is not written, because the directory part already starts with the
                    // delimiter.
                    String temp = fsList.getModel().getElementAt(fsListSelected[i]).toString();
                    if (temp.length() > 1) retString[i] = retString[i].concat(temp);
                }
            } else {
                // All filesystems writes "*:" on Windows and NetWare and "*" elsewhere.
                if (platformName.startsWith("Win") || platformName.equals("NetWare")) {
                    retString[i] = retString[i].concat("*:");
                } else {
                    retString[i] = retString[i].concat("*");
                }

            }


            ButtonModel dirSelection = dirsButtonGroup.getSelection();
            // add the path to the pattern
            if (dirSelection == oneDirRadioButton.getModel()) {
                // Adds the part below the filesystem, so "/home" plus "/user" rebuilds
                // "/home/user".
                retString[i] = retString[i].concat(ciGetPathName(pathName));

                if (subDirCheckBox.isSelected()) {
                    // With the checkbox on, delimiter plus "..." follows, for example
                    // "/home/user/...".
                    retString[i] = retString[i].concat( gDirDelimiter + "..." );
                }
            } else if (dirSelection == thisDirRadioButton.getModel() ) {
                // Browse already cut the filesystem from this field; ciTrimText removes end
                // separators, so exactly one delimiter stands in front of it.
                retString[i] = retString[i].concat( gDirDelimiter + ciTrimText(thisDirField.getText()) );
                if (subDirCheckBox.isSelected()) {
                    retString[i] = retString[i].concat( gDirDelimiter + "..." );
                }
            } else {
                retString[i] = retString[i].concat( gDirDelimiter + "..." );
                if (gIsDir) {
                    retString[i] = retString[i].concat( gDirDelimiter + "*" );
                }
            }

            if (!gIsDir) {
                ButtonModel fileSelection = filesButtonGroup.getSelection();
                // now determine the files to include, if rule is for files
                if (fileSelection == oneFileRadioButton.getModel()) {
                    // fileName still starts with its delimiter, so "/a.txt" is appended unchanged.
                    retString[i] = retString[i].concat(fileName);
                } else if (fileSelection == thisExtRadioButton.getModel()) {
                    retString[i] = retString[i].concat( gDirDelimiter + "*" + ciGetFileExtension(fileName));
                } else {
                    retString[i] = retString[i].concat( gDirDelimiter + ciTrimText( filePatternField.getText() ));
                }
            }

            // For example, an exclude backup rule for "/a.txt" in "/home/user", with "/home"
            // selected, One directory and One file, compiles to EXCLUDE "/home/user/a.txt" and
            // stores the pattern /home/user/a.txt.
            ieData.pattern[i] = retString[i].substring(patternStart);
            ieData.function[i] = function;
            ieData.mode[i] = mode;

            retString[i] = retString[i].concat("\"");

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) DFcgTrace.trPrintf("Compiled InclExcl statement [" + i + "]: " + retString[i]);

        }

        // Replaced on every compile, so the preview always shows the statements just built.
        previewString = retString;

        return ieData;
    }

    /**
     * Sets every text that does not depend on the mode; the dialog title, the files and
     * directories borders and the subdirectory checkbox text come later from ciAdjustNLS. The
     * preview checkbox uses the same message as the preview alert's title.
     */
    public void ciMakeWindowNLS() {

        DFciGuiUtil.ciSetRadioText(oneFileRadioButton, DFcgNLS.nlmessage(DSI_IE_ONE_FILE));
        DFciGuiUtil.ciSetRadioText(thisExtRadioButton, DFcgNLS.nlmessage(DSI_IE_FILES_EXT));
        DFciGuiUtil.ciSetRadioText(useFilePatRadioButton, DFcgNLS.nlmessage(DSI_IE_MATCHING_FILES));
        DFciGuiUtil.ciSetStaticText(filePatternLabel, DFcgNLS.nlmessage(DSI_IE_ENTER_PATTERN));
        DFciGuiUtil.ciSetRadioText(oneDirRadioButton, DFcgNLS.nlmessage(DSI_IE_ONE_DIR));
        DFciGuiUtil.ciSetRadioText(thisDirRadioButton, DFcgNLS.nlmessage(DSI_IE_SEL_DIR));
        DFciGuiUtil.ciSetButtonText(browseButton, DFcgNLS.nlmessage(DSI_GENERIC_BROWSEDOTDOTDOT));
        DFciGuiUtil.ciSetRadioText(allDirsRadioButton, DFcgNLS.nlmessage(DSI_IE_ALL_DIRS));
        DFciGuiUtil.ciSetBorderTitle(fsGroupTitle, DFcgNLS.nlmessage(DSI_IE_FS_BORDER));
        DFciGuiUtil.ciSetRadioText(allFsRadioButton, DFcgNLS.nlmessage(DSI_IE_ALL_FS));
        DFciGuiUtil.ciSetRadioText(selFsRadioButton, DFcgNLS.nlmessage(DSI_IE_SEL_FS));
        DFciGuiUtil.ciSetButtonText(OKButton, DFcgNLS.nlmessage(DSI_RESTOPT_OK));
        DFciGuiUtil.ciSetButtonText(CancelButton, DFcgNLS.nlmessage(DSI_RESTOPT_CANCEL));
        DFciGuiUtil.ciSetButtonText(HelpButton, DFcgNLS.nlmessage(DSI_HELP_BUTTON));
        DFciGuiUtil.ciSetCheckboxText(previewCheckBox, DFcgNLS.nlmessage(DSI_IE_PREVIEW));
    }

}
