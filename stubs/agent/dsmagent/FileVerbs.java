/*
 * Stand-in for the client's local helper process (dsmagent), written from the client's own code.
 * FileVerbs: the file-system verbs: imGetCorrTable (this machine's file systems, or the node's
 * file spaces in the store, or those of a loaded backup set), imGetDirEntries (a local directory), imGetIEInfo (the
 * include/exclude statement that decides for an object), imObjInfoQry (an object's details) and
 * imCRemovableDr (removable drives; none on this kind of machine).
 */
package dsmagent;

import COM.ibm.storage.adsm.shared.csv.Verb;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class FileVerbs {

    private FileVerbs() {
    }

    static void register(Map<Integer, Conn.Handler> m) {
        m.put(0x11500, FileVerbs::getCorrTable);
        m.put(0x11D00, FileVerbs::getDirEntries);
        m.put(0x11E00, FileVerbs::getDirEntries);
        m.put(0x15700, FileVerbs::getIEInfo);
        m.put(0x15800, FileVerbs::getIEInfo);
        m.put(0x13800, FileVerbs::objInfoQry);
        m.put(0x14D00, FileVerbs::removableDrives);
    }

    /** imGetCorrTable: table type 0 lists the node's file spaces in the store, others this machine's (of the kind asked). */
    static void getCorrTable(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiGetCorrTable");
        int tableType = Wire.i(q, 1);
        String owner = Wire.str(q, 2);
        String spec = Wire.str(q, 4);
        String nodeName = owner.length() > 0 ? owner.toUpperCase() : c.node;
        if (!Main.store.mayAccess(c.node, nodeName)) {
            c.endTxn(106);
            return;
        }
        int n = 0;
        BackupSets.Set set = BackupSets.byId(Wire.i(q, 6));     // a loaded backup set: its file spaces
        if (tableType == 0) {
            for (Store.Fs s : Main.store.filespaces(nodeName)) {
                if (spec.length() > 0 && !Store.match(spec, s.name)
                    || set != null && Main.store.find(o -> o.fsId == s.id && set.holds(o)).isEmpty())
                    continue;
                Verb v = entry(nodeName, s.name, s.id, s.type, s);
                long occ = 0;
                for (Store.Obj o : Main.store.find(o -> o.fsId == s.id && o.kind == 'B' && o.active()))
                    occ += o.size;
                Wire.setHiLo(v, 11, occ);
                long[] sp = LocalFs.space(new File(s.name).isDirectory() ? s.name : "/");
                Wire.setHiLo(v, 13, Math.max(sp[1], occ));
                c.send(v);
                n++;
            }
        } else {
            // the header of the client's tree that asks: 1 local, 2 network, 4 removable drives (255 all);
            // the mount table tells no removable media apart, so none are listed as such
            int kinds = Wire.i(q, 5) & 0xFF;
            for (LocalFs.Mount m : LocalFs.mounts()) {
                if (spec.length() > 0 && !Store.match(spec, m.dir))
                    continue;
                if (kinds == 1 && m.remote || kinds == 2 && !m.remote || kinds == 4)
                    continue;
                Store.Fs s = Main.store.filespace(nodeName, m.dir);
                Verb v = entry(nodeName, m.dir, s == null ? 0 : s.id, m.type, s);
                long[] sp = LocalFs.space(m.dir);
                Wire.setHiLo(v, 11, sp[0]);
                Wire.setHiLo(v, 13, sp[1]);
                Wire.set(v, 16, m.remote);
                c.send(v);
                n++;
            }
        }
        c.endTxn(n == 0 ? 2 : 0);
    }

    private static Verb entry(String nodeName, String fs, int fsId, String type, Store.Fs s) {
        Verb v = Wire.make("VerbDiCorrTableEntry");
        Wire.set(v, 1, nodeName);
        Wire.set(v, 2, fs);
        Wire.set(v, 3, "");                         // label
        Wire.set(v, 4, fsId);
        Wire.set(v, 5, type);
        if (s != null && s.backEnd > 0) {           // fsInfo: last backup date + tag
            byte[] info = Arrays.copyOf(Wire.dateBytes(new Date(s.backEnd)), 8);
            Wire.set(v, 6, info);
        }
        Wire.set(v, 7, (int) '/');
        Wire.set(v, 8, 0);
        Wire.set(v, 9, s == null || s.backStart == 0 ? null : new Date(s.backStart));
        Wire.set(v, 10, s == null || s.backEnd == 0 ? null : new Date(s.backEnd));
        Wire.set(v, 18, new File(fs).isDirectory());   // available here
        Wire.set(v, 26, fs);                        // fsAccess
        Wire.set(v, 27, fs);                        // fsTrueName
        Wire.set(v, 34, 1);                         // case sensitive
        return v;
    }

    /** imGetDirEntries: the entries of a local directory that match fs/hl/ll. */
    static void getDirEntries(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiGetDirEntries");
        String fs = Wire.str(q, 2), hl = Wire.str(q, 3), ll = Wire.str(q, 4);
        boolean dirsOnly = Wire.flag(q, 5), filesOnly = Wire.flag(q, 6);
        int subdirObjs = Wire.i(q, 7);
        int funcType = Wire.i(q, 10);
        String dirPath = Store.join(fs, hl, "");
        String pattern = ll.startsWith("/") ? ll.substring(1) : ll;
        if (pattern.length() == 0)
            pattern = "*";
        File dir = new File(dirPath);
        String[] names = dir.list();
        if (names == null) {
            c.endTxn(dir.exists() ? 919 : 104);
            return;
        }
        Arrays.sort(names);
        List<InclExcl.Stmt> ie = InclExcl.statements(Main.options);
        int op = funcType == 3 ? InclExcl.ARCHIVE : InclExcl.BACKUP;
        int n = 0;
        for (String name : names) {
            if (!Store.match(pattern, name))
                continue;
            File f = new File(dir, name);
            LocalFs.Attr a = LocalFs.stat(f);
            if (!a.exists || (dirsOnly && !a.dir) || (filesOnly && a.dir))
                continue;
            String path = Store.join(fs, hl, "/" + name);
            InclExcl.Result ier = InclExcl.check(ie, path, a.dir, op);
            Verb v = Wire.make("VerbDiDirEntryResp");
            Wire.set(v, 1, fs);
            Wire.set(v, 2, hl);
            Wire.set(v, 3, "/" + name);
            Wire.set(v, 4, a.dir && !hasChildren(f, subdirObjs));
            Wire.set(v, 5, LocalFs.objInfo(path, a.mode, a.user, a.group, a.ctime, 0));
            Wire.set(v, 6, a.dir ? Store.DIR : Store.FILE);
            Wire.setHiLo(v, 7, a.size);
            Wire.set(v, 9, ier.included ? 1 : 0);
            Wire.set(v, 10, 0);           // ieSrcFile: every statement is the options file's, which the user may change
            Wire.set(v, 11, new Date(a.ctime));
            Wire.set(v, 12, new Date(a.atime));
            Wire.set(v, 13, new Date(a.mtime));
            Wire.set(v, 14, Main.store.mcNumber(Main.store.mcFor(ier.mc)));
            Wire.set(v, 15, isMountPoint(path));
            c.send(v);
            n++;
        }
        c.endTxn(0);
        Log.log("listed " + n + " entries of " + dirPath);
    }

    private static boolean hasChildren(File d, int subdirObjs) {
        File[] kids = d.listFiles();
        if (kids == null || kids.length == 0)
            return false;
        if (subdirObjs == 2) {          // subdirectories asked for
            for (File k : kids)
                if (k.isDirectory())
                    return true;
            return false;
        }
        if (subdirObjs == 1) {          // files asked for
            for (File k : kids)
                if (!k.isDirectory())
                    return true;
            return false;
        }
        return true;
    }

    private static boolean isMountPoint(String path) {
        for (LocalFs.Mount m : LocalFs.mounts())
            if (m.dir.equals(path))
                return true;
        return false;
    }

    /** imGetIEInfo: which include/exclude statement decides for an object, and where it is. */
    static void getIEInfo(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiGetIEInfo");
        Map<String, String> info = LocalFs.parseObjInfo(Wire.raw(q, 1));
        int entity = Wire.i(q, 3);
        int readAcc = Wire.i(q, 4);
        String name = Wire.str(q, 5);
        String path = info.containsKey("path") ? info.get("path") : name;
        boolean isDir = readAcc == 2 || Wire.i(q, 2) == Store.DIR;
        InclExcl.Result res = InclExcl.check(InclExcl.statements(Main.options), path, isDir,
            entity == 3 ? InclExcl.ARCHIVE : InclExcl.BACKUP);
        Verb v = Wire.make("VerbDiGetIEInfoResp");
        Wire.set(v, 1, 0);
        Wire.set(v, 2, res.by == null ? "" : res.by.text());
        Wire.set(v, 3, res.by == null ? "" : Main.options.file.getPath());
        c.send(v);
    }

    /** imObjInfoQry: details of an object, from the disk or from what the store kept. */
    static void objInfoQry(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiObjInfoQry");
        Map<String, String> info = LocalFs.parseObjInfo(Wire.raw(q, 2));
        Verb v = Wire.make("VerbDiObjInfoQryResp");
        String path = info.getOrDefault("path", "");
        LocalFs.Attr a = LocalFs.stat(new File(path));
        Store.Obj stored = info.containsKey("id") ? Main.store.get(Long.parseLong(info.get("id"))) : null;
        int mode = a.exists && stored == null ? a.mode : parseInt(info.get("mode"));
        String user = a.exists && stored == null ? a.user : info.getOrDefault("user", "");
        String group = a.exists && stored == null ? a.group : info.getOrDefault("group", "");
        long ctime = a.exists && stored == null ? a.ctime : parseLong(info.get("ctime"));
        Wire.set(v, 1, mode);
        Wire.set(v, 4, stored != null ? (int) Math.min(stored.size, Integer.MAX_VALUE)
            : (int) Math.min(a.size, Integer.MAX_VALUE));
        Wire.set(v, 5, user);
        Wire.set(v, 6, group);
        Wire.set(v, 7, ctime > 0 ? new Date(ctime) : null);
        Wire.set(v, 8, new File(path).getName());
        Wire.set(v, 15, "");
        c.send(v);
        if (c.inTxn)
            c.endTxn(0);
    }

    /** imCRemovableDr: drive letters of removable drives; this machine names none. */
    static void removableDrives(Conn c, Conn.Req r) throws IOException {
        r.as("VerbDiCRemovableDrQry");
        c.endTxn(0);
    }

    static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
