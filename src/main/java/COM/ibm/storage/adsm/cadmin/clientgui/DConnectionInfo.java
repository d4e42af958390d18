/*
 * Builds and shows a modal, fixed-size dialog that reports the current connection's server, client
 * and authorization details, plus storage agent details in LAN-free mode, all taken from a
 * connectionInfoParms object. The constructor assembles three regions (a title strip, the stacked
 * group boxes and the button row) through the private get* builders, which create the labels and
 * copy values out of the parameters. ciMakeWindowNLS then fills in the translated captions, border
 * titles and button texts, and assigns automation names. Because captions are set only after the
 * builders run, the builders must come first. A component that a builder skipped stays null, and
 * the NullPointerException handlers and testGuiAutomation absorb that. Callers display the dialog
 * with ciDoConnectionInfo, and the OK button disposes it.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.connectionInfoParms;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DButtonPanel;
import COM.ibm.storage.adsm.shared.clientgui.DDialog;
import COM.ibm.storage.adsm.shared.clientgui.DGuiUtil;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Modal dialog that handles its own button events through actionPerformed.
 */
public class DConnectionInfo extends DDialog
implements ActionListener, RCConst, DFcgNLSMsgs {

  /**
   * Set once by the constructor; getserverGroup shows the SSL row only when this is true and the
   * SSL text is non-empty.
   */
  private boolean isApplication;

  /**
   * Source of every displayed value, read while the panels are built and again by ciMakeWindowNLS,
   * so it must be filled in before the constructor runs. A null here sends the builders and
   * ciMakeWindowNLS into their NullPointerException handlers, which leaves the dialog mostly
   * empty.
   */
  private connectionInfoParms connParms;
  private JPanel          ivjgroupBoxPanel        = null;
  private DButtonPanel    ivjbuttonPanel          = null;
  private JButton         ivjOKButton             = null;
  private JButton         ivjHelpButton           = null;
  private JButton         ivjCancelButton         = null;
  /**
   * Each ...Label holds a translated caption set in ciMakeWindowNLS, and the matching ...Field
   * holds the value from connParms; together they form one row of a group box. The user ID and
   * accessing-as-user pairs stay null for Netware and Win* client types, and the storage agent
   * pairs stay null outside LAN-free mode.
   */
  private JLabel          ivjconnectionTitleLabel = null;
  /**
   * Created only when the server name is empty, and shown in place of all server rows.
   */
  private JLabel          ivjsrvNotConnectedLabel = null;
  private JLabel          ivjsrvNameLabel         = null;
  private JLabel          ivjsrvNameField         = null;
  private JLabel          ivjsrvTypeLabel         = null;
  private JLabel          ivjsrvTypeField         = null;
  private JLabel          ivjsrvVersionLabel      = null;
  private JLabel          ivjsrvVersionField      = null;
  private JLabel          ivjsrvDataRetLabel      = null;
  private JLabel          ivjsrvDataRetField      = null;
  private JLabel          ivjsrvLastAccessLabel   = null;
  private JLabel          ivjsrvLastAccessField   = null;
  private JLabel          ivjsrvSSLInfoLabel      = null;
  private JLabel          ivjsrvSSLInfoField      = null;
  private JLabel          ivjcliUserIDLabel       = null;
  private JLabel          ivjcliUserIDField       = null;
  private JLabel          ivjcliIPAddrLabel       = null;
  private JLabel          ivjcliIPAddrField       = null;
  private JLabel          ivjcliNodeNameLabel     = null;
  private JLabel          ivjcliNodeNameField     = null;
  private JLabel          ivjcliAccessingAsNodeLabel = null;
  private JLabel          ivjcliAccessingAsNodeField = null;
  private JLabel          ivjcliAccessingAsUserLabel = null;
  private JLabel          ivjcliAccessingAsUserField = null;
  private JLabel          ivjcliTypeLabel         = null;
  private JLabel          ivjcliTypeField         = null;
  private JLabel          ivjcliVersionLabel      = null;
  private JLabel          ivjcliVersionField      = null;
  private JLabel          ivjauthLevelLabel       = null;
  private JLabel          ivjauthLevelField       = null;
  private JLabel          ivjauthDelArchLabel     = null;
  private JLabel          ivjauthDelArchField     = null;
  private JLabel          ivjauthDelBackLabel     = null;
  private JLabel          ivjauthDelBackField     = null;
  private JLabel          ivjSANameLabel          = null;
  private JLabel          ivjSANameField          = null;
  private JLabel          ivjSATypeLabel          = null;
  private JLabel          ivjSATypeField          = null;
  private JLabel          ivjSAVersionLabel       = null;
  private JLabel          ivjSAVersionField       = null;

  /**
   * Containers for the title strip and the group boxes; each is replaced whenever its builder
   * runs.
   */
  private JPanel          ivjnorthPanel           = null;
  private JPanel          ivjserverGroup          = null;
  private JPanel          ivjclientGroup = null;
  private JPanel          ivjauthorizationGroup = null;
  private JPanel          ivjSAGroup              = null;
  /**
   * Kept as fields so ciMakeWindowNLS can set their translated text after the panels exist; the
   * storage agent title stays null outside LAN-free mode.
   */
  private TitledBorder    ivjserverGroupTitle     = null;
  private TitledBorder    ivjclientGroupTitle     = null;
  private TitledBorder    ivjauthorizationGroupTitle = null;
  private TitledBorder    ivjSAGroupTitle         = null;
  /**
   * Deduplication row, the last row of the authorization group.
   */
  private JLabel          ivjDeduplicationLabel    = null;
  private JLabel          ivjDeduplicationField    = null;

  /**
   * Content pane of the dialog, fetched once at the start of the constructor and used to add the
   * three regions.
   */
  private Container contentPane = null;

  public DConnectionInfo(JFrame parent, connectionInfoParms connParms, boolean isApplication) {
    // Empty title and modal; the real title is set later by ciMakeWindowNLS.
    super(parent, "", true);

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) 
      DFcgTrace.trPrintf("at start of DConnectionInfo constructor");

    contentPane = getContentPane();
    
    this.isApplication = isApplication;
    this.connParms     = connParms;

    setName("DConnInfoWindow");
    contentPane.setLayout(new BorderLayout());
    // Requests modality again, in addition to the flag passed to the superclass constructor.
    setModal(true);

    // Each builder stores its components in fields, so all three must run before ciMakeWindowNLS,
    // which sets texts on those fields.
    contentPane.add(getInfoPanel(), "North");
    contentPane.add(getgroupBoxPanel(), "Center");
    contentPane.add(getbuttonPanel(), "South");

    // Captions are applied only after the layout exists; running this earlier would hit null
    // labels, be caught, and leave the dialog without text.
    ciMakeWindowNLS();
    // Registers the dialog itself as its own window listener.
    addWindowListener(this);

    setResizable(false);

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) 
      DFcgTrace.trPrintf("at end of DConnectionInfo constructor");
  }

  /**
   * OK disposes the dialog, which also releases a caller blocked in ciDoConnectionInfo; Help opens
   * this dialog's help topic and leaves the dialog open. Events from any other source, or from a
   * non-button, only produce trace output.
   */
  public void actionPerformed(java.awt.event.ActionEvent actionEvent) {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
      DFcgTrace.trPrintf("at start of DConnectionInfo.actionPerformed()");
    }

    // Buttons are matched by identity against the stored fields, so only the instances created in
    // getbuttonPanel are recognised.
    if (actionEvent.getSource() instanceof JButton) {
      JButton act = (JButton)actionEvent.getSource();

      if (act == ivjOKButton) {
        dispose();
      }
      else if (act == ivjHelpButton) {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
          DFcgTrace.trPrintf("Connection Information - Help button pressed");
        }
        DFcgHelp.displayHelp("HIDC_CONN_INFO_HELPPB", this);
      }
    }

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
      DFcgTrace.trPrintf("at end of DConnectionInfo.actionPerformed()");
    }
  }

  /**
   * Packs and shows the dialog.
   *
   * @return short always 0
   */
  public short ciDoConnectionInfo() {

    // pack sizes the window to the preferred sizes of the finished panels; the size then stays
    // fixed because the dialog is not resizable.
    pack();
    // On a modal dialog, show blocks until the dialog is hidden or disposed, for example by OK, so
    // the 0 below is returned only after that.
    show();
    return 0;
  }

  /**
   * Sets the translated texts of the dialog
   */
  public void ciMakeWindowNLS() {
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
      DFcgTrace.trPrintf("at start of DConnectionInfo.ciMakeWindowNLS()");
    }

    try {
      // Title and header text are set first, so they appear even if a later step in this block
      // throws.
      DFciGuiUtil.ciSetDialogTitle(this, DFcgNLS.nlmessage(DSI_CONN_WINDOW_TITLE));
      DFciGuiUtil.ciSetStaticText(ivjconnectionTitleLabel, DFcgNLS.nlmessage(DSJ_CONNECTION_TITLE));

      DFciGuiUtil.ciSetStaticText(ivjsrvNameLabel, DFcgNLS.nlmessage(DSI_CONN_SERVER_NAME));
      DFciGuiUtil.ciSetStaticText(ivjsrvTypeLabel, DFcgNLS.nlmessage(DSI_CONN_SERVER_TYPE));
      DFciGuiUtil.ciSetStaticText(ivjsrvVersionLabel, DFcgNLS.nlmessage(DSI_CONN_SERVER_VERSION));
      DFciGuiUtil.ciSetStaticText(ivjsrvLastAccessLabel, DFcgNLS.nlmessage(DSI_CONN_ACCESS_DATE));
      DFciGuiUtil.ciSetStaticText(ivjsrvSSLInfoLabel,    DFcgNLS.nlmessage(DSI_CONN_SSL_INFO));
      DFciGuiUtil.ciSetStaticText(ivjsrvDataRetLabel,    DFcgNLS.nlmessage(DSJ_RETENTION_CONN_INFO));
      // The data retention value is translated Yes or No text, which is why it is filled here and
      // not when the label is built.
      if (connParms.isDataRetentionServer)
    	  DFciGuiUtil.ciSetStaticText(ivjsrvDataRetField,    DFcgNLS.nlmessage(DSI_GENERIC_YES));
      else
    	  DFciGuiUtil.ciSetStaticText(ivjsrvDataRetField,    DFcgNLS.nlmessage(DSI_GENERIC_NO));
      // Mirrors the test in getclientGroup: these two labels exist only when clientType is neither
      // exactly "Netware" nor starts with "Win", so for example "WinNT" skips them. A null
      // clientType throws here and skips every caption after this point.
      if (!connParms.clientType.equals("Netware") && !connParms.clientType.startsWith("Win")) {
        DFciGuiUtil.ciSetStaticText(ivjcliUserIDLabel, DFcgNLS.nlmessage(DSJ_CONN_CLIENT_USER_ID));
        DFciGuiUtil.ciSetStaticText(ivjcliAccessingAsUserLabel, DFcgNLS.nlmessage(DSI_CONN_ACCESS_USER));
      }
      DFciGuiUtil.ciSetStaticText(ivjcliIPAddrLabel, DFcgNLS.nlmessage(DSJ_CONN_CLIENT_IP_ADDR));
      DFciGuiUtil.ciSetStaticText(ivjcliNodeNameLabel, DFcgNLS.nlmessage(DSJ_CONN_CLIENT_NODE_NAME));
      DFciGuiUtil.ciSetStaticText(ivjcliAccessingAsNodeLabel, DFcgNLS.nlmessage(DSI_CONN_ACCESS_NODE));
      DFciGuiUtil.ciSetStaticText(ivjcliTypeLabel, DFcgNLS.nlmessage(DSJ_CONN_CLIENT_TYPE));
      DFciGuiUtil.ciSetStaticText(ivjcliVersionLabel, DFcgNLS.nlmessage(DSJ_CONN_CLIENT_VERSION));

      DFciGuiUtil.ciSetStaticText(ivjauthLevelLabel, DFcgNLS.nlmessage(DSJ_CONN_AUTHORITY_LEVEL));
      DFciGuiUtil.ciSetStaticText(ivjauthDelArchLabel, DFcgNLS.nlmessage(DSI_CONN_DEL_ARCHIVE));
      DFciGuiUtil.ciSetStaticText(ivjauthDelBackLabel, DFcgNLS.nlmessage(DSI_CONN_DEL_BACKUP));

      DFciGuiUtil.ciSetBorderTitle(ivjserverGroupTitle,        DFcgNLS.nlmessage(DSI_CONN_SERVER_INFO));
      DFciGuiUtil.ciSetBorderTitle(ivjclientGroupTitle,        DFcgNLS.nlmessage(DSI_CONN_CLIENT_INFO));
      DFciGuiUtil.ciSetBorderTitle(ivjauthorizationGroupTitle, DFcgNLS.nlmessage(DSI_CONN_AUTH_INFO));



      // The deduplication caption gets a colon appended; the other captions use their message text
      // as is.
      DFciGuiUtil.ciSetStaticText(ivjDeduplicationLabel, DFcgNLS.nlmessage(DSI_DEDUP) + ":");


      // The storage agent labels and title exist only when getSAGroup ran, and getgroupBoxPanel
      // calls it only in LAN-free mode.
      if (connParms.isLanFreeMode) {
        DFciGuiUtil.ciSetStaticText(ivjSANameLabel,    DFcgNLS.nlmessage(DSI_CONN_SERVER_NAME));
        DFciGuiUtil.ciSetStaticText(ivjSATypeLabel,    DFcgNLS.nlmessage(DSI_CONN_SERVER_TYPE));
        DFciGuiUtil.ciSetStaticText(ivjSAVersionLabel, DFcgNLS.nlmessage(DSI_CONN_SERVER_VERSION));
        DFciGuiUtil.ciSetBorderTitle(ivjSAGroupTitle,  DFcgNLS.nlmessage(DSI_CONN_SA_INFORMATION));
      }

      // Only OK and Help get texts, matching the two buttons created in getbuttonPanel.
      DFciGuiUtil.ciSetButtonText(ivjOKButton,         DFcgNLS.nlmessage(DSI_CONN_OK));
      DFciGuiUtil.ciSetButtonText(ivjHelpButton,       DFcgNLS.nlmessage(DSI_HELP_BUTTON));

    } // end TRY

    catch (java.lang.NullPointerException e) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
        DFcgTrace.trPrintf("DConnectionInfo::ciMakeWindowNLS() caught NullPointerException");
      }
    }

    // Gives components stable names for GUI automation. Some entries may be null, such as the user
    // ID fields for Netware or Win* clients or the storage agent fields outside LAN-free mode;
    // testGuiAutomation catches the resulting exception.
    testGuiAutomation(ivjconnectionTitleLabel, "ConnInfoTitle");
    testGuiAutomation(ivjsrvNameField,         "ServerName");
    testGuiAutomation(ivjsrvTypeField,         "ServerPlatformType");
    testGuiAutomation(ivjsrvVersionField,      "ServerVersion");
    testGuiAutomation(ivjsrvLastAccessField,   "ServerLastAccessDate");
    testGuiAutomation(ivjsrvDataRetField,      "DataRetentionServer");
    testGuiAutomation(ivjcliUserIDField,       "UserID");
    testGuiAutomation(ivjcliAccessingAsUserField, "AccessingAsUser");
    testGuiAutomation(ivjcliIPAddrField,       "IPAddress");
    testGuiAutomation(ivjcliNodeNameField,     "NodeName");
    testGuiAutomation(ivjcliAccessingAsNodeField, "AccessingAsNode");
    testGuiAutomation(ivjcliTypeField,         "ClientPlatformType");
    testGuiAutomation(ivjcliVersionField,      "ClientVersion");
    testGuiAutomation(ivjauthLevelField,       "AuthorityLevel");
    testGuiAutomation(ivjauthDelArchField,     "AuthDeleteArchive");
    testGuiAutomation(ivjauthDelBackField,     "AuthDeleteBackup");
    testGuiAutomation(ivjSANameField,          "StorageAgentName");
    testGuiAutomation(ivjSATypeField,          "StorageAgentPlatformType");
    testGuiAutomation(ivjSAVersionField,       "StorageAgentVersion");
    testGuiAutomation(ivjOKButton,             "OkButton");
    testGuiAutomation(ivjHelpButton,           "helpButton");

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
      DFcgTrace.trPrintf("at end of DConnectionInfo.ciMakeWindowNLS()");
    }
  }

  /**
   * Builds the authorization box as a two-column grid of caption and value rows: authority level,
   * backup delete, archive delete and deduplication. Values come straight from connParms; captions
   * and the border title are filled later by ciMakeWindowNLS.
   */
  private JPanel getauthorizationGroup() {

    GridBagLayout gbLayout = new GridBagLayout();
    GridBagConstraints infoLabel  = new GridBagConstraints();
    GridBagConstraints infoString = new GridBagConstraints();
    
    // Caption column: right-aligned and one cell wide, so the value added next lands in the same
    // row.
    infoLabel.anchor    = GridBagConstraints.EAST;
    infoLabel.gridwidth = 1;
    infoLabel.insets    = new Insets(1, 25, 1, 5);
    infoLabel.weightx   = 1.0;
    infoLabel.weighty   = 0.0;
    
    infoString.anchor    = GridBagConstraints.WEST;
    // gridwidth 0 equals GridBagConstraints.REMAINDER, which ends the row after the value so the
    // next pair starts a new row.
    infoString.gridwidth = 0;
    infoString.insets    = new Insets(1, 0, 1, 25);
    // Spare width is shared by column weight, roughly 1.0 to 1.2, so 22 spare pixels give about 10
    // to the captions and 12 to the values.
    infoString.weightx   = 1.2;
    infoString.weighty   = 0.0;
    
    ivjauthorizationGroup = new JPanel();
    ivjauthorizationGroupTitle = new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED));
    ivjauthorizationGroupTitle.setTitleFont(defaultDialogFont);
    ivjauthorizationGroup.setBorder(ivjauthorizationGroupTitle);
    ivjauthorizationGroup.setName("authorizationGroup");
    ivjauthorizationGroup.setLayout(gbLayout);
    
    ivjauthLevelLabel = new JLabel();
    ivjauthLevelLabel.setFont(defaultDialogFont);
    // setConstraints stores a copy of the constraints, so the same two objects can serve every row
    // and be changed later without moving earlier rows.
    gbLayout.setConstraints(ivjauthLevelLabel, infoLabel);
    ivjauthorizationGroup.add(ivjauthLevelLabel);

    ivjauthLevelField = new JLabel(connParms.authorityLevel);
    ivjauthLevelField.setFont(defaultDialogFont);
    gbLayout.setConstraints(ivjauthLevelField, infoString);
    ivjauthorizationGroup.add(ivjauthLevelField);

    ivjauthDelBackLabel = new JLabel();
    ivjauthDelBackLabel.setFont(defaultDialogFont);
    gbLayout.setConstraints(ivjauthDelBackLabel, infoLabel);
    ivjauthorizationGroup.add(ivjauthDelBackLabel);

    ivjauthDelBackField = new JLabel(connParms.backDel);
    ivjauthDelBackField.setFont(defaultDialogFont);
    gbLayout.setConstraints(ivjauthDelBackField, infoString);
    ivjauthorizationGroup.add(ivjauthDelBackField);

    ivjauthDelArchLabel = new JLabel();
    ivjauthDelArchLabel.setFont(defaultDialogFont);
    gbLayout.setConstraints(ivjauthDelArchLabel, infoLabel);
    ivjauthorizationGroup.add(ivjauthDelArchLabel);

    ivjauthDelArchField = new JLabel(connParms.archDel);
    ivjauthDelArchField.setFont(defaultDialogFont);
    gbLayout.setConstraints(ivjauthDelArchField, infoString);
    ivjauthorizationGroup.add(ivjauthDelArchField);

    ivjDeduplicationLabel = new JLabel();
    ivjDeduplicationLabel.setFont(defaultDialogFont);
    // The last row gets a bottom inset of 10 instead of 1 to leave space above the box border;
    // earlier rows keep their copied insets of 1.
    infoLabel.insets    = new Insets(1, 25, 10, 5);
    gbLayout.setConstraints(ivjDeduplicationLabel, infoLabel);
    ivjauthorizationGroup.add(ivjDeduplicationLabel);

    ivjDeduplicationField = new JLabel(connParms.deduplication);
    ivjDeduplicationField.setFont(defaultDialogFont);
    infoString.insets   = new Insets(1, 0, 10, 25);
    gbLayout.setConstraints(ivjDeduplicationField, infoString);
    ivjauthorizationGroup.add(ivjDeduplicationField);

    return (ivjauthorizationGroup);
  }

  /**
   * Creates the OK and Help buttons and hands the button fields to DButtonPanel in the order
   * listed. OK becomes the root pane's default button, so Enter triggers it and closes the dialog
   * through actionPerformed.
   */
  private JPanel getbuttonPanel() {

    ivjOKButton   = new JButton();
    ivjHelpButton = new JButton();

    ivjOKButton.setFont(defaultDialogFont);
    ivjHelpButton.setFont(defaultDialogFont);

    ivjbuttonPanel = new DButtonPanel();

    Vector vec_button = new Vector();
    
    vec_button.add(ivjOKButton);
    vec_button.add(ivjCancelButton);
    vec_button.add(ivjHelpButton); 

    ivjbuttonPanel.addButtons(vec_button);
                                

    // Only OK and Help are wired to actionPerformed.
    ivjOKButton.addActionListener(this);
    ivjHelpButton.addActionListener(this);

    getRootPane().setDefaultButton(ivjOKButton);
    
    return (ivjbuttonPanel.getPanel());
  }
  
  /**
   * Builds the client box with one caption/value pair per row: IP address, node name, optional
   * user ID, accessing-as node, optional accessing-as user, client type and version. The column
   * setup matches the authorization box, except that both columns have weight 1.0.
   */
  private JPanel getclientGroup() {

    GridBagLayout    gbLayout = new GridBagLayout();
    GridBagConstraints infoLabel   = new GridBagConstraints();
    GridBagConstraints infoString  = new GridBagConstraints();
    
    infoLabel.anchor    = GridBagConstraints.EAST;
    infoLabel.gridwidth = 1;
    infoLabel.insets    = new Insets(1, 25, 1, 5);
    infoLabel.weightx   = 1.0;
    infoLabel.weighty   = 0.0;
    
    infoString.anchor    = GridBagConstraints.WEST;
    infoString.gridwidth = 0;
    infoString.insets    = new Insets(1, 0, 1, 25);
    infoString.weightx   = 1.0;
    infoString.weighty   = 0.0;
    
    ivjclientGroup = new JPanel();
    ivjclientGroupTitle = new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED));
    ivjclientGroupTitle.setTitleFont(defaultDialogFont);
    ivjclientGroup.setBorder(ivjclientGroupTitle);
    ivjclientGroup.setName("clientGroup");
    ivjclientGroup.setLayout(gbLayout);
    
    ivjcliIPAddrLabel = new JLabel();
    ivjcliIPAddrLabel.setFont(defaultDialogFont);
    gbLayout.setConstraints(ivjcliIPAddrLabel, infoLabel);
    ivjclientGroup.add(ivjcliIPAddrLabel);

    ivjcliIPAddrField = new JLabel(connParms.clientIPAddr);
    ivjcliIPAddrField.setFont(defaultDialogFont);
    gbLayout.setConstraints(ivjcliIPAddrField, infoString);
    ivjclientGroup.add(ivjcliIPAddrField);

    ivjcliNodeNameLabel = new JLabel();
    ivjcliNodeNameLabel.setFont(defaultDialogFont);
    gbLayout.setConstraints(ivjcliNodeNameLabel, infoLabel);
    ivjclientGroup.add(ivjcliNodeNameLabel);

    ivjcliNodeNameField = new JLabel(connParms.clientNodeName);
    ivjcliNodeNameField.setFont(defaultDialogFont);
    gbLayout.setConstraints(ivjcliNodeNameField, infoString);
    ivjclientGroup.add(ivjcliNodeNameField);

    // User rows appear only when clientType is neither exactly "Netware" nor begins with "Win";
    // for "WinNT" neither row is built and both fields stay null. ciMakeWindowNLS repeats this
    // test before setting the captions.
    if (!connParms.clientType.equals("Netware") && !connParms.clientType.startsWith("Win")) {
      ivjcliUserIDLabel = new JLabel();
      ivjcliUserIDLabel.setFont(defaultDialogFont);
      gbLayout.setConstraints(ivjcliUserIDLabel, infoLabel);
      ivjclientGroup.add(ivjcliUserIDLabel);

      ivjcliUserIDField = new JLabel(connParms.clientUserID);
      ivjcliUserIDField.setFont(defaultDialogFont);
      gbLayout.setConstraints(ivjcliUserIDField, infoString);
      ivjclientGroup.add(ivjcliUserIDField);
    }

    ivjcliAccessingAsNodeLabel = new JLabel();
    ivjcliAccessingAsNodeLabel.setFont(defaultDialogFont);
    gbLayout.setConstraints(ivjcliAccessingAsNodeLabel, infoLabel);
    ivjclientGroup.add(ivjcliAccessingAsNodeLabel);

    ivjcliAccessingAsNodeField = new JLabel(connParms.clientFromNode);
    ivjcliAccessingAsNodeField.setFont(defaultDialogFont);
    gbLayout.setConstraints(ivjcliAccessingAsNodeField, infoString);
    ivjclientGroup.add(ivjcliAccessingAsNodeField);

    if (!connParms.clientType.equals("Netware") && !connParms.clientType.startsWith("Win")) {
      ivjcliAccessingAsUserLabel = new JLabel();
      ivjcliAccessingAsUserLabel.setFont(defaultDialogFont);
      gbLayout.setConstraints(ivjcliAccessingAsUserLabel, infoLabel);
      ivjclientGroup.add(ivjcliAccessingAsUserLabel);

      ivjcliAccessingAsUserField = new JLabel(connParms.clientFromOwner);
      ivjcliAccessingAsUserField.setFont(defaultDialogFont);
      gbLayout.setConstraints(ivjcliAccessingAsUserField, infoString);
      ivjclientGroup.add(ivjcliAccessingAsUserField);
    }

    ivjcliTypeLabel = new JLabel();
    ivjcliTypeLabel.setFont(defaultDialogFont);
    gbLayout.setConstraints(ivjcliTypeLabel, infoLabel);
    ivjclientGroup.add(ivjcliTypeLabel);

    ivjcliTypeField = new JLabel(connParms.clientType);
    ivjcliTypeField.setFont(defaultDialogFont);
    gbLayout.setConstraints(ivjcliTypeField, infoString);
    ivjclientGroup.add(ivjcliTypeField);

    ivjcliVersionLabel = new JLabel();
    ivjcliVersionLabel.setFont(defaultDialogFont);
    // Version is the last row, so it gets the larger bottom inset.
    infoLabel.insets    = new Insets(1, 25, 10, 5);
    gbLayout.setConstraints(ivjcliVersionLabel, infoLabel);
    ivjclientGroup.add(ivjcliVersionLabel);

    ivjcliVersionField = new JLabel(connParms.clientVersion);
    ivjcliVersionField.setFont(defaultDialogFont);
    infoString.insets   = new Insets(1, 0, 10, 25);
    gbLayout.setConstraints(ivjcliVersionField, infoString);
    ivjclientGroup.add(ivjcliVersionField);

    return (ivjclientGroup);
  }

  /**
   * Stacks the server, client and authorization boxes, plus the storage agent box in LAN-free
   * mode, in one column. The bottom inset is 2 between boxes and 10 under whichever box is last.
   */
  private JPanel getgroupBoxPanel() {

    GridBagConstraints gridBagConstraint = new GridBagConstraints();
    GridBagLayout      gbLayout          = new GridBagLayout();
    
    ivjgroupBoxPanel = new JPanel();
    ivjgroupBoxPanel.setName("groupBoxPanel");
    ivjgroupBoxPanel.setLayout(gbLayout);

    // A NullPointerException from any builder, for example from a null server name, stops the
    // stacking; boxes added before it remain, and the partial panel is returned.
    try {
      ivjserverGroup = getserverGroup();
      DGuiUtil.ciSetGridBagConstraints(gridBagConstraint, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       new Insets(0, 5, 2, 5));
      // fill is set after the first helper call and not set again; the same constraints object is
      // reused for every box because setConstraints copies it each time.
      gridBagConstraint.fill = GridBagConstraints.BOTH;
      gbLayout.setConstraints(ivjserverGroup, gridBagConstraint);
      ivjgroupBoxPanel.add(ivjserverGroup);

      ivjclientGroup = getclientGroup();
      DGuiUtil.ciSetGridBagConstraints(gridBagConstraint, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       new Insets(0, 5, 2, 5));
      gbLayout.setConstraints(ivjclientGroup, gridBagConstraint);
      ivjgroupBoxPanel.add(ivjclientGroup);

      ivjauthorizationGroup = getauthorizationGroup();

      // Without a storage agent box the authorization box is last and takes the 10-pixel bottom
      // inset; in LAN-free mode it takes 2, and the storage agent box below takes 10.
      if (connParms.isLanFreeMode)
        DGuiUtil.ciSetGridBagConstraints(gridBagConstraint, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                         new Insets(0, 5, 2, 5));
      else
        DGuiUtil.ciSetGridBagConstraints(gridBagConstraint, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                         new Insets(0, 5, 10, 5));

      gbLayout.setConstraints(ivjauthorizationGroup, gridBagConstraint);
      ivjgroupBoxPanel.add(ivjauthorizationGroup);

      if (connParms.isLanFreeMode) {
        ivjSAGroup = getSAGroup();
        DGuiUtil.ciSetGridBagConstraints(gridBagConstraint, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                         new Insets(0, 5, 10, 5));
        gbLayout.setConstraints(ivjSAGroup, gridBagConstraint);
        ivjgroupBoxPanel.add(ivjSAGroup);
      }
    }
    catch (java.lang.NullPointerException e) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
        DFcgTrace.trPrintf("DConnectionInfo::getgroupBoxPanel() caught NullPointerException");
      }
    }

    return(ivjgroupBoxPanel);
  }
  
  /**
   * Builds the north strip, which holds only the centered title label in the header font; its text
   * is set in ciMakeWindowNLS.
   */
  private JPanel getInfoPanel() {

    GridBagConstraints gridBagConstraint = new GridBagConstraints();
    GridBagLayout      gbLayout          = new GridBagLayout();

    ivjnorthPanel = new JPanel();
    ivjnorthPanel.setLayout(gbLayout);

    ivjconnectionTitleLabel = new JLabel();
    ivjconnectionTitleLabel.setFont(defaultHeaderFont);

    DGuiUtil.ciSetGridBagConstraints(gridBagConstraint, 0, 1, 2.0, 0.0, GridBagConstraints.CENTER,
                                     new Insets(3, 3, 5, 3));
    gbLayout.setConstraints(ivjconnectionTitleLabel, gridBagConstraint);
    ivjnorthPanel.add(ivjconnectionTitleLabel);

    return(ivjnorthPanel);
  }

  /**
   * Builds the server box. All server labels are created up front, so they are non-null for
   * ciMakeWindowNLS and testGuiAutomation even when not shown. An empty server name means not
   * connected, and a single centered message fills the box. Otherwise there are rows for name,
   * type, version, optional SSL information, data retention and last access date.
   */
  private JPanel getserverGroup() {

    GridBagLayout    gbLayout = new GridBagLayout();
    GridBagConstraints infoLabel  = new GridBagConstraints();
    GridBagConstraints infoString = new GridBagConstraints();
    
    infoLabel.anchor    = GridBagConstraints.EAST;
    infoLabel.gridwidth = 1;
    infoLabel.insets    = new Insets(1, 25, 1, 5);
    infoLabel.weightx   = 1.0;
    infoLabel.weighty   = 0.0;
    
    infoString.anchor    = GridBagConstraints.WEST;
    infoString.gridwidth = 0;
    infoString.insets    = new Insets(1, 0, 1, 25);
    infoString.weightx   = 1.2;
    infoString.weighty   = 0.0;
    
    ivjserverGroup = new JPanel();
    ivjserverGroupTitle = new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED));
    ivjserverGroupTitle.setTitleFont(defaultDialogFont);
    ivjserverGroup.setBorder(ivjserverGroupTitle);
    ivjserverGroup.setName("serverGroup");
    ivjserverGroup.setLayout(gbLayout);
    
    ivjsrvNameLabel         = new JLabel();
    ivjsrvNameField         = new JLabel();
    ivjsrvTypeLabel         = new JLabel();
    // Type and version values are set at creation; the name, SSL, data retention and last access
    // values are set later through text calls.
    ivjsrvTypeField         = new JLabel(connParms.serverType);
    ivjsrvVersionLabel      = new JLabel();
    ivjsrvVersionField      = new JLabel(connParms.serverVersion);
    ivjsrvDataRetLabel      = new JLabel();
    ivjsrvDataRetField      = new JLabel();
    ivjsrvLastAccessLabel   = new JLabel();
    ivjsrvLastAccessField   = new JLabel();
    ivjsrvSSLInfoLabel      = new JLabel();
    ivjsrvSSLInfoField      = new JLabel();

    // A null serverName throws here and is caught by getgroupBoxPanel, so no group box is added at
    // all.
    if (connParms.serverName.equals("")) {
      // The message cell stretches in both directions, with weight 1.0 and wide insets, so the
      // text sits centered in the box.
      infoLabel.anchor  = GridBagConstraints.CENTER;
      infoLabel.fill    = GridBagConstraints.BOTH;
      infoLabel.insets  = new Insets(15, 25, 20, 25);
      infoLabel.weightx = 1.0;
      infoLabel.weighty = 1.0;

      ivjsrvNotConnectedLabel = new JLabel(DFcgNLS.nlmessage(GUI_NOT_CONNECTED));
      ivjsrvNotConnectedLabel.setFont(defaultDialogFont);
      ivjsrvNotConnectedLabel.setHorizontalAlignment(SwingConstants.CENTER);
      ivjserverGroup.add(ivjsrvNotConnectedLabel, infoLabel);
    }

    else {
      ivjsrvNameLabel.setFont(defaultDialogFont);
      // Components here are added together with their constraints, which copies the constraints
      // just as setConstraints does in the other boxes.
      ivjserverGroup.add(ivjsrvNameLabel, infoLabel);

      DFciGuiUtil.ciSetStaticText(ivjsrvNameField, connParms.serverName);
      ivjsrvNameField.setFont(defaultDialogFont);
      ivjserverGroup.add(ivjsrvNameField, infoString);

      ivjsrvTypeLabel.setFont(defaultDialogFont);
      ivjserverGroup.add(ivjsrvTypeLabel, infoLabel);

      ivjsrvTypeField.setFont(defaultDialogFont);
      ivjserverGroup.add(ivjsrvTypeField, infoString);

      ivjsrvVersionLabel.setFont(defaultDialogFont);
      ivjserverGroup.add(ivjsrvVersionLabel, infoLabel);

      ivjsrvVersionField.setFont(defaultDialogFont);
      ivjserverGroup.add(ivjsrvVersionField, infoString);
      
      // The SSL row is shown only for an application dialog with non-empty SSL text; a null
      // sslInfo would throw here.
      if (isApplication && connParms.sslInfo.length() > 0) {
        ivjsrvSSLInfoLabel.setFont(defaultDialogFont);
        ivjserverGroup.add(ivjsrvSSLInfoLabel, infoLabel);
  
        DFciGuiUtil.ciSetStaticText(ivjsrvSSLInfoField, connParms.sslInfo);
        ivjsrvSSLInfoField.setFont(defaultDialogFont);
        ivjserverGroup.add(ivjsrvSSLInfoField, infoString);
      }

      // The data retention value is blank here and receives its translated Yes/No text in
      // ciMakeWindowNLS.
      ivjsrvDataRetLabel.setFont(defaultDialogFont);
      ivjserverGroup.add(ivjsrvDataRetLabel, infoLabel);

      ivjsrvDataRetField.setFont(defaultDialogFont);
      ivjserverGroup.add(ivjsrvDataRetField, infoString);

      ivjsrvLastAccessLabel.setFont(defaultDialogFont);
      // Last access is the final row; a null serverDate shows empty text, and any other date is
      // formatted with DFcgNLS.dateTimeFormatter.
      infoLabel.insets = new Insets(1, 25, 10, 5); // server last bottom inset = 10
      ivjserverGroup.add(ivjsrvLastAccessLabel, infoLabel);

      // no last access date available: show empty text
      if (connParms.serverDate == null)
        DFciGuiUtil.ciSetStaticText(ivjsrvLastAccessField, "");
      else 
      	DFciGuiUtil.ciSetStaticText(ivjsrvLastAccessField, DFcgNLS.dateTimeFormatter.format(connParms.serverDate));
      ivjsrvLastAccessField.setFont(defaultDialogFont);
      infoString.insets = new Insets(1, 0, 10, 25); // server last bottom inset = 10
      ivjserverGroup.add(ivjsrvLastAccessField, infoString);
    }

    return (ivjserverGroup);
  }

  /**
   * Builds the storage agent box with name, type and version rows from connParms; it is called
   * only in LAN-free mode. It names REMAINDER directly and gives values a weight of 1.5, so more
   * spare width goes to the value column than in the other boxes.
   */
  private JPanel getSAGroup() {

    GridBagLayout    gbLayout = new GridBagLayout();
    GridBagConstraints infoLabel = new GridBagConstraints();
    GridBagConstraints infoString = new GridBagConstraints();

    infoLabel.anchor = GridBagConstraints.EAST;
    infoLabel.gridwidth = 1;
    infoLabel.insets = new Insets(1, 25, 1, 5);
    infoLabel.weightx = 1.0;
    infoLabel.weighty = 0.0;

    infoString.anchor = GridBagConstraints.WEST;
    infoString.gridwidth = GridBagConstraints.REMAINDER;
    infoString.insets = new Insets(1, 0, 1, 25);
    infoString.weightx = 1.5;
    infoString.weighty = 0.0;

    ivjSAGroup = new JPanel();
    ivjSAGroupTitle = new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED));
    ivjSAGroupTitle.setTitleFont(defaultDialogFont);
    ivjSAGroup.setBorder(ivjSAGroupTitle);
    ivjSAGroup.setName("SAGroup");
    ivjSAGroup.setLayout(gbLayout);

    ivjSANameLabel = new JLabel();
    ivjSANameLabel.setFont(defaultDialogFont);
    gbLayout.setConstraints(ivjSANameLabel, infoLabel);
    ivjSAGroup.add(ivjSANameLabel);

    ivjSANameField = new JLabel(connParms.SAName);
    ivjSANameField.setFont(defaultDialogFont);
    gbLayout.setConstraints(ivjSANameField, infoString);
    ivjSAGroup.add(ivjSANameField);

    ivjSATypeLabel = new JLabel();
    ivjSATypeLabel.setFont(defaultDialogFont);
    gbLayout.setConstraints(ivjSATypeLabel, infoLabel);
    ivjSAGroup.add(ivjSATypeLabel);

    ivjSATypeField = new JLabel(connParms.SAType);
    ivjSATypeField.setFont(defaultDialogFont);
    gbLayout.setConstraints(ivjSATypeField, infoString);
    ivjSAGroup.add(ivjSATypeField);

    ivjSAVersionLabel = new JLabel();
    ivjSAVersionLabel.setFont(defaultDialogFont);
    // Version is the last row and gets the larger bottom inset.
    infoLabel.insets = new Insets(1, 25, 10, 5);
    gbLayout.setConstraints(ivjSAVersionLabel, infoLabel);
    ivjSAGroup.add(ivjSAVersionLabel);

    ivjSAVersionField = new JLabel(connParms.SAVersion);
    ivjSAVersionField.setFont(defaultDialogFont);
    infoString.insets = new Insets(1, 0, 10, 25);
    gbLayout.setConstraints(ivjSAVersionField, infoString);
    ivjSAGroup.add(ivjSAVersionField);

    return (ivjSAGroup);
  }


  // Sets component names used by GUI automation
  private void testGuiAutomation(JComponent inComponent, String debugString) {

    // A null component throws NullPointerException on setName, which is caught here as a
    // RuntimeException. This is the path taken for rows that were never built, and the dialog
    // carries on.
    try {
        inComponent.setName(debugString);
    }
    catch (java.lang.RuntimeException e) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
        DFcgTrace.trPrintf("DConnectionInfo::testGuiAutomation() caught RunTimeException");
      }
    }
    return;
  }
}
