/*
 * Provides the wizard page where the user picks the path of the option file for a cluster setup,
 * checks it, and stores it in the wizard model's option map. The constructor computes a default
 * path and builds a text field with a browse button. updateOptionData later refills the field from
 * a saved entry or from the first domain-list drive. validation runs its checks in a fixed order
 * and, on failure, marks the field and shows a warning through setHelpOnItem. commitOptionData
 * stores the path and a cluster-node flag only after validation passes, and typing in the field
 * clears any warning mark.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.clientgui.DFileChooser;
import COM.ibm.storage.adsm.shared.comgui.JStatusTextField;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;

public class DcwpClusterOptionFileName extends DcwpAbstractTaskPanel
{  
  private static final long serialVersionUID = -792945269474966949L;

  private JStatusTextField p_stfOptionFileName = new JStatusTextField();
  private JButton p_btnBrowse = new JButton();
  private JPanel p_jpnlOptionFileName = new JPanel();

  /**
   * Path put back into the field when validation finds it empty; it is set in the constructor and
   * replaced by updateOptionData when a domain list supplies a drive.
   */
  private String p_sDefaultOptionFileName="";
  private boolean bFocusLost = false;
  protected String p_sClassName = (this.getClass().getName()).substring((this.getClass().getName().lastIndexOf(".")+1));
  protected String ENTERING = "Entering " + p_sClassName + ".";
  protected String INSIDE = "" + p_sClassName + ".";

  public DcwpClusterOptionFileName(DcwlWizardModel model)
  {
    super(model);

    setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CLUSTERCW_OPTIONS_FILE_NAME_LOCATION));
    setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CLUSTERCW_SCHEDULER_OPT_FILE_NAME));

    p_sDefaultOptionFileName = model.getApplicationController().getLoginData().getDsmConfig(); 
    // A null configured path, or one starting with ".", is replaced by the working directory plus
    // dsm.opt, joined with the platform separator: C:\work on Windows gives C:\work\dsm.opt, and
    // /home/u elsewhere gives /home/u/dsm.opt.
    if (p_sDefaultOptionFileName == null || p_sDefaultOptionFileName.startsWith("."))
    {
      p_sDefaultOptionFileName = System.getProperty("user.dir");
      if (System.getProperty("os.name").startsWith("Win"))
      {
        if (!p_sDefaultOptionFileName.endsWith("\\"))
        {
           p_sDefaultOptionFileName += "\\";
        }
      }
      else
      {
        if (!p_sDefaultOptionFileName.endsWith("/"))
        {
           p_sDefaultOptionFileName += "/";
        }
      }
      p_sDefaultOptionFileName += "dsm.opt";
    }

    p_stfOptionFileName = new JStatusTextField();
    p_stfOptionFileName.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_FILE_NAME_STEP));
    p_stfOptionFileName.setDataText(p_sDefaultOptionFileName);
    p_stfOptionFileName.setStatusUpdateOnFocus(false);
    p_stfOptionFileName.addKeyListener(
      new KeyAdapter()
      {  
        public void keyTyped(KeyEvent event)
        {
           // Any key except Enter clears a required or error mark left by validation and restores
           // the normal edit help, so the warning goes away as soon as the user edits; Enter
           // leaves the mark in place.
           if (event.getKeyChar() != '\n' && (p_stfOptionFileName.isRequired() || p_stfOptionFileName.hasError()))
            {
               p_stfOptionFileName.setRequired(false);
               p_stfOptionFileName.setError(false);

               setHelpOnItem( p_stfOptionFileName, WIZARD_FDA_EDIT_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_FILE_NAME_STEP), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_FILE_NAME_DESC), true);
            }
        }
      }
    );

    p_btnBrowse = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_BROWSE));
    p_btnBrowse.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent event)
        {
          // The chooser opens in the working directory; a null selection, as after cancelling,
          // leaves the field and its marks unchanged.
          DFileChooser fileChooser = new DFileChooser (0, 0, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERCW_CHOOSE_OPTIONS_FILE_NAME_LOCATION), System.getProperty("user.dir"), null);
      
          if (fileChooser.getTheSelection() != null)
          {
             p_stfOptionFileName.setDataText(fileChooser.getTheSelection());
             p_stfOptionFileName.setError(false);
             p_stfOptionFileName.setRequired(false);
          }
        }
      }
    );
 
    p_jpnlOptionFileName.setLayout(new GridBagLayout());
    p_jpnlOptionFileName.setOpaque(false);
    // The field takes all extra width (weight 1.0), while the button in column 1 gets no extra
    // space.
    p_jpnlOptionFileName.add(p_stfOptionFileName, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
    p_jpnlOptionFileName.add(p_btnBrowse, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(14, 5, 0, 5), 0, 0));

    getTaskPanel().add(p_jpnlOptionFileName, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(120, 5, 0, 0), 0, 0));

    // Mnemonics are assigned only when the base panel reports support, but help texts are always
    // attached.
    if (isMnemonicSupportAvailable())
    {
      setMnemonic();
    }
    setHelpOnItem();
  }

  /** 
   * Overwrites DcwpAbstractTaskPanel.init() 
   */
  public void init()
  {
     // After the base setup, focus goes to the field with its text selected, so typing replaces
     // the whole path.
     super.init();
     if (p_stfOptionFileName != null)
     {
        p_stfOptionFileName.requestFocusInWindow();
        p_stfOptionFileName.selectText();
     }
  }

  /**
   * Override the setMnemonic method
   */
  public void setMnemonic()
  {
    // Each mnemonic is chosen from the component's own label text by getAvailableMnemonic.
    p_stfOptionFileName.setMnemonic(getAvailableMnemonic(p_stfOptionFileName.getText()));
    p_btnBrowse.setMnemonic(getAvailableMnemonic(p_btnBrowse.getText()));
  }

  /**
   * Restores the normal edit-icon help on both components; validation calls it after a successful
   * check to replace any warning text.
   */
  protected void setHelpOnItem()
  {
    UilComponentLevelHelpItemBean.setHelpForJComponent(p_stfOptionFileName, WIZARD_FDA_EDIT_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CLUSTERCW_OPT_FILE_NAME ),  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CLUSTERCW_FILENAME_STF_DESC));
    UilComponentLevelHelpItemBean.setHelpForJComponent(p_btnBrowse, WIZARD_FDA_EDIT_ICON, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFER_BROWSE ),  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BROWSE_BTN_DESC));
  }
  
  /**
   * Set warning message in case this option file location is not from 
   * the Domain List. This option file location is invalid
   */
  public void invalidDrive()
  {
     // Marks the field required and selects its text, then shows the warning that the path is not
     // on a selected cluster drive.
     p_stfOptionFileName.setRequired(true);
     p_stfOptionFileName.selectText();
     setHelpOnItem(p_stfOptionFileName, WIZARD_FDA_WARNING_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING, new Object[] {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_FILE_NAME_STEP)}), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CLUSTERCW_DRIVE_NOT_FROM_DOMAINLIST), true);
  }
  
   /**
     * Return the cluster drive list that has been selected previously
     */
   public Vector<String> getSelectedDomainList()
   {
      // Returns null when the model holds no "ClusterDriveList" entry, and isDriveValid then
      // reports false.
      Vector vector = null;
      if ( p_WizardModel.getOptionDataMap().containsKey("ClusterDriveList") )
      {
         vector = (Vector) ((OptionData)(p_WizardModel.getOptionDataMap().get("ClusterDriveList"))).getValue();
      }
      return vector;
   }
  
   /**
    * Check if the selected Drive letter is valid, that means it's
    * starting from the Domain list. For example, if
    * the Domain list contains C:\, D:\  and the administrator selects
    * a File located at E:\dsm.opt, the option file is invalid
    *
    * @param vector Domain List
    * @param sFile File Name
    */
   public boolean isDriveValid(Vector<String> vector, String sFile)
   {
      // The loop does not stop at the first hit, but any matching entry makes the result true; a
      // null list gives false.
      boolean bValid = false;
      if ( vector != null )
      {
          for(int n= 0; n < vector.size(); n++)
          {
             String sTemp = vector.get(n); 
             // The first test compares the file's first character, ignoring case, with the entry's
             // second-to-last character: entry C: yields C, so c:\dsm.opt matches.
             if ( sFile.substring(0, 1).equalsIgnoreCase(sTemp.substring( sTemp.length() -2 , sTemp.length() - 1)) )
             {
                 bValid = true;
             }
             else
             { 
                // Otherwise the entry, with a backslash appended if missing, must be a
                // case-insensitive prefix of the path: D:\data becomes D:\data\ and accepts
                // d:\DATA\dsm.opt, and C:\ fails the first test (it yields :) but passes here for
                // C:\dsm.opt.
                String sTempCompare =  sTemp;
                if ( !sTemp.endsWith("\\") )
                   sTempCompare += "\\";
                if ( sFile.length() >= sTempCompare.length() && sFile.substring(0, sTempCompare.length()).equalsIgnoreCase(sTempCompare) )
                   bValid = true;
             }  
          }
      }
      return bValid;
   } 

  /**
   * Override the validation() method, check for validity of data entry
   * @return boolean
   */
  public boolean validation()
  {
    // an empty entry is reset to the default value
    if (p_stfOptionFileName.getDataText().equals(""))
    {
      // The default path is restored and the field marked, yet the page is still rejected so the
      // user sees the change before going on.
      p_stfOptionFileName.setDataText(p_sDefaultOptionFileName);
      p_stfOptionFileName.setRequired(true);
      p_stfOptionFileName.selectText();
      setHelpOnItem(p_stfOptionFileName, WIZARD_FDA_WARNING_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING, new Object[] {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_FILE_NAME_STEP)}), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CW_OPTION_TO_DEFAULT_VALUE, new Object[] {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_FILE_NAME_STEP)}), true);
      return false;
    }
    
    String sFileName = p_stfOptionFileName.getDataText();
    File file;
   
    file = new File( sFileName );
    // Only when the current main task's type is 800 must the path lie on a drive from the selected
    // cluster drive list; this check runs before any file-system access.
    if ( p_WizardModel.getWizardTaskList().getCurrentMainTask().getTaskType() == 800 )
    {  
      // the file must be on a drive from the selected cluster drive list
      if ( !isDriveValid(getSelectedDomainList(), sFileName) )
      {
         invalidDrive();
         return false;
      }
    } 
    // A path that cannot be resolved to canonical form is rejected.
    try
    {
      file.getCanonicalPath();
    }
    catch ( IOException e )
    {        
      return invalidFileName();
    }
    if ( file.isDirectory() )
    {
      /*
       * If this is a directory, we return false.
       */
      return invalidFileName();
    }
    
    // An existing file passes without being opened or changed.
    if ( !file.exists() )
    {
      /*
       * Check that the file can be created, then remove it again
       */
      try
      {
        file.createNewFile();
      }
      catch ( IOException createException )
      {
        // Any IOException, such as when the parent directory does not exist, rejects the path.
        return invalidFileName();
      }
      file.delete();
    }
    // Success clears both marks and restores the normal help.
    p_stfOptionFileName.setRequired(false);
    p_stfOptionFileName.setError(false);
    setHelpOnItem();

    return true;
  }
  

  /**
   * Warn user that the new file name is invalid.
   *
   * @return Returns false to indicate invalid value entered.
   */
  public boolean invalidFileName()
  {
    // Shared by the canonical-path, directory and create checks in validation; it always returns
    // false, so those checks can return its result directly.
    p_stfOptionFileName.setRequired(true);
    p_stfOptionFileName.selectText();
    setHelpOnItem(p_stfOptionFileName, WIZARD_FDA_WARNING_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING, new Object[] {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_FILE_NAME_STEP)}), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CLUSTERCW_DIR_NOT_FOUND), true);
    return false;
  }

  /**
   * Stores nothing unless validation passes. It then stores the path as a string flagged Base64
   * and a true cluster-node flag, both tagged with the current main task type and keyed by option
   * name; updateOptionData looks the path up under "ClusterOptFile".
   */
  public boolean commitOptionData()
  {
    if ( validation() )
    {
      OptionData optionData = new OptionData ("BackupPanel", "ClusterOptFile");
      optionData.setValue(p_stfOptionFileName.getDataText());
      optionData.setType("string");
      optionData.setAvailable(true);
      optionData.setBase64encoded(true);
      optionData.setTaskType(p_WizardModel.getWizardTaskList().getCurrentMainTask().getTaskType());
      p_WizardModel.getOptionDataMap().put(optionData.getOptionName(), optionData);

      optionData = new OptionData ("BackupPanel", "ClusterNode");
      optionData.setValue(Boolean.valueOf(true));
      optionData.setType("bool");
      optionData.setAvailable(true);
      optionData.setTaskType(p_WizardModel.getWizardTaskList().getCurrentMainTask().getTaskType());
      p_WizardModel.getOptionDataMap().put(optionData.getOptionName(), optionData);

      return true;
    }
    else
    {
      return false;
    }
  }
  
  /**
   * A stored "ClusterOptFile" value wins. Otherwise the default becomes the first DomainList
   * entry, or the first ImgDomainList entry when DomainList is missing or empty, plus a backslash
   * if needed and dsm.opt.
   */
  public void updateOptionData()
  {
     if (p_WizardModel.getOptionDataMap().containsKey("ClusterOptFile")) {
        p_stfOptionFileName.setDataText(((OptionData)(p_WizardModel.getOptionDataMap().get("ClusterOptFile"))).getValue().toString());
     } else {
     // Set the default value to 1st domain list
        Vector vector1 = null;
        if (p_WizardModel.getOptionDataMap().containsKey("DomainList")) {
           vector1 = (Vector) ((OptionData)(p_WizardModel.getOptionDataMap().get("DomainList"))).getValue();
        }
        if ((p_WizardModel.getOptionDataMap().containsKey("ImgDomainList")) && (vector1 == null || vector1.size() == 0)) {
           vector1 = (Vector) ((OptionData)(p_WizardModel.getOptionDataMap().get("ImgDomainList"))).getValue();
        }
        if (vector1 != null && !vector1.isEmpty()) {
           // For example, F:\ gives F:\dsm.opt and G: gives G:\dsm.opt, and the result also
           // becomes the value validation restores on empty input; with neither list present,
           // field and default stay as they were.
           p_sDefaultOptionFileName = (String) vector1.get(0);
           if (!p_sDefaultOptionFileName.endsWith("\\")) {
               p_sDefaultOptionFileName += "\\";
           }
           p_sDefaultOptionFileName += "dsm.opt";
           p_stfOptionFileName.setDataText(p_sDefaultOptionFileName);
        }
        
     }
  }
  
  /**
   * True only when the "LOCALSERVICE" entry holds a string equal to no in any case; a missing
   * entry or null value gives false.
   */
  private boolean isRemoteInstall()
  {
    boolean isRemote = false;
    OptionData localServiceOD = (OptionData)p_WizardModel.getOptionDataMap().get("LOCALSERVICE");
    String localService = localServiceOD != null ? (String)localServiceOD.getValue() : null;

    if (localService != null && localService.equalsIgnoreCase("no"))
      isRemote = true;
    return isRemote;
  }
  


}
