package COM.ibm.storage.adsm.cadmin.comgui.wizard.view;

import COM.ibm.storage.adsm.cadmin.comgui.DcgApplicationController;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardTask;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardTaskEvent;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardTaskListener;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpAbstractTaskPanel;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/****************************************************************************
 * The main dialog to edit the wizard steps.
 ***************************************************************************/
public class DcwvWizardDialog implements DcwlWizardTaskListener
{
    private DcwlWizardModel p_WizardModel;

    /** The GUI toolbar. */
    private DcwvWizardToolbar p_WizardToolbar = null;

    /** The GUI step sequence panel. */
    private DcwvWizardStepPanel p_WizardStepPanel;

    /** The main Frame*/
    private JFrame p_ParentFrame = null;

    /** The GUI main dialog. */
    private WizardDialog p_WizardDialog = null;

    /**
     * This width and the height below are both the startup size and the resize floor, unless the
     * screen is smaller.
     */
    private static final int MIN_PREFERRED_WIDTH = 780; // min. dialog width
    private static final int MIN_PREFERRED_HEIGHT = 500; // min. dialog height
    /**
     * This is the width adjustDialogSize restores. It is reset to the startup width by
     * setConfigurationWizardDialogSize and overwritten each time the dialog is narrowed.
     */
    private int p_iWizardDialogPreviousWidth = MIN_PREFERRED_WIDTH; // dialog current width

    /** The GUI wizard dialog task panel*/
    protected DcwpAbstractTaskPanel p_WizardCurrentTaskPanel = null;

    /** The GUI buttonbar. */
    private DcwvWizardButtonBar p_WizardButtonBar = null;

    /**
     * The simple class name is taken from the runtime class, so subclasses trace under their own
     * name. For example, "a.b.DcwvWizardDialog" gives "DcwvWizardDialog". A name with no dot is
     * kept whole, because -1 + 1 = 0.
     */
    protected String p_sClassName = getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1);
    protected String ENTERING = "Entering " + p_sClassName + ".";
    protected String INSIDE = "" + p_sClassName + ".";

    /***************************************************************************
     * Constructor; adds listeners and sets gui layout.
     * 
     **************************************************************************/
    public DcwvWizardDialog(DcwlWizardModel wizardModel, JFrame parentFrame)
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf(ENTERING + "DcwvWizardDialog(" + wizardModel.toString() + ")");
        } // end if

        // The parent frame must be set before createConfigurationWizardDialog, which uses it as
        // the dialog owner.
        p_ParentFrame = parentFrame;

        // Save the model that describe this wizard.
        p_WizardModel = wizardModel;

        // Create the wizard task sequence panel
        p_WizardStepPanel = new DcwvWizardStepPanel(p_WizardModel);

        // Create the Configuration Wizard main dialog
        p_WizardDialog = createConfigurationWizardDialog();
        p_WizardDialog.getContentPane().add(p_WizardStepPanel, BorderLayout.WEST);
        // The step panel and this dialog both listen to task changes in the model.
        p_WizardModel.addTaskListener(p_WizardStepPanel);
        p_WizardModel.addTaskListener(this);

        // Create the Configuration Wizard toolbar 
        p_WizardToolbar = new DcwvWizardToolbar();
        p_WizardDialog.getContentPane().add(p_WizardToolbar, BorderLayout.NORTH);

        // Create the Configuration Wizard button bar 
        p_WizardButtonBar = new DcwvWizardButtonBar();
        p_WizardDialog.getContentPane().add(p_WizardButtonBar, BorderLayout.SOUTH);

        // Create the Configuration Wizard current task dialog
        setCurrentTaskPanel(p_WizardModel.getWizardTaskList().getCurrentTask());
        p_WizardDialog.getContentPane().add(p_WizardCurrentTaskPanel, BorderLayout.CENTER);

        // The look and feel is set after all parts are added so updateComponentTreeUI reaches the
        // whole tree. It is set before sizing so pack() measures with the final look and feel.
        // UIManager.setLookAndFeel is global and affects components created later in the
        // application too.
        setTivoliLookAndFeel();

        setConfigurationWizardDialogSize();
    } // End constructor

    /***************************************************************************
     * Shows or hides the wizard dialog.
     * 
     * @param currentvisible
     *            true to make the GUI visible
     **************************************************************************/
    public void setVisible(boolean currentvisible)
    {
        // The dialog is created modal, so setVisible(true) blocks the caller until the dialog is
        // hidden or disposed.
        p_WizardDialog.setVisible(currentvisible);
    } // End setVisible()

    /***************************************************************************
     * Returns the parent frame.
     **************************************************************************/
    public JFrame getParentFrame()
    {
        return p_ParentFrame;
    } // End getParentFrame()

    /***************************************************************************
     * Returns the button bar used at the bottom of the main GUI panel.
     **************************************************************************/
    public DcwvWizardButtonBar getButtonbar()
    {
        return p_WizardButtonBar;
    } // End getButtonbar()

    /***************************************************************************
     * Returns the toolbar used at the top of the main GUI panel.
     **************************************************************************/
    public DcwvWizardToolbar getToolbar()
    {
        return p_WizardToolbar;
    } // End getToolbar()

    /***************************************************************************
     * Returns the StepPanel which contains the sequence of wizard steps.
     **************************************************************************/
    public DcwvWizardStepPanel getStepPanel()
    {
        return p_WizardStepPanel;
    } // End getStepPanel()

    /***************************************************************************
     * Returns the current task panel.
     **************************************************************************/
    public DcwpAbstractTaskPanel getCurrentTaskPanel()
    {
        return p_WizardCurrentTaskPanel;
    } // End getCurrentTaskPanel()

    /***************************************************************************
     * Set the current task panel.
     * 
     * @param currentTask
     *            The new current task panel.
     **************************************************************************/
    public void setCurrentTaskPanel(DcwlWizardTask currentTask)
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf(ENTERING + "setCurrentTaskPanel(" + currentTask.toString() + ")");
        } // end if

        // A null currentTask fails here. A null task panel equal to the current one is silently
        // skipped.
        DcwpAbstractTaskPanel wizardTaskPanel = currentTask.getWizardTaskPanel();

        // This is an identity check. Selecting the same panel again skips removal, init() and
        // relayout.
        if (wizardTaskPanel != p_WizardCurrentTaskPanel)
        {
            // remove the last panel (if any)
            if (p_WizardCurrentTaskPanel != null)
            {
                p_WizardDialog.getContentPane().remove(p_WizardCurrentTaskPanel);
            } // end if

            p_WizardCurrentTaskPanel = wizardTaskPanel;
            // The panel gets its back-reference before init() so init() can reach this dialog.
            p_WizardCurrentTaskPanel.setWizardDialog(this);
            p_WizardDialog.getContentPane().add(p_WizardCurrentTaskPanel, BorderLayout.CENTER);
            p_WizardCurrentTaskPanel.init();
            // validate() is needed after the remove and add so the CENTER area is laid out again.
            p_WizardDialog.validate();
            p_WizardDialog.repaint();
        } // end if
    } // End setCurrentTaskPanel()

    /***************************************************************************
     * Create the Configuration Wizard main dialog.
     **************************************************************************/
    protected WizardDialog createConfigurationWizardDialog()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf(ENTERING + "createConfigurationWizardDialog()");
        } // end if

        // create the window decorations of the dialog
        p_WizardDialog = new WizardDialog(p_ParentFrame, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_TITLE), true);
        p_WizardDialog.setTitle(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_TITLE));
        p_WizardDialog.getContentPane().setLayout(new BorderLayout());

        // With DO_NOTHING_ON_CLOSE, the X icon only reaches close() through the listener below.
        // Without it, the dialog would hide with no prompt.
        p_WizardDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE); // set dont close on X (anyway add listener)
        // if the user clicks the X icon, bring a confirmation dialog up right after
        p_WizardDialog.addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e)
            {
                // If the user answers No, close() leaves the dialog open.
                close();
            }
        });

        return p_WizardDialog;
    } // End createConfigurationWizardDialog()

    /***************************************************************************
     * Returns the GUI configuration wizard dialog.
     **************************************************************************/
    public JDialog getWizardDialog()
    {
        return p_WizardDialog;
    } // End getWizardDialog()

    /***************************************************************************
     * Set the size of the Configuration Wizard dialog.
     **************************************************************************/
    private void setConfigurationWizardDialogSize()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf(ENTERING + "setConfigurationWizardDialogSize()");
        } // end if

        // pack() lays out the components first. The fixed size set below then replaces the packed
        // size.
        p_WizardDialog.pack();

        // preferred size, limited to the screen size
        int w = MIN_PREFERRED_WIDTH, h = MIN_PREFERRED_HEIGHT;

        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();

        if (dim.width < w)
        {
            w = dim.width;
        }
        if (dim.height < h)
        {
            h = dim.height;
        }

        p_iWizardDialogPreviousWidth = w;
        p_WizardDialog.setSize(w, h);
        // center the dialog on the screen
        Dimension size = p_WizardDialog.getSize();
        // Clamping to the screen keeps both location offsets zero or positive.
        if (size.height > dim.height)
            size.height = dim.height;
        if (size.width > dim.width)
            size.width = dim.width;
        // This centres the dialog. For example, on a 1024x768 screen the 780x500 dialog goes to
        // (122, 134). On a 640x480 screen it is 640x480 at (0, 0).
        p_WizardDialog.setLocation((dim.width - size.width) / 2, (dim.height - size.height) / 2);

        // The resize floor equals the startup size, capped by the screen.
        p_WizardDialog.storeMinimumSize(w, h);
    } // End setConfigurationWizardDialogSize()

    /***************************************************************************
     * Restores the previous width when the FDA is visible, otherwise narrows
     * the dialog by the given amount.
     **************************************************************************/
    public void adjustDialogSize(int adjustDim)
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf(ENTERING + "adjustDialogSize()");
        } // end if

        if (getCurrentTaskPanel().isFDAvisible())
        {
            // restore the size
            p_WizardDialog.setSize(p_iWizardDialogPreviousWidth, p_WizardDialog.getHeight());
        }
        else
        {
            // adjust the width as the FDA has to disappear 
            p_iWizardDialogPreviousWidth = p_WizardDialog.getWidth();
            // The width is saved before narrowing so the FDA branch can restore it. For example,
            // 900 wide with adjustDim 200 becomes 700 and later goes back to 900. Once the dialog
            // is shown, a result below the stored minimum is snapped back by WizardDialog's resize
            // listener.
            p_WizardDialog.setSize(p_iWizardDialogPreviousWidth - adjustDim, p_WizardDialog.getHeight());
        } // end if
    } // End adjustDialogSize()

    /***************************************************************************
     * Sets the Tivoli Look and Feel.
     **************************************************************************/
    protected void setTivoliLookAndFeel()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf(ENTERING + "setTivoliLookAndFeel()");
        } // end if

        try
        {
            // On any other OS the named look and feel class must be on the classpath. If loading
            // fails, the exception is traced and the current look and feel stays.
            if (System.getProperty("os.name").startsWith("Mac") || System.getProperty("os.name").startsWith("Win"))
            {
                // Use the system Look and Feel on Mac and Windows
                UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            }
            else
            {
                // Set the Tivoli L&F
                UIManager.setLookAndFeel("com.ibm.ps.uil.plaf.UilTivoliLookAndFeel");
            }
            SwingUtilities.updateComponentTreeUI(p_WizardDialog);
        }
        catch (Exception e)
        {
            // The stack trace is captured as text so it goes into the trace output. This trace is
            // written whether or not a trace flag is enabled.
            ByteArrayOutputStream osBuf = new ByteArrayOutputStream();
            PrintStream osPrint = new PrintStream(osBuf);
            e.printStackTrace(osPrint);

            DFcgTrace.trPrintf(p_sClassName + ".setTivoliLookAndFeel() -> " + "Exception: " + e.toString() + "\n" + osBuf.toString().trim());
        } // end try
    } // End setTivoliLookAndFeel()

    /***************************************************************************
     * Close the wizard dialog.
     **************************************************************************/
    public void close()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf(ENTERING + "close()");
        } // end if

        // The null parent centres the prompt on the screen. The buttons are Yes at index 0 and No
        // at index 1. Closing the prompt returns CLOSED_OPTION, which is treated like No.
        int answer = JOptionPane.showOptionDialog(null, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_WIZARD_CLOSE_QUESTION), DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_TITLE),
                JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, new Object[] { DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_YES),
                        DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_NO) }, // The titles of buttons
                null);
        // The first button (Yes) confirms closing the wizard.
        if (answer == JOptionPane.YES_OPTION)
        {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
            {
                DFcgTrace.trPrintf(INSIDE + "close()-> Disposing the dialog ...");
            } // end if
            getWizardDialog().dispose();

            // The parent frame is disposed only when the application controller reports no option
            // file. Otherwise it stays open after the wizard closes.
            if (!p_WizardModel.getApplicationController().isOptionFilePresent())
            {
                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                {
                    DFcgTrace.trPrintf(INSIDE + "close()-> Disposing the parent frame ...");
                } // end if
                p_ParentFrame.dispose();
            } // end if

            // task type 800: shut down the agent and reset the session state
            if (p_WizardModel.getWizardTaskList().getCurrentMainTask().getTaskType() == 800)
            {
                getWizardDialog().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                DcgApplicationController app;
                app = p_WizardModel.getApplicationController();
                try
                {
                    IM im = app.getIM();

                    // The order is: shut down the agent, log off, drop the IM, then stop the agent
                    // process. A one-second pause separates the first two steps and the last two.
                    im.imShutdownAgent();

                    Thread.sleep(1000); // milliseconds

                    im.imLogoff();
                    app.setIM(null);
                    Thread.sleep(1000); // milliseconds
                    app.stopAgentProcess();
                } // end of try

                catch (Exception e)
                {
                    ByteArrayOutputStream osBuf = new ByteArrayOutputStream();
                    PrintStream osPrint = new PrintStream(osBuf);
                    e.printStackTrace(osPrint);

                    DFcgTrace.trPrintf(p_sClassName + ".close() -> " + "Exception: " + e.toString() + "\n" + osBuf.toString().trim());
                } // end of catch
                finally
                {
                    // These calls clear the agent and cluster state held by the controller.
                    app.setLocalBackupSet(false);
                    app.getLoginData().setAgentLibLoaded(false);
                    app.setIfCluster(false);
                    app.setClusterOptFile(null);
                    getWizardDialog().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                } // end of finally

            } // end if

        } // end if
    } // End close

    /***************************************************************************
     * Close the wizard dialog without a confirmation prompt.
     **************************************************************************/
    public void closeNoDialogPrmopt()
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf(ENTERING + "closeNoDialogPrmopt()");
        } // end if

        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
        {
            DFcgTrace.trPrintf(INSIDE + "close()-> Disposing the dialog ...");
        } // end if
        getWizardDialog().dispose();

        // This refreshes the parent frame, whose components may predate the look and feel set by
        // setTivoliLookAndFeel. close() does not do this.
        SwingUtilities.updateComponentTreeUI(p_ParentFrame);
        if (!p_WizardModel.getApplicationController().isOptionFilePresent())
        {
            if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
            {
                DFcgTrace.trPrintf(INSIDE + "close()-> Disposing the parent frame ...");
            } // end if
            p_ParentFrame.dispose();
        } // end if

    } // End closeNoDialogPrmopt

    /***************************************************************************
     * Task change listener method.
     * 
     * @param event
     *            Wizard task change event.
     **************************************************************************/
    public void taskChanged(DcwlWizardTaskEvent event)
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
        {
            DFcgTrace.trPrintf(ENTERING + "taskChanged()");
        } // end if

        // event type from task, which need notification of the current task.
        switch (event.getTaskEventType())
        {
            case 0: // task added
                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                {
                    DFcgTrace.trPrintf(INSIDE + "taskChanged() -> WIZARD_TASK_ADD");
                } // end if
                break;

            case 1: // task removed
                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                {
                    DFcgTrace.trPrintf(INSIDE + "taskChanged() -> WIZARD_TASK_REMOVE");
                } // end if
                break;

            // Only type 2 switches the panel. Types 0 and 1 are traced only, and any other value
            // is ignored.
            case 2: // current task changed
                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_DETAIL))
                {
                    DFcgTrace.trPrintf(INSIDE + "taskChanged() -> WIZARD_TASK_CHANGED");
                } // end if

                // The new task is read from the model, not from the event.
                setCurrentTaskPanel(p_WizardModel.getWizardTaskList().getCurrentTask());
                break;
        } // end switch

    } // End taskChanged()

    /***************************************************************************
     * Dialog that, once shown, refuses to be resized below its stored minimum size.
    **************************************************************************/
    class WizardDialog extends JDialog
    {
        /**
         * These default to the preferred size until storeMinimumSize replaces them.
         */
        private int p_iMinWidth = MIN_PREFERRED_WIDTH;
        private int p_iMinHeight = MIN_PREFERRED_HEIGHT;
        /**
         * The check stays off until the dialog is first shown, so pack() and setSize() during
         * construction are not undone by the listener.
         */
        private boolean bDenyResizeBelowMinValues = false;

        WizardDialog(Frame frame, String title, boolean modality)
        {
            super(frame, title, modality);

            addComponentListener(new ComponentAdapter()
            {
                @Override
                public void componentResized(ComponentEvent e)
                {
                    if (bDenyResizeBelowMinValues)
                    {
                        Dimension dim = e.getComponent().getSize();
                        // Both sides snap back to the stored minimum, not just the one that got
                        // too small. For example, with a 780x500 minimum, a drag to 900x450 ends
                        // at 780x500 and the extra width is lost.
                        if (dim.width < p_iMinWidth || dim.height < p_iMinHeight)
                            e.getComponent().setSize(p_iMinWidth, p_iMinHeight);
                    }
                }
            });
        }

        /**
         * This stores the floor used by the resize listener. It does not call
         * JDialog.setMinimumSize.
         */
        public void storeMinimumSize(int w, int h)
        {
            p_iMinWidth = w;
            p_iMinHeight = h;
        }

        @Override
        public void setVisible(boolean vis)
        {
            // The flag is set even when hiding and is never cleared, so the minimum applies from
            // the first setVisible call on.
            bDenyResizeBelowMinValues = true;
            super.setVisible(vis);
        }
    }
} // End class DcwvWizardDialog
