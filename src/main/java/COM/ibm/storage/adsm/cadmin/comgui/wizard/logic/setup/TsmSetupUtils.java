package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup;

import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.cadmin.csv.ImFSInfo;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgBase64Encoder;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;

/**
 * This class contains TSM high level setup task utilities.
 */
public class TsmSetupUtils
{
	private IM im = null;
	private DcwlWizardModel wizardModel;
	/**
	 * Holds the code of the most recent agent call on this instance: 0 for success, -1 for a
	 * missing response, otherwise the agent's code. Every action overwrites it, so read it
	 * straight after the call.
	 */
	private short agentLastError = 0;
	protected static String p_sClassName = "TsmSetupUtils";
	protected static String ENTERING = "Entering " + p_sClassName + ".";
	protected static String INSIDE = p_sClassName + ".";
	
	/**
	 * Constructor using an IM object.
	 * @param im - IM object.
	 */
	public TsmSetupUtils(IM im)
	{
		super();
	
		this.im = im;
		agentLastError = 0;
	}

	/**
	 * Constructor for usage by 'Setup Wizard'.
	 * @param wizardModel - wizard data model.
	 */
	public TsmSetupUtils(DcwlWizardModel wizardModel)
	{
		super();
	
		this.wizardModel = wizardModel;
		agentLastError = 0;		
		// The IM is taken from the application controller, so the controller must already hold one
		// when the wizard model is passed in.
		im = wizardModel.getApplicationController().getIM();
	}


	/**
	 * @return last agent error.
	 */
	public short agentLastError()
	{
		return agentLastError;
	}


	/**
	 * Set last agent error internal utility method.
	 */
	private void setAgentLastError(short errCode)
	{
		agentLastError = errCode;
	}


	/**
	 * ExecuteSetupAction internal utility method.
	 * @param request - XmlRequest object.
	 * @return XmlResponse object.
	 */
	private XmlResponse executeSetupAction(XmlRequest request)
	{
		final String prefix = "TsmSetupUtils (executeSetupAction): ";
	
		// -- Trace method enter
		TRACE_ENTER(prefix);
	
		// -- Reset last error
		setAgentLastError((short) 0);
	
		// -- Use IM.imSetupAction() to call the Native method
		XmlResponse response = (im == null) ? null : im.imSetupAction(request);
	
		// -- Handle RC
		if (response == null) {
			// -- Handle error
			TRACE(prefix, "error: xml response document is not valid.");
			setAgentLastError((short) -1);
			return null;
		} else {
			// Invariant for every caller: when agentLastError() reads 0 the response is non-null,
			// because a null response always sets -1. The later parse calls rely on this when they
			// dereference the response after checking only the code.
			short rc = response.parseRetCode();
			if (rc != 0) {
				// -- Handle error
				TRACE(prefix, "error: action failed, rc=" + rc);
				// A non-zero code is stored, but the response is still returned. Each caller
				// decides from agentLastError() whether to use it.
				setAgentLastError(rc);
			}
		}
	
		return response;
	}


	/**
	 * Do install action.
	 * @param clientType - client type.
	 * @param setupData - setup data object. (can be null)
	 * @return XmlResponse object.
	 */
	public XmlResponse doInstallAction(ClientType clientType, SetupData setupData)
	{
		final String prefix = "TsmSetupUtils (doInstallAction): ";
		short retCode = 0;
	
		// -- Trace method enter
		TRACE_ENTER(prefix);
	
		// -- Create XML request
		XmlRequest request = new XmlRequest(ActionType.INSTALL);
	
		// -- Add client type element
		request.addClientType(clientType);
	
		// -- Add setup data if available
		if (setupData != null) {
			request.addSetupData(setupData);
		}
	
		// -- Execute action
		XmlResponse response = executeSetupAction(request);
	
		// -- Handle last error
		retCode = agentLastError();
		// Code 661 is tolerated like success here and in remove and update. It is not traced, and
		// agentLastError() still reports 661 afterwards. Unlike remove and update, install returns
		// the response on any code, so callers must check agentLastError() themselves.
		if ((retCode != 0) &&
			(retCode != 661))
		{
			// -- Handle error
			TRACE(prefix, "error: install action failed, rc=" + retCode);
		}
	
		// -- Trace method exit
		TRACE_EXIT_RC(prefix, (short) 0);
		return response;
	}


	/**
	 * Do remove action.
	 * @param clientType - client type.
	 * @param setupData - setup data object. (can be null)
	 * @return XmlResponse object, null if the operation failed.
	 */
	public XmlResponse doRemoveAction(ClientType clientType, SetupData setupData)
	{
		final String prefix = "TsmSetupUtils (doRemoveAction): ";
		short retCode = 0;
	
		// -- Trace method enter
		TRACE_ENTER(prefix);
	
		// -- Create XML request
		XmlRequest request = new XmlRequest(ActionType.REMOVE);
	
		// -- Add client type element
		request.addClientType(clientType);
	
		// -- Add setup data if available
		if (setupData != null) {
			request.addSetupData(setupData);
		}
	
		// -- Execute action
		XmlResponse response = executeSetupAction(request);
	
		// -- Handle last error
		retCode = agentLastError();
		if ((retCode != 0) &&
			(retCode != 661))
		{
			// -- Handle error
			TRACE(prefix, "error: remove action failed, rc=" + retCode);
			return null;
		}
	
		// -- Trace method exit
		TRACE_EXIT_RC(prefix, (short) 0);
		return response;
	}


	/**
	 * Do update action.
	 * @param clientType - client type.
	 * @param setupData - setup data object.
	 * @return XmlResponse object, null if the operation failed.
	 */
	public XmlResponse doUpdateAction(ClientType clientType, SetupData setupData)
	{
		final String prefix = "TsmSetupUtils (doUpdateAction): ";
		short retCode = 0;
	
		// -- Trace method enter
		TRACE_ENTER(prefix);
	
		// -- Create XML request
		XmlRequest request = new XmlRequest(ActionType.UPDATE);
	
		// -- Add client type element
		request.addClientType(clientType);
	
		// -- Add setup data
		request.addSetupData(setupData);
	
		// -- Execute action
		XmlResponse response = executeSetupAction(request);
	
		// -- Handle last error
		retCode = agentLastError();
		if ((retCode != 0) &&
			(retCode != 661))
		{
			// -- Handle error
			TRACE(prefix, "error: update action failed, rc=" + retCode);
			return null;
		}
	
		// -- Trace method exit
		TRACE_EXIT_RC(prefix, (short) 0);
		return response;
	}


	/**
	 * Check if service is installed.
	 * @param serviceName - service name.
	 * @param serviceType - service type.
	 * @return true - service is installed.
	 */
	public boolean isServiceInstalled(String serviceName, ServiceType serviceType)
	{
		final String prefix = "TsmSetupUtils (isServiceInstalled): ";
		Vector<String> serviceNames = null;
	
		// -- Trace method enter
		TRACE_ENTER(prefix);
	
		// -- Execute list action
		serviceNames = listServices(serviceType);
		if (serviceNames == null) {
			return false;
		}

		// -- Compare only by name (ignore service type)
		for (int i = 0; i < serviceNames.size(); i++) {
			String name = (String)serviceNames.elementAt(i);
			// The match is exact and case-sensitive. A failed list gives false, just as an absent
			// name does.
			if (name.equals(serviceName)) {
				// -- Return success
				return true;
			}
		}

		// -- Trace method exit
		TRACE_EXIT_RC(prefix, (short) 0);

		return false;
	}


	/**
	 * Check if CAD service is installed.
	 * @param serviceName - service name.
	 * @return true - service is installed.
	 */
	public boolean isCadInstalled(String serviceName)
	{
		final String prefix = "TsmSetupUtils (isServiceInstalled): ";
		Vector<String> serviceNames = null;
		
		// -- Trace method enter
		TRACE_ENTER(prefix);
		
		// -- Execute list action
		ServiceType serviceType = ServiceType.CAD;
		serviceNames = listServices(serviceType);
		if (serviceNames == null) {
			return false;
		}
		
		// -- Compare only by name (ignore service type)
		for (int i = 0; i < serviceNames.size(); i++) {
			String name = (String)serviceNames.elementAt(i);
			if (name.equals(serviceName)) {
				// -- Return success
				return true;
			}
		}
		
		// -- Trace method exit
		TRACE_EXIT_RC(prefix, (short) 0);
		
		return false;
	}


	/**
	 * Check if service exists.
	 * @param serviceName - service name.
	 * @return true - service exists.
	 */
	public boolean isServiceExist(String serviceName)
	{
		final String prefix = "TsmSetupUtils (isServiceExist): ";
	
		// -- Trace method enter
		TRACE_ENTER(prefix);
	
		// -- Execute query action
		boolean isServiceExist = false;
		OptionDataContainer optionData = queryService(serviceName, false);
		// The service is queried with forSched false. An empty container counts as not existing,
		// and so does a failed query.
		if (optionData != null && optionData.size() > 0) {
			isServiceExist = true;
			TRACE(prefix, "'" + serviceName + "' service already exist.");
		} else {
			TRACE(prefix, "'" + serviceName + "' service doesn't exist.");
		}

		// -- Trace method exit
		TRACE_EXIT_RC(prefix, (short) 0);
	
		return isServiceExist;
	}


	/**
	 * Check if Jbb ini file exists.
	 * @return true - exists.
	 */
	public boolean isJbbiniFileExist()
	{
		final String prefix = "TsmSetupUtils (isJbbiniFileExist): ";
	
		// -- Trace method enter
		TRACE_ENTER(prefix);
	
		// -- Create XML request
		XmlRequest request = new XmlRequest(ActionType.QUERY_JBBINI_EXIST);
	
		// -- Execute action
		XmlResponse response = executeSetupAction(request);
	
		// -- Handle last error
		if (agentLastError() != 0) {
			// -- Handle error
			TRACE(prefix, "error: failed to determine existence of Jbb ini file.");
			return false;
		}
	
		// -- Parse answer
		boolean isJbbIniFileExist = response.parseJbbiniExists();
		TRACE(prefix, "Jbb ini file was found: " + isJbbIniFileExist);
	
		// -- Trace method exit
		TRACE_EXIT_RC(prefix, (short) 0);
	
		return isJbbIniFileExist;
	}


	/**
	 * Check if any service exists.
	 * @param serviceType - service type.
	 * @return true - exists.
	 */
	public boolean isServicesInstalled(ServiceType serviceType)
	{
		final String prefix = "TsmSetupUtils (isServicesInstalled): ";
	
		// -- Trace method enter
		TRACE_ENTER(prefix);
	
		// -- Execute list action
		Vector<String> serviceNames = listServices(serviceType);
		// A failed list (null) and an empty list both count as "not installed".
		boolean areServicesInstalled =
			(serviceNames != null) && (serviceNames.size() > 0);
	
		TRACE(prefix,
			"services of type '" + serviceType.toString() + "' found: " + areServicesInstalled + ".");
	
		// -- Trace method exit
		TRACE_EXIT_RC(prefix, (short) 0);
	
		return areServicesInstalled;
	}


	/**
	 * List services.
	 * @param serviceType - service type.
	 * @return vector of service names, null if an error occurs.
	 */
	public Vector<String> listServices( ServiceType serviceType )
	{
		final String prefix = "TsmSetupUtils (listServices): ";
	
		// -- Trace method enter
		TRACE_ENTER(prefix);
	
		// -- Create XML request
		XmlRequest request = new XmlRequest(ActionType.LIST);
	
		// -- Add service type
		request.addServiceType(serviceType);
	
		// -- Execute action
		XmlResponse response = executeSetupAction(request);
	
		// -- Handle last error
		short retCode = agentLastError();
		Vector<String> serviceNames = null;
		// On a failed query this returns null. When the query works but finds no services, the
		// parsed vector is returned (possibly empty), so callers can tell the two cases apart.
		if (retCode != 0) {
			// -- Handle error
			TRACE(prefix, "error: failed to get list of services from the agent, rc=" + retCode);
			return null;
		}
	
		// -- Parse answer
		serviceNames = response.parseServiceNames();
		if (serviceNames == null) {
			return null;
		}
	
		// -- Trace method exit
		TRACE_EXIT_RC(prefix, (short) 0);
	
		return serviceNames;
	}


	/**
	 * Filter service names list by client type and operation type.
	 * @param clientType - client type.
	 * @param taskType - task type.
	 * @return vector of service names, null if an error occurs.
	 */
	public Vector<String> filterCadServiceNames( ClientType clientType, ActionType taskType )
	{
		final String prefix = "TsmSetupUtils (filterServiceNames): ";
	
		// -- Trace method enter
		TRACE_ENTER(prefix);
	
		// -- Create XML request
		XmlRequest request = new XmlRequest(ActionType.FILTER_CAD_SERVICES);
	
		// -- Add client type
		request.addClientType(clientType);

		// -- Add action type
		request.addTaskType(taskType);
	
		// -- Execute action
		XmlResponse response = executeSetupAction(request);
		short retCode = agentLastError();
		Vector<String> serviceNames = null;
		if (retCode != 0) {
			// -- Handle error
			TRACE(prefix,
				"error: failed to filter CAD services for client of type'" +
				clientType + "' and '" + taskType + "' task, rc=" + retCode);
			return null;
		}
	
		// -- Handle answer
		ActionType answerTaskType = response.parseTaskType();
		// An answer whose type compares to UNKNOWN is rejected, so the service names are never
		// parsed from it.
		if (answerTaskType.compareTo(ActionType.UNKNOWN)) {
			return null;
		}
	
		// -- Get filtered names from the action answer
		serviceNames = response.parseServiceNames();
		if (serviceNames == null) {
			return null;
		}
	
		// An empty vector is a valid result, meaning no eligible services; it is not an error.
		if (serviceNames.size() == 0) {
			TRACE(prefix,
				"no eligible CAD services for client of type'" +
				clientType + "' and '" + taskType + "' task were found.");
		} else {
			TRACE(prefix,
				"the following CAD services for client of type'" +
				clientType + "' and '" + taskType + "' task were found:");

			// -- Trace found service names
			Iterator<String> i = serviceNames.iterator();
			while (i.hasNext()) {
				String serviceName = (String)i.next();
				TRACE(prefix, "     service name: " + serviceName);
			}
		}

		// -- Trace method exit
		TRACE_EXIT_RC(prefix, (short) 0);
	
		return serviceNames;
	}


	/**
	 * Checks for JB supported file system.
	 * 
	 * @param fsInfos
	 *            Local file system info Vector.
	 * @return names vector.
	 */
	public Vector<String> determineJbbSupportedFS(Vector<ImFSInfo> fsInfos) {
		// -- Define vector for JBB supported file systems
		Vector<String> journallvsaSupportedFSNames = new Vector<String>();

		// -- Trace method enter
		String prefix = "TsmSetupUtils (determineJbbSupportedFS): ";
		TRACE_ENTER(prefix);

		// -- Check if provided vector is valid
		if ((fsInfos == null) || fsInfos.isEmpty()) {
			// -- Handle error
			TRACE(prefix, "error: invalid param, rc="
					+ 109);
			// Null or empty input gives null, not an empty vector. Code 109 is only traced and is
			// not reported anywhere.
			return null;
		}

		// -- Determine JBB supported file systems
		for (ImFSInfo fsInfo : fsInfos) {
			// -- Verify FS type is not 'GPFS'
			if (!fsInfo.fsType.equalsIgnoreCase("GPFS")) {
				// -- Add to supported FS vector
				journallvsaSupportedFSNames.addElement(fsInfo.fsName);
				TRACE(prefix, "'" + fsInfo.fsName + "' file system added.");
			} else {
				// -- Do not add, show message
				TRACE(prefix, "'" + fsInfo.fsName
						+ "' is a GPFS file system, skipped...");
			}
		}

		TRACE(prefix, "number of local FS provided: " + fsInfos.size());
		TRACE(prefix, "number of local FS supported by journal engine: "
				+ journallvsaSupportedFSNames.size());

		// -- Trace method exit
		TRACE_EXIT_RC(prefix, (short) 0);

		return journallvsaSupportedFSNames;
	}


	/**
	 * Query services.
	 * @param serviceName - service name.
	 * @param forSched - service for scheduler.
	 * @return option data container with the information from the agent.
	 */
	public OptionDataContainer queryService(String serviceName, boolean forSched)
	{
		final String prefix = "TsmSetupUtils (queryService): ";
	
		// -- Trace method enter
		TRACE_ENTER(prefix);
	
		// -- Create a query request
		XmlRequest request = new XmlRequest(ActionType.QUERY);
	
		// -- Add service name
		request.addElemServiceName(serviceName);

		// -- Add info for scheduler
		if (forSched) {
			request.addElemForSched(forSched);
		}
	
		// -- Execute action
		XmlResponse response = executeSetupAction(request);
	
		// -- Handle method RC
		short retCode = agentLastError();
		OptionDataContainer optionData = null;
		if (retCode != 0) {
			// -- Handle error
			TRACE(prefix, "error: failed to query services, rc=" + retCode);
			return null;
		}
	
		// -- Handle answer
		ActionType answerTaskType = response.parseActionType();
		// An answer typed UNKNOWN is treated as no data, even when the code is 0.
		if (answerTaskType.compareTo(ActionType.UNKNOWN)) {
			return null;
		}
	
		// -- Parse according to actual task type
		optionData = response.parseServiceQueryData();
		if (optionData == null) {
			return null;
		}

		// -- Trace method exit
		TRACE_EXIT_RC(prefix, (short) 0);
	
		return optionData;
	}


	/**
	 * Query JB, configuration file content.
	 * @return JBB setup settings, null if an error occurs.
	 */
	public JbbSetupSettings queryJbbConfigFile()
	{
		final String prefix = "TsmSetupUtils (queryJbbConfigFile): ";
	
		// -- Trace method enter
		TRACE_ENTER(prefix);
	
		// -- Create a query request
		XmlRequest request = new XmlRequest(ActionType.QUERY_JBB);
	
		// -- Execute action
		XmlResponse response = executeSetupAction(request);
	
		// -- Handle method RC
		short retCode = agentLastError();
		JbbSetupSettings jbbSettings = null;
		if (retCode != 0) {
			// -- Handle error
			TRACE(prefix, "error: failed to query jbb config file, rc=" + retCode);
			return null;
		}
		
		// -- Create setup settings object
		jbbSettings = response.parseJbbConfigSettings();
		if (jbbSettings == null) {
			return null;
		}
	
		// -- Trace method exit
		TRACE_EXIT_RC(prefix, (short) 0);
	
		return jbbSettings;
	}


	/**
	 * Query for LVSA related information.
	 * @return LVSA query data, null if an error occurs.
	 */
	public LvsaQueryData queryLvsa(SnapshotFeature optionValue)
	{
		final String prefix = "TsmSetupUtils (queryLvsa): ";
	
		// -- Trace method enter
		TRACE_ENTER(prefix);
	
		// -- Create a query request
		XmlRequest request = new XmlRequest(ActionType.QUERY_LVSA);
	
		// -- Add LVSA feature (enabled or disabled)
		request.addElemLvsaFeatureToSetup(optionValue);
	
		// -- Execute action
		XmlResponse response = executeSetupAction(request);
	
		// -- Handle method RC
		short retCode = agentLastError();
	
		// -- 671: LVSA installed before, reboot required
		if (retCode == 671) {
			TRACE_RC(prefix, "LVSA was installed before, re-boot is required", retCode);	
		} else {
			if (retCode != 0) {
				TRACE_RC(prefix, "error: query for LVSA related information failed", retCode);
				return null;
			}
		}
	
		// -- Create LVSA query data object
		LvsaQueryData lvsaQueryData = response.parseLvsaQueryData();
		if (lvsaQueryData == null) {
			return null;
		}

		TRACE(prefix, lvsaQueryData.toString());
	
		// -- Trace method exit
		TRACE_EXIT_RC(prefix, (short) 0);
	
		return lvsaQueryData;
	}


	/**
	 * Query service options from the agent.
	 * 
	 * @param serviceName
	 *            - service name.
	 * @param forSched
	 *            Info for scheduler.
	 * @return XMLResponse
	 */
	public XmlResponse queryServiceOptions(String serviceName, boolean forSched)
	{
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
			DFcgTrace.trPrintf(ENTERING + "queryServiceOptions(" + serviceName + ")");
		}

		// -- Create an 'QUERY' operation for DsmSm
		XmlRequest request = new XmlRequest(ActionType.QUERY);
	
		// -- Add mandatory 'Service Name' for 'QUERY' action
		request.addElemServiceName(serviceName);

		// -- Add info for scheduler
		if (forSched) {
			request.addElemForSched(forSched);
		}
	
		// -- Ask for option data executing a setup action
		XmlResponse response = executeSetupAction(request);
		short rc = agentLastError();
	
		// Unlike queryService, the raw response is returned and is not parsed into option data.
		if (rc != 0) 
		{
			DFcgTrace.trPrintf(INSIDE + "queryServiceOptions(" + serviceName + "): " +
					"Error trying to query the service '" + serviceName +
					"' from the agent: rc=" + rc);
			return null;
		}
	
		return response;
	}


	/**
	 * Query registry values specific for 'service'.
	 * @param serviceName - service name.
	 * @return option data container with the information from the agent.
	 */
	public OptionDataContainer queryRegistryValuesFor( String serviceName )
	{
		final String prefix = "TsmSetupUtils (queryRegistryValuesFor): ";
	
		// -- Trace method enter
		TRACE_ENTER(prefix);
	
		// -- Create a query request
		XmlRequest request = new XmlRequest(ActionType.QUERY_SVC_REGISTRY);
	
		// -- Add service name
		request.addElemServiceName(serviceName);
	
		// -- Execute action
		XmlResponse response = executeSetupAction(request);
	
		// -- Handle method RC
		short retCode = agentLastError();
		OptionDataContainer optionData = null;
		if (retCode != 0) {
			// -- Handle error
			TRACE(prefix, "error: failed to query registry for '" + serviceName + "' service, rc=" + retCode);
			return null;
		}
	
		// -- Handle answer
		ActionType answerTaskType = response.parseActionType();
		// An answer typed UNKNOWN gives null, just like a failed call.
		if (answerTaskType.compareTo(ActionType.UNKNOWN)) {
			return null;
		}
	
		// -- Parse according to actual task type
		optionData = response.parseServiceQueryData();
		if (optionData == null) {
			return null;
		}

		TRACE(prefix, "registry values for '" + serviceName + "' service loaded.");

		// -- Trace method exit
		TRACE_EXIT_RC(prefix, (short) 0);
	
		return optionData;
	}


	/**
	 * Query information about local FS.
	 * @param fsInfos - a vector of file system information for each local file
	 *   system.
	 * @return return code of the query.
	 */
	public short queryLocalFSInfo(Vector<ImFSInfo> fsInfos)
	{
		final String prefix = "TsmSetupUtils (queryLocalFSInfo): ";
	
		// -- Trace method enter
		TRACE_ENTER(prefix);
	
		// -- Validate fsInfos
		if (fsInfos == null) {
			// -- Handle error
			TRACE(prefix, "error: invalid param, rc=" + 109);
			// This early exit leaves agentLastError() as the previous call set it.
			return 109;
		}
	
		// -- Reset 'fsInfos' before use
		fsInfos.clear();
	
		setAgentLastError((short) 0);
	
		// -- Query local file systems only
		short retCode = im.imQueryFSInfo((short) 1, fsInfos);
	
		if (retCode != 0) {
			// -- Handle error
			TRACE(prefix, "error: failed to query information about local file systems, rc=" + retCode);
			setAgentLastError(retCode);
			return retCode;
		}
	
		// -- Check if any FS was found
		if (fsInfos.isEmpty()) {
			// -- Handle error
			TRACE(prefix, "error: no local file systems were found, rc=" + retCode);
			// With no file systems found, this still returns 0 (the trace says "error"). Callers
			// must test fsInfos.isEmpty() themselves.
			return retCode;
		}
	
		TRACE(prefix, "number of local file systems found is " + fsInfos.size());
	
		// -- Trace method exit
		TRACE_EXIT_RC(prefix, retCode);
	
		return retCode;
	}

	
	/**
	 * Query TSM server for FastBack related information.
	 * @param actionType - action type.
	 * @param setupData - setup data container.
	 * @return string vector.
	 */
	public Vector<String> queryFastBack(ActionType actionType, SetupData setupData)
	{
		final String prefix = "TsmSetupUtils (queryFastBack): ";
	
		// -- Trace method enter
		TRACE_ENTER(prefix);

		// -- Create XML request
		XmlRequest request = new XmlRequest(actionType);
	
		// -- Add setup data if available
		if (setupData != null) {
			request.addSetupData(setupData);
		}
	
		// -- Execute action
		XmlResponse response = executeSetupAction(request);
	
		// -- Handle last error code
		short retCode = agentLastError();
		// The FastBack data reuses the service-name parser, so the answer is expected to carry its
		// items in that same layout.
		if (retCode != 0) {
			// -- Handle error
			TRACE(prefix, "error: TSM FastBack query failed, rc=" + retCode);
			return null;
		}
	
		// -- Parse answer
		Vector<String> result = response.parseServiceNames();
		if (result == null) {
			// -- Handle error
			TRACE(prefix, "No TSM FastBack query data returned");
			return null;
		}
	
		// -- Trace method exit
		TRACE_EXIT_RC(prefix, (short) 0);
	
		return result;
	}


	/**
	 * Build a readable string of the provided Jdom document, decoding Base64
	 * content and masking password entries.
	 * @param doc - Jdom document.
	 * @return decoded document as string.
	 */
	public static String decodeXmlDocument(Document doc)
	{
		// -- Create a string result
		StringBuffer result = new StringBuffer();
	
		// -- Iterate over all document's elements
		decodeXmlElement(doc.getRootElement(), result, 0);
	
		return result.toString();
	}


	/**
	 * Append the provided Jdom element to the buffer, decoding Base64 content
	 * and masking password entries.
	 * @param elem - element to log.
	 * @param buffer - output buffer.
	 * @param tracePos - trace position, entry indentation.
	 */
	private static void decodeXmlElement(Element elem, StringBuffer buffer, int tracePos)
	{
		// -- Define variables for element's attributes and content
		boolean isBase64 = false;	// -- Is Base64 encoded content
		boolean isPwd = false;		// -- Is 'PASSWORD' content
		List children = null;		// -- XML Document's Element children

		// -- Validate 'elem' param
		if (elem == null) {
			TRACE("TsmSetupUtils (logXmlElement): ", "error: element to trace is not valid.");
			return;
		}

		// -- Create buffer for the element
		StringBuffer elemBuffer = new StringBuffer();
		// Every entry starts on a new line, so the output begins with a newline before the root
		// element.
		elemBuffer.append("\n");
		for (int i = 0; i < tracePos; i++) {
			elemBuffer.append(' ');
		}

		elemBuffer.append('<');

		// -- Append elements name to tbe buffer
		elemBuffer.append(elem.getName());

		// -- Create a list of elements attributes if any
		List attributes = elem.getAttributes();
		Iterator iter = (attributes != null) ? attributes.iterator() : null;
		if (iter != null) {
			while (iter.hasNext()) {
				// -- Get reference to the next attribute in the iterator
				Attribute curAttr = (Attribute)iter.next();

				// -- Put attribute key and value to a String variables
				String key = curAttr.getName();
				String value = curAttr.getValue();

				// -- Handle 'encoding' attribute
				if (key.equals("encoding")) {
					// This is an exact, case-sensitive match on the attribute value; any other
					// encoding value is printed raw. Attribute values themselves are appended
					// without masking or escaping.
					isBase64 = value.equals("base64");
				}

				// -- Handle 'name' attribute
				if (key.equals("name")) {
					isPwd = isSecuredElement(value);
				}

				// -- Append attribute to the single string
				elemBuffer.append(' ');
				elemBuffer.append(key);
				elemBuffer.append("=\"");
				elemBuffer.append(value);
				elemBuffer.append("\"");
			}
		}

		elemBuffer.append('>');

		// -- Create a list of child elements if any
		children = elem.getChildren();

		// An element is printed as a leaf only when it has no child elements. Its text, masked or
		// decoded, then goes on the same line as the tags.
		if (children.isEmpty()) {
			// -- Handle element with content
			String entryName = elem.getName();
			String content;
			// The password check is made before the Base64 check, so a masked entry is never
			// decoded, even when it is also marked Base64. Both flags come only from this
			// element's own attributes and are not passed down to children.
			if (isPwd) {
				// -- Just ignore password content
				content = "*****";
			} else if (isBase64) {
				// -- Decode it from Base64 encoding
				content = new String(DcgBase64Encoder.decodeFromBase64(elem.getText()));
			} else {
				// -- Use it as is
				content = elem.getText();
			}

			// -- Append content to the buffer
			elemBuffer.append(content);
		
			// -- Append closing tag for the element
			elemBuffer.append("</");
			elemBuffer.append(entryName);
			elemBuffer.append('>');
		
			// The whole leaf line is built in its own buffer and appended in one step, so the
			// output never holds a half-written entry.
			buffer.append(elemBuffer.toString());
		} else {
			// -- Append opening tag for the element
			buffer.append(elemBuffer.toString());

			// -- Write all children elements
			ListIterator childrenIterator = children.listIterator();
			while (childrenIterator.hasNext()) {
				Element curChild = (Element)childrenIterator.next();
				// Each nesting level indents by three more spaces. For example, the root is at 0,
				// a child at 3 and a grandchild at 6. Text held by an element that also has
				// children is not written out.
				decodeXmlElement(curChild, buffer, tracePos + 3);
			}

			// -- Append closing tag for the element
			StringBuffer closingTagBuffer = new StringBuffer();
			closingTagBuffer.append("\n");
			for (int i = 0; i < tracePos; i++) {
				closingTagBuffer.append(' ');
			}

			closingTagBuffer.append("</");
			closingTagBuffer.append(elem.getName());
			closingTagBuffer.append('>');

			buffer.append(closingTagBuffer.toString());
		}
	}


	/**
	 * @return true if specified element is secured, false - otherwise.
	 */
	private static boolean isSecuredElement(String elemName)
	{
		// A null name is never treated as secured.
		if (elemName == null) {
			return false;
		}

		// -- Simple check for secured elements by comparing their names
		if (elemName.equalsIgnoreCase("PASSWORD") ||
			elemName.equalsIgnoreCase("NTPASSWORD") ||
			elemName.equalsIgnoreCase("FB_TSM_ADMIN_PWD") ||
			elemName.equalsIgnoreCase("FB_CLIENT_NODE_PWD") ||
			elemName.equalsIgnoreCase("FB_SERVER_NODE_PWD") ||
			elemName.equalsIgnoreCase("ClientNodePassword"))
		{
			return true;
		}

		return false;
	}

	
	/**
	 * Do a DsmSm setup request for the given client type.
	 * 
	 * @param clientType
	 *            The client type.
	 * @param actionType
	 *            - The action type.
	 * @return xmlResponse - Instance of the class XmlResponse
	 */
	public XmlResponse doAction(ClientType clientType, ActionType actionType)
	{
	    short rc = 0;
	    
	    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
	    	DFcgTrace.trPrintf(ENTERING + "doAction(" + clientType + "," + actionType +
	    		")");
	    }

	    // -- Create an XmlRequest instance according to the action type specified 
	    XmlRequest request = new XmlRequest(actionType);
	    
	    // -- Add client type element
	    request.addClientType(clientType);
	    
	    // -- Add appropriate setup data
	    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
	    	DFcgTrace.trPrintf(INSIDE + "doAction(" + clientType + "," + actionType + ") -> " +
						"Creating XML request document ...");
	    }

	    // The option elements come from the wizard model, so these client types need the
	    // DcwlWizardModel constructor; with the IM constructor wizardModel is null. Client types
	    // not listed here send the request with no option element.
	    if (clientType.compareTo(ClientType.WEB_CLIENT)) {
	    	request.addElement(wizardModel.getOptionDataMap().values(), 200);
	    } else if (clientType.compareTo(ClientType.CLIENT_SCHEDULER)) {
	    	request.addElement(wizardModel.getOptionDataMap().values(), 300);
	    } else if (clientType.compareTo(ClientType.JOURNAL_ENGINE)) {
	    	request.addElement(wizardModel.getOptionDataMap().values(), 400);
		} else if (clientType.compareTo(ClientType.FASTBACK_SUPPORT)) {
			request.addElement(wizardModel.getOptionDataMap().values(), 700);
		} else if (clientType.compareTo(ClientType.CLUSTER_SETUP)) {
			request.addElement(wizardModel.getOptionDataMap().values(), 800);
		}
	    
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF)) {
        	DFcgTrace.trPrintf(INSIDE + "doAction(" + clientType + "," + actionType + ") -> " +
                        "Sending XML request to the agent ...");
        }

 		// -- Execute action
 		XmlResponse response = executeSetupAction(request); 

  		rc = agentLastError(); 

  		if (rc != 0)
  		{
 		  DFcgTrace.trPrintf(INSIDE + "doAction(" + clientType + "," + actionType + ") -> " +
 						"WARNING: Agent returns with a null XML Response!");
  		}
  		// The response is returned whatever the code is, so callers read agentLastError() to tell
  		// success from failure.
  		return response;
	}


	/**
	 * Formatted trace method.
	 * @param prefix - prefix for the message.
	 * @param message - message to log.
	 */
	public static void TRACE(String prefix, String message)
	{
		// The message string is built by the caller before this check, so building it costs the
		// same whether tracing is on or not.
		if (DFcgTrace.trIsFlagEnabled(
			DFcgTraceIds.DEBUG_GUI_PREF))
		{
			DFcgTrace.trPrintf(prefix + message, true);
		}
	}


	/**
	 * Formatted trace. Error and return code variant.
	 * @param prefix - prefix for the message.
	 * @param message - message to log.
	 * @param errCode - error code.
	 */
	public static void TRACE_RC(String prefix, String message, short errCode)
	{
		if (DFcgTrace.trIsFlagEnabled(
			DFcgTraceIds.DEBUG_GUI_PREF))
		{
			DFcgTrace.trPrintf(prefix + message + ", rc=" + errCode, true);
		}
	}


	/**
	 * Formatted trace. Method enter variant.
	 * @param prefix - prefix for the message.
	 */
	public static void TRACE_ENTER(String prefix)
	{
		if (DFcgTrace.trIsFlagEnabled(
			DFcgTraceIds.DEBUG_GUI_PREF))
		{
			DFcgTrace.trPrintf(prefix + "Enter.", true);
		}
	}


	/**
	 * Formatted trace. Method exit variant.
	 * @param prefix - prefix for the message.
	 * @param retCode - return code.
	 */
	public static void TRACE_EXIT_RC(String prefix, short retCode)
	{
		if (DFcgTrace.trIsFlagEnabled(
			DFcgTraceIds.DEBUG_GUI_PREF))
		{
			DFcgTrace.trPrintf(prefix + "Exit, rc=" + retCode, true);
		}
	}


	/**
	 * Check IPV6 support by binding a server socket to the IPV6 loopback address.
	 * 
	 * @return true for supported case, otherwise returns false.
	 */
	public static boolean isIPV6Supported() {
		ServerSocket testSock = null;
		// Port 0 lets the system pick any free port, so the test never clashes with a port that is
		// already in use. Only the ::1 loopback is tried.
		InetSocketAddress listenAddr = new InetSocketAddress("::1", 0);
		try {
			testSock = new ServerSocket();
			testSock.bind(listenAddr);
		} catch (IOException e) {
			// We are here when 'bind()' is not successful
			if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
				DFcgTrace
						.trPrintf("DcwpCommunicationMethod.isIPV6Supported(): error: "
								+ e.getMessage());
			}
			// The finally block still runs after this return, so a socket created before the
			// failed bind is closed.
			return false;
		} finally {
			try {
				if (testSock != null) {
					testSock.close();
				}
			} catch (IOException e) {
				if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
					DFcgTrace
							.trPrintf("DcwpCommunicationMethod.isIPV6Supported(): error: "
									+ e.getMessage());
				}
			}
		}
		return true;
	}


	/**
	 * Query the drives of a cluster.
	 * @param cluster - cluster name.
	 * @param listItems - receives the drive names.
	 * @return agent return code.
	 */
	public short queryClusterDrives(String cluster, Vector<String> listItems) {
		String prefix = "TsmSetupUtils (queryClusterdrives): ";

		// -- Trace method enter
		TRACE_ENTER(prefix);

		// -- Create XML request
		XmlRequest request = new XmlRequest(ActionType.QUERY_CLUSTER_DRIVES);

		// -- Add cluster name element
		request.addClusterName(cluster);

		XmlResponse response = executeSetupAction(request);

		short rc = agentLastError();

		// Drives are appended to listItems only on success. The vector is not cleared first, so
		// earlier contents stay at the front.
		if (rc == 0) {
			Vector<String> driveList = response.parseListItems();
			Iterator<String> it = driveList.iterator();
			while (it.hasNext()) {
				listItems.add(it.next().toString());
			}
		}

		return rc;
	}
	
	
	/**
	 * Query the CLUSTER RESOURCE GROUPS and QUORUMDISK
	 * 
	 * @return short
	 */
	public short queryAllClusterGroups(Vector<String> itemList, boolean forClusGroup) {

		short retCode = 0;
		XmlRequest cmd = new XmlRequest(ActionType.QUERY_ALL_CLUSTER_GROUPS);
		// Whether group or quorum data comes back depends only on this flag. The request carries
		// no cluster name.
		cmd.addElemForClusGroup(forClusGroup);
		String prefix = "TsmSetupUtils (queryAllClusterGroups): ";

		// -- Trace method enter
		TRACE_ENTER(prefix);

		XmlResponse response = executeSetupAction(cmd);

		retCode = agentLastError();

		// Items are appended whenever a response exists, even when the code is non-zero, so on
		// error itemList may hold partial data. It is not cleared first.
		if (response != null) {
			Vector<String> instanceList = response.parseListItems();
			Iterator<String> allItems = instanceList.iterator();
			while (allItems.hasNext()) {
				itemList.add(allItems.next().toString());
			}
			
		}
		
		if (retCode != 0) {
			// -- Handle error
			TRACE(prefix, "Error has occured with retCode: " + retCode);
			return retCode;
		}

		// -- Trace method exit
		TRACE_EXIT_RC(prefix, (short) 0);

		return retCode;
	}
}
