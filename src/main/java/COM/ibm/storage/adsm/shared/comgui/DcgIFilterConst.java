package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;

/**
 * The choices of the search and filter dialog, in the order of the criteria numbers that
 * DcgFilterSpec holds and DcgFilterEngine applies.
 */
public interface DcgIFilterConst
{
  /** Object type: 0 all objects, 1 files and directories. */
  String[] OBJTYPE_CRITERIA = {
    DFcgNLS.nlmessage(DFcgNLSMsgs.GUI_SEARCHFILTER_ALL_OBJS),
    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_SEARCH_FILES) };

  /** Name: 0 any, 1 matches the mask, 2 starts with, 3 ends with, 4 contains, 5 is. */
  String[] NAME_CRITERIA = {
    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_NAME_ANY),
    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_NAME_MASK),
    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_NAME_STARTS),
    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_NAME_ENDS),
    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_NAME_CONTAINS),
    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_NAME_IS) };

  /** Size in KB: 0 at least, 1 exactly, 2 at most. */
  String[] SIZE_CRITERIA = {
    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_SIZE_LARGER),
    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_SIZE_EXACTLY),
    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_SIZE_SMALLER) };

  /** File type: 0 all, 1 regular files, 2 special (directories). */
  String[] TYPE_CRITERIA = {
    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_TYPE_ALL),
    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_TYPE_REGULAR),
    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_TYPE_SPECIAL) };

  /** Date: 0 any, 1 before, 2 after, 3 exactly on, 4 between. */
  String[] DATE_CRITERIA = {
    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_DATELABEL_ANY),
    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_BEFORE_DATE),
    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_AFTER_DATE),
    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_EXACTLY_ON_DATE),
    DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_FIND_BETWEEN_DATE) };
}
