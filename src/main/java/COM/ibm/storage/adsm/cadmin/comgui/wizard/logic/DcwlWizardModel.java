/*
 * Keeps the wizard's tasks in one ordered list with a current index, plus a history of each task
 * left. Moving the index rewrites the status of every task between the old and new positions and
 * notifies listeners. Tasks are only appended at the end or trimmed back to the current one, so
 * the indexes up to the current task stay stable. Listeners are called synchronously on the
 * caller's thread, over a copy of the listener list.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic;

import COM.ibm.storage.adsm.cadmin.comgui.DcgApplicationController;
import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * State of the setup wizard: the options the panels collected (by option name), the task list
 * with the current task and the way taken through it, the choice made on the last choose panel,
 * and the listeners (step panel, dialog) told about task changes.
 */
public class DcwlWizardModel
{
    private final DcgApplicationController p_ApplicationController;
    private final Map<String, OptionData> p_OptionDataMap = new HashMap<String, OptionData>();
    private final WizardTaskList p_TaskList = new WizardTaskList();
    private final Vector<DcwlWizardTaskListener> p_Listeners = new Vector<DcwlWizardTaskListener>();
    /**
     * Only stored and returned; nothing in this class reads it.
     */
    private int p_iSelection = 0;
    private boolean p_bOptionDataToBeLoaded = false;

    /**
     * The ordered tasks of the wizard and the way taken through them.
     */
    public class WizardTaskList
    {
        private final Vector<DcwlWizardTask> tasks = new Vector<DcwlWizardTask>();
        /**
         * Every task that setCurrentTask moved away from, in order; nothing in this class removes
         * entries.
         */
        private final Vector<DcwlWizardTask> history = new Vector<DcwlWizardTask>();
        /**
         * Stays -1 until the first addTask, and getCurrentTask returns null then.
         */
        private int current = -1;

        public List<DcwlWizardTask> getTaskList()
        {
            // Returns the live vector, so callers index into it directly and see later additions
            // and removals.
            return tasks;
        }

        public DcwlWizardTask getCurrentTask()
        {
            return (current < 0 || current >= tasks.size()) ? null : tasks.elementAt(current);
        }

        public int getCurrentIndex()
        {
            return current;
        }

        /** The main task the current task belongs to (the current task itself if it is one). */
        public DcwlWizardTask getCurrentMainTask()
        {
            // Walks back to the nearest task that is not a subtask.
            for (int i = current; i >= 0; i--)
                if (!tasks.elementAt(i).isSubTask())
                    return tasks.elementAt(i);
            // Reached only when no main task lies at or before current, for example when current
            // is -1, which yields null.
            return getCurrentTask();
        }

        /** The task shown before the current one; the current one if there was none. */
        public DcwlWizardTask getTaskHistory()
        {
            return history.isEmpty() ? getCurrentTask() : history.lastElement();
        }
    }

    public DcwlWizardModel(DcgApplicationController appController)
    {
        p_ApplicationController = appController;
    }

    public DcgApplicationController getApplicationController()  { return p_ApplicationController; }
    public Map<String, OptionData> getOptionDataMap()            { return p_OptionDataMap; }
    public WizardTaskList getWizardTaskList()                    { return p_TaskList; }
    public int getSelection()                                    { return p_iSelection; }
    public void setSelection(int selection)                      { p_iSelection = selection; }
    public boolean isOptionDataToBeLoaded()                      { return p_bOptionDataToBeLoaded; }
    public void setOptionDataToBeLoaded(boolean toBeLoaded)      { p_bOptionDataToBeLoaded = toBeLoaded; }

    public void addTaskListener(DcwlWizardTaskListener listener)
    {
        p_Listeners.add(listener);
    }

    private void fire(DcwlWizardTask task, int type)
    {
        DcwlWizardTaskEvent event = new DcwlWizardTaskEvent(task, type);
        // Iterates over a copy, so a listener that adds listeners while being notified does not
        // disturb the loop.
        for (DcwlWizardTaskListener l : new Vector<DcwlWizardTaskListener>(p_Listeners))
            l.taskChanged(event);
    }

    /** Appends a task; the first task added becomes the current one. */
    public void addTask(DcwlWizardTask task)
    {
        p_TaskList.tasks.add(task);
        // Only the first task ever added becomes current here; later tasks keep the status they
        // came with.
        if (p_TaskList.current < 0)
        {
            p_TaskList.current = 0;
            task.setTaskStatus(DcwlWizardTask.WIZARD_TASK_CURRENT);
        }
        fire(task, DcwlWizardTaskEvent.WIZARD_TASK_ADD);
    }

    /** Removes every task after the current one. */
    public void removeTasksAfterCurrent()
    {
        // Removes from the end, firing one remove event per task, last task first; with current at
        // -1 every task goes.
        while (p_TaskList.tasks.size() > p_TaskList.current + 1)
        {
            DcwlWizardTask task = p_TaskList.tasks.remove(p_TaskList.tasks.size() - 1);
            fire(task, DcwlWizardTaskEvent.WIZARD_TASK_REMOVE);
        }
    }

    /**
     * Makes the task at index the current one. Going forward marks the tasks passed as completed,
     * going back marks the tasks left as still to do.
     */
    public void setCurrentTask(int index)
    {
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE))
            DFcgTrace.trPrintf("Entering DcwlWizardModel.setCurrentTask(" + index + ")");
        // Out-of-range indexes and the current index are ignored, and no event is fired.
        if (index < 0 || index >= p_TaskList.tasks.size() || index == p_TaskList.current)
            return;
        DcwlWizardTask previous = p_TaskList.getCurrentTask();
        int from = p_TaskList.current;
        p_TaskList.current = index;
        // The task left is recorded even when moving backwards.
        if (previous != null)
            p_TaskList.history.add(previous);
        for (int i = Math.min(from, index); i <= Math.max(from, index); i++)
        {
            DcwlWizardTask t = p_TaskList.tasks.elementAt(i);
            int status = (i == index) ? DcwlWizardTask.WIZARD_TASK_CURRENT
                       : (index > from) ? DcwlWizardTask.WIZARD_TASK_COMPLETED : DcwlWizardTask.WIZARD_TASK_TODO;
            if (t.getTaskStatus() != status)
            {
                t.setTaskStatus(status);
                // Only tasks whose status actually changed get an event, apart from the new
                // current task.
                if (i != index)
                    fire(t, DcwlWizardTaskEvent.WIZARD_TASK_CHANGED);
            }
        }
        // Always fired last, so listeners see the new current task after every status update.
        fire(p_TaskList.getCurrentTask(), DcwlWizardTaskEvent.WIZARD_TASK_CHANGED);
    }

    public String toString()
    {
        return "DcwlWizardModel[tasks=" + p_TaskList.tasks.size() + " current=" + p_TaskList.getCurrentTask()
            + " options=" + p_OptionDataMap.keySet() + "]";
    }
}
