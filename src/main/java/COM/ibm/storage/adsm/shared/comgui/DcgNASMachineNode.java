/*
 * Tree node for a NAS machine; its untyped mount list can only be read, through getMountList.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * NAS machine (type 38); carries the mount list of the NAS file systems.
 */
public class DcgNASMachineNode extends DFcgBaseNode
{
    private Object mountList;

    public Object getMountList()
    {
        return mountList;
    }
}
