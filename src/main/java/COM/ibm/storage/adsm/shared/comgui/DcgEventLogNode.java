package COM.ibm.storage.adsm.shared.comgui;

/**
 * Event log node (type 10) and one of its logs (type 26).
 */
public class DcgEventLogNode extends DcgCommonFSNode
{
}
