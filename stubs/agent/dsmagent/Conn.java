/*
 * Stand-in for the client's local helper process (dsmagent), written from the client's own code.
 * Conn: one client connection. Reads verbs (header + element list + data block) back to back,
 * hands each to its handler, and sends the answers; never sends anything unasked.
 */
package dsmagent;

import COM.ibm.storage.adsm.shared.csv.Verb;
import COM.ibm.storage.adsm.shared.csv.VerbHeader;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

final class Conn implements Runnable {

    /** One received verb: its code, total length and the bytes after its header. */
    static final class Req {
        final int code;
        final int length;
        final byte[] body;

        Req(int code, int length, byte[] body) {
            this.code = code;
            this.length = length;
            this.body = body;
        }

        /** Reads the body with the client's own class for this verb (or the shape if it has none). */
        Verb as(String className, String shape) {
            Verb v = Wire.make(className, code, shape);
            short rc = Wire.parse(v, body, length);
            if (rc != 0)
                Log.log("cannot read " + className + " (rc " + rc + ", " + body.length + " bytes)");
            else
                Log.log("<- " + Wire.describe(v));
            return v;
        }

        Verb as(String className) {
            return as(className, null);
        }
    }

    interface Handler {
        void handle(Conn c, Req r) throws IOException;
    }

    static final Map<Integer, Handler> HANDLERS = new HashMap<>();

    static {
        SessionVerbs.register(HANDLERS);
        FileVerbs.register(HANDLERS);
        BackupVerbs.register(HANDLERS);
        RestoreVerbs.register(HANDLERS);
        QueryVerbs.register(HANDLERS);
        BackupSets.register(HANDLERS);
        OptionVerbs.register(HANDLERS);
    }

    private final Socket socket;
    private BufferedInputStream in;
    private OutputStream out;

    boolean identified;
    boolean signedOn;
    /** Signed on without a token: until the password check passes, only it (or a retry's RequestConnect) may follow. */
    boolean passwordDue;
    boolean inTxn;
    boolean closed;
    /** The node whose data this session works on (the node itself, or one it may access). */
    String node;
    /** Password verification in progress (imUpdVerifier). */
    Object auth;
    /** Backup or restore requests of one operation, collected until the one marked finished. */
    final java.util.List<Verb> pending = new java.util.ArrayList<>();
    /** XML text received in PrefChunk verbs ahead of the request they belong to. */
    final StringBuilder xmlIn = new StringBuilder();

    Conn(Socket s) {
        socket = s;
    }

    public void run() {
        Log.log("connection opened");
        try {
            in = new BufferedInputStream(socket.getInputStream());
            out = new BufferedOutputStream(socket.getOutputStream(), 32768);
            node = Main.store.node;
            while (!closed) {
                Req r = receive();
                if (r == null)
                    break;
                dispatch(r);
            }
        } catch (IOException e) {
            Log.log("connection ended: " + e);
        } catch (RuntimeException e) {
            Log.log("connection failed", e);
        } finally {
            try {
                socket.close();
            } catch (IOException e) {
                // closing anyway
            }
            Log.log("connection closed");
        }
    }

    private void dispatch(Req r) throws IOException {
        if (r.code == 0x10B00) { // BeginTxn: no answer of its own
            r.as("VerbDiBeginTxn");
            inTxn = true;
            pending.clear();      // a new operation; requests of one given up before are dropped
            return;
        }
        Handler h = HANDLERS.get(r.code);
        if (passwordDue && r.code != 0x10800 && r.code != 0x14000 && r.code != 0x10200 && r.code != 0x10A00
                && r.code != 0x11B00) {
            Log.log("verb 0x" + Integer.toHexString(r.code) + " refused: the password was not checked");
            close();
            return;
        }
        if (h == null) {
            Log.log("no handler for verb 0x" + Integer.toHexString(r.code) + " (" + r.length + " bytes)");
            if (inTxn)
                endTxn(2);
            return;
        }
        boolean txn = inTxn;
        try {
            h.handle(this, r);
        } catch (RuntimeException e) {
            // a failed handler still ends its transaction, so the client does not wait forever
            Log.log("verb 0x" + Integer.toHexString(r.code) + " failed", e);
            pending.clear();
            if (txn && inTxn)
                endTxn(181);
        }
    }

    /** Reads the next verb; null at the end of the stream. */
    Req receive() throws IOException {
        VerbHeader h = new VerbHeader(true, 0);
        short rc = h.parseHeader(in);
        if (rc != 0) {
            if (rc != -60)
                Log.log("bad verb header, rc " + rc);
            return null;
        }
        int len = h.getLength();
        int bodyLen = len - h.size();
        if (bodyLen < 0 || bodyLen > 0x100000 + 0x10000)
            throw new IOException("bad verb length " + len);
        byte[] body = new byte[bodyLen];
        int got = 0;
        while (got < bodyLen) {
            int n = in.read(body, got, bodyLen - got);
            if (n < 0)
                throw new EOFException("verb cut short");
            got += n;
        }
        return new Req(h.getVerbCode(), len, body);
    }

    /** Reads the client's answer to something the helper asked (e.g. a Confirm). */
    Req expect(int code) throws IOException {
        Req r = receive();
        if (r == null)
            throw new EOFException("client closed while an answer was due");
        if (r.code != code)
            Log.log("expected verb 0x" + Integer.toHexString(code) + ", got 0x" + Integer.toHexString(r.code));
        return r;
    }

    void send(Verb v) throws IOException {
        Wire.settle(v);
        Log.log("-> " + Wire.describe(v));
        out.write(v.getVerb(0));
        out.flush();
    }

    /** Ends a transaction: vote commit with the given reason (0 = done, 2 = nothing matched). */
    void endTxn(int reason) throws IOException {
        endTxn(1, reason);
    }

    /** Ends a transaction with a vote: 1 commit, 2 abort (e.g. 101 when the user stopped the job). */
    void endTxn(int vote, int reason) throws IOException {
        Verb e = Wire.make("VerbDiEndTxn");
        Wire.set(e, 1, vote);
        Wire.set(e, 2, reason);
        send(e);
        inTxn = false;
    }

    int localPort() {
        return socket.getLocalPort();
    }

    /** Sends a message verb the client answers with a Response; returns the Response's code. */
    int ask(Verb v) throws IOException {
        send(v);
        Verb resp = expect(0x12000).as("VerbDiResponse");
        return Wire.i(resp, 1);
    }

    /** Asks the client whether the running job may go on (false: the user stopped it). */
    boolean mayContinue() throws IOException {
        return ask(Wire.make("VerbDiConfirm")) != 2;
    }

    void close() {
        closed = true;
    }
}
