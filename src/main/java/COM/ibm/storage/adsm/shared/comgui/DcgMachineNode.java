/*
 * Tree node for a machine; its untyped mount list can only be read, through getMountList.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Machine (type 7); carries the mount list of the machine's file systems.
 */
public class DcgMachineNode extends DFcgBaseNode
{
    private Object mountList;

    public Object getMountList()
    {
        return mountList;
    }
}
