package COM.ibm.storage.adsm.shared.comgui;

/**
 * Registry key (type 24).
 */
public class DcgRegistryKeyNode extends DcgCommonFSNode
{
}
