/*
 * Holds a fixed, ordered list of fifty-five typed slots and copies them into an imBackQryRet. The
 * constructor appends every slot with a default value. The IX_ constants give the position from
 * which getElements reads each slot, so the two must stay in step. getElements casts each slot to
 * the type the constructor placed there, narrows small integers to short or byte, and turns three
 * one-byte flags into booleans. The last two four-byte slots stay in the list but are never copied
 * out.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.shared.comgui.imBackQryRet;

public class VerbDiBackQryResp extends Verb implements RCConst
{
    /**
     * Each IX_ value is the zero-based position of one slot in elementList and matches the order
     * of the addElement calls in the constructor. Changing either side alone makes getElements
     * read the wrong slot, or throw a ClassCastException when the cast no longer matches the
     * element's type.
     */
    final byte IX_verbVersion = 0;
    final byte IX_nodeName = 1;
    final byte IX_fsName = 2;
    final byte IX_fsID = 3;
    final byte IX_objType = 4;
    final byte IX_hl = 5;
    final byte IX_ll = 6;
    final byte IX_copyGroup = 7;
    final byte IX_mgmtClass = 8;
    final byte IX_owner = 9;
    final byte IX_versIdHi = 10;
    final byte IX_versIdLo = 11;
    final byte IX_restoreOrder1 = 12;
    final byte IX_restoreOrder2 = 13;
    final byte IX_restoreOrder3 = 14;
    final byte IX_restoreOrder4 = 15;
    final byte IX_restoreOrder5 = 16;
    final byte IX_mediaClass = 17;
    final byte IX_objState = 18;
    final byte IX_insDate = 19;
    final byte IX_expDate = 20;
    final byte IX_backupDate = 21;
    final byte IX_defunct = 22;
    final byte IX_objInfo = 23;
    final byte IX_fileSizeHi = 24;
    final byte IX_fileSizeLo = 25;
    final byte IX_inexstat = 26;
    final byte IX_createDate = 27;
    final byte IX_lastAccessDate = 28;
    final byte IX_lastModifiedDate = 29;
    final byte IX_groupType = 30;
    final byte IX_groupObjIdHi = 31;
    final byte IX_groupObjIdLo = 32;
    final byte IX_baseObjInfo = 33;
    final byte IX_baseRestoreOrder1 = 34;
    final byte IX_baseRestoreOrder2 = 35;
    final byte IX_baseRestoreOrder3 = 36;
    final byte IX_baseRestoreOrder4 = 37;
    final byte IX_baseRestoreOrder5 = 38;
	final byte IX_isGroupLeader 	= 39;
	final byte IX_fsType 			= 40;
    final byte IX_mcName 			= 41;
	final byte IX_tocInfo			= 42;
	final byte IX_nlsMsgType		= 43;
	final byte IX_bVolMountPoint	= 44;
	final byte IX_vssType			= 45;
	final byte IX_backupType		= 46;
	final byte IX_backupDest		= 47;
	final byte IX_requestToken      = 48;
    final byte IX_displayStr        = 49;
    final byte IX_bSelected         = 50;
    final byte IX_backupInfo        = 51;
    final byte IX_exposedName       = 52;

    /**
     * Slot n is the nth addElement call, and the types vary from slot to slot (VChar, OneByteInt,
     * TwoByteInt, FourByteInt, VDate). Inserting or removing a slot therefore shifts every later
     * index.
     */
    public VerbDiBackQryResp ()                                                       // set up the element vector
    {
        super (true, 70656);

        // The version slot starts at 1. Every other integer slot starts at 0, every VChar at an
        // empty string and every VDate at its no-argument default, and getElements returns these
        // defaults if nothing has replaced them.
        this.elementList.addElement (new TwoByteInt(1));          //  0 verbVersion
        this.elementList.addElement (new VChar (""));                 //  1 nodeName
        this.elementList.addElement (new VChar (""));                 //  2 fsName
        this.elementList.addElement (new FourByteInt (0));                      //  3 fsID
        this.elementList.addElement (new TwoByteInt (0));                //  4 objType
        this.elementList.addElement (new VChar (""));                 //  5 hl
        this.elementList.addElement (new VChar (""));                 //  6 ll
        this.elementList.addElement (new FourByteInt (0));                      //  7 copyGroup 
        this.elementList.addElement (new FourByteInt (0));                      //  8 mgmtClass 
        this.elementList.addElement (new VChar (""));                 //  9 owner 
        this.elementList.addElement (new FourByteInt (0));                      // 10 versIdHi
        this.elementList.addElement (new FourByteInt (0));                      // 11 versIdLo
        this.elementList.addElement (new FourByteInt (0));                      // 12 restoreOrder1
        this.elementList.addElement (new FourByteInt (0));                      // 13 restoreOrder2
        this.elementList.addElement (new FourByteInt (0));                      // 14 restoreOrder3
        this.elementList.addElement (new FourByteInt (0));                      // 15 restoreOrder4
        this.elementList.addElement (new FourByteInt (0));                      // 16 restoreOrder5
        this.elementList.addElement (new OneByteInt (0));                      // 17 mediaClass
        this.elementList.addElement (new OneByteInt (0));                      // 18 objState
        this.elementList.addElement (new VDate ());                               // 19 insDate
        this.elementList.addElement (new VDate ());                               // 20 expDate
        this.elementList.addElement (new VDate ());                               // 21 backupDate
        this.elementList.addElement (new OneByteInt(0));                       // 22 defunct

        this.elementList.addElement (new VChar (""));                 // 23 objInfo
        this.elementList.addElement (new FourByteInt (0));                      // 24 fileSizeHi
        this.elementList.addElement (new FourByteInt (0));                      // 25 fileSizeLo
        this.elementList.addElement (new OneByteInt (0));                      // 26 inexstat
        this.elementList.addElement (new VDate ());                               // 27 createDate
        this.elementList.addElement (new VDate ());                               // 28 lastAccessDate
        this.elementList.addElement (new VDate ());                               // 29 lastModifiedDate
        this.elementList.addElement (new OneByteInt(0));                       // 30 groupType
        this.elementList.addElement (new FourByteInt (0));                      // 31 groupObjIdHi
        this.elementList.addElement (new FourByteInt (0));                      // 32 groupObjIdLo
        
        this.elementList.addElement (new VChar (""));                  //33 baseObjInfo
        this.elementList.addElement (new FourByteInt (0));                      // 34 baseRestoreOrder1;
        this.elementList.addElement (new FourByteInt (0));                      // 35 baseRestoreOrder2;
        this.elementList.addElement (new FourByteInt (0));                      // 36 baseRestoreOrder3;
        this.elementList.addElement (new FourByteInt (0));                      // 37 baseRestoreOrder4;
        this.elementList.addElement (new FourByteInt (0));                      // 38 baseRestoreOrder5;
		this.elementList.addElement (new OneByteInt (0));                      // 39 isGroupLeader;
		this.elementList.addElement (new FourByteInt (0));                      // 40 fsType;
		this.elementList.addElement (new VChar (""));                          // 41 mcName;
		this.elementList.addElement (new OneByteInt (0));                      // 42 tocInfo;
		this.elementList.addElement (new FourByteInt (0));                      // 43 nlsMsgId;
		this.elementList.addElement (new OneByteInt (0));                      // 44 bVolMountPoint;
		this.elementList.addElement (new FourByteInt (0));                      // 45 vssType;
		this.elementList.addElement (new OneByteInt (0));                      // 46 backupType;
		this.elementList.addElement (new OneByteInt (0));                      // 47 backupDest;
		this.elementList.addElement (new VChar (""));                    // 48 requestToken
		this.elementList.addElement (new VChar (""));              // 49 displayString
        this.elementList.addElement (new OneByteInt (0));                      // 50 True if user has selected this entry
        this.elementList.addElement (new FourByteInt (0));                      // 51 backupInfo
        this.elementList.addElement (new VChar (""));                   // 52 exposedName
        // These two trailing slots have no IX_ constant; because they come after slot 52, adding
        // or removing them shifts no index that getElements uses.
        this.elementList.addElement (new FourByteInt (0));                      // 53 not read by getElements
        this.elementList.addElement (new FourByteInt (0));                      // 54 not read by getElements

    }

    /**
     * Fills each field of ret named by the IX_ constants from the current slot values, overwriting
     * whatever ret held. ret must be non-null, because the first assignment dereferences it. The
     * result is always 0, since rc is never changed.
     */
    public short getElements (imBackQryRet ret)
    {
        int rc = 0;

        // the verb version is read but not stored in ret
        short verbVersion = (short) ((TwoByteInt) this.elementList.getElement (IX_verbVersion)).getInt ();

        ret.nodeName = this.elementList.getElement (IX_nodeName).toString ();
        ret.fsName = this.elementList.getElement (IX_fsName).toString ();
        ret.fsID = ((FourByteInt) this.elementList.getElement (IX_fsID)).getInt ();
        // The (short) cast keeps only the low 16 bits of getInt's result, so a slot value of 65535
        // would arrive as -1.
        ret.objType = (short) ((TwoByteInt) this.elementList.getElement (IX_objType)).getInt ();
        ret.hl = this.elementList.getElement (IX_hl).toString ();
        ret.ll = this.elementList.getElement (IX_ll).toString ();
        ret.copyGroup = ((FourByteInt) this.elementList.getElement (IX_copyGroup)).getInt ();
        ret.mgmtClass = ((FourByteInt) this.elementList.getElement (IX_mgmtClass)).getInt ();
        ret.owner = this.elementList.getElement (IX_owner).toString ();
        ret.versIdHi = ((FourByteInt) this.elementList.getElement (IX_versIdHi)).getInt ();
        // versIdHi and versIdLo are copied as two separate ints and are not combined here; the
        // same holds for fileSizeHi/Lo and groupObjIdHi/Lo below.
        ret.versIdLo = ((FourByteInt) this.elementList.getElement (IX_versIdLo)).getInt ();
        
        ret.restoreOrder1 = ((FourByteInt) this.elementList.getElement (IX_restoreOrder1)).getInt ();
        ret.restoreOrder2 = ((FourByteInt) this.elementList.getElement (IX_restoreOrder2)).getInt ();
        ret.restoreOrder3 = ((FourByteInt) this.elementList.getElement (IX_restoreOrder3)).getInt ();
        ret.restoreOrder4 = ((FourByteInt) this.elementList.getElement (IX_restoreOrder4)).getInt ();
        ret.restoreOrder5 = ((FourByteInt) this.elementList.getElement (IX_restoreOrder5)).getInt ();
        // Casting to byte keeps only the low 8 bits, so a value of 200 would become -56 in
        // ret.mediaClass; the same narrowing applies to every (byte) field below.
        ret.mediaClass = (byte) ((OneByteInt) this.elementList.getElement (IX_mediaClass)).getInt ();
        ret.objState = (byte) ((OneByteInt) this.elementList.getElement (IX_objState)).getInt ();
        // Dates pass through VDate.toDate, so ret receives the converted value rather than the
        // VDate element itself.
        ret.insDate = ((VDate) this.elementList.getElement (IX_insDate)).toDate ();
        ret.expDate = ((VDate) this.elementList.getElement (IX_expDate)).toDate ();
        ret.backupDate = ((VDate) this.elementList.getElement (IX_backupDate)).toDate ();
        ret.defunct = (byte) ((OneByteInt) this.elementList.getElement (IX_defunct)).getInt ();
        // objInfo and baseObjInfo are taken with getContent, whereas the other VChar slots are
        // read with toString.
        ret.objInfo = ((VChar) this.elementList.getElement (IX_objInfo)).getContent ();
        ret.fileSizeHi = ((FourByteInt) this.elementList.getElement (IX_fileSizeHi)).getInt ();
        ret.fileSizeLo = ((FourByteInt) this.elementList.getElement (IX_fileSizeLo)).getInt ();
        ret.inexstat = (byte) ((OneByteInt) this.elementList.getElement (IX_inexstat)).getInt ();
        ret.createDate = ((VDate) this.elementList.getElement (IX_createDate)).toDate ();
        ret.lastAccessDate = ((VDate) this.elementList.getElement (IX_lastAccessDate)).toDate ();
        ret.lastModifiedDate = ((VDate) this.elementList.getElement (IX_lastModifiedDate)).toDate ();
        ret.groupType = (byte) ((OneByteInt) this.elementList.getElement (IX_groupType)).getInt ();
        ret.groupObjIdHi = ((FourByteInt) this.elementList.getElement (IX_groupObjIdHi)).getInt ();
        ret.groupObjIdLo = ((FourByteInt) this.elementList.getElement (IX_groupObjIdLo)).getInt ();
        ret.baseObjInfo = ((VChar) this.elementList.getElement (IX_baseObjInfo)).getContent ();
        ret.baseRestoreOrder1 = ((FourByteInt) this.elementList.getElement (IX_baseRestoreOrder1)).getInt ();
        ret.baseRestoreOrder2 = ((FourByteInt) this.elementList.getElement (IX_baseRestoreOrder2)).getInt ();
        ret.baseRestoreOrder3 = ((FourByteInt) this.elementList.getElement (IX_baseRestoreOrder3)).getInt ();
        ret.baseRestoreOrder4 = ((FourByteInt) this.elementList.getElement (IX_baseRestoreOrder4)).getInt ();
        ret.baseRestoreOrder5 = ((FourByteInt) this.elementList.getElement (IX_baseRestoreOrder5)).getInt ();
		// Any value above 0 gives true, while 0 or a negative result from getInt gives false;
		// bVolMountPoint and bSelected below follow the same rule.
		if (((OneByteInt) this.elementList.getElement (IX_isGroupLeader)).getInt () > 0)
			ret.isGroupLeader = true;
		else	
			ret.isGroupLeader = false;
		// fsType is copied as a full int with no narrowing, unlike tocInfo on the following line.
		ret.fsType = ((FourByteInt) this.elementList.getElement (IX_fsType)).getInt();
        ret.mcName          = this.elementList.getElement (IX_mcName).toString ();
		ret.tocInfo         = (byte) ((OneByteInt) this.elementList.getElement (IX_tocInfo)).getInt ();
		// The constant named IX_nlsMsgType fills ret.nlsMsgId; both refer to slot 43.
		ret.nlsMsgId = ((FourByteInt)this.elementList.getElement (IX_nlsMsgType)).getInt ();
		if (((OneByteInt) this.elementList.getElement (IX_bVolMountPoint)).getInt () > 0)
			ret.bVolMountPoint = true;
		else	
			ret.bVolMountPoint = false;
		ret.vssType          = ((FourByteInt) this.elementList.getElement (IX_vssType)).getInt ();
		ret.backupType       = (byte)((OneByteInt) this.elementList.getElement (IX_backupType)).getInt ();
		ret.backupDest       = (byte)((OneByteInt) this.elementList.getElement (IX_backupDest)).getInt ();
		ret.requestToken     = this.elementList.getElement (IX_requestToken).toString ();
		ret.displayStr       = this.elementList.getElement (IX_displayStr).toString ();
		if (((OneByteInt) this.elementList.getElement (IX_bSelected)).getInt () > 0)
			ret.bSelected = true;
		else	
			ret.bSelected = false;
        // backupInfo is a four-byte slot copied whole, and exposedName at index 52 is the last
        // slot read; slots 53 and 54 are skipped.
        ret.backupInfo       = ((FourByteInt) this.elementList.getElement (IX_backupInfo)).getInt ();
        ret.exposedName       = this.elementList.getElement (IX_exposedName).toString ();
        
        // rc starts at 0 and no step changes it, so every call that completes returns 0; a failure
        // such as a mismatched cast surfaces as an exception instead.
        return (short)rc;
    }

}
