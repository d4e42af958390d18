/*
 * Builds the Express hub page: a banner panel holding a version link and three stacked task panels
 * (backup, restore, settings), each with a title, an icon and link labels paired with wrapped
 * explanation text. The constructor creates every component, fills all text through
 * ciMakeWindowNLS, optionally greys server-dependent links, and installs the banner inside a
 * viewport as the applet's content pane. Clicks on link labels, and Space or Enter on the version
 * link, reach clickLinkLabel, which turns the chosen enabled link into a numbered inform sent to a
 * controller. Whether a last backup exists, tested as a date after the epoch, changes backup panel
 * sizes and whether a report link is built. The focusableTasks vector fixes the wrap-around order
 * used for Tab traversal and by getNextTaskGroup and getPreviousTaskGroup.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgApplicationController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DBannerPanel;
import COM.ibm.storage.adsm.shared.clientgui.DCollapsePanel;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.DLinkLabel;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Date;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JViewport;

/**
 * This view displays the Express hub page
 * 
 */
public class DHubExpressView extends DHubNormalView implements MouseListener
{
    private static final long serialVersionUID = 1L;

    // Fonts for link labels
    private final Font plain12Font = new Font("SansSerif", Font.PLAIN, 12);
    private final Font bold16Font = new Font("SansSerif", Font.BOLD, 16);
	/**
	 * Text colour of every explanation text area, applied in ciCreateNewTextArea.
	 */
	private final Color blackFont = Color.BLACK;
	/**
	 * Foreground colour of the three task titles.
	 */
	private final Color tivoliFont = new Color(23, 73, 124);
	/**
	 * Background colour of the banner panel.
	 */
	private final Color tivoliBG = new Color(215, 224, 234);

    /**
     * Root panel of the page; all task panels are stacked in it along the Y axis, and the
     * constructor puts it into a JViewport that becomes the applet's content pane.
     */
    private DBannerPanel expressPanel;

    /**
     * Obtained from the banner rather than built by ciCreateNewLinkLabel, so the constructor adds
     * its mouse listener and its Tab/Space/Enter key listener by hand.
     */
    private DLinkLabel versionLinkLabel;

    // use a vector to keep a list of the components that take part
    // in tab traversal through the tasks
    public Vector focusableTasks = new Vector();

    // Backup
    private DCollapsePanel backupTask;

    // components
    private JLabel backupImage;

    /**
     * Backup task title; a wrapped text area, not a JLabel like the other two titles, whose fixed
     * height is 69 when a last backup exists and 50 otherwise.
     */
    private JTextArea backupLabel;

    /**
     * Shows either the last backup date and file count or a no-backup message, chosen in
     * ciMakeWindowNLS.
     */
    private JTextArea lastBackupTA;

    private DLinkLabel backupLinkLabel; // Backup Computer

    private JTextArea backupExpTA; // Backup explanation

    private DLinkLabel backupTreeLinkLabel; // Explore Tree

    private JTextArea backupTreeExpTA; // Explore Tree Tab explanation

    /**
     * Explicitly null until the constructor creates it; the enable and disable image backup
     * methods check for null before use.
     */
    private DLinkLabel imageBackupLinkLabel = null; // Image Backup link

    private JTextArea imgBackupExpTA; // Image Backup explanation

    /**
     * Created only when a last backup date after the epoch exists, so it stays null otherwise;
     * ciMakeWindowNLS sets its text only under the same date test and disableForStandAloneMode
     * checks it for null.
     */
    private DLinkLabel viewReportLinkLabel;

    // Restore
    private DCollapsePanel restoreTask;

    // components
    private JLabel restoreLabel;

    private JLabel restoreImage;

    private DLinkLabel restoreWizFileLinkLabel;

    private JTextArea restoreWizFileExpTA;

    private DLinkLabel restoreWizImgLinkLabel;

    private JTextArea restoreWizImgExpTA;

    private DLinkLabel restoreTreeFileLinkLabel;

    private JTextArea restoreTreeFileExpTA;

    private DLinkLabel restoreTreeImgLinkLabel;

    private JTextArea restoreTreeImgExpTA;

    // Settings Task
    private DCollapsePanel settingsTask;

    // Components
    private JLabel settingsLabel;

    private JLabel settingsImage;

    private DLinkLabel modifySettingsLinkLabel;

    private JTextArea settingsExpTA;

    /**
     * Builds the Express Hub
     * 
     * @param appletRef
     *            Reference to our DDsmApplet container
     * @param isApplication
     *            True=we will operate as an executable, not an applet
     * @param isLocalBackupSet
     *            True to operate in local backup-set mode; False to operate with a client node
     */
    public DHubExpressView(DDsmApplet appletRef, boolean isApplication, boolean isLocalBackupSet)
    {
        super(appletRef, isApplication, isLocalBackupSet);
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("Starting Express hub");

        // Stored in inherited fields; appletRef is read later by clickLinkLabel to show and clear
        // the wait cursor.
        this.appletRef = appletRef; // for later use
        this.isApplication = isApplication;
        this.isLocalBackupSet = isLocalBackupSet;

        // Get the icons
		ImageIcon expBkup = DDsmImageLoader.getImageIcon("exp_bkup.gif");
		ImageIcon expRestore = DDsmImageLoader.getImageIcon("exp_restore.gif");
		ImageIcon expSetting = DDsmImageLoader.getImageIcon("exp_settings.gif");

        // Construct a panel for our contents
        expressPanel = new DBannerPanel(DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_BANNER_MAINTITLE), DFcgNLS.nlmessage(
                DFcgNLSMsgs.DSJ_EXPHUB_BANNER_SUBTITLE, new Object[]{
                        DcgSharedBaseController.hubInfo.nodeName,
                DcgSharedBaseController.hubInfo.serverName }), null,true);
		expressPanel.setBackground(tivoliBG);
        expressPanel.setLayout(new BoxLayout(expressPanel, BoxLayout.Y_AXIS));
        expressPanel.setSubTitlePosition(new Dimension(63, 50));

        // Express Version Link label
        versionLinkLabel = expressPanel.getLinkLabelInstance();

        // Clicks on the version link reach mouseClicked just like the link labels made by
        // ciCreateNewLinkLabel.
        versionLinkLabel.addMouseListener(this);

        versionLinkLabel.setUseGradientFocus(false);
		// Disabling focus traversal keys lets Tab reach the key listener below instead of being
		// taken by the focus system, so this label drives Tab navigation itself.
		versionLinkLabel.setFocusTraversalKeysEnabled(false);

		/** add focus traversal with tab/shift tab to the link labels **/
		versionLinkLabel.addKeyListener(new KeyListener() {
			public void keyTyped(KeyEvent e) {}
			/*
			 * adding TAB traversal through tasks
			 */
			public void keyPressed(KeyEvent evt)
			{
				// Only versionLinkLabel gets this listener, so the component looked up below is
				// normally entry 0 of focusableTasks.
				switch (evt.getKeyCode())
				{
				case KeyEvent.VK_TAB:
				{
					Object component = null;
					int currentIndex = focusableTasks.indexOf(evt.getComponent());
					// Only when the modifiers equal exactly SHIFT_MASK does focus move back; any
					// other modifier mix, such as Ctrl+Shift, takes the forward path.
					if (evt.getModifiers() == KeyEvent.SHIFT_MASK)
					{
						// From the version link at index 0, Shift+Tab wraps to the last entry, the
						// settings panel.
						if (currentIndex == 0) // first element in the vector
							component = focusableTasks.lastElement();
						else
							component = focusableTasks.elementAt(currentIndex - 1);
						
						// Entering a task panel backwards focuses the last component of that
						// panel's traversal policy rather than the panel itself, so Shift+Tab
						// lands at its bottom.
						if (component instanceof DCollapsePanel)
							component = ((DCollapsePanel)component).focusTravelPolicy.getLastComponent(null);
					}
					else
					{
						// From index 0 the forward path takes elementAt(1), the backup panel.
						if (currentIndex == focusableTasks.size())
							component = focusableTasks.firstElement();
						else
							component = focusableTasks.elementAt(currentIndex + 1);
					}
					
					if (component != null)
						((Component)component).requestFocus();
					break;
				}
				// 32 is the key code of the space bar (KeyEvent.VK_SPACE), so Space and Enter
				// activate the focused link the same way as a single click.
				case 32: // space
				case KeyEvent.VK_ENTER: {
                    if (evt.getComponent() instanceof DLinkLabel) {
                        DLinkLabel link = (DLinkLabel) evt.getComponent();
                        clickLinkLabel(link);
					}
                    break;
                }
				}
			}
			public void keyReleased(KeyEvent e) {}
		});
		
        expressPanel.add(Box.createRigidArea(new Dimension(0, 25)));

        // Focusable object #1
        focusableTasks.addElement(versionLinkLabel);

        // Backup task
        Dimension bkupExpandedSize = null;

        // A last backup date after the epoch means a backup has been recorded; the panel is then
        // 20 pixels taller in both states (142 collapsed and 280 expanded, versus 122 and 260) to
        // fit the report link and the longer last-backup text.
        if (DcgSharedBaseController.agentInfo.lastBackupDate.after(new Date(0)))
        {
        	bkupExpandedSize = new Dimension(700, 280);

            backupTask = new DCollapsePanel(this, new Dimension(700, 142));
            backupTask.setCollapsedSize(new Dimension(700, 142));
        }
        else
        {
        	bkupExpandedSize = new Dimension(700, 260);

            backupTask = new DCollapsePanel(this, new Dimension(700, 122));
            backupTask.setCollapsedSize(new Dimension(700, 122));
        }

        backupTask.setAlignmentX(Component.CENTER_ALIGNMENT);
		backupTask.setExpandedSize(bkupExpandedSize);
        backupTask.setLayout(new GridBagLayout());
        backupTask.setName("Backup");

        // Focusable object #2
        focusableTasks.addElement(backupTask);

        // Contents
        JPanel panel1 = new JPanel();
        panel1.setLayout(new BoxLayout(panel1, BoxLayout.Y_AXIS));
        // Each task's left column (panel1, panel3, panel5) gets the same 180x400 preferred and
        // minimum size, holding its title and icon.
        panel1.setPreferredSize(new Dimension(180, 400));
        panel1.setMinimumSize(new Dimension(180, 400));
        panel1.setOpaque(false);

        backupLabel = ciCreateNewTextArea();

        if (DcgSharedBaseController.agentInfo.lastBackupDate.after(new Date(0)))
        {
            backupLabel.setPreferredSize(new Dimension(200, 69));
            backupLabel.setMinimumSize(new Dimension(200, 69));
            backupLabel.setMaximumSize(new Dimension(200, 69));
        }
		else
        {
            backupLabel.setPreferredSize(new Dimension(200, 50));
            backupLabel.setMinimumSize(new Dimension(200, 50));
            backupLabel.setMaximumSize(new Dimension(200, 50));
		}

		backupLabel.setFont(bold16Font);
		backupLabel.setForeground(tivoliFont);
        panel1.add(backupLabel);

        backupImage = new JLabel(expBkup);
        // Under panel1's BoxLayout these bounds are overwritten at layout time, so the icon's
        // place comes from its order in the column.
        backupImage.setBounds(10, 30, expBkup.getIconWidth(), expBkup.getIconHeight());
        panel1.add(backupImage);

        JPanel panel2 = new JPanel();
        panel2.setOpaque(false);
        panel2.setLayout(new BoxLayout(panel2, BoxLayout.Y_AXIS));

        // Create link labels and text areas
        panel2.add(Box.createRigidArea(new Dimension(0, 10)));

        lastBackupTA = ciCreateNewTextArea();
        panel2.add(lastBackupTA);

        // The report link and its 7 pixel gap exist only when a backup was recorded; this test
        // must match the one in ciMakeWindowNLS that sets the link's text.
        if (DcgSharedBaseController.agentInfo.lastBackupDate.after(new Date(0)))
        {
            viewReportLinkLabel = ciCreateNewLinkLabel();
            panel2.add(viewReportLinkLabel);
            panel2.add(Box.createRigidArea(new Dimension(0, 7)));
        }

        // Order in this column: last-backup text, optional report link, explore tree, backup
        // computer, then image backup, each link followed by its explanation.
        backupTreeLinkLabel = ciCreateNewLinkLabel();

        panel2.add(backupTreeLinkLabel);

        backupTreeExpTA = ciCreateNewTextArea();
        panel2.add(backupTreeExpTA);

        backupLinkLabel = ciCreateNewLinkLabel();
        panel2.add(backupLinkLabel);

        backupExpTA = ciCreateNewTextArea();
        panel2.add(backupExpTA);

        imageBackupLinkLabel = ciCreateNewLinkLabel();
        panel2.add(imageBackupLinkLabel);

        imgBackupExpTA = ciCreateNewTextArea();
        panel2.add(imgBackupExpTA);

        // Stuff all of the panels into the expand collapse panel
		backupTask.setBackground(Color.WHITE);

        // Setup GridBagConstraints
        GridBagConstraints gbc = new GridBagConstraints();
        // RELATIVE makes this the next-to-last cell in its row and gridheight 0 (REMAINDER) lets
        // it span the column, so the next add, with REMAINDER width, sits to its right.
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.gridheight = 0;
        gbc.anchor = GridBagConstraints.WEST;
        // Weights of .3 here and .7 for the second column split any extra width and height about
        // 30/70 between the icon column and the link column.
        gbc.weightx = .3;
        gbc.weighty = .3;
        gbc.insets = new Insets(5, 0, 0, 0);
        gbc.fill = GridBagConstraints.BOTH;
        backupTask.add(panel1, gbc);

        // The constraints object is reused; GridBagLayout copies constraints on add, so changing
        // these fields does not alter panel1's placement.
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = .7;
        gbc.weighty = .7;
        gbc.insets = new Insets(0, 0, 0, 0);
        backupTask.add(panel2, gbc);

        expressPanel.add(backupTask);
        expressPanel.add(Box.createRigidArea(new Dimension(0, 5)));

        // Restore task
        restoreTask = new DCollapsePanel(this, new Dimension(700, 100));
        restoreTask.setAlignmentX(Component.CENTER_ALIGNMENT);
        restoreTask.setExpandedSize(new Dimension(700, 280));
        restoreTask.setCollapsedSize(new Dimension(700, 100));
        restoreTask.setLayout(new GridBagLayout());
        restoreTask.setName("Restore");

        // Focusable object #3
        focusableTasks.addElement(restoreTask);

        // Contents
        JPanel panel3 = new JPanel();
        panel3.setLayout(new BoxLayout(panel3, BoxLayout.Y_AXIS));
        panel3.setPreferredSize(new Dimension(180, 400));
        panel3.setMinimumSize(new Dimension(180, 400));
        panel3.setOpaque(false);

        restoreLabel = new JLabel();
        restoreLabel.setFont(bold16Font);
        restoreLabel.setForeground(tivoliFont);
        restoreLabel.setBounds(0, 10, 200, 20);
        panel3.add(restoreLabel);

        panel3.add(Box.createRigidArea(new Dimension(0, 5)));

        restoreImage = new JLabel(expRestore);
        restoreImage.setBounds(10, 30, expRestore.getIconWidth(), expRestore.getIconHeight());
        panel3.add(restoreImage);

        JPanel panel4 = new JPanel();
        panel4.setOpaque(false);
        panel4.setLayout(new BoxLayout(panel4, BoxLayout.Y_AXIS));

        // Create link labels and text areas
        panel4.add(Box.createRigidArea(new Dimension(0, 10)));

        // Restore links: file wizard, image wizard, file tree and image tree, each followed by its
        // explanation; all four are greyed in local backup-set mode.
        restoreWizFileLinkLabel = ciCreateNewLinkLabel();
        panel4.add(restoreWizFileLinkLabel);

        restoreWizFileExpTA = ciCreateNewTextArea();
        panel4.add(restoreWizFileExpTA);

        restoreWizImgLinkLabel = ciCreateNewLinkLabel();
        panel4.add(restoreWizImgLinkLabel);

        restoreWizImgExpTA = ciCreateNewTextArea();
        panel4.add(restoreWizImgExpTA);

        restoreTreeFileLinkLabel = ciCreateNewLinkLabel();
        panel4.add(restoreTreeFileLinkLabel);

        restoreTreeFileExpTA = ciCreateNewTextArea();
        panel4.add(restoreTreeFileExpTA);

        restoreTreeImgLinkLabel = ciCreateNewLinkLabel();
        panel4.add(restoreTreeImgLinkLabel);

        restoreTreeImgExpTA = ciCreateNewTextArea();
        panel4.add(restoreTreeImgExpTA);

        panel4.add(Box.createRigidArea(new Dimension(0, 10)));

        // Add all of the panels into the expand collapse panel
		restoreTask.setBackground(Color.WHITE);

        // Setup GridBagConstraints
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        // Every GridBag field is set again because the previous task left gridwidth REMAINDER and
        // other values in the shared gbc.
        gbc.gridheight = 0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.weightx = .3;
        gbc.weighty = .3;
        gbc.insets = new Insets(5, 0, 0, 0);
        gbc.fill = GridBagConstraints.BOTH;
        restoreTask.add(panel3, gbc);

        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = .7;
        gbc.weighty = .7;
        // The link column starts 10 pixels lower here, while the backup task's second add used
        // zero insets.
        gbc.insets = new Insets(10, 0, 0, 0);
        restoreTask.add(panel4, gbc);

        expressPanel.add(restoreTask);
        expressPanel.add(Box.createRigidArea(new Dimension(0, 5)));

        // Settings task
        settingsTask = new DCollapsePanel(this, new Dimension(700, 100));
        settingsTask.setAlignmentX(Component.CENTER_ALIGNMENT);
        // The settings panel hides its expand/collapse button and gets no expanded or collapsed
        // size here, only the 700x100 passed to its constructor.
        settingsTask.showCollapseExpandButton(false);
        settingsTask.setLayout(new GridBagLayout());
        settingsTask.setName("Settings");

        // Focusable object #4
        focusableTasks.addElement(settingsTask);

        // Contents
        JPanel panel5 = new JPanel();
        panel5.setLayout(new BoxLayout(panel5, BoxLayout.Y_AXIS));
        panel5.setPreferredSize(new Dimension(180, 400));
        panel5.setMinimumSize(new Dimension(180, 400));
        panel5.setOpaque(false);

        settingsLabel = new JLabel();
        settingsLabel.setFont(bold16Font);
        settingsLabel.setForeground(tivoliFont);
        settingsLabel.setBounds(0, 10, 200, 20);
        panel5.add(settingsLabel);

        panel5.add(Box.createRigidArea(new Dimension(0, 5)));

        settingsImage = new JLabel(expSetting);
        settingsImage.setBounds(0, 10, expSetting.getIconWidth(), expSetting.getIconHeight());
        panel5.add(settingsImage);

        JPanel panel6 = new JPanel();
        panel6.setOpaque(false);
        panel6.setLayout(new BoxLayout(panel6, BoxLayout.Y_AXIS));

        // Create link label and text label
        panel6.add(Box.createRigidArea(new Dimension(0, 10)));

        // The only link in the settings task; disablePreferenceItem and enablePreferenceItem
        // toggle it.
        modifySettingsLinkLabel = ciCreateNewLinkLabel();

        panel6.add(modifySettingsLinkLabel);

        settingsExpTA = ciCreateNewTextArea();
        panel6.add(settingsExpTA);

        panel6.add(Box.createRigidArea(new Dimension(0, 10)));

        // Add all the panels to the expand collapse panel
		restoreTask.setBackground(Color.WHITE);

        // Setup GridBagConstraints
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.gridheight = 0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.weightx = .3;
        gbc.weighty = .3;
        gbc.insets = new Insets(5, 0, 0, 0);
        gbc.fill = GridBagConstraints.BOTH;
        settingsTask.add(panel5, gbc);

        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = .7;
        gbc.weighty = .7;
        gbc.insets = new Insets(10, 0, 0, 0);
        settingsTask.add(panel6, gbc);

        expressPanel.add(settingsTask);
        expressPanel.add(Box.createRigidArea(new Dimension(0, 40)));

        // GridLayout(0, 1) puts this view's own children in one column; the page itself is shown
        // through the viewport set below.
        setLayout(new GridLayout(0, 1));

        // All components are created. Now set up the text.
        ciMakeWindowNLS();

        // Runs after ciMakeWindowNLS, once every link label exists, so stand-alone mode can grey
        // the server-dependent ones; the version and settings links stay enabled.
        if (isLocalBackupSet)
            disableForStandAloneMode();

        // The banner panel goes into a bare JViewport with no scroll bars, and that viewport
        // replaces the applet's content pane.
        JViewport vp = new JViewport();
        vp.add(expressPanel);
        appletRef.setContentPane(vp);

        setVisible(true);

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DHubExpressView:: DHubExpressView() exit");
    }

    /**
     * Changes the static text to NLS-supported strings.
     */
    private void ciMakeWindowNLS()
    {
        // Link labels
        DFciGuiUtil
                .ciSetStaticText(versionLinkLabel, DFcgNLS
                        .nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_VERSION_LINK));

        // Same epoch test as in the constructor, so viewReportLinkLabel is only touched when it
        // was created. Example: a recorded backup with lastBackupFiles 42 fills the message with
        // the formatted date and the string "42".
        if (DcgSharedBaseController.agentInfo.lastBackupDate.after(new Date(0)))
        {
            DFciGuiUtil.ciSetStaticText(lastBackupTA, DFcgNLS.nlmessage(
                    DFcgNLSMsgs.DSJ_EXPHUB_LAST_BACKUP, new Object[]{
                            DFcgNLS.dateTimeFormatter.format(DcgSharedBaseController.agentInfo.lastBackupDate),
                    "" + DcgSharedBaseController.agentInfo.lastBackupFiles }));

            DFciGuiUtil.ciSetStaticText(viewReportLinkLabel, DFcgNLS
                    .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_VIEW_BACKUP_REPORT));
        }
        else
        {
            DFciGuiUtil.ciSetStaticText(lastBackupTA, DFcgNLS
                    .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_NO_LAST_BACKUP));
        }

        DFciGuiUtil.ciSetStaticText(backupLabel, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_BACKUP_TITLE));

        DFciGuiUtil.ciSetStaticText(backupLinkLabel, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_BACKUP_COMPUTER));
        DFciGuiUtil.ciSetStaticText(backupExpTA, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_BACKUP_EXPLANATION));

        DFciGuiUtil.ciSetStaticText(backupTreeLinkLabel, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_BACKUP_EXPLORETREE));
        DFciGuiUtil.ciSetStaticText(backupTreeExpTA, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_BACKUP_EXPLORETREE_EXP));

        DFciGuiUtil.ciSetStaticText(imageBackupLinkLabel, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_BACKUP_IMAGE));
        DFciGuiUtil.ciSetStaticText(imgBackupExpTA, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_BACKUP_IMAGE_EXP));

        DFciGuiUtil.ciSetStaticText(restoreLabel, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_RESTORE_TITLE));

        DFciGuiUtil.ciSetStaticText(restoreWizFileLinkLabel, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_RESTORE_WIZARD));
        DFciGuiUtil.ciSetStaticText(restoreWizFileExpTA, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_RESTORE_WIZ_EXP));

        DFciGuiUtil.ciSetStaticText(restoreWizImgLinkLabel, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_RESTORE_IMGWIZARD));
        DFciGuiUtil.ciSetStaticText(restoreWizImgExpTA, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_RESTORE_IMGWIZ_EXP));

        DFciGuiUtil.ciSetStaticText(restoreTreeFileLinkLabel, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_RESTORE_TREE));
        DFciGuiUtil.ciSetStaticText(restoreTreeFileExpTA, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_RESTORE_TREE_EXP));

        DFciGuiUtil.ciSetStaticText(restoreTreeImgLinkLabel, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_RESTORE_TREEIMG));
        DFciGuiUtil.ciSetStaticText(restoreTreeImgExpTA, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_RESTORE_TREEIMG_EXP));

        DFciGuiUtil.ciSetStaticText(settingsLabel, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_SETTINGS_TITLE));
        DFciGuiUtil.ciSetStaticText(modifySettingsLinkLabel, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_MODIFY_SETTINGS));
        DFciGuiUtil.ciSetStaticText(settingsExpTA, DFcgNLS
                .nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_MODIFY_SETTINGS_EXP));

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DHubExpressView:: ciMakeWindowNLS completed");
    }

    /**
     * Creates a link label with standard attributes
     */
    private DLinkLabel ciCreateNewLinkLabel()
    {
        DLinkLabel linkLabel = new DLinkLabel();

        linkLabel.setFont(plain12Font);

        // Links are 16 pixels high with a width between 475 and 490, so the Y-axis BoxLayout can
        // stretch them only within that range.
        linkLabel.setMinimumSize(new Dimension(475, 16));
		linkLabel.setMaximumSize(new Dimension(490, 16));

		// LEFT_ALIGNMENT on every link and text area lines them up on one left edge in the Y-axis
		// BoxLayout columns.
		linkLabel.setAlignmentX(Component.LEFT_ALIGNMENT);

		// Every link label made here reports its clicks to this view's mouseClicked.
		linkLabel.addMouseListener(this);

		return linkLabel;
    }

    /**
     * Creates a text label with standard attributes
     */
    private JTextArea ciCreateNewTextArea()
    {
        JTextArea textArea = new JTextArea();

        // static to not change with style
		textArea.setFont(plain12Font);
		textArea.setForeground(blackFont);

        textArea.setMinimumSize(new Dimension(475, 46));
        // Selection colours equal the normal colours, so selecting text in these read-only areas
        // shows no highlight.
        textArea.setSelectedTextColor(textArea.getForeground());
        textArea.setSelectionColor(textArea.getBackground());
        // Word wrapping breaks long explanations at word boundaries within the column width
        // instead of widening the column.
        textArea.setWrapStyleWord(true);
        textArea.setLineWrap(true);
        textArea.setEditable(false);

        textArea.setAlignmentX(Component.LEFT_ALIGNMENT);

        return textArea;
    }

    // -------------------------------------------------------------------
    // Event Handlers
    // -------------------------------------------------------------------

    // mouseListener, triggers wizards
    public void mouseClicked(MouseEvent e)
    {
        // Consume the second event on a double click

        if (e.getClickCount() > 1)
            e.consume();
        else if (e.getSource() instanceof DLinkLabel)
        {
            // A double-click first delivers a count-1 event, which triggers the action here, then
            // a count-2 event that is consumed above, so the action runs once.
            clickLinkLabel((DLinkLabel) e.getSource());
        }
    }

    // delegation for handling of user initiated actions. 
    public void clickLinkLabel(DLinkLabel linkLabel)
    {
    	// The application controller is fetched anew on each click and stored in the inherited
    	// appController field before any inform is sent.
    	appController = (DcgApplicationController) myController.getAppController();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("'" + linkLabel.getText() + "' was chosen.");

        // The wait cursor is set before dispatch and reset to the default at the end, whether or
        // not any branch matched.
        if (null != appletRef)
            appletRef.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        // Handle mouse click on the version link
        if (linkLabel == versionLinkLabel && versionLinkLabel.isEnabled())
        {
            // Each branch matches the link by identity and requires it to be enabled, so a click,
            // Space or Enter on a greyed link only flips the cursor. Informs 3002, 3004 and 3011
            // go to myController; the others go to appController.
            DFcgInforms inform = new DFcgInforms(3026);
            appController.cgListenToInforms(inform);
            inform = null;
        }

        // Handle mouse click on Backup task's buttons
        else if (linkLabel == backupLinkLabel && backupLinkLabel.isEnabled())
        {
            DFcgInforms inform = new DFcgInforms(3022);
            appController.cgListenToInforms(inform);
            
            inform = null;
       }

        else if (linkLabel == backupTreeLinkLabel && backupTreeLinkLabel.isEnabled())
        {
            DFcgInforms inform = new DFcgInforms(3002);
            myController.cgListenToInforms(inform);

            inform = null;
        }

        else if (linkLabel == imageBackupLinkLabel && imageBackupLinkLabel.isEnabled())
        {
            DFcgInforms inform = new DFcgInforms(3027);
            appController.cgListenToInforms(inform);

            inform = null;
        }

        else if (linkLabel == viewReportLinkLabel && viewReportLinkLabel.isEnabled())
        {
            DFcgInforms inform = new DFcgInforms(3515);
            appController.cgListenToInforms(inform);

            inform = null;
        }

        // Restore
        else if (linkLabel == restoreWizFileLinkLabel && restoreWizFileLinkLabel.isEnabled())
        {
            DFcgInforms inform = new DFcgInforms(3516);
            appController.cgListenToInforms(inform);

            inform = null;
        }

        else if (linkLabel == restoreWizImgLinkLabel && restoreWizImgLinkLabel.isEnabled())
        {
            DFcgInforms inform = new DFcgInforms(3517);
            appController.cgListenToInforms(inform);

            inform = null;
        }

        else if (linkLabel == restoreTreeFileLinkLabel && restoreTreeFileLinkLabel.isEnabled())
        {
            DFcgInforms inform = new DFcgInforms(3004);

            myController.cgListenToInforms(inform);

			inform = null;

        }

        else if (linkLabel == restoreTreeImgLinkLabel && restoreTreeImgLinkLabel.isEnabled())
        {
            DFcgInforms inform = new DFcgInforms(3006);
            appController.cgListenToInforms(inform);

            inform = null;

        }

        // handle mouse click on the link in the settings panel
        else if (linkLabel == modifySettingsLinkLabel && modifySettingsLinkLabel.isEnabled())
        {
            DFcgInforms inform = new DFcgInforms(3011);
            myController.cgListenToInforms(inform);

            inform = null;
        }
        if (null != appletRef)
            appletRef.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Disables preference item
     */
    public void disablePreferenceItem()
    {
        // If modifySettingsLinkLabel has not been created yet, the NullPointerException is caught
        // and only traced, so the call has no effect.
        try
        {
            modifySettingsLinkLabel.setEnabled(false);

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf("DHubExpressView greyed Modify Settings");

        }
        catch (NullPointerException e)
        {

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace
                        .trPrintf("DHubExpressView::disablePreferenceItem(): caught NullPointerException");
        }

    }

    /**
     * Enables preference item
     */
    public void enablePreferenceItem()
    {
        // Mirrors disablePreferenceItem: a missing label leads only to a trace line.
        try
        {
            modifySettingsLinkLabel.setEnabled(true);

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf("DHubExpressView enabled Modify Settings");

        }
        catch (NullPointerException e)
        {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace
                        .trPrintf("DHubExpressView::enablePreferenceItem(): caught NullPointerException");
        }

    }

    /**
     * Disables the image backup item
     */
    public void disableImageBackupItem()
    {
        // Here a null check, rather than a caught exception, guards the image backup link.
        if (imageBackupLinkLabel != null)
        {
            imageBackupLinkLabel.setEnabled(false);

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf("DHubExpressView greyed Image Backup link");
        }
    }

    /**
     * Enables the image backup item
     */
    public void enableImageBackupItem()
    {
        if (imageBackupLinkLabel != null)
        {
            imageBackupLinkLabel.setEnabled(true);

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                DFcgTrace.trPrintf("DHubExpressView enabled Image Backup link");
        }
    }

    /**
     * Wraps around focusableTasks: with the order version link, backup, restore, settings, the
     * settings panel's next group is the version link and the backup panel's next group is the
     * restore panel.
     */
    public Component getNextTaskGroup(DCollapsePanel current)
    {
        if (current.equals(focusableTasks.lastElement()))
            return (Component) focusableTasks.firstElement();
        else
            return (Component) focusableTasks.elementAt(focusableTasks.indexOf(current) + 1);

    }

    /**
     * Mirrors getNextTaskGroup: the first entry wraps to the last, and the backup panel's previous
     * group is the version link label.
     */
    public Component getPreviousTaskGroup(DCollapsePanel current)
    {
        if (current.equals(focusableTasks.firstElement()))
            return (Component) focusableTasks.lastElement();
        else
            return (Component) focusableTasks.elementAt(focusableTasks.indexOf(current) - 1);
    }

	// Disables GUI items for stand alone mode

	public void disableForStandAloneMode()
	{
		// grey out link labels that relate to using a server

		try
		{
			// Greys every backup and restore link; a null label throws, skips the rest of this
			// block and is only traced. The version and settings links are left untouched.
			backupLinkLabel.setEnabled(false);
			backupTreeLinkLabel.setEnabled(false);
			imageBackupLinkLabel.setEnabled(false);

			// The report link exists only after a recorded backup, so it is tested for null here
			// instead of going through the catch.
			if (viewReportLinkLabel != null)
				viewReportLinkLabel.setEnabled(false);

			restoreWizFileLinkLabel.setEnabled(false);
			restoreWizImgLinkLabel.setEnabled(false);
			restoreTreeFileLinkLabel.setEnabled(false);
			restoreTreeImgLinkLabel.setEnabled(false);

			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				DFcgTrace.trPrintf("DHubNormalView greyed menus/buttons for stand alone mode");
		}
		catch (NullPointerException e)
		{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				DFcgTrace
						.trPrintf("DHubExpressView::disableForLocalBackupSet(): caught NullPointerException");
		}
	}
}
