/*
 * Wire form of one Domino server or database answer and its mapping to imDomQryRet. Both
 * constructors add the same 22 elements in one order: empty in the no-argument one, taken from an
 * imDomQryRet in the other. getElements reads them back by their IX_ positions and casts each one
 * to the class added there. The holder fields domActive, domMcName and backupInfo have no element,
 * so getElements never sets them.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.shared.comgui.imDomQryRet;

/**
 * One Domino server or database.
 */
public class VerbDiDomQryResp extends Verb {

    /**
     * Each IX_ value is the zero-based position of its addElement call: IX_domSize = 14 is the
     * fifteenth element, the EightByteInt. Adding or moving an element shifts every later
     * position, and these constants must follow.
     */
    public static final byte IX_verbVersion = 0;
    public static final byte IX_rc = 1;
    public static final byte IX_domServerName = 2;
    public static final byte IX_domServerLevel = 3;
    public static final byte IX_domBuild = 4;
    public static final byte IX_domServerLogged = 5;
    public static final byte IX_db2Enabled = 6;
    public static final byte IX_db2InstanceName = 7;
    public static final byte IX_db2DatabaseName = 8;
    public static final byte IX_db2ClassName = 9;
    public static final byte IX_db2GroupName = 10;
    public static final byte IX_domDatabaseName = 11;
    public static final byte IX_domTitle = 12;
    public static final byte IX_domLastBackupDate = 13;
    public static final byte IX_domSize = 14;
    public static final byte IX_domLogged = 15;
    public static final byte IX_isDir = 16;
    public static final byte IX_qryRespData = 17;

    /**
     * Builds the layout with zeros, empty strings and an empty date, so getElements finds an
     * element of the expected class at every position.
     */
    public VerbDiDomQryResp() {
        super(true, VB_DI_QueryDataBaseResp);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        elementList.addElement(new VDate());
        elementList.addElement(new EightByteInt(0));
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * dom must not be null, since each of its fields is read without a check.
     */
    public VerbDiDomQryResp(imDomQryRet dom) {
        super(true, VB_DI_QueryDataBaseResp);

        elementList.addElement(new TwoByteInt(1));
        // rc, a short, travels in a TwoByteInt; domServerLevel, an int, travels in a FourByteInt.
        elementList.addElement(new TwoByteInt(dom.rc));
        elementList.addElement(new VChar(dom.domServerName));
        elementList.addElement(new FourByteInt(dom.domServerLevel));
        elementList.addElement(new VChar(dom.domBuild));
        elementList.addElement(new OneByteInt(dom.domServerLogged));
        // The booleans db2Enabled and isDir, like the int counters domServerLogged and domLogged,
        // are packed into OneByteInt elements.
        elementList.addElement(new OneByteInt(dom.db2Enabled));
        elementList.addElement(new VChar(dom.db2InstanceName));
        elementList.addElement(new VChar(dom.db2DatabaseName));
        elementList.addElement(new VChar(dom.db2ClassName));
        elementList.addElement(new VChar(dom.db2GroupName));
        elementList.addElement(new VChar(dom.domDatabaseName));
        elementList.addElement(new VChar(dom.domTitle));
        elementList.addElement(new VDate(dom.domLastBackupDate));
        elementList.addElement(new EightByteInt(dom.domSize));
        elementList.addElement(new OneByteInt(dom.domLogged));
        elementList.addElement(new OneByteInt(dom.isDir));
        // qryRespData is a byte array but travels in a VChar; getElements takes it back with
        // getContent.
        elementList.addElement(new VChar(dom.qryRespData));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * Copies the received server or database into dom.
     */
    public void getElements(imDomQryRet dom) {
        // Each read casts to the class the constructors add at that position; any other class
        // there throws ClassCastException.
        dom.rc                = (short) ((TwoByteInt) elementList.getElement(IX_rc)).getInt();
        dom.domServerName     = elementList.getElement(IX_domServerName).toString();
        dom.domServerLevel    = ((FourByteInt) elementList.getElement(IX_domServerLevel)).getInt();
        dom.domBuild          = elementList.getElement(IX_domBuild).toString();
        dom.domServerLogged   = ((OneByteInt) elementList.getElement(IX_domServerLogged)).getInt();
        // A flag is true for any nonzero byte, so 1 and 2 both give true, and only 0 gives false.
        dom.db2Enabled        = ((OneByteInt) elementList.getElement(IX_db2Enabled)).getInt() != 0;
        dom.db2InstanceName   = elementList.getElement(IX_db2InstanceName).toString();
        dom.db2DatabaseName   = elementList.getElement(IX_db2DatabaseName).toString();
        dom.db2ClassName      = elementList.getElement(IX_db2ClassName).toString();
        dom.db2GroupName      = elementList.getElement(IX_db2GroupName).toString();
        dom.domDatabaseName   = elementList.getElement(IX_domDatabaseName).toString();
        dom.domTitle          = elementList.getElement(IX_domTitle).toString();
        dom.domLastBackupDate = ((VDate) elementList.getElement(IX_domLastBackupDate)).toDate();
        // getLong keeps sizes beyond the int range intact.
        dom.domSize           = ((EightByteInt) elementList.getElement(IX_domSize)).getLong();
        dom.domLogged         = ((OneByteInt) elementList.getElement(IX_domLogged)).getInt();
        dom.isDir             = ((OneByteInt) elementList.getElement(IX_isDir)).getInt() != 0;
        dom.qryRespData       = ((VChar) elementList.getElement(IX_qryRespData)).getContent();
    }
}
