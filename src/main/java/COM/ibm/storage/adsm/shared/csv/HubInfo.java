/*
 * Plain pair of strings, both null until set.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * Node and server names shown by the hub, taken from the identify response.
 */
public class HubInfo {
    public String nodeName;
    public String serverName;
}
