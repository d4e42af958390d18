/*
 * Builds the fixed part of the option-setting verb from an imSendOptionIn. It holds a version
 * element, the option type, the key and value strings, then four zero four-byte words. The IX
 * constants are the positions of those elements in elementList, so the add order below must not
 * change.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.shared.comgui.imSendOptionIn;

/**
 * The diSendOption verb: sets one option (optionType, key, value) in the agent. The agent answers
 * with a header-only diSendOptionResp.
 */
public class VerbDiSendOption extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_optionType = 1;
    public static final byte IX_key = 2;
    public static final byte IX_value = 3;

    public VerbDiSendOption(imSendOptionIn sendOptionIn) {
        super(true, VB_DI_SendOption);

        // Element 0 always carries verb version 1, at IX_verbVersion.
        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(sendOptionIn.optionType));
        elementList.addElement(new VChar(sendOptionIn.key));
        elementList.addElement(new VChar(sendOptionIn.value));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
