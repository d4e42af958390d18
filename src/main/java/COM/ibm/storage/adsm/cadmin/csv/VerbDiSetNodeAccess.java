/*
 * Builds one access-rule request from an imNodeAccessQryRet. The function code is a two-byte
 * integer, the rule's seven text fields are VChars, the subdirectory flag is one byte and the rule
 * number is four bytes. These fill positions 1 to 10 as the IX constants record, after the version
 * element and before four four-byte zeros.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imNodeAccessQryRet;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.OneByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The diSetNodeAccess verb: adds (function 0), deletes (1) or checks (4) an access rule. The agent
 * answers with diEndTxn.
 */
public class VerbDiSetNodeAccess extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_function = 1;
    public static final byte IX_type = 2;
    public static final byte IX_node = 3;
    public static final byte IX_user = 4;
    public static final byte IX_fileSpace = 5;
    public static final byte IX_dirName = 6;
    public static final byte IX_fileName = 7;
    public static final byte IX_delimiter = 8;
    public static final byte IX_subdirs = 9;
    public static final byte IX_ruleNum = 10;

    public VerbDiSetNodeAccess(imNodeAccessQryRet rule) {
        super(true, VB_DI_SetNodeAccess);

        elementList.addElement(new TwoByteInt(1));
        // function is copied as given; the constructor does not check it against 0, 1 or 4.
        elementList.addElement(new TwoByteInt(rule.function));
        elementList.addElement(new VChar(rule.type));
        elementList.addElement(new VChar(rule.node));
        elementList.addElement(new VChar(rule.user));
        elementList.addElement(new VChar(rule.fileSpace));
        elementList.addElement(new VChar(rule.dirName));
        elementList.addElement(new VChar(rule.fileName));
        elementList.addElement(new VChar(rule.delimiter));
        // subdirs is the only one-byte field; the seven text fields before it are all VChars, in
        // the order type, node, user, file space, directory, file name and delimiter.
        elementList.addElement(new OneByteInt(rule.subdirs));
        // ruleNum is sent whatever the function code is.
        elementList.addElement(new FourByteInt(rule.ruleNum));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
