/*
 * Carries one public int, 0 until assigned.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

/** The restartable restore chosen in the restartable restore dialog, as its row in the list. */
public class DcgRestartableRequest
{
    public int selectedItem;
}
