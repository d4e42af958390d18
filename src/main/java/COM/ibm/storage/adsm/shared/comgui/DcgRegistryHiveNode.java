package COM.ibm.storage.adsm.shared.comgui;

/**
 * Registry hive (type 25).
 */
public class DcgRegistryHiveNode extends DcgCommonFSNode
{
}
