package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgBaOptions;
import COM.ibm.storage.adsm.cadmin.comgui.DcgExpressBackupController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgSearchAndFilterController;
import COM.ibm.storage.adsm.cadmin.comgui.ieData_t;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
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
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeSelectionModel;

/**
 * This class defines the Express Backup by Tree window.  This class is
 * derived from the DFrame class.
 *
 * @see DcgSharedBaseController
 */


public class DExpressBackupByTree  extends DFrame
														implements ActionListener
														, dstypes, RCConst, GlobalConst
														, DFcgNLSMsgs
{
	/**
	 * Null until ciInitializeListboxes. Find, remove filter and the info window all read it.
	 */
	public DcgClientFileSystemTree filesystemTree;
	public DcgExpressBackupController   myController;

	// The backup dialog options
	public DcgBaOptions backOptions;			// Backup dialog options

	// The info window
	public DObjInformation infoWindow;

	// Toolbar
	private ImageIcon objInfoImage;
	private ImageIcon selectImage;
	private ImageIcon deselectImage;
	private ImageIcon excludeImage;
	private ImageIcon includeImage;
	private ImageIcon findImage;							// add search and filter
	private ImageIcon removeFilterImage;				// add remove filter
	private ImageIcon removeFilterImageSelected;   // Remove Filter Icon with border
	private ImageIcon helpImage;

	private DHierArrayView dirListbox;
	private DListArrayView fileListbox;
	private DefaultTreeModel treeModel;

	private JScrollPane dirScrollPane;
	private JScrollPane fileScrollPane;

	private JSplitPane splitBar;
	
	private UilTitledPanelBean helpPanel;
	private JButton backupButton;

	public  DUnicodeTextField statusBar;

	// Toolbar components
	private JPanel toolBarPanel;
	private JToolBar toolBar;
	private JButton objInfoTButton;
	private JButton findTButton;					// add search and filter
	private JButton removeFilterTButton;		// add remove filter
	private JButton selectTButton;
	private JButton deselectTButton;
	private JButton excludeTButton;
	private JButton includeTButton;
	private JButton helpButton;

	// Menu bar components
	private JMenuBar menuBar;
	private JMenu fileMenu;
	private JMenu editMenu;
	private JMenu viewMenu;
	private JMenu helpMenu;

	private JMenuItem connInfoItem;
	private JMenuItem findItem;
	private JMenuItem removeFilterItem;
	private JMenuItem selectItem;
	private JMenuItem deselectItem;
	private JMenuItem excludeItem;
	private JMenuItem includeItem;
	private JMenuItem expandItem;
	private JMenuItem expandEntireItem;
	private JMenuItem collapseItem;
	private JMenuItem collapseEntireItem;
	private JMenuItem helpTopicsItem;
	private JMenuItem objInfoItem;
	private JMenuItem taskListItem;

	private JTextArea helpTextArea;
	private Container contentPane;
	
	/**
	 * Placeholder root so the tree can be built before a filesystem tree is installed by
	 * ciInitializeListboxes.
	 */
	private DefaultMutableTreeNode dummyRoot = new DefaultMutableTreeNode("DummyRoot");

	//*******************************************************************
	//		DExpressBackupByTree()
	//*******************************************************************
	/**
	 * Constructor.
	 *
	 * @param dirDelimiter - the directory delimiter used by the tree view
	 */
	public DExpressBackupByTree(char dirDelimiter)
	{
		super();

		// See if we need to trace this method
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		{
			DFcgTrace.trPrintf("Entering DExpressBackupByTree.DExpressBackupByTree("+dirDelimiter+")");
		}

		setName("ExpressBackupTree");

		// Get the content pane and set up its layout manager.
		contentPane = getContentPane();

		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		contentPane.setLayout(gbl);

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		{
			DFcgTrace.trPrintf("Attempt loading images");
		}

		objInfoImage         = DDsmImageLoader.getImageIcon("tb_info_24.gif");
		selectImage          = DDsmImageLoader.getImageIcon("tb_select_24.gif");
		deselectImage        = DDsmImageLoader.getImageIcon("tb_deselect_24.gif");
		excludeImage         = DDsmImageLoader.getImageIcon("tb_exclude_24.gif");
		includeImage         = DDsmImageLoader.getImageIcon("tb_include_24.gif");
		findImage            = DDsmImageLoader.getImageIcon("tb_find_24.gif");        // add search and filter
		removeFilterImage    = DDsmImageLoader.getImageIcon("tb_remove_filter_24.gif");        // add remove filter
		removeFilterImageSelected = DDsmImageLoader.getImageIcon("tb_remove_filter_sel_24.gif");        // add remove filter
		helpImage            = DDsmImageLoader.getImageIcon("tb_help_24.gif");

		// Create the menu items
		menuBar    = new JMenuBar();
		fileMenu   = new JMenu();
		editMenu   = new JMenu();
		viewMenu   = new JMenu();
		helpMenu   = new JMenu();

		connInfoItem     	= new JMenuItem();
		// Search and Filter
		findItem     		= new JMenuItem();
		removeFilterItem  	= new JMenuItem();
		selectItem     		= new JMenuItem();
		deselectItem   		= new JMenuItem();
		excludeItem    		= new JMenuItem();
		includeItem    		= new JMenuItem();
		expandItem				= new JMenuItem();
		expandEntireItem		= new JMenuItem();
		collapseItem			= new JMenuItem();
		collapseEntireItem	= new JMenuItem();
		helpTopicsItem			= new JMenuItem();
		objInfoItem				= new JMenuItem();
		taskListItem			= new JMenuItem();

		fileMenu.add(connInfoItem);

		editMenu.add(findItem);								// add search and filter
		editMenu.add(removeFilterItem);					// add remove filter
		editMenu.addSeparator();
		editMenu.add(selectItem);
		editMenu.add(deselectItem);
		editMenu.add(includeItem);
		editMenu.add(excludeItem);

		viewMenu.add(objInfoItem);
		viewMenu.addSeparator();
		viewMenu.add(expandItem);
		viewMenu.add(expandEntireItem);
		viewMenu.add(collapseItem);
		viewMenu.add(collapseEntireItem);
		viewMenu.addSeparator();
        viewMenu.add(taskListItem);

		helpMenu.add(helpTopicsItem);

		menuBar.add(fileMenu);
		menuBar.add(editMenu);
		menuBar.add(viewMenu);
		menuBar.add(helpMenu);

		menuBar.setBorderPainted(false);

		// Set the menu bar
		getRootPane().setJMenuBar(menuBar);

		// Create the help panel
		helpPanel = new UilTitledPanelBean();
		helpPanel.setTitleStyle(2);
		helpPanel.setTitleColor(new Color(23, 73, 124));
		helpPanel.setTitle(DFcgNLS.nlmessage(DSJ_EXPRESS_HINTS_TITLE));
		helpPanel.setOpaque(true);
		helpPanel.setBackground(Color.WHITE);
		helpPanel.setLayout(new BorderLayout());
		helpTextArea = new JTextArea();
		helpTextArea.setEditable(false);
		helpTextArea.setOpaque(false);
		helpTextArea.setFont(DFrame.defaultFrameFont);
		helpTextArea.setLineWrap(true);
		helpTextArea.setWrapStyleWord(true);
		helpPanel.add(helpTextArea, BorderLayout.NORTH);

		//
		// Create the toolbar buttons.
		//
		toolBar = new JToolBar();

		objInfoTButton = DFciGuiUtil.ciCreateToolbarButton(objInfoImage, false, DFrame.defaultTooltipFont);
		findTButton          = DFciGuiUtil.ciCreateToolbarButton(findImage,           false, DFrame.defaultTooltipFont);   // add search and filter
		removeFilterTButton  = DFciGuiUtil.ciCreateToolbarButton(removeFilterImage,   false, DFrame.defaultTooltipFont);   // add remove filter
		// Hidden until ciSetRemoveFilterButtonVisible shows it once a filter is in place.
		removeFilterTButton.setVisible(false);
		selectTButton        = DFciGuiUtil.ciCreateToolbarButton(selectImage,         false, DFrame.defaultTooltipFont);
		deselectTButton      = DFciGuiUtil.ciCreateToolbarButton(deselectImage,       false, DFrame.defaultTooltipFont);
		excludeTButton       = DFciGuiUtil.ciCreateToolbarButton(excludeImage,        false, DFrame.defaultTooltipFont);
		includeTButton       = DFciGuiUtil.ciCreateToolbarButton(includeImage,        false, DFrame.defaultTooltipFont);
		helpButton           = DFciGuiUtil.ciCreateToolbarButton(helpImage,   		 false, DFrame.defaultTooltipFont);

		toolBar.setFloatable(false);
		
		// If we are running in Tivoli L&F, change the background color
		if (UIManager.getLookAndFeel().getName().equals("Tivoli"))
		{
			// The Tivoli look and feel gets its own toolbar and backup button colors; other looks
			// keep their defaults.
			toolBar.setBackground(new Color(218, 218, 218));
		}


		// Add the toolbar buttons to the toolbar.
		toolBar.add(objInfoTButton);
		toolBar.add(findTButton);                 // new for search and filter
		toolBar.add(removeFilterTButton);   // new for remove filter
		toolBar.add(selectTButton);
		toolBar.add(deselectTButton);
		toolBar.add(excludeTButton);
		toolBar.add(includeTButton);

		// Create an extra space between the backup button and the other toolbar buttons
		toolBar.add(Box.createRigidArea(new Dimension(60,0)));

		// Add the backup button
		backupButton = new javax.swing.JButton();
		backupButton.setFont(DFrame.defaultFrameFont);

		// If we are running in Tivoli L&F, change the background color
		if (UIManager.getLookAndFeel().getName().equals("Tivoli"))
		{
			backupButton.setBackground(new Color(227, 241, 255));
		}

		toolBar.add(backupButton);

		// Create an extra space between the backup button and the help button
		toolBar.add(Box.createVerticalStrut(8), null);

		// Add the help button
		toolBar.add(helpButton);

		// Add the listeners
		connInfoItem.addActionListener(this);
		findItem.addActionListener(this);                   // add search and filter
		removeFilterItem.addActionListener(this);           // add remove filter
		// Hidden together with the toolbar button; both are always shown and hidden as a pair.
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
		findTButton.addActionListener(this);                   // add search and filter
		removeFilterTButton.addActionListener(this);           // add remove filter
		selectTButton.addActionListener(this);
		deselectTButton.addActionListener(this);
		excludeTButton.addActionListener(this);
		includeTButton.addActionListener(this);

		//
		// Create the split pane
		//
		splitBar = new JSplitPane();
		splitBar.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
		splitBar.setContinuousLayout(false);
		splitBar.setOneTouchExpandable(true);

		dirListbox = new DHierArrayView(dummyRoot);
		dirListbox.dirDelimiter = dirDelimiter;
		
	    treeModel = (DefaultTreeModel)dirListbox.getModel();
        // With asksAllowsChildren on, DefaultTreeModel decides leaf status from getAllowsChildren
        // rather than from child count. Directories can then show an expand handle before their
        // children are loaded.
        treeModel.setAsksAllowsChildren(true);

		dirListbox.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		// The tree listens to its own selection and expansion events.
		dirListbox.addTreeSelectionListener(dirListbox);
		dirListbox.addTreeExpansionListener(dirListbox);

		dirListbox.putClientProperty("JTree.lineStyle", "Angled");

		dirListbox.setName("dirtree");

		// Arrow keys are bound explicitly to the standard JTree navigation actions.
		dirListbox.getInputMap().put(KeyStroke.getKeyStroke("UP"), "selectPrevious");
		dirListbox.getInputMap().put(KeyStroke.getKeyStroke("DOWN"), "selectNext");
		dirListbox.getInputMap().put(KeyStroke.getKeyStroke("RIGHT"), "selectChild");
		dirListbox.getInputMap().put(KeyStroke.getKeyStroke("LEFT"), "selectParent");
		
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		{
			DFcgTrace.trPrintf("Done creating dirListbox");
		}

		// Column ids shown in the file list
		int TreeColumnIDs[] = {0, 1, 2, 4, 5, 6, 7};
		
		// Seven column IDs give seven table columns; adjustFileTableColumns sizes them by position
		// 0-6.
		fileListbox = new DListArrayView(TreeColumnIDs);

		if (useDesktopColors)
		{
			fileListbox.setBackground(windowColor);
			dirListbox.setBackground(windowColor);
			fileListbox.setForeground(windowFontColor);
			dirListbox.setForeground(windowFontColor);
		}
		else
		{
			fileListbox.setBackground(Color.white);
		}

		// Tell the table we are managing the column width ourselves, by default because
		// it uses 75 pixels which too small for a window this size
		fileListbox.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		adjustFileTableColumns();
		
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		{
			DFcgTrace.trPrintf("Done creating fileListbox");
		}

		dirScrollPane = new JScrollPane(dirListbox);
		fileScrollPane = new JScrollPane(fileListbox);

		if (useDesktopColors)
		{
			fileScrollPane.getViewport().setBackground(windowColor);
			dirScrollPane.getViewport().setBackground(windowColor);
			fileScrollPane.getViewport().setForeground(windowFontColor);
			dirScrollPane.getViewport().setForeground(windowFontColor);
		}
		else
		{
			fileScrollPane.getViewport().setBackground(Color.white);
		}

		// Needs every menu item, menu, toolbar button, the backup button and the help text area to
		// exist already, since it sets their text or fonts.
		ciMakeWindowNLS();

		splitBar.setLeftComponent(dirScrollPane);
		splitBar.setRightComponent(fileScrollPane);
		// Initial width of the directory tree side in pixels.
		splitBar.setDividerLocation(215);

		//
		// Create a panel to hold the toolbar so we can put some separators around it.
		//
		toolBarPanel = new JPanel(new BorderLayout());
		toolBarPanel.add(new JSeparator(), BorderLayout.NORTH);
		toolBarPanel.add(toolBar, BorderLayout.CENTER);
		toolBarPanel.add(new JSeparator(), BorderLayout.SOUTH);

		//
		// Add the components to the content pane
		//
		contentPane.setBackground(Color.WHITE);

		// Add the help panel to the content pane
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridwidth = GridBagConstraints.REMAINDER;  // Always last
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(10, 10, 10, 10);       // Top Left Bottom Right
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;

		gbl.setConstraints(helpPanel, gbc);
		contentPane.add(helpPanel);

		// Add the toolbar panel to the content pane
		gbc.gridy       = 1;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridwidth   = GridBagConstraints.REMAINDER;  // Always last
		gbc.fill        = GridBagConstraints.HORIZONTAL;

		// This must be positioned so that the divider bars (first and last)
		// are same width as the divider bar in the split pane.
		gbc.insets      = new Insets(10,10,0,10);       // Top Left Bottom Right

		gbc.weightx = 0.0;
		gbc.weighty = 0.0;

		gbl.setConstraints(toolBarPanel, gbc);
		contentPane.add(toolBarPanel);

		// add splitbar to the layout
		gbc.gridy = 2;
		gbc.anchor = GridBagConstraints.SOUTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.fill = GridBagConstraints.BOTH;

		gbc.insets = new Insets(0, 10, 10, 10);       // Top Left Bottom Right

		// Only the split pane row has weight, so it takes all extra space when the window is
		// resized.
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;

		gbl.setConstraints(splitBar, gbc);
		contentPane.add(splitBar);

		// Setup the action listeners
		backupButton.addActionListener(this);

		// Setup the action listeners
		helpButton.addActionListener(this);

		// Add the status bar to the layout.
		statusBar = new DUnicodeTextField("");

		statusBar.setEditable(false);

		gbc.gridy = 3;
		gbc.anchor = GridBagConstraints.SOUTH;
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.fill = GridBagConstraints.HORIZONTAL;

		// The status bar has no insets, so it spans the full width of the window.
		gbc.insets = new Insets(0, 0, 0, 0);          // Top Left Bottom Right

		gbc.weightx = 0.0;
		gbc.weighty = 0.0;

		gbl.setConstraints(statusBar, gbc);
		contentPane.add(statusBar);

		// ciSetSelItemState changes only one group per call. States 0-3 drive include/exclude and
		// states 4-7 drive select/deselect, so two calls are needed to set both groups.
		this.ciSetSelItemState(3);		// include and exclude disabled
		this.ciSetSelItemState(5);		// only select enabled

		this.setSize(800, 600);
	}


	//***************************************************************
	//		actionPerformed()
	//***************************************************************
	/**
	 *  actionPerformed - called when a button or menu item is clicked on
	 *  @param event - ActionEvent object.
	 *	@see ActionEvent
	 */

	public void actionPerformed(ActionEvent event)
	{
		JMenuItem   menuItem;
		JButton     button;
		DFcgInforms informObject;

		// Menu items and buttons are matched by identity. A source that matches no known item only
		// gets the invalidate or focus step that follows.
		if (event.getSource() instanceof JMenuItem)
		{
			menuItem = (JMenuItem)event.getSource();

			// Check which menu item was chosen
			if (menuItem == connInfoItem)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Backup tree - Connection Information");
				}

				// Connection information is requested from the controller with no data attached.
				informObject = new DFcgInforms(3020);		// show connection information

				myController.cgListenToInforms(informObject);
				informObject = null;
			}
			//Search and filter
			else if (menuItem == findItem)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Back tree - Search and Filter");
				}

				this.HandleFindButton();
			}
			// Remove filter
			else if (menuItem == removeFilterItem)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Back tree - Remove Filter");
				}

				this.HandleRemoveFilterButton();
			}
			else if (menuItem == selectItem)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Select highlighted items menu chosen");
				}

				// Select runs on the file table first, deselect on the tree first. Afterwards only
				// the opposite action is left enabled.
				fileListbox.ciSelectHighlightedItem();
				dirListbox.ciSelectHighlightedItem();
				this.ciDisEnableFunction();
				ciSetSelItemState(6);
			}
			else if (menuItem == deselectItem)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Deselect highlighted items menu chosen");
				}

				dirListbox.ciDeselectHighlightedItem();
				fileListbox.ciDeselectHighlightedItem();
				this.ciDisEnableFunction();
				ciSetSelItemState(5);
			}
			else if (menuItem == includeItem)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Include item menu chosen");
				}

				// The file table is tried first. The tree acts only when the table reports it did
				// not handle the request.
				if (!fileListbox.ciIEHighlightedItem((short)1))		// include
					dirListbox.ciIEHighlightedItem((short)1);

				this.ciDisEnableFunction();
			}
			else if (menuItem == excludeItem)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Exclude item menu chosen");
				}

				if (!fileListbox.ciIEHighlightedItem((short)2))		// exclude
					dirListbox.ciIEHighlightedItem((short)2);

				this.ciDisEnableFunction();
			}
			else if (menuItem == expandItem)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Expand branch menu chosen");
				}

				dirListbox.ciExpandCollapseHighlight(true, false);
			}
			else if (menuItem == expandEntireItem)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Expand entire branch menu chosen");
				}

				dirListbox.ciExpandCollapseHighlight(true, true);
			}
			else if (menuItem == collapseItem)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Collapse branch menu chosen");
				}

				dirListbox.ciExpandCollapseHighlight(false, false);
			}
			else if (menuItem == collapseEntireItem)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Collapse entire branch menu chosen");
				}

				dirListbox.ciExpandCollapseHighlight(false, true);
			}
			else if (menuItem == helpTopicsItem)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Help Topics menu chosen");
				}
				// Ask the help system to display the window
				DFcgHelp.displayHelp("HID_HELP_FINDER", this);
			}
			else if (menuItem == objInfoItem)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("File Details menu chosen");
				}

				this.HandleInfoButton();
			}
			else if (menuItem == taskListItem)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("TaskList menu item chosen");
				}

				informObject = new DFcgInforms(3651);		// show task list
				myController.cgListenToInforms(informObject);
				informObject = null;
			}

			// Applies after every menu choice, including ones that change nothing.
			this.invalidate();
			menuItem = null;

		}
		else if (event.getSource() instanceof JButton)
		{
			button = (JButton)event.getSource();

			if (button == backupButton)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Backup button pressed");
				}

				this.HandleBackupButton();
			}
			else if (button == helpButton)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Help button pressed");
				}
				// Ask the help system to display the window
				DFcgHelp.displayHelp("HIDC_BACKUP_HELPPB", this);
			}
			else if (button == objInfoTButton)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("File Details toolbar chosen");
				}

				this.HandleInfoButton();
			}
			else if (button == findTButton)                          // add search and filter
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("File Details toolbar chosen");
				}

				this.HandleFindButton();
			}
			else if (button == removeFilterTButton)                          // add remove filter
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Remove Filter toolbar chosen");
				}

				this.HandleRemoveFilterButton();
			}
			else if (button == selectTButton)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Select highlighted items toolbar chosen");
				}

				fileListbox.ciSelectHighlightedItem();
				dirListbox.ciSelectHighlightedItem();
				this.ciDisEnableFunction();

				ciSetSelItemState(6);
			}
			else if (button == deselectTButton)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Deselect highlighted items toolbar chosen");
				}

				dirListbox.ciDeselectHighlightedItem();
				fileListbox.ciDeselectHighlightedItem();
				this.ciDisEnableFunction();

				ciSetSelItemState(5);
			}
			else if (button == excludeTButton)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Exclude highlighted items toolbar chosen");
				}

				if (!fileListbox.ciIEHighlightedItem((short)2))		// exclude
					dirListbox.ciIEHighlightedItem((short)2);

				this.ciDisEnableFunction();
			}
			else if (button == includeTButton)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				{
					DFcgTrace.trPrintf("Include highlighted items toolbar chosen");
				}

				if (!fileListbox.ciIEHighlightedItem((short)1))		// include
					dirListbox.ciIEHighlightedItem((short)1);

				this.ciDisEnableFunction();
			}

			button  = null;

			// Focus goes back to the tree or the table, whichever had it, so keyboard navigation
			// continues after a toolbar click.
			this.requestFocus();

			// Return focus to the same place we got it
			if (dirListbox.treeHasFocus)
				dirListbox.requestFocus();
			else
				fileListbox.requestFocus();

		}
	}


	//***************************************************************
	//		adjustFileTableColumns()
	//***************************************************************
	/**
	 * adjustFileTableColumns - manages the width (space) each column takes.
	 */

	public void adjustFileTableColumns()
	{
		// Control the width of the columns
		DefaultTableColumnModel columnModel = (DefaultTableColumnModel)fileListbox.getColumnModel();

		try
		{
			// These indexes are positions in the column model, not the IDs given to
			// DListArrayView. With seven IDs the positions are 0 through 6; fewer columns end in
			// the catch below.
			TableColumn col0 = columnModel.getColumn(0);
			
			col0.setPreferredWidth(25);
			col0.setMaxWidth(25);
			col0.setMinWidth(25);
			col0.setCellRenderer(new DsmTableCellRenderer());

			TableColumn col1 = columnModel.getColumn(1);
			
			col1.setPreferredWidth(25);
			col1.setMaxWidth(25);
			col1.setMinWidth(25);
			
			TableColumn col2 = columnModel.getColumn(2);

			col2.setPreferredWidth(150);
			col2.setMinWidth(100);
			col2.setMaxWidth(1000);
			
			TableColumn col3 = columnModel.getColumn(3);

			col3.setPreferredWidth(100);
			col3.setMinWidth(90);
			col3.setMaxWidth(150);
			
			TableColumn col4 = columnModel.getColumn(4);

			col4.setPreferredWidth(100);
			col4.setMinWidth(90);
			col4.setMaxWidth(250);
			
			TableColumn col5 = columnModel.getColumn(5);

			col5.setPreferredWidth(100);
			col5.setMinWidth(90);
			col5.setMaxWidth(250);
			
			TableColumn col6 = columnModel.getColumn(6);
			
			// agentInfo and its agentPlatformName must already be set before this window is
			// constructed, since the constructor calls this method.
			if(	(DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Win")) || 
				(DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Net")) ||
				(DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Mac")))
			{
				col6.setPreferredWidth(100);
				col6.setMinWidth(90);
				col6.setMaxWidth(250);
			}
			else
			{
				// Minimum width is set to 0 before preferred width because TableColumn clamps the
				// preferred width to the current min/max. Together with non-resizable this
				// collapses the column to zero width on other platforms.
				col6.setMinWidth(0);
				col6.setPreferredWidth(0);
				col6.setResizable(false);
			}
		}
		catch (IndexOutOfBoundsException e)
		{
			e.printStackTrace();
		}
	}


	//**********************************************************************
	//		ciClearListboxes()
	//**********************************************************************
	/**
	 * clears the listbox views .
	 *								 
	 */

	public void ciClearListboxes()
	{
		dirListbox.ciDeleteAllItems();
		fileListbox.ciDeleteAllItems();
	}


	//**********************************************************************
	//		ciCreateBackupByTree()
	//**********************************************************************
	/**
	 * Creates the Express Backup by Tree window.
	 * 
	 * <br> It attaches the controller to the list views and shows the window.
	 * <br> <b> bController</b> - The backup  controller.
	 */

	public void ciCreateBackupByTree(DcgExpressBackupController bController, Object createInfo)
	{
		// The controller must be stored before the window is shown, because every action forwards
		// to it.
		myController = bController;

		dirListbox.ciSetController(myController);
		fileListbox.ciSetController(myController);

		this.show();
	}

	//***************************************************************
	//		ciDestroyBackupByTree()
	//***************************************************************
	/**
	 * clean up necessary items when the window is closed .
	 */

	public boolean ciDestroyBackupByTree(DExpressBackupByTree singleton)
	{

		// Close the window
		singleton.dispose();
		
		// close the info window if it is open
		if (infoWindow != null)
		{
			// Routed through 3300 so the info window is disposed and infoWindow is set back to
			// null in one place.
			ciListenToInforms(new DFcgInforms(3300, this));
		}
		
		// Always returns false.
		return false;
	}

	//***************************************************************
	//		ciDisEnableFunction()
	//***************************************************************
	/**
	 * Disables/Enables the backup button .
	 *  
	 */

	@Override
	public void ciDisEnableFunction()
	{
		// Backup is enabled only while the directory view reports its root node as selected. This
		// is rechecked after every select, deselect, include and exclude.
		if(dirListbox.isNodeSelected((DefaultMutableTreeNode)dirListbox.getModel().getRoot()))
		{
			DFciGuiUtil.ciDisEnableButton(backupButton, true);
		}
		else
		{
			DFciGuiUtil.ciDisEnableButton(backupButton, false);
		}
	}

	//***************************************************************
	//		ciGetOptions() Get options
	//***************************************************************

	public final DcgBaOptions ciGetOptions()
	{
		// Null until ciInitializeOptions is called.
		return backOptions;
	}


	//***************************************************************
	//		ciInitializeListboxes()
	//***************************************************************
	/**
	 * Initializes listboxes .
	 *  
	 * @param fileSysTree - The filesystem tree controller and data.
	 */
	public void ciInitializeListboxes(DcgClientFileSystemTree fileSysTree, boolean doFullReset)
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		{
			DFcgTrace.trPrintf("In DExpressBackupByTree.ciInitializeListboxes()");
		}

		// Attach the listboxes to the filesystem tree
		filesystemTree = fileSysTree;

		// Make the filesystem tree use dir only nodes
		short flags = filesystemTree.cgGetStyleFlags();
		// Sets bit 0 while keeping the other style flags.
		flags |= 1;

		filesystemTree.cgSetStyleFlags(flags);

		// Make sure the tree registers as a datastorage handler for callbacks from
		// the controller
		filesystemTree.cgRegisterCallback(this, myController);

		// Reinitialize the listboxes
		if (doFullReset == false)
		{
			// Only a call with doFullReset false initializes the views and links them as partners.
			// A full reset keeps those links and only reinstalls data storage and refills the
			// tree.
			dirListbox.ciInitialize(this);
			fileListbox.ciInitialize(this);

			dirListbox.ciSetPartnerViews(fileListbox);
			fileListbox.ciSetPartnerViews(dirListbox);
		}

		dirListbox.ciInstallDataStorage(filesystemTree);
		fileListbox.ciInstallDataStorage(filesystemTree);

		// Only the directory tree is filled here.
		dirListbox.ciFillListFromTree();

		this.invalidate();

		this.requestFocus();
		dirListbox.setFocus();

	}


	//***************************************************************
	//		ciInitializeOptions()
	//***************************************************************
	/**
	 * Initializes Options. </br>
	 *  
	 * @param myOptions - backup options to set.
	 * 	
	 */

	public final void ciInitializeOptions(DcgBaOptions myOptions)
	{
		backOptions = myOptions;

	}

	//***************************************************************
	//		ciInitializeWindowItems()
	//***************************************************************
	/**
	 * Initializes items within the window.
	 */

	public void ciInitializeWindowItems()
	{
		// The backup button starts disabled until ciDisEnableFunction sees the root selected.
		DFciGuiUtil.ciDisEnableButton(backupButton, false);
	}

	//***************************************************************
	//		ciListenToInforms()
	//***************************************************************
	/**
	 *  Receive messages from the controller </br>
	 * The controller informs the view of certain events in the
	 * system.  The view relays this to its view elements.
	 *
	 *  @param informs DFcgInforms array containing instructions 
	 *	@return The return code from the controller
	 */

	@Override
	public short ciListenToInforms(DFcgInforms informs)
	{
		DFcgInforms informObject;
		Object      elementData = informs.cgGetData();
		short       returnCode  = 0;  // Controller tells us

		switch (informs.cgGetMessage()) //Process based on the passed in message type.
		{
		// Include or exclude request from a view. The request goes to the controller first, and
		// nothing here changes unless it returns 0. elementData must be an ieData_t with at least
		// one entry in mode, because it is cast and mode[0] is read.
		case 3212:		// include/exclude selected for a file

			boolean refresh = false;
			informObject = new DFcgInforms(informs.cgGetMessage(), elementData);
			// Pass along to the controller and see if the controller accepted the exclude or include

			returnCode = myController.cgListenToInforms(informObject);
			informObject = null;

			if (returnCode == 0)
			{
				// Check to see if we need to refresh the children
				short opModes[] = ((ieData_t)elementData).function;

				// Any single entry of 6 anywhere in function is enough to mark loaded nodes for
				// refresh. An empty function array leaves refresh false.
				for (int x = 0; x < opModes.length; x++)
				{
					if (opModes[x] == 6)		// refresh
					{
						refresh = true;
					}
				}

				dirListbox.ciSetRefreshForLoadedNodes(refresh);
				// Sends 3700 through this method rather than to the controller. That refreshes an
				// open info window and the remove filter icon after the change.
				this.ciListenToInforms(new DFcgInforms(3700));

				// The action just applied decides which one stays available. After an exclude (2)
				// only include is enabled; after anything else only exclude is enabled.
				if (((ieData_t)elementData).mode[0] == 2)
				{
					this.ciSetSelItemState(1);
				}
				else
					this.ciSetSelItemState(2);

				this.invalidate();

			}
			// Returns early so the controller's code for 3212 reaches the caller unchanged.
			return returnCode;

			//
			//Received when an informational window is closing.  
			//Certain data needs to be freed based on the type of object closing.
			//
		case 3300:      //class being deallocated
			// 3300 is handled here and not forwarded. infoWindow is cleared even when it was
			// already null, so the next HandleInfoButton creates a fresh window.
			if (infoWindow != null)
			{
				infoWindow.dispose();
			}
			infoWindow = null;
			break;
		case 3700:		// expand done
			// An open info window is refreshed to the current highlight after an expand.
			if (infoWindow != null)
			{
				HandleInfoButton();
			}

			// The selected remove filter icon marks that the current node is filtered. The same
			// choice is made in ciSetRemoveFilterButtonVisible.
			if (dirListbox.isCurrentNodeFiltered())
				removeFilterTButton.setIcon(removeFilterImageSelected);
			else
				removeFilterTButton.setIcon(removeFilterImage);

			break;

		// Every other message is passed to the controller unchanged, and its return code is handed
		// back.
		default:
			informObject = new DFcgInforms(informs.cgGetMessage(), elementData);
			returnCode = myController.cgListenToInforms(informObject);
			informObject = null;
			break;
		}

		return returnCode;
	}

	//***************************************************************
	//		ciMakeWindowNLS()  method to change window text to match NLS 
	//***************************************************************
	/**
	 * ciMakeWindowNLS - performs the translation of the window items to the
	 * correct locale.
	 */

	@Override
	public void ciMakeWindowNLS() throws NullPointerException
	{
		// Sets the title, fonts, help text, menu text and tooltips from the NLS catalog. Calling
		// it again reapplies them all.
		DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BACKUP_TITEL));

		setFont(DFrame.defaultFrameFont);

		DFciGuiUtil.ciSetButtonText(backupButton, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BACKUP_BACKUP));

		// Change font for menu bar (changing font for menu bar item will change font for pull down)
		menuBar.setFont(DFrame.defaultMenuFont);
		fileMenu.setFont(DFrame.defaultMenuFont);
		editMenu.setFont(DFrame.defaultMenuFont);
		viewMenu.setFont(DFrame.defaultMenuFont);
		helpMenu.setFont(DFrame.defaultMenuFont);
		connInfoItem.setFont(DFrame.defaultMenuFont);
		findItem.setFont(DFrame.defaultMenuFont);
		removeFilterItem.setFont(DFrame.defaultMenuFont);
		selectItem.setFont(DFrame.defaultMenuFont);
		deselectItem.setFont(DFrame.defaultMenuFont);
		includeItem.setFont(DFrame.defaultMenuFont);
		excludeItem.setFont(DFrame.defaultMenuFont);
		expandItem.setFont(DFrame.defaultMenuFont);
		expandEntireItem.setFont(DFrame.defaultMenuFont);
		collapseItem.setFont(DFrame.defaultMenuFont);
		collapseEntireItem.setFont(DFrame.defaultMenuFont);
		
		helpTopicsItem.setFont(DFrame.defaultMenuFont);
		objInfoItem.setFont(DFrame.defaultMenuFont);
		taskListItem.setFont(DFrame.defaultMenuFont);
		
		toolBar.setFont(DFrame.defaultTooltipFont);

		// Set the help text
		helpTextArea.setText(DFcgNLS.nlmessage(DSJ_BACKUP_HELPAREA_TEXT));

		DFciGuiUtil.ciSetMenuText(connInfoItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_FILE_CONNECTION_INFO));
		DFciGuiUtil.ciSetMenuText(findItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_FIND));
		DFciGuiUtil.ciSetMenuText(removeFilterItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_REMOVE_FILTER));
		DFciGuiUtil.ciSetMenuText(selectItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_EDIT_SELECT));
		DFciGuiUtil.ciSetMenuText(deselectItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_EDIT_DESELECT));
		DFciGuiUtil.ciSetMenuText(includeItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_EDIT_INCLUDE_ITEM));
		DFciGuiUtil.ciSetMenuText(excludeItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_EDIT_EXCLUDE_ITEM));
		DFciGuiUtil.ciSetMenuText(expandItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_VIEW_EXPAND));
		DFciGuiUtil.ciSetMenuText(expandEntireItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_VIEW_EXPAND_ENTIRE));
		DFciGuiUtil.ciSetMenuText(collapseItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_VIEW_COLLAPSE));
		DFciGuiUtil.ciSetMenuText(collapseEntireItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_VIEW_COLLAPSE_ENTIRE));
		DFciGuiUtil.ciSetMenuText(helpTopicsItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_HELP_TOPICS));
		DFciGuiUtil.ciSetMenuText(objInfoItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_VIEW_FILE_DETAILS));
		DFciGuiUtil.ciSetMenuText(taskListItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_MENU_VIEW_TASK_LIST));
		
		DFciGuiUtil.ciSetMenuText(fileMenu, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_FILE));
		DFciGuiUtil.ciSetMenuText(editMenu, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_EDIT));
		DFciGuiUtil.ciSetMenuText(viewMenu, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_VIEW));
		DFciGuiUtil.ciSetMenuText(helpMenu, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_HELP));

		// Set the tool tip text for the buttons
		DFciGuiUtil.ciSetToolTipText(objInfoTButton, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_VIEW_FILEDETAILS));
		DFciGuiUtil.ciSetToolTipText(findTButton,           DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_SEARCH_AND_FILTER));
		DFciGuiUtil.ciSetToolTipText(removeFilterTButton,   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_REMOVE_FILTER));
		DFciGuiUtil.ciSetToolTipText(selectTButton,         DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EDIT_SELECT));
		DFciGuiUtil.ciSetToolTipText(deselectTButton,       DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EDIT_DESELECT));
		DFciGuiUtil.ciSetToolTipText(excludeTButton,        DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EDIT_EXCLUDE_ITEM));
		DFciGuiUtil.ciSetToolTipText(includeTButton,        DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EDIT_INCLUDE_ITEM));

	}

	//***************************************************************
	//		ciStatusMessage()
	//***************************************************************
	/**
	 * ciStatusMessage - Delivers the status message to the status bar.
	 * 
	 * @param text - text to display on the statusbar
	 *							
	 */

	public void ciStatusMessage(String text)
	{
		DFciGuiUtil.ciSetEditFieldText(statusBar, text);
	}


	//*******************************************************************
	//		  ciUpdateFilterStatusButton()
	//*******************************************************************

	public void ciUpdateFilterStatusButton(int status)
	{
		// Not used by this window type
	}


	//*******************************************************************
	//		  HandleBackupButton() backup command
	//*******************************************************************


	public void HandleBackupButton()
	{
		DFcgInforms informObject;

		// 3201 asks the controller to start the backup; its return code is not checked here.
		informObject = new DFcgInforms(3201);		// start backup
		myController.cgListenToInforms(informObject);

		informObject = null;
	}


	//***************************************************************
	//		HandleBackupCancelButton()
	//***************************************************************
	/**
	 * HandleBackupCancelButton - user wants to stop the backup process.
	 */

	public void HandleBackupCancelButton()
	{
		// The window is disposed before the controller is told the backup is cancelled.
		this.dispose();

		DFcgInforms informObject = new DFcgInforms(3205);		// cancel backup
		myController.cgListenToInforms(informObject);
		informObject = null;
	}
	
        //***************************************************************
        //              HandleFindButton() Handle Find command
        //***************************************************************
        public void HandleFindButton()
        {
                // Search and filter works on this window's filesystem tree and directory view, so
                // ciInitializeListboxes must have run first.
                new DcgSearchAndFilterController(this, filesystemTree, dirListbox);
        }

        //***************************************************************
        //:   HandleRemoveFilterButton() Handle Remove Filter command
        // called to remove filter from this node and all sub nodes      
        //***************************************************************

        public void HandleRemoveFilterButton()
        {
                String message = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_CONFIRM_REMOVE_FILTER,
                                new Object[]{filesystemTree.cgGetFilterEngine().cgGetStartDir()});
                
                int result = JOptionPane.showConfirmDialog(this,
                                "\n" + message,
                                DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_WARNING_MESSAGE),
                                JOptionPane.YES_NO_OPTION);
                // OK_OPTION has the same value as YES_OPTION, so this branch runs when the user
                // answers Yes.
                if (result == JOptionPane.OK_OPTION)
                {
                        // Clear out the filter
                        filesystemTree.cgGetFilterEngine().cgReset();
                        
                        // Reload the files for the filter start node
                        DefaultMutableTreeNode startndx = new DefaultMutableTreeNode(filesystemTree.cgGetFilterEngine().cgGetStartNode());
                        // Reloads the files for the filter's start node after the reset, then
                        // hides both remove filter controls.
                        dirListbox.ciGetFilesForNode(startndx);

                        // hide remove filter button
                        removeFilterTButton.setVisible(false);
                        removeFilterItem.setVisible(false);
                }
        }

        //***************************************************************
        //:   ciSetRemoveFilterButtonVisible()
        //***************************************************************
        @Override
        public void ciSetRemoveFilterButtonVisible(boolean setVisible)
        {
                // The icon is updated even when the controls are being hidden, so it is already
                // correct when they are shown again.
                if (dirListbox.isCurrentNodeFiltered())
                        removeFilterTButton.setIcon(removeFilterImageSelected);
                else
                        removeFilterTButton.setIcon(removeFilterImage);

                removeFilterTButton.setVisible(setVisible);
                removeFilterItem.setVisible(setVisible);
        }

	//***************************************************************
	//		HandleInfoButton()
	//***************************************************************
	/**
	 * Object info window.
	 */

	public void HandleInfoButton()
	{
		DFcgBaseNode itemData = null;

		DFcgTreeLink itemID = null;

		// Source order for the info window: the highlight in the file table when it is active,
		// otherwise the highlight in its connected view. If neither yields data, the directory
		// tree's highlight is used.
		if (fileListbox.isActive())
		{
			itemID = fileListbox.ciGetHighlightedItem();
		}
		else if (fileListbox.getConnectedListView() != null)
		{
			itemID = fileListbox.getConnectedListView().ciGetHighlightedItem();
		}

		if (itemID != null)
		{
			itemData = fileListbox.dsDataStorage.cgGetDataItem(itemID);
		}

		if (itemData == null)
		{
			itemID = dirListbox.ciGetHighlightedItem();
			if (itemID != null)
			{
				itemData = dirListbox.dsDataStorage.cgGetDataItem(itemID);
			}
		}

		// The info window is created once and then reused. Node type and operation type are fixed
		// from the first call, and a 0 node type is used when nothing was highlighted then.
		if (infoWindow == null)
		{
			infoWindow = DObjInformation.ciCreateObjInformation(
                                                this, 
																																					this, 
																																					DcgSharedBaseController.agentInfo.agentPlatformName, 
																																					true, 
																																					dirListbox.dirDelimiter, 
																																					((itemData != null) ?itemData.nodeType : (short)0), 
																																					filesystemTree.cgGetOperationType());
		}

		if (itemData != null)
		{
			infoWindow.ciSetData(itemData, itemID, filesystemTree);
		}
		else
			infoWindow.ciSetData(null, null, null);
	}

	//***************************************************************
	//		windowClosing()
	//***************************************************************
	/**
	 * Utility method to process a WINDOW_CLOSING event. This method informs
	 * its controller that the backup is cancelled before the window closes.
	 */

	@Override
	public void windowClosing(WindowEvent event)
	{
		// Inform the controller we are exiting
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		{
			DFcgTrace.trPrintf("at start of DExpressBackupByTree.windowClosing()");
		}

		// The controller is told about the cancel before the base class handles the close.
		DFcgInforms informObject = new DFcgInforms(3205);		// cancel backup

		myController.cgListenToInforms(informObject);
		informObject = null;

		super.windowClosing(event);

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		{
			DFcgTrace.trPrintf("at end of DExpressBackupByTree.windowClosing()");
		}
	}

	//***************************************************************
	//		ciSetSelItemState()
	//***************************************************************
	/**
	 * 	Sets enables/disables buttons within the window
	 * <br> Event sequence: Initiated: When the user clicks on any nodes. 
	 */
	@Override
	public void ciSetSelItemState(int state)
	{
		// Two independent groups. 0-3 set only the include/exclude items, 4-7 set only the
		// select/deselect items. Any other value changes nothing.
		switch(state)
		{
			case 0:		// include and exclude enabled
				includeItem.setEnabled(true);
				includeTButton.setEnabled(true);
				excludeItem.setEnabled(true);
				excludeTButton.setEnabled(true);
				break;

			case 1:		// only include enabled
				includeItem.setEnabled(true);
				includeTButton.setEnabled(true);
				excludeItem.setEnabled(false);
				excludeTButton.setEnabled(false);
				break;

			case 2:		// only exclude enabled
				includeItem.setEnabled(false);
				includeTButton.setEnabled(false);
				excludeItem.setEnabled(true);
				excludeTButton.setEnabled(true);
				break;

			case 3:		// include and exclude disabled
				includeItem.setEnabled(false);
				includeTButton.setEnabled(false);
				excludeItem.setEnabled(false);
				excludeTButton.setEnabled(false);
				break;

			case 4:		// select and deselect enabled
				selectItem.setEnabled(true);
				selectTButton.setEnabled(true);
				deselectItem.setEnabled(true);
				deselectTButton.setEnabled(true);
				break;

			case 5:		// only select enabled
				selectItem.setEnabled(true);
				selectTButton.setEnabled(true);
				deselectItem.setEnabled(false);
				deselectTButton.setEnabled(false);
				break;

			case 6:		// only deselect enabled
				selectItem.setEnabled(false);
				selectTButton.setEnabled(false);
				deselectItem.setEnabled(true);
				deselectTButton.setEnabled(true);
				break;

			case 7:		// select and deselect disabled
				selectItem.setEnabled(false);
				selectTButton.setEnabled(false);
				deselectItem.setEnabled(false);
				deselectTButton.setEnabled(false);
				break;

			default:
				break;
		}   // end switch
	}

}
