package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * WebSphere network deployment manager (type 52).
 */
public class DcgWASNDNode extends DFcgBaseNode
{
}
