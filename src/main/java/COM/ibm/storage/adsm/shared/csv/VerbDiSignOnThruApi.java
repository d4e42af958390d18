/*
 * Builds the API-session verb. After the version element come connType as a two-byte integer at
 * index 1 and nodeName as a VChar at index 2, followed by four zero four-byte words.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The diSignOnThruApi verb: opens the agent's API session for a connection type, on behalf of a
 * node (access to another node's data).
 */
public class VerbDiSignOnThruApi extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_connType = 1;
    public static final byte IX_nodeName = 2;

    public VerbDiSignOnThruApi(short connType, String nodeName) {
        super(true, VB_DI_SignOnThruApi);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(connType));
        // The node name goes out as a VChar; the connection type at index 1 comes before it.
        elementList.addElement(new VChar(nodeName));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
