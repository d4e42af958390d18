/*
 * Converts between bytes and base64 text with java.util.Base64. Encoding uses the basic encoder,
 * which adds no line breaks; decoding uses the MIME decoder, so wrapped text read from XML still
 * decodes.
 */
package COM.ibm.storage.adsm.shared.comgui;

import java.util.Base64;

/**
 * Base64 encoding of the binary values carried in the XML of the options and the setup wizard.
 */
public class DcgBase64Encoder
{
  /** Encodes the bytes as base64 text. */
  public static String encodeToBase64(byte[] data)
  {
    return Base64.getEncoder().encodeToString(data);
  }

  /** Decodes base64 text; line breaks and other characters outside the alphabet are skipped. */
  public static byte[] decodeFromBase64(String data)
  {
    return Base64.getMimeDecoder().decode(data);
  }
}
