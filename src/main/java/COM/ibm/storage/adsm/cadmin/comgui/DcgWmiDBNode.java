package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.shared.comgui.DcgCommonFSNode;

/**
 * WMI database system object (type 36).
 */
public class DcgWmiDBNode extends DcgCommonFSNode
{
}
