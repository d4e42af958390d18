/*
 * Constants 1 to 23 that name the framework's trace areas and serve as keys of DFcgTrace's flag
 * table.
 */
package COM.ibm.storage.adsm.framework.ut;

/**
 * Trace flag ids of the framework layer. Each id is switched on and off with
 * DFcgTrace.trSetFlag and tested with DFcgTrace.trIsFlagEnabled. The ids of the shared layer
 * (DSharedTraceIds) are numbered from 100 on, so the two sets never overlap.
 */
public interface DFcgTraceIds
{
  /**
   * An id is off until InitializeTraceFlags or trSetFlag sets it; a new id needs a number not used
   * here or in DSharedTraceIds, or two flags would switch together.
   */
  int DEBUG_JVM               = 1;
  int DEBUG_NLS               = 2;
  int DEBUG_HELP              = 3;
  int DEBUG_PERFORMANCE       = 4;
  int DEBUG_TREE              = 5;
  int DEBUG_INSTR             = 6;
  int DEBUG_LIST              = 7;
  int DEBUG_XML_OPT           = 8;
  int DEBUG_GUI_PREF          = 9;
  int DEBUG_GUI_PREF_DETAIL   = 10;
  int DEBUG_GUI_PREF_TREE     = 11;
  int DEBUG_GUI_PREF_FDA      = 12;
  int DEBUG_GEN_CONFIG_WIZ    = 13;
  int DEBUG_GUI_SM            = 14;
  int DEBUG_GUI_SM_DETAIL     = 15;
  int DEBUG_GUI_SM_OPT        = 16;
  int DEBUG_GUI_SM_LOGON      = 17;
  int DEBUG_GUI_SM_CONFIG     = 18;
  int DEBUG_GUI_SM_BROWSER    = 19;
  int DEBUG_GUI_SM_TREE       = 20;
  int DEBUG_GUI_SM_COMM       = 21;
  int DEBUG_GUI_SM_LOGIC      = 22;
  int DEBUG_GUI_SM_LOGIC_TREE = 23;
}
