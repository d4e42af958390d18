package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.shared.comgui.DcgCommonFSNode;

/**
 * DR/CD image node (type 32).
 */
public class DcgDRCDImageNode extends DcgCommonFSNode
{
}
