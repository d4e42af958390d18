/*
 * Request without parameters, built as version 1 plus four zero four-byte fields; its results
 * arrive as separate VerbDiDomNodeQryResp verbs.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The diQueryDomNodes verb: asks for the Domino nodes of the client. Each one comes back as
 * diQueryDomNodesResp.
 */
public class VerbDiDomNodeQry extends Verb {

    public static final byte IX_verbVersion = 0;

    public VerbDiDomNodeQry() {
        super(true, VB_DI_QueryDomNodes);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
