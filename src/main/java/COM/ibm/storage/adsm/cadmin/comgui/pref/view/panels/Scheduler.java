/*
 * Builds and runs the scheduler tab of the preferences notebook. It lays out five titled groups
 * inside one outer panel: schedule mode, retry settings, schedule log, pre/post schedule commands,
 * and administrator prevention. Each option control is tied to an option key string. The
 * constructor registers eight status controls and then calls init, which builds the components,
 * listeners and layout. loadOptionData registers each control with its key and help text, fills in
 * values through the inherited loader, and then runs the enable/disable handlers so that dependent
 * controls match the loaded values; reset clears flags and reloads through the same path. User
 * edits are passed on through update(key), called from listeners with key strings that match those
 * given to addOptionGui.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.view.PreferencesEditor;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DFileChooser;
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
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.Border;

/**
 * <CODE>Scheduler</CODE> represents the scheduler preferences tab
 */
public class Scheduler extends NotebookPage {
    /**
     * Outer titled panel; init places the five group panels in its column 0 at rows 0 to 4 and
     * adds it at BorderLayout.NORTH of this page.
     */
    UilTitledPanelBean jpnlContent = new UilTitledPanelBean();
    UilTitledPanelBean jpnlScheduleMode = new UilTitledPanelBean();
    /**
     * Makes the two radio buttons exclusive. createOptionGui registers this group, not either
     * button, under the mode key.
     */
    ButtonGroup btgrSchedModeGroup = new ButtonGroup();
    JRadioButton jrbtPolling = new JRadioButton();
    JRadioButton jrbtPrompted = new JRadioButton();
    /**
     * Address and port are enabled only while the prompted button is selected, and the query
     * interval only while polling is selected; the two radio handlers keep this split.
     */
    JStatusTextField jstfTCPIPaddress = new JStatusTextField();
    JStatusTextField jstfTCPIPport = new JStatusTextField();
    JStatusComboBox jscbQueryScheduleInterval = new JStatusComboBox();
    JLabel jlblSessionInit = new JLabel();
    /**
     * Its items come from the inherited sessionInitTypes array. Field initializers run after
     * super(prefEditor) returns, so that array must be set up by then.
     */
    JComboBox jcmbSessionInit = new JComboBox(sessionInitTypes);
    UilTitledPanelBean jpnlRetrySettings = new UilTitledPanelBean();
    JStatusComboBox jscbRetryPeriod = new JStatusComboBox();
    JStatusComboBox jscbMaxCommandRetries = new JStatusComboBox();
    UilTitledPanelBean jpnlScheduleLog = new UilTitledPanelBean();
    /**
     * Prune and wrap are kept mutually exclusive by their two action handlers, so selecting one
     * clears the other.
     */
    JCheckBox jckbScheduleLogPruneEntries = new JCheckBox();
    JCheckBox jckbScheduleLogSavePrune = new JCheckBox();
    JCheckBox jckbScheduleLogEnableWrapp = new JCheckBox();
    JStatusTextField jstfScheduleLogFileName = new JStatusTextField();
    JButton jbtnScheduleLogSelect = new JButton();
    JStatusComboBox jscbScheduleLogKeepEntries = new JStatusComboBox();
    JStatusComboBox jscbScheduleLogWrappingSize = new JStatusComboBox();
    UilTitledPanelBean jpnlPrePostSchedule = new UilTitledPanelBean();
    JLabel jlblPrescheduleCommands = new JLabel();
    JLabel jlblPostscheduleCommands = new JLabel();
    /**
     * Plain JTextFields rather than status fields, so they are not in the controllers list and
     * reset does not touch their required or error flags.
     */
    JTextField jtxtPrescheduleCommands = new JTextField();
    JTextField jtxtPostscheduleCommands = new JTextField();
    /**
     * One bevel border object, created in init, shared by both command text fields.
     */
    Border brdTextField;
    JCheckBox jckbPreventPrescheduleCommands = new JCheckBox();
    JCheckBox jckbPreventPostscheduleCommands = new JCheckBox();
    JCheckBox jckbWaitPostscheduleCommand = new JCheckBox();
    JCheckBox jckbWaitPrescheduleCommand = new JCheckBox();
    UilTitledPanelBean jpnlPreventAdmin = new UilTitledPanelBean();
    JCheckBox jckbPreventScheduleCommands = new JCheckBox();
    JCheckBox jckbPreventRestRetrCommands = new JCheckBox();
    JCheckBox jckbPreventSrvPrePostSchedCommands = new JCheckBox();
    /**
     * Registered in createOptionGui in every case, but init adds it to the panel only when the
     * editor reports the RunAsService feature.
     */
    JCheckBox jckbRunAsService = new JCheckBox();

    /**
     * This method initializes the tab
     *
     * @param prefEditor The preferences editor
     */
    public Scheduler(PreferencesEditor prefEditor) {
        // The superclass constructor runs before this class's field initializers, so none of the
        // components above exist until it returns.
        super(prefEditor);

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".Scheduler("
                               + prefEditor.getClassName() + ")");

        // The tab name and page-level help are set before any component is built; both use only
        // message constants.
        setTabName(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERS_SCHEDULE));
        setHelpFor(this, DFcgNLSMsgs.DSI_PREFERS_SCHEDULE,
                   DFcgNLSMsgs.DSI_PREFERS_SCHEDULE_FDA_DESC);
        // Runs before init. The controls it registers are already constructed by the field
        // initializers, but have no labels or data models yet.
        setStatusControllers();

        // Any exception from init is caught here, and the page is still constructed, possibly half
        // built. The exception is reported only when the DEBUG_GUI_PREF trace flag is on, which is
        // a different flag from the entry trace above.
        try {
            init();
        }
        catch (Exception ex) {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
                // Captures the stack trace as text so it can be appended to a single trace
                // message.
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                ex.printStackTrace(new PrintStream(baos));

                DFcgTrace.trPrintf(p_sClassName + ".Scheduler("
                                   + prefEditor.getClassName() + ")"
                                   + "Exception: " + ex.toString() + "\n"
                                   + baos.toString().trim());
            }
        }
    }

    /**
     * Initialise the Swing components and layout on the GUI panel
     */
    private void init() throws Exception {
        // The outer content panel is added at NORTH, so it keeps its preferred height and any
        // extra page height stays empty below it.
        this.setLayout(new BorderLayout());

        // Outer Panel
        jpnlContent.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.
                                               DSI_PREFERS_SCHEDULE_PREF));
        jpnlContent.setLayout(new GridBagLayout());
        jpnlContent.setTitleFont(TASK_HELP_LABEL_FONT);

        // Schedule mode group
        jpnlScheduleMode.setTitleStyle(0x1);
        // Group panels use title style 0x1, and two of them drop their border, so only their
        // titles separate them inside the outer panel.
        jpnlScheduleMode.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERS_SCHEDULE_MODE));
        jpnlScheduleMode.setBorder(null);
        jpnlScheduleMode.setLayout(new GridBagLayout());
        jpnlScheduleMode.setTitleFont(TASK_HELP_LABEL_FONT);

        jrbtPolling.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERS_POLLING));
        jrbtPolling.setOpaque(false);

        // A radio button in a group fires item events on both selection and deselection, so
        // switching modes calls update with the mode key twice: once from the button losing
        // selection and once from the one gaining it.
        jrbtPolling.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                update("SchedModeFrame/SchedModeRadio");
            }
        });

        // The action listener fires only on user clicks and sets which controls are enabled;
        // loadOptionData calls the same handlers directly, because loading values does not fire
        // action events.
        jrbtPolling.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jrbtPolling_actionPerformed();
            }
        });

        jrbtPrompted.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
                                               DSI_PREFERS_PROMPTED));
        jrbtPrompted.setOpaque(false);

        jrbtPrompted.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                update("SchedModeFrame/SchedModeRadio");
            }
        });

        jrbtPrompted.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jrbtPrompted_actionPerformed();
            }
        });

        // Both buttons must join the group before loading, or both could end up selected.
        btgrSchedModeGroup.add(jrbtPolling);
        btgrSchedModeGroup.add(jrbtPrompted);

        jscbQueryScheduleInterval.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERS_QUERY_SCHEDULE));
        // Format type 2 is used on every combo that also receives a unit text (hours, minutes,
        // days), and 0 on those that receive none.
        jscbQueryScheduleInterval.setFormatType(2);
        // Query interval, maximum command retries and retry period all share the inherited
        // interval data model.
        jscbQueryScheduleInterval.setDataModel(interval);
        jscbQueryScheduleInterval.setFormatText(DFcgNLS.nlmessage(
                DFcgNLSMsgs.DSI_PREFERS_HOURS));
        // setPanel and setOptionName bind the status control to this page and to the key that
        // createOptionGui registers, so the two strings must stay identical.
        jscbQueryScheduleInterval.setPanel(this);
        jscbQueryScheduleInterval.setOptionName("SchedModeFrame/QueryHours"); // NOT MESSAGE

        jstfTCPIPaddress.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
                                                   DSI_PREFERS_TCP_ADDRESS));
        jstfTCPIPaddress.setPanel(this);
        jstfTCPIPaddress.setOptionName("SchedModeFrame/TcpClientAddress"); // NOT MESSAGE

        jstfTCPIPport.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
                                                DSI_PREFERS_TCP_PORT));
        jstfTCPIPport.setPanel(this);
        // The port field is flagged numeric; the address field is not.
        jstfTCPIPport.setNumeric(true);
        jstfTCPIPport.setOptionName("SchedModeFrame/TcpClientPort"); // NOT MESSAGE

        jlblSessionInit.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERS_SESSION_INIT));
        // Links the label to the combo so the label's displayed mnemonic, set in setMnemonic,
        // moves focus to the combo.
        jlblSessionInit.setLabelFor(jcmbSessionInit);

        // The same lowered bevel (white highlights, grey shadows) is built again below for the
        // command text fields.
        Border border = BorderFactory.createBevelBorder(javax.swing.border.
                BevelBorder.LOWERED, Color.white, Color.white,
                new Color(178, 178, 178),
                new Color(124, 124, 124));
        jcmbSessionInit.setBorder(border);

        // Item events on a combo fire for both the deselected and the newly selected item, so one
        // change can call update twice.
        jcmbSessionInit.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                update("SchedModeFrame/SessionInit");
            }
        });

        // Retry Settings group
        jpnlRetrySettings.setLayout(new GridBagLayout());
        jpnlRetrySettings.setTitleStyle(0x1);
        jpnlRetrySettings.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERS_RETRY_SETTINGS));
        jpnlRetrySettings.setTitleFont(TASK_HELP_LABEL_FONT);

        jscbMaxCommandRetries.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERS_CMD_RETRIES));
        // No unit text is set here, matching format type 0.
        jscbMaxCommandRetries.setFormatType(0);
        jscbMaxCommandRetries.setDataModel(interval);
        jscbMaxCommandRetries.setPanel(this);
        jscbMaxCommandRetries.setOptionName("MaxCmdRetries"); //NOI18N

        jscbRetryPeriod.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERS_RETRY_PERIOD));
        jscbRetryPeriod.setFormatType(2);
        jscbRetryPeriod.setDataModel(interval);
        jscbRetryPeriod.setFormatText(DFcgNLS.nlmessage(
            DFcgNLSMsgs.DSI_PREFER_MINUTES));
        jscbRetryPeriod.setPanel(this);
        jscbRetryPeriod.setOptionName("RetryPeriod"); //NOI18N

        // Schedule Log group
        jpnlScheduleLog.setTitleStyle(0x1);
        jpnlScheduleLog.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.
                                                   DSI_PREFERS_SCHEDULE_LOG));
        jpnlScheduleLog.setLayout(new GridBagLayout());
        jpnlScheduleLog.setTitleFont(TASK_HELP_LABEL_FONT);

        // The log file name field reuses the trace file name label message.
        jstfScheduleLogFileName.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERD_TRACE_FILENAME));
        jstfScheduleLogFileName.setPanel(this);
        jstfScheduleLogFileName.setOptionName("SchedLog/PathFileName"); //NOI18N

        // The browse button has no option key of its own; its handler writes into the file name
        // field and reports the change under that field's key.
        jbtnScheduleLogSelect.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jbtnScheduleLogSelect_actionPerformed();
            }
        });

        jbtnScheduleLogSelect.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
                                                        DSI_PREFER_BROWSE));
        jbtnScheduleLogSelect.setOpaque(false);

        jckbScheduleLogPruneEntries.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERG_PRUNE_OLD));
        jckbScheduleLogPruneEntries.setOpaque(false);

        // Item listeners also fire when the handlers call setSelected, so a programmatic uncheck
        // of prune or wrap still reports a change for that key.
        jckbScheduleLogPruneEntries.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                update("SchedLog/PruneOldEntries"); // NOT MESSAGE
            }
        });

        // The action handler, not the item listener, changes which controls are enabled; see the
        // prune and wrap handlers below.
        jckbScheduleLogPruneEntries.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jckbScheduleLogPruneEntries_actionPerformed();
            }
        });

        jckbScheduleLogEnableWrapp.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERS_SCHED_LOG_MAX));
        jckbScheduleLogEnableWrapp.setOpaque(false);

        jckbScheduleLogEnableWrapp.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                update("SchedLog/EnableWrap");
            }
        });

        jckbScheduleLogEnableWrapp.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jckbScheduleLogEnableWrapp_actionPerformed();
            }
        });

        jscbScheduleLogKeepEntries.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERG_KEEP_ENTRIES));
        // Keep-entries uses the inherited days model with a days unit, and is enabled only while
        // prune is checked.
        jscbScheduleLogKeepEntries.setFormatType(2);
        jscbScheduleLogKeepEntries.setDataModel(days);
        jscbScheduleLogKeepEntries.setFormatText(DFcgNLS.nlmessage(
            DFcgNLSMsgs.DSI_PREFERG_DAYS));
        jscbScheduleLogKeepEntries.setPanel(this);
        jscbScheduleLogKeepEntries.setOptionName("SchedLog/RetentionDays"); //NOI18N

        jscbScheduleLogWrappingSize.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERD_TRACE_MAX1_SIZE));
        // Wrapping size uses the inherited schedLogMaxSize model and is enabled only while wrap is
        // checked.
        jscbScheduleLogWrappingSize.setFormatType(0);
        jscbScheduleLogWrappingSize.setDataModel(schedLogMaxSize);
        jscbScheduleLogWrappingSize.setPanel(this);
        jscbScheduleLogWrappingSize.setOptionName("SchedLog/MaxLogSize"); //NOI18N

        jckbScheduleLogSavePrune.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERG_SAVE_PRUNED));
        jckbScheduleLogSavePrune.setOpaque(false);

        // Save-pruned has an item listener but no action handler; its enabled state is driven only
        // by the prune handler.
        jckbScheduleLogSavePrune.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                update("SchedLog/SavePrunedEntries"); // NOT MESSAGE
            }
        });

        // Pre/Post Scheduling commands
        jpnlPrePostSchedule.setTitleStyle(0x1);
        jpnlPrePostSchedule.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERS_SCHEDULE_CMD));
        jpnlPrePostSchedule.setBorder(null);
        jpnlPrePostSchedule.setLayout(new GridBagLayout());
        jpnlPrePostSchedule.setTitleFont(TASK_HELP_LABEL_FONT);

        // The pre-schedule label starts enabled, while the post-schedule label below starts
        // disabled. Both are set to their real state by the prevent handlers during
        // loadOptionData.
        jlblPrescheduleCommands.setLabelFor(jtxtPrescheduleCommands);
        jlblPrescheduleCommands.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERS_PRESCHEDULE));

        // Set custom border to textfields
        brdTextField = BorderFactory.createBevelBorder(javax.swing.border.
                                                        BevelBorder.LOWERED, Color.white,
                Color.white, new Color(178, 178, 178),
                new Color(124, 124, 124));

        jtxtPrescheduleCommands.setBorder(brdTextField);
        // Only typed keys report a change; text set by code, such as by the inherited loader, does
        // not trigger this listener.
        jtxtPrescheduleCommands.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                update("PreSchedCmd"); // NOT MESSAGE
            }
        });

        // Initial disabled state; the post prevent handler overrides it on every load.
        jlblPostscheduleCommands.setEnabled(false);
        jlblPostscheduleCommands.setLabelFor(jtxtPostscheduleCommands);
        jlblPostscheduleCommands.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERS_POSTSCHEDULE));
        jtxtPostscheduleCommands.setDoubleBuffered(true);

        jtxtPostscheduleCommands.setBorder(brdTextField);
        jtxtPostscheduleCommands.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                update("PostSchedCmd"); // NOT MESSAGE
            }
        });

        jckbPreventPrescheduleCommands.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERS_PRESCHEDULE_PREVENT));
        jckbPreventPrescheduleCommands.setOpaque(false);

        // Prevent-pre reports under BlockCmd and prevent-post under PostBlockCmd, the same keys
        // used in createOptionGui.
        jckbPreventPrescheduleCommands.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                update("BlockCmd"); // NOT MESSAGE
            }
        });

        jckbPreventPrescheduleCommands.addActionListener(new
                ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jckbPreventPrescheduleCommands_actionPerformed();
            }
        });

        jckbPreventPostscheduleCommands.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERS_POSTSCHEDULE_PREVENT));
        jckbPreventPostscheduleCommands.setOpaque(false);

        jckbPreventPostscheduleCommands.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                update("PostBlockCmd"); // NOT MESSAGE
            }
        });

        jckbPreventPostscheduleCommands.addActionListener(new
                ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jckbPreventPostscheduleCommands_actionPerformed();
            }
        });

        jckbWaitPostscheduleCommand.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERS_SCHEDCMD_WAIT));
        jckbWaitPostscheduleCommand.setOpaque(false);
        // Both wait checkboxes start disabled; the prevent handlers enable them only when the
        // matching prevent box is clear.
        jckbWaitPostscheduleCommand.setEnabled(false);

        jckbWaitPostscheduleCommand.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                update("PostSchedCmdWait");
            }
        });

        jckbWaitPrescheduleCommand.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERS_SCHEDCMD_WAIT));
        jckbWaitPrescheduleCommand.setOpaque(false);
        jckbWaitPrescheduleCommand.setEnabled(false);

        jckbWaitPrescheduleCommand.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                update("PreSchedCmdWait");
            }
        });

        // Prevent administrator subpanel
        jpnlPreventAdmin.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERS_PREVENT_ADMIN));
        jpnlPreventAdmin.setTitleStyle(0x1);
        // Unlike the other groups, this one stacks its checkboxes vertically with BoxLayout
        // instead of GridBagLayout.
        jpnlPreventAdmin.setLayout(new BoxLayout(jpnlPreventAdmin,
            BoxLayout.Y_AXIS));
        jpnlPreventAdmin.setTitleFont(TASK_HELP_LABEL_FONT);

        jckbPreventRestRetrCommands.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERS_SCHED_RESTRETR));
        jckbPreventRestRetrCommands.setOpaque(false);

        jckbPreventRestRetrCommands.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                update("SchedRestRetrDisabled"); // NOT MESSAGE
            }
        });

        jckbPreventScheduleCommands.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERS_SCHED_CMD));
        jckbPreventScheduleCommands.setOpaque(false);

        jckbPreventScheduleCommands.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                update("SchedCmdDisabled"); // NOT MESSAGE
            }
        });

        jckbPreventSrvPrePostSchedCommands.setText(DFcgNLS.nlmessage(
            DFcgNLSMsgs.DSI_PREFERS_SRV_PREPOST));
        jckbPreventSrvPrePostSchedCommands.setOpaque(false);

        // Like the other prevent checkboxes, this has no action handler; it does not enable or
        // disable other controls.
        jckbPreventSrvPrePostSchedCommands.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                update("SrvPrePostSchedDisabled"); // NOT MESSAGE
            }
        });

        jckbRunAsService.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.
            DSI_PREFERS_FORCE));
        jckbRunAsService.setOpaque(false);

        jckbRunAsService.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                update("RunAsService");
            }
        });

        // Add components to Schedule Mode subpanel
        jpnlScheduleMode.add(jrbtPolling, new GridBagConstraints(0, 0, 2, 1,
            1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 10, 0, 10), 0, -3));
        // Schedule mode grid: rows 0 and 1 are polling and its interval, indented 30 pixels, and
        // rows 2 and 3 are prompted and its address. Each spans two columns.
        jpnlScheduleMode.add(jscbQueryScheduleInterval, new GridBagConstraints(
            0, 1, 2, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 10), 0, 0));
        jpnlScheduleMode.add(jrbtPrompted, new GridBagConstraints(0, 2, 2, 1,
            1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 10, 0, 10), 0, -3));
        jpnlScheduleMode.add(jstfTCPIPaddress, new GridBagConstraints(0, 3, 2,
            1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 10), 0, 0));
        // The port sits in column 0 and spans rows 4 and 5 (grid height 2), with 120 pixels of
        // extra width. The session-init label (row 4) and combo (row 5) sit beside it in column 1.
        jpnlScheduleMode.add(jstfTCPIPport, new GridBagConstraints(0, 4, 1, 2,
            1.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 50), 120, 0));
        jpnlScheduleMode.add(jlblSessionInit, new GridBagConstraints(1, 4, 1, 1,
            1.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(0, 0, 2, 10), 120, 0));
        // The negative internal height padding of -5 shrinks the combo below its preferred height,
        // as -3 does for the radio buttons and checkboxes.
        jpnlScheduleMode.add(jcmbSessionInit, new GridBagConstraints(1, 5, 1, 1,
            1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 5, 10), 0, -5));

        // Add schedule mode panel to container
        jpnlContent.add(jpnlScheduleMode, new GridBagConstraints(0, 0, 1, 1,
            1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 10, 0, 23), 0, 0));

        // Add components to Retry Settings subpanel
        jpnlRetrySettings.add(jscbMaxCommandRetries, new GridBagConstraints(0, 0,
            1, 1, 1.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, new Insets(-5, 10, 2, 0), 0, 0));
        // Retries and retry period share row 0 in two columns. The negative top inset of -5 pulls
        // them up toward the group title.
        jpnlRetrySettings.add(jscbRetryPeriod, new GridBagConstraints(1, 0, 1, 1,
            1.0, 0.0, GridBagConstraints.EAST,
            GridBagConstraints.HORIZONTAL, new Insets(-5, 0, 2, 10), 80, 0));

        // Add retry settings panel to container
        jpnlContent.add(jpnlRetrySettings, new GridBagConstraints(0, 1, 1, 1,
            1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 10, 0, 23), 0, 6));

        // Add components to Schedule Log subpanel
        jpnlScheduleLog.add(jstfScheduleLogFileName, new GridBagConstraints(0,
            0, 2, 1, 1.0, 0.0, GridBagConstraints.SOUTH,
            GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 1), 0, 0));
        // The file name spans columns 0 and 1 and the browse button takes column 2, so the
        // checkbox columns below line up under the field.
        jpnlScheduleLog.add(jbtnScheduleLogSelect, new GridBagConstraints(2, 0,
            1, 1, 1.0, 0.0, GridBagConstraints.SOUTH,
            GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 10), 0, 0));
        // Column 0 holds prune, keep-entries and save-pruned (rows 1 to 3); column 1 holds wrap
        // and wrapping size (rows 1 and 2).
        jpnlScheduleLog.add(jckbScheduleLogPruneEntries, new GridBagConstraints(
            0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 10), 0, -3));
        jpnlScheduleLog.add(jscbScheduleLogKeepEntries, new GridBagConstraints(
            0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(-5, 30, 0, 10), 0, 0));
        jpnlScheduleLog.add(jckbScheduleLogSavePrune, new GridBagConstraints(0, 3,
            1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(-2, 25, 0, 10), 0, -3));

        // Add schedule log panel to container
        jpnlContent.add(jpnlScheduleLog, new GridBagConstraints(0, 2, 1, 1, 1.0,
            0.0, GridBagConstraints.CENTER,
            GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 23), 0, 0));
        // These two are added after the log panel was already placed in the outer panel;
        // GridBagLayout computes positions at layout time, so the order of add calls does not
        // matter.
        jpnlScheduleLog.add(jckbScheduleLogEnableWrapp, new GridBagConstraints(
            1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 10), 0, -3));
        jpnlScheduleLog.add(jscbScheduleLogWrappingSize, new GridBagConstraints(
            1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(-5, 30, 0, 10), 0, 0));

        // Add components to Pre/Post Scheduling Commands subpanel
        jpnlPrePostSchedule.add(jckbPreventPrescheduleCommands,
                                new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(1, 10, 0, 10), 0, 0));
        // Components are added out of order, but each gridy decides placement. Top to bottom:
        // prevent-pre 0, label 1, text 2, wait-pre 3, prevent-post 4, label 5, text 6, wait-post
        // 7.
        jpnlPrePostSchedule.add(jckbWaitPrescheduleCommand,
                                new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 26, 0, 10), 0, 0));
        // Only the text fields get a horizontal weight of 1.0 in this group, so they take the
        // spare width.
        jpnlPrePostSchedule.add(jtxtPrescheduleCommands, new GridBagConstraints(0,
            2, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(0, 26, 0, 10), 0, 0));
        jpnlPrePostSchedule.add(jlblPrescheduleCommands, new GridBagConstraints(
            0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(0, 26, 0, 10), 0, 0));
        jpnlPrePostSchedule.add(jckbPreventPostscheduleCommands,
                                new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(1, 10, 0, 10), 0, 0));
        jpnlPrePostSchedule.add(jlblPostscheduleCommands,
                                new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 26, 0, 10), 0, 0));
        jpnlPrePostSchedule.add(jtxtPostscheduleCommands,
                                new GridBagConstraints(0, 6, 1, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 26, 0, 10), 0, 0));
        jpnlPrePostSchedule.add(jckbWaitPostscheduleCommand,
                                new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 26, 0, 10), 0, 0));

        // Add pre/post scheduling commands panel to container
        jpnlContent.add(jpnlPrePostSchedule, new GridBagConstraints(0, 3, 1, 1,
            1.0, 0.0, GridBagConstraints.CENTER,
            GridBagConstraints.HORIZONTAL, new Insets(6, 10, 0, 23), 0, 0));

        // Add components to Prevent Administrators subpanel
        jpnlPreventAdmin.add(Box.createRigidArea(new Dimension(10, 0)));
        // Each rigid area is 10 pixels wide and 0 high, so in this vertical box it adds no space
        // between checkboxes.
        jpnlPreventAdmin.add(jckbPreventRestRetrCommands);
        jpnlPreventAdmin.add(Box.createRigidArea(new Dimension(10, 0)));
        jpnlPreventAdmin.add(jckbPreventScheduleCommands);
        jpnlPreventAdmin.add(Box.createRigidArea(new Dimension(10, 0)));
        jpnlPreventAdmin.add(jckbPreventSrvPrePostSchedCommands);

        // Add prevent administrators panel to container
        jpnlContent.add(jpnlPreventAdmin, new GridBagConstraints(0, 4, 1, 1,
            1.0, 0.0, GridBagConstraints.CENTER,
            GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 23), 0, 0));

        // Appended after the panel is already in place, without a rigid area before it; the
        // feature check runs once, when the page is built.
        if (p_BasePrefEditor.isFeatureSupported("RunAsService")) //NOI18N
            jpnlPreventAdmin.add(jckbRunAsService);

        // Add outer panel to this
        this.add(jpnlContent, BorderLayout.NORTH);

        // Mnemonics are assigned only after all texts are set, because each is chosen from its
        // control's text.
        if (isMnemonicSupportAvailable()) {
            setMnemonic();
        }
    }

    /**
     * Set the display data as per the user settings
     */
    public void loadOptionData() {
        // Also called from reset, so every load and every reset goes through this same sequence.
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName +
                               ".loadOptionData()");

        // Registration runs before the inherited loader so that it can find each control by key
        // when filling in values.
        createOptionGui();
        loadOptionData("SchedulerPanel"); //NOI18N

        // The order matters. If both prune and wrap arrive checked, the prune handler runs first,
        // clears wrap and disables wrapping size; the later wrap handler then sees wrap clear and
        // keeps size disabled. Prune wins.
        jckbScheduleLogPruneEntries_actionPerformed();
        jckbPreventPrescheduleCommands_actionPerformed();
        jckbPreventPostscheduleCommands_actionPerformed();
        // Both radio handlers act only for their selected button, so whichever mode was loaded
        // sets the enabled state. If neither is selected, both do nothing and the controls keep
        // their earlier state.
        jrbtPolling_actionPerformed();
        jrbtPrompted_actionPerformed();
        jckbScheduleLogEnableWrapp_actionPerformed();

        // Each dependent control copies its parent control's visibility, so if the loader hides
        // prune, wrap or the session combo, their dependents and label are hidden as well.
        jscbScheduleLogKeepEntries.setVisible(jckbScheduleLogPruneEntries.
                                              isVisible());
        jckbScheduleLogSavePrune.setVisible(jckbScheduleLogPruneEntries.
                                               isVisible());
        jlblSessionInit.setVisible(jcmbSessionInit.isVisible());
        jscbScheduleLogWrappingSize.setVisible(jckbScheduleLogEnableWrapp.
                                               isVisible());

        // The handlers above can call setSelected and so fire item listeners that call update;
        // clearing the flag afterwards makes a fresh load count as unchanged.
        setOptionsChanged(false);
    }

    /**
     * Ties each control to its option key, its label message and its help message; the mode group
     * is registered as a whole, and the two radio buttons only get help text.
     */
    private void createOptionGui() {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName +
                               ".createOptionGui()");

        addOptionGui     (btgrSchedModeGroup, "SchedModeFrame/SchedModeRadio",
                DFcgNLSMsgs.DSI_PREFERS_SCHEDULE_MODE,
                          DFcgNLSMsgs.DSI_PREFERS_SCHEDULE_MODE_FDA_DESC);
        addOptionGui     (jscbQueryScheduleInterval, "SchedModeFrame/QueryHours",
                DFcgNLSMsgs.DSI_PREFERS_QUERY_SCHEDULE,
                          DFcgNLSMsgs.DSI_PREFERS_QUERY_SCHEDULE_FDA_DESC);
        // Status fields are registered through their inner data component, the same component the
        // browse handler writes to.
        addOptionGui     (jstfTCPIPaddress.getDataComponent(), "SchedModeFrame/TcpClientAddress",
                DFcgNLSMsgs.DSI_PREFERS_TCP_ADDRESS,
                          DFcgNLSMsgs.DSI_PREFERS_TCP_ADDRESS_FDA_DESC);
        addOptionGui     (jstfTCPIPport.getDataComponent(), "SchedModeFrame/TcpClientPort",
                DFcgNLSMsgs.DSI_PREFERS_TCP_PORT,
                          DFcgNLSMsgs.DSI_PREFERS_TCP_PORT_FDA_DESC);
        addOptionGui     (jcmbSessionInit, "SchedModeFrame/SessionInit",
                DFcgNLSMsgs.DSI_PREFERS_SESSION_INIT,
                          DFcgNLSMsgs.DSI_PREFERS_SESSION_INIT_FDA_DESC);
        addOptionGui     (jscbMaxCommandRetries, "MaxCmdRetries",
                DFcgNLSMsgs.DSI_PREFERS_CMD_RETRIES,
                          DFcgNLSMsgs.DSI_PREFERS_CMD_RETRIES_FDA_DESC);
        addOptionGui     (jscbRetryPeriod, "RetryPeriod",
                DFcgNLSMsgs.DSI_PREFERS_RETRY_PERIOD,
                          DFcgNLSMsgs.DSI_PREFERS_RETRY_PERIOD_FDA_DESC);
        addOptionGui     (jstfScheduleLogFileName.
                         getDataComponent(), "SchedLog/PathFileName", DFcgNLSMsgs.DSI_PREFERS_SCHEDULE_LOG,
                          DFcgNLSMsgs.DSI_PREFERS_SCHEDULE_LOG_FDA_DESC);
        addOptionGui     (jckbScheduleLogPruneEntries, "SchedLog/PruneOldEntries",
                DFcgNLSMsgs.DSI_PREFERG_PRUNE_OLD,
                          DFcgNLSMsgs.DSI_PREFERG_PRUNE_OLD_FDA_DESC);
        addOptionGui     (jckbScheduleLogSavePrune, "SchedLog/SavePrunedEntries",
                DFcgNLSMsgs.DSI_PREFERG_SAVE_PRUNED,
                          DFcgNLSMsgs.DSI_PREFERG_SAVE_PRUNED_FDA_DESC);
        addOptionGui     (jckbPreventPrescheduleCommands, "BlockCmd",
                DFcgNLSMsgs.DSI_PREFERS_PRESCHEDULE_PREVENT,
                          DFcgNLSMsgs.DSI_PREFERS_PRESCHEDULE_PREVENT_FDA_DESC);
        addOptionGui     (jckbPreventPostscheduleCommands, "PostBlockCmd",
                DFcgNLSMsgs.DSI_PREFERS_POSTSCHEDULE_PREVENT,
                          DFcgNLSMsgs.DSI_PREFERS_POSTSCHEDULE_PREVENT_FDA_DESC);
        // Both wait checkboxes share one label message and one help message; only their keys
        // differ.
        addOptionGui     (jckbWaitPrescheduleCommand, "PreSchedCmdWait",
                DFcgNLSMsgs.DSI_PREFERS_SCHEDCMD_WAIT,
                          DFcgNLSMsgs.DSI_PREFERS_SCHEDCMD_WAIT_FDA_DESC);
        addOptionGui     (jckbWaitPostscheduleCommand, "PostSchedCmdWait",
                DFcgNLSMsgs.DSI_PREFERS_SCHEDCMD_WAIT,
                          DFcgNLSMsgs.DSI_PREFERS_SCHEDCMD_WAIT_FDA_DESC);
        addOptionGui     (jscbScheduleLogKeepEntries, "SchedLog/RetentionDays",
                DFcgNLSMsgs.DSI_PREFERG_KEEP_ENTRIES,
                          DFcgNLSMsgs.DSI_PREFERG_KEEP_ENTRIES_FDA_DESC);
        addOptionGui     (jckbScheduleLogEnableWrapp, "SchedLog/EnableWrap",
                DFcgNLSMsgs.DSI_PREFERS_SCHED_LOG_MAX,
                          DFcgNLSMsgs.DSI_PREFERS_LOG_WRAP_FDA_DESC);
        addOptionGui     (jscbScheduleLogWrappingSize, "SchedLog/MaxLogSize",
                DFcgNLSMsgs.DSI_PREFERD_TRACE_MAX1_SIZE,
                          DFcgNLSMsgs.DSI_PREFERS_MAX_LOG_SIZE_FDA_DESC);
        addOptionGui     (jtxtPrescheduleCommands, "PreSchedCmd",
                DFcgNLSMsgs.DSI_PREFERS_PRESCHEDULE,
                          DFcgNLSMsgs.DSI_PREFERS_PRESCHEDULE_FDA_DESC);
        addOptionGui     (jtxtPostscheduleCommands, "PostSchedCmd",
                DFcgNLSMsgs.DSI_PREFERS_POSTSCHEDULE,
                          DFcgNLSMsgs.DSI_PREFERS_POSTSCHEDULE_FDA_DESC);
        addOptionGui     (jckbPreventScheduleCommands, "SchedCmdDisabled",
                DFcgNLSMsgs.DSI_PREFERS_SCHED_CMD,
                          DFcgNLSMsgs.DSI_PREFERS_SCHED_CMD_PREVENT_FDA_DESC);
        addOptionGui     (jckbPreventRestRetrCommands, "SchedRestRetrDisabled",
                DFcgNLSMsgs.DSI_PREFERS_SCHED_RESTRETR,
                          DFcgNLSMsgs.DSI_PREFERS_SCHED_RESTRETR_PREVENT_FDA_DESC);
        addOptionGui     (jckbPreventSrvPrePostSchedCommands, "SrvPrePostSchedDisabled",
                DFcgNLSMsgs.DSI_PREFERS_SRV_PREPOST,
                          DFcgNLSMsgs.DSI_PREFERS_SRV_PREPOST_PREVENT_FDA_DESC);
        // Registered even when init did not add the checkbox to the panel.
        addOptionGui     (jckbRunAsService, "RunAsService",
                DFcgNLSMsgs.DSI_PREFERS_FORCE,
                          DFcgNLSMsgs.DSI_PREFERS_RUNASSERVICE_FDA_DESC);
        // The radio buttons are not registered with addOptionGui, so they get help through
        // setHelpFor directly.
        setHelpFor (jrbtPolling,
                            DFcgNLSMsgs.DSI_PREFERS_POLLING,
                            DFcgNLSMsgs.DSI_PREFERS_POLLING_FDA_DESC);
        setHelpFor (jrbtPrompted,
                            DFcgNLSMsgs.DSI_PREFERS_PROMPTED,
                            DFcgNLSMsgs.DSI_PREFERS_PROMPTED_FDA_DESC);

    }

    /**
     * Sets all the panel fields to default values
     */
    public void reset() {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".reset()");

        // The superclass reset runs first; then the eight status controls, the same set added in
        // setStatusControllers, have their required and error marks cleared before the values are
        // reloaded.
        super.reset();
        jscbQueryScheduleInterval.setRequired(false);
        jscbQueryScheduleInterval.setError(false);
        jstfTCPIPaddress.setRequired(false);
        jstfTCPIPaddress.setError(false);
        jstfTCPIPport.setRequired(false);
        jstfTCPIPport.setError(false);
        jscbMaxCommandRetries.setRequired(false);
        jscbMaxCommandRetries.setError(false);
        jscbRetryPeriod.setRequired(false);
        jscbRetryPeriod.setError(false);
        jstfScheduleLogFileName.setRequired(false);
        jstfScheduleLogFileName.setError(false);
        jscbScheduleLogKeepEntries.setRequired(false);
        jscbScheduleLogKeepEntries.setError(false);
        jscbScheduleLogWrappingSize.setRequired(false);
        jscbScheduleLogWrappingSize.setError(false);

        // Reloading also runs createOptionGui again and the enable handlers, so dependent controls
        // match the reset values.
        loadOptionData();
    }

    /**
     * Adds the status controllers belonging to this notebook page
     * to the controllers list.
     */
    public void setStatusControllers() {
        // These eight status controls are the page's entries in the inherited controllers list;
        // the command text fields and checkboxes are not included.
        p_vControllers.add(jscbQueryScheduleInterval);
        p_vControllers.add(jstfTCPIPaddress);
        p_vControllers.add(jstfTCPIPport);
        p_vControllers.add(jscbMaxCommandRetries);
        p_vControllers.add(jscbRetryPeriod);
        p_vControllers.add(jstfScheduleLogFileName);
        p_vControllers.add(jscbScheduleLogKeepEntries);
        p_vControllers.add(jscbScheduleLogWrappingSize);
    }

    /**
     * Each mnemonic is taken from the control's own text, so this must run after init has set the
     * texts; controls are assigned in the order listed.
     */
    public void setMnemonic() {
        jrbtPolling.setMnemonic(getAvailableMnemonic(jrbtPolling.getText()));
        jrbtPrompted.setMnemonic(getAvailableMnemonic(jrbtPrompted.getText()));
        jckbScheduleLogPruneEntries.setMnemonic(
                getAvailableMnemonic(jckbScheduleLogPruneEntries.getText()));
        jckbScheduleLogSavePrune.setMnemonic(
                getAvailableMnemonic(jckbScheduleLogSavePrune.getText()));
        jckbScheduleLogEnableWrapp.setMnemonic(
                getAvailableMnemonic(jckbScheduleLogEnableWrapp.getText()));
        jbtnScheduleLogSelect.setMnemonic(
                getAvailableMnemonic(jbtnScheduleLogSelect.getText()));
        jckbPreventScheduleCommands.setMnemonic(
                getAvailableMnemonic(jckbPreventScheduleCommands.getText()));
        jckbPreventRestRetrCommands.setMnemonic(
                getAvailableMnemonic(jckbPreventRestRetrCommands.getText()));
        jstfTCPIPaddress.setMnemonic(
                getAvailableMnemonic(jstfTCPIPaddress.getText()));
        jstfTCPIPport.setMnemonic(
                getAvailableMnemonic(jstfTCPIPport.getText()));
        // Labels use a displayed mnemonic, which works because setLabelFor links each label to its
        // input.
        jlblSessionInit.setDisplayedMnemonic(
                getAvailableMnemonic(jlblSessionInit.getText()));
        jscbQueryScheduleInterval.setMnemonic(
                getAvailableMnemonic(jscbQueryScheduleInterval.getText()));
        jscbMaxCommandRetries.setMnemonic(
                getAvailableMnemonic(jscbMaxCommandRetries.getText()));
        jscbRetryPeriod.setMnemonic(
                getAvailableMnemonic(jscbRetryPeriod.getText()));
        jstfScheduleLogFileName.setMnemonic(
                getAvailableMnemonic(jstfScheduleLogFileName.getText()));
        jscbScheduleLogKeepEntries.setMnemonic(
                getAvailableMnemonic(jscbScheduleLogKeepEntries.getText()));
        jscbScheduleLogWrappingSize.setMnemonic(
                getAvailableMnemonic(jscbScheduleLogWrappingSize.getText()));
        jlblPrescheduleCommands.setDisplayedMnemonic(
                getAvailableMnemonic(jlblPrescheduleCommands.getText()));
        jlblPostscheduleCommands.setDisplayedMnemonic(
                getAvailableMnemonic(jlblPostscheduleCommands.getText()));
        jckbWaitPostscheduleCommand.setMnemonic(
                getAvailableMnemonic(jckbWaitPostscheduleCommand.getText()));
        jckbWaitPrescheduleCommand.setMnemonic(
                getAvailableMnemonic(jckbWaitPrescheduleCommand.getText()));
        jckbPreventSrvPrePostSchedCommands.setMnemonic(
                getAvailableMnemonic(jckbPreventSrvPrePostSchedCommands.
                                     getText()));
        jckbRunAsService.setMnemonic(
                getAvailableMnemonic(jckbRunAsService.getText()));
        jckbPreventPrescheduleCommands.setMnemonic(
                getAvailableMnemonic(jckbPreventPrescheduleCommands.getText()));
        jckbPreventPostscheduleCommands.setMnemonic(
                getAvailableMnemonic(jckbPreventPostscheduleCommands.
                                     getText()));
    }

    /**
     * Checking prune enables keep-entries and save-pruned, and forces wrap off. Unchecking
     * disables both but leaves wrap as it is.
     */
    void jckbScheduleLogPruneEntries_actionPerformed() {
        if (jckbScheduleLogPruneEntries.isSelected()) {
            jscbScheduleLogKeepEntries.setEnabled(true);
            jckbScheduleLogSavePrune.setEnabled(true);
            // Clearing wrap before calling its handler stops the recursion. The wrap handler then
            // takes its else branch and only disables wrapping size, without calling back here.
            jckbScheduleLogEnableWrapp.setSelected(false);

            jckbScheduleLogEnableWrapp_actionPerformed();
        } else {
            jscbScheduleLogKeepEntries.setEnabled(false);
            jckbScheduleLogSavePrune.setEnabled(false);
        }
    }

    /**
     * Mirror of the prune handler. Checking wrap enables wrapping size, unchecks prune and runs
     * the prune handler, which disables keep-entries and save-pruned.
     */
    void jckbScheduleLogEnableWrapp_actionPerformed() {
        if (jckbScheduleLogEnableWrapp.isSelected()) {
            jscbScheduleLogWrappingSize.setEnabled(true);
            // Prune is cleared before the call, so the prune handler takes its disable branch and
            // never calls back into this method.
            jckbScheduleLogPruneEntries.setSelected(false);

            jckbScheduleLogPruneEntries_actionPerformed();
        } else {
            jscbScheduleLogWrappingSize.setEnabled(false);
        }
    }

    /**
     * Opens a file chooser and copies a non-null selection into the log file name field.
     */
    void jbtnScheduleLogSelect_actionPerformed() {
        DFileChooser fileChooser = new DFileChooser(
                0,
                1,
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERS_SELECT_ERROR_FILE),
                null, null);

        // A null selection leaves the field unchanged, but update below still runs with the file
        // name key.
        if (fileChooser.getTheSelection() != null)
            ((JTextField) jstfScheduleLogFileName.getDataComponent()).
                    setText(fileChooser.getTheSelection());

        update("SchedLog/PathFileName");
    }

    /**
     * When prevent is clear, the label, the command field and the wait checkbox are all active.
     * When prevent is set, the label and wait box are disabled and the field becomes read-only but
     * stays enabled.
     */
    void jckbPreventPrescheduleCommands_actionPerformed() {
        if (!jckbPreventPrescheduleCommands.isSelected()) {
            jlblPrescheduleCommands.setEnabled(true);
            jtxtPrescheduleCommands.setEditable(true);
            jckbWaitPrescheduleCommand.setEnabled(true);
        } else {
            jlblPrescheduleCommands.setEnabled(false);
            // setEditable(false) keeps the existing command text visible and selectable; only
            // typing is blocked.
            jtxtPrescheduleCommands.setEditable(false);
            jckbWaitPrescheduleCommand.setEnabled(false);
        }
    }

    /**
     * Same rule as the pre-schedule handler, applied to the post-schedule label, field and wait
     * checkbox.
     */
    void jckbPreventPostscheduleCommands_actionPerformed() {
        if (!jckbPreventPostscheduleCommands.isSelected()) {
            jlblPostscheduleCommands.setEnabled(true);
            jtxtPostscheduleCommands.setEditable(true);
            jckbWaitPostscheduleCommand.setEnabled(true);
        } else {
            jlblPostscheduleCommands.setEnabled(false);
            jtxtPostscheduleCommands.setEditable(false);
            jckbWaitPostscheduleCommand.setEnabled(false);
        }
    }

    /**
     * Acts only when polling is selected; a deselection event from the prompted side is handled by
     * the prompted handler.
     */
    void jrbtPolling_actionPerformed() {
        if (jrbtPolling.isSelected()) {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
                DFcgTrace.trPrintf(p_sClassName +
                                   ".jrbtPolling_actionPerformed() -> Polling selected");

            // Polling uses only the query interval, so the address, port and session-init controls
            // are disabled.
            jscbQueryScheduleInterval.setEnabled(true);
            jstfTCPIPaddress.setEnabled(false);
            jstfTCPIPport.setEnabled(false);
            jlblSessionInit.setEnabled(false);
            jcmbSessionInit.setEnabled(false);
        }
    }

    /**
     * Exact inverse of the polling handler: the query interval is disabled, and the address, port
     * and session-init label and combo are enabled.
     */
    void jrbtPrompted_actionPerformed() {
        if (jrbtPrompted.isSelected()) {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
                DFcgTrace.trPrintf(p_sClassName +
                                   ".jrbtPrompted_actionPerformed() -> Prompt selected");

            jscbQueryScheduleInterval.setEnabled(false);
            jstfTCPIPaddress.setEnabled(true);
            jstfTCPIPport.setEnabled(true);
            jlblSessionInit.setEnabled(true);
            jcmbSessionInit.setEnabled(true);
        }
    }
}
