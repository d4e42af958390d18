package COM.ibm.storage.adsm.cadmin.comgui.wizard.view;

import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardTask;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardTaskEvent;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardTaskListener;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DDsmImageLoader;
import COM.ibm.storage.adsm.shared.clientgui.resources.DscrIConst;

import com.ibm.ps.uil.util.UilTranslucentImagePanelBean;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;

/**
 * Shows the steps for a wizard.
 */
public class DcwvWizardStepPanel extends UilTranslucentImagePanelBean 
                                     implements DcwlWizardTaskListener
{
    /**
     * JScrollPane which has no border and the background is set to
     * transparent.
     */
    private class JScrollPaneNoBorder extends JScrollPane
    {
        public void updateUI()
        {
            // super.updateUI installs the look-and-feel border and opacity, so they have to be
            // cleared after it. This also runs from the JScrollPane constructor and on every
            // look-and-feel change.
            super.updateUI();
            setBorder( null );
            getViewport().setOpaque( false );
            setOpaque( false );
        }
    }

    /**
     * Panel which shows the steps of the tasks.
     */
    private class StepListPanel extends JPanel implements Scrollable
    {
        /**
         * Constructor of StepListPanel.
         */
        public StepListPanel()
        {
            setOpaque( false );
            setBorder( BorderFactory.createEmptyBorder( 10, 10, 10, 10 ) );
        }

        /**
         * Returns the preferred viewport size for the StepListPanel.
         *
         * @return the preferred viewport size for the StepListPanel.
         */
        public Dimension getPreferredScrollableViewportSize()
        {
            // The scroll pane asks for enough room to show the whole list without scrollbars.
            return getPreferredSize();
        }

        /**
         * Returns the scroll increment.
         *
         * @param visibleRect  visible rectangle
         * @param orientation  SwingConstants.HORIZONTAL or
         *                     SwingConstants.VERTICAL
         * @param direction    SwingConstants.UP, SwingConstants.DOWN,
         *                     SwingConstants.LEFT, SwingConstants.RIGHT
         *
         * @return scroll increment
         */
        public int getScrollableUnitIncrement( Rectangle visibleRect,
                                               int orientation,
                                               int direction )
        {
            // The step is 10 pixels in every orientation and direction.
            return 10;
        }

        /**
         * Returns the scroll page increment.
         *
         * @param visibleRect  visible rectangle
         * @param orientation  SwingConstants.HORIZONTAL or
         *                     SwingConstants.VERTICAL
         * @param direction    SwingConstants.UP, SwingConstants.DOWN,
         *                     SwingConstants.LEFT, SwingConstants.RIGHT
         *
         * @return scroll page increment
         */
        public int getScrollableBlockIncrement( Rectangle visibleRect,
                                                int orientation,
                                                int direction )
        {
            // A page step is 30 pixels, regardless of the visible rectangle's size.
            return 30;
        }

        /**
         * The panel keeps its preferred width instead of shrinking to the viewport, so a narrow
         * viewport scrolls horizontally rather than squeezing the labels.
         */
        public boolean getScrollableTracksViewportWidth()
        {
            return false;
        }

        public boolean getScrollableTracksViewportHeight()
        {
            return false;
        }
    }

    private DcwlWizardModel p_wizardModel;

    /**
     * Component which shows the step icon.
     */
    private JLabel p_stepIconLabel;

    /**
     * Panel which shows the steps of the  tasks as icons and text.
     */
    private StepListPanel p_stepListPanel;

    /**
     * Steps (icons to show the status of the tasks) in JLabels.
     */
    private Map<Integer, JLabel> p_stepListLabels = new HashMap<Integer, JLabel>();

    /** JScrollPane for StepListPanel */
    private final JScrollPaneNoBorder p_ScrollPaneNoBorder;

	/**
	 * This takes the runtime class name after the last dot, so "a.b.DcwvWizardStepPanel" gives
	 * "DcwvWizardStepPanel" and a subclass shows its own name. With no dot, lastIndexOf gives -1,
	 * and -1 + 1 = 0 keeps the whole name.
	 */
	protected String p_sClassName = this.getClass().getName().substring(this.getClass().getName().lastIndexOf(".")+1);
	protected String ENTERING = "Entering " + p_sClassName + ".";
	protected String INSIDE = p_sClassName + ".";

    /**
     * Keeps the wizard model, creates the main components and shows the
     * steps of the tasks.
     *
     * @param p_wizardModel  the wizard model
     */
    public DcwvWizardStepPanel( final DcwlWizardModel p_wizardModel )
    {
        setLayout( new BorderLayout() );
        setOpaque( true );

        this.p_wizardModel = p_wizardModel;

        setBackgroundImage( WIZARD_STEP_BACKGROUND_ICON );

        p_stepIconLabel = new JLabel( WIZARD_STEP_ICON );
        p_stepIconLabel.setHorizontalAlignment( SwingConstants.LEADING );
        p_stepIconLabel.setVerticalAlignment( SwingConstants.TOP );
        p_stepIconLabel.setBorder(
            BorderFactory.createEmptyBorder( 10, 10, 10, 10 ) );
        add( p_stepIconLabel, BorderLayout.NORTH );

        p_ScrollPaneNoBorder = new JScrollPaneNoBorder();
        add( p_ScrollPaneNoBorder, BorderLayout.CENTER );

        // show steps
        p_stepListPanel = new StepListPanel();
        p_stepListPanel.setOpaque( false );
        p_stepListPanel.setLayout( new BoxLayout( p_stepListPanel,
                                                  BoxLayout.Y_AXIS ) );
        // This must come after p_wizardModel and p_stepListPanel are assigned, because
        // refreshTasks and addTask use both. The label map and the trace strings are field
        // initializers, so they are ready before this body runs.
        refreshTasks();
        p_ScrollPaneNoBorder.setViewportView( p_stepListPanel );
    }

    /**
     * Notifier for task events.
     *
     * @param event the event
     */
    public void taskChanged( final DcwlWizardTaskEvent event )
    {
    	// The flag is checked first so that the message string is only built when tracing is on.
    	if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE )) {
            DFcgTrace.trPrintf( ENTERING + "taskChanged()" );
    	}
        // Types 0, 1 and 2 are traced as add, remove and changed. Any other event type is ignored.
        switch ( event.getTaskEventType() )
        {
            case 0:

            	if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_DETAIL )) {
                    DFcgTrace.trPrintf( INSIDE + "taskChanged() -> WIZARD_TASK_ADD" );
            	}
                addTask( event.getWizardTask() );
                break;

            case 1:

            	if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_DETAIL )) {
                    DFcgTrace.trPrintf( INSIDE + "taskChanged() -> WIZARD_TASK_REMOVE" );
            	}
                removeTask( event.getWizardTask() );
                break;

            case 2:

            	if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_DETAIL )) {
                    DFcgTrace.trPrintf( INSIDE + "taskChanged() -> WIZARD_TASK_CHANGED" );
            	}
                updateTask( event.getWizardTask() );
                break;
        }
    }

    /**
     * Adds a task at the end of the list.
     *
     * @param task  the task to add
     */
    private void addTask( final DcwlWizardTask task )
    {
    	if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE )) {
            DFcgTrace.trPrintf( ENTERING + "addTask()" );
    	}
    	if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE )) {
            DFcgTrace.trPrintf( INSIDE + "addTask() -> " + task.getTaskName() );
    	}
        final JLabel label = new JLabel( task.getTaskName() );

        // Display text in multiple lines.
        label.setText( "<html>" + label.getText() + "</html>" );

        // Labels are keyed by the task's hashCode, so a task finds its label again only if its
        // hashCode is the same as when it was added. A later task with an equal hashCode replaces
        // the entry, but both labels stay on the panel.
        p_stepListLabels.put( new Integer( task.hashCode() ), label );

        // Only these three task types get a fixed 190x75 preferred size. Other labels take the
        // size their wrapped text asks for in the vertical BoxLayout.
        if (( task.getTaskType() == 0 ) ||
            ( task.getTaskType() == 100 ) ||
            ( task.getTaskType() == 700 ))
        {
            label.setPreferredSize( new Dimension( 190, 75 ) );
        }

        // The status is set before the label joins the panel, so it never shows unstyled.
        updateStatus( label, task );
        p_stepListPanel.add( label );
        // revalidate on the outer panel re-lays out the scroll pane, so the viewport picks up the
        // changed list size.
        revalidate();
        repaint();
    }

    /**
     * Removes the icon/name for the given task.
     *
     * @param task  the removed task
     */
    private void removeTask( final DcwlWizardTask task )
    {
    	if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE )) {
            DFcgTrace.trPrintf( ENTERING + "removeTask()" );
    	}
        // A task that was never added, such as an optional one, has no label, and removal does
        // nothing.
        final JLabel taskLabel = getTaskLabel( task );

        if ( taskLabel != null )
        {
            p_stepListPanel.remove( taskLabel );
            revalidate();
            repaint();
        }
    }

    /**
     * Updates the task (mark it current, todo, completed).
     *
     * @param task  the task to update
     */
    private void updateTask( final DcwlWizardTask task )
    {
    	if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE )) {
            DFcgTrace.trPrintf( ENTERING + "updateTask()" );
    	}
        final JLabel label = getTaskLabel( task );

        if ( label != null )
        {
            updateStatus( label, task );
            revalidate();
            repaint();
        }
    }

    /**
     * Sets the given task visible/invisible.
     *
     * @param task      the task
     * @param visible   the mode
     */
    public void setSubtaskVisible( final DcwlWizardTask task, final boolean visible )
    {
    	if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE )) {
            DFcgTrace.trPrintf( ENTERING + "setSubtaskVisible()" );
    	}
        // Main tasks are never hidden here. A task without a label, such as an optional one, is
        // skipped.
        if ( task.isSubTask() )
        {
            final JLabel label = getTaskLabel( task );

            if ( label != null )
            {
                label.setVisible( visible );
                revalidate();
                repaint();
            }
        }
    }

    /**
     * Returns the JLabels to a task.
     *
     * @param task  the task
     *
     * @return the JLabels to the task
     */
    private JLabel getTaskLabel( final DcwlWizardTask task )
    {
        return (JLabel) p_stepListLabels.get( new Integer( task.hashCode() ) );
    }

    /**
     * Adds each task to the task list and marks the current task current, the
     * completed tasks completed and the remaining tasks todo.
     */
    public void refreshTasks()
    {
    	if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE )) {
            DFcgTrace.trPrintf( ENTERING + "refreshTasks()" );
    	}
        // This clears only the panel, not p_stepListLabels. Re-added tasks overwrite their own
        // entries by hashCode.
        p_stepListPanel.removeAll();

        DcwlWizardTask task;
        boolean bVisible = false;

        for ( Iterator it = p_wizardModel.getWizardTaskList().getTaskList().iterator();
              it.hasNext(); )
        {
            task = (DcwlWizardTask) it.next();

            if ( task != null )
            {
                if ( !task.isOptional() )
                {
                    addTask( task );
                }

                // A main task decides bVisible for the subtasks that follow it in list order. So
                // subtasks are shown only while they follow the current main task, and subtasks
                // before any main task stay hidden. Null tasks leave bVisible unchanged.
                if ( !task.isSubTask() )
                {
                    // The comparison is by identity with the model's current main task.
                    if ( task == p_wizardModel.getWizardTaskList().getCurrentMainTask() )
                    {
                        bVisible = true;
                    }
                    else
                    {
                        bVisible = false;
                    }
                }

                // This is a no-op for main tasks and for optional tasks, since optional tasks were
                // never added and so have no label.
                setSubtaskVisible( task, bVisible );
            }
        }

        revalidate();
        repaint();
    }

    /**
     * Marks the task current/todo/completed.
     *
     * @param label  the JLabel to change
     * @param task   the task to set current/todo/completed
     */
    private void updateStatus( final JLabel label, final DcwlWizardTask task )
    {
    	if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_TREE )) {
            DFcgTrace.trPrintf( ENTERING + "updateStatus()" );
    	}
        switch ( task.getTaskStatus() )
        {
            case 0:

            	if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_DETAIL )) {
                    DFcgTrace.trPrintf( INSIDE + "updateStatus() -> WIZARD_TASK_CURRENT" );
            	}
                // Main tasks and subtasks use separate icon sets, and main tasks get the bold
                // font.
                if ( !task.isSubTask() )
                {
                    label.setIcon( WIZARD_STEP_TASK_CURRENT_ICON );
                }
                else
                {
                    label.setIcon( WIZARD_STEP_SUBTASK_CURRENT_ICON );
                }

                /* font */
                if ( task.isSubTask() )
                {
                    label.setFont( DscrIConst.TASK_STEP_PANEL_FONT );
                }
                else
                {
                    label.setFont( DscrIConst.TASK_STEP_PANEL_BOLD_FONT );
                }

                /* color of the foreground (icon text) */
                label.setForeground( DscrIConst.WIZARD_STEP_CURRENT_TASK_COLOR );
                break;

            case 1:

            	if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_DETAIL )) {
                    DFcgTrace.trPrintf( INSIDE + "updateStatus() -> WIZARD_TASK_TODO" );
            	}
                if ( !task.isSubTask() )
                {
                    label.setIcon( WIZARD_STEP_TASK_TODO_ICON );
                }
                else
                {
                    label.setIcon( WIZARD_STEP_SUBTASK_TODO_ICON );
                }

                /* font */
                if ( task.isSubTask() )
                {
                    label.setFont( DscrIConst.TASK_STEP_PANEL_FONT );
                }
                else
                {
                    label.setFont( DscrIConst.TASK_STEP_PANEL_BOLD_FONT );
                }

                /* color of the foreground (icon text) */
                label.setForeground( DscrIConst.WIZARD_STEP_TODO_TASK_COLOR );
                break;

            case 2:

            	if (DFcgTrace.trIsFlagEnabled( DFcgTraceIds.DEBUG_GUI_PREF_DETAIL )) {
                    DFcgTrace.trPrintf( INSIDE + "updateStatus() -> WIZARD_TASK_COMPLETED" );
            	}
                if ( !task.isSubTask() )
                {
                    label.setIcon( WIZARD_STEP_TASK_COMPLETED_ICON );
                }
                else
                {
                    label.setIcon( WIZARD_STEP_SUBTASK_COMPLETED_ICON );
                }

                /* font */
                if ( task.isSubTask() )
                {
                    label.setFont( DscrIConst.TASK_STEP_PANEL_FONT );
                }
                else
                {
                    label.setFont( DscrIConst.TASK_STEP_PANEL_BOLD_FONT );
                }

                /* color of the foreground (icon text) */
                label.setForeground( DscrIConst.WIZARD_STEP_TODO_TASK_COLOR );
                break;
        }
    }

    /**
     * Background icon for the wizard step panel.
     */
    static final ImageIcon WIZARD_STEP_BACKGROUND_ICON =
        DDsmImageLoader.getImageIcon( "wizard_background.gif" );

    /**
     * Main icon for the wizard step panel.
     */
    static final ImageIcon WIZARD_STEP_ICON =
        DDsmImageLoader.getImageIcon( "wizard_step_icon.gif" );

    /**
     * Icon of a task needed to be done.
     */
    static final ImageIcon WIZARD_STEP_TASK_TODO_ICON =
        DDsmImageLoader.getImageIcon( "wizard_task_todo.gif" );

    /**
     * Icon of a sub task needed to be done.
     */
    static final ImageIcon WIZARD_STEP_SUBTASK_TODO_ICON =
        DDsmImageLoader.getImageIcon( "wizard_subtask_todo.gif" );

    /**
     * Icon of a current task.
     */
    static final ImageIcon WIZARD_STEP_TASK_CURRENT_ICON =
        DDsmImageLoader.getImageIcon( "wizard_task_current.gif" );

    /**
     * Icon of a current sub task.
     */
    static final ImageIcon WIZARD_STEP_SUBTASK_CURRENT_ICON =
        DDsmImageLoader.getImageIcon( "wizard_subtask_current.gif" );

    /**
     * Icon of a completed task.
     */
    static final ImageIcon WIZARD_STEP_TASK_COMPLETED_ICON =
        DDsmImageLoader.getImageIcon( "wizard_task_completed.gif" );

    /**
     * Icon of a completed sub task.
     */
    static final ImageIcon WIZARD_STEP_SUBTASK_COMPLETED_ICON =
        DDsmImageLoader.getImageIcon( "wizard_subtask_completed.gif" );
}
