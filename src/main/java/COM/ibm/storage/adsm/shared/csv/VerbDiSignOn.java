/*
 * Packs the sign-on arguments into the verb's elements in the order the IX constants name, from
 * loginId at 1 to agentToken at 9. Strings and the subAuth byte array become VChar elements, and
 * platformType and timeFormat become two-byte integers. Four zero four-byte words follow
 * agentToken.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The diSignOn verb: signs the user on to the agent session. The agent checks agentToken against
 * the token it printed at start-up.
 */
public class VerbDiSignOn extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_loginId = 1;
    public static final byte IX_secToken = 2;
    public static final byte IX_localNodeName = 3;
    public static final byte IX_platformType = 4;
    public static final byte IX_agentPassword = 5;
    public static final byte IX_timeFormat = 6;
    public static final byte IX_codePage = 7;
    public static final byte IX_subAuth = 8;
    public static final byte IX_agentToken = 9;

    /**
     * Argument order matches element order. Swapping two String arguments, say secToken and
     * agentPassword, compiles without error but sends each value under the other's index.
     */
    public VerbDiSignOn(String loginId, String secToken, String localNodeName, short platformType,
                        String agentPassword, short timeFormat, String codePage, byte[] subAuth,
                        String agentToken) {
        super(true, VB_DI_SignOn);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar(loginId));
        elementList.addElement(new VChar(secToken));
        elementList.addElement(new VChar(localNodeName));
        elementList.addElement(new TwoByteInt(platformType));
        elementList.addElement(new VChar(agentPassword));
        elementList.addElement(new TwoByteInt(timeFormat));
        elementList.addElement(new VChar(codePage));
        elementList.addElement(new VChar(subAuth));
        elementList.addElement(new VChar(agentToken));
        // The four trailing zero words have no IX constant, so nothing reads them by name.
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
