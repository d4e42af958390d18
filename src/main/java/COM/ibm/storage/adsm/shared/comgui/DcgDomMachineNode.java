package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Domino machine (type 56).
 */
public class DcgDomMachineNode extends DFcgBaseNode
{
}
