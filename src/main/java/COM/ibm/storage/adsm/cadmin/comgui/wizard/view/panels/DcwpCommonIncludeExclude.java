/*
 * Shows a read-only table of common file extensions with their descriptions and turns the rows the
 * user selects into exclude statements in the wizard's include/exclude output list.
 * updateOptionData preselects the rows whose statement appears in the InclExclInList option,
 * matching tokens through compareElements. commitOptionData drops every output-list entry built
 * from any table row, appends one statement per selected row, and stores the list back as
 * InclExclOutList. Both methods build a statement the same way: EXCLUDE_PREFIX, then the column 0
 * value, then a closing quote.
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
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class DcwpCommonIncludeExclude extends DcwpAbstractTaskPanel {
	
	private static final long serialVersionUID = 1L;
	private JTable p_jtblIEList = null;
	private JScrollPane p_jscpIEList = null;
	private JButton p_jbtnSelectAll = null;
	private JButton p_jbtnClearAll = null;
	private JPanel p_jpnlButtonPanel = null;
	/**
	 * Set by updateOptionData once an InclExclInList option is found and never cleared afterwards;
	 * commitOptionData uses it to set InclExclUpdated even when no output-list entries were kept.
	 */
	private boolean hasInList = false;
	private String[] columnNames = { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_COMMON_EXTENSION), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_COMMON_DESCRIPTION) };
	private String EXCLUDE_PREFIX = "Exclude \"/.../*";
	
	public DcwpCommonIncludeExclude(DcwlWizardModel wizardModel){
		super(wizardModel);
		
		this.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_COMMON_TITLE));
		this.setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_COMMON_DESCRIPTION));
		
		// Rows come from the shared data_WIN table on every platform; the override makes each cell
		// read-only, so the table serves only for row selection.
		p_jtblIEList = new JTable(DscrIOptionsFormat.data_WIN, columnNames)
		{
			private static final long serialVersionUID = 12345678L;

			public boolean isCellEditable(int row, int column) {
		        return false;
		    }
		};
		
		// Decided once at construction, before any statement is built or compared, so commit and
		// update both use the drive-wildcard form when os.name starts with Win.
		if (System.getProperty("os.name").startsWith("Win"))
		{
			EXCLUDE_PREFIX ="EXCLUDE.BACKUP \"*:\\...\\*";
		}
		
		p_jtblIEList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		p_jtblIEList.setColumnSelectionAllowed(false);
		p_jtblIEList.setRowSelectionAllowed(true);
		TableColumn tc = null;
		tc = p_jtblIEList.getColumnModel().getColumn(0);
		tc.setPreferredWidth(100);
		tc = p_jtblIEList.getColumnModel().getColumn(1);
		tc.setPreferredWidth(400);
		p_jtblIEList.getTableHeader().setReorderingAllowed(false);
		p_jtblIEList.getTableHeader().setResizingAllowed(false);
		p_jscpIEList = new JScrollPane(p_jtblIEList);
		p_jscpIEList.setSize(400, 500);
		
		p_jbtnSelectAll = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_SELECTALL));
		p_jbtnSelectAll.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				p_jtblIEList.selectAll();
			}
		});
		
		p_jbtnClearAll = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_CLEARALL));
		p_jbtnClearAll.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				p_jtblIEList.clearSelection();
			}
		});
		
		if (isMnemonicSupportAvailable()) {
			setMnemonic();
		}
		
		p_jpnlButtonPanel = new JPanel();
		p_jpnlButtonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		p_jpnlButtonPanel.setOpaque(false);
		p_jpnlButtonPanel.add(p_jbtnSelectAll);
		p_jpnlButtonPanel.add(p_jbtnClearAll);
		
		getTaskPanel().add(p_jscpIEList, new GridBagConstraints(0, 1, 1, 1, 1, 2.15,
																GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
																new Insets(0, 5, 0, 0), 0, 0));
		getTaskPanel().add(p_jpnlButtonPanel, new GridBagConstraints(0, 2, 1, 1, 0, 0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(5, 5, 0, 0), 0, 0));
		
		setHelpOnItem();
	}
	
	public void init() {
		super.init();
		if ( p_jtblIEList != null) {
			p_jtblIEList.requestFocusInWindow();
		}
	}
	
	public void setMnemonic() {
		p_jbtnSelectAll.setMnemonic(getAvailableMnemonic(p_jbtnSelectAll.getText()));
		p_jbtnClearAll.setMnemonic(getAvailableMnemonic(p_jbtnClearAll.getText()));
	}
	
	protected void setHelpOnItem() {
		UilComponentLevelHelpItemBean.setHelpForJComponent(p_jscpIEList, WIZARD_FDA_EDIT_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_COMMON_TITLE_ID), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_COMMON_TITLE_FDA_DESC));    
		UilComponentLevelHelpItemBean.setHelpForJComponent(p_jbtnSelectAll, WIZARD_FDA_EDIT_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_SELECTALL), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_SELECTALL_FDA_DESC));
		UilComponentLevelHelpItemBean.setHelpForJComponent(p_jbtnClearAll, WIZARD_FDA_EDIT_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_CLEARALL), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_CLEARALL_FDA_DESC));
		
		p_FieldDescriptionArea.requestFocusInWindow();
		p_jscpIEList.requestFocusInWindow();
	}
	
	public boolean validation() {
		// Always passes, because the call only refreshes the field help, so commitOptionData never
		// skips its update.
		setHelpOnItem();
		return true;
	}
	
	
	/**
	 * @see COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpAbstractTaskPanel#commitOptionData()
	 */
	public boolean commitOptionData() {
		
		if(validation()) {
			Vector outList = new Vector();
			OptionData tempOptionData = null;
			TableModel tableModel = p_jtblIEList.getModel();
			// Finds the current output list by scanning the map values for category InclExclPanel
			// and option InclExclOutList, ignoring case; if none is found, the empty Vector above
			// is used.
			Iterator iter = p_WizardModel.getOptionDataMap().values().iterator();
			
			while(iter.hasNext()) {
				OptionData optionData = (OptionData) iter.next();
				if ((optionData.getCategoryName().equalsIgnoreCase("InclExclPanel")) && (optionData.getOptionName().equalsIgnoreCase("InclExclOutList"))) {				
					outList = (Vector)optionData.getValue();
					break;
				}
			}
			int len = p_jtblIEList.getRowCount();
			int sizeOfOutList = outList.size();
			Vector updatedList = new Vector();
			
			//First remove every entry that matches a row of the common table; all other entries are kept
			for(int n = 0; n < sizeOfOutList; n++)	{
				boolean found = false;
				for(int m = 0; m < len; m++)	{
					// An entry is dropped only on an exact case-insensitive match, so an entry
					// that differs only in spacing is kept, unlike the token comparison used in
					// updateOptionData.
					String selected = EXCLUDE_PREFIX+tableModel.getValueAt(m,0).toString()+"\"";
									
					if (selected.equalsIgnoreCase(((String)outList.get(n)).toString()))
					{
						found = true;
						break;
					}
					
				}
	        	if (found == false) 
	        	{
	            	updatedList.add(((String)outList.get(n)).toString());
	        	}
			}
			
			outList = updatedList;
			// Count of kept entries, taken before the selected statements are appended, so
			// selected rows on their own do not set InclExclUpdated.
			int ndx = outList.size();
			// A row statement cannot end up twice, because every kept entry that matched a row
			// statement was removed above.
			int[] selectedRows = p_jtblIEList.getSelectedRows();
			
			//Re-add the common file/extension exclusion items selected by the user (selected indexes)
			for (int n = 0; n < selectedRows.length; n++) {
				outList.add(EXCLUDE_PREFIX + tableModel.getValueAt(selectedRows[n],0).toString()+"\"");
			}
				
			//Set the updated fields into the map
			if (ndx > 0 || hasInList) {
				tempOptionData = null;
				if (p_WizardModel.getOptionDataMap().containsKey("InclExclUpdated"))
				{
					tempOptionData = (OptionData)p_WizardModel.getOptionDataMap().get("InclExclUpdated");
				} 
				else 
				{
					tempOptionData = new OptionData("InclExclPanel", "InclExclUpdated");
				}
				
				tempOptionData.setValue(true);
				tempOptionData.setType("bool");
				tempOptionData.setAvailable(true);
				p_WizardModel.getOptionDataMap().put(tempOptionData.getOptionName(), tempOptionData);
				
			}
			
			// A new OptionData replaces any earlier InclExclOutList entry under the same key; it
			// holds the kept entries followed by the selected ones.
			tempOptionData = new OptionData("InclExclPanel","InclExclOutList");
			tempOptionData.setValue(outList);
			tempOptionData.setAvailable(true);
			tempOptionData.setType("list");
			tempOptionData.setMaxLength(8449);
			p_WizardModel.getOptionDataMap().put(tempOptionData.getOptionName(), tempOptionData);
			
			return true;
		}
		return true;
	}
	
	public void updateOptionData()
	{
		// Cleared first so that a row selected on an earlier visit stays selected only if the
		// input list still names it.
		p_jtblIEList.getSelectionModel().clearSelection();
		if (p_WizardModel.getOptionDataMap().containsKey("InclExclInList"))
		{
			hasInList = true;
            Vector enabledList = (Vector)(((OptionData)p_WizardModel.getOptionDataMap().get("InclExclInList")).getValue());
            TableModel dtm = p_jtblIEList.getModel();
            for (int i = 0; i < enabledList.size(); i++)
            {
				for (int j = 0; j < dtm.getRowCount(); j++)
				{
					// Entries are trimmed and compared token by token, so differences in spacing
					// or letter case still match; only the first matching row is selected for each
					// entry.
					if (compareElements(((String)enabledList.elementAt(i)).trim(),EXCLUDE_PREFIX+""+dtm.getValueAt(j,0).toString()+"\""))
					{
						p_jtblIEList.getSelectionModel().addSelectionInterval(j,j);
						break;
					}
				}
            }
		}
	}
	
	private boolean compareElements(String listVal, String tableVal)
	{
		boolean rc = false;
		StringTokenizer st1 = new StringTokenizer(listVal);
		StringTokenizer st2 = new StringTokenizer(tableVal);
		if (st1.countTokens() ==  st2.countTokens())
		{
			while (st1.hasMoreTokens() && st2.hasMoreTokens())
			{
				if(!st1.nextToken().equalsIgnoreCase(st2.nextToken())) 
				{
					return false;
				} else {
					rc = true;
				} 
			}
		}
		return rc;
	}
}
