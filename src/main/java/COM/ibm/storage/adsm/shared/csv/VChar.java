package COM.ibm.storage.adsm.shared.csv;

/**
 * This class handles strings made of chunks of 16 bit UNICODE characters.
 */

public class VChar extends DataType {
	/**
	 * Header fields. Both are counted in bytes and written big-endian by TwoByteInt.
	 */
	private TwoByteInt offset = new TwoByteInt(0);
	private TwoByteInt length = new TwoByteInt(0);
	private byte[] content;

	/**
	 * Constructor for  Class VChar with length = 0
	 */
	public VChar() {
		super(5);
		offset = new TwoByteInt(0);
		length = new TwoByteInt(0);
	}

	/**
	 * Constructor for Class VChar.  Sets the content, length = data.length
	 * @param data
	 */
	public VChar(byte[] data) { // length is automatically generated
		super(5);
		if (data != null) {
			setContent(data);
		}
	}

	/**
	 * Constructor for Class VChar.  
	 * offset = 0;
	 * @param s, length = number of Unicode characters * 2
	 */
	public VChar(String s) {
		super(5);
		// offset is always 0
		if (s != null) {
			// Length is in bytes, two per char, so "12345" gives 10. Only 16 bits are kept, so a
			// string of 32768 chars is recorded as length 0.
			length.setInt(s.length() * 2);
			//do UniCodeConversion
			content = toByteArray(s);
		}
	}

	/**
	 * Gets byte representation of the 4 byte header information -  offset and length
	 * @return  byte array
	 */
	public byte[] getBytes() {
		// Returns only the 4-byte header, offset then length; the content is not included. Offset
		// 4 with "12345" gives {0, 4, 0, 10}.
		byte[] value = new byte[4];
		System.arraycopy(offset.getBytes(), 0, value, 0, 2);
		System.arraycopy(length.getBytes(), 0, value, 2, 2);
		return value;
	};

	/**
	 * Gets  the content of this object.
	 * @return the byte array
	 */
	public final byte[] getContent() {
		return content;
	}

	/**
	 * Gets the length of the content.
	 * @return length 
	 */
	public int getLength() {
		return length.getInt();
	}

	/**
	 * Gets the offset of the string in the record.
	 * @return offset 
	 */
	public int getOffset() {
		return offset.getInt();
	}

	public static void main(String[] args) {
		VChar x = new VChar("12345");
		x.setOffset(4);
		byte[] theBytes = new byte[] { 'I', 'R', 'I', 'S' };
		x.setBytes(theBytes);
		x.setContent(theBytes);

		System.out.println("test = " + x);

		byte[] a = new byte[] { 0, 'I', 0, 'R', 0, 'I', 0, 'S' };
		String aString = new VChar(a).toString();
		System.out.println("aString = " + aString);
		int aInt = Integer.parseInt("1500",10);
		System.out.println("aInt = " + aInt);

		VChar testVChar = new VChar("This is a unicode string data");
		System.out.println("testVChar length = " + testVChar.getLength());
		System.out.println("testVChar offset = " + testVChar.getOffset());
		String outString = testVChar.toString();
		System.out.println("outString = " + outString);
		
		testVChar = new VChar("");
		System.out.println("testVChar length = " + testVChar.getLength());
		System.out.println("testVChar offset = " + testVChar.getOffset());
		outString = testVChar.toString();
		System.out.println("outString = " + outString);	
		
		String a2 = "";
		System.out.println("testVChar length = " + a2.length());
		System.out.println("a = " + a2);
	}

	/**
	 * Sets  the offset, the length and the content of this object.
	 * @param  value
	 */
	public void setBytes(byte[] value) throws ArrayIndexOutOfBoundsException {
		VByteArray x = new VByteArray(value);
		// setContent runs first because it sets length from the array size, and the header parsed
		// below then replaces that length. Content keeps the whole array, header bytes included.
		// Fewer than 4 bytes throws ArrayIndexOutOfBoundsException.
		setContent(value);
		offset = new TwoByteInt(x.getBytes(2));
		length = new TwoByteInt(x.getBytes(2));

	}

	/**
	 * Sets  this object to  content.
	 * @param  theContent
	 */
	public void setContent(byte[] theContent) {
		content = theContent;
		// theContent must not be null. The constructors check this before calling.
		length.setInt(content.length);
	}

	/**
	 * Sets  the offset of this object.
	 * @param  theOffset
	 */
	public void setOffset(int theOffset) {
		offset.setInt(theOffset);
	}
	/**
	 * Converts a String object in an array of Unicode bytes 
	 * @param s
	 * @return byte
	 */
	public static byte[] toByteArray(String s) {
		byte[] res;
		TwoByteInt aUnicodeTwoByteInt;
		int length = s.length();
		int i;
		char[] sChars = s.toCharArray();

		// Sized to exactly two bytes per char, so every append below fits.
		VByteArray x = new VByteArray(length * 2);

		for (i = 0; i < length; i++) {
			 // Each char is stored high byte first, so 'A' becomes {0, 0x41}.
			 aUnicodeTwoByteInt = new TwoByteInt(sChars[i]);			
			 x.append(aUnicodeTwoByteInt.getBytes());
		}
		res = x.getBytes();

		return res;
	}

	/**
	 * Converts the value to a String in UNICODE format .  
	 * 
	 * @return the  string
	 */
	@Override
	public String toString() {
        String theString;
        
        // Whether the result is empty is decided by the header length. Otherwise the char count
        // comes from content.length / 2, and a trailing odd byte is ignored.
        if(length.getInt() == 0) {
        	theString = new String("");
        	return theString;
        }

        
        int aStringLength = content.length/2;
        char[] target = new char[aStringLength];
                
        for(int i = 0; i < aStringLength; i++) {
        	TwoByteInt aTwoByteInt = new TwoByteInt(content,2 * i);
        	// Two bytes per char, high byte first, matching toByteArray.
        	target[i] = (char) aTwoByteInt.getInt();
        }
        
        theString = new String(target);
        
		return theString; 
	}
}
