package COM.ibm.storage.adsm.shared.csv;
import COM.ibm.storage.adsm.cadmin.clientgui.DRestoreWizard;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBStatusOutput;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreController;
import COM.ibm.storage.adsm.cadmin.comgui.imObjSetDescQryIn;
import COM.ibm.storage.adsm.cadmin.comgui.imObjSetDescQryRet;
import COM.ibm.storage.adsm.cadmin.comgui.imObjSetQryIn;
import COM.ibm.storage.adsm.cadmin.comgui.imObjSetQryRet;
import COM.ibm.storage.adsm.cadmin.csv.VerbDiGetVolumeInfo;
import COM.ibm.storage.adsm.cadmin.csv.VerbDiGetVolumeInfoResp;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DccTaskletMsg;
import COM.ibm.storage.adsm.shared.comgui.DcgFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgLoginData;
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.imMCQryRet;
import COM.ibm.storage.adsm.shared.comgui.mcQryInterface;
import COM.ibm.storage.adsm.shared.comgui.rCallBackData;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Vector;

/**
 * IMBase runs request/response transactions over sessObj; each query method returns 0 on success
 * or a nonzero code, and flushFlag is left true after every completed send sequence.
 */
public class IMBase {

	public Session sessObj;
	public DcgLoginData loginData;
	public boolean flushFlag;
	
	/**
	 * Queries management classes and hands each one to callBackClass; returns 0 at once for a
	 * local backup set without contacting the server.
	 */
	public short imMCQry(mcQryInterface callBackClass)
	
	{
		boolean txDone;
		short rc = 0;
		byte[] sndBuff;
		VerbDiBeginTxn txBVerb;
		VerbDiEndTxn txEVerb;
		VerbDiMCQry verbOut;
		VerbDiMCQryResp verbIn;
		VerbDiConfirm dummyVerbIn;
		VerbDiResponse confResp;
		VerbHeader vrb;
		imMCQryRet mcQryRet;
		
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
			DFcgTrace.trPrintf("IM (imMCQry): Entering", imGetSessID());

		// a local backup set has no management classes to query
		if (loginData.isLocalBackupSet()){
			return rc;
		}

		if ((rc = imCheckSess()) != 0) {
			return rc;
		}

		txDone = false;

		txBVerb = new VerbDiBeginTxn();
		txEVerb = new VerbDiEndTxn();
		verbOut = new VerbDiMCQry((short)5);
		verbIn = new VerbDiMCQryResp();
		// The header is created with the response verb code this transaction expects.
		vrb = new VerbHeader(true, 79616);

		try {

			/////////////////////////////////////////////////////////////////////////////
			// Send BEGIN_TRANS and MC_QUERY verbs - these 2 verbs must not be          //
			// **separated** - **thus** - buffer flushing is suppressed for BeginTxn    //
			/////////////////////////////////////////////////////////////////////////////
			sndBuff = txBVerb.getVerb(imGetSessID());
			flushFlag = false;
			if ((rc = sessObj.sessSendVerb(flushFlag, sndBuff)) != 0)
				return rc;

			sndBuff = verbOut.getVerb(imGetSessID());
			// This flush also sends the BeginTxn still held in the buffer.
			flushFlag = true;
			if ((rc = sessObj.sessSendVerb(flushFlag, sndBuff)) != 0)
				return rc;

			BufferedInputStream inBuffer = sessObj.sessRecvVerb();

			// Replies are read until the end-of-transaction verb arrives; any unexpected verb code
			// returns 181 with the rest of the stream unread.
			do {
				// Codes -51 and -60 mark the session as having a communication error; any other
				// nonzero code is returned without marking it.
				if ((rc = vrb.parseHeader(inBuffer)) != 0) {
					if ((rc == -51) || (rc == -60)) {
						sessObj.sessCommError = true;
					}
					return rc;
				}

				switch (vrb.getVerbCode()) {
					case 68864 : // confirmation request

						dummyVerbIn = new VerbDiConfirm();
						if ((rc = dummyVerbIn.setVerb(inBuffer, vrb.getLength(), imGetSessID())) != 0) {
							if ((rc == -51) || (rc == -60)) {
								sessObj.sessCommError = true;
							}
							return rc;
						}

						confResp = new VerbDiResponse((short)1);
						sndBuff = confResp.getVerb(imGetSessID());

						// flushFlag is already true from the query send, so each confirmation
						// reply is flushed at once.
						if ((rc = sessObj.sessSendVerb(flushFlag, sndBuff)) != 0)
							return rc;
						break;

					case 79616 : // management class query response

						if ((rc = verbIn.setVerb(inBuffer, vrb.getLength(), imGetSessID())) != 0) {
							if ((rc == -51) || (rc == -60)) {
								sessObj.sessCommError = true;
							}
							return rc;
						}
						
						mcQryRet = new imMCQryRet();
						verbIn.getElements(mcQryRet);
						// The callback is called once per response verb, so the caller receives
						// management classes one at a time.
						callBackClass.cgMCQryCallBack(mcQryRet);					
						break;

					case 68608 : // end of transaction

						if ((rc = txEVerb.setVerb(inBuffer, vrb.getLength(), imGetSessID())) != 0) {
							if ((rc == -51) || (rc == -60)) {
								sessObj.sessCommError = true;
							}
							return rc;
						}
						// The result now comes from the end-of-transaction verb, so a server-side
						// failure is returned even though the exchange itself succeeded.
						rc = txEVerb.getElements();
						txDone = true;
						break;

					default : {
							return 181;
					}
				}
			} while (!txDone);

			// Runs only after the whole list has arrived, so the default class check sees every
			// management class.
			if(callBackClass instanceof DcgFileSystemTree){
				((DcgFileSystemTree)callBackClass).cgCheckForDefaultMC();
			}
		} catch (IOException ex) {
			// The log line carries the session ID and current time so it can be matched to a
			// session.
			String idString = "SessID=" + Long.toString(imGetSessID()) + ", ";
			Date nowDT = new java.util.Date();
			idString += nowDT.toString();
			System.out.println(idString + ": IM (imMCQry): Got exception=" + ex);
			// On an I/O failure the session flag is set and -60 is returned, the same code treated
			// as a communication error above.
			sessObj.sessSetBool((short) 31, true);

			return -60;
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
			DFcgTrace.trPrintf("IM (imMCQry): Exiting", imGetSessID());
		return rc;
	}

	/**
	 * Fills drList with removable drives reported by the server; the caller owns the vector and
	 * any earlier contents stay.
	 */
	public short imCRemovableDr(Vector<String> drList)
	
	{
		boolean txDone;
		short rc = 0;
		byte[] sndBuff;
		VerbDiBeginTxn txBVerb;
		VerbDiEndTxn txEVerb;
		VerbDiCRemovableDrQry verbOut;
		VerbDiCRemovableDrQryResp verbIn;
		VerbDiConfirm dummyVerbIn;
		VerbDiResponse confResp;
		VerbHeader vrb;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
			DFcgTrace.trPrintf("IM (imCRemovableDr): Entering", imGetSessID());

		if ((rc = imCheckSess()) != 0)
			return rc;

		txDone = false;

		txBVerb = new VerbDiBeginTxn();
		txEVerb = new VerbDiEndTxn();
		verbOut = new VerbDiCRemovableDrQry();
		verbIn = new VerbDiCRemovableDrQryResp();
		vrb = new VerbHeader(true, 85248);

		try {

			//////////////////////////////////////////////////////////////////////////////
			//   Send BEGIN_TRANS and C_REMOVABLE_DR_QUERY verbs - these 2 verbs must not //
			//                  be ** separated **                                      //
			//   **thus** buffer flushing is suppressed for BeginTxn                    //
			//////////////////////////////////////////////////////////////////////////////
			sndBuff = txBVerb.getVerb(imGetSessID());
			flushFlag = false;
			if ((rc = sessObj.sessSendVerb(flushFlag, sndBuff)) != 0)
				return rc;

			sndBuff = verbOut.getVerb(imGetSessID());
			flushFlag = true;
			if ((rc = sessObj.sessSendVerb(flushFlag, sndBuff)) != 0)
				return rc;

			BufferedInputStream inBuffer = sessObj.sessRecvVerb();

			// Replies are read until the end-of-transaction verb arrives; any unexpected verb code
			// returns 181 with the rest of the stream unread.
			do {

				if ((rc = vrb.parseHeader(inBuffer)) != 0) {
					if ((rc == -51) || (rc == -60)) {
						sessObj.sessCommError = true;
					}
					return rc;
				}

				switch (vrb.getVerbCode()) {
					case 68864 : // confirmation request

						dummyVerbIn = new VerbDiConfirm();
						if ((rc = dummyVerbIn.setVerb(inBuffer, vrb.getLength(), imGetSessID())) != 0) {
							if ((rc == -51) || (rc == -60)) {
								sessObj.sessCommError = true;
							}
							return rc;
						}

						confResp = new VerbDiResponse((short)1);
						sndBuff = confResp.getVerb(imGetSessID());

						// flushFlag is already true from the query send, so each confirmation
						// reply is flushed at once.
						if ((rc = sessObj.sessSendVerb(flushFlag, sndBuff)) != 0)
							return rc;
						break;

					case 85504 : // removable drive query response

						if ((rc = verbIn.setVerb(inBuffer, vrb.getLength(), imGetSessID())) != 0) {
							if ((rc == -51) || (rc == -60)) {
								sessObj.sessCommError = true;
							}
							return rc;
						}
						
						// One drive per response verb; drList is appended to, never cleared, and
						// duplicates are not filtered.
						drList.add(verbIn.getDriveLetter());
						break;

					case 68608 : // end of transaction

						if ((rc = txEVerb.setVerb(inBuffer, vrb.getLength(), imGetSessID())) != 0) {
							if ((rc == -51) || (rc == -60)) {
								sessObj.sessCommError = true;
							}
							return rc;
						}
						// The result comes from the end-of-transaction verb, so a server-side
						// failure is returned even though the exchange itself succeeded.
						rc = txEVerb.getElements();
						txDone = true;
						break;

					default :
						return 181;
				}
			} while (!txDone);
			return rc;
		} catch (IOException ex) {
			String idString = "SessID=" + Long.toString(imGetSessID()) + ", ";
			Date nowDT = new java.util.Date();
			idString += nowDT.toString();
			System.out.println(idString + ": IM (imCRemovableDr): Got exception=" + ex);
			// On an I/O failure the session flag is set and -60 is returned, the same code treated
			// as a communication error above.
			sessObj.sessSetBool((short) 31, true);

			return -60;
		}
	}

	/**
	 * Queries object set descriptions for a DcgServerFileSystemTree or DcgRestoreController
	 * caller, and answers backup set volume requests through statusOutputClass.
	 */
	public short imObjSetDescQry(imObjSetDescQryIn qryIn,
								Object callBackClass, DcgBStatusOutput statusOutputClass)
	
	{
		boolean txDone;
		short rc = 0;
		byte[] sndBuff;
		VerbDiBeginTxn txBVerb;
		VerbDiEndTxn txEVerb;
		VerbDiObjSetDescQry verbOut;
		VerbDiObjSetDescQryResp verbIn;
		VerbDiConfirm dummyVerbIn;
		VerbDiResponse confResp;
		VerbHeader vrb;
		imObjSetDescQryRet myQryRet;
		DcgServerFileSystemTree cgServerFileSystemTree = null;
		DcgRestoreController cgRestoreController = null;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
			DFcgTrace.trPrintf("IM (imObjSetDescQry): Entering", imGetSessID());
		if ((rc = imCheckSess()) != 0){
			return rc;
		}

		txDone = false;

		String serverName = sessObj.sessGetString((short) 38);
		String recAgentName = sessObj.sessGetString((short) 8);


		txBVerb = new VerbDiBeginTxn();
		txEVerb = new VerbDiEndTxn();
		verbOut = new VerbDiObjSetDescQry(serverName,
							recAgentName,(short)5, qryIn);

		verbIn = new VerbDiObjSetDescQryResp();
		vrb = new VerbHeader(true, 86016);

		// Only these two caller types are accepted; any other returns 115 before a verb is sent,
		// so no transaction is opened.
		if (callBackClass instanceof DcgServerFileSystemTree) {
			cgServerFileSystemTree = (DcgServerFileSystemTree) callBackClass;
		}else if(callBackClass instanceof DcgRestoreController){
			cgRestoreController = (DcgRestoreController) callBackClass;
		}else{
			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
				DFcgTrace.trPrintf("IM (imObjSetDescQry): Got unknown kind of caller!", imGetSessID());
			return 115;
		}

		try {

			/////////////////////////////////////////////////////////////////////////////
			// Send BEGIN_TRANS and OBJ_SET_DESC_QUERY verbs - these 2 verbs must not  //
			// be **separated** - **thus** - buffer flushing is suppressed for BeginTxn//
			/////////////////////////////////////////////////////////////////////////////
			sndBuff = txBVerb.getVerb(imGetSessID());
			flushFlag = false;
			if ((rc = sessObj.sessSendVerb(flushFlag, sndBuff)) != 0)
				return rc;

			sndBuff = verbOut.getVerb(imGetSessID());
			flushFlag = true;
			if ((rc = sessObj.sessSendVerb(flushFlag, sndBuff)) != 0)
				return rc;

			BufferedInputStream inBuffer = sessObj.sessRecvVerb();

			// Replies are read until the end-of-transaction verb arrives; any unexpected verb code
			// returns 181 with the rest of the stream unread.
			do {
				if ((rc = vrb.parseHeader(inBuffer)) != 0) {
					if ((rc == -51) || (rc == -60)) {
						sessObj.sessCommError = true;
					}
					return rc;
				}

				switch (vrb.getVerbCode()) {
					case 68864 : // confirmation request

						dummyVerbIn = new VerbDiConfirm();
						if ((rc = dummyVerbIn.setVerb(inBuffer, vrb.getLength(), imGetSessID())) != 0) {
							if ((rc == -51) || (rc == -60)) {
								sessObj.sessCommError = true;
							}
							return rc;
						}
						confResp = new VerbDiResponse((short)1);
						sndBuff = confResp.getVerb(imGetSessID());
						// flushFlag is already true from the query send, so each confirmation
						// reply is flushed at once.
						if ((rc = sessObj.sessSendVerb(flushFlag, sndBuff)) != 0){
							return rc;
						}

						break;

					case 86016 : // object set description query response

						if ((rc = verbIn.setVerb(inBuffer, vrb.getLength(), imGetSessID())) != 0) {
							if ((rc == -51) || (rc == -60)) {
								sessObj.sessCommError = true;
							}
							return rc;
						}

						myQryRet = new imObjSetDescQryRet();
						verbIn.getElements(myQryRet);

						if(callBackClass instanceof DcgServerFileSystemTree){
							cgServerFileSystemTree.cgObjSetDescQryCallBack(myQryRet);
						}else{
							cgRestoreController.cgObjSetDescQryCallBack(myQryRet);
						}

						break;

					case 68608 : // end of transaction

						if ((rc = txEVerb.setVerb(inBuffer, vrb.getLength(), imGetSessID())) != 0) {
							if ((rc == -51) || (rc == -60)) {
								sessObj.sessCommError = true;
							}
							return rc;
						}

						// The result comes from the end-of-transaction verb, so a server-side
						// failure is returned even though the exchange itself succeeded.
						rc = txEVerb.getElements();
						txDone = true;
						break;

					case 87296:{ // server asks for the next backup set volume
						VerbDiGetVolumeInfo sidOperation = new VerbDiGetVolumeInfo();
						if ((rc = sidOperation.setVerb(inBuffer, vrb.getLength(), imGetSessID())) != 0) {
							if ((rc == -51) || (rc == -60)) {
								sessObj.sessCommError = true;
							}
							return rc;
						}
						rCallBackData sidData = new rCallBackData();
						sidOperation.getElements(sidData);
						DccTaskletMsg msg = new DccTaskletMsg(0);
						msg.bsLoc.volOrder = sidData.volOrder;
						msg.bsLoc.volNumber = sidData.volNumber;
						// App mode defaults to true when no restore controller can be found from
						// the caller or the tree's controller.
						boolean isAppMode = true;
						if(callBackClass instanceof DcgServerFileSystemTree){
							if (((DcgServerFileSystemTree)callBackClass).controller instanceof DcgRestoreController){
								cgRestoreController = (DcgRestoreController)   ((DcgServerFileSystemTree)callBackClass).controller;
							}
						}
						else if(callBackClass instanceof DcgRestoreController){
							cgRestoreController = (DcgRestoreController) callBackClass;
						}
						if (cgRestoreController != null)
							isAppMode = cgRestoreController.isApplicationMode();
						// The status output may fill msg with volume details; msg and its return
						// code are both sent back, and the server waits for this reply before
						// continuing.
						short getVolumeRet = statusOutputClass.ccMsgQueryBackupSetGetVolume (msg,isAppMode);
						VerbDiGetVolumeInfoResp getVWResult= new VerbDiGetVolumeInfoResp(msg,getVolumeRet);
						sndBuff = getVWResult.getVerb(imGetSessID());
						flushFlag = true;
						if ((rc = sessObj.sessSendVerb(flushFlag, sndBuff)) != 0){
							return rc;
						}
						break;
					}
					default :
						return 181;

				}
			} while (!txDone);
		} catch (IOException ex) {
			String idString = "SessID=" + Long.toString(imGetSessID()) + ", ";
			Date nowDT = new java.util.Date();
			idString += nowDT.toString();
			System.out.println(idString + ": IM (imObjSetDescQry): Got exception=" + ex);
			// On an I/O failure the session flag is set and -60 is returned, the same code treated
			// as a communication error above.
			sessObj.sessSetBool((short) 31, true);

			return -60;
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
			DFcgTrace.trPrintf("IM (imObjSetDescQry): Exiting", imGetSessID());
		return rc;
	}

	/**
	 * Queries object sets for a DcgServerFileSystemTree or DRestoreWizard caller, and answers
	 * backup set volume requests through statusOutputClass.
	 */
	public short imObjSetQry(imObjSetQryIn qryIn, Object callBackClass, DcgBStatusOutput statusOutputClass)

	{
		boolean txDone;
		short rc = 0;
		byte[] sndBuff;
		VerbDiBeginTxn txBVerb;
		VerbDiEndTxn txEVerb;
		VerbDiObjSetQry verbOut;
		VerbDiObjSetQryResp verbIn;
		VerbDiConfirm dummyVerbIn;
		VerbDiResponse confResp;
		VerbHeader vrb;
		imObjSetQryRet myQryRet;
		DRestoreWizard cgWizard;
		DcgServerFileSystemTree cgServerFileSystemTree;
		DcgRestoreController cgRestoreController = null;
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
			DFcgTrace.trPrintf("IM (imObjSetQry): Entering", imGetSessID());
		if ((rc = imCheckSess()) != 0){
			return rc;
		}
		txDone = false;

		String serverName = sessObj.sessGetString((short) 38);

		txBVerb = new VerbDiBeginTxn();
		txEVerb = new VerbDiEndTxn();
		verbOut = new VerbDiObjSetQry(
				serverName,(short)5, qryIn);
		verbIn = new VerbDiObjSetQryResp();
		vrb = new VerbHeader(true, 86528);
		try {

			/////////////////////////////////////////////////////////////////////////////
			// Send BEGIN_TRANS and OBJ_SET_QUERY verbs - these 2 verbs must not    //
			// be **separated** - **thus** - buffer flushing is suppressed for BeginTxn//
			/////////////////////////////////////////////////////////////////////////////
			sndBuff = txBVerb.getVerb(imGetSessID());
			flushFlag = false;
			if ((rc = sessObj.sessSendVerb(flushFlag, sndBuff)) != 0)
				return rc;

			sndBuff = verbOut.getVerb(imGetSessID());
			flushFlag = true;
			if ((rc = sessObj.sessSendVerb(flushFlag, sndBuff)) != 0)
				return rc;

			BufferedInputStream inBuffer = sessObj.sessRecvVerb();

			// Replies are read until the end-of-transaction verb arrives; any unexpected verb code
			// returns 181 with the rest of the stream unread.
			do {
				if ((rc = vrb.parseHeader(inBuffer)) != 0) {
					if ((rc == -51) || (rc == -60)) {
						sessObj.sessCommError = true;
					}
					return rc;
				}
				switch (vrb.getVerbCode()) {
					case 68864 : // confirmation request

						dummyVerbIn = new VerbDiConfirm();
						if ((rc = dummyVerbIn.setVerb(inBuffer, vrb.getLength(), imGetSessID())) != 0) {
							if ((rc == -51) || (rc == -60)) {
								sessObj.sessCommError = true;
							}
							return rc;
						}
						confResp = new VerbDiResponse((short)1);
						sndBuff = confResp.getVerb(imGetSessID());
						// flushFlag is already true from the query send, so each confirmation
						// reply is flushed at once.
						if ((rc = sessObj.sessSendVerb(flushFlag, sndBuff)) != 0){
							return rc;
						}
						break;

					case 86528 : // object set query response

						if ((rc = verbIn.setVerb(inBuffer, vrb.getLength(), imGetSessID())) != 0) {
							if ((rc == -51) || (rc == -60)) {
								sessObj.sessCommError = true;
							}
							return rc;
						}
						myQryRet = new imObjSetQryRet();
						verbIn.getElements(myQryRet);
						// Any caller that is not a DcgServerFileSystemTree is cast to
						// DRestoreWizard here.
						if (callBackClass instanceof DcgServerFileSystemTree){
							cgServerFileSystemTree = (DcgServerFileSystemTree)callBackClass;
							cgServerFileSystemTree.cgObjSetQryCallBack(myQryRet);
						}
						else{
							cgWizard = (DRestoreWizard)callBackClass;
							cgWizard.cgObjSetQryCallBack(myQryRet);
						}

						break;

					case 68608 : // end of transaction

						if ((rc = txEVerb.setVerb(inBuffer, vrb.getLength(), imGetSessID())) != 0) {
							if ((rc == -51) || (rc == -60)) {
								sessObj.sessCommError = true;
							}
							return rc;
						}

						// The result comes from the end-of-transaction verb, so a server-side
						// failure is returned even though the exchange itself succeeded.
						rc = txEVerb.getElements();
						txDone = true;
						break;

					case 87296:{ // server asks for the next backup set volume
						VerbDiGetVolumeInfo sidOperation = new VerbDiGetVolumeInfo();
						if ((rc = sidOperation.setVerb(inBuffer, vrb.getLength(), imGetSessID())) != 0) {
							if ((rc == -51) || (rc == -60)) {
								sessObj.sessCommError = true;
							}
							return rc;
						}
						rCallBackData sidData = new rCallBackData();
						sidOperation.getElements(sidData);
						DccTaskletMsg msg = new DccTaskletMsg(0);
						msg.bsLoc.volOrder = sidData.volOrder;
						msg.bsLoc.volNumber = sidData.volNumber;
						// App mode defaults to true when no restore controller can be found from
						// the caller or the tree's controller.
						boolean isAppMode = true;
						if(callBackClass instanceof DcgServerFileSystemTree){
							if (((DcgServerFileSystemTree)callBackClass).controller instanceof DcgRestoreController){
								cgRestoreController = (DcgRestoreController)   ((DcgServerFileSystemTree)callBackClass).controller;
							}
						}
						else if(callBackClass instanceof DcgRestoreController){
							cgRestoreController = (DcgRestoreController) callBackClass;
						}
						if (cgRestoreController != null)
							isAppMode = cgRestoreController.isApplicationMode();
						// The status output may fill msg with volume details; msg and its return
						// code are both sent back, and the server waits for this reply before
						// continuing.
						short getVolumeRet = statusOutputClass.ccMsgQueryBackupSetGetVolume (msg,isAppMode);
						VerbDiGetVolumeInfoResp getVWResult= new VerbDiGetVolumeInfoResp(msg,getVolumeRet);
						sndBuff = getVWResult.getVerb(imGetSessID());
						flushFlag = true;
						if ((rc = sessObj.sessSendVerb(flushFlag, sndBuff)) != 0){
							return rc;
						}
						break;
					}
					default :
						return 181;
				} //Switch
			} while (!txDone);
		} catch (IOException ex) {
			String idString = "SessID=" + Long.toString(imGetSessID()) + ", ";
			Date nowDT = new java.util.Date();
			idString += nowDT.toString();
			System.out.println(idString + ": IM (imObjSetQry): Got exception=" + ex);
			// On an I/O failure the session flag is set and -60 is returned, the same code treated
			// as a communication error above.
			sessObj.sessSetBool((short) 31, true);
			return -60;
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
			DFcgTrace.trPrintf("IM (imObjSetQry): Exiting", imGetSessID());
		return rc;
	}

}
