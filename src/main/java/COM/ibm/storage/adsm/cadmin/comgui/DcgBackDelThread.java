package COM.ibm.storage.adsm.cadmin.comgui;

/**
 * Runs the deletion of the selected backup versions off the event thread. The controller checks
 * isInterrupted on this thread to stop when the activity window is dismissed.
 */
public class DcgBackDelThread extends Thread
{
    private DcgBackDelController myParent;

    public DcgBackDelThread(DcgBackDelController myParent)
    {
        super();
        this.myParent = myParent;
    }

    @Override
    public void run()
    {
        myParent.cgBackDelFileSystemTree();
    }
}
