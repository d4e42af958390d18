package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * File level of an image (types 18 and 85).
 */
public class DcgFileLevelNode extends DFcgBaseNode
{
}
