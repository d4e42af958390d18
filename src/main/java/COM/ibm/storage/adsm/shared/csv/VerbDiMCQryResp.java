/*
 * Moves one management class between its wire form and an imMCQryRet. One constructor copies every
 * field of the class into typed elements, and the no-argument one lays out blank slots of the same
 * types. getElements copies the slots back. The fields fall in three runs: class identity and
 * default flag at indexes 1 to 4, the backup copy group at 5 to 16, and the archive copy group at
 * 17 to 26. Flags travel as one-byte ints, and counts as two- or four-byte ints.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.shared.comgui.imMCQryRet;

/**
 * One management class: its backup copy group and its archive copy group settings.
 */
public class VerbDiMCQryResp extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_mcNum = 1;
    public static final byte IX_mcName = 2;
    public static final byte IX_mcDesc = 3;
    public static final byte IX_defaultMC = 4;
    public static final byte IX_baCopyGroup = 5;
    public static final byte IX_bacgName = 6;
    public static final byte IX_bafrequency = 7;
    public static final byte IX_baverDataExst = 8;
    public static final byte IX_baverDataDltd = 9;
    public static final byte IX_baretXtraVers = 10;
    public static final byte IX_baretOnlyVers = 11;
    public static final byte IX_bacopySer = 12;
    public static final byte IX_bacopyMode = 13;
    public static final byte IX_badestName = 14;
    public static final byte IX_babLanFreeDest = 15;
    public static final byte IX_babDeduplicate = 16;
    public static final byte IX_arCopyGroup = 17;
    public static final byte IX_arcgName = 18;
    public static final byte IX_arRetention = 19;
    public static final byte IX_arcopySer = 20;
    public static final byte IX_arcopyMode = 21;
    public static final byte IX_arRetainInit = 22;
    public static final byte IX_arRetainMin = 23;
    public static final byte IX_ardestName = 24;
    public static final byte IX_arbLanFreeDest = 25;
    public static final byte IX_arbDeduplicate = 26;

    public VerbDiMCQryResp() {
        super(true, VB_DI_MCQryResp);

        // Slot types here must match the filling constructor one for one. getElements casts each
        // index to the type placed there, so a mismatch throws ClassCastException.
        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new VChar());
        // defaultMC and baCopyGroup are one-byte flags. Blank slots start at 0, which getElements
        // reads back as false.
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        elementList.addElement(new TwoByteInt(0));
        // bacopySer and bacopyMode are one byte wide on the wire, although imMCQryRet holds them
        // as short.
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new VChar());
        // arRetention is the first four-byte count of the archive run; every backup count before
        // it is two bytes.
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new OneByteInt(0));
        // arRetainMin takes four bytes, while arRetainInit just before it takes one.
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new VChar());
        elementList.addElement(new OneByteInt(0));
        elementList.addElement(new OneByteInt(0));
        // The four trailing zero words have no IX_ constant, and getElements never reads them.
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    public VerbDiMCQryResp(imMCQryRet mc) {
        super(true, VB_DI_MCQryResp);

        elementList.addElement(new TwoByteInt(1));
        // mcNum is the only four-byte field in the identity run.
        elementList.addElement(new FourByteInt(mc.mcNum));
        elementList.addElement(new VChar(mc.mcName));
        elementList.addElement(new VChar(mc.mcDesc));
        elementList.addElement(new OneByteInt(mc.defaultMC));
        // The backup block starts at index 5 with its presence flag. Every backup field after it
        // is written whatever baCopyGroup holds, so a false flag still sends the values mc
        // carries.
        elementList.addElement(new OneByteInt(mc.baCopyGroup));
        elementList.addElement(new VChar(mc.bacgName));
        elementList.addElement(new TwoByteInt(mc.bafrequency));
        elementList.addElement(new TwoByteInt(mc.baverDataExst));
        elementList.addElement(new TwoByteInt(mc.baverDataDltd));
        elementList.addElement(new TwoByteInt(mc.baretXtraVers));
        elementList.addElement(new TwoByteInt(mc.baretOnlyVers));
        elementList.addElement(new OneByteInt(mc.bacopySer));
        elementList.addElement(new OneByteInt(mc.bacopyMode));
        elementList.addElement(new VChar(mc.badestName));
        elementList.addElement(new OneByteInt(mc.babLanFreeDest));
        elementList.addElement(new OneByteInt(mc.babDeduplicate));
        // The archive block from index 17 follows the same pattern of flag then name. Its counts
        // differ in width: arRetention and arRetainMin take four bytes.
        elementList.addElement(new OneByteInt(mc.arCopyGroup));
        elementList.addElement(new VChar(mc.arcgName));
        elementList.addElement(new FourByteInt(mc.arRetention));
        elementList.addElement(new OneByteInt(mc.arcopySer));
        elementList.addElement(new OneByteInt(mc.arcopyMode));
        elementList.addElement(new OneByteInt(mc.arRetainInit));
        elementList.addElement(new FourByteInt(mc.arRetainMin));
        elementList.addElement(new VChar(mc.ardestName));
        elementList.addElement(new OneByteInt(mc.arbLanFreeDest));
        elementList.addElement(new OneByteInt(mc.arbDeduplicate));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }

    /**
     * Copies the received management class into mc.
     */
    public void getElements(imMCQryRet mc) {
        // Each slot is read by its IX_ constant and the type it was laid out with. If a slot is
        // missing or of a different type, the call throws partway through and leaves mc partly
        // updated.
        mc.mcNum          = ((FourByteInt) elementList.getElement(IX_mcNum)).getInt();
        mc.mcName         = elementList.getElement(IX_mcName).toString();
        mc.mcDesc         = elementList.getElement(IX_mcDesc).toString();
        // A flag becomes true for any nonzero byte, so 1 and 255 both give true and only 0 gives
        // false.
        mc.defaultMC      = ((OneByteInt) elementList.getElement(IX_defaultMC)).getInt() != 0;
        mc.baCopyGroup    = ((OneByteInt) elementList.getElement(IX_baCopyGroup)).getInt() != 0;
        mc.bacgName       = elementList.getElement(IX_bacgName).toString();
        // Two-byte counts are narrowed from int to short. A getInt result of 65535 would become
        // -1.
        mc.bafrequency    = (short) ((TwoByteInt) elementList.getElement(IX_bafrequency)).getInt();
        mc.baverDataExst  = (short) ((TwoByteInt) elementList.getElement(IX_baverDataExst)).getInt();
        mc.baverDataDltd  = (short) ((TwoByteInt) elementList.getElement(IX_baverDataDltd)).getInt();
        mc.baretXtraVers  = (short) ((TwoByteInt) elementList.getElement(IX_baretXtraVers)).getInt();
        mc.baretOnlyVers  = (short) ((TwoByteInt) elementList.getElement(IX_baretOnlyVers)).getInt();
        // The cast to short leaves any value from -32768 to 32767 unchanged, which covers every
        // one-byte value.
        mc.bacopySer      = (short) ((OneByteInt) elementList.getElement(IX_bacopySer)).getInt();
        mc.bacopyMode     = (short) ((OneByteInt) elementList.getElement(IX_bacopyMode)).getInt();
        mc.badestName     = elementList.getElement(IX_badestName).toString();
        mc.babLanFreeDest = ((OneByteInt) elementList.getElement(IX_babLanFreeDest)).getInt() != 0;
        mc.babDeduplicate = ((OneByteInt) elementList.getElement(IX_babDeduplicate)).getInt() != 0;
        mc.arCopyGroup    = ((OneByteInt) elementList.getElement(IX_arCopyGroup)).getInt() != 0;
        mc.arcgName       = elementList.getElement(IX_arcgName).toString();
        // Four-byte archive counts are taken as int with no cast.
        mc.arRetention    = ((FourByteInt) elementList.getElement(IX_arRetention)).getInt();
        mc.arcopySer      = (short) ((OneByteInt) elementList.getElement(IX_arcopySer)).getInt();
        mc.arcopyMode     = (short) ((OneByteInt) elementList.getElement(IX_arcopyMode)).getInt();
        mc.arRetainInit   = (short) ((OneByteInt) elementList.getElement(IX_arRetainInit)).getInt();
        mc.arRetainMin    = ((FourByteInt) elementList.getElement(IX_arRetainMin)).getInt();
        mc.ardestName     = elementList.getElement(IX_ardestName).toString();
        mc.arbLanFreeDest = ((OneByteInt) elementList.getElement(IX_arbLanFreeDest)).getInt() != 0;
        mc.arbDeduplicate = ((OneByteInt) elementList.getElement(IX_arbDeduplicate)).getInt() != 0;
    }
}
