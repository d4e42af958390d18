/*
 * Builds the outgoing diInclExcl request: version 1, the mode and function as two-byte elements,
 * the pattern as a VChar, then four zero-valued four-byte elements.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The diInclExcl verb: adds an include/exclude rule (mode, function, pattern) to the client's
 * options. The agent answers with diEndTxn.
 */
public class VerbDiInclExcl extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_mode = 1;
    public static final byte IX_function = 2;
    public static final byte IX_pattern = 3;

    public VerbDiInclExcl(int mode, int function, String pattern) {
        super(true, VB_DI_InclExcl);

        elementList.addElement(new TwoByteInt(1));
        // Mode and function are int parameters but are stored in two-byte elements, so they must
        // fit that width. The order here defines IX_mode, IX_function and IX_pattern.
        elementList.addElement(new TwoByteInt(mode));
        elementList.addElement(new TwoByteInt(function));
        elementList.addElement(new VChar(pattern));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
