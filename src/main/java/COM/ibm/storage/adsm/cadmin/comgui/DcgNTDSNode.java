package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.shared.comgui.DcgCommonFSNode;

/**
 * NT directory service system object (type 14).
 */
public class DcgNTDSNode extends DcgCommonFSNode
{
}
