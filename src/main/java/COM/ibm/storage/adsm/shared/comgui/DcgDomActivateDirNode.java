package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Domino directory to activate (type 67).
 */
public class DcgDomActivateDirNode extends DFcgBaseNode
{
}
