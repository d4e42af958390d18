package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DListArrayView;
import COM.ibm.storage.adsm.shared.clientgui.DsmTableCellRenderer;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

/**
 * DVMBackupByTree
 *
 * class that creates a specific interface for VM BackupByTree
 *
 */
public class DVMBackupByTree extends DBackupByTree
{


	private static final long serialVersionUID = -3675058109339589613L;
	/**
	 * Constructor for this window.
	 */

	public DVMBackupByTree(char drives)
	{
		// The superclass builds all controls, so the ones hidden below exist once it returns.
		super(drives);

	// remove unused controls for Backup VM:

	backupOptionsButton.setVisible(false);

	includeItem.setVisible(false);
	includeTButton.setVisible(false);

	excludeItem.setVisible(false);
	excludeTButton.setVisible(false);

	}

	/**
	 * actionPerformed
	 *
	 * Method that is called to process Action events that are
	 * generated for dialog when buttons are pressed.
	 *
	 * @param event The ActionEvent that triggered this method
	 */
	 public void actionPerformed(ActionEvent event)
	 {

	    if (event.getSource() instanceof JButton)
	    {
			// Only the help button is handled here, with the VM backup help id. Every other button
			// goes to the superclass.
			if ((JButton)event.getSource() == helpButton)
	        {
	          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
	          {
	            DFcgTrace.trPrintf("Help button pressed");
	          }
	          DFcgHelp.displayHelp("HIDC_VMBACKUP_BACKUP_VM_HELPPB", this);

	        }
	    	else
	    		super.actionPerformed(event);

	    	Object obj = null;
	    	// After any button press, focus returns to the tree if it last had focus, otherwise to
	    	// the file list.
	    	requestFocus();

	    	if (dirTreebox.treeHasFocus) dirTreebox.requestFocus();
	    	else
	    		fileListbox.requestFocus();

	    }
	    else
	    	super.actionPerformed(event);	    // end source


	 }

	/**
	 * List of columns IDs in displayeble list
	 * @return int[] Array with columnIDs
	 */
	protected int[] ciGetColumnIDsForList()
	{
		// A column's position in this array is the index that ciAdjustFileTableColumns uses.
		// Changing the order or count here means changing the widths there too.
		int columnIDs[] =
		{ 0, 1, 19, 13, 14, 20, 18, 22 };

		return (columnIDs);
	}

  /**
   * Sets some columnproperties for the table
   *
   * @param fListbox Listbox for the columns
   */
	public void ciAdjustFileTableColumns(DListArrayView fListbox)
	{


		DefaultTableColumnModel cm = (DefaultTableColumnModel)fListbox.getColumnModel();

		TableColumn col = null;
		try
		{
			// change the format of the Status icon column

	    	col = cm.getColumn(0);
	    	col.setPreferredWidth(25);
	    	// Preferred, max and min all equal 25, together with setResizable(false), fix the
	    	// width of this column.
	    	col.setMaxWidth(25);	// so column cant be resized
			col.setMinWidth(25);
			col.setResizable(false);
			col.setCellRenderer(new DsmTableCellRenderer());

			col = cm.getColumn(1);
			col.setPreferredWidth(25);
	    	col.setMaxWidth(25);
			col.setMinWidth(25);
			col.setResizable(false);

			col = cm.getColumn(2);
			col.setPreferredWidth(120);
	    	col.setMinWidth(100);
	    	col.setMaxWidth(1000);

			col = cm.getColumn(3);
			col.setPreferredWidth(150);
	    	col.setMinWidth(100);
	    	col.setMaxWidth(1000);

			col = cm.getColumn(4);
			col.setPreferredWidth(150);
	    	col.setMinWidth(100);
	    	col.setMaxWidth(1000);

			col = cm.getColumn(5);
			col.setPreferredWidth(150);
	    	col.setMinWidth(100);
	    	col.setMaxWidth(1000);

			col = cm.getColumn(6);
			col.setPreferredWidth(245);
	    	col.setMinWidth(40);
	    	col.setMaxWidth(500);
	    	
			col = cm.getColumn(7);
			col.setPreferredWidth(110);
	    	col.setMinWidth(40);
	    	col.setMaxWidth(500);

		} // end try
		catch(IndexOutOfBoundsException exx)
		{
			// If the model has fewer columns than expected, columns before the missing one keep
			// their new widths and the rest keep their defaults.
			exx.printStackTrace();
		}
	}

	/**
	 * Relabels the window for VM backup. On a NullPointerException, labels already set stay set
	 * and the rest keep their old text.
	 */
	public void ciMakeWindowNLS()
	{
		String nlString = null;

		try
		{

			nlString = DFcgNLS.nlmessage(DSI_BACKUP_VM_TITLE);
			DFciGuiUtil.ciSetWindowTitle(this, nlString);

			nlString = DFcgNLS.nlmessage(DSI_BACKUP_BACKUP);
			DFciGuiUtil.ciSetButtonText(backupButton, nlString);

			nlString = DFcgNLS.nlmessage(DSI_OPTIONS_BUTTON);
			DFciGuiUtil.ciSetButtonText(backupOptionsButton, nlString);

		} // end try
		catch(NullPointerException npx)
		{
			DFcgTrace.trPrintf("DVMBackupByTree(ciMakeWindowNLS): could not retrieve message");

		}
	} // END ciMakeWindowNLS

	/**
	 * This method is called after activate function was executed.
	 * Buttons valid for window are checked
	 */
	public void ciInitializeWindowItems()
	{
		// call parents Method to this VM:
		super.ciInitializeBackupTypeVM();

		// disable the backup button by default

		DFciGuiUtil.ciDisEnableButton(backupButton, false);
	}

}
