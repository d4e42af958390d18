/*
 * Holds login-related values in public fields with no methods or checks, so callers read and write
 * them directly.
 */
package COM.ibm.storage.adsm.shared.csv;

public class ObjDiGetLoginInfo {
	public short verbVersion;
	public int loginMsg;
	public String nodeName;
	public int nodeNameMax;
	public int userIdMax;
	public String userId;
	public int verifierMax;
	public int contactInfoMax;
	public boolean useEAuth;
	public boolean enablePassword;

}
