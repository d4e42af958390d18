/*
 * Builds and runs a snapshot window with two tabs. The backup tab lets the user pick filesystems,
 * an optional send-to-server mode and compression options. The restore tab shows a directory tree
 * beside a file table. The constructor lays out the menus, toolbar, tab pane and status bar;
 * ciDoSnapshot must then be called with the controller, because building the backup tab asks that
 * controller for filespaces and the server name. The window is its own listener: clicks arrive in
 * actionPerformed and list selection in valueChanged, and the create and restore buttons forward
 * numbered informs to the controller, which can read the user's choices back through the ciGet
 * methods.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgSnapshotController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.DFrame;
import COM.ibm.storage.adsm.shared.clientgui.DHierArrayView;
import COM.ibm.storage.adsm.shared.clientgui.DListArrayView;
import COM.ibm.storage.adsm.shared.clientgui.DsmTableCellRenderer;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DUnicodeTextField;
import COM.ibm.storage.adsm.shared.comgui.DcgFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.corrCEntry_t;
import COM.ibm.storage.adsm.shared.comgui.ctConstants;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeSelectionModel;

/**
 * The frame registers itself as the listener for its own controls, so one actionPerformed, one
 * valueChanged and one stateChanged serve every widget it builds.
 */
public class DSnapshotView extends DFrame implements ActionListener, dstypes, RCConst, ctConstants, GlobalConst, DFcgNLSMsgs, ChangeListener, ListSelectionListener {
    private JMenuBar menuBar;
    private JMenu fileMenu, editMenu, toolsMenu, viewMenu, helpMenu;
    /**
     * Every item here except deleteSnapshotItem and launchItem gets this frame as action listener
     * in the constructor, but actionPerformed only branches on JRadioButton and JButton sources,
     * and a JMenuItem is neither.
     */
    private JMenuItem connInfoItem, findItem, removeFilterItem, selectItem, deselectItem, excludeItem, includeItem;
    private JMenuItem expandItem, expandEntireItem, collapseItem, collapseEntireItem;
    private JMenuItem helpTopicsItem, objInfoItem, taskListItem, deleteSnapshotItem, launchItem;
    private ImageIcon objInfoImage;
    private ImageIcon selectImage, deselectImage;
    private ImageIcon     excludeImage;
    private ImageIcon     includeImage;
    private ImageIcon     explorerImage;
    private ImageIcon     findImage;
    private ImageIcon     removeFilterImage, removeFilterImageSelected;
    private ImageIcon     helpImage;

    private JPanel toolBarPanel;
    private JToolBar      toolBar;
    private JButton       objInfoTButton, findTButton, selectTButton, deselectTButton, exploreButton;
    private JButton       helpButton;
    /**
     * Read-only text field placed at the bottom of the window; it is created empty and nothing in
     * this class writes to it.
     */
    private DUnicodeTextField statusBar;

    private JSplitPane    splitBar;
    private JTabbedPane   viewTabbedPane;
    private JPanel backupPanel, restorePanel;
    private JTextArea fsListDescr;
    private JList fsList;
    private JScrollPane fsScrollPane;
    /**
     * Created in ciCreateBackupPanel and null until ciDoSnapshot runs; actionPerformed and
     * ciGetSnapshotType compare against them by identity.
     */
    private JRadioButton noThanksRadio, incrBackupRadio, fullBackupRadio, imageBackupRadio;
    /**
     * contCompressCheckBox is enabled only while compressCheckBox is checked, through the item
     * listener set up in ciCreateBackupPanel.
     */
    private JCheckBox compressCheckBox, contCompressCheckBox, ntfsCheckBox;

    private ButtonGroup   backupGroupRadio;
    private JTextArea backupText;
    private JComboBox searchComboBox;

    /**
     * Filled in during field initialization, which runs after the DFrame constructor returns and
     * before this constructor's body, so the layout calls in the constructor can already use it.
     */
    private Container     contentPane = getContentPane();
    /**
     * Placeholder root given to the directory tree when the restore tab is built; the real
     * contents arrive later through ciInitializeListboxes.
     */
    private DefaultMutableTreeNode dummyRoot = new DefaultMutableTreeNode("DummyRoot");
    private DHierArrayView dirTreebox;
    private DListArrayView fileListbox;


    private JScrollPane   dirScrollPane, fileScrollPane;

    private JButton createButton, restoreButton;
    private JPanel spacerPanel;
    private JPanel  backupOptionsPanel;
    /**
     * Set by ciDoSnapshot. Every controller call in this class (filespace list, server name,
     * informs, tree callback registration) goes through this field, so it must be set before the
     * backup panel is built.
     */
    private DcgSnapshotController myController;
    /**
     * Filled by the controller in ciCreateBackupPanel with corrCEntry_t entries; the filesystem
     * list shows only the names that pass the filter there, not these entries.
     */
    private Vector fsVector = new Vector();

    /**
     * Assigned by ciInitializeListboxes; the directory tree and file table use it as their data
     * storage.
     */
    public DcgFileSystemTree filesystemTree;
    /**
     * Private and never assigned in this class, so it keeps its default of 0.
     */
    private int           viewSelectionType;

    private static final long serialVersionUID = 1L;


    public DSnapshotView() {

	// Entries for the editable search box on the toolbar; the box gets no listener in this class,
	// so picking or typing only changes what it shows.
	String[] comboContent = { "Quick Search", "Ironforge", "Stormwind", "Exodar", "Darnassus" };

	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE)) {
	    DFcgTrace.trPrintf("Entering DSnapshotView.DSnapshotView()");
	}

	setName("SnapshotView");
	setTitle("Snapshot");

	contentPane.setLayout(new BorderLayout());

	// Load images
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
	    DFcgTrace.trPrintf("Attempt loading images");
	}
	objInfoImage = DDsmImageLoader.getImageIcon("tb_info_24.gif");
	selectImage = DDsmImageLoader.getImageIcon("tb_select_24.gif");
	deselectImage = DDsmImageLoader.getImageIcon("tb_deselect_24.gif");

	excludeImage = DDsmImageLoader.getImageIcon("tb_exclude_24.gif");
	includeImage = DDsmImageLoader.getImageIcon("tb_include_24.gif");
	findImage = DDsmImageLoader.getImageIcon("tb_find_24.gif");
	removeFilterImage = DDsmImageLoader.getImageIcon("tb_remove_filter_24.gif");
	removeFilterImageSelected = DDsmImageLoader.getImageIcon("tb_remove_filter_sel_24.gif");
	helpImage = DDsmImageLoader.getImageIcon("tb_help_24.gif");
	explorerImage = DDsmImageLoader.getImageIcon("tb_explorer_24.gif");

	// Create the menu bar
	menuBar = new JMenuBar();
	fileMenu = new JMenu("File");
	editMenu = new JMenu("Edit");
	toolsMenu = new JMenu("Tools");
	viewMenu = new JMenu("View");
	helpMenu = new JMenu("Help");

	connInfoItem = new JMenuItem("Connection Info");
	findItem = new JMenuItem("Find");
	removeFilterItem = new JMenuItem("Remove Filter");
	selectItem = new JMenuItem("Select Item");
	deselectItem = new JMenuItem("Deselect Item");
	excludeItem = new JMenuItem("Exclude Item");
	includeItem = new JMenuItem("Include Item");
	expandItem = new JMenuItem("Expand Item");
	expandEntireItem = new JMenuItem("Expand Entire Item");
	collapseItem = new JMenuItem("Collapse Item");
	collapseEntireItem = new JMenuItem("Collapse Entire Item");
	helpTopicsItem = new JMenuItem("Help Topics");
	objInfoItem = new JMenuItem("Object Information");
	taskListItem = new JMenuItem("Task List");
	deleteSnapshotItem = new JMenuItem("Delete Snapshot");
	launchItem = new JMenuItem("Launch Explorer");


	// arrange the menus
	fileMenu.add(connInfoItem);

	editMenu.add(findItem);
	editMenu.add(removeFilterItem);
	editMenu.addSeparator();
	editMenu.add(selectItem);
	editMenu.add(deselectItem);
	editMenu.add(includeItem);
	editMenu.add(excludeItem);

	toolsMenu.add(deleteSnapshotItem);

	viewMenu.add(objInfoItem);
	viewMenu.addSeparator();
	viewMenu.add(expandItem);
	viewMenu.add(expandEntireItem);
	viewMenu.add(collapseItem);
	viewMenu.add(collapseEntireItem);
	viewMenu.addSeparator();
	viewMenu.add(taskListItem);
	viewMenu.addSeparator();
	viewMenu.add(launchItem);
	helpMenu.add(helpTopicsItem);

	menuBar.add(fileMenu);
	menuBar.add(editMenu);
	menuBar.add(toolsMenu);
	menuBar.add(viewMenu);
	menuBar.add(helpMenu);
	menuBar.setBorderPainted(false);

	getRootPane().setJMenuBar(menuBar);

	// Define the Snapshot controls & create the toolbar
	toolBar = new JToolBar();
	// Toolbar buttons come from the shared helper. Only exploreButton gets its listener right
	// away; the info, find, select and deselect buttons are wired further down, and helpButton
	// gets none.
	objInfoTButton = DFciGuiUtil.ciCreateToolbarButton(objInfoImage, false, defaultTooltipFont);
	findTButton = DFciGuiUtil.ciCreateToolbarButton(findImage, false, defaultTooltipFont);
	selectTButton = DFciGuiUtil.ciCreateToolbarButton(selectImage, false, defaultTooltipFont);
	deselectTButton = DFciGuiUtil.ciCreateToolbarButton(deselectImage, false, defaultTooltipFont);
	helpButton = DFciGuiUtil.ciCreateToolbarButton(helpImage, false, defaultTooltipFont);

	exploreButton = DFciGuiUtil.ciCreateToolbarButton(explorerImage, false, defaultTooltipFont);

	exploreButton.addActionListener(this);

	searchComboBox = new JComboBox(comboContent);
	searchComboBox.setEditable(true);

	//Create a spacer to adjust col sizes
	spacerPanel = new JPanel();
	// A fixed 230 by 25 transparent spacer between the explore button and the search box pushes
	// the search box and help button to the right.
	spacerPanel.setPreferredSize(new Dimension(230, 25));
	spacerPanel.setOpaque(false); 
	

	// Add the controls & actions to the window
	toolBar.setFloatable(false);
	// Only when the active look and feel reports this exact name does the toolbar get a lighter
	// gray background; any other look and feel keeps its default.
	if ( UIManager.getLookAndFeel().getName().equals("Tivoli") ) {
	    // just a lighter gray
	    toolBar.setBackground( new Color(218, 218, 218) );	    
	}
	
	toolBar.add(objInfoTButton);
	toolBar.add(findTButton);
	toolBar.add(selectTButton);
	toolBar.add(deselectTButton);
	toolBar.add(exploreButton);

	// Add spacer panel
	toolBar.add(spacerPanel);

	toolBar.add(searchComboBox);
	toolBar.add(helpButton);
	
	connInfoItem.addActionListener(this);
	findItem.addActionListener(this);
	removeFilterItem.addActionListener(this);
	// Remove Filter starts hidden, and nothing in this class makes it visible again.
	removeFilterItem.setVisible(false);

	selectItem.addActionListener(this);
	deselectItem.addActionListener(this);

	includeItem.addActionListener(this);
	excludeItem.addActionListener(this);
	expandItem.addActionListener(this);
	expandEntireItem.addActionListener(this);
	collapseItem.addActionListener(this);
	collapseEntireItem.addActionListener(this);
	helpTopicsItem.addActionListener(this);
	objInfoItem.addActionListener(this);
	taskListItem.addActionListener(this);
	objInfoTButton.addActionListener(this);
	findTButton.addActionListener(this);
	selectTButton.addActionListener(this);
	deselectTButton.addActionListener(this);
	

	// Add separators above and below
	toolBarPanel = new JPanel( new BorderLayout() );
	toolBarPanel.add(new JSeparator(), BorderLayout.NORTH);
	toolBarPanel.add(toolBar, BorderLayout.CENTER);
	toolBarPanel.add(new JSeparator(), BorderLayout.SOUTH);

    // Set basic tabbed pane attributes
    viewTabbedPane = new JTabbedPane(JTabbedPane.TOP);
    viewTabbedPane.setTabLayoutPolicy( JTabbedPane.SCROLL_TAB_LAYOUT );

    // Set Listener and action items
    viewTabbedPane.addChangeListener(this);
	
	// Set colors according to Unix scheme
	if (useDesktopColors) {
		viewTabbedPane.setBackground(windowColor);
		viewTabbedPane.setForeground(windowFontColor);
	} else  {
	viewTabbedPane.setBackground(Color.white);
	}
		
	// The two tab panels start empty. ciDoSnapshot fills them and adds them as tabs, so the window
	// has no tabs until then.
	backupPanel = new JPanel();
	restorePanel = new JPanel();
	statusBar = new DUnicodeTextField("");
	statusBar.setEditable(false);

	// Lay the window out
	contentPane.setBackground(Color.WHITE);
	contentPane.add(toolBarPanel, BorderLayout.NORTH);
	contentPane.add(viewTabbedPane, BorderLayout.CENTER);
	contentPane.add(statusBar, BorderLayout.SOUTH);

	// This call must come after the select and deselect items and buttons exist, because
	// ciSetSelItemState dereferences all four; state 5 leaves select enabled and deselect
	// disabled.
	ciSetSelItemState(5);

    }


    /**
     * Dispatches on the type and identity of the source. Only the four backup radio buttons and
     * the create, explore and restore buttons have branches. Other sources fall through with no
     * action, including menu items and the other toolbar buttons.
     */
    public void actionPerformed (ActionEvent evt) {
	
	// first entry point for all listening events
	// 
	// get the object that initiated this action
	Object eventSource = evt.getSource();
	
	// radio button events
	if (eventSource instanceof JRadioButton) {
	    JRadioButton radioSource = (JRadioButton)eventSource;
	    // The radios share one ButtonGroup, so exactly one is selected. No thanks hides the
	    // options panel; any of the three backup kinds shows it. The isSelected checks ignore
	    // events that leave the clicked radio unselected.
	    if (radioSource == noThanksRadio) {
		if (radioSource.isSelected()) {
		    backupOptionsPanel.setVisible(false);
		}		    
	    } else if (radioSource == incrBackupRadio) {
		if (radioSource.isSelected()) {
		    backupOptionsPanel.setVisible(true);
		}		    
	    } else if (radioSource == fullBackupRadio) {
		if (radioSource.isSelected()) {
		    backupOptionsPanel.setVisible(true);
		}		    
	    } else if (radioSource == imageBackupRadio) {
		if (radioSource.isSelected()) {
		    backupOptionsPanel.setVisible(true);
		}		    
	    } // end if radio button
	} else if (eventSource instanceof JButton) {
	    JButton buttonSource = (JButton)eventSource;
	    if (buttonSource == createButton) {
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
		    DFcgTrace.trPrintf("Create button pressed");
		}
		ciHandleCreateButton();		    
	    } else if (buttonSource == exploreButton) {
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
		    DFcgTrace.trPrintf("Explore button pressed");
		}
		try  {
			// Starts an external process with a fixed command string through Runtime.exec. If exec
			// throws an IOException, for example because the program cannot be found, it is caught
			// and dropped, so the click has no visible effect.
			Runtime.getRuntime().exec("explorer.exe c:\\temp" );
		}
		catch( IOException except )
		{
		} // end try
	    } else if (buttonSource == restoreButton) {
		ciHandleRestoreButton();
	    } // end if not button
	} // end if not JRadioButton	

    }  // end actionPerformed



    /**
     * Sets the widths of the file table columns by model index 0 to 8. ciCreateRestorePanel calls
     * it right after creating fileListbox and turning auto-resize off, so these widths are what
     * the user sees. If the model has fewer columns, getColumn throws, the stack trace is printed,
     * and the columns already handled keep their new settings.
     */
    public void adjustFileTableColumns() {

	DefaultTableColumnModel column_model =
	    (DefaultTableColumnModel) fileListbox.getColumnModel();
	try {
	    // icon
	    TableColumn column = column_model.getColumn(0);
	    // Equal preferred, minimum and maximum widths pin the icon column at 25 pixels; it alone
	    // gets DsmTableCellRenderer.
	    column.setPreferredWidth(25);
	    column.setMaxWidth(25);
	    column.setMinWidth(25);	    
	    column.setCellRenderer(new DsmTableCellRenderer());
	    // selection box
	    column = column_model.getColumn(1);
            column.setPreferredWidth(25);
            column.setMaxWidth(25);
            column.setMinWidth(25);

	    // name
	    column = column_model.getColumn(2);
	    // The name column starts at 150 pixels and can be dragged between 100 and 1000, wider than
	    // every other column here.
	    column.setPreferredWidth(150);
	    column.setMinWidth(100);
	    column.setMaxWidth(1000);

	    // Size
	    column = column_model.getColumn(3);
	    column.setPreferredWidth(100);
	    column.setMinWidth(90);
	    column.setMaxWidth(150);

	    // date modified
	    column = column_model.getColumn(4);
	    column.setPreferredWidth(100);
	    column.setMinWidth(90);
	    column.setMaxWidth(250);

	    // date backed up
	    column = column_model.getColumn(5);
	    column.setPreferredWidth(100);
	    column.setMinWidth(90);
	    column.setMaxWidth(250);

	    // date archived
	    column = column_model.getColumn(6);
	    // only "Win", "Net" and "Mac" platforms show this column
	    if (DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Win") || DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Net") || DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Mac")) {
		column.setPreferredWidth(100);
		column.setMinWidth(90);
		column.setMaxWidth(250);
	    } else {
		column.setMinWidth(0);
		column.setPreferredWidth(0);
		column.setResizable(false);
	    } // end if platform shows the column
	
	    // owner
	    column = column_model.getColumn(7);
	    column.setPreferredWidth(100);
	    column.setMinWidth(90);
	    column.setMaxWidth(250	    );

	    // group
	    column = column_model.getColumn(8);
	    column.setPreferredWidth(100);
	    column.setMinWidth(90);
	    column.setMaxWidth(250);
	} catch (IndexOutOfBoundsException excpt) {
	    excpt.printStackTrace();
	}	
    } // end adjustFileTableColumns


    /**
     * creates the UI components for create operation
     */
    public void ciCreateBackupPanel(JPanel aPanel) {

	// Rebuilds every backup-tab field and lays them into aPanel with a grid bag layout. It calls
	// myController twice, for the filespace entries and the server name, so myController must be
	// set first.
	TitledBorder newTitledBorder;

    // construct components
    // text area for context sensitive description

    backupText = new JTextArea ();
    backupText.setEditable( false );
	backupText.setOpaque (false);
    backupText.setFont (defaultFrameFont);
    backupText.setLineWrap (true);
    backupText.setWrapStyleWord (true);
    backupText.setText ("You can create a one-off snapshot backup by selecting " + 
	    "the filesystem(s) from the listbox and then hitting the Create button " +
	    "at the bottom.  To schedule regular snapshots, create and associate a " +
		"schedule in the Administration Center for this Client node.");

	//text area for fs list box descr
    fsListDescr = new JTextArea ();
    fsListDescr.setEditable( false );
	fsListDescr.setOpaque (false);
    fsListDescr.setFont (defaultFrameFont);
    fsListDescr.setLineWrap (true);
    fsListDescr.setWrapStyleWord (true);
    fsListDescr.setText ("Available filesystems");


    
    // list of filesystems
    myController.cgGetFilespaceEntries( (short) 3, fsVector );
    // collect the names of the filespaces shown in the list
    Vector fsNameVector = new Vector();
    // Only names that are not SYSTEMSTATE or SYSTEMOBJECT and whose type is not "VSS" are listed.
    // For example, entries C: (type NTFS), SYSTEMSTATE and D: (type VSS) leave only C: in the
    // list.
    for ( int i = 0; i < fsVector.size(); i++ ) {
	corrCEntry_t fsEntry = (corrCEntry_t)fsVector.elementAt( i );
	// skip the SYSTEMSTATE and SYSTEMOBJECT filespaces and VSS type filespaces
	if ( ! fsEntry.fsName.equals( "SYSTEMSTATE") && !fsEntry.fsName.equals( "SYSTEMOBJECT") && ! fsEntry.fsType.equals("VSS") ) {
	    fsNameVector.add( fsEntry.fsName );
	} // end if hidden FS
    } // end for i
    // The list holds bare names. Selection mode 2 is
    // ListSelectionModel.MULTIPLE_INTERVAL_SELECTION, so any set of filesystems can be picked, and
    // valueChanged enables or disables Create as the selection changes.
    fsList = new JList( fsNameVector );
    fsList.setSelectionMode(2);
    fsList.addListSelectionListener(this);
    fsScrollPane = new JScrollPane(fsList);
    fsScrollPane.setBackground(Color.WHITE);

    // get the TSM server's name to place in the radio button group descriptions
    String serverName = myController.cgGetServerName();

    // The server name is put into the question text once, when the panel is built; a later change
    // on the controller side does not update it.
    JTextArea serverText = new JTextArea ();
    serverText.setEditable( false );
	serverText.setOpaque (false);
    serverText.setFont (defaultFrameFont);
    serverText.setLineWrap (true);
    serverText.setWrapStyleWord (true);	
    serverText.setText ("Send Snapshot to \"" + serverName + "\"?");

    // radio buttons
    noThanksRadio  = new JRadioButton ("No thanks");
    // No thanks starts selected, which matches the options panel starting hidden.
    noThanksRadio.setSelected(true);
    noThanksRadio.addActionListener(this);
    incrBackupRadio  = new JRadioButton ("Send an Incremental Backup");
    incrBackupRadio.addActionListener(this);
    fullBackupRadio  = new JRadioButton ("Send an Full Backup");
    fullBackupRadio.addActionListener(this);
    imageBackupRadio = new JRadioButton ("Send an Image Backup");
    imageBackupRadio.addActionListener(this);

    // button group for modeless radio buttons
    backupGroupRadio  = new ButtonGroup ();
    // Grouping makes the four choices mutually exclusive, which ciGetSnapshotType relies on.
    backupGroupRadio.add (noThanksRadio);
    backupGroupRadio.add (incrBackupRadio);
    backupGroupRadio.add (fullBackupRadio);
    backupGroupRadio.add (imageBackupRadio);

    // checkboxes
    compressCheckBox = new JCheckBox ("Compress Objects");
    // The listener refers to contCompressCheckBox, which is created on the next line. This works
    // because the listener only runs after the user toggles compression.
    compressCheckBox.addItemListener(new ItemListener () {
	public void itemStateChanged(ItemEvent aState) {
	    contCompressCheckBox.setEnabled(compressCheckBox.isSelected());
	}
    });
    contCompressCheckBox  = new JCheckBox ("Continue Compressing if object grows");
    // Starts checked but disabled, so ciGetContCompressCheck returns true even while compression
    // is off, unless the user enables compression and clears it.
    contCompressCheckBox.setSelected(true);
    contCompressCheckBox.setEnabled(false);
    ntfsCheckBox = new JCheckBox ("Backup NTFS security information");	

    // buttons
    createButton = new JButton ("Create");
    createButton.addActionListener(this);
    // Create stays disabled until valueChanged sees at least one selected filesystem.
    createButton.setEnabled(false);

    // build the options panel to fit in the parent
    backupOptionsPanel = new JPanel();
    newTitledBorder = new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED));
    newTitledBorder.setTitle("Backup Options");
    newTitledBorder.setTitleFont(defaultFrameFont);
    GridBagLayout gridBagLayout = new GridBagLayout();
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    backupOptionsPanel.setBorder(newTitledBorder);

    // Three equal rows, one per check box; the panel's title comes from the etched titled border
    // set above.
    gridBagLayout.rowWeights = new double[] {0.1, 0.1, 0.1};
    gridBagLayout.rowHeights = new int[] {5, 5, 5};
    gridBagLayout.columnWeights = new double[] {0.1};
    gridBagLayout.columnWidths = new int[] {5};

    backupOptionsPanel.setLayout(gridBagLayout);

    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.weightx = 0.0;
    gridBagConstraints.weighty = 0.0;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(0, 5, 0, 0);
    gridBagConstraints.ipadx = 0;
    gridBagConstraints.ipady = 0;	
    backupOptionsPanel.add(compressCheckBox,gridBagConstraints);
    gridBagConstraints.gridy = 1;
    // The larger left inset (15 against 5) indents continue-compressing under compress, to show
    // that it depends on it.
    gridBagConstraints.insets = new Insets(0, 15, 0, 0);
    backupOptionsPanel.add(contCompressCheckBox,gridBagConstraints);
    gridBagConstraints.gridy = 2;
    gridBagConstraints.insets = new Insets(0, 5, 0, 0);
    backupOptionsPanel.add(ntfsCheckBox,gridBagConstraints);

    // make not visible until a backup is selected
    backupOptionsPanel.setVisible(false);

    // build the inner backup choice panel
    JPanel backupTypePanel = new JPanel();
    // The inner choice panel puts the server question in row 0 and the four radios in rows 1 to 4,
    // indented by 10 pixels.
    GridBagLayout backupTypeLayout = new GridBagLayout();
    GridBagConstraints backupTypeConstraints = new GridBagConstraints();

    backupTypeLayout.rowWeights = new double[] {0.1, 0.1, 0.1, 0.1, 0.1};
    backupTypeLayout.rowHeights = new int[] {5, 5, 5, 5, 20};
    backupTypeLayout.columnWeights = new double[] {0.1};
    backupTypeLayout.columnWidths = new int[] {5};

    backupTypePanel.setLayout(backupTypeLayout);

    backupTypeConstraints.gridx = 0;
    backupTypeConstraints.gridy = 0;
    backupTypeConstraints.gridwidth = 1;
    backupTypeConstraints.gridheight = 1;
    backupTypeConstraints.weightx = 0.0;
    backupTypeConstraints.weighty = 0.0;
    backupTypeConstraints.anchor = GridBagConstraints.WEST;
    backupTypeConstraints.fill = GridBagConstraints.HORIZONTAL;
    backupTypeConstraints.insets = new Insets(0, 0, 0, 0);
    backupTypeConstraints.ipadx = 0;
    backupTypeConstraints.ipady = 0;
    backupTypePanel.add(serverText, backupTypeConstraints);
    backupTypeConstraints.gridy = 1;
    backupTypeConstraints.insets = new Insets(0, 10, 0, 0);
    backupTypePanel.add(noThanksRadio, backupTypeConstraints);
    backupTypeConstraints.gridy = 2;
    backupTypePanel.add(incrBackupRadio, backupTypeConstraints);
    backupTypeConstraints.gridy = 3;
    backupTypePanel.add(fullBackupRadio, backupTypeConstraints);
    backupTypeConstraints.gridy = 4;
    backupTypePanel.add(imageBackupRadio, backupTypeConstraints);

    // build the backup panel
    GridBagLayout backupPanelLayout = new GridBagLayout();
    GridBagConstraints backupPanelConstraints = new GridBagConstraints();

    // The outer grid has ten rows and four columns. Column 1 is fixed at 310 pixels and holds the
    // text, list and radio panel; the description spans columns 1 and 2. The options panel sits in
    // column 2 beside the radios, with a 20-pixel top inset. Create is alone in row 9 with fill
    // NONE, so it keeps its natural size.
    backupPanelLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.1, 0.1, 0.1, 0.1, 0.1};
    backupPanelLayout.rowHeights = new int[] {10, 50, 20, 70, 35, 20, 20, 20, 20, 20};
    backupPanelLayout.columnWeights = new double[] {0.0, 0.0, 0.1, 0.1};
    backupPanelLayout.columnWidths = new int[] {7, 310, 5, 5};

    aPanel.setLayout(backupPanelLayout);

    backupPanelConstraints.gridx = 1;
    backupPanelConstraints.gridy = 1;
    backupPanelConstraints.gridwidth = 2;
    backupPanelConstraints.gridheight = 1;
    backupPanelConstraints.weightx = 0.0;
    backupPanelConstraints.weighty = 0.0;
    backupPanelConstraints.anchor = GridBagConstraints.WEST;
    backupPanelConstraints.fill = GridBagConstraints.BOTH;
    backupPanelConstraints.insets = new Insets(0, 0, 0, 0);
    backupPanelConstraints.ipadx = 0;
    backupPanelConstraints.ipady = 0;
    aPanel.add(backupText, backupPanelConstraints);
    backupPanelConstraints.gridy = 2;
    backupPanelConstraints.gridwidth = 1;
    aPanel.add(fsListDescr, backupPanelConstraints);
    backupPanelConstraints.gridy = 3;
    aPanel.add(fsScrollPane, backupPanelConstraints);
    backupPanelConstraints.gridy = 4;
    // A height of 5 makes the radio panel span rows 4 through 8, one row more than the options
    // panel beside it.
    backupPanelConstraints.gridheight = 5;
    aPanel.add(backupTypePanel, backupPanelConstraints);
    backupPanelConstraints.gridx = 2;
    backupPanelConstraints.gridy = 4;
    backupPanelConstraints.gridheight = 4;
    backupPanelConstraints.insets = new Insets(20, 0, 0, 0);
    aPanel.add(backupOptionsPanel, backupPanelConstraints);
    backupPanelConstraints.gridx = 1;
    backupPanelConstraints.gridy = 9;
    backupPanelConstraints.gridheight = 1;
    backupPanelConstraints.fill = GridBagConstraints.NONE;
    backupPanelConstraints.insets = new Insets(0, 0, 0, 0);
    aPanel.add(createButton, backupPanelConstraints);

    }	// end ciCreateBackupPanel()

    

    /**
     * creates the UI components for restore operation
     */
    public void ciCreateRestorePanel(JPanel aPanel) {

	// Builds the restore tab: a left-aligned button row above a split pane holding the directory
	// tree and the file table. Only restoreButton gets a listener here; the options button,
	// point-in-time button and date box are display only.
	String [] dateComboContents = {
	    "11/14/2007 09:00:00", "11/14/2007 06:00:00", "11/13/2007 21:00:00", 
	    "11/13/2007 03:00:00", "11/12/2007 15:00:00", "Other Date", " ", "TSM Server"
	};

	JPanel buttonPanel = new JPanel();
	JPanel spacerPanel = new JPanel();
	// construct components
	JButton optionsButton = new JButton ("Options");
	JButton pointButton = new JButton ("Point in Time");
	JLabel dateLabel = new JLabel ("Show Backups from: ");
	JComboBox dateCombo = new JComboBox (dateComboContents);
	// Preselects the last of the eight entries in the date box.
	dateCombo.setSelectedIndex(7);
	restoreButton = new JButton("Restore");
	restoreButton.addActionListener(this);
	// make the buttons and comboboxes have a clear background
	optionsButton.setOpaque (false);
	restoreButton.setOpaque (false);
	pointButton.setOpaque (false);
	spacerPanel.setPreferredSize(new Dimension(40, 10));

	buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
	buttonPanel.add(restoreButton);
	buttonPanel.add(optionsButton);
	buttonPanel.add(spacerPanel);
	buttonPanel.add(dateLabel);
	buttonPanel.add(dateCombo);
	buttonPanel.add(pointButton);

	splitBar = new JSplitPane();
	splitBar.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
	splitBar.setContinuousLayout(false);
	splitBar.setOneTouchExpandable(false);

	dirTreebox = new DHierArrayView(dummyRoot);	
	// A backslash is set as the directory delimiter the tree uses for its paths.
	dirTreebox.dirDelimiter = '\\';
	((DefaultTreeModel)dirTreebox.getModel()).setAsksAllowsChildren(true);
    dirTreebox.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
	// The tree is registered as its own selection and expansion listener, so it handles its own
	// clicks and expansions.
	dirTreebox.addTreeSelectionListener(dirTreebox);
	dirTreebox.addTreeExpansionListener(dirTreebox);
	dirTreebox.putClientProperty("JTree.lineStyle","Angled");
	dirTreebox.setName("dirtree");
	// handle selection of tree items via keyboard arrows 
	dirTreebox.getInputMap().put(KeyStroke.getKeyStroke("UP"), "selectPrevious");
	dirTreebox.getInputMap().put(KeyStroke.getKeyStroke("DOWN"), "selectNext");
	dirTreebox.getInputMap().put(KeyStroke.getKeyStroke("RIGHT"), "selectChild");
	dirTreebox.getInputMap().put(KeyStroke.getKeyStroke("LEFT"), "selectParent");

    // Nine column selectors passed to DListArrayView; adjustFileTableColumns then sizes model
    // columns 0 to 8 of the resulting table.
    int columnSelectionInclude[] = {
        0, 1, 2, 4, 5, 6, 7, 8, 10
    };

	fileListbox = new DListArrayView(columnSelectionInclude);

	if (useDesktopColors) {
		fileListbox.setBackground(windowColor);
		dirTreebox.setBackground(windowColor);
		fileListbox.setForeground(windowFontColor);
		dirTreebox.setForeground(windowFontColor);
	} else  {
	// Set colors according to Unix scheme
	fileListbox.setBackground(Color.white);
	}
		
	// With auto-resize off, the explicit widths set in adjustFileTableColumns hold, and a table
	// wider than the view scrolls horizontally instead of squeezing its columns.
	fileListbox.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	adjustFileTableColumns();

	dirScrollPane = new JScrollPane(dirTreebox);
	fileScrollPane = new JScrollPane(fileListbox);

	// Set colors according to Unix scheme
	if (useDesktopColors) {
		fileScrollPane.getViewport().setBackground(windowColor);
		dirScrollPane.getViewport().setBackground(windowColor);
		fileScrollPane.getViewport().setForeground(windowFontColor);
		dirScrollPane.getViewport().setForeground(windowFontColor);
	} else  {
		fileScrollPane.getViewport().setBackground(Color.white);
	}

	splitBar.setLeftComponent(dirScrollPane);
	splitBar.setRightComponent(fileScrollPane);
	// The tree side starts 215 pixels wide; the file table gets the rest.
	splitBar.setDividerLocation(215);
    
	// build modeless panel
	// set layout managers
	
	
	GridBagLayout gridBagLayout = new GridBagLayout();
	GridBagConstraints gridBagConstraints = new GridBagConstraints();
	
	 // Row 0 holds the button row at a fixed height. Row 1 holds the split pane, whose weights of
	 // 1.0 give it all the extra space when the window grows.
	 gridBagLayout.rowWeights = new double[] {0.0, 0.1};
     gridBagLayout.rowHeights = new int[] {20, 5};
     gridBagLayout.columnWeights = new double[] {0.1};
     gridBagLayout.columnWidths = new int[] {5};

     aPanel.setLayout(gridBagLayout);
	
	gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(0, 0, 0, 0);
    gridBagConstraints.ipadx = 0;
    gridBagConstraints.ipady = 0;
    gridBagConstraints.weightx = 0.0;
    gridBagConstraints.weighty = 0.0;
    aPanel.add(buttonPanel, gridBagConstraints);
   
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.SOUTH;
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.insets = new Insets(0, 0, 0, 0);
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    aPanel.add(splitBar, gridBagConstraints);
	
    }	// end ciCreateRestorePanel


    /**
     * disposes the given snapshot view
     *
     */
    public boolean ciDestroySnapshotView(DSnapshotView aSnapshotView) {

	// Disposes the view passed in, which need not be this one, and always returns false.
	aSnapshotView.dispose ();
	return false;

    }

    /**
     * builds the backup and restore tabs and shows the window
     *
     */
    public void ciDoSnapshot(DcgSnapshotController parentController, Object aSelItem) {

	// make the UI components
	myController = parentController;

	// Order matters here. myController is set before ciCreateBackupPanel calls it, and each panel
	// is filled before it is added as a tab.
	ciCreateBackupPanel(backupPanel);
	viewTabbedPane.addTab("*Backup*", backupPanel);
	ciCreateRestorePanel(restorePanel);
	viewTabbedPane.addTab("*Restore*", restorePanel);
	ciMakeWindowNLS();
	// pack lays out the components first; setSize then replaces the packed size with a fixed 740
	// by 500 window.
	pack();
	setSize(740, 500);
	show();

    }

    /**
     * returns the value of the compress option check box
     *
     */
    public boolean ciGetCompressCheck() {
	return (compressCheckBox.isSelected());
    }

    /**
     * returns the value of the continue compressing option check box
     *
     */
    public boolean ciGetContCompressCheck() {
	// Reports the check state even while the box is disabled, which it is whenever compression is
	// unchecked.
	return (contCompressCheckBox.isSelected());
    }

    /**
     * returns the names of all the selected filesystems
     *
     */
    public Vector ciGetFsList() {
	// Copies the string form of each selected entry into a new Vector, in increasing list index
	// order; with nothing selected it returns an empty Vector. The local name hides the field,
	// hence this.fsList.
	Vector fsList = new Vector();
	Object [] entryNames = (Object []) this.fsList.getSelectedValues();
	for (int ii = 0; ii < entryNames.length; ii++) {
		String fsName = entryNames[ii].toString();
		fsList.add(fsName);
	}	// end for ii
	return (fsList);
    }

    /**
     * returns the type of snapshot chosen by the user
     * (0 none, 1 incremental, 2 full, 3 image)
     */
    public byte ciGetSnapshotType() {
	// Maps the radio state to a byte. For example, with Send an Full Backup chosen, the first test
	// fails, the second sets 2, and 2 is returned. With No thanks chosen, none of the three tests
	// match and 0 is returned.
	int snapType = 0;
	if (incrBackupRadio.isSelected()) {	
	    snapType = 1;
	} else if (fullBackupRadio.isSelected()) {
	    snapType = 2;
	} else if (imageBackupRadio.isSelected()) {
	    snapType = 3;
	}
	return ((byte)snapType);
    }

    /**
     * returns the value of the include ntfs option check box
     *
     */
    public boolean ciGetNtfsCheck() {
	return (ntfsCheckBox.isSelected());
    }

    /**
     * overridden to skip the NLS handling of the base window
     */    
    @Override
    public void ciMakeWindowNLS() throws NullPointerException {
    }



    /**
     * On creation click send inform
     */
    public void ciHandleCreateButton() {

	// The inform carries only its number. The selected filesystems and options stay in this view,
	// where the ciGet methods can read them.
	DFcgInforms newInform = new DFcgInforms(3215);

        // place the new inform in the inform queue
        // the param should be the information to transfer to
        // the controller depending on the interaction
        //
    	
        myController.cgListenToInforms(newInform);
        newInform = null;
    }
 

    /**
     * On restore click send inform
     */
    public void ciHandleRestoreButton() {

	// Sends a numbered inform to the controller in the same way as the create button, again with
	// no data attached.
	DFcgInforms newInform = new DFcgInforms(3218);

        // place the new inform in the inform queue
        // the param should be the information to transfer to
        // the controller depending on the interaction
        //
    	
        myController.cgListenToInforms(newInform);
        newInform = null;
    }



    /**
     * notifies an object of the list selection events 
     */
    public void valueChanged( ListSelectionEvent anEvent ) {
    // Acts only once the selection has settled, because the test parses as (!adjusting) == true.
    // An index of -1 means nothing is selected, which disables Create; any selection enables it.
    if ( ! anEvent.getValueIsAdjusting() == true ) {
	if ( fsList.getSelectedIndex() == -1 ) {
	    createButton.setEnabled( false );
	} else {
	    createButton.setEnabled( true );
	} // end if nothing selected
    } // end if not adjusting
    } // end valueChanged()

    @Override
    public void windowClosing (WindowEvent evt) {

	// Only traces around the base class's closing handling; this class adds no cleanup of its own.
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
	    DFcgTrace.trPrintf ("at start of DSnapshotView.windowClosing()");
	}

	// default action
	super.windowClosing (evt);

	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
	    DFcgTrace.trPrintf ("at end of DSnapshotView.windowClosing()");
	}

    }



    @Override
    public void ciSetSelItemState (int contype) {

    // Keeps each menu item and its toolbar button in step. 4 enables both select and deselect, 5
    // select only, 6 deselect only, 7 neither; any other value leaves all four unchanged.
    switch (contype) {

	case 4: {
		selectItem.setEnabled(true);
		selectTButton.setEnabled(true);
		deselectItem.setEnabled(true);
		deselectTButton.setEnabled(true);
		break;
	    }

	case 5: {
		selectItem.setEnabled(true);
		selectTButton.setEnabled(true);
		deselectItem.setEnabled(false);
		deselectTButton.setEnabled(false);
		break;
	    }

	case 6: {
		selectItem.setEnabled(false);
		selectTButton.setEnabled(false);
		deselectItem.setEnabled(true);
		deselectTButton.setEnabled(true);
		break;
	    }

	case 7: {
		selectItem.setEnabled(false);
		selectTButton.setEnabled(false);
		deselectItem.setEnabled(false);
		deselectTButton.setEnabled(false);
		break;
	    }

	default:
		break;

        }		// end switch

    }		// end ciSetSelItemState()



    /**
     * called when changing the tab pages of the panes
     *
     */
    public void stateChanged(ChangeEvent e) {
	
	// no tab page specific handling
	((JTabbedPane)e.getSource()).getSelectedIndex();
    }


    /**
     *  connects the filesystem tree to the tree and list views
     *
     */
    public void ciInitializeListboxes(DcgFileSystemTree aFileSystemTree, boolean      isDirectory)
    {
	// Needs the restore tab already built, because it uses dirTreebox and fileListbox, and needs
	// myController set, because the tree registers it as a callback.
	if (DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ))
	    DFcgTrace.trPrintf( "In DTreeListFrame.ciInitializeListboxes()" );

	// Initialize our variables
	filesystemTree = aFileSystemTree;
	short style = filesystemTree.cgGetStyleFlags();
	// ORing in 1 keeps every other flag. For example, flags 4 become 5, and flags that already
	// include 1 stay the same.
	style |= 1;
	filesystemTree.cgSetStyleFlags( style );
	// Registers both this view and the controller with the tree.
	filesystemTree.cgRegisterCallback( this, myController );



	// Get this party started
	if( ! isDirectory )		// refreshing does not need these
	{
	    // Setup that runs only when isDirectory is false: it initializes both views and makes each
	    // the partner of the other, so the tree and table stay in step. A call with isDirectory
	    // true keeps the pairing from the earlier call.
	    dirTreebox.ciInitialize(this);
	    fileListbox.ciInitialize(this);

	    dirTreebox.ciSetPartnerViews(fileListbox);
	    fileListbox.ciSetPartnerViews(dirTreebox);
	}

	// Data storage is installed and the tree refilled on every call, so a refresh with a new tree
	// replaces what both views show.
	dirTreebox.ciInstallDataStorage(filesystemTree);
	fileListbox.ciInstallDataStorage(filesystemTree);

	dirTreebox.ciFillListFromTree();

	// Focus goes to the frame and then to the tree; invalidate marks the layout for the next
	// validation.
	requestFocus();
	dirTreebox.setFocus();
	invalidate();

	if (DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ))
	    DFcgTrace.trPrintf( "At end of DTreeListFrame.ciInitializeListboxes()" );
    }







    /**
     * what type of tree view need produced
     * implement on all applicable windows.
     */
    public int cgGetSelectedView () {
	// Returns viewSelectionType, which this class never assigns, so the result is always 0.
	return viewSelectionType;
    }


    /**
     * initialize the options based on current selections  in the UI
     * implement on all applicable windows.
     */
    public void ciInitializeOptions () {
    }
    
    /**
     * initialize objects on this window
     * that depend on some previous user actions.
     * implement for each and every gui window.
     */
    public void ciInitializeWindowItems () {
    }

    /**
     * Clears all contents managed by the Workstation and the file list box
     */
    public void ciClearListboxes() {
	// Empties both views. Unlike the other traces in this class, these messages go to System.out
	// instead of DFcgTrace.
	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
	    System.out.println("In DTreeListFrame.ciClearListboxes()");
	}	// end if tracing

	dirTreebox.ciDeleteAllItems();
	fileListbox.ciDeleteAllItems();

	if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
	    System.out.println("at end of DTreeListFrame.ciClearListboxes()");
	}	// end if tracing
    }	// end ciClearListboxes()

    /**
     * Adds another instance of the DTreeWorkstation to the  window
     * WorkStation Tree box.
     */
    public void ciAddWorkstation() {
	// Delegates to the tree, then invalidates so the new workstation entry is laid out.
	dirTreebox.ciAddWorkstation();
	invalidate();
    }


    /**
     * Removes the Workstation from the view, right now clears the file list
     */
    public void ciRemoveWorkstation() {
	// The null check matters because fileListbox exists only after ciCreateRestorePanel has run.
	// Only the file table is cleared; the directory tree is left as it is.
	if (fileListbox != null) {
	    fileListbox.ciDeleteAllItems();
	}
    }


} // end DSnapshotView
