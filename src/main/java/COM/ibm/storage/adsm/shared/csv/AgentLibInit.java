package COM.ibm.storage.adsm.shared.csv;

/**
 * Marks an agent library loaded into this process. The agent runs as a separate dsmagent process
 * here (see AgentController), so IMBase.agentLibInit stays null.
 */
public class AgentLibInit {
}
