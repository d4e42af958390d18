package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.shared.comgui.DcgCommonFSNode;

/**
 * COM+ database system object (type 31).
 */
public class DcgCOMPlusDBNode extends DcgCommonFSNode
{
}
