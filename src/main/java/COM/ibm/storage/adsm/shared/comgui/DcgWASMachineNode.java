package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * WebSphere machine (type 43).
 */
public class DcgWASMachineNode extends DFcgBaseNode
{
}
