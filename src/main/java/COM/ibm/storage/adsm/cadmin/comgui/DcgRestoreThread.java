/*
 * Stores a controller, a kind and an optional drive, and on run dispatches once by kind to the
 * matching controller method; the two shorter constructors fill in kind 0 and no drive.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.framework.core.DFcgInforms;

/**
 * Runs a restore of the restore controller off the event thread. The kind is chosen at
 * construction: none for the restore of the objects selected in the tree, 1 for a restartable
 * restore, 2 for the ASR restore to a diskette drive. The controller checks isInterrupted on this
 * thread to stop when the activity window is dismissed.
 */
public class DcgRestoreThread extends Thread
{
    private DcgRestoreController myParent;
    private short restoreKind;
    private String diskDrive;

    public DcgRestoreThread(DcgRestoreController myParent)
    {
        // Kind 0 falls to the default branch, as does any value other than 1 or 2.
        this(myParent, (short) 0, null);
    }

    public DcgRestoreThread(DcgRestoreController myParent, short restoreKind)
    {
        this(myParent, restoreKind, null);
    }

    public DcgRestoreThread(DcgRestoreController myParent, short restoreKind, String diskDrive)
    {
        super();
        this.myParent = myParent;
        this.restoreKind = restoreKind;
        // Only kind 2 reads this; the other constructors leave it null.
        this.diskDrive = diskDrive;
    }

    @Override
    public void run()
    {
        switch (restoreKind)
        {
            // The follow-up 3602 is sent from this background thread, not from the caller's
            // thread.
            case 1:
                // -1: nothing to restart, the controller has closed itself; else it ends here
                if (myParent.cgDoRestartable() != -1)
                    myParent.cgListenToInforms(new DFcgInforms(3602));
                break;
            case 2:
                myParent.cgRestoreAsrToDriveLetter(diskDrive);
                break;
            default:
                myParent.cgRestoreFileSystemTree();
                break;
        }
    }
}
