package COM.ibm.storage.adsm.shared.csv;

import static COM.ibm.storage.adsm.framework.ut.DFcgTrace.trIsFlagEnabled;
import static COM.ibm.storage.adsm.framework.ut.DFcgTrace.trPrintf;
import static COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds.DEBUG_IM;

import COM.ibm.storage.adsm.shared.comgui.AESCrypt;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Date;

/**
 *
 * Class to handle all session attributes
 *
 */
public class Session {

	/**
	 * The session id is 0 until setSessID is called. In this class it only labels trace and
	 * console output and is returned by getSessID.
	 */
	private long sessID; // session id

	private CommTcpip commCB; // communications control block

	private String srvServerName; // TSM server name

	private String serverType; // This is the server type string

	private String permPlatform; // platform from version result verb

	private String sslInfo; // SSL information

	private String fromNode; // from node

	private String fromOwner; // owner from session open response

	private String owner; // asnode data

	private String machineName; // machine name

	private String userid; // userid

	private int tcpDPort; // tcp/ip port

	private int agentPort; // agent port

	private short idType; // id type sent to the server

	private short sessType; // type of session for this session

	private short commMethod; // communications method

	private short matchMethod; // match method for inclexcl

	private char anyMatchChar; // wildcard match character

	private char exactMatchChar; // exact match character

	private String sessPassword; // password for signon

	private byte[] browserFuncMap; // function map for the client.

	private short version; // version from the identify response

	private Date serverDateTime; // server date and time

	private int serverVer;

	private int serverRel;

	private int serverLev;

	private int serverSubLev; // Server's version

	private short serverCharSet; // What the server can handle

	private byte[] serverFuncMap; // function map for the server.

	private String agentPlatformName; // this is the name of the agent platform

	private int agentPathMax; // max path length

	private int agentNameMax; // max name length

	private int agentVolumeNameMax; // max filesystem name length

	private int agentFSNameMax; // max filespace name length

	private char agentDirDelimiter; // agent's dir delimiter

	private char agentVolDelimiter; // agents vol delimiter

	private char agentNDSDelimiter; // agents nds delimiter

	private char agentServerDelimiter; // agents server delimiter

	private short agentCharSet; // What the client can handle
	// (as 'can be translated')

	private boolean casePreserving; // case is preserved

	private boolean caseInsensitive; // file names are case insensitive

	private boolean useDriverLetters; // drivers letters instead of volume names

	private byte[] agentFuncMap; // function map for the agent.

	private boolean useFsName; // agent specific

	private boolean win32LocalSystemAcct; // agent specific

	private boolean isClusterEnabled; // agent specific

	private boolean bClusterDisksOnly; // agent specific

	private boolean isNasEnabled; // agent specific: NAS dsmbackup support

	private Date lastAccess; // last access date and time

	private short regMethod; // registration method

	private short compression; // compression method

	private short encryption; // encryption itialized on method

	private short archDel; // has delete allowed flag

	private short backDel; // has delete allowed flag

	private short disasterBackDel; // has delete allowed flag

	private boolean isUnicode; // support for unicode?

	private boolean isWin2000; // is agent Win2000?

	private boolean proxyState; // node turned proxy?

	private String authNodeName; // node name for authentication

	private boolean isLocalBackupset; // backup set was initiated locally

	private short encKeyStatus; // encryption key status

	private short sessKeyType; // key type

	private byte[] sessKey; // session key

	// Session States
	public short sessState = 0; // Initial State

	public boolean sessCommError; // session communications error

	private boolean previousLogin; // previous login occured

	private short authorityLevel; // administrative authority level

	private byte authentication; // authentication method

	private byte authUsed; // authentication used

	private boolean authThruApi;

	private String SAName; // Server Agent name

	private String SAType; // Type of the Server agent

	private int SAVer;

	private int SARel;

	private int SALev;

	private int SASubLev; // Server Agent's version

	// lanfree flags
	private boolean isLanFreeMode;

	private boolean isLanFreeInRetry;

	private short deduplication; // deduplication

	/**
	 *
	 * Constructor to open connection to target machine
	 *
	 */
	public Session(String hostName, int port) throws IOException,
			SocketException, UnknownHostException, IllegalArgumentException {

		if (trIsFlagEnabled(DEBUG_IM)) {
			trPrintf("Session (Session): Session State => " + sessState);
		}// endif

		// sessType and idType start at 4 and change only through sessSetShort.
		sessType = 4; // set vars that don't change
		idType = 4;
		tcpDPort = port;
		srvServerName = new String("");
		serverType = new String("");
		permPlatform = new String("");
		fromNode = new String("");
		fromOwner = new String("");
		owner = new String("");
		sessPassword = new String("");
		agentPlatformName = new String("");
		matchMethod = 1; // match using the agents character set

		// Only the browser map is built here. The server and agent maps stay null until
		// sessCopyFuncMap stores them, so testing or resetting either of them before that throws
		// NullPointerException.
		browserFuncMap = new byte[16];
		for (int i = 0; i < SessConst.clientCapabilityTable.length; i++) {
			// Each capability code c sets one bit: byte c >> 3 with mask dsmMaskTable[c & 7]. For
			// example, code 25 lands in byte 3 with mask entry 1. The 16-byte map holds codes 0 to
			// 127, and a larger code throws ArrayIndexOutOfBoundsException.
			browserFuncMap[(SessConst.clientCapabilityTable[i] >> 3)] |= SessConst.dsmMaskTable[(SessConst.clientCapabilityTable[i] & 7)];
		}

		// Byte 3 with mask entry 1 is code 25 under the same encoding, so this clears the bit that
		// code 25 set. It must run after the loop above, or the loop would set the bit again.
		if (!AESCrypt.providerLoaded) {
			// Disable client-side AES encryption if
			// the AES provider is not loaded
			browserFuncMap[3] &= ~SessConst.dsmMaskTable[1];
		}
		// Open connection to the target machine via Commt class
		commCB = new CommTcpip(port, hostName);
	} // Session



	public final long getSessID() {
		return sessID;
	}



	public String getMachineName() {
		return this.machineName;
	}



	public String getAuthNodeName() {
		return this.authNodeName;
	}



	public boolean isServerDownLevel(short ver, short rel, short lev,
			short subLev) {

		if (this.serverVer < ver) {
			return (true);
		}
		if (this.serverVer > ver) {
			return (false);
		}

		if (this.serverRel < rel) {
			return (true);
		}
		if (this.serverRel > rel) {
			return (false);
		}

		if (this.serverLev < lev) {
			return (true);
		}
		if (this.serverLev > lev) {
			return (false);
		}

		if (this.serverSubLev < subLev) {
			return (true);
		}
		if (this.serverSubLev > subLev) {
			return (false);
		}

		// Equal levels are not down level.
		return (false);
	}



	/**
	 *
	 * method to check if the port of this session is still the same, and to
	 * reconnect if it has changed
	 *
	 */

	public short sessCheckConnTarget() {
		short sessErrorRc = 0; // assume success

		if (trIsFlagEnabled(DEBUG_IM)) {
			trPrintf("Session (sessCheckConnTarget): Entering", sessID);
		}
		// If the stored port differs from the port the connection uses, the connection is closed
		// and reopened on tcpDPort. A matching port leaves the connection untouched, and 0 is
		// returned.
		try {
			// check the port, if it's not the same then close the connection
			// and re-open

			if (this.tcpDPort != ((CommTcpip) this.sessGetCommt()).getTcpPort()) {
				// close the port
				sessErrorRc = ((CommTcpip) this.sessGetCommt()).commClose();
				// A failed close returns -60 at once, without trying to reopen.
				if (sessErrorRc != 0) {
					return (-60);
				}
				// open the new port
				sessErrorRc = commCB.commOpen(tcpDPort);
			}
		} catch (NullPointerException npe) {
			// open the new port
			sessErrorRc = commCB.commOpen(tcpDPort);
		} catch (Exception e) {
			System.out.println(sessID);
			System.out.println("   *** in sessCheckConnTarget " + e);
			// Any other exception is reported as -60, the same code used for communication errors.
			sessErrorRc = -60;
		}

		if (trIsFlagEnabled(DEBUG_IM)) {
			trPrintf("Session (sessCheckConnTarget): Exiting", sessID);
		}

		return sessErrorRc;
	}



	/**
	 *
	 * Close session and related connection if it exits
	 *
	 */

	public short sessClose(long sessID) {

		// The sessID parameter hides the field, so the disconnect verb and the traces in this
		// method use the value passed in.
		short sessErrorRc = 0; // assume success

		// send close verb if communication error has not occured on session

		if (trIsFlagEnabled(DEBUG_IM)) {
			trPrintf("Session (sessClose): Entering", sessID);
		}

		short targetState = 0;
		short[] ptTargetState = new short[1];
		ptTargetState[0] = targetState;

		// Close is event 4. On an invalid transition, 181 is returned with the session already in
		// state 4, and nothing is sent or closed.
		sessErrorRc = sessGetNextState((short) 4, // going to close
				ptTargetState); // point to target state

		targetState = ptTargetState[0];

		if (sessErrorRc != 0) // invalid transition
		{
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf("Session (sessClose): Session State => " + sessState,
						sessID);
			}// endif
			return (sessErrorRc);
		}

		if (!sessCommError) { // com error has not occured on session
			// The disconnect verb goes out only from opened (2) or signed on (3), and only when no
			// communication error has been flagged on the session.
			if (sessState == 3
					|| sessState == 2) {

				// format verb for communication control block.
				byte[] vbBlkPt = (new VerbDiDisconnect()).getVerb(sessID);

				// send verb via communication control block
				sessErrorRc = sessSendVerb(true, // flush the data
						vbBlkPt); // byte array

			} // if sessState..
		} // if !sessCommError

		// The state must be updated before sessTerminate runs, because sessTerminate looks up its
		// own transition from the state the close leaves behind.
		sessState = targetState; // make the change in our current session state

		if (trIsFlagEnabled(DEBUG_IM)) {
			trPrintf("Session (sessClose): Session State => " + sessState,
					sessID);
		}// endif

		// The result of sending the disconnect is replaced by this one. A send failure of -60
		// stays visible only through sessCommError.
		sessErrorRc = sessTerminate();

		if (trIsFlagEnabled(DEBUG_IM)) {
			trPrintf("Session (sessClose): Exiting", sessID);
		}// endif

		return (sessErrorRc);
	} // sessClose



	/**
	 *
	 * This method copies the function map specified to the appropriate field in
	 * the session.
	 *
	 * input: type = 49 (server function map) or 41 (agent function map)
	 * newMap = function map to copy in
	 *
	 */
	public void sessCopyFuncMap(short type, byte[] newMap) {

		switch (type) { // select function map field

		case 49:
		{ // server function map
			// The caller's array itself is stored, not a copy, and a null map is stored as given.
			// Later writes through sessResetFuncMap show up in the caller's array, and writes by
			// the caller show up here.
			this.serverFuncMap = newMap; // pointer assignment
			break;
		}

		case 41:
		{ // client function map
			this.agentFuncMap = newMap; // pointer assignment
			break;
		}

		default:
		{
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf(
						"Session (sessCopyFuncMap): invalid request type:"
								+ type, sessID);
			}// enduif

		}
		} // switch

	} // sessCopyFuncMap



	/**
	 *
	 * sessGetBool() retrieve boolean value from session
	 *
	 * Input : type = requested type to retrieve
	 *
	 * Output: retVal = boolean value if successful
	 *
	 */
	public boolean sessGetBool(short type) {
		// An unknown type returns false, which cannot be told apart from a stored false.
		boolean retVal = true; // result of success

		switch (type) { // select request type

		case 62:
		{ // preserve the case of the file names

			retVal = this.casePreserving;
			break;
		}

		case 63:
		{ // case is not sensitive

			retVal = this.caseInsensitive;
			break;
		}

		case 64:
		{ // use drive letters rather than vol names

			retVal = this.useDriverLetters;
			break;
		}

		case 31:
		{ // communications error occured
			retVal = this.sessCommError;
			break;
		}

		case 37:
		{ // previous login occured
			retVal = this.previousLogin;
			break;
		}

		case 80:
		{
			retVal = this.useFsName;
			break;
		}

		case 82:
		{ // Running NT under localsystem acct
			retVal = this.win32LocalSystemAcct;
			break;
		}

		case 81:
		{ // Clustering enabled flag
			retVal = this.isClusterEnabled;
			break;
		}

		case 94:
		{
			retVal = this.bClusterDisksOnly;
			break;
		}

		case 85:
		{ // NAS dsmbackup enabled flag
			retVal = this.isNasEnabled;
			break;
		}

		case 79:
		{ // unicode support flag
			retVal = this.isUnicode;
			break;
		}

		case 84:
		{ // True if Win2K operating system
			retVal = this.isWin2000;
			break;
		}

		case 88:
		{ // proxy within session is on or off
			retVal = this.proxyState;
			break;
		}

		case 89:
		{
			retVal = this.isLocalBackupset;
			break;
		}

		case 90:
		{
			retVal = this.isLanFreeMode;
			break;
		}

		case 95:
		{
			retVal = this.isLanFreeInRetry;
			break;
		}

		case 86:
		{
			retVal = this.authThruApi;
			break;
		}

		default:
		{ // illegal request type
			retVal = false;
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf(
						"Session (sessGetBool): invalid request type:" + type,
						sessID);
			}// enduif
		}
		} // switch

		return (retVal);
	} // sessGetBool



	/**
	 *
	 * sessGetByte() retrieve byte value from session
	 *
	 * Input : type = requested type to retrieve
	 *
	 * Output: retVal = byte value if successful
	 *
	 */
	public byte sessGetByte(short type) {
		// An unknown type returns 0.
		byte retVal = 0; // result of success

		switch (type) { // select request type

		case 16:
		{
			retVal = this.authentication;
			break;
		}

		case 83:
		{
			retVal = this.authUsed;
			break;
		}

		default:
		{ // illegal request type
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf(
						"Session (sessGetByte): Invalid request type:" + type,
						sessID);
			}
		}
		} // switch

		return (retVal);
	} // sessGetByte()



	/**
	 *
	 * sessGetChar() retrieve char value from session
	 *
	 * Input : type = requested type to retrieve
	 *
	 * Output: retVal = char response value if successful
	 *
	 */
	public char sessGetChar(short type) {
		// An unknown type returns '\0', the same as a char field that was never set.
		char retVal = '\0'; // result of success

		switch (type) { // select request type

		case 1:
		{ // wildcard character is wildcard

			retVal = this.anyMatchChar;
			break;
		}

		case 2:
		{ // wildcard matches only wildcards

			retVal = this.exactMatchChar;
			break;
		}

		case 58:
		{ // directory delimiter

			retVal = this.agentDirDelimiter;
			break;
		}

		case 59:
		{ // volume delimiter

			retVal = this.agentVolDelimiter;
			break;
		}

		case 60:
		{ // nds delimiter

			retVal = this.agentNDSDelimiter;
			break;
		}

		case 61:

			retVal = this.agentServerDelimiter;
			break;

		default:
		{ // illegal request type
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf(
						"Session (sessGetChar): Invalid request type:" + type,
						sessID);
			} // enduif
		}
		} // switch

		return (retVal);
	} // sessGetChar



	/**
	 *
	 * Access routine for the session communication block
	 *
	 * Output: Returns a reference to the Object commCB
	 *
	 */
	public final Object sessGetCommt() {
		return (this.commCB);
	} // sessGetCommt



	/**
	 *
	 * sessGetDate() retrieve Date value from session
	 *
	 * Input : type = requested type to retrieve
	 *
	 * Output: retVal = Date response value if successful
	 *
	 */
	public Date sessGetDate(short type) {
		// An unknown type returns the current time rather than null. A known type whose date was
		// never set returns null.
		Date retVal = new Date(); // result of success

		switch (type) { // switch on requested type

		case 30:
		{ // time of last backup, archive or query request
			retVal = this.lastAccess;
			break;
		}

		case 27:
		{ // server data and time

			retVal = this.serverDateTime;
			break;
		}

		default:
		{ // illegal request type
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf(
						"Session (sessGetDate): Invalid request type:" + type,
						sessID);
			} // enduif

		}
		} // switch
		return (retVal);
	} // sessGetDate()



	/**
	 *
	 * sessGetFuncMap() retrieve function map pointer from session
	 *
	 * Input : type = requested type to retrieve
	 *
	 * Output: retVal = byte array response value if successful
	 *
	 */
	public byte[] sessGetFuncMap(short type) {
		// An unknown type returns null, as does a server or agent map that has not been stored
		// yet.
		byte[] retVal = null; // result of success

		switch (type) { // select request type

		case 48:
		{ // browser function map for session
			retVal = this.browserFuncMap; // assignment
			break;
		}

		case 49:
		{ // server function map for session
			retVal = this.serverFuncMap; // assignment
			break;
		}

		case 41:
		{ // agent function map for session
			retVal = this.agentFuncMap; // assignment
			break;
		}

		default:
		{ // illegal request type
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf("Session (sessGetFuncMap): Invalid request type:"
						+ type, sessID);
			} // enduiif
		}
		} // switch

		return (retVal);
	} // sessGetFuncMap



	/**
	 *
	 * sessGetInt() retrieve int value from session
	 *
	 * Input : type = requested type to retrieve
	 *
	 * Output: retVal = int response value if successful
	 *
	 */

	public int sessGetInt(short type) {
		// An unknown type returns -1, which looks the same as a stored -1.
		int retVal = -1; // result of success

		switch (type) { // select request type

		case 54:
		{ // maximum path length

			retVal = this.agentPathMax;
			break;
		}

		case 55:
		{ // maximum name length

			retVal = this.agentNameMax;
			break;
		}

		case 56:
		{ // maximum vol name length

			retVal = this.agentVolumeNameMax;
			break;
		}

		case 57:
		{ // maximum filespace name length

			retVal = this.agentFSNameMax;
			break;
		}

		default:
		{ // illegal request type
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf("Session (sessGetInt): Invalid request type:" + type,
						sessID);
			} // enduif
		}
		} // switch

		return (retVal);
	} // sessGetInt



	/**
	 *
	 * This method returns the expected state of transaction associated with the
	 * current session state and type of input event
	 *
	 * Input : inputEvent = event type that is to apply to the state
	 *
	 * Output: targetState = next state of transaction
	 *
	 *
	 */
	public short sessGetNextState(short inputEvent, short[] targetState) {

		// Looks up the next state as sessTransition[event][current state]. The events used in this
		// class are 0 init, 1 open, 4 close and 5 terminate, and the states run 0 uninitialized, 1
		// initialized, 2 opened, 3 signed on and 4 transition error. An event or state outside the
		// table throws ArrayIndexOutOfBoundsException, and targetState needs at least one element.
		targetState[0] = SessConst.sessTransition[inputEvent][this.sessState];

		// A target of 4 means the transition is not allowed. The session is moved into state 4
		// here as a side effect, so a caller that gets 181 back finds the session already in the
		// error state.
		if (targetState[0] == 4) {
			if (this.sessState != 4) {
				this.sessState = targetState[0];
			}

			return (181);
		}

		// On success the current state is left alone. Callers apply targetState[0] themselves, and
		// only after their own work has succeeded.
		return (0);
	} // sessGetNextState()



	/**
	 *
	 * sessGetPort() allows caller to retrieve port number associated with
	 * session
	 *
	 * Input : type = name of port value to return if successful
	 *
	 * Output: retVal = int response value if successful
	 *
	 */

	public int sessGetPort(short type) {
		// An unknown port type returns -1.
		int retVal = -1; // result of success

		switch (type) { // switch of requested type

		case 51:
		{ // tcp connection port
			retVal = this.tcpDPort;
			break;
		}

		case 50:
		{ // agent tcp connection port
			retVal = this.agentPort;
			break;
		}

		default:
		{ // illegal request
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf("Session (sessGetPort): Invalid request type:" + type,
						sessID);
			} // enduif
		}
		} // switch

		return (retVal);
	} // sessGetPort



	/**
	 *
	 * ServerLevelArray[0] - Version ServerLevelArray[1] - Release
	 * ServerLevelArray[2] - Level ServerLevelArray[3] - subLevel
	 *
	 */
	public void sessGetServerLevel(int[] ServerLevelArray) {
		ServerLevelArray[0] = this.serverVer;
		ServerLevelArray[1] = this.serverRel;
		ServerLevelArray[2] = this.serverLev;
		ServerLevelArray[3] = this.serverSubLev;
	} // sessGetServerLevel



	/**
	 *
	 * SALevelArray[0] - Version SALevelArray[1] - Release SALevelArray[2] -
	 * Level SALevelArray[3] - subLevel
	 *
	 */
	public void sessGetSALevel(int[] SALevelArray) {
		SALevelArray[0] = this.SAVer;
		SALevelArray[1] = this.SARel;
		SALevelArray[2] = this.SALev;
		SALevelArray[3] = this.SASubLev;
	} // sessGetSALevel



	public final byte[] sessGetSessKey() {
		return (this.sessKey);
	} // sessGetSessKey



	/**
	 *
	 * sessGetShort() retrieve short value from session
	 *
	 * Input : type = requested type to retrieve
	 *
	 * Output: retVal = short response value if successful
	 *
	 */

	public short sessGetShort(short type) {
		// An unknown type returns -1, which looks the same as a stored -1.
		short retVal = -1; // result of success

		switch (type) { // select requested type

		case 22:
		{ // id passed at logon time id

			retVal = this.idType;
			break;
		}

		case 26:
		{ // communication method

			retVal = this.commMethod;
			break;
		}

		case 10:
		{ // servers character set

			retVal = this.serverCharSet;
			break;
		}

		case 12:
		{ // select patterns that match using the agents

			retVal = this.matchMethod;
			break;
		} // character set

		case 52:
		{ // clients character set

			retVal = this.agentCharSet;
			break;
		}

		case 19:
		{ // session type

			retVal = this.sessType;
			break;
		}

		case 32:
		{ // session state

			retVal = this.sessState;
			break;
		}

		case 21:
		{ // registration method

			retVal = this.regMethod;
			break;
		}

		case 20:
		{ // compression method

			retVal = this.compression;
			break;
		}

		case 11:
		{ // encryption in use indicator

			retVal = this.encryption;
			break;
		}

		case 13:
		{ // delete allowed on archive objects?

			retVal = this.archDel;
			break;
		}

		case 14:
		{ // delete allowed on backups?

			retVal = this.backDel;
			break;
		}

		case 15:
		{ // delete allowed on disaster

			retVal = this.disasterBackDel;
			break;
		}

		case 18:
		{ // version
			retVal = this.version;
			break;
		}

		case 23:
		{ // encryption key status
			retVal = this.encKeyStatus;
			break;
		}

		case 87:
		{
			retVal = this.sessKeyType;
			break;
		}

		case 66:
		{
			retVal = this.authorityLevel;
			break;
		}

		case 96:
		{
			retVal = this.deduplication;
			break;
		}

		default:
		{ // illegal request type
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf(
						"Session (sessGetShort): Invalid request type:" + type,
						sessID);
			}// enduif

		}
		} // switch

		return (retVal);
	} // sessGetShort()



	/**
	 *
	 * sessGetString() retrieve String value from session
	 *
	 * Input : type = requested type to retrieve
	 *
	 * Output: retString = String response value if successful
	 *
	 */
	public String sessGetString(short type) {
		// Returns null for an unknown type and for a string field that was never set.
		String retString = null; // final result

		switch (type) { // switch on requested type

		case 8:
		{ // owner name

			retString = this.owner;
			break;
		}

		case 34:
		{ // server name

			retString = this.srvServerName;
			break;
		}

		case 33:
		{ // server type/platform from version result verb

			retString = serverType;
			break;
		}

		case 35:
		{ // permanent platform

			retString = this.permPlatform;
			break;
		}

		case 38:
		{ // from node
			retString = this.fromNode;
			break;
		}

		case 39:
		{ // owner from session open response
			retString = this.fromOwner;
			break;
		}

		case 53:
		{ // agent platform name

			retString = this.agentPlatformName;
			break;
		}

		case 65:
		{ // machine name
			retString = this.getMachineName();
			break;
		}

		case 67:
		{ // userid
			retString = this.userid;
			break;
		}

		case 92:
		{
			retString = this.SAName;
			break;
		}

		case 91:
		{
			retString = this.SAType;
			break;
		}

		case 93:
		{
			retString = this.getAuthNodeName();
			break;
		}

		case 97:
		{
			retString = this.sslInfo;
			break;
		}
			
		default:
		{ // illegal request type
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf(
						"Session (sessGetString): Invalid request type:" + type,
						sessID);
			} // enduif
		}
		} // switch

		return (retString);
	} // sessGetString()



	/**
	 *
	 * This method is used to Init an IM session. It moves the session into the
	 * initialized state and resets the communication error flag.
	 *
	 */
	public short sessInit() {
		short sessErrorRc = 0; // assume success

		if (trIsFlagEnabled(DEBUG_IM)) {
			trPrintf("Session (sessInit): Entering", sessID);
		}

		if (commCB == null) {
			sessErrorRc = -60;
			return (sessErrorRc);
		}

		// This is the same lookup as sessGetNextState, done inline for event 0 (init). On a target
		// of 4 the session is put into state 4 and 181 is returned.
		short targetState = SessConst.sessTransition[0][sessState];

		if (targetState == 4) // invalid transition
		{
			if (sessState != 4) {
				sessState = targetState;

				if (trIsFlagEnabled(DEBUG_IM)) {
					trPrintf("Session (sessInit): Session State => "
							+ sessState, sessID);
				}// enduif
			}

			return (181);
		}

		// Clearing the flag here means an error flagged on an earlier connection does not carry
		// into this one.
		this.sessCommError = false; // session and comm connection not open
									// so reset error flag
		sessState = targetState; // progress the session

		if (trIsFlagEnabled(DEBUG_IM)) {
			trPrintf("Session (sessInit): Session State => " + sessState,
					sessID);
		}// endif

		if (trIsFlagEnabled(DEBUG_IM)) {
			trPrintf("Session (sessInit): Exiting", sessID);
		}

		return (sessErrorRc);
	} // sessInit()



	public boolean sessIsInit() {
		if (sessState == 1) {
			return (true);
		}

		return (false);
	}



	public boolean sessIsOpened() {
		if (sessState == 2) {
			return (true);
		}

		return (false);
	}



	public boolean sessIsSignedOn() {
		if (sessState == 3) {
			return (true);
		}

		return (false);
	}



	public boolean sessIsTransErr() {
		// State 4 is where sessGetNextState and sessInit leave a session after an invalid
		// transition.
		if (sessState == 4) {
			return (true);
		}

		return (false);
	}



	public boolean sessIsUninit() {
		if (sessState == 0) {
			return (true);
		}

		return (false);
	}



	/**
	 *
	 * Open a connection to the target machine
	 *
	 */
	public short sessOpen() {
		short sessErrorRc = 0; // assume success
		short sessCommErrorRc = 0; // assume success
		short targetState = 0;
		short[] ptTargetState = new short[1];

		if (trIsFlagEnabled(DEBUG_IM)) {
			trPrintf("Session (sessOpen): Entering", sessID);
		}

		if (commCB == null) {
			sessErrorRc = -60;
			return (sessErrorRc);
		}

		ptTargetState[0] = targetState;

		// Open is event 1. On 181 the session is already in state 4.
		sessErrorRc = sessGetNextState((short) 1,
				ptTargetState);

		targetState = ptTargetState[0];

		if (sessErrorRc != 0) { // invalid transition
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf("Session (sessOpen): Session State => " + sessState,
						sessID);
			}// endif
			return (sessErrorRc);
		}

		// open the port
		sessCommErrorRc = commCB.commOpen(agentPort);
		// The connection is opened on agentPort, not tcpDPort. A failed open returns the
		// communication code with the session state left as it was.
		if (sessCommErrorRc != 0) {
			return (sessCommErrorRc);
		}

		// The state advances, and the error flag is cleared, only after the port has opened.
		sessState = targetState; // progress the session

		if (trIsFlagEnabled(DEBUG_IM)) {
			trPrintf("Session (sessOpen): Session State => " + sessState,
					sessID);
		}// endif

		sessCommError = false; // reset error flag

		if (trIsFlagEnabled(DEBUG_IM)) {
			trPrintf("Session (sessOpen): Exiting", sessID);
		}// endif

		return (sessErrorRc);
	} // sessOpen



	/**
	 *
	 * Receive verb from the communications path
	 *
	 * Output: buffer = the verb
	 *
	 */
	public BufferedInputStream sessRecvVerb() throws IOException {

		BufferedInputStream bis = commCB.getVerbFromSocket();

		return (bis);
	} // sessRecvVerb



	/**
	 *
	 * sessResetFuncMap() allows caller to turn off status of function
	 * capabilities in function maps within the session
	 *
	 * Inputs: type = 48 (browser function map) or 49 (server function map) or
	 * 41 (client function map) funcVerbType = DSM_VERB_GET_* type byte
	 *
	 *
	 */

	public void sessResetFuncMap(short type, short funcVerbType) {

		byte[] ptMap = null; // pointer to function map

		// check the type field
		switch (type) {

		case 48:
		{ // requested browser function map
			ptMap = this.browserFuncMap; // alias map pointer

			break;

		}
		case 49:
		{ // requested server function map
			ptMap = this.serverFuncMap; // alias pointer

			break;
		}

		case 41:
		{ // requested agent function map
			ptMap = this.agentFuncMap; // alias pointer

			break;
		}

		default:
		{
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf(
						"Session (sessResetFuncMap): Invalid request type:"
								+ type, sessID);
			}// enduif

			return;
		}
		} // switch

		// Clears the bit for funcVerbType using the same byte (funcVerbType >> 3) and mask
		// (dsmMaskTable[funcVerbType & 7]) as the constructor; for example, 25 clears mask entry 1
		// of byte 3. The change is made in place, so for the server or agent map it also alters
		// the array that was handed to sessCopyFuncMap.
		ptMap[(funcVerbType >> 3)] &= ~SessConst.dsmMaskTable[(funcVerbType & 7)]; // clear
																					// the
																					// requested
																					// capability
																					// bit

	} // sessResetFuncMap



	/**
	 *
	 * Send verb via the session communications path
	 *
	 * Input: buff = the buffer to send
	 *
	 */
	public short sessSendVerb(boolean lastWrite, byte[] buff) {
		short sendRc; // success indicator

		sendRc = commCB.commWrite(lastWrite, buff);
		// Only -60 marks the session as having a communication error. Other nonzero codes are
		// returned without setting the flag, and a successful send never clears it.
		if (sendRc == -60) { // communication error
			this.sessCommError = true; // indicate communication error
		}

		return (sendRc);
	} // sessSendVerb



	/**
	 *
	 * sessSetBool() assigns boolean value into session
	 *
	 * Input : type = requested type to retrieve newBool = new boolean value to
	 * assign
	 *
	 */
	public void sessSetBool(short type, boolean newBool) {

		switch (type) { // switch on request type

		case 62:
		{ // preserve the case of the file names

			this.casePreserving = newBool;
			break;
		}

		case 63:
		{ // case is not sensitive

			this.caseInsensitive = newBool;
			break;
		}

		case 64:
		{ // use drive letters rather than vol names

			this.useDriverLetters = newBool;
			break;
		}

		case 80:
		{
			this.useFsName = newBool;
			break;
		}

		case 31:
		{ // communications error
			this.sessCommError = newBool;
			break;
		}

		case 82:
		{ // Running NT under localsystem acct
			this.win32LocalSystemAcct = newBool;
			break;
		}

		case 37:
		{ // previous login requests have occured
			this.previousLogin = newBool;
			break;
		}

		case 81:
		{
			this.isClusterEnabled = newBool;
			break;
		}


		case 94:
		{
			this.bClusterDisksOnly = newBool;
			break;
		}


		case 85:
		{ // NAS dsmbackup enablement
			this.isNasEnabled = newBool;
			break;
		}


		case 79:
		{ // unicode support flag
			this.isUnicode = newBool;
			break;
		}

		case 84:
		{ // True if Win 2K OS
			this.isWin2000 = newBool;
			break;
		}

		case 88:
		{ // proxy within session on or off
			this.proxyState = newBool;
			break;
		}

		case 89:
		{
			this.isLocalBackupset = newBool;
			break;
		}

		case 90:
		{
			this.isLanFreeMode = newBool;
			break;
		}

		case 95:
		{
			this.isLanFreeInRetry = newBool;
			break;
		}

		case 86:
		{
			this.authThruApi = newBool;
			break;
		}

		default:
		{ // error in request
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf(
						"Session (sessSetBool): Invalid request type:" + type,
						sessID);
			}// enduif
		}
		} // switch

		return;
	} // sessSetBool



	/**
	 *
	 * sessSetByte() assign a byte value into the session
	 *
	 * Input : type = requested type to assign newByte = byte to assign to the
	 * session
	 *
	 */
	public void sessSetByte(short type, byte newByte) {

		switch (type) { // select request type

		case 16:
		{
			this.authentication = newByte;
			break;
		}

		case 83:
		{
			this.authUsed = newByte;
			break;
		}

		default:
		{ // error in request
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf("Session (sessSetByte): Invalid request type:" + type,
						sessID);
			} // enduif
		}
		} // switch
	} // sessSetByte()



	/**
	 *
	 * Sets a single char field in the session
	 *
	 * Input char = the value of the character
	 *
	 * Type = the type of the character (1 any match, 2 exact match, 58 dir
	 * delimiter, 59 vol delimiter, 60 NDS delimiter, 61 server delimiter)
	 *
	 */
	public void sessSetChar(short type, char newChar) {

		switch (type) {

		case 1:
		{ // wildcard character is wildcard
			this.anyMatchChar = newChar;
			break;
		}

		case 2:
		{ // wildcard matches only wildcards
			this.exactMatchChar = newChar;
			break;
		}

		case 58:
		{
			this.agentDirDelimiter = newChar;
			break;
		}

		case 59:
		{
			this.agentVolDelimiter = newChar;
			break;
		}

		case 60:
		{
			this.agentNDSDelimiter = newChar;
			break;
		}

		case 61:
		{
			this.agentServerDelimiter = newChar;
			break;
		}

		default:
		{
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf("Session (sessSetChar): Invalid request type:" + type,
						sessID);
			}

			return;
		}

		}

		return;
	} // sessSetChar



	/**
	 *
	 * sessSetDate() assign date/time value into session
	 *
	 * Input : type = requested type to retrieve newDate = new date to assign to
	 * session specified by "type"
	 *
	 */
	public void sessSetDate(short type, Date newDate) {

		switch (type) { // switch on request type

		case 27:
		{ // server date and time
			this.serverDateTime = newDate;
			break;
		}

		case 30:
		{ // time of last backup, archive or query request
			this.lastAccess = newDate;
			break;
		}

		default:
		{ // error in request
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf("Session (sessSetDate): Invalid request type:" + type,
						sessID);
			} // enduif
		}
		} // switch

		return;
	} // sessSetDate



	public void setSessID(long sessID) {
		this.sessID = sessID;
	} // setSessID



	/**
	 *
	 * sessSetInt() assigns int value into session
	 *
	 * Input : type = requested type to retrieve newInt = new int to assign to
	 * session
	 *
	 */

	public void sessSetInt(short type, int newInt) {

		switch (type) { // switch on request type

		case 54:
		{
			this.agentPathMax = newInt;
			break;
		}

		case 55:
		{
			this.agentNameMax = newInt;
			break;
		}

		case 56:
		{
			this.agentVolumeNameMax = newInt;
			break;
		}

		case 57:
		{
			this.agentFSNameMax = newInt;
			break;
		}

		default:
		{ // error in request
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf("Session (sessSetInt): Invalid request type:" + type,
						sessID);
			}
			return;
		}
		} // switch

		return;
	}



	/**
	 *
	 * This method sets the expected state of the current session from the call's
	 * return sequence
	 *
	 * Input : targetState = new state for the session to assume
	 *
	 * Output: sessErrorRc = status code from the transaction
	 *
	 */

	public short sessSetNextState(short targetState) {

		// Sets any state without consulting sessTransition and always returns 0. A value outside
		// the table's columns makes the next sessGetNextState or sessInit throw.
		this.sessState = targetState;

		if (trIsFlagEnabled(DEBUG_IM)) {
			trPrintf("Session (sessSetNextState): Session State => "
					+ this.sessState, sessID);
		}

		return (0);
	} // sessSetNextState



	/**
	 *
	 * This method assigns fields in the session from a previous query session
	 * command into its internal fields
	 *
	 * Input : respVerbObj = identify response (verb) object
	 *
	 */
	public void sessSetObjDiIdentifyResp(ObjDiIdentifyResp respVerbObj) {

		// Every field is routed through the typed setters. A null string in the response therefore
		// leaves the previous value in place, and an unknown type code is only traced.
		sessSetShort((short) 18, respVerbObj.version);

		sessSetDate((short) 27, respVerbObj.serverDateTime);

		sessSetString((short) 34, respVerbObj.serverName);

		sessSetString((short) 33, respVerbObj.serverType);

		sessSetServerLevel(respVerbObj.serverVer, respVerbObj.serverRel,
				respVerbObj.serverLev, respVerbObj.serverSubLev);

		sessSetString((short) 97, respVerbObj.sslInfo);

		sessSetString((short) 53, respVerbObj.agentPlatformName);

		sessSetInt((short) 54, respVerbObj.agentPathMax);

		sessSetInt((short) 55, respVerbObj.agentNameMax);

		sessSetInt((short) 56, respVerbObj.agentVolNameMax);

		sessSetInt((short) 57, respVerbObj.agentFSNameMax);

		sessSetChar((short) 58, respVerbObj.agentDirDelimiter);

		sessSetChar((short) 59, respVerbObj.agentVolDelimiter);

		sessSetChar((short) 60, respVerbObj.agentNDSDelimiter);

		sessSetChar((short) 61,
				respVerbObj.agentServerDelimiter);

		sessSetBool((short) 62, respVerbObj.casePreserving);

		sessSetBool((short) 63, respVerbObj.caseInsensitive);

		sessSetBool((short) 64, respVerbObj.useDriveLetters);

		sessSetBool((short) 80, respVerbObj.useFsName);

		// The agent and server maps become the response object's own arrays, so sessResetFuncMap
		// later writes into those arrays.
		sessCopyFuncMap((short) 41, respVerbObj.agentFuncMap);

		sessCopyFuncMap((short) 49, respVerbObj.serverFuncMap);

		sessSetChar((short) 1, respVerbObj.anyMatchChar);

		sessSetChar((short) 2, respVerbObj.exactMatchChar);

		sessSetShort((short) 52, respVerbObj.agentCharSet);

		sessSetShort((short) 10, respVerbObj.serverCharSet);

		sessSetString((short) 8, respVerbObj.owner);

		sessSetString((short) 65, respVerbObj.machineName);

		sessSetString((short) 93, respVerbObj.authNodeName);

		sessSetByte((short) 16, respVerbObj.authentication);

		sessSetBool((short) 82, respVerbObj.win32LocalSystemAcct);

		sessSetBool((short) 81, respVerbObj.isClusterEnabled);

		sessSetBool((short) 94, 
		respVerbObj.bClusterDisksOnly);

		sessSetBool((short) 84, respVerbObj.isWin2000);

		sessSetBool((short) 85, respVerbObj.isNasEnabled);

		sessSetBool((short) 88, respVerbObj.proxyState);

		sessSetString((short) 92, respVerbObj.SAName);

		sessSetString((short) 91, respVerbObj.SAType);

		sessSetSALevel(respVerbObj.SAVer, respVerbObj.SARel, respVerbObj.SALev,
				respVerbObj.SASubLev);

		sessSetBool((short) 90, respVerbObj.isLanFreeMode);

		sessSetBool((short) 95, 
		respVerbObj.isLanFreeInRetry);

		// a local backupset flag that is already set is kept
		if (!sessGetBool((short) 89))
			sessSetBool((short) 89, 
					respVerbObj.isLocalBackupset);

		return;
	} // sessSetObjDiIdentifyResp



	/**
	 *
	 * This method assigns fields in the session from the signon request fields
	 * from within the response.
	 *
	 * Input : respVerbObj = response (verb) object
	 *
	 *
	 */

	public void sessSetObjDiSignOnResp(ObjDiSignOnResp respVerbObj) {

		sessSetString((short) 35, respVerbObj.platform);

		sessSetShort((short) 21, respVerbObj.regMethod);

		sessSetShort((short) 20, respVerbObj.compression);

		sessSetShort((short) 11, respVerbObj.encryption);

		sessSetShort((short) 13, respVerbObj.archDel);

		sessSetShort((short) 14, respVerbObj.backDel);

		sessSetShort((short) 15,
				respVerbObj.disasterBackDel);

		sessSetShort((short) 66,
				respVerbObj.authorityLevel);

		sessSetBool((short) 79, respVerbObj.isUnicode);

		sessSetShort((short) 96, respVerbObj.deduplication);

		return;
	} // sessSetObjDiSignOnResp



	/**
	 *
	 * This method allows caller to set a port number associated with a session
	 *
	 * Input : type = specific port number associated with the session newInt =
	 * port number to assign
	 *
	 *
	 */

	public void sessSetPort(short type, int newInt) {

		switch (type) { // switch on type

		case 51:
		{ // tcp connection port
			this.tcpDPort = newInt;
			break;
		}

		case 50:
		{ // agent tcp connection port
			this.agentPort = newInt;
			break;
		}

		default:
		{ // illegal request type
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf("Session (sessSetPort): Invalid request type:" + type,
						sessID);
			} // enduif
		}
		} // switch

		return;
	} // sessSetPort



	public void sessSetServerLevel(int ver, int rel, int lev, int subLev) {
		this.serverVer = ver;
		this.serverRel = rel;
		this.serverLev = lev;
		this.serverSubLev = subLev;
	} // sessSetServerLevel



	public void sessSetSALevel(int ver, int rel, int lev, int subLev) {
		this.SAVer = ver;
		this.SARel = rel;
		this.SALev = lev;
		this.SASubLev = subLev;
	} // sessSetSALevel



	/**
	 * The key array is kept by reference, and sessGetSessKey returns that same array.
	 */
	public void sessSetSessKey(byte[] key) {
		this.sessKey = key;
		return;
	} // sessSetSessKey



	/**
	 *
	 * This method assigns all short integers from the the request fields from a
	 * response
	 *
	 * Input : type = requested type to retrieve value
	 *
	 */
	public void sessSetShort(short type, short newShort) {

		switch (type) { // switch on type

		case 22:
		{ // id passed at logon time id

			this.idType = newShort;
			break;
		}

		case 26:
		{ // communication method

			this.commMethod = newShort;
			break;
		}

		case 12:
		{ // select exclude patters with servers character set

			this.matchMethod = newShort;
			break;
		}

		case 10:
		{ // servers character set

			this.serverCharSet = newShort;
			break;
		}

		case 52:
		{ // clients character set

			this.agentCharSet = newShort;
			break;
		}

		case 19:
		{ // session type

			this.sessType = newShort;
			break;
		}

		case 21:
		{ // registration method

			this.regMethod = newShort;
			break;
		}

		case 32:
		{ // session state

			// Writing the state this way also skips the transition table, just as sessSetNextState
			// does.
			this.sessState = newShort;
			break;
		}

		case 20:
		{ // compression method

			this.compression = newShort;
			break;
		}

		case 11:
		{ // encryption method

			this.encryption = newShort;
			break;
		}

		case 13:
		{ // delete allowed on objects?

			this.archDel = newShort;
			break;
		}

		case 14:
		{
			this.backDel = newShort;
			break;
		}

		case 15:
		{ // delete allowed on disaster
			this.disasterBackDel = newShort;
			break;
		}

		case 18:
		{
			this.version = newShort;
			break;
		}

		case 23:
		{
			this.encKeyStatus = newShort;
			break;
		}

		case 87:
		{
			this.sessKeyType = newShort;
			break;
		}

		case 66:
		{
			this.authorityLevel = newShort;
			break;
		}

		case 96:
		{
			this.deduplication = newShort;
			break;
		}

		default:
		{ // error in request
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf("Session (sessSetShort): Invalid request type:" + type,
						sessID);
			} // enduif
		}
		} // switch

		return;
	} // sessSetShort



	/**
	 *
	 * sessSetString() assigns String value into sessionsa
	 *
	 * Input : type = requested type to retrieve newString = new String to assign
	 * to internal String specified by "type"
	 *
	 */

	public void sessSetString(short type, String newString) {

		// Guard against null
		if (newString == null) {
			// A null value is ignored and the previous string stays. The fields set to "" in the
			// constructor therefore never become null, while machineName, userid, SAName, SAType,
			// authNodeName and sslInfo stay null until they are set.
			return;
		}

		switch (type) { // switch on request type

		case 8:
		{ // owner name
			this.owner = new String(newString);
			break;
		}

		case 34:
		{
			this.srvServerName = new String(newString);
			break;
		}

		case 33:
		{
			this.serverType = new String(newString);
			break;
		}

		case 35:
		{
			this.permPlatform = new String(newString);
			break;
		}

		case 38:
		{ // from node
			this.fromNode = new String(newString);
			break;
		}

		case 39:
		{ // owner from session open response
			this.fromOwner = new String(newString);
			break;
		}

		case 53:
		{
			this.agentPlatformName = new String(newString);
			break;
		}

		case 65:
		{ // machine name
			this.machineName = new String(newString);
			break;
		}

		case 67:
		{ // userid
			this.userid = new String(newString);
			break;
		}

		case 92:
		{
			this.SAName = new String(newString);
			break;
		}

		case 91:
		{
			this.SAType = new String(newString);
			break;
		}

		case 93:
		{
			this.authNodeName = new String(newString);
			break;
		}
		
		
		case 97:
		{
			this.sslInfo = new String(newString);
			break;
		}

		default:
		{ // error in request
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf(
						"Session (sessSetString): Invalid request type:" + type,
						sessID);
			}// enduif
		}
		} // switch

		return;
	} // sessSetString



	/**
	 *
	 * Terminate this session
	 *
	 */

	public short sessTerminate() {
		short sessErrorRc = 0; // assume success

		if (trIsFlagEnabled(DEBUG_IM)) {
			trPrintf("Session (sessTerminate): Entering", sessID);
		}

		short targetState = 0;
		short[] ptTargetState = new short[1];
		ptTargetState[0] = targetState;

		// Terminate is event 5. On an invalid transition, 181 is returned with the state already
		// set to 4.
		sessErrorRc = sessGetNextState((short) 5, // going to terminate
				ptTargetState); // point to target state

		targetState = ptTargetState[0];

		// sessErrorRc an invalid transition
		if (sessErrorRc != 0) {
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf("Session (sessTerminate): Session State => " + sessState,
						sessID);
			}// endif
			return (sessErrorRc);
		}

		// if session is still initialized then desterroy the channel
		if (sessState == 1) {
			// Only an initialized session (state 1) closes the channel here. From other states the
			// state changes without a close.
			sessErrorRc = commCB.commClose(); // desterroy structure

			// A failed close flags a communication error, but the state still advances and the
			// nonzero code is returned.
			if (sessErrorRc != 0) { // if close
																// fails
				this.sessCommError = true; // set commerror
			}
		}

		sessState = targetState; // make the change in our current session state

		if (trIsFlagEnabled(DEBUG_IM)) {
			trPrintf("Session (sessTerminate): Session State => " + sessState,
					sessID);
		}// endif

		if (trIsFlagEnabled(DEBUG_IM)) {
			trPrintf("Session (sessTerminate): Exiting", sessID);
		}

		return (sessErrorRc);
	} // sessTerminate



	/**
	 *
	 * sessTestFuncMap() allows caller to test status of function capabilities in
	 * function maps within the session
	 *
	 * Inputs: type = 48 (browser function map) or 49 (server function map) or
	 * 41 (client function map) funcVerbType = DSM_VERB_* type byte
	 *
	 * Output:response = false means functions does not exist, true means
	 * function exists
	 *
	 */

	public boolean sessTestFuncMap(short type, short funcVerbType) {
		boolean response = true; // assume result is true

		// The bit is tested at byte funcVerbType >> 3 with mask dsmMaskTable[funcVerbType & 7]. A
		// server or agent map that is not yet set throws NullPointerException, and a code past the
		// end of the map throws ArrayIndexOutOfBoundsException.
		byte[] ptMap = null; // local working pointer

		// check the type field
		switch (type) {
		case 48:
		{ // requested browser function map
			ptMap = this.browserFuncMap; // alias map pointer

			break;
		}

		case 49:
		{ // requested server function map
			// During a local backup set every server capability reports true without reading
			// serverFuncMap, so that map may still be null here.
			if (this.isLocalBackupset) { // if local backupset then all
				return (true); // server functions are true
			}
			ptMap = this.serverFuncMap; // alias pointer
			break;
		}

		case 41:
		{ // requested client function map
			ptMap = this.agentFuncMap; // alias pointer
			break;
		}

		default:
		{ // error in request
			if (trIsFlagEnabled(DEBUG_IM)) {
				trPrintf(
						"Session (sessTestFuncMap): Invalid request type:"
								+ type, sessID);
			} // enduif

			return (false);
		}
		} // switch

		// test the field
		if ((ptMap[(funcVerbType >> 3)] & SessConst.dsmMaskTable[(funcVerbType & 7)]) == 0) {
			return (false);
		}

		return (response);
	} // sessTestFuncMap


}
