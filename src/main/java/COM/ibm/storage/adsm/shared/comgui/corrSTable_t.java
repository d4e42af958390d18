/*
 * ctGetTable empties the node's entries, then sets loadNode while the agent's request calls
 * AddCorrItem back for each file space, so entries are tagged with the node asked for.
 * ctCheckAddFileSpace adds entries directly under the node it is given. Lookups compare node names
 * ignoring case and file space names by each entry's own case flag. ctGetNextItem continues from
 * the previous entry, found by identity.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.Session;
import java.util.ArrayList;
import java.util.Date;

/**
 * Class: corrSTable_t
 * The server correspondence table: the file spaces (corrEntry_t) the server holds for one or
 * more nodes, as the agent reported them, plus the file spaces an operation entered itself
 * (ctCheckAddFileSpace). Entries are kept with the node they were read for.
 */
public class corrSTable_t
{
    private static class Item
    {
        corrEntry_t entry;
        String      node;
    }

    private final Session         sess;
    private final String          fromNode;
    private final IMBase          im;
    private final ArrayList<Item> items = new ArrayList<Item>();

    // node of the table being read by ctGetTable; AddCorrItem tags entries with it
    private String loadNode = null;

    /**
     * @param fromNode the node whose file spaces are read when ctGetTable names none
     */
    public corrSTable_t(Session sess, String fromNode, IMBase im)
    {
        this.sess = sess;
        this.fromNode = fromNode;
        this.im = im;
    }

    /** Reads the file spaces of a node from the agent, replacing those read before for it. */
    public short ctGetTable(short selector, String node)
    {
        return ctGetTable(selector, node, 0);
    }

    /**
     * Reads the file spaces of a node from the agent, replacing those read before for it.
     *
     * @param selector kinds of file spaces (255 all, 32 NAS with access check)
     * @param node     node name, the table's own node when null or empty
     * @param token    table of contents token of a backup set, 0 for none
     * @return the return code of the agent request
     */
    public short ctGetTable(short selector, String node, int token)
    {
        // A null or empty node falls back to fromNode, so ctGetTable(s, null) reloads the table's
        // own node.
        String key = (node == null || node.length() == 0) ? fromNode : node;
        // Earlier entries for the node go first, including those ctCheckAddFileSpace entered, so a
        // reload never duplicates them.
        ctRemNodeEntries(key);
        loadNode = key;
        // The agent calls AddCorrItem for each file space while loadNode is set; the selector is
        // not stored with the entries.
        short rc = im.imGetCorrTable((byte) 0, selector, key, "", token, this);
        // Cleared so that later AddCorrItem calls tag entries by their own node name.
        loadNode = null;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("corrSTable_t (ctGetTable): node " + key + ", rc " + rc + ", "
                               + items.size() + " entries", sess.getSessID());
        return rc;
    }

    /** Adds an entry the agent reported to the table. */
    public synchronized void AddCorrItem(corrEntry_t entry)
    {
        Item it = new Item();
        it.entry = entry;
        // Outside a load the entry's nodeName becomes the tag; a null tag never matches a named
        // node, only an empty or null query.
        it.node = (loadNode != null) ? loadNode : entry.nodeName;
        items.add(it);
    }

    /** Drops all entries. */
    public synchronized void ctRemTable()
    {
        items.clear();
    }

    /** Drops the entries of a node. */
    public synchronized void ctRemNodeEntries(String node)
    {
        // Walking backwards keeps the indexes valid while removing; null tags never match, so a
        // null node removes nothing.
        for (int i = items.size() - 1; i >= 0; i--)
            if (sameNode(items.get(i).node, node))
                items.remove(i);
    }

    public synchronized int ctGetNumEntries()
    {
        return items.size();
    }

    /** The entry after prev (the first one when prev is null) of the node (any node when empty). */
    public synchronized corrEntry_t ctGetNextItem(corrEntry_t prev, String node)
    {
        int i = 0;
        if (prev != null)
        {
            while (i < items.size() && items.get(i).entry != prev)
                i++;
            // An unknown prev leaves i past the end, so null is returned rather than a restart
            // from the start.
            i++;
        }
        for (; i < items.size(); i++)
        {
            Item it = items.get(i);
            if (node == null || node.length() == 0 || sameNode(it.node, node))
                return it.entry;
        }
        return null;
    }

    /**
     * The first entry that has the file space id (unless 0), the file space name (unless null)
     * and belongs to the node (unless null); null if there is none.
     */
    public synchronized corrEntry_t ctFindItem(int fsID, String fsName, String node)
    {
        for (Item it : items)
        {
            corrEntry_t e = it.entry;
            // Zero and null act as wildcards: ctFindItem(0, "/home", "A") finds /home of node A
            // whatever its id, and ctFindItem(7, null, null) finds the first entry with id 7.
            if (fsID != 0 && e.fsID != fsID)
                continue;
            if (fsName != null && !sameFs(e, fsName))
                continue;
            if (node != null && !sameNode(it.node, node))
                continue;
            return e;
        }
        return null;
    }

    /**
     * Makes sure the file space fsName of node is in the table, entering it with the given
     * drive letter and id when it is not. The id of the file space found or entered is put into
     * spec, unless it is not known yet (0).
     *
     * @return 0
     */
    public synchronized short ctCheckAddFileSpace(String node, String fsName, char driveLetter, int fsID,
                                                  fileSpec_t spec)
    {
        // The lookup ignores the id, so a file space already entered under another id is found and
        // keeps that id.
        corrEntry_t e = ctFindItem(0, fsName, node);
        if (e == null)
        {
            e = new corrEntry_t();
            e.nodeName = node;
            e.fileSpace = fsName;
            e.fsID = fsID;
            e.driveLetter = driveLetter;
            // Case sensitivity comes from spec, so later name matching for this entry follows the
            // spec's setting.
            e.bIsFSCaseSensitive = spec.bIsFSCaseSensitive;
            e.bIsMacHfsFS = spec.bIsMacHfsFS;
            e.macHfsFsName = spec.macHfsFsName;
            Item it = new Item();
            it.entry = e;
            it.node = node;
            items.add(it);
        }
        // An existing entry with id 12 sets spec.fsID to 12 whatever fsID was passed; a new entry
        // entered with fsID 0 leaves spec.fsID as it was.
        if (e.fsID != 0)
            spec.fsID = e.fsID;
        return 0;
    }

    /**
     * The file space's id, code page and name; 0 and null for no entry (a selection that is no
     * file space, or a file space the node has none of).
     */
    public int ctGetfsID(corrEntry_t entry)                     { return entry == null ? 0 : entry.fsID; }
    public short ctGetCodePage(corrEntry_t entry)               { return entry == null ? 0 : entry.codePage; }
    public String ctGetFilespaceName(corrEntry_t entry)         { return entry == null ? null : entry.fileSpace; }
    /**
     * Unlike the three accessors above, these need a non-null entry.
     */
    public boolean ctGetFSCaseSensitive(corrEntry_t entry)      { return entry.bIsFSCaseSensitive; }
    public boolean ctGetMacHfsFS(corrEntry_t entry)             { return entry.bIsMacHfsFS; }
    public static String ctGetFilespaceType(corrEntry_t entry)  { return entry.fsType; }
    public static Date ctGetBackCompleteDate(corrEntry_t entry) { return entry.backCompleteDate; }
    /** The name the file space is reached under on the server. */
    public static String ctGetFsAccess(corrEntry_t entry)       { return entry.fileSpace; }
    /**
     * A drive letter of char 0 gives a one-character string holding '\0', not an empty string.
     */
    public static String ctGetDriveLetter(corrEntry_t entry)    { return String.valueOf(entry.driveLetter); }

    private static boolean sameNode(String a, String b)
    {
        // Node names compare ignoring case; a null on either side never matches.
        return a != null && b != null && a.equalsIgnoreCase(b);
    }

    private static boolean sameFs(corrEntry_t e, String fsName)
    {
        if (e.fileSpace == null)
            return false;
        // Each entry's own flag decides the comparison: "DATA" matches "data" unless the entry is
        // case sensitive.
        return e.bIsFSCaseSensitive ? e.fileSpace.equals(fsName) : e.fileSpace.equalsIgnoreCase(fsName);
    }
}
