/*
 * Public fields hold the load state; getTocSetToken returns the token field, the only value with
 * an accessor.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * State of loading the table of contents of a backup set in express mode: the token of the
 * loaded table, the load status and its return code.
 */
public class ExpressParams
{
  public int tocSetToken;
  public int loadTocStatus;
  public short loadTocRc;

  public int getTocSetToken()
  {
    return tocSetToken;
  }
}
