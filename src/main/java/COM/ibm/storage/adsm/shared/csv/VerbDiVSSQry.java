/*
 * Sends a two-byte status filter at index 1 after the version element, then four zero four-byte
 * words. The answers arrive as separate component verbs.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The diVSSQry verb: asks for the VSS writers and components, filtered by status. Each one comes
 * back as diVSSQryComponentsResp.
 */
public class VerbDiVSSQry extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_statusFilter = 1;

    public VerbDiVSSQry(short statusFilter) {
        super(true, VB_DI_VSSQry);

        elementList.addElement(new TwoByteInt(1));
        // statusFilter is passed through unchanged as a two-byte element.
        elementList.addElement(new TwoByteInt(statusFilter));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
