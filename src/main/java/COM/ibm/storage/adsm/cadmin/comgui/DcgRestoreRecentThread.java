/*
 * Runs a restore for the restore tab controller on its own thread. The flag given at construction
 * picks the path: cgDoRestartable when set, otherwise cgRestoreFileSystemTree. The public fields
 * are plain holders that run() never reads, and a parentless thread does nothing.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.shared.comgui.RestoreSpec_t;
import COM.ibm.storage.adsm.shared.comgui.fileSpec_t;

public class DcgRestoreRecentThread extends Thread
{
    public IM restIm = null;
    public boolean bFirstTime = false ;
    public imRestoreIn dataForRestore = null;
    public boolean done = false;

    public DcgRestoreTabController myParent = null;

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
     * Leaves myParent null and the restartable flag false, so run() does nothing unless myParent
     * is assigned before start().
     */
    public DcgRestoreRecentThread() {}

    public DcgRestoreRecentThread( DcgRestoreTabController myParent ) {
        super();
        this.myParent = myParent;
    }

    /**
     * Passing true sends run() down the restartable path instead of the normal tree restore.
     */
    public DcgRestoreRecentThread( DcgRestoreTabController myParent, boolean isRestartable)
    {
        super();
        this.myParent = myParent;
        bRestartable = isRestartable;
    }

    @Override
    public void run() {
        if ( myParent != null) {
            // The flag is fixed at construction, so each thread instance always takes the same
            // path.
            if( bRestartable ) {
              myParent.cgDoRestartable();
            }
            else {
              myParent.cgRestoreFileSystemTree();
            }
        }
    }

}
