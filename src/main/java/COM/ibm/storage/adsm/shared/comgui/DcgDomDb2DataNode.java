package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Domino DB2 data (type 68).
 */
public class DcgDomDb2DataNode extends DFcgBaseNode
{
}
