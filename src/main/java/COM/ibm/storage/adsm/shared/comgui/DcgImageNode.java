package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Images (type 16).
 */
public class DcgImageNode extends DFcgBaseNode
{
}
