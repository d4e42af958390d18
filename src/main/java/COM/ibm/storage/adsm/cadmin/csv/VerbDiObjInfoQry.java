package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imObjInfoIn;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 *
 * use the verb DiObjInfoQry
 *
 */
public class VerbDiObjInfoQry extends Verb {

    /**
     * this function create an instance of the verb DiObjInfoQry
     *
     * @param objInfoIn - contains items describing the object to be queried
     * @param lDirPathSize - the size of the lDirPath string
     */
    public VerbDiObjInfoQry(imObjInfoIn objInfoIn, short lDirPathSize) {
        super(true, 79872);
        elementList.addElement(new TwoByteInt(1));
        // lDirPathSize travels as a two-byte field ahead of objInfo. The caller supplies it; it is
        // not computed from objInfo here.
        elementList.addElement(new TwoByteInt(lDirPathSize));
        // objInfo must hold a byte array, or the cast throws ClassCastException.
        elementList.addElement(new VChar((byte [])objInfoIn.objInfo));
        elementList.addElement(new FourByteInt(0) );
        elementList.addElement(new FourByteInt(0) );
        elementList.addElement(new FourByteInt(0) );
        elementList.addElement(new FourByteInt(0) );
    }

}
