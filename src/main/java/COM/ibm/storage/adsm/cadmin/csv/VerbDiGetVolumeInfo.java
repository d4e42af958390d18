/*
 * Wraps the diGetVolumeInfo verb, which carries a volume order and a volume number as two-byte
 * elements at indices 1 and 2. One constructor lays out zeroed elements and the other fills in
 * both numbers. getElements copies the two numbers into an rCallBackData for the callback side.
 * The verb type is passed as a literal rather than a named constant.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.comgui.rCallBackData;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The diGetVolumeInfo verb: the agent asks, inside a backup set query, where the next volume of
 * the set is. The client answers with diGetVolumeInfoResp.
 */
public class VerbDiGetVolumeInfo extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_volOrder = 1;
    public static final byte IX_volNumber = 2;

    /**
     * Keeps the same element types in the same order as the filling constructor, so the casts in
     * getElements match either instance.
     */
    public VerbDiGetVolumeInfo() {
        super(true, 0x00015500);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiGetVolumeInfo(int volOrder, int volNumber) {
        super(true, 0x00015500);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(volOrder));
        elementList.addElement(new TwoByteInt(volNumber));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * Copies the volume asked for into callBackData.
     */
    public void getElements(rCallBackData callBackData) {
        // Both values are narrowed to short. The casts to TwoByteInt rely on indices 1 and 2 being
        // built as TwoByteInt in both constructors.
        callBackData.volOrder  = (short) ((TwoByteInt) elementList.getElement(IX_volOrder)).getInt();
        callBackData.volNumber = (short) ((TwoByteInt) elementList.getElement(IX_volNumber)).getInt();
    }
}
