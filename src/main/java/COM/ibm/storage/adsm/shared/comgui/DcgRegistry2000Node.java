package COM.ibm.storage.adsm.shared.comgui;

/**
 * Registry system object (type 34).
 */
public class DcgRegistry2000Node extends DcgCommonFSNode
{
}
