/*
 * Stand-in for the client's local helper process (dsmagent), written from the client's own code
 * (IMBase's launch code and the verbs it exchanges). It does the local work for real (lists the
 * file systems and directories, reads files for backup and archive, writes them back on restore
 * and retrieve, keeps the options file) and keeps the server's side in a store folder.
 *
 * Command line, as the client starts it: dsmagent 0 0 0 0 <tempfile> <DSM_OPTIONS words...>
 *   <tempfile>      empty, or the configuration wizard's options (applied to the options file; a missing
 *                   dsm.sys next to this program gets their server stanza)
 *   -optfile=FILE   the node's options file (else $DSM_CONFIG, else dsm.opt next to this program)
 *   -store=DIR      the store folder (else $DSM_STORE, else ~/.dsmagent/store)
 *   -nodename=NAME  the node name (else NODENAME in the options file, else the host name)
 *   -port=N         the loopback port to listen on (else any free port); the applet path
 *                   (DDsmApplet true) reaches the helper on its fixed port (tcpp, 2123)
 * Prints "token T" and "port N" on stdout, then never writes stdout again; logs to
 * <DSM_LOG or store>/dsmagent.log. Listens on 127.0.0.1 only, one thread per connection.
 */
package dsmagent;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;

public final class Main {

    static String token;
    static Options options;
    static Store store;
    static File wizardFile;
    static volatile boolean shuttingDown;
    private static ServerSocket listener;

    private Main() {
    }

    public static void main(String[] args) throws IOException {
        String optFile = null, storeDir = null, nodeName = null;
        int port = 0;
        for (int i = 0; i < args.length; i++) {
            String a = args[i];
            if (i == 4 && a.length() > 0)
                wizardFile = new File(a);
            String low = a.toLowerCase();
            if (low.startsWith("-optfile=")) optFile = a.substring(9);
            else if (low.startsWith("-store=")) storeDir = a.substring(7);
            else if (low.startsWith("-nodename=")) nodeName = a.substring(10);
            else if (low.startsWith("-port=")) port = Integer.parseInt(a.substring(6).trim());
        }
        if (optFile == null) optFile = System.getenv("DSM_CONFIG");
        String home = System.getenv("DSMAGENT_HOME");
        if (optFile == null) optFile = new File(home != null ? home : ".", "dsm.opt").getPath();
        if (storeDir == null) storeDir = System.getenv("DSM_STORE");
        if (storeDir == null) storeDir = new File(System.getProperty("user.home"), ".dsmagent/store").getPath();
        String logDir = System.getenv("DSM_LOG");
        Log.open(new File(logDir != null && logDir.length() > 0 ? logDir : storeDir, "dsmagent.log"));
        Log.log("starting; options file " + optFile + ", store " + storeDir);

        options = new Options(new File(optFile).getAbsoluteFile());
        if (nodeName == null) nodeName = options.get("NODENAME");
        if (nodeName == null || nodeName.length() == 0) nodeName = hostName();
        try {
            store = new Store(new File(storeDir).getAbsoluteFile(), nodeName.toUpperCase());
        } catch (IOException e) {
            // the client shows the reason code of an "exitcode" line and stops
            Log.log("cannot open the store " + storeDir, e);
            System.out.println("exitcode 106");
            System.out.flush();
            System.exit(106);
        }
        store.activity("AGENT", 0, "helper started for node " + store.node);
        if (wizardFile != null && wizardFile.isFile() && wizardFile.length() > 0) {
            // the configuration wizard's options, in the preferences document's form
            String xml = new String(java.nio.file.Files.readAllBytes(wizardFile.toPath()), "UTF-8");
            Log.log("options from the wizard file " + wizardFile + ": rc " + Prefs.write(xml));
            // and the system options file the client looks for next to this program, when it is missing
            File sys = new File(home != null ? home : ".", "dsm.sys");
            if (!sys.isFile()) {
                StringBuilder stanza = new StringBuilder("SERVERNAME       " + store.serverName(options) + "\n   COMMMETHOD    TCPIP\n");
                for (String k : new String[] { "TCPSERVERADDRESS", "TCPPORT" })
                    if (options.get(k) != null)
                        stanza.append("   ").append(k).append(' ').append(options.get(k)).append('\n');
                java.nio.file.Files.writeString(sys.toPath(), stanza);
            }
        }

        byte[] rnd = new byte[16];
        new SecureRandom().nextBytes(rnd);
        StringBuilder sb = new StringBuilder();
        for (byte b : rnd)
            sb.append(String.format("%02x", b));
        token = sb.toString();

        listener = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        PrintStream out = System.out;
        out.println("token " + token);
        out.flush();
        out.println("port " + listener.getLocalPort());
        out.flush();
        // The client closes the pipe after these two lines; nothing may be written there again.
        System.setOut(new PrintStream(new java.io.OutputStream() {
            public void write(int b) {
            }
        }));
        Log.log("listening on port " + listener.getLocalPort());

        int n = 0;
        while (!shuttingDown) {
            Socket s;
            try {
                s = listener.accept();
            } catch (IOException e) {
                if (shuttingDown) break;
                Log.log("accept failed", e);
                continue;
            }
            Thread t = new Thread(new Conn(s), "conn-" + (++n));
            t.setDaemon(true);
            t.start();
        }
        Log.log("listener closed");
    }

    /** ShutdownAgent: stop accepting, let the current exchange end, then exit. */
    static void shutdown() {
        shuttingDown = true;
        store.activity("AGENT", 0, "helper stopped on request");
        try {
            listener.close();
        } catch (IOException e) {
            // already closed
        }
        Thread t = new Thread(() -> {
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                // exit now
            }
            Log.log("exit");
            System.exit(0);
        }, "shutdown");
        t.setDaemon(true);
        t.start();
    }

    static String hostName() {
        try {
            String h = InetAddress.getLocalHost().getHostName();
            int dot = h.indexOf('.');
            return dot > 0 ? h.substring(0, dot) : h;
        } catch (IOException e) {
            String h = System.getenv("HOSTNAME");
            return h != null ? h : "localhost";
        }
    }
}
