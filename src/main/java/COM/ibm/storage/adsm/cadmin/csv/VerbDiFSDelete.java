/*
 * Builds the outgoing diFSDelete request by appending its elements to the inherited elementList in
 * a fixed order. Each IX_ constant is the position of one named element in that list.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.OneByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The diFSDelete verb: deletes a file space of a node on the server. The agent answers with
 * diEndTxn.
 */
public class VerbDiFSDelete extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_fsID = 1;
    public static final byte IX_repository = 2;
    public static final byte IX_nodeName = 3;
    public static final byte IX_mixedNode = 4;

    public VerbDiFSDelete(int fsID, byte repository, String nodeName, boolean mixedNode) {
        super(true, VB_DI_FSDelete);

        // Element 0 is the verb version, always 1 here. The next four elements follow the IX_
        // order, so reordering these lines shifts every index.
        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new FourByteInt(fsID));
        elementList.addElement(new OneByteInt(repository));
        elementList.addElement(new VChar(nodeName));
        elementList.addElement(new OneByteInt(mixedNode));
        // Four zero-valued four-byte elements close the list, and no IX_ constant names them.
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
