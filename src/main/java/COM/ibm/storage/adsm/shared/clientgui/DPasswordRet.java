/*
 * Plain result holder, filled by the password dialog for its caller.
 */
package COM.ibm.storage.adsm.shared.clientgui;

/** What DPassword hands back: 0 and the password on login, 101 on Cancel. */
public class DPasswordRet
{
	public short retCode;
	public String nodeName;
	public String passWord;
}
