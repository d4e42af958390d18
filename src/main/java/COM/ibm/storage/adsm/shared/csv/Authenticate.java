package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DCommUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.SecurityHandler;

import java.io.IOException;

/**
 * This class extends SecurityHandler so that it can perform authentication.  The methods
 * contained in this class make it possible for the client and server to perform the client
 * authentication protocol.
 *
 *         Methods:
 *              auCompareValTokens();
 *              auEncryptKey();
 *              auEncryptPassword();
 *              auGenerateMsg1();
 *              auGenerateMsg3();
 *              auParseMsg2();
 **/

public class Authenticate extends SecurityHandler
{

// Converts a string of hex digit pairs back into bytes.
private static byte[] fromHexString(String data) 
{
	int size = data.length();
	// Each byte takes two characters, so a string of odd length can't be decoded.
	if (0 != (size & 1))
	throw new IllegalArgumentException
	("fromHexString requires an even number of hex characters");
	byte[] result = new byte[size / 2];
	int i = 0;
	int j = 0;
	for (; i < size; j++)
	{
	int msb = charToNibble(data.charAt(i++));
	int lsb = charToNibble(data.charAt(i++));
	// For example, "a3" gives (10 << 4) | 3 = 163, which is stored as byte -93.
	result[j] = (byte) ((msb << 4) | lsb);
	}
return result;
} // end fromHexString


	/**
	 *  Creates a new instance of Authenticate from the parameters specified.
	 *  @param kSize value passed on to SecurityHandler
	 *  @see SecurityHandler
	 */
	public Authenticate(short kSize)
	{
		//  Call the super class's constructor, SecurityHandler.
		super(kSize); 
	}


	/**
	 *  Compares the authentication token received from the server with the authentication token
	 *  expected.  Returns 0 if they are the same, 1050 otherwise.
	 **/
	public short auCompareValTokens(boolean id2) throws NullPointerException
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_AUTHENTICATE))
			DFcgTrace.trPrintf("Authenticate (auCompareValTokens): Entering");

		// Could range check
		for (int i = 0; i < KeySize; i++)
		{
			// Both arrays are read up to KeySize, so auGenerateMsg1 and then auParseMsg2 for the
			// same id must have run first. The first mismatch returns at once and skips the exit
			// trace.
			if (id2)
			{
				if (valToken[i] != valToken2Id2[i])
					return((short)1050);
			}
			else
			{
				if (valToken[i] != valToken2Id1[i])
					return((short)1050);
			}
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_AUTHENTICATE))
			DFcgTrace.trPrintf("Authenticate (auCompareValTokens): Exiting");

		return(0);
	}


	/**
	 *  Encrypts the user ID with the session key and returns the result.
	 **/
	public byte[] auEncryptKey(Session sess, String userID)
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_AUTHENTICATE))
			DFcgTrace.trPrintf("Authenticate (auEncryptKey): Entering");

		byte[] operationKey, sessionKey, userIDBuff;
		int userIDSize;

		userIDSize = userID.length();

		userIDBuff = userID.getBytes();
		// Conversion comes before cipherData, so the encrypted bytes are the ID in the server's
		// code set.
		DCommUtils.Cvt2ServerCS(sess.sessGetShort((short)52), userIDBuff, userIDSize);
		sessionKey = sess.sessGetSessKey();

		operationKey = crypto.cipherData((short)1, sessionKey,
								userIDBuff, userIDSize);

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_AUTHENTICATE))
			DFcgTrace.trPrintf("Authenticate (auEncryptKey): Exiting");

		return (operationKey);
	}


	/**
	 *  Encrypts a user's password.
	 *
	 *  @param  sess the Session object used in this backup client
	 *  @param  password the password of the node
	 *
	 *  @return returns the encrypted password as a byte array, or null if
	 *          sess or password is null
	 **/
	public byte[] auEncryptPassword(Session sess, String password) throws NullPointerException
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_AUTHENTICATE))
			DFcgTrace.trPrintf("Authenticate (auEncryptPassword): Entering");
                try
                {
                    int passwordLength;
                    byte[] encryptedPassword, data1, sessionKey, passwordBuff;
               		
                    // Null input returns null before the session is used and without the exit
                    // trace.
                    if (null == sess || null == password)
                        return null;

                    passwordLength = password.length();
                    // Case is folded before conversion, as in auGenerateMsg1, so passwords that
                    // differ only in case give the same bytes.
                    String tmp = new String(password.toUpperCase());
                    data1 = tmp.getBytes();
                    /* Without unicode password support use the server code page */
                    if (!sess.sessTestFuncMap((short)49, (short)7))
                    {
                        // Which code set is used depends on the session's function map test; in
                        // both branches data1 is converted before it is encrypted below.
                        DCommUtils.Cvt2ServerCS(sess.sessGetShort((short)52), data1, passwordLength);
                    }
                    else
                    {
                        DCommUtils.Cvt2ServerCS(sess.sessGetShort((short)10), data1, passwordLength);
                    }
                    sessionKey = sess.sessGetSessKey();

                    encryptedPassword = crypto.cipherData((short)1, sessionKey, data1, passwordLength);

                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_AUTHENTICATE))
                            DFcgTrace.trPrintf("Authenticate (auEncryptPassword): Exiting");

                    return (encryptedPassword);
                }
                catch (Exception e)
                {
                    // The exception is rethrown unchanged; this catch adds no handling.
                    throw e;
                }

	}


	/**
	 *  Generates the client's first message of the authentication protocol.  An encryption
	 *  key (encKey) is derived from the password.  Then a random session key and a random
	 *  valToken are generated, joined and encrypted with encKey.
	 *  <br>
	 *  Returns null if sess or password is null.
	 **/
	public byte[] auGenerateMsg1(Session sess, String password)
	{
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_AUTHENTICATE))
			DFcgTrace.trPrintf("Authenticate (auGenerateMsg1): Entering");

		if ((null == sess) || (null == password))
             return null;


		int m1Offset = 0;
		int passwordLength;
		byte[] message1, encKey, sessionKey, data1;

		passwordLength = password.length();

		//  Derive the encryption key from the upper-cased password.
		String tmp = new String(password.toUpperCase());
		data1 = tmp.getBytes();
		// This is the same conversion selector as the Unicode branch of auEncryptPassword.
		DCommUtils.Cvt2ServerCS(sess.sessGetShort((short)10), data1, passwordLength);
		encKey = crypto.utEncKey(data1, passwordLength);

		//  Generate session key.
		sessionKey = crypto.utRandKey();
		// auEncryptKey, auEncryptPassword, auGenerateMsg3 and auParseMsg2 all read this key back
		// through sessGetSessKey, so this method has to run before them.
		sess.sessSetSessKey(sessionKey); //set session key that will be used to encrypt subsequent packets to client server session

		//  Generate valToken.
		valToken = crypto.utRandKey();

		//  The message is to be sent to the server encrypted.
		message1 = new byte[sessionKey.length + valToken.length];
		// The layout is the session key followed by valToken. With two 8-byte keys the message is
		// 16 bytes and valToken starts at offset 8.
		System.arraycopy(sessionKey, 0, message1, 0, sessionKey.length);
		m1Offset = sessionKey.length;
		System.arraycopy(valToken, 0, message1, m1Offset, valToken.length);
		message1 = crypto.cipherData((short)1, encKey, message1, message1.length);

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_AUTHENTICATE))
		{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_AUTHENTICATE))
				DFcgTrace.trPrintf("Authenticate (auGenerateMsg1): Exiting");
		}

		return(message1);
	}


	/**
	 *  Generates the client's third message of the authentication protocol: the YToken
	 *  received from the server (YTokenId1 for User Id 1 and YTokenId2 for User Id 2),
	 *  encrypted with the session key.
	 **/
	public byte[] auGenerateMsg3(Session sess, boolean id2)
	{
		byte[] sessionKey, message3;
		sessionKey = sess.sessGetSessKey();

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_AUTHENTICATE))
			DFcgTrace.trPrintf("Authenticate (auGenerateMsg3): Entering");

		// auParseMsg2 must first have been called with the same id2 to fill the YToken read here.
		if (id2)
		{
			message3 = crypto.cipherData((short)1, sessionKey, YTokenId2, KeySize);
		}
		else
		{
			message3 = crypto.cipherData((short)1, sessionKey, YTokenId1, KeySize);
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_AUTHENTICATE))
			DFcgTrace.trPrintf("Authenticate (auGenerateMsg3): Exiting");

		return(message3);
	}


	/**
	 *  Decrypts a message (msg) from the server with the session key and stores the
	 *  authentication token (valToken2) and subkey (YToken) it holds.
	 **/
	public void auParseMsg2(Session sess, byte[] msg, boolean id2)
		throws ArrayIndexOutOfBoundsException
	{
		byte[] sessionKey, message2;
		sessionKey = sess.sessGetSessKey();

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_AUTHENTICATE))
			DFcgTrace.trPrintf("Authenticate (auParseMsg2): Entering");

		// The decrypted message holds valToken2 in its first KeySize bytes and the YToken in the
		// next KeySize bytes. It must therefore be at least 2 * KeySize bytes long, or the copies
		// below throw ArrayIndexOutOfBoundsException.
		message2 = crypto.cipherData((short)0, sessionKey, msg, msg.length);

		// New arrays replace only the tokens of the chosen id; the tokens of the other id are
		// kept.
		if (id2)
		{
			valToken2Id2 = new byte[KeySize];
			YTokenId2 = new byte[KeySize];

			System.arraycopy(message2, 0, valToken2Id2, 0, KeySize);
			System.arraycopy(message2, KeySize, YTokenId2, 0, KeySize);
		}
		else
		{
			valToken2Id1 = new byte[KeySize];
			YTokenId1 = new byte[KeySize];

			System.arraycopy(message2, 0, valToken2Id1, 0, KeySize);
			System.arraycopy(message2, KeySize, YTokenId1, 0, KeySize);
		}
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_AUTHENTICATE))
			DFcgTrace.trPrintf("Authenticate (auParseMsg2): Exiting");
	}

 /**
  * The key comes from the raw pwd bytes, with no upper-casing or code set conversion, and is used
  * to encrypt nodeName. The result is lower-case hex that decryptLoginPW reverses given the same
  * pwd. A null pwd returns null; a null nodeName throws NullPointerException.
  */
 public String encryptLoginPW(String pwd, String nodeName)
        throws IOException
    {

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_AUTHENTICATE))
		DFcgTrace.trPrintf("DDsmApplet (encryptLoginPW): Entering");


    // First, create a SecurityHandler to use for its crypto methods.
    SecurityHandler sCrypt = new SecurityHandler((short)1);

    // Materialize the password.
    if (pwd == null)
    {
        return null;
    }
    pwd.length();
    byte[]     data;
    byte[]     key;
    data = pwd.getBytes();

    // Build local key.
    key  = sCrypt.crypto.utEncKey  (data, data.length);

    // Encrypt it.
    data = nodeName.getBytes();
    data = sCrypt.crypto.cipherData((short)1, key, data, data.length);

    // Return a string representation.
    String result = toHexString(data);

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_AUTHENTICATE))
		DFcgTrace.trPrintf("DDsmApplet (encryptLoginPW): Exiting");

    // All done!
    return result;
}

public String decryptLoginPW(String pwd, String encPwd)
    {
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_AUTHENTICATE))
                            DFcgTrace.trPrintf("DDsmApplet (decryptLoginPW): Entering");

// First, create a SecurityHandler to use for its crypto methods.
SecurityHandler sCrypt = new SecurityHandler((short)1);

// Materialize the password.
if (pwd == null)
{
    return null;
}

pwd.length();
byte[]     data;
byte[]     key;
data = pwd.getBytes();

// Build the local key.
key  = sCrypt.crypto.utEncKey  (data, data.length);

// Decrypt it.
data = fromHexString(encPwd);
byte[] decData = sCrypt.crypto.cipherData((short)0, key,
                          data, data.length);

// Copy as many bytes as the encrypted data held.
final int rsize = data.length;
final byte[] realData = new byte[rsize];
System.arraycopy(decData, 0, realData, 0, realData.length);

if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_AUTHENTICATE))
    DFcgTrace.trPrintf("DDsmApplet (decryptLoginPW): Exiting");

// All done!
return new String(realData);
} //end decryptLoginPW

    // Interleaves the first four characters of both strings (the first one padded
    // with its first character) into a 16 character string.
    public String getShaker(String first, String second)
    {
        // For example, first "ab" and second "wxyz" pads first to "abaa" and gives
        // "azbyaxawwaxaybza". first must not be empty and second must be at least 4 characters
        // long, or the indexing or substring throws.
        char shaken[] = new char[16];
        char firstChars[];
        char secondChars[];
        int firstLen = first.length();
        if(firstLen < 4)
        {
            firstChars = new char[4];
            char srcChars[] = first.toCharArray();
            for(int pos = 0; pos < firstLen; pos++)
                firstChars[pos] = srcChars[pos];

            for(int pos = firstLen; pos < 4; pos++)
                firstChars[pos] = srcChars[0];

        } else
        {
            String firstPart = first.substring(0, 4);
            firstChars = firstPart.toCharArray();
        }
        String secondPart = second.substring(0, 4);
        secondChars = secondPart.toCharArray();
        int pos = 0;
        int up = 0;
        int down = 3;
        for(; pos < 8; pos += 2)
        {
            shaken[pos] = firstChars[up];
            shaken[pos + 1] = secondChars[down];
            up++;
            down--;
        }

        up = 0;
        down = 3;
        for(int pos2 = 8; pos2 < 16; pos2 += 2)
        {
            shaken[pos2] = secondChars[up];
            shaken[pos2 + 1] = firstChars[down];
            up++;
            down--;
        }

        String result = new String(shaken);
        return result;
    }

   private static int charToNibble(char c)
    {
		// Lower- and upper-case hex digits are both accepted; any other character throws
		// IllegalArgumentException.
		if ('0' <= c && c <= '9')
		{
			return c - '0';
		}

		else
		if ('a' <= c && c <= 'f')
		{
			return c - 'a' + 0xa;
		}

		else
		if ('A' <= c && c <= 'F')
		{
			return c - 'A' + 0xA;
		}

		else
throw new IllegalArgumentException("Invalid hex character: " + c);
	} // end charToNibble

    public static String toHexString(byte[] data) throws IOException
{
// The output is lower case with two characters per byte; an empty array gives "".
StringBuffer re = new StringBuffer(data.length * 2);

for (int i = 0; i < data.length; i++)
{
	// Masking with 0xF0 before the unsigned shift keeps the sign bit out. Byte -93 (0xa3) gives
	// 0xa0 >>> 4 = 10, so 'a', then 3, so "a3".
	re.append(hexChar[(data[i] & 0xF0) >>> 4]);
	re.append(hexChar[data[i] & 0x0F]);
} // end for i

return re.toString();
} // end toHexString

static char[] hexChar = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
						  'a', 'b', 'c', 'd', 'e', 'f' };
}
