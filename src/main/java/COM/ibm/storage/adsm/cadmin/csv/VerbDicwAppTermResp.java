/*
 * Holds a result code and a message as verb elements, built either empty or from given values.
 * getElements copies the message into an imcwAppTermRespRet and returns the code, reading both by
 * their IX constants.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imcwAppTermRespRet;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The answer to dicwAppTerm: the result code and a message.
 */
public class VerbDicwAppTermResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_resultCode = 1;
    public static final byte IX_cwMessageText = 2;

    /**
     * Zero code and a VChar made without text, in the same order as the two-argument constructor,
     * so the casts in getElements hold.
     */
    public VerbDicwAppTermResp() {
        super(true, VB_DI_cwAppTermResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDicwAppTermResp(short resultCode, String cwMessageText) {
        super(true, VB_DI_cwAppTermResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(resultCode));
        elementList.addElement(new VChar(cwMessageText));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * @return the result code of the request
     */
    public short getElements(imcwAppTermRespRet out) {
        // The message is set on out first, and the code is then cast to short, which keeps the low
        // 16 bits of getInt.
        out.cwMessageText = elementList.getElement(IX_cwMessageText).toString();
        return (short) ((TwoByteInt) elementList.getElement(IX_resultCode)).getInt();
    }
}
