/*
 * Provides the wizard page for the named pipe name used by the communication setup. The field
 * starts with a fixed default, spaces cannot be typed, and validation accepts up to 64 characters,
 * restoring the default on empty input. commitOptionData stores the name, and updateOptionData
 * reads it back under "NamedPipeName" together with the entries that decide whether the browse
 * button appears. The browse action hands this panel and a stored pipe list to
 * DcwpADCommunicationMethod, and setNamedPipedValue writes a given name back into the field.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.comgui.JStatusTextField;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.JButton;

public class DcwpCommOptNamedPipe extends DcwpAbstractTaskPanel
{
  private JStatusTextField p_stfPipeName = new JStatusTextField();
  private JButton p_btnBrowse = new JButton();
  /**
   * The Java literal is the pipe path \\.\pipe\Server1; it fills the field at start and is
   * restored by validation when the field is empty.
   */
  private String p_sDefaultPipeName = "\\\\.\\pipe\\Server1";
  /**
   * Pipe list read from the "ADNPList" entry in updateOptionData and passed on by the browse
   * action; it stays null until that entry is seen.
   */
  private Vector p_vecADNPList = null;
  protected String p_sClassName = (this.getClass().getName()).substring((this.getClass().getName().lastIndexOf(".")+1));
  protected String ENTERING = "Entering " + p_sClassName + ".";
  protected String INSIDE = "" + p_sClassName + ".";

  public DcwpCommOptNamedPipe(DcwlWizardModel model)
  {
    super(model);

    setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_PIPE));
    setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_NAMEDPIPE_INSTRUCT));

    p_stfPipeName = new JStatusTextField();
    p_stfPipeName.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_PIPE_NAME));
    p_stfPipeName.setDataText(p_sDefaultPipeName);
    p_stfPipeName.setStatusUpdateOnFocus(false);
    p_stfPipeName.addKeyListener(
    new KeyAdapter()
    {
      public void keyTyped(KeyEvent event)
      {
        // Typed spaces are consumed, so they never reach the field; any other key clears a
        // required or error mark and restores the edit help.
        if (event.getKeyChar() == ' ')
        {
           event.consume();
        }
        else if (p_stfPipeName.isRequired() || p_stfPipeName.hasError())
        {
           p_stfPipeName.setRequired(false);
           p_stfPipeName.setError(false);

           setHelpOnItem( p_stfPipeName, WIZARD_FDA_EDIT_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_PIPE), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_PIPE_DESC), true);
        }
      }
    });

    p_btnBrowse = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_BROWSE));
    // The button starts hidden and disabled; only updateOptionData shows it.
    p_btnBrowse.setEnabled(false);
    p_btnBrowse.setVisible(false);
    p_btnBrowse.addActionListener(
    new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        browse_ActionPerformed();
      }
    });

    getTaskPanel().add(p_stfPipeName, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(90, 5, 0, 0), 0, 0));
    getTaskPanel().add(p_btnBrowse, new GridBagConstraints(1, 1, 1, 1, 0.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(104, 0, 0, 5), 0, 0));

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
     // Focus and full selection let the user overwrite the name at once.
     super.init();
     if (p_stfPipeName != null)
     {
        p_stfPipeName.requestFocusInWindow();
        p_stfPipeName.selectText();
     }
  }

  /**
   * Override the setMnemonic method
   */
  public void setMnemonic()
  {
    p_stfPipeName.setMnemonic(getAvailableMnemonic(p_stfPipeName.getText()));
    p_btnBrowse.setMnemonic(getAvailableMnemonic(p_btnBrowse.getText()));
  }

  protected void setHelpOnItem()
  {
    UilComponentLevelHelpItemBean.setHelpForJComponent(p_stfPipeName, WIZARD_FDA_EDIT_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_PIPE ),  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_PIPE_DESC));
    UilComponentLevelHelpItemBean.setHelpForJComponent(p_btnBrowse, WIZARD_FDA_EDIT_ICON, DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFER_BROWSE ),  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BROWSE_BTN_DESC));
  }

  /**
   * Override the validation() method, check for validity of data entry
   * @return boolean
   */
  public boolean validation()
  {
    // an empty entry is reset to the default value
    if (p_stfPipeName.getDataText().equals(""))
    {
      p_stfPipeName.setDataText(p_sDefaultPipeName);
      p_stfPipeName.setRequired(true);
      p_stfPipeName.selectText();
      setHelpOnItem(p_stfPipeName, WIZARD_FDA_WARNING_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING, new Object[] {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_PIPE)}), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CW_OPTION_TO_DEFAULT_VALUE, new Object[] {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_PIPE)}), true);
      return false;
    }
    else if (p_stfPipeName.getDataText().length() > 64)
    {
      // A name longer than 64 characters is an error rather than a warning: 65 characters are
      // rejected and 64 pass, and the message states the range 1 to 64.
      p_stfPipeName.setError(true);
      p_stfPipeName.selectText();
      setHelpOnItem(p_stfPipeName, WIZARD_FDA_ERROR_ICON, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_ERROR, new Object[] {DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERC_GEN_PIPE)}), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OPTION_LENGTH_NOT_VALID, new Object[] {Integer.valueOf(1), Integer.valueOf(64)}), true);
      return false;
    }
    // Passing input clears both marks and restores the normal help.
    p_stfPipeName.setRequired(false);
    p_stfPipeName.setError(false);
    setHelpOnItem();
    return true;
  }

  public boolean commitOptionData()
  {
    // Nothing is stored when validation fails.
    if (validation())
    {
      OptionData nameOD = new OptionData("CommPanel", "NamedPipeName");
      nameOD.setValue(p_stfPipeName.getDataText());
      nameOD.setType("string");
      nameOD.setAvailable(true);
      p_WizardModel.getOptionDataMap().put(nameOD.getOptionName(), nameOD);
      return true;
    }
    else
    {
      return false;
    }
  }

  public void updateOptionData()
  {
    if (p_WizardModel.getOptionDataMap().containsKey("NamedPipeName"))
    {
      p_stfPipeName.setDataText(((OptionData)(p_WizardModel.getOptionDataMap().get("NamedPipeName"))).getValue().toString());
    }

    // The browse button is shown and enabled when the "ADInstalled" entry's value equals the
    // string "true"; nothing here hides it again once shown.
    if (p_WizardModel.getOptionDataMap().containsKey("ADInstalled"))
    {
    OptionData od = (OptionData)(p_WizardModel.getOptionDataMap().get("ADInstalled"));
      if ((od != null) && (od.getValue().equals("true")))
      {
         p_btnBrowse.setEnabled(true);
         p_btnBrowse.setVisible(true);
      }  	       	       
    }

    if (p_WizardModel.getOptionDataMap().containsKey("ADNPList"))
    	p_vecADNPList = (Vector)((OptionData)(p_WizardModel.getOptionDataMap().get("ADNPList"))).getValue();
  }


  /**
   * Opens the selection dialog with this panel, method code 1, the stored pipe list (possibly
   * null) and the application frame.
   */
  private void browse_ActionPerformed()
  {
	  // 1 selects the named pipe communication method
	  new DcwpADCommunicationMethod(this,
			                      1,
			                      p_vecADNPList,
			                      DDsmApplication.getApplicationFrame());
  }

  /**
   * Replaces the field text with the given name and moves focus to the field; no validation runs
   * here.
   */
  public void setNamedPipedValue(String newnp)
  {
	  p_stfPipeName.setDataText(newnp);
	  p_stfPipeName.requestFocus();
  }
  
}
