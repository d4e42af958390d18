/*
 * Converts one Active Directory reply between an imQryADObjectRet and typed elements. Every
 * record, led by a two-byte responseType, carries both the object fields and the attribute fields.
 * The object fields are the distinguished name, display name and new DN; the attribute fields are
 * the name, the type and two value forms. The filling constructor writes them, the no-argument one
 * lays out blank slots, and getElements reads them back.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imQryADObjectRet;

/**
 * One Active Directory object or attribute.
 */
public class VerbDiQryADObjectResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_responseType = 1;
    public static final byte IX_distinguishedName = 2;
    public static final byte IX_displayName = 3;
    public static final byte IX_newDN = 4;
    public static final byte IX_attribName = 5;
    public static final byte IX_attribType = 6;
    public static final byte IX_attribValue = 7;
    public static final byte IX_battribValue = 8;

    public VerbDiQryADObjectResp() {
        super(true, VB_DI_QryADObjectResp);

        // Slot types must stay aligned with the filling constructor. Both value slots are VChar,
        // and only the slots at indexes 1 and 6 are TwoByteInt.
        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiQryADObjectResp(imQryADObjectRet ad) {
        super(true, VB_DI_QryADObjectResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(ad.responseType));
        elementList.addElement(new VChar(ad.distinguishedName));
        elementList.addElement(new VChar(ad.displayName));
        elementList.addElement(new VChar(ad.newDN));
        elementList.addElement(new VChar(ad.attribName));
        elementList.addElement(new TwoByteInt(ad.attribType));
        elementList.addElement(new VChar(ad.attribValue));
        // battribValue goes into a VChar just like attribValue; the two differ only in how
        // getElements reads them back.
        elementList.addElement(new VChar(ad.battribValue));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * Copies the received object into ad.
     */
    public void getElements(imQryADObjectRet ad) {
        ad.responseType      = (short) ((TwoByteInt) elementList.getElement(IX_responseType)).getInt();
        ad.distinguishedName = elementList.getElement(IX_distinguishedName).toString();
        ad.displayName       = elementList.getElement(IX_displayName).toString();
        ad.newDN             = elementList.getElement(IX_newDN).toString();
        ad.attribName        = elementList.getElement(IX_attribName).toString();
        ad.attribType        = (short) ((TwoByteInt) elementList.getElement(IX_attribType)).getInt();
        ad.attribValue       = elementList.getElement(IX_attribValue).toString();
        // Unlike the other strings, this slot is read with getContent after a cast to VChar, so
        // battribValue takes the element's content instead of its toString text. The cast throws
        // if the slot is not a VChar.
        ad.battribValue      = ((VChar) elementList.getElement(IX_battribValue)).getContent();
    }
}
