/*
 * Writes and reads the header that precedes a verb's elements. A header built to send starts with
 * its length at HEADER_SIZE, and the caller raises it with setLength to the full verb length
 * before calling getBytes. A header built to receive is filled by parseHeader, which replaces
 * extended, verbCode and length with what the stream carries, so the constructor's code lasts only
 * until then.
 */
package COM.ibm.storage.adsm.shared.csv;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * The 12-byte header in front of every verb:
 * <pre>
 *   off len
 *    0   2  short length (the total length for a standard verb, 0 for an extended one)
 *    2   1  verb type (VB_Extended for an extended verb, 0 otherwise)
 *    3   1  VB_MAGIC
 *    4   4  verb code
 *    8   4  total verb length, header included
 * </pre>
 * All numbers are big-endian.
 */
public class VerbHeader implements VerbConst {

    static final int HEADER_SIZE = 12;

    private boolean extended;
    private int verbCode;
    private int length;

    /**
     * @param extended  EXTENDED_VERB or STANDARD_VERB
     * @param code      the verb code to send, or for a receive header the code expected
     */
    public VerbHeader(boolean extended, int code) {
        this.extended = extended;
        this.verbCode = code;
        // Starts at 12, the length of a verb with no elements.
        this.length = HEADER_SIZE;
    }

    public int getVerbCode() {
        return verbCode;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int size() {
        return HEADER_SIZE;
    }

    public byte[] getBytes() {
        VByteArray hdr = new VByteArray(HEADER_SIZE);
        // An extended verb sends 0 here and carries its length only in the four-byte field at
        // offset 8. A standard verb carries it in both fields, so it reads back the same only if
        // it fits in two bytes.
        hdr.append(new TwoByteInt(extended ? 0 : length).getBytes());
        hdr.append(new OneByteInt(extended ? VB_Extended : 0).getBytes());
        hdr.append(new OneByteInt(VB_MAGIC).getBytes());
        hdr.append(new FourByteInt(verbCode).getBytes());
        hdr.append(new FourByteInt(length).getBytes());
        return hdr.getBytes();
    }

    /**
     * Reads the next header from in and takes its code and length.
     *
     * @return 0 when a header was read, -51 on a read timeout, -60 on end of stream or another
     *         I/O error, 181 when the bytes are no verb header
     */
    public short parseHeader(BufferedInputStream in) {
        byte[] hdr = new byte[HEADER_SIZE];
        int total = 0;
        try {
            // read may return fewer bytes than asked for, so the loop keeps filling the rest of
            // the array until all 12 are in; reads of 5 and then 7 bytes complete it.
            while (total < HEADER_SIZE) {
                int bytesRead = in.read(hdr, total, HEADER_SIZE - total);
                if (bytesRead == -1) {
                    return -60;
                }
                total += bytesRead;
            }
        } catch (InterruptedIOException e) {
            return -51;
        } catch (IOException e) {
            return -60;
        }

        // The magic byte at offset 3 is checked before anything else is decoded.
        if (hdr[3] != VB_MAGIC) {
            return 181;
        }
        VByteArray x = new VByteArray(hdr);
        int shortLength = new TwoByteInt(x.getBytes(2)).getInt();
        int type = new OneByteInt(x.getBytes(1)).getInt();
        // Skips the magic byte, already checked, so the next read starts at offset 4.
        x.getBytes(1);
        int code = new FourByteInt(x.getBytes(4)).getInt();
        int longLength = new FourByteInt(x.getBytes(4)).getInt();

        // Only the extended marker and 0 are valid type bytes; anything else is rejected before
        // the fields are touched.
        if (type != VB_Extended && type != 0) {
            return 181;
        }
        extended = (type == VB_Extended);
        verbCode = code;
        // A standard header with a short length of 40 gives 40. An extended header with a long
        // length of 70000 gives 70000, whatever its short field holds.
        length = extended ? longLength : shortLength;
        // A length under 12 cannot even cover the header. extended, verbCode and length are
        // already overwritten when this returns 181.
        if (length < HEADER_SIZE) {
            return 181;
        }
        return 0;
    }
}
