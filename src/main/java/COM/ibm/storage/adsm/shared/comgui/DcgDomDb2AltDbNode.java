package COM.ibm.storage.adsm.shared.comgui;

/**
 * Domino DB2 alternate database (type 81).
 */
public class DcgDomDb2AltDbNode extends DcgCommonFSNode
{
}
