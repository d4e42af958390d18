package COM.ibm.storage.adsm.shared.csv;

import java.util.Date;

/**
 * Holder for identify-response values, with no methods. All fields except the two FastBack flags
 * are package-private, so only code in this package can read or set them. Unset fields keep the
 * Java defaults of null, false or zero.
 */
public class ObjDiIdentifyResp {
	short version; // version of verb

	/**
	 * java.util.Date is mutable, so the object assigned here stays shared with whoever assigned
	 * it.
	 */
	Date serverDateTime;
	String serverName;
	String serverType;

	int serverVer; // server version
	int serverRel; // server release
	int serverLev; // server level
	int serverSubLev; // server sublevel

	String agentPlatformName; // access method name for policy purposes

	int agentPathMax;
	int agentNameMax;
	int agentVolNameMax;
	int agentFSNameMax;

	char agentDirDelimiter;
	char agentVolDelimiter;
	char agentNDSDelimiter;
	char agentServerDelimiter;

	boolean casePreserving; // is case of fill objs to restore preserved?
	boolean caseInsensitive; // is filspace sensitive or insensitive?
	boolean useDriveLetters;
	boolean useFsName; // should policy be based on fs name

	/**
	 * Byte arrays are stored as assigned, and nothing here copies them or checks their length.
	 */
	byte[] agentFuncMap; // list of optional functions agent supports
	byte[] serverFuncMap; // list of optional functions server supports

	char anyMatchChar; // wildcard character to match any string
	char exactMatchChar; // wildcard character to match a single character

	short agentCharSet;
	short serverCharSet;

	String owner; // owner of the object to be backed up

	// Data below only in new clients
	String machineName; // data in SessionCarrier class

	// Data below only in new clients
	byte authentication; // which auth to use

	String win32ComputerName; // ClientSession computerName
	String win32UserName; // ClientSession userName
	boolean win32LocalSystemAcct; // ClientSession
	// isLocalSystemAccount

	boolean isClusterEnabled; // is cluster service enabled
	boolean isClusterAvailable; // is the dsmc available in a cluster
								// environment
	boolean bClusterDisksOnly; // True if InclDir overides cluster
								// shared drives exclusion.

	boolean isNasEnabled; // is NAS enabled
	boolean isWasEnabled; // is TSM for Websphere enabled
	boolean isWin2000; // on Windows2000
	boolean isWin2008; // on Windows2008

	byte[] isSupported; // ClientSession supportedClientFunctionality

	boolean isDotNET; // ClientSession hasDotNET
	boolean isLocalBackupset; // TRUE if Localbackupset is enabled
	boolean isDomEnabled;

	boolean isAESServer; // does server support AES?
	boolean isAESAgent; // is AES intialized and available in agent

	boolean proxyState; // is proxy node enabled

	String SAName;
	String SAType;

	int SAVer;
	int SARel;
	int SALev;
	int SASubLev;

	boolean isLanFreeMode;
	boolean isDb2Enabled;
	boolean isVmBackupEnabled;
	boolean isVmBackupIncrEnabled;
	String authNodeName; // Return the node that is authenticated

	/* Views Related information attributes */
	int clientView; // Which view this session is
	Date lastBackupDate; // Last Backup date on this client
	int lastBackupFiles; // Last Backup files on this client

	boolean isViewsEnabled;
	boolean cViewUpgradePrompt; // Do we need to prompt to upgrade the
								// customer to vesion of view
	boolean isSupportTombstoneReanimation; // session supports tombstone
											// reanimation
	boolean isSupportIADRestore;

	boolean isReadOnlyDomainController;
	boolean isDomainController;
	boolean isADDSRunning;
	boolean isHsmForWindowsInstalled; // see if we have HSM installed
	boolean bSupportVssAsr;

	boolean isLanFreeInRetry;

	boolean isOnIA64;
	boolean isRunningAsAdministrator;

	String agentPlatformVariant; // From the four "diagnostic"
									// attributes: osdescr4, supportlvl4,
									// hostype4, bit64server

	public boolean isFastBackHubInstalled;
	/**
	 * These two are public, unlike the rest, so code outside the package can read them.
	 */
	public boolean isFastBackServerInstalled;

	boolean isBootDriveFound;

	boolean isHyperVEnabled;

	String sslInfo;

}
