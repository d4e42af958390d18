/*
 * Tree node for an ESX server, carrying its name in esxName and a needReload flag.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * ESX server holding virtual machines (type 99).
 */
public class DcgESXNode extends DcgCommonFSNode
{
    public String esxName;
    public boolean needReload;
}
