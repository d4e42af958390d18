/*
 * Plain data node for one virtual machine whose fields start null or zero. vmHostServer is the key
 * DcgVMData groups it by, with null treated as empty.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Virtual machine (type 89). The vm* and guest fields are filled from the agent's VM query.
 */
public class DcgVMNode extends DcgCommonFSNode
{
    public Object fsIdent;
    public String fs;
    public String hl;
    public String vmDisplayName;
    public String vmHostName;
    public String vmHostServer;
    public String vmID;
    public String status;
    public int changeTracking;
    public int connectionState;
    public String ipAddress;
    public String datacenter;
    public String guestFolder;
    public String guestFullName;
    public String altGuestName;
}
