/*
 * Shows a wizard step where the user picks a FastBack policy, then a client, then one or more
 * volumes, and each choice enables the next. The wizard model's option data map is the shared
 * state. updateOptionData reads the policy list and any saved policy, the two item listeners read
 * the server list, the volume list and the saved client and volume choices, and commitOptionData
 * writes all three selections back once validation passes. Restoring a saved policy can fire the
 * policy listener, which may restore the saved client and so fire the client listener that fills
 * and re-checks the volumes. Index 0 of each combo holds a localized prompt entry, and validation
 * treats it as nothing chosen.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.comgui.JCheckBoxList;
import COM.ibm.storage.adsm.shared.comgui.JStatusComboBox;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;

public class DcwpFastBackVolumeSelection extends DcwpAbstractTaskPanel
{
  /**
   * Policy and client combos are protected so subclasses can reach them; external listeners attach
   * through addPolicyItemListener and addClientItemListener.
   */
  protected JStatusComboBox        p_scbFBPolicyName = new JStatusComboBox();
  protected JStatusComboBox        p_scbFBClientName = new JStatusComboBox();
  
  private JLabel                   p_jlblVolume = new JLabel();
  private JScrollPane              p_jscpVolumeList = new JScrollPane();
  private JCheckBoxList            p_jcblVolumeList = new JCheckBoxList();
  /**
   * Check boxes built for the most recently chosen client; the client listener replaces this
   * vector on every non-prompt selection.
   */
  private Vector<JCheckBox>        p_vVolumes = new Vector<JCheckBox>();
  
  /**
   * Simple class name used in trace output: "a.b.Foo" yields "Foo", and a name with no dot gives
   * lastIndexOf -1, so substring(0) keeps the whole name.
   */
  protected String p_sClassName = this.getClass().getName().substring(this.getClass().getName().lastIndexOf(".") + 1);
  protected String ENTERING = "Entering " + p_sClassName + ".";
  protected String INSIDE = "" + p_sClassName + ".";
  
  /**
   * Builds and lays out every component; the policy combo stays empty until updateOptionData fills
   * it from the model.
   */
  public DcwpFastBackVolumeSelection(DcwlWizardModel wizardModel)
  {
    super(wizardModel);
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING+"DcwpFastBackVolumeSelection()");
    setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_VOLUME_SELECTION_TASK));
    setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_VOLUME_SELECTION_TASK_DESC));
    
    p_scbFBPolicyName.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_POLICY));
    p_scbFBPolicyName.setFormatType(0);
    p_scbFBPolicyName.setNumeric(false); 
    p_scbFBPolicyName.getDataComponent().setPreferredSize(new Dimension(300, 22));
    p_scbFBPolicyName.getDataComponent().setEditable(false);
    // The policy selection drives the client combo: the prompt entry resets and disables
    // everything below it, and any real policy reloads the client choices.
    p_scbFBPolicyName.getDataComponent().addItemListener(new ItemListener() {
        
        @Override
        public void itemStateChanged(ItemEvent e)
        {
          // Choosing the prompt clears the client and volume state so stale choices cannot remain
          // under an unselected policy.
          if (e.getStateChange() == ItemEvent.SELECTED && e.getItem().equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_SELECT_POLICY)))
          {
            p_scbFBClientName.getDataComponent().setSelectedIndex(0);
            p_scbFBClientName.setEnabled(false);
            p_jlblVolume.setEnabled(false);
            p_jcblVolumeList.setListData(new Vector<JCheckBox>());
            p_jcblVolumeList.setBackground(UIManager.getColor("TextField.disabledBackground"));
          }else{
            // Without a FastBackServerList entry the client combo gets only its prompt entry; a
            // present list is copied so inserting the prompt does not change the vector stored in
            // the model.
            Vector<String> vServerList = new Vector<String>();
            if (p_WizardModel.getOptionDataMap().containsKey("FastBackServerList"))
              vServerList = new Vector<String>((Vector<String>) p_WizardModel.getOptionDataMap().get("FastBackServerList").getValue());
            vServerList.insertElementAt(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_SELECT_CLIENT), 0);
            p_scbFBClientName.setDataModel(vServerList.toArray());
            p_scbFBClientName.setEnabled(true);
            // Restoring the saved client may trigger the client listener, which refills the volume
            // list.
            if (p_WizardModel.getOptionDataMap().containsKey("FBSERVERSEL"))
              p_scbFBClientName.getDataComponent().setSelectedItem(((OptionData) p_WizardModel.getOptionDataMap().get("FBSERVERSEL")).getValue());
            else{
              // With no saved client, the volume list is emptied and greyed out until a client is
              // picked.
              p_jcblVolumeList.setListData(new Vector<JCheckBox>());
              p_jlblVolume.setEnabled(false);
              p_jcblVolumeList.setBackground(UIManager.getColor("TextField.disabledBackground"));
            }
          }
          // Refreshes the help pane for the policy combo after every item event, whichever branch
          // ran.
          setHelpOnItem(p_scbFBPolicyName, 
                  DcwpAbstractTaskPanel.WIZARD_FDA_BOX_ICON, 
                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_POLICY), 
                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_POLICY_DESC),true);
        }
      });
    
    p_scbFBClientName.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_CLIENT));
    p_scbFBClientName.setFormatType(0);
    p_scbFBClientName.setNumeric(false); 
    p_scbFBClientName.getDataComponent().setPreferredSize(new Dimension(300, 22));
    p_scbFBClientName.getDataComponent().setEditable(false);    
    // Starting disabled with only the prompt means index 0 exists before any policy is chosen, so
    // validation can test index 0 safely.
    p_scbFBClientName.setEnabled(false);
    Vector<String> vServerList = new Vector<String>();
    vServerList.insertElementAt(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_SELECT_CLIENT), 0);
    p_scbFBClientName.setDataModel(vServerList.toArray());
    p_scbFBClientName.getDataComponent().addItemListener(new ItemListener() {
        
        @Override
        public void itemStateChanged(ItemEvent e)
        {
          // Picking the client prompt empties and greys out the volume list; any other client
          // rebuilds it.
          if (e.getStateChange() == ItemEvent.SELECTED && e.getItem().equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_SELECT_CLIENT)))
          {
            p_jcblVolumeList.setListData(new Vector<JCheckBox>());
            p_jlblVolume.setEnabled(false);
            p_jcblVolumeList.setBackground(UIManager.getColor("TextField.disabledBackground"));
          }
          else
          {
            // The volume names come from the model's single FastBackVolumeList entry, whatever
            // client is chosen, and each name becomes one unchecked check box.
            p_vVolumes = new Vector<JCheckBox>();
            if (p_WizardModel.getOptionDataMap().containsKey("FastBackVolumeList"))
            {
              Vector<String> vVolumes = (Vector<String>) ((OptionData) p_WizardModel.getOptionDataMap().get("FastBackVolumeList")).getValue();
              for (String sVolume : vVolumes)
                p_vVolumes.add(new JCheckBox(sVolume));
            }  
            // An empty list, for example a missing FastBackVolumeList key, leaves the volume area
            // disabled.
            if (p_vVolumes == null || p_vVolumes.size() == 0)
            {
              p_jcblVolumeList.setListData(new Vector<JCheckBox>());
              p_jlblVolume.setEnabled(false);
              p_jcblVolumeList.setBackground(UIManager.getColor("TextField.disabledBackground"));
            }
            else
            {
              p_jcblVolumeList.setListData(p_vVolumes);
              p_jlblVolume.setEnabled(true);
              // A white background marks the list as active, in contrast to the disabled
              // text-field color used elsewhere.
              p_jcblVolumeList.setBackground(Color.WHITE);
              // Saved volume names are re-checked by matching their text, so a saved name missing
              // from the new list has no visible effect.
              if (p_WizardModel.getOptionDataMap().containsKey("FBVOLUMESSEL"))
              {
                Vector<String> vSelectedVolumes = (Vector<String>) ((OptionData) p_WizardModel.getOptionDataMap().get("FBVOLUMESSEL")).getValue();
                for (String sVolume : vSelectedVolumes)
                  p_jcblVolumeList.setSelected(sVolume, true);
              }
            }
          }
          setHelpOnItem(p_scbFBClientName, 
                  DcwpAbstractTaskPanel.WIZARD_FDA_BOX_ICON, 
                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_CLIENT), 
                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_CLIENT_DESC),true);
        }
      });

    p_jlblVolume.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_VOLUMES));
    p_jlblVolume.setOpaque(false);
    p_jlblVolume.setEnabled(false);
    p_jlblVolume.setLabelFor(p_jcblVolumeList);
    
    // The scroll pane keeps at least 100x130 pixels so a few volume rows stay visible in a cramped
    // dialog.
    p_jscpVolumeList.setMinimumSize(new Dimension(100, 130));
    p_jscpVolumeList.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED,
        Color.white, Color.white, new Color(148,145,140), new Color(103,101,98)));

    p_jcblVolumeList.setBorder(BorderFactory.createEmptyBorder(2, 3, 2, 3));
    p_jcblVolumeList.setOpaque(true);
    // The list begins with the disabled background because no client is chosen yet.
    p_jcblVolumeList.setBackground(UIManager.getColor("TextField.disabledBackground"));
    p_jscpVolumeList.getViewport().add(p_jcblVolumeList, null);
    
    // Mouse and key listeners both refresh the volume help text, so the help follows focus whether
    // the list is reached by click or keyboard.
    p_jcblVolumeList.addMouseListener(new MouseAdapter() {
    	@Override
    	public void mousePressed(MouseEvent e)
    	{
    	  setHelpOnItem(p_jcblVolumeList, 
    			  DcwpAbstractTaskPanel.WIZARD_FDA_BOX_ICON, 
    			  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_VOLUMES), 
    			  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_VOLUMES_DESC),true);
    	}});

    p_jcblVolumeList.addKeyListener(new KeyAdapter() {
    	@Override
    	public void keyPressed(KeyEvent e)
    	{
    	  setHelpOnItem(p_jcblVolumeList, 
    			  DcwpAbstractTaskPanel.WIZARD_FDA_BOX_ICON, 
    			  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_VOLUMES), 
    			  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_VOLUMES_DESC),true);
    	}});

    // Components stack in rows 1 to 4 of the task panel's grid; only the volume scroll pane has
    // vertical weight 1.0, so it takes any extra height.
    getTaskPanel().add(p_scbFBPolicyName, 
        new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(20, 10, 0, 20), 0, 0));
    getTaskPanel().add(p_scbFBClientName, 
        new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 20), 0, 0));
    getTaskPanel().add(p_jlblVolume,
        new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 20), 0, 0));
    getTaskPanel().add(p_jscpVolumeList,
        new GridBagConstraints(0, 4, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(2, 10, 0, 20), 0, 0));
    
    // Mnemonics are assigned only when the base panel reports support for them.
    if (isMnemonicSupportAvailable())
      setMnemonic();

    setHelpOnItem();
  }
  
  /**
   * Runs the base initialization first, then moves keyboard focus to the first choice the user
   * must make.
   */
  public void init()
  {
    super.init();
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING+"init()");
      if (p_scbFBPolicyName != null)
        p_scbFBPolicyName.requestFocusInWindow();
  }
  
  /**
   * Each mnemonic comes from getAvailableMnemonic applied to the control's own text, so the base
   * panel can pick characters that do not clash.
   */
  public void setMnemonic()
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING+"setMnemonic()");
    p_scbFBPolicyName.setMnemonic(getAvailableMnemonic(p_scbFBPolicyName.getText()));
    p_scbFBClientName.setMnemonic(getAvailableMnemonic(p_scbFBClientName.getText()));
    p_jlblVolume.setDisplayedMnemonic(getAvailableMnemonic(p_jlblVolume.getText()));
}
  
  /**
   * Installs the default help text for all three inputs; validation calls this again after success
   * so error help from a failed check is replaced.
   */
  protected void setHelpOnItem()
  {
    
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING+"setHelpOnItem()");
    
    UilComponentLevelHelpItemBean.setHelpForJComponent(
        p_scbFBPolicyName, DcwpAbstractTaskPanel.WIZARD_FDA_BOX_ICON, 
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_POLICY), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_POLICY_DESC));
    
    UilComponentLevelHelpItemBean.setHelpForJComponent(
        p_scbFBClientName, DcwpAbstractTaskPanel.WIZARD_FDA_BOX_ICON, 
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_CLIENT), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_CLIENT_DESC));
    
    UilComponentLevelHelpItemBean.setHelpForJComponent(
        p_jcblVolumeList, DcwpAbstractTaskPanel.WIZARD_FDA_BOX_ICON,
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_VOLUMES), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_VOLUMES_DESC));
  }

  /**
   * Checks policy, then client, then volumes, and stops at the first gap, showing error help for
   * that control and returning false.
   */
  @Override
  public boolean validation()
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING+"validation()");
    
    // Index 0 is the prompt entry, so it counts as no policy chosen.
    if (p_scbFBPolicyName.getDataComponent().getSelectedIndex() == 0)
    {
      p_scbFBPolicyName.setError(true);
      setHelpOnItem(p_scbFBPolicyName, DcwpAbstractTaskPanel.WIZARD_FDA_ERROR_ICON,
          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_ERROR, new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_POLICY)}), 
          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_POLICY_REQUIRED), true);
      return false;
    }
    
    if (p_scbFBClientName.getDataComponent().getSelectedIndex() == 0)
    {
      p_scbFBClientName.setError(true);
      setHelpOnItem(p_scbFBClientName, DcwpAbstractTaskPanel.WIZARD_FDA_ERROR_ICON,
          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_ERROR, new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_CLIENT)}), 
          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_CLIENT_REQUIRED), true);
      return false;
    }
    
    // Fails when no volume check box is ticked; this branch shows error help but does not set an
    // error flag on a combo.
    if ((p_vVolumes == null && p_vVolumes.size() == 0) || !p_jcblVolumeList.isSelected())
    {
      setHelpOnItem(p_jcblVolumeList, DcwpAbstractTaskPanel.WIZARD_FDA_ERROR_ICON,
          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_ERROR, new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_VOLUMES)}), 
          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_VOLUME_REQUIRED), true);
      return false;
    }
    
    setHelpOnItem();
    // Error flags on the combos are cleared only after all three checks pass.
    p_scbFBPolicyName.setError(false);
    p_scbFBClientName.setError(false);

    return true;
  }
  
  /**
   * Stores nothing unless validation passes, so a false result leaves the map entries from earlier
   * commits unchanged.
   */
  public boolean commitOptionData()
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING+"commitOptionData()");
    if (!validation())
      return false;

    // Each selection becomes an OptionData under the FastBackWizardPanel panel, stored in the map
    // by its option name and tagged with the current main task's type.
    OptionData opd = new OptionData("FastBackWizardPanel", "FBPOLICYSEL");
    // The selected item's string form is saved; validation has already ruled out the prompt entry
    // at index 0.
    opd.setValue(p_scbFBPolicyName.getDataComponent().getSelectedItem().toString());
    opd.setType("string");
    opd.setAvailable(true);
    opd.setBase64encoded(true);
    opd.setTaskType(p_WizardModel.getWizardTaskList().getCurrentMainTask().getTaskType());

    p_WizardModel.getOptionDataMap().put(opd.getOptionName(), opd);
    
    opd = new OptionData("FastBackWizardPanel", "FBSERVERSEL");
    opd.setValue(p_scbFBClientName.getDataComponent().getSelectedItem().toString());
    opd.setType("string");
    opd.setAvailable(true);
    opd.setBase64encoded(true);
    opd.setTaskType(p_WizardModel.getWizardTaskList().getCurrentMainTask().getTaskType());

    p_WizardModel.getOptionDataMap().put(opd.getOptionName(), opd);

    opd = new OptionData("FastBackWizardPanel", "FBVOLUMESSEL");
    // Saves the ticked volumes as a list-typed option, which the client listener reads back to
    // re-check them.
    opd.setValue(p_jcblVolumeList.getSelectedItems());
    opd.setType("list");
    opd.setAvailable(true);
    opd.setBase64encoded(true);
    opd.setTaskType(p_WizardModel.getWizardTaskList().getCurrentMainTask().getTaskType());

    p_WizardModel.getOptionDataMap().put(opd.getOptionName(), opd);

    return true;
  }
  
  /**
   * Rebuilds the policy combo from the model each time the step is shown; a missing or empty
   * FastBackPolicyList leaves the combo as it was.
   */
  @Override
  public void updateOptionData()
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING+"updateOptionData()");
    if (p_WizardModel.getOptionDataMap().containsKey("FastBackPolicyList"))
    {
      Vector<String> vPolicyList = (Vector<String>) ((OptionData) p_WizardModel.getOptionDataMap().get("FastBackPolicyList")).getValue();
      if (vPolicyList != null && !vPolicyList.isEmpty())
      {
        // Copies the list before inserting the prompt so the vector held in the model keeps only
        // real policy names.
        vPolicyList = new Vector<String>(vPolicyList);
        vPolicyList.insertElementAt(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FB_SELECT_POLICY), 0);
        p_scbFBPolicyName.setDataModel(vPolicyList.toArray());
        if (p_WizardModel.getOptionDataMap().containsKey("FBPOLICYSEL"))
        {
          // Restoring the saved policy can start the listener chain that restores the client and
          // volumes.
          p_scbFBPolicyName.getDataComponent().setSelectedItem(((OptionData) p_WizardModel.getOptionDataMap().get("FBPOLICYSEL")).getValue());
        }
        else
        {
          // With no saved policy, everything below the policy combo is reset, as when the prompt
          // is chosen.
          p_scbFBClientName.getDataComponent().setSelectedIndex(0);
          p_scbFBClientName.setEnabled(false);
          p_jlblVolume.setEnabled(false);
          p_jcblVolumeList.setListData(new Vector<JCheckBox>());
          p_jcblVolumeList.setBackground(UIManager.getColor("TextField.disabledBackground"));
        }
      }
    }
  }
  
  /**
   * Lets other code react to policy changes; listeners added here register after the panel's own
   * listener.
   */
  public void addPolicyItemListener(ItemListener listener)
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING+"addPolicyItemListener()");
    
    p_scbFBPolicyName.getDataComponent().addItemListener(listener);
  }
  
  /**
   * Lets other code react to client changes, registered after the panel's own client listener.
   */
  public void addClientItemListener(ItemListener listener)
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
      DFcgTrace.trPrintf(ENTERING+"addServerItemListener()");
    
    p_scbFBClientName.getDataComponent().addItemListener(listener);
  }
}
