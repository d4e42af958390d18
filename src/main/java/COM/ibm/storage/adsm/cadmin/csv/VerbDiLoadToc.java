/*
 * Builds the outgoing diLoadToc request from a request type, a node name, a token and the
 * selection bytes. They are appended in IX_ order after version 1 and are followed by four
 * zero-valued four-byte elements.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.OneByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The diLoadToc verb: starts, polls, cancels or completes the loading of the tables of contents
 * of the selected images (requestType, see LOAD_TOC_*). selList holds a 4-byte high and a 4-byte
 * low object id per image. The answer is diLoadTocResp.
 */
public class VerbDiLoadToc extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_requestType = 1;
    public static final byte IX_nodeName = 2;
    public static final byte IX_tocSetToken = 3;
    public static final byte IX_selList = 4;

    public VerbDiLoadToc(byte requestType, byte[] selList, String nodeName, int tocSetToken) {
        super(true, VB_DI_LoadToc);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new OneByteInt(requestType));
        // The element order differs from the parameter order: selList is the second argument but
        // goes last, at IX_selList 4, after tocSetToken.
        elementList.addElement(new VChar(nodeName));
        elementList.addElement(new FourByteInt(tocSetToken));
        // The byte array is wrapped as given, so with three images selected it is 24 bytes.
        elementList.addElement(new VChar(selList));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
