/*
 * Base node extended with fsIdent. The copying constructor carries over name, type, selection and
 * all expansion and load flags, so a replacement node keeps its place and look in the tree.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * System object (type 13). fsIdent is the correlation entry of its file space once the server
 * tree has looked it up; the tree then swaps the plain node for a copy of it made with
 * DcgSysObjectNode(DFcgBaseNode).
 */
public class DcgSysObjectNode extends DFcgBaseNode
{
    public Object fsIdent;

    public DcgSysObjectNode()
    {
    }

    /**
     * Copy of the tree state and selection of node.
     */
    public DcgSysObjectNode(DFcgBaseNode node)
    {
        // Only the listed fields are copied; fsIdent is not among them and starts null on the new
        // node.
        name = node.name;
        nodeType = node.nodeType;
        selectionState = node.selectionState;
        isCollapsable = node.isCollapsable;
        isExpanded = node.isExpanded;
        isLoaded = node.isLoaded;
        areChildrenLoaded = node.areChildrenLoaded;
        arePetsLoaded = node.arePetsLoaded;
        isVisible = node.isVisible;
        isSelectable = node.isSelectable;
        isMatch = node.isMatch;
        needRefresh = node.needRefresh;
        previouslyExpanded = node.previouslyExpanded;
        tocSetToken = node.tocSetToken;
        nlsMsgId = node.nlsMsgId;
        bIsFSCaseSensitive = node.bIsFSCaseSensitive;
        isBset = node.isBset;
        isFileBset = node.isFileBset;
        isImgBset = node.isImgBset;
    }
}
