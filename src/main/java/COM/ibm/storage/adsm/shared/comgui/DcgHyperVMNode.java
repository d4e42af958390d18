/*
 * Tree node for a Hyper-V virtual machine, carrying fsIdent, its VSS component name and its VSS
 * request string.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Hyper-V virtual machine (type 98).
 */
public class DcgHyperVMNode extends DcgCommonFSNode
{
    public Object fsIdent;
    public String vssComponentName;
    public String vssRequestStr;
}
