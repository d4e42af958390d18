package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.JbbFileSystemInfo;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.JbbSetupSettings;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Sorts the saved file system entries by name with the NLS collator; commitOptionData passes this
 * panel as the Comparator.
 */
public class DcwpJournalFsList extends DcwpAbstractTaskPanel implements Comparator
{
    // Serial version UID
    private static final long serialVersionUID = 3181793106831632016L;

    // Panel components
    private JLabel      p_jlblFSList             = new JLabel();
    private JCheckBox   p_jckbJournalAllLocalFs  = new JCheckBox();
    private JList       p_jlstFSList             = new JList();
    private JScrollPane p_jscpFSList             = new JScrollPane();

    // Save # selected for validation later on.
    private int         numSelected              = 0;
    /**
     * Positions in data of the saved file system names. A name no longer in data gives -1, which
     * JList skips when selecting.
     */
    private int         previousSelections[];
    
    /**
     * Loaded once from "LocalFileSpaceList" and reused afterwards. Its entries are the rewritten
     * display names that the saved entries are matched against.
     */
    private Vector <String> data                 = null;
    
    // Other members and variables
    protected String    p_sClassName             = this.getClass().getName().
                                                   substring(this.getClass().getName().lastIndexOf(".") + 1);
    protected String    ENTERING                 = "Entering " + p_sClassName + ".";
    protected String    INSIDE                   = "" + p_sClassName + ".";

    // Constructor
    public DcwpJournalFsList(DcwlWizardModel wizardModel)
    {
        super(wizardModel);

        // Initialize main panel labels
        setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_FSLIST_TITLE));
        setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_FSLIST_INSTRUCT));

        // Initialize all the GUI components
        p_jckbJournalAllLocalFs.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_FSLIST_ALL_LOCAL));
        p_jckbJournalAllLocalFs.setOpaque(false);
        p_jckbJournalAllLocalFs.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent ae)
                {
                    setSelectedOnContext();
                }
            });
     
        p_jlblFSList.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_FSLIST_JFSLIST));
        p_jlblFSList.setOpaque(false);
        p_jlblFSList.setLabelFor(p_jlstFSList);

        p_jlstFSList.setOpaque(true);
        p_jlstFSList.addListSelectionListener(new ListSelectionListener()
            {
               public void valueChanged(ListSelectionEvent evt)
               {
                    JList l = (JList)evt.getSource();                    
                    
                    // Keeps the checkbox in step with the list: it is ticked only when every row
                    // is selected. The selection changes made by setSelectedOnContext also pass
                    // through here.
                    if (l.getSelectedIndices().length == l.getModel().getSize())
                        p_jckbJournalAllLocalFs.setSelected(true);
                    else
                        p_jckbJournalAllLocalFs.setSelected(false);
                }
            });
      
        p_jscpFSList.getViewport().add(p_jlstFSList, null);

        p_jscpFSList.setPreferredSize(new Dimension(200,130));
        p_jscpFSList.setOpaque(false);         

	    // Add entire panel to task panel.
        getTaskPanel().add(p_jckbJournalAllLocalFs, 
           new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
				  ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
				  new Insets(10, 15, 0, 0), 0, 0));
 
        getTaskPanel().add(p_jlblFSList, 
           new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0
				  ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
				  new Insets(5, 20, 0, 0), 0, 0));                                     

        getTaskPanel().add(p_jscpFSList, 
           new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0
				  ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
				  new Insets(5, 20, 0, 0), 0, 0));                                     

	    // Set mnemonic and HelpOnItem
        if (isMnemonicSupportAvailable())
            setMnemonic();
        setHelpOnItem();      

        // Set selected state of components on context
        setSelectedOnContext();
    }

    // Initialize the wizard panel.
    @Override
    public void init()
    {
        super.init();
        
        if (p_jckbJournalAllLocalFs != null)
            p_jckbJournalAllLocalFs.requestFocusInWindow();
        
        // The list is filled here only when selection is 0. For any other value, updateOptionData
        // calls populateFSList.
        if (p_WizardModel.getSelection() == 0) 
          populateFSList();
    }

    // Set mnemonic for components that do not extend UiComponentHelpInfoBaseBean
    public void setMnemonic()
    {
        p_jckbJournalAllLocalFs.setMnemonic(getAvailableMnemonic(p_jckbJournalAllLocalFs.getText()));        
    }

    // Set help on items
    public void setHelpOnItem()
    {
        UilComponentLevelHelpItemBean.setHelpForJComponent(p_jckbJournalAllLocalFs, 
            WIZARD_FDA_BOX_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_FSLIST_ALL_LOCAL),
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_FSLIST_ALL_LOCAL_FDA_DESC));
                  
        UilComponentLevelHelpItemBean.setHelpForJComponent(p_jlstFSList, 
            WIZARD_FDA_BOX_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_FSLIST_JFSLIST), 
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_FSLIST_JFSLIST_FDA_DESC));      
    }

    // If the All Local File Systems chkbox is selected, then all of the available file 
    // systems are selected in the file system LOV.
    // If the chkbox is not selected then none of the available file systems are selected
    // in the LOV.
    public void setSelectedOnContext()
    {
        // With an empty list the interval is (0, -1), which the selection model ignores, so
        // nothing gets selected.
        if (!p_jckbJournalAllLocalFs.isSelected())
             p_jlstFSList.clearSelection();
        else
            p_jlstFSList.setSelectionInterval(0, p_jlstFSList.getModel().getSize()-1);             

    }

    @Override
    public boolean validation()
    {
        // Kept so getNumSelected can report the count from the last validation.
        numSelected = p_jlstFSList.getSelectedIndices().length;
        
        if (numSelected == 0)
        {
            setHelpOnItem(p_jlstFSList, WIZARD_FDA_WARNING_ICON,
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_FSLIST_JFSLIST),
                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_SPECIFY_JFS),
                true);
            return false;
        }

        setHelpOnItem();
        return true;        
    }

    @Override
    public boolean commitOptionData()
    {
        // Validation runs again here, so an empty selection leaves the option data unchanged and
        // returns false.
        if (validation())
        {
            OptionData od    = null;
            JbbFileSystemInfo ad    = null;
            int [] ds        = p_jlstFSList.getSelectedIndices();
            JbbSetupSettings jbbSet;
            
            // If this is the first time through
            if (p_WizardModel.getSelection() == 0)
            {
                jbbSet = new JbbSetupSettings();
                                              
                for (int i = 0; i < ds.length; i++)
                {
                    String fs = (String) p_jlstFSList.getModel().getElementAt(ds[i]);

                    ad = new JbbFileSystemInfo(fs);                           
                    jbbSet.addFileSystemInfo(ad);
                }  

                // Save the selected settings
                od = new OptionData("JournalWizard", "JournalFSSettings");                
                od.setValue(jbbSet);
                od.setType("string_value");
                od.setTaskType(p_WizardModel.getWizardTaskList().getCurrentMainTask().
                    getTaskType());
                // The else branch reads this entry back under the key "JournalFSSettings", so the
                // option name must stay that string.
                p_WizardModel.getOptionDataMap().put(od.getOptionName(), od);                 
            }                
            
            // In this case the user has gone back, so if the list has changed we need
            // to check and possibly change the contents of the existing JbbFileSystemInfo
            // vector.
            else
            {                    
                // The existing settings object is reused rather than rebuilt. Values already
                // stored on file systems that stay selected, such as dbSize, are kept; only new
                // names are added and unselected ones removed.
                od = (OptionData) p_WizardModel.getOptionDataMap().get("JournalFSSettings");
                jbbSet = (JbbSetupSettings) od.getValue();                    
                                
                // Add any entries that weren't already there...go through the selections
                for (int i = 0; i < ds.length; i++)
                {
                    String fs = (String) p_jlstFSList.getModel().getElementAt(ds[i]);
                         
                    updateFSInfo(jbbSet, fs);
                }                      

                // Now remove any extras
                if (jbbSet.getFileSystemsInfo().size() > ds.length)
                    removeAllExtraFSInfo(jbbSet, ds);                                            
            }
            
            // Sort the file systems in alphabetical order.
            Collections.sort(jbbSet.getFileSystemsInfo(), this);
                        
            return true;
        }

        return false;
    }

    // Update the JBB FS information Vector by adding in file systems that are not already
    // there. 
    private void updateFSInfo(JbbSetupSettings jbbSet, String fs)
    {
        Vector adVector = jbbSet.getFileSystemsInfo();
        
        boolean matched = false;
        
        Iterator iter = adVector.iterator();
        while (iter.hasNext())
        {
            JbbFileSystemInfo ad = (JbbFileSystemInfo) iter.next();
                    
            // Exact, case-sensitive match on the display name; a name already present is not added
            // twice.
            if (ad.name().compareTo(fs)==0)
            {
                matched = true;
                
                break;
            }                    
       }
                
       // No match found, so add a new JbbFileSystemInfo to the vector for this fs
       if (!matched)
       {
            JbbFileSystemInfo newAd = new JbbFileSystemInfo(fs);
            jbbSet.addFileSystemInfo(newAd);
       }
    }
 
    // Remove all the JBB FS information entries in the given vector which are not present
    // in the ds array.
    private void removeAllExtraFSInfo(JbbSetupSettings jbbSet, int [] ds)
    {
        Vector adVector = jbbSet.getFileSystemsInfo();
        
        // Use a copy here so that the for loop can deal with adVector as it's modified
        JbbFileSystemInfo [] ads = new JbbFileSystemInfo [adVector.size()];
        // The loop walks this snapshot while removeElement shrinks adVector.
        adVector.copyInto(ads); 
        
        for (int i=0; i < ads.length; i++)
        {           
            boolean found = false;
            
            // Find the JBB FS info element in the main part of the vector...if the FS
            // was not selected, then we want to remove the JBB FS info part from the vector
            for (int j = 0; j < ds.length; j++)
            {
                // Saved names are compared with the rewritten list strings, not the raw file space
                // names.
                String fs = (String) p_jlstFSList.getModel().getElementAt(ds[j]);
           
                if (ads[i].name().compareTo(fs)==0)
                {
                    found = true;
                    break;
                }                    
           }
            
            JbbFileSystemInfo thisStruct = ads[i];
            
            if (!found)
               adVector.removeElement(thisStruct);
        }           
    } 
    
    @Override
    public void updateOptionData()
    {
        // Runs only if settings were saved and the list is not empty. populateFSList has just set
        // the list model from data, so indexes into data match list rows.
        if (p_WizardModel.getOptionDataMap().containsKey("JournalFSSettings") && populateFSList() > 0)
        {
                        Vector adVector = ((JbbSetupSettings)((OptionData) p_WizardModel.getOptionDataMap().
                    get("JournalFSSettings")).getValue()).getFileSystemsInfo();                    

        	if (adVector != null)
        	{
        
				previousSelections = new int[adVector.size()];
				        
				int i = 0;
				Iterator iter = adVector.iterator();
				while (iter.hasNext())
				{
					JbbFileSystemInfo ad = (JbbFileSystemInfo) iter.next();
				        		
					previousSelections[i++] = data.indexOf(ad.name());
	
				}
				
				p_jlstFSList.setSelectedIndices(previousSelections);
        	}
        }
    }
    

    public int getNumSelected()
    {
        return numSelected;
    }
    
    // Populate the File Space List with available file spaces and return their count.
    private int populateFSList()
    {
        // Only the first load rewrites data in place. Later calls skip the block so the rewrite is
        // never applied twice.
        if (data == null && 			
            p_WizardModel.getOptionDataMap().containsKey("LocalFileSpaceList"))		
        {
          data = (Vector<String>) ((OptionData) p_WizardModel.getOptionDataMap().
            get("LocalFileSpaceList")).getValue();
                
          // On Windows the SYSTEM file space is dropped. UNC path file systems end 
          // in "$)" and are shown up to the first blank; for other file systems the 
          // $ is turned into a colon. A trailing backslash is added where missing.
          if (DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Win"))
          {
             // The SYSTEM entry is removed after the loop so indexes stay valid while iterating.
             // If several entries start with SYSTEM, only the last one is removed.
             int systemFS = -1;
             
            for (int i=0; i < data.size(); i++)
            {
                String next = data.get(i);
                if (next.toUpperCase().startsWith("SYSTEM"))
                	systemFS = i;
                else
               	 {
               	   String display = null;
               	   
               	   // Keeps the text before the first whitespace character.
               	   if (next.endsWith("$)"))
               	       display = next.split("\\s")[0];
               	   else
                     display = next.substring(next.indexOf('$')-1).replace('$', ':');
                     // Not inside the else above, so UNC names also get the trailing backslash.
                     if (!display.endsWith("\\"))
                       display = display.concat("\\");
                    data.set(i, display);
               	 }
            } 
            
            if (systemFS != -1)
                data.remove(systemFS);
          }

          p_jlstFSList.setListData(data);
          
          return data.size();
        }
        
        // Later calls reload the list and restore the saved selection, if
        // "JournalFSSettings" is in the option map.
        if (data != null)
        {
         p_jlstFSList.setListData(data);

         
         OptionData od = p_WizardModel.getOptionDataMap().get("JournalFSSettings");
         Vector adVector = (od == null) ? null : ((JbbSetupSettings) od.getValue()).getFileSystemsInfo();

         if (adVector != null)
         {
            previousSelections = new int[adVector.size()];
         
            int i = 0;
            Iterator iter = adVector.iterator();
            while (iter.hasNext())
            {
                JbbFileSystemInfo ad = (JbbFileSystemInfo) iter.next();
              
                previousSelections[i++] = data.indexOf(ad.name());
            }
 
            p_jlstFSList.setSelectedIndices(previousSelections);
         }
          
         return data.size();
        }
        
        // No file space list has been loaded yet.
        return 0;       
    }        
    
        
   /**
    * Compares two file system info entries by name for sorting.
    */

   public int compare (Object obj0, Object obj1)
   {
      // Wrong types or null names compare as equal instead of throwing, so sorting still finishes.
      int returnInt = 0;

      try
      {
         JbbFileSystemInfo i_obj0 = (JbbFileSystemInfo)obj0;
         JbbFileSystemInfo i_obj1 = (JbbFileSystemInfo)obj1;
         // compares by name
         returnInt = DFcgNLS.dsmCollator.compare (i_obj0.name(), i_obj1.name());
      }
      catch (ClassCastException e)
      {
         returnInt = 0;
         e.printStackTrace();
      }
      catch (NullPointerException ee)
      {
         returnInt = 0;
         ee.printStackTrace();
      }

       return returnInt;
   }
}
