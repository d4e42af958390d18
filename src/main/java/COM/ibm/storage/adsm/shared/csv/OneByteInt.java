/*
 * Wraps one byte as a one-byte DataType. The constructors take the first element of an array, the
 * low eight bits of an int, or 1 or 0 for a boolean, and getInt reads the byte back as an unsigned
 * value from 0 to 255.
 */
package COM.ibm.storage.adsm.shared.csv;

public class OneByteInt extends DataType {
    private byte data;

    public OneByteInt(byte [] by) throws ArrayIndexOutOfBoundsException {
        super(ONE_BYTE_INT);
        // An empty array throws ArrayIndexOutOfBoundsException; any elements after the first are
        // ignored.
        data = by[0];
    }

    public OneByteInt(int in) throws ArrayIndexOutOfBoundsException {
        super(ONE_BYTE_INT);
        // The cast keeps only the low eight bits, so 300 is stored as 44.
        data = (byte) in;
    }

    public OneByteInt(boolean in) {
        super(ONE_BYTE_INT);
        if (in)
            data = 1;
        else
            data = 0;
    }

    // return the data
    public byte [] getBytes() {
        byte [] tmp = new byte[1];

        tmp[0] = data;

        return tmp;
    }

    // return the int representation of the data
    public int getInt() {
        return getInt(data);
    }

    // return the int representation of the data
    public static int getInt(byte data) {
        long maxIntechars = 256L;
        int in = data;

        // Example: byte -1 becomes -1 + 256 = 255.
        if (in < 0)
            in += (int) maxIntechars;

        return in;
    }

    public static void main( String args[] ) {
        int result;

        result = OneByteInt.getInt((byte) (0));

        System.out.println(result);
    }

    // set up a 1 byte int
    public void setBytes(byte [] by) throws ArrayIndexOutOfBoundsException {
        data = by[0];
    }
}
