package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * WebSphere network deployment instance (type 54).
 */
public class DcgWASNDInstNode extends DFcgBaseNode
{
}
