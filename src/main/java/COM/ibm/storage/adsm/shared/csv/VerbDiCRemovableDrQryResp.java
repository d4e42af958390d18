/*
 * Layout: version 1, the drive as a VChar at IX_driveLetter, then four zero four-byte fields. The
 * no-argument constructor leaves the drive empty, and the String one sets it. getDriveLetter reads
 * element 1 back as text.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * One removable drive of the client.
 */
public class VerbDiCRemovableDrQryResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_driveLetter = 1;

    public VerbDiCRemovableDrQryResp() {
        super(true, VB_DI_CRemovableDrQryResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar());
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiCRemovableDrQryResp(String driveLetter) {
        super(true, VB_DI_CRemovableDrQryResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar(driveLetter));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public String getDriveLetter() {
        // Returns the VChar's text, so a drive C comes back as the String "C", not as a char.
        return elementList.getElement(IX_driveLetter).toString();
    }
}
