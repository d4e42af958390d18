/*
 * Holds the element list for an archive description query reply and copies its fields into an
 * imArchDescQryRet. The constructor lays out twelve elements with empty or zero placeholders, and
 * getElements reads seven of them by fixed index. The index constants and the order of the
 * addElement calls must therefore change together.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imArchDescQryRet;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.OneByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.VDate;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
   This class represents the Response of dsmArchDescQuery.
*/
public class VerbDiArchDescQryResp extends Verb {

  // location of each element in element list
  final byte IX_verbVersion		= 0;
  /**
   * Indices count addElement calls from zero, so descr is 1 because the version element occupies
   * index 0.
   */
  final byte IX_descr			= 1;
  final byte IX_fsName			= 2;
  final byte IX_fsID			= 3;
  final byte IX_owner			= 4;
  final byte IX_insDate			= 5;
  final byte IX_descrVer		= 6;
  final byte IX_codePage		= 7;
    
  public VerbDiArchDescQryResp() {
    super(true, 70144);

    elementList.addElement( new TwoByteInt(1));
            // IX_verbVersion

    elementList.addElement( new VChar(""));
            // IX_descr
    elementList.addElement( new VChar(""));
            // IX_fsName
    elementList.addElement( new FourByteInt(0));
            // IX_fsID              
    elementList.addElement( new VChar(""));
            // IX_owner
    elementList.addElement( new VDate());
            // IX_insDate
    elementList.addElement( new OneByteInt(0));
            // IX_descrVer
    elementList.addElement( new TwoByteInt(0));
            // IX_codePage
    elementList.addElement( new FourByteInt(0)); 
            // IX_moreEl
    elementList.addElement( new FourByteInt(0)); 
            // IX_elementListSize/optionListSize

    elementList.addElement( new FourByteInt(0)); 
            // IX_elementListOffset/optionListOffset

    elementList.addElement( new FourByteInt(0)); 
            // optionFlags 

  }   // end of constructor

  
  /**
   * Always returns 0. Each cast names the element class added at that index in the constructor, so
   * reordering the elements there makes these casts throw ClassCastException.
   */
  public short getElements( imArchDescQryRet qResp) {
    short rc = 0;

    qResp.descr      = elementList.getElement( IX_descr ).toString();
    qResp.fsName     = elementList.getElement( IX_fsName ).toString();
    qResp.fsID       = ((FourByteInt)elementList.getElement( IX_fsID )).getInt();
    qResp.owner      = elementList.getElement( IX_owner ).toString();
    qResp.insDate    = ((VDate) elementList.getElement( IX_insDate )).toDate();
    // The int is narrowed to byte, so a stored 300 would wrap to 44.
    qResp.descrVer   = (byte)((OneByteInt) elementList.getElement( IX_descrVer )).getInt();
    qResp.codePage   = (short)((TwoByteInt) elementList.getElement( IX_codePage )).getInt();
    return rc; 
  } // end of getElements
}  // end of class
