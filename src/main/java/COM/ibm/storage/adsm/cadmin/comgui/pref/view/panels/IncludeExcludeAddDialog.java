/*
 * Collects the parts of one include/exclude statement in a modal dialog and writes the resulting
 * text into the statement list of the owning IncludeExclude page. It either appends the text or
 * replaces the entry selected on the page. The constructor builds every control through init and
 * then shows the dialog. The window-opened event loads the management classes and help text, and
 * in edit mode parseStatement copies the selected statement back into the controls. Choosing a
 * category refills the type combo, and changes to the type, dynamic image or provider run
 * HandleTypeOption, which decides which dependent fields are shown and enabled. Range handlers for
 * the snapshot fields set a shared error flag that the OK handler checks before buildStatement
 * assembles the text.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionDataController;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DFileChooser;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIConst;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIOptionsFormat;
import COM.ibm.storage.adsm.shared.comgui.DMiscUtils;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.JStatusComboBox;

import com.ibm.ps.uil.help.UilComponentLevelHelpViewBean;
import com.ibm.ps.uil.resource.UilCommonListResourceBundle;
import com.ibm.ps.uil.util.UilPulsatingWicky;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.plaf.ColorUIResource;

/**
 * File to IncludeExclude  Define dlg.
 *
 */

public class IncludeExcludeAddDialog extends JDialog {
	
	private static final long serialVersionUID = -1872522403092699950L;
	BorderLayout lybrdIncludeExcludeAdd = new BorderLayout();
	private OptionDataController p_OptionDataController;
	private IncludeExclude p_InclExclPage;
	public JFrame parent = null;
	/**
	 * True makes OK append the built statement to the page model. False makes OK replace the list
	 * entry selected on the page, and makes the window-opened handler prefill the controls from
	 * that entry.
	 */
	private boolean p_bAddMode = true;
	/**
	 * Shared by the three range handlers. Each one clears it at the start of its run and sets it
	 * when its own check fails, so the handler that ran last decides. While it is true, the OK
	 * handler shows a warning and returns without closing the dialog.
	 */
	private boolean error = false;
	
	protected String p_sClassNameFull = getClass().getName();
	/**
	 * Simple class name used in trace output. It is the text after the last dot of the full name,
	 * or the whole name when there is no dot, because lastIndexOf then yields -1 and substring
	 * starts at 0.
	 */
	protected String p_sClassName = getClass().getName().substring(getClass().getName().lastIndexOf(".")+1);
	
	//Content Panel
	JPanel jpnlContents = new JPanel();
	Border brdContents;
	Border border;
	
	// FDA help component 
	private UilComponentLevelHelpViewBean	p_FieldDescriptionArea;
	
	//Button Panel
	DButtonPanel jpnlButtons = new DButtonPanel();
	
	//Status Bar
	JPanel jpnlButtonsAndStatusBar = new JPanel();
	JPanel jpnlStatusBar = new JPanel();
	BorderLayout bdlyStatusBar = new BorderLayout();
	Border brdStatusBar;
	JPanel jpnlProgressBar = new JPanel();
	/**
	 * Busy indicator for the status bar, built from two icons of the shared icon bundle. It can
	 * use uilIcons although that field is declared below, because static fields are set when the
	 * class loads, before any instance field initializer runs.
	 */
	public UilPulsatingWicky uilPulsatingWicky = new UilPulsatingWicky(
			uilIcons.getIconForKey("ICON_MISC_NOT_BUSY_PROGRESS", true),
			uilIcons.getIconForKey("ICON_MISC_BUSY_PROGRESS", true));
	/**
	 * Icon bundle loaded once for the class, in the locale reported by DFcgNLS.
	 */
	private static final UilCommonListResourceBundle uilIcons =	(UilCommonListResourceBundle) ResourceBundle.getBundle("com.ibm.ps.uil.nls.UilCommonIconBundle",
		DFcgNLS.getLocaleObject());
	/**
	 * Status line text. The range handlers write their messages here and clear it to an empty
	 * string at the start of each check.
	 */
	public JLabel jlblStatus = new JLabel();			
	
	//Buttons
	FlowLayout lyflwButtons = new FlowLayout();
	JButton jbtnCancel = new JButton();
	JButton jbtnOk = new JButton();
	JButton jbtnHelpButton = null;
	
	//The define option panel
	JPanel jpnlDefineOpt = new JPanel();
	GridBagLayout lygrbDefineOpt = new GridBagLayout();
	JLabel jlblCategory = new JLabel();
	/**
	 * Starts with the shared category list. The constructor may append one more entry after init,
	 * so that entry always comes last and index 0 keeps its meaning.
	 */
	JComboBox jcmbCategory =new JComboBox (DscrIOptionsFormat.categories) ;
	JLabel jlblType = new JLabel();
	/**
	 * Default type list. On Mac and Windows hosts init replaces this combo before any listener is
	 * attached, and setTypeForCategory refills whichever instance is in place.
	 */
	JComboBox jcmbType = new JComboBox(DscrIOptionsFormat.backupTypes);
	
	JLabel jlblMgmtClass = new JLabel();
	/**
	 * Filled in loadOptionData with a "none" entry at index 0 ahead of the loaded classes.
	 * buildStatement writes a class only when an index above 0 is chosen.
	 */
	JComboBox jcmbMgmtClass = new JComboBox();
	JLabel jlblSysObjList = new JLabel();
	/**
	 * Replaced in init by a combo built from getSysObjList, so its items depend on what the agent
	 * reports as supported.
	 */
	JComboBox jcmbSysObjList = new JComboBox();
	JLabel jlblDynamicImageType = new JLabel();
	JComboBox jcmbDynamicImageType = new JComboBox(DscrIOptionsFormat.dynamicImageTypes);
	JLabel jlblSnapProviderType = new JLabel();
	JComboBox jcmbSnapProviderType= new JComboBox(DscrIOptionsFormat.snapProviderTypes);
	/**
	 * Each status combo pairs a data component that holds the number with a format component,
	 * which is either a plain label or a unit combo. The handlers and buildStatement read both
	 * parts through getDataComponent and getFormatComponent.
	 */
	JStatusComboBox jscbCacheSize = new JStatusComboBox();
	JStatusComboBox jscbImgGapSize= new JStatusComboBox();
	JStatusComboBox jscbSnapshotMaxIdle = new JStatusComboBox();
	JStatusComboBox jscbSnapshotMinIdle = new JStatusComboBox();
	JStatusComboBox jscbIdleRetries= new JStatusComboBox();
	JLabel jlblPreSnapCmd  = new JLabel();
	JTextField jtxtPreSnapCmd = new JTextField();
	JLabel jlblPostSnpCmd = new JLabel();
	JTextField jtxtPostSnapCmd=new JTextField();
	JLabel jlblCacheLoc = new JLabel();
	JTextField jtxtCacheLoc = new JTextField();
	JButton jbtnCacheBrowse = new JButton();
	
	JLabel jlblInclExclFile = new JLabel();
	JTextField jtxtInclExclFile =new JTextField();  
	JButton jbtnBrowseFile = new JButton();
	
	//EXTENDED EDB
	JLabel jlblIeObjType = new JLabel();
	/**
	 * Created in init from a per-platform list. The browse handler and the object type handler
	 * read it only after init has run.
	 */
	JComboBox jcmbIeObjType =null; 

		
	
	/**
	 * Building, showing and waiting all happen here. A modal dialog's setVisible blocks until the
	 * dialog is disposed, so the constructor returns only after the user has pressed OK or Cancel
	 * or closed the window.
	 */
	public IncludeExcludeAddDialog(IncludeExclude p_InclExclPage, boolean p_bAddMode, JFrame parent) {
		super(parent, true);
		if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".IncludeExcludeAddDialog" );
		
		this.parent = parent;
		setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_DEFINE));
		this.p_bAddMode = p_bAddMode;
		this.p_InclExclPage = p_InclExclPage;
		
		//get the help and tips for this page(include exclude) from InclExclPage
		p_InclExclPage.setHelpFor(jpnlContents,DFcgNLSMsgs.DSI_PREFERI_DEFINE,DFcgNLSMsgs.DSI_PREFERI_INCLUDE_EXCLUDE_DEFINE);
		p_InclExclPage.setHelpFor(jpnlButtons,DFcgNLSMsgs.DSI_PREFERI_DEFINE,DFcgNLSMsgs.DSI_PREFERI_INCLUDE_EXCLUDE_DEFINE);
		
		// A failure inside init is printed and not rethrown. The dialog is then still packed and
		// shown with whatever controls were built before the failure.
		try {
			//init() : add all component		
			init();
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		//HSM is supported
		if (  p_InclExclPage.p_BasePrefEditor.isFeatureSupported("hsmOpt") ) {
			  jcmbCategory.addItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_HSM));
		   } 
		
		setModal(true);
		// pack sizes the window from the preferred sizes set in init, such as the 640 by 500
		// content panel. A null argument to setLocationRelativeTo centres the window on the
		// screen.
		pack();
		setLocationRelativeTo(null);
		// Blocks here until a button handler calls dispose or the window is closed.
		setVisible(true);
	}


	
	/**
	 * Creates and lays out all controls and attaches their listeners. It leaves the type, file,
	 * management class, snapshot and system object controls hidden or disabled until a category
	 * and a type are chosen. It must run before setVisible, because the window-opened handler
	 * expects every combo to exist.
	 */
	void init() throws Exception {	
		if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".init()" );  
		
		//Content Panel
		jpnlContents.setPreferredSize(new Dimension(640, 500));
		jpnlContents.setLayout(new BorderLayout());
		brdContents = BorderFactory.createLineBorder(new ColorUIResource(82,87,130), 1);
		jpnlContents.setBorder(brdContents);
		border = BorderFactory.createBevelBorder(BevelBorder.LOWERED,Color.white,Color.white,
				new Color(178,178,178),new Color(124,124,124));
		jpnlButtonsAndStatusBar.setLayout(new BorderLayout());
		
		// Option data is loaded from the window-opened event rather than in the constructor,
		// because the constructor blocks in setVisible. When the event fires, the controls are on
		// screen and loadOptionData and parseStatement can fill them.
		this.addWindowListener(
			new WindowAdapter() {
				//Load the option data once the dialog has been opened
				public void windowOpened(WindowEvent event) {
					this_windowOpened();
				}
			});
		this.getContentPane().setLayout(lybrdIncludeExcludeAdd);
		
		p_FieldDescriptionArea = new UilComponentLevelHelpViewBean();
		
		jlblCategory.setLabelFor(jcmbCategory);
		jlblType.setLabelFor(jcmbType);
		jlblDynamicImageType.setLabelFor(jcmbDynamicImageType);
		// With the snapshot feature on, the provider list is chosen by host platform: Linux gets
		// its own list, and Windows picks between two lists by the agent's isDotNET flag. Any
		// other host keeps the default list from the field initializer.
		if(p_InclExclPage.p_BasePrefEditor.isFeatureSupported("imageSnapshotOpt")) {
		
		if (System.getProperty("os.name").startsWith("Linux")) {
			jcmbSnapProviderType = new JComboBox(DscrIOptionsFormat.snapProviderTypes_Linux);
		}
		else if (System.getProperty("os.name").startsWith("Win")) {
			   if(DcgSharedBaseController.agentInfo.isDotNET){
				   jcmbSnapProviderType = new JComboBox(DscrIOptionsFormat.snapProviderTypes_Win);
			   }else{
				   jcmbSnapProviderType = new JComboBox(DscrIOptionsFormat.snapProviderTypes_WinXP);
			   }
		   }
		
		jlblSnapProviderType.setLabelFor(jcmbSnapProviderType);
		}
		jlblInclExclFile.setLabelFor(jtxtInclExclFile);
		// Pressing Enter in the file field goes straight to the OK handler.
		jtxtInclExclFile.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				jtxtInclExclFile_actionPerformed();
			}
		});
		
		jpnlContents.add(p_FieldDescriptionArea, BorderLayout.BEFORE_LINE_BEGINS);
		
		jpnlDefineOpt.setLayout(lygrbDefineOpt);
		jpnlDefineOpt.setBackground(DscrIConst.TIVOLI_BACKGROND_COLOR);
		jlblCategory.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_CATEGORY));
		// The category starts with no selection. Its action listener is attached only after this
		// call, so clearing the selection here does not run jcmbCategory_actionPerformed with a
		// null item.
		jcmbCategory.setSelectedIndex(-1);
		jcmbCategory.setBorder(border);
		jcmbCategory.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				jcmbCategory_actionPerformed();
			}
		});
		jlblType.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_TYPE));
		jlblType.setEnabled(false);
		// The type combo is swapped for a per-platform list before listeners are added, so the
		// listeners land on the instance that is laid out. Hosts other than Mac and Windows keep
		// the default backupTypes list.
		if (System.getProperty("os.name").startsWith("Mac")) {
		    jcmbType = new JComboBox(DscrIOptionsFormat.backupTypes_MAC);
		}
		else if (System.getProperty("os.name").startsWith("Win")) {
			if(DcgSharedBaseController.agentInfo.isDotNET){
				   jcmbType = new JComboBox(DscrIOptionsFormat.backupTypes_WIN);
			   }else{
				   jcmbType = new JComboBox(DscrIOptionsFormat.backupTypes_WINXP);
			   }		}
	    jcmbType.setEnabled(false);
		jcmbType.setVisible(true);
	    jcmbType.setBorder(border);
	    // The two listeners have separate jobs. The item listener enables the file field, the
	    // browse button and OK. The action listener re-evaluates which dependent fields are
	    // visible.
	    jcmbType.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent event) {
				 jcmbType_itemStateChanged();
			}
		});
	    jcmbType.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				jcmbType_actionPerformed();
			}
          });
	  
	    jlblMgmtClass.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_MGMTCLASS));
	    jlblMgmtClass.setVisible(false);
	    jcmbMgmtClass.setVisible(false);
	    jcmbMgmtClass.setBorder(border);
	    // The management class, dynamic image, provider and system object combos reuse the type
	    // item handler, which reads only jcmbType. Any change in them therefore re-runs the
	    // enablement check for the current type.
	    jcmbMgmtClass.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent event) {
				 jcmbType_itemStateChanged();
				}
			});
	    jcmbMgmtClass.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				jcmbMgmtClass_actionPerformed();
			}
	    });
	    
	    jlblDynamicImageType.setVisible(false);
	    jlblDynamicImageType.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_DYNAMIC_IMAGE_TYPE));
	    jcmbDynamicImageType.setVisible(false);
	    jcmbDynamicImageType.setBorder(border);
	    jcmbDynamicImageType.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent event) {
				 jcmbType_itemStateChanged();
			}
		});
	    
	    jcmbDynamicImageType.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				jcmbDynamicImageType_actionPerformed();
			}
		});
	    
	    //EXTENDED EDB
	    jlblIeObjType.setVisible(false);
	    jlblIeObjType.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_OBJECT_TYPE_LABEL));
	    // Object type list for the dedup types, chosen the same way as the type list: Mac, Windows
	    // split by isDotNET, or the default list on any other host.
	    if (System.getProperty("os.name").startsWith("Mac")) {
	    	jcmbIeObjType = new JComboBox(DscrIOptionsFormat.ieObjTypes_MAC);
	    }
	    else if (System.getProperty("os.name").startsWith("Win")) {
	    	 if(DcgSharedBaseController.agentInfo.isDotNET){
				   jcmbIeObjType = new JComboBox(DscrIOptionsFormat.ieObjTypes_WIN);
			   }else{
				   jcmbIeObjType = new JComboBox(DscrIOptionsFormat.ieObjTypes_WINXP);
			   }
		}else {
			jcmbIeObjType = new JComboBox(DscrIOptionsFormat.ieObjTypes);
		}
	    jcmbIeObjType.setVisible(false);
	    jcmbIeObjType.setBorder(border);
	    jcmbIeObjType.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent event) {
				jcmbIeObjType_itemStateChanged();
			}
		});
	    
	    jcmbSnapProviderType.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				jcmbSnapProviderType_actionPerformed();
			}
		});
	  // All snapshot controls start hidden. HandleTypeOption reveals them once an image or
	  // file-system type is chosen together with a provider other than none.
	  if(p_InclExclPage.p_BasePrefEditor.isFeatureSupported("imageSnapshotOpt")) {
	    jlblSnapProviderType.setVisible(false);
	    jlblSnapProviderType.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_SNAP_PROVIDER_TYPE));
	    jcmbSnapProviderType.setVisible(false);
	    jcmbSnapProviderType.setBorder(border);
	    jcmbSnapProviderType.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent event) {
				 jcmbType_itemStateChanged();
			}
		});
	    
	    jcmbSnapProviderType.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				jcmbSnapProviderType_actionPerformed();
			}
		});
	    
	    // Cache size is a percentage whose entries come from the percentual model. Its action
	    // handler checks the chosen value against the data component's minimum and maximum.
	    jscbCacheSize.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_CACHE_SIZE));
	    jscbCacheSize.setFormatType(2);
	    jscbCacheSize.setFormatText("%");
	    jscbCacheSize.setDataModel(DscrIOptionsFormat.percentual);
	    jscbCacheSize.setOptionName("SnapshotCacheSize");
	    jscbCacheSize.setLimited(true);
	    jscbCacheSize.setVisible(false);
	    jscbCacheSize.getDataComponent().setMaximumSize(new Dimension(80, 22));
	    jscbCacheSize.getDataComponent().setMinimumSize(new Dimension(80, 22));
	    jscbCacheSize.getDataComponent().setPreferredSize(new Dimension(80, 22));
	    ((JLabel)jscbCacheSize.getFormatComponent()).setMaximumSize(new Dimension(80, 22));
	    ((JLabel)jscbCacheSize.getFormatComponent()).setMinimumSize(new Dimension(80, 22));
	    ((JLabel)jscbCacheSize.getFormatComponent()).setPreferredSize(new Dimension(80, 22));
	    jscbCacheSize.getDataComponent().addActionListener(new ActionListener() {
			  public void actionPerformed(ActionEvent event) {
				  jscbCacheSize_actionPerformed(event);
			  }
	    });
	    
	    // Gap size has a unit combo as its format component. buildStatement turns unit index 0, 1
	    // or 2 into a K, M or G suffix, and parseStatement maps the suffix back to the matching
	    // unit text.
	    jscbImgGapSize.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_IMAGE_GAP_SIZE));
	    jscbImgGapSize.setFormatType(1);
	    jscbImgGapSize.setDataModel(DscrIOptionsFormat.gapSizeKb);
	    jscbImgGapSize.setFormatModel(DscrIOptionsFormat.imageByteFormat);
	    jscbImgGapSize.setOptionName("ImageGapSize");
	    jscbImgGapSize.setVisible(false);
	    jscbImgGapSize.setLimited(false);
	    jscbImgGapSize.getDataComponent().setMaximumSize(new Dimension(80,22));
	    jscbImgGapSize.getDataComponent().setMinimumSize(new Dimension(80,22));
	    jscbImgGapSize.getDataComponent().setPreferredSize(new Dimension(80,22));
        jscbImgGapSize.setComboDataType(2);
	    ((JComboBox)jscbImgGapSize.getFormatComponent()).setMaximumSize(new Dimension(80, 22));
	    ((JComboBox)jscbImgGapSize.getFormatComponent()).setMinimumSize(new Dimension(80, 22));
	    ((JComboBox)jscbImgGapSize.getFormatComponent()).setPreferredSize(new Dimension(80, 22));
	    
	    // The maximum and minimum idle waits share one data model and one unit model. Both carry
	    // the same option name because buildStatement writes them together under one keyword: the
	    // maximum, a comma, then the minimum.
	    jscbSnapshotMaxIdle.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_WAIT));
	    jscbSnapshotMaxIdle.setFormatType(1);
	    jscbSnapshotMaxIdle.setDataModel(DscrIOptionsFormat.fsIdleMinMax);
	    jscbSnapshotMaxIdle.setFormatModel(DscrIOptionsFormat.secondsFormat);
	    jscbSnapshotMaxIdle.setOptionName("SnapshotFsIdleWait");
	    jscbSnapshotMaxIdle.setVisible(false);
	    jscbSnapshotMaxIdle.getDataComponent().setMaximumSize(new Dimension(80, 22));
	    jscbSnapshotMaxIdle.getDataComponent().setMinimumSize(new Dimension(80, 22));
	    jscbSnapshotMaxIdle.getDataComponent().setPreferredSize(new Dimension(80, 22));
	    ((JComboBox)jscbSnapshotMaxIdle.getFormatComponent()).setMaximumSize(new Dimension(80, 22));
	    ((JComboBox)jscbSnapshotMaxIdle.getFormatComponent()).setMinimumSize(new Dimension(80, 22));
	    ((JComboBox)jscbSnapshotMaxIdle.getFormatComponent()).setPreferredSize(new Dimension(80, 22));
	
	    // A change to either the number or the unit of either idle field runs the same
	    // cross-check. The pair is validated together whichever part was edited.
	    jscbSnapshotMaxIdle.getDataComponent().addActionListener(new ActionListener() {
			 public void actionPerformed(ActionEvent event) {
				 jscbSnapshotMaxMinIdle_actionPerformed(event);
			   }
	    });
	    
	    ((JComboBox)jscbSnapshotMaxIdle.getFormatComponent()).addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent event) {
	    		jscbSnapshotMaxMinIdle_actionPerformed(event);
	    	}
	    });
	
	
	    jscbSnapshotMinIdle.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_WAIT_MIN));
	    jscbSnapshotMinIdle.setFormatType(1);
	    jscbSnapshotMinIdle.setDataModel(DscrIOptionsFormat.fsIdleMinMax);
	    jscbSnapshotMinIdle.setFormatModel(DscrIOptionsFormat.secondsFormat);
	    jscbSnapshotMinIdle.setOptionName("SnapshotFsIdleWait");
	    jscbSnapshotMinIdle.setVisible(false);
	    jscbSnapshotMinIdle.getDataComponent().setMaximumSize(new Dimension(80, 22));
	    jscbSnapshotMinIdle.getDataComponent().setMinimumSize(new Dimension(80, 22));
	    jscbSnapshotMinIdle.getDataComponent().setPreferredSize(new Dimension(80, 22));
	    ((JComboBox)jscbSnapshotMinIdle.getFormatComponent()).setMaximumSize(new Dimension(80, 22));
	    ((JComboBox)jscbSnapshotMinIdle.getFormatComponent()).setMinimumSize(new Dimension(80, 22));
	    ((JComboBox)jscbSnapshotMinIdle.getFormatComponent()).setPreferredSize(new Dimension(80, 22));
	    jscbSnapshotMinIdle.getDataComponent().addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent event) {
	    	jscbSnapshotMaxMinIdle_actionPerformed(event);
	    }
	    });    
       
	    ((JComboBox)jscbSnapshotMinIdle.getFormatComponent()).addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent event) {
	    		jscbSnapshotMaxMinIdle_actionPerformed(event);
	    	}
	    });
	    
	    // Retries has no unit, so only its data component gets a listener.
	    jscbIdleRetries.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_RETRIES));
	    jscbIdleRetries.setFormatType(0);
	    jscbIdleRetries.setDataModel(DscrIOptionsFormat.fsIdleRetries);
	    jscbIdleRetries.setVisible(false);
	    jscbIdleRetries.setOptionName("CacheSize");
	    jscbIdleRetries.getDataComponent().setMaximumSize(new Dimension(80, 22));
	    jscbIdleRetries.getDataComponent().setMinimumSize(new Dimension(80, 22));
	    jscbIdleRetries.getDataComponent().setPreferredSize(new Dimension(80, 22));
	    jscbIdleRetries.getDataComponent().addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent event) {
	    		jscbIdleRetries_actionPerformed(event);
	    	}
	    });
	   
	    jlblPreSnapCmd.setLabelFor(jtxtPreSnapCmd);
	    jlblPreSnapCmd.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_PRE_SNAP_CMD));
	    jlblPreSnapCmd.setVisible(false);
	    jtxtPreSnapCmd.setBorder(border);
	    jtxtPreSnapCmd.setVisible(false);
	    
	    jlblPostSnpCmd.setLabelFor(jtxtPostSnapCmd);
	    jlblPostSnpCmd.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_POST_SNAP_CMD));
	    jlblPostSnpCmd.setVisible(false);
	    jtxtPostSnapCmd.setBorder(border);
	    jtxtPostSnapCmd.setVisible(false);
	    
	    // Cache location field. Typing here enables its browse button, and buildStatement quotes
	    // this text the same way as the file name.
	    jlblCacheLoc.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_SNAP_CACHE_LOC));
	    jlblCacheLoc.setLabelFor(jtxtCacheLoc);
	    jlblCacheLoc.setVisible(false);
	    jtxtCacheLoc.setBorder(border);
	    jtxtCacheLoc.setEnabled(true);
	    jtxtCacheLoc.setVisible(false);
	    jtxtCacheLoc.addKeyListener(new KeyAdapter() {
	      public void keyTyped(KeyEvent event){
	    	  jtxtCacheLoc_keyTyped();
	      }
	    });
	    
	    jbtnCacheBrowse.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_BROWSE));
	    jbtnCacheBrowse.setVisible(false);
	    jbtnCacheBrowse.setOpaque(false);
	    jbtnCacheBrowse.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				jbtnCacheBrowse_actionPerformed();
			}
	    });
		}
	    // The file label, field and browse button stay disabled until jcmbType_itemStateChanged
	    // sees a type above index 0.
	    jlblInclExclFile.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_FILE_OR_PATTERN));
	    jlblInclExclFile.setEnabled(false);
	    jtxtInclExclFile.setBorder(border);
	    jtxtInclExclFile.addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent event){
				 jtxtInclExclFile_keyTyped();
		    }
		 });
	    jtxtInclExclFile.setEnabled(false);
		// Leaving the file field re-evaluates OK from whether the field is empty.
		jtxtInclExclFile.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent event) {
				jtxtInclExclFile_focusLost();
			}
	    });
		
		jbtnBrowseFile.setEnabled(false);
		jbtnBrowseFile.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_BROWSE));
		jbtnBrowseFile.setOpaque(false);
		jbtnBrowseFile.addActionListener(new ActionListener() {
			 public void actionPerformed(ActionEvent event) {
				jbtnBrowseFile_actionPerformed();
			   }
			});
		
		// The label text for the system object combo depends on the agent's isDotNET flag.
		// loadOptionData uses the same test when it picks the help text.
		if(DcgSharedBaseController.agentInfo.isDotNET){
			jlblSysObjList.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_SYSOBJ_SYSTEMSERVICES));
		  }else{
			jlblSysObjList.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_SYSTEMOBJECT));  
		  }
		jlblSysObjList.setEnabled(false);
		jlblSysObjList.setVisible(false);
		// No item is preselected. buildStatement therefore treats an untouched combo as an empty
		// name and returns null.
		jcmbSysObjList =  new JComboBox(getSysObjList()); 
		jcmbSysObjList.setSelectedIndex(-1);
		jcmbSysObjList.setEnabled(false);
		jcmbSysObjList.setVisible(false);
		jcmbSysObjList.setBorder(border);
		jcmbSysObjList.addItemListener(new ItemListener() {
			 public void itemStateChanged(ItemEvent event) {
				jcmbType_itemStateChanged();
			 }
		});
		jcmbSysObjList.addActionListener(new ActionListener() {
			 public void actionPerformed(ActionEvent event) {
				 jcmbSysObjList_actionPerformed();
			 }
		});
		
		jlblSysObjList.setLabelFor(jcmbSysObjList);
		
		//Button Panel
		jpnlButtons = new DButtonPanel();
		Vector vButtons = new Vector();
		vButtons.add(jbtnOk);
		vButtons.add(jbtnCancel);
		vButtons.add(jbtnHelpButton);
		
		jpnlButtons.addButtons(vButtons);
		jpnlButtons.getPanel().setOpaque(true);
		jpnlButtons.getPanel().setBackground(DscrIConst.STATUS_BAR_BACKGROUND_COLOR);
		
		// OK starts disabled. The key, focus, item and combo handlers enable it once a type and a
		// name or system object are set.
		jbtnOk.setEnabled(false);
		jbtnOk.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_OK));
		jbtnOk.setOpaque(false);
		jbtnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				jbtnOk_actionPerformed();
			}
		});
		
		jbtnCancel.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_CANCEL));
		jbtnCancel.setOpaque(false);
		jbtnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				jbtnCancel_actionPerformed();
			}
		});
		
		// Fixed 100 by 24 button sizes and narrow margins apply on every host except Mac.
		if(!System.getProperty("os.name").startsWith("Mac")){
		   jbtnOk.setPreferredSize(new Dimension(100,24));
		   jbtnOk.setMargin(new Insets(2,2,2,2));
		   jbtnCancel.setPreferredSize(new Dimension(100,24));
		   jbtnCancel.setMargin(new Insets(2,2,2,2));
		}
		
		((java.awt.FlowLayout)jpnlButtons.getPanel().getLayout()).setAlignment(java.awt.FlowLayout.RIGHT);
		
		jpnlButtonsAndStatusBar.add(jpnlButtons.getPanel(), java.awt.BorderLayout.NORTH);
		
		jpnlStatusBar.setLayout(bdlyStatusBar);
		uilPulsatingWicky.setMaximumSize(new Dimension(30, 32767));
		uilPulsatingWicky.setMinimumSize(new Dimension(60, 20));
		
		jpnlStatusBar.setBackground(DscrIConst.STATUS_BAR_BACKGROUND_COLOR);
		jpnlStatusBar.setMinimumSize(new Dimension(114, 22));
		jpnlStatusBar.setPreferredSize(new Dimension(514, 22));
		
		jlblStatus.setBorder(BorderFactory.createEmptyBorder(0, 8, 0, 0));
		jlblStatus.setMaximumSize(new Dimension(600, 21));
		jlblStatus.setMinimumSize(new Dimension(100, 21));
		jlblStatus.setPreferredSize(new Dimension(500, 21));
		
		jpnlProgressBar.setLayout(new BorderLayout());
		jpnlProgressBar.setBackground(DscrIConst.STATUS_BAR_BACKGROUND_COLOR);
		jpnlProgressBar.setBorder(BorderFactory.createEmptyBorder(6, 8, 0, 0));
				
		// Grid rows from top to bottom: category 0 and 1, type 2 and 3, dynamic image 4 and 5,
		// object type 6 and 7, the snapshot panel from 8, management class 12 and 13, snapshot
		// commands and cache location 14 to 19, file name 20 and 21, and the system object list 22
		// and 23.
		jpnlDefineOpt.add(jlblCategory,    new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
	            ,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(5, 10, 0, 0), 0, 0));
		
		jpnlDefineOpt.add(jcmbCategory,    new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 20), 0, 0));
				
			
		jpnlDefineOpt.add(jlblType,    new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0
	            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 0), 0, 0));
	 
		jpnlDefineOpt.add(jcmbType,    new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0
		,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 20), 0, 0));
			
	
		 jpnlDefineOpt.add(jlblDynamicImageType,    new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0
			,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 30, 0, 0), 0, 0));
		 
		 jpnlDefineOpt.add(jcmbDynamicImageType,    new GridBagConstraints(0, 5, 2, 1, 0.0, 0.0
			,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 20), 0, 0));
		 
		 //EXTENDED EDB
		 jpnlDefineOpt.add(jlblIeObjType,    new GridBagConstraints(0, 6, 1, 1, 1.0, 0.0
			,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 30, 0, 0), 0, 0));
		 
		 jpnlDefineOpt.add(jcmbIeObjType,    new GridBagConstraints(0, 7, 2, 1, 0.0, 0.0
			,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 20), 0, 0));
		 
		 if(p_InclExclPage.p_BasePrefEditor.isFeatureSupported("imageSnapshotOpt")) {
	
				 // The provider label and combo share rows 6 and 7 with the object type controls.
				 // HandleTypeOption shows the object type only for the dedup types and the
				 // provider only for the image and file-system include types.
				 jpnlDefineOpt.add(jlblSnapProviderType,    new GridBagConstraints(0, 6, 1, 1, 1.0, 0.0
						,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 30, 0, 0), 0, 0));
					 
				 jpnlDefineOpt.add(jcmbSnapProviderType,    new GridBagConstraints(0, 7, 2, 1, 0.0, 0.0
						,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 20), 0, 0));
				 
				 // Sub-panel for the numeric snapshot settings. On hosts other than Windows only
				 // cache size is added, so the idle, retry and gap fields are never in the layout
				 // there, whatever their visible flag says.
				 JPanel panel = new JPanel();
				 panel.setLayout(new GridBagLayout());
				 panel.setBackground(DscrIConst.TIVOLI_BACKGROND_COLOR);
				 
				 panel.add(jscbCacheSize,    new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
							,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));
				 if(System.getProperty("os.name").startsWith("Win")){
				  panel.add(jscbIdleRetries,    new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
							,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));
					 
				  panel.add(jscbSnapshotMaxIdle,    new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
							,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));
					 
				  panel.add(jscbSnapshotMinIdle,    new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
							,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));
				  panel.add(jscbImgGapSize,    new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
							,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));
				 }
				  // Placed at row 8, spanning four rows and indented 50 pixels so that it sits
				  // under the provider combo.
				  jpnlDefineOpt.add(panel,    new GridBagConstraints(0, 8, 2, 4, 0.0, 0.0
							,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 50, 0, 20), 0, 0));
		
				  
		 }
		
		 jpnlDefineOpt.add(jlblMgmtClass,    new GridBagConstraints(0, 12, 1, 1, 1.0, 0.0
		 	,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 30, 0, 0), 0, 0));
		 
		 jpnlDefineOpt.add(jcmbMgmtClass,    new GridBagConstraints(0, 13, 2, 1, 1, 0.0
			 	,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 20), 0, 0));
		
		 if(p_InclExclPage.p_BasePrefEditor.isFeatureSupported("imageSnapshotOpt")) {
		 jpnlDefineOpt.add(jlblPreSnapCmd,    new GridBagConstraints(0, 14, 1, 1, 1.0, 0.0
		 	,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 30, 0, 0), 0, 0));
		 
		 jpnlDefineOpt.add(jtxtPreSnapCmd,    new GridBagConstraints(0, 15, 2, 1, 1, 0.0
			 	,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 20), 0, 0));
		 
			jpnlDefineOpt.add(jlblPostSnpCmd,    new GridBagConstraints(0, 16, 1, 1, 1.0, 0.0
			 	,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 30, 0, 0), 0, 0));
				 
		jpnlDefineOpt.add(jtxtPostSnapCmd,    new GridBagConstraints(0, 17, 2, 1, 1, 0.0
			 	,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 20), 0, 0));
				 
		jpnlDefineOpt.add(jlblCacheLoc,    new GridBagConstraints(0, 18, 1, 1, 1.0, 0.0
		 	,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 30, 0, 0), 0, 0));
					 
		jpnlDefineOpt.add(jtxtCacheLoc,    new GridBagConstraints(0, 19, 1, 1, 1.0, 0.0
			 	,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 30, 0, 1), 0, 0));
		
		jpnlDefineOpt.add(jbtnCacheBrowse,    new GridBagConstraints(1, 19, 1, 1, 0.0, 0.0
			 	,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 20), 0, 0));
		
		 }
		 
		 jpnlDefineOpt.add(jlblInclExclFile,    new GridBagConstraints(0, 20, 1, 1, 1.0, 0.0
		 	,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 0), 0, 0));
	
		jpnlDefineOpt.add(jtxtInclExclFile,    new GridBagConstraints(0, 21, 1, 1, 1.0, 0.0
			 	,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 1), 0, 0));
			
		 jpnlDefineOpt.add(jbtnBrowseFile,    new GridBagConstraints(1, 21, 1, 1, 0.0, 0.0
		 	,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 20), 0, 0));
		 
		 jpnlDefineOpt.add(jlblSysObjList,    new GridBagConstraints(0, 22, 1, 1, 1.0, 0.0
		 	,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 0), 0, 0));
		 
		 jpnlDefineOpt.add(jcmbSysObjList,    new GridBagConstraints(0, 23, 2, 1, 1.0, 0.0
		 	,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 20), 0, 0));

		 // The definition grid fills the centre of the content panel, beside the field description
		 // area placed at the line start.
		 jpnlContents.add(jpnlDefineOpt,BorderLayout.CENTER);
		
		 this.getContentPane().add(jpnlContents,BorderLayout.CENTER);
		 this.getContentPane().add(jpnlButtonsAndStatusBar,BorderLayout.SOUTH);
			
		 jpnlProgressBar.add(uilPulsatingWicky, BorderLayout.CENTER);
			
		 jpnlStatusBar.add(new JSeparator(), BorderLayout.NORTH);
		 jpnlStatusBar.add(jlblStatus, BorderLayout.CENTER);
		 jpnlStatusBar.add(jpnlProgressBar, BorderLayout.BEFORE_LINE_BEGINS);
			
		 jpnlButtonsAndStatusBar.add(jpnlStatusBar, BorderLayout.SOUTH);
		
		 //set mnemonics
		 if(p_InclExclPage.isMnemonicSupportAvailable()) setMnemonic();
	}
	
	/**
	 * Load any options sepecifc to this page if we choose not to use
	 * the common load buttons.
	 */
	public void loadOptionData() {
		// Runs from the window-opened event before parseStatement, so the management class combo
		// already holds its entries when a statement's class is matched.
		if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
			DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadOptionData()" );  
		
		// The "none" entry goes in first so that it takes index 0. addOptionGui and
		// loadComboBoxData then fill the combo from the page's McList option.
		jcmbMgmtClass.addItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_NONE));
		p_InclExclPage.addOptionGui(jcmbMgmtClass, "McList",DFcgNLSMsgs.DSI_PREFERI_MGMTCLASS, DFcgNLSMsgs.DSI_PREFERI_MGMTCLASS_FDA_DESC);
		p_InclExclPage.loadComboBoxData("InclExclPanel");
		// Loading the class list is not counted as a user change on the page.
		p_InclExclPage.setOptionsChanged(false);
		
		// The combo is hidden again after loading. HandleTypeOption shows it for the include types
		// that take a class.
		jcmbMgmtClass.setVisible(false);
		jlblMgmtClass.setVisible(false);
		// Each control gets a title and a description on the page, for the field description area.
		p_InclExclPage.setHelpFor(jcmbCategory, DFcgNLSMsgs.DSI_PREFERI_CATEGORY, DFcgNLSMsgs.DSI_PREFERI_CATEGORY_FDA_DESC);
		p_InclExclPage.setHelpFor(jcmbType, DFcgNLSMsgs.DSI_PREFERI_TYPE, DFcgNLSMsgs.DSI_PREFERI_TYPE_FDA_DESC );
		p_InclExclPage.setHelpFor(jcmbDynamicImageType, DFcgNLSMsgs.DSI_PREFERI_DYNAMIC_IMAGE_TYPE, DFcgNLSMsgs.DSI_PREFERI_DYNAMIC_IMAGE_TYPE_FDA_DESC);
		p_InclExclPage.setHelpFor(jcmbSnapProviderType, DFcgNLSMsgs.DSI_PREFERI_SNAP_PROVIDER_TYPE, DFcgNLSMsgs.DSI_PREFERI_SNAP_PROVIDER_TYPE_FDA_DESC);
		p_InclExclPage.setHelpFor(jscbCacheSize, DFcgNLSMsgs.DSI_PREFERIS_CACHE_SIZE, DFcgNLSMsgs.DSI_PREFERIS_CACHE_SIZE_FDA_DESC);
		p_InclExclPage.setHelpFor(jscbImgGapSize,DFcgNLSMsgs.DSI_PREFERI_IMAGE_GAP_SIZE,DFcgNLSMsgs.DSI_PREFERIS_IMAGE_GAP_SIZE_FDA_DESC);
		p_InclExclPage.setHelpFor(jscbSnapshotMaxIdle, DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_WAIT, DFcgNLSMsgs.DSI_PREFERIS_FSIDLE_MAX_FDA_DESC);
		p_InclExclPage.setHelpFor(jscbSnapshotMinIdle, DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_WAIT_MIN, DFcgNLSMsgs.DSI_PREFERIS_FSIDLE_MIN_FDA_DESC);
		p_InclExclPage.setHelpFor(jscbIdleRetries, DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_RETRIES, DFcgNLSMsgs.DSI_PREFERIS_FSIDLE_RETRIES_FDA_DESC);
		
		p_InclExclPage.setHelpFor(jtxtPreSnapCmd, DFcgNLSMsgs.DSI_PREFERI_PRE_SNAP_CMD, DFcgNLSMsgs.DSI_PREFERI_PRE_SNAP_CMD_FDA_DESC);
		p_InclExclPage.setHelpFor(jtxtPostSnapCmd, DFcgNLSMsgs.DSI_PREFERI_POST_SNAP_CMD, DFcgNLSMsgs.DSI_PREFERI_POST_SNAP_CMD_FDA_DESC);
		p_InclExclPage.setHelpFor(jtxtCacheLoc, DFcgNLSMsgs.DSI_PREFERI_SNAP_CACHE_LOC, DFcgNLSMsgs.DSI_PREFERIS_CACHE_LOC_FDA_DEC);
		p_InclExclPage.setHelpFor(jtxtInclExclFile, DFcgNLSMsgs.DSI_PREFERI_FILE_OR_PATTERN, DFcgNLSMsgs.DSI_PREFERI_FILE_OR_PATTERN_FDA_DESC);
		p_InclExclPage.setHelpFor(jbtnBrowseFile, DFcgNLSMsgs.DSI_PREFER_BROWSE, DFcgNLSMsgs.DSI_PREFERI_FILE_OR_PATTERN_FDA_DESC);
		p_InclExclPage.setHelpFor(jbtnOk, DFcgNLSMsgs.DSI_PREFER_OK, DFcgNLSMsgs.DSI_PREFERI_INCLUDE_EXCLUDE_DEFINE);
		p_InclExclPage.setHelpFor(jbtnCancel, DFcgNLSMsgs.DSI_PREFER_CANCEL, DFcgNLSMsgs.DSI_PREFERI_INCLUDE_EXCLUDE_DEFINE);
		
		if(DcgSharedBaseController.agentInfo.isDotNET){
			p_InclExclPage.setHelpFor(jcmbSysObjList, DFcgNLSMsgs.CLI_SYSOBJ_SYSTEMSERVICES, DFcgNLSMsgs.CLI_SYSOBJ_SYSTEMSERVICES);
		  }else{
			p_InclExclPage.setHelpFor(jcmbSysObjList, DFcgNLSMsgs.DSI_OBJINFO_TYPE_SYSTEMOBJECT, DFcgNLSMsgs.DSI_OBJINFO_TYPE_SYSTEMOBJECT);
		  }
	}

	
	/**
	 * buildStatement-- take the selected definitions and select a  new statement
	 */
	
	String buildStatement() {
		// Assembles the statement text from the controls. The text starts with the upper-cased
		// type and a quoted name, followed by optional keyword=value pairs. It returns null when
		// the type or name is empty, when an include/exclude file does not exist, or when the text
		// does not survive the encoding round trip.
		String outStatement = new String("");
		String selectedType = jcmbType.getSelectedItem().toString();
		
		// An empty type text yields null before any other control is read.
		if(selectedType.equals("")) return null;
		String upperSelectedType = selectedType.toUpperCase();
		
		//Verify that an included file was specified
		String fileName;
		// The name comes from a different control for each type. The two exclude system types use
		// the system object combo, the two include system types use the fixed word all, and every
		// other type uses the file field.
		if(selectedType.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_SYSTEMOBJECT)) ||
                selectedType.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_SYSTEMSERVICE))){
			fileName = (jcmbSysObjList.getSelectedIndex() == -1) ? "" : jcmbSysObjList.getSelectedItem().toString();
		} else if(selectedType.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_SYSOBJ)) ||
                selectedType.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_SYSSTATE))){
			fileName = "all";
		} else {
			fileName = jtxtInclExclFile.getText();
		}
		
		// With no name there is nothing to write, and the OK handler then closes the dialog
		// without changing the list.
		if(fileName.equals("")) return null;
		
		// For the INCLEXCL type the name must be an existing file on this machine. Otherwise a
		// warning is shown and null is returned.
		if(selectedType.equalsIgnoreCase("INCLEXCL")){
			File checkFile = new File(fileName);
			File inclexclFile= checkFile;
			
			   if(!inclexclFile.exists())
			   {
				   JOptionPane.showMessageDialog(null, DFcgNLS.nlmessage( DFcgNLSMsgs.API_No_InclExcl_File) ,
				   		"Warning", JOptionPane.WARNING_MESSAGE);
				   return null;
			   }	
		}
		//get the statement-type
		if(fileName.contains("\"")) {
		   // The name is wrapped in single quotes when it contains a double quote and in double
		   // quotes otherwise, with a space on each side. For type include and name /d/my "x", the
		   // text is INCLUDE '/d/my "x"' followed by a space.
		   outStatement = upperSelectedType.concat(" \'" + fileName + "\' ");
		} else {
		   outStatement = upperSelectedType.concat(" \"" + fileName + "\" ");
		}
		
		if((selectedType.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE))||
			selectedType.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_ARCHIVE))||
			selectedType.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_BACKUP))||
			selectedType.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_FILE))||
			selectedType.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_IMAGE))||
			selectedType.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_SYSOBJ))||
			selectedType.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_SYSSTATE))) 
			&&
			jcmbMgmtClass.getSelectedIndex() >0){
			   String mgmtClass = jcmbMgmtClass.getSelectedItem().toString();
			   outStatement = outStatement.concat(" ").concat(mgmtClass);
		}
		   
		// For image or file-system types, a dynamic image choice above index 0 adds DYNAMICIMAGE=
		// followed by the choice in capitals.
		if(SupportsOptValues(selectedType) && jcmbDynamicImageType.getSelectedIndex() >0){
		      String dynamicImage = jcmbDynamicImageType.getSelectedItem().toString();
		      outStatement = outStatement.concat(" DYNAMICIMAGE=").concat(dynamicImage.toUpperCase());
		}
		
		//EXTENDED EDB
		if((selectedType.equalsIgnoreCase("INCLUDE.DEDUP")||selectedType.equalsIgnoreCase("EXCLUDE.DEDUP")) &&
				jcmbIeObjType.getSelectedIndex() >0){
			String ieObjType = jcmbIeObjType.getSelectedItem().toString();
		    outStatement = outStatement.concat(" IEOBJTYPE=").concat(ieObjType.toUpperCase().replaceAll(" ", ""));
		}
		
		if(p_InclExclPage.p_BasePrefEditor.isFeatureSupported("imageSnapshotOpt")) {
		   String optText = null;
		   int selected;
		   
		   //the snapshot options apply to types that support option values when a provider is selected
		   if(SupportsOptValues(jcmbType.getSelectedItem().toString()) && 
				   jcmbSnapProviderType.getSelectedIndex() >=0) {
				 // The provider keyword depends on the literal type text: INCLUDE.IMAGE gets
				 // SNAPSHOTPROVIDERIMAGE, and any other qualifying type gets SNAPSHOTPROVIDERFS.
				 // Calling toUpperCase on these upper-case literals leaves them unchanged.
				 String provider = jcmbSnapProviderType.getSelectedItem().toString();
				 if(selectedType.equalsIgnoreCase("INCLUDE.IMAGE")) {
					  outStatement = outStatement.concat(" " + "SNAPSHOTPROVIDERIMAGE".toUpperCase() + "=");
				 } else {
					 outStatement = outStatement.concat(" " +"SNAPSHOTPROVIDERFS".toUpperCase()+"=");
				 }
				 outStatement = outStatement.concat(provider.toUpperCase());
				 
				 // The remaining snapshot settings are written only when the provider is not the
				 // none choice. Each one is written only when its control is enabled, which
				 // HandleTypeOption decides, so settings disabled for the chosen provider are left
				 // out.
				 if(!provider.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_SNAPPROVIDER_CHOICE_NONE))) {
					   selected = ((JComboBox)jscbImgGapSize.getFormatComponent()).getSelectedIndex();
			           optText = jscbImgGapSize.getDataComponent().getSelectedItem().toString();
					   // Gap size is skipped when it is 32 with the first unit. Otherwise the unit
					   // index picks the suffix: 64 with unit index 1 adds IMAGEGAPSIZE=64M, and
					   // 32 with unit index 2 adds IMAGEGAPSIZE=32G.
					   if(jscbImgGapSize.isEnabled() && selectedType.equalsIgnoreCase("INCLUDE.IMAGE")) {
							if (optText.equals("32") && (selected ==0)) {
								// default, not appended
							} else {
								outStatement = outStatement.concat(" " + "ImageGapSize".toUpperCase() + "=").concat(optText)	;
								
								if (selected ==0) {
										outStatement += "K";
								} else if (selected ==1) {
									    outStatement += "M";
								} else if(selected ==2) {
									    outStatement += "G";
								}
							 }
						}
					  					  		    				 					     
					 // A cache size of 1, idle waits of 0 and retries of 0 are not written. The
					 // idle wait is the maximum with its unit text, then a comma and the minimum
					 // with its unit when the minimum is not 0. For 30 and 5 in unit U the result
					 // is SNAPSHOTFSIDLEWAIT=30U,5U.
					 optText = jscbCacheSize.getDataComponent().getSelectedItem().toString();
					 if(jscbCacheSize.isEnabled() && !optText.equals("1")) {
						   outStatement = outStatement.concat(" " +"SnapshotCacheSize".toUpperCase()+ "=").concat(optText);
					 }
					 
					 optText = jscbSnapshotMaxIdle.getDataComponent().getSelectedItem().toString() ;
					 if(jscbSnapshotMaxIdle.isEnabled() && !optText.equals("0")) {
						   outStatement = outStatement.concat(" " +"SnapshotFsIdleWait".toUpperCase()+ "=").concat(optText + ((JComboBox)jscbSnapshotMaxIdle.getFormatComponent()).getSelectedItem().toString());	 
					 }
				 
					 optText = jscbSnapshotMinIdle.getDataComponent().getSelectedItem().toString() ;
					 
					 if(jscbSnapshotMinIdle.isEnabled() && !optText.equals("0")) {
						   outStatement = outStatement.concat(",").concat(optText + ((JComboBox)jscbSnapshotMinIdle.getFormatComponent()).getSelectedItem().toString());	 
					 }
				 
					 optText = jscbIdleRetries.getDataComponent().getSelectedItem().toString() ;
					 if(jscbIdleRetries.isEnabled()  && !optText.equals("0")) {
						   outStatement = outStatement.concat(" " +"SnapshotFsIdleRetries".toUpperCase()+ "=").concat(optText);	 
					 }
					 // The pre and post snapshot commands are always wrapped in double quotes,
					 // whatever they contain.
					 if(jtxtPreSnapCmd.isEnabled() && !jtxtPreSnapCmd.getText().equals(""))
					 {
						   outStatement = outStatement.concat(" " +"PRESNAPSHOTCMD".toUpperCase()+ "=").concat("\""+jtxtPreSnapCmd.getText()+"\"");	   	 
					 }
					 if(jtxtPostSnapCmd.isEnabled() && !jtxtPostSnapCmd.getText().equals(""))
					 {
						   outStatement = outStatement.concat(" " +"POSTSNAPSHOTCMD".toUpperCase()+ "=").concat("\""+jtxtPostSnapCmd.getText()+"\"");	   	 
					 }
					 if(jtxtCacheLoc.isEnabled() && !jtxtCacheLoc.getText().equals("")) {
						 outStatement = outStatement.concat(" " +"SNAPSHOTCACHELOCATION".toUpperCase() +"=");
						 if (jtxtCacheLoc.getText().contains("\"")){
							  outStatement = outStatement.concat("'"+jtxtCacheLoc.getText()+"'");   
						
						  }else {
					          outStatement = outStatement.concat("\""+jtxtCacheLoc.getText()+"\"");
					     }
					  }
				  }
	   	    }
	   	}
		
		// When editing an INCLUDE.FS statement, the MEMORYEF token and any tokens beginning with
		// DISKCACHEL are copied from the original list entry, since the dialog has no controls for
		// them. The original is upper-cased first, so a lower-case keyword is still found and is
		// written back in capitals.
		if( ( !p_bAddMode) && (selectedType.equalsIgnoreCase("INCLUDE.FS"))) {
			  String origSelection = ((String)p_InclExclPage.jlstStatements.getSelectedValue()).toUpperCase().trim();
			  //Check for MEMORYEF statement
			
			  int spos = origSelection.indexOf("MEMORYEF");
			  if(spos == -1)
				  ;//do nothing
			  else {
				  int i = 1;
				  // Everything from MEMORYEF to the end is split on single spaces. The first piece
				  // is the MEMORYEF token itself; of the remaining pieces, only those starting
				  // with DISKCACHEL are kept. For MEMORYEF=A OTHER DISKCACHELOC=B, the appended
				  // text is MEMORYEF=A DISKCACHELOC=B.
				  String trans = new String(origSelection.substring(spos,origSelection.length()));
				  String newToks[] = trans.split(" ");
				  outStatement += " " + newToks[0].toUpperCase();   
				  
				  while(i<newToks.length) {
					if(newToks[i].toUpperCase().startsWith("DISKCACHEL")) {
						outStatement += " " + newToks[i].toUpperCase();	 
					}
					i++;
				   }
			     }						 
		}
		byte[] workArray = null;
		String finalStatement = null;
		
		//Round-trip the statement through the encoding to detect characters that would be lost
		if(System.getProperty("os.name").startsWith("Mac")){
			// On Mac hosts the text is encoded and decoded as UTF-8; on other hosts the platform
			// default charset is used. A character that the charset cannot represent comes back
			// changed, so the comparison below finds a difference.
			try {
				workArray = outStatement.getBytes("UTF8");
				finalStatement = new String(workArray,"UTF8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				workArray = outStatement.getBytes();
				finalStatement = new String(workArray);
			}
		}else{
			workArray = outStatement.getBytes();
			finalStatement = new String(workArray);
		}
		
		// A mismatch shows an alert that quotes the statement and returns null, so nothing is
		// added.
		if(outStatement.equals(finalStatement) == false) {
			
			new DMessageAlertBox(parent).msgAlertBoxString (DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_InvCharsIn_Statement, new Object[] {outStatement}),
					DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_InvCharsIn_Statement.getString()), 1, 
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
			return null;
			
		} else {
			return outStatement;
		}		
	}
	
	/**
	 * parseStatemen.
	 * Parse the selected include exclude statement to set up the dialog
	 */
	
	void parseStatement() {
		// Fills the controls from the list entry selected on the page. It needs a selected entry
		// and runs only in edit mode, after loadOptionData. The first token is split on spaces and
		// both quote characters, so the type keyword never carries a quote.
		String prevStatement = p_InclExclPage.jlstStatements.getSelectedValue().toString();
		StringTokenizer tokenizer = new StringTokenizer(prevStatement," \"'");
		String prevCategory;
		String tok  = tokenizer.nextToken();//get the first token
		String item;
		String saveItem;
		
		// An unknown type keyword leaves the dialog without a category and keeps OK disabled.
		prevCategory = findCategory(tok);
		if(prevCategory.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_NONE )) ) {
		    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
			     DFcgTrace.trPrintf(p_sClassName + ".parseStatement() -> " +
				     "Error not such category for type: " + tok); 
		    jbtnOk.setEnabled(false);
		      
		   } else {
			   // The order matters. The category fills the type combo, the type is then selected
			   // from it, and HandleTypeOption shows the file field or system object list whose
			   // visibility the next steps test.
			   jcmbCategory.setSelectedItem(prevCategory);
			   setTypeForCategory(prevCategory);
			   locateTypeOption(tok);
			   HandleTypeOption();
		   	   //get token; if it begins with quote, but doesn't end in quote, keep adding on tokens till it ends with quote
			   //then take the pieces between quotes
			   
			   tok = tokenizer.nextToken(" ");
			   while(((tok.startsWith("\"") && !tok.endsWith("\"")))||
					(tok.startsWith("\'") && !tok.endsWith("\'"))){
					   saveItem = tok;
					   item = tokenizer.nextToken(" ");
					   tok = saveItem + " " + item;
			   }
			   tok =  GetQuotedToken(tok);
				  
			   // GetQuotedToken gives null for an unterminated quote, and then no control is
			   // filled. For a type without the file field, such as a system object, the name is
			   // matched against the combos by locateTypeOption instead.
			   if(tok != null){
				   //Is the type one of archive or file
				   if(jtxtInclExclFile.isVisible()) {
						jtxtInclExclFile.setText(tok);
			       } else { 
			    	      locateTypeOption(tok);
			       } 
			   } 
			 
			   // A statement holding only a type and a name ends here. The OK and visibility steps
			   // at the end of the method are not reached.
			   if(tokenizer.hasMoreTokens() == false) {
				   return;
			   }
			   
		       tok = tokenizer.nextToken(" ");
		       // A token without an equals sign is taken as a management class when the class list
		       // holds more than its "none" entry. The tokenizer then moves on to the first option
		       // token, if there is one.
		       if((tok.indexOf('=') == -1) && (jcmbMgmtClass.getItemCount() >1)) {
		    	   locateTypeOption(tok);
		    	   if(tokenizer.hasMoreTokens())	tok = tokenizer.nextToken();
				}
		    	
		       // Each remaining token is split at its first equals sign into keyword and value.
		       // Quoted values with spaces are rejoined as the name was, the quotes are stripped,
		       // and the keyword picks the control to fill. Tokens without an equals sign are
		       // skipped.
		       if(p_InclExclPage.p_BasePrefEditor.isFeatureSupported("imageSnapshotOpt")) {
				   int spos;
			   	   if(SupportsOptValues(jcmbType.getSelectedItem().toString())){
	        	   for(boolean eol = false; eol == false;) {
					spos = tok.indexOf('=');
					if(spos != -1) {
					   String keyword =new String(String.copyValueOf(tok.toCharArray(),0,spos));
					   String value = new String(String.copyValueOf(tok.toCharArray(),spos+1,(tok.length()-spos)-1));
					
					   while( ((value.startsWith("\"") && !value.endsWith("\"")))||
				       		(value.startsWith("\'") && !value.endsWith("\'")) ){
							   String saveValue = value;
							   String addValue = tokenizer.nextToken(" ");
							   
							   value = saveValue + " " + addValue;
				       }
				       value =  GetQuotedToken(value);
				          // Provider and dynamic image values are matched by locateTypeOption,
				          // which tries the type combo before the others, so a value equal to a
				          // type name would select that type.
				          if(keyword.equalsIgnoreCase("SNAPSHOTPROVIDERIMAGE")) {
		           			 locateTypeOption(value);
						  } else if(keyword.equalsIgnoreCase("SNAPSHOTPROVIDERFS")) {
						     locateTypeOption(value);
						  } else if(keyword.equalsIgnoreCase("DYNAMICIMAGE")) {
						     locateTypeOption(value);
					      }else if(keyword.equalsIgnoreCase("SnapshotCacheSize")) {
						     jscbCacheSize.getDataComponent().setSelectedItem(value);
		       	              } else if(keyword.equalsIgnoreCase("SnapshotFsIdleRetries")) {
			             	 jscbIdleRetries.getDataComponent().setSelectedItem(value);
				       		  }  else if(keyword.equalsIgnoreCase("SnapshotFsIdleWait")) {
					    
					    	 String idleMinValue = null;
					    	 String idleMaxValue = null;
					    	 // The value holds max and min separated by a comma, as
					    	 // buildStatement writes it; the min is left out when it is 0.
					    	 int fs = value.indexOf(',');
					    	 // The minimum is read after the comma and the maximum before it. Two
					    	 // trailing characters are dropped when a part ends with the
					    	 // millisecond text, one otherwise. For 20U,10U with one-character
					    	 // unit U, the comma is at 3, the minimum part 10U becomes 10 and the
					    	 // maximum part 20U becomes 20. Only the millisecond case changes a
					    	 // unit combo.
					    	 idleMinValue = new String(String.copyValueOf(value.toCharArray(),fs+1,(value.length()-fs)-1));
					    	 String num = (fs == -1) ? value : new String(String.copyValueOf(value.toCharArray(),0,fs));
					    	 if(fs == -1) {
					    		 idleMinValue = "0";
					    	 } else if(idleMinValue.endsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_FSIDLEWAIT_MILLISEC)))
					    	 {
					    		((JComboBox)jscbSnapshotMinIdle.getFormatComponent()).setSelectedItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_FSIDLEWAIT_MILLISEC));
					    	    idleMinValue = new String(String.copyValueOf(idleMinValue.toCharArray(),0,idleMinValue.length()-2)); 				     
				    		} else {
				    			idleMinValue = new String(String.copyValueOf(idleMinValue.toCharArray(),0,idleMinValue.length()-1)); 				     
				    		}
				    		if(num.endsWith(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_FSIDLEWAIT_MILLISEC)))
				    	       {
					    		((JComboBox)jscbSnapshotMaxIdle.getFormatComponent()).setSelectedItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_FSIDLEWAIT_MILLISEC));
				    			idleMaxValue = new String(String.copyValueOf(num.toCharArray(), 0,num.length()-2));
					    	   } else {
					    			idleMaxValue = new String(String.copyValueOf(num.toCharArray(), 0,num.length()-1));
				               }	       
					       jscbSnapshotMaxIdle.getDataComponent().setSelectedItem(idleMaxValue);	    
					       jscbSnapshotMinIdle.getDataComponent().setSelectedItem(idleMinValue);
				       } else if(keyword.equalsIgnoreCase("ImageGapSize")) {
					    // The last character is the unit and the rest is the number: 64M puts 64
					    // in the data component and selects the megabyte unit text. A suffix other
					    // than K, M or G leaves the unit combo unchanged.
					    int len = value.length() -1;
		           		
					    String gapValue = new String(String.copyValueOf(value.toCharArray(),0,value.length()-1));
					    jscbImgGapSize.getDataComponent().setSelectedItem(gapValue);
					    if(value.charAt(len) == 'G')
					      ((JComboBox)jscbImgGapSize.getFormatComponent()).setSelectedItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_GB));
					    if(value.charAt(len) == 'M')
					    	((JComboBox)jscbImgGapSize.getFormatComponent()).setSelectedItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_MB));
					    if(value.charAt(len) == 'K')
					      ((JComboBox)jscbImgGapSize.getFormatComponent()).setSelectedItem(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_KB));
				       } else if(keyword.equalsIgnoreCase("SNAPSHOTCACHELOCATION")) {
					     // The cache location and the snapshot commands receive the value with its
					     // quotes already stripped.
					     jtxtCacheLoc.setText(value);
				       } else if(keyword.equalsIgnoreCase("PRESNAPSHOTCMD")) {
					     jtxtPreSnapCmd.setText(value);
				       } else if(keyword.equalsIgnoreCase("POSTSNAPSHOTCMD")) {
			    	     jtxtPostSnapCmd.setText(value);
				       }
							        			   
				}
					
			           //get the next tok
	     			if(tokenizer.hasMoreTokens()) {	
			 	       tok = tokenizer.nextToken(" ") ;	
			        } else {
			 	           eol = true;
			        }
	     		    } 
			   	   }
			} else if(SupportsOptValues(jcmbType.getSelectedItem().toString())){
					   // With the snapshot feature off, only DYNAMICIMAGE is read from the
					   // options, and its value is neither rejoined nor unquoted.
					   for(boolean eol = false; eol == false;) {
						int spos = tok.indexOf('=');
						if(spos != -1) {
							   String keyword =new String(String.copyValueOf(tok.toCharArray(),0,spos));
							   String value = new String(String.copyValueOf(tok.toCharArray(),spos+1,(tok.length()-spos)-1));
							   if(keyword.equalsIgnoreCase("DYNAMICIMAGE")) {
		           			     locateTypeOption(value);
							   }
						}
				      //get the next token
			        	if(tokenizer.hasMoreTokens()) {	
					        tok = tokenizer.nextToken(" ") ;
					    } else {
					        eol = true;
					    } 
				    }
			}
		       // enable the ok button if a file or pattern is set
			   if(jtxtInclExclFile.getText().equals("")) {
					;
			       } else {
					jbtnOk.setEnabled(true);
				   }
	        }
			
			// Re-runs the visibility rules once all values have been placed.
			HandleTypeOption(); 	
	}
	
	/**
	 * Find the category that contains the given type
	 */
	
	String findCategory(String typeString) {
		// Maps a type keyword to its category label, comparing case-insensitively. It checks the
		// per-platform backup list first, then the archive, include/exclude file, HSM and restore
		// lists. The first list that contains the keyword wins. When no list contains it, the none
		// label is returned, which parseStatement treats as an unknown type.
		Object backupTypes[];
		if(System.getProperty("os.name").startsWith("Mac")){
					backupTypes = DscrIOptionsFormat.backupTypes_MAC;
		}else if(System.getProperty("os.name").startsWith("Win")){
			if(DcgSharedBaseController.agentInfo.isDotNET){
				backupTypes = DscrIOptionsFormat.backupTypes_WIN;
			}else{
				backupTypes = DscrIOptionsFormat.backupTypes_WINXP;
			}
		}else{
			backupTypes = DscrIOptionsFormat.backupTypes;
		}
		
		int i;
		for(i =0;i< backupTypes.length;i++) {
			if(typeString.equalsIgnoreCase(backupTypes[i].toString()))
				return DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_BACKUP);
		}
		
		for(i=0;i<DscrIOptionsFormat.archiveTypes.length;i++) {
			if(typeString.equalsIgnoreCase(DscrIOptionsFormat.archiveTypes[i].toString()) )
				return DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_ARCHIVE);
		  }
		
		for(i=0;i<DscrIOptionsFormat.inclExclFileTypes.length;i++) {
			if(typeString.equalsIgnoreCase(DscrIOptionsFormat.inclExclFileTypes[i].toString()) )
				return DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLEXCL_CATAGORY);
		  }
		
		for(i=0;i<DscrIOptionsFormat.hsmTypes.length;i++) {
			if(typeString.equalsIgnoreCase(DscrIOptionsFormat.hsmTypes[i].toString()) )
				return DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_HSM);
		  }
		
		for(i=0;i<DscrIOptionsFormat.restoreTypes.length;i++) {
			if(typeString.equalsIgnoreCase(DscrIOptionsFormat.restoreTypes[i].toString()) )
				return DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_RESTORE);
		  }
		
		return DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_NONE);
		
	}
	
	/**
	 * Set up the Type  depending on the previous category 
	 */
	
	void setTypeForCategory(String optionType) {
		// Refills the type combo with the list for the given category label; a label that matches
		// no category leaves the combo as it is. Adding the first item to the emptied combo makes
		// that item the selection, which fires the type listeners, so index 0 is selected right
		// after a refill.
		int i;
		if(optionType.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_BACKUP))) {
			jcmbType.removeAllItems();
			if(System.getProperty("os.name").startsWith("Mac")){
			for(i=0;i<DscrIOptionsFormat.backupTypes_MAC.length; i++) {
				jcmbType.addItem(DscrIOptionsFormat.backupTypes_MAC[i]);   
			}    
			}else if(System.getProperty("os.name").startsWith("Win")){
				if(DcgSharedBaseController.agentInfo.isDotNET){
					for(i=0;i<DscrIOptionsFormat.backupTypes_WIN.length; i++) {
						jcmbType.addItem(DscrIOptionsFormat.backupTypes_WIN[i]);   
					}    
				
				}else{
					for(i=0;i<DscrIOptionsFormat.backupTypes_WINXP.length; i++) {
						jcmbType.addItem(DscrIOptionsFormat.backupTypes_WINXP[i]);   
					}
				}
			}else{
			for(i=0;i<DscrIOptionsFormat.backupTypes.length; i++) {
				jcmbType.addItem(DscrIOptionsFormat.backupTypes[i]);   
			}    
			}
		} else if(optionType.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_ARCHIVE))) {
			jcmbType.removeAllItems();
			for(i=0;i<DscrIOptionsFormat.archiveTypes.length; i++) {
				jcmbType.addItem(DscrIOptionsFormat.archiveTypes[i]);   
			}
		}	
	     else if(optionType.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLEXCL_CATAGORY))) {
		    jcmbType.removeAllItems();
			for(i=0;i<DscrIOptionsFormat.inclExclFileTypes.length; i++) {
				jcmbType.addItem(DscrIOptionsFormat.inclExclFileTypes[i]);   
			}   
		 } else if(optionType.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_HSM))) {
		    jcmbType.removeAllItems();
			for(i=0;i<DscrIOptionsFormat.hsmTypes.length; i++) {
				jcmbType.addItem(DscrIOptionsFormat.hsmTypes[i]);   
			}  		     
		 } else if(optionType.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_RESTORE))) {
	 		jcmbType.removeAllItems();
			for(i=0;i<DscrIOptionsFormat.restoreTypes.length; i++) {
				jcmbType.addItem(DscrIOptionsFormat.restoreTypes[i]);   
			}
		 }
	}
	
	/**
	 * Find the item to select for this option (Type)
	 */

   boolean locateTypeOption(String item) {
		// Selects the first item equal to the text, ignoring case, and reports whether any item
		// matched. It looks in the type, dynamic image, provider (only with the snapshot feature),
		// management class and system object combos, in that order. It stops at the first hit, so
		// a text present in two combos is set only in the earlier one. Selecting fires that
		// combo's listeners.
		int i;
		
		for(i=0;i<jcmbType.getItemCount();i++) {
			if(jcmbType.getItemAt(i).toString().equalsIgnoreCase(item)) {
			   jcmbType.setSelectedIndex(i);
			   return true;
			    }
	       }
		
		for(i=0;i<jcmbDynamicImageType.getItemCount();i++) {
			if(jcmbDynamicImageType.getItemAt(i).toString().equalsIgnoreCase(item)) {
			   jcmbDynamicImageType.setSelectedIndex(i);
			   return true;
		     }
		}
		
		if(p_InclExclPage.p_BasePrefEditor.isFeatureSupported("imageSnapshotOpt")) {
			 for(i=0;i<jcmbSnapProviderType.getItemCount();i++) {
				if(jcmbSnapProviderType.getItemAt(i).toString().equalsIgnoreCase(item)) {
				   jcmbSnapProviderType.setSelectedIndex(i);
				   return true;
				 }
			 }
		 }
		
		for(i=0;i<jcmbMgmtClass.getItemCount();i++) {
			if(jcmbMgmtClass.getItemAt(i).toString().equalsIgnoreCase(item)) {
			   jcmbMgmtClass.setSelectedIndex(i);
			   return true;
			     }
		  }
		
		for(i=0;i<jcmbSysObjList.getItemCount();i++) {
			if(jcmbSysObjList.getItemAt(i).toString().equalsIgnoreCase(item)) {
			   jcmbSysObjList.setSelectedIndex(i);
			   return true;
			     }
		  }
		return false;
	}
	
   /**
    * Sets the visibility and enabled state of the dependent controls from the selected type text.
    * A type combo with no selection counts as no type and hides the type-specific fields. It runs
    * from the type, dynamic image and provider action listeners and from parseStatement.
    */
   void HandleTypeOption() {
		String selection=null;
  		if(jcmbType.getSelectedIndex() != -1) {
    	   selection = jcmbType.getSelectedItem().toString();
       }
  		// The management class is shown for the same include types that buildStatement checks
  		// before writing a class.
  		if(selection!= null && 
  		 (selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE))||
  				selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_ARCHIVE))||
  				selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_FILE))||
  				selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_BACKUP))||
  				selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_IMAGE))||
  				selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_SYSOBJ))||
  				selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_SYSSTATE))
  	            ))  {
  		     jlblMgmtClass.setVisible(true);
  		     jcmbMgmtClass.setVisible(true);
  			} else {
  		    jlblMgmtClass.setVisible(false);
		    jcmbMgmtClass.setVisible(false);
  		}
  		
  		// The dynamic image type is offered only for the image include type, and only when the
  		// host is not Windows.
  		if(selection != null && selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_IMAGE)) &&
  			   (!System.getProperty("os.name").startsWith("Win"))) {
  		      	jlblDynamicImageType.setVisible(true);
   		        jcmbDynamicImageType.setVisible(true);
   		       
    		} else {
     	      jlblDynamicImageType.setVisible(false);
    		  jcmbDynamicImageType.setVisible(false);
  		}
  		
  		//EXTENDED EDB
  		if(selection != null && jcmbCategory.getSelectedIndex() ==0 &&
  				(selection.equalsIgnoreCase("INCLUDE.DEDUP")||selection.equalsIgnoreCase("EXCLUDE.DEDUP"))){
  			// The object type shows for the dedup types only while the first category is selected.
  			jlblIeObjType.setVisible(true);
  	   		jcmbIeObjType.setVisible(true);
  	     
  		} else {
  			jlblIeObjType.setVisible(false);
  	    	jcmbIeObjType.setVisible(false);
  		}
  		
  		// The snapshot controls follow the provider. With none chosen, all of them are hidden and
  		// disabled. With any other provider cache size shows; on Windows the VSS provider then
  		// hides the numeric fields and the cache location and shows only the two commands. Any
  		// other Windows provider shows everything, with gap size only for the image type. On other
  		// hosts only cache size visibility changes here.
  		if(p_InclExclPage.p_BasePrefEditor.isFeatureSupported("imageSnapshotOpt")) {
  		 if(selection != null &&
  		  	   (selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_IMAGE)) ||
  		  	    selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_FS)))){
  		  	    jlblSnapProviderType.setVisible(true);
  		  	    jcmbSnapProviderType.setVisible(true);
  		  	    
  		  	    if(jcmbSnapProviderType.getSelectedItem().toString().equalsIgnoreCase(
  		  	    		DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_SNAPPROVIDER_CHOICE_NONE))) {
  		  		      jscbCacheSize.setVisible(false);
  		  		      jscbImgGapSize.setVisible(false);
  		    		  jscbSnapshotMaxIdle.setVisible(false);
  		  		      jscbSnapshotMinIdle.setVisible(false);
  		  		      jscbIdleRetries.setVisible(false);
  		  		      jlblPreSnapCmd.setVisible(false);
  		  		      jtxtPreSnapCmd.setVisible(false);
  		  		      jlblPostSnpCmd.setVisible(false);
		  		      jtxtPostSnapCmd.setVisible(false);
		  		      jlblCacheLoc.setVisible(false);
		  		      jtxtCacheLoc.setVisible(false);
		  		      jbtnCacheBrowse.setVisible(false);
		  		      jscbCacheSize.setEnabled(false);
		  		      jscbSnapshotMaxIdle.setEnabled(false);
		  		      jscbSnapshotMinIdle.setEnabled(false);
		  		      jscbIdleRetries.setEnabled(false);
		  		      jscbImgGapSize.setEnabled(false);
		 		    } else {
		 		    	jscbCacheSize.setVisible(true);
		 		    	if(System.getProperty("os.name").startsWith("Win")) { 
		 		    	  if(jcmbSnapProviderType.getSelectedItem().toString().equalsIgnoreCase(
		 		    			  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFS_SNAP_PROVIDER_VSS))){
		 		    			 jscbCacheSize.setVisible(false);
				 		  		 jscbSnapshotMaxIdle.setVisible(false);
				 		  		 jscbSnapshotMinIdle.setVisible(false);
				 		  	  	 jscbIdleRetries.setVisible(false);
				  		      	 jlblPreSnapCmd.setVisible(true);
				  		     	 jtxtPreSnapCmd.setVisible(true);
				  		     	 jlblPostSnpCmd.setVisible(true);
				  		     	 jtxtPostSnapCmd.setVisible(true);
				  		     	 jlblCacheLoc.setVisible(false);
									
				  		         jtxtCacheLoc.setVisible(false);
				  		         jbtnCacheBrowse.setVisible(false);
				  		         jscbImgGapSize.setVisible(false);
				  		         jscbCacheSize.setEnabled(false);
							     jscbSnapshotMaxIdle.setEnabled(false);
							     jscbSnapshotMinIdle.setEnabled(false);
							     jscbIdleRetries.setEnabled(false);
							     jscbImgGapSize.setEnabled(false);
							      
		 		    	    }else {
				 		    	
						    	  if(selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_IMAGE))) {
						  	    		jscbImgGapSize.setVisible(true);
		 						    	jscbImgGapSize.setEnabled(true);
		 						    } else { 	
		 						    	jscbImgGapSize.setVisible(false);
		 						    	jscbImgGapSize.setEnabled(false);
		 						    }
				  		            
				  		         jscbSnapshotMaxIdle.setVisible(true);
		 				    	 jscbSnapshotMinIdle.setVisible(true);
		 				    	 jscbIdleRetries.setVisible(true);
		 				    	 
		 				    	 
				  		      	 jlblPreSnapCmd.setVisible(true);
				  		     	 jtxtPreSnapCmd.setVisible(true);
				  		     	 jlblPostSnpCmd.setVisible(true);
				  		     	 jtxtPostSnapCmd.setVisible(true);
				  		     	 jlblCacheLoc.setVisible(true);
									
				  		         jtxtCacheLoc.setVisible(true);
				  		         jbtnCacheBrowse.setVisible(true);
								
				  		         
				  		        
								 jscbCacheSize.setEnabled(true);
			 				     jscbSnapshotMaxIdle.setEnabled(true);
			 				    jscbSnapshotMinIdle.setEnabled(true);
								 jscbIdleRetries.setEnabled(true);
								 jscbImgGapSize.setEnabled(true);
								 
		 				    }
		 				}
		  		    }
		  		}  	    
	    	    else { 
	    		        jlblSnapProviderType.setVisible(false);
	    		        jcmbSnapProviderType.setVisible(false);
	    		        jscbCacheSize.setVisible(false);
	    		        jscbImgGapSize.setVisible(false);
	    		     	jscbSnapshotMaxIdle.setVisible(false);
	    		        jscbSnapshotMinIdle.setVisible(false);
	    		        jscbIdleRetries.setVisible(false);
	    		 	    jlblPreSnapCmd.setVisible(false);
		  		     	jtxtPreSnapCmd.setVisible(false);
		  		     	jlblPostSnpCmd.setVisible(false);
		  		     	jtxtPostSnapCmd.setVisible(false);
		  		     	jlblCacheLoc.setVisible(false);
							
		  		        jtxtCacheLoc.setVisible(false);
		  		        jbtnCacheBrowse.setVisible(false);
		  		        jscbCacheSize.setEnabled(false);
					    jscbSnapshotMaxIdle.setEnabled(false);
					    jscbSnapshotMinIdle.setEnabled(false);
					    jscbIdleRetries.setEnabled(false);  
					    
					    jscbImgGapSize.setEnabled(false);
	        }
  		}
    			 
  	    // The name controls follow the type. The exclude system types use the system object list.
  	    // The include system types need neither control, because buildStatement writes all. Every
  	    // other type uses the file field and the browse button.
  	    if( (selection != null) && 
  		(selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_SYSTEMOBJECT)) ||
  		 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_SYSTEMSERVICE))) ){
		       jbtnBrowseFile.setEnabled(false);
		       jbtnBrowseFile.setVisible(false);
		       jlblInclExclFile.setVisible(false);
		       jtxtInclExclFile.setVisible(false);
		       
	    	   jlblSysObjList.setEnabled(true);
		       jlblSysObjList.setVisible(true);
		       jcmbSysObjList.setEnabled(true);
		       jcmbSysObjList.setVisible(true);
	     } else
	    	 if((selection != null) && 
	    	 (selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_SYSOBJ)) ||
	    	 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_SYSSTATE))) ){
    			    jbtnBrowseFile.setEnabled(false);
	    	        jbtnBrowseFile.setVisible(false);
	    	        jlblInclExclFile.setVisible(false);
	    	        jtxtInclExclFile.setVisible(false);
		    
	    		    jlblSysObjList.setEnabled(false);
			        jlblSysObjList.setVisible(false);
			        jcmbSysObjList.setEnabled(false);
			        jcmbSysObjList.setVisible(false);
		     } else {
	    				jbtnBrowseFile.setEnabled(true);
	    				jbtnBrowseFile.setVisible(true);
	    				jlblInclExclFile.setVisible(true);     
	 	                jtxtInclExclFile.setVisible(true);
	 	               
		                jlblSysObjList.setEnabled(false);
	    	            jlblSysObjList.setVisible(false);
	    	            jcmbSysObjList.setEnabled(false);
	    	            jcmbSysObjList.setVisible(false);
	    	         }	
   }

   /**
	 * Get the use quoted field
	 */
	
	String GetQuotedToken(String tok) {
		// Returns the text between a leading and a trailing quote, or the token unchanged when it
		// does not start with a quote. It returns null when the token starts with a quote but does
		// not end with either kind. The two kinds need not match, so "a b' gives a b.
		String result=null;
		int len = tok.length();
		if((tok.charAt(0)== '\"') || (tok.charAt(0) == '\'')) {
			if((tok.charAt(len-1) != '\"') && (tok.charAt(len -1) != '\''))
				result = null;
			else {			  
				result = new String(tok.substring(1,len-1));	   
				}
		} else {
			result = tok;  
		}
		return result;
	}
	
	/*
	 *Does this Type support options 
	 */
	
	boolean SupportsOptValues(String prevOption) {
	  // True for the image and file-system include types, compared case-insensitively with their
	  // message texts. These are the types that take option values such as the provider and the
	  // dynamic image.
	  if(prevOption.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_IMAGE))) {
		  return true;
	  }
	  if(prevOption.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_FS))) {
		  return true;
	  }
	  if(prevOption.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_FS))) {
		  return true;
	  }
	  return false;
	}
	
	/**
	 * setMnemonic() method 
	 */
	public void setMnemonic() {
		// Each mnemonic is requested from the page using the control's current text, so this must
		// run after init has set all label and button texts.
		jbtnOk.setMnemonic(p_InclExclPage.getAvailableMnemonic(jbtnOk.getText()));
		jbtnBrowseFile.setMnemonic(p_InclExclPage.getAvailableMnemonic(jbtnBrowseFile.getText()));	
		jbtnCancel.setMnemonic(p_InclExclPage.getAvailableMnemonic(jbtnCancel.getText()));
		jlblCategory.setDisplayedMnemonic(p_InclExclPage.getAvailableMnemonic(jlblCategory.getText()));
		jlblType.setDisplayedMnemonic(p_InclExclPage.getAvailableMnemonic(jlblType.getText()));
		
		jlblDynamicImageType.setDisplayedMnemonic(p_InclExclPage.getAvailableMnemonic(jlblDynamicImageType.getText()));
		jlblSnapProviderType.setDisplayedMnemonic(p_InclExclPage.getAvailableMnemonic(jlblSnapProviderType.getText()));
		
		jlblInclExclFile.setDisplayedMnemonic(p_InclExclPage.getAvailableMnemonic(jlblInclExclFile.getText()));
		jlblMgmtClass.setDisplayedMnemonic(p_InclExclPage.getAvailableMnemonic(jlblMgmtClass.getText()));
		jlblSysObjList.setDisplayedMnemonic(p_InclExclPage.getAvailableMnemonic(jlblSysObjList.getText()));
		
		jlblCacheLoc.setDisplayedMnemonic(p_InclExclPage.getAvailableMnemonic(jlblCacheLoc.getText()));
		jlblPostSnpCmd.setDisplayedMnemonic(p_InclExclPage.getAvailableMnemonic(jlblPostSnpCmd.getText()));
		jlblPreSnapCmd.setDisplayedMnemonic(p_InclExclPage.getAvailableMnemonic(jlblPreSnapCmd.getText()));
		
		jscbIdleRetries.setMnemonic(p_InclExclPage.getAvailableMnemonic(jscbIdleRetries.getText()));
		jscbCacheSize.setMnemonic(p_InclExclPage.getAvailableMnemonic(jscbCacheSize.getText()));
		
		jscbImgGapSize.setMnemonic(p_InclExclPage.getAvailableMnemonic(jscbImgGapSize.getText()));
		jscbSnapshotMaxIdle.setMnemonic(p_InclExclPage.getAvailableMnemonic(jscbSnapshotMaxIdle.getText()));
		jscbSnapshotMinIdle.setMnemonic(p_InclExclPage.getAvailableMnemonic(jscbSnapshotMinIdle.getText()));
		
	}
	
	/**
	 * Leaves the statement model unchanged, but still sends the page the same two update keys that
	 * the OK path sends.
	 */
	void jbtnCancel_actionPerformed() {
		p_InclExclPage.update("InclExclOutList");
		p_InclExclPage.update("InclExclUpdated");
		dispose();
	}
	
	/**
	 * A pending range error blocks OK with a warning and keeps the dialog open. Otherwise a
	 * non-null statement is appended to the page model, or replaces the page's selected entry. The
	 * page is then told through its updated check box and two update calls. A null statement
	 * closes the dialog with nothing changed.
	 */
	void jbtnOk_actionPerformed() {
		if(error) {
			JOptionPane.showOptionDialog(this,DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_ERROR_INDICATOR),DFcgNLS.nlmessage(
					DFcgNLSMsgs.DSI_PREFER_WARNING),JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,
					null,DscrIOptionsFormat.options,DscrIOptionsFormat.options[0]);
				return;
		}
		String outStatement;
		outStatement = buildStatement();
		if(outStatement != null) {
			if(p_bAddMode) {
				p_InclExclPage.modelStatments.addElement(outStatement);
			} else {
				//Replace the current with the changed statement
				int index = p_InclExclPage.jlstStatements.getSelectedIndex();
				// In edit mode the new text is stored at the page's selected index, and that entry
				// is selected again after the replacement.
				p_InclExclPage.modelStatments.setElementAt(outStatement,index);
				p_InclExclPage.jlstStatements.setSelectedIndex(index);
			}
	       
			p_InclExclPage.update("InclExclOutList");
			p_InclExclPage.jchkStatmentsUpdated.setSelected(true);
			p_InclExclPage.update("InclExclUpdated");
		}
		// The dialog closes on every path past the error check, whether or not a statement was
		// built.
		dispose();
	}
	
	void jbtnBrowseFile_actionPerformed() {
		// Picks a chooser mode from the type, opens the chooser, and writes the selection into the
		// file field escaped for use as a pattern. treeType stays 2 unless the type is in the
		// first list below, which sets 0, or in the directory, file-system or image dedup list,
		// which sets 1.
		int treeType = 2;
		String extModel = jcmbIeObjType.getSelectedItem().toString();
		String selection = jcmbType.getSelectedItem().toString();
	    
		if(selection != null) {
    	  if(selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE)) ||
    		 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_FILE)) ||
    		 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_BACKUP)) || 
 			 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_COMPRESS)) ||
 			 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_ENCRYPTION)) ||
 			 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_FILE_BACKUP))||
 			 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_ARCHIVE))||
 			 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_RESTORE)) ||
 			 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_FILE_SPACEMGMT)) ||
 			 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE)) ||
 			 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_BACKUP)) ||
 			 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_COMPRESS)) ||
 			 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_ENCRYPTION)) ||
 			 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_FILE)) ||
 			 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLEXCL_TYPE)) ||
 			 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_ARCHIVE)) ||
 			 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_IMAGE)) ||
 			 selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_IMAGE))) 
    		    treeType = 0;
    	  else if(selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_DIR)) ||
 			  selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_FS)) ||
 			  selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_FS)) ||
 			  selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_SPACEMGMT)) ||
 			  ((selection.equalsIgnoreCase("INCLUDE.DEDUP")||selection.equalsIgnoreCase("EXCLUDE.DEDUP")) 
 			   && extModel.equalsIgnoreCase("Image")) ) {
 			      treeType = 1;
 			  }
		}
		
		DFileChooser fChooser = new DFileChooser(treeType,0,
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_FILE_OR_PATTERN),null,null);
		
		if(fChooser.getTheSelection() != null) {
			 String fileName = fChooser.getTheSelection();
		     // For image and file-system types, a drive root is trimmed. The test uses the agent's
		     // platform name rather than the local host. A three-character selection such as C:\
		     // with a colon at index 1 becomes C:.
		     if(DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Win")){
		    	   if((selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_IMAGE)) ||
		    	      selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_IMAGE)) ||
		    	      selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_EXCLUDE_FS)) ||
		    	      selection.equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_FS))) && 
		    	      (fileName.length() == 3) && (fileName.charAt(1) == ':')) 
		    	    	   fileName = fileName.substring(0,2);
		    	   }
		     String special = new String();
		     String regularExpress = null;
		 	     
		     // Characters that are special in patterns are wrapped as a bracket class with a
		     // backslash. On Windows hosts this covers only brackets; elsewhere it also covers
		     // star and question mark. For /tmp/a*b the result is /tmp/a[\*]b.
		     if(System.getProperty("os.name").startsWith("Win")) {
		    	 	special = "[]";
			 } else {
			 		special = "[]*?";
			 }
 		     
		     StringBuffer rExpress  = new StringBuffer();
 		     for ( int i = 0; i < fileName.length(); i++ ){
 	             if ( special.indexOf(fileName.charAt(i)) >= 0 ){
 	                 rExpress.append( "[\\" + fileName.charAt(i) + "]" );
 	              }
 	             else{
 	                 rExpress.append(fileName.charAt(i));
 	               }
 	          }
 	         regularExpress = rExpress.toString();
 	        
			 if((selection.equalsIgnoreCase("INCLUDE.DEDUP")||selection.equalsIgnoreCase("EXCLUDE.DEDUP")) && 
					 extModel.equalsIgnoreCase("Image")) {
				 if(!System.getProperty("os.name").startsWith("Win")) {
				    regularExpress = regularExpress + DcgSharedBaseController.agentInfo.agentDirDelimiter; 
				 } else {
					int posiFirst = regularExpress.indexOf("\\");
					regularExpress = regularExpress.substring(0, posiFirst+1); 
				 }
				 regularExpress = regularExpress + "*" + DcgSharedBaseController.agentInfo.agentDirDelimiter +"*";
			}
			     
			 jtxtInclExclFile.setText(regularExpress);
		}
		    
		// OK is enabled whenever the field holds text afterwards, even if the chooser returned
		// nothing and the text came from earlier typing.
		if(!jtxtInclExclFile.getText().equals("")) {
			 jbtnOk.setEnabled(true);
		}
	}
	
    void jbtnCacheBrowse_actionPerformed() {
   	    // Opens the chooser in mode 1 and copies a non-null selection into the cache location
   	    // field as it is, with no escaping.
   	    int treeType = 1;
   	
    	DFileChooser fChooser = new DFileChooser(treeType,0,
				DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_SNAP_CACHE_LOC),null,null);
		
    	if(fChooser.getTheSelection() != null) {
    		jtxtCacheLoc.setText(fChooser.getTheSelection()); 
         }
  	}
    
    /**
	 * Validate the idle retries value against its allowed range
	 */
	
    void jscbIdleRetries_actionPerformed(ActionEvent event) {
		// Checks the chosen retry count against the data component's range, and ignores an empty
		// value. The error flag, the field's error mark and the status text are cleared first,
		// then set again when the number is outside the minimum to maximum range. A component
		// maximum above 100 is lowered to the last entry of the retries model.
		String dataVal = (String)jscbIdleRetries.getDataComponent().getSelectedItem();

		if(dataVal.trim().equals("")) return;
		int dataNum = Integer.parseInt(dataVal);
		
		long maxIdelRetries = jscbIdleRetries.getDataComponent().getMaxValue();
		int minIdelRetries = jscbIdleRetries.getDataComponent().getMinValue();

		String dataArr2 = DscrIOptionsFormat.fsIdleRetries[DscrIOptionsFormat.fsIdleRetries.length-1].toString();

		if(maxIdelRetries > 100)
			 jscbIdleRetries.getDataComponent().setMaxValue(Long.parseLong(dataArr2));
		
		error = false;
		jscbIdleRetries.setError(false);
		jscbIdleRetries.setStatusFlagVisible(false);
		jlblStatus.setText("");
		
		if ((dataNum < minIdelRetries) || (dataNum > maxIdelRetries)) {
			jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SBAR_ERROR_BETWEEN, new Object[]
		    {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_RETRIES), ""+minIdelRetries, ""+maxIdelRetries}));
		   error = true;
		   }
  }
    
    /**
     * Follows the same pattern as the retry check, for the cache size percentage. A maximum above
     * 100 is lowered to the last percentual entry, and a minimum of 0 is raised to the first
     * entry.
     */
    void jscbCacheSize_actionPerformed(ActionEvent event) {
			String dataVal = (String)jscbCacheSize.getDataComponent().getSelectedItem();

			if(dataVal.trim().equals("")) return;
			int dataNum = Integer.parseInt(dataVal);
			
			long maxIdelRetries = jscbCacheSize.getDataComponent().getMaxValue();
			int minIdelRetries = jscbCacheSize.getDataComponent().getMinValue();

			String dataArr2 = DscrIOptionsFormat.percentual[DscrIOptionsFormat.percentual.length-1].toString();
			String dataMin = DscrIOptionsFormat.percentual[0].toString();

			if(maxIdelRetries > 100)
				 jscbCacheSize.getDataComponent().setMaxValue(Long.parseLong(dataArr2));
			if(minIdelRetries ==0)
				 jscbCacheSize.getDataComponent().setMinValue(Integer.parseInt(dataMin));
			error = false;
			jscbCacheSize.setError(false);
			jscbCacheSize.setStatusFlagVisible(false);
			jlblStatus.setText("");
			
			if ((dataNum < minIdelRetries) || (dataNum > maxIdelRetries)) {
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SBAR_ERROR_BETWEEN, new Object[]
			    {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_CACHE_SIZE), ""+minIdelRetries, ""+maxIdelRetries}));
			   error = true;
			   }
	 }
    
    /**
     * Cross-checks the two idle waits, returning early if either is empty. The maximum is
     * range-checked first, and the minimum only if that passed. Then the order is checked: with
     * equal units the maximum must not be below the minimum. When only the maximum is in
     * milliseconds the minimum must be 0, and when only the minimum is, the maximum must be at
     * least 1. So a 500 millisecond maximum with a minimum of 1 is an error.
     */
    void jscbSnapshotMaxMinIdle_actionPerformed(ActionEvent event) {
		String maxIdleStr = (String)jscbSnapshotMaxIdle.getDataComponent().getSelectedItem();
		String minIdleStr = (String)jscbSnapshotMinIdle.getDataComponent().getSelectedItem();
		String maxUnit =  (String)((JComboBox)jscbSnapshotMaxIdle.getFormatComponent()).getSelectedItem();
		String minUnit =  (String)((JComboBox)jscbSnapshotMinIdle.getFormatComponent()).getSelectedItem();
		if(maxIdleStr.trim().equals("") || minIdleStr.trim().equals("")) return;
		int maxIdle = Integer.parseInt(maxIdleStr);
		int minIdle = Integer.parseInt(minIdleStr);
		
		long maxMaxIdle = jscbSnapshotMaxIdle.getDataComponent().getMaxValue();
		int minMaxIdle = jscbSnapshotMaxIdle.getDataComponent().getMinValue();
		
		long maxMinIdle = jscbSnapshotMinIdle.getDataComponent().getMaxValue();
		int minMinIdle = jscbSnapshotMinIdle.getDataComponent().getMinValue();
		
		error = false;
		jscbSnapshotMinIdle.setError(false);
		jscbSnapshotMinIdle.setStatusFlagVisible(false);
		jscbSnapshotMaxIdle.setError(false);
		jscbSnapshotMaxIdle.setStatusFlagVisible(false);
		jlblStatus.setText("");
	
		if ((maxIdle < minMaxIdle) || (maxIdle > maxMaxIdle)) {
			jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SBAR_ERROR_BETWEEN, new Object[]{
					DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_WAIT), ""+minMaxIdle, ""+maxMaxIdle}));
			error = true;
		}
		if(!error) {
		  if ((minIdle < minMinIdle) || (minIdle > maxMinIdle)) {
			  jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_SBAR_ERROR_BETWEEN, new Object[]{
					  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_WAIT_MIN), ""+minMinIdle, ""+maxMinIdle}));
				error = true;
			  }
		}
		if(!error) {
			if(maxUnit.equalsIgnoreCase(minUnit)) {
				if(maxIdle < minIdle)
					error = true;
			} else {
				 if(maxUnit.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_FSIDLEWAIT_MILLISEC))) {
					 if (minIdle>=1)
						 error = true;
				 } else if(minUnit.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERIS_FSIDLEWAIT_MILLISEC))){
					 if(maxIdle <1)
						 error = true;
				}  
			}
			
			if(error) {
				// The error mark goes on the field that was not edited. A change to the maximum's
				// number or unit flags the minimum, and any other change flags the maximum. Only
				// this ordering error sets the marks; range errors only set the status text.
				if( (event.getSource() == jscbSnapshotMaxIdle.getDataComponent()) || 
				    (event.getSource() == jscbSnapshotMaxIdle.getFormatComponent())) {
				   jscbSnapshotMinIdle.setError(true);
				   jscbSnapshotMinIdle.setStatusFlagVisible(true);
				} else {
					jscbSnapshotMaxIdle.setError(true);
				    jscbSnapshotMaxIdle.setStatusFlagVisible(true);
				}
				jlblStatus.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_FSIDLE_WAIT_MIN_GREATER, new Object[]{
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_WAIT_MIN), 
						DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERI_SNAP_FSIDLE_WAIT)}));
			}
		}
    }
	
	/**
	 * loadOptionData must run before parseStatement so that class names in the statement can be
	 * matched. Gap size is marked as loaded before any value is placed in it.
	 */
	void this_windowOpened() {
		this.loadOptionData();
		jscbImgGapSize.setDataLoaded(true);
	   	if(!p_bAddMode) parseStatement();
	}

	/**
	 * Refills the type list for the chosen category and enables the type controls once a category
	 * is selected.
	 */
	void jcmbCategory_actionPerformed() {
		this.setTypeForCategory(jcmbCategory.getSelectedItem().toString());
		if(jcmbCategory.getSelectedIndex() != -1) { 
		  jlblType.setEnabled(true);
		  jcmbType.setEnabled(true);
		}
	}
	
	void jcmbType_actionPerformed() {
		HandleTypeOption();
    }
	
	void jcmbDynamicImageType_actionPerformed() {
		HandleTypeOption();
    }
	
	void jcmbSnapProviderType_actionPerformed() {
		HandleTypeOption();
    }
	
	/**
	 * Choosing a system object is enough to enable OK, since those types need no file name.
	 */
	void jcmbSysObjList_actionPerformed() {
		jbtnOk.setEnabled(true);
    }
	
	
	/**
	 * The include system types use the fixed name all, so choosing a class is enough to enable OK
	 * for them. For other types this handler changes nothing.
	 */
	void jcmbMgmtClass_actionPerformed() {
		if(jcmbType.getSelectedItem().toString().equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_SYSOBJ)) ||
		   jcmbType.getSelectedItem().toString().equalsIgnoreCase(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFEI_INCLUDE_SYSSTATE))){
			jbtnOk.setEnabled(true);
		} else {
			;
		}	
	}

    /**
     * Index 0 of the type combo counts as no type here, as it does in jcmbType_itemStateChanged.
     * Typing therefore enables OK only with a category and a type past the first entry. Typing
     * never disables OK; the focus handler does that when the field is empty.
     */
    void jtxtInclExclFile_keyTyped(){
    	// check if  category and type are set then enable the ok button.
	   if((jcmbCategory.getSelectedIndex() == -1) ||(jcmbType.getSelectedIndex() == -1) 
		   || (jcmbType.getSelectedIndex() ==0))  
			;
		else {	
			   jbtnOk.setEnabled(true);    
	        }
    }
    
    void jtxtCacheLoc_keyTyped() {
    	jbtnCacheBrowse.setEnabled(true);
     }
    
    /**
     * A type at index 0, or no type, disables the file controls and OK. Any other type enables the
     * file controls, and enables OK as well when the field already holds text.
     */
    void jcmbType_itemStateChanged(){
      // enable the file fields for a selected type, and the ok button if a file or pattern is set
      if((jcmbType.getSelectedIndex() == -1) || (jcmbType.getSelectedIndex() ==0))  {
    	   jlblInclExclFile.setEnabled(false);
    	   jtxtInclExclFile.setEnabled(false);
    	   jbtnBrowseFile.setEnabled(false);	
    	   
    	   jbtnOk.setEnabled(false);
	      } else {
	    	   jlblInclExclFile.setEnabled(true);
		       jtxtInclExclFile.setEnabled(true);
		       jbtnBrowseFile.setEnabled(true);	
		       if(jtxtInclExclFile.getText().equals("")) 
					;
			   else {
						jbtnOk.setEnabled(true);
		        }
	        }
    }
    
    /**
     * Only object type index 1 asks for a name, so it enables the file controls. Any other index,
     * including 0, fills the field with ALL, disables the file controls and enables OK.
     */
    void jcmbIeObjType_itemStateChanged(){
        if((jcmbIeObjType.getSelectedIndex() > 0) && (jcmbIeObjType.getSelectedIndex() < 2))  {
      	   jlblInclExclFile.setEnabled(true);
      	   jtxtInclExclFile.setEnabled(true);
      	   jbtnBrowseFile.setEnabled(true);	
      	   
      	   if(!jtxtInclExclFile.getText().equals("")) {
      		   jbtnOk.setEnabled(true);
      	   }
   	      } else {
   	    	   jlblInclExclFile.setEnabled(false);
   		       jtxtInclExclFile.setEnabled(false);
   		       jtxtInclExclFile.setText("ALL");
   		       jbtnBrowseFile.setEnabled(false);	
   		       jbtnOk.setEnabled(true);
   	        }
    }
   
    void jtxtInclExclFile_focusLost(){
    	if(jtxtInclExclFile.getText().equals("")) 
			jbtnOk.setEnabled(false);
		   else {
					jbtnOk.setEnabled(true);
	       }
    }
    
    /**
     * Enter runs the OK handler directly, whatever the OK button's enabled state.
     */
    void jtxtInclExclFile_actionPerformed(){
    	jbtnOk_actionPerformed();
    }
    
    /**
     * Builds the system object entries in the order of the checks below. Each label is added when
     * the agent reports support for its id, and three of the labels accept either of two ids. The
     * list follows the order of these checks, not the order of the ids.
     */
    Vector getSysObjList() {
    	Vector items = new Vector();
    
    	if(DMiscUtils.clmIsSupported( 1, DcgSharedBaseController.agentInfo))
    		items.add(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_ACTIVEDIR));  
    	
    	if( (DMiscUtils.clmIsSupported( 2, DcgSharedBaseController.agentInfo)) ||
    			(DMiscUtils.clmIsSupported( 13, DcgSharedBaseController.agentInfo)))
    			items.add(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_REGISTRY));
    	
    	if( (DMiscUtils.clmIsSupported( 3, DcgSharedBaseController.agentInfo)) ||
    			(DMiscUtils.clmIsSupported( 14, DcgSharedBaseController.agentInfo)))	
    			items.add(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_EVENTLOG));
    	
    	if(DMiscUtils.clmIsSupported( 4, DcgSharedBaseController.agentInfo))
    		items.add(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_CLUSTERDB));
    	
    	if(DMiscUtils.clmIsSupported( 5, DcgSharedBaseController.agentInfo))
    		items.add(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_RSM));
    	
    	if(DMiscUtils.clmIsSupported( 8, DcgSharedBaseController.agentInfo))
    		items.add(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_FRS));
    	
    	if(DMiscUtils.clmIsSupported( 9, DcgSharedBaseController.agentInfo))
    		items.add(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_SYSVOL));
    	
    	if(DMiscUtils.clmIsSupported( 11, DcgSharedBaseController.agentInfo))
    		items.add(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_COMPLUSDB));
    	
    	if(DMiscUtils.clmIsSupported( 12, DcgSharedBaseController.agentInfo))
    		items.add(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_CERTSRV));
    	
    	if(DMiscUtils.clmIsSupported( 15, DcgSharedBaseController.agentInfo))	
    	    items.add(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_WMIDB));
    	
    	if(DMiscUtils.clmIsSupported( 17, DcgSharedBaseController.agentInfo))
    		items.add(DFcgNLS.nlmessage( DFcgNLSMsgs.CLI_SYSOBJ_SYSTEMSTATE));
    	
    	if(DMiscUtils.clmIsSupported( 10, DcgSharedBaseController.agentInfo))
    		items.add(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_FS_SYSTEMFILES));
    	
    	return items;
    }
}
