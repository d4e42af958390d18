/*
 * Wraps the diPolicyInfoQryResp verb. The imPolicyInfoQryRet constructor writes the domain, active
 * policy set, activation date and default management class into elements, and getElements copies
 * them back. The three names are VChar elements and the date is a VDate at index 3, followed by
 * four zero-valued four-byte elements. The no-argument constructor builds the same types in the
 * same order, so getElements works on either instance.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imPolicyInfoQryRet;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.VDate;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The node's policy domain, active policy set, its activation date and the default management
 * class.
 */
public class VerbDiPolicyInfoQryResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_domainName = 1;
    public static final byte IX_activePolicy = 2;
    public static final byte IX_activationDate = 3;
    public static final byte IX_defaultMgmtClass = 4;

    /**
     * Empty VChars and an empty VDate keep index 3 a VDate for the cast in getElements.
     */
    public VerbDiPolicyInfoQryResp() {
        super(true, VB_DI_PolicyInfoQryResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new VDate());
        elementList.addElement(new VChar());
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiPolicyInfoQryResp(imPolicyInfoQryRet ret) {
        super(true, VB_DI_PolicyInfoQryResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new VChar(ret.domainName));
        elementList.addElement(new VChar(ret.activePolicy));
        // activationDate goes out through a VDate, and getElements reads it back with toDate.
        elementList.addElement(new VDate(ret.activationDate));
        elementList.addElement(new VChar(ret.defaultMgmtClass));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public void getElements(imPolicyInfoQryRet ret) {
        // Overwrites all four fields of ret. The three names come from toString, so only the date
        // needs a cast.
        ret.domainName       = elementList.getElement(IX_domainName).toString();
        ret.activePolicy     = elementList.getElement(IX_activePolicy).toString();
        ret.activationDate   = ((VDate) elementList.getElement(IX_activationDate)).toDate();
        ret.defaultMgmtClass = elementList.getElement(IX_defaultMgmtClass).toString();
    }
}
