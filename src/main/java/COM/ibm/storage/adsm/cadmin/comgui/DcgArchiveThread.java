/*
 * Holds only its controller and calls cgArchiveFileSystemTree once. Calling start rather than run
 * is what keeps the work off the event thread.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

/**
 * Runs the archive of the selected tree objects off the event thread. The controller checks
 * isInterrupted on this thread to stop when the activity window is dismissed.
 */
public class DcgArchiveThread extends Thread
{
    private DcgArchiveController myParent;

    public DcgArchiveThread(DcgArchiveController myParent)
    {
        super();
        this.myParent = myParent;
    }

    @Override
    public void run()
    {
        myParent.cgArchiveFileSystemTree();
    }
}
