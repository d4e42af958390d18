/*
 * Carries one VSS component as a fixed list: four VChar strings, two two-byte numbers and two
 * one-byte flags, then four zero four-byte words. The empty constructor gives the receive layout
 * and the vssQuery_t constructor gives the send layout. getElements copies a received list back
 * into a vssQuery_t. The two constructors and the IX constants must agree, since getElements casts
 * each index to a fixed type.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.shared.comgui.vssQuery_t;

/**
 * One VSS component: its writer, names, level and usage.
 */
public class VerbDiVSSQryComponentsResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_writerName = 1;
    public static final byte IX_componentName = 2;
    public static final byte IX_componentCaption = 3;
    public static final byte IX_request = 4;
    public static final byte IX_level = 5;
    public static final byte IX_usage = 6;
    public static final byte IX_bSelectable = 7;
    public static final byte IX_bDisplayable = 8;

    public VerbDiVSSQryComponentsResp() {
        super(true, VB_DI_VSSQryComponentsResp);

        elementList.addElement(new TwoByteInt(1));
        // Four empty VChars hold writerName, componentName, componentCaption and request, in that
        // order.
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        // level and usage take two bytes each, at indexes 5 and 6.
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        // One byte each for bSelectable and bDisplayable, at indexes 7 and 8.
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * Each string field of vss is wrapped as given, and the two boolean flags become one-byte
     * elements. A null vss throws NullPointerException at the first field.
     */
    public VerbDiVSSQryComponentsResp(vssQuery_t vss) {
        super(true, VB_DI_VSSQryComponentsResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar(vss.writerName));
        elementList.addElement(new VChar(vss.componentName));
        elementList.addElement(new VChar(vss.componentCaption));
        elementList.addElement(new VChar(vss.request));
        elementList.addElement(new TwoByteInt(vss.level));
        elementList.addElement(new TwoByteInt(vss.usage));
        elementList.addElement(new OneByteInt(vss.bSelectable));
        elementList.addElement(new OneByteInt(vss.bDisplayable));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * Copies the received component into vss.
     */
    public void getElements(vssQuery_t vss) {
        // Strings come from each element's toString, and numbers from getInt narrowed to short,
        // which keeps the low 16 bits.
        vss.writerName       = elementList.getElement(IX_writerName).toString();
        vss.componentName    = elementList.getElement(IX_componentName).toString();
        vss.componentCaption = elementList.getElement(IX_componentCaption).toString();
        vss.request          = elementList.getElement(IX_request).toString();
        vss.level            = (short) ((TwoByteInt) elementList.getElement(IX_level)).getInt();
        vss.usage            = (short) ((TwoByteInt) elementList.getElement(IX_usage)).getInt();
        // Nonzero means true, so a received 2 reads as selectable just like 1.
        vss.bSelectable      = ((OneByteInt) elementList.getElement(IX_bSelectable)).getInt() != 0;
        vss.bDisplayable     = ((OneByteInt) elementList.getElement(IX_bDisplayable)).getInt() != 0;
    }
}
