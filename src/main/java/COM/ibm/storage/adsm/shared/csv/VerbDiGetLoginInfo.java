/*
 * Describes a login-info message as an ordered list of typed fields and copies their values into
 * an ObjDiGetLoginInfo. The constructor fills elementList in a fixed order, and the IX_ constants
 * name positions in that list. getElements reads each position back and casts it to the type the
 * constructor placed there.
 */
package COM.ibm.storage.adsm.shared.csv;

public class VerbDiGetLoginInfo
extends Verb
{
  /**
   * Each IX_ value is an index into elementList and must match the position of the matching
   * addElement call in the constructor; reordering either side makes getElements cast the wrong
   * element type or read the wrong field.
   */
  final byte  IX_verbVersion          = 0;
  final byte  IX_loginMsg             = 1;
  final byte  IX_nodeName             = 2;
  final byte  IX_nodeNameMax          = 3;
  final byte  IX_userId               = 4;
  final byte  IX_userIdMax            = 5;
  final byte  IX_verifierMax          = 6;
  final byte  IX_contactInfoMax       = 7;
  final byte  IX_enablePassword       = 8;
  final byte  IX_useEAuth             = 9;
  final byte  IX_reserved8            = 10;
  final byte  IX_reserved7            = 11;
  final byte  IX_reserved6            = 12;
  final byte  IX_reserved5            = 13;
  final byte  IX_reserved4            = 14;
  final byte  IX_reserved3            = 15;
  final byte  IX_reserved2            = 26;
  final byte  IX_reserved1            = 17;

  // constructor
  public VerbDiGetLoginInfo()
  {
    super(true, 101120);

    elementList.addElement (new TwoByteInt(1));
    elementList.addElement (new TwoByteInt(0));
    elementList.addElement (new VChar());
    elementList.addElement (new TwoByteInt(0));
    elementList.addElement (new VChar());
    elementList.addElement (new TwoByteInt(0));
    elementList.addElement (new TwoByteInt(0));
    elementList.addElement (new TwoByteInt(0));
    elementList.addElement (new OneByteInt(0));
    elementList.addElement (new OneByteInt(0));
    // The eight four-byte fields take positions 10 to 17, and getElements copies none of them.
    elementList.addElement (new FourByteInt(0));
    elementList.addElement (new FourByteInt(0));
    elementList.addElement (new FourByteInt(0));
    elementList.addElement (new FourByteInt(0));
    elementList.addElement (new FourByteInt(0));
    elementList.addElement (new FourByteInt(0));
    elementList.addElement (new FourByteInt(0));
    elementList.addElement (new FourByteInt(0));
  }

  public short getElements (ObjDiGetLoginInfo diGetLoginInfo)
  {
    short returnCode = 0;

    // verbVersion is narrowed to short, while loginMsg and the limits keep the int that getInt
    // returns.
    diGetLoginInfo.verbVersion       = (short)((TwoByteInt)elementList.getElement (IX_verbVersion)).getInt ();
    diGetLoginInfo.loginMsg          = ((TwoByteInt)elementList.getElement (IX_loginMsg)).getInt ();
    diGetLoginInfo.nodeName          = elementList.getElement (IX_nodeName).toString ();
    diGetLoginInfo.nodeNameMax       = ((TwoByteInt)elementList.getElement (IX_nodeNameMax)).getInt ();
    diGetLoginInfo.userId            = elementList.getElement (IX_userId).toString ();
    diGetLoginInfo.userIdMax         = ((TwoByteInt)elementList.getElement (IX_userIdMax)).getInt ();
    diGetLoginInfo.verifierMax       = ((TwoByteInt)elementList.getElement (IX_verifierMax)).getInt ();

    // Each one-byte flag is narrowed to byte and then compared with 0, so any nonzero low byte,
    // such as 1 or 255, becomes true.
    byte enablePassword              = (byte)((OneByteInt)elementList.getElement (IX_enablePassword)).getInt ();
    byte useEAuth                    = (byte)((OneByteInt)elementList.getElement (IX_useEAuth)).getInt ();
    diGetLoginInfo.enablePassword    = (enablePassword != 0);
    diGetLoginInfo.useEAuth          = (useEAuth != 0);

    diGetLoginInfo.contactInfoMax    = ((TwoByteInt)elementList.getElement (IX_contactInfoMax)).getInt ();

    // returnCode is set to 0 and never changed, so the method always returns 0.
    return returnCode;
  }
}
