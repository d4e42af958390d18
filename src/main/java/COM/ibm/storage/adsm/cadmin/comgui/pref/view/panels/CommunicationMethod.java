/*
 * Shows a modal dialog listing server entries, from which the user picks one for the Communication
 * page. Dialog type 0 gives a four-column TCP/IP table and any other value a three-column
 * named-pipe table; each entry in the data vector becomes a row by splitting its string form on
 * semicolons. The constructor builds the widgets in jbInit, then packs and shows the dialog,
 * blocking until it is disposed. When the window opens, loadOptionData attaches field help to the
 * table. OK stays disabled until a row is selected, and then hands the chosen cells back to the
 * Communication object before closing.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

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
import javax.swing.table.TableColumn;

public class CommunicationMethod extends JDialog
{
	private static final long serialVersionUID = 464611996387580316L;
	private Communication p_Communication = null;
    private int p_DialogType;
    private Vector p_DataVector = null;
    private JPanel  jpnlContents = new JPanel();
    private JPanel  jpnlData = new JPanel();
    private DButtonPanel jpnlButtons = new DButtonPanel();
	private BorderLayout lybrdContents = new BorderLayout();
	private BorderLayout lybrdData = new BorderLayout();
	private Border brdContents = null;
	private Border border = null;
	private JTable p_jtblADData = null;
	private JScrollPane p_jscpADData = null;
	private JButton p_jbtnOK = new JButton();
	private JButton p_jbtnCancel = new JButton();
	private JButton p_jbtnHelp = new JButton();
	private JCheckBox p_jckbFilter = new JCheckBox();
	private BorderLayout lybrdCommunicationMethod = new BorderLayout();
	private UilComponentLevelHelpViewBean p_FieldDescriptionArea = null;
	protected String p_sClassNameFull  = this.getClass().getName();
	/**
	 * Keeps the text after the last dot of the class name, e.g. a.b.CommunicationMethod becomes
	 * CommunicationMethod, for trace messages.
	 */
	protected String p_sClassName      = this.getClass().getName().substring(this.getClass().getName().lastIndexOf(".") + 1);
	/**
	 * Column headers for dialog type 0; the width settings in jbInit assume exactly these four
	 * columns.
	 */
	private Object[] tcpipColumnNames = 
		{ 
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_COMMDIR_LISTCOL_SERVERNAME),
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_COMMDIR_LISTCOL_TCPIP_ADDR),
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_COMMDIR_LISTCOL_TCPIP_PORT), 
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPENREG_WINDOW_TITLE) 
		};
	/**
	 * Column headers for any other dialog type; jbInit sets widths for these three columns.
	 */
	private String[] namedPipeColumnNames = 
		{
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_COMMDIR_LISTCOL_SERVERNAME),
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_COMMDIR_LISTCOL_NP_NAME),
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPENREG_WINDOW_TITLE) 
		};
	
    /**
     * obj receives the selected values, dialogType picks the table layout, and dataVector may be
     * null, which gives an empty table.
     */
    public CommunicationMethod (Communication obj, int dialogType, Vector dataVector, JFrame parent)
    {
		super(parent, true);
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".CommunicationMethod()");
		
        setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_COMMMETHOD));
        
		// The Communication object used for FDA information and to receive the selected values
		p_Communication = obj;
        p_DialogType = dialogType;
        p_DataVector = dataVector;
        
        // An exception from jbInit is only printed; the dialog is still packed and shown with
        // whatever was built.
        try
        {
			jbInit();
        }
        catch(Exception e)
        {
        	e.printStackTrace();
        }

        setModal(true);
        pack();
        // Because the dialog is modal, setVisible blocks until OK or Cancel disposes it, so the
        // exit trace below is written only after the dialog closes.
        setVisible(true);
        
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
			DFcgTrace.trPrintf("Exiting " + p_sClassName + ".CommunicationMethod()");
    }
    
    void jbInit() throws Exception
    {
    	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".jbInit()");
    	
		jpnlContents.setPreferredSize(new Dimension(900, 500));
	    jpnlContents.setLayout(lybrdContents);
	    brdContents = BorderFactory.createLineBorder(SystemColor.controlText, 1);
	    border = BorderFactory.createBevelBorder(BevelBorder.LOWERED,Color.white,Color.white,new Color(178, 178, 178),new Color(124, 124, 124));
	    jpnlContents.setBorder(brdContents);
	    
	    jpnlData.setLayout(lybrdData);
	    this.addWindowListener(new WindowAdapter()
	    {
		    public void windowOpened(WindowEvent e)
		    {
		        this_windowOpened(e);
		    }
	    });
	    this.getContentPane().setLayout(lybrdCommunicationMethod);
	    
	    p_FieldDescriptionArea = new UilComponentLevelHelpViewBean();
	    jpnlContents.add(p_FieldDescriptionArea, BorderLayout.BEFORE_LINE_BEGINS);
	    DefaultTableModel model = new DefaultTableModel();
	    if (p_DialogType == 0)
	    	model.setColumnIdentifiers(tcpipColumnNames);
	    else
	    	model.setColumnIdentifiers(namedPipeColumnNames);
	    // Each entry's toString is split on semicolons into cells, e.g. A;B;1500;C gives four
	    // cells. split drops trailing empty strings, so A;B;; gives only two. The table model pads
	    // short rows with null and cuts long ones to the column count.
	    if (p_DataVector != null)
	    {
	    	Vector newLine = null;
	    	String[] temp = null;
	    	for (int i = 0; i < p_DataVector.size(); i++)
			{
	    		temp = p_DataVector.get(i).toString().split(";");
	    		newLine = new Vector();
	    		for (int j = 0; j < temp.length; j++)
	    		{
	    			newLine.add(temp[j]);
	    		}
	    		model.addRow(newLine);
			}
	    }
	    // Cells are read-only. When the rows are shorter than the viewport, the table stretches to
	    // fill it, so the empty area shows the table background, which the scroll pane also uses.
	    p_jtblADData = new JTable(model)
	    {
			private static final long serialVersionUID = 12345678L;
			//Table is not editable
	    	public boolean isCellEditable(int rowIndex, int vColIndex) {
	            return false;
	        }
        
			public boolean getScrollableTracksViewportHeight()
	        {
	            Container p = getParent();

	            if (p instanceof JViewport)
	                return getPreferredSize().height < p.getHeight();

	            return false;
	        }
	    };
	    // Single row selection means OK always reads exactly one row.
	    p_jtblADData.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	    p_jtblADData.setColumnSelectionAllowed(false);
	    p_jtblADData.setRowSelectionAllowed(true);
	    TableColumn tblColumn = null;
	    // The width branch must use the same dialog-type test as the column headers, because
	    // column 3 exists only in the four-column model.
	    if (p_DialogType == 0)
	    {
	    	p_jtblADData.getColumnModel().getColumn(0).setPreferredWidth(100);
	    	p_jtblADData.getColumnModel().getColumn(1).setPreferredWidth(300);
	    	p_jtblADData.getColumnModel().getColumn(2).setPreferredWidth(50);
	    	p_jtblADData.getColumnModel().getColumn(3).setPreferredWidth(50);
	    }
	    else
	    {
	    	p_jtblADData.getColumnModel().getColumn(0).setPreferredWidth(100);
	    	p_jtblADData.getColumnModel().getColumn(1).setPreferredWidth(300);
	    	p_jtblADData.getColumnModel().getColumn(2).setPreferredWidth(100);
	    }
	    p_jtblADData.getTableHeader().setReorderingAllowed(false);
	    p_jtblADData.getTableHeader().setResizingAllowed(true);
	    p_jscpADData = new JScrollPane(p_jtblADData);
        p_jscpADData.setSize(600,200);
        p_jscpADData.setBorder(border);
	    p_jscpADData.setBackground(p_jtblADData.getBackground());
	    // OK is enabled only while a row is selected, so jbtnOk_actionPerformed never sees a
	    // selected row of -1.
	    p_jtblADData.getSelectionModel().addListSelectionListener(new ListSelectionListener()
	    {
			public void valueChanged(ListSelectionEvent e)
			{
				if (((ListSelectionModel) e.getSource()).isSelectionEmpty())
				{
					p_jbtnOK.setEnabled(false);
				}
				else
				{
					p_jbtnOK.setEnabled(true);
				}
			}
	    });
	    jpnlData.add(p_jscpADData, BorderLayout.CENTER);
	    p_jckbFilter.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SHOW_ALL_SERVERS_MSG));
	    // The filter box is placed under the table but kept hidden.
	    p_jckbFilter.setVisible(false);
	    jpnlData.add(p_jckbFilter, BorderLayout.SOUTH);
	    jpnlContents.add(jpnlData, BorderLayout.CENTER);
	    
	    // OK starts disabled because no row is selected when the table is first shown.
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
        
        Vector buttonVector = new Vector();
        buttonVector.add(p_jbtnOK);
        buttonVector.add(p_jbtnCancel);
        buttonVector.add(p_jbtnHelp);
        jpnlButtons.addButtons(buttonVector);

        this.getContentPane().add(jpnlContents, BorderLayout.CENTER);
        this.getContentPane().add(jpnlButtons.getPanel(), BorderLayout.SOUTH);
        
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Exiting " + p_sClassName + ".jbInit()");
    }
    
    /**
     * Called from the window-opened handler; the help topic and description attached to the table
     * depend on the dialog type.
     */
    public void loadOptionData()
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadOptionData()");
       
        if (p_DialogType == 0)
        	// Table
        	p_Communication.setHelpFor(p_jtblADData,DFcgNLSMsgs.DSI_COMMDIR_LISTCOL_TCPIP_ADDR, DFcgNLSMsgs.DSI_TCPIP_ADTABLE_FDA_DESC);
        else
        	p_Communication.setHelpFor(p_jtblADData,DFcgNLSMsgs.DSI_COMMDIR_LISTCOL_NP_NAME, DFcgNLSMsgs.DSI_NAMEDPIPE_ADTABLE_FDA_DESC);
		
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Exiting " + p_sClassName + ".loadOptionData()");
	}
    
    /**
     * Uses the selected view row as a model row; no row sorter is set, so the two match. For type
     * 0 the second and third cells go to setTcpipValues; otherwise the second cell goes to
     * setNamedPipedValue. Cells padded as null become empty strings.
     */
    void jbtnOk_actionPerformed(ActionEvent e)
	{
    	String nlHost = "", nlPort = "";
    	int selectRow = p_jtblADData.getSelectedRow();
    	if (p_DialogType == 0)
    	{
    		nlHost = Objects.toString(p_jtblADData.getModel().getValueAt(selectRow, 1), "");
    		nlPort = Objects.toString(p_jtblADData.getModel().getValueAt(selectRow, 2), "");
    		p_Communication.setTcpipValues(nlHost, nlPort);
    	}
    	else
    	{
    		nlHost = Objects.toString(p_jtblADData.getModel().getValueAt(selectRow, 1), "");
    		p_Communication.setNamedPipedValue(nlHost);
    	}
		// Disposing ends the modal wait in the constructor.
		dispose();
	}
    
	void jbtnCancel_actionPerformed(ActionEvent e)
	{
		dispose();
	}
	
	void jbtnHelp_actionPerformed(ActionEvent e)
	{
	}
	
	/**
	 * Help is attached only once the window opens, after construction and layout are done.
	 */
	void this_windowOpened(WindowEvent e)
	{
		loadOptionData();
	}
}
