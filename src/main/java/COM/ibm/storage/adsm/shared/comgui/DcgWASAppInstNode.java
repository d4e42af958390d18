package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * WebSphere application server instance (type 55).
 */
public class DcgWASAppInstNode extends DFcgBaseNode
{
}
