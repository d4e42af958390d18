/*
 * Calls the retrieve controller's tree retrieve once on its own thread; the call takes no
 * arguments from the thread, so all choices come from the controller.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

/**
 * Runs the retrieve of the selected archive copies off the event thread. The controller checks
 * isInterrupted on this thread to stop when the activity window is dismissed.
 */
public class DcgRetrieveThread extends Thread
{
    private DcgRetrieveController myParent;

    public DcgRetrieveThread(DcgRetrieveController myParent)
    {
        super();
        this.myParent = myParent;
    }

    @Override
    public void run()
    {
        myParent.cgRetrieveFileSystemTree();
    }
}
