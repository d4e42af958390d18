/*
 * Holds one wizard step: the name, type, panel and the two flags are fixed at construction, while
 * status and selection are the only state that changes, through their setters.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic;

import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpAbstractTaskPanel;

/**
 * One step of the setup wizard: its name in the step list, its type (a main task is a multiple of
 * 100, e.g. 100 client options file, 200 web client, 300 scheduler, 400 journal engine, 500 online
 * image, 600 open file support, 700 FastBack, 800 cluster; its subtasks add 1, 2, ... to it), the
 * panel that shows it, and its status: 0 = current, 1 = to do, 2 = completed. A main task also
 * keeps the choice made on its first panel (0 = new, 1 = update, 2 = remove).
 */
public class DcwlWizardTask
{
    public static final int WIZARD_TASK_CURRENT   = 0;
    public static final int WIZARD_TASK_TODO      = 1;
    public static final int WIZARD_TASK_COMPLETED = 2;

    private final String name;
    private final short taskType;
    private final DcwpAbstractTaskPanel panel;
    private final boolean subTask;
    private final boolean optional;
    /**
     * Every task starts as to do, and nothing in this class moves it on, so the caller sets
     * current and completed; the setter takes any int, not only 0 to 2.
     */
    private int status = WIZARD_TASK_TODO;
    /**
     * Starts at 0, the same code as a new-service choice, so a main task whose first page was
     * never committed reads as new.
     */
    private int selection = 0;

    public DcwlWizardTask(String name, short taskType, DcwpAbstractTaskPanel panel, boolean subTask, boolean optional)
    {
        this.name = name;
        this.taskType = taskType;
        this.panel = panel;
        this.subTask = subTask;
        this.optional = optional;
    }

    public String getTaskName()                        { return name; }
    public short getTaskType()                         { return taskType; }
    public DcwpAbstractTaskPanel getWizardTaskPanel()  { return panel; }
    public boolean isSubTask()                         { return subTask; }
    /** An optional task is not listed in the step panel. */
    public boolean isOptional()                        { return optional; }
    public int getTaskStatus()                         { return status; }
    public void setTaskStatus(int status)              { this.status = status; }
    public int getSelection()                          { return selection; }
    public void setSelection(int selection)            { this.selection = selection; }

    public String toString()
    {
        // For name "Web client" and type 200 this gives "Web client (200)".
        return name + " (" + taskType + ")";
    }
}
