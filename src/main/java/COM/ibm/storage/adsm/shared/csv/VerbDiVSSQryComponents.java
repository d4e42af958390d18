/*
 * Sends a two-byte flags value at index 1 after the version element, then four zero four-byte
 * words. Each component comes back in its own answer verb.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The diVSSQryComponents verb: asks for the VSS components. Each one comes back as
 * diVSSQryComponentsResp.
 */
public class VerbDiVSSQryComponents extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_flags = 1;

    public VerbDiVSSQryComponents(short flags) {
        super(true, VB_DI_VSSQryComponents);

        elementList.addElement(new TwoByteInt(1));
        // flags is sent as given, as a two-byte element.
        elementList.addElement(new TwoByteInt(flags));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
