/*
 * The constructor sets the cipher and the key size together from the encryption type; the token
 * arrays stay null until they are filled elsewhere.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Holds the cipher and the tokens of the authentication exchange with the agent: the client's
 * random validation token, and per user id the validation token and the Y token the server sent
 * back. The encryption type chooses the cipher: 2 gives AES-128, any other DES-56.
 */
public class SecurityHandler implements SecurityConst
{
  /** The cipher of the session's encryption type. */
  public DESCrypt crypto;

  /** Size in bytes of the keys and tokens. */
  public short KeySize;

  /** The client's validation token, sent in the first message. */
  protected byte[] valToken;

  /** Validation tokens the server sent back for user id 1 and user id 2. */
  protected byte[] valToken2Id1;
  protected byte[] valToken2Id2;

  /** Y tokens the server sent for user id 1 and user id 2. */
  protected byte[] YTokenId1;
  protected byte[] YTokenId2;

  public SecurityHandler(short encryptionType)
  {
    // Only ENCRYPT_AES (2) selects AES. Type 1 or any other value gives DES with an 8-byte key,
    // e.g. type 5 gives DESCrypt and KeySize 8. AESCrypt being stored in the DESCrypt field means
    // it is a DESCrypt subtype.
    if (encryptionType == ENCRYPT_AES)
    {
      crypto = new AESCrypt();
      KeySize = AES_KEY_SIZE;
    }
    else
    {
      crypto = new DESCrypt();
      KeySize = DES_KEY_SIZE;
    }
  }
}
