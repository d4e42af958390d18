/*
 * Builds the restore page of a preferences notebook: three radio buttons pick what happens when a
 * restored file already exists, a checkbox covers read-only or locked files, and a sparse-file
 * checkbox is set up only when the editor reports the "makeSparseFile" feature. The constructor
 * reads express mode from the editor and lays out the page through init. loadOptionData later
 * registers the controls under option names, loads the "RestorePanel" values and recomputes
 * whether the read-only checkbox is enabled. Item listeners pass each change to update with its
 * option name. Action listeners let the replace choice enable the read-only checkbox and the other
 * two choices disable it.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.view.PreferencesEditor;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;

import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

public class Restore extends NotebookPage {
	
	/**
	 * Outer titled panel docked at the top of the page; it holds either the express action panel
	 * or the file-exists panel, plus the miscellaneous panel when that is added.
	 */
	UilTitledPanelBean jpnlContents = new UilTitledPanelBean();
	UilTitledPanelBean jpnlActionForFiles = new UilTitledPanelBean();
	/**
	 * Single-column panel used only in express mode, holding help text, a label, the three radios
	 * and the read-only checkbox.
	 */
	JPanel jpnlAction =  new JPanel();
	/**
	 * Makes the three radios mutually exclusive; createOptionGui registers the group as a whole as
	 * the option "ReplaceRadio".
	 */
	ButtonGroup btgActionForFiles = new ButtonGroup();
	JRadioButton jrbtReplaceExistingFiles = new JRadioButton();
	JRadioButton jrbtLeaveExistingFilesIntact = new JRadioButton();
	JRadioButton jrbtAskUserBeforeReplacing = new JRadioButton();
	JCheckBox jckbReplaceReadOnlyLockedFiles = new JCheckBox();
	JCheckBox jckbMakeSparseFile = new JCheckBox();
	UilTitledPanelBean jpnlMiscellaneous = new UilTitledPanelBean();
	JTextArea jtaRestoreHelp = new JTextArea();
	JLabel jlblSelectRestore = new JLabel();
	/**
	 * Copied from the editor in the constructor before init runs, because init picks between the
	 * express and normal layouts from it.
	 */
	private boolean isExpress = false;

	public Restore (PreferencesEditor prefEditor) {
		super(prefEditor);
		isExpress= prefEditor.isExpress();
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf (p_sClassName+".Restore("+prefEditor.getClassName()+")");
		setTabName(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERR_RESTORE));
		setHelpFor(this, DFcgNLSMsgs.DSI_PREFERR_RESTORE, DFcgNLSMsgs.DSI_PREFERR_RESTORE_FDA_DESC);
		setStatusControllers();
		// Any exception from init is swallowed and traced only when DEBUG_GUI_PREF is on, so the
		// page can be left partly built while construction goes on.
		try {
			init();
		}
		catch(Exception e){ //catch all
			if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)){
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// The stack trace is captured into a byte buffer so it can go through the trace
				// facility as part of one message, trimmed of trailing whitespace.
				e.printStackTrace(new PrintStream(baos));
				DFcgTrace.trPrintf (p_sClassName+".Restore("+prefEditor.getClassName()+")"+
						"Exception: " + e.toString()+ "\n" + baos.toString().trim());
			}
		}
		setDefaultComponents(false);
	}

	private void init() throws Exception {
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf ("Entering "+p_sClassName+".init()");
		this.setLayout(new BorderLayout()) ;
		jpnlContents.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERR_RESTORE_PREFERENCES));
		jpnlContents.setTitleFont(TASK_HELP_LABEL_FONT);
		// Only in express mode does the outer panel get title style 1, which the inner panels
		// always get.
		if (isExpress)
			jpnlContents.setTitleStyle(1);		
		jpnlContents.setLayout(new GridBagLayout());
		jpnlActionForFiles.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERR_FILE_EXISTS));
		jpnlActionForFiles.setTitleStyle(1);
		jpnlActionForFiles.setLayout(new GridBagLayout());
		jpnlActionForFiles.setTitleFont(TASK_HELP_LABEL_FONT);
		jrbtAskUserBeforeReplacing.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERR_SHOW_PROMPT));
		jrbtAskUserBeforeReplacing.setOpaque(false);
		// Switching radios in a group deselects one button and selects another, so one switch
		// fires two item events and update("ReplaceRadio") runs twice.
		jrbtAskUserBeforeReplacing.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
			update("ReplaceRadio");
		}
		});
		// The action listener fires only on user activation; it keeps the read-only checkbox in
		// step with the chosen radio.
		jrbtAskUserBeforeReplacing.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			jrbtAskUserBeforeReplacing_actionPerformed();
		}
		});
		btgActionForFiles.add(jrbtAskUserBeforeReplacing);
		jrbtLeaveExistingFilesIntact.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERR_LEAVE_INTACT));
		jrbtLeaveExistingFilesIntact.setOpaque(false);
		jrbtLeaveExistingFilesIntact.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
			update("ReplaceRadio");
		}
		});
		jrbtLeaveExistingFilesIntact.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			jrbtLeaveExistingFilesIntact_actionPerformed();
		}
		});
		btgActionForFiles.add(jrbtLeaveExistingFilesIntact);
		jrbtReplaceExistingFiles.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERR_REPLACE_EXISTING));
		jrbtReplaceExistingFiles.setOpaque(false);
		jrbtReplaceExistingFiles.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
			update("ReplaceRadio");
		}
		});
		jrbtReplaceExistingFiles.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			jrbtReplaceExistingFiles_actionPerformed();
		}
		});
		btgActionForFiles.add(jrbtReplaceExistingFiles);
		jckbReplaceReadOnlyLockedFiles.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERR_REPLACE_READONLY));
		jckbReplaceReadOnlyLockedFiles.setOpaque(false);
		jckbReplaceReadOnlyLockedFiles.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
			update("ReplaceReadOnlyFiles");
		}
		});
		// Without the feature the sparse checkbox and miscellaneous panel are never configured,
		// given listeners or added to the layout.
		if (p_BasePrefEditor.isFeatureSupported("makeSparseFile")) { 
			jpnlMiscellaneous.setTitleStyle(1);
			jpnlMiscellaneous.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERR_MISCELLANEOUS));
			jpnlMiscellaneous.setLayout(new GridBagLayout());
			jpnlMiscellaneous.setTitleFont(TASK_HELP_LABEL_FONT);
			jckbMakeSparseFile.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERR_MAKE_SPARSE_FILE));
			jckbMakeSparseFile.setOpaque(false);
			jckbMakeSparseFile.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
				update("doSparseFile");
			}
			});
		}
		// The express layout never adds the miscellaneous panel, even when the sparse-file feature
		// is supported.
		if (isExpress) {
			jpnlAction.setLayout(new GridBagLayout());
			jtaRestoreHelp.setEditable(false);
			jtaRestoreHelp.setOpaque(false);
			jtaRestoreHelp.setLineWrap(true);
			jtaRestoreHelp.setWrapStyleWord(true);
			// Text area and label share the same light gray background.
			jtaRestoreHelp.setBackground(new Color(240,240,240));
			jtaRestoreHelp.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_RESTORE_PREFERENCE_HELP_TEXT));
			jlblSelectRestore.setOpaque(false);
			jlblSelectRestore.setBackground(new Color(240,240,240));
			jlblSelectRestore.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_RESTORE_PREFERENCE_LABEL));
			jpnlAction.add(jtaRestoreHelp, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
                      ,GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
			jpnlAction.add(jlblSelectRestore, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
                      ,GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 0, 10), 0, 0));
			jpnlAction.add(jrbtAskUserBeforeReplacing, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0
                   ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 25, 0, 10), 0, 0));
			jpnlAction.add(jrbtLeaveExistingFilesIntact, new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0
                   ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 25, 0, 10), 0, 0));
			jpnlAction.add(jrbtReplaceExistingFiles, new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0
                   ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 25, 0, 10), 0, 0));
			// The larger left inset (35 against 25 for the radios) shows the checkbox as a
			// sub-option of the radio choice.
			jpnlAction.add(jckbReplaceReadOnlyLockedFiles, new GridBagConstraints(0, 5, 1, 1, 1.0, 0.0
                   ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 35, 0, 10), 0, 0));
			jpnlContents.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
			jpnlContents.add(jpnlAction, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
					,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 20), 0, 0));
		}
		else {
			// Normal layout: radios in rows 0 to 2 with inset 10, and the read-only checkbox in
			// row 3 indented to 30.
			jpnlActionForFiles.add(jrbtAskUserBeforeReplacing, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
                   ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
			jpnlActionForFiles.add(jrbtLeaveExistingFilesIntact, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
                   ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
			jpnlActionForFiles.add(jrbtReplaceExistingFiles, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0
                   ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
			jpnlActionForFiles.add(jckbReplaceReadOnlyLockedFiles, new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0
					,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 30, 0, 10), 0, 0));
			jpnlContents.add(jpnlActionForFiles, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
					,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 20), 0, 0));
			if (p_BasePrefEditor.isFeatureSupported("makeSparseFile")) {
				jpnlMiscellaneous.add(jckbMakeSparseFile, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
						,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
				// Placed in row 1 under the file-exists panel, with a 5-pixel top gap.
				jpnlContents.add(jpnlMiscellaneous, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0
						,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 20), 0, 0));
		}
		}
		this.add(jpnlContents, BorderLayout.NORTH) ;
		// Runs after every label text is set, because setMnemonic picks each mnemonic from the
		// control's text.
		if (this.isMnemonicSupportAvailable()) setMnemonic();
	}

	public void loadOptionData (){
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf ("Entering "+p_sClassName+".loadOptionData()");

		// Registers the controls under their option names first, then loads the "RestorePanel"
		// values into them.
		createOptionGui();
		loadOptionData("RestorePanel");
		setHelpFor(jpnlActionForFiles, DFcgNLSMsgs.DSI_PREFERR_FILE_EXISTS, DFcgNLSMsgs.DSI_PREFERR_FILE_EXISTS_FDA_DESC);
		setHelpFor(jrbtAskUserBeforeReplacing, DFcgNLSMsgs.DSI_PREFERR_SHOW_PROMPT, DFcgNLSMsgs.DSI_PREFERR_SHOW_PROMPT_FDA_DESC);
		setHelpFor(jrbtLeaveExistingFilesIntact, DFcgNLSMsgs.DSI_PREFERR_LEAVE_INTACT, DFcgNLSMsgs.DSI_PREFERR_LEAVE_INTACT_FDA_DESC);
		setHelpFor(jrbtReplaceExistingFiles, DFcgNLSMsgs.DSI_PREFERR_REPLACE_EXISTING, DFcgNLSMsgs.DSI_PREFERR_REPLACE_EXISTING_FDA_DESC);
		// Leave-intact and ask-user each disable the read-only checkbox; replace enables it.
		jrbtReplaceExistingFiles_actionPerformed();
		// Each handler acts only if its own radio is selected, so calling all three leaves the
		// checkbox matching the loaded choice. If no radio is selected, the checkbox keeps its
		// previous enabled state.
		jrbtLeaveExistingFilesIntact_actionPerformed();
		jrbtAskUserBeforeReplacing_actionPerformed();
		// Hides the miscellaneous frame whenever the sparse checkbox itself is not visible, so no
		// empty titled box is shown.
		if (p_BasePrefEditor.isFeatureSupported("makeSparseFile")) 
			jpnlMiscellaneous.setVisible(jckbMakeSparseFile.isVisible());
		// Loading values and running the handlers above can fire item listeners and reach update,
		// so the change flag is cleared afterwards and the freshly loaded page counts as
		// unchanged.
		setOptionsChanged(false);
	}

	private void createOptionGui() {
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf ("Entering "+p_sClassName+".createOptionGui()");
		// The button group stands for one option whose value is whichever radio is selected.
		addOptionGui(btgActionForFiles, "ReplaceRadio", DFcgNLSMsgs.DSI_PREFERR_FILE_EXISTS, DFcgNLSMsgs.DSI_PREFERR_FILE_EXISTS_FDA_DESC);
		addOptionGui(jckbReplaceReadOnlyLockedFiles, "ReplaceReadOnlyFiles", DFcgNLSMsgs.DSI_PREFERR_REPLACE_READONLY, DFcgNLSMsgs.DSI_PREFERR_REPLACE_READONLY_FDA_DESC);
		// Matches the feature check in init, so the sparse checkbox is registered only when it was
		// configured.
		if (p_BasePrefEditor.isFeatureSupported("makeSparseFile")) 
			addOptionGui(jckbMakeSparseFile, "doSparseFile", DFcgNLSMsgs.DSI_PREFERR_MAKE_SPARSE_FILE, DFcgNLSMsgs.DSI_PREFERR_MAKE_SPARSE_FILE_FDA_DESC);
	}

	/**
	 * Lets the base class reset first, then rebuilds option registrations and reloads values
	 * through loadOptionData.
	 */
	public void reset (){
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf ("Entering "+p_sClassName+".reset()");
		super.reset();
		loadOptionData();
		
	}

	/**
	 * Empty hook; the constructor calls it before init.
	 */
	public void setStatusControllers() {
	}

	/**
	 * Empty; the constructor calls it with false after init.
	 */
	public void setDefaultComponents(boolean isDefault){
	}   

	/**
	 * Mnemonics go only to the controls this page shows; the sparse checkbox gets one only when
	 * the feature is supported.
	 */
	public void setMnemonic () {
		jrbtAskUserBeforeReplacing.setMnemonic(getAvailableMnemonic(jrbtAskUserBeforeReplacing.getText()));
		jrbtLeaveExistingFilesIntact.setMnemonic(getAvailableMnemonic(jrbtLeaveExistingFilesIntact.getText()));
		jrbtReplaceExistingFiles.setMnemonic(getAvailableMnemonic(jrbtReplaceExistingFiles.getText()));
		jckbReplaceReadOnlyLockedFiles.setMnemonic(getAvailableMnemonic(jckbReplaceReadOnlyLockedFiles.getText()));
		if (p_BasePrefEditor.isFeatureSupported("makeSparseFile"))
			jckbMakeSparseFile.setMnemonic(getAvailableMnemonic(jckbMakeSparseFile.getText()));
	}

	/**
	 * Enables the read-only checkbox only when replace is selected; if replace is not selected it
	 * does nothing.
	 */
	void jrbtReplaceExistingFiles_actionPerformed() {
		if (jrbtReplaceExistingFiles.isSelected()) {
			jckbReplaceReadOnlyLockedFiles.setEnabled(true);
		}
	}

	/**
	 * Choosing to leave existing files intact makes replacing read-only files meaningless, so the
	 * checkbox is disabled.
	 */
	void jrbtLeaveExistingFilesIntact_actionPerformed() {
		if (jrbtLeaveExistingFilesIntact.isSelected()) {
			jckbReplaceReadOnlyLockedFiles.setEnabled(false);
		}
	}

	/**
	 * Like leave-intact, asking the user disables the read-only checkbox; the checkbox keeps its
	 * checked value, only its enabled state changes.
	 */
	void jrbtAskUserBeforeReplacing_actionPerformed() {
		if (jrbtAskUserBeforeReplacing.isSelected()) {
			jckbReplaceReadOnlyLockedFiles.setEnabled(false);
		}
	}
}
