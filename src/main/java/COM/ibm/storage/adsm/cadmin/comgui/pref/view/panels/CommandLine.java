/*
 * Builds the command-line preferences page: a titled group holding two check boxes and a combo box
 * whose enabled states depend on each other. The constructor registers the combo box as a status
 * controller and lays out the widgets. loadOptionData then binds each widget to an option name,
 * loads values through the base page and works out again which controls are enabled. The pause box
 * is usable only while the process-info box is clear, and the line-count combo only while the
 * process-info box is clear and the pause box is set.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.view.PreferencesEditor;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.comgui.JStatusComboBox;

import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JCheckBox;

public class CommandLine extends NotebookPage
{
	public CommandLine(PreferencesEditor frame)
	{	
		super(frame);

		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".CommandLine(" + frame.getClassName() + ")");
	
		setTabName(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERM_COMMANDLINE));
		setHelpFor(this,DFcgNLSMsgs.DSI_PREFERM_COMMANDLINE, DFcgNLSMsgs.DSI_PREFERM_COMMANDLINE_FDA_DESC);
		// Runs before init but after the field initialisers, which Java runs right after
		// super(frame) returns, so jscbNumberLines already exists when it is added to
		// p_vControllers.
		setStatusControllers();		
		
		// A failure in init is swallowed so the page is still constructed, possibly with an
		// incomplete layout; the stack trace is written only when the DEBUG_GUI_PREF trace flag is
		// on.
		try
		{
			init();
		}
		catch (Exception e)
		{
			if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
			{
				ByteArrayOutputStream writer = new ByteArrayOutputStream();
				e.printStackTrace(new PrintStream(writer));
				
				DFcgTrace.trPrintf(p_sClassName + ".CommandLine(" + frame.getClassName() + ")" + "Exception: " 
						+ e.toString() + ("\n") + writer.toString().trim());
			}
		}
	}
	
	UilTitledPanelBean jpnlContents = new UilTitledPanelBean();
	UilTitledPanelBean jpnlDisplayOnScreen = new UilTitledPanelBean();
	JCheckBox jckbDisplayProcInfo = new JCheckBox();
	JCheckBox jckbPauseAfterDisplaying = new JCheckBox();
	JStatusComboBox jscbNumberLines = new JStatusComboBox();
	
	private void init() throws Exception
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".init()");
		
		this.setLayout(new BorderLayout());
	
		jpnlContents.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERM_COMMANDLINE_PREF));
		jpnlContents.setLayout(new GridBagLayout());
		jpnlContents.setTitleFont(TASK_HELP_LABEL_FONT);
		
		jpnlDisplayOnScreen.setTitleStyle(1);
		jpnlDisplayOnScreen.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERM_DISPLAY_ON_SCREEN));
		jpnlDisplayOnScreen.setLayout(new GridBagLayout());
		jpnlDisplayOnScreen.setTitleFont(TASK_HELP_LABEL_FONT);
		
		jckbDisplayProcInfo.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERM_QUIET));
		jckbDisplayProcInfo.setOpaque(false);
		// The item listener fires on any selection change, including ones made in code, and passes
		// the same option name that createOptionGui registers for this box, so the two names must
		// stay in step.
		jckbDisplayProcInfo.addItemListener(new java.awt.event.ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				update("ProcessInfoDisplay");
			}
		});
		// The action listener fires only on user clicks, not on setSelected, which is why
		// loadOptionData calls the enable handlers itself after values are loaded.
		jckbDisplayProcInfo.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jckbDisplayProcInfo_actionPerformed();
			}
		});
		
		jckbPauseAfterDisplaying.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERM_PAUSE));
		jckbPauseAfterDisplaying.setOpaque(false);
		jckbPauseAfterDisplaying.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				update("ScrollToEnd");
			}
		});
		jckbPauseAfterDisplaying.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jckbPauseAfterDisplaying_actionPerformed();
			}
		});
		
		jscbNumberLines.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERM_DISPLAY_LINE));
        jscbNumberLines.setFormatType(0);
        jscbNumberLines.setDataModel(numberLines);
        jscbNumberLines.setPanel(this);
        // Uses the same option name, ScrollLines, that createOptionGui registers for this combo
        // box.
        jscbNumberLines.setOptionName("ScrollLines");
		
		// Left insets of 10, 26 and 42 indent each control 16 pixels further than the one it
		// depends on, showing the chain of dependency.
		jpnlDisplayOnScreen.add(jckbDisplayProcInfo, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
		jpnlDisplayOnScreen.add(jckbPauseAfterDisplaying, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 26, 0, 10), 0, 0));
		jpnlDisplayOnScreen.add(jscbNumberLines, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 42, 0, 10), 0, 0));
		
		jpnlContents.add(jpnlDisplayOnScreen,  new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 20), 0, 0));
        this.add(jpnlContents, BorderLayout.NORTH);
        
        // Mnemonics are picked from the label texts, so this must come after the setText calls
        // above.
        if (isMnemonicSupportAvailable())
        	setMnemonic();
	}
	
	/**
	 * createOptionGui runs first so the three widgets are registered under their option names
	 * before the base class loads the CmdLinePanel options.
	 */
	public void loadOptionData()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadOptionData()");
		
		// Create Option Gui objects
        createOptionGui();
        
        // Load Option Data
        super.loadOptionData("CmdLinePanel");
		
		// Loaded values arrive without action events, so the enable states are worked out again
		// here. The second call sets the combo from the pause box alone, and the next line
		// corrects that: with both boxes set, the combo goes disabled, then enabled, then disabled
		// again.
		jckbDisplayProcInfo_actionPerformed();
		jckbPauseAfterDisplaying_actionPerformed();
		
		jscbNumberLines.setEnabled(!jckbDisplayProcInfo.isSelected() && jckbPauseAfterDisplaying.isSelected());

		// Marks the page unchanged after loading, since the item listeners also fire for values
		// set during the load.
		setOptionsChanged(false);
	}
	
	private void createOptionGui()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".createOptionGui()");
		
		// JCheckBox
		this.addOptionGui(jckbDisplayProcInfo, "ProcessInfoDisplay", DFcgNLSMsgs.DSI_PREFERM_QUIET, DFcgNLSMsgs.DSI_PREFERM_QUIET_FDA_DESC);
        
		this.addOptionGui(jckbPauseAfterDisplaying, "ScrollToEnd", DFcgNLSMsgs.DSI_PREFERM_PAUSE, DFcgNLSMsgs.DSI_PREFERM_PAUSE_FDA_DESC);
        
		// JStatusComboBox
		this.addOptionGui(jscbNumberLines, "ScrollLines", DFcgNLSMsgs.DSI_PREFERM_DISPLAY_LINE, DFcgNLSMsgs.DSI_PREFERM_DISPLAY_LINE_FDA_DESC);
	}
	
	public void reset()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".reset()");
		
		super.reset();
	
		// After the base reset, the combo's required and error markers are cleared before
		// reloading, so a value flagged earlier does not keep its error state.
		jscbNumberLines.setRequired(false);
        jscbNumberLines.setError(false);
   	 
        loadOptionData();
	}
	
	public void setStatusControllers()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".setStatusControllers()");
		
		p_vControllers.add(jscbNumberLines);		
	}
	
	public void setMnemonic()
    {
        jckbDisplayProcInfo.setMnemonic(getAvailableMnemonic(jckbDisplayProcInfo.getText()));
        jckbPauseAfterDisplaying.setMnemonic(getAvailableMnemonic(jckbPauseAfterDisplaying.getText()));
        jscbNumberLines.setMnemonic(getAvailableMnemonic(jscbNumberLines.getText()));
    }
	
	/**
	 * Enables the line-count combo from the pause box alone. This is enough for clicks, because
	 * the pause box is disabled whenever process info is set, so a user click here only happens
	 * while the process-info box is clear.
	 */
	void jckbPauseAfterDisplaying_actionPerformed()
	{
		jscbNumberLines.setEnabled(jckbPauseAfterDisplaying.isSelected());
	}
	
	/**
	 * Selecting the process-info box disables both the pause box and the combo. Clearing it
	 * enables the pause box again, and enables the combo only if pause is set. The pause box keeps
	 * its selection while it is disabled.
	 */
	void jckbDisplayProcInfo_actionPerformed()
	{
		jckbPauseAfterDisplaying.setEnabled(!jckbDisplayProcInfo.isSelected());
		jscbNumberLines.setEnabled(!jckbDisplayProcInfo.isSelected() && jckbPauseAfterDisplaying.isSelected());
	}
}
