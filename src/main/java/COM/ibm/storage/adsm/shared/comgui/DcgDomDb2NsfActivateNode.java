package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Domino DB2 NSF activation (type 75).
 */
public class DcgDomDb2NsfActivateNode extends DFcgBaseNode
{
}
