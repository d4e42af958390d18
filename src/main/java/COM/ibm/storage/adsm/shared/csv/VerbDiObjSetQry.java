/*
 * Builds a backup set query from a server name, a session handle and an imObjSetQryIn. The fields
 * are laid out in IX_ order with four zero words after them.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imObjSetQryIn;

/**
 * The diObjSetQry verb: asks for the backup sets matching a name and description at a location.
 * Each one comes back as diObjSetQryResp.
 */
public class VerbDiObjSetQry extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_serverName = 1;
    public static final byte IX_sessHandle = 2;
    public static final byte IX_descr = 3;
    public static final byte IX_bsLocation = 4;
    public static final byte IX_deviceType = 5;
    public static final byte IX_objectSetName = 6;
    public static final byte IX_nodeTypeIsLocal = 7;
    public static final byte IX_objectSetType = 8;
    public static final byte IX_objectSetDataType = 9;

    public VerbDiObjSetQry(String serverName, short sessHandle, imObjSetQryIn qryIn) {
        super(true, VB_DI_ObjSetQry);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar(serverName));
        // Unlike diObjSetDescQry there is no agent name, so the session handle moves up to index 2
        // and every later field shifts by one.
        elementList.addElement(new TwoByteInt(sessHandle));
        elementList.addElement(new VChar(qryIn.descr));
        elementList.addElement(new VChar(qryIn.bsLocation));
        elementList.addElement(new TwoByteInt(qryIn.deviceType));
        elementList.addElement(new VChar(qryIn.objectSetName));
        // nodeTypeIsLocal goes out as a two-byte int, not a one-byte flag, so its value is sent as
        // a number.
        elementList.addElement(new TwoByteInt(qryIn.nodeTypeIsLocal));
        elementList.addElement(new TwoByteInt(qryIn.objectSetType));
        elementList.addElement(new TwoByteInt(qryIn.objectSetDataType));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
