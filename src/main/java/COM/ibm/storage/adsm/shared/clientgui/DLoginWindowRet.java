/*
 * Holds only public fields, which a login window fills and the code that opened it reads.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplet;

/** What the login windows hand back: 0 and the entries on login, 101 on Cancel. */
public class DLoginWindowRet
{
	public short retCode;
	public String loginID;
	public String password;
	public String contactInfo;
	public DDsmApplet appletRef;
}
