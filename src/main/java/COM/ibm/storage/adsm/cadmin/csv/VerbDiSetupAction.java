/*
 * Builds a request with no fields of its own: the version element 1 at IX_verbVersion, then four
 * four-byte zeros, five elements in all. The request document is not carried in this verb, so on
 * its own it holds no request data.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The diSetupAction verb: a setup wizard request as an XML document, sent as the diPrefChunk
 * verbs before it. The XML answer comes back as diPrefChunk verbs, then diSetupActionResp.
 */
public class VerbDiSetupAction extends Verb {

    public static final byte IX_verbVersion = 0;

    public VerbDiSetupAction() {
        super(true, VB_DI_SetupAction);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
