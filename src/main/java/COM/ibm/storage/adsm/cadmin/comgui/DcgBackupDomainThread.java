/*
 * Holds only its controller and calls cgPerformBackupDefaultDomain once when started; the domain
 * is decided there.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

/**
 * Runs the backup of the default domain off the event thread.
 */
public class DcgBackupDomainThread extends Thread
{
    private DcgBackupController myParent;

    public DcgBackupDomainThread(DcgBackupController myParent)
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
