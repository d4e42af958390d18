/*
 * Modal Swing dialog that chooses which NDMP image set a file-level restore uses: the latest
 * image, a point in time picked from a drop-down, or images picked in a separate DSelectImages
 * dialog. Construction loads the date list from nflParams, then builds the image, choice and
 * button panels, and then sets the localized text. ciDoPitRestore shows the dialog and waits,
 * since it is modal, then maps buttonID to 0 or 101. OK runs setData, which rewrites the selection
 * held in the shared nflParams and treats an unchanged selection like Cancel. The radio listeners
 * keep lastRadioButton current so that an abandoned image pick can fall back to the previous
 * choice.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.DFrame;
import COM.ibm.storage.adsm.shared.clientgui.DGuiUtil;
import COM.ibm.storage.adsm.shared.clientgui.DTextArea;
import COM.ibm.storage.adsm.shared.comgui.NasFileLevelParams;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class DPitNdmp extends DDialog implements ItemListener, ActionListener, GlobalConst, RCConst, dstypes,
        DFcgNLSMsgs
{

    /**
     * Shared selection state: setData reads and overwrites it, and the panel builders and NLS text
     * read its flags, names and selection mode.
     */
    NasFileLevelParams nflParams = null;
    private DFrame myParent = null;

    private JPanel imagePanel = null;
    private DButtonPanel buttonPanel = null;
    private JPanel pitPanel = null;
	private JLabel dialogTitleText = null;
	private DTextArea instructTextArea = null;
	private JButton okButton = null;
	private JButton cancelButton = null;
	private JButton helpButton = null;
	private JRadioButton useLatestButton = null;
	private JRadioButton usePitButton = null;
	private JRadioButton useImagesButton = null;
	/**
	 * Most recently selected radio button; itemStateChanged reselects it when the image-selection
	 * dialog ends with no images chosen.
	 */
	private JRadioButton lastRadioButton = null;
	/**
	 * Hidden group member that is never added to a panel; selecting it makes every visible radio
	 * button show as unselected.
	 */
	private JRadioButton nonexistentButton = null;
	private JComboBox dateList = null;
	private JButton advancedButton = null;

    /**
     * Set only by the OK and Cancel handlers; its default 0 equals CANCEL_ID, so if the dialog is
     * disposed any other way ciDoPitRestore returns 101.
     */
    public int buttonID;
    private final static int OK_ID = 1;
    private final static int CANCEL_ID = 0;

    private Object[] displayTable = null;
    /**
     * Taken during field initialization, before the constructor body runs, so initDialog can lay
     * out into it.
     */
    private Container contentPane = getContentPane();
    
	public DPitNdmp(DFrame _parent, NasFileLevelParams _nflParams)
	{
		// The title is empty here and is set later by ciMakeWindowNLS.
		super(_parent, "", true);// create a modal dialog
		myParent = _parent;
		nflParams = _nflParams;

		this.initDialog();
	}

	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e)
	{
	    if ( e.getSource() instanceof JButton )
	    {
		    JButton theButton = (JButton)e.getSource();
		    if ( theButton == this.helpButton )
		    {
			    DFcgHelp.displayHelp("HIDC_PITNDMP_HELPPB", this);
		    }
		    else if ( theButton == this.okButton )
		    {
				// setData returns 0 only when the new selection differs from the old one; 963
				// (unchanged) ends as CANCEL_ID, so the caller gets 101. The dialog closes in both
				// cases.
				if ( this.setData() == 0 )
				{
					this.buttonID = OK_ID;
				}
				else
				{
					this.buttonID = CANCEL_ID;
				}
				this.dispose();
		    }
		    else if ( theButton == this.cancelButton )
		    {
		    	this.buttonID = CANCEL_ID;
		    	this.dispose();
		    }
		    else if ( theButton == this.advancedButton ) // 'Select Images' button
		    {
		    	// Opens the image-selection dialog and may move the radio selection if no images
		    	// result.
		    	this.HandleAdvancedButton();
		    }
	    }

	}

    public short ciDoPitRestore()
    {
        short rc = 0;
        // pack sizes the dialog to its contents; setVisible on a modal dialog does not return
        // until the dialog is disposed.
        this.pack();// Final layout tune-up.
        this.setVisible(true);

        // Only OK_ID and CANCEL_ID are ever assigned, so rc is always 0 or 101.
        if (this.buttonID == OK_ID)
        {
            rc = 0;
        }
        else if (this.buttonID == CANCEL_ID)
        {
            rc = 101;
        }

        return rc;
    }


    private void loadImageDates()
    {
    	// Must run before getpitPanel, because the radio panel places dateList in the
    	// point-in-time row; a null table leaves dateList null.
    	displayTable = nflParams.createTocTableForPitDisplay();
        if (displayTable != null)
        {
            // create the date list
        	dateList = new JComboBox(displayTable);
        	// Preselects the entry whose index nflParams reports for display.
        	dateList.setSelectedIndex(nflParams.getDisplayPitIndex());
        	dateList.setEditable(false);
        }
    }

    private short setData()
    {
        // Returns 0 when the selection changed, or 963 when it matches the previous one.
        short rc = 0;
    	boolean[] selections = null;
    	boolean prevExpiring = false;
    	
        // The old selection array and expiring-base flag are kept before clearing, so the result
        // can be compared with them afterwards.
        selections = nflParams.getSelected();
        prevExpiring = nflParams.getExpiringBaseSelected();
        
        nflParams.clearImageTableSelections();

        // The latest and point-in-time buttons exist only when their nflParams flags were set,
        // hence the null checks; if the hidden button is selected, no branch runs and the
        // selections stay cleared.
        if ( usePitButton != null && usePitButton.isSelected())
        {
            // selected dropdown list item
            Object listItem = dateList.getSelectedItem();
            // Each combo entry is a TocTableElement, and its imageTableIndex names the image set
            // to select.
            nflParams.selectPitImageSet(((NasFileLevelParams.TocTableElement) listItem).imageTableIndex);
        }
        else if ( useLatestButton != null && useLatestButton.isSelected() )
        {
    		nflParams.selectLatestImageSet();
        }
        else if ( useImagesButton.isSelected() )
        {
        	nflParams.selectSelectedImagesSet();
        }
   
        // For example, choosing the same point in time again rebuilds an identical selection, so
        // selectionsEqual is true and rc becomes 963.
        if (nflParams.selectionsEqual(selections, prevExpiring))
        {
        	System.out.println("Tables equal");
        	rc = 963;
        }
        else
        {
        	System.out.println("Tables unequal");
        }
        
        // Runs after the selection is rebuilt, whatever rc turns out to be.
        nflParams.cgSetAllowDirSelection();
        
        return rc;
    }

    @Override
	public void ciMakeWindowNLS()
    {
        // Needs every component created by the panel builders, which is why initDialog calls it
        // last.
        DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_PIT_WINDOW_TITLE));
        // The header text is filled in with the node name and file-space name from nflParams.
        this.dialogTitleText.setText(DFcgNLS.nlmessage(DSI_NdmpPitTitle, new Object[] { nflParams.nodeName, nflParams.fsName }));
        this.instructTextArea.setText(DFcgNLS.nlmessage(DSI_SelectABackupDateDescription)); 
        
        this.okButton.setText(DFcgNLS.nlmessage(DSI_PIT_OK));
        this.cancelButton.setText(DFcgNLS.nlmessage(DSI_PIT_CANCEL));
        this.helpButton.setText(DFcgNLS.nlmessage(DSI_HELP_BUTTON));
        // These two buttons are optional; the images and advanced buttons are always created.
        if ( this.useLatestButton != null )
        {
            this.useLatestButton.setText(DFcgNLS.nlmessage(DSI_UseLatestDate)); //$NON-NLS-1$
        }
        if ( this.usePitButton != null )
        {
            this.usePitButton.setText(DFcgNLS.nlmessage(DSI_UsePointInTime)); //$NON-NLS-1$
        }
        

        this.advancedButton.setText(DFcgNLS.nlmessage(DSI_SelectImages));
        
        this.useImagesButton.setText(DFcgNLS.nlmessage(DSI_UseSelectedImages));
    }

    /**
     * Creates OK, Cancel and Help in that order; all three report to actionPerformed.
     */
    private JPanel getbuttonPanel() {
		okButton = new JButton();
		cancelButton = new JButton();
	    helpButton = new JButton();
	    
	    okButton.setFont(defaultDialogFont);
	    cancelButton.setFont(defaultDialogFont);
	    helpButton.setFont(defaultDialogFont);

	    buttonPanel = new DButtonPanel();

	    Vector vButtons = new Vector();
	    vButtons.add(okButton);
	    vButtons.add(cancelButton);
	    vButtons.add(helpButton);
	    buttonPanel.addButtons(vButtons);
	    
	    okButton.addActionListener(this);
	    cancelButton.addActionListener(this);
	    helpButton.addActionListener(this);

	    // Pressing Enter in the dialog triggers OK and so runs setData.
	    this.getRootPane().setDefaultButton(okButton);

	    return buttonPanel.getPanel();

	}

    /**
     * Stacks three rows: the header label spanning the full width, the instruction text, and the
     * radio-button panel.
     */
    private JPanel getpitPanel() {
		GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
		pitPanel = new JPanel();
		pitPanel.setName("pitPanel"); //$NON-NLS-1$
		pitPanel.setLayout(gbl);
		dialogTitleText = new JLabel();
		instructTextArea = new DTextArea("");
		instructTextArea.setLineWrap(true);
		instructTextArea.setWrapStyleWord(true);
		instructTextArea.setEditable(false);
		// Giving the text area the label's background makes it look like plain text instead of an
		// input field.
		instructTextArea.setBackground(dialogTitleText.getBackground());
	    dialogTitleText.setFont(defaultHeaderFont);
	    gbc.anchor = GridBagConstraints.CENTER;
	    gbc.gridwidth = GridBagConstraints.REMAINDER;
	    gbc.gridheight = 1;
	    gbc.insets = new Insets(3, 5, 0, 5);
	    gbc.weightx = 1;
	    gbc.weighty = 0;
	    gbl.setConstraints(dialogTitleText, gbc);
		pitPanel.add(dialogTitleText);

	    instructTextArea.setFont(defaultDialogFont);
	    instructTextArea.setBounds(30, 50, 350, 50);
	    DGuiUtil.ciSetGridBagConstraints(gbc, 0, 1, 0, 0, GridBagConstraints.WEST,
				new Insets(5, 5, 0, 5));
	    gbl.setConstraints(instructTextArea, gbc);
	    pitPanel.add(instructTextArea);
         
	    JPanel panel = this.getRadioButtonPanel(gbl, gbc);
	    gbc.anchor = GridBagConstraints.WEST;
	    gbc.gridwidth = GridBagConstraints.REMAINDER;
	    gbc.gridheight = 1;
	    gbc.insets = new Insets(10, 5, 5, 5);
	    gbc.weightx = 0;
	    gbc.weighty = 0;
	    gbl.setConstraints(panel, gbc);
	    pitPanel.add(panel);
	    
		return pitPanel;
	}

	/**
	 * Creates the radio button panel for the point-in-time (PIT) dialog.
	 * @param gbl
	 * 				The GridBagLayout to use when creating the panel.
	 * @param gbc
	 * 				The GridBagConstraints to use.
	 * @return
	 * 				The created JPanel.
	 */
	private JPanel getRadioButtonPanel(GridBagLayout gbl, GridBagConstraints gbc)
	{
	    // Starts at -1 so the first row added is row 0; with both flags set, latest is row 0,
	    // point in time row 1 and selected images row 2, and with neither set, selected images is
	    // row 0.
	    int curRow = -1;
	    JPanel radioButtonPanel = new JPanel(gbl);
	    GridBagConstraints lgbc = new GridBagConstraints();
	    lgbc.gridx = 0;
	    lgbc.anchor = GridBagConstraints.WEST;
	    lgbc.insets = new Insets(5, 5, 0, 5);
	    lgbc.gridwidth = GridBagConstraints.RELATIVE;

        // Create a radio button group for this panel
        ButtonGroup buttonGroup = new ButtonGroup();

	    if ( nflParams.bLatestHasToc )
	    {
	    	curRow++;
		    useLatestButton = new JRadioButton();
		    useLatestButton.setFont(defaultDialogFont);
		    lgbc.gridy = curRow;
		    radioButtonPanel.add(useLatestButton, lgbc);
		    useLatestButton.addItemListener(this);
	        buttonGroup.add(useLatestButton);
	    }
	    
	    if ( nflParams.bAnyTocPit )
	    {
	    	curRow++;
		    usePitButton = new JRadioButton();
		    usePitButton.setFont(defaultDialogFont);
		    lgbc.gridy = curRow;
		    radioButtonPanel.add(usePitButton, lgbc);
		    // The date list sits to the right of the point-in-time button; gridx and gridwidth are
		    // reset further down before the images row.
		    lgbc.gridx = 1;
		    lgbc.gridwidth = GridBagConstraints.REMAINDER;
		    radioButtonPanel.add(dateList, lgbc);
		    usePitButton.addItemListener(this);
	        buttonGroup.add(usePitButton);
	    }
	    
	    curRow++;
	    useImagesButton = new JRadioButton();
	    useImagesButton.setFont(defaultDialogFont);
	    
	    lgbc.gridwidth = GridBagConstraints.RELATIVE;
	    useImagesButton.setFont(defaultDialogFont);
	    lgbc.gridx = 0;
	    lgbc.gridy = curRow;
	    // The larger bottom inset leaves space under the last visible row.
	    lgbc.insets = new Insets(5, 5, 20, 5);
	    radioButtonPanel.add(useImagesButton, lgbc);
	    
	    advancedButton = new JButton();
	    advancedButton.setFont(defaultDialogFont);
	    lgbc.gridx = 1;
	    lgbc.fill = GridBagConstraints.NONE;
	    lgbc.gridwidth = GridBagConstraints.REMAINDER;
	    radioButtonPanel.add(advancedButton, lgbc);
	    
	    buttonGroup.add(useImagesButton);
	    useImagesButton.addItemListener(this);
	    advancedButton.addActionListener(this);

	    // hidden button that lets the group show no selection
	    nonexistentButton = new JRadioButton();
	    // Added to the group only, never to the panel, so it can hold the group's selection while
	    // showing nothing.
	    buttonGroup.add(nonexistentButton);
	    nonexistentButton.addActionListener(this);

	    // Modes 1 and 2 rely on bLatestHasToc and bAnyTocPit having created the matching button;
	    // any other mode selects the hidden button.
	    switch(nflParams.selectionMode)
	    {
	    case 1: // latest image
	    	useLatestButton.setSelected(true);
	    	lastRadioButton = useLatestButton;
	    	break;
	    case 2: // point in time
	    	usePitButton.setSelected(true);
	    	lastRadioButton = usePitButton;
	    	break;
	    case 3: // explicitly selected images
	    	useImagesButton.setSelected(true);
	    	lastRadioButton = useImagesButton;
	    	break;
	    default:
	    	nonexistentButton.setSelected(true);
	    	lastRadioButton = nonexistentButton;
	    	break;
	    }
	    
	    // Only the point-in-time layout sets the initial enabled states here; otherwise the
	    // advanced button keeps its default enabled state.
	    if (dateList != null && nflParams.bAnyTocPit)
	    {
	        dateList.setEnabled(usePitButton.isSelected());
	        advancedButton.setEnabled(useImagesButton.isSelected());
	    }
	    
	    return radioButtonPanel;
	}

	/*
	 * When clicked, it launches the image selection dialog.
	 * @return
	 * 				0
	 */
	private short HandleAdvancedButton()
	{
		// Always returns 0; the outcome is read from nflParams instead.
		short waRetCode = 0;

	    System.out.println("pressed Advanced button"); //$NON-NLS-1$

	    // Create Advanced Panel
	    DSelectImages advancedPanelDlg = new DSelectImages(myParent, nflParams);
		advancedPanelDlg.ciDoSelectImages();

		// With no images selected, the choice falls back to latest first, then point in time, then
		// the hidden button, depending on which buttons exist.
		if ( !nflParams.areSelectedImagesInitialized() )
		{
	    	// if images not selected then use latest image or PIT as default
			if ( this.useLatestButton != null )
			{
		        this.useLatestButton.setSelected(true);
			}
			else if ( this.usePitButton != null )
			{
		        this.usePitButton.setSelected(true);
			}
			else
			{
		        this.nonexistentButton.setSelected(true);
			}
		}

	    return waRetCode;
	}

    private void initDialog()
    {
		this.setName("DPitNdmp"); //$NON-NLS-1$

	    contentPane.setLayout(new BorderLayout());
	    this.setModal(true);
	    // Runs before the panels are built, since getRadioButtonPanel adds dateList.
	    loadImageDates();
	    contentPane.add("West", this.getimagePanel());
	    contentPane.add("Center", getpitPanel());
	    contentPane.add("South", getbuttonPanel());
	    this.addWindowListener(this);
	    // Called last because it sets text on components the panel builders just created.
	    this.ciMakeWindowNLS();
    }
    
    
    /**
     * Returns the appropriate image for the NDMP Point-In-Time dialog.
     * 
     * @return JLabel
     * 				 The JLabel that contains the image for use with this dialog.
     */
	private JLabel getImage()
	{
		Image pitImage = null;
		ImageIcon pitIcon = null;
		JLabel dialogImage = null; 
		// If the icon cannot be loaded, a "?" label keeps the layout in place.
		pitImage = DDsmImageLoader.getImage("point32.gif"); //$NON-NLS-1$
		if ( pitImage != null )
		{
			pitIcon = new ImageIcon(pitImage);
			dialogImage = new JLabel(pitIcon);
		}
		else
		{
			dialogImage = new JLabel("?");
		}

		repaint();	// necessary to paint the icon
		return dialogImage;
	}

    /**
     * Creates and returns the panel holding the dialog image.
     */
    private JPanel getimagePanel()
    {
	    imagePanel = new JPanel();
	    imagePanel.setLayout(new BorderLayout());
	    imagePanel.add("North", getImage());//$NON-NLS-1$

	    return imagePanel;
    }

    /*
     * Respond to radio buttons
     */
	public void itemStateChanged(ItemEvent e)
	{
	    // Each SELECTED event records its button in lastRadioButton, except the images button, so
	    // a reverted image pick returns to the choice made before it.
	    if (e.getSource() == usePitButton )
	    {
	        // Tracks both events: selecting point in time enables the date list, and any other
	        // choice disables it.
	        dateList.setEnabled(e.getStateChange() == ItemEvent.SELECTED);
	        if ( e.getStateChange() == ItemEvent.SELECTED )
	        {
		        lastRadioButton = usePitButton;
	        }
	    }
	    if (e.getSource() == useImagesButton )
	    {
	        advancedButton.setEnabled(e.getStateChange() == ItemEvent.SELECTED);
	        if ( e.getStateChange() == ItemEvent.SELECTED )
	        {
	    		// The image dialog opens only if no images have been chosen yet; if there are
	    		// still none afterwards, the earlier choice is reselected, which fires a
	    		// DESELECTED event here and disables the advanced button again.
	    		if ( !nflParams.areSelectedImagesInitialized() )
	    		{
	    			DSelectImages advancedDlg = new DSelectImages(myParent, nflParams);
	    			advancedDlg.ciDoSelectImages();
	    			if ( !nflParams.areSelectedImagesInitialized() )
	    			{
	    				lastRadioButton.setSelected(true);
	    			}
	    		}
	        }
	    }
	    if (e.getSource() == useLatestButton )
	    {
	        if ( e.getStateChange() == ItemEvent.SELECTED )
	        {
		        lastRadioButton = useLatestButton;
	        }
	    }
	    if (e.getSource() == nonexistentButton )
	    {
	        if ( e.getStateChange() == ItemEvent.SELECTED )
	        {
		        lastRadioButton = nonexistentButton;
	        }
	    }
	}

}
