package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DFrame;
import COM.ibm.storage.adsm.shared.clientgui.DGuiUtil;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.clientgui.DTextArea;
import COM.ibm.storage.adsm.shared.comgui.ImageInfo;
import COM.ibm.storage.adsm.shared.comgui.NasFileLevelParams;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * @class     DSelectImages.java
 * @brief     This class implements the Select Images dialog box.
 *
 * There are buttons to accept the selection, to cancel, to clear all
 * selections, or display the help. This dialog collects which images are selected.
 *
 */

public class DSelectImages extends DDialog
implements ActionListener, TableModelListener,
		   GlobalConst, RCConst, dstypes, DFcgNLSMsgs
{
	// Instance Variables
	NasFileLevelParams nflParams = null;	// param info for this restore

    private DButtonPanel buttonPanel = null;			// button panel for the page
    private JPanel imagesTablePanel = null;				// panel to hold table of images
    private JPanel imagesPanel = null;				    // panel to hold title, instruction, etc.
	private JLabel dialogTitleText = null;				// label for title of dialog
    private DTextArea instructTextArea = null;			// text area used for the instructions

    // Buttons for this page
	private JButton okButton			= null;
 	private JButton cancelButton		= null;
	private JButton helpButton			= null;
	private JButton clearButton			= null;

    // Images list
	private JTable imageList 				= null;
	private Object displayTable[]			= null; // image entries shown in the table, one per row

	private Container contentPane = getContentPane();	// pane within the dialog panel

	// Selecting a diff whose corresponding full is the expiring base may trigger the
	// select or deselect of that full image. This count keeps track of the number of
	// such diffs selected.
	private int numExpBaseDiffsSelected = 0;

    /**
     * Constructs dialog box with parent frame and restore parameters.
     *
     */
    public DSelectImages(DFrame frame, NasFileLevelParams nflParams)
    {
    	super(frame, "", true);
	    this.nflParams = nflParams;

	    initDialog(); // calls several routines that set nice component features, sets other misc stuff
    }

     /**
     * Called automatically when the user clicks a button (or other object) on
     * this panel.
     * @param e -- The ActionEvent being processed
     */

    public void actionPerformed( ActionEvent e )
    {
		if (e.getSource() instanceof JButton )
        {
			JButton btn = (JButton)e.getSource();

            if (btn == helpButton)
            {
				DFcgHelp.displayHelp("HIDC_SELECTIMAGES_HELPPB", this);
            }
            else if (btn == okButton)
            {
            	// OK writes the checkboxes back before closing. Cancel only disposes, so any
            	// earlier selection in nflParams is kept.
            	setData();
            	dispose();
            }
            else if (btn == cancelButton)
			{
				dispose();
			}
			else if (btn == clearButton)
			{
				handleClearButton();
			}
        }
    }


	/**
	 * Main handler for the Select Images dialog
	 * @return short - Zero means OK
	 * @preconditions None
	 */

    public short ciDoSelectImages()
    {
	    // Bring up the dialog; turn over control to the user for now
	    int ret=0;
		pack();
		// The dialog is modal, so this blocks until OK, Cancel or close. The return is always 0
		// whichever way the user left.
		setVisible(true);

		return (short)ret;
    }


    /**
     * Loads image heading and image information into the table
     *
     */

    private void loadImageDisplayTable()
    {
    	// Start by setting the column headers
    	Object columnNames[] 		= null;
		String stObjName 			= null;
        
        displayTable = nflParams.createTocTableForImageDisplay();



		String backupDate			= DFcgNLS.nlmessage(DSI_BACKUP_DATE);
		String backupType			= DFcgNLS.nlmessage(DSI_PREFERB_BACKUP_TYPE);
    	
		columnNames = new Object[] {" ", backupDate, backupType};
		
		imageList = new SelImageTable(columnNames);
		// The listener is attached before any rows exist, but addRow fires INSERT events, which
		// tableChanged ignores because it only acts on UPDATE. Pre-checked rows therefore never
		// reach the counting logic there.
		imageList.getModel().addTableModelListener(this);

    	// Now for each object on the image list, do the following
    	String str;
    	boolean[] sel = null;
    	boolean setSel = false;
    	
        // Without an initialized selection every checkbox starts unchecked. With one, the flag is
        // read by imageTableIndex, not by row.
        if (nflParams.areSelectedImagesInitialized())
        {
            sel = nflParams.getSelectedImages();
            setSel = true;
        }
     	
    	// Table rows are added in displayTable order and stop at the first null entry. Row i
    	// always maps to displayTable[i], which setData, tableChanged and
    	// setNumExpBaseDiffsSelected rely on.
    	for (int i=0; i < displayTable.length; i++)
    	{
    		if (displayTable[i] == null)
    			break;
    		
    		Boolean selValue = new Boolean(false);
    		ImageInfo o = ((NasFileLevelParams.TocTableElement)displayTable[i]).imgObj;
    		
			/*---------------------------------------------------------------*/
			/* Load-up the image date						 */
			/*---------------------------------------------------------------*/
			stObjName = DFcgNLS.dateTimeFormatter.format(o.backupDate);

			/*---------------------------------------------------------------*/
			/* Load-up the image type and text				 */
			/*---------------------------------------------------------------*/
			if (o.type == 13)	// full image
				str = DFcgNLS.nlmessage(DSI_BackChoice_NasFull);
			else 
				str = DFcgNLS.nlmessage(DSI_BackChoice_NasDiff);
			
			if (setSel)
				selValue = new Boolean(sel[((NasFileLevelParams.TocTableElement)displayTable[i]).imageTableIndex]);
		     	 
			((DefaultTableModel)imageList.getModel()).addRow(new Object[] {selValue, stObjName, str});
    	}    	
    }

    private class SelImageTable extends JTable
    {
    	public static final int CHECKBOX = 0;
    	public static final int DATE = 1;
    	public static final int TYPE = 2;

    	private DefaultTableModel tableModel = null;

    	public SelImageTable(Object[] columnNames)
    	{
    		super();

    		// setColumnIdentifiers below resets the model's column count to the number of names,
    		// so the table ends up with three columns, not four.
    		tableModel = new DefaultTableModel(0, 4);
            setModel(tableModel);
        	            	
            tableModel.setColumnIdentifiers(columnNames);
            DefaultTableColumnModel dtcm = ((DefaultTableColumnModel)getColumnModel());
            
            TableColumn column = dtcm.getColumn(CHECKBOX);
            // A fixed 25-pixel width keeps the checkbox column from being resized.
            column.setPreferredWidth(25);
            column.setMaxWidth(25);
            column.setMinWidth(25);
            
            dtcm.getColumn(DATE).setPreferredWidth(200);
            dtcm.getColumn(TYPE).setPreferredWidth(100);
            setShowGrid(false);
            setRowSelectionAllowed(false);
    	}

    	public Class getColumnClass(int columnIndex)
    	{
    		Class result = super.getColumnClass(columnIndex);

    		// Reporting Boolean for column 0 makes JTable render and edit that column as a
    		// checkbox.
    		if (columnIndex == CHECKBOX)
    			result = Boolean.class;

    		return result;
    	}

        //////////////////////////////////////////////////////////////////
        /**
         * To allow only checkbox updates
         * @return boolean true if the column index is 0
         */

        public boolean isCellEditable(int row, int col)
        {
        	// Only the checkbox column can be edited. Date and type are display only.
        	if (col == 0)
        		return true;
        	else
        		return false;
        }
      }

    private void setData()
    {
    	DefaultTableModel tableModel = (DefaultTableModel)imageList.getModel();
    	int count = tableModel.getRowCount();
    	boolean isAnyImageSelected = false;
        boolean[] selectedImages = nflParams.getSelectedImages();
        
    	for (int i = 0; i < count; i++)
    	{
    		// The cast holds because every row is created with a Boolean in column 0, and Clear
    		// writes Boolean.FALSE.
    		boolean checked = ((Boolean)tableModel.getValueAt(i, 0)).booleanValue();
            // Selection flags are stored by imageTableIndex, so a row's position in the table need
            // not match its slot in the array.
            int index = ((NasFileLevelParams.TocTableElement)displayTable[i]).imageTableIndex;
    		if (checked)
    		{
    			selectedImages[index] = true;
    			isAnyImageSelected = true;
    		}
    		else
    			selectedImages[index] = false;
    	}

    	// When no row is checked, the selection is removed rather than left as an all-false array.
    	if (!isAnyImageSelected)
    		nflParams.removeSelectedImages();
    } // end of setData

    public void ciMakeWindowNLS()
    {
   	Object args[] = null;

    	DFciGuiUtil.ciSetDialogTitle(this, "Select Images"); // set the title in windows menu

    	/*------------------------------------------------------------------*/
		/* Get Message for dialogTitleText				    */
		/*------------------------------------------------------------------*/
        /* define node name and filespace name */	
		args = new Object[]{nflParams.nodeName, nflParams.fsName};
    	// The title message is filled with the node name and the filespace name, in that order.
    	String stInstructions = DFcgNLS.nlmessage( DSI_NdmpSelectImagesTitle , args );
    	dialogTitleText.setText(stInstructions);
    	
    	instructTextArea.setText(DFcgNLS.nlmessage(DSI_SelectBackupImagesDescription));
    	    	
    	okButton.setText(DFcgNLS.nlmessage(DSI_PIT_OK));
    	cancelButton.setText(DFcgNLS.nlmessage(DSI_PIT_CANCEL));
    	helpButton.setText(DFcgNLS.nlmessage(DSI_HELP_BUTTON));
    	clearButton.setText(DFcgNLS.nlmessage(DSI_Clear));


    }


    /**
     * getButtonPanel private method builds the bottom OK/Cancel/Help buttons,
     * creates the panel and sets up the layout
     * @return JPanel the button panel
     */
    private JPanel getbuttonPanel()
    {
			okButton         = new JButton();
			cancelButton     = new JButton();
			helpButton       = new JButton();
			clearButton		 = new JButton();

			// set the defaultDialogFont font for all the labels
			// defaultDialogFont is defined in DDialog
			okButton.setFont(defaultDialogFont);
			cancelButton.setFont(defaultDialogFont);
			helpButton.setFont(defaultDialogFont);
			clearButton.setFont(defaultDialogFont);

			buttonPanel = new DButtonPanel();
			Vector vec = new Vector();
			vec.add(okButton);
			vec.add(cancelButton);
			vec.add(clearButton);
			vec.add(helpButton);
			buttonPanel.addButtons(vec);    // put in the middle and equalize sizes

			// add the Listeners
			okButton.addActionListener(this);
			cancelButton.addActionListener(this);
			helpButton.addActionListener(this);
			clearButton.addActionListener(this);

			// Pressing Enter triggers OK, which saves the selection through setData.
			this.getRootPane().setDefaultButton(okButton);

	return buttonPanel.getPanel();
    } // end of getbuttonPanel

    /**
     * Create the panel for this page
     * with the title and the instructions
     * @return JPanel imagesPanel
     */
    private JPanel getImagesPanel()
    {
            GridBagLayout     gridbagLayout = new GridBagLayout();
            GridBagConstraints gbc          = new GridBagConstraints();

            imagesPanel = new JPanel();
            imagesPanel.setName("textPanel");  // put the name here since its good
            imagesPanel.setLayout( gridbagLayout );
            
            dialogTitleText     = new JLabel();
            instructTextArea    = new DTextArea( "" );
            instructTextArea.setLineWrap(true);
            instructTextArea.setWrapStyleWord(true);
            instructTextArea.setEditable(false);  // make this look like a label
            // Matching the label background makes the read-only text area look like a label.
            instructTextArea.setBackground(dialogTitleText.getBackground());

            dialogTitleText.setFont(defaultHeaderFont );

            // Dialog Title
            gbc.anchor = GridBagConstraints.CENTER;
            gbc.gridwidth  = GridBagConstraints.REMAINDER;
            gbc.gridheight = 1;
            gbc.insets = new Insets(3,5,0,5);
            gbc.weightx = 1.0;
            gbc.weighty = 0.0;
            gridbagLayout.setConstraints(dialogTitleText, gbc);
            imagesPanel.add(dialogTitleText);

		    // Dialog instructions
            instructTextArea.setFont( defaultDialogFont );
		    instructTextArea.setBounds( 30, 50, 350, 50);
            DGuiUtil.ciSetGridBagConstraints(gbc,0,
											 1,
											 0.0,
											 0.0,
											 GridBagConstraints.WEST,
											 new Insets(5, 10, 7, 10));
            gridbagLayout.setConstraints(instructTextArea, gbc );
            imagesPanel.add(instructTextArea);

	return imagesPanel;
    }

    private JPanel getImagesTablePanel()
    {
    	// Load text of images into table
		loadImageDisplayTable();
    	
		// turn off automatic resizing of the columns
		imageList.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		
		// put the JTable in a scroll pane
		JScrollPane scrollPane = new JScrollPane(imageList);
		
		scrollPane.getViewport().setBackground(Color.white);
	
		imagesTablePanel = new JPanel();
        imagesTablePanel.setName("imagesPanel");
        
		imagesTablePanel.add(scrollPane);
		
		return imagesTablePanel;
    }

    /**
     * init the dialog which sets up the layout and performs other tasks.
     */
    private void initDialog()
    {
        setName(DFcgNLS.nlmessage(DSI_SelectImages));  // set name to approp text at this point
        contentPane.setLayout(new BorderLayout());  // use borderlayout for whole dialog

        this.setModal(true);  // keep this dialog running until this user is done with it

        contentPane.add("North", this.getImagesPanel() );
        contentPane.add("Center", this.getImagesTablePanel() );

        contentPane.add("South", this.getbuttonPanel() );
        
        addWindowListener( this );  // handle some of our own cleanup needs

        // The labels and buttons receive their text here, so this call must come after
        // getImagesPanel and getbuttonPanel have created them.
        ciMakeWindowNLS();  // and put in initial values so the window isn't empty on startup
       
        // This must run after the table is loaded. It counts pre-checked differential rows whose
        // full is the expiring base, which the insert events skipped, so that later deselects have
        // matching increments to undo.
        setNumExpBaseDiffsSelected();
    }
    
	/**
	 *
	 * Called when the Clear button is pressed.
	 * Clears all the selections from
	 * the images list.
	 */
	private void handleClearButton()
	{
	   	DefaultTableModel tableModel = (DefaultTableModel)imageList.getModel();

    	int count = tableModel.getRowCount();
    	// Each setValueAt fires a column-0 UPDATE, so tableChanged runs its deselect handling once
    	// for every row.
    	for (int i = 0; i < count; i++)
    		tableModel.setValueAt(Boolean.FALSE, i, 0);
    	
	} // end of handleClearButton

    public void tableChanged(TableModelEvent e)
    {
    	int col = 0;
    	int row = 0;
		int type = 0;
		ImageInfo image = null;
		DefaultTableModel tableModel = null;
    	boolean warn = false;

    	col = e.getColumn(); 
    	type = e.getType(); 

    	// if the checkbox is enabled/disabled and not just re-rendering,
    	// handle selecting/deselecting of Full imgs due to selecting/
    	// deselecting its corresponding diff imgs
		if (col == 0 && type == TableModelEvent.UPDATE) { 
			tableModel = (DefaultTableModel)imageList.getModel(); 
			// A single setValueAt fires a one-cell event, so the last row is the row that changed.
			row = e.getLastRow();	    	
			  
	    	boolean sel = ((Boolean)tableModel.getValueAt(row, 0)).booleanValue();
	    	
	    	// This branch runs for any newly checked row. Full images fall through because only
	    	// type 14 is handled.
	    	if (sel) {
	    		// diff is being selected so prompt user to ask if he 
	    		// wishes to also select the corresponding full
	    		image = ((NasFileLevelParams.TocTableElement)displayTable[row]).imgObj;
	    		if (image.type == 14) {	// differential image
	    			// The full's tocTableIndex is used directly as a table row index below.
	    			ImageInfo base = nflParams.getCorrespondingFull(image);
	    			
	    			// see if this diff's corresponding base is the expiring base
	    			if (base.bExpiringBase) {
	    				numExpBaseDiffsSelected++;
	    				
	    				// The user is prompted only while no expiring base is counted as selected.
	    				// Otherwise the count is synced to the number of checked diffs that depend
	    				// on it.
	    				if (nflParams.expiringBaseSelectedCount == 0)
	    					warn = true;
	    				else {
	    					// find how many expiring bases selected
	    					nflParams.expiringBaseSelectedCount = numExpBaseDiffsSelected;
	    				}
	    			}
	    			else 
	    				if (((Boolean)tableModel.getValueAt(base.tocTableIndex, 0)).booleanValue() == false)
	    					warn = true;
		    			
	    			if (warn) {
						if (new DMessageAlertBox(parent).msgAlertBoxString(DFcgNLS.nlmessage(DSI_SelectFullPrompt),
								4, DFcgNLS.nlmessage(DSI_GENERIC_TITLE))) {
							// Accepting counts the expiring base through expiringBaseSelectedCount
							// instead of a checkbox. For any other full, its row gets checked,
							// which re-enters tableChanged for that full row and does nothing
							// further there. Declining for an expiring base resets its count to
							// zero.
							if (base.bExpiringBase) {
								// find how many expiring bases selected
								nflParams.expiringBaseSelectedCount = numExpBaseDiffsSelected;
							}
							else
				    			// select its full's row
				    			tableModel.setValueAt(new Boolean(true), base.tocTableIndex, 0);
		    			} 
						else if (base.bExpiringBase) {
							// expiring base is not selected
							nflParams.expiringBaseSelectedCount = 0;
							
						}
	    			}
	    		}
	    	}
	    	else {
	    		// diff is being deselected
	    		image = ((NasFileLevelParams.TocTableElement)displayTable[row]).imgObj;
	    		if (image.type == 14) {	// differential image
	    			System.out.println("deselected delta");
	    			ImageInfo base = nflParams.getCorrespondingFull(image);
	    			if (base.bExpiringBase) {
	    				numExpBaseDiffsSelected--;
	    				// The guard keeps expiringBaseSelectedCount from going below zero.
	    				// numExpBaseDiffsSelected has no such guard.
	    				if (nflParams.expiringBaseSelectedCount > 0)
	    					nflParams.expiringBaseSelectedCount--;
	    			}
	    		}
	    		
	    	}
    	}
		// Console trace of the expiring-base count, printed for every model event while an
		// expiring base exists.
		if (nflParams.expiringBase != null)
			System.out.println("Exp base count: " + nflParams.expiringBaseSelectedCount);
    }
    
    private void setNumExpBaseDiffsSelected() {
    	ImageInfo image = null;
		DefaultTableModel tableModel = (DefaultTableModel)imageList.getModel(); 
		
    	int count = tableModel.getRowCount();
    	for (int i = 0; i < count; i++)
    	{
    		if (((Boolean)tableModel.getValueAt(i, 0)).booleanValue()) {
    			image = ((NasFileLevelParams.TocTableElement)displayTable[i]).imgObj;
    			if (image.type == 14) {	// differential image
	    			if (nflParams.getCorrespondingFull(image).bExpiringBase) {
	    				numExpBaseDiffsSelected++;
	    			}
    			}
    		}
    	}

    	System.out.println("num diffs with exp base selected = " + numExpBaseDiffsSelected);
    }
} // end of class DSelectImages
