/*
 * Sends the configuration wizard's hub code twice to the running program and answers the message
 * box each time. The first send uses the agent info as the program started. The second changes
 * agentPlatformName and isDb2Enabled on the static DcgSharedBaseController.agentInfo, after the
 * session check has run. The finally block puts both fields back, because every job test in the
 * JVM shares that object.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.csv.AgentSpecificInfo;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job: the ESS DB2 configuration wizard (3033). On this machine's agent the program says it is
 * not supported; on an AIX agent with DB2 it starts the wizard, which asks the agent for the
 * plug-in's pages and shows the agent's refusal, as this helper has no such plug-in.
 */
public class ConfigurationWizardJobTest
{
    @BeforeClass
    public static void startProgram() throws Exception
    {
        JobHarness.start();
    }

    @Test
    public void notSupportedHereAndStartedForAnAixAgentWithDb2() throws Exception
    {
        JobHarness.send(GlobalConst.iDisplayEssDb2CW);
        SetupWizardJobTest.answer(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ESSDB2_CFGWIZ_NOT_SUPPORTED));

        AgentSpecificInfo agent = DcgSharedBaseController.agentInfo;
        String platform = agent.agentPlatformName;
        boolean db2 = agent.isDb2Enabled;
        JobHarness.app().getIM().imCheckSess();     // signed on: the wizard's check keeps this agent's answers
        agent.agentPlatformName = "AIX";
        agent.isDb2Enabled = true;
        try
        {
            JobHarness.send(GlobalConst.iDisplayEssDb2CW);
            SetupWizardJobTest.answer(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CFGWIZ_FAILED));
        }
        finally
        {
            // Restored even when the second answer times out, so later tests never see the changed
            // platform or flag.
            agent.agentPlatformName = platform;
            agent.isDb2Enabled = db2;
        }
    }
}
