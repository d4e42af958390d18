package COM.ibm.storage.adsm.configwiz.clientgui;

/**
 * Marks the class that draws the configuration wizard's pages from their display units. The
 * display types a unit names are mapped to their codes by DrawingEngine.MapDisplayField.
 */
public interface DisplayConst
{
}
