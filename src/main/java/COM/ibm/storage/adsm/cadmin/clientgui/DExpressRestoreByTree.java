package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgExpressRestoreController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestOptions;
import COM.ibm.storage.adsm.cadmin.comgui.DcgSearchAndFilterController;
import COM.ibm.storage.adsm.cadmin.comgui.pitRestData_t;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.DFrame;
import COM.ibm.storage.adsm.shared.clientgui.DHierArrayView;
import COM.ibm.storage.adsm.shared.clientgui.DListArrayView;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.clientgui.DsmTableCellRenderer;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DUnicodeTextField;
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.NasFileLevelParams;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeSelectionModel;

/**
 * Restore window with three directory trees, one per tab (recent, disk, media), that share one
 * file table on the right. With wizOpts.isAll() true it shows a help panel, menu bar and tool bar.
 * Otherwise it runs as a wizard step with a process panel, a header panel and
 * Back/Next/Finish/Cancel buttons.
 */
public class DExpressRestoreByTree
extends DFrame implements ActionListener, MenuListener, dstypes,
                          GlobalConst, RCConst, DFcgNLSMsgs, ChangeListener {

  private static final long serialVersionUID = 1L;

  /**
   * Tree data of the selected tab. stateChanged swaps it with the tab, and the find, filter, PIT,
   * info and enable logic all read it from here.
   */
  public DcgServerFileSystemTree filesystemTree;
  public DcgExpressRestoreController myController;
  public DcgRestOptions restOptions;
  /**
   * Nothing in this class reads or writes this flag.
   */
  public boolean showingInactive = false;
  /**
   * Set by ciInitializeWindowItems. The regular PIT restore path hands this same object to the
   * restore dialog and then to the controller.
   */
  public pitRestData_t pitRestData;
  /**
   * Created on the first details request and reused after that. The 3300 inform disposes it and
   * clears it back to null.
   */
  protected DObjInformation infoWindow;

  private ImageIcon objInfoImage, selectImage, deselectImage, inactiveImage,
                    activeImage, findImage, removeFilterImage, removeFilterImageSelected,
                    helpImage;

  /**
   * Never built here. It always aliases one of r_, d_ or m_dirListbox: stateChanged assigns it
   * when the selected tab changes, which first happens while the tabs are being added in the
   * constructor.
   */
  private DHierArrayView dirListbox;
    
  private DListArrayView fileListbox;
  private JScrollPane fileScrollPane;
  private UilTitledPanelBean helpPanel;

  private JSplitPane  splitBar;
    
  private JButton restoreButton,
                  restoreOptionsButton,
                  pitRestoreButton,
                  activateButton,
                  inactivateLogButton;
                  
  private JLabel  pitRestoreDate;

  public DUnicodeTextField statusBar;

  private JPanel toolBarPanel;
  private JToolBar toolBar;
  private JButton objInfoTButton,
                  findTButton,
                  removeFilterTButton,
                  selectTButton,
                  deselectTButton,
                  inactiveTButton,
                  activeTButton,
                  helpButton;
  private JMenuBar menuBar;
  private JMenu fileMenu,
                editMenu,
                viewMenu,
                helpMenu;

  private JMenuItem connInfoItem,
                    findItem,
                    removeFilterItem,
                    selectItem,
                    deselectItem,
                    expandItem,
                    expandEntireItem,
                    collapseItem,
                    collapseEntireItem,
                    helpTopicsItem,
                    objInfoItem;

  private char dirDelimiter;
  /**
   * Field initializers run after the superclass constructor, so the frame's content pane already
   * exists here.
   */
  private Container contentPane = getContentPane();
  private JTextArea helpTextArea;

  //This uses a tabbedPane object
  private DcgServerFileSystemTree r_filesystemTree;
  private DcgServerFileSystemTree d_filesystemTree;
  private DcgServerFileSystemTree m_filesystemTree;

  private JTabbedPane dirTabbedPane;
  private JPanel recent_Tab, disk_Tab, media_Tab;
  private DcgBaseController recent_restController, disk_restController, media_restController;

  private JScrollPane r_dirScrollPane;
  private DHierArrayView r_dirListbox;
  private JScrollPane d_dirScrollPane;
  private DHierArrayView d_dirListbox;
  private JScrollPane m_dirScrollPane;
  private DHierArrayView m_dirListbox;

  /**
   * Each tab tree is built on its own root node. The strings are only node labels.
   */
  private DefaultMutableTreeNode r_dummyRoot = new DefaultMutableTreeNode("RecentDummyRoot");
  private DefaultMutableTreeNode d_dummyRoot = new DefaultMutableTreeNode("DiskDummyRoot");
  private DefaultMutableTreeNode m_dummyRoot = new DefaultMutableTreeNode("MediaDummyRoot");

  // varible to indicate if this is for express backup or not
  private boolean isExpress;
  /**
   * Used by Back and Cancel. Stays null when the window is built through the one-argument
   * constructor.
   */
  private DRestoreWizard restWiz = null;
  /**
   * Replaced by the constructor argument. It decides between full mode and wizard mode, and which
   * tabs are enabled.
   */
  private DExpressRestWizardOptions wizOpts = new DExpressRestWizardOptions();

  // Restore wizard GUI elements
  private JPanel buttonpanelbean;
  private JButton jbtnNext,jbtnBack,jbtnFinish,jbtnCancel ;
  private JPanel jpnlProcess =null;
  private JPanel jpnlHeader = null;

  private JSplitPane         expressSplitBar = null;
  private JSplitPane         expressSplitBarTemp = null;

  /**
   * These labels are built at field initialization from localized text. getRestoreWizProcessPanel
   * only styles and arranges them.
   */
  private JLabel jlblWelcome = new JLabel(DFcgNLS.nlmessage(DSJ_EXPRESS_REST_WIZ_WELCOME));

  private JLabel jlblVersToRestore = new JLabel(DFcgNLS.nlmessage(EXP_CW_Restore_Options_Label));

  private JLabel jlblSelectFiles = new JLabel(DFcgNLS.nlmessage(EXP_CW_Restore_Select_FIles_Label));

  private JLabel jlblSelectImage = new JLabel(DFcgNLS.nlmessage(EXP_CW_Restore_Select_Image_Label));

  private JLabel jlblSelectDest = new JLabel(DFcgNLS.nlmessage(EXP_CW_Restore_Select_Destination_Label));
  // end of restore wizard GUI elements

 /**
  * constructor
  */
  public DExpressRestoreByTree (char ciDirDelimiter, boolean disable,boolean _isExpress, DExpressRestWizardOptions wizardOpts, DRestoreWizard _restWiz)
  {
    
	// The order of construction matters. fileListbox, pitRestoreButton and findItem must exist
	// before the first tab is added, because adding that tab fires stateChanged, and stateChanged
	// uses all three.
	setName("ExpressRestoreTree");
	this.dirDelimiter = ciDirDelimiter;
    // fetch the wizard options
    wizOpts = wizardOpts;
    restWiz = _restWiz;

    GridBagLayout layout = new GridBagLayout();
    GridBagConstraints gc = new GridBagConstraints();
    contentPane.setLayout(layout);

    isExpress = _isExpress;

    // Get a the images
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
      DFcgTrace.trPrintf("DExpressRestoreByTree(): Attempt loading images");
    }
    objInfoImage = DDsmImageLoader.getImageIcon("tb_info_24.gif");
    selectImage = DDsmImageLoader.getImageIcon("tb_select_24.gif");
    deselectImage = DDsmImageLoader.getImageIcon("tb_deselect_24.gif");
    inactiveImage = DDsmImageLoader.getImageIcon("tb_inactive_24.gif");
    activeImage = DDsmImageLoader.getImageIcon("tb_active_24.gif");
    findImage = DDsmImageLoader.getImageIcon("tb_find_24.gif");
    removeFilterImage = DDsmImageLoader.getImageIcon("tb_remove_filter_24.gif");
    removeFilterImageSelected = DDsmImageLoader.getImageIcon("tb_remove_filter_sel_24.gif");
    helpImage = DDsmImageLoader.getImageIcon("tb_help_24.gif");
    
    // set descriptions for image 
    inactiveImage.setDescription("Inactive Image");
    activeImage.setDescription("Active Image");
    selectImage.setDescription("Selected Image");
    deselectImage.setDescription("Deselected Image");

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
    helpTextArea.setFont(defaultFrameFont);
    helpTextArea.setLineWrap(true);
    helpTextArea.setWrapStyleWord(true);
    helpPanel.add(helpTextArea, BorderLayout.NORTH);

    // Create the tool bar buttons and add them to the tool bar
    toolBar = new JToolBar();
    objInfoTButton = DFciGuiUtil.ciCreateToolbarButton(objInfoImage, false, defaultTooltipFont);
    findTButton = DFciGuiUtil.ciCreateToolbarButton(findImage, false, defaultTooltipFont);
    removeFilterTButton = DFciGuiUtil.ciCreateToolbarButton(removeFilterImage, false, defaultTooltipFont);
    // Hidden until a filter is applied. ciSetRemoveFilterButtonVisible shows it, and
    // HandleRemoveFilterButton hides it again.
    removeFilterTButton.setVisible(false);
    selectTButton = DFciGuiUtil.ciCreateToolbarButton(selectImage, false, defaultTooltipFont);
    deselectTButton = DFciGuiUtil.ciCreateToolbarButton(deselectImage, false, defaultTooltipFont);
    inactiveTButton = DFciGuiUtil.ciCreateToolbarButton(inactiveImage, false, defaultTooltipFont);
    activeTButton = DFciGuiUtil.ciCreateToolbarButton(activeImage, false, defaultTooltipFont);
    helpButton = DFciGuiUtil.ciCreateToolbarButton(helpImage, false, defaultTooltipFont);
    toolBar.setFloatable(false);

    // Add toolbar buttons
    if (UIManager.getLookAndFeel().getName().equals("Tivoli")) {
    	toolBar.setBackground(new Color(0xda, 0xda, 0xda));
    }
    toolBar.add(objInfoTButton);
    toolBar.add(findTButton);
    toolBar.add(removeFilterTButton);
    toolBar.add(selectTButton);
    toolBar.add(deselectTButton);
    // Fixed 195-pixel gap between the selection buttons and the restore buttons. The glue added
    // later pushes the help button to the far right.
    toolBar.add(Box.createRigidArea(new Dimension(195,0)));
    restoreOptionsButton = new JButton();
    restoreButton = new JButton();
    pitRestoreButton = new JButton();
    // A single space, not an empty string, so the label keeps its height before a PIT date is
    // shown.
    pitRestoreDate = new JLabel(" ");
    if (UIManager.getLookAndFeel().getName().equals("Tivoli")) {
    	restoreOptionsButton.setBackground(new Color(0xe3, 0xf1, 0xff));
    	restoreButton.setBackground(new Color(0xe3, 0xf1, 0xff));
    	pitRestoreButton.setBackground(new Color(0xe3, 0xf1, 0xff));
    }
    toolBar.add(restoreButton);
    toolBar.add(Box.createRigidArea(new Dimension(5,0)));
    toolBar.add(restoreOptionsButton);
    toolBar.add(Box.createRigidArea(new Dimension(5,0)));
    toolBar.add(pitRestoreButton);
    toolBar.add(Box.createRigidArea(new Dimension(5,0)));
    toolBar.add(pitRestoreDate);
    toolBar.add(Box.createHorizontalGlue());
    toolBar.add(helpButton);
    DFciGuiUtil.ciDisEnableButton(inactiveTButton, true);
    DFciGuiUtil.ciDisEnableButton(activeTButton, false);

    // Create the menus
    menuBar = new JMenuBar();
    fileMenu = new JMenu();
    editMenu = new JMenu();
    viewMenu = new JMenu();
    helpMenu = new JMenu();
    connInfoItem = new JMenuItem();
    findItem = new JMenuItem();
    removeFilterItem = new JMenuItem();
    selectItem = new JMenuItem();
    deselectItem = new JMenuItem();
    expandItem = new JMenuItem();
    expandEntireItem = new JMenuItem();
    collapseItem = new JMenuItem();
    collapseEntireItem = new JMenuItem();
    helpTopicsItem = new JMenuItem();
    objInfoItem = new JMenuItem();
    fileMenu.add(connInfoItem);
    editMenu.add(findItem);
    editMenu.add(removeFilterItem);
    editMenu.addSeparator();
    editMenu.add(selectItem);
    editMenu.add(deselectItem);
    viewMenu.add(objInfoItem);
    viewMenu.addSeparator();
    viewMenu.add(expandItem);
    viewMenu.add(expandEntireItem);
    viewMenu.add(collapseItem);
    viewMenu.add(collapseEntireItem);
    helpMenu.add(helpTopicsItem);
    menuBar.add(fileMenu);
    menuBar.add(editMenu);
    menuBar.add(viewMenu);
    menuBar.add(helpMenu);
    // The menu bar is installed only in full mode. The wizard gets its actions from the navigation
    // buttons instead.
    if(wizOpts.isAll())
    {
      getRootPane().setJMenuBar(menuBar);
    }
    // Enable menu listeners
    viewMenu.addMenuListener(this);
    connInfoItem.addActionListener(this);
    findItem.addActionListener(this);
    removeFilterItem.addActionListener(this);
    removeFilterItem.setVisible(false);
    selectItem.addActionListener(this);
    deselectItem.addActionListener(this);
    
    // Enable the expand/collapse listeners
    expandItem.addActionListener(this);
    expandEntireItem.addActionListener(this);
    collapseItem.addActionListener(this);
    collapseEntireItem.addActionListener(this);
    helpTopicsItem.addActionListener(this);
    objInfoItem.addActionListener(this);

    // Enable button listeners
    objInfoTButton.addActionListener(this);
    findTButton.addActionListener(this);
    removeFilterTButton.addActionListener(this);
    selectTButton.addActionListener(this);
    deselectTButton.addActionListener(this);
    inactiveTButton.addActionListener(this);
    activeTButton.addActionListener(this);

    // Now create the split bar
    splitBar = new JSplitPane();
    splitBar.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
    splitBar.setContinuousLayout(false);
    splitBar.setOneTouchExpandable(false);

    // Create the file table
    int []fileTableFieldListID =
          {0, 1, 2, 8, 4, 5, 6, 7, 10};
    fileListbox = new DListArrayView(fileTableFieldListID);
    if (useDesktopColors) {
      fileListbox.setBackground(windowColor);
      fileListbox.setForeground(windowFontColor);
    }
    else {
      fileListbox.setBackground(Color.white);
    }
    // Auto-resize is off so the fixed and clamped column widths hold. A wide table then scrolls
    // horizontally instead of squeezing its columns.
    fileListbox.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    // Columns must be sized after the model exists and before the table is wrapped in its scroll
    // pane.
    adjustFileTableColumns();
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
      DFcgTrace.trPrintf("Done creating fileListbox");
    }
    fileScrollPane = new JScrollPane(fileListbox);
    if (useDesktopColors) {
      fileScrollPane.getViewport().setBackground(windowColor);
      fileScrollPane.getViewport().setForeground(windowFontColor);
    }
    else {
      fileScrollPane.getViewport().setBackground(Color.white);
    }

    restoreOptionsButton.setFont(defaultFrameFont);
    restoreButton.setFont(defaultFrameFont);
    pitRestoreButton.setFont(defaultFrameFont);
    helpButton.setFont(defaultFrameFont);
    pitRestoreDate.setFont(defaultFrameFont);

    // The listener is registered before any tab is added. Adding the first tab selects index 0 and
    // so calls stateChanged, which points dirListbox at r_dirListbox.
    dirTabbedPane = new JTabbedPane(JTabbedPane.TOP);
	dirTabbedPane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
	dirTabbedPane.addChangeListener(this);
	if (useDesktopColors) {
		dirTabbedPane.setBackground(windowColor);
		dirTabbedPane.setForeground(windowFontColor);
	} else {
		dirTabbedPane.setBackground(Color.white);
	}
	recent_Tab = new JPanel();
	disk_Tab = new JPanel();
	media_Tab = new JPanel();
	// Create recent_Tab
	ciCreateRecentTab(recent_Tab);
	// These titles are replaced by the localized tab text in ciMakeWindowNLS below. Tab indexes 0,
	// 1 and 2 are fixed by this order, and HandleRestoreButton, stateChanged and the tab text
	// calls all rely on it.
	dirTabbedPane.addTab("*Most Recent Backup*",recent_Tab );
	dirTabbedPane.setMnemonicAt(0,KeyEvent.VK_1);
    // Create disk_Tab
	ciCreateDiskTab(disk_Tab);
    dirTabbedPane.addTab("*Disk*",disk_Tab );
    dirTabbedPane.setMnemonicAt(1,KeyEvent.VK_2);
    // Create Media_Tab
    ciCreateMediaTab(media_Tab);
    dirTabbedPane.addTab("*Media*",media_Tab );
    dirTabbedPane.setMnemonicAt(2,KeyEvent.VK_3);

    // Disable the tabs that are not used by this express restore
    if(!wizOpts.isAll())
    {
      if (wizOpts.isDiskActive())
      {
        dirTabbedPane.setSelectedComponent(recent_Tab);
        dirTabbedPane.setEnabledAt(1, false);
        dirTabbedPane.setEnabledAt(2, false);
      }
      else if (wizOpts.isDiskInactive())
      {
        dirTabbedPane.setSelectedComponent(disk_Tab);
        dirTabbedPane.setEnabledAt(0, false);
        dirTabbedPane.setEnabledAt(2, false);
      }
      else if (wizOpts.isMedia())
      {
        dirTabbedPane.setSelectedComponent(media_Tab);
        dirTabbedPane.setEnabledAt(0, false);
        dirTabbedPane.setEnabledAt(1, false);
      }
    }
    // Runs after the tabs exist, because it sets the tab texts and tool tips by index.
    ciMakeWindowNLS();
    // The caller can switch off search and filter, both the tool bar button and the menu item.
    // This runs after the tabs are added, because selecting a tab sets both again.
    if (disable) {
      findTButton.setEnabled(false);
      findItem.setEnabled(false);
    }
    // Add the list boxes to the split bar
    splitBar.setLeftComponent(dirTabbedPane);
    splitBar.setRightComponent(fileScrollPane);
    // Initial width of the tree pane, in pixels.
    splitBar.setDividerLocation(300);

    // Wizard layout: process panel beside the header panel and the split bar
    if(!wizOpts.isAll())
    {
      // Wizard layout: the header sits above the tree/file split, and the process panel sits to
      // the left of both.
      expressSplitBarTemp = new JSplitPane(JSplitPane.VERTICAL_SPLIT, getRestoreWizHeaderPanel(),splitBar);
      expressSplitBarTemp.resetToPreferredSizes();
      expressSplitBar = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, getRestoreWizProcessPanel(), expressSplitBarTemp);
    }

    if (wizOpts.isAll()){
      toolBarPanel = new JPanel(new BorderLayout());
      toolBarPanel.add(new JSeparator(), BorderLayout.NORTH);
      toolBarPanel.add(toolBar, BorderLayout.CENTER);
      toolBarPanel.add(new JSeparator(), BorderLayout.SOUTH);

      contentPane.setBackground(Color.WHITE);
      // The same constraints object is reused for every component, so each block resets every
      // field it depends on. Rows are 0 help panel, 1 tool bar or wizard split, 2 full-mode split,
      // 3 status bar, and 5 wizard buttons.
      gc.gridx = 0;
      gc.gridy = 0;
      gc.anchor = GridBagConstraints.NORTHWEST;
      gc.gridwidth = GridBagConstraints.REMAINDER;
      gc.fill = GridBagConstraints.HORIZONTAL;
      gc.insets = new Insets(10,10,10,10);
      gc.weightx = 0;
      gc.weighty = 0;
      layout.setConstraints(helpPanel, gc);
      contentPane.add(helpPanel);

      gc.gridy = 1;
      gc.anchor = GridBagConstraints.NORTHWEST;
      gc.gridwidth = GridBagConstraints.REMAINDER;
      gc.fill = GridBagConstraints.HORIZONTAL;
      gc.insets = new Insets(10,10,0,10);
      gc.weightx = 0;
      gc.weighty = 0;
      layout.setConstraints(toolBarPanel, gc);
      contentPane.add(toolBarPanel);
    }
    gc.anchor = GridBagConstraints.SOUTH;
    gc.gridwidth = GridBagConstraints.REMAINDER;
    gc.fill = GridBagConstraints.BOTH;
    // Only the split row has weights of 1, so it takes all extra space when the window is resized.
    gc.weightx = 1;
    gc.weighty = 1;
    if(!wizOpts.isAll())
    {
      gc.gridy = 1;
      gc.insets = new Insets(0,0,0,0);
      layout.setConstraints(expressSplitBar, gc);
      contentPane.add(expressSplitBar);
    }
    else{
      gc.gridy = 2;
      gc.insets = new Insets(0,10,10,10);
      layout.setConstraints(splitBar, gc);
      contentPane.add(splitBar);
    }

    // Add the buttonbean and status bar to the window
    restoreOptionsButton.addActionListener(this);
    pitRestoreButton.addActionListener(this);
    restoreButton.addActionListener(this);
    helpButton.addActionListener(this);

    statusBar = new DUnicodeTextField("");
    statusBar.setEditable(false);

    gc.gridy = 3;
    gc.anchor = GridBagConstraints.SOUTH;
    gc.gridwidth = GridBagConstraints.REMAINDER;
    gc.fill = GridBagConstraints.HORIZONTAL;
    gc.insets = new Insets(0,0,0,0);
    gc.weightx = 0;
    gc.weighty = 0;
    layout.setConstraints(statusBar, gc);
    contentPane.add(statusBar);

    // Add the wizard navigation buttons
    if(!wizOpts.isAll())
    {
      addRestoreWizardPanels(layout);
    }

    // select enabled, deselect disabled
    ciSetSelItemState(5);
    // Set the window size
    setSize(800, 600);
  }

/**
 * Construct a named DExpressRestoreByTree object.
 *
 * @param      sWindowName     The window name
 */
public DExpressRestoreByTree(String sWindowName)
{
  // Sets only the window name. No components, menus or tabs are built, so the other methods need
  // the full constructor.
  super(sWindowName);
}

 /**
  * actionPerformed
  *
  * JButton 'source'
  */
  public void actionPerformed(ActionEvent event)
  {
    Object source = null;
    DFcgInforms informs;

    // Menu items are handled first. Only the button branch below hands focus back to a tree or to
    // the file list.
    if (event.getSource() instanceof JMenuItem) {
      JMenuItem item = (JMenuItem) event.getSource();

      if (item == connInfoItem) {
        // Connection (Workstation) Information menu chosen
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("Restore - Connection Information");
        // Connection information is not shown here. The inform code is passed to myController, so
        // ciCreateRestoreByTree must already have run.
        source = new DFcgInforms(3020);
        informs = (DFcgInforms) source;
        // Tell the controller
        myController.cgListenToInforms(informs);
        source = null;
      }
      else if (item == findItem) {
        // Find menu chosen
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("Back tree - Search and Filter");
        HandleFindButton();
        source = null;
      }
      else if(item == removeFilterItem) {
        if( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI) )
          DFcgTrace.trPrintf( "Back tree - Remove Filter" );
        HandleRemoveFilterButton();
        source = null;
      }
      else if (item == selectItem) {
        // Select highlighted items menu chosen
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("Select highlighted items menu chosen");
        // Select and deselect the tree nodes
        dirListbox.ciSelectHighlightedItem();
        // Tell the file viewer that we performed a select on the dir viewer
        fileListbox.ciSelectHighlightedItem();
        // Update the restore button
        ciDisEnableFunction();
        // Enable the deselect button
        ciSetSelItemState(6);
      }
      else if (item == deselectItem) {
        // Deselect highlighted items menu chosen
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("Deselect highlighted items menu chosen");
        // Tell the file viewer that we performed a deselect on the dir viewer
        fileListbox.ciDeselectHighlightedItem();
        dirListbox.ciDeselectHighlightedItem();
        // Update the restore button
        ciDisEnableFunction();
        // Enable the select button
        ciSetSelItemState(5);
      }
      else if (item == expandItem) {
        // Expand branch menu chosen
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("Expand branch menu chosen");
        dirListbox.ciExpandCollapseHighlight(true, false);
      }
      else if (item == expandEntireItem) {
         // Expand entire branch menu chosen
         if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
           DFcgTrace.trPrintf("Expand entire branch menu chosen");
         dirListbox.ciExpandCollapseHighlight(true, true);
      }
      else if (item == collapseItem) {
        // Collapse branch menu chosen
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("Collapse branch menu chosen");
        dirListbox.ciExpandCollapseHighlight(false, false);
      }
      else if (item == collapseEntireItem) {
         // Collapse entire branch menu chosen
         if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
           DFcgTrace.trPrintf("Collapse entire branch menu chosen");
         dirListbox.ciExpandCollapseHighlight(false, true);
      }
      else if (item == helpTopicsItem) {
        // Help topics menu chosen
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("Help Topics menu chosen");
        DFcgHelp.displayHelp("HID_HELP_FINDER", this);
      }
      else if (item == objInfoItem) {
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("File Details menu chosen");
        HandleInfoButton();
      }
      // Marks the layout as invalid after any menu action, because a menu action can change list
      // contents or the visibility of the filter controls.
      invalidate();
      source = null;
    }
    else if (event.getSource() instanceof JButton) {
      JButton button = (JButton) event.getSource();
      if (button == restoreOptionsButton ) {
        // Restore options button pressed
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("Restore options button pressed");
        HandleRestoreOptionsButton();
      }
      else if (button == pitRestoreButton ) {
        // Point-in-Time Restore button pressed
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("Point-in-Time Restore button pressed");
        HandlePitRestoreButton();
      }
      else if (button == restoreButton ) {
        // Restore button pressed
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("Restore button pressed");
        HandleRestoreButton();
      }
      else if (button == jbtnNext)
      {
        // Next button pressed
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("Next button pressed");
          // Next behaves exactly like Restore: it sends the restore inform to the controller of
          // the selected tab.
          HandleRestoreButton();
      }
      else if(button == jbtnBack)
      {
        // back button pressed
        restWiz.cgShowWindow();
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("Back button pressed");
          dispose();
      }
      else if(button == jbtnCancel)
      {
        // Cancel button pressed
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("Cancel button pressed");
          // Both windows are disposed before the controller hears about the cancel. The inform is
          // sent to myController, not to a tab controller.
          dispose();
          restWiz.dispose();
          informs = new DFcgInforms(3602);
          source = informs;
          // Tell the controller
          myController.cgListenToInforms(informs);
          source = null;
      }
      else if (button == helpButton ) {
        // Help button pressed
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("Help button pressed");
        DFcgHelp.displayHelp("HIDC_RESTORE_HELPPB", this);
        source = null;
        informs = null;
      }
      else if (button == objInfoTButton) {
        // File Details toolbar chosen
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("File Details toolbar chosen");
        HandleInfoButton();
      }
      else if (button == findTButton) {
        // Find toolbar chosen
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("File Details toolbar chosen");
        HandleFindButton();
      }
      else if( button == removeFilterTButton ) {
        // Remove Filter toolbar chosen
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("Remove Filter toolbar chosen");
        HandleRemoveFilterButton();
      }
      else if (button == selectTButton) {
        // Select highlighted items toolbar chosen
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("Select highlighted items toolbar chosen");
        // Select and deselect the tree nodes
        dirListbox.ciSelectHighlightedItem();
        // Tell the file viewer that we performed a select on the dir viewer
        fileListbox.ciSelectHighlightedItem();
        // Update the restore button
        ciDisEnableFunction();
        // Enable the deselect button
        ciSetSelItemState(6);
      }
      else if (button == deselectTButton) {
        // Deselect highlighted items toolbar chosen
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
          DFcgTrace.trPrintf("Deselect highlighted items toolbar chosen");
        // Select and deselect the handles
        dirListbox.ciDeselectHighlightedItem();
        // Tell the file viewer that we performed a deselect on the dir viewer
        fileListbox.ciDeselectHighlightedItem();
        // Update the restore button
        ciDisEnableFunction();
        // Enable the select button
        ciSetSelItemState(5);
      }
      // Hands focus back to the tree that last had it, otherwise to the file list. r_dirListbox is
      // checked only when the current tree does not have focus.
      source = null;
      // Return the focus to the tree or the file list
      requestFocus();
      if (dirListbox.treeHasFocus)
        dirListbox.requestFocus();
      else if (r_dirListbox.treeHasFocus)
        r_dirListbox.requestFocus();
      else
        fileListbox.requestFocus();
    }
  }
  
 /**
  * adjustFileTableColumns
  */
  public void adjustFileTableColumns()
  {
    // Set the column widths of fileListbox, the table on the right
    DefaultTableColumnModel colModel = (DefaultTableColumnModel)fileListbox.getColumnModel();
    
    // The widths follow the order of fileTableFieldListID. Columns 0 and 1 are fixed at 25 pixels,
    // and only column 0 gets the custom renderer.
    try {
      TableColumn column = (TableColumn) colModel.getColumn(0);
      column.setPreferredWidth(25);
      column.setMaxWidth(25);
      column.setMinWidth(25);
      column.setCellRenderer(new DsmTableCellRenderer());

      column = (TableColumn) colModel.getColumn(1);
      column.setPreferredWidth(25);
      column.setMaxWidth(25);
      column.setMinWidth(25);

      column = (TableColumn) colModel.getColumn(2);
      column.setPreferredWidth(150);
      column.setMinWidth(100);
      column.setMaxWidth(1000);

      column = (TableColumn) colModel.getColumn(3);
      // Make table headers the same size or larger as column width
      column.setPreferredWidth(100);
      column.setMinWidth(90);
      column.setMaxWidth(250);

      column = (TableColumn) colModel.getColumn(4);
      column.setPreferredWidth(100);
      column.setMinWidth(90);
      column.setMaxWidth(150);

      column = (TableColumn) colModel.getColumn(5);
      column.setPreferredWidth(100);
      column.setMinWidth(90);
      column.setMaxWidth(250);

      column = (TableColumn) colModel.getColumn(6);
      column.setPreferredWidth(100);
      column.setMinWidth(90);
      column.setMaxWidth(250);
      
      column = (TableColumn) colModel.getColumn(7);
      // Column 7 collapses to zero width and cannot be resized unless the agent platform name
      // starts with "Win", "Net" or "Mac".
      if (!(DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Win"))
           && !(DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Net"))
           && !(DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Mac")))
      {
        column.setMinWidth(0);
        column.setPreferredWidth(0);
        column.setResizable(false);
      }
      else {
        column.setPreferredWidth(100);
        column.setMinWidth(90);
        column.setMaxWidth(250);
      }

      column = (TableColumn) colModel.getColumn(8);
      column.setPreferredWidth(100);
      column.setMinWidth(90);
      column.setMaxWidth(250);
    }
    catch (IndexOutOfBoundsException e) {
      e.printStackTrace();
    }
  }

 /**
  * ciClearListboxes
  */
  public void ciClearListboxes()
  {
    // Empties only the tree that is active now. The other tabs keep their contents.
    if (dirListbox != null) dirListbox.ciDeleteAllItems();
    if (fileListbox != null) fileListbox.ciDeleteAllItems();
  }
  
 /**
  * ciRemoveWorkstation clears the file list box
  */
  public void ciRemoveWorkstation()
  {
    if (fileListbox != null) fileListbox.ciDeleteAllItems();
  }

 /**
  * ciCreateRestoreByTree
  *
  */
  public void ciCreateRestoreByTree(DcgExpressRestoreController parentController,DcgBaseController _r_restController, DcgBaseController _d_restController, DcgBaseController _m_restController)
  {
    // Save the parent as my controller
    myController = parentController;
    
    // Each tab keeps its own controller. HandleRestoreButton and stateChanged route to these
    // controllers by tab index.
    recent_restController = _r_restController;
    disk_restController = _d_restController;
    media_restController = _m_restController;

    // Set the controller used by the list boxes
    if (dirListbox != null) dirListbox.ciSetController(myController);
    if (r_dirListbox != null) r_dirListbox.ciSetController(recent_restController);
    if (d_dirListbox != null) d_dirListbox.ciSetController(disk_restController);
    if (m_dirListbox != null) m_dirListbox.ciSetController(media_restController);    
    if (fileListbox != null) fileListbox.ciSetController(myController);
        
    // Make the visible !
    show();
  }

 /**
  * ciDestroyRestoreByTree disposes the given window and the info window
  */
  public boolean ciDestroyRestoreByTree( DExpressRestoreByTree This)
  {
    // Remove the dynamic variables associated with this window
    This.dispose();

    // Tell the infowindow it is no longer needed
    if (infoWindow != null)
      ciListenToInforms(new DFcgInforms(3300, this));
    return false;
  }

 /**
  * ciDisEnableFunction
  */
  public void ciDisEnableFunction()
  {
    dirListbox.ciGetHighlightedItem();
    // In wizard mode Next is enabled only when the root of the current tree reports itself
    // selected. jbtnNext exists only in wizard mode, so this branch must stay tied to that mode.
    if (!wizOpts.isAll())
    {
      if ((dirListbox != null) &&
      (dirListbox.isNodeSelected(
      (DefaultMutableTreeNode) dirListbox.getModel().getRoot())))
        DFciGuiUtil.ciDisEnableButton(jbtnNext, true);
      else
        DFciGuiUtil.ciDisEnableButton(jbtnNext, false);
    }
    else{
      if (restoreButton != null) {
        if ((dirListbox != null) &&
          (dirListbox.isNodeSelected(
          (DefaultMutableTreeNode) dirListbox.getModel().getRoot()))) {
          // When the root is selected but domRestoreSelNode is set, the restore button keeps its
          // current state.
          if (filesystemTree.domRestoreSelNode == null)
            DFciGuiUtil.ciDisEnableButton(restoreButton, true);
        }
        else
          DFciGuiUtil.ciDisEnableButton(restoreButton, false);
      }
    }
  }

  public void ciDisEnablePit(DFcgTreeLink nodeHandle) {

    // Asks the tree data of the selected tab, so filesystemTree must already be set.
    if (filesystemTree.cgSupportsPit(nodeHandle)) {
      pitRestoreButton.setEnabled(true);
    }
    else {
      pitRestoreButton.setEnabled(false);
    }
  }
  /**
  * ciGetOptions return restOptions
  */
  public final DcgRestOptions ciGetOptions()
  {
    return restOptions;
  }

 /**
  * ciInitializeListboxes
  */
  public void ciInitializeListboxes(DcgServerFileSystemTree linkMgr, boolean viewsInitialized)
  {
   if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
     DFcgTrace.trPrintf("In DExpressRestoreByTree::ciInitializeListboxes()");

    // Save the pointer to the tree data manager
    filesystemTree = linkMgr;
    // And make sure it is not freed when we delete it from the dialogs
    short stlye = filesystemTree.cgGetStyleFlags();
    // ORs in bit 1 and keeps every other style flag the tree already had.
    filesystemTree.cgSetStyleFlags((short)( stlye | 1 ));

    // Save our Data Storage object in the dialog box and the panes that
    // reference it
    filesystemTree.cgRegisterCallback(this,myController);

    // If we have a dirListbox
    if (dirListbox != null) 
    {
      // If we were not initialized
      if (!viewsInitialized) 
      {
        // Initialize the dir listbox so it knows who and where we are
        dirListbox.ciInitialize(this);
        // Initialize the file listbox
        fileListbox.ciInitialize(this);
        // tell the two views how to communicate
        dirListbox.ciSetPartnerViews(fileListbox);
        fileListbox.ciSetPartnerViews(dirListbox);
      }

      // Set the data storage object in the dialog
      dirListbox.ciInstallDataStorage(filesystemTree);
      // Do the same for the file list box
      fileListbox.ciInstallDataStorage(filesystemTree);
      // Tell the dir listbox to associate itself with the data list
      dirListbox.ciFillListFromTree();
    }
      requestFocus();
      dirListbox.setFocus();
      invalidate();

  }

 /**
  * r_ciInitializeListboxes
  */
public void r_ciInitializeListboxes(DcgServerFileSystemTree linkMgr, boolean viewsInitialized)
{
 if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
   DFcgTrace.trPrintf("In DExpressRestoreByTree::ciInitializeListboxes()");

  // Save the pointer to the tree data manager
  r_filesystemTree = linkMgr;
  // And make sure it is not freed when we delete it from the dialogs
  short stlye = r_filesystemTree.cgGetStyleFlags();
  r_filesystemTree.cgSetStyleFlags((short)( stlye | 1 ));

  // Save our Data Storage object in the dialog box and the panes that
  // reference it
  r_filesystemTree.cgRegisterCallback(this,recent_restController);

  // If we have a dirListbox
  if (r_dirListbox != null)
  {
    // If we were not initialized
    if (!viewsInitialized)
    {
      // Initialize the dir listbox so it knows who and where we are
      r_dirListbox.ciInitialize(this);
      // Initialize the file listbox
      fileListbox.ciInitialize(this);
      // tell the two views how to communicate
      r_dirListbox.ciSetPartnerViews(fileListbox);
      fileListbox.ciSetPartnerViews(r_dirListbox);
    }

    // Set the data storage object in the dialog
    r_dirListbox.ciInstallDataStorage(r_filesystemTree);
    // Do the same for the file list box
    fileListbox.ciInstallDataStorage(r_filesystemTree);
    // Tell the dir listbox to associate itself with the data list
    r_dirListbox.ciFillListFromTree();
  }
    requestFocus();
    r_dirListbox.setFocus();
  	// stateChanged copied r_filesystemTree while it was still null, when the first tab was added,
  	// so the shared reference to the recent tab's tree is refreshed here.
  	filesystemTree = r_filesystemTree;
    invalidate();

}

 /**
  * d_ciInitializeListboxes
  */
public void d_ciInitializeListboxes(DcgServerFileSystemTree linkMgr, boolean viewsInitialized)
{
 if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
   DFcgTrace.trPrintf("In DExpressRestoreByTree::ciInitializeListboxes()");

  // Save the pointer to the tree data manager
  d_filesystemTree = linkMgr;
  // And make sure it is not freed when we delete it from the dialogs
  short stlye = d_filesystemTree.cgGetStyleFlags();
  d_filesystemTree.cgSetStyleFlags((short)( stlye | 1 ));

  // Save our Data Storage object in the dialog box and the panes that
  // reference it
  d_filesystemTree.cgRegisterCallback(this,disk_restController);

  // If we have a dirListbox
  if (d_dirListbox != null)
  {
    // If we were not initialized
    if (!viewsInitialized)
    {
      // Initialize the dir listbox so it knows who and where we are
      d_dirListbox.ciInitialize(this);
      // Initialize the file listbox
      fileListbox.ciInitialize(this);
      // tell the two views how to communicate
      d_dirListbox.ciSetPartnerViews(fileListbox);
      fileListbox.ciSetPartnerViews(d_dirListbox);
    }

    // Set the data storage object in the dialog
    d_dirListbox.ciInstallDataStorage(d_filesystemTree);
    // Do the same for the file list box
    fileListbox.ciInstallDataStorage(d_filesystemTree);
    // Tell the dir listbox to associate itself with the data list
    d_dirListbox.ciFillListFromTree();
  }
    requestFocus();
    d_dirListbox.setFocus();
    invalidate();

}

 /**
  * m_ciInitializeListboxes
  */
 public void m_ciInitializeListboxes(DcgServerFileSystemTree linkMgr, boolean viewsInitialized)
 {
   if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
     DFcgTrace.trPrintf("In DExpressRestoreByTree::ciInitializeListboxes()");
   
    // Save the pointer to the tree data manager
    m_filesystemTree = linkMgr;
    // And make sure it is not freed when we delete it from the dialogs
    short stlye = m_filesystemTree.cgGetStyleFlags();
    m_filesystemTree.cgSetStyleFlags((short)( stlye | 1 ));

     // Save our Data Storage object in the dialog box and the panes that
     // reference it 
     m_filesystemTree.cgRegisterCallback(this,media_restController);

     // If we have a dirListbox
     if (m_dirListbox != null) 
     {
       // If we were not initialized
       if (!viewsInitialized) 
       {
         // Initialize the dir listbox so it knows who and where we are
         m_dirListbox.ciInitialize(this);
         // Initialize the file listbox
         fileListbox.ciInitialize(this);
         // tell the two views how to communicate
         m_dirListbox.ciSetPartnerViews(fileListbox);
         fileListbox.ciSetPartnerViews(m_dirListbox);
       }

       // Set the data storage object in the dialog
       m_dirListbox.ciInstallDataStorage(m_filesystemTree);
       // Do the same for the file list box
       fileListbox.ciInstallDataStorage(m_filesystemTree);
       // Set the treeNode's title to external set name
       m_dirListbox.setObjectSetName(wizOpts.getBackupSetName());
       // Tell the dir listbox to associate itself with the data list
       m_dirListbox.ciFillListFromTree();
     }
      requestFocus();
      m_dirListbox.setFocus();
      invalidate();

}

 /**
  * ciAddWorkstation adds a workstation to the current dir list box
  */
  public void ciAddWorkstation()
  {
    dirListbox.ciAddWorkstation();
    invalidate();
  }

 /**
  * ciInitializeOptions
  */
  public void ciInitializeOptions(DcgRestOptions options) {
         
    restOptions = options;
  }

/**
* Add point in time restore data
* 
* @param               pitDataItem  point in time restore data
*
*/
  public void ciInitializeWindowItems(pitRestData_t pitDataItem)
  {
    // Stored before the fields are refreshed, because ciSetPitFields reads this object.
    pitRestData = pitDataItem;

    ciSetPitFields();

    // Initialize the restore button
    if (restoreButton != null)
      DFciGuiUtil.ciDisEnableButton(restoreButton, false);
  }
  
  /**
  * ciListenToInforms - handles informs sent to the Restore window
  */
  public short ciListenToInforms(DFcgInforms pInform)
  {
    Object pData = pInform.cgGetData();
    short rc = 0;
    DFcgInforms informs;

    /* Get message */
    switch (pInform.cgGetMessage())
    {
      // 3300 closes the details window and clears the reference, so the next details request
      // builds a new one.
      case 3300:
        if (infoWindow != null)
          infoWindow.dispose();

        infoWindow = null;
        break;
      // 3700 refreshes the open details window for the new highlight and updates the remove-filter
      // icon. A closed details window stays closed.
      case 3700:
        if (infoWindow != null)
        {
          HandleInfoButton();
        }
        if( dirListbox.isCurrentNodeFiltered())
          removeFilterTButton.setIcon( removeFilterImageSelected );
        else
          removeFilterTButton.setIcon( removeFilterImage );
        break;
      default:
        // Any other message is re-wrapped with the same code and data and forwarded to
        // myController. With no controller, the result is 0.
        informs = new DFcgInforms(pInform.cgGetMessage(), pData);
        
        if (myController != null)
          rc = myController.cgListenToInforms( informs );
          
        pData = null;
        informs = null;
        break;
    }

    return (rc);    

  }
  
  public void ciMakeWindowNLS()
  {
    // Any NullPointerException in this block stops the rest of the labeling and is only traced.
    // Texts after the failing call keep their earlier values.
    try {
      DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_RESTORE_TITEL));
      DFciGuiUtil.ciSetButtonText(restoreButton, DFcgNLS.nlmessage(DSI_RESTORE_RESTORE));
      DFciGuiUtil.ciSetButtonText(restoreOptionsButton, DFcgNLS.nlmessage(DSI_OPTIONS_BUTTON));
      DFciGuiUtil.ciSetButtonText(pitRestoreButton, DFcgNLS.nlmessage(DSI_RESTORE_PIT));

      menuBar.setFont(defaultMenuFont);
      fileMenu.setFont(defaultMenuFont);
      editMenu.setFont(defaultMenuFont);
      viewMenu.setFont(defaultMenuFont);
      helpMenu.setFont(defaultMenuFont);
      connInfoItem.setFont(defaultMenuFont);
      findItem.setFont(defaultMenuFont);
      removeFilterItem.setFont(defaultMenuFont);
      selectItem.setFont(defaultMenuFont);
      deselectItem.setFont(defaultMenuFont);
      expandItem.setFont(defaultMenuFont);
      expandEntireItem.setFont(defaultMenuFont);
      collapseItem.setFont(defaultMenuFont);
      collapseEntireItem.setFont(defaultMenuFont);
      helpTopicsItem.setFont(defaultMenuFont);
      objInfoItem.setFont(defaultMenuFont);
      toolBar.setFont(defaultTooltipFont);

      DFciGuiUtil.ciSetMenuText(connInfoItem, DFcgNLS.nlmessage(DSW_MENU_FILE_CONNECTION_INFO));
      DFciGuiUtil.ciSetMenuText(findItem, DFcgNLS.nlmessage(DSW_MENU_FIND));
      DFciGuiUtil.ciSetMenuText(removeFilterItem, DFcgNLS.nlmessage(DSW_MENU_REMOVE_FILTER));
      DFciGuiUtil.ciSetMenuText(selectItem, DFcgNLS.nlmessage(DSW_MENU_EDIT_SELECT));
      DFciGuiUtil.ciSetMenuText(deselectItem, DFcgNLS.nlmessage(DSW_MENU_EDIT_DESELECT));
      DFciGuiUtil.ciSetMenuText(expandItem, DFcgNLS.nlmessage(DSW_MENU_VIEW_EXPAND));
      DFciGuiUtil.ciSetMenuText(expandEntireItem, DFcgNLS.nlmessage(DSW_MENU_VIEW_EXPAND_ENTIRE));
      DFciGuiUtil.ciSetMenuText(collapseItem, DFcgNLS.nlmessage(DSW_MENU_VIEW_COLLAPSE));
      DFciGuiUtil.ciSetMenuText(collapseEntireItem, DFcgNLS.nlmessage(DSW_MENU_VIEW_COLLAPSE_ENTIRE));
      DFciGuiUtil.ciSetMenuText(helpTopicsItem, DFcgNLS.nlmessage(DSW_MENU_HELP_TOPICS));
      DFciGuiUtil.ciSetMenuText(objInfoItem, DFcgNLS.nlmessage(DSW_MENU_VIEW_FILE_DETAILS));
      DFciGuiUtil.ciSetMenuText(fileMenu, DFcgNLS.nlmessage(DSW_MENU_FILE));
      DFciGuiUtil.ciSetMenuText(editMenu, DFcgNLS.nlmessage(DSW_MENU_EDIT));
      DFciGuiUtil.ciSetMenuText(viewMenu, DFcgNLS.nlmessage(DSW_MENU_VIEW));
      DFciGuiUtil.ciSetMenuText(helpMenu, DFcgNLS.nlmessage(DSW_MENU_HELP));

      DFciGuiUtil.ciSetToolTipText(objInfoTButton, DFcgNLS.nlmessage(DSJ_VIEW_FILEDETAILS));
      DFciGuiUtil.ciSetToolTipText(findTButton, DFcgNLS.nlmessage(DSI_FIND_SEARCH_AND_FILTER));
      DFciGuiUtil.ciSetToolTipText(removeFilterTButton, DFcgNLS.nlmessage(DSI_FIND_REMOVE_FILTER));
      DFciGuiUtil.ciSetToolTipText(selectTButton, DFcgNLS.nlmessage(DSJ_EDIT_SELECT));
      DFciGuiUtil.ciSetToolTipText(deselectTButton, DFcgNLS.nlmessage(DSJ_EDIT_DESELECT));

      DFciGuiUtil.ciSetTabToolTipText( dirTabbedPane, 0, DFcgNLS.nlmessage(DSJ_RECENTBACKUP_TAB_TOOLTIP));
      DFciGuiUtil.ciSetTabToolTipText( dirTabbedPane, 1, DFcgNLS.nlmessage(DSJ_DISKBACKUP_TAB_TOOLTIP));
      DFciGuiUtil.ciSetTabToolTipText( dirTabbedPane, 2, DFcgNLS.nlmessage(DSJ_MEDIABACKUP_TAB_TOOLTIP));

      DFciGuiUtil.ciSetTabText( dirTabbedPane, 0, DFcgNLS.nlmessage(DSJ_RECENTBACKUP_TAB ) );
      DFciGuiUtil.ciSetTabText( dirTabbedPane, 1, DFcgNLS.nlmessage(DSJ_DISKBACKUP_TAB ) );
      DFciGuiUtil.ciSetTabText( dirTabbedPane, 2, DFcgNLS.nlmessage(DSJ_MEDIABACKUP_TAB ) );

      DFciGuiUtil.ciSetStaticText( helpTextArea, DFcgNLS.nlmessage( DSJ_EXPRESS_RESTORE_HELP_TEXT ) );
    }
    catch (NullPointerException e) {
      DFcgTrace.trPrintf("DRestoreByTree(ciMakeWindowNLS): could not retrieve message");
    }
  }

  public void ciSetPitFields()
  {

	  if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		  System.out.println(DFcgNLS.dateTimeFormatter.format(pitRestData.pitDate));
    // For Point in Time restore.
    if ( pitRestData != null )
    {
      // An active PIT shows its date. Otherwise the label falls back to a single space.
      if (pitRestData.pitActive)
      {
          DFciGuiUtil.ciSetStaticText(pitRestoreDate ,
                         DFcgNLS.dateTimeFormatter.format(pitRestData.pitDate));
      }
      else
        if (pitRestoreDate != null)
          DFciGuiUtil.ciSetStaticText(pitRestoreDate, " ");

      // Unsupported takes priority over active: the button is disabled and the date set above is
      // blanked.
      if (!pitRestData.pitSupported)
      {
        if (pitRestoreButton != null)
        	DFciGuiUtil.ciDisEnableButton(pitRestoreButton, false);
        if (pitRestoreDate != null)
          DFciGuiUtil.ciSetStaticText(pitRestoreDate, " ");
      }
    }
  }

  public void ciStatusMessage(String text )
  {
    if( statusBar != null )
      DFciGuiUtil.ciSetEditFieldText(statusBar, text);
  }

  public void ciUpdateFilterStatusButton(int filterEnabled)
  {
  }

  /**
  * HandleFindButton
  *
  * Description
  *   Get controller for the 'Find' button.
  */
  public void HandleFindButton()
  {
    // The search controller is built on the tree and data of the selected tab. No reference to it
    // is kept here.
    new DcgSearchAndFilterController( this, filesystemTree, dirListbox );
  }
  
  /**
  * HandleRemoveFilterButton
  *
  * Description
  *   Remove filter from current tree node.
  */
  public void HandleRemoveFilterButton()
  {
    int rc = JOptionPane.showConfirmDialog( this,
      "\n" + 
      DFcgNLS.nlmessage( DSI_FIND_CONFIRM_REMOVE_FILTER, 
      new Object[]{ filesystemTree.cgGetFilterEngine().cgGetStartDir() } ),
      DFcgNLS.nlmessage( DSI_SM_WARNING_MESSAGE ), JOptionPane.YES_NO_OPTION );

    // OK_OPTION and YES_OPTION share the value 0, so this test matches a Yes answer in the yes/no
    // dialog.
    if( rc == JOptionPane.OK_OPTION )
    {
      // After the filter engine is reset, the files of its start node are reloaded without a
      // filter. Then both remove-filter controls are hidden.
      filesystemTree.cgGetFilterEngine().cgReset();
      DefaultMutableTreeNode node =
        new DefaultMutableTreeNode( filesystemTree.cgGetFilterEngine().cgGetStartNode() );
      dirListbox.ciGetFilesForNode( node );
      removeFilterTButton.setVisible( false );
      removeFilterItem.setVisible( false );
    }
  }
  
 /**
  * ciSetRemoveFilterButtonVisible
  *
  * Description
  *   Set visibility for controller remove filter button. The method is also used
  *   to un-highlight the remove filter button. The associated icon is only
  *   highlighted when the current tree node is filtered.
  */
  public void ciSetRemoveFilterButtonVisible( boolean state )
  {
    if( dirListbox.isCurrentNodeFiltered() )
    {
      removeFilterTButton.setIcon( removeFilterImageSelected );
    }
    else
    {
      removeFilterTButton.setIcon( removeFilterImage );
    }
    
    // The tool bar button and the menu item are always shown or hidden together.
    removeFilterTButton.setVisible( state );
    removeFilterItem.setVisible( state );
  }

  /**
  * HandleInfoButton
  *
  * Description
  *   Shows the details of the highlighted file, or of the highlighted
  *   directory if no file is highlighted.
  */
  public void HandleInfoButton()
  {
    DFcgTreeLink handle = null;
    DFcgBaseNode dataItem = null;

    // Uses the highlight in the file list when it is active, otherwise the highlight in its
    // connected view. If neither gives a data item, it falls back to the highlighted tree node.
    if (fileListbox.isActive())
    {
      handle = fileListbox.ciGetHighlightedItem();
    }
    else if (fileListbox.getConnectedListView() != null)
    {
      handle = fileListbox.getConnectedListView().ciGetHighlightedItem();
    }
    
    if (handle != null)
    {
      dataItem = (DFcgBaseNode) fileListbox.dsDataStorage.cgGetDataItem(handle);
    }
    
    if (dataItem == null)
    {
      handle = dirListbox.ciGetHighlightedItem();
      if (handle != null)
      {
        dataItem = (DFcgBaseNode) dirListbox.dsDataStorage.cgGetDataItem(handle);
      }
    }
    // The node type is fixed when the window is created, taken from the first item shown, or 0
    // when nothing is highlighted. Later calls reuse the window whatever the node type.
    if (infoWindow == null)
    {
      infoWindow = DObjInformation.ciCreateObjInformation(this,
                                               this,
                                               DcgSharedBaseController.agentInfo.agentPlatformName,
                                               true,
                                               dirListbox.dirDelimiter,
                                               (dataItem != null) ? dataItem.nodeType : (short) 0);
    }
    // With nothing highlighted, the open window is cleared rather than closed.
    if (dataItem != null)
      infoWindow.ciSetData(dataItem, handle, filesystemTree);
    else
      infoWindow.ciSetData(null, null, null);
  }
  
 /**
  * HandleActivateButton
  */
  public void HandleActivateButton()
  {
    DFcgInforms infos = new DFcgInforms(3612);
    if (myController != null)
    	myController.cgListenToInforms(infos);
    infos = null;
  }
  
  /**
  * HandleInactivateLogButton
  */
  public void HandleInactivateLogButton()
  {
    DFcgInforms infos = new DFcgInforms(3613);
    if (myController != null)
    	myController.cgListenToInforms(infos);
    infos = null;
  }

  /**
  * HandlePitRestoreButton
  *
  */
  public void HandlePitRestoreButton()
  {
    DPitRestore pitRestore;
    DPitNdmp pitNdmp;
    
    short rc = 0;
    DFcgInforms inf = null;

    // Needs a selected tree node. Single selection mode makes this the only selected node.
    DefaultMutableTreeNode lastTreePathComponent =
          (DefaultMutableTreeNode) dirListbox.getLastSelectedPathComponent();
    if (lastTreePathComponent == null)
      return;
    DFcgTreeLink myTreeNode = 
          (DFcgTreeLink) lastTreePathComponent.getUserObject();
          
    // check if it is a nas file-level object
    if (filesystemTree.cgIsNasFileLevel(myTreeNode)) {

      /*
       * Get the vol node that is above this node as we need to 
       * locate the files that were backed up earlier
       */
      DFcgTreeLink lastNode = dirListbox.ciGetHighlightedItem();
      DFcgTreeLink volNode =
            filesystemTree.cgGetVolNode(lastNode);
            
      // Load the array of image images (which are stored inside each vol node)
      NasFileLevelParams nasParams =
            filesystemTree.cgLoadNasImages(volNode);
      if ((nasParams == null) || (!nasParams.bAnyTocImages)) {
        // The tree does not have any toc info.
        DMessageAlertBox alert = new DMessageAlertBox(this);
        String messageText = DFcgNLS.nlmessage(DSI_NoTocInfo);
        String extMsg = DFcgNLS.getExtendedMsg((String)DSI_NoTocInfo.getString());
        // Uses the two-text alert only when an extended message exists for this message.
        if (extMsg == null) {
          alert.msgAlertBoxString(messageText,
            1,
            DFcgNLS.nlmessage(DSI_GENERIC_TITLE));  
        }
        else {
          alert.msgAlertBoxString(messageText, extMsg,
            1,
            DFcgNLS.nlmessage(DSI_GENERIC_TITLE));  
        }
        return;
      }
      
      pitNdmp = new DPitNdmp(this, nasParams);
      rc = pitNdmp.ciDoPitRestore();
      
      // After a successful restore, the volume is unloaded from both the tree view and the tree
      // data. The image list is then loaded fresh on the next request.
      if (rc == 0) {
        // If the restore was successful, then we need to remove the
        // images from the tree.
        System.out.println("Now unload the nas file-level vol for " + 
            nasParams.nodeName + "/" + nasParams.fsName);
        dirListbox.ciUnloadVolNode(lastTreePathComponent);
        filesystemTree.cgUnloadNode(volNode); 
      }
    }
    else { // regular PIT restore

      pitRestore = new DPitRestore(this);
      
      rc = pitRestore.ciDoPitRestore(pitRestData);
  
      pitRestore = null;
      
      if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        DFcgTrace.trPrintf("rc from ciDoPitRestore = " + rc);
  
      // On success the date label is refreshed from pitRestData, and the same object is sent to
      // myController with the inform.
      if (rc == 0) {
        // Reset our PIT date-time field
        ciSetPitFields();
        // Update the toolbar icon and message
        inf = new DFcgInforms( 3609 );
  
        // Pass in fields to display
        inf.cgSetData( pitRestData );
  
        // Let the listener know that the PIT data changed
        myController.cgListenToInforms( inf );
        inf = null;
      }
    }

    return;
  }

 /**
  * HandleRestoreButton
  */
  public void HandleRestoreButton()
  {
    // Tell the controller of the selected tab that the restore button was chosen
    DFcgInforms informs = new DFcgInforms(3601);
    // Routes by tab index. Any index other than 0 or 1, including -1 when no tab is selected, goes
    // to the media controller. A null controller drops the request without notice.
    if(dirTabbedPane.getSelectedIndex() == 0){
      if(recent_restController != null)
        recent_restController.cgListenToInforms(informs);
    }
    else if(dirTabbedPane.getSelectedIndex() == 1){
      if(disk_restController != null)
        disk_restController.cgListenToInforms(informs);
    }
    else {
      if(media_restController != null)
        media_restController.cgListenToInforms(informs);
    }
    informs = null;
  }
  /**
  * HandleRestoreCancelButton
  *
  */
  public void HandleRestoreCancelButton()
  {
    // Exit the menu
    dispose();
    // Tell the controller that the cancel button was chosen
    DFcgInforms informs= new DFcgInforms(3602);
    myController.cgListenToInforms(informs);
    informs = null;
  }
  /**
  * HandleRestoreOptionsButton
  *
  */
  public void HandleRestoreOptionsButton()
  {
    // Do the DialogBox operation & return the button that was selected.
    boolean isImgLvl;
    int rcRestOptions = 0;
    
    // Image restores open the options dialog at image level.
    if(wizOpts.getFileRestoreType() == DExpressRestWizardOptions.TYPE_IMAGE)
    {
      isImgLvl = true;
    }else
    {
      isImgLvl = false;
    }

    // Without restOptions from ciInitializeOptions no dialog is shown, and the traced result stays
    // 0.
    if (restOptions != null)
    {
      DRestoreOptionsDialog restoreOptionsDialog = new
                   DRestoreOptionsDialog(this, restOptions, myController,isImgLvl);
      rcRestOptions = restoreOptionsDialog.ciDoRestoreOptions(this);
      restoreOptionsDialog = null;
    }
    
    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      DFcgTrace.trPrintf("rc from ciDoRestoreOptions = " + rcRestOptions);
  }
  
  public void windowClosing(WindowEvent e) {

    DFcgInforms informs;

    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      DFcgTrace.trPrintf("at start of DArchiveByTree.windowClosing()");

    // The controller hears of the close through the same cancel inform as the Cancel button. This
    // happens before the superclass handles the closing.
    informs = new DFcgInforms(3602);
    myController.cgListenToInforms(informs);

    informs = null;

    super.windowClosing(e);


    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      DFcgTrace.trPrintf("at end of DArchiveByTree.windowClosing()");
  }

  // Expands the nodes below the given node that were expanded before
  public void ciExpandPreviouslyExpanded(DefaultMutableTreeNode rootNode)
  {
    dirListbox.ciExpandPreviouslyExpanded(rootNode);
  }

////////////////////////////////////////////////////////////////////////////////
//
// Implemented MenuListener Interfaces
//
////////////////////////////////////////////////////////////////////////////////
   public void menuSelected(MenuEvent e) {
   }

   public void menuDeselected(MenuEvent e) {
   }

   public void menuCanceled(MenuEvent e) {
   }

  ///////////////////////////////////////////////////////////////////////////////
  // Method: makeTextPanel(String text)
  // Creates a panel holding a centered label with the given text
  ////////////////////////////////////////////////////////////////////////////////
	protected JComponent makeTextPanel(String text) {
		// The label is centered and a one-cell grid makes it fill the whole panel. The panel is
		// not double-buffered.
		JPanel panel = new JPanel(false);
	    JLabel filler = new JLabel(text);
	    filler.setHorizontalAlignment(JLabel.CENTER);
	    panel.setLayout(new GridLayout(1, 1));
	    panel.add(filler);
	    return panel;
	}
	
	// The following 3 methods build the tab panels of the dir tree window
	public void ciCreateRecentTab(JPanel jpnlTab)
	{
		// The tree is built here, but its controller and data arrive later, through
		// ciCreateRestoreByTree and r_ciInitializeListboxes.
		jpnlTab.setLayout(new BoxLayout(jpnlTab, BoxLayout.LINE_AXIS ));

		r_dirListbox = new DHierArrayView(r_dummyRoot);
		// The tree keeps its own copy of the delimiter. HandleInfoButton reads it from whichever
		// tree is active.
		r_dirListbox.dirDelimiter = this.dirDelimiter;
		((DefaultTreeModel)r_dirListbox.getModel()).setAsksAllowsChildren(true);
		// Single selection keeps getLastSelectedPathComponent the only selected node, and
		// HandlePitRestoreButton relies on that.
		r_dirListbox.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		// The tree handles its own selection and expansion events.
		r_dirListbox.addTreeSelectionListener(r_dirListbox);
		r_dirListbox.addTreeExpansionListener(r_dirListbox);
		r_dirListbox.putClientProperty("JTree.lineStyle", "Angled");

		r_dirListbox.setName("recent dirtree");
		// Map the arrow keys to tree navigation
		r_dirListbox.getInputMap().put(KeyStroke.getKeyStroke("UP"), "selectPrevious"); //$NON-NLS-2$ //$NON-NLS-1$
		r_dirListbox.getInputMap().put(KeyStroke.getKeyStroke("DOWN"), "selectNext"); //$NON-NLS-2$ //$NON-NLS-1$
		r_dirListbox.getInputMap().put(KeyStroke.getKeyStroke("RIGHT"), "selectChild"); //$NON-NLS-2$ //$NON-NLS-1$
		r_dirListbox.getInputMap().put(KeyStroke.getKeyStroke("LEFT"), "selectParent"); //$NON-NLS-2$ //$NON-NLS-1$

		if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
  	DFcgTrace.trPrintf("Done creating recent dirListbox");

		if (useDesktopColors)
		{
			r_dirListbox.setBackground(windowColor);
			r_dirListbox.setForeground(windowFontColor);
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
  		DFcgTrace.trPrintf("Done creating recent fileListbox");
		
		r_dirScrollPane = new JScrollPane(r_dirListbox);
		if (useDesktopColors)
		{
			r_dirScrollPane.getViewport().setBackground(windowColor);
			r_dirScrollPane.getViewport().setForeground(windowFontColor);
		}
		//add the dirListbox to the recent tab
		jpnlTab.add( r_dirScrollPane );

	}
	
	/**
	 * Same construction as the recent tab, for the disk tree.
	 */
	public void ciCreateDiskTab(JPanel jpnlTab)
	{
		jpnlTab.setLayout(new BoxLayout(jpnlTab, BoxLayout.LINE_AXIS ));
		
		d_dirListbox = new DHierArrayView(d_dummyRoot);
		d_dirListbox.dirDelimiter = this.dirDelimiter;
		((DefaultTreeModel)d_dirListbox.getModel()).setAsksAllowsChildren(true);
		d_dirListbox.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		d_dirListbox.addTreeSelectionListener(d_dirListbox);
		d_dirListbox.addTreeExpansionListener(d_dirListbox);
		d_dirListbox.putClientProperty("JTree.lineStyle", "Angled");

		d_dirListbox.setName("disk dirtree");
		// Map the arrow keys to tree navigation
		d_dirListbox.getInputMap().put(KeyStroke.getKeyStroke("UP"), "selectPrevious"); //$NON-NLS-2$ //$NON-NLS-1$
		d_dirListbox.getInputMap().put(KeyStroke.getKeyStroke("DOWN"), "selectNext"); //$NON-NLS-2$ //$NON-NLS-1$
		d_dirListbox.getInputMap().put(KeyStroke.getKeyStroke("RIGHT"), "selectChild"); //$NON-NLS-2$ //$NON-NLS-1$
		d_dirListbox.getInputMap().put(KeyStroke.getKeyStroke("LEFT"), "selectParent"); //$NON-NLS-2$ //$NON-NLS-1$

		if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
  	  DFcgTrace.trPrintf("Done creating disk dirListbox");

		if (useDesktopColors)
		{
			d_dirListbox.setBackground(windowColor);
			d_dirListbox.setForeground(windowFontColor);
		}
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
  		DFcgTrace.trPrintf("Done creating disk fileListbox");
		
		d_dirScrollPane = new JScrollPane(d_dirListbox);
		if (useDesktopColors)
		{
			d_dirScrollPane.getViewport().setBackground(windowColor);
			d_dirScrollPane.getViewport().setForeground(windowFontColor);
		}

		jpnlTab.add( d_dirScrollPane );
		
	}

	/**
	 * Same construction as the recent tab, for the media tree.
	 */
	public void ciCreateMediaTab(JPanel jpnlTab)
	{
		jpnlTab.setLayout(new BoxLayout(jpnlTab, BoxLayout.LINE_AXIS ));

		m_dirListbox = new DHierArrayView(m_dummyRoot);
		m_dirListbox.dirDelimiter = this.dirDelimiter;
		((DefaultTreeModel)m_dirListbox.getModel()).setAsksAllowsChildren(true);
		m_dirListbox.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		m_dirListbox.addTreeSelectionListener(m_dirListbox);
		m_dirListbox.addTreeExpansionListener(m_dirListbox);
		m_dirListbox.putClientProperty("JTree.lineStyle", "Angled");

		m_dirListbox.setName("media dirtree");
		// Map the arrow keys to tree navigation
		m_dirListbox.getInputMap().put(KeyStroke.getKeyStroke("UP"), "selectPrevious"); //$NON-NLS-2$ //$NON-NLS-1$
		m_dirListbox.getInputMap().put(KeyStroke.getKeyStroke("DOWN"), "selectNext"); //$NON-NLS-2$ //$NON-NLS-1$
		m_dirListbox.getInputMap().put(KeyStroke.getKeyStroke("RIGHT"), "selectChild"); //$NON-NLS-2$ //$NON-NLS-1$
		m_dirListbox.getInputMap().put(KeyStroke.getKeyStroke("LEFT"), "selectParent"); //$NON-NLS-2$ //$NON-NLS-1$

		if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
  	DFcgTrace.trPrintf("Done creating media dirListbox");

		if (useDesktopColors)
		{
			m_dirListbox.setBackground(windowColor);
			m_dirListbox.setForeground(windowFontColor);
		}
		
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
  		DFcgTrace.trPrintf("Done creating disk fileListbox");
		
		m_dirScrollPane = new JScrollPane(m_dirListbox);
		if (useDesktopColors)
		{
			m_dirScrollPane.getViewport().setBackground(windowColor);
			m_dirScrollPane.getViewport().setForeground(windowFontColor);
		}

		jpnlTab.add( m_dirScrollPane );
		
	}

	/**
	 * stateChanged switches the dir tree, the file system tree and the
	 * file list contents to the selected tab
	 */
	public void stateChanged(ChangeEvent e) {
		JTabbedPane tabbedPane = (JTabbedPane) e.getSource();
		// Each case rebinds the active tree, its data, the file list contents, the file list's
		// partner and controller, and the button states to the selected tab. No case matches -1,
		// so the old bindings stay when no tab is selected.
		switch(tabbedPane.getSelectedIndex())
		{
			case 0: 
					dirListbox = r_dirListbox;
					filesystemTree = r_filesystemTree;
					DefaultMutableTreeNode dummyRoot = dirListbox.ciGetCachedTreeHandle();
					// Refill the fileListbox from the last node of this tab
					DFcgTreeLink node = dirListbox.ciGetLastNode();
					// The file list is cleared and refilled from the last node viewed in the new
					// tab, so files from the previous tab never remain.
					fileListbox.ciDeleteAllItems();
					fileListbox.ciAddItemsFromDir(node, dummyRoot);
					fileListbox.ciSetPartnerViews(r_dirListbox);
					fileListbox.ciSetController(recent_restController);
					fileListbox.ciInstallDataStorage(r_filesystemTree);
					// PIT restore is enabled only on the disk tab. Search is disabled only on the
					// media tab.
					DFciGuiUtil.ciDisEnableButton(pitRestoreButton, false);
					DFciGuiUtil.ciDisEnableButton(findTButton, true);
					findItem.setEnabled(true);
					break;

			case 1: 
					dirListbox = d_dirListbox;
					filesystemTree = d_filesystemTree;
					dummyRoot = dirListbox.ciGetCachedTreeHandle();
					// Refill the fileListbox from the last node of this tab
					node = dirListbox.ciGetLastNode();
					fileListbox.ciDeleteAllItems();
					fileListbox.ciAddItemsFromDir(node, dummyRoot);
					fileListbox.ciSetPartnerViews(d_dirListbox);
					fileListbox.ciSetController(disk_restController);
					fileListbox.ciInstallDataStorage(d_filesystemTree);
					DFciGuiUtil.ciDisEnableButton(pitRestoreButton, true);
					DFciGuiUtil.ciDisEnableButton(findTButton, true);
					findItem.setEnabled(true);
					break;

			case 2: 
					dirListbox = m_dirListbox;
					filesystemTree = m_filesystemTree;
					dummyRoot = dirListbox.ciGetCachedTreeHandle();
					// Refill the fileListbox from the last node of this tab
					node = dirListbox.ciGetLastNode();
					fileListbox.ciDeleteAllItems();
					fileListbox.ciAddItemsFromDir(node, dummyRoot);
					fileListbox.ciSetPartnerViews(m_dirListbox);
					fileListbox.ciSetController(media_restController);
					fileListbox.ciInstallDataStorage(m_filesystemTree);
					DFciGuiUtil.ciDisEnableButton(pitRestoreButton, false);
					DFciGuiUtil.ciDisEnableButton(findTButton, false);
					findItem.setEnabled(false);
					break;
		}
	}

  // Adds the wizard navigation buttons to the content pane
  private void addRestoreWizardPanels( GridBagLayout glayout )
  {
     GridBagConstraints gbc = new GridBagConstraints();
     JPanel jpnlcontainer=null;
     jpnlcontainer = new JPanel();
     buttonpanelbean = new JPanel();
     // Next starts disabled until ciDisEnableFunction finds the tree root selected. Finish is
     // created disabled and gets no listener.
     jbtnBack = new JButton(DFcgNLS.nlmessage(DSI_SETUP_BACK));
     jbtnNext = new JButton(DFcgNLS.nlmessage(DSI_SETUP_NEXT));
     jbtnFinish = new JButton(DFcgNLS.nlmessage(DSI_SETUP_FINISH));
     jbtnCancel = new JButton(DFcgNLS.nlmessage(DSI_PREFER_CANCEL));

     jbtnBack.addActionListener(this);
     jbtnNext.addActionListener(this);
     jbtnCancel.addActionListener(this);

     // Set Buttons Enable/Disable
     jbtnFinish.setEnabled(false);
		 jbtnNext.setEnabled(false);

     // Load Buttons to the Panel
     buttonpanelbean.setLayout(new FlowLayout(FlowLayout.LEFT));
     buttonpanelbean.add(jbtnBack);
     buttonpanelbean.add(jbtnNext);
     buttonpanelbean.add(jbtnFinish);
     buttonpanelbean.add(jbtnCancel);


     buttonpanelbean.setBackground(tivoliBG);


      // Set the bar's constraints and add it to the pane
      gbc.gridx = 0;
      // Row 5 places the buttons below the status bar, which sits in row 3.
      gbc.gridy = 5;
      gbc.anchor = GridBagConstraints.WEST;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.insets = new Insets(0,0,0,0);

      gbc.weightx = 0;
      gbc.weighty = 0;

      glayout.setConstraints(buttonpanelbean, gbc);
      contentPane.add(buttonpanelbean);
  }

  private JPanel getRestoreWizProcessPanel()
  {
    //Set the Font for the labels
    jlblWelcome.setFont(Plain14Font);
    jlblWelcome.setForeground(processLabelColor);
    jlblVersToRestore.setFont(Plain14Font);
    jlblVersToRestore.setForeground(processLabelColor);

    // The label for the current step is bold and the others are plain. The image or files label is
    // chosen by the restore type.
    jlblSelectFiles.setFont(Bold14Font);
    jlblSelectFiles.setForeground(processLabelColor);

    jlblSelectImage.setFont(Plain14Font);
    jlblSelectImage.setForeground(processLabelColor);
    jlblSelectDest.setFont(Plain14Font);
    jlblSelectDest.setForeground(processLabelColor);

    BoxLayout bl = null;
    jpnlProcess = new JPanel();

    jpnlProcess.setLayout(new BoxLayout(jpnlProcess,BoxLayout.Y_AXIS));
    jpnlProcess.setBackground(new Color(68, 119, 187));

    bl = new BoxLayout(new JPanel(),BoxLayout.Y_AXIS);

    jpnlProcess.add(Box.createRigidArea(new Dimension(15,0)));
    jpnlProcess.add(Box.createVerticalStrut(10));
    jpnlProcess.add(jlblWelcome);
    jpnlProcess.add(Box.createVerticalStrut(10));
    jpnlProcess.add(jlblVersToRestore);

    if (wizOpts.getFileRestoreType() == DExpressRestWizardOptions.TYPE_IMAGE) {
      jpnlProcess.add(Box.createVerticalStrut(10));
      jpnlProcess.add(jlblSelectImage);
      jlblSelectImage.setFont(Bold14Font);
    }
    else {
      jpnlProcess.add(Box.createVerticalStrut(10));
      jpnlProcess.add(jlblSelectFiles);
      jlblSelectFiles.setFont(Bold14Font);
    }
    jpnlProcess.add(Box.createVerticalStrut(10));
    jpnlProcess.add(jlblSelectDest);

    // Empty border, in pixels: 15 top, 10 left, 10 bottom, 15 right.
    jpnlProcess.setBorder(BorderFactory.createEmptyBorder(15,10,10,15));
    return jpnlProcess;
  }

  private JPanel getRestoreWizHeaderPanel()
  {
    JPanel jpnlBar = new JPanel();
    JLabel jlblTreeDesc;
    JTextArea textTreeDesc;
    // Set the layout of the Panel using GridBagConstraints

    jpnlBar.setLayout(new GridBagLayout());

    jpnlHeader = new JPanel();
    jpnlHeader.setLayout(new GridBagLayout());
    jpnlHeader.setBackground(tivoliBG);
    // The header label and the help text both follow the restore type, image or files.
    if (wizOpts.getFileRestoreType() == DExpressRestWizardOptions.TYPE_IMAGE) {
      jlblTreeDesc = new JLabel(DFcgNLS.nlmessage(EXP_CW_Restore_Tree_Img_Label));
    }
    else {
      jlblTreeDesc = new JLabel(DFcgNLS.nlmessage(EXP_CW_Restore_Tree_Files_Label));
    }

    jlblTreeDesc.setFont(Bold14Font);
    jlblTreeDesc.setBackground(tivoliBG);
    jlblTreeDesc.setForeground(descTextColor);

    if (wizOpts.getFileRestoreType() == DExpressRestWizardOptions.TYPE_IMAGE) {
      textTreeDesc = new JTextArea(DFcgNLS.nlmessage(EXP_CW_Restore_Tree_Img_Help));
    }
    else {
      textTreeDesc = new JTextArea(DFcgNLS.nlmessage(EXP_CW_Restore_Tree_Files_Help));
    }

    textTreeDesc.setWrapStyleWord(true);
    textTreeDesc.setLineWrap(true);
    textTreeDesc.setEditable(false);
    textTreeDesc.setBackground(tivoliBG);
    textTreeDesc.setForeground(descTextColor);

    jpnlBar.setBackground(tivoliBG);

    jpnlHeader.add(jlblTreeDesc,new GridBagConstraints(
      0,0,2,1,1,0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
      new Insets(0,20,5,15),0,0));
    jpnlHeader.add(textTreeDesc,new GridBagConstraints(
		  0,1,2,1,1,0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL, 
      new Insets(0,20,5,10),0,0));

    // The header spans five columns and takes all horizontal space. The 10-pixel bottom inset
    // separates it from the split pane below.
    jpnlBar.add(jpnlHeader,new GridBagConstraints(
      0,0,5,1,1,1,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
      new Insets(0,0,10,0),0,0));
    return jpnlBar;
}

//This routine sets the select/deselect states
public void ciSetSelItemState(int state)
{
  // 4 enables select and deselect, 5 enables only select, 6 enables only deselect, 7 disables
  // both. Any other value changes nothing.
  switch(state){
    case 6: // select disabled, deselect enabled
      selectItem.setEnabled(false);
      selectTButton.setEnabled(false);
      deselectItem.setEnabled(true);
      deselectTButton.setEnabled(true);
          break;
    case 5: // select enabled, deselect disabled
      selectItem.setEnabled(true);
      selectTButton.setEnabled(true);
      deselectItem.setEnabled(false);
      deselectTButton.setEnabled(false);
          break;
    case 4: // select enabled, deselect enabled
      selectItem.setEnabled(true);
      selectTButton.setEnabled(true);
      deselectItem.setEnabled(true);
      deselectTButton.setEnabled(true);
          break;
    case 7: // select disabled, deselect disabled
      selectItem.setEnabled(false);
      selectTButton.setEnabled(false);
      deselectItem.setEnabled(false);
      deselectTButton.setEnabled(false);
          break;
          default:
          break;
   }
}

}
