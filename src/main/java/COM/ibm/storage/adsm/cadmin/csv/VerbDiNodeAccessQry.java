/*
 * Builds the parameterless diNodeAccessQry request: the version element 1 and four zero-valued
 * four-byte elements, with IX_verbVersion as the only named index.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The diNodeAccessQry verb: asks for the access rules this node gave other nodes. Each one comes
 * back as diNodeAccessQryResp.
 */
public class VerbDiNodeAccessQry extends Verb {

    public static final byte IX_verbVersion = 0;

    public VerbDiNodeAccessQry() {
        super(true, VB_DI_NodeAccessQry);

        elementList.addElement(new TwoByteInt(1));
        // Nothing is sent beyond the version, and these four elements are always zero.
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
