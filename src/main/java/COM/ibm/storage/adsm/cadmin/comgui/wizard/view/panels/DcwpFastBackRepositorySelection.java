/*
 * Lets the user pick a repository location and then a repository name from two read-only combo
 * boxes, each headed by a placeholder prompt at index 0. updateOptionData fills both boxes from
 * the FB_REP_LOC_LIST and FB_REP_NAME_LIST options and restores the earlier FB_REP_LOC_SEL and
 * FB_REP_NAME_SEL choices. The location box's listener enables the name box and reloads its items
 * when the location changes away from the placeholder. validation rejects the placeholder and
 * shows a warning, and commitOptionData stores the two chosen strings in the model only when
 * validation passes.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.comgui.JStatusComboBox;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

/**
 * 
 * This class defines a task panel that allows a user to select
 * a Fast Back repository.
 * 
 *
 */

public class DcwpFastBackRepositorySelection extends DcwpAbstractTaskPanel {
	/**
	 * Location chooser; once filled, index 0 holds the placeholder, which validation treats as no
	 * choice.
	 */
	protected JStatusComboBox p_scbRepositoryLocation = new JStatusComboBox();
	/**
	 * Name chooser, disabled until a real location is picked; the location listener rebuilds its
	 * items from FB_REP_NAME_LIST.
	 */
	protected JStatusComboBox p_scbRepositoryName = new JStatusComboBox();
	/**
	 * Simple runtime class name: a.b.DcwpFastBackRepositorySelection gives
	 * DcwpFastBackRepositorySelection, and a subclass gets its own name because getClass is used.
	 */
	protected String p_sClassName =
		this.getClass().getName().substring(this.getClass().getName().lastIndexOf(".") + 1);
	/**
	 * Trace prefix to which each method appends its own name, giving for example Entering
	 * DcwpFastBackRepositorySelection.init().
	 */
	protected String ENTERING = "Entering " + p_sClassName + ".";
	protected String INSIDE = "" + p_sClassName + ".";
	
	public DcwpFastBackRepositorySelection(DcwlWizardModel wizardModel) {
    	super(wizardModel);
    	
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
			DFcgTrace.trPrintf(ENTERING + "DcwpFastBackRepositorySelection()");
		}
    	
		setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_CHOOSE_REPOSITORY));
		setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_CHOOSE_REPOSITORY_DESC));
		
		p_scbRepositoryLocation.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_REPOSITORY_LOCATION));
		p_scbRepositoryLocation.setFormatType(0);
		p_scbRepositoryLocation.setNumeric(false);
		p_scbRepositoryLocation.getDataComponent().setPreferredSize(new Dimension(300,22));
		p_scbRepositoryLocation.getDataComponent().setEditable(false);
		p_scbRepositoryLocation.getDataComponent().addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent evt) {
				// Only a SELECTED event for the placeholder disables the name box; every other
				// event, including DESELECTED ones, takes the else branch and reloads the names.
				if (evt.getStateChange() == ItemEvent.SELECTED
						&& evt.getItem().equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_SELECT_REP_LOC))) {
					p_scbRepositoryName.setEnabled(false);
				} else {
					// The stored list is copied before the placeholder is inserted, so the vector
					// held in the model is not altered; without a name list, the box holds only
					// the placeholder.
					Vector items = new Vector();
					if (p_WizardModel.getOptionDataMap().containsKey("FB_REP_NAME_LIST")) {
						OptionData optionData = (OptionData)p_WizardModel.getOptionDataMap().get("FB_REP_NAME_LIST");
						items = new Vector((Vector)optionData.getValue());
					}
					items.insertElementAt(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_SELECT_REP_NAME),0);
					p_scbRepositoryName.setDataModel(items.toArray());
					p_scbRepositoryName.setEnabled(true);
				}
				// Help for the location box is refreshed after every change, whichever branch ran.
				setHelpOnItem(p_scbRepositoryLocation, WIZARD_FDA_EDIT_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_REPOSITORY_LOCATION),
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_REPOSITORY_LOCATION_DESC), true);
			}
		});
	
		p_scbRepositoryName.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_REPOSITORY_NAME));
		p_scbRepositoryName.setFormatType(0);
		p_scbRepositoryName.setNumeric(false);
		p_scbRepositoryName.getDataComponent().setPreferredSize(new Dimension(300,22));
		p_scbRepositoryName.getDataComponent().setEditable(false);
		// Starts disabled so that no name can be chosen before a location.
		p_scbRepositoryName.setEnabled(false);
		p_scbRepositoryName.getDataComponent().addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent evt) {
				setHelpOnItem(p_scbRepositoryName, WIZARD_FDA_EDIT_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_REPOSITORY_NAME),
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_REPOSITORY_NAME_DESC), true);
			}
		});
		
		getTaskPanel().add(p_scbRepositoryLocation, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
																GridBagConstraints.HORIZONTAL, new Insets(20,10,0,20), 0, 0));
		
		getTaskPanel().add(p_scbRepositoryName, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
																GridBagConstraints.HORIZONTAL, new Insets(10,10,0,20), 0, 0));
    	
		if (isMnemonicSupportAvailable()) {
			setMnemonic();
		}
		
    	setHelpOnItem();
	}
	
	/**
	 * Initializes the panel
	 */
	public void init() {
		super.init();
		
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
			DFcgTrace.trPrintf(ENTERING + "init()");
		}
	
		if ( p_scbRepositoryLocation != null) {
			p_scbRepositoryLocation.requestFocusInWindow();
		}
	}
	
	/**
	 * Sets the mnemonic of the current panel to the corresponding
	 * objects.
	 */
	  public void setMnemonic() {
	    	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
	    		DFcgTrace.trPrintf(ENTERING + "setMnemonic()");
	    	}
	    	
			p_scbRepositoryLocation.setMnemonic(getAvailableMnemonic(p_scbRepositoryLocation.getText()));
			p_scbRepositoryName.setMnemonic(getAvailableMnemonic(p_scbRepositoryName.getText()));
		}
	  
	/**
	 * Sets the help information of the panel
	 */
	protected void setHelpOnItem() {  
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
			DFcgTrace.trPrintf(ENTERING + "setHelpOnItem()");
		}
		
		UilComponentLevelHelpItemBean.setHelpForJComponent(p_scbRepositoryLocation, WIZARD_FDA_EDIT_ICON,
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_REPOSITORY_LOCATION),
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_REPOSITORY_LOCATION_DESC));
		
		UilComponentLevelHelpItemBean.setHelpForJComponent(p_scbRepositoryName, WIZARD_FDA_EDIT_ICON,
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_REPOSITORY_NAME),
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_REPOSITORY_NAME_DESC));
	}
	
	/**
	 * Validate the fields on this panel.
	 * @return true if the field are valid; otherwise, false
	 */
	public boolean validation() {
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
			DFcgTrace.trPrintf(ENTERING + "validation()");
		}
		
		// Index 0 is the placeholder and -1 means nothing is selected, so both fail; the location
		// is checked first, so a call shows at most one warning.
		if (p_scbRepositoryLocation.getDataComponent().getSelectedIndex() <= 0) {
			p_scbRepositoryLocation.setRequired(true);
			setHelpOnItem(p_scbRepositoryLocation, WIZARD_FDA_WARNING_ICON,
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_ERROR, new Object[]{ DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_REPOSITORY_LOCATION)}),
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_REPOSITORY_LOCATION_REQ),
					true);
				
			return false;
		} else if (p_scbRepositoryName.getDataComponent().getSelectedIndex() == 0) {
			p_scbRepositoryName.setRequired(true);
			setHelpOnItem(p_scbRepositoryName, WIZARD_FDA_WARNING_ICON,
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_ERROR, new Object[]{ DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_REPOSITORY_NAME)}),
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_REPOSITORY_NAME_REQ),
					true);		
			
			return false;
		} else {
				// Both required markers are cleared only when both checks pass, and the normal
				// help is restored below.
				p_scbRepositoryLocation.setRequired(false);
				p_scbRepositoryName.setRequired(false);
		}
		setHelpOnItem();
		
		return true;
	}
	
	/**
	 * Commit the data entered on this panel to the OptionData
	 * Map within the model.
	 * @return true if data was committed; otherwise, false
	 */
	public boolean commitOptionData() {
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
			DFcgTrace.trPrintf(ENTERING + "commitOptionData()");
		}
		
		if (validation()) {
			OptionData optionData = new OptionData("FastBackWizardPanel", "FB_REP_LOC_SEL");
			// The selected item is not null here, because validation passed with a location index
			// above 0.
			optionData.setValue(p_scbRepositoryLocation.getDataComponent().getSelectedItem().toString());
			optionData.setType("string");
			optionData.setAvailable(true);
			// Both values are flagged as base64 encoded and tagged with the task type of the
			// wizard's current main task.
			optionData.setBase64encoded(true);
			optionData.setTaskType(p_WizardModel.getWizardTaskList().getCurrentMainTask().getTaskType());
			p_WizardModel.getOptionDataMap().put(optionData.getOptionName(),optionData);
			
			// Reusing the variable creates a second, separate entry; the first is already stored
			// under FB_REP_LOC_SEL.
			optionData = new OptionData("FastBackWizardPanel", "FB_REP_NAME_SEL");
			optionData.setValue(p_scbRepositoryName.getDataComponent().getSelectedItem().toString());
			optionData.setType("string");
			optionData.setAvailable(true);
			optionData.setBase64encoded(true);
			optionData.setTaskType(p_WizardModel.getWizardTaskList().getCurrentMainTask().getTaskType());
			p_WizardModel.getOptionDataMap().put(optionData.getOptionName(),optionData);
			
			return true;
		}
		
		return false;
	}
	
	/**
	 * Refreshes the panel from the OptionData map
	 */
	public void updateOptionData() {
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
			DFcgTrace.trPrintf(ENTERING + "updateOptionData()");
		}
	
		// Nothing changes unless a location list exists; the name box is also touched only inside
		// this block.
		if (p_WizardModel.getOptionDataMap().containsKey("FB_REP_LOC_LIST")) {
	 		OptionData optionData = (OptionData)p_WizardModel.getOptionDataMap().get("FB_REP_LOC_LIST");
	 		Vector repositoryLocations = (Vector)optionData.getValue();
	 		
	 		if (repositoryLocations != null && !repositoryLocations.isEmpty()) {
	 			// Copied before the placeholder goes in at index 0, so the list in the model keeps
	 			// its own contents.
	 			repositoryLocations = new Vector(repositoryLocations);
	 			repositoryLocations.insertElementAt(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_SELECT_REP_LOC),0);
	 			p_scbRepositoryLocation.setDataModel(repositoryLocations.toArray());
	 			
	 			// A previous location choice is restored only when the location list was
	 			// non-empty.
	 			if (p_WizardModel.getOptionDataMap().containsKey("FB_REP_LOC_SEL")) {
	 				OptionData optionData2 = (OptionData)p_WizardModel.getOptionDataMap().get("FB_REP_LOC_SEL");
	 				p_scbRepositoryLocation.getDataComponent().setSelectedItem(optionData2.getValue());
	 			}
	 		}
	 		
	 		if (p_WizardModel.getOptionDataMap().containsKey("FB_REP_NAME_LIST")) {
		 		OptionData optionData2 = (OptionData)p_WizardModel.getOptionDataMap().get("FB_REP_NAME_LIST");
		 		Vector repositoryNames = (Vector)optionData2.getValue();
		 		
		 		if (repositoryNames != null && !repositoryNames.isEmpty()) {
		 			repositoryNames = new Vector(repositoryNames);
		 			repositoryNames.insertElementAt(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_SELECT_REP_NAME),0);
		 			p_scbRepositoryName.setDataModel(repositoryNames.toArray());
		 		}
		 		
		 		// This restore runs even when the name list is null or empty, in which case the
		 		// box keeps the items it already had.
		 		if (p_WizardModel.getOptionDataMap().containsKey("FB_REP_NAME_SEL")) {
		 			OptionData optionData3 = (OptionData)p_WizardModel.getOptionDataMap().get("FB_REP_NAME_SEL");
		 			p_scbRepositoryName.getDataComponent().setSelectedItem(optionData3.getValue());
		 		}
	 		} else {
	 			// With no name list at all, the name box holds only the placeholder and is
	 			// disabled.
	 			Vector dummyVector = new Vector();
	 			dummyVector.insertElementAt(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_SELECT_REP_NAME),0);
	 			p_scbRepositoryName.setDataModel(dummyVector.toArray());
	 			p_scbRepositoryName.setEnabled(false);
	 		}
	 	}
	}
	
	/**
	 * Method to add an item listener to the repository location
	 * combo box
	 * @param listener the listener
	 */
	public void addRepositoryItemListener(ItemListener listener) {
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
			DFcgTrace.trPrintf(ENTERING + "addRepositoryItemListener()");
		}
		
		// The listener is added alongside the internal one registered in the constructor, not in
		// its place.
		p_scbRepositoryLocation.getDataComponent().addItemListener(listener);
	}
}
