/*
 * Wraps the journal settings for the request builder: appendTo calls back
 * XmlRequest.addJbbSetupData, so each SetupData kind picks its own request method.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup;

/**
 * Setup data of the journal engine: its settings go into the request as a jbbSettings element.
 */
public class JbbSetupData extends SetupData
{
    private final JbbSetupSettings settings;

    public JbbSetupData(JbbSetupSettings settings)
    {
        this.settings = settings;
    }

    public JbbSetupSettings getJbbSettings()
    {
        return settings;
    }

    public void appendTo(XmlRequest request)
    {
        request.addJbbSetupData(this);
    }
}
