/*
 * Serves both directions of the sign-on answer. The no-argument constructor lays out zero-valued
 * elements of the right types and positions, with platform as an empty VChar. The second
 * constructor fills the same layout for sending from an ObjDiSignOnResp and a result code.
 * getElements copies every policy field back into an ObjDiSignOnResp and returns the result code.
 * Both constructors must keep the same element order and types, because getElements casts each
 * index to a fixed class.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The answer to diSignOn: the result code and the node's policy settings.
 */
public class VerbDiSignOnResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_resultCode = 1;
    public static final byte IX_platform = 2;
    public static final byte IX_regMethod = 3;
    public static final byte IX_compression = 4;
    public static final byte IX_encryption = 5;
    public static final byte IX_archDel = 6;
    public static final byte IX_backDel = 7;
    public static final byte IX_disasterBackDel = 8;
    public static final byte IX_authorityLevel = 9;
    public static final byte IX_isUnicode = 10;
    /**
     * isUnicode at 10 is the only one-byte element; every other numeric field here is two bytes.
     */
    public static final byte IX_deduplication = 11;

    public VerbDiSignOnResp() {
        super(true, VB_DI_SignOnResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(0));
        // An empty VChar takes the platform string's slot at index 2.
        elementList.addElement(new VChar());
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        // One byte for the isUnicode flag; getElements maps any nonzero value to true.
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * Builds the answer to send, with resultCode placed at index 1 ahead of the object's fields.
     * signOnResp is dereferenced for every field, so a null object throws NullPointerException.
     */
    public VerbDiSignOnResp(ObjDiSignOnResp signOnResp, short resultCode) {
        super(true, VB_DI_SignOnResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(resultCode));
        elementList.addElement(new VChar(signOnResp.platform));
        elementList.addElement(new TwoByteInt(signOnResp.regMethod));
        elementList.addElement(new TwoByteInt(signOnResp.compression));
        elementList.addElement(new TwoByteInt(signOnResp.encryption));
        elementList.addElement(new TwoByteInt(signOnResp.archDel));
        elementList.addElement(new TwoByteInt(signOnResp.backDel));
        elementList.addElement(new TwoByteInt(signOnResp.disasterBackDel));
        elementList.addElement(new TwoByteInt(signOnResp.authorityLevel));
        // The boolean isUnicode becomes a one-byte element, matching the OneByteInt cast in
        // getElements.
        elementList.addElement(new OneByteInt(signOnResp.isUnicode));
        elementList.addElement(new TwoByteInt(signOnResp.deduplication));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * Copies the received values into signOnResp.
     *
     * @return the result code of the sign-on
     */
    public short getElements(ObjDiSignOnResp signOnResp) {
        // Each cast below assumes the element at that index has the type both constructors put
        // there; any other type throws ClassCastException.
        signOnResp.platform        = elementList.getElement(IX_platform).toString();
        // The short cast keeps the low 16 bits of getInt. If getInt yields a value above 32767,
        // such as 65535, the field becomes -1.
        signOnResp.regMethod       = (short) ((TwoByteInt) elementList.getElement(IX_regMethod)).getInt();
        signOnResp.compression     = (short) ((TwoByteInt) elementList.getElement(IX_compression)).getInt();
        signOnResp.encryption      = (short) ((TwoByteInt) elementList.getElement(IX_encryption)).getInt();
        signOnResp.archDel         = (short) ((TwoByteInt) elementList.getElement(IX_archDel)).getInt();
        signOnResp.backDel         = (short) ((TwoByteInt) elementList.getElement(IX_backDel)).getInt();
        signOnResp.disasterBackDel = (short) ((TwoByteInt) elementList.getElement(IX_disasterBackDel)).getInt();
        signOnResp.authorityLevel  = (short) ((TwoByteInt) elementList.getElement(IX_authorityLevel)).getInt();
        // Any nonzero byte counts as true and only 0 as false, so a received 2 also reads as
        // Unicode.
        signOnResp.isUnicode       = ((OneByteInt) elementList.getElement(IX_isUnicode)).getInt() != 0;
        signOnResp.deduplication   = (short) ((TwoByteInt) elementList.getElement(IX_deduplication)).getInt();
        // The result code is read after the object is filled, so the caller gets the policy fields
        // even when the code reports a failure.
        return (short) ((TwoByteInt) elementList.getElement(IX_resultCode)).getInt();
    }
}
