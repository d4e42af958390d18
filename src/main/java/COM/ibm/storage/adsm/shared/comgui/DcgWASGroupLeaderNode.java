package COM.ibm.storage.adsm.shared.comgui;

/**
 * WebSphere group leader (type 46).
 */
public class DcgWASGroupLeaderNode extends DcgCommonFSNode
{
}
