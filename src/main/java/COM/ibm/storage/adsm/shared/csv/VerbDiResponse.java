package COM.ibm.storage.adsm.shared.csv;

/**
    The diResponse verb carries a result code. 
*/

public class VerbDiResponse extends Verb {

    /**
     * These are the positions of the version and the result code, matching the first two elements
     * added by the constructor.
     */
    final byte IX_verbVersion      = 0;
    final byte IX_resultCode       = 1;


    /**
    *   Constructor
    */
    public VerbDiResponse(short resultCode) {
        super(true, 73728);

        elementList.addElement(new TwoByteInt(1)); // VerbDiResponse version 1.
        elementList.addElement(new TwoByteInt(resultCode));  // result code  
        elementList.addElement(new FourByteInt(0));  // unused  
        elementList.addElement(new FourByteInt(0));  // unused  
        elementList.addElement(new FourByteInt(0));  // unused 
        elementList.addElement(new FourByteInt(0));  // unused  
    }
    
    /**
    *  Extracts the result code from elements list.
    *
    *  @return   the result code
    */
    public short getElements() {
        final short RETC_OK = 0;

        // read the version number
        short iVersion = (short) ((TwoByteInt)elementList.getElement(IX_verbVersion)).getInt();

        // The method returns the result code itself rather than a status. The value is narrowed to
        // short, the same type as the constructor's parameter.
        return (short)((TwoByteInt)elementList.getElement(IX_resultCode)).getInt();
    }
}
