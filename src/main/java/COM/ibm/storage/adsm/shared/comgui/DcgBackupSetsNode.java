package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Backup sets (type 12).
 */
public class DcgBackupSetsNode extends DFcgBaseNode
{
}
