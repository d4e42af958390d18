package COM.ibm.storage.adsm.shared.comgui;

/**
 * Class: gsgLogin
 * Base of the login data an IM session works with. The session calls back through
 * gsLoginCallback whenever the server or the agent needs the user to supply or change the
 * login ID or password.
 */
public abstract class gsgLogin
{
    /**
     * Asks the user for the login information of the given kind and stores the answer.
     *
     * @param loginType 1 = login ID and password, 2 = new password for an expired one,
     *                  3 = password of the current login ID, 4 = change of the node password,
     *                  9 = password required by the server
     * @param parm      caller data for the prompt (callers pass null)
     * @return 0 when the user gave the information, 101 when he cancelled
     */
    public abstract short gsLoginCallback(int loginType, Object parm);
}
