/*
 * Request verb for a file space list. It holds version 1, the table type, the owning node, the
 * session handle, the file spec, the handle type and the query flags, then four zero four-byte
 * fields. Values go in exactly in the constructor's argument order, which is also the IX_ order.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The diGetCorrTable verb: asks for the file spaces of a node (table type 0: the server's
 * table, otherwise the client's local file systems). Each one comes back as diCorrTableEntry.
 */
public class VerbDiGetCorrTable extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_tableType = 1;
    public static final byte IX_nodeOwner = 2;
    public static final byte IX_sessHandle = 3;
    public static final byte IX_filespec = 4;
    public static final byte IX_handleType = 5;
    public static final byte IX_queryFlags = 6;

    public VerbDiGetCorrTable(byte tableType, String nodeOwner, short sessHandle, String filespec, short handleType,
                              int queryFlags) {
        super(true, VB_DI_GetCorrTable);

        elementList.addElement(new TwoByteInt(1));
        // tableType, a byte, goes into a OneByteInt, the two short handles into TwoByteInt
        // elements, and queryFlags into a FourByteInt.
        elementList.addElement(new OneByteInt(tableType));
        elementList.addElement(new VChar(nodeOwner));
        elementList.addElement(new TwoByteInt(sessHandle));
        elementList.addElement(new VChar(filespec));
        elementList.addElement(new TwoByteInt(handleType));
        elementList.addElement(new FourByteInt(queryFlags));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
