/*
 * A DcgADBaseNode fixed to node type 93 that carries the domain's name.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Active Directory domain (type 93).
 */
public class DcgADDomainNode extends DcgADBaseNode
{
    public DcgADDomainNode(String name, int selectionState)
    {
        super(name, selectionState, (short) 93);
    }
}
