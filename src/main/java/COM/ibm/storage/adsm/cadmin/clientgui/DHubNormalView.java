/*
 * Builds and drives the hub window of the client GUI: a menu bar, a fixed-layout picture panel
 * with four clickable areas for backup, restore, archive and retrieve, and, in application mode
 * only, a status bar with a pulsating busy icon. The constructor creates every widget, labels it
 * through ciMakeWindowNLS, registers this object as the action and mouse listener, and installs
 * the container p as the applet's content pane. Menu choices and clicks reach actionPerformed and
 * mouseClicked, which turn them into DFcgInforms objects passed either to the static myController
 * or to the application controller it supplies; the four main operations share the static
 * doOperation. Other classes later tune the window through the public disable, enable, authority
 * and setStatus methods, and myController must be set before any event arrives. The isApplication
 * and isLocalBackupSet flags are fixed at construction and decide which items exist and which
 * clicks are honoured.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgApplicationController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgHubController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.DscBrowser;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;

import com.ibm.ps.uil.nls.UilCommonIconBundle;
import com.ibm.ps.uil.resource.UilCommonListResourceBundle;
import com.ibm.ps.uil.util.UilPulsatingWicky;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * HUB WINDOW CODE
 *
 */
public class DHubNormalView extends JPanel
implements ActionListener, MouseListener{


   private static final long serialVersionUID = -4296977539719258414L;

   /* Instance variables: */

   private JPanel p;
   /**
    * Wraps the menu bar in a BorderLayout so that a separator can sit under it on platforms other
    * than Windows and Mac; the constructor places this panel at the top of p.
    */
   private JPanel menuPanel;
   /* Static variables: */

   /* Set at startup. Static because there is only one hub normal view panel. */

   public static DcgHubController myController = null;

   /* Variables per instances of the view: */

   /* The application controller */

   public DcgApplicationController appController;

   /* The applet which created us. */
   protected DDsmApplet appletRef;

   /* Nls fonts */
   public Font hubFont;

   /**
    * Point size for hubFont: 14 when large fonts are in use, otherwise 12.
    */
   private int hubFontSize;

   /**
    * Font applied to the menu bar, every pulldown, both submenus and every menu item in
    * ciMakeWindowNLS; actionPerformed also prints it when NLS tracing is on.
    */
   private Font hubMenuFont;

   /**
    * Never smaller than hubFontSize: the system menu font size is used only when it is larger.
    * Example: large fonts with a system size of 16 give 16, with a system size of 10 give 14.
    */
   private int hubMenuFontSize;

   /**
    * Fixed fonts for the hub's static text, independent of the large-font setting: plain 14 for
    * the welcome line, bold 14 for the two section headers, bold 12 for the four clickable titles
    * and plain 12 for every text area through formatJTextArea.
    */
   private final Font plain14Font = new Font("SansSerif", Font.PLAIN, 14);

   private final Font plain12Font = new Font("SansSerif", Font.PLAIN, 12);

   private final Font bold12Font = new Font("SansSerif", Font.BOLD, 12);

   private final Font bold14Font = new Font("SansSerif", Font.BOLD, 14);

   /**
    * Normal text colour of the hub; mouseExited returns hovered descriptions to it.
    */
   private final Color blackFontColor = new Color(51, 51, 51);

   /**
    * Colour of the clickable titles, and of a description while the pointer is over it or over its
    * title.
    */
   private final Color blueColor = new Color(0, 102, 153);

   /**
    * Picture panel that draws hubImg; it has no layout manager, so every child gets absolute
    * bounds in the constructor.
    */
   private DHubImagePanel hubPanel;
   private JLabel welcomeLabel;
   private JLabel backHeader;
   private JLabel archHeader;
   /**
    * The four clickable titles; each pairs with the description below it, and a click on either
    * part starts the same operation.
    */
   private JLabel backBtnLabel;
   private JLabel archBtnLabel;
   private JLabel restBtnLabel;
   private JLabel retrBtnLabel;
   /**
    * Explanatory paragraphs under the backup and archive section headers; they have no mouse
    * listener and are not clickable.
    */
   private JTextArea backText;
   private JTextArea archText;
   /**
    * Descriptions under the clickable titles; they are read-only but receive mouse events, so each
    * acts as part of its area's click target.
    */
   private JTextArea backBtnText;
   private JTextArea archBtnText;
   private JTextArea restBtnText;
   private JTextArea retrBtnText;

   /* Menus */

   /* Menu bar */

   private JMenuBar menuBar;

   /* Pulldowns */

   private JMenu fileMenu;

   private JMenu editMenu;

   private JMenu actionsMenu;

   private JMenu utilitiesMenu;

   private JMenu viewMenu;

   private JMenu helpMenu;

   /**
    * Submenu of Utilities, added only in application mode when the agent's platform name equals
    * the fixed string tested in the constructor and the agent reports the matching enablement
    * flag; disableConfigurationWizardMenu can hide it later.
    */
   private JMenu configwizMenu;

   private JMenuItem connInfoItem;

   private JMenuItem loginItem;

   private JMenuItem setupWizardItem;

   private JMenuItem appletPrefItem;

   private JMenuItem chgPwdItem;

   private JMenuItem setUserItem;

   private JMenuItem backupItem;

   private JMenuItem restoreItem;

   private JMenuItem retrieveItem;

   private JMenuItem archiveItem;

   private JMenuItem dataRetEvtItem;

   private JMenuItem domainIncrItem;

   private JMenuItem domainImageItem;

   private JMenuItem restartRestItem;

   private JMenuItem archiveDeleteItem;

   private JMenuItem backupDeleteItem;

   private JMenuItem filespaceDeleteItem;

   private JMenuItem taskListItem;

   private JMenuItem aboutItem;

   private JMenuItem helpItem;

   private JMenuItem backupDRCDItem;

   private JMenuItem monitorItem;

   private JMenuItem gettingStartedItem;

   private JMenuItem viewPolicyItem;

   private JMenuItem nodeAccessListItem;

   /**
    * Added to Edit only in application mode or when agentInfo.clientView equals 1, yet it always
    * gets a font, text and listener; disablePreferenceItem and enablePreferenceItem toggle it, and
    * disableForDataRetClient greys it.
    */
   private JMenuItem preferenceEditor;

   private JMenuItem exitItem;

   private JMenuItem essdb2ConfigWizItem;

   private JMenuItem previewItem;

   /**
    * Always added to Utilities but hidden straight away; only the appletPrefItem branch of
    * actionPerformed can show it, and only while the snapshot debug trace flag is on.
    */
   private JMenuItem snapshotItem;

   private JMenuItem vmBackupItem;

   private JMenuItem vmRestoreItem;

   private JMenuItem createAsrDiskItem;

   /**
    * Submenu of web links; ciMakeWindowNLS removes the publications and redbooks entries when
    * their localized address is empty, and the readme entry is added only in application mode.
    */
   private JMenu internetResourcesMenu;

   private JMenuItem tsmHomeItem;

   private JMenuItem techSuptHomeItem;

   private JMenuItem readmeItem;

   private JMenuItem tivoliHomeItem;

   private JMenuItem pubsHomeItem;

   private JMenuItem redbooksHomeItem;
   /**
    * Background image of the hub; its width and height also become the size, maximum and minimum
    * size of p.
    */
   private ImageIcon hubImg;
   /**
    * The separator placed in the utilities menu before the configuration wizard submenu
    */
   private JSeparator configWizSeparator = null;
   /**
    * True when running as a standalone application rather than in a browser; decides whether the
    * exit item, ASR item, readme link and status bar are added, and how links and enable or
    * disable requests are carried out.
    */
   protected boolean isApplication = false;
    /**
     * Fixed at construction; while true, only restore clicks start an operation and only the
     * restore description highlights on hover.
     */
    public boolean  isLocalBackupSet = false; //boolean for if we are restoring a local backup set

   /**
    * Threaded operation status information.
    */
   JPanel jpnlStatusBar ;
   Border brdStatusBar ;
   BorderLayout bdlyStatusBar ;
   JPanel jpnlProgressBar ;
   Border brdProgressBar ;
   BorderLayout bdlyProgressBar ;
   /**
    * Status text label; created only in application mode, so it is null in the applet.
    */
   JLabel jlblStatus ;
   /**
    * Busy indicator held as a JComponent and cast back to UilPulsatingWicky by setStatus; null in
    * applet mode.
    */
   JComponent uilPulsatingWicky = null;
   /**
    * Holds the file URL built by the last readme lookup in actionPerformed, the one handed to the
    * browser.
    */
   String URLString;
   /**
    * os.name captured during the readme lookup to choose which directory rule builds the path.
    */
   String p_sOperatingSystem;

   /**
    * Constructor for the "applet" (really a panel).
    */
   public DHubNormalView(DDsmApplet appletRef, boolean app, boolean isLBSet) {
         // Construction runs in a fixed order: fonts, menus, hub widgets, localized text,
         // listeners, status bar, local-backup-set disabling, then installation of p; each step
         // relies on fields created by the steps before it.
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
               DFcgTrace.trPrintf("Starting hub");
         this.appletRef = appletRef;  // Store the reference to the Applet here
         this.isApplication = app;
         this.isLocalBackupSet = isLBSet;
         // Loaded first because DHubImagePanel draws it and its dimensions size p at the end of
         // construction.
         this.hubImg = DDsmImageLoader.getImageIcon("hub.png");

         /**
          * Instantiate fonts
          */
         if (DFcgNLS.useLargeFonts) {
               // Base size 14 with large fonts and 12 without; the menu size takes the system menu
               // font size only when that is bigger. Example: large fonts off and a system size of
               // 15 give a 12-point hubFont and a 15-point menu font.
               hubFontSize = 14;
               if (DFcgNLS.systemMenuFontSize <= 14)
                     hubMenuFontSize = 14;
               else
                     hubMenuFontSize = DFcgNLS.systemMenuFontSize;
         } else {
               hubFontSize = 12;
               if (DFcgNLS.systemMenuFontSize <= 12)
                     hubMenuFontSize = 12;
               else
                     hubMenuFontSize = DFcgNLS.systemMenuFontSize;
         }
         hubFont = new Font("SansSerif", Font.PLAIN, hubFontSize);
         setFont(hubFont);
         hubMenuFont = new Font("SansSerif", Font.PLAIN, hubMenuFontSize);

         /* Add the menu bar to the panel */
         p = new JPanel();
         p.setLayout(new BorderLayout());
         menuBar = new JMenuBar();
         /* Add pulldown menus to the menu bar: NLS tbar */
         fileMenu = new JMenu("File");
         // ciMakeWindowNLS later replaces each menu's title with text from the NLS catalogue
         // through DFciGuiUtil.ciSetMenuText.
         editMenu = new JMenu("Edit");
         actionsMenu = new JMenu("Actions");
         utilitiesMenu = new JMenu("Utilities");
         viewMenu = new JMenu("View");
         helpMenu = new JMenu("Help");
         configwizMenu = new JMenu("Configuration Wizard(s)");

         // The order of these adds is the order shown on the bar; configwizMenu and
         // internetResourcesMenu are submenus nested elsewhere, not bar entries.
         menuBar.add(fileMenu);
         menuBar.add(editMenu);
         menuBar.add(actionsMenu);
         menuBar.add(utilitiesMenu);
         menuBar.add(viewMenu);
         menuBar.add(helpMenu);

         /* Add menu items to each menu: NLS PD */
         loginItem = new JMenuItem();
         connInfoItem = new JMenuItem();
         fileMenu.add(connInfoItem);
         // Exit exists only in application mode, and every later use of exitItem (font, text,
         // listener, action branch) is guarded by the same flag because the field stays null
         // otherwise; Alt+X triggers it.
         if (app) {
               exitItem = new JMenuItem();
               exitItem.setAccelerator(KeyStroke.getKeyStroke(
                     java.awt.event.KeyEvent.VK_X,
                     java.awt.event.InputEvent.ALT_MASK));
               fileMenu.add(exitItem);
         }

         appletPrefItem = new JMenuItem();
         preferenceEditor = new JMenuItem();

         editMenu.add(appletPrefItem);
         if (app
               || DcgSharedBaseController.agentInfo.clientView == 1) {
               editMenu.add(preferenceEditor);
         }

         /* Create Actions menu items */
         backupItem = new JMenuItem();
         domainIncrItem = new JMenuItem();
         domainImageItem = new JMenuItem();
         restoreItem = new JMenuItem();
         restartRestItem = new JMenuItem();
         archiveItem = new JMenuItem();
         dataRetEvtItem = new JMenuItem();
         retrieveItem = new JMenuItem();

         monitorItem = new JMenuItem();

         vmBackupItem = new JMenuItem();
         vmRestoreItem = new JMenuItem();

         /*
         ** Actual addition of Backup Items to the Actions Menu
         */
         actionsMenu.add(backupItem);
         actionsMenu.add(domainIncrItem);
         actionsMenu.add(domainImageItem);
         // Restore and restartable restore follow the backup items; restoreItem is the one action
         // item that disableForLocalBackupSet leaves enabled.
         actionsMenu.add(restoreItem);
         actionsMenu.add(restartRestItem);

         // VM Backup/Restore items only when the agent supports them
         if (DcgSharedBaseController.agentInfo.isVmBackupEnabled) {
             actionsMenu.addSeparator();
             actionsMenu.add(vmBackupItem);
             actionsMenu.add(vmRestoreItem);
         }

         // Separators group the actions: backup and restore items, the optional VM pair, archive
         // and retrieve, then monitoring on its own.
         actionsMenu.addSeparator();
         actionsMenu.add(archiveItem);
         actionsMenu.add(retrieveItem);
         // The retention events item joins Actions only in applet mode; in application mode it
         // still gets text, font and listener but is never shown.
         if (!app){
               actionsMenu.add(dataRetEvtItem);
         }

         actionsMenu.addSeparator();
         actionsMenu.add(monitorItem);

         /* Create Utilities items */
         chgPwdItem = new JMenuItem();
         nodeAccessListItem = new JMenuItem();
         setUserItem = new JMenuItem();
               viewPolicyItem = new JMenuItem();
         archiveDeleteItem = new JMenuItem();
         backupDeleteItem = new JMenuItem();
         filespaceDeleteItem = new JMenuItem();
         essdb2ConfigWizItem = new JMenuItem();
         previewItem = new JMenuItem();
          // The snapshot menu item stays hidden unless enabled via debug flags
          snapshotItem = new JMenuItem();
          setupWizardItem = new JMenuItem();
          createAsrDiskItem = new JMenuItem();

         // Utilities layout: account items and policy view, then the three delete items, then
         // optional items, preview and the hidden snapshot item, then wizards.
         utilitiesMenu.add(chgPwdItem);
         utilitiesMenu.add(nodeAccessListItem);
         utilitiesMenu.add(setUserItem);

         utilitiesMenu.add(viewPolicyItem);
         utilitiesMenu.addSeparator();
         utilitiesMenu.add(archiveDeleteItem);
         utilitiesMenu.add(backupDeleteItem);
         utilitiesMenu.add(filespaceDeleteItem);
         utilitiesMenu.addSeparator();

         // The ASR diskette item is added only for an application whose agent platform name starts
         // with Win and whose agent lacks VSS ASR support; the item itself is always created, so
         // later calls on it never meet null.
         if (app && DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Win") &&
             !DcgSharedBaseController.agentInfo.bSupportVssAsr) {
             /* only on Windows without VSS ASR support */
             utilitiesMenu.add(createAsrDiskItem);
         }

         utilitiesMenu.add(previewItem);
         utilitiesMenu.addSeparator();
         utilitiesMenu.add(snapshotItem);
         // Hidden right after being added; from then on actionPerformed controls its visibility.
         snapshotItem.setVisible(false);

         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_SNAPSHOT_GUI)) {
             utilitiesMenu.setVisible(true);
         }

         // The setup wizard appears in application mode, or in the applet when either installation
         // check on DcgSharedBaseController reports true.
         if (app || DcgSharedBaseController.isFastBackServerInstalled() || DcgSharedBaseController.isFastBackHubInstalled())
         {
               utilitiesMenu.add(setupWizardItem);
         }

         // The null test comes before equalsIgnoreCase, so a missing platform name skips the block
         // instead of throwing.
         if (app && DcgSharedBaseController.agentInfo.agentPlatformName!=null
             && DcgSharedBaseController.agentInfo.agentPlatformName.equalsIgnoreCase("AIX")
             && DcgSharedBaseController.agentInfo.isDb2Enabled){
               utilitiesMenu.addSeparator();
               // getItemCount counts separators as items, so index getItemCount()-1 is the
               // separator just added; keeping it lets disableConfigurationWizardMenu hide it
               // together with the submenu.
               configWizSeparator = (JSeparator)utilitiesMenu.getMenuComponent(utilitiesMenu.getItemCount()-1);
               utilitiesMenu.add(configwizMenu);
               configwizMenu.add(essdb2ConfigWizItem);
         }

         /* Create view menu items */
         taskListItem = new JMenuItem();

         // The task list starts disabled
         taskListItem.setEnabled(false);
         // setTaskListItemStatus is the only method in this class that enables this item later.
         viewMenu.add(taskListItem);

         /* Create Help menu items */
         helpItem = new JMenuItem();
         helpItem.setAccelerator(KeyStroke.getKeyStroke("F1"));
         gettingStartedItem = new JMenuItem();
         aboutItem = new JMenuItem();
         // The English title is replaced by localized text in ciMakeWindowNLS.
         internetResourcesMenu = new JMenu("Tivoli Internet Resources");

         helpMenu.add(helpItem);

         helpMenu.addSeparator();
         helpMenu.add(gettingStartedItem);
         helpMenu.addSeparator();
         helpMenu.add(internetResourcesMenu);
         helpMenu.addSeparator();
         helpMenu.add(aboutItem);

         /* Create Tivoli Internet Resources submenu items */
         tsmHomeItem = new JMenuItem();
         techSuptHomeItem = new JMenuItem();
         readmeItem = new JMenuItem();
         tivoliHomeItem = new JMenuItem();
         pubsHomeItem = new JMenuItem();
         redbooksHomeItem = new JMenuItem();

         internetResourcesMenu.add(tsmHomeItem);
         internetResourcesMenu.add(techSuptHomeItem);
         internetResourcesMenu.add(pubsHomeItem);
         if (app)
               internetResourcesMenu.add(readmeItem);
         // Splits the product links from the brand links; if ciMakeWindowNLS later removes
         // pubsHomeItem or redbooksHomeItem, this separator stays where it is.
         internetResourcesMenu.addSeparator();
         internetResourcesMenu.add(tivoliHomeItem);
         internetResourcesMenu.add(redbooksHomeItem);

         /* Add the panel for the hub window image, bounds are offsets x and y from the leftTop,
          * then size in x and y
          */
         hubPanel = new DHubImagePanel(hubImg);
         // White shows wherever the image does not cover; with the null layout the setBounds calls
         // below are the only positioning.
         hubPanel.setBackground(Color.white);
         hubPanel.setLayout(null);
         // Every offset below is relative to these insets, so a border on hubPanel would shift all
         // the text together.
         Insets insets = hubPanel.getInsets();
         welcomeLabel = new JLabel();
         // Layout in pixels: welcome line at (30,30); backup header at y 81, paragraph at 103,
         // titles at 138, descriptions at 154; the archive section repeats this 185 lower at 266,
         // 288, 323 and 339. The left column starts at x 185 and the right at 408, each 198 wide,
         // leaving a 25-pixel gap.
         welcomeLabel.setBounds(insets.left+30, insets.top+30,725,20);
         backHeader = new JLabel();
         backHeader.setBounds(insets.left+185,insets.top+81,520,22);
         backText = new JTextArea();
         backText.setEditable(false);
         backText.setLineWrap(true);
         backText.setWrapStyleWord(true);
         backText.setBounds(insets.left+185, insets.top+103, 520, 34);
         backText.setOpaque(false);
         archHeader = new JLabel();
         archHeader.setBounds(insets.left+185,insets.top+266,520,22);
         archText = new JTextArea();
         archText.setEditable(false);
         archText.setLineWrap(true);
         archText.setWrapStyleWord(true);
         archText.setBounds(insets.left+185,insets.top+288, 520, 34);
         archText.setOpaque(false);
         backBtnLabel = new JLabel();
         backBtnLabel.setBounds(insets.left+185, insets.top+138, 198, 16);
         backBtnText = new JTextArea();
         backBtnText.setEditable(false);
         backBtnText.setLineWrap(true);
         backBtnText.setWrapStyleWord(true);
         backBtnText.setBounds(insets.left+185, insets.top+154, 198, 60);
         backBtnText.setOpaque(false);
         restBtnLabel = new JLabel();
         restBtnLabel.setBounds(insets.left+408, insets.top+138, 198, 16);
         restBtnText = new JTextArea();
         restBtnText.setEditable(false);
         restBtnText.setLineWrap(true);
         restBtnText.setWrapStyleWord(true);
         restBtnText.setBounds(insets.left+408, insets.top+154, 198, 60);
         restBtnText.setOpaque(false);
         archBtnLabel = new JLabel();
         archBtnLabel.setBounds(insets.left+185, insets.top+323, 198, 16);
         archBtnText = new JTextArea();
         archBtnText.setEditable(false);
         archBtnText.setLineWrap(true);
         archBtnText.setWrapStyleWord(true);
         archBtnText.setBounds(insets.left+185, insets.top+339, 198, 60);
         archBtnText.setOpaque(false);
         retrBtnLabel = new JLabel();
         retrBtnLabel.setBounds(insets.left+408, insets.top+323, 198, 16);
         retrBtnText = new JTextArea();
         retrBtnText.setEditable(false);
         retrBtnText.setLineWrap(true);
         retrBtnText.setWrapStyleWord(true);
         retrBtnText.setBounds(insets.left+408, insets.top+339, 198, 60);
         retrBtnText.setOpaque(false);
         // All thirteen widgets go onto hubPanel; only the four titles and four descriptions get
         // mouse listeners later.
         hubPanel.add(welcomeLabel);
         hubPanel.add(backHeader);
         hubPanel.add(backText);
         hubPanel.add(archHeader);
         hubPanel.add(archText);
         hubPanel.add(backBtnLabel);
         hubPanel.add(backBtnText);
         hubPanel.add(archBtnLabel);
         hubPanel.add(archBtnText);
         hubPanel.add(restBtnLabel);
         hubPanel.add(restBtnText);
         hubPanel.add(retrBtnLabel);
         hubPanel.add(retrBtnText);

         /* Set NLS */
         ciMakeWindowNLS();

         /* Add listeners */
         fileMenu.addActionListener(this);
         // Every menu and item shares this object as listener, and actionPerformed tells sources
         // apart by reference comparison; registering one item twice would run its branch twice.
         editMenu.addActionListener(this);
         actionsMenu.addActionListener(this);
         utilitiesMenu.addActionListener(this);
         viewMenu.addActionListener(this);
         helpMenu.addActionListener(this);
         internetResourcesMenu.addActionListener(this);
         loginItem.addActionListener(this);
         connInfoItem.addActionListener(this);
         setupWizardItem.addActionListener(this);

         // exitItem is null outside application mode, so its listener must stay inside this check.
         if (app){
               createAsrDiskItem.addActionListener(this);
               exitItem.addActionListener(this);
         }

         appletPrefItem.addActionListener(this);
         preferenceEditor.addActionListener(this);
         /* Utilities Items */
         chgPwdItem.addActionListener(this);
         nodeAccessListItem.addActionListener(this);
         previewItem.addActionListener(this);
         snapshotItem.addActionListener(this);
         setUserItem.addActionListener(this);
         viewPolicyItem.addActionListener(this);

         /* Action Items */
         backupItem.addActionListener(this);
         restoreItem.addActionListener(this);
         retrieveItem.addActionListener(this);
         archiveItem.addActionListener(this);
         dataRetEvtItem.addActionListener(this);
         domainIncrItem.addActionListener(this);
         domainImageItem.addActionListener(this);
         archiveDeleteItem.addActionListener(this);
         backupDeleteItem.addActionListener(this);
         filespaceDeleteItem.addActionListener(this);
         restartRestItem.addActionListener(this);

         taskListItem.addActionListener(this);

         aboutItem.addActionListener(this);
         helpItem.addActionListener(this);
         gettingStartedItem.addActionListener(this);
         monitorItem.addActionListener(this);

         tsmHomeItem.addActionListener(this);
         techSuptHomeItem.addActionListener(this);
         readmeItem.addActionListener(this);
         tivoliHomeItem.addActionListener(this);
         pubsHomeItem.addActionListener(this);
         redbooksHomeItem.addActionListener(this);
         essdb2ConfigWizItem.addActionListener(this);
         vmBackupItem.addActionListener(this);
         vmRestoreItem.addActionListener(this);

         // Both the title and the description of each area listen for the mouse, giving a larger
         // target; mouseClicked maps either part to the same operation.
         backBtnLabel.addMouseListener(this);
         restBtnLabel.addMouseListener(this);
         archBtnLabel.addMouseListener(this);
         retrBtnLabel.addMouseListener(this);

         backBtnText.addMouseListener(this);
         restBtnText.addMouseListener(this);
         archBtnText.addMouseListener(this);
         retrBtnText.addMouseListener(this);

         /* Finish up */
         menuPanel = new JPanel();
         menuPanel.setLayout(new BorderLayout());
         menuPanel.add(menuBar,BorderLayout.NORTH);

         // Windows and Mac get no separator under the menu bar; other platforms get one at the
         // bottom of menuPanel.
         if (System.getProperty("os.name").startsWith("Win") || System.getProperty("os.name").startsWith("Mac")) {
            // don't add another seperator
         } else {
            // add a seperator under the menu
            menuPanel.add((new JSeparator()),BorderLayout.SOUTH);
         }

         // The status bar is built only for the application; in applet mode jlblStatus and
         // uilPulsatingWicky stay null, which is why setStatus checks isApplication.
         if (app){
             // Create a status bar label and panel.
             jlblStatus = new JLabel() ;
             // An 8-pixel empty left border indents the status text from the busy icon.
             jlblStatus.setBorder(BorderFactory.createEmptyBorder(0,8,0,0)) ;
             jlblStatus.setPreferredSize(new Dimension(500, 21));

             jpnlProgressBar = new JPanel();
             jpnlProgressBar.setLayout(new BorderLayout());
             // Backgrounds come from the look-and-feel's ToolBar.background, so the bar takes the
             // toolbar colour of the current look-and-feel.
             jpnlProgressBar.setBackground((Color)UIManager.get("ToolBar.background"));
             jpnlProgressBar.setBorder(BorderFactory.createEmptyBorder(6,8,0,0));

             // These are resources for the rotating ball icon on the status
             // bar.
             UilCommonListResourceBundle commBundle = new UilCommonIconBundle();
             // The idle and busy icons feed the pulsating indicator that setStatus starts and
             // stops.
             ImageIcon notBusyIcon =(ImageIcon)commBundle.getIconForKey("ICON_MISC_NOT_BUSY_PROGRESS",true);
             ImageIcon busyIcon=(ImageIcon)commBundle.getIconForKey("ICON_MISC_BUSY_PROGRESS", true);
             uilPulsatingWicky = new UilPulsatingWicky(notBusyIcon, busyIcon);

             jpnlProgressBar.add(uilPulsatingWicky,BorderLayout.CENTER);

             jpnlStatusBar = new JPanel();
             jpnlStatusBar.setLayout(new BorderLayout());
             jpnlStatusBar.setBackground((Color)UIManager.get("ToolBar.background"));
             // The Mac bar is 30 pixels high against 22 elsewhere; the width is 514 in both cases.
             if (System.getProperty("os.name").startsWith("Mac")){
               jpnlStatusBar.setPreferredSize(new Dimension(514, 30));
             } else{
               jpnlStatusBar.setPreferredSize(new Dimension(514, 22));
             }

             jpnlStatusBar.add((new JSeparator()),BorderLayout.NORTH);
             jpnlStatusBar.add(jlblStatus,BorderLayout.CENTER);
             // Separator across the top, status text in the centre and the busy indicator at the
             // west edge.
             jpnlStatusBar.add(jpnlProgressBar,BorderLayout.WEST);

             p.add(jpnlStatusBar, BorderLayout.SOUTH);
         }

         // disable certain menu items if we are in local backup set restore mode
         if (isLBSet)
            disableForLocalBackupSet();

         // The status bar, menu panel and hub panel sit in separate BorderLayout regions of p, so
         // their add order does not change the layout.
         p.add(menuPanel, BorderLayout.NORTH);
         p.add(hubPanel, BorderLayout.CENTER);
         // p's size, maximum size and minimum size all equal the image dimensions.
         p.setSize(this.hubImg.getIconWidth(), this.hubImg.getIconHeight());
         p.setMaximumSize(new Dimension(this.hubImg.getIconWidth(), this.hubImg.getIconHeight()));
         p.setMinimumSize(new Dimension(this.hubImg.getIconWidth(), this.hubImg.getIconHeight()));
         // The splash window is closed only in application mode, once the hub is fully built.
         if (isApplication) {
         DSplashWindow.instance(app).closeSplash();
         }
         this.setVisible(true);
         // p, not this panel, becomes the content pane; this panel holds no children and serves as
         // listener and owner of the widgets.
         appletRef.setContentPane(p);
   }

   /**
    * Fulfill the initial action from the ActionListener interface.
    */
   public void actionPerformed(ActionEvent evt) {
         /* Get a reference to the application controller */
         appController = (DcgApplicationController) myController.getAppController();

         /* Process the action event */
         if (evt.getSource() instanceof JMenuItem) {
            /* Menu item pressed */
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_NLS)) {
               DFcgTrace.trPrintf("In DHubNormalView, hubMenuFont is "
                     + hubMenuFont.toString());
               DFcgTrace.trPrintf("In DHubNormalView, hubFont is "
                     + hubFont.toString());
            }
            // JMenu extends JMenuItem, so events from the pulldowns also reach this point but
            // match none of the branches below. appController was refreshed from myController at
            // the top of this method, so a null myController fails before any branch runs.
            JMenuItem menuItem = (JMenuItem) evt.getSource(); //Get Menu item that was pressed
            // Each branch builds a DFcgInforms from a fixed code and hands it to one of two
            // receivers: appController for password, login, setup wizard, ASR, connection info,
            // exit, applet preferences and retention events; the static myController for the rest.
            // Help items and web links send no inform at all.
            if (menuItem == chgPwdItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Change password menu chosen");
               DFcgInforms change = new DFcgInforms(3021);
               appController.cgListenToInforms(change);
               change = null;

            } else if ((menuItem == setUserItem)) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Access Another User menu item chosen");
               // Access another user goes to the hub controller, unlike the password change above,
               // which goes to the application controller.
               DFcgInforms change = new DFcgInforms(3802);
               myController.cgListenToInforms(change);
               change = null;

            } else if (menuItem == viewPolicyItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("View Policy Info menu item chosen");
               DFcgInforms view = new DFcgInforms(3018);
               myController.cgListenToInforms(view);
               view = null;

            } else if (menuItem == backupDRCDItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Backup DR CD Image menu item chosen");
               DFcgInforms drImageBackup = new DFcgInforms(3028);
               myController.cgListenToInforms(drImageBackup);
               drImageBackup = null;

            }  else if (menuItem == preferenceEditor) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Preference Editor menu item chosen");
               DFcgInforms pref = new DFcgInforms(3011);
               myController.cgListenToInforms(pref);
               //Perform clean up functions
               pref = null;

            } else if (menuItem == loginItem){
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
                  DFcgTrace.trPrintf("Login menu chosen");
               }
               DFcgInforms pref = new DFcgInforms(3520);
               appController.cgListenToInforms(pref);
               pref = null;
            } else if (menuItem == setupWizardItem){
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
                  DFcgTrace.trPrintf("Setup Wizard menu chosen");
               }
               // The setup wizard and ASR informs also carry appletRef, unlike every other inform
               // sent here.
               DFcgInforms setupWizard = new DFcgInforms(3032, appletRef);
               appController.cgListenToInforms(setupWizard);
               setupWizard = null;

            } else if (menuItem == createAsrDiskItem){
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
                  DFcgTrace.trPrintf("Create ASR Diskette menuitem chosen");
               }
               DFcgInforms createAsrDisk = new DFcgInforms(3037, appletRef);
               appController.cgListenToInforms(createAsrDisk);
               createAsrDisk = null;

            } else if (menuItem == connInfoItem){
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
                  DFcgTrace.trPrintf("Connection Information menu chosen");
               }
               DFcgInforms connInfo = new DFcgInforms(3020);
               appController.cgListenToInforms(connInfo);
               connInfo = null;

            } else if (isApplication && menuItem == exitItem){
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Exit Menu Item chosen");
               DFcgInforms exitInfo = new DFcgInforms(3024);
               appController.cgListenToInforms(exitInfo);
               exitInfo = null;
               System.exit(0);
            } else if (menuItem == appletPrefItem){
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
                  DFcgTrace.trPrintf("Applet preferences menu chosen");
               }
               // This item is labelled as diagnostics in the application and as applet preferences
               // in the browser, but both send this same inform.
               DFcgInforms appletPref = new DFcgInforms(3023);
               appController.cgListenToInforms(appletPref);
               appletPref = null;

               // if the snapshot debug flag is set, then make the
               // snapshot menu visible (with the javaclient dialog)
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_SNAPSHOT_GUI)) {
                    snapshotItem.setVisible(true);

               } else {
                   // we don't have that flag so let's make sure it's not visible
                    snapshotItem.setVisible(false);

               }
            } else if (menuItem == backupItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Backup menu item chosen");
               // The four main operations go through doOperation, so menu choices and hub clicks
               // send identical informs to myController.
               doOperation("Backup");

            } else if (menuItem == restoreItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Restore menu item chosen");
               doOperation("Restore");

            } else if (menuItem == vmBackupItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("VM Restore menu item chosen");
               DFcgInforms vmbackup = new DFcgInforms(3521);
               myController.cgListenToInforms(vmbackup);
               vmbackup = null;

            } else if (menuItem == vmRestoreItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("VM Restore menu item chosen");
               DFcgInforms vmrestore = new DFcgInforms(3519);
               myController.cgListenToInforms(vmrestore);
               vmrestore = null;

            } else if (menuItem == archiveItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Archive menu item chosen");
               doOperation("Archive");

            } else if (menuItem == retrieveItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Retrieve menu item chosen");
               doOperation("Retrieve");

            }  else if (menuItem == dataRetEvtItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Data Retention Events menu item chosen");
               DFcgInforms retention = new DFcgInforms(3511);
               appController.cgListenToInforms(retention);
               retention = null;

            } else if (menuItem == restartRestItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Restartable Restore menu item chosen");
               DFcgInforms restart = new DFcgInforms(4000);
               myController.cgListenToInforms(restart);
               restart = null;

            } else if (menuItem == domainIncrItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Domain incremental menu item chosen");
               DFcgInforms domain = new DFcgInforms(3022);
               myController.cgListenToInforms(domain);
               domain = null;

            } else if (menuItem == domainImageItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Domain image backup menu item chosen");
               DFcgInforms domain = new DFcgInforms(3027);
               myController.cgListenToInforms(domain);
               domain = null;

            } else if (menuItem == archiveDeleteItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Archive delete menu item chosen");
               DFcgInforms delete = new DFcgInforms(3012);
               myController.cgListenToInforms(delete);
               delete = null;

            } else if (menuItem == backupDeleteItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Backup delete menu item chosen");
               DFcgInforms delete = new DFcgInforms(3509);
               myController.cgListenToInforms(delete);
               delete = null;

            } else if (menuItem == filespaceDeleteItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Filespace delete menu item chosen");
               DFcgInforms delete = new DFcgInforms(3016);
               myController.cgListenToInforms(delete);
               delete = null;

            }
            else if (menuItem == nodeAccessListItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Node Access List menu item chosen");
               DFcgInforms change = new DFcgInforms(3806);
               myController.cgListenToInforms(change);
               change = null;

            } else if (menuItem == previewItem){
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)){
                  DFcgTrace.trPrintf("Preview menu item chosen");
               }
               DFcgInforms prev = new DFcgInforms(3034);
               myController.cgListenToInforms(prev);
               prev = null;

            } else if (menuItem == snapshotItem){
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI)) {
                  DFcgTrace.trPrintf("Snapshot menu item chosen");
               }
               DFcgInforms snapshotInfo = new DFcgInforms(3036);
               myController.cgListenToInforms(snapshotInfo);
               snapshotInfo = null;

            } else if (menuItem == taskListItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Task List menu item chosen");
               // This branch can only run after setTaskListItemStatus has enabled the item, since
               // it starts disabled.
               DFcgInforms taskList = new DFcgInforms(3651);
               myController.cgListenToInforms(taskList);
               taskList = null;

            } else if (menuItem == helpItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Help menu item chosen");
               // Help items open help topics by identifier over the application frame instead of
               // sending an inform.
               DFcgHelp.displayHelp("HID_HELP_FINDER", DDsmApplication.getApplicationFrame());

            } else if (menuItem == gettingStartedItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Getting Started button pressed");
               DFcgHelp.displayHelp("HIDC_HELP_GETTINGSTARTED", DDsmApplication.getApplicationFrame());

            } else if (menuItem == aboutItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("About ADSM menu item chosen");
               DFcgInforms aboutAdsm = new DFcgInforms(3026);
               myController.cgListenToInforms(aboutAdsm);
               aboutAdsm = null;

            } else if (menuItem == monitorItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Monitor TSM Activities menu item chosen");
               DFcgInforms monitor = new DFcgInforms(3653);
               myController.cgListenToInforms(monitor);
               monitor = null;

            } else if (menuItem == essdb2ConfigWizItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("ESS (DB2 UDB) Configuration Wizard menu item Chosen");
               DFcgInforms configureEssDb2 = new DFcgInforms(3033);
               myController.cgListenToInforms(configureEssDb2);
               configureEssDb2 = null;

            } else if (menuItem == tsmHomeItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("TSM Home Page menu item chosen");
               // Links open through DscBrowser and the application object in application mode, and
               // through DFcgHelp.displayURL in the applet; the address is a localized catalogue
               // message rather than a constant.
               if (isApplication)
                  DscBrowser.displayURL(appController.theApp, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_TSM_HOMEPAGE), 1);
               else
                  DFcgHelp.displayURL(DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_TSM_HOMEPAGE));

            } else if (menuItem == techSuptHomeItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("TSM Tech Support Home Page menu item chosen");
               if (isApplication)
                  DscBrowser.displayURL(appController.theApp, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_TECHSUPT_HOMEPAGE), 1);
               else
                  DFcgHelp.displayURL(DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_TECHSUPT_HOMEPAGE));

            } else if (menuItem == readmeItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("TSM Readme menu item chosen");
               // Resolved only in application mode, the only mode where the item is added.
               // Backslashes in user.dir become forward slashes first, so one lastIndexOf finds
               // the last directory on every platform.
               if (isApplication){
                  String tempURLString = new String(System.getProperty("user.dir"));
                  String URLString = new String();
                  URLString = tempURLString.replaceAll("\\\\","/");
                  // position is the index of the last slash, used to strip the final directory.
                  // Example: user.dir C:\prog\bin becomes C:/prog/bin, position is 7, and on
                  // Windows the base becomes C:/prog/doc/README_.
                  int position = URLString.lastIndexOf("/");
                  p_sOperatingSystem = System.getProperty("os.name");
                  if (p_sOperatingSystem.startsWith("Win"))
                  {
                      URLString = URLString.substring(0,position);
                      URLString = URLString + "/doc/README_";
                      this.URLString = new String(URLString);
                  }
                  else if (p_sOperatingSystem.startsWith("Mac")) // on Mac the README_ lies in the working directory itself
                  {
                      URLString = URLString + "/README_";
                      this.URLString = new String(URLString);
                  }

                  else
                  {
                      // Other platforms look in the parent of the working directory without a doc
                      // folder: /opt/app/bin gives /opt/app/README_.
                      URLString = URLString.substring(0,position);
                      URLString = URLString + "/README_";
                     this.URLString = new String(URLString);
                  }

                  File f = new File(this.URLString+DFcgNLS.getLocaleCode()+".htm");
                  if (f.exists())
                     this.URLString = "file:///" + this.URLString+DFcgNLS.getLocaleCode()+".htm";
                  else
                     this.URLString = "file:///" + this.URLString+"enu.htm";
                  DscBrowser.displayURL(appController.theApp,this.URLString,1);
               }

            } else if (menuItem == tivoliHomeItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Tivoli Home Page menu item chosen");
               if (isApplication)
                  DscBrowser.displayURL(appController.theApp, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_TIVOLI_HOMEPAGE), 1);
               else
                  DFcgHelp.displayURL(DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_TIVOLI_HOMEPAGE));

            } else if (menuItem == pubsHomeItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Tivoli Publications Home Page menu item chosen");
               if (isApplication)
                  DscBrowser.displayURL(appController.theApp, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_TSMPUBS_HOMEPAGE), 1);
               else
                  DFcgHelp.displayURL(DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_TSMPUBS_HOMEPAGE));

            } else if (menuItem == redbooksHomeItem) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("Tivoli Redbooks Web Site menu item chosen");
               if (isApplication)
                  DscBrowser.displayURL(appController.theApp, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_REDBOOKS_HOMEPAGE), 1);
               else
                  DFcgHelp.displayURL(DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_REDBOOKS_HOMEPAGE));
            }

         }
   }

   /**
    * Set NLS display for panel.
    */
   private void ciMakeWindowNLS() {

         /* Set default font and label strings from CG NLS. */
         Object[] nlInserts = null;

         // The whole body sits in one try, so a NullPointerException anywhere stops the rest of
         // the labelling with only a trace line; widgets after the failing call keep whatever text
         // and font they had.
         try {
            // Make sure the menubar's font is right
         menuBar.setFont(hubMenuFont);

            // Every pulldown and submenu is given hubMenuFont individually, as is each item
            // further down.
            fileMenu.setFont(hubMenuFont);
            editMenu.setFont(hubMenuFont);
         actionsMenu.setFont(hubMenuFont);
            utilitiesMenu.setFont(hubMenuFont);
         viewMenu.setFont(hubMenuFont);
            helpMenu.setFont(hubMenuFont);
         internetResourcesMenu.setFont(hubMenuFont);
            configwizMenu.setFont(hubMenuFont);

            //Now assign labels for the menus
            DFciGuiUtil.ciSetMenuText(fileMenu, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_FILE));
            DFciGuiUtil.ciSetMenuText(editMenu, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_EDIT));
            DFciGuiUtil.ciSetMenuText(actionsMenu, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_ADSM));
            DFciGuiUtil.ciSetMenuText(utilitiesMenu, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_UTILITIES));
            DFciGuiUtil.ciSetMenuText(viewMenu, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_VIEW));
            DFciGuiUtil.ciSetMenuText(helpMenu, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_HELP));
            DFciGuiUtil.ciSetMenuText(internetResourcesMenu, DFcgNLS.nlmessage(DFcgNLSMsgs.DSM_MENU_HELP_INTERNET_RESOURCES));
            DFciGuiUtil.ciSetMenuText(configwizMenu, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_UTILS_CFGWIZ));

            /* Now assign text for each item in each menu. */
            loginItem.setFont(hubMenuFont);
            connInfoItem.setFont(hubMenuFont);
            setupWizardItem.setFont(hubMenuFont);
            // exitItem is null outside application mode, hence the guard.
            if (isApplication){
               createAsrDiskItem.setFont(hubMenuFont);
               exitItem.setFont(hubMenuFont);
            }
            appletPrefItem.setFont(hubMenuFont);
            chgPwdItem.setFont(hubMenuFont);
            nodeAccessListItem.setFont(hubMenuFont);
            previewItem.setFont(hubMenuFont);
            snapshotItem.setFont(hubMenuFont);
            setUserItem.setFont(hubMenuFont);
               viewPolicyItem.setFont(hubMenuFont);
            backupItem.setFont(hubMenuFont);
            restoreItem.setFont(hubMenuFont);
            vmBackupItem.setFont(hubMenuFont);
            vmRestoreItem.setFont(hubMenuFont);
            retrieveItem.setFont(hubMenuFont);
            archiveItem.setFont(hubMenuFont);
            dataRetEvtItem.setFont(hubMenuFont);
            preferenceEditor.setFont(hubMenuFont);
            domainIncrItem.setFont(hubMenuFont);
            domainImageItem.setFont(hubMenuFont);
            restartRestItem.setFont(hubMenuFont);
            archiveDeleteItem.setFont(hubMenuFont);
            backupDeleteItem.setFont(hubMenuFont);
            filespaceDeleteItem.setFont(hubMenuFont);
            taskListItem.setFont(hubMenuFont);
            aboutItem.setFont(hubMenuFont);
            helpItem.setFont(hubMenuFont);
            monitorItem.setFont(hubMenuFont);
            gettingStartedItem.setFont(hubMenuFont);
            tsmHomeItem.setFont(hubMenuFont);
            techSuptHomeItem.setFont(hubMenuFont);
            readmeItem.setFont(hubMenuFont);
            tivoliHomeItem.setFont(hubMenuFont);
            pubsHomeItem.setFont(hubMenuFont);
            redbooksHomeItem.setFont(hubMenuFont);
            essdb2ConfigWizItem.setFont(hubMenuFont);

            DFciGuiUtil.ciSetMenuText(loginItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_FILE_LOGIN));
            DFciGuiUtil.ciSetMenuText(setupWizardItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_UTILS_SETUPWIZARD));
            // createAsrDiskItem and readmeItem get text in every mode, even when the constructor
            // did not put them on a menu.
            DFciGuiUtil.ciSetMenuText(createAsrDiskItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_UTILS_ASRDISKETTE));
            DFciGuiUtil.ciSetMenuText(connInfoItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_FILE_CONNECTION_INFO));
            if (isApplication)
               DFciGuiUtil.ciSetMenuText(appletPrefItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_MENU_EDIT_JAVA_DIAGNOSTIC));
            else
               DFciGuiUtil.ciSetMenuText(appletPrefItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_MENU_EDIT_APPLET_PREF));
            DFciGuiUtil.ciSetMenuText(backupItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_ADSM_BACKUP));
            DFciGuiUtil.ciSetMenuText(domainIncrItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_ADSM_BACKUP_DOMAIN));
            DFciGuiUtil.ciSetMenuText(domainImageItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_ADSM_BACKUP_DOMAIN_IMAGE));
            DFciGuiUtil.ciSetMenuText(restoreItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_ADSM_RESTORE));
            DFciGuiUtil.ciSetMenuText(vmBackupItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_ADSM_BACKUP_VM));
            DFciGuiUtil.ciSetMenuText(vmRestoreItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_ADSM_RESTORE_VM));
            DFciGuiUtil.ciSetMenuText(restartRestItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_ADSM_RESTART_RESTORE));
            DFciGuiUtil.ciSetMenuText(archiveItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_ADSM_ARCHIVE));
            DFciGuiUtil.ciSetMenuText(dataRetEvtItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_RETENTION_EVENTS_MENUITEM));
            DFciGuiUtil.ciSetMenuText(preferenceEditor, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_MENU_EDIT_CLIENT_PREF));
            DFciGuiUtil.ciSetMenuText(retrieveItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_ADSM_RETRIEVE));
            DFciGuiUtil.ciSetMenuText(archiveDeleteItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_UTILS_DELETE_ARCHIVE));
            DFciGuiUtil.ciSetMenuText(backupDeleteItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_UTILS_DELETE_BACKUP));
            DFciGuiUtil.ciSetMenuText(filespaceDeleteItem,DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_UTILS_DELETE_DATA));
            DFciGuiUtil.ciSetMenuText(chgPwdItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_UTILS_CHANGE_PASSWORD));
            DFciGuiUtil.ciSetMenuText(setUserItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_UTILS_ANOTHER_USER));
               DFciGuiUtil.ciSetMenuText(viewPolicyItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_UTILS_VIEW_POLICY));
            DFciGuiUtil.ciSetMenuText(taskListItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_MENU_VIEW_TASK_LIST));
            DFciGuiUtil.ciSetMenuText(helpItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_HELP_TOPICS));
            DFciGuiUtil.ciSetMenuText(gettingStartedItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_HELP_GET_STARTED));
            DFciGuiUtil.ciSetMenuText(aboutItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_ABOUT_ADSM));
            DFciGuiUtil.ciSetMenuText(monitorItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_MONITOR_TSM_ACTIVITIES));
            DFciGuiUtil.ciSetMenuText(nodeAccessListItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_UTILS_NODE_ACCESS_LIST));
            DFciGuiUtil.ciSetMenuText(previewItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_UTILS_PREVIEW));
            // The snapshot label is a fixed English string, not a catalogue message.
            DFciGuiUtil.ciSetMenuText(snapshotItem, "Snapshot (prototype)");

            DFciGuiUtil.ciSetMenuText(tsmHomeItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSM_MENU_HELP_PROD_URL));
            DFciGuiUtil.ciSetMenuText(techSuptHomeItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSM_MENU_HELP_PROD_TECH_SUPPORT_URL));
            DFciGuiUtil.ciSetMenuText(readmeItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSM_MENU_HELP_README));
            DFciGuiUtil.ciSetMenuText(tivoliHomeItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSM_MENU_HELP_BRAND_URL));
            DFciGuiUtil.ciSetMenuText(essdb2ConfigWizItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_MENU_UTILS_DPESSDB2));
            // When the localized address for a link is empty, the link is removed from the
            // submenu; otherwise it gets its label, so only links with an address are shown.
            if ((DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_TSMPUBS_HOMEPAGE)).equals(""))
               internetResourcesMenu.remove(pubsHomeItem);
            else
               DFciGuiUtil.ciSetMenuText(pubsHomeItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSM_MENU_HELP_BOOKS));
            if ((DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_REDBOOKS_HOMEPAGE)).equals(""))
               internetResourcesMenu.remove(redbooksHomeItem);
            else
               DFciGuiUtil.ciSetMenuText(redbooksHomeItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSM_MENU_HELP_REDBOOKS_URL));

            if (isApplication){
             DFciGuiUtil.ciSetMenuText(exitItem, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_MENU_FILE_JAVAGUI_EXIT));
            }

            /* Now assign labels for the static text on the hub */
            welcomeLabel.setFont(plain14Font);
            welcomeLabel.setForeground(blackFontColor);
            DFciGuiUtil.ciSetStaticText(welcomeLabel, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_HUB_WELCOME));
            backHeader.setFont(bold14Font);
            backHeader.setForeground(blackFontColor);
            DFciGuiUtil.ciSetStaticText(backHeader, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_HUB_BACKUP_HEADER));

            // formatJTextArea also repeats the read-only and wrapping settings the constructor
            // already applied.
            formatJTextArea(backText);
            DFciGuiUtil.ciSetStaticText(backText, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_HUB_BACKUP_TEXT));
            archHeader.setFont(bold14Font);
            archHeader.setForeground(blackFontColor);
            DFciGuiUtil.ciSetStaticText(archHeader, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_HUB_ARCHIVE_HEADER));

            formatJTextArea(archText);
            DFciGuiUtil.ciSetStaticText(archText, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_HUB_ARCHIVE_TEXT));

            backBtnLabel.setFont(bold12Font);
            backBtnLabel.setForeground(blueColor);
            DFciGuiUtil.ciSetStaticText(backBtnLabel, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_HUB_BACKUP_BUTTON));

            formatJTextArea(backBtnText);
            DFciGuiUtil.ciSetStaticText(backBtnText, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_HUB_BACKUP_BUTTON_TEXT));
            archBtnLabel.setFont(bold12Font);
            archBtnLabel.setForeground(blueColor);
            DFciGuiUtil.ciSetStaticText(archBtnLabel, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_HUB_ARCHIVE_BUTTON));

            formatJTextArea(archBtnText);
            DFciGuiUtil.ciSetStaticText(archBtnText, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_HUB_ARCHIVE_BUTTON_TEXT));
            restBtnLabel.setFont(bold12Font);
            restBtnLabel.setForeground(blueColor);
            DFciGuiUtil.ciSetStaticText(restBtnLabel, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_HUB_RESTORE_BUTTON));

            formatJTextArea(restBtnText);
            DFciGuiUtil.ciSetStaticText(restBtnText,DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_HUB_RESTORE_BUTTON_TEXT));
            retrBtnLabel.setFont(bold12Font);
            retrBtnLabel.setForeground(blueColor);
            DFciGuiUtil.ciSetStaticText(retrBtnLabel, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_HUB_RETRIEVE_BUTTON));

            formatJTextArea(retrBtnText);
            DFciGuiUtil.ciSetStaticText(retrBtnText, DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_HUB_RETRIEVE_BUTTON_TEXT));

         } // try
         catch (NullPointerException npe) {
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                  DFcgTrace.trPrintf("DHubNormalView::ciMakeWindowNLS: caught NullPointerException");
         }
   }

   /**
    * After Hub opens up, disable buttons/menu options if authority or server does not
    * support this option. disableDRImageMenu will disable backup disaster recovery
    */
   public void disableDRImageMenu(){
      try{
            DFciGuiUtil.ciDisEnableMenuItem(backupDRCDItem,false);
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DHubNormalView greyed backup disaster recovery due to platform not supported");

      }catch (NullPointerException npe){
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DHubNormalView::disableDRImageMenu(): caught NullPointerException");
      }
   }

   /**
    * After Hub opens up, disable buttons/menu options if authority or server does not
    * support this option. disableImageDomainMenu will disable backup domain image
    */
   public void disableImageDomainMenu(){
      try{
            // Greys the domain image item through DFciGuiUtil.ciDisEnableMenuItem; nothing in this
            // class re-enables it except disableForLocalBackupSet(false), which sets it enabled
            // again.
            DFciGuiUtil.ciDisEnableMenuItem(domainImageItem,false);
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DHubNormalView greyed backup domain image due to platform not supported");

      }catch (NullPointerException npe){
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DHubNormalView::disableImageDomainMenu(): caught NullPointerException");
      }
   }

    /**
     * Form used by the constructor when isLBSet is true: disables everything the local backup set
     * mode forbids.
     */
    public void disableForLocalBackupSet(){
       disableForLocalBackupSet(true);
    }

    /**
     * Sets every listed item and hub area to the opposite of disabled, so passing false re-enables
     * them all, including items that authority or platform methods greyed earlier. Restore, help,
     * edit, view and link items are never touched, so restore stays usable. isLocalBackupSet is
     * not changed here, so click and hover filtering keep the value given at construction.
     */
    public void disableForLocalBackupSet(boolean disabled){
       /**
        * Disable menus for a backupset restore.
        * Also disable buttons that we can.
        */
       try {
        chgPwdItem.setEnabled(!disabled);
        setUserItem.setEnabled(!disabled);
        backupItem.setEnabled(!disabled);
        retrieveItem.setEnabled(!disabled);
        archiveItem.setEnabled(!disabled);
        dataRetEvtItem.setEnabled(!disabled);
        domainIncrItem.setEnabled(!disabled);
        domainImageItem.setEnabled(!disabled);
        restartRestItem.setEnabled(!disabled);
        archiveDeleteItem.setEnabled(!disabled);
        backupDeleteItem.setEnabled(!disabled);
        filespaceDeleteItem.setEnabled(!disabled);
        viewPolicyItem.setEnabled(!disabled);
        nodeAccessListItem.setEnabled(!disabled);
        monitorItem.setEnabled(!disabled);
        previewItem.setEnabled(!disabled);
        snapshotItem.setEnabled(!disabled);
        createAsrDiskItem.setEnabled(!disabled);
        vmRestoreItem.setEnabled(!disabled);
        vmBackupItem.setEnabled(!disabled);

        // Only the backup, retrieve and archive hub areas are switched; both restore parts stay
        // enabled.
        backBtnLabel.setEnabled(!disabled);
        backBtnText.setEnabled(!disabled);
        retrBtnLabel.setEnabled(!disabled);
        retrBtnText.setEnabled(!disabled);
        archBtnLabel.setEnabled(!disabled);
        archBtnText.setEnabled(!disabled);

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DHubNormalView grayed menus/buttons for local backupset restore");
       } catch (NullPointerException npe) {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DHubNormalView::disableForLocalBackupSet(): -> caught NullPointerException \n" + npe);
       }
    }

   /**
    * Method disableForDataRetClient will disable product options for a Data Retention client.
    */
   public void disableForDataRetClient(){
      // Greys backup-type items, the three delete items, access to other users, node access, the
      // client preference editor, ASR and the setup wizard, plus the backup hub area; archive,
      // retrieve and restore stay usable. Nothing in this class reverses it except
      // disableForLocalBackupSet(false), and only for the items both lists share.
      try {
         backupItem.setEnabled(false);
            domainIncrItem.setEnabled(false);
         domainImageItem.setEnabled(false);
         restartRestItem.setEnabled(false);
         monitorItem.setEnabled(false);
           vmBackupItem.setEnabled(false);
           vmRestoreItem.setEnabled(false);

         backupDeleteItem.setEnabled(false);
         archiveDeleteItem.setEnabled(false);
         filespaceDeleteItem.setEnabled(false);
         setUserItem.setEnabled(false);
         nodeAccessListItem.setEnabled(false);
         preferenceEditor.setEnabled(false);
         createAsrDiskItem.setEnabled(false);
         setupWizardItem.setEnabled(false);

         backBtnLabel.setEnabled(false);
         backBtnText.setEnabled(false);

         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DHubNormalView greyed menus/buttons for Data Retention Client");
      } catch ( NullPointerException npe ) {
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf( "DHubNormalView::disableForDataRetClient(): caught NullPointerException");
      }
   }
   /**
    *  Disable the hub.
    */
   public void disableHub(){
      // The application disables itself through disableApp; in the browser the applet component is
      // simply disabled.
      if (isApplication)
          appletRef.disableApp();
      else
          appletRef.setEnabled(false);
   }
   /**
    *  Enable the hub.
    */
   public void enableHub(){
      // p is repainted first in both modes, then the application or applet is enabled again.
      p.repaint();
      if (isApplication)
          appletRef.enableApp();
      else
          appletRef.setEnabled(true);
   }
   /**
    * Method disablePreferenceItem will diable the preference item
    */
   public void disablePreferenceItem(){
      try{
         // Toggles only preferenceEditor; when the constructor did not add it to Edit, the change
         // has no visible effect.
         preferenceEditor.setEnabled(false);
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DHubNormalView greyed Edit Client Preferences during Backup");
      }catch( NullPointerException npe ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         DFcgTrace.trPrintf( "DHubNormalView::disablePreferenceItem(): caught NullPointerException");
      }
   }
   /**
    * Method enablePreferenceItem will enable the preference item
    */
   public void enablePreferenceItem(){
      try{
         preferenceEditor.setEnabled(true);
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DHubNormalView enable Edit Client Preferences after Backup");
      }catch( NullPointerException npe ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         DFcgTrace.trPrintf( "DHubNormalView::enablePreferenceItem(): caught NullPointerException");
      }
   }
   /**
    * Method disableConfigurationWizardMenu hides the configuration wizard menu and its separator
    */
   public void disableConfigurationWizardMenu(){
      try {
         // Hides rather than removes; the separator is hidden only when the constructor captured
         // one, which happens only when the submenu was added.
         configwizMenu.setVisible(false);
         if (configWizSeparator != null)
            configWizSeparator.setVisible(false);
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DHubNormalView show Configuration Wizard Menu");
      } catch (NullPointerException npe) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         DFcgTrace.trPrintf("DHubNormalView::showConfigurationWizard(): caught NullPointerException");
      }
   }
   /**
    * Method disableEssDb2MenuItem will disable the ESS Db2 menu item
    */
   public void disableEssDb2MenuItem(){
      try{
         // Greys the only item that the constructor puts in the configuration wizard submenu.
         essdb2ConfigWizItem.setEnabled(false);
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DHubNormalView greyed ESS DB2 Configuration Wizard Menu Item");
      }catch (NullPointerException npe){
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         DFcgTrace.trPrintf("DHubNormalView::disableEssDb2MenuItem(): caught NullPointerException");
      }
   }
   /**
    * Method removeSetRetentionEventsItem will remove the Set Retentiuon Events menu item
    */
   public void removeSetRetentionEventsItem(){
      // In application mode this item was never added to Actions by the constructor.
      actionsMenu.remove(dataRetEvtItem);
   }

   /**
    * Static, so it reads the static myController set at startup and needs no instance. A name
    * matching none of the four literals, null included, does nothing because each test calls
    * equals on the literal. A null myController throws NullPointerException inside the try, which
    * is traced and swallowed, so the request quietly does nothing.
    */
   public static void doOperation(String moduleToInform){
      try {
         // Each name maps to its own fixed inform code; names must match exactly, case included,
         // as in the calls from actionPerformed and mouseClicked.
         if ("Backup".equals(moduleToInform)){
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
               DFcgTrace.trPrintf("Backup button pressed"); //Put trace messages out
            DFcgInforms back = new DFcgInforms(3002);
            myController.cgListenToInforms(back);
            back = null;

         } else if ("Restore".equals(moduleToInform)){
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
               DFcgTrace.trPrintf("Restore button pressed");
            DFcgInforms rest = new DFcgInforms(3004);
            myController.cgListenToInforms(rest);
            rest = null;

         } else if ("Archive".equals(moduleToInform)){
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
               DFcgTrace.trPrintf("Archive button pressed");
            DFcgInforms arch = new DFcgInforms(3006);
            myController.cgListenToInforms(arch);
            arch = null;

         } else if ("Retrieve".equals(moduleToInform)){
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
               DFcgTrace.trPrintf("Retrieve button pressed");
            DFcgInforms ret = new DFcgInforms(3008);
            myController.cgListenToInforms(ret);
            ret = null;
         }
       } catch ( NullPointerException npe ) {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
         DFcgTrace.trPrintf( "DHubNormalView::doOperation(): caught NullPointerException" );
       }
   }

   /**
     * Used to disable access based on operation level authorities.
     *  This is used to disable Delete Archive.
     * @param auth whether or not user has authority
     */
    public void processArchDelAuth(boolean auth) {
       // Only a false value acts; true never re-enables the item, so a greyed state set elsewhere
       // stays.
       if (!auth) {
          DFciGuiUtil.ciDisEnableMenuItem(archiveDeleteItem, false);
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
             DFcgTrace.trPrintf("DHubNormalView greyed arch del "
                + "due to not having archdel ability");
    }
   }

    /**
     * Used to disable access based on operation level authorities.
     *  This is used to disable Delete Backup button
     * @param auth whether or not user has authority
     */
    public void processBackDelAuth(boolean auth) {
       if (!auth) {
          // As with archive delete, a true value leaves the item as it is.
          DFciGuiUtil.ciDisEnableMenuItem(backupDeleteItem, false);
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
             DFcgTrace.trPrintf("DHubNormalView greyed back del "
                + "due to not having backdel ability");
       }
    }

    /**
     * Used to disable access based on authority levels.
     *  This is used to disable delete items from the utilites menu.
     * @param authLevel the current user's authority level
     */
    public void processAuthority(short authLevel) {
       // Levels 0 and 1 grey the three delete items, node access and access another user; any
       // other level leaves them unchanged rather than enabling them.
       if (authLevel == 0
       || authLevel == 1) {
          DFciGuiUtil.ciDisEnableMenuItem(archiveDeleteItem, false);
          DFciGuiUtil.ciDisEnableMenuItem(backupDeleteItem, false);
          DFciGuiUtil.ciDisEnableMenuItem(filespaceDeleteItem, false);
          DFciGuiUtil.ciDisEnableMenuItem(nodeAccessListItem, false);
          DFciGuiUtil.ciDisEnableMenuItem(setUserItem, false);
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
             DFcgTrace.trPrintf("DHubNormalView greyed del FS, arch del, back del, and access another user "
                + "due to insufficient authority");
       }
    }

    /**
     * Processes results from FilespaceDelete auth request.
     *  This is used to disable Delete Filespace menu item from the utilities menu if neither auth.
     * @param archBool whether or not user has archive deletion authority
     * @param backBool whether or not user has backup deletion authority
     */
    public void processFSDelAuth(boolean archBool, boolean backBool) {
       // Filespace delete stays enabled if either authority is present. Example: archBool false
       // and backBool true leave it enabled; both false grey it.
       if (!archBool && !backBool) {
          DFciGuiUtil.ciDisEnableMenuItem(filespaceDeleteItem, false);
          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
             DFcgTrace.trPrintf("DHubNormalView greyed del FS del "
                + "due to not having archdel or backdel ability");
       }
    }

    /**
     * Method to format JTextArea fonts and colors
     */
    public void formatJTextArea(JTextArea textArea) {
        // The selected text keeps the normal colour on a white selection, and the read-only,
        // wrapping settings make these areas behave as multi-line labels.
        textArea.setFont(plain12Font);
        textArea.setForeground(blackFontColor);
        textArea.setSelectedTextColor(blackFontColor);
        textArea.setSelectionColor(Color.white);
        textArea.setEditable(false);
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
    }

    /**
     * mouse events handled in new backup/restore/archive/retrieve buttons
     */
    public void mouseEntered(MouseEvent evt) {
        // The hand cursor is set in every case; text areas turn blue only outside local backup set
        // mode, and in that mode only the restore description reacts.
        if (evt.getSource() instanceof JTextArea){
            JTextArea obj = (JTextArea)evt.getSource();
            obj.setCursor(new Cursor(Cursor.HAND_CURSOR));
            if (!isLocalBackupSet){
                obj.setForeground(blueColor);
                obj.setSelectedTextColor(blueColor);
            }
            else if (isLocalBackupSet && obj == restBtnText){ //only restore enabled
                restBtnText.setForeground(blueColor);
                restBtnText.setSelectedTextColor(blueColor);
            }
        } else if (evt.getSource() instanceof JLabel){
            JLabel obj = (JLabel)evt.getSource();
            obj.setCursor(new Cursor(Cursor.HAND_CURSOR));
            // A hovered title highlights the description paired with it, not itself; in local
            // backup set mode no title highlights anything, restore included.
            if ((obj == backBtnLabel) && (!isLocalBackupSet)){
                    backBtnText.setForeground(blueColor);
                    backBtnText.setSelectedTextColor(blueColor);
            } if ((obj == restBtnLabel) && (!isLocalBackupSet)){
                    restBtnText.setForeground(blueColor);
                    restBtnText.setSelectedTextColor(blueColor);
            } if ((obj == archBtnLabel) && (!isLocalBackupSet)){
                    archBtnText.setForeground(blueColor);
                    archBtnText.setSelectedTextColor(blueColor);
            } if ((obj == retrBtnLabel) && (!isLocalBackupSet)){
                    retrBtnText.setForeground(blueColor);
                    retrBtnText.setSelectedTextColor(blueColor);
            }
        }
    }

    public void mouseExited(MouseEvent evt) {
        // Leaving a description resets the cursor and, outside local backup set mode, its colours;
        // in that mode only the restore description's foreground is reset.
        if (evt.getSource() instanceof JTextArea) {
            JTextArea obj = (JTextArea)evt.getSource();
            obj.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            if (!isLocalBackupSet){
                obj.setForeground(blackFontColor);
                obj.setSelectedTextColor(blackFontColor);
            }
            else if (isLocalBackupSet && obj == restBtnText){
                restBtnText.setForeground(blackFontColor);
                restBtnText.setSelectedTextColor(blueColor);
            }
        } else if (evt.getSource() instanceof JLabel){
            JLabel obj = (JLabel)evt.getSource();
            obj.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            // Leaving a title resets its paired description's foreground to the normal colour; the
            // restore title does this whatever isLocalBackupSet is.
            if ((obj == backBtnLabel) && (!isLocalBackupSet)){
                    backBtnText.setForeground(blackFontColor);
                    backBtnText.setSelectedTextColor(blackFontColor);
            } if ((obj == restBtnLabel)){
                    restBtnText.setForeground(blackFontColor);
                    restBtnText.setSelectedTextColor(blueColor);
            } if ((obj == archBtnLabel) && (!isLocalBackupSet)){
                    archBtnText.setForeground(blackFontColor);
                    archBtnText.setSelectedTextColor(blueColor);
            } if ((obj == retrBtnLabel) && (!isLocalBackupSet)){
                    retrBtnText.setForeground(blackFontColor);
                    retrBtnText.setSelectedTextColor(blueColor);
            }
        }
    }

    /**
     * Press and release are ignored; operations start only from mouseClicked.
     */
    public void mousePressed(MouseEvent evt) { }

    public void mouseReleased(MouseEvent evt) { }

    public void mouseClicked(MouseEvent evt) {
        // Clicks with a count above 1 are consumed and dropped. A double-click first delivers a
        // click with count 1, which already starts the operation, so the second click with count 2
        // does not start it again.
        if (evt.getClickCount()>1) { // ignore multiple clicks
            evt.consume();
        }

        else if (evt.getSource() instanceof JTextArea) {
            JTextArea obj = (JTextArea)evt.getSource();
            // Disabled areas, as set by disableForLocalBackupSet or disableForDataRetClient,
            // ignore clicks; restore is accepted in local backup set mode while the other three
            // are not.
            if (obj.isEnabled()){
                if ((obj == backBtnText) && (!isLocalBackupSet)) {
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                       DFcgTrace.trPrintf("Backup text pressed"); //Put trace messages out
                    doOperation("Backup");
                } else if (obj == restBtnText) {
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                       DFcgTrace.trPrintf("Restore text pressed");
                    doOperation("Restore");
                } else if ((obj == archBtnText)&& (!isLocalBackupSet)) {
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                       DFcgTrace.trPrintf("Archive text pressed");
                    doOperation("Archive");
                } else if ((obj == retrBtnText) && (!isLocalBackupSet)) {
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                       DFcgTrace.trPrintf("Retrieve text pressed");
                    doOperation("Retrieve");
                }
            }
        }
        else if (evt.getSource() instanceof JLabel) {
            JLabel obj = (JLabel)evt.getSource();
            // Titles follow the same rules as the descriptions, so both parts of an area behave
            // alike.
            if (obj.isEnabled()){
                if ((obj == backBtnLabel) && (!isLocalBackupSet)) {
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                       DFcgTrace.trPrintf("Backup Label pressed"); //Put trace messages out
                    doOperation("Backup");
                } else if (obj == restBtnLabel) {
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                       DFcgTrace.trPrintf("Restore Label pressed");
                    doOperation("Restore");
                } else if ((obj == archBtnLabel)&& (!isLocalBackupSet)) {
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                       DFcgTrace.trPrintf("Archive Label pressed");
                    doOperation("Archive");
                } else if ((obj == retrBtnLabel) && (!isLocalBackupSet)) {
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                       DFcgTrace.trPrintf("Retrieve Label pressed");
                    doOperation("Retrieve");
                }
            }
        }
    }

   /**
    * Sets the task List menu item status to the enabled parameter
    */
   public void setTaskListItemStatus(boolean enabled) {
       // The only way in this class to enable the task list item, which starts disabled.
       taskListItem.setEnabled(enabled);
   }
   /**
    * This method sets the message text in the status JLabel
    */
   public void setStatus(String statusText)
   {
       // jlblStatus exists only in application mode, so this form must not be called from the
       // applet; the two-argument forms check isApplication themselves.
       jlblStatus.setText(statusText);
   }

   /**
    * This method sets the message text in the status JLabel and starts and stops the pulsating
    */
   public void setStatus(String statusText, boolean startPulsating)
   {
       // Does nothing at all in applet mode. A null text keeps the current status message while
       // the indicator is still started or stopped.
       if (isApplication) {
       if(statusText != null)
       {
           jlblStatus.setText(statusText);
       }

       if(startPulsating)
       {
           ((UilPulsatingWicky)uilPulsatingWicky).startPulsating();
       }
       else
       {
           ((UilPulsatingWicky)uilPulsatingWicky).stopPulsating();
       }
       }
   }

   /**
    * This method sets the message text in the status JLabel and starts and stops the pulsating
    */
   public void setStatus(String statusText, Boolean startPulsating)
   {
       // Unboxes the flag and delegates; a null Boolean throws NullPointerException during
       // unboxing.
       setStatus(statusText, startPulsating.booleanValue());
   }

}
