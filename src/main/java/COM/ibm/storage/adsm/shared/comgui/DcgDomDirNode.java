package COM.ibm.storage.adsm.shared.comgui;

/**
 * Domino directory (type 58).
 */
public class DcgDomDirNode extends DcgCommonFSNode
{
}
