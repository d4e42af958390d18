/*
 * Serialises verbs with getVerb, writes them one after another on a single stream, and reads them
 * back with VerbHeader.parseHeader and the verb's setVerb, the way a receiver reads a connection.
 * The header gives the verb code and the whole length, and setVerb consumes exactly that many
 * bytes, which leaves the stream at the next header. The second test cuts the stream short and
 * makes its end raise a socket error, and setVerb then returns a nonzero code instead of a partial
 * verb.
 */
package COM.ibm.storage.adsm.shared.csv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.net.SocketException;
import java.util.Arrays;

import org.junit.Test;

public class VerbHeaderTest {

    private static String text(char c, int n) {
        char[] chars = new char[n];
        Arrays.fill(chars, c);
        return new String(chars);
    }

    /**
     * A verb longer than 64 KiB is read back whole from its header's length, its data block is cut
     * into the strings in element order, and the next verb on the stream starts right after it.
     */
    @Test
    public void longVerbIsFramedAndParsedBack() throws Exception {
        // The length assertion below checks that these two strings take the verb past 0xFFFF
        // bytes.
        String loginId = text('x', 20000);
        String nodeName = text('y', 20000);
        byte[] subAuth = { (byte) 0xDE, (byte) 0xC0, 0, 0x40, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
        byte[] signOn = new VerbDiSignOn(loginId, "", nodeName, (short) 4, "owner", (short) 1,
                                         "ASCII", subAuth, "token").getVerb(0);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(signOn);
        stream.write(new VerbDiPing().getVerb(0));
        BufferedInputStream in = new BufferedInputStream(new ByteArrayInputStream(stream.toByteArray()));

        VerbHeader hdr = new VerbHeader(true, VerbConst.VB_DI_SignOn);
        assertEquals(0, hdr.parseHeader(in));
        assertEquals(VerbConst.VB_DI_SignOn, hdr.getVerbCode());
        // The length from the header covers the whole verb, header included, so it equals the
        // number of bytes getVerb produced.
        assertEquals(signOn.length, hdr.getLength());
        assertTrue(hdr.getLength() > 0xFFFF);

        // A verb built from nulls is filled entirely from the stream; setVerb is given the full
        // length from the header and returns 0 on success.
        VerbDiSignOn got = new VerbDiSignOn(null, null, null, (short) 0, null, (short) 0, null, null, null);
        assertEquals(0, got.setVerb(in, hdr.getLength(), 0));
        assertEquals(loginId, got.elementList.getElement(VerbDiSignOn.IX_loginId).toString());
        // The empty second constructor argument comes back as an empty secToken.
        assertEquals("", got.elementList.getElement(VerbDiSignOn.IX_secToken).toString());
        assertEquals(nodeName, got.elementList.getElement(VerbDiSignOn.IX_localNodeName).toString());
        assertEquals(4, ((TwoByteInt) got.elementList.getElement(VerbDiSignOn.IX_platformType)).getInt());
        assertArrayEquals(subAuth, ((VChar) got.elementList.getElement(VerbDiSignOn.IX_subAuth)).getContent());
        assertEquals("token", got.elementList.getElement(VerbDiSignOn.IX_agentToken).toString());

        // This parse succeeds only if setVerb consumed exactly the sign-on's bytes; the reused
        // header object now holds the ping's code.
        assertEquals(0, hdr.parseHeader(in));
        assertEquals(VerbConst.VB_DI_Ping, hdr.getVerbCode());
    }

    /** A connection reset by the helper while a verb is read fails the read instead of passing it as whole. */
    @Test
    public void connectionResetWhileReadingAVerbIsAnError() throws Exception {
        byte[] signOn = new VerbDiSignOn("id", "", "node", (short) 4, "owner", (short) 1,
                                         "ASCII", new byte[16], "token").getVerb(0);
        BufferedInputStream in = new BufferedInputStream(
            new FilterInputStream(new ByteArrayInputStream(signOn, 0, signOn.length - 4)) {
                @Override
                public int read(byte[] b, int off, int len) throws IOException {
                    // At the end of the cut data the wrapper throws SocketException instead of
                    // returning -1, mimicking a reset connection.
                    int n = super.read(b, off, len);
                    if (n == -1)
                        throw new SocketException("Connection reset");
                    return n;
                }
            });
        VerbHeader hdr = new VerbHeader(true, VerbConst.VB_DI_SignOn);
        assertEquals(0, hdr.parseHeader(in));
        VerbDiSignOn got = new VerbDiSignOn(null, null, null, (short) 0, null, (short) 0, null, null, null);
        // setVerb reports the failed read as -60; a result of 0 would mean the short verb had been
        // accepted as whole.
        assertEquals(-60, got.setVerb(in, hdr.getLength(), 0));
    }
}
