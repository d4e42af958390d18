package COM.ibm.storage.adsm.shared.comgui;

/**
 * Domino database file (type 59).
 */
public class DcgDomFileNode extends DcgCommonFSNode
{
}
