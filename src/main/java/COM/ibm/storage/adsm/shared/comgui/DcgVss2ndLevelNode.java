package COM.ibm.storage.adsm.shared.comgui;

/**
 * VSS component version below the top level (type 84).
 */
public class DcgVss2ndLevelNode extends DcgVssNode
{
}
