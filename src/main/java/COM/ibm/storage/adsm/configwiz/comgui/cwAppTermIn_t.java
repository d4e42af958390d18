/*
 * A plain input holder whose single int field chooses how the session ends.
 */
package COM.ibm.storage.adsm.configwiz.comgui;

/** Input of ConfigurationWizard.cwAppTerm: 0 = cancel, 1 = commit. */
public class cwAppTermIn_t
{
    public int Action;
}
