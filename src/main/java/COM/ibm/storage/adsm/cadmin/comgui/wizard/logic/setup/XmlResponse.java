package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.DcwlWizardModel;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgBase64Encoder;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;

/**
 * Parsing an XML response document.
 */
public class XmlResponse
{

    private Document xmlResponse;

    //trace

  /** Class name. */
  protected static String p_sClassName = "TsmSetupUtils";

  /** String data entering message. */
  protected static String ENTERING =
      "Entering " + p_sClassName + ".";

  /** String data inside message. */
  protected static String INSIDE =
      p_sClassName + ".";

    /** @param xmlDoc xml document received from the client or created via XmlRequest. */
    public XmlResponse(Document xmlDoc)
    {
        // Rejecting null here lets every parse method call getRootElement without its own check.
        if( xmlDoc == null )
            throw new IllegalArgumentException("xml response document is not valid.");
        xmlResponse = xmlDoc;
    }


    /**
     * @return The XML document object.
     */
    public Document getDocument()
    {
        return xmlResponse;
    }


    /**
     * @return The code indicating if the request was completed successfully or not.
     */
    public short parseRetCode()
    {
        short  retCode = 0;
        Element rootElem = xmlResponse.getRootElement();
        Element retCodeElem = rootElem.getChild("retCode");
        // A missing retCode element yields -1.
        if( retCodeElem == null )
            return -1;
        try
        {
            // Non-numeric text, or a number outside the short range, yields 113 instead of
            // throwing.
            retCode = Short.parseShort(retCodeElem.getText());
        }
        catch( NumberFormatException nfe )
        {
            retCode = 113;
        }
        return retCode;
    }


    /**
     * Parses action codes from response document.
     *
     * @return The response action code - the same that was provided in the request.
     */
    public ActionType parseActionType()
    {
        Element rootElem = xmlResponse.getRootElement();
        Element actionTypeElem = rootElem.getChild("action");
        // A missing child gives UNKNOWN; otherwise the text is mapped by textToActionType.
        if( actionTypeElem == null )
            return ActionType.UNKNOWN;
        return ActionType.textToActionType( actionTypeElem.getText() );
    }


    /**
     * Parses type of the task from response document.
     *
     * @return The response task type - the same that was provided in the request.
     */
    public ActionType parseTaskType()
    {
        Element rootElem = xmlResponse.getRootElement();
        Element retCodeElem = rootElem.getChild("taskType");
        // Same rule as parseActionType, read from the taskType element.
        if( retCodeElem == null )
            return ActionType.UNKNOWN;
        return ActionType.textToActionType( retCodeElem.getText() );
    }


    /**
     * Parses services names from the XML document.
     * @return The vector of services names installed on the client.
     */
    public Vector<String> parseServiceNames()
    {

        if (DFcgTrace.trIsFlagEnabled (DFcgTraceIds.DEBUG_GUI_PREF_TREE)) {
            DFcgTrace.trPrintf (ENTERING + "parseServiceNames()");
        }

        Element serviceNameElem = null;
        String service = null;

        // retrieve list with service names from XML
        Vector<String> serviceList = new Vector<String>();

      Element rootElem = xmlResponse.getRootElement();
        // Every serviceName child of the root is read, in document order.
        List serviceNameElemList = rootElem.getChildren("serviceName");

        for( Iterator elemIt = serviceNameElemList.iterator(); elemIt.hasNext(); )
        {
            serviceNameElem = (Element)elemIt.next();
            if( isBase64Encoded(serviceNameElem))
            {
                // Encoded names are decoded as UTF-8. If that charset name is rejected, the
                // platform default is used.
                byte[] decoded = DcgBase64Encoder.decodeFromBase64(serviceNameElem.getText());
                try {
                    service = new String(decoded,"UTF8");
                } catch(Exception ex) {
                    service = new String(decoded);
                }
            }
            else
                service = serviceNameElem.getText();
            serviceList.addElement(service);

            if (DFcgTrace.trIsFlagEnabled (DFcgTraceIds.DEBUG_GUI_PREF_DETAIL)) {
                DFcgTrace.trPrintf (INSIDE + "parseServiceNames(): "
                    + "Detected service: '" + service + "'");
            }

        }
        // An empty result is returned as null, not as an empty vector, so callers must check for
        // null.
        if( serviceList.size() == 0 ) {

            if (DFcgTrace.trIsFlagEnabled (DFcgTraceIds.DEBUG_GUI_PREF)) {
                DFcgTrace.trPrintf (INSIDE + "parseServiceNames(): "
                    + "No services detected!");
            }

            serviceList = null;
        }
        return serviceList;
    }


    /**
     * Obtains journal parameters from the response XML document.
     * @return The journal parameters or null if there are none in the XML document.
     */
    public JbbSetupSettings parseJbbConfigSettings()
    {
        Object obj = null;
        Element elem = null;
        Element notifyFiltersElement = null;
        Element journalDirElement = null;
        Element dbSizeElement = null;
        Element nameElement = null;

        Element rootElement = xmlResponse.getRootElement();
        Element jbbBaseElement = rootElement.getChild("jbbSettings");
        // No jbbSettings element returns null. An element with no usable children still returns a
        // settings object with nothing set.
        if( jbbBaseElement == null )
            return null;

        JbbSetupSettings jbbConfigSettings = new JbbSetupSettings();

        // A missing element leaves the matching setting unset.
        obj = jbbBaseElement.getChild("defaultJournalDir");
        // found default journal directory element
        if( obj != null )
        {
            // add parsed default journal directory name to jbb config settings
            jbbConfigSettings.setDefaultJournalDir(((Element)obj).getText());
        }

        obj = jbbBaseElement.getChild("defaultDBSize");
        // found default journal database size element
        if( obj != null )
        {
            // add parsed default journal database size to jbb config settings
            jbbConfigSettings.setDefaultDBSize(((Element)obj).getText());
        }

        // obtain journal parameters for file systems
        List fsList = jbbBaseElement.getChildren("fileSystem");
        for( Iterator it = fsList.iterator(); it.hasNext(); )
        {
            obj = (Element)it.next();
            if( obj == null )
                continue;

            elem = (Element)obj;
            nameElement = elem.getChild("name");
            dbSizeElement = elem.getChild("dbSize");
            journalDirElement = elem.getChild("journalDir");
            // A file system lacking name, dbSize or journalDir, or with any of them empty, is
            // skipped silently; the rest of the parse continues.
            if( nameElement == null || dbSizeElement == null || journalDirElement == null )
                continue;
            String strFsName = nameElement.getText();
            String strFsDBSize = dbSizeElement.getText();
            String strFsJournalDir = journalDirElement.getText();
            if(!isValid(strFsName) || !isValid(strFsDBSize) || !isValid(strFsJournalDir) )
                continue;
            // add parsed journal parameters for file system
            JbbFileSystemInfo jbbFileSystemInfo =
            new JbbFileSystemInfo(strFsName, strFsDBSize, strFsJournalDir);

            // add event filters to jbb file system info
            notifyFiltersElement = elem.getChild("notificationFilters");
            if( notifyFiltersElement != null )
            {
                List eventList = notifyFiltersElement.getChildren("event");

                if (eventList != null) {
                    Element eventElement;
                    JbbNotifyFilter notifyFilter;

                    for( Iterator itEvent = eventList.iterator(); itEvent.hasNext(); )
                    {
                        eventElement = (Element) itEvent.next();
                        notifyFilter = JbbNotifyFilter.textToFilter(eventElement.getText());

                        // Events whose filter compares true against JbbNotifyFilter.Unknown are
                        // dropped. The rest are added in document order.
                        if( notifyFilter.compareTo(JbbNotifyFilter.Unknown))
                            continue;
                        jbbFileSystemInfo.addFilter(notifyFilter);
                    }
                }
            }
            jbbConfigSettings.addFileSystemInfo(jbbFileSystemInfo);
        }
        return jbbConfigSettings;
    }


    /**
     * Parses data required for performing LVSA-related queries.
     * @return Object representation of LVSA environment.
     */
    public LvsaQueryData parseLvsaQueryData()
    {
        String TRACE_METHOD_NAME = "XmlResponse (parseLvsaQueryData): ";
        String errorMsg = null;

        TsmSetupUtils.TRACE_ENTER(TRACE_METHOD_NAME);

        Element rootElem = xmlResponse.getRootElement();

        // All six elements are required. The first one missing is traced and the method returns
        // null, so a partly filled LvsaQueryData is never returned.
        Element vssSupportedElement = rootElem.getChild("vssSupported");
        if( vssSupportedElement == null ) {
            errorMsg = "error: 'vssSupported' element was not found.";
            TsmSetupUtils.TRACE(TRACE_METHOD_NAME, errorMsg);
            return null;
        }

        Element snapProviderFsElement = rootElem.getChild("snapProviderFs");
        if( snapProviderFsElement == null ) {
            errorMsg = "error: 'snapProviderFs' element was not found.";
            TsmSetupUtils.TRACE(TRACE_METHOD_NAME, errorMsg);
            return null;
        }

        Element snapProviderImageElement = rootElem.getChild("snapProviderImage");
        if( snapProviderImageElement == null ) {
            errorMsg = "error: 'snapProviderImage' element was not found.";
            TsmSetupUtils.TRACE(TRACE_METHOD_NAME, errorMsg);
            return null;
        }

        Element lvsaDriverInstalledElement = rootElem.getChild("lvsaDriverInstalled");
        if( lvsaDriverInstalledElement == null) {
            errorMsg = "error: 'lvsaDriverInstalled' element was not found.";
            TsmSetupUtils.TRACE(TRACE_METHOD_NAME, errorMsg);
            return null;
        }

        Element lvsaForImageInstalledElement = rootElem.getChild("lvsaForImageInstalled");
        if( lvsaForImageInstalledElement == null) {
            errorMsg = "error: 'lvsaForImageInstalled' element was not found.";
            TsmSetupUtils.TRACE(TRACE_METHOD_NAME, errorMsg);
            return null;
        }

        Element lvsaForOfsInstalledElement = rootElem.getChild("lvsaForOfsInstalled");
        if( lvsaForOfsInstalledElement == null ) {
            errorMsg = "error: 'lvsaForOfsInstalled' element was not found.";
            TsmSetupUtils.TRACE(TRACE_METHOD_NAME, errorMsg);
            return null;
        }

        LvsaQueryData queryData = new LvsaQueryData();
        // Flags go through toBoolean, so only "yes" in any case counts as true. The two provider
        // values are kept as raw text.
        queryData.setVssSupported(toBoolean(vssSupportedElement.getText()));
        queryData.setSnapProviderFs(snapProviderFsElement.getText());
        queryData.setSnapProviderImage(snapProviderImageElement.getText());
        queryData.setLvsaDriverInstalled(toBoolean(lvsaDriverInstalledElement.getText()));
        queryData.setLvsaForOfsInstalled(toBoolean(lvsaForOfsInstalledElement.getText()));
        queryData.setLvsaForImageInstalled(toBoolean(lvsaForImageInstalledElement.getText()));
        TsmSetupUtils.TRACE_EXIT_RC(TRACE_METHOD_NAME, (short) 0);
        return queryData;
    }


    /**
     * Parses error message from response document.
     * There 2 possible error types:
     * - General error (its message is returned)
     * - Option file error (no message is extracted)
     * @return User readable error description.
     */
    public String parseError()
    {
        StringBuffer errorMsg = new StringBuffer();
        TsmSetupUtils.TRACE_ENTER("XmlResponse (parseError): ");
        Element rootElement = xmlResponse.getRootElement();

        Object obj = rootElement.getChild("errorInfo");
        if( obj == null ) {
            TsmSetupUtils.TRACE("XmlResponse (parseError): ", "error: 'errorInfo' element was not found.");
            return null;
        }

        Element errorInfoElement = (Element)obj;
        // determine, what kind of error message has been received
        Attribute errorMsgType = errorInfoElement.getAttribute( "type" );
        // Without a type attribute the kind of error cannot be decided, so null is returned.
        if( errorMsgType == null)
        {
            TsmSetupUtils.TRACE("XmlResponse (parseError): ", "error: failed to determine type of the error message.");
            return null;
        }

          //add "General" error description to errorMsg
        if( errorMsgType.getValue().equalsIgnoreCase( "general" ) )
        {
            // base64 decoding
            String msg = "";
            // General messages may be base64 encoded. Decoded bytes are read with the platform
            // default charset.
            if( isBase64Encoded( errorInfoElement.getChild( "errorMessage" ) ) )
            {
                byte[] bytes = DcgBase64Encoder.decodeFromBase64(errorInfoElement.getChild( "errorMessage" ).getText() );
                msg = new String(bytes);
            } else
                msg = errorInfoElement.getChild( "errorMessage" ).getText();
            errorMsg.append(msg);
        }
        // "Option File" errors add nothing to errorMsg; any other type is unknown
        else if( !errorMsgType.getValue().equalsIgnoreCase( "optfile" ) )
        {
            TsmSetupUtils.TRACE("XmlResponse (parseError): ", "error: format of the error message is unknown.");
            return null;
        }
        // An empty result returns null. This covers every "optfile" error, since that branch adds
        // no text, and a general error whose message is empty.
        if( errorMsg.length() == 0 )
        {
            TsmSetupUtils.TRACE("XmlResponse (parseError): ", "error message is empty.");
            return null;
        }
        return errorMsg.toString();
    }


    /**
     * Parses flag indicating if JBB setting file exists.
     *
     * @return <i> false </i> if there's no such flag in response xml,
     *         otherwise <i> true </i> if "Yes" received.
     */
    public boolean parseJbbiniExists()
    {
        String TRACE_METHOD_NAME = "XmlResponse (parseJbbiniExists)";
        TsmSetupUtils.TRACE_ENTER(TRACE_METHOD_NAME);

        Element rootElem = xmlResponse.getRootElement();
        Element jbbiniFileExistElement = rootElem.getChild("jbbiniFileExist");
        // A missing element gives false, the same as an explicit "no".
        if( jbbiniFileExistElement == null ) {
            TsmSetupUtils.TRACE(TRACE_METHOD_NAME, "error: 'jbbiniFileExist' element not found.");
            return false;
        }

        boolean exists = toBoolean(jbbiniFileExistElement.getText());
        TsmSetupUtils.TRACE(TRACE_METHOD_NAME, "jbbini exists: " + String.valueOf(exists) + ".");
        TsmSetupUtils.TRACE_EXIT_RC(TRACE_METHOD_NAME, (short) 0);
        return exists;
    }


    /**
     * @param text String to be analyzed.
     * @return <i> true </i> if string is valid, <i> false </i> otherwise.
     */
    private boolean isValid(String text)
    {
        // Every call traces the text, including null.
        TsmSetupUtils.TRACE("XmlResponse (isValid): ", "text is '" + text + "'.");

        if( text == null ) {
            TsmSetupUtils.TRACE("XmlResponse (isValid): ", "error: string is not valid.");
            return false;
        }
        if(text.length() < 1) {
            TsmSetupUtils.TRACE("XmlResponse (isValid): ", "error: string is empty.");
            return false;
        }
        return true;
    }


    /**
     * Converts string into boolean value.
     * <i> Yes </i> will be converted into <i> true </i>,
     * <i> No </i> into <i> false </i>
     *
     * @param str The original string.
     * @return The boolean value expressed by the string or <i> false </i> if
     *         string passed is not a correct boolean value type.
     */
    private boolean toBoolean(String str)
    {
        if(!isValid(str))
        {
            if( DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_COMGUI) )
                DFcgTrace.trPrintf( "XmlResponse (toBoolean): error: string provided is not valid and can not be converted to 'boolean'.");
            return false;
        }
        // Only "yes", in any case, gives true. "no", "true", "1", null and empty all give false.
        return str.equalsIgnoreCase("yes");
    }


    /**
     * @return Action parameters obtained after the "Service Query" request.
     */
    public OptionDataContainer parseServiceQueryData()
    {

        int paramNumber = 0;
        Element wizardParamElem = null;
        OptionDataContainer actionParams = new OptionDataContainer();
        String TRACE_METHOD_NAME = "XmlResponse.parseServiceQueryData";
        TsmSetupUtils.TRACE_ENTER(TRACE_METHOD_NAME);

        Element rootElem = xmlResponse.getRootElement();
        List workList = rootElem.getChildren("wizardParam");

        String errorMsg = null;

        // parse elements
        for( Iterator elemIt = workList.iterator(); elemIt.hasNext(); )
        {
            // Counts every wizardParam element, including rejected ones, so the traced number
            // gives the element's position.
            paramNumber++;
            String str = null;
            String value = null;

            wizardParamElem = (Element)elemIt.next();
            // obtain action name (it's an attribute of wizardParam element)
            str = wizardParamElem.getAttributeValue("name");
            String name = str;

            // obtain action type (it's an attribute of wizardParam element)
            str = wizardParamElem.getAttributeValue("valueType");
            String type = str;

            // obtain action value and add it to "ActionParam" structure
            if( isBase64Encoded(wizardParamElem) )
            {
                byte[] bytes = DcgBase64Encoder.decodeFromBase64(wizardParamElem.getText());
                // The decoded bytes are read with the platform default charset.
                value = new String(bytes);
            } else
                value = new String(wizardParamElem.getText());

            // A param that addActionParam rejects is only traced, and parsing continues with the
            // next element.
            if( !actionParams.addActionParam(name, value, type) )
            {
                errorMsg = "error: action param #" + paramNumber + " ('" + name + "') is invalid and won't be added.";
                TsmSetupUtils.TRACE(TRACE_METHOD_NAME, errorMsg);
            }

        }

        // Null when no param was accepted, whether the response held none or all were rejected.
        if( actionParams.size() < 1 ) {
            errorMsg = "query returned either corrupted or no data.";
            TsmSetupUtils.TRACE(TRACE_METHOD_NAME, errorMsg);
            return null;
        }

        errorMsg = "'" + actionParams.size() + "' params was found.";
        TsmSetupUtils.TRACE(TRACE_METHOD_NAME, errorMsg);
        TsmSetupUtils.TRACE_EXIT_RC(TRACE_METHOD_NAME, (short) 0);
        return actionParams;
    }


    /**
     * Fills in the current state of the wizard (represented by model) with parameters
     * received by user.
     * @param tagName The name of the tag that contains params received from a user.
     * @param model Wizard model that represents the state of the preference class.
     */
    public void addToModel(String tagName, DcwlWizardModel model )
    {
        Element wizardParamElem = null;
        OptionData optionData;
        String str = null;

        Element rootElem = xmlResponse.getRootElement();
        List paramList = rootElem.getChildren(tagName);
        int i = 0;
        for( Iterator elemIt = paramList.iterator(); elemIt.hasNext(); )
        {
            i++;
            wizardParamElem = (Element)elemIt.next();
            // CLIENTDIR and NAME params are never copied into the model, and this comparison is
            // case-sensitive.
            if( wizardParamElem.getAttributeValue("name").equals("CLIENTDIR") ||
                wizardParamElem.getAttributeValue("name").equals("NAME") )
                continue;

            optionData = new OptionData();
            // obtain action name (it's an attribute of wizardParam element)
            str = wizardParamElem.getAttributeValue("name");
            optionData.setOptionName(str);
            // obtain action type (it's an attribute of wizardParam element)
            str = wizardParamElem.getAttributeValue("valueType");
            optionData.setType(str);
            // obtain action value and add it to "ActionParam" structure
            optionData.setAvailable(true);
            String value = null;
            if( isBase64Encoded(wizardParamElem) )
            {
                byte[] bytes = DcgBase64Encoder.decodeFromBase64(wizardParamElem.getText());
                value = new String(bytes);
                optionData.setValue(value);
                // The stored value is already decoded; the flag only records that it arrived
                // encoded.
                optionData.setBase64encoded(true);
            } else {
                value = wizardParamElem.getText();
                optionData.setValue(value);
            }

            // Every option takes the task type of the current main task, not anything from the
            // XML.
            optionData.setTaskType(model.getWizardTaskList().getCurrentMainTask().getTaskType());
            // The map is keyed by option name. A later element with the same name replaces an
            // earlier one, including options already in the model.
            model.getOptionDataMap().put( optionData.getOptionName(), optionData );
        }
    }

    /**
     * Return string response of the request.
     * Good for debug.
     *
     * @return String representation of the response.
     */
    public String toString()
    {
        StringBuffer responseStr = new StringBuffer();
        responseStr.append("\n<!------------------- XML Response -------------------> \n");
        responseStr.append(TsmSetupUtils.decodeXmlDocument(xmlResponse));
        responseStr.append("\n");
        return responseStr.toString();
    }


    private boolean isBase64Encoded(Element elem)
    {
        Attribute attr = elem.getAttribute("encoding");
        // The attribute value is matched ignoring case. No attribute means the text is plain.
        if( attr != null && attr.getValue().equalsIgnoreCase("base64") )
            return true;
        return false;
    }

    /**
     * Obtains HTTP port from the Response XML document.
     * @return The HTTP port or 0 if there is none in the XML document.
     */
    public Integer getHttpPort()
    {
       Element elem = null;

       Element rootElem = xmlResponse.getRootElement();
       // Stays 0 when no HttpPort param exists.
       Integer httpPort= 0;
       List workList = rootElem.getChildren("wizardParam");
       for( Iterator elemIt = workList.iterator(); elemIt.hasNext(); )
       {
          String str = null;
          elem = (Element) elemIt.next();
          // obtain param name (it's an attribute of wizardParam element)
          str = elem.getAttributeValue("name");
          // The name match ignores case, and if several params match, the last one wins.
          if( str.equalsIgnoreCase("HttpPort") )
          {
              str = elem.getText();
              // Text that is not a decimal integer throws NumberFormatException out of this
              // method.
              httpPort = Integer.valueOf(str);
          }
       }
       return httpPort;
    }


    /**
     * Obtains the list items from the response document.
     *
     * @return A Vector having the strings extracted
     */
    public Vector<String> parseListItems() {

      Vector<String> strList = new Vector<String>();

        Element elem = null;
        String str = null;

        Element rootElem = xmlResponse.getRootElement();
        // Unlike parseServiceNames, finding no items gives an empty vector, never null.
        List workList = rootElem.getChildren("ListItem");
        for( Iterator elemIt = workList.iterator(); elemIt.hasNext(); )
        {
          elem = (Element) elemIt.next();
          str = null;

          if( isBase64Encoded( elem ) ) {
              byte[] cbe = DcgBase64Encoder.decodeFromBase64(elem.getText());
              try {
                  str = new String(cbe,"UTF8");
              } catch(Exception ex) {
                  str = new String(cbe);
          }

          } else
            str = elem.getText();
          strList.add( str );

        }
        return strList;
    }
}
