package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Removable media (type 6).
 */
public class DcgFsRemovableNode extends DFcgBaseNode
{
}
