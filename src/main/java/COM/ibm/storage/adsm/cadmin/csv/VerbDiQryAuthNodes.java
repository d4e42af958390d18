/*
 * Builds a request with no fields of its own: the version element 1 at IX_verbVersion, followed by
 * four four-byte zeros, five elements in all. Nothing is read back from it here.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The diQryAuthNodes verb: asks for the nodes this node may access. Each one comes back as
 * diQryAuthNodesResp.
 */
public class VerbDiQryAuthNodes extends Verb {

    public static final byte IX_verbVersion = 0;

    public VerbDiQryAuthNodes() {
        super(true, VB_DI_QryAuthNodes);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
