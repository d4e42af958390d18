/*
 * Every method reads algorithm() and keySize(), so a subclass changes only those two and reuses
 * all key and cipher code. Keys come from a password hash or a shared SecureRandom. cipherData
 * needs no padding, and both sides must use the same key with the zero start vector.
 */
package COM.ibm.storage.adsm.shared.comgui;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES-56 encryption of session data (javax.crypto): keys of 8 bytes, a key derived from a
 * password, random session keys, and encryption that keeps the length of the data (8-bit cipher
 * feedback from a zero start vector), so that both sides of a session get back exactly the bytes
 * that were sent.
 */
public class DESCrypt implements SecurityConst
{
  private static final SecureRandom random = new SecureRandom();

  /** The javax.crypto algorithm name. */
  protected String algorithm()
  {
    return "DES";
  }

  /** The key size in bytes. */
  protected int keySize()
  {
    return DES_KEY_SIZE;
  }

  /**
   * Encrypts (mode 1) or decrypts (mode 0) the first len bytes of data with the key; the result
   * has len bytes.
   */
  public byte[] cipherData(short mode, byte[] key, byte[] data, int len)
  {
    try
    {
      Cipher cipher = Cipher.getInstance(algorithm() + "/CFB8/NoPadding");
      // Only the first keySize() bytes of key are used; a shorter key makes SecretKeySpec throw
      // IllegalArgumentException, which is not caught here.
      SecretKeySpec keySpec = new SecretKeySpec(key, 0, keySize(), algorithm());
      // The start vector is one zero-filled block, as long as the cipher's block size.
      IvParameterSpec iv = new IvParameterSpec(new byte[cipher.getBlockSize()]);
      cipher.init(mode == 1 ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, keySpec, iv);
      return cipher.doFinal(data, 0, len);
    }
    catch (GeneralSecurityException e)
    {
      // A missing algorithm or a rejected key is wrapped in an unchecked exception, so callers
      // need no throws clause.
      throw new IllegalStateException(algorithm() + " encryption is not available: " + e, e);
    }
  }

  /**
   * Derives the key from the first len bytes of a password (the first key size bytes of their
   * SHA-256 digest); the same password always gives the same key.
   */
  public byte[] utEncKey(byte[] password, int len)
  {
    try
    {
      MessageDigest md = MessageDigest.getInstance("SHA-256");
      // len is clipped to the array length, and the 32 byte digest is longer than either key size,
      // so the copy below always fits.
      md.update(password, 0, Math.min(len, password.length));
      byte[] key = new byte[keySize()];
      System.arraycopy(md.digest(), 0, key, 0, key.length);
      return key;
    }
    catch (GeneralSecurityException e)
    {
      throw new IllegalStateException("SHA-256 is not available: " + e, e);
    }
  }

  /** A new random key. */
  public byte[] utRandKey()
  {
    byte[] key = new byte[keySize()];
    random.nextBytes(key);
    return key;
  }
}
