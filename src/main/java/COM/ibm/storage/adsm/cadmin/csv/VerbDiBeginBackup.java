/*
 * Builds a fixed request element list that takes no inputs: the version 1 followed by four
 * four-byte zeros.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
   This class represents the dsmBeginBackup verb
*/
public class VerbDiBeginBackup extends Verb {

  public VerbDiBeginBackup() {
    super(true, 74496); // dsmBeginBackup

    // Every instance carries identical content because the constructor takes no arguments and
    // appends only constants.
    elementList.addElement( new TwoByteInt(1));
            // verbVersion
    elementList.addElement( new FourByteInt(0 ) );
                  // clientVersion
    elementList.addElement( new FourByteInt(0 ) );
                  // IX_optFlags
    elementList.addElement( new FourByteInt(0 ) );
                  // IX_unknownOpt1
    elementList.addElement( new FourByteInt(0 ) );
                  // IX_unknownOpt2

  }
}
