package COM.ibm.storage.adsm.shared.csv;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgLoginData;
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.imBackQryIn;
import COM.ibm.storage.adsm.shared.comgui.imBackQryRet;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.Date;

/**
 * Drives verb exchanges over sessObj. Each method returns a short code: 0 when all went well, 181
 * for an unexpected verb code, and -60 after an I/O failure.
 */
public class IMBase
{
	//-------------------------------------------------------------------//
	//  Instance Attributes
	//-------------------------------------------------------------------//
	public Session sessObj; // the current session
	public DcgLoginData loginData;
	/**
	 * Shared by all sends. Each exchange sets it to true before its first send.
	 */
	public boolean flushFlag;
	/**
	 * Replaced on every authentication. It holds the tokens that auCompareValTokens checks.
	 */
	public Authenticate auth;

	/**
	Authenticates the session by user or TSA or both.
	@param authByTSAandUser
		indicate authenticate by TSA + user
	**/
	private short imAuthenticateEx(boolean authByTSAandUser)
	{
		short rc = 0;
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imAuthenticateEx): Entering", imGetSessID());
		}
		boolean authReqByTSA = false;
		boolean authReqByUser = false;

		//find out if we should authenticate by TSA or/and User
		String tsaNodeId = sessObj.sessGetString((short) 67);
		authReqByTSA = (tsaNodeId.length() != 0);
		String user = "";
		// With authByTSAandUser set, the user name stays empty, so authReqByUser is true only when
		// no TSA node is set.
		if (!authByTSAandUser)
			user = sessObj.sessGetString((short) 93).toUpperCase();
		//by user unless a TSA node is set that differs from the user
		authReqByUser = (!authReqByTSA || tsaNodeId.equals(user));

		VerbHeader verbRecvdHdr = new VerbHeader(true, 81920);
		String pword = loginData.getPassword();
		BufferedInputStream bufStream=null;

		short secrecyPref = sessObj.sessGetShort((short) 87);
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
			DFcgTrace.trPrintf("IM (imAuthenticateEx): session encryption: " + (secrecyPref == 2 ? "AES-128" : "DES-56"), imGetSessID());
		auth = new Authenticate(secrecyPref);

		byte[] encrPwForUser = auth.auGenerateMsg1(sessObj, pword);
		// Message 1 is generated once and shared by both slots, so the TSA slot must be taken
		// before the user slot is overwritten. A null slot marks a kind that is not requested.
		byte[] encrPwForTSA = authReqByTSA ? encrPwForUser : null;
		encrPwForUser = authReqByUser ? encrPwForUser : null;

		VerbDiSignOnAuthEx verbSendAuthEx = new VerbDiSignOnAuthEx(encrPwForUser, encrPwForTSA);
		VerbDiAuthResultEx verbAuthResultEx = new VerbDiAuthResultEx();

		try
		{
			// create verb buffer
			byte[] verbBufToSend = verbSendAuthEx.getVerb(imGetSessID());

			// send it
			flushFlag = true;
			rc = sessObj.sessSendVerb(flushFlag, verbBufToSend);
			if (rc != 0)
			{
				return rc;
			}

			// receive a verb
			bufStream = sessObj.sessRecvVerb();

			// parse the header to see what verb we have
			rc = verbRecvdHdr.parseHeader(bufStream);
			if (rc != 0)
			{
				// Only these two codes set sessCommError. Any other failure is returned with the
				// flag untouched.
				if ( (rc == -51) || (rc == -60))
				{
					sessObj.sessCommError = true;
				}
				return rc;
			}

			// apply respective verb class to process the header
			byte[] byteBuf2 = null;
			int verbCode = verbRecvdHdr.getVerbCode();
			switch (verbCode)
			{
				// DiSignOnAuth
				case 81920:
					rc = verbSendAuthEx.setVerb(bufStream, verbRecvdHdr.getLength(), imGetSessID());
					if (rc != 0)
					{
						if ( (rc == -51) || (rc == -60))
						{
							sessObj.sessCommError = true;
						}
						return rc;
					}
					else
					{
						( (TwoByteInt) verbSendAuthEx.elementList.getElement(0)).getInt();
						if (authReqByUser)
						{
							byteBuf2 = ( (VChar) verbSendAuthEx.elementList.getElement(1)).getContent();
							// Each requested reply token must be parsed before auGenerateMsg3 is
							// called for that kind. The user token is element 1 and the TSA token
							// is element 2.
							auth.auParseMsg2(sessObj, byteBuf2, false);
						}
						if (authReqByTSA)
						{
							byteBuf2 = ( (VChar) verbSendAuthEx.elementList.getElement(2)).getContent();
							auth.auParseMsg2(sessObj, byteBuf2, true);
						}

						//generate authentication message 3
						byte[] encrPwForTSA3 = authReqByTSA ? auth.auGenerateMsg3(sessObj, true) : null;
						byte[] encrPwForUser3 = authReqByUser ? auth.auGenerateMsg3(sessObj, false) : null;

						// The same variable is reused for the message 3 verb. Its reply is read
						// through verbAuthResultEx instead.
						verbSendAuthEx = new VerbDiSignOnAuthEx(encrPwForUser3, encrPwForTSA3);
						byte[] verbBufToSend2 = verbSendAuthEx.getVerb(imGetSessID());
						// send it
						rc = sessObj.sessSendVerb(flushFlag, verbBufToSend2);
						if (rc != 0)
						{
							return rc;
						}

						// receive a verb
						bufStream = sessObj.sessRecvVerb();

						// parse the header to see what verb we have
						VerbHeader verbRecvdHdr2 = new VerbHeader(true, 82176);
						rc = verbRecvdHdr2.parseHeader(bufStream);

						if (rc != 0)
						{
							if ( (rc == -51) || (rc == -60))
							{
								sessObj.sessCommError = true;
							}
							return rc;
						}

						// apply respective verb class to process the header
						verbCode = verbRecvdHdr2.getVerbCode();

						// a token that was not requested counts as failed
						boolean authRC1 = false, authRC2 = false;
						switch (verbCode)
						{
							// DiAuthResultEx
							case 82176:
								rc = verbAuthResultEx.setVerb(bufStream, verbRecvdHdr2.getLength(), imGetSessID());
								if (rc != 0)
								{
									if ( (rc == -51) || (rc == -60))
									{
										sessObj.sessCommError = true;
									}
									return rc;
								}
								else
								{
									( (TwoByteInt) verbAuthResultEx.elementList.getElement(0)).getInt();
									Date expireByBytes = ( (VDate) verbAuthResultEx.elementList.getElement(1)).toDate();
									Date expireByTime = ( (VDate) verbAuthResultEx.elementList.getElement(2)).toDate();
									short expireDataRC = (short) ( (OneByteInt) verbAuthResultEx.elementList.getElement(3)).getInt();

									short expireTimeRC = (short) ( (OneByteInt) verbAuthResultEx.elementList.getElement(4)).getInt();

									// The two expiry codes are merged here. A 52 in the time code
									// always moves into rc. A 52 in the data code moves into rc
									// only when the time code is nonzero. For example, data=52 and
									// time=0 leave rc at 0 and fall through to expiry by time
									// below, while data=0 and time=52 give rc=52 and expiry by
									// bytes.
									if (expireTimeRC == 52 && expireDataRC == 52)
									{
										expireDataRC = expireTimeRC = 0;
										rc = 52;
									}
									else if (expireTimeRC == 52)
									{
										expireTimeRC = 0;
										rc = 52;
									}
									else if (expireDataRC == 52)
									{
										if (expireTimeRC != 0)
										{
											expireDataRC = 0;
											rc = 52;
										}
									}

									// A data code of 61 forces both rc and the time code to 137,
									// so the selection below also ends with rc=137.
									if (expireDataRC == 61)
										rc = expireTimeRC = 137;
									else if (expireTimeRC == 80)
									{
										expireTimeRC = 0;
										rc = 80;
									}

									// Data code 0 selects the byte-based expiry, with session byte
									// 83 set to 3. Otherwise time code 0 selects the time-based
									// one, with 83 set to 2. With both codes nonzero no expiry is
									// stored and rc becomes 137.
									if (expireDataRC == 0)
									{
										sessObj.sessSetByte((short) 83, (byte) 3);
										sessObj.sessSetDate((short) 30, expireByBytes);
									}
									else
									{
										if (expireTimeRC == 0)
										{
											sessObj.sessSetByte((short) 83, (byte) 2);
											sessObj.sessSetDate((short) 30, expireByTime);
										}
										else
										{
											rc = 137;
										}

									}

									if (authReqByUser)
									{

										authRC1 = (auth.auCompareValTokens(false) == 0 ? true : false);
									}
									if (authReqByTSA)

									{
										authRC2 = (auth.auCompareValTokens(true) == 0 ? true : false);
									}

									// A token mismatch overrides any expiry code already in rc.
									if ( (authReqByUser && !authRC1) || (authReqByTSA && !authRC2))
									{
										return 137;
									}
								}
								break;
							default:{
								return 181;
							}
						}

					}
					break;
				default:{
					return 181;
				}
			}

		}
		catch (IOException e)
		{
			StringBuffer strBuf = new StringBuffer();
			strBuf.append("SessID=");
			strBuf.append(Long.toString(imGetSessID()));
			strBuf.append(", ");
			strBuf.append( (new Date()).toString());
			strBuf.append(": ");
			strBuf.append("IM (imAuthenticateEx): ");
			strBuf.append("Got exception=");
			strBuf.append(e);
			System.out.println(strBuf.toString());
			// On an I/O failure, session flag 31 is set and -60 is returned, but sessCommError is
			// not set here.
			sessObj.sessSetBool((short) 31, true);
			return -60;
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imAuthenticateEx): Exiting", imGetSessID());
		}
		// rc can still be 52 or 80 here from the expiry codes, even though every requested token
		// matched.
		return rc;
	}

	/**
	Returns back information about the filesystem on the server.
	**/
	public short imBackQry(imBackQryIn backQryIn, DcgServerFileSystemTree fsTree)
	{
		short rc;
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imBackQry): Entering", imGetSessID());
		}
		boolean endOfDataIndicated = false;

		if ( (rc = imCheckSess()) != 0)
		{
			return rc;
		}

		// create verb buffer
		VerbDiBeginTxn verbSendBeginTxn = new VerbDiBeginTxn();
		VerbDiEndTxn verbRecvdEndTxn = new VerbDiEndTxn();
		VerbDiBackQry verbSendBackQry = new VerbDiBackQry(backQryIn, (short) 5);
		VerbDiBackQryResp verbRecvdBackQryResp = new VerbDiBackQryResp();

		VerbHeader verbRecvdHdr = new VerbHeader(true, 70656);

		//sign on through the API for these object types or for NAS
		if ( (backQryIn.objType == 253) || (backQryIn.objType == 13) ||
			  (backQryIn.objType == 14) || backQryIn.isNas)
		{
			rc = imCheckAuthThruApi((short) 1, backQryIn.nodeName, false);
			if (rc != 0)
			{
				return rc;
			}
		}
		BufferedInputStream bufStream;

		try
		{
			// send beginTxn
			byte[] verbBufToSend = verbSendBeginTxn.getVerb(imGetSessID());
			// send it
			flushFlag = true;
			rc = sessObj.sessSendVerb(flushFlag, verbBufToSend);
			if (rc != 0)
			{
				return rc;
			}

			// send backQry request
			verbBufToSend = verbSendBackQry.getVerb(imGetSessID());
			// send verb
			rc = sessObj.sessSendVerb(flushFlag, verbBufToSend);
			if (rc != 0)
				return rc;

			// receive the reply stream
			bufStream = sessObj.sessRecvVerb();

			//Receive the next verb
			do
			{
				// parse the header to see what verb we have
				rc = verbRecvdHdr.parseHeader(bufStream);
				if (rc != 0)
				{
					if ( (rc == -51) || (rc == -60))
					{
						sessObj.sessCommError = true;
					}
					return rc;
				}

				// apply respective verb class to process the header
				int verbCode = verbRecvdHdr.getVerbCode();

				switch (verbCode)
				{
					// DiEndTxn
					case 68608:
						rc = verbRecvdEndTxn.setVerb(bufStream, verbRecvdHdr.getLength(), imGetSessID());
						if (rc != 0)
						{
							if ( (rc == -51) || (rc == -60))
							{
								sessObj.sessCommError = true;
							}
							return rc;
						}
						else
						{
							// The EndTxn result becomes the return value, and the loop ends
							// whatever that value is.
							rc = verbRecvdEndTxn.getElements();
							endOfDataIndicated = true;
						}
						break;

					case 68864:
						// receive the confirmation verb
						rc = (new VerbDiConfirm()).setVerb(bufStream, verbRecvdHdr.getLength(), imGetSessID());
						if (rc != 0)
						{
							if ( (rc == -51) || (rc == -60))
							{
								sessObj.sessCommError = true;
							}
							return rc;
						}

						// send confirmation response
						verbBufToSend = (new VerbDiResponse( (short) 1)).getVerb(imGetSessID());
						rc = sessObj.sessSendVerb(flushFlag, verbBufToSend);
						if (rc != 0)
						{
							return rc;
						}
						break;

					case 70656:
						// see if BackQuery results
						rc = verbRecvdBackQryResp.setVerb(bufStream, verbRecvdHdr.getLength(), imGetSessID());
						if (rc != 0)
						{
							if ( (rc == -51) || (rc == -60))
							{
								sessObj.sessCommError = true;
							}
							return rc;
						}
						else
						{
							imBackQryRet backQryRet = new imBackQryRet();
							//populate the sys object type
							backQryRet.sysObjType = backQryIn.sysObjType;
							// Each response goes to the tree callback as soon as it is parsed, so
							// fsTree may already hold entries when a later failure returns an
							// error.
							verbRecvdBackQryResp.getElements(backQryRet);
							//call the callback
							fsTree.cgBackQryCallBack(backQryRet);
							// A failed setVerb returns above, so this break keeps successful
							// responses from falling into default.
							break;
						}
					default:{
						return 181;
					}
				} // switch (verb code)

			}
			while (!endOfDataIndicated);
		}
		catch (IOException e)
		{
			StringBuffer strBuf = new StringBuffer();
			strBuf.append("SessID=");
			strBuf.append(Long.toString(imGetSessID()));
			strBuf.append(", ");
			strBuf.append( (new Date()).toString());
			strBuf.append(": ");
			strBuf.append("IM (imBackQry): ");
			strBuf.append("Got exception=");
			strBuf.append(e);
			System.out.println(strBuf.toString());
			sessObj.sessSetBool((short) 31, true);
			return -60;
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imBackQry): Exiting", imGetSessID());
		}
		return rc;
	}

	/**
	Signs on through the API and, if that succeeds, logs on for the given
	connection type and node.
	**/
	public short imCheckAuthThruApi(short connType, String theNodeName, boolean theAuthCfg)
	{
		short rc1;
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imCheckAuthThruApi): Entering", imGetSessID());
		}

		// Logon is attempted only after the API sign-on returns 0. Otherwise the sign-on code is
		// returned.
		if ( (rc1 = imSignOnThruApi(connType, theNodeName)) == 0)
		{
			rc1 = imLogon(true, connType, theNodeName);
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imCheckAuthThruApi): Exiting", imGetSessID());
		}
		return rc1;
	}

	/**
	Initializes and opens a new session and identifies the client to the server.
	**/
	public short imDoFirstCheckSess()
	{
		short rc;
		short[] phaseReturned = new short[1];
		phaseReturned[0] = 0;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imDoFirstCheckSess): Entering", imGetSessID());
		}

		if ( (rc = sessObj.sessInit()) != 0)
		{
			return rc;
		}

		// The connection target check and the connection request happen only outside application
		// mode.
		if (!loginData.isApplicationMode())
		{
			if (sessObj.sessCheckConnTarget() != 0)
			{
				imLogoff();
				return rc;
			}
			if ( (rc = imRequestConnection()) != 0)
			{
				imLogoff();
				return rc;
			}
		}

		// open session
		if ( (rc = sessObj.sessOpen()) != 0)
		{
			imLogoff();
			return rc;
		}

		// imIdentify runs only after the move to state 2 succeeds. If that move fails, its code is
		// returned without logging off.
		if ( (rc = sessObj.sessGetNextState((short) 2, phaseReturned)) == 0)
		{
			if ( (rc = imIdentify()) != 0)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
				{
					DFcgTrace.trPrintf("IM (imDoFirstCheckSess): called imIdentify() failed with RC = " + rc, imGetSessID());
				}
				imLogoff();
				return rc;
			}
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imDoFirstCheckSess): Exiting", imGetSessID());
		}

		return rc;
	}

	/**
	Returns the format for displaying date, time and number elements.
	If the session is not initialized, opened or signed on, a connection to the
	server is made first.
	**/
	public short imGetDTNFormat(DTNFormatOptions dtnFormat)
	{
		short rc;
		short[] phaseReturned = new short[1];
		phaseReturned[0] = 0;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imGetDTNFormat): Entering", imGetSessID());
		}

		//we query the server about the DTN format options
		if ( (sessObj.sessIsInit()) || (sessObj.sessIsOpened()) || (sessObj.sessIsSignedOn()))
		{
			return imQueryDTNFormatOptions(dtnFormat);
		}
		else
		{
			//we implicitely, connect to the server and retrieve the DTN format options
			rc = sessObj.sessInit();

			if (!loginData.isApplicationMode())
			{
				if (sessObj.sessCheckConnTarget() != 0)
				{
					imLogoff();
					return rc;
				}
				if ( (rc = imRequestConnection()) != 0)
				{
					imLogoff();
					return rc;
				}
			}

			// open session
			if ( (rc = sessObj.sessOpen()) != 0)
			{
				imLogoff();
				return rc;
			}

			// The query is sent only after the move to state 2 succeeds.
			if ( (rc = sessObj.sessGetNextState((short) 2, phaseReturned)) == 0)
			{
				if ( (rc = imQueryDTNFormatOptions(dtnFormat)) != 0)
				{
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
					{
						DFcgTrace.trPrintf("IM (imGetDTNFormat): called imQueryDTNFormatOptions() failed with RC = " + rc, imGetSessID());
					}
					imLogoff();
					return rc;
				}
			}
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imGetDTNFormat): Exiting", imGetSessID());
		}
		return rc;
	}

	/**
	Queries the formatting options currently supported by the server.
	These options are returned into an instance of DTNFormatOptions class.
	**/
	public short imQueryDTNFormatOptions(DTNFormatOptions dtnFormat)
	{
		short rc;
		boolean flush = true;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imQueryDTNFormatOptions): Entering", imGetSessID());
		}
		VerbDiQueryDTNFormat verbSendQueryDTNFormat = new VerbDiQueryDTNFormat();
		VerbDiQueryDTNFormatResp verbReceiveQueryDTNFormatResp = new VerbDiQueryDTNFormatResp();
		VerbHeader verbRecvdHdr = new VerbHeader(true, 102400);
		BufferedInputStream bufStream;

		try
		{
			// creates the request verb (buffer)
			byte[] verbQryDTNFormat = verbSendQueryDTNFormat.getVerb(imGetSessID());

			//sends the request verb to the server
			rc = sessObj.sessSendVerb(flush, verbQryDTNFormat);
			if (rc != 0)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
				{
					DFcgTrace.trPrintf("IM (imQueryDTNFormatOptions): attempt to send diGetOption verb failed with rc=" + rc, imGetSessID());
				}
				return rc;
			}

			//get back a verb from the server
			bufStream = sessObj.sessRecvVerb();

			//parse the header to see what verb we have: the answer to the request query
			if ( (rc = verbRecvdHdr.parseHeader(bufStream)) != 0)
			{
				if ( (rc == -51) || (rc == -60))
				{

					sessObj.sessCommError = true;
				}
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
				{
					DFcgTrace.trPrintf("IM (imQueryDTNFormatOptions): failed to parse header, rc=" + rc, imGetSessID());
				}
				return rc;
			}
			else
			{
				switch (verbRecvdHdr.getVerbCode())
				{
					case 102400:
						rc = verbReceiveQueryDTNFormatResp.setVerb(bufStream, verbRecvdHdr.getLength(), imGetSessID());
						if (rc != 0)
						{
							if ( (rc == -51) || (rc == -60))
							{
								sessObj.sessCommError = true;
							}
							return rc;
						}
						else
						{
							//parse here the DTN format elements and copy them into an instance of DTNFormatOptions class
							//variable/instance: dtnFormat
							verbReceiveQueryDTNFormatResp.getElements(dtnFormat, sessObj);

							if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
							{
								DFcgTrace.trPrintf("IM (imQueryDTNFormatOptions): received: lang=" + dtnFormat.langOption +
																	 ", date format=" + dtnFormat.dateFormatOption +
																	 ", time format=" + dtnFormat.timeFormatOption +
																	 ", number format=" + dtnFormat.numberFormatOption, imGetSessID());
							}
						}

						break;
					default:
						rc = 181;
						if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
						{
							DFcgTrace.trPrintf("IM (imQueryDTNFormatOptions): unexpected verb with code '" + verbRecvdHdr.getVerbCode() +
																 "' received, rc=" + rc, imGetSessID());
						}
						return rc;

				}
			}
		}
		catch (IOException e)
		{
			StringBuffer strBuf = new StringBuffer();
			strBuf.append("SessID=");
			strBuf.append(Long.toString(imGetSessID()));
			strBuf.append(", ");
			strBuf.append( (new Date()).toString());
			strBuf.append(": ");
			strBuf.append("IM (imQueryDTNFormatOptions): ");
			strBuf.append("Got exception=");
			strBuf.append(e);
			System.out.println(strBuf.toString());
			// Unlike the other methods, an I/O failure here does not set session flag 31.
			return -60;
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imQueryDTNFormatOptions): Exiting", imGetSessID());
		}
		return rc;

	}

	/**
	Called before each verb to be sure the session is still valid: when there is
	no session, it is not signed on or the server does not answer a ping, a new
	logon is done.
	**/
	public short imCheckSess()
	{
		short rc1;
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imCheckSess): Entering", imGetSessID());
		}

		// The ping runs only when a session exists and is signed on. Any of the three failures
		// leads to a fresh logon with connection type 0 and no node name.
		if ( (sessObj == null) || (!sessObj.sessIsSignedOn()) ||
			  ( (rc1 = imPing()) != 0))
		{

			// retry the logon
			boolean theCfg = false;
			short theConnType = 0;
			rc1 = imLogon(theCfg, theConnType, null);
		}
		else
		{
			// A healthy session returns here without the exit trace.
			return 0;
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imCheckSess): Exiting", imGetSessID());
		}
		return rc1;
	}

}
