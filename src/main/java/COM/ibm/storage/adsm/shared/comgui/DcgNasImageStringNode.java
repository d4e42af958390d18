package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Text line under a NAS image.
 */
public class DcgNasImageStringNode extends DFcgBaseNode
{
}
