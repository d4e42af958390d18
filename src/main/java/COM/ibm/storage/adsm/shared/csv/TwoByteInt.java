package COM.ibm.storage.adsm.shared.csv;

/**
 * This class provides two-byte integer types in big-endian format.
 */
public class TwoByteInt extends DataType {

	/**
	 * Index 0 holds the most significant byte and index 1 the least, so the array is big-endian
	 * despite the names: setInt(0x31FB) stores {0x31, 0xFB}.
	 */
	static final short HIBYTE = 1;
	static final short LOWBYTE = 0;

	private byte[] data = new byte[2];

	/**
	 * Constructor for Class TwoByteInt.
	 * @param value
	 * @exception IllegalArgumentException if the length of data != 2
	 */
	public TwoByteInt(byte value[]) {
		super(1);
		if (value == null || value.length != 2) {
			throw new IllegalArgumentException("TwoByteInt length not 2");
		}
		setBytes(value);
	}

	/**
	 * Constructor for Class TwoByteInt.
	 * @param value
	 * @param offset
	 * @exception IllegalArgumentException if value is null
	 */
	public TwoByteInt(byte value[], int offset) throws ArrayIndexOutOfBoundsException {
		super(1);
		if (value == null) {
			throw new IllegalArgumentException("TwoByteInt length not 2");
		}
		// There is no length check here. offset + 1 must lie inside value, or an
		// ArrayIndexOutOfBoundsException is thrown.
		data[0] = value[offset];
		data[1] = value[offset + 1];
	}

	/**
	 * Constructor for Class TwoByteInt.
	 * @param value
	 */
	public TwoByteInt(int value) {
		super(1);
		setInt(value);
	}
	
	/**
	 * Gets aByteArray representation of this object.
	 * @return  byte array
	 */
	public byte[] getBytes() {
		// Returns a copy, so changing the result does not change this object.
		byte[] res = new byte[2];
		res[LOWBYTE] = data[LOWBYTE];
		res[HIBYTE] = data[HIBYTE];
		return res;

	}
	/**
	 * Gets an 'int' representation of this object.
	 * @return  int
	 */
	public int getInt() {
		return getInt(data);
	}

	/**
	 * Gets an 'int' representation of data.
	 * @param  data
	 * @return  int
	 */
	public static int getInt(byte[] data) throws ArrayIndexOutOfBoundsException {
		return (OneByteInt.getInt(data[LOWBYTE]) << 8) + OneByteInt.getInt(data[HIBYTE]);
	}

	public static void main(String[] args) {
		byte[] out;
		TwoByteInt twoByteInt;
		byte[] value = { 0x13, (byte) 0xFF };
		twoByteInt = new TwoByteInt(value);
		out = twoByteInt.getBytes(); //0x13FF
		new TwoByteInt(0x31FB);
	}

	/**
	 * Sets  this object to representation given by aByteArray.
	 * @param  newValue
	 */
	public void setBytes(byte[] newValue) throws ArrayIndexOutOfBoundsException {
		// Only the first two bytes are read. A longer array is accepted; a shorter one throws.
		data[LOWBYTE] = newValue[LOWBYTE];
		data[HIBYTE] = newValue[HIBYTE];
	}

	/**
	 * Sets  this object to representation given by anInt.
	 * @param  x
	 */
	public void setInt(int x) {
		// Only the low 16 bits of x are kept, so 0x12345 is stored as 0x2345.
		data[HIBYTE] = (byte) x;
		data[LOWBYTE] = (byte) (x >>> 8);
	}
}
