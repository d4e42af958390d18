/*
 * Turns the status and prompt callbacks of a running client operation into GUI work: entries in a
 * failed-objects list, status refreshes, and modal dialogs. Each dialog's answer becomes the short
 * return value and, for many prompts, also statMsg.promptResponse. Recording failures, refreshing
 * status and parenting the file, key, rename and mount dialogs all go through myController, which
 * cgSetActivityView or cgHideActivityView must set first. The ccMsg* handlers that take a
 * DccStatusBlock name the object from statMsg's fs, hl and ll parts and map statMsg.retCode
 * through DcgRCMap.cgMap. They usually pass a FailedObjInfo to cgAddFailure, then set bit 0x8000
 * in validFlag and call cgUpdateStatus with false. Many other ccMsg* methods only trace and return
 * what DccBStatusOutput returns.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DAutoFsRenameDialog;
import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DFileExistsDialog;
import COM.ibm.storage.adsm.framework.core.DFcgInforms;
import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DBackupSetLocDialogRet;
import COM.ibm.storage.adsm.shared.clientgui.DBackupSetLocationDialog;
import COM.ibm.storage.adsm.shared.clientgui.DEncryptDialog;
import COM.ibm.storage.adsm.shared.clientgui.DEncryptDialogRet;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.clientgui.DMountPromptDialog;
import COM.ibm.storage.adsm.shared.comgui.BackupSetLocation_t;
import COM.ibm.storage.adsm.shared.comgui.DDateUtils;
import COM.ibm.storage.adsm.shared.comgui.DNumUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DStringUtils;
import COM.ibm.storage.adsm.shared.comgui.DccStatusBlock;
import COM.ibm.storage.adsm.shared.comgui.DccTaskletMsg;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;
import COM.ibm.storage.adsm.shared.comgui.FailedObjInfo;

/**
 * Each ccMsg* override either forwards to DccBStatusOutput after a trace line or replaces its
 * behaviour with a dialog or a failure-list entry. The returned short is the reply handed back to
 * the caller, and several handlers also store it in statMsg.promptResponse so the reply travels
 * with the message.
 */
public class DcgBStatusOutput extends DccBStatusOutput {

   /**
    * Public and null until cgSetActivityView or cgHideActivityView assigns it. Handlers that test
    * it fall back to fixed answers when it is null: ccMsgFsRenamePrompt returns 101, and ccMsgKey
    * returns 140 without prompting or setting a key. ccAddFailure and ccActionComplete simply skip
    * the controller call.
    */
   public DcgActivityController myController;

   public boolean bReopenInProgress = false;

   /**
    * Forwards the final status block to the controller. Without an attached controller the
    * completion is dropped after the trace line.
    */
   public void ccActionComplete(DccStatusBlock statusBlock) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccActionComplete): Entering");
      if (myController != null)
         myController.cgActionComplete(statusBlock);
   }

   /**
    * Builds one FailedObjInfo from the message and hands it to the controller's failure list. The
    * result is always 140, whether or not a controller is attached. The data-skipped,
    * data-unavailable, disk-full, read-only, missing-component and size-exceeded handlers all call
    * this first, before they set lastErrMsg.
    */
   public short ccAddFailure(DccStatusBlock statusBlock, DccTaskletMsg statMsg) {
      short retVal = 140;
      DFcgMessage errMsg = null;
      String objName;
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccAddFailure): Entering");

      // For function types 14, 15, 18 to 22 and 28 only the fs part names the object. For other
      // types the choice depends on retCode: 646 uses genericString, 4336 uses fs alone, and
      // anything else joins fs, hl and ll. For example, fs "/home", hl "/user" and ll "/a.txt"
      // give "/home/user/a.txt".
      switch (statusBlock.funcType) {
      case 14:
      case 15:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 28:
         objName = statMsg.fs;
         break;
      default:
         switch (statMsg.retCode) {
         case 646:
            objName = statMsg.genericString;
            break;
         case 4336:
            objName = statMsg.fs;
            break;
         default:
            objName = statMsg.fs + statMsg.hl + statMsg.ll;
            break;
         }
      }

      // messageId receives the mapped message's key string from getString, and message receives
      // its localized text from DFcgNLS.nlmessage, both taken from the same DFcgMessage.
      errMsg = DcgRCMap.cgMap(statMsg.retCode);

      FailedObjInfo failedObj = new FailedObjInfo();
      failedObj.fullName = new String(objName);
      failedObj.messageId = new String(errMsg.getString());
      failedObj.message = DFcgNLS.nlmessage(errMsg);

      if (myController != null)
         myController.cgAddFailure(statusBlock, failedObj);
      errMsg = null;
      return (short) retVal;
   }

   /**
    * Shows the same DFileExistsDialog that ccMsgFileExists uses, but with true as the eighth
    * argument and statMsg.fileInUse passed through. The final reply is written into
    * statMsg.promptResponse on every path, including the paths that skip the dialog.
    */
   public short ccMsgAccessDenied(DccTaskletMsg statMsg) {
      short retVal = 140;
      String fileName = new String();
      String filePath = new String();
      String dpFileDate = new String();
      String dpFileSize = new String();
      String fileType = new String();
      String fileSize = new String();
      String fileDate = new String();

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgAccessDenied): Entering");

      // If we are in 'skip all didn't restore' mode, don't prompt, just return
      long dpFileSizeNumber = statMsg.destFileSize;
      long fileSizeNumber = statMsg.srcFileSize;

      // Once skipAllAccessDenied is set, the answer is 144 with no dialog. A null ll gives the
      // same 144 in the else branch below.
      if (statMsg.skipAllAccessDenied) {
         retVal = 144;
      } else {
         if (statMsg.ll != null) {
            // substring(1) drops the first character of ll, so "/a.txt" is shown as "a.txt".
            fileName = statMsg.ll.substring(1);
            String dpPath;
            // When hl is non-empty, fs is passed through strCheckRoot together with hl and
            // agentInfo; an empty hl leaves fs as it is. The path shown in the dialog is that
            // result with hl appended.
            if (statMsg.hl.length() > 0)
               dpPath = new String(DStringUtils.strCheckRoot(statMsg.fs,
                                                             statMsg.hl,
                                                             DcgSharedBaseController.agentInfo));
            else
               dpPath = new String(statMsg.fs);
            filePath = dpPath.concat(statMsg.hl);

            // A minus-infinite destination date makes both the destination date and the
            // destination size show the unknown-estimate text, even if destFileSize holds a
            // number.
            if (DDateUtils.dateIsMinusInfinite(statMsg.destLastModDateTime)) {
               dpFileDate = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ESTIMAT_UNKNOWN);
               dpFileSize = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ESTIMAT_UNKNOWN);
            } else {
               dpFileDate = DFcgNLS.dateTimeFormatter.format(statMsg.destLastModDateTime);
               dpFileSize = DNumUtils.numFormatUint64ToMegKB(dpFileSizeNumber);
            }

            // The dialog's type field is filled from statMsg.serverPath, while the source size is
            // always formatted from srcFileSize.
            fileType = statMsg.serverPath;
            fileSize = DNumUtils.numFormatUint64ToMegKB(fileSizeNumber);

            if (DDateUtils.dateIsMinusInfinite(statMsg.srcLastModDateTime)) {
               fileDate = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ESTIMAT_UNKNOWN);
            } else {
               fileDate = DFcgNLS.dateTimeFormatter.format(statMsg.srcLastModDateTime);
            }

            DFileExistsDialog aFileExistsDialog;
            // The dialog is parented to the controller's supervisor window, so an attached
            // controller is needed here.
            aFileExistsDialog = new DFileExistsDialog(myController.cgGetWindowAsSupervisor());

            // After the dialog closes, reply 141 is turned into 143 and reply 142 into 144. Every
            // other reply is passed through unchanged.
            retVal = aFileExistsDialog.ciDoFileExists(fileName,
                                                      filePath,
                                                      dpFileDate,
                                                      dpFileSize,
                                                      fileType,
                                                      fileDate,
                                                      fileSize,
                                                      true,
                                                      myController.cgGetWindowAsOwner(),
                                                      statMsg.fileInUse,
                                                      statMsg.msgType);
            //Make sure default response is 'OK to all'
            if (retVal == 141)
               retVal = 143;
            else if (retVal == 142)
               retVal = 144;
         } else {
            retVal = 144;
         }
      }

      statMsg.promptResponse = retVal;
      return retVal;
   }

   /**
    * No GUI handling here; the superclass reply is returned unchanged. The same holds for the
    * other short methods that only trace and call super.
    */
   public short ccMsgArchiveDelete(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgArchiveDelete): Entering");

      return super.ccMsgArchiveDelete(statMsg);
   }

   public short ccMsgArchiveDeleteConfirm(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgArchiveDeleteConfirm): Entering");

      return super.ccMsgArchiveDeleteConfirm(statMsg);
   }

   public short ccMsgBackupExpire(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgBackupExpire): Entering");

      return super.ccMsgBackupExpire(statMsg);
   }

   /**
    * Uses the backup-set location held by the restore controller instead of opening a dialog
    * directly, and reports success only if that location ends up with a name.
    */
   public short ccMsgBackupSetGetVolume(DcgRestoreController bController, DccTaskletMsg statMsg) {

      // query msg - used to force the volume & label for a backup set

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgBackupSetGetVolume): Entering");

      // aInitVals is whatever cgGetBSLocation returns. The volume order and number requested by
      // the message are written into it before the inform is sent, and its name and deviceType are
      // read back afterwards.
      BackupSetLocation_t aInitVals = bController.cgGetBSLocation();
      aInitVals.volOrder = statMsg.bsLoc.volOrder;
      aInitVals.volNumber = statMsg.bsLoc.volNumber;

      // Sends inform 4001 to the restore controller. Any nonzero result is returned at once, and
      // the message's location is left untouched.
      short showResult = bController.cgListenToInforms(new DFcgInforms(4001));
      if (showResult != 0)
         return showResult;

      // Only a non-null, non-empty name counts as a chosen location; in that case deviceType and
      // name are copied into statMsg.bsLoc and 140 is returned. A null or empty name returns 101.
      if (aInitVals.name != null && !aInitVals.name.isEmpty()) {
         statMsg.bsLoc.name = new String();
         statMsg.bsLoc.deviceType = aInitVals.deviceType;
         statMsg.bsLoc.name = aInitVals.name;
         return 140;
      } else
         return 101;

   }

   /**
    * The single-argument form always asks for the browse option in the location dialog.
    */
   public short ccMsgQueryBackupSetGetVolume(DccTaskletMsg statMsg) {
      return ccMsgQueryBackupSetGetVolume(statMsg, true);
   }

   /**
    * Opens DBackupSetLocationDialog over the application frame, seeded with the message's volume
    * order and number. The dialog's own retCode is returned as the reply.
    */
   public short ccMsgQueryBackupSetGetVolume(DccTaskletMsg statMsg, boolean includeBrowse) {
      short retCode = 0;
      BackupSetLocation_t blocSpec = new BackupSetLocation_t();
      DBackupSetLocationDialog aBslocDialog = new DBackupSetLocationDialog(DDsmApplication.getApplicationFrame(), includeBrowse);
      DBackupSetLocDialogRet aBslocRet = new DBackupSetLocDialogRet();

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgQueryBackupSetGetVolume): Entering");

      blocSpec.volOrder = statMsg.bsLoc.volOrder;
      blocSpec.volNumber = statMsg.bsLoc.volNumber;
      aBslocRet = aBslocDialog.ciDoBslocDialog(blocSpec);
      retCode = aBslocRet.retCode;

      // The values are copied back from blocSpec, not from aBslocRet, so the dialog must fill in
      // the spec object it was given. These copies happen whatever code the dialog returned.
      // deviceType is not copied here, unlike ccMsgBackupSetGetVolume.
      statMsg.bsLoc.volOrder = blocSpec.volOrder;
      statMsg.bsLoc.volNumber = blocSpec.volNumber;
      statMsg.bsLoc.name = blocSpec.name;

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgQueryBackupSetGetVolume): Exiting");
      return (short) retCode;
   }

   /**
    * Records the object through ccAddFailure, puts the localized text into statusBlock.lastErrMsg
    * and refreshes the status view. It returns 140 even when cgUpdateStatus answers otherwise,
    * because retVal is not returned.
    */
   public short ccMsgDataSkipped(DccStatusBlock statusBlock, DccTaskletMsg statMsg) {
      short retVal = 140;
      DFcgMessage errMsg = null;

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgDataSkipped): Entering");

      ccAddFailure(statusBlock, statMsg);
      // A NullPointerException anywhere in this block, such as from cgUpdateStatus with no
      // controller attached, is logged whatever the trace flag says. The method still returns 140
      // but leaves promptResponse unchanged.
      try {

         errMsg = DcgRCMap.cgMap(statMsg.retCode);
         statusBlock.lastErrMsg = DFcgNLS.nlmessage(errMsg);
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("cgMsgDataSkipped: lastErrMsg = "
                               + statusBlock.lastErrMsg
                               + "messageID = "
                               + errMsg);
         // Bit 0x8000 is set together with lastErrMsg before each cgUpdateStatus in these failure
         // handlers. Other bits of validFlag are kept because of the OR.
         statusBlock.validFlag |= 0x8000;
         retVal = myController.cgUpdateStatus(statusBlock, false);
         statMsg.promptResponse = 140;

      } catch (NullPointerException e) {
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgDataSkipped): could not retrieve message");
      }
      errMsg = null;

      return 140;

   }

   /**
    * Follows the same steps as ccMsgDataSkipped: record the failure, set lastErrMsg and bit
    * 0x8000, update the status and answer 140 whatever cgUpdateStatus returns.
    */
   public short ccMsgDataUnavailable(DccStatusBlock statusBlock, DccTaskletMsg statMsg) {
      short retVal = 140;
      DFcgMessage errMsg = null;

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgDataUnavailable): Entering");

      ccAddFailure(statusBlock, statMsg);
      try {

         errMsg = DcgRCMap.cgMap(statMsg.retCode);
         statusBlock.lastErrMsg = DFcgNLS.nlmessage(errMsg);
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("cgMsgDataUnavailable: lastErrMsg = "
                               + statusBlock.lastErrMsg
                               + "messageID = "
                               + errMsg);
         statusBlock.validFlag |= 0x8000;
         retVal = myController.cgUpdateStatus(statusBlock, false);
         statMsg.promptResponse = 140;

      } catch (NullPointerException e) {
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgDataUnavailable): could not retrieve message");
      }
      errMsg = null;

      return 140;

   }

   /**
    * Asks the user, in a style 4 alert, about the file space and size named in the message. A
    * false result from msgAlertBoxString sets 101 and a true result sets 140. The size is inserted
    * as a plain decimal from Long.toString, so 1048576 appears as "1048576" and not in the
    * megabyte/kilobyte form used by the file dialogs.
    */
   public short ccMsgDestLarger(DccTaskletMsg statMsg) {
      Long fileSizeLong = new Long(statMsg.fileSize);

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgDestLarger): Entering");

      DMessageAlertBox messageBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());

      try {
         String destLargerMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Rest_Image_Larger,
                                                  new Object[] {statMsg.fs, fileSizeLong.toString()});
         if (!messageBox.msgAlertBoxString(destLargerMsg,
                                           4,
                                           DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE)))
            statMsg.promptResponse = 101;
         else
            statMsg.promptResponse = 140;

      } catch (NullPointerException e) {
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgDestLarger): could not retrieve message");
      }

      // If message lookup threw, promptResponse keeps whatever value the message already carried,
      // and that value is returned.
      return statMsg.promptResponse;
   }

   public short ccMsgDirRest(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgDirRest): Entering");

      return super.ccMsgDirRest(statMsg);
   }

   /**
    * Same steps as ccMsgDataSkipped; only the trace text differs. The answer is always 140.
    */
   public short ccMsgDiskFull(DccStatusBlock statusBlock, DccTaskletMsg statMsg) {
      short retVal = 140;
      DFcgMessage errMsg = null;

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBackupStats (cgMsgDiskFull): Entering");

      ccAddFailure(statusBlock, statMsg);
      try {

         errMsg = DcgRCMap.cgMap(statMsg.retCode);
         statusBlock.lastErrMsg = DFcgNLS.nlmessage(errMsg);
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("cgMsgDiskFull: lastErrMsg = "
                               + statusBlock.lastErrMsg
                               + "messageID = "
                               + errMsg);
         statusBlock.validFlag |= 0x8000;
         retVal = myController.cgUpdateStatus(statusBlock, false);
         statMsg.promptResponse = 140;

      } catch (NullPointerException e) {
         DFcgTrace.trPrintf("DcgBackupStats (cgMsgDiskFull): could not retrieve message");
      }
      errMsg = null;

      return 140;

   }

   /**
    * Only informs the user; it always returns 140 and never touches promptResponse.
    */
   public short ccMsgEncWrongKey(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgEncWrongKey): Wrong encryption key");

      DMessageAlertBox messageBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
      String objName = DStringUtils.strCheckRoot(statMsg.fs,
                                                 statMsg.hl,
                                                 DcgSharedBaseController.agentInfo)
                       + statMsg.hl
                       + statMsg.ll;

      try {
         String aMessage = null;
         String aDetailedMessage = null;

         // A retCode of 0 selects the invalid-password text; any other retCode selects the
         // wrong-key-for-restore text.
         if (statMsg.retCode == 0) {
            aMessage = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Invalid_Enc_Password);
            aDetailedMessage = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.CLI_Invalid_Enc_Password.getString());
         } else {
            aMessage = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Client_Wrong_Key_Pass_To_Restore);
            aDetailedMessage = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.CLI_Client_Wrong_Key_Pass_To_Restore.getString());
         }

         // The two-text form of the alert is used only when getExtendedMsg finds detail text for
         // the message key. The same null test is repeated for the registry, domain and
         // restart-service alerts.
         if (aDetailedMessage == null)
            messageBox.msgAlertBoxString(aMessage,
                                         1,
                                         DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
         else
            messageBox.msgAlertBoxString(aMessage,
                                         aDetailedMessage,
                                         1,
                                         DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

         aMessage = null;
         aDetailedMessage = null;
         messageBox = null;

      } catch (NullPointerException e) {
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgEncWrongKey): could not retrieve message");
      }

      return 140;
   }

   /**
    * Central failure handler. It chooses between an alert, a silent skip and a failure-list entry,
    * then always sets bit 0x8000 and refreshes the status. It returns the cgUpdateStatus result,
    * or 140 with no controller.
    */
   public short ccMsgFailed(DccStatusBlock statusBlock, DccTaskletMsg statMsg) {
      short retVal = 140;
      DFcgMessage errMsg = null;
      FailedObjInfo failedObj = null;
      String objName;

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgFailed): Entering");

      // Mapping happens before the branches. The branches below compare errMsg by identity (==)
      // with DFcgNLSMsgs constants, so they match only when cgMap returns those same shared
      // instances.
      errMsg = DcgRCMap.cgMap(statMsg.retCode);

      // For retCode 3017 an alert is shown and no failure is recorded. failedObj stays null, so
      // lastErrMsg and lastErrMsgId keep their old values while the status is still refreshed.
      if (statMsg.retCode == 3017) {
         // registry restore errors are shown in a message box, not in the failures window
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgFailed): registry restore failed");

         DMessageAlertBox messageBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());

         String aMessage = DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_REGREST_FAILED);
         String aDetailedMessage = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSW_REGREST_FAILED.getString());

         if (aDetailedMessage == null)  // if the detailed message is not found
            messageBox.msgAlertBoxString(aMessage,
                                         1,
                                         DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
         else
            messageBox.msgAlertBoxString(aMessage,
                                         aDetailedMessage,
                                         1,
                                         DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

         aMessage = null;
         aDetailedMessage = null;
         messageBox = null;
      } else if (statMsg.retCode == 185
                 || statMsg.retCode
                    == 159) {  // a failed message with a return code of 185 or 159 is not treated as a failure
         ;
      } else {

         // Only function types 14, 15, 21 and 22 use the bare fs part here. This is a shorter list
         // than in ccAddFailure, so types 18 to 20 and 28 get the full fs+hl+ll name in this
         // handler.
         switch (statusBlock.funcType) {
         case 14:
         case 15:
         case 21:
         case 22:
            objName = statMsg.fs;
            break;
         default:
            objName = statMsg.fs + statMsg.hl + statMsg.ll;
            break;
         }

         failedObj = new FailedObjInfo();
         failedObj.fullName = new String(objName);
         // messageId starts as the mapped message's key. The unknown-error branch can later
         // replace it with statMsg.errMsgId.
         failedObj.messageId = new String(errMsg.getString());

         // An invalid-domain failure is both added to the list and shown at once in an alert, each
         // formatted with the object's full name as the only argument.
         if (errMsg == DFcgNLSMsgs.CLI_Inv_Domain) {
            failedObj.message = DFcgNLS.nlmessage(errMsg, new Object[] {failedObj.fullName});

            DMessageAlertBox messageBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
            String aMessage = DFcgNLS.nlmessage(errMsg, new Object[] {failedObj.fullName});
            String aDetailedMessage = DFcgNLS.getExtendedMsg(errMsg.getString());

            if (aDetailedMessage == null)
               messageBox.msgAlertBoxString(aMessage,
                                            1,
                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            else
               messageBox.msgAlertBoxString(aMessage,
                                            aDetailedMessage,
                                            1,
                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));

            aMessage = null;
            aDetailedMessage = null;
            messageBox = null;
         } else if (errMsg == DFcgNLSMsgs.CLI_Abort_Object_Aready_Held
                    || errMsg == DFcgNLSMsgs.CLI_Abort_Delete_Not_Allowed
                    || errMsg == DFcgNLSMsgs.dsmEvent_EFS_Cant_raw_write
                    || errMsg == DFcgNLSMsgs.CLI_Unable_To_Get_ACLS
                    || errMsg == DFcgNLSMsgs.CLI_Unable_To_Get_XATTRS
                    || errMsg == DFcgNLSMsgs.CLI_BAD_EFS_file) {
            // These messages take fs, hl and ll as three separate format arguments, whereas the
            // file-space-inaccessible branch below joins them into one argument.
            failedObj.message = DFcgNLS.nlmessage(errMsg,
                                                  new Object[] {statMsg.fs, statMsg.hl, statMsg.ll});
         } else if (errMsg == DFcgNLSMsgs.CLI_FS_Inaccessible
                    || errMsg == DFcgNLSMsgs.CLI_NOT_LOCAL_CLUSTER_Disk) {
            failedObj.message = DFcgNLS.nlmessage(errMsg, new Object[] {statMsg.fs + statMsg.hl + statMsg.ll});

         } else if (errMsg == DFcgNLSMsgs.CLI_BackupSet_Not_Supported_FSType
                    || errMsg == DFcgNLSMsgs.Proxy_Skip_SystemState_FS) {
            // These messages are formatted with the file space alone.
            failedObj.message = DFcgNLS.nlmessage(errMsg, new Object[] {statMsg.fs});

         } else if (errMsg == DFcgNLSMsgs.Dom_ADSM_API_Error
                    || errMsg == DFcgNLSMsgs.Dom_TDP_API_Error) {

            // For API errors the text carried in genericString is shown word for word when it is
            // non-empty. Otherwise the mapped message's own text is used.
            if ((statMsg.genericString != null) && (statMsg.genericString.length() != 0)) {
               failedObj.message = new String(statMsg.genericString);
            } else {
               failedObj.message = DFcgNLS.nlmessage(errMsg);
            }
         } else if (errMsg == DFcgNLSMsgs.DSI_RC_UnknownError)
         {
            // For an unmapped code with a non-empty errMsgId, a DFcgMessage is built from that id.
            // Its text then replaces the generic unknown-error text, and the id becomes the
            // recorded messageId.
            if ((statMsg.errMsgId != null) && (statMsg.errMsgId.length() != 0)) {
               errMsg = new DFcgMessage(statMsg.errMsgId);
               // The inconsistent-options text takes genericString plus the localized name of the
               // snapshot-difference incremental choice as its two arguments.
               if (statMsg.errMsgId.equals("CLI_InconsistentOptions")) {
                  String dsmChoiceSnapDiffIncremental = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_BackChoice_SnapDiffIncr);
                  failedObj.message = DFcgNLS.nlmessage(errMsg, new Object[] {statMsg.genericString, dsmChoiceSnapDiffIncremental});
               } else if (statMsg.errMsgId.equals("SnapDiff_No_Password_Found")
                          || statMsg.errMsgId.equals("SnapDiff_Not_Supported_For_Filer_Version"))
               {
                  // "<?>" stays in place for the filer when fs is not a UNC path; subdir is always
                  // "<?>".
                  String filer = "<?>";
                  String subdir = "<?>";
                  String filesystem = statMsg.fs;
                  // the filer name is the first component of a UNC path
                  if (filesystem.startsWith("\\\\")) {
                     // The filer is the text between the leading double backslash and the next
                     // backslash. For fs \\filer1\vol, substring(2) is filer1\vol, indexOf gives
                     // 6, plus 2 gives 8, and substring(2, 8) yields filer1.
                     int slashpos = filesystem.substring(2).indexOf('\\') + 2;
                     filer = filesystem.substring(2, slashpos);
                  }
                  // The filer-version text takes subdir twice and then the filer; the no-password
                  // text takes only the filer.
                  if (statMsg.errMsgId.equals("SnapDiff_Not_Supported_For_Filer_Version")) {
                     failedObj.message = DFcgNLS.nlmessage(errMsg,
                                                           new Object[] {subdir, subdir, filer});
                  } else {
                     failedObj.message = DFcgNLS.nlmessage(errMsg, new Object[] {filer});
                  }
               } else if (statMsg.errMsgId.equals("SnapDiff_Not_Supported")
                          || statMsg.errMsgId.equals("SnapDiff_Not_Supported_For_Qtrees")
                          || statMsg.errMsgId.equals("SnapDiff_Not_Netapp_Fs")
                          || statMsg.errMsgId.equals("SnapDiff_Operation_Failed"))
               {
                  // These snapshot-difference texts are formatted with the file space alone, and
                  // any other errMsgId gets its text with no arguments.
                  failedObj.message = DFcgNLS.nlmessage(errMsg, new Object[] {statMsg.fs});
               } else {
                  failedObj.message = DFcgNLS.nlmessage(errMsg);
               }
               failedObj.messageId = statMsg.errMsgId;
            } else {
               failedObj.message = DFcgNLS.nlmessage(errMsg);
            }
         }
         else {
            failedObj.message = DFcgNLS.nlmessage(errMsg);
         }

         // A failure is added to the list only when a controller is attached, but lastErrMsg is
         // still updated from failedObj below.
         if (myController != null)
            myController.cgAddFailure(statusBlock, failedObj);
      }

      // lastErrMsgId and lastErrMsg change only when a failure object was built, which skips the
      // 3017, 185 and 159 paths.
      if (failedObj != null) {
         statusBlock.lastErrMsgId = failedObj.messageId;
         statusBlock.lastErrMsg = failedObj.message;
      }
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("cgMsgFailed: lastErrMsg = "
                            + statusBlock.lastErrMsg
                            + "messageID = "
                            + errMsg);
      statusBlock.validFlag |= 0x8000;
      if (myController != null)
         retVal = myController.cgUpdateStatus(statusBlock, false);

      errMsg = null;
      return (short) retVal;
   }

   /**
    * Same flow as ccMsgDestLarger: a style 4 alert with the file space inserted, where false gives
    * 101 and true gives 140. The trace text names ccMsgDestLarger.
    */
   public short ccMsgFBFRestWarning(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgDestLarger): Entering");

      DMessageAlertBox messageBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());

      try {
         String FBFWarningMessage = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Rest_Image_FBFWarning,
                                                      new Object[] {statMsg.fs});
         if (!messageBox.msgAlertBoxString(FBFWarningMessage,
                                           4,
                                           DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE)))
            statMsg.promptResponse = 101;
         else
            statMsg.promptResponse = 140;

      } catch (NullPointerException e) {
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgDestLarger): could not retrieve message");
      }

      return statMsg.promptResponse;
   }

   /**
    * The reply depends on statMsg.replaceFile. Values 2 and 4 answer 141 at once, value 1 opens
    * the file-exists dialog, and any other value answers 142. Every path stores the reply in
    * promptResponse.
    */
   public short ccMsgFileExists(DccTaskletMsg statMsg) {
      short retVal = 140;
      String fileName = new String();
      String filePath = new String();
      String dpFileDate = new String();
      String dpFileSize = new String();
      String fileType = new String();
      String fileDate = new String();

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgFileExists): Entering");

      fileType = new String();
      long dpFileSizeNumber = statMsg.destFileSize;
      long fileSizeNumber = statMsg.srcFileSize;

      if ((statMsg.replaceFile == 2)
          || (statMsg.replaceFile == 4)) {
         retVal = 141;  // Override to yes to all
         statMsg.promptResponse = retVal;
         return retVal;
      }

      // The dialog is opened with false for both the eighth argument and the file-in-use argument,
      // unlike ccMsgAccessDenied.
      if (statMsg.replaceFile == 1) {
         // An empty ll gives an empty name instead of calling substring(1). For "/a.txt" the name
         // shown is "a.txt".
         if (statMsg.ll.length() > 0)
            fileName = statMsg.ll.substring(1);
         else
            fileName = new String();

         String dpPath;
         if (statMsg.hl.length() > 0)
            dpPath = new String(DStringUtils.strCheckRoot(statMsg.fs,
                                                          statMsg.hl,
                                                          DcgSharedBaseController.agentInfo));
         else
            dpPath = new String(statMsg.fs);

         filePath = dpPath.concat(statMsg.hl);

         // As in ccMsgAccessDenied, an unknown destination date also hides the destination size.
         if (DDateUtils.dateIsMinusInfinite(statMsg.destLastModDateTime)) {
            dpFileDate = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ESTIMAT_UNKNOWN);
            dpFileSize = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ESTIMAT_UNKNOWN);
         } else {
            dpFileDate = DFcgNLS.dateTimeFormatter.format(statMsg.destLastModDateTime);
            dpFileSize = DNumUtils.numFormatUint64ToMegKB(dpFileSizeNumber);
         }

         fileType = statMsg.serverPath;
         String fileSize = DNumUtils.numFormatUint64ToMegKB(fileSizeNumber);

         if (DDateUtils.dateIsMinusInfinite(statMsg.srcLastModDateTime)) {
            fileDate = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ESTIMAT_UNKNOWN);
         } else {
            fileDate = DFcgNLS.dateTimeFormatter.format(statMsg.srcLastModDateTime);
         }

         DFileExistsDialog aFileExistsDialog;
         aFileExistsDialog = new DFileExistsDialog(myController.cgGetWindowAsSupervisor());

         retVal = aFileExistsDialog.ciDoFileExists(fileName,
                                                   filePath,
                                                   dpFileDate,
                                                   dpFileSize,
                                                   fileType,
                                                   fileDate,
                                                   fileSize,
                                                   false,
                                                   myController.cgGetWindowAsOwner(),
                                                   false,
                                                   statMsg.msgType);

         statMsg.promptResponse = retVal;
         return retVal;
      }

      // any other replace mode answers no to all
      statMsg.promptResponse = (short) 142;
      return (short) 142;
   }

   public short ccMsgFileReadonly(DccStatusBlock statusBlock, DccTaskletMsg statMsg) {
      short retVal = 140;
      DFcgMessage errMsg = null;

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgFileReadonly): Entering");

      ccAddFailure(statusBlock, statMsg);
      try {

         errMsg = DcgRCMap.cgMap(statMsg.retCode);
         statusBlock.lastErrMsg = DFcgNLS.nlmessage(errMsg);
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("cgMsgFileReadonly: lastErrMsg = "
                               + statusBlock.lastErrMsg
                               + "messageID = "
                               + errMsg);
         statusBlock.validFlag |= 0x8000;
         retVal = myController.cgUpdateStatus(statusBlock, false);
         statMsg.promptResponse = retVal;

      } catch (NullPointerException e) {
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgFileReadonly): could not retrieve message");
      }
      errMsg = null;

      return retVal;

   }

   public short ccMsgFilesProcessed(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgFilesProcessed): Entering");

      return super.ccMsgFilesProcessed(statMsg);
   }

   public short ccMsgFinished(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgFinished): Entering");

      return super.ccMsgFinished(statMsg);
   }

   /**
    * DAutoFsRenameDialog is called statically and parented to the supervisor window. With no
    * controller the answer is 101. The reply is returned but not stored in promptResponse.
    */
   public short ccMsgFsRenamePrompt(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgFsRenamePrompt): Entering");

      short retVal = 0;
      if (myController != null) {
         retVal = DAutoFsRenameDialog
            .ciDoAutoFsRename(statMsg.fs, myController.cgGetWindowAsSupervisor());
      } else {
         retVal = (short) 101;
      }

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgFsRenamePrompt): fs rename response is "
                            + retVal);
      return retVal;
   }

   /**
    * Asks for an encryption key for one object. A 140 from the dialog stores the entered key in
    * statMsg.encrKey; any other dialog code is returned unchanged. With no controller the method
    * returns 140 and sets no key.
    */
   public short ccMsgKey(DccTaskletMsg statMsg) {
      short retVal = 140;
      boolean aEncryptionPrompt = false;

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgKey): Entering ");
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgKey): Encryption Key Prompt ");
      }

      // Only msgID 29 sets the flag passed to the DEncryptDialog constructor; every other msgID
      // passes false.
      if (statMsg.msgID == 29) {
         aEncryptionPrompt = true;
      }

      String objNamePart1;
      // The full object name is strCheckRoot's result for fs and hl, followed by hl and ll, the
      // same way ccMsgWait builds its path.
      objNamePart1 = DStringUtils.strCheckRoot(statMsg.fs,
                                               statMsg.hl,
                                               DcgSharedBaseController.agentInfo);
      String objName = objNamePart1 + statMsg.hl + statMsg.ll;
      String objNameCompressed = new String(objName);
      StringBuffer objNameBuf = new StringBuffer(objNameCompressed);
      // strCompressPathName rewrites objNameBuf in place, with 50 as its size argument. The dialog
      // shows the buffer's content, not objName.
      DStringUtils.strCompressPathName(DcgSharedBaseController.agentInfo,
                                       objNameBuf,
                                       (short) 50);

      if (myController != null) {
         DEncryptDialog aEncryptionDialog = new DEncryptDialog(myController
                                                               .cgGetWindowAsSupervisor(),
                                                               aEncryptionPrompt);
         DEncryptDialogRet result = aEncryptionDialog
            .DoEncryptDialog((short) 63, new String(objNameBuf));
         if (result.retCode == 140) {
            statMsg.encrKey = result.newKey;
            retVal = 140;
         } else
            retVal = (short) result.retCode;
      }

      return retVal;
   }

   /**
    * Same steps as ccMsgDataSkipped, except that the cgUpdateStatus result is returned and
    * promptResponse is not set.
    */
   public short ccMsgMissingComponent(DccStatusBlock statusBlock, DccTaskletMsg statMsg) {
      short retVal = 140;
      DFcgMessage errMsg = null;

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgMissingComponent): Entering");

      ccAddFailure(statusBlock, statMsg);
      try {

         errMsg = DcgRCMap.cgMap(statMsg.retCode);
         statusBlock.lastErrMsg = DFcgNLS.nlmessage(errMsg);
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("cgMsgObjFailed: lastErrMsg = "
                               + statusBlock.lastErrMsg
                               + "messageID = "
                               + errMsg);
         statusBlock.validFlag |= 0x8000;
         retVal = myController.cgUpdateStatus(statusBlock, false);

      } catch (NullPointerException e) {
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgMissingComponent): could not retrieve message");
      }
      errMsg = null;

      return retVal;

   }

   public short ccMsgNullSymlink(DccTaskletMsg statMsg) {

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgNullSymlink): Entering");

      return super.ccMsgNullSymlink(statMsg);
   }

   /**
    * Records every failure under the full fs+hl+ll name whatever the function type, skipping only
    * retCode 159. It sets lastErrMsg but not lastErrMsgId. Everything, including the unguarded
    * controller calls, runs inside the NullPointerException handler.
    */
   public short ccMsgObjFailed(DccStatusBlock statusBlock, DccTaskletMsg statMsg) {
      short retVal = 140;
      DFcgMessage errMsg = null;
      FailedObjInfo aFailedObj = null;
      String objName;

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgObjFailed): Entering");

      try {

         errMsg = DcgRCMap.cgMap(statMsg.retCode);

         if (statMsg.retCode
             == 159) {  // a return code of 159 is not treated as a failure
            ;
         } else {

            objName = statMsg.fs + statMsg.hl + statMsg.ll;

            aFailedObj = new FailedObjInfo();
            aFailedObj.fullName = new String(objName);
            aFailedObj.messageId = new String(errMsg.getString());

            aFailedObj.message = DFcgNLS.nlmessage(errMsg);

            myController.cgAddFailure(statusBlock, aFailedObj);
         }

         objName = null;

         // aFailedObj is null on the 159 path, so lastErrMsg keeps its previous value there while
         // the status is still refreshed.
         if (aFailedObj != null) {
            statusBlock.lastErrMsg = aFailedObj.message;
         }

         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("cgMsgObjFailed: lastErrMsg = "
                               + statusBlock.lastErrMsg
                               + "messageID = "
                               + errMsg);
         statusBlock.validFlag |= 0x8000;
         retVal = myController.cgUpdateStatus(statusBlock, false);
         aFailedObj = null;

      } catch (NullPointerException e) {
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgObjFailed): could not retrieve message");
      }
      errMsg = null;

      return retVal;
   }

   public short ccMsgRebootWarning(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgRebootWarning): Entering");

      return super.ccMsgRebootWarning(statMsg);
   }

   public short ccMsgReopen(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgReopen): Entering");

      return super.ccMsgReopen(statMsg);
   }

   /**
    * A true result from the style 4 alert gives 143 and a false result gives 101. If message
    * lookup throws, 101 is returned without being stored in promptResponse.
    */
   public short ccMsgRestartNotPossible(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgRestartNotPossible): Entering");

      DMessageAlertBox messageBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
      short retCode;

      try {
         if (!messageBox
            .msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_Restart_Not_Possible),
                               4,
                               DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE)))
            retCode = (short) 101;
         else
            retCode = (short) 143;
         statMsg.promptResponse = retCode;

      } catch (NullPointerException e) {
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgRestartNotPossible): could not retrieve message");
         retCode = (short) 101;
      }

      return retCode;
   }

   /**
    * msgID 35 shows an informational alert and answers 0. msgID 36 asks a question and answers 272
    * when the alert returns true, otherwise 0. Any other msgID answers 0 with no dialog. The
    * answer is always stored in promptResponse.
    */
   public short ccMsgRestartRsm(DccTaskletMsg statMsg) {
      DMessageAlertBox messageBox;
      short retCode = 0;

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgRestartRsm): Entering");

      switch (statMsg.msgID) {
      case 35:
         messageBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
         try {
            String aMessage = DFcgNLS
               .nlmessage(DFcgNLSMsgs.DSI_Restart_Rsm_Service_Failed);
            String aDetailedMessage = DFcgNLS
               .getExtendedMsg(DFcgNLSMsgs.DSI_Restart_Rsm_Service_Failed.getString());
            if (aDetailedMessage == null)
               messageBox.msgAlertBoxString(aMessage,
                                            1,
                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            else
               messageBox.msgAlertBoxString(aMessage,
                                            aDetailedMessage,
                                            1,
                                            DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
            aMessage = null;
            aDetailedMessage = null;
            messageBox = null;
         } catch (NullPointerException e) {
            DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgRestartRsm): could not retrieve message");
         }
         break;

      case 36:
         messageBox = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
         try {
            if (messageBox
               .msgAlertBoxString(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTART_RSM_Question),
                                  4,
                                  DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE)))
               retCode = 272;
         } catch (NullPointerException e) {
            DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgRestartRsm): could not retrieve message");
         }
         messageBox = null;
         break;

      default:
         break;

      }

      statMsg.promptResponse = retCode;
      return retCode;
   }

   public short ccMsgRestored(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgRestored): Entering");

      return super.ccMsgRestored(statMsg);
   }

   public short ccMsgRestoring(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgRestoring): Entering");

      return super.ccMsgRestoring(statMsg);
   }

   /**
    * Same steps as ccMsgFileReadonly: the cgUpdateStatus result becomes both promptResponse and
    * the return value, and stays 140 if the update throws.
    */
   public short ccMsgSizeExceeded(DccStatusBlock statusBlock, DccTaskletMsg statMsg) {
      short retVal = 140;
      DFcgMessage errMsg = null;

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgSizeExceeded): Entering");

      ccAddFailure(statusBlock, statMsg);
      try {

         errMsg = DcgRCMap.cgMap(statMsg.retCode);
         statusBlock.lastErrMsg = DFcgNLS.nlmessage(errMsg);
         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("cgMsgSizeExceeded: lastErrMsg = "
                               + statusBlock.lastErrMsg
                               + "messageID = "
                               + errMsg);
         statusBlock.validFlag |= 0x8000;
         retVal = myController.cgUpdateStatus(statusBlock, false);
         statMsg.promptResponse = retVal;

      } catch (NullPointerException e) {
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgSizeExceeded): could not retrieve message");
      }
      errMsg = null;

      return retVal;

   }

   public short ccMsgStart(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgStart): Entering");

      return super.ccMsgStart(statMsg);
   }

   /**
    * Opens the mount prompt for the object's full path, with both detail fields set to the
    * not-available text. The skip-object and skip-tape-volume support flags come from the message.
    */
   public short ccMsgWait(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgWait): Entering");

      String aBackupServer;
      aBackupServer = DStringUtils.strCheckRoot(statMsg.fs,
                                                statMsg.hl,
                                                DcgSharedBaseController.agentInfo);
      String aFilePath;
      aFilePath = aBackupServer + statMsg.hl + statMsg.ll;

      // Without a controller no prompt appears, and the promptResponse already in the message is
      // returned unchanged.
      if (myController != null)
         statMsg.promptResponse = DMountPromptDialog
            .ciDoMountPrompt(aFilePath,
                             DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_INFO_NOT_AVAIL),
                             DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_INFO_NOT_AVAIL),
                             statMsg.supportSkipObj,
                             statMsg.supportSkipTapeVol,
                             myController.cgGetWindowAsSupervisor());
      aBackupServer = null;
      aFilePath = null;

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgWait): Tape prompt response is "
                            + statMsg.promptResponse);

      return statMsg.promptResponse;
   }

   public short ccMsgWaitForFiles(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgWaitForFiles): Entering");

      return super.ccMsgWaitForFiles(statMsg);
   }

   public short ccMsgWaitMsg(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgWaitMsg): Entering");

      return super.ccMsgWaitMsg(statMsg);
   }

   public short ccMsgWakeup(DccTaskletMsg statMsg) {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccMsgWakeup): Entering");

      return super.ccMsgWakeup(statMsg);
   }

   /**
    * This passes completedFlag through, while the message handlers always pass false. A Stop in
    * the task list (101) is kept in bUserCanceled, which CheckForUserAbort reports to the agent.
    */
   public short ccPeriodicUpdate(DccStatusBlock statusBlock) {
      short retVal = 140;

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccPeriodicUpdate): Entering");

      // With no controller retVal stays 140, so bUserCanceled is not touched. Nothing in this
      // class clears the flag once it is set.
      if (myController != null)
         retVal = myController.cgUpdateStatus(statusBlock, statusBlock.completedFlag);
      if (retVal == 101)
         bUserCanceled = true;

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
         DFcgTrace.trPrintf("DcgBStatusOutput (ccPeriodicUpdate): Exiting");
      return retVal;
   }

   /************************************************************************************/
   /* Methods: Activity View manipulators							*/
   /************************************************************************************/
   public void cgSetActivityView(DcgActivityController activityController) {
      // Replaces any earlier controller before showing it. Later callbacks go to the new
      // controller.
      myController = activityController;

      myController.cgShowActivity();
   }

   /**
    * Also rebinds myController before hiding, so hiding through a different controller redirects
    * all later callbacks to that one.
    */
   public void cgHideActivityView(DcgActivityController activityController) {
      myController = activityController;

      myController.cgHideActivity();

   }

   /**
    * Declared final, so subclasses cannot change how the cancel state read from bUserCanceled is
    * reported.
    */
   public final boolean CheckForUserAbort() {
      return bUserCanceled;
   }

}
