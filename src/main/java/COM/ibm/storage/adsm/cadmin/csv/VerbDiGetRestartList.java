/*
 * Builds the parameterless diGetRestartList request: the version element 1, then four zero-valued
 * four-byte elements, with IX_verbVersion as the only named position.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The diGetRestartList verb: asks for the restartable restore sessions. Each one comes back as
 * diRestartEntry.
 */
public class VerbDiGetRestartList extends Verb {

    public static final byte IX_verbVersion = 0;

    public VerbDiGetRestartList() {
        super(true, VB_DI_GetRestartList);

        elementList.addElement(new TwoByteInt(1));
        // The four zeros are unnamed and hold no request data.
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
