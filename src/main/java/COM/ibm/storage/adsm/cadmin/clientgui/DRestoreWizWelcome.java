/*
 * Builds the first page of a restore wizard and shows it at once, as an 800x600 window centred on
 * the screen. The west column lists the wizard's steps, and restoreType decides whether the middle
 * step names files or an image. The centre shows a header and a welcome text, and a button row
 * runs along the bottom. Next opens DRestoreWizard with the same controller, restoreType and this
 * frame, then hides this page. Cancel and closing the window both send inform 3518 to the parent
 * controller.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgApplicationController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgExpressRestoreController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DFrame;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Welcome frame that handles its own button clicks, with actionPerformed comparing each event
 * source by identity against the button fields.
 */
public class DRestoreWizWelcome extends DFrame
implements GlobalConst, DFcgNLSMsgs,ActionListener{

    private GridBagLayout lygrbForPanel = null;
    private JPanel jpnlContent = null;
    private JPanel jpnlHeader = null;
    private JPanel jpnlProcess = null;
    private JPanel jpnlCombine = null;
    private Container container;

    /**
     * Uses the same message key as jlblDescriptor, so the welcome title appears both in the step
     * column and in the header.
     */
    private JLabel jlblWelcome   = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_REST_WIZ_WELCOME));

    /**
     * These step labels get their text when the instance is created, before the constructor body
     * runs, and the constructor then only styles them.
     */
    private JLabel jlblVersToRestore = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Options_Label));
    private JLabel jlblSelectFiles = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Select_FIles_Label));
    private JLabel jlblSelectImage = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Select_Image_Label));
    private JLabel jlblSelectDest = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.EXP_CW_Restore_Select_Destination_Label));


    private JLabel jlblDescriptor;
    private JTextArea jtxtHelp;
    private JTextArea jtaContent;

    private JPanel buttonpanelbean;

    private JButton jbtnBack;
    private JButton jbtnNext;
    private JButton jbtnFinish;
    private JButton jbtnCancel;

    /**
     * Used only to read the screen size for centring the frame.
     */
    private Toolkit toolkit=Toolkit.getDefaultToolkit();
    private Dimension scrnSize;
    private Dimension frameSize2;

    private DcgApplicationController parentController;
    private DcgExpressRestoreController expressRestoreController;
    /**
     * Replaced by the constructor argument, then handed on to the next wizard page.
     */
    private int restoreType = -1;

    /**
     * Does nothing, because every text here is set from NLS messages when the field or component
     * is created.
     */
    public void ciMakeWindowNLS(){
    }

    /**
     * Constructor for creating the Welcome Page for Express Restore Wizard
     *
     * @param parentCont The controller which started it.
     * @param restoreType 0 for a file restore, otherwise an image restore.
     */
    public DRestoreWizWelcome(DcgApplicationController parentCont,int restoreType) {
        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DRestoreWizWelome:Starting Express Restore Wizard. Launched Welcome page");

        // Stored first because the step-column branch below and the Next handler both read it.
        this.restoreType = restoreType;
        parentController = parentCont;

        container = getContentPane();
        container.setLayout(new BorderLayout());

        jlblWelcome.setFont(Bold14Font);
        jlblWelcome.setForeground(processLabelColor);
        jlblVersToRestore.setFont(Plain14Font);
        jlblVersToRestore.setForeground(processLabelColor);
        jlblSelectFiles.setFont(Plain14Font);
        jlblSelectFiles.setForeground(processLabelColor);
        jlblSelectImage.setFont(Plain14Font);
        jlblSelectImage.setForeground(processLabelColor);
        jlblSelectDest.setFont(Plain14Font);
        jlblSelectDest.setForeground(processLabelColor);

        jlblDescriptor = new JLabel(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_REST_WIZ_WELCOME));
        jlblDescriptor.setFont(Bold14Font);
        jlblDescriptor.setBackground(tivoliBG);
        jlblDescriptor.setForeground(descTextColor);
        jlblDescriptor.setAlignmentX(LEFT_ALIGNMENT);

        jtxtHelp = new JTextArea(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_REST_WIZ_WELCOME_HELP));
        jtxtHelp.setWrapStyleWord(true);
        jtxtHelp.setLineWrap(true);
        jtxtHelp.setEditable(false);
        jtxtHelp.setBackground(tivoliBG);
        jtxtHelp.setForeground(descTextColor);

        jpnlHeader = new JPanel();
        jpnlHeader.setLayout(new GridBagLayout());
        jpnlHeader.setBackground(tivoliBG);
        // Both header rows span two columns with weightx 1.0 and horizontal fill, so the title and
        // help text stretch across the header with a 20-pixel left inset.
        jpnlHeader.add(jlblDescriptor, new GridBagConstraints(0,0,2,1,1.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,new Insets(0,20,5,15),0,0));
        jpnlHeader.add(jtxtHelp, new GridBagConstraints(0,1,2,1,1.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,new Insets(0,20,5,10),0,0));
        jpnlHeader.setBorder(BorderFactory.createEmptyBorder(0,10,10,10));
        // Matching preferred and maximum sizes keep the vertical BoxLayout of jpnlContent from
        // growing the header, so the extra height goes to jtaContent.
        jpnlHeader.setPreferredSize(new Dimension(700,60));
        jpnlHeader.setMaximumSize(new Dimension(700,60));

        jtaContent = new JTextArea(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPRESS_REST_WIZ_WELCOME_CONTENT));
        // 56 columns sets the preferred width, and word wrapping keeps the long welcome text
        // within it.
        jtaContent.setColumns(56);
        jtaContent.setLineWrap(true);
        jtaContent.setWrapStyleWord(true);
        jtaContent.setBackground(Color.WHITE);
        jtaContent.setEditable(false);
        jtaContent.setFont(Plain14Font);
        jtaContent.setBorder(BorderFactory.createEmptyBorder(20,20,20,50));

        jpnlContent = new JPanel();
        jpnlContent.setLayout(new BoxLayout(jpnlContent, BoxLayout.Y_AXIS));
        jpnlContent.add(jpnlHeader);
        jpnlContent.add(jtaContent);

        jpnlProcess = new JPanel();
        jpnlProcess.setLayout(new BoxLayout(jpnlProcess, BoxLayout.Y_AXIS));
        jpnlProcess.setBackground(processBackColor);
        BoxLayout b4 = new BoxLayout(new JPanel(), BoxLayout.Y_AXIS);
        // A zero-height rigid area 15 pixels wide makes the step column at least 15 pixels wide.
        jpnlProcess.add(Box.createRigidArea(new Dimension(15, 0)));
        jpnlProcess.add(Box.createVerticalStrut(10));
        jpnlProcess.add(jlblWelcome);
        jpnlProcess.add(Box.createVerticalStrut(10));
        jpnlProcess.add(jlblVersToRestore);
        // 0 selects a file restore, anything else an image restore
        if(restoreType == 0)
		{
            // Only one of the files and image labels is added, so the column always shows four
            // step labels after the title.
            jpnlProcess.add(Box.createVerticalStrut(10));
            jpnlProcess.add(jlblSelectFiles);
        }
        else
		{
            jpnlProcess.add(Box.createVerticalStrut(10));
            jpnlProcess.add(jlblSelectImage);
        }
        jpnlProcess.add(Box.createVerticalStrut(10));
        jpnlProcess.add(jlblSelectDest);
        // The border keeps the step column's text off the window edges.
        jpnlProcess.setBorder(BorderFactory.createEmptyBorder(15,10,10,15));

        /**
		 * The panel for cancel, back, next and finish button
		 */
        buttonpanelbean = new JPanel();

        /**
		 * Creating back, next and finish cancel buttons at the bottom of the page
		 */
        jbtnBack   = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SETUP_BACK));
        jbtnNext = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SETUP_NEXT));
        jbtnFinish = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_SETUP_FINISH));
        jbtnCancel = new JButton(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFER_CANCEL));

        /**
		 * Adding Action listeners to next and cancel buttons.
		 */
        jbtnNext.addActionListener(this);
        // Back and Finish get no listener, so a click on them could never reach actionPerformed
        // even if they were enabled.
        jbtnCancel.addActionListener(this);
        /**
		 * Disabling the back and finish buttons and next
		 * will be enabled
		 */
        jbtnBack.setEnabled(false);
        jbtnFinish.setEnabled(false);

        // A left-aligned FlowLayout keeps the buttons in the order they are added: Back, Next,
        // Finish, Cancel.
        buttonpanelbean.setLayout(new FlowLayout(FlowLayout.LEFT));
        buttonpanelbean.add(jbtnBack);
        buttonpanelbean.add(jbtnNext);
        buttonpanelbean.add(jbtnFinish);
        buttonpanelbean.add(jbtnCancel);
        buttonpanelbean.setBackground(tivoliBG);

        container.setBackground(tivoliBG);
        container.add(jpnlProcess, BorderLayout.WEST);
        container.add(jpnlContent, BorderLayout.CENTER);
        container.add(buttonpanelbean, BorderLayout.SOUTH);

        setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_EXPHUB_RESTORE_TITLE));
        setSize(800,600);
        // getSize right after setSize gives 800x600, so on a 1920x1080 screen the frame goes to
        // (960-400, 540-300) = (560, 240). A screen smaller than the frame gives negative
        // coordinates.
        scrnSize = toolkit.getScreenSize();
        frameSize2 = getSize();
        setLocation(scrnSize.width/2 - frameSize2.width/2, scrnSize.height/2 - frameSize2.height/2);
        // The constructor returns with the window already visible and raised, so callers do not
        // need to show it themselves.
        show();
        toFront();

        if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
			DFcgTrace.trPrintf("DRestoreWizWelcome exit");
    }

    /**
     * Method to handle the button actions.
     * Disposes the page when Cancel button is pressed.
     * Instantiates the next wizard screen when Next button is pressed
     *
     * @param ev the button event
     */
    public void actionPerformed(ActionEvent ev) {
        // Cancel disposes this frame for good, while Next only hides it, so the frame can be shown
        // again later.
        if (ev.getSource() == jbtnCancel) {
			//jbtnCancel was pressed
            if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				DFcgTrace.trPrintf("DRestoreWizWelcome::jbtnCancel. Dispose the window");

            dispose();

            // Uses the same inform code as windowClosing, so both ways of leaving the wizard reach
            // the controller in the same way.
            DFcgInforms elem = new DFcgInforms(3518);
            parentController.cgListenToInforms(elem);
        } else if(ev.getSource() == jbtnNext) {
            //jbtnNext was pressed
            if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
				DFcgTrace.trPrintf("DRestoreWizWelcome::jbtnNext. Instantiate next wizard screen and hide the current window");

            // Passes this frame to the next page so that page keeps a reference to the welcome
            // page, which is still alive while hidden.
            new DRestoreWizard(parentController,restoreType,this); // Instantiate next wizard screen
            cgHideWindow();
        }
    }

    /**
     * Changes visibility only, so every component and restoreType stay as they are until
     * cgShowWindow makes the page visible again.
     */
    public void cgHideWindow() {
	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("In DRestoreWizWelcome::cgHideWindow()");
	setVisible(false);
    }

    /**
     * Shows the same frame that was built in the constructor, with no rebuild or reset of its
     * contents.
     */
    public void cgShowWindow() {
	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("In DRestoreWizWelcome::cgShowWindow().");
	setVisible(true);
    }

    /**
     * Closing from the title bar tells the controller with the same inform as Cancel, then passes
     * the event on to DFrame's own windowClosing.
     */
    public void windowClosing(WindowEvent e) {
	if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("DRestoreWizWelcome::windowClosing()");
	DFcgInforms elem = new DFcgInforms(3518);
	parentController.cgListenToInforms(elem);
	elem = null;
	super.windowClosing(e);
    }
}
