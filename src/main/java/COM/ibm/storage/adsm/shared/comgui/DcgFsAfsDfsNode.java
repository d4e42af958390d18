package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * AFS/DFS file systems (type 37).
 */
public class DcgFsAfsDfsNode extends DFcgBaseNode
{
}
