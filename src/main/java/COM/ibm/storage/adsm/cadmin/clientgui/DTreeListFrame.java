/*
 * A base Swing frame that shows a directory tree and a file table side by side and routes every
 * menu, toolbar and popup action through one listener. The constructor builds the layout in four
 * grid rows: a toolbar, a panel supplied by the subclass, a split pane holding the tree and the
 * table, and a read-only status bar. It also calls the abstract column, table-width and panel
 * hooks, so those overrides run before any subclass field initializers. After construction,
 * ciInitializeListboxes must be given a filesystem tree; it links the two views as partners and
 * fills the tree. View informs come into ciListenToInforms, which handles a few codes itself and
 * forwards the rest to myController. The showingInactive flag is shared by the action handlers and
 * HandleActiveInactive, which keep the two active/inactive checkboxes and their toolbar buttons in
 * opposite states.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgSearchAndFilterController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgVMBackupController;
import COM.ibm.storage.adsm.cadmin.comgui.ieData_t;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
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
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DUnicodeTextField;
import COM.ibm.storage.adsm.shared.comgui.DcgFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeSelectionModel;

/**
 * Abstract frame that is its own ActionListener for every menu item and toolbar button; subclasses
 * decide which hidden controls to show and supply the enable/disable logic through
 * ciDisEnableFunction.
 */
public abstract class DTreeListFrame extends DFrame
				implements java.awt.event.ActionListener,
				     			RCConst,
                                                GlobalConst,
				     			DFcgNLSMsgs
{
  /**
   * Receives the informs built by this frame; actionPerformed, ciListenToInforms and windowClosing
   * call it without a null check, so it must be set before the frame handles events.
   */
  public DcgBaseController myController;
  /**
   * Created lazily by HandleInfoButton and reused; inform 3300 disposes it and sets it to null,
   * and while it is non-null, inform 3700 refreshes its contents.
   */
  protected DObjInformation infoWindow;
  private ImageIcon objInfoImage;
  private ImageIcon selectImage;
  private ImageIcon deselectImage;
  private ImageIcon excludeImage;
  private ImageIcon includeImage;
  private ImageIcon findImage;
  private ImageIcon removeFilterImage;
  /**
   * Icon used on the remove-filter button while the tree's current node is filtered;
   * removeFilterImage is used otherwise.
   */
  private ImageIcon removeFilterImageSelected;
  private ImageIcon activeImage;
  private ImageIcon inactiveImage;

  protected DefaultTreeModel treeModel;
  protected DHierArrayView dirTreebox;
  protected DListArrayView fileListbox;
  private JSplitPane splitterPanel;
  private JScrollPane dirScrollPane;
  private JScrollPane fileScrollPane;
  public DUnicodeTextField statusBar;

  private JPanel toolBarPanel;
  private JToolBar toolBar;
  private JButton objInfoTButton;
  protected JButton findTButton;
  private JButton removeFilterTButton;
  private JButton selectTButton;
  private JButton deselectTButton;
  protected JButton excludeTButton;
  protected JButton includeTButton;
  protected JButton inactiveTButton;   // allows user to show active & inactive files
  protected JButton activeTButton;     // allows user to show active files only
  protected JButton helpButton;

  // Menu Stuff
  private JMenuBar menuBar;
  /**
   * Context menu shown over the file table when the platform's popup trigger occurs; it reuses the
   * same item objects as the Edit and View menus, so one action branch serves both.
   */
  private JPopupMenu popupMenu;

  private JMenu fileMenu;
  private JMenu editMenu;
  private JMenu viewMenu;
  private JMenu helpMenu;

  private JMenuItem connInfoItem;
  protected JMenuItem findItem;
  private JMenuItem removeFilterItem;
  private JMenuItem selectItem;
  private JMenuItem deselectItem;
  protected JMenuItem excludeItem;
  protected JMenuItem includeItem;
  private JMenuItem expandItem;
  private JMenuItem expandEntireItem;
  private JMenuItem collapseItem;
  private JMenuItem collapseEntireItem;
  private JMenuItem aboutItem;
  private JMenuItem helpTopicsItem;
  private JMenuItem objInfoItem;
  protected JMenuItem taskListItem;
  protected JMenuItem backupSetLocItem;
  protected JCheckBoxMenuItem activeInactiveItem; //allows user to show active & inactive files
  protected JCheckBoxMenuItem activeOnlyItem;     //allows user to show active files only

  /**
   * Null until ciInitializeListboxes runs; the find, remove-filter and info handlers dereference
   * it, so those actions need the views to be initialized first.
   */
  public DcgFileSystemTree filesystemTree;

  /**
   * Copied once from the shared agent info at construction and passed to the tree view and the
   * info window.
   */
  protected char dirDelimiter;

  /**
   * Set by a field initializer, which Java runs before the constructor body, so the layout code
   * can use it directly.
   */
  private Container contentPane = getContentPane();

  /**
   * Placeholder root the tree is built on before any filesystem data is installed.
   */
  private DefaultMutableTreeNode dummyRoot =
    new DefaultMutableTreeNode("DummyRoot");

  /**
   * True while inactive files are shown as well as active ones; only HandleActiveInactive flips
   * it, and the action handlers read it to decide whether a click needs confirmation.
   */
  protected boolean showingInactive = false;

//--------------------------------------------------------------------------------------------
//  Constructor- Create all visual elements
//--------------------------------------------------------------------------------------------
  public DTreeListFrame(String nameStr)
  {
    // The name set here is later compared in HandleInfoButton to decide whether the info window
    // opens in restore mode.
    setName(nameStr);

    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
      DFcgTrace.trPrintf("Entering DTreeListFrame()");

    contentPane.setLayout(new GridBagLayout());

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      DFcgTrace.trPrintf("Attempt loading images");

    // Read before the tree view is created, because the view is given this delimiter right after
    // it is built.
    dirDelimiter = DcgSharedBaseController.agentInfo.agentDirDelimiter;

    //load the various images
    objInfoImage = DDsmImageLoader.getImageIcon("tb_info_16.gif");
    selectImage = DDsmImageLoader.getImageIcon("tb_select_16.gif");
    deselectImage = DDsmImageLoader.getImageIcon("tb_deselect_16.gif");
    excludeImage = DDsmImageLoader.getImageIcon("tb_exclude_16.gif");
    includeImage = DDsmImageLoader.getImageIcon("tb_include_16.gif");
    findImage = DDsmImageLoader.getImageIcon("tb_find_16.gif");
    removeFilterImage =
      DDsmImageLoader.getImageIcon("tb_remove_filter_16.gif");
    removeFilterImageSelected =
      DDsmImageLoader.getImageIcon("tb_remove_filter_sel_16.gif");
    inactiveImage =
      DDsmImageLoader.getImageIcon("tb_inactive_16.gif");
    activeImage =
      DDsmImageLoader.getImageIcon("tb_active_16.gif");

    // Toolbar buttons
    toolBar = new JToolBar();

    // All toolbar buttons are created through the shared helper with the same flag and tooltip
    // font, so they look alike; only the help button is built by hand.
    objInfoTButton = DFciGuiUtil.ciCreateToolbarButton(objInfoImage,
                                                       false,
                                                       defaultTooltipFont);
    findTButton = DFciGuiUtil.ciCreateToolbarButton(findImage,
                                                    false,
                                                    defaultTooltipFont);
    selectTButton = DFciGuiUtil.ciCreateToolbarButton(selectImage,
                                                      false,
                                                      defaultTooltipFont);
    deselectTButton = DFciGuiUtil.ciCreateToolbarButton(deselectImage,
                                                        false,
                                                        defaultTooltipFont);
    excludeTButton = DFciGuiUtil.ciCreateToolbarButton(excludeImage,
                                                       false,
                                                       defaultTooltipFont);
    // Include, exclude, remove-filter and both active/inactive buttons start hidden; subclasses or
    // later calls such as ciSetRemoveFilterButtonVisible make them visible.
    excludeTButton.setVisible(false);

    includeTButton = DFciGuiUtil.ciCreateToolbarButton(includeImage,
                                                       false,
                                                       defaultTooltipFont);
    includeTButton.setVisible(false);

    removeFilterTButton = DFciGuiUtil.ciCreateToolbarButton(removeFilterImage,
                                                            false,
                                                            defaultTooltipFont);
    removeFilterTButton.setVisible(false);

    inactiveTButton = DFciGuiUtil.ciCreateToolbarButton(inactiveImage,
                                                        false,
                                                        defaultTooltipFont);
    inactiveTButton.setVisible(false);

    activeTButton = DFciGuiUtil.ciCreateToolbarButton(activeImage,
                                                      false,
                                                      defaultTooltipFont);
    activeTButton.setVisible(false);

    // Help button is stripped of its border, margin, background and focus painting so only its
    // 24-pixel icon shows on the toolbar.
    helpButton = new JButton();
    helpButton.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
    helpButton.setBorderPainted(false);
    helpButton.setMargin(new java.awt.Insets(0,0,0,0));
    helpButton.setOpaque(false);
    helpButton.setContentAreaFilled(false);
    helpButton.setFocusPainted(false);
    helpButton.setRequestFocusEnabled(false);

    helpButton.setIcon(DDsmImageLoader.getImageIcon("console_help_button_mouseover_24.gif"));
    // Swaps icons on hover: entering installs the pushed image as the rollover icon, and leaving
    // puts the normal icon back.
    helpButton.addMouseListener(new MouseAdapter() {
        public void mouseEntered(MouseEvent e) {
          helpButton.setRolloverIcon(DDsmImageLoader.getImageIcon("console_help_button_pushed_24.gif"));
        }

        public void mouseExited(MouseEvent e) {
          helpButton.setIcon(DDsmImageLoader.getImageIcon("console_help_button_mouseover_24.gif"));
        }
    });


    // A fixed, borderless toolbar, so it cannot be dragged out of the frame.
    toolBar.setFloatable(false);
    toolBar.setBorderPainted(false);
    toolBar.add(objInfoTButton);
    toolBar.add(findTButton);
    toolBar.add(removeFilterTButton);
    toolBar.add(selectTButton);
    toolBar.add(deselectTButton);
    toolBar.add(excludeTButton);
    toolBar.add(includeTButton);
    toolBar.add(inactiveTButton);
    toolBar.add(activeTButton);

    // An 8-pixel strut separates the help button from the action buttons.
    toolBar.add(Box.createVerticalStrut(8),null);
    toolBar.add(helpButton);

    // Menus
    menuBar = new JMenuBar();

    fileMenu = new JMenu();
    editMenu = new JMenu();
    viewMenu = new JMenu();
    helpMenu = new JMenu();

    // Menu Items
    connInfoItem = new JMenuItem();
    findItem = new JMenuItem();
    removeFilterItem = new JMenuItem();
    selectItem = new JMenuItem();
    deselectItem = new JMenuItem();
    expandItem = new JMenuItem();
    expandEntireItem = new JMenuItem();
    collapseItem = new JMenuItem();
    collapseEntireItem = new JMenuItem();
    aboutItem = new JMenuItem();
    helpTopicsItem = new JMenuItem();
    // F1 triggers the Help Topics item from anywhere in the frame's menu bar.
    helpTopicsItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
    objInfoItem = new JMenuItem();
    taskListItem = new JMenuItem();
    excludeItem = new JMenuItem();
    // These items start hidden to match their hidden toolbar twins; a subclass that shows one
    // should show the other.
    excludeItem.setVisible(false);
    includeItem = new JMenuItem();
    includeItem.setVisible(false);
    backupSetLocItem = new JMenuItem();
    backupSetLocItem.setVisible(false);
    activeInactiveItem = new JCheckBoxMenuItem();
    activeInactiveItem.setVisible(false);
    activeOnlyItem = new JCheckBoxMenuItem();
    activeOnlyItem.setVisible(false);

    // File menu
    fileMenu.add(connInfoItem);

    // Edit menu
    editMenu.add(findItem);
    editMenu.add(removeFilterItem);
    editMenu.addSeparator();

              editMenu.add(selectItem);
              editMenu.add(deselectItem);
              editMenu.add(includeItem);
              editMenu.add(excludeItem);
              editMenu.add(backupSetLocItem);

    // View menu
    viewMenu.add(activeInactiveItem);
    viewMenu.add(activeOnlyItem);
    viewMenu.add(objInfoItem);
    viewMenu.addSeparator();

    viewMenu.add(expandItem);
    viewMenu.add(expandEntireItem);
    viewMenu.add(collapseItem);
    viewMenu.add(collapseEntireItem);
    viewMenu.addSeparator();

    viewMenu.add(taskListItem);

    // Help menu
    helpMenu.add(helpTopicsItem);
    helpMenu.addSeparator();
    helpMenu.add(aboutItem);

    //add menus to menubar
    menuBar.add(fileMenu);
    menuBar.add(editMenu);
    menuBar.add(viewMenu);
    menuBar.add(helpMenu);
    menuBar.setBorderPainted(false);

    //add menubar to the frame
    this.getRootPane().setJMenuBar(menuBar);

    //add the listeners
    connInfoItem.addActionListener(this);
    findItem.addActionListener(this);
    removeFilterItem.addActionListener(this);
    // Kept hidden until a filter exists; ciSetRemoveFilterButtonVisible and
    // HandleRemoveFilterButton change it together with its toolbar button.
    removeFilterItem.setVisible(false);
    selectItem.addActionListener(this);
    deselectItem.addActionListener(this);
    includeItem.addActionListener(this);
    excludeItem.addActionListener(this);
    expandItem.addActionListener(this);
    expandEntireItem.addActionListener(this);
    collapseItem.addActionListener(this);
    collapseEntireItem.addActionListener(this);
    aboutItem.addActionListener(this);
    helpTopicsItem.addActionListener(this);
    objInfoItem.addActionListener(this);
    taskListItem.addActionListener(this);
    activeInactiveItem.addActionListener(this);
    activeOnlyItem.addActionListener(this);
    backupSetLocItem.addActionListener(this);

    //add toolbar button listeners
    objInfoTButton.addActionListener(this);
    findTButton.addActionListener(this);
    removeFilterTButton.addActionListener(this);
    selectTButton.addActionListener(this);
    deselectTButton.addActionListener(this);
    excludeTButton.addActionListener(this);
    includeTButton.addActionListener(this);
    inactiveTButton.addActionListener(this);
    activeTButton.addActionListener(this);
    helpButton.addActionListener(this);

    // popup menu init
    popupMenu = new JPopupMenu();
    // Only item-level actions go into the context menu; tree expand/collapse and view toggles stay
    // in the menu bar.
    popupMenu.add(objInfoItem);
    popupMenu.add(selectItem);
    popupMenu.add(deselectItem);
    popupMenu.add(includeItem);
    popupMenu.add(excludeItem);

    splitterPanel = new JSplitPane();
    splitterPanel.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
    splitterPanel.setContinuousLayout(false);
    splitterPanel.setOneTouchExpandable(false);

    // The tree starts on the dummy root; real nodes arrive when ciInitializeListboxes calls
    // ciFillListFromTree.
    dirTreebox = new DHierArrayView(dummyRoot);
    dirTreebox.dirDelimiter=dirDelimiter;
    treeModel = (DefaultTreeModel)dirTreebox.getModel();
    // With this set, DefaultTreeModel uses each node's allows-children flag instead of its child
    // count to decide if it is a leaf, so a directory shows an expand handle before its children
    // are loaded.
    treeModel.setAsksAllowsChildren(true);
    dirTreebox.getSelectionModel().setSelectionMode
      (TreeSelectionModel.SINGLE_TREE_SELECTION);
    // The tree view listens to its own selection and expansion events; with single selection, it
    // only ever reacts to one highlighted node.
    dirTreebox.addTreeSelectionListener(dirTreebox);
    dirTreebox.addTreeExpansionListener(dirTreebox);

    dirTreebox.putClientProperty("JTree.lineStyle","Angled");
    dirTreebox.setName("dirtree");

    // Adding mapping keymaps to the tree

    dirTreebox.getInputMap().put(KeyStroke.getKeyStroke("UP"), "selectPrevious");
    dirTreebox.getInputMap().put(KeyStroke.getKeyStroke("DOWN"), "selectNext");
    dirTreebox.getInputMap().put(KeyStroke.getKeyStroke("RIGHT"), "selectChild");
    dirTreebox.getInputMap().put(KeyStroke.getKeyStroke("LEFT"), "selectParent");


    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      DFcgTrace.trPrintf("Exiting DTreeListFrame()");

    // Column layout comes from the subclass, which is called here during construction, before the
    // subclass constructor body has run.
    fileListbox = new DListArrayView(ciGetColumnIDsForList());
    // Listeners

    fileListbox.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        showPopup(e);
      }

      public void mouseReleased(MouseEvent e) {
        showPopup(e);
      }

      private void showPopup(MouseEvent e) {
        if (e.isPopupTrigger()) {
          popupMenu.show(e.getComponent(), e.getX(), e.getY());
        }
      }
    });

    // With desktop colors, both views take the window colors; otherwise only the file table is
    // forced to a white background.
    if(useDesktopColors) {
      fileListbox.setBackground(windowColor);
      dirTreebox.setBackground(windowColor);
      fileListbox.setForeground(windowFontColor);
      dirTreebox.setForeground(windowFontColor);
    }
    else {
      fileListbox.setBackground(java.awt.Color.white);
    }
    // Automatic resizing is off so columns keep the widths set by ciAdjustFileTableColumns and the
    // scroll pane scrolls horizontally instead of squeezing them.
    fileListbox.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    ciAdjustFileTableColumns(fileListbox);

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      DFcgTrace.trPrintf("Done creating fileListbox");

    dirScrollPane = new JScrollPane(dirTreebox);
    fileScrollPane = new JScrollPane(fileListbox);

    if(useDesktopColors) {
      fileScrollPane.getViewport().setBackground(windowColor);
      dirScrollPane.getViewport().setBackground(windowColor);
      fileScrollPane.getViewport().setForeground(windowFontColor);
      dirScrollPane.getViewport().setForeground(windowFontColor);
    }
    else {
      fileScrollPane.getViewport().setBackground(java.awt.Color.white);
    }

    GridBagConstraints gbc = new GridBagConstraints();

    splitterPanel.setLeftComponent(dirScrollPane);
    splitterPanel.setRightComponent(fileScrollPane);
    // The tree pane starts 215 pixels wide; the table gets the rest.
    splitterPanel.setDividerLocation(215);

    // Separators above and below frame the toolbar against the menu bar and the row below it.
    toolBarPanel = new JPanel(new java.awt.BorderLayout());
    toolBarPanel.add(new JSeparator(), java.awt.BorderLayout.NORTH);
    toolBarPanel.add(toolBar, java.awt.BorderLayout.CENTER);
    toolBarPanel.add(new JSeparator(), java.awt.BorderLayout.SOUTH);

    // Row 0 holds the toolbar; it stretches horizontally but takes no extra height because both
    // weights are 0.
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(0,0,0,0);
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    contentPane.add(toolBarPanel,gbc);

    // The subclass panel fills row 1; its background is set right away, so the hook must return a
    // non-null component.
    JComponent noteComponent = createButtonsPanel();

    // Buttons panel receives background color of toolbar
    noteComponent.setBackground((java.awt.Color)UIManager.get("ToolBar.background"));

    gbc.gridy = 1;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(0,0,1,0);
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    contentPane.add(noteComponent,gbc);

    // Row 2 is the only row with nonzero weights, so the split pane absorbs all extra space when
    // the frame is resized.
    gbc.gridy = 2;
    gbc.anchor = GridBagConstraints.SOUTH;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(0,0,0,0);
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    contentPane.add(splitterPanel,gbc);

    statusBar = new DUnicodeTextField("");
    statusBar.setEditable(false);
    statusBar.setBackground((java.awt.Color)UIManager.get("ToolBar.background"));
    // Row 3 holds the status bar, which ciStatusMessage updates.
    gbc.gridy = 3;
    gbc.anchor = GridBagConstraints.SOUTH;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(0,0,0,0);
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    contentPane.add(statusBar,gbc);

    // State 3 disables include and exclude, and state 5 enables select but disables deselect, so
    // nothing acts on items until a selection exists.
    ciSetSelItemState(3);
    ciSetSelItemState(5);

    setSize(740,500); // some reasonable default
    // Labels and fonts are applied last, once every menu item and button exists.
    ciMakeContentNLS();
  }

// ----------------------------------------------------------------------------------
//  Make NLS contents
// ----------------------------------------------------------------------------------

  private void ciMakeContentNLS()
  {
    // A NullPointerException anywhere in this block stops the remaining fonts and texts from being
    // set and is only traced, so the order of these calls decides which labels are applied first.
    try {
      // load the fonts from the fontfile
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
      includeItem.setFont(defaultMenuFont);
      excludeItem.setFont(defaultMenuFont);
      expandItem.setFont(defaultMenuFont);
      expandEntireItem.setFont(defaultMenuFont);
      collapseItem.setFont(defaultMenuFont);
      collapseEntireItem.setFont(defaultMenuFont);
      aboutItem.setFont(defaultMenuFont);
      helpTopicsItem.setFont(defaultMenuFont);
      objInfoItem.setFont(defaultMenuFont);
      taskListItem.setFont(defaultMenuFont);
      backupSetLocItem.setFont(defaultMenuFont);
      activeInactiveItem.setFont(defaultMenuFont);
      activeOnlyItem.setFont(defaultMenuFont);

      toolBar.setFont(defaultTooltipFont);

      // menus and toolbar buttons
      DFciGuiUtil.ciSetMenuText(connInfoItem,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_FILE_CONNECTION_INFO));
      DFciGuiUtil.ciSetMenuText(findItem,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_FIND));
      DFciGuiUtil.ciSetMenuText(removeFilterItem,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_REMOVE_FILTER));
      DFciGuiUtil.ciSetMenuText(selectItem,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_EDIT_SELECT));
      DFciGuiUtil.ciSetMenuText(deselectItem,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_EDIT_DESELECT));
      DFciGuiUtil.ciSetMenuText(includeItem,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_EDIT_INCLUDE_ITEM));
      DFciGuiUtil.ciSetMenuText(excludeItem,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_EDIT_EXCLUDE_ITEM));
      DFciGuiUtil.ciSetMenuText(expandItem,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_VIEW_EXPAND));
      DFciGuiUtil.ciSetMenuText(expandEntireItem,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_VIEW_EXPAND_ENTIRE));
      DFciGuiUtil.ciSetMenuText(collapseItem,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_VIEW_COLLAPSE));
      DFciGuiUtil.ciSetMenuText(collapseEntireItem,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_VIEW_COLLAPSE_ENTIRE));
      DFciGuiUtil.ciSetMenuText(aboutItem,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_ABOUT_ADSM));
      DFciGuiUtil.ciSetMenuText(helpTopicsItem,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_HELP_TOPICS));
      DFciGuiUtil.ciSetMenuText(objInfoItem,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_VIEW_FILE_DETAILS));
      DFciGuiUtil.ciSetMenuText(taskListItem,DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_MENU_VIEW_TASK_LIST));
      DFciGuiUtil.ciSetMenuText(fileMenu,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_FILE));
      DFciGuiUtil.ciSetMenuText(editMenu,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_EDIT));
      DFciGuiUtil.ciSetMenuText(viewMenu,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_VIEW));
      DFciGuiUtil.ciSetMenuText(helpMenu,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_HELP));
      DFciGuiUtil.ciSetMenuText(backupSetLocItem,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_EDIT_BSLOC));
      DFciGuiUtil.ciSetMenuText(activeInactiveItem,
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_VIEW_DISPLAY_ACTIVEINACTIVE_FILES));
      DFciGuiUtil.ciSetMenuText(activeOnlyItem,
        DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_VIEW_DISPLAY_ACTIVEFILESONLY));

      // Toolbar buttons get tooltips only; their visible content is the icon.
      DFciGuiUtil.ciSetToolTipText(objInfoTButton,DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_VIEW_FILEDETAILS));
      DFciGuiUtil.ciSetToolTipText(findTButton,DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_SEARCH_AND_FILTER));
      DFciGuiUtil.ciSetToolTipText(removeFilterTButton,DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_REMOVE_FILTER));
      DFciGuiUtil.ciSetToolTipText(selectTButton,DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EDIT_SELECT));
      DFciGuiUtil.ciSetToolTipText(deselectTButton,DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EDIT_DESELECT));
      DFciGuiUtil.ciSetToolTipText(excludeTButton,DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EDIT_EXCLUDE_ITEM));
      DFciGuiUtil.ciSetToolTipText(includeTButton,DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EDIT_INCLUDE_ITEM));
      DFciGuiUtil.ciSetToolTipText(activeTButton,DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_VIEW_DISPLAYACTIVEFILESONLY));
      DFciGuiUtil.ciSetToolTipText(inactiveTButton,DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_VIEW_DISPLAYACTIVEINACTIVEFILES));
    }
    catch (NullPointerException npe) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        DFcgTrace.trPrintf("DTreeListFrame::ciMakeWindowNLS() caught NullPointerException");
    }
  }

//--------------------------------------------------------------------------------------------------
//   Action Listener
//--------------------------------------------------------------------------------------------------

  public void actionPerformed(java.awt.event.ActionEvent evt)
    {
    // Events are sorted first by source type, menu item or button, and then by identity against
    // the stored fields; an unmatched source does nothing in its branch.
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      System.out.println("In DTreeListFrame.actionPerformed()");

      // --------- Menu Items--------------------------------------------------

      if (evt.getSource() instanceof JMenuItem) {
          JMenuItem mi = (JMenuItem)evt.getSource();
          // Connection info is not handled here; inform 3020 is passed to the controller.
          if( mi == connInfoItem ) {
              if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Connection Information");
                DFcgInforms connInfoInf = new DFcgInforms(3020);
                myController.cgListenToInforms(connInfoInf);
          }

          else if( mi == findItem ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
              DFcgTrace.trPrintf("Search and Filter");
            HandleFindButton();
          }

          else if( mi == removeFilterItem ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
              DFcgTrace.trPrintf("Remove Filter");
            HandleRemoveFilterButton();
          }

          else if( mi == backupSetLocItem ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
              DFcgTrace.trPrintf("Backup Set Location menu item chosen");
              DFcgInforms bsLocInf = new DFcgInforms(4001);
              myController.cgListenToInforms(bsLocInf);
          }

          // allows user to show active & inactive files
          else if( mi == activeInactiveItem ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
              DFcgTrace.trPrintf("Display Active/Inactive menu chosen");
            if (!showingInactive) {
              boolean pickedOk = new DMessageAlertBox(this).msgAlertBoxString(
                                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Lose_Selection_Criteria),
                                      4,
                                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
              if (pickedOk) {
                // HandleActiveInactive sets the check boxes and toolbar buttons
                HandleActiveInactive();
              }
              else {
                DFciGuiUtil.ciSetCheckboxMenuItemValue(activeInactiveItem,false);
              }
            }
            else {
              // already showing inactive files: keep the item checked
              DFciGuiUtil.ciSetCheckboxMenuItemValue(activeInactiveItem,true);
            }
          }

          // allows user to show active files only
          else if( mi == activeOnlyItem ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
              DFcgTrace.trPrintf("Active Only menu chosen");
            // Mirror of the branch above: only a switch from showing inactive files needs
            // confirmation, and a click on the already-active mode just restores its checkmark.
            if (showingInactive) {
              boolean pickedOk = new DMessageAlertBox(this).msgAlertBoxString(
                                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Lose_Selection_Criteria),
                                      4,
                                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
              if (pickedOk) {
                // here we need to change from showingInactive to not showing them
                HandleActiveInactive();
              }
              else {
                DFciGuiUtil.ciSetCheckboxMenuItemValue(activeOnlyItem,false);
              }
            }
            else {
              // already showing active files only: keep the item checked
              DFciGuiUtil.ciSetCheckboxMenuItemValue(activeOnlyItem,true);
            }
          }


          else if( mi == selectItem ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
              DFcgTrace.trPrintf("Select highlighted items menu chosen");
            // Both views are asked to select their highlighted item, then the subclass
            // re-evaluates its controls and state 6 disables select and enables deselect.
            fileListbox.ciSelectHighlightedItem();
            dirTreebox.ciSelectHighlightedItem();
            ciDisEnableFunction();
            ciSetSelItemState(6);
          }

          else if( mi == deselectItem ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
              DFcgTrace.trPrintf("Deselect highlighted items menu chosen");
            dirTreebox.ciDeselectHighlightedItem();
            fileListbox.ciDeselectHighlightedItem();
            ciDisEnableFunction();
            ciSetSelItemState(5);
          }

          else if( mi == includeItem ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
              DFcgTrace.trPrintf("Include item menu chosen");
            // The file table is tried first; only when it reports false does the tree get the
            // request, so a highlighted file wins over the highlighted directory.
            if (!(fileListbox.ciIEHighlightedItem((short) 1)))
              dirTreebox.ciIEHighlightedItem((short) 1);
            ciDisEnableFunction();

          }

          else if( mi == excludeItem ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
              DFcgTrace.trPrintf("Exclude item menu chosen");
            if (!(fileListbox.ciIEHighlightedItem((short) 2)))
              dirTreebox.ciIEHighlightedItem((short) 2);
            ciDisEnableFunction();
          }

          else if( mi == expandItem ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
              DFcgTrace.trPrintf("Expand branch menu chosen");
            // The two booleans choose expand versus collapse and whole branch versus one level.
            dirTreebox.ciExpandCollapseHighlight(true,false);
          }

          else if( mi == expandEntireItem ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
              DFcgTrace.trPrintf("Expand entire branch menu chosen");
            dirTreebox.ciExpandCollapseHighlight(true,true);
          }

          else if( mi == collapseItem ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
              DFcgTrace.trPrintf("Collapse branch menu chosen");
            dirTreebox.ciExpandCollapseHighlight(false,false);
          }

          else if( mi == collapseEntireItem ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
              DFcgTrace.trPrintf("Collapse entire branch menu chosen");
            dirTreebox.ciExpandCollapseHighlight(false,true);
          }

          else if( mi == aboutItem ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
              DFcgTrace.trPrintf("About ADSM menu item chosen");
                DFcgInforms aboutInf = new DFcgInforms(3026);
                myController.cgListenToInforms(aboutInf);
          }

          else if( mi == helpTopicsItem ) {
              if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) DFcgTrace.trPrintf("Help Topics menu chosen");
              // Help Topics opens a fixed help topic id directly, without going through the
              // controller.
              DFcgHelp.displayHelp("HID_HELP_FINDER", this);
          }

          else if( mi == objInfoItem ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
              DFcgTrace.trPrintf("File Details menu chosen");

            // The menu item and the toolbar button share HandleInfoButton, so both open or refresh
            // the same info window.
            HandleInfoButton();
          }

          else if( mi == taskListItem ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
              DFcgTrace.trPrintf("TaskList menu item chosen");
            DFcgInforms taskListInf = new DFcgInforms(3651);
            myController.cgListenToInforms(taskListInf);
          }

          // Tidy up
            invalidate();
            // After any menu action, invalidate marks the frame's layout for revalidation.
            mi = null;
      }

      // --------- JButtons --------------------------------------------------

      else if (evt.getSource() instanceof JButton) {
        // Toolbar buttons repeat the menu logic, but afterwards keyboard focus is moved back to
        // one of the views.
        JButton ibc = (JButton)evt.getSource();
        if( ibc == objInfoTButton ) {
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("File Details toolbar chosen");

          HandleInfoButton();
        }

        else if( ibc == findTButton ) {
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("File Details toolbar chosen");
          HandleFindButton();
        }

        else if( ibc == removeFilterTButton ) {
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("Remove Filter toolbar chosen");
          HandleRemoveFilterButton();
        }

        else if( ibc == selectTButton ) {
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("Select highlighted items toolbar chosen");
          // the tree focus is not forced for VM backup
          if (!(myController instanceof DcgVMBackupController))
            dirTreebox.treeHasFocus = true;
          dirTreebox.ciSelectHighlightedItem();
          fileListbox.ciSelectHighlightedItem();
          ciDisEnableFunction();
          ciSetSelItemState(6);
        }

        else if (ibc == deselectTButton) {
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("Deselect highlighted items toolbar chosen");
          // Deselect always moves focus back to the tree, with no VM exception.
          dirTreebox.treeHasFocus = true;
          dirTreebox.ciDeselectHighlightedItem();
          fileListbox.ciDeselectHighlightedItem();
          ciDisEnableFunction();
          ciSetSelItemState(5);
        }

        // allows user to show active & inactive files
        else if( ibc == inactiveTButton ) {
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("Display Active/Inactive toolbar chosen");
          if (!showingInactive) {
            boolean pickedOk = new DMessageAlertBox(this).msgAlertBoxString(
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Lose_Selection_Criteria),
                                    4,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            if (pickedOk) {
              // HandleActiveInactive updates all menu items and toolbar buttons
              HandleActiveInactive();
            }
            else {
              DFciGuiUtil.ciSetCheckboxMenuItemValue(activeInactiveItem,false);
            }
          }
          else {
            DFciGuiUtil.ciSetCheckboxMenuItemValue(activeInactiveItem,true);
          }
        }

        // allows user to show active files only
        else if( ibc == activeTButton ) {
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("Active Only toolbar chosen");
          if (showingInactive) {
            // if we are already showing active-inactive
            // the user only wants active
            boolean pickedOk = new DMessageAlertBox(this).msgAlertBoxString(
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Lose_Selection_Criteria),
                                    4,
                                    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            if (pickedOk) {
              // here we need to change from showingInactive to not showing them
              HandleActiveInactive();
            }
            else {
              DFciGuiUtil.ciSetCheckboxMenuItemValue(activeOnlyItem,false);
            }
          }
          else {
            DFciGuiUtil.ciSetCheckboxMenuItemValue(activeOnlyItem,true);
          }
        }

        else if( ibc == excludeTButton ) {
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("Exclude highlighted items toolbar chosen");
          if (!(fileListbox.ciIEHighlightedItem((short) 2)))
            dirTreebox.ciIEHighlightedItem((short) 2);
          ciDisEnableFunction();
        }

        else if( ibc == includeTButton ) {
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("Include highlighted items toolbar chosen");
          if (!(fileListbox.ciIEHighlightedItem((short) 1)))
            dirTreebox.ciIEHighlightedItem((short) 1);
          ciDisEnableFunction();
        }

        // The frame takes focus first, then the view named by treeHasFocus, so arrow keys keep
        // working in the view the user was in.
        requestFocus();
        if (dirTreebox.treeHasFocus) {
          dirTreebox.requestFocus();
        } else {
          fileListbox.requestFocus();
        }
      }
    }


//--------------------------------------------------------------------------------------------------
//  Action List: Clear Listboxes
//--------------------------------------------------------------------------------------------------
  public final void ciClearListboxes()
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      System.out.println("In DTreeListFrame.ciClearListboxes()");

    // Empties both views but keeps their data storage and partner links, so ciInitializeListboxes
    // can pass reuseViews true afterwards.
    dirTreebox.ciDeleteAllItems();
    fileListbox.ciDeleteAllItems();

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      System.out.println("at end of DTreeListFrame.ciClearListboxes()");
  }


//--------------------------------------------------------------------------------------------------
//  Action List: Initialize Listboxes
//--------------------------------------------------------------------------------------------------

  public final void ciInitializeListboxes(DcgFileSystemTree aFileSystemTree,
                                          boolean reuseViews) {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      DFcgTrace.trPrintf("In DTreeListFrame.ciInitializeListboxes()");

    filesystemTree = aFileSystemTree;
    // OR keeps the tree's existing style bits and adds bit 1; for example, flags 4 become 5, and
    // flags that already have bit 1 are unchanged.
    short styleFlags = filesystemTree.cgGetStyleFlags();
    filesystemTree.cgSetStyleFlags((short)(styleFlags | 1));
    // Registering this frame and the controller lets the tree report changes back through
    // ciListenToInforms.
    filesystemTree.cgRegisterCallback(this, myController);

    // If the nodes are not ready for reuse, initialize the view objects
    if (reuseViews == false) {
      dirTreebox.ciInitialize(this);
      fileListbox.ciInitialize(this);
      dirTreebox.ciSetPartnerViews(fileListbox);
      fileListbox.ciSetPartnerViews(dirTreebox);
    }

    // Data storage is installed on every call, so a reused view always points at the newest
    // filesystem tree.
    dirTreebox.ciInstallDataStorage(filesystemTree);
    fileListbox.ciInstallDataStorage(filesystemTree);

    // Inserting the filesystem here, so we can open
    // up the directory trees.
    dirTreebox.ciFillListFromTree();

    // Resetting focus

    requestFocus();
    // The tree gets focus after filling so keyboard navigation starts in the directory pane.
    dirTreebox.setFocus();

    invalidate();

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      DFcgTrace.trPrintf("At end of DTreeListFrame.ciInitializeListboxes()");
  }

//--------------------------------------------------------------------------------------------------
//  Action List: Listen to Informs
//--------------------------------------------------------------------------------------------------
  public final short ciListenToInforms(DFcgInforms inform)
  {
    // The payload is passed on unchanged with any forwarded inform; for code 3212 it must be an
    // ieData_t.
    Object postData = inform.cgGetData();
    short returnStatus = 0;

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      DFcgTrace.trPrintf("at start of DTreeListFrame.ciListenToInforms()");

    switch (inform.cgGetMessage()) {
    // Inform 3212 goes to the controller first, and local updates happen only when it returns 0. A
    // function entry of 6 marks loaded tree nodes for refresh; for example, functions {1, 6} give
    // true and {1, 2} give false. A nested 3700 then updates the info window and filter state, and
    // mode[0] of 2 enables only include while any other value enables only exclude.
    case 3212:
      DFcgInforms selDoneInform =
        new DFcgInforms(inform.cgGetMessage(), postData);
      returnStatus = myController.cgListenToInforms(selDoneInform);
      selDoneInform = null;
      if (returnStatus == 0) {
        // If one of the functions is function 6, the nodes that have
        // already been loaded are marked so they are refreshed the
        // next time they are shown.
        boolean refresh = false;
        int i = 0;
        short[] function = ((ieData_t)postData).function;
        for (i = 0; i < function.length; i ++) {
          if (function[i] == 6)
            refresh = true;
        }
        dirTreebox.ciSetRefreshForLoadedNodes(refresh);

        ciListenToInforms(new DFcgInforms(3700));
        if (((ieData_t)postData).mode[0] == 2)
          ciSetSelItemState(1);
        else
          ciSetSelItemState(2);
        invalidate();
      }
      break;

    case 3300:
      // Inform 3300 closes the info window; setting it to null makes the next HandleInfoButton
      // create a fresh one.
      if (infoWindow != null)
        infoWindow.dispose();
      infoWindow = null;
      break;

    case 3700:
      // Inform 3700 refreshes an open info window, then updates the filter controls; it needs a
      // current tree node, because getCurrentNode is dereferenced without a check.
      if (infoWindow != null)
        HandleInfoButton(); // refresh the information window

      // A filtered node only switches to the highlighted icon and leaves the find controls as they
      // were; an unfiltered node enables find unless its type is one of the seven listed codes.
      if (dirTreebox.isCurrentNodeFiltered()) {
        removeFilterTButton.setIcon(removeFilterImageSelected);
      } else {
        // search is not offered for these node types
        if (dirTreebox.getCurrentNode().getNodeType() != 97 &&
            dirTreebox.getCurrentNode().getNodeType() != 98 &&
            dirTreebox.getCurrentNode().getNodeType() != 49 &&
            dirTreebox.getCurrentNode().getNodeType() != 50 &&
            dirTreebox.getCurrentNode().getNodeType() != 13 &&
            dirTreebox.getCurrentNode().getNodeType() != 30 &&
            dirTreebox.getCurrentNode().getNodeType() != 82) {
          findTButton.setEnabled(true);
          findItem.setEnabled(true);
        } else {
          findTButton.setEnabled(false);
          findItem.setEnabled(false);
        }

        removeFilterTButton.setIcon(removeFilterImage);
      }
      break;

    // Any other code is copied into a new inform and forwarded, and the controller's status
    // becomes this method's return value; the local cases return 0 apart from 3212.
    default:
      DFcgInforms informToPass = new DFcgInforms(inform.cgGetMessage(), postData);
      returnStatus = myController.cgListenToInforms(informToPass);
      informToPass = null;
    }

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      DFcgTrace.trPrintf("at end of DTreeListFrame.ciListenToInforms()");

    return returnStatus;
  }

// ---------------------------------------------------------------------------------------
//  Status Bar message display
// ---------------------------------------------------------------------------------------
  public final void ciStatusMessage(String statusMsg)  {
    // Status text is set through the shared helper rather than setText directly.
    DFciGuiUtil.ciSetEditFieldText(statusBar, statusMsg);
  }

//---------------------------------------------------------------------------------------
//  HandleFindButton
//---------------------------------------------------------------------------------------
  public final void HandleFindButton() {
    // The search-and-filter controller is built with the frame, tree data and tree view; this
    // frame keeps no reference to it.
    new DcgSearchAndFilterController(this, filesystemTree, dirTreebox);
  }

//---------------------------------------------------------------------------------------
//  HandleRemoveFilterButton
//---------------------------------------------------------------------------------------
  public final void HandleRemoveFilterButton() {
    // The dialog shows the filter's start directory, read before cgReset clears the engine. Only a
    // Yes answer resets the filter, reloads the files of the start node wrapped in a new tree
    // node, refreshes the VM tree view when the controller is a VM backup one, and hides both
    // remove-filter controls.
    if(JOptionPane.showConfirmDialog(this, "\n" + DFcgNLS.nlmessage(
       DFcgNLSMsgs.DSI_FIND_CONFIRM_REMOVE_FILTER,
       new Object[]{filesystemTree.cgGetFilterEngine().cgGetStartDir()}),
       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_WARNING_MESSAGE),

       JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION ) {

      // remove the filter from the filter engine
      filesystemTree.cgGetFilterEngine().cgReset();
      // refetch the list
      dirTreebox.ciGetFilesForNode(new DefaultMutableTreeNode(filesystemTree.cgGetFilterEngine().cgGetStartNode()));
      if (myController instanceof DcgVMBackupController)
        dirTreebox.ciRefreshVmTreeView();
      // now that the filter is gone we should also
      // hide the remove button
      removeFilterTButton.setVisible(false);
      removeFilterItem.setVisible(false);
    }
  }

  // allows user to show active files & active+inactive files
  public
  void HandleActiveInactive() {
    // Inform 3604 is sent before the local flag flips and is the same for both directions; the
    // controller tells which way to switch by its own state.
    DFcgInforms inactInf = new DFcgInforms(3604);
    if (myController != null)
      myController.cgListenToInforms(inactInf);
    inactInf = null;

    // toggle the toolbar and menu items
    // dependent on current visual state
    if (showingInactive) {
      // we need to now show active only
      showingInactive = false;
      // and toggle states
      if (activeOnlyItem != null) {
        // Switching to active-only checks activeOnlyItem and disables its button, and enables the
        // inactive button so the user can switch back; the branch below does the reverse, so each
        // mode's own button is always the disabled one.
        DFciGuiUtil.ciSetCheckboxMenuItemValue(activeOnlyItem,true);
        DFciGuiUtil.ciDisEnableButton(activeTButton,false);
      }
      if (activeInactiveItem != null) {
        DFciGuiUtil.ciSetCheckboxMenuItemValue(activeInactiveItem,false);
        DFciGuiUtil.ciDisEnableButton(inactiveTButton,true);
      }
    } else {
      // we need to now show all files
      showingInactive = true;
      // and toggle the states
      if (activeOnlyItem != null) {
        DFciGuiUtil.ciSetCheckboxMenuItemValue(activeOnlyItem,false);
        DFciGuiUtil.ciDisEnableButton(activeTButton,true);
      }
      if (activeInactiveItem != null) {
        DFciGuiUtil.ciSetCheckboxMenuItemValue(activeInactiveItem,true);
        DFciGuiUtil.ciDisEnableButton(inactiveTButton,false);
      }
    }
  }

  public final void ciSetRemoveFilterButtonVisible(boolean visible) {
    // The icon is chosen from the current node's filter state before the controls are shown or
    // hidden, so the toolbar button appears with the right look.
    if (dirTreebox.isCurrentNodeFiltered())
      removeFilterTButton.setIcon(removeFilterImageSelected);
    else
      removeFilterTButton.setIcon(removeFilterImage);

    removeFilterTButton.setVisible(visible);
    removeFilterItem.setVisible(visible);
  }

 // ----------------------------------------------------------------------------------
 //  Handle Info button
 // ----------------------------------------------------------------------------------

  public final void HandleInfoButton() {

    // The node comes from the file table when it is active, otherwise from its connected view.
    // That link is resolved through the file table's storage, which holds the same filesystem tree
    // as the directory view after ciInitializeListboxes. If no node is found, the tree's own
    // highlighted item is tried.
    DFcgBaseNode currentNode = null;
    DFcgTreeLink currentLink = null;

    if (fileListbox.isActive()) {
      currentLink = fileListbox.ciGetHighlightedItem();
    }
    else if (fileListbox.getConnectedListView() != null) {
      // if the file list wasn't the last one with focus
      // then the highlighted item should be retrieved
      // from the connected listbox which is the tree
      currentLink = fileListbox.getConnectedListView().ciGetHighlightedItem();
    }
    if (currentLink != null)
      currentNode = (DFcgBaseNode)fileListbox.dsDataStorage.
        cgGetDataItem(currentLink);
    if (currentNode == null) {
      currentLink = dirTreebox.ciGetHighlightedItem();
      if (currentLink != null)
        currentNode = (DFcgBaseNode)
          dirTreebox.dsDataStorage.cgGetDataItem(currentLink);
    }

    boolean isRestore = false;
    // The window is created only once; its restore flag and starting node type are fixed at that
    // moment, with type 0 when no node is highlighted. Later calls only replace its data.
    if (infoWindow == null) {
      if (getName().equals("RestoreView") ||
          getName().equals("BackupView") ||
          getName().equals("BackupDeleteView"))
      isRestore = true;
      infoWindow = DObjInformation.ciCreateObjInformation(this,
        this,
        DcgSharedBaseController.agentInfo.agentPlatformName,
        isRestore,
        dirTreebox.dirDelimiter,
        (currentNode != null) ? currentNode.nodeType : (short) 0,
        filesystemTree.cgGetOperationType());
    }
    // With no node, the window is cleared with three nulls instead of being closed.
    if (currentNode != null)
      infoWindow.ciSetData(currentNode,
        currentLink,
        filesystemTree);
    else
      infoWindow.ciSetData(null, null, null);
  }

  public final void ciUpdateMenuItemStates(boolean state) {
    // Only the menu items change; the include and exclude toolbar buttons keep their state.
    includeItem.setEnabled(state);
    excludeItem.setEnabled(state);
  }

// ----------------------------------------------------------------------------------
//  Set state of selection-specific menu items
// ----------------------------------------------------------------------------------

  public final void ciSetSelItemState(int aState) {
    // States 0 to 3 control include/exclude and 4 to 7 control select/deselect in the same
    // pattern: both on, first only, second only, both off. For example, 1 enables include and
    // disables exclude, and 6 disables select and enables deselect. Other values change nothing.
    switch (aState) {
    case 0:
      includeItem.setEnabled(true);
      includeTButton.setEnabled(true);
      excludeItem.setEnabled(true);
      excludeTButton.setEnabled(true);
      break;

    case 1:
      includeItem.setEnabled(true);
      includeTButton.setEnabled(true);
      excludeItem.setEnabled(false);
      excludeTButton.setEnabled(false);
      break;

    case 2:
      includeItem.setEnabled(false);
      includeTButton.setEnabled(false);
      excludeItem.setEnabled(true);
      excludeTButton.setEnabled(true);
      break;

    case 3:
      includeItem.setEnabled(false);
      includeTButton.setEnabled(false);
      excludeItem.setEnabled(false);
      excludeTButton.setEnabled(false);
      break;

    case 4:
      selectItem.setEnabled(true);
      selectTButton.setEnabled(true);
      deselectItem.setEnabled(true);
      deselectTButton.setEnabled(true);
      break;

    case 5:
      selectItem.setEnabled(true);
      selectTButton.setEnabled(true);
      deselectItem.setEnabled(false);
      deselectTButton.setEnabled(false);
      break;

    case 6:
      selectItem.setEnabled(false);
      selectTButton.setEnabled(false);
      deselectItem.setEnabled(true);
      deselectTButton.setEnabled(true);
      break;

    case 7:
      selectItem.setEnabled(false);
      selectTButton.setEnabled(false);
      deselectItem.setEnabled(false);
      deselectTButton.setEnabled(false);
      break;

    default:
      break;
    }
  }



 // ----------------------------------------------------------------------------------
 //  handle window close
 // ----------------------------------------------------------------------------------
 public final void windowClosing(java.awt.event.WindowEvent e) {
   if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
     DFcgTrace.trPrintf("at start of DTreeListFrame.windowClosing()");
   // The controller is told about the close with inform 3602 before the base class handles it, so
   // it can react while the frame still exists.
   DFcgInforms windClosInf = new DFcgInforms(3602);
   myController.cgListenToInforms(windClosInf);
   windClosInf = null;
   super.windowClosing(e);
   if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
     DFcgTrace.trPrintf("at end of DTreeListFrame.windowClosing()");
 }

 /**
  * Exposes the tree's scroll pane so callers can work with the tree's viewport.
  */
 public JScrollPane getDirScrollPane() {
   return dirScrollPane;
 }

 /**
  * Exposes the View menu so subclasses or callers can add items to it.
  */
 public JMenu getViewMenu() {
   return viewMenu;
 }

 // ----------------------------------------------------------------------------------
 //  Abstract functions
 // ----------------------------------------------------------------------------------
 public abstract void ciDisEnableFunction();
 /**
  * Called from the base constructor to build the file table, so the result cannot depend on
  * subclass instance fields.
  */
 protected abstract int[] ciGetColumnIDsForList();
 /**
  * Also called during base construction, right after the table is created and set not to
  * auto-resize columns.
  */
 public abstract void ciAdjustFileTableColumns(DListArrayView fileListbox);
 /**
  * Called during base construction; the result must be non-null because its background is set
  * immediately.
  */
 protected abstract JComponent createButtonsPanel();


}
