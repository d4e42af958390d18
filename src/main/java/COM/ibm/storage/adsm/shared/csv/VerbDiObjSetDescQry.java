/*
 * Builds a request for backup set descriptions from a server name, an agent name, a session handle
 * and an imObjSetDescQryIn, in the fixed IX_ order. This class only writes these slots.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imObjSetDescQryIn;

/**
 * The diObjSetDescQry verb: asks for the descriptions of the backup sets at a location. Each one
 * comes back as diObjSetDescQryResp.
 */
public class VerbDiObjSetDescQry extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_serverName = 1;
    public static final byte IX_agentName = 2;
    public static final byte IX_sessHandle = 3;
    public static final byte IX_descr = 4;
    public static final byte IX_bsLocation = 5;
    public static final byte IX_descNodeType = 6;
    public static final byte IX_deviceType = 7;
    public static final byte IX_insDateLowerBound = 8;
    public static final byte IX_insDateUpperBound = 9;
    public static final byte IX_queryType = 10;

    public VerbDiObjSetDescQry(String serverName, String agentName, short sessHandle, imObjSetDescQryIn qryIn) {
        super(true, VB_DI_ObjSetDescQry);

        elementList.addElement(new TwoByteInt(1));
        // serverName and agentName are passed apart from qryIn and come before the session handle.
        // The handle therefore sits at index 3 here, rather than at 1 as in diMCQry.
        elementList.addElement(new VChar(serverName));
        elementList.addElement(new VChar(agentName));
        elementList.addElement(new TwoByteInt(sessHandle));
        elementList.addElement(new VChar(qryIn.descr));
        elementList.addElement(new VChar(qryIn.bsLocation));
        elementList.addElement(new TwoByteInt(qryIn.descNodeType));
        elementList.addElement(new TwoByteInt(qryIn.deviceType));
        // Each date bound is a separate VDate element, lower then upper. Their order must match
        // IX_insDateLowerBound and IX_insDateUpperBound.
        elementList.addElement(new VDate(qryIn.insDateLowerBound));
        elementList.addElement(new VDate(qryIn.insDateUpperBound));
        elementList.addElement(new TwoByteInt(qryIn.queryType));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
