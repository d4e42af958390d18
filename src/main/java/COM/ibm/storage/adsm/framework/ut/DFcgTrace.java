/*
 * All state is static, so the constructors only touch the one process-wide flag table and output
 * stream. Callers test trIsFlagEnabled before building a message, since trPrintf writes whatever
 * it is given without looking at any flag.
 */
package COM.ibm.storage.adsm.framework.ut;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide trace facility. Trace flags (ids of DFcgTraceIds and DSharedTraceIds) are switched
 * on and off at run time; trPrintf writes a time-stamped line to the trace file chosen with
 * setTraceFile, or to standard output (the application's log) while no trace file is set.
 */
public class DFcgTrace
{
  /**
   * Flag table; an id never put here reads as off.
   */
  private static final Map<Integer, Boolean> flags = new HashMap<Integer, Boolean>();
  private static PrintStream traceOut = null;
  /**
   * SimpleDateFormat is not thread-safe; it is used only inside the synchronized trPrintf, under
   * the class lock.
   */
  private static final SimpleDateFormat stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

  /** Trace defaults: every flag off, output to standard output. */
  public DFcgTrace()
  {
  }

  /** Registers the given flags and switches them on. */
  public DFcgTrace(int[] traceIds)
  {
    InitializeTraceFlags(traceIds);
  }

  /** Registers the given flags with the trace system and switches them on. */
  public static synchronized void InitializeTraceFlags(int[] traceIds)
  {
    if (traceIds == null)
      return;
    for (int id : traceIds)
      flags.put(id, Boolean.TRUE);
  }

  public static synchronized void trSetFlag(int traceId, boolean enabled)
  {
    flags.put(traceId, enabled);
  }

  /** Sets every flag known to the trace system (registered or set before) to the given state. */
  public static synchronized void trSetAllFlags(boolean enabled)
  {
    // Ids that were never registered or set stay absent and still read as off after
    // trSetAllFlags(true).
    for (Map.Entry<Integer, Boolean> e : flags.entrySet())
      e.setValue(enabled);
  }

  public static synchronized boolean trIsFlagEnabled(int traceId)
  {
    Boolean b = flags.get(traceId);
    return b != null && b.booleanValue();
  }

  /**
   * Sends the trace output to the named file (appending). A null or empty name, or a file that
   * cannot be opened, sends it to standard output again.
   */
  public static synchronized void setTraceFile(String fileName)
  {
    // The previous file is closed first, so switching files or going back to standard output
    // leaves no stream open.
    if (traceOut != null)
    {
      traceOut.close();
      traceOut = null;
    }
    if (fileName == null || fileName.trim().length() == 0)
      return;
    try
    {
      // Append mode keeps earlier traces and autoflush is on; an unsupported charset name would
      // also be an IOException and lands in the catch.
      traceOut = new PrintStream(new FileOutputStream(fileName.trim(), true), true, "UTF-8");
    }
    catch (IOException e)
    {
      System.out.println("DFcgTrace: cannot open trace file " + fileName + ": " + e);
      traceOut = null;
    }
  }

  public static synchronized void trPrintf(String msg)
  {
    PrintStream out = (traceOut != null) ? traceOut : System.out;
    out.println(stamp.format(new Date()) + " [" + Thread.currentThread().getName() + "] " + msg);
    out.flush();
  }

  /** Trace line tagged with the session (or other object) it belongs to. */
  public static void trPrintf(String msg, Object tag)
  {
    trPrintf("(" + tag + ") " + msg);
  }
}
