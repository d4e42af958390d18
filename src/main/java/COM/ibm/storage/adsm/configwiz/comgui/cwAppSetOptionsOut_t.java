/*
 * A plain result holder that pairs the returned options document with a message string; both
 * fields are public and unchecked.
 */
package COM.ibm.storage.adsm.configwiz.comgui;

import org.w3c.dom.Document;

/** Output of ConfigurationWizard.cwAppSetOptions: the options as taken, with an ERROR for each refused one, and a message. */
public class cwAppSetOptionsOut_t
{
    public Document Options;
    public String Message;
}
