/*
 * Wraps the diLoadTocResp verb in both directions. The imLoadTocRespRet constructor writes a load
 * state plus a result code into elements, and getElements copies them back into an
 * imLoadTocRespRet and returns the result code. The no-argument constructor sets up the same
 * eleven elements, zeroed, so the typed casts in getElements line up for either instance. Status
 * is a one-byte element, percentComplete and abortReasonCode are two-byte, and tocSetToken and
 * waitTime are four-byte.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imLoadTocRespRet;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.OneByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The state of a table of contents load: status, progress, the token of the loaded set and the
 * seconds to wait before the next poll.
 */
public class VerbDiLoadTocResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_resultCode = 1;
    public static final byte IX_status = 2;
    public static final byte IX_percentComplete = 3;
    public static final byte IX_tocSetToken = 4;
    public static final byte IX_waitTime = 5;
    public static final byte IX_abortReasonCode = 6;

    /**
     * Zeroed layout that keeps each element's type at its IX_ index, which getElements depends on.
     */
    public VerbDiLoadTocResp() {
        super(true, VB_DI_LoadTocResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiLoadTocResp(imLoadTocRespRet ret, short resultCode) {
        super(true, VB_DI_LoadTocResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(resultCode));
        // ret.status is written as a one-byte element and read back as a short.
        elementList.addElement(new OneByteInt(ret.status));
        elementList.addElement(new TwoByteInt(ret.percentComplete));
        elementList.addElement(new FourByteInt(ret.tocSetToken));
        elementList.addElement(new FourByteInt(ret.waitTime));
        elementList.addElement(new TwoByteInt(ret.abortReasonCode));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * @return the result code of the request
     */
    public short getElements(imLoadTocRespRet ret) {
        // Fills every field of ret, overwriting whatever it held. The result code is not stored in
        // ret but returned, so callers must take it from the return value.
        ret.status          = (short) ((OneByteInt) elementList.getElement(IX_status)).getInt();
        ret.percentComplete = (short) ((TwoByteInt) elementList.getElement(IX_percentComplete)).getInt();
        ret.tocSetToken     = ((FourByteInt) elementList.getElement(IX_tocSetToken)).getInt();
        ret.waitTime        = ((FourByteInt) elementList.getElement(IX_waitTime)).getInt();
        ret.abortReasonCode = (short) ((TwoByteInt) elementList.getElement(IX_abortReasonCode)).getInt();
        // Narrowed to short like the other two-byte reads, so values above 32767 would wrap to
        // negative.
        return (short) ((TwoByteInt) elementList.getElement(IX_resultCode)).getInt();
    }
}
