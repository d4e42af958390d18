/*
 * Builds the file-system query from a query type and a path: version 1, the type as a two-byte
 * integer at IX_queryType, the path as a VChar at IX_path, then four four-byte zeros.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The diQueryFSInfo verb: asks for the client's file systems (queryType 1: all local ones) or,
 * with queryType 0, for the one that holds path. Each one comes back as diQueryFSInfoResp.
 */
public class VerbDiQueryFSInfo extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_queryType = 1;
    public static final byte IX_path = 2;

    public VerbDiQueryFSInfo(short queryType, String path) {
        super(true, VB_DI_QueryFSInfo);

        elementList.addElement(new TwoByteInt(1));
        // queryType and path are both stored exactly as given, with no check on either.
        elementList.addElement(new TwoByteInt(queryType));
        elementList.addElement(new VChar(path));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
