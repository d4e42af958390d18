/*
 * Packs ints into byte buffers in network byte order and converts byte text in place for an EBCDIC
 * server, writing into the caller's array.
 */
package COM.ibm.storage.adsm.shared.comgui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Helpers for building verb data.
 */
public class DCommUtils
{
  /** Code set id of an EBCDIC server (GlobalConst.CS_EBCDIC). */
  private static final short CS_EBCDIC = 0x0016;

  /**
   * Stores the int at buf[index..index+3] in network byte order (most significant byte first),
   * the order of FourByteInt.
   */
  public static void SetFour(byte[] buf, int index, int value)
  {
    // >>> shifts in zeros and the byte cast keeps the low eight bits, so 0x01020304 becomes 01 02
    // 03 04; index+3 must lie inside buf.
    buf[index]     = (byte) (value >>> 24);
    buf[index + 1] = (byte) (value >>> 16);
    buf[index + 2] = (byte) (value >>> 8);
    buf[index + 3] = (byte) value;
  }

  /**
   * Converts the first len bytes of data in place into the server's code set: to EBCDIC for an
   * EBCDIC server; any other server takes the client's ASCII bytes as they are.
   */
  public static void Cvt2ServerCS(short serverCodeSet, byte[] data, int len)
  {
    if (serverCodeSet != CS_EBCDIC || data == null)
      return;
    int n = Math.min(len, data.length);
    // ISO-8859-1 maps each byte to one char and Cp037 maps each char back to one byte, so only the
    // first n bytes of data are overwritten.
    String text = new String(data, 0, n, StandardCharsets.ISO_8859_1);
    byte[] converted = text.getBytes(Charset.forName("Cp037"));
    System.arraycopy(converted, 0, data, 0, n);
  }
}
