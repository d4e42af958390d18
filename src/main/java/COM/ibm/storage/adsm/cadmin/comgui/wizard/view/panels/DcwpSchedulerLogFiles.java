/*
 * Wizard panel that collects a scheduler log path, an error log path and an event-logging flag,
 * and stores them in the wizard's option map. The constructor works out a default path for each
 * log from the login data's directory, the DSM_LOG system property or the working directory, then
 * builds two labelled text fields, each with a browse button, plus a checkbox. updateOptionData
 * fills the fields from options saved earlier, and on cluster tasks from the first shared drive.
 * commitOptionData runs validation, which checks each path in turn, and writes the three options
 * only when validation passes. The key listeners and setHelpOnItem() share oldFocusedComponent so
 * that focus returns to the last field edited.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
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
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * This panel is used to select scheduler log and error files
 * used to display schedule log and error log default value and enable user can select proper file by click browse button
 * the two log files cannot be empty
 *
 */
public class DcwpSchedulerLogFiles extends DcwpAbstractTaskPanel
{
   //panel main content
   protected JStatusTextField p_stfScheduleLog = new JStatusTextField();
   private JButton            p_btnScheduleLogBrowse = new JButton();
   private JButton            p_btnErrorLogBrowse = new JButton();
   protected JStatusTextField p_stfErrorLog = new JStatusTextField();
   private JCheckBox          p_chbEventLogging = new JCheckBox();
   
   private JPanel             p_jpnlScheduleLogFiles = new JPanel();
   /**
    * Holds the text field the user last typed in or that init focused; setHelpOnItem() gives it
    * focus again, so it must never be null. It starts as the schedule log field.
    */
   private JComponent oldFocusedComponent = p_stfScheduleLog;
   
   //main content of client option
   protected String p_sDefaultScheduleLog;
   protected String p_sDefaultErrorLog;
   
   //DSM_LOG value, used if DSM_DIR is not specified
   protected String p_sDsm_Log = "";
   
   //get the class name for tracing
   protected String p_sClassName = (getClass().getName()).substring((getClass().getName()).lastIndexOf(".") + 1);
   /**
    * Field initializers run in the order they are written, so p_sClassName is already set when
    * these prefixes are built. For a class named a.b.DcwpSchedulerLogFiles, ENTERING becomes
    * "Entering DcwpSchedulerLogFiles.".
    */
   protected String ENTERING = "Entering " + p_sClassName + ".";
   protected String INSIDE   = "" + p_sClassName + ".";


   public  DcwpSchedulerLogFiles(DcwlWizardModel wizardModel) 
   {
      // Builds the whole panel at once: it computes both default paths, creates the browse buttons
      // and the field listeners, lays out the grid, and then sets mnemonics, the checkbox default
      // and the help text, in that order.
      super(wizardModel);
      p_sDefaultScheduleLog = "";
      p_sDefaultErrorLog = "";
      p_sDsm_Log = "";
      
      setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_LOGFILES_TITLE));
      setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_SCHEDLOG_NAME));
      
      p_stfErrorLog.setDataText(p_sDefaultErrorLog);
      p_chbEventLogging.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_FILES_LOGGING));
      
      //schedule log name
      p_sDsm_Log = System.getProperty("DSM_LOG");
      // The default folder comes from the login data's directory. A null value or one starting
      // with "." falls back to DSM_LOG, and then to user.dir. Example: a directory of "C:\tsm" on
      // Windows gives "C:\tsm\dsmsched.log", and "/opt/tsm/" on another system gives
      // "/opt/tsm/dsmsched.log".
      p_sDefaultScheduleLog = (wizardModel.getApplicationController()).getLoginData().getDsmDir();
      // It should not begin with a dot char.
      if( (p_sDefaultScheduleLog == null) || (p_sDefaultScheduleLog.startsWith(".")) )
      {
         //if dsm_dir is not set, use DSM_LOG or the working dir for the default scheduler log name
         if( (p_sDsm_Log == null) || (p_sDsm_Log.startsWith(".")) )
            p_sDefaultScheduleLog = System.getProperty("user.dir");
         else
            p_sDefaultScheduleLog = p_sDsm_Log;
         // Windows is detected by an os.name prefix of "Win". A separator for that platform is
         // added only when the path does not already end in one, so "/tmp" becomes
         // "/tmp/dsmsched.log" and no doubled slash appears.
         if ( (System.getProperty("os.name")).startsWith("Win") )
         {
            if (!p_sDefaultScheduleLog.endsWith("\\"))
               p_sDefaultScheduleLog = p_sDefaultScheduleLog+"\\";
         }
         else
         {
            if (!p_sDefaultScheduleLog.endsWith("/"))
               p_sDefaultScheduleLog = p_sDefaultScheduleLog+"/";
         }
         p_sDefaultScheduleLog = p_sDefaultScheduleLog+"dsmsched.log";
      }
      else
      {
         // In this branch a trailing "\" or "/" is accepted on either platform. Only a path with
         // no trailing separator gets the platform's own separator added before the file name.
         if ( (System.getProperty("os.name")).startsWith("Win") )
            if ( (p_sDefaultScheduleLog.endsWith("\\")) || (p_sDefaultScheduleLog.endsWith("/")) )
               p_sDefaultScheduleLog = p_sDefaultScheduleLog+"dsmsched.log";
            else
               p_sDefaultScheduleLog = p_sDefaultScheduleLog+"\\dsmsched.log";
         else
            if ( (p_sDefaultScheduleLog.endsWith("\\")) || (p_sDefaultScheduleLog.endsWith("/")) )
               p_sDefaultScheduleLog = p_sDefaultScheduleLog+"dsmsched.log";
            else
               p_sDefaultScheduleLog = p_sDefaultScheduleLog+"/dsmsched.log";
            
      }
      p_btnScheduleLogBrowse = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_BROWSE));
      // When getTheSelection returns a non-null value, the chosen path replaces the field text and
      // the field's required and error marks are cleared. When it returns null, the field keeps
      // its current text.
      p_btnScheduleLogBrowse.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            DFileChooser ofileChooser = new DFileChooser(0, 0,
                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_CHOOSE_LOGFILE), System.getProperty("user.dir"), null);
            if(ofileChooser.getTheSelection() != null)
            {
               p_stfScheduleLog.setDataText(ofileChooser.getTheSelection());
               p_stfScheduleLog.setError(false);
               p_stfScheduleLog.setRequired(false);
            }
         }
      });

      //error log name
      p_sDefaultErrorLog = (wizardModel.getApplicationController()).getLoginData().getDsmDir();
      // It should not begin with a dot char.
      if( (p_sDefaultErrorLog == null) || (p_sDefaultErrorLog.startsWith(".")) )
      {
         //if dsm_dir is not set, use DSM_LOG or the working dir for the default error log name
         if ((p_sDsm_Log == null) || (p_sDsm_Log.startsWith(".")))
            p_sDefaultErrorLog = System.getProperty("user.dir");
         else
            p_sDefaultErrorLog = p_sDsm_Log;
         if ( (System.getProperty("os.name")).startsWith("Win") )
         {
            if (!p_sDefaultErrorLog.endsWith("\\"))
               p_sDefaultErrorLog = p_sDefaultErrorLog+"\\";
         }
         else
         {
            if (!p_sDefaultErrorLog.endsWith("/"))
               p_sDefaultErrorLog = p_sDefaultErrorLog+"/";
         }
         p_sDefaultErrorLog = p_sDefaultErrorLog+"dsmerror.log";
      }
      else
      {
         if ((System.getProperty("os.name")).startsWith("Win"))
            if ((p_sDefaultErrorLog.endsWith("\\")) || (p_sDefaultErrorLog.endsWith("/")))
               p_sDefaultErrorLog = p_sDefaultErrorLog+"dsmerror.log";
            else
               p_sDefaultErrorLog = p_sDefaultErrorLog+"\\dsmerror.log";
         else
            if ((p_sDefaultErrorLog.endsWith("\\")) || (p_sDefaultErrorLog.endsWith("/")))
               p_sDefaultErrorLog = p_sDefaultErrorLog+"dsmerror.log";
            else
               p_sDefaultErrorLog = p_sDefaultErrorLog+"/dsmerror.log";
      }
      p_btnErrorLogBrowse = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_BROWSE));
      // Works like the schedule log browse button, but fills the error log field.
      p_btnErrorLogBrowse.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            DFileChooser ofileChooser = new DFileChooser(0, 0,
                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_CHOOSE_LOGFILE), System.getProperty("user.dir"), null);
            if(ofileChooser.getTheSelection() != null)
            {
               p_stfErrorLog.setDataText(ofileChooser.getTheSelection());
               p_stfErrorLog.setError(false);
               p_stfErrorLog.setRequired(false);
            }
         }
      });
      
      // Non-opaque components let the wizard panel's background show through behind them.
      p_stfScheduleLog.setOpaque(false);
      p_stfErrorLog.setOpaque(false);
      p_btnScheduleLogBrowse.setOpaque(false);
      p_btnErrorLogBrowse.setOpaque(false);
      p_chbEventLogging.setOpaque(false);
      
      p_stfScheduleLog.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_ADVANCED_PREF_SCHEDLOG));
      p_stfScheduleLog.setDataText(p_sDefaultScheduleLog);
      p_stfScheduleLog.setStatusUpdateOnFocus(false);
      // On each keystroke the field is recorded as the one to refocus. If validation had flagged
      // the field, the flags are cleared and the normal edit help is shown again, so the warning
      // disappears as soon as the user starts correcting.
      p_stfScheduleLog.addKeyListener(new KeyAdapter()
      {
         public void keyTyped(KeyEvent event)
         {        	 
        	oldFocusedComponent = p_stfScheduleLog;
            if(p_stfScheduleLog.isRequired() || p_stfScheduleLog.hasError())
            {
               p_stfScheduleLog.setRequired(false);
               p_stfScheduleLog.setError(false);
               setHelpOnItem(p_stfScheduleLog, DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON, 
                     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_ADVANCED_PREF_SCHEDLOG),
                     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_LOGFILE_FDA_DESC), true);
            }
         }
      });
      
      p_stfErrorLog.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_ADVANCED_PREFERENCES));
      p_stfErrorLog.setDataText(p_sDefaultErrorLog);
      p_stfErrorLog.setStatusUpdateOnFocus(false);
      // Works like the schedule log key listener, but for the error log field and its own help
      // text.
      p_stfErrorLog.addKeyListener(new KeyAdapter()
      {
         public void keyTyped(KeyEvent event)
         {        	 
        	oldFocusedComponent = p_stfErrorLog;
            if(p_stfErrorLog.isRequired() || p_stfErrorLog.hasError())
            {
               p_stfErrorLog.setRequired(false);
               p_stfErrorLog.setError(false);
               setHelpOnItem(p_stfErrorLog, DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON, 
                     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_ADVANCED_PREFERENCES),
                     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_ERROR_LOGFILE_FDA_DESC), true);
            }
         }
      });
      
      // Row 1 holds the schedule log field and its browse button, row 2 the error log field and
      // its button, and row 3 the checkbox spanning both columns. Only the text fields and the
      // checkbox take horizontal weight, so the buttons keep their natural width.
      p_jpnlScheduleLogFiles.setLayout(new GridBagLayout());
      p_jpnlScheduleLogFiles.setOpaque(false);
      p_jpnlScheduleLogFiles.add(p_stfScheduleLog, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                                     GridBagConstraints.HORIZONTAL, new Insets(20, 5, 0, 0), 0, 0));
      p_jpnlScheduleLogFiles.add(p_btnScheduleLogBrowse, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                     GridBagConstraints.HORIZONTAL, new Insets(34, 5, 0, 0), 0, 0));
      p_jpnlScheduleLogFiles.add(p_stfErrorLog, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                                     GridBagConstraints.HORIZONTAL, new Insets(20, 5, 0, 0), 0, 0));
      p_jpnlScheduleLogFiles.add(p_btnErrorLogBrowse, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                     GridBagConstraints.HORIZONTAL, new Insets(34, 5, 0, 0), 0, 0));
      p_jpnlScheduleLogFiles.add(p_chbEventLogging, new GridBagConstraints(0, 3, 2, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                                     GridBagConstraints.HORIZONTAL, new Insets(20, 2, 0, 0), 0, 0));
      getTaskPanel().add(p_jpnlScheduleLogFiles, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                                     GridBagConstraints.HORIZONTAL, new Insets(30, 5, 0, 0), 0, 0));
      // These calls must come after every label is set, because the mnemonics are derived from the
      // component texts. setHelpOnItem() also moves focus to oldFocusedComponent, which at this
      // point is the schedule log field.
      if (isMnemonicSupportAvailable()) { setMnemonic(); }
      setSelectedOnContext();
      setHelpOnItem();
   }
   
   public void init()
   {
      // Focuses the schedule log field and selects its text, so typing replaces the default path
      // instead of appending to it.
      super.init();
      //set default focus
      if (p_stfScheduleLog != null)
      {
         p_stfScheduleLog.requestFocusInWindow();
         p_stfScheduleLog.selectText();
         oldFocusedComponent = p_stfScheduleLog;
      }
   }

   /** 
    * set mnemonic for components of the panel
    */
   public void setMnemonic()
   {
      // Each mnemonic is taken from its component's current label text, so this must run after the
      // labels are assigned.
      p_stfScheduleLog.setMnemonic(getAvailableMnemonic(p_stfScheduleLog.getText()));
      p_stfErrorLog.setMnemonic(getAvailableMnemonic(p_stfErrorLog.getText()));
      p_btnScheduleLogBrowse.setMnemonic(getAvailableMnemonic(p_btnScheduleLogBrowse.getText()));
      p_btnErrorLogBrowse.setMnemonic(getAvailableMnemonic(p_btnErrorLogBrowse.getText()));
      p_chbEventLogging.setMnemonic(getAvailableMnemonic(p_chbEventLogging.getText()));
   }

   /** 
    * select event logging by default
    */
   public void setSelectedOnContext()
   {
      // Checked by default. updateOptionData can override this from a saved EVENTLOGGING value.
      p_chbEventLogging.setSelected(true);
   }

   /**
    * set help on item, not context specified
    *
    */
   protected void setHelpOnItem()
   {
      // Registers the normal, non-warning help for all five components. Both the constructor and a
      // successful validation call it, and it ends by refocusing the last edited field.
      UilComponentLevelHelpItemBean.setHelpForJComponent(p_stfScheduleLog, DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON, 
               DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_ADVANCED_PREF_SCHEDLOG),
               DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_LOGFILE_FDA_DESC));
      UilComponentLevelHelpItemBean.setHelpForJComponent(p_btnScheduleLogBrowse, DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON, 
               DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_BROWSE),
               DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BROWSE_BTN_DESC));
      UilComponentLevelHelpItemBean.setHelpForJComponent(p_stfErrorLog, DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON, 
               DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_ADVANCED_PREFERENCES),
               DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_ERROR_LOGFILE_FDA_DESC));
      UilComponentLevelHelpItemBean.setHelpForJComponent(p_btnErrorLogBrowse, DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON, 
               DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_BROWSE),
               DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BROWSE_BTN_DESC));
      UilComponentLevelHelpItemBean.setHelpForJComponent(p_chbEventLogging, DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON, 
               DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_FILES_LOGGING),
               DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SCHWIZ_FILES_LOGGING_FDA_DESC));
      oldFocusedComponent.requestFocusInWindow();
   }

   /**
    * set help on item for error message when select an invalid drive
    *
    */
   public void invalidDrive(JStatusTextField jstfTemp, DFcgMessage msg)
   {
      // Flags the field and selects its text so that the user can retype it. The warning names the
      // option given in msg and states that the drive does not come from the drive list.
      jstfTemp.setRequired(true);
      jstfTemp.selectText();
      setHelpOnItem( jstfTemp, DcwpAbstractTaskPanel.WIZARD_FDA_WARNING_ICON, 
                     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING, 
                                       new Object[]{DFcgNLS.nlmessage(msg)}), 
                                       DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CLUSTERCW_DRIVE_NOT_FROM_DOMAINLIST), true);
   }

   /**
    * get the pass in domain list
    *
    */
   public Vector<String> getSelectedDomainList()
   {
      // Returns null when no "ClusterDriveList" option is stored; isDriveValid then reports every
      // path as invalid.
      Vector<String> vDomainList = null;
      if (p_WizardModel.getOptionDataMap().containsKey("ClusterDriveList"))
         vDomainList =  (Vector<String>)((OptionData)p_WizardModel.
               getOptionDataMap().get("ClusterDriveList")).getValue();
      return vDomainList;
   }

   /**
    * check whether drive of selected path is valid
    *
    */
   public boolean isDriveValid(Vector<String> vDomainList, String target)
   {
      // A target is valid if any entry matches, and the loop does not stop at the first match. The
      // first test compares the target's first character with the entry's second-to-last
      // character. For the entry "E:", the target "e:\logs\a.log" matches, since the comparison
      // ignores case. The second test appends "\" to the entry if it lacks one and checks for a
      // case-insensitive prefix. "E:\shared" matches "E:\shared\dsmsched.log" but not
      // "E:\sharedX\a.log". A null or empty list gives false. validation passes only non-empty
      // text.
      boolean isValid = false;
      if (vDomainList != null)
      {
      	String sFromList, sCheckingPart;
			for (int i=0; i<vDomainList.size(); i++)
			{
				sFromList = vDomainList.get(i);
				if (target.substring(0, 1).equalsIgnoreCase(sFromList.substring(sFromList.length()-2, sFromList.length()-1)))
					isValid = true;
				else
				{
					sCheckingPart = sFromList;
					if ( !sFromList.endsWith("\\") )
						sCheckingPart = sFromList + "\\";
					if ( 
						(target.length() >= sCheckingPart.length()) && 
						target.substring(0, sCheckingPart.length()).equalsIgnoreCase(sCheckingPart)
						)
						isValid = true;
				}
			}
      }
      return isValid;
   }

   /**
    * set help on item for error message when select an invalid log file
    *
    */
   public boolean invalidScheduleLogFileName()
   {
      // Flags the schedule log field and shows a warning that the folder was not found. It always
      // returns false, so validation can return its result directly.
      p_stfScheduleLog.setRequired(true);
      p_stfScheduleLog.selectText();
      setHelpOnItem( p_stfScheduleLog, DcwpAbstractTaskPanel.WIZARD_FDA_WARNING_ICON, 
                     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING, 
                     new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_ADVANCED_PREF_SCHEDLOG)}), 
                     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CLUSTERCW_DIR_NOT_FOUND), true);
      return false;
   }
   
   /**
    * Does the same for the error log field, and likewise always returns false.
    */
   public boolean invalidErrorLogFileName()
   {
      p_stfErrorLog.setRequired(true);
      p_stfErrorLog.selectText();
      setHelpOnItem( p_stfErrorLog, DcwpAbstractTaskPanel.WIZARD_FDA_WARNING_ICON, 
                     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING, 
                     new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_ADVANCED_PREFERENCES)}), 
                     DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CLUSTERCW_DIR_NOT_FOUND), true);
      return false;
   }

   /**
    * implements validation as need
    */
   public boolean validation()
   {
      // Checks the schedule log completely before the error log, and stops at the first failure
      // with that field flagged and its text selected. Each path must be non-empty, must be on a
      // listed drive when the task type is 800, must resolve to a canonical path, must not be a
      // directory, and, if it does not exist, must be creatable.
      String dummy;

      // An empty field is refilled with the default and still fails. Pressing Next again then
      // validates the default path.
      if (p_stfScheduleLog.getDataText().equals(""))
      {
         p_stfScheduleLog.setDataText(p_sDefaultScheduleLog);
         p_stfScheduleLog.setRequired(true);
         p_stfScheduleLog.selectText();
         setHelpOnItem( p_stfScheduleLog, DcwpAbstractTaskPanel.WIZARD_FDA_WARNING_ICON, 
                           DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING, 
                           new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_ADVANCED_PREF_SCHEDLOG)}), 
                           DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CW_OPTION_TO_DEFAULT_VALUE, 
                           new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_ADVANCED_PREF_SCHEDLOG)}), true);
         return false;
      }
      dummy = p_stfScheduleLog.getDataText();
      // The drive check runs only when the current main task's type is 800, and it uses the list
      // returned by getSelectedDomainList.
      if (((DcwlWizardModel)p_WizardModel).getWizardTaskList().getCurrentMainTask().getTaskType() == 800)
      {
         //is cluster, check whether selected dir is in from the shared list
         if (!isDriveValid(getSelectedDomainList(), dummy ))
         {
            invalidDrive(p_stfScheduleLog, DFcgNLSMsgs.DSI_PREFERA_ADVANCED_PREF_SCHEDLOG);
            return false;
         }
      }
      File oSelectedLogFile = new File(dummy);
      try
      {
         // The canonical path itself is discarded. The call serves only to reject a path that
         // cannot be resolved, which shows up as an IOException.
         oSelectedLogFile.getCanonicalPath();
      }
      catch (IOException ioe)
      {
         return ( invalidScheduleLogFileName() );
      }
      if (oSelectedLogFile.isDirectory())
         return ( invalidScheduleLogFileName() );
      // A missing file is created and then deleted at once, to prove it can be written there
      // without leaving it behind. A file that already exists is not written to here.
      if (!oSelectedLogFile.exists())
      {
         try
         {
            oSelectedLogFile.createNewFile();
         }
         catch (IOException ioe)
         {
            return ( invalidScheduleLogFileName() );
         }
         oSelectedLogFile.delete();
      }
      
      //validate error log
      if (p_stfErrorLog.getDataText().equals(""))
      {
         p_stfErrorLog.setDataText(p_sDefaultErrorLog);
         p_stfErrorLog.setRequired(true);
         p_stfErrorLog.selectText();
         setHelpOnItem( p_stfErrorLog, DcwpAbstractTaskPanel.WIZARD_FDA_WARNING_ICON, 
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING, 
                        new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_ADVANCED_PREFERENCES)}), 
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CW_OPTION_TO_DEFAULT_VALUE, 
                        new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERA_ADVANCED_PREFERENCES)}), true);
         return false;
      }
      
      dummy = p_stfErrorLog.getDataText();
      File oErrorLogFile = new File(dummy);
      if (((DcwlWizardModel)p_WizardModel).getWizardTaskList().getCurrentMainTask().getTaskType() == 800)
      {
         //is cluster, check whether selected dir is in from the shared list
         if (!isDriveValid(getSelectedDomainList(), dummy ))
         {
            invalidDrive(p_stfErrorLog, DFcgNLSMsgs.DSI_PREFERA_ADVANCED_PREFERENCES);
            return false;
         }
      }
      try
      {
         oErrorLogFile.getCanonicalPath();
      }
      catch (IOException ioe)
      {
         return ( invalidErrorLogFileName() );
      }
      if (oErrorLogFile.isDirectory())
         return ( invalidErrorLogFileName() );
      if (!oErrorLogFile.exists())
      {
         try
         {
            oErrorLogFile.createNewFile();
         }
         catch (IOException ioe)
         {
            return ( invalidErrorLogFileName() );
         }
         oErrorLogFile.delete();
      }
      //the panel does not check whether both names point to the same file
      //clients still can select specified file as destination for both log and error file
      
      p_stfScheduleLog.setRequired(false);
      p_stfErrorLog.setRequired(false);
      setHelpOnItem();
      return true;
   }

   /**
    * implements commitOptionData as need
    */
   public boolean commitOptionData()
   {
      // Nothing is written unless validation passes. On success, three options are stored under
      // their option names. updateOptionData reads these back as SCHEDLOGNAME, ERRORLOGNAME and
      // EVENTLOGGING, replacing any earlier values.
      OptionData optionData = null;
      boolean isValidData = validation();
      if( isValidData ) 
      {
         // scheduler log file name
         optionData = new OptionData("SchedulerPanel", "SCHEDLOGNAME");
         optionData.setValue(p_stfScheduleLog.getDataText());
         optionData.setType("string_value");
         p_WizardModel.getOptionDataMap().put(optionData.getOptionName(), optionData);
         // error log file name
         optionData = new OptionData("SchedulerPanel", "ERRORLOGNAME");
         optionData.setValue(p_stfErrorLog.getDataText());
         optionData.setType("string_value");
         p_WizardModel.getOptionDataMap().put(optionData.getOptionName(), optionData);
         // event logging
         optionData = new OptionData("SchedulerPanel", "EVENTLOGGING");
         // The checkbox state is stored as the string "yes" or "no" with the bool_value type,
         // which matches the "yes" comparison in updateOptionData.
         String schedLogName = (p_chbEventLogging.isSelected() ? "yes" : "no");
         optionData.setValue(schedLogName);
         optionData.setType("bool_value");
         p_WizardModel.getOptionDataMap().put(optionData.getOptionName(), optionData);
         return true;
      }
      return false;
   }

   /**
    * implements updateOptionData as need
    */
   public void updateOptionData()
   {
      // logNamesRestored becomes true if either log name is found in the option map. Options that
      // are missing leave the constructor defaults in place.
      boolean logNamesRestored = false;
      Vector<String> vDummy;
      
      if(p_WizardModel.getOptionDataMap().containsKey("SCHEDLOGNAME")) {
         p_stfScheduleLog.setDataText(((OptionData)p_WizardModel.getOptionDataMap().get(
                                          "SCHEDLOGNAME")).getValue().toString());
         logNamesRestored = true;
      }
      if(p_WizardModel.getOptionDataMap().containsKey("ERRORLOGNAME")) {
         p_stfErrorLog.setDataText(((OptionData)p_WizardModel.getOptionDataMap().get(
                                    "ERRORLOGNAME")).getValue().toString());
         logNamesRestored = true;
      }
      if(p_WizardModel.getOptionDataMap().containsKey("EVENTLOGGING")) {
         // The comparison ignores case, so a stored "YES" checks the box and any other value
         // unchecks it.
         p_chbEventLogging.setSelected(
               (((OptionData)p_WizardModel.getOptionDataMap().get("EVENTLOGGING")).
                     getValue().toString().toLowerCase()).equals("yes"));
      }
      // on cluster configuration, fall back to defaults on the first shared drive
      if ( 
      		(((DcwlWizardModel)p_WizardModel).getWizardTaskList().getCurrentMainTask().getTaskType() == 
      				800) &&
      		( 
      				!logNamesRestored || 
      				(((DcwlWizardModel)p_WizardModel).getWizardTaskList().getCurrentMainTask().getSelection() == 
      						0)
							)
					)
      {
      	// "DomainList" is used first. "ImgDomainList" replaces it only when "DomainList" is
      	// missing or empty, because the if above governs only the nested if.
      	vDummy = null;
      	if(p_WizardModel.getOptionDataMap().containsKey("DomainList")) 
      		vDummy = (Vector<String>)((OptionData)p_WizardModel.getOptionDataMap().get("DomainList")).getValue();   
      	if (p_WizardModel.getOptionDataMap().containsKey("ImgDomainList"))
     			if ((vDummy == null) || (vDummy.size() == 0))
     				vDummy = (Vector<String>)((OptionData)p_WizardModel.getOptionDataMap().get(
     						"ImgDomainList")).getValue();
				if ((vDummy != null) && !vDummy.isEmpty())
				{
					// Only the first drive is used, and "\" is always the separator. The entry
					// "E:" gives "E:\dsmsched.log" and "E:\dsmerror.log", and "E:\" gives the same
					// paths. The defaults are also updated, so validation refills an empty field
					// with these cluster paths.
					p_sDefaultScheduleLog = (String)vDummy.get(0);
					p_sDefaultErrorLog = p_sDefaultScheduleLog;
	
					if (!p_sDefaultScheduleLog.endsWith("\\"))
					{
						p_sDefaultScheduleLog += "\\";
						p_sDefaultErrorLog += "\\";
					}
					p_sDefaultScheduleLog += "dsmsched.log";
					p_sDefaultErrorLog += "dsmerror.log";
					p_stfScheduleLog.setDataText(p_sDefaultScheduleLog);
					p_stfErrorLog.setDataText(p_sDefaultErrorLog);
				}
      }
   }
}
