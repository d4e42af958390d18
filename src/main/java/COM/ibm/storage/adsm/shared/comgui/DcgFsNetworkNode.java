package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Network file systems (type 5).
 */
public class DcgFsNetworkNode extends DFcgBaseNode
{
}
