/*
 * A DcgADBaseNode fixed to node type 94 that carries the object's name.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Active Directory object below a domain (type 94).
 */
public class DcgADObjNode extends DcgADBaseNode
{
    public DcgADObjNode(String name, int selectionState)
    {
        super(name, selectionState, (short) 94);
    }
}
