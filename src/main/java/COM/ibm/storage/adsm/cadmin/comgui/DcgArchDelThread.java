/*
 * Holds only its controller and calls cgArchDelFileSystemTree once. Calling start rather than run
 * is what keeps the work off the event thread.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

/**
 * Runs the deletion of the selected archive copies off the event thread. The controller checks
 * isInterrupted on this thread to stop when the activity window is dismissed.
 */
public class DcgArchDelThread extends Thread
{
    private DcgArchDelController myParent;

    public DcgArchDelThread(DcgArchDelController myParent)
    {
        super();
        this.myParent = myParent;
    }

    @Override
    public void run()
    {
        myParent.cgArchDelFileSystemTree();
    }
}
