/*
 * A plain result holder with one public message string and no behaviour.
 */
package COM.ibm.storage.adsm.configwiz.comgui;

/** Output of ConfigurationWizard.cwAppTerm: the closing message. */
public class cwAppTermOut_t
{
    public String Message;
}
