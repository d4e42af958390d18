package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Domino transaction logs to restore (type 61).
 */
public class DcgDomRestoreLogNode extends DFcgBaseNode
{
}
