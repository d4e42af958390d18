/*
 * Turns one imPreviewIn selection into a verb by copying its fields, in a fixed order, into the
 * element list inherited from Verb. Strings become VChar elements, most flags and small codes
 * become one-byte integers, and objectType alone becomes a four-byte integer. The IX constants
 * record each field's position, so anything that fetches elements by index depends on the
 * addElement calls keeping exactly this order.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imPreviewIn;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.OneByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The diPreview verb: asks the agent to write the include/exclude preview of one selection to
 * previewFileName. The agent answers with diEndTxn.
 */
public class VerbDiPreview extends Verb {

    /**
     * Each constant equals the number of addElement calls made before its field, from the version
     * at 0 to previewFileName at 23.
     */
    public static final byte IX_verbVersion = 0;
    public static final byte IX_node = 1;
    public static final byte IX_driveLetter = 2;
    public static final byte IX_fs = 3;
    public static final byte IX_hl = 4;
    public static final byte IX_ll = 5;
    public static final byte IX_backupType = 6;
    public static final byte IX_fullyWildcarded = 7;
    public static final byte IX_wildcarded = 8;
    public static final byte IX_isSubdirsIncluded = 9;
    public static final byte IX_backupVolInfo = 10;
    public static final byte IX_dirsOnly = 11;
    public static final byte IX_filesOnly = 12;
    public static final byte IX_solveSparseTree = 13;
    public static final byte IX_isEntireFilespace = 14;
    public static final byte IX_isRootDir = 15;
    public static final byte IX_objectType = 16;
    public static final byte IX_finished = 17;
    public static final byte IX_isFirst = 18;
    public static final byte IX_bIsFSCaseSensitive = 19;
    public static final byte IX_bIsMacHfsFS = 20;
    public static final byte IX_macHfsFsName = 21;
    public static final byte IX_filter = 22;
    public static final byte IX_previewFileName = 23;

    public VerbDiPreview(imPreviewIn in) {
        super(true, VB_DI_Preview);

        // The version goes first, so index 0 is always the version and every field index is one
        // more than its place among the selection fields.
        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar(in.node));
        elementList.addElement(new OneByteInt(in.driveLetter));
        elementList.addElement(new VChar(in.fs));
        elementList.addElement(new VChar(in.hl));
        elementList.addElement(new VChar(in.ll));
        elementList.addElement(new OneByteInt(in.backupType));
        elementList.addElement(new OneByteInt(in.fullyWildcarded));
        elementList.addElement(new OneByteInt(in.wildcarded));
        elementList.addElement(new OneByteInt(in.isSubdirsIncluded));
        elementList.addElement(new OneByteInt(in.backupVolInfo));
        elementList.addElement(new OneByteInt(in.dirsOnly));
        elementList.addElement(new OneByteInt(in.filesOnly));
        elementList.addElement(new OneByteInt(in.solveSparseTree));
        elementList.addElement(new OneByteInt(in.isEntireFilespace));
        elementList.addElement(new OneByteInt(in.isRootDir));
        // objectType is the only field here written as four bytes; its neighbours at 15 and 17 are
        // one-byte values.
        elementList.addElement(new FourByteInt(in.objectType));
        elementList.addElement(new OneByteInt(in.finished));
        elementList.addElement(new OneByteInt(in.isFirst));
        elementList.addElement(new OneByteInt(in.bIsFSCaseSensitive));
        elementList.addElement(new OneByteInt(in.bIsMacHfsFS));
        elementList.addElement(new VChar(in.macHfsFsName));
        elementList.addElement(new OneByteInt(in.filter));
        elementList.addElement(new VChar(in.previewFileName));
        // After previewFileName at 23, four four-byte zeros bring the list to 28 elements; no IX
        // constant names them.
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
