/*
 * Holds a VSS component's file space identifier, name, request string, and a version id split into
 * two halves.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * VSS component version; base of the type 83 and 84 nodes.
 */
public class DcgVssNode extends DcgCommonFSNode
{
    public Object fsIdent;
    public String vssComponentName;
    public String vssRequestStr;
    public int versIDHi;
    public int versIDLo;
}
