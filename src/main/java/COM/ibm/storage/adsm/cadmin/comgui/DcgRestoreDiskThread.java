/*
 * Runs a disk restore on its own thread by calling the parent controller's
 * cgRestoreFileSystemTree. The public fields are plain holders that run() never reads. A thread
 * built with the no-argument constructor has no parent and does nothing when started.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.shared.comgui.RestoreSpec_t;
import COM.ibm.storage.adsm.shared.comgui.fileSpec_t;

public class DcgRestoreDiskThread extends Thread
{
    public IM restIm = null;
    public boolean bFirstTime = false ;
    public imRestoreIn dataForRestore = null;
    public boolean done = false;

    public DcgRestoreDiskController myParent = null;

    public DFcgTreeLink initialNode = null;
    public fileSpec_t srcFileSpec = null;
    public RestoreSpec_t restoreSpec = null;
    public short preservePath;


    public cgMapReplaceOptionRet optRet = null;

    public boolean		useNoQuery;
    public fileSpec_t	destFileSpec;
    public byte			restoreType;
    private boolean bRestartable = false;

    /**
     * Leaves myParent null, so run() returns at once unless the field is assigned before start().
     */
    public DcgRestoreDiskThread() {}

    public DcgRestoreDiskThread( DcgRestoreDiskController myParent ) {
        super();
        this.myParent = myParent;
    }

    public DcgRestoreDiskThread( DcgRestoreDiskController myParent, boolean isRestartable)
    {
        super();
        this.myParent = myParent;
        bRestartable = isRestartable;
    }

    @Override
    public void run() {
        // All restore work, and any state it needs, lives in the parent controller; this thread
        // only provides the call stack.
        if ( myParent != null) {
        	myParent.cgRestoreFileSystemTree();
        }
    }

}
