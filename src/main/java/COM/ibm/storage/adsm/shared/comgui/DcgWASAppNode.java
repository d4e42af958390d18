package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * WebSphere application server (type 53).
 */
public class DcgWASAppNode extends DFcgBaseNode
{
}
