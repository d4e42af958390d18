/*
 * Request verb for a Domino query, built only from an imDomQryIn. It holds version 1, the query
 * type, four path and name strings, three one-byte flags, the point-in-time date and four zero
 * four-byte fields.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.shared.comgui.imDomQryIn;

/**
 * The diQueryDataBase verb: asks for Domino servers or databases (domQueryType). Each one comes
 * back as diQueryDataBaseResp.
 */
public class VerbDiDomQry extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_domQueryType = 1;
    public static final byte IX_domCfgPath = 2;
    public static final byte IX_optFilePath = 3;
    public static final byte IX_databaseName = 4;
    public static final byte IX_domServerName = 5;
    public static final byte IX_active = 6;
    public static final byte IX_bsubdir = 7;
    public static final byte IX_bfilterlist = 8;
    public static final byte IX_pitDate = 9;

    public VerbDiDomQry(imDomQryIn qryIn) {
        super(true, VB_DI_QueryDataBase);

        elementList.addElement(new TwoByteInt(1));
        // domQueryType is an int but goes out as a TwoByteInt.
        elementList.addElement(new TwoByteInt(qryIn.domQueryType));
        elementList.addElement(new VChar(qryIn.domCfgPath));
        elementList.addElement(new VChar(qryIn.optFilePath));
        elementList.addElement(new VChar(qryIn.databaseName));
        elementList.addElement(new VChar(qryIn.domServerName));
        // active, bsubdir and bfilterlist are ints sent as OneByteInt elements, at positions 6 to
        // 8.
        elementList.addElement(new OneByteInt(qryIn.active));
        elementList.addElement(new OneByteInt(qryIn.bsubdir));
        elementList.addElement(new OneByteInt(qryIn.bfilterlist));
        // qryIn must not be null, as every field is read without a check.
        elementList.addElement(new VDate(qryIn.pitDate));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
