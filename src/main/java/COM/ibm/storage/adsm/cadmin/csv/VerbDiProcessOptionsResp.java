/*
 * Holds a result code and a message text as verb elements, built either empty or from given
 * values, and reads them back by index. getElements copies the message into the caller's
 * imProcessOptionsRespRet and returns the code, so a single call yields both.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imProcessOptionsRespRet;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * Ends the answer to diProcessOptions: the result code and a message. The resulting options come
 * before it as diPrefChunk verbs.
 */
public class VerbDiProcessOptionsResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_resultCode = 1;
    public static final byte IX_messageText = 2;

    /**
     * Uses the same element types and order as the two-argument constructor, with a zero code and
     * a VChar made without text. getElements therefore always finds a TwoByteInt at index 1 and a
     * VChar at index 2.
     */
    public VerbDiProcessOptionsResp() {
        super(true, VB_DI_ProcessOptionsResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiProcessOptionsResp(short resultCode, String messageText) {
        super(true, VB_DI_ProcessOptionsResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(resultCode));
        elementList.addElement(new VChar(messageText));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * @return the result code of the request
     */
    public short getElements(imProcessOptionsRespRet out) {
        // The message is copied into out.MessageText through toString of element 2. The code is
        // then cast to short, which keeps the low 16 bits of getInt.
        out.MessageText = elementList.getElement(IX_messageText).toString();
        return (short) ((TwoByteInt) elementList.getElement(IX_resultCode)).getInt();
    }
}
