/*
 * Builds the request that names one object, by its attribute info and type, plus an operation
 * type, a node type and a name, as a fixed sequence of typed elements. Each IX_ constant is the
 * position of one element in that sequence.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.shared.comgui.Attrib;

/**
 * The diGetIEInfo verb: asks which include/exclude rule applies to one object for an operation
 * (entityType: the operation type, readAcc: the node type). The answer is diGetIEInfoResp.
 */
public class VerbDiGetIEInfo extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_objInfo = 1;
    public static final byte IX_objType = 2;
    public static final byte IX_entityType = 3;
    public static final byte IX_readAcc = 4;
    public static final byte IX_name = 5;

    public VerbDiGetIEInfo(Attrib attrib, short entityType, short readAcc, String name) {
        super(true, 0x00015800);

        // Elements are appended in IX_ order, so each add must stay at its constant's index. The
        // version is written as 1, and four zero words follow the named fields.
        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar(attrib.objInfo));
        elementList.addElement(new TwoByteInt(attrib.type));
        elementList.addElement(new TwoByteInt(entityType));
        elementList.addElement(new TwoByteInt(readAcc));
        elementList.addElement(new VChar(name));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
