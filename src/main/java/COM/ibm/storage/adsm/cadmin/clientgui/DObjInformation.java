/*
 * Builds a non-modal Swing dialog that shows the properties of one node selected in a file-system
 * tree and, for some function types, lets the user change whether that object is excluded. The
 * constructor lays out rows chosen by node type, platform name and function type, then shows the
 * window; the static factories then attach the DFrame that receives every inform this dialog
 * sends. ciSetData loads each selection: it builds a DcgObjectInformation, resets the per-object
 * strings, lets a node-type helper adjust both, and SetFields copies the result into the labels.
 * actionPerformed turns a changed exclude check box into an ieData_t record sent as inform 3212.
 * Cancel, OK and window closing all send inform 3300.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgObjectInformation;
import COM.ibm.storage.adsm.cadmin.comgui.ieData_t;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DFrame;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.AttribDep;
import COM.ibm.storage.adsm.shared.comgui.DDateUtils;
import COM.ibm.storage.adsm.shared.comgui.DNumUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DUnicodeTextField;
import COM.ibm.storage.adsm.shared.comgui.DcgDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomFileNode;
import COM.ibm.storage.adsm.shared.comgui.DcgDomServerNode;
import COM.ibm.storage.adsm.shared.comgui.DcgFileNode;
import COM.ibm.storage.adsm.shared.comgui.DcgFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgImageDirNode;
import COM.ibm.storage.adsm.shared.comgui.DcgNASImageNode;
import COM.ibm.storage.adsm.shared.comgui.DcgVMNode;
import COM.ibm.storage.adsm.shared.comgui.DcgVssTopLevelNode;
import COM.ibm.storage.adsm.shared.comgui.corrEntry_t;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.border.EmptyBorder;

/**
 * Implements ActionListener for its own buttons and check box; the other interfaces supply the
 * unqualified message keys used throughout, such as DSI_OBJINFO_NAME and DSI_GENERIC_YES.
 * CreateWindow registers this same object as its window listener, which is why windowClosing is
 * overridden here.
 */
public class DObjInformation extends DDialog implements ActionListener,
		GlobalConst, RCConst, dstypes, DFcgNLSMsgs {

	/**
	 * Separator above the created, modified and access rows; ModifyVMFields and SetVSSTopLevelNode
	 * hide it with those rows, while the two later separators are local to getinfoPanel and stay
	 * visible.
	 */
	private JSeparator line = null;

	private JPanel infoPanel = null;

	private DButtonPanel buttonPanel = null;

	private JLabel nameText = null;

	private JLabel sizeText = null;

	private JLabel storedSizeText = null;

	private JLabel kindText = null;

	private JLabel whereText = null;

	private JLabel modifiedText = null;

	private JLabel createdText = null;

	private JLabel accessText = null;

	private JLabel backedUpText = null;

	private JLabel mgmtClassText = null;

	/**
	 * Read-only text field given an empty border and the label colours so it reads like a label;
	 * SetFields fills it from objName, and for node type 57 ciSetData overwrites it afterwards
	 * with the server node's own name.
	 */
	private DUnicodeTextField nameField = null;

	private JLabel sizeField = null;

	private JLabel storedSizeField = null;

	private JLabel kindField = null;

	/**
	 * Shows the object's path. actionPerformed reads this text back to build the include/exclude
	 * pattern and to pass the path to DInclExclDialog, so the displayed text is also the data for
	 * those requests.
	 */
	private DUnicodeTextField whereField = null;

	private JLabel modifiedField = null;

	private JLabel createdField = null;

	private JLabel accessField = null;

	private JLabel backedUpField = null;

	private JLabel mgmtClassField = null;

	// Start compress and dedup
	private JLabel compressedText = null;

	private JLabel compressedField = null;

	private JLabel dedupedText = null;

	private JLabel dedupedField = null;

	private JLabel encryptionTypeText = null;

	private JLabel encryptionTypeField = null;

	// end compress and dedup

	private JLabel ieStatusText = null;

	private JLabel ieSourceText = null;

	private JLabel iePatternText = null;

	/**
	 * Checked means excluded: actionPerformed maps a checked box to mode 2 and an unchecked box to
	 * mode 1, and SetFields checks it whenever initState is true.
	 */
	private JCheckBox ieStatusCheckBox = null;

	private DUnicodeTextField ieSourceField = null;

	private DUnicodeTextField iePatternField = null;

	private JButton ieAdvButton = null;

	/**
	 * The retention labels are created in getinfoPanel for every dialog but added to the panel
	 * only when funcType is 6 or 35, so they are non-null even when not shown.
	 */
	private JLabel dataRetInitText = null;

	private JLabel dataRetInitField = null;

	private JLabel dataRetHoldText = null;

	private JLabel dataRetHoldField = null;

	/**
	 * Picks the backup or archive caption for the date row, and function code 3 or 2 when a file's
	 * exclude state is changed.
	 */
	private boolean isBackup;

	/**
	 * Set to true by ciSetData when the tree reports a NAS file-level link; nothing here sets it
	 * back to false, so once true it stays true for later ciSetData calls on this dialog. While
	 * true, SetFields shows OBJFIELD_NA in the access and management class rows.
	 */
	private boolean isNasFileLevel;

	// Text fields for the object properties

	private JLabel attribText = null;

	/**
	 * The attribute row is built only when platformName starts with "Win" or equals "NetWare";
	 * otherwise both attribute labels stay null, and the Set*Node helpers test the field for null
	 * before computing attributesStr.
	 */
	private JLabel attribField = null;

	private JLabel eaBufSizeText = null;

	private JLabel eaBufSizeField = null;;

	private JLabel aclSizeText = null;

	private JLabel aclSizeField = null;

	private JLabel allocatedSizeText = null;

	private JLabel allocatedSizeField = null;

	/**
	 * User, group, change date and owner rows are built only for platforms other than "Win..." and
	 * "NetWare", so these labels are null on those two.
	 */
	private JLabel userNameText = null;

	private JLabel userNameField = null;

	private JLabel groupNameText = null;

	private JLabel groupNameField = null;

	private JLabel changeDateText = null;

	private JLabel changeDateField = null;

	private JLabel ownerNameText = null;

	private JLabel ownerNameField = null;

	private JLabel fileTypeText = null;

	private JLabel fileTypeField = null;

	private JLabel fileCreatorText = null;

	private JLabel fileCreatorField = null;;

	private JLabel fileLockCheckBoxText = null;

	/**
	 * Created disabled, so it only displays the lock state from bFileLock and the user cannot
	 * change it.
	 */
	private JCheckBox fileLockCheckBox = null;

	private JLabel shortNameText = null;

	private JLabel shortNameField = null;

	private JLabel nameSpaceText = null;

	private JLabel nameSpaceField = null;

	private JButton helpButton = null;

	private JButton okButton = null;

	private JButton applyButton = null;

	private JButton cancelButton = null;

	/**
	 * Kind-of-node flags: filespaceDisplayed is set by SetVolNode, archDescDisplayed by
	 * SetDescriptionNode and nasVolDisplayed by case 39 in ciSetData. ClearFields resets all three
	 * and SetFields reads them to retitle rows.
	 */
	private boolean filespaceDisplayed;

	/**
	 * Receiver of every DFcgInforms this dialog sends; assigned by the static factories after
	 * construction, not by the constructor.
	 */
	private DFrame superCommander;

	private String platformName;

	private boolean archDescDisplayed;

	private boolean nasVolDisplayed;

	/**
	 * Node type given at construction; it only decides whether the extra rows for types 57 and 59
	 * are built, while ciSetData switches on the selected node's own type.
	 */
	private short nodeType;

	/**
	 * Function type given at construction: 0 and 3 add the include/exclude rows, 6 and 35 add the
	 * retention rows, and 35 also retitles the access row as an expiry row. The shorter factory
	 * passes -1, which matches none of these.
	 */
	private short funcType;

	/**
	 * Placeholder shown for any absent value; ClearFields sets every per-object string to it and
	 * several helpers fall back to it for empty input.
	 */
	public static final String OBJFIELD_NA = "-";

	/**
	 * Table-of-contents row; ciSetData makes it unreadable on every call by painting its text in
	 * the background colour, and only SetNasImageNode makes it readable again.
	 */
	private JLabel tocText = null;

	private JLabel tocField = null;

	private JLabel domVersionText = null;

	private JLabel domVersionField = null;

	private JLabel domBuildText = null;

	private JLabel domBuildField = null;

	private JLabel domTxnLogText = null;

	private JLabel domTxnLogField = null;

	private JLabel domDbLoggedText = null;

	private JLabel domDbLoggedField = null;

	// String values for the object properties
	public String attributesStr;

	/**
	 * Display strings for the optional rows. ClearFields resets them to OBJFIELD_NA, the Set*Node
	 * helpers fill only those whose row exists and whose data is present, and SetFields copies
	 * each into its label, so a value no helper sets shows as OBJFIELD_NA.
	 */
	public String eaSizeStr;

	public String aclSizeStr;

	public String allocSizeStr;

	public String userNameStr;

	public String groupNameStr;

	public String changeDateStr;

	public String shortNameStr;

	public String nameSpaceStr;

	public String fileTypeStr;

	public String fileCreatorStr;

	/**
	 * Lock state copied from the node's AttribDep when the lock check box exists; ClearFields
	 * resets it to false.
	 */
	public boolean bFileLock;

	/**
	 * Yes or no text for the NAS image table of contents, set only by SetNasImageNode.
	 */
	private String tocStr;

	/**
	 * Encryption, compression and deduplication text, filled by SetVMNode, SetFileNode or
	 * SetDomBackupInfo and written by SetFields; like the public strings they default to
	 * OBJFIELD_NA.
	 */
	private String dsEncryptionTypeStr;

	private String compressedStr;

	private String dedupedStr;

	/**
	 * Exclude state as loaded: true when the object's ieStatus is 0 or 4. The button and check-box
	 * handlers compare the live check box against it, so Apply and any inform follow only a real
	 * change; it also picks mode 1 or 2 for DInclExclDialog.
	 */
	private boolean initState;

	/**
	 * Delimiter given by the factories; SetSystemObjNode strips it when it leads the name.
	 */
	public char dirDelimiter;

	/**
	 * Taken during field initialisation, which runs after the DDialog constructor and before the
	 * constructor body, so CreateWindow can add the panels to it.
	 */
	public Container contentPane = this.getContentPane();

	/**
	 * Selection state stored by ciSetData and read later by actionPerformed and SetFields, so
	 * ciSetData must run before the user presses Advanced, OK or Apply.
	 */
	private DFcgBaseNode currentNode = null;

	private DFcgTreeLink currentTreeLink = null;

	/**
	 * Tree used to walk up from currentTreeLink when building an include/exclude pattern and to
	 * test for NAS file-level links.
	 */
	private DcgFileSystemTree gFileSystemTree = null;

	/**
	 * Creates the object information dialog.
	 */
	public DObjInformation(JFrame parent, String platformName, boolean isBackup,
			short nodeType, short funcType) {
		super(parent);
		// The arguments are stored before CreateWindow because getinfoPanel and ciMakeWindowNLS
		// read platformName, nodeType, funcType and isBackup to choose which rows to build and how
		// to caption them.
		this.isBackup = isBackup;
		this.platformName = platformName;
		this.nodeType = nodeType;
		this.funcType = funcType;

		// The dialog becomes visible here, inside the constructor, so superCommander and
		// dirDelimiter are still unset when it first appears; the factories assign them right
		// after.
		CreateWindow();
	}

	/**
	 * CreateWindow. Creates UI for inform
	 * 
	 * 
	 */
	private void CreateWindow() {

		// The grid fills the centre and the buttons sit below; both builders must run before
		// ciMakeWindowNLS, which sets text on the components they create.
		contentPane.add("Center", getinfoPanel());
		contentPane.add("South", getbuttonPanel());

		ciMakeWindowNLS();

		// Non-modal, so show() returns at once and the caller can go on to call ciSetData on the
		// visible dialog.
		setModal(false);
		// Register it so it cleans up neatly.
		addWindowListener(this);
		show();
	}

	/**
	 * Handles the dialog buttons and the exclude check box.
	 * 
	 * @param event
	 *            java.awt.event.ActionEvent
	 */
	@Override
	public void actionPerformed(ActionEvent event) {

		// isExcludeDir starts true and is cleared only for non-directory nodes; parentLink1 starts
		// at the selected link and is walked upwards when an include/exclude record is built.
		DFcgInforms s;
		boolean isVolume = false;
		boolean isExcludeDir = true;
		DFcgTreeLink parentLink1 = currentTreeLink;

		if (event.getSource() instanceof JButton) {
			JButton pb = (JButton) (event.getSource());
			if (pb == helpButton) { // help button selected
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
					DFcgTrace.trPrintf("Help button pressed");
				}
				DFcgHelp.displayHelp("HIDC_OBJINFO_HELPPB", this);
			} else if (pb == cancelButton) {// cancel buttons selected
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
					DFcgTrace.trPrintf("Cancel button pressed");
				}
				// Cancel sends inform 3300 with this dialog as source; OK sends the same inform
				// after applying, and windowClosing sends 3300 without a source.
				s = new DFcgInforms(3300, this);
				superCommander.ciListenToInforms(s);
			} else if (pb == ieAdvButton) {// Advanced button selected
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
					DFcgTrace.trPrintf("Include/Exclude Adv button pressed");
				}

				DInclExclDialog dlg;
				// Node type 2 is the type ciSetData hands to SetDirNode, so directories open the
				// advanced dialog with isExcludeDir true and every other node with false.
				if (currentNode.nodeType == 2)
					dlg = new DInclExclDialog(parent, superCommander,
							whereField.getText(), currentNode.name,
							currentTreeLink, isExcludeDir);
				else {
					isExcludeDir = false;
					dlg = new DInclExclDialog(parent, superCommander,
							whereField.getText(), currentNode.name,
							currentTreeLink, isExcludeDir);
				}

				// Mode 1 is passed when the object started out excluded and 2 otherwise; it
				// follows initState, not the live check box, so an unapplied toggle does not
				// change it.
				if (initState)
					dlg.ciShowInclExclDialog((short) 1);
				else
					dlg.ciShowInclExclDialog((short) 2);

			} else if (pb == okButton || pb == applyButton) {// ok button
																// selected
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
					DFcgTrace.trPrintf("OK button pressed");
				}

				// continueFlag turns false only if the user declines the wildcard question; that
				// blocks the inform and keeps OK from sending inform 3300.
				boolean continueFlag = true;
				// ieData_t carries parallel arrays; this dialog sends exactly one entry, index 0,
				// in each of pattern, function and mode.
				ieData_t ie = new ieData_t();
				ie.pattern = new String[1];
				ie.function = new short[1];
				ie.mode = new short[1];

				// Ensure there is an actual reason for inform to be sent
				if (initState != DFciGuiUtil.ciGetCheckboxValue(ieStatusCheckBox)) {

					// Climb from the selected link until a link of type 4 or 5 is found or the
					// parent is null. Only a stop on type 5 sets isVolume, which makes ciBuildPath
					// return the where text unchanged; a stop on 4 or a null parent keeps the
					// drive-letter rewrite.
					boolean b = true;
					while ((parentLink1 != null)
							&& (b == true)) {
						if ((parentLink1.getNodeType() == 4)
								|| (parentLink1.getNodeType() == 5)) {
							b = false;
						} else
							parentLink1 = gFileSystemTree.cgGetParent(parentLink1);
					}
					if ((parentLink1 != null)
							&& parentLink1.getNodeType() == 5) {
						isVolume = true;
					}

					if (DFciGuiUtil.ciGetCheckboxValue(ieStatusCheckBox)) {
						ie.mode[0] = 2; // EXCLUDE MODE
					} else {
						ie.mode[0] = 1; // INCLUDE MODE
					}

					// The pattern starts as the path of the object's container; for a file the
					// name is appended below, and for a directory being excluded this path is sent
					// as it is.
					ie.pattern[0] = ciBuildPath(whereField.getText(), isVolume);

					// Directory changes use function 6. When the directory is being included
					// again, the pattern becomes the text shown in iePatternField, so the request
					// names the pattern currently shown as matching; a pattern holding wildcard
					// characters first needs the user's confirmation.
					if (currentNode.nodeType == 2) {

						ie.function[0] = 6;

						if (ie.mode[0] == 1) {
							String theName = iePatternField.getText();
							if (theName.indexOf("...") > 0
									|| theName.indexOf("*") > 0
									|| theName.indexOf("?") > 0
									|| theName.indexOf("[") > 0
									|| theName.indexOf("]") > 0 ) {

								// Ask the user before removing a wildcard
								// exclude pattern
								DMessageAlertBox mb = new DMessageAlertBox(
										parent);
								// msgAlertBoxString returns the user's answer; false leaves the
								// pattern as the path and stops the inform below.
								continueFlag = mb.msgAlertBoxString(DFcgNLS
										.nlmessage(DSI_IE_REMOVE_EXCL_DIR,
												new Object[] { theName }),
										4,
										DFcgNLS
												.nlmessage(DSI_GENERIC_TITLE));

							}

							// When no wildcard is found continueFlag is still true, so the pattern
							// field text is used without asking.
							if (continueFlag)
								ie.pattern[0] = iePatternField.getText();

						}

					} else {

						// Files use function 2 in archive mode and 3 in backup mode, as chosen by
						// isBackup.
						if (isBackup // backup
								== false)
							ie.function[0] = 2;
						else
							ie.function[0] = 3;

						// The name is joined to the path with no delimiter added here. A built
						// path of one character or less is replaced by the bare name: an empty
						// where text, or a single "/", gives just the name.
						if (ie.pattern[0].length() > 1)
							ie.pattern[0] += currentNode.name; // Append the
																// object name
						else
							ie.pattern[0] = currentNode.name;

					}

					// Apply is disabled before sending; the check-box handler enables it again
					// only while the box differs from initState.
					DFciGuiUtil.ciDisEnableButton(applyButton, false); // Disable
																	// Apply
																	// button
					if (continueFlag) {
						// Inform 3212 carries the ieData_t to superCommander; nothing here updates
						// initState, so it keeps the state loaded by ciSetData.
						s = new DFcgInforms(3212, this);
						s.cgSetData(ie);
						superCommander.ciListenToInforms(s);
					} else {
						// Declining can only happen in mode 1, where the box was cleared from an
						// initially checked state, so setting it checked again restores initState.
						DFciGuiUtil.ciSetCheckboxValue(ieStatusCheckBox, true);
					}

				}

				// Cancel Properties Window
				if (pb == okButton && continueFlag) {
					// Sent only when the user did not decline; Apply never sends it.
					s = new DFcgInforms(3300, this);
					superCommander.ciListenToInforms(s);
				}
			}
		} else if (event.getSource() instanceof JCheckBox) {
			JCheckBox cb = (JCheckBox) (event.getSource());
			if (cb == ieStatusCheckBox) {
				// Ensure there is an actual reason for inform to be sent
				if (initState != DFciGuiUtil
						.ciGetCheckboxValue(ieStatusCheckBox)) {
					// Apply is enabled only while the check box differs from initState, so
					// toggling twice disables it again.
					DFciGuiUtil.ciDisEnableButton(applyButton, true); // Enable
																	// Apply
																	// button
				} else {
					DFciGuiUtil.ciDisEnableButton(applyButton, false); // Disable
																	// Apply
																	// button
				}
			}
		}
	}

	/**
	 * Switches between the normal layout (vis true) and the one ciSetData requests for node type
	 * 89 (vis false). Hiding retitles the kind and where rows with the host name and host server
	 * captions and hides the stored size, date, attribute and management class rows and the top
	 * separator; showing restores the normal captions and rows.
	 */
	public void ModifyVMFields(boolean vis) {
		// The stored size label's visibility tracks the current layout, so a call asking for the
		// layout already shown does nothing.
		if (storedSizeText.isVisible() == vis) {
			return;
		}
		if (vis) {
			DFciGuiUtil.ciSetStaticText(kindText, DFcgNLS
					.nlmessage(DSI_OBJINFO_KIND));
			DFciGuiUtil.ciSetStaticText(whereText, DFcgNLS
					.nlmessage(DSI_OBJINFO_WHERE));
			;
		} else {
			DFciGuiUtil.ciSetStaticText(kindText, DFcgNLS
					.nlmessage(DSI_COLUMN_VM_HOSTNAME));
			DFciGuiUtil.ciSetStaticText(whereText, DFcgNLS
					.nlmessage(DSI_COLUMN_VM_HOSTSRV));
			;
		}
		// In backup mode the size row is hidden whenever the layout actually changes, in either
		// direction; nothing in this method shows it again.
		if (isBackup) {
			sizeField.setVisible(false);
			sizeText.setVisible(false);
		}
		storedSizeText.setVisible(vis);
		storedSizeField.setVisible(vis);
		modifiedText.setVisible(vis);
		modifiedField.setVisible(vis);
		createdText.setVisible(vis);
		createdField.setVisible(vis);
		accessText.setVisible(vis);
		accessField.setVisible(vis);
		attribText.setVisible(vis);
		attribField.setVisible(vis);
		mgmtClassText.setVisible(vis);
		mgmtClassField.setVisible(vis);
		line.setVisible(vis);
	}

	/**
	 * Fills the DcgObjectInformation for node type 89 from the DcgVMNode: host server becomes
	 * objPath and host name objKind, matching the retitled where and kind rows, and only non-empty
	 * values replace what is there. The size comes from cAttrib.fileSize through
	 * numFormatUint64ToMegKB and the backup date from sAttrib.insDate.toString().
	 */
	public void SetVMNode(DFcgBaseNode currentNode,
			DcgObjectInformation myObjectInformation) {
		DcgVMNode myVMNode = (DcgVMNode) currentNode;
		try
		{
			if ((myObjectInformation.objName != null) && (myObjectInformation.objName.length() >0)) {
				myObjectInformation.objName = myObjectInformation.objName;
			}
			if((myVMNode.vmHostServer != null) && (myVMNode.vmHostServer.length() > 0)) {
				myObjectInformation.objPath = myVMNode.vmHostServer;	
			}
			if((myVMNode.vmHostName != null) && (myVMNode.vmHostName.length() > 0)) {
				myObjectInformation.objKind = myVMNode.vmHostName;
			}
			if(myVMNode.cAttrib != null) {
		 		// Missing dependent attributes get an empty AttribDep and inform 3650 carrying
		 		// cAttrib; the rest of this call reads that empty AttribDep, so its defaults
		 		// decide what this display shows.
		 		if(myVMNode.cAttrib.d == null){
		 			myVMNode.cAttrib.d = new AttribDep();
		 			DFcgInforms s= new DFcgInforms(3650, this);
			  		s.cgSetData(myVMNode.cAttrib);
			  		superCommander.ciListenToInforms(s);
		 		}
		 		/* update the encryption type */
		 		if(encryptionTypeField != null && myVMNode.cAttrib.d.dsEncryptionType != null) {
		 			// The encryption type is copied only when present; compression and
		 			// deduplication below are set to yes when their flags are set and otherwise
		 			// keep OBJFIELD_NA from ClearFields rather than showing no.
		 			dsEncryptionTypeStr = myVMNode.cAttrib.d.dsEncryptionType;
		 		}
		 		/* update the compression */
		 		if(compressedField != null && myVMNode.cAttrib.d.bCompressed)
		 			compressedStr = DFcgNLS.nlmessage(DSI_GENERIC_YES);
		 		/* update the deduplication */
		 		if(dedupedField != null && myVMNode.cAttrib.d.bDeduped)
		 			dedupedStr = DFcgNLS.nlmessage(DSI_GENERIC_YES);
		 		myObjectInformation.objSize = DNumUtils.numFormatUint64ToMegKB(myVMNode.cAttrib.fileSize);
		 		if(myVMNode.sAttrib != null) {
		 			if(myVMNode.sAttrib.insDate != null) {
		 				myObjectInformation.objBackDate = myVMNode.sAttrib.insDate.toString();
		 			}
		 		} 
			} 
		} catch (NullPointerException e) {
			// A null anywhere in the node's attributes ends the fill early; values set before it
			// stay, the rest keep what they already held, and the dialog still shows.
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				DFcgTrace.trPrintf("DObjInformation::SetVMNode: caught NullPointerException");
		}
	}
	
	/**
	 * Rewrites a filespace name holding '$' into drive-letter form, but only when the agent
	 * platform name starts with "Win", the name is non-empty and isVol is false; otherwise fsName
	 * is returned untouched.
	 */
	public String ciBuildPath(String fsName, boolean isVol) {
		char drive;
		String driveLetter;

		// Build string from filespace.
		// example: "\\host\c$\test" becomes "C:\test"
		if ((DcgBaseController.agentInfo.agentPlatformName.startsWith("Win")) &&
			(fsName.length() != 0)	&& (isVol == false)) {
			// The drive is the character just before the last '$'. With no '$' lastIndexOf gives
			// -1 and charAt(-2) throws, and a '$' at index 0 makes charAt(-1) throw; both return
			// fsName unchanged.
			try {
				drive = fsName.charAt(fsName.lastIndexOf("$") - 1);
			} catch (StringIndexOutOfBoundsException e) {
				return fsName;
			}
			// For "\\srv\d$\data" the character before '$' is 'd', giving "D:", and the text after
			// '$' is "\data", so the result is "D:\data".
			driveLetter = String.valueOf(drive).toUpperCase() + ":";
			int i = fsName.lastIndexOf('$');
			return driveLetter + fsName.substring(i + 1);
		}
		return fsName;
	}

	/**
	 * Creates the dialog and places it relative to the parent frame.
	 * 
	 * @param toplevel
	 * @param parent
	 * @param platformName
	 * @param isBackup
	 * @param c
	 * @param nodeType
	 * @return
	 */
	static public DObjInformation ciCreateObjInformation(DFrame toplevel,
			DFrame parent, String platformName, boolean isBackup, char c,
			short nodeType) {
		// Passes funcType -1, so neither the include/exclude nor the retention rows are built.
		DObjInformation objinformation = new DObjInformation(parent,
				platformName, isBackup, nodeType, (short) -1);
		// The constructor has already shown the dialog when these are set; all informs go through
		// superCommander, so it must be set before the user can trigger a handler.
		objinformation.superCommander = toplevel;
		objinformation.dirDelimiter = c;

		// Position the dialog down and to the right of the parent.
		Point point;
		// The offset is 20 pixels on each axis: a parent at (100, 50) puts the already visible
		// dialog at (120, 70).
		point = parent.getLocation();
		objinformation.setLocation((int) point.getX() + 20, (int) point.getY()
				+ 20);

		return objinformation;

	}

	/**
	 * Same as the shorter factory but passes funcType through, so 0, 3, 6 or 35 add the
	 * include/exclude or retention rows.
	 */
	static public DObjInformation ciCreateObjInformation(DFrame toplevel,
			DFrame parent, String platformName, boolean isBackup, char c,
			short nodeType, short funcType) {
		DObjInformation objinformation = new DObjInformation(parent,
				platformName, isBackup, nodeType, funcType);
		objinformation.superCommander = toplevel;
		objinformation.dirDelimiter = c;

		// Position the dialog down and to the right of the parent.
		Point point;
		point = parent.getLocation();
		objinformation.setLocation((int) point.getX() + 20, (int) point.getY()
				+ 20);

		return objinformation;

	}

	/**
	 * Sets every caption from the message catalogue. It runs once from CreateWindow, after both
	 * panels exist; optional captions are set under the same node-type, funcType and platform
	 * tests that getinfoPanel used to build their rows.
	 */
	@Override
	public void ciMakeWindowNLS() {

		DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS
				.nlmessage(DSI_OBJINFO_WINDOW_TITEL));
		DFciGuiUtil.ciSetButtonText(helpButton, DFcgNLS
				.nlmessage(DSI_HELP_BUTTON));
		DFciGuiUtil.ciSetButtonText(okButton, DFcgNLS
				.nlmessage(DSI_GENERIC_OK));
		DFciGuiUtil.ciSetButtonText(cancelButton, DFcgNLS
				.nlmessage(DSI_GENERIC_CANCEL));
		// set text for apply button
		DFciGuiUtil.ciSetButtonText(applyButton, DFcgNLS
				.nlmessage(DSI_PREFER_APPLY));

		// Set name for Exclude/Include Advanced button
		DFciGuiUtil.ciSetButtonText(ieAdvButton, DFcgNLS
				.nlmessage(DSI_ADVANCED_LABEL));

		DFciGuiUtil.ciSetStaticText(nameText, DFcgNLS
				.nlmessage(DSI_OBJINFO_NAME));
		DFciGuiUtil.ciSetStaticText(kindText, DFcgNLS
				.nlmessage(DSI_OBJINFO_KIND));
		DFciGuiUtil.ciSetStaticText(sizeText, DFcgNLS
				.nlmessage(DSI_OBJINFO_SIZE));
		DFciGuiUtil.ciSetStaticText(storedSizeText, DFcgNLS
				.nlmessage(DSI_OBJINFO_STORED_SIZE));
		DFciGuiUtil.ciSetStaticText(whereText, DFcgNLS
				.nlmessage(DSI_OBJINFO_WHERE));
		DFciGuiUtil.ciSetStaticText(createdText, DFcgNLS
				.nlmessage(DSI_OBJINFO_CREATION_DATE));
		DFciGuiUtil.ciSetStaticText(modifiedText, DFcgNLS
				.nlmessage(DSI_OBJINFO_MODIFY_TIME));
		DFciGuiUtil.ciSetStaticText(accessText, DFcgNLS
				.nlmessage(DSI_OBJINFO_ACCESS_TIME));
		// The node type 57 and 59 captions are set only when the matching rows were built in
		// getinfoPanel.
		if (nodeType == 57)
		{
			DFciGuiUtil.ciSetStaticText(domVersionText, DFcgNLS
					.nlmessage(DSI_DOM_VERSION));
			DFciGuiUtil.ciSetStaticText(domBuildText, DFcgNLS
					.nlmessage(DSI_DOM_BUILD));
			DFciGuiUtil.ciSetStaticText(domTxnLogText, DFcgNLS
					.nlmessage(DSI_DOM_TXN_LOGGING));
		}
		if (nodeType == 59)
		{
			DFciGuiUtil.ciSetStaticText(domDbLoggedText, DFcgNLS
				.nlmessage(DSI_DOM_DB_LOGGED));
		}
		if (isBackup) {
			DFciGuiUtil.ciSetStaticText(backedUpText, DFcgNLS
					.nlmessage(DSI_OBJINFO_BACKUP_TIME));
		} else {
			DFciGuiUtil.ciSetStaticText(backedUpText, DFcgNLS
					.nlmessage(DSI_OBJINFO_ARCHIVE_TIME));
		}
		DFciGuiUtil.ciSetStaticText(mgmtClassText, DFcgNLS
				.nlmessage(DSI_OBJINFO_MGMTCLASS));

		// Start compress and dedupe
		DFciGuiUtil.ciSetStaticText(compressedText, DFcgNLS
				.nlmessage(DSJ_OBJINFO_COMPRESSED_LABEL));
		DFciGuiUtil.ciSetStaticText(dedupedText, DFcgNLS
				.nlmessage(DSJ_OBJINFO_DEDUPLICATED_LABEL));
		DFciGuiUtil.ciSetStaticText(encryptionTypeText, DFcgNLS
				.nlmessage(DSJ_OBJINFO_ENCRYPTION_TYPE_LABEL));
		// End compress and dedupe
		DFciGuiUtil.ciSetStaticText(ieStatusText, DFcgNLS
				.nlmessage(DSI_ACTIVE_STATUS));
		DFciGuiUtil.ciSetCheckboxText(ieStatusCheckBox, DFcgNLS
				.nlmessage(DSI_OBJINO_EXCLUDED_CHECKBOX));
		DFciGuiUtil.ciSetStaticText(ieSourceText, DFcgNLS
				.nlmessage(DSI_OBJINFO_IESOURCE));
		DFciGuiUtil.ciSetStaticText(iePatternText, DFcgNLS
				.nlmessage(DSI_OBJINFO_IEPATTERN));
		// For funcType 35 the access row is retitled as the expiry row; SetFields puts
		// objExpireDate into it under the same test.
		if ((funcType == 35) && (dataRetInitText != null)
				&& (dataRetHoldText != null)) { // RETENTION BACKUP
			DFciGuiUtil.ciSetStaticText(accessText, DFcgNLS
					.nlmessage(DSI_OBJINFO_EXPIRES_TIME));
			DFciGuiUtil.ciSetStaticText(dataRetInitText, DFcgNLS
					.nlmessage(DSJ_RETENTION_INIT_STATUS));
			DFciGuiUtil.ciSetStaticText(dataRetHoldText, DFcgNLS
					.nlmessage(DSJ_RETENTION_HOLD_STATUS));
		}

		// Platforms Changes
		if (platformName.startsWith("Win")) { // if getting from Windows
			// Platform captions follow the rows built in getinfoPanel: "Win..." and "NetWare" have
			// attribute rows, other names get user, group and change-date rows, and "Mac" adds
			// type, creator and lock rows on top of those.
			DFciGuiUtil.ciSetStaticText(attribText, DFcgNLS
					.nlmessage(DSI_OBJINFO_ATTRIBUTES));
		} else if (platformName.equals("OS/2")) { // if getting from OS/2
			DFciGuiUtil.ciSetStaticText(attribText, DFcgNLS
					.nlmessage(DSI_OBJINFO_ATTRIBUTES));
			DFciGuiUtil.ciSetStaticText(modifiedText, DFcgNLS
					.nlmessage(DSO_OBJINFO_LAST_CHANGED));
			DFciGuiUtil.ciSetStaticText(accessText, DFcgNLS
					.nlmessage(DSO_OBJINFO_LAST_ACCESS));
			DFciGuiUtil.ciSetStaticText(eaBufSizeText, DFcgNLS
					.nlmessage(DSO_OBJINFO_EASIZE));
			DFciGuiUtil.ciSetStaticText(aclSizeText, DFcgNLS
					.nlmessage(DSO_OBJINFO_ACLSIZE));
			DFciGuiUtil.ciSetStaticText(allocatedSizeText, DFcgNLS
					.nlmessage(DSO_OBJINFO_ALLOC_SIZE));
		} else if (platformName.equals("NetWare")) { // if getting from Netware
			DFciGuiUtil.ciSetStaticText(attribText, DFcgNLS
					.nlmessage(DSI_OBJINFO_ATTRIBUTES));
			DFciGuiUtil.ciSetStaticText(shortNameText, DFcgNLS
					.nlmessage(DSJ_OBJINFO_SHORT_NAME));
			DFciGuiUtil.ciSetStaticText(nameSpaceText, DFcgNLS
					.nlmessage(DSJ_OBJINFO_NAMESPACE));
		} else {
			DFciGuiUtil.ciSetStaticText(userNameText, DFcgNLS
					.nlmessage(DSI_OBJINFO_USER_ID));
			DFciGuiUtil.ciSetStaticText(groupNameText, DFcgNLS
					.nlmessage(DSI_OBJINFO_GROUP_ID));
			DFciGuiUtil.ciSetStaticText(changeDateText, DFcgNLS
					.nlmessage(DSI_OBJINFO_CHANGE_TIME));
		}
		if (platformName.equals("Mac")) { // if getting from MAC
			DFciGuiUtil.ciSetStaticText(fileTypeText, DFcgNLS
					.nlmessage(DSI_OBJINFO_TYPE));
			DFciGuiUtil.ciSetStaticText(fileCreatorText, DFcgNLS
					.nlmessage(DSI_OBJINFO_CREATOR));
			DFciGuiUtil.ciSetStaticText(fileLockCheckBoxText, DFcgNLS
					.nlmessage(DSI_OBJINFO_LOCKED));
		}
		// END
		DFciGuiUtil.ciSetStaticText(tocText, DFcgNLS.nlmessage(DSI_OBJINFO_TOC));
	}

	/**
	 * Loads one selected node into the dialog: it builds a DcgObjectInformation from the node and
	 * tree, records the selection for the handlers, derives initState, resets the per-object
	 * strings, lets a node-type helper adjust both, then SetFields writes everything and the
	 * dialog is resized. The dialog is reused, so each call must undo what the previous node
	 * changed.
	 */
	public void ciSetData(DFcgBaseNode selectedNode,
			DFcgTreeLink currentTreeLink, DcgFileSystemTree gFileSystemTree) {

		int maxWidth;
		int maxHeight;

		// The information object is built fresh on each call, so helpers may overwrite its fields
		// freely.
		DcgObjectInformation myObjectInformation = new DcgObjectInformation(
				selectedNode, currentTreeLink, gFileSystemTree);

		this.gFileSystemTree = gFileSystemTree;
		this.currentTreeLink = currentTreeLink;
		this.currentNode = selectedNode;
		/*
		 * initState is the initial value of the exclude check box
		 */
		if ((myObjectInformation.ieStatus == 0)
				|| (myObjectInformation.ieStatus == 4))
			initState = true;
		else
			initState = false;

		// Must come before the helpers, because each helper sets only the strings whose rows exist
		// and whose data is present.
		ClearFields();

		// Type 89 gets the host layout (false) and every other type the normal one (true); because
		// ModifyVMFields returns early when nothing changes, this also restores the normal rows
		// after a type 89 or 83 node hid them.
		if (selectedNode != null)
			ModifyVMFields(
					((selectedNode.nodeType != 89) ? true
							: false));
		/* if it is a NAS file-level backup, then change fields */
		if ((gFileSystemTree != null)
				&& (gFileSystemTree.cgIsNasFileLevel(currentTreeLink)))
			isNasFileLevel = true;

		// The row is hidden by painting its text in the background colour rather than by
		// setVisible, so it keeps its space in the layout; SetNasImageNode repaints it readable.
		tocText.setForeground(tocText.getBackground());
		tocField.setForeground(tocText.getBackground());

		/*
		 * Sets the flags and values for the selected node type
		 */
		if (selectedNode != null) {
			// Include/exclude controls start disabled for every non-null selection; only the
			// directory and file cases below may enable them.
			DFciGuiUtil.ciDisEnableCheckbox(ieStatusCheckBox, false);
			DFciGuiUtil.ciDisEnableButton(ieAdvButton, false);

			// Each helper casts selectedNode to the class it expects: 2 to DcgDirNode, 3 to
			// DcgFileNode, 22 to DcgImageDirNode, 40 to DcgNASImageNode, 57 to DcgDomServerNode,
			// 59 to DcgDomFileNode, 83 to DcgVssTopLevelNode and 89 to DcgVMNode.
			switch (selectedNode.nodeType) {
			case 1:
				SetVolNode();
				break;

			case 2:

				SetDirNode(selectedNode, myObjectInformation);

				// Include/Exclude can be edited only for function type 0
				// and not for these include/exclude sources
				if ((myObjectInformation.funcType == 0)
						&& !(myObjectInformation.ieSource.equals(DFcgNLS
						.nlmessage(DSI_CONN_FS_PORTABLEBACKUPSETS_REMOTE)) 
						|| myObjectInformation.ieSource.equals(DFcgNLS
						.nlmessage(DSI_OS_LABEL)) 
						|| myObjectInformation.ieSource.equals(DFcgNLS
						.nlmessage(DSI_GENERIC_TITLE)))) {
					// Reached only for funcType 0 and an ieSource unlike all three localized
					// texts; the test compares translated message text. SetFields may disable the
					// Advanced button again when initState is true.
					DFciGuiUtil.ciDisEnableCheckbox(ieStatusCheckBox, true);
					DFciGuiUtil.ciDisEnableButton(ieAdvButton, true);
				}
				break;

			case 3:

				SetFileNode(selectedNode, myObjectInformation);

				// Include/Exclude can be edited only for function types 0 and 3
				// and not for these include/exclude sources
				if (((myObjectInformation.funcType == 0) || (myObjectInformation.funcType == 3))
						&& !(myObjectInformation.ieSource.equals(DFcgNLS
								.nlmessage(DSI_CONN_FS_PORTABLEBACKUPSETS_REMOTE))
								|| myObjectInformation.ieSource.equals(DFcgNLS
										.nlmessage(DSI_OS_LABEL)) 
								|| myObjectInformation.ieSource.equals(DFcgNLS
										.nlmessage(DSI_GENERIC_TITLE)))) {
							// Files may also be edited for funcType 3; unlike directories,
							// SetFields leaves Advanced enabled for files.
							DFciGuiUtil.ciDisEnableCheckbox(ieStatusCheckBox, true);
							DFciGuiUtil.ciDisEnableButton(ieAdvButton, true);
				}
				break;

			// Types 7 and 38 share the machine handling, and types 1, 39 and 44 all mark a
			// filespace through SetVolNode; 39 also sets nasVolDisplayed so SetFields shows the
			// last image backup caption.
			case 7:
			case 38:
				SetMachineNode(myObjectInformation);
				break;

			case 8:
				SetDescriptionNode();
				break;

			case 22:
				SetImageDirNode(selectedNode, myObjectInformation);
				break;

			case 50:
				SetSystemObjNode(myObjectInformation);
				break;

			case 44:
				SetVolNode();
				break;

			case 40:
				SetNasImageNode(selectedNode, myObjectInformation);
				break;

			case 39:
				SetVolNode();
				nasVolDisplayed = true;
				break;

			case 57:
				SetDomServerNode(selectedNode);
				break;
				
			case 59:
			// Under a parent link of type 61 the database-logged row is hidden by colour instead
			// of being filled; SetDomBackupInfo runs in both cases to set the compression,
			// deduplication and encryption strings.
			if (gFileSystemTree.cgGetNodeType(gFileSystemTree.cgGetParent(currentTreeLink)) != 61)
			{
				SetDomFileNode(selectedNode);
			}
			else
			{
				domDbLoggedText.setForeground(domDbLoggedText.getBackground());
				domDbLoggedField.setForeground(domDbLoggedText.getBackground());				
			}
			SetDomBackupInfo(selectedNode);
			break;

			case 83:
				// SetVSSTopLevelNode returns the object it was given after filling size,
				// management class and backup date.
				myObjectInformation = SetVSSTopLevelNode(selectedNode, myObjectInformation);
				break;

			case 89:
				SetVMNode(selectedNode, myObjectInformation);
				break;
				
			default:
				break;
			}
		}

		SetFields(myObjectInformation);

		// Done after SetFields so the server node's attribute name replaces the objName that
		// SetFields just wrote.
		if ((selectedNode != null) && (selectedNode.nodeType == 57))
		{
			DcgDomServerNode domServerNode = (DcgDomServerNode)selectedNode;
			DFciGuiUtil.ciSetEditFieldText(nameField, domServerNode.domNodeAttrib.name);
		}

		// Width is the preferred width but at least 400, height the minimum height but at least
		// 475: a preferred width of 350 and minimum height of 300 give 400 by 475, while 520 by
		// 600 is kept.
		maxWidth = (int) getPreferredSize().width;
		maxHeight = (int) getMinimumSize().height;
		if (maxHeight < 475)
			maxHeight = 475;
		if (maxWidth > 400) {
			setSize(maxWidth, maxHeight);
		} else {
			setSize(400, maxHeight);
		}
		// Lays the components out again now that texts and visibility have changed, then redraws
		// them.
		validate();
		repaint();
	}

	/**
	 * Resets the node-kind flags and every per-object display string before a new node is loaded.
	 * isNasFileLevel and initState are not touched; ciSetData sets initState before calling this.
	 */
	public void ClearFields() {
		filespaceDisplayed = false;
		archDescDisplayed = false;
		nasVolDisplayed = false;
		// Reset the string values for the labels
		attributesStr = OBJFIELD_NA;
		eaSizeStr = OBJFIELD_NA;
		aclSizeStr = OBJFIELD_NA;
		allocSizeStr = OBJFIELD_NA;
		shortNameStr = OBJFIELD_NA;
		nameSpaceStr = OBJFIELD_NA;
		userNameStr = OBJFIELD_NA;
		groupNameStr = OBJFIELD_NA;
		changeDateStr = OBJFIELD_NA;
		tocStr = OBJFIELD_NA;
		fileCreatorStr = OBJFIELD_NA;
		fileTypeStr = OBJFIELD_NA;
		bFileLock = false;

		dsEncryptionTypeStr = OBJFIELD_NA;
		compressedStr = OBJFIELD_NA;
		dedupedStr = OBJFIELD_NA;
	}

	/**
	 * Turns an attribute bit mask into localized words, each followed by a space, tested in the
	 * fixed order archive 0x20, hidden 0x2, read-only 0x1, system 0x4, compressed 0x800, encrypted
	 * 0x4000; other bits are ignored. For example 0x21 yields the archive word, a space, the
	 * read-only word and a trailing space, and 0 yields OBJFIELD_NA.
	 */
	private static String GetAttributesString(int attribBits)
	/*
	 * '------------------------------------------------------------------------
	 * '-- Attributes --
	 * '------------------------------------------------------------------------
	 */
	{
		String attribStr = "";

		if ((attribBits & 0x20) != 0)
			attribStr = attribStr.concat(DFcgNLS
					.nlmessage(DSW_OBJINFO_ATTRIB_ARCHIVE)).concat(" ");

		if ((attribBits & 2) != 0)
			attribStr = attribStr.concat(DFcgNLS
					.nlmessage(DSW_OBJINFO_ATTRIB_HIDDEN)).concat(" ");

		if ((attribBits & 1) != 0)
			attribStr = attribStr.concat(DFcgNLS
					.nlmessage(DSW_OBJINFO_ATTRIB_READONLY)).concat(" ");

		if ((attribBits & 4) != 0)
			attribStr = attribStr.concat(DFcgNLS
					.nlmessage(DSW_OBJINFO_ATTRIB_SYSTEM)).concat(" ");

		// ADD COMPRESSED ATTRIBUTE
		if ((attribBits & 0x800) != 0)
			attribStr = attribStr.concat(DFcgNLS
					.nlmessage(DSJ_OBJINFO_ATTRIB_COMPRESSED)).concat(" ");

		// ADD ENCRYPTED ATTRIBUTE
		if ((attribBits & 0x4000) != 0)
			attribStr = attribStr.concat(DFcgNLS
					.nlmessage(DSJ_OBJINFO_ATTRIB_ENCRYPTED)).concat(" ");

		// NULL attributes
		if (attribStr.equals("")) {
			attribStr = OBJFIELD_NA;
		}
		return attribStr;
	}

	/**
	 * Creates the button panel.
	 * 
	 * @return JPanel
	 */
	private JPanel getbuttonPanel() {

		/* Sets up the buttons */
		helpButton = new JButton();
		// Each button is kept in a field because actionPerformed identifies the pressed button by
		// reference.
		helpButton.setFont(defaultDialogFont);

		okButton = new JButton();
		okButton.setFont(defaultDialogFont);

		cancelButton = new JButton();
		cancelButton.setFont(defaultDialogFont);

		// create appply button and disable it
		applyButton = new JButton();
		applyButton.setFont(defaultDialogFont);
		// Apply starts disabled and is enabled only by the check-box handler once the exclude
		// state differs from initState.
		DFciGuiUtil.ciDisEnableButton(applyButton, false);

		// add buttons to dialog pane
		buttonPanel = new DButtonPanel();
		// The vector order OK, Cancel, Help, Apply is the order handed to DButtonPanel.
		Vector buttonV = new Vector();
		buttonV.add(okButton);
		buttonV.add(cancelButton);
		buttonV.add(helpButton);
		buttonV.add(applyButton);
		buttonPanel.addButtons(buttonV);
		// Listen for actions on button ie. press button
		helpButton.addActionListener(this);
		applyButton.addActionListener(this);
		cancelButton.addActionListener(this);
		okButton.addActionListener(this);

		// Returns the panel built by DButtonPanel, which CreateWindow places at the bottom.
		return buttonPanel.getPanel();
	}

	/**
	 * Creates the information panel.
	 * 
	 * @return JPanel
	 */

	private JPanel getinfoPanel() {

		// Rows are formed by adding a label with labelc (one cell) and then a field with fieldc
		// (REMAINDER, which ends the row), so the order of add calls is the top-to-bottom order of
		// rows; separators use c1 to span a whole row.
		GridBagLayout gridBag = new GridBagLayout();
		GridBagConstraints c1 = new GridBagConstraints();
		GridBagConstraints labelc = new GridBagConstraints();
		GridBagConstraints fieldc = new GridBagConstraints();
		JSeparator separator;

		/* Creates Panel Panel */
		infoPanel = new JPanel();
		infoPanel.setName("infoPanel");
		infoPanel.setLayout(gridBag);

		// constraints for the labels
		labelc.anchor = GridBagConstraints.WEST;
		labelc.gridwidth = 1;
		// Labels get 15 pixels on the left and fields 15 on the right, giving the grid the same
		// margin on both sides.
		labelc.insets = new Insets(2, 15, 2, 5);
		labelc.weightx = 0;
		labelc.weighty = 0; // no extra height for this row

		// constraints for the fields
		fieldc.anchor = GridBagConstraints.WEST;
		fieldc.gridwidth = GridBagConstraints.REMAINDER;
		fieldc.insets = new Insets(2, 0, 2, 15);
		fieldc.weightx = 2; // increase width of this column
		fieldc.weighty = 0; // no extra height for this row

		// constraints for the separating line
		c1.anchor = GridBagConstraints.WEST;
		c1.gridwidth = GridBagConstraints.REMAINDER;
		c1.insets = new Insets(5, 15, 5, 15);
		// expand to use maximum space
		c1.fill = GridBagConstraints.BOTH;

		/* Sets up Name Label */
		nameText = new JLabel();
		nameText.setFont(defaultDialogFont);
		infoPanel.add(nameText, labelc);

		/* Sets up Name Text Field */
		nameField = new DUnicodeTextField();
		// The column count sets the field's preferred width, which feeds into the preferred width
		// ciSetData reads when sizing the dialog.
		nameField.setColumns(21);
		nameField.setBorder(new EmptyBorder(0, 0, 0, 0)); // Empty border to
													// make look like a Label
		nameField.setForeground(nameText.getForeground());
		nameField.setBackground(nameText.getBackground());
		nameField.setEditable(false);
		nameField.setOpaque(false);
		fieldc.fill = GridBagConstraints.HORIZONTAL; // Stretches items, allows
														// wrap

		infoPanel.add(nameField, fieldc);
		// GridBagLayout copies the constraints at each add, so resetting the shared fieldc affects
		// only later rows.
		fieldc.fill = GridBagConstraints.NONE; // Revert back

		/* Sets up Kind Label */
		kindText = new JLabel();
		kindText.setFont(defaultDialogFont);
		infoPanel.add(kindText, labelc);

		/* Sets up Kind Text Field */
		kindField = new JLabel("");
		kindField.setFont(defaultDialogFont);
		infoPanel.add(kindField, fieldc);

		// The three server rows exist only when the dialog was built for node type 57; their
		// labels are null otherwise.
		if (nodeType == 57)
		{
			domVersionText = new JLabel();
			domVersionText.setFont(defaultDialogFont);
			infoPanel.add(domVersionText, labelc);

			/* Sets up Domino Version Text Field */
			domVersionField = new JLabel();
			domVersionField.setFont(defaultDialogFont);
			infoPanel.add(domVersionField, fieldc);

			domBuildText = new JLabel();
			domBuildText.setFont(defaultDialogFont);
			infoPanel.add(domBuildText, labelc);

			/* Sets up Domino Build Text Field */
			domBuildField = new JLabel();
			domBuildField.setFont(defaultDialogFont);
			infoPanel.add(domBuildField, fieldc);

			domTxnLogText = new JLabel();
			domTxnLogText.setFont(defaultDialogFont);
			infoPanel.add(domTxnLogText, labelc);

			/* Sets up Domino Txn Log Text Field */
			domTxnLogField = new JLabel();
			domTxnLogField.setFont(defaultDialogFont);
			infoPanel.add(domTxnLogField, fieldc);
		}

		/* Sets up Size Label */
		sizeText = new JLabel();
		sizeText.setFont(defaultDialogFont);
		infoPanel.add(sizeText, labelc);

		/* Sets up Size Text Field */
		sizeField = new JLabel("");
		sizeField.setFont(defaultDialogFont);
		infoPanel.add(sizeField, fieldc);

		/* Sets up Stored Size Label */
		storedSizeText = new JLabel();
		storedSizeText.setFont(defaultDialogFont);
		infoPanel.add(storedSizeText, labelc);

		/* Sets up Stored Size Text Field */
		storedSizeField = new JLabel("");
		storedSizeField.setFont(defaultDialogFont);
		infoPanel.add(storedSizeField, fieldc);

		/* Sets up Where Label */
		whereText = new JLabel();
		whereText.setFont(defaultDialogFont);
		infoPanel.add(whereText, labelc);

		/* Sets up Where Text Field */
		whereField = new DUnicodeTextField();
		whereField.setForeground(whereText.getForeground());
		whereField.setBackground(whereText.getBackground());
		whereField.setBorder(new EmptyBorder(0, 0, 0, 0)); // Empty border to
													// make look like a Label
		whereField.setColumns(21);
		whereField.setEditable(false);
		whereField.setOpaque(false);
		fieldc.fill = GridBagConstraints.HORIZONTAL;
		infoPanel.add(whereField, fieldc);
		fieldc.fill = GridBagConstraints.NONE; // Revert back

		// The database-logged row exists only when the dialog was built for node type 59.
		if (nodeType == 59)
		{
		domDbLoggedText = new JLabel();
		domDbLoggedText.setFont(defaultDialogFont);
		infoPanel.add(domDbLoggedText, labelc);
		
		/* Sets up Domino Database Logging Text Field */
		domDbLoggedField = new JLabel();
		domDbLoggedField.setFont(defaultDialogFont);
		infoPanel.add(domDbLoggedField, fieldc);
		}
		// Horizontal Line Above Creation Date Time
		line = new JSeparator();
		infoPanel.add(line, c1);

		/* Sets up createdText Label */
		createdText = new JLabel();
		createdText.setFont(defaultDialogFont);
		infoPanel.add(createdText, labelc);

		/* Sets up createdText Text Field */
		createdField = new JLabel();
		createdField.setFont(defaultDialogFont);
		infoPanel.add(createdField, fieldc);

		/* Sets up ModifiedText Label */
		modifiedText = new JLabel();
		modifiedText.setFont(defaultDialogFont);
		infoPanel.add(modifiedText, labelc);

		/* Sets up ModifiedText Text Field */
		modifiedField = new JLabel();
		modifiedField.setFont(defaultDialogFont);
		infoPanel.add(modifiedField, fieldc);

		/* Sets up AccesText Label */
		accessText = new JLabel();
		accessText.setFont(defaultDialogFont);
		infoPanel.add(accessText, labelc);

		/* Sets up AccessText Text Field */
		accessField = new JLabel();
		accessField.setFont(defaultDialogFont);
		infoPanel.add(accessField, fieldc);

		// Platforms Changes
		if (platformName.startsWith("Win")) { // if getting from Windows
			/* Sets up Attributes Label */
			attribText = new JLabel();
			// Rows per platform: names starting with "Win" get attributes, "NetWare" gets
			// attributes, short name and name space, and every other name gets user, group, change
			// date and owner; the "Mac" block below adds to that last set.
			attribText.setFont(defaultDialogFont);
			infoPanel.add(attribText, labelc);

			/* Sets up Attributes Field */
			attribField = new JLabel();
			attribField.setFont(defaultDialogFont);
			infoPanel.add(attribField, fieldc);

		} else if (platformName.equals("NetWare")) { // if getting from Netware
			/* Sets up Attributes Label */
			attribText = new JLabel();
			attribText.setFont(defaultDialogFont);
			infoPanel.add(attribText, labelc);

			/* Sets up Attributes Field */
			attribField = new JLabel();
			attribField.setFont(defaultDialogFont);
			infoPanel.add(attribField, fieldc);

			/* Sets up Short Name Label */
			shortNameText = new JLabel();
			shortNameText.setFont(defaultDialogFont);
			infoPanel.add(shortNameText, labelc);

			/* Sets up Short Name Text Field */
			shortNameField = new JLabel();
			shortNameField.setFont(defaultDialogFont);
			infoPanel.add(shortNameField, fieldc);

			/* Sets up NameSpace Label */
			nameSpaceText = new JLabel();
			nameSpaceText.setFont(defaultDialogFont);
			infoPanel.add(nameSpaceText, labelc);

			/* Sets up NameSpace Text Field */
			nameSpaceField = new JLabel();
			nameSpaceField.setFont(defaultDialogFont);
			infoPanel.add(nameSpaceField, fieldc);
		} else { // Other platforms

			/* Sets up User Name Label */
			userNameText = new JLabel();
			userNameText.setFont(defaultDialogFont);
			infoPanel.add(userNameText, labelc);

			/* Sets up User Name Text Field */
			userNameField = new JLabel();
			userNameField.setFont(defaultDialogFont);
			infoPanel.add(userNameField, fieldc);

			/* Sets up Group Name Label */
			groupNameText = new JLabel();
			groupNameText.setFont(defaultDialogFont);
			infoPanel.add(groupNameText, labelc);

			/* Sets up Group Name Text Field */
			groupNameField = new JLabel();
			groupNameField.setFont(defaultDialogFont);
			infoPanel.add(groupNameField, fieldc);

			/* Sets up Change Date Label */
			changeDateText = new JLabel();
			changeDateText.setFont(defaultDialogFont);
			infoPanel.add(changeDateText, labelc);

			/* Sets up Change Date Text Field */
			changeDateField = new JLabel();
			changeDateField.setFont(defaultDialogFont);
			infoPanel.add(changeDateField, fieldc);

			/* Sets up Owner Name Label */
			ownerNameText = new JLabel();
			ownerNameText.setFont(defaultDialogFont);
			infoPanel.add(ownerNameText, labelc);

			/* Sets up Owner Name Text Field */
			ownerNameField = new JLabel();
			ownerNameField.setFont(defaultDialogFont);
			infoPanel.add(ownerNameField, fieldc);
		}

		if (platformName.equals("Mac")) { // if getting from MAC
			/* Sets up Type Label */
			fileTypeText = new JLabel();
			fileTypeText.setFont(defaultDialogFont);
			infoPanel.add(fileTypeText, labelc);

			/* Sets up FileType Text Field */
			fileTypeField = new JLabel();
			fileTypeField.setFont(defaultDialogFont);
			infoPanel.add(fileTypeField, fieldc);

			/* Sets up File Creator Label */
			fileCreatorText = new JLabel();
			fileCreatorText.setFont(defaultDialogFont);
			infoPanel.add(fileCreatorText, labelc);

			/* Sets up File Creator Text Field */
			fileCreatorField = new JLabel();
			fileCreatorField.setFont(defaultDialogFont);
			infoPanel.add(fileCreatorField, fieldc);

			/* Sets up File Lock Label */
			fileLockCheckBoxText = new JLabel();
			fileLockCheckBoxText.setFont(defaultDialogFont);
			infoPanel.add(fileLockCheckBoxText, labelc);

			/* Sets up File Lock Field */
			fileLockCheckBox = new JCheckBox();
			fileLockCheckBox.setFont(defaultDialogFont);
			fileLockCheckBox.setEnabled(false);
			infoPanel.add(fileLockCheckBox, fieldc);
		}

		/* Sets up Table of Contents Label */

		tocText = new JLabel();
		// Built for every dialog, but stays unreadable until SetNasImageNode recolours it.
		tocText.setFont(defaultDialogFont);
		infoPanel.add(tocText, labelc);

		/* Sets up Toc Text Field */
		tocField = new JLabel();
		tocField.setFont(defaultDialogFont);
		infoPanel.add(tocField, fieldc);

		// Horizontal Line Above Backup Date Time
		separator = new JSeparator();
		infoPanel.add(separator, c1);

		/* Sets up last updated Label */
		backedUpText = new JLabel();
		backedUpText.setFont(defaultDialogFont);
		infoPanel.add(backedUpText, labelc);

		/* Sets up Backed Up Text Field */
		backedUpField = new JLabel();
		backedUpField.setFont(defaultDialogFont);
		infoPanel.add(backedUpField, fieldc);

		/* Sets up Management Class Label */
		mgmtClassText = new JLabel();
		mgmtClassText.setFont(defaultDialogFont);
		infoPanel.add(mgmtClassText, labelc);

		/* Sets up Management Class Text Field */
		mgmtClassField = new JLabel();
		mgmtClassField.setFont(defaultDialogFont);
		infoPanel.add(mgmtClassField, fieldc);

		/* Sets up the data encryption type Label */
		encryptionTypeText = new JLabel();
		encryptionTypeText.setFont(defaultDialogFont);
		infoPanel.add(encryptionTypeText, labelc);

		/* Sets up the data encryption Text Field */
		encryptionTypeField = new JLabel();
		encryptionTypeField.setFont(defaultDialogFont);
		infoPanel.add(encryptionTypeField, fieldc);

		/* Sets up the compressed type Label */
		compressedText = new JLabel();
		compressedText.setFont(defaultDialogFont);
		infoPanel.add(compressedText, labelc);

		/* Sets up the Compressed Text Field */
		compressedField = new JLabel();
		compressedField.setFont(defaultDialogFont);
		infoPanel.add(compressedField, fieldc);

		/* Sets up the deduped type Label */
		dedupedText = new JLabel();
		dedupedText.setFont(defaultDialogFont);
		infoPanel.add(dedupedText, labelc);

		/* Sets up the Deduped Text Field */
		dedupedField = new JLabel();
		dedupedField.setFont(defaultDialogFont);
		infoPanel.add(dedupedField, fieldc);
		// Horizontal Line above Include Policy Settings
		separator = new JSeparator();
		infoPanel.add(separator, c1);

		// Created for every dialog even when not added, so the handlers and SetFields can use them
		// without null checks.
		ieStatusText = new JLabel();
		ieStatusCheckBox = new JCheckBox();
		ieAdvButton = new JButton();
		ieSourceText = new JLabel();
		ieSourceField = new DUnicodeTextField();
		iePatternText = new JLabel();
		iePatternField = new DUnicodeTextField();
		dataRetInitText = new JLabel();
		dataRetInitField = new JLabel();
		dataRetHoldText = new JLabel();
		dataRetHoldField = new JLabel();

		// funcType 0 or 3 gets the editable include/exclude rows, 6 or 35 the read-only retention
		// rows, and any other value neither.
		if ((funcType == 0) || (funcType == 3)) { // Include Exclude
													// settings
			addIePanel(labelc, fieldc);
		} else if ((funcType == 6) || (funcType == 35)) { // RETENTION BACKUP,
															// Display
															// information but
															// no editing
			addDataRetPanel(labelc, fieldc);
		}

		return infoPanel;

	}

	/**
	 * Adds one row holding the status caption, the exclude check box and the Advanced button,
	 * followed by read-only source and pattern rows. This object listens to the check box and the
	 * button, so toggles and presses reach actionPerformed.
	 */
	private void addIePanel(GridBagConstraints labelc, GridBagConstraints fieldc) {
		GridBagConstraints tinyc = new GridBagConstraints();

		/* Sets up Policy Settings Label */
		ieStatusText.setFont(defaultDialogFont);
		tinyc.anchor = GridBagConstraints.WEST;
		tinyc.gridwidth = 1;
		tinyc.fill = GridBagConstraints.NONE;
		tinyc.insets = new Insets(2, 15, 2, 5);
		tinyc.weightx = 0;
		tinyc.weighty = 0; // no extra height for this row
		// tinyc is reused for all three controls; each add copies it, so later changes affect only
		// the next control.
		infoPanel.add(ieStatusText, tinyc);

		/* Sets up Status Check Box */
		ieStatusCheckBox.addActionListener(this);
		ieStatusCheckBox.setFont(defaultDialogFont);
		tinyc.anchor = GridBagConstraints.WEST;
		tinyc.gridwidth = 1;
		tinyc.fill = GridBagConstraints.NONE;
		tinyc.insets = new Insets(2, 0, 2, 5);
		tinyc.weightx = 0;
		tinyc.weighty = 0; // no extra height for this row
		infoPanel.add(ieStatusCheckBox, tinyc);

		/* Sets up Advanced Button */
		ieAdvButton.setFont(defaultDialogFont);
		// The button takes the remaining cells and is anchored east, so it sits at the right end
		// of the row.
		tinyc.anchor = GridBagConstraints.EAST;
		tinyc.gridwidth = GridBagConstraints.REMAINDER;
		tinyc.fill = GridBagConstraints.NONE;
		tinyc.insets = new Insets(2, 5, 2, 15);
		tinyc.weightx = 0;
		tinyc.weighty = 0; // no extra height for this row
		infoPanel.add(ieAdvButton, tinyc);
		ieAdvButton.addActionListener(this);

		/* Sets up Include Exclude Source Label */
		ieSourceText.setFont(defaultDialogFont);
		infoPanel.add(ieSourceText, labelc);

		// Include/Exclude Source TextField
		ieSourceField.setColumns(21);
		ieSourceField.setBorder(new EmptyBorder(0, 0, 0, 0)); // Empty border to
													// make look like a Label
		ieSourceField.setForeground(nameText.getForeground());
		ieSourceField.setBackground(nameText.getBackground());
		// Source and pattern are shown in read-only text fields styled like labels with nameText's
		// colours; actionPerformed reads the pattern back when a directory is included again.
		ieSourceField.setEditable(false);
		ieSourceField.setOpaque(false);
		fieldc.fill = GridBagConstraints.HORIZONTAL; // Stretches items, allows
														// wrap
		infoPanel.add(ieSourceField, fieldc);
		fieldc.fill = GridBagConstraints.NONE; // Revert back

		/* Sets up Include Exclude Pattern Label */
		iePatternText.setFont(defaultDialogFont);
		infoPanel.add(iePatternText, labelc);

		// Include/Exclude Pattern TextField
		iePatternField.setColumns(21);
		iePatternField.setBorder(new EmptyBorder(0, 0, 0, 0)); // Empty border to
													// make look like a Label
		iePatternField.setForeground(nameText.getForeground());
		iePatternField.setBackground(nameText.getBackground());
		iePatternField.setEditable(false);
		iePatternField.setOpaque(false);
		// This is the last add, so fieldc is left with horizontal fill when getinfoPanel resumes,
		// and it adds nothing after it.
		fieldc.fill = GridBagConstraints.HORIZONTAL; // Stretches items, allows
														// wrap
		infoPanel.add(iePatternField, fieldc);

	}

	/**
	 * Adds the retention initiation and hold rows with no listeners; they only display values,
	 * which SetFields fills when funcType is 35.
	 */
	private void addDataRetPanel(GridBagConstraints labelc,
			GridBagConstraints fieldc) {
		/* Sets up RetentionInit Label */
		dataRetInitText.setFont(defaultDialogFont);
		infoPanel.add(dataRetInitText, labelc);

		/* Sets up RetentionInit Field */
		dataRetInitField.setFont(defaultDialogFont);
		infoPanel.add(dataRetInitField, fieldc);

		/* Sets up RetentionHeld Label */
		dataRetHoldText.setFont(defaultDialogFont);
		infoPanel.add(dataRetHoldText, labelc);

		/* Sets up RetentionHeld Field */
		dataRetHoldField.setFont(defaultDialogFont);
		infoPanel.add(dataRetHoldField, fieldc);

	}

	/**
	 * Maps a name space number to its localized name: 0 to 10 each have an entry, with 4 and 5
	 * sharing the long-name text, and 260 has its own. Any other number, such as 11, leaves the
	 * string empty and returns OBJFIELD_NA.
	 */
	private static String GetNameSpaceString(int nameSpace)
	/*
	 * '------------------------------------------------------------------------
	 * '-- NameSpace --
	 * '------------------------------------------------------------------------
	 */
	{
		String nameSpaceStr = "";

		switch (nameSpace) {
		case 0:
			nameSpaceStr = DFcgNLS.nlmessage(DSJ_OBJINFO_NAMESPACE_DOS);
			break;

		case 1:
			nameSpaceStr = DFcgNLS.nlmessage(DSJ_OBJINFO_NAMESPACE_MAC);
			break;

		case 2:
			nameSpaceStr = DFcgNLS.nlmessage(DSJ_OBJINFO_NAMESPACE_NFS);
			break;

		case 3:
			nameSpaceStr = DFcgNLS.nlmessage(DSJ_OBJINFO_NAMESPACE_FTAM);
			break;

		case 4:
		case 5:
			nameSpaceStr = DFcgNLS.nlmessage(DSJ_OBJINFO_NAMESPACE_LONG);
			break;

		case 6:
			nameSpaceStr = DFcgNLS.nlmessage(DSJ_OBJINFO_NAMESPACE_BINDERY);
			break;

		case 7:
			nameSpaceStr = DFcgNLS.nlmessage(DSJ_OBJINFO_NAMESPACE_ROOT);
			break;

		case 8:
			nameSpaceStr = DFcgNLS.nlmessage(DSJ_OBJINFO_NAMESPACE_NDS);
			break;

		case 9:
			nameSpaceStr = DFcgNLS.nlmessage(DSJ_OBJINFO_NAMESPACE_SSINFO);
			break;

		case 10:
			nameSpaceStr = DFcgNLS.nlmessage(DSJ_OBJINFO_NAMESPACE_SCHEMA);
			break;

		case 260:
			nameSpaceStr = DFcgNLS.nlmessage(DSJ_OBJINFO_NAMESPACE_LONGUTF8);
			break;

		default:
			break;
		}
		// An empty lookup result also shows as OBJFIELD_NA.
		if (nameSpaceStr.equals("")) {
			nameSpaceStr = OBJFIELD_NA;
		}
		return nameSpaceStr;
	}

	// Sets up variables for Description Nodes
	public void SetDescriptionNode() {
		// SetFields then shows objUnicode in the management class row and fills the owner row
		// where it exists.
		archDescDisplayed = true;

	}

	// Modify to set up variables for a DIR node
	public void SetDirNode(DFcgBaseNode selectedNode,
			DcgObjectInformation myObjectInformation) {
		// Fills the directory's name and the optional platform strings from the DcgDirNode's
		// dependent attributes. Each string is computed only when its label exists, so rows that
		// were never built stay at OBJFIELD_NA.
		DcgDirNode myDirNode = (DcgDirNode) selectedNode;

		try {
			// The first character of a non-empty name is dropped, so a six-character name becomes
			// its last five; an empty name is left empty.
			if (myObjectInformation.objName.length() > 0) {
				myObjectInformation.objName = myObjectInformation.objName
						.substring(1); // strip leading characters
			}
		 	if(myDirNode.cAttrib != null) {
	 		// As in SetVMNode, missing dependent attributes get an empty AttribDep and inform 3650
	 		// carrying cAttrib, and the rest of this call reads the empty AttribDep.
	 		if(myDirNode.cAttrib.d == null){
	 			myDirNode.cAttrib.d = new AttribDep();
	 			DFcgInforms s= new DFcgInforms(3650, this);
		  		s.cgSetData(myDirNode.cAttrib);
		  		superCommander.ciListenToInforms(s);
	 		}
	 		// Set objectInformation variables for a DIR node
	 		if(attribField != null)
	 			attributesStr = GetAttributesString(myDirNode.cAttrib.d.attributes);
	 		if(eaBufSizeField != null)
	 			eaSizeStr = DNumUtils.numFormatUint64ToMegKB(myDirNode.cAttrib.d.eaSize);
	 		if(aclSizeField != null)
	 			aclSizeStr = DNumUtils.numFormatUint64ToMegKB(myDirNode.cAttrib.d.aclSize);
	 		if(allocatedSizeField != null)
	 			allocSizeStr = DNumUtils.numFormatUint64ToMegKB(myDirNode.cAttrib.d.allocSize);
	 		// The short name also loses its first character, and an empty short name shows
	 		// OBJFIELD_NA.
	 		if(shortNameField != null) {
	 			shortNameStr = myDirNode.cAttrib.d.shortName;
	 			if (shortNameStr.length() > 0)
	 				shortNameStr = shortNameStr.substring(1);
	 			else
	 				shortNameStr = OBJFIELD_NA;
	 		}
	 		if(nameSpaceField != null)
	 			nameSpaceStr = GetNameSpaceString(myDirNode.cAttrib.d.nameSpace);
	 		if(userNameField != null)
	 			userNameStr = myDirNode.cAttrib.d.userName;
	 		// A change date equal to the minus-infinite value leaves changeDateStr at OBJFIELD_NA
	 		// instead of being formatted.
	 		if(changeDateField != null)
	 			if (!DDateUtils.dateIsMinusInfinite(myDirNode.cAttrib.d.changeDate))
	 				changeDateStr = DFcgNLS.dateTimeFormatter.format(myDirNode.cAttrib.d.changeDate);
	 		if(groupNameField != null)
	 			groupNameStr = myDirNode.cAttrib.d.groupName;
	 		// Empty type or creator codes show OBJFIELD_NA.
	 		if(fileTypeField != null) {
	 			if (myDirNode.cAttrib.d.typeCode.equals("")) 
	 				fileTypeStr = OBJFIELD_NA;
	 			else
	 				fileTypeStr = myDirNode.cAttrib.d.typeCode;
	 		}
	 		if(fileCreatorField != null) {
	 			if (myDirNode.cAttrib.d.creatorCode.equals("")) 
	 				fileCreatorStr = OBJFIELD_NA;
	 			else
	 				fileCreatorStr = myDirNode.cAttrib.d.creatorCode;
	 		}
	 		if(fileLockCheckBox != null)
	 			bFileLock = myDirNode.cAttrib.d.bFileLock;
		 }
		} catch (NullPointerException e) {
			// A NullPointerException, for example from a null objName or shortName, is caught and
			// traced; strings set before it remain.
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				DFcgTrace.trPrintf("DObjInformation::SetDirNode: caught NullPointerException");
		}
	}

	/**
	 * Fills the version, build and transaction log rows for node type 57. If domBuild is null or
	 * domBuildVersion is 0 it returns at once and the three rows stay empty.
	 */
	public void SetDomServerNode(DFcgBaseNode selectedNode)
	{
		DcgDomServerNode myDomServerNode = (DcgDomServerNode)selectedNode;

		if ((myDomServerNode.domNodeAttrib.domBuild == null) ||
				(myDomServerNode.domNodeAttrib.domBuildVersion == 0))
			return;

		DFciGuiUtil.ciSetStaticText(domVersionField,
				myDomServerNode.domNodeAttrib.domBuild);
		DFciGuiUtil.ciSetStaticText(domBuildField,
				String.valueOf(myDomServerNode.domNodeAttrib.domBuildVersion));
		// domServerLogged 2, 1 and 0 select the DSI_DOM_TXN_LOGGING_LINEAR, _ARCHIVAL and
		// _CIRCULAR texts; any other value shows DSI_DOM_TXN_NO_LOGGING.
		switch(myDomServerNode.domNodeAttrib.domServerLogged)
		{
			case 2:
				DFciGuiUtil.ciSetStaticText(domTxnLogField,
					DFcgNLS.nlmessage(DSI_DOM_TXN_LOGGING_LINEAR));
				break;
			case 1:
				DFciGuiUtil.ciSetStaticText(domTxnLogField,
					DFcgNLS.nlmessage(DSI_DOM_TXN_LOGGING_ARCHIVAL));
				break;
			case 0:
				DFciGuiUtil.ciSetStaticText(domTxnLogField,
									DFcgNLS.nlmessage(DSI_DOM_TXN_LOGGING_CIRCULAR));
				break;
			default:
				DFciGuiUtil.ciSetStaticText(domTxnLogField, 
						DFcgNLS.nlmessage(DSI_DOM_TXN_NO_LOGGING));
				break;
		}
	}

	/**
	 * For node type 83, hides the kind, where, stored size, date, attribute, compression,
	 * deduplication and encryption rows and the top separator, then fills size, management class
	 * and backup date from cAttrib. It has no null checks or catch of its own, so a null cAttrib
	 * or mc throws out of ciSetData.
	 */
	public DcgObjectInformation SetVSSTopLevelNode(DFcgBaseNode selectedNode,
			DcgObjectInformation myObjectInformation)
	{
		DcgVssTopLevelNode myVssNode = (DcgVssTopLevelNode)selectedNode;
	 	if(myVssNode.cAttrib.d == null){
 			myVssNode.cAttrib.d = new AttribDep();
 			DFcgInforms s= new DFcgInforms(3650, this);
	  		s.cgSetData(myVssNode.cAttrib);
	  		superCommander.ciListenToInforms(s);
 		}
		modifiedText.setVisible(false);
		modifiedField.setVisible(false);
		createdText.setVisible(false);
		createdField.setVisible(false);
		accessText.setVisible(false);
		accessField.setVisible(false);
		dedupedText.setVisible(false);
		dedupedField.setVisible(false);
		encryptionTypeText.setVisible(false);
		encryptionTypeField.setVisible(false);
		compressedText.setVisible(false);
		compressedField.setVisible(false);
		attribText.setVisible(false);
		attribField.setVisible(false);
		whereField.setVisible(false);
		whereText.setVisible(false);
		kindField.setVisible(false);
		kindText.setVisible(false);
		storedSizeField.setVisible(false);
		storedSizeText.setVisible(false);
		line.setVisible(false);

		// Size goes through numFormatUint64ToMegKB and the date through the shared date-time
		// formatter, as in SetVMNode and SetNasImageNode.
		myObjectInformation.objSize = DNumUtils.numFormatUint64ToMegKB(myVssNode.cAttrib.fileSize);
		myObjectInformation.objMCName = myVssNode.cAttrib.mc.mcName;
		myObjectInformation.objBackDate = DFcgNLS.dateTimeFormatter.format(myVssNode.cAttrib.dlb);;
		return myObjectInformation;
	}

	/**
	 * Shows yes in the database-logged row only when logged equals 1; any other value shows no.
	 */
	public void SetDomFileNode(DFcgBaseNode selectedNode)
	{
		DcgDomFileNode myDomFileNode = (DcgDomFileNode)selectedNode;
		if (myDomFileNode.cAttrib.domAttrib.logged == 1)
			DFciGuiUtil.ciSetStaticText(domDbLoggedField,
					DFcgNLS.nlmessage(DSI_GENERIC_YES));
		else
			DFciGuiUtil.ciSetStaticText(domDbLoggedField,
					DFcgNLS.nlmessage(DSI_GENERIC_NO));
	}
	
	/**
	 * Derives compression, deduplication and encryption text from the backupInfo bits of a
	 * DcgDomFileNode. Zero means unknown for all three; otherwise 0x01 gives compression, 0x02
	 * deduplication, and encryption is the first set bit of 0x08 (none), 0x10, 0x20, or unknown.
	 * For example 0x19 sets 0x01, 0x08 and 0x10, giving compressed yes, deduplicated no and
	 * encryption none, since 0x08 is tested before 0x10.
	 */
	public void SetDomBackupInfo(DFcgBaseNode selectedNode)
	{
		DcgDomFileNode myDomFileNode = (DcgDomFileNode)selectedNode;
		/* when display the compression status */
		if((myDomFileNode.cAttrib.domAttrib.backupInfo != 0) && compressedField != null) {
			if ((myDomFileNode.cAttrib.domAttrib.backupInfo & 0x01) != 0)
				compressedStr = DFcgNLS.nlmessage(DSI_GENERIC_YES);
			else
				compressedStr = DFcgNLS.nlmessage(DSI_GENERIC_NO);
		} else if(compressedField != null)
			compressedStr = DFcgNLS.nlmessage(DSI_GENERIC_UNKNOWN);
		/* update the dedup */
		if((myDomFileNode.cAttrib.domAttrib.backupInfo != 0) && dedupedField != null) {
			if ((myDomFileNode.cAttrib.domAttrib.backupInfo & 0x02) != 0)
				dedupedStr = DFcgNLS.nlmessage(DSI_GENERIC_YES);
			else
				dedupedStr = DFcgNLS.nlmessage(DSI_GENERIC_NO);
		} else if(dedupedField != null)
			dedupedStr = DFcgNLS.nlmessage(DSI_GENERIC_UNKNOWN);
		/* display the encryption type */
		if((myDomFileNode.cAttrib.domAttrib.backupInfo != 0) && encryptionTypeField != null) {
			if ((myDomFileNode.cAttrib.domAttrib.backupInfo & 0x08) != 0)
				dsEncryptionTypeStr = DFcgNLS.nlmessage(DSI_GENERIC_NONE);
			else if ((myDomFileNode.cAttrib.domAttrib.backupInfo & 0x10) != 0)
				dsEncryptionTypeStr = "DES56";
			else if ((myDomFileNode.cAttrib.domAttrib.backupInfo & 0x20) != 0)
				dsEncryptionTypeStr = "AES128";
			else
				dsEncryptionTypeStr = DFcgNLS.nlmessage(DSI_GENERIC_UNKNOWN);
		} else if(dedupedField != null)
			dsEncryptionTypeStr = DFcgNLS.nlmessage(DSI_GENERIC_UNKNOWN);
	}
	
	/**
	 * Writes the collected DcgObjectInformation and display strings into the components, then
	 * adjusts captions for filespaces and archive descriptions. It must run after ClearFields and
	 * the node helper, since it only reads what they left. Captions are set again on every call
	 * because an earlier node may have retitled the same rows on this reused dialog.
	 */
	public void SetFields(DcgObjectInformation myObjectInformation) {
		// Sets everything on the Screen
		DFciGuiUtil
				.ciSetEditFieldText(this.nameField, myObjectInformation.objName);
		DFciGuiUtil.ciSetStaticText(this.kindField,
				myObjectInformation.objKind);
		DFciGuiUtil.ciSetStaticText(this.sizeField,
				myObjectInformation.objSize);
		DFciGuiUtil.ciSetStaticText(this.storedSizeField,
				myObjectInformation.objStoredSize);
		DFciGuiUtil.ciSetEditFieldText(this.whereField,
				myObjectInformation.objPath);
		DFciGuiUtil.ciSetStaticText(this.modifiedField,
				myObjectInformation.objModDate);
		DFciGuiUtil.ciSetStaticText(this.createdField,
				myObjectInformation.objCreateDate);
		// For a NAS file-level tree the access and management class rows show OBJFIELD_NA whatever
		// the information holds.
		if (isNasFileLevel == false) {
			if (funcType == 35)// RETENTION BACKUP
				DFciGuiUtil.ciSetStaticText(this.accessField,
						myObjectInformation.objExpireDate);
			else
				DFciGuiUtil.ciSetStaticText(this.accessField,
						myObjectInformation.objAccessDate);
			DFciGuiUtil.ciSetStaticText(this.mgmtClassField,
					myObjectInformation.objMCName);
		} else {
			DFciGuiUtil.ciSetStaticText(this.accessField, OBJFIELD_NA);
			DFciGuiUtil.ciSetStaticText(this.mgmtClassField,
					OBJFIELD_NA);
		}
		DFciGuiUtil.ciSetStaticText(this.backedUpField,
				myObjectInformation.objBackDate);
		// set the checkbox value based on myObjectInformation variables
		if (this.initState) {
			DFciGuiUtil.ciSetCheckboxValue(this.ieStatusCheckBox, true);
			// For a directory that starts excluded, Advanced is disabled again after ciSetData may
			// have enabled it.
			if (currentNode.nodeType == 2)
				DFciGuiUtil.ciDisEnableButton(this.ieAdvButton, false); // Disable
																	// Advanced
		} else
			DFciGuiUtil.ciSetCheckboxValue(this.ieStatusCheckBox, false);

		DFciGuiUtil.ciSetEditFieldText(ieSourceField,
				myObjectInformation.ieSource);
		DFciGuiUtil.ciSetEditFieldText(iePatternField,
				myObjectInformation.iePattern);

		// Retention values are written only for funcType 35.
		if ((funcType == 35) && (dataRetInitText != null)
				&& (dataRetHoldText != null)) { // RETENTION BACKUP
			DFciGuiUtil.ciSetStaticText(dataRetInitField,
					myObjectInformation.dataRetInitiation);
			DFciGuiUtil.ciSetStaticText(dataRetHoldField,
					myObjectInformation.dataRetObjHeld);
		}

		// Invalidate the fields so the layout is recomputed
		nameField.invalidate();
		kindField.invalidate();
		sizeField.invalidate();
		whereField.invalidate();
		modifiedField.invalidate();
		createdField.invalidate();
		accessField.invalidate();
		backedUpField.invalidate();
		mgmtClassField.invalidate();
		dataRetInitField.invalidate();
		dataRetHoldField.invalidate();

		try {
			// Function type 33 skips the caption changes in this block, so those rows keep the
			// captions they already had.
			if (myObjectInformation.funcType != 33) {
				// A filespace reuses rows: size becomes usage, the date row becomes last
				// incremental or, with nasVolDisplayed, last image backup, the management class
				// row shows objUnicode, and the attribute row, where built, shows objFsID.
				if (filespaceDisplayed) {
					DFciGuiUtil.ciSetStaticText(sizeText, DFcgNLS
							.nlmessage(DSI_OBJINFO_USAGE));

					// Last Incr Backup if its a filesystem, last Image Backup
					// if its NAS File Level
					if (nasVolDisplayed == false) { // Not NAS File Level
						DFciGuiUtil.ciSetStaticText(backedUpText, DFcgNLS
								.nlmessage(DSI_OBJINFO_LASTINCR_TIME));
					} else { // NAS File Level
						DFciGuiUtil.ciSetStaticText(backedUpText, DFcgNLS
								.nlmessage(GUI_LastImageBackup));
					}

					DFciGuiUtil.ciSetStaticText(mgmtClassText, DFcgNLS
							.nlmessage(DSI_OBJINFO_UNICODE));
					DFciGuiUtil.ciSetStaticText(mgmtClassField,
							myObjectInformation.objUnicode);

					/* Set the FSID */
					if (attribText != null) {
						DFciGuiUtil.ciSetStaticText(attribText, DFcgNLS
								.nlmessage(DSI_OBJINFO_FSID));
						DFciGuiUtil.ciSetStaticText(attribField,
								myObjectInformation.objFsID);
						attribText.invalidate();
						attribField.invalidate();
					}
					sizeText.invalidate();
					backedUpText.invalidate();
					mgmtClassText.invalidate();
					mgmtClassField.invalidate();
				} // FileSpace Displayed

				else if (archDescDisplayed) {
					// An archive description only switches the management class row to objUnicode.
					DFciGuiUtil.ciSetStaticText(mgmtClassText, DFcgNLS
							.nlmessage(DSI_OBJINFO_UNICODE));
					DFciGuiUtil.ciSetStaticText(mgmtClassField,
							myObjectInformation.objUnicode);
					mgmtClassText.invalidate();
					mgmtClassField.invalidate();
				} else { // not a filespace
					// Any other node restores the default captions and puts attributesStr in the
					// attribute row, undoing what an earlier filespace or description left on this
					// dialog.
					DFciGuiUtil.ciSetStaticText(mgmtClassText, DFcgNLS
							.nlmessage(DSI_OBJINFO_MGMTCLASS));
					DFciGuiUtil.ciSetStaticText(sizeText,
							DFcgNLS.nlmessage(DSI_OBJINFO_SIZE));
					if (isBackup) {
						DFciGuiUtil.ciSetStaticText(backedUpText, DFcgNLS
								.nlmessage(DSI_OBJINFO_BACKUP_TIME));
					} else {
						DFciGuiUtil.ciSetStaticText(backedUpText, DFcgNLS
								.nlmessage(DSI_OBJINFO_ARCHIVE_TIME));
					}
					/* Set the attributes */
					if (attribText != null) {
						DFciGuiUtil.ciSetStaticText(attribText,
								DFcgNLS.nlmessage(DSI_OBJINFO_ATTRIBUTES));
						DFciGuiUtil.ciSetStaticText(attribField,
								attributesStr);
						attribText.invalidate();
						attribField.invalidate();
					}
					sizeText.invalidate();
					backedUpText.invalidate();
					mgmtClassText.invalidate();
				}
			} 
			/* Set the extended attributes bytes */
			if (eaBufSizeField != null) {
				DFciGuiUtil.ciSetStaticText(eaBufSizeField, eaSizeStr);
				eaBufSizeField.invalidate();
			}
			/* Set the access control list size */
			if (aclSizeField != null) {
				DFciGuiUtil.ciSetStaticText(aclSizeField, aclSizeStr);
				aclSizeField.invalidate();
			}
			/* Set the allocation size */
			if (allocatedSizeField != null) {
				DFciGuiUtil.ciSetStaticText(allocatedSizeField, allocSizeStr);
				allocatedSizeField.invalidate();
			}
			/* Set the short name */
			if (shortNameField != null) {
				DFciGuiUtil.ciSetStaticText(shortNameField, shortNameStr);
				shortNameField.invalidate();
			}
			/* Set the name space */
			if (nameSpaceField != null) {
				DFciGuiUtil.ciSetStaticText(nameSpaceField, nameSpaceStr);
				nameSpaceField.invalidate();
			}
			/* Set the user name */
			if (userNameField != null) {
				DFciGuiUtil.ciSetStaticText(userNameField, userNameStr);
				userNameField.invalidate();
			}
			/* Set the group name */
			if (groupNameField != null) {
				DFciGuiUtil.ciSetStaticText(groupNameField, groupNameStr);
				groupNameField.invalidate();
			}
			/* Set the last change date and time */
			if (changeDateField != null) {
				DFciGuiUtil.ciSetStaticText(changeDateField, changeDateStr);
				changeDateField.invalidate();
			}
			/* Set the object owner */
			if (ownerNameField != null) {
				// The owner row is filled only for archive descriptions; its caption is set
				// nowhere else, so it stays empty until a description has been shown.
				if (archDescDisplayed) {
					/* following are archive descriptions only ! */
					DFciGuiUtil.ciSetStaticText(ownerNameText, DFcgNLS
							.nlmessage(DSI_OBJINFO_OWNER));
					ownerNameText.invalidate();
					DFciGuiUtil.ciSetStaticText(ownerNameField,
							myObjectInformation.objOwner);
					ownerNameField.invalidate();
				}
			}
			/* Set the Type code */
			if (fileTypeField != null) {
				DFciGuiUtil.ciSetStaticText(fileTypeField, fileTypeStr);
				fileTypeField.invalidate();
			}
			/* Set the creator code */
			if (fileCreatorField != null) {
				DFciGuiUtil.ciSetStaticText(fileCreatorField, fileCreatorStr);
				fileCreatorField.invalidate();
			}
			/* Set the file lock state */
			if (fileLockCheckBox != null) {
				DFciGuiUtil.ciSetCheckboxValue(fileLockCheckBox, bFileLock);
				fileCreatorField.invalidate();
			}
			/* Set the data encryption type */
			if (encryptionTypeField != null) {
				DFciGuiUtil.ciSetStaticText(encryptionTypeField,
						dsEncryptionTypeStr);
				encryptionTypeField.invalidate();
			}
			/* Set the compression status */
			if (compressedField != null) {
				DFciGuiUtil.ciSetStaticText(compressedField, compressedStr);
				compressedField.invalidate();
			}
			/* Set the deduplication status */
			if (dedupedField != null) {
				DFciGuiUtil.ciSetStaticText(dedupedField, dedupedStr);
				dedupedField.invalidate();
			}
			/* Set the Contents status */
			if (tocField != null) {
				/* table of contents ! */
				DFciGuiUtil.ciSetStaticText(tocField, tocStr);
			}
		} catch (NullPointerException e) {
			// A NullPointerException here is traced and ends the remaining updates; rows after the
			// failing one keep their old text.
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				DFcgTrace.trPrintf("DObjInformation::SetFields: caught NullPointerException");
		}
	}

	/**
	 * Same steps as SetDirNode for a DcgFileNode, plus encryption, compression and deduplication;
	 * compression and deduplication get an explicit yes or no here instead of staying OBJFIELD_NA.
	 */
	public void SetFileNode(DFcgBaseNode selectedNode,
			DcgObjectInformation myObjectInformation) {
		DcgFileNode myFileNode = (DcgFileNode) selectedNode;

		try { // DO NOT COMENT OUT THE TRY - CATCH BLOCK OLD FILES MIGHT BE NULL
			if (myObjectInformation.objName.length() > 0) {
				myObjectInformation.objName = myObjectInformation.objName
						.substring(1); // strip leading characters
			}
		 	if(myFileNode.cAttrib != null) {
	 			if(myFileNode.cAttrib.d == null){
	 				myFileNode.cAttrib.d = new AttribDep();
	 				DFcgInforms s= new DFcgInforms(3650, this);
			  		s.cgSetData(myFileNode.cAttrib);	  		
			  		superCommander.ciListenToInforms(s);
	 			}
			// Set objectInformation variables for a FILE node
		 	if(attribField != null)
		 		attributesStr = GetAttributesString(myFileNode.cAttrib.d.attributes);
		 	if(eaBufSizeField != null)
		 		eaSizeStr = DNumUtils.numFormatUint64ToMegKB(myFileNode.cAttrib.d.eaSize);
		 	if(aclSizeField != null)
		 		aclSizeStr = DNumUtils.numFormatUint64ToMegKB(myFileNode.cAttrib.d.aclSize);
		 	if(allocatedSizeField != null)
		 		allocSizeStr = DNumUtils.numFormatUint64ToMegKB(myFileNode.cAttrib.d.allocSize);
		 	if(shortNameField != null) {
		 		shortNameStr = myFileNode.cAttrib.d.shortName;
		 		if (shortNameStr.length() > 0)
		 			shortNameStr = shortNameStr.substring(1);
		 		else
		 			shortNameStr = OBJFIELD_NA;
		 	}
		 	if(nameSpaceField != null)
		 		nameSpaceStr = GetNameSpaceString(myFileNode.cAttrib.d.nameSpace);
		 	if(userNameField != null)
		 		userNameStr = myFileNode.cAttrib.d.userName;
		 	if(changeDateField != null)
		 		if (!DDateUtils.dateIsMinusInfinite(myFileNode.cAttrib.d.changeDate))
		 			changeDateStr = DFcgNLS.dateTimeFormatter.format(myFileNode.cAttrib.d.changeDate);
		 	if(groupNameField != null)
		 		groupNameStr = myFileNode.cAttrib.d.groupName;
		 	if(fileTypeField != null) {
		 		if (myFileNode.cAttrib.d.typeCode.equals("")) 
		 			fileTypeStr = OBJFIELD_NA;
		 		else
		 			fileTypeStr = myFileNode.cAttrib.d.typeCode;
		 	}
		 	if(fileCreatorField != null) {
		 		if (myFileNode.cAttrib.d.creatorCode.equals("")) 
		 			fileCreatorStr = OBJFIELD_NA;
		 		else
		 			fileCreatorStr = myFileNode.cAttrib.d.creatorCode;
		 	}
		 	if(fileLockCheckBox != null)
		 		bFileLock = myFileNode.cAttrib.d.bFileLock;
		 	if(encryptionTypeField != null) {
		 		dsEncryptionTypeStr = myFileNode.cAttrib.d.dsEncryptionType;
		 	}
		 	if(compressedField != null) {
		 		if (myFileNode.cAttrib.d.bCompressed)
		 			compressedStr = DFcgNLS.nlmessage(DSI_GENERIC_YES);
		 		else
		 			compressedStr = DFcgNLS.nlmessage(DSI_GENERIC_NO);
		 	}
		 	if(dedupedField != null) {
		 		if (myFileNode.cAttrib.d.bDeduped)
		 			dedupedStr = DFcgNLS.nlmessage(DSI_GENERIC_YES);
		 		else
		 			dedupedStr = DFcgNLS.nlmessage(DSI_GENERIC_NO);
		 	}
		 }
		} catch (NullPointerException e) {
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				DFcgTrace.trPrintf("DObjInformation::SetFileNode: caught NullPointerException");
		}
	}

	/**
	 * Fills kind, size, stored size, management class and backup date for node type 22. Sizes are
	 * raw byte counts, not formatted: a fileSize of 1048576 shows "1048576 Bytes". The stored size
	 * is set only for a positive sizeEstimate, so zero leaves whatever objStoredSize already held.
	 */
	public void SetImageDirNode(DFcgBaseNode selectedNode,
			DcgObjectInformation myObjectInformation) {
		DcgImageDirNode myImageNode = (DcgImageDirNode) selectedNode;
		String tempString = "-";
		String type = "Image ";

		if(myImageNode.cAttrib != null) {
			// A missing management class or class name shows "DEFAULT".
			if ((myImageNode.cAttrib.mc != null)
					&& (myImageNode.cAttrib.mc.mcName != null)) {
				myObjectInformation.objMCName = myImageNode.cAttrib.mc.mcName;
			} else {
				tempString = "DEFAULT";
				myObjectInformation.objMCName = tempString;
			}
			// For example fsType 27 gives "Image (NTFS)" and an unmapped type gives "Image
			// (UNKNOWN)".
			myObjectInformation.objKind = type + "(" + fsTypeToString(myImageNode.fsType)+ ")";
			Long l = new Long(myImageNode.cAttrib.fileSize);
			myObjectInformation.objSize = l.toString() + " Bytes";
			
			if(myImageNode.sizeEstimate > 0) {
				Long l2 = new Long(myImageNode.sizeEstimate);
				myObjectInformation.objStoredSize = l2.toString() + " Bytes";
			}
		}
		// The backup date here uses insDate.toString() rather than the shared formatter used by
		// SetNasImageNode.
		if(myImageNode.sAttrib != null) {
			myObjectInformation.objBackDate = myImageNode.sAttrib.insDate.toString();
		}
		return;
	}

	/**
	 * Maps a file system type number to a short display name; unlisted numbers return "UNKNOWN".
	 * Several numbers share a name: 0 and 47 give RAW, 20 and 28 FAT, 3 and 36 JFS, 26 and 33 HFS.
	 */
	public static String fsTypeToString(int fsType) {
		String fsTypeStr = "UNKNOWN";

		switch (fsType) {
		case 0:
			fsTypeStr = "RAW";
			break;

		case 1:
			fsTypeStr = "DSRAIX";
			break;

		case 2:
			fsTypeStr = "NFS";
			break;

		case 3:
			fsTypeStr = "JFS";
			break;

		case 4:
			fsTypeStr = "AFS";
			break;

		case 5:
			fsTypeStr = "CDROM";
			break;

		case 7:
			fsTypeStr = "DFS";
			break;

		case 20:
			fsTypeStr = "FAT";
			break;

		case 21:
			fsTypeStr = "HPFS";
			break;

		case 26:
			fsTypeStr = "HFS";
			break;

		case 27:
			fsTypeStr = "NTFS";
			break;

		case 28:
			fsTypeStr = "FAT";
			break;

		case 31:
			fsTypeStr = "UFS";
			break;

		case 32:
			fsTypeStr = "VXFS";
			break;

		case 33:
			fsTypeStr = "HFS";
			break;

		case 34:
			fsTypeStr = "EXT2";
			break;

		case 35:
			fsTypeStr = "REISER";
			break;

		case 36:
			fsTypeStr = "JFS";
			break;

		case 37:
			fsTypeStr = "EXT3";
			break;

		case 43:
			fsTypeStr = "UDFS";
			break;

		case 44:
			fsTypeStr = "JFS2";
			break;

		case 47:
			fsTypeStr = "RAW";
			break;

		case 52:
			fsTypeStr = "SANFS";
			break;

		case 53:
			fsTypeStr = "HFSX";
			break;

		case 55:
			fsTypeStr = "XSAN";
			break;

		case 56:
			fsTypeStr = "VSS";
			break;

		case 57:
			fsTypeStr = "NSS";
			break;

		case 58:
			fsTypeStr = "NTW:UTF-8";
			break;

		case 59:
			fsTypeStr = "ZFS";
			break;

		case 255:
			fsTypeStr = "API";
			break;

		default:
		}
		return fsTypeStr;
	}

	/**
	 * For node type 50, drops the first character of the name only when it equals dirDelimiter:
	 * with '/' the name "/abc" becomes "abc", while "abc" stays. An empty name returns at once.
	 */
	public void SetSystemObjNode(DcgObjectInformation myObjectInformation) {
		if (!(myObjectInformation.objName.length() > 0)) {
			return;
		}
		if (myObjectInformation.objName.charAt(0) == dirDelimiter) {
			myObjectInformation.objName = myObjectInformation.objName
					.substring(1); // strip leading characters
		}
		return;
	}

	/**
	 * Only for platform "OS/2" is the kind replaced by the node kind text; other platforms keep
	 * the kind from DcgObjectInformation.
	 */
	public void SetMachineNode(DcgObjectInformation myObjectInformation) {
		if (platformName.equals("OS/2")) {
			myObjectInformation.objKind = DFcgNLS.nlmessage(DSJ_OBJINFO_KIND_NODE);
		}
	}

	/**
	 * Fills node type 40 from a DcgNASImageNode and makes the TOC row readable by giving it the
	 * normal text colour again.
	 */
	public void SetNasImageNode(DFcgBaseNode selectedNode,
			DcgObjectInformation myObjectInformation) {

		String tempString = "-";
		String type = "NAS ";
		DcgNASImageNode nasImageNode = (DcgNASImageNode) selectedNode;

		tocText.setForeground(nameText.getForeground());
		tocField.setForeground(nameText.getForeground());

		if (nasImageNode.sAttrib != null) {
			myObjectInformation.objBackDate = DFcgNLS.dateTimeFormatter.format(nasImageNode.sAttrib.insDate);
			// objType 13 selects the full-image text and any other value the differential text;
			// without sAttrib the kind prefix is "NAS Image" and tocStr stays OBJFIELD_NA.
			if (nasImageNode.sAttrib.objType == 13)
				type = DFcgNLS.nlmessage(DSI_NAS_FULL_IMAGE);
			else
				type = DFcgNLS.nlmessage(DSI_NAS_DIFF_IMAGE);

			// Presence of a table of contents is shown with the yes and no texts of the
			// DSI_PREFERG_FSRENAME messages.
			if (nasImageNode.sAttrib.hasToc)
				tocStr = DFcgNLS.nlmessage(DSI_PREFERG_FSRENAME_YES);
			else
				tocStr = DFcgNLS.nlmessage(DSI_PREFERG_FSRENAME_NO);

		} else
			type = "NAS Image";

		if (nasImageNode.cAttrib != null) {
			if ((nasImageNode.cAttrib.mc != null)
					&& (nasImageNode.cAttrib.mc.mcName != null)) {
				myObjectInformation.objMCName = nasImageNode.cAttrib.mc.mcName;
			} else {
				tempString = "DEFAULT";
				myObjectInformation.objMCName = tempString;
			}

			// The kind is the type text followed by the fsType of fsIdent in brackets with no
			// space between; fsIdent must be a corrEntry_t or the cast throws.
			myObjectInformation.objKind = type
					+ "("
					+ ((corrEntry_t)nasImageNode.fsIdent).fsType + ")";
			Long l = new Long(nasImageNode.cAttrib.fileSize);
			myObjectInformation.objSize = l.toString() + " Bytes";
		}
		return;
	}

	/**
	 * Only flags a filespace; SetFields does the retitling.
	 */
	public void SetVolNode() {
		filespaceDisplayed = true;
	}

	/**
	 * Closing the window from its frame sends inform 3300 like Cancel, but without this dialog as
	 * its source.
	 */
	@Override
	public void windowClosing(WindowEvent event) {
		DFcgInforms s = new DFcgInforms(3300);
		superCommander.ciListenToInforms(s);

	}
}
