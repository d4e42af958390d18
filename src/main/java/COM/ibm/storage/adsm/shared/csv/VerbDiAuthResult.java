/*
 * Wire layout of the authentication result: version 1, the server date, the result code and four
 * zero four-byte fields. The no-argument constructor builds it with an empty date and code 0; the
 * other uses the given values. Each IX_ constant is the position of its element in the order the
 * elements are added.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The result of a diSignOnAuth exchange: the server date and the result code.
 */
public class VerbDiAuthResult extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_serverDate = 1;
    public static final byte IX_resultCode = 2;

    public VerbDiAuthResult() {
        super(true, VB_DI_AuthResult);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VDate());
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiAuthResult(java.util.Date serverDate, int resultCode) {
        super(true, VB_DI_AuthResult);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VDate(serverDate));
        // The int result code goes into a one-byte element.
        elementList.addElement(new OneByteInt(resultCode));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
