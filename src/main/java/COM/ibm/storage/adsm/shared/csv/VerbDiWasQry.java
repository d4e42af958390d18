/*
 * Sends the instance kind as a four-byte integer at index 1, after the version element and before
 * four zero four-byte words.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The diWasQry verb: asks for the WebSphere instances of a kind. Each one comes back as
 * diWasQryResp.
 */
public class VerbDiWasQry extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_instance = 1;

    public VerbDiWasQry(int instance) {
        super(true, VB_DI_WasQry);

        elementList.addElement(new TwoByteInt(1));
        // Four bytes here, unlike the two-byte selectors of the VSS query verbs, so the whole int
        // is sent.
        elementList.addElement(new FourByteInt(instance));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
