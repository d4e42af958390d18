/*
 * Shows a modal dialog where the user names the node to act for and, when the agent platform is
 * neither NetWare nor a Windows platform, also the user. It reports which button closed the
 * dialog. The static ciDoSetUser sets the shared isUnixAgent flag from the platform string, builds
 * the dialog with a user row only in that case, fills the fields, and blocks in show(). Meanwhile
 * actionPerformed records a button in buttonID and disposes the window. ciDoSetUser then turns
 * buttonID into a DSetUserRet holding the entered node and user and a return code. The constructor
 * calls ciMakeWindowNLS, which reads the same static flag to label the user row.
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
import COM.ibm.storage.adsm.shared.clientgui.DGuiUtil;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.csv.RCConst;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class DSetUser extends DDialog implements ActionListener, RCConst, dstypes, DFcgNLSMsgs
{

    /**
     * actionPerformed stores one of these values in buttonID, and ciDoSetUser reads it back.
     * CANCEL_ID equals the field's initial value of 0, so unless something else sets buttonID, a
     * dialog closed without a button press is treated as Cancel.
     */
    public static final int SET_ID = 2;
    public static final int DEFAULT_ID = 1;
    public static final int CANCEL_ID = 0;
    /**
     * Limit passed to the length check on the node and user fields when Set is pressed.
     * ciDoSetUser assigns 64 after construction and before the dialog is shown.
     */
    private int nodeNameMax;
    private JLabel nodeLabel;
    private JLabel userLabel;
    private JLabel defaultNodeLabel;
    private JLabel defaultNodeField;
    public JTextField nodeEditField;
    public JTextField userEditField;
    private JButton setButton;
    private JButton defaultButton;
    private JButton cancelButton;
    private JButton helpButton;
    public int buttonID;
    private JPanel setUserPanel;
    private DButtonPanel buttonsPanel;
    public Image cornerImage;
    private DSetUserRet retObj;
    /**
     * This flag is static, so all instances share it. ciDoSetUser sets it before constructing the
     * dialog, and both ciMakeWindowNLS and the Set handler read it. It must agree with the
     * useUserField argument given to the constructor, because both decide whether the user row
     * exists.
     */
    private static boolean isUnixAgent;

    /**
     * Builds the fields and buttons, sets their text through ciMakeWindowNLS, and lays out a
     * two-column form. Each row is a label anchored east followed by a field that fills the rest
     * of the row. When useUserField is false, no user label or field is created, so userLabel and
     * userEditField stay null.
     */
    public DSetUser(JFrame parent, boolean useUserField, boolean isEditable)
    {
        super(parent, "", true);
        setName("DSetUser");

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("In DSetUse:constructor()");

        Container contentPane = getContentPane();

        setUserPanel = new JPanel();
        defaultNodeLabel = new JLabel();
        defaultNodeField = new JLabel();
        nodeLabel = new JLabel();
        nodeEditField = new JTextField("");
        if (useUserField)
        {
            userLabel = new JLabel();
            userEditField = new JTextField("");
            if (isEditable)
            {
                userEditField.setEnabled(true);
            }
            else
            {
                // The disabled field starts as root, but ciDoSetUser still overwrites it when it
                // is given a non-empty userName.
                userEditField.setEnabled(false);
                userEditField.setText("root");      //if agent platform is Unix then 
                //currentUser has to be root as it is
                //non-editable
            }
            userLabel.setFont(defaultDialogFont);
            userEditField.setFont(defaultDialogFont);
        }
        buttonsPanel = new DButtonPanel();
        setButton = new JButton();
        defaultButton = new JButton();
        cancelButton = new JButton();
        helpButton = new JButton();

        // Add the buttons to the button panel
        buttonsPanel = new DButtonPanel();

        Vector buttonVec = new Vector();
        buttonVec.add(setButton);
        buttonVec.add(cancelButton);
        buttonVec.add(helpButton);
        buttonVec.add(defaultButton);
        buttonsPanel.addButtons(buttonVec);

        defaultNodeLabel.setFont(defaultDialogFont);
        defaultNodeField.setFont(defaultDialogFont);
        nodeLabel.setFont(defaultDialogFont);
        nodeEditField.setFont(defaultDialogFont);
        setButton.setFont(defaultDialogFont);
        defaultButton.setFont(defaultDialogFont);
        cancelButton.setFont(defaultDialogFont);
        helpButton.setFont(defaultDialogFont);

        // Set the UI text
        ciMakeWindowNLS();

        setDefaultButton(setButton);

        nodeEditField.addKeyListener(this);

        GridBagLayout gb = new GridBagLayout();
        GridBagConstraints gc = new GridBagConstraints();
        contentPane.setLayout(new BorderLayout());

        setUserPanel.setLayout(gb);

        gc.anchor = GridBagConstraints.EAST;
        gc.gridwidth = 1;
        // A bottom inset of 6 leaves a small gap before the next row; whichever row ends the form
        // uses 10 instead.
        gc.insets = new Insets(10, 10, 6, 0);
        gc.weightx = 0.0;
        gc.weighty = 0.0;
        gc.fill = GridBagConstraints.NONE;
        addFormComponent(gb, defaultNodeLabel, gc, setUserPanel);

        gc.anchor = GridBagConstraints.WEST;
        gc.gridwidth = GridBagConstraints.REMAINDER;
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.insets = new Insets(10, 5, 6, 10);
        gc.weightx = 1.0;
        addFormComponent(gb, defaultNodeField, gc, setUserPanel);

        gc.anchor = GridBagConstraints.EAST;
        gc.gridwidth = 1;
        // Without a user row the node row is the last one, so its bottom inset grows from 6 to 10,
        // matching the user row's spacing when that row is present.
        gc.insets = new Insets(0, 10, (useUserField ? 6 : 10), 0);
        gc.weightx = 0.0;
        gc.weighty = 0.0;
        gc.fill = GridBagConstraints.NONE;
        addFormComponent(gb, nodeLabel, gc, setUserPanel);

        gc.anchor = GridBagConstraints.WEST;
        gc.gridwidth = GridBagConstraints.REMAINDER;
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.insets = new Insets(0, 5, (useUserField ? 6 : 10), 10);
        gc.weightx = 1.0;
        addFormComponent(gb, nodeEditField, gc, setUserPanel);

        if (useUserField)
        {
            gc.anchor = GridBagConstraints.EAST;
            gc.gridwidth = 1;
            gc.insets = new Insets(0, 10, 10, 0);
            gc.weightx = 0.0;
            gc.weighty = 0.0;
            gc.fill = GridBagConstraints.NONE;
            addFormComponent(gb, userLabel, gc, setUserPanel);

            gc.anchor = GridBagConstraints.WEST;
            gc.gridwidth = GridBagConstraints.REMAINDER;
            gc.fill = GridBagConstraints.HORIZONTAL;
            gc.insets = new Insets(0, 5, 10, 10);
            gc.weightx = 1.0;
            addFormComponent(gb, userEditField, gc, setUserPanel);
        }

        // The form fills the center of the BorderLayout and the button row sits along the bottom.
        contentPane.add("Center", setUserPanel);
        contentPane.add("South", buttonsPanel.getPanel());

        addWindowListener(this);
        setButton.addActionListener(this);
        defaultButton.addActionListener(this);
        cancelButton.addActionListener(this);
        helpButton.addActionListener(this);
        setResizable(false);

        // One return object per dialog; ciDoSetUser fills it after the dialog closes.
        retObj = new DSetUserRet();
    }

    /**
     * Records which button closed the dialog. Set first checks the node field, and when
     * isUnixAgent is true also the user field, against the limits 1 and nodeNameMax. If
     * getAndValidateTFLen throws, the handler returns without disposing, so the dialog stays open
     * for correction. Help opens its topic and leaves the dialog open.
     */
    @Override
    public void actionPerformed(ActionEvent ae)
    {
        if (ae.getSource() instanceof JButton)
        {
            JButton j = (JButton) ae.getSource();

            if (j == setButton)
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf("Set button pressed");
                // Check the contents of the nodeEditField and userEditField

                try
                {

                    DGuiUtil.getAndValidateTFLen(nodeEditField, 1, nodeNameMax);

                }
                catch (Exception e)
                {

                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                        DFcgTrace.trPrintf("Caught exception in nodeEditField" + e.getMessage());

                    return;

                }
                if (isUnixAgent)
                {
                    try
                    {

                        DGuiUtil.getAndValidateTFLen(userEditField, 1, nodeNameMax);

                    }
                    catch (Exception e)
                    {

                        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                            DFcgTrace.trPrintf("Caught exception in userEditField" + e.getMessage());

                        return;

                    }
                }

                buttonID = SET_ID;
                dispose();
            }

            // This is a plain if rather than else-if, but j can match only one button, so at most
            // one branch runs per event.
            if (j == defaultButton)
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf("Default button pressed");
                buttonID = DEFAULT_ID;
                dispose();
            }

            else if (j == cancelButton)
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf("Cancel button pressed");
                buttonID = CANCEL_ID;
                dispose();
            }

            else if (j == helpButton)
            {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf("Help button pressed");
                DFcgHelp.displayHelp("HIDC_ACCESS_NODE_HELPPB", this);
            }
        } // end - if source is a JButton
    } // end - actionPerformed

    // Adds a label or an edit field to the dialog box: these all have similar
    // attributes, so this helps to keep the form looking similar.
    public void addFormComponent(GridBagLayout gb, JComponent component,
            GridBagConstraints gc, JPanel p)
    {
        
        // GridBagLayout.setConstraints stores a copy of gc, so callers can keep changing the same
        // constraints object for the next component.
        gb.setConstraints(component, gc);
        p.add(component);
        
    }

    // This will make a window for the user to set node names or user names.
    // This window must be modal.
    // PUBLIC ENTRY POINT
    //
    // The returned retCode is 0 if Set was pressed, 140 for the default
    // button, 101 for cancel.

    static public DSetUserRet ciDoSetUser(String nodeName, String userName,
            JFrame parent, Object extra, String platform, String defaultNodeName, boolean isEditable)
    {

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("In DSetUser:doSetUser()");

        // Any platform other than NetWare or one starting with Win counts as a Unix agent: Linux
        // gives true, while WinNT gives false. The flag must be set before the constructor runs,
        // because ciMakeWindowNLS reads it there.
        isUnixAgent = !platform.equals("NetWare") && (!platform.startsWith("Win"));

        DSetUser win = new DSetUser(parent, isUnixAgent, isEditable);

        win.nodeNameMax = 64;

        win.nodeEditField.setColumns(20);

        // Empty strings leave the fields as the constructor made them: the node is blank, and a
        // disabled user field shows root.
        if (!nodeName.equals(""))
            DFciGuiUtil.ciSetEditFieldText(win.nodeEditField, nodeName);
        if (isUnixAgent && !userName.equals(""))
            DFciGuiUtil.ciSetEditFieldText(win.userEditField, userName);

        DFciGuiUtil.ciSetStaticText(win.defaultNodeField, defaultNodeName);

        // Set default focus
        win.nodeEditField.requestFocus();

        win.pack();
        // The dialog is modal, so show() returns only after actionPerformed has disposed it;
        // buttonID is read only after that.
        win.show();

        // Read the entered values back from the text fields
        if (win.buttonID == SET_ID)
        {
            StringBuffer nodeBuffer = new StringBuffer();
            DFciGuiUtil.ciGetEditFieldText(win.nodeEditField, nodeBuffer);
            win.retObj.currentNode = nodeBuffer.toString();
            if (isUnixAgent)
            {
                DFciGuiUtil.ciGetEditFieldText(win.userEditField, nodeBuffer);
                win.retObj.currentUser = nodeBuffer.toString();
            }
            else
            {
                win.retObj.currentUser = userName;// no user field for NetWare and Windows; keep the passed value
            }

            win.retObj.retCode = 0;
            nodeBuffer = null;
        }
        else if (win.buttonID == DEFAULT_ID)
        {
            // Default and Cancel do not assign currentNode or currentUser here; only retCode tells
            // the caller which button closed the dialog.
            win.retObj.retCode = 140;
        }
        else if (win.buttonID == CANCEL_ID)
        {
            win.retObj.retCode = 101;
        }
        return win.retObj;

    } // end - ciDoSetUser

    // Set the UI text
    @Override
    public void ciMakeWindowNLS()
    {

        DFciGuiUtil.ciSetDialogTitle(this,
                DFcgNLS.nlmessage(DSI_ACCUSER_TITLE));
        DFciGuiUtil.ciSetStaticText(defaultNodeLabel,
                DFcgNLS.nlmessage(DSI_ACCUSER_DEFAULTNODE));
        DFciGuiUtil.ciSetStaticText(nodeLabel,
                DFcgNLS.nlmessage(DSI_ACCUSER_NODE));
        DFciGuiUtil.ciSetButtonText(setButton,
                DFcgNLS.nlmessage(DSI_ACCUSER_SET));
        DFciGuiUtil.ciSetButtonText(defaultButton,
                DFcgNLS.nlmessage(DSI_ACCUSER_MYSELF));
        DFciGuiUtil.ciSetButtonText(cancelButton,
                DFcgNLS.nlmessage(DSI_LOGIN_CANCEL));
        DFciGuiUtil.ciSetButtonText(helpButton,
                DFcgNLS.nlmessage(DSI_HELP_BUTTON));

        // userLabel exists only when the dialog was built with the user row, so this relies on
        // isUnixAgent matching the constructor's useUserField.
        if (isUnixAgent)
            DFciGuiUtil.ciSetStaticText(userLabel,
                    DFcgNLS.nlmessage(DSI_ACCUSER_USER));

    } // ciMakeWindowNLS
}
