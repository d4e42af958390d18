/*
 * Builds the two-token authentication verb: after the version element come userToken at index 1
 * and tsaToken at index 2, each as a VChar, then four zero four-byte words.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The diSignOnAuthEx verb: the authentication tokens for the user and for the TSA node. A null
 * token (a kind not requested) is sent empty.
 */
public class VerbDiSignOnAuthEx extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_userToken = 1;
    public static final byte IX_tsaToken = 2;

    public VerbDiSignOnAuthEx(byte[] userToken, byte[] tsaToken) {
        super(true, VB_DI_SignOnAuthEx);

        elementList.addElement(new TwoByteInt(1));
        // Elements are found by position, so userToken must stay ahead of tsaToken.
        elementList.addElement(new VChar(userToken));
        elementList.addElement(new VChar(tsaToken));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
