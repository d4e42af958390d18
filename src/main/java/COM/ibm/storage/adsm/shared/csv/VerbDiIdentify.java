/*
 * Builds the identify request as an ordered list of typed fields from the constructor arguments: a
 * leading 1, the given version, the two booleans, two empty strings, the two conversion bytes, the
 * LAN-free flag and four zeroed four-byte fields.
 */
package COM.ibm.storage.adsm.shared.csv;

public class VerbDiIdentify
extends Verb
{
  // constructor
  public VerbDiIdentify (short  setVer,
                         boolean onIA64,
                         boolean runningAsAdmin,
                         byte    convertedFrom,
                         byte    convertedTo,
                         boolean isLanFreeMode)
  {
    super(true, 66560);

    elementList.addElement (new TwoByteInt (1));
    elementList.addElement (new TwoByteInt (setVer));
    // The booleans are handed straight to OneByteInt, which decides how they become a byte.
    elementList.addElement (new OneByteInt (onIA64));
    elementList.addElement (new OneByteInt (runningAsAdmin));
    elementList.addElement (new VChar ());
    elementList.addElement (new VChar ());
    elementList.addElement (new OneByteInt (convertedFrom));
    elementList.addElement (new OneByteInt (convertedTo));
    elementList.addElement (new OneByteInt (isLanFreeMode));
    elementList.addElement (new FourByteInt (0));
    elementList.addElement (new FourByteInt (0));
    elementList.addElement (new FourByteInt (0));
    elementList.addElement (new FourByteInt (0));
  }
}
