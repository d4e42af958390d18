package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Local file systems (type 4).
 */
public class DcgFsLocalNode extends DFcgBaseNode
{
}
