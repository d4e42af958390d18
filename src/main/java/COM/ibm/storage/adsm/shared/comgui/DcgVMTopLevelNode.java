/*
 * File system node heading the virtual machine list, holding fsIdent, fs and hl.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Top level of the virtual machines (type 88).
 */
public class DcgVMTopLevelNode extends DcgCommonFSNode
{
    public Object fsIdent;
    public String fs;
    public String hl;
}
