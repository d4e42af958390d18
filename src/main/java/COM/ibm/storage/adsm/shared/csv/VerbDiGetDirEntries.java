/*
 * Request verb for one directory listing, built from an imDirEntriesIn and the session handle. It
 * holds version 1, the handle, the three name parts, six one-byte options and four zero four-byte
 * fields. The IX_ constants give each position in the order the constructor adds them.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.shared.comgui.imDirEntriesIn;

/**
 * The diGetDirEntries verb: asks for the entries of one local directory. Each entry comes back
 * as diDirEntryResp (0x00011F00).
 */
public class VerbDiGetDirEntries extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_sessHandle = 1;
    public static final byte IX_fs = 2;
    public static final byte IX_hl = 3;
    public static final byte IX_ll = 4;
    public static final byte IX_dirsOnly = 5;
    public static final byte IX_filesOnly = 6;
    public static final byte IX_subdirObjs = 7;
    public static final byte IX_isWildcarded = 8;
    public static final byte IX_isFullyWildcarded = 9;
    public static final byte IX_funcType = 10;

    public VerbDiGetDirEntries(imDirEntriesIn dirEntriesIn, short sessHandle) {
        // The verb code is written as the literal 0x00011E00 rather than as a named constant.
        super(true, 0x00011E00);

        elementList.addElement(new TwoByteInt(1));
        // The session handle comes before the name parts, even though it is the second constructor
        // argument.
        elementList.addElement(new TwoByteInt(sessHandle));
        elementList.addElement(new VChar(dirEntriesIn.fs));
        elementList.addElement(new VChar(dirEntriesIn.hl));
        elementList.addElement(new VChar(dirEntriesIn.ll));
        // The booleans, the int subdirObjs and the short funcType all go out as OneByteInt
        // elements; dirEntriesIn must not be null.
        elementList.addElement(new OneByteInt(dirEntriesIn.dirsOnly));
        elementList.addElement(new OneByteInt(dirEntriesIn.filesOnly));
        elementList.addElement(new OneByteInt(dirEntriesIn.subdirObjs));
        elementList.addElement(new OneByteInt(dirEntriesIn.isWildcarded));
        elementList.addElement(new OneByteInt(dirEntriesIn.isFullyWildcarded));
        elementList.addElement(new OneByteInt(dirEntriesIn.funcType));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
