/*
 * Pairs a tree link with the tree it belongs to, so a table cell can render the node's name
 * through toString.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseTree;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;

/**
 * Table cell holding a tree node: the cell shows the node's name and gives back the link.
 */
public class DcgFileTreeLink
{
    public DFcgTreeLink treeLink;
    private DFcgBaseTree tree;

    public DcgFileTreeLink(DFcgTreeLink treeLink, DFcgBaseTree tree)
    {
        this.treeLink = treeLink;
        this.tree = tree;
    }

    public String toString()
    {
        // A missing link, tree or data item gives an empty cell instead of an exception; the data
        // item is looked up once to test it and again to read its name.
        if (treeLink == null || tree == null || tree.cgGetDataItem(treeLink) == null)
            return "";
        return tree.cgGetDataItem(treeLink).name;
    }
}
