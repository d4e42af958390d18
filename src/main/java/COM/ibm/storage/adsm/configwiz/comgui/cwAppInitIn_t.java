package COM.ibm.storage.adsm.configwiz.comgui;

/** Input of ConfigurationWizard.cwAppInit: the plugin is named by the controller, so it carries nothing. */
public class cwAppInitIn_t
{
}
