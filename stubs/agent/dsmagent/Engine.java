/*
 * Stand-in for the client's local helper process (dsmagent), written from the client's own code.
 * Engine: the real work behind the job verbs. Backup (incremental, by date, selective) and
 * archive read this machine's files into the store; restore and retrieve write chosen versions
 * back where asked; deletes remove archive copies or backup versions from the store.
 */
package dsmagent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Engine {

    /** Counters of a running job, shown by the client's status window. */
    static final class Stats {
        final long start = System.currentTimeMillis();
        int examined, completed, failed, deleted, expired, updated, rebound;
        long bytes;
        String curFs = "", curHl = "", curLl = "";
        long curSize;
        String lastError = "";
        String op = "";              // the job's kind as the activity log names it
        long logged;                 // bytes the activity log already holds under the job's earlier selections
        final List<Failure> failures = new ArrayList<>();

        /**
         * The user stopped the job: what it stored or deleted so far is written to the store at once,
         * and the activity log keeps it as stopped (101) with the bytes it moved.
         */
        void stopped(String source) {
            Main.store.flush();
            Main.store.activity(op, 101, start, source, "stopped by the user, " + (bytes - logged) + " bytes");
        }

        void fail(String fs, String hl, String ll, long size, int type, int rc, String msg) {
            failed++;
            lastError = msg;
            Failure f = new Failure();
            f.fs = fs;
            f.hl = hl;
            f.ll = ll;
            f.size = size;
            f.type = type;
            f.rc = rc;
            f.msg = msg;
            failures.add(f);
        }
    }

    static final class Failure {
        String fs, hl, ll, msg;
        long size;
        int type, rc;
    }

    /** Called after each object so the client can be told how far the job is. */
    interface Progress {
        void update(Stats s) throws IOException;
    }

    private Engine() {
    }

    /** Splits a path below a file space into hl (parent, "" at the top) and ll ("/name"). */
    static String[] split(String fs, String path) {
        String rel = fs.equals("/") ? path : path.substring(Math.min(fs.length(), path.length()));
        if (rel.length() == 0)
            return new String[] { "", "" };
        int slash = rel.lastIndexOf('/');
        return new String[] { rel.substring(0, Math.max(slash, 0)), rel.substring(Math.max(slash, 0)) };
    }

    static String stripSlash(String ll) {
        return ll.startsWith("/") ? ll.substring(1) : ll;
    }

    static boolean wild(String s) {
        return s.indexOf('*') >= 0 || s.indexOf('?') >= 0;
    }

    /** The file spaces of the backup domain: DOMAIN statements, ALL-LOCAL by default. */
    static List<String> domain() {
        List<String> words = new ArrayList<>();
        for (String d : Main.options.getAll("DOMAIN"))
            words.addAll(Arrays.asList(d.trim().split("[\\s,]+")));
        if (words.isEmpty())
            words.add("ALL-LOCAL");
        List<String> out = new ArrayList<>();
        Set<String> minus = new HashSet<>();
        for (String w : words) {
            if (w.length() == 0)
                continue;
            if (w.startsWith("-")) {
                minus.add(w.substring(1).equalsIgnoreCase("ALL-LOCAL") ? "ALL-LOCAL" : w.substring(1));
            } else if (w.equalsIgnoreCase("ALL-LOCAL")) {
                for (LocalFs.Mount m : LocalFs.mounts())
                    if (!m.remote && !out.contains(m.dir))
                        out.add(m.dir);
            } else if (!out.contains(w)) {
                out.add(w);
            }
        }
        out.removeAll(minus);
        return out;
    }

    // ------------------------------------------------------------------ backup and archive

    /** One backup or archive request, as the client's Backup verb gives it. */
    static final class Job {
        String node, fs, hl, ll;
        int type;                    // 0 incremental, 1 incremental by date, 2 selective, 4 archive
        boolean subdirs, dirsOnly, filesOnly, deleteAfter, preview;
        String descr = "", mc = "";
        Stats stats = new Stats();
        Progress progress;
        List<InclExcl.Stmt> ie;
        List<String> previewLines = new ArrayList<>();

        boolean archive() {
            return type == 4;
        }

        boolean incremental() {
            return type != 2 && type != 4;
        }
    }

    static void backup(Job j) throws IOException {
        String what = j.archive() ? "ARCHIVE" : j.type == 2 ? "SELECTIVE" : "INCREMENTAL", source = Store.join(j.fs, j.hl, j.ll);
        Stats s = j.stats;
        long[] before = { s.examined, s.completed, s.failed, s.expired, s.bytes };   // earlier selections of the operation
        s.op = j.preview ? "PREVIEW" : what;
        j.ie = InclExcl.statements(Main.options);
        if (j.archive() && j.descr.length() == 0)
            j.descr = "Archive Date: " + new java.text.SimpleDateFormat("MM/dd/yyyy").format(new Date());
        if (j.fs == null || j.fs.length() == 0) {
            for (String fs : domain()) {
                Job d = copy(j, fs, "", "/*");
                d.subdirs = true;
                backupTarget(d);
            }
            Main.store.setLastBackup(j.node, System.currentTimeMillis(), j.stats.completed);
            if (!j.preview)
                writeReport(j);
        } else {
            backupTarget(j);
        }
        Main.store.flush();
        Main.store.activity(s.op, s.failed == before[2] ? 0 : 4, s.start, source,
            (j.fs.length() == 0 ? "domain" : source) + ": " + (s.examined - before[0]) + " examined, "
                + (s.completed - before[1]) + " stored, " + (s.failed - before[2]) + " failed, "
                + (s.expired - before[3]) + " expired, " + (s.bytes - before[4]) + " bytes");
        s.logged = s.bytes;
    }

    /** Object type of a virtual machine's backup version (file space VMFULL, hl its kind, ll "/" and the machine's name). */
    static final int VM = 20;

    /**
     * Backs up the virtual machines named in j.ll (comma separated) that the settings know (type
     * 45 full, 46 incremental): one new version each, holding the machine's description, after which
     * the machine's earlier backup of either kind is inactive; an unknown one fails (6500).
     */
    static void backupVm(Job j) throws IOException {
        Map<String, String> known = QueryVerbs.vms();
        Store.Fs fs = Main.store.addFilespace(j.node, "VMFULL", "VMFULL");
        for (String name : j.ll.split(",")) {
            j.stats.examined++;
            if (!known.containsKey(name)) {
                j.stats.fail("VMFULL", "/", name, 0, VM, 6500, "no virtual machine " + name);
                continue;
            }
            long now = System.currentTimeMillis();
            File tmp = new File(Main.store.dir, "data/incoming-" + Thread.currentThread().getId());
            // This stub stores only a short text with the machine's name, its host and the backup
            // time as the new version, not the machine's disk contents that a real virtual machine
            // backup holds.
            Files.write(tmp.toPath(), ("vm " + name + "\nhost " + known.get(name) + "\nbackup " + new Date(now) + "\n")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            Store.Obj o = new Store.Obj();
            o.kind = 'B';
            o.node = j.node;
            o.fs = fs.name;
            o.fsId = fs.id;
            o.hl = j.type == 46 ? "/INCR" : "/FULL";  // the restore tree shows it as the backup's type
            o.ll = "/" + name;
            Store.Obj other = Main.store.activeVersion(fs.id, j.type == 46 ? "/FULL" : "/INCR", o.ll);
            if (other != null)
                Main.store.deactivate(other, now);
            o.type = VM;
            o.size = tmp.length();
            o.mtime = o.ctime = o.atime = o.ins = now;
            o.mc = Main.store.defaultMc();
            Main.store.add(o, tmp);
            j.stats.completed++;
            j.stats.bytes += o.size;
        }
        Main.store.flush();
        Main.store.activity("BACKUP VM", j.stats.failed == 0 ? 0 : 4, j.ll + ": " + j.stats.completed + " stored, "
            + j.stats.failed + " failed, " + j.stats.bytes + " bytes");
    }

    /**
     * The report of the last domain backup, dsmreport.html in the working folder (the client's,
     * which started this program), where the express hub's "View backup report" opens it.
     */
    private static void writeReport(Job j) {
        Stats s = j.stats;
        StringBuilder h = new StringBuilder("<html><head><title>Backup report</title></head><body>\n<h1>Backup report</h1>\n<table>\n");
        String[][] rows = {
            { "Node", j.node }, { "Date", new Date().toString() },
            { "Objects inspected", "" + s.examined }, { "Objects backed up", "" + s.completed },
            { "Objects updated", "" + s.updated }, { "Objects expired", "" + s.expired },
            { "Objects failed", "" + s.failed }, { "Bytes transferred", "" + s.bytes },
            { "Elapsed seconds", "" + (System.currentTimeMillis() - s.start) / 1000 } };
        for (String[] r : rows)
            h.append("<tr><td>").append(r[0]).append("</td><td>").append(html(r[1])).append("</td></tr>\n");
        h.append("</table>\n");
        if (!s.failures.isEmpty()) {
            h.append("<h2>Failed objects</h2>\n<ul>\n");
            for (Failure f : s.failures)
                h.append("<li>").append(html(Store.join(f.fs, f.hl, f.ll) + ": " + f.msg)).append("</li>\n");
            h.append("</ul>\n");
        }
        h.append("</body></html>\n");
        try {
            Files.writeString(new File(System.getProperty("user.dir"), "dsmreport.html").toPath(), h);
        } catch (IOException e) {
            Log.log("cannot write the backup report", e);
        }
    }

    private static String html(String t) {
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Job copy(Job j, String fs, String hl, String ll) {
        Job d = new Job();
        d.node = j.node;
        d.fs = fs;
        d.hl = hl;
        d.ll = ll;
        d.type = j.type;
        d.subdirs = j.subdirs;
        d.dirsOnly = j.dirsOnly;
        d.filesOnly = j.filesOnly;
        d.deleteAfter = j.deleteAfter;
        d.preview = j.preview;
        d.descr = j.descr;
        d.stats = j.stats;
        d.progress = j.progress;
        d.ie = j.ie;
        d.previewLines = j.previewLines;
        return d;
    }

    private static void backupTarget(Job j) throws IOException {
        String fsName = j.fs.length() > 1 && j.fs.endsWith("/") ? j.fs.substring(0, j.fs.length() - 1) : j.fs;
        j.fs = fsName;
        Store.Fs fs = j.preview ? null : Main.store.addFilespace(j.node, fsName, LocalFs.typeOf(fsName));
        long start = System.currentTimeMillis();
        if (fs != null && !j.archive())
            Main.store.markBackup(fs, start, 0);
        String base = Store.join(fsName, j.hl, "");
        String pattern = stripSlash(j.ll);
        if (pattern.length() == 0)
            pattern = "*";
        storeParents(j, fs, base);
        if (!wild(pattern)) {
            File target = new File(base, pattern);
            LocalFs.Attr a = LocalFs.stat(target);
            if (!a.exists) {
                j.stats.fail(fsName, j.hl, j.ll, 0, Store.FILE, 104, "file not found: " + target);
            } else if (a.dir) {
                one(j, fs, target, a);
                if (j.subdirs)
                    walk(j, fs, target, "*");
            } else {
                one(j, fs, target, a);
            }
        } else {
            walk(j, fs, new File(base), pattern);
        }
        if (fs != null && !j.archive() && j.stats.failed == 0)
            Main.store.markBackup(fs, start, System.currentTimeMillis());
        if (j.progress != null)
            j.progress.update(j.stats);
    }

    /** The directories above the target are stored too, so the backup can be browsed. */
    private static void storeParents(Job j, Store.Fs fs, String base) throws IOException {
        List<File> chain = new ArrayList<>();
        File f = new File(base);
        while (f != null && f.getPath().length() > j.fs.length()) {
            chain.add(0, f);
            f = f.getParentFile();
        }
        for (File d : chain) {
            LocalFs.Attr a = LocalFs.stat(d);
            if (a.exists && a.dir)
                store(j, fs, d, a, true);
        }
    }

    private static void walk(Job j, Store.Fs fs, File dir, String pattern) throws IOException {
        String dirPath = dir.getPath();
        if (dir.getAbsoluteFile().equals(Main.store.dir))
            return;                                   // the store itself is never backed up
        if (InclExcl.excludedDir(j.ie, dirPath) != null && !j.archive())
            return;
        String[] names = dir.list();
        if (names == null) {
            String[] hlll = split(j.fs, dirPath);
            j.stats.fail(j.fs, hlll[0], hlll[1], 0, Store.DIR, 106, "cannot read directory " + dirPath);
            return;
        }
        Arrays.sort(names);
        Set<String> present = new HashSet<>();
        for (String name : names) {
            File f = new File(dir, name);
            LocalFs.Attr a = LocalFs.stat(f);
            if (!a.exists)
                continue;
            present.add("/" + name);
            boolean isDir = a.dir && !a.link;
            if (isDir && isOtherMount(f.getPath(), j.fs))
                continue;
            if (Store.match(pattern, name) || (isDir && j.subdirs))
                one(j, fs, f, a);
            if (isDir && j.subdirs)
                walk(j, fs, f, pattern);
        }
        if (j.incremental() && fs != null && !j.preview) {
            String hl = dirPath.equals(j.fs) ? "" : split(j.fs, dirPath)[0] + split(j.fs, dirPath)[1];
            long now = System.currentTimeMillis();
            for (Store.Obj o : Main.store.find(o -> o.kind == 'B' && o.fsId == fs.id && o.active() && o.hl.equals(hl)))
                if (!present.contains(o.ll) && Store.match(pattern, stripSlash(o.ll))) {
                    Main.store.deactivate(o, now);
                    j.stats.expired++;
                }
        }
    }

    private static boolean isOtherMount(String path, String fs) {
        for (LocalFs.Mount m : LocalFs.mounts())
            if (m.dir.equals(path) && !m.dir.equals(fs))
                return true;
        return false;
    }

    private static void one(Job j, Store.Fs fs, File f, LocalFs.Attr a) throws IOException {
        if (a.dir ? j.filesOnly : j.dirsOnly)
            return;
        j.stats.examined++;
        InclExcl.Result ier = InclExcl.check(j.ie, f.getPath(), a.dir,
            j.archive() ? InclExcl.ARCHIVE : InclExcl.BACKUP);
        if (!ier.included)
            return;
        if (!a.dir && !Files.isRegularFile(f.toPath()))
            return;                                   // devices, pipes, sockets, dangling links
        store(j, fs, f, a, false);
        if (j.progress != null)
            j.progress.update(j.stats);
    }

    private static void store(Job j, Store.Fs fs, File f, LocalFs.Attr a, boolean parentOnly) throws IOException {
        String path = f.getPath();
        String[] hlll = split(j.fs, path);
        j.stats.curFs = j.fs;
        j.stats.curHl = hlll[0];
        j.stats.curLl = hlll[1];
        j.stats.curSize = a.size;
        boolean isDir = a.dir && !a.link;
        String mc = Main.store.mcFor(j.mc.length() > 0 ? j.mc : InclExcl.check(j.ie, path, isDir,
            j.archive() ? InclExcl.ARCHIVE : InclExcl.BACKUP).mc);
        if (!j.archive() && fs != null) {
            Store.Obj act = Main.store.activeVersion(fs.id, hlll[0], hlll[1]);
            boolean same = act != null && act.type == (isDir ? Store.DIR : Store.FILE) && act.size == a.size
                && act.mtime == a.mtime && act.mode == a.mode;
            if (same && (isDir || parentOnly || j.incremental()))
                return;
            if (j.type == 1 && !isDir && fs.backEnd > 0 && a.mtime <= fs.backEnd && act != null)
                return;
        } else if (j.archive() && isDir && fs != null) {
            if (!Main.store.find(o -> o.kind == 'A' && o.fsId == fs.id && o.hl.equals(hlll[0])
                && o.ll.equals(hlll[1]) && o.descr.equals(j.descr)).isEmpty())
                return;
        }
        if (j.preview) {
            j.previewLines.add((isDir ? "DIR  " : "FILE ") + path + "\t" + a.size + "\t" + mc);
            if (!parentOnly)
                j.stats.completed++;
            return;
        }
        File tmp = null;
        if (!isDir) {
            tmp = new File(Main.store.dir, "data/incoming-" + Thread.currentThread().getId());
            try {
                Files.copy(f.toPath(), tmp.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                tmp.delete();
                j.stats.fail(j.fs, hlll[0], hlll[1], a.size, Store.FILE, 106, "cannot read " + path + ": " + e.getMessage());
                return;
            }
        }
        Store.Obj o = new Store.Obj();
        o.kind = j.archive() ? 'A' : 'B';
        o.node = j.node;
        o.fs = j.fs;
        o.fsId = fs.id;
        o.hl = hlll[0];
        o.ll = hlll[1];
        o.type = isDir ? Store.DIR : Store.FILE;
        o.size = isDir ? 0 : tmp.length();
        o.mtime = a.mtime;
        o.ctime = a.ctime;
        o.atime = a.atime;
        o.mode = a.mode;
        o.owner = a.user;
        o.mc = mc;
        o.ins = System.currentTimeMillis();
        if (j.archive()) {
            o.descr = j.descr;
            String ret = Main.store.mcSetting(mc, "archive.retver", "365");
            o.exp = "EVENT".equalsIgnoreCase(Main.store.mcSetting(mc, "archive.retinit", "CREATION")) ? Store.FOREVER
                : ret.equalsIgnoreCase("NOLIMIT") ? Store.NOLIMIT : o.ins + Long.parseLong(ret.trim()) * 86400000L;
        }
        Main.store.add(o, tmp);
        if (!parentOnly) {
            j.stats.completed++;
            j.stats.bytes += o.size;
        }
        if (j.archive() && j.deleteAfter && !isDir && !parentOnly && !f.delete())
            j.stats.fail(j.fs, hlll[0], hlll[1], o.size, Store.FILE, 106, "archived, but cannot delete " + path);
    }

    // ------------------------------------------------------------------ restore and retrieve

    /** One restore / retrieve request, as the client's Restore verb gives it. */
    static final class Restore {
        String node, fs, hl, ll, destination = "", description = "";
        long versId;
        int objState = 1;            // 1 active, others active and inactive
        boolean inactiveOnly;
        boolean subdirs, dirsOnly, filesOnly, restoreIfNewer;
        int replace = 2, preservePath = 2;
        Date pit;
        char kind = 'B';
        Stats stats = new Stats();
        Progress progress;
        Asker asker;
    }

    /** Asks the user whether an existing file may be replaced. */
    interface Asker {
        boolean replace(Store.Obj o, File target) throws IOException;
    }

    /** The stored objects a request names: one version by id, or all that match fs/hl/ll. */
    static List<Store.Obj> select(Restore r) {
        if (r.versId != 0) {
            Store.Obj o = Main.store.get(r.versId);
            List<Store.Obj> out = new ArrayList<>();
            if (o != null) {
                if (!r.inactiveOnly || !o.active())    // an active folder is checked for its inactive contents
                    out.add(o);
                if (o.type == Store.DIR && r.subdirs)
                    out.addAll(below(r, o.fsId, o.hl + o.ll));
            }
            return out;
        }
        String pattern = stripSlash(r.ll);
        if (pattern.length() == 0)
            pattern = "*";
        List<Store.Obj> out = new ArrayList<>();
        for (Store.Obj o : candidates(r))
            if (o.fs.equals(r.fs) && o.hl.equals(r.hl) && Store.match(pattern, stripSlash(o.ll))) {
                out.add(o);
                if (o.type == Store.DIR && r.subdirs)
                    out.addAll(below(r, o.fsId, o.hl + o.ll));
            }
        if (r.subdirs && wild(pattern))
            for (Store.Obj o : candidates(r))
                if (o.fs.equals(r.fs) && o.hl.startsWith(r.hl + "/") && Store.match(pattern, stripSlash(o.ll))
                    && !out.contains(o))
                    out.add(o);
        return out;
    }

    private static List<Store.Obj> candidates(Restore r) {
        long pit = r.pit == null ? 0 : r.pit.getTime();
        return Main.store.find(o -> o.kind == r.kind && o.node.equalsIgnoreCase(r.node)
            && (r.kind == 'A' ? r.description.length() == 0 || Store.match(r.description, o.descr)
                : pit > 0 ? o.ins <= pit && (o.active() || o.deact > pit)
                : r.inactiveOnly ? !o.active() : r.objState != 1 || o.active()));
    }

    private static List<Store.Obj> below(Restore r, int fsId, String dirHl) {
        List<Store.Obj> out = new ArrayList<>();
        for (Store.Obj o : candidates(r))
            if (o.fsId == fsId && (o.hl.equals(dirHl) || o.hl.startsWith(dirHl + "/")))
                out.add(o);
        return out;
    }

    /** Where an object is written: its own place, or below the chosen destination. */
    static File target(Restore r, Store.Obj o) {
        if (r.destination == null || r.destination.length() == 0)
            return new File(o.path());
        String rel, sel = r.hl + (wild(r.ll) ? "" : r.ll), path = o.hl + o.ll;
        switch (r.preservePath) {
            case 2:  // complete path
                rel = (o.fs.equals("/") ? "" : o.fs) + o.hl + o.ll;
                break;
            case 1:  // partial path: below the selected object's directory, so it keeps its own name
                sel = sel.substring(0, Math.max(sel.lastIndexOf('/'), 0));
                // fall through
            case 3:  // no base: below the selected object itself (that object itself: the destination)
                rel = (path + "/").startsWith(sel + "/") ? path.substring(sel.length()) : o.ll;
                break;
            default: // flat
                rel = o.ll;
        }
        return new File(Store.join(r.destination, "", rel.startsWith("/") ? rel : "/" + rel));
    }

    static void restore(Restore r, List<Store.Obj> objs) throws IOException {
        // of several versions of one object (inactive ones shown) the newest is written
        objs.sort((a, b) -> Long.compare(b.ins, a.ins));
        Set<String> seen = new HashSet<>();
        objs.removeIf(o -> !seen.add(o.hl + o.ll));
        objs.sort((a, b) -> (a.hl + a.ll).compareTo(b.hl + b.ll));
        long[] before = { r.stats.completed, r.stats.failed, r.stats.bytes };   // earlier selections of the job
        List<Object[]> dirs = new ArrayList<>();
        for (Store.Obj o : objs) {
            r.stats.examined++;
            r.stats.curFs = o.fs;
            r.stats.curHl = o.hl;
            r.stats.curLl = o.ll;
            r.stats.curSize = o.size;
            if ((o.type == Store.DIR && r.filesOnly) || (o.type == Store.FILE && r.dirsOnly))
                continue;
            File t = target(r, o);
            try {
                if (o.type == Store.DIR) {
                    Files.createDirectories(t.toPath());
                    dirs.add(new Object[] { t, o });
                    r.stats.completed++;
                } else {
                    if (t.exists()) {
                        if (r.restoreIfNewer && t.lastModified() > o.mtime)
                            continue;
                        if (r.replace == 3 || (r.replace == 1 && (r.asker == null || !r.asker.replace(o, t))))
                            continue;
                        if (!t.canWrite() && r.replace != 4) {
                            r.stats.fail(o.fs, o.hl, o.ll, o.size, Store.FILE, 106, "file is read-only: " + t);
                            continue;
                        }
                        t.setWritable(true);
                    }
                    File parent = t.getAbsoluteFile().getParentFile();
                    if (parent != null)
                        Files.createDirectories(parent.toPath());
                    Files.copy(Main.store.data(o).toPath(), t.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    LocalFs.setMode(t, o.mode);
                    LocalFs.setTimes(t, o.mtime, o.atime);
                    r.stats.completed++;
                    r.stats.bytes += o.size;
                }
            } catch (BackupVerbs.Talk.Stopped e) {
                throw e;                                // the user cancelled at the file-exists prompt
            } catch (IOException e) {
                r.stats.fail(o.fs, o.hl, o.ll, o.size, o.type, 106, "cannot write " + t + ": " + e.getMessage());
            }
            if (r.progress != null)
                r.progress.update(r.stats);
        }
        for (int i = dirs.size() - 1; i >= 0; i--) {   // directory attributes after their contents
            Store.Obj o = (Store.Obj) dirs.get(i)[1];
            LocalFs.setMode((File) dirs.get(i)[0], o.mode);
            LocalFs.setTimes((File) dirs.get(i)[0], o.mtime, o.atime);
        }
        String source = Store.join(r.fs, r.hl, r.ll);
        Main.store.activity(r.kind == 'A' ? "RETRIEVE" : "RESTORE", r.stats.failed == before[1] ? 0 : 4, r.stats.start, source,
            source + " to " + (r.destination.length() == 0 ? "original place" : r.destination) + ": " + (r.stats.completed - before[0])
                + " written, " + (r.stats.failed - before[1]) + " failed, " + (r.stats.bytes - before[2]) + " bytes");
        r.stats.logged = r.stats.bytes;
    }

    /** Deletes the named archive copies or backup versions from the store. */
    static void delete(Restore r, List<Store.Obj> objs) throws IOException {
        objs.sort((a, b) -> (b.hl + b.ll).compareTo(a.hl + a.ll));   // contents before their folder: a stop leaves none unreachable
        for (Store.Obj o : objs) {
            r.stats.examined++;
            r.stats.curFs = o.fs;
            r.stats.curHl = o.hl;
            r.stats.curLl = o.ll;
            Main.store.delete(o);
            r.stats.deleted++;
            r.stats.completed++;
            if (r.progress != null)
                r.progress.update(r.stats);
        }
        Main.store.flush();
        Main.store.activity(r.kind == 'A' ? "DELETE ARCHIVE" : "DELETE BACKUP", 0,
            Store.join(r.fs, r.hl, r.ll) + ": " + r.stats.deleted + " objects deleted");
    }
}
