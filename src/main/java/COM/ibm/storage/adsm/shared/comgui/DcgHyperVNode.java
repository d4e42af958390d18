package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Hyper-V machines (type 97).
 */
public class DcgHyperVNode extends DFcgBaseNode
{
}
