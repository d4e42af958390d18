/*
 * Wraps one text chunk as a verb: the version element 1 at IX_verbVersion, the chunk as a VChar at
 * IX_chunk, then four four-byte zeros. Code that reads the chunk finds it by IX_chunk, so the
 * addElement order must stay as written.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * One piece of an XML document (preferences, setup action, configuration wizard options) sent
 * before the verb it belongs to, in either direction.
 */
public class VerbDiPrefChunk extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_chunk = 1;

    public VerbDiPrefChunk(String chunk) {
        super(true, VB_DI_PrefChunk);

        elementList.addElement(new TwoByteInt(1));
        // Index 1, matching IX_chunk; the whole chunk string goes into this single VChar.
        elementList.addElement(new VChar(chunk));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
