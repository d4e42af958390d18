/*
 * Turns the server's tag byte into an unsigned char when built, through the single constructor.
 */
package COM.ibm.storage.adsm.shared.comgui;

import java.util.Date;

/**
 * File space information the server keeps for a client file space: the time it was stored
 * and a tag byte, the drive letter the file space was last backed up from ('\0' for none).
 */
public class FSInfo {
  public char lastFSLetter;

  public FSInfo(Date stored, byte letter) {
    // Masking with 0xFF stops sign extension: byte -61 gives char 195, where a plain cast would
    // give char 65475.
    lastFSLetter = (char) (letter & 0xFF);
  }
}
