/*
 * Lists the volumes that hold the tree's selections and keeps, for each one, the differential
 * snapshot type chosen. findSelections builds the array with one entry per volume. Callers then
 * record each choice with setDiffSnapshotType and read it back with getDiffSnapshotType; both
 * match by exact volume name with a linear scan.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.cgSelectionRet;

import java.util.Vector;

/**
 * A volume chosen for a snapshot differential incremental backup, with the kind of differential
 * snapshot the user picked for it (0 the latest snapshot, 1 a new one).
 */
public class DcgAuxiliaryInfo4SnapDiff
{
    private String name;
    /**
     * Stays 0 until setDiffSnapshotType names this volume.
     */
    private byte diffSnapshotType;

    public DcgAuxiliaryInfo4SnapDiff(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Returns one entry for each volume that holds a selection of the tree, in selection order,
     * each volume once.
     */
    public static DcgAuxiliaryInfo4SnapDiff[] findSelections(DcgClientFileSystemTree tree)
    {
        Vector volumes = new Vector();
        DFcgTreeLink link = null;
        // A null link starts at the first selection; each later call continues after the link just
        // found, until found is false.
        cgSelectionRet sel = tree.cgGetNextSelection(link, false);

        while (sel.found)
        {
            link = sel.retNode;
            // The volume of a selection is the selected node or its nearest volume ancestor.
            DFcgTreeLink vol = link;
            // The climb stops at the first node of type 1. A selection with no such node above it
            // reaches null and adds no entry.
            while (vol != null && tree.cgGetNodeType(vol) != 1)
                vol = tree.cgGetParent(vol);
            if (vol != null)
            {
                String volName = tree.cgGetDataItem(vol).name;
                // Names are compared with equals, so selections under the same volume give one
                // entry, kept in first-seen order. Example: selections under vol1, vol2, then vol1
                // again give vol1, vol2.
                if (!volumes.contains(volName))
                    volumes.addElement(volName);
            }
            sel = tree.cgGetNextSelection(link, false);
        }

        DcgAuxiliaryInfo4SnapDiff[] ret = new DcgAuxiliaryInfo4SnapDiff[volumes.size()];
        for (int i = 0; i < ret.length; i++)
            ret[i] = new DcgAuxiliaryInfo4SnapDiff((String) volumes.elementAt(i));
        return ret;
    }

    /** Sets the differential snapshot type of the entry of the volume named. */
    public static void setDiffSnapshotType(DcgAuxiliaryInfo4SnapDiff[] infos, String volName, byte type)
    {
        for (int i = 0; i < infos.length; i++)
        {
            // Every entry with that name is set; an unknown name changes nothing.
            if (infos[i].name.equals(volName))
                infos[i].diffSnapshotType = type;
        }
    }

    /** The differential snapshot type chosen for the volume named; 0 when it was not chosen. */
    public static byte getDiffSnapshotType(DcgAuxiliaryInfo4SnapDiff[] infos, String volName)
    {
        for (int i = 0; i < infos.length; i++)
        {
            // The first match wins. An unknown name and a volume never set both give 0, so the two
            // cannot be told apart.
            if (infos[i].name.equals(volName))
                return infos[i].diffSnapshotType;
        }
        return 0;
    }
}
