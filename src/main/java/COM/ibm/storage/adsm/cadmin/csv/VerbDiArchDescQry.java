package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imArchDescQryIn;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.VDate;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
   This class represents dsmArchDescQuery.
*/
public class VerbDiArchDescQry extends Verb {
  /**
   * Builds the request in wire order, so each element's position and width is fixed. Inserting,
   * removing or reordering an addElement call shifts every later field.
   */
  public VerbDiArchDescQry( String fsName, String owner, short clientVersion, imArchDescQryIn archDescQryIn) {
    super(true, 69888);

    // The verb version is always 1 here; the client version from the caller goes in the next
    // element.
    elementList.addElement( new TwoByteInt(1));
            // verbVersion

    elementList.addElement( new TwoByteInt(clientVersion));
            // clientVersion

    elementList.addElement( new VChar(fsName));
            // fileSpace name

    elementList.addElement( new VChar(archDescQryIn.descr));
            // archive description

    elementList.addElement( new VChar(owner));
            // owner

    elementList.addElement( new VDate(archDescQryIn.insDateLowerBound));
            // insert date lower bound

    elementList.addElement( new VDate(archDescQryIn.insDateUpperBound));
            // insert date upper bound

    elementList.addElement( new TwoByteInt(archDescQryIn.codePage));
            // code page

    elementList.addElement( new FourByteInt(0));
            // moreEl

    elementList.addElement( new FourByteInt(0));	// elementListSize/optionList Size

    // The list-size, offset and flag fields are always sent as zero.
    elementList.addElement( new FourByteInt(0));	// elementListOffset/optionListOffset

    elementList.addElement( new FourByteInt(0));	// optionFlags 

  } // end of constructor
} // end of class
