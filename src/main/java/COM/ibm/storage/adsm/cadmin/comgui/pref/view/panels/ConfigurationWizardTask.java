/*
 * Builds a step-by-step setup wizard inside one NotebookPage. Seven titled panels are stacked in a
 * single GridBag column, six of them form the page sequence, and only one page is visible at a
 * time beside a help area that shows the current page's title and description. jbInit lays out
 * every panel and wires the listeners. setInitialState must run next: it fills the parallel page
 * and help lists, hides all but the first page, prefills node, server and address from the local
 * host, and trims the communication-method list. setNext and setPrevious step through the pages by
 * p_iTaskActive, but they refuse to move while the shared p_iStatus flag holds 3 (bad port) or 4
 * (empty required field); the focus-lost handlers and verify methods set and clear that flag.
 * saveOptions passes node, server, method index and the method's address and port to the option
 * data controller, then asks it to send the changes.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionDataController;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DFileChooser;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;
import com.ibm.ps.uil.help.UilComponentLevelHelpViewBean;
import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/** Configuration wizard page that walks through the option file tasks */
public class ConfigurationWizardTask extends NotebookPage implements DFcgNLSMsgs
{
    /** Content panel that includes all wizard pages */
    javax.swing.JPanel jpnlContents = new javax.swing.JPanel();

    /** Area for help and field description */
    public UilComponentLevelHelpViewBean p_FieldDescriptionArea;

    /** List of single task (page) of the Wizard */
    protected Vector p_vTaskList = new Vector();
    /**
     * Help bean for each page, kept index-aligned with p_vTaskList. setInitialState adds one entry
     * to each vector per page, and setNext and setPrevious read the same index from both. A page
     * added to one vector without the other would shift the help shown for every later page.
     */
    protected Vector p_vTaskListHelp = new Vector();

    /** Represents the current displayed task (page) */
    protected int p_iTaskActive = 0;

    /** Status */
    protected int p_iStatus = -1;

    /** Option File Task Panel */
    UilTitledPanelBean jpnlOptionFileTask = new UilTitledPanelBean();
    javax.swing.JTextArea jtxaOptionFileTask = new javax.swing.JTextArea();
    GridBagLayout gridBagLayout3 = new GridBagLayout();
    javax.swing.JRadioButton jrbtCreateNewOptionsFile = new javax.swing.JRadioButton();
    javax.swing.ButtonGroup btgOptionFileTask = new javax.swing.ButtonGroup();
    javax.swing.JRadioButton jrbtImportOptionsFile = new javax.swing.JRadioButton();
    javax.swing.JRadioButton jrbtUpdateMyOptionsFile = new javax.swing.JRadioButton();

    /** Option File Name and Location */
    BorderLayout borderLayout1 = new BorderLayout();
    javax.swing.border.Border border1;
    javax.swing.JTextField jtxtOptionsFileName = new javax.swing.JTextField();
    javax.swing.JButton jbtnBrowse = new javax.swing.JButton();
    UilTitledPanelBean jpnlOptionFileName = new UilTitledPanelBean();

    UilTitledPanelBean jpnlServerName = new UilTitledPanelBean();
    javax.swing.JTextField jtxtServerName = new javax.swing.JTextField();

    /** TSM Client Server Communication */
    javax.swing.JTextArea jtxaCommunication = new javax.swing.JTextArea();
    UilTitledPanelBean jpnlCommunication = new UilTitledPanelBean();

    javax.swing.JTextArea jtxaServerName = new javax.swing.JTextArea();
    javax.swing.JTextArea jtxaOptionFileName = new javax.swing.JTextArea();
    /**
     * Read-only instruction areas for the server, file name and parameters pages.
     * jcmbCommMethod_actionPerformed swaps the parameters text between TCP/IP and shared memory
     * wording.
     */
    javax.swing.JTextArea jtxaCommunicationParameters = new javax.swing.JTextArea();

    /**
     * Server address for the TCP/IP methods. It is prefilled with the local host's address except
     * on Mac, and it is hidden while the shared memory method (index 3) is selected.
     */
    javax.swing.JTextField jtxtTcpIpAddress = new javax.swing.JTextField();

    UilTitledPanelBean jpnlTcpIpParameters = new UilTitledPanelBean();
    /**
     * Shared by two methods: it holds the TCP/IP port for indexes 0 and 1 and the shared memory
     * port for index 3. saveOptions therefore writes the same text under a different key depending
     * on the selected method.
     */
    javax.swing.JTextField jtxtPort = new javax.swing.JTextField();
    javax.swing.JTextArea jtxaAuthentication = new javax.swing.JTextArea();
    /**
     * Prefilled by setInitialState with the upper-cased first label of the local host name.
     * jtxtNodeName_focusLost rejects an empty value or a single space.
     */
    javax.swing.JTextField jtxtNodeName = new javax.swing.JTextField();
    UilTitledPanelBean jpnlAuthentication = new UilTitledPanelBean();
    UilTitledPanelBean jpnlFinish = new UilTitledPanelBean();
    javax.swing.JTextArea jtxaFinish = new javax.swing.JTextArea();
    javax.swing.border.Border border2;
    /**
     * Filled from Communication.createCommMethodsList when the field is initialised.
     * setInitialState later removes entries, and every index test in this class (0, 1 and 3)
     * refers to positions in that trimmed list.
     */
    javax.swing.JComboBox jcmbCommMethod = new javax.swing.JComboBox(Communication.createCommMethodsList());
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    GridBagLayout gridBagLayout2 = new GridBagLayout();
    GridBagLayout gridBagLayout4 = new GridBagLayout();
    GridBagLayout gridBagLayout5 = new GridBagLayout();
    GridBagLayout gridBagLayout6 = new GridBagLayout();
    GridBagLayout gridBagLayout7 = new GridBagLayout();
    GridBagLayout gridBagLayout8 = new GridBagLayout();
    GridBagLayout gridBagLayout9 = new GridBagLayout();

    /**
     * Constructor
     * @param optionDataController which admin gui should use
     */
    public ConfigurationWizardTask(OptionDataController optionDataController)
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".ConfigurationWizardTask()");
        } // end if
        // Stored before the UI is built; saveOptions later fetches this controller with
        // getOptionDataController to save and send the wizard values.
        setOptionDataController(optionDataController);
        try
        {
            jbInit();
        }
        catch (Exception ex)
        {
            // Any exception from jbInit is caught here and written to trace only when
            // DEBUG_GUI_PREF is on. Otherwise it is dropped, and the constructor returns with a
            // partly built page.
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
            {
                java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                ex.printStackTrace(new java.io.PrintStream(baos));
                DFcgTrace.trPrintf(p_sClassName + ".ConfigurationWizardTask()" + "Exception: " + ex.toString() + "\n"
                         + baos.toString().trim());
            } // end if
        }
    }

    private void jbInit() throws Exception
    {

        // One-pixel line border in the active caption colour, applied to the whole page further
        // down.
        border1 = BorderFactory.createLineBorder(SystemColor.activeCaption, 1);
        border2 = BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(Color.white, new Color(148, 145,
                140)), BorderFactory.createEmptyBorder(4, 4, 4, 4));
        // jpnlContents holds every wizard panel in one GridBag column, one row per panel.
        jpnlContents.setLayout(gridBagLayout9);

        jrbtCreateNewOptionsFile.setPreferredSize(new Dimension(350, 22));
        // Create is the default choice. Update and Import are disabled below, so Create is the
        // only option-file task the user can select.
        jrbtCreateNewOptionsFile.setSelected(true);
        jrbtCreateNewOptionsFile.setText(DFcgNLS.nlmessage(DSI_CFGWIZ_OPTFILETASK_CREATE));
        jrbtCreateNewOptionsFile.addItemListener(new java.awt.event.ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                jrbtCreateNewOptionsFile_itemStateChanged(e);
            }
        });
        jrbtCreateNewOptionsFile.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                jrbtCreateNewOptionsFile_actionPerformed(e);
            }
        });

        jrbtUpdateMyOptionsFile.setPreferredSize(new Dimension(350, 22));
        jrbtUpdateMyOptionsFile.setText(DFcgNLS.nlmessage(DSI_CFGWIZ_OPTFILETASK_UPDATE));
        jrbtUpdateMyOptionsFile.setEnabled(false);
        jrbtUpdateMyOptionsFile.addItemListener(new java.awt.event.ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                jrbtUpdateMyOptionsFile_itemStateChanged(e);
            }
        });
        jrbtUpdateMyOptionsFile.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                jrbtUpdateMyOptionsFile_actionPerformed(e);
            }
        });

		// 'Import Options File' stays disabled
        jrbtImportOptionsFile.setEnabled(false);
        jrbtImportOptionsFile.setPreferredSize(new Dimension(350, 22));
        jrbtImportOptionsFile.setText(DFcgNLS.nlmessage(DSI_PREFERCW_IMPORT_OPTIONS_FILE));
        jrbtImportOptionsFile.addItemListener(new java.awt.event.ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                jrbtImportOptionsFile_itemStateChanged(e);
            }
        });
        jrbtImportOptionsFile.addActionListener(new java.awt.event.ActionListener()
        {
			@Override
            public void actionPerformed(ActionEvent e)
            {
                jrbtImportOptionsFile_actionPerformed(e);
            }
        });

        jpnlOptionFileTask.setTitleStyle(1);
        jpnlOptionFileTask.setTitle(DFcgNLS.nlmessage(DSI_PREFERCW_OPTION_FILE_TASK));
        jpnlOptionFileTask.setLayout(gridBagLayout8);
        this.setBorder(border1);
        this.setLayout(borderLayout1);

        jbtnBrowse.setText(DFcgNLS.nlmessage(DSI_PREFER_BROWSE));
        jbtnBrowse.addActionListener(new java.awt.event.ActionListener()
        {
			@Override
            public void actionPerformed(ActionEvent e)
            {
                jbtnBrowse_actionPerformed(e);
            }
        });
        jbtnBrowse.setPreferredSize(new Dimension(100, 22));

        jpnlOptionFileName.setLayout(gridBagLayout7);
        jpnlOptionFileName.setBorder(null);
        jpnlOptionFileName.setAutoscrolls(true);
        jpnlOptionFileName.setTitle(DFcgNLS.nlmessage(DSI_PREFERCW_OPTIONS_FILE_NAME_LOCATION));
        jpnlOptionFileName.setTitleStyle(1);

        jpnlServerName.setTitleStyle(1);
        jpnlServerName.setTitle(DFcgNLS.nlmessage(DSI_PREFERCW_ASK_TSM_SERVER_NAME));
        jpnlServerName.setAutoscrolls(true);
        jpnlServerName.setBorder(null);
        jpnlServerName.setLayout(gridBagLayout6);

        jpnlCommunication.setLayout(gridBagLayout5);
        jpnlCommunication.setBorder(null);
        jpnlCommunication.setAutoscrolls(true);
        jpnlCommunication.setTitle(DFcgNLS.nlmessage(DSI_PREFERCW_TSM_CLIENT_SERVER_COMMUNICATIONS));
        jpnlCommunication.setTitleStyle(1);

        // Instruction areas are read-only, grey-backed and word-wrapped, so long translated
        // messages break between words instead of running off the panel.
        jtxaCommunication.setBackground(new Color(240, 240, 240));
        jtxaCommunication.setEditable(false);
        jtxaCommunication.setText(DFcgNLS.nlmessage(DSI_PREFERCW_ASK_COMMUNICATIONS_METHOD));
        jtxaCommunication.setLineWrap(true);
        jtxaCommunication.setWrapStyleWord(true);
        jtxaServerName.setLineWrap(true);
        jtxaServerName.setWrapStyleWord(true);
        jtxaServerName.setText(DFcgNLS.nlmessage(DSI_PREFERCW_TSM_SERVER));
        jtxaServerName.setEditable(false);
        jtxaServerName.setBackground(new Color(240, 240, 240));
        jtxaOptionFileName.setLineWrap(true);
        jtxaOptionFileName.setWrapStyleWord(true);
        jtxaOptionFileName.setText(DFcgNLS.nlmessage(DSI_PREFERCW_OPTIONS_FILE));
        jtxaOptionFileName.setEditable(false);
        jtxaOptionFileName.setBackground(new Color(240, 240, 240));
        jtxaOptionFileTask.setLineWrap(true);
        jtxaOptionFileTask.setWrapStyleWord(true);
        jtxaOptionFileTask.setText(DFcgNLS.nlmessage(DSI_CFGWIZ_OPTFILETASK_STATIC_INSTRUCTION));
        jtxaOptionFileTask.setEditable(false);
        jtxaOptionFileTask.setBackground(new Color(240, 240, 240));
        jtxaOptionFileTask.setBorder(null);
        jtxaCommunicationParameters.setBackground(new Color(240, 240, 240));
        jtxaCommunicationParameters.setEditable(false);
        jtxaCommunicationParameters.setText(DFcgNLS.nlmessage(DSI_PREFERCW_TCP_IP_ADDRESS_AND_PORT));
        jtxaCommunicationParameters.setLineWrap(true);
        jtxaCommunicationParameters.setWrapStyleWord(true);
        jpnlTcpIpParameters.setLayout(gridBagLayout4);
        jpnlTcpIpParameters.setBorder(null);
        jpnlTcpIpParameters.setAutoscrolls(true);
        jpnlTcpIpParameters.setTitle(DFcgNLS.nlmessage(DSI_PREFERCW_ASK_COMMUNICATION_PARAMETERS));
        jpnlTcpIpParameters.setTitleStyle(1);
        jtxaAuthentication.setBackground(new Color(240, 240, 240));
        jtxaAuthentication.setEditable(false);
        jtxaAuthentication.setText(DFcgNLS.nlmessage(DSI_PREFERCW_ASK_TSM_NODE_NAME));
        jtxaAuthentication.setLineWrap(true);
        jtxaAuthentication.setWrapStyleWord(true);
        jpnlAuthentication.setLayout(gridBagLayout2);
        jpnlAuthentication.setBorder(null);
        jpnlAuthentication.setAutoscrolls(true);
        jpnlAuthentication.setTitle(DFcgNLS.nlmessage(DSI_PREFERCW_TSM_AUTHENTICATION));
        jpnlAuthentication.setTitleStyle(1);
        jpnlFinish.setTitleStyle(1);
        jpnlFinish.setTitle(DFcgNLS.nlmessage(DSI_PREFERCW_COMPLETING_WIZARD));
        jpnlFinish.setAutoscrolls(true);
        jpnlFinish.setBorder(null);
        jpnlFinish.setLayout(gridBagLayout1);
        jtxaFinish.setBackground(new Color(240, 240, 240));
        jtxaFinish.setEditable(false);
        // The completion text joins two messages with a blank line between them.
        jtxaFinish.setText(DFcgNLS.nlmessage(DSI_PREFERCW_WIZARD_COMPLETED) + "\n\n"
                           + DFcgNLS.nlmessage(DSI_PREFERCW_WIZARD_COMPLETED_NOTE));
        jtxaFinish.setLineWrap(true);
        jtxaFinish.setWrapStyleWord(true);
        // Changing the method rewrites the parameters page's text, port default and address
        // visibility; see jcmbCommMethod_actionPerformed.
        jcmbCommMethod.addActionListener(new java.awt.event.ActionListener()
        {
			@Override
            public void actionPerformed(ActionEvent e)
            {
                jcmbCommMethod_actionPerformed(e);
            }
        });

        // Default TCP/IP port, the same value jcmbCommMethod_actionPerformed restores for indexes
        // 0 and 1. It lies inside the 1000 to 32768 range that jtxtPort_focusLost checks.
        jtxtPort.setText("1500");
        // The port is range-checked only when the field loses focus, so p_iStatus does not change
        // while the user is still typing.
        jtxtPort.addFocusListener(new java.awt.event.FocusAdapter()
        {
			@Override
            public void focusLost(FocusEvent e)
            {
                jtxtPort_focusLost(e);
            }
        });
        // Key filter that drops non-digit characters as they are typed; the range check is still
        // left to focus loss.
        jtxtPort.addKeyListener(new java.awt.event.KeyAdapter()
        {
			@Override
            public void keyTyped(KeyEvent e)
            {
                jtxtPort_keyTyped(e);
            }
        });
        // Address, node name and server name are checked for emptiness when their field loses
        // focus, and each check writes p_iStatus.
        jtxtTcpIpAddress.addFocusListener(new java.awt.event.FocusAdapter()
        {
			@Override
            public void focusLost(FocusEvent e)
            {
                jtxtTcpIpAddress_focusLost(e);
            }
        });
        jtxtNodeName.addFocusListener(new java.awt.event.FocusAdapter()
        {
			@Override
            public void focusLost(FocusEvent e)
            {
                jtxtNodeName_focusLost(e);
            }
        });
        jtxtServerName.addFocusListener(new java.awt.event.FocusAdapter()
        {
			@Override
            public void focusLost(FocusEvent e)
            {
                jtxtServerName_focusLost(e);
            }
        });

        // Grouping the three buttons makes selecting one deselect the others.
        btgOptionFileTask.add(jrbtCreateNewOptionsFile);
        btgOptionFileTask.add(jrbtUpdateMyOptionsFile);
        btgOptionFileTask.add(jrbtImportOptionsFile);

        jpnlOptionFileTask.add(jtxaOptionFileTask,
                               new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                                      GridBagConstraints.BOTH, new Insets(10, 15, 0, 20), 0, 22));
        jpnlOptionFileTask.add(jrbtCreateNewOptionsFile,
                               new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                      GridBagConstraints.HORIZONTAL, new Insets(6, 25, 0, 20), -3, 0));
        // Import is added before Update but sits in row 3, below Update's row 2. GridBag placement
        // follows gridy, not the order of the add calls.
        jpnlOptionFileTask.add(jrbtImportOptionsFile,
                               new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                      GridBagConstraints.HORIZONTAL, new Insets(0, 25, 12, 20), -83, 0));
        jpnlOptionFileTask.add(jrbtUpdateMyOptionsFile,
                               new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                      GridBagConstraints.HORIZONTAL, new Insets(0, 25, 0, 20), -83, 0));
        // Each panel gets its own row in jpnlContents: option file task 0, file name 1, server 2,
        // communication 3, TCP/IP 4, authentication 5, finish 6. GridBagLayout leaves hidden
        // components out, so once setInitialState hides all but one page, only that page takes
        // space.
        jpnlContents.add(jpnlFinish,
                         new GridBagConstraints(0, 6, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                                GridBagConstraints.HORIZONTAL, new Insets(0, 13, 13, 57), 0, 0));
        jpnlContents.add(jpnlTcpIpParameters,
                         new GridBagConstraints(0, 4, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                                GridBagConstraints.HORIZONTAL, new Insets(0, 13, 0, 57), 0, 0));
        // Address sits in column 0 and port in column 1 of row 1, under the description that spans
        // both columns. The internal paddings of 310 and 77 widen the two fields.
        jpnlTcpIpParameters.add(jtxtTcpIpAddress,
                                new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                       GridBagConstraints.HORIZONTAL, new Insets(8, 15, 30, 0), 310, 0));
        jpnlTcpIpParameters.add(jtxaCommunicationParameters,
                                new GridBagConstraints(0, 0, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                                       GridBagConstraints.BOTH, new Insets(10, 15, 0, 20), 0, 20));
        jpnlTcpIpParameters.add(jtxtPort,
                                new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                       GridBagConstraints.NONE, new Insets(8, 15, 30, 20), 77, 0));
        jpnlContents.add(jpnlAuthentication,
                         new GridBagConstraints(0, 5, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                                GridBagConstraints.HORIZONTAL, new Insets(0, 13, 0, 57), 0, 0));
        jpnlAuthentication.add(jtxtNodeName,
                               new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                      GridBagConstraints.HORIZONTAL, new Insets(8, 15, 30, 20), 381, 0));
        jpnlAuthentication.add(jtxaAuthentication,
                               new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                                      GridBagConstraints.BOTH, new Insets(10, 15, 0, 20), 0, 20));
        jpnlFinish.add(jtxaFinish,
                       new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                              GridBagConstraints.HORIZONTAL, new Insets(10, 15, 59, 20), 0, 3));
        jpnlContents.add(jpnlCommunication,
                         new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                                GridBagConstraints.HORIZONTAL, new Insets(10, 13, 0, 57), 0, 0));
        jpnlCommunication.add(jtxaCommunication,
                              new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                                     GridBagConstraints.BOTH, new Insets(10, 15, 0, 20), 0, 5));
        jpnlContents.add(jpnlServerName,
                         new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                                GridBagConstraints.HORIZONTAL, new Insets(10, 13, 0, 57), 0, 0));
        jpnlServerName.add(jtxaServerName,
                           new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                                  GridBagConstraints.BOTH, new Insets(10, 15, 0, 20), 0, 20));
        jpnlServerName.add(jtxtServerName,
                           new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                  GridBagConstraints.HORIZONTAL, new Insets(8, 15, 30, 20), 381, 0));
        jpnlContents.add(jpnlOptionFileName,
                         new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                                GridBagConstraints.BOTH, new Insets(7, 13, 0, 57), 0, 0));
        jpnlOptionFileName.add(jtxtOptionsFileName,
                               new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                      GridBagConstraints.HORIZONTAL, new Insets(6, 15, 30, 5), 275, 0));
        // Browse has zero horizontal weight, so any extra width goes to the file name field beside
        // it.
        jpnlOptionFileName.add(jbtnBrowse,
                               new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                                      GridBagConstraints.NONE, new Insets(5, 0, 30, 20), 25, 0));
        jpnlOptionFileName.add(jtxaOptionFileName,
                               new GridBagConstraints(0, 0, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                                      GridBagConstraints.BOTH, new Insets(10, 15, 0, 20), 0, 22));
        jpnlContents.add(jpnlOptionFileTask,
                         new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                                GridBagConstraints.HORIZONTAL, new Insets(10, 13, 0, 57), 0, 6));
        jpnlCommunication.add(jcmbCommMethod,
                              new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
                                                     GridBagConstraints.HORIZONTAL, new Insets(6, 15, 30, 20), 260, 0));

        // The help area starts with the first page's title and description, which match the page
        // setInitialState later leaves visible.
        p_FieldDescriptionArea = new UilComponentLevelHelpViewBean();
        setComponentHelpTextAndDescription();
        p_FieldDescriptionArea.showComponentLevelHelpItemBean(new UilComponentLevelHelpItemBean(DFcgNLS
                .nlmessage(DSI_PREFERCW_OPTION_FILE_TASK), DFcgNLS.nlmessage(DSI_PREFERCW_OPTION_FILE_TASK_FDA_DESC)));

        this.add(jpnlContents, BorderLayout.CENTER);
        // BEFORE_LINE_BEGINS puts the help area on the leading side of the page, the left in
        // left-to-right locales, with the wizard pages filling the centre.
        this.add(p_FieldDescriptionArea, BorderLayout.BEFORE_LINE_BEGINS);

        // Always place this last!!!
        if (isMnemonicSupportAvailable()) setMnemonic();
    }

    /** Returns status */
    public int getStatus()
    {
        // Values set in this class: -1 before any field check has run, 0 when the last check
        // passed, 3 when the port is outside 1000 to 32768 or not a number, 4 when a required
        // field is empty. setNext and setPrevious block on 3 and 4.
        return p_iStatus;
    }

    void jrbtCreateNewOptionsFile_actionPerformed(ActionEvent e)
    {

    }

    void jrbtImportOptionsFile_actionPerformed(ActionEvent e)
    {
    }

    void jrbtCreateNewOptionsFile_itemStateChanged(ItemEvent e)
    {
    }

    void jrbtImportOptionsFile_itemStateChanged(ItemEvent e)
    {
    }

    void jrbtUpdateMyOptionsFile_actionPerformed(ActionEvent e)
    {

    }

    void jrbtUpdateMyOptionsFile_itemStateChanged(ItemEvent e)
    {
    }

    /** Sets the help and FDA strings for the wizard components. */
    public void setComponentHelpTextAndDescription()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".setComponentHelpTextAndDescription()");
        } // end if
        // Each call pairs a component with a title key and a description key. jbInit runs this
        // before showing the first page's help, and jcmbCommMethod_actionPerformed re-pairs
        // jtxtPort when the method changes.
        setHelpFor(jtxaOptionFileTask, DSI_PREFERCW_OPTION_FILE_TASK, DSI_PREFERCW_OPTION_FILE_TASK_FDA_DESC);
        setHelpFor(jrbtCreateNewOptionsFile, DSI_CFGWIZ_OPTFILETASK_CREATE, DSI_PREFERCW_UPDATE_OPTIONS_FILE_FDA);
        setHelpFor(jrbtUpdateMyOptionsFile, DSI_CFGWIZ_OPTFILETASK_UPDATE, DSI_PREFERCW_UPDATE_OPTIONS_FILE_FDA);
        setHelpFor(jrbtImportOptionsFile, DSI_PREFERCW_IMPORT_OPTIONS_FILE, DSI_PREFERCW_IMPORT_OPTIONS_FILE_FDA);
        setHelpFor(jtxaOptionFileName, DSI_PREFERCW_OPTIONS_FILE_NAME_LOCATION,
                   DSI_PREFERCW_OPTIONS_FILE_NAME_LOCATION_FDA);
        setHelpFor(jtxtOptionsFileName, DSI_PREFERCW_ASK_OPTIONS_FILE_NAME, DSI_PREFERCW_ASK_OPTIONS_FILE_NAME_FDA);
        setHelpFor(jbtnBrowse, DSI_GENERIC_BROWSEDOTDOTDOT, DSI_PREFERCW_OPTIONS_FILE_NAME_BROWSE_FDA);
        setHelpFor(jtxaServerName, DSI_PREFERCW_ASK_TSM_SERVER_NAME, DSI_PREFERCW_ASK_TSM_SERVER_NAME_FDA);
        setHelpFor(jtxtServerName, DSI_PREFERCW_ASK_TSM_SERVER_NAME, DSI_PREFERCW_TSM_SERVER_NAME_FDA);
        setHelpFor(jtxaCommunication, DSI_PREFERCW_TSM_CLIENT_SERVER_COMMUNICATIONS,
                   DSI_PREFERCW_TSM_CLIENT_SERVER_COMMUNICATIONS_FDA);
        setHelpFor(jcmbCommMethod, DSI_PREFERC_GEN_COMMMETHOD, DSI_PREFERCW_COMMUNICATIONS_METHOD_FDA);
        setHelpFor(jtxaCommunicationParameters, DSI_PREFERCW_ASK_COMMUNICATION_PARAMETERS,
                   DSI_PREFERCW_ASK_COMMUNICATION_PARAMETERS_FDA);
        setHelpFor(jtxtTcpIpAddress, DSI_PREFERC_TCPIP_SERVER_ADDR, DSI_PREFERC_TCPIP_SERVER_ADDR_FDA_DESC);
        setHelpFor(jtxtPort, DSI_PREFERC_TCPIP_PORT, DSI_PREFERC_TCPIP_PORT_FDA_DESC);
        setHelpFor(jtxaAuthentication, DSI_PREFERCW_TSM_AUTHENTICATION, DSI_PREFERCW_TSM_AUTHENTICATION_FDA);
        setHelpFor(jtxtNodeName, DSI_NODE_NAME, DSI_PREFERG_NODE_NAME_FDA_DESC);
        setHelpFor(jtxaFinish, DSI_PREFERCW_COMPLETING_WIZARD, DSI_PREFERCW_COMPLETING_WIZARD_FDA);
    }

    /** Setting the program to its initial state */
    public void setInitialState()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".setInitialState()");
        } // end if
        // Page order here is the navigation order, from index 0 (option file task) to index 5
        // (finish). Each page is followed by its help bean so both vectors stay aligned. Entries
        // are appended without clearing, so a second call would add six more pages to each list.
        p_vTaskList.add(jpnlOptionFileTask);
        p_vTaskListHelp.add(new UilComponentLevelHelpItemBean(DFcgNLS.nlmessage(DSI_PREFERCW_OPTION_FILE_TASK),
                                                              DFcgNLS
                                                                      .nlmessage(DSI_PREFERCW_OPTION_FILE_TASK_FDA_DESC)));
        // The file name panel is hidden here and never added to p_vTaskList, so setNext and
        // setPrevious never show it.
        jpnlOptionFileName.setVisible(false);
        p_vTaskList.add(jpnlServerName);
        p_vTaskListHelp.add(new UilComponentLevelHelpItemBean(DFcgNLS.nlmessage(DSI_PREFERCW_ASK_TSM_SERVER_NAME),
                                                              DFcgNLS.nlmessage(DSI_PREFERCW_ASK_TSM_SERVER_NAME_FDA)));
        p_vTaskList.add(jpnlCommunication);
        p_vTaskListHelp.add(new UilComponentLevelHelpItemBean(DFcgNLS
                                                                      .nlmessage(DSI_PREFERCW_TSM_CLIENT_SERVER_COMMUNICATIONS),
                                                              DFcgNLS
                                                                      .nlmessage(DSI_PREFERCW_TSM_CLIENT_SERVER_COMMUNICATIONS_FDA)));
        p_vTaskList.add(jpnlTcpIpParameters);
        p_vTaskListHelp.add(new UilComponentLevelHelpItemBean(DFcgNLS
                                                                      .nlmessage(DSI_PREFERCW_ASK_COMMUNICATION_PARAMETERS),
                                                              DFcgNLS
                                                                      .nlmessage(DSI_PREFERCW_ASK_COMMUNICATION_PARAMETERS_FDA)));
        p_vTaskList.add(jpnlAuthentication);
        p_vTaskListHelp.add(new UilComponentLevelHelpItemBean(DFcgNLS.nlmessage(DSI_PREFERCW_TSM_AUTHENTICATION),
                                                              DFcgNLS.nlmessage(DSI_PREFERCW_TSM_AUTHENTICATION_FDA)));
        p_vTaskList.add(jpnlFinish);
        p_vTaskListHelp.add(new UilComponentLevelHelpItemBean(DFcgNLS.nlmessage(DSI_PREFERCW_COMPLETING_WIZARD),
                                                              DFcgNLS.nlmessage(DSI_PREFERCW_COMPLETING_WIZARD_FDA)));

        // Every page is hidden, then only index 0 is shown, which matches the starting value 0 of
        // p_iTaskActive.
        Enumeration e = p_vTaskList.elements();
        while (e.hasMoreElements())
        {
            ((JPanel)e.nextElement()).setVisible(false);
        } // end while
        ((JPanel)p_vTaskList.firstElement()).setVisible(true);

        // Set default value
        try
        {
            // Node name is the first dot-separated label of the local host name, upper-cased; a
            // host name of alpha.beta.gamma gives ALPHA. split takes a regular expression, so the
            // dot is escaped.
            String tmp = InetAddress.getLocalHost().getHostName();
            String[] tmpArray = tmp.split("\\.");
            // A name with no dot yields one element, the whole name. The length guard matters for
            // a name made only of dots, where split returns an empty array and the full name is
            // kept.
            if (tmpArray.length > 0) tmp = tmpArray[0];
            jtxtNodeName.setText(tmp.toUpperCase());
            // For Mac do not set the Server Name
            if (System.getProperty("os.name").startsWith("Mac"))
            {
                // On Mac the server name and address are left blank. When setNext later enters
                // those pages, their verify calls set p_iStatus to 4, and the user must fill the
                // fields before moving on.
                jtxtServerName.setText("");
                jtxtTcpIpAddress.setText("");
            }
            else
            {
                // Elsewhere the server name defaults to the same first label without upper-casing,
                // and the address defaults to the local host's IP address text.
                jtxtServerName.setText(tmp);
                jtxtTcpIpAddress.setText(InetAddress.getLocalHost().getHostAddress());
            }
        }
        catch (UnknownHostException ex)
        {
            // If the local host cannot be resolved, the user is warned and the stack trace is
            // traced whatever the flags are. Fields not yet set keep their earlier text, empty at
            // first, and the verify calls in setNext catch an empty server name or address.
            JOptionPane.showMessageDialog(this, "\n" + DFcgNLS.nlmessage(DSI_HOST_ADDRESS_CONFIGURATION), DFcgNLS
                    .nlmessage(DSI_SM_WARNING_MESSAGE), JOptionPane.WARNING_MESSAGE);
            java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
            ex.printStackTrace(new java.io.PrintStream(baos));
            DFcgTrace.trPrintf(p_sClassName + ".setInitialState() -> " + "Exception: " + ex.toString() + "\n"
                     + baos.toString().trim());
        }
        // Index 0 is selected before the removals below. removeElement matches entries by equals
        // against the localized display text and does nothing when no entry has that text.
        jcmbCommMethod.setSelectedIndex(0);
        // No Pipe
        ((DefaultComboBoxModel)jcmbCommMethod.getModel()).removeElement(DFcgNLS.nlmessage(DSI_PREFERC_GEN_PIPE));

        // No UseDirectory
        ((DefaultComboBoxModel)jcmbCommMethod.getModel()).removeElement(DFcgNLS.nlmessage(DSI_PREFERC_GEN_USEDIRECTORY));

        // For Mac removed Shared Memory
        if (System.getProperty("os.name").startsWith("Mac")) ((DefaultComboBoxModel)jcmbCommMethod.getModel())
                .removeElement(DFcgNLS.nlmessage(DSI_PREFERC_GEN_SHMEM));
    }

    /** Verifies if the actual task (panel) is the first task */
    public boolean isFirstTask()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".isFirstTask()");
        } // end if
        // True only while the first page, index 0, is shown.
        if (p_iTaskActive == 0)
            return true;
        else
            return false;
    }

    /** Verifies if the actual task is the last available */
    public boolean isLastTask()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".isLastTask()");
        } // end if
        // Compares against the list size. Before setInitialState fills p_vTaskList the size is 0,
        // so the target index is -1 and this returns false.
        if (p_iTaskActive == p_vTaskList.size() - 1)
            return true;
        else
            return false;
    }

    /**
     * Gets the next task from the sequence
     * 
     * @return boolean - 'true' if the next task is available AND is set. 'false' if the next task
     *         is not available because the actual task is the last one
     */
    public boolean setNext()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".setNext()");
        } // end if
        // A pending problem in p_iStatus stops navigation: the warning is shown, the page stays
        // where it is, and true is still returned. Status 4 means a required field is empty.
        if (getStatus() == 4)
        {
            JOptionPane.showOptionDialog(null, DFcgNLS.nlmessage(DSI_PREFERCW_OPTION_REQUIRED), DFcgNLS
                    .nlmessage(DSI_PREFER_WARNING), JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                                         options, options[0]);
            return true;
        }
        // Status 3 is the port range error. The bounds in the message are passed as the strings
        // 1000 and 32768 and match the check in jtxtPort_focusLost.
        if (getStatus() == 3)
        {
            JOptionPane.showOptionDialog(null, DFcgNLS.nlmessage(DSI_PREFERCW_OPTION_REQUIRED_BETWEEN, new Object[]
                {"1000", "32768"}),
                                         DFcgNLS.nlmessage(DSI_PREFER_WARNING), JOptionPane.DEFAULT_OPTION,
                                         JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            return true;
        }
        // Moves only when a later page exists: hides the current page, shows the next one,
        // switches the help area to the bean at the same index, then advances p_iTaskActive.
        if (p_iTaskActive < p_vTaskList.size() - 1)
        {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
            {
                DFcgTrace.trPrintf(p_sClassName + ".setNext()" + " -> Switching from Task: <"
                         + ((UilTitledPanelBean)p_vTaskList.elementAt(p_iTaskActive)).getTitle()
                         + "> to the next Task: <"
                         + ((UilTitledPanelBean)p_vTaskList.elementAt(p_iTaskActive + 1)).getTitle() + ">");
            } // end if
            ((JPanel)p_vTaskList.elementAt(p_iTaskActive)).setVisible(false);
            ((JPanel)p_vTaskList.elementAt(p_iTaskActive + 1)).setVisible(true);
            p_FieldDescriptionArea.showComponentLevelHelpItemBean((UilComponentLevelHelpItemBean)p_vTaskListHelp
                    .elementAt(p_iTaskActive + 1));
            // The index is advanced only after both lookups have used p_iTaskActive + 1.
            p_iTaskActive++;

            // Check the prefilled values of the page just shown
            if (((UilTitledPanelBean)p_vTaskList.elementAt(p_iTaskActive)) == jpnlServerName) jtxtServerName_verify();

            // Entering the server or TCP/IP page checks its prefilled value at once. An empty
            // default, as on Mac, sets p_iStatus to 4, and the next setNext is blocked until the
            // field is filled and loses focus.
            if (((UilTitledPanelBean)p_vTaskList.elementAt(p_iTaskActive)) == jpnlTcpIpParameters)
                jtxtTcpIpAddress_verify();
            return true;
        }
        else
        {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
            {
                DFcgTrace.trPrintf(p_sClassName + ".setNext()" + " -> The actual task is the last available");
            } // end if
            // Reached on the finish page, the last index, where there is nothing further to show.
            return false;
        }
    }

    /**
     * Gets the previous Task from the sequence
     * 
     * @return boolean - 'true' if a previous Task is available AND is set. 'false' if the actual
     *         Task is the first one.
     */
    public boolean setPrevious()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".setPrevious()");
        } // end if

        // Moving backwards from these pages does not constitute an error.
        if (((UilTitledPanelBean)p_vTaskList.elementAt(p_iTaskActive)) == jpnlTcpIpParameters
            || ((UilTitledPanelBean)p_vTaskList.elementAt(p_iTaskActive)) == jpnlServerName)
            p_iStatus = 0;
        // The reset above covers only the server and TCP/IP pages. On the communication,
        // authentication and finish pages, a 3 or 4 left from an earlier check still blocks going
        // back; for example, an empty node name on the authentication page blocks Back.
        if (getStatus() == 4)
        {
            JOptionPane.showOptionDialog(null, DFcgNLS.nlmessage(DSI_PREFERCW_OPTION_REQUIRED), DFcgNLS
                    .nlmessage(DSI_PREFER_WARNING), JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null,
                                         options, options[0]);
            return true;
        }
        if (getStatus() == 3)
        {
            JOptionPane.showOptionDialog(null, DFcgNLS.nlmessage(DSI_PREFERCW_OPTION_REQUIRED_BETWEEN, new Object[]
                {"1000", "32768"}),
                                         DFcgNLS.nlmessage(DSI_PREFER_WARNING), JOptionPane.DEFAULT_OPTION,
                                         JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            return true;
        }
        // Mirror of the forward step: hides the current page, shows the previous one with its
        // help, then decrements. No field check runs on the page being entered.
        if (p_iTaskActive > 0)
        {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
            {
                DFcgTrace.trPrintf(p_sClassName + ".setPrevious()" + " -> Switching from Task: <"
                         + ((UilTitledPanelBean)p_vTaskList.elementAt(p_iTaskActive)).getTitle()
                         + "> to the previous Task: <"
                         + ((UilTitledPanelBean)p_vTaskList.elementAt(p_iTaskActive - 1)).getTitle() + ">");
            } // end if
            ((JPanel)p_vTaskList.elementAt(p_iTaskActive)).setVisible(false);
            ((JPanel)p_vTaskList.elementAt(p_iTaskActive - 1)).setVisible(true);
            p_FieldDescriptionArea.showComponentLevelHelpItemBean((UilComponentLevelHelpItemBean)p_vTaskListHelp
                    .elementAt(p_iTaskActive - 1));
            p_iTaskActive--;
            return true;
        }
        else
        {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
            {
                DFcgTrace.trPrintf(p_sClassName + ".setNext()" + " -> The actual task is the first task.");
            } // end if
            // Reached on the first page, where there is no earlier page to show.
            return false;
        }
    }

    /**
     * Creates the option GUI
     */
    private void createOptionGui()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".createOptionGui()");
        } // end if
    }

    /**
     * Set the FDA visible
     * 
     * @param aFlag boolean
     */
    public void setFDAVisible(boolean aFlag)
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".setFDAVisible()");
        } // end if
        // Shows or hides only the help area; the wizard pages keep their own visibility.
        p_FieldDescriptionArea.setVisible(aFlag);
    }

    /**
     * Returns the visibility status of the FDA
     * 
     * @return boolean the visibility status of the FDA, true if visible, false if not.
     */
    public boolean isFDAVisible()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".isFDAVisible()");
        } // end if
        return p_FieldDescriptionArea.isVisible();
    }

    /** Overrides the method from NotebookPage; there is no option data to load here */
    @Override
    public void loadOptionData()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadOptionData()");
        } // end if
    }

    /** Passes the wizard values to the option data controller and sends them */
    public void saveOptions()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".saveOptions()");
        } // end if
        // Each value gets a fresh OptionData and is saved under a panel name and a key. Nothing is
        // sent until sendChangedConfigOptions runs at the end.
        OptionData optionData = null;

        // Send NodeName
        optionData = new OptionData();
        optionData.setValue(jtxtNodeName.getText());
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
        {
            DFcgTrace.trPrintf(p_sClassName + ".saveOptions() -> Calling " + "saveOptionData(" + "GeneralPanel" + ", "
                     + "NodeName" + ", <OptionData>)" + " [Value=" + optionData.getValue() + "]");
        } // end if
        getOptionDataController().saveConfigData("GeneralPanel", "NodeName", optionData);

        // Send ServerName
        optionData = new OptionData();
        optionData.setValue(jtxtServerName.getText());
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
        {
            DFcgTrace.trPrintf(p_sClassName + ".saveOptions() -> Calling " + "saveOptionData(" + "GeneralPanel" + ", "
                     + "ServerName" + ", <OptionData>)" + " [Value=" + optionData.getValue() + "]");
        } // end if
        getOptionDataController().saveConfigData("GeneralPanel", "ServerName", optionData);

        // Send CommMethod
        optionData = new OptionData();
        // The method is stored as its position in the trimmed combo list, written as a decimal
        // string such as "0". getSelectedIndex gives -1 when nothing is selected.
        optionData.setValue("" + jcmbCommMethod.getSelectedIndex());
        getOptionDataController().saveConfigData("CommPanel", "CommMethodListItemSelected", optionData);

        // Indexes 0 and 1 both take this TCP/IP branch and save address and port under TcpipPanel
        // keys. Index 3 saves the same port field as ShmPort below. Any other index saves no
        // address or port.
        if (jcmbCommMethod.getSelectedIndex() == 0 || jcmbCommMethod.getSelectedIndex() == 1)
        {
            // Send TCP-IP-Address
            optionData = new OptionData();
            optionData.setValue(jtxtTcpIpAddress.getText());
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
            {
                DFcgTrace.trPrintf(p_sClassName + ".saveOptions() -> Calling " + "saveOptionData(" + "CommPanel" + ", "
                         + "TcpipPanel/ServerAddress" + ", <OptionData>)" + " [Value=" + optionData.getValue() + "]");
            } // end if
            getOptionDataController().saveConfigData("CommPanel", "TcpipPanel/ServerAddress", optionData);

            // Send Port
            optionData = new OptionData();
            optionData.setValue(jtxtPort.getText());
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
            {
                DFcgTrace.trPrintf(p_sClassName + ".saveOptions() -> Calling " + "saveOptionData(" + "CommPanel" + ", "
                         + "TcpipPanel/Port" + ", <OptionData>)" + " [Value=" + optionData.getValue() + "]");
            } // end if
            getOptionDataController().saveConfigData("CommPanel", "TcpipPanel/Port", optionData);
        } // end if tcpip
        if (jcmbCommMethod.getSelectedIndex() == 3)
        {
            // Send Shmem Port
            optionData = new OptionData();
            optionData.setValue(jtxtPort.getText());
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
            {
                DFcgTrace.trPrintf(p_sClassName + ".saveOptions() -> Calling " + "saveOptionData(" + "CommPanel" + ", "
                         + "ShmPort" + ", <OptionData>)" + " [Value=" + optionData.getValue() + "]");
            } // end if
            getOptionDataController().saveConfigData("CommPanel", "ShmPort", optionData);
        } // end if shmem

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
        {
            DFcgTrace.trPrintf(p_sClassName + ".saveOptions() -> Calling " + "sendChangedPreferences()");
        } // end if
        // Runs only after every value above has been passed to the controller.
        getOptionDataController().sendChangedConfigOptions();
    } // saveOptions

    /* mnemonic handling */
    public void setMnemonic()
    {
        // getAvailableMnemonic reads each button's text, so the texts must already be set. jbInit
        // calls this as its final step when mnemonic support is available.
        jrbtCreateNewOptionsFile.setMnemonic(getAvailableMnemonic(jrbtCreateNewOptionsFile.getText()));
        jrbtUpdateMyOptionsFile.setMnemonic(getAvailableMnemonic(jrbtUpdateMyOptionsFile.getText()));
        jrbtImportOptionsFile.setMnemonic(getAvailableMnemonic(jrbtImportOptionsFile.getText()));
        jbtnBrowse.setMnemonic(getAvailableMnemonic(jbtnBrowse.getText()));
    }

    void jcmbCommMethod_actionPerformed(ActionEvent e)
    {
        // Indexes 0 and 1 restore the TCP/IP text, show the address field and reset the port to
        // 1500. Index 3 switches to shared memory text, hides the address and sets the port to
        // 1510. Any other index leaves the page unchanged.
        if (jcmbCommMethod.getSelectedIndex() == 0 || jcmbCommMethod.getSelectedIndex() == 1)
        {
            jtxaCommunicationParameters.setText(DFcgNLS.nlmessage(DSI_PREFERCW_TCP_IP_ADDRESS_AND_PORT));
            jtxtTcpIpAddress.setVisible(true);
            // Both defaults, 1500 and 1510, lie inside the 1000 to 32768 range. Setting text in
            // code fires no focus event, so p_iStatus is re-evaluated only when the port field
            // next loses focus.
            jtxtPort.setText("1500");
            setHelpFor(jtxtPort, DSI_PREFERC_TCPIP_PORT, DSI_PREFERC_TCPIP_PORT_FDA_DESC);
        }
        else
        {
            if (jcmbCommMethod.getSelectedIndex() == 3)
            {
                jtxaCommunicationParameters.setText(DFcgNLS.nlmessage(DSI_PREFERCW_ASK_COMMUNICATIONS_PARAMS));
                jtxtTcpIpAddress.setVisible(false);
                jtxtPort.setText("1510");
                setHelpFor(jtxtPort, DSI_PREFERC_GEN_SHMEM_PORT, DSI_PREFERC_GEN_SHMEM_PORT_FDA_DESC);
            } // end if shared memory
        }
    }

    void jbtnBrowse_actionPerformed(ActionEvent e)
    {
        // The chooser opens with a localized title. A null selection leaves the file name field as
        // it was; otherwise the field takes the chosen path.
        DFileChooser fileChooser = new DFileChooser(0, 0, DFcgNLS
                .nlmessage(DSI_PREFERCW_CHOOSE_OPTIONS_FILE_NAME_LOCATION), null, null);
        if (fileChooser.getTheSelection() != null) jtxtOptionsFileName.setText(fileChooser.getTheSelection());
    }

    void jtxtPort_keyTyped(KeyEvent e)
    {
        char c = e.getKeyChar();
        // KeyEvent.VK_0 to VK_9 have the same codes as the characters '0' to '9', so this test
        // accepts digits. Backspace and delete pass too; every other typed character is consumed
        // before it reaches the field.
        if ((c < KeyEvent.VK_0 || c > KeyEvent.VK_9) && c != KeyEvent.VK_BACK_SPACE && c != KeyEvent.VK_DELETE) e
                .consume();
    }

    void jtxtPort_focusLost(FocusEvent e)
    {
        try
        {
            // Empty text, or anything else parseInt rejects, goes to the catch and is treated like
            // an out-of-range port. For example, 999 or 40000 gives 3, and 1500 gives 0.
            int i = Integer.parseInt(jtxtPort.getText());
            if (i < 1000 || i > 32768)
                p_iStatus = 3;
            else
            {
                // An in-range port does not clear status 4, so an empty address on the same page
                // still blocks navigation.
                if (p_iStatus != 4) p_iStatus = 0;
            } // end else
        } // end try
        catch (NumberFormatException ex)
        {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
            {
                java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                ex.printStackTrace(new java.io.PrintStream(baos));
                DFcgTrace.trPrintf(p_sClassName + ".jtxtPort_focusLost()" + "Exception: " + ex.toString() + "\n"
                         + baos.toString().trim());
            } // end if
            p_iStatus = 3;
        }
    }

    void jtxtTcpIpAddress_focusLost(FocusEvent e)
    {
        // Same check setNext runs when the TCP/IP page is entered.
        jtxtTcpIpAddress_verify();
    } // jtxtTcpIpAddress_focusLost

    /** Sets the problem status if the TCP/IP address is empty; returns true if it is set */
    boolean jtxtTcpIpAddress_verify()
    {
        boolean rc = true;
        // Only the empty string and a single space count as empty; two spaces pass.
        if (jtxtTcpIpAddress.getText().equals("") || jtxtTcpIpAddress.getText().equals(" "))
        {
            p_iStatus = 4;
            rc = false;
        } // end if
        else
        {
            // A valid address leaves a port error (3) in place, just as jtxtPort_focusLost leaves
            // an address error (4) in place, so neither check hides the other's problem.
            if (p_iStatus != 3) p_iStatus = 0;
        } // end else
        return rc;
    }

    void jtxtNodeName_focusLost(FocusEvent e)
    {
        // Unlike the address and port checks, a non-empty node name sets status 0 outright,
        // clearing any earlier 3 or 4.
        if (jtxtNodeName.getText().equals("") || jtxtNodeName.getText().equals(" "))
            p_iStatus = 4;
        else
            p_iStatus = 0;
    } // jtxtNodeName_focusLost

    void jtxtServerName_focusLost(FocusEvent e)
    {
        // Same check setNext runs when the server page is entered.
        jtxtServerName_verify();
    } // jtxtServerName_focusLost

    /**
     * verify if server name is valid. if not set problem status
     * 
     * @return boolean true if the server name is set
     */
    boolean jtxtServerName_verify()
    {
        // Same emptiness rule as the address check, but a non-empty server name sets status 0
        // outright, clearing any earlier 3 or 4.
        if (jtxtServerName.getText().equals("") || jtxtServerName.getText().equals(" "))
        {
            p_iStatus = 4;
            return (false);
        }
        else
        {
            p_iStatus = 0;
            return (true);
        } // end else
    } // jtxtServerName_verify
}
