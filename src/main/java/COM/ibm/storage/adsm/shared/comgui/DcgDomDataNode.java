package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Domino data (type 64).
 */
public class DcgDomDataNode extends DFcgBaseNode
{
}
