/*
 * Holds the reply to a restore request and copies it into an rCallBackData. The constructor lays
 * out a template of zero or empty elements whose positions match the IX_ constants. getElements
 * reads those positions back, casting each element to the type the constructor put there, fills
 * the callback record and returns the result code. The element order and types and the IX_ values
 * must change together, or getElements reads the wrong field or fails with ClassCastException.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.comgui.rCallBackData;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.OneByteInt;
import COM.ibm.storage.adsm.shared.csv.RCConst;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

public class VerbDiRestoreResp extends Verb implements RCConst  {
  /**
   * Each constant is the position of one element in elementList, matching the order of the
   * constructor's addElement calls, running 0 to 14 with no gaps.
   */
  static final byte IX_verbVersion    =  0;
  static final byte IX_fsID           =  1;
  static final byte IX_srcHL          =  2;
  static final byte IX_srcLL          =  3;
  static final byte IX_destFS         =  4;
  static final byte IX_destHL         =  5;
  static final byte IX_destLL         =  6;
  static final byte IX_fileSizeHi     =  7;
  static final byte IX_fileSizeLo     =  8;
  static final byte IX_type           =  9;
  static final byte IX_resultCode     = 10;
  static final byte IX_msgType        = 11;
  static final byte IX_reopenTime     = 12;
  static final byte IX_compGroupType  = 13;
  static final byte IX_genericString  = 14;

  /**
   * Numbers start at zero and strings empty, so getElements on an untouched object returns rc 0
   * with empty strings. The three trailing four-byte elements have no index and getElements never
   * reads them.
   */
  public VerbDiRestoreResp() {
    super(true, 72192);
    //for common verb header
    elementList.addElement( new TwoByteInt(1) ); // IX_verbVersion
    //version 0
    elementList.addElement( new FourByteInt(0) ); // IX_fsID
    elementList.addElement( new VChar("")      ); // IX_srcHL
    elementList.addElement( new VChar("")      ); // IX_srcLL
    elementList.addElement( new VChar("")      ); // IX_destFS
    elementList.addElement( new VChar("")      ); // IX_destHL
    elementList.addElement( new VChar("")      ); // IX_destLL
    elementList.addElement( new FourByteInt(0) ); // IX_fileSizeHi
    elementList.addElement( new FourByteInt(0) ); // IX_fileSizeLo
    elementList.addElement( new TwoByteInt(0) );  // IX_type
    elementList.addElement( new TwoByteInt(0) );  // IX_resultCode
    elementList.addElement( new OneByteInt(0)  ); // IX_msgType
    elementList.addElement( new VChar("")      ); // IX_reopenTime
    elementList.addElement( new TwoByteInt(0)  ); // IX_compGroupType
    elementList.addElement( new VChar("")      ); // IX_genericString
    elementList.addElement( new FourByteInt(0) );
    elementList.addElement( new FourByteInt(0) );
    elementList.addElement( new FourByteInt(0) );
  }

  /**
   * Copies the elements at indexes 1 to 14 into verbData, and the version at index 0 is not read.
   * The result code is returned rather than stored; here it only decides bFileInUse. verbData must
   * not be null.
   */
  public short getElements(rCallBackData verbData) {
    //for common verb header
    //version 0:
    int tmpInt = 0;
    verbData.fsID           = ((FourByteInt   )(elementList.getElement(IX_fsID           ))).getInt();
    verbData.hl             = elementList.getElement(IX_srcHL          ).toString();
    verbData.ll             = elementList.getElement(IX_srcLL          ).toString();
    verbData.destFS         = elementList.getElement(IX_destFS         ).toString();
    verbData.destHL         = elementList.getElement(IX_destHL         ).toString();
    verbData.destLL         = elementList.getElement(IX_destLL         ).toString();
    verbData.fileSizeHi     = ((FourByteInt   )(elementList.getElement(IX_fileSizeHi     ))).getInt();
    verbData.fileSizeLo     = ((FourByteInt   )(elementList.getElement(IX_fileSizeLo     ))).getInt();
    // TwoByteInt values come back as int and are narrowed to short, while msgType is narrowed to
    // byte, so a value above 127 turns negative, e.g. 200 becomes -56.
    verbData.type           = (short)((TwoByteInt    )(elementList.getElement(IX_type           ))).getInt();
    short rc                = (short)((TwoByteInt    )(elementList.getElement(IX_resultCode     ))).getInt();
    tmpInt                  = ((OneByteInt    )(elementList.getElement(IX_msgType        ))).getInt();
    verbData.msgType        = (byte)tmpInt;
    verbData.reopenTime     = elementList.getElement(IX_reopenTime     ).toString();
    verbData.compGroupType  = (short)((TwoByteInt    )(elementList.getElement(IX_compGroupType  ))).getInt();
    verbData.genericString  = elementList.getElement(IX_genericString  ).toString();

    // Only 933 sets the flag; every other code, including 0, clears it, so a reused verbData never
    // keeps a stale true.
    if (rc == 933) {
        // result code 933: the file was in use
        verbData.bFileInUse = true;
    } else {
        verbData.bFileInUse = false;
    }
    return rc;
  }
}
