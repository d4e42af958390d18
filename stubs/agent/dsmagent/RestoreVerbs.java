/*
 * Stand-in for the client's local helper process (dsmagent), written from the client's own code.
 * RestoreVerbs: imBeginRestore (the restore options in force), imRestore (restore, also from a
 * backup set, retrieve, the deletion of archive copies and backup versions, and retention events on
 * archive copies where the store's settings make the server event-based), imFSDelete (file spaces) and
 * imGetRestartList / imRestartEntry (restartable restores: a restore the user stops keeps the
 * selections it had not finished, while this helper runs, to be restarted or cancelled).
 */
package dsmagent;

import COM.ibm.storage.adsm.shared.csv.Verb;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class RestoreVerbs {

    private RestoreVerbs() {
    }

    static void register(Map<Integer, Conn.Handler> m) {
        m.put(0x11700, RestoreVerbs::beginRestore);
        m.put(0x11900, RestoreVerbs::restore);
        m.put(0x12800, RestoreVerbs::fsDelete);
        m.put(0x13000, RestoreVerbs::restartList);
        m.put(0x13100, RestoreVerbs::restartEntry);
    }

    static int replaceOption(String v) {
        if (v == null) return 1;
        switch (v.trim().toUpperCase()) {
            case "YES": return 2;
            case "NO": return 3;
            case "ALL": return 4;
            default: return 1;
        }
    }

    /** imBeginRestore: the options file's restore settings. */
    static void beginRestore(Conn c, Conn.Req r) throws IOException {
        r.as("VerbDiBeginRestore");
        Options o = Main.options;
        Verb v = Wire.make("VerbDiBeginRestoreResp");
        Wire.set(v, 1, replaceOption(o.get("REPLACE")));
        Wire.set(v, 2, o.is("TAPEPROMPT"));
        Wire.set(v, 3, o.is("SUBDIR") ? 1 : 2);
        Wire.set(v, 4, o.is("SKIPNTPERMISSIONS"));
        Wire.set(v, 5, o.is("SKIPNTSECURITYCRC"));
        Wire.set(v, 11, Main.store.settingInt("node.archdelete", 1) != 0);
        Wire.set(v, 12, "");
        Wire.set(v, 15, o.is("DISABLENQR"));
        Wire.set(v, 17, "");
        c.inTxn = false;
        c.send(v);
    }

    /**
     * imRestore: the requests of one operation are collected until the one marked finished; then
     * each selection is restored (backups), retrieved (type 3), or its archive copies (6) or
     * backup versions (28, 30) are deleted, with status verbs and object messages.
     */
    static void restore(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiRestore");
        c.pending.add(q);
        if (!Wire.flag(q, 9))
            return;                                  // more selections follow
        List<Verb> reqs = new ArrayList<>(c.pending);
        c.pending.clear();
        run(c, reqs);
    }

    /** A stopped restore: the selections it had not finished, its first one's path and its start. */
    static final class Restartable {
        List<Verb> reqs;
        String source;
        Date start;
    }

    static final List<Restartable> RESTARTABLE = new ArrayList<>();

    private static void run(Conn c, List<Verb> reqs) throws IOException {
        int type0 = Wire.i(reqs.get(0), 7);
        int funcType = type0 == 3 ? 6 : type0 == 6 ? 4 : type0 == 28 || type0 == 30 ? 36 : type0 == 31 ? 35 : 5;
        Engine.Stats stats = new Engine.Stats();
        stats.op = funcType == 5 ? "RESTORE" : funcType == 6 ? "RETRIEVE" : funcType == 4 ? "DELETE ARCHIVE"
            : funcType == 35 ? "RETENTION EVENT" : "DELETE BACKUP";
        boolean stopped = false;
        BackupVerbs.Talk talk = new BackupVerbs.Talk(c, funcType, stats, true);
        int[] replaceAll = { 0 };                    // 143 / 144: the answer for all further files
        String source = Store.join(Wire.str(reqs.get(0), 3), Wire.str(reqs.get(0), 4), Wire.str(reqs.get(0), 5));
        QueryVerbs.RUNNING.put(talk, new Object[] { funcType, source, stats });
        int done = 0;
        try {
            for (Verb one : reqs) {
                runOne(c, one, stats, talk, replaceAll);
                done++;
            }
        } catch (BackupVerbs.Talk.Stopped e) {
            stopped = true;
            stats.stopped(source);
            if (funcType == 5) {
                Restartable k = new Restartable();
                k.reqs = new ArrayList<>(reqs.subList(done, reqs.size()));
                k.source = Store.join(Wire.str(k.reqs.get(0), 3), Wire.str(k.reqs.get(0), 4), Wire.str(k.reqs.get(0), 5));
                k.start = new Date(stats.start / 1000 * 1000);
                // The real product keeps restartable restores on the server, where they outlive
                // the session and the helper process; this stub holds them only in this static
                // in-memory list, so they are lost when the helper stops.
                synchronized (RESTARTABLE) {
                    RESTARTABLE.add(k);
                }
            }
        } finally {
            QueryVerbs.RUNNING.remove(talk);
        }
        talk.finish();
        if (stopped)
            c.endTxn(2, 101);
        else
            c.endTxn(0);
    }

    private static void runOne(Conn c, Verb q, Engine.Stats stats, BackupVerbs.Talk talk, int[] replaceAll)
            throws IOException {
        Engine.Restore rs = new Engine.Restore();
        String node = Wire.str(q, 1);
        rs.node = node.length() > 0 ? node.toUpperCase() : c.node;
        rs.fs = Wire.str(q, 3);
        rs.hl = Wire.str(q, 4);
        rs.ll = Wire.str(q, 5);
        rs.destination = Wire.str(q, 6);
        int type = Wire.i(q, 7);
        rs.versId = (Wire.num(q, 11) << 32) | Wire.num(q, 12);
        rs.objState = Wire.i(q, 18);
        rs.subdirs = Wire.i(q, 22) == 1 || Wire.flag(q, 23);
        rs.replace = Wire.i(q, 25);
        rs.restoreIfNewer = Wire.flag(q, 27);
        rs.dirsOnly = Wire.flag(q, 28);
        rs.filesOnly = Wire.flag(q, 29);
        rs.preservePath = Wire.i(q, 30);
        rs.pit = Wire.date(q, 31);
        rs.description = Wire.str(q, 35);
        rs.kind = type == 3 || type == 6 || type == 31 ? 'A' : 'B';
        if (type == 36) {
            // a virtual machine is put back on its host, which this helper keeps as the store's vms folder
            // (a host named in the request: a folder there)
            rs.destination = new File(new File(Main.store.dir, "vms"), Wire.str(q, 92)).getPath();
            rs.preservePath = 0;
        }
        if (rs.objState == 0)
            rs.objState = 1;
        // backup deletion: 1 the active versions, 2 the inactive ones, 255 all of them
        rs.inactiveOnly = (type == 28 || type == 30) && rs.objState == 2;
        rs.stats = stats;
        rs.progress = talk;
        rs.asker = (o, t) -> {
            if (replaceAll[0] != 0)
                return replaceAll[0] == 143;
            Engine.Failure f = new Engine.Failure();
            String where = t.getAbsolutePath();      // the file that is there already
            f.fs = LocalFs.filespaceOf(where);
            String[] hlll = Engine.split(f.fs, where);
            f.hl = hlll[0];
            f.ll = hlll[1];
            f.size = o.size;
            f.type = o.type;
            f.rc = 141;
            f.msg = t.getPath();
            int answer = talk.message(f, 13);        // file exists: the client's answer decides
            if (answer == 101)
                throw new BackupVerbs.Talk.Stopped();
            if (answer == 143 || answer == 144)
                replaceAll[0] = answer;
            return answer == 141 || answer == 143;
        };
        if (!Main.store.mayAccess(c.node, rs.node)) {
            stats.fail(rs.fs, rs.hl, rs.ll, 0, Store.FILE, 106, "no access to node " + rs.node);
            return;
        }
        // On a real server, event-based retention is chosen per archive copy group by its
        // retention initiation setting; this stub turns it on or off for the whole store with one
        // setting instead.
        if (type == 31 && Main.store.settingInt("server.eventbased", 0) == 0) {
            // retention events (activate, hold, release) need an event-based server, which the store's settings make it
            stats.fail(rs.fs, rs.hl, rs.ll, 0, Store.FILE, 906, "this server keeps no retention events");
            return;
        }
        // from a backup set (its token, or its name for a whole set): the versions active at its generation
        String setName = Wire.str(q, 43);
        BackupSets.Set set = Wire.i(q, 57) != 0 ? BackupSets.byId(Wire.i(q, 57))
            : setName.length() > 0 ? BackupSets.byName(setName) : null;
        if (set != null) {
            rs.pit = new Date(set.date);
            rs.node = set.node.toUpperCase();
        }
        if (set != null && setName.length() > 0 && rs.versId == 0) {
            for (Store.Fs f : Main.store.filespaces(set.node))
                if (set.fss.isEmpty() || set.fss.contains(f.name)) {
                    rs.fs = f.name;
                    rs.hl = "";
                    rs.ll = "/*";
                    rs.subdirs = true;
                    Engine.restore(rs, Engine.select(rs));
                }
            return;
        }
        List<Store.Obj> objs = Engine.select(rs);
        objs.removeIf(o -> !Main.store.mayAccess(c.node, o));
        String newName = Wire.str(q, 91);
        if (type == 36 && newName.length() > 0)
            objs.replaceAll(o -> {
                Store.Obj copy = Store.Obj.parse(o.line());    // a copy, restored under the new name
                copy.ll = "/" + newName;
                return copy;
            });
        if (objs.isEmpty()) {
            stats.fail(rs.fs, rs.hl, rs.ll, 0, Store.FILE, 2, "no objects match " + Store.join(rs.fs, rs.hl, rs.ll));
        } else if (type == 6 || type == 28 || type == 30) {
            if (type == 6 && Main.store.settingInt("node.archdelete", 1) == 0
                || type != 6 && Main.store.settingInt("node.backdelete", 1) == 0)
                stats.fail(rs.fs, rs.hl, rs.ll, 0, Store.FILE, 106, "the node may not delete these objects");
            else
                Engine.delete(rs, objs);
        } else if (type == 31) {
            Main.store.event(objs, Wire.i(q, 72));
            stats.examined += objs.size();
            stats.completed += objs.size();
            stats.rebound += objs.size();
        } else {
            Engine.restore(rs, objs);
        }
    }

    /** imFSDelete: removes a file space of the node and all it holds from the store. */
    static void fsDelete(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiFSDelete");
        int fsId = Wire.i(q, 1);
        Store.Fs fs = Main.store.filespace(fsId);
        int rc;
        if (fs == null) {
            rc = 124;
        } else if (!fs.node.equalsIgnoreCase(c.node) && !Main.store.mayAccess(c.node, fs.node)) {
            rc = 106;
        } else {
            int n = Main.store.deleteFilespace(fs);
            Main.store.activity("DELETE FILESPACE", 0, fs.node + " " + fs.name + ": " + n + " objects deleted");
            rc = 0;
        }
        c.endTxn(rc);
    }

    /** imGetRestartList: the stopped restores this helper keeps. */
    static void restartList(Conn c, Conn.Req r) throws IOException {
        r.as("VerbDiGetRestartList");
        List<Restartable> kept;
        synchronized (RESTARTABLE) {
            kept = new ArrayList<>(RESTARTABLE);
        }
        for (Restartable k : kept) {
            Verb v = Wire.make("VerbDiRestartEntry");
            Wire.set(v, 1, k.source);
            Wire.set(v, 2, k.start);
            c.send(v);
        }
        c.endTxn(kept.isEmpty() ? 2 : 0);
    }

    /** imRestartEntry: runs the kept selections of one stopped restore again, or forgets them. */
    static void restartEntry(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiRestartEntry");
        Restartable found = null;
        synchronized (RESTARTABLE) {
            for (Restartable k : RESTARTABLE)
                if (k.source.equals(Wire.str(q, 1)) && k.start.equals(Wire.date(q, 2)))
                    found = k;
            RESTARTABLE.remove(found);
        }
        if (found == null) {
            c.endTxn(2);
        } else if (Wire.flag(q, 3)) {
            run(c, found.reqs);
        } else {
            Main.store.activity("RESTORE", 0, "restartable restore of " + found.source + " cancelled");
            c.endTxn(0);
        }
    }
}
