/*
 * Stand-in for the client's local helper process (dsmagent), written from the client's own code.
 * Prefs: the client options document of the preferences editor (imGetPreferences /
 * imSetPreferences), built from and written back to the options file. The document has one
 * element per editor panel (GeneralPanel, BackupPanel, ...) holding one element per option (the
 * names the panels load), "a/b" names nesting; lists hold ListEntry elements; check boxes are
 * "true"/"false"; radio groups and index lists are numbers. Options of the editor that have no
 * options-file keyword (display choices) are kept with the node's settings in the store.
 */
package dsmagent;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.InputSource;

final class Prefs {

    /** One editor option: panel, option path, options-file keyword, kind, choices. */
    static final class Opt {
        final String panel, name, keyword;
        final char kind;        // T text, K size with unit, B yes/no, L list, R radio index, I index list, N language, G editor-only
        final String[] choices;

        Opt(String panel, String name, String keyword, char kind, String... choices) {
            this.panel = panel;
            this.name = name;
            this.keyword = keyword;
            this.kind = kind;
            this.choices = choices;
        }
    }

    static final List<Opt> OPTS = new ArrayList<>();

    private static void t(String p, String n, String k) { OPTS.add(new Opt(p, n, k, 'T')); }
    private static void b(String p, String n, String k) { OPTS.add(new Opt(p, n, k, 'B')); }
    private static void l(String p, String n, String k) { OPTS.add(new Opt(p, n, k, 'L')); }
    private static void r(String p, String n, String k, String... c) { OPTS.add(new Opt(p, n, k, 'R', c)); }
    private static void i(String p, String n, String k, String... c) { OPTS.add(new Opt(p, n, k, 'I', c)); }
    private static void g(String p, String n, String dflt) { OPTS.add(new Opt(p, n, dflt, 'G')); }

    static {
        String p = "GeneralPanel";
        t(p, "NodeName", "NODENAME");
        t(p, "AsNodeName", "ASNODENAME");
        b(p, "PromptBefMnt", "TAPEPROMPT");
        g(p, "TreeViewAfterBackup", "false");
        b(p, "SkipNTPermissions", "SKIPNTPERMISSIONS");
        b(p, "EnableLANFree", "ENABLELANFREE");
        OPTS.add(new Opt(p, "MaxTxnByteLimit", "TXNBYTELIMIT", 'K', "25600K"));
        t(p, "AutoFsRename", "AUTOFSRENAME");
        t(p, "StagingDirectory", "STAGINGDIRECTORY");
        r(p, "ClientView", "CLIENTVIEW", "STANDARD", "EXPRESS");
        r(p, "AutoDeploy", "AUTODEPLOY", "YES", "NOREBOOT", "NO");
        t(p, "ErrorLog/PathFileName", "ERRORLOGNAME");
        t(p, "ErrorLog/RetentionDays", "ERRORLOGRETENTION");
        g(p, "ErrorLog/PruneOldEntries", "false");
        g(p, "ErrorLog/SavePrunedEntries", "false");
        g(p, "ErrorLog/EnableWrap", "false");
        t(p, "ErrorLog/MaxLogSize", "ERRORLOGMAX");
        t(p, "ServerName", "SERVERNAME");
        t(p, "DefaultServerName", "DEFAULTSERVER");
        t(p, "MigrateServerName", "MIGRATESERVER");
        p = "SchedulerPanel";
        t(p, "SchedLog/PathFileName", "SCHEDLOGNAME");
        t(p, "SchedLog/RetentionDays", "SCHEDLOGRETENTION");
        g(p, "SchedLog/PruneOldEntries", "false");
        g(p, "SchedLog/SavePrunedEntries", "false");
        g(p, "SchedLog/EnableWrap", "false");
        t(p, "SchedLog/MaxLogSize", "SCHEDLOGMAX");
        r(p, "SchedModeFrame/SchedModeRadio", "SCHEDMODE", "POLLING", "PROMPTED");
        t(p, "SchedModeFrame/QueryHours", "QUERYSCHEDPERIOD");
        t(p, "SchedModeFrame/TcpClientAddress", "TCPCLIENTADDRESS");
        t(p, "SchedModeFrame/TcpClientPort", "TCPCLIENTPORT");
        t(p, "MaxCmdRetries", "MAXCMDRETRIES");
        t(p, "RetryPeriod", "RETRYPERIOD");
        p = "AuthPanel";
        r(p, "PasswordAccess", "PASSWORDACCESS", "PROMPT", "GENERATE");
        t(p, "PasswordDir", "PASSWORDDIR");
        t(p, "UnixGroupListString", "GROUPS");
        t(p, "UnixUserListString", "USERS");
        r(p, "EncryptKey", "ENCRYPTKEY", "PROMPT", "SAVE", "GENERATE");
        r(p, "EncryptType", "ENCRYPTIONTYPE", "DES56", "AES128");
        p = "BackupPanel";
        b(p, "CompressObjects", "COMPRESSION");
        b(p, "ContinueCompression", "COMPRESSALWAYS");
        b(p, "ArchiveSymlinkedFiles", "ARCHSYMLINKASFILE");
        b(p, "BackupOnlyDFSMountpoint", "DFSBACKUPMNTPNT");
        b(p, "BackupRegistry", "BACKUPREGISTRY");
        b(p, "PreserveLastAccessDate", "PRESERVELASTACCESSDATE");
        b(p, "ResetArchiveAttribute", "RESETARCHIVEATTRIBUTE");
        b(p, "DecryptEfs", "EFSDECRYPT");
        t(p, "RetryFile", "CHANGINGRETRIES");
        t(p, "IncrThreshold", "INCRTHRESHOLD");
        r(p, "SnapshotProviderFsRadio", "SNAPSHOTPROVIDERFS", "NONE", "JFS2", "LVSA", "VSS");
        l(p, "VirtualMountPointList", "VIRTUALMOUNTPOINT");
        l(p, "ImgDomainList", "DOMAIN.IMAGE");
        b(p, "DeltaCompress", "SUBFILEBACKUP");
        t(p, "CachePath", "SUBFILECACHEPATH");
        t(p, "CacheSize", "SUBFILECACHESIZE");
        // DomainAllLocal, DomainNfs, ..., DomainList: the DOMAIN statement (see domain())
        p = "RestorePanel";
        r(p, "ReplaceRadio", "REPLACE", "PROMPT", "NO", "YES");
        b(p, "doSparseFile", "MAKESPARSEFILE");
        // ReplaceReadOnlyFiles: REPLACE ALL (see below)
        p = "NlsPanel";
        OPTS.add(new Opt(p, "LanguageList", "LANGUAGE", 'N'));
        i(p, "DateList", "DATEFORMAT", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10");
        i(p, "TimeList", "TIMEFORMAT", "1", "2", "3", "4", "5");
        i(p, "NumberList", "NUMBERFORMAT", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10");
        p = "CommPanel";
        t(p, "CommMethodList", "COMMMETHOD");
        t(p, "RestartDuration", "COMMRESTARTDURATION");
        t(p, "RestartInterval", "COMMRESTARTINTERVAL");
        t(p, "TcpipPanel/ServerAddress", "TCPSERVERADDRESS");
        t(p, "TcpipPanel/Port", "TCPPORT");
        t(p, "AdminPort", "TCPADMINPORT");
        t(p, "TcpipPanel/BufferSize", "TCPBUFFSIZE");
        t(p, "TcpipPanel/WindowSize", "TCPWINDOWSIZE");
        b(p, "TcpipPanel/NoDelay", "TCPNODELAY");
        b(p, "TcpipPanel/UseSSL", "SSL");
        b(p, "UseDirectory", "USEDIRECTORY");
        t(p, "ShmPort", "SHMPORT");
        t(p, "NamedPipeName", "NAMEDPIPENAME");
        p = "CmdLinePanel";
        b(p, "ProcessInfoDisplay", "QUIET");
        b(p, "ScrollToEnd", "SCROLLPROMPT");
        t(p, "ScrollLines", "SCROLLLINES");
        p = "DiagnosticPanel";
        g(p, "traceEnable", "false");
        t(p, "traceFileName", "TRACEFILE");
        t(p, "traceFlags", "TRACEFLAGS");
        g(p, "wrapEnable", "false");
        t(p, "traceMaxSize", "TRACEMAX");
        g(p, "spanEnable", "false");
        t(p, "traceSegSize", "TRACESEGSIZE");
        g(p, "crashDumpLocation", "");
        p = "WebClientPanel";
        t(p, "HttpPort", "HTTPPORT");
        t(p, "CadPort", "WEBPORTS");
        t(p, "AgentPort", "AGENTPORT");
        r(p, "CadMode", "MANAGEDSERVICES", "NONE", "SCHEDULE", "WEBCLIENT", "WEBCLIENT SCHEDULE");
        r(p, "RevokeRemoteAccess", "REVOKEREMOTEACCESS", "NONE", "ACCESS");
        p = "DedupPanel";
        b(p, "Deduplication", "DEDUPLICATION");
        b(p, "EnableDedupCache", "ENABLEDEDUPCACHE");
        t(p, "DedupCachePath", "DEDUPCACHEPATH");
        t(p, "DedupCacheSize", "DEDUPCACHESIZE");
        p = "PerformanceTuningPanel";
        l(p, "MemEfficientOutList", "MEMORYEFFICIENTBACKUP");
        g(p, "FileSpaceSelected", "");
        t(p, "DiskCacheLocation", "DISKCACHELOCATION");
        p = "ImageSnapshotPanel";
        r(p, "SnapshotProviderImageRadio", "SNAPSHOTPROVIDERIMAGE", "NONE", "JFS2", "LINUX", "LVSA", "VSS");
        t(p, "CacheSize", "SNAPSHOTCACHESIZE");
        t(p, "SnapshotFsIdleRetries", "SNAPSHOTFSIDLERETRIES");
        t(p, "ImageGapSize", "IMAGEGAPSIZE");
        t(p, "SnapshotFsIdleWait", "SNAPSHOTFSIDLEWAIT");
        g(p, "SnapshotFsIdleWaitMin", "");
        g(p, "BlockPreSnapCmd", "false");
        t(p, "PreSnapCmd", "PRESNAPSHOTCMD");
        g(p, "BlockPostSnapCmd", "false");
        t(p, "PostSnapCmd", "POSTSNAPSHOTCMD");
        g(p, "SrvPrePostSnapDisabled", "false");
        p = "VmBackupPanel";
        l(p, "VmFileDomainList", "DOMAIN.VMFILE");
        l(p, "VmFullDomainList", "DOMAIN.VMFULL");
        r(p, "VmBackupType", "VMBACKUPTYPE", "", "FULLVM", "FILE", "HYPERVFULL");   // the group's first button is none
        t(p, "VmCHost", "VMCHOST");
        t(p, "VmCUser", "VMCUSER");
        t(p, "VmCPw", "VMCPW");
        t(p, "VmMC", "VMMC");
        t(p, "VmBackDir", "VMBACKDIR");
        t(p, "VmCtlMC", "VMCTLMC");
        t(p, "VmVstorTransport", "VMVSTORTRANSPORT");
        b(p, "VmSkipRdm", "VMSKIPPHYSICALRDMS");
        b(p, "VmSkipIndependent", "VMSKIPINDEPENDENT");
    }

    /** Image snapshot options the editor offers on Windows only (the page places them there alone). */
    private static final List<String> WINDOWS_ONLY = List.of("SnapshotFsIdleWait", "SnapshotFsIdleWaitMin",
        "SnapshotFsIdleRetries", "ImageGapSize");
    private static final boolean ON_WINDOWS = System.getProperty("os.name").startsWith("Win");

    /** The DOMAIN words the BackupPanel shows as check boxes. */
    private static final String[][] DOMAIN_FLAGS = { { "DomainAllLocal", "ALL-LOCAL" }, { "DomainNfs", "ALL-NFS" },
        { "DomainAutoNfs", "ALL-AUTO-NFS" }, { "DomainLoopback", "ALL-LOFS" }, { "DomainAutoLoopback", "ALL-AUTO-LOFS" } };

    private Prefs() {
    }

    // ------------------------------------------------------------------ document from the file

    static String document() throws IOException {
        try {
            Options o = Main.options;
            Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = d.createElement("Preferences");
            d.appendChild(root);
            for (Opt x : OPTS) {
                Element e = element(d, root, x.panel, x.name);
                switch (x.kind) {
                    case 'T':
                        e.setAttribute("type", "string");
                        e.setTextContent(nz(o.get(x.keyword)));
                        limits(e, x.keyword);
                        break;
                    case 'K': {                       // the number, and its unit (1 KB, 2 MB, 3 GB) as <name>Unit
                        String v = nz(o.get(x.keyword)).trim().toUpperCase();
                        if (v.length() == 0)
                            v = x.choices[0];
                        e.setAttribute("type", "string");
                        e.setTextContent(v.replaceAll("[KMGB]+$", ""));
                        limits(e, x.keyword);
                        Element u = element(d, root, x.panel, x.name + "Unit");
                        u.setAttribute("type", "int");
                        u.setAttribute("available", "yes");
                        u.setTextContent(v.endsWith("G") || v.endsWith("GB") ? "3" : v.endsWith("M") || v.endsWith("MB") ? "2" : "1");
                        break;
                    }
                    case 'B':
                        e.setAttribute("type", "boolean");
                        e.setTextContent(o.is(x.keyword) ? "true" : "false");
                        break;
                    case 'L':
                        e.setAttribute("type", "list");
                        for (String v : o.getAll(x.keyword))
                            for (String w : x.keyword.startsWith("DOMAIN") ? v.trim().split("\\s+") : new String[] { v })
                                if (w.length() > 0)
                                    entry(d, e, w);
                        break;
                    case 'R':
                    case 'I': {
                        e.setAttribute("type", "int");
                        String ix = String.valueOf(index(x.choices, o.get(x.keyword)));
                        e.setTextContent(ix);
                        if (x.kind == 'I') {          // index lists also carry <name>ItemSelected
                            Element sel = element(d, root, x.panel, x.name + "ItemSelected");
                            sel.setAttribute("type", "int");
                            sel.setAttribute("available", "yes");
                            sel.setTextContent(ix);
                        }
                        break;
                    }
                    case 'N': {                       // the language: a list of one code, selected
                        e.setAttribute("type", "list");
                        String lang = o.get(x.keyword);
                        entry(d, e, lang == null || lang.length() == 0 ? "en_US" : lang);
                        Element sel = element(d, root, x.panel, x.name + "ItemSelected");
                        sel.setAttribute("type", "int");
                        sel.setAttribute("available", "yes");
                        sel.setTextContent("0");
                        break;
                    }
                    default:
                        e.setAttribute("type", "string");
                        e.setTextContent(Main.store.setting("pref." + x.panel + "." + x.name, x.keyword));
                }
                e.setAttribute("available", WINDOWS_ONLY.contains(x.name) && !ON_WINDOWS ? "no" : "yes");
            }
            // the DOMAIN statement: check boxes for the ALL-* words, a list for the rest
            List<String> words = new ArrayList<>();
            for (String v : o.getAll("DOMAIN"))
                words.addAll(Arrays.asList(v.trim().split("[\\s,]+")));
            for (String[] f : DOMAIN_FLAGS) {
                Element e = element(d, root, "BackupPanel", f[0]);
                e.setAttribute("type", "boolean");
                e.setAttribute("available", "yes");
                boolean on = words.stream().anyMatch(w -> w.equalsIgnoreCase(f[1]))
                    || (f[1].equals("ALL-LOCAL") && words.isEmpty());
                e.setTextContent(on ? "true" : "false");
            }
            Element dl = element(d, root, "BackupPanel", "DomainList");
            dl.setAttribute("type", "list");
            dl.setAttribute("available", "yes");
            for (String w : words)
                if (w.length() > 0 && !w.toUpperCase().startsWith("ALL-"))
                    entry(d, dl, w);
            // the file systems the domain lists offer: this machine's local and network ones (none
            // removable are listed here), and the domain entries that are none of them
            Element[] fsLists = new Element[3];
            String[] fsNames = { "LocalFileSpaceList", "NetworkFileSpaceList", "RemovableFileSpaceList" };
            for (int k = 0; k < 3; k++) {
                fsLists[k] = element(d, root, "BackupPanel", fsNames[k]);
                fsLists[k].setAttribute("type", "list");
                fsLists[k].setAttribute("available", "yes");
            }
            List<String> mounted = new ArrayList<>();
            for (LocalFs.Mount m : LocalFs.mounts()) {
                entry(d, fsLists[m.remote ? 1 : 0], m.dir);
                mounted.add(m.dir);
            }
            Element nf = element(d, root, "BackupPanel", "DomainNotFoundList");
            nf.setAttribute("type", "list");
            nf.setAttribute("available", "yes");
            for (String w : words)
                if (w.length() > 0 && !w.toUpperCase().startsWith("ALL-") && !mounted.contains(w))
                    entry(d, nf, w);
            // REPLACE ALL is "replace" plus "also read-only files"
            Element ro = element(d, root, "RestorePanel", "ReplaceReadOnlyFiles");
            ro.setAttribute("type", "boolean");
            ro.setAttribute("available", "yes");
            ro.setTextContent("ALL".equalsIgnoreCase(o.get("REPLACE")) ? "true" : "false");
            if ("ALL".equalsIgnoreCase(o.get("REPLACE")))
                element(d, root, "RestorePanel", "ReplaceRadio").setTextContent("2");
            // the include/exclude statements, in file order
            List<String> stmts = statements(o);
            for (String name : new String[] { "InclExclInList", "InclExclOutList" }) {
                Element e = element(d, root, "InclExclPanel", name);
                e.setAttribute("type", "list");
                e.setAttribute("available", "yes");
                for (String s : stmts)
                    entry(d, e, s);
            }
            Element upd = element(d, root, "InclExclPanel", "InclExclUpdated");
            upd.setAttribute("type", "boolean");
            upd.setAttribute("available", "yes");
            upd.setTextContent("false");
            Element opt = element(d, root, "GeneralPanel", "OPTFILE");
            opt.setAttribute("type", "string");
            opt.setTextContent(o.file.getPath());

            StringWriter out = new StringWriter();
            javax.xml.transform.Transformer tf = TransformerFactory.newInstance().newTransformer();
            tf.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            tf.setOutputProperty(OutputKeys.INDENT, "yes");
            tf.transform(new DOMSource(d), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new IOException("cannot build the options document: " + e, e);
        }
    }

    /**
     * The limits the editor checks a value against: a TCP port lies in 1-65535, other numbers are
     * non-negative 32-bit values, and text is at most a path's length on this system.
     */
    private static void limits(Element e, String keyword) {
        boolean port = keyword.endsWith("PORT") || keyword.endsWith("PORTS");
        e.setAttribute("min", port ? "1" : "0");
        e.setAttribute("max", port ? "65535" : String.valueOf(Integer.MAX_VALUE));
        e.setAttribute("maxlength", "4096");
    }

    private static Element element(Document d, Element root, String panel, String path) {
        Element cur = child(d, root, panel);
        for (String part : path.split("/"))
            cur = child(d, cur, part);
        return cur;
    }

    private static Element child(Document d, Element parent, String name) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && n.getNodeName().equals(name))
                return (Element) n;
        Element e = d.createElement(name);
        parent.appendChild(e);
        return e;
    }

    private static void entry(Document d, Element list, String value) {
        Element e = d.createElement("ListEntry");
        e.setTextContent(value);
        list.appendChild(e);
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    /** The position of a value among the choices; unset, the first choice that is one. */
    private static int index(String[] choices, String v) {
        if (v == null)
            return choices[0].length() == 0 ? 1 : 0;
        for (int k = 0; k < choices.length; k++)
            if (choices[k].equalsIgnoreCase(v.trim()))
                return k;
        return 0;
    }

    /** Whether a split options line is an include/exclude statement (INCLEXCL too). */
    private static boolean isStatement(String[] kv) {
        return kv != null && (kv[0].toUpperCase().startsWith("INCL") || kv[0].toUpperCase().startsWith("EXCLUDE"));
    }

    /** The include/exclude lines (INCLEXCL too) of the options file as written there. */
    static List<String> statements(Options o) {
        List<String> out = new ArrayList<>();
        for (String l : o.lines()) {
            String[] kv = Options.split(l);
            if (isStatement(kv))
                out.add(l.trim());
        }
        return out;
    }

    // ------------------------------------------------------------------ document to the file

    /** Writes the options of the document back; returns 0, or 400 for a document it cannot read. */
    static int write(String xml) throws IOException {
        Document d;
        try {
            d = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            Log.log("options document not readable: " + e);
            return 400;
        }
        Element root = d.getDocumentElement();
        Options o = Main.options;
        Map<String, String> single = new LinkedHashMap<>();
        Map<String, List<String>> multi = new LinkedHashMap<>();
        for (Opt x : OPTS) {
            Element e = find(root, x.panel, x.name);
            if (e == null)
                continue;
            String v = text(e);
            switch (x.kind) {
                case 'T':
                    single.put(x.keyword, v.length() == 0 ? null : v);
                    break;
                case 'K': {                           // written with its unit; the default stays unwritten
                    Element u = find(root, x.panel, x.name + "Unit");
                    int unit = u == null ? 1 : FileVerbs.parseInt(text(u));
                    String val = v.length() == 0 ? null : v + (unit == 3 ? "G" : unit == 2 ? "M" : "K");
                    if (val != null && o.get(x.keyword) == null && val.equalsIgnoreCase(x.choices[0]))
                        val = null;
                    single.put(x.keyword, val);
                    break;
                }
                case 'B':
                    if (v.equals("true") != o.is(x.keyword) || o.get(x.keyword) != null)
                        single.put(x.keyword, v.equals("true") ? "yes" : "no");
                    break;
                case 'L':
                    multi.put(x.keyword, entries(e));
                    break;
                case 'N': {
                    List<String> langs = entries(e);
                    Element sel = find(root, x.panel, x.name + "ItemSelected");
                    int k = sel == null ? 0 : FileVerbs.parseInt(text(sel));
                    if (k >= 0 && k < langs.size() && (o.get(x.keyword) != null || !langs.get(k).equals("en_US")))
                        single.put(x.keyword, langs.get(k));
                    break;
                }
                case 'R':
                case 'I': {
                    Element sel = x.kind == 'I' ? find(root, x.panel, x.name + "ItemSelected") : null;
                    int k = FileVerbs.parseInt(sel != null ? text(sel) : v);
                    if (k >= 0 && k < x.choices.length && x.choices[k].length() > 0
                        && (o.get(x.keyword) != null || k != index(x.choices, null)))
                        single.put(x.keyword, x.choices[k]);
                    break;
                }
                default:
                    Main.store.setSetting("pref." + x.panel + "." + x.name, v);
            }
        }
        // DOMAIN
        List<String> words = new ArrayList<>();
        boolean sawDomain = false;
        for (String[] f : DOMAIN_FLAGS) {
            Element e = find(root, "BackupPanel", f[0]);
            if (e != null) {
                sawDomain = true;
                if (text(e).equals("true"))
                    words.add(f[1]);
            }
        }
        Element dl = find(root, "BackupPanel", "DomainList");
        if (dl != null) {
            sawDomain = true;
            words.addAll(entries(dl));
        }
        boolean unchanged = o.getAll("DOMAIN").isEmpty() && words.size() == 1 && words.get(0).equals("ALL-LOCAL");
        if (sawDomain && !unchanged)
            multi.put("DOMAIN", words.isEmpty() ? new ArrayList<>() : List.of(String.join(" ", words)));
        // REPLACE ALL
        Element ro = find(root, "RestorePanel", "ReplaceReadOnlyFiles");
        if (ro != null && text(ro).equals("true") && "YES".equals(single.get("REPLACE")))
            single.put("REPLACE", "ALL");
        // the values of the options a user may not change are dropped: nothing here is forced
        o.write(single, multi);
        // include/exclude statements, when the editor changed them; the editor lists them in the
        // order they are checked, the last line of the file first
        Element upd = find(root, "InclExclPanel", "InclExclUpdated");
        Element outList = find(root, "InclExclPanel", "InclExclOutList");
        if (upd != null && text(upd).equals("true") && outList != null) {
            List<String> stmts = entries(outList);
            Collections.reverse(stmts);
            replaceStatements(o, stmts);
        }
        Main.store.activity("SET OPTIONS", 0, "options file " + o.file + " written");
        return 0;
    }

    /** Replaces the include/exclude lines (INCLEXCL too) of the options file by the given statements. */
    static synchronized void replaceStatements(Options o, List<String> stmts) throws IOException {
        List<String> out = new ArrayList<>();
        for (String l : o.lines()) {
            String[] kv = Options.split(l);
            if (isStatement(kv))
                continue;
            out.add(l);
        }
        out.addAll(stmts);
        File f = o.file;
        f.getAbsoluteFile().getParentFile().mkdirs();
        Files.write(f.toPath(), out, StandardCharsets.UTF_8);
    }

    private static Element find(Element root, String panel, String path) {
        Element cur = first(root, panel);
        for (String part : path.split("/")) {
            if (cur == null)
                return null;
            cur = first(cur, part);
        }
        return cur;
    }

    private static Element first(Element parent, String name) {
        NodeList kids = parent.getChildNodes();
        for (int k = 0; k < kids.getLength(); k++)
            if (kids.item(k) instanceof Element && kids.item(k).getNodeName().equals(name))
                return (Element) kids.item(k);
        return null;
    }

    /** The text of an element, decoded when it says encoding="base64". */
    private static String text(Element e) {
        String t = e.getTextContent() == null ? "" : e.getTextContent().trim();
        if ("base64".equalsIgnoreCase(e.getAttribute("encoding")))
            t = new String(java.util.Base64.getMimeDecoder().decode(t), StandardCharsets.UTF_8);
        return t;
    }

    private static List<String> entries(Element list) {
        List<String> out = new ArrayList<>();
        NodeList kids = list.getChildNodes();
        for (int k = 0; k < kids.getLength(); k++)
            if (kids.item(k) instanceof Element) {
                String v = text((Element) kids.item(k));
                if (v.length() > 0)
                    out.add(v);
            }
        return out;
    }
}
