/*
 * Builds a request whose only field, after the version, is the session handle, followed by four
 * zero words.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The diMCQry verb: asks for the management classes of the node's policy. Each one comes back as
 * diMCQryResp.
 */
public class VerbDiMCQry extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_sessHandle = 1;

    public VerbDiMCQry(short sessHandle) {
        super(true, VB_DI_MCQry);

        elementList.addElement(new TwoByteInt(1));
        // The handle is sent as a TwoByteInt at IX_sessHandle and is the only value the caller
        // supplies.
        elementList.addElement(new TwoByteInt(sessHandle));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
