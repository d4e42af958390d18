/*
 * Builds an Active Directory object query from a session handle and an imQryADObjectsIn. The
 * fields follow IX_ order, with four zero words after them.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imQryADObjectsIn;

/**
 * The diQryADObjects verb: asks for the Active Directory objects under a location (nodeName: the
 * distinguished name, adLocation: 0 local deleted objects, 1 domains, else the node's location).
 * Each one comes back as diQryADObjectResp.
 */
public class VerbDiQryADObjects extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_sessHandle = 1;
    public static final byte IX_nodeName = 2;
    public static final byte IX_adLocation = 3;
    public static final byte IX_newDN = 4;

    public VerbDiQryADObjects(imQryADObjectsIn qryIn, short sessHandle) {
        super(true, VB_DI_QryADObjects);

        elementList.addElement(new TwoByteInt(1));
        // The session handle is the constructor's second argument but is placed first after the
        // version, ahead of the qryIn fields.
        elementList.addElement(new TwoByteInt(sessHandle));
        elementList.addElement(new VChar(qryIn.nodeName));
        // adLocation is sent in a single byte between the two strings.
        elementList.addElement(new OneByteInt(qryIn.adLocation));
        elementList.addElement(new VChar(qryIn.newDN));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
