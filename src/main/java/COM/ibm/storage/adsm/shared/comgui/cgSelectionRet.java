/*
 * Plain holder of two public fields; retNode stays null until a search sets it.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;

/**
 * Result of a tree search: whether it found (or added) the node, and the node reached.
 */
public class cgSelectionRet
{
    public boolean found;
    public DFcgTreeLink retNode;
}
