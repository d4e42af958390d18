/*
 * Built from version 1 and four zero four-byte fields only; it carries no data, so IX_verbVersion
 * is its only named position.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The diBeginVerUpd verb: announces a password (verifier) change. It has no answer of its own.
 */
public class VerbDiBeginVerUpd extends Verb {

    public static final byte IX_verbVersion = 0;

    public VerbDiBeginVerUpd() {
        super(true, VB_DI_BeginVerUpd);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
