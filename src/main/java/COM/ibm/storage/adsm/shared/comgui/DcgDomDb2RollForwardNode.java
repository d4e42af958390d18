package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Domino DB2 roll forward (type 74).
 */
public class DcgDomDb2RollForwardNode extends DFcgBaseNode
{
}
