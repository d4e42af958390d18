package COM.ibm.storage.adsm.shared.comgui;

/**
 * Event log system object (type 35).
 */
public class DcgEventLog2000Node extends DcgCommonFSNode
{
}
