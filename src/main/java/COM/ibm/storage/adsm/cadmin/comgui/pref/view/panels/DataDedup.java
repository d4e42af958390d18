/*
 * Builds and drives a preferences notebook page for deduplication: one checkbox that turns
 * deduplication on, plus a cache group with its own checkbox, a cache path field with a browse
 * button, and a cache size combo box. The constructor registers the path field and size combo as
 * status controllers, then lays the page out in init. loadOptionData pairs each control with an
 * option name, fills the values and then sets which controls are enabled. The checkbox and browse
 * handlers keep those enable rules in step and report the changed option through update, while
 * reset clears error flags and reloads everything.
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
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;

/**
 * Notebook page whose state lives in the Swing controls below; the option names "Deduplication",
 * "EnableDedupCache", "DedupCachePath" and "DedupCacheSize" tie each control to its stored option.
 */
public class DataDedup extends NotebookPage 
{
    private static final long serialVersionUID = 5841525846580840468L;
    
    /**
     * Outer panel with no border; the options group sits in grid row 0 and the cache group in row
     * 1, and the whole panel is placed at the top of the page.
     */
    UilTitledPanelBean jpnlContents = new UilTitledPanelBean();
    UilTitledPanelBean jpnlDedupCache = new UilTitledPanelBean();
    UilTitledPanelBean jpnlDedupOptions = new UilTitledPanelBean();
    JCheckBox jckbEnableDedup = new JCheckBox();
    /**
     * The cache path, browse button and size combo are enabled only while this checkbox and
     * jckbEnableDedup are both selected.
     */
    JCheckBox jckbEnableDedupCache = new JCheckBox();
    JStatusTextField jstfDedupCachePath = new JStatusTextField();
    JButton jbtnSelectDedupCachePath = new JButton();
    JStatusComboBox jscbDedupCacheSize = new JStatusComboBox();
    
	/**
	 * Constructor for DataDedup.
	 * @param editor
	 */
	public DataDedup(PreferencesEditor editor) 
	{
		super(editor);
		if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ))
			DFcgTrace.trPrintf("Entering "+ p_sClassName + ".Diagnostic("+ editor.getClassName() +")");

		setTabName(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DEDUP));
		setHelpFor(this, DFcgNLSMsgs.DSI_DEDUP, DFcgNLSMsgs.DSI_DEDUP_FDA_DESC);

		// Runs before init, but the controls it registers already exist because the fields are
		// created at declaration.
		setStatusControllers();
		try 
		{
			// Any exception from init is swallowed, so the page still opens with whatever layout
			// was built before the failure; it is only reported when the DEBUG_GUI_PREF trace flag
			// is on.
			init();
		}
		catch(Exception e)
		{
            if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF ))
            {
                // The stack trace is captured into a buffer so it goes out as part of a single
                // trace message; trim drops the trailing newline.
                ByteArrayOutputStream baos  = new ByteArrayOutputStream();
                e.printStackTrace(new PrintStream(baos));
                DFcgTrace.trPrintf(p_sClassName+".Dedup("+editor.getClassName()+")"+
                        "Exception: "+e.toString()+"\n"+
                        baos.toString().trim());
            }
		}
	    // One time global setting (i.e. not data reliant)
	    setDefaultComponents(false); 
	}
	
	/**
	 * Registers each option shown on the panel.
	 */
    private void createOptionGui()
    {
        if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ))
            DFcgTrace.trPrintf("Entering "+ p_sClassName + ".createOptionGui()");
        
        // Add all the options
        addOptionGui(jckbEnableDedup,
                "Deduplication",
                DFcgNLSMsgs.DSI_ENABLE_DEDUP,
                DFcgNLSMsgs.DSI_ENABLE_DEDUP_FDA_DESC);
        
        addOptionGui(jckbEnableDedupCache,
                "EnableDedupCache",
                DFcgNLSMsgs.DSI_ENABLE_DEDUP_CACHE,
                DFcgNLSMsgs.DSI_ENABLE_DEDUP_CACHE_FDA_DESC);
        
        // For the path field the inner data component is registered, not the status wrapper that
        // holds the label.
        addOptionGui(jstfDedupCachePath.getDataComponent(),
                "DedupCachePath",
                DFcgNLSMsgs.DSI_DEDUP_CACHE_LOCATION,
                DFcgNLSMsgs.DSI_DEDUP_CACHE_LOCATION_FDA_DESC);
        
        addOptionGui(jscbDedupCacheSize,
                "DedupCacheSize",
                DFcgNLSMsgs.DSI_PREFERD_TRACE_MAX1_SIZE,
                DFcgNLSMsgs.DSI_DEDUP_CACHE_MAX_FDA_DESC);
    }
	
	/**
	 * initialize the panel
	 * @throws Exception
	 */
	private void init() throws Exception 
	{
		if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ))
			DFcgTrace.trPrintf("Entering "+ p_sClassName + ".init()");
		
		// BorderLayout with the contents added at NORTH keeps the groups at their preferred height
		// instead of stretching them down the page.
		this.setLayout(new BorderLayout());
		
        jpnlContents.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DEDUP_PREFERENCES));
        jpnlContents.setTitleFont(TASK_HELP_LABEL_FONT);
        // Only express mode switches the outer title to style 1; the two inner groups always use
        // style 1.
        if(isExpress)
        {
            jpnlContents.setTitleStyle(1);
        }
        jpnlContents.setBorder(null);
        jpnlContents.setLayout(new GridBagLayout());
        
        jpnlDedupOptions.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DEDUP_OPTIONS));
        jpnlDedupOptions.setTitleStyle(1);
        jpnlDedupOptions.setLayout(new GridBagLayout());
        jpnlDedupOptions.setTitleFont(TASK_HELP_LABEL_FONT);
        
        jckbEnableDedup.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ENABLE_DEDUP));
        jckbEnableDedup.setOpaque(false);
        jckbEnableDedup.addActionListener(new ActionListener() 
		{
		    public void actionPerformed(ActionEvent e) 
			{
		        jckbEnableDedup_actionPerformed();
			}
		});

        jpnlDedupCache.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DEDUP_CACHE));
        jpnlDedupCache.setTitleStyle(1);
        jpnlDedupCache.setLayout(new GridBagLayout());
        jpnlDedupCache.setTitleFont(TASK_HELP_LABEL_FONT);
        
        jckbEnableDedupCache.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ENABLE_DEDUP_CACHE));
        jckbEnableDedupCache.setOpaque(false);
        jckbEnableDedupCache.addActionListener(new ActionListener() 
        {
            public void actionPerformed(ActionEvent e) 
            {
                jckbEnableDedupCache_actionPerformed();
            }
        });
        
        jstfDedupCachePath.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DEDUP_CACHE_LOCATION));
        jstfDedupCachePath.setPanel(this);
        // Must match the name passed to addOptionGui and update for this field.
        jstfDedupCachePath.setOptionName("DedupCachePath");
        
        jbtnSelectDedupCachePath.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_BROWSEDOTDOTDOT));
        jbtnSelectDedupCachePath.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                jbtnSelectDedupCacheLoc_actionPerformed(e);
            }
        });
        jbtnSelectDedupCachePath.setOpaque(false);
        setHelpFor(
                jbtnSelectDedupCachePath,
                DFcgNLSMsgs.DSI_GENERIC_BROWSEDOTDOTDOT,
                DFcgNLSMsgs.DSI_DEDUP_CACHE_LOCATION_BROWSE_DESC);
        
        jscbDedupCacheSize.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERD_TRACE_MAX1_SIZE));
        jscbDedupCacheSize.setFormatType(0);
        // The choices come from the inherited dedupCacheMaxSize model rather than being built
        // here.
        jscbDedupCacheSize.setDataModel(dedupCacheMaxSize);
        jscbDedupCacheSize.setPanel(this);
        jscbDedupCacheSize.setOptionName("DedupCacheSize");
        
        jpnlDedupOptions.add(jckbEnableDedup,
                new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(5, 10, 0, 0), 0, 0));
        
        jpnlContents.add(jpnlDedupOptions, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 20), 0, 0));
        
        jpnlDedupCache.add(jckbEnableDedupCache,
                new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(5, 10, 0, 0), 0, 0));
        
        // Cache grid: checkbox in row 0, path field and browse button share row 2, and the size
        // combo in row 3 spans both columns. The 30-pixel left inset indents the dependent
        // controls under the checkbox, and only the path field has weight 1.0, so it takes the
        // extra width.
        jpnlDedupCache.add(jstfDedupCachePath,
                new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0,
                        GridBagConstraints.SOUTH,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(1, 30, 10, 1), 0, 0));
        
        jpnlDedupCache.add(jbtnSelectDedupCachePath,
                new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,
                        GridBagConstraints.SOUTH,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(1, 0, 10, 0), 0, 0));
        
        jpnlDedupCache.add(jscbDedupCacheSize,
                new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0,
                        GridBagConstraints.NORTHWEST,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(1, 30, 10, 1), 0, 0));
        
        jpnlContents.add(jpnlDedupCache, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 20), 0, 0));
        
        add(jpnlContents, BorderLayout.NORTH);
        
        // Mnemonics are assigned only after every control has its text, since they are derived
        // from that text.
        if (isMnemonicSupportAvailable()) 
        {
            setMnemonic();
        }
	}
	
	/**
	 * Turning deduplication on or off also sets the cache checkbox to the same state. For example,
	 * unticking it clears and disables the cache checkbox and disables the path, browse and size
	 * controls; ticking it again selects the cache checkbox, so all four come back enabled.
	 */
	protected void jckbEnableDedup_actionPerformed()
	{
        if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ))
            DFcgTrace.trPrintf("Entering "+ p_sClassName + ".jckbEnableDedup_actionPerformed()");
        
        if (!jckbEnableDedup.isSelected())
        {
            jckbEnableDedupCache.setSelected(false);
        }
        else if (jckbEnableDedup.isSelected())
        {
            jckbEnableDedupCache.setSelected(true);
        }
            
        // Enable/disable the other options,
        // based on whether the enable deduplication checkbox is selected.
        jckbEnableDedupCache.setEnabled(jckbEnableDedup.isSelected());
        jstfDedupCachePath.setEnabled(jckbEnableDedup.isSelected() && jckbEnableDedupCache.isSelected());
        jbtnSelectDedupCachePath.setEnabled(jckbEnableDedup.isSelected() && jckbEnableDedupCache.isSelected());
        jscbDedupCacheSize.setEnabled(jckbEnableDedup.isSelected() && jckbEnableDedupCache.isSelected());
        
        // Only the "Deduplication" option is reported, even though the cache checkbox may have
        // changed as well.
        update("Deduplication");

	}
	
	/**
	 * A user can click the cache checkbox only while it is enabled, which the other handlers and
	 * loadOptionData allow only when deduplication is selected, so testing the cache checkbox
	 * alone is enough here.
	 */
	protected void jckbEnableDedupCache_actionPerformed()
	{
        if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ))
            DFcgTrace.trPrintf("Entering "+ p_sClassName + ".jckbEnableDedupCache_actionPerformed()");
        
        // Enable/disable the other options,
        // based on whether the enable deduplication cache checkbox is selected.
        jstfDedupCachePath.setEnabled(jckbEnableDedupCache.isSelected());
        jbtnSelectDedupCachePath.setEnabled(jckbEnableDedupCache.isSelected());
        jscbDedupCacheSize.setEnabled(jckbEnableDedupCache.isSelected());
        
        update("EnableDedupCache");
	}
	
    /**
     * This method will be responsible for allowing the user to invoke the
     * file selection dialog (DFileChooser).
     * <br>Input   :   The action event from the click on the button
     * <br>Output  :    N/A
     * <br>Errors : None
     */
    protected void jbtnSelectDedupCacheLoc_actionPerformed(ActionEvent e)
    {
        if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ))
            DFcgTrace.trPrintf("Entering "+ p_sClassName + ".jbtnSelectDedupCacheLoc_actionPerformed()");

        // A null selection means nothing was chosen; the field then keeps its earlier text.
        DFileChooser dfcFile = new DFileChooser(1,
                                                0,
                                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DEDUP_CACHE_LOCATION),
                                                null,
                                                null);

        // If the location was successfully selected then set the text of the textfield
        if (dfcFile.getTheSelection() != null)
        {
            // get the selected path and update the textfield
            ((JTextField) jstfDedupCachePath.getDataComponent()).setText(dfcFile.getTheSelection());
        }
        
        // Refresh the underlying framework with this new location
        jstfDedupCachePath.refresh();
        
        update("DedupCachePath");
    }
    
    /**
     * loadOptionData
     * Loads the option values and enables the controls accordingly.
     */
    public void loadOptionData()
    {
        if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ))
            DFcgTrace.trPrintf("Entering "+ p_sClassName + ".loadOptionData()");
        
        // Create all the options
        createOptionGui();
        
        loadOptionData("DedupPanel");
        
        if (jckbEnableDedup.isSelected())
        {
            // With deduplication on, the cache checkbox is usable and its dependents follow its
            // own loaded state. For example, dedup on with cache off leaves the path, browse and
            // size controls disabled.
            jckbEnableDedupCache.setEnabled(true);
            jstfDedupCachePath.setEnabled(jckbEnableDedupCache.isSelected());
            jbtnSelectDedupCachePath.setEnabled(jckbEnableDedupCache.isSelected());
            jscbDedupCacheSize.setEnabled(jckbEnableDedupCache.isSelected());
        }
        else
        {
            // With deduplication off, the cache checkbox is forced unselected even if its stored
            // value was on, which matches what jckbEnableDedup_actionPerformed does.
            jckbEnableDedupCache.setSelected(false);
            jckbEnableDedupCache.setEnabled(false);
            jstfDedupCachePath.setEnabled(false);
            jbtnSelectDedupCachePath.setEnabled(false);
            jscbDedupCacheSize.setEnabled(false);
        }
            
        // Options have just been loaded and are now synchronized
        setOptionsChanged(false);
    }
    
    /**
     * setStatusControllers
     */
    public void setStatusControllers()
    {
        if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ))
            DFcgTrace.trPrintf("Entering "+ p_sClassName + ".setStatusControllers()");

        // Only these two controls carry required and error status, which is why reset clears those
        // flags on them and on nothing else.
        p_vControllers.add(jstfDedupCachePath);
        p_vControllers.add(jscbDedupCacheSize);
    }

    
    /**
     * setDefaultComponents
     */
    public void setDefaultComponents(boolean track)
    {
        // Nothing special needed for this panel
    }
    
    /**
     * Assigns mnemonics to the panel's controls.
     */
    public void setMnemonic()
    {
        // Each mnemonic is picked from the control's own text, in the order the controls appear on
        // the page.
        jckbEnableDedup.setMnemonic(getAvailableMnemonic(jckbEnableDedup.getText()));
        jckbEnableDedupCache.setMnemonic(getAvailableMnemonic(jckbEnableDedupCache.getText()));
        jstfDedupCachePath.setMnemonic(getAvailableMnemonic(jstfDedupCachePath.getText()));
        jbtnSelectDedupCachePath.setMnemonic(getAvailableMnemonic(jbtnSelectDedupCachePath.getText()));
        jscbDedupCacheSize.setMnemonic(getAvailableMnemonic(jscbDedupCacheSize.getText()));
    }
    
    /**
     * reset (over-rides NotebookPage.reset())
     * Resets the panel to display data as it was prior to any modifications
     * of any fields on the panel by the user, and clears any remaining
     * error conditions on the panel.
     */
    public void reset()
    {
        if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ))
            DFcgTrace.trPrintf("Entering "+ p_sClassName + ".reset()");

        // Reset cached options data
        super.reset();

        // Clearing required and error here removes any error markings still shown on the path
        // field and size combo after the user's edits.
        jstfDedupCachePath.setRequired(false);
        jstfDedupCachePath.setError(false);
        
        jscbDedupCacheSize.setRequired(false);
        jscbDedupCacheSize.setError(false);
        
        // Reload the panel
        loadOptionData();

       // do not update here
    }

}
