/*
 * Preferences notebook page for choosing, per file space or for all file spaces, how
 * memory-efficient backup runs, and for keeping INCLUDE.FS statements that record the choice. Two
 * list models hold the statements: modelStatements is the full include/exclude statement list, and
 * localModelStatements is the INCLUDE.FS subset that this page shows. Add, Update and Remove edit
 * both models in step, matching entries by their text. After each edit the page calls update with
 * option names registered in createOptionGui, so the editor sees the change. Selecting a list
 * entry parses it back into the radio buttons and text fields, and the Update button's handler
 * writes those fields back into the selected statement.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.view.PreferencesEditor;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DFileChooser;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.JStatusTextField;

import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PerformanceTuning extends NotebookPage {

	private static final long serialVersionUID = -3298885081861256333L;
	/**
	 * Codes for the MEMORYEFFICIENTBACKUP value. getStatementOptions picks one from the first
	 * letter of the value (N, Y or D), and updateFieldsForSelection turns it back into a radio
	 * button.
	 */
	private interface memoryEfficientType {
		public static final int NO = 0;
		public static final int YES = 1;
		public static final int DISKCACHE =2;
	}
	
	/**
	 * Holder for the parts parsed out of one INCLUDE.FS statement; a memoryEfficientType of -1
	 * means the statement had no MEMORYEF option, and a null string means that part was absent.
	 */
	private class includeFSStmtFields {
		int memoryEfficientType = -1;
		String volume = null;
		String diskCacheLocation = null;		
	}

	/**
	 * Outer titled panel, placed at the top of the page's BorderLayout, that wraps jpnlContainer,
	 * which holds the file space, memory method and statement sections.
	 */
	UilTitledPanelBean jpnlContents = new UilTitledPanelBean();
	UilTitledPanelBean jpnlContainer = new UilTitledPanelBean();
	JPanel jpnlMemoryAlgorithm = new JPanel();
	JLabel jMemAlgoTitle = new JLabel();
	JPanel jpnlAction = new JPanel();
	ButtonGroup btgMemoryAlgorithm = new ButtonGroup();
	JRadioButton jrbtMemoryResident = new JRadioButton();
	JRadioButton jrbtMemorySavingForIncrBkup = new JRadioButton();
	JRadioButton jrbtDiskCache = new JRadioButton();
	
	JPanel jpnlFileSpaceSelection = new JPanel();
	ButtonGroup btgFileSpaceSelection = new ButtonGroup();
	JRadioButton jrbtAllFileSpaces = new JRadioButton();
	JRadioButton jrbtSingleFileSpace = new JRadioButton();
	JLabel jFileSpaceTitle = new JLabel();
	
	JStatusTextField jstfDiskCacheFileLocation = new JStatusTextField();
	JButton jbtnSelectDiskCacheFileLoc = new JButton();
	
	JStatusTextField jstfFileSpaceSelection = new JStatusTextField();
	JButton jbtnFileSpaceSelection = new JButton();
	
	JPanel jpnlStatements = new JPanel();
	JLabel jStmtTitle = new JLabel();
	JPanel jpnlButtons = new JPanel();
	JButton jbtnAdd = new JButton();
	JButton jbtnUpdate = new JButton();
	JButton jbtnRemove = new JButton();
	
	/**
	 * Copied from the editor in the constructor; isExpress changes only the title style, and
	 * isApplication decides whether the two Browse buttons are placed.
	 */
	private boolean isExpress = false;
	private boolean isApplication = false;
	/**
	 * Include/exclude page that owns the full statement list when that page has been changed;
	 * reset also resets it.
	 */
	private IncludeExclude includeExcludePage = null;
	/**
	 * List over modelStatements that is registered as the MemEfficientOutList option, so edits to
	 * the full list are reported under that name.
	 */
	private JList ieStatementsList = null;

	/**
	 * Full include/exclude statement list. It is taken from the include/exclude page or copied
	 * from the local list in loadOptionData, and replaced with a copy by setModelStatements.
	 */
	private DefaultListModel modelStatements  = null;
	/**
	 * INCLUDE.FS statements shown on this page. Each entry is expected to have an equal-text twin
	 * in modelStatements, since Update and Remove find the twin with indexOf.
	 */
	DefaultListModel localModelStatements = new DefaultListModel();
	JScrollPane jscpStatements = new JScrollPane();
	JList jlstStatements = new JList(localModelStatements);
	/**
	 * Never placed in a panel; it is ticked after each list edit and registered as
	 * MemEffListUpdated, so the edit is reported as a changed option.
	 */
	JCheckBox jchkStatmentsUpdated = new JCheckBox();
	
	/**
	 * Order matters: the controllers are registered before init builds the components, and a
	 * failure in init is only traced with its stack trace, so the page is still created with
	 * whatever layout was built.
	 */
	public PerformanceTuning(PreferencesEditor aPreferencesEditor) {
		super(aPreferencesEditor);
		
		isExpress = aPreferencesEditor.isExpress();
		isApplication = aPreferencesEditor.isApplication;
		includeExcludePage = aPreferencesEditor.getIncludeExcludeOpt(); 

		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE) )
	 		DFcgTrace.trPrintf(p_sClassName + ".PerformanceTuning(" + aPreferencesEditor.getClassName() + ")");

		setTabName(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERR_PERFORMANCE_TUNING));
        
	    // Set the help link for this panel 
		setHelpFor(this, DFcgNLSMsgs.DSI_PREFERR_PERFORMANCE_TUNING, 
				   DFcgNLSMsgs.DSI_PREFERR_PERFORMANCE_TUNING_FDA_DESC);

		// Registers the two status text fields in p_vControllers before any layout is done.
		setStatusControllers();
			
		try {
			init();
		} catch (Exception ex) {
			if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF) ) {
		        ByteArrayOutputStream ostr = new ByteArrayOutputStream();
		        PrintStream pstr = new PrintStream(ostr);
		        ex.printStackTrace(pstr);
	            DFcgTrace.trPrintf(p_sClassName + ".PerformanceTuning(" 
	    				+ aPreferencesEditor.getClassName() + ")" + "Exception: " + ex.toString() + "\n" + ostr.toString().trim());
			}
		}
		
        setDefaultComponents (false);

	}

	/**
	 * Builds the components, wires every listener and lays out the page; it does not load option
	 * values, which loadOptionData does later.
	 */
	private void init() throws Exception {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
                DFcgTrace.trPrintf("Entering " + p_sClassName + ".init()");

		this.setLayout(new BorderLayout());
		
        jpnlContents.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERR_PERFORMANCE_TUNING_PREFERENCES));
        jpnlContents.setTitleFont(TASK_HELP_LABEL_FONT);
        jpnlContainer.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFP_FSALGO_LABEL));
        jpnlContainer.setTitleStyle(TitledBorder.LEFT);
        jpnlContainer.setTitleFont(TASK_HELP_LABEL_FONT);

        jpnlMemoryAlgorithm.setOpaque(false);
        jpnlAction.setOpaque(false);
        jpnlFileSpaceSelection.setOpaque(false);
        jpnlStatements.setOpaque(false);
        jpnlStatements.setOpaque(false);
        jbtnAdd.setOpaque(false);
        jbtnUpdate.setOpaque(false);
        jpnlButtons.setOpaque(false);
        jbtnRemove.setOpaque(false);
        jbtnSelectDiskCacheFileLoc.setOpaque(false);
        jbtnFileSpaceSelection.setOpaque(false);

        // Only express mode left-aligns the outer title; otherwise the panel bean's default style
        // is kept.
        if (isExpress) {
            jpnlContents.setTitleStyle(TitledBorder.LEFT);
        }
        
        jpnlContents.setLayout(new GridBagLayout());
        jpnlContainer.setLayout(new GridBagLayout());

        jrbtMemoryResident.setOpaque(false);
        jrbtMemorySavingForIncrBkup.setOpaque(false);
        jrbtDiskCache.setOpaque(false);
        jrbtAllFileSpaces.setOpaque(false);
        jrbtSingleFileSpace.setOpaque(false);
        jchkStatmentsUpdated.setOpaque(false);

		jFileSpaceTitle.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFP_SELECTFS_GROUP) + ":");
        jpnlFileSpaceSelection.setLayout(new GridBagLayout());
     
        
        jrbtAllFileSpaces.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFP_SELECT_ALLFILESPACES_BUTTON));
        // Each radio reports a change through update with its group's option name. The action
        // listener then enables or disables the controls that depend on that choice.
        jrbtAllFileSpaces.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                update ("FileSpaceSelectionRadio");
            }
        });
        jrbtAllFileSpaces.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jrbtAllFileSpaces_actionPerformed(e);				
			}
		});
        
        btgFileSpaceSelection.add(jrbtAllFileSpaces);

        jrbtSingleFileSpace.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFP_SELECT_FILESPACE_BUTTON));
        jrbtSingleFileSpace.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                update ("FileSpaceSelectionRadio");
             }
        });
        jrbtSingleFileSpace.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jrbtSingleFileSpace_actionPerformed(e);	
			}
		});
 
        btgFileSpaceSelection.add(jrbtSingleFileSpace);
 
        // The status text field is tied to this page and to the FileSpaceSelected option name so
        // its edits are reported under that option.
        jstfFileSpaceSelection.setPanel(this);
        jstfFileSpaceSelection.setOptionName("FileSpaceSelected");
        jbtnFileSpaceSelection.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_BROWSEDOTDOTDOT));
        jbtnFileSpaceSelection.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jbtnFileSpaceSelection_actionPerformed(e);	
			}
		});
        
        jMemAlgoTitle.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERR_MEMORY_METHOD) + ":");
        jpnlMemoryAlgorithm.setLayout(new GridBagLayout());
        
        jrbtMemoryResident.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFP_MEMRESIDENT_BUTTON));
        jrbtMemoryResident.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                update ("MemoryEfficientRadio");
            }
        });
        jrbtMemoryResident.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jrbtMemoryResident_actionPerformed(e);	
			}
		});
        
        btgMemoryAlgorithm.add(jrbtMemoryResident);
        
        jrbtMemorySavingForIncrBkup.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFP_MEMSAVING_BUTTON));
        jrbtMemorySavingForIncrBkup.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                update ("MemoryEfficientRadio");
             }
        });
        jrbtMemorySavingForIncrBkup.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jrbtMemorySavingForIncrBckup_actionPerformed(e);
			}
		});
        btgMemoryAlgorithm.add(jrbtMemorySavingForIncrBkup);
        
        jrbtDiskCache.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFP_DISKCACHE_BUTTON));
        jrbtDiskCache.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                update ("MemoryEfficientRadio");
            }
        });
        jrbtDiskCache.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jrbtDiskCaching_actionPerformed(e);				
			}
		});
        btgMemoryAlgorithm.add(jrbtDiskCache);
       
        // The text set here is the field's label; the path itself is read and written through
        // getDataText and setDataText.
        jstfDiskCacheFileLocation.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFP_DISKCACHE_TEXT));
        jstfDiskCacheFileLocation.setPanel(this);
        jstfDiskCacheFileLocation.setOptionName("DiskCacheLocation");
        jbtnSelectDiskCacheFileLoc.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_BROWSEDOTDOTDOT));
        jbtnSelectDiskCacheFileLoc.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jbtnSelectDiskCacheFileLoc_actionPerformed(e);	
			}
		});

        jpnlButtons.setMinimumSize(new Dimension(140, 200));
        
        jpnlButtons.setLayout(new GridBagLayout());
        
        jbtnAdd.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_ADD_DOTDOTDOT));
        // Add and Update share one handler; the flag picks between appending a new statement and
        // rewriting the selected one. The fields are then refilled from whatever entry ends up
        // selected.
        jbtnAdd.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jbtnAddUpdate_actionPerformed(e, false);		
				updateFieldsForSelection();
			}
		});
        
        jbtnUpdate.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_UPDATE));
        // Update and Remove start disabled and are turned on after an add or update, when the list
        // gains focus with entries, or in single-file-space mode.
        jbtnUpdate.setEnabled(false);
        jbtnUpdate.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jbtnAddUpdate_actionPerformed(e, true);		
				updateFieldsForSelection();
			}
		});

        jbtnRemove.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_REMOVE));
        // On systems other than Mac the Remove button gets a fixed preferred size and narrow
        // margins.
        if (!System.getProperty("os.name").startsWith("Mac")) {
            jbtnRemove.setPreferredSize(new Dimension(120,22));
    		jbtnRemove.setMargin(new Insets(2, 2, 2, 2));        	
        }
        jbtnRemove.setEnabled(false);

        jStmtTitle.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFP_SELECT_FILESPACES_GROUP) + ":");
        jpnlStatements.setBorder(null);
        jpnlStatements.setLayout(new GridBagLayout());
        
        jscpStatements.setMinimumSize(new Dimension(200, 250));
        jscpStatements.setPreferredSize(new Dimension(200, 250));
        jscpStatements.setBorder(BorderFactory.createLoweredBevelBorder());
        
        // Gaining focus on a non-empty list switches the page into single-file-space editing; a
        // selection change copies the selected statement into the fields.
        jlstStatements.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				jlstStatements_focusGained(e);
			}
		});
        
        jlstStatements.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
            	jlstStatements_valueChanged(e);
            }
        });
               
        
        jpnlButtons.add(jbtnAdd, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
                                ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 5, 0), 0, 0));
        jpnlButtons.add(jbtnUpdate, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
                                ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 5, 0), 0, 0));
        jpnlButtons.add(jbtnRemove, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0
                                ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 5, 0), 0, 0));

        jbtnRemove.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jbtnRemove_actionPerformed(e);		
				updateFieldsForSelection();
			}
		});
 
        jpnlFileSpaceSelection.add(jFileSpaceTitle, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
        jpnlFileSpaceSelection.add(jrbtAllFileSpaces, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 0), 0, 0));
        jpnlFileSpaceSelection.add(jrbtSingleFileSpace, new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));
        jpnlFileSpaceSelection.add(jstfFileSpaceSelection, new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0
                ,GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(1, 30, 0, 1), 0, 0));
        // The Browse buttons go into column 1 beside their text fields only in application mode;
        // otherwise the paths can only be typed.
        if (isApplication) {
            jpnlFileSpaceSelection.add(jbtnFileSpaceSelection, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
                ,GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(1, 0, 0, 0), 0, 0));
        }

        jpnlMemoryAlgorithm.add(jMemAlgoTitle, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
        jpnlMemoryAlgorithm.add(jrbtMemoryResident, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
        jpnlMemoryAlgorithm.add(jrbtMemorySavingForIncrBkup, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
        jpnlMemoryAlgorithm.add(jrbtDiskCache, new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0));
        jpnlMemoryAlgorithm.add(jstfDiskCacheFileLocation, new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0
                ,GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(1, 30, 10, 1), 0, 0));
        if (isApplication) {
            jpnlMemoryAlgorithm.add(jbtnSelectDiskCacheFileLoc, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
                ,GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(1, 0, 10, 0), 0, 0));
        }

        jpnlStatements.add(jStmtTitle, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 5, 5, 0), 0, 0));
        jpnlStatements.add(jpnlButtons, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        jpnlStatements.add(jscpStatements, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 5, 0, 0), 0, 0));
        jscpStatements.getViewport().add(jlstStatements, null);

        jpnlContainer.add(jpnlFileSpaceSelection, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 15, 10), 0, 0));
        jpnlContainer.add(jpnlMemoryAlgorithm, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 20, 10), 0, 0));
        // The statement section spans two grid rows below the file space and memory method
        // sections.
        jpnlContainer.add(jpnlStatements, new GridBagConstraints(0, 2, 1, 2, 1.0, 1.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));
        jpnlContents.add(jpnlContainer, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 20), 0, 0));

        this.add(jpnlContents, BorderLayout.NORTH);

        // Mnemonics are assigned only after every label text is set, since getAvailableMnemonic
        // picks a key from each text.
        if (isMnemonicSupportAvailable())
            setMnemonic();
                   
	}

    /**
     *  For user definable option(s) only.  Programmer should call either
     *  addOptionGui or addNoticeTextGui/addNoticeHeaderGui/addNoticeMsgGui.
     *  This method loads that option data from Properties into GUI.
     */
	@Override
	public void loadOptionData() 
	{
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadOptionData()");

        // The one-time setup runs only while options are not yet loaded. The five action handlers
        // are called with null events just to set enabled states from the loaded radio values. The
        // local list is then reversed, and the changed flag is cleared so loading is not counted
        // as an edit.
        if (! isOptionsLoaded())
        {
        	createOptionGui();     
			loadOptionData("PerformanceTuningPanel");
			// Set help descriptions for the radio button controls
			setHelpFor(jpnlMemoryAlgorithm, DFcgNLSMsgs.DSI_PREFERR_MEMORY_METHOD, 
                	   DFcgNLSMsgs.DSI_PREFERR_MEMORY_METHOD_FDA_DESC);
			setHelpFor(jrbtDiskCache, DFcgNLSMsgs.DSI_PREFERR_MEMORY_DISKCACHE,
                 	   DFcgNLSMsgs.DSI_PREFERR_MEMORY_DISKCACHE_FDA_DESC);
			setHelpFor(jrbtMemorySavingForIncrBkup, DFcgNLSMsgs.DSI_PREFERR_MEMORY_SAVING_INCR, 
					   DFcgNLSMsgs.DSI_PREFERR_MEMORY_SAVING_INCR_FDA_DESC);
            setHelpFor(jrbtMemoryResident, DFcgNLSMsgs.DSI_PREFERR_MEMORY_RESIDENT, 
            		   DFcgNLSMsgs.DSI_PREFERR_MEMORY_RESIDENT_FDA_DESC);
			setHelpFor(jrbtAllFileSpaces, DFcgNLSMsgs.DSI_PREFERR_APPLY_ALL_FILESPACES,
		               DFcgNLSMsgs.DSI_PREFERR_APPLY_ALL_FILESPACES_FDA_DESC);
			setHelpFor(jrbtSingleFileSpace, DFcgNLSMsgs.DSI_PREFERR_APPLY_ONE_FILESPACE, 
                       DFcgNLSMsgs.DSI_PREFERR_APPLY_ONE_FILESPACE_FDA_DESC);
			
			jrbtMemoryResident_actionPerformed(null);
			jrbtMemorySavingForIncrBckup_actionPerformed(null);
			jrbtDiskCaching_actionPerformed(null);
			jrbtAllFileSpaces_actionPerformed(null);
			jrbtSingleFileSpace_actionPerformed(null);
			reverseInclExclList();
			setOptionsChanged(false);
        }

        // The model for this list is in the INCLUDE/EXCLUDE page
        if (includeExcludePage.isChanged()) {
        	modelStatements = includeExcludePage.getModelStatments();
        } else {
        	modelStatements = new DefaultListModel();
        	for (int xx=0; xx<localModelStatements.size(); xx++) 
        		modelStatements.addElement((String) localModelStatements.getElementAt(xx));
        }

 		// A new JList is made over the chosen model and registered again under
 		// MemEfficientOutList, so the option tracks the current full list.
 		ieStatementsList = new JList(modelStatements);
		addOptionGui(ieStatementsList, "MemEfficientOutList", 
				     DFcgNLSMsgs.DSI_PREFERI_STATEMENT_LIST, 
				     DFcgNLSMsgs.DSI_PREFERP_STATEMENT_LIST_FDA_DESC);
		
		// The local list is refilled with only the statements whose text starts with INCLUDE.FS,
		// in any case; for example, EXCLUDE and INCLUDE statements are left out.
		localModelStatements.clear();
		for (int xx=0; xx<modelStatements.getSize(); xx++) {
			String target = (String) modelStatements.getElementAt(xx);
			if (target.toUpperCase().startsWith("INCLUDE.FS"))
				localModelStatements.addElement(target);
		}
       
	}

    /**
     *  Creates GUI so that option data can be displayed.
     */
	private void createOptionGui() {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        DFcgTrace.trPrintf("Entering " + p_sClassName + ".createOptionGui()");

		// Ties each component to the option name that update uses, so later update calls report
		// changes under these names.
		addOptionGui (btgMemoryAlgorithm, "MemoryEfficientRadio", 
					  DFcgNLSMsgs.DSI_PREFERR_MEMORY_METHOD,
                      DFcgNLSMsgs.DSI_PREFERR_MEMORY_METHOD_FDA_DESC);

		addOptionGui (jstfDiskCacheFileLocation.getDataComponent(), "DiskCacheLocation",
						DFcgNLSMsgs.DSI_PREFERR_MEMORY_DISKCACHE,
						DFcgNLSMsgs.DSI_PREFERR_MEMORY_DISKCACHE_FDA_DESC);

		addOptionGui (btgFileSpaceSelection, "FileSpaceSelectionRadio", 
					  DFcgNLSMsgs.DSI_PREFERR_MEMORY_METHOD,
                      DFcgNLSMsgs.DSI_PREFERR_MEMORY_METHOD_FDA_DESC);
 
		addOptionGui (jstfFileSpaceSelection.getDataComponent(), "FileSpaceSelected",
				      DFcgNLSMsgs.DSI_PREFERR_APPLY_ONE_FILESPACE,
				      DFcgNLSMsgs.DSI_PREFERR_APPLY_ONE_FILESPACE_FDA_DESC);
		
		// From INCLUDE/EXCLUDE page
		addOptionGui (ieStatementsList, "MemEfficientOutList", DFcgNLSMsgs.DSI_PREFERI_STATEMENT_LIST, 
			      DFcgNLSMsgs.DSI_PREFERP_STATEMENT_LIST_FDA_DESC);

		addOptionGui (jlstStatements, "MemEfficientInList", DFcgNLSMsgs.DSI_PREFERI_STATEMENT_LIST, 
			      DFcgNLSMsgs.DSI_PREFERP_STATEMENT_LIST_FDA_DESC);

		addOptionGui (jchkStatmentsUpdated, "MemEffListUpdated", DFcgNLSMsgs.DSI_PREFERI_STATEMENT_LIST, 
			      DFcgNLSMsgs.DSI_PREFERP_STATEMENT_LIST_FDA_DESC);
		
		
    }
    
	/**
	 * Clears the required and error flags on both text fields before reloading, so stale
	 * validation marks do not carry over. It also resets the include/exclude page that shares the
	 * statement list.
	 */
	@Override
	public void reset() {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".reset()");
        super.reset ();

        jstfDiskCacheFileLocation.setRequired(false);
        jstfDiskCacheFileLocation.setError(false);
        jstfFileSpaceSelection.setRequired(false);
        jstfFileSpaceSelection.setError(false);

        loadOptionData ();
        includeExcludePage.reset();
	}
    
    /**
     * Both path fields act as status controllers for the page.
     */
    public void setStatusControllers () {
        p_vControllers.add (jstfDiskCacheFileLocation);
        p_vControllers.add (jstfFileSpaceSelection);
        
    }

    public void setDefaultComponents (boolean bReset) {
    }
    
    /**
     * Each control asks for the next free mnemonic based on its text; the file space text field
     * takes its mnemonic from the single-file-space radio's text.
     */
    public void setMnemonic() {
    	jbtnAdd.setMnemonic(getAvailableMnemonic(jbtnAdd.getText()));
    	jrbtDiskCache.setMnemonic(getAvailableMnemonic(jrbtDiskCache.getText()));
    	jrbtMemorySavingForIncrBkup.setMnemonic(getAvailableMnemonic(jrbtMemorySavingForIncrBkup.getText()));
    	jrbtMemoryResident.setMnemonic(getAvailableMnemonic(jrbtMemoryResident.getText()));
    	jstfDiskCacheFileLocation.setMnemonic(getAvailableMnemonic(jstfDiskCacheFileLocation.getText()));
    	jbtnSelectDiskCacheFileLoc.setMnemonic(getAvailableMnemonic(jbtnSelectDiskCacheFileLoc.getText()));
    	jrbtAllFileSpaces.setMnemonic(getAvailableMnemonic(jrbtAllFileSpaces.getText()));
    	jrbtSingleFileSpace.setMnemonic(getAvailableMnemonic(jrbtSingleFileSpace.getText()));
    	jstfFileSpaceSelection.setMnemonic(getAvailableMnemonic(jrbtSingleFileSpace.getText()));
    	jbtnFileSpaceSelection.setMnemonic(getAvailableMnemonic(jbtnFileSpaceSelection.getText()));
    	jbtnRemove.setMnemonic(getAvailableMnemonic(jbtnRemove.getText()));
    	jbtnUpdate.setMnemonic(getAvailableMnemonic(jbtnUpdate.getText()));
    }
    

    /**
     * The three memory method handlers act only when their radio is selected; only disk cache
     * enables the location field and its Browse button.
     */
    void jrbtMemoryResident_actionPerformed(ActionEvent e) {
    	if (jrbtMemoryResident.isSelected()){
    		jstfDiskCacheFileLocation.setEnabled(false);
    		jbtnSelectDiskCacheFileLoc.setEnabled(false);
    	}
    }

	void jrbtMemorySavingForIncrBckup_actionPerformed(ActionEvent e) {
		if (jrbtMemorySavingForIncrBkup.isSelected()){
    		jstfDiskCacheFileLocation.setEnabled(false);
    		jbtnSelectDiskCacheFileLoc.setEnabled(false);
    	}
	}

	void jrbtDiskCaching_actionPerformed(ActionEvent e) {
		if (jrbtDiskCache.isSelected()){
    		jstfDiskCacheFileLocation.setEnabled(true);
    		jbtnSelectDiskCacheFileLoc.setEnabled(true);
    	}
	}

	/**
	 * Opens a chooser titled for the disk cache location. A cancelled or empty choice returns null
	 * and leaves the field untouched; otherwise the path is stored and reported.
	 */
	void jbtnSelectDiskCacheFileLoc_actionPerformed(ActionEvent e) {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        DFcgTrace.trPrintf("Entering " + p_sClassName + ".jbtnSelectDiskCacheFileLoc_actionPerformed()");

		final int flags = 0;
   		final int type  = 1;
		DFileChooser fileChooser = new DFileChooser
		(type, flags,
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERP_CHOOSE_DCL),
                (String)null,
				(String)null);
		Object selected = fileChooser.getTheSelection();
		if (selected != null) {
			jstfDiskCacheFileLocation.setDataText((String) selected);
			update ("DiskCacheLocation");
		}
		
	}

	/**
	 * Choosing all file spaces turns off the per-file-space field, its Browse button and all three
	 * list buttons. It clears any volume error and marks the statement list as updated.
	 */
	void jrbtAllFileSpaces_actionPerformed(ActionEvent e) {
		if (jrbtAllFileSpaces.isSelected()) {
			jstfFileSpaceSelection.setEnabled(false);
			jbtnFileSpaceSelection.setEnabled(false);
			jlstStatements.setEnabled(true);
			jbtnAdd.setEnabled(false);
			jbtnUpdate.setEnabled(false);
			jbtnRemove.setEnabled(false);

			jstfFileSpaceSelection.setError(false);
			update ("MemEfficientOutList");
			jchkStatmentsUpdated.setSelected(true);
			update ("MemEffListUpdated");
		}
	}

	/**
	 * Single-file-space mode makes the volume field required, so an empty volume is flagged. Only
	 * Add is enabled here; Update and Remove wait for a selection or an edit.
	 */
	void jrbtSingleFileSpace_actionPerformed(ActionEvent e) {
		if (jrbtSingleFileSpace.isSelected()){
			jstfFileSpaceSelection.setEnabled(true);
			jstfFileSpaceSelection.setRequired(true);
    		jbtnFileSpaceSelection.setEnabled(true);
    		jlstStatements.setEnabled(true);
    		jbtnAdd.setEnabled(true);
    	}
	}

	/**
	 * Picks a file space through a chooser. On Windows only the text before the first backslash is
	 * kept, so a choice of C:\Users becomes C:. On other systems the whole path is kept.
	 */
	void jbtnFileSpaceSelection_actionPerformed(ActionEvent e) {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        DFcgTrace.trPrintf("Entering " + p_sClassName + ".jbtnFileSpaceSelection_actionPerformed()");

		//Need to handle case where format of Win file name 
		//is \\host\Documents and Settings\... (and fairly random?)
		final int flags = 0;
   		final int type  = 1;
		DFileChooser fileChooser = new DFileChooser
		(type, flags,
			DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERP_CHOOSE_FILESPACE),
                (String)null,
				(String)null);
		Object selected = fileChooser.getTheSelection();		
		if (selected != null) {
			String tempStr = new String((String) selected);
			if (!System.getProperty("os.name").startsWith("Win")) {
				jstfFileSpaceSelection.setDataText((String) tempStr);
				update("FileSpaceSelected");				
			} else {
				int indexSlash = tempStr.indexOf("\\");
				jstfFileSpaceSelection.setDataText(tempStr.substring(0, indexSlash));	
				update ("FileSpaceSelected");				
			}
		}    		
	}

	/**
	 * With entries in the list, focusing it selects the single-file-space radio and enables
	 * editing of statements.
	 */
	void jlstStatements_focusGained(FocusEvent e) {

		if (localModelStatements.getSize() != 0 && !jlstStatements.isSelectedIndex(-1)) {
			jrbtSingleFileSpace.setSelected(true);
			jstfFileSpaceSelection.setEnabled(true);
			jbtnFileSpaceSelection.setEnabled(true);			
			jlstStatements.setEnabled(true);
			jbtnAdd.setEnabled(true);
			jbtnRemove.setEnabled(true);
			jbtnUpdate.setEnabled(true);

		}
		
	}
	

	/**
	 * The new or rebuilt statement is checked for a volume clash, ignoring case. With no clash it
	 * is added or replaces the selected entry. An update that only clashes with its own entry
	 * replaces that entry. Any other clash asks the user before replacing the clashing entry. The
	 * twin in the full list is found by the old text. For example, adding C: when INCLUDE.FS C:
	 * MEMORYEFFICIENTBACKUP=NO exists gives a clash at index 0, and since cursor is -1 the user is
	 * asked.
	 */
	void jbtnAddUpdate_actionPerformed(ActionEvent e, boolean doUpdate) {

		String replaceElement = "";
		int cursor = -1;
		String stmt = null;
		if (doUpdate) {
			cursor = jlstStatements.getSelectedIndex();
			// Nothing happens when Update is used with no selected statement.
			if (cursor == -1)
				return;
			replaceElement = (String) localModelStatements.getElementAt(cursor);
			stmt = updateStmt();
		} else {
			stmt = buildStmt();
		}
		// A null statement means a missing volume or no memory method; the list is then left
		// alone, but the fields are still cleared and the buttons enabled below.
		if (stmt != null) {
			int statementFound = checkForDuplicateDrives(localModelStatements, stmt);
			if (statementFound == -1) {
				if (doUpdate) {
					localModelStatements.setElementAt(stmt, cursor);
					jlstStatements.setSelectedIndex(cursor);
					cursor = modelStatements.indexOf(replaceElement);
					modelStatements.setElementAt(stmt, cursor);					
				} else {
					localModelStatements.addElement(stmt);
					modelStatements.addElement(stmt);
					jlstStatements.setSelectedIndex(localModelStatements.size()-1);
				}
			} else if (statementFound == cursor && doUpdate) {
				localModelStatements.setElementAt(stmt, cursor);
				jlstStatements.setSelectedIndex(cursor);
				cursor = modelStatements.indexOf(replaceElement);
				modelStatements.setElementAt(stmt, cursor);				
			} else {
				boolean userConfirm = new DMessageAlertBox(p_ParentFrame)
				.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFP_DUPLICATEFS_REPLACE),
						4,
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));	
			
				if (userConfirm) {
					replaceElement = (String) localModelStatements.getElementAt(statementFound);
					localModelStatements.setElementAt(stmt, statementFound);
					jlstStatements.setSelectedIndex(statementFound);	
					cursor = modelStatements.indexOf(replaceElement);
					modelStatements.setElementAt(stmt, cursor);					
				}				
			}
		}
		
		// After any attempt the two path fields are cleared and the list is reported as updated.
		jstfDiskCacheFileLocation.setDataText("");
		jstfFileSpaceSelection.setDataText("");

		update ("MemEfficientOutList");
		jchkStatmentsUpdated.setSelected(true);
		update ("MemEffListUpdated");
		jbtnUpdate.setEnabled(true);
		jbtnRemove.setEnabled(true);
	}

	/**
	 * Selected entries are removed from the highest index down, so each removal leaves the lower
	 * indices still to be removed unchanged; with entries 1 and 3 selected, 3 goes first, then 1.
	 * Each full-list twin is found by its text.
	 */
	void jbtnRemove_actionPerformed(ActionEvent e) {
		int cursor = -1;
		if (!jlstStatements.isSelectionEmpty()) {
			int sels[] = jlstStatements.getSelectedIndices();
			for (int xx=sels.length-1; xx>=0; xx--) {
				Object target = localModelStatements.getElementAt(sels[xx]);
				cursor = modelStatements.indexOf(target);			
				modelStatements.removeElementAt(cursor);
				localModelStatements.removeElementAt(sels[xx]);				
			}
			
			// An empty list leaves nothing to update or remove, so both buttons are disabled.
			if (localModelStatements.getSize() == 0) {
				jbtnRemove.setEnabled(false);
				jbtnUpdate.setEnabled(false);
			}
			jstfDiskCacheFileLocation.setDataText("");
			jstfFileSpaceSelection.setDataText("");
			// After a removal the first entry is selected, which refills the fields through the
			// selection listener.
			jlstStatements.setSelectedIndex(0);
			update ("MemEfficientOutList");
			jchkStatmentsUpdated.setSelected(true);
			update ("MemEffListUpdated");
		}		
	}

    void jlstStatements_valueChanged(ListSelectionEvent e) {
    	updateFieldsForSelection();
    }

	/**
	 * Copies the selected statement into the controls. Nothing changes when no statement is
	 * selected or its memory value is not recognised. The radios are set with doClick so their
	 * action listeners enable or disable the cache location controls. A statement without a
	 * MEMORYEF option selects the memory-resident radio.
	 */
	void updateFieldsForSelection() {

		includeFSStmtFields currentStatmennt = getStatementOptions();
		if (currentStatmennt == null)
			return;
		jstfFileSpaceSelection.setDataText("");
		jstfDiskCacheFileLocation.setDataText("");
		
		if (currentStatmennt.volume != null)
			jstfFileSpaceSelection.setDataText(currentStatmennt.volume);

		if (currentStatmennt.memoryEfficientType == memoryEfficientType.DISKCACHE) {
			jrbtDiskCache.doClick();
			if (currentStatmennt.diskCacheLocation != null)
				jstfDiskCacheFileLocation.setDataText(currentStatmennt.diskCacheLocation);
		} else if (currentStatmennt.memoryEfficientType == memoryEfficientType.YES) {
			jrbtMemorySavingForIncrBkup.doClick();
		} else
			jrbtMemoryResident.doClick();

		// Both path fields are reported after being set so the editor sees their new values.
		update ("DiskCacheLocation");
		update ("FileSpaceSelected");
		
	}
	
	/**
	 * Builds a new INCLUDE.FS statement from the controls. It returns null, and flags the volume
	 * field, when the volume is blank, and returns null when no method radio is selected. A volume
	 * with a space is quoted; the cache location is always quoted and added only for disk cache.
	 * For example, volume My Vol, disk cache and /tmp give INCLUDE.FS "My Vol"
	 * MEMORYEFFICIENTBACKUP=DISKCACHEMETHOD DISKCACHELOCATION="/tmp".
	 */
	private String buildStmt() {
		String stmt = null;
		String booleanValue;
		if (jrbtMemoryResident.isSelected()) {
			booleanValue = new String ("NO");
		} else if (jrbtMemorySavingForIncrBkup.isSelected()) {
			booleanValue = new String ("YES");
		} else if (jrbtDiskCache.isSelected()) {
			booleanValue = new String ("DISKCACHEMETHOD");
		} else {
			return stmt;
		}

		String booleanValueStr = booleanValue;
		String vol = jstfFileSpaceSelection.getDataText().trim(); 
		if (vol.length() == 0) {
			jstfFileSpaceSelection.setError(true);
			return stmt;
		} else if (vol.length() > 0)
			jstfFileSpaceSelection.setError(false);

		if (vol.indexOf(' ') != -1)
			vol = stringWithQuotes(vol);
		String location = stringWithQuotes(jstfDiskCacheFileLocation.getDataText().trim());
		if (jrbtDiskCache.isSelected() && location.length() > 0) {
			stmt = new String ("INCLUDE.FS " + vol + " MEMORYEFFICIENTBACKUP=" + booleanValueStr + " DISKCACHELOCATION=" + location);
		} else {
			stmt = new String ("INCLUDE.FS " + vol + " MEMORYEFFICIENTBACKUP=" + booleanValueStr);
		}	


	return stmt;
		
	}

	// Rebuilds the selected statement with the current volume and memory-efficient options.
	private String updateStmt() {

		String stmt = "";
		String requiredArg = null;
		String optionalArg = null;
		int newCacheOptionFlag = 0;
		int oldCacheOptionFlag = 0;
		int subStringIndex = -1;
		Object target;
		int cursor = jlstStatements.getSelectedIndex();		
		target = localModelStatements.getElementAt(cursor);
		
		// A blank volume flags the field and returns null, because requiredArg is still null at
		// this point.
		String vol = jstfFileSpaceSelection.getDataText().trim(); 
		if (vol.length() == 0) {
			jstfFileSpaceSelection.setError(true);
			return requiredArg;
		} else if (vol.length() > 0)
			jstfFileSpaceSelection.setError(false);
		
   		// The volume after INCLUDE.FS, quoted or not, is taken as the volume.
   		// It is rewritten only when the field holds a different volume, and otherwise the
   		// statement text is reused unchanged.
   		String oldVol = extractDrive(target.toString());
   		// extractDrive strips quotes, so the unquoted field text is compared. When a quoted old
   		// volume is replaced, end points just past its closing quote. For example, INCLUDE.FS "Old
   		// Vol" MEMORYEFFICIENTBACKUP=NO with field D: becomes INCLUDE.FS D:
   		// MEMORYEFFICIENTBACKUP=NO.
   		if (!oldVol.equals(vol)) {
   			String head = target.toString().substring(0, "INCLUDE.FS".length());
   			String options = target.toString().substring(head.length()).trim();
   			int end = options.startsWith("\"") ? options.indexOf('"', 1) + 1 : options.indexOf(' ');
   			if (end <= 0)
   				end = options.length();
   			if (vol.indexOf(' ') != -1)
   				vol = stringWithQuotes(vol);
   			stmt = head + " " + vol + options.substring(end);
   		} else
   			stmt = target.toString();   			

   		// A location is added only for disk cache with a non-blank path; newCacheOptionFlag
   		// records that a DISKCACHELOCATION argument must be written.
   		if (jrbtMemoryResident.isSelected()) {
   			requiredArg = new String ("MEMORYEFFICIENTBACKUP=NO");
   		}  else if (jrbtMemorySavingForIncrBkup.isSelected()) {
   			requiredArg = new String ("MEMORYEFFICIENTBACKUP=YES");
   		}  else if (jrbtDiskCache.isSelected()) {
   			requiredArg = new String ("MEMORYEFFICIENTBACKUP=DISKCACHEMETHOD");   		
   			if (jstfDiskCacheFileLocation.getDataText().trim().length() > 0) {
   				optionalArg = stringWithQuotes(jstfDiskCacheFileLocation.getDataText().trim());
   				if (optionalArg.length() > 0) {
   					newCacheOptionFlag = 1;
   					optionalArg = "DISKCACHELOCATION=" + optionalArg;
   				}
   			}
   		}
   		   		
		String optionName = "DISKCACHE";
		int i = 0;
		// This trims any leading or trailing space.
		stmt = stmt.trim();
		
		//Fix up the memory and disk cache options	
		subStringIndex = stmt.toUpperCase().indexOf("MEMORYEF");
		// This looks for the memory option, ignoring case. When found, the first
		// token from there on is swapped for the newly chosen MEMORYEFFICIENTBACKUP argument. The
		// first argument of replaceFirst is read as a regular expression. For example, INCLUDE.FS
		// C: MEMORYEFFICIENTBACKUP=YES with disk cache chosen and location /tmp becomes INCLUDE.FS
		// C: MEMORYEFFICIENTBACKUP=DISKCACHEMETHOD DISKCACHELOCATION="/tmp".
		if (subStringIndex != -1) {
			String[] tmpstr = new String(stmt.substring(subStringIndex, stmt.length())).split(" ");

			stmt = stmt.replaceFirst(new String(tmpstr[0]), requiredArg);

			// An existing DISKCACHE token, rejoined across spaces when quoted, is replaced with
			// the new location. If none exists, the location is appended at the end.
			if (newCacheOptionFlag != 0) {
			
				for (i=0; i<tmpstr.length; i++) {
					if (tmpstr[i].toUpperCase().startsWith(optionName)) {
						oldCacheOptionFlag = 1;
						stmt = replaceupDate(stmt, joinQuotedTokens(tmpstr, i), optionalArg);
					}
				}
				if (oldCacheOptionFlag == 0) {
					stmt = stmt + " " + optionalArg;
				}
			} else {
				// With no new location, any DISKCACHE token is replaced by an empty string, so a
				// stale location is dropped when another method is chosen.
				for (i=0; i<tmpstr.length; i++) {
					if (tmpstr[i].toUpperCase().startsWith(optionName)) {
						String destString = new String();
						stmt = replaceupDate(stmt, joinQuotedTokens(tmpstr, i), destString); 
					}
				}				
			}
		} else {
			// A statement without a memory option gets the new argument, and the location if any,
			// appended at the end.
			stmt = stmt + " " + requiredArg;
			if (newCacheOptionFlag != 0) {
				stmt = stmt + " " + optionalArg;
			}
		}
		
		
		
		return stmt;		
	}

	/**
	 * Replaces every non-overlapping occurrence of the target with the destination, matching the
	 * target as literal text rather than as a regular expression. For example, replacing X with Y
	 * in a X b X gives a Y b Y.
	 */
	private String replaceupDate(String tmpStr, String targetOfOperation,
			String destinationOfOperation) {
		
		int index = 0;
		StringBuffer ret = new StringBuffer();
		
		int lastPlus = 0;
		for (; (index = tmpStr.indexOf(targetOfOperation, lastPlus)) >= 0; lastPlus = index + targetOfOperation.length()) {
	         ret.append(tmpStr.substring(lastPlus, index));
	         ret.append(destinationOfOperation);
	     }

		ret.append(tmpStr.substring(lastPlus));
		return ret.toString();
	}

	/**
	 * Rejoins a quoted value that split on spaces. While the text holds exactly one quote, the
	 * next token is appended with a space, stopping at the last token. For example,
	 * DISKCACHELOCATION="/my and dir" join to DISKCACHELOCATION="/my dir".
	 */
	private String joinQuotedTokens(String[] parts, int start) {
		String text = parts[start];
		int i = start;
		while (text.indexOf('"') != -1 && text.indexOf('"') == text.lastIndexOf('"') && i + 1 < parts.length)
			text = text + " " + parts[++i];
		return text;
	}

	/**
	 * Reverses the local list in place by swapping ends toward the middle. Five entries swap 0
	 * with 4 and 1 with 3, and entry 2 stays; an empty or single-entry list is unchanged.
	 */
	private void reverseInclExclList() {
		int i = 0;
		int numberToReverse = 0;
		
		numberToReverse = localModelStatements.getSize();

		for (i=0; i<numberToReverse/2; i++) {
			Object save = localModelStatements.getElementAt(numberToReverse-i-1);			
			localModelStatements.setElementAt(localModelStatements.getElementAt(i), numberToReverse-i-1);
			localModelStatements.setElementAt(save, i);
		}
	
	}
	
	/**
	 * Returns the index of the first entry whose volume equals the statement's volume, ignoring
	 * case, or -1 when there is none. The parameter hides the field of the same name.
	 */
	public int checkForDuplicateDrives(DefaultListModel localModelStatements, String stmt) {
		
		String volume = extractDrive(stmt);
		
		for (int i=0; i < localModelStatements.getSize(); i++) {
			String test = extractDrive(localModelStatements.getElementAt(i).toString());
			if (volume.equalsIgnoreCase(test)) {
				return i;
			}
		}
		return -1;		
	}
	
	/**
	 * Takes the volume as the first token after the INCLUDE.FS prefix length, whatever the prefix
	 * text is. A quoted volume split by spaces is rejoined and its quotes stripped. For example,
	 * INCLUDE.FS "Data Disk" MEMORYEFFICIENTBACKUP=NO gives Data Disk.
	 */
	private String extractDrive(String stmt) {

		includeFSStmtFields statementOptions = new includeFSStmtFields();

		String options = new String(stmt.substring("INCLUDE.FS".length(),stmt.length())).trim();
		String[] tokens = options.split(" ");
		if (tokens[0].startsWith("\"")) {
			if (tokens[0].endsWith("\"")) {
				statementOptions.volume = new String (tokens[0].substring(1, tokens[0].length()-1));					
			} else {
				statementOptions.volume = new String (tokens[0].substring(1, tokens[0].length()));
				int i = 1;
				while(!tokens[i].endsWith("\"")) {
					statementOptions.volume = statementOptions.volume.concat(" " + tokens[i]);
					i++;
				}
				statementOptions.volume = statementOptions.volume.concat(" " + tokens[i].substring(0, tokens[i].length()-1));	
			}
		}
		else
			statementOptions.volume = new String(tokens[0]);

		return statementOptions.volume;
	}

	/**
	 * Parses the selected statement into volume, method and cache location, and also clears the
	 * volume field's error mark. It returns null when nothing is selected or the method value does
	 * not start with N, Y or D. With no MEMORYEF option the method stays -1.
	 */
	private includeFSStmtFields getStatementOptions () {

		includeFSStmtFields statementOptions = new includeFSStmtFields();
		String booleanOptionValue = null;

		if (jlstStatements.getSelectedValue() == null)
			return null;

		String stmt = new String((String) jlstStatements.getSelectedValue()).trim();
		String upperStmt = new String(stmt.toUpperCase());
		String options = new String(stmt.substring("INCLUDE.FS".length(),stmt.length())).trim();

		jstfFileSpaceSelection.setError(false);

		String[] tokens = options.split(" ");
		if (tokens[0].startsWith("\"")) {
			if (tokens[0].endsWith("\"")) {
				statementOptions.volume = new String (tokens[0].substring(1, tokens[0].length()-1));					
			} else {
				statementOptions.volume = new String (tokens[0].substring(1, tokens[0].length()));
				int i = 1;
				while(!tokens[i].endsWith("\"")) {
					statementOptions.volume = statementOptions.volume.concat(" " + tokens[i]);
					i++;
				}
				statementOptions.volume = statementOptions.volume.concat(" " + tokens[i].substring(0, tokens[i].length()-1));	
			}
		}
		else
			statementOptions.volume = new String(tokens[0]);
				
		int i = 0;

		String optionName = "MEMORYEF";
		// The option is found in an upper-cased copy. Its value's first letter decides the method,
		// skipping one leading quote, so "DISKCACHEMETHOD" and DISKCACHEMETHOD both give
		// DISKCACHE.
		int indexOfMessage = upperStmt.indexOf(optionName);
		if (indexOfMessage != -1) {
			String messageStr = new String (upperStmt.substring(indexOfMessage, upperStmt.length()) );
			int charIndex;
			charIndex = messageStr.indexOf('=');
			if (charIndex != -1) {
				booleanOptionValue = messageStr.substring(charIndex+1, messageStr.length());					
				int j = 0;
				if (charIndex != -1) {
					if (booleanOptionValue.charAt(0) == '\"') 
						j = 1;
					else
						j = 0;

					if (booleanOptionValue.charAt(j) == 'N')
						statementOptions.memoryEfficientType = memoryEfficientType.NO;
					else if (booleanOptionValue.charAt(j) == 'Y')
						statementOptions.memoryEfficientType = memoryEfficientType.YES;
					else if (booleanOptionValue.charAt(j) == 'D')
						statementOptions.memoryEfficientType = memoryEfficientType.DISKCACHE;
					else 
						return null;
				}
			}
		}

		//Get disk cache option
		if (statementOptions.memoryEfficientType == memoryEfficientType.DISKCACHE) {
			i = 0;
			optionName = "DISKCACHEL";
			indexOfMessage = upperStmt.indexOf(optionName);
			if (indexOfMessage != -1) {
				// The location is cut from the original-case text at the index found in the
				// upper-cased copy, so the path keeps its case. Quoted paths with spaces are
				// rejoined and their quotes dropped.
				String messageStr = new String (stmt.substring(indexOfMessage, stmt.length()) );
				int charIndex;
				charIndex = messageStr.indexOf('=');
				if (charIndex != -1) {
					booleanOptionValue = messageStr.substring(charIndex+1, messageStr.length());					
					tokens = booleanOptionValue.split(" ");	
					if (tokens[0].startsWith("\"")) {
						if (tokens[0].endsWith("\"")) {
							statementOptions.diskCacheLocation = new String (tokens[0].substring(1, tokens[0].length()-1));					
						} else {
							statementOptions.diskCacheLocation = new String (tokens[0].substring(1, tokens[0].length()));
							i = 1;
							while(!tokens[i].endsWith("\"")) {
								statementOptions.diskCacheLocation = statementOptions.diskCacheLocation.concat(" " + tokens[i]);
								i++;
							}
							statementOptions.diskCacheLocation = statementOptions.diskCacheLocation.concat(" " + tokens[i].substring(0, tokens[i].length()-1));	
						}
					}
					else
						statementOptions.diskCacheLocation = new String(tokens[0]);
				}
			}					
		}
		return statementOptions;

	}
	
	/**
	 * Ensures the text has a quote at each end, adding whichever is missing; null or empty input
	 * gives an empty string. For example, /tmp and "/tmp both become "/tmp". A result that is only
	 * a pair of quotes is turned into an empty string.
	 */
	private String stringWithQuotes(String arg) {
		String derivedString = null;
		int stringLength;


		if (arg == null) 
			return new String();
		stringLength = arg.length(); 

		if (stringLength == 0)
			return new String();
		
		if (arg.charAt(0) == '\"' && arg.charAt(stringLength-1) == '\"')
			derivedString = new String (arg);
		else if (arg.charAt(0) == '\"' && arg.charAt(stringLength-1) != '\"')
			derivedString = new String (arg + "\"");
		else if (arg.charAt(0) != '\"' && arg.charAt(stringLength-1) == '\"')
			derivedString = new String ("\"" + arg);
		else
			derivedString = new String ("\"" + arg + "\"");		
		
		if (derivedString.length() == 2)
			derivedString = new String ();
				
		return derivedString;
	}

	/**
	 * Returns the full statement model held in the field itself, not a copy.
	 */
	public DefaultListModel getModelStatements() {
		return modelStatements;
	}

	/**
	 * Copies the given entries into a new model, so later edits to the argument do not reach this
	 * page. It then builds a new list over the copy.
	 */
	public void setModelStatements(DefaultListModel modelStatements) {
		this.modelStatements = new DefaultListModel();
		for (int i=0; i < modelStatements.size(); i++)
		this.modelStatements.addElement((String) modelStatements.getElementAt(i));
		ieStatementsList = new JList(this.modelStatements);
	}
			
}
