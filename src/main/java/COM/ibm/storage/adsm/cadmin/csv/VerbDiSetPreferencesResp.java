/*
 * Holds one result code at IX_resultCode between the version element and four four-byte zeros,
 * built either empty or from a given code. getElements takes no argument and returns the code
 * directly.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The answer to diSetPreferences: the result code.
 */
public class VerbDiSetPreferencesResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_resultCode = 1;

    /**
     * Zero code with the same layout, so index 1 is always a TwoByteInt for the cast in
     * getElements.
     */
    public VerbDiSetPreferencesResp() {
        super(true, VB_DI_SetPrefResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiSetPreferencesResp(short resultCode) {
        super(true, VB_DI_SetPrefResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(resultCode));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * @return the result code of the request
     */
    public short getElements() {
        // The cast to short keeps the low 16 bits of getInt; a code written as 0 reads back as 0.
        return (short) ((TwoByteInt) elementList.getElement(IX_resultCode)).getInt();
    }
}
