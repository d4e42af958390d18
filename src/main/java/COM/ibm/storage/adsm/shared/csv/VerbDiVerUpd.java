/*
 * Places the old and the new verifier byte arrays as VChar elements at indexes 1 and 2. The
 * version element comes before them and four zero four-byte words after.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The diVerUpd verb: the current and the new password, each encrypted with the session key.
 */
public class VerbDiVerUpd extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_oldVerifier = 1;
    public static final byte IX_newVerifier = 2;

    public VerbDiVerUpd(byte[] oldVerifier, byte[] newVerifier) {
        super(true, VB_DI_VerUpd);

        elementList.addElement(new TwoByteInt(1));
        // Old comes before new, because the receiving side tells the two apart only by position.
        elementList.addElement(new VChar(oldVerifier));
        elementList.addElement(new VChar(newVerifier));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
