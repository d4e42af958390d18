/*
 * A plain result holder with two public fields that are read after the call; nothing here checks
 * or fills them.
 */
package COM.ibm.storage.adsm.configwiz.comgui;

import org.w3c.dom.Document;

/** Output of ConfigurationWizard.cwAppGetOptions: the options with their values, and a message. */
public class cwAppGetOptionsOut_t
{
    public Document Options;
    public String Message;
}
