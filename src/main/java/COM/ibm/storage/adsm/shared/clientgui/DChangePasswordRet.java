/*
 * Plain public fields that the caller reads after the dialog closes; this class sets none of them.
 */
package COM.ibm.storage.adsm.shared.clientgui;

/** What DChangePassword hands back: 0 and the passwords on a change, 101 on Cancel. */
public class DChangePasswordRet
{
	public short retCode;
	public String loginID;
	public String currentPassword;
	public String newPassword;
}
