package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DLoadToc;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DCommUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.ExpressParams;
import COM.ibm.storage.adsm.shared.comgui.ImageInfo;
import COM.ibm.storage.adsm.shared.comgui.NasFileLevelParams;
import COM.ibm.storage.adsm.shared.csv.IMBase;

import javax.swing.JFrame;

//----------------------------------------------------------------------------
//
//  Source File:    DcgLoadTocThread.java
//
//  Class:          DcgLoadTocThread
//
//----------------------------------------------------------------------------
//
//  NOTE:
//
//      (1) This class is the thread used by the dialog class, DLoadToc, in order
//      to invoke the processing required to build a table of contents for a
//      specified image token.
//
//----------------------------------------------------------------------------

public class DcgLoadTocThread extends Thread
{
        /**
         * Run and the callback pick the NAS or express path by testing for params set and
         * expressParams null. Each constructor fills only one of the two.
         */
        NasFileLevelParams params=null;
        DLoadToc dialog;
        short loadTocAbortReason;
        int ObjIdHi,ObjIdLo;
        int percentComplete;
        /**
         * Polling interval in seconds. It starts at 3 and is replaced by the server's waitTime on
         * every callback.
         */
        int secsToWait;
	IMBase im;
	String node;
	int selListIndex;
        ExpressParams expressParams=null;

public DcgLoadTocThread(NasFileLevelParams params, DLoadToc dialog)
{
super();

this.params = params;
this.dialog = dialog;
this.loadTocAbortReason = 0;
this.percentComplete = 0;
this.secsToWait = 3; // default to 3 seconds initially
}

/* Constructor for Express FLR support */
public DcgLoadTocThread(DLoadToc dialog, int ObjIdHi, int ObjIdLo, String node, IMBase im,
                        ExpressParams expressParams)
{
super();

this.ObjIdHi = ObjIdHi;
this.ObjIdLo = ObjIdLo;
this.dialog = dialog;
this.loadTocAbortReason = 0;
this.percentComplete = 0;
this.secsToWait = 3; // default to 3 seconds initially
this.im = im;
this.node = node;
this.expressParams = expressParams;
}

public void run()
{
short rc = 0;
boolean tocLoaded = false;
int waitSeconds = 0;
byte requestType = 0;
boolean okay = true;

  if ((params != null) && (expressParams == null)) {
    int i, len = params.imageTable.length;
    int selListIndex = 0;
    // Room for 8 bytes per image, a 4-byte high id and a 4-byte low id, plus one slot for the
    // expiring base. With 3 images this is 32 bytes.
    byte[] selList = new byte[(len+1)*8]; // create maximum possible

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf("DcgLoadTocThread (run): Enter ");

    for (i=0; i<len; i++)
        {
        ImageInfo imageInfo = (ImageInfo) params.imageTable[i];

        if (imageInfo.bSelected)
            {
            DCommUtils.SetFour(selList, selListIndex, imageInfo.imageIdHi);
            selListIndex = selListIndex + 4;
            DCommUtils.SetFour(selList, selListIndex, imageInfo.imageIdLo);
            selListIndex = selListIndex + 4;
            }
        }

    if (params.expiringBase != null) {
        if (params.expiringBase.bSelected)
            {
            DCommUtils.SetFour(selList, selListIndex, params.expiringBase.imageIdHi);
            selListIndex = selListIndex + 4;
            DCommUtils.SetFour(selList, selListIndex, params.expiringBase.imageIdLo);
            selListIndex = selListIndex + 4;
            }
    }

    // only the initialize request gets the trimmed list
    byte[] tmpList = new byte[selListIndex];
    System.arraycopy(selList, 0, tmpList, 0, selListIndex);

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    {
        DFcgTrace.trPrintf("DcgLoadTocThread (run): size of selList = " + selListIndex);
    }

    // With nothing selected no request is sent, not even completion, and the dialog is just
    // disposed at the end.
    if ( selListIndex > 0 ) {
        rc=((IM)params.im).imLoadToc((byte) 1 /* initialize */, tmpList,
                                     (DcgLoadTocThread) this, params.nodeName, (int) 0);
        // update the status block on the dialog and check the
        // returned status of the call to determine our next step

        if (rc == 0)
            {
            String statusStr = translateStatus(params.loadTocStatus);
            dialog.updateStatus(statusStr,percentComplete);

            switch(params.loadTocStatus)
                {
                case 2: /* done */
                    tocLoaded = true;
                    break;
                case 1:
                case 5: /* still in progress */
                    break;
                default:    // we got an error
                     params.loadTocRc = -1;
                     rc = -1;
                     dialog.dispose();
                     okay = false;
                     displayFailure(statusStr);
                     tocLoaded = true;
                     break;
                }

            // The loop wakes every second so a cancel is noticed quickly. The server is queried
            // only after secsToWait seconds, and a waitTime of 0 or less makes it query every
            // second.
            while (!tocLoaded)
                {
                // sleep for a second
                try { Thread.sleep(1000); }
                catch (InterruptedException ex) {}

                // ask the dialog if the user cancelled the operation
                if (dialog.cancelled)  // check for cancels
                    {
                    requestType = 3;    // cancel
                    rc=((IM)params.im).imLoadToc(requestType, selList,
                                             (DcgLoadTocThread) this, params.nodeName,
                                             params.tocSetToken);
                    // The cancel request's return code is discarded. 101 is reported whatever the
                    // server answered.
                    tocLoaded = true;
                    rc = (short) 101;  // cancelled return code
                    }
                else    // not cancelled so check in with server
                    {
                    waitSeconds++;

                    if (waitSeconds >= secsToWait)
                    {
                        // ask the server for TOC loading status
                        requestType = 2;    // status

                        rc=((IM)params.im).imLoadToc(requestType, selList,
                                                    (DcgLoadTocThread) this, params.nodeName,
                                                    params.tocSetToken);
                        // if status request succeeded then update the dialog
                        // status, otherwise tell the user
                        if ( rc == 0 )
                        {
                            statusStr = translateStatus(params.loadTocStatus);
                            dialog.updateStatus(statusStr,percentComplete);

                            switch(params.loadTocStatus)
                                {
                                case 2: /* done */
                                    tocLoaded = true;
                                    break;
                                case 1:
                                case 5: /* still in progress */
                                    break;
                                default:   // we got an error
                                    tocLoaded = true;
                                    params.loadTocRc = -1;
                                    rc = -1;
                                    dialog.dispose();
                                    okay = false;
                                    displayFailure(statusStr);
                                    break;
                                }
                        } // if the status request succeeded
                        else
                            tocLoaded = true;

                        waitSeconds = 0;
                    }
                } // else
            } // while
            } // if rc == 0

            // communications with server are done, now request completion
            // well, do it regardless, and tell the user if there was a failure...
                {
                // Saves the outcome before rc is overwritten by the completion call, whose result
                // is only traced.
                params.loadTocRc = rc;
                rc = ((IM)params.im).imLoadToc((byte) 4 /* complete */,selList,
                                             (DcgLoadTocThread) this, params.nodeName, (int) 0);
                }
            }  // if selListIndex > 0
        }  // if params != null
        else {
                byte[] selList = new byte[8];
                int selListIndex = 0;
			DCommUtils.SetFour(selList, selListIndex, ObjIdHi);
			selListIndex = selListIndex + 4;
			DCommUtils.SetFour(selList, selListIndex, ObjIdLo);
			selListIndex = selListIndex + 4;
			// Express mode always sends exactly one id pair of 8 bytes. It uses request type 5 so
			// that the callback stores the token in expressParams.
			rc=((IM)im).imLoadToc((byte) 5 /* express initialize */, selList,
                                             (DcgLoadTocThread) this, node, (int) 0);
			// update the status block on the dialog and check the
			// returned status of the call to determine our next step

			if (rc == 0)
				{
				String statusStr = translateStatus(expressParams.loadTocStatus);
				dialog.updateStatus(statusStr,percentComplete);

				switch(expressParams.loadTocStatus)
					{
					case 2: /* done */
						tocLoaded = true;
						break;
					case 1:
					case 5: /* still in progress */
						break;
					default:   // we got an error
						rc = (short) -1;
						dialog.dispose();
						okay = false;
						displayFailure(statusStr);
						tocLoaded = true;
						break;
					}

				while (!tocLoaded)
					{
					// sleep for a second
					try { Thread.sleep(1000); }
					catch (InterruptedException ex) {}

					// ask the dialog if the user cancelled the operation
					if (dialog.cancelled)  // check for cancels
						{
						rc=((IM)im).imLoadToc((byte) 3 /* cancel */,selList,
                                             (DcgLoadTocThread) this, node, expressParams.tocSetToken);
						tocLoaded = true;
						rc = (short) 101;  // cancelled return code
						}
					else    // not cancelled so check in with server
						{
						waitSeconds++;

						if (waitSeconds >= secsToWait)
							{
							// ask the server for TOC loading status
							rc=((IM)im).imLoadToc((byte) 2 /* status */,selList,
                                                                    (DcgLoadTocThread) this,node,
                                                                    expressParams.tocSetToken);
							// if status request succeeded then update the dialog
							// status, otherwise tell the user
							if ( rc == 0 )
								{
								statusStr = translateStatus(expressParams.loadTocStatus);
								dialog.updateStatus(statusStr,percentComplete);

								switch(expressParams.loadTocStatus)
									{
									case 2: /* done */
										tocLoaded = true;
										break;
									case 1:
									case 5: /* still in progress */
										break;
									default:   // we got an error
										tocLoaded = true;
										expressParams.loadTocRc = -1;
										rc = (short) -1;
										dialog.dispose();
										okay = false;
										displayFailure(statusStr);
										break;
									}
								} // if the status request succeeded
							else
								tocLoaded = true;

							waitSeconds = 0;
							}
						} // else
					} // while
				} // if rc

				// communications with server are done, now request completion
				// well, do it regardless, and tell the user if there was a failure...
				expressParams.loadTocRc = rc;
				rc = ((IM)im).imLoadToc((byte) 4 /* complete */,selList,
                                             (DcgLoadTocThread) this, node, (int) 0);
			} // if express

		// Failure paths already disposed the dialog and cleared okay, so this disposes it only on
		// the other paths.
		if (okay) dialog.dispose();

    			if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    				DFcgTrace.trPrintf("DcgLoadTocThread (run): rc = " + rc);
} // run()


/**
 * Records the server response for run to read: token, status, abort reason, progress and the next
 * polling interval.
 */
public void cgLoadTocCallback(imLoadTocRespRet resp_parm, byte requestType)
{
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
    {
        DFcgTrace.trPrintf("DcgLoadTocThread (cgLoadTocCallback): token = " + resp_parm.tocSetToken +
                           "status = " + resp_parm.status + "%cmplt = " + resp_parm.percentComplete +
                           "wait time = " + resp_parm.waitTime);
    } // if

    // Request types 0 and 1 store the token in params and type 5 stores it in expressParams.
    // Status, cancel and complete responses leave the token unchanged.
    if (requestType == 0 || requestType == 1) // keep the token returned by the server
        params.tocSetToken = resp_parm.tocSetToken;

    if (requestType == 5)
		expressParams.tocSetToken = resp_parm.tocSetToken;

    if ((params != null) && (expressParams == null))
		params.loadTocStatus = resp_parm.status;
	else {
		expressParams.loadTocStatus = resp_parm.status;
		expressParams.loadTocRc = resp_parm.abortReasonCode;
   	}

    loadTocAbortReason = resp_parm.abortReasonCode;

    percentComplete = resp_parm.percentComplete;
    secsToWait = resp_parm.waitTime;

} // cgLoadTocCallback


/*
***************************************************************************************
**
**  translateStatus -- This method translates a TOC status value
**                     into a string suitable for display to end user.
**
***************************************************************************************

*/
   private String translateStatus(int status)
   {
        // Status codes are looked up with an offset of 4999, so status 2 maps from 5001.
        DFcgMessage msgNum = DcgRCMap.cgMap((short) (status+4999));
        String msgText = DFcgNLS.nlmessage(msgNum);

        return msgText;
    } // translateStatus


/*
***************************************************************************************
**
**  displayFailure -- Let user know what happened.
**
***************************************************************************************

*/

private void displayFailure(String statusStr)
{
     String errorMsg = "";
     DMessageAlertBox msgBox = new DMessageAlertBox((JFrame) dialog.getOwner());

     // NAS failures other than status 6 show the translated status. Status 6 and all express
     // failures show the server's abort reason instead.
     if ((params != null) && (params.loadTocStatus != 6))
           {
           errorMsg = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_TocLoadFail, new Object[]{statusStr});
           }
     else // otherwise set the abort reason
           {
           // Reason 2 is replaced by 3036 before mapping, and the field keeps the replaced value.
           if (loadTocAbortReason == 2)
               loadTocAbortReason = 3036;
           DFcgMessage msgNum = DcgRCMap.cgMap(loadTocAbortReason);
           errorMsg = DFcgNLS.nlmessage(msgNum);
           }

     msgBox.msgAlertBoxString(errorMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
} // displayFailure

} // class
