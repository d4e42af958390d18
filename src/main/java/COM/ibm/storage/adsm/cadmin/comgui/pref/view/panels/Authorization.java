/*
 * Builds and runs one page of a preferences editor covering four groups of settings: password
 * access with a password directory, authorization for services through group and user checkbox
 * lists, how the encryption key password is handled, and the encryption type. The constructor
 * calls init, which creates and lays out the widgets and attaches listeners, and then hides the
 * password-location row. loadOptionData does the rest in a fixed order. It registers each control
 * under an option name through createOptionGui, loads the values for "AuthPanel", sets the
 * location row's visibility and the "all groups/users" state from those values, and clears the
 * changed flag. After that, listeners report user edits by calling update with the option name
 * they belong to. Most radio-button listeners forward only once isOptionsLoaded() returns true.
 * reset reruns the whole load sequence after the base class reset.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.view.PreferencesEditor;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DFileChooser;
import COM.ibm.storage.adsm.shared.comgui.JCheckBoxList;

import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;

/**
 * This dialog contains the following configuration data for the TSM
 * frontends:
 * <ul>
 * <li> Password Access
 * <li> Encryption
 * <li> Authentication for Services
 * </ul>
 * <p>
 */
public class Authorization extends NotebookPage
{
    /**
     * Outer titled panel that holds the four sub-panels in grid-bag rows 0 to 3; it is placed at
     * the NORTH of this page.
     */
    UilTitledPanelBean jpnlContents = new UilTitledPanelBean();
    UilTitledPanelBean jpnlPasswordAccess = new UilTitledPanelBean();
    /**
     * Makes the prompt and generate radio buttons exclusive, and is registered as a whole under
     * the "PasswordAccess" option.
     */
    ButtonGroup btgrAccessGroup = new ButtonGroup();
    JRadioButton jrbtAccessPrompt = new JRadioButton();
    JRadioButton jrbtAccessGenerate = new JRadioButton();
    JLabel jlblPasswordLocation = new JLabel();
    /**
     * Bound to the "PasswordDir" option; it is only shown, together with its label and Browse
     * button, while the generate button is selected.
     */
    JTextField jtxtPasswordLocation = new JTextField();
    JButton jbtnPasswordLocation = new JButton();
    UilTitledPanelBean jpnlAuthForServices = new UilTitledPanelBean();
    JLabel jlblGroups = new JLabel();
    JLabel jlblUsers = new JLabel();
    /**
     * When checked, both lists are disabled; loadOptionData checks it automatically when neither
     * list has a selected item.
     */
    JCheckBox jckbAllGroupsUsers = new JCheckBox();
    JScrollPane jscpUsers = new JScrollPane();
    JScrollPane jscpGroups = new JScrollPane();
    /**
     * Bound to the "UnixGroupListString" option, with "UnixGroupList" given as the related name in
     * createOptionGui; jcblUsers mirrors this with the user names.
     */
    JCheckBoxList jcblGroups = new JCheckBoxList();
    JCheckBoxList jcblUsers = new JCheckBoxList();
    UilTitledPanelBean jpnlEncryptionKeyPassword = new UilTitledPanelBean();
    /**
     * Holds the three encryption key choices exclusively and is registered under the "EncryptKey"
     * option.
     */
    ButtonGroup btgrEncryptGroup = new ButtonGroup();
    JRadioButton jrbtEncryptKeyPrompt = new JRadioButton();
    JRadioButton jrbtEncryptSaveLocal = new JRadioButton();
    JRadioButton jrbtEncryptGenerate = new JRadioButton();
    UilTitledPanelBean jpnlEncryptionType = new UilTitledPanelBean();
    /**
     * Holds the DES and AES choices exclusively and is registered under the "EncryptType" option.
     */
    ButtonGroup btgrEncryptTypeGroup = new ButtonGroup();
    JRadioButton jrbtEncryptType56DES = new JRadioButton();
    JRadioButton jrbtEncryptType128AES = new JRadioButton();

    //---------------------------------------------------------------------
    /**
     * Constructor.
     * <p>
     * @param preferenceEditor	the preference editor object
     * 
     **/
    //---------------------------------------------------------------------
    public Authorization(PreferencesEditor preferenceEditor)
    {
        // The base page must be built first, because every later call here uses state it sets up,
        // such as p_sClassName and p_BasePrefEditor.
        super(preferenceEditor);
        if (DFcgTrace.trIsFlagEnabled(
                DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName +
                ".Authorization(" + preferenceEditor.getClassName() + ")");

        // The tab label and the page-level help both come from the same authorization message key.
        setTabName(DFcgNLS.nlmessage(
            DFcgNLSMsgs.DSI_PREFERA_AUTHORIZATION));
        setHelpFor(
            this,
            DFcgNLSMsgs.DSI_PREFERA_AUTHORIZATION,
            DFcgNLSMsgs.DSI_PREFERA_AUTHORIZATION_FDA_DESC);
        // This page's override is empty, so this call has no effect here; it still runs before
        // init.
        setStatusControllers();
        // An exception from init is caught and the constructor keeps going with whatever widgets
        // init finished. It is only written to the trace when DEBUG_GUI_PREF is enabled; otherwise
        // nothing is reported.
        try
        {
            init();
        }
        catch(Exception e)
        {
            if (DFcgTrace.trIsFlagEnabled(
                    DFcgTraceIds.DEBUG_GUI_PREF))
            {
                // The stack trace is printed into a byte buffer so it can be appended to a single
                // trace message rather than going to standard error.
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                e.printStackTrace(new PrintStream(out));
                DFcgTrace.trPrintf(
                    p_sClassName +
                    ".Authorization(" + preferenceEditor.getClassName() + ")" +
                    "Exception: " +
                    e.toString() +
                    "\n" +
                    out.toString().trim());
            }
        } 
        // Hides the password-location label, field and button until loadOptionData learns which
        // access mode is selected.
        setDefaultComponents(false);
    } //Authorization()

    //---------------------------------------------------------------------
    /**
     * Called by constructor. It will init the gui objects.
     * <p>
     **/
    //---------------------------------------------------------------------
    private void init() throws Exception
    {
        // BorderLayout lets jpnlContents sit at NORTH further down, where it keeps its preferred
        // height instead of stretching over the whole page.
        setLayout(new BorderLayout());

        jpnlContents.setTitle(DFcgNLS.nlmessage(
			  DFcgNLSMsgs.DSI_PREFERA_AUTHORIZATION_PREF));
        jpnlContents.setLayout(new GridBagLayout());
        jpnlContents.setTitleFont(TASK_HELP_LABEL_FONT);

        jpnlPasswordAccess.setTitle(DFcgNLS.nlmessage(
        		DFcgNLSMsgs.DSI_PREFERA_PASSWORD_ACCESS));
        jpnlPasswordAccess.setLayout(new GridBagLayout());
        jpnlPasswordAccess.setTitleStyle(TitledBorder.LEFT);
        jpnlPasswordAccess.setTitleFont(TASK_HELP_LABEL_FONT);

        // Non-opaque radio buttons let the titled panel's background show through behind them.
        jrbtAccessPrompt.setOpaque(false);
        jrbtAccessGenerate.setOpaque(false);

        jrbtEncryptKeyPrompt.setOpaque(false);
        jrbtEncryptSaveLocal.setOpaque(false);
        jrbtEncryptGenerate.setOpaque(false);
        
        jrbtEncryptType56DES.setOpaque(false);
        jrbtEncryptType128AES.setOpaque(false);

        jrbtAccessPrompt.setText(
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_PASSWORD_PROMPT));
        // The item listener fires on every selection change, including changes made in code while
        // options load, so it only calls update once isOptionsLoaded() is true. The action
        // listener below fires on user clicks only, which is why loadOptionData calls the
        // visibility handlers itself.
        jrbtAccessPrompt.addItemListener(new java.awt.event.ItemListener()
            {
                public void itemStateChanged(java.awt.event.ItemEvent e)
                {
                    if (isOptionsLoaded())
                        update("PasswordAccess");
                }
            });
        jrbtAccessPrompt.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent e)
                {
                    jrbtAccessPrompt_actionPerformed();
                }
            });
        // Once both buttons are in the group, selecting one clears the other, so at most one of
        // the two visibility handlers finds its button selected.
        btgrAccessGroup.add(jrbtAccessPrompt);

        jrbtAccessGenerate.setText(
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_PASSWORD_GENERATE));
        jrbtAccessGenerate.addItemListener(new java.awt.event.ItemListener()
            {
                public void itemStateChanged(java.awt.event.ItemEvent e)
                {
                    if (isOptionsLoaded())
                        update("PasswordAccess");
                }
            });
        jrbtAccessGenerate.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent e)
                {
                    jrbtAccessGenerate_actionPerformed();
                }
            });
        btgrAccessGroup.add(jrbtAccessGenerate);

        jlblPasswordLocation.setText(DFcgNLS.nlmessage(
            DFcgNLSMsgs.DSI_PREFERA_PASSWORD_DIR));
        // Reports "PasswordDir" on every typed key. Unlike the radio-button listeners, it does not
        // check isOptionsLoaded first.
        jtxtPasswordLocation.addKeyListener(new java.awt.event.KeyAdapter()
            {
                public void keyTyped(java.awt.event.KeyEvent e)
                {
                    update("PasswordDir");
                }
            });

        jbtnPasswordLocation.setText(DFcgNLS.nlmessage(
	  		  DFcgNLSMsgs.DSI_PREFER_BROWSE));
        jbtnPasswordLocation.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent e)
                {
                    jbtnPasswordLocation_actionPerformed();
                }
            });

        jpnlAuthForServices.setLayout(new GridBagLayout());
        jpnlAuthForServices.setTitleStyle(TitledBorder.LEFT);
        jpnlAuthForServices.setTitle(DFcgNLS.nlmessage(
        		DFcgNLSMsgs.DSI_PREFERA_SERVICES));
        jpnlAuthForServices.setTitleFont(TASK_HELP_LABEL_FONT);

        jlblGroups.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_GROUPS));
        jcblGroups.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // Clicking a row or typing in the list both report "UnixGroupListString", so checkbox
        // changes made with either the mouse or the keyboard reach update.
        jcblGroups.addMouseListener(new MouseAdapter()
        {
        public void mouseClicked(MouseEvent e)
            {
                update("UnixGroupListString");
            }
        });
        jcblGroups.addKeyListener(new KeyAdapter()
        {
        public void keyTyped(KeyEvent e)
            {
                update("UnixGroupListString");
            }
        });
        // The list goes into the scroll pane's viewport so that long group lists scroll inside the
        // fixed grid cell.
        jscpGroups.getViewport().add(jcblGroups, null);

        jlblUsers.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_USERS));
        jcblUsers.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        jcblUsers.addMouseListener(new MouseAdapter()
        {
        public void mouseClicked(MouseEvent e)
            {
                update("UnixUserListString");
            }
        });
        jcblUsers.addKeyListener(new KeyAdapter()
        {
        public void keyTyped(KeyEvent e)
            {
                update("UnixUserListString");
            }
        });
        jscpUsers.getViewport().add(jcblUsers, null);

        jckbAllGroupsUsers.setText(DFcgNLS.nlmessage(
        		DFcgNLSMsgs.DSI_PREFERA_SERVICES_ALL));
        // This listener runs on every change of the box, including the setSelected(true) call in
        // loadOptionData, and reports both list options each time.
        jckbAllGroupsUsers.addItemListener(new java.awt.event.ItemListener()
            {
                public void itemStateChanged(java.awt.event.ItemEvent e)
                {
                    update("UnixGroupListString");
                    update("UnixUserListString");
                }
            });
        // On a user click, Swing fires the item event above before this action event. The lists
        // are therefore re-enabled or disabled, and reported again, after the item listener has
        // already run.
        jckbAllGroupsUsers.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(java.awt.event.ActionEvent e)
                {
                    jckbAllGroupsUsers_actionPerformed();
                }
            });

        jpnlEncryptionKeyPassword.setLayout(new GridBagLayout());
        jpnlEncryptionKeyPassword.setTitleStyle(TitledBorder.LEFT);
        jpnlEncryptionKeyPassword.setTitle(DFcgNLS.nlmessage(
        		DFcgNLSMsgs.DSI_PREFERA_ENCRYPTION_GROUP));
        jpnlEncryptionKeyPassword.setTitleFont(TASK_HELP_LABEL_FONT);

        jrbtEncryptKeyPrompt.setText(
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_ENCRYPTION_PROMPT));
        jrbtEncryptKeyPrompt.addItemListener(new java.awt.event.ItemListener()
            {
                public void itemStateChanged(java.awt.event.ItemEvent e)
                {
                    if (isOptionsLoaded())
                        update("EncryptKey");
                }
            });
        btgrEncryptGroup.add(jrbtEncryptKeyPrompt);

        jrbtEncryptSaveLocal.setText(
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_ENCRYPTION_SAVE));
        jrbtEncryptSaveLocal.addItemListener(new java.awt.event.ItemListener()
            {
                public void itemStateChanged(java.awt.event.ItemEvent e)
                {
                    if (isOptionsLoaded())
                        update("EncryptKey");
                }
            });
        btgrEncryptGroup.add(jrbtEncryptSaveLocal);

        jrbtEncryptGenerate.setText(
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_ENCRYPTION_GENERATE));
        // The three encryption key buttons share one guarded listener shape, and each of them
        // reports the single "EncryptKey" option rather than its own name.
        jrbtEncryptGenerate.addItemListener(
            new java.awt.event.ItemListener()
            {
                public void itemStateChanged(java.awt.event.ItemEvent e)
                {
                    if (isOptionsLoaded())
                        update("EncryptKey");
                }
            });
        btgrEncryptGroup.add(jrbtEncryptGenerate);

        jpnlEncryptionType .setLayout(new GridBagLayout());
		jpnlEncryptionType .setTitleStyle(TitledBorder.LEFT);
		jpnlEncryptionType .setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFA_ENCRYPTION_TYPE_TITLE));
		jpnlEncryptionType .setTitleFont(TASK_HELP_LABEL_FONT);

		jrbtEncryptType56DES.setText(
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFA_56BITDES));
		// Both encryption type buttons report "EncryptType". Since the group is exclusive, one
		// click changes two buttons, which can produce two update calls for the same option.
		jrbtEncryptType56DES.addItemListener( new java.awt.event.ItemListener()
		{
			public void itemStateChanged(java.awt.event.ItemEvent e)
			{
				if (isOptionsLoaded())
					update("EncryptType");
			}
		});
		btgrEncryptTypeGroup.add(jrbtEncryptType56DES);

		jrbtEncryptType128AES.setText(
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFA_128BITAES));
		jrbtEncryptType128AES.addItemListener( new java.awt.event.ItemListener()
		{
			public void itemStateChanged(java.awt.event.ItemEvent e)
			{
				if (isOptionsLoaded())
					update("EncryptType");
			}
		});
		btgrEncryptTypeGroup.add(jrbtEncryptType128AES);

        /*********************************************************************
        Panel with password access items
        *********************************************************************/
        jpnlPasswordAccess.add(jrbtAccessPrompt,
            new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.HORIZONTAL,
                                   new Insets(0, 10, 0, 10), 0, 0));
        // Rows 0 and 1 span both grid columns so the radio buttons line up with the full width of
        // the field-plus-button row below them.
        jpnlPasswordAccess.add(jrbtAccessGenerate,
            new GridBagConstraints(0, 1, 2, 1, 1.0, 0.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.HORIZONTAL,
                                   new Insets(0, 10, 0, 10), 0, 0));
        // The location row is only added to the panel when the editor supports "PasswordAccess".
        // Without it the label, field and button never become part of the visible hierarchy, so
        // the later setVisible calls on them show nothing.
        if (p_BasePrefEditor.isFeatureSupported("PasswordAccess"))
        {
            jpnlPasswordAccess.add(jlblPasswordLocation,
                new GridBagConstraints(0, 2, 2, 1, 1.0, 0.0,
                                       GridBagConstraints.NORTHWEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(1, 30, 0, 10), 0, 0));
            // The field gets weightx 1.0 and takes the spare width in column 0; the Browse button
            // in column 1 has weight 0 and keeps its preferred size.
            jpnlPasswordAccess.add(jtxtPasswordLocation,
                new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0,
                                       GridBagConstraints.SOUTH,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(0, 30, 0, 1), 0, 0));
            jpnlPasswordAccess.add(jbtnPasswordLocation,
                new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
                                       GridBagConstraints.SOUTH,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(0, 0, 0, 10), 0, 0));
        }
        // Row 0 of the outer panel; the right inset of 20 is repeated for every sub-panel so their
        // right edges line up.
        jpnlContents.add(jpnlPasswordAccess,
            new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL,
                                   new Insets(0, 0, 0, 20), 0, 0));

        /*********************************************************************
        Panel with authentication for services items
        *********************************************************************/
        jpnlAuthForServices.add(jlblGroups,
            new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.HORIZONTAL,
                                   new Insets(1, 10, 0, 0), 0, 0));
        // Groups are in column 0 and users in column 1. Both scroll panes have weight 1.0 and fill
        // BOTH, so they share the width equally, while the "all" checkbox in row 2 spans both
        // columns.
        jpnlAuthForServices.add(jscpGroups,
            new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.BOTH,
                                   new Insets(0, 10, 0, 0), 0, 0));
        jpnlAuthForServices.add(jckbAllGroupsUsers,
            new GridBagConstraints(0, 2, 2, 1, 1.0, 0.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.HORIZONTAL,
                                   new Insets(5, 10, 0, 10), 0, 0));
        jpnlAuthForServices.add(jlblUsers,
            new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.HORIZONTAL,
                                   new Insets(1, 22, 0, 10), 0, 0));
        jpnlAuthForServices.add(jscpUsers,
            new GridBagConstraints(1, 1, 1, 1, 1.0, 1.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.BOTH,
                                   new Insets(0, 22, 0, 10), 0, 0));
        // The services panel is only shown when "AuthforServices" is supported. Its widgets and
        // listeners are still built, and createOptionGui still registers both lists either way.
        if (p_BasePrefEditor.isFeatureSupported("AuthforServices"))
            jpnlContents.add(jpnlAuthForServices,
                new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(5, 0, 0, 20), 0, 0));

        /*********************************************************************
        Panel with encryption key password items
        *********************************************************************/
        jpnlEncryptionKeyPassword.add(jrbtEncryptKeyPrompt,
            new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.HORIZONTAL,
                                   new Insets(1, 10, 0, 10), 0, 0));
        jpnlEncryptionKeyPassword.add(jrbtEncryptSaveLocal,
            new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.HORIZONTAL,
                                   new Insets(0, 10, 0, 10), 0, 0));
        jpnlEncryptionKeyPassword.add(jrbtEncryptGenerate,
            new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.HORIZONTAL,
                                   new Insets(0, 10, 0, 10), 0, 0));
        // The encryption key panel goes in row 2 and the encryption type panel in row 3, always
        // below the optional services panel's row 1.
        jpnlContents.add(jpnlEncryptionKeyPassword,
            new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0,
                                   GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL,
                                   new Insets(5, 0, 0, 20), 0, 0));
		/*********************************************************************
		  Panel with encryption type
		  *********************************************************************/
		jpnlEncryptionType.add(jrbtEncryptType56DES,
			new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
				GridBagConstraints.NORTHWEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(1, 10, 0, 10), 0, 0));
		jpnlEncryptionType.add(jrbtEncryptType128AES,
			new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
				GridBagConstraints.NORTHWEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(0, 10, 0, 10), 0, 0));
		jpnlContents.add(jpnlEncryptionType,
			new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0,
				GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(5, 0, 0, 20), 0, 0));

        // NORTH keeps the stacked panels at the top of the page at their preferred height.
        add(jpnlContents, BorderLayout.NORTH);

        // Mnemonics are set last because each one is derived from a component's text, and every
        // text has been set by this point.
        if (isMnemonicSupportAvailable())
            setMnemonic();
    } //init()

	//---------------------------------------------------------------------
	/**
	 * Sets certain components either visible or not visible.
	 * <p>
	 * @param bVisible		visible state
	 *
	 **/
	//---------------------------------------------------------------------
	public void setDefaultComponents(boolean bVisible)
	{    
		// Shows or hides the password-location label, field and Browse button together. The
		// constructor passes false so the row starts hidden.
		jlblPasswordLocation.setVisible(bVisible);
		jtxtPasswordLocation.setVisible(bVisible);
		jbtnPasswordLocation.setVisible(bVisible);
	} //setDefaultComponents()

    //---------------------------------------------------------------------
    /**
     * Sets the mnemonics for all components
     * <p>
     **/
    //---------------------------------------------------------------------
    public void setMnemonic()
    {
        // Runs only after init has given each button and checkbox its localized text, which
        // getAvailableMnemonic reads. The Browse button also receives a mnemonic even when it was
        // never added to the panel.
        jrbtAccessPrompt.setMnemonic(getAvailableMnemonic(jrbtAccessPrompt.getText()));
        jrbtAccessGenerate.setMnemonic(getAvailableMnemonic(jrbtAccessGenerate.getText()));
        jrbtEncryptKeyPrompt.setMnemonic(getAvailableMnemonic(jrbtEncryptKeyPrompt.getText()));
        jrbtEncryptSaveLocal.setMnemonic(getAvailableMnemonic(jrbtEncryptSaveLocal.getText()));
        jrbtEncryptGenerate.setMnemonic(getAvailableMnemonic(jrbtEncryptGenerate.getText()));
        
        jrbtEncryptType56DES.setMnemonic(getAvailableMnemonic(jrbtEncryptType56DES.getText()));
        jrbtEncryptType128AES.setMnemonic(getAvailableMnemonic(jrbtEncryptType128AES.getText()));

        jckbAllGroupsUsers.setMnemonic(getAvailableMnemonic(jckbAllGroupsUsers.getText()));

        jbtnPasswordLocation.setMnemonic(getAvailableMnemonic(jbtnPasswordLocation.getText()));
    } //setMnemonic()

    //---------------------------------------------------------------------
    /**
     * Loads option data.
     * <p> 
     **/
    //---------------------------------------------------------------------
    public void loadOptionData()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadOptionData()");

        // Options must be registered before the "AuthPanel" values are loaded in the next line,
        // and both steps run again on every call, including from reset.
        createOptionGui();
        loadOptionData("AuthPanel");

        // Both handlers run, generate first. Since at most one button is selected, only one of
        // them acts. If neither is selected, the location row keeps its current visibility, which
        // is hidden after construction.
        jrbtAccessGenerate_actionPerformed();
        jrbtAccessPrompt_actionPerformed();
        // Selects the checkboxes in each list from the loaded "UnixGroupListString" and
        // "UnixUserListString" values.
        setSelected("AuthPanel",
                    jcblGroups,
                    "UnixGroupListString",
                    true,
                    true);
        setSelected("AuthPanel", 
                    jcblUsers,
                    "UnixUserListString",
                    true,
                    true);
        // When services are supported and neither list has a selected item, the page falls back to
        // "all". Checking the box here fires its item listener, which calls update for both list
        // options, while the action listener does not run, so the lists are disabled directly
        // below.
        if (p_BasePrefEditor.isFeatureSupported(
			"AuthforServices") &&
	    	jcblGroups.getSelectedItems().isEmpty() && 
	    	jcblUsers.getSelectedItems().isEmpty())
        {
            jckbAllGroupsUsers.setSelected(true);
            jcblUsers.setEnabled(false);
            jcblGroups.setEnabled(false);
        }
        // Clears the changed flag last, after every change above has been made in code, including
        // any update calls fired by item listeners during the load.
        setOptionsChanged(false);
    } //loadOptionData()

    //---------------------------------------------------------------------
    /**
     * Adds the gui options.
     * <p>
     **/
    //---------------------------------------------------------------------
    private void createOptionGui()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".createOptionGui()");
  
        // A whole button group is bound to a single option, so the selected button inside it
        // stands for the value of "PasswordAccess".
        addOptionGui(btgrAccessGroup, "PasswordAccess", 
        	DFcgNLSMsgs.DSI_PREFERA_PASSWORD_ACCESS,
        	DFcgNLSMsgs.DSI_PREFERA_PASSWORD_ACCESS_FDA_DESC);
        addOptionGui(jtxtPasswordLocation, "PasswordDir", 
        	DFcgNLSMsgs.DSI_PREFERA_PASSWORD_DIR,
        	DFcgNLSMsgs.DSI_PREFERA_PASSWORD_DIR_FDA_DESC);

        // A one-element vector holds "UnixGroupList", which is passed with the
        // "UnixGroupListString" option name for the groups list; the users list gets a matching
        // vector with "UnixUserList".
        Vector<String> vGroupVector = new Vector<String>();
        vGroupVector.add("UnixGroupList");
        addOptionGui(jcblGroups, "UnixGroupListString", vGroupVector,
        	DFcgNLSMsgs.DSI_PREFERA_GROUPS,
        	DFcgNLSMsgs.DSI_PREFERA_GROUPS_FDA_DESC);
        Vector<String> vUserVector = new Vector<String>();
        vUserVector.add("UnixUserList");
        addOptionGui(jcblUsers, "UnixUserListString", vUserVector,
        	DFcgNLSMsgs.DSI_PREFERA_USERS,
        	DFcgNLSMsgs.DSI_PREFERA_USERS_FDA_DESC);
        
        // Both encryption groups are registered the same way as the password access group: one
        // option per button group.
        addOptionGui(btgrEncryptGroup, "EncryptKey", 
        	DFcgNLSMsgs.DSI_PREFERA_ENCRYPTION_GROUP,
        	DFcgNLSMsgs.DSI_PREFERA_ENCRYPTION_GROUP_FDA_DESC);

	    addOptionGui(btgrEncryptTypeGroup, "EncryptType", 
		DFcgNLSMsgs.DSI_PREFA_ENCRYPTION_TYPE_TITLE,
		DFcgNLSMsgs.DSI_PREFA_ENCRYPTION_TYPE_FDA_DESC);	        

        // Per-button help is attached after the option registrations, using message keys for each
        // button's label and description.
        setHelpFor(jrbtAccessGenerate,
        	DFcgNLSMsgs.DSI_PREFERA_PASSWORD_GENERATE,
        	DFcgNLSMsgs.DSI_PREFERA_PASSWORD_GENERATE_FDA_DESC);
        setHelpFor(jrbtAccessPrompt,
        	DFcgNLSMsgs.DSI_PREFERA_PASSWORD_PROMPT,
        	DFcgNLSMsgs.DSI_PREFERA_PASSWORD_PROMPT_FDA_DESC);
        setHelpFor(jbtnPasswordLocation,
        	DFcgNLSMsgs.DSI_PREFERA_SEND_PASSWORD_BROWSE,
        	DFcgNLSMsgs.DSI_PREFERG_ERROR_LOG_BROWSE_FDA_DESC);
        setHelpFor(jckbAllGroupsUsers,
        	DFcgNLSMsgs.DSI_PREFERA_SERVICES_ALL,
        	DFcgNLSMsgs.DSI_PREFERA_SERVICES_ALL_FDA_DESC);
        setHelpFor(jrbtEncryptKeyPrompt,
        	DFcgNLSMsgs.DSI_PREFERA_ENCRYPTION_PROMPT,
        	DFcgNLSMsgs.DSI_PREFERA_ENCRYPTION_PROMPT_FDA_DESC);
        setHelpFor(jrbtEncryptSaveLocal,
        	DFcgNLSMsgs.DSI_PREFERA_ENCRYPTION_SAVE,
        	DFcgNLSMsgs.DSI_PREFERA_ENCRYPTION_SAVE_FDA_DESC);
        setHelpFor(jrbtEncryptGenerate,
        	DFcgNLSMsgs.DSI_PREFERA_ENCRYPTION_GENERATE,
        	DFcgNLSMsgs.DSI_PREFERA_ENCRYPTION_GENERATE_FDA_DESC);
		setHelpFor(jrbtEncryptType56DES,
				DFcgNLSMsgs.DSI_PREFA_56BITDES,
				DFcgNLSMsgs.DSI_PREFA_56BITDES_FDA_DESC);
		setHelpFor(jrbtEncryptType128AES,
				DFcgNLSMsgs.DSI_PREFA_128BITAES,
				DFcgNLSMsgs.DSI_PREFA_128BITAES_FDA_DESC);
    } //createOptionGui()

    //---------------------------------------------------------------------
    /**
     * Resets the authorization panel and reloads its option data.
     * <p>
     **/
    //---------------------------------------------------------------------
    public void reset()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".reset()"); 
      
        // The base class reset runs first, then the full load sequence, which registers the
        // options again and re-reads their values.
        super.reset();
        loadOptionData();
    } //reset()

	//---------------------------------------------------------------------
	/**
	 * Sets the status controllers; this panel has none to set.
	 * <p>
	 *
	 **/
	//---------------------------------------------------------------------
	public void setStatusControllers()
	{
	} //setStatusControllers()

    /**
     * Only ever shows the location row. Hiding it is left to jrbtAccessPrompt_actionPerformed, so
     * the two handlers together keep the row in step with the selected mode.
     */
    void jrbtAccessGenerate_actionPerformed()
    {
        if (jrbtAccessGenerate.isSelected())
        {
            jlblPasswordLocation.setVisible(true);
            jtxtPasswordLocation.setVisible(true);
            jbtnPasswordLocation.setVisible(true);
        }
    } //jrbtAccessGenerate_actionPerformed()

    /**
     * The counterpart of the generate handler: it hides the label, field and Browse button when
     * the prompt mode is selected, and does nothing otherwise.
     */
    void jrbtAccessPrompt_actionPerformed()
    {
        if (jrbtAccessPrompt.isSelected())
        {
            jlblPasswordLocation.setVisible(false);
            jtxtPasswordLocation.setVisible(false);
            jbtnPasswordLocation.setVisible(false);
        }
    } //jrbtAccessPrompt_actionPerformed()

    void jbtnPasswordLocation_actionPerformed()
    {
        // Opens a directories-only open dialog titled with the same message as the location label;
        // the two nulls are passed straight through to DFileChooser.
        DFileChooser chooser = new DFileChooser(
            JFileChooser.DIRECTORIES_ONLY,
            JFileChooser.OPEN_DIALOG,
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_PASSWORD_DIR),
	    null, null);
        // A null selection leaves the field's existing text unchanged.
        if (chooser.getTheSelection() != null)
            jtxtPasswordLocation.setText(chooser.getTheSelection());
        // update runs even when no directory was chosen, so "PasswordDir" is reported after every
        // Browse click.
        update("PasswordDir");
    } //jbtnPasswordLocation_actionPerformed()

    /**
     * Both branches make the same two setSelected calls with "UnixGroupList", "UnixUserList",
     * false and true. They differ only in the last step: unchecked enables both lists and checked
     * disables them.
     */
    void jckbAllGroupsUsers_actionPerformed()
    {
        if (!jckbAllGroupsUsers.isSelected())
        {
            setSelected("AuthPanel", jcblGroups,
                "UnixGroupList", false, true);
            setSelected("AuthPanel", jcblUsers,
                "UnixUserList", false, true);
            jcblUsers.setEnabled(true);
            jcblGroups.setEnabled(true);
        }
        else
        {
            setSelected("AuthPanel", jcblGroups,
                "UnixGroupList", false, true);
            setSelected("AuthPanel", jcblUsers,
                "UnixUserList", false, true);
            jcblUsers.setEnabled(false);
            jcblGroups.setEnabled(false);
        }
        // Reports both list options after the lists change. The item listener on the box has
        // already reported them once for the same click, before this handler ran.
        update("UnixGroupListString");
        update("UnixUserListString");
    } //jckbAllGroupsUsers_actionPerformed()
} //class Authorization
