/*
 * Builds a connection request verb whose element list is a two-byte version set to 1 followed by
 * four zeroed four-byte integers, with no accessors or index constants.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
    The diRequestConnect verb requests a connection. 
*/

public class VerbDiRequestConnect extends Verb {

    /**
    *   Constructor
    */
    public VerbDiRequestConnect() {
        super(true, 66048);

        elementList.addElement(new TwoByteInt(1)); // VerbDiRequestConnect version 1.
        elementList.addElement(new FourByteInt(0)); 
        elementList.addElement(new FourByteInt(0)); 
        elementList.addElement(new FourByteInt(0)); 
        elementList.addElement(new FourByteInt(0));

    }
}
