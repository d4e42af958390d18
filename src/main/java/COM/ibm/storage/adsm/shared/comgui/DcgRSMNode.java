package COM.ibm.storage.adsm.shared.comgui;

/**
 * Removable storage manager database system object (type 15).
 */
public class DcgRSMNode extends DcgCommonFSNode
{
}
