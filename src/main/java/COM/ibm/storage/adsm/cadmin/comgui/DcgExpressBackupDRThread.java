/*
 * Carries one disaster recovery image backup onto its own thread: the constructor only stores the
 * backup type, options, correlation table and controller, and run passes them on unchanged in a
 * single call.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.shared.comgui.corrCTable_t;

/**
 * Runs the express client's disaster recovery image backup off the event thread. The controller
 * checks isInterrupted on this thread before it sends the request.
 */
public class DcgExpressBackupDRThread extends Thread
{
    private byte backupType;
    private DcgBaOptions options;
    private corrCTable_t corrCTable;
    private DcgExpressBackupController myParent;

    public DcgExpressBackupDRThread(byte backupType, DcgBaOptions options, corrCTable_t corrCTable, DcgExpressBackupController myParent)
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
        // This thread ends when the controller's image backup returns; a Thread cannot be started
        // twice, so each backup needs a new object.
        myParent.cgBackupDRImage(backupType, options, corrCTable);
    }
}
