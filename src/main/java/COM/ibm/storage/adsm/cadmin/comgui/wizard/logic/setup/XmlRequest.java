package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup;

import COM.ibm.storage.adsm.cadmin.comgui.pref.OptionData;
import COM.ibm.storage.adsm.shared.comgui.DcgBase64Encoder;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;

/**
 * Creates the XML request document.
 * The root tag is added automatically:
 *   <actionRequest action="somethingToDo">
 *
 * The following tags can be added manually:
 *   <wizardParam name="someParamName" valueType="someType">someParamValue</wizardParam>
 */
public class XmlRequest
{

    /**
     * Its root element is created in the constructor and never replaced, so every add method
     * appends to the same root.
     */
    private Document xmlRequest = null;

    /**
     * Creates action request object with only one parameter - action type.
     */
    public XmlRequest(ActionType actionType)
    {
        // The root carries the action as an attribute. Every later element becomes a direct child
        // of it, in call order.
        Element elem = new Element("actionRequest");
        elem.setAttribute(new Attribute ( "action", actionType.toString()));
        xmlRequest = new Document (elem);
    }


    /**
     * @return The XML document object.
     */
    public Document getDocument(){
        return xmlRequest;
    }


    /**
     * Adds already created element to an action request document.
     * @param elem The element requested to be added.
     */
   private void addElement(Element elem)
   {
       xmlRequest.getRootElement().addContent(elem);
   }



    /**
     * Adds action parameters of the given task type to an action request document.
     *
     * @param optDataList List of option parameters that will be passed to client-agent.
     * @param taskType the type of task.
     */
    public void addElement(Collection<OptionData> optDataList, int taskType)
    {
        // Only options whose task type equals taskType are added. Others are skipped, and an empty
        // collection adds nothing.
        Element rootElem = xmlRequest.getRootElement();
        Element elem = null;
        for( OptionData optData : optDataList)
            if( optData.getTaskType() == taskType) {
                // Each matching option serializes itself as a wizardParam element with name and
                // valueType attributes.
                elem = optData.toXML("wizardParam","name","valueType");
                rootElem.addContent(elem);
            }
    }

    public void addClientType( ClientType clientType)
    {
        String TRACE_METHOD_NAME = "XmlRequest (addClientType): ";
        Element elem = new Element("clientType");
        elem.addContent(clientType.toString());
        addElement(elem);
    }
    public void addServiceType( ServiceType serviceType) {
        Element elem = new Element("serviceType");
        elem.addContent(serviceType.toString());
        addElement(elem);
    }

    /**
     * Adds <b>base64 encoded</b> service name to the request.
     * @param serviceName Service name to install.
     */
    public void addElemServiceName(String serviceName)
    {
        String TRACE_METHOD_NAME = "XmlRequest (addElemServiceName): ";
        TsmSetupUtils.TRACE_ENTER(TRACE_METHOD_NAME);

        Element elem = new Element("serviceName");
        elem.setAttribute(new Attribute ( "encoding", "base64" ));
        // The name is turned into bytes with the platform default charset before base64 encoding,
        // unlike addClusterName, which asks for UTF-8.
        elem.addContent(DcgBase64Encoder.encodeToBase64(serviceName.getBytes()));
        addElement(elem);
        TsmSetupUtils.TRACE_EXIT_RC(TRACE_METHOD_NAME, (short) 0);
    }


    /**
     * Adds the scheduler flag to the request.
     * @param flagValue <i>true</i> if the scheduler will be used; <i>false</i> otherwise.
     */
    public void addElemForSched(boolean flagValue)
    {
        Element elem = new Element("forScheduler");
        elem.addContent(flagValue ? "yes" : "no");
        addElement(elem);
    }


    /**
     * Add type of the storage management feature (LVSA used with this or that type)
     * that will be configured.
     * @param typeToConfigure The type of the storage management feature that will
     *                        be configured.
     */
    public void addElemLvsaFeatureToSetup(SnapshotFeature typeToConfigure )
    {
        Element elem = new Element("lvsaFeatureToSetup");
        elem.addContent(typeToConfigure.toString());
        addElement(elem);
    }


    /**
     * Adds JBB parameters to the request.
     *
     * @param jbbSetupData object that contains JBB parameters.
     *                     Absent of <i>JbbSetupSettings</i> object means that nothing
     *                     will be added to the request.
     */
    public void addJbbSetupData(JbbSetupData jbbSetupData)
    {
        Element journDefaultDirElem = null;
        Element journDefaultSizeElem = null;
        Element osElem = null;
        Element fsNameElem = null;
        Element journSizeElem = null;
        Element journLocationElem = null;
        Element notifyFilters = null;

        // Null settings add nothing at all, not even an empty jbbSettings element.
        JbbSetupSettings jbbSetupSettings = jbbSetupData.getJbbSettings();
        if( jbbSetupSettings == null )
            return;

        Element jbbElem = new Element("jbbSettings");

        // get and add default journal directory
        String journDefaultDir = jbbSetupSettings.getDefaultJournalDir();
        // A null or empty default directory is left out rather than sent as empty text.
        if( isValid(journDefaultDir))
        {
            journDefaultDirElem = new Element("defaultJournalDir");
            journDefaultDirElem.setAttribute(new Attribute ( "encoding", "base64" ));
            // The directory is base64 encoded from platform-default-charset bytes and marked by
            // the encoding attribute. The database size below is sent as plain text.
            journDefaultDirElem.addContent(DcgBase64Encoder.encodeToBase64(journDefaultDir.getBytes()));
            jbbElem.addContent(journDefaultDirElem);
        }

        // get and add default journal database size
        String journDefaultSize = jbbSetupSettings.getDefaultDBSize();
        if( isValid(journDefaultSize))
        {
            journDefaultSizeElem = new Element("defaultDBSize");
            journDefaultSizeElem.addContent(journDefaultSize);
            jbbElem.addContent(journDefaultSizeElem);
        }

        // get and add journal parameters for file systems
        for (JbbFileSystemInfo jbbFileSystemInfo : jbbSetupSettings.getFileSystemsInfo() )
        {
            // Children are written in the order name, dbSize, journalDir, then the optional
            // notificationFilters. The first three are always present, even when their values are
            // empty.
            osElem = new Element("fileSystem");
            fsNameElem = new Element("name");
            fsNameElem.addContent(jbbFileSystemInfo.name());
            journSizeElem = new Element("dbSize");
            journSizeElem.addContent(jbbFileSystemInfo.dbSize());
            journLocationElem = new Element("journalDir");
            journLocationElem.addContent(jbbFileSystemInfo.journalDir());
            // Reset on each pass so filters built for a previous file system are never attached to
            // this one.
            notifyFilters = null;
            Vector notifyValues = jbbFileSystemInfo.getFilters();
            // A null or empty filter vector means this file system gets no notificationFilters
            // element.
            if( isValid(notifyValues))
            {
                notifyFilters = new Element("notificationFilters");
                for (Object obj : notifyValues)
                {
                    // The vector must hold only JbbNotifyFilter objects; anything else fails this
                    // cast.
                    JbbNotifyFilter notifyFilter = (JbbNotifyFilter)obj;
                    Element notifyFilterValueElem = new Element("event");
                    notifyFilterValueElem.addContent(notifyFilter.toString());
                    notifyFilters.addContent(notifyFilterValueElem);
                }
            }
            osElem.addContent(fsNameElem);
            osElem.addContent(journSizeElem);
            osElem.addContent(journLocationElem);
            if( notifyFilters != null )
                osElem.addContent(notifyFilters);
            jbbElem.addContent(osElem);
        }

        // Do not add jbbElem to the request if it's empty
        if( jbbElem.getChildren().size() > 0 )
            addElement(jbbElem);
    }


    /**
     * @param lvsaQueryData LVSA setup parameters received from live environment.
     * @param snProvider Preference GUI Restore Option.
     */
    public void addLvsaParams( LvsaQueryData lvsaQueryData, OptSnapshotProvider snProvider, boolean isDeleteFcIfFull )
    {
        // All six elements are built first and then appended in a fixed order: snapshotProvider,
        // removeLvsa, vssSupported, lvsaDriverInstalled, lvsaForOfsInstalled,
        // lvsaForImageInstalled.
        Element snapProviderElem = new Element("snapshotProvider");
        snapProviderElem.addContent(snProvider.toString());

        Element deleteFcElem = new Element("removeLvsa");
        // Booleans are sent as "yes" or "no", the words XmlResponse.toBoolean reads back as true
        // and false.
        deleteFcElem.addContent(isDeleteFcIfFull ? "yes" : "no");

        // Obtain the rest of the request parameters
        Element vssSupportedElem = new Element("vssSupported");
        vssSupportedElem.addContent(lvsaQueryData.isVssSupported() ? "yes" : "no");

        Element lvsaDriverInstalledElem = new Element("lvsaDriverInstalled");
        lvsaDriverInstalledElem.addContent(lvsaQueryData.isLvsaDriverInstalled() ? "yes" : "no");

        Element lvsaForOfsInstalledElem = new Element("lvsaForOfsInstalled");
        lvsaForOfsInstalledElem.addContent(lvsaQueryData.isLvsaForOfsInstalled() ? "yes" : "no");

        Element lvsaForImageInstalledElem = new Element("lvsaForImageInstalled");
        lvsaForImageInstalledElem.addContent(lvsaQueryData.isLvsaForImageInstalled() ? "yes" : "no");

        // Add obtained parameters to the request
        addElement(snapProviderElem);
        addElement(deleteFcElem);
        addElement(vssSupportedElem);
        addElement(lvsaDriverInstalledElem);
        addElement(lvsaForOfsInstalledElem);
        addElement(lvsaForImageInstalledElem);
    }

    public void addSetupData(SetupData sd) {
        // The setup data appends its own elements to this request.
        sd.appendTo(this);
    }

    /**
     * Add action parameters to a request.
     * @param actionParams Action parameters.
     */
    public void addActionParams(OptionDataContainer actionParams)
    {
        Element elem        = null;

        String TRACE_METHOD_NAME = "XmlRequest.addActionParams";

        TsmSetupUtils.TRACE_ENTER(TRACE_METHOD_NAME);

        OptionData actionParam = null;
        for(Iterator actionIterator = actionParams.iterator(); actionIterator.hasNext();)
        {
            actionParam = (OptionData)actionIterator.next();
            elem = new Element ("wizardParam");
            // Option names are upper-cased, so "httpPort" is sent as "HTTPPORT".
            elem.setAttribute( new Attribute ( "name", actionParam.getOptionName().toUpperCase()));
            elem.setAttribute( new Attribute ( "valueType", actionParam.getType()));

            // getValue must hold a String; any other value type fails this cast.
            String text = (String) actionParam.getValue();
            // Only the "string_value" and "string" types, in any case, are base64 encoded and get
            // the encoding attribute. Every other type goes out as plain text.
            if( actionParam.getType().equalsIgnoreCase("string_value") ||
                actionParam.getType().equalsIgnoreCase("string")) {
                elem.setAttribute( new Attribute ( "encoding", "base64" ));
                elem.setText(DcgBase64Encoder.encodeToBase64(text.getBytes()));
            } else {
                elem.setText(text);
            }
            addElement(elem);
        }
        TsmSetupUtils.TRACE_EXIT_RC(TRACE_METHOD_NAME, (short) 0);
    }


    /**
    * Adds type of the task.
    * @param taskType The type of task.
    * @see COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.ActionType
    */
   public void addTaskType(ActionType taskType)
   {
       String TRACE_METHOD_NAME = "XmlRequest (addTaskType): ";
       Element elem = new Element("taskType");
       elem.addContent(taskType.toString());
       addElement(elem);
   }


    private boolean isValid(Object obj) {
        return obj != null;
    }

    private boolean isValid(String text)
    {
        // The cast selects the Object overload. Without it, the call would resolve to this String
        // overload and recurse without end.
        if( !isValid ( (Object) text ))
            return false;
        return text.length() > 0;
    }

    private boolean isValid(Vector vector)
    {
        // The cast selects the Object overload; without it this method would call itself forever.
        // An empty vector counts as invalid, the same as null.
        if( !isValid((Object) vector))
            return false;
        return vector.size() > 0;
    }

    /**
     * Return string representation of the request.
     * Good for debug.
     *
     * @return String representation of the request.
     */
    public String toString()
    {
        StringBuffer requestStr = new StringBuffer();
        // The banner line exists only in this debug text, not in the document.
        requestStr.append("\n<!------------------- XML Request -------------------> \n");
        requestStr.append(TsmSetupUtils.decodeXmlDocument(xmlRequest));
        requestStr.append("\n");
        return requestStr.toString();
    }

    public void addClusterName( String name)
    {
        String TRACE_METHOD_NAME = "XmlRequest (addClusterName): ";
        TsmSetupUtils.TRACE_ENTER(TRACE_METHOD_NAME);

        Element elem = new Element("clusterGroupSelected");
        elem.setAttribute(new Attribute ( "encoding", "base64" ));
        String clusterName = null;
        try {
           // Asks for UTF-8 bytes. If that charset name is rejected, the platform default charset
           // is used instead.
           clusterName = DcgBase64Encoder.encodeToBase64(name.getBytes("UTF8"));
        } catch( Exception ex) {
           clusterName = DcgBase64Encoder.encodeToBase64(name.getBytes());
        }
        elem.addContent(clusterName);
        addElement(elem);
        TsmSetupUtils.TRACE_EXIT_RC(TRACE_METHOD_NAME, (short) 0);
    }

    public void addClusterGroup( String name)
        {
            String TRACE_METHOD_NAME = "XmlRequest (addClusterGroup): ";
            TsmSetupUtils.TRACE_ENTER(TRACE_METHOD_NAME);

            Element elem = new Element("clusterGroupName");
            elem.setAttribute(new Attribute ( "encoding", "base64" ));
            elem.addContent(DcgBase64Encoder.encodeToBase64(name.getBytes()));
            addElement(elem);
            TsmSetupUtils.TRACE_EXIT_RC(TRACE_METHOD_NAME, (short) 0);
        }

        /**
         * Adds the flag which shows query type for cluster group. ask for list of clusters or not.
         * @param flagValue <i>true</i> if the list of clusters is requested; <i>false</i> otherwise.
         */
        public void addElemForClusGroup(boolean flagValue)
        {
            String TRACE_METHOD_NAME = "XmlRequest (addElemForClusGroup): ";
            TsmSetupUtils.TRACE_ENTER(TRACE_METHOD_NAME);
            Element elem = new Element("clusterQueryFlag");
            elem.addContent(flagValue ? "yes" : "no");
            addElement(elem);
            TsmSetupUtils.TRACE_EXIT_RC(TRACE_METHOD_NAME, (short) 0);
     }

}
