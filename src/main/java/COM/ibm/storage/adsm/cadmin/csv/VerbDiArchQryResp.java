/*
 * Models the reply to an archive object query as an ordered element list and unpacks it into an
 * imArchQryRet. The constructor appends thirty-three elements: the version, twenty-eight object
 * fields with zero, empty or default-date placeholders, and four trailing four-byte ints that have
 * no index constant. getElements then reads indices 1 through 28 by position, casting each one to
 * the element class the constructor placed there. Any change to field order needs matching changes
 * to the IX_ constants, the addElement sequence and the getElements casts.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imArchQryRet;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.OneByteInt;
import COM.ibm.storage.adsm.shared.csv.RCConst;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.VDate;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
   This class represents the response to an dsmArchQuery command
*/
public class VerbDiArchQryResp extends Verb implements RCConst{

  // location of each element in element list
  final byte IX_verbVersion    = 0;
  /**
   * Each constant equals the zero-based position of the matching addElement call, so IX_fsID is 1
   * because the version element sits at index 0.
   */
  final byte IX_fsID           = 1;
  final byte IX_objType        = 2;
  final byte IX_hl             = 3;
  final byte IX_ll             = 4;
  final byte IX_copyGroup      = 5;
  final byte IX_mgmtClass      = 6;
  final byte IX_owner          = 7;
  /**
   * versIdHi and versIdLo are two separate four-byte elements, and getElements copies each one
   * unchanged without combining them.
   */
  final byte IX_versIdHi       = 8;
  final byte IX_versIdLo       = 9;
  final byte IX_restoreOrder1  = 10;
  final byte IX_restoreOrder2  = 11;
  final byte IX_restoreOrder3  = 12;
  final byte IX_restoreOrder4  = 13;
  final byte IX_restoreOrder5  = 14;
  final byte IX_mediaClass     = 15;
  final byte IX_insDate        = 16;
  final byte IX_expDate        = 17;
  final byte IX_descr          = 18;
  final byte IX_defunct        = 19;
  final byte IX_objInfo        = 20;
  final byte IX_fileSizeHi     = 21;
  final byte IX_fileSizeLo     = 22;
  final byte IX_inexstat       = 23;
  final byte IX_createDate     = 24;
  final byte IX_lastAccessDate = 25;
  final byte IX_lastModifiedDate = 26;
  final byte IX_retentionInitiated = 27;
  final byte IX_objHeld        = 28;

  /**
   * The placeholder objects fix each element's class and position, and the casts in getElements
   * rely on both. objType is a TwoByteInt here, so it must stay two bytes wide in both places.
   */
  public VerbDiArchQryResp() {
    super(true, 69632);

    // Index 0 holds the constant 1 and is never copied into the result.
    elementList.addElement( new TwoByteInt(1));
            // IX_verbVersion

    elementList.addElement( new FourByteInt(0));
            // IX_fsID

    elementList.addElement( new TwoByteInt(0));
            // IX_objType

    elementList.addElement( new VChar(""));
            // IX_hl

    elementList.addElement( new VChar(""));
            // IX_ll

    elementList.addElement( new FourByteInt(0));
            // IX_copyGroup

    elementList.addElement( new FourByteInt(0));
            // IX_mgmtClass

    elementList.addElement( new VChar(""));
            // IX_owner

    elementList.addElement( new FourByteInt(0));
            // IX_versIdHi

    elementList.addElement( new FourByteInt(0));
            // IX_versIdLo

    elementList.addElement( new FourByteInt(0));
            // IX_restoreOrder1

    elementList.addElement( new FourByteInt(0));
            // IX_restoreOrder2

    elementList.addElement( new FourByteInt(0));
            // IX_restoreOrder3

    elementList.addElement( new FourByteInt(0));
            // IX_restoreOrder4

    elementList.addElement( new FourByteInt(0));
            // IX_restoreOrder5

    elementList.addElement( new OneByteInt(0));
            // IX_mediaClass

    elementList.addElement( new VDate());
            // IX_insDate

    elementList.addElement( new VDate());
            // IX_expDate

    elementList.addElement( new VChar(""));
            // IX_descr

    elementList.addElement( new OneByteInt(0));
            // IX_defunct

    elementList.addElement( new VChar(""));
            // IX_objInfo

    elementList.addElement( new FourByteInt(0));
            // IX_fileSizeHi

    elementList.addElement( new FourByteInt(0));
            // IX_fileSizeLo

    elementList.addElement( new OneByteInt(0));
            // IX_inexstat

    elementList.addElement( new VDate());
            // IX_createDate

    elementList.addElement( new VDate());
            // IX_lastAccessDate

    elementList.addElement( new VDate());
            // IX_lastModifiedDate

    elementList.addElement( new OneByteInt(0));
            // IX_retentionInitiated

    elementList.addElement( new OneByteInt(0));
            // objHeld

    elementList.addElement( new FourByteInt(0));	// moreEl 

    // This element and the ones beside it are at indices 29 to 32 with no IX_ constant, so
    // getElements never reads them.
    elementList.addElement( new FourByteInt(0));	// elementListSize

    elementList.addElement( new FourByteInt(0));	// elementListOffset

    elementList.addElement(new FourByteInt(0)); // optFlags 
  }

  /**
   * Always returns 0. A mismatch between a cast and the element class at an index throws
   * ClassCastException rather than producing an error code.
   */
  public short getElements( imArchQryRet qResp) {
    short rc = 0;
    qResp.fsID           = ((FourByteInt) elementList.getElement( IX_fsID )).getInt();
    // The two-byte element at index 2 is narrowed to short for the result field.
    qResp.objType        = (short)((TwoByteInt)elementList.getElement( IX_objType )).getInt();
    qResp.hl             = elementList.getElement( IX_hl ).toString();
    qResp.ll             = elementList.getElement( IX_ll ).toString();
    qResp.copyGroup      = ((FourByteInt)elementList.getElement( IX_copyGroup )).getInt();
    qResp.mgmtClass      = ((FourByteInt)elementList.getElement( IX_mgmtClass )).getInt();
    qResp.owner          = elementList.getElement( IX_owner ).toString();
    qResp.versIdHi       = ((FourByteInt)elementList.getElement( IX_versIdHi )).getInt();
    qResp.versIdLo       = ((FourByteInt)elementList.getElement( IX_versIdLo )).getInt();

    // The five restore-order values are copied as independent ints from indices 10 to 14, in
    // order.
    qResp.restoreOrder1  = ((FourByteInt)elementList.getElement( IX_restoreOrder1 )).getInt();
    qResp.restoreOrder2  = ((FourByteInt)elementList.getElement( IX_restoreOrder2 )).getInt();
    qResp.restoreOrder3  = ((FourByteInt)elementList.getElement( IX_restoreOrder3 )).getInt();
    qResp.restoreOrder4  = ((FourByteInt)elementList.getElement( IX_restoreOrder4 )).getInt();
    qResp.restoreOrder5  = ((FourByteInt)elementList.getElement( IX_restoreOrder5 )).getInt();
    // Narrowing to byte keeps only the low eight bits, so a stored 200 would become -56.
    qResp.mediaClass     = (byte)((OneByteInt)elementList.getElement( IX_mediaClass )).getInt();
    qResp.insDate        = ((VDate)elementList.getElement( IX_insDate )).toDate();
    qResp.expDate        = ((VDate)elementList.getElement( IX_expDate )).toDate();
    qResp.descr          = elementList.getElement( IX_descr ).toString();
    qResp.defunct        = (byte)((OneByteInt)elementList.getElement( IX_defunct )).getInt();
    // objInfo alone is read through VChar.getContent instead of toString, so it is cast to VChar
    // first. Changing its element class in the constructor would break this line.
    qResp.objInfo        = ((VChar)elementList.getElement( IX_objInfo )).getContent();
    // File size arrives as separate high and low four-byte elements, and both are stored unchanged
    // in the result.
    qResp.fileSizeHi     = ((FourByteInt)elementList.getElement( IX_fileSizeHi )).getInt();
    qResp.fileSizeLo     = ((FourByteInt)elementList.getElement( IX_fileSizeLo )).getInt();
    qResp.inexstat       = (byte)((OneByteInt)elementList.getElement( IX_inexstat )).getInt();
    // The three file dates at indices 24 to 26 are converted with VDate.toDate, the same way as
    // the insert and expiry dates.
    qResp.createDate     = ((VDate)elementList.getElement( IX_createDate )).toDate();
    qResp.lastAccessDate = ((VDate)elementList.getElement( IX_lastAccessDate )).toDate();
    qResp.lastModifiedDate = ((VDate)elementList.getElement( IX_lastModifiedDate )).toDate();
    qResp.retentionInitiated = (byte)((OneByteInt)elementList.getElement( IX_retentionInitiated )).getInt();
    // objHeld is the last indexed field, and the trailing elements after it are left unread.
    qResp.objHeld        = (byte)((OneByteInt)elementList.getElement( IX_objHeld )).getInt();

    return rc;
  } // end of getElements()
}   // end of class
