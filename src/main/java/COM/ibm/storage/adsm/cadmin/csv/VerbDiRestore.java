/*
 * Builds the request that starts a restore by copying each setting of an imRestoreIn, plus a
 * caller-supplied session type, into the inherited elementList as a flat sequence of typed
 * elements. The elements are two-byte, four-byte and one-byte integers, VChar strings and VDate
 * dates. The class keeps no state beyond that list, and its only member is the constructor, so the
 * request's whole layout is the order of the addElement calls below.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imRestoreIn;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.OneByteInt;
import COM.ibm.storage.adsm.shared.csv.RCConst;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.VDate;
import COM.ibm.storage.adsm.shared.csv.Verb;

public class VerbDiRestore extends Verb implements RCConst  {

  /**
   * A field's position in elementList is set only by where its call sits, so inserting, removing
   * or moving a line shifts every later field. Any such change must be matched wherever this
   * layout is read. The version element is added before objIn is first dereferenced, so a null
   * objIn throws NullPointerException after exactly one element is in the list.
   */
  public VerbDiRestore(imRestoreIn objIn, short sessType) {
    super(true, 71936);
    elementList.addElement(new TwoByteInt(1));    // verb version
    elementList.addElement( new VChar(objIn.nodeName ) );
    // sessType comes from the parameter rather than from objIn and sits third, between the node
    // name and the file space.
    elementList.addElement(new TwoByteInt(sessType));
    elementList.addElement( new VChar(objIn.fs) );
    elementList.addElement( new VChar(objIn.hl) );
    elementList.addElement( new VChar(objIn.ll) );
    elementList.addElement( new VChar(objIn.destination) );
    elementList.addElement( new OneByteInt(objIn.restoreType) );
    elementList.addElement( new FourByteInt(objIn.dsmObjectType) );
    elementList.addElement( new OneByteInt(objIn.finished) );
    elementList.addElement( new FourByteInt(objIn.fsID) );
    // Each Hi/Lo pair is added high part first in adjacent positions; imageSizeHi/Lo and
    // groupObjIdHi/Lo below follow the same order.
    elementList.addElement( new FourByteInt(objIn.versIdHi) );
    elementList.addElement( new FourByteInt(objIn.versIdLo) );
    // The five restore-order values go in as five consecutive four-byte fields in numbered order,
    // and baseRestoreOrder1 to 5 later repeat this exact layout.
    elementList.addElement( new FourByteInt(objIn.restoreOrder1) );
    elementList.addElement( new FourByteInt(objIn.restoreOrder2) );
    elementList.addElement( new FourByteInt(objIn.restoreOrder3) );
    elementList.addElement( new FourByteInt(objIn.restoreOrder4) );
    elementList.addElement( new FourByteInt(objIn.restoreOrder5) );
    elementList.addElement( new OneByteInt(objIn.objState) );
    // The cast selects the byte-array form of VChar, and it throws ClassCastException at run time
    // if the field holds anything other than a byte array. baseObjInfo and qryRespData below are
    // handled the same way.
    elementList.addElement( new VChar((byte [])objIn.objInfo) );
    elementList.addElement( new OneByteInt(objIn.fullyWildcarded) );
    elementList.addElement( new OneByteInt(objIn.wildcarded) );
    elementList.addElement( new OneByteInt(objIn.procSubDirs) );
    elementList.addElement( new OneByteInt(objIn.restEntireFileSpace) );
    elementList.addElement( new OneByteInt(objIn.restoreVolInfo) );
    elementList.addElement( new OneByteInt(objIn.replaceFile) );
    elementList.addElement( new OneByteInt(objIn.overwrite) );
    elementList.addElement( new OneByteInt(objIn.restoreIfNewer) );
    elementList.addElement( new OneByteInt(objIn.dirsOnly) );
    elementList.addElement( new OneByteInt(objIn.filesOnly) );
    elementList.addElement( new OneByteInt(objIn.preservePath) );
    elementList.addElement( new VDate(objIn.pitDate) );
    elementList.addElement( new OneByteInt(objIn.skipNTPermissions) );
    elementList.addElement( new OneByteInt(objIn.skipNTSecurity) );
    elementList.addElement( new OneByteInt(objIn.tapePrompt) );
    elementList.addElement( new VChar(objIn.description) );
    elementList.addElement( new FourByteInt(objIn.restHives) );
    elementList.addElement( new OneByteInt(objIn.regActivate) );
    elementList.addElement( new FourByteInt(objIn.imageSizeHi) );
    elementList.addElement( new FourByteInt(objIn.imageSizeLo) );
    elementList.addElement( new OneByteInt(objIn.imageIncremental) );
    elementList.addElement( new OneByteInt(objIn.imageDeleteFiles) );
    elementList.addElement( new VDate(objIn.imageInsertDate) );
    elementList.addElement( new VChar(objIn.objectSetName) );
    elementList.addElement( new OneByteInt(objIn.bsIsLocal) );
    elementList.addElement( new OneByteInt(objIn.objType) );
    elementList.addElement( new OneByteInt(objIn.groupType) );
    elementList.addElement( new FourByteInt(objIn.groupObjIdHi) );
    elementList.addElement( new FourByteInt(objIn.groupObjIdLo) );
    elementList.addElement( new VChar((byte [])objIn.baseObjInfo) );
    elementList.addElement( new FourByteInt(objIn.baseRestoreOrder1) );
    elementList.addElement( new FourByteInt(objIn.baseRestoreOrder2) );
    elementList.addElement( new FourByteInt(objIn.baseRestoreOrder3) );
    elementList.addElement( new FourByteInt(objIn.baseRestoreOrder4) );
    elementList.addElement( new FourByteInt(objIn.baseRestoreOrder5) );
    elementList.addElement( new VDate(objIn.insDate) );
    elementList.addElement( new OneByteInt(objIn.isGroupLeader) );
    elementList.addElement( new FourByteInt(objIn.tocSetToken) );
    elementList.addElement( new FourByteInt(objIn.nlsMsgId) );
    elementList.addElement( new VChar(objIn.groupPathName) );
    elementList.addElement( new FourByteInt(objIn.wasType) );
    elementList.addElement( new VChar(objIn.wasInstanceName) );
    elementList.addElement( new OneByteInt(objIn.bIsWasFile) );
    elementList.addElement( new OneByteInt(objIn.bActivatedb) );
    elementList.addElement( new OneByteInt(objIn.bApplyLogs) );
    elementList.addElement( new FourByteInt(objIn.actionType) );
    elementList.addElement( new VChar(objIn.domCfgPath) );
    elementList.addElement( new VChar(objIn.optFilePath) );
    elementList.addElement( new VChar((byte [])objIn.qryRespData));
    elementList.addElement( new FourByteInt(objIn.backDelType) );
    elementList.addElement( new VChar(objIn.virtualFS) );
    elementList.addElement( new VChar(objIn.vituralHL) );
    elementList.addElement( new OneByteInt(objIn.eventType) );
    elementList.addElement( new VChar(objIn.requestToken) );
    elementList.addElement( new FourByteInt(objIn.vssBitMap) );
    elementList.addElement( new VChar(objIn.vssRMSList) );
    elementList.addElement( new VChar(objIn.vssRestOpts) );
    elementList.addElement( new VDate(objIn.fromDate) );
    elementList.addElement( new VDate(objIn.toDate) );
    elementList.addElement( new OneByteInt(objIn.isFromToSet) );
    elementList.addElement( new OneByteInt(objIn.bLockGroup) );
    elementList.addElement( new OneByteInt(objIn.bIsolateGroup) );
    elementList.addElement( new OneByteInt(objIn.bInplace) );
    elementList.addElement( new VChar(objIn.altDb2DbName));
    elementList.addElement( new VChar(objIn.altDb2DbPath));
    elementList.addElement( new VChar(objIn.altDb2DbLogPath));
    elementList.addElement( new VChar(objIn.altDb2DbContPath));
    elementList.addElement( new OneByteInt(objIn.bIsFSCaseSensitive));
    elementList.addElement( new OneByteInt(objIn.bIsMacHfsFS));
    elementList.addElement( new VChar(objIn.owner) );
    elementList.addElement( new OneByteInt(objIn.bInstantRestore) );
    elementList.addElement( new VChar(objIn.vmName) );
    elementList.addElement( new VChar(objIn.vmHost) );
    elementList.addElement( new VChar(objIn.vmDataStore) );
    elementList.addElement( new VChar(objIn.vmDataCenter) );
    // trailing fields, always sent as zero
    elementList.addElement( new FourByteInt(0) );
    elementList.addElement( new FourByteInt(0) );
    elementList.addElement( new FourByteInt(0) );
    elementList.addElement( new FourByteInt(0) );

  }

}
