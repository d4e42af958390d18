/*
 * Has only public fields, grouped as server details, client identity, authority and deletion
 * settings, and storage agent details. All text fields start null and both booleans start false
 * until the caller fills them.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import java.util.Date;

/** What the connection information window shows about the server and the client of a session. */
public class connectionInfoParms
{
    public String serverName;
    public String serverType;
    public String serverVersion;
    public Date serverDate;
    public String sslInfo;
    public boolean isDataRetentionServer;

    public String clientUserID;
    public String clientIPAddr;
    public String clientNodeName;
    public String clientFromNode;
    public String clientFromOwner;
    public String clientType;
    public String clientVersion;

    public String authorityLevel;
    public String backDel;
    public String archDel;
    public String deduplication;

    /**
     * Stored beside the three SA fields that follow; nothing in this class ties their values to
     * this flag.
     */
    public boolean isLanFreeMode;
    public String SAName;
    public String SAType;
    public String SAVersion;
}
