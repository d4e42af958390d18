package COM.ibm.storage.adsm.framework.core;

/**
 * Base of all controllers. A controller is driven by the DFcgInforms messages its views and the
 * other controllers send it.
 */
public abstract class DFcgBaseController
{
  /** Carries out the request named by the message; returns the controller's result code. */
  public abstract short cgListenToInforms(DFcgInforms informs);
}
