/*
 * Carries the language and the date, time and number format options between a DTNFormatOptions and
 * typed elements. The filling constructor writes them, the no-argument one lays out a blank string
 * and three zero two-byte slots, and getElements copies them back.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The answer to diQueryDTNFormat: the language and the date, time and number format options.
 */
public class VerbDiQueryDTNFormatResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_langOption = 1;
    public static final byte IX_dateFormatOption = 2;
    public static final byte IX_timeFormatOption = 3;
    public static final byte IX_numberFormatOption = 4;

    public VerbDiQueryDTNFormatResp() {
        super(true, VB_DI_QueryDTNFormatResp);

        // Mirrors the filling constructor's types so that getElements can cast indexes 2 to 4 to
        // TwoByteInt.
        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar());
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiQueryDTNFormatResp(DTNFormatOptions dtnFormat) {
        super(true, VB_DI_QueryDTNFormatResp);

        elementList.addElement(new TwoByteInt(1));
        // The language goes as a string, while each of the three format options is a number in two
        // bytes.
        elementList.addElement(new VChar(dtnFormat.langOption));
        elementList.addElement(new TwoByteInt(dtnFormat.dateFormatOption));
        elementList.addElement(new TwoByteInt(dtnFormat.timeFormatOption));
        elementList.addElement(new TwoByteInt(dtnFormat.numberFormatOption));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * Copies the received options into dtnFormat.
     */
    public void getElements(DTNFormatOptions dtnFormat, Session session) {
        dtnFormat.langOption         = elementList.getElement(IX_langOption).toString();
        // The format options are kept as int with no narrowing to short, unlike the two-byte
        // counts in the other replies.
        dtnFormat.dateFormatOption   = ((TwoByteInt) elementList.getElement(IX_dateFormatOption)).getInt();
        dtnFormat.timeFormatOption   = ((TwoByteInt) elementList.getElement(IX_timeFormatOption)).getInt();
        dtnFormat.numberFormatOption = ((TwoByteInt) elementList.getElement(IX_numberFormatOption)).getInt();
    }
}
