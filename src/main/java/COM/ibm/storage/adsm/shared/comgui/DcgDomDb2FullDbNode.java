package COM.ibm.storage.adsm.shared.comgui;

/**
 * Domino DB2 full database (type 79).
 */
public class DcgDomDb2FullDbNode extends DcgCommonFSNode
{
}
