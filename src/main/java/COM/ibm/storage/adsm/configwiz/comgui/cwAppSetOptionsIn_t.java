/*
 * A plain input holder; its one public field carries the DOM document of options to be applied.
 */
package COM.ibm.storage.adsm.configwiz.comgui;

import org.w3c.dom.Document;

/** Input of ConfigurationWizard.cwAppSetOptions: the options with the values the user gave. */
public class cwAppSetOptionsIn_t
{
    public Document Options;
}
