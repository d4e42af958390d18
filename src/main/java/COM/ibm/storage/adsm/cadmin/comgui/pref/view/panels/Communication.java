/*
 * Builds the communication page of a preferences notebook. It has a common panel with restart
 * duration and interval, a method combo that switches between TCP/IP, shared memory and named pipe
 * sub-panels, and a directory check box. The constructor registers the status fields and calls
 * init, which lays out either the full page or an express page showing only help text, server
 * address and port. loadOptionData binds each component to an option name, loads the stored values
 * and then replays the action handlers so visibility matches the loaded data. The combo's item
 * list is built when the field is created and again by reset, and each build runs the IPv6 probe.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DBasePrefEditorDialog;
import COM.ibm.storage.adsm.shared.comgui.JStatusComboBox;
import COM.ibm.storage.adsm.shared.comgui.JStatusTextField;

import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.BevelBorder;

/**
 * The Communication Page
 */
public class Communication extends NotebookPage {

    private final static long serialVersionUID = 1101407362545973476L;
    // Panel 1
    UilTitledPanelBean jpnlContents = new UilTitledPanelBean();

    // Panel 2
    UilTitledPanelBean jpnlCommon = new UilTitledPanelBean();
    /**
     * Restart combos are set up and added only in the full layout, and the common panel that holds
     * them is hidden when neither data component is visible.
     */
    JStatusComboBox jscbRestartDuration = new JStatusComboBox();
    JStatusComboBox jscbRestartInterval = new JStatusComboBox();
    /**
     * Directory check box: configured in both layouts but added only in the full layout on
     * Windows, and shown only while the directory entry is the selected method.
     */
    JCheckBox jckbUseAD = new JCheckBox();
    /**
     * Opens the CommunicationMethod dialog with one of the two directory lists; it is visible only
     * for TCP/IP, TCP/IPv6 or named pipe, and only when p_IsADInstalled is true.
     */
    JButton jbtnBrowseAD = new JButton();

    // Panel 3
    UilTitledPanelBean jpnlCommunicationSettings = new UilTitledPanelBean();
    /**
     * Container used only by the express layout; it stacks the help text above the TCP/IP
     * sub-panel.
     */
    JPanel jpnlExpCommSettings = new JPanel();

    // sub-panel
    JComboBox jcmbCommMethod = new JComboBox(createCommMethodsList());
    /**
     * Label tied to the method combo with setLabelFor, so its mnemonic moves focus to the combo.
     */
    JLabel jlblCommMethod = new JLabel();

    // sub-panel
    JPanel jpnlTCPIP = new JPanel();
    /**
     * TCP/IP fields; the option names given in init, such as "TcpipPanel/Port", must match the
     * names used in createOptionGui and in the update calls.
     */
    JStatusTextField jstfServerAddress = new JStatusTextField();
    JStatusTextField jstfServerPort = new JStatusTextField();
    JStatusTextField jstfAdminPort = new JStatusTextField();
    JStatusComboBox jscbBufferSize = new JStatusComboBox();
    JStatusComboBox jscbWindowSize = new JStatusComboBox();
    JCheckBox jckbSendTransactionNow = new JCheckBox();
    JCheckBox jckbUseSSL = new JCheckBox();

    // sub-panel
    JPanel jpnlSharedMemory = new JPanel();
    /**
     * Shared memory port field, shown only while the shared memory method is selected.
     */
    JStatusTextField jstfSharedMemoryPort = new JStatusTextField();

    // sub-panel
    JPanel jpnlNamedPipes = new JPanel();
    /**
     * Pipe name field, written by setNamedPipedValue as well as by the user.
     */
    JStatusTextField jstfNamedPipes = new JStatusTextField();
    /**
     * Read-only wrapped help text, used only in the express layout.
     */
    JTextArea jtaCommHelp = new JTextArea();

    // AD
    Vector jvecADTcpipList = null;
    /**
     * Named pipe directory list; this list and the TCP/IP one are null until loadOptionData
     * fetches them with getADList.
     */
    Vector jvecADNPList = null;
    /**
     * Refreshed on every loadOptionData before the method handler runs, because that handler uses
     * it to show or hide the browse button.
     */
    private boolean p_IsADInstalled = false;
    /**
     * Copied from the parent before init runs; it picks the full or the express layout and whether
     * the method combo and browse button get their listeners.
     */
    private boolean isExpress = false;

    /**
     * Constructs the TabPanel with the DBasePrefEditorDialog parent GUI class.
     * 
     * @param parent the parent preferences editor dialog
     */
    public Communication(DBasePrefEditorDialog parent) {
        // The parent passed here is also read for its display-only and express flags, which must
        // be set before init because init branches on both.
        super(parent);

        p_bDisplayOnly = parent.isDisplayOnly();
        isExpress = parent.isExpress;
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".Scheduler("
                + parent.getClassName() + ")");
        }

        setTabName(DFcgNLS.
            nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_COMMUNICATION));
        // set the help
        setHelpFor(this, DFcgNLSMsgs.DSI_PREFERC_GEN_COMMUNICATION,
            DFcgNLSMsgs.DSI_PREFERC_GEN_COMMUNICATION_FDA_DESC);

        // The nine status fields are put in p_vControllers before init configures them; reset
        // later walks the same fields to clear their flags.
        setStatusControllers();

        // Any exception from init is caught here, so construction always completes; the stack
        // trace is only written out when the DEBUG_GUI_PREF trace flag is on.
        try {
            init();
        } catch (Exception e) {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
                // The stack trace is printed into a byte buffer so it can be passed as one string
                // to the trace output.
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                PrintStream pOut = new PrintStream(out);
                e.printStackTrace(pOut);
                DFcgTrace.trPrintf(
                    p_sClassName + ".Communication(" + parent.getClassName() + ")"
                        + "Exception: " + e.toString() + "\n"
                        + out.toString().trim());
            }
        }

    } // </init> Communication()

    /**
     * Initializes all status controller objects with the model, feature and
     * <code>DBasePrefEditorDialog</code> parent.
     * 
     * @throws Exception
     */
    private void init()
        throws Exception {

        // generals
        setLayout(new BorderLayout());

        // Panel 1
        jpnlContents.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_COMMUNICATION_PREF));
        // Only in express mode does the outer panel take title style 1; the common and settings
        // panels take that style in both modes.
        if (isExpress) {
            jpnlContents.setTitleStyle(1);
        }
        jpnlContents.setLayout(new GridBagLayout());
        jpnlContents.setTitleFont(TASK_HELP_LABEL_FONT);

        // Panel 2
        jpnlCommon.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_COMMON));
        jpnlCommon.setTitleStyle(1);
        jpnlCommon.setLayout(new GridBagLayout());
        jpnlCommon.setTitleFont(TASK_HELP_LABEL_FONT);

        // Duration is shown in minutes and interval in seconds; each combo gets its option name
        // and a link to this page so it can report changes.
        if (!isExpress) {
            jscbRestartDuration.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_DURATION));
            jscbRestartDuration.setFormatType(2);
            jscbRestartDuration.setDataModel(restartDuration);
            jscbRestartDuration.setFormatText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_MINUTES));
            jscbRestartDuration.setPanel(this);
            jscbRestartDuration.setOptionName("RestartDuration");

            jscbRestartInterval.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_INTERVAL));
            jscbRestartInterval.setFormatType(2);
            jscbRestartInterval.setDataModel(restartInterval);
            jscbRestartInterval.setFormatText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SECONDS));
            jscbRestartInterval.setPanel(this);
            jscbRestartInterval.setOptionName("RestartInterval");
        }

        // Panel 3
        jpnlCommunicationSettings.setTitle(DFcgNLS.
            nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_COMMSETTINGS));
        jpnlCommunicationSettings.setTitleStyle(1);
        jpnlCommunicationSettings.setLayout(new GridBagLayout());
        jpnlCommunicationSettings.setTitleFont(TASK_HELP_LABEL_FONT);

        // The combo listeners and the browse button are wired only in the full layout; the express
        // layout never adds the combo, so it has no listeners.
        if (!isExpress) {
            // sub-panel
            jlblCommMethod.setLabelFor(jcmbCommMethod);
            jlblCommMethod.setText(DFcgNLS.
                nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_COMMMETHOD));
            jcmbCommMethod.setPreferredSize(new Dimension(200, 22));
            jcmbCommMethod.setBorder(BorderFactory.createBevelBorder(
                BevelBorder.LOWERED, Color.white, Color.white,
                new Color(178, 178, 178), new Color(124, 124, 124)));
            // Swing sends an item event for the old item being deselected and another for the new
            // one being selected, so one change of selection can call update("CommMethodList")
            // twice.
            jcmbCommMethod.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    update("CommMethodList");
                }
            });
            // The action listener swaps the visible sub-panel to match the newly chosen method.
            jcmbCommMethod.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    jcmbCommMethod_actionPerformed();
                }
            });
            jbtnBrowseAD.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_BROWSE));
            jbtnBrowseAD.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    jbtnBrowseAD_actionPerformed(ae);
                }
            });
        }

        // sub-panel
        jpnlTCPIP.setLayout(new GridBagLayout());
        // The sub-panels are made non-opaque so the titled panel's background shows through them.
        jpnlTCPIP.setOpaque(false);
        jstfServerAddress.setText(DFcgNLS.
            nlmessage(DFcgNLSMsgs.DSI_PREFERC_TCPIP_SERVER_ADDR));
        jstfServerAddress.setPanel(this);
        jstfServerAddress.setOptionName("TcpipPanel/ServerAddress");

        jstfServerPort.setText(DFcgNLS.
            nlmessage(DFcgNLSMsgs.DSI_PREFERC_TCPIP_PORT));
        jstfServerPort.setPanel(this);
        // Both port fields and the shared memory port are marked numeric; the server address and
        // pipe name are not.
        jstfServerPort.setNumeric(true);
        jstfServerPort.setOptionName("TcpipPanel/Port");

        jstfAdminPort.setText(DFcgNLS.
            nlmessage(DFcgNLSMsgs.DSI_PREFERC_TCPIP_ADMIN_PORT));
        jstfAdminPort.setPanel(this);
        jstfAdminPort.setNumeric(true);
        // The admin port option name has no "TcpipPanel/" prefix, unlike the other TCP/IP fields,
        // and it must stay that way to match createOptionGui.
        jstfAdminPort.setOptionName("AdminPort");

        jscbBufferSize.setText(DFcgNLS.
            nlmessage(DFcgNLSMsgs.DSI_PREFERC_TCPIP_BUFSIZE));
        jscbBufferSize.setFormatType(2);
        // Buffer and window sizes share the same unit label from DSI_PREFERIS_GAPSIZE_KB.
        jscbBufferSize.setDataModel(bufferSize);
        jscbBufferSize.setFormatText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_KB));
        jscbBufferSize.setPanel(this);
        jscbBufferSize.setOptionName("TcpipPanel/BufferSize");

        jscbWindowSize.setText(DFcgNLS.
            nlmessage(DFcgNLSMsgs.DSI_PREFERC_TCPIP_WINDOW_SIZE));
        jscbWindowSize.setFormatType(2);
        jscbWindowSize.setDataModel(windowSize);
        jscbWindowSize.setFormatText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_KB));
        jscbWindowSize.setPanel(this);
        jscbWindowSize.setOptionName("TcpipPanel/WindowSize");
        jckbSendTransactionNow.setText(DFcgNLS.
            nlmessage(DFcgNLSMsgs.DSI_PREFERC_TCPIP_NO_DELAY));
        jckbSendTransactionNow.setOpaque(false);
        // Each check box forwards its click to a handler that passes its option name to update;
        // loadOptionData calls the same handlers directly.
        jckbSendTransactionNow.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                jckbSendTransactionNow_actionPerformed();
            }
        });
        jckbUseSSL.setText(DFcgNLS.
            nlmessage(DFcgNLSMsgs.DSI_TCPIP_USESSL));
        jckbUseSSL.setOpaque(false);
        jckbUseSSL.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                jckbUseSSL_actionPerformed();
            }
        });

        jckbUseAD.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_USEDIRECTORY));
        jckbUseAD.setOpaque(false);
        // Clicking the directory check box sends both its own option name and
        // "CommMethodListItemSelected".
        jckbUseAD.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                jckbUseAD_actionPerformed();
            }
        });

        // sub-panel
        jpnlSharedMemory.setVisible(false);
        // The shared memory and named pipe panels start hidden, so before any method is chosen
        // only the TCP/IP panel can appear in the shared cell.
        jpnlSharedMemory.setLayout(new GridBagLayout());
        jpnlSharedMemory.setOpaque(false);
        jstfSharedMemoryPort.setText(DFcgNLS.
            nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_SHMEM_PORT));
        jstfSharedMemoryPort.setPanel(this);
        jstfSharedMemoryPort.setNumeric(true);
        jstfSharedMemoryPort.setOptionName("ShmPort");

        // sub-panel
        jpnlNamedPipes.setVisible(false);
        jpnlNamedPipes.setLayout(new GridBagLayout());
        jpnlNamedPipes.setOpaque(false);
        jstfNamedPipes.setText(DFcgNLS.
            nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_PIPE_NAME));
        jstfNamedPipes.setPanel(this);
        jstfNamedPipes.setOptionName("NamedPipeName");

        // layout
        if (!isExpress) {
            // The restart duration and interval combos sit side by side in row 0 of the common
            // panel, and the interval gets the wider left inset.
            jpnlCommon.add(jscbRestartDuration, new GridBagConstraints(0, 0, 1,
                1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 10, 0, 0), 0, 0));
            jpnlCommon.add(jscbRestartInterval, new GridBagConstraints(1, 0, 1,
                1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 20, 0, 10), 0, 0));
            jpnlContents.add(jpnlCommon, new GridBagConstraints(0, 0, 1, 1, 1.0,
                1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 20), 0, 0));

            // A FlowLayout holder keeps the combo, which has a fixed preferred size of 200 by 22,
            // on the same row as the browse button.
            JPanel jpnlCombo = new JPanel();
            jpnlCombo.setOpaque(false);
            jpnlCombo.setLayout(new FlowLayout());
            jpnlCombo.add(jcmbCommMethod);
            jpnlCombo.add(jbtnBrowseAD);
            jpnlCommunicationSettings.add(jlblCommMethod, new GridBagConstraints(0, 0, 1,
                1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(1, 10, 2, 10), 0, 0));
            jpnlCommunicationSettings.add(jpnlCombo, new GridBagConstraints(0, 1, 1, 1,
                0.25, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 10, 0, 0), 0, 0));
            // The TCP/IP, shared memory and named pipe panels all occupy cell (0, 2). They stack
            // without clashing only because jcmbCommMethod_actionPerformed makes at most one of
            // them visible.
            jpnlCommunicationSettings.add(jpnlTCPIP, new GridBagConstraints(0, 2,
                1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 0, 0, 0), 0, 0));
            jpnlCommunicationSettings.add(jpnlSharedMemory,
                new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0), 0, 0));
            jpnlCommunicationSettings.add(jpnlNamedPipes, new GridBagConstraints(0,
                2, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 0, 0, 0), 0, 0));
            // The directory check box is placed only when os.name starts with "Win", matching
            // createCommMethodsList, which offers the directory entry only there.
            if (System.getProperty("os.name").startsWith("Win"))
                jpnlCommunicationSettings.add(jckbUseAD, new GridBagConstraints(0, 3, 2, 1,
                    1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                    new Insets(5, 30, 0, 10), 0, 0));
            jpnlContents.add(jpnlCommunicationSettings, new GridBagConstraints(0,
                1, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 0, 0, 20), 0, 0));

            // sub-panel
            jpnlTCPIP.add(jstfServerAddress, new GridBagConstraints(0, 0, 2, 1,
                1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 30, 0, 10), 0, 0));
            // Port fields use GridBagConstraints.NONE with 120 pixels of internal padding, so they
            // keep a fixed width instead of stretching across the column.
            jpnlTCPIP.add(jstfServerPort, new GridBagConstraints(0, 1, 1, 1, 1.0,
                1.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 30, 0, 0), 120, 0));
            jpnlTCPIP.add(jstfAdminPort, new GridBagConstraints(1, 1, 1, 1, 1.0,
                1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(0, 10, 0, 10), 120, 0));

            jpnlTCPIP.add(jscbBufferSize, new GridBagConstraints(0, 2, 1, 1,
                1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 30, 0, 0), 0, 0));
            jpnlTCPIP.add(jscbWindowSize, new GridBagConstraints(1, 2, 1, 1,
                1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 10, 0, 10), 0, 0));

            jpnlTCPIP.add(jckbSendTransactionNow, new GridBagConstraints(0, 3, 2, 1,
                1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 30, 0, 10), 0, 0));

            // The SSL check box is left out of the layout when os.name starts with "Mac", but it
            // is still bound and updated like the others.
            if (!(System.getProperty("os.name").startsWith("Mac"))) {
                jpnlTCPIP.add(jckbUseSSL, new GridBagConstraints(0, 4, 2, 1,
                    1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                    new Insets(0, 30, 0, 10), 0, 0));
            }

            jpnlSharedMemory.add(jstfSharedMemoryPort, new GridBagConstraints(0,
                0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 30, 0, 10), 120, 0));

            jpnlNamedPipes.add(jstfNamedPipes, new GridBagConstraints(0, 0, 2,
                1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 30, 0, 10), 0, 0));
        } // </IF> express check
        else {
            // Express branch: only the server address and port are placed in the TCP/IP panel; the
            // admin port, buffer, window and check boxes are configured but never added.
            jpnlExpCommSettings.setLayout(new GridBagLayout());
            jpnlExpCommSettings.setOpaque(false);
            jtaCommHelp.setEditable(false);
            jtaCommHelp.setOpaque(false);
            jtaCommHelp.setLineWrap(true);
            jtaCommHelp.setWrapStyleWord(true);
            // A fixed light grey background is set even though the text area is non-opaque, so
            // that color shows only if the opacity is changed.
            jtaCommHelp.setBackground(new Color(240, 240, 240));
            jtaCommHelp.setText(DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_COMMUNICATION_PREFERENCE_HELP_TEXT));
            jpnlExpCommSettings.add(jtaCommHelp, new GridBagConstraints(
                0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 0), 0, 0));
            jpnlExpCommSettings.add(jpnlTCPIP, new GridBagConstraints(
                0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0), 0, 0));

            // In express mode the address field does not stretch; it gets 100 pixels of padding
            // and a top inset of 10.
            jpnlTCPIP.add(jstfServerAddress, new GridBagConstraints(
                0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(10, 30, 0, 0), 100, 0));
            jpnlTCPIP.add(jstfServerPort, new GridBagConstraints(
                0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(10, 30, 0, 0), 120, 0));

            jpnlContents.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            jpnlContents.add(jpnlExpCommSettings, new GridBagConstraints(
                0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 20), 0, 0));

        }

        // Placing the contents at NORTH of the BorderLayout keeps them at their preferred height
        // instead of filling the page.
        add(jpnlContents, BorderLayout.NORTH);

        // set mnemonic
        if (!p_bDisplayOnly && isMnemonicSupportAvailable()) {
            // Mnemonics are assigned only when the page is editable and the platform reports
            // mnemonic support.
            setMnemonic();
        }

    }

    /**
     * Sets Mnemonic to all components in the page
     */
    public void setMnemonic() {
        // Each field's letter is drawn from its own label text by getAvailableMnemonic, and the
        // calls run in this fixed order.
        jscbRestartDuration.setMnemonic(getAvailableMnemonic(jscbRestartDuration.getText()));
        jscbRestartInterval.setMnemonic(getAvailableMnemonic(jscbRestartInterval.getText()));
        // A JLabel takes a displayed mnemonic, and pressing it focuses the combo set with
        // setLabelFor.
        jlblCommMethod.setDisplayedMnemonic(getAvailableMnemonic(jlblCommMethod.getText()));
        jstfServerAddress.setMnemonic(getAvailableMnemonic(jstfServerAddress.getText()));
        jstfServerPort.setMnemonic(getAvailableMnemonic(jstfServerPort.getText()));
        jscbBufferSize.setMnemonic(getAvailableMnemonic(jscbBufferSize.getText()));
        jscbWindowSize.setMnemonic(getAvailableMnemonic(jscbWindowSize.getText()));
        jckbSendTransactionNow.setMnemonic(getAvailableMnemonic(jckbSendTransactionNow.getText()));
        jckbUseSSL.setMnemonic(getAvailableMnemonic(jckbUseSSL.getText()));
        jckbUseAD.setMnemonic(getAvailableMnemonic(jckbUseAD.getText()));

        jstfAdminPort.setMnemonic(getAvailableMnemonic(jstfAdminPort.getText()));
        jstfSharedMemoryPort.setMnemonic(getAvailableMnemonic(jstfSharedMemoryPort.getText()));
        jstfNamedPipes.setMnemonic(getAvailableMnemonic(jstfNamedPipes.getText()));
    }

    /**
     * Loads data from the configuration file
     */
    public void loadOptionData() {
        // Load order matters: bind components, load the values, refresh the directory flag, then
        // replay the handlers so visibility and change notices match the loaded state.
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadOptionData()");
        }
        // Each component is bound to its option name, and then the stored values are loaded under
        // the "CommPanel" key.
        createOptionGui();
        loadOptionData("CommPanel");
        // The directory check is taken after loading and before the method handler, which reads it
        // for the browse button.
        p_IsADInstalled = isADInstalled();
        // An admin port of "0" is shown as the server port instead; for example, a server port of
        // 1500 and an admin port of 0 makes the admin field display 1500.
        if (jstfAdminPort.getDataText().equals("0"))
            jstfAdminPort.setDataText(jstfServerPort.getDataText());
        // If the loaded UseDirectory value checked the box, the combo is moved to the directory
        // entry so its panel state agrees with the box.
        if (jckbUseAD.isSelected())
            jcmbCommMethod.setSelectedItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_USEDIRECTORY));
        // The handlers are called directly so that sub-panel visibility and the update notices
        // reflect loaded values even when no user event fires.
        jcmbCommMethod_actionPerformed();
        jckbSendTransactionNow_actionPerformed();
        jckbUseSSL_actionPerformed();
        jckbUseAD_actionPerformed();
        // Each labelled wrapper takes the visibility its data component was left with after
        // loading, so a hidden option also hides its label.
        jscbRestartDuration.setVisible(jscbRestartDuration.getDataComponent().isVisible());
        jscbRestartInterval.setVisible(jscbRestartInterval.getDataComponent().isVisible());
        jstfServerAddress.setVisible(jstfServerAddress.getDataComponent().isVisible());
        jstfServerPort.setVisible(jstfServerPort.getDataComponent().isVisible());
        jstfAdminPort.setVisible(jstfAdminPort.getDataComponent().isVisible());
        jscbBufferSize.setVisible(jscbBufferSize.getDataComponent().isVisible());
        jscbWindowSize.setVisible(jscbWindowSize.getDataComponent().isVisible());
        jstfNamedPipes.setVisible(jstfNamedPipes.getDataComponent().isVisible());
        // The common panel is hidden only when both restart data components are hidden.
        jpnlCommon.setVisible(jscbRestartDuration.getDataComponent().isVisible() ||
                              jscbRestartInterval.getDataComponent().isVisible());
        // The two directory lists are fetched by name here and later handed to the
        // CommunicationMethod dialog by the browse handler.
        jvecADTcpipList = getADList("ADTcpipList");
        jvecADNPList = getADList("ADNPList");
        // Display-only disabling runs after loading, and the changed flag is cleared last, after
        // all the loading steps above.
        disableIfDisplayOnly();
        setOptionsChanged(false);
    }

    /**
     * Assigns each option data control component to the OptionGUIBean
     * class.
     */
    private void createOptionGui() {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
            DFcgTrace.trPrintf("Entering " + p_sClassName
                + ".createOptionGui()");
        }
        // Each component is registered with its option name, a label message and a description
        // message; text fields register their inner data component, while combos and check boxes
        // register themselves.
        addOptionGui(jcmbCommMethod, "CommMethodList",
            DFcgNLSMsgs.DSI_PREFERC_GEN_COMMMETHOD,
            DFcgNLSMsgs.DSI_PREFERC_GEN_COMMMETHOD_FDA_DESC);

        addOptionGui(jscbRestartDuration, "RestartDuration",
            DFcgNLSMsgs.DSI_PREFERC_GEN_DURATION,
            DFcgNLSMsgs.DSI_PREFERC_GEN_DURATION_FDA_DESC);
        addOptionGui(jscbRestartInterval, "RestartInterval",
            DFcgNLSMsgs.DSI_PREFERC_GEN_INTERVAL,
            DFcgNLSMsgs.DSI_PREFERC_GEN_INTERVAL_FDA_DESC);

        addOptionGui(jstfServerAddress.getDataComponent(),
            "TcpipPanel/ServerAddress",
            DFcgNLSMsgs.DSI_PREFERC_TCPIP_SERVER_ADDR,
            DFcgNLSMsgs.DSI_PREFERC_TCPIP_SERVER_ADDR_FDA_DESC);
        addOptionGui(jstfServerPort.getDataComponent(), "TcpipPanel/Port",
            DFcgNLSMsgs.DSI_PREFERC_TCPIP_PORT,
            DFcgNLSMsgs.DSI_PREFERC_TCPIP_PORT_FDA_DESC);
        addOptionGui(jstfAdminPort.getDataComponent(), "AdminPort",
            DFcgNLSMsgs.DSI_PREFERC_TCPIP_ADMIN_PORT,
            DFcgNLSMsgs.DSI_PREFERC_TCPIP_ADMIN_PORT_FDA_DESC);

        addOptionGui(jscbBufferSize, "TcpipPanel/BufferSize",
            DFcgNLSMsgs.DSI_PREFERC_TCPIP_BUFSIZE,
            DFcgNLSMsgs.DSI_PREFERC_TCPIP_BUFSIZE_FDA_DESC);
        addOptionGui(jscbWindowSize, "TcpipPanel/WindowSize",
            DFcgNLSMsgs.DSI_PREFERC_TCPIP_WINDOW_SIZE,
            DFcgNLSMsgs.DSI_PREFERC_TCPIP_WINDOW_SIZE_FDA_DESC);

        addOptionGui(jckbSendTransactionNow, "TcpipPanel/NoDelay",
            DFcgNLSMsgs.DSI_PREFERC_TCPIP_NO_DELAY,
            DFcgNLSMsgs.DSI_PREFERC_TCPIP_NO_DELAY_FDA_DESC);
        addOptionGui(jckbUseSSL, "TcpipPanel/UseSSL",
            DFcgNLSMsgs.DSI_TCPIP_USESSL, 
            DFcgNLSMsgs.DSI_PREFERC_TCPIP_USE_SSL_FDA_DESC);
        // The directory check box and the pipe name field pass the same message for both the label
        // and the description.
        addOptionGui(jckbUseAD, "UseDirectory",
            DFcgNLSMsgs.DSI_PREFERC_GEN_USEDIRECTORY,
            DFcgNLSMsgs.DSI_PREFERC_GEN_USEDIRECTORY);

        addOptionGui(jstfSharedMemoryPort.getDataComponent(), "ShmPort",
            DFcgNLSMsgs.DSI_PREFERC_GEN_SHMEM_PORT,
            DFcgNLSMsgs.DSI_PREFERC_GEN_SHMEM_PORT_FDA_DESC);

        addOptionGui(jstfNamedPipes.getDataComponent(), "NamedPipeName",
            DFcgNLSMsgs.DSI_PREFERC_GEN_PIPE_NAME,
            DFcgNLSMsgs.DSI_PREFERC_GEN_PIPE_NAME);
    }// </createOptionGui>

    /**
     * reset runs the base reset, clears the required and error marks on every status field,
     * rebuilds the method list and then reloads all data.
     */
    public void reset() {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".reset()");
        }
        super.reset();

        jscbRestartDuration.setRequired(false);
        jscbRestartDuration.setError(false);
        jscbRestartInterval.setRequired(false);
        jscbRestartInterval.setError(false);
        jstfServerAddress.setRequired(false);
        jstfServerAddress.setError(false);
        jstfServerPort.setRequired(false);
        jstfServerPort.setError(false);
        jstfAdminPort.setRequired(false);
        jstfAdminPort.setError(false);
        jscbBufferSize.setRequired(false);
        jscbBufferSize.setError(false);
        jscbWindowSize.setRequired(false);
        jscbWindowSize.setError(false);

        jstfSharedMemoryPort.setRequired(false);
        jstfSharedMemoryPort.setError(false);
        jstfNamedPipes.setRequired(false);
        jstfNamedPipes.setError(false);
        // A fresh model is built from createCommMethodsList, so the IPv6 probe and the OS checks
        // run again on every reset.
        jcmbCommMethod.removeAllItems();
        DefaultComboBoxModel commListModel =
            new DefaultComboBoxModel(createCommMethodsList());
        jcmbCommMethod.setModel(commListModel);
        loadOptionData();
    }// </reset>

    public void setStatusControllers() {
        // Only the nine status fields are registered here; the method combo and the check boxes
        // are not.
        p_vControllers.add(jscbRestartDuration);
        p_vControllers.add(jscbRestartInterval);
        p_vControllers.add(jstfServerAddress);
        p_vControllers.add(jstfServerPort);
        p_vControllers.add(jstfAdminPort);
        p_vControllers.add(jscbBufferSize);
        p_vControllers.add(jscbWindowSize);
        p_vControllers.add(jstfSharedMemoryPort);
        p_vControllers.add(jstfNamedPipes);
    }// </setStatusControllers>

    /**
     * Disables all the components (fields, buttons, checkboxes, etc) if
     * displayOnly is set to true.
     */
    void disableIfDisplayOnly() {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
            DFcgTrace.trPrintf("Entering " + p_sClassName
                + ".disableIfDisplayOnly()");
        }

        // Restart combos are disabled as whole wrappers, the buffer and window sizes disable only
        // their data component, and text fields become non-editable rather than disabled.
        jscbRestartDuration.setEnabled(!p_bDisplayOnly);
        jscbRestartInterval.setEnabled(!p_bDisplayOnly);
        jstfServerAddress.setEditable(!p_bDisplayOnly);
        jstfServerPort.setEditable(!p_bDisplayOnly);
        jstfAdminPort.setEditable(!p_bDisplayOnly);
        jscbBufferSize.getDataComponent().setEnabled(!p_bDisplayOnly);
        jscbWindowSize.getDataComponent().setEnabled(!p_bDisplayOnly);

        // The send-now and SSL check boxes follow the display-only flag; the method combo,
        // directory box and browse button are not changed here.
        jckbSendTransactionNow.setEnabled(!p_bDisplayOnly);
        jckbUseSSL.setEnabled(!p_bDisplayOnly);

        jstfSharedMemoryPort.setEditable(!p_bDisplayOnly);
        jstfNamedPipes.setEditable(!p_bDisplayOnly);
    }

    /**
     * Shows one sub-panel for the selected method. TCP/IP and TCP/IPv6 share the TCP/IP panel, and
     * shared memory always hides browse. The directory entry hides all three panels and shows only
     * its check box. If the selection matches no branch, visibility stays as it was.
     */
    void jcmbCommMethod_actionPerformed() {
        if (jcmbCommMethod.getSelectedItem() == DFcgNLS
            .nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_TCPIP)) {
            jpnlSharedMemory.setVisible(false);
            jpnlTCPIP.setVisible(true);
            jpnlNamedPipes.setVisible(false);
            jckbUseAD.setVisible(false);
            jbtnBrowseAD.setVisible(p_IsADInstalled);
        } else if (jcmbCommMethod.getSelectedItem() == DFcgNLS.
            nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_TCPIPv6)) {
            jpnlSharedMemory.setVisible(false);
            jpnlTCPIP.setVisible(true);
            jpnlNamedPipes.setVisible(false);
            jckbUseAD.setVisible(false);
            jbtnBrowseAD.setVisible(p_IsADInstalled);
        } else if (jcmbCommMethod.getSelectedItem() == DFcgNLS
            .nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_SHMEM)) {
            jpnlTCPIP.setVisible(false);
            jpnlSharedMemory.setVisible(true);
            jpnlNamedPipes.setVisible(false);
            jckbUseAD.setVisible(false);
            jbtnBrowseAD.setVisible(false);
        } else if (jcmbCommMethod.getSelectedItem() == DFcgNLS
            .nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_PIPE)) {
            jpnlTCPIP.setVisible(false);
            jpnlSharedMemory.setVisible(false);
            jpnlNamedPipes.setVisible(true);
            jckbUseAD.setVisible(false);
            jbtnBrowseAD.setVisible(p_IsADInstalled);
        } else if (jcmbCommMethod.getSelectedItem() == DFcgNLS
            .nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_USEDIRECTORY)) {
            jpnlTCPIP.setVisible(false);
            jpnlSharedMemory.setVisible(false);
            jpnlNamedPipes.setVisible(false);
            jckbUseAD.setVisible(true);
            jbtnBrowseAD.setVisible(false);
        }
    }// </jcmbCommMethod_actionPerformed>

    /**
     * Called both by its check box and by loadOptionData, so the NoDelay notice is also sent after
     * every load.
     */
    void jckbSendTransactionNow_actionPerformed() {
        update("TcpipPanel/NoDelay");
    }// </jckbSendTransactionNow_actionPerformed>

    void jckbUseSSL_actionPerformed() {
        update("TcpipPanel/UseSSL");
    }// </jckbUseSSL_actionPerformed>

    /**
     * The directory handler also sends "CommMethodListItemSelected", the same notice sent after a
     * browse result is written back.
     */
    void jckbUseAD_actionPerformed() {                          
        update("UseDirectory");
        update("CommMethodListItemSelected");
    } // end of jckbUseAD_actionPerformed

    // Display the AD IP address or Named Pipe in Communication Method dialog
    void jbtnBrowseAD_actionPerformed(ActionEvent ae) {
        // The selected entry is matched against the TCP/IP and TCP/IPv6 names. Mode 0 passes the
        // TCP/IP directory list, and every other entry passes mode 1 with the named pipe list.
        if (DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_TCPIP).equals(jcmbCommMethod.getSelectedItem())
            || DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_TCPIPv6).equals(jcmbCommMethod.getSelectedItem())) {     // TCPIP or TCPIPv6
            // The lists passed in are the ones fetched by the last loadOptionData, and they are
            // null if it has not run yet.
            new CommunicationMethod(this, 0, jvecADTcpipList, p_ParentFrame);
        } else {                                    // Named pipe
            new CommunicationMethod(this, 1, jvecADNPList, p_ParentFrame);
        }
    } // end of jbtnBrowseAD_actionPerformed

    // Sets the TCP/IP server address and port
    public void setTcpipValues(String serverAddress, String serverPort) {
        // Both fields are written before any notice is sent, then each option is reported,
        // followed by the method-selected notice.
        jstfServerAddress.setDataText(serverAddress);
        jstfServerPort.setDataText(serverPort);
        update("TcpipPanel/ServerAddress");
        update("TcpipPanel/Port");
        update("CommMethodListItemSelected");
    } // end of setTcpipValues

    // Sets the named pipe name
    public void setNamedPipedValue(String pipeName) {
        jstfNamedPipes.setDataText(pipeName);
        // Focus moves to the pipe field after writing, and then the pipe name and method-selected
        // notices go out.
        jstfNamedPipes.requestFocus();
        update("NamedPipeName");
        update("CommMethodListItemSelected");
    } // end of setNamedPipedValue

    /**
     * Forwards to the four-argument overload with a null second argument; the message IDs are read
     * only when tracing is on.
     */
    public void setHelpFor(JComponent target, DFcgMessage helpMsg,
                           DFcgMessage descriptionMsg) {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
            DFcgTrace.trPrintf("Entering " + p_sClassName
                + ".setHelpFor(JComponent, " + helpMsg.ID + ", "
                + descriptionMsg.ID + ")");
        }
        setHelpFor(target, null, helpMsg, descriptionMsg);
    }

    // Return the list of available communication methods
    public static Vector createCommMethodsList() {
        // The entries are built in a fixed order.
        // TCP/IP is always first, IPv6 is added only when the probe succeeds, named pipes and the
        // directory entry are added only on Windows, and shared memory is always added.
        Vector commVector = new Vector();
        // For example, on Windows with IPv6 working the list is TCP/IP, TCP/IPv6, named pipe,
        // shared memory, directory; elsewhere without IPv6 it is TCP/IP and shared memory only.
        commVector.addElement(DFcgNLS.
            nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_TCPIP));
        if (isIPV6Supported()) {
            commVector.addElement(DFcgNLS.
                nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_TCPIPv6));
        } else {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
                DFcgTrace.trPrintf("createCommMethodsList() -> Skipped IPv6 (not supported)");
            }
        }
        // limiting NamedPipes support to Windows only
        if (System.getProperty("os.name").startsWith("Win")) {
            commVector.addElement(DFcgNLS.
                nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_PIPE));
        } else {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
                DFcgTrace.trPrintf("createCommMethodsList() -> Skipped NamedPipes (non Windows platform)");
            }
        }
        commVector.addElement(DFcgNLS.
            nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_SHMEM));

        // Active Directory is offered on Windows only
        if (System.getProperty("os.name").startsWith("Win")) {
            commVector.addElement(DFcgNLS.
                nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_USEDIRECTORY));
        } else {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
                DFcgTrace.trPrintf("createCommMethodsList() -> Skipped ActiveDirectory (non Windows platform)");
            }
        }

        return commVector;
    } // end of createCommMethodsList()

    // Check if IPv6 is supported (by trying to set up a server socket to [::1] with port=0(any)
    public static boolean isIPV6Supported() {
        // Binding to the IPv6 loopback with port 0 lets the system pick any free port, so a port
        // already in use cannot cause a false negative.
        ServerSocket ss = null;
        InetSocketAddress addr = new InetSocketAddress("::1", 0); // "::1" --> IPv6 loopback
        // Any IOException from creating or binding the socket returns false; other exception types
        // are not caught and propagate to the caller.
        try {
            ss = new ServerSocket(); // no args constructor
            ss.bind(addr);
        } catch (IOException exc) {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
                DFcgTrace.trPrintf("DcwpCommunicationMethod.isIPV6Supported(): error: " + exc.getMessage());
            }
            return false;   // failed to create server socket on loopback for IPv6..
        } finally {
            // The finally block closes the socket on both paths; a failed close is only traced and
            // does not change a true result.
            try {
                if (ss != null) {
                    ss.close(); // cleanup
                }
            } catch (IOException exc) {
                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
                    DFcgTrace.trPrintf("DcwpCommunicationMethod.isIPV6Supported(): error: " + exc.getMessage());
                }
            }
        } // end of try/catch for ServerSocket
        return true; // loopback ServerSocket on IPv6 was successfully created => IPv6 supported
    } // end of isIPV6Supported
} // </class> Communication
