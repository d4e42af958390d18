/*
 * Shows a read-only, two-column table of failed objects in a window owned by a report window. A
 * caller first builds the window with ciCreateListView, which creates the table model. It then
 * fills the table with ciInitListView and appends later failures with ciInsertItemToListView. Both
 * fill methods write to the model, so they must be called after creation. When the window closes,
 * myController is informed first and then the frame's own closing handling runs.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.FailedObjInfo;
import COM.ibm.storage.adsm.shared.comgui.LinkedList_t;
import COM.ibm.storage.adsm.shared.comgui.llNode_t;

import java.awt.BorderLayout;
import java.awt.event.WindowEvent;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The window that lists the objects a task failed on (name and message), opened from the task's
 * report window. Closing it tells the controller (inform 3900), which forgets the view.
 */
public class DFailedListView extends DFrame
{
	private static final long serialVersionUID = 4486913370562447187L;

	/** The controller told when the view closes. */
	public DcgSharedBaseController myController;

	/**
	 * Created in ciCreateListView and null until then, so calling either fill method earlier
	 * throws a NullPointerException.
	 */
	private DefaultTableModel tableModel;

	public DFailedListView(DReportWindow report)
	{
		super(report);
		setName("DFailedListView");
	}

	/**
	 * Builds and shows the window; returns this view.
	 */
	public DFailedListView ciCreateListView()
	{
		// The columns are the localized name and status headings, and the model starts with zero
		// rows.
		tableModel = new DefaultTableModel(new Object[] {
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_COLUMN_NAME),
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_COLUMN_STATUS) }, 0)
		{
			private static final long serialVersionUID = 1L;

			// No cell can be edited, so the table only displays rows.
			public boolean isCellEditable(int row, int column)
			{
				return false;
			}
		};
		JTable table = new JTable(tableModel);
		table.setFont(defaultFrameFont);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);

		// The title is set before the window is sized and shown, so it is visible from the first
		// paint.
		ciMakeWindowNLS();
		setSize(600, 300);
		// The window is centred on the owning report window, or on the screen when there is no
		// owner.
		setLocationRelativeTo(getOwner());
		setVisible(true);
		return this;
	}

	/** Fills the list with every failed object recorded so far. */
	public void ciInitListView(LinkedList_t failedList)
	{
		// The walk starts with null as the current node and stops when GetNextItem returns null.
		// An empty list adds no rows, and rows keep the list's order.
		for (llNode_t n = failedList.GetNextItem(failedList, null); n != null; n = failedList.GetNextItem(failedList, n))
			ciInsertItemToListView((FailedObjInfo) failedList.GetData(n));
	}

	/** Adds one failed object at the end of the list. */
	public void ciInsertItemToListView(FailedObjInfo failedObj)
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DFailedListView: failed " + failedObj.fullName);
		// The status column joins the message id and text with one space. A null message shows as
		// the word "null", because string concatenation renders null that way.
		tableModel.addRow(new Object[] { failedObj.fullName, failedObj.messageId + " " + failedObj.message });
	}

	/** Closing the view tells the controller, which forgets it. */
	public void windowClosing(WindowEvent e)
	{
		// Without a controller, the window simply closes and no inform is sent.
		if (myController != null)
			myController.cgListenToInforms(new DFcgInforms(3900, this));
		// The inform goes out before the frame's own closing handling runs.
		super.windowClosing(e);
	}

	public void ciMakeWindowNLS()
	{
		setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ACTIVE_OBJECTS_FAILED));
	}
}
