/*
 * Holds the outcome of starting a wizard: a two-byte result code, a four-byte handle and a VChar
 * message, after the version element and before four four-byte zeros. getElements splits these up,
 * putting the handle and message into an imcwAppInitRespRet and returning the code.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imcwAppInitRespRet;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * Ends the answer to dicwAppInit: the result code, the wizard handle and a message. The page
 * layout comes before it as diPrefChunk verbs.
 */
public class VerbDicwAppInitResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_resultCode = 1;
    public static final byte IX_cwHandle = 2;
    public static final byte IX_cwMessageText = 3;

    /**
     * Empty layout with a zero code, a zero handle and a VChar made without text, in the order
     * getElements expects.
     */
    public VerbDicwAppInitResp() {
        super(true, VB_DI_cwAppInitResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * cwHandle is stored in four bytes as given; VerbDicwAppTerm and VerbDiProcessOptions also
     * carry a four-byte handle at their element 2.
     */
    public VerbDicwAppInitResp(short resultCode, int cwHandle, String cwMessageText) {
        super(true, VB_DI_cwAppInitResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(resultCode));
        elementList.addElement(new FourByteInt(cwHandle));
        elementList.addElement(new VChar(cwMessageText));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * @return the result code of the request
     */
    public short getElements(imcwAppInitRespRet out) {
        // The handle needs no cast because FourByteInt.getInt already gives the int that cwHandle
        // holds; the message is copied through toString.
        out.cwHandle      = ((FourByteInt) elementList.getElement(IX_cwHandle)).getInt();
        out.cwMessageText = elementList.getElement(IX_cwMessageText).toString();
        return (short) ((TwoByteInt) elementList.getElement(IX_resultCode)).getInt();
    }
}
