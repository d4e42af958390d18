/*
 * A single callback: the listener reads the event's task and type to decide how to react.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic;

/**
 * Told by the wizard model when a task is added to or removed from the task list, or when a task
 * changes (it became the current one, or was completed).
 */
public interface DcwlWizardTaskListener
{
    public void taskChanged(DcwlWizardTaskEvent event);
}
