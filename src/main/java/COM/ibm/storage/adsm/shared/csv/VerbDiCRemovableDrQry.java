/*
 * Request with no parameters: version 1 followed by four zero four-byte fields, the same layout as
 * the other empty request verbs here.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The diCRemovableDrQry verb: asks for the client's removable drives. Each one comes back as
 * diCRemovableDrQryResp.
 */
public class VerbDiCRemovableDrQry extends Verb {

    public static final byte IX_verbVersion = 0;

    public VerbDiCRemovableDrQry() {
        super(true, VB_DI_CRemovableDrQry);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
