package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Domino DB2 class (type 69).
 */
public class DcgDomDb2ClassNode extends DFcgBaseNode
{
}
