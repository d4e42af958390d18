/*
 * Builds and runs a preferences page for VM backup options: a backup-type radio group, domain
 * lists of VM entries, connection fields, and full-backup settings. Option values pass from the
 * option data controller into the widgets through the list and text-field loaders. After loading,
 * check boxes are rebuilt from a colon-separated transport string, the domain widgets are reset,
 * and any legacy VmList value is moved into a domain list. User edits flow back through
 * update(name) calls and vmOptionSaveListData, which joins each changed list into a
 * semicolon-terminated string. The isWindows flag, set once in init, decides which panels and
 * domain types exist, and every later method depends on it.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionGUI;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.PreferencesEditor;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DBasePrefEditorDialog;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIOptionsFormat;
import COM.ibm.storage.adsm.shared.comgui.JStatusTextField;
import COM.ibm.storage.adsm.shared.comgui.JTextFieldValidate;

import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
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
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Notebook page whose widgets are registered under option names in createOptionGui, so the base
 * class can load and save them. The two domain list models and the list pane are shared state
 * between the insert, remove, reset and load paths.
 */
public class VMBackup extends NotebookPage
{
   private static final long serialVersionUID = 5841525846580840468L;
   
   /**
    * Component names given to the radio buttons and the two JLists. Insert, remove and completion
    * logic pick a list model by comparing getName() against these strings.
    */
   private static final String fileVMList = "FileVMList";
   private static final String fullVMList = "FullVMList";
   private static final String hypervVMList = "HypervVMList";
   private static final String vmFullVStorage = "VMFullVStorage";
   private static final String vmFullVCB = "VMFullVCB";
   /**
    * Position of the file-level entry in jcmbDomainBackupType. On non-Windows systems init removes
    * this entry, so index 0 then holds the entry that started at domainBackupFullIndex.
    */
   private static final int domainBackupFileIndex = 0;     
   /**
    * Position of the full-image entry in jcmbDomainBackupType. It is valid only on Windows, where
    * no entry has been removed.
    */
   private static final int domainBackupFullIndex = 1;     
   UilTitledPanelBean jpnlContents =  new UilTitledPanelBean();
   UilTitledPanelBean jpnlVMDomainOptions = new UilTitledPanelBean();
   /**
    * Raw VmList value saved by loadTextFieldData, with one pair of surrounding quotes stripped.
    * loadOptionDataCompleted converts a non-empty value into a "VM=" domain entry.
    */
   String oldVmList = new String();
   /**
    * Hidden field that carries the VmList option through the normal text-field load and save path.
    * Its value is never displayed and is cleared once it has been migrated.
    */
   JStatusTextField  jstfVmList = new JStatusTextField();
   ButtonGroup btgVmBackupType = new ButtonGroup();
   JLabel jlblDomainBackupType = new JLabel();
   /**
    * Domain backup type selector. Its selection decides which of the two domain lists the scroll
    * pane shows.
    */
   JComboBox jcmbDomainBackupType = new JComboBox(DscrIOptionsFormat.vmDomainBackupTypes);
   JLabel jlblDomainBackupOptions = new JLabel();
   /**
    * Domain option selector. The entries at indexes 0 and 1 of vmDomainBackupOptions are inserted
    * as bare words, and all others become "option=value". resetVmOptionWidgets adds and removes
    * entry 0 depending on the domain type.
    */
   JComboBox jcmbDomainBackupOptions = new JComboBox(DscrIOptionsFormat.vmDomainBackupOptions);
   
   /**
    * Backing models for the file-level and full-image domain lists. Entries are plain strings in
    * the same form that vmOptionSaveListData joins with ";".
    */
   DefaultListModel fileVMListModel = new DefaultListModel();
   DefaultListModel fullVMListModel = new DefaultListModel();
   
   /**
    * Shows exactly one of the two domain JLists at a time. Insert and remove read the current view
    * from the viewport to decide which model to change.
    */
   JScrollPane jscpListPane = new JScrollPane();
   JList jlstFileVMList = new JList(fileVMListModel);
   JList jlstFullVMList = new JList(fullVMListModel);
   JButton jbtnRemove =  new JButton();
   JLabel jlblVmOptionField = new JLabel();
   /**
    * Input for a domain value. It is read-only and pre-filled when one of the two bare options is
    * selected, and editable and empty otherwise.
    */
   JTextField jtxtVmOptionField = new JTextField();
   JButton jbtnInsert = new JButton();
   UilTitledPanelBean jpnlVMBackupType = new UilTitledPanelBean();
   JRadioButton jrbtVmFile = new JRadioButton();
   JRadioButton jrbtVmFull = new JRadioButton();
   JRadioButton jrbtVmHyperVFull = new JRadioButton();
   
   UilTitledPanelBean jpnlVMConnInfo = new UilTitledPanelBean();
   JStatusTextField jstfVmCHost = new JStatusTextField();
   JStatusTextField jstfVmCUser = new JStatusTextField();
   /**
    * Password entry wrapped in a status field. Its two-argument setEnabled is used when toggling
    * for Hyper-V.
    */
   JStatusTextField jpfVMCPw = new JStatusTextField(new JPasswordField());
   
   JPanel      jpnlVmVStorTransport = new JPanel();  
   JLabel      jlblVmVStorTransport = new JLabel();  
   /**
    * Holds the transport choices as a colon-separated string such as "SAN:HOTADD". It is
    * registered as an option but never added to a container, so the four check boxes are its only
    * visible form.
    */
   JTextField  jtxtVmVStorTransport = new JTextField();  
   JCheckBox   jckbSan = new JCheckBox ();  
   JCheckBox   jckbHotAdd = new JCheckBox ();  
   JCheckBox   jckbNbdSsl = new JCheckBox ();  
   JCheckBox   jckbNbd = new JCheckBox ();  
   
   UilTitledPanelBean jpnlVMFullBackupType = new UilTitledPanelBean();
   JStatusTextField jstfVmMC = new JStatusTextField();
   JStatusTextField jstfVmCtlMC = new JStatusTextField();
   JStatusTextField jstfVmBackDir = new JStatusTextField();
   /**
    * True when the os.name property starts with "Win". It is set once in init and gates the
    * backup-type panel, the datastore location field and the file-level domain type.
    */
   boolean isWindows = false;
   JCheckBox jckbVmSkipRdm             = new JCheckBox ();
   JCheckBox jckbVmSkipIndependent     = new JCheckBox ();
   
   /**
    * Builds the page in a fixed order: status controllers are registered first, then the widgets
    * are built and laid out. Option values are not loaded here; loadOptionData does that later.
    */
   public VMBackup(PreferencesEditor _prefEditor)
   {
      super(_prefEditor);
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".Diagnostic(" + _prefEditor.getClassName() + ")");
      }
      setTabName(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERVM_VMBACKUP));
      setHelpFor(this, DFcgNLSMsgs.DSI_PREFERVM_VMBACKUP,
                       DFcgNLSMsgs.DSI_PREFERVM_VMBACKUP_FDA_DESC);

      // Fills p_vControllers before init, so the status-controlling components are known before
      // any listener can fire.
      setStatusControllers();

      // Any exception from init is only traced when debug tracing is on. The page is still
      // constructed, possibly with an incomplete layout.
      try
      {
         init();
      }
      catch (Exception e)
      {
         if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
            ByteArrayOutputStream baosStackTrace = new ByteArrayOutputStream();
            e.printStackTrace(new PrintStream(baosStackTrace));

            DFcgTrace.trPrintf(p_sClassName + ".VmBackup(" + _prefEditor.getClassName() + ")" +
                               "Exception: " + e.toString() + "\n" +
                               baosStackTrace.toString().trim() );
         }
      }
      // The override below has an empty body, so this call has no effect in this class.
      setDefaultComponents(false);
   }

   /**
    * Registers each data component with its option name and help text. The list, text-field and
    * check-box loaders, and every update(name) call, resolve against these registrations.
    * loadOptionData calls it before each load, including the load triggered by reset.
    */
   private void createOptionGui()
   {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".createOptionGui()");
      }

      // The wrapper is hidden, but its data component is still registered. This lets VmList be
      // loaded and saved without ever being shown.
      jstfVmList.setVisible(false);   
      addOptionGui(jstfVmList.getDataComponent(), "VmList",
                   DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMLIST_LABEL,
                   DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMLIST_LABEL);
      addOptionGui( jlstFileVMList, "VmFileDomainList",
                    DFcgNLSMsgs.DSI_PREFERVM_DOMAIN_VMBACKUP_FILE,
                    DFcgNLSMsgs.DSI_PREFERVM_DOMAIN_VMBACKUP_VMBACKUP_FILE_FDA_DESC );

      addOptionGui( jlstFullVMList,"VmFullDomainList",
                    DFcgNLSMsgs.DSI_PREFERVM_DOMAIN_VMBACKUP_FULL,
                    DFcgNLSMsgs.DSI_PREFERVM_DOMAIN_VMBACKUP_VMBACKUP_FULL_FDA_DESC );
      // The whole radio group is registered as one option. Selection changes report through
      // update("VmBackupType").
      addOptionGui(btgVmBackupType, "VmBackupType", 
                   DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMBACKUP_GROUP_LABEL,
                   DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_FILE_LEVEL_FDA_DESC);
      setHelpFor(jrbtVmFile, DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_FILE_LEVEL_LABEL,
                     DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_FILE_LEVEL_FDA_DESC);
      setHelpFor(jrbtVmFull, DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_FULL_IMAGE_LABEL,
                     DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_FULL_IMAGE_FDA_DESC);
      setHelpFor(jrbtVmHyperVFull, DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_HYPERVFULL_IMAGE_LABEL,
                     DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_HYPERVFULL_IMAGE_FDA_DESC);

      addOptionGui(jstfVmCHost.getDataComponent(), "VmCHost",  
                   DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VCHOST_LABEL, 
                   DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VCHOST_FDA_DESC);
      addOptionGui(jstfVmCUser.getDataComponent(), "VmCUser",    
                   DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VCUSER_LABEL, 
                   DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VCUSER_FDA_DESC);
      addOptionGui(jpfVMCPw.getDataComponent(), "VmCPw",      
                   DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VCPASSWORD_LABEL, 
                   DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VCPASSWORD_FDA_DESC);
      setHelpFor(jpfVMCPw, DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VCPASSWORD_LABEL,
                       DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VCPASSWORD_FDA_DESC);
      addOptionGui(jstfVmMC.getDataComponent(), "VmMC",    DFcgNLSMsgs.DSI_VM_MGMT_CLASS,
                       DFcgNLSMsgs.DSI_VM_MGMT_CLASS_FDA_DESC);

      addOptionGui(jstfVmBackDir.getDataComponent(), "VmBackDir",   
              DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_DS_LOC_LABEL, 
              DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_DS_LOC_FDA_DESC);
      addOptionGui(jstfVmCtlMC.getDataComponent(), "VmCtlMC",   
                   DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMCTLMC_LABEL, 
                   DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMCTLMC_LABEL_FDA_DESC);

      // Registering the hidden text field makes the transport string a saved option. The check-box
      // listeners keep it current through saveVmVstorTransportString.
      addOptionGui(jtxtVmVStorTransport, "VmVstorTransport",
              DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_LABEL, 
              DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_LABEL_FDA_DESC);
      addOptionGui(jckbVmSkipRdm, "VmSkipRdm",   
              DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMSKIPRDM_LABEL, 
              DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMSKIPRDM_LABEL_FDA_DESC);  
      addOptionGui(jckbVmSkipIndependent, "VmSkipIndependent",   
              DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMSKIPINDEPENDENT_LABEL, 
              DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMSKIPINDEPENDENT_LABEL_FDA_DESC); 
   }

   /**
    * Detects the platform, then configures and assembles four titled panels into jpnlContents.
    * Windows-only parts are added conditionally. The file-level domain type is removed at the end
    * on other systems, which is why the index constants only hold on Windows.
    */
   private void init() throws Exception
   {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".init()");
      }
      // Sets isWindows from the os.name prefix. This must happen first, because the layout
      // branches further down read it.
      String os = System.getProperty("os.name");
      if (os.startsWith("Win")) {
          this.isWindows = true;
      }
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
          if (this.isWindows) {
              DFcgTrace.trPrintf("Windows platform vmbackup window options enabled");
          } else {
              DFcgTrace.trPrintf("Linux platform vmbackup window options enabled");
          }
      }
      setLayout(new BorderLayout());
      jpnlContents.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERVM_VMBACKUP));
      jpnlContents.setTitleFont (TASK_HELP_LABEL_FONT);
      if (isExpress) {
         jpnlContents.setTitleStyle (1);
      }
      jpnlContents.setBorder (null);
      jpnlContents.setLayout(new GridBagLayout());
      
      jpnlVMDomainOptions.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERVM_DOMAIN_VMBACKUP));
      jpnlVMDomainOptions.setTitleStyle (1);
      jpnlVMDomainOptions.setLayout(new GridBagLayout());
      jpnlVMDomainOptions.setTitleFont (TASK_HELP_LABEL_FONT);

      jlblDomainBackupType.setText( DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERVM_DOMAIN_VMBACKUP_TYPES));
      jlblDomainBackupType.setLabelFor(jcmbDomainBackupType);
      
      // A change of domain type swaps the visible list and adjusts the domain option entries
      // through resetVmOptionWidgets.
      jcmbDomainBackupType.addItemListener(new java.awt.event.ItemListener()
      {
         public void itemStateChanged(java.awt.event.ItemEvent evt)
         {
            jcmbDomainBackupType_itemStateChanged(evt);
         }
      });
      setHelpFor(jcmbDomainBackupType, DFcgNLSMsgs.DSI_PREFERVM_DOMAIN_VMBACKUP_TYPES,
                                       DFcgNLSMsgs.DSI_PREFERVM_DOMAIN_VMBACKUP_TYPES_FDA_DESC);
      
      jlblDomainBackupOptions.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERVM_DOMAIN_VMBACKUP_OPT));
      jlblDomainBackupOptions.setLabelFor(jcmbDomainBackupOptions);
      
      jcmbDomainBackupOptions.addItemListener(new java.awt.event.ItemListener()
      {
         public void itemStateChanged(java.awt.event.ItemEvent evt)
         {
            jcmbDomainBackupOptions_itemStateChanged(evt);
         }
      });
      // The options listener is already attached at this point, so this selection goes through
      // resetVmOptionTextField whenever it changes the selected item.
      jcmbDomainBackupOptions.setSelectedIndex(0);
      setHelpFor(jcmbDomainBackupOptions, DFcgNLSMsgs.DSI_PREFERVM_DOMAIN_VMBACKUP_OPT, 
                                          DFcgNLSMsgs.DSI_PREFERVM_DOMAIN_VMBACKUP_OPT_FDA_DESC);

      jlblVmOptionField.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERVM_VMBACKUP_HOST_FOLDER_VM));
      
      jlblVmOptionField.setLabelFor(jtxtVmOptionField);
      // Starts read-only. resetVmOptionTextField makes it editable only for options that take a
      // typed value.
      jtxtVmOptionField.setEditable(false);
      jtxtVmOptionField.setColumns(30);
      // Pressing Enter in the value field runs the same insert as the Insert button. The check
      // runs on key release, so the key is handled once per press.
      jtxtVmOptionField.addKeyListener(new KeyAdapter() {
          public void keyReleased(KeyEvent ke) {
            if(ke.getKeyCode() == KeyEvent.VK_ENTER) {
              jbtnInsert_actionPerformed();
            }
          }
        });
      setHelpFor(jtxtVmOptionField, DFcgNLSMsgs.DSI_PREFERVM_VMBACKUP_HOST_FOLDER_VM,
                 DFcgNLSMsgs.DSI_PREFERVM_VMBACKUP_HOST_FOLDER_VM_FDA_DESC);

      jbtnRemove.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_REMOVE));
      jbtnRemove.setOpaque(false);
      jbtnRemove.setEnabled(true);
      jbtnRemove.addActionListener(new java.awt.event.ActionListener()
      {

        public void actionPerformed(java.awt.event.ActionEvent evt)
        {
           jbtnRemove_actionPerformed();
        }

      });
      setHelpFor(jbtnRemove,
                 DFcgNLSMsgs.DSI_PREFER_REMOVE,
                 DFcgNLSMsgs.DSI_PREFERVM_VMBACKUP_REMOVE_FDA_DESC);
      
      jbtnInsert.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERVM_VMBACKUP_INSERT));
      jbtnInsert.setOpaque(false);
      jbtnInsert.setEnabled(true);
      jbtnInsert.addActionListener(new java.awt.event.ActionListener()
      {
          public void actionPerformed(java.awt.event.ActionEvent evt)
          {
             jbtnInsert_actionPerformed();
          }
      });
      setHelpFor(jbtnInsert,
                 DFcgNLSMsgs.DSI_PREFERVM_VMBACKUP_INSERT,
                 DFcgNLSMsgs.DSI_PREFERVM_VMBACKUP_INSERT_FDA_DESC);
      
      jstfVmList.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMLIST_LABEL));
      jstfVmList.setPanel(this);
      jstfVmList.setOptionName ("VmList");
      
      // Backup type for VmBackup
      jpnlVMBackupType.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_BACKUP_TYPE_LABEL));
      jpnlVMBackupType.setTitleStyle (1);
      jpnlVMBackupType.setLayout(new GridBagLayout());
      jpnlVMBackupType.setTitleFont (TASK_HELP_LABEL_FONT);
      
      jrbtVmFile.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_FILE_LEVEL_LABEL));
      jrbtVmFull.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_FULL_IMAGE_LABEL));
      jrbtVmHyperVFull.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_HYPERVFULL_IMAGE_LABEL));
      jrbtVmFile.setName(VMBackup.fileVMList);
      jrbtVmFull.setName(VMBackup.fullVMList);
      jrbtVmHyperVFull.setName(VMBackup.hypervVMList);
      jrbtVmFile.setOpaque(false);
      jrbtVmFull.setOpaque(false);
      jrbtVmHyperVFull.setOpaque(false);
      // The file and full radio buttons report a change only after options are loaded, so setting
      // the saved selection during load does not mark the page changed.
      jrbtVmFile.addItemListener(new java.awt.event.ItemListener()
      {
         public void itemStateChanged(java.awt.event.ItemEvent evt)
         {
            if (isOptionsLoaded()){
               update("VmBackupType");
            }
         }
      });
      jrbtVmFull.addItemListener(new java.awt.event.ItemListener()
      {
         public void itemStateChanged(java.awt.event.ItemEvent evt)
         {
            if (isOptionsLoaded()){
               update("VmBackupType");
            }
         }
      });
      // Runs on both selection and deselection, because a button group fires an item event for the
      // button losing selection too. Selecting Hyper-V disables the VMware-specific widgets. Any
      // other choice re-enables them.
      jrbtVmHyperVFull.addItemListener(new java.awt.event.ItemListener()
      {
         public void itemStateChanged(java.awt.event.ItemEvent evt)
         {
            if (isOptionsLoaded()){
               update("VmBackupType");
            }
            // Host, user, password and datastore location are blanked as well as disabled, but the
            // two management class fields keep their text. Switching back does not restore the
            // cleared values.
            if (jrbtVmHyperVFull.isSelected()){
               jcmbDomainBackupType.setEnabled(false);
               jcmbDomainBackupOptions.setEnabled(false);

               jbtnInsert.setEnabled(false);
               jbtnRemove.setEnabled(false);

               jstfVmCHost.setDataText("");
               jstfVmCHost.setEnabled(false);
               jstfVmCUser.setDataText("");
               jstfVmCUser.setEnabled(false);
               jpfVMCPw.setDataText("");  
               jpfVMCPw.setEnabled(false, false);

               jscpListPane.setEnabled(false);
               jstfVmCtlMC.setEnabled(false);

               jstfVmBackDir.setDataText("");
               jstfVmBackDir.setEnabled(false);
               jstfVmMC.setEnabled(false);

               jckbSan.setEnabled(false);
               jckbHotAdd.setEnabled(false);
               jckbNbdSsl.setEnabled(false);
               jckbNbd.setEnabled(false);

               jckbVmSkipRdm.setEnabled(false);
               jckbVmSkipIndependent.setEnabled(false);
            } else {
               jcmbDomainBackupType.setEnabled(true);
               jcmbDomainBackupOptions.setEnabled(true);
               
               jbtnInsert.setEnabled(true);
               jbtnRemove.setEnabled(true);
               
               jpfVMCPw.setEnabled(true, true);  
               jstfVmCHost.setEnabled(true);              
               jstfVmCUser.setEnabled(true);              

               jscpListPane.setEnabled(true);
               jstfVmCtlMC.setEnabled(true);

               jstfVmBackDir.setEnabled(true);
               jstfVmMC.setEnabled(true);

               jckbSan.setEnabled(true);
               jckbHotAdd.setEnabled(true);
               jckbNbdSsl.setEnabled(true);
               jckbNbd.setEnabled(true);

               jckbVmSkipRdm.setEnabled(true);
               jckbVmSkipIndependent.setEnabled(true);

            }
         }
      });
      // The management class field starts empty and enabled. loadTextFieldData later fills it from
      // the option store.
      jstfVmMC.setText("");
      jstfVmMC.setEnabled(true);

      // The extra button belongs only to the group and is never placed on a panel.
      // getSelectedJRadioButton still visits it when looking for the selected member.
      btgVmBackupType.add(new JRadioButton()); // dummy for ButtonGroup
      btgVmBackupType.add(jrbtVmFull);
      btgVmBackupType.add(jrbtVmFile);
      btgVmBackupType.add(jrbtVmHyperVFull);
      
      // VM Server Connection Info
      jpnlVMConnInfo.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMCONTROL_GROUP_LABEL));
      jpnlVMConnInfo.setTitleStyle (1);
      jpnlVMConnInfo.setLayout(new GridBagLayout());
      jpnlVMConnInfo.setTitleFont (TASK_HELP_LABEL_FONT);
      
      jstfVmCHost.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VCHOST_LABEL));
      jstfVmCHost.setPanel(this);
      jstfVmCHost.setOptionName("VmCHost");
      jstfVmCHost.setStatusUpdateOnFocus(false);
      
      jstfVmCUser.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VCUSER_LABEL));
      jstfVmCUser.setPanel(this);
      jstfVmCUser.setOptionName("VmCUser");
      jstfVmCUser.setStatusUpdateOnFocus(false);
      // When focus leaves the user or password field, the pair is re-checked so a password without
      // a user name is flagged immediately.
      jstfVmCUser.addFocusListener(new FocusAdapter() {
          public void focusLost(FocusEvent fe) {
              checkUserAndPWCondition();
          }
      });
      jpfVMCPw.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VCPASSWORD_LABEL));
      jpfVMCPw.setPanel(this);
      jpfVMCPw.setOptionName("VmCPw");
      jpfVMCPw.setStatusUpdateOnFocus(false);
      jpfVMCPw.addFocusListener(new FocusAdapter() {
          public void focusLost(FocusEvent fe) {              
              checkUserAndPWCondition();
          }
      });
      
      // Settings applied to VM Full backup only
      jpnlVMFullBackupType.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VM_FULL_BACKUP_TYPE));
      jpnlVMFullBackupType.setTitleStyle (1);
      jpnlVMFullBackupType.setLayout(new GridBagLayout());
      jpnlVMFullBackupType.setTitleFont (TASK_HELP_LABEL_FONT);

      jstfVmBackDir.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_DS_LOC_LABEL));
      jstfVmBackDir.setPanel(this);
      jstfVmBackDir.setOptionName("VmBackDir");

      jstfVmMC.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VM_MGMT_CLASS));
      jstfVmMC.setPanel(this);
      jstfVmMC.setOptionName("VmMC");
      
      jstfVmCtlMC.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMCTLMC_LABEL));
      jstfVmCtlMC.setPanel(this);
      jstfVmCtlMC.setOptionName("VmCtlMC");

      // Left-aligned flow panel that keeps the four transport check boxes on one row beneath their
      // label.
      jpnlVmVStorTransport.setLayout(new FlowLayout(FlowLayout.LEFT));
      jpnlVmVStorTransport.setOpaque(false);
      
      jlblVmVStorTransport.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_LABEL));

      jckbSan.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_SAN_LABEL));
      jckbSan.setOpaque(false);
      // Each transport check box rebuilds the whole string on every toggle instead of editing it
      // piecewise. Setting a box during load therefore rewrites jtxtVmVStorTransport too.
      jckbSan.addItemListener(new ItemListener()
              {
                 public void itemStateChanged(ItemEvent evt)
                 {
                    saveVmVstorTransportString();
                 }
              });

      jckbHotAdd.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_HOTADD_LABEL));
      jckbHotAdd.setOpaque(false);
      jckbHotAdd.addItemListener(new ItemListener()
              {
                 public void itemStateChanged(ItemEvent evt)
                 {
                    saveVmVstorTransportString();
                 }
              });

      jckbNbdSsl.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_NBDSSL_LABEL));
      jckbNbdSsl.setOpaque(false);
      jckbNbdSsl.addItemListener(new ItemListener()
              {
                 public void itemStateChanged(ItemEvent evt)
                 {
                    saveVmVstorTransportString();
                 }
              });

      jckbNbd.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMVSTORTRANSPORT_NBD_LABEL));
      jckbNbd.setOpaque(false);
      jckbNbd.addItemListener(new ItemListener()
              {
                 public void itemStateChanged(ItemEvent evt)
                 {
                    saveVmVstorTransportString();
                 }
              });

      jckbVmSkipRdm.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMSKIPRDM_LABEL));
      jckbVmSkipRdm.setOpaque(false);
      // The skip check boxes report their option on every state change, with no isOptionsLoaded
      // guard like the radio buttons have.
      jckbVmSkipRdm.addItemListener(new ItemListener()
              {
                 public void itemStateChanged(ItemEvent evt)
                 {
                    update("VmSkipRdm");
                 }
              });

      jckbVmSkipIndependent.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_DPREFVM_VMBACKUP_VMSKIPINDEPENDENT_LABEL));
      jckbVmSkipIndependent.setOpaque(false);
      jckbVmSkipIndependent.addItemListener(new ItemListener()
              {
                 public void itemStateChanged(ItemEvent evt)
                 {
                    update("VmSkipIndependent");
                 }
              });

      // Fixed 200 by 200 size, so the pane keeps its footprint when the visible list is hidden or
      // swapped.
      jscpListPane.setMinimumSize(new Dimension (200, 200));
      jscpListPane.setPreferredSize(new Dimension (200, 200));
      jscpListPane.setBorder (BorderFactory.createLoweredBevelBorder());
      // The file list is the first view. resetVmOptionWidgets replaces it with the full list
      // whenever the file-level type is not in effect.
      jscpListPane.getViewport().add(jlstFileVMList, null);

      // Both lists start hidden. resetVmOptionWidgets and vmOptionLoadListData show a list only
      // when its model has entries.
      jlstFileVMList.setName(fileVMList);
      jlstFileVMList.setVisible(false);
      setHelpFor(jlstFileVMList,
                 DFcgNLSMsgs.DSI_PREFERVM_DOMAIN_VMBACKUP_FILE,
                 DFcgNLSMsgs.DSI_PREFERVM_DOMAIN_VMBACKUP_VMBACKUP_FILE_FDA_DESC);

      jlstFullVMList.setName(fullVMList);
      jlstFullVMList.setVisible(false);
      setHelpFor(jlstFullVMList,
                 DFcgNLSMsgs.DSI_PREFERVM_DOMAIN_VMBACKUP_FULL,
                 DFcgNLSMsgs.DSI_PREFERVM_DOMAIN_VMBACKUP_VMBACKUP_FULL_FDA_DESC);
      
      // Assemble all components
      // Construct Domain Backup Options
      jpnlVMDomainOptions.add(jlblDomainBackupType, new GridBagConstraints(0,
                                      0, 1, 1,    // y, w, h
                                      1.0, 1.0,   // wX, wY
                                      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 10, 0, 0), // top, left, bottom, right
                                      0, 0));
      // The domain panel grid has the type label and combo in rows 0 and 1, and the list pane
      // across three columns in row 2 with Remove beside it. Rows 3 and 4 hold the option combo,
      // the value field and Insert.
      jpnlVMDomainOptions.add(jcmbDomainBackupType, new GridBagConstraints(0,
                                      1, 1, 1,    // y, w, h
                                      1.0, 1.0,   // wX, wY
                                      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 10, 0, 0), // top, left, bottom, right
                                      0, 0));
      // The list pane spans columns 0 to 2, so the Remove button at column 3 lines up with its
      // right edge.
      jpnlVMDomainOptions.add(jscpListPane, new GridBagConstraints(0,
                                      2, 3, 1,    // y, w, h
                                      1.0, 1.0,   // wX, wY
                                      GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                      new Insets(10, 25, 8, 0), // top, left, bottom, right
                                      0, 0));
      jpnlVMDomainOptions.add(jbtnRemove, new GridBagConstraints(3,
                                      2, 1, 1,    // y, w, h
                                      1.0, 1.0,   // wX, wY
                                      GridBagConstraints.WEST, GridBagConstraints.NONE,
                                      new Insets(0, 8, 0, 0), // top, left, bottom, right
                                      0, 0));
      jpnlVMDomainOptions.add(jlblDomainBackupOptions, new GridBagConstraints(0,
                                      3, 1, 1,    // y, w, h
                                      1.0, 0.0,   // wX, wY
                                      GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 25, 0, 0), // top, left, bottom, right
                                      0, 0));
      jpnlVMDomainOptions.add(jcmbDomainBackupOptions, new GridBagConstraints(0,
                                      4, 1, 1,    // y, w, h
                                      1.0, 0.0,   // wX, wY
                                      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 25, 0, 0), // top, left, bottom, right
                                      0, 0));
      jpnlVMDomainOptions.add(jlblVmOptionField, new GridBagConstraints(1,
                                      3, 1, 1,    // y, w, h
                                      1.0, 0.0,   // wX, wY
                                      GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 0), // top, left, bottom, right
                                      0, 0));
      jpnlVMDomainOptions.add(jtxtVmOptionField, new GridBagConstraints(1,
                                      4, 1, 1,    // y, w, h
                                      1.0, 0.0,   // wX, wY
                                      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 0), // top, left, bottom, right
                                      0, 0));
      jpnlVMDomainOptions.add(jbtnInsert, new GridBagConstraints(2,
                                      4, 1, 1,    // y, w, h
                                      1.0, 0.0,   // wX, wY
                                      GridBagConstraints.WEST, GridBagConstraints.NONE,
                                      new Insets(0, 5, 1, 0), // top, left, bottom, right
                                      0, 0));
      
      // jpnlContents stacks the panels in rows 0 to 3. Row 0, the backup type, exists only on
      // Windows; the other rows are placed regardless.
      jpnlContents.add(jpnlVMDomainOptions,  new GridBagConstraints(0, // x start
                                      1, // y start on row
                                      1, 1, // grid x,y span
                                      1.0, 1.0, // expandable
                                      GridBagConstraints.WEST, // relative position in area              
                                      GridBagConstraints.HORIZONTAL, // how and where area expands
                                      new Insets(0,0, 0, 20),  // space on right
                                      0, 0));

      //
      // Backup type radio buttons
      //
      jpnlVMBackupType.add(jrbtVmFile,                new GridBagConstraints(0,
                                      0, 1, 1,    // y, w, h
                                      1.0, 1.0,    // wX, wY
                                      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 20, 0, 0), // top, left, bottom, right
                                      0, 0));
      jpnlVMBackupType.add(jrbtVmFull,                new GridBagConstraints(0,
                                      1, 1, 1,    // y, w, h
                                      1.0, 1.0,    // wX, wY
                                      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 20, 0, 0), // top, left, bottom, right
                                      0, 0));
      jpnlVMBackupType.add(jrbtVmHyperVFull,          new GridBagConstraints(0,
                                      2, 1, 1,    // y, w, h
                                      1.0, 1.0,    // wX, wY
                                      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 20, 0, 0), // top, left, bottom, right
                                      0, 0));
      // The backup-type radio panel, including Hyper-V, is added only on Windows. Elsewhere the
      // buttons exist but are never displayed.
      if (this.isWindows) {
          jpnlContents.add(jpnlVMBackupType,  new GridBagConstraints(0,  // x start
                           0, // y start on row
                           1, 1, // grid x,y span
                           1.0, 1.0, // expandable
                           GridBagConstraints.WEST, // relative position in area              
                           GridBagConstraints.HORIZONTAL, // how and where area expands
                           new Insets(0,0, 0, 0),  // no space on right or left
                           0, 0));  // No ipadx/ipady
      }
      //
      // Client Connection Information
      //
      jpnlVMConnInfo.add(jstfVmCHost,                 new GridBagConstraints(0,
                                       0, 1, 1,    // y, w, h
                                     1.0, 1.0,    // wX, wY
                                     GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                     new Insets(5, 10, 0, 0), // top, left, bottom, right
                                     0, 0));
      jpnlVMConnInfo.add(jstfVmCUser,                 new GridBagConstraints(0,
                                       1, 1, 1,    // y, w, h
                                     1.0, 1.0,    // wX, wY
                                     GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                     new Insets(5, 10, 0, 0), // top, left, bottom, right
                                     0, 0));
      jpnlVMConnInfo.add(jpfVMCPw,                 new GridBagConstraints(0,
                                       2, 1, 1,    // y, w, h
                                     1.0, 1.0,    // wX, wY
                                     GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                     new Insets(5, 10, 0, 0), // top, left, bottom, right
                                     0, 0));
      jpnlContents.add(jpnlVMConnInfo,  new GridBagConstraints(0, // x start
                                       2, // y start on row
                                       1, 1, // grid x,y span
                                       1.0, 1.0, // expandable
                                       GridBagConstraints.WEST, // relative position in area              
                                       GridBagConstraints.HORIZONTAL, // how and where area expands
                                       new Insets(0,0, 0, 20),  // space on right
                                       0, 0));


      // Full-backup panel rows are management class 0, control management class 1, datastore
      // location 2 on Windows only, transport label 3, check boxes 4, and the two skip boxes 5 and
      // 6.
      jpnlVMFullBackupType.add(jstfVmMC,                   new GridBagConstraints(0,
                                    0, 1, 1,    // y, w, h
                                    1.0, 1.0,    // wX, wY
                                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                    new Insets(5, 10, 0, 0), // top, left, bottom, right
                                    0, 0));
      jpnlVMFullBackupType.add(jstfVmCtlMC,                   new GridBagConstraints(0,
                         1, 1, 1,    // y, w, h
                         1.0, 1.0,    // wX, wY
                         GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                         new Insets(5, 10, 0, 0), // top, left, bottom, right
                         0, 0));

      jpnlVMFullBackupType.add(jlblVmVStorTransport,          new GridBagConstraints(0,
                                    3, 1, 1,    // y, w, h
                                    1.0, 1.0,    // wX, wY
                                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                    new Insets(5, 10, 0, 0), // top, left, bottom, right
                                    0, 0));

      jpnlVmVStorTransport.add(jckbSan);
      jpnlVmVStorTransport.add(jckbHotAdd);
      jpnlVmVStorTransport.add(jckbNbdSsl);
      jpnlVmVStorTransport.add(jckbNbd);
              
      // The check-box row stands in for jtxtVmVStorTransport, which is kept out of the layout.
      jpnlVMFullBackupType.add(jpnlVmVStorTransport,               new GridBagConstraints(0,
                                    4, 1, 1,    // y, w, h
                                    1.0, 1.0,    // wX, wY
                                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                    new Insets(5, 10, 0, 0), // top, left, bottom, right
                                    0, 0));
              
      jpnlVMFullBackupType.add(jckbVmSkipRdm,          new GridBagConstraints(0,
                                    5, 1, 1,    // y, w, h
                                    1.0, 1.0,    // wX, wY
                                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                    new Insets(5, 10, 0, 0), // top, left, bottom, right
                                    0, 0));
              
      jpnlVMFullBackupType.add(jckbVmSkipIndependent,          new GridBagConstraints(0,
                                    6, 1, 1,    // y, w, h
                                    1.0, 1.0,    // wX, wY
                                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                    new Insets(5, 10, 0, 0), // top, left, bottom, right
                                    0, 0));

      // The datastore location field is added only on Windows, into the row 2 slot left free
      // above.
      if (this.isWindows) {
          jpnlVMFullBackupType.add(jstfVmBackDir,          new GridBagConstraints(0,
                         2, 1, 1,    // y, w, h
                         1.0, 1.0,    // wX, wY
                         GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                         new Insets(5, 10, 0, 0), // top, left, bottom, right
                         0, 0));
      }
      // Full-backup settings go in the last content row, below the connection panel.
      jpnlContents.add(jpnlVMFullBackupType,  new GridBagConstraints(0, // x start
             3, // y start on row
             1, 1, // grid x,y span
             1.0, 1.0, // expandable
             GridBagConstraints.WEST, // relative position in area              
             GridBagConstraints.HORIZONTAL, // how and where area expands
             new Insets(0,0, 0, 20),  // space on right
             0, 0));

      // Removing the file-level entry shifts the remaining entries down by one, so index 0 then
      // holds the full-image type. Because isWindows is false, resetVmOptionWidgets always takes
      // its full-list branch on these systems.
      if (! this.isWindows) {
        // Outside Windows the file level domain type is not offered
        jcmbDomainBackupType.removeItemAt(domainBackupFileIndex);
      }
      add(jpnlContents,     BorderLayout.NORTH);  

      // Mnemonics are assigned only after every label text is set, because getAvailableMnemonic
      // works from each text.
      if (isMnemonicSupportAvailable())
         setMnemonic();
   }

   /**
    * Flags the user field as an error when a password is present but no user name is. Example:
    * user "" with password "x" sets the error and shows the status message; any user text clears
    * the flag.
    */
   private void checkUserAndPWCondition() {
        if (jpfVMCPw.getDataText().length() > 0 && jstfVmCUser.getDataText().length() == 0) {
            jstfVmCUser.setError(true);
            p_BasePrefEditor.setStatus(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFVM_NOUSERNAME_ENTERED));
        } else {
            jstfVmCUser.setError(false);
        }
    }
   /**
    * Load order matters. Options are registered first, then values are loaded. The check boxes are
    * rebuilt from the loaded transport string and the domain widgets are reset. The changed flag
    * is cleared, and only then does loadOptionDataCompleted run the VmList migration.
    */
   public void loadOptionData()
   {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadOptionData()");
      }
      createOptionGui();
      loadOptionData("VmBackupPanel");
      // Runs after the base load so the transport text field already holds the stored value before
      // it is parsed into check boxes.
      loadVmVstorTransportChkBoxes();
      resetVmOptionWidgets();
      // Clears the changed state produced by listeners that fired while values were being set.
      setOptionsChanged(false);
      // Runs after the flag is cleared, so anything it reports through update stays recorded as a
      // change.
      loadOptionDataCompleted();
   }

   /**
    * Registers the components whose status the base page tracks. The constructor calls it before
    * init.
    */
   public void setStatusControllers()
   {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".setStatusControllers()");
      }
      p_vControllers.add(jlstFileVMList);
      p_vControllers.add(jlstFullVMList);
      p_vControllers.add(jstfVmCHost);
      p_vControllers.add(jstfVmCUser);
      p_vControllers.add(jpfVMCPw);
      p_vControllers.add(jstfVmBackDir);
      p_vControllers.add(jstfVmMC);
      p_vControllers.add(jstfVmCtlMC);
   }

   /**
    * Left empty; the constructor calls it with false.
    */
   public void setDefaultComponents(boolean bOverride)
   {
   }

   /**
    * Gives each button, check box, label and status field a mnemonic chosen by
    * getAvailableMnemonic from its current text.
    */
   public void setMnemonic()
   {
      jrbtVmFile.setMnemonic(getAvailableMnemonic(jrbtVmFile.getText()));
      jrbtVmFull.setMnemonic(getAvailableMnemonic(jrbtVmFull.getText()));
      jrbtVmHyperVFull.setMnemonic(getAvailableMnemonic(jrbtVmHyperVFull.getText()));
      jbtnInsert.setMnemonic(getAvailableMnemonic(jbtnInsert.getText()));
      jbtnRemove.setMnemonic(getAvailableMnemonic(jbtnRemove.getText()));
      jlblDomainBackupType.setDisplayedMnemonic(getAvailableMnemonic(jlblDomainBackupType.getText()));
      jlblDomainBackupOptions.setDisplayedMnemonic(getAvailableMnemonic(jlblDomainBackupOptions.getText()));
      jlblVmOptionField.setDisplayedMnemonic(getAvailableMnemonic(jlblVmOptionField.getText()));
      jstfVmCHost.setMnemonic(getAvailableMnemonic(jstfVmCHost.getText()));
      jstfVmCUser.setMnemonic(getAvailableMnemonic(jstfVmCUser.getText()));
      jpfVMCPw.setMnemonic(getAvailableMnemonic(jpfVMCPw.getText()));
      jstfVmBackDir.setMnemonic(getAvailableMnemonic(jstfVmBackDir.getText()));
      jstfVmCtlMC.setMnemonic(getAvailableMnemonic(jstfVmCtlMC.getText()));

      jckbSan.setMnemonic(getAvailableMnemonic(jckbSan.getText()));
      jckbHotAdd.setMnemonic(getAvailableMnemonic(jckbHotAdd.getText()));
      jckbNbdSsl.setMnemonic(getAvailableMnemonic(jckbNbdSsl.getText()));
      jckbNbd.setMnemonic(getAvailableMnemonic(jckbNbd.getText()));
      jckbVmSkipRdm.setMnemonic(getAvailableMnemonic(jckbVmSkipRdm.getText()));
      jckbVmSkipIndependent.setMnemonic(getAvailableMnemonic(jckbVmSkipIndependent.getText()));
   }
   
   /**
    * Restores the page from stored values. The base reset runs first, then the required and error
    * marks on the status fields are cleared so stale highlights do not survive. Finally a full
    * loadOptionData re-registers the options and reloads them.
    */
   public void reset()
   {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".reset()");
      }
      super.reset();  
      // Only some fields have both flags cleared: management class has only its required flag
      // cleared, and control management class only its error flag.
      jstfVmCHost.setRequired(false);
      jstfVmCHost.setError(false);
      jstfVmCUser.setRequired(false);
      jstfVmCUser.setError(false);
      jpfVMCPw.setRequired(false);
      jpfVMCPw.setError(false);
      jstfVmBackDir.setRequired(false);
      jstfVmBackDir.setError(false);
      jstfVmMC.setRequired(false);
      jstfVmCtlMC.setError(false);
      loadOptionData();
   }

   /**
    * Called for every item event on the type combo, both deselect and select. Each event re-runs
    * the same reset.
    */
   void jcmbDomainBackupType_itemStateChanged(java.awt.event.ItemEvent event)
   {
       resetVmOptionWidgets();       
   }

   /**
    * A new domain option changes whether the value field is typed or fixed, so the field is reset.
    */
   void jcmbDomainBackupOptions_itemStateChanged(java.awt.event.ItemEvent event)
   {
       resetVmOptionTextField();
   }
   
   /**
    * Adds the value field's text to whichever domain list the pane is showing. Blank input is
    * ignored. Duplicates, compared without case, are dropped silently, leaving the field
    * unchanged.
    */
   void jbtnInsert_actionPerformed()
   {
       String strOption = jtxtVmOptionField.getText();
       
       if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
          DFcgTrace.trPrintf("Entering " + p_sClassName + ".jbtnInsert_actionPerformed()");
       }

       // A null or empty text skips everything. Text made only of spaces passes this check and is
       // trimmed to empty below.
       if ((strOption != null) && ( strOption.length() > 0)) {
           
           int iDstVmIndex = 0;
           OptionGUI optionGUI = null;
           DefaultListModel VMListModel = null;
           /*
            * Find source (which List model) to change
            */
           JList jlstVMQueue = (JList)this.jscpListPane.getViewport().getView();             
           // The viewport view, set by resetVmOptionWidgets, is the single source of which list is
           // active; its name picks the model.
           String strVMListQueueName = jlstVMQueue.getName();
           String strNowDomainBackupOption = (String)jcmbDomainBackupOptions.getSelectedItem();
           String strTmpOption2Add = strOption.trim();
           String strOption2Add = new String();
           
           // Any view name other than the file list name maps to the full list model.
           if (strVMListQueueName.equals(fileVMList)) {
               VMListModel = this.fileVMListModel;
           } else {
               VMListModel = this.fullVMListModel;
           }
           
           
           /*
            * The first two domain options are inserted as they are at the top,
            * all others as "option=value" at the end of the queue
            */
           if ((strNowDomainBackupOption.equals(DscrIOptionsFormat.vmDomainBackupOptions[0])) ||
               (strNowDomainBackupOption.equals(DscrIOptionsFormat.vmDomainBackupOptions[1]))) {
               // The two bare options are inserted at index 0. Every other option is appended as
               // "option=value". Example: option "OPT" with text " vm1 " gives "OPT=vm1" at the
               // end of the list.
               strOption2Add = strTmpOption2Add;
               iDstVmIndex = 0;
           } else {
               strOption2Add = new String(strNowDomainBackupOption + "=" + strTmpOption2Add);
               iDstVmIndex = VMListModel.size();
           }
           
           // Only a new entry is inserted and selected. Afterwards the widgets and value field are
           // reset, and the list's own option is reported through update.
           if (checkForDuplicateVMOptions(VMListModel, strOption2Add) == -1) {
               VMListModel.insertElementAt(strOption2Add, iDstVmIndex);
               jlstVMQueue.setSelectedIndex(iDstVmIndex);
               jlstVMQueue.ensureIndexIsVisible(iDstVmIndex);
               // Re-evaluates visibility after the insert, so a list that was empty and hidden
               // becomes visible with Remove enabled.
               resetVmOptionWidgets();
               resetVmOptionTextField();
    
               // Reports only the list that changed, so only that option is marked updated for
               // vmOptionSaveListData.
               if (strVMListQueueName.equals(fileVMList)) {
                   update("VmFileDomainList");
               } else {
                   update("VmFullDomainList");
               }
           }
       }
       
   }
   
   /**
    * Removes every selected entry from the active domain list, reselects near the removed rows and
    * reports the list change. Nothing happens when nothing is selected.
    */
   void jbtnRemove_actionPerformed()
   {
       JList jlstVMQueue = (JList)this.jscpListPane.getViewport().getView();             

       if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
          DFcgTrace.trPrintf("Entering " + p_sClassName + ".jbtnRemove_actionPerformed()");
       }
       if ((jlstVMQueue != null) &&
           (! jlstVMQueue.isSelectionEmpty())) {
           
           String strVMListQueueName = jlstVMQueue.getName();
           OptionGUI optionGUI = null;
           DefaultListModel VMListModel = null;
           int index = 0;

           if (strVMListQueueName.equals(fileVMList)) {
               VMListModel = this.fileVMListModel;
           } else {
               VMListModel = this.fullVMListModel;
           }
                     
           // getSelectedIndices returns ascending indexes, so walking backwards removes higher
           // rows first and keeps the lower indexes valid.
           int[] lsiSelVMs = jlstVMQueue.getSelectedIndices();
           
           // Example: entries a,b,c,d with rows 1 and 3 selected. Row 3 is removed, then row 1,
           // leaving a,c with index ending at 1.
           for (int i = lsiSelVMs.length - 1; i >= 0; i--) {
               index = lsiSelVMs[i];
               VMListModel.removeElementAt(index);
           }                           
           // Selects the row that moved into the lowest removed slot; in the example that is "c".
           // If that slot is now past the end, JList ignores the index and nothing is selected.
           jlstVMQueue.setSelectedIndex(index);
           jlstVMQueue.ensureIndexIsVisible(index);
           // Hides the list and disables Remove once the last entry is gone.
           resetVmOptionWidgets();


           if (strVMListQueueName.equals(fileVMList)) {
               update("VmFileDomainList");
           } else {
               update("VmFullDomainList");
           }
       }
   }
   
   /**
    * Returns the first index whose text equals the candidate ignoring case, or -1 when none does.
    * Example: "vm=A" matches a stored "VM=a" at its index.
    */
   protected int checkForDuplicateVMOptions(DefaultListModel VMListQueue, String vmListElement) {
       int iduplicatedIndex = -1;
       for (int i = 0, max = VMListQueue.getSize(); i < max; i++){
           if (vmListElement.equalsIgnoreCase(VMListQueue.getElementAt(i).toString())) {
               iduplicatedIndex = i;
               break;
           }
       }
       return iduplicatedIndex;
   }
   
   /**
    * Sets the value field for the selected domain option: the two bare options fill the field with
    * their own text read-only, and every other option clears it for typing. With no selection the
    * field is left as is.
    */
   protected void resetVmOptionTextField()
   {
       if (jcmbDomainBackupOptions.getSelectedIndex() >= 0) {
           // Reset field information when domain option is changed
           String strVmBackupOption = (String)jcmbDomainBackupOptions.getSelectedItem();
           // These fixed words are inserted as given, so the field shows the word itself and
           // cannot be edited.
           if ((strVmBackupOption.equals(DscrIOptionsFormat.vmDomainBackupOptions[0])) ||
               (strVmBackupOption.equals(DscrIOptionsFormat.vmDomainBackupOptions[1]))) {
               jtxtVmOptionField.setText(strVmBackupOption);
               jtxtVmOptionField.setEditable(false);
           } else {
               jtxtVmOptionField.setText("");
               jtxtVmOptionField.setEditable(true);
           }
           // Moves focus to the value field, so the user can type or press Enter straight after
           // picking an option.
           jtxtVmOptionField.requestFocusInWindow();
       }
   }

   /**
    * Makes the widgets match the domain type. On Windows with the file-level type, the file list
    * is shown and vmDomainBackupOptions[0] is removed from the top of the option combo. In every
    * other case the full list is shown and that entry is restored at the top. Remove and the list
    * are enabled and visible only when the shown model has entries.
    */
   protected void resetVmOptionWidgets()
   {
       OptionGUI vmListGUI = null;
       DefaultListModel VMListModel = null;
       // Reset VMList queue contents when cmbDomainBackup state is changed
       Object domainBackupOption = jcmbDomainBackupOptions.getItemAt(0);
       // Only Windows can reach the file branch. Elsewhere index 0 is the full-image type, so the
       // else branch is always taken.
       if ((jcmbDomainBackupType.getSelectedIndex() == domainBackupFileIndex) && this.isWindows) {
           jscpListPane.getViewport().add(jlstFileVMList, null);
           VMListModel = this.fileVMListModel;
           // Removes the first option only if it is currently at the top, so repeated calls do not
           // remove a second entry.
           if (domainBackupOption.equals(DscrIOptionsFormat.vmDomainBackupOptions[0])) {
               jcmbDomainBackupOptions.removeItemAt(0);
               jcmbDomainBackupOptions.setSelectedIndex(0);
           }
       } else {
           // Adding to the viewport replaces its current view, which is how the two lists share
           // one scroll pane.
           jscpListPane.getViewport().add(jlstFullVMList, null);
           VMListModel = this.fullVMListModel;
           resetVmOptionTextField();
           // Re-inserts the first option only when it is missing, so repeated calls do not add
           // duplicates.
           if (! domainBackupOption.equals(DscrIOptionsFormat.vmDomainBackupOptions[0])) {
               jcmbDomainBackupOptions.insertItemAt(DscrIOptionsFormat.vmDomainBackupOptions[0], 0);
               jcmbDomainBackupOptions.setSelectedIndex(0);
           }
       }
       // Visibility follows the model of the list just placed in the viewport. An empty model
       // hides the list and disables Remove.
       boolean bVisible = ! VMListModel.isEmpty();
       JList jlstVMQueue = (JList)jscpListPane.getViewport().getView();
       
       jbtnRemove.setEnabled(bVisible);
       jlstVMQueue.setVisible(bVisible);
       jlstVMQueue.ensureIndexIsVisible(jlstVMQueue.getSelectedIndex());
   }
   
   /**
    * Canonicalises a semicolon- and comma-separated option string before it is split. Example:
    * "\"vm1 , vm2 ;  opt = a\"" becomes "vm1,vm2;opt=a".
    */
   protected String normalizeVmOptionInput(String strVmList){

       String strVmList4normalize = "";

       // Quotes are stripped before trim, so a quote is removed only when it is the very first or
       // last character. Spaces are collapsed before the separator rules run, and a comma just
       // before a semicolon is dropped, as in "a, ;b" becoming "a;b".
       strVmList4normalize = strVmList.replaceAll("^\"", "")   // delete leading `"'
                 .replaceAll("\"$", "")                        // delete trailing `"'
                 .replaceAll("\\s{2,}+", " ")                  // multiple spaces to single space
                 .trim()                                       // delete leading and trailing whitespace
                 .replaceAll(",\\s*;", ";")                    // delete `,' before `;'
                 .replaceAll("\\s*+=\\s*+", "=")               // delete spaces around `='
                 .replaceAll("\\s*+;\\s*+", ";")               // delete spaces around `;'
                 .replaceAll("\\s*+,\\s*+", ",");              // delete spaces around `,'

       return strVmList4normalize;
   }

   /**
    * Public list-loading entry; all the work happens in vmOptionLoadListData.
    */
   public void loadListData(String panel)
   {
      vmOptionLoadListData(panel);
   }
   /**
    * For each registered list option, reads its stored value, normalises it, splits it on ";" and
    * refills the list model with cleaned entries. The list is shown only when the stored value is
    * available and non-empty. A failure on one option is traced and the loop goes on to the next.
    */
   public void vmOptionLoadListData(String panel)
   {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadListData(" + panel + ")");
      }

      OptionData data;
      OptionGUI  gui;

      // p_vList holds the OptionGUI entries for list options. Each one is assumed to wrap a JList
      // backed by a DefaultListModel, as the casts below require.
      for (Enumeration e = p_vList.elements(); e.hasMoreElements(); )
      {
         gui = (OptionGUI) e.nextElement();
         try
         {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
               DFcgTrace.trPrintf(p_sClassName + ".loadListData() -> " +
                                  "Calling loadOptionData(" + panel + ", " + gui.getOptionName() + ")");
            }


            // Configure Vm option list
            data = getOptionDataController().loadOptionData(panel, gui.getOptionName());
            // Tracing happens before the value is used, so the raw stored form shows up even when
            // parsing later fails.
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
               DFcgTrace.trPrintf(data.toString());

            ((JList)gui.getGUIComponentName()).setVisible((data.isAvailable())
                    && (((String)data.getValue()).length() > 0));

            // Unavailable or empty values clear the model in the else branch, so entries left from
            // a previous load do not persist.
            if ((data.isAvailable()) && (((String)data.getValue()).length() > 0)) {
                Vector vmList2Insert = new Vector();
                
                // Normalising first means separators with stray spaces, quotes and trailing commas
                // still split cleanly.
                String vmOptionsVal2Insert  = normalizeVmOptionInput((String)data.getValue());
                
                // StringTokenizer skips empty tokens, so ";;" or a trailing ";" yields no blank
                // entries.
                StringTokenizer vmOptionsTokens = new StringTokenizer(vmOptionsVal2Insert, ";");
                
                String vmOptionToken2Insert = null;

                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL)) {
                    DFcgTrace.trPrintf(p_sClassName + ".loadListData() -> " +
                         "The total no. of tokens generated : " + vmOptionsTokens.countTokens());
                }
                
                boolean hasMoreElements = false;
                
                // Each token is classified. A bare word that names no domain option becomes
                // "VM=word". A bare domain option is kept only if it is entry 0 or 1. An "option="
                // with no value is dropped. Any other token with "=" is kept as is.
                while (vmOptionsTokens.hasMoreTokens()) {
                    vmOptionToken2Insert = vmOptionsTokens.nextToken();
                    // Tokens without "=" are either bare domain options or VM names.
                    if ((vmOptionToken2Insert != null) && 
                            (! vmOptionToken2Insert.contains("="))) {
                        hasMoreElements = false;
                        for (int i = 0; i < DscrIOptionsFormat.vmDomainBackupOptions.length; i++) {
                                if (vmOptionToken2Insert.equalsIgnoreCase(DscrIOptionsFormat.vmDomainBackupOptions[i].toString())) {
                                    hasMoreElements = true;
                                    break;
                                }
                        }
                        // Example: "vmA" is not an option name, so it becomes "VM=vmA". A comma
                        // list such as "vmB,vmC" becomes "VM=vmB,vmC".
                        if (! hasMoreElements) {
                            vmOptionToken2Insert = new String("VM=" + vmOptionToken2Insert);
                        } else {
                            // Bare domain options other than the first two have no value and are
                            // discarded.
                            if ((!vmOptionToken2Insert.equalsIgnoreCase(DscrIOptionsFormat.vmDomainBackupOptions[0].toString())) &&
                                (!vmOptionToken2Insert.equalsIgnoreCase(DscrIOptionsFormat.vmDomainBackupOptions[1].toString()))) {
                                vmOptionToken2Insert = null;
                            }
                        }
                    } else {
                        // Matching "option=" exactly catches a domain option with an empty value,
                        // which is discarded.
                        hasMoreElements = false;
                        for (int i = 0; i < DscrIOptionsFormat.vmDomainBackupOptions.length; i++) {
                                if (vmOptionToken2Insert.equalsIgnoreCase(DscrIOptionsFormat.vmDomainBackupOptions[i].toString() + "=")) {
                                    hasMoreElements = true;
                                    break;
                                }
                        }
                        if (hasMoreElements) {
                            vmOptionToken2Insert = null;
                        }
                    }
                    // Only tokens longer than 3 characters are kept. Any "VM=" entry with a name
                    // passes, but a short token such as "a=b" is dropped.
                    if ((vmOptionToken2Insert != null) && (vmOptionToken2Insert.length() > 3)) {
                        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL)) {
                            DFcgTrace.trPrintf(p_sClassName + ".loadListData() -> Inserting token : " + vmOptionToken2Insert);
                        }

                        vmList2Insert.add(vmOptionToken2Insert);
                    }
                }
                ((DefaultListModel)((JList)gui.getGUIComponentName()).getModel()).clear();
                // The model is cleared just above and then refilled in token order, matching the
                // order in which vmOptionSaveListData will rejoin them.
                for (Enumeration e_vmOptions = vmList2Insert.elements(); e_vmOptions.hasMoreElements(); ) {
                    String vmOptionsToken2Inset = (String) e_vmOptions.nextElement();
                    ((DefaultListModel)((JList)gui.getGUIComponentName()).getModel()).addElement(vmOptionsToken2Inset);
                }
                // After refilling, the help text is reapplied and the first entry is selected and
                // scrolled into view.
                setHelpFor((JList)gui.getGUIComponentName(), gui.getFDAtitle(), gui.getFDAdescription());
                ((JList)gui.getGUIComponentName()).setSelectedIndex(0);
                ((JList)gui.getGUIComponentName()).ensureIndexIsVisible(0);
            } else {
               ((DefaultListModel)((JList)gui.getGUIComponentName()).getModel()).clear();
               if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL)) {
                  DFcgTrace.trPrintf(p_sClassName + ".loadListData() -> " +
                                     "Option " + gui.getOptionName() + " in panel " + panel + " " +
                                     "is not available on this platform");
                }
                
            }
         }
         catch (Exception ex)
         {
            // Exceptions are swallowed per option after optional tracing, so one missing option
            // does not stop the others from loading.
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
               DFcgTrace.trPrintf(p_sClassName + ".loadListData() -> " +
                                  "Exception: Option " + gui.getOptionName() + " in panel " + panel + " not found in JDOM Tree!");
            }

            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL)) {
               ByteArrayOutputStream baosStackTrace = new ByteArrayOutputStream();
               ex.printStackTrace(new PrintStream(baosStackTrace));

               DFcgTrace.trPrintf(p_sClassName + ".loadListData() -> " +
                                  "Exception: " + ex.toString() + "\n" +
                                  baosStackTrace.toString().trim() );
            }
         }
      }
   }

   /**
    * Public list-saving entry; the work happens in vmOptionSaveListData.
    */
   public void saveListData(String panel)
   {
      vmOptionSaveListData(panel);
   }
   /**
    * Writes back each list option that has been marked updated. The model entries are joined with
    * ";" and saved, then the option is marked applied. Lists with no pending update are skipped.
    */
   public void vmOptionSaveListData(String panel)
   {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".saveListData(" + panel + ")");
      }

      OptionData data;
      OptionGUI  gui;
      Vector     vmListTmp;

      for (Enumeration e = p_vList.elements(); e.hasMoreElements(); )
      {
         gui = (OptionGUI) e.nextElement();

         // Only options flagged through update(name) are saved; untouched lists keep their stored
         // value.
         if (gui.isUpdated()){

            try
            {
               // Configure Vm option list
               data = getOptionDataController().loadOptionData(panel, gui.getOptionName());
               // The current stored value is loaded first so the save reuses its OptionData object
               // and only replaces the value.
               vmListTmp = new Vector( Arrays.asList(((DefaultListModel)((JList)gui.getGUIComponentName()).getModel()).toArray()));
               if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
                  DFcgTrace.trPrintf(p_sClassName + ".saveListData() -> " +
                                     gui.getOptionName() + "=" + vmListTmp + " [PreviousValue=" + data.getValue() + "]");
               }
               
                int nTokenSize = vmListTmp.size();
                StringBuffer strbuf = new StringBuffer();

                // Every entry is followed by ";", so the result ends with one. Example:
                // ["VM=a","X"] gives "VM=a;X;", and an empty list gives "".
                for (int i = 0; i < nTokenSize; i++)
                     strbuf.append(vmListTmp.elementAt(i).toString() + ";");
                
                data.setValue(strbuf.toString());

                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
                 DFcgTrace.trPrintf(p_sClassName + ".saveListData() -> " +
                                    "Calling saveOptionData(" + panel + ", " + gui.getOptionName() + ", " + "<OptionData>)");

                // The updated flag is cleared only after a successful save. If the save throws,
                // the option stays marked for the next attempt.
                getOptionDataController().saveOptionData(panel, gui.getOptionName(), data);
                gui.setUpdated(false);
                gui.setApplied(true);
            }
            catch (Exception ex)
            {
               if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
                  DFcgTrace.trPrintf(p_sClassName + ".saveListData() -> " +
                                     "Exception: Option " + gui.getOptionName() + " in panel " + panel + " not found in JDOM Tree!");
               }

               if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL)) {
                  ByteArrayOutputStream baosStackTrace = new ByteArrayOutputStream();
                  ex.printStackTrace(new PrintStream(baosStackTrace));

                  DFcgTrace.trPrintf(p_sClassName + ".saveListData() -> " +
                                     "Exception: " + ex.toString() + "\n" +
                                     baosStackTrace.toString().trim() );
               }
            }
         }
      }
   }
   
   /**
    * Loads each registered text field from the option store. Visibility follows availability and
    * one pair of surrounding quotes is stripped. Validating fields get their numeric range or
    * length limit. The VmList value is diverted into oldVmList instead of being displayed.
    */
   public void loadTextFieldData(String panel)
   {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
         DFcgTrace.trPrintf("Entering " + p_sClassName + ".loadTextFieldData(" + panel + ")");
      }

      OptionData data;
      OptionGUI  gui;

      // p_vTextFields holds the text-field options, including the hidden VmList and transport
      // fields registered in createOptionGui.
      for (Enumeration e = p_vTextFields.elements(); e.hasMoreElements(); )
      {
         gui = (OptionGUI) e.nextElement();
         try
         {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
               DFcgTrace.trPrintf(p_sClassName + ".loadTextFieldData() -> " +
                                  "Calling loadOptionData(" + panel + ", " + gui.getOptionName() + ")");
            }

            data = getOptionDataController().loadOptionData(panel, gui.getOptionName());
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF))
               DFcgTrace.trPrintf(data.toString());

            // VmList is excluded so its hidden field stays hidden even when the option is
            // available.
            if (! (data.getOptionName().equalsIgnoreCase("VmList")))
                ((JTextField)gui.getGUIComponentName()).setVisible(data.isAvailable());

            if (data.isAvailable())
            {
               String strVal = data.getValue().toString();

               // Strips one surrounding pair of double quotes. Example: "\"C:\\dir\"" becomes
               // "C:\\dir", while a value with a quote only at one end is kept as is.
               if (null != strVal && strVal.startsWith("\"") && strVal.endsWith("\"")){
                   strVal = strVal.substring(1, strVal.length()-1);
               }

               // VmList is not shown; its value waits in oldVmList for loadOptionDataCompleted to
               // convert.
               if (data.getOptionName().equalsIgnoreCase("VmList")) {
                   oldVmList = strVal;
               } else {
                   ((JTextField)gui.getGUIComponentName()).setText(strVal);
                   // Validating fields have their status reset, then get limits from the option
                   // data: a min and max for numeric fields, a maximum length otherwise.
                   if (gui.getGUIComponentName() instanceof JTextFieldValidate) {
                       ((JTextFieldValidate)gui.getGUIComponentName()).setStatus(0);
                       if (((JTextFieldValidate)gui.getGUIComponentName()).isNumeric())
                       {
                          ((JTextFieldValidate)gui.getGUIComponentName()).setMinValue(data.getMinValue());
                          ((JTextFieldValidate)gui.getGUIComponentName()).setMaxValue(data.getMaxValue());
                       }
                       else
                          ((JTextFieldValidate)gui.getGUIComponentName()).setMaxLength(data.getMaxLength());
                    }
                   setHelpFor((JTextField)gui.getGUIComponentName(), gui.getFDAtitle(), gui.getFDAdescription());
               }
            }
            else
            {
               if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL)) {
                  DFcgTrace.trPrintf(p_sClassName + ".loadTextFieldData() -> " +
                                     "Option " + gui.getOptionName() + " in panel " + panel + " " +
                                     "is not available on this platform");
               }
            }
         }
         catch (DBasePrefEditorDialog.PrefEditorVerbLengthException pe)
         {
            // Verb-length errors are rethrown to the caller. Every other exception is traced and
            // skipped so the loop continues.
            throw (pe);
         }
         catch (Exception ex)
         {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
               DFcgTrace.trPrintf(p_sClassName + ".loadTextFieldData() -> " +
                                  "Exception: Option " + gui.getOptionName() + " in panel " + panel + " not found in JDOM Tree!");
            }

            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL)) {
               ByteArrayOutputStream baosStackTrace = new ByteArrayOutputStream();
               ex.printStackTrace(new PrintStream(baosStackTrace));

               DFcgTrace.trPrintf(p_sClassName + ".loadTextFieldData() -> " +
                                  "Exception: " + ex.toString() + "\n" +
                                  baosStackTrace.toString().trim() );
            }
         }
      }
   }
   /**
    * Finishes loading in two steps. It points the domain type combo at the saved backup type.
    * Then, if a legacy VmList value exists and Hyper-V is not selected, it converts that value
    * into a "VM=" entry in the matching domain list and clears VmList.
    */
   public void loadOptionDataCompleted()
   {
      // Finds the selected member of the backup-type group, which may be the dummy button or null
      // if none is selected.
      JRadioButton selectedVmBackupType = getSelectedJRadioButton(btgVmBackupType);
      String selBackupType = selectedVmBackupType.getName();
      // A saved full-image type selects the full entry. Off Windows that entry sits at index 0,
      // because init removed the file-level entry.
      if (selBackupType.equalsIgnoreCase(VMBackup.fullVMList)){
         if (this.isWindows) {
             jcmbDomainBackupType.setSelectedIndex(domainBackupFullIndex);
         } else {
             jcmbDomainBackupType.setSelectedIndex(domainBackupFileIndex);
         }
      }
      // Migration is skipped for Hyper-V and when no VmList value was loaded.
      if ((oldVmList.length() > 0) && (!selBackupType.equalsIgnoreCase(VMBackup.hypervVMList))) {
          String normalizedVmList = normalizeVmOptionInput(oldVmList);
          if ((normalizedVmList != null) && (normalizedVmList.length() > 0)) {
              int iVmIndex = 0;
              OptionGUI vmListGUI = null;
              DefaultListModel VMListModel = null;
              String domainOption = null;
              Object domainBackupOption = null;
              JList jlstVMQueue = (JList)jscpListPane.getViewport().getView();             

              // A file-level selection targets the file model and names DOMAIN.VMFILE in the
              // notice. Every other type targets the full model and names DOMAIN.VMFULL.
              if (selectedVmBackupType.getName().equalsIgnoreCase(fileVMList)) {
                  domainOption = new String("DOMAIN.VMFILE");
                  VMListModel = this.fileVMListModel;
                  jcmbDomainBackupType.setSelectedIndex(domainBackupFileIndex);                  
              } else {
                  domainOption = new String("DOMAIN.VMFULL");
                  VMListModel = this.fullVMListModel;
                  if (this.isWindows) {
                       jcmbDomainBackupType.setSelectedIndex(domainBackupFullIndex);                  
                  } else {
                       jcmbDomainBackupType.setSelectedIndex(domainBackupFileIndex);
                  }
              }
              
              // The notice is shown before the duplicate check, so it appears even when the entry
              // already exists in the list.
              DMessageAlertBox confirmJobDlg;
              confirmJobDlg = new DMessageAlertBox(p_ParentFrame);
              confirmJobDlg.msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.VMBACKUP_VMList_to_Domain, new Object[]{"VMLIST", domainOption}), 3,     
                              DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
              
              // Example: oldVmList "\"vm1, vm2\"" normalises to "vm1,vm2" and is appended as
              // "VM=vm1,vm2".
              String strOptionToInsert = new String("VM=" + normalizedVmList.trim());
              
              iVmIndex = VMListModel.size();
              // The entry is added only if it is not already present, compared without case. Then
              // the list option is reported as changed.
              if (checkForDuplicateVMOptions(VMListModel, strOptionToInsert) == -1) {
                  VMListModel.insertElementAt(strOptionToInsert, iVmIndex);
                  jlstVMQueue.setSelectedIndex(iVmIndex);
                  jlstVMQueue.ensureIndexIsVisible(iVmIndex);
                  if (selectedVmBackupType.getName().equalsIgnoreCase(fileVMList)) {
                      update("VmFileDomainList");
                  } else {
                      update("VmFullDomainList");
                  }
                  // Clearing the hidden field and reporting VmList means the old option is written
                  // back empty on save, so the list is not moved again on the next load.
                  jstfVmList.setText(null);
                  this.update("VmList");
              }
          }
      }
   }
   
   /**
    * Returns the selected button in the group, or null when none is selected. A button group
    * allows at most one selection, so the loop finds at most one.
    */
   public JRadioButton getSelectedJRadioButton(ButtonGroup bg)
   {
       JRadioButton selectedButton = null;
       JRadioButton aJRadioButton = null;
       Enumeration e = bg.getElements();
       // Every member is visited, including the dummy added in init. The last selected one found
       // is kept.
       while (e.hasMoreElements()) {
           aJRadioButton = (JRadioButton) e.nextElement();
           if (aJRadioButton.isSelected())
               selectedButton = aJRadioButton;
       }
       
       return selectedButton;
   }

   /**
    * Sets the transport check boxes from the colon-separated text loaded into
    * jtxtVmVStorTransport. An empty string selects all four. Otherwise each matching token selects
    * its box, ignoring case, and unknown tokens are ignored.
    */
   private void loadVmVstorTransportChkBoxes() {
           // Splitting "" on ":" yields one empty token, which is the case tested next.
           String[] tokens = jtxtVmVStorTransport.getText().split(":");
           
           // Each setSelected that changes a box fires its listener, which rebuilds the text. For
           // empty input the text ends as "SAN:HOTADD:NBDSSL:NBD".
           if (tokens.length == 1 && tokens[0].length() == 0)
           {
               jckbSan.setSelected(true);
               jckbHotAdd.setSelected(true);
               jckbNbdSsl.setSelected(true);
               jckbNbd.setSelected(true);
           } else {
               // Boxes are only ever selected here. A box missing from the string keeps whatever
               // state it already had.
               for (int i = 0; i < tokens.length; i++) {
                   if (tokens[i].equalsIgnoreCase("san"))
                       jckbSan.setSelected(true);
                   else if (tokens[i].equalsIgnoreCase("hotadd"))
                       jckbHotAdd.setSelected(true);
                   else if (tokens[i].equalsIgnoreCase("nbdssl"))
                       jckbNbdSsl.setSelected(true);
                   else if (tokens[i].equalsIgnoreCase("nbd"))
                       jckbNbd.setSelected(true);
               }
           }
   }
   
   /**
    * Rebuilds the transport string from the check boxes in the fixed order SAN, HOTADD, NBDSSL,
    * NBD, joined by ":", then reports the option. Example: only HotAdd and Nbd selected gives
    * "HOTADD:NBD". None selected gives "", which the next load reads as all four.
    */
   private void saveVmVstorTransportString() {
           String vmVstorTransportBuf = new String("");
           // Stays true until the first name is written, so no leading ":" is added before it.
           boolean separatorFlag = true;
           
           if (jckbSan.isSelected()) {
               vmVstorTransportBuf = vmVstorTransportBuf.concat("SAN");
               separatorFlag = false;
           }
           if (jckbHotAdd.isSelected()) {
               if (!separatorFlag)
                   vmVstorTransportBuf = vmVstorTransportBuf.concat(":");
               vmVstorTransportBuf = vmVstorTransportBuf.concat("HOTADD");
               separatorFlag = false;
           }
           if (jckbNbdSsl.isSelected()) {
               if (!separatorFlag)
                   vmVstorTransportBuf = vmVstorTransportBuf.concat(":");
               vmVstorTransportBuf = vmVstorTransportBuf.concat("NBDSSL");
               separatorFlag = false;
           }
           if (jckbNbd.isSelected()) {
               if (!separatorFlag)
                   vmVstorTransportBuf = vmVstorTransportBuf.concat(":");
               vmVstorTransportBuf = vmVstorTransportBuf.concat("NBD");
           }
           // The hidden field is what gets saved. Reporting VmVstorTransport marks that option
           // updated.
           jtxtVmVStorTransport.setText(vmVstorTransportBuf);
           this.update("VmVstorTransport");
   }
}
