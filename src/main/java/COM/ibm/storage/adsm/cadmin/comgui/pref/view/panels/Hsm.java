/*
 * Builds a titled grid of seven labelled text fields and two check boxes, each tied to an option
 * name constant of the NotebookPage base. The constructor sets the tab name and help, then init
 * lays out the grid. addField and addCheckBox put each control on the next row and attach a
 * listener that calls update with that control's option name. loadOptionData registers every
 * control through createOptionGui, loads the HSM_PANEL values through the base class, then clears
 * the changed flag. reset follows the same path after the base reset.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.view.PreferencesEditor;
import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;

import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Preferences notebook page for the space management (HSM) options of the "HsmPanel" group: the
 * check intervals, the number of recall daemons and of reconcile and migration processes, how long
 * migrated files are kept, and the kernel message and restore-to-stub switches.
 */
public class Hsm extends NotebookPage
{
	UilTitledPanelBean jpnlContents = new UilTitledPanelBean();
	JTextField jtxtCheckThresholds = new JTextField(8);
	JTextField jtxtReconcileInterval = new JTextField(8);
	JTextField jtxtMaxDaemons = new JTextField(8);
	JTextField jtxtMinDaemons = new JTextField(8);
	JTextField jtxtReconcileProcesses = new JTextField(8);
	JTextField jtxtMigrationProcesses = new JTextField(8);
	JTextField jtxtKeepFileDuration = new JTextField(8);
	JCheckBox jckbKernelMessages = new JCheckBox();
	JCheckBox jckbRestoreToStubs = new JCheckBox();
	/**
	 * Next free grid row. Each addField or addCheckBox call takes one row and moves it on, so the
	 * order of the calls in init sets the order on screen.
	 */
	private int row = 0;

	public Hsm(PreferencesEditor frame)
	{
		super(frame);

		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".Hsm(" + frame.getClassName() + ")");

		setTabName(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERH_HSM_TITLE));
		setHelpFor(this, DFcgNLSMsgs.DSI_PREFERH_HSM_TITLE, DFcgNLSMsgs.DSI_PREFERH_HSM_PREF);
		// Any exception while building the page is caught here and written to the trace only when
		// DEBUG_GUI_PREF is on; otherwise nothing reports it, and the page keeps whatever init had
		// built.
		try
		{
			init();
		}
		catch (Exception e)
		{
			if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
			{
				// Captures the stack trace as a string so it can go out in one trPrintf call.
				ByteArrayOutputStream writer = new ByteArrayOutputStream();
				e.printStackTrace(new PrintStream(writer));
				DFcgTrace.trPrintf(p_sClassName + ".Hsm(" + frame.getClassName() + ")" + "Exception: "
						+ e.toString() + ("\n") + writer.toString().trim());
			}
		}
	}

	private void init() throws Exception
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".init()");

		this.setLayout(new BorderLayout());
		jpnlContents.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERH_HSM_PREF));
		jpnlContents.setLayout(new GridBagLayout());
		jpnlContents.setTitleFont(TASK_HELP_LABEL_FONT);

		// The seven text fields take rows 0 to 6, and the two check boxes take rows 7 and 8.
		addField(DFcgNLSMsgs.DSI_PREFERH_CHECK_THRESHOLDS, jtxtCheckThresholds, HSM_PANEL_CHECK_THRESHOLDS);
		addField(DFcgNLSMsgs.DSI_PREFERH_RECONCILE_INTERVAL, jtxtReconcileInterval, HSM_PANEL_RECONCILE_INTERVAL);
		addField(DFcgNLSMsgs.DSI_PREFERH_NUMBER_RECALL_DAEMONS, jtxtMaxDaemons, HSM_PANEL_MAX_RECALL_DAEMONS);
		addField(DFcgNLSMsgs.DSI_PREFERH_HSM_MAX_MIN, jtxtMinDaemons, HSM_PANEL_MIN_RECALL_DAEMONS);
		addField(DFcgNLSMsgs.DSI_PREFERH_NUM_RECONCILE_PROC, jtxtReconcileProcesses, HSM_PANEL_MAX_RECONCILE_PROC);
		addField(DFcgNLSMsgs.DSI_PREFERH_NUM_MIG_THRESHOLD_PROC, jtxtMigrationProcesses, HSM_PANEL_MAX_THRESHOLD_PROC);
		addField(DFcgNLSMsgs.DSI_PREFERH_MIGFILE_EXP, jtxtKeepFileDuration, HSM_PANEL_MIGFILE_EXP);
		addCheckBox(DFcgNLSMsgs.DSI_PREFERH_KERNEL_MSG, jckbKernelMessages, HSM_PANEL_KERNEL_MSG);
		addCheckBox(DFcgNLSMsgs.DSI_PREFERH_RESTORE_MIGSTATE, jckbRestoreToStubs, HSM_PANEL_RESTORE_MIGSTATE);

		this.add(jpnlContents, BorderLayout.NORTH);
		// Mnemonics are set only on the two check boxes; the text fields get none here.
		if (isMnemonicSupportAvailable())
			setMnemonic();
	}

	private void addField(DFcgMessage label, JTextField field, final String optionName)
	{
		JLabel jlbl = new JLabel(DFcgNLS.nlmessage(label));
		// Links the label to its field, so the label's mnemonic and accessible name refer to that
		// field.
		jlbl.setLabelFor(field);
		// All three document events call update, so typing, deleting and attribute changes each
		// report the option. setText on a plain text field also fires remove and insert events, so
		// loading values into a field calls update too.
		field.getDocument().addDocumentListener(new DocumentListener()
		{
			public void insertUpdate(DocumentEvent e)  { update(optionName); }
			public void removeUpdate(DocumentEvent e)  { update(optionName); }
			public void changedUpdate(DocumentEvent e) { update(optionName); }
		});
		// The label sits in column 0, takes the spare width (weightx 1.0) and fills horizontally;
		// the field in column 1 keeps its preferred width of 8 columns.
		jpnlContents.add(jlbl, new GridBagConstraints(0, row, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(2, 10, 2, 10), 0, 0));
		// row++ comes only here, after the label has used the same row, so the label and its field
		// share one row.
		jpnlContents.add(field, new GridBagConstraints(1, row++, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 0, 2, 10), 0, 0));
	}

	private void addCheckBox(DFcgMessage label, JCheckBox box, final String optionName)
	{
		box.setText(DFcgNLS.nlmessage(label));
		// Not opaque, so the titled panel's background shows behind the box.
		box.setOpaque(false);
		// Fires on every select and deselect, including setSelected calls that change the state
		// while values load.
		box.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e) { update(optionName); }
		});
		// The check box spans both columns (gridwidth 2) on a row of its own.
		jpnlContents.add(box, new GridBagConstraints(0, row++, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(2, 10, 2, 10), 0, 0));
	}

	/**
	 * Registers the option controls under their names, then loads the "HsmPanel" values into them.
	 */
	public void loadOptionData()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadOptionData()");

		// Runs on every call, so each reset registers all nine controls again before the values
		// are loaded.
		createOptionGui();
		super.loadOptionData(HSM_PANEL);
		// Clears the changed flag after loading, since filling the fields has already fired their
		// listeners.
		setOptionsChanged(false);
	}

	private void createOptionGui()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".createOptionGui()");

		// Each title is the field's own message, while the description is a shared help text:
		// HSM_PERIOD for the three time fields, HSM_MAX_MIN for both daemon counts,
		// MAX_NUMBER_PROC for the two process counts, and HSM_PREF for the check boxes.
		this.addOptionGui(jtxtCheckThresholds, HSM_PANEL_CHECK_THRESHOLDS, DFcgNLSMsgs.DSI_PREFERH_CHECK_THRESHOLDS, DFcgNLSMsgs.DSI_PREFERH_HSM_PERIOD);
		this.addOptionGui(jtxtReconcileInterval, HSM_PANEL_RECONCILE_INTERVAL, DFcgNLSMsgs.DSI_PREFERH_RECONCILE_INTERVAL, DFcgNLSMsgs.DSI_PREFERH_HSM_PERIOD);
		this.addOptionGui(jtxtMaxDaemons, HSM_PANEL_MAX_RECALL_DAEMONS, DFcgNLSMsgs.DSI_PREFERH_NUMBER_RECALL_DAEMONS, DFcgNLSMsgs.DSI_PREFERH_HSM_MAX_MIN);
		this.addOptionGui(jtxtMinDaemons, HSM_PANEL_MIN_RECALL_DAEMONS, DFcgNLSMsgs.DSI_PREFERH_NUMBER_RECALL_DAEMONS, DFcgNLSMsgs.DSI_PREFERH_HSM_MAX_MIN);
		this.addOptionGui(jtxtReconcileProcesses, HSM_PANEL_MAX_RECONCILE_PROC, DFcgNLSMsgs.DSI_PREFERH_NUM_RECONCILE_PROC, DFcgNLSMsgs.DSI_PREFERH_MAX_NUMBER_PROC);
		this.addOptionGui(jtxtMigrationProcesses, HSM_PANEL_MAX_THRESHOLD_PROC, DFcgNLSMsgs.DSI_PREFERH_NUM_MIG_THRESHOLD_PROC, DFcgNLSMsgs.DSI_PREFERH_MAX_NUMBER_PROC);
		this.addOptionGui(jtxtKeepFileDuration, HSM_PANEL_MIGFILE_EXP, DFcgNLSMsgs.DSI_PREFERH_MIGFILE_EXP, DFcgNLSMsgs.DSI_PREFERH_HSM_PERIOD);
		this.addOptionGui(jckbKernelMessages, HSM_PANEL_KERNEL_MSG, DFcgNLSMsgs.DSI_PREFERH_KERNEL_MSG, DFcgNLSMsgs.DSI_PREFERH_HSM_PREF);
		this.addOptionGui(jckbRestoreToStubs, HSM_PANEL_RESTORE_MIGSTATE, DFcgNLSMsgs.DSI_PREFERH_RESTORE_MIGSTATE, DFcgNLSMsgs.DSI_PREFERH_HSM_PREF);
	}

	public void reset()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".reset()");

		// The base reset runs first, then the full registration and reload pass.
		super.reset();
		loadOptionData();
	}

	public void setMnemonic()
	{
		// getAvailableMnemonic works from each box's current text, so this must run after
		// addCheckBox has set that text, as it does in init.
		jckbKernelMessages.setMnemonic(getAvailableMnemonic(jckbKernelMessages.getText()));
		jckbRestoreToStubs.setMnemonic(getAvailableMnemonic(jckbRestoreToStubs.getText()));
	}
}
