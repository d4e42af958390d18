/*
 * Builds and runs a preferences dialog that holds one option panel per settings category. The
 * constructor calls addNotebookElements, which creates every panel, puts a subset on the notebook
 * depending on the inherited isExpress flag and feature checks, records pages in p_vNotebookPages,
 * and attaches componentShown listeners. When a page becomes visible, its listener calls a
 * matching handler. The handler sets p_sHelpID and either queues a LoadData loader for that panel
 * or, if options are already loaded, updates the status label. writeAllPagePreferences later
 * passes every panel to writePreferences. The Include/Exclude and Performance Tuning handlers
 * exchange statement lists through the shared ieStatementsList field.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view;

import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.AdvancedExpress;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.Authorization;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.Backup;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.BackupExpress;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.CommandLine;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.Communication;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.DataDedup;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.Diagnostic;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.General;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.Hsm;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.ImageSnapshot;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.IncludeExclude;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.PerformanceTuning;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.RegionalSetting;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.Restore;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.Scheduler;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.VMBackup;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels.WebClient;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DBaseOptionDataController;
import COM.ibm.storage.adsm.shared.clientgui.DBasePrefEditorDialog;
import COM.ibm.storage.adsm.shared.comgui.DcgLoginData;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JList;
import javax.swing.SwingUtilities;

/**
 * Holds all eighteen option panels as fields. The notebook, isExpress, p_vNotebookPages,
 * p_sHelpID, jlblStatus and uilPulsatingWicky used below are inherited from DBasePrefEditorDialog.
 */
public class PreferencesEditor extends DBasePrefEditorDialog
{
	/**
	 * Uses the runtime class, so a subclass reports its own name in traces rather than this one.
	 */
	protected String p_sClassNameFull = this.getClass().getName();
	/**
	 * Keeps the text after the last dot: "a.b.PreferencesEditor" gives "PreferencesEditor". With
	 * no dot, lastIndexOf returns -1, so the start index is 0 and the whole name is kept.
	 */
	protected String p_sClassName     = p_sClassNameFull.substring(p_sClassNameFull.lastIndexOf(".") + 1);

	/**
	 * The panel fields stay null until addNotebookElements assigns them. The listeners, handlers
	 * and writeAllPagePreferences dereference them without null checks.
	 */
	private General generalOpt;
	private Backup backupOpt;
	private BackupExpress backupExpOpt;
	private Restore restoreOpt;
	private IncludeExclude includeExcludeOpt;
	private ImageSnapshot imageSnapshotOpt;
	private Scheduler schedulerOpt;
	private Communication communicationOpt;
	private RegionalSetting regionalSettingOpt;
	private Authorization authorizationOpt;
	private WebClient webClientOpt;
	private Hsm hsmOpt;
	private CommandLine commandLineOpt;
	private Diagnostic diagnosticOpt;
	private AdvancedExpress advancedExpOpt;
	private PerformanceTuning performanceTuneOpt;
	private VMBackup vmBackupOpt;
	private DataDedup dataDedupOpt;
	/**
	 * Statement list taken from whichever of the Include/Exclude or Performance Tuning pages was
	 * loaded, refreshed each time either page is shown. It stays null until one of those handlers
	 * finds the other page loaded.
	 */
	private JList ieStatementsList = null;

	/**
	 * Instantiates a new preferences editor and builds its notebook pages.
	 */
	public PreferencesEditor(Object preddService, DBaseOptionDataController preddData, DcgLoginData pdcgLoginData, Object preddHelp)
	{
		// The superclass constructor runs before any page is built, so inherited state such as
		// isExpress is in place when addNotebookElements reads it.
		super(preddService, preddData, pdcgLoginData, preddHelp);
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".PreferencesEditor()");
		// A failure while building pages is only traced, not rethrown, so the dialog object is
		// still created. Any panel field after the failing step is left null.
		try
		{
			addNotebookElements();
		}
		catch (Exception ex)
		{
			if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
				DFcgTrace.trPrintf(p_sClassName + ".PreferencesEditor() -> " + ex.toString());
			if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
			{
				// The stack trace is printed into an in-memory buffer so it can go through the
				// trace facility as one string. trim() drops the trailing newline.
				ByteArrayOutputStream baosTrace = new ByteArrayOutputStream();
				ex.printStackTrace(new PrintStream(baosTrace));
				DFcgTrace.trPrintf(p_sClassName + ".PreferencesEditor() -> Exception: " + ex.toString() + "\n" + baosTrace.toString().trim());
			}
		}
	}


	/**
	 * Creates the option panels and adds them to the notebook.
	 */
	@Override
	public void addNotebookElements() throws Exception
	{
		// The trace text says init() although the method is addNotebookElements.
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".init()");

	//	 create the panels:
	//	 attention - the sequence is important - panels must be init before they are added to the notebook
		
		generalOpt = new General(this);
		// All panels are constructed in both modes, even ones that will not be shown. Later code,
		// such as writeAllPagePreferences and the listener setup, refers to every field.
		backupOpt = new Backup(this);
		backupExpOpt = new BackupExpress(this);
		restoreOpt = new Restore(this);
		includeExcludeOpt = new IncludeExclude(this);
		imageSnapshotOpt = new ImageSnapshot(this);
		schedulerOpt = new Scheduler(this);
		communicationOpt = new Communication(this);
		regionalSettingOpt = new RegionalSetting(this);
		authorizationOpt = new Authorization(this);
		webClientOpt = new WebClient(this);
		hsmOpt = new Hsm(this);								// HSM for Unix and Windows
		commandLineOpt = new CommandLine(this);
		diagnosticOpt = new Diagnostic(this);
		advancedExpOpt = new AdvancedExpress(this);
		performanceTuneOpt = new PerformanceTuning(this);
		vmBackupOpt = new VMBackup(this);
		dataDedupOpt = new DataDedup(this);
		  
//		Add them to the notebook here
		if (isExpress) {
			notebook.addPage(generalOpt);
	  		notebook.addPage(backupExpOpt);
	  		notebook.addPage(restoreOpt);
	  		notebook.addPage(communicationOpt);
	  		notebook.addPage(webClientOpt);
	  		notebook.addPage(advancedExpOpt);
	  		notebook.addPage(diagnosticOpt);
		} else {
			notebook.addPage(generalOpt);
	  		notebook.addPage(backupOpt);
	  		notebook.addPage(restoreOpt);
	  		notebook.addPage(includeExcludeOpt);
	  		
	  		// Image Snapshot is added only when the feature check passes; the panel object exists
	  		// either way.
	  		if (isFeatureSupported("imageSnapshotOpt"))
	  			notebook.addPage(imageSnapshotOpt);
	  		
	  		notebook.addPage(schedulerOpt);
	  		notebook.addPage(communicationOpt);
	  		notebook.addPage(regionalSettingOpt);
	  		notebook.addPage(authorizationOpt);
	  		notebook.addPage(webClientOpt);
	  		
	  		// Either the "hsmOpt" or the "hsmForWindows" feature is enough to show the HSM page.
	  		if (isFeatureSupported("hsmOpt") 
	  				|| isFeatureSupported("hsmForWindows"))
	  		{
	  			notebook.addPage(hsmOpt);
	  		}
	  		notebook.addPage(commandLineOpt);
	  		notebook.addPage(diagnosticOpt);
	  		notebook.addPage(performanceTuneOpt);
	  		// VM Backup appears only with the "vmBackup" feature; Data Deduplication after it is
	  		// added unconditionally.
	  		if (isFeatureSupported("vmBackup"))
	  				notebook.addPage(vmBackupOpt);
	  		notebook.addPage(dataDedupOpt);
		}
		// The General panel gets its help text and is validated before the page list is filled and
		// listeners are attached.
		generalOpt.setHelpFor(generalOpt, DFcgNLSMsgs.DSI_PREFERG_GENERAL, DFcgNLSMsgs.DSI_PREFERG_GENERAL_FDA_DESC);
		generalOpt.validate();
		
		// p_vNotebookPages is filled by its own rules rather than by copying the notebook.
		// Include/Exclude, Scheduler, Regional Setting, Authorization, Command Line, Performance
		// Tuning, Advanced Express, VM Backup and Data Deduplication are added in both modes.
		// Backup and BackupExpress depend on isExpress, and HSM depends only on the "hsmOpt"
		// feature.
		p_vNotebookPages.add(generalOpt);
		
		// Exactly one of the two backup panels enters the list, chosen by the same flag that chose
		// the notebook page.
		if (!isExpress)
			p_vNotebookPages.add(backupOpt);
		else
			p_vNotebookPages.add(backupExpOpt);
		
		p_vNotebookPages.add(restoreOpt);
		p_vNotebookPages.add(includeExcludeOpt);
		
		// Same feature check as for the notebook, so Image Snapshot is listed only when it can be
		// shown.
		if (isFeatureSupported("imageSnapshotOpt"))
			p_vNotebookPages.add(imageSnapshotOpt);
		
		p_vNotebookPages.add(schedulerOpt);
		p_vNotebookPages.add(communicationOpt);
		p_vNotebookPages.add(regionalSettingOpt);
		p_vNotebookPages.add(authorizationOpt);
		p_vNotebookPages.add(webClientOpt);
		
		// Only the "hsmOpt" feature is checked here; "hsmForWindows" alone does not list the HSM
		// panel.
		if (isFeatureSupported("hsmOpt"))
			p_vNotebookPages.add(hsmOpt);
		
		p_vNotebookPages.add(commandLineOpt);
		p_vNotebookPages.add(diagnosticOpt);
		p_vNotebookPages.add(advancedExpOpt);
		p_vNotebookPages.add(performanceTuneOpt);
		p_vNotebookPages.add(vmBackupOpt);
		p_vNotebookPages.add(dataDedupOpt);
		
		/**
		 * Autoload pages...
		 * */
		generalOpt.addComponentListener(new ComponentAdapter()
		{
			public void componentShown(ComponentEvent ce) { generalOpt_componentShown(); }
		});

		// Adding listeners to the panels -> autoload their options on display
		backupOpt.addComponentListener(new ComponentAdapter()
		{
			// Attached in both modes, but it can fire only when its page is on the notebook, which
			// is non-express mode.
			public void componentShown(ComponentEvent ce) { backupOpt_componentShown(); }
		});

		backupExpOpt.addComponentListener(new ComponentAdapter()
		{
			public void componentShown(ComponentEvent ce) { backupExpOpt_componentShown(); }
		});

		restoreOpt.addComponentListener(new ComponentAdapter()
		{
			public void componentShown(ComponentEvent ce) { restoreOpt_componentShown(); }
		});

		communicationOpt.addComponentListener(new ComponentAdapter()
		{
			public void componentShown(ComponentEvent ce) { communicationOpt_componentShown(); }
		});

		webClientOpt.addComponentListener(new ComponentAdapter()
		{
			public void componentShown(ComponentEvent ce) { webClientOpt_componentShown(); }
		});

		diagnosticOpt.addComponentListener(new ComponentAdapter()
		{
			public void componentShown(ComponentEvent ce) { diagnosticOpt_componentShown(); }
		});
		
		// The Advanced Express listener is attached in both modes; its page is on the notebook
		// only in express mode.
		advancedExpOpt.addComponentListener(new ComponentAdapter()
		{
			public void componentShown(ComponentEvent ce) { advancedExpOpt_componentShown(); }
		});
		
		// These ten listeners exist only in non-express mode. Image Snapshot, HSM and VM Backup
		// get one even when their feature check kept them off the notebook, in which case the
		// listener has nothing to react to.
		if (!isExpress){
			authorizationOpt.addComponentListener(new ComponentAdapter()
			{
				public void componentShown(ComponentEvent ce) { authorizationOpt_componentShown(); }
			});
	
			imageSnapshotOpt.addComponentListener(new ComponentAdapter()
			{
				public void componentShown(ComponentEvent ce) { imageSnapshotOpt_componentShown(); }
			});
	
			schedulerOpt.addComponentListener(new ComponentAdapter()
			{
				public void componentShown(ComponentEvent ce) { schedulerOpt_componentShown(); }
			});
	
			regionalSettingOpt.addComponentListener(new ComponentAdapter()
			{
				public void componentShown(ComponentEvent ce) { regionalSettingOpt_componentShown(); }
			});
	
			hsmOpt.addComponentListener(new ComponentAdapter()
			{
				public void componentShown(ComponentEvent ce) { hsmOpt_componentShown(); }
			});
	
			commandLineOpt.addComponentListener(new ComponentAdapter()
			{
				public void componentShown(ComponentEvent ce) { commandLineOpt_componentShown(); }
			});
	
			includeExcludeOpt.addComponentListener(new ComponentAdapter()
			{
				public void componentShown(ComponentEvent ce) { includeExcludeOpt_componentShown(); }
			});
	
			performanceTuneOpt.addComponentListener(new ComponentAdapter()
			{
				public void componentShown(ComponentEvent ce) { performanceTuneOpt_componentShown(); }
			});
	
			vmBackupOpt.addComponentListener(new ComponentAdapter()
			{
				public void componentShown(ComponentEvent ce) { vmBackupOpt_componentShown(); }
			});
			
			dataDedupOpt.addComponentListener(new ComponentAdapter()
			{
				public void componentShown(ComponentEvent ce) { dataDedupOpt_componentShown(); }
			});
		} 
	}
	/**
	 * Loads the default page (General) on dialog display.
	 */
	@Override
	public void loadDefaultPage()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
			DFcgTrace.trPrintf(p_sClassName + ".PreferencesEditor() -> Loading General Preferences...");
		// Calling the handler directly means General is loaded, or the status label updated, just
		// as if the page had been shown.
		generalOpt_componentShown();
	}


	/**
	 * Returns the short class name.
	 */
	@Override
	public String getClassName()
	{
		return p_sClassName;
	}

	/**
	 * Asks all option notebook pages for changes and writes them.
	 * 
	 * @param pisAsync
	 *            Boolean
	 *            Indicates what kind of service option writing should be used.
	 * @return boolean
	 *         True if any page's preferences were written, otherwise false.
	 */
	@Override
	public boolean writeAllPagePreferences(boolean pisAsync)
	{
		// Every panel is passed to writePreferences in both modes, and no call is skipped once a
		// change is found. The flag only records whether any call returned true. For example, if
		// only the restore write returns true, the result is still true.
		boolean isOptionsChanged = false;
		// General options
		if (writePreferences(generalOpt, "GeneralPanel", DFcgNLSMsgs.DSI_PREFERG_GENERAL, pisAsync))
			isOptionsChanged = true;

		// Backup options
		if (writePreferences(backupOpt, "BackupPanel", DFcgNLSMsgs.DSI_PREFERB_BACKUP, pisAsync))
			isOptionsChanged = true;

		// BackupExpress is written under the same "BackupPanel" name and message as the standard
		// Backup panel.
		if (writePreferences(backupExpOpt, "BackupPanel", DFcgNLSMsgs.DSI_PREFERB_BACKUP, pisAsync))
			isOptionsChanged = true;

		// Restore options
		if (writePreferences(restoreOpt, "RestorePanel", DFcgNLSMsgs.DSI_PREFERR_RESTORE, pisAsync))
			isOptionsChanged = true;

		// Include Exclude options
		if (writePreferences(includeExcludeOpt, "InclExclPanel", DFcgNLSMsgs.DSI_PREFERI_INCLEXCL_TITLE, pisAsync))
			isOptionsChanged = true;

		// Image Snapshot options
		if (writePreferences(imageSnapshotOpt, "ImageSnapshotPanel", DFcgNLSMsgs.DSI_PREFERIS_IMAGE_SNAPSHOT, pisAsync))
			isOptionsChanged = true;

		// Scheduler options
		if (writePreferences(schedulerOpt, "SchedulerPanel", DFcgNLSMsgs.DSI_PREFERS_SCHEDULE, pisAsync))
			isOptionsChanged = true;

		// Communication options
		if (writePreferences(communicationOpt, "CommPanel", DFcgNLSMsgs.DSI_PREFERC_GEN_COMMUNICATION, pisAsync))
			isOptionsChanged = true;

		// NLS options
		if (writePreferences(regionalSettingOpt, "NlsPanel", DFcgNLSMsgs.DSI_PREFERC_NLS_NLS, pisAsync))
			isOptionsChanged = true;

		// Authorization options
		if (writePreferences(authorizationOpt, "AuthPanel", DFcgNLSMsgs.DSI_PREFERA_AUTHORIZATION, pisAsync))
			isOptionsChanged = true;

		// WebClient options
		if (writePreferences(webClientOpt, "WebClientPanel", DFcgNLSMsgs.DSI_PREFERW_WEBCLIENT, pisAsync))
			isOptionsChanged = true;

		// HSM options
		if (writePreferences(hsmOpt, "HsmPanel", DFcgNLSMsgs.DSI_PREFERH_HSM_TITLE, pisAsync))
			isOptionsChanged = true;

		// Command line options
		if (writePreferences(commandLineOpt, "CmdLinePanel", DFcgNLSMsgs.DSI_PREFERM_COMMANDLINE, pisAsync))
			isOptionsChanged = true;

		// Diagnostic options
		if (writePreferences(diagnosticOpt, "DiagnosticPanel", DFcgNLSMsgs.DSI_PREFERD_DIAGNOSTIC, pisAsync))
			isOptionsChanged = true;
		
		// Performance Tuning options
		if (writePreferences(performanceTuneOpt, "PerformanceTuningPanel", DFcgNLSMsgs.DSI_PREFERD_DIAGNOSTIC, pisAsync))
			isOptionsChanged = true;
		
		// VmBackup options
		if (writePreferences(vmBackupOpt, "VmBackupPanel", DFcgNLSMsgs.DSI_PREFERVM_VMBACKUP, pisAsync))
			isOptionsChanged = true;
		
		// Data Deduplication options
		if (writePreferences(dataDedupOpt, "DedupPanel", DFcgNLSMsgs.DSI_DEDUP, pisAsync))
			isOptionsChanged = true;
		
		
		// In express mode the Advanced Express panel is written twice, first under the
		// "GeneralPanel" name and then under "SchedulerPanel".
		if (isExpress) {
			// Logging options
			
			if (writePreferences(advancedExpOpt, "GeneralPanel", DFcgNLSMsgs.DSI_PREFERL_LOGGING, pisAsync))
				isOptionsChanged = true;
			
			// Marks the panel changed before the second write, whatever state the first write left
			// the flag in.
			advancedExpOpt.setOptionsChanged(true);
			if (writePreferences(advancedExpOpt, "SchedulerPanel", DFcgNLSMsgs.DSI_PREFERL_LOGGING, pisAsync))
				isOptionsChanged = true;
		}
		
		// True if at least one writePreferences call reported a write, otherwise false.
		return isOptionsChanged;
	}


    /**
     * Specific handling to load options of page "General" in
     * generalOpt_componentShown.
     */
    void generalOpt_componentShown()
    {
        // Like every handler below: it traces entry, points p_sHelpID at this page's help entry,
        // then either loads or reports already-loaded.
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".generalOpt_componentShown()");
        // Recorded on each display so the help id follows whichever page was shown last.
        p_sHelpID = "HIDC_PREF_GENERAL_HELPPB";
        // First display: a LoadData loader for this panel is started directly with start(),
        // carrying the localized page title.
        if (!generalOpt.isOptionsLoaded())
        {
            (new DBasePrefEditorDialog.LoadData(generalOpt, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERG_GENERAL))).start();
        }
        else
        {
            // Already loaded: the "settings loaded" message with the page title is shown only
            // while the pulsating indicator is idle, so a load still running for another page
            // keeps its status text.
            if (!uilPulsatingWicky.isPulsating())
                jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[]
                { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERG_GENERAL) }));
        }
    }

	/**
	 * Specific handling to load options of page "Backup" when the user clicks: 
	 * node "Backup" in backupOpt_componentShown.
	 */
	void backupOpt_componentShown()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".backupOpt_componentShown()");
		p_sHelpID = "HIDC_PREF_BACKUP_HELPPB";
		// Unlike General, the loader is passed to SwingUtilities.invokeLater, so it runs later on
		// the event dispatch thread rather than inside this listener call.
		if (!backupOpt.isOptionsLoaded()) {
			SwingUtilities.invokeLater(new DBasePrefEditorDialog.LoadData(backupOpt, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_BACKUP)));
		} else {
			if (!uilPulsatingWicky.isPulsating())
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_BACKUP) }));
		}
	}
	
	/**
	 * Specific handling to load options of page "Backup" when the user clicks: 
	 * node "Backup" in backupExpOpt_componentShown.
	 */
	void backupExpOpt_componentShown()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".backupExpOpt_componentShown()");
		// BackupExpress shares the Backup help id and page title, so both backup variants look the
		// same in help and status text.
		p_sHelpID = "HIDC_PREF_BACKUP_HELPPB";
		if (!backupExpOpt.isOptionsLoaded()) {
			SwingUtilities.invokeLater(new DBasePrefEditorDialog.LoadData(backupExpOpt, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_BACKUP)));
		} else {
			if (!uilPulsatingWicky.isPulsating())
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_BACKUP) }));
		}
	}

	/**
	 * Specific handling to load options of page "Restore" when the user clicks: 
	 * node "Restore" in restoreOpt_componentShown.
	 */
	void restoreOpt_componentShown()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".restoreOpt_componentShown()");
		p_sHelpID = "HIDC_PREF_RESTORE_HELPPB";
		if (!restoreOpt.isOptionsLoaded()) {
			SwingUtilities.invokeLater(new DBasePrefEditorDialog.LoadData(restoreOpt, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERR_RESTORE)));
		} else {
			if (!uilPulsatingWicky.isPulsating())
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERR_RESTORE) }));
		}
	}

	/**
	 * Specific handling to load options of page "Include Exclude" when the user clicks: 
	 * node "Include Exclude" in includeExcludeOpt_componentShown.
	 */
	void includeExcludeOpt_componentShown()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".includeExcludeOpt_componentShown()");
		// This page also reloads when the Performance Tuning page has pending changes, so
		// statements edited there show up here.
		p_sHelpID = "HIDC_PREF_INCLUDE_EXCLUDE_HELPPB";
		
		// take over the statements edited on the performance tuning page
		if(performanceTuneOpt.isOptionsLoaded()) {
			// Snapshots the Performance Tuning statements and hands that panel to Include/Exclude,
			// whenever the tuning page has been loaded at least once.
			ieStatementsList = new JList<>(performanceTuneOpt.getModelStatements());
			includeExcludeOpt.setPerfTuningOpt(performanceTuneOpt);
		} 
		
		// Status-only branch: Include/Exclude is loaded and the tuning page reports no change. Any
		// other combination falls through to a reload.
		if (includeExcludeOpt.isOptionsLoaded() && !performanceTuneOpt.isChanged()) {
			if (!uilPulsatingWicky.isPulsating())
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_INCLEXCL_TITLE) }));	
		} else {
			// Example: the user edits statements on Performance Tuning, then opens
			// Include/Exclude. isChanged is true, the tuning statements are pushed into this
			// panel, and a reload is queued even though the page was loaded before.
			if (performanceTuneOpt.isChanged())
				includeExcludeOpt.setModelStatments(ieStatementsList.getModel());
			SwingUtilities.invokeLater(new DBasePrefEditorDialog.LoadData(includeExcludeOpt, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_INCLEXCL_TITLE)));
		}
	}

	/**
	 * Specific handling to load options of page "Image Snapshot" when the user clicks: 
	 * node "Image Snapshot" in imageSnapshotOpt_componentShown.
	 */
	void imageSnapshotOpt_componentShown()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".imageSnapshotOpt_componentShown()");
		p_sHelpID = "HIDC_PREF_SNAPSHOT_HELPPB";
		// Reached only in non-express mode, where this page's listener is attached.
		if (!imageSnapshotOpt.isOptionsLoaded()) {
			SwingUtilities.invokeLater(new DBasePrefEditorDialog.LoadData(imageSnapshotOpt, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_IMAGE_SNAPSHOT)));
		} else {
			if (!uilPulsatingWicky.isPulsating())
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_IMAGE_SNAPSHOT) }));
		}
	 }

	/**
	 * Specific handling to load options of page "Scheduler" when the user clicks: 
	 * node "Scheduler" in schedulerOpt_componentShown.
	 */
	void schedulerOpt_componentShown()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".schedulerOpt_componentShown()");
		p_sHelpID = "HIDC_PREF_SCHEDULER_HELPPB";
		if (!schedulerOpt.isOptionsLoaded()) {
			SwingUtilities.invokeLater(new DBasePrefEditorDialog.LoadData(schedulerOpt, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERS_SCHEDULE)));
		} else {
			if (!uilPulsatingWicky.isPulsating())
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERS_SCHEDULE) }));
		}
	}

	/**
	 * Specific handling to load options of page "Communication" when the user clicks: 
	 * node "Communication" in communicationOpt_componentShown.
	 */
	void communicationOpt_componentShown()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".communicationOpt_componentShown()");
		p_sHelpID = "HIDC_PREF_COMMUNICATION_HELPPB";
		// The Communication handler runs in both modes, since its listener is attached outside the
		// non-express block.
		if (!communicationOpt.isOptionsLoaded()) {
			SwingUtilities.invokeLater(new DBasePrefEditorDialog.LoadData(communicationOpt, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_COMMUNICATION)));
		} else {
			if (!uilPulsatingWicky.isPulsating())
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_COMMUNICATION) }));
		}
	}

	/**
	 * Specific handling to load options of page "Regional Setting" when the user clicks: 
	 * node "Regional Setting" in regionalSettingOpt_componentShown.
	 */
	void regionalSettingOpt_componentShown()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".regionalSettingOpt_componentShown()");
		p_sHelpID = "HIDC_PREF_REGIONAL_SETTING_HELPPB";
		if (!regionalSettingOpt.isOptionsLoaded()) {
			SwingUtilities.invokeLater(new DBasePrefEditorDialog.LoadData(regionalSettingOpt, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_NLS)));
		} else {
			if (!uilPulsatingWicky.isPulsating())
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_NLS_NLS) }));
		}
	}

	/**
	 * Specific handling to load options of page "Authorization" when the user clicks: 
	 * node "Authorization" in authorizationOpt_componentShown.
	 */
	void authorizationOpt_componentShown()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".authorizationOpt_componentShown()");
		// Reached only in non-express mode, where this page's listener is attached.
		p_sHelpID = "HIDC_PREF_AUTHORIZATION_HELPPB";
		if (!authorizationOpt.isOptionsLoaded()) {
			SwingUtilities.invokeLater(new DBasePrefEditorDialog.LoadData(authorizationOpt, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_AUTHORIZATION)));
		} else {
			if (!uilPulsatingWicky.isPulsating())
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_AUTHORIZATION) }));
		}
	}

	/**
	 * Specific handling to load options of page "WebClient" when the user clicks: 
	 * node "WebClient" in webClientOpt_componentShown.
	 */
	void webClientOpt_componentShown()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".webClientOpt_componentShown()");
		p_sHelpID = "HIDC_PREF_WEB_CLIENT_HELPPB";
		if (!webClientOpt.isOptionsLoaded()) {
			SwingUtilities.invokeLater(new DBasePrefEditorDialog.LoadData(webClientOpt, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERW_WEBCLIENT)));
		} else {
			if (!uilPulsatingWicky.isPulsating())
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERW_WEBCLIENT) }));
		}
	}

	/**
	 * Loads the HSM panel on first display, or reports it as loaded. It is reached only in
	 * non-express mode, and only when the HSM page was added to the notebook.
	 */
	void hsmOpt_componentShown()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".hsmOpt_componentShown()");
		p_sHelpID = "HIDC_PREF_HSM_HELPPB";
		if (!hsmOpt.isOptionsLoaded()) {
			SwingUtilities.invokeLater(new DBasePrefEditorDialog.LoadData(hsmOpt, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERH_HSM_TITLE)));
		} else {
			if (!uilPulsatingWicky.isPulsating())
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERH_HSM_TITLE) }));
		}
	}
	
	/**
	 * Specific handling to load options of page "CommandLine" when the user clicks: 
	 * node "CommandLine" in commandLineOpt_componentShown.
	 */
	void commandLineOpt_componentShown()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".commandLineOpt_componentShown()");
		p_sHelpID = "HIDC_PREF_COMMAND_LINE_HELPPB";
		if (!commandLineOpt.isOptionsLoaded()) {
			SwingUtilities.invokeLater(new DBasePrefEditorDialog.LoadData(commandLineOpt, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERM_COMMANDLINE)));
		} else {
			if (!uilPulsatingWicky.isPulsating())
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERM_COMMANDLINE) }));
		}
	}

	/**
	 * Specific handling to load options of page "Diagnostic" when the user clicks: 
	 * node "Diagnostic" in diagnosticOpt_componentShown.
	 */
	void diagnosticOpt_componentShown()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".diagnosticOpt_componentShown()");
		p_sHelpID = "HIDC_PREF_DIAGNOSTIC_HELPPB";
		if (!diagnosticOpt.isOptionsLoaded()) {
			SwingUtilities.invokeLater(new DBasePrefEditorDialog.LoadData(diagnosticOpt, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_DIAGNOSTIC)));
		} else {
			if (!uilPulsatingWicky.isPulsating())
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_DIAGNOSTIC) }));
		}
	}

	/**
	 * Specific handling to load options of page "Advanced Express" when the user clicks: 
	 *  node on page in express mode
	 */
	void advancedExpOpt_componentShown()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".advancedExpOpt_componentShown()");
		// Reached only in express mode, where this page is on the notebook. Its status text uses
		// the logging title, the same one writeAllPagePreferences passes for this panel.
		p_sHelpID = "HIDC_PREF_LOGGING_HELPPB";
		if (!advancedExpOpt.isOptionsLoaded()) {
			SwingUtilities.invokeLater(new DBasePrefEditorDialog.LoadData(advancedExpOpt, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERL_LOGGING)));
		} else {
			if (!uilPulsatingWicky.isPulsating())
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERL_LOGGING) }));
		}
	}
	
	/**
	 * Specific handling to load options of page "Performance Tuning" when the user clicks: 
	 *  node on page when not in express mode
	 */
	void performanceTuneOpt_componentShown()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".performanceTuneOpt_componentShown()");
		// Mirrors includeExcludeOpt_componentShown in the other direction, keeping the two
		// statement views in step.
		p_sHelpID = "HIDC_PREF_PERFORMANCE_TUNING_HELPPB";		
		
		// Snapshots the Include/Exclude statements into ieStatementsList when that page has been
		// loaded; getIeStatementsList exposes the snapshot.
		if(includeExcludeOpt.isOptionsLoaded())
			ieStatementsList = new JList<>(includeExcludeOpt.getModelStatments());
		
		// Reloads if the page was never loaded or Include/Exclude has pending changes. Otherwise
		// it only updates the status label, under the same pulsating check as the other pages.
		if (performanceTuneOpt.isOptionsLoaded() && !includeExcludeOpt.isChanged()) {
			if (!uilPulsatingWicky.isPulsating())
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERR_PERFORMANCE_TUNING_PREFERENCES) }));
		} else {
			SwingUtilities.invokeLater(new DBasePrefEditorDialog.LoadData(performanceTuneOpt, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERR_PERFORMANCE_TUNING_PREFERENCES)));
		}
	}
	
	/**
	 * Specific handling to load options of page "Vm Backup" when the user clicks: 
	 * node "Vm Backup" in vmBackupOpt_componentShown.
	 */
	void vmBackupOpt_componentShown()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".vmBackupOpt_componentShown()");
		p_sHelpID = "HIDC_PREF_VMBACKUP_HELPPB";
		if (!vmBackupOpt.isOptionsLoaded()) {
			SwingUtilities.invokeLater(new DBasePrefEditorDialog.LoadData(vmBackupOpt, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VM_BACKUP_PREFERENCES)));
		} else {
			if (!uilPulsatingWicky.isPulsating())
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VM_BACKUP_PREFERENCES) }));
		}
	}
	
	/**
	 * Specific handling to load options of page "Data Deduplication" when the user clicks: 
	 * node "Data Deduplication" in dataDedupOpt_componentShown.
	 */
	void dataDedupOpt_componentShown()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".dataDedupOpt_componentShown()");
		p_sHelpID = "HIDC_PREF_DEDUP_HELPPB";
		
		// Data Deduplication follows the same load-or-report pattern and is reached only in
		// non-express mode.
		if (!dataDedupOpt.isOptionsLoaded()) {
			SwingUtilities.invokeLater(new DBasePrefEditorDialog.LoadData(dataDedupOpt, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DEDUP)));
		} else {
			if (!uilPulsatingWicky.isPulsating())
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SETTING_LOADED, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DEDUP) }));
		}
	}

	/**
	 * Exposes the inherited express flag to code that holds a reference to this dialog, such as
	 * the panels constructed with this.
	 */
	public boolean isExpress() {
		return isExpress;
	}

	/**
	 * Returns null if called before addNotebookElements has run.
	 */
	public PerformanceTuning getPerformanceTuneOpt() {
		return performanceTuneOpt;
	}

	/**
	 * Returns null if called before addNotebookElements has run.
	 */
	public IncludeExclude getIncludeExcludeOpt() {
		return includeExcludeOpt;
	}

	/**
	 * May be null until one of the Include/Exclude or Performance Tuning handlers has found the
	 * other page loaded.
	 */
	public JList getIeStatementsList() {
		return ieStatementsList;
	}

	/**
	 * Always reports false for this dialog.
	 */
	@Override
	public boolean isSpaceManConsole() {
		return false;
	}
}
