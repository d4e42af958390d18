package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.shared.comgui.DcgCommonFSNode;

/**
 * SYSVOL system object (type 28).
 */
public class DcgSysvolNode extends DcgCommonFSNode
{
}
