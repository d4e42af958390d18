package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Raw volumes (type 9).
 */
public class DcgRAWNode extends DFcgBaseNode
{
}
