/*
 * Modal Swing dialog where the user edits archive options: compression, compress-always, symbolic
 * links, version 2 archive, delete after archive, and a management class override picked from a
 * combo box. Only the JFrame-only constructor builds the image, option and button panels. A caller
 * then runs ciDoArchiveOptions, which loads an options object into the controls (ciSetOptions),
 * sets their texts (ciMakeWindowNLS), and blocks in show until a button disposes the dialog. On
 * OK, ciGetOptions writes the control states back into that same object. itemStateChanged keeps
 * the dependent controls enabled or disabled while the dialog is open.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.DGuiUtil;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.llNode_t;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DArchiveOptionsDialog extends DDialog implements java.awt.event.ItemListener, ActionListener, GlobalConst, RCConst, dstypes,
        DFcgNLSMsgs {
    private static final long serialVersionUID = -4376951986212491137L;
    private JPanel ivjmainPanel = null;
    private JPanel ivjcompressPanel = null;
    private JPanel ivjimagePanel = null;
    private DButtonPanel ivjbuttonPanel = null;
    private JButton ivjOKButton = null;
    private JButton ivjCancelButton = null;
    private JButton ivjHelpButton = null;
    // 0 = cancel, 1 = OK
    public int buttonID;
    private JCheckBox ivjcompressCheckBox = null;
    private JCheckBox ivjcontcompCheckBox = null;
    private JCheckBox deleteAfterCheckBox = null;
    private JCheckBox ivjv2ArchiveCheckBox = null;
    private JCheckBox ivjoverrideCheckBox = null;
    private JCheckBox ivjarchSymLinksCheckBox = null;
    private JLabel ivjmodifyLabel = null;
    private JLabel ivjmgmtLabel = null;
    private JComboBox ivjmgmtCombo = null;
    public ImageIcon smallImg;
    private JLabel ivjImage = null;

    /**
     * Field initializers run after the superclass constructor, so this is the dialog's own content
     * pane, ready for the constructor to lay out.
     */
    private Container contentPane = getContentPane();
    /**
     * The main panel and the nested option panel both use this one layout object, and each
     * component's constraints are registered on it.
     */
    private GridBagLayout gridbagLayout = new GridBagLayout();
    public short Caller;
    public static final int OK_ID = 1;
    public static final int CANCEL_ID = 0;
    public short retCode = 0;

    /**
     * Holds the caller's object passed to ciSetOptions, not a copy; on OK, ciGetOptions overwrites
     * its fields, so the caller reads the results from its own object.
     */
    private DciArOptionsDialogData optDataObj;

    /**
     * Builds the full control set; the other three constructors only call the superclass, so on
     * those instances every control field stays null.
     */
    public DArchiveOptionsDialog( JFrame parent ) {
        super( parent, "", true );
        setName( "DArchiveOptionsDialog" );
        contentPane.setLayout( new BorderLayout() );
        setModal( true );
        contentPane.add( "West", getimagePanel() );
        contentPane.add( "Center", getmainPanel() );
        contentPane.add( "South", getbuttonPanel() );
        // The dialog passes itself as window listener, using the window handling it inherits from
        // DDialog.
        this.addWindowListener( this );
        setResizable( false );
        return;
    }

    public DArchiveOptionsDialog( JFrame parent, String name, boolean modal ) {
        super( parent, name, modal );
    }

    public DArchiveOptionsDialog( JFrame parent, String name ) {
        super( parent, name );
    }

    public DArchiveOptionsDialog( JFrame parent, boolean modal ) {
        super( parent, modal );
    }

    /**
     * actionPerformed method
     * Handles the OK, Cancel and Help buttons.
     */
    public void actionPerformed( ActionEvent e ) {
        if ( e.getSource() instanceof JButton ) {
            JButton source = ( JButton )e.getSource();
            if ( source == ivjOKButton ) {
                // Control values are copied into the options object before dispose ends the modal
                // show and returns control to ciDoArchiveOptions; Cancel skips this, leaving the
                // caller's object as it was.
                optDataObj = ciGetOptions();
                buttonID = OK_ID;
                this.dispose();
            } else if ( source == ivjCancelButton ) {
                buttonID = CANCEL_ID;
                this.dispose();
            } else if ( source == ivjHelpButton ) {
                if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) ) DFcgTrace.trPrintf( "Help button pressed" );
                // Opens the help topic for this dialog; the dialog stays open.
                DFcgHelp.displayHelp( "HIDC_ARCHIVEOPTIONS_HELPPB", this );
            }
            ;
        }
        ;
    }

    /**
     * Shows the dialog modally; returns 0 on OK and 101 on Cancel.
     */
    public short ciDoArchiveOptions( DciArOptionsDialogData optionsObj ) {
        // Controls are filled and labelled before pack, so the computed window size takes the
        // final texts and combo entries into account.
        ciSetOptions( optionsObj );
        ciMakeWindowNLS();

        pack();
        // For this modal dialog, show blocks until OK or Cancel calls dispose, and only then is
        // buttonID read.
        this.show();

        // Example: OK sets buttonID to 1, giving 0; Cancel, or closing without a button, leaves 0,
        // giving 101.
        if ( buttonID == OK_ID ) {
            retCode = 0;
        } else if ( buttonID == CANCEL_ID )
            retCode = 101;

        return( retCode );
    } // end ciDoArchiveOptions

    private DciArOptionsDialogData ciGetOptions() {
        // Writes into the object stored by ciSetOptions and returns that same object; the
        // compressionForced and compressAlwaysForced flags are only read, never written back.
        optDataObj.compressFiles = DFciGuiUtil.ciGetCheckboxValue( ivjcompressCheckBox );
        optDataObj.compressFilesAlways = DFciGuiUtil.ciGetCheckboxValue( ivjcontcompCheckBox );
        optDataObj.v2Archive = DFciGuiUtil.ciGetCheckboxValue( ivjv2ArchiveCheckBox );
        optDataObj.overrideMgmtClass = DFciGuiUtil.ciGetCheckboxValue( ivjoverrideCheckBox );
        optDataObj.archSymLink = DFciGuiUtil.ciGetCheckboxValue( ivjarchSymLinksCheckBox );
        optDataObj.deleteAfterArchive = DFciGuiUtil.ciGetCheckboxValue( deleteAfterCheckBox );
        // JComboBox returns -1 here when nothing is selected, for example when the management
        // class list was null and the combo is empty.
        optDataObj.mcMenuItem = ivjmgmtCombo.getSelectedIndex();
        return( optDataObj );
    }

    public void ciMakeWindowNLS() {
        // If any control is null, the texts set before it are kept and the remaining ones are
        // skipped; the exception is only traced.
        try {
            // Dialog Title
            DFciGuiUtil.ciSetDialogTitle( this, DFcgNLS.nlmessage( DSI_ARCOPT_TITEL ) );

            // Static Text Header
            DFciGuiUtil.ciSetStaticText( ivjmodifyLabel, DFcgNLS.nlmessage( DSI_ARCOPT_HEADER ) );

            // Compression Checkbox
            DFciGuiUtil.ciSetCheckboxText( ivjcompressCheckBox, DFcgNLS.nlmessage( DSI_ARCOPT_COMPRESS ) );

            // Compress Always Checkbox
            DFciGuiUtil.ciSetCheckboxText( ivjcontcompCheckBox, DFcgNLS.nlmessage( DSI_ARCOPT_COMPRESS_GROW ) );

            // Use Version 2 Archive Checkbox
            DFciGuiUtil.ciSetCheckboxText( ivjv2ArchiveCheckBox, DFcgNLS.nlmessage( DSI_ARCOPT_V2ARCHIVE ) );

            // Override management class Checkbox
            DFciGuiUtil.ciSetCheckboxText( ivjoverrideCheckBox, DFcgNLS.nlmessage( DSI_ARCOPT_OVERRIDE ) );

            // Archive Symbolic Links Checkbox
            DFciGuiUtil.ciSetCheckboxText( ivjarchSymLinksCheckBox, DFcgNLS.nlmessage( DSJ_ARCOPT_SYMLINKS ) );

            // Delete files after archive Checkbox
            DFciGuiUtil.ciSetCheckboxText( deleteAfterCheckBox, DFcgNLS.nlmessage( DSI_ARCOPT_DELETE_AFTER ) );

            // Management Class Label
            DFciGuiUtil.ciSetStaticText( ivjmgmtLabel, DFcgNLS.nlmessage( DSI_ARCOPT_MANAGEMENT_CLASS ) );

            // OK Button
            DFciGuiUtil.ciSetButtonText( ivjOKButton, DFcgNLS.nlmessage( DSI_ARCOPT_OK ) );
            // Cancel Button
            DFciGuiUtil.ciSetButtonText( ivjCancelButton, DFcgNLS.nlmessage( DSI_ARCOPT_CANCEL ) );
            // Help Button
            DFciGuiUtil.ciSetButtonText( ivjHelpButton, DFcgNLS.nlmessage( DSI_HELP_BUTTON ) );

        } catch( NullPointerException ex ) {
            if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) ) DFcgTrace.trPrintf( "DArchiveOptionsDialog::ciMakeWindowNLS(): caught NullPointerException" );
        }
    } // end ciMakeWindowNLS

    /**
     * Fills the dialog controls from the given options.
     */
    public void ciSetOptions( DciArOptionsDialogData optionsObj ) {
        // The reference is stored before any control is touched, so even if a control is null and
        // the rest of this method is skipped, ciGetOptions still writes to the caller's object.
        this.optDataObj = optionsObj;
        try {
            DFciGuiUtil.ciSetCheckboxValue( ivjcompressCheckBox, optionsObj.compressFiles );
            DFciGuiUtil.ciSetCheckboxValue( ivjcontcompCheckBox, optionsObj.compressFilesAlways );
            DFciGuiUtil.ciSetCheckboxValue( deleteAfterCheckBox, optionsObj.deleteAfterArchive );

            // Compress-always can only be changed while compression is on; itemStateChanged
            // applies the same rule when the user toggles compression.
            if ( optionsObj.compressFiles == true )
                DFciGuiUtil.ciDisEnableCheckbox( ivjcontcompCheckBox, true );
            else
                DFciGuiUtil.ciDisEnableCheckbox( ivjcontcompCheckBox, false );

            DFciGuiUtil.ciSetCheckboxValue( ivjoverrideCheckBox, optionsObj.overrideMgmtClass );

            short mgmtid = 0;
            // The combo is cleared first so calling this method again does not duplicate the
            // management class entries.
            ivjmgmtCombo.removeAllItems();
            // add items from mcMenuList
            if ( optionsObj.mcMenuList != null ) {
                // Entries are added in list order, so a combo index maps directly to the node at
                // that position, and ciGetOptions returns that index as mcMenuItem.
                for ( short i = 0; i < optionsObj.mcMenuList.GetNumItems(); i++ ) {
                    llNode_t ent = optionsObj.mcMenuList.GetItemAt( optionsObj.mcMenuList, i );
                    ivjmgmtCombo.addItem( optionsObj.mcMenuList.GetData( ent ) );
                }

                // An index past the end is ignored; the combo model has already selected the first
                // entry added. Example: three classes with mcMenuItem 5 leaves entry 0 selected.
                if ( optionsObj.mcMenuItem < optionsObj.mcMenuList.GetNumItems() )
                    ivjmgmtCombo.setSelectedIndex( optionsObj.mcMenuItem );
            }

            // The management class label and combo are usable only while override is checked.
            if ( optionsObj.overrideMgmtClass == true ) {
                DFciGuiUtil.ciDisEnablePopupMenu( ivjmgmtCombo, true );
                DFciGuiUtil.ciDisEnableStaticText( ivjmgmtLabel, true );
            } else {
                DFciGuiUtil.ciDisEnablePopupMenu( ivjmgmtCombo, false );
                DFciGuiUtil.ciDisEnableStaticText( ivjmgmtLabel, false );
            }

            if ( optionsObj.v2Archive ) {
                DFciGuiUtil.ciSetCheckboxValue( ivjv2ArchiveCheckBox, true );
            } else {
                DFciGuiUtil.ciSetCheckboxValue( ivjv2ArchiveCheckBox, false );
            }

            // The symbolic link option is offered only when the agent platform name is exactly one
            // of these strings or starts with "Linux". On other platforms the checkbox is hidden
            // and not loaded, though ciGetOptions still reads its state. A null platform name
            // throws here, so the forced-flag steps below are skipped.
            if ( DcgSharedBaseController.agentInfo.agentPlatformName.equals( "AIX" ) || DcgSharedBaseController.agentInfo.agentPlatformName.equals( "HPUX" ) || DcgSharedBaseController.agentInfo.agentPlatformName.equals( "SUN SOLARIS" ) || DcgSharedBaseController.agentInfo.agentPlatformName.equals( "OEMVS" ) || DcgSharedBaseController.agentInfo.agentPlatformName.equals( "DEC UNIX" ) || DcgSharedBaseController.agentInfo.agentPlatformName.startsWith( "Linux" ) ) {
                if ( optionsObj.archSymLink == true ) {
                    DFciGuiUtil.ciSetCheckboxValue( ivjarchSymLinksCheckBox, true );
                } else {
                    DFciGuiUtil.ciSetCheckboxValue( ivjarchSymLinksCheckBox, false );
                }
            } else {
                ivjarchSymLinksCheckBox.setVisible( false );
            }

            // These run last so that a forced setting disables its checkbox even if the steps
            // above enabled it.
            if ( this.optDataObj.compressionForced ) {
                DFciGuiUtil.ciDisEnableCheckbox( ivjcompressCheckBox, false );
            }  //end if
            if ( this.optDataObj.compressAlwaysForced ) {
                DFciGuiUtil.ciDisEnableCheckbox( ivjcontcompCheckBox, false );
            }    //end if
        } catch( NullPointerException ex ) {
            if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) ) DFcgTrace.trPrintf( "DArchiveOptionsDialog::ciSetOptions(): caught NullPointerException" );
        }
    }   // end ciSetOptions

    /**
     * Builds the OK, Cancel and Help buttons, routes their clicks to actionPerformed, and returns
     * the shared button panel's Swing panel.
     */
    private JPanel getbuttonPanel() {
        ivjOKButton = new JButton();
        ivjCancelButton = new JButton();
        ivjHelpButton = new JButton();

        ivjOKButton.setFont( defaultDialogFont );
        ivjCancelButton.setFont( defaultDialogFont );
        ivjHelpButton.setFont( defaultDialogFont );

        ivjbuttonPanel = new DButtonPanel();

        // The order added here is the order in which the panel lays out the buttons.
        Vector vec = new Vector();
        vec.add( ivjOKButton );
        vec.add( ivjCancelButton );
        vec.add( ivjHelpButton );
        ivjbuttonPanel.addButtons( vec );

        ivjOKButton.addActionListener( this );
        ivjCancelButton.addActionListener( this );
        ivjHelpButton.addActionListener( this );
        getRootPane().setDefaultButton( ivjOKButton ); // Enter triggers OK

        return( JPanel )ivjbuttonPanel.getPanel();
    }

    //---------------------- getcompressPanel() ----------------------

    private javax.swing.JPanel getcompressPanel() {
        // One constraints object is reused for every control. GridBagLayout.setConstraints stores
        // a copy, so later changes to insets or anchor only affect the controls registered after
        // them.
        java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();

        ivjcompressPanel = new javax.swing.JPanel();
        ivjcompressPanel.setLayout( gridbagLayout );

        // Compress CheckBox
        DGuiUtil.ciSetGridBagConstraints( constraints,
                0, 1,
                0.0, 0.0,
                GridBagConstraints.WEST,
                new java.awt.Insets( 2, 5, 0, 5 ) );
        // Each control is created only if absent, so the fields already set are reused rather than
        // replaced.
        if ( ivjcompressCheckBox == null ) {
            ivjcompressCheckBox = new javax.swing.JCheckBox();
        }
        ivjcompressCheckBox.setFont( defaultDialogFont );
        gridbagLayout.setConstraints( ivjcompressCheckBox, constraints );
        ivjcompressPanel.add( ivjcompressCheckBox );
        // Changes to the compress checkbox trigger itemStateChanged, which enables or disables
        // compress-always.
        ivjcompressCheckBox.addItemListener( this );
        ivjcompressCheckBox.addKeyListener( this );

        // Compress Always CheckBox
        if ( ivjcontcompCheckBox == null ) {
            ivjcontcompCheckBox = new javax.swing.JCheckBox();
        }
        // Compress-always gets no item listener, since no other control depends on it.
        ivjcontcompCheckBox.addKeyListener( this );
        ivjcontcompCheckBox.setFont( defaultDialogFont );
        // The larger left inset indents compress-always under the compress checkbox. The
        // management class label uses the same inset further down, under override.
        constraints.insets = new java.awt.Insets( 0, 23, 0, 5 );
        gridbagLayout.setConstraints( ivjcontcompCheckBox, constraints );
        ivjcompressPanel.add( ivjcontcompCheckBox );

        // Archive Symbolic Links CheckBox
        if ( ivjarchSymLinksCheckBox == null ) {
            ivjarchSymLinksCheckBox = new javax.swing.JCheckBox();
        }
        ivjarchSymLinksCheckBox.setFont( defaultDialogFont );
        constraints.insets = new java.awt.Insets( 0, 5, 0, 5 );
        gridbagLayout.setConstraints( ivjarchSymLinksCheckBox, constraints );
        ivjcompressPanel.add( ivjarchSymLinksCheckBox );
        ivjarchSymLinksCheckBox.addItemListener( this );
        ivjarchSymLinksCheckBox.addKeyListener( this );

        // Version 2 Archive Checkbox
        if ( ivjv2ArchiveCheckBox == null ) {
            ivjv2ArchiveCheckBox = new javax.swing.JCheckBox();
        }
        ivjv2ArchiveCheckBox.setFont( defaultDialogFont );
        gridbagLayout.setConstraints( ivjv2ArchiveCheckBox, constraints );
        ivjcompressPanel.add( ivjv2ArchiveCheckBox );
        ivjv2ArchiveCheckBox.addItemListener( this );
        ivjv2ArchiveCheckBox.addKeyListener( this );

        // Delete files after archive Checkbox
        if ( deleteAfterCheckBox == null ) {
            deleteAfterCheckBox = new javax.swing.JCheckBox();
        }
        deleteAfterCheckBox.setFont( defaultDialogFont );
        gridbagLayout.setConstraints( deleteAfterCheckBox, constraints );
        ivjcompressPanel.add( deleteAfterCheckBox );
        deleteAfterCheckBox.addItemListener( this );
        deleteAfterCheckBox.addKeyListener( this );

        // Override management class Checkbox
        if ( ivjoverrideCheckBox == null ) {
            ivjoverrideCheckBox = new javax.swing.JCheckBox();
        }
        ivjoverrideCheckBox.setFont( defaultDialogFont );
        gridbagLayout.setConstraints( ivjoverrideCheckBox, constraints );
        ivjcompressPanel.add( ivjoverrideCheckBox );
        ivjoverrideCheckBox.addItemListener( this );
        ivjoverrideCheckBox.addKeyListener( this );

        // Management Class Label
        if ( ivjmgmtLabel == null ) {
            ivjmgmtLabel = new javax.swing.JLabel();
        }
        ivjmgmtLabel.setFont( defaultDialogFont );
        // The label and the combo after it take one grid column each; the checkboxes above keep
        // the width set by the helper call.
        constraints.gridwidth = 1;
        constraints.insets = new java.awt.Insets( 0, 23, 0, 5 );
        gridbagLayout.setConstraints( ivjmgmtLabel, constraints );
        ivjcompressPanel.add( ivjmgmtLabel );
        // Copies the override checkbox's text color so the label matches the checkbox text.
        ivjmgmtLabel.setForeground( ivjoverrideCheckBox.getForeground() );

        // Management Class Combo
        if ( ivjmgmtCombo == null ) {
            ivjmgmtCombo = new javax.swing.JComboBox();
        }
        ivjmgmtCombo.setFont( defaultDialogFont );
        ivjmgmtCombo.addKeyListener( this );
        // Anchors the combo to the east side of its cell, leaving the label on the west.
        constraints.anchor = GridBagConstraints.EAST;
        constraints.insets = new java.awt.Insets( 0, 5, 0, 5 );
        gridbagLayout.setConstraints( ivjmgmtCombo, constraints );
        ivjcompressPanel.add( ivjmgmtCombo );

        return( javax.swing.JPanel )ivjcompressPanel;
    }

    private JLabel getImage() {
        // The icon is loaded only once; later calls return the same label, and the icon stays
        // available through the public smallImg field.
        if ( ivjImage == null ) {
            smallImg = DDsmImageLoader.getImageIcon( "option32.gif" );
            ivjImage = new JLabel( smallImg );
            this.repaint();
        }
        return( javax.swing.JLabel )ivjImage;
    } // end getImage

    /**
     * Places the icon at the top of the west area so it does not stretch with the dialog height.
     */
    private JPanel getimagePanel() {
        if ( ivjimagePanel == null ) {
            ivjimagePanel = new JPanel();
            ivjimagePanel.setLayout( new BorderLayout() );
            ivjimagePanel.add( "North", getImage() );
        }
        return( JPanel )ivjimagePanel;
    } // end getimagePanel

    /**
     * Stacks the header label above the option panel, both registered on the shared layout object
     * returned by getLayout.
     */
    private javax.swing.JPanel getmainPanel() {
        java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();
        ivjmainPanel = new javax.swing.JPanel();
        ivjmainPanel.setName( "groupBoxPanel" );
        ivjmainPanel.setLayout( gridbagLayout );

        // Static Text Header
        ivjmodifyLabel = new javax.swing.JLabel();
        ivjmodifyLabel.setFont( defaultHeaderFont );
        // The header is centred, while the option panel below is anchored west so the checkboxes
        // line up on the left.
        DGuiUtil.ciSetGridBagConstraints( constraints,
                0, 1,
                2.0, 0.0,
                GridBagConstraints.CENTER,
                new java.awt.Insets( 3, 0, 5, 0 ) );
        ( ( GridBagLayout )ivjmainPanel.getLayout() ).setConstraints( ivjmodifyLabel, constraints );
        ivjmainPanel.add( ivjmodifyLabel );

        // Options Panel
        ivjcompressPanel = getcompressPanel();
        DGuiUtil.ciSetGridBagConstraints( constraints,
                0, 1,
                0.0, 0.0,
                GridBagConstraints.WEST,
                new java.awt.Insets( 0, 2, 0, 0 ) );
        ( ( GridBagLayout )ivjmainPanel.getLayout() ).setConstraints( ivjcompressPanel, constraints );
        ivjmainPanel.add( ivjcompressPanel );

        return( JPanel )ivjmainPanel;
    }

    /**
     * Enables the dependent controls when the compress or override checkbox changes.
     */
    public void itemStateChanged( java.awt.event.ItemEvent arg1 ) {
        // Both dependencies are recomputed whatever the event source, so a change to any listened
        // checkbox brings them in line. The compress and override values decide the result, and a
        // forced compress-always setting keeps its checkbox disabled.
        try {
            // The null check lets this run safely before ciSetOptions has stored an object.
            // Example: compression checked with compressAlwaysForced true still leaves
            // compress-always disabled.
            if ( DFciGuiUtil.ciGetCheckboxValue( ivjcompressCheckBox ) == true && ( optDataObj == null || !optDataObj.compressAlwaysForced ) )
                DFciGuiUtil.ciDisEnableCheckbox( ivjcontcompCheckBox, true );
            else
                DFciGuiUtil.ciDisEnableCheckbox( ivjcontcompCheckBox, false );
            // Mirrors the override rule in ciSetOptions, so the label and combo follow the
            // checkbox while the dialog is open.
            if ( DFciGuiUtil.ciGetCheckboxValue( ivjoverrideCheckBox ) == true ) {
                DFciGuiUtil.ciDisEnableStaticText( ivjmgmtLabel, true );
                DFciGuiUtil.ciDisEnablePopupMenu( ivjmgmtCombo, true );
            } else {
                DFciGuiUtil.ciDisEnableStaticText( ivjmgmtLabel, false );
                DFciGuiUtil.ciDisEnablePopupMenu( ivjmgmtCombo, false );
            }
        } catch( NullPointerException ex ) {
            // A missing control only stops this update; the exception is traced, and the dialog
            // stays open.
            if ( DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_GUI ) ) DFcgTrace.trPrintf( "DArchiveOptionsDialog::itemStateChanged(): caught NullPointerException" );

        }
        ;         //end try-catch
    }

} // end class
