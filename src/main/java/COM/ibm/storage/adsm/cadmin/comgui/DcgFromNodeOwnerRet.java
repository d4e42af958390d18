/*
 * Pairs a node name with an owner name for code that returns both together.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

/** The node and owner whose data the client works on. */
public class DcgFromNodeOwnerRet
{
    public String fromNode;
    public String fromOwner;
}
