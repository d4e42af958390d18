/*
 * Builds a begin-restore request holding only the two-byte version 1 followed by four zeroed
 * four-byte reserved elements. Unlike the response classes it has no getter, so the object's only
 * content is this fixed layout.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.Verb;

public class VerbDiBeginRestore extends Verb
{
    /**
     * constructor
     */
    public VerbDiBeginRestore()
    {
        super(true, 71424);

        // begin restore fields
        elementList.addElement(new TwoByteInt(1));   // verbVersion is first field
        elementList.addElement(new FourByteInt(0));                      // IX_unused
        elementList.addElement(new FourByteInt(0));                      // IX_unused
        elementList.addElement(new FourByteInt(0));                      // IX_unused
        elementList.addElement(new FourByteInt(0));                      // IX_unused
    }
}
