/*
 * Carries one file system's name, type and volume kind as verb elements and moves them to and from
 * an ImFSInfo. Name and type are VChars at indexes 1 and 2, and the volume kind is a two-byte
 * integer at 3, followed by four four-byte zeros. Both constructors build this layout, so
 * getElements can read each field by its IX constant.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * One file system of the client: its name, type and kind of volume (1 local, 2 network,
 * 3 removable).
 */
public class VerbDiQueryFSInfoResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_fsName = 1;
    public static final byte IX_fsType = 2;
    public static final byte IX_typeOfVolume = 3;

    /**
     * Empty layout: two VChars made without text and a volume kind of zero, in the same order as
     * the copying constructor.
     */
    public VerbDiQueryFSInfoResp() {
        super(true, 0x0001DF00);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiQueryFSInfoResp(ImFSInfo info) {
        super(true, 0x0001DF00);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar(info.fsName));
        elementList.addElement(new VChar(info.fsType));
        elementList.addElement(new TwoByteInt(info.typeOfVolume));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * Copies all three fields into info and overwrites whatever it held before.
     */
    public void getElements(ImFSInfo info) {
        info.fsName       = elementList.getElement(IX_fsName).toString();
        info.fsType       = elementList.getElement(IX_fsType).toString();
        // The (short) cast keeps the low 16 bits of getInt, which leaves the kinds 1, 2 and 3
        // unchanged.
        info.typeOfVolume = (short) ((TwoByteInt) elementList.getElement(IX_typeOfVolume)).getInt();
    }
}
