/*
 * A Swing restore window pairs a directory tree and a file list that share one server file-system
 * tree model, with a button row that turns clicks into DFcgInforms codes for a restore controller.
 * The constructor builds the window, and adds a view combo box above the tree when the agent has
 * both isDomEnabled and isViewsEnabled set and showFindButton is false. ciCreateRestoreByTree
 * attaches the controller and shows the frame, ciInitializeListboxes installs the tree model, and
 * ciInitializeOptions and ciInitializeWindowItems supply option and point-in-time data.
 * ciInitializeListboxes registers callbacks with the current myController, so the controller
 * should be attached first. ciDisEnableFunction and ciHandleViewSelection decide which
 * restore-related buttons are enabled or visible.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgRestOptions;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreController;
import COM.ibm.storage.adsm.cadmin.comgui.pitRestData_t;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DListArrayView;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.clientgui.DsmTableCellRenderer;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.NasFileLevelParams;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;

public class DRestoreByTree extends DTreeListFrame implements MenuListener
{
  private static final long      serialVersionUID = 1L;

  /**
   * Set by ciInitializeOptions and returned by ciGetOptions; while it is null,
   * HandleRestoreOptionsButton opens no dialog.
   */
  public DcgRestOptions          restOptions;
  /**
   * Set by ciInitializeWindowItems; ciSetPitFields reads its date and flags, and the non-NAS
   * point-in-time restore receives it.
   */
  public pitRestData_t           pitRestData;

  protected JButton              restoreButton;
  protected JButton              restoreOptionsButton;
  protected JButton              pitRestoreButton;

  /**
   * createButtonsPanel creates these three buttons whether or not the agent has isDomEnabled set,
   * so enabling or hiding them never meets a null field, but they are placed on the panel only
   * when it is set.
   */
  private JButton                activateButton;
  private JButton                rollforwardButton;
  private JButton                inactivateLogButton;

  /**
   * Starts out showing the current date and time; ciSetPitFields later replaces the text with the
   * point-in-time date, blanks or a single space.
   */
  protected JLabel               pitRestoreDate;
  private JComboBox              viewSelection;

  /**
   * Index 0, 1 or 2, in the same order as the combo box entries; it starts at 0, matching the
   * combo's initial selection.
   */
  private int                    viewSelectionType = 0;

  public DRestoreByTree(char separator, boolean showFindButton)
  {
    super("RestoreView");
    // Path separator for this window, passed in by the caller.
    dirDelimiter = separator;

    // Restore shows the active/inactive toggles; the initial state is active-only, so the inactive
    // button is enabled, the active button is disabled and only the active-only menu item is
    // checked.
    inactiveTButton.setVisible(true);
    activeTButton.setVisible(true);
    activeInactiveItem.setVisible(true);
    activeOnlyItem.setVisible(true);

    backupSetLocItem.setVisible(true);

    getViewMenu().insertSeparator(2);

    DFciGuiUtil.ciDisEnableButton(inactiveTButton, true);
    DFciGuiUtil.ciDisEnableButton(activeTButton, false);
    DFciGuiUtil.ciSetCheckboxMenuItemValue(activeInactiveItem, false);
    DFciGuiUtil.ciSetCheckboxMenuItemValue(activeOnlyItem, true);

    // A true showFindButton disables the find button and menu item, and it also suppresses the
    // view combo box below.
    if (showFindButton)
    {
      findTButton.setEnabled(false);
      findItem.setEnabled(false);
    }

    if (DcgSharedBaseController.agentInfo.isDomEnabled && DcgSharedBaseController.agentInfo.isViewsEnabled
        && !showFindButton)
    {
      JViewport viewport = new JViewport();
      JPanel buttonPanel = new JPanel();
      JLabel viewSelectionLabel = new JLabel(new String("  " + DFcgNLS.nlmessage(DSI_VIEW_SELECTION)));
      JPanel dummyLabel = new JPanel();
      Object viewFlavor[] = new Object[3];
      BorderLayout inPanelLayout = new BorderLayout();

      // The viewport becomes the tree scroll pane's column header, so the view combo box stays
      // above the tree while the tree scrolls.
      getDirScrollPane().setColumnHeader(viewport);

      // set up the model:
      viewFlavor[0] = new String(DFcgNLS.nlmessage(DSI_DOM_BACLIENT_VIEW));
      viewFlavor[1] = new String(DFcgNLS.nlmessage(DSI_DOM_NSF_VIEW));
      viewFlavor[2] = new String(DFcgNLS.nlmessage(DSI_DOM_DB2_VIEW));

      // create the combo box
      viewSelection = new JComboBox(viewFlavor);
      // The index is set before this frame is added as listener, so the initial selection does not
      // reach actionPerformed; viewSelectionType already matches it at 0.
      viewSelection.setSelectedIndex(0);
      viewSelection.addActionListener(this);

      // init the header label
      viewSelectionLabel.setFont(Plain12Font);
      viewSelectionLabel.setHorizontalAlignment(SwingConstants.CENTER);

      // set up the panel
      buttonPanel.setLayout(inPanelLayout);
      inPanelLayout.setHgap(10);
      buttonPanel.setBorder(BorderFactory.createEmptyBorder(4, 1, 4, 1));

      buttonPanel.add(viewSelectionLabel, BorderLayout.WEST);
      buttonPanel.add(viewSelection, BorderLayout.CENTER);
      // An empty panel fills the east slot of the BorderLayout, so the combo box gets the center
      // slot between it and the label.
      buttonPanel.add(dummyLabel, BorderLayout.EAST);

      buttonPanel.setBackground(Color.white);
      viewSelectionLabel.setBackground(Color.white);
      dummyLabel.setBackground(Color.white);
      viewport.setBackground(Color.white);
      viewport.setScrollMode(JViewport.SIMPLE_SCROLL_MODE);
      viewport.add(buttonPanel);

    }

    // Applies translated texts to the title and buttons once the buttons exist.
    ciMakeWindowNLS();
    ciSetSelItemState(5);
  }
  //
  // main event handler
  //
  @Override
  public void actionPerformed(ActionEvent event)
  {
    JButton source;
    JComboBox jcombosource;

    // Sources are matched by identity: this frame's own buttons, then the view combo box, and
    // everything else goes to the superclass.
    Object source1 = event.getSource();
    if (source1 instanceof JButton)
    {
      source = (JButton) source1;

      //
      // Restore Options button was pressed
      //
      if (source == restoreOptionsButton)
      {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
          DFcgTrace.trPrintf("Restore options button pressed");
        }
        HandleRestoreOptionsButton();
      }
      //
      // Point-in-Time Restore button was pressed
      //
      else if (source == pitRestoreButton)
      {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
          DFcgTrace.trPrintf("Point-in-Time Restore button pressed");
        }
        HandlePitRestoreButton();
      }
      //
      // Restore button was pressed
      //
      else if (source == restoreButton)
      {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
          DFcgTrace.trPrintf("Restore button pressed");
        }
        HandleRestoreButton();
      }
      //
      // Activate button was pressed
      //
      else if (source == activateButton)
      {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
          DFcgTrace.trPrintf("Activate button pressed");
        }

        HandleActivateButton();
      }
      //
      // Rollforward button was pressed
      //
      else if (source == rollforwardButton)
      {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
          DFcgTrace.trPrintf("Rollforward button pressed");
        }

        HandleRollforwardButton();
      }
      //
      // Inactivate  Log button was pressed
      //
      else if (source == inactivateLogButton)
      {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
          DFcgTrace.trPrintf("Inactivate  Log button pressed");
        }

        HandleInactivateLogButton();
      }
      //
      // Help button was pressed
      //
      else if (source == helpButton)
      {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
          DFcgTrace.trPrintf("Help button pressed");
        }
        DFcgHelp.displayHelp("HIDC_RESTORE_HELPPB", this);
      }
      //
      // let the super handle it...
      //
      else
      {
        // Buttons not created here, apart from helpButton, are handled by the superclass, but
        // keyboard focus is still restored below.
        super.actionPerformed(event);
      }

      // see which group should get the focus
      JViewport target = null;
      // After any button click, focus goes back to the tree if it last had focus, otherwise to the
      // file list.
      this.requestFocus();
      if (dirTreebox.treeHasFocus)
      {
        dirTreebox.requestFocus();
      }
      else
      {
        fileListbox.requestFocus();
      }
    }
    else if (event.getSource() instanceof JComboBox)
    {
      // Views combobox
      jcombosource = (JComboBox) event.getSource();
      // Only the view combo box is handled; events from any other combo box are not forwarded to
      // the superclass.
      if (jcombosource == viewSelection)
      {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        {
          DFcgTrace.trPrintf("View Combo Box Selection made");
        }
        // The visible text is passed on, and ciHandleViewSelection maps it back to an index by
        // comparing it with the same NLS strings.
        ciHandleViewSelection((String) jcombosource.getSelectedItem());
      }
    }
    else
    {
      super.actionPerformed(event);
    }
  }

  /**
   * Sizes nine columns by position, 0 through 8; if the table has fewer columns, the
   * IndexOutOfBoundsException is printed and columns already sized keep their new widths.
   */
  @Override
  public void ciAdjustFileTableColumns(DListArrayView tableToAdjust)
  {
    // get the tables columns
    DefaultTableColumnModel columnModel = (DefaultTableColumnModel) tableToAdjust.getColumnModel();
    TableColumn columnItem = null;

    try
    {
      // READONLY
      columnItem = columnModel.getColumn(0);
      columnItem.setPreferredWidth(25);
      columnItem.setMaxWidth(25);
      columnItem.setMinWidth(25);
      // Only the first column gets the custom cell renderer; the others keep their default
      // renderers.
      columnItem.setCellRenderer(new DsmTableCellRenderer());

      // ACTIVE
      columnItem = columnModel.getColumn(1);
      columnItem.setPreferredWidth(25);
      columnItem.setMaxWidth(25);
      columnItem.setMinWidth(25);

      // NAME
      columnItem = columnModel.getColumn(2);
      columnItem.setPreferredWidth(150);
      columnItem.setMinWidth(100);
      columnItem.setMaxWidth(1000);

      // SIZE
      columnItem = columnModel.getColumn(3);
      columnItem.setPreferredWidth(75);
      columnItem.setMinWidth(40);
      columnItem.setMaxWidth(150);

      // FILETYPE
      columnItem = columnModel.getColumn(4);
      columnItem.setPreferredWidth(130);
      columnItem.setMinWidth(90);
      columnItem.setMaxWidth(250);

      // MODIFIED
      columnItem = columnModel.getColumn(5);
      columnItem.setPreferredWidth(130);
      columnItem.setMinWidth(90);
      columnItem.setMaxWidth(250);

      // BACKUP
      columnItem = columnModel.getColumn(6);
      // The backup column keeps a visible width only when the agent platform name starts with Win,
      // Net or Mac; otherwise it is shrunk to zero width and cannot be resized.
      if (DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Win")
          || DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Net")
          || DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Mac"))
      {
        columnItem.setPreferredWidth(130);
        columnItem.setMinWidth(90);
        columnItem.setMaxWidth(250);
      }
      else
      {
        // The minimum is set to 0 before the preferred width, so the preferred width of 0 is not
        // held above the minimum.
        columnItem.setMinWidth(0);
        columnItem.setPreferredWidth(0);
        columnItem.setResizable(false);
      }

      // CHANGED
      columnItem = columnModel.getColumn(7);
      columnItem.setPreferredWidth(130);
      columnItem.setMinWidth(90);
      columnItem.setMaxWidth(250);

      // ACCESSED
      columnItem = columnModel.getColumn(8);
      columnItem.setPreferredWidth(100);
      columnItem.setMinWidth(90);
      columnItem.setMaxWidth(250);
    }
    catch (IndexOutOfBoundsException exc)
    {
      exc.printStackTrace();
    }

  }

  /**
   * Clears only the file list; the tree keeps its nodes.
   */
  public void ciRemoveWorkstation()
  {
    if (fileListbox != null)
    {
      fileListbox.ciDeleteAllItems();
    }
  }

  /**
   * Stores the controller and gives it to both views, then pushes the current view index so the
   * controller starts in step with the combo box before the frame is shown.
   */
  public void ciCreateRestoreByTree(DcgRestoreController cg, Object win)
  {
    myController = cg;
    if (dirTreebox != null)
    {
      dirTreebox.ciSetController(cg);
    }

    if (fileListbox != null)
    {
      fileListbox.ciSetController(cg);
    }

    // tell the controller which view is selected
    if (myController != null)
    {
      ((DcgRestoreController) cg).setSelectedView(viewSelectionType);
    }

    this.show();
  }

  /**
   * Disposes the frame passed in, which need not be this one; if an info window exists, it posts
   * inform 3300 from this frame through ciListenToInforms. It always returns false.
   */
  public boolean ciDestroyRestoreByTree(DTreeListFrame dummy)
  {
    dummy.dispose();

    if (infoWindow != null)
    {
      // call the info handler in DtreeListFrame to structure the inform
      ciListenToInforms(new DFcgInforms(3300, this));
    }

    return false;
  }

  /**
   * Changes nothing until the buttons exist. When the root node is reported as selected, the node
   * type of domRestoreSelNode chooses the enabled set, and all four buttons are disabled
   * otherwise.
   */
  @Override
  public void ciDisEnableFunction()
  {
    int itemType = 0;

    if (restoreButton != null)
    {
      if (dirTreebox != null
          && dirTreebox.isNodeSelected((DefaultMutableTreeNode) dirTreebox.getModel().getRoot()))
      {
        // but -- the restore button has different states, depending upon the nodetype...
        if (filesystemTree.domRestoreSelNode == null)
        {
          DFciGuiUtil.ciDisEnableButton(restoreButton, true);
          DFciGuiUtil.ciDisEnableButton(activateButton, false);
          DFciGuiUtil.ciDisEnableButton(rollforwardButton, false);
          DFciGuiUtil.ciDisEnableButton(inactivateLogButton, false);
        }
        else
        {
          // Types 60, 76 and 77 enable only restore; 61 enables restore, plus inactivate-log while
          // domRestoreTxnLogSel is false; 62 and 75 enable only activate; 74 only rollforward; 57
          // only inactivate-log. Any other type leaves all four buttons as they were.
          itemType = filesystemTree.domRestoreSelNode.getNodeType();
          switch (itemType)
          {
            case 60:
              DFciGuiUtil.ciDisEnableButton(restoreButton, true);
              DFciGuiUtil.ciDisEnableButton(activateButton, false);
              DFciGuiUtil.ciDisEnableButton(rollforwardButton, false);
              DFciGuiUtil.ciDisEnableButton(inactivateLogButton, false);
              break;

            case 61:
              if (!filesystemTree.domRestoreTxnLogSel)
              {
                DFciGuiUtil.ciDisEnableButton(restoreButton, true);
                DFciGuiUtil.ciDisEnableButton(activateButton, false);
                DFciGuiUtil.ciDisEnableButton(rollforwardButton, false);
                DFciGuiUtil.ciDisEnableButton(inactivateLogButton, true);
              }
              else
              {
                DFciGuiUtil.ciDisEnableButton(restoreButton, true);
                DFciGuiUtil.ciDisEnableButton(activateButton, false);
                DFciGuiUtil.ciDisEnableButton(rollforwardButton, false);
                DFciGuiUtil.ciDisEnableButton(inactivateLogButton, false);
              }
              break;

            case 62:
            case 75:
            {
              DFciGuiUtil.ciDisEnableButton(restoreButton, false);
              DFciGuiUtil.ciDisEnableButton(activateButton, true);
              DFciGuiUtil.ciDisEnableButton(rollforwardButton, false);
              DFciGuiUtil.ciDisEnableButton(inactivateLogButton, false);
            }
              break;

            case 74:
            {
              DFciGuiUtil.ciDisEnableButton(restoreButton, false);
              DFciGuiUtil.ciDisEnableButton(activateButton, false);
              DFciGuiUtil.ciDisEnableButton(rollforwardButton, true);
              DFciGuiUtil.ciDisEnableButton(inactivateLogButton, false);
            }
              break;

            case 76:
            case 77:
            {
              DFciGuiUtil.ciDisEnableButton(restoreButton, true);
              DFciGuiUtil.ciDisEnableButton(activateButton, false);
              DFciGuiUtil.ciDisEnableButton(rollforwardButton, false);
              DFciGuiUtil.ciDisEnableButton(inactivateLogButton, false);
            }
              break;

            case 57:
              DFciGuiUtil.ciDisEnableButton(restoreButton, false);
              DFciGuiUtil.ciDisEnableButton(activateButton, false);
              DFciGuiUtil.ciDisEnableButton(rollforwardButton, false);
              DFciGuiUtil.ciDisEnableButton(inactivateLogButton, true);
              break;

            default:
              break;
          }
        }
      }
      else
      {
        DFciGuiUtil.ciDisEnableButton(restoreButton, false);
        DFciGuiUtil.ciDisEnableButton(activateButton, false);
        DFciGuiUtil.ciDisEnableButton(rollforwardButton, false);
        DFciGuiUtil.ciDisEnableButton(inactivateLogButton, false);
      }
    }// end of restore button is not null
  }

  /**
   * Needs the tree model to be a DcgServerFileSystemTree and pitRestoreButton to exist; the button
   * state simply follows cgSupportsPit for the item.
   */
  public void ciDisEnablePit(DFcgTreeLink item)
  {
    if (((DcgServerFileSystemTree) filesystemTree).cgSupportsPit(item))
    {
      pitRestoreButton.setEnabled(true);
    }
    else
    {
      pitRestoreButton.setEnabled(false);
    }
  }

  /**
   * The active and inactive toggles are always enabled or disabled together, following
   * cgSupportsActiveInactive.
   */
  public void ciDisEnableActiveInactive(DFcgTreeLink item)
  {
    if (((DcgServerFileSystemTree) filesystemTree).cgSupportsActiveInactive(item))
    {
      activeTButton.setEnabled(true);
      inactiveTButton.setEnabled(true);
    }
    else
    {
      activeTButton.setEnabled(false);
      inactiveTButton.setEnabled(false);
    }
  }

  public final DcgRestOptions ciGetOptions()
  {
    return restOptions;
  }

  /**
   * Keeps the tree model, marks it with style bit 1 and registers this frame and the current
   * controller for callbacks. It then wires up both views when the window exists.
   */
  public void ciInitializeListboxes(DcgServerFileSystemTree cgTree, boolean isVirtual)
  {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
    {
      DFcgTrace.trPrintf("In DRestoreByTree.ciInitializeListboxes()");
    }

    // save the local copy of the tree
    filesystemTree = cgTree;

    // tell the tree that we are a restore tree
    short styleMask = 0;
    styleMask = filesystemTree.cgGetStyleFlags();
    // Only the low bit is added and the other flags are kept; for example, flags of 4 become 5.
    styleMask |= 1;
    filesystemTree.cgSetStyleFlags(styleMask);

    // register for callbacks
    filesystemTree.cgRegisterCallback(this, myController);

    // if no window exists, it probably doesn't make sense to
    // set up the window stuff...
    if (dirTreebox != null)
    {
      // A virtual setup skips owners and partner links, but the views still receive the data and
      // the tree is still filled.
      if (!isVirtual)
      {
        // set up the owners
        dirTreebox.ciInitialize(this);
        fileListbox.ciInitialize(this);

        // enable the optional partner stuff
        dirTreebox.ciSetPartnerViews(fileListbox);
        fileListbox.ciSetPartnerViews(dirTreebox);
      }

      // point both GUI elements to the Data
      dirTreebox.ciInstallDataStorage(filesystemTree);
      fileListbox.ciInstallDataStorage(filesystemTree);

      // refresh the display
      dirTreebox.ciFillListFromTree();
    }

    // Focus is requested on the frame first, then passed to the tree.
    this.requestFocus();
    dirTreebox.setFocus();

    this.invalidate();
  }

  /**
   * Delegates to the tree view, then invalidates the frame so its layout is recomputed on the next
   * validation.
   */
  public void ciAddDomNode()
  {
    dirTreebox.ciAddDomNode();
    this.invalidate();
  }

  /**
   * Delegates to the tree view and invalidates the frame, the same way ciAddDomNode does.
   */
  public void ciAddWorkstation()
  {
    dirTreebox.ciAddWorkstation();
    this.invalidate();
  }

  public void ciInitializeOptions(DcgRestOptions options)
  {
    restOptions = options;
  }

  /**
   * Stores the point-in-time data and refreshes the date label and PIT button from it.
   */
  public void ciInitializeWindowItems(pitRestData_t data)
  {
    pitRestData = data;

    // set the point in time date and make
    // sure it is enabled or disabled
    ciSetPitFields();

    // since a mouse click on a RESTORE button
    // before item has been selected is meaningless, disable
    // the button here
    if (restoreButton != null)
    {
      DFciGuiUtil.ciDisEnableButton(restoreButton, false);
    }
  }

  /**
   * Sets the title and button texts in order; a NullPointerException at any step skips the
   * remaining texts and is only traced.
   */
  @Override
  public void ciMakeWindowNLS()
  {
    try
    {
      DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_RESTORE_TITEL));
      DFciGuiUtil.ciSetButtonText(restoreButton, DFcgNLS.nlmessage(DSI_RESTORE_RESTORE));
      DFciGuiUtil.ciSetButtonText(restoreOptionsButton, DFcgNLS.nlmessage(DSI_OPTIONS_BUTTON));
      DFciGuiUtil.ciSetButtonText(pitRestoreButton, DFcgNLS.nlmessage(DSI_RESTORE_PIT));
      DFciGuiUtil.ciSetButtonText(rollforwardButton, DFcgNLS.nlmessage(DSI_DOM_ROLLFORWARD_BUTTON));
      DFciGuiUtil.ciSetButtonText(activateButton, DFcgNLS.nlmessage(DSI_DOM_ACTIVATE_BUTTON));
      DFciGuiUtil.ciSetButtonText(inactivateLogButton, DFcgNLS.nlmessage(DSI_DOM_INACTIVATELOG_BUTTON));
    }
    catch (NullPointerException exc)
    {
      DFcgTrace.trPrintf("DRestoreByTree(ciMakeWindowNLS): could not retrieve message");
    }

  }

  /**
   * Does nothing while pitRestData is null. The label shows the formatted date when pitActive is
   * set and blanks when it is not; when pitSupported is false, the button is disabled and the
   * label is set to one space, which overrides the text set earlier.
   */
  public void ciSetPitFields()
  {
    if (pitRestData != null && DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
    {
      System.out.println(DFcgNLS.dateTimeFormatter.format(pitRestData.pitDate));
    }
    if (pitRestData != null)
    {
      if (pitRestData.pitActive == true)
      {
        DFciGuiUtil.ciSetStaticText(pitRestoreDate, DFcgNLS.dateTimeFormatter.format(pitRestData.pitDate));
      }
      else
      {
        // blank the data
        String blanks = new String("  ");
        // The blank string starts at two spaces and grows by two spaces per pass, for 2 plus the
        // current text length passes; a 10-character date gives 12 passes and 26 spaces.
        int i = 2;
        if (pitRestoreDate != null)
        {
          i += pitRestoreDate.getText().length();
          while (i > 0)
          {
            blanks = blanks.concat("  ");
            i--;
          }
          DFciGuiUtil.ciSetStaticText(pitRestoreDate, blanks);
        }
      }
      if (pitRestData.pitSupported == false)
      {
        if (pitRestoreButton != null)
        {
          DFciGuiUtil.ciDisEnableButton(pitRestoreButton, false);
        }
        if (pitRestoreDate != null)
        {
          DFciGuiUtil.ciSetStaticText(pitRestoreDate, " ");
        }
      }
    }
  }

  // intentionally empty
  public void ciUpdateFilterStatusButton(int disable)
  {
  }

  // Click on ACTIVATE button ---------------------------------

  public void HandleActivateButton()
  {
    // Posts inform 3612 to the controller; with no controller attached, the click does nothing.
    DFcgInforms info = new DFcgInforms(3612);

    if (myController != null)
    {
      myController.cgListenToInforms(info);
    }

    info = null;
  }

  // Click on ROLLFORWARD button ---------------------------------

  public void HandleRollforwardButton()
  {
    // Posts inform 3615 to the controller, and does nothing when no controller is attached.
    DFcgInforms info = new DFcgInforms(3615);

    if (myController != null)
    {
      myController.cgListenToInforms(info);
    }

    info = null;
  }

  // Click on INACTIVATELOG button ---------------------------------

  public void HandleInactivateLogButton()
  {
    // Posts inform 3613 to the controller, and does nothing when no controller is attached.
    DFcgInforms info = new DFcgInforms(3613);

    if (myController != null)
    {
      myController.cgListenToInforms(info);
    }

    info = null;
  }

  // Click on Point-in-Time Restore button
  //
  public void HandlePitRestoreButton()
  {
    // Works from the last selected tree node. NAS file-level items go through DPitNdmp with the
    // loaded NAS image parameters, and all other items go through DPitRestore with pitRestData.
    DFcgInforms info;
    short rc;

    DefaultMutableTreeNode volNode = (DefaultMutableTreeNode) dirTreebox
        .getLastSelectedPathComponent();
    DFcgTreeLink volItem = (DFcgTreeLink) volNode.getUserObject();

    if (filesystemTree.cgIsNasFileLevel(volItem))
    {
      // load the NAS images of the volume; without TOC images
      // no point-in-time restore is possible
      DFcgTreeLink tmpItem = dirTreebox.ciGetHighlightedItem();
      // The volume node is looked up from the highlighted tree item, and that volume's NAS images
      // are loaded.
      DFcgTreeLink lastItem = ((DcgServerFileSystemTree) filesystemTree).cgGetVolNode(tmpItem);
      NasFileLevelParams clone = ((DcgServerFileSystemTree) filesystemTree).cgLoadNasImages(
          lastItem);

      // When no parameters come back, or none of the images has a TOC, the user gets an alert and
      // no dialog opens.
      if (clone == null || clone.bAnyTocImages == false)
      {
        // tell the user and stop
        DMessageAlertBox tmpAlert = new DMessageAlertBox(this);
        String msg = DFcgNLS.nlmessage(DSI_NoTocInfo);
        String help = DFcgNLS.getExtendedMsg(DSI_NoTocInfo.getString());
        // The alert includes the extended help text when one exists for the message, and otherwise
        // shows the message alone.
        if (help == null)
        {
          tmpAlert.msgAlertBoxString(msg, 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
        }
        else
        {
          tmpAlert.msgAlertBoxString(msg, help, 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
        }

        msg = null;
        help = null;
        tmpAlert = null;
        return;
      }

      DPitNdmp pitNdmp = new DPitNdmp(this, clone);
      // A return code of 0 unloads the volume node from both the tree view and the model.
      if (pitNdmp.ciDoPitRestore() == 0)
      {
        System.out.println("Now unload the nas file-level vol for " + clone.nodeName + "/"
            + clone.fsName);
        dirTreebox.ciUnloadVolNode(volNode);
        filesystemTree.cgUnloadNode(lastItem);
      }
    }
    else
    {
      DPitRestore pitRestore = new DPitRestore(this);
      rc = pitRestore.ciDoPitRestore(pitRestData);
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      {
        DFcgTrace.trPrintf("rc from ciDoPitRestore = " + rc);
      }

      // Only a return code of 0 refreshes the date label and posts inform 3609; that post assumes
      // a controller is attached.
      if (rc == 0)
      {
        ciSetPitFields();
        // Post a message to the Controller, indicating the
        // a PIT settings have changed
        info = new DFcgInforms(3609);
        myController.cgListenToInforms(info);
        info = null;
      }
    }
  }

  // Click on Restore Button
  //
  public void HandleRestoreButton()
  {
    // Posts inform 3601 to the controller, and does nothing when no controller is attached.
    DFcgInforms info = new DFcgInforms(3601);

    if (myController != null)
    {
      myController.cgListenToInforms(info);
    }
    info = null;
  }

  // Click on Restore Cancel Button
  //
  public void HandleRestoreCancelButton()
  {
    // The frame is disposed before inform 3602 is posted, and the post assumes a controller is
    // attached.
    this.dispose();

    DFcgInforms info = new DFcgInforms(3602);
    myController.cgListenToInforms(info);

    info = null;
  }

  // Click on Restore Option Button
  //
  public void HandleRestoreOptionsButton()
  {
    // The dialog is opened only when options were supplied; otherwise the traced return code stays
    // 0.
    DRestoreOptionsDialog restoreOptDlg = null;
    short rc = 0;

    if (restOptions != null)
    {
      restoreOptDlg = new DRestoreOptionsDialog(this, restOptions, myController);
      rc = restoreOptDlg.ciDoRestoreOptions(this);
    }
    restoreOptDlg = null;
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
    {
      DFcgTrace.trPrintf("rc from ciDoRestoreOptions = " + rc);
    }

  }

  /**
   * Delegates to the tree view.
   */
  public void ciExpandPreviouslyExpanded(DefaultMutableTreeNode nodeToExpand)
  {
    dirTreebox.ciExpandPreviouslyExpanded(nodeToExpand);
  }

  /**
   * No action on cancel; only menuSelected reacts to the view menu.
   */
  public void menuCanceled(MenuEvent e)
  {
  }

  public void menuDeselected(MenuEvent e)
  {
  }

  /**
   * menuSelected, overriding the menuListener method. "Selected" means that the menu is about to be
   * shown.
   * Here, we are checking to see if the user has selected a NAS FILE LEVEL restore hierarchy to
   * browse.
   * We enable/disable the appropriate menu items of the Restore View menu
   * depending on whether we have a NAS hierarchy highlighted or not.
   */
  public void menuSelected(MenuEvent e)
  {
    if (e.getSource() == getViewMenu() && fileListbox != null)
    {
      // The file list's highlighted item takes precedence, and the tree's highlighted item is used
      // only when the list has none.
      DFcgTreeLink tmpItem = fileListbox.ciGetHighlightedItem();
      if (tmpItem == null)
      {
        tmpItem = dirTreebox.ciGetHighlightedItem();
      }

      if (tmpItem != null)
      {
        // For NAS file-level items, both filter items are disabled and unchecked.
        if (filesystemTree.cgIsNasFileLevel(tmpItem))
        {
          activeInactiveItem.setEnabled(false);
          activeOnlyItem.setEnabled(false);
          DFciGuiUtil.ciSetCheckboxMenuItemValue(activeOnlyItem, false);
          DFciGuiUtil.ciSetCheckboxMenuItemValue(activeInactiveItem, false);

        }
        else
        {
          activeInactiveItem.setEnabled(true);
          activeOnlyItem.setEnabled(true);
          // For other items, the checked filter item follows showingInactive.
          if (showingInactive)
          {
            DFciGuiUtil.ciSetCheckboxMenuItemValue(activeOnlyItem, false);
            DFciGuiUtil.ciSetCheckboxMenuItemValue(activeInactiveItem, true);
          }
          else{
            DFciGuiUtil.ciSetCheckboxMenuItemValue(activeOnlyItem, true);
            DFciGuiUtil.ciSetCheckboxMenuItemValue(activeInactiveItem, false);
          }

        }
      }
    }
  }

  /**
   * Text that matches none of the three names maps to 0. For example, choosing the DB2 entry while
   * index 0 is current gives 2, which shows rollforward and activate.
   */
  public void ciHandleViewSelection(String choice)
  {
    int newSelection = 0;
    if (choice.compareToIgnoreCase(DFcgNLS.nlmessage(DSI_DOM_BACLIENT_VIEW)) == 0)
    {
      newSelection = 0;
    }
    else if (choice.compareToIgnoreCase(DFcgNLS.nlmessage(DSI_DOM_NSF_VIEW)) == 0)
    {
      newSelection = 1;
    }
    else if (choice.compareToIgnoreCase(DFcgNLS.nlmessage(DSI_DOM_DB2_VIEW)) == 0)
    {
      newSelection = 2;
    }

    // Reselecting the current view neither changes buttons nor reloads the tree.
    if (viewSelectionType == newSelection)
    {
      return;
    }

    viewSelectionType = newSelection;
    // View 0 hides all three extra buttons, 1 shows activate and inactivate-log, and 2 shows
    // rollforward and activate. Each case also tells the controller which view is now selected.
    switch (viewSelectionType)
    {
      case 0:
        rollforwardButton.setVisible(false);
        activateButton.setVisible(false);
        inactivateLogButton.setVisible(false);
        ((DcgRestoreController) myController).setSelectedView(0);
        break;
      case 1:
        rollforwardButton.setVisible(false);
        activateButton.setVisible(true);
        inactivateLogButton.setVisible(true);
        ((DcgRestoreController) myController).setSelectedView(1);
        break;
      case 2:
        rollforwardButton.setVisible(true);
        activateButton.setVisible(true);
        inactivateLogButton.setVisible(false);
        ((DcgRestoreController) myController).setSelectedView(2);
        break;
    }

    // The old view's files and button states are cleared before the controller rebuilds the tree,
    // so no button stays enabled for an item from the previous view.
    if (fileListbox != null)
    {
      fileListbox.ciDeleteAllItems();
    }
    // set up the buttons
    DFciGuiUtil.ciDisEnableButton(restoreButton, false);
    DFciGuiUtil.ciDisEnableButton(activateButton, false);
    DFciGuiUtil.ciDisEnableButton(rollforwardButton, false);
    DFciGuiUtil.ciDisEnableButton(inactivateLogButton, false);

    ((DcgRestoreController) myController).setTreeInitializeState(false);
    // fire off the restore tree logic
    ((DcgRestoreController) myController).cgPrepareRestoreTree();

  }

  /**
   * Returns 0, 1 or 2 in combo box order.
   */
  public int cgGetSelectedView()
  {
    return viewSelectionType;
  }

  @Override
  protected int[] ciGetColumnIDsForList()
  {
    // Nine IDs, the same count as the column positions sized in ciAdjustFileTableColumns; IDs 3
    // and 9 are not included.
    int subs[] =
    { 0, 1, 2, 4, 5, 6, 7, 8, 10 };
    return subs;
  }

  @Override
  protected JComponent createButtonsPanel()
  {
    // The panel flows left to right: restore, then the three extra buttons when the agent has
    // isDomEnabled set, then options, point-in-time and the date label.
    JPanel panel = new JPanel();

    restoreOptionsButton = new JButton();
    restoreButton = new JButton();
    pitRestoreButton = new JButton();
    activateButton = new JButton();
    rollforwardButton = new JButton();
    inactivateLogButton = new JButton();

    restoreOptionsButton.addActionListener(this);
    pitRestoreButton.addActionListener(this);
    restoreButton.addActionListener(this);
    // helpButton gets this listener and the frame font here but is not added to this panel.
    helpButton.addActionListener(this);
    activateButton.addActionListener(this);
    rollforwardButton.addActionListener(this);
    inactivateLogButton.addActionListener(this);

    pitRestoreDate = new JLabel(DFcgNLS.dateTimeFormatter.format(new Date()));

    restoreOptionsButton.setFont(defaultFrameFont);
    restoreButton.setFont(defaultFrameFont);
    pitRestoreButton.setFont(defaultFrameFont);
    helpButton.setFont(defaultFrameFont);
    pitRestoreDate.setFont(defaultFrameFont);

    activateButton.setFont(defaultFrameFont);
    rollforwardButton.setFont(defaultFrameFont);
    inactivateLogButton.setFont(defaultFrameFont);

    restoreOptionsButton.setOpaque(false);
    restoreButton.setOpaque(false);
    pitRestoreButton.setOpaque(false);
    pitRestoreDate.setOpaque(false);

    panel.setLayout(new FlowLayout(FlowLayout.LEFT));

    panel.add(restoreButton);

    if (DcgSharedBaseController.agentInfo.isDomEnabled)
    {
      panel.add(rollforwardButton);
      panel.add(activateButton);
      panel.add(inactivateLogButton);

      // The extra buttons start disabled and hidden; ciHandleViewSelection shows them and
      // ciDisEnableFunction enables them.
      rollforwardButton.setEnabled(false);
      rollforwardButton.setOpaque(false);
      activateButton.setEnabled(false);
      activateButton.setOpaque(false);
      inactivateLogButton.setEnabled(false);
      inactivateLogButton.setOpaque(false);

      // hidden until a view that uses them is selected
      rollforwardButton.setVisible(false);
      activateButton.setVisible(false);
      inactivateLogButton.setVisible(false);
    }
    panel.add(restoreOptionsButton);
    panel.add(pitRestoreButton);
    panel.add(pitRestoreDate);

    return panel;
  }

}
