/*
 * Plain data holder whose public fields are set by the dialog and read by its caller.
 */
package COM.ibm.storage.adsm.shared.clientgui;

/** What DEncryptDialog hands back: 140 and the key when one was entered, else the skip or cancel code. */
public class DEncryptDialogRet
{
	public short retCode;
	public String newKey;
}
