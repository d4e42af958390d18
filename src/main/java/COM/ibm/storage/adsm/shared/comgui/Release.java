/*
 * Holds the client's release strings as shared static constants.
 */
package COM.ibm.storage.adsm.shared.comgui;

public class Release
{
   public final static String version = "6.3.2.04. ";
   public final static String shipYear = "2015";
}
