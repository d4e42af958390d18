/*
 * Stand-in for the client's local helper process (dsmagent), written from the client's own code.
 * Store: the server's side, kept in a folder on this machine:
 *   settings.properties  node password, server name, management classes and their settings,
 *                        user settings sent by the client, the virtual machines (vm.names =
 *                        name@esxhost,...); created with defaults when absent, read again when edited
 *   vms/                 virtual machines put back by a VM restore
 *   filespaces.tsv       the node's file spaces with their backup start/end dates
 *   objects.tsv          backup versions (active/inactive, dates) and archive copies
 *                        (descriptions), one line each; their contents are in data/<id>
 *   access.tsv           node access rules (who may reach which of this node's files)
 *   backupsets.tsv       backup sets the administrator generated, one line each (BackupSets)
 *   activity.log         what the helper did (by whom, from when, on what), for the activity queries
 */
package dsmagent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.function.Predicate;

final class Store {

    static final int FILE = 1, DIR = 2;
    static final long FOREVER = Long.MAX_VALUE / 2, NOLIMIT = FOREVER - 1;

    /** One stored object: a backup version (kind 'B') or an archive copy (kind 'A'). */
    static final class Obj {
        long id;
        char kind;
        String node, fs;
        int fsId;
        String hl, ll;
        int type;
        long size, mtime, ctime, atime;
        long ins;
        long deact;          // 0 while the backup version is active
        long exp;            // expiration (archive copies), NOLIMIT = none, FOREVER until an activate event, negative while held
        String mc = "";
        String descr = "";
        String owner = "";
        int mode;

        boolean active() {
            return deact == 0;
        }

        String path() {
            return Store.join(fs, hl, ll);
        }

        String line() {
            return id + "\t" + kind + "\t" + enc(node) + "\t" + enc(fs) + "\t" + fsId + "\t" + enc(hl) + "\t"
                + enc(ll) + "\t" + type + "\t" + size + "\t" + mtime + "\t" + ctime + "\t" + atime + "\t" + ins
                + "\t" + deact + "\t" + exp + "\t" + enc(mc) + "\t" + enc(descr) + "\t" + enc(owner) + "\t" + mode;
        }

        static Obj parse(String l) {
            String[] f = l.split("\t", -1);
            Obj o = new Obj();
            o.id = Long.parseLong(f[0]);
            o.kind = f[1].charAt(0);
            o.node = dec(f[2]);
            o.fs = dec(f[3]);
            o.fsId = Integer.parseInt(f[4]);
            o.hl = dec(f[5]);
            o.ll = dec(f[6]);
            o.type = Integer.parseInt(f[7]);
            o.size = Long.parseLong(f[8]);
            o.mtime = Long.parseLong(f[9]);
            o.ctime = Long.parseLong(f[10]);
            o.atime = Long.parseLong(f[11]);
            o.ins = Long.parseLong(f[12]);
            o.deact = Long.parseLong(f[13]);
            o.exp = Long.parseLong(f[14]);
            o.mc = dec(f[15]);
            o.descr = dec(f[16]);
            o.owner = dec(f[17]);
            o.mode = Integer.parseInt(f[18]);
            return o;
        }
    }

    /** One file space of a node. */
    static final class Fs {
        int id;
        String node, name, type;
        long backStart, backEnd;

        String line() {
            return id + "\t" + enc(node) + "\t" + enc(name) + "\t" + enc(type) + "\t" + backStart + "\t" + backEnd;
        }

        static Fs parse(String l) {
            String[] f = l.split("\t", -1);
            Fs s = new Fs();
            s.id = Integer.parseInt(f[0]);
            s.node = dec(f[1]);
            s.name = dec(f[2]);
            s.type = dec(f[3]);
            s.backStart = Long.parseLong(f[4]);
            s.backEnd = Long.parseLong(f[5]);
            return s;
        }
    }

    /** A node access rule: owner lets node (and user) reach its files of type Backup/Archive under fs/dir/file. */
    static final class Rule {
        String owner, type, node, user, fs, dir, file;
        boolean subdirs;

        String line() {
            return enc(owner) + "\t" + enc(type) + "\t" + enc(node) + "\t" + enc(user) + "\t" + enc(fs) + "\t"
                + enc(dir) + "\t" + enc(file) + "\t" + (subdirs ? 1 : 0);
        }

        static Rule parse(String l) {
            String[] f = l.split("\t", -1);
            Rule r = new Rule();
            r.owner = dec(f[0]);
            r.type = dec(f[1]);
            r.node = dec(f[2]);
            r.user = dec(f[3]);
            r.fs = dec(f[4]);
            r.dir = dec(f[5]);
            r.file = dec(f[6]);
            r.subdirs = "1".equals(f[7]);
            return r;
        }

        boolean same(Rule o) {
            return owner.equalsIgnoreCase(o.owner) && type.equalsIgnoreCase(o.type) && node.equalsIgnoreCase(o.node)
                && user.equals(o.user) && fs.equals(o.fs) && dir.equals(o.dir) && file.equals(o.file);
        }
    }

    static final class Summary {
        Date date;
        int files;
    }

    final File dir;
    final String node;
    private final Properties settings = new Properties();
    private final List<Obj> objs = new ArrayList<>();
    private final List<Fs> fss = new ArrayList<>();
    private final List<Rule> rules = new ArrayList<>();
    /** The active backup version of each object, by file space id, hl and ll. */
    private final java.util.Map<String, Obj> active = new java.util.HashMap<>();
    /** All backup versions of each object, by the same key. */
    private final java.util.Map<String, List<Obj>> versions = new java.util.HashMap<>();
    private long nextId = 1;
    private boolean dirty;
    private long savedAt;
    /** When settings.properties was last read or written by this helper. */
    private long settingsRead;

    private static String key(int fsId, String hl, String ll) {
        return fsId + "\u0000" + hl + "\u0000" + ll;
    }

    Store(File dir, String node) throws IOException {
        this.dir = dir;
        this.node = node;
        new File(dir, "data").mkdirs();
        File sf = new File(dir, "settings.properties");
        if (sf.isFile()) {
            try (InputStream in = new FileInputStream(sf)) {
                settings.load(in);
            }
            settingsRead = sf.lastModified();
        } else {
            defaults();
            saveSettings();
        }
        for (String l : read("objects.tsv")) {
            Obj o;
            try {
                o = Obj.parse(l);
            } catch (RuntimeException e) {
                Log.log("objects.tsv: line skipped: " + e);
                continue;
            }
            objs.add(o);
            if (o.kind == 'B' && o.active())
                active.put(key(o.fsId, o.hl, o.ll), o);
            if (o.kind == 'B')
                versions.computeIfAbsent(key(o.fsId, o.hl, o.ll), k -> new ArrayList<>()).add(o);
            nextId = Math.max(nextId, o.id + 1);
        }
        for (String l : read("filespaces.tsv"))
            try {
                fss.add(Fs.parse(l));
            } catch (RuntimeException e) {
                Log.log("filespaces.tsv: line skipped: " + e);
            }
        for (String l : read("access.tsv"))
            try {
                rules.add(Rule.parse(l));
            } catch (RuntimeException e) {
                Log.log("access.tsv: line skipped: " + e);
            }
    }

    /** The settings a new store starts with: one management class, STANDARD. */
    private void defaults() {
        settings.setProperty("server.name", "LOCALSTORE");
        settings.setProperty("server.version", "6.3.0.0");
        settings.setProperty("domain.name", "STANDARD");
        settings.setProperty("policyset.name", "STANDARD");
        settings.setProperty("mc.default", "STANDARD");
        settings.setProperty("mc.names", "STANDARD");
        settings.setProperty("mc.STANDARD.description", "Default management class");
        settings.setProperty("mc.STANDARD.backup.verexists", "2");
        settings.setProperty("mc.STANDARD.backup.verdeleted", "1");
        settings.setProperty("mc.STANDARD.backup.retextra", "30");
        settings.setProperty("mc.STANDARD.backup.retonly", "60");
        settings.setProperty("mc.STANDARD.backup.frequency", "0");
        settings.setProperty("mc.STANDARD.backup.mode", "MODIFIED");
        settings.setProperty("mc.STANDARD.backup.serialization", "SHRSTATIC");
        settings.setProperty("mc.STANDARD.backup.destination", "BACKUPPOOL");
        settings.setProperty("mc.STANDARD.archive.retver", "365");
        settings.setProperty("mc.STANDARD.archive.frequency", "CMD");
        settings.setProperty("mc.STANDARD.archive.serialization", "SHRSTATIC");
        settings.setProperty("mc.STANDARD.archive.destination", "ARCHIVEPOOL");
        settings.setProperty("node.archdelete", "1");
        settings.setProperty("node.backdelete", "1");
    }

    private List<String> read(String name) throws IOException {
        File f = new File(dir, name);
        List<String> out = new ArrayList<>();
        if (f.isFile())
            for (String l : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8))
                if (l.length() > 0)
                    out.add(l);
        return out;
    }

    private void write(String name, List<String> lines) {
        try {
            File tmp = new File(dir, name + ".tmp");
            Files.write(tmp.toPath(), lines, StandardCharsets.UTF_8);
            Files.move(tmp.toPath(), new File(dir, name).toPath(), StandardCopyOption.REPLACE_EXISTING,
                StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            Log.log("cannot write " + name, e);
        }
    }

    private void saveObjs() {
        List<String> l = new ArrayList<>();
        for (Obj o : objs)
            l.add(o.line());
        write("objects.tsv", l);
    }

    private void saveFss() {
        List<String> l = new ArrayList<>();
        for (Fs s : fss)
            l.add(s.line());
        write("filespaces.tsv", l);
    }

    private void saveRules() {
        List<String> l = new ArrayList<>();
        for (Rule r : rules)
            l.add(r.line());
        write("access.tsv", l);
    }

    private synchronized void saveSettings() throws IOException {
        try (OutputStream out = new FileOutputStream(new File(dir, "settings.properties"))) {
            settings.store(out, "dsmagent stand-in: server-side settings of this store");
        }
        settingsRead = new File(dir, "settings.properties").lastModified();
    }

    /** Settings edited in the file while the helper runs (e.g. the virtual machines) are read again. */
    private void reloadSettings() {
        File sf = new File(dir, "settings.properties");
        if (!sf.isFile() || sf.lastModified() == settingsRead)
            return;
        try (InputStream in = new FileInputStream(sf)) {
            settings.clear();
            settings.load(in);
            settingsRead = sf.lastModified();
        } catch (IOException e) {
            Log.log("cannot read settings.properties", e);
        }
    }

    // ---------------------------------------------------------------- settings

    synchronized String setting(String key, String dflt) {
        reloadSettings();
        return settings.getProperty(key, dflt);
    }

    int settingInt(String key, int dflt) {
        try {
            return Integer.parseInt(setting(key, "").trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    synchronized void setSetting(String key, String value) {
        reloadSettings();
        if (value == null)
            settings.remove(key);
        else
            settings.setProperty(key, value);
        try {
            saveSettings();
        } catch (IOException e) {
            Log.log("cannot write settings", e);
        }
    }

    String serverName(Options o) {
        String s = o.get("SERVERNAME");
        return s != null && s.length() > 0 ? s.toUpperCase() : setting("server.name", "LOCALSTORE");
    }

    /** The node's password, or null while none was ever set. */
    String password() {
        return setting("node.password", null);
    }

    List<String> mcNames() {
        List<String> out = new ArrayList<>();
        for (String n : setting("mc.names", "STANDARD").split(","))
            if (n.trim().length() > 0)
                out.add(n.trim().toUpperCase());
        return out;
    }

    String defaultMc() {
        return setting("mc.default", mcNames().isEmpty() ? "STANDARD" : mcNames().get(0)).toUpperCase();
    }

    /** Management classes in the client's numbering: the default class is 1, the others follow. */
    List<String> mcOrdered() {
        List<String> out = new ArrayList<>();
        String d = defaultMc();
        out.add(d);
        for (String n : mcNames())
            if (!n.equals(d))
                out.add(n);
        return out;
    }

    int mcNumber(String mc) {
        int i = mcOrdered().indexOf(mc == null ? "" : mc.toUpperCase());
        return i < 0 ? 1 : i + 1;
    }

    /** A class named in an INCLUDE statement, if it exists; else the default class. */
    String mcFor(String wanted) {
        return wanted != null && mcNames().contains(wanted.toUpperCase()) ? wanted.toUpperCase() : defaultMc();
    }

    String mcSetting(String mc, String key, String dflt) {
        return setting("mc." + mc + "." + key, dflt);
    }

    int mcInt(String mc, String key, int dflt) {
        try {
            return Integer.parseInt(mcSetting(mc, key, "").trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    // ---------------------------------------------------------------- file spaces

    synchronized List<Fs> filespaces(String nodeName) {
        List<Fs> out = new ArrayList<>();
        for (Fs s : fss)
            if (s.node.equalsIgnoreCase(nodeName))
                out.add(s);
        return out;
    }

    synchronized Fs filespace(String nodeName, String name) {
        for (Fs s : fss)
            if (s.node.equalsIgnoreCase(nodeName) && s.name.equals(name))
                return s;
        return null;
    }

    synchronized Fs filespace(int id) {
        for (Fs s : fss)
            if (s.id == id)
                return s;
        return null;
    }

    synchronized Fs addFilespace(String nodeName, String name, String type) {
        Fs s = filespace(nodeName, name);
        if (s != null)
            return s;
        s = new Fs();
        int id = 1;
        for (Fs o : fss)
            id = Math.max(id, o.id + 1);
        s.id = id;
        s.node = nodeName;
        s.name = name;
        s.type = type;
        fss.add(s);
        saveFss();
        return s;
    }

    synchronized void markBackup(Fs s, long start, long end) {
        if (start > 0) s.backStart = start;
        if (end > 0) s.backEnd = end;
        saveFss();
    }

    /** Deletes a file space and everything stored in it. */
    synchronized int deleteFilespace(Fs s) {
        int n = 0;
        for (Obj o : new ArrayList<>(objs))
            if (o.fsId == s.id) {
                remove(o);
                n++;
            }
        fss.remove(s);
        saveFss();
        saveObjs();
        return n;
    }

    // ---------------------------------------------------------------- objects

    synchronized List<Obj> find(Predicate<Obj> p) {
        List<Obj> out = new ArrayList<>();
        for (Obj o : objs)
            if (p.test(o))
                out.add(o);
        return out;
    }

    synchronized Obj get(long id) {
        for (Obj o : objs)
            if (o.id == id)
                return o;
        return null;
    }

    synchronized Obj activeVersion(int fsId, String hl, String ll) {
        return active.get(key(fsId, hl, ll));
    }

    File data(Obj o) {
        return new File(new File(dir, "data"), Long.toString(o.id));
    }

    /**
     * Adds an object; for a backup version the active one before it turns inactive, and the
     * versions beyond the class's limits are dropped. The data file, if any, is moved in.
     */
    synchronized Obj add(Obj o, File content) throws IOException {
        o.id = nextId++;
        if (content != null)
            Files.move(content.toPath(), data(o).toPath(), StandardCopyOption.REPLACE_EXISTING);
        if (o.kind == 'B') {
            Obj prev = activeVersion(o.fsId, o.hl, o.ll);
            if (prev != null)
                prev.deact = o.ins;
            active.put(key(o.fsId, o.hl, o.ll), o);
            versions.computeIfAbsent(key(o.fsId, o.hl, o.ll), k -> new ArrayList<>()).add(o);
        }
        objs.add(o);
        if (o.kind == 'B')
            expire(o.fsId, o.hl, o.ll);
        changed();
        return o;
    }

    /** Turns the active version inactive (the file is gone from the client). */
    synchronized void deactivate(Obj o, long when) {
        if (o.active()) {
            o.deact = when;
            active.remove(key(o.fsId, o.hl, o.ll));
            expire(o.fsId, o.hl, o.ll);
            changed();
        }
    }

    /** Object changes are written at most every two seconds while a job runs, and at its end. */
    private void changed() {
        dirty = true;
        if (System.currentTimeMillis() - savedAt > 2000)
            flush();
    }

    synchronized void flush() {
        if (dirty) {
            saveObjs();
            dirty = false;
            savedAt = System.currentTimeMillis();
        }
    }

    /** Applies the class's VEREXISTS / VERDELETED / RETEXTRA / RETONLY to one object's versions. */
    private void expire(int fsId, String hl, String ll) {
        List<Obj> inactive = new ArrayList<>();
        boolean hasActive = false;
        String mc = null;
        for (Obj o : versions.getOrDefault(key(fsId, hl, ll), new ArrayList<>()))
            {
                if (o.active()) {
                    hasActive = true;
                    mc = o.mc;
                } else
                    inactive.add(o);
            }
        if (inactive.isEmpty())
            return;
        if (mc == null)
            mc = inactive.get(inactive.size() - 1).mc;
        inactive.sort((a, b) -> Long.compare(b.deact, a.deact));
        int keep = hasActive ? mcInt(mc, "backup.verexists", 2) - 1 : mcInt(mc, "backup.verdeleted", 1);
        long now = System.currentTimeMillis();
        int extra = mcInt(mc, "backup.retextra", 30);
        int only = mcInt(mc, "backup.retonly", 60);
        for (int i = 0; i < inactive.size(); i++) {
            Obj o = inactive.get(i);
            int days = (i == 0 && !hasActive) ? only : extra;
            boolean tooOld = days >= 0 && now - o.deact > days * 86400000L;
            if (i >= Math.max(keep, 0) || tooOld)
                remove(o);
        }
    }

    private void remove(Obj o) {
        objs.remove(o);
        if (active.get(key(o.fsId, o.hl, o.ll)) == o)
            active.remove(key(o.fsId, o.hl, o.ll));
        List<Obj> vs = versions.get(key(o.fsId, o.hl, o.ll));
        if (vs != null)
            vs.remove(o);
        data(o).delete();
    }

    synchronized void delete(Obj o) {
        remove(o);
        changed();
    }

    /** Archive copies past their retention are dropped. */
    synchronized void expireArchives() {
        long now = System.currentTimeMillis();
        boolean changed = false;
        for (Obj o : new ArrayList<>(objs))
            if (o.kind == 'A' && o.exp > 0 && o.exp < now) {
                remove(o);
                changed = true;
            }
        if (changed)
            saveObjs();
    }

    /**
     * A retention event on archive copies: 1 starts the retention of those of an event-based class
     * (archive.retinit EVENT) now, kept RETMIN days from their archiving at least; 2 holds them past
     * their expiration; 3 releases the hold.
     */
    synchronized void event(List<Obj> copies, int event) {
        for (Obj o : copies) {
            String ret = mcSetting(o.mc, "archive.retver", "365");
            if (event == 1 && "EVENT".equalsIgnoreCase(mcSetting(o.mc, "archive.retinit", "CREATION")))
                o.exp = (o.exp < 0 ? -1 : 1) * (ret.equalsIgnoreCase("NOLIMIT") ? NOLIMIT : Math.max(System.currentTimeMillis()
                    + Long.parseLong(ret.trim()) * 86400000L, o.ins + mcInt(o.mc, "archive.retmin", 0) * 86400000L));
            else if (event == 2 && o.exp > 0 || event == 3 && o.exp < 0)
                o.exp = -o.exp;
        }
        saveObjs();
        activity("RETENTION EVENT", 0, "event " + event + " on " + copies.size() + " archive copies");
    }

    synchronized Summary lastBackup(String nodeName) {
        String v = setting("last.backup." + nodeName, null);
        if (v == null)
            return null;
        String[] f = v.split(",");
        Summary s = new Summary();
        s.date = new Date(Long.parseLong(f[0]));
        s.files = Integer.parseInt(f[1]);
        return s;
    }

    void setLastBackup(String nodeName, long when, int files) {
        setSetting("last.backup." + nodeName, when + "," + files);
    }

    // ---------------------------------------------------------------- access rules

    synchronized List<Rule> rules() {
        return new ArrayList<>(rules);
    }

    synchronized void addRule(Rule r) {
        rules.add(r);
        saveRules();
    }

    synchronized boolean removeRule(Rule r) {
        boolean removed = rules.removeIf(x -> x.same(r));
        saveRules();
        return removed;
    }

    /** May node 'who' reach data of node 'owner'? Its own always; another's by one of its rules. */
    synchronized boolean mayAccess(String who, String owner) {
        if (who.equalsIgnoreCase(owner))
            return true;
        for (Rule r : rules)
            if (r.owner.equalsIgnoreCase(owner) && (r.node.equalsIgnoreCase(who) || r.node.equals("*")))
                return true;
        return false;
    }

    /**
     * May node 'who' reach this stored object? Its own always; another's by a rule of the object's
     * type (Backup, Archive) whose file space, folder and file take it in, or whose folder lies below it.
     */
    synchronized boolean mayAccess(String who, Obj o) {
        if (who.equalsIgnoreCase(o.node))
            return true;
        for (Rule r : rules) {
            String d = r.dir.equals("*") ? "" : r.dir;
            if (r.owner.equalsIgnoreCase(o.node) && (r.node.equalsIgnoreCase(who) || r.node.equals("*"))
                && r.type.equalsIgnoreCase(o.kind == 'A' ? "Archive" : "Backup") && match(r.fs, o.fs)
                && (o.type == DIR && (d + "/").startsWith(o.hl + o.ll + "/")
                    || (match(d, o.hl) || r.subdirs && match(d + "/*", o.hl))
                        && (o.type == DIR ? r.subdirs : match(r.file, Engine.stripSlash(o.ll)))))
                return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- activity log

    synchronized void activity(String op, int rc, String text) {
        activity(op, rc, System.currentTimeMillis(), "", text);
    }

    /** An entry of a job: its start and source as the activity query lists it while it runs. */
    synchronized void activity(String op, int rc, long start, String source, String text) {
        File f = new File(dir, "activity.log");
        try {
            Files.write(f.toPath(), List.of(start + "\t" + op + "\t" + rc + "\t" + enc(node) + "\t" + enc(source) + "\t"
                + text.replace('\t', ' ').replace('\n', ' ')), StandardCharsets.UTF_8,
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        } catch (IOException e) {
            Log.log("cannot write the activity log", e);
        }
    }

    /** Activity entries: {start, operation, rc, node, source, text}. */
    synchronized List<String[]> activities() {
        List<String[]> out = new ArrayList<>();
        try {
            for (String l : read("activity.log")) {
                String[] f = l.split("\t", 6);
                if (f.length == 6)
                    out.add(new String[] { f[0], f[1], f[2], dec(f[3]), dec(f[4]), f[5] });
            }
        } catch (IOException e) {
            Log.log("cannot read the activity log", e);
        }
        return out;
    }

    // ---------------------------------------------------------------- names

    static String enc(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** fs + hl + ll as one path ("/" + "" + "/etc" = "/etc"; "/home" + "/u" + "/a" = "/home/u/a"). */
    static String join(String fs, String hl, String ll) {
        String p = (fs.endsWith("/") ? fs.substring(0, fs.length() - 1) : fs) + hl + ll;
        p = p.replaceAll("/+", "/");
        if (p.length() == 0)
            return "/";
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    /** Wildcard match: '*' any run of characters, '?' one character. */
    static boolean match(String pattern, String s) {
        return match(pattern, 0, s, 0);
    }

    private static boolean match(String p, int i, String s, int j) {
        while (i < p.length()) {
            char c = p.charAt(i);
            if (c == '*') {
                for (int k = j; k <= s.length(); k++)
                    if (match(p, i + 1, s, k))
                        return true;
                return false;
            }
            if (j >= s.length() || (c != '?' && c != s.charAt(j)))
                return false;
            i++;
            j++;
        }
        return j == s.length();
    }
}
