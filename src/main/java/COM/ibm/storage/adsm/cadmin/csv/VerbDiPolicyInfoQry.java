/*
 * Builds the parameterless diPolicyInfoQry request: the version element 1 followed by four
 * zero-valued four-byte elements, with IX_verbVersion as the only named index.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The diPolicyInfoQry verb: asks for the node's policy domain and set. The answer is
 * diPolicyInfoQryResp.
 */
public class VerbDiPolicyInfoQry extends Verb {

    public static final byte IX_verbVersion = 0;

    public VerbDiPolicyInfoQry() {
        super(true, VB_DI_PolicyInfoQry);

        elementList.addElement(new TwoByteInt(1));
        // These four trailing elements are always zero and unnamed.
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
