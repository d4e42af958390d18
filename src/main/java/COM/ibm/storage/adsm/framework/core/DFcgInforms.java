/*
 * Pairs a fixed request code with a payload that can be replaced. The code is set only by a
 * constructor and has no setter, while cgSetData lets a receiver swap the data object afterwards.
 * The one-argument constructor leaves the data null.
 */
package COM.ibm.storage.adsm.framework.core;

/**
 * Message handed from a view to a controller, or from one controller to another: the numeric
 * code of the request and the object that goes with it.
 */
public class DFcgInforms
{
  private int message;
  private Object data;

  public DFcgInforms(int message)
  {
    this(message, null);
  }

  public DFcgInforms(int message, Object data)
  {
    this.message = message;
    this.data = data;
  }

  public int cgGetMessage()
  {
    return message;
  }

  public Object cgGetData()
  {
    return data;
  }

  public void cgSetData(Object data)
  {
    this.data = data;
  }
}
