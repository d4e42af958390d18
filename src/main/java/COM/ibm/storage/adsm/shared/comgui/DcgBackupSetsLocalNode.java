package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Local backup sets (type 19).
 */
public class DcgBackupSetsLocalNode extends DFcgBaseNode
{
}
