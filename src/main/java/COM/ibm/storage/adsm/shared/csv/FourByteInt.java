/*
 * Holds a 32-bit integer as four bytes in big-endian order: setInt puts the most significant byte
 * at index 0 (LOWBYTE) and the least significant at index 3 (HIBYTE). The byte-array constructor
 * and setBytes copy four bytes in. getBytes hands back the stored array itself, and getInt
 * rebuilds the value from two two-byte halves through TwoByteInt.
 */
package COM.ibm.storage.adsm.shared.csv;

public class FourByteInt extends DataType {
    static final short   HIBYTE = 3;
    static final short   HIMIDBYTE = 2;
    static final short   LOWMIDBYTE = 1;
    static final short   LOWBYTE = 0;

    private byte [] data = new byte[4];

    public FourByteInt(byte [] by) {
        super(FOUR_BYTE_INT);

        // Anything other than a non-null four-byte array throws IllegalArgumentException, which
        // keeps data at exactly four bytes.
        if (by != null && by.length == 4) {
            data[HIBYTE] = by[HIBYTE];
            data[HIMIDBYTE] = by[HIMIDBYTE];
            data[LOWMIDBYTE] = by[LOWMIDBYTE];
            data[LOWBYTE] = by[LOWBYTE];
        }
        else {
            throw new IllegalArgumentException("FourByteInt length not 4");
        }
    }

    public FourByteInt(int in) {
        super(FOUR_BYTE_INT);
        setInt(in);
    }

    // return the data
    public final byte [] getBytes() {
        // Returns the field itself, not a copy, so writing to the result changes this object.
        return data;
    }

    // return the int representation
    public int getInt() {
        return getInt(data);
    }

    // return the int representation
    public static int getInt(byte [] data) throws ArrayIndexOutOfBoundsException {
        byte [] tmp = new byte[2];
        int tmpInt = TwoByteInt.getInt(data);        // hi position

        tmp[0] = data[2];
        tmp[1] = data[3];
        // The TwoByteInt value for data is shifted up 16 bits, and the value for bytes 2 and 3 is
        // added as the low half.
        tmpInt = ((tmpInt) << (8 * 2)) + TwoByteInt.getInt(tmp);   // low position

        return tmpInt;
    }

    // set up a 4 byte int
    public void setBytes(byte [] by) {
        if (by != null && by.length == 4) {
            data[HIBYTE] = by[HIBYTE];
            data[HIMIDBYTE] = by[HIMIDBYTE];
            data[LOWMIDBYTE] = by[LOWMIDBYTE];
            data[LOWBYTE] = by[LOWBYTE];
        }
        else {
            throw new IllegalArgumentException("FourByteInt length not 4");
        }
    }

    // set up a 4 byte int
    public void setInt(int in) {
        // Example: 0x01020304 is stored as 01, 02, 03, 04 at indexes 0 to 3.
        data[HIBYTE] = (byte) (in );
        data[HIMIDBYTE] = (byte) (in >>> 8);
        data[LOWMIDBYTE] = (byte) (in >>> (8 * 2));
        data[LOWBYTE] = (byte) (in >>> (8 * 3));
    }
}
