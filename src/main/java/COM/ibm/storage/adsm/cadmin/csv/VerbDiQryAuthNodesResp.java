/*
 * Carries one node name as a VChar at IX_node, between the version element and four four-byte
 * zeros. One constructor lays out an empty verb, the other copies ret.node in, and getElements
 * copies the name back out into an imQryAuthNodesRet.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imQryAuthNodesRet;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * One node this node may access.
 */
public class VerbDiQryAuthNodesResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_node = 1;

    /**
     * Lays out the same six elements as the other constructor, so index 1 is a VChar when
     * getElements reads it.
     */
    public VerbDiQryAuthNodesResp() {
        super(true, VB_DI_QryAuthNodesResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar());
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiQryAuthNodesResp(imQryAuthNodesRet ret) {
        super(true, VB_DI_QryAuthNodesResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar(ret.node));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * Overwrites ret.node with the text of element 1 and leaves every other field of ret
     * untouched.
     */
    public void getElements(imQryAuthNodesRet ret) {
        ret.node = elementList.getElement(IX_node).toString();
    }
}
