/*
 * Keeps what the sessions of this client need to sign on and to reach the dsmagent: login ID,
 * password, security token, flags about the server, and the agent process with its token and port.
 * gsLoginCallback is the only path that talks to the user: it opens the dialog chosen by the login
 * type and writes the accepted values back into these fields, where the getters read them. The
 * option-file helpers find dsm.sys and the user options file through the DSM_DIR and DSM_CONFIG
 * system properties, and test whether each exists or could be written or created.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DChangePassword;
import COM.ibm.storage.adsm.shared.clientgui.DChangePasswordRet;
import COM.ibm.storage.adsm.shared.clientgui.DLoginWindow;
import COM.ibm.storage.adsm.shared.clientgui.DLoginWindowRet;
import COM.ibm.storage.adsm.shared.clientgui.DPassword;
import COM.ibm.storage.adsm.shared.clientgui.DPasswordRet;
import java.io.File;

/**
 * Class: DcgLoginData
 * The login data of the application: the login ID, password and security token the sessions
 * sign on with, what the agent told about the server (local backup set, event based, data
 * retention), the dsmagent process with its token and port, and the option files of the node
 * (dsm.sys in DSM_DIR, the user options file named by DSM_CONFIG).
 */
public class DcgLoginData extends gsgLogin
{
    /** Longest login ID and password the login dialogs accept. */
    private static final int LOGIN_ID_MAX = 64;
    private static final int PASSWORD_MAX = 64;

    private int     tcpPort;
    private String  loginID;
    /**
     * May be null or empty; gsLoginCallback hands "" to the dialogs in that case and treats an
     * empty password as unknown.
     */
    private String  password;
    /** The password was typed into the change dialog and not yet accepted by the server. */
    private boolean passwordFromChange;
    /**
     * Set only after a successful change dialog (types 2 and 4) and cleared by nothing here, so it
     * keeps the last new password until the next change.
     */
    private String  newPassword;
    private String  contactInfo;
    private String  securityToken;
    private String  version;
    private boolean applicationMode;
    private boolean localBackupSet;
    private boolean eventBasedServer;
    private boolean dataRetServer;
    private String  confWizardOptions;

    // the dsmagent process; the loaded flag is cleared by its watcher thread
    private Process          agentProcess;
    private String           agentToken;
    private int              agentPortNum;
    /**
     * volatile, so a clear made by the watcher thread is seen by every other thread that calls
     * isAgentLibLoaded, without locking.
     */
    private volatile boolean agentLibLoaded;
    /**
     * Changed only by the synchronized incrSessCount, so each session gets a distinct number even
     * when sessions open at the same time: the first call returns 1, the second 2.
     */
    private int              sessCount;

    /**
     * @param tcpPort        port of the client's own session service
     * @param loginID        login (node) ID, may be empty
     * @param password       password, may be empty
     * @param securityToken  security token handed over at start
     * @param hostIPAddr     address of the host the client was started for (the agent always
     *                       runs on this machine and is reached on loopback)
     * @param version        client version
     * @param localBackupSet true when working on a local backup set
     */
    public DcgLoginData(int tcpPort, String loginID, String password, String securityToken,
                        String hostIPAddr, String version, boolean localBackupSet)
    {
        // The values are stored as given, nulls included; hostIPAddr is not stored and appears
        // only in the trace line.
        this.tcpPort = tcpPort;
        this.loginID = loginID;
        this.password = password;
        this.securityToken = securityToken;
        this.version = version;
        this.localBackupSet = localBackupSet;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgLoginData: port " + tcpPort + ", login ID " + loginID + ", host " + hostIPAddr
                               + ", version " + version);
    }

    //------------------------------------------------------------------
    // login
    //------------------------------------------------------------------
    public String getLoginID()                 { return loginID; }
    public void setLoginID(String loginID)     { this.loginID = loginID; }
    public String getPassword()                { return password; }
    /**
     * Setting a password directly clears passwordFromChange, so the next type 2 or 4 callback
     * treats the password as known again if it is not empty.
     */
    public void setPassword(String password)   { this.password = password; passwordFromChange = false; }
    public String getNewPassword()             { return newPassword; }
    public String getContactInfo()             { return contactInfo; }
    public String getSecurityToken()           { return securityToken; }
    public void clearSecurityToken()           { securityToken = null; }
    public int getTcpPort()                    { return tcpPort; }
    public String getVersion()                 { return version; }

    /**
     * Shows the login dialog that fits loginType and stores what the user entered: login ID and
     * password (1 and any type the server names that is none of the others), a new password for
     * an expired one (2), the password of the current login ID (3, 9), or a new node password
     * (4). The new password of 2 and 4 is kept in newPassword until the caller has set it on the
     * server.
     */
    public short gsLoginCallback(int loginType, Object parm)
    {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgLoginData (gsLoginCallback): type " + loginType);

        // A null login ID or password becomes "" for the dialogs; the stored fields stay as they
        // are.
        String id = (loginID == null) ? "" : loginID;
        String pw = (password == null) ? "" : password;
        switch (loginType)
        {
            case 2:
            case 4:
            {
                // Where no signed-on password is known (application mode: the agent signs on), the
                // dialog doesn't check the current password; the change then authenticates with it.
                boolean known = pw.length() > 0 && !passwordFromChange;
                DChangePassword dlg = new DChangePassword(DDsmApplication.getApplicationFrame());
                // Type 2 always passes the stored password, known or not; only type 4 blanks it.
                DChangePasswordRet ret = (loginType == 2)
                    ? dlg.DoPasswordExpDialog(id, pw, (short) PASSWORD_MAX)
                    : dlg.DoNewPassword(id, known ? pw : "", (short) PASSWORD_MAX);
                // On a nonzero retCode nothing is stored and the dialog's code is returned
                // unchanged, so the fields keep their old values.
                if (ret.retCode == 0)
                {
                    // Type 2 always takes the current password the user typed and marks it known
                    // (passwordFromChange false). Type 4 takes it only when the stored one was
                    // unknown, and then marks it as coming from the change dialog.
                    if (loginType == 2 || !known)
                    {
                        password = ret.currentPassword;
                        passwordFromChange = (loginType == 4);
                    }
                    newPassword = ret.newPassword;
                }
                return ret.retCode;
            }
            case 3:
            case 9:
            {
                DPassword dlg = new DPassword(DDsmApplication.getApplicationFrame());
                DPasswordRet ret = dlg.doPassWdDialog(id, PASSWORD_MAX);
                if (ret.retCode == 0)
                    password = ret.passWord;
                return ret.retCode;
            }
            default:
            {
                // Every other login type, 1 included, shows the full login dialog, which can
                // change the login ID as well.
                DLoginWindow dlg = new DLoginWindow(DDsmApplication.getApplicationFrame());
                DLoginWindowRet ret = dlg.doLoginDialog(id, LOGIN_ID_MAX, pw, PASSWORD_MAX, false);
                if (ret.retCode == 0)
                {
                    // All three values are taken from the dialog at once, so a successful login
                    // also replaces contactInfo.
                    loginID = ret.loginID;
                    password = ret.password;
                    contactInfo = ret.contactInfo;
                }
                return ret.retCode;
            }
        }
    }

    //------------------------------------------------------------------
    // mode and server
    //------------------------------------------------------------------
    public boolean isApplicationMode()                  { return applicationMode; }
    public void setApplicationMode(boolean mode)        { applicationMode = mode; }
    public boolean isLocalBackupSet()                   { return localBackupSet; }
    public void setLocalBackupSet(boolean lbs)          { localBackupSet = lbs; }
    public boolean isEventBasedServer()                 { return eventBasedServer; }
    public void setEventBasedServer(boolean eventBased) { eventBasedServer = eventBased; }
    public boolean isDataRetServer()                    { return dataRetServer; }
    public void setDataRetServer(boolean dataRet)       { dataRetServer = dataRet; }
    /** Options the configuration wizard hands to the next agent start (its options file). */
    public String getConfWizardOptions()                { return confWizardOptions; }
    public void setConfWizardOptions(String options)    { confWizardOptions = options; }

    //------------------------------------------------------------------
    // agent
    //------------------------------------------------------------------
    public Process getAgentProcess()                { return agentProcess; }
    public void setAgentProcess(Process p)          { agentProcess = p; }
    public String getAgentToken()                   { return agentToken; }
    public void setAgentToken(String token)         { agentToken = token; }
    public int getAgentPortNum()                    { return agentPortNum; }
    public void setAgentPortNum(int port)           { agentPortNum = port; }
    public boolean isAgentLibLoaded()               { return agentLibLoaded; }
    public void setAgentLibLoaded(boolean loaded)   { agentLibLoaded = loaded; }

    /** Counts the sessions opened with this login data and gives the new session's number. */
    public synchronized int incrSessCount()         { return ++sessCount; }

    //------------------------------------------------------------------
    // option files
    //------------------------------------------------------------------
    /** The directory of the agent and of dsm.sys (system property DSM_DIR). */
    public String getDsmDir()
    {
        // System.getProperty returns null when DSM_DIR is not set, and the methods below pass that
        // null on.
        return System.getProperty("DSM_DIR");
    }

    /** The user options file (system property DSM_CONFIG). */
    public String getDsmConfig()
    {
        return System.getProperty("DSM_CONFIG");
    }

    /** Checks whether dsm.sys exists in DSM_DIR. */
    public boolean checkForSysFile()
    {
        // When DSM_DIR is unset the parent is null, and new File(null, "dsm.sys") is the relative
        // path dsm.sys, resolved against the working directory.
        return new File(getDsmDir(), "dsm.sys").isFile();
    }

    /** Checks whether the user options file named by DSM_CONFIG exists. */
    public boolean checkForUsrFile()
    {
        String config = getDsmConfig();
        return config != null && new File(config).isFile();
    }

    /** dsm.sys can be written: the file if it is there, else DSM_DIR to create it in. */
    public boolean canWriteSysFile()
    {
        return canWrite(new File(getDsmDir(), "dsm.sys"), checkForSysFile());
    }

    /** The user options file can be written: the file if it is there, else its directory. */
    public boolean canWriteUsrFile()
    {
        String config = getDsmConfig();
        return config != null && canWrite(new File(config), checkForUsrFile());
    }

    /**
     * Example: a DSM_CONFIG file /x/dsm.opt that does not exist yet counts as writable when /x is
     * writable. getAbsoluteFile comes first because a bare name such as dsm.opt has no parent of
     * its own; once it is made absolute, its parent is the working directory.
     */
    private static boolean canWrite(File file, boolean exists)
    {
        try
        {
            if (exists)
                return file.canWrite();
            File dir = file.getAbsoluteFile().getParentFile();
            return dir != null && dir.canWrite();
        }
        catch (SecurityException e)
        {
            // When a security manager denies the check, the file counts as not writable instead of
            // the exception reaching the caller.
            return false;
        }
    }
}
