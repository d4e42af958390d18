/*
 * Builds or lays out the diGetVolumeInfoResp verb, which carries a result code, the volume order
 * and number, a volume name and a device type. The filling constructor takes every value except
 * the result code from msg.bsLoc. That means the order and number sent back come from msg.bsLoc,
 * not from the request verb. Both constructors build the same ten elements in the same order.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.comgui.DccTaskletMsg;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The answer to diGetVolumeInfo: the location the user gave for the volume (name, device type)
 * and the result of the dialog.
 */
public class VerbDiGetVolumeInfoResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_resultCode = 1;
    public static final byte IX_volOrder = 2;
    public static final byte IX_volNumber = 3;
    public static final byte IX_name = 4;
    public static final byte IX_deviceType = 5;

    /**
     * Zeroed layout with an empty VChar name, whose element types and order match the filling
     * constructor, ten elements in all.
     */
    public VerbDiGetVolumeInfoResp() {
        super(true, 0x00015600);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiGetVolumeInfoResp(DccTaskletMsg msg, short resultCode) {
        super(true, 0x00015600);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(resultCode));
        // msg and msg.bsLoc must be non-null, or this line throws NullPointerException. volOrder,
        // volNumber and deviceType all go out as two-byte elements.
        elementList.addElement(new TwoByteInt(msg.bsLoc.volOrder));
        elementList.addElement(new TwoByteInt(msg.bsLoc.volNumber));
        elementList.addElement(new VChar(msg.bsLoc.name));
        elementList.addElement(new TwoByteInt(msg.bsLoc.deviceType));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
