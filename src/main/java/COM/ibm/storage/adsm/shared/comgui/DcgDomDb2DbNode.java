package COM.ibm.storage.adsm.shared.comgui;

/**
 * Domino DB2 database (type 80).
 */
public class DcgDomDb2DbNode extends DcgCommonFSNode
{
}
