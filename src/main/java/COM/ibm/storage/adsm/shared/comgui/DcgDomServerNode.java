/*
 * Tree node for a Domino server, carrying its Domino attributes in domNodeAttrib.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Domino server (type 57).
 */
public class DcgDomServerNode extends DFcgBaseNode
{
    public DomNodeAttrib domNodeAttrib;
}
