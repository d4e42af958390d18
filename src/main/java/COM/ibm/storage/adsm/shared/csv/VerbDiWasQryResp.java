/*
 * Carries one instance name as a VChar at index 1 and its type as a two-byte integer at index 2.
 * The empty constructor lays out placeholders for a received verb, and the imWasQryRet constructor
 * fills them for sending. getElements copies a received pair back into an imWasQryRet.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.shared.comgui.imWasQryRet;

/**
 * One WebSphere instance: its name and type (1 application server, 0 network deployment).
 */
public class VerbDiWasQryResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_wasInstanceName = 1;
    public static final byte IX_wasType = 2;

    public VerbDiWasQryResp() {
        super(true, VB_DI_WasQryResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar());
        // A zero placeholder for wasType keeps index 2 two bytes wide, as the cast in getElements
        // expects.
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiWasQryResp(imWasQryRet was) {
        super(true, VB_DI_WasQryResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar(was.wasInstanceName));
        // wasType goes out as two bytes, and getElements narrows it back to short.
        elementList.addElement(new TwoByteInt(was.wasType));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * Copies the received instance into was.
     */
    public void getElements(imWasQryRet was) {
        // The name comes from the element's toString, and the type from getInt cast to short,
        // which keeps only the low 16 bits.
        was.wasInstanceName = elementList.getElement(IX_wasInstanceName).toString();
        was.wasType         = (short) ((TwoByteInt) elementList.getElement(IX_wasType)).getInt();
    }
}
