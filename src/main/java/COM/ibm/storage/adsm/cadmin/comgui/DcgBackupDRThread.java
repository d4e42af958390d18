/*
 * Carries the backup type, options and table captured when the thread was made and passes them
 * once to cgBackupDRImage. The fields hold the caller's references, not copies.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.shared.comgui.corrCTable_t;

/**
 * Runs the disaster recovery image backup off the event thread. The controller checks
 * isInterrupted on this thread before it sends the request.
 */
public class DcgBackupDRThread extends Thread
{
    private byte backupType;
    private DcgBaOptions options;
    private corrCTable_t corrCTable;
    private DcgBackupController myParent;

    public DcgBackupDRThread(byte backupType, DcgBaOptions options, corrCTable_t corrCTable, DcgBackupController myParent)
    {
        super();
        this.backupType = backupType;
        this.options = options;
        this.corrCTable = corrCTable;
        this.myParent = myParent;
    }

    @Override
    public void run()
    {
        // Runs only when the thread is started; calling run directly would do the image backup on
        // the caller's thread.
        myParent.cgBackupDRImage(backupType, options, corrCTable);
    }
}
