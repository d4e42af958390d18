/*
 * An immutable pair of a task and what happened to it, which the model hands to each
 * DcwlWizardTaskListener; the event type is not checked, so any int can arrive.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic;

/**
 * A change of one wizard task: 0 = task added, 1 = task removed, 2 = task changed.
 */
public class DcwlWizardTaskEvent
{
    public static final int WIZARD_TASK_ADD     = 0;
    public static final int WIZARD_TASK_REMOVE  = 1;
    public static final int WIZARD_TASK_CHANGED = 2;

    private final DcwlWizardTask task;
    private final int eventType;

    public DcwlWizardTaskEvent(DcwlWizardTask task, int eventType)
    {
        this.task = task;
        this.eventType = eventType;
    }

    public DcwlWizardTask getWizardTask()
    {
        return task;
    }

    public int getTaskEventType()
    {
        return eventType;
    }
}
