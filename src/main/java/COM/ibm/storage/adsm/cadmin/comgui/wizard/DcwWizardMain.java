/*
 * Drives the setup wizard dialog. It wires the dialog's buttons to this class and keeps a stack of
 * visited task indexes for Back. Each time Next leaves the welcome page, it rebuilds the task list
 * from that page's checkboxes. Pages commit their input into the model's option map, which the
 * summary page lists and Finish reads. Finish moves to the progress page, runs every chosen main
 * task on a background thread in list order, then reports the result on the event thread and
 * closes the dialog. The platform flags are static, so the most recently constructed wizard sets
 * them for every reader.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.comgui.DcgApplicationController;
import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionDataController;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardTask;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardTaskEvent;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardTaskListener;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.ActionType;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.ClientType;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.JbbSetupData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.JbbSetupSettings;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.LvsaQueryData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.OptSnapshotProvider;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.SnapshotFeature;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.TsmSetupUtils;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.XmlRequest;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.XmlResponse;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.DcwvWizardButtonBar;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.DcwvWizardDialog;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpAbstractTaskPanel;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpClusterOptionFileName;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpCommOptTcpIPv4;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpCommonIncludeExclude;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpDomainList;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpFastBackRepositorySelection;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpFastBackScheduleStart;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpFastBackVolumeSelection;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpInformationTask;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpJournalDbLocation;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpJournalFsList;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpJournalMaxDBSize;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpJournalNotifyFilters;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpJournalWizard;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpLoginOptionsTask;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpLvsaSupportWizard;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpOptionFileName;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpRecommendedIncludeExclude;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpSchedulerLogFiles;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpSchedulerRemoteOptions;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpWelcomeChooseWizard;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Setup wizard (code 3032). The first page offers the setup tasks this platform has; after it the
 * wizard lists the pages of each chosen task, then a summary page. Finish carries the tasks out:
 * the client options go to a new agent as its configuration file, each service task is sent to
 * the agent as a setup action.
 */
public class DcwWizardMain implements DcwlWizardTaskListener
{
    /** Shown on the first page: what the platform offers. Set each time the wizard starts. */
    public static boolean isApplication;
    /**
     * The agent's platform name, or the local os.name when the agent has not reported one.
     */
    public static String  agentPlatformName;
    public static boolean isClusterAvailable;
    /**
     * True when the local JVM's os.name contains "2008"; the agent's platform name is not
     * consulted.
     */
    public static boolean isWin2008;
    public static boolean isFastBackServerInstalled;
    public static boolean isFastBackHubInstalled;

    /**
     * Main task types are 100 apart so that the subtask types type+1, type+2, ... stay below the
     * next main type; for example, the journal task's six pages get 400 to 405.
     */
    static final short TASK_WELCOME   = 0;
    static final short TASK_OPTFILE   = 100;
    static final short TASK_WEBCLIENT = 200;
    static final short TASK_SCHEDULER = 300;
    static final short TASK_JOURNAL   = 400;
    static final short TASK_IMAGE     = 500;
    static final short TASK_OFS       = 600;
    static final short TASK_FASTBACK  = 700;
    static final short TASK_CLUSTER   = 800;
    static final short TASK_SUMMARY   = 900;
    /**
     * The progress task is always the last in a built list; next() refuses to step onto it, and
     * only finish() moves there.
     */
    static final short TASK_PROGRESS  = 1000;

    /**
     * Values of a main task's getSelection(); any other value, 0 included, means install in
     * actionOf and runJournalAction.
     */
    private static final int SELECTION_UPDATE = 1;
    private static final int SELECTION_REMOVE = 2;

    /**
     * Trace prefixes; ENTERING and INSIDE are built from p_sClassName when the fields are
     * initialized.
     */
    protected String p_sClassName = "DcwWizardMain";
    protected String ENTERING = "Entering " + p_sClassName + ".";
    protected String INSIDE = p_sClassName + ".";

    private final DcgApplicationController p_AppController;
    private final DcwlWizardModel p_WizardModel;
    private final DcwpWelcomeChooseWizard p_WelcomePanel;
    /**
     * Recreated by every buildTaskList; next() fills its text just before the summary page is
     * shown.
     */
    private DcwpInformationTask p_SummaryPanel;
    private DcwpInformationTask p_ProgressPanel;
    private DcwvWizardDialog p_WizardDialog = null;
    /**
     * Task indexes in the order they were shown; the bottom entry is 0 (the welcome page), and
     * back() never pops it.
     */
    private final Stack<Integer> p_Visited = new Stack<Integer>();
    /** The options read from the agent, with the value read: those no page has changed are not written back. */
    private final Map<OptionData, Object> p_LoadedOptions = new IdentityHashMap<OptionData, Object>();

    /** The client options the pages of the options file task show, by panel and name. */
    private static final String[][] CLIENT_OPTIONS = {
        { "CommPanel", "TcpipPanel/ServerAddress" }, { "CommPanel", "TcpipPanel/Port" },
        { "InclExclPanel", "InclExclInList" }, { "InclExclPanel", "InclExclUpdated" },
        { "BackupPanel", "LocalFileSpaceList" }, { "BackupPanel", "NetworkFileSpaceList" },
        { "BackupPanel", "RemovableFileSpaceList" }, { "BackupPanel", "DomainNotFoundList" },
        { "BackupPanel", "DomainList" }, { "BackupPanel", "ImgDomainList" }, { "BackupPanel", "DomainAllLocal" } };

    /**
     * Builds the wizard and shows it as a modal dialog, so this constructor returns only after the
     * dialog closes.
     */
    public DcwWizardMain(DcgApplicationController appController)
    {
        this(appController, true);
    }

    /** With pbShow false the wizard is set up without its dialog. */
    DcwWizardMain(DcgApplicationController appController, boolean pbShow)
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf(ENTERING + "DcwWizardMain()");

        p_AppController = appController;
        // Without a controller the wizard is treated as not running in application mode.
        isApplication = (appController != null) && appController.isApplicationMode();
        // Before the first session the agent has not told its platform yet; the agent of the
        // application runs on this machine.
        agentPlatformName = DcgSharedBaseController.agentInfo.agentPlatformName;
        // An empty name counts as missing, the same as null.
        if (agentPlatformName == null || agentPlatformName.length() == 0)
            agentPlatformName = System.getProperty("os.name");
        isClusterAvailable = DcgSharedBaseController.agentInfo.isClusterEnabled;
        isWin2008 = System.getProperty("os.name").indexOf("2008") >= 0;
        isFastBackServerInstalled = DcgSharedBaseController.isFastBackServerInstalled();
        isFastBackHubInstalled = DcgSharedBaseController.isFastBackHubInstalled();

        // The welcome task is the first one added, so addTask makes it the current task at index
        // 0.
        p_WizardModel = new DcwlWizardModel(appController);
        p_WelcomePanel = new DcwpWelcomeChooseWizard(p_WizardModel);
        p_WizardModel.addTask(new DcwlWizardTask(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CHOOSE_WIZARD_TITLE),
                                                 TASK_WELCOME, p_WelcomePanel, false, false));
        // Seeds the history with the welcome page so that back() has a floor to stop at.
        p_Visited.push(Integer.valueOf(0));

        // With pbShow false there is no dialog and no listener: updateButtons returns at once,
        // while next() and back() still move the model.
        if (pbShow)
        {
            JFrame parent = DDsmApplication.getApplicationFrame();
            p_WizardDialog = new DcwvWizardDialog(p_WizardModel, parent);
            // Registering only here means button state follows task changes only when a dialog
            // exists.
            p_WizardModel.addTaskListener(this);
            DcwvWizardButtonBar bar = p_WizardDialog.getButtonbar();
            bar.getBackButton().addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e) { back(); }
            });
            bar.getNextButton().addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e) { next(); }
            });
            bar.getFinishButton().addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e) { finish(); }
            });
            bar.getCancelButton().addActionListener(new ActionListener()
            {
                // Cancel closes the dialog without running any task.
                public void actionPerformed(ActionEvent e) { p_WizardDialog.close(); }
            });
            p_WizardDialog.getToolbar().getFieldDescriptionButton().addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e) { toggleFieldDescription(); }
            });
            // Sets the initial state for the welcome page: Back and Finish disabled, Next enabled.
            updateButtons();
            // modal: returns when the wizard is closed
            p_WizardDialog.setVisible(true);
        }
    }

    DcwlWizardModel getWizardModel()
    {
        return p_WizardModel;
    }

    DcwpWelcomeChooseWizard getWelcomePanel()
    {
        return p_WelcomePanel;
    }

    public void taskChanged(DcwlWizardTaskEvent event)
    {
        // setCurrentTask fires this event type on every move, so each step refreshes the buttons;
        // add and remove events are ignored.
        if (event.getTaskEventType() == DcwlWizardTaskEvent.WIZARD_TASK_CHANGED)
            updateButtons();
    }

    /**
     * Stores the page's input and goes to the next page. After the first page the pages of the
     * chosen tasks are listed; a remove choice on a task's first page skips the task's other pages.
     * False if the page's input is not valid or there is no next page.
     */
    boolean next()
    {
        DcwlWizardModel.WizardTaskList list = p_WizardModel.getWizardTaskList();
        DcwlWizardTask current = list.getCurrentTask();
        // An invalid page keeps the wizard where it is, and nothing is pushed onto the history.
        if (!current.getWizardTaskPanel().commitOptionData())
            return false;

        // Rebuilt every time the welcome page is left. A task unchecked after going back therefore
        // loses its pages and its collected values.
        if (current.getTaskType() == TASK_WELCOME)
            buildTaskList();

        int index = list.getCurrentIndex() + 1;
        // Example: welcome at 0, a journal main task at 1 with subtasks 2 to 6, then the summary
        // at 7. With remove chosen on page 1, index starts at 2, skips 2 to 6, and lands on the
        // summary at 7.
        if (!current.isSubTask() && current.getSelection() == SELECTION_REMOVE)
            while (index < list.getTaskList().size() && list.getTaskList().get(index).isSubTask())
                index++;
        // Stops before the progress page and past the end, which the summary page would otherwise
        // lead to.
        if (index >= list.getTaskList().size() || list.getTaskList().get(index).getTaskType() == TASK_PROGRESS)
            return false;

        // Computed on arrival, so it includes every page's commit made on the way.
        if (list.getTaskList().get(index).getTaskType() == TASK_SUMMARY)
            p_SummaryPanel.setSummary(summaryText());
        // Pushed before setCurrentTask because the change event runs updateButtons, which reads
        // the stack size to enable Back.
        p_Visited.push(Integer.valueOf(index));
        p_WizardModel.setCurrentTask(index);
        return true;
    }

    /** Goes back to the page shown before the current one. */
    boolean back()
    {
        // Only the welcome entry is left, so there is no page to return to.
        if (p_Visited.size() < 2)
            return false;
        // Popped before setCurrentTask for the same reason as in next(). For example, going back
        // from index 1 leaves only [0], so Back is disabled.
        p_Visited.pop();
        p_WizardModel.setCurrentTask(p_Visited.peek().intValue());
        return true;
    }

    /** Lists the pages of the tasks chosen on the first page, then the summary. */
    private void buildTaskList()
    {
        // This runs only while the welcome page is current, so every task after index 0 is
        // dropped.
        p_WizardModel.removeTasksAfterCurrent();
        // Values from a previous pass are dropped; loadClientOptions refills the map when the
        // options file task is chosen.
        p_WizardModel.getOptionDataMap().clear();

        if (p_WelcomePanel.isClientOptionsFileSelected())
        {
            loadClientOptions();
            addTask(TASK_OPTFILE, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_OPTIONS_FILE), new DcwpAbstractTaskPanel[] {
                new DcwpCommOptTcpIPv4(p_WizardModel), new DcwpRecommendedIncludeExclude(p_WizardModel),
                new DcwpCommonIncludeExclude(p_WizardModel), new DcwpDomainList(p_WizardModel) });
        }
        if (p_WelcomePanel.isWebClientSelected())
            addTask(TASK_WEBCLIENT, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_WEB_CLIENT), new DcwpAbstractTaskPanel[] {
                new DcwpOptionFileName(p_WizardModel), new DcwpLoginOptionsTask(p_WizardModel) });
        if (p_WelcomePanel.isClientSchedulerSelected())
            addTask(TASK_SCHEDULER, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_SCHEDULER), new DcwpAbstractTaskPanel[] {
                new DcwpOptionFileName(p_WizardModel), new DcwpLoginOptionsTask(p_WizardModel),
                new DcwpSchedulerLogFiles(p_WizardModel), new DcwpSchedulerRemoteOptions(p_WizardModel) });
        if (p_WelcomePanel.isJournalEngineSelected())
            addTask(TASK_JOURNAL, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_JOURNAL_ENGINE), new DcwpAbstractTaskPanel[] {
                new DcwpJournalWizard(p_WizardModel), new DcwpJournalFsList(p_WizardModel),
                new DcwpJournalDbLocation(p_WizardModel), new DcwpJournalMaxDBSize(p_WizardModel),
                new DcwpJournalNotifyFilters(p_WizardModel), new DcwpLoginOptionsTask(p_WizardModel) });
        // the snapshot pages query the agent, and their Finish sends it the request
        if (p_WelcomePanel.isOnlineImageSupportSelected() || p_WelcomePanel.isOpenFileSupportSelected())
            runningAgent();
        if (p_WelcomePanel.isOnlineImageSupportSelected())
            addTask(TASK_IMAGE, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_ONLINE_IMAGE), new DcwpAbstractTaskPanel[] {
                new DcwpLvsaSupportWizard(p_WizardModel, SnapshotFeature.IMAGE) });
        if (p_WelcomePanel.isOpenFileSupportSelected())
            addTask(TASK_OFS, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_OPEN_FILE_SUPPORT), new DcwpAbstractTaskPanel[] {
                new DcwpLvsaSupportWizard(p_WizardModel, SnapshotFeature.OFS) });
        if (p_WelcomePanel.isFastBackSelected())
            addTask(TASK_FASTBACK, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_FASTBACK_SUPPORT), new DcwpAbstractTaskPanel[] {
                new DcwpFastBackRepositorySelection(p_WizardModel), new DcwpFastBackVolumeSelection(p_WizardModel),
                new DcwpFastBackScheduleStart(p_WizardModel) });
        if (p_WelcomePanel.isCluterSelected())
            addTask(TASK_CLUSTER, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_CLUSTER), new DcwpAbstractTaskPanel[] {
                new DcwpClusterOptionFileName(p_WizardModel), new DcwpDomainList(p_WizardModel),
                new DcwpSchedulerLogFiles(p_WizardModel), new DcwpLoginOptionsTask(p_WizardModel) });

        // The summary and progress tasks are always appended last, in that order, after whichever
        // tasks were chosen.
        String completed = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERCW_WIZARD_COMPLETED);
        p_SummaryPanel = new DcwpInformationTask(p_WizardModel, completed,
                                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERCW_WIZARD_COMPLETED_NOTE));
        p_WizardModel.addTask(new DcwlWizardTask(completed, TASK_SUMMARY, p_SummaryPanel, false, false));
        p_ProgressPanel = new DcwpInformationTask(p_WizardModel, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERCW_COMPLETING_WIZARD),
                                                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERCW_COMPLETING_WIZARD_FDA), true);
        p_WizardModel.addTask(new DcwlWizardTask(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERCW_COMPLETING_WIZARD),
                                                 TASK_PROGRESS, p_ProgressPanel, false, true));
    }

    /**
     * The session with the agent. The preferences editor ends the agent after saving: a session with
     * it is then gone, and a new one finds the agent that runs now (or starts one).
     */
    private IM runningAgent()
    {
        IM im = p_AppController.getIM();
        // A session counts as gone when it is absent or imCheckSess returns nonzero. The
        // controller is asked again for a session only if startAgent returns 0.
        if ((im == null || im.imCheckSess() != 0) && p_AppController.startAgent() == 0)
            im = p_AppController.getIM();
        // If starting fails, the old value is returned, which may be null or the ended session.
        return im;
    }

    /**
     * Puts the client options the agent has now (its preferences) into the model, so that the
     * pages show them: the server address, the include/exclude statements, the file systems and
     * the backup domain. The agent is started for this if none runs yet.
     */
    private void loadClientOptions()
    {
        // Cleared even when nothing gets loaded, so values from an earlier load never make an
        // option count as unchanged.
        p_LoadedOptions.clear();
        if (p_AppController == null)
            return;
        IM im = runningAgent();
        if (im == null)
            return;
        OptionDataController odc = new OptionDataController(p_AppController);
        odc.setIM(im);
        for (int i = 0; i < CLIENT_OPTIONS.length; i++)
        {
            try
            {
                OptionData od = odc.loadOptionData(CLIENT_OPTIONS[i][0], CLIENT_OPTIONS[i][1]);
                if (od == null)
                    return;
                // Unavailable options go into neither map, so writeOptionsFile never sees them.
                if (od.isAvailable())
                {
                    p_WizardModel.getOptionDataMap().put(od.getOptionName(), od);
                    // A Vector value is copied, so a page that edits the same Vector in place
                    // still differs from the recorded value when writeOptionsFile compares them.
                    p_LoadedOptions.put(od, od.getValue() instanceof Vector ? new Vector((Vector) od.getValue()) : od.getValue());
                }
            }
            catch (Exception e)
            {
                // A failure on one option is traced, and the loop goes on to the next one.
                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                    DFcgTrace.trPrintf(INSIDE + "loadClientOptions() -> " + CLIENT_OPTIONS[i][1] + ": " + e);
            }
        }
    }

    /** The task's first page is the main task; each further page is a subtask (type + 1, + 2, ...). */
    private void addTask(short taskType, String name, DcwpAbstractTaskPanel[] panels)
    {
        // Example: TASK_SCHEDULER with four panels gives types 300 to 303; only the 300 entry uses
        // the task name and is a main task, while the others take their panel titles.
        for (int i = 0; i < panels.length; i++)
            p_WizardModel.addTask(new DcwlWizardTask(i == 0 ? name : panels[i].getTitle(), (short) (taskType + i),
                                                     panels[i], i > 0, false));
    }

    /** The options the wizard collected, one line each. */
    private String summaryText()
    {
        // HTML so that the summary page can show a bullet list; the order follows the map's
        // iteration order.
        StringBuffer text = new StringBuffer("<html><body><ul>");
        for (Iterator<OptionData> it = p_WizardModel.getOptionDataMap().values().iterator(); it.hasNext();)
        {
            OptionData od = it.next();
            // Names containing PWD or PASSWORD are left out of the summary; the match is
            // case-sensitive.
            if (od.getOptionName().indexOf("PWD") >= 0 || od.getOptionName().indexOf("PASSWORD") >= 0)
                continue;
            // A null value appears as the text "null".
            text.append("<li>").append(od.getOptionName()).append(": ").append(String.valueOf(od.getValue())).append("</li>");
        }
        return text.append("</ul></body></html>").toString();
    }

    /** On the summary page: shows the progress page and carries out the chosen tasks. */
    void finish()
    {
        DcwlWizardModel.WizardTaskList list = p_WizardModel.getWizardTaskList();
        // Finish does anything only on the summary page, the only page where updateButtons enables
        // its button.
        if (list.getCurrentTask().getTaskType() != TASK_SUMMARY)
            return;
        // The last index is always the progress task, as buildTaskList appends it last.
        p_WizardModel.setCurrentTask(list.getTaskList().size() - 1);
        p_WizardDialog.getButtonbar().getBackButton().setEnabled(false);
        p_WizardDialog.getButtonbar().getFinishButton().setEnabled(false);
        // Cancel must be disabled here, because updateButtons never touches it.
        p_WizardDialog.getButtonbar().getCancelButton().setEnabled(false);
        // The tasks run off the event thread, so the dialog can keep painting the progress page
        // meanwhile.
        new Thread("DcwWizardMain.finish")
        {
            public void run()
            {
                final boolean ok = runTasks();
                // The result is handed back to the event thread, because finished() works on Swing
                // components.
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run() { finished(ok); }
                });
            }
        }.start();
    }

    private void finished(boolean ok)
    {
        DMessageAlertBox box = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
        box.msgAlertBoxString(DFcgNLS.nlmessage(ok ? DFcgNLSMsgs.DSI_GENERIC_CFGWIZ_COMPLETED : DFcgNLSMsgs.DSI_CFGWIZ_FAILED),
                              1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_TITLE));
        // Closes the dialog without asking the user, because the tasks have already run.
        p_WizardDialog.closeNoDialogPrmopt();
    }

    /** Carries out every chosen task; false if one failed. */
    boolean runTasks()
    {
        boolean ok = true;
        for (Iterator<DcwlWizardTask> it = p_WizardModel.getWizardTaskList().getTaskList().iterator(); it.hasNext();)
        {
            DcwlWizardTask task = it.next();
            // Subtasks are skipped; each main task's action reads the values its pages put into
            // the option map.
            if (task.isSubTask())
                continue;
            switch (task.getTaskType())
            {
                case TASK_OPTFILE:
                    // &= does not short-circuit, so every task runs even after one fails. The
                    // options file task, added first in buildTaskList, runs before the service
                    // tasks.
                    ok &= writeOptionsFile();
                    break;
                case TASK_WEBCLIENT:
                    ok &= runSetupAction(ClientType.WEB_CLIENT, task);
                    break;
                case TASK_SCHEDULER:
                    ok &= runSetupAction(ClientType.CLIENT_SCHEDULER, task);
                    break;
                case TASK_JOURNAL:
                    ok &= runJournalAction(task);
                    break;
                case TASK_FASTBACK:
                    ok &= runSetupAction(ClientType.FASTBACK_SUPPORT, task);
                    break;
                case TASK_CLUSTER:
                    ok &= runSetupAction(ClientType.CLUSTER_SETUP, task);
                    break;
                case TASK_IMAGE:
                case TASK_OFS:
                    ok &= runSnapshotAction(task, task.getTaskType() == TASK_IMAGE ? SnapshotFeature.IMAGE : SnapshotFeature.OFS);
                    break;
                // Welcome, summary and progress tasks have no action.
                default:
                    break;
            }
        }
        return ok;
    }

    /**
     * Writes the client options (those of no service task) as the configuration file of a new
     * agent, which creates the options file from it, and starts that agent.
     */
    boolean writeOptionsFile()
    {
        DcwpInformationTask.setProgressText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PROGRESS_START_AGENT));
        OptionDataController odc = new OptionDataController(p_AppController);
        for (Iterator<OptionData> it = p_WizardModel.getOptionDataMap().values().iterator(); it.hasNext();)
        {
            OptionData od = it.next();
            // Takes options with task type 0 or TASK_OPTFILE that have a category. Options found
            // in p_LoadedOptions by identity with an equal value are skipped, so an OptionData
            // object that replaced the loaded one is always written.
            if ((od.getTaskType() == 0 || od.getTaskType() == TASK_OPTFILE) && od.getCategoryName() != null
                && !(p_LoadedOptions.containsKey(od) && Objects.equals(p_LoadedOptions.get(od), od.getValue())))
                if (odc.saveConfigData(od.getCategoryName(), od.getOptionName(), od) != 0)
                    return false;
        }
        // Sent once, only after every selected option was saved.
        odc.sendChangedConfigOptions();

        // An agent already running has read the old options: end it so the new one reads these.
        IM im = p_AppController.getIM();
        if (im != null)
        {
            try
            {
                // Order: shut down, pause, log off, drop the session, then pause again. An
                // interruption returns false even though the agent may already be down.
                im.imShutdownAgent();
                Thread.sleep(1000);
                im.imLogoff();
                p_AppController.setIM(null);
                Thread.sleep(1000);
            }
            catch (InterruptedException e)
            {
                return false;
            }
            p_AppController.stopAgentProcess();
            // The process is stopped and the library marked unloaded, so startAgent below starts
            // afresh.
            p_AppController.getLoginData().setAgentLibLoaded(false);
        }
        // If the start fails, the option-file-present flag stays as it was.
        if (p_AppController.startAgent() != 0)
            return false;
        p_AppController.setOptionFilePresent(true);
        return true;
    }

    /** Installs, updates or removes the service of a task, as chosen on the task's first page. */
    private boolean runSetupAction(ClientType clientType, DcwlWizardTask task)
    {
        TsmSetupUtils setup = new TsmSetupUtils(p_WizardModel);
        // The install, update or remove choice comes from the main task's selection, through
        // actionOf.
        XmlResponse response = setup.doAction(clientType, actionOf(task));
        // Success needs both a response and a zero agentLastError.
        return response != null && setup.agentLastError() == 0;
    }

    /** Sets up the snapshot provider the task's page chose for the feature. */
    private boolean runSnapshotAction(DcwlWizardTask task, SnapshotFeature feature)
    {
        Map<String, OptionData> options = p_WizardModel.getOptionDataMap();
        // Example: with both the image and the open-file tasks chosen, the map holds the open-file
        // page's values after the walk through. Recommitting the image page here restores its own
        // values before its request is built.
        task.getWizardTaskPanel().commitOptionData();   // this task's page puts its choice back: both snapshot pages use the same names
        XmlRequest request = new XmlRequest(actionOf(task));
        request.addElemLvsaFeatureToSetup(feature);
        request.addLvsaParams((LvsaQueryData) options.get("LvsaQueryData").getValue(),
                              OptSnapshotProvider.textToProvider((String) options.get("SnapshotProviderType").getValue()),
                              "yes".equals(options.get("RemoveLvsa").getValue()));
        IM im = p_AppController.getIM();
        // With no session the task fails without a request being sent.
        if (im == null)
            return false;
        XmlResponse response = im.imSetupAction(request);
        // Success needs a response whose parsed return code is 0.
        return response != null && response.parseRetCode() == 0;
    }

    private boolean runJournalAction(DcwlWizardTask task)
    {
        TsmSetupUtils setup = new TsmSetupUtils(p_WizardModel);
        OptionData settings = p_WizardModel.getOptionDataMap().get("JournalFSSettings");
        // Without journal settings in the map, null setup data is passed to the action.
        JbbSetupData data = (settings == null) ? null : new JbbSetupData((JbbSetupSettings) settings.getValue());
        XmlResponse response;
        // Same mapping as actionOf, but the journal engine has a separate method for each action.
        if (task.getSelection() == SELECTION_REMOVE)
            response = setup.doRemoveAction(ClientType.JOURNAL_ENGINE, data);
        else if (task.getSelection() == SELECTION_UPDATE)
            response = setup.doUpdateAction(ClientType.JOURNAL_ENGINE, data);
        else
            response = setup.doInstallAction(ClientType.JOURNAL_ENGINE, data);
        return response != null && setup.agentLastError() == 0;
    }

    private static ActionType actionOf(DcwlWizardTask task)
    {
        if (task.getSelection() == SELECTION_REMOVE)
            return ActionType.REMOVE;
        if (task.getSelection() == SELECTION_UPDATE)
            return ActionType.UPDATE;
        return ActionType.INSTALL;
    }

    private void toggleFieldDescription()
    {
        // Hiding the area narrows the dialog by its width; showing it again restores the width.
        DcwpAbstractTaskPanel panel = p_WizardDialog.getCurrentTaskPanel();
        // The width is read before the toggle and passed on, so the dialog is resized by the
        // area's width.
        int width = panel.getFDAwidth();
        panel.setFDAvisible(!panel.isFDAvisible());
        p_WizardDialog.adjustDialogSize(width);
    }

    private void updateButtons()
    {
        // Null when the wizard was built without its dialog.
        if (p_WizardDialog == null)
            return;
        DcwlWizardModel.WizardTaskList list = p_WizardModel.getWizardTaskList();
        short type = list.getCurrentTask().getTaskType();
        DcwvWizardButtonBar bar = p_WizardDialog.getButtonbar();
        // Back is enabled when a page exists to return to, except on the progress page, where the
        // tasks are running.
        bar.getBackButton().setEnabled(p_Visited.size() > 1 && type != TASK_PROGRESS);
        bar.getNextButton().setEnabled(type != TASK_SUMMARY && type != TASK_PROGRESS);
        bar.getFinishButton().setEnabled(type == TASK_SUMMARY);
    }
}
