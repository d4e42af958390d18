/*
 * Stand-in for the client's local helper process (dsmagent), written from the client's own code.
 * BackupSets: the backup sets the server's administrator generated for a node, and the verbs that
 * show them: imObjSetQry (the sets), imObjSetDescQry (their descriptions) and imLoadToc (a set's
 * table of contents, whose token the file space, file and restore requests then carry).
 * The store's sets are the lines of backupsets.tsv in the store folder; a set on portable media
 * (a backup set location the user gives) is a file of the same lines. One line per set:
 *   node <TAB> set name <TAB> description <TAB> generation date (2026-12-14T15:30:00) <TAB> file spaces (a,b; empty: all)
 * A set holds, of its file spaces, the backup versions that were active at its generation date.
 */
package dsmagent;

import COM.ibm.storage.adsm.shared.csv.Verb;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BackupSets {

    private BackupSets() {
    }

    static final class Set {
        String node, name, descr, where;
        long date;
        List<String> fss = new ArrayList<>();

        /** Is this backup version in the set: of its node and file spaces, active at its generation date? */
        boolean holds(Store.Obj o) {
            return o.kind == 'B' && o.node.equalsIgnoreCase(node) && (fss.isEmpty() || fss.contains(o.fs))
                && o.ins <= date && (o.active() || o.deact > date);
        }
    }

    /** The sets handed out so far; a set's object id and table of contents token is its place here + 1. */
    private static final List<Set> KNOWN = new ArrayList<>();

    static void register(Map<Integer, Conn.Handler> m) {
        m.put(0x15100, BackupSets::objSetQry);
        m.put(0x14900, BackupSets::objSetDescQry);
        m.put(0x18300, BackupSets::loadToc);
    }

    /** The sets of a location: the store's own when none is given, else the file the location names. */
    static List<Set> at(String location) {
        File f = location == null || location.length() == 0 ? new File(Main.store.dir, "backupsets.tsv")
            : new File(location);
        List<Set> out = new ArrayList<>();
        if (!f.isFile())
            return out;
        try {
            for (String l : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
                String[] c = l.split("\t", -1);
                if (l.trim().length() == 0 || c.length < 4)
                    continue;
                Set s = new Set();
                s.node = c[0].trim();
                s.name = c[1].trim();
                s.descr = c[2].trim();
                s.date = LocalDateTime.parse(c[3].trim()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                if (c.length > 4 && c[4].trim().length() > 0)
                    for (String fs : c[4].split(","))
                        s.fss.add(fs.trim());
                s.where = f.getPath();
                out.add(s);
            }
        } catch (IOException | RuntimeException e) {
            Log.log("cannot read the backup sets of " + f, e);
        }
        return out;
    }

    static synchronized int idOf(Set s) {
        for (int i = 0; i < KNOWN.size(); i++)
            if (KNOWN.get(i).where.equals(s.where) && KNOWN.get(i).name.equals(s.name)) {
                KNOWN.set(i, s);
                return i + 1;
            }
        KNOWN.add(s);
        return KNOWN.size();
    }

    static synchronized Set byId(int id) {
        return id > 0 && id <= KNOWN.size() ? KNOWN.get(id - 1) : null;
    }

    /** A set by its name: one handed out before, else one of the store's. */
    static Set byName(String name) {
        synchronized (BackupSets.class) {
            for (Set s : KNOWN)
                if (s.name.equals(name))
                    return s;
        }
        for (Set s : at(""))
            if (s.name.equals(name))
                return s;
        return null;
    }

    /** The sets of the session's node at the location asked (the store's, or a local one), matching name and description. */
    private static List<Set> matching(Conn c, boolean local, String location, String name, String descr) {
        List<Set> out = new ArrayList<>();
        if (local && location.length() == 0)
            return out;                                 // no location given: nothing to read
        for (Set s : at(local ? location : ""))
            if (s.node.equalsIgnoreCase(c.node) && (name.length() == 0 || Store.match(name, s.name))
                && (descr.length() == 0 || Store.match(descr, s.descr)))
                out.add(s);
        return out;
    }

    /** imObjSetQry: the backup sets (of files: this server makes no image sets) that match. */
    static void objSetQry(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiObjSetQry");
        boolean local = Wire.i(q, 7) == 1;
        List<Set> found = Wire.i(q, 9) == 1 ? new ArrayList<>()
            : matching(c, local, Wire.str(q, 4), Wire.str(q, 6), Wire.str(q, 3));
        for (Set s : found) {
            int id = idOf(s);
            Verb v = Wire.make("VerbDiObjSetQryResp");
            Wire.set(v, 1, s.name);
            Wire.set(v, 2, Wire.i(q, 8));
            Wire.set(v, 3, 1);                          // its table of contents can be loaded
            Wire.set(v, 4, String.join(",", s.fss));
            Wire.set(v, 7, new Date(s.date));
            Wire.set(v, 9, s.descr);
            Wire.set(v, 11, id);
            c.send(v);
        }
        c.endTxn(found.isEmpty() ? 2 : 0);
    }

    /** imObjSetDescQry: the distinct descriptions of the sets at the location asked. */
    static void objSetDescQry(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiObjSetDescQry");
        boolean local = Wire.i(q, 6) == 1;
        Map<String, Set> first = new LinkedHashMap<>();
        for (Set s : matching(c, local, Wire.str(q, 5), "", Wire.str(q, 4)))
            first.putIfAbsent(s.descr, s);
        for (Set s : first.values()) {
            Verb v = Wire.make("VerbDiObjSetDescQryResp");
            Wire.set(v, 1, s.descr);
            String fs = s.fss.isEmpty() ? "" : s.fss.get(0);
            Store.Fs f = Main.store.filespace(s.node, fs);
            Wire.set(v, 2, fs);
            Wire.set(v, 3, f == null ? 0 : f.id);
            Wire.set(v, 4, s.node);
            Wire.set(v, 5, new Date(s.date));
            c.send(v);
        }
        c.endTxn(first.isEmpty() ? 2 : 0);
    }

    /**
     * imLoadToc: request 5 loads the table of contents of the set whose object id selList holds
     * (the token is that id); 2 (status), 3 (cancel) and 4 (complete) report it loaded. Image
     * tables of contents (request 1) this store has none of.
     */
    static void loadToc(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiLoadToc");
        int type = Wire.i(q, 1);
        int token = Wire.i(q, 3);
        byte[] sel = Wire.raw(q, 4);
        if (type == 5 && sel.length >= 8)
            token = ((sel[4] & 0xFF) << 24) | ((sel[5] & 0xFF) << 16) | ((sel[6] & 0xFF) << 8) | (sel[7] & 0xFF);
        Verb v = Wire.make("VerbDiLoadTocResp");
        if (type == 1 || (type == 5 || type == 2) && byId(token) == null) {
            Wire.set(v, 1, 2);
        } else {
            Wire.set(v, 2, 2);                          // done
            Wire.set(v, 3, 100);
            Wire.set(v, 4, token);
        }
        c.send(v);
    }
}
