/*
 * File system node for a volume, with fsIdent, name, numeric ID and display name.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Volume / file space (type 1).
 */
public class DcgVolNode extends DcgCommonFSNode
{
    public Object fsIdent;
    public String fs;
    public int fsID;
    public String fsDisplayName;
}
