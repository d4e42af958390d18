/*
 * Builds a verb whose element list holds a two-byte field set to 1, followed by four four-byte
 * integer fields set to 0.
 */
package COM.ibm.storage.adsm.shared.csv;

public class VerbDiBeginTxn extends Verb 
{
    public VerbDiBeginTxn ()
    {
        super (true, 68352);

        this.elementList.addElement (new TwoByteInt (1));
        this.elementList.addElement (new FourByteInt (0));
        this.elementList.addElement (new FourByteInt (0));
        this.elementList.addElement (new FourByteInt (0));
        this.elementList.addElement (new FourByteInt (0));
    }
}
