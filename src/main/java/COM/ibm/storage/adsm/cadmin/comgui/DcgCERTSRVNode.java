package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.shared.comgui.DcgCommonFSNode;

/**
 * Certificate server database system object (type 33).
 */
public class DcgCERTSRVNode extends DcgCommonFSNode
{
}
