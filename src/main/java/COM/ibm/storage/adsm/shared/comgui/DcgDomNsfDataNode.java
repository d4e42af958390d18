package COM.ibm.storage.adsm.shared.comgui;

/**
 * Domino NSF database to restore (type 73).
 */
public class DcgDomNsfDataNode extends DcgCommonFSNode
{
}
