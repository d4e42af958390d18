/*
 * Shows a wizard page of six checkboxes, one per JbbNotifyFilter value, and moves choices between
 * those boxes and the filter Vector of the current file system in the wizard model's
 * "JournalFSSettings" option. The constructor labels and lays out the boxes, attaches help and
 * checks a default set. init sets the page description from the current file system's name and,
 * when the model's selection is 1, replaces the checks with that file system's stored filters.
 * commitOptionData first runs validation, which requires at least one checked box, then rewrites
 * the stored filter list from the boxes.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.JbbFileSystemInfo;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.JbbNotifyFilter;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.JbbSetupSettings;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

public class DcwpJournalNotifyFilters extends DcwpAbstractTaskPanel
{
	private static final long serialVersionUID = 130236286197190437L;

	/**
	 * Simple name of the runtime class; ENTERING and INSIDE are built from it, so for this class
	 * ENTERING is "Entering DcwpJournalNotifyFilters.".
	 */
	protected String	p_sClassName;
	protected String	ENTERING;
	protected String	INSIDE;

	private JLabel		p_lblHeader			= new JLabel();
	/**
	 * Each box maps to one JbbNotifyFilter, in this row and write order: FileDeleted,
	 * FileSizeChanged, LastWrite, LastAccess, AttrsChanged, SecurityChanged.
	 */
	private JCheckBox	p_ckbDelete			= new JCheckBox();
	private JCheckBox	p_ckbFileSize		= new JCheckBox();
	private JCheckBox	p_ckbModTime		= new JCheckBox();
	private JCheckBox	p_ckbAccessTime		= new JCheckBox();
	private JCheckBox	p_ckbAttrib			= new JCheckBox();
	private JCheckBox	p_ckbNTFSSec		= new JCheckBox();

	public DcwpJournalNotifyFilters(DcwlWizardModel wizardModel)
	{
		super(wizardModel);

		// getClass() gives the runtime class, so a subclass gets its own simple name; with no dot,
		// lastIndexOf returns -1 and the whole name is kept.
		this.p_sClassName = this.getClass().getName().substring(this.getClass().getName().lastIndexOf(".") + 1);
		ENTERING = "Entering " + this.p_sClassName + ".";
		INSIDE = this.p_sClassName + ".";
		
		setTitle( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_TITLE ) );

		p_lblHeader.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_GROUPBOX ) );
		p_lblHeader.setOpaque( false );

		p_ckbDelete.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_CDRCB ) );
		p_ckbDelete.setOpaque( false );
		// Each click on the delete box calls the inherited five-argument setHelpOnItem with that
		// box's title and description; no other box has a listener.
		p_ckbDelete.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				setHelpOnItem(
						p_ckbDelete,
						WIZARD_FDA_BOX_ICON,
						DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_CDRCB ),
						DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_CDRCB_FDA_DESC ), true );
			}
		} );

		p_ckbFileSize.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_FILECB ) );
		p_ckbFileSize.setOpaque( false );

		p_ckbModTime.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_MODIFIEDCB ) );
		p_ckbModTime.setOpaque( false );

		p_ckbAccessTime.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_ACCESSEDCB ) );
		p_ckbAccessTime.setOpaque( false );

		p_ckbAttrib.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_ATTRIBUTESCB ) );
		p_ckbAttrib.setOpaque( false );

		p_ckbNTFSSec.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_NTFSCB ) );
		p_ckbNTFSSec.setOpaque( false );

		// Every component sits in column 0, rows 1 to 7, stretched horizontally; the header is
		// inset 20 pixels from the left and each checkbox 30, so the boxes appear indented under
		// it.
		this.getTaskPanel().add(
				p_lblHeader,
				new GridBagConstraints( 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets( 10, 20, 0, 0 ),
						0, 0 ) );
		this.getTaskPanel().add(
				p_ckbDelete,
				new GridBagConstraints( 0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets( 5, 30, 0, 0 ), 0,
						0 ) );
		this.getTaskPanel().add(
				p_ckbFileSize,
				new GridBagConstraints( 0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets( 5, 30, 0, 0 ), 0,
						0 ) );
		this.getTaskPanel().add(
				p_ckbModTime,
				new GridBagConstraints( 0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets( 5, 30, 0, 0 ), 0,
						0 ) );
		this.getTaskPanel().add(
				p_ckbAccessTime,
				new GridBagConstraints( 0, 5, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets( 5, 30, 0, 0 ), 0,
						0 ) );
		this.getTaskPanel().add(
				p_ckbAttrib,
				new GridBagConstraints( 0, 6, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets( 5, 30, 0, 0 ), 0,
						0 ) );
		// Only this last row has a vertical weight of 1.0, so it takes all spare height and,
		// anchored NORTHWEST, keeps the rows packed at the top.
		this.getTaskPanel().add(
				p_ckbNTFSSec,
				new GridBagConstraints( 0, 7, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets( 5, 30, 0, 0 ), 0,
						0 ) );

		// Runs after the texts above are set, because each mnemonic is chosen from the box's
		// current label.
		if( isMnemonicSupportAvailable() )
		{
			setMnemonic();
		}

		setHelpOnItem();

		// Default checks: delete, modification time, attributes and NTFS security on; file size
		// and access time off. init may overwrite them.
		p_ckbDelete.setSelected( true );
		p_ckbModTime.setSelected( true );
		p_ckbAttrib.setSelected( true );
		p_ckbNTFSSec.setSelected( true );
	}

	public void init()
	{
		super.init();
		if( p_WizardModel.getOptionDataMap().containsKey( "JournalFSSettings" ) )
		{
			Object oSetupSettings = ( (OptionData) p_WizardModel.getOptionDataMap().get( "JournalFSSettings" ) ).getValue();
			JbbFileSystemInfo fsInfo = ( (JbbSetupSettings) oSetupSettings ).getCurrentJbbFileSystemInfo();
			setDescription( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_INSTRUCT, new Object[] { fsInfo.name() } ) );

			// Update the selections based on the filters in the data structure
			// for the current file system
			if( p_WizardModel.getSelection() == 1 && p_ckbDelete != null )
			{
				Vector vFilters = fsInfo.getFilters();

				// Clearing every box first means a box ends checked only if its filter is in the
				// Vector; for example [LastWrite, SecurityChanged] leaves just the
				// modification-time and NTFS boxes checked, and an empty Vector leaves all six
				// unchecked.
				p_ckbDelete.setSelected( false );
				p_ckbFileSize.setSelected( false );
				p_ckbModTime.setSelected( false );
				p_ckbAccessTime.setSelected( false );
				p_ckbAttrib.setSelected( false );
				p_ckbNTFSSec.setSelected( false );

				JbbNotifyFilter filter;
				Iterator itFilter = vFilters.iterator();
				while( itFilter.hasNext() )
				{
					// Filters are compared by identity with the JbbNotifyFilter constants; a value
					// matching none is ignored, and a duplicate just re-checks the same box.
					filter = (JbbNotifyFilter) itFilter.next();
					if( filter == JbbNotifyFilter.FileDeleted )
					{
						p_ckbDelete.setSelected( true );
					} else if( filter == JbbNotifyFilter.FileSizeChanged )
					{
						p_ckbFileSize.setSelected( true );
					} else if( filter == JbbNotifyFilter.LastWrite )
					{
						p_ckbModTime.setSelected( true );
					} else if( filter == JbbNotifyFilter.LastAccess )
					{
						p_ckbAccessTime.setSelected( true );
					} else if( filter == JbbNotifyFilter.AttrsChanged )
					{
						p_ckbAttrib.setSelected( true );
					} else if( filter == JbbNotifyFilter.SecurityChanged )
					{
						p_ckbNTFSSec.setSelected( true );
					}
				}
			}
		}

		if( p_ckbDelete != null)
		{
			p_ckbDelete.requestFocusInWindow();
		}
	}

	public void setMnemonic()
	{
		p_ckbDelete.setMnemonic( getAvailableMnemonic( p_ckbDelete.getText() ) );
		p_ckbFileSize.setMnemonic( getAvailableMnemonic( p_ckbFileSize.getText() ) );
		p_ckbModTime.setMnemonic( getAvailableMnemonic( p_ckbModTime.getText() ) );
		p_ckbAccessTime.setMnemonic( getAvailableMnemonic( p_ckbAccessTime.getText() ) );
		p_ckbAttrib.setMnemonic( getAvailableMnemonic( p_ckbAttrib.getText() ) );
		p_ckbNTFSSec.setMnemonic( getAvailableMnemonic( p_ckbNTFSSec.getText() ) );
	}

	/**
	 * Registers the normal title and description as component help for each checkbox; validation
	 * reuses the delete box's entry to undo its warning.
	 */
	public void setHelpOnItem()
	{
		UilComponentLevelHelpItemBean.setHelpForJComponent(
       			p_ckbDelete,
       			WIZARD_FDA_BOX_ICON,
       			DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_CDRCB ),
       			DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_CDRCB_FDA_DESC ));
		UilComponentLevelHelpItemBean.setHelpForJComponent(
				p_ckbFileSize,
       			WIZARD_FDA_BOX_ICON,
       			DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_FILECB ),
       			DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_FILECB_FDA_DESC ));
		UilComponentLevelHelpItemBean.setHelpForJComponent(
				p_ckbModTime,
				WIZARD_FDA_BOX_ICON,
				DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_MODIFIEDCB ),
				DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_MODIFIEDCB_FDA_DESC ));
		UilComponentLevelHelpItemBean.setHelpForJComponent(
				p_ckbAccessTime,
				WIZARD_FDA_BOX_ICON,
				DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_ACCESSEDCB ),
				DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_ACCESSEDCB_FDA_DESC ));
		UilComponentLevelHelpItemBean.setHelpForJComponent(
				p_ckbAttrib,
				WIZARD_FDA_BOX_ICON,
				DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_ATTRIBUTESCB ),
				DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_ATTRIBUTESCB_FDA_DESC ));
		UilComponentLevelHelpItemBean.setHelpForJComponent(
				p_ckbNTFSSec,
				WIZARD_FDA_BOX_ICON,
				DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_NTFSCB ),
				DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_NTFSCB_FDA_DESC ));
	}

	/**
	 * With no box checked, puts a warning asking for a selection on the delete box and returns
	 * false; otherwise re-registers the delete box's usual help, replacing any earlier warning,
	 * and returns true.
	 */
	public boolean validation()
	{
		// make sure at least one item is selected
		if( !( p_ckbDelete.isSelected() || p_ckbFileSize.isSelected() || p_ckbModTime.isSelected() || p_ckbAccessTime.isSelected()
				|| p_ckbAttrib.isSelected() || p_ckbNTFSSec.isSelected() ) )
		{
		setHelpOnItem(
				p_ckbDelete,
				WIZARD_FDA_WARNING_ICON,
				DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFER_WARNING ),
				DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_SELECT_TO_CONTINUE ), true );
			return false;			
		}
		UilComponentLevelHelpItemBean.setHelpForJComponent(
       			p_ckbDelete,
       			WIZARD_FDA_BOX_ICON,
       			DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_CDRCB ),
       			DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_JOURNALWIZ_NOTIFY_CDRCB_FDA_DESC ));
		return true;
		
	}

	public void updateOptionData()
	{
	}

	/**
	 * Returns false without touching the model when validation fails. Otherwise it reads the same
	 * "JournalFSSettings" entry as init and, if a current file system exists, refills its filter
	 * Vector with one constant per checked box in row order; delete and attributes checked gives
	 * [FileDeleted, AttrsChanged]. It returns true even when there is no current file system.
	 */
	public boolean commitOptionData()
	{	
		if ( validation() )
        {
			// Copy the selected filter values from the dialog box into the data structure
			// that represents the current file system.
			Object oSetupSettings = ( (OptionData) p_WizardModel.getOptionDataMap().get( "JournalFSSettings" ) ).getValue();
			JbbFileSystemInfo fsInfo = ( (JbbSetupSettings) oSetupSettings ).getCurrentJbbFileSystemInfo();

			if( fsInfo != null )
			{
				Vector vFilters = fsInfo.getFilters();
	
				// Delete any current filters and then set the new ones
				vFilters.clear();
				if( p_ckbDelete.isSelected() )
				{
					vFilters.add( JbbNotifyFilter.FileDeleted );
				}
	
				if( p_ckbFileSize.isSelected() )
				{
					vFilters.add( JbbNotifyFilter.FileSizeChanged );
				}
	
				if( p_ckbModTime.isSelected() )
				{
					vFilters.add( JbbNotifyFilter.LastWrite );
				}
	
				if( p_ckbAccessTime.isSelected() )
				{
					vFilters.add( JbbNotifyFilter.LastAccess );
				}
	
				if( p_ckbAttrib.isSelected() )
				{
					vFilters.add( JbbNotifyFilter.AttrsChanged );
				}
	
				if( p_ckbNTFSSec.isSelected() )
				{
					vFilters.add( JbbNotifyFilter.SecurityChanged );
				}
			}
			return true;
		}
		else
		{
			return false;
		}
	}

}
