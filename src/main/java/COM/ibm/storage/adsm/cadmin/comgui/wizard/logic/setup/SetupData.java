/*
 * A subclass's appendTo calls the XmlRequest method for its own data, as JbbSetupData does.
 */
package COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup;

/**
 * Data that a setup action carries besides its client type: each kind adds its own elements to
 * the request.
 */
public abstract class SetupData
{
    public abstract void appendTo(XmlRequest request);
}
