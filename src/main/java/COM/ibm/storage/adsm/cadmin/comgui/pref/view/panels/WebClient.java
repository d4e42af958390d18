/*
 * Builds a preferences notebook page holding three numeric port fields, a set of mode radio
 * buttons and a check box that revokes remote access, with one of two layouts chosen by the
 * editor's express flag. The constructor copies that flag, sets the tab name and help, registers
 * the port fields as status controllers and then calls init to lay out the components.
 * loadOptionData registers each control under an option name through createOptionGui, loads values
 * for "WebClientPanel", pushes the check box state through update and clears the changed flag.
 * reset clears the port fields' required and error marks and then reloads through loadOptionData.
 * Each control's listener reports edits by calling update with the same option name it was
 * registered under.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.view.PreferencesEditor;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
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
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

public

class WebClient extends NotebookPage

{
    /**
     * Outer titled panel that init places at the top of the page. In express mode it holds only
     * jpnlExpPorts; otherwise it stacks the ports, mode and privileges panels in grid rows 0 to 2.
     */
    UilTitledPanelBean jpnlContent = new UilTitledPanelBean();
    UilTitledPanelBean jpnlPorts = new UilTitledPanelBean();
    /**
     * Used only in the express layout: jpnlCombine stacks the three port fields vertically, and
     * jpnlExpPorts places that stack under the help text.
     */
    JPanel jpnlExpPorts = new JPanel();
    JPanel jpnlCombine = new JPanel();
    /**
     * Each port field is tagged in init with an option name that matches the name createOptionGui
     * registers for it, so loads, saves and status checks refer to the same option.
     */
    JStatusTextField jstfHttpPort = new JStatusTextField();
    JStatusTextField jstfCadPort = new JStatusTextField();
    JStatusTextField jstfAgentPort = new JStatusTextField();
    UilTitledPanelBean jpnlManagedServices = new UilTitledPanelBean();
    /**
     * Keeps at most one mode button selected and is registered as the "CadMode" option. The
     * buttons are added to it only when the page is not in express mode.
     */
    ButtonGroup btgrCadModeGroup = new ButtonGroup();
    JRadioButton jrbtWebClient = new JRadioButton();
    JRadioButton jrbtScheduler = new JRadioButton();
    JRadioButton jrbtBoth = new JRadioButton();
    JRadioButton jrbtNone = new JRadioButton();
    ButtonGroup btgrManagedServices = new ButtonGroup();
    UilTitledPanelBean jpnlPrivileges = new UilTitledPanelBean();
    JCheckBox jckbRevokeRemoteAccess = new JCheckBox();
    /**
     * Read-only, word-wrapped help text shown only in the express layout.
     */
    JTextArea jtaWebHelp = new JTextArea();
    /**
     * Copied from the editor in the constructor, before init runs; both the tab name and every
     * layout branch in init depend on it.
     */
    private boolean isExpress = false;

/**
 * WebClient constructor. The super constructor is
 * called then initializations are performed.
 */
public WebClient(PreferencesEditor pe)
{
    super(pe);
    // Must be set before init is called, because init picks its components and layout from this
    // flag.
    isExpress = pe.isExpress();

    // trace entry into this method.
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
    {
        DFcgTrace.trPrintf("Entering " + p_sClassName + ".WebClient(" +
            pe.getClassName() + ")");
    }

    // Express mode shows a different tab label; the help topic set just below is the same in both
    // modes.
    if (isExpress)
        setTabName(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_REMOTECLIENT_PREFERENCE_TAB_TEXT));
    else
        setTabName(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERW_WEBCLIENT));

    // Sets up the tab for online help
    setHelpFor(this, DFcgNLSMsgs.DSI_PREFERW_WEBCLIENT, DFcgNLSMsgs.DSI_PREFERW_WEBCLIENT_FDA_DESC);

    // Register the status controllers (JStatusControllers).
    setStatusControllers();

    // add components to the panel
    try
    {
        // Any exception thrown while building the layout is caught here and the constructor still
        // completes, so the page can be left partly built. Details are written only when
        // DEBUG_GUI_PREF tracing is enabled; otherwise the failure is not reported.
        init();
    }
    catch( Exception e )
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
        {
            // The stack trace is captured into a string so it can go to the trace output in one
            // trPrintf call together with the exception text.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(baos);
            e.printStackTrace(ps);

            String s = p_sClassName + ".WebClient(" + pe.getClassName() + ")" +
                "Exception: " + e.toString() + "\n" + baos.toString().trim();
            DFcgTrace.trPrintf(s);
        }
    }

    // Not used in this panel.
    setDefaultComponents(false);
}


/**
* Adds components (with function listeners) to the content panel.
* @exception Exception If initialization fails.
*/
private void init() throws Exception
{
    // trace entry into this method.
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
    {
        DFcgTrace.trPrintf("Entering " + p_sClassName + ".init()");
    }

    // With BorderLayout, jpnlContent is later added at NORTH, so it keeps its preferred height at
    // the top instead of stretching to fill the page.
    this.setLayout(new BorderLayout());

    
    // Only the express content panel gets title style 1; the non-express content panel keeps the
    // bean's default style.
    if (isExpress)
    {
        jpnlContent.setTitle(DFcgNLS.nlmessage(
        		DFcgNLSMsgs.DSJ_EXPRESS_REMOTECLIENT_PREFERENCE_TAB_TEXT));
        jpnlContent.setTitleStyle(1);
    }
    else
    {
        jpnlContent.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERW_CLIENT_PREFERENCES) );
    }
    jpnlContent.setLayout(new GridBagLayout());
    jpnlContent.setTitleFont(TASK_HELP_LABEL_FONT);
    
    // create Ports panel components
    jpnlPorts.setTitle(DFcgNLS.nlmessage(
    		DFcgNLSMsgs.DSI_PREFERW_PORTS));
    jpnlPorts.setTitleStyle(1);
    jpnlPorts.setLayout(new GridBagLayout());
    jpnlPorts.setTitleFont(TASK_HELP_LABEL_FONT);

    jstfHttpPort.setText( DFcgNLS.nlmessage(
    		DFcgNLSMsgs.DSI_PREFERW_HTTPPORT));
    // Numeric mode restricts the field to numbers. The option name set here is the one
    // createOptionGui registers, "HttpPort".
    jstfHttpPort.setNumeric( true );
    jstfHttpPort.setPanel( this );
    jstfHttpPort.setOptionName("HttpPort");

    jstfCadPort.setText( DFcgNLS.nlmessage(
    		DFcgNLSMsgs.DSI_PREFERW_WEB_CAD_PORT));
    jstfCadPort.setNumeric( true );
    jstfCadPort.setPanel( this );
    jstfCadPort.setOptionName("CadPort");
    // Registers 0 as an accepted special value for the CAD port besides its normal range. HttpPort
    // sets no such value.
    jstfCadPort.setSpecialValue( 0 );   // allow 0

    jstfAgentPort.setText( DFcgNLS.nlmessage(
    		DFcgNLSMsgs.DSI_PREFERW_WEB_AGENT_PORT));
    jstfAgentPort.setNumeric( true );
    jstfAgentPort.setPanel( this );
    jstfAgentPort.setOptionName("AgentPort");
    jstfAgentPort.setSpecialValue( 0 );   // allow 0
    
    // The mode radio buttons are created, grouped and given listeners only outside express mode.
    if (!isExpress)
    {
        // create Registered Managed Services panel components
        jpnlManagedServices.setTitle(DFcgNLS.nlmessage(
        		DFcgNLSMsgs.DSI_PREFERW_CADMODE));
        jpnlManagedServices.setTitleStyle(1);
        jpnlManagedServices.setLayout(new GridBagLayout());
        jpnlManagedServices.setTitleFont(TASK_HELP_LABEL_FONT);

        jrbtNone.setText( DFcgNLS.nlmessage(
            DFcgNLSMsgs.DSI_PREFERI_SNAPPROVIDER_CHOICE_NONE ));
        jrbtNone.setOpaque( false );
        // Each mode button reports a change under the single option name "CadMode", because the
        // group as a whole is the registered option.
        jrbtNone.addActionListener( new ActionListener(){
            public void actionPerformed( ActionEvent e ){
                update("CadMode");
        }});
        btgrCadModeGroup.add( jrbtNone );
        // When the editor reports the "CadModeNone" feature as unsupported, the None button is
        // hidden but stays in the group and the layout.
        if (!p_BasePrefEditor.isFeatureSupported("CadModeNone"))
        {
            jrbtNone.setVisible( false );
        }

        jrbtScheduler.setText( DFcgNLS.nlmessage(
            DFcgNLSMsgs.DSI_PREFERW_CADMODE_SCHED));
        jrbtScheduler.setOpaque( false );
        jrbtScheduler.addActionListener( new ActionListener(){
            public void actionPerformed( ActionEvent e ){
                update("CadMode");
        }});
        btgrCadModeGroup.add( jrbtScheduler );
        
        jrbtWebClient.setText( DFcgNLS.nlmessage(
            DFcgNLSMsgs.DSI_PREFERW_WEBCLIENT));
        jrbtWebClient.setOpaque( false );
        jrbtWebClient.addActionListener( new ActionListener(){
            public void actionPerformed( ActionEvent e ){
                update("CadMode");
        }});
        btgrCadModeGroup.add( jrbtWebClient );
        
        jrbtBoth.setText( DFcgNLS.nlmessage(
            DFcgNLSMsgs.DSI_PREFERW_CADMODE_BOTH));
        jrbtBoth.setOpaque( false );
        jrbtBoth.addActionListener( new ActionListener(){
            public void actionPerformed( ActionEvent e ){
                update("CadMode");
        }});
        btgrCadModeGroup.add( jrbtBoth );
    }
    // end create Registered Managed Services panel components
    
    // create Privileges panel components
    jpnlPrivileges.setTitle(DFcgNLS.nlmessage(
    		DFcgNLSMsgs.DSI_PREFERW_PRIVILEGES));
    jpnlPrivileges.setTitleStyle(1);
    jpnlPrivileges.setLayout(new GridBagLayout());
    jpnlPrivileges.setTitleFont(TASK_HELP_LABEL_FONT);

    jckbRevokeRemoteAccess.setText( DFcgNLS.nlmessage(
    		DFcgNLSMsgs.DSI_PREFERW_REVOKE));
    jckbRevokeRemoteAccess.setOpaque( false );
    // The listener delegates to jckbRevokeRemoteAccess_actionPerformed, the same method
    // loadOptionData calls after loading, so user clicks and loads take one path.
    jckbRevokeRemoteAccess.addActionListener(
        new java.awt.event.ActionListener()
        {
            public void actionPerformed( ActionEvent e )
            {
                jckbRevokeRemoteAccess_actionPerformed();
            }
        });
    // end create Privileges panel components

    // add panels
    if (isExpress)
    {
    	// Express layout: help text in row 0, the port stack in row 1 and the check box in row 4.
    	// Rows 2 and 3 hold nothing, so GridBagLayout gives them no height.
    	jpnlExpPorts.setLayout(new GridBagLayout());
    	
    	jtaWebHelp.setEditable( false );
    	jtaWebHelp.setOpaque( false );
    	jtaWebHelp.setLineWrap( true );
    	jtaWebHelp.setWrapStyleWord(true);
    	jtaWebHelp.setBackground( new Color(240,240,240) );
    	jtaWebHelp.setText(DFcgNLS.nlmessage(
    			DFcgNLSMsgs.DSJ_EXPRESS_REMOTECLIENT_PREFERENCE_HELP_TEXT ));
    	// Vertical BoxLayout with 10-pixel rigid gaps before, between and after the fields.
    	// Express order is HTTP, CAD, agent, while the non-express grid below uses HTTP, agent,
    	// CAD.
    	jpnlCombine.setLayout(new BoxLayout(jpnlCombine, BoxLayout.Y_AXIS));
    	jpnlCombine.add(Box.createRigidArea(new Dimension(0, 10)));
    	jpnlCombine.add(jstfHttpPort);
    	jpnlCombine.add(Box.createRigidArea(new Dimension(0, 10)));
    	jpnlCombine.add(jstfCadPort);
    	jpnlCombine.add(Box.createRigidArea(new Dimension(0, 10)));
    	jpnlCombine.add(jstfAgentPort);
    	jpnlCombine.add(Box.createRigidArea(new Dimension(0, 10)));
    	jpnlCombine.setBorder(BorderFactory.createEmptyBorder( 0, 10, 0, 0 ));
    	
    	jpnlExpPorts.add(jtaWebHelp,
    			new GridBagConstraints(
                        0, 0, 1, 1, 1.0, 1.0, 
                        GridBagConstraints.WEST, 
                        GridBagConstraints.HORIZONTAL,
                        new Insets(0, 10, 0, 10), 0, 0 ));
    	jpnlExpPorts.add(jpnlCombine,
                new GridBagConstraints(
                        0, 1, 1, 1, 1.0, 1.0, 
                        GridBagConstraints.WEST, 
                        GridBagConstraints.NONE,
                        new Insets(0, 10, 5, 0), 0, 0 ));
    	
        jckbRevokeRemoteAccess.setBorder(BorderFactory.createEmptyBorder( 0, 10, 0, 0 ));
        jpnlExpPorts.add(jckbRevokeRemoteAccess,
                new GridBagConstraints(
                        0, 4, 1, 1, 1.0, 1.0, 
                        GridBagConstraints.WEST, 
                        GridBagConstraints.HORIZONTAL,
                        new Insets(0, 10, 10, 20), 10, 0 ));
        
        jpnlContent.setBorder(BorderFactory.createEmptyBorder( 10, 10, 10, 10 ));
    	jpnlContent.add(jpnlExpPorts,
                new GridBagConstraints(
                        0, 0, 1, 1, 1.0, 1.0, 
                        GridBagConstraints.WEST, 
                        GridBagConstraints.HORIZONTAL,
                        new Insets(0, 0, 0, 20), 0, 0 ));
    }
    else
    {
	    // Non-express layout: ports panel in content row 0, mode panel in row 1, privileges panel
	    // in row 2, each stretched horizontally.
	    jpnlPorts.add( jstfHttpPort,
	        new GridBagConstraints(
	            0, 0, 1, 1, 1.0, 1.0, 
	            GridBagConstraints.WEST, 
	            GridBagConstraints.HORIZONTAL,
	            new Insets(0, 15, 0, 10), 0, 0 ));
	    
	    jpnlPorts.add( jstfAgentPort,
	        new GridBagConstraints(
	            0, 1, 1, 1, 1.0, 1.0, 
	            GridBagConstraints.WEST, 
	            GridBagConstraints.HORIZONTAL,
	            new Insets(0, 15, 0, 10), 0, 0 ));

	    jpnlPorts.add( jstfCadPort,
	        new GridBagConstraints(
	            0, 2, 1, 1, 1.0, 1.0, 
	            GridBagConstraints.WEST, 
	            GridBagConstraints.HORIZONTAL,
	            new Insets(0, 15, 0, 10), 0, 0 ));
	
	    jpnlContent.add(jpnlPorts,
	        new GridBagConstraints(
	                0, 0, 1, 1, 1.0, 1.0, 
	                GridBagConstraints.WEST, 
	                GridBagConstraints.HORIZONTAL,
	                new Insets(0, 0, 0, 10), 0, 0 ));
	    
	    // Mode buttons take rows 1 to 4 of their panel, and row 0 holds nothing. weighty 0.0 keeps
	    // extra vertical space from spreading between the buttons.
	    jpnlManagedServices.add(jrbtNone,
	    		new GridBagConstraints(
	                0, 1, 1, 1, 1.0, 0.0, 
	                GridBagConstraints.NORTHWEST, 
	                GridBagConstraints.HORIZONTAL,
	                new Insets(0, 10, 0, 10), 0, 0 ));
	    
	    jpnlManagedServices.add(jrbtScheduler,
	    		new GridBagConstraints(
	                0, 2, 1, 1, 1.0, 0.0, 
	                GridBagConstraints.NORTHWEST, 
	                GridBagConstraints.HORIZONTAL,
	                new Insets(0, 10, 0, 10), 0, 0 ));

	    jpnlManagedServices.add(jrbtWebClient,
	        new GridBagConstraints(
	                0, 3, 1, 1, 1.0, 0.0, 
	                GridBagConstraints.NORTHWEST, 
	                GridBagConstraints.HORIZONTAL,
	                new Insets(0, 10, 0, 10), 0, 0 ));
	    
	    jpnlManagedServices.add(jrbtBoth,
	    		new GridBagConstraints(
	                0, 4, 1, 1, 1.0, 0.0, 
	                GridBagConstraints.NORTHWEST, 
	                GridBagConstraints.HORIZONTAL,
	                new Insets(0, 10, 0, 10), 0, 0 ));
	    
	    jpnlContent.add(jpnlManagedServices,
	        new GridBagConstraints(
	                0, 1, 1, 1, 1.0, 1.0, 
	                GridBagConstraints.WEST, 
	                GridBagConstraints.HORIZONTAL,
	                new Insets(5, 0, 0, 20), 0, 0 ));
	    
	    jpnlContent.add(jpnlPrivileges,
	        new GridBagConstraints(
	                0, 2, 1, 1, 1.0, 1.0, 
	                GridBagConstraints.WEST, 
	                GridBagConstraints.HORIZONTAL,
	                new Insets(5, 0, 0, 20), 0, 0 ));
	    
	    jpnlPrivileges.add(jckbRevokeRemoteAccess,
	        new GridBagConstraints(
	                0, 0, 1, 1, 1.0, 1.0, 
	                GridBagConstraints.NORTHWEST, 
	                GridBagConstraints.HORIZONTAL,
	                new Insets(1, 10, 0, 10), 0, 0 ));
    }
    
    // The content panel goes in after all of its children are in place.
    this.add( jpnlContent, BorderLayout.NORTH );

    // Mnemonics are assigned only if the base page reports support, and only after every label
    // text has been set above, because setMnemonic reads those texts.
    if (isMnemonicSupportAvailable())
        setMnemonic();
}


/**
 * Loads options into the option information vector.
 */
@Override
public void loadOptionData()
{
    // trace entry into this method.
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
    {
        DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadOptionData()");
    }

    // Create and load information about the option GUI's
    // and option definitions.
    createOptionGui();

    // Load the actual options data from the config file or option model.
    loadOptionData("WebClientPanel");

    // set remaining components
    jckbRevokeRemoteAccess_actionPerformed();
    
    // Reset the flag so actionPerformed and focusLost
    // don't set it everytime.
    setOptionsChanged(false);

}

/**
 * Create the option GUIs to populate the option vector.
 * The vector is used to load, save and reset options for
 * the GUIs.
 */
private void createOptionGui()
{
    // trace entry into this method.
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
    {
        DFcgTrace.trPrintf("Entering " +
            p_sClassName + ".createOptionGui()");
    }

    // Each control is registered with its option name plus label and help message ids. The port
    // fields register their inner data component rather than the status-field wrapper.
    addOptionGui(
        jstfHttpPort.getDataComponent(),
        "HttpPort",
        DFcgNLSMsgs.DSI_PREFERW_HTTPPORT,
        DFcgNLSMsgs.DSI_PREFERW_HTTPPORT_FDA_DESC );

    // The CAD and agent ports share one label and description message pair.
    addOptionGui(
        jstfCadPort.getDataComponent(),
        "CadPort",
        DFcgNLSMsgs.DSI_PREFERW_WEBPORTS,
        DFcgNLSMsgs.DSI_PREFERW_WEBPORTS_FDA_DESC );

    addOptionGui(
        jstfAgentPort.getDataComponent(),
        "AgentPort",
        DFcgNLSMsgs.DSI_PREFERW_WEBPORTS,
        DFcgNLSMsgs.DSI_PREFERW_WEBPORTS_FDA_DESC );

    // The whole button group is registered as one option, so a load selects a button through the
    // group rather than through each button.
    addOptionGui(
    	btgrCadModeGroup,
        "CadMode",
        DFcgNLSMsgs.DSI_PREFERA_ENCRYPTION_GROUP,
        DFcgNLSMsgs.DSI_PREFERA_ENCRYPTION_GROUP_FDA_DESC );

    addOptionGui(
        jckbRevokeRemoteAccess,
        "RevokeRemoteAccess",
        DFcgNLSMsgs.DSI_PREFERW_REVOKE,
        DFcgNLSMsgs.DSI_PREFERW_REVOKE_FDA_DESC );
    
    // Help entries are set for three mode buttons; jrbtNone gets none here.
    setHelpFor(jrbtWebClient,
               DFcgNLSMsgs.DSI_WIZARD_WEB_CLIENT,
               DFcgNLSMsgs.DSI_PREFERW_CADMODE_WEBCL_FDA_DESC);
    setHelpFor(jrbtScheduler,
               DFcgNLSMsgs.DSI_PREFERW_CADMODE_SCHED,
               DFcgNLSMsgs.DSI_PREFERW_CADMODE_SCHED_FDA_DESC);
    setHelpFor(jrbtBoth,
               DFcgNLSMsgs.DSI_PREFERW_CADMODE_BOTH,
               DFcgNLSMsgs.DSI_PREFERW_CADMODE_FDA_DESC);
}

/**
 * Set up the default components. Does nothing in this panel.
 * @param  bDefaultState   True to set default components.
 *                         False to clear default components.
 */
public void     setDefaultComponents
    (
    boolean bDefaultState
    )
{
}


/**
 * Resets the GUI to initial state (or loaded state).
 */
@Override
public void     reset()
{
    // reset is the only method in this page that clears the port fields' flags before reloading.
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
    {
        DFcgTrace.trPrintf("Entering " + p_sClassName + ".reset()");
    }

    // Clear all status components.
    super.reset();

    // Clear all edit components.
    jstfHttpPort.setRequired( false );
    // Required and error marks are cleared before the reload, so marks left by an earlier
    // validation do not stay on the reloaded values. loadOptionData then clears the changed flag.
    jstfHttpPort.setError( false );
    jstfCadPort.setRequired( false );
    jstfCadPort.setError( false );
    jstfAgentPort.setRequired( false );
    jstfAgentPort.setError( false );

    // reload options to reset values
    loadOptionData();
}

/**
 * Set up status controllers for all components that need to affect the
 * status of the panel.
 */
public void setStatusControllers()
{
    // trace entry into this method.
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
    {
        // Registered from the constructor before init; only the three port fields are added, so
        // they alone affect the panel's status.
        DFcgTrace.trPrintf("Entering " + p_sClassName + ".setStatusControllers()");
    }

    // Add status controllers
    p_vControllers.add( jstfHttpPort );
    // The radio buttons and the check box are not status controllers; their changes reach the page
    // only through update.
    p_vControllers.add( jstfCadPort );
    p_vControllers.add( jstfAgentPort );
}

/**
 * Each label gets a mnemonic chosen by getAvailableMnemonic from its own text. jrbtNone is not
 * given one here.
 */
public void     setMnemonic()
{
    jstfHttpPort.setMnemonic(getAvailableMnemonic(jstfHttpPort.getText()));
    jstfCadPort.setMnemonic(getAvailableMnemonic(jstfCadPort.getText()));
    jstfAgentPort.setMnemonic(getAvailableMnemonic(jstfAgentPort.getText()));
    jckbRevokeRemoteAccess.setMnemonic(getAvailableMnemonic(jckbRevokeRemoteAccess.getText()));
    jrbtScheduler.setMnemonic(getAvailableMnemonic(jrbtScheduler.getText()));
    jrbtWebClient.setMnemonic(getAvailableMnemonic(jrbtWebClient.getText()));
    jrbtBoth.setMnemonic(getAvailableMnemonic(jrbtBoth.getText()));
}

/**
 * Called both by the check box listener and at the end of loadOptionData, so the loaded check box
 * state goes through update under "RevokeRemoteAccess" before the changed flag is reset.
 */
void     jckbRevokeRemoteAccess_actionPerformed() {
    update("RevokeRemoteAccess");
}


}
