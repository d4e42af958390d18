package COM.ibm.storage.adsm.shared.csv;

/**
    The response to the diRequestConnect verb, carrying 
    connection data and a result code.
*/

public class VerbDiRequestConnectResp extends Verb {

    /**
     * These indexes are public and must stay equal to the order of the elements added in the
     * constructor.
     */
    public final byte IX_verbVersion = 0;
    public final byte IX_connectionData = 1;
    public final byte IX_resultCode = 2;

    /**
    *   Constructor
    */
    public VerbDiRequestConnectResp() {
        
        super(true, 66304);

        elementList.addElement(new TwoByteInt(1)); // VerbDiRequestConnectResp version 1.
        elementList.addElement(new VChar());        // connection data
        // The result code is a two-byte element placed after the variable-length connection data.
        elementList.addElement(new TwoByteInt(0));  // result code  
        elementList.addElement(new FourByteInt(0));  // unused  
        elementList.addElement(new FourByteInt(0));  // unused  
        elementList.addElement(new FourByteInt(0));  // unused 
        elementList.addElement(new FourByteInt(0));  // unused  
    }
}
