/*
 * No payload: the verb is identified by its code alone and carries version 1 and four zero
 * four-byte fields.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The diConfirm verb: the agent asks, inside a transaction, for a diResponse before it goes on.
 */
public class VerbDiConfirm extends Verb {

    public static final byte IX_verbVersion = 0;

    public VerbDiConfirm() {
        super(true, VB_DI_Confirm);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
