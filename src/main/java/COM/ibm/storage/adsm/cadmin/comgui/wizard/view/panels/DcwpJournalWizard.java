/*
 * Shows the first page of a journal wizard: three inherited radio buttons for install, update and
 * remove, whose enabled state and default selection follow isServicePresent. The constructor sets
 * their labels, mnemonics and help, and init reapplies the context-based selection. Moving on
 * needs a chosen task and an existing journal ini file; commitOptionData then runs the parent
 * commit and flags the model to load option data.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.TsmSetupUtils;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;

public class DcwpJournalWizard extends DcwpChooseTaskAbstract
{
	private static final long serialVersionUID = 7437429597433789761L;
	protected String	p_sClassName;
	protected String	ENTERING;
	protected String	INSIDE;

	/**
	 * @param wizardModel
	 *            DcwlWizardModel
	 */
	public DcwpJournalWizard( DcwlWizardModel wizardModel )
	{
		super( wizardModel );
		// Simple name of the runtime class; for this class ENTERING becomes "Entering
		// DcwpJournalWizard.".
		this.p_sClassName = getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1);
		ENTERING = "Entering " + this.p_sClassName + ".";
		INSIDE = this.p_sClassName + ".";

		setTitle( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_TASK_TITLE ) );

		p_rbtNew.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_TASK_INSTALL ) );

		p_rbtUpdate.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_TASK_UPDATE ) );

		p_rbtRemove.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_TASK_REMOVE ) );
		p_rbtRemove.setVisible( true );

		if( isMnemonicSupportAvailable() )
		{
			setMnemonic();
		}

		setHelpOnItem();

		setSelectedOnContext();
	}

	public void init()
	{
		super.init();
		// Reapplies the selection so the buttons match what isServicePresent returns now,
		// replacing any earlier user choice.
		if( p_rbtNew != null )
		{
			setSelectedOnContext();
		}
	}

	public void setMnemonic()
	{
		p_rbtNew.setMnemonic( getAvailableMnemonic( p_rbtNew.getText() ) );
		p_rbtUpdate.setMnemonic( getAvailableMnemonic( p_rbtUpdate.getText() ) );
		p_rbtRemove.setMnemonic( getAvailableMnemonic( p_rbtRemove.getText() ) );
	}

	public void setHelpOnItem()
	{
		UilComponentLevelHelpItemBean.setHelpForJComponent(
				p_rbtNew,
				WIZARD_FDA_BOX_ICON,
				DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_TASK_INSTALL ),
				DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_TASK_INSTALL_FDA_DESC ) );
		UilComponentLevelHelpItemBean.setHelpForJComponent(
				p_rbtUpdate,
				WIZARD_FDA_BOX_ICON,
				DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_TASK_UPDATE ),
				DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_TASK_UPDATE_FDA_DESC ) );
		UilComponentLevelHelpItemBean.setHelpForJComponent(
				p_rbtRemove,
				WIZARD_FDA_BOX_ICON,
				DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_TASK_REMOVE ),
				DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_TASK_REMOVE_FDA_DESC ) );
	}

	/**
	 * With the service present, install is disabled and update is selected with remove available;
	 * without it, install is the only enabled and selected choice.
	 */
	public void setSelectedOnContext()
	{
		if( this.isServicePresent() )
		{
			p_rbtNew.setEnabled( false );
			p_rbtUpdate.setEnabled( true );
			p_rbtRemove.setEnabled( true );

			p_rbtUpdate.setSelected( true );
			p_rbtUpdate.requestFocusInWindow();
		}
		else
		{
			p_rbtNew.setEnabled( true );
			p_rbtUpdate.setEnabled( false );
			p_rbtRemove.setEnabled( false );

			p_rbtNew.setSelected( true );
			p_rbtNew.requestFocusInWindow();
		}
	}

	/**
	 * Fails silently when no button is selected; with a selection it fails, after an alert naming
	 * tsmjbbd.ini, if queryJbbIniFile reports the file missing.
	 */
	public boolean validation()
	{
		if( p_btgChooseTask.getSelection() != null )
		{
			if( !queryJbbIniFile() )
			{
				new DMessageAlertBox( DDsmApplication.getApplicationFrame() ).msgAlertBoxString( DFcgNLS.nlmessage(
						DFcgNLSMsgs.DSI_JOURNALWIZ_INIFILENOTFOUND, new Object[] { "tsmjbbd.ini" } ), 1,
						DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_TITLE ) );
				return false;
			}
			else
			{
				return true;
			}
		}
		else
		{
			return false;
		}
	}

	public boolean commitOptionData()
	{
		boolean bResult = false;

		// The && short-circuits, so the parent commit runs only after validation passes, and the
		// model is flagged only when both succeed.
		if( validation() && super.commitOptionData() )
		{
			p_WizardModel.setOptionDataToBeLoaded( true );
			bResult = true;
		}
		return bResult;
	}

	public void updateOptionData()
	{
	}

	/**
	 * Builds a new TsmSetupUtils around the application controller's IM on each call and returns
	 * its isJbbiniFileExist result.
	 */
	private boolean queryJbbIniFile()
	{
		TsmSetupUtils.TRACE_ENTER( "DcwpJournalWizard (queryJbbIniFile): " );

		IM pIM = p_WizardModel.getApplicationController().getIM();
		TsmSetupUtils clsSetupHelper = new TsmSetupUtils( pIM );
		boolean bRc = clsSetupHelper.isJbbiniFileExist();
		return bRc;
	}
}
