/*
 * Plain holder with no logic, filled by DSetUser.ciDoSetUser and read by
 * DcgAuthorisationController.cgDoSetUser.
 */
package COM.ibm.storage.adsm.cadmin.clientgui;

/**
 * Result of DSetUser.ciDoSetUser: the button code (0 OK, 140 Default, 101 Cancel) and, after OK,
 * the node and user the user entered.
 */
public class DSetUserRet
{
    public int retCode;
    public String currentNode;
    public String currentUser;
}
