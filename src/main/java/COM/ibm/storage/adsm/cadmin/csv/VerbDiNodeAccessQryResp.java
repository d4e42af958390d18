/*
 * Wraps one diNodeAccessQryResp verb. The imNodeAccessQryRet constructor turns a rule's seven
 * strings, its subdirs flag and its rule number into elements, and getElements copies them back
 * into an imNodeAccessQryRet. The seven strings are VChar elements at indices 1 to 7, subdirs is
 * one byte at index 8 and ruleNum is four bytes at index 9. Four zero-valued four-byte elements
 * follow, for thirteen in all. The no-argument constructor sets up the same types in the same
 * order, so the indices and casts in getElements hold for either instance.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imNodeAccessQryRet;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.OneByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * One access rule: the kind of data (Backup/Archive), the node and user given access, and the
 * file space, directory and file it covers.
 */
public class VerbDiNodeAccessQryResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_type = 1;
    public static final byte IX_node = 2;
    public static final byte IX_user = 3;
    public static final byte IX_fileSpace = 4;
    public static final byte IX_dirName = 5;
    public static final byte IX_fileName = 6;
    public static final byte IX_delimiter = 7;
    public static final byte IX_subdirs = 8;
    public static final byte IX_ruleNum = 9;

    /**
     * Uses empty VChars and zero numbers, because here only the layout matters, not the values.
     */
    public VerbDiNodeAccessQryResp() {
        super(true, VB_DI_NodeAccessQryResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiNodeAccessQryResp(imNodeAccessQryRet rule) {
        super(true, VB_DI_NodeAccessQryResp);

        elementList.addElement(new TwoByteInt(1));
        // Each rule string is wrapped in a VChar in IX_ order, so reordering these lines would
        // shift every index after it.
        elementList.addElement(new VChar(rule.type));
        elementList.addElement(new VChar(rule.node));
        elementList.addElement(new VChar(rule.user));
        elementList.addElement(new VChar(rule.fileSpace));
        elementList.addElement(new VChar(rule.dirName));
        elementList.addElement(new VChar(rule.fileName));
        elementList.addElement(new VChar(rule.delimiter));
        elementList.addElement(new OneByteInt(rule.subdirs));
        elementList.addElement(new FourByteInt(rule.ruleNum));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public void getElements(imNodeAccessQryRet rule) {
        // The string fields come from each element's toString, so the element at each of these
        // indices is read as text without a cast.
        rule.type      = elementList.getElement(IX_type).toString();
        rule.node      = elementList.getElement(IX_node).toString();
        rule.user      = elementList.getElement(IX_user).toString();
        rule.fileSpace = elementList.getElement(IX_fileSpace).toString();
        rule.dirName   = elementList.getElement(IX_dirName).toString();
        rule.fileName  = elementList.getElement(IX_fileName).toString();
        rule.delimiter = elementList.getElement(IX_delimiter).toString();
        // Any nonzero byte reads as true, not only 1, and zero reads as false.
        rule.subdirs   = ((OneByteInt) elementList.getElement(IX_subdirs)).getInt() != 0;
        // The cast relies on index 9 being a FourByteInt in both constructors.
        rule.ruleNum   = ((FourByteInt) elementList.getElement(IX_ruleNum)).getInt();
    }
}
