/*
 * Builds the wizard page that collects the remote machine name, the client directory on it, and
 * whether files should be copied there (and, if so, replaced) for scheduler setup. The constructor
 * works out defaults from the local host name and the login data's directory, wires listeners and
 * lays out the controls. validation() guards both text fields. commitOptionData() runs it and then
 * writes the choices into the wizard model's option map, which updateOptionData() reads back into
 * the controls. The Replace check box follows the Yes/No radio pair through
 * enableAccountFieldsOnContext(). oldFocusedComponent is shared by the key listeners, init() and
 * setHelpOnItem(), so the last edited field gets focus back after the help text changes.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.JStatusTextField;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;

public class DcwpSchedulerRemoteOptions extends DcwpAbstractTaskPanel
//------------------------------------------------------------------------
{
  protected JStatusTextField         p_stfRemoteMachine    = new JStatusTextField();
  private JButton                    p_btnBrowse           = new JButton();
  protected JStatusTextField         p_stfInstallDir       = new JStatusTextField();
  private ButtonGroup                p_btgCopyFiles        = new ButtonGroup();
  protected JRadioButton             p_rbtCopyFilesYes     = new JRadioButton();
  protected JRadioButton             p_rbtCopyFilesNo      = new JRadioButton();
  private JCheckBox                  p_chbReplaceFiles     = new JCheckBox();

  protected JLabel p_CopyFilesLabel  = new JLabel();
  protected JLabel p_InstallDirLabel = new JLabel();
  
  /**
   * Last field the user typed in or that init() focused; setHelpOnItem() returns focus here, so it
   * starts on the machine field.
   */
  private JComponent                 oldFocusedComponent   = p_stfRemoteMachine;
  /**
   * Fallback values that validation() writes back into a field the user left empty.
   */
  protected String                   p_sDefaultRemoteMachine = "";
  protected String                   p_sDefaultInstallDir    = "";
  
  // class name prefixes for use in log file messages
  protected String p_sClassName = getClass().getName().substring( (getClass().getName().lastIndexOf(".") + 1 ));
  /**
   * Log prefixes built from the simple class name, e.g. "Entering DcwpSchedulerRemoteOptions.".
   */
  protected String ENTERING     = "Entering " + p_sClassName + ".";
  protected String INSIDE       = "" + p_sClassName + ".";
        
  public DcwpSchedulerRemoteOptions(DcwlWizardModel model)
  //---------------------------------------------------------------------------
  { 
    super(model);
    setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_REMOTE_TITLE));
    setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_REMOTE_MACHINE));

    p_InstallDirLabel.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_REMOTE_PATH));
    // Replaced at the later setDataText call once the real default directory is known.
    p_stfInstallDir.setDataText(p_sDefaultRemoteMachine);

    p_CopyFilesLabel.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_REMOTE_COPY_FILES));
    p_rbtCopyFilesYes.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_YES));
    p_chbReplaceFiles.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_REMOTE_REPLACE));
    p_rbtCopyFilesNo.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_NO));
    // Grouping the two radio buttons makes Yes and No mutually exclusive.
    p_btgCopyFiles.add(p_rbtCopyFilesYes);
    p_btgCopyFiles.add(p_rbtCopyFilesNo);

    // Ties the label to the field, so the label's mnemonic from setMnemonic() moves focus into the
    // directory field.
    p_InstallDirLabel.setLabelFor(p_stfInstallDir);

    p_btnBrowse       = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_BROWSE));
    // browse button is disabled
    p_btnBrowse.setEnabled(false);
    
    // set opaque to false for all of these components
    p_stfRemoteMachine.setOpaque(false);
    p_stfInstallDir.setOpaque(false);
    p_btnBrowse.setOpaque(false);
    p_CopyFilesLabel.setOpaque(false);
    p_rbtCopyFilesYes.setOpaque(false);
    p_chbReplaceFiles.setOpaque(false);
    p_rbtCopyFilesNo.setOpaque(false);

    try {
        // If the host name cannot be resolved, the user gets a warning dialog and the stack trace
        // goes to the trace log, while the default keeps its initial value and the page still
        // builds.
        p_sDefaultRemoteMachine = InetAddress.getLocalHost().getHostName();
  
    } catch (UnknownHostException uhe) {
        JOptionPane.showMessageDialog(this,
                                      "\n" + DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_HOST_ADDRESS_CONFIGURATION),
                                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SM_WARNING_MESSAGE),
                                      JOptionPane.WARNING_MESSAGE);
        ByteArrayOutputStream stackTrace = new ByteArrayOutputStream();
        uhe.printStackTrace(new PrintStream(stackTrace));            
        DFcgTrace.trPrintf(p_sClassName + ".DcwpNodeName(DcwmWizardModel) -> " +
                           "Exception: " + uhe.toString() + "\n" + stackTrace.toString().trim());
    }

    // truncate the host.domain to host for new name
    int indexDot = p_sDefaultRemoteMachine.indexOf(".");
    // Only a dotted name is cut and upper-cased, e.g. "node7.corp.local" becomes "NODE7". A name
    // without a dot keeps its original case.
    if (indexDot != -1) {
        p_sDefaultRemoteMachine =
        p_sDefaultRemoteMachine.substring(0, indexDot).toUpperCase();
    } 
    
    p_stfRemoteMachine.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_NAMELOCNT_REMOTE));
    p_stfRemoteMachine.setDataText(p_sDefaultRemoteMachine);
    p_stfRemoteMachine.setStatusUpdateOnFocus(false);
    // keyTyped runs for each typed character, so the first edit after a failed validation() clears
    // the required/error marks and restores the normal field help.
    p_stfRemoteMachine.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent ke)
      {
          // remember this component as the last focused one
          oldFocusedComponent = p_stfRemoteMachine;
          // if a space was typed then consume it
          if (ke.getKeyChar() == ' ') {
              ke.consume();
              
          // else check if an error was displayed or the field is required 
          // -> this is to reset the error or required after a manual change of field    
          } else if (p_stfRemoteMachine.isRequired() || p_stfRemoteMachine.hasError()) {
              p_stfRemoteMachine.setRequired(false);
              p_stfRemoteMachine.setError(false);
              setHelpOnItem(p_stfRemoteMachine,
                            DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON,
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_NAMELOCNT_REMOTE),
                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_REMOTE_MACHINE_FDA_DESC),
                            true);
          }
      }  
    });
    
    p_sDefaultInstallDir = model.getApplicationController().getLoginData().getDsmDir();
    // A missing directory, or a relative one such as "./client" or "..", falls back to the JVM
    // working directory.
    if (p_sDefaultInstallDir == null || p_sDefaultInstallDir.startsWith("."))
    {
      p_sDefaultInstallDir = System.getProperty("user.dir");
    }

    p_stfInstallDir.setDataText(p_sDefaultInstallDir);
    p_stfInstallDir.setStatusUpdateOnFocus(false);
    p_stfInstallDir.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent ke)
      {
        // remember this component as the last focused one
        oldFocusedComponent = p_stfInstallDir;
        // check if an error was displayed or the field is required 
        // -> this is to reset the error or required after a manual change of field    
        if (p_stfInstallDir.isRequired() || p_stfInstallDir.hasError()) {
            p_stfInstallDir.setRequired(false);
            p_stfInstallDir.setError(false);
            setHelpOnItem(p_stfInstallDir,
                        DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON,
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_REMOTE_PATH_ID),
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_REMOTE_PATH_FDA_DESC),
                        true);
        } 
     }  
    });

    // Both radio buttons re-evaluate the Replace check box, so it is enabled exactly while Yes is
    // selected.
    p_rbtCopyFilesYes.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent ae)
      {
        enableAccountFieldsOnContext();
      }
    });

    p_rbtCopyFilesNo.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent ae)
      {
        enableAccountFieldsOnContext();
      }
    });

    // panel constraints
    getTaskPanel().add(p_stfRemoteMachine,        new GridBagConstraints(0,1,1,1, 1.0,0.0,
                       GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,
                       new Insets(10,5,0,0),0,0));                  
    // Column 1 of row 1 puts Browse beside the machine field. Rows 2 to 7 span both columns.
    getTaskPanel().add(p_btnBrowse,               new GridBagConstraints(1,1,1,1, 0.0,0.0,
                       GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,
                       new Insets(24,5,0,0),0,0));

    getTaskPanel().add(p_InstallDirLabel,         new GridBagConstraints(0,2,2,1, 1.0,0.0,
                       GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,
                       new Insets(15,5,0,0),0,0));
    getTaskPanel().add(p_stfInstallDir,           new GridBagConstraints(0,3,2,1, 1.0,0.0,
                       GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,
                       new Insets(5,5,0,0),0,0));
          
    getTaskPanel().add(p_CopyFilesLabel,          new GridBagConstraints(0,4,2,1, 1.0,0.0,
                       GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,
                       new Insets(15,5,0,0),0,0));
    getTaskPanel().add(p_rbtCopyFilesYes,         new GridBagConstraints(0,5,2,1, 1.0,0.0,
                       GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,
                       new Insets(5,5,0,0),0,0));
    // The 20-pixel left inset indents Replace under the Yes choice it depends on.
    getTaskPanel().add(p_chbReplaceFiles,         new GridBagConstraints(0,6,2,1, 1.0,0.0,
                       GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,
                       new Insets(0,20,0,0),0,0));
    getTaskPanel().add(p_rbtCopyFilesNo,          new GridBagConstraints(0,7,2,1, 1.0,0.0,
                       GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,
                       new Insets(0,5,0,0),0,0));
    
	// Mnemonics are assigned only when the base panel reports support for them.
	if (isMnemonicSupportAvailable()) {
		setMnemonic();
	}
    
    // The default No has to be selected before the enable step, so the Replace check box starts
    // disabled.
    setSelectedOnContext();
    enableAccountFieldsOnContext();

    setHelpOnItem();
  }
  
  /**
   * Puts the cursor in the machine field with its text selected, so typing replaces the default
   * name, and records that field as the focus owner.
   */
  public void init() {
      super.init();

      // initialize initial focus
      if (p_stfRemoteMachine != null) {
          p_stfRemoteMachine.requestFocusInWindow();
          p_stfRemoteMachine.selectText();
          //setting this component as the current focused component
          oldFocusedComponent = p_stfRemoteMachine;
      }
  }
  
  /**
   * Each mnemonic is picked by the base panel from the component's current text. The copy-files
   * label gets none because it only heads the radio group.
   */
  public void setMnemonic() {
	p_stfRemoteMachine.setMnemonic(getAvailableMnemonic(p_stfRemoteMachine.getText()));
	p_InstallDirLabel.setDisplayedMnemonic(getAvailableMnemonic(p_InstallDirLabel.getText()));
	p_rbtCopyFilesYes.setMnemonic(getAvailableMnemonic(p_rbtCopyFilesYes.getText()));
	p_chbReplaceFiles.setMnemonic(getAvailableMnemonic(p_chbReplaceFiles.getText()));
	p_rbtCopyFilesNo.setMnemonic(getAvailableMnemonic(p_rbtCopyFilesNo.getText()));
	p_btnBrowse.setMnemonic(getAvailableMnemonic(p_btnBrowse.getText()));
  }
  
  /**
   * A fresh page defaults to not copying files. updateOptionData() can later restore a saved
   * choice.
   */
  public void setSelectedOnContext()
  //---------------------------------
  {
    p_rbtCopyFilesNo.setSelected(true);
  }

  /**
   * Registers the normal help text for every control. Validation failures replace a field's text
   * through the other setHelpOnItem overload, and a successful validation() calls this version to
   * put the normal text back. Focus briefly moves to the description area and then returns to
   * oldFocusedComponent.
   */
  protected void setHelpOnItem()
  {    
    // Set help for item
    UilComponentLevelHelpItemBean.setHelpForJComponent(p_stfRemoteMachine,
                                                       DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON,
                                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_NAMELOCNT_REMOTE), 
                                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_REMOTE_MACHINE_FDA_DESC));

    UilComponentLevelHelpItemBean.setHelpForJComponent(p_btnBrowse,
                                                       DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON,
                                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_BROWSE), 
                                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BROWSE_BTN_DESC));
    
    UilComponentLevelHelpItemBean.setHelpForJComponent(p_stfInstallDir,
                                                       DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON,
                                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_REMOTE_PATH_ID), 
                                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_REMOTE_PATH_FDA_DESC));

    UilComponentLevelHelpItemBean.setHelpForJComponent(p_rbtCopyFilesYes,
                                                       DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON,
                                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_COPY_FILES), 
                                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_CPYFILES_YES_FDA_DESC));

    UilComponentLevelHelpItemBean.setHelpForJComponent(p_chbReplaceFiles,
                                                       DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON,
                                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_REPLACE_FILES), 
                                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_REPLACE_FILES_FDA_DESC));
    
    UilComponentLevelHelpItemBean.setHelpForJComponent(p_rbtCopyFilesNo,
                                                       DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON,
                                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_COPY_FILES), 
                                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_CPYFILES_NO_FDA_DESC));

    // move focus to the field description area first
    p_FieldDescriptionArea.requestFocusInWindow();
    // return focus to the last focused component
    oldFocusedComponent.requestFocusInWindow();
  }
  
  
  /**
   * The check box keeps its checked state while disabled. commitOptionData() ignores that state
   * unless Yes is selected.
   */
  public void enableAccountFieldsOnContext()
  //------------------------------------------
  {
    p_chbReplaceFiles.setEnabled(p_rbtCopyFilesYes.isSelected());

  }
  
  /**
   * Fields are checked in order, machine name first, and only the first empty one is reported. It
   * gets its default refilled and selected, is marked required, and shows a warning.
   * Whitespace-only text is not equal to "" and passes.
   */
  public boolean validation()
  //-------------------------------------------------------------------------
  {
    if (p_stfRemoteMachine.getDataText().equals("")) {
        p_stfRemoteMachine.setDataText(p_sDefaultRemoteMachine);
        p_stfRemoteMachine.setRequired(true);
        p_stfRemoteMachine.selectText();
        setHelpOnItem(p_stfRemoteMachine,
                      DcwpAbstractTaskPanel.WIZARD_FDA_WARNING_ICON,
                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING,
                                        new Object[] {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_NAMELOCNT_REMOTE)}),
                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CW_OPTION_TO_DEFAULT_VALUE,
                                        new Object[] {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_NAMELOCNT_REMOTE)}),
                      true);
        // Returning here leaves the install directory unchecked until the next attempt.
        return false;
        
      } else if (p_stfInstallDir.getDataText().equals("")) {
        p_stfInstallDir.setDataText(p_sDefaultInstallDir);
        p_stfInstallDir.setRequired(true);
        p_stfInstallDir.selectText();
        setHelpOnItem(p_stfInstallDir,
                      DcwpAbstractTaskPanel.WIZARD_FDA_WARNING_ICON,
                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING,
                                        new Object[] {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_REMOTE_PATH_ID)}),
                      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CW_OPTION_TO_DEFAULT_VALUE,
                                        new Object[] {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_REMOTE_PATH_ID)}),
                      true);
        return false;

    } else {
        // reset the error or required state of all fields
        p_stfRemoteMachine.setRequired(false);
        p_stfRemoteMachine.setError(false);
        p_stfInstallDir.setRequired(false);
        p_stfInstallDir.setError(false);
    }
    setHelpOnItem();
    
    return true;
  }
  

  /**
   * Writes nothing unless validation() passes, so a failed attempt can still refill an empty field
   * with its default and leaves the map unchanged. On success each option is stored under its
   * option name, the same keys updateOptionData() looks up.
   */
  public boolean commitOptionData()
  //---------------------------------
  {  
    if (validation()) {
        OptionData optionData;
              
        optionData = new OptionData("SchedulerPanel",   "MACHINE");
        optionData.setValue(p_stfRemoteMachine.getDataText());
        optionData.setType("string_value");
        p_WizardModel.getOptionDataMap().put(optionData.getOptionName(), optionData);

        optionData = new OptionData("SchedulerPanel",   "CLIENTDIR");
        optionData.setValue(p_stfInstallDir.getDataText());
        optionData.setType("string_value");
        p_WizardModel.getOptionDataMap().put(optionData.getOptionName(), optionData);

        optionData = new OptionData("SchedulerPanel",   "COPYFILES");
        // Booleans are stored as the strings "yes"/"no" with type "bool_value". The radio state
        // alone decides the value.
        optionData.setValue(p_rbtCopyFilesYes.isSelected() ? "yes" : "no");
        optionData.setType("bool_value");
        p_WizardModel.getOptionDataMap().put(optionData.getOptionName(), optionData);

        // REPLACE is written only when copying is chosen. Choosing No neither writes nor removes
        // it, so an entry from an earlier commit stays in the map.
        if (p_rbtCopyFilesYes.isSelected()) {
        	optionData = new OptionData("SchedulerPanel",   "REPLACE");
            optionData.setValue(p_chbReplaceFiles.isSelected() ? "yes" : "no");
            optionData.setType("bool_value");
            p_WizardModel.getOptionDataMap().put(optionData.getOptionName(), optionData);
        }
        
        return true;
    }
    return false;
  }
  
  /**
   * Restores each control whose key exists in the option map. Absent keys leave the control as it
   * is, which after construction means the computed defaults and No.
   */
  public void updateOptionData()
  //------------------------------
  {
    // try to find the proper map key
    if (p_WizardModel.getOptionDataMap().containsKey("MACHINE")) {
        p_stfRemoteMachine.setDataText(((OptionData)p_WizardModel.getOptionDataMap().get("MACHINE")).getValue().toString());
    }

    if (p_WizardModel.getOptionDataMap().containsKey("CLIENTDIR")) {
        p_stfInstallDir.setDataText(((OptionData)p_WizardModel.getOptionDataMap().get("CLIENTDIR")).getValue().toString());
    }

    if (p_WizardModel.getOptionDataMap().containsKey("COPYFILES")) {
        // The comparison ignores case, so "YES" or "Yes" selects Yes, and any other value,
        // including "true", selects No.
        if (((OptionData)p_WizardModel.getOptionDataMap().get("COPYFILES")).getValue().toString().toLowerCase().equals("yes")) {
            p_rbtCopyFilesYes.setSelected(true);
        } else {
            p_rbtCopyFilesNo.setSelected(true);
        }
        // Re-runs the enable rule, because setSelected here does not fire the radio buttons'
        // action listeners.
        enableAccountFieldsOnContext();
    }

    if (p_WizardModel.getOptionDataMap().containsKey("REPLACE")) {
        // REPLACE is restored even if the box is disabled at this point, so its checked state
        // returns if the user later switches to Yes.
        p_chbReplaceFiles.setSelected(((OptionData)p_WizardModel.getOptionDataMap().get("REPLACE")).getValue().toString().toLowerCase().equals("yes"));
    }
  }

}
