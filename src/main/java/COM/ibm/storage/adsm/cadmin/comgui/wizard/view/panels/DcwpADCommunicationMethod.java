/*
 * Shows a modal dialog with a read-only table of server entries, each built from a ';'-separated
 * string, and hands the chosen row's values back to the communication option panel that opened it.
 * The constructor records which kind of panel it got, builds the widgets in jbInit, then packs and
 * shows the dialog. Because the dialog is modal, setVisible blocks until OK or Cancel disposes it.
 * Selecting a row enables OK, which reads column 1 (and column 2 for TCP/IP) from the table model
 * and passes the text to the panel's setter.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;

import com.ibm.ps.uil.help.UilComponentLevelHelpViewBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Objects;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * Modal dialog listing discovered servers so the user can pick one for the
 * TCP/IP or named pipe communication option panel.
 */
public class DcwpADCommunicationMethod extends JDialog
{
    private static final long serialVersionUID = 464611996387580316L;

    // Declare and instantiate variables
    private DcwpCommOptNamedPipe p_NamedPipePanel = null;
    /**
     * At most one of this and p_NamedPipePanel is set, chosen by the constructor's instanceof
     * test; if neither is set, OK only closes the dialog.
     */
    private DcwpCommOptTcpIPv4   p_TcpIPPanel     = null;
    /**
     * 0 selects the four TCP/IP columns and their widths; any other value selects the three named
     * pipe columns.
     */
    private int                  p_DialogType;
    /**
     * Each element's toString() becomes one table row; null leaves the table empty.
     */
    private Vector               p_DataVector     = null;

    private JPanel         jpnlContents = new JPanel();
    private JPanel         jpnlData     = new JPanel();
    private DButtonPanel   jpnlButtons  = new DButtonPanel();
    private BorderLayout   lybrdContents = new BorderLayout();
    private BorderLayout   lybrdData     = new BorderLayout();

    private Border         brdContents;
    /**
     * Lowered bevel border for the table's scroll pane, while brdContents outlines the whole
     * contents panel.
     */
    private Border         border;

    private JTable         p_jtblADData = null;
    private JScrollPane    p_jscpADData = null;

    private JButton        p_jbtnOK     = new JButton();
    private JButton        p_jbtnCancel = new JButton();
    private JButton        p_jbtnHelp   = new JButton();
    private JCheckBox      p_jckbFilter = new JCheckBox();

    private BorderLayout   lybrdCommunicationMethod = new BorderLayout();

    private UilComponentLevelHelpViewBean p_FieldDescriptionArea = null;

    protected String p_sClassNameFull = this.getClass().getName();
    /**
     * Simple class name for trace lines, e.g. "a.b.Cls" has its last '.' at index 3, so
     * substring(4) gives "Cls"; with no '.', -1 + 1 = 0 keeps the whole name.
     */
    protected String p_sClassName     =
	this.getClass().getName().substring(
                                this.getClass().getName().lastIndexOf(".") + 1);

    private Object[] tcpipColumnNames =
    { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_COMMDIR_LISTCOL_SERVERNAME),
      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_COMMDIR_LISTCOL_TCPIP_ADDR),
      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_COMMDIR_LISTCOL_TCPIP_PORT),
      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPENREG_WINDOW_TITLE) };
    
    private String[] namedPipeColumnNames =
            { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_COMMDIR_LISTCOL_SERVERNAME),
              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_COMMDIR_LISTCOL_NP_NAME),
              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPENREG_WINDOW_TITLE) };
    
    public DcwpADCommunicationMethod(DcwpAbstractTaskPanel p_Cpanel, 
                                     int p_DialogType, 
    				Vector p_DataVector, JFrame mainGUI)
    {
	// The owner frame and true make the dialog modal, so the setModal(true) call below changes
	// nothing.
	super(mainGUI,true);

	if(DFcgTrace.trIsFlagEnabled(
					 DFcgTraceIds.DEBUG_GUI_PREF)) {
	    DFcgTrace.trPrintf("Entering "
				    + p_sClassName
				    + ".CommunicationMethod(Communication)");
	}
	setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_COMMMETHOD));
	
 	// Only these two panel types are recognised; any other panel leaves both fields null.
 	if (p_Cpanel instanceof DcwpCommOptNamedPipe)
 		p_NamedPipePanel = (DcwpCommOptNamedPipe)p_Cpanel;
 	else if (p_Cpanel instanceof DcwpCommOptTcpIPv4)
 		p_TcpIPPanel = (DcwpCommOptTcpIPv4)p_Cpanel;
 	
 	this.p_DialogType	= p_DialogType;
 	this.p_DataVector	= p_DataVector;	
	// If jbInit throws, the trace is printed and the dialog is still packed and shown, possibly
	// half built.
	try 
 	{
 	    jbInit();
 	}
	catch (Exception e)
	{
	    e.printStackTrace();
 	}
	setModal(true);
	pack();
	// Blocks here until the dialog is disposed, so the Exiting trace below runs only after the
	// user closes it.
	this.setVisible(true);
	
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
	    DFcgTrace.trPrintf("Exiting "
				+ p_sClassName 
				+ ".CommunicationMethod(Communication)");
   }

    // Initialize the contents of the frame	
    void jbInit() throws Exception
    {
	if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
	    DFcgTrace.trPrintf("Entering " + p_sClassName + ".jbInit()");
    }
    	
	// pack() sizes the dialog from this preferred size, since nothing else sets one.
	jpnlContents.setPreferredSize(new Dimension(900, 500));
	jpnlContents.setLayout(lybrdContents);
	this.brdContents = BorderFactory.createLineBorder(
					SystemColor.controlText, 1
					);
	border = BorderFactory.createBevelBorder(
				     BevelBorder.LOWERED, 
				     Color.white, Color.white,
				     new Color(178, 178, 178),
				     new Color(124, 124, 124));
	jpnlContents.setBorder(brdContents);
	jpnlData.setLayout(lybrdData);

	// On first display, loadOptionData is called, which only writes trace lines.
	this.addWindowListener(new WindowAdapter()
	    {
		public void windowOpened(WindowEvent e){
		    DcwpADCommunicationMethod.this.
					    this_windowOpened(e);
		    }
	    });

	// Set the top contents of the panel.
	this.getContentPane().setLayout(lybrdCommunicationMethod);
		
	p_FieldDescriptionArea = new UilComponentLevelHelpViewBean();

	jpnlContents.add(p_FieldDescriptionArea,BorderLayout.LINE_START);
    
	// Create a set of default column names.
	DefaultTableModel data = new DefaultTableModel();
	if (p_DialogType == 0)	    		
	    data.setColumnIdentifiers(tcpipColumnNames);		// tcpip values
	else
	    data.setColumnIdentifiers(namedPipeColumnNames);	// np value
	// DefaultTableModel pads short rows with null and trims long ones to the column count, e.g.
	// with three columns "A;B;" splits to [A, B] (split drops trailing empty strings) and the
	// third cell is null.
	if (p_DataVector != null) {
	    // each entry is a ';'-separated row of column values
	    for (int i = 0; i < p_DataVector.size() ; i++)  {
	        String s = p_DataVector.get(i).toString();
	        String [] temps = s.split(";");
	        Vector row = new Vector();
	        for (int j = 0; j < temps.length; j++)	{
	            row.add(temps[j]);
	        }
	        data.addRow(row);
	    }
	}
	// Cells cannot be edited, so the only way to use an entry is to select it.
	p_jtblADData = new JTable(data)    {
	    private static final long serialVersionUID = 12345678L;

	    	public boolean isCellEditable(int row, int column)	{
	    		return false;
	    	}
	    	// return the viewport height not smaller than the preferred height
	    	//   this is required for doing selection of null space in filled-
	    	//   viewport
	    	public boolean getScrollableTracksViewportHeight()	{
	    	    // Returns true only when the parent is a JViewport taller than the table, e.g.
	    	    // preferred height 120 in a 400-pixel viewport gives true and the table stretches
	    	    // to 400.
	    	    Container ancestor = getParent();	    	 
	    	    if (! (ancestor instanceof JViewport))    return false;
	    	    return ((getPreferredSize()).height < (ancestor.getHeight()));
	    	} // end of getScrollableTracksViewportHeight
	}; // end of JTable(data) 
	// One row at a time, so getSelectedRow in the OK handler names the single entry to copy.
	p_jtblADData.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	p_jtblADData.setColumnSelectionAllowed(false);
	p_jtblADData.setRowSelectionAllowed(true);
	// Indexes 0 to 3 exist only for the four TCP/IP columns; the named pipe branch stops at index
	// 2 because that layout has three columns.
	if (p_DialogType != 0)	{
		p_jtblADData.getColumnModel().getColumn(0).setPreferredWidth(100);
		p_jtblADData.getColumnModel().getColumn(1).setPreferredWidth(300);
		p_jtblADData.getColumnModel().getColumn(2).setPreferredWidth(100);    		
	}
	else
	{
		p_jtblADData.getColumnModel().getColumn(0).setPreferredWidth(100);
		p_jtblADData.getColumnModel().getColumn(1).setPreferredWidth(300);
		p_jtblADData.getColumnModel().getColumn(2).setPreferredWidth(50);
		p_jtblADData.getColumnModel().getColumn(3).setPreferredWidth(50);
	}
	p_jtblADData.getTableHeader().setReorderingAllowed(false);
	p_jtblADData.getTableHeader().setResizingAllowed(true);
	p_jscpADData = new JScrollPane(p_jtblADData);
	p_jscpADData.setSize(600,200);	
	p_jscpADData.setBorder(border);
	p_jscpADData.setBackground(p_jtblADData.getBackground());
	
	// OK is enabled exactly while a row is selected, so the OK handler normally sees a valid row
	// index.
	p_jtblADData.getSelectionModel().addListSelectionListener(
		new ListSelectionListener() {
			    public void valueChanged(ListSelectionEvent lse)    {	
			        ListSelectionModel lsm 
				        		= (ListSelectionModel)lse.getSource();
			        if (lsm.isSelectionEmpty())	{
			    		p_jbtnOK.setEnabled(false);
			        }	else	{
			    		p_jbtnOK.setEnabled(true);
			        }
			    }
		});
	jpnlData.add(p_jscpADData,BorderLayout.CENTER);

	p_jckbFilter.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SHOW_ALL_SERVERS_MSG));
	p_jckbFilter.setVisible(false);
	jpnlData.add(p_jckbFilter,BorderLayout.SOUTH);
	
	jpnlContents.add(jpnlData, BorderLayout.CENTER);
		
	// Set up the buttons.
	p_jbtnOK.setEnabled(false);
	p_jbtnOK.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_OK));
	p_jbtnOK.addActionListener(new ActionListener()
	    {
		public void actionPerformed(ActionEvent e)
		{
		    jbtnOk_actionPerformed(e);
		}
	    });
		
	p_jbtnCancel.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_CANCEL));
	p_jbtnCancel.addActionListener(new ActionListener()
	    {
		public void actionPerformed(ActionEvent e)
		{
		    jbtnCancel_actionPerformed(e);
		}
	    });
		
	p_jbtnHelp.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_HELP));
	p_jbtnHelp.addActionListener(new ActionListener()
	    {
		public void actionPerformed(ActionEvent e)
		{
		    jbtnHelp_actionPerformed(e);
		}
	    });
	
	// The vector order OK, Cancel, Help is the order handed to the button panel.
	Vector buttons = new Vector();
	buttons.add(p_jbtnOK);
	buttons.add(p_jbtnCancel);
	buttons.add(p_jbtnHelp);
	
	// Set the buttons in the button panel and do the formatting
	// using the button panel control.
	jpnlButtons.addButtons(buttons);
		
	getContentPane().add(jpnlContents, BorderLayout.CENTER);
	// Need to add the button panel to the South.
	getContentPane().add(jpnlButtons.getPanel(), BorderLayout.SOUTH);
	
	if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
    		DFcgTrace.trPrintf("Exiting " + p_sClassName + ".jbInit()");
	}
    }

    public void loadOptionData()
    {
    	if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
    		DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadOptionData()");
    	}
    	if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
    		DFcgTrace.trPrintf("Exiting " + p_sClassName + ".loadOptionData()");
    	}
    }
	
    void jbtnOk_actionPerformed(ActionEvent e)
    {   	
	// This view index is used directly on the model; no sorter is installed, so view and model
	// rows line up.
	int i = p_jtblADData.getSelectedRow();
	
	if (p_NamedPipePanel != null)			{
		// Column 1 holds the pipe name; a null cell, e.g. from a padded short row, becomes "".
		String s	= Objects.toString(p_jtblADData.getModel().getValueAt(i, 1), "");
		p_NamedPipePanel.setNamedPipedValue(s);		
	}	else if (p_TcpIPPanel != null) {
		// Columns 1 and 2 are the address and port; missing cells become "" before reaching the
		// panel.
		String s1	= Objects.toString(p_jtblADData.getModel().getValueAt(i, 1), "");
		String s2	= Objects.toString(p_jtblADData.getModel().getValueAt(i, 2), "");		
		p_TcpIPPanel.setTcpipValues(s1, s2);	
	}
    	// Disposing ends the modal wait in the constructor's setVisible call.
    	this.dispose();
    }

    void jbtnCancel_actionPerformed(ActionEvent e)
    {
	// Closes without calling either panel, so the panel keeps its earlier values.
	this.dispose();
    }

    void jbtnHelp_actionPerformed(ActionEvent e)
    {
    }

    void this_windowOpened(WindowEvent e)
    {
	loadOptionData();
    }
    
}
