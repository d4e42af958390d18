/*
 * Carries one operation record as a fixed list of verb elements and copies it to and from an
 * imRemoteOpQryRespRet. Codes and percentages are two-byte integers, the file-space name and
 * administrator are VChars, the amount moved is an eight-byte integer and the start time is a
 * VDate. Both constructors must keep the order set by the IX constants, because getElements casts
 * each element by index to the type it expects; a mismatch would throw ClassCastException.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.comgui.imRemoteOpQryRespRet;
import COM.ibm.storage.adsm.shared.csv.EightByteInt;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.VDate;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * One server operation: its type, status, volume, administrator, progress and start time.
 */
public class VerbDiRemoteOpQryResp extends Verb {

    /**
     * Positions 0 to 8; the four four-byte zeros that follow, at 9 to 12, have no constant.
     */
    public static final byte IX_verbVersion = 0;
    public static final byte IX_operationType = 1;
    public static final byte IX_status = 2;
    public static final byte IX_sourceFsName = 3;
    public static final byte IX_initiatingAdmin = 4;
    public static final byte IX_kbytesMoved = 5;
    public static final byte IX_percentComplete = 6;
    public static final byte IX_procStartTime = 7;
    public static final byte IX_valuesToIgnore = 8;

    /**
     * Empty layout: zero integers, VChars and a VDate made without values, in the same order as
     * the copying constructor.
     */
    public VerbDiRemoteOpQryResp() {
        super(true, VB_DI_RemoteOpQryResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new EightByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new VDate());
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiRemoteOpQryResp(imRemoteOpQryRespRet ret) {
        super(true, VB_DI_RemoteOpQryResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(ret.operationType));
        elementList.addElement(new TwoByteInt(ret.status));
        elementList.addElement(new VChar(ret.sourceFsName));
        elementList.addElement(new VChar(ret.initiatingAdmin));
        // kbytesMoved takes eight bytes, the only element of that width in this verb.
        elementList.addElement(new EightByteInt(ret.kbytesMoved));
        elementList.addElement(new TwoByteInt(ret.percentComplete));
        elementList.addElement(new VDate(ret.procStartTime));
        elementList.addElement(new TwoByteInt(ret.valuesToIgnore));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * Fills every field of ret from the elements without validating any of them.
     */
    public void getElements(imRemoteOpQryRespRet ret) {
        ret.operationType   = (short) ((TwoByteInt) elementList.getElement(IX_operationType)).getInt();
        ret.status          = (short) ((TwoByteInt) elementList.getElement(IX_status)).getInt();
        ret.sourceFsName    = elementList.getElement(IX_sourceFsName).toString();
        ret.initiatingAdmin = elementList.getElement(IX_initiatingAdmin).toString();
        // Read as a long through getLong, so the eight-byte count is not narrowed on the way out.
        ret.kbytesMoved     = ((EightByteInt) elementList.getElement(IX_kbytesMoved)).getLong();
        // The (short) cast keeps the low 16 bits of getInt; for example, a stored 100 reads back
        // as 100.
        ret.percentComplete = (short) ((TwoByteInt) elementList.getElement(IX_percentComplete)).getInt();
        ret.procStartTime   = ((VDate) elementList.getElement(IX_procStartTime)).toDate();
        ret.valuesToIgnore  = (short) ((TwoByteInt) elementList.getElement(IX_valuesToIgnore)).getInt();
    }
}
