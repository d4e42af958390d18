/*
 * Holds two result bytes and has no logic; both start at zero.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

/** The replace and overwrite codes of a restore request, as DRestoreUtil maps them. */
public class cgMapReplaceOptionRet
{
    public byte replaceFile;
    public byte overwrite;
}
