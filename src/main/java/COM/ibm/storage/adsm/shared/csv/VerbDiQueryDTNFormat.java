/*
 * Builds a request with no fields of its own, only the version 1 and four zero words, so only the
 * verb code passed to the superclass sets it apart.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The diQueryDTNFormat verb: asks for the language and the date, time and number formats.
 */
public class VerbDiQueryDTNFormat extends Verb {

    public static final byte IX_verbVersion = 0;

    public VerbDiQueryDTNFormat() {
        super(true, VB_DI_QueryDTNFormat);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
