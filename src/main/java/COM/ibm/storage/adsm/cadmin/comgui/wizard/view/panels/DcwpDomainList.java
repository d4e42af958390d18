/*
 * Builds the backup-domain step of a configuration wizard, where the user picks the file spaces
 * for ordinary incremental backup or for image backup and may tick "all local" file spaces.
 * updateOptionData fills two lists from the wizard model's option map and restores earlier
 * selections. The backup-type combo box switches which list the single scroll pane shows. Mouse
 * clicks on the domain list recompute which local entries are selected and keep the checkbox in
 * step. commitOptionData runs validation and then writes the DomainList, ImgDomainList and
 * DomainAllLocal options back into the same map.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIOptionsFormat;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Wizard task panel whose state lives partly in its Swing components and partly in the index
 * arrays that checkforselectedFS fills and update reads.
 */
public class DcwpDomainList extends DcwpAbstractTaskPanel {

	JPanel p_jpnlDomain = new JPanel();
	JPanel p_jpnlDomainCheckBoxes = new JPanel();
	
	JLabel p_jlblDomainList = new JLabel();

	JLabel p_jlblBackupType = new JLabel();
	

	
	/**
	 * Replaced in the constructor by a combo box built from a platform-specific choice array, so
	 * listeners must be attached after that replacement, as they are.
	 */
	JComboBox p_jcmbBackupType = new JComboBox();

	JCheckBox p_jckbBackupAllLocalFs = new JCheckBox();
	/**
	 * Read-only, word-wrapped text placed beside the checkbox in its own panel, standing in as the
	 * checkbox's visible caption.
	 */
	JTextArea p_jtaBackupAllLocalFs = new JTextArea(1,3); 
	
	/**
	 * The two lists take turns as the view of p_jscpDomainList; only the one chosen by the combo
	 * box is on screen.
	 */
	JList p_jlstDomainList = new JList();	
	JList p_jlstImageDomainList = new JList();		
	JScrollPane p_jscpDomainList = new JScrollPane();
	
	GridBagLayout p_lygrbDomain = new GridBagLayout();
	GridBagLayout p_lygrbDomainCheckBoxes = new GridBagLayout();

	/**
	 * Caches of the local, network and removable file-space vectors, each read from the option map
	 * on the first updateOptionData call only; later calls reuse the cached vector even if the map
	 * entry changes.
	 */
	Vector <String> localList = null;
	Vector <String> remoteList = null;
	Vector <String> removeableList = null;
	/**
	 * Compared by reference, not by equals, against domain list entries in checkforselectedFS.
	 */
	String systemObject = "";
	
	private static final long serialVersionUID = 1L;

	public DcwpDomainList(DcwlWizardModel p_WizardModel) {
		
		super(p_WizardModel);

		this.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_DOMAIN_GROUP));
		this.setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_DOMAIN_GROUP_DESCRIPTION));

		p_jpnlDomain.setLayout(p_lygrbDomain);
		p_jpnlDomain.setOpaque(false);
					
		p_jlblDomainList.setLabelFor(p_jlstDomainList);
		p_jlblDomainList.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_DOMAIN_LIST));
		
		p_jpnlDomainCheckBoxes.setLayout(p_lygrbDomainCheckBoxes);
		p_jpnlDomainCheckBoxes.setOpaque(false);
		
		// macOS gets its own set of backup-type choices; every other OS name uses
		// DscrIOptionsFormat.backupType.
		if(System.getProperty("os.name").startsWith("Mac"))
			p_jcmbBackupType = new JComboBox(DscrIOptionsFormat.backupType_MAC);
		else
			p_jcmbBackupType = new JComboBox(DscrIOptionsFormat.backupType);

		p_jlblBackupType.setLabelFor(p_jcmbBackupType);
		p_jlblBackupType.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_BACKUP_TYPE));
	

		p_jcmbBackupType.setPreferredSize(new Dimension(200, 22));	
	
		// A selection change swaps the list shown in the scroll pane and enables or disables the
		// all-local checkbox.
		p_jcmbBackupType.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent event)
			{
				p_jcmbBackupType_itemStateChanged(event);
			}
		}
		);

		
		p_jtaBackupAllLocalFs.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_ALL_LOCAL));

		p_jtaBackupAllLocalFs.setEditable(false);
		p_jtaBackupAllLocalFs.setLineWrap(true);
		p_jtaBackupAllLocalFs.setWrapStyleWord(true);
		p_jtaBackupAllLocalFs.setOpaque(false);
		Font font = new Font("SansSerif", Font.PLAIN, 11);
		p_jtaBackupAllLocalFs.setFont(font);
		
		p_jckbBackupAllLocalFs.setOpaque(false);
		// Ticking or clearing the checkbox selects or clears every local file space in the domain
		// list.
		p_jckbBackupAllLocalFs.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				updateAllLocalFileSystemsSelection();
			}
		}
		);

		p_jlstDomainList.addKeyListener(new KeyAdapter(){

			public void keyTyped(KeyEvent e) {
				
			}
		});
		
		// Each click re-derives the checkbox state from the current selection, so selecting all
		// local file spaces by hand also ticks it.
		p_jlstDomainList.addMouseListener(new MouseAdapter(){
			public void mouseClicked(MouseEvent evt)
			{
				update(evt);
			}


		
		});
		// The domain list is the initial view, matching the first backup-type choice.
		p_jscpDomainList.getViewport().add(p_jlstDomainList, null);		
		
		// Grid rows run top to bottom: type label (0), combo box (1), checkbox panel (2), list
		// label (3) and scroll pane (4); only the scroll pane takes extra height.
		p_jpnlDomain.add(p_jlblBackupType,																	new GridBagConstraints(0,0,1,1,0,0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(20,10,0,10), 0,0));
	
		p_jpnlDomain.add(p_jcmbBackupType,																	new GridBagConstraints(0,1,1,1,0,0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(5,10,0,0), 0,0));	
		p_jpnlDomain.add(p_jscpDomainList,																	new GridBagConstraints(0,4,1,1,1,1,
				GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(5,24,0,10), 0,0));
		p_jpnlDomainCheckBoxes.add(p_jckbBackupAllLocalFs,													new GridBagConstraints(0,0,1,1,1,0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5,20,0,10), 0,-3));

		p_jpnlDomainCheckBoxes.add(p_jtaBackupAllLocalFs,													new GridBagConstraints(1,0,1,1,1,0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5,0,0,10), 0,-3));
		
		
		p_jpnlDomain.add(p_jlblDomainList,																	new GridBagConstraints(0,3,1,1,0,0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,  new Insets(0,24,0,10), 0,0));
		p_jpnlDomain.add(p_jpnlDomainCheckBoxes,															new GridBagConstraints(0,2,1,1,1,0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1,0, 3, 0), 0,0));
		
		// The negative top inset pulls the domain panel 20 pixels up toward the title area of the
		// task panel.
		this.getTaskPanel().add(p_jpnlDomain,                                 				new GridBagConstraints(0,1,1,1,1,1,
				GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,  new Insets(-20,5, 0, 0), 0,0));
		

		if(isMnemonicSupportAvailable())
			setMnemonic();	
			

		setHelpOnItem();
	}

	public void init() {	
		super.init();
		
	}

	/**
	 * Derives each mnemonic from the component's current text, so it must run after the texts are
	 * set in the constructor.
	 */
	public void setMnemonic() {

		p_jlblBackupType.setDisplayedMnemonic(getAvailableMnemonic(p_jlblBackupType.getText()));		
		p_jckbBackupAllLocalFs.setMnemonic(getAvailableMnemonic(p_jckbBackupAllLocalFs.getText()));
	}

	/**
	 * Assigns the default edit-icon help to the panel, the combo box and the checkbox; validation
	 * calls it first so those items show the default help before any warning is set.
	 */
	protected void setHelpOnItem() {
		UilComponentLevelHelpItemBean.setHelpForJComponent(p_jpnlDomain,
				WIZARD_FDA_EDIT_ICON,
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_DOMAIN_LIST),
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_DOMAIN_LIST_FDA_DESC));
	
		UilComponentLevelHelpItemBean.setHelpForJComponent(p_jcmbBackupType,
				WIZARD_FDA_EDIT_ICON,
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_BACKUP_TYPE),
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_BACKUP_TYPE_FDA_DESC));

		UilComponentLevelHelpItemBean.setHelpForJComponent(p_jckbBackupAllLocalFs,
				WIZARD_FDA_EDIT_ICON,
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_ALL_LOCAL),
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_ALL_LOCAL_FDA_DESC));
	}
	
	
	/**
	 * Passes when either list has at least one selected entry, whichever backup type is chosen;
	 * otherwise it puts a warning on the list that matches the backup type and fails.
	 */
	public boolean validation(){
		setHelpOnItem();
		// Validate the input from user
		Object objValue = null;

		// A selection in the domain list alone is enough to pass.
		Object [] val = p_jlstDomainList.getSelectedValues();
		Vector valuesArray = new Vector(Arrays.asList(val));
		
		if(valuesArray.size() == 0)
		{		
			Object [] imageDomainVal = p_jlstImageDomainList.getSelectedValues();
			Vector imageDomainValues = new Vector(Arrays.asList(imageDomainVal));
			valuesArray.addAll(imageDomainValues);
			// An image-list selection also passes, even while the incremental type is chosen.
			if(valuesArray.size() != 0)
			{
				return true;
			}
			else
			{
				// The warning goes on the list the user is currently looking at; a backup type
				// that matches neither label gets no warning but still fails.
				if(p_jcmbBackupType.getSelectedItem().toString().equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_Org_Incr)))
				{
					setHelpOnItem(p_jlstDomainList, WIZARD_FDA_WARNING_ICON, 
							DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING,
									new Object [] {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_DOMAIN_LIST)}), 
							DFcgNLS.nlmessage(DFcgNLSMsgs.CW_NO_ELEMENTS_SELECTED,
									new Object [] {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_DOMAIN_LIST)}), true);
				}
				else if (p_jcmbBackupType.getSelectedItem().toString().equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_Image)))
				{
					setHelpOnItem(p_jlstImageDomainList, WIZARD_FDA_WARNING_ICON, 
							DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING,
									new Object [] {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_DOMAIN_LIST)}), 
							DFcgNLS.nlmessage(DFcgNLSMsgs.CW_NO_ELEMENTS_SELECTED,
									new Object [] {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_DOMAIN_LIST)}), true);
				}
				return false;
			}
		}
		return true;
	}
	
	
	/**
	 * Writes the three options only when validation passes; a failed validation leaves the option
	 * map untouched and returns false.
	 */
	public boolean commitOptionData() {		
		if(validation()){	
			Object objValue = null;
			Vector vectorValues = new Vector();
			Vector vectorValuesImageDomain = new Vector();
				
			int pos = 0;
		
			//	 Update option [DomainList]		
			if((!p_jckbBackupAllLocalFs.isSelected())) {
				Object [] val = p_jlstDomainList.getSelectedValues();
				Vector valuesArray = new Vector(Arrays.asList(val));
				int loop = 0;
				
				while(loop < valuesArray.size())	{
					String value1 = valuesArray.get(loop).toString();
					// Entries are display strings such as a drive name followed by a parenthesised
					// label; the stored value is extracted from that form.
					int ind1 = value1.indexOf('(');
					int ind2 = value1.indexOf(')');
					if((ind1 != -1) && (ind2 != -1))
					{
						// A parenthesised part starting with a backslash is a network path and is
						// stored itself; e.g. "X: (\\srv\sh)" gives "\\srv\sh".
						if(!(value1.substring(ind1+1, ind2).startsWith("\\")))
						{
							// Otherwise the text before the parenthesis is kept, less the one
							// character just before it; e.g. "C: (OS)" with '(' at 3 gives
							// substring(0, 2) = "C:".
							value1 = valuesArray.get(loop).toString().substring(0, (ind1-1));
						}
						else
						{
							value1 = value1.substring((ind1+1), ind2);						
						}
					}
					else if( value1.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_SYSTEMOBJECT)))
						value1 = "SystemObject";
					else if( value1.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_SYSOBJ_SYSTEMSTATE)))
						value1 = "SystemState";
					// Empty results are dropped, so the stored vector may be shorter than the
					// selection.
					if(value1.length()!=0)
						vectorValues.add(value1);		
					loop++;
				}
		
			}
			OptionData by1 = new OptionData("BackupPanel", "DomainList");
			by1.setValue(vectorValues);
			by1.setAvailable(true);
			by1.setType("list");  
			// Both list options are typed "list" with a maximum length of 8449 and are keyed in
			// the map by the option's own name.
			by1.setMaxLength(8449);
			p_WizardModel.getOptionDataMap().put(by1.getOptionName(), by1);
	
			// 	Update option [imgDomainList]
			Object [] val1 = p_jlstImageDomainList.getSelectedValues();
			Vector valuesArray1 = new Vector(Arrays.asList(val1));
			int loop1 = 0;
		
			while(loop1 < valuesArray1.size())	
			{
				String value2 = valuesArray1.get(loop1).toString();
				int ind1 = value2.indexOf('(');
				int ind2 = value2.indexOf(')');
				if((ind1 != -1) && (ind2 != -1))
				{
					value2 = value2.substring((ind1+1), ind2);			
				}
				if(value2.length()!=0)
					vectorValuesImageDomain.add(value2);	
				loop1++;
			}
	
			OptionData by2 = new OptionData("BackupPanel", "ImgDomainList");
			by2.setValue(vectorValuesImageDomain);
			by2.setAvailable(true);
			by2.setType("list");  
			by2.setMaxLength(8449);
			p_WizardModel.getOptionDataMap().put(by2.getOptionName(), by2);
			
			// Update option [DomainAllLocal]
			OptionData by3 = new OptionData("BackupPanel", "DomainAllLocal");
			// DomainAllLocal is a boolean option mirroring the checkbox.
			by3.setAvailable(true);
			by3.setType("bool"); 
			if(p_jckbBackupAllLocalFs.isSelected()) 
			{
				by3.setValue(true);
			}
			else
			{	
				by3.setValue(false);
			}
			p_WizardModel.getOptionDataMap().put(by3.getOptionName(), by3);

			return true;
		}
		else
			return false;
	}
	
	/**
	 * Rebuilds both lists from the option map, clears their selections, restores selections from
	 * any saved DomainList, ImgDomainList and DomainAllLocal options, and finally reallocates the
	 * index arrays used by checkforselectedFS, which stay null until this first runs.
	 */
	public void updateOptionData() {
		
		Vector vector = new Vector();
		Vector vectorImageDomain = new Vector();
		Vector vectorDivider = new Vector();
		
		// In cluster mode both lists show the cluster drives and the all-local controls are
		// hidden.
		if(p_WizardModel.getOptionDataMap().containsKey("ClusterDriveList"))
		{
			setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_DOMAIN_GROUP_CLUS_DESCRIPTION));
			p_jckbBackupAllLocalFs.setVisible(false);
			p_jtaBackupAllLocalFs.setVisible(false);
			vector = (Vector)((OptionData)p_WizardModel.getOptionDataMap().get("ClusterDriveList")).getValue();
			// Both lists share the same vector here, so every domain entry is also an image entry.
			vectorImageDomain = vector;			
		}
		else
		{
			setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_DOMAIN_GROUP_DESCRIPTION));
	
			if(p_WizardModel.getOptionDataMap().containsKey("LocalFileSpaceList"))
			{
				// Read once and reused; see the cache fields.
				if(localList == null)
				{
					localList = (Vector)((OptionData)p_WizardModel.getOptionDataMap().get("LocalFileSpaceList")).getValue();
				}
				
				Iterator I = localList.iterator();
				while(I.hasNext())
				{
					String value = (String)I.next();
					vector.add(value);
					// Local file spaces feed both lists in the same order, but SystemState and
					// SystemObject go to the domain list only; checkforselectedFS depends on this
					// shared order.
					if(!(value.equalsIgnoreCase("SystemState") || value.equalsIgnoreCase("SystemObject")))
					{
						vectorImageDomain.add(value);
					}
				}
			}
			
			// Network and removable file spaces are offered for incremental backup only, never for
			// image backup.
			if(p_WizardModel.getOptionDataMap().containsKey("NetworkFileSpaceList"))
			{
				if(remoteList == null)
				{
					remoteList = (Vector)((OptionData)p_WizardModel.getOptionDataMap().get("NetworkFileSpaceList")).getValue();
				
				}
				
				Iterator I = remoteList.iterator();
				while(I.hasNext())
				{
					vector.add(I.next());				
				}
			}
	
			if(p_WizardModel.getOptionDataMap().containsKey("RemovableFileSpaceList"))
			{
				if(removeableList == null)
				{
					removeableList = (Vector)((OptionData)p_WizardModel.getOptionDataMap().get("RemovableFileSpaceList")).getValue();
				
				}
				
				Iterator I = removeableList.iterator();
				while(I.hasNext())
				{
					vector.add(I.next());				
				}
			}
			
			// Domains saved earlier but not found on this machine are appended so they stay
			// selectable.
			if(p_WizardModel.getOptionDataMap().containsKey("DomainNotFoundList"))
			{
				Vector vector1 = (Vector)((OptionData)p_WizardModel.getOptionDataMap().get("DomainNotFoundList")).getValue();
				if(vector1 != null)
				{	
					// On Windows a missing domain is skipped when an existing entry already ends
					// with it, ignoring case.
					if(System.getProperty("os.name").startsWith("Win"))
					{
						Iterator I = vector1.iterator();
						while(I.hasNext())
						{
							boolean FSFound = true;
							String filespace = (String)I.next();
							
							Iterator J = vector.iterator();
							while(J.hasNext())
							{
								String localFs = (String)J.next();
								// A trailing ')' is stripped from the entry when the missing name
								// has none; e.g. "D: (\\srv\sh)" vs "\\srv\sh" becomes "D:
								// (\\srv\sh", which ends with the name, so it is not added again.
								if(localFs.endsWith(")") && !filespace.endsWith(")"))
									localFs = localFs.substring(0, localFs.length()-1);
								String localFSNew = localFs.toLowerCase();
								String filespaceNew = filespace.toLowerCase();
								if(localFSNew.endsWith(filespaceNew))  /*if the shared disk name is displayed but the mount point of the disk is not being displayed.*/
								{
									FSFound = false;
									break;
								}
								
							}
							if(FSFound)
								vector.add(filespace);
						}
					}
					else
					{					
						// On other systems every missing domain is appended without a duplicate
						// check.
						for (Object object : vector1) {
							vector.add(object);
						}
					}
				}
			}
		}
		
		// setListData replaces each list's model, so the selections cleared next start from a
		// fresh model.
		p_jlstDomainList.setListData(vector);

		p_jlstImageDomainList.setListData(vectorImageDomain);

		p_jlstDomainList.getSelectionModel().clearSelection();
		p_jlstImageDomainList.getSelectionModel().clearSelection();

		// Saved selections are restored only while the incremental backup type is chosen.
		if(p_jcmbBackupType.getSelectedItem().toString().equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_Org_Incr))){
			if((p_WizardModel.getOptionDataMap().containsKey("DomainList")) && !(p_WizardModel.getOptionDataMap().containsKey("ClusterDriveList")))
			{
				Vector	vectorValues = (Vector)((OptionData)p_WizardModel.getOptionDataMap().get("DomainList")).getValue();
				
				for(int i = 0; i < vectorValues.size(); i++)
				{	
					for(int j = 0; j < p_jlstDomainList.getModel().getSize(); j++)			
					{
						// A saved value that contains the entry text selects it and scanning goes
						// on, so one saved value can select several entries.
						if(((String)vectorValues.elementAt(i)).contains(p_jlstDomainList.getModel().getElementAt(j).toString()))
						{                                    
							p_jlstDomainList.getSelectionModel().addSelectionInterval(j,j);
						}
						else
						{
							String temp1 =  ((String)vectorValues.elementAt(i)).toString();
							String temp2 = p_jlstDomainList.getModel().getElementAt(j).toString();
							// When the entry ends in ')', one is appended to the saved value so
							// that a path saved without its label still matches, e.g. "\\srv\sh"
							// becomes "\\srv\sh)" against "X: (\\srv\sh)".
							if(temp2.charAt(temp2.length()-1) == ')')
							{
								temp1 = temp1 +")";
							}
							// The Windows comparison ignores case; either suffix match selects the
							// entry and stops the search for that saved value.
							if((System.getProperty("os.name").startsWith("Win")) && temp2.toLowerCase().endsWith(temp1.toLowerCase()))
							{
								p_jlstDomainList.getSelectionModel().addSelectionInterval(j,j);
								break;
							}
							if(temp2.endsWith(temp1)) {

								p_jlstDomainList.getSelectionModel().addSelectionInterval(j,j);
								break;
							}						
						}
					}
				}	
			}
			if((p_WizardModel.getOptionDataMap().containsKey("ImgDomainList")) && !(p_WizardModel.getOptionDataMap().containsKey("ClusterDriveList")) )
			{
				// With nothing restored in the domain list, the combo switches to the second
				// choice, which through its item listener shows the image list.
				if(p_jlstDomainList.getSelectionModel().isSelectionEmpty())
					p_jcmbBackupType.setSelectedIndex(1);
				Vector	vectorImageDomainList = (Vector)((OptionData)p_WizardModel.getOptionDataMap().get("ImgDomainList")).getValue();
				
				for(int i = 0; i < vectorImageDomainList.size(); i++)
				{	
					for(int j = 0; j < p_jlstImageDomainList.getModel().getSize(); j++)			
					{
						// Same matching as for the domain list, except the first match of each
						// saved value ends its search.
						if(((String)vectorImageDomainList.elementAt(i)).contains(p_jlstImageDomainList.getModel().getElementAt(j).toString()))
						{
							p_jlstImageDomainList.getSelectionModel().addSelectionInterval(j,j);
							break;
						}
						else
						{
							String temp1 =  ((String)vectorImageDomainList.elementAt(i)).toString();
							String temp2 = p_jlstImageDomainList.getModel().getElementAt(j).toString();
							if(temp2.charAt(temp2.length()-1) == ')')
							{
								temp1 = temp1 +")";
							}
							if(temp2.endsWith(temp1)) {
								p_jlstImageDomainList.getSelectionModel().addSelectionInterval(j,j);
								break;
							}						
						}
					}
				}
			}
		}
		
		// Cluster restore runs whatever the backup type; a match is either the same text or the
		// saved value ending with the drive name with ':' turned into '$' and lowercased, e.g.
		// entry "E:" becomes "e$".
		if((p_WizardModel.getOptionDataMap().containsKey("DomainList")) && (p_WizardModel.getOptionDataMap().containsKey("ClusterDriveList")) )
		{
			Vector	vectorValues = (Vector)((OptionData)p_WizardModel.getOptionDataMap().get("DomainList")).getValue();
			
			for(int i = 0; i < vectorValues.size(); i++)
			{	
				for(int j = 0; j < p_jlstDomainList.getModel().getSize(); j++)			
				{
					String temp1 =  ((String)vectorValues.elementAt(i)).toString();
					String temp2 = p_jlstDomainList.getModel().getElementAt(j).toString();
					if(temp1.contains(temp2.toString()) && (temp2.length() == temp1.length()))
					{                                    
						p_jlstDomainList.getSelectionModel().addSelectionInterval(j,j);
						break;
					}
					else
					{
						if(temp1.endsWith(temp2.replace(':', '$').toLowerCase()))
						{
							p_jlstDomainList.getSelectionModel().addSelectionInterval(j,j);
							break;
						}
					}
				}
			}	
		}
		
		// Same cluster matching applied to saved image domains.
		if((p_WizardModel.getOptionDataMap().containsKey("ImgDomainList") && p_WizardModel.getOptionDataMap().containsKey("ClusterDriveList")) && p_WizardModel.getOptionDataMap().containsKey("ImgDomainList"))
		{
			Vector	vectorImageDomainList = (Vector)((OptionData)p_WizardModel.getOptionDataMap().get("ImgDomainList")).getValue();
			
			for(int i = 0; i < vectorImageDomainList.size(); i++)
			{	
				for(int j = 0; j < p_jlstImageDomainList.getModel().getSize(); j++)			
				{
					String temp1 =  ((String)vectorImageDomainList.elementAt(i)).toString();
					String temp2 = p_jlstImageDomainList.getModel().getElementAt(j).toString();
					if(temp1.contains(temp2.toString()) && (temp2.length() == temp1.length()))
					{                                    
						p_jlstImageDomainList.getSelectionModel().addSelectionInterval(j,j);
						break;
					}
					else
					{
						if(temp1.endsWith(temp2.replace(':', '$').toLowerCase()))
						{
							p_jlstImageDomainList.getSelectionModel().addSelectionInterval(j,j);
							break;
						}
					}
				}
			}	
		}

		// The saved flag is compared with the string "true"; when it matches, every local file
		// space is selected through updateAllLocalFileSystemsSelection.
		if((p_WizardModel.getOptionDataMap().containsKey("DomainAllLocal")) && !(p_WizardModel.getOptionDataMap().containsKey("ClusterDriveList")))
		{
			if(((OptionData)p_WizardModel.getOptionDataMap().get("DomainAllLocal")).getValue().equals("true"))
			{
				p_jckbBackupAllLocalFs.setSelected(true);
				updateAllLocalFileSystemsSelection();	
			}	
			else
			{
				p_jckbBackupAllLocalFs.setSelected(false);
			}

		}
		
		
		
		// Arrays are sized to the domain list and filled with -1, meaning "no index recorded".
		selectedListLocalFS = new int[p_jlstDomainList.getModel().getSize()];
		comboSelectedList = new int[p_jlstDomainList.getModel().getSize()];
		selectedListNonLocalFS = new int[p_jlstDomainList.getModel().getSize()];
		Arrays.fill(selectedListLocalFS,-1);
		Arrays.fill(comboSelectedList,-1);
		Arrays.fill(selectedListNonLocalFS,-1);
		
	}	
    /**
     * The first entry of backupType means the domain list, and any other choice means the image
     * list; adding a list to the viewport replaces its current view.
     */
    void p_jcmbBackupType_itemStateChanged(ItemEvent evt) {

		// Returning to the domain list discards the recorded indices, which are rebuilt on the
		// next click.
		if (p_jcmbBackupType.getSelectedItem().equals(DscrIOptionsFormat.backupType[0]) )
		{	
			if(selectedListLocalFS != null ){
				Arrays.fill(selectedListLocalFS,-1);
			}
			if(comboSelectedList != null ){
				Arrays.fill(comboSelectedList,-1);
			}
			if(selectedListNonLocalFS != null ){
				Arrays.fill(selectedListNonLocalFS,-1);
			}
			
			p_jscpDomainList.getViewport().add(p_jlstDomainList, null);		
			p_jckbBackupAllLocalFs.setEnabled(true);
		}
		else
		{
			p_jscpDomainList.getViewport().add(p_jlstImageDomainList, null);		
			p_jckbBackupAllLocalFs.setEnabled(false);
		}	
	}


	/**
	 * For each local file space in the option map, finds the first domain entry that the value
	 * starts with and selects or deselects it to follow the checkbox; entries not in the local
	 * list are left as they are.
	 */
	public void updateAllLocalFileSystemsSelection()
	{
		
		if (p_WizardModel.getOptionDataMap().containsKey("LocalFileSpaceList")) 
		{
		
			Vector	vectorValues = (Vector)((OptionData)p_WizardModel.getOptionDataMap().get("LocalFileSpaceList")).getValue();
			
			for(int i = 0; i < vectorValues.size(); i++)
			{
				int j = 0;
				boolean found = false;
				while((j < p_jlstDomainList.getModel().getSize()) && !found)
				{
					// Matching is by prefix, so a saved value such as "C: (OS)" matches the entry
					// "C:".
					if(((String)vectorValues.elementAt(i)).startsWith(p_jlstDomainList.getModel().getElementAt(j) + ""))
					{
						found = true;
						
						if(p_jckbBackupAllLocalFs.isSelected())
						{
							p_jlstDomainList.getSelectionModel().addSelectionInterval(j,j);	
						}
						else
						{
							p_jlstDomainList.getSelectionModel().removeSelectionInterval(j,j);	
						}
					}
					else
					{
						j++;
					}
							
				}
			}				
		}
	
	}
	/**
	 * Ticks the checkbox when the selected local entries plus the SystemState flag number one more
	 * than the image list's entries; requires updateOptionData to have allocated the arrays.
	 */
	void update(MouseEvent evt)
	{
		// With nothing selected the arrays and flag are not recomputed, so the count below uses
		// their last values.
		if(p_jlstDomainList.getSelectedIndices().length > 0)
		{					
			checkforselectedFS();
		}
		int localFS = 0;
		// Indices left at -1 are not selected rows, so they never add to the count.
		for(int i=0; i< selectedListLocalFS.length;i++)
		{
			if(p_jlstDomainList.isSelectedIndex(selectedListLocalFS[i] ))
			{
				localFS++;
			}
		}
		
		// Example: local list [C:, D:, SystemState] gives an image list of 2; selecting C:, D: and
		// SystemState yields 2 + 1 == 2 + 1, so the box is ticked.
		if(localFS + bSystemStateSelected == p_jlstImageDomainList.getModel().getSize()+1)
		{
			p_jckbBackupAllLocalFs.setSelected(true);
		}
		else
		{
			p_jckbBackupAllLocalFs.setSelected(false);					
		}	
	}
	/**
	 * 1 when the SystemState entry was selected during the last checkforselectedFS pass, else 0.
	 */
	private int bSystemStateSelected =0;
	/**
	 * Indices into the domain list filled by checkforselectedFS: all local entries, all selected
	 * entries, and selected non-local entries with -1 in local slots.
	 */
	int selectedListLocalFS[] = null;
	int comboSelectedList[] = null;
	int selectedListNonLocalFS[] = null;
	
	/**
	 * Walks the domain list alongside the image list, relying on updateOptionData having added
	 * local file spaces to both in the same order and as the same String objects.
	 */
	void checkforselectedFS() 
	{
		int nNumLocalFS = 0;
		int nNumComboSelectedFS = 0;
	    int nImageDomainIndex = 0;		
	    int nNumNonLocalSelectedFS = 0;
	    int nTotFS = p_jlstDomainList.getModel().getSize();
	    
	    for (int i=0; i<nTotFS; i++) {
			
			// Reference equality works because both lists hold the very same String objects; a
			// match records the index as local whether or not it is selected.
			if((p_jlstDomainList.getModel().getElementAt(i) == p_jlstImageDomainList.getModel().getElementAt(nImageDomainIndex)) || (p_jlstDomainList.getModel().getElementAt(i) == systemObject ))
			{
				selectedListLocalFS[nNumLocalFS++] = i;
				comboSelectedList[nNumComboSelectedFS++] = i;
				selectedListNonLocalFS[nNumNonLocalSelectedFS++] = -1;
				// The image pointer stops at the last image entry instead of running past the end.
				if(nImageDomainIndex < p_jlstImageDomainList.getModel().getSize()-1)
					nImageDomainIndex++;
			}
			else
			{
				// SystemState appears only in the domain list, so it reaches this branch and sets
				// the flag that update adds to its count.
				if(((String)p_jlstDomainList.getModel().getElementAt(i)).equalsIgnoreCase("SystemState"))
				{
				    if(p_jlstDomainList.isSelectedIndex(i))
				    	bSystemStateSelected =1;
				    else
				    	bSystemStateSelected =0;
				}
				// Selected non-local entries, network, removable or SystemState, are recorded in
				// the combined and non-local arrays only.
				if(p_jlstDomainList.isSelectedIndex(i)) 
				{
					comboSelectedList[nNumComboSelectedFS++] = i;
					selectedListNonLocalFS[nNumNonLocalSelectedFS++] = i;
				}
	        		
	        }
		}
	}

}
