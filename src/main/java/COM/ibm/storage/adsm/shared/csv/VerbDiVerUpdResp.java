/*
 * Holds one two-byte result code at index 1. The code is zero when built for receiving and the
 * given code when built for sending. Both constructors build the same six elements, so
 * IX_resultCode applies to either.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The answer to diVerUpd (and to a refused diSignOnAuth): a result code.
 */
public class VerbDiVerUpdResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_resultCode = 1;

    public VerbDiVerUpdResp() {
        super(true, VB_DI_VerUpdResp);

        elementList.addElement(new TwoByteInt(1));
        // A zero placeholder at the index a received result code occupies.
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiVerUpdResp(short resultCode) {
        super(true, VB_DI_VerUpdResp);

        elementList.addElement(new TwoByteInt(1));
        // resultCode sits at the same index as the receiving constructor's zero placeholder.
        elementList.addElement(new TwoByteInt(resultCode));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
