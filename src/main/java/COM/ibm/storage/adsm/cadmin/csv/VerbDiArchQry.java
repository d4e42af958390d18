package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imArchQryIn;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.OneByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.VDate;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
   This class represents dsmArchQuery.
*/
public class VerbDiArchQry extends Verb {
  /**
   * Builds the query in wire order. Every later field moves if an element is inserted or
   * reordered.
   */
  public VerbDiArchQry(imArchQryIn inParams, String nodeName, short clientVersion) {
    super(true, 69376);

    // The verb version is always 1. clientVersion is sent as two bytes, and nodeName comes before
    // the query filters.
    elementList.addElement( new TwoByteInt(1));
            // verbVersion

    elementList.addElement( new TwoByteInt(clientVersion));
            // clientVersion

    elementList.addElement( new VChar(nodeName));
            // node name

    elementList.addElement( new FourByteInt(inParams.fsID));
            // fsID

    elementList.addElement( new OneByteInt(inParams.objType));
            // objType

    elementList.addElement( new VChar(inParams.hl));
            // hl

    elementList.addElement( new VChar(inParams.ll));
            // ll

    elementList.addElement( new FourByteInt(inParams.copyGroup));
            // copyGroup

    elementList.addElement( new FourByteInt(inParams.mgmtClass));
            // mgmtClass

    elementList.addElement( new VChar(inParams.owner));
            // owner

    elementList.addElement( new OneByteInt(inParams.ordering));
            // ordering

    elementList.addElement( new VDate(inParams.insDateLowerBound));
            // insert date lower bound

    elementList.addElement( new VDate(inParams.insDateUpperBound));
            // insert date upper bound

    elementList.addElement( new VDate(inParams.expDateLowerBound));
            // expiration date lower bound

    elementList.addElement( new VDate(inParams.expDateUpperBound));
            // expiration date upper bound

    elementList.addElement( new VChar(inParams.descr));
            // description

    elementList.addElement( new OneByteInt(inParams.defunct));
            // defunct

    elementList.addElement( new TwoByteInt(inParams.codePage));
            // code page

    elementList.addElement( new OneByteInt(inParams.bIsFSCaseSensitive));
            // case sensitive file system (1 <-> true; 0 <-> false)
    elementList.addElement( new OneByteInt(inParams.bIsMacHfsFS));
            // is file system HFS (1 <-> true; 0 <-> false)

    elementList.addElement( new FourByteInt(0));	// moreEl 

    // The trailing list-size, offset and flag fields are always sent as zero.
    elementList.addElement( new FourByteInt(0));	// elementListSize

    elementList.addElement( new FourByteInt(0));	// elementListOffset

    elementList.addElement(new FourByteInt(0)); // optFlags      	  // NOT USED

  }   // end of constructor
}   // end of class
