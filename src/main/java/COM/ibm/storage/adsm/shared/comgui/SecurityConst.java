/*
 * Interface fields are implicitly public static final, so SecurityHandler, which implements this
 * interface, uses these names unqualified; each type is paired with its key size.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Constants of the session encryption: the encryption types the session agrees on (session
 * value 87) and the key sizes that go with them.
 */
public interface SecurityConst
{
  /** Encryption type DES-56 and its key size in bytes. */
  short ENCRYPT_DES  = 1;
  short DES_KEY_SIZE = 8;

  /** Encryption type AES-128 and its key size in bytes. */
  short ENCRYPT_AES  = 2;
  short AES_KEY_SIZE = 16;
}
