package COM.ibm.storage.adsm.shared.csv;
import COM.ibm.storage.adsm.cadmin.comgui.imQryADObjectRet;
import COM.ibm.storage.adsm.cadmin.comgui.imQryADObjectsIn;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgLoginData;
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgVMNode;
import COM.ibm.storage.adsm.shared.comgui.imDomQryIn;
import COM.ibm.storage.adsm.shared.comgui.imDomQryRet;
import COM.ibm.storage.adsm.shared.comgui.vssQuery_t;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.Vector;

/**
 * Issues query verbs over sessObj. Each query is sent as a begin transaction verb followed by the
 * request, then read back in a loop that ends at the end transaction verb. Every query method
 * checks the session with imCheckSess first. On any error it returns at once, leaving whatever
 * follows unread on the stream.
 */
public class IMBase
{
  // ***************************************************************************
  // Data declarations
  // ***************************************************************************

  public Session    sessObj;
  /**
   * Shared by the query methods, each of which sets it before every send. False lets a verb stay
   * in the output buffer so the next verb goes out with it; true pushes the data to the server.
   * imShutdownAgent declares its own local flag and leaves this field unchanged.
   */
  public boolean    flushFlag;
  public DcgLoginData loginData;


  // ***************************************************************************
  //  Name: imDomQryRollForward
  //
  //  Description: Sends a domain query and hands each response to the
  //               roll-forward call back of the given tree.
  //
  //  Input Parms: qryIn - Input parms for the query
  //               errTree - Tree whose cgDomRollforwardQryCallBack receives
  //                         each domain query response.
  //               errInSummary - Not used.
  //  Output:      The response data of the last response accepted by
  //               cgDomRollforwardQryCallBack, {0} if none was accepted,
  //               or null on error.
  // ***************************************************************************
  public byte[] imDomQryRollForward (imDomQryIn qryIn, DcgServerFileSystemTree errTree, boolean errInSummary)
  {
    VerbDiBeginTxn      beginTxnVerb;
    VerbDiEndTxn        endTxnVerb;
    VerbDiDomQry        domQryVerb;
    VerbDiDomQryResp    domQryRespVerb;
    VerbHeader          verbHeader;
    BufferedInputStream inputStream;
    byte[]              sendVerbBuf;
    int                 recvVerbCode;
    boolean             endLoop;
    // Returned unchanged when the callback accepts no response. A one-byte {0} therefore means the
    // query completed with nothing accepted, while null means an error.
    byte[]              rc = {(byte)0x00};
    short               returnCode;

    // Trace entry into routine
    //
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
        DFcgTrace.trPrintf("IM (imDomQry): Entering", imGetSessID());

    // Set endLoop flag to indicate receiving data loop should be exited.
    //
    endLoop = false;
    returnCode = 0;

    // Issue imCheckSess() to check if existing session is still valid.
    //
    if ((returnCode = imCheckSess()) != 0)
    {
      // Every failure in this method returns null, so the caller cannot tell which return code
      // caused it.
      return null;
    }

    beginTxnVerb = new VerbDiBeginTxn();
    endTxnVerb = new VerbDiEndTxn();

    domQryVerb = new VerbDiDomQry(qryIn);
    domQryRespVerb = new VerbDiDomQryResp();

    // The second argument matches the response verb code handled in the switch below.
    verbHeader = new VerbHeader (true, 101888);

    // Send the first verb.  This will be followed immediately by the second
    // verb so do not flush the first verb.
    //
    try
    {
      sendVerbBuf = beginTxnVerb.getVerb(imGetSessID());

      flushFlag = false;

      if ((returnCode = sessObj.sessSendVerb (flushFlag, sendVerbBuf)) != 0)
      {
        return null;
      }

      // Send the second verb and flush it immediately so that data is sent to server.
      //
      sendVerbBuf = domQryVerb.getVerb(imGetSessID());

      flushFlag = true;

      if ((returnCode = sessObj.sessSendVerb (flushFlag, sendVerbBuf)) != 0)
      {
        return null;
      }

      // Get the stream pointing at receive data buffer
      //
      inputStream = sessObj.sessRecvVerb ();

      // Loop until all the domain query responses have been received
      //
      do
      {
        // Parse the header of the next verb
        //
        if ((returnCode = verbHeader.parseHeader (inputStream)) != 0)
        {
          // Check if the error was a comm error
          //
          if (returnCode == -51 || returnCode == -60)
          {
            // Set the session object comm error flag.
            //
            sessObj.sessCommError = true;

            // Only -51 and -60 mark the session with a comm error. Any other parse failure returns
            // without touching sessCommError.
            return null;
          }
          else
          {
            return null;
          }
        }

        recvVerbCode = verbHeader.getVerbCode();

        switch (recvVerbCode)
        {
          case 101888: // domain query response
            if ((returnCode = domQryRespVerb.setVerb(inputStream, verbHeader.getLength(), imGetSessID()))!= 0)
            {
              // Check if the error was a comm error
              //
              if (returnCode == -51 || returnCode == -60)
              {
                // Set the session object comm error flag.
                //
                sessObj.sessCommError = true;

                return null;
              }
              else
              {
                return null;
              }
            }

            // Extract the response from the verb
            imDomQryRet resp = new imDomQryRet();
            // Only responses the callback accepts replace rc. When several are accepted, the last
            // one wins.
            domQryRespVerb.getElements(resp);

            // If the call back routine returns true, then copy the data returned from
            // the domain query to the rc array, which is handed to the caller of this routine.
            //
            if (errTree.cgDomRollforwardQryCallBack(resp, qryIn.databaseName))
               rc = resp.qryRespData;

            break;

          case 68608: // end transaction
            if ((returnCode = endTxnVerb.setVerb(inputStream, verbHeader.getLength(), imGetSessID())) != 0)
            {
             // Check if the error was a comm error
              //
              if (returnCode == -51 || returnCode == -60)
              {
                // Set the session object comm error flag.
                //
                sessObj.sessCommError = true;

                return null;
              }
              else
              {
                return null;
              }
            }

            // Its return value is not used; the method returns rc either way.
            endTxnVerb.getElements();

            endLoop = true;

            break;

          default:
            // Any verb other than a query response or end transaction ends the call with null.
            return null;
        }
      }
      while (endLoop == false);
    }
    catch (IOException e)
    {
      String exceptionMsg = "SessID=" + Long.toString(imGetSessID()) + ", " + (new Date()).toString() ;

      // Print TRace
      //
      System.out.println(exceptionMsg + ": " + "IM (imDomQry): " + "Got exception=" + e);

      sessObj.sessSetBool((short) 31, true);
      return null;
    }

    // Trace when exiting the routine
    //
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
        DFcgTrace.trPrintf("IM (imDomQry): Exiting", imGetSessID());

    return rc;
  }

  // ***************************************************************************
  // Name         : imVSSQryComponents
  // Description  : Sends the VSS query components verb and adds each response
  //                to the given linked list.
  // Returns      : return code
  // Error Routines:
  //
  // ***************************************************************************
  public short imVSSQryComponents (short qry_flags, LinkedList retLinkedList)
  {

	  VerbDiBeginTxn beginTxnVerb;
    VerbDiEndTxn endTxnVerb;
    VerbDiVSSQryComponents qryComponentsVerb;
    VerbDiVSSQryComponentsResp qryComponentsReturnVerb;
    VerbHeader verbHeader;
    BufferedInputStream inputStream;
    byte[]              sendVerbBuf;
    int                     recvVerbCode;
    boolean             endLoop;

    // set endLoop flag to indicate receiving data loop should be exited
    endLoop = false;
    short         returnCode = 0;

    // Trace entry into routine
    //
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
        DFcgTrace.trPrintf("IM (imVSSQryComponents): Entering", imGetSessID());

    // issue imCheckSess() to check if existing session is still valid
    if ((returnCode = imCheckSess()) != 0)
     return returnCode;


    beginTxnVerb = new VerbDiBeginTxn();
    endTxnVerb = new VerbDiEndTxn();
    qryComponentsVerb = new VerbDiVSSQryComponents(qry_flags);
    qryComponentsReturnVerb = new VerbDiVSSQryComponentsResp();


    verbHeader = new VerbHeader (true, 107776);

    try
    {
      // send the begin transaction verb, flush is false because we immediately send the qry verb
      //
      sendVerbBuf = beginTxnVerb.getVerb(imGetSessID());

      flushFlag = false;

      if ((returnCode = sessObj.sessSendVerb(flushFlag, sendVerbBuf)) != 0)
            {
               return returnCode;
            }


      sendVerbBuf = qryComponentsVerb.getVerb(imGetSessID());

      // set flush flag to true so that the output buffer is flushed
      flushFlag = true;

      if ((returnCode = sessObj.sessSendVerb(flushFlag, sendVerbBuf)) != 0)
      {
        return returnCode;
      }

      // Get the stream pointing at receive data buffer
      inputStream = sessObj.sessRecvVerb ();

      // The loop exits only on the end transaction verb. Every other way out is a return with an
      // error code.
      do
      {
        // Parse the header of the return message and set the stream accordingly
        if ((returnCode = verbHeader.parseHeader (inputStream)) != 0)
        {
          // Check if the error was a comm error
          if (returnCode == -51 || returnCode == -60)
          {
            // Set the session object comm error flag.
            sessObj.sessCommError = true;
            return returnCode;
          }
          else
          {
            return returnCode;
          }
        }

        recvVerbCode = verbHeader.getVerbCode();
        switch (recvVerbCode)
        {

          case 107776: // VSS query components response
            if ((returnCode = qryComponentsReturnVerb.setVerb(inputStream, verbHeader.getLength(), imGetSessID()))!= 0)
            {
              // Check if the error was a comm error
              if (returnCode == -51 || returnCode == -60)
              {
                // Set the session object comm error flag.
                sessObj.sessCommError = true;
                return returnCode;
              }
              else
              {
                return returnCode;
              }
            }
            vssQuery_t temp = new vssQuery_t();
            qryComponentsReturnVerb.getElements(temp);
            
            // Responses are appended in arrival order. On an error return the list keeps the
            // entries added so far, so callers should check the return code before using it.
            retLinkedList.addLast(temp);

            break;

          case 68608: // end transaction

						if ((returnCode = endTxnVerb.setVerb(inputStream, verbHeader.getLength(), imGetSessID())) != 0)
            {
              // Check if the error was a comm error
              if (returnCode == -51 || returnCode == -60)
              {
                // Set the session object comm error flag.
                sessObj.sessCommError = true;
                return returnCode;
              }
              else
              {
                return returnCode;
              }
            }

            // The end transaction verb's own code becomes the method's return value, so a fully
            // received reply can still return non-zero.
            returnCode = endTxnVerb.getElements();
            endLoop = true;

            break;

          default:
            // 181 is returned for any verb the loop does not expect.
            return 181;
        }
      }
      while (endLoop == false);
    }
    catch (IOException e)
    {
      String exceptionMsg = "SessID=" + Long.toString(imGetSessID()) + ", " + (new Date()).toString() ;

      // Print TRace
      //
      System.out.println(exceptionMsg + ": " + "IM (imVSSQryComponents): " + "Got exception=" + e);

      sessObj.sessSetBool((short) 31, true);
      // An IOException is reported as -60, one of the two codes the receive loops treat as a comm
      // error.
      return -60;
    }
    // Trace when exiting the routine
    //
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
        DFcgTrace.trPrintf("IM (imVSSQryComponents): Exiting", imGetSessID());

    return returnCode;
  }


  // ***************************************************************************************
  // Name:  imVMQry
  // Description:  Sends the VM info query verb to the agent and adds each response
  //               to the given list.
  //
  // ***************************************************************************************
  public short imVMQry (LinkedList<DcgVMNode> retNodeLinkedList)
  {
    VerbDiBeginTxn beginTxnVerb;
    VerbDiEndTxn   endTxnVerb;
    VerbDiQueryVMInfo vmQrynfoVerb;
    VerbDiQueryVMInfoResp vmQryInfoRespVerb;
    VerbHeader          verbHeader;
    BufferedInputStream inputStream;
    byte[]              sendVerbBuf;
    int                 recvVerbCode;
    boolean             endLoop;
    short               returnCode = 0;

    // Set endLoop flag to indicate receiving data loop should be exited.
    //
    endLoop = false;

    // Trace entry into routine
    //
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
        DFcgTrace.trPrintf("IM (imVMQry): Entering", imGetSessID());

    // Issue imCheckSess() to check if existing session is still valid.
    //
    if ((returnCode = imCheckSess()) != 0)
       return returnCode;

    beginTxnVerb     = new VerbDiBeginTxn();
    endTxnVerb       = new VerbDiEndTxn();
    vmQrynfoVerb     = new VerbDiQueryVMInfo();
    vmQryInfoRespVerb  = new VerbDiQueryVMInfoResp();

    verbHeader = new VerbHeader (true, 122400);

    try
    {
      // Send the Vitual Machine query.
      //
      // Get the byte array for the first verb (beginTxnVerb) - Do not flush because another
      // verb follows this one.
      //
      sendVerbBuf = beginTxnVerb.getVerb(imGetSessID());

      flushFlag = false;

      if ((returnCode = sessObj.sessSendVerb(flushFlag, sendVerbBuf)) != 0)
        return returnCode;

      // Get the byte array for the second verb (vmQrynfoVerb)
      //
      sendVerbBuf = vmQrynfoVerb.getVerb(imGetSessID());

      flushFlag = true;

      if ((returnCode = sessObj.sessSendVerb(flushFlag, sendVerbBuf)) != 0)
        return returnCode;

      // Get Virtual Machine Response
      //
      inputStream = sessObj.sessRecvVerb ();

      // Receive the VM responses.
      //
      do
      {
        if ((returnCode = verbHeader.parseHeader (inputStream)) != 0)
        {
          // Check if the error was a comm error
          //
          if (returnCode == -51 || returnCode == -60)
          {
            // Set the session object comm error flag.
            //
            sessObj.sessCommError = true;

            return returnCode;
          }
          else
          {
            return returnCode;
          }
        }

        recvVerbCode = verbHeader.getVerbCode();

        switch (recvVerbCode)
        {
				  case 122400: // VM info query response
            if ((returnCode = vmQryInfoRespVerb.setVerb(inputStream, verbHeader.getLength(), imGetSessID()))!= 0)
            {
              if (returnCode == -51 || returnCode == -60)
              {
                // Set the session object comm error flag.
                //
                sessObj.sessCommError = true;
                return returnCode;
              }
              else
                return returnCode;
            }

            // Extract the response from the verb
            //
            DcgVMNode temp = new DcgVMNode();
            vmQryInfoRespVerb.getElements(temp);
            // As in imVSSQryComponents, entries are appended in arrival order and kept on an error
            // return.
            retNodeLinkedList.add(temp);

						break;

          case 68608: // end transaction

            if ((returnCode = endTxnVerb.setVerb(inputStream, verbHeader.getLength(), imGetSessID())) != 0)
            {
              // Check if the error was a comm error
              //
              if (returnCode == -51 || returnCode == -60)
              {
                sessObj.sessCommError = true;
                return returnCode;
              }
              else
                return returnCode;
            }

            // The end transaction code is what the caller receives when the loop completes.
            returnCode = endTxnVerb.getElements();

            endLoop = true;
            break;

          default:
            return 181;
        }
      }
      while (endLoop == false);
    }
    catch (IOException e)
    {
      String exceptionMsg = "SessID=" + Long.toString(imGetSessID()) + ", " + (new Date()).toString() ;

      // Print Trace
      //
      System.out.println(exceptionMsg + ": " + "IM (imVMQry): " + "Got exception=" + e);

      // Same handling as the other queries: the session is marked through sessSetBool and -60 is
      // returned.
      sessObj.sessSetBool((short) 31, true);
      return -60;
    }

    // Trace when exiting the routine
    //
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
        DFcgTrace.trPrintf("IM (imVMQry): Exiting", imGetSessID());

    return returnCode;
  }

  // ***************************************************************************
  // Name         : imQryADObjects
  // Description  : Sends the AD objects query verb and adds each response
  //                to the given list.
  // Returns      : return code
  // Error Routines:
  //
  // ***************************************************************************
  public short imQryADObjects (imQryADObjectsIn qryObj, ArrayList<imQryADObjectRet> retQryObjs)
  {

    VerbDiBeginTxn beginTxnVerb;
    VerbDiEndTxn endTxnVerb;
    VerbDiQryADObjects qryADObjectsVerb;
    VerbDiQryADObjectResp adObjectRespVerb;
    VerbHeader verbHeader;
    BufferedInputStream inputStream;
    byte[]              sendVerbBuf;
    int                     recvVerbCode;
    boolean             endLoop;

    // set endLoop flag to indicate receiving data loop should be exited
    endLoop = false;
    short         returnCode = 0;

    // Trace entry into routine
    //
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
        DFcgTrace.trPrintf("IM (imQryADObjects): Entering", imGetSessID());

    // issue imCheckSess() to check if existing session is still valid
    if ((returnCode = imCheckSess()) != 0)
     return returnCode;


    beginTxnVerb = new VerbDiBeginTxn();
    endTxnVerb = new VerbDiEndTxn();
    qryADObjectsVerb = new VerbDiQryADObjects(qryObj, (short) 5);
    adObjectRespVerb = new VerbDiQryADObjectResp();

    verbHeader = new VerbHeader (true, 108288);

    try
    {

      // send the begin transaction verb, flush is true for both verbs
      //
      sendVerbBuf = beginTxnVerb.getVerb(imGetSessID());

      // Unlike the other queries, both verbs are flushed. The same true flag is reused later for
      // the answer to any confirm.
      flushFlag= true;
      if ((returnCode = sessObj.sessSendVerb(flushFlag, sendVerbBuf)) != 0)
      {
        return returnCode;
      }


      // Send the one query operation verb
      //
      sendVerbBuf = qryADObjectsVerb.getVerb(imGetSessID());
      if ((returnCode = sessObj.sessSendVerb(flushFlag, sendVerbBuf)) != 0)
      {
        return returnCode;
      }

      // Get the stream pointing at receive data buffer
      inputStream = sessObj.sessRecvVerb ();

      do
      {
        // Parse the header of the return message and set the stream accordingly
        if ((returnCode = verbHeader.parseHeader (inputStream)) != 0)
        {
          // Check if the error was a comm error
          if (returnCode == -51 || returnCode == -60)
          {
            // Set the session object comm error flag.
            sessObj.sessCommError = true;
            return returnCode;
          }
          else
          {
            return returnCode;
          }
        }

        recvVerbCode = verbHeader.getVerbCode();
        switch (recvVerbCode)
        {
          // The server can ask for a confirm in the middle of the reply. It is answered with a
          // response verb and the loop keeps receiving. flushFlag is still true here, so the
          // answer is sent at once.
          case 68864: // confirm
            // Received a Confirm, answer it with a response verb and keep receiving.
						// Parse off the input verb data.
			            //
    		            if ((returnCode = new VerbDiConfirm().setVerb(inputStream, verbHeader.getLength(), imGetSessID())) != 0)
            		    {
              			      // Check if the error was a comm error
              			      //
              			      if (returnCode == -51 || returnCode == -60)
              			      {
                			      sessObj.sessCommError = true;
                			      return returnCode;
              			      }
              			      else
                			    return returnCode;
                }else {
		    // Only reached when the confirm verb parsed without error.
		    VerbDiResponse responseVerb = new VerbDiResponse ((short) 1);
		    sendVerbBuf = responseVerb.getVerb(imGetSessID());
                    returnCode = sessObj.sessSendVerb(flushFlag, sendVerbBuf);
                    if (returnCode != 0)
                        return returnCode;

		}

            break;

          case 108288: // AD object query response
            if ((returnCode = adObjectRespVerb.setVerb(inputStream, verbHeader.getLength(), imGetSessID()))!= 0)
            {
              // Check if the error was a comm error
              if (returnCode == -51 || returnCode == -60)
              {
                // Set the session object comm error flag.
                sessObj.sessCommError = true;
                return returnCode;
              }
              else
              {
                return returnCode;
              }
            }
            imQryADObjectRet temp = new imQryADObjectRet();
            adObjectRespVerb.getElements(temp);
            // Entries already added stay in retQryObjs if a later verb fails.
            retQryObjs.add(temp);

            break;

          case 68608: // end transaction

						if ((returnCode = endTxnVerb.setVerb(inputStream, verbHeader.getLength(), imGetSessID())) != 0)
            {
              // Check if the error was a comm error
              if (returnCode == -51 || returnCode == -60)
              {
                // Set the session object comm error flag.
                sessObj.sessCommError = true;
                return returnCode;
              }
              else
              {
                return returnCode;
              }
            }

            // The end transaction code is the value returned after a complete reply.
            returnCode = endTxnVerb.getElements();
            endLoop = true;

            break;

          default:
            return 181;
        }
      }
      while (endLoop == false);
    }
    catch (IOException e)
    {
      String exceptionMsg = "SessID=" + Long.toString(imGetSessID()) + ", " + (new Date()).toString() ;

      // Print TRace
      //
      System.out.println(exceptionMsg + ": " + "IM (imQryADObjects): " + "Got exception=" + e);

      sessObj.sessSetBool((short) 31, true);
      return -60;
    }
    // Trace when exiting the routine
    //
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
        DFcgTrace.trPrintf("IM (imQryADObjects): Exiting", imGetSessID());

    return returnCode;
  }

  /**
   * Synchronized on this instance, so two threads using the same IMBase take their counts from
   * loginData one at a time. Calls through other IMBase objects that share loginData are not
   * covered by this lock.
   */
  private synchronized void setSessID ()
  {
    sessObj.setSessID (loginData.incrSessCount());
  }



	/**
	 * Rewrites the file in place, putting "*" in front of line lineNoToChange, counted from 1. For
	 * example, 3 marks the third line. A value of 0, a negative value or one past the last line
	 * rewrites the file with no line marked. Lines are read with readLine and written with newLine
	 * in the platform default charset. The original line terminators become the platform
	 * separator, and a last line without a terminator gains one. An IOException is ignored and the
	 * caller gets no indication.
	 */
	private void commentOutLine(String file, int lineNoToChange)
	{
    File origFile = new File(file);
    FileInputStream fis;

    Vector<String> origFileContents = new Vector<String>();
    BufferedReader br;
    BufferedWriter bw;
    String linein;
    int i;
    FileOutputStream fos;

		try
		{
      fis = new FileInputStream(origFile);
      br = new BufferedReader(new InputStreamReader(fis));

			// Read in the contents
			while ((linein = br.readLine()) != null)
        origFileContents.add(linein);

      // All lines must be read and the reader closed before the file is opened for writing below,
      // because opening a FileOutputStream truncates it.
      br.close();
			fis.close();

			// Now write out the orignal file, prefixing the given line with "*".
			fos = new FileOutputStream(origFile);
      bw = new BufferedWriter(new OutputStreamWriter(fos));

			for (i=0; i<origFileContents.size(); i++)
			{
				if (i == (lineNoToChange-1))
          bw.write("*" + (String) origFileContents.get(i));
				else
          bw.write((String) origFileContents.get(i));

        bw.newLine();
        // Each line is flushed to the file as it is written rather than only at close.
        bw.flush();
			}

      bw.close();
			fos.close();
			fos = null;
		}
    catch (IOException e)
    {
		}
	}

    public short imShutdownAgent ()
    {
        VerbDiShutdownAgent shutdownAgentVerb = null;
        byte[] sendVerbBuf = null;
        boolean flushFlag;
        short returnCode = 0;

        // When the session check fails, nothing is sent and 0 is returned, the same value as a
        // successful send.
        if (imCheckSess () == 0) {
            if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_IM))
                DFcgTrace.trPrintf ("IM (imShutdownAgent): Entering", imGetSessID ());

            shutdownAgentVerb = new VerbDiShutdownAgent ();

            flushFlag = true;
            sendVerbBuf = shutdownAgentVerb.getVerb (imGetSessID ());
            // No reply is read after the shutdown verb; the only result is the send code.
            returnCode = sessObj.sessSendVerb (flushFlag, sendVerbBuf);

            if (returnCode != 0) {
                return returnCode;
            }

            if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_IM))
                DFcgTrace.trPrintf ("IM (imShutdownAgent): Exiting", imGetSessID ());
        }

        return returnCode;
    }
}
