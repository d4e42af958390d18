/*
 * Loads a JavaHelp help set from the class path and shows its topics through static methods. Each
 * constructor call strips the jar prefix from the name and finds the help set with this class's
 * own loader. On success it stores the set and a broker created from it in static fields, which
 * displayHelp then reads. Until one constructor call has succeeded, displayHelp only traces and
 * returns. A later call that fails leaves the previously loaded set in place.
 */
package COM.ibm.storage.adsm.framework.javahelp;

import java.awt.Window;
import java.net.URL;

import javax.help.DefaultHelpBroker;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.help.HelpSetException;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;

/**
 * Help of the program in application mode: a JavaHelp viewer on the program's help set. The help
 * set is named like "/tsmhelp.jar!/help/TSMHelp.hs"; the part after '!' is its place on the class
 * path. The most recent constructor call chooses the help set for every caller.
 */
public class DFcgApplHelp
{
  private static HelpSet    helpSet = null;
  private static HelpBroker helpBroker = null;

  public DFcgApplHelp(String helpSetName)
  {
    // For example, "/tsmhelp.jar!/help/TSMHelp.hs" gives "/help/TSMHelp.hs". A name without '!' is
    // used whole, because indexOf returns -1 and substring(0) keeps every character.
    String resource = helpSetName.substring(helpSetName.indexOf('!') + 1);
    // ClassLoader resource names are relative to the class path root and take no leading slash.
    if (resource.startsWith("/"))
      resource = resource.substring(1);

    ClassLoader loader = DFcgApplHelp.class.getClassLoader();
    URL url = HelpSet.findHelpSet(loader, resource);
    if (url == null)
    {
      DFcgTrace.trPrintf("DFcgApplHelp: help set " + helpSetName + " not found");
      return;
    }
    try
    {
      // Both statics change only here, after the URL was found, and the broker is made from the
      // new set so the two belong together.
      helpSet = new HelpSet(loader, url);
      helpBroker = helpSet.createHelpBroker();
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_HELP))
        DFcgTrace.trPrintf("DFcgApplHelp: help set loaded from " + url);
    }
    catch (HelpSetException e)
    {
      DFcgTrace.trPrintf("DFcgApplHelp: cannot load help set " + url + ": " + e);
    }
  }

  /**
   * Shows the help topic of helpId (the help set's home page when the map does not know the id)
   * for the given window.
   */
  public static void displayHelp(String helpId, Window window)
  {
    if (helpBroker == null)
    {
      DFcgTrace.trPrintf("DFcgApplHelp.displayHelp(" + helpId + "): no help set loaded");
      return;
    }
    // Only DefaultHelpBroker offers setActivationWindow, so other brokers and a null window skip
    // this step.
    if (helpBroker instanceof DefaultHelpBroker && window != null)
      ((DefaultHelpBroker) helpBroker).setActivationWindow(window);

    // An id is used only when the set's combined map holds it, so setCurrentID never receives a
    // null or unknown id.
    if (helpId != null && helpSet.getCombinedMap().isValidID(helpId, helpSet))
      helpBroker.setCurrentID(helpId);
    else
    {
      if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_HELP))
        DFcgTrace.trPrintf("DFcgApplHelp: help id " + helpId + " not in the map, showing the home page");
      // When the set has no home id, the viewer keeps whatever topic it last showed and is still
      // displayed below.
      if (helpSet.getHomeID() != null)
        helpBroker.setCurrentID(helpSet.getHomeID().getIDString());
    }
    helpBroker.setDisplayed(true);
  }
}
