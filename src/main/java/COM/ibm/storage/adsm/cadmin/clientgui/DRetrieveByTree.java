/*
 * Builds the retrieve window on the tree/list frame. The constructor titles the window and labels
 * the two buttons that createButtonsPanel makes. ciCreateRetrieveByTree then wires the given
 * controller into the directory tree and file list and shows the window, and ciInitializeOptions
 * hands in the options object that the Options dialog works on. actionPerformed routes each button
 * press, then gives focus back to the tree or list. ciDisEnableFunction keeps the Retrieve button
 * in step with the selection of the tree root.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.cadmin.comgui.DcgRestOptions;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRetrieveController;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgHelp;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.ui.swing.DFciGuiUtil;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DListArrayView;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Retrieve window built on the tree/list frame. It shows the archived objects of the node by
 * archive description; the Retrieve button asks the controller (inform 3601) to retrieve the
 * selection, the Options button edits the retrieve options.
 */
public class DRetrieveByTree extends DTreeListFrame {

    private static final long serialVersionUID = 1L;

    /**
     * Null until ciInitializeOptions is called; while it is null, the Options button opens no
     * dialog.
     */
    public    DcgRestOptions restOptions;

    /**
     * Created in createButtonsPanel with this frame as listener; actionPerformed tells the buttons
     * apart by identity, so they must stay these same instances.
     */
    protected JButton        retrieveButton;
    protected JButton        retrieveOptionsButton;

//------------------------------------ Constructor -------------------------------------
    public DRetrieveByTree(char dirDelimiter)
    {
        // ciMakeWindowNLS below sets text on retrieveButton and retrieveOptionsButton, so it runs
        // only after the superclass constructor has returned.
        super("RetrieveView");

        this.dirDelimiter = dirDelimiter;

        ciMakeWindowNLS();
    }
//----------------------------------------------------------------------------------------
    public void actionPerformed(ActionEvent e) {

        // Only button events are dispatched here; every other event goes straight to the frame and
        // skips the focus handling below.
        if (e.getSource() instanceof JButton) {
            JButton theButton = (JButton) e.getSource();

            if (theButton == retrieveButton) {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf("Retrieve button pressed");
                HandleRetrieveButton();
            }
            else if (theButton == retrieveOptionsButton) {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf("Retrieve options button pressed");
                HandleRetrieveOptionsButton();
            }
            else if (theButton == helpButton) {
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                    DFcgTrace.trPrintf("Help button pressed");
                DFcgHelp.displayHelp("HIDC_DUMMY_RETRACT_HELPPB", this);
            }
            else {
                // Buttons this window does not own are handled by DTreeListFrame.
                super.actionPerformed(e);
            }

            // After any button, focus goes back to the window and then to whichever of the tree or
            // the list last held it, so keyboard work continues where it was.
            requestFocus();
            if (dirTreebox.treeHasFocus) {
                dirTreebox.requestFocus();
            }
            else {
                fileListbox.requestFocus();
            }
        }
        else {
            super.actionPerformed(e);
        }
    }
//-----------------------------------------------------------------------------------
    public void ciCreateRetrieveByTree(DcgRetrieveController controller, Object owner) {

        // The controller is set on the window and on both views before show, so the first
        // selection the user makes already reaches it.
        myController = controller;
        dirTreebox.ciSetController(myController);
        fileListbox.ciSetController(myController);
        show();
    }
//-----------------------------------------------------------------------------------
    public boolean ciDestroyRetrieveByTree(DRetrieveByTree retrieveTree)
    {
        // Disposes the window passed in, which need not be this one; when an info window exists,
        // this frame's own ciListenToInforms then handles inform 3300. The result is always false.
        retrieveTree.dispose();
        if (infoWindow != null)
            ciListenToInforms(new DFcgInforms(3300, this));
        return false;
    }
//----------------------------------------------------------------------------------
    public void ciDisEnableFunction() {
        // Retrieve is enabled only while the tree root counts as selected
        if (dirTreebox.isNodeSelected((DefaultMutableTreeNode) (dirTreebox.getModel().getRoot())))
            DFciGuiUtil.ciDisEnableButton(retrieveButton, true);
        else
            DFciGuiUtil.ciDisEnableButton(retrieveButton, false);
    }
//----------------------------------------------------------------------------------
    public final DcgRestOptions ciGetOptions() {
        return restOptions;
    }

    public void ciInitializeOptions(DcgRestOptions options) {
        restOptions = options;
    }

    /**
     * Nothing is selected yet, so the Retrieve button starts disabled.
     */
    public void ciInitializeWindowItems() {
        DFciGuiUtil.ciDisEnableButton(retrieveButton, false);
    }
//-------------------------------------------------------------------------------------
    public void ciMakeWindowNLS() throws NullPointerException {

        // The title and labels come from the NLS messages rather than fixed strings.
        DFciGuiUtil.ciSetWindowTitle(this, DFcgNLS.nlmessage(DSI_RETRIEVE_TITEL));

        DFciGuiUtil.ciSetButtonText(retrieveButton, DFcgNLS.nlmessage(DSI_RETRIEVE_RETRIEVE));
        DFciGuiUtil.ciSetButtonText(retrieveOptionsButton, DFcgNLS.nlmessage(DSI_OPTIONS_BUTTON));
    }
//---------------------------------------------------------------------------------------
    public void HandleRetrieveButton()
    {
        // The inform carries only its code, so myController must have been set by
        // ciCreateRetrieveByTree before the button can work.
        DFcgInforms messageNote = new DFcgInforms(3601);
        myController.cgListenToInforms(messageNote);
        messageNote = null;
    }

    public void HandleRetrieveOptionsButton()
    {
        // rc stays 0 when no options were given; whatever its value, it is only traced and never
        // acted on.
        short rc = 0;
        if (restOptions != null) {
            // The dialog gets the same restOptions object and the controller, not a copy made
            // here.
            rc = new DRestoreOptionsDialog(this, restOptions, myController).ciDoRestoreOptions(this);
        }
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
            DFcgTrace.trPrintf("rc from ciDoRestoreOptions = " + rc);
    }
//-------------------------------------------------------------------------------
    /**
     * The columns of the archive copies get their widths from the list view itself.
     */
    public void ciAdjustFileTableColumns(DListArrayView displayTable) {
        // Uses the column sizing of the archive delete window, which lists archive copies too.
        DArchiveDeleteByTree.ciAdjustArchiveColumns(displayTable);
    }

    /**
     * Name, size, modified, archived, management class and expiration of each archive copy.
     */
    protected int[] ciGetColumnIDsForList() {
        return new int[] {0, 1, 2, 4, 5, 9, 10, 12};
    }

    protected JComponent createButtonsPanel()
    {
        JPanel panel = new JPanel();

        retrieveButton = new JButton();
        retrieveOptionsButton = new JButton();

        // Both presses come back to actionPerformed of this frame.
        retrieveButton.addActionListener(this);
        retrieveOptionsButton.addActionListener(this);

        // Non-opaque buttons let the panel show through, and the frame's default font keeps them
        // like the other controls.
        retrieveButton.setOpaque(false);
        retrieveOptionsButton.setOpaque(false);
        retrieveButton.setFont(defaultFrameFont);
        retrieveOptionsButton.setFont(defaultFrameFont);

        // Left-aligned flow with Retrieve first, then Options.
        panel.setLayout(new FlowLayout(FlowLayout.LEFT));
        panel.add(retrieveButton);
        panel.add(retrieveOptionsButton);
        return panel;
    }
}
