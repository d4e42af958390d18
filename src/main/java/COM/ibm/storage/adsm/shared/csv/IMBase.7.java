package COM.ibm.storage.adsm.shared.csv;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBackupController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreController;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.imDomNodeQryRet;
import COM.ibm.storage.adsm.shared.comgui.imDomQryIn;
import COM.ibm.storage.adsm.shared.comgui.imDomQryRet;
import COM.ibm.storage.adsm.shared.comgui.imWasQryRet;
import COM.ibm.storage.adsm.shared.comgui.vssQuery_t;

import java.awt.Cursor;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.Date;
import java.util.LinkedList;

/*
 --------------------------------------------------------------------+
 CLASSES & INTERFACES
 --------------------------------------------------------------------+
 */

public class IMBase 
{
   //__________ Variables

   public Session sessObj;      // Session object
   /**
    * This field is public and is rewritten by every query method just before each send. It holds
    * no state between calls, and after a completed exchange it is true.
    */
   public boolean flushFlag;    // flush flag for sessSendVerb()

  
   //__________ Method declarations
   
   
   // imVSSQry()
   // Run VSS Writers Query
   public short imVSSQry(short vssStatusFilter,    //    status filtering
                         LinkedList vssQueryList)  //    LinkedList to receive reply
   {
      // Opens a transaction, sends a VSS writers query with vssStatusFilter, and reads replies
      // until EndTxn. Each component response is appended to the end of vssQueryList in arrival
      // order. The list is not cleared first, so the caller's earlier entries stay. If EndTxn
      // arrives first, the list is untouched. A null list only fails, with NullPointerException,
      // once a response arrives. Early returns skip the exit trace.
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		   DFcgTrace.trPrintf("IM (imVSSQry): Entering", imGetSessID());
      
      short retCode;                      // Return code
      boolean endTxnReceived = false;     // EndTxn received flag
      int bytesRead = 0;
      
      // Check session for validity
      if ((retCode = imCheckSess()) != 0)
      {
         // The session check fails before anything is sent, so no transaction is opened and
         // nothing needs undoing.
         return (retCode);
      }
      
      
      // Construct the verbs
      VerbDiBeginTxn beginVerb = new VerbDiBeginTxn();
      VerbDiEndTxn endVerb = new VerbDiEndTxn();
      VerbDiVSSQry qryVerb = new VerbDiVSSQry(vssStatusFilter);
      VerbDiVSSQryComponentsResp qryRspVerb = new VerbDiVSSQryComponentsResp();
      
      // The code given here is the same as the response case in the switch below (107776). Keep
      // the two in step if the query verb changes.
      VerbHeader hdr = new VerbHeader(true, 107776);    // Used to determine which verb was received next
      
      // Send message and wait for result
      try
      {
         byte[] sendBuf = beginVerb.getVerb(imGetSessID());               // Get verb buffer to be sent
         // BeginTxn goes out with flushFlag false and the query with flushFlag true. Only the last
         // verb before sessRecvVerb is sent with true, so keep the query send last and flushed, or
         // the reply loop may start before the request has left.
         flushFlag = false;                                               // Set flush flag
         if ((retCode = sessObj.sessSendVerb(flushFlag, sendBuf)) != 0)   // Send verb
         {
            return (retCode);
         }
         
         sendBuf = qryVerb.getVerb(imGetSessID());                        // Get verb buffer to be sent
         flushFlag = true;                                                // Set flush flag
         if ((retCode = sessObj.sessSendVerb(flushFlag, sendBuf)) != 0)   // Send verb
         {
            return (retCode);
         }
         
         // One stream serves the whole loop. Each verb body is read from it with the length its
         // own header gave, so a body that is read short or long shifts every later header.
         BufferedInputStream buffReader = sessObj.sessRecvVerb();       // Get BufferedInputStream
         
         // Read and process return messages
         while (true)
         {
            // Only -51 and -60 mark sessCommError. Any other nonzero code from the header or a
            // verb body is returned with that flag left as it was.
            if ((retCode = hdr.parseHeader(buffReader)) != 0)         // Get message header
            {
               // The session is in error
               if (retCode == -51 || retCode == -60)
               {
                  sessObj.sessCommError = true;            
               }
               return (retCode);               // Session error
            }
            
            // Inside the transaction the server may send any number of response verbs, zero
            // included, and then exactly one EndTxn. Every other code is refused.
            switch (hdr.getVerbCode())
            {
               // VERBDIVSSQRYCOMPONENTSRESP
               case 107776:
                  if ((retCode = qryRspVerb.setVerb(buffReader, hdr.getLength(), imGetSessID())) != 0)
                  {
                     // The session is in error
                     if (retCode == -51 || retCode == -60)
                     {
                        sessObj.sessCommError = true;            
                     }
                     return (retCode);
                  }
                  
                  // Place query result in LinkedList
                  vssQuery_t vssQuery = new vssQuery_t();
                  // A fresh vssQuery_t is built for each response, so list entries never share one
                  // object.
                  qryRspVerb.getElements(vssQuery);
                  vssQueryList.addLast((Object)vssQuery);
                  
                  break;
                  
               // VERBDIENDTXN
               case 68608:
                  if ((retCode = endVerb.setVerb(buffReader, hdr.getLength(), imGetSessID())) != 0)   // Read and parse the verb
                  {
                     // The session is in error
                     if (retCode == -51 || retCode == -60)
                     {
                        sessObj.sessCommError = true;            
                     }
                     return (retCode);               // verb error
                  }
                  
                  // Extract elements
                  retCode = endVerb.getElements();
                  // retCode now holds the EndTxn result, and the method returns it once the loop
                  // ends. A nonzero value here still ends the loop normally, and it is not checked
                  // against -51 or -60.
                  endTxnReceived = true;
                  
                  break;
                  
               // UNKNOWN VERB ??
               default:
                  // Any other verb code ends the method at once with 181. sessCommError is not
                  // set, and the rest of that reply stays unread on the stream.
                  return (181);      // Got unknown verb
            }
            
            // A break inside the switch leaves only the switch, so this flag is the only normal
            // way out of the read loop. Every other exit is a return.
            if (endTxnReceived)
               break;
         }
         
      }
      catch (IOException e)
      {
         // Exception: mark the session as having a communication error
         java.util.Date date = new java.util.Date();
         // The IOException path always prints the session id and time to standard output, whatever
         // the trace flags say. It marks the session through sessSetBool and returns -60, the same
         // code that sets sessCommError when parseHeader or setVerb returns it.
         final String IM_ID = "IM (imVSSQry): ";
         String prefix;
 
         prefix = "SessID=" + Long.toString(imGetSessID()) + ", ";
         System.out.println(prefix.concat(date.toString()) + ": " + IM_ID + "Got exception=" + e);
         sessObj.sessSetBool((short) 31, true);
         return(-60); 
      }
      
      
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		   DFcgTrace.trPrintf("IM (imVSSQry): Exiting", imGetSessID());
               
      return (retCode);
   }
   
   
   
   // imWasQry()
   // Run WAS Instance Query
   public short imWasQry(int whatInstance,
                          DcgClientFileSystemTree treePanel)
   {
      // Runs the same BeginTxn, query, EndTxn exchange as imVSSQry, with a WAS query for
      // whatInstance. Each response goes to treePanel as it arrives, before EndTxn is read, so the
      // tree may already hold results when a later verb fails. Trace and log text say
      // "imWasInstanceQry", not the method name.
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		   DFcgTrace.trPrintf("IM (imWasInstanceQry): Entering", imGetSessID());
               
      short retCode;                      // Return code
      boolean endTxnReceived = false;     // EndTxn received flag
      int bytesRead = 0;
     
      // Check session for validity
      if ((retCode = imCheckSess()) != 0)
      {
         return (retCode);
      }
      
      
      // Construct the verbs
      VerbDiBeginTxn beginVerb = new VerbDiBeginTxn();
      VerbDiEndTxn endVerb = new VerbDiEndTxn();
      VerbDiWasQry qryVerb = new VerbDiWasQry(whatInstance);
      VerbDiWasQryResp qryRspVerb = new VerbDiWasQryResp();
      
      // 83712 is the same code as the response case in the switch below.
      VerbHeader hdr = new VerbHeader(true, 83712);    // Used to determine which verb was received next
      
      // Send message and wait for result
      try
      {
         byte[] sendBuf = beginVerb.getVerb(imGetSessID());               // Get verb buffer to be sent
         flushFlag = false;                                               // Set flush flag
         if ((retCode = sessObj.sessSendVerb(flushFlag, sendBuf)) != 0)   // Send verb
         {
            return (retCode);
         }
         
         sendBuf = qryVerb.getVerb(imGetSessID());                        // Get verb buffer to be sent
         flushFlag = true;                                                // Set flush flag
         if ((retCode = sessObj.sessSendVerb(flushFlag, sendBuf)) != 0)   // Send verb
         {
            return (retCode);
         }
         
         BufferedInputStream buffReader = sessObj.sessRecvVerb();       // Get BufferedInputStream
         
         // Read and process return messages
         while (true)
         {
            if ((retCode = hdr.parseHeader(buffReader)) != 0)         // Get message header
            {
               // The session is in error
               if (retCode == -51 || retCode == -60)
               {
                  sessObj.sessCommError = true;            
               }
               return (retCode);               // Session error
            }
            
            switch (hdr.getVerbCode())
            {
               // VERBDIWASQRYRESP
               case 83712:
                  if ((retCode = qryRspVerb.setVerb(buffReader, hdr.getLength(), imGetSessID())) != 0)
                  {
                     // The session is in error
                     if (retCode == -51 || retCode == -60)
                     {
                        sessObj.sessCommError = true;            
                     }
                     return (retCode);
                  }
                  
                  // Pass query result to DcgClientFileSystemTree for processing
                  //    in the form of a imWasQryRet object
                  imWasQryRet wasQryRetObj = new imWasQryRet();
                  qryRspVerb.getElements(wasQryRetObj);
                  // The callback runs on this thread inside the read loop, and the next header is
                  // not read until it returns.
                  treePanel.cgWasInstanceQryCallBack(wasQryRetObj);
                  
                  break;
                  
               // VERBDIENDTXN
               case 68608:
                  if ((retCode = endVerb.setVerb(buffReader, hdr.getLength(), imGetSessID())) != 0)   // Read and parse the verb
                  {
                     // The session is in error
                     if (retCode == -51 || retCode == -60)
                     {
                        sessObj.sessCommError = true;            
                     }
                     return (retCode);               // verb error
                  }
                  
                  // Extract elements
                  retCode = endVerb.getElements();
                  endTxnReceived = true;
                  
                  break;
                  
               // UNKNOWN VERB ??
               default:
                  return (181);      // Got unknown verb
            }
            
            if (endTxnReceived)
               break;
         }
         
      }
      catch (IOException e)
      {
         // Exception: mark the session as having a communication error
         java.util.Date date = new java.util.Date();
         final String IM_ID = "IM (imWasInstanceQry): ";
         String prefix;
 
         prefix = "SessID=" + Long.toString(imGetSessID()) + ", ";
         System.out.println(prefix.concat(date.toString()) + ": " + IM_ID + "Got exception=" + e);
         sessObj.sessSetBool((short) 31, true);
         return(-60); 
      }
            
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		   DFcgTrace.trPrintf("IM (imWasInstanceQry): Exiting", imGetSessID());

      return (retCode);
   }
   
   
   
   // imDomNodeQry()
   // Run DOM Nodes Query
   public short imDomNodeQry(DcgFileSystemTree treePanel)
   {
      // Runs the same exchange with a DOM node query that takes no input. When the tree's
      // controller is a backup or restore controller, its tree view shows the wait cursor during
      // the exchange. Every return after that point puts the default cursor back, the IOException
      // path included. The session-check return comes before the wait cursor is set, so it needs
      // no reset. Controllers of other types get no cursor change.
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		   DFcgTrace.trPrintf("IM (imDomNodeQry): Entering", imGetSessID());
               
      short retCode;                      // Return code
      boolean endTxnReceived = false;     // EndTxn received flag
      int bytesRead = 0;
     
      // Check session for validity
      if ((retCode = imCheckSess()) != 0)
      {
         return (retCode);
      }
      
      
      // Construct the verbs
      VerbDiBeginTxn beginVerb = new VerbDiBeginTxn();
      VerbDiEndTxn endVerb = new VerbDiEndTxn();
      VerbDiDomNodeQry qryVerb = new VerbDiDomNodeQry();
      VerbDiDomNodeQryResp qryRspVerb = new VerbDiDomNodeQryResp();
      
      // 107264 is the same code as the response case in the switch below.
      VerbHeader hdr = new VerbHeader(true, 107264);    // Used to determine which verb was received next
      
      // If the treePanel's controller is a backup or restore controller,
      // show the wait cursor on its attached treeview
      if (treePanel.controller instanceof DcgBackupController)
      {
         ((DcgBackupController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.WAIT_CURSOR));
      }
      if (treePanel.controller instanceof DcgRestoreController)
      {
         ((DcgRestoreController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.WAIT_CURSOR));
      }

      // Send message and wait for result
      try
      {
         byte[] sendBuf = beginVerb.getVerb(imGetSessID());               // Get verb buffer to be sent
         flushFlag = false;                                               // Set flush flag
         if ((retCode = sessObj.sessSendVerb(flushFlag, sendBuf)) != 0)   // Send verb
         {
            // Set cursor back to default and return
            if (treePanel.controller instanceof DcgBackupController)
            {
               ((DcgBackupController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }
            if (treePanel.controller instanceof DcgRestoreController)
            {
               ((DcgRestoreController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }
            // Any return added after the wait cursor is set must repeat this reset, or the tree
            // view keeps showing the wait cursor.
            return (retCode);
         }
         
         sendBuf = qryVerb.getVerb(imGetSessID());                        // Get verb buffer to be sent
         flushFlag = true;                                                // Set flush flag
         if ((retCode = sessObj.sessSendVerb(flushFlag, sendBuf)) != 0)   // Send verb
         {
            // Set cursor back to default and return
            if (treePanel.controller instanceof DcgBackupController)
            {
               ((DcgBackupController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }
            if (treePanel.controller instanceof DcgRestoreController)
            {
               ((DcgRestoreController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }
            return (retCode);
         }
         
         BufferedInputStream buffReader = sessObj.sessRecvVerb();       // Get BufferedInputStream
         
         // Read and process return messages
         while (true)
         {
            if ((retCode = hdr.parseHeader(buffReader)) != 0)         // Get message header
            {
               // The session is in error
               if (retCode == -51 || retCode == -60)
               {
                  sessObj.sessCommError = true;            
               }
               
               // Set cursor back to default and return
               if (treePanel.controller instanceof DcgBackupController)
               {
                  ((DcgBackupController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
               }
               if (treePanel.controller instanceof DcgRestoreController)
               {
                  ((DcgRestoreController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
               }
               
               return (retCode);               // Session error
            }
            
            switch (hdr.getVerbCode())
            {
               // VERBDIDOMNODEQRYRESP
               case 107264:
                  if ((retCode = qryRspVerb.setVerb(buffReader, hdr.getLength(), imGetSessID())) != 0)
                  {
                     // The session is in error
                     if (retCode == -51 || retCode == -60)
                     {
                        sessObj.sessCommError = true;            
                     }

                     // Set cursor back to default and return
                     if (treePanel.controller instanceof DcgBackupController)
                     {
                        ((DcgBackupController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                     }
                     if (treePanel.controller instanceof DcgRestoreController)
                     {
                        ((DcgRestoreController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                     }

                     return (retCode);
                  }
                  
                  // Pass query result to DcgFileSystemTree for processing
                  //    in the form of a imDomNodeQryRet object
                  imDomNodeQryRet domNodeQryRetObj = new imDomNodeQryRet();
                  qryRspVerb.getElements(domNodeQryRetObj);
                  // Called once per response, possibly not at all, and always before EndTxn has
                  // been checked.
                  treePanel.cgDomNodeInstanceQryCallBack(domNodeQryRetObj);
                  
                  break;
                  
               // VERBDIENDTXN
               case 68608:
                  if ((retCode = endVerb.setVerb(buffReader, hdr.getLength(), imGetSessID())) != 0)   // Read and parse the verb
                  {
                     // The session is in error
                     if (retCode == -51 || retCode == -60)
                     {
                        sessObj.sessCommError = true;            
                     }
                     
                     // Set cursor back to default and return
                     if (treePanel.controller instanceof DcgBackupController)
                     {
                        ((DcgBackupController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                     }
                     if (treePanel.controller instanceof DcgRestoreController)
                     {
                        ((DcgRestoreController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                     }
                     
                     return (retCode);               // verb error
                  }
                  
                  // Extract elements
                  retCode = endVerb.getElements();
                  endTxnReceived = true;
                  
                  break;
                  
               // UNKNOWN VERB ??
               default:
                  // Set cursor back to default and return
                  if (treePanel.controller instanceof DcgBackupController)
                  {
                     ((DcgBackupController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                  }
                  if (treePanel.controller instanceof DcgRestoreController)
                  {
                     ((DcgRestoreController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                  }

                  // Unknown verb codes get the cursor reset and then the same 181 result as the
                  // other queries.
                  return (181);      // Got unknown verb
            }
            
            if (endTxnReceived)
               break;
         }
         
      }
      catch (IOException e)
      {
         // Exception: mark the session as having a communication error
         java.util.Date date = new java.util.Date();
         final String IM_ID = "IM (imDomNodeQry): ";
         String prefix;
 
         prefix = "SessID=" + Long.toString(imGetSessID()) + ", ";
         System.out.println(prefix.concat(date.toString()) + ": " + IM_ID + "Got exception=" + e);
         sessObj.sessSetBool((short) 31, true);
         
         // Set cursor back to default and return
         if (treePanel.controller instanceof DcgBackupController)
         {
            ((DcgBackupController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
         }
         if (treePanel.controller instanceof DcgRestoreController)
         {
            ((DcgRestoreController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
         }

         // The cursor is reset here too, since this return skips the reset at the end of the
         // method.
         return(-60); 
      }
            
      // Set cursor back to default and return
      if (treePanel.controller instanceof DcgBackupController)
      {
         ((DcgBackupController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      }
      if (treePanel.controller instanceof DcgRestoreController)
      {
         ((DcgRestoreController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      }

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		   DFcgTrace.trPrintf("IM (imDomNodeQry): Exiting", imGetSessID());

      return (retCode);
   }
   
   
   
   // imDomQry()
   // Run DOM Query
   public short imDomQry(imDomQryIn domQryInObj,
                          DcgFileSystemTree treePanel,
                          boolean otherPanelOpened)
   {
      // Runs the same exchange with a DOM query built from domQryInObj. Each response reaches
      // treePanel along with otherPanelOpened unchanged and domQryInObj.domQueryType, so the input
      // object is read again for every callback. The wait cursor is handled as in imDomNodeQry.
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		   DFcgTrace.trPrintf("IM (imDomQry): Entering", imGetSessID());
               
      short retCode;                      // Return code
      boolean endTxnReceived = false;     // EndTxn received flag
      int bytesRead = 0;
     
      // Check session for validity
      if ((retCode = imCheckSess()) != 0)
      {
         return (retCode);
      }
      
      
      // Construct the verbs
      VerbDiBeginTxn beginVerb = new VerbDiBeginTxn();
      VerbDiEndTxn endVerb = new VerbDiEndTxn();
      VerbDiDomQry qryVerb = new VerbDiDomQry(domQryInObj);
      VerbDiDomQryResp qryRspVerb = new VerbDiDomQryResp();
      
      // 101888 is the same code as the response case in the switch below.
      VerbHeader hdr = new VerbHeader(true, 101888);    // Used to determine which verb was received next
      
      // If the treePanel's controller is a backup or restore controller,
      // show the wait cursor on its attached treeview
      if (treePanel.controller instanceof DcgBackupController)
      {
         ((DcgBackupController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.WAIT_CURSOR));
      }
      if (treePanel.controller instanceof DcgRestoreController)
      {
         ((DcgRestoreController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.WAIT_CURSOR));
      }

      // Send message and wait for result
      try
      {
         byte[] sendBuf = beginVerb.getVerb(imGetSessID());               // Get verb buffer to be sent
         flushFlag = false;                                               // Set flush flag
         if ((retCode = sessObj.sessSendVerb(flushFlag, sendBuf)) != 0)   // Send verb
         {
            // Set cursor back to default and return
            if (treePanel.controller instanceof DcgBackupController)
            {
               ((DcgBackupController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }
            if (treePanel.controller instanceof DcgRestoreController)
            {
               ((DcgRestoreController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }
            // This return, like every one after the wait cursor, resets the cursor first.
            return (retCode);
         }
         
         sendBuf = qryVerb.getVerb(imGetSessID());                        // Get verb buffer to be sent
         flushFlag = true;                                                // Set flush flag
         if ((retCode = sessObj.sessSendVerb(flushFlag, sendBuf)) != 0)   // Send verb
         {
            // Set cursor back to default and return
            if (treePanel.controller instanceof DcgBackupController)
            {
               ((DcgBackupController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }
            if (treePanel.controller instanceof DcgRestoreController)
            {
               ((DcgRestoreController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }
            return (retCode);
         }
         
         BufferedInputStream buffReader = sessObj.sessRecvVerb();       // Get BufferedInputStream
         
         // Read and process return messages
         while (true)
         {
            if ((retCode = hdr.parseHeader(buffReader)) != 0)         // Get message header
            {
               // The session is in error
               if (retCode == -51 || retCode == -60)
               {
                  sessObj.sessCommError = true;            
               }
               
               // Set cursor back to default and return
               if (treePanel.controller instanceof DcgBackupController)
               {
                  ((DcgBackupController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
               }
               if (treePanel.controller instanceof DcgRestoreController)
               {
                  ((DcgRestoreController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
               }
               
               return (retCode);               // Session error
            }
            
            switch (hdr.getVerbCode())
            {
               // VERBDIDOMQRYRESP
               case 101888:
                  if ((retCode = qryRspVerb.setVerb(buffReader, hdr.getLength(), imGetSessID())) != 0)
                  {
                     // The session is in error
                     if (retCode == -51 || retCode == -60)
                     {
                        sessObj.sessCommError = true;            
                     }

                     // Set cursor back to default and return
                     if (treePanel.controller instanceof DcgBackupController)
                     {
                        ((DcgBackupController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                     }
                     if (treePanel.controller instanceof DcgRestoreController)
                     {
                        ((DcgRestoreController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                     }

                     return (retCode);
                  }
                  
                  
                  // Pass query result to DcgFileSystemTree for processing
                  //    in the form of a imDomQryRet object
                  imDomQryRet domQryRetObj = new imDomQryRet();
                  qryRspVerb.getElements(domQryRetObj);
                  // Called once per response in arrival order, before EndTxn is read. With zero
                  // responses it is never called.
                  treePanel.cgDomInstanceQryCallBack(domQryRetObj, otherPanelOpened, domQryInObj.domQueryType);
                  
                  break;
                  
               // VERBDIENDTXN
               case 68608:
                  if ((retCode = endVerb.setVerb(buffReader, hdr.getLength(), imGetSessID())) != 0)   // Read and parse the verb
                  {
                     // The session is in error
                     if (retCode == -51 || retCode == -60)
                     {
                        sessObj.sessCommError = true;            
                     }
                     
                     // Set cursor back to default and return
                     if (treePanel.controller instanceof DcgBackupController)
                     {
                        ((DcgBackupController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                     }
                     if (treePanel.controller instanceof DcgRestoreController)
                     {
                        ((DcgRestoreController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                     }
                     
                     return (retCode);               // verb error
                  }
                  
                  // Extract elements
                  retCode = endVerb.getElements();
                  endTxnReceived = true;
                  
                  break;
                  
               // UNKNOWN VERB ??
               default:
                  // Set cursor back to default and return
                  if (treePanel.controller instanceof DcgBackupController)
                  {
                     ((DcgBackupController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                  }
                  if (treePanel.controller instanceof DcgRestoreController)
                  {
                     ((DcgRestoreController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                  }

                  return (181);      // Got unknown verb
            }
            
            if (endTxnReceived)
               break;
         }
         
      }
      catch (IOException e)
      {
         // Exception: mark the session as having a communication error
         java.util.Date date = new java.util.Date();
         final String IM_ID = "IM (imDomQry): ";
         String prefix;
 
         prefix = "SessID=" + Long.toString(imGetSessID()) + ", ";
         System.out.println(prefix.concat(date.toString()) + ": " + IM_ID + "Got exception=" + e);
         sessObj.sessSetBool((short) 31, true);
         
         // Set cursor back to default and return
         if (treePanel.controller instanceof DcgBackupController)
         {
            ((DcgBackupController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
         }
         if (treePanel.controller instanceof DcgRestoreController)
         {
            ((DcgRestoreController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
         }

         return(-60); 
      }
            
      // Set cursor back to default and return
      if (treePanel.controller instanceof DcgBackupController)
      {
         ((DcgBackupController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      }
      if (treePanel.controller instanceof DcgRestoreController)
      {
         ((DcgRestoreController)treePanel.controller).getTreeView().setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      }

      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		   DFcgTrace.trPrintf("IM (imDomQry): Exiting", imGetSessID());

      return (retCode);
   }
}
