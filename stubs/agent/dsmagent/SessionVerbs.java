/*
 * Stand-in for the client's local helper process (dsmagent), written from the client's own code.
 * SessionVerbs: the session verbs IMBase sends (imIdentify, imGetDTNFormat, imSignOn,
 * imSignOnThruApi, imPing, imLogoff, imShutdownAgent, imSendOption, imRequestConnection) and the
 * password verbs of imAuthenticate / imUpdVerifier.
 */
package dsmagent;

import COM.ibm.storage.adsm.shared.csv.Verb;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

final class SessionVerbs {

    private SessionVerbs() {
    }

    static void register(Map<Integer, Conn.Handler> m) {
        m.put(0x10400, SessionVerbs::identify);
        m.put(0x18F00, SessionVerbs::queryDtnFormat);
        m.put(0x10600, SessionVerbs::signOn);
        m.put(0x10A00, SessionVerbs::ping);
        m.put(0x11B00, SessionVerbs::disconnect);
        m.put(0x19100, SessionVerbs::shutdownAgent);
        m.put(0x17D00, SessionVerbs::signOnThruApi);
        m.put(0x10200, SessionVerbs::requestConnect);
        m.put(0x1D000, SessionVerbs::sendOption);
        m.put(0x10800, Password::signOnAuth);
        m.put(0x14000, Password::signOnAuth);
        m.put(0x13300, Password::beginVerUpd);
        m.put(0x13400, Password::verUpd);
    }

    /** The platform name the client compares against ("Linux86", "Linux x86-64", "Mac", ...). */
    static String platform() {
        String os = System.getProperty("os.name", "");
        String arch = System.getProperty("os.arch", "");
        if (os.startsWith("Mac"))
            return "Mac";
        if (os.startsWith("Linux"))
            return arch.contains("64") && !arch.startsWith("ppc") && !arch.startsWith("s390")
                ? "Linux x86-64" : "Linux86";
        return os;
    }

    /** imIdentify: the agent's and server's description, as IdentifyResp. */
    static void identify(Conn c, Conn.Req r) throws IOException {
        r.as("VerbDiIdentify");
        Store st = Main.store;
        Options o = Main.options;
        Verb v = Wire.make("VerbDiIdentifyResp");
        Wire.set(v, 1, 1);                              // version
        Wire.set(v, 2, new Date());                     // server date
        Wire.set(v, 3, st.serverName(o));               // serverName
        Wire.set(v, 4, st.setting("server.type", System.getProperty("os.name")));
        String[] ver = st.setting("server.version", "6.3.0.0").split("\\.");
        for (int k = 0; k < 4; k++)
            Wire.set(v, 5 + k, k < ver.length ? Integer.parseInt(ver[k].trim()) : 0);
        Wire.set(v, 9, platform());                     // agentPlatformName
        Wire.set(v, 10, 4096);                          // path max
        Wire.set(v, 11, 255);                           // name max
        Wire.set(v, 12, 1024);                          // volume name max
        Wire.set(v, 13, 1024);                          // file space name max
        Wire.set(v, 14, (int) '/');                     // dir delimiter
        Wire.set(v, 18, 1);                             // case preserving
        Wire.set(v, 19, 0);                             // case insensitive
        byte[] agentMap = new byte[16];
        agentMap[0] = (byte) 0x80;                      // bit 0: agent in step with this client
        agentMap[1] = (byte) 0xC0;                      // bits 8, 9: virtual machine backup (vmQry), full and incremental
        Wire.set(v, 22, agentMap);
        byte[] serverMap = new byte[16];
        serverMap[0] = (byte) 0x02;                     // bit 6: server level the client needs
        serverMap[1] = (byte) 0x20;                     // bit 10: server level 3.5: backup sets (BackupSets), SignOnAuthEx
        serverMap[4] = (byte) 0x04;                     // bit 37: backup sets by description and date, with tables of contents
        if (st.settingInt("server.eventbased", 0) != 0)
            serverMap[3] = (byte) 0x02;                 // bit 30: event-based server (retention events on archive copies)
        Wire.set(v, 23, serverMap);
        Wire.set(v, 24, (int) '*');
        Wire.set(v, 25, (int) '?');
        Wire.set(v, 28, "");                            // owner
        Wire.set(v, 29, c.node);                        // machine name: the client takes it as its own node
        Wire.set(v, 30, c.node);                        // authNodeName
        Wire.set(v, 31, Password.current().length() > 0 && !"generate".equalsIgnoreCase(o.get("PASSWORDACCESS")) ? 1 : 0);
        Wire.set(v, 32, 0);                             // result code
        Wire.set(v, 52, "EXPRESS".equalsIgnoreCase(o.get("CLIENTVIEW")) ? 1 : 0);
        Store.Summary last = st.lastBackup(c.node);
        Wire.set(v, 53, last == null ? null : last.date);
        Wire.set(v, 54, last == null ? 0 : last.files);
        Wire.set(v, 55, "true".equalsIgnoreCase(st.setting("user.supressPrompt", "false")) ? 0 : 1);
        c.identified = true;
        c.send(v);
    }

    /** imGetDTNFormat: language and date/time/number formats from the options file. */
    static void queryDtnFormat(Conn c, Conn.Req r) throws IOException {
        r.as("VerbDiQueryDTNFormat", "2 4 4 4 4");
        Options o = Main.options;
        Verb v = Wire.make("VerbDiQueryDTNFormatResp", 0x19000, "2 V 2 2 2 4 4 4 4");
        String lang = o.get("LANGUAGE");
        if (lang == null || lang.length() == 0 || lang.equalsIgnoreCase("AMENG"))
            lang = "en_US";
        Wire.set(v, 1, lang);
        Wire.set(v, 2, o.getInt("DATEFORMAT", 1));
        Wire.set(v, 3, o.getInt("TIMEFORMAT", 1));
        Wire.set(v, 4, o.getInt("NUMBERFORMAT", 1));
        c.send(v);
    }

    /** imSignOn: the node signs on with the token this helper printed at start. */
    static void signOn(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiSignOn", "2 V V V 2 V 2 V V V 4 4 4 4");
        String login = Wire.str(q, 1);
        String token = Wire.str(q, 9);
        if (token.length() == 0)
            token = Wire.str(q, 2);                     // an applet's: the page's sec_token
        int rc = 0;
        if (token.length() == 0 && Password.current().length() > 0) {
            // an applet with no token: the password check (SignOnAuth or SignOnAuthEx) must follow
            c.passwordDue = true;
        } else if (!Main.token.equals(token)) {
            rc = 3028;
            Log.log("sign-on with a wrong helper token");
        } else if (login.length() > 0 && !login.equalsIgnoreCase(Main.store.node)) {
            rc = Main.store.mayAccess(login, Main.store.node) ? 0 : 53;
        }
        Verb v = Wire.make("VerbDiSignOnResp", 0x10700, "2 2 V 2 2 2 2 2 2 2 1 2 4 4 4 4");
        Wire.set(v, 1, rc);
        Wire.set(v, 2, platform());
        // This stub always reports registration, encryption and deduplication as off, whereas a
        // real server's sign-on reply follows its own settings, such as open registration or
        // allowing client-side deduplication.
        Wire.set(v, 3, 0);                              // registration: closed
        Wire.set(v, 4, Main.options.is("COMPRESSION") ? 1 : 0);
        Wire.set(v, 5, 0);                              // encryption
        Wire.set(v, 6, Main.store.settingInt("node.archdelete", 1));
        Wire.set(v, 7, Main.store.settingInt("node.backdelete", 1));
        Wire.set(v, 8, 0);
        // authority level: 2 (client owner) for the node signing on as itself, 1 (access) otherwise
        Wire.set(v, 9, login.length() == 0 || login.equalsIgnoreCase(Main.store.node) ? 2 : 1);
        Wire.set(v, 10, 1);                             // unicode
        Wire.set(v, 11, 0);                             // deduplication
        c.signedOn = rc == 0;
        if (rc == 0) {
            c.node = Main.store.node;
            Main.store.activity("SIGNON", 0, "node " + c.node + " signed on (" + login + ")");
        } else {
            Main.store.activity("SIGNON", rc, "sign-on refused for " + login);
        }
        c.send(v);
    }

    static void ping(Conn c, Conn.Req r) throws IOException {
        r.as("VerbDiPing");
        c.send(Wire.make("VerbDiPing"));
    }

    static void disconnect(Conn c, Conn.Req r) {
        r.as("VerbDiDisconnect");
        c.close();
    }

    static void shutdownAgent(Conn c, Conn.Req r) {
        Log.log("shutdown requested");
        Main.shutdown();
    }

    /** imSignOnThruApi: a session for another node (node access); allowed by the access rules. */
    static void signOnThruApi(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiSignOnThruApi", "2 2 V 4 4 4 4");
        String other = Wire.str(q, 2);
        int rc = 0;
        if (other.length() > 0 && !other.equalsIgnoreCase(Main.store.node)) {
            if (!Main.store.mayAccess(c.node, other))
                rc = 106;
        }
        Verb v = Wire.make("VerbDiSignOnThruApiResp", 0x17E00, "2 2 4 4 4 4");
        Wire.set(v, 1, rc);
        c.send(v);
    }

    /** imRequestConnection: this helper serves every session on its own port. */
    static void requestConnect(Conn c, Conn.Req r) throws IOException {
        r.as("VerbDiRequestConnect");
        Verb v = Wire.make("VerbDiRequestConnectResp");
        Wire.set(v, 1, String.valueOf(c.localPort()));
        Wire.set(v, 2, 0);
        c.send(v);
    }

    /** imSendOption: a user setting kept with the node (e.g. the client view). */
    static void sendOption(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiSendOption", "2 2 V V 4 4 4 4");
        String key = Wire.str(q, 2);
        String value = Wire.str(q, 3);
        Main.store.setSetting("user." + key, value);
        Main.store.activity("SENDOPTION", 0, key + "=" + value);
        c.send(new Wire.Shaped(0x1D100, ""));
    }
}
