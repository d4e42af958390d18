package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Domino DB2 group restore (type 77).
 */
public class DcgDomDb2RestoreGroupNode extends DFcgBaseNode
{
}
