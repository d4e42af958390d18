/*
 * Result holder that the dialog fills in; retCode is its only field.
 */
package COM.ibm.storage.adsm.shared.clientgui;

/** What DBackupSetLocationDialog hands back: 0 for OK, 101 for Cancel. */
public class DBackupSetLocDialogRet
{
	public short retCode;
}
