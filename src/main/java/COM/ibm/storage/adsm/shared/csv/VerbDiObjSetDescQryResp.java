/*
 * Converts one backup set description between an imObjSetDescQryRet and typed elements. The
 * filling constructor writes the record, the no-argument one lays out empty slots of the same
 * types, and getElements copies them back. The strings, the file space ID, the insertion date and
 * a one-byte version each have their own slot.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imObjSetDescQryRet;

/**
 * One backup set description: the file space it covers, its owner and insertion date.
 */
public class VerbDiObjSetDescQryResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_descr = 1;
    public static final byte IX_fsName = 2;
    public static final byte IX_fsID = 3;
    public static final byte IX_owner = 4;
    public static final byte IX_insDate = 5;
    public static final byte IX_descrVer = 6;

    public VerbDiObjSetDescQryResp() {
        super(true, VB_DI_ObjSetDescQryResp);

        // Slot order and types must mirror the other constructor, since getElements casts by index
        // to FourByteInt, VDate and OneByteInt.
        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new VDate());
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiObjSetDescQryResp(imObjSetDescQryRet ret) {
        super(true, VB_DI_ObjSetDescQryResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar(ret.descr));
        elementList.addElement(new VChar(ret.fsName));
        elementList.addElement(new FourByteInt(ret.fsID));
        elementList.addElement(new VChar(ret.owner));
        elementList.addElement(new VDate(ret.insDate));
        // descrVer is written in one byte, although ret holds it as short.
        elementList.addElement(new OneByteInt(ret.descrVer));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * Copies the received description into ret.
     */
    public void getElements(imObjSetDescQryRet ret) {
        ret.descr    = elementList.getElement(IX_descr).toString();
        ret.fsName   = elementList.getElement(IX_fsName).toString();
        ret.fsID     = ((FourByteInt) elementList.getElement(IX_fsID)).getInt();
        ret.owner    = elementList.getElement(IX_owner).toString();
        // The date slot is turned back into a date with VDate.toDate, the counterpart of the VDate
        // built from ret.insDate.
        ret.insDate  = ((VDate) elementList.getElement(IX_insDate)).toDate();
        // Widening the one-byte version to short keeps every one-byte value unchanged.
        ret.descrVer = (short) ((OneByteInt) elementList.getElement(IX_descrVer)).getInt();
    }
}
