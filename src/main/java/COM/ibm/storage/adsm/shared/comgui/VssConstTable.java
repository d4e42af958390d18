/*
 * Pairs each service's message with its synonym in a fixed array built per instance; callers index
 * into vssSystemServices or loop over it in the listed order.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;

/**
 * The system services that are backed up through VSS: the message naming each one to the user
 * and the synonym used as its target name.
 */
public class VssConstTable
{
    public static class VssService
    {
        public DFcgMessage MsgId;
        public String SynonymName;

        /**
         * The constructor is package-private, so only this package builds entries.
         */
        VssService(DFcgMessage msgId, String synonymName)
        {
            MsgId = msgId;
            SynonymName = synonymName;
        }
    }

    /**
     * The array is neither static nor final: each table object gets its own array, and its
     * elements can be replaced.
     */
    public VssService[] vssSystemServices = {
        new VssService(DFcgNLSMsgs.CLI_SYSOBJ_BIT_SERVICE, "BITS"),
        new VssService(DFcgNLSMsgs.CLI_SYSOBJ_EVENT_LOG, "EVENTLOG"),
        new VssService(DFcgNLSMsgs.CLI_SYSOBJ_RSM_DB, "RSM"),
        new VssService(DFcgNLSMsgs.CLI_SYSOBJ_RSS_DB, "RSS"),
        new VssService(DFcgNLSMsgs.CLI_SYSOBJ_TLS_DB, "TLS"),
        new VssService(DFcgNLSMsgs.CLI_SYSOBJ_WMI, "WMI"),
        new VssService(DFcgNLSMsgs.CLI_SYSOBJ_IIS_DB, "IIS"),
        new VssService(DFcgNLSMsgs.CLI_SYSOBJ_DHCP_DB, "DHCP"),
        new VssService(DFcgNLSMsgs.CLI_SYSOBJ_WINS_DB, "WINS"),
    };
}
