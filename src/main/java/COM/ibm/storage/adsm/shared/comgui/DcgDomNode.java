/*
 * Tree node for a Domino node, carrying its Domino attributes in domNodeAttrib.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Domino node (type 63).
 */
public class DcgDomNode extends DFcgBaseNode
{
    public DomNodeAttrib domNodeAttrib;
}
