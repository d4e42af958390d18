/*
 * Carries the answer to an include/exclude query in both directions. The no-argument constructor
 * lays out empty typed slots, and the other constructor fills the same slots from an
 * ObjDiGetIEInfoResp and a result code. getElements reads them back by IX_ index.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The answer to diGetIEInfo: the include/exclude pattern that applies ("" for none) and the file
 * that holds it.
 */
public class VerbDiGetIEInfoResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_resultCode = 1;
    public static final byte IX_iePattern = 2;
    public static final byte IX_srcFile = 3;

    public VerbDiGetIEInfoResp() {
        super(true, 0x00015900);

        // Element order and types are the same as in the filling constructor below. getElements
        // casts by position, so a change to one layout must also be made to the other.
        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiGetIEInfoResp(ObjDiGetIEInfoResp ieInfo, short resultCode) {
        super(true, 0x00015900);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(resultCode));
        elementList.addElement(new VChar(ieInfo.iePattern));
        elementList.addElement(new VChar(ieInfo.srcFile));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * Copies the pattern and its source file into ieInfo.
     *
     * @return the result code of the query
     */
    public short getElements(ObjDiGetIEInfoResp ieInfo) {
        ieInfo.iePattern = elementList.getElement(IX_iePattern).toString();
        ieInfo.srcFile   = elementList.getElement(IX_srcFile).toString();
        // The result code sits at index 1 as a TwoByteInt. Its int value is narrowed to short, so
        // a value above 32767 would turn negative; for example, 65535 becomes -1.
        return (short) ((TwoByteInt) elementList.getElement(IX_resultCode)).getInt();
    }
}
