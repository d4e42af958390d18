/*
 * Groups a flat VM list by host server into an insertion-ordered map and answers lookups by server
 * name.
 */
package COM.ibm.storage.adsm.shared.comgui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * The virtual machines returned by the agent's VM query, grouped by the ESX server hosting them
 * (vmHostServer), in the order the query returned them.
 */
public class DcgVMData
{
    private LinkedHashMap<String, LinkedList<DcgVMNode>> vmsByServer =
        new LinkedHashMap<String, LinkedList<DcgVMNode>>();

    public DcgVMData(LinkedList<DcgVMNode> vmNodes)
    {
        for (DcgVMNode vm : vmNodes)
        {
            // VMs without a host server are grouped under the empty string, which then also
            // appears as a server name. For example, hosts A, null, A give the keys A and empty,
            // with A holding two VMs.
            String server = (vm.vmHostServer == null) ? "" : vm.vmHostServer;
            LinkedList<DcgVMNode> vms = vmsByServer.get(server);
            if (vms == null)
            {
                vms = new LinkedList<DcgVMNode>();
                vmsByServer.put(server, vms);
            }
            vms.add(vm);
        }
    }

    /**
     * Names of the ESX servers.
     */
    public Iterator<String> getESXServers()
    {
        return vmsByServer.keySet().iterator();
    }

    /**
     * The virtual machines on esxName; empty for an unknown server.
     */
    public LinkedList<DcgVMNode> getVMsforESX(String esxName)
    {
        LinkedList<DcgVMNode> vms = vmsByServer.get(esxName);
        // For a known server the stored list itself is returned, so changes to it alter this data.
        return (vms == null) ? new LinkedList<DcgVMNode>() : vms;
    }
}
