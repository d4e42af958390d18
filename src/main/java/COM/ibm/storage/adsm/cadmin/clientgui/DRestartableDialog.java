/*
 * A modal dialog that lists restartable entries in a two-column table of source and formatted
 * start date, and lets the user restart or delete one, or cancel. ciDoRestartable builds the
 * dialog, fills the table from a linked list, sizes it and shows it, which blocks until a button
 * disposes it. actionPerformed records the chosen button in buttonID before disposing, and
 * ciDoRestartable then reads buttonID and the table's selected row. From these it writes the row
 * index into the request and returns a status code. The constructor must build every component
 * before ciMakeWindowNLS sets their text.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgRestartableRequest;
import COM.ibm.storage.adsm.cadmin.comgui.imRestartEntry;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.LinkedList_t;
import COM.ibm.storage.adsm.shared.comgui.llNode_t;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FontMetrics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

/**
 * A &quot;Restartable&quot; dialog lets the user decide whether to restart or
 * delete an interrupted restartable operation.
 *
 */
public class DRestartableDialog extends DDialog implements ActionListener, RCConst, dstypes, DFcgNLSMsgs
{
	/**
	 * Taken at field initialisation, so the constructor can lay out panels into it straight away.
	 */
	private Container contentPane = getContentPane();

	private javax.swing.JPanel imagePanel = null;
	private DButtonPanel buttonPanel = null;
	private javax.swing.JPanel restartPanel = null;
	private javax.swing.JPanel headingPanel = null;
	private javax.swing.JLabel headingText = null;
	private JTextArea directionsText = null;
	private javax.swing.JButton restartButton = null;
	private javax.swing.JButton deleteButton = null;
	private javax.swing.JButton cancelButton = null;
	private javax.swing.JButton helpButton = null;
	private JScrollPane scrollPane = null;
	private JTable restartableListbox = null;
	/**
	 * Two columns with no rows at first; ciInitializeListboxes sets the headers and appends one
	 * row per list entry.
	 */
	DefaultTableModel tableModel = new DefaultTableModel(0, 2)
	{ 
	    // The column class comes from row 0's value, which is a String for both columns as the
	    // table is filled.
	    public Class getColumnClass(int column) 
	    {
    		return getValueAt(0, column).getClass(); 
	    }
	
	    // Every cell is read-only, so the table acts only as a selection list.
	    public boolean isCellEditable(int row, int column)
	    { 
    		return false; 
	    } 
	};

	private static final int DELETE_ID = 2;
	private static final int RESTART_ID = 1;
	private static final int CANCEL_ID = 0;
	/**
	 * Holds the last choice button pressed; it starts at 0, which equals CANCEL_ID, so closing the
	 * window without a choice button reads as cancel.
	 */
	private int buttonID;

	private Image smallImg;
	private javax.swing.JLabel cornerImage = null;

	/**
	* Constructor for DRestartableDialog.
	* @param frame The AWT frame that will be the parent of this dialog.
	*/
	public DRestartableDialog(JFrame frame)
	{
		// The title is left empty here and set later by ciMakeWindowNLS.
		super(frame, "", true);
		setName("Restartable");
		contentPane.setLayout(new BorderLayout());
		setModal(true);
		// The panel getters create the buttons, labels and table that ciMakeWindowNLS later needs,
		// so these adds must come first.
		contentPane.add("West", getimagePanel());
		contentPane.add("Center", getrestartPanel());
		contentPane.add("South", getbuttonPanel());
		addWindowListener(this);
		setResizable(true);

		// set the text for the window
		ciMakeWindowNLS();

	} // DRestartableDialog

	/**
	* Invoked when an action occurs.
	* @param e This event contains which action occurred
	*/
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() instanceof JButton)
		{
			JButton selectedButton = (JButton) e.getSource();

			// Restart, delete and cancel each record their ID and then dispose, which ends the
			// modal show in ciDoRestartable.
			if (selectedButton == restartButton)
			{
				buttonID = RESTART_ID;
				dispose();
			} else
			if (selectedButton == deleteButton)
			{
				buttonID = DELETE_ID;
				dispose();
			} else
			if (selectedButton == cancelButton)
			{
				buttonID = CANCEL_ID;
				dispose();
			} else
			if (selectedButton == helpButton)
			{
				// Help opens its page and leaves the dialog and buttonID unchanged.
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Help button pressed");
				}
				DFcgHelp.displayHelp("HIDC_RESTART_HELPPB", this);
			}
		}
	} // actionPerformed

	/**
	* This method displays a "Restartable" dialog
	* @param linkedList List of items to display
	* @param restartableRequest Object to return the result of this dialog
	* @return 0 to restart, 923 to delete, 101 if cancelled or nothing was selected
	*/
	public static short ciDoRestartable(JFrame frame,
	LinkedList_t linkedList, DcgRestartableRequest restartableRequest)
	{

		// Becomes 0 for restart, 923 for delete and 101 for cancel or when no row is selected; for
		// example, Delete with row 2 selected returns 923 and sets selectedItem to 2.
		int retVal = 0;
		DRestartableDialog dialog = new DRestartableDialog(frame);

		int selected;

		dialog.ciInitializeListboxes(linkedList);
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		{
			DFcgTrace.trPrintf("ciDoRestartable(): done initializing listbox");
		}

		// Pack first so the components are laid out; the fixed size set next replaces the packed
		// size.
		dialog.pack();

		// Fonts larger than 12 get a taller window, 400 instead of 250 pixels, to keep the heading
		// and rows visible.
		if (defaultDialogFontSize > 12)
		{
			dialog.setSize(450, 400);
		} else
		{
			dialog.setSize(450, 250);
		}

		// Blocks here because the dialog is modal; the code below runs only after a button or the
		// window close disposes it.
		dialog.show();

		if (dialog.buttonID == RESTART_ID)
		{
			retVal = 0;
			// The row index matches the position in the linked list, since rows were added in list
			// order and the table cannot be reordered by sorting.
			selected = dialog.restartableListbox.getSelectedRow();
			if (selected != -1)
			{
				restartableRequest.selectedItem = selected;
			} else
			{ // nothing selected.
				// With no selection, restartableRequest.selectedItem is left untouched and the
				// call reports 101, the same as cancel.
				retVal = 101;
			}
		} else
		if (dialog.buttonID == DELETE_ID)
		{
			retVal = 923;
			selected = dialog.restartableListbox.getSelectedRow();
			if (selected != -1)
			{
				restartableRequest.selectedItem = selected;
			} else
			{ // nothing selected.
				retVal = 101;
			}
		} else
		if (dialog.buttonID == CANCEL_ID)
		{
			retVal = 101;
		}

		return (short) retVal;
	} //     ciDoRestartable

	/**
	*  Initialize (fill) the listbox with the list that was passed in.
	*    Each entry shows its source and its formatted start date.
	*/
	public void ciInitializeListboxes(LinkedList_t linkedList)
	{
 
		int i = 0;
		llNode_t listNode = null;
		imRestartEntry restartableListData;
		String colString1 = new String("");
		String colString2 = new String("");
		String[] columnNames = new String[2];
		String startDateFormatted;
		
		// Headers are reset on each call; rows are only appended, so calling this twice would list
		// the entries twice.
		columnNames[0] = DFcgNLS.nlmessage(DSI_RESTART_COLHDR_SOURCE);
		columnNames[1] = DFcgNLS.nlmessage(DSI_RESTART_COLHDR_STARTDATE);
		tableModel.setColumnIdentifiers(columnNames);
		
		// get first node
		listNode = linkedList.GetNextItem(linkedList, null);

		while (listNode != null)
		{
			restartableListData = (imRestartEntry) (linkedList.GetData(listNode));
			colString1 = restartableListData.source;
			
			// The start date is formatted with the shared NLS date-time formatter, so it follows
			// the user's locale settings.
			startDateFormatted = DFcgNLS.dateTimeFormatter.format(restartableListData.startDate);
			colString2 = startDateFormatted;
			
			Object data[] =
			{
				colString1, colString2
			};
			tableModel.addRow(data);

			listNode = linkedList.GetNextItem(linkedList, listNode);
			i++;
		}
		

	} // ciInitializeListboxes

	/**
	* Sets the NLS strings on the window.
	*/

	public void ciMakeWindowNLS()
	{
		// set the dialog title
		DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_RESTART_WINDOW_TITLE));

		// set the dialogs individual titles/button names
		DFciGuiUtil.ciSetStaticText(headingText, DFcgNLS.nlmessage(DSI_RESTART_TITLE));
		// Every component set here is created by the panel getters called in the constructor, so
		// this method must run after them.
		directionsText.setText(DFcgNLS.nlmessage(DSI_RESTART_EXPLAIN));
		DFciGuiUtil.ciSetButtonText(restartButton, DFcgNLS.nlmessage(DSI_RESTART_RESTART));
		DFciGuiUtil.ciSetButtonText(deleteButton, DFcgNLS.nlmessage(DSI_RESTART_DELETE));
		DFciGuiUtil.ciSetButtonText(cancelButton, DFcgNLS.nlmessage(DSI_RESTART_CANCEL));
		DFciGuiUtil.ciSetButtonText(helpButton, DFcgNLS.nlmessage(DSI_HELP_BUTTON));
		
	} // ciMakeWindowNLS

	/*******************************************************
	* START OF SWING MANUAL GENERATED CODE
	*******************************************************/

	/**
		  * Gets the buttonPanel property (javax.swing.JPanel) value.
		  * @return The buttonPanel property value.
		  */

	private javax.swing.JPanel getbuttonPanel()
	{

		// The buttons are created fresh each call, and actionPerformed compares clicks against
		// these exact instances.
		restartButton = new javax.swing.JButton();
		deleteButton = new javax.swing.JButton();
		cancelButton = new javax.swing.JButton();
		helpButton = new javax.swing.JButton();

		restartButton.setFont(defaultDialogFont);
		deleteButton.setFont(defaultDialogFont);
		cancelButton.setFont(defaultDialogFont);
		helpButton.setFont(defaultDialogFont);

		buttonPanel = new DButtonPanel();
		Vector buttonVector = new Vector();
		// The vector order, restart, cancel, help, delete, is the order handed to DButtonPanel,
		// not the order of creation.
		buttonVector.add(restartButton);
		buttonVector.add(cancelButton);
		buttonVector.add(helpButton);
		buttonVector.add(deleteButton);

		buttonPanel.addButtons(buttonVector);

		// Each button reports to actionPerformed, which tells them apart by identity.
		restartButton.addActionListener(this);
		deleteButton.addActionListener(this);
		cancelButton.addActionListener(this);
		helpButton.addActionListener(this);

		return buttonPanel.getPanel();
	} // getbuttonPanel

	/**
	* Return a JLabel with the icon on it.
	*/
	private JLabel getImage()
	{

		// Built only once; a missing image falls back to a "?" text label so the panel is never
		// empty.
		if (cornerImage == null)
		{
			smallImg = DDsmImageLoader.getImage("rrest.gif");
			if (smallImg != null)
			{
				cornerImage = new javax.swing.JLabel(new ImageIcon(smallImg));
			} else
			{
				cornerImage = new javax.swing.JLabel("?");
			}
			repaint();
		} // if
		return cornerImage;
	} // getImage

	/**
	* Gets the imagePanel property (javax.swing.JPanel) value.
	* @return The imagePanel property value.
	*
	*/

	private javax.swing.JPanel getimagePanel()
	{

		// Lazily built and cached, so later calls return the same panel.
		if (imagePanel == null)
		{
			imagePanel = new javax.swing.JPanel();
			imagePanel.setLayout(new BorderLayout());
			imagePanel.add("North", getImage());

		} // if
		return imagePanel;
	} // getimagePanel

	/**
	* Gets the restartPanel property (javax.swing.JPanel) value.
	* @return The restartPanel property value.
	*
	*/

	private javax.swing.JPanel getrestartPanel()
	{

		restartPanel = new javax.swing.JPanel();
		restartPanel.setName("restartPanel");
		restartPanel.setLayout(new BorderLayout());

		// Single-row selection means getSelectedRow yields at most one index, or -1 when nothing
		// is chosen.
		restartableListbox = new JTable(tableModel);
		restartableListbox.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		restartableListbox.setRowSelectionAllowed(true);
		restartableListbox.setCellSelectionEnabled(false);
		restartableListbox.setName("restartList");
		
		restartableListbox.setFont(defaultDialogFont);
		FontMetrics fontMetrics = getFontMetrics(defaultDialogFont);
		int fontHeight = fontMetrics.getHeight();
		// Row height follows the dialog font so larger fonts do not clip rows.
		restartableListbox.setRowHeight(fontHeight);
		
		restartPanel.setFont(defaultDialogFont);
		restartPanel.add(restartableListbox, "Center");
		
		JTableHeader th = restartableListbox.getTableHeader();
		th.setFont(defaultDialogFont);
		// Column reordering is off, so column 0 stays the source and column 1 the start date.
		th.setReorderingAllowed(false);
		
		// The scroll pane takes the table as its view and is then added as the panel's center
		// component, giving the list scrolling.
		scrollPane = new JScrollPane(restartableListbox);
		scrollPane.getViewport().setBackground(Color.white);
		restartPanel.add(scrollPane);

		// The heading and directions sit above the list.
		restartPanel.add(getheadingPanel(), "North");

		return restartPanel;
	} // getrestartPanel

	/**
	* Gets the headingPanel property (javax.swing.JPanel) value.
	* @return The headingPanel property value.
	*
	*/
	private javax.swing.JPanel getheadingPanel()
	{

		headingPanel = new javax.swing.JPanel();
		headingPanel.setName("headingPanel");
		headingPanel.setLayout(new BorderLayout());

		headingText = new javax.swing.JLabel();

		headingText.setFont(getDefaultHeaderFont());
		
		headingText.setHorizontalAlignment(SwingConstants.CENTER);
		headingPanel.add(headingText, "North");

		directionsText = new JTextArea("");

		// The text area takes the panel background so the directions read like a label rather than
		// an input field.
		directionsText.setBackground(headingPanel.getBackground());

		directionsText.setFont(getDefaultFont());
		directionsText.setEditable(false);
		// Word wrap lets long translated directions flow onto several lines within the dialog
		// width.
		directionsText.setLineWrap(true);
		directionsText.setWrapStyleWord(true);

		headingPanel.add(directionsText, "Center");

		return headingPanel;
	}
	/* END OF SWING MANUAL GENERATED CODE */


} // Class DRestartableDialog
