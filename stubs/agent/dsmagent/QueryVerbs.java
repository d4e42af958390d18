/*
 * Stand-in for the client's local helper process (dsmagent), written from the client's own code.
 * QueryVerbs: the queries answered from the store: imBackQry (backup versions), imArchQry and
 * imArchDescQry (archive copies and their descriptions), imMCQry (management classes), and the
 * virtual machines the settings name, and the queries of kinds of data this machine has none of (VSS writers, WebSphere,
 * Domino, Active Directory): those answer with an empty list. A backup set's table of contents
 * token (BackupSets) limits the backup versions to those of the set.
 */
package dsmagent;

import COM.ibm.storage.adsm.shared.csv.Verb;

import java.io.IOException;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class QueryVerbs {

    private QueryVerbs() {
    }

    static void register(Map<Integer, Conn.Handler> m) {
        m.put(0x11300, QueryVerbs::backQry);
        m.put(0x10F00, QueryVerbs::archQry);
        m.put(0x11100, QueryVerbs::archDescQry);
        m.put(0x13600, QueryVerbs::mcQry);
        m.put(0x18500, QueryVerbs::policyInfoQry);
        m.put(0x17500, QueryVerbs::qryAuthNodes);
        m.put(0x17A00, QueryVerbs::remoteOpQry);
        m.put(0x18700, QueryVerbs::nodeAccessQry);
        m.put(0x18900, QueryVerbs::setNodeAccess);
        m.put(0x1DE10, QueryVerbs::vmQry);
        // data kinds this machine holds none of: an empty list
        m.put(0x14400, (c, r) -> none(c, r, "VerbDiVSSQry"));
        m.put(0x1A400, (c, r) -> none(c, r, "VerbDiVSSQryComponents"));
        m.put(0x14600, (c, r) -> none(c, r, "VerbDiWasQry"));
        m.put(0x1A200, (c, r) -> none(c, r, "VerbDiDomNodeQry"));
        m.put(0x18D00, (c, r) -> none(c, r, "VerbDiDomQry"));
        m.put(0x1A600, (c, r) -> none(c, r, "VerbDiQryADObjects"));
    }

    static void none(Conn c, Conn.Req r, String cls) throws IOException {
        if (Wire.exists(cls))
            r.as(cls);
        c.endTxn(0);
    }

    static String nodeOf(Conn c, String asked) {
        return asked == null || asked.length() == 0 ? c.node : asked.toUpperCase();
    }

    /** imBackQry: backup versions of the node that match fs/hl/ll, type, state and dates. */
    static void backQry(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiBackQry");
        String node = nodeOf(c, Wire.str(q, 2));
        String fsName = Wire.str(q, 3);
        int fsId = Wire.i(q, 4);
        int objType = Wire.i(q, 5);
        String hl = Wire.str(q, 6), ll = Wire.str(q, 7);
        int state = Wire.i(q, 11);
        Date pit = Wire.date(q, 14);
        boolean fromTo = Wire.flag(q, 28);
        Date from = fromTo ? Wire.date(q, 26) : null, to = fromTo ? Wire.date(q, 27) : null;
        BackupSets.Set set = BackupSets.byId(Wire.i(q, 16));
        if (!Main.store.mayAccess(c.node, node)) {
            c.endTxn(106);
            return;
        }
        if (objType == Engine.VM)
            ll = ll.replaceFirst("^[\\\\/]", "");    // the machines' level asks "\\*"
        else if (objType != Store.FILE && objType != Store.DIR && objType != 0 && objType != 255) {
            c.endTxn(2);                            // system objects, images and such: none here
            return;
        }
        String llPat = Engine.stripSlash(ll);
        long pitMs = pit == null ? 0 : pit.getTime();
        List<Store.Obj> found = Main.store.find(o -> o.kind == 'B' && o.node.equalsIgnoreCase(node) && Main.store.mayAccess(c.node, o)
            && (fsId != 0 ? o.fsId == fsId : fsName.length() == 0 || Store.match(fsName, o.fs))
            && (objType == 0 || objType == 255 || o.type == objType)
            && Store.match(hl, o.hl) && Store.match(llPat.length() == 0 ? "*" : llPat, Engine.stripSlash(o.ll))
            && (set != null ? set.holds(o) : pitMs > 0 ? o.ins <= pitMs && (o.active() || o.deact > pitMs)
                : state == 1 ? o.active() : state == 2 ? !o.active() || holdsInactive(o) : true)
            && (from == null || o.ins >= from.getTime()) && (to == null || o.ins <= to.getTime()));
        found.sort((a, b) -> {
            int k = (a.hl + a.ll).compareTo(b.hl + b.ll);
            return k != 0 ? k : Long.compare(b.ins, a.ins);
        });
        for (Store.Obj o : found) {
            Verb v = Wire.make("VerbDiBackQryResp");
            Store.Fs fs = Main.store.filespace(o.fsId);
            Wire.set(v, 1, o.node);
            Wire.set(v, 2, o.fs);
            Wire.set(v, 3, o.fsId);
            Wire.set(v, 4, o.type);
            Wire.set(v, 5, o.hl);
            Wire.set(v, 6, o.ll);
            Wire.set(v, 7, 1);
            Wire.set(v, 8, Main.store.mcNumber(o.mc));
            Wire.set(v, 9, o.owner);
            Wire.setHiLo(v, 10, o.id);
            Wire.set(v, 12, (int) (o.id >>> 32));
            Wire.set(v, 13, (int) o.id);
            Wire.set(v, 17, 1);                     // media: on disk
            boolean active = o.active() || set != null;    // in a set, the version it holds is the active one
            Wire.set(v, 18, active ? 1 : 2);
            Wire.set(v, 19, new Date(o.ins));
            Wire.set(v, 20, active ? null
                : new Date(o.deact + Main.store.mcInt(o.mc, "backup.retextra", 30) * 86400000L));
            Wire.set(v, 21, new Date(o.ins));
            Wire.set(v, 23, LocalFs.objInfo(o.path(), o.mode, o.owner, "", o.ctime, o.id));
            Wire.setHiLo(v, 24, o.size);
            Wire.set(v, 26, 1);
            Wire.set(v, 27, new Date(o.ctime));
            Wire.set(v, 28, new Date(o.atime));
            Wire.set(v, 29, new Date(o.mtime));
            Wire.set(v, 41, o.mc);
            Wire.set(v, 49, o.type == Engine.VM ? vmDisplay(o) : o.path());
            if (fs != null)
                Wire.set(v, 52, fs.name);
            c.send(v);
        }
        c.endTxn(found.isEmpty() ? 2 : 0);
    }

    /** A directory that has inactive backup versions below it is listed with them, so they can be reached. */
    static boolean holdsInactive(Store.Obj d) {
        String path = d.hl + d.ll;
        return d.type == Store.DIR && !Main.store.find(x -> x.kind == 'B' && x.fsId == d.fsId && !x.active()
            && (x.hl.equals(path) || x.hl.startsWith(path + "/"))).isEmpty();
    }

    /** imArchQry: archive copies of the node that match. */
    static void archQry(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiArchQry");
        String node = nodeOf(c, Wire.str(q, 2));
        int fsId = Wire.i(q, 3);
        int objType = Wire.i(q, 4);
        String hl = Wire.str(q, 5), ll = Wire.str(q, 6);
        Date insLo = Wire.date(q, 11), insHi = Wire.date(q, 12);
        Date expLo = Wire.date(q, 13), expHi = Wire.date(q, 14);
        String descr = Wire.str(q, 15);
        if (!Main.store.mayAccess(c.node, node)) {
            c.endTxn(106);
            return;
        }
        Main.store.expireArchives();
        String llPat = Engine.stripSlash(ll);
        List<Store.Obj> found = Main.store.find(o -> o.kind == 'A' && o.node.equalsIgnoreCase(node) && Main.store.mayAccess(c.node, o)
            && (fsId == 0 || o.fsId == fsId)
            && (objType == 0 || objType == 255 || o.type == objType)
            && Store.match(hl, o.hl) && Store.match(llPat.length() == 0 ? "*" : llPat, Engine.stripSlash(o.ll))
            && (descr.length() == 0 || Store.match(descr, o.descr))
            && (insLo == null || o.ins >= insLo.getTime()) && (insHi == null || o.ins <= insHi.getTime())
            && (o.exp <= 0 || ((expLo == null || o.exp >= expLo.getTime()) && (expHi == null || o.exp <= expHi.getTime()))));
        found.sort((a, b) -> {
            int k = (a.hl + a.ll).compareTo(b.hl + b.ll);
            return k != 0 ? k : Long.compare(b.ins, a.ins);
        });
        for (Store.Obj o : found) {
            Verb v = Wire.make("VerbDiArchQryResp");
            Wire.set(v, 1, o.fsId);
            Wire.set(v, 2, o.type);
            Wire.set(v, 3, o.hl);
            Wire.set(v, 4, o.ll);
            Wire.set(v, 5, 1);
            Wire.set(v, 6, Main.store.mcNumber(o.mc));
            Wire.set(v, 7, o.owner);
            Wire.setHiLo(v, 8, o.id);
            Wire.set(v, 10, (int) (o.id >>> 32));
            Wire.set(v, 11, (int) o.id);
            Wire.set(v, 15, 1);
            Wire.set(v, 16, new Date(o.ins));
            Wire.set(v, 17, o.exp <= 0 ? new Date(Store.FOREVER) : new Date(o.exp));
            Wire.set(v, 18, o.descr);
            Wire.set(v, 20, LocalFs.objInfo(o.path(), o.mode, o.owner, "", o.ctime, o.id));
            Wire.setHiLo(v, 21, o.size);
            Wire.set(v, 23, 1);
            Wire.set(v, 24, new Date(o.ctime));
            Wire.set(v, 25, new Date(o.atime));
            Wire.set(v, 26, new Date(o.mtime));
            Wire.set(v, 27, Math.abs(o.exp) == Store.FOREVER ? 2 : 1);    // retention pending or started
            Wire.set(v, 28, o.exp < 0 ? 2 : 1);                            // held or not
            c.send(v);
        }
        c.endTxn(found.isEmpty() ? 2 : 0);
    }

    /** imArchDescQry: the distinct archive descriptions of a file space (or of all). */
    static void archDescQry(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiArchDescQry");
        String fsName = Wire.str(q, 2);
        String descr = Wire.str(q, 3);
        Date lo = Wire.date(q, 5), hi = Wire.date(q, 6);
        Main.store.expireArchives();
        Map<String, Store.Obj> first = new LinkedHashMap<>();
        List<Store.Obj> all = Main.store.find(o -> o.kind == 'A' && o.node.equalsIgnoreCase(c.node)
            && (fsName.length() == 0 || Store.match(fsName, o.fs))
            && (descr.length() == 0 || Store.match(descr, o.descr))
            && (lo == null || o.ins >= lo.getTime()) && (hi == null || o.ins <= hi.getTime()));
        all.sort((a, b) -> Long.compare(a.ins, b.ins));
        for (Store.Obj o : all)
            first.putIfAbsent(o.fs + "\u0000" + o.descr, o);
        for (Store.Obj o : first.values()) {
            Verb v = Wire.make("VerbDiArchDescQryResp");
            Wire.set(v, 1, o.descr);
            Wire.set(v, 2, o.fs);
            Wire.set(v, 3, o.fsId);
            Wire.set(v, 4, o.owner);
            Wire.set(v, 5, new Date(o.ins));
            Wire.set(v, 6, 1);
            c.send(v);
        }
        c.endTxn(first.isEmpty() ? 2 : 0);
    }

    static int serialization(String s) {
        switch (s == null ? "" : s.toUpperCase()) {
            case "STATIC": return 1;
            case "SHRSTATIC": return 2;
            case "SHRDYNAMIC": return 3;
            case "DYNAMIC": return 4;
            default: return 2;
        }
    }

    static int number(String v, int nolimit) {
        if (v == null)
            return 0;
        if (v.trim().equalsIgnoreCase("NOLIMIT"))
            return nolimit;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** imMCQry: the management classes of the store's settings, the default class first. */
    static void mcQry(Conn c, Conn.Req r) throws IOException {
        r.as("VerbDiMCQry");
        Store st = Main.store;
        int num = 0;
        for (String mc : st.mcOrdered()) {
            num++;
            Verb v = Wire.make("VerbDiMCQryResp");
            Wire.set(v, 1, num);
            Wire.set(v, 2, mc);
            Wire.set(v, 3, st.mcSetting(mc, "description", ""));
            Wire.set(v, 4, num == 1);
            boolean hasBackup = st.mcSetting(mc, "backup.verexists", null) != null;
            Wire.set(v, 5, hasBackup);
            Wire.set(v, 6, hasBackup ? "STANDARD" : "");
            Wire.set(v, 7, number(st.mcSetting(mc, "backup.frequency", "0"), 0));
            Wire.set(v, 8, number(st.mcSetting(mc, "backup.verexists", "2"), 9999));
            Wire.set(v, 9, number(st.mcSetting(mc, "backup.verdeleted", "1"), 9999));
            Wire.set(v, 10, number(st.mcSetting(mc, "backup.retextra", "30"), 9999));
            Wire.set(v, 11, number(st.mcSetting(mc, "backup.retonly", "60"), 9999));
            Wire.set(v, 12, serialization(st.mcSetting(mc, "backup.serialization", "SHRSTATIC")));
            Wire.set(v, 13, "ABSOLUTE".equalsIgnoreCase(st.mcSetting(mc, "backup.mode", "MODIFIED")) ? 2 : 1);
            Wire.set(v, 14, st.mcSetting(mc, "backup.destination", ""));
            boolean hasArchive = st.mcSetting(mc, "archive.retver", null) != null;
            Wire.set(v, 17, hasArchive);
            Wire.set(v, 18, hasArchive ? "STANDARD" : "");
            Wire.set(v, 19, number(st.mcSetting(mc, "archive.retver", "365"), 9999));
            Wire.set(v, 20, serialization(st.mcSetting(mc, "archive.serialization", "SHRSTATIC")));
            Wire.set(v, 21, "ABSOLUTE".equalsIgnoreCase(st.mcSetting(mc, "archive.mode", "ABSOLUTE")) ? 2 : 1);
            Wire.set(v, 22, "EVENT".equalsIgnoreCase(st.mcSetting(mc, "archive.retinit", "CREATION")) ? 1 : 0);
            Wire.set(v, 23, number(st.mcSetting(mc, "archive.retmin", "0"), 9999));
            Wire.set(v, 24, st.mcSetting(mc, "archive.destination", ""));
            c.send(v);
        }
        c.endTxn(0);
    }

    /** imPolicyInfoQry: the policy domain and set of the store's settings, the default class. */
    static void policyInfoQry(Conn c, Conn.Req r) throws IOException {
        r.as("VerbDiPolicyInfoQry");
        Store st = Main.store;
        Verb v = Wire.make("VerbDiPolicyInfoQryResp");
        Wire.set(v, 1, st.setting("domain.name", "STANDARD"));
        Wire.set(v, 2, st.setting("policyset.name", "STANDARD"));
        Wire.set(v, 3, new Date(new java.io.File(st.dir, "settings.properties").lastModified()));
        Wire.set(v, 4, st.defaultMc());
        c.send(v);
        c.endTxn(0);
    }

    /**
     * imVMQry: the virtual machines the store's settings name, "vm.names" = name@host,... (host:
     * the ESX server holding the machine); none when the setting is absent.
     */
    static void vmQry(Conn c, Conn.Req r) throws IOException {
        r.as("VerbDiQueryVMInfo");
        for (Map.Entry<String, String> vm : vms().entrySet()) {
            Verb v = Wire.make("VerbDiQueryVMInfoResp");
            Wire.set(v, 1, vm.getKey());
            Wire.set(v, 2, vm.getKey());
            Wire.set(v, 3, vm.getKey());
            Wire.set(v, 4, vm.getValue());
            Wire.set(v, 5, vm.getKey());
            Wire.set(v, 6, "poweredOn");
            c.send(v);
        }
        c.endTxn(0);
    }

    /**
     * A virtual machine's version as the restore tree reads it, "\\"-separated, format 1: fields
     * 5 to 9 are the display name, host name, ESX server, size and machine id.
     */
    static String vmDisplay(Store.Obj o) {
        String name = Engine.stripSlash(o.ll);
        return String.join("\\", "VMFULL", "1", o.mc, o.hl.substring(1), new Date(o.ins).toString(), name, name,
            vms().getOrDefault(name, Main.hostName()), Long.toString(o.size), name);
    }

    /** The virtual machines of the settings ("vm.names"), each with the ESX server holding it. */
    static Map<String, String> vms() {
        Map<String, String> out = new LinkedHashMap<>();
        for (String entry : Main.store.setting("vm.names", "").split(",")) {
            String[] f = entry.trim().split("@", 2);
            if (f[0].length() > 0)
                out.put(f[0], f.length > 1 ? f[1] : Main.hostName());
        }
        return out;
    }

    /** imQryAuthNodes: the nodes whose access rules let this node reach their data. */
    static void qryAuthNodes(Conn c, Conn.Req r) throws IOException {
        r.as("VerbDiQryAuthNodes");
        java.util.Set<String> owners = new java.util.TreeSet<>();
        for (Store.Rule rule : Main.store.rules())
            if (!rule.owner.equalsIgnoreCase(c.node)
                && (rule.node.equalsIgnoreCase(c.node) || rule.node.equals("*")))
                owners.add(rule.owner.toUpperCase());
        for (String o : owners) {
            Verb v = Wire.make("VerbDiQryAuthNodesResp");
            Wire.set(v, 1, o);
            c.send(v);
        }
        c.endTxn(0);
    }

    /** Jobs this helper runs right now, for the activity query. */
    static final java.util.Map<Object, Object[]> RUNNING = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * imRemoteOpQry: the operations for this node: those running in this helper now (status 1)
     * and those of the last day from its activity log (2 ended, 3 stopped, 6 failed), each with its start
     * and source, so an ended one is the same activity as it was while it ran.
     */
    static void remoteOpQry(Conn c, Conn.Req r) throws IOException {
        r.as("VerbDiRemoteOpQry");
        for (Object[] job : RUNNING.values()) {
            Engine.Stats s = (Engine.Stats) job[2];
            if (opType(s.op) < 0)
                continue;
            Verb v = Wire.make("VerbDiRemoteOpQryResp");
            Wire.set(v, 1, opType(s.op));
            Wire.set(v, 2, 1);
            Wire.set(v, 3, job[1]);
            Wire.set(v, 4, c.node);
            Wire.set(v, 5, s.bytes / 1024);
            Wire.set(v, 6, 0);
            Wire.set(v, 7, new Date(s.start));
            c.send(v);
        }
        long since = System.currentTimeMillis() - 86400000L;
        for (String[] a : Main.store.activities()) {
            long when = Long.parseLong(a[0]);
            int type = opType(a[1]);
            if (when < since || type < 0 || !c.node.equalsIgnoreCase(a[3]))
                continue;
            Verb v = Wire.make("VerbDiRemoteOpQryResp");
            Wire.set(v, 1, type);
            Wire.set(v, 2, "0".equals(a[2]) ? 2 : "101".equals(a[2]) ? 3 : 6);
            Wire.set(v, 3, a[4]);
            Wire.set(v, 4, a[3]);
            Wire.set(v, 5, bytesOf(a[5]) / 1024);
            Wire.set(v, 6, 100);
            Wire.set(v, 7, new Date(when));
            c.send(v);
        }
        c.endTxn(0);
    }

    /**
     * The job kinds the activity log records, as the operation types the activities table names
     * (18 full backup, 19 differential backup, 20 restore; -1: none of those).
     */
    static int opType(String op) {
        switch (op) {
            case "SELECTIVE": return 18;
            case "INCREMENTAL": return 19;
            case "RESTORE": return 20;
            default: return -1;
        }
    }

    private static long bytesOf(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+) bytes").matcher(text);
        return m.find() ? Long.parseLong(m.group(1)) : 0;
    }

    /** imNodeAccessQry: this node's access rules. */
    static void nodeAccessQry(Conn c, Conn.Req r) throws IOException {
        r.as("VerbDiNodeAccessQry");
        int num = 0;
        for (Store.Rule rule : Main.store.rules()) {
            if (!rule.owner.equalsIgnoreCase(c.node))
                continue;
            Verb v = Wire.make("VerbDiNodeAccessQryResp");
            Wire.set(v, 1, rule.type);
            Wire.set(v, 2, rule.node);
            Wire.set(v, 3, rule.user);
            Wire.set(v, 4, rule.fs);
            Wire.set(v, 5, rule.dir);
            Wire.set(v, 6, rule.file);
            Wire.set(v, 7, "/");
            Wire.set(v, 8, rule.subdirs);
            Wire.set(v, 9, ++num);
            c.send(v);
        }
        c.endTxn(0);
    }

    /** imSetNodeAccess: adds (0), deletes (1) or checks (4) one of this node's access rules. */
    static void setNodeAccess(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiSetNodeAccess");
        int function = Wire.i(q, 1);
        Store.Rule rule = new Store.Rule();
        rule.owner = c.node;
        rule.type = Wire.str(q, 2);
        rule.node = Wire.str(q, 3).toUpperCase();
        rule.user = Wire.str(q, 4);
        rule.fs = Wire.str(q, 5);
        rule.dir = Wire.str(q, 6);
        rule.file = Wire.str(q, 7);
        rule.subdirs = Wire.flag(q, 9);
        int rc = 0;
        if (rule.node.length() == 0 || rule.fs.length() == 0)
            rc = 2;
        else if (rule.node.equalsIgnoreCase(c.node))
            rc = 106;
        else if (function == 0)
            Main.store.addRule(rule);
        else if (function == 1)
            rc = Main.store.removeRule(rule) ? 0 : 2;
        if (function != 4 || rc != 0)
            Main.store.activity("SET ACCESS", rc, (function == 0 ? "grant " : function == 1 ? "revoke " : "check ")
                + rule.type + " access to " + rule.node + " for " + rule.fs + rule.dir + rule.file);
        c.endTxn(rc);
    }
}
