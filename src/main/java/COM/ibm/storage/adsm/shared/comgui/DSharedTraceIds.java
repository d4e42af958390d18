/*
 * Interface constants are implicitly public static final, so a class that implements this
 * interface uses the names unqualified; the ids run from 100 to 107 without gaps.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Trace flag ids of the shared layer (communication, GUI, agent session). They are switched with
 * DFcgTrace.trSetFlag and tested with DFcgTrace.trIsFlagEnabled; they start at 100 so that they
 * never overlap the framework ids of DFcgTraceIds.
 */
public interface DSharedTraceIds
{
  int DEBUG_COMGUI        = 100;
  int DEBUG_GUI           = 101;
  int DEBUG_IM            = 102;
  int DEBUG_IM_DUMP       = 103;
  int DEBUG_IM_MAIN       = 104;
  int DEBUG_AUTHENTICATE  = 105;
  int DEBUG_SNAPSHOT_GUI  = 106;
  int DEBUG_TCPIP_TIMEOUT = 107;
}
