package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Backup sets on the server (type 20).
 */
public class DcgBackupSetsRemoteNode extends DFcgBaseNode
{
}
