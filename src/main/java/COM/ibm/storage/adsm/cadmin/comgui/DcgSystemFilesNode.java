package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.shared.comgui.DcgCommonFSNode;

/**
 * System files system object (type 30).
 */
public class DcgSystemFilesNode extends DcgCommonFSNode
{
}
