/*
 * Builds and drives the General preferences page, a notebook tab that shows one of two layouts
 * chosen once at construction: an express layout with the node-name field, a version line, help
 * and warning text and an optional client-view choice, or a full layout with common client
 * options, auto-deploy choices, error-log handling and read-only server names. The constructor
 * registers the status fields, then init lays out the controls and wires each control's item
 * listener to update with the option name that control edits. loadOptionData binds controls to
 * option names through createOptionGui, lets the base class fill them from the "GeneralPanel"
 * data, then replays the error-log checkbox handlers so enabled states match the loaded values.
 * reset clears error and required marks on the registered status fields and reloads; the
 * prune-old-entries and wrap-log checkboxes are kept mutually exclusive by two handlers that call
 * each other.
 */
package COM.ibm.storage.adsm.cadmin.comgui.pref.view.panels;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionDataController;
import COM.ibm.storage.adsm.cadmin.comgui.pref.view.PreferencesEditor;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DFileChooser;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.JStatusComboBox;
import COM.ibm.storage.adsm.shared.comgui.JStatusTextField;

import com.ibm.ps.uil.util.UilTitledPanelBean;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * A NotebookPage whose controls are all created when the object is built; init decides which of
 * them are configured and placed on screen, so fields for the layout not chosen stay as bare,
 * unattached components.
 */
public class General extends NotebookPage
{
  private static final long serialVersionUID = 1L;
   // The gui fields
   UilTitledPanelBean jpnlContents = new UilTitledPanelBean();
   /**
    * Grid layout of jpnlContents, the outer titled panel that holds every section of the page in
    * both layouts.
    */
   GridBagLayout lygrbContents = new GridBagLayout();
   /**
    * Express layout only: wrapped, read-only help text shown at the top of the page.
    */
   JTextArea jtaGeneralHelp = new JTextArea();
   /**
    * Express layout only: bold warning text shown beside a status icon inside a black-bordered
    * box.
    */
   JTextArea jtaHelpTextArea = new JTextArea();

   /**
    * Full layout only: titled section that stacks the node names, the checkboxes, the byte-limit
    * combo, the optional file-space rename combo and the staging directory.
    */
   UilTitledPanelBean jpnlCommonOpt = new UilTitledPanelBean();
   /**
    * Express layout only: untitled panel holding the node-name field, the version lines and, when
    * allowed, the client-view section.
    */
   JPanel jpnlCommonOptExp = new JPanel();

   /**
    * Used in both layouts; init gives it the node-name label and then, in express mode, replaces
    * that label with the computer-name text.
    */
   JStatusTextField jstfNodeName = new JStatusTextField();
   /**
    * Full layout only; bound to the "AsNodeName" option.
    */
   JStatusTextField jstfAsNodeName = new JStatusTextField();
   JCheckBox jchkEnableLanFree = new JCheckBox();
   JCheckBox jchkPromptForTapes = new JCheckBox();
   JCheckBox jchkReturnToTree = new JCheckBox();
   JCheckBox jchkNTFSSecurity = new JCheckBox();
   /**
    * Full layout only; bound to "MaxTxnByteLimit" and fed its choices from transBufferSizeInKb
    * with imageByteFormat as the format model.
    */
   JStatusComboBox jscbMaxTxnByteLimit = new JStatusComboBox();

  /**
   * The JLabel object displaying FS renaming prompt.
   */
  JLabel jlblAutoFSRename = new JLabel();  
  /**
   * JComboBox for FS Renaming.
   */   
  JComboBox<Object> jcmbAutoFSRename = new JComboBox<Object>(renameUnicodeOptions);

   /**
    * Full layout only; the browse button beside it fills this field through
    * jbtnStagingDirSelect_actionPerformed.
    */
   JStatusTextField jstfStagingDirectory = new JStatusTextField();
   JButton jbtnStagingDirSelect = new JButton();

   /**
    * Section and button group for the auto-deploy choice; they are configured only when the
    * "ClientAutoDeploy" feature is supported.
    */
   UilTitledPanelBean jpnlAutoDeploy = new UilTitledPanelBean();
   ButtonGroup btgAutoDeploy = new ButtonGroup();
   JRadioButton jrbtAutoDeployYes = new JRadioButton();
   JRadioButton jrbtAutoDeployNo = new JRadioButton();
   /**
    * The no-reboot choice is in the button group on every platform but is placed on the panel only
    * when os.name starts with "Win".
    */
   JRadioButton jrbtAutoDeployNoReboot = new JRadioButton();

   /**
    * Error-log section: a file name with a browse button, a prune column (prune, days to keep,
    * save pruned) and a wrap column (wrap, maximum size).
    */
   UilTitledPanelBean jpnlErrorLog = new UilTitledPanelBean();
   JCheckBox jckbErrorLogPruneEntries = new JCheckBox();
   JCheckBox jckbErrorLogSavePrune = new JCheckBox();
   JCheckBox jckbErrorLogEnableWrapping = new JCheckBox();
   /**
    * Bound to "ErrorLog/PathFileName"; filled by the browse button through
    * jbtnErrorLogSelect_actionPerformed.
    */
   JStatusTextField jstfErrorLogFileName = new JStatusTextField();
   JButton jbtnErrorLogSelect = new JButton();
   JStatusComboBox jscbErrorLogKeepEntries = new JStatusComboBox();
   JStatusComboBox jscbErrorLogEnableWrappingSize = new JStatusComboBox();

   /**
    * Read-only section showing the server, default server and, when "hsmOpt" is supported, the
    * migration server names; it is added to the page only when "ServerInfo" is supported.
    */
   UilTitledPanelBean jpnlServerInfo = new UilTitledPanelBean();
      JLabel jlblMigrationServerName = new JLabel();
      JLabel jlblServerName = new JLabel();
      JLabel jlblDefaultServerName = new JLabel();
      JTextField jtxtMigrationServerName = new JTextField();
      JTextField jtxtServerName = new JTextField();
      JTextField jtxtDefaultServerName = new JTextField();
      /**
       * Tokenizer kept as a field; in express mode init uses it to split the version string on
       * dots.
       */
      StringTokenizer tok;
      /**
       * The five parts below start empty and are filled from the tokenizer in express mode only;
       * they are then passed, in order, to the version message.
       */
      private String versionNum = new String("");
      private String releaseNum = new String("");
      private String levelNum = new String("");
      private String sublevelNum = new String("");
      /**
       * Stays empty unless the version string yields a fifth token.
       */
      private String driveNum = new String("");
      /**
       * Formatted version text shown under the version title in the express layout; unset in the
       * full layout.
       */
      private String productVersion;
      
      private JLabel jlblVersionTitle = new JLabel();
      private JLabel jlblVersionInfo = new JLabel();

    /**
     * Express layout only: titled section with a prompt and the Standard and Express view radio
     * buttons.
     */
    UilTitledPanelBean jpnlClientView = new UilTitledPanelBean();

    /**
     * Makes the two view radio buttons exclusive; createOptionGui registers the whole group under
     * "ClientView".
     */
    ButtonGroup btgrClientViewGroup = new ButtonGroup();

    JRadioButton jrbtStandardView = new JRadioButton();
    JRadioButton jrbtExpressView = new JRadioButton();

   // End of gui fields

   boolean isExpress = false;
   /**
    * Copied from the editor in the constructor; init enables the node-name field only when this is
    * true.
    */
   private boolean isApplication = false;

   /**
    * Builds the page for the given editor. Order matters: the express and application flags must
    * be read before init, because init branches on both, and the tab name and help are set before
    * any layout is built.
    */
   public General( PreferencesEditor c_PrefEditor )
   {
      super( c_PrefEditor );

      // Read here rather than in init so that setMnemonic, which is called at the end of init,
      // sees the same value as the layout code.
      isExpress = c_PrefEditor.isExpress();
      isApplication = c_PrefEditor.isApplication;

      if( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ) )
         DFcgTrace.trPrintf( "Entering " + p_sClassName + ".General(" + c_PrefEditor.getClassName() + ")" );

      setTabName( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_GENERAL ) );
      setHelpFor( this,
                  DFcgNLSMsgs.DSI_PREFERG_GENERAL,
                  DFcgNLSMsgs.DSI_PREFERG_GENERAL_FDA_DESC
                );

      // Registers the seven status fields in p_vControllers before the layout exists; reset later
      // clears the required and error marks on exactly these seven fields.
      setStatusControllers();

      try
      {
         // Any exception from init is caught below and only traced, so with the trace flag off the
         // page stays as far as init got and construction still succeeds.
         init();
      }
      catch( Exception e )
      {
         // The stack trace is rendered into a byte buffer so it can be sent through the trace
         // facility as one trimmed string, appended after the exception text.
         if( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF ) )
         {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            e.printStackTrace( new PrintStream( buffer ) );
            DFcgTrace.trPrintf( p_sClassName + ".General(" + c_PrefEditor.getClassName() + ")"
                              + "Exception: " + e.toString() + "\n" + buffer.toString().trim() );
         }
      }
   }

   /**
    * Lays out the page for one of the two modes and wires listeners; every control change is
    * reported through update with the option name that control edits. Ends by adding the contents
    * panel at the north of the page and assigning mnemonics when the base class reports that
    * support for them is available.
    */
   private void init() throws Exception
   {
      if( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ) )
         DFcgTrace.trPrintf( "Entering " + p_sClassName + ".init()" );

      // begin Layout
      this.setLayout( new BorderLayout() );

      // the options
      jpnlContents.setTitle( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_GENERAL_PREFERENCES ) );
      // Only the title style depends on isExpress; the title font on the next line is set in both
      // modes, since the if has no braces.
      if( isExpress )
          jpnlContents.setTitleStyle( 1 );
         jpnlContents.setTitleFont( TASK_HELP_LABEL_FONT );
      // The contents panel shares the lygrbContents field, so constraints added later in either
      // branch all go to this one grid.
      jpnlContents.setLayout( this.lygrbContents );

      // The common-options section is configured in both modes, but it is added to the page only
      // in the full layout.
      jpnlCommonOpt.setTitleStyle( 1 );
      jpnlCommonOpt.setTitle( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERC_GEN_COMMON ) );
      jpnlCommonOpt.setLayout( new GridBagLayout() );
       jpnlCommonOpt.setTitleFont( TASK_HELP_LABEL_FONT );

         // Label, owning page and option name are set on the node-name field before the branch
         // because both layouts place this field.
         jstfNodeName.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_NODE_NAME ) );
         jstfNodeName.setPanel( this );
         jstfNodeName.setOptionName( "NodeName" );

    // The node name is editable only when running as an application
    jstfNodeName.setEnabled( isApplication );

    // Express layout: a single column with the node name, the version text, help and warning text,
    // and possibly the client-view choice.
    if( isExpress )
    {
      jpnlCommonOptExp.setLayout( new GridBagLayout() );

      // Replaces the label set a few lines above, so in express mode the same node-name field is
      // shown under the computer-name text.
      jstfNodeName.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSJ_COMPUTER_NAME ) );

      // Build the product and version string
      tok = new StringTokenizer( "6.3.2.04. ", "." );
      // With "." as the delimiter, "6.3.2.04. " yields "6", "3", "2" and "04" for the four reads
      // below and then " ", a single space, as a fifth token.
      if( tok != null )
      {
         versionNum = tok.nextToken();
         releaseNum = tok.nextToken();
         levelNum = tok.nextToken();
         sublevelNum = tok.nextToken();
      }
      // If there are more tokens, get the drive identifier
      if( tok.hasMoreTokens() )
         driveNum = tok.nextToken();

      // For the version string above, the message receives "6", "3", "2", "04" and " ", because
      // the fifth token exists and becomes driveNum.
      productVersion = DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_ABOUT_VERSION, new Object[] { versionNum, releaseNum, levelNum, sublevelNum, driveNum } );
      jlblVersionTitle.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSJ_EXPRESS_VERSION_TITLE ) );
      jlblVersionInfo.setText( productVersion );
            
      // Client-view section: a prompt label over the two radio buttons, one per grid row, all
      // anchored north-west.
      jpnlClientView.setTitleStyle( 1 );
      jpnlClientView.setTitle( "*Client View" );
      jpnlClientView.setLayout( new GridBagLayout() );
      jpnlClientView.setTitleFont( TASK_HELP_LABEL_FONT );

      JLabel jlblClientView = new JLabel( "Select client view:" );
      jrbtStandardView.setText( "*Standard" );
      // Fires on both selection and deselection, so switching views calls update("ClientView")
      // twice, once for the button turned off and once for the button turned on.
      jrbtStandardView.addItemListener( new java.awt.event.ItemListener() 
      {
                public void itemStateChanged( java.awt.event.ItemEvent c_Event )
                {
                    update( "ClientView" );
                }
            } );

      // The action listener forwards to an empty local handler, so only the item listener above
      // affects option data.
      jrbtStandardView.addActionListener( new java.awt.event.ActionListener() 
      {
                public void actionPerformed( ActionEvent c_ActionEvent )
                {
                    jrbtStandardView_actionPerformed( c_ActionEvent );
                }

                private void jrbtStandardView_actionPerformed( ActionEvent c_ActionEvent )
                {
                }
            } );
      // Both view buttons join the same group, which makes them exclusive and lets createOptionGui
      // bind them as one option.
      btgrClientViewGroup.add( jrbtStandardView );
      
      jrbtExpressView.setText( "*Express" );
      jrbtExpressView.addItemListener( new java.awt.event.ItemListener() 
      {
                public void itemStateChanged( java.awt.event.ItemEvent c_Event )
                {
                    update( "ClientView" );
                }
            } );
      
      jrbtExpressView.addActionListener( new java.awt.event.ActionListener() 
      {
                public void actionPerformed( ActionEvent c_ActionEvent )
                {
                    jrbtExpressView_actionPerformed( c_ActionEvent );
                }

                private void jrbtExpressView_actionPerformed( ActionEvent c_ActionEvent )
                {
                }
            } );
      btgrClientViewGroup.add( jrbtExpressView );
      
      // The prompt label gets internal padding of 100 by 30 pixels and no fill, so it keeps at
      // least that padded size regardless of its text.
      jpnlClientView.add( jlblClientView,
            new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0
                    ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(1, 10, 0, 10), 100, 30 ) );
      jpnlClientView.add( jrbtStandardView,
            new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
             ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 10), 0, 0 ) );
      jpnlClientView.add( jrbtExpressView,
            new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0
                    ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0 ) );

      // The 10-pixel empty left border, added to each child's own 10-pixel left inset, sets the
      // express column further in from the panel edge.
      jpnlCommonOptExp.setBorder( BorderFactory.createEmptyBorder( 0, 10, 0, 0 ) );
      // Rows 0 to 3 of the express panel: node name, version title, version text and, only when
      // allowed, the client-view section.
      jpnlCommonOptExp.add( jstfNodeName,
                            new GridBagConstraints( 0, 0, 1, 1, 1.0, 0.0
                                                   ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 1, 10, 0, 10 ), 100, 30
                                                  )
                          );
      jpnlCommonOptExp.add( jlblVersionTitle,
            new GridBagConstraints( 0, 1, 1, 1, 1.0, 0.0
                   ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets( 1, 10, 0, 10 ), 0, 0
                 )
         );
      jpnlCommonOptExp.add( jlblVersionInfo,
            new GridBagConstraints( 0, 2, 1, 1, 1.0, 0.0
             ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets( 1, 10, 0, 10 ), 0, 0
            )
         );
      // The client-view section is placed only when the shared agent info reports both an express
      // upgrade and the server flag; otherwise the buttons exist and are registered in
      // createOptionGui but are never shown.
      if( (DcgSharedBaseController.agentInfo.isExpressUpgrade && DcgSharedBaseController.agentInfo.is5404QServer) )
        jpnlCommonOptExp.add( jpnlClientView,
                  new GridBagConstraints( 0, 3, 1, 1, 1.0, 0.0
                       ,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets( 20, 10, 0, 10 ), 0, 0 ) );

      // Help text and warning panel
      jtaGeneralHelp.setEditable(false);
      // Non-opaque text areas let the panel background show through, so the help text reads like a
      // label while still wrapping by word.
      jtaGeneralHelp.setOpaque(false);
      jtaGeneralHelp.setWrapStyleWord(true);
      jtaGeneralHelp.setLineWrap(true);
      jtaGeneralHelp.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_GENERAL_PREFERENCE_HELP_TEXT));
      jtaHelpTextArea.setEditable(false);
      jtaHelpTextArea.setOpaque(false);
      jtaHelpTextArea.setWrapStyleWord(true);
      jtaHelpTextArea.setLineWrap(true);
      // A fixed bold 12-point sans-serif font is applied to the warning only; the help text keeps
      // its default font.
      jtaHelpTextArea.setFont(new Font("SansSerif", Font.BOLD, 12));
      jtaHelpTextArea.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_GENERAL_PREFERENCE_WARN_TEXT));
      // The icon is loaded from the classpath, so the image must be packaged at exactly this
      // resource path for the warning box to show it.
      JLabel lblIcon = new JLabel(new ImageIcon(getClass().getResource("/com/ibm/ps/uil/nls/status_yellow1_16.gif")));
      // A horizontal gap of 15 pixels separates the icon on the west from the warning text in the
      // center.
      JPanel jpnlHelpPanel = new JPanel( new BorderLayout(15, 0) );
      jpnlHelpPanel.setOpaque(true);
      // The compound border draws a black line outside and then 15 pixels of padding on every side
      // inside it.
      jpnlHelpPanel.setBorder(BorderFactory.createCompoundBorder( BorderFactory.createLineBorder( Color.BLACK)
              , BorderFactory.createEmptyBorder(15,15,15,15)));
      jpnlHelpPanel.add(lblIcon, BorderLayout.WEST);
      jpnlHelpPanel.add(jtaHelpTextArea, BorderLayout.CENTER);

      // A 10-pixel empty border around all contents applies to the express layout only, since the
      // full layout never sets a border on jpnlContents.
      jpnlContents.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

      // Relative grid positions with a width of 0, which is GridBagConstraints.REMAINDER, put the
      // help text first at the top left, spanning the rest of its row.
      jpnlContents.add(jtaGeneralHelp, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0
         , GridBagConstraints.RELATIVE, 0.0, 0.0, java.awt.GridBagConstraints.NORTHWEST, java.awt.GridBagConstraints.HORIZONTAL
         , new java.awt.Insets(0,10,0,10), 0, 0));
      // Placed after the help text by the relative positions; the 260-pixel bottom inset reserves
      // vertical space below the warning box in the grid.
      jpnlContents.add(jpnlHelpPanel, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0
         , GridBagConstraints.RELATIVE, 0.0, 0.0, java.awt.GridBagConstraints.NORTHWEST, java.awt.GridBagConstraints.HORIZONTAL
         , new java.awt.Insets(10,20,260,25), 0,0));
      // Explicitly placed at cell 0,0 with remaining width and height, so it shares its origin
      // with the help text; the 120-pixel top inset is what offsets it down the page.
      jpnlContents.add( jpnlCommonOptExp,
                      new GridBagConstraints( 0, 0, 0, 0, 1.0, 1.0
                                             ,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets( 120, 15, 0, 10 ), 0, 0
                                            )
                     );
    }
    else
    {

      // Full layout: common options, auto-deploy, error log and server information, each in its
      // own titled section stacked in rows 0 to 3 of the contents grid.
      jstfAsNodeName.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_AS_NODE_NAME ) );
      jstfAsNodeName.setPanel( this );
      jstfAsNodeName.setOptionName( "AsNodeName" );

      // The LAN-free checkbox is configured, laid out, registered and given a mnemonic only when
      // the editor supports "EnableLanfree"; all four places repeat this same check.
      if( p_BasePrefEditor.isFeatureSupported( "EnableLanfree" ) )
      {
         jchkEnableLanFree.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_ENABLE_LANFREE ) );
         jchkEnableLanFree.setOpaque( false );
         jchkEnableLanFree.addItemListener( new java.awt.event.ItemListener()
                                            {
                                               public void itemStateChanged( java.awt.event.ItemEvent e )
                                               {
                                                  update( "EnableLANFree" );
                                               }
                                            }
                                          );
      }

      // The checkboxes are made non-opaque so the titled panel background shows through behind
      // them.
      jchkPromptForTapes.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_PROMPT_TAPES ) );
      jchkPromptForTapes.setOpaque( false );
      jchkPromptForTapes.addItemListener( new java.awt.event.ItemListener()
                                          {
                                             public void itemStateChanged( java.awt.event.ItemEvent e )
                                             {
                                                update( "PromptBefMnt" );
                                             }
                                          }
                                        );

      jchkReturnToTree.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_RETURN_TO_TREE ) );
      jchkReturnToTree.setOpaque( false );
      jchkReturnToTree.addItemListener( new java.awt.event.ItemListener()
                                        {
                                           public void itemStateChanged( java.awt.event.ItemEvent e )
                                           {
                                              update( "TreeViewAfterBackup" );
                                           }
                                        }
                                      );

      jchkNTFSSecurity.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_NTFS_SECURITY ) );
      jchkNTFSSecurity.setOpaque( false );
      jchkNTFSSecurity.addItemListener( new java.awt.event.ItemListener()
                                        {
                                           public void itemStateChanged( java.awt.event.ItemEvent e )
                                           {
                                              update( "SkipNTPermissions" );
                                           }
                                        }
                                      );

      // The byte-limit combo is wired through setters; the numeric format and data types passed
      // are simply handed to the status combo, together with the kilobyte label as format text.
      jscbMaxTxnByteLimit.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_BYTES_PER_TRANS ) );
      jscbMaxTxnByteLimit.setFormatType( 1 );
      jscbMaxTxnByteLimit.setComboDataType( 1 );
      jscbMaxTxnByteLimit.setDataModel( transBufferSizeInKb );
      jscbMaxTxnByteLimit.setFormatModel( imageByteFormat );
      jscbMaxTxnByteLimit.setFormatText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERIS_GAPSIZE_KB ) );
      jscbMaxTxnByteLimit.setPanel( this );
      jscbMaxTxnByteLimit.setOptionName( "MaxTxnByteLimit" );

      // Tying the label to the combo lets the label's displayed mnemonic, set in setMnemonic, move
      // focus to the combo.
      jlblAutoFSRename.setLabelFor(jcmbAutoFSRename);
      jlblAutoFSRename.setText(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERG_FSRENAME_LABEL));

      // Item events also fire when the combo's selection is set programmatically, for example
      // while options are loaded, so update("AutoFsRename") can run during loading.
      jcmbAutoFSRename.addItemListener(new java.awt.event.ItemListener()
         {
            public void itemStateChanged(java.awt.event.ItemEvent e)
            {
               update("AutoFsRename");
            }
         });

      // The staging directory field is configured unconditionally, unlike the optional checkboxes,
      // and always takes rows 8 of the common section.
      jstfStagingDirectory.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_STAGINGDIRECTORY ) );
      jstfStagingDirectory.setPanel( this );
      jstfStagingDirectory.setOptionName( "StagingDirectory" );

      jbtnStagingDirSelect.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_BROWSEDOTDOTDOT ) );
      jbtnStagingDirSelect.setOpaque( false );
      // The browse button opens a directory chooser and copies the choice into the field; see
      // jbtnStagingDirSelect_actionPerformed.
      jbtnStagingDirSelect.addActionListener( new ActionListener()
                                              {
                                                 public void actionPerformed( ActionEvent e )
                                                 {
                                                    jbtnStagingDirSelect_actionPerformed( e );
                                                 }
                                              }
                                            );

      // The three auto-deploy buttons get their text, listeners and group membership only when
      // "ClientAutoDeploy" is supported.
      if( p_BasePrefEditor.isFeatureSupported( "ClientAutoDeploy" ) )
      {
         jpnlAutoDeploy.setTitleStyle(1);
         jpnlAutoDeploy.setTitle( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_Auto_Client_Deploy_Label ) );
         jpnlAutoDeploy.setLayout( new GridBagLayout() );
          jpnlAutoDeploy.setTitleFont( TASK_HELP_LABEL_FONT );

            // The button captions reuse the longer description messages, while loadOptionData
            // attaches the short help titles to the same buttons.
            jrbtAutoDeployYes.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_AUTODEPLOY_YES_FDA_DESC ) );
            jrbtAutoDeployYes.setOpaque( false );
            // Every auto-deploy button reports under the single option name "AutoDeploy"; because
            // they share a group, one change fires a deselect and a select event, so update runs
            // twice.
            jrbtAutoDeployYes.addItemListener(new java.awt.event.ItemListener()
                                              {
                                                 public void itemStateChanged(java.awt.event.ItemEvent e)
                                                 {
                                                    update("AutoDeploy");
                                                 }
                                              });
            btgAutoDeploy.add( jrbtAutoDeployYes );

            jrbtAutoDeployNoReboot.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_AUTODEPLOY_YES_NOREBOOT_FDA_DESC ) );
            jrbtAutoDeployNoReboot.setOpaque( false );
            jrbtAutoDeployNoReboot.addItemListener( new java.awt.event.ItemListener()
                                                    {
                                                       public void itemStateChanged( java.awt.event.ItemEvent e )
                                                       {
                                                          update( "AutoDeploy" );
                                                       }
                                                    }
                                                  );
            btgAutoDeploy.add( jrbtAutoDeployNoReboot );

            jrbtAutoDeployNo.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_AUTODEPLOY_NO_FDA_DESC ) );
            jrbtAutoDeployNo.setOpaque( false );
            jrbtAutoDeployNo.addItemListener( new java.awt.event.ItemListener()
                                              {
                                                 public void itemStateChanged( java.awt.event.ItemEvent e )
                                                 {
                                                    update( "AutoDeploy" );
                                                 }
                                              }
                                            );
            btgAutoDeploy.add( jrbtAutoDeployNo );
      }

      // Error-log option names share the "ErrorLog/" prefix, which groups them under one parent in
      // the option data.
      jpnlErrorLog.setTitleStyle(1);
      jpnlErrorLog.setTitle( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_ERROR_PROCESSING ) );
      jpnlErrorLog.setLayout( new GridBagLayout() );
       jpnlErrorLog.setTitleFont( TASK_HELP_LABEL_FONT );
         jstfErrorLogFileName.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_ERROR_FILE ) );
         jstfErrorLogFileName.setPanel( this );
         jstfErrorLogFileName.setOptionName( "ErrorLog/PathFileName" );

         jbtnErrorLogSelect.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_GENERIC_BROWSEDOTDOTDOT ) );
         jbtnErrorLogSelect.setOpaque( false );
         jbtnErrorLogSelect.addActionListener( new ActionListener()
                                               {
                                                  public void actionPerformed( ActionEvent e )
                                                  {
                                                     jbtnErrorLogSelect_actionPerformed( e );
                                                  }
                                               }
                                             );
         // The prune checkbox has two listeners: the item listener reports the option change, and
         // the action listener enforces the enabled states and the exclusivity with wrapping.
         jckbErrorLogPruneEntries.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_PRUNE_OLD ) );
         jckbErrorLogPruneEntries.setOpaque(false);
         jckbErrorLogPruneEntries.addItemListener( new ItemListener()
                                                   {
                                                      public void itemStateChanged( ItemEvent e )
                                                      {
                                                           update( "ErrorLog/PruneOldEntries" );
                                                      }
                                                   }
                                                 );
         // Only user clicks reach this action listener; programmatic setSelected calls do not fire
         // action events, which is why the two handlers call each other directly.
         jckbErrorLogPruneEntries.addActionListener( new ActionListener()
                                               {
                                                  public void actionPerformed( ActionEvent e )
                                                  {
                                                     jckbErrorLogPruneEntries_actionPerformed( e );
                                                  }
                                               }
                                                   );

         jckbErrorLogEnableWrapping.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERS_ERROR_LOG_MAX ) );
         jckbErrorLogEnableWrapping.setOpaque(false);
         jckbErrorLogEnableWrapping.addItemListener( new ItemListener()
                                                     {
                                                        public void itemStateChanged( ItemEvent e )
                                                        {
                                                           update( "ErrorLog/EnableWrap" );
                                                        }
                                                     }
                                                   );
         // Same pattern as pruning: item events report "ErrorLog/EnableWrap", action events run
         // the wrap handler that disables pruning.
         jckbErrorLogEnableWrapping.addActionListener( new ActionListener()
                                               {
                                                  public void actionPerformed( ActionEvent e )
                                                  {
                                                     jckbErrorLogWrapSize_actionPerformed( e );
                                                  }
                                               }
                                                   );

         // Days-to-keep combo fed from the days model with the days label as format text; it is
         // enabled only while pruning is selected.
         jscbErrorLogKeepEntries.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_KEEP_ENTRIES ) );
         jscbErrorLogKeepEntries.setFormatType( 2 );
         jscbErrorLogKeepEntries.setDataModel( days );
         jscbErrorLogKeepEntries.setFormatText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_DAYS ) );
         jscbErrorLogKeepEntries.setPanel( this );
         jscbErrorLogKeepEntries.setOptionName( "ErrorLog/RetentionDays" );

         // Maximum-size combo fed from errorLogMaxSize and enabled only while wrapping is
         // selected.
         jscbErrorLogEnableWrappingSize.setText(DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERD_TRACE_MAX1_SIZE ) );
         jscbErrorLogEnableWrappingSize.setFormatType(0);
         jscbErrorLogEnableWrappingSize.setDataModel(errorLogMaxSize);
         jscbErrorLogEnableWrappingSize.setPanel(this);
         jscbErrorLogEnableWrappingSize.setOptionName("ErrorLog/MaxLogSize");

         // Save-pruned checkbox, enabled only while pruning is selected.
         jckbErrorLogSavePrune.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_SAVE_PRUNED ) );
         jckbErrorLogSavePrune.setOpaque(false);
         jckbErrorLogSavePrune.addItemListener( new ItemListener()
                                                {
                                                   public void itemStateChanged( ItemEvent e )
                                                   {
                                                        update( "ErrorLog/SavePrunedEntries" );
                                                   }
                                                }
                                              );

      // The server section shows values only; its fields are disabled and not editable, so the
      // user cannot change them from this page.
      jpnlServerInfo.setTitleStyle(1);
      jpnlServerInfo.setTitle( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_CONN_SERVER_INFORMATION ) );
      jpnlServerInfo.setLayout(new GridBagLayout());
      jpnlServerInfo.setTitleFont(TASK_HELP_LABEL_FONT);
         jlblServerName.setForeground( Color.black );
         jlblServerName.setLabelFor(jtxtServerName);
         jlblServerName.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_SERVER_NAME ) );

         // A black disabled text color keeps the server name readable although the field is
         // disabled; the default and migration server fields do not get this color.
         jtxtServerName.setEnabled(false);
         jtxtServerName.setDisabledTextColor( Color.black );
         jtxtServerName.setEditable( false );

         jlblDefaultServerName.setForeground( Color.black );
         jlblDefaultServerName.setLabelFor(jtxtDefaultServerName);
         jlblDefaultServerName.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_DEFAULT_SERVER ) );

         jtxtDefaultServerName.setEnabled(false);
         jtxtDefaultServerName.setEditable( false );

         // The migration server label and field are configured only when "hsmOpt" is supported.
         if( p_BasePrefEditor.isFeatureSupported( "hsmOpt" ) )
         {
            jlblMigrationServerName.setForeground( Color.black );
            jlblMigrationServerName.setLabelFor(jtxtMigrationServerName);
            jlblMigrationServerName.setText( DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_MIG_SERVER_NAME ) );

            jtxtMigrationServerName.setEnabled(false);
            jtxtMigrationServerName.setEditable( false );
         }

         // Common options
         jpnlCommonOpt.add( jstfNodeName,
                            new GridBagConstraints( 0, 0, 3, 1, 1.0, 0.0
                                                  ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0
                                                  )
                          );

         // Rows of the common section: 0 node name, 1 as-node name, 2 prompt for tapes, 3 return
         // to tree, 4 NTFS security, 5 LAN-free, 6 and 7 byte limit, 8 staging directory. Rows 4
         // and 5 are optional and collapse to no height when absent.
         jpnlCommonOpt.add( jstfAsNodeName,
                            new GridBagConstraints( 0, 1, 3, 1, 1.0, 0.0
                                               ,GridBagConstraints.SOUTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0 )
                          );

         // A negative vertical padding of 3 pixels shrinks each checkbox row, keeping the stacked
         // checkboxes tight.
         jpnlCommonOpt.add( jchkPromptForTapes,
                            new GridBagConstraints( 0, 2, 1, 1, 1.0, 0.0
                                                   ,GridBagConstraints.SOUTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, -3
                                                  )
                          );

         jpnlCommonOpt.add( jchkReturnToTree,
                            new GridBagConstraints( 0, 3, 1, 1, 1.0, 0.0
                                                   ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, -3
                                                  )
                          );

         // Only placed when "SkipNTPermissions" is supported; createOptionGui applies the same
         // check before binding it.
         if( p_BasePrefEditor.isFeatureSupported( "SkipNTPermissions" ) )
         {
            jpnlCommonOpt.add( jchkNTFSSecurity,
                               new GridBagConstraints( 0, 4, 1, 1, 1.0, 0.0
                                                      ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, -3
                                                     )
                             );
         }

         if( p_BasePrefEditor.isFeatureSupported( "EnableLanfree" ) )
         {
            jpnlCommonOpt.add( jchkEnableLanFree,
                               new GridBagConstraints( 0, 5, 1, 1, 1.0, 0.0
                                                      ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, -3
                                                     )
                              );
         }

         // Spans rows 6 and 7 in column 0, so the file-space rename label and combo can sit beside
         // it in column 1 on those two rows.
         jpnlCommonOpt.add( jscbMaxTxnByteLimit,
                            new GridBagConstraints( 0, 6, 1, 2, 1.0, 0.0
                                                   ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 10, 0, 10), 0, 0
                                                  )
                          );

        // The rename label and combo are placed only when "AutoFsRename" is supported; otherwise
        // column 1 of rows 6 and 7 stays empty.
        if( p_BasePrefEditor.isFeatureSupported("AutoFsRename") )
        {
          // The combo gets a fixed preferred size of 150 by 22 pixels and no fill, so its width
          // does not follow the longest option text.
          jcmbAutoFSRename.setPreferredSize(new Dimension(150, 22));
          jcmbAutoFSRename.setBorder(BorderFactory.createBevelBorder(1,Color.white,Color.white,new Color(178,178,178),new Color(124,124,124)));

          // Label on row 6 anchored south-west and combo on row 7 anchored north-west, so the two
          // meet across the row boundary.
          jpnlCommonOpt.add(jlblAutoFSRename,new GridBagConstraints(1, 6, 1, 1, 1.0, 0.0
                               ,GridBagConstraints.SOUTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 2, 0), 0, 0));
          jpnlCommonOpt.add(jcmbAutoFSRename, new GridBagConstraints(1, 7, 1, 1, 0, 0.0
                      ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 10, 0, 0), 0, 0));
        }

         // The staging field spans columns 0 and 1 and the browse button takes column 2 of the
         // same row, with the button getting 20 pixels of extra width.
         jpnlCommonOpt.add( jstfStagingDirectory,
                            new GridBagConstraints( 0, 8, 2, 1, 1.0, 0.0
                                                   ,GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 10, 1), 0, 0
                                                  )
                          );

         jpnlCommonOpt.add( jbtnStagingDirSelect,
                            new GridBagConstraints( 2, 8, 1, 1, 0.0, 0.0
                                                   ,GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 10, 10), 20, 0
                                                  )
                          );

         // Common options take row 0 of the contents grid; later sections use rows 1 to 3, and an
         // unsupported section leaves its row empty.
         jpnlContents.add( jpnlCommonOpt,
                           new GridBagConstraints( 0, 0, 1, 1, 1.0, 1.0
                                                  ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 20), 0, 0
                                                 )
                         );

         // The auto-deploy section goes in row 1 only when the feature is supported, which matches
         // the guard used when the buttons were configured.
         if( p_BasePrefEditor.isFeatureSupported( "ClientAutoDeploy" ) )
         {
            jpnlAutoDeploy.add( jrbtAutoDeployYes,
                                new GridBagConstraints( 0, 0, 3, 1, 1.0, 0.0
                                                       ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 30, 0, 10), 0, 0
                                                      )
                              );

            // The no-reboot choice is laid out only on Windows, where os.name starts with "Win";
            // elsewhere row 1 of this section stays empty.
            if( System.getProperty("os.name").startsWith("Win") )
            {
               jpnlAutoDeploy.add( jrbtAutoDeployNoReboot,
                                   new GridBagConstraints( 0, 1, 3, 1, 1.0, 0.0
                                                          ,GridBagConstraints.SOUTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 30, 0, 10), 0, -3
                                                         )
                                 );
            }

            // The 30-pixel left inset indents the three choices under the section title.
            jpnlAutoDeploy.add( jrbtAutoDeployNo,
                                new GridBagConstraints( 0, 2, 3, 1, 1.0, 0.0
                                                       ,GridBagConstraints.SOUTHWEST, GridBagConstraints.HORIZONTAL, new Insets(1, 30, 0, 10), 0, -3
                                                      )
                              );

            // Row 1 of the contents grid, with a 5-pixel gap above to separate it from the common
            // options.
            jpnlContents.add( jpnlAutoDeploy,
                              new GridBagConstraints( 0, 1, 1, 1, 1.0, 1.0
                                                     ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 20), 0, 0
                                                    )
                            );
         }

         // Row 0 holds the error-log file name across columns 0 and 1, with its browse button in
         // column 2.
         jpnlErrorLog.add( jstfErrorLogFileName,
                           new GridBagConstraints( 0, 0, 2, 1, 1.0, 0.0
                                                  ,GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 1), 0, 0
                                                 )
                         );
         jpnlErrorLog.add( jbtnErrorLogSelect,
                           new GridBagConstraints( 2, 0, 1, 1, 1.0, 0.0
                                                  ,GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 10), 0, 0
                                                 )
                         );
         // Column 0 is the pruning group: the checkbox on row 1 and its dependent days combo and
         // save-pruned checkbox, indented by 30 pixels, on rows 2 and 3.
         jpnlErrorLog.add( jckbErrorLogPruneEntries,
                           new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0
                                                  ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 10), 0, -3
                                                 )
                         );
         jpnlErrorLog.add( jscbErrorLogKeepEntries,
                           new GridBagConstraints( 0, 2, 1, 1, 1.0, 0.0
                                                  ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 10), 0, 0
                                                 )
                         );
         jpnlErrorLog.add( jckbErrorLogSavePrune,
                           new GridBagConstraints( 0, 3, 1, 1, 1.0, 0.0
                                                  ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 10), 0, -3
                                                 )
                         );
         // Column 1 is the wrapping group: the checkbox on row 1 and the indented maximum-size
         // combo on row 2.
         jpnlErrorLog.add( jckbErrorLogEnableWrapping,
                           new GridBagConstraints( 1, 1, 1, 1, 0.0, 0.0
                                                  ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 10), 0, -3
                                                 )
                         );
         jpnlErrorLog.add( jscbErrorLogEnableWrappingSize,
                           new GridBagConstraints( 1, 2, 1, 1, 1.0, 0.0
                                                  ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 10), 0, 0
                                                 )
                         );

         // Row 2 of the contents grid.
         jpnlContents.add( jpnlErrorLog,
                           new GridBagConstraints( 0, 2, 1, 1, 1.0, 1.0
                                                  ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 20), 0, 0
                                                 )
                         );

         // Server section rows: 0 server label, 1 server name, 2 default label, 3 default name, 4
         // migration label, 5 migration name; the fields are added before their labels, but the
         // grid positions fix the display order.
         jpnlServerInfo.add(jtxtDefaultServerName,
                           new GridBagConstraints( 0, 3, 1, 1, 1.0, 0.0
                                                  ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0
                                                 ));
         jpnlServerInfo.add(jtxtServerName,
                           new GridBagConstraints( 0, 1, 1, 1, 1.0, 0.0
                                                  ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0
                                                 ));
         jpnlServerInfo.add(jlblDefaultServerName,
                           new GridBagConstraints( 0, 2, 1, 1, 0.0, 0.0
                                                  ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0
                                                 ));
         // The migration name field is placed only with "hsmOpt"; its label is added
         // unconditionally below, and loadOptionData ties its visibility to the field only under
         // the same feature check.
         if( p_BasePrefEditor.isFeatureSupported( "hsmOpt" ) )
         {
            jpnlServerInfo.add(jtxtMigrationServerName,
                           new GridBagConstraints( 0, 5, 1, 1, 1.0, 0.0
                                                  ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 10, 10), 0, 0
                                                 ));
         }
         jpnlServerInfo.add(jlblServerName,
                           new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0
                                                  ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(1, 10, 0, 10), 0, 0
                                                 ));
         jpnlServerInfo.add(jlblMigrationServerName,
                           new GridBagConstraints( 0, 4, 1, 1, 0.0, 0.0
                                                  ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0
                                                 ));
         // Row 3 of the contents grid, shown only when "ServerInfo" is supported; the server
         // fields are still bound in createOptionGui either way.
         if( p_BasePrefEditor.isFeatureSupported( "ServerInfo" ) )
         {
            jpnlContents.add(jpnlServerInfo,
                           new GridBagConstraints( 0, 3, 1, 1, 1.0, 1.0
                                                  ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 20), 0, 0
                                                 ));
         }
    }

    // end Layout
    // add the contents
    this.add( jpnlContents, BorderLayout.NORTH );
    // Mnemonics are assigned only after all texts are set, since each one is picked from a
    // control's text.
    if( isMnemonicSupportAvailable() )
      setMnemonic();
   }
   // End of init()

   //---------------------------------------------------------------------
   void jckbErrorLogPruneEntries_actionPerformed( ActionEvent e )
   {
      // Enforces the pruning rules whenever the prune checkbox is clicked or the handler is
      // replayed with a null event from loadOptionData; the event is only passed on, so null is
      // accepted.
      if( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ) )
         DFcgTrace.trPrintf( "Entering " + p_sClassName + ".jckbErrorLogPruneEntries_actionPerformed()" );

      // Selecting pruning enables its two dependent controls, clears wrapping and then runs the
      // wrap handler so the size combo is disabled; clearing pruning disables the days combo and
      // the save-pruned checkbox.
      if( jckbErrorLogPruneEntries.isSelected() )
      {
         jscbErrorLogKeepEntries.setEnabled( true );
         jckbErrorLogSavePrune.setEnabled( true );
         // setSelected does not fire an action event, so the wrap handler is called directly; it
         // sees wrapping already cleared and takes its disable branch, which ends the mutual
         // calls.
         jckbErrorLogEnableWrapping.setSelected(false);
         jckbErrorLogWrapSize_actionPerformed(e);
      }
      else
      {
         jscbErrorLogKeepEntries.setEnabled( false );
         jckbErrorLogSavePrune.setEnabled( false );
      }
   }

   //---------------------------------------------------------------------
   void jckbErrorLogWrapSize_actionPerformed(ActionEvent e)
   {
     // Mirror of the pruning handler for the wrap checkbox, also replayed with a null event from
     // loadOptionData.
     if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
       DFcgTrace.trPrintf("Entering " + p_sClassName + ".jckbErrorLogWrapSize_actionPerformed()");

     // Selecting wrapping enables the size combo, clears pruning and runs the pruning handler,
     // which then disables the days combo and save-pruned checkbox; clearing wrapping only
     // disables the size combo.
     if (jckbErrorLogEnableWrapping.isSelected())
     {
       jscbErrorLogEnableWrappingSize.setEnabled(true);
       jckbErrorLogPruneEntries.setSelected(false);
       // No loop: pruning was just cleared, so the pruning handler takes its else branch and never
       // calls back here.
       jckbErrorLogPruneEntries_actionPerformed(e);
     }
     else
     {
       jscbErrorLogEnableWrappingSize.setEnabled(false);
     }
   }

   //---------------------------------------------------------------------
   void jbtnStagingDirSelect_actionPerformed( ActionEvent e )
   {
      // Lets the user pick the staging directory with the file chooser and records the choice
      // under "StagingDirectory".
      if( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ) )
         DFcgTrace.trPrintf( "Entering " + p_sClassName + ".jbtnStagingDirSelect_actionPerformed()" );

      // The chooser is built with a localized title and no starting path; reading its selection
      // right after construction means the choice is made inside the constructor call.
      DFileChooser theDFileChooserDialog = new DFileChooser( 1
                                                            ,1
                                                            ,DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_CHOOSE_STAGINGDIRECTORY )
                                                            ,null, null
                                                           );
      // A null selection, such as a cancelled dialog, leaves the text unchanged; the refresh and
      // update below still run in that case.
      if( theDFileChooserDialog.getTheSelection() != null )
         ((javax.swing.JTextField)jstfStagingDirectory.getDataComponent()).setText( theDFileChooserDialog.getTheSelection() );

      // Refreshing the status field after writing to its data component lets it pick up the new
      // text before update reports the option.
      jstfStagingDirectory.refresh();
      update( "StagingDirectory" );
   }

   //---------------------------------------------------------------------
   void jbtnErrorLogSelect_actionPerformed( ActionEvent e )
   {
      if( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ) )
         DFcgTrace.trPrintf( "Entering " + p_sClassName + ".jbtnErrorLogSelect_actionPerformed()" );

      // Same flow as the staging directory, but with different chooser arguments and a title for
      // choosing the error-log file name.
      DFileChooser theDFileChooserDialog = new DFileChooser( 0
                                                            ,1
                                                            ,DFcgNLS.nlmessage( DFcgNLSMsgs.DSI_PREFERG_CHOOSE_ERROR_LOG_FILE_NAME )
                                                            ,null, null
                                                           );
      // The field's data component is cast to JTextField so the chosen path can be written into it
      // directly.
      if( theDFileChooserDialog.getTheSelection() != null )
      {
         ((javax.swing.JTextField)jstfErrorLogFileName.getDataComponent()).setText( theDFileChooserDialog.getTheSelection() );
      }
      // Runs whether or not a file was chosen, so update("ErrorLog/PathFileName") is reported even
      // after a cancelled dialog.
      jstfErrorLogFileName.refresh();
      update( "ErrorLog/PathFileName" );
   }

   //---------------------------------------------------------------------
   @Override
   public void loadOptionData()
   {
      // Fills every control from the option data and then repairs derived states; reset calls this
      // after clearing the status marks.
      if( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ) )
         DFcgTrace.trPrintf( "Entering " + p_sClassName + ".loadOptionData()" );

      // Controls must be bound to option names before the base class loads "GeneralPanel" data,
      // since that load works from the bindings.
      createOptionGui();
      super.loadOptionData( "GeneralPanel" );

      // An empty node name after loading falls back to the node name held by the option data
      // controller, so the field is not shown blank.
      if( jstfNodeName.getDataText().length() == 0 )
         jstfNodeName.setDataText( ((OptionDataController)p_OptionDataController).getNodeName() );

      // Replaying prune first and wrap second settles loaded values: if both arrive selected, the
      // prune handler clears wrapping, so pruning wins; if only wrapping is selected, the wrap
      // handler enables the size combo.
      jckbErrorLogPruneEntries_actionPerformed( null );  // simulate action
      jckbErrorLogWrapSize_actionPerformed(null);  // simulate action

      // make label not visible if combo box not visible.
      jlblDefaultServerName.setVisible( jtxtDefaultServerName.isVisible() );
      // The migration label follows its field's visibility only when "hsmOpt" is supported; the
      // default-server label above always follows its field.
      if( p_BasePrefEditor.isFeatureSupported( "hsmOpt" ) )
      {
         jlblMigrationServerName.setVisible( jtxtMigrationServerName.isVisible() );
      }

      // Dependent error-log controls are shown only when their parent checkbox is visible, so
      // hiding a checkbox also hides the controls below it.
      jscbErrorLogKeepEntries.setVisible( jckbErrorLogPruneEntries.isVisible() );
      jckbErrorLogSavePrune.setVisible( jckbErrorLogPruneEntries.isVisible() );
      jscbErrorLogEnableWrappingSize.setVisible(jckbErrorLogEnableWrapping.isVisible());

      // Marks the byte-limit combo as loaded once the base load and the derived-state steps are
      // done.
      jscbMaxTxnByteLimit.setDataLoaded( true );

      // Help for the auto-deploy buttons uses the short titles with the description messages,
      // matching the captions set in init.
      setHelpFor( jrbtAutoDeployYes,
                  DFcgNLSMsgs.DSI_PREFERG_AUTODEPLOY_YES,
                  DFcgNLSMsgs.DSI_PREFERG_AUTODEPLOY_YES_FDA_DESC
                );

      // Help for the no-reboot choice is attached only on Windows, the same platform check used
      // when laying it out.
      if( System.getProperty("os.name").startsWith("Win") )
      {
         setHelpFor( jrbtAutoDeployNoReboot,
                     DFcgNLSMsgs.DSI_PREFERG_AUTODEPLOY_YES_NOREBOOT,
                     DFcgNLSMsgs.DSI_PREFERG_AUTODEPLOY_YES_NOREBOOT_FDA_DESC
                   );
      }

      setHelpFor( jrbtAutoDeployNo,
                  DFcgNLSMsgs.DSI_PREFERG_AUTODEPLOY_NO,
                  DFcgNLSMsgs.DSI_PREFERG_AUTODEPLOY_NO_FDA_DESC
                );
      // The replayed handlers and the base load can fire item listeners that call update, so the
      // changed flag is cleared last to present freshly loaded data as unchanged.
      setOptionsChanged( false );

   }

   //---------------------------------------------------------------------
   private void createOptionGui()
   {
      // Binds each data-bearing control to its option name plus title and description messages;
      // optional controls are bound under the same feature checks used in init.
      if( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ) )
         DFcgTrace.trPrintf( "Entering " + p_sClassName + ".createOptionGui()" );

      // Status fields are bound through their data component, the inner editor, while checkboxes,
      // combos, plain text fields and button groups are bound as they are.
      addOptionGui( jstfNodeName.getDataComponent(),
                    "NodeName",
                    DFcgNLSMsgs.DSI_NODE_NAME,
                    DFcgNLSMsgs.DSI_PREFERG_NODE_NAME_FDA_DESC
                  );
      addOptionGui( jstfAsNodeName.getDataComponent(),
                    "AsNodeName",
                    DFcgNLSMsgs.DSI_AS_NODE_NAME,
                    DFcgNLSMsgs.DSI_PREFERG_ASNODE_NAME_FDA_DESC
                  );
      addOptionGui( jchkPromptForTapes,
                    "PromptBefMnt",
                    DFcgNLSMsgs.DSI_PREFERG_PROMPT_TAPES,
                    DFcgNLSMsgs.DSI_PREFERG_PROMPT_TAPES_FDA_DESC
                  );
      addOptionGui( jchkReturnToTree,
                    "TreeViewAfterBackup",
                    DFcgNLSMsgs.DSI_PREFERG_RETURN_TO_TREE,
                    DFcgNLSMsgs.DSI_PREFERG_RETURN_TO_TREE_FDA_DESC
                  );
      // Binding is skipped for unsupported features, so options for controls that were never
      // configured are not loaded or reported.
      if( p_BasePrefEditor.isFeatureSupported( "SkipNTPermissions" ) )
      {
         addOptionGui( jchkNTFSSecurity,
                       "SkipNTPermissions",
                       DFcgNLSMsgs.DSI_PREFERG_NTFS_SECURITY,
                       DFcgNLSMsgs.DSI_PREFERG_NTFS_SECURITY_FDA_DESC
                     );
      }

      if( p_BasePrefEditor.isFeatureSupported( "EnableLanfree" ) )
      {
         addOptionGui( jchkEnableLanFree,
                       "EnableLANFree",
                       DFcgNLSMsgs.DSI_ENABLE_LANFREE,
                       DFcgNLSMsgs.DSI_PREFERG_ENABLE_LANFREE_FDA_DESC
                     );
      }

      addOptionGui( jscbMaxTxnByteLimit,
                    "MaxTxnByteLimit",
                    DFcgNLSMsgs.DSI_PREFERG_BYTES_PER_TRANS,
                    DFcgNLSMsgs.DSI_PREFERG_BYTES_PER_TRANS_FDA_DESC
                  );

      if (p_BasePrefEditor.isFeatureSupported("AutoFsRename"))
      {
        addOptionGui(jcmbAutoFSRename,
                     "AutoFsRename",
                     DFcgNLSMsgs.DSI_PREFERG_FSRENAME_LABEL,
                     DFcgNLSMsgs.DSI_PREFERG_AUTOFSRENAME_FDA_DESC
                     );
      }
      addOptionGui( jstfStagingDirectory.getDataComponent(),
                    "StagingDirectory",
                    DFcgNLSMsgs.DSI_PREFERG_STAGINGDIRECTORY,
                    DFcgNLSMsgs.DSI_PREFERG_STAGING_DIR_FDA_DESC
                  );

      // The client-view group is bound in both layouts, even when its section is not on screen.
      addOptionGui( btgrClientViewGroup,
            "ClientView", DFcgNLSMsgs.DSI_PREFERG_ERROR_FILE, DFcgNLSMsgs.DSI_PREFERG_KEEP_ENTRIES_FDA_DESC );

      if( p_BasePrefEditor.isFeatureSupported( "ClientAutoDeploy" ) )
      {
         addOptionGui( btgAutoDeploy,
                       "AutoDeploy",
                       DFcgNLSMsgs.DSI_PREFERG_AUTODEPLOY,
                       DFcgNLSMsgs.DSI_PREFERG_AUTODEPLOY_FDA_DESC
                     );
      }

      addOptionGui( jstfErrorLogFileName.getDataComponent(),
                    "ErrorLog/PathFileName",
                    DFcgNLSMsgs.DSI_PREFERG_ERROR_FILE,
                    DFcgNLSMsgs.DSI_PREFERG_ERROR_FILE_FDA_DESC
                  );
      addOptionGui( jscbErrorLogKeepEntries,
                    "ErrorLog/RetentionDays",
                    DFcgNLSMsgs.DSI_PREFERG_KEEP_ENTRIES,
                    DFcgNLSMsgs.DSI_PREFERG_KEEP_ENTRIES_FDA_DESC
                  );
      addOptionGui( jckbErrorLogPruneEntries,
                    "ErrorLog/PruneOldEntries",
                    DFcgNLSMsgs.DSI_PREFERG_PRUNE_OLD,
                    DFcgNLSMsgs.DSI_PREFERG_PRUNE_OLD_FDA_DESC
                  );
      addOptionGui( jckbErrorLogSavePrune,
                    "ErrorLog/SavePrunedEntries",
                    DFcgNLSMsgs.DSI_PREFERG_SAVE_PRUNED,
                    DFcgNLSMsgs.DSI_PREFERG_SAVE_PRUNED_FDA_DESC
                  );
      addOptionGui( jckbErrorLogEnableWrapping,
                    "ErrorLog/EnableWrap",
                    DFcgNLSMsgs.DSI_PREFERS_ERROR_LOG_MAX,
                    DFcgNLSMsgs.DSI_PREFERG_ERROR_LOG_ENABLE_WRAP_FDA_DESC
                  );
      addOptionGui( jscbErrorLogEnableWrappingSize,
                    "ErrorLog/MaxLogSize",
                    DFcgNLSMsgs.DSI_PREFERD_TRACE_MAX1_SIZE,
                    DFcgNLSMsgs.DSI_PREFERG_MAX_LOG_SIZE_FDA_DESC
                  );
     // The server and default-server fields are bound unconditionally; only the migration server
     // depends on "hsmOpt".
     addOptionGui( jtxtServerName,
                    "ServerName",
                    DFcgNLSMsgs.DSI_PREFERG_SERVER_NAME,
                    DFcgNLSMsgs.DSI_PREFERG_SERVER_NAME_FDA_DESC
                  );
     addOptionGui( jtxtDefaultServerName,
                   "DefaultServerName",
                   DFcgNLSMsgs.DSI_PREFERG_DEFAULT_SERVER,
                   DFcgNLSMsgs.DSI_PREFERG_DEFAULT_SERVER_FDA_DESC
                 );
     if( p_BasePrefEditor.isFeatureSupported( "hsmOpt" ) )
     {
        addOptionGui( jtxtMigrationServerName,
                      "MigrateServerName",
                      DFcgNLSMsgs.DSI_PREFERG_MIG_SERVER_NAME,
                      DFcgNLSMsgs.DSI_PREFERG_MIG_SERVER_NAME_FDA_DESC
                    );
     }
   }

   //---------------------------------------------------------------------
   @Override
   public void reset()
   {
      // Clears validation marks on the seven status fields registered in setStatusControllers,
      // then reloads all option data.
      if( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ) )
         DFcgTrace.trPrintf( "Entering " + p_sClassName + ".reset()" );

      // The base reset runs first; the marks are then cleared field by field before loadOptionData
      // reloads the data.
      super.reset();
      // Marks are cleared before reloading so that the reload starts from a neutral state for
      // every status field.
      jstfNodeName.setRequired(false);
      jstfNodeName.setError(false);
      jstfAsNodeName.setRequired(false);
      jstfAsNodeName.setError(false);
      jstfStagingDirectory.setRequired(false);
      jstfStagingDirectory.setError(false);
      jstfErrorLogFileName.setRequired(false);
      jstfErrorLogFileName.setError(false);
      jscbErrorLogKeepEntries.setRequired(false);
      jscbErrorLogKeepEntries.setError(false);
      jscbMaxTxnByteLimit.setRequired(false);
      jscbMaxTxnByteLimit.setError(false);
      jscbErrorLogEnableWrappingSize.setRequired(false);
      jscbErrorLogEnableWrappingSize.setError(false);
      // Reloading also rebinds the controls and resets the changed flag at its end.
      loadOptionData();
   }

   //---------------------------------------------------------------------
   public void setStatusControllers()
   {
      // Adds the page's seven status controls to the inherited controller list; the constructor
      // calls this before init, and reset clears the marks on the same seven.
      if( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ) )
         DFcgTrace.trPrintf( "Entering " + p_sClassName + ".setStatusControllers()" );

      // Order here is the order in which the controls sit in p_vControllers.
      p_vControllers.add( jstfNodeName );
      p_vControllers.add( jstfAsNodeName );
      p_vControllers.add( jscbMaxTxnByteLimit );
      p_vControllers.add( jstfStagingDirectory );
      p_vControllers.add( jstfErrorLogFileName );
      p_vControllers.add( jscbErrorLogKeepEntries );
      p_vControllers.add( jscbErrorLogEnableWrappingSize );
   }
   //---------------------------------------------------------------------
   public void setMnemonic()
   {
      // Assigns mnemonics from each control's text through getAvailableMnemonic, so the order of
      // calls decides which control gets a contested letter first.
      if( DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE ) )
         DFcgTrace.trPrintf( "Entering " + p_sClassName + ".setMnemonic()" );

      // The node-name field is the only control given a mnemonic in express mode, and it is called
      // first so its label gets first choice.
      jstfNodeName.setMnemonic( getAvailableMnemonic( jstfNodeName.getText() ));
      // The remaining controls exist on screen only in the full layout, so they are skipped in
      // express mode.
      if( !isExpress )
      {
        jstfAsNodeName.setMnemonic( getAvailableMnemonic( jstfAsNodeName.getText() ) );
        jscbMaxTxnByteLimit.setMnemonic( getAvailableMnemonic( jscbMaxTxnByteLimit.getText() ) );
        jstfStagingDirectory.setMnemonic( getAvailableMnemonic( jstfStagingDirectory.getText() ) );
        jstfErrorLogFileName.setMnemonic( getAvailableMnemonic( jstfErrorLogFileName.getText() ) );
        if( p_BasePrefEditor.isFeatureSupported( "EnableLanfree" ) )
        {
           jchkEnableLanFree.setMnemonic( getAvailableMnemonic( jchkEnableLanFree.getText() ) );
        }
        jchkPromptForTapes.setMnemonic( getAvailableMnemonic( jchkPromptForTapes.getText() ) );
        jchkReturnToTree.setMnemonic( getAvailableMnemonic( jchkReturnToTree.getText() ) );
        jchkNTFSSecurity.setMnemonic( getAvailableMnemonic( jchkNTFSSecurity.getText() ) );
        jckbErrorLogPruneEntries.setMnemonic( getAvailableMnemonic( jckbErrorLogPruneEntries.getText() ) );
        jckbErrorLogSavePrune.setMnemonic( getAvailableMnemonic( jckbErrorLogSavePrune.getText() ) );
        jbtnErrorLogSelect.setMnemonic( getAvailableMnemonic( jbtnErrorLogSelect.getText() ) );
        jbtnStagingDirSelect.setMnemonic( getAvailableMnemonic( jbtnStagingDirSelect.getText() ) );
        jscbErrorLogKeepEntries.setMnemonic( getAvailableMnemonic( jscbErrorLogKeepEntries.getText() ) );
        jckbErrorLogEnableWrapping.setMnemonic( getAvailableMnemonic( jckbErrorLogEnableWrapping.getText() ) );
        jscbErrorLogEnableWrappingSize.setMnemonic(getAvailableMnemonic( jscbErrorLogEnableWrappingSize.getText() ));
        // The rename mnemonic goes on the label through setDisplayedMnemonic; the label's
        // setLabelFor link in init sends focus to the combo.
        if( p_BasePrefEditor.isFeatureSupported("AutoFsRename") )
        {
          jlblAutoFSRename.setDisplayedMnemonic(getAvailableMnemonic(jlblAutoFSRename.getText()));
        }        
        if( p_BasePrefEditor.isFeatureSupported( "ClientAutoDeploy" ) )
        {
           jrbtAutoDeployYes.setMnemonic( getAvailableMnemonic( jrbtAutoDeployYes.getText() ) );
           // The no-reboot choice gets a mnemonic only on Windows, the one platform where it is
           // laid out.
           if( System.getProperty("os.name").startsWith("Win") )
           {
               jrbtAutoDeployNoReboot.setMnemonic( getAvailableMnemonic( jrbtAutoDeployNoReboot.getText() ) );
           }
           jrbtAutoDeployNo.setMnemonic( getAvailableMnemonic( jrbtAutoDeployNo.getText() ) );
        }
      }
   }

}
