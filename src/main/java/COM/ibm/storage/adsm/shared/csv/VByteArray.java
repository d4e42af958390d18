package COM.ibm.storage.adsm.shared.csv;

/**
 * This class contains special methods usable for sequential write/read of a varying array of bytes.
 */
public class VByteArray extends DataType {

	private byte [] byteArray;

	/**
	 * Next position to read or write. It is shared by append and by the reading getBytes methods.
	 */
	private int cursor = 0;

	/**
	 * Constructor for Class VByteArray.
	 */
	VByteArray(){
		super(7);
	}

	/**
	 * Constructor for Class VByteArray.
	 * @param data
	 */
	VByteArray(byte[] data){
		// The array is used directly, not copied. The cursor starts at 0, so reads begin at its
		// first byte and appends overwrite from there.
		super(7);
		byteArray = data;
	}

	/**
	 * Constructor for Class VByteArray.
	 * @param capacity
	 */
	VByteArray(int capacity) {
		super(7);
		byteArray = new byte[capacity];
	}

	/**
	 * Appends byte array   data to aByteArray.
	 * @param data
	 */
	public void append(byte[] data) {
		// Data that does not fit in the remaining space is dropped whole: there is no partial
		// copy, no exception, and the cursor stays unchanged. Callers must size the array up
		// front.
		if (data == null || byteArray == null) return;
		if (byteArray.length < (data.length + cursor)) return;
		System.arraycopy(data, 0, byteArray, cursor, data.length);
		cursor += data.length;
	}

	/**
	 * Returns number of bytes available after cursor.
	 * @return number of bytes available
	 */
	public int available() {
		// This is the capacity left after the cursor, not the number of bytes written.
		return byteArray == null ? 0 : (byteArray.length - cursor);
	}

	/**
	 * Returns a clone of aByteArray data.
	 * @return clone of the data
	 */
	public byte[] cloneData() {
		byte[] out = null;
		if (byteArray != null) {
			out = new byte[byteArray.length];
			System.arraycopy(byteArray, 0, out, 0, out.length);
		}
		return out;
	}
	/**
	 * Gets the value of aByteArray.
	 * @return byte array
	 */
	public final byte[] getBytes() {
		// Returns the backing array itself, so changes the caller makes to it show up here.
		return byteArray;
	}

	/**
	 * Returns newByteArray bytes from offset aCursor and move Cursor.
	 * @param  newByteArray
	 * @return byte array
	 */
	public byte[] getBytes(int newByteArray) throws ArrayIndexOutOfBoundsException {
		byte[] out = null;
		if ((newByteArray <= 0) || (byteArray == null)) return out;
		out = new byte[newByteArray];
		// If fewer than newByteArray bytes remain, arraycopy throws before the cursor moves, so
		// the cursor stays where it was.
		System.arraycopy(byteArray, cursor, out, 0, newByteArray);
		cursor += newByteArray;
		return out;
	}

	/**
	 * Returns newByteArray bytes from offset aCursor to position aCursor+newByteArray-1.
	 * Cursor is set to aCursor+newByteArray.
	 * @param  aCursor
	 * @param  newByteArray
	 * @return byte array
	 */
	public byte[] getBytes(int aCursor, int newByteArray) throws ArrayIndexOutOfBoundsException {
		byte[] out = null;
		if ((aCursor < 0) || (newByteArray <= 0) ||(byteArray == null)) return out;
		out = new byte[newByteArray];
		System.arraycopy(byteArray, aCursor, out, 0, newByteArray);
		cursor = aCursor + newByteArray;
		return out;
	}
	/**
	 * Gets the value of aCursor.
	 * @return int
	 */
	public final int getCursor() {
		return cursor;
	}

	public static void main(String[] args) {
		new VByteArray().setBytes(new byte[] {1, 2, 3, 4, 5});
	}

	/**
	 * Resets the value of aCursor.
	 */
	public void resetCursor() {
		cursor = 0;
	}

	/**
	 * Sets the value of aByteArray.
	 * @param  newByteArray
	 */
	public final void setBytes(byte[] newByteArray) {
		byteArray = newByteArray;
	}

	/**
	 * Sets the value of aByteArray at the indexed position.
	 * @param  index
	 * @param  value
	 */
	public void setBytes(int index, byte value) throws ArrayIndexOutOfBoundsException {
		if ((index < 0)||(byteArray == null)) return;
		byteArray[index] = value;
	}

	/**
	 * Gets the actual size of aByteArray.
	 * @return int
	 */
	@Override
	public int size() {
		// Capacity of the array, not how many bytes were appended.
		return byteArray == null ? 0 : byteArray.length;
	}
}
