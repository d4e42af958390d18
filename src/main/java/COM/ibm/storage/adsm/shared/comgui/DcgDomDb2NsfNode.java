package COM.ibm.storage.adsm.shared.comgui;

/**
 * Domino DB2 NSF database (types 71 and 72).
 */
public class DcgDomDb2NsfNode extends DcgCommonFSNode
{
}
