/*
 * Builds and drives a preferences notebook page for two client logs, the error log and the
 * schedule log, each in its own titled panel. Each panel shows the log's file name (read-only), a
 * link, a prune-old-entries group (retention days and save-pruned) and a wrap group (maximum
 * size). Every control is bound to an option name such as "ErrorLog/RetentionDays", and item
 * listeners report changes through update. Action handlers keep pruning and wrapping mutually
 * exclusive within each log. loadOptionData fills the values, re-syncs the enabled and visible
 * states and then clears the changed flag; reset runs through the same path.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.view.PreferencesEditor;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DLinkLabel;
import COM.ibm.storage.adsm.shared.clientgui.DscBrowser;
import COM.ibm.storage.adsm.shared.comgui.JStatusComboBox;
import COM.ibm.storage.adsm.shared.comgui.JStatusTextField;

import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Handles mouse events itself so the two link labels can share one listener and be told apart by
 * identity in link_mouseClicked.
 */
public class AdvancedExpress extends NotebookPage implements DFcgNLSMsgs, MouseListener{

	/**
	 * Layout of the page itself; the contents panel is added at NORTH, so it keeps its preferred
	 * height instead of stretching to fill the page.
	 */
	BorderLayout	lybrdDiagnostic = new BorderLayout();
	
    JPanel   		jpnlContents = new JPanel();
	GridBagLayout   lygrbContents = new GridBagLayout();

	JTextArea       jtaHelpTextArea = new JTextArea();
	
	UilTitledPanelBean 	jpnlErrorLog = new UilTitledPanelBean();
	GridBagLayout       lygrbErrorLog = new GridBagLayout();
	JCheckBox 	        jckbErrorLogPruneEntries = new JCheckBox();
	JCheckBox 	        jckbErrorLogSavePrune = new JCheckBox();
	JCheckBox 			jckbErrorLogEnableWrapping = new JCheckBox();

	JStatusTextField    jstfErrorLogFileName = new JStatusTextField();

	/**
	 * Retention-days combo; it is enabled only while the error-log prune checkbox is selected.
	 */
	JStatusComboBox	    jscbErrorLogKeepEntries = new JStatusComboBox();
	/**
	 * Maximum-size combo; it is enabled only while the error-log wrap checkbox is selected.
	 */
	JStatusComboBox	    jscbErrorLogEnableWrappingSize = new JStatusComboBox();
	
	UilTitledPanelBean 	jpnlScheduleLog = new UilTitledPanelBean();
	GridBagLayout       lygrbScheduleLog = new GridBagLayout();
	JCheckBox 	        jckbScheduleLogPruneEntries = new JCheckBox();
	JCheckBox 	        jckbScheduleLogSavePrune = new JCheckBox();
	JCheckBox 			jckbScheduleLogEnableWrapp = new JCheckBox();

	JStatusTextField	jstfScheduleLogFileName = new JStatusTextField();
	
	JStatusComboBox     jscbScheduleLogKeepEntries = new JStatusComboBox();
	JStatusComboBox     jscbScheduleLogWrappingSize = new JStatusComboBox();

	/**
	 * Both flags are copied from the editor once, in the constructor, before jbInit reads them.
	 * isExpress picks the retention combos' format type, and isApplication decides whether the
	 * links are shown and how a click opens the log.
	 */
	private boolean isExpress = false; 
    private boolean isApplication = false;
    
	JTextArea jtaErrLogHelp; 
	JTextArea jtaSchedLogHelp;
	
	DLinkLabel jlnkErrorLog;
	DLinkLabel jlnkSchedLog;
	
	/**
	 * Row containers holding each log's file-name field followed by its link label.
	 */
	JPanel jpnlErrLink = new JPanel();
	JPanel jpnlSchedLink = new JPanel();
	
	/**
	 * The status controllers are registered before jbInit runs. Any exception thrown while
	 * building the components is caught here, and its stack trace is written to the trace only
	 * when the DEBUG_GUI_PREF flag is on; otherwise the page is left partly built without any
	 * message.
	 */
	public AdvancedExpress(PreferencesEditor ed) {
		super(ed);
				
		jlnkErrorLog = new DLinkLabel();
		jlnkSchedLog = new DLinkLabel();
		
		jtaErrLogHelp = new JTextArea();
		jtaSchedLogHelp = new JTextArea();
				
		isExpress = ed.isExpress();
		isApplication = ed.isApplication;
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
  	       DFcgTrace.trPrintf("Entering " + p_sClassName + ".Diagnostic(" + ed.getClassName() + ")");		
		setTabName(DFcgNLS.nlmessage(DSI_PREFERL_LOGGING));

		setStatusControllers();
		
		try {
			jbInit();
		}
		catch(Exception e) {
               if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
            	   {
            	   ByteArrayOutputStream baos = new ByteArrayOutputStream();
                   e.printStackTrace(new PrintStream(baos));
                   DFcgTrace.trPrintf(p_sClassName + ".Diagnostic(" + ed.getClassName() + ")" + "Exception: "
                       + e.toString() + "\n" + baos.toString().trim());
                   }
		}
	}

	/**
	 * Builds both log panels in the same order: option bindings first, then listeners, help text,
	 * link rows and finally the grid placement. Component texts must be set before setMnemonic
	 * runs at the end, because mnemonics are derived from those texts.
	 */
	private void jbInit() throws Exception {
	    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
		 DFcgTrace.trPrintf("Entering " + p_sClassName + ".init()");
		this.setLayout(lybrdDiagnostic);
		jpnlContents.setBorder(null);
		jpnlContents.setLayout(lygrbContents);
		
		//error processing panel
		jpnlErrorLog.setTitleStyle(1);
		jpnlErrorLog.setTitle(DFcgNLS.nlmessage(DSI_PREFERG_ERROR_PROCESSING));
		jpnlErrorLog.setLayout(lygrbErrorLog);
		jpnlErrorLog.setTitleFont(TASK_HELP_LABEL_FONT);
		
		// Binding the field to this page and to an option name is how its value gets loaded and
		// saved; it is read-only, so the path can be viewed here but not edited.
		jstfErrorLogFileName.setPanel(this);
		jstfErrorLogFileName.setOptionName("ErrorLog/PathFileName");
		jstfErrorLogFileName.setEditable(false);
		
		jckbErrorLogPruneEntries.setText(DFcgNLS.nlmessage(DSI_PREFERG_PRUNE_OLD));
		// The item listener fires on any selection change, including the programmatic
		// setSelected(false) done by the exclusion handlers, so update is also told about a
		// checkbox that was cleared for the user. The action listener below fires only on a user
		// click.
		jckbErrorLogPruneEntries.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				update("ErrorLog/PruneOldEntries");
			}
		});
		jckbErrorLogPruneEntries.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jckbErrorLogPruneEntries_actionPerformed(evt);
			}
		});
		
		jckbErrorLogEnableWrapping.setText(DFcgNLS.nlmessage(DSI_PREFERS_ERROR_LOG_MAX));
		jckbErrorLogEnableWrapping.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				update("ErrorLog/EnableWrap");
			}
		});
		jckbErrorLogEnableWrapping.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jckbErrorLogWrapSize_actionPerformed(evt);
			}
		});
		
		jscbErrorLogKeepEntries.setText(DFcgNLS.nlmessage(DSI_PREFERG_KEEP_ENTRIES));
		// Express mode uses format type 2 with an added "days" text; otherwise format type 1 is
		// used. Both modes share the days data and format models inherited from the base page.
		if (isExpress)
		{
			jscbErrorLogKeepEntries.setFormatType(2);
			jscbErrorLogKeepEntries.setFormatText(DFcgNLS.nlmessage(DSI_PREFERG_DAYS));
		}
		else
		{ jscbErrorLogKeepEntries.setFormatType(1); }
		jscbErrorLogKeepEntries.setDataModel(days);
		jscbErrorLogKeepEntries.setFormatModel(daysFormat);
		jscbErrorLogKeepEntries.setPanel(this);
		jscbErrorLogKeepEntries.setOptionName("ErrorLog/RetentionDays");

		jscbErrorLogEnableWrappingSize.setText(DFcgNLS.nlmessage(DSI_PREFERD_TRACE_MAX1_SIZE));
		// Size combos use format type 0 and no format model. Each log has its own list of sizes
		// (errorLogMaxSize here, schedLogMaxSize for the schedule log).
		jscbErrorLogEnableWrappingSize.setFormatType(0);
		jscbErrorLogEnableWrappingSize.setDataModel(errorLogMaxSize);
		jscbErrorLogEnableWrappingSize.setPanel(this);
		jscbErrorLogEnableWrappingSize.setOptionName("ErrorLog/MaxLogSize");

		
		jckbErrorLogSavePrune.setText(DFcgNLS.nlmessage(DSI_PREFERG_SAVE_PRUNED));
		// Save-pruned has no action handler of its own; whether it is enabled is set by the prune
		// handler.
		jckbErrorLogSavePrune.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				update("ErrorLog/SavePrunedEntries");
			}
		});
		
//schedule log panel
		jpnlScheduleLog.setTitleStyle(1);
		jpnlScheduleLog.setTitle(DFcgNLS.nlmessage(DSI_PREFERS_SCHEDULE_LOG));
		jpnlScheduleLog.setLayout(lygrbScheduleLog);
		jpnlScheduleLog.setTitleFont(TASK_HELP_LABEL_FONT);
		
		jstfScheduleLogFileName.setPanel(this);
		jstfScheduleLogFileName.setOptionName("SchedLog/PathFileName");
		jstfScheduleLogFileName.setEditable(false);
		
		jckbScheduleLogPruneEntries.setText(DFcgNLS.nlmessage(DSI_PREFERG_PRUNE_OLD));
		jckbScheduleLogPruneEntries.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				update("SchedLog/PruneOldEntries");
			}
		});
		jckbScheduleLogPruneEntries.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jckbScheduleLogPruneEntries_actionPerformed(evt);
			}
		});
		
		jckbScheduleLogEnableWrapp.setText(DFcgNLS.nlmessage(DSI_PREFERS_SCHED_LOG_MAX));
		jckbScheduleLogEnableWrapp.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				update("SchedLog/EnableWrap");
			}
		});
		jckbScheduleLogEnableWrapp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jckbScheduleLogEnableWrapp_actionPerformed(evt);
			}
		});

		jscbScheduleLogKeepEntries.setText(DFcgNLS.nlmessage(DSI_PREFERG_KEEP_ENTRIES));
		// Same express-dependent format choice as for the error-log retention combo.
		if (isExpress)
		{
			jscbScheduleLogKeepEntries.setFormatType(2);
			jscbScheduleLogKeepEntries.setFormatText(DFcgNLS.nlmessage(DSI_PREFERG_DAYS));
		}
		else
		{ jscbScheduleLogKeepEntries.setFormatType(1); }
		jscbScheduleLogKeepEntries.setDataModel(days);
		jscbScheduleLogKeepEntries.setFormatModel(daysFormat);
		jscbScheduleLogKeepEntries.setPanel(this);
		jscbScheduleLogKeepEntries.setOptionName("SchedLog/RetentionDays");
		
		jscbScheduleLogWrappingSize.setText(DFcgNLS.nlmessage(DSI_PREFERD_TRACE_MAX1_SIZE));
		jscbScheduleLogWrappingSize.setFormatType(0);
		jscbScheduleLogWrappingSize.setDataModel(schedLogMaxSize);
		jscbScheduleLogWrappingSize.setPanel(this);
		jscbScheduleLogWrappingSize.setOptionName("SchedLog/MaxLogSize");
		
		jckbScheduleLogSavePrune.setText(DFcgNLS.nlmessage(DSI_PREFERG_SAVE_PRUNED));
		jckbScheduleLogSavePrune.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				update("SchedLog/SavePrunedEntries");
			}
		});
	
		//help text
		jtaErrLogHelp.setEditable(false);
		jtaErrLogHelp.setOpaque(false);
		jtaErrLogHelp.setLineWrap(true);
		jtaErrLogHelp.setWrapStyleWord(true);
		jtaErrLogHelp.setBackground(new Color(240, 240, 240));
		jtaErrLogHelp.setText(DFcgNLS.nlmessage(DSJ_EXPRESS_ADVANCED_PREFERENCE_HELP_TEXT));
	
		jtaSchedLogHelp.setEditable(false);
		jtaSchedLogHelp.setOpaque(false);
		jtaSchedLogHelp.setLineWrap(true);
		jtaSchedLogHelp.setWrapStyleWord(true);
		jtaSchedLogHelp.setBackground(new Color(240, 240, 240));
		jtaSchedLogHelp.setText(DFcgNLS.nlmessage(DSJ_EXPRESS_ADVANCED_PREF_SCHEDLOG_TEXT));
	
		jlnkErrorLog.setText(DFcgNLS.nlmessage(DSJ_EXPRESS_ERRORLOG_LINK));
		jlnkSchedLog.setText(DFcgNLS.nlmessage(DSJ_EXPRESS_SCHEDLOG_LINK));
		
		jlnkErrorLog.addMouseListener(this);
		jlnkSchedLog.addMouseListener(this);

		// Both links are registered with this page as mouse listener; mouseClicked relies on that
		// when it casts the event source to DLinkLabel.
		jlnkErrorLog.setUseGradientFocus(false);
		jlnkSchedLog.setUseGradientFocus(false);
		
		// Horizontal row: file field, 30 px gap, link, then a 0x30 rigid area that holds the row
		// at least 30 px tall even when the link is hidden.
		jpnlErrLink.setLayout(new BoxLayout(jpnlErrLink, BoxLayout.X_AXIS));
		jpnlErrLink.add(jstfErrorLogFileName);
		jpnlErrLink.add(Box.createRigidArea(new Dimension(30, 0)));
		jpnlErrLink.add(jlnkErrorLog);
		jpnlErrLink.add(Box.createRigidArea(new Dimension(0, 30)));
		
		jpnlSchedLink.setLayout(new BoxLayout(jpnlSchedLink, BoxLayout.X_AXIS));
		jpnlSchedLink.add(jstfScheduleLogFileName);
		jpnlSchedLink.add(Box.createRigidArea(new Dimension(30, 0)));
		jpnlSchedLink.add(jlnkSchedLog);
		jpnlSchedLink.add(Box.createRigidArea(new Dimension(0, 30)));
		
		// The links are hidden unless the editor runs as an application, so clicks reach
		// link_mouseClicked only in that mode.
		if (!isApplication)
		{
			jlnkErrorLog.setVisible(false);
			jlnkSchedLog.setVisible(false);
		}
		
		// Grid rows 0 to 6 run from top to bottom: help, file/link row, prune, retention,
		// save-pruned, wrap, size. Dependent controls use a 30 px left inset instead of 10 px,
		// which indents them under their checkbox. The ipady of -3 on the checkboxes tightens
		// those rows.
		jpnlErrorLog.add(jtaErrLogHelp, new GridBagConstraints(0, 0, 1, 1, 1, 0, GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 1), 0, 0));
		jpnlErrorLog.add(jpnlErrLink, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));
		jpnlErrorLog.add(jckbErrorLogPruneEntries, new GridBagConstraints(0, 2, 2, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, -3));
		jpnlErrorLog.add(jscbErrorLogKeepEntries, new GridBagConstraints(0, 3, 2, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 10), 0, 0));
		jpnlErrorLog.add(jckbErrorLogSavePrune, new GridBagConstraints(0, 4, 2, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 10), 0, -3));
		jpnlErrorLog.add(jckbErrorLogEnableWrapping, new GridBagConstraints(0, 5, 2, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, -3));
		jpnlErrorLog.add(jscbErrorLogEnableWrappingSize, new GridBagConstraints(0, 6, 2, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 10), 0, 0));		

		// Same row order as the error-log panel, but the checkboxes here keep their normal height
		// (ipady 0).
		jpnlScheduleLog.add(jtaSchedLogHelp, new GridBagConstraints(0, 0, 1, 1, 1, 0, GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 1), 0, 0));		
		jpnlScheduleLog.add(jpnlSchedLink, new GridBagConstraints(0, 1, 1, 1, 1, 0, GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 1), 0, 0));
		jpnlScheduleLog.add(jckbScheduleLogPruneEntries, new GridBagConstraints(0, 2, 2, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));
		jpnlScheduleLog.add(jscbScheduleLogKeepEntries, new GridBagConstraints(0, 3, 2, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 10), 0, 0));
		jpnlScheduleLog.add(jckbScheduleLogSavePrune, new GridBagConstraints(0, 4, 2, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 10), 0, 0));
		jpnlScheduleLog.add(jckbScheduleLogEnableWrapp, new GridBagConstraints(0, 5, 2, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));
		jpnlScheduleLog.add(jscbScheduleLogWrappingSize, new GridBagConstraints(0, 6, 2, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 10), 0, 0));		

		jpnlContents.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
		// The error-log panel gets vertical weight 1 and the schedule panel 0, so any extra height
		// inside the contents grid goes to the error-log cell.
		jpnlContents.add(jpnlErrorLog, new GridBagConstraints(0, 1, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 20, 10), 0, 0));		
		jpnlContents.add(jpnlScheduleLog, new GridBagConstraints(0, 2, 1, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 20, 10), 0, 0));		
		this.add(jpnlContents, BorderLayout.NORTH);
		// Runs last, after every label text is set; skipped when the base page reports no mnemonic
		// support.
		if(isMnemonicSupportAvailable()) {
			setMnemonic();
		}
	} // end of init method
	
    /**
     * This method sets mnemonic keys to components, which should have them.
     */
    public void setMnemonic()	{
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
	       DFcgTrace.trPrintf("Entering " + p_sClassName + ".setMnemonic()");
        // Each mnemonic comes from getAvailableMnemonic applied to that control's own label text.
        jckbErrorLogPruneEntries.setMnemonic(getAvailableMnemonic(jckbErrorLogPruneEntries.getText()));
        jckbErrorLogSavePrune.setMnemonic(getAvailableMnemonic(jckbErrorLogSavePrune.getText()));
        jscbErrorLogKeepEntries.setMnemonic(getAvailableMnemonic(jscbErrorLogKeepEntries.getText()));
        jckbErrorLogEnableWrapping.setMnemonic(getAvailableMnemonic(jckbErrorLogEnableWrapping.getText()));
        jscbErrorLogEnableWrappingSize.setMnemonic(getAvailableMnemonic(jscbErrorLogEnableWrappingSize.getText()));
        
        jckbScheduleLogPruneEntries.setMnemonic(getAvailableMnemonic(jckbScheduleLogPruneEntries.getText()));
        jckbScheduleLogSavePrune.setMnemonic(getAvailableMnemonic(jckbScheduleLogSavePrune.getText()));
        jckbScheduleLogEnableWrapp.setMnemonic(getAvailableMnemonic(jckbScheduleLogEnableWrapp.getText()));
        jscbScheduleLogKeepEntries.setMnemonic(getAvailableMnemonic(jscbScheduleLogKeepEntries.getText()));
        jscbScheduleLogWrappingSize.setMnemonic(getAvailableMnemonic(jscbScheduleLogWrappingSize.getText()));
    }

	/**
	 * The order matters. The option GUI must be registered before the two option groups load. The
	 * exclusion handlers then run with a null event to set enabled states from the loaded values,
	 * and visibility is copied after that. The changed flag is cleared last, so that checkboxes
	 * cleared by the handlers do not leave the page marked as edited.
	 */
	public void loadOptionData() 
	{
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
	       DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadOptionData()");
		createOptionGui();
		loadOptionData("GeneralPanel");
		loadOptionData("SchedulerPanel");
		// If both prune and wrap load as selected, the prune handler runs first: prune is
		// selected, so wrap is cleared and the size combo disabled. The wrap handler then sees
		// wrap unselected and also disables the size combo, so prune wins. The schedule log
		// follows the same order with the same result.
		jckbErrorLogPruneEntries_actionPerformed(null);
		jckbErrorLogWrapSize_actionPerformed(null);
		jckbScheduleLogPruneEntries_actionPerformed(null);
		jckbScheduleLogEnableWrapp_actionPerformed(null);
		
		// Each dependent control takes its visibility from its parent checkbox, so hiding a
		// checkbox also hides the controls that depend on it.
		jscbErrorLogKeepEntries.setVisible(jckbErrorLogPruneEntries.isVisible());
		jckbErrorLogSavePrune.setVisible(jckbErrorLogPruneEntries.isVisible());
		jscbErrorLogEnableWrappingSize.setVisible(jckbErrorLogEnableWrapping.isVisible());
		
		jscbScheduleLogKeepEntries.setVisible(jckbScheduleLogPruneEntries.isVisible());
		jckbScheduleLogSavePrune.setVisible(jckbScheduleLogPruneEntries.isVisible());
		jscbScheduleLogWrappingSize.setVisible(jckbScheduleLogEnableWrapp.isVisible());
		setOptionsChanged(false);
	} // end of loadOptionData method

	/**
	 * Maps each component to its option name, label message and description message. The file-name
	 * options register the field's inner data component rather than the status text field wrapper.
	 */
	private void createOptionGui() {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
	       DFcgTrace.trPrintf("Entering " + p_sClassName + ".createOptionGui()");
		addOptionGui(jstfErrorLogFileName.getDataComponent(), "ErrorLog/PathFileName", DSI_PREFERG_ERROR_FILE, DSI_PREFERG_ERROR_FILE_FDA_DESC);
		addOptionGui(jscbErrorLogKeepEntries, "ErrorLog/RetentionDays", DSI_PREFERG_KEEP_ENTRIES, DSI_PREFERG_KEEP_ENTRIES_FDA_DESC);
		addOptionGui(jckbErrorLogPruneEntries, "ErrorLog/PruneOldEntries", DSI_PREFERG_PRUNE_OLD, DSI_PREFERG_PRUNE_OLD_FDA_DESC);
		addOptionGui(jckbErrorLogSavePrune, "ErrorLog/SavePrunedEntries", DSI_PREFERG_SAVE_PRUNED, DSI_PREFERG_SAVE_PRUNED_FDA_DESC);
		addOptionGui(jckbErrorLogEnableWrapping, "ErrorLog/EnableWrap", DSI_PREFERS_ERROR_LOG_MAX, DSI_PREFERG_ERROR_LOG_ENABLE_WRAP_FDA_DESC);
		addOptionGui(jscbErrorLogEnableWrappingSize, "ErrorLog/MaxLogSize", DSI_PREFERD_TRACE_MAX1_SIZE, DSI_PREFERG_MAX_LOG_SIZE_FDA_DESC);
		
		addOptionGui(jstfScheduleLogFileName.getDataComponent(), "SchedLog/PathFileName", DSI_PREFERS_SCHEDULE_LOG, DSI_PREFERS_SCHEDULE_LOG_FDA_DESC);
		addOptionGui(jckbScheduleLogPruneEntries, "SchedLog/PruneOldEntries", DSI_PREFERG_PRUNE_OLD, DSI_PREFERG_PRUNE_OLD_FDA_DESC);
		addOptionGui(jckbScheduleLogSavePrune, "SchedLog/SavePrunedEntries", DSI_PREFERG_SAVE_PRUNED, DSI_PREFERG_SAVE_PRUNED_FDA_DESC);
		addOptionGui(jscbScheduleLogKeepEntries, "SchedLog/RetentionDays",DSI_PREFERG_KEEP_ENTRIES, DSI_PREFERG_KEEP_ENTRIES_FDA_DESC);
		addOptionGui(jckbScheduleLogEnableWrapp, "SchedLog/EnableWrap", DSI_PREFERS_SCHED_LOG_MAX, DSI_PREFERS_LOG_WRAP_FDA_DESC); 
		addOptionGui(jscbScheduleLogWrappingSize, "SchedLog/MaxLogSize", DSI_PREFERD_TRACE_MAX1_SIZE, DSI_PREFERS_MAX_LOG_SIZE_FDA_DESC);
	} // end of createOptionGui method

	/**
	 * Clears the required and error marks on the four status combos that the base reset does not
	 * clear here, then reloads everything through loadOptionData. That also re-applies the
	 * exclusion rules and leaves the changed flag cleared.
	 */
	public void reset() {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
	       DFcgTrace.trPrintf("Entering " + p_sClassName + ".reset()");
		super.reset();
		jscbErrorLogKeepEntries.setRequired(false);
	    jscbErrorLogKeepEntries.setError(false);	
        jscbErrorLogEnableWrappingSize.setRequired(false);
        jscbErrorLogEnableWrappingSize.setError(false);        
        
        jscbScheduleLogKeepEntries.setRequired(false);
	    jscbScheduleLogKeepEntries.setError(false);	
        jscbScheduleLogWrappingSize.setRequired(false);
        jscbScheduleLogWrappingSize.setError(false);	
		loadOptionData();
	} // end of reset method

	/**
	 * Adds the four status combos to the base page's controller list; it is called from the
	 * constructor before the combos are configured in jbInit.
	 */
	public void setStatusControllers()
	{
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
    	       DFcgTrace.trPrintf("Entering " + p_sClassName + ".setStatusControllers()");
        p_vControllers.add(jscbErrorLogKeepEntries);
        p_vControllers.add(jscbErrorLogEnableWrappingSize);
        
        p_vControllers.add(jscbScheduleLogKeepEntries);
        p_vControllers.add(jscbScheduleLogWrappingSize);
	}
	
	/**
	 * When prune is selected, its two dependents are enabled and wrap is cleared; the wrap handler
	 * is then called, finds wrap unselected and disables the size combo. The recursion stops
	 * because each handler only calls the other after clearing that other checkbox, so the second
	 * call always takes the else branch.
	 */
	void jckbErrorLogPruneEntries_actionPerformed(ActionEvent evt) 
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
	       DFcgTrace.trPrintf("Entering " + p_sClassName + ".jckbErrorLogPruneEntries_actionPerformed()");
		// evt is only passed along and never read, so loadOptionData can call these handlers with
		// null.
		if (jckbErrorLogPruneEntries.isSelected())
		{
			jscbErrorLogKeepEntries.setEnabled(true);
			jckbErrorLogSavePrune.setEnabled(true);
			jckbErrorLogEnableWrapping.setSelected(false);
			jckbErrorLogWrapSize_actionPerformed(evt);
		}
		else
		{ 
			jscbErrorLogKeepEntries.setEnabled(false);
			jckbErrorLogSavePrune.setEnabled(false);
		}
	}
	
	/**
	 * Mirror of the prune handler: selecting wrap enables the size combo, clears prune, and the
	 * prune handler then disables retention and save-pruned.
	 */
	void jckbErrorLogWrapSize_actionPerformed(ActionEvent evt) 
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
	       DFcgTrace.trPrintf("Entering " + p_sClassName + ".jckbErrorLogWrapSize_actionPerformed()");
		if (jckbErrorLogEnableWrapping.isSelected())
		{
			jscbErrorLogEnableWrappingSize.setEnabled(true);
			jckbErrorLogPruneEntries.setSelected(false);
			jckbErrorLogPruneEntries_actionPerformed(evt);
		}
		else
		{ jscbErrorLogEnableWrappingSize.setEnabled(false);
		}
	}
	
	/**
	 * Same exclusion rule as for the error log, applied to the schedule-log controls, without
	 * trace output.
	 */
	void jckbScheduleLogPruneEntries_actionPerformed(ActionEvent evt) 
	{
		if (jckbScheduleLogPruneEntries.isSelected())
		{
			jscbScheduleLogKeepEntries.setEnabled(true);
			jckbScheduleLogSavePrune.setEnabled(true);
			jckbScheduleLogEnableWrapp.setSelected(false);
			jckbScheduleLogEnableWrapp_actionPerformed(evt);
		}
		else
		{ jscbScheduleLogKeepEntries.setEnabled(false);
		  jckbScheduleLogSavePrune.setEnabled(false);
		}
	}
	
	/**
	 * Selecting schedule-log wrap clears schedule-log prune, and the prune handler then disables
	 * its two dependents.
	 */
	void jckbScheduleLogEnableWrapp_actionPerformed(ActionEvent evt) 
	{
		if (jckbScheduleLogEnableWrapp.isSelected())
		{
			jscbScheduleLogWrappingSize.setEnabled(true);
			jckbScheduleLogPruneEntries.setSelected(false);
			jckbScheduleLogPruneEntries_actionPerformed(evt);
		}
		else
		{ jscbScheduleLogWrappingSize.setEnabled(false);
		}
	}

	/**
	 * The cast assumes the source is a DLinkLabel; in this code only the two link labels register
	 * this listener.
	 */
	public void mouseClicked(MouseEvent evt) {
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
		       DFcgTrace.trPrintf("Entering " + p_sClassName + ".mouseClicked()");
		
		DLinkLabel link = (DLinkLabel)evt.getSource();
		link_mouseClicked(link);
    }

	/**
	 * Only clicks are acted on; the other MouseListener callbacks are left empty.
	 */
	public void mousePressed(MouseEvent evt) {}
    public void mouseReleased(MouseEvent evt) {}
    public void mouseEntered(MouseEvent evt) {} 
    public void mouseExited(MouseEvent evt) {}

	
	void link_mouseClicked(DLinkLabel link) 
	{
		URL url = null;					  
		URL fileUrl = null;
		URL prefixUrl = null;

		String fileName = null;
		String url_prefix = null;
		
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
	       DFcgTrace.trPrintf("Entering " + p_sClassName + ".lnklJavaDiagPrefs_mouseClicked()");
		
		// A label that matches neither link leaves fileName null, and string concatenation then
		// produces "null" as the file part.
		if (link == jlnkErrorLog) 
			fileName = new String("dsmerror.log");
		else if (link == jlnkSchedLog) 
			fileName = new String("dsmsched.log");
			
		if (isApplication)
			{
			String homeDir = new String(System.getProperty("user.dir"));
			String homePath = new String();
			homePath = homeDir.replaceAll("\\\\", "/");
				
			DscBrowser.displayURL(this, new String("file:///" + homePath + "/" + fileName), 1);
			}

		else
		{
	        try {url = new URL("http://localhost" );}
	        catch(NullPointerException e) {
	            try {url = new URL("http://localhost");}
	            catch(Exception ex) {/*should never be*/}
	        }
	        catch(MalformedURLException e) {e.printStackTrace();}
	        
	        if (!url.toString().endsWith("/"))
	        	url_prefix = url.toString() + "/";
	        else 
	        	url_prefix = url.toString();
			
			String url_text = url_prefix + fileName;
		}
	}
}
