/*
 * Calls the controller's default domain backup once on a separate thread; the call takes no
 * arguments, so the controller decides everything about it.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

/**
 * Runs the express client's backup of the default domain off the event thread.
 */
public class DcgExpressBackupDomainThread extends Thread
{
    private DcgExpressBackupController myParent;

    public DcgExpressBackupDomainThread(DcgExpressBackupController myParent)
    {
        super();
        this.myParent = myParent;
    }

    @Override
    public void run()
    {
        myParent.cgPerformBackupDefaultDomain();
    }
}
