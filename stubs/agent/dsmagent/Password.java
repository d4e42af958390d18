/*
 * Stand-in for the client's local helper process (dsmagent), written from the client's own code.
 * Password: the server's half of the client's password check (Authenticate: msg1, msg2, msg3,
 * AuthResult; or SignOnAuthEx, its user and node tokens alike, and AuthResultEx) and of
 * imUpdVerifier (BeginVerUpd, the check, VerUpd -> VerUpdResp). It uses the
 * client's own crypto classes (SecurityHandler), so both halves compute the same keys.
 * The node's password is the store's node.password; before one was ever set, the options file's
 * PASSWORD option, else the empty password.
 */
package dsmagent;

import COM.ibm.storage.adsm.shared.comgui.DCommUtils;
import COM.ibm.storage.adsm.shared.comgui.SecurityHandler;
import COM.ibm.storage.adsm.shared.csv.Verb;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;

final class Password {

    /** State of one password check on a connection. */
    static final class State {
        SecurityHandler sec;
        byte[] sessionKey, yToken;
        boolean verified, updating, expectMsg3, ex;
    }

    private Password() {
    }

    static String current() {
        String pw = Main.store.password();
        if (pw == null)
            pw = Main.options.get("PASSWORD");
        return pw == null ? "" : pw;
    }

    private static State state(Conn c) {
        if (!(c.auth instanceof State))
            c.auth = new State();
        return (State) c.auth;
    }

    /** BeginVerUpd: a password change starts; no answer. */
    static void beginVerUpd(Conn c, Conn.Req r) {
        r.as("VerbDiBeginVerUpd");
        State s = state(c);
        s.updating = true;
        s.verified = false;
    }

    /**
     * SignOnAuth: the first one carries msg1 (session key and check token, under the password's
     * key), answered with msg2; the second carries msg3, answered with AuthResult.
     */
    static void signOnAuth(Conn c, Conn.Req r) throws IOException {
        State s = state(c);
        s.ex = r.code == 0x14000;
        Verb q = r.as(s.ex ? "VerbDiSignOnAuthEx" : "VerbDiSignOnAuth");
        byte[] token = Wire.raw(q, s.ex && Wire.raw(q, 1).length == 0 ? 2 : 1);
        if (s.sec == null)
            s.sec = new SecurityHandler((short) 1);
        int ks = s.sec.KeySize;
        if (!s.expectMsg3) {
            String pw = current().toUpperCase();
            byte[] pwBytes = pw.getBytes();
            DCommUtils.Cvt2ServerCS((short) 0, pwBytes, pwBytes.length);
            byte[] encKey = s.sec.crypto.utEncKey(pwBytes, pwBytes.length);
            if (token.length < 2 * ks) {
                authResult(c, s, 137);
                return;
            }
            byte[] msg1 = s.sec.crypto.cipherData((short) 0, encKey, token, token.length);
            s.sessionKey = Arrays.copyOfRange(msg1, 0, ks);
            byte[] valToken = Arrays.copyOfRange(msg1, ks, 2 * ks);
            s.yToken = s.sec.crypto.utRandKey();
            byte[] msg2 = new byte[2 * ks];
            System.arraycopy(valToken, 0, msg2, 0, ks);
            System.arraycopy(s.yToken, 0, msg2, ks, ks);
            Verb v = Wire.make(s.ex ? "VerbDiSignOnAuthEx" : "VerbDiSignOnAuth");
            Wire.set(v, 1, s.sec.crypto.cipherData((short) 1, s.sessionKey, msg2, msg2.length));
            if (s.ex)
                Wire.set(v, 2, Wire.raw(v, 1));
            s.expectMsg3 = true;
            c.send(v);
        } else {
            s.expectMsg3 = false;
            byte[] y = s.sec.crypto.cipherData((short) 0, s.sessionKey, token, token.length);
            boolean ok = Arrays.equals(y, s.yToken);
            s.verified = ok;
            c.passwordDue &= !ok;
            authResult(c, s, ok ? 0 : 137);
            Main.store.activity("AUTHENTICATE", ok ? 0 : 137, ok ? "password accepted" : "wrong password");
        }
    }

    private static void authResult(Conn c, State s, int rc) throws IOException {
        Verb v = Wire.make(s.ex ? "VerbDiAuthResultEx" : "VerbDiAuthResult");
        Wire.set(v, 1, new Date());
        Wire.set(v, 2, s.ex ? new Date() : rc);
        if (s.ex) {
            Wire.set(v, 3, rc);
            Wire.set(v, 4, rc);
        }
        if (rc != 0)
            s.sessionKey = null;
        c.send(v);
    }

    /** VerUpd: old and new password under the session key; the old one must be the node's. */
    static void verUpd(Conn c, Conn.Req r) throws IOException {
        Verb q = r.as("VerbDiVerUpd");
        State s = state(c);
        int rc;
        if (!s.verified || s.sessionKey == null) {
            rc = 137;
        } else {
            byte[] oldEnc = Wire.raw(q, 1), newEnc = Wire.raw(q, 2);
            String oldPw = new String(s.sec.crypto.cipherData((short) 0, s.sessionKey, oldEnc, oldEnc.length));
            String newPw = new String(s.sec.crypto.cipherData((short) 0, s.sessionKey, newEnc, newEnc.length));
            if (!oldPw.equalsIgnoreCase(current()))
                rc = 137;
            else if (newPw.length() == 0 || newPw.length() > 63)
                rc = 433;
            else {
                Main.store.setSetting("node.password", newPw.toUpperCase());
                rc = 0;
            }
        }
        Main.store.activity("SET PASSWORD", rc, rc == 0 ? "password of node " + c.node + " changed" : "password not changed");
        c.auth = null;
        Verb v = Wire.make("VerbDiVerUpdResp");
        Wire.set(v, 1, rc);
        c.send(v);
    }
}
