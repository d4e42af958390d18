/*
 * File system node for system state, with fsIdent and two VSS strings as public fields.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * System state (type 49).
 */
public class DcgSysStateNode extends DcgCommonFSNode
{
    public Object fsIdent;
    public String vssComponentName;
    public String vssRequestStr;
}
