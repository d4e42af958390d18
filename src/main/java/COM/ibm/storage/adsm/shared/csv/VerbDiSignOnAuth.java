/*
 * Wraps one token byte array as a VChar after the version element, so IX_token is 1; four zero
 * four-byte words close the list.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The diSignOnAuth verb: one authentication token. Both sides send it; the agent's reply carries
 * its token in the same element.
 */
public class VerbDiSignOnAuth extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_token = 1;

    public VerbDiSignOnAuth(byte[] token) {
        super(true, VB_DI_SignOnAuth);

        elementList.addElement(new TwoByteInt(1));
        // Per VerbElementList, only the token's descriptor sits in the fixed part.
        elementList.addElement(new VChar(token));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
