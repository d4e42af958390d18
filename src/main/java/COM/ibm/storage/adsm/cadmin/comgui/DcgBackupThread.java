/*
 * Passes the backup type, options and table captured when the thread was made to
 * cgBackupFileSystemTree once. Starting the thread, not calling run, is what moves the work off
 * the event thread.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.shared.comgui.corrCTable_t;

/**
 * Runs the backup of the objects selected in the tree off the event thread, with the backup type
 * and options chosen when it was started. The controller checks isInterrupted on this thread to
 * stop when the activity window is dismissed.
 */
public class DcgBackupThread extends Thread
{
    private byte backupType;
    private DcgBaOptions options;
    private corrCTable_t corrCTable;
    private DcgBackupController myParent;

    public DcgBackupThread(byte backupType, DcgBaOptions options, corrCTable_t corrCTable, DcgBackupController myParent)
    {
        super();
        // The fields are set only here and read only by run; options is the caller's own object,
        // not a copy, so later changes to it are seen.
        this.backupType = backupType;
        this.options = options;
        this.corrCTable = corrCTable;
        this.myParent = myParent;
    }

    @Override
    public void run()
    {
        myParent.cgBackupFileSystemTree(backupType, options, corrCTable);
    }
}
