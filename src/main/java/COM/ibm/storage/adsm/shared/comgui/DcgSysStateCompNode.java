/*
 * File system node for a system state component, with fsIdent and two VSS strings as public
 * fields.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * System state component (type 50).
 */
public class DcgSysStateCompNode extends DcgCommonFSNode
{
    public Object fsIdent;
    public String vssComponentName;
    public String vssRequestStr;
}
