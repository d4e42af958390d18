/*
 * Turns tree events into localized status strings and delivers them to a controller as inform
 * 3603. Loading callbacks and custom messages both go through sendStatus. sendStatus traces the
 * text when comgui debugging is on and drops it silently if the target is not a
 * DcgSharedBaseController. cgMessageAfterOpen instead returns its text to the caller.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.csv.AgentSpecificInfo;

/**
 * Builds the status bar texts of the tree windows and hands them to the window's controller
 * with the status inform (3603), which shows them in the window's status bar.
 */
public class DcgStatusBar
{
  /** Inform that carries a status bar text to a controller. */
  private static final int STATUS_MESSAGE = 3603;

  /** Message types of cgCustomMessage (GlobalConst msgReady ... msgScanning). */
  private static final short MSG_READY      = 0;
  private static final short MSG_DISPLAYING = 1;
  private static final short MSG_LOADING    = 2;
  private static final short MSG_FILTERING  = 3;
  private static final short MSG_SCANNING   = 4;

  /**
   * Called by the trees while they load objects: shows what is being loaded. The count is not
   * shown: DSI_STATUSBAR_LOADING, which takes two arguments, is the splash's percentage text.
   *
   * @param path         the file space, directory or object being loaded
   * @param numLoaded    the number of objects loaded so far (0 at the start of a load)
   * @param callbackData the controller registered with the tree
   */
  public static void cgLoadTreeCallback(String path, int numLoaded, Object callbackData)
  {
    // A callbackData that is not a DcgSharedBaseController receives nothing, since sendStatus only
    // delivers to that type.
    sendStatus(callbackData, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_LOADING_DOTDOTDOT, new Object[] { path }));
  }

  /**
   * Shows a status text of the given type (0 ready, 1 displaying, 2 loading, 3 filtering,
   * 4 scanning) for the object named by text; ready with no text clears the status bar.
   */
  public static void cgCustomMessage(Object controller, short msgType, String text, AgentSpecificInfo agentInfo)
  {
    // A null text becomes an empty string, so every message format gets a non-null argument and
    // ready with no text sends an empty status that clears the bar.
    String object = text != null ? text : "";
    String status;
    switch (msgType)
    {
      case MSG_DISPLAYING:
        status = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_PATH, new Object[] { object });
        break;
      case MSG_LOADING:
        status = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_LOADING_DOTDOTDOT, new Object[] { object });
        break;
      case MSG_FILTERING:
        status = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_FILTERING, new Object[] { object });
        break;
      case MSG_SCANNING:
        status = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_SCANNING, new Object[] { object });
        break;
      // Unknown message types also land here, so for example type 7 with text "C:" shows the bare
      // text "C:" rather than a formatted message.
      case MSG_READY:
      default:
        status = object;
        break;
    }
    sendStatus(controller, status);
  }

  /**
   * Returns the status text for a node that was opened (selected) in a tree: its path, marked
   * when the node is excluded from the operation or when the view is filtered.
   */
  public static String cgMessageAfterOpen(DcgFileSystemTree tree, DFcgTreeLink node, AgentSpecificInfo agentInfo)
  {
    // Null inputs yield an empty text instead of throwing.
    if (tree == null || node == null)
      return "";

    DFcgBaseNode item = tree.cgGetDataItem(node);
    // File system nodes show the relevant path the tree builds for them; other nodes, such as the
    // root, show just their name.
    String path = item instanceof DcgCommonFSNode ? tree.cgGetNodeRelevantPath(node, "") : item.name;

    // Exclusion is checked before filtering, so an excluded node in a filtered view shows only the
    // excluded mark.
    if (tree.cgIsNodeExcluded(node))
      return DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_EXCLUDED, new Object[] { path });
    if (tree.cgIsFilteringNeeded())
      return DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_PATH_FILTERED, new Object[] { path });
    return DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_STATUSBAR_PATH, new Object[] { path });
  }

  private static void sendStatus(Object controller, String text)
  {
    // Tracing happens before the type check, so even texts that are not delivered appear in the
    // trace.
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
      DFcgTrace.trPrintf("DcgStatusBar: " + text);
    if (controller instanceof DcgSharedBaseController)
      ((DcgSharedBaseController) controller).cgListenToInforms(new DFcgInforms(STATUS_MESSAGE, text));
  }
}
