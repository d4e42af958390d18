/*
 * Moves one imRestartEntry to and from verb elements: the source as a VChar, the start date as a
 * VDate, and restart and cancel as one-byte flags, between the version element and four four-byte
 * zeros. The same class serves both directions, so the copying constructor and getElements must
 * agree on the order fixed by the IX constants.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imRestartEntry;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.OneByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.VDate;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * One restartable restore session. The agent sends one per session; the client sends the chosen
 * one back with restart or cancel set.
 */
public class VerbDiRestartEntry extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_source = 1;
    public static final byte IX_startDate = 2;
    public static final byte IX_restart = 3;
    public static final byte IX_cancel = 4;

    /**
     * Empty layout with both flags zero, so getElements on it yields restart and cancel as false.
     */
    public VerbDiRestartEntry() {
        super(true, VB_DI_RestartEntry);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar());
        elementList.addElement(new VDate());
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiRestartEntry(imRestartEntry entry) {
        super(true, VB_DI_RestartEntry);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar(entry.source));
        elementList.addElement(new VDate(entry.startDate));
        // The two flags go into separate bytes, so nothing here stops both from being set at once.
        elementList.addElement(new OneByteInt(entry.restart));
        elementList.addElement(new OneByteInt(entry.cancel));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public void getElements(imRestartEntry entry) {
        entry.source    = elementList.getElement(IX_source).toString();
        entry.startDate = ((VDate) elementList.getElement(IX_startDate)).toDate();
        // Any nonzero byte counts as set: a stored 1 or 2 both give true, and only 0 gives false.
        entry.restart   = ((OneByteInt) elementList.getElement(IX_restart)).getInt() != 0;
        entry.cancel    = ((OneByteInt) elementList.getElement(IX_cancel)).getInt() != 0;
    }
}
