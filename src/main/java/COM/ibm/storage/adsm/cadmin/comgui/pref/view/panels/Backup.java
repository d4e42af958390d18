/*
 * Builds the Backup tab of the preferences notebook: a page of Swing controls for compression,
 * retries, symlinks and other common options, virtual mount points, the backup domain lists and
 * subfile caching. The constructor creates every widget, then init() styles them, wires listeners
 * and lays them out, placing optional groups only when the editor reports the matching feature.
 * Each listener passes an option name to the inherited update method, and createOptionGui binds
 * the same names to the controls so that loadOptionData can fill them from the "BackupPanel" data.
 * Some controls' enabled state depends on others, so it is set both by listeners and again after
 * each load.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.view.PreferencesEditor;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DFileChooser;
import COM.ibm.storage.adsm.shared.comgui.JCheckBoxList;
import COM.ibm.storage.adsm.shared.comgui.JNumComboBox;
import COM.ibm.storage.adsm.shared.comgui.JStatusComboBox;
import COM.ibm.storage.adsm.shared.comgui.JStatusTextField;

import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class Backup extends NotebookPage
{
  private static final long serialVersionUID = 6848141419638415540L;

  BorderLayout lybrdBackup;
  /**
   * jpnlContents holds the page's groups; jpnlCommonOpt, jpnlVirtualMountPoint, jpnlDomain and
   * jpnlSubFile are placed as its sections by init().
   */
  UilTitledPanelBean jpnlContents;
  UilTitledPanelBean jpnlCommonOpt;
  JCheckBox jckbCompressObjects;
  JCheckBox jckbCompressIfGrows;
  JCheckBox jckbArchiveSymlinkedFiles;
  JCheckBox jckbDFSMount;
  JCheckBox jckbBackupRegistry;
  JCheckBox jckbResetLastAccessDate;
  JCheckBox jckbResetArchive;
  JCheckBox jckbEFSDecrypt;
  JPanel jpnlNumRetries;
  JNumComboBox jcmbNumRetries;
  JLabel jlblNumberOfRetries;
  JStatusComboBox jscbIncrThreshold;
  UilTitledPanelBean jpnlActionForSnapProviderFs;
  JPanel jpnlAction;
  ButtonGroup btgActionForSnapProviderFs;
  JRadioButton jrbtSnapProviderNone;
  JRadioButton jrbtSnapProviderJfs2;
  
  UilTitledPanelBean jpnlVirtualMountPoint;
  /**
   * Backing model of jlstVirtualMountPoint; the add and remove handlers edit this model directly,
   * and the list shows whatever it holds.
   */
  DefaultListModel virtalMountPointModel;
  JList jlstVirtualMountPoint;
  JScrollPane jscpVMPList;
  JScrollPane jscpDomainList;
  /**
   * Only one of jcblDomainList and jcblImageDomainList is shown at a time;
   * jcmbBackupType_itemStateChanged swaps which one is the view of jscpDomainList.
   */
  JCheckBoxList jcblDomainList;
  JCheckBoxList jcblImageDomainList;
  Border brdVirtualMointPointList;
  
  JPanel jpnlVMPButtons;
  JButton jbtnRemoveVirtualMountPoint;
  JButton jbtnAddVirtualMountPoint;
  UilTitledPanelBean jpnlDomain;
  JLabel jlblBackupType;
  /**
   * Built in the constructor from backupType, but init() replaces it with a box over
   * backupType_MAC when the os.name property starts with "Mac", so any setup of this combo must
   * come after that swap.
   */
  JComboBox jcmbBackupType;
  JCheckBox jckbBackupAllLocalFs;
  JCheckBox jckbBackupAllAutoNetworkFs;
  JCheckBox jckbBackupAllLoopbackFs;
  JCheckBox jckbBackupAllNetworkFs;
  JCheckBox jckbBackupAllAutoLoopbackFs;
  JLabel jlblDomainList;
  JPanel jpnlDomainCheckBoxes;
  Border brdDomainListScroll;
  Border brdDomainList;
  
  UilTitledPanelBean jpnlSubFile;
  JCheckBox jckbUseSubFile;
  JLabel jlblCachePath;
  JStatusTextField jstxtCachePath;
  JButton jbtnCachePath;
  JLabel jlblCacheSize;
  JNumComboBox jscmbCacheSize;
  
  /**
   * Creates every control up front, including ones init() may never place because a feature is
   * unsupported, so setMnemonic, createOptionGui and loadOptionData can reach any field without
   * null checks. The combo models numRetries, backupType and cacheSize are not declared in this
   * class.
   */
  public Backup(PreferencesEditor pe)
  {
    super(pe);
    
    lybrdBackup = new BorderLayout();
    jpnlContents = new UilTitledPanelBean();
    jpnlCommonOpt = new UilTitledPanelBean();
    jckbCompressObjects = new JCheckBox();
    jckbCompressIfGrows = new JCheckBox();
    jckbArchiveSymlinkedFiles = new JCheckBox();
    jckbDFSMount = new JCheckBox();
    jckbBackupRegistry = new JCheckBox();
    jckbResetLastAccessDate = new JCheckBox();
    jckbResetArchive = new JCheckBox();
    jckbEFSDecrypt = new JCheckBox();
    jpnlNumRetries = new JPanel();
    jcmbNumRetries = new JNumComboBox(numRetries);
    jlblNumberOfRetries = new JLabel();
    jscbIncrThreshold = new JStatusComboBox();
    jpnlActionForSnapProviderFs = new UilTitledPanelBean();
    jpnlAction = new JPanel();
    btgActionForSnapProviderFs = new ButtonGroup();
    jrbtSnapProviderNone = new JRadioButton();
    jrbtSnapProviderJfs2 = new JRadioButton();
    jpnlVirtualMountPoint = new UilTitledPanelBean();
    virtalMountPointModel = new DefaultListModel();
    jlstVirtualMountPoint = new JList(virtalMountPointModel);
    jscpVMPList = new JScrollPane();
    jscpDomainList = new JScrollPane();
    jcblDomainList = new JCheckBoxList();
    jcblImageDomainList = new JCheckBoxList();
    
    jpnlVMPButtons = new JPanel();
    jbtnRemoveVirtualMountPoint = new JButton();
    jbtnAddVirtualMountPoint = new JButton();
    jpnlDomain = new UilTitledPanelBean();
    jlblBackupType = new JLabel();
    jcmbBackupType = new JComboBox(backupType);
    jckbBackupAllLocalFs = new JCheckBox();
    jckbBackupAllAutoNetworkFs = new JCheckBox();
    jckbBackupAllLoopbackFs = new JCheckBox();
    jckbBackupAllNetworkFs = new JCheckBox();
    jckbBackupAllAutoLoopbackFs = new JCheckBox();
    jlblDomainList = new JLabel();
    jpnlDomainCheckBoxes = new JPanel();
    
    jpnlSubFile = new UilTitledPanelBean();
    jckbUseSubFile = new JCheckBox();
    jlblCachePath = new JLabel();
    jstxtCachePath = new JStatusTextField();
    jbtnCachePath = new JButton();
    jlblCacheSize = new JLabel();
    jscmbCacheSize = new JNumComboBox(cacheSize);

    // The flag check guards the trace so the message string is only built when DEBUG_GUI_PREF_TREE
    // is on; every method here follows the same pattern.
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf( "Entering " + p_sClassName + ".Backup(" + pe.getClassName() + ")" );

    // The tab title and the page help both use the Backup message id; help for individual controls
    // is attached later in createOptionGui.
    this.setTabName(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_BACKUP));
    this.setHelpFor(this, DFcgNLSMsgs.DSI_PREFERB_BACKUP, DFcgNLSMsgs.DSI_PREFERB_BACKUP_FDA_DESC);
    // setStatusControllers has an empty body in this class, so this call does nothing here unless
    // a subclass overrides it.
    this.setStatusControllers();
    // Any exception from init() is caught and only written to the trace when DEBUG_GUI_PREF is on;
    // otherwise it is dropped, no error is shown, and the page keeps whatever init() had built
    // before the throw.
    try {
      init();
    }
    catch(Exception e) {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
      {
      // The stack trace is captured into a byte buffer so it can be trimmed and appended to the
      // single trace line.
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
        e.printStackTrace(new PrintStream(baos));
              DFcgTrace.trPrintf( p_sClassName + ".Backup(" + pe.getClassName() + ")" + "Exception: " + e.toString() + "\n" + baos.toString().trim() );
      }
    }
  }
  
  /**
   * Sets up each control in turn (text, opacity, listener), then places them into nested
   * GridBagLayout panels by fixed grid rows, and finally assigns mnemonics. Texts must be set
   * before setMnemonic runs, because each mnemonic is picked from the control's current text.
   */
  private void init() throws Exception
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf( "Entering " + p_sClassName + ".init()" );
    
    // The page uses a BorderLayout and later takes jpnlContents at NORTH, so the groups keep their
    // preferred height and any extra space falls below them.
    this.setLayout(lybrdBackup);
    jpnlContents.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_BACKUP_PREFERENCES));
    jpnlContents.setLayout(new GridBagLayout());
    jpnlContents.setTitleFont(TASK_HELP_LABEL_FONT);
    
    jpnlCommonOpt.setLayout(new GridBagLayout());
    jpnlCommonOpt.setTitleStyle(1);
    jpnlCommonOpt.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_COMMON));
    jpnlCommonOpt.setTitleFont(TASK_HELP_LABEL_FONT);
    
    
    jckbCompressObjects.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_COMPRESS_OBJECTS));
    jckbCompressObjects.setOpaque(false);
    // Compression decides whether the continue-if-grows box is usable: the listener enables
    // jckbCompressIfGrows to match, then reports CompressObjects. Item events also fire when
    // loading changes the box, so the enable state follows loaded values too; loadOptionData
    // repeats it for the case where loading changes nothing.
    jckbCompressObjects.addItemListener(
      new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          jckbCompressIfGrows.setEnabled(jckbCompressObjects.isSelected());
          Backup.this.update("CompressObjects");
        }
      }
    );
    
    
    jckbCompressIfGrows.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_CONTINUE_GROW));
    jckbCompressIfGrows.setOpaque(false);
    jckbCompressIfGrows.addItemListener(
      new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          Backup.this.update("ContinueCompression");
        }
      }
    );
    
    jpnlNumRetries.setLayout(new BoxLayout(jpnlNumRetries, BoxLayout.X_AXIS));
    jlblNumberOfRetries.setLabelFor(jcmbNumRetries);
    jlblNumberOfRetries.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_RETRY_IF_CHANGES));
    jcmbNumRetries.setPreferredSize(new Dimension(100, 22));
    jcmbNumRetries.setLimited(true);
    jcmbNumRetries.addItemListener(
      new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          // Reports RetryFile on every item state change, which includes both the deselect and the
          // select event of a single pick.
          Backup.this.update("RetryFile");
        }
      }
    );
    
    // The symlink box only gets its text and listener when the archiveSymlinkAsFiles feature is
    // present; without it the box stays blank and silent, though createOptionGui and setMnemonic
    // still reference it.
    if( p_BasePrefEditor.isFeatureSupported("archiveSymlinkAsFiles") ) {
      jckbArchiveSymlinkedFiles.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_ARCHIVE_SYMLINK));
      jckbArchiveSymlinkedFiles.setOpaque(false);
      jckbArchiveSymlinkedFiles.addItemListener(
        new ItemListener()
        {
          public void itemStateChanged(ItemEvent e)
          {
            Backup.this.update("ArchiveSymlinkedFiles");
          }
        }
      );
    }
    
    
    // Unlike the symlink box, the DFS, registry, last-access, reset-archive and EFS boxes always
    // get text and a listener here; whether they appear is decided only at layout time by their
    // feature checks.
    jckbDFSMount.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_BACKUP_DFSMOUNT));
    jckbDFSMount.setOpaque(false);
    jckbDFSMount.addItemListener(
      new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          Backup.this.update("BackupOnlyDFSMountpoint");
        }
      }
    );
    
    jckbBackupRegistry.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_BACKUP_REG));
    jckbBackupRegistry.setOpaque(false);
    jckbBackupRegistry.addItemListener(
      new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          Backup.this.update("BackupRegistry");
        }
      }
    );
    
    jckbResetLastAccessDate.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_RESET_LAST_ACCESS_DATE));
    jckbResetLastAccessDate.setOpaque(false);
    jckbResetLastAccessDate.addItemListener(
      new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          Backup.this.update("PreserveLastAccessDate");
        }
      }
    );
    
    jckbResetArchive.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_RESET_ARCHIVE_ATTRIB));
    jckbResetArchive.setOpaque(false);
    jckbResetArchive.addItemListener(
      new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          Backup.this.update("ResetArchiveAttribute");
        }
      }
    );
    
    jckbEFSDecrypt.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.GUI_PREF_EFSDECRYPT_LABEL));
    jckbEFSDecrypt.setOpaque(false);
    jckbEFSDecrypt.addItemListener(
      new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          Backup.this.update("DecryptEfs");
        }
      }
    );
    
    // The incremental threshold control gets no listener here; setPanel and setOptionName link it
    // to this page under IncrThreshold, the same name createOptionGui registers. The
    // nonIncrThreshold model is not declared in this class.
    jscbIncrThreshold.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_INCR_THRESHOLD));
    jscbIncrThreshold.setFormatType(0);
    jscbIncrThreshold.setDataModel(nonIncrThreshold);
    jscbIncrThreshold.setPanel(this);
    jscbIncrThreshold.setOptionName("IncrThreshold");
    
    //Virtual Mount Point
    jpnlVirtualMountPoint.setTitleStyle(1);
    jpnlVirtualMountPoint.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_VIRTUAL_MOUNT));
    jpnlVirtualMountPoint.setBorder(null);
    jpnlVirtualMountPoint.setLayout(new GridBagLayout());
    jpnlVirtualMountPoint.setTitleFont(TASK_HELP_LABEL_FONT);
    
    //Add/Remove Buttons
    jpnlVMPButtons.setLayout(new GridBagLayout());
    
    //Virtual Mount Point List
    brdVirtualMointPointList = BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white, Color.white,
                                                  new Color( 103, 101, 98 ), new Color( 148, 145, 140 ) );
    // The list is placed inside jscpVMPList through its viewport below; the fixed preferred height
    // of 100 keeps the group from growing with the number of entries.
    jscpVMPList.setBorder( brdVirtualMointPointList );
    jscpVMPList.setPreferredSize(new Dimension(400, 100));
    // Selection changes drive only the Remove button's enabled state; see
    // jlstVirtualMountPoint_valueChanged.
    jlstVirtualMountPoint.addListSelectionListener(new ListSelectionListener()
      {
        public void valueChanged(ListSelectionEvent e)
        {
          jlstVirtualMountPoint_valueChanged(e);
        }
      }
    );
  
    jscpVMPList.getViewport().add(jlstVirtualMountPoint, null);
    
    //Add Button
    jbtnAddVirtualMountPoint.setToolTipText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_VIRTUAL_MOUNT_ADD_FDA_DESC));
    jbtnAddVirtualMountPoint.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_ADD_DOTDOTDOT));
    jbtnAddVirtualMountPoint.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jbtnAddVirtualMountPoint_actionPerformed(e);
        }
      }
    );

    //Remove Button
    jbtnRemoveVirtualMountPoint.setEnabled(false);
    // The Remove button starts disabled, and only the list's selection handler enables it.
    jbtnRemoveVirtualMountPoint.setToolTipText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_VIRTUAL_MOUNT_REMOVE_FDA_DESC));
    jbtnRemoveVirtualMountPoint.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_REMOVE));
    jbtnRemoveVirtualMountPoint.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jbtnRemoveVirtualMountPoint_actionPerformed(e);
      }
    }
    );
    
    jpnlDomain.setTitleStyle(1);
    jpnlDomain.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_DOMAIN_GROUP));
    jpnlDomain.setLayout(new GridBagLayout());
    jpnlDomain.setTitleFont(TASK_HELP_LABEL_FONT);
    
    jlblDomainList.setBackground(Color.gray);
    jlblDomainList.setLabelFor(jcblDomainList);
    jlblDomainList.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_DOMAIN_LIST));
    
    jpnlDomainCheckBoxes.setLayout(new GridBagLayout());
    jpnlDomainCheckBoxes.setOpaque(false);
    jpnlDomainCheckBoxes.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
    
    // The Mac model replaces the combo built in the constructor before its label, size, border and
    // listener are set, so only the replacement is configured and shown.
    // jcmbBackupType_itemStateChanged repeats the same os.name test to pick which model's first
    // entry to compare against.
    if( System.getProperty("os.name").startsWith("Mac") ){
      jcmbBackupType = new JComboBox(backupType_MAC);
    }
    jlblBackupType.setLabelFor(jcmbBackupType);
    jlblBackupType.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_BACKUP_TYPE));
    jcmbBackupType.setPreferredSize(new Dimension(200, 22));
    jcmbBackupType.setBorder( BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white, Color.white,
                                              new Color( 178, 178, 178 ), new Color( 124, 124, 124 ) ) );
    // A combo fires two item events per change, one DESELECTED and one SELECTED; the handler
    // ignores the event and recomputes from the current selection, so handling both gives the same
    // result.
    jcmbBackupType.addItemListener(new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          jcmbBackupType_itemStateChanged(e);
        }
      }
    );

    jckbBackupAllLocalFs.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_ALL_LOCAL));
    jckbBackupAllLocalFs.setOpaque(false);
    // The five all-filesystem boxes use action listeners, not item listeners, so they react to
    // user clicks but not to setSelected calls made while loading; loadOptionData therefore
    // applies their effect on the domain list itself.
    jckbBackupAllLocalFs.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jckbBackupAllLocalFs_actionPerformed(e);
        }
      }
    );
    jckbBackupAllNetworkFs.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_ALL_NFS));
    jckbBackupAllNetworkFs.setOpaque(false);
    jckbBackupAllNetworkFs.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jckbBackupAllNetworkFs_actionPerformed(e);
        }
      }
    );
    jckbBackupAllAutoNetworkFs.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_ALL_AUTO_NFS));
    jckbBackupAllAutoNetworkFs.setOpaque(false);
    jckbBackupAllAutoNetworkFs.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jckbBackupAllAutoNetworkFs_actionPerformed(e);
        }
      }
    );   
    jckbBackupAllLoopbackFs.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_ALL_LOFS));
    jckbBackupAllLoopbackFs.setOpaque(false);
    jckbBackupAllLoopbackFs.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jckbBackupAllLoopbackFs_actionPerformed(e);
        }
      }
    );
    jckbBackupAllAutoLoopbackFs.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_ALL_AUTO_LOFS));
    jckbBackupAllAutoLoopbackFs.setOpaque(false);
    jckbBackupAllAutoLoopbackFs.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          jckbBackupAllAutoLoopbackFs_actionPerformed(e);
        }
      }
    );

    //Domain Check Box List
    brdDomainListScroll = BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white, Color.white,
                                              new Color( 148, 145, 140 ), new Color( 103, 101, 98 ) );
    jscpDomainList.setBorder( brdDomainListScroll );
    jscpDomainList.setPreferredSize(new Dimension(200, 130));
    
    // One empty border instance is shared by both check box lists.
    brdDomainList = BorderFactory.createEmptyBorder(2, 3, 2, 3);
    jcblDomainList.setBorder( brdDomainList );
    // Any typed key or mouse click on the list reports DomainList, whether or not a check mark
    // changed; the image list below reports ImgDomainList in the same way.
    jcblDomainList.addKeyListener(new KeyAdapter(){ public void keyTyped(KeyEvent e){Backup.this.update("DomainList");}});
    jcblDomainList.addMouseListener(new MouseAdapter(){ public void mouseClicked(MouseEvent e){Backup.this.update("DomainList");}});
    
    jcblImageDomainList.setBorder( brdDomainList );
    jcblImageDomainList.addKeyListener(new KeyAdapter(){ public void keyTyped(KeyEvent e){Backup.this.update("ImgDomainList");}});
    jcblImageDomainList.addMouseListener(new MouseAdapter(){ public void mouseClicked(MouseEvent e){Backup.this.update("ImgDomainList");}});
    
    jpnlSubFile.setLayout(new GridBagLayout());
    jpnlSubFile.setTitleStyle(1);
    jpnlSubFile.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFB_SUB_FILE_GROUP));
    jpnlSubFile.setTitleFont(TASK_HELP_LABEL_FONT);
    
    jckbUseSubFile.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFB_SUB_BACKUP));
    jckbUseSubFile.setOpaque(false);
    // Subfile backup gates its cache path field, browse button, size label and size combo; all
    // four follow the box in one step before DeltaCompress is reported.
    jckbUseSubFile.addItemListener(
            new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jstxtCachePath.setEnabled(jckbUseSubFile.isSelected());
        jbtnCachePath.setEnabled(jckbUseSubFile.isSelected());
        jlblCacheSize.setEnabled(jckbUseSubFile.isSelected());
        jscmbCacheSize.setEnabled(jckbUseSubFile.isSelected());
        Backup.this.update("DeltaCompress");
      }
    }
    );
    
    // The cache path field has no change listener here; it is tied to this page under CachePath by
    // setPanel and setOptionName, and the browse handler reports its own changes.
    jstxtCachePath.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFB_SUB_CACHE_PATH));
    jstxtCachePath.setPanel(this);
    jstxtCachePath.setOptionName("CachePath");
    
    jbtnCachePath.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_BROWSEDOTDOTDOT));
    jbtnCachePath.setOpaque(false);
    jbtnCachePath.addActionListener(
            new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jbtnCachePath_actionPerformed(e);
      }
    }
    );
    
    jlblCacheSize.setLabelFor(jscmbCacheSize);
    jlblCacheSize.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFB_SUB_CACHE_SIZE));
    jscmbCacheSize.setPreferredSize(new Dimension(100, 22));
    jscmbCacheSize.setLimited(true);
    jscmbCacheSize.addItemListener(
            new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        Backup.this.update("CacheSize");
      }
    }
    );
    
    // Common options are stacked by fixed gridy rows 0 to 10. Optional boxes keep their row
    // numbers when their feature is absent, and GridBagLayout gives a row with no components no
    // height, so the remaining rows close up. An ipady of -3 trims each check box row to pack them
    // tightly.
    jpnlCommonOpt.add(jckbCompressObjects,  new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, -3));    
    // The left inset of 30 rather than 10 indents the continue-if-grows box under the compression
    // box it depends on.
    jpnlCommonOpt.add(jckbCompressIfGrows, new GridBagConstraints(0, 1, 2, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(1, 30, 0, 10), 0, -3));
    if( p_BasePrefEditor.isFeatureSupported("archiveSymlinkAsFiles") ) {
      jpnlCommonOpt.add(jckbArchiveSymlinkedFiles, new GridBagConstraints(0, 2, 3, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, -3));
    }
    if( p_BasePrefEditor.isFeatureSupported("BackupOnlyDFSMountpoint") ) {
      jpnlCommonOpt.add(jckbDFSMount, new GridBagConstraints(0, 3, 3, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, -3));
    }
    if( p_BasePrefEditor.isFeatureSupported("BackupRegistry") ) {
      jpnlCommonOpt.add(jckbBackupRegistry, new GridBagConstraints(0, 4, 3, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, -3));
    }
    jpnlCommonOpt.add(jckbResetLastAccessDate, new GridBagConstraints(0, 5, 3, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, -3));
    if( p_BasePrefEditor.isFeatureSupported("ResetArchiveAttribute") ) {
      jpnlCommonOpt.add(jckbResetArchive, new GridBagConstraints(0, 6, 3, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, -3));
    }
    if( p_BasePrefEditor.isFeatureSupported("DecryptEfsAttribute") ) {
      jpnlCommonOpt.add(jckbEFSDecrypt, new GridBagConstraints(0, 7, 3, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, -3));
    }
    if( p_BasePrefEditor.isFeatureSupported("IncrThreshold") ) {
      jpnlCommonOpt.add(jscbIncrThreshold, new GridBagConstraints(0, 8, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 15, 0, 10), 0, 0));
    }

    jpnlNumRetries.add(jlblNumberOfRetries, null);
    jpnlNumRetries.add(Box.createRigidArea(new Dimension(25, 0)),null);
    jpnlNumRetries.add(jcmbNumRetries, null);
    // The retries label and combo take rows 9 and 10 of jpnlCommonOpt, one under the other, with
    // no fill so the combo keeps its 100-pixel preferred width.
    jpnlCommonOpt.add(jlblNumberOfRetries, new GridBagConstraints(0, 9, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 15, 0, 10), 0, 0));      
    jpnlCommonOpt.add(jcmbNumRetries, new GridBagConstraints(0, 10, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 15, 0, 10), 0, 0));    
    
    // jpnlContents rows are 0 for common options, 2 for virtual mount points, 3 for the domain
    // group and 4 for subfile options; row 1 holds nothing, and rows 2 and 4 are filled only when
    // their features are supported.
    jpnlContents.add(jpnlCommonOpt, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 20), 0, 0));
    if( p_BasePrefEditor.isFeatureSupported("virtualMountPoint") ) {
      // Column 0 holds the scrolling list with weightx 1.0 so it takes the spare width; column 1
      // holds the Add and Remove buttons stacked in their own grid.
      jpnlVirtualMountPoint.add(jscpVMPList,  new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(3, 10, 3, 0), 0, 0));
      jpnlVirtualMountPoint.add(jpnlVMPButtons,  new GridBagConstraints(1, 0, 1, 1, 0.0, 1.0
              ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
      jpnlVMPButtons.add(jbtnAddVirtualMountPoint,  new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
              ,GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 5), 0, 0));
      jpnlVMPButtons.add(jbtnRemoveVirtualMountPoint,  new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
              ,GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
      jpnlContents.add(jpnlVirtualMountPoint, new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0
              ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 20), 0, 0));
    }
    // The domain group is ordered by gridy, not by the order of the add calls: type label in row
    // 0, type combo 1, the all-filesystem boxes 2, the list label 3 and the scrolling list 4.
    jpnlDomain.add(jlblBackupType,  new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 15, 2, 10), 0, 0));
    jpnlDomain.add(jcmbBackupType,   new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 15, 0, 0), 0, 0));    
    jpnlDomain.add(jscpDomainList,  new GridBagConstraints(0, 4, 1, 1, 0.0, 1.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 35, 0, 15), 0, 0));
    
    // jcblDomainList is the initial view, matching the combo's first entry, which a JComboBox
    // built from an array selects by default.
    jscpDomainList.getViewport().add(jcblDomainList, null);
    // The all-local box is always shown; each other all-filesystem box appears only when its
    // feature check passes.
    jpnlDomainCheckBoxes.add(jckbBackupAllLocalFs, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 20, 0, 10), 0, -3));
    if( p_BasePrefEditor.isFeatureSupported("allNfs") ){
      jpnlDomainCheckBoxes.add(jckbBackupAllNetworkFs,   new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
              ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 20, 0, 10), 0, -3));
    }
    if( p_BasePrefEditor.isFeatureSupported("allAutoLofs") ){
      jpnlDomainCheckBoxes.add(jckbBackupAllAutoNetworkFs,  new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
              ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 20, 0, 10), 0, -3));
    }
    if( p_BasePrefEditor.isFeatureSupported("allLofs") ){
      jpnlDomainCheckBoxes.add(jckbBackupAllLoopbackFs,   new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0
              ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 20, 0, 10), 0, -3));
    }
    if( p_BasePrefEditor.isFeatureSupported("allAutoLofs") ){
      jpnlDomainCheckBoxes.add(jckbBackupAllAutoLoopbackFs,   new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 20, 0, 10), 0, -3));
    }
    
    jpnlDomain.add(jlblDomainList,   new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 35, 2, 10), 0, 0));
    jpnlDomain.add(jpnlDomainCheckBoxes,  new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 0, 0, 0), 0, 0));    
    
    jpnlContents.add(jpnlDomain,  new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 20), 0, 0));

    // The whole subfile group, and so every cache control, is placed only with the DeltaCompress
    // feature.
    if( p_BasePrefEditor.isFeatureSupported("DeltaCompress") ){
      jpnlSubFile.add(jckbUseSubFile,  new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
              ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, -3));
      jpnlSubFile.add(jstxtCachePath,  new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
              ,GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(0, 35, 0, 1), 0, 0));
      jpnlSubFile.add(jbtnCachePath,  new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
              ,GridBagConstraints.SOUTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 10), 0, 0));
      jpnlSubFile.add(jlblCacheSize,  new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0
              ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 35, 2, 0), 0, 0));
      jpnlSubFile.add(jscmbCacheSize,   new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0
              ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 35, 0, 0), 0, 0));
    
      
      jpnlContents.add(jpnlSubFile,  new GridBagConstraints(0, 4, 1, 1, 1.0, 1.0
              ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 20), 0, 0));
    }
    this.add(jpnlContents, BorderLayout.NORTH);
    
    if (this.isMnemonicSupportAvailable())
      setMnemonic();
  }
  
  /**
   * The first entry of the active model enables the five all-filesystem boxes and shows
   * jcblDomainList; any other entry disables them and shows jcblImageDomainList. Adding to a
   * JViewport replaces its current view, so each branch swaps the list rather than stacking both.
   */
  void jcmbBackupType_itemStateChanged(ItemEvent e)
  {
    boolean domainSet;
    if( System.getProperty("os.name").startsWith("Mac")){
      domainSet = jcmbBackupType.getSelectedItem().equals(backupType_MAC[0]);
    }
    else{
      domainSet = jcmbBackupType.getSelectedItem().equals(backupType[0]);
    }
    if(domainSet)
    {
      jckbBackupAllLocalFs.setEnabled(true);
      jckbBackupAllNetworkFs.setEnabled(true);
      jckbBackupAllLoopbackFs.setEnabled(true);
      jckbBackupAllAutoNetworkFs.setEnabled( true );
      jckbBackupAllAutoLoopbackFs.setEnabled( true );
      jscpDomainList.getViewport().add(jcblDomainList, null);
    }
    else
    {
      jckbBackupAllLocalFs.setEnabled(false);
      jckbBackupAllNetworkFs.setEnabled(false);
      jckbBackupAllLoopbackFs.setEnabled(false);
      jckbBackupAllAutoNetworkFs.setEnabled( false );
      jckbBackupAllAutoLoopbackFs.setEnabled( false );
      jscpDomainList.getViewport().add(jcblImageDomainList, null);
    }
  }

  /**
   * Opens a directory-only chooser that allows several picks and appends each chosen path to the
   * model in the order returned. Paths already in the list are not checked, so picking one again
   * adds a second entry. update runs even when the dialog is cancelled.
   */
  void jbtnAddVirtualMountPoint_actionPerformed(ActionEvent e)
  {
    JFileChooser fileChooser = new JFileChooser();
    fileChooser.setDialogTitle( DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_CHOOSE_VIRTUAL_MOUNT) );
    fileChooser.setMultiSelectionEnabled(true);
    fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    if( fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION )
    {
      File[] chosenFiles = fileChooser.getSelectedFiles();
      for( int i = 0; i < chosenFiles.length; i++)
      { 
        // The empty-string prefix makes the element a String, so the model holds path strings
        // rather than File objects.
        virtalMountPointModel.addElement(""+chosenFiles[i].toString());
      }
    }
    update("VirtualMountPointList");
  }

  void jbtnRemoveVirtualMountPoint_actionPerformed(ActionEvent e) 
  {
    if( DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE) )
      DFcgTrace.trPrintf( "Entering " + p_sClassName + ".jbtnRemoveVirtualMountPoint_actionPerformed()" );
    // getSelectedIndices returns indices in ascending order; with [1, 3], index 3 is removed first
    // and then 1, so both originally selected entries go.
    int[] selectedMountTable = jlstVirtualMountPoint.getSelectedIndices();
    if( DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL) )
      DFcgTrace.trPrintf( p_sClassName + ".jbtnRemoveVirtualMountPoint_actionPerformed() -> " + "MountPoints selected: " + selectedMountTable.length);
    // remove from the highest index down so earlier removals don't shift later ones
    for (int i = selectedMountTable.length - 1; i >= 0; i--)
    {
      virtalMountPointModel.remove(selectedMountTable[i]);
      // Disabling sits inside the loop, so it happens once per removed entry and not at all when
      // nothing was selected.
      jbtnRemoveVirtualMountPoint.setEnabled(false);
    }
    // Reported even when no entry was removed.
    update("VirtualMountPointList");
  }

  void jbtnCachePath_actionPerformed(ActionEvent e)
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".jbtnCachePath_actionPerformed_actionPerformed()");
    // A non-null selection from DFileChooser is written into the text component inside
    // jstxtCachePath. When it yields null the text is left as it was, but refresh and the
    // CachePath update still run.
    DFileChooser fc = new DFileChooser(1, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERB_ADAPTIVE_SUBFILE_BACKUP_CACHEPATH), null, null);
    if(fc.getTheSelection() != null)
      ((JTextField)jstxtCachePath.getDataComponent()).setText(fc.getTheSelection());
    jstxtCachePath.refresh();
    update("CachePath");
  }
  
  /**
   * Refills the page from saved options in a fixed order: register controls, load the BackupPanel
   * values, mark the domain lists, then set the dependent enable states and clear the changed
   * state. reset() also ends here, so a reset reloads every control.
   */
  public void loadOptionData()
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadOptionData()");
    // Registration runs on every load, before the values are read, so each option name is bound to
    // its control when loadOptionData("BackupPanel") fills them.
    createOptionGui();
    loadOptionData("BackupPanel");
    // The domain lists are marked after the general load, so the all-filesystem boxes already hold
    // their loaded values when they are tested below.
    setSelected("BackupPanel", jcblDomainList, "DomainList", true, true );
    // The all-filesystem boxes only have action listeners, which do not fire when loading sets
    // them, so their effect on the list is applied here. For the network box the arguments inside
    // the if reduce to true and false, the same pair its click handler passes when the box is
    // checked.
    if( jckbBackupAllLocalFs.isSelected() ) {
      setSelected("BackupPanel", jcblDomainList, "LocalFileSpaceList", true, false );
    }
    if( jckbBackupAllNetworkFs.isSelected() ) {
      setSelected("BackupPanel", jcblDomainList, "NetworkFileSpaceList", jckbBackupAllNetworkFs.isSelected(), !jckbBackupAllNetworkFs.isSelected() );
    }
    setSelected("BackupPanel", jcblImageDomainList, "ImgDomainList", true, true );
    
    // Item listeners fire only when a box's state actually changes, so if loading left compression
    // or subfile at its current value these enable states would not be refreshed; setting them
    // here covers that case.
    jckbCompressIfGrows.setEnabled(jckbCompressObjects.isSelected());
    jstxtCachePath.setEnabled(jckbUseSubFile.isSelected());
    jbtnCachePath.setEnabled(jckbUseSubFile.isSelected());
    jlblCacheSize.setEnabled(jckbUseSubFile.isSelected());
    jscmbCacheSize.setEnabled(jckbUseSubFile.isSelected());
    // Called last, because the item listeners above also call update whenever loading changes a
    // box.
    setOptionsChanged(false);
  }

  /**
   * Binds each control to the option name its listener reports and to two message ids, a label and
   * a description. Most bindings are unconditional, even for controls init() may not place; only
   * the snapshot radio group waits on fsSnapshotOpt.
   */
  private void createOptionGui()
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".createOptionGui()");
    addOptionGui(jckbCompressObjects, "CompressObjects", DFcgNLSMsgs.DSI_PREFERB_COMPRESS_OBJECTS, DFcgNLSMsgs.DSI_PREFERB_COMPRESS_OBJECTS_FDA_DESC);
    addOptionGui(jckbCompressIfGrows, "ContinueCompression", DFcgNLSMsgs.DSI_PREFERB_CONTINUE_GROW, DFcgNLSMsgs.DSI_PREFERB_CONTINUE_GROW_FDA_DESC);
    addOptionGui(jckbArchiveSymlinkedFiles, "ArchiveSymlinkedFiles", DFcgNLSMsgs.DSI_PREFERB_ARCHIVE_SYMLINK, DFcgNLSMsgs.DSI_PREFERB_ARCHIVE_SYMLINK_FDA_DESC);
    addOptionGui(jckbDFSMount, "BackupOnlyDFSMountpoint", DFcgNLSMsgs.DSI_PREFERB_BACKUP_DFSMOUNT, DFcgNLSMsgs.DSI_PREFERB_DFS_MOUNTPOINT_FDA_DESC);
    addOptionGui(jckbBackupRegistry, "BackupRegistry", DFcgNLSMsgs.DSI_PREFERB_BACKUP_REG, DFcgNLSMsgs.DSI_PREFERB_BACKUP_REGISTRY_FDA_DESC);
    addOptionGui(jckbResetLastAccessDate, "PreserveLastAccessDate", DFcgNLSMsgs.DSI_PREFERB_RESET_LAST_ACCESS_DATE, DFcgNLSMsgs.DSI_PREFERB_RESET_LAST_ACCESS_DATE_FDA_DESC);
    addOptionGui(jckbResetArchive, "ResetArchiveAttribute", DFcgNLSMsgs.DSI_PREFERB_RESET_ARCHIVE_ATTRIB, DFcgNLSMsgs.DSI_PREFERB_RESET_LAST_ARCHIVE_FDA_DESC);
    addOptionGui(jckbEFSDecrypt, "DecryptEfs", DFcgNLSMsgs.GUI_PREF_EFSDECRYPT_LABEL, DFcgNLSMsgs.DSI_PREFERB_DECRYPT_EFS_TYPE_FDA_DESC);
    addOptionGui(jcmbNumRetries, "RetryFile", DFcgNLSMsgs.DSI_PREFERB_RETRY_IF_CHANGES, DFcgNLSMsgs.DSI_PREFERB_RETRY_IF_CHANGES_FDA_DESC);
    addOptionGui(jscbIncrThreshold, "IncrThreshold", DFcgNLSMsgs.DSI_PREFERB_INCR_THRESHOLD, DFcgNLSMsgs.DSI_PREFERB_INCR_THESHOLD_FDA_DESC);
    if( p_BasePrefEditor.isFeatureSupported("fsSnapshotOpt") ) {
      addOptionGui(btgActionForSnapProviderFs, "SnapshotProviderFsRadio", DFcgNLSMsgs.DSI_PREFERB_SNAPPROVIDER_FS_TYPE, DFcgNLSMsgs.DSI_PREFERB_SNAPPROVIDER_FS_TYPE_FDA_DESC);
    }
    
    addOptionGui(jlstVirtualMountPoint, "VirtualMountPointList", DFcgNLSMsgs.DSI_PREFERB_VIRTUAL_MOUNT, DFcgNLSMsgs.DSI_PREFERB_VIRTUAL_MOUNT_FDA_DESC);
    
    addOptionGui(jckbBackupAllLocalFs, "DomainAllLocal", DFcgNLSMsgs.DSI_PREFERB_ALL_LOCAL, DFcgNLSMsgs.DSI_PREFERB_ALL_LOCAL_FDA_DESC);
    addOptionGui(jckbBackupAllNetworkFs, "DomainNfs", DFcgNLSMsgs.DSI_PREFERB_ALL_NFS, DFcgNLSMsgs.DSI_PREFERB_ALL_NFS_FDA_DESC);
    addOptionGui(jckbBackupAllAutoNetworkFs, "DomainAutoNfs", DFcgNLSMsgs.DSI_PREFERB_ALL_AUTO_NFS, DFcgNLSMsgs.DSI_PREFERB_ALL_AUTO_NFS_FDA_DESC);
    addOptionGui(jckbBackupAllLoopbackFs, "DomainLoopback", DFcgNLSMsgs.DSI_PREFERB_ALL_LOFS, DFcgNLSMsgs.DSI_PREFERB_ALL_LOFS_FDA_DESC);
    addOptionGui(jckbBackupAllAutoLoopbackFs, "DomainAutoLoopback", DFcgNLSMsgs.DSI_PREFERB_ALL_AUTO_LOFS, DFcgNLSMsgs.DSI_PREFERB_ALL_AUTO_LOFS_FDA_DESC);
    
    // The domain list takes its entries from four named groups; the image domain list below takes
    // only LocalFileSpaceList.
    Vector<String> vStrings = new Vector<String>();
    vStrings.add("LocalFileSpaceList");
    vStrings.add("NetworkFileSpaceList");
    vStrings.add("RemovableFileSpaceList");
    vStrings.add("DomainNotFoundList");
    addOptionGui(jcblDomainList, "DomainList", vStrings, DFcgNLSMsgs.DSI_PREFERB_DOMAIN_LIST, DFcgNLSMsgs.DSI_PREFERB_DOMAIN_LIST_FDA_DESC);
    
    Vector<String> vImageStrings = new Vector<String>();
    vImageStrings.add("LocalFileSpaceList");
    addOptionGui(jcblImageDomainList, "ImgDomainList", vImageStrings, DFcgNLSMsgs.DSI_PREFERB_DOMAIN_LIST, DFcgNLSMsgs.DSI_PREFERB_DOMAIN_LIST_FDA_DESC);
    
    addOptionGui(jckbUseSubFile, "DeltaCompress", DFcgNLSMsgs.DSI_DPREFB_SUB_BACKUP, DFcgNLSMsgs.DSI_PREFERB_USE_SUBFILE_FDA_DESC);
    // The inner data component of the status field is registered rather than the wrapper, the same
    // component the browse handler writes into.
    addOptionGui(jstxtCachePath.getDataComponent(), "CachePath", DFcgNLSMsgs.DSI_DPREFB_SUB_CACHE_PATH, DFcgNLSMsgs.DSI_PREFERB_CACHE_PATH_FDA_DESC);
    addOptionGui(jscmbCacheSize, "CacheSize", DFcgNLSMsgs.DSI_DPREFB_SUB_CACHE_SIZE, DFcgNLSMsgs.DSI_PREFERB_CACHE_SIZE_FDA_DESC);
    
    // These three get help text only, with no option name, since none of them holds an option
    // value.
    this.setHelpFor( jbtnAddVirtualMountPoint, DFcgNLSMsgs.DSI_PREFERB_VIRTUAL_MOUNT_ADD, DFcgNLSMsgs.DSI_PREFERB_VIRTUAL_MOUNT_ADD_FDA_DESC );
    this.setHelpFor( jbtnRemoveVirtualMountPoint, DFcgNLSMsgs.DSI_PREFERB_VIRTUAL_MOUNT_REMOVE, DFcgNLSMsgs.DSI_PREFERB_VIRTUAL_MOUNT_REMOVE_FDA_DESC );
    this.setHelpFor( jlblNumberOfRetries, DFcgNLSMsgs.DSI_PREFERB_RETRY_IF_CHANGES, DFcgNLSMsgs.DSI_PREFERB_RETRY_IF_CHANGES_FDA_DESC );
  }

  public void reset()
  {
    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering " + p_sClassName + ".reset()");
    // The base reset runs first, then loadOptionData rebuilds every control from the saved data,
    // including the dependent enable states.
    super.reset();
    this.loadOptionData();
  }

  public void setStatusControllers()
  {
  }
  
  /**
   * Each mnemonic is picked by getAvailableMnemonic from the control's current text, so this must
   * run after the texts are set; labels use setDisplayedMnemonic, which moves focus to the
   * component given by setLabelFor. The snapshot radios are skipped without fsSnapshotOpt.
   */
  public void setMnemonic()
  {
    this.jbtnRemoveVirtualMountPoint.setMnemonic( getAvailableMnemonic( jbtnRemoveVirtualMountPoint.getText() ) );
    this.jbtnAddVirtualMountPoint.setMnemonic( getAvailableMnemonic( jbtnAddVirtualMountPoint.getText() ) );
    if( p_BasePrefEditor.isFeatureSupported("fsSnapshotOpt") ) {
      this.jrbtSnapProviderNone.setMnemonic( getAvailableMnemonic( jrbtSnapProviderNone.getText() ) );
      this.jrbtSnapProviderJfs2.setMnemonic( getAvailableMnemonic( jrbtSnapProviderJfs2.getText() ) );
    }
    this.jstxtCachePath.setMnemonic( getAvailableMnemonic( jstxtCachePath.getText() ) );
    this.jlblBackupType.setDisplayedMnemonic( getAvailableMnemonic( jlblBackupType.getText() ) );
    this.jlblDomainList.setDisplayedMnemonic( getAvailableMnemonic( jlblDomainList.getText() ) );
    this.jckbBackupAllLocalFs.setMnemonic( getAvailableMnemonic( jckbBackupAllLocalFs.getText() ) );
    this.jckbBackupAllAutoNetworkFs.setMnemonic( getAvailableMnemonic( jckbBackupAllAutoNetworkFs.getText() ) );
    this.jckbBackupAllLoopbackFs.setMnemonic( getAvailableMnemonic( jckbBackupAllLoopbackFs.getText() ) );
    this.jckbBackupAllNetworkFs.setMnemonic( getAvailableMnemonic( jckbBackupAllNetworkFs.getText() ) );
    this.jckbBackupAllAutoLoopbackFs.setMnemonic( getAvailableMnemonic( jckbBackupAllAutoLoopbackFs.getText() ) );
    this.jlblNumberOfRetries.setDisplayedMnemonic( getAvailableMnemonic( jlblNumberOfRetries.getText() ) );
    this.jckbCompressIfGrows.setMnemonic( getAvailableMnemonic( jckbCompressIfGrows.getText() ) );
    this.jckbArchiveSymlinkedFiles.setMnemonic( getAvailableMnemonic( jckbArchiveSymlinkedFiles.getText() ) );
    this.jckbCompressObjects.setMnemonic( getAvailableMnemonic( jckbCompressObjects.getText() ) );
    this.jckbDFSMount.setMnemonic( getAvailableMnemonic( jckbDFSMount.getText() ) );
    this.jckbBackupRegistry.setMnemonic( getAvailableMnemonic( jckbBackupRegistry.getText() ) );
    this.jckbResetLastAccessDate.setMnemonic( getAvailableMnemonic( jckbResetLastAccessDate.getText() ) );
    this.jckbResetArchive.setMnemonic( getAvailableMnemonic( jckbResetArchive.getText() ) );
    this.jckbEFSDecrypt.setMnemonic( getAvailableMnemonic( jckbEFSDecrypt.getText() ) );
    this.jscbIncrThreshold.setMnemonic( getAvailableMnemonic( jscbIncrThreshold.getText() ) );
    this.jckbUseSubFile.setMnemonic( getAvailableMnemonic( jckbUseSubFile.getText() ) );
    this.jlblCacheSize.setDisplayedMnemonic( getAvailableMnemonic( jlblCacheSize.getText() ) );
    this.jbtnCachePath.setMnemonic( getAvailableMnemonic( jbtnCachePath.getText() ) );
    
  }

  
  /**
   * Checking the box calls setSelected on the LocalFileSpaceList group with true, false, and
   * clearing it with false, true; both the box's own option and DomainList are then reported,
   * since the list entries may have changed.
   */
  void jckbBackupAllLocalFs_actionPerformed(ActionEvent e) {
    if( jckbBackupAllLocalFs.isSelected() ) {
      setSelected("BackupPanel", jcblDomainList, "LocalFileSpaceList", true, false );
    }
    else {
      setSelected("BackupPanel", jcblDomainList, "LocalFileSpaceList", false, true );
    }
    update("DomainAllLocal");
    update("DomainList");
  }

  
  /**
   * Same pattern as the all-local handler, applied to the NetworkFileSpaceList group.
   */
  void jckbBackupAllNetworkFs_actionPerformed(ActionEvent e) {
    if( jckbBackupAllNetworkFs.isSelected() ) {
      setSelected("BackupPanel", jcblDomainList, "NetworkFileSpaceList", true, false );
    }
    else {
      setSelected("BackupPanel", jcblDomainList, "NetworkFileSpaceList", false, true );
    }
    update("DomainNfs");
    update("DomainList");
  }

  
  /**
   * Loopback and the two automatic boxes change no list entries; they only report their own option
   * and DomainList.
   */
  void jckbBackupAllLoopbackFs_actionPerformed(ActionEvent e) {
    update("DomainLoopback");
    update("DomainList");
  }

  
  void jckbBackupAllAutoLoopbackFs_actionPerformed(ActionEvent e) {
    update("DomainAutoLoopback");
    update("DomainList");
  }

  
  void jckbBackupAllAutoNetworkFs_actionPerformed(ActionEvent e) {
    update("DomainAutoNfs");
    update("DomainList");
  }

  void jlstVirtualMountPoint_valueChanged(ListSelectionEvent e) {
    // When the model is empty the button keeps its state; the remove handler already disables it
    // as each entry goes, and it starts disabled.
    if( virtalMountPointModel.getSize() == 0 )
    {
      return;
    }
    
    if( !jlstVirtualMountPoint.isSelectedIndex(-1) )
    {
      jbtnRemoveVirtualMountPoint.setEnabled(true);
    }
    else
    {
      jbtnRemoveVirtualMountPoint.setEnabled(false);
    }
  }
}
