package COM.ibm.storage.adsm.shared.comgui;

/**
 * Directory (type 2).
 */
public class DcgDirNode extends DcgCommonFSNode
{
}
