package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.shared.comgui.DcgCommonFSNode;

/**
 * File replication service system object (type 29).
 */
public class DcgFRSNode extends DcgCommonFSNode
{
}
