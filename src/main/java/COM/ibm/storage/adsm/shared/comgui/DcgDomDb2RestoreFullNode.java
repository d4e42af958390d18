package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Domino DB2 full restore (type 76).
 */
public class DcgDomDb2RestoreFullNode extends DFcgBaseNode
{
}
