/*
 * File system node for a bootable system state component, carrying two VSS strings as public
 * fields.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Bootable system state component (type 51).
 */
public class DcgSysStateBootableCompNode extends DcgCommonFSNode
{
    public String vssComponentName;
    public String vssRequestStr;
}
