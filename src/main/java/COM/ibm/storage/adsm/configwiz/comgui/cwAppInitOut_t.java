/*
 * A plain result holder with two public fields: a DOM document describing the pages and a message
 * string.
 */
package COM.ibm.storage.adsm.configwiz.comgui;

import org.w3c.dom.Document;

/** Output of ConfigurationWizard.cwAppInit: the page layout of the wizard and its first message. */
public class cwAppInitOut_t
{
    public Document CWPageLayout;
    public String Message;
}
