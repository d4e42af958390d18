/*
 * A wizard panel where the user picks the directory for the journal database of the file system
 * now being configured. The constructor builds a path field and a Browse button. init() reads the
 * current file system from the "JournalFSSettings" option data, puts its name in the description
 * and may load its stored directory into the field. validation() requires a non-blank absolute
 * path. The directory must exist or be created once the user agrees, and it must not be on a
 * network volume. commitOptionData() runs validation again and only on success writes the field
 * text back into that file system's settings.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.JbbFileSystemInfo;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.JbbSetupSettings;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.cadmin.csv.ImFSInfo;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DFileChooser;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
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

import javax.swing.JButton;
import javax.swing.JPanel;

public class DcwpJournalDbLocation extends DcwpAbstractTaskPanel
{
    //
    //  -----------------------------------------------------------------------------------------------------------------
    //                            Constructor Methods
    //  -----------------------------------------------------------------------------------------------------------------
    //

    public DcwpJournalDbLocation(DcwlWizardModel inWizModel)
    {
	super(inWizModel);

	setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_PARAMS_TITLE));

        // The data text starts as the working directory, so the field is never empty unless the
        // user clears it; setText is given the title string separately from the path value.
        p_stfJournalDBLoc.setDataText(System.getProperty("user.dir"));
        p_stfJournalDBLoc.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_PARAMS_TITLE));
        p_stfJournalDBLoc.setStatusUpdateOnFocus(false);

	// Only the first key typed after the field was flagged required or in error has any effect: it
	// clears both flags and switches the help tip to the edit icon. Later keys find both flags
	// false and do nothing until validation flags the field again.
	p_stfJournalDBLoc.addKeyListener(
		new KeyAdapter()
		{
		    public void keyTyped(KeyEvent e)
		    {
			// When a key is typed and the fields is either in editted state
			// or has error then change help state on the field
			if((p_stfJournalDBLoc.isRequired()) ||
			   (p_stfJournalDBLoc.hasError()))
			    {
				// reset the indicators
				p_stfJournalDBLoc.setRequired(false);
				p_stfJournalDBLoc.setError(false);

				//set the help tip
				setHelpOnItem(p_stfJournalDBLoc,
					      DcwpAbstractTaskPanel.WIZARD_FDA_EDIT_ICON,
					      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_PARAMS_TITLE),
					      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_PARAMS_TITLE_FDA_DESC) +
					      "\n\n" +
					      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BROWSE_BTN_DESC),
					      true);
			    }
		    } // end keyTyped()
		});

	p_btnBrowse = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_BROWSE));
	p_btnBrowse.addActionListener(
		new java.awt.event.ActionListener() {
		    public void actionPerformed(ActionEvent e)
		    {
			// The chooser always opens at the working directory, not at the path currently typed
			// in the field.
			DFileChooser prefDirChooser =
			    new DFileChooser(1,
					     0,
					     DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_WIZ_CHOOSE_PATH),
					     System.getProperty("user.dir"),
					     null);
			// A null selection means the chooser was dismissed, so the field keeps its text and
			// error state.
			if(prefDirChooser.getTheSelection() != null) {
			    p_stfJournalDBLoc.setDataText(prefDirChooser.getTheSelection());
			    p_stfJournalDBLoc.setError(false);
			}
		    }
		});
	// The text field takes all extra width (weightx 1.0); the button keeps its preferred width
	// beside it.
	p_pnlLocation.setLayout(new GridBagLayout());
        p_pnlLocation.setOpaque(false);
	p_pnlLocation.add(p_stfJournalDBLoc,
			  new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
						 GridBagConstraints.WEST,
						 GridBagConstraints.HORIZONTAL,
						 new Insets(0,0,0,0), 0, 0));
	p_pnlLocation.add(p_btnBrowse,
			  new GridBagConstraints(1, 0, 1, 1, 0.0, 1.0,
						 GridBagConstraints.EAST,
						 GridBagConstraints.HORIZONTAL,
						 new Insets(14, 6, 0, 0), 0, 0));

        getTaskPanel().add(p_pnlLocation,
			   new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
						  GridBagConstraints.NORTHWEST,
						  GridBagConstraints.HORIZONTAL,
						  new Insets(0, 5, 0, 0), 0, 0));

	// set mnemonic, if defined
	if (isMnemonicSupportAvailable())
	{
	    // Mnemonics are assigned only where supported; setMnemonic derives one from the button's
	    // translated label.
	    setMnemonic();
	}
	// set help on components
	setHelpOnItem();
	// set context
	setSelectedOnContext();
    }

    public void init()
    {
        super.init();

	// Without a "JournalFSSettings" entry the description and field are left as the constructor
	// set them; with one, its value must be a JbbSetupSettings or the cast fails.
	if ((p_stfJournalDBLoc != null) &&
	    (p_WizardModel.getOptionDataMap().containsKey("JournalFSSettings"))) {
	    JbbFileSystemInfo fsInfo =
		((JbbSetupSettings)((OptionData)p_WizardModel.
				    getOptionDataMap().
				    get("JournalFSSettings")).
		    getValue()).getCurrentJbbFileSystemInfo();
		
	    // Update the Task Panel Description with the name of the file system
	    setDescription(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_DBLOCATION_INSTRUCT,
					     new Object[] {fsInfo.name()}));
	    
	    // The field is overwritten from the file system's stored directory only when the model's
	    // selection equals 1; otherwise it keeps its current text. Example: a stored journalDir of
	    // "" gives the working directory, while "D:\jdb" is shown as is.
	    if (p_WizardModel.getSelection() == 1) {
		if (fsInfo.journalDir().length() == 0) { 
		    // No journal directory yet, so default to the current directory
		    p_stfJournalDBLoc.setDataText(System.getProperty("user.dir"));
		} else {
		    p_stfJournalDBLoc.setDataText(fsInfo.journalDir());
		}
	    }
	}

	if (p_stfJournalDBLoc != null) {
	    // Focus plus selected text lets the user's typing replace the whole path at once.
	    p_stfJournalDBLoc.requestFocusInWindow();
	    p_stfJournalDBLoc.selectText();
	}
    }

    public void setMnemonic()
    {
	// The mnemonic is looked up from the button's own text, so it follows the translated label.
	p_btnBrowse.setMnemonic(getAvailableMnemonic(p_btnBrowse.getText()));
    }

    //  set up help on components
    public void setHelpOnItem()
    {
	// The field gets the default box icon and description; validation() restores this same help
	// after a success.
	UilComponentLevelHelpItemBean.setHelpForJComponent(p_stfJournalDBLoc,
							   WIZARD_FDA_BOX_ICON,
							   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_PARAMS_TITLE),
							   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_PARAMS_TITLE_FDA_DESC) +
							   "\n\n" +
							   DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BROWSE_BTN_DESC));
	// The Browse button is left out of component help, so only the field carries a help tip.
	UilComponentLevelHelpItemBean.setIgnoreHelpForJComponent(p_btnBrowse);
    }

    public void setSelectedOnContext()
    {
	// Sets the required marker from the field's current content: an empty path is flagged, any
	// other text clears the flag.
	p_stfJournalDBLoc.requestFocusInWindow();

        if(p_stfJournalDBLoc.getDataText().length() == 0)
        {
	    p_stfJournalDBLoc.setRequired(true);
        }
        else {
            p_stfJournalDBLoc.setRequired(false);
        }

    }

  /**
   * Validate the journal location path
   *
   * @return true if it's a valid absolute path, false otherwise
   */
  public boolean validation() {
	// Trimmed path used for all checks; a blank entry such as "   " trims to "" and takes the
	// first branch.
	String ourPath = p_stfJournalDBLoc.getDataText().trim();

        if (p_stfJournalDBLoc.getDataText().trim().equals("")) {
	    
	    // A blank entry is replaced by the working directory but still returns false, so the user
	    // sees the default and must advance again to accept it.
	    p_stfJournalDBLoc.setDataText(System.getProperty("user.dir"));
            p_stfJournalDBLoc.setRequired(true);
            p_stfJournalDBLoc.selectText();

            setHelpOnItem(p_stfJournalDBLoc,
			  DcwpAbstractTaskPanel.WIZARD_FDA_WARNING_ICON,
			  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING,
					    new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_PARAMS_TITLE)}),
			  (DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CW_OPTION_TO_DEFAULT_VALUE,
					     new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_PARAMS_TITLE)})),
			  true);

            return false;
        }
	else {
	    // A relative path such as "journal" fails isAbsolute() and is flagged as an error in the
	    // last branch.
	    File jdbPath = new File(ourPath);
	    if (jdbPath.isAbsolute() == true) {
		// If the dir doesn't exist, ask the user whether to create it
		if (jdbPath.exists() == false) {
		    DMessageAlertBox msgBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
		    // If the user declines to create the missing directory, validation fails without
		    // setting an error flag or changing the help tip.
		    if (!(new DMessageAlertBox(DDsmApplication.getApplicationFrame())).msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_DIRNOTFOUND, new Object[] { jdbPath.toString() } ),
													      4, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE)))
		    {
			p_stfJournalDBLoc.requestFocusInWindow();
			return false;
		    }
		    // mkdirs creates any missing parent directories too; if it returns false, the field is
		    // flagged as an error with the path named in the message.
		    if (jdbPath.mkdirs() == false) {
			// unable to create directory
			p_stfJournalDBLoc.setError(true);
			p_stfJournalDBLoc.selectText();
			setHelpOnItem(p_stfJournalDBLoc,
				      DcwpAbstractTaskPanel.WIZARD_FDA_ERROR_ICON,
				      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_ERROR,
							new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_PARAMS_TITLE)}),
				      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_DIRERROR,
							new Object[]{jdbPath.toString()}),
				      true);
			return false;
		    }
		}
		// Only allow users to specify a directory on a local volume/filesystem
		
		IM ourIM = p_WizardModel.getApplicationController().getIM();
		ImFSInfo volInfo = new ImFSInfo();
		// The volume query runs on the trimmed path after the directory exists, so it is always
		// asked about a real directory.
		short rc = ourIM.imGetVolumeInfo(ourPath, volInfo);
		// A non-zero return code is only traced; the field and help are left unchanged, so the
		// user gets no visible reason.
		if (rc != 0) {
		    DFcgTrace.trPrintf("DcwpJournalDbLocation (validation): error: failed to query information about file systems, rc=" + rc);
		    return false;
		}
		if (volInfo.typeOfVolume == 2) {
		    // Network path
		    setHelpOnItem(p_stfJournalDBLoc,
				  DcwpAbstractTaskPanel.WIZARD_FDA_WARNING_ICON,
				  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_WARNING,
						    new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_PARAMS_TITLE)}),
				  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_DBPATHNETWORK,
						    new Object[]{jdbPath.toString()}),
				  true);
		    // A network path is shown as a warning, not an error: the error flag stays as it was
		    // and focus returns to the field.
		    p_stfJournalDBLoc.requestFocusInWindow();
		    return false;
		}
		// Success clears both markers and puts back the default help text.
		p_stfJournalDBLoc.setRequired(false);
		p_stfJournalDBLoc.setError(false);
		setHelpOnItem();
		return true;
	    }
	    else {
		p_stfJournalDBLoc.setError(true);
		p_stfJournalDBLoc.selectText();

		setHelpOnItem(p_stfJournalDBLoc,
			      DcwpAbstractTaskPanel.WIZARD_FDA_ERROR_ICON,
			      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_VALIDATE_OPTION_ERROR,
						new Object[]{DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_PARAMS_TITLE)}),
			      DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_JOURNALWIZ_PATHNOTABSOLUTE),
			      true);

		return false;
	    }
	}
    }

    public boolean commitOptionData()
    {
	// Running validation again here means the create-directory prompt and volume check can repeat
	// at commit time.
	boolean result = validation();
	if (result == true)
	{
	    JbbFileSystemInfo fsInfo =
		((JbbSetupSettings)((OptionData)p_WizardModel.
				    getOptionDataMap().
				    get("JournalFSSettings")).
		    getValue()).getCurrentJbbFileSystemInfo();
	    if (fsInfo != null) {
		// Stores the untrimmed field text, not the trimmed path that was validated.
		fsInfo.setJournalDir(p_stfJournalDBLoc.getDataText());
	    }
	}
	return result;
    }

    public void updateOptionData() {
        // nothing
    }

    //
    // -------------------------------------------------------------------------------------------------------------------
    // Member Variables
    // -------------------------------------------------------------------------------------------------------------------
    //
    private JPanel                p_pnlLocation    = new JPanel();
    /**
     * Shared by the key listener, the Browse action and every validation step; all of them read
     * and set its required and error flags.
     */
    private JStatusTextField      p_stfJournalDBLoc      = new JStatusTextField();

    private JButton               p_btnBrowse   = new JButton();

    /**
     * Simple class name taken after the last dot, e.g. "a.b.DcwpJournalDbLocation" gives
     * "DcwpJournalDbLocation"; a subclass gets its own name.
     */
    protected String p_sClassName = this.getClass().getName().substring(this.getClass().getName().lastIndexOf(".") + 1);
    protected String       ENTERING = "Entering " + p_sClassName + ".";
    protected String           INSIDE = p_sClassName + ".";
    /* Serial version UID - used for serialization */
    private static final long serialVersionUID = 2680860853862131896L;

}
