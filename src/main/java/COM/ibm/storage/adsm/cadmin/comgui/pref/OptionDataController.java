package COM.ibm.storage.adsm.cadmin.comgui.pref;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DHubNormalView;
import COM.ibm.storage.adsm.cadmin.comgui.DcgApplicationController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.core.dstypes;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DBaseOptionDataController;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgBase64Encoder;
import COM.ibm.storage.adsm.shared.comgui.ctConstants;
import COM.ibm.storage.adsm.shared.csv.GlobalConst;
import COM.ibm.storage.adsm.shared.csv.RCConst;
import COM.ibm.storage.adsm.shared.csv.SessConst;
import COM.ibm.storage.adsm.shared.csv.Session;
import COM.ibm.storage.adsm.shared.csv.XMLProcessor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import org.jdom.Attribute;
import org.jdom.DataConversionException;
import org.jdom.Document;
import org.jdom.Element;

// **************************************************************************
//
// Class Hierarchy:
//	(java.lang.Object)
//	  COM.ibm.storage.adsm.cadmin.comgui.pref.OptionDataController
//
//	Description: This class is the class which gets called by all the XXPanel
//				classes and the docsert/appendx panel to retreive and store option
//				data. This class performs this task by either building an xml
//				document while running in the configuration wizard or if it is running within
//				the actual preferences editor data will be sent to the agent.
//
// **************************************************************************

public class OptionDataController extends DBaseOptionDataController implements GlobalConst, RCConst, ctConstants, SessConst, dstypes, DFcgNLSMsgs
{
//-----------------------------------------------------------------------------
	private Document prefOptionsTree = null;
	private Document configOptionsTree = null;
	private Element configRoot = null;
	private DcgApplicationController applController;

	private IM xmlIM = null;
	private XMLProcessor xmlProc = null;
	final String TRACE_PREFIX = "OptionDataController : ";

	private boolean isBase64 = false, isUsingUTF8 = false;

	private boolean isExpress = false;
//-----------------------------------------------------------------------------
	private boolean isApplication = false;
	private boolean isOptionsSaved = false;

	private DcgBaseController myParent = null;
	private int myPort = 0;

//****************************************************************************
// Class constructor
//****************************************************************************
	public OptionDataController(DcgBaseController p_Parent, int p_Port)
	{
		myParent = p_Parent;
		myPort = p_Port;

		//decide whether we encode to UTF8 or to Default charset encoding. On Mac we need to encode to UTF8 to support unicode:
		String osName = System.getProperty("os.name");
		//force UTF8 encoding for Mac OS, Default Charset for others
		isUsingUTF8 = (osName.startsWith("Mac") == true);

		if (p_Parent instanceof DcgApplicationController)
		{
			applController = (DcgApplicationController)p_Parent;
		}

		//get the IM, if its NULL then we need to do a new checkSess/getIM to get a new IM.
		if (xmlIM == null) { //create a new IM
			
			xmlIM = p_Parent.getNewIM(p_Parent, p_Port);
			
			if (xmlIM == null)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
				{
					DFcgTrace.trPrintf(TRACE_PREFIX + "getNewIM returned NULL");
				}

				setInitError(true);
				return;
			} //end of -> if no IM could be created
		} //end of -> if xmlIM is NULL
		else if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf(TRACE_PREFIX + "xmlIM != null!?!");
		}

		//test if we now have an IM with a valid theSession...
		Session theSession = xmlIM.imGetSess();

		// An IM without a session is treated as a connection failure and the user is told.
		if (theSession == null) //an invalid IM was returned
		{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf(TRACE_PREFIX + "theSession == NULL!!!");
			}

			// tell the user why his call caused a problem and exit
			DMessageAlertBox myAlert = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
			String shortMsg = DFcgNLS.nlmessage(DSJ_CONNECT_FAILURE);
			String detailedMsg = DFcgNLS.getExtendedMsg(DSJ_CONNECT_FAILURE.getString());

			if (detailedMsg == null)
				myAlert.msgAlertBoxString(shortMsg, 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
			else
				myAlert.msgAlertBoxString(shortMsg, detailedMsg, 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));

			setInitError(true);
			return;
		} //end of -> if no session available
		else //a valid IM was returned
		{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf(TRACE_PREFIX + "theSession != null (expected result)");
			}
		}

		short sess_rc = p_Parent.doCheckSess(xmlIM);
		if (sess_rc != 0) //check sess returned an error
		{
			// check if we tried to connect from local backup set
			//Are we in application mode and was a local backupset specified?
			if ((applController != null) && (applController.getLoginData().isLocalBackupSet() == false) && (applController.getLoginData().isApplicationMode() == true)) {

					String message = "";
					int styles = 4;

					boolean response = false;

					//don't ask for these return codes
					if ((sess_rc != 137) && (sess_rc != 101) && (sess_rc != 136) && (sess_rc != 0))
					{
						//message: unable to communicate with server, is the agent running? Connect offline from a local backupset?
						DMessageAlertBox myAlert = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
						message = DFcgNLS.nlmessage(DFcgNLSMsgs.GUI_COMM_FAILURE_Question);
						response = myAlert.msgAlertBoxString(message, styles, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
					}

					// If the user accepts the offline local backup set, construction ends without
					// setInitError. Callers then see a usable controller whose IM failed its
					// session check. For codes 137, 101 and 136 no question is asked, so response
					// stays false and the init error is set.
					if (response == true) {
						//set the localBackupSet flag
						applController.getLoginData().setLocalBackupSet(true);
						//now we have to change the view:
						applController.getHubNormalView().disableForLocalBackupSet();
						return;
					}
				} //end of -> we are in application mode

			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf(TRACE_PREFIX + "doCheckSess returned bad RC = " + sess_rc);
			}

			setInitError(true);

		} //end of -> if doCheckSess was not successful
	}

	public OptionDataController(DcgApplicationController p_Parent)
	{
		applController = p_Parent;
		// This constructor fetches no IM and leaves myParent null and isUsingUTF8 false. Base64
		// values written through it therefore use the default charset, and getPreferencesFromAgent
		// cannot regain an IM. Only this constructor creates xmlProc, which
		// sendChangedConfigOptions needs.
		xmlProc = new XMLProcessor();
	}
//****************************************************************************
//
// Function: OptionData loadOptionData( String pPanelName,
//									String pOptionName) throws Exception
//
// Input parameters:
//	pPanelName  = name of the panel from which the option comes from
//	pOptionName = name of the option to load
//
// Return value: OptionData object holding all information, datatype and
//				option value
//
// Description: This method is called by the XXPanels to load the values.
// The data is read from the agent, then all the information of the option
// is read and stored in the OptionData object and returned
//
// ****************************************************************************
	@Override
	public synchronized OptionData loadOptionData(String pPanelName, String pOptionName) throws Exception
	{
			// The returned OptionData is never null once the tree is available. An option missing
			// from the tree comes back with OptionData's default values. null is returned only
			// when the agent tree could not be obtained.
			OptionData opt = new OptionData(pPanelName, pOptionName);

		//get options from agent

		if (prefOptionsTree == null)
		{
			// The tree is fetched once and cached. saveOptionData edits this same tree, so later
			// loads return the edited values before they are sent. resetPrefOptionsTree forces a
			// fresh fetch.
			prefOptionsTree = getPreferencesFromAgent();
			if (prefOptionsTree == null)
			{
				DFcgTrace.trPrintf("Could not get JDOM tree !!!");
				return null;
			}
		}

		isBase64 = false;

		Element optionsRoot = prefOptionsTree.getRootElement();
		Element eOption = null;

		try {
			if (pOptionName.indexOf("/") != -1) {
				// it is something like DateTimeGUIOnly/py(YEAR)
				StringTokenizer opParser = new StringTokenizer(pOptionName,"/");
				eOption = optionsRoot.getChild(pPanelName);
				while (opParser.hasMoreTokens()) {
					String aToken = opParser.nextToken();
					eOption = eOption.getChild(aToken);
				}
			} else {
				eOption = optionsRoot.getChild(pPanelName).getChild(pOptionName);
			}
			} catch (NoSuchElementException nsee) {
				DFcgTrace.trPrintf("Error no such Element :"+pPanelName+" "+pOptionName+" in tree");
			}

		if (eOption != null)
		{
			//we got a valid element from the tree, now fill the OptionData object with the necessary informations
			List attributes = eOption.getAttributes();
			for (int i=0; i < attributes.size(); i++)
			{
				Attribute attr = (Attribute)attributes.get(i);
				String tmp = attr.getName();
				// Attribute names match case-insensitively. A value that does not convert is
				// traced and the OptionData default is kept. Save writes "yes"/"no", which
				// getBooleanValue reads back as true/false.
				if (tmp.equalsIgnoreCase("available"))
				{
					try
					{
						opt.setAvailable(attr.getBooleanValue());
					}
					catch (DataConversionException ex)
					{
						DFcgTrace.trPrintf("Error setting availablility for "+opt.getOptionName()+": "+ex.toString());
					}
				}
				else if (tmp.equalsIgnoreCase("type"))
				{
					opt.setType(attr.getValue());
				}
				else if (tmp.equalsIgnoreCase("maxlength"))
				{
					try
					{
						opt.setMaxLength(attr.getIntValue());
					}
					catch (DataConversionException ex)
					{
						DFcgTrace.trPrintf("Error setting max length for "+opt.getOptionName()+": "+ex.toString());
					}
				}
				else if (tmp.equalsIgnoreCase("max"))
				{
					try
					{
						opt.setMaxValue(attr.getLongValue());
					}
					catch (DataConversionException ex)
					{
						DFcgTrace.trPrintf("Error setting max value for "+opt.getOptionName()+": "+ex.toString());
					}
				}
				else if (tmp.equalsIgnoreCase("min"))
				{
					try
					{
						// min is read and written as int while max is a long. A min outside the
						// int range fails conversion and keeps the default.
						opt.setMinValue(attr.getIntValue());
					}
					catch (DataConversionException ex)
					{
						DFcgTrace.trPrintf("Error setting min value for "+opt.getOptionName()+": "+ex.toString());
					}
				}
			}
			Object obVal = null;
			//now set the value
			if (opt.getType().equalsIgnoreCase("list"))
			{
				//the data that will be returned is a vector
				Vector tmpPrefVector = new Vector();

				// get all the subelements as list
				List listContent = eOption.getContent();
				for (int i=0;i<listContent.size(); i++)
				{
					Object itemContent = listContent.get(i);
					// Only Element children become list entries. Text and whitespace between
					// ListEntry elements are skipped.
					if (itemContent.getClass().getName().equalsIgnoreCase("org.jdom.Element"))
					{
						Element el = (Element)itemContent;
						String strVal = el.getText();
						if (isBase64Encoded(el))
							strVal = decodeFromBase64(strVal);

						// Language codes are replaced by display names on load only. The save path
						// writes list strings exactly as given.
						if (pPanelName.equalsIgnoreCase("NlsPanel") && pOptionName.equalsIgnoreCase("LanguageList"))
						{
							// convert the language code to its display name
							strVal = DFcgNLS.getLocaleObject(DFcgNLS.getLocaleStringFromCode(strVal)).getDisplayName();
						}
		
						tmpPrefVector.addElement(strVal);
					} //-> the ListEntry element was succesfully retrieved
				} //->end of getting ListEntry data
				obVal = tmpPrefVector;
			}
			else
			{
				Element el = eOption;
				String strVal = el.getText();
				if (isBase64Encoded(el))
					strVal = decodeFromBase64(strVal);

				// ProcessInfoDisplay is stored inverted relative to what the panel shows. Anything
				// other than "false" loads as "false", so "true" and "" both become "false".
				// saveOptionData inverts it back, and the two blocks must stay mirror images.
				if (pPanelName.equals("CmdLinePanel") && pOptionName.equals("ProcessInfoDisplay")) {
					//we negate the string for ProcessInfoDisplay:
					if (strVal.equals("false")) {
						strVal = "true";
					}
					else strVal = "false";
				}
				obVal = (String)strVal;
			} //end of -> retrieving non-ListEntry data

			opt.setValue(obVal);

			if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_XML_OPT))
				XMLOptionsTrace.txPrintOptionData(opt, pOptionName,pPanelName);
		} //->end of -> if (eOption != null)
		else
		{
			if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_XML_OPT))
				DFcgTrace.trPrintf("***WARNING*** Option: "+pOptionName+" in panel "+pPanelName+" not found in JDOM tree!!!");
		}//-> end of hanlding if the element was found in the JDOM tree

		return opt;
	}// end of function loadOptionData

//****************************************************************************
//
// Function: short saveOptionData( String pElementName,
//									String pOptionName, OptionData pOption)
//
// Input parameters:
//	pElementName  = name of the panel from which the option comes from
//	pOptionName = name of the option to modify
//  pOption     = OptionData Object which contains the values of the option.
//
// Return value: 0 on success, -1 on error
//
// Description: This method is called by the XXPanels to store the values.
// The data is stored in the JDOM Document prefOptionsTree, later it is
// sent to the agent.
//
// ****************************************************************************
	@Override
	public synchronized short saveOptionData(String pElementName,
											String pOptionName, OptionData pOption   )
	{
		short rc = 0;
		boolean isBase64Enc = false;

		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_XML_OPT))
			DFcgTrace.trPrintf("OptionDataController.saveOptionData(): Option on panel: "+pElementName+"->"+pOptionName+" has been modified to "+pOption.getValue().toString());

		Element eOption = null;

		// get the preference tree. But only once, not every time something was changed.
		if (prefOptionsTree == null)
		{
			prefOptionsTree = getPreferencesFromAgent();
			if (prefOptionsTree == null)
			{
				if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_XML_OPT))
					DFcgTrace.trPrintf("OptionDataController.saveOptionData() -> Error: Could not get JDOM tree from dsmagent!");
				return (-1);
			}
		}

		//Get the element for the option
		Element optionsRoot = prefOptionsTree.getRootElement();
		eOption = null;

		try {
			if (pOptionName.indexOf("/") != -1) {
				// it is something like DateTimeGUIOnly/py(YEAR)
				StringTokenizer opParser = new StringTokenizer(pOptionName,"/");
				eOption = optionsRoot.getChild(pElementName);
				while (opParser.hasMoreTokens()) {
					String aToken = opParser.nextToken();
					eOption = eOption.getChild(aToken);
					if (eOption == null) return(rc);
				}
			} else {
				// A flat option that is absent from the panel is treated as unavailable. The call
				// returns 0, the same as a successful save.
				eOption = optionsRoot.getChild(pElementName).getChild(pOptionName);
				//if its not there yet this means its not available so we simply return
					if (eOption == null) return(rc);
			}
			
					
		} catch (NoSuchElementException nsee) {
			System.out.println("Error no such Element : "+pElementName+" "+pOptionName+" in tree");
			return( -1 );
		}

		if (pOption.getType().equalsIgnoreCase("list")) {
			List vectUtfStringList = eOption.getContent();
			// An absent or empty list, or one without entry elements, is written base64 encoded.
			// Otherwise the first Element in the content decides.
			if ((vectUtfStringList == null) || (vectUtfStringList.isEmpty())) isBase64Enc = true;
			else {
				Element firstEntry = null;
				for (int i = 0; i < vectUtfStringList.size(); i++) {
					if (vectUtfStringList.get(i) instanceof Element) {
						firstEntry = (Element)vectUtfStringList.get(i);
						break;
					}
				}
				if ((firstEntry == null) || isBase64Encoded(firstEntry))
					isBase64Enc = true;
			}
		}
		else if ((eOption != null) && (isBase64Encoded(eOption))) isBase64Enc = true;

		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_XML_OPT))
			DFcgTrace.trPrintf("OptionDataController.saveOptionData() isBase64enc "+isBase64Enc);

		if (pOption.getType().equalsIgnoreCase("list"))
		{
			String listEntryName = "ListEntry";
			//first remove all current informations stored in this list object
			optionsRoot.getChild(pElementName).removeChild(pOptionName);

			Element listRoot = new Element(pOptionName);
			Vector valueVector = (Vector)pOption.getValue();
			for (int i=0; i<valueVector.size(); i++)
			{
				Element eTemp = new Element(listEntryName);
				String valueString = (String)valueVector.elementAt(i);
				// Each entry carries its own encoding attribute, and isBase64Encoded checks it per
				// element when the list is loaded again.
				if (isBase64Enc)
				{
					valueString = encodeToBase64(valueString);
					eTemp.setAttribute("encoding", "base64");
				}
				eTemp.addContent(valueString);
				if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_XML_OPT))
					DFcgTrace.trPrintf("OptionDataController.saveOptionData() added listEntry "+valueString+ "isBase64enc "+isBase64Enc);
				listRoot.addContent(eTemp);
			}
			listRoot.setAttribute("type","list");
			String available = (pOption.isAvailable())?"yes":"no";
			listRoot.setAttribute("available",available);

			int maxLength = pOption.getMaxLength();

			// maxlength is written as a decimal string, for example 256 becomes "256".
			listRoot.setAttribute("maxlength",new Integer(maxLength).toString());

			// now the new listroot has to be added to the element
			Element pElement = optionsRoot.getChild(pElementName);
			pElement.addContent(listRoot);
		}
		else
		{
			List attributes = eOption.getAttributes();
			for (int i=0; i < attributes.size(); i++)
			{
				Attribute attr = (Attribute)attributes.get(i);
				String attrName = attr.getName();

				if (attrName.equalsIgnoreCase("available"))
				{
					String available = (pOption.isAvailable())?"yes":"no";
					eOption.setAttribute(attrName,available);
				}
				else if (attrName.equalsIgnoreCase("type"))
				{
					eOption.setAttribute(attrName,pOption.getType());
				}
				else if (attrName.equalsIgnoreCase("maxlength"))
				{
					int maxLength = pOption.getMaxLength();
					eOption.setAttribute(attrName,new Integer(maxLength).toString());
				}
				else if (attrName.equalsIgnoreCase("max"))
				{
					long maxValue = pOption.getMaxValue();
					eOption.setAttribute(attrName,new Long(maxValue).toString());
				}
				else if (attrName.equalsIgnoreCase("min"))
				{
					int minValue = pOption.getMinValue();
					eOption.setAttribute(attrName,new Integer(minValue).toString());
				}
			}

			String oString = pOption.getValue().toString();
			// This mirrors the inversion in loadOptionData. Anything other than "true" is written
			// as "true", so a value loaded as "false" and saved unchanged goes back to the agent
			// as "true".
			if (pElementName.equals("CmdLinePanel") && pOptionName.equals("ProcessInfoDisplay"))
				{
					//we negate the string for ProcessInfoDisplay:
					if (oString.equals("true")) {
						oString = "false";
					}
					else oString = "true";
				}
			if (isBase64Enc)
			{
				oString = encodeToBase64(oString);
				eOption.setAttribute("encoding", "base64");
			}

			// now set the option value
			eOption.setText(oString);
		}

		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_XML_OPT))
			XMLOptionsTrace.txShowJDOMTree(prefOptionsTree);

		return (rc);
	}

//****************************************************************************
//
// Function: short sendChangedPreferences()
//
//
// Return value: short
//
// Description: Sends the user changed preferences to the agent
//
// ****************************************************************************
	@Override
	public short sendChangedPreferences()
	{
		// This method is not synchronized, unlike loadOptionData and saveOptionData, yet it sends
		// the same cached tree they modify.
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_XML_OPT))
			System.out.println("==> Sending changed preferences to the agent \n");

		short result = sendPreferencesToAgent(prefOptionsTree);
		if (result != 0)
			System.out.println("Error sending preferences to agent !");

		return result;
	}

//****************************************************************************
//
// Function: short saveConfigData( String pElementName,
//									String pOptionName, OptionData pOpt)
//
//  Input parameters:
//	pElementName  = name of the panel from which the option comes from
//	pOptionName = name of the option to modify
//  pOpt     = OptionData Object which contains the values of the option.
//
// Return value: 0 on success, -1 on error
//
// Description: This method is called by the XXPanels to store the values
// when running in the config wizard. It writes the changed option
// data to the JDOM Tree
//
// ****************************************************************************
	@Override
	public short saveConfigData(String pElementName,
								String pOptionName, OptionData pOpt) {

		short rc = 0;
		boolean isBase64Enc = false;
		if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_XML_OPT))
			DFcgTrace.trPrintf("OptionDataController.saveConfigData(): panel: "+pElementName+"->"+pOptionName+" elementData "+pOpt.getValue().toString());

		try {
			// The wizard tree is created on the first save with root "Options". A panel element is
			// added the first time one of its options is saved.
			if (configOptionsTree == null) {
				configRoot = new Element("Options");
				configOptionsTree = new Document(configRoot);
			}
			//get the panel node, if its not there create it
			if (configRoot.getChild(pElementName) == null)
				configRoot.addContent(new Element(pElementName));

			Element eOption = configRoot.getChild(pElementName);

			// these lists are stored base64 encoded
			if (pOptionName.equalsIgnoreCase("LocalFileSpaceList")
				|| pOptionName.equalsIgnoreCase("NetworkFileSpaceList")
				|| pOptionName.equalsIgnoreCase("RemovableFileSpaceList")
				|| pOptionName.equalsIgnoreCase("RawVolumeList")
				|| pOptionName.equalsIgnoreCase("DomainList")
				|| pOptionName.equalsIgnoreCase("DomainRemoveList")
				|| pOptionName.equalsIgnoreCase("ImgDomainList")
				|| pOptionName.equalsIgnoreCase("VirtualMountPointList")
				|| pOptionName.equalsIgnoreCase("InclExclInList")
				|| pOptionName.equalsIgnoreCase("InclExclOutList")
				)
			{
				isBase64Enc = true;
			}

			if (pOpt.getType().equalsIgnoreCase("list"))
			{
				String listEntryName = "ListEntry";
				Element listRoot = new Element(pOptionName);
				Vector valueVector = (Vector)pOpt.getValue();
				for (int i=0; i<valueVector.size(); i++)
				{
					Element eTemp = new Element(listEntryName);
					String valueString = (String)valueVector.elementAt(i);
					if (isBase64Enc)
					{
						valueString = encodeToBase64(valueString);
						eTemp.setAttribute("encoding", "base64");
					}
					if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_XML_OPT))
						DFcgTrace.trPrintf("OptionDataController.saveConfigData() added listEntry "+valueString+ "isBase64enc "+isBase64Enc);
					eTemp.addContent(valueString);
					listRoot.addContent(eTemp);
				}
				listRoot.setAttribute("type","list");
				String available = (pOpt.isAvailable())?"yes":"no";
				listRoot.setAttribute("available",available);

				int maxLength = pOpt.getMaxLength();

				listRoot.setAttribute("maxlength",new Integer(maxLength).toString());

				// now the new listroot has to be added to the element
				Element pElement = configRoot.getChild(pElementName);
				pElement.addContent(listRoot);
			}
			else
			{
				//check if name is hierarchical, then construct branch in tree..
				if (pOptionName.indexOf("/") != -1) {
					// it is something like DateTimeGUIOnly/py(YEAR)
					StringTokenizer opParser = new StringTokenizer(pOptionName,"/");
					while (opParser.hasMoreTokens()) {
						String aToken = opParser.nextToken();
						// One new element is created per path token. "DateTimeGUIOnly/py(YEAR)"
						// yields DateTimeGUIOnly containing py(YEAR), and the value goes on the
						// innermost element.
						eOption.addContent(new Element(aToken));
						eOption = eOption.getChild(aToken);
					}
				} else {
					eOption.addContent(new Element(pOptionName));
					eOption = eOption.getChild(pOptionName);
				}

				String available = (pOpt.isAvailable())?"yes":"no";
				eOption.setAttribute("available",available);
				eOption.setAttribute("type",pOpt.getType());
				int maxLength = pOpt.getMaxLength();
				eOption.setAttribute("maxlength",new Integer(maxLength).toString());
				long maxValue = pOpt.getMaxValue();
				eOption.setAttribute("max",new Long(maxValue).toString());
				int minValue = pOpt.getMinValue();
				eOption.setAttribute("min",new Integer(minValue).toString());
				// now set the option value
				eOption.setText(pOpt.getValue().toString());
			}
		} catch (Exception exc) {
			System.out.println("Error creating JDOM tree for ConfigWizard"+exc);
			rc = -1;
		}
		return (rc);
	}
//****************************************************************************
//
// Function: sendChangedConfigOptions()
//
//
//
// Return value: none
//
// Description: Writes the config wizard options tree to a temporary xml
//	file and passes its name to the login data.
//
// ****************************************************************************
	@Override
	public void sendChangedConfigOptions()
	{
		String xmlDocString = null;

		ByteArrayOutputStream aBAOStream = new ByteArrayOutputStream();

		xmlProc.writeDOMTreeToStream(configOptionsTree,aBAOStream);
		// ByteArrayOutputStream.toString decodes with the platform default charset.
		xmlDocString = aBAOStream.toString();

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
		{
			DFcgTrace.trPrintf("sendChangedConfigOptions xmlData = "+xmlDocString);
		}
		
		applController.getLoginData().setConfWizardOptions(xmlDocString);

		//write the options into a tempfile
		try
		{
			File tmpFile;
			String osName = System.getProperty("os.name");
			if (osName.startsWith("Mac"))
			{
				// On Mac the file goes to /tmp. Elsewhere null selects the java.io.tmpdir
				// directory.
				tmpFile = File.createTempFile("javagui",".tmp", new File("/tmp"));
			} else {
				tmpFile = File.createTempFile("javagui", ".tmp", null);
			}
			// The file is removed only on normal JVM termination.
			tmpFile.deleteOnExit();

			String tmpFileName = tmpFile.getAbsolutePath();

			// setConfWizardOptions is called twice. The XML text is passed first and the temp file
			// name last.
			applController.getLoginData().setConfWizardOptions(tmpFileName);
			if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_XML_OPT))
			{
				System.out.println("Temp File is : "+tmpFileName);
			}

			// The file name is registered before the file is written. If writing fails, the login
			// data names a file that may be empty or partial. FileWriter uses the default charset.
			FileWriter fw = new FileWriter(tmpFile);
			fw.write(xmlDocString);
			fw.close();
		}
		catch (IOException ioexc)
		{
			System.out.println("Error writing tempfile : "+ioexc.toString());
		}

	} //end sendChangedConfigOptions


	/*********************************************************************
	* Method:	public DHubNormalView getHubView()
	* Parameters: none
	* Return value: DHubNormalView
	* Description: returns the hub normal view
	*
	*
	***********************************************************************/
	public DHubNormalView getHubView()
	{
		DHubNormalView hubView = applController.getHubNormalView();
		return hubView;
	}

	@Override
	public void setInitError(boolean p_bError)
	{
		this.p_bError = p_bError;
	}

	@Override
	public boolean isInitError()
	{
		return(p_bError);
	}

	@Override
	public boolean isExpress()
	{
		return(isExpress);
	}

	@Override
	public void setExpressMode(int mode)
	{
		// Express mode is switched on by any positive mode and is never switched off here.
		if (mode > 0)
			isExpress = true;
	}

	@Override
	public boolean isApplication()
	{
		return(isApplication);
	}

	@Override
	public void setApplicationMode(boolean p_mode)
	{
		isApplication = p_mode;
	}

	@Override
	public boolean isOptionsSaved()
	{
		return(isOptionsSaved);
	}

	@Override
	public void setOptionsSaved(boolean p_mode)
	{
		isOptionsSaved = p_mode;
	}
//****************************************************************************
//
// Function: Document getPreferencesFromAgent()
//
// Return value: Document with the preferences, or null on error
//
// ****************************************************************************
	private Document getPreferencesFromAgent() {
		Document prefDocument = null;

		//if xmlIM is null then we need to regain an IM
		if ((xmlIM == null) && (myParent != null) && (myPort != -1))
			this.getXMLIM(myParent, myPort);

		if (xmlIM == null) return (prefDocument);

		prefDocument = xmlIM.imGetPreferences();

		//if the prefDocument is bad or null, we set the InitError flag so that the panel knows it has a problem
		if (prefDocument ==  null) //if getPreferences had a problem...
		{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf(TRACE_PREFIX + "imGetPreferences returned bad RC = ");
			}

			DMessageAlertBox myAlert = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
			String shortMsg = DFcgNLS.nlmessage(DSJ_COMM_BROWSER_PROTOCOL_ERROR);
			String detailedMsg = DFcgNLS.getExtendedMsg(DSJ_COMM_BROWSER_PROTOCOL_ERROR.getString());

			if (detailedMsg == null)
				myAlert.msgAlertBoxString(shortMsg, 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
			else
				myAlert.msgAlertBoxString(shortMsg, detailedMsg, 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));

			setInitError(true);
		} //end of -> if prefDocument is NULL, we set InitError flag & inform the user

		return prefDocument;
	}

	private short sendPreferencesToAgent(Document pprefDocument)
	{
		short rc = 0;

		// A missing IM returns -1 without an alert or an init error. Only a nonzero code from
		// imSetPreferences alerts the user.
		if (xmlIM != null)
		{
			rc = xmlIM.imSetPreferences(pprefDocument);
		}
		else
		{
			System.out.println("IM is not present !");
			return ((short)-1);
		}

		if (rc != 0) //if setPreferences had a problem...
		{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
			{
				DFcgTrace.trPrintf(TRACE_PREFIX + "imSetPreferences returned bad RC = "+rc);
			}

			DMessageAlertBox myAlert = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
			String shortMsg = DFcgNLS.nlmessage(DSJ_COMM_BROWSER_PROTOCOL_ERROR);
			String detailedMsg = DFcgNLS.getExtendedMsg(DSJ_COMM_BROWSER_PROTOCOL_ERROR.getString());

			if (detailedMsg == null)
				myAlert.msgAlertBoxString(shortMsg, 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));
			else
				myAlert.msgAlertBoxString(shortMsg, detailedMsg, 1, DFcgNLS.nlmessage(DSI_GENERIC_TITLE));

			setInitError(true);
		} //end of -> if setPreferences failed, we set InitError flag & inform the user

				return (rc);
	}

	//section for methods dealing with utf8 encoding & base64

	private boolean isBase64Encoded(Element pCheckEl) {
		// tests if the element has an attribute encoding and its value is base64
		Attribute heEnc = pCheckEl.getAttribute("encoding");
		// The attribute value is compared case-insensitively, so "BASE64" also counts.
		if (heEnc != null)
            if (heEnc.getValue().equalsIgnoreCase("base64")) return (true);
		return (false);
	} //end isBase64Encoded(pCheckEl)

	private String encodeToBase64(String pString) {
		String utf8String = null;
		// Encoding and decoding both follow isUsingUTF8, so a value round-trips only when the same
		// flag is used on both sides. For example, "é" becomes "w6k=" from its UTF-8 bytes C3 A9,
		// but "6Q==" from the single byte E9 in a charset such as ISO-8859-1.
		if (isUsingUTF8) {
			try {
				utf8String = DcgBase64Encoder.encodeToBase64(pString.getBytes("UTF8"));
			} catch (UnsupportedEncodingException ex) {
				utf8String = DcgBase64Encoder.encodeToBase64(pString.getBytes());
				ex.printStackTrace();
			}
		} else {
			utf8String = DcgBase64Encoder.encodeToBase64(pString.getBytes());
		}
		return (utf8String);
	} //end encodeToBase64(pString)

	private String decodeFromBase64(String pString) {
		byte[] bytes = DcgBase64Encoder.decodeFromBase64(pString);
		String utf8String = null;

		if (isUsingUTF8) {
			try {
				utf8String = new String(bytes,"UTF8");
			} catch (UnsupportedEncodingException ex) {
				utf8String = new String(bytes);
				ex.printStackTrace();
			}
		} else {
			utf8String = new String(bytes);
		}
		return (utf8String);
	} //end decodeFromBase64(String)

	public String getNodeName()
	{
		String nodeName = "";

		Session theSession = null;

		if (xmlIM != null) {
			if ((theSession = xmlIM.imGetSess()) != null)
			{
				// With no IM or no session the node name stays "".
				nodeName = theSession.sessGetString((short) 93);
			}
		} //otherwise the nodeName will remain empty

		return nodeName;
	}

	public void getXMLIM(DcgBaseController p_Parent, int p_Port) {
		// An existing IM is kept. A failed creation sets the init error and leaves xmlIM null.
		if (xmlIM == null) { //create a new IM
			xmlIM = p_Parent.getNewIM(p_Parent, p_Port);
			if (xmlIM == null)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
				{
					DFcgTrace.trPrintf(TRACE_PREFIX + "getNewIM returned NULL");
				}

				setInitError(true);
				return;
			} //end of -> if no IM could be created
		} //end of -> if xmlIM is NULL
	} //end get XMLIM

	/**
	 * Without an IM this returns 0, the same as success.
	 */
	public short doFirstCheckSession() {
		short rc = 0;
		if (xmlIM != null)
			rc = xmlIM.imDoFirstCheckSess();
		return (rc);
	}

	/**
	 * Unsent edits in the cached tree are discarded. The next load or save fetches a new tree from
	 * the agent.
	 */
	public void resetPrefOptionsTree() {
		prefOptionsTree = null;
	} //end of resetPrefOptionsTree()

	/**
	 * The agent is shut down before logoff, and xmlIM is cleared so the next
	 * getPreferencesFromAgent requests a new IM through getXMLIM. An interrupted pause is only
	 * traced.
	 */
	public void resetXmlIm() {
		if (xmlIM != null) {
			xmlIM.imShutdownAgent();
			xmlIM.imLogoff();

			xmlIM = null;
			try {
				Thread.sleep(500);
			}
			catch (Exception exc) {
				System.out.println("Error trying to Thread.sleep(): "+exc.toString());
			}
		}
	} //end of resetXmlIm()

	public IM getIM()
	{
		return xmlIM;
	} //end of getIM()

	public void setIM(IM p_IM)
	{
		xmlIM = p_IM;
	} //end of setIM(IM)

}//end of class OptionDataController
