/*
 * Builds the parameterless diGetPreferences request: the version element 1 followed by four
 * zero-valued four-byte elements, so IX_verbVersion is its only named index.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The diGetPreferences verb: asks for the client options as an XML document. The document
 * comes back as diPrefChunk verbs, then diGetPreferencesResp.
 */
public class VerbDiGetPreferences extends Verb {

    public static final byte IX_verbVersion = 0;

    public VerbDiGetPreferences() {
        super(true, VB_DI_GetPref);

        elementList.addElement(new TwoByteInt(1));
        // These trailing zeros carry no data, and only index 0 is named.
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
