/*
 * Tree node for a volume image, with its fsIdent, group-leader flag, size estimate and file system
 * type.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Image of a volume (type 22).
 */
public class DcgImageDirNode extends DcgCommonFSNode
{
    public Object fsIdent;
    public boolean isGroupLeader;
    public long sizeEstimate;
    public int fsType;
}
