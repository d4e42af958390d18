/*
 * Describes the reply to a backup request as an element list of sixteen entries and copies it into
 * an rCallBackData. Unlike the query replies, getElements returns a code read from the reply
 * itself instead of a constant, so one call yields both the per-object details and a result code.
 * The index constants must track the constructor's addElement order.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.comgui.rCallBackData;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.OneByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
   This class represents the Response of dsmBackupQtree.
*/
public class VerbDiBackupResp extends Verb {

  // location of each element in element list
  final byte IX_verbVersion	= 0;
  final byte IX_fs		= 1;
  final byte IX_hl		= 2;
  final byte IX_ll		= 3;
  final byte IX_fileSizeHi	= 4;
  final byte IX_fileSizeLo	= 5;
  final byte IX_type		= 6;
  /**
   * resultCode is not copied into responseArgs; it becomes the return value of getElements
   * instead.
   */
  final byte IX_resultCode	= 7;
  final byte IX_msgType		= 8;
  /**
   * reopenTime is a string element, read with toString like the name fields.
   */
  final byte IX_reopenTime	= 9;
  final byte IX_errMsgId	= 10;
  final byte IX_genericString	= 11;

  public VerbDiBackupResp() {

    super(true, 75264); // dsmBackupQtree response

    elementList.addElement( new TwoByteInt(1));
            // IX_verbVersion

    elementList.addElement( new VChar(""));
            // IX_fs

    elementList.addElement( new VChar(""));
            // IX_hl

    elementList.addElement( new VChar(""));
            // IX_ll

    elementList.addElement( new FourByteInt(0));
            // IX_fileSizeHi

    elementList.addElement( new FourByteInt(0));
            // IX_fileSizeLo

    elementList.addElement( new OneByteInt(0));
            // IX_type

    elementList.addElement( new TwoByteInt(0));
            // IX_resultCode

    elementList.addElement( new OneByteInt(0));
            // IX_msgType

    elementList.addElement( new VChar(""));
            // IX_reopenTime

    elementList.addElement( new VChar(""));
            // IX_errMsgId

    elementList.addElement( new VChar(""));
            // IX_genericString

    elementList.addElement( new FourByteInt(0));
            // moreEl 

    elementList.addElement( new FourByteInt(0));
            // elementListSize 

    elementList.addElement( new FourByteInt(0));
            // elementListOffset

    elementList.addElement( new FourByteInt(0 ) );

  }

  /**
   * Returns the short read from index 7. Every other indexed field except the version goes into
   * responseArgs.
   */
  public short getElements( rCallBackData responseArgs) {
    short rc;
    responseArgs.fs		= elementList.getElement( IX_fs ).toString();
    responseArgs.hl		= elementList.getElement( IX_hl ).toString();
    responseArgs.ll		= elementList.getElement( IX_ll ).toString();
    responseArgs.fileSizeHi	= ((FourByteInt)elementList.getElement( IX_fileSizeHi )).getInt();
    responseArgs.fileSizeLo	= ((FourByteInt)elementList.getElement( IX_fileSizeLo )).getInt();
    // type is stored as a one-byte element and cast to short for the result field.
    responseArgs.type		= (short)((OneByteInt)elementList.getElement( IX_type )).getInt();
    rc           		= (short)((TwoByteInt)elementList.getElement( IX_resultCode )).getInt();
    responseArgs.msgType	= (byte)((OneByteInt)elementList.getElement( IX_msgType )).getInt();
    responseArgs.reopenTime	= elementList.getElement( IX_reopenTime ).toString();
    responseArgs.errMsgId	= elementList.getElement( IX_errMsgId ).toString();
    responseArgs.genericString	= elementList.getElement( IX_genericString ).toString();
    return rc;
  } // end of getElements
}
