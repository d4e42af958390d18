/*
 * Plain data holder for the agent's platform: name and path length limits, delimiter characters,
 * case rules, and many feature and environment flags. All fields are public and set directly, and
 * the only logic is one getter for the computer name.
 */
package COM.ibm.storage.adsm.shared.csv;

import java.util.Date;

public class AgentSpecificInfo
{
    /**
     * The string fields with initializers start empty rather than null; agentPlatformVariant has
     * none, so it starts null.
     */
    public String  agentPlatformName = "";
    public int     agentPathMax;
    public int     agentNameMax;
    public int     agentVolumeNameMax;
    public int     agentFSNameMax;
    public char    agentDirDelimiter;
    public char    agentVolDelimiter;
    public char    agentNDSDelimiter;
    public char    agentServerDelimiter;
    public boolean   casePreserving;
    public boolean   caseInsensitive;
    public boolean   useDriveLetters;
    /**
     * The byte arrays here and isSupported stay null until assigned.
     */
    public byte[]  agentFuncMap;
    public boolean   useFsName;
    
    public String win32ComputerName  = "";
    public String win32UserName      = "";
    public boolean win32LocalSystemAcct;
    public boolean isClusterEnabled;
    public boolean isClusterAvailable;
	public boolean bClusterDisksOnly;
    public boolean isNasEnabled;
    public boolean isWasEnabled;
    public boolean isWin2000;
    public boolean isWin2008;
    public byte[] isSupported;
    public boolean isDotNET;
    public boolean isDomEnabled;
    public boolean isAESAgent;
    public boolean isDb2Enabled;
    public boolean isVmBackupEnabled;
    public boolean isVmBackupIncrEnabled;
    public int clientView;
    /**
     * Stays null until a backup date is assigned.
     */
    public java.util.Date lastBackupDate;
    public int lastBackupFiles;
    public boolean isBsetEnhancedEnabled;
    public boolean isViewsEnabled;
    public boolean is5404QServer;
    public boolean isExpressUpgrade;
    public boolean cViewUpgradePrompt;
    public boolean isSupportTombstoneReanimation;
    public boolean isSupportIADRestore;			// indicates Active Directory restore is supported on the server
	public boolean prefEditorFromUpgrade = false;
    public boolean isReadOnlyDomainController;
    public boolean isDomainController;
    public boolean isADDSRunning;
    public boolean isHsmForWindowsInstalled;
    public boolean  bSupportVssAsr;
    public boolean isOnIA64;
    public boolean isRunningAsAdministrator;
    public String agentPlatformVariant;
    public boolean isFastBackHubInstalled; // Fastback Hub product is installed
    public boolean isFastBackServerInstalled; // Fastback Server product is installed
    public boolean isBootDriveFound;
    public boolean isHyperVEnabled;
    
    public AgentSpecificInfo() {}
    
    /**
     * Returns win32ComputerName, which is an empty string unless it has been set.
     */
    public final String getComputerName() { return win32ComputerName ; } 
    
}
