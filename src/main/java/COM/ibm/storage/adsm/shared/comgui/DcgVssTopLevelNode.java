package COM.ibm.storage.adsm.shared.comgui;

/**
 * VSS component version at the top level (type 83).
 */
public class DcgVssTopLevelNode extends DcgVssNode
{
}
