/*
 * Wire form of one Domino node: version 1, three VChar strings at IX_domNodeName, IX_domCfgPath
 * and IX_optFilePath, then four zero four-byte fields. The imDomNodeQryRet constructor packs a
 * node, and getElements unpacks one into the same holder, so both sides use the same three fields.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.shared.comgui.imDomNodeQryRet;

/**
 * One Domino node: its name, configuration path and option file.
 */
public class VerbDiDomNodeQryResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_domNodeName = 1;
    public static final byte IX_domCfgPath = 2;
    public static final byte IX_optFilePath = 3;

    public VerbDiDomNodeQryResp() {
        super(true, VB_DI_QueryDomNodesResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * dom must not be null, since its fields are read without a check; the three strings go in the
     * order of the IX_ constants.
     */
    public VerbDiDomNodeQryResp(imDomNodeQryRet dom) {
        super(true, VB_DI_QueryDomNodesResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar(dom.domNodeName));
        elementList.addElement(new VChar(dom.domCfgPath));
        elementList.addElement(new VChar(dom.optFilePath));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * Copies the received node into dom.
     */
    public void getElements(imDomNodeQryRet dom) {
        // Elements are read by position, so the IX_ values must match the order of the addElement
        // calls in both constructors; toString turns each VChar into a String.
        dom.domNodeName = elementList.getElement(IX_domNodeName).toString();
        dom.domCfgPath  = elementList.getElement(IX_domCfgPath).toString();
        dom.optFilePath = elementList.getElement(IX_optFilePath).toString();
    }
}
