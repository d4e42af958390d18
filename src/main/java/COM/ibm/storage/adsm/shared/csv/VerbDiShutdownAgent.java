/*
 * Builds the shutdown verb, which carries no arguments: only the version element at
 * IX_verbVersion, followed by four zero four-byte words.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The diShutdownAgent verb: asks the agent to end. It has no answer.
 */
public class VerbDiShutdownAgent extends Verb {

    public static final byte IX_verbVersion = 0;

    public VerbDiShutdownAgent() {
        super(true, VB_DI_ShutdownAgent);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
