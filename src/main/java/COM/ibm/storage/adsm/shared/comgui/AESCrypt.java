/*
 * Reuses all of DESCrypt's key and cipher code and changes only the algorithm name and key size
 * that code asks for, so AES keys take their length from AES_KEY_SIZE.
 */
package COM.ibm.storage.adsm.shared.comgui;

import javax.crypto.Cipher;

/**
 * AES-128 encryption of session data: the same operations as DESCrypt with 16 byte keys.
 * loadProvider checks once at start that the Java runtime provides AES; the session offers AES
 * to the agent only when it does (providerLoaded).
 */
public class AESCrypt extends DESCrypt
{
  /** True when the runtime's AES cipher was found by loadProvider. */
  public static boolean providerLoaded = false;

  /** Looks for the AES cipher and sets providerLoaded. */
  public static void loadProvider()
  {
    try
    {
      // Asks for the exact transformation that cipherData uses, so providerLoaded tells whether
      // that transformation is available, not just any AES.
      Cipher.getInstance("AES/CFB8/NoPadding");
      providerLoaded = true;
    }
    catch (Exception e)
    {
      providerLoaded = false;
    }
  }

  protected String algorithm()
  {
    return "AES";
  }

  protected int keySize()
  {
    return AES_KEY_SIZE;
  }
}
