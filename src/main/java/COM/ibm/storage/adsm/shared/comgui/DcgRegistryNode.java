package COM.ibm.storage.adsm.shared.comgui;

/**
 * Registry node (type 17).
 */
public class DcgRegistryNode extends DcgCommonFSNode
{
}
