/*
 * Tree node for a NAS volume, with fsIdent, a numeric fsID and a nodeName.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * NAS volume (type 39).
 */
public class DcgNASVolNode extends DcgCommonFSNode
{
    public Object fsIdent;
    public int fsID;
    public String nodeName;
}
