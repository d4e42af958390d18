package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Domino restore (type 60).
 */
public class DcgDomRestoreNode extends DFcgBaseNode
{
}
