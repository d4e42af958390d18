package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Other Domino databases to activate (type 66).
 */
public class DcgDomActivateOtherNode extends DFcgBaseNode
{
}
