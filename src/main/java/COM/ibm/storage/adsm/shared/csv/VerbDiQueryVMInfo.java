package COM.ibm.storage.adsm.shared.csv;

/**
    The QueryVMInfo verb is a request for information 
    about virtual machines, answered by 
    <tt>VerbDiQueryVMInfoResp</tt> verbs. 
*/

public class VerbDiQueryVMInfo extends Verb {

    /**
    *   Constructor
    */
    public VerbDiQueryVMInfo() {
        super(true, 122384);

        // Only the version is set. The four four-byte elements after it stay zero, and nothing in
        // this class reads them back.
        elementList.addElement(new TwoByteInt(1)); // VerbDiQueryVMInfo version 1.
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        
    }
}
