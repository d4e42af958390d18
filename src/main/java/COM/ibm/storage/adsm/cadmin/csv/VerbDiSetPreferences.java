/*
 * Builds a request with no fields of its own: the version element 1 at IX_verbVersion followed by
 * four four-byte zeros. The options are not part of this verb, so sending it alone carries no
 * option data.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The diSetPreferences verb: the client options as an XML document, sent as the diPrefChunk
 * verbs before it. The answer is diSetPreferencesResp.
 */
public class VerbDiSetPreferences extends Verb {

    public static final byte IX_verbVersion = 0;

    public VerbDiSetPreferences() {
        super(true, VB_DI_SetPref);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
