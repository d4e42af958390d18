/*
 * Static holders for agent and hub details that every controller subclass reads through the same
 * class fields. Because the fields are static, replacing or changing either object is seen by all
 * controllers at once. The two queries only read flags on the current agentInfo, so they reflect
 * whatever the latest identify exchange stored there.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.core.DFcgBaseController;
import COM.ibm.storage.adsm.shared.csv.AgentSpecificInfo;
import COM.ibm.storage.adsm.shared.csv.HubInfo;

/**
 * Base of the controllers shared by the client parts. It holds what the agent told about
 * itself: agentInfo is filled from the agent's identify answer of the session, hubInfo with the
 * node and server the hub is connected to; both are shared by all controllers and views.
 */
public abstract class DcgSharedBaseController extends DFcgBaseController
{
/** The agent's platform and features, filled by the session's identify exchange. */
public static AgentSpecificInfo agentInfo = new AgentSpecificInfo();

/** The node and server of the hub, filled by the session's identify exchange. */
public static HubInfo hubInfo = new HubInfo();

/** True when the agent reported an installed FastBack server. */
public static boolean isFastBackServerInstalled()
{
	return agentInfo.isFastBackServerInstalled;
}

/** True when the agent reported an installed FastBack hub. */
public static boolean isFastBackHubInstalled()
{
	return agentInfo.isFastBackHubInstalled;
}
}
