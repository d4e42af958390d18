package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Domino data to activate (type 65).
 */
public class DcgDomActivateDataNode extends DFcgBaseNode
{
}
