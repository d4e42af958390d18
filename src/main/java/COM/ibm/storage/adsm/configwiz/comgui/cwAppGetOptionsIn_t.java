/*
 * A plain holder with one public field, the DOM document of options, which the caller fills before
 * the call.
 */
package COM.ibm.storage.adsm.configwiz.comgui;

import org.w3c.dom.Document;

/** Input of ConfigurationWizard.cwAppGetOptions: the options (XML_FOR_OPTIONS) whose values are asked for. */
public class cwAppGetOptionsIn_t
{
    public Document Options;
}
