package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Domino activation (type 62).
 */
public class DcgDomActivateNode extends DFcgBaseNode
{
}
