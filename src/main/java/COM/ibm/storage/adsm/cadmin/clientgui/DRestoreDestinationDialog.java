/*
 * Shows a modal dialog that asks where restored or retrieved data should go and writes the answer
 * back into a DcgRestoreDestOptions object. The constructors build the layout. The image sits west
 * and the destination group box sits in the centre. The restore, cancel and help buttons sit
 * south. For NAS the constructor first fills a combo box of file system names from the correlation
 * table. The caller then runs ciDoRestoreDestination, which loads the options into the controls,
 * sets the localized text, may prepare a directory picker and blocks in show(). actionPerformed
 * copies the controls back through ciGetOptions and records buttonID, which is mapped to retCode
 * once show() returns. The wizard constructors rearrange the same panels with a step list, a
 * header and back/next/finish/cancel buttons.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreDestOptions;
import COM.ibm.storage.adsm.cadmin.comgui.DcgVMRestoreController;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.DFileChooser;
import COM.ibm.storage.adsm.shared.clientgui.DFrame;
import COM.ibm.storage.adsm.shared.clientgui.DGuiUtil;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgMachineNode;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.corrCEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrCTable_t;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Listens for item events from the original and following destination radios, and for action
 * events from every button it creates.
 */
public class DRestoreDestinationDialog extends DDialog
		implements ItemListener, ActionListener {

	private static final long serialVersionUID = -9176036616997505751L;
	
	/**
	 * A DcgVMRestoreController here switches the dialog into VM mode. getDirSelection opens the
	 * directory dialog only when this is non-null.
	 */
	public DcgBaseController myController;
	/**
	 * Set by ciDoRestoreDestination. Cancel shows it again when it is a DFrame, and the wizard
	 * Back button casts it to DRestoreByTree.
	 */
	private Object treeView;
	private DcgClientFileSystemTree clientFSTree;
	private DcgMachineNode machineNode;
	private javax.swing.JPanel ivjgroupBoxPanel = new javax.swing.JPanel();
	private JPanel ivjImagePanel = new JPanel();
	private DButtonPanel ivjbuttonPanel = new DButtonPanel();
	/**
	 * Replaced in getgroupBoxPanel by either the NAS destination panel or the normal restore
	 * group.
	 */
	private JPanel tempPanel = new JPanel();
	private javax.swing.JButton ivjrestoreButton = new javax.swing.JButton();
	private javax.swing.JButton ivjcancelButton = new javax.swing.JButton();
	private javax.swing.JButton ivjhelpButton = new javax.swing.JButton();
	private JButton ivjSelectButton = new JButton();
	/**
	 * Written by actionPerformed just before dispose and read by ciDoRestoreDestination after the
	 * modal show() returns. Its default of 0 equals CANCEL_ID.
	 */
	public int buttonID;
	/**
	 * Holds the destination path typed by the user, loaded by ciSetOptions or by the Select
	 * button, and read and validated in ciGetOptions.
	 */
	public JTextField ivjSelectedDirectory = new JTextField();
	private javax.swing.JLabel ivjselectLabel = new javax.swing.JLabel();
	private JPanel ivjrestoreGroup = new JPanel();
	private JPanel ivjselectGroup = new JPanel();
	private javax.swing.border.TitledBorder ivjrestoreGroupBorder = new javax.swing.border.TitledBorder(
			"");
	private javax.swing.border.TitledBorder ivjselectGroupBorder = new javax.swing.border.TitledBorder(
			"");
	private javax.swing.ButtonGroup ivjrestoreButtonGroup = new javax.swing.ButtonGroup();
	private javax.swing.ButtonGroup ivjselectButtonGroup = new javax.swing.ButtonGroup();
	private JRadioButton ivjoriginalRadioButton = new JRadioButton();
	private JRadioButton ivjfollowingRadioButton = new JRadioButton();
	private JRadioButton ivjcompletepathRadioButton = new JRadioButton();
	private JRadioButton ivjpartialpathRadioButton = new JRadioButton();
	private JRadioButton ivjnobasedirRadioButton = new JRadioButton();
	private JRadioButton ivjnotpreserveRadioButton = new JRadioButton();
	private JLabel vmNameLabel = new JLabel();
	private JLabel dataCenterLabel = new JLabel();
	private JLabel hostLabel = new JLabel();
	private JLabel dataStoreLabel = new JLabel();

	private JTextField vmNameTextField = new JTextField();
	private JTextField dataCenterTextField = new JTextField();
	private JTextField hostTextField = new JTextField();
	private JTextField dataStoreTextField = new JTextField();

	/**
	 * Stays null unless the dialog is for NAS, in which case getNasFsComboBox builds it before
	 * getNasRestoreTo places it.
	 */
	private JComboBox followingNasLoc = null;
	/**
	 * The agent's directory delimiter, wrapped as a Character. It is set either when the directory
	 * dialog is prepared or lazily in ciGetOptions.
	 */
	private java.lang.Character charDir;
	public java.awt.Image smallImg;
	private javax.swing.JLabel ivjImage = new javax.swing.JLabel();
	/**
	 * These values are stored in buttonID. ciDoRestoreDestination maps them to retCode: OK gives
	 * 0, Back gives 101, wizard cancel gives 197, and plain cancel gives 197 or 101 depending on
	 * wizOpts.isAll().
	 */
	public static final int WIZARD_BACK_ID = 4;
	public static final int WIZARD_CANCEL_ID = 3;	
	public static final int SELECT_ID = 2;
	public static final int OK_ID = 1;
	public static final int CANCEL_ID = 0;
	/**
	 * The value returned by ciDoRestoreDestination. It keeps its previous value if buttonID
	 * matches none of the known IDs.
	 */
	public short retCode = 0;
	/**
	 * The caller's options object. ciGetOptions overwrites its fields in place and returns this
	 * same reference.
	 */
	private DcgRestoreDestOptions optDataObj;
	private boolean isRetrieve;
	private int objType;
	/**
	 * The last directory chosen through getDirSelection. It is copied into the path field when the
	 * Select button is pressed.
	 */
	private String directory;
	/**
	 * Created anew on each ciDoRestoreDestination call where a directory picker applies, and set
	 * back to null before that call returns.
	 */
	private DRestoreDirDialog dirDialog;
	private boolean bIsNas;
	private boolean bIsDomino;
	/**
	 * True when optDataObj.funcType is 22. In that case ciSetOptions and itemStateChanged keep all
	 * four path radios disabled.
	 */
	private boolean bIsImageRest;
	/**
	 * Read only by getNasFsComboBox to list the file system names.
	 */
	private corrCTable_t cTable;
	private boolean isLocalBackupSet;
	private boolean isApplication;
	private boolean bIsDomDb2Activate = false;
	private boolean isVMRestore = false;
	private boolean isVStorRestore = false;
	/**
	 * The non-wizard constructors keep this default instance. ciDoRestoreDestination still
	 * consults it for the cancel return code and for choosing the directory type.
	 */
	DExpressRestWizardOptions wizOpts = new DExpressRestWizardOptions();

	/**
	 * The wizard footer and its buttons. addRestoreWizardPanels replaces these with freshly built
	 * instances.
	 */
	private JPanel buttonpanelbean = new JPanel();
	private JButton jbtnNext = new JButton();
	private JButton jbtnBack = new JButton();
	private JButton jbtnFinish = new JButton();
	private JButton jbtnCancel = new JButton();
	
	/**
	 * Wizard layout panels and step labels. The destination step label is drawn in bold to mark
	 * the current step.
	 */
	private JPanel jpnlContent = new JPanel();
	private JPanel jpnlHeader = new JPanel();
	private JPanel jpnlProcess = new JPanel();
	private JLabel jlblWelcome = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_REST_WIZ_WELCOME));
	private JLabel jlblVersToRestore = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Options_Label));
	private JLabel jlblSelectFiles = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Select_FIles_Label));
	private JLabel jlblSelectImage = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Select_Image_Label));
	private JLabel jlblSelectDest = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Select_Destination_Label));

	/**
	 * Wizard constructor without a controller. It delegates with a null controller, so VM mode is
	 * never set and getDirSelection only opens the file chooser path.
	 */
	public DRestoreDestinationDialog(JFrame parent, boolean isRetrieve,
			boolean isNas, boolean isDomino, corrCTable_t table,
			boolean isLocalBackupSet, boolean isApplication, DExpressRestWizardOptions wizOpts) {

		this(parent, isRetrieve, isNas, isDomino, false, table, isLocalBackupSet, isApplication, (DcgBaseController)null);
		// wizOpts is assigned after delegation, so the panels built during delegation never see
		// it, but addRestoreWizardPanels and ciDoRestoreDestination do.
		this.wizOpts = wizOpts;
		if (!wizOpts.isAll()) {
			addRestoreWizardPanels();
		}
	}
	
	/**
	 * Main constructor: stores the mode flags, detects a VM restore from the controller type and
	 * then builds the three regions of the content pane.
	 */
	public DRestoreDestinationDialog(JFrame parent, boolean isRetrieve,
			boolean isNas, boolean isDomino, boolean isDomDb2Activate,
			corrCTable_t table, boolean isLocalBackupSet,
			boolean isApplication, DcgBaseController controller) {
		super(parent, "", true);

		// create objects and initialize attributes
		this.isRetrieve = isRetrieve;
		this.bIsNas = isNas;
		this.bIsDomino = isDomino;
		this.cTable = table;
		this.bIsDomDb2Activate = isDomDb2Activate;
		this.isLocalBackupSet = isLocalBackupSet;
		this.isApplication = isApplication;
		this.myController = controller;

		// A vStor VM restore swaps the directory field for VM name, data center, host and data
		// store fields, and it skips the directory dialog.
		if (myController != null && this.myController instanceof DcgVMRestoreController) {
			this.isVMRestore = true;
			this.isVStorRestore = 
					((DcgVMRestoreController)this.myController).isVStorRes();
		} else {
			this.isVMRestore = false;
		}

		// The combo must exist before getgroupBoxPanel runs, because getNasRestoreTo adds
		// followingNasLoc to the panel.
		if (this.bIsNas)
			getNasFsComboBox();

		// set layout manager
		java.awt.Container aContainer = getContentPane();
		setName("DResOptWindow");
		aContainer.setLayout(new java.awt.BorderLayout());
		setModal(true);

		// add all the panels
		aContainer.add("West", this.getimagePanel());
		aContainer.add("Center", this.getgroupBoxPanel());
		aContainer.add("South", this.getbuttonPanel());
		this.addWindowListener(this);
		setResizable(false);
	}

	/**
	 * Handles every button. OK and Finish commit the options, Cancel and the wizard buttons close
	 * the dialog with their own IDs, Select picks a directory and Help opens context help.
	 */
	@Override
	public void actionPerformed(ActionEvent event) {

		// the user selected a button
		if ((event.getSource() instanceof JButton)) {
			JButton clickedButton = (JButton) event.getSource();
			
			// OK button pressed
			if (clickedButton == ivjrestoreButton) {
				try {
					optDataObj = ciGetOptions();
				} catch (Exception exception) {
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
						DFcgTrace.trPrintf("Caught exception"
								+ exception.getMessage());
					this.show();
					return;
				}
				this.buttonID = DRestoreDestinationDialog.OK_ID;
				dispose();
			}

			// Cancel button pressed
			else if (clickedButton == ivjcancelButton) {
				this.buttonID = DRestoreDestinationDialog.CANCEL_ID;
				this.dispose();
				// Brings the calling tree window back after a plain cancel.
				if ((treeView instanceof DFrame)) {
					((DFrame) treeView).ciShowWindow();
				}
			}

			// Select Directory button pressed
			else if (clickedButton == ivjSelectButton) {
				// The field is refreshed from this.directory even when the picker was cancelled,
				// so an earlier selection is shown again in that case.
				getDirSelection(this.clientFSTree);
				ivjSelectedDirectory.setText(this.directory);
				repaint();
			}

			// Help button pressed
			else if (clickedButton == ivjhelpButton) {
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
					DFcgTrace.trPrintf("Help button pressed");
				// Chooses the help topic from the mode: retrieve first, then Domino DB2
				// activation, then ordinary restore.
				if (this.isRetrieve) {
					DFcgHelp.displayHelp("HIDC_DUMMY_RETRDEST_HELPPB", this);
				} else {
					if (this.bIsDomDb2Activate)
						DFcgHelp.displayHelp("HIDC_RESTDEST_DOMDB2_HELPPB",
								this);
					else
						DFcgHelp.displayHelp("HIDC_RESTDEST_HELPPB", this);
				}
			}

			// Finish button pressed
			else if	(clickedButton == this.jbtnFinish) {
				try {
					optDataObj = ciGetOptions();
				} catch (Exception exception) {
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
						DFcgTrace.trPrintf("Caught exception"
								+ exception.getMessage());
					this.show();
					return;
				}
				this.buttonID = DRestoreDestinationDialog.OK_ID;
				dispose();				
			// Back button pressed	
			} else if (clickedButton == jbtnBack) {
				// Back returns 101 to the caller and re-shows the tree window, which must be a
				// DRestoreByTree here.
				this.buttonID = WIZARD_BACK_ID;
				this.dispose();
				((DRestoreByTree) this.treeView).ciShowWindow();
			// Cancel Wizard button pressed
			} else if (clickedButton == jbtnCancel) {
				this.buttonID = WIZARD_CANCEL_ID;
				this.dispose();
			}
		}
		Object source = null;
	} // end of method actionPerformed(ActionEvent)

	/**
	 * Called after ciMakeWindowNLS, so for objType 64 these strings replace the label and border
	 * title set there.
	 */
	public void ciAdjustNLS(int objType) {

		if (objType == 64) {
			DFciGuiUtil.ciSetStaticText(this.ivjselectLabel,
					DFcgNLS
							.nlmessage(DFcgNLSMsgs.DSI_RESTDST_FSEL_SELECT_DIR_EVTLOG));
			DFciGuiUtil.ciSetBorderTitle(this.ivjrestoreGroupBorder, DFcgNLS
					.nlmessage(DFcgNLSMsgs.DSI_RESTDST_RESTORE_EVTLOG_TO));
		}
	}
	
	/**
	 * Runs the whole dialog. It loads the options, labels the window, prepares the directory
	 * picker, blocks in the modal show() and returns retCode: 0 on OK, 101 or 197 otherwise.
	 */
	public short ciDoRestoreDestination(DcgRestoreDestOptions optDataObj,
			Object treeView, int objType, DcgClientFileSystemTree clientFSTree,
			DcgMachineNode machineNode) {
		// The directory type passed to DRestoreDirDialog. It stays 3 unless the image case below
		// switches it to 6.
		short dirType = 3;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			DFcgTrace
					.trPrintf("DRestoreDestinationDialog(ciDoRestoreDestination):  Entering ");

		// bIsImageRest must be set before ciSetOptions, because ciSetOptions reads it to disable
		// the path radios.
		this.bIsImageRest = (optDataObj.funcType == 22);

		ciSetOptions(optDataObj);
		this.treeView = treeView;
		this.clientFSTree = clientFSTree;
		this.machineNode = machineNode;
		this.objType = objType;
		ciMakeWindowNLS();
		ciAdjustNLS(objType);

		// Reduces to a local backup set or a vStor VM restore. Neither case builds a
		// DRestoreDirDialog, and the Select button either uses the file chooser or is not present.
		if (((this.isApplication == true) && (this.isLocalBackupSet == true))
				|| (this.isLocalBackupSet)
				|| (isVMRestore && isVStorRestore)) {
			// do NOT create a new dialog to select a  directory
		} else {
			// image restores use a different directory type
			if (((DcgSharedBaseController.agentInfo.clientView == 1)
					&& (this.wizOpts.getFileRestoreType() == DExpressRestWizardOptions.TYPE_IMAGE))
					|| this.bIsImageRest)
				dirType = 6;

			// create a new dialog to select a directory
			try {
				// A NullPointerException while preparing the delimiter or the dialog is only
				// traced, which leaves dirDialog null.
				this.charDir = 
						new java.lang.Character(
								DcgSharedBaseController.agentInfo.agentDirDelimiter);

				this.dirDialog = new DRestoreDirDialog(parent,
						optDataObj.funcType, this.charDir, dirType);

			} catch (NullPointerException ex) {

				DFcgTrace
						.trPrintf("DRestoreDestinationDialog(ciDoRestoreDestination): could not create dir dialog");
			}
		}

		// show dialog
		this.pack();
		// Because the dialog is modal, show() returns only after actionPerformed has disposed it.
		this.show();

		// For example, a wizard where isAll() is false and the user presses Cancel gives CANCEL_ID
		// and then retCode 197, while the same press outside such a wizard gives 101.
		if (this.buttonID == DRestoreDestinationDialog.OK_ID) {
			this.retCode = 0;
		} else if (this.buttonID == DRestoreDestinationDialog.CANCEL_ID) {
			if(!wizOpts.isAll()) {
				this.retCode = 197; // if not "All" option. In other words, return code for cancelled wizard
			} else {
				this.retCode = 101;
			}
		} else if (this.buttonID == DRestoreDestinationDialog.WIZARD_BACK_ID) {
			this.retCode = 101;
		} else if	(this.buttonID == WIZARD_CANCEL_ID){
			// return code for a cancelled wizard
			this.retCode = 197;
		}

		// Drops the picker so the next call builds one with the current funcType and directory
		// type.
		this.dirDialog = null;
		return this.retCode;
	}

	/**
	 * Copies the control state into optDataObj. Validation failures surface as exceptions to
	 * actionPerformed.
	 */
	private DcgRestoreDestOptions ciGetOptions() throws Exception {

		// With "following location" chosen, where the location comes from depends on the mode: the
		// NAS combo, the four VM fields, or the directory text field.
		if (DFciGuiUtil.ciGetRadioValue(this.ivjoriginalRadioButton) == false) {
			this.optDataObj.restOriginalLocation = false;
			if (this.bIsNas) {				
				// If the combo has no entries, getSelectedItem returns null and toString throws,
				// so actionPerformed re-shows the dialog.
				this.optDataObj.restLocation = this.followingNasLoc.getSelectedItem().toString();
				
			}
			else if (this.isVMRestore && this.isVStorRestore) {
				// The vStor fields are copied exactly as typed, and restLocation is left
				// untouched.
				this.optDataObj.vmName = this.vmNameTextField.getText();
				this.optDataObj.dataCenter = this.dataCenterTextField.getText();							
				this.optDataObj.dataStore = this.dataStoreTextField.getText();
				this.optDataObj.host = this.hostTextField.getText();
				
			} else {				
				// The text must be between 1 and agentPathMax characters long. Whatever this
				// helper throws propagates to actionPerformed.
				this.optDataObj.restLocation =
						DGuiUtil.getAndValidateTFLen(this.ivjSelectedDirectory,
								1,
								DcgSharedBaseController.agentInfo.agentPathMax);
				// a trailing directory delimiter is removed and
				// replaced by a '\0' character
			
				int destlength = optDataObj.restLocation.length();
				// charDir is only set when ciDoRestoreDestination created a directory dialog.
				// Local backup sets and vStor VM restores skip that, so it is filled in here on first
				// use.
				if (this.charDir == null)
					this.charDir = new java.lang.Character(
							DcgSharedBaseController.agentInfo.agentDirDelimiter);
				
				String escapeChar = this.charDir.toString();
				// A path longer than one character loses its trailing delimiter and gains a NUL.
				// For example, with a backslash delimiter "C:\dest\" becomes "C:\dest" followed by
				// a NUL character, while a lone delimiter is kept as is.
				if ((destlength > 1 )
						&& this.optDataObj.restLocation.endsWith(escapeChar)) {
					this.optDataObj.restLocation =
							this.optDataObj.restLocation.substring(0,
									(destlength - 1));
					
					this.optDataObj.restLocation =
							this.optDataObj.restLocation.concat("\0");
				}
			} 
		} else {
			// Restoring to the original location always sends an empty restLocation.
			this.optDataObj.restOriginalLocation = true;
			this.optDataObj.restLocation = "";
		}


		// VM restores never carry path-handling flags, whatever the radios show.
		if (this.isVMRestore ) {
			this.optDataObj.restCompletePath = false;
			this.optDataObj.restPartialPath = false;
			this.optDataObj.restNoBase = false;
			this.optDataObj.restDoNotPreserve = false;
		} else {		
			// Each flag is true only outside NAS and DB2 activation and only when its radio is
			// selected. Because all four radios share ivjselectButtonGroup, at most one flag ends
			// up true.
			if (!this.bIsNas && !this.bIsDomDb2Activate
					&& DFciGuiUtil
							.ciGetRadioValue(this.ivjcompletepathRadioButton))
				this.optDataObj.restCompletePath = true;
			else
				this.optDataObj.restCompletePath = false;

			if (!this.bIsNas && !this.bIsDomDb2Activate
					&& DFciGuiUtil
							.ciGetRadioValue(this.ivjpartialpathRadioButton))
				this.optDataObj.restPartialPath = true;
			else
				this.optDataObj.restPartialPath = false;

			if (!this.bIsNas && !this.bIsDomDb2Activate
					&& DFciGuiUtil.ciGetRadioValue(this.ivjnobasedirRadioButton))
				this.optDataObj.restNoBase = true;
			else
				this.optDataObj.restNoBase = false;

			if (!this.bIsNas && !this.bIsDomDb2Activate
					&& DFciGuiUtil
							.ciGetRadioValue(this.ivjnotpreserveRadioButton))
				this.optDataObj.restDoNotPreserve = true;
			else
				this.optDataObj.restDoNotPreserve = false;
		}
		return (this.optDataObj);
	}

	/**
	 * Sets all localized text. funcType 5 or 22 gets the DSI_RESTDST strings, with DB2 activation
	 * variants, and any other funcType gets the DSI_RESTDSTR strings.
	 */
	@Override
	public void ciMakeWindowNLS() {

		try {
			setFont(defaultDialogFont);
			DFciGuiUtil.ciSetBorderTitle(this.ivjselectGroupBorder, DFcgNLS
					.nlmessage(DFcgNLSMsgs.DSI_RESTDST_FSEL_SELECT_DIR));
			DFciGuiUtil.ciSetRadioText(this.ivjoriginalRadioButton,
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTDST_ORIGINAL));
			DFciGuiUtil.ciSetRadioText(this.ivjfollowingRadioButton,
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTDST_FOLLOWING));
			DFciGuiUtil.ciSetButtonText(this.ivjcancelButton,
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTDST_CANCEL));
			DFciGuiUtil.ciSetButtonText(this.ivjhelpButton, DFcgNLS
					.nlmessage(DFcgNLSMsgs.DSI_HELP_BUTTON));
			DFciGuiUtil.ciSetRadioText(this.ivjnotpreserveRadioButton, DFcgNLS
					.nlmessage(DFcgNLSMsgs.DSI_RESTDST_NOT_PRESERVE));
			DFciGuiUtil.ciSetButtonText(this.ivjSelectButton, DFcgNLS
					.nlmessage(DFcgNLSMsgs.DSI_RESTDST_FSEL_SELECT));

			// optDataObj must already be set by ciSetOptions; otherwise this line throws and the
			// catch below leaves the remaining labels unset.
			if ((this.optDataObj.funcType == 5)
					|| (this.optDataObj.funcType == 22)) {
				if (this.bIsDomDb2Activate) {
					DFciGuiUtil
							.ciSetDialogTitle(
									this,
									DFcgNLS
											.nlmessage(DFcgNLSMsgs.DSI_DOM__DB2_ACTDST_WINDOWS_TITLE));
					DFciGuiUtil
							.ciSetBorderTitle(
									this.ivjrestoreGroupBorder,
									DFcgNLS
											.nlmessage(DFcgNLSMsgs.DSI_DOM__DB2_ACTDST_ACTIVATE_TO));
					DFciGuiUtil
							.ciSetStaticText(
									this.ivjselectLabel,
									DFcgNLS
											.nlmessage(DFcgNLSMsgs.DSI_DOM_DB2_ACTDST_TITLE));
					DFciGuiUtil
							.ciSetButtonText(
									this.ivjrestoreButton,
									DFcgNLS
											.nlmessage(DFcgNLSMsgs.DSI_DOM_DB2_ACTDST_OK));
				} else {
					DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS
							.nlmessage(DFcgNLSMsgs.DSI_RESTDST_WINDOW_TITEL));
					DFciGuiUtil.ciSetBorderTitle(this.ivjrestoreGroupBorder,
							DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTDST_RESTORE_TO));
					DFciGuiUtil.ciSetStaticText(this.ivjselectLabel,
							DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTDST_TITEL));
					DFciGuiUtil.ciSetButtonText(this.ivjrestoreButton,
							DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTDST_OK));

				}

				// These three radio labels are shared by the DB2 activation and plain restore
				// branches.
				DFciGuiUtil.ciSetRadioText(this.ivjcompletepathRadioButton,
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTDST_COMPLETE_PATH));
				DFciGuiUtil.ciSetRadioText(this.ivjpartialpathRadioButton, DFcgNLS
						.nlmessage(DFcgNLSMsgs.DSI_RESTDST_PARTIAL_PATH));
				DFciGuiUtil.ciSetRadioText(this.ivjnobasedirRadioButton,
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTDST_NOBASE));

			} else {

				DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS
						.nlmessage(DFcgNLSMsgs.DSI_RESTDSTR_WINDOW_TITEL));
				DFciGuiUtil.ciSetBorderTitle(this.ivjrestoreGroupBorder,
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTDSTR_RESTORE_TO));
				DFciGuiUtil.ciSetStaticText(this.ivjselectLabel,
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTDSTR_TITEL));
				DFciGuiUtil.ciSetRadioText(this.ivjcompletepathRadioButton,
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTDSTR_COMPLETE_PATH));
				DFciGuiUtil.ciSetRadioText(this.ivjpartialpathRadioButton,
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTDSTR_PARTIAL_PATH));
				DFciGuiUtil.ciSetRadioText(this.ivjnobasedirRadioButton, DFcgNLS
						.nlmessage(DFcgNLSMsgs.DSI_RESTDSTR_NOBASE));
				DFciGuiUtil.ciSetButtonText(this.ivjrestoreButton, DFcgNLS
						.nlmessage(DFcgNLSMsgs.DSI_RESTDSTR_OK));
			}
		} catch (NullPointerException ex) {

			DFcgTrace
					.trPrintf("DRestoreDestinationDialog(ciMakeWindowNLS): could not set button text");
		}
		return;
	}

	/**
	 * Pushes the options into the controls and sets which controls are enabled.
	 * ciDoRestoreDestination calls it before the window is labelled and shown.
	 */
	public void ciSetOptions(DcgRestoreDestOptions optDataObj) {

		this.optDataObj = optDataObj;

		try {
			if (this.optDataObj.restOriginalLocation) {
				DFciGuiUtil.ciSetRadioValue(this.ivjoriginalRadioButton, true);
				DFciGuiUtil.ciSetRadioValue(this.ivjfollowingRadioButton, false);

				// NAS has no select group; its combo is enabled or disabled by itemStateChanged
				// instead.
				if (!this.bIsNas) {
					this.enableSelectGroup(false);
				}
			} else {
				DFciGuiUtil
						.ciSetRadioValue(this.ivjoriginalRadioButton, false);
				DFciGuiUtil
						.ciSetRadioValue(this.ivjfollowingRadioButton, true);
				if (!this.bIsNas) {
					this.enableSelectGroup(true);
				}
				// This runs after enableSelectGroup(true), so an empty stored location leaves the
				// path field disabled even though "following location" is selected.
				if (optDataObj.restLocation.length() == 0) {
					DFciGuiUtil.ciDisEnableEditFieldText(
							this.ivjSelectedDirectory, false);
				}
				// objType 8 keeps the no-base-directory radio disabled.
				if (this.objType == 8) {
					DFciGuiUtil
							.ciDisEnableRadio(this.ivjnobasedirRadioButton, false);
				}
			}

			// The path radios and the directory text are loaded only when they exist, which
			// excludes DB2 activation and NAS.
			if (!this.bIsDomDb2Activate && !this.bIsNas) {
				DFciGuiUtil.ciSetRadioValue(this.ivjcompletepathRadioButton,
						optDataObj.restCompletePath);
				DFciGuiUtil.ciSetRadioValue(this.ivjpartialpathRadioButton,
						optDataObj.restPartialPath);
				DFciGuiUtil.ciSetRadioValue(this.ivjnobasedirRadioButton,
						optDataObj.restNoBase);
				DFciGuiUtil.ciSetRadioValue(this.ivjnotpreserveRadioButton,
						optDataObj.restDoNotPreserve);
				if (optDataObj.restLocation.length() > 0)
					DFciGuiUtil.ciSetEditFieldText(this.ivjSelectedDirectory,
							optDataObj.restLocation);
			}

			// Runs last so that image restores override any enabling done above.
			if (this.bIsImageRest) {
				DFciGuiUtil
						.ciDisEnableRadio(this.ivjcompletepathRadioButton, false);
				DFciGuiUtil
						.ciDisEnableRadio(this.ivjpartialpathRadioButton, false);
				DFciGuiUtil
						.ciDisEnableRadio(this.ivjnobasedirRadioButton, false);
				DFciGuiUtil.ciDisEnableRadio(this.ivjnotpreserveRadioButton,
						false);
			}
		} catch (NullPointerException ex) {
			DFcgTrace
					.trPrintf("DRestoreByTree(ciSetOptions): could not set retore destination options");
		}
		return;
	}

	/**
	 * Enables or disables the controls under the "following location" radio according to the mode.
	 * The directory field and the Select button always follow the flag.
	 */
	private void enableSelectGroup(boolean enabled) {

		try {
			if (enabled) {

				DFciGuiUtil.ciDisEnablePanel(this.ivjselectGroup, true);

				// Domino without DB2 activation allows only the complete-path and do-not-preserve
				// choices.
				if (this.bIsDomino && !this.bIsDomDb2Activate) {
					DFciGuiUtil.ciDisEnableRadio(this.ivjcompletepathRadioButton,
							true);
					DFciGuiUtil.ciDisEnableRadio(this.ivjpartialpathRadioButton,
							false);
					DFciGuiUtil
							.ciDisEnableRadio(this.ivjnobasedirRadioButton, false);
					DFciGuiUtil.ciDisEnableRadio(this.ivjnotpreserveRadioButton,true);
				} else if (this.isVMRestore && this.isVStorRestore) {
					DFciGuiUtil.ciDisEnableEditFieldText(this.vmNameTextField, true);
					DFciGuiUtil.ciDisEnableEditFieldText(this.hostTextField, true);
					DFciGuiUtil.ciDisEnableEditFieldText(this.dataCenterTextField, true);
					DFciGuiUtil.ciDisEnableEditFieldText(this.dataStoreTextField, true);
				} else {
					DFciGuiUtil.ciDisEnableRadio(this.ivjcompletepathRadioButton,
							true);
					DFciGuiUtil.ciDisEnableRadio(this.ivjpartialpathRadioButton,
							true);
					
					// As in ciSetOptions, objType 8 never enables the no-base-directory radio.
					if (this.objType == 8) {
						DFciGuiUtil.ciDisEnableRadio(this.ivjnobasedirRadioButton, false);						
					} else {
						DFciGuiUtil.ciDisEnableRadio(this.ivjnobasedirRadioButton, true);
					}
					DFciGuiUtil
					.ciDisEnableRadio(this.ivjnotpreserveRadioButton, true);
				}
				DFciGuiUtil.ciDisEnableEditFieldText(this.ivjSelectedDirectory, true);
				DFciGuiUtil.ciDisEnableButton(this.ivjSelectButton, true);
			}

			else {
				// When disabling for DB2 activation or a non-vStor VM restore, the path radios are
				// left in their current state; only the vStor fields, the path field and the
				// Select button are turned off.
				if (!this.bIsDomDb2Activate && !this.isVMRestore) {
					DFciGuiUtil.ciDisEnablePanel(this.ivjselectGroup, false);
					DFciGuiUtil.ciDisEnableRadio(this.ivjcompletepathRadioButton,
							false);
					DFciGuiUtil.ciDisEnableRadio(this.ivjpartialpathRadioButton,
							false);
					DFciGuiUtil
							.ciDisEnableRadio(this.ivjnobasedirRadioButton, false);
					DFciGuiUtil.ciDisEnableRadio(this.ivjnotpreserveRadioButton,
							false);
				} else if (isVMRestore && isVStorRestore) {
					DFciGuiUtil.ciDisEnableEditFieldText(this.vmNameTextField, false);
					DFciGuiUtil.ciDisEnableEditFieldText(this.hostTextField, false);
					DFciGuiUtil.ciDisEnableEditFieldText(this.dataCenterTextField, false);
					DFciGuiUtil.ciDisEnableEditFieldText(this.dataStoreTextField, false);
				}
				DFciGuiUtil
						.ciDisEnableEditFieldText(this.ivjSelectedDirectory, false);
				DFciGuiUtil.ciDisEnableButton(this.ivjSelectButton, false);
			}
		} catch (NullPointerException ex) {
			DFcgTrace
					.trPrintf("DRestoreDestinationDialog(enableSelectGroup): could not enable/disable select group button");
		}
	}

	/**
	 * Builds the restore, cancel and help row and routes each button to actionPerformed.
	 */
	private JPanel getbuttonPanel() {
		this.ivjrestoreButton.setFont(defaultDialogFont);
		this.ivjcancelButton.setFont(defaultDialogFont);
		this.ivjhelpButton.setFont(defaultDialogFont);

		Vector buttonListVector = new Vector();
		buttonListVector.add(ivjrestoreButton);
		buttonListVector.add(ivjcancelButton);
		buttonListVector.add(ivjhelpButton);

		this.ivjbuttonPanel.addButtons(buttonListVector);

		this.ivjrestoreButton.addActionListener(this);
		this.ivjcancelButton.addActionListener(this);
		this.ivjhelpButton.addActionListener(this);

		return this.ivjbuttonPanel.getPanel();
	}

	/**
	 * Fills this.directory with the user's choice. It returns 0 on success and 101 when the file
	 * chooser is cancelled. rc also stays 0 with the directory unchanged when there is no
	 * controller and no standalone chooser.
	 */
	@SuppressWarnings("restriction")
	protected short getDirSelection(DcgClientFileSystemTree clientFSTree) {

		// Standalone means an application restoring a local backup set; that case uses the native
		// file chooser instead of the server tree.
		boolean standAlone = this.isApplication && this.isLocalBackupSet;
		short rc = 0;
		
		// on Mac OS a standalone application always uses the file chooser
		String theOS = System.getProperty("os.name");
		// On Mac, isApplication alone decides, regardless of isLocalBackupSet.
		if ( theOS.startsWith("Mac") ) {
			standAlone = this.isApplication;
		}	
		if (standAlone) {
			DFileChooser dirChooser = new DFileChooser(
					1, 0,
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTDST_FSEL_SELECT_DIR),
					null, null);
			if (dirChooser.getTheSelection() != null) {
				this.directory = dirChooser.getTheSelection();
				rc = 0;
			} else{
				rc = 101;
			}
		} else {					
			if(this.myController != null){
				// The directory is copied only when the directory dialog reports 0; any other code
				// leaves the previous directory in place.
				rc = (short)dirDialog.ciDoRestoreDirDialog(this.myController, clientFSTree, this.machineNode);
				if (rc == 0) {
					this.directory = new String(dirDialog.getDirectory());
				}
			}
		}
		
		return rc;
	}

	/**
	 * Stacks the header label above the destination panel. NAS gets a 50-pixel bottom inset, while
	 * the normal restore group gets 10.
	 */
	private javax.swing.JPanel getgroupBoxPanel() {
		this.ivjrestoreGroupBorder.setTitleFont(defaultDialogFont);
		this.ivjselectGroupBorder.setTitleFont(defaultDialogFont);

		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		ivjgroupBoxPanel.setName("groupBoxPanel");
		ivjgroupBoxPanel.setLayout(new GridBagLayout());
		// The header label spans the full row and is centred, and its text is filled in later by
		// ciMakeWindowNLS.
		this.ivjselectLabel.setFont(defaultHeaderFont);

		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.gridheight = 1;
		gridBagConstraints1.anchor = GridBagConstraints.CENTER;
		gridBagConstraints1.weightx = 2;
		gridBagConstraints1.weighty = 0.0;
		gridBagConstraints1.insets = new Insets(5, 10, 5, 10);
		((GridBagLayout) ivjgroupBoxPanel.getLayout()).setConstraints(
				ivjselectLabel, gridBagConstraints1);
		ivjgroupBoxPanel.add(ivjselectLabel);

		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.gridheight = 1;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		gridBagConstraints1.weightx = 2;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weighty = 0.0;

		if (this.bIsNas) {
			gridBagConstraints1.insets = new Insets(0, 10, 50, 10);
			this.tempPanel = getNasRestoreTo();
		} else {
			gridBagConstraints1.insets = new Insets(0, 10, 10, 10);
			this.tempPanel = getrestoreGroup();
		}
		((GridBagLayout) ivjgroupBoxPanel.getLayout()).setConstraints(
				this.tempPanel, gridBagConstraints1);
		ivjgroupBoxPanel.add(this.tempPanel);

		return ivjgroupBoxPanel;
	}

	/**
	 * If the image cannot be loaded, the empty label created at field initialisation is returned
	 * instead.
	 */
	private JLabel getImage() {

		smallImg = DDsmImageLoader.getImage("rdest.gif");
		if (smallImg != null) {
			this.ivjImage = new JLabel(new ImageIcon(smallImg));
		}
		repaint();
		return this.ivjImage;
	}

	private JPanel getimagePanel() {

		ivjImagePanel.setLayout(new java.awt.BorderLayout());

		try {
			this.ivjImagePanel.add("North", getImage());
		} catch (NullPointerException ex) {

			DFcgTrace
					.trPrintf("DRestoreDestinationDialog(getimagePanel): could not get option dialog image");
		}
		return this.ivjImagePanel;
	}

	/**
	 * Both destination radios fire here for selection and deselection. NAS toggles the combo,
	 * while other modes enable or disable the select group through enableSelectGroup.
	 */
	@Override
	public void itemStateChanged(java.awt.event.ItemEvent event) {
		JRadioButton thisRadioButton = (JRadioButton) event.getSource();

		if (this.bIsNas) {
			if (thisRadioButton == ivjoriginalRadioButton) {
				if (DFciGuiUtil.ciGetRadioValue(thisRadioButton)) {
					this.followingNasLoc.setEnabled(false);
				} else {
					this.followingNasLoc.setEnabled(true);
				}
			} else {
				// For the following radio the logic is inverted, so the combo is enabled exactly
				// while "following location" is selected.
				if (DFciGuiUtil.ciGetRadioValue(thisRadioButton)) {
					this.followingNasLoc.setEnabled(true);
				} else {
					this.followingNasLoc.setEnabled(false);
				}
			}
		}

		else {
			if (thisRadioButton == this.ivjoriginalRadioButton) {
				if (DFciGuiUtil.ciGetRadioValue(thisRadioButton)) {
					this.enableSelectGroup(false);
				} else {
					this.enableSelectGroup(true);
				}
			} else {
				if (DFciGuiUtil.ciGetRadioValue(thisRadioButton)) {
					// Image restores keep the four path radios disabled when "following location"
					// is selected, rather than calling enableSelectGroup(true).
					if (this.bIsImageRest) {
						DFciGuiUtil.ciDisEnableRadio(
								this.ivjcompletepathRadioButton, false);
						DFciGuiUtil
								.ciDisEnableRadio(this.ivjpartialpathRadioButton, false);
						DFciGuiUtil
								.ciDisEnableRadio(this.ivjnobasedirRadioButton, false);
						DFciGuiUtil.ciDisEnableRadio(this.ivjnotpreserveRadioButton,
								false);
					} else
						this.enableSelectGroup(true);
				} else
					this.enableSelectGroup(false);
			}
		}
	}

	/**
	 * Builds the normal destination group. The two destination radios come first, then an indented
	 * select group holding either the four VM fields or the Select button and path field. The four
	 * path radios follow unless the dialog is for DB2 activation or a VM restore.
	 */
	private JPanel getrestoreGroup() {

		java.awt.GridBagConstraints grid1Bag = new java.awt.GridBagConstraints();
		java.awt.GridBagConstraints grid2Bag = new java.awt.GridBagConstraints();

		ivjrestoreGroup.setBorder(this.ivjrestoreGroupBorder);
		ivjrestoreGroup.setLayout(new java.awt.GridBagLayout());

		// Both destination radios share ivjrestoreButtonGroup, so exactly one of original or
		// following can be selected at a time.
		this.ivjrestoreButtonGroup.add(this.ivjoriginalRadioButton);
		this.ivjoriginalRadioButton.setFont(defaultDialogFont);
		grid1Bag.gridwidth = GridBagConstraints.REMAINDER;
		grid1Bag.gridheight = 1;
		grid1Bag.anchor = GridBagConstraints.WEST;
		grid1Bag.weightx = 10;
		grid1Bag.weighty = 0.0;
		grid1Bag.insets = new Insets(2, 2, 0, 2);
		((java.awt.GridBagLayout) ivjrestoreGroup.getLayout()).setConstraints(
				this.ivjoriginalRadioButton, grid1Bag);
		ivjrestoreGroup.add(this.ivjoriginalRadioButton);

		this.ivjfollowingRadioButton.setFont(defaultDialogFont);
		this.ivjrestoreButtonGroup.add(this.ivjfollowingRadioButton);
		grid1Bag.gridwidth = GridBagConstraints.REMAINDER;
		grid1Bag.gridheight = 1;
		grid1Bag.anchor = GridBagConstraints.WEST;
		grid1Bag.weightx = 0;
		grid1Bag.weighty = 0.0;
		grid1Bag.insets = new Insets(0, 2, 0, 2);
		((java.awt.GridBagLayout) ivjrestoreGroup.getLayout()).setConstraints(
				this.ivjfollowingRadioButton, grid1Bag);
		ivjrestoreGroup.add(this.ivjfollowingRadioButton);

		// Add elements for AgentVMs
		 this.ivjselectGroup.setLayout(new java.awt.GridBagLayout());
        // Each vStor row pairs a fixed-width label with a REMAINDER field of weight 1, so the text
        // fields stretch across the panel.
        if ((this.isVMRestore) && (this.isVStorRestore)) {
            this.vmNameLabel = 
            		new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_NAME));
		    this.vmNameLabel.setFont(defaultDialogFont);	
		    this.vmNameLabel.setBackground(GlobalConst.tivoliBG);
            grid1Bag.gridwidth = 1;
            grid1Bag.gridheight = 1;
            grid1Bag.anchor = GridBagConstraints.WEST;
            grid1Bag.weightx = 0.0;
            grid1Bag.weighty = 0.0;
            grid1Bag.insets = new Insets(0, 2, 0, 0);
            grid1Bag.fill = GridBagConstraints.NONE;

           this.ivjselectGroup.add(this.vmNameLabel, grid1Bag);

           this.vmNameTextField.setMinimumSize(new Dimension(25,100));
           this.vmNameTextField.setFont(defaultDialogFont);
           this.vmNameTextField.setEditable(true);        
            grid1Bag.gridwidth = GridBagConstraints.REMAINDER;
            grid1Bag.gridheight = 1;
            grid1Bag.anchor = GridBagConstraints.WEST;
            grid1Bag.weightx = 1.0;
            grid1Bag.weighty = 0.0;
            grid1Bag.fill = GridBagConstraints.HORIZONTAL;
            grid1Bag.insets = new Insets(0, 2, 0, 2);
           this.ivjselectGroup.add(this.vmNameTextField, grid1Bag);
                                
           
           this.dataCenterLabel = 
        		   new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VM_DATACENTER));
           this.dataCenterLabel.setFont(defaultDialogFont);
           this.dataCenterLabel.setBackground(GlobalConst.tivoliBG);
           grid1Bag.gridwidth = 1;
           grid1Bag.gridheight = 1;
           grid1Bag.anchor = GridBagConstraints.WEST;
           grid1Bag.weightx = 0.0;
           grid1Bag.weighty = 0.0;
           grid1Bag.insets = new Insets(0, 2, 0, 0);
           grid1Bag.fill = GridBagConstraints.NONE;
           this.ivjselectGroup.add(this.dataCenterLabel, grid1Bag);

           this.dataCenterTextField.setMinimumSize(new Dimension(20,100));
           this.dataCenterTextField.setFont(defaultDialogFont);
           this.dataCenterTextField.setEditable(true);        
           grid1Bag.gridwidth = GridBagConstraints.REMAINDER;
           grid1Bag.gridheight = 1;
           grid1Bag.anchor = GridBagConstraints.WEST;
           grid1Bag.weightx = 1.0;
           grid1Bag.weighty = 0.0;
           grid1Bag.fill = GridBagConstraints.HORIZONTAL;
           grid1Bag.insets = new Insets(0, 2, 0, 2);
          this.ivjselectGroup.add(this.dataCenterTextField, grid1Bag);
                            
          this.hostLabel = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VM_HOST));
          this.hostLabel.setFont(defaultDialogFont);
          this.hostLabel.setBackground(GlobalConst.tivoliBG);
          grid1Bag.gridwidth = 1;
          grid1Bag.gridheight = 1;
          grid1Bag.anchor = GridBagConstraints.WEST;
          grid1Bag.weightx = 0.0;
          grid1Bag.weighty = 0.0;
          grid1Bag.insets = new Insets(0, 2, 0, 0);
          grid1Bag.fill = GridBagConstraints.NONE;
          this.ivjselectGroup.add(this.hostLabel, grid1Bag);
                                
          this.hostTextField.setMinimumSize(new Dimension(20,100));
          this.hostTextField.setFont(defaultDialogFont);
          this.hostTextField.setEditable(true);       
          grid1Bag.gridwidth = GridBagConstraints.REMAINDER;
          grid1Bag.gridheight = 1;
          grid1Bag.anchor = GridBagConstraints.WEST;
          grid1Bag.weightx = 1.0;
          grid1Bag.weighty = 0.0;
          grid1Bag.fill = GridBagConstraints.HORIZONTAL;
          grid1Bag.insets = new Insets(0, 2, 0, 2);
         this.ivjselectGroup.add(this.hostTextField, grid1Bag);
                                
         this.dataStoreLabel = 
        		 new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VM_DATASTORE));
         this.dataStoreLabel.setFont(defaultDialogFont);
         this.dataStoreLabel.setBackground(GlobalConst.tivoliBG);
         grid1Bag.gridwidth = 1;
         grid1Bag.gridheight = 1;
         grid1Bag.anchor = GridBagConstraints.WEST;
         grid1Bag.weightx = 0.0;
         grid1Bag.weighty = 0.0;
         grid1Bag.insets = new Insets(0, 2, 0, 0);
         grid1Bag.fill = GridBagConstraints.NONE;
        this.ivjselectGroup.add(this.dataStoreLabel, grid1Bag);
        
        this.dataStoreTextField.setMinimumSize(new Dimension(20,100));
        this.dataStoreTextField.setFont(defaultDialogFont);
        this.dataStoreTextField.setEditable(true);        
        grid1Bag.gridwidth = GridBagConstraints.REMAINDER;
        grid1Bag.gridheight = 1;
        grid1Bag.anchor = GridBagConstraints.WEST;
        grid1Bag.weightx = 1.0;
        grid1Bag.weighty = 0.0;
        grid1Bag.fill = GridBagConstraints.HORIZONTAL;
        grid1Bag.insets = new Insets(0, 2, 0, 2);
       this.ivjselectGroup.add(this.dataStoreTextField, grid1Bag);
		} else {
		    this.ivjSelectButton.setFont(defaultDialogFont);
		    this.ivjSelectButton.addActionListener(this);
		    grid1Bag.gridwidth = 1;
		    grid1Bag.gridheight = 1;
		    grid1Bag.anchor = GridBagConstraints.EAST;
		    grid1Bag.weightx = 0.0;
		    grid1Bag.weighty = 0.0;
		    grid1Bag.insets = new Insets(0, 2, 0, 0);
		    grid1Bag.fill = GridBagConstraints.NONE;
		    
		    // The Select button is added for applications, or when the dialog is neither for a
		    // local backup set nor for DB2 activation; the path field is always added.
		    if((this.isApplication) || ( (this.isLocalBackupSet!=true) && (this.bIsDomDb2Activate!=true))){
		    this.ivjselectGroup.add(this.ivjSelectButton, grid1Bag);
		    }
		    
		    this.ivjSelectedDirectory.setMinimumSize(new Dimension(20,100));
		    this.ivjSelectedDirectory.setFont(defaultDialogFont);
		    this.ivjSelectedDirectory.setEditable(true);
		    grid1Bag.gridwidth = GridBagConstraints.REMAINDER;
		    grid1Bag.gridheight = 1;
		    grid1Bag.anchor = GridBagConstraints.WEST;
		    grid1Bag.weightx = 1.0;
		    grid1Bag.weighty = 0.0;
		    grid1Bag.fill = GridBagConstraints.HORIZONTAL;
		    grid1Bag.insets = new Insets(0, 2, 0, 2);
		    this.ivjselectGroup.add(this.ivjSelectedDirectory, grid1Bag);
		}
			    
        
       // The four path radios share ivjselectButtonGroup, which ciGetOptions relies on when
       // reading them.
       if ((!this.bIsDomDb2Activate)&&(!this.isVMRestore)){
		this.ivjselectButtonGroup.add(this.ivjcompletepathRadioButton);
		this.ivjcompletepathRadioButton.setFont(defaultDialogFont);
		grid1Bag.gridwidth = GridBagConstraints.REMAINDER;
		grid1Bag.gridheight = 1;
		grid1Bag.anchor = GridBagConstraints.WEST;
		grid1Bag.weightx = 10;
		grid1Bag.weighty = 0.0;
		grid1Bag.insets = new Insets(0, 2, 0, 2);
		((java.awt.GridBagLayout) ivjselectGroup.getLayout()).setConstraints(
				this.ivjcompletepathRadioButton, grid1Bag);
		ivjselectGroup.add(this.ivjcompletepathRadioButton);
	
		this.ivjselectButtonGroup.add(this.ivjpartialpathRadioButton);
		this.ivjpartialpathRadioButton.setFont(defaultDialogFont);
		grid1Bag.gridwidth = GridBagConstraints.REMAINDER;
		grid1Bag.gridheight = 1;
		grid1Bag.anchor = GridBagConstraints.WEST;
		grid1Bag.weightx = 10;
		grid1Bag.weighty = 0.0;
		grid1Bag.insets = new Insets(0, 2, 0, 2);
		((java.awt.GridBagLayout) ivjselectGroup.getLayout()).setConstraints(
				this.ivjpartialpathRadioButton, grid1Bag);
		ivjselectGroup.add(this.ivjpartialpathRadioButton);

		this.ivjselectButtonGroup.add(this.ivjnobasedirRadioButton);
		this.ivjnobasedirRadioButton.setFont(defaultDialogFont);
		grid1Bag.gridwidth = GridBagConstraints.REMAINDER;
		grid1Bag.gridheight = 1;
		grid1Bag.anchor = GridBagConstraints.WEST;
		grid1Bag.weightx = 10;
		grid1Bag.weighty = 0.0;
		grid1Bag.insets = new Insets(0, 2, 0, 2);
		((java.awt.GridBagLayout) ivjselectGroup.getLayout()).setConstraints(
				this.ivjnobasedirRadioButton, grid1Bag);
		ivjselectGroup.add(this.ivjnobasedirRadioButton);

		this.ivjselectButtonGroup.add(this.ivjnotpreserveRadioButton);
		this.ivjnotpreserveRadioButton.setFont(defaultDialogFont);
		grid1Bag.gridwidth = GridBagConstraints.REMAINDER;
		grid1Bag.gridheight = 1;
		grid1Bag.anchor = GridBagConstraints.WEST;
		grid1Bag.weightx = 10;
		grid1Bag.weighty = 0.0;
		grid1Bag.insets = new Insets(0, 2, 0, 2);
		((java.awt.GridBagLayout) ivjselectGroup.getLayout()).setConstraints(
				this.ivjnotpreserveRadioButton, grid1Bag);
		ivjselectGroup.add(this.ivjnotpreserveRadioButton);
        }


		grid2Bag.gridwidth = GridBagConstraints.REMAINDER;
		grid2Bag.gridheight = 1;
		grid2Bag.anchor = GridBagConstraints.WEST;
		grid2Bag.weightx = 0.0;
		grid2Bag.weighty = 0.0;
		// The 20-pixel left inset places the select group under the "following location" radio.
		grid2Bag.insets = new Insets(1, 20, 2, 2);
		grid2Bag.fill = GridBagConstraints.HORIZONTAL;
		((java.awt.GridBagLayout) ivjrestoreGroup.getLayout()).setConstraints(
				this.ivjselectGroup, grid2Bag);
		// vStor needs room for four field rows, while other VM restores only show the Select row.
		if(isVMRestore && isVStorRestore) {
			this.ivjselectGroup.setPreferredSize(new Dimension(330,100));
        } else if (isVMRestore) {
        	this.ivjselectGroup.setPreferredSize(new Dimension(330,30));
        }
		ivjrestoreGroup.add(this.ivjselectGroup);
		ivjrestoreGroup.add(this.ivjselectGroup);
		// The listeners are attached after construction, so building the panel fires no item
		// events into this dialog.
		this.ivjoriginalRadioButton.addItemListener(this);
		this.ivjfollowingRadioButton.addItemListener(this);
		return ivjrestoreGroup;
	}
	
	/**
	 * Wizard constructor with a controller. After delegating it may hide the path radios for image
	 * restores, and it adds the wizard panels unless wizOpts.isAll() is true.
	 */
	public DRestoreDestinationDialog(JFrame parent, boolean isRetrieve,
			DcgBaseController controller,
			boolean isNas, boolean isDomino, corrCTable_t table,
			boolean isLocalBackupSet, boolean isApplication, DExpressRestWizardOptions wizOpts) {
		
		this(parent, isRetrieve, isNas, isDomino, false, table, isLocalBackupSet, isApplication,controller);
		this.myController = controller;
		this.wizOpts = wizOpts;
		// With clientView 1 and an image file restore type, the four path radios are hidden and
		// the select group shrinks to a single row. Otherwise the group gets its titled border.
		if (( DcgSharedBaseController.agentInfo.clientView == 1)
				&& (this.wizOpts.getFileRestoreType() == DExpressRestWizardOptions.TYPE_IMAGE)) {
			this.ivjcompletepathRadioButton.setVisible(false);
			this.ivjpartialpathRadioButton.setVisible(false);
			this.ivjnobasedirRadioButton.setVisible(false);
			this.ivjnotpreserveRadioButton.setVisible(false);
			this.ivjselectGroup.setPreferredSize(new Dimension(330,30));
		} else {
			this.ivjselectGroup.setBorder(this.ivjselectGroupBorder);
		}
		if (!wizOpts.isAll()) {
			addRestoreWizardPanels();
		}
	}

	/**
	 * Overload with the controller placed second, delegating unchanged to the main constructor.
	 */
	public DRestoreDestinationDialog(JFrame parent, boolean isRetrieve,
			DcgBaseController controller, boolean isNas, boolean isDomino,
			boolean isDomDb2Activate, corrCTable_t table,
			boolean isLocalBackupSet, boolean isApplication) {
		this(parent, isRetrieve, isNas, isDomino, isDomDb2Activate, table, isLocalBackupSet, isApplication, controller);
	}

    /**
     * Builds the NAS destination panel: the same two destination radios plus the file system
     * combo, without any path radios.
     */
    private JPanel getNasRestoreTo() {

        java.awt.GridBagConstraints grid1Bag = new java.awt.GridBagConstraints();

        ivjrestoreGroup.setBorder(this.ivjrestoreGroupBorder);
        ivjrestoreGroup.setLayout(new java.awt.GridBagLayout());


        ivjrestoreButtonGroup.add(this.ivjoriginalRadioButton);
        this.ivjoriginalRadioButton.setFont(defaultDialogFont);
        grid1Bag.gridwidth = GridBagConstraints.REMAINDER;
        grid1Bag.gridheight = 1;
        grid1Bag.anchor = GridBagConstraints.WEST;
        grid1Bag.weightx = 10;
        grid1Bag.weighty = 0.0;
        grid1Bag.insets = new Insets(2, 2, 0, 2);
        ((java.awt.GridBagLayout) ivjrestoreGroup.getLayout()).setConstraints(this.ivjoriginalRadioButton, grid1Bag);
        ivjrestoreGroup.add(this.ivjoriginalRadioButton);

        ivjfollowingRadioButton.setFont(defaultDialogFont);
        ivjrestoreButtonGroup.add(this.ivjfollowingRadioButton);
        grid1Bag.gridwidth = GridBagConstraints.REMAINDER;
        grid1Bag.gridheight = 1;
        grid1Bag.anchor = GridBagConstraints.WEST;
        grid1Bag.weightx = 0;
        grid1Bag.weighty = 0.0;
        grid1Bag.insets = new Insets(0, 2, 0, 2);
        ((java.awt.GridBagLayout) ivjrestoreGroup.getLayout()).setConstraints(this.ivjfollowingRadioButton, grid1Bag);
        ivjrestoreGroup.add(this.ivjfollowingRadioButton);       

        grid1Bag.gridwidth = GridBagConstraints.REMAINDER;
        grid1Bag.gridheight = 1;
        grid1Bag.anchor = GridBagConstraints.WEST;
        grid1Bag.weightx = 0;
        grid1Bag.weighty = 0.0;
        grid1Bag.insets = new Insets(1, 20, 2, 2);
        ((java.awt.GridBagLayout) ivjrestoreGroup.getLayout()).setConstraints(this.ivjrestoreGroup, grid1Bag);
        ivjrestoreGroup.add(this.followingNasLoc);
        ivjoriginalRadioButton.addItemListener(this);
        ivjfollowingRadioButton.addItemListener(this);

        return ivjrestoreGroup;
    }
    
	/**
	 * Lists the fsName of every entry that cTable.ctGetNextItem returns, starting from null, and
	 * sorts them into a read-only combo. A null table gives an empty combo, and duplicate names
	 * are kept.
	 */
	void getNasFsComboBox() {
		corrCEntry_t fsEntry = null;
		Vector locArray = new Vector();
		Object[] sortedArray = null;
		if (this.cTable != null) {
			fsEntry = this.cTable.ctGetNextItem(null, (short) 32, "");
		}
		// fill fs combo box...
		while (fsEntry != null) {
			locArray.add(fsEntry.fsName);
			fsEntry = this.cTable.ctGetNextItem(fsEntry, (short) 32, "");
		}
		sortedArray = locArray.toArray();
		// Sorts by natural ordering, so every fsName value must be comparable with the others.
		Arrays.sort(sortedArray);
		this.followingNasLoc = new JComboBox(sortedArray);
		this.followingNasLoc.setEditable(false);
	}
	
	/**
	 * Turns the dialog into a wizard step. The step list takes the West region, the header and
	 * group box are stacked in the centre, and the wizard footer takes the South region in place
	 * of the restore/cancel/help row.
	 */
	@SuppressWarnings("restriction")
	private void addRestoreWizardPanels() {
		Container contentPane = getContentPane();
		
		// Header Content
		JLabel lblDescTitle = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Destination_Label));
		lblDescTitle.setFont(GlobalConst.Bold14Font);
		lblDescTitle.setBackground(GlobalConst.tivoliBG);
		lblDescTitle.setForeground(GlobalConst.descTextColor);
		JTextArea txtDesc = new JTextArea(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Destination_Help));
		txtDesc.setWrapStyleWord(true);
		txtDesc.setLineWrap(true);
		txtDesc.setEditable(false);
		txtDesc.setBackground(GlobalConst.tivoliBG);
		txtDesc.setForeground(GlobalConst.descTextColor);

		jpnlHeader = new JPanel();
		jpnlHeader.setLayout(new GridBagLayout());
		jpnlHeader.setBackground(GlobalConst.tivoliBG);
		jpnlHeader.add(lblDescTitle, new GridBagConstraints(0, 0, 2, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0,10,5,15), 0, 0));
		jpnlHeader.add(txtDesc, new GridBagConstraints(0, 1, 2, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10,10,5,10), 0, 0));
		jpnlHeader.setBorder(BorderFactory.createEmptyBorder(0, 10, 10, 10));		
    	
		/** Footer panel*/
	    buttonpanelbean = new JPanel();
		jbtnBack = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SETUP_BACK));
		jbtnNext = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SETUP_NEXT));
		jbtnFinish = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SETUP_FINISH));
		jbtnCancel = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_CANCEL));
		jbtnBack.addActionListener(this);
		jbtnFinish.addActionListener(this);
		jbtnCancel.addActionListener(this);
		// Next stays disabled and gets no listener, so Finish, Back and Cancel are the only ways
		// to leave this step.
		jbtnNext.setEnabled(false);
		buttonpanelbean.setLayout(new FlowLayout(FlowLayout.LEFT));
		buttonpanelbean.add(jbtnBack);
		buttonpanelbean.add(jbtnNext);
		buttonpanelbean.add(jbtnFinish);
		buttonpanelbean.add(jbtnCancel);
		buttonpanelbean.setBackground(GlobalConst.tivoliBG);
		
		/** Content panel*/
		jlblWelcome.setFont(GlobalConst.Plain14Font);
		jlblWelcome.setForeground(GlobalConst.processLabelColor);
		jlblVersToRestore.setFont(GlobalConst.Plain14Font);
		jlblVersToRestore.setForeground(GlobalConst.processLabelColor);
		jlblSelectFiles.setFont(GlobalConst.Plain14Font);
		jlblSelectFiles.setForeground(GlobalConst.processLabelColor);
		jlblSelectImage.setFont(GlobalConst.Plain14Font);
		jlblSelectImage.setForeground(GlobalConst.processLabelColor);
		jlblSelectDest.setFont(GlobalConst.Bold14Font);
		jlblSelectDest.setForeground(GlobalConst.processLabelColor);

		jpnlProcess = new JPanel();
		jpnlProcess.setLayout(new BoxLayout(jpnlProcess, BoxLayout.Y_AXIS));
		jpnlProcess.setBackground(GlobalConst.processBackColor);
		jpnlProcess.add(Box.createRigidArea(new Dimension(15, 0)));
		jpnlProcess.add(Box.createVerticalStrut(10));
		jpnlProcess.add(jlblWelcome);
		jpnlProcess.add(Box.createVerticalStrut(10));
		jpnlProcess.add(jlblVersToRestore);
		// The middle step label names either image selection or file selection, based on the
		// wizard's restore type.
		if (this.wizOpts.getFileRestoreType() == DExpressRestWizardOptions.TYPE_IMAGE) {
			jpnlProcess.add(Box.createVerticalStrut(10));
			jpnlProcess.add(jlblSelectImage);
		} else {
			jpnlProcess.add(Box.createVerticalStrut(10));
			jpnlProcess.add(jlblSelectFiles);
		}
		jpnlProcess.add(Box.createVerticalStrut(10));
		jpnlProcess.add(jlblSelectDest);

		jpnlProcess.setBorder(BorderFactory.createEmptyBorder(15, 10, 10, 15));

		// Set the background color
		contentPane.setBackground(GlobalConst.tivoliBG);
		contentPane.add(jpnlProcess, BorderLayout.WEST);
		// The group box is moved out of the Center region so it can be nested under the header in
		// jpnlContent at a fixed 450 by 290 preferred size.
		contentPane.remove(this.ivjgroupBoxPanel);
		jpnlContent = new JPanel();
		ivjgroupBoxPanel.setPreferredSize(new Dimension(450, 290));
		
		jpnlContent.setLayout(new BoxLayout(jpnlContent, BoxLayout.Y_AXIS));
		jpnlContent.add(jpnlHeader);
		jpnlContent.add(this.ivjgroupBoxPanel);
		jpnlContent.add(Box.createVerticalStrut(50));

		contentPane.add(jpnlContent, BorderLayout.CENTER);
		contentPane.add(buttonpanelbean, BorderLayout.SOUTH);	
	}
}
