/*
 * Wraps the dsmagent Process taken from DcgLoginData and mirrors its life in that object's
 * agent-loaded flag. Only start updates the flag. It leaves a daemon thread waiting for the exit,
 * while getAgentStatus polls for the exit code.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgLoginData;

import java.util.concurrent.TimeUnit;

/**
 * Watches the dsmagent process that IMBase started: marks the agent as loaded while the process
 * runs, marks it as gone when it ends, and gives its exit code.
 */
public class AgentController {

    private DcgLoginData loginData;
    private Process agentProcess;

    public AgentController(DcgLoginData loginData) {
        this.loginData = loginData;
        // The process is captured once here; a process set on loginData later is not seen by this
        // instance.
        this.agentProcess = loginData.getAgentProcess();
    }

    /**
     * Marks the agent loaded if its process is running, and starts a watcher that clears the mark
     * when the process ends. Returns at once.
     */
    public void start() {
        if (agentProcess == null) {
            loginData.setAgentLibLoaded(false);
            return;
        }
        // If the process has already ended, the flag becomes false here, and the watcher's waitFor
        // returns at once.
        loginData.setAgentLibLoaded(agentProcess.isAlive());

        Thread watcher = new Thread("dsmagent watcher") {
            public void run() {
                try {
                    int exitCode = agentProcess.waitFor();
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
                        DFcgTrace.trPrintf("AgentController: dsmagent ended with code " + exitCode);
                } catch (InterruptedException e) {
                    // An interrupt ends the watcher without clearing the flag.
                    return;
                }
                loginData.setAgentLibLoaded(false);
            }
        };
        // Daemon, so a watcher that is still waiting does not keep the JVM from exiting.
        watcher.setDaemon(true);
        watcher.start();
    }

    /**
     * @return the exit code of the agent process once it has ended (waiting a few seconds for
     *         it), 0 while it still runs, -1 if no process was started
     */
    public int getAgentStatus() {
        if (agentProcess == null) {
            return -1;
        }
        try {
            // Blocks the caller for up to five seconds while the agent runs.
            if (agentProcess.waitFor(5, TimeUnit.SECONDS)) {
                return agentProcess.exitValue();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // An agent that ended with exit code 0 gives this same value, so the two cases cannot be
        // told apart.
        return 0;
    }
}
