/*
 * Stand-in for the client's local helper process (dsmagent), written from the client's own code.
 * OptionVerbs: the options-file verbs: imGetPreferences / imSetPreferences (the options document,
 * in PrefChunk pieces), imInclExcl (a statement added from a tree), imPreview (which objects of a
 * selection a backup would take, written to the file the client names), imSetupAction (the setup
 * wizard's service tasks), the configuration wizard verbs (imcwAppInit / imProcessOptions /
 * imcwAppTerm) and imQueryFSInfo / imGetVolumeInfo (this machine's file systems).
 */
package dsmagent;

import COM.ibm.storage.adsm.shared.csv.Verb;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class OptionVerbs {

    static final int CHUNK = 16384;

    private OptionVerbs() {
    }

    static void register(Map<Integer, Conn.Handler> m) {
        m.put(0x1D400, OptionVerbs::prefChunk);
        m.put(0x17F00, OptionVerbs::getPreferences);
        m.put(0x18100, OptionVerbs::setPreferences);
        m.put(0x14800, OptionVerbs::inclExcl);
        m.put(0x14A00, OptionVerbs::preview);
        m.put(0x1D200, OptionVerbs::setupAction);
        m.put(0x1DE00, OptionVerbs::queryFSInfo);
        m.put(0x1C400, OptionVerbs::cwAppInit);
        m.put(0x1C800, OptionVerbs::processOptions);
        m.put(0x1C600, OptionVerbs::cwAppTerm);
    }

    /** PrefChunk: a piece of XML text ahead of the request it belongs to. */
    static void prefChunk(Conn c, Conn.Req r) {
        Verb q = r.as("VerbDiPrefChunk");
        c.xmlIn.append(Wire.str(q, 1));
    }

    private static String takeXml(Conn c) {
        String s = c.xmlIn.toString();
        c.xmlIn.setLength(0);
        return s;
    }

    private static void sendXml(Conn c, String text) throws IOException {
        for (int pos = 0; pos < text.length(); pos += CHUNK) {
            Verb v = Wire.make("VerbDiPrefChunk");
            Wire.set(v, 1, text.substring(pos, Math.min(text.length(), pos + CHUNK)));
            c.send(v);
        }
    }

    /** imGetPreferences: the options document, in chunks, then the result. */
    static void getPreferences(Conn c, Conn.Req r) throws IOException {
        r.as("VerbDiGetPreferences");
        takeXml(c);
        int rc = 0;
        try {
            sendXml(c, Prefs.document());
        } catch (IOException e) {
            Log.log("options document", e);
            rc = 400;
        }
        Verb v = Wire.make("VerbDiGetPreferencesResp");
        Wire.set(v, 1, rc);
        c.send(v);
    }

    /** imSetPreferences: the edited document arrives in chunks; the options file is rewritten. */
    static void setPreferences(Conn c, Conn.Req r) throws IOException {
        r.as("VerbDiSetPreferences");
        int rc;
        try {
            rc = Prefs.write(takeXml(c));
        } catch (IOException e) {
            Log.log("options file not written", e);
            rc = 106;
        }
        Verb v = Wire.make("VerbDiSetPreferencesResp");
        Wire.set(v, 1, rc);
        c.send(v);
    }

    /**
     * imInclExcl: mode 1 includes, 2 excludes; function 6 is a directory (EXCLUDE.DIR), 2 an
     * archive rule, others backup. An include first drops an exclude of the same pattern, or the
     * exclude statement itself that the client hands back (as the get-include/exclude-info answer).
     */
    static void inclExcl(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiInclExcl");
        int mode = Wire.i(q, 1), function = Wire.i(q, 2);
        String pattern = Wire.str(q, 3);
        Options o = Main.options;
        List<String> stmts = Prefs.statements(o);
        String keyword;
        if (mode == 2)
            keyword = function == 6 ? "EXCLUDE.DIR" : function == 2 ? "EXCLUDE.ARCHIVE" : "EXCLUDE";
        else
            keyword = "INCLUDE";
        String p = function == 6 && mode != 2 ? pattern + (pattern.endsWith("/") ? "" : "/") + ".../*" : pattern;
        String stmt = keyword + " \"" + p + "\"";
        boolean removed = false;
        if (mode != 2)
            removed = stmts.removeIf(s -> {
                String[] kv = Options.split(s);
                InclExcl.Stmt st = kv == null ? null : InclExcl.parse(kv[0], kv[1]);
                return st != null && st.excludes() && (kv[1].equals(pattern) || st.text().equals(pattern));
            });
        if (!removed && stmts.stream().noneMatch(x -> x.equalsIgnoreCase(stmt)))
            stmts.add(stmt);
        Prefs.replaceStatements(o, stmts);
        Main.store.activity("INCLEXCL", 0, removed ? "exclude of " + pattern + " removed" : stmt + " added");
        c.endTxn(0);
    }

    /**
     * imPreview: lists what a backup of the selection would take and what it leaves out, one
     * object a line ("name, size, modified, type, status, statement"), into the file named.
     * Filter 1 lists the included objects only, 2 the excluded only, others both.
     */
    static void preview(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiPreview");
        String fs = Wire.str(q, 3), hl = Wire.str(q, 4), ll = Wire.str(q, 5);
        boolean subdirs = Wire.flag(q, 9), dirsOnly = Wire.flag(q, 11), filesOnly = Wire.flag(q, 12);
        boolean first = Wire.flag(q, 18);
        int filter = Wire.i(q, 22);
        int op = Wire.i(q, 6) == 4 ? InclExcl.ARCHIVE : InclExcl.BACKUP;
        String fileName = Wire.str(q, 23);
        if (fileName.length() == 0) {
            c.endTxn(104);
            return;
        }
        List<InclExcl.Stmt> ie = InclExcl.statements(Main.options);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        int[] count = { 0 };
        try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(fileName, !first),
                StandardCharsets.UTF_8))) {
            if (first)
                out.println("Name\tSize\tModified\tType\tStatus\tStatement");
            String base = Store.join(fs.length() == 0 ? "/" : fs, hl, "");
            String pat = Engine.stripSlash(ll);
            if (pat.length() == 0)
                pat = "*";
            if (!Engine.wild(pat)) {
                File t = new File(base, pat);
                line(out, t, ie, op, filter, df, count, dirsOnly, filesOnly);
                if (t.isDirectory() && subdirs)
                    walk(out, t, "*", true, ie, op, filter, df, count, dirsOnly, filesOnly);
            } else {
                walk(out, new File(base), pat, subdirs, ie, op, filter, df, count, dirsOnly, filesOnly);
            }
        }
        Main.store.activity("PREVIEW", 0, Store.join(fs, hl, ll) + ": " + count[0] + " objects listed in " + fileName);
        c.endTxn(0);
    }

    private static void walk(PrintWriter out, File dir, String pat, boolean subdirs, List<InclExcl.Stmt> ie, int op,
            int filter, SimpleDateFormat df, int[] count, boolean dirsOnly, boolean filesOnly) {
        String[] names = dir.list();
        if (names == null)
            return;
        Arrays.sort(names);
        for (String n : names) {
            File f = new File(dir, n);
            LocalFs.Attr a = LocalFs.stat(f);
            boolean isDir = a.dir && !a.link;
            if (Store.match(pat, n) || isDir)
                line(out, f, ie, op, filter, df, count, dirsOnly, filesOnly);
            if (isDir && subdirs && (op == InclExcl.ARCHIVE || InclExcl.excludedDir(ie, f.getPath()) == null))
                walk(out, f, pat, true, ie, op, filter, df, count, dirsOnly, filesOnly);
        }
    }

    private static void line(PrintWriter out, File f, List<InclExcl.Stmt> ie, int op, int filter,
            SimpleDateFormat df, int[] count, boolean dirsOnly, boolean filesOnly) {
        LocalFs.Attr a = LocalFs.stat(f);
        if (!a.exists || (a.dir ? filesOnly : dirsOnly))
            return;
        InclExcl.Result res = InclExcl.check(ie, f.getPath(), a.dir, op);
        if ((filter == 1 && !res.included) || (filter == 2 && res.included))
            return;
        out.println(f.getPath() + "\t" + a.size + "\t" + df.format(new Date(a.mtime)) + "\t"
            + (a.dir ? "Directory" : "File") + "\t" + (res.included ? "Included" : "Excluded") + "\t"
            + (res.by == null ? "" : res.by.text()));
        count[0]++;
    }

    /**
     * imSetupAction: the setup wizard's service tasks (journal engine, snapshot support, services)
     * belong to other systems; the answer names the action and says it was not done here.
     */
    static void setupAction(Conn c, Conn.Req r) throws IOException {
        r.as("VerbDiSetupAction");
        String req = takeXml(c);
        int at = req.indexOf("action=\"") + 8;
        String action = at < 8 ? null : req.substring(at, req.indexOf('"', at)), task = tag(req, "taskType");
        String what = tag(req, "clientType") != null ? tag(req, "clientType") : tag(req, "lvsaFeatureToSetup");
        String resp = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Response>"
            + (action == null ? "" : "<action>" + action + "</action>")
            + (task == null ? "" : "<taskType>" + task + "</taskType>")
            + "<retCode>" + 2 + "</retCode></Response>";
        Main.store.activity("SETUP", 2, "setup task " + action + " " + what + " is not available on this system");
        sendXml(c, resp);
        Verb v = Wire.make("VerbDiSetupActionResp");
        Wire.set(v, 1, 0);
        c.send(v);
    }

    /**
     * imcwAppInit: a configuration wizard runs in a plug-in of the agent (the DB2 one, on AIX).
     * This helper has no plug-ins, so starting one is refused with a message naming it.
     */
    static void cwAppInit(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDicwAppInit");
        takeXml(c);
        String msg = "The configuration wizard plug-in " + Wire.i(q, 1) + " is not installed on this system.";
        Main.store.activity("CONFIG WIZARD", 2, msg);
        Verb v = Wire.make("VerbDicwAppInitResp");
        Wire.set(v, 1, 2);
        Wire.set(v, 2, 0);
        Wire.set(v, 3, msg);
        c.send(v);
    }

    /** imProcessOptions: no wizard was started here, so its handle is unknown; no options come back. */
    static void processOptions(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiProcessOptions");
        takeXml(c);
        Verb v = Wire.make("VerbDiProcessOptionsResp");
        Wire.set(v, 1, 2);
        Wire.set(v, 2, "No configuration wizard with handle " + Wire.i(q, 2) + " is running.");
        c.send(v);
    }

    /** imcwAppTerm: as imProcessOptions, there is no wizard of that handle to end. */
    static void cwAppTerm(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDicwAppTerm");
        takeXml(c);
        Verb v = Wire.make("VerbDicwAppTermResp");
        Wire.set(v, 1, 2);
        Wire.set(v, 2, "No configuration wizard with handle " + Wire.i(q, 2) + " is running.");
        c.send(v);
    }

    private static String tag(String xml, String name) {
        int a = xml.indexOf("<" + name + ">");
        int b = xml.indexOf("</" + name + ">");
        return a >= 0 && b > a ? xml.substring(a + name.length() + 2, b) : null;
    }

    /** imQueryFSInfo (type 1: all local file systems) and imGetVolumeInfo (type 0: the one holding path). */
    static void queryFSInfo(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiQueryFSInfo");
        int type = Wire.i(q, 1);
        String path = Wire.str(q, 2);
        int n = 0;
        String holder = type == 0 ? LocalFs.filespaceOf(new File(path).getAbsolutePath()) : null;
        for (LocalFs.Mount m : LocalFs.mounts()) {
            if (holder != null && !holder.equals(m.dir))
                continue;
            Verb v = Wire.make("VerbDiQueryFSInfoResp");
            Wire.set(v, 1, m.dir);
            Wire.set(v, 2, m.type);
            Wire.set(v, 3, m.remote ? 2 : 1);
            c.send(v);
            n++;
        }
        c.endTxn(n == 0 ? 2 : 0);
    }
}
