/*
 * ctGetTable drops the earlier entries for the same selector and node, then asks the agent, which
 * calls AddCorrItem back once per entry. AddCorrItem tags each entry from loadSelector and
 * loadNode, so those fields are set before the request and reset after it. ctGetNextItem walks the
 * list by the identity of the previous entry and matches selector bits. The associated file space
 * id is kept on the entry itself, not in the table.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.Session;
import java.util.ArrayList;

/**
 * Class: corrCTable_t
 * The client correspondence table: the local file systems (corrCEntry_t) the agent reported
 * for a node, each kept with the kind selector it was asked for (1 local, 2 network,
 * 4 removable, ..., 32 NAS; 255 all). Besides the entries themselves it holds, per file
 * system, the server file space id a running operation associated with it.
 */
public class corrCTable_t
{
    private static class Item
    {
        corrCEntry_t entry;
        short        selector;
        String       node;
        String       readNode;
    }

    private final Session         sess;
    private final IMBase          im;
    private final ArrayList<Item> items = new ArrayList<Item>();

    // selector and node of the table being read by ctGetTable; AddCorrItem tags entries with them
    private short  loadSelector = 255;
    private String loadNode     = "";

    public corrCTable_t(Session sess, IMBase im)
    {
        this.sess = sess;
        this.im = im;
    }

    /**
     * Reads from the agent the file systems of the given kinds for a node. Entries read earlier
     * for the same kinds and node are replaced.
     *
     * @return the return code of the agent request
     */
    public short ctGetTable(short selector, String node)
    {
        String key = (node == null) ? "" : node;
        synchronized (this)
        {
            for (int i = items.size() - 1; i >= 0; i--)
            {
                Item it = items.get(i);
                // Removal matches the exact selector, not overlapping bits, and compares the node
                // ignoring case; a null node counts as empty.
                if (it.selector == selector && it.readNode.equalsIgnoreCase(key))
                    items.remove(i);
            }
        }
        loadSelector = selector;
        loadNode = key;
        short rc = im.imGetCorrTable((byte) 1, selector, key, "", this);
        // Reset so that entries added outside a load are tagged with selector 255 and no read
        // node.
        loadSelector = 255;
        loadNode = "";
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("corrCTable_t (ctGetTable): selector " + selector + ", node " + key + ", rc " + rc
                               + ", " + items.size() + " entries", sess.getSessID());
        return rc;
    }

    /** Adds an entry the agent reported to the table. */
    public synchronized void AddCorrItem(corrCEntry_t entry)
    {
        Item it = new Item();
        it.entry = entry;
        it.selector = loadSelector;
        // With no node named for the load, lookups use the entry's own node name: after a load for
        // "", an entry of node A is found by ctGetNextItem(null, s, "A"). readNode keeps "", so a
        // later ctGetTable for "" still removes it.
        it.node = (loadNode.length() == 0 && entry.nodeName != null) ? entry.nodeName : loadNode;
        it.readNode = loadNode;
        items.add(it);
    }

    /**
     * The entry after prev (the first one when prev is null) that was read for any of the
     * kinds in selector and for the node (any node when node is empty); null at the end.
     */
    public synchronized corrCEntry_t ctGetNextItem(corrCEntry_t prev, short selector, String node)
    {
        int i = 0;
        if (prev != null)
        {
            while (i < items.size() && items.get(i).entry != prev)
                i++;
            // If prev is not in the table, i runs past the end and null is returned.
            i++;
        }
        for (; i < items.size(); i++)
        {
            Item it = items.get(i);
            // Selector bits must overlap: entries read for 2 match a query for 3 but not one for
            // 4, and 255 matches every nonzero tag.
            if ((it.selector & selector) != 0
                && (node == null || node.length() == 0 || it.node.equalsIgnoreCase(node)))
                return it.entry;
        }
        return null;
    }

    /** Associates a server file space id with a file system (0: none yet). */
    public void ctSetAssociatedFsID(corrCEntry_t entry, int fsID)
    {
        entry.associatedFsID = fsID;
    }

    /** The server file space id associated with a file system, 0 when there is none. */
    public int ctGetAssociatedFsID(corrCEntry_t entry)
    {
        return entry.associatedFsID;
    }
}
