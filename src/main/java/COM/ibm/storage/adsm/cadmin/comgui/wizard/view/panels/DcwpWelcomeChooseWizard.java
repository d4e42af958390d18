/*
 * Builds the wizard's opening page, where the user ticks one or more configuration tasks before
 * moving on. The constructor creates all eight task check boxes, but it only places each one on
 * the grid when the platform flags on DcwWizardMain allow it. Every box reports changes to
 * jchb_itemStateChanged, which keeps the cluster task apart from all the others. The is...Selected
 * getters expose box state to the rest of the wizard, and commitOptionData stores nothing: it
 * returns the result of validation, which blocks progress until a box is ticked and switches the
 * help-on-item text between a warning and the normal info.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.wizard.DcwWizardMain;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

/**
 * Wizard main panel, user will be able to chose option from this panel.
 * 
 */
public class DcwpWelcomeChooseWizard extends DcwpAbstractTaskPanel
{

	/**
	 * Simple name of the runtime class: the text after the last dot of getName, so a subclass
	 * reports its own name. With no package, lastIndexOf returns -1 and substring(0) keeps the
	 * whole name.
	 */
	protected String p_sClassName = this.getClass().getName().substring(	this.getClass().getName().lastIndexOf(".")+1);
	/**
	 * Trace prefix; a method name is appended, giving for example "Entering
	 * DcwpWelcomeChooseWizard.setMnemonic()".
	 */
	protected String ENTERING = "Entering " + p_sClassName +".";
	protected String INSIDE = "" + p_sClassName + ".";
	
	/**
	 * All eight boxes are always created, even when not shown, so the getters, setMnemonic and
	 * setHelpOnItem can use every field without null checks.
	 */
	private JCheckBox p_chbClientOptionsFile;
	private JCheckBox p_chbWebClient;
	private JCheckBox p_chbScheduler;
	private JCheckBox p_chbJournalEngine;
	private JCheckBox p_chbOnlineImageSupport;
	private JCheckBox p_chbOpenFileSupport;
	private JCheckBox p_chbFastBack;
	private JCheckBox p_chbCluster;
	
    public DcwpWelcomeChooseWizard(DcwlWizardModel model)
    {
        // The base class must be built first: getTaskPanel and p_WizardModel used below are
        // inherited from it.
        super(model);
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
    		DFcgTrace.trPrintf(ENTERING + "DcwpWelcomeChooseWizard()");
    	}
        setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CHOOSE_WIZARD_TITLE));
        setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CHOOSE_WIZARD_DESC));
        
        // Each box is made non-opaque so the panel background shows through, has focus painting
        // turned off, and forwards its item events to the shared handler jchb_itemStateChanged.
        p_chbClientOptionsFile = new JCheckBox(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_BACHECKBOX));
        p_chbClientOptionsFile.setOpaque(false);
        p_chbClientOptionsFile.setFocusPainted(false);
        p_chbClientOptionsFile.addItemListener( new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
            	jchb_itemStateChanged(e);
            }
        });
        
        p_chbWebClient = new JCheckBox(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_WEBCHECKBOX));
        p_chbWebClient.setOpaque(false);
        p_chbWebClient.setFocusPainted(false);
        p_chbWebClient.addItemListener( new ItemListener()
        {
          public void itemStateChanged(ItemEvent e)
          {
  			jchb_itemStateChanged(e);
          }
        });
        
        p_chbScheduler = new JCheckBox(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_SCHEDCHECKBOX));
        p_chbScheduler.setOpaque(false);
        p_chbScheduler.setFocusPainted(false);
        p_chbScheduler.addItemListener( new ItemListener()
        {
          public void itemStateChanged(ItemEvent e)
          {
  			jchb_itemStateChanged(e);
          }
        });
        p_chbJournalEngine = new JCheckBox(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_JOURNALCHECKBOX));
        p_chbJournalEngine.setOpaque(false);
        p_chbJournalEngine.setFocusPainted(false);
        p_chbJournalEngine.addItemListener( new ItemListener()
        {
          public void itemStateChanged(ItemEvent e)
          {
  			jchb_itemStateChanged(e);
          }
        });
        p_chbOnlineImageSupport = new JCheckBox(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_ONLINE_IMAGE_CHECKBOX));
        p_chbOnlineImageSupport.setOpaque(false);
        p_chbOnlineImageSupport.setFocusPainted(false);
        p_chbOnlineImageSupport.addItemListener( new ItemListener()
        {
          public void itemStateChanged(ItemEvent e)
          {
  			jchb_itemStateChanged(e);
          }
        });
        p_chbOpenFileSupport = new JCheckBox(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_OFS_CHECKBOX));
        p_chbOpenFileSupport.setOpaque(false);
        p_chbOpenFileSupport.setFocusPainted(false);
        p_chbOpenFileSupport.addItemListener( new ItemListener()
        {
          public void itemStateChanged(ItemEvent e)
          {
  			jchb_itemStateChanged(e);
          }
        });
        p_chbCluster = new JCheckBox(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_CLUSTER_CHECKBOX));
        p_chbCluster.setOpaque(false);
        p_chbCluster.setFocusPainted(false);
        p_chbCluster.addItemListener( new ItemListener()
        {
          public void itemStateChanged(ItemEvent e)
          {
  			jchb_itemStateChanged(e);
          }
        });
        p_chbFastBack = new JCheckBox(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_FASTBACK_CHECKBOX));
        p_chbFastBack.setOpaque(false);
        p_chbFastBack.setFocusPainted(false);
        p_chbFastBack.addItemListener( new ItemListener()
        {
          public void itemStateChanged(ItemEvent e)
          {
  			jchb_itemStateChanged(e);
          }
        });

        // Each box sits in column 0 of its own fixed row (1 to 7, then 9), fills horizontally with
        // weightx 1.0, and is indented 20 pixels. Only the first box has a 20-pixel top gap; the
        // rest have 5. A row whose box is skipped is empty, and GridBagLayout gives it no height,
        // so skipped rows leave no gap.
        if(DcwWizardMain.isApplication)
        	this.getTaskPanel().add(p_chbClientOptionsFile, 	    new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(20,20,0,0), 0, 0));
        	
        // Web client needs both the application flag and a platform name beginning with the
        // case-sensitive text "Win".
        if(DcwWizardMain.isApplication && DcwWizardMain.agentPlatformName.startsWith("Win"))
        	this.getTaskPanel().add(p_chbWebClient, 	    new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5,20,0,0), 0, 0));
        
        if(DcwWizardMain.isApplication && DcwWizardMain.agentPlatformName.startsWith("Win"))
        	this.getTaskPanel().add(p_chbScheduler, 		    new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5,20,0,0), 0, 0));
        
        // Journal engine has the same rule as web client, and is also left out when the agent
        // reports isOnIA64.
        if(DcwWizardMain.isApplication && DcwWizardMain.agentPlatformName.startsWith("Win") && !DcgSharedBaseController.agentInfo.isOnIA64)
        	this.getTaskPanel().add(p_chbJournalEngine, 		    new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5,20,0,0), 0, 0));
        
        if(DcwWizardMain.isApplication && DcwWizardMain.agentPlatformName.startsWith("Win"))
        	this.getTaskPanel().add(p_chbOnlineImageSupport, new GridBagConstraints(0, 5, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5,20,0,0),0, 0));
        
        if(DcwWizardMain.isApplication && DcwWizardMain.agentPlatformName.startsWith("Win"))
        	this.getTaskPanel().add(p_chbOpenFileSupport, new GridBagConstraints(0, 6, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5,20,0,0),0, 0));
		
        // Cluster additionally needs both the isClusterAvailable and isWin2008 flags.
        if(DcwWizardMain.isApplication && DcwWizardMain.agentPlatformName.startsWith("Win")&& DcwWizardMain.isClusterAvailable && DcwWizardMain.isWin2008)
        	this.getTaskPanel().add(p_chbCluster, new GridBagConstraints(0, 7, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5,20,0,0),0, 0));
        
        // FastBack is the only box not gated on isApplication. It needs a "Win" platform, no local
        // backup set, and either a FastBack server or hub installed. It goes in row 9, so row 8 is
        // never used.
        if(DcwWizardMain.agentPlatformName.startsWith("Win") && !(p_WizardModel.getApplicationController().isLocalBackupSet()) && ( DcwWizardMain.isFastBackServerInstalled || DcwWizardMain.isFastBackHubInstalled ))
        	this.getTaskPanel().add(p_chbFastBack, new GridBagConstraints(0, 9, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5,20,0,0),0, 0));
		
		// Make GUI components accessible with Mnemonic
        if (isMnemonicSupportAvailable()) setMnemonic();
        
        // Set help on item
        setHelpOnItem();
    }

    /**
     * Set Mnemonic for GUI components
     */
    public void setMnemonic()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
	    	DFcgTrace.trPrintf(ENTERING + "setMnemonic()");
	    }
    	// Mnemonics are assigned to all eight boxes, including any the constructor left off the
    	// panel.
    	p_chbClientOptionsFile.setMnemonic(getAvailableMnemonic(p_chbClientOptionsFile.getText()));
    	p_chbJournalEngine.setMnemonic(getAvailableMnemonic(p_chbJournalEngine.getText()));
    	p_chbOnlineImageSupport.setMnemonic(getAvailableMnemonic(p_chbOnlineImageSupport.getText()));
    	p_chbOpenFileSupport.setMnemonic(getAvailableMnemonic(p_chbOpenFileSupport.getText()));
    	p_chbScheduler.setMnemonic(getAvailableMnemonic(p_chbScheduler.getText()));
    	p_chbWebClient.setMnemonic(getAvailableMnemonic(p_chbWebClient.getText()));
    	p_chbFastBack.setMnemonic(getAvailableMnemonic(p_chbFastBack.getText()));
    	p_chbCluster.setMnemonic(getAvailableMnemonic(p_chbCluster.getText()));
    }
    
    /**
     * set help on item
     */
    public void setHelpOnItem()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
        	DFcgTrace.trPrintf(ENTERING + "setHelpOnItem()");
        }
		// Registers a title and a description with the component-level help bean for every box,
		// each using the same box icon.
		UilComponentLevelHelpItemBean.setHelpForJComponent(p_chbClientOptionsFile,WIZARD_FDA_BOX_ICON, 
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_OPTIONS_FILE), 
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_OPTIONS_FILE_DESC)); 
		UilComponentLevelHelpItemBean.setHelpForJComponent(p_chbWebClient,WIZARD_FDA_BOX_ICON, 
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_WEB_CLIENT), 
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_WEB_CLIENT_DESC)); 
		UilComponentLevelHelpItemBean.setHelpForJComponent(p_chbScheduler,WIZARD_FDA_BOX_ICON, 
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_SCHEDULER), 
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_SCHEDULER_DESC)); 
		UilComponentLevelHelpItemBean.setHelpForJComponent(p_chbJournalEngine,WIZARD_FDA_BOX_ICON, 
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_JOURNAL_ENGINE), 
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_JOURNAL_ENGINE_DESC)); 
		UilComponentLevelHelpItemBean.setHelpForJComponent(p_chbOnlineImageSupport,WIZARD_FDA_BOX_ICON, 
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_ONLINE_IMAGE), 
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_ONLINE_IMAGE_DESC));
		UilComponentLevelHelpItemBean.setHelpForJComponent(p_chbOpenFileSupport,WIZARD_FDA_BOX_ICON, 
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_OPEN_FILE_SUPPORT), 
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_OPEN_FILE_SUPPORT_DESC));
		UilComponentLevelHelpItemBean.setHelpForJComponent(p_chbFastBack,WIZARD_FDA_BOX_ICON, 
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_FASTBACK_SUPPORT), 
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_FASTBACK_SUPPORT_DESC));
		UilComponentLevelHelpItemBean.setHelpForJComponent(p_chbCluster,WIZARD_FDA_BOX_ICON, 
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_CLUSTER), 
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_CLUSTER_SUPPORT_DESC));
    }
    
    /**
     * return if the client options file check box selected.
     */
    public boolean isClientOptionsFileSelected()
    {
    	return p_chbClientOptionsFile.isSelected();
    }

    /**
     * return if the web client check box selected.
     */
    public boolean isWebClientSelected()
    {
    	return p_chbWebClient.isSelected();
    }

    /**
     * return if the scheduler check box selected.
     */
    public boolean isClientSchedulerSelected()
    {
    	return p_chbScheduler.isSelected();
    }
    
    /**
     * return if the journal engine check box selected.
     */
    public boolean isJournalEngineSelected()
    {
    	return p_chbJournalEngine.isSelected();
    }
    /**
     * @return true if Online Images is selected from check box.
     */
    public boolean isOnlineImageSupportSelected() {
    	return p_chbOnlineImageSupport.isSelected();
    }
    /**
     * @return true if Open File Support is selected from check box.
     */
    public boolean isOpenFileSupportSelected() {
    	return p_chbOpenFileSupport.isSelected();
    }
    /**
     * Reads the cluster box directly; while any other task is ticked the handler keeps this false.
     */
    public boolean isCluterSelected()
    {
    	return p_chbCluster.isSelected();
    }
    public boolean isFastBackSelected()
    {
    	return p_chbFastBack.isSelected();
    }
    /**
     * return if option was selected
     */
    public boolean isOptionSelected()
    {
        // True as soon as any one of the eight boxes is ticked. A box that was never added cannot
        // be ticked by the user, so in practice this covers only the visible boxes.
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
	    	DFcgTrace.trPrintf(ENTERING + "isOptionSelected()");
	    }
    	return 	p_chbClientOptionsFile.isSelected() 	|| 
    			p_chbWebClient.isSelected() 	|| 
    			p_chbScheduler.isSelected() 	|| 
    			p_chbJournalEngine.isSelected() ||
    			p_chbOnlineImageSupport.isSelected() ||
    			p_chbOpenFileSupport.isSelected() ||
    			p_chbCluster.isSelected() ||
    			p_chbFastBack.isSelected();
    }
    
	/**
     * check if the panel is valid.
     * @return boolean    if the panel is valid then return true else false.
     */
    public boolean validation()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
	    	DFcgTrace.trPrintf(ENTERING + "validation()");
	    }
        
        // Besides returning the result, this changes the shared help-on-item area on every call: a
        // warning asking the user to select something when nothing is ticked, otherwise the
        // standard info text.
        if(!isOptionSelected())
        {
        	// The trailing true is passed only with the warning text, not with the info text in
        	// the else branch.
        	setHelpOnItem(DcwpAbstractTaskPanel.WIZARD_FDA_WARNING_ICON, 
                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_WARNING), 
                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SELECT_TO_CONTINUE), true );
            // A false result tells the caller the page is not complete, so the wizard stays on it.
            return false;
        }
        else
        {
	        setHelpOnItem(DcwpAbstractTaskPanel.WIZARD_FDA_INFO_ICON, 
	                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HELP_ON_ITEM), 
	                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HELP_ON_ITEM_FDA_DESC)+"\n"+
	                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SHOW_HELP_ON_ITEM_FDA_DESC));
        }
		return true;
    }
    
    /** 
     * this method will set data to the option
     * @return boolean     if updating the option data  is true else false.
     */
    public boolean commitOptionData()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
	    	DFcgTrace.trPrintf(ENTERING + "commitOptionData()");
	    }
    	// Nothing is written to the model here; the return value is exactly the result of
    	// validation, including its help-text side effect.
    	return validation();
    }
    
    /** 
     * this method will load the data from udpated model
     */
    public void updateOptionData()
    {       
        
    }
    
	// Cluster setup is exclusive: selecting any other task disables it,
	// clearing all other tasks enables it again.
	void jchb_itemStateChanged(ItemEvent e) 
	{
		// The source is compared by reference against the fields to find which box changed.
		ItemSelectable itemSelectable = e.getItemSelectable();
	    if (e.getStateChange() == ItemEvent.SELECTED)
	    {
			// Ticking any non-cluster box unticks and greys out Cluster. For example, with Cluster
			// ticked, ticking Scheduler clears Cluster and disables it. Ticking Cluster itself
			// matches no case here and changes nothing else; Cluster can only be ticked while it
			// is enabled, which means no other box is ticked.
			if( itemSelectable==p_chbClientOptionsFile || 
				itemSelectable==p_chbFastBack ||
				itemSelectable==p_chbJournalEngine ||
				itemSelectable==p_chbOnlineImageSupport ||
				itemSelectable==p_chbOpenFileSupport ||
				itemSelectable==p_chbScheduler ||
				itemSelectable==p_chbWebClient 
				)
			{	
				// setSelected(false) on a ticked Cluster fires a DESELECTED event that re-enters
				// this method. That pass finds the box just ticked still selected, so Cluster
				// stays disabled.
				p_chbCluster.setEnabled(false);p_chbCluster.setSelected(false);
			}
	    }
	    else if (e.getStateChange() == ItemEvent.DESELECTED)
	    {
			// Re-enabling depends on the current state of all seven other boxes, not just the one
			// cleared. With Scheduler and Web client ticked, clearing Scheduler leaves Cluster
			// disabled; clearing Web client afterwards enables it.
			if( !p_chbClientOptionsFile.isSelected() && 
					!p_chbFastBack.isSelected() &&
					!p_chbJournalEngine.isSelected() &&
					!p_chbOnlineImageSupport.isSelected() &&
					!p_chbOpenFileSupport.isSelected() &&
					!p_chbScheduler.isSelected() &&
					!p_chbWebClient.isSelected()
					)
			{
				// Cluster becomes clickable again but is not re-ticked; the user must select it
				// anew.
				p_chbCluster.setEnabled(true);
			}
	    }
	}
}
