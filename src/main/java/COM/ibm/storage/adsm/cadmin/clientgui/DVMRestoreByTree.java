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
 * Restore window for Virtual Machines
 */

public class DVMRestoreByTree extends DRestoreByTree
{

	private static final long serialVersionUID = 369247553119104685L;
  	public DVMRestoreByTree(char drives)
    {
		// All the adjustments below run after the superclass has built the full restore window.
		super(drives, false);
		// Update slightly the screen for Virtual Machine restore
		super.HandleActiveInactive();
		// The backupset restore is not available for Virtual Machine
		super.backupSetLocItem.setVisible(false);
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
			// Only the help button is handled here, with the VM restore help id. Every other
			// button goes to the superclass.
			if ((JButton)event.getSource() == helpButton)
	        {
	          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
	          {
	            DFcgTrace.trPrintf("Help button pressed");
	          }
	          DFcgHelp.displayHelp("HIDC_VMBACKUP_RESTORE_VM_HELPPB", this);

	        }
	    	else
	    		super.actionPerformed(event);

	    	Object obj = null;
	    	// After any button press, focus returns to the tree if it last had focus, otherwise to
	    	// the file list.
	    	requestFocus();

	    	if ( dirTreebox.treeHasFocus) dirTreebox.requestFocus();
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
		// Eleven IDs, so the table has columns 0 to 10, in this order. ciAdjustFileTableColumns
		// sets widths by these positions, so the two must change together.
		int columnIDs[] =
		{ 0, 1, 19, 13, 21, 14, 8, 15, 4, 18, 10 };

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
			col.setPreferredWidth(120);
	    	col.setMinWidth(100);
	    	col.setMaxWidth(1000);

			col = cm.getColumn(4);
			col.setPreferredWidth(120);
	    	col.setMinWidth(100);
	    	col.setMaxWidth(1000);

			col = cm.getColumn(5);
			col.setPreferredWidth(150);
	    	col.setMinWidth(100);
	    	col.setMaxWidth(1000);

			col = cm.getColumn(6);
			col.setPreferredWidth(130);
	    	col.setMinWidth(90);
	    	col.setMaxWidth(250);

			col = cm.getColumn(7);
			col.setPreferredWidth(150);
	    	col.setMinWidth(100);
	    	col.setMaxWidth(1000);

			col = cm.getColumn(8);
			col.setPreferredWidth(75);
	    	col.setMinWidth(40);
	    	col.setMaxWidth(100);

			col = cm.getColumn(9);
			col.setPreferredWidth(245);
	    	col.setMinWidth(40);
	    	col.setMaxWidth(500);

			col = cm.getColumn(10);
			col.setPreferredWidth(245);
	    	col.setMinWidth(40);
	    	col.setMaxWidth(500);

		} // end try
		catch(IndexOutOfBoundsException exx)
		{
			// A model with fewer columns stops the adjustment at the missing index. Earlier
			// columns keep their new widths.
			exx.printStackTrace();
		}
	}

	/**
	 * Relabels the window for VM restore. On a NullPointerException, the title and buttons already
	 * set keep their text and the rest are left unchanged.
	 */
	public void ciMakeWindowNLS()
	{
		String nlString = null;

		try
		{

			nlString = DFcgNLS.nlmessage(DSI_RESTORE_VM_TITLE);
			DFciGuiUtil.ciSetWindowTitle(this, nlString);

			nlString = DFcgNLS.nlmessage(DSI_RESTORE_RESTORE);
			DFciGuiUtil.ciSetButtonText(restoreButton, nlString);
			nlString = DFcgNLS.nlmessage(DSI_OPTIONS_BUTTON);
			DFciGuiUtil.ciSetButtonText(restoreOptionsButton, nlString);
			// The point-in-time button is relabelled last, so any earlier failure leaves it with
			// its existing text.
			nlString = DFcgNLS.nlmessage(DSI_RESTORE_PIT);
			DFciGuiUtil.ciSetButtonText(pitRestoreButton, nlString);
		} // end try
		catch(NullPointerException npx)
		{
			DFcgTrace.trPrintf("DVMRestoreByTree(ciMakeWindowNLS): could not retrieve message");
		}
	} // END ciMakeWindowNLS

}
