/*
 * Converts one backup set record between an imObjSetQryRet and a list of typed elements. The
 * filling constructor writes every field, the no-argument constructor lays out empty slots of the
 * same types, and getElements copies the slots back by IX_ index. The object ID is carried as two
 * four-byte halves, objIdHi and objIdLo.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imObjSetQryRet;

/**
 * One backup set: its name, type, file spaces, generation date and retention.
 */
public class VerbDiObjSetQryResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_objectSetName = 1;
    public static final byte IX_objectSetType = 2;
    public static final byte IX_tocExists = 3;
    public static final byte IX_fsNameList = 4;
    public static final byte IX_command = 5;
    public static final byte IX_langAttr = 6;
    public static final byte IX_generationDate = 7;
    public static final byte IX_retention = 8;
    public static final byte IX_descr = 9;
    public static final byte IX_objIdHi = 10;
    public static final byte IX_objIdLo = 11;
    public static final byte IX_protocol = 12;

    public VerbDiObjSetQryResp() {
        super(true, VB_DI_ObjSetQryResp);

        // This layout must match the filling constructor slot for slot. getElements casts
        // TwoByteInt, OneByteInt, VDate and FourByteInt by position, and a mismatch throws
        // ClassCastException.
        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar());
        elementList.addElement(new TwoByteInt(0));
        // tocExists is a one-byte slot. getElements passes its int value to ret unconverted, so 0
        // and any nonzero value stay distinct numbers instead of becoming a boolean.
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new VDate());
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiObjSetQryResp(imObjSetQryRet ret) {
        super(true, VB_DI_ObjSetQryResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar(ret.objectSetName));
        elementList.addElement(new TwoByteInt(ret.objectSetType));
        elementList.addElement(new OneByteInt(ret.tocExists));
        // fsNameList is carried as a single VChar, so whatever it holds travels as one string
        // slot.
        elementList.addElement(new VChar(ret.fsNameList));
        elementList.addElement(new VChar(ret.command));
        elementList.addElement(new VChar(ret.langAttr));
        elementList.addElement(new VDate(ret.generationDate));
        elementList.addElement(new FourByteInt(ret.retention));
        elementList.addElement(new VChar(ret.descr));
        // The two halves are written high then low, at indexes 10 and 11. If they are joined into
        // one 64-bit number, hi 1 and lo 5 give 4294967301.
        elementList.addElement(new FourByteInt(ret.objIdHi));
        elementList.addElement(new FourByteInt(ret.objIdLo));
        // protocol follows the object ID as the last named field, at index 12.
        elementList.addElement(new TwoByteInt(ret.protocol));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * Copies the received backup set into ret.
     */
    public void getElements(imObjSetQryRet ret) {
        ret.objectSetName  = elementList.getElement(IX_objectSetName).toString();
        ret.objectSetType  = (short) ((TwoByteInt) elementList.getElement(IX_objectSetType)).getInt();
        ret.tocExists      = ((OneByteInt) elementList.getElement(IX_tocExists)).getInt();
        ret.fsNameList     = elementList.getElement(IX_fsNameList).toString();
        ret.command        = elementList.getElement(IX_command).toString();
        ret.langAttr       = elementList.getElement(IX_langAttr).toString();
        // generationDate comes back through VDate.toDate, the counterpart of the VDate built from
        // ret.generationDate.
        ret.generationDate = ((VDate) elementList.getElement(IX_generationDate)).toDate();
        ret.retention      = ((FourByteInt) elementList.getElement(IX_retention)).getInt();
        ret.descr          = elementList.getElement(IX_descr).toString();
        ret.objIdHi        = ((FourByteInt) elementList.getElement(IX_objIdHi)).getInt();
        ret.objIdLo        = ((FourByteInt) elementList.getElement(IX_objIdLo)).getInt();
        // protocol is narrowed to short like objectSetType, so a two-byte value read as 65535
        // would become -1.
        ret.protocol       = (short) ((TwoByteInt) elementList.getElement(IX_protocol)).getInt();
    }
}
