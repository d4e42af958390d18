package COM.ibm.storage.adsm.shared.comgui;

/**
 * Active Directory system object (type 14).
 */
public class DcgActiveDirNode extends DcgCommonFSNode
{
}
