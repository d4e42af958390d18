/*
 * Packs the outcome of the login dialog into one outgoing verb: node name, login ID, current and
 * new password, contact info and a result code. No getElements is defined here, so these slots are
 * only written by this class.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * The answer to diGetLoginInfo: the login data the user entered and the result of the login
 * dialog.
 */
public class VerbDiGetLoginInfoResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_nodeName = 1;
    public static final byte IX_loginID = 2;
    public static final byte IX_password = 3;
    public static final byte IX_newPassword = 4;
    public static final byte IX_contactInfo = 5;
    public static final byte IX_resultCode = 6;

    public VerbDiGetLoginInfoResp(String nodeName, String loginID, String password, String newPassword,
                                  String contactInfo, short resultCode) {
        super(true, VB_DI_GetLoginInfoResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar(nodeName));
        elementList.addElement(new VChar(loginID));
        elementList.addElement(new VChar(password));
        elementList.addElement(new VChar(newPassword));
        elementList.addElement(new VChar(contactInfo));
        // Unlike diGetIEInfoResp, the result code comes last among the named fields, at index 6,
        // after the five strings. A reader must take it from that position.
        elementList.addElement(new TwoByteInt(resultCode));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
