package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.shared.comgui.DcgCommonFSNode;

/**
 * Cluster database system object (type 11).
 */
public class DcgClusterDBNode extends DcgCommonFSNode
{
}
