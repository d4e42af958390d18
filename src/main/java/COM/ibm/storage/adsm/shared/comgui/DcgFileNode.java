/*
 * Tree node for a file; it adds group attributes to the client and server attributes it inherits.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * File (type 3); gAttrib holds the attributes of the group the file belongs to.
 */
public class DcgFileNode extends DcgCommonFSNode
{
    public Attrib gAttrib;
}
