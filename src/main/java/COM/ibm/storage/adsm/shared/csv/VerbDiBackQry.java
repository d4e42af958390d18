/*
 * Builds a backup query request from an imBackQryIn and a session handle, adding one element per
 * field in the order the receiver reads them. getVerb later sends the fixed-size elements after
 * the header, and the contents of the six VChar strings (node, file space, hl, ll, owner and
 * request token) in the trailing data block.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.shared.comgui.imBackQryIn;

public class VerbDiBackQry extends Verb {

    public VerbDiBackQry(imBackQryIn backup, short sessHandle) {
        super(EXTENDED_VERB, VerbConst.VB_DI_BackQry);
        elementList.addElement(new TwoByteInt(1));                    // verbVersion
        elementList.addElement(new TwoByteInt(sessHandle));           // sessionId
        elementList.addElement(new VChar(backup.nodeName));
        elementList.addElement(new VChar(backup.fsName));
        elementList.addElement(new FourByteInt(backup.fsID));
        elementList.addElement(new OneByteInt(backup.objType));
        elementList.addElement(new VChar(backup.hl));
        elementList.addElement(new VChar(backup.ll));
        elementList.addElement(new FourByteInt(backup.copyGroup));
        elementList.addElement(new FourByteInt(backup.mgmtClass));
        elementList.addElement(new VChar(backup.owner));
        // The (byte) casts keep only the low 8 bits, so a value of 300 would go out as 44.
        elementList.addElement(new OneByteInt((byte) backup.objState));
        elementList.addElement(new OneByteInt((byte) backup.defunct));
        elementList.addElement(new OneByteInt((byte) backup.ordering));
        elementList.addElement(new VDate(backup.pitRestDate));
        elementList.addElement(new TwoByteInt(backup.codePage));
        elementList.addElement(new FourByteInt(backup.tocSetToken));
        elementList.addElement(new OneByteInt(backup.groupType));
        elementList.addElement(new FourByteInt(backup.groupObjIdHi));
        elementList.addElement(new FourByteInt(backup.groupObjIdLo));
        elementList.addElement(new OneByteInt(backup.isWASGroupLeader));
        elementList.addElement(new FourByteInt(backup.vssType));
        elementList.addElement(new OneByteInt(backup.isNas));
        elementList.addElement(new OneByteInt(backup.backupType));
        elementList.addElement(new OneByteInt(backup.backupDest));
        elementList.addElement(new VChar(backup.requestToken));

        // Elements are read back purely by position, so a new field changes every later offset and
        // must go where the receiver expects it.
        elementList.addElement(new VDate(backup.fromDate));
        elementList.addElement(new VDate(backup.toDate));
        elementList.addElement(new OneByteInt(backup.isFromToSet));

        elementList.addElement(new OneByteInt(backup.bIsFSCaseSensitive));
        elementList.addElement(new OneByteInt(backup.bIsMacHfsFS));

        // Reserved fields
        elementList.addElement(new FourByteInt(0));
        // Each zero FourByteInt adds 4 bytes to getElementListSize, so the four of them add 16.
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
