/*
 * Builds a ping verb whose element list is a two-byte version set to 1 followed by four zeroed
 * four-byte integers, with no accessors.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
    The diPing verb. 
*/

public class VerbDiPing extends Verb {

    /**
    *   Constructor
    */
    public VerbDiPing() {
        super(true, 68096);

        elementList.addElement(new TwoByteInt(1)); // VerbDiPing version 1.
        elementList.addElement(new FourByteInt(0)); 
        elementList.addElement(new FourByteInt(0)); 
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
  
    }
}
