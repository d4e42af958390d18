/*
 * Builds a wizard page that sets the maximum journal database size for one file system at a time,
 * using a "no limit" checkbox and a megabyte spinner. init reads the shared JbbSetupSettings
 * stored under "JournalFSSettings" in the option map, takes its current file system entry, shows
 * that name in the description and, when the wizard selection is 1, loads the stored size into the
 * controls. commitOptionData writes the chosen size into the same entry and then advances the
 * settings' current index. Calling init and commit in turn therefore walks the file systems one by
 * one.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.JbbFileSystemInfo;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.JbbSetupSettings;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

public class DcwpJournalMaxDBSize extends DcwpAbstractTaskPanel
{
    // Serial version UID
    private static final long serialVersionUID = 1478311781208433197L;

    // Panel components
    private JCheckBox p_jckbNoLimit    = new JCheckBox();
    private JLabel    p_jlblMB         = new JLabel();
   
    private JSpinner  p_jspnSize       = new JSpinner();

    private JPanel    p_jpnlSpinner    = new JPanel();
    
    /**
     * Lower and upper bounds of the spinner model in MB. init also uses the lower bound as a
     * placeholder when no limit is stored.
     */
    private final int MIN_JOURNAL_DB_SIZE = 1;
    private final int MAX_JOURNAL_DB_SIZE = 999;
    
    //////////////////////////////////////////////////////
    protected String p_sClassName = this.getClass().
        getName().substring(this.getClass().getName().
            lastIndexOf(".") + 1);

    protected String ENTERING = "Entering " + p_sClassName + ".";
    protected String INSIDE = "" + p_sClassName + ".";
    ///////////////////////////////////////////////////////


     public DcwpJournalMaxDBSize(DcwlWizardModel wizardModel)
     {
          super(wizardModel);

          // Initialize main panel labels
          setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_DBSIZE_TITLE));

          // Initialize all the GUI components
          p_jckbNoLimit.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_DBSIZE_NOLIMIT));
          p_jckbNoLimit.setOpaque(false);          
          
          p_jckbNoLimit.addActionListener(new ActionListener()
          {
             public void actionPerformed(ActionEvent ae)
             {
                 setSelectedOnContext();
             }
          });
          
          // Replaces the spinner created by the field initializer with one bound to a number
          // model. It starts at 10 and steps by 1 within 1 to 999.
          p_jspnSize = new JSpinner(
             new SpinnerNumberModel(10, MIN_JOURNAL_DB_SIZE, 
                                        MAX_JOURNAL_DB_SIZE, 1));
          p_jspnSize.setOpaque(true);        

          p_jlblMB.setText("MB");
          p_jlblMB.setOpaque(false);

          p_jpnlSpinner.setLayout(new GridBagLayout());
          
          p_jpnlSpinner.setOpaque(false);
          p_jpnlSpinner.add(p_jspnSize, new GridBagConstraints(0, 0, 1, 1, 0, 0,
              GridBagConstraints.WEST, 
              GridBagConstraints.HORIZONTAL, 
              new Insets(0, 0, 0, 0), 0, 0));

          p_jpnlSpinner.add(p_jlblMB, new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0,
              GridBagConstraints.EAST, 
              GridBagConstraints.HORIZONTAL, 
              new Insets(0, 5, 0, 0), 0, 0));          

	      // Add entire panel to task panel.
          getTaskPanel().add(p_jckbNoLimit, 
                             new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
				                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
				                new Insets(10, 20, 0, 0), 0, 0));

          getTaskPanel().add(p_jpnlSpinner, 
                             new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0
				                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
				                new Insets(6, 25, 0, 0), 0, 0));

	      // Set mnemonic and HelpOnItem
          if (isMnemonicSupportAvailable())
              setMnemonic();
          setHelpOnItem();      
          
          // Starting with no limit checked means the following setSelectedOnContext call disables
          // the spinner and the MB label.
          p_jckbNoLimit.setSelected(true);

          // Set selected state of components on context
          setSelectedOnContext();
     }
     
        // Initialize the wizard panel.
    @Override
    public void init()
    {
        super.init();
        
      	// Get the journal settings and set the appropriate MaxDBSize
        if (p_WizardModel.getOptionDataMap().containsKey("JournalFSSettings")) 
        {
          JbbSetupSettings jbbSet = (JbbSetupSettings)((OptionData)p_WizardModel.
            getOptionDataMap().get("JournalFSSettings")).getValue();

          // For task types 403 or 4 the index is stepped back once. This undoes one
          // incrementCurrentFsInfoIndex made by commitOptionData, so the current entry is the one
          // committed before that increment.
          short taskType   = p_WizardModel.getWizardTaskList().getTaskHistory().getTaskType();
          
          if (taskType == 403 ||
              taskType == 4)
          {
            jbbSet.decrementCurrentFsInfoIndex();
          }

          // Everything below uses this entry. Without "JournalFSSettings" in the map, neither the
          // description nor the controls are set here.
          JbbFileSystemInfo currentFs = jbbSet.getCurrentJbbFileSystemInfo();

          // Set description
          setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_DBSIZE_INSTRUCT, 
                                           new Object [] { currentFs.name() }));

          // Stored sizes are restored only when the selection is 1. Otherwise the controls keep
          // whatever state they already have.
          if (p_WizardModel.getSelection() == 1)
          {
             if (p_jspnSize != null)
             {
                // An empty or zero size means no limit
                if ("".equals(currentFs.dbSize()) ||
                    currentFs.dbSize().compareTo("0") == 0)
                {
                   p_jckbNoLimit.setSelected(true);
                   // Keep the spinner within the model range; the spinner is disabled anyway.
                   p_jspnSize.setValue(new Integer(MIN_JOURNAL_DB_SIZE));
                } 
                else
                {
                   p_jckbNoLimit.setSelected(false);
                   // dbSize must be a decimal integer string here, as written by commitOptionData.
                   // For example, "250" sets the spinner to 250 with the checkbox cleared.
                   p_jspnSize.setValue(Integer.parseInt(currentFs.dbSize()));
                }               
             
                // Brings the enabled state of the spinner and label into line with the checkbox
                // state just restored.
                setSelectedOnContext();
             }
          }
        }
        
        if (p_jckbNoLimit != null)
            p_jckbNoLimit.requestFocusInWindow();   
    } 

     // Set mnemonic for components that do not extend UiComponentHelpInfoBaseBean
     public void setMnemonic()
     {
        p_jckbNoLimit.setMnemonic(getAvailableMnemonic(p_jckbNoLimit.getText()));        
     }

     // Set help on items
     public void setHelpOnItem()
     {
          UilComponentLevelHelpItemBean.setHelpForJComponent(p_jckbNoLimit, 
                    WIZARD_FDA_BOX_ICON, 
                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_DBSIZE_NOLIMIT),
                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_DBSIZE_NOLIMIT_FDA_DESC));

          UilComponentLevelHelpItemBean.setHelpForJComponent(p_jspnSize, 
                    WIZARD_FDA_BOX_ICON, 
                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_DBSIZE_TITLE),
                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_DBSIZE_TITLE_FDA_DESC));       
     }

     // Enable and disable appropriate components
    public void setSelectedOnContext()
    {
         // Checkbox selected disables both the spinner and the MB label; cleared enables both.
         p_jspnSize.setEnabled(!p_jckbNoLimit.isSelected());
         p_jlblMB.setEnabled(!p_jckbNoLimit.isSelected());
    }

    @Override
    public boolean validation()
    {
      // No check is made, because the spinner model bounds the value. commitOptionData therefore
      // always commits.
      return true;
    }

    // Commit changes to OptionData.
    @Override
    public boolean commitOptionData()
    {
      if (validation())
      {
         // Needs the "JournalFSSettings" entry in the option map, as stored by the file system
         // list panel's commit.
         JbbSetupSettings jbbSet = (JbbSetupSettings)((OptionData)p_WizardModel.
           getOptionDataMap().get("JournalFSSettings")).getValue();
         JbbFileSystemInfo currentFs = jbbSet.getCurrentJbbFileSystemInfo();

         // No limit is stored as "0", which init reads back as no limit, as it does "". Otherwise
         // the spinner value is stored as text, e.g. 250 becomes "250".
         if (p_jckbNoLimit.isSelected())
           currentFs.setDbSize("0");
         else
           currentFs.setDbSize(p_jspnSize.getValue().toString());
          
         // Moves to the next file system, so the next init shows that entry. The decrement in init
         // relies on this step.
         jbbSet.incrementCurrentFsInfoIndex();
         
         return true;
      }

      return false;
    }    

     /**
      * Left empty, as init already loads the current entry's values each time the page is shown.
      */
     @Override
     public void updateOptionData()
     {
     }
}
