package COM.ibm.storage.adsm.shared.csv;

/**
 * Holds a 64-bit value as two FourByteInt halves, high then low.
 */
public class EightByteInt extends DataType {
    private FourByteInt dataHi;
    private FourByteInt dataLow;

    public EightByteInt(byte [] by) throws ArrayIndexOutOfBoundsException {
        super(EIGHT_BYTE_INT);
        setBytes(by);
    }

    // fill in the object with "4 byte hi", "4 byte low" to form a 8 byte value
    public EightByteInt(byte [] hi, byte [] low) throws IllegalArgumentException {
        super(EIGHT_BYTE_INT);
        setBytes(hi, low);
    }

    public EightByteInt(int in) {
        this((long) in);
    }

    public EightByteInt(long in) {
        super(EIGHT_BYTE_INT);
        dataHi = new FourByteInt((int) (in >> 32));
        dataLow = new FourByteInt((int) in);
    }

    public EightByteInt(FourByteInt hi, FourByteInt low) throws ArrayIndexOutOfBoundsException {
        super(EIGHT_BYTE_INT);
        // Copies each half, so later changes to the bytes of hi or low do not reach this value.
        dataHi = new FourByteInt(hi.getBytes());
        dataLow = new FourByteInt(low.getBytes());
    }

    // return the 4 byte hi, 4 byte low (in 8 byte format) as an array of
    // 8 bytes
    public byte [] getBytes() {
        // Both halves must be set, or the calls below throw NullPointerException.
        byte [] tmp = new byte[8];

        System.arraycopy(dataHi.getBytes(), 0, tmp, 0, 4);
        System.arraycopy(dataLow.getBytes(), 0, tmp, 4, 4);

        return tmp;
    }

    // return as a long (8 bytes)
    public long getLong() {
        long maxInt = 4294967296L;
        long ans = 0;
        long ansHi = 0;
        long ansLow = 0;

        if (dataHi != null && dataLow != null) {
            // The high half is signed, so a negative high word gives a negative long. The low half
            // is read as unsigned: -1 becomes 4294967295 by adding 2^32. Returns 0 when either
            // half is unset.
            ansHi = ((long) dataHi.getInt()) << 32;    // the high 4 bytes moved to the high 4 bytes of the long

            if ((ansLow = dataLow.getInt()) < 0)					// the low 4 bytes
                ansLow += maxInt;
            ans = ansHi + ansLow;
        }

        return ans;
    }

    public static void main( String args[] ) {
        FourByteInt l1;
        FourByteInt l2;
        long result;

        l1 = new FourByteInt(0x0);
        l2 = new FourByteInt(0x1000000);
        // A high half of 0 and a low half of 0x01000000 give 16777216.
        result = (new EightByteInt(l1, l2)).getLong();

        System.out.println("fourHi = 0; fourLow = 0x01000000; longNumb = " + result);
    }

    // set up a 8 byte int using 8 bytes.
    public void setBytes(byte [] by) throws ArrayIndexOutOfBoundsException {
        // A null array leaves both halves zero. Only the first eight bytes are read, and fewer
        // throws IndexOutOfBoundsException. Reusing tmp for both halves works because the
        // FourByteInt constructor copies its input.
        byte [] tmp = new byte[4];

        if (by != null)
            System.arraycopy(by, 0, tmp, 0, 4);

        dataHi = new FourByteInt(tmp);

        if (by != null)
            System.arraycopy(by, 4, tmp, 0, 4);

        dataLow = new FourByteInt(tmp);
    }

    // set up a 8 byte int using a 4 byte hi, 4 byte low
    public void setBytes(byte [] fhi, byte [] flow) throws IllegalArgumentException {
        dataHi = new FourByteInt(fhi);
        dataLow = new FourByteInt(flow);
    }
}
