/*
 * Builds the wizard step that offers platform-specific recommended include/exclude entries as a
 * multi-select list, with all rows selected at first, plus Select All and Clear All buttons.
 * updateOptionData() reselects the rows that match entries of a stored InclExclInList option.
 * commitOptionData() merges the user's selection with the earlier include and exclude entries into
 * one InclExclOutList option in the wizard model's option map. The hasInList flag set during
 * update makes a commit mark the lists as changed even when the result is empty. Outside Windows
 * and Mac the list has no rows.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIOptionsFormat;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

public class DcwpRecommendedIncludeExclude extends DcwpAbstractTaskPanel
{
    private static final long serialVersionUID = 1L;
    private JList p_jlstIEList = null;
    private JScrollPane p_jscpIEList = null;
    private JButton p_jbtnSelectAll = null;
    private JButton p_jbtnClearAll = null;
    private JPanel p_jpnlButtonPanel = null;
    /**
     * Becomes true once updateOptionData() finds an InclExclInList option and is not reset
     * anywhere in this class. commitOptionData() then sets InclExclUpdated even for an empty
     * result.
     */
    private boolean hasInList = false;

	public DcwpRecommendedIncludeExclude(DcwlWizardModel theModel_)
	{
		super(theModel_);
	        setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_RECOMMEND_TITLE));
	        setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_RECOMMEND_DESCRIPTION));

	        // Rows come from the recommended array chosen by the os.name prefix; any other
	        // platform gets an empty list.
	        if (System.getProperty("os.name").startsWith("Win"))
	        {
	        	p_jlstIEList = new JList(DscrIOptionsFormat.recommendedIEList_WIN);
	        }
	        else if(System.getProperty("os.name").startsWith("Mac"))
	        {
	        	p_jlstIEList = new JList(DscrIOptionsFormat.recommendedIEList_MAC);
	        }
	        else
	        {
	        	p_jlstIEList = new JList();
	        }

	        p_jlstIEList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	        p_jscpIEList = new JScrollPane(p_jlstIEList);
	        p_jscpIEList.setSize(400, 500);

	        /*
	         * Set all the selections to be checked.
	         */
	        p_jlstIEList.setSelectionInterval(0, p_jlstIEList.getModel().getSize()-1);

		        /*add Select All and Clear All buttons*/
		p_jbtnSelectAll = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_SELECTALL));
		p_jbtnSelectAll.addActionListener(new ActionListener()
	    {
		    public void actionPerformed(ActionEvent theAE)
		    {
	              // The check keeps an empty list from being given the interval 0 to -1.
	              int theFirstIndex = 0;
	              int theLastIndex = p_jlstIEList.getModel().getSize() - 1;
	              if (theLastIndex >= 0)
	              {
	            	  p_jlstIEList.setSelectionInterval(theFirstIndex, theLastIndex);
	              }
	        }
	    });

		p_jbtnClearAll = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_CLEARALL));
		p_jbtnClearAll.addActionListener(new ActionListener()
	    {
		    public void actionPerformed(ActionEvent theAE)
		    {
	        	  // Unselect all the selected options.
	        	  p_jlstIEList.clearSelection();
	        }
	    });
	    
	    if(isMnemonicSupportAvailable())
	        setMnemonic();
	        
	    p_jpnlButtonPanel = new JPanel();
	    p_jpnlButtonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
	    p_jpnlButtonPanel.setOpaque(false);
	    p_jpnlButtonPanel.add(p_jbtnSelectAll);
	    p_jpnlButtonPanel.add(p_jbtnClearAll);
	    

        // The list fills row 1 in both directions, and the buttons sit right-aligned in row 2 at
        // their preferred size.
        getTaskPanel().add(p_jscpIEList, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 5, 0, 0), 0, 0));
        getTaskPanel().add(p_jpnlButtonPanel, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));

        setHelpOnItem();
	}
	
    public void init()
    {
        super.init();
        if (p_jlstIEList != null)
        	p_jlstIEList.requestFocusInWindow();
    }

    public void setMnemonic()
    {
    	p_jbtnSelectAll.setMnemonic(getAvailableMnemonic(p_jbtnSelectAll.getText()));
    	p_jbtnClearAll.setMnemonic(getAvailableMnemonic(p_jbtnClearAll.getText()));
    }

    protected void setHelpOnItem()
    {
    	UilComponentLevelHelpItemBean.setHelpForJComponent(p_jscpIEList, WIZARD_FDA_EDIT_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_LISTS_INCLEXCL), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_RECOMMEND_DESCRIPTION));
    	UilComponentLevelHelpItemBean.setHelpForJComponent(p_jbtnSelectAll,         WIZARD_FDA_EDIT_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_SELECTALL), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_SELECTALL_FDA_DESC));
    	UilComponentLevelHelpItemBean.setHelpForJComponent(p_jbtnClearAll,         WIZARD_FDA_EDIT_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_CLEARALL), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_CLEARALL_FDA_DESC));
    	// Focus is requested for the description area and then for the list's scroll pane, so the
    	// pane's request is the last one issued.
    	p_FieldDescriptionArea.requestFocusInWindow();
    	p_jscpIEList.requestFocusInWindow();
    }

    /**
     * This step has nothing to reject, so it only refreshes help and always returns true.
     */
    public boolean validation()
    {
		setHelpOnItem();
		return true;
    }

    public boolean commitOptionData()
    {
        if(validation())
        {
	        Object list = null;
	        // The selected rows, in list order, end up after any earlier entries that are kept.
	        Object[] theSelectedEntries = p_jlstIEList.getSelectedValues();

	        Vector theCurrentSelectedList = new Vector(Arrays.asList(theSelectedEntries));
	        
	        Vector theListExclToPass = null;
	        Vector theListInclToPass = null;
	        
	        // Scans the model's options for the two InclExclPanel lists. The scan stops at
	        // InclExclOutList, so InclExclInList is picked up only if the iteration reaches it
	        // first.
	        Iterator it = p_WizardModel.getOptionDataMap().values().iterator();
	        OptionData currentOptionData;
	        //first search for the Exclude list
	        while(it.hasNext())
	        {
	        	currentOptionData = (OptionData)it.next();
				if (currentOptionData.getCategoryName().equalsIgnoreCase("InclExclPanel") && currentOptionData.getOptionName().equalsIgnoreCase("InclExclOutList"))
				{
					theListExclToPass = (Vector)currentOptionData.getValue();
					break;
				}
				else if(currentOptionData.getCategoryName().equalsIgnoreCase("InclExclPanel") && currentOptionData.getOptionName().equalsIgnoreCase("InclExclInList"))
				{
					theListInclToPass = (Vector)currentOptionData.getValue();
				}
	        }
	        
	        // Include entries are appended to the exclude-side vector, or to a fresh one if none
	        // was found, so that both earlier lists are filtered together below.
	        if(theListInclToPass != null)
	        {	
	        	if (theListExclToPass == null)
	        		theListExclToPass = new Vector();
	        	
	        	Iterator inclIterator = theListInclToPass.iterator();
	        	Object currInclEntry;
	        	while (inclIterator.hasNext())
	        	{
	        		currInclEntry = inclIterator.next();
	        		theListExclToPass.add(currInclEntry);
	        	}
	        }
	        
	        if (theListExclToPass != null)
	        {
	        	int n;
	        	// theExclusionList stays empty unless the platform has a recommended list.
	        	Vector theExclusionList = new Vector(), anotherList = new Vector();
	           Vector anotherListOfExclusion = new Vector();
		        
		        if (System.getProperty("os.name").startsWith("Win"))
		        {
		        	theExclusionList = new Vector(Arrays.asList(DscrIOptionsFormat.recommendedIEList_WIN));
		        }
		        else if(System.getProperty("os.name").startsWith("Mac"))
		        {
		        	theExclusionList = new Vector(Arrays.asList(DscrIOptionsFormat.recommendedIEList_MAC));
		        }
	        	
	        	// On platforms other than Windows and Mac there is no recommended list, and every
	        	// prior entry is kept.
	        	{
	           String currEntry = null, currEntry2 = null;
	           boolean found = false;
		        	// Keeps each earlier entry, trimmed, that matches no recommended entry after
		        	// trimming and ignoring case. Recommended ones are dropped because the current
		        	// selection adds them back. Every entry must be a String or the cast fails.
		        	Iterator exclIterator = theListExclToPass.iterator();
		        	while (exclIterator.hasNext())
		        	{
		        	   found = false;
		        	   currEntry = ((String)exclIterator.next()).trim();
		        	   for (Object rcmndedIE : theExclusionList)
		        	   {
		        	      currEntry2 = rcmndedIE.toString().trim();
		        	      if (currEntry.equalsIgnoreCase(currEntry2))
		        	      {
		        	         found = true;
		        	         break;
		        	      }
		        	   }
		        	   
		        	   if (!found)
		        		   anotherListOfExclusion.add(currEntry);
		        	}
	        	}
		        
		        // Reverses the kept entries in place by swapping index n with size-1-n for the
		        // first half, so [A, B, C] becomes [C, B, A] with the middle element left in
		        // place.
		        if (anotherListOfExclusion.size() > 1) {
		           boolean swapped = false;
		           int swapedCount = anotherListOfExclusion.size();
		           int halfCount = swapedCount / 2;
		           for (n = 0; n < halfCount; n++) {
		           Object tmp = anotherListOfExclusion.elementAt(swapedCount - n - 1);
		           anotherListOfExclusion.setElementAt(anotherListOfExclusion.elementAt(n), swapedCount - n - 1);
		           anotherListOfExclusion.setElementAt(tmp, n);	            
		        	}
		        	for (Object ele1 : anotherListOfExclusion)
		        	{
		        		anotherList.add(ele1);
		        	}
		        }
		        else if (anotherListOfExclusion.size() == 1) {
					anotherList.add(anotherListOfExclusion.elementAt(0));
				}
		        
		        // Selected recommended entries follow the kept ones. For example, earlier entries
		        // [A, R, C] with R recommended, and a selection [R, S], give kept [A, C], reversed
		        // to [C, A], and a result of [C, A, R, S].
		        for (Object ele1 : theCurrentSelectedList)
		        {
		        	anotherList.add(ele1);
		        }
		        
		        theCurrentSelectedList = anotherList;
	        }

	        // The merged list replaces any option stored under the same option name.
	        OptionData exclusionList = new OptionData("InclExclPanel", "InclExclOutList");
	        exclusionList.setValue(theCurrentSelectedList);
	        exclusionList.setAvailable(true);
	        exclusionList.setType("list");
	        exclusionList.setMaxLength(8449);
	        p_WizardModel.getOptionDataMap().put(exclusionList.getOptionName(), exclusionList);

	        // InclExclUpdated is reused if present, otherwise created. It is set true whenever the
	        // result is non-empty or an include list was loaded earlier.
	        if (theCurrentSelectedList.size() > 0 || hasInList)
	        {
	            /*
	            * Add to indicate that the Include-Exclude list
	            * is changed from the earlier.
	            */
	            OptionData optionInclExclListUpdated = null;
				if (p_WizardModel.getOptionDataMap().containsKey("InclExclUpdated"))
				{
					optionInclExclListUpdated = (OptionData)p_WizardModel.getOptionDataMap().get("InclExclUpdated");
				}
				else
				{
	                optionInclExclListUpdated = new OptionData("InclExclPanel", "InclExclUpdated");
				}
	            optionInclExclListUpdated.setValue(new Boolean(true));
	            optionInclExclListUpdated.setType("bool");
	            optionInclExclListUpdated.setAvailable(true);
	            p_WizardModel.getOptionDataMap().put(optionInclExclListUpdated.getOptionName(), optionInclExclListUpdated);
	        }

	        return true;
        }
        else
        {
            return false;
        }
    }


    /**
     * The initial select-all is dropped first, so without a stored InclExclInList the list ends
     * with nothing selected.
     */
    public void updateOptionData()
    {
        /*
         * Clear the selection before setting it.
         */
    	p_jlstIEList.getSelectionModel().clearSelection();
    	
				
    	if (p_WizardModel.getOptionDataMap().containsKey("InclExclInList"))
    	{
                    hasInList = true;
	    	Vector currentSelection = (Vector)((OptionData)p_WizardModel.getOptionDataMap().get("InclExclInList")).getValue();
	    	int nCurrEntrySize = currentSelection.size();
	    	int nListSize = p_jlstIEList.getModel().getSize();
	    	int nIndex = -1;
	    	// For each stored entry, only the first matching row is added to the selection.
	    	// Entries with no matching row are ignored, and selections build up across entries.
	    	for (int i = 0; i < nCurrEntrySize; i++)
	    	{
	    		for (int j = 0; j < nListSize; j++)
	    		{
	    			if (compareElements(((String)currentSelection.elementAt(i)).trim(), "" + p_jlstIEList.getModel().getElementAt(j)) == true)
	    			{
	    				nIndex = j;
							p_jlstIEList.getSelectionModel().addSelectionInterval(nIndex, nIndex);
							break;
	    			}
	    		}	    		
	    	}
    	}


			
    }
    
    private boolean compareElements(String anElement1_, String anElement2_)
    {
    	boolean retVal = false;
			StringTokenizer tokenizer1 = new StringTokenizer(anElement1_);
    	StringTokenizer tokenizer2 = new StringTokenizer(anElement2_);
    	
    	if (tokenizer1.countTokens() == tokenizer2.countTokens())
    	{
    		while (tokenizer1.hasMoreTokens() && tokenizer2.hasMoreTokens())
    		{
    			if (tokenizer1.nextToken().equalsIgnoreCase(tokenizer2.nextToken()))
    			{
    				retVal = true;
    			}
    			else
    			{
    				retVal = false;
    				break;
    			}
    		}
    	}
			else
				retVal = false;
			
    	return retVal;
    }
}
