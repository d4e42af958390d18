/*
 * Builds a non-modal Swing dialog where the user sets search or filter criteria over the parent
 * frame's file system tree, runs a search, and sees the matches in a results table. The
 * constructor builds the widgets in jbInit, sets tooltips, and then initStatus fills the fields
 * from the engine, including any filter spec left by an earlier run. Search and Filter both turn
 * the widgets into a DcgFilterSpec through populateSearchAndFilterCriteria and hand it to the
 * DcgFilterEngine taken from the controller. applyFilterCriteria does the reverse. Search runs
 * cgDoSearch on its own thread, while Filter runs cgDoFilter on the caller's thread. The volatile
 * p_bSearchProcessing flag is shared by that thread and the UI, and it decides whether the Search
 * button stops, whether close waits, and whether File Details is enabled.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgSearchAndFilterController;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DDateSelector;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.DFrame;
import COM.ibm.storage.adsm.shared.clientgui.DListArrayView;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DStringUtils;
import COM.ibm.storage.adsm.shared.comgui.DUnicodeLabel;
import COM.ibm.storage.adsm.shared.comgui.DUnicodeTextArea;
import COM.ibm.storage.adsm.shared.comgui.DcgFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgFilterEngine;
import COM.ibm.storage.adsm.shared.comgui.DcgFilterSpec;
import COM.ibm.storage.adsm.shared.comgui.DcgIFilterConst;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.JStatusTextField;

import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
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
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Overrides DDialog's NLS hook and action handler. All user actions reach the handler methods
 * through anonymous listeners registered in jbInit. Fields hold every widget, so jbInit,
 * initStatus, populateSearchAndFilterCriteria and applyFilterCriteria can read and write the same
 * controls.
 */
public class DSearchAndFilterDialog extends DDialog {

   private static final long   serialVersionUID = -6659823093575600313L;
   
   //Components declaration
   JMenuBar jmnbSearchAndFilterMenu = new JMenuBar();
   JMenu jmnFile = new JMenu();
   JMenuItem jmniClose = new JMenuItem();
   JMenu jmnEdit = new JMenu();
   JMenuItem jmniSelectItem = new JMenuItem();
   JMenuItem jmniDeselectItem = new JMenuItem();
   JMenuItem jmniIncludeItem	= new JMenuItem();
   JMenuItem jmniExcludeItem	= new JMenuItem();   
   JMenu jmnView = new JMenu();
   JMenuItem jmniFileDetails = new JMenuItem();
   JMenu jmnActions = new JMenu();			   
   JMenuItem jmniSearch = new JMenuItem();
   JMenuItem jmniFilter = new JMenuItem();
   JMenu jmnHelp = new JMenu();
   JMenuItem jmniHelpTopics = new JMenuItem();
   JMenuItem jmniAboutTSM = new JMenuItem();
   JSplitPane jsppSearchAndFilter = new JSplitPane();
   JPanel jpnlSearchCriteria = new JPanel();
   JScrollPane jscpSearchCriteria = new JScrollPane();
   JPanel jpnlCriteria = new JPanel();
   UilTitledPanelBean jpnlSearchObjectType = new UilTitledPanelBean();
   JLabel jlblSearchFor = new JLabel();
   /**
    * Left null until jbInit builds it. VM backup and restore parents get a one-entry list, and
    * other parents get OBJTYPE_CRITERIA. Nothing may read it before jbInit runs.
    */
   @SuppressWarnings("rawtypes")
   JComboBox jcmbObjTypeCriteria = null;
   UilTitledPanelBean jpnlSearchFiles = new UilTitledPanelBean();
   JStatusTextField jstfStartPath = new JStatusTextField();   
   JLabel jlblFileName = new JLabel();
   JStatusTextField jstfFilesNameMask = new JStatusTextField();
   /**
    * Index 0 of NAME_CRITERIA means no name test. populateSearchAndFilterCriteria skips the mask
    * at index 0, and the combo listener hides the mask field for it.
    */
   @SuppressWarnings("unchecked")
   JComboBox jcmbFilesNameCriteria = new JComboBox(DcgIFilterConst.NAME_CRITERIA);
   UilTitledPanelBean jpnlSearchOptions = new UilTitledPanelBean();
   JCheckBox jckbAllDates = new JCheckBox();
   JPanel jpnlAllDates = new JPanel();
   DDateSelector dchsModified = new DDateSelector();
   DDateSelector dchsAccessed = new DDateSelector();
   DDateSelector dchsBackedupArchivedDate = new DDateSelector();
   JCheckBox jckbSize = new JCheckBox();
   JPanel jpnlSize = new JPanel();
   @SuppressWarnings("unchecked")
   JComboBox jcmbSize = new JComboBox(DcgIFilterConst.SIZE_CRITERIA);
   JStatusTextField jstfSize = new JStatusTextField();
   JLabel jlbSizeFormat = new JLabel();
   JCheckBox jckbType = new JCheckBox();
   JPanel jpnlType = new JPanel();
   @SuppressWarnings("unchecked")
   JComboBox jcmbType = new JComboBox(DcgIFilterConst.TYPE_CRITERIA);
   JCheckBox jckbOwnerAndGroup = new JCheckBox();
   JPanel jpnlOwnerAndGroup = new JPanel();
   JTextField jstfOwner = new JTextField();
   JTextField jstfGroup = new JTextField();
   JLabel jlblOwnerAndGroupSeparator = new JLabel();
   JPanel jpnlButtons = new JPanel();
   JButton jbtnFilter = new JButton();
   JButton jbtnSearchAndStop = new JButton();
   JPanel jpnlSearchResults = new JPanel();
   UilTitledPanelBean jpnlSearchResultsInfo = new UilTitledPanelBean();
   JTextArea jtxaSearchInfo = new DUnicodeTextArea();
   JScrollPane jscpSearchResults = new JScrollPane();
   JPanel jpnlSearchResultsStat = new JPanel();
   /**
    * Built in the constructor before jbInit, because jbInit reads isVMWareTable from it and adds
    * it to the results scroll pane.
    */
   DListArrayView searchResultsTable = null;
   JToolBar jpnlSearchResultsButtons = new JToolBar();
   /**
    * The four toolbar buttons stay null until jbInit creates them, with 16-pixel icons for normal
    * clients or 24-pixel icons for express clients. ciMakeWindowNLS and setToolbarButtonsEnabled
    * must therefore run after jbInit.
    */
   JButton jbtnFileDetails = null;
   JButton jbtnSelectHighlighted = null;
   JButton jbtnDeselectHighlighted = null;
   JButton jbtnHelp = null;
   JPanel jpnlStatus = new JPanel();
   DUnicodeLabel jlblStatusMessage = new DUnicodeLabel();
   JLabel jlblFilesInspected = new JLabel();
   JToolBar toolBar = new JToolBar();
   JPanel jpnlToolbar = new JPanel();	
   
   /**
    * Replaceable through setController, but p_FilterEngine is taken from the controller only once,
    * in the constructor.
    */
   protected DcgSearchAndFilterController p_SearchAndFilterController = null;
   protected DcgFilterEngine              p_FilterEngine = null;

   /**
    * Reset to zero by the search thread at the start of each search. incrementMatchesFound and
    * setStatusBar then raise them by one per call and show the new value.
    */
   private int p_iMatchesFoundCounter  = 0;
   private int p_iFilesInspectedCounter  = 0;   

   /**
    * Written by the search thread at its start and end, and read by the UI in close,
    * handleSearchAndStopButton and setToolbarButtonsEnabled. volatile makes the thread's final
    * false visible to the busy-wait loop in close.
    */
   protected volatile boolean    p_bSearchProcessing = false;
   protected Thread     p_SearchThread = null;
   private JFrame parent = null;
   
   //Logging...
   protected String p_sClassName = getClass().getName().substring(
      (getClass().getName().lastIndexOf(".") + 1));
   /**
    * Trace prefixes: ENTERING goes before a method name on entry, INSIDE before messages logged
    * part-way through a method.
    */
   protected String ENTERING =
      "Entering " + p_sClassName + ".";
   protected String INSIDE =
      p_sClassName + ".";
      
/*********************************************************************************************************/ 
   
   public DSearchAndFilterDialog(JFrame parent,DcgSearchAndFilterController a_SearchAndFilterController) {
      // The title passed here stays only when setFrameTitle finds no case for the engine's
      // function type.
      super(parent,
            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_SEARCH_AND_FILTER),
            false );
      this.parent = parent;
      p_SearchAndFilterController = a_SearchAndFilterController;
      p_FilterEngine              = a_SearchAndFilterController.getFilterEngine();
      // Must follow the assignment of p_FilterEngine, because setFrameTitle calls
      // p_FilterEngine.cgGetFuncType().
      setFrameTitle();
      
      // The results table takes its column IDs from the parent's list: a DTreeListFrame's, or the
      // file list partnered with the searched tree (the express frames keep their own), which has
      // no Directory column (3): it goes after the name, so each found file shows its folder.
      int[] columnIDs;
      if (this.parent instanceof DTreeListFrame)
         columnIDs = ((DTreeListFrame)this.parent).ciGetColumnIDsForList();
      else {
         // The partner file view's list needs at least three IDs, or the first arraycopy throws.
         // For example, listIDs {a,b,c,d,e} gives columnIDs {a,b,c,3,d,e}: the first three are
         // copied, 3 goes in at index 3, and the last two shift to indexes 4 and 5.
         int[] listIDs = a_SearchAndFilterController.getDirListBox().ciGetPartnerFileView().columnIds;
         columnIDs = new int[listIDs.length + 1];
         System.arraycopy(listIDs, 0, columnIDs, 0, 3);
         columnIDs[3] = 3;
         System.arraycopy(listIDs, 3, columnIDs, 4, listIDs.length - 3);
      }
      searchResultsTable = new DListArrayView(columnIDs,true);
      searchResultsTable.setAutoResizeTableColumnWidth(true);
      
      // VM frames get a VM results table
      if (this.parent instanceof DVMBackupByTree || this.parent instanceof DVMRestoreByTree){
    	  // Set before jbInit because jbInit skips the Include and Exclude menu items when this
    	  // flag is true.
    	  searchResultsTable.isVMWareTable = true;
      } 

      // Any exception from building, NLS or initStatus is only printed. The dialog is then still
      // sized and shown with whatever widgets were built.
      try {
         jbInit();
         ciMakeWindowNLS();

         // Status ...
         initStatus();

         pack();
         
      } catch (Exception ex) {
         ex.printStackTrace();
      }

      // Replaces the size that pack computed, so the dialog always opens at 740 by 500 pixels.
      setSize(740, 500);
      setResizable(true);

      // Show the dialog window
      setVisible(true);
   }

/*********************************************************************************************************/ 

   @SuppressWarnings("unchecked")
   void jbInit() throws Exception {
      // Lays out the whole dialog: the menu bar, the status bar in the SOUTH region, the toolbar
      // in NORTH, and in CENTER a split pane holding the criteria panel and the results panel.
      // Each control gets its own anonymous listener that calls the handler methods further down.
      getContentPane().setLayout(new BorderLayout());
      
      /**** Menubar ****/ 
      jmnbSearchAndFilterMenu.setFont(DFrame.defaultMenuFont);
      getRootPane().setJMenuBar(jmnbSearchAndFilterMenu);

      // File menu ...
      DFciGuiUtil.ciSetMenuText(jmnFile,
          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_FILE_MENU),
          DFrame.defaultMenuFont);
      jmnbSearchAndFilterMenu.add(jmnFile);

      DFciGuiUtil.ciSetMenuText(jmniClose,
          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MENU_CLOSE_WINDOW),
          DFrame.defaultMenuFont);
      // Register callback
      jmniClose.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            // Goes through close rather than dispose, so a running search is confirmed and stopped
            // first.
            close();
         }
      });
      jmnFile.add(jmniClose);

      /* Edit menu */
      DFciGuiUtil.ciSetMenuText(jmnEdit,
          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_EDIT_MENU),
          DFrame.defaultMenuFont);
      jmnbSearchAndFilterMenu.add(jmnEdit);
      
      DFciGuiUtil.ciSetMenuText(jmniSelectItem,
              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MENU_SELECT_FILE),
              DFrame.defaultMenuFont);
          // Register callback
      jmniSelectItem.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
        	// select highlighted item
         	searchResultsTable.ciSelectHighlightedItem();
         	// After the selection in the results table changes, the controller's parent frame gets
         	// ciDisEnableFunction, keeping its action controls in step with what was selected
         	// here.
         	p_SearchAndFilterController.getParentFrame().ciDisEnableFunction();
         }
      });
      jmnEdit.add(jmniSelectItem);

      DFciGuiUtil.ciSetMenuText(jmniDeselectItem,
              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MENU_DESELECT_FILE),
              DFrame.defaultMenuFont);
          // Register callback
      jmniDeselectItem.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
        	// deselect highlighted item
         	searchResultsTable.ciDeselectHighlightedItem();
         	p_SearchAndFilterController.getParentFrame().ciDisEnableFunction();
         }
      });
      jmnEdit.add(jmniDeselectItem);
      
      // Include/exclude items only for non-VM tables
      if (!searchResultsTable.isVMWareTable) {
		      // The Include and Exclude items call ciIEHighlightedItem with 1 and 2.
		      // setToolbarButtonsEnabled still enables and disables both items even when they were
		      // never added to the menu.
		      DFciGuiUtil.ciSetMenuText(jmniIncludeItem,
		    		  DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_EDIT_INCLUDE_ITEM),
				  DFrame.defaultMenuFont);
		      // Register callback
		      jmniIncludeItem.addActionListener(new ActionListener()
		      {
		    	  public void actionPerformed(ActionEvent e)
		    	  {
		    		  // Include highlighted item
		    		  searchResultsTable.ciIEHighlightedItem((short) 1);
		    		  p_SearchAndFilterController.getParentFrame().ciDisEnableFunction();
		    	  }
		      });
		      jmnEdit.add(jmniIncludeItem);
		
		      DFciGuiUtil.ciSetMenuText(jmniExcludeItem,
		    		  DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_EDIT_EXCLUDE_ITEM),
				  DFrame.defaultMenuFont);
		      // Register callback
		      jmniExcludeItem.addActionListener(new ActionListener()
		      {
		    	  public void actionPerformed(ActionEvent e)
		    	  {
		    		  // Exclude highlighted item
		    		  searchResultsTable.ciIEHighlightedItem((short) 2);
		    		  p_SearchAndFilterController.getParentFrame().ciDisEnableFunction();
		    	  }
		      });
		      jmnEdit.add(jmniExcludeItem);
      }
      
       /* View menu */
      DFciGuiUtil.ciSetMenuText(jmnView,
          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_VIEW_MENU),
          DFrame.defaultMenuFont);
      jmnbSearchAndFilterMenu.add(jmnView);

      DFciGuiUtil.ciSetMenuText(jmniFileDetails,
          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MENU_FILE_DETAILS),
          DFrame.defaultMenuFont);

      // Register callback
      jmniFileDetails.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            // Same handler as the toolbar info button. It opens the information window for the row
            // highlighted in the results table.
            handleInfoButton();
         }
      });

      jmnView.add(jmniFileDetails);
      
      DFciGuiUtil.ciSetMenuText(jmnActions,
              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_ACTIONS_MENU),
              DFrame.defaultMenuFont);
          jmnbSearchAndFilterMenu.add(jmnActions);

      DFciGuiUtil.ciSetMenuText(jmniSearch,
          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MENU_SEARCH) + "...",
          DFrame.defaultMenuFont);

      // Register callback
      jmniSearch.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
        	// checkForValidStartPath returns 0 only when the controller accepts the start path.
        	// This item also stops a running search, so the check runs before a stop request too.
        	if (checkForValidStartPath()==0) {
        		 handleSearchAndStopButton();
        	}
         }
      });

      jmnActions.add(jmniSearch);
      
      DFciGuiUtil.ciSetMenuText(jmniFilter,
    	  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MENU_FILTER),
          DFrame.defaultMenuFont);

      // Register callback
      jmniFilter.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            // This item calls handleFilterButton directly. The Filter button checks the start path
            // first.
            handleFilterButton();
         }
      });

      jmnActions.add(jmniFilter);

      /* Help menu */ 
      DFciGuiUtil.ciSetMenuText(jmnHelp,
          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_HELP_MENU),
          DFrame.defaultMenuFont);
      jmnbSearchAndFilterMenu.add(jmnHelp);

      DFciGuiUtil.ciSetMenuText(jmniHelpTopics,
          DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_HELP_TOPICS),
          DFrame.defaultMenuFont);

      // Register callback
      jmniHelpTopics.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
        	 // The help ID is shared with the toolbar help button. The dialog passed in comes from
        	 // the controller, not this.
        	 DFcgHelp.displayHelp("HIDC_SEARCHFILTER_HELPPB",p_SearchAndFilterController.getSearchAndFilterDialog());
         }
      });

      jmnHelp.add(jmniHelpTopics);
      
      // Express clients get no About entry
      if (DcgSharedBaseController.agentInfo.clientView != 1) {
         DFciGuiUtil.ciSetMenuText(jmniAboutTSM,
             DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_ABOUT_ADSM),
             DFrame.defaultMenuFont);

         // Register callback
         jmniAboutTSM.addActionListener(new ActionListener()
         {
            public void actionPerformed(ActionEvent e)
            {
               DAboutDialog.ciDoAboutBox("6.3.2.04. ",false);

            }
         });
         jmnHelp.addSeparator();
         jmnHelp.add(jmniAboutTSM);
      }
      
      /* Status panel */
      jpnlStatus.setLayout(new GridBagLayout());
      // A lowered bevel with white highlights and two gray shadow tones. It is reused below as the
      // border of the criteria and results panels.
      Border loweredbevel = BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white, Color.white,
    		  new Color(103, 101, 98), new Color(148, 145, 140) );
      // Adds 5 pixels of left padding inside the bevel so status text does not touch the border.
      Border compound = BorderFactory.createCompoundBorder(loweredbevel,BorderFactory.createEmptyBorder(0,5,0,0));
      jlblStatusMessage.setBorder(compound);
      jlblStatusMessage.setFont(defaultDialogFont);
      // The inspected-files label takes column 1 with weightx 0 and 10 pixels of extra width. The
      // message label takes column 0 with weightx 1, so it gets all remaining width. setStatusBar
      // measures that width when it compresses paths.
      jpnlStatus.add(jlblFilesInspected,	new GridBagConstraints(1, 0, 1, 1, 0.0, 1.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 10, 0));
      jlblFilesInspected.setBorder(compound);
      jlblFilesInspected.setHorizontalAlignment(SwingConstants.CENTER);
      jlblFilesInspected.setToolTipText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_FILES_INSPECTED));
      // The blank text gives the label a starting width before setStatusBar writes the first
      // count.
      jlblFilesInspected.setText("        ");
      jlblFilesInspected.setFont(defaultDialogFont);
      jpnlStatus.add(jlblStatusMessage, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
      getContentPane().add(jpnlStatus, BorderLayout.SOUTH);
      
      
      /* Toolbar panel */
      toolBar.setFloatable(false);
      
      // Normal clients get 16-pixel toolbar icons and a flat help button drawn only by its icon.
      // Express clients get four 24-pixel toolbar buttons made the same way.
      if (!isExpressClient()) {
    	  jbtnFileDetails = DFciGuiUtil.ciCreateToolbarButton(DDsmImageLoader.getImageIcon("tb_info_16.gif"), false, null);
          jbtnSelectHighlighted = DFciGuiUtil.ciCreateToolbarButton(DDsmImageLoader.getImageIcon("tb_select_16.gif"), false, null);
          jbtnDeselectHighlighted = DFciGuiUtil.ciCreateToolbarButton(DDsmImageLoader.getImageIcon("tb_deselect_16.gif"), false, null);
          jbtnHelp = new JButton();
          jbtnHelp.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
          jbtnHelp.setBorderPainted(false);
          jbtnHelp.setMargin(new Insets(0, 0, 0, 0));
          jbtnHelp.setOpaque(false);
          jbtnHelp.setContentAreaFilled(false);
          jbtnHelp.setFocusPainted(false);
          jbtnHelp.setRequestFocusEnabled(false);
          jbtnHelp.setIcon(DDsmImageLoader.getImageIcon("console_help_button_mouseover_24.gif"));
          
          // On mouse entry the pushed image becomes the rollover icon. On exit the normal image is
          // set again.
          jbtnHelp.addMouseListener(new MouseAdapter() {
              public void mouseEntered(MouseEvent e) {
                  jbtnHelp.setRolloverIcon(DDsmImageLoader.getImageIcon("console_help_button_pushed_24.gif"));
              }
              
              public void mouseExited(MouseEvent e) {
                  jbtnHelp.setIcon(DDsmImageLoader.getImageIcon("console_help_button_mouseover_24.gif"));
              }
              
          });
          
      } else {
      	  jbtnFileDetails = DFciGuiUtil.ciCreateToolbarButton(DDsmImageLoader.getImageIcon("tb_info_24.gif"), false, null);
          jbtnSelectHighlighted = DFciGuiUtil.ciCreateToolbarButton(DDsmImageLoader.getImageIcon("tb_select_24.gif"), false, null);
          jbtnDeselectHighlighted = DFciGuiUtil.ciCreateToolbarButton(DDsmImageLoader.getImageIcon("tb_deselect_24.gif"), false, null);
          jbtnHelp = DFciGuiUtil.ciCreateToolbarButton(DDsmImageLoader.getImageIcon("tb_help_24.gif"), false, null);
      }
      
      jbtnFileDetails.addActionListener(new ActionListener()
      {
          public void actionPerformed(ActionEvent event)
          {
     	  handleInfoButton();
          }
      });
      toolBar.add(jbtnFileDetails);

      jbtnSelectHighlighted.addActionListener(new ActionListener()
      {
          public void actionPerformed(ActionEvent event)
          {
          	// select highlighted item
          	searchResultsTable.ciSelectHighlightedItem();
          	p_SearchAndFilterController.getParentFrame().ciDisEnableFunction();
          }
      });
      toolBar.add(jbtnSelectHighlighted);

      jbtnDeselectHighlighted.addActionListener(new ActionListener()
      {
          public void actionPerformed(ActionEvent event)
          {
          	// deselect highlighted item
          	searchResultsTable.ciDeselectHighlightedItem();
          	p_SearchAndFilterController.getParentFrame().ciDisEnableFunction();
          }
      });
      toolBar.add(jbtnDeselectHighlighted);
      
      toolBar.add(Box.createVerticalStrut(8), null);
      
      jbtnHelp.addActionListener(new ActionListener()
      {
          public void actionPerformed(ActionEvent event)
          {
     	  DFcgHelp.displayHelp("HIDC_SEARCHFILTER_HELPPB",p_SearchAndFilterController.getSearchAndFilterDialog());
          }
      });
      toolBar.add(jbtnHelp);
      
      // Replaces the panel created by the field initializer. The toolbar sits between two
      // separators, and the whole strip goes in the NORTH region.
      jpnlToolbar = new JPanel(new BorderLayout());
      jpnlToolbar.add(new JSeparator(),BorderLayout.NORTH);
      jpnlToolbar.add(toolBar,BorderLayout.CENTER);
      jpnlToolbar.add(new JSeparator(),BorderLayout.SOUTH);
      getContentPane().add(jpnlToolbar, BorderLayout.NORTH);
      
      /* Center panel */
      jsppSearchAndFilter.setDividerLocation(280);
      
	  // Only for the look-and-feel whose name matches this string: a wider divider, one-touch
	  // expand arrows, and a gray toolbar background for express clients.
	  if (UIManager.getLookAndFeel().getName().equals("Tivoli")) {
	      jsppSearchAndFilter.setDividerSize(8);
	      jsppSearchAndFilter.setOneTouchExpandable(true);
	      if (isExpressClient()) {
	      	toolBar.setBackground(new Color(218, 218, 218)); // express
	      }
		}

      getContentPane().add(jsppSearchAndFilter, BorderLayout.CENTER);
      jpnlSearchCriteria.setLayout(new BorderLayout());
      jpnlSearchCriteria.setBorder(loweredbevel);
      // JSplitPane treats the "top" constraint as its left component and "bottom" as its right
      // one. With the default horizontal split, criteria sit left of the results, with the divider
      // 280 pixels in.
      jsppSearchAndFilter.add(jpnlSearchCriteria, "top");
      
      /*** Action Buttons ***/ 
      jpnlButtons.setLayout(new FlowLayout(FlowLayout.RIGHT));
      jpnlSearchCriteria.add(jpnlButtons, BorderLayout.SOUTH);
      
      jbtnSearchAndStop.setFont(defaultDialogFont);
      jbtnSearchAndStop.setFocusPainted(false);
      jbtnSearchAndStop.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_SEARCH)+"...");
      jbtnSearchAndStop.setToolTipText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_SEARCH_TOOLTIP));
      jbtnSearchAndStop.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
        	// The same button starts and stops a search. handleSearchAndStopButton decides which
        	// from p_bSearchProcessing, and the search thread swaps its text between Search and
        	// Stop.
        	if (checkForValidStartPath()==0) { 
        		handleSearchAndStopButton();
        	}
         }
      });
      jpnlButtons.add(jbtnSearchAndStop, null);

      jbtnFilter.setFont(defaultDialogFont);
      jbtnFilter.setFocusPainted(false);
      jbtnFilter.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_FILTER));
      jbtnFilter.setToolTipText(DFcgNLS.nlmessage (DFcgNLSMsgs.DSI_FIND_FILTER_TOOLTIP));
      jbtnFilter.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
        	if (checkForValidStartPath()==0) { 
        		handleFilterButton();
        	}
         }
      });
      jpnlButtons.add(jbtnFilter, null);
      
      // Only where the os.name property does not start with Mac: both buttons get a fixed 100 by
      // 24 size and 2-pixel margins.
      if (!System.getProperty("os.name").startsWith("Mac")) {
         jbtnSearchAndStop.setPreferredSize(new Dimension(100,24));
         jbtnSearchAndStop.setMargin(new Insets(2,2,2,2));
         jbtnFilter.setPreferredSize(new Dimension(100,24));
         jbtnFilter.setMargin(new Insets(2,2,2,2));
      }
      /*** Search Object Panel ***/ 
      jpnlSearchObjectType.setLayout(new GridBagLayout());
      jpnlSearchObjectType.setTitleFont(defaultDialogFont);
      jpnlSearchObjectType.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.GUI_SEARCHFILTER_CRITERIA));
      jlblSearchFor.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.GUI_SEARCHFILTER_SEARCH_TYPE));
      jlblSearchFor.setFont(defaultDialogFont);
      //Object Type Criteria
      if ((parent instanceof DVMRestoreByTree) || (parent instanceof DVMBackupByTree)) {
    	  
    	  // VM parents get a single entry at index 0, which the listener below treats as the
    	  // object titles, and the modified and accessed date selectors are hidden.
    	  jcmbObjTypeCriteria = new JComboBox(new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VIRTUALMACHINES_NODE_LABEL)});
    	  
    	  jcmbObjTypeCriteria.setSelectedIndex(0);
    	  dchsModified.setVisible(false);
    	  dchsAccessed.setVisible(false);
      }
      else{
    	  jcmbObjTypeCriteria = new JComboBox(DcgIFilterConst.OBJTYPE_CRITERIA);
    	  // Other parents start at index 1, so the file titles set further down stay as they are.
    	  jcmbObjTypeCriteria.setSelectedIndex(1);
      }
      jcmbObjTypeCriteria.setFont(defaultDialogFont);
      jcmbObjTypeCriteria.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent evt) {
             // Index 0 searches objects, otherwise files
             if (jcmbObjTypeCriteria.getSelectedIndex() == 0) { 
             	jpnlSearchFiles.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.GUI_SEARCHFILTER_SEARCH_OBJ));
             	jlblFileName.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.GUI_SEARCHFILTER_OBJNAME));
             } else {
             	jpnlSearchFiles.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_SEARCH_FILES));
             	jlblFileName.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_FILES_NAME));
             }
          }
       });
      jpnlSearchObjectType.add(jlblSearchFor,
             new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0
                 ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
      jpnlSearchObjectType.add(jcmbObjTypeCriteria,
            new GridBagConstraints(0, 1, 2, 1, 1.0, 0.0
                  , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
      
   
      /*** Search Files Panel ***/   
      jpnlSearchFiles.setLayout(new GridBagLayout());
      jpnlSearchFiles.setTitleFont(defaultDialogFont);
      jpnlSearchFiles.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_SEARCH_FILES));

      /* Start path */
      jstfStartPath.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_START_PATH));
      jstfStartPath.setFont(defaultDialogFont);
      // The start path entry is capped at 256 characters.
      jstfStartPath.setDataMaxLength(256);
      jstfStartPath.setOpaque(false);
      
      jpnlSearchFiles.add(jstfStartPath,
         new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 0, 5), 0, 0));

      /* File name and Location */
      jlblFileName.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_FILES_NAME));
      jlblFileName.setFont(defaultDialogFont);
      
      // Index 0 hides the mask field through the listener below. initStatus also hides it on open.
      jcmbFilesNameCriteria.setSelectedIndex(0);
      jcmbFilesNameCriteria.setFont(defaultDialogFont);
      jcmbFilesNameCriteria.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            int ix = jcmbFilesNameCriteria.getSelectedIndex();
            if(ix == 0)
            {
               // All files
               jstfFilesNameMask.setVisible(false);
            } else
            {
               jstfFilesNameMask.setVisible(true);
            }
         }
      });

      jpnlSearchFiles.add(jlblFileName,
         new GridBagConstraints(0, 1, 2, 1, 1.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 0, 0), 0, 0));
      jpnlSearchFiles.add(jcmbFilesNameCriteria,
            new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

      jstfFilesNameMask.setFont(defaultDialogFont);
      jstfFilesNameMask.addFocusListener(new FocusListener()
      {
         public void focusGained(FocusEvent a_evFocus)
         {
         }

         public void focusLost(FocusEvent event)
         {
            String nameMask = jstfFilesNameMask.getDataText();
            // Clears the required mark when the user leaves the mask empty. Nothing else here
            // marks the mask as required.
            if(nameMask.equals("")) // Field is empty.
            {
               jstfFilesNameMask.setRequired(false);
            }
         }
      });

      jpnlSearchFiles.add(jstfFilesNameMask, new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5), 0, 0));
      
      /* Search objects + options */
      jpnlCriteria.setLayout(new GridBagLayout());
      jpnlCriteria.add(jpnlSearchObjectType,
         new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
            GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
            new Insets(0, 2, 15, 2), 0, 0));
      jpnlCriteria.add(jpnlSearchFiles,
         new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
            GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
            new Insets(0, 2, 15, 2), 0, 0));
      
      /*** Search Options Panel ***/ 
      jpnlSearchOptions.setLayout(new GridBagLayout());
      jpnlSearchOptions.setTitleFont(defaultDialogFont);
      jpnlSearchOptions.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_SEARCH_OPTIONS));
      jpnlSearchOptions.setTitleStyle(1);
      
      // Remove ugly default border
      Border empty = BorderFactory.createEmptyBorder();
      jpnlSearchOptions.setBorder(empty);
      
      jckbAllDates.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_SEL_DATE));
      jckbAllDates.setFont(defaultDialogFont);
      
      jckbAllDates.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            // Backed up/archived date only for function types 5, 22, 6, 36 and 40
            dchsBackedupArchivedDate.setVisible(jckbAllDates.isSelected() &&
                                                (p_FilterEngine.cgGetFuncType() == 5 ||
                                                 p_FilterEngine.cgGetFuncType() == 22 ||
                                                 p_FilterEngine.cgGetFuncType() == 6 ||
                                                 p_FilterEngine.cgGetFuncType() == 36 ||
                                                 p_FilterEngine.cgGetFuncType() == 40));
            jpnlAllDates.setVisible(jckbAllDates.isSelected());
         }
      });
      jpnlSearchOptions.add(jckbAllDates,
         new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 15, 0, 5), 0, -5));
      // VM backup parents hide the date checkbox. Its selectors can still be set by
      // applyFilterCriteria from an earlier spec.
      if (parent instanceof DVMBackupByTree){
    	  jckbAllDates.setVisible(false);
       }

      jpnlAllDates.setLayout(new GridBagLayout());
      dchsModified.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_FILES_MODIFIED));
      dchsModified.setFont(defaultDialogFont);
      jpnlAllDates.add(dchsModified,
               new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
                  ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

      dchsAccessed.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_FILES_ACCESSED));
      dchsAccessed.setFont(defaultDialogFont);
      jpnlAllDates.add(dchsAccessed,
               new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
                  ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

      dchsBackedupArchivedDate.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_FILES_BACKED_UP));
      dchsBackedupArchivedDate.setFont(defaultDialogFont);
      jpnlAllDates.add(dchsBackedupArchivedDate,
               new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0
                  ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 2, 0), 0, 0));

      jpnlSearchOptions.add(jpnlAllDates,
               new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
                   , GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 32, 0, 6), 0, 0));

      jckbSize.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_COLUMN_SIZE));
      jckbSize.setFont(defaultDialogFont);
      jckbSize.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            jpnlSize.setVisible(jckbSize.isSelected());
         }
      });
      jpnlSearchOptions.add(jckbSize,
         new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 15, 0, 5), 0, -5));

      jpnlSize.setLayout(new GridBagLayout());
      jcmbSize.setFont(defaultDialogFont);
      jpnlSize.add(jcmbSize,
         new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 5, 0, 0), 0, 0));
      // Starts at "0" and is numeric. The focus listener puts "0" back whenever the field is left
      // empty, so populateSearchAndFilterCriteria rarely sees an empty size.
      jstfSize.setDataText("0");
      jstfSize.setNumeric(true);
      jstfSize.addFocusListener(new FocusListener()
      {
         public void focusGained(FocusEvent a_evFocus)
         {
         }

         public void focusLost(FocusEvent e)
         {
            String value = jstfSize.getDataText();
            if(value.equals("")) // Field is empty.
            {
               jstfSize.setDataText("0");
            }
         }
      });
      jstfSize.setFont(defaultDialogFont);
      jpnlSize.add(jstfSize,
         new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 0, 0), 0, 0));
      // The unit label is fixed text. The number typed is passed to setFileSize as is, without any
      // scaling here.
      jlbSizeFormat.setText("KB");
      jlbSizeFormat.setFont(defaultDialogFont);
      jpnlSize.add(jlbSizeFormat,
         new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 5, 0, 5), 0, 0));

      jpnlSearchOptions.add(jpnlSize,
         new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 30, 0, 5), 0, 0));

      jckbType.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_SEL_TYPE));
      jckbType.setFont(defaultDialogFont);
      jckbType.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            jpnlType.setVisible(jckbType.isSelected());
         }
      });
      jpnlSearchOptions.add(jckbType,
         new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 15, 0, 5), 0, -5));

      jcmbType.setFont(defaultDialogFont);
      jpnlType.setLayout(new GridBagLayout());
      jpnlType.add(jcmbType,
               new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
                  ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
      jpnlSearchOptions.add(jpnlType,
         new GridBagConstraints(0, 5, 1, 1, 1.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 30, 0, 5), 0, 5));

      jckbOwnerAndGroup.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_OWNER_AND_GROUP));
      jckbOwnerAndGroup.setFont(defaultDialogFont);
      jckbOwnerAndGroup.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            jpnlOwnerAndGroup.setVisible(jckbOwnerAndGroup.isSelected());
         }
      });
      jpnlSearchOptions.add(jckbOwnerAndGroup,
         new GridBagConstraints(0, 6, 1, 1, 1.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 15, 0, 5), 0, -5));

      jpnlOwnerAndGroup.setLayout(new GridBagLayout());
      jstfOwner.setFont(defaultDialogFont);
      jpnlOwnerAndGroup.add(jstfOwner, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
              , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
      jstfGroup.setFont(defaultDialogFont);
      jpnlOwnerAndGroup.add(jstfGroup, new GridBagConstraints(2, 0, 1, 1, 1.0, 0.0
              , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
      jlblOwnerAndGroupSeparator.setText(":");
      jlblOwnerAndGroupSeparator.setFont(defaultDialogFont);
      jpnlOwnerAndGroup.add(jlblOwnerAndGroupSeparator,
         new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 2, 0, 2), 0, 0));

      jpnlSearchOptions.add(jpnlOwnerAndGroup,
         new GridBagConstraints(0, 7, 1, 1, 1.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 30, 0, 5), 0, 0));
      jpnlCriteria.add(jpnlSearchOptions,
         new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 6, 15, 2), 0, 0));

      
      /*** Search Criteria ScrollPane ***/ 
      jscpSearchCriteria.getViewport().add(jpnlCriteria, null);
      jscpSearchCriteria.getViewport().setBackground(Color.white);
      jscpSearchCriteria.setBorder(BorderFactory.createEmptyBorder());
      jpnlSearchCriteria.add(jscpSearchCriteria, BorderLayout.CENTER);
      
      /*** Search Results ***/ 
      jpnlSearchResults.setLayout(new BorderLayout());
      jpnlSearchResults.setBorder(loweredbevel);
      jpnlSearchResults.add(jpnlSearchResultsStat, BorderLayout.NORTH);
      jpnlSearchResults.add(jscpSearchResults, BorderLayout.CENTER);
      jsppSearchAndFilter.add(jpnlSearchResults, "bottom");
      
      jpnlSearchResultsStat.setLayout(new BorderLayout());
      jpnlSearchResultsInfo.setTitle(" "+DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_SEARCH_RESULTS));
      jpnlSearchResultsInfo.setTitleFont(defaultDialogFont);
      jtxaSearchInfo.setOpaque(false);
      jtxaSearchInfo.setRequestFocusEnabled(false);
      jtxaSearchInfo.setEditable(false);
      jtxaSearchInfo.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_MATCHES_INFO));
      jtxaSearchInfo.setFont(defaultDialogFont);
      jtxaSearchInfo.setLineWrap(true);
      jtxaSearchInfo.setWrapStyleWord(true);
      jpnlSearchResultsInfo.add(jtxaSearchInfo,
         new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
            GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 5, 0), 0, 0));
      jpnlSearchResultsStat.add(jpnlSearchResultsInfo, BorderLayout.NORTH);

      
      jscpSearchResults.getViewport().setBackground(Color.white);
      jscpSearchResults.setBorder(BorderFactory.createEmptyBorder());
      jscpSearchResults.getViewport().add(searchResultsTable, null);
      // Columns keep their own widths and the scroll pane scrolls sideways. Header double-clicks
      // resize a column through adjustTableColumnSize.
      searchResultsTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      searchResultsTable.setBackground(Color.white);
      // The parent frame is passed on so the table can be set up for the frame type it serves.
      searchResultsTable.ciInitialize(parent);
      
      // Fixed header height for the results table
      ((JLabel)searchResultsTable.getTableHeader().getDefaultRenderer()).setPreferredSize(new Dimension(0,22));
      
      // Listen to selection of search results table
      searchResultsTable.addMouseListener(new MouseAdapter()
      {
         public void mouseClicked(MouseEvent e)
         {
            // Enables the toolbar and Edit items only when at least one row is selected. During a
            // search, File Details stays disabled anyway.
            setToolbarButtonsEnabled(searchResultsTable.getSelectedRowCount() != 0);
         }
      });
      searchResultsTable.addKeyListener(new KeyAdapter()
      {
         public void keyTyped(KeyEvent e)
         {
            setToolbarButtonsEnabled(searchResultsTable.getSelectedRowCount() != 0);
         }
      });

      // Make sensitive to double button click for column resizing
      searchResultsTable.getTableHeader().addMouseListener(new MouseAdapter()
      {
         public void mouseClicked(MouseEvent a_Event)
         {
            if(a_Event.getClickCount() == 2)
            {
               // getColumnIndexAtX gives the view index of the column under the click.
               // adjustTableColumnSize maps it to the model index.
               int iTableColumn = searchResultsTable.getColumnModel().getColumnIndexAtX(a_Event.getX());
               adjustTableColumnSize(iTableColumn);
            }
         }

      });
      
      // Closing the window goes through close()
      setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
      addWindowListener(new WindowAdapter()
      {
         public void windowClosing(WindowEvent e)
         {
        	close();
         }
      });
      
   }

   /*
     @see COM.ibm.storage.adsm.shared.clientgui.DDialog#actionPerformed(java.awt.event.ActionEvent)
     */
   @Override
   public void actionPerformed(ActionEvent arg0) {
   }

    /**
     * Runs after jbInit, which created the three buttons. The help button gets no tooltip here.
     */
    @Override
   public void ciMakeWindowNLS() {
   
       DFciGuiUtil.ciSetToolTipText(jbtnFileDetails ,DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_VIEW_FILEDETAILS));
       DFciGuiUtil.ciSetToolTipText(jbtnSelectHighlighted,DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EDIT_SELECT));
       DFciGuiUtil.ciSetToolTipText(jbtnDeselectHighlighted,DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EDIT_DESELECT));
    }

    /***************************************************
    handleSearchAndStopButton
    ***************************************************/

   void handleSearchAndStopButton() {
      // When no search is running, this starts a new search thread. Otherwise it asks the engine
      // to stop, and the running thread then restores the widgets itself.
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE)) {
         DFcgTrace.trPrintf( ENTERING+"handleSearchAndStopButton()");
      }

      if(!p_bSearchProcessing) { // Start search
         if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
            DFcgTrace.trPrintf( ENTERING +
                                "handleSearchAndStopButton() -> Starting new search thread...");
         }

         
         try{
            // Start separated search thread.
            p_SearchThread = new Thread() {
               public void run() {
                  p_bSearchProcessing = true;
            	  jlblStatusMessage.setIcon(DDsmImageLoader.getImageIcon("busy_progress.gif"));

                  // Initialize counters
                  p_iFilesInspectedCounter = 0;
               
                  p_iMatchesFoundCounter = 0;

                  // Empty search tables
                  searchResultsTable.ciDeleteAllItems();
                  // The match text starts at "0" for the current start path. incrementMatchesFound
                  // rewrites it with each new count.
                  jtxaSearchInfo.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_MATCHES_UNDERNEATH, 
                        new Object[] {
                            "0",
                            jstfStartPath.getDataText()
                        } ));
                  jtxaSearchInfo.setFont(defaultDialogFont);

                  // Update widgets
                  jbtnSearchAndStop.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_ACT_STOP));
                  jbtnSearchAndStop.setToolTipText(DFcgNLS.nlmessage (DFcgNLSMsgs.DSI_FIND_STOP_TOOLTIP));
                  DFciGuiUtil.ciSetMenuText(jmniSearch,
                          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MENU_STOP),
                          DFrame.defaultMenuFont);
                  jbtnFilter.setEnabled(false);
                  jmniFilter.setEnabled(false);
                  // The Search button stays enabled so it can act as Stop, while Filter and the
                  // row actions are locked. This thread does not re-enable the row actions: they
                  // come back when the user clicks or types in the table.
                  setToolbarButtonsEnabled(false);

                  // Populate filter spec
                  DcgFilterSpec spec = populateSearchAndFilterCriteria();
                  
                  // that's a search
                  spec.setIsASearch(true);
                  
                  if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
                     DFcgTrace.trPrintf("DSearchAndFilterDialog.handleSearchAndStopButton() -> "+
                                        "Filter criteria: "+spec );
                  }
                  // Results table dynamically loads data from the base tree.
                  DcgFileSystemTree results = p_FilterEngine.cgGetBaseTree(); 

                  // Initialize dynamic data storage for list
                  searchResultsTable.ciInstallDataStorage(results);
                  
                  // Set filter spec
                  p_FilterEngine.cgSetFilterSpec(spec);
                  
                  // Apply Search
                  short iErrorCode = p_FilterEngine.cgDoSearch();
                  
                  // Any code without its own branch is shown inside the not-filtered message. For
                  // example, a return of 7 puts "7" into that text.
                  if (iErrorCode==0) {
                     jlblStatusMessage.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_COMPLETED));
                  } else if (iErrorCode==3) { // wrong start path
                     JOptionPane.showMessageDialog(p_SearchAndFilterController.getSearchAndFilterDialog(), "\n"+DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_INVALID_DIR), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_ERROR_MESSAGE), JOptionPane.ERROR_MESSAGE);
                     // Marks the start path field as required, the same mark
                     // checkForValidStartPath sets for a path it rejects.
                     jstfStartPath.setRequired(true);
                  } else if (iErrorCode==4) { // stopped by user
                     jlblStatusMessage.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_STOP_BY_USER));
                  } else if (iErrorCode==5822) { // no matches
                     jlblStatusMessage.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.AD_No_Objects_Found));
                  } else {
                     jlblStatusMessage.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_TREE_NOT_FILTERED, new Object[] {
                        ""+iErrorCode
                    } ));
                  }

                  // Update buttons
                  jbtnSearchAndStop.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_SEARCH)+"...");
                  jbtnSearchAndStop.setToolTipText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_SEARCH_TOOLTIP));
                  DFciGuiUtil.ciSetMenuText(jmniSearch,
                          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MENU_SEARCH) + "...",
                          DFrame.defaultMenuFont);
                  jbtnFilter.setEnabled(true);
                  jmniFilter.setEnabled(true);
                  // Cleared after the buttons are restored. close spins until this write is seen,
                  // then disposes the dialog.
                  p_bSearchProcessing = false;

                  // remove progress icon
            	  jlblStatusMessage.setIcon(null);
            }
            };
            // Actually starts the thread !
            p_SearchThread.start();
         }
         catch(Exception e) {
            // Only catches failures in creating or starting the thread. Exceptions inside run are
            // not caught here.
            DFcgTrace.trPrintf(INSIDE+
                               "handleSearchAndStopButton() -> Exception detected:");
            e.printStackTrace();
         }         
      } else { // Stop search  	  
         // The search thread sees the stop when cgDoSearch returns, then resets the button, the
         // menu item and the flag.
         p_FilterEngine.cgStopSearch();         
      }
   }
   
   /***************************************************
    handleFilterButton
   ***************************************************/

   void handleFilterButton() {
      // Unlike search, the filter runs on the caller's thread from start to finish. The status
      // text and icon set here are followed at once by the blocking cgDoFilter call.
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE) ) {
         DFcgTrace.trPrintf(ENTERING + "handleFilterButton()");
      }
      
      // Indicate to user that applying filter can take time
      jlblStatusMessage.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_FILTER_APPLYING));
	  jlblStatusMessage.setIcon(DDsmImageLoader.getImageIcon("busy_progress.gif"));

      // Populate filter spec
      DcgFilterSpec spec = populateSearchAndFilterCriteria();
      
      // that's a filter
      spec.setIsAFilter(true);
      
      if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
         DFcgTrace.trPrintf("DSearchAndFilterDialog.handleFilterButton() -> "+
                            "Filter criteria: "+spec );
      }
      // Set filter spec
      p_FilterEngine.cgSetFilterSpec(spec);
      
      // Disable buttons
      jbtnFilter.setEnabled(false);
      jmniFilter.setEnabled(false);
      // Search and Filter, both as buttons and as menu items, stay disabled until cgDoFilter
      // returns. They are re-enabled on every path at the end of this method.
      jbtnSearchAndStop.setEnabled(false);
      jmniSearch.setEnabled(false);
      
      // Apply filter
      short iErrorCode = p_FilterEngine.cgDoFilter();
      
      // remove progress icon
	  jlblStatusMessage.setIcon(null);
      // Display errors
      if(iErrorCode != 0) {
         JOptionPane.showMessageDialog(this,
                                       "\n"+DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_TREE_NOT_FILTERED,
                                                           new Object[] {
                                                               iErrorCode + ""
                                                           } ),
                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_ERROR_MESSAGE),
                                       JOptionPane.ERROR_MESSAGE);
         jlblStatusMessage.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_FILTER_NOT_APPLIED));
      
      } else {
         // Filter has been applied.     
         p_SearchAndFilterController.getParentFrame().ciSetRemoveFilterButtonVisible(true);       
         jlblStatusMessage.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_FILTER_APPLIED));
         String[] options = {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_YES),
                             DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_NO)};
         int iOption = JOptionPane.showOptionDialog(this,
                                                    "\n"+DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_TREE_FILTERED, new Object[] {
                                                       jstfStartPath.getDataText()
                                                   }),
                                                   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_WARNING_MESSAGE),
                                                   JOptionPane.YES_NO_OPTION,
                                                   JOptionPane.QUESTION_MESSAGE,
                                                   null,
                                                   options,
                                                   options[0]);
         if(iOption == JOptionPane.YES_OPTION) {
            // No search can be running here, so close disposes the dialog at once. The re-enable
            // calls after it still run on the disposed dialog's buttons.
            this.close();
         }
      }
      
      // Enable buttons
      jbtnFilter.setEnabled(true);
      jmniFilter.setEnabled(true);
      jbtnSearchAndStop.setEnabled(true);
      jmniSearch.setEnabled(true);
   }
   
   /*
    public populateSearchAndFilterCriteria
  */
   public DcgFilterSpec populateSearchAndFilterCriteria()
   {
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
      {
         DFcgTrace.trPrintf(ENTERING + "populateSearchAndFilterCriteria()");
      }

      // Builds a new spec each time from the widget state. Fields whose checkbox or condition is
      // off stay at the spec's defaults.
      DcgFilterSpec filterSpec = new DcgFilterSpec();
      
      // For both search and filter objects
      filterSpec.setObjCriteria(jcmbObjTypeCriteria.getSelectedIndex());
      filterSpec.setStartPath(jstfStartPath.getDataText());
      // Name criteria and mask are set only for a non-zero index. With index 0 the spec keeps its
      // defaults, even if the hidden mask field still holds text.
      if(jcmbFilesNameCriteria.getSelectedIndex() != 0)
      {
               filterSpec.setNameCriteria(jcmbFilesNameCriteria.getSelectedIndex());
               filterSpec.setFileMask(jstfFilesNameMask.getDataText());
      }
      
      // Date criteria (criteria 4 uses a second date)
      if(jckbAllDates.isSelected())
      {
         // Each date selector counts only when its own selected state is set, whether or not it is
         // visible. Criteria 4 is the only one that also copies the second date.
         if(dchsModified.isSelected())
         {
            filterSpec.setModDateCriteria(dchsModified.getDataCriteria());            
            filterSpec.setModifiedDateTime1(dchsModified.getSelectedDateTime1());
            if(dchsModified.getDataCriteria() == 4)
            {
               filterSpec.setModifiedDateTime2(dchsModified.getSelectedDateTime2());
            }
         }
         if(dchsAccessed.isSelected())
         {
            filterSpec.setAccDateCriteria(dchsAccessed.getDataCriteria());
            filterSpec.setAccessedDateTime1(dchsAccessed.getSelectedDateTime1());
            if(dchsAccessed.getDataCriteria() == 4)
            {
               filterSpec.setAccessedDateTime2(dchsAccessed.getSelectedDateTime2());
            }
         }
         if(dchsBackedupArchivedDate.isSelected())
         {
            filterSpec.setInsDateCriteria(dchsBackedupArchivedDate.getDataCriteria());
            filterSpec.setInsertionDateTime1(dchsBackedupArchivedDate.getSelectedDateTime1());
            if(dchsBackedupArchivedDate.getDataCriteria() == 4)
            {
               filterSpec.setInsertionDateTime2(dchsBackedupArchivedDate.getSelectedDateTime2());
            }
         }
      }

      // Size criteria
      if(jckbSize.isSelected() && !jstfSize.getDataText().equals(""))
      {
         // The size criteria is set before parsing. A value Integer.parseInt rejects, such as text
         // too large for an int, leaves the spec with that criteria index but without the parsed
         // size.
         filterSpec.setSizeCriteria(jcmbSize.getSelectedIndex());
         try
         {
            filterSpec.setFileSize(Integer.parseInt(jstfSize.getDataText()));
         }
         catch(Exception e)
         {
         }
      }

      // Type criteria
      if(jckbType.isSelected())
      {
         filterSpec.setTypeCriteria(jcmbType.getSelectedIndex());
      }
      
      // Owner and group criteria
      if(jckbOwnerAndGroup.isSelected())
      {
         // Owner and group are set only when their text is non-empty. applyFilterCriteria treats a
         // null owner or group as not set.
         if(!jstfOwner.getText().equals(""))
         {
            filterSpec.setOwner(jstfOwner.getText());
         }
         if(!jstfGroup.getText().equals(""))
         {
            filterSpec.setGroup(jstfGroup.getText());            
         }
      }
      
      return filterSpec;
   }

   /***************************************************
    close
   ***************************************************/
   void close()
   {
      // With no search running, the dialog is disposed at once. Otherwise the user confirms, the
      // engine is told to stop, and the dialog is disposed only after the search thread clears
      // p_bSearchProcessing. Answering No leaves the dialog open and the search running.
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
      {
         DFcgTrace.trPrintf(ENTERING + "close()");
      }

      if (!p_bSearchProcessing) { 
         if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         { 
            DFcgTrace.trPrintf( INSIDE + 
                                "close() -> " +
                                "Dispose the dialog.");
         }

         this.dispose();
      } else {
         int res = JOptionPane.showConfirmDialog(this, "\n"+DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_CLOSE),
                                                 DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_WARNING_MESSAGE),
                                                 JOptionPane.YES_NO_OPTION);
         if (res == JOptionPane.YES_OPTION) {
            if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            {
               DFcgTrace.trPrintf( INSIDE + 
                                   "close() -> " +
                                   "Trying to stop the actual search ..."); 
            }

            p_FilterEngine.cgStopSearch();
            // Set the wait cursor
            this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            // The calling thread busy-waits here, usually the event thread when close comes from a
            // listener. It leaves the loop once the search thread's volatile write of false is
            // seen.
            while(p_bSearchProcessing) {
            }
            if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            {
               DFcgTrace.trPrintf( INSIDE + 
                                   "close() -> " +
                                   "Dispose the dialog.");
            }
            
            this.dispose();                         
         }
      }
   }
   
   /***************************************************
    public setController()
   ***************************************************/
   
   public void setController( DcgSearchAndFilterController a_SearchAndFilterController)
   {
      // Only the controller changes. p_FilterEngine stays the engine taken from the original
      // controller in the constructor.
      p_SearchAndFilterController = a_SearchAndFilterController;
   }

   /***************************************************
    public getController()
   ***************************************************/
   
   public DcgSearchAndFilterController getController()
   {
      return p_SearchAndFilterController;
   }
   
   /***************************************************
    public getSearchResultsTable()
   ***************************************************/

   public DListArrayView getSearchResultsTable()
   {
      return searchResultsTable;
   }

   /*
    public incrementMatchesFound
  */

   public void incrementMatchesFound()
   {
      // Counts from the zero the search thread set. For example, the third call since a search
      // started shows "3" with the current start path in the results text.
      p_iMatchesFoundCounter++;
      jtxaSearchInfo.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_MATCHES_UNDERNEATH, 
                                               new Object[] {
                                                   "" + p_iMatchesFoundCounter,
                                                   jstfStartPath.getDataText()
                                               } ));
   }

   

   /*
    public setStatusBar
    Shows the statement in the status bar, only accepts complete path names
  */
   public void setStatusBar(String statement)
   {
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
      {
         DFcgTrace.trPrintf(ENTERING + "setStatusBar(" + statement + ")");
      }
      FontMetrics fm = jlblStatusMessage.getFontMetrics(jlblStatusMessage.getFont());
      // The prefix is added before the width check, so both measuring and compressing act on
      // prefix plus path.
      statement = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_ACT_SEARCHIN) + " " + statement; // Prefix
      StringBuffer messageStatus = new StringBuffer(statement);
      if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      {
         DFcgTrace.trPrintf(ENTERING + "setStatusBar() -> " +
                            "File path width: " +
                            fm.stringWidth(statement));
         DFcgTrace.trPrintf(ENTERING + "setStatusBar() -> " +
                            "Status message width: " +
                            (jlblStatusMessage.getWidth() - 90));
      }

      short maxLength = 60;    // Max. acceptable number of characters.
      // The label's width minus 90 pixels is the room allowed. For example, a 400-pixel label
      // allows 310 pixels, and a statement measuring 350 pixels is compressed in place in the
      // buffer to at most 60 characters.
      if((jlblStatusMessage.getWidth() - 90) < fm.stringWidth(statement))
      {
         // Path too long: compress it.
         if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         {
            DFcgTrace.trPrintf( ENTERING + "setStatusBar() -> " +
                                "Compressing file path to " + maxLength + " characters");
         }
         
     	DStringUtils.strCompressPathName( DcgSharedBaseController.agentInfo, messageStatus, maxLength );
      }
      jlblStatusMessage.setText(messageStatus.toString());
      // The pre-increment means the first call after a search starts shows 1 files inspected.
      jlblFilesInspected.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_FILES_INSPECTED) + ": "  + ++p_iFilesInspectedCounter);
   }

   /*
    public adjustTableColumnSize
  */
   public void adjustTableColumnSize(int a_int)
   {
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
      {
         DFcgTrace.trPrintf(ENTERING + "adjustTableColumnSize(" + a_int + ")");
      }

      // The argument is a view index, but getTableColumnSize is indexed by model column. For
      // example, if model column 2 has been dragged to view position 0, an argument of 0 maps to
      // model 2 and uses columnsSize[2] as the new preferred width.
      TableColumnModel cm = searchResultsTable.getColumnModel();
      int[] columnsSize = searchResultsTable.getTableColumnSize();
      TableColumn column = cm.getColumn(a_int);
      int modelIndex = searchResultsTable.convertColumnIndexToModel(a_int);
      int width = columnsSize[modelIndex];
      column.setPreferredWidth(width);
   }
   
   /*
    checkForValidStartPath
  */
   short checkForValidStartPath() {
	   // Returns 3 when the controller rejects the path, the same value the search branch handles
	   // as a wrong start path, or 0 when it accepts it. Callers go ahead only on 0.
	   if (!p_SearchAndFilterController.isStartPathValid(jstfStartPath.getDataText())) {
		   // Error message
		   JOptionPane.showMessageDialog(p_SearchAndFilterController.getSearchAndFilterDialog(), "\n"+DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_INVALID_DIR), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_ERROR_MESSAGE), JOptionPane.ERROR_MESSAGE);
		   // Focus goes back to the field and its required mark is set. A later valid check clears
		   // the mark.
		   jstfStartPath.requestFocus();
		   jstfStartPath.setRequired(true);
		   return 3;
	   } else {
		   jstfStartPath.setRequired(false);
		   return 0;
	   }
   }

  
   /***************************************************
    public handleInfoButton
   ***************************************************/
   public void handleInfoButton() {
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE)) {
         DFcgTrace.trPrintf( ENTERING+ "handleInfoButton()");
      }
      
      DFcgBaseNode nodeData   = null;
      Object       objNodeData = null;
      DObjInformation info;

      // The fourth argument is true only for DBackupByTree parents. The directory delimiter comes
      // from the file view partnered with the results table.
      if (parent instanceof DBackupByTree) {
         info = DObjInformation.ciCreateObjInformation(
            p_SearchAndFilterController.getParentFrame(),
            p_SearchAndFilterController.getParentFrame(),
            DcgSharedBaseController.agentInfo.agentPlatformName,
            true,
            searchResultsTable.ciGetPartnerFileView().dirDelimiter,
            (short)0);               
      } else {
         info = DObjInformation.ciCreateObjInformation(
            p_SearchAndFilterController.getParentFrame(),
            p_SearchAndFilterController.getParentFrame(),
            DcgSharedBaseController.agentInfo.agentPlatformName,
            false,
            searchResultsTable.ciGetPartnerFileView().dirDelimiter,
            (short)0);
	  }
      
      // The new window is stored in the parent's infoWindow field. Any parent other than the two
      // express frames must be a DTreeListFrame for the cast to work.
      if (parent instanceof DExpressBackupByTree) {
         ((DExpressBackupByTree)parent).infoWindow = info;

      } else if (parent instanceof DExpressRestoreByTree) {
         ((DExpressRestoreByTree)parent).infoWindow = info;
         
      } else {
    	  ((DTreeListFrame)parent).infoWindow = info;
      }
      
      DFcgTreeLink entryLink = searchResultsTable.ciGetHighlightedItem();
      // dsDataStorage is set only once a search has installed the base tree. Before that, or with
      // nothing highlighted, the window gets nulls.
      if( entryLink != null && searchResultsTable.dsDataStorage != null) {
         nodeData = searchResultsTable.dsDataStorage.cgGetDataItem(entryLink);
      }
      if( nodeData != null) {
         info.ciSetData(nodeData, entryLink, p_SearchAndFilterController.getFileSystemTree());
      } else {
         info.ciSetData(null, null, null);
      }
   }

   /*
    public initStatus
  */
   public void initStatus() {
      
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE)) {
         DFcgTrace.trPrintf( ENTERING + "initStatus()");
      }
      // JSplitPane respects these minimum sizes when the divider is dragged, so neither side can
      // shrink below 200 pixels of height.
      jpnlSearchCriteria.setMinimumSize(new Dimension(200, 200));
      jpnlSearchResults.setMinimumSize(new Dimension(154, 200));
    
      // Display start path
      jstfStartPath.setDataText(p_FilterEngine.cgGetStartDir());
      
      // Look for home directory.
      DcgFileSystemTree originalTree = p_FilterEngine.cgGetBaseTree();
      // The root's first child decides the case. A node type of 56 locks the start path field, so
      // searches can start only from the engine's start directory.
      DFcgTreeLink rootLink = originalTree.cgGetChild(originalTree.cgGetRoot());
      if( (rootLink!= null) && 
          (rootLink.getNodeType() == 56) ) {
            // We are in the tree of the home dir
            // Start path entry field is disabled, because we are restricted to the home dir.
            jstfStartPath.setEnabled(false);
      }
        
      // Every optional sub-panel starts hidden. Its checkbox listener, or applyFilterCriteria for
      // an earlier spec, shows it again.
      jstfFilesNameMask.setVisible(false);
      jpnlAllDates.setVisible(false);
      jpnlSize.setVisible(false);
      jpnlType.setVisible(false);
      jpnlOwnerAndGroup.setVisible(false);
  
      setToolbarButtonsEnabled(false);
      // Hides the Type and Owner-and-Group checkboxes along with their panels.
      setSpecificSearchCriteriaEnabled(false);
      
      if (p_FilterEngine.cgGetFuncType() == 6) {
         // For function type 6 the same selector is relabelled with the archived-date text instead
         // of the backed-up text.
         dchsBackedupArchivedDate.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_FILES_ARCHIVED));
      }
      
      // Apply former filter criteria if any
      if (p_FilterEngine!=null && p_FilterEngine.cgGetFilterSpec() != null) {
         // Must follow the hiding above, because applyFilterCriteria re-shows only the panels that
         // the earlier spec filled.
         applyFilterCriteria(p_FilterEngine.cgGetFilterSpec());
      }
      
      // Only DTreeListFrame parents adjust the results table's columns to match their own list.
      if (parent instanceof DTreeListFrame) ((DTreeListFrame)parent).ciAdjustFileTableColumns(searchResultsTable);
   } 

   /***************************************************
    public applyFilterCriteria
   ***************************************************/
   public void applyFilterCriteria(DcgFilterSpec filterSpec)
   {
      // Sets each widget from the spec, treating null dates, owner or group and zero size or type
      // as not set. JCheckBox.setSelected fires no action event, so each matching panel is made
      // visible here by hand.
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
      {
         DFcgTrace.trPrintf(ENTERING + "applyFilterCriteria()");
      }
      if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      {
         DFcgTrace.trPrintf(ENTERING + "applyFilterCriteria() -> \n" + filterSpec);
      }
      
      // For both search and filter objects
      jcmbObjTypeCriteria.setSelectedIndex(filterSpec.getObjCriteria());
   
      // setSelectedIndex fires the name combo's listener, so the mask field is shown or hidden to
      // match the restored index before its text is set.
      jcmbFilesNameCriteria.setSelectedIndex(filterSpec.getNameCriteria());
      jstfFilesNameMask.setDataText(filterSpec.getFileMask());
   
      // Date criteria
      if(filterSpec.getModifiedDateTime1() != null)
      {
         // Modified date.
         jckbAllDates.setSelected(true);
         jpnlAllDates.setVisible(true);
         dchsModified.setVisible(true);
         dchsModified.setSelected(true);
         dchsModified.setDataCriteria(filterSpec.getModDateCriteria());
         dchsModified.setSelectedDateTime1(filterSpec.getModifiedDateTime1());
         if(filterSpec.getModDateCriteria() == 4)
         {
            dchsModified.setSelectedDateTime2(filterSpec.getModifiedDateTime2());
         }
      }
      if(filterSpec.getAccessedDateTime1() != null)
      {
         // Accessed date.
         jckbAllDates.setSelected(true);
         jpnlAllDates.setVisible(true);
         dchsAccessed.setVisible(true);
         dchsAccessed.setSelected(true);
         dchsAccessed.setDataCriteria(filterSpec.getAccDateCriteria());
         dchsAccessed.setSelectedDateTime1(filterSpec.getAccessedDateTime1());
         if(filterSpec.getAccDateCriteria() == 4)
         {
            dchsAccessed.setSelectedDateTime2(filterSpec.getAccessedDateTime2());
         }
      }
      // The backed-up or archived selector is filled only for function types 5, 22, 6, 36 and 40.
      // For those types with no earlier date it is shown empty, and for any other type it is
      // hidden.
      if((filterSpec.getInsertionDateTime1() != null) &&
         (p_FilterEngine.cgGetFuncType() == 5 ||
          p_FilterEngine.cgGetFuncType() == 22 ||
          p_FilterEngine.cgGetFuncType() == 6 ||
          p_FilterEngine.cgGetFuncType() == 36 ||
          p_FilterEngine.cgGetFuncType() == 40))
      {
         // Backedup/Archive date.
         jckbAllDates.setSelected(true);
         jpnlAllDates.setVisible(true);
         dchsBackedupArchivedDate.setVisible(true);
         dchsBackedupArchivedDate.setSelected(true);
         dchsBackedupArchivedDate.setDataCriteria(filterSpec.getInsDateCriteria());
         dchsBackedupArchivedDate.setSelectedDateTime1(filterSpec.getInsertionDateTime1());
         if(filterSpec.getInsDateCriteria() == 4)
         {
            dchsBackedupArchivedDate.setSelectedDateTime2(filterSpec.getInsertionDateTime2());
         }
      }
      else if((filterSpec.getInsertionDateTime1() == null) && 
              (p_FilterEngine.cgGetFuncType() == 5  ||
               p_FilterEngine.cgGetFuncType() == 22 ||
               p_FilterEngine.cgGetFuncType() == 6 ||
               p_FilterEngine.cgGetFuncType() == 36 ||
               p_FilterEngine.cgGetFuncType() == 40))
      {
         dchsBackedupArchivedDate.setVisible(true);
      }
      else
      {
         dchsBackedupArchivedDate.setVisible(false);
      }
   
      // Size criteria
      if(filterSpec.getFileSize() != 0)
      {
         // A saved size of 0 counts as not set. For example, a spec with criteria index 2 and size
         // 0 leaves the size box unchecked.
         jckbSize.setSelected(true);
         jpnlSize.setVisible(true);
         jcmbSize.setSelectedIndex(filterSpec.getSizeCriteria());
         jstfSize.setDataText(filterSpec.getFileSize() + "");
      }
      
      // Type criteria
      if(filterSpec.getTypeCriteria() != 0)
      {
         jckbType.setSelected(true);
         jpnlType.setVisible(true);
         jcmbType.setSelectedIndex(filterSpec.getTypeCriteria());
      }
   
      // Owner and group criteria
      if(filterSpec.getOwner() != null)
      {
         jckbOwnerAndGroup.setSelected(true);
         jpnlOwnerAndGroup.setVisible(true);
         jstfOwner.setText(filterSpec.getOwner());
      }
      if(filterSpec.getGroup() != null)
      {
         jckbOwnerAndGroup.setSelected(true);
         jpnlOwnerAndGroup.setVisible(true);
         jstfGroup.setText(filterSpec.getGroup());          
      }
   }

   /*
    setToolbarButtonsEnabled
  */
   public void setToolbarButtonsEnabled(boolean flag) {
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE)) {
         DFcgTrace.trPrintf(ENTERING + "setToolbarButtonsEnabled(" + flag + ")");
      }
      // File Details also needs no search running. The other buttons and menu items follow the
      // flag alone.
      jbtnFileDetails.setEnabled(flag && !p_bSearchProcessing);
      jbtnSelectHighlighted.setEnabled(flag);
      jbtnDeselectHighlighted.setEnabled(flag);
      jmniFileDetails.setEnabled(flag);
      jmniSelectItem.setEnabled(flag);
      jmniDeselectItem.setEnabled(flag);
      jmniIncludeItem.setEnabled(flag);
      jmniExcludeItem.setEnabled(flag);  
   }

   /*
    setSpecificSearchCriteriaEnabled
  */
   public void setSpecificSearchCriteriaEnabled(boolean flag)
   {
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
      {
         DFcgTrace.trPrintf(ENTERING + "setSpecificSearchCriteriaEnabled(" + flag + ")");
      }      
      // Shows or hides only the two checkboxes. Their panels are always hidden here, whatever the
      // flag.
      jckbType.setVisible(flag);
      jpnlType.setVisible(false);
      jckbOwnerAndGroup.setVisible(flag);
      jpnlOwnerAndGroup.setVisible(false);  
   }

   /*
    setFrameTitle
  */
   public void setFrameTitle()
   {
      if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
      {
         DFcgTrace.trPrintf(ENTERING + "setFrameTitle()");
      }      

      // Title depends on the engine's function type
      switch(p_FilterEngine.cgGetFuncType())
      {
         case 0:  
         case 1:
         case 14:
         case 15:
         case 21:  
            setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_TITLE_BA));
            break;

         case 3:  
            setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_TITLE_AR));
            break;
         
         case 4:  
            setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_TITLE_ARDEL));
            break;
         
         case 5:
         case 22:  
            setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_TITLE_RS));
            break;
         
         case 6:  
            setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_TITLE_RT));
            break;
         
         case 36:
         case 40:  
               setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_TITLE_BADEL));
            break;

         default:
         break;
      }
   }
   
   /**
    * True only for a clientView of 1. jbInit uses the result to pick toolbar icon sizes and the
    * help button style.
    */
   public boolean isExpressClient(){
	      if (DcgSharedBaseController.agentInfo.clientView == 1){
	    	  return true;
	      } else 
	      return false;
   }

}
