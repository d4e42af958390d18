/*
 * Tree node for a Domino DB2 group whose type field holds FULL (0) or TBSP (1).
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Domino DB2 group (type 70); type tells whether the group is a full backup (FULL) or a table
 * space backup (TBSP).
 */
public class DcgDomDb2GroupNode extends DcgCommonFSNode
{
    public static final int FULL = 0;
    public static final int TBSP = 1;

    public int type;
}
