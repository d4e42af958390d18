/*
 * Holds, in static fields shared by every thread, the node and owner whose data the windows show
 * and those of the session itself. Every setter turns null into "", so the getters never return
 * null. All access goes through synchronized static methods, so a read sees the latest completed
 * write.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * State of the application shared by all controllers: the node and owner whose data the
 * windows show (the "from" node, which the user can switch to another node that granted access),
 * and the node and owner the session signed on with.
 */
public class DcgAppState
{
  private static String fromNode  = "";
  private static String fromOwner = "";
  private static String sessNode  = "";
  private static String sessOwner = "";

  /** The node whose data is shown; "" until the first session sets it. */
  public static synchronized String cgGetFromNode()
  {
    return fromNode;
  }

  /**
   * Null is stored as "", so a caller can compare the result of cgGetFromNode without a null
   * check.
   */
  public static synchronized void cgSetFromNode(String node)
  {
    fromNode = node != null ? node : "";
  }

  /** The owner whose data is shown; "" until the first session sets it. */
  public static synchronized String cgGetFromOwner()
  {
    return fromOwner;
  }

  public static synchronized void cgSetFromOwner(String owner)
  {
    fromOwner = owner != null ? owner : "";
  }

  /** Records the node and owner of the session itself. */
  public static synchronized void cgSetSessNodeOwner(String node, String owner)
  {
    sessNode  = node != null ? node : "";
    sessOwner = owner != null ? owner : "";
  }
}
