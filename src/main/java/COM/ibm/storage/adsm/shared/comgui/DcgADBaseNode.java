/*
 * Shared base of the Active Directory domain and object tree nodes. The constructor sets the
 * inherited tree flags for a collapsed, unloaded, visible and selectable node. The column methods
 * give a two-column attribute list, and adAttributes starts as an empty raw ArrayList.
 */
package COM.ibm.storage.adsm.shared.comgui;

import java.util.ArrayList;

/**
 * Active Directory domain or object. adDN is its distinguished name, tsmDN the name under which
 * it is stored, adLocation 0 for objects deleted locally and 1 for objects in a backed-up system
 * state. adAttributes collects the ADObjAttrib entries of the object as the query returns them;
 * the file list shows them in the columns named by ciGetColumnIDsForList.
 */
public class DcgADBaseNode extends DcgCommonFSNode
{
    // list columns: attribute name and attribute value
    private static final int[] AD_ATTRIB_COLUMNS = { 16, 17 };
    private static final int[] AD_ATTRIB_WIDTHS = { 200, 400 };

    public byte adLocation;
    public String adDN;
    public String tsmDN;
    public ArrayList adAttributes = new ArrayList();

    public DcgADBaseNode(String name, int selectionState, short type)
    {
        this.name = name;
        this.nodeType = type;
        // Each node gets its own empty Attrib, so cAttrib is never null after construction.
        this.cAttrib = new Attrib();
        this.isCollapsable = true;
        this.isExpanded = false;
        this.isLoaded = false;
        this.areChildrenLoaded = false;
        this.arePetsLoaded = false;
        this.isVisible = true;
        this.isSelectable = true;
        this.isMatch = false;
        this.needRefresh = false;
        this.previouslyExpanded = false;
        // a new node takes its parent's state only when that is a whole one (0 or 3), as the
        // tree factories do
        if (selectionState != 1 && selectionState != 2)
            this.selectionState = selectionState;
    }

    public int[] ciGetColumnIDsForList()
    {
        // Cloned so that a caller who edits the returned array cannot change the columns of every
        // other node.
        return AD_ATTRIB_COLUMNS.clone();
    }

    public int[] ciGetColumnWidths()
    {
        return AD_ATTRIB_WIDTHS.clone();
    }
}
