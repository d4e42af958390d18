/*
 * Holds a single result code at index 1. The code is zero when the verb is built for receiving and
 * the caller's value when built for sending; getElements reads it back. Both constructors produce
 * the same six elements, so IX_resultCode stays valid for either.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The answer to diSignOnThruApi: a result code.
 */
public class VerbDiSignOnThruApiResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_resultCode = 1;

    public VerbDiSignOnThruApiResp() {
        super(true, VB_DI_SignOnThruApiResp);

        elementList.addElement(new TwoByteInt(1));
        // A zero placeholder for the result code that a received verb carries.
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiSignOnThruApiResp(short resultCode) {
        super(true, VB_DI_SignOnThruApiResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(resultCode));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * @return the result code of the sign-on
     */
    public short getElements() {
        // The cast keeps only the low 16 bits of getInt's value; for example, 65535 comes back as
        // -1.
        return (short) ((TwoByteInt) elementList.getElement(IX_resultCode)).getInt();
    }
}
