package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Root of the tree (type 41).
 */
public class DcgRootNode extends DFcgBaseNode
{
}
