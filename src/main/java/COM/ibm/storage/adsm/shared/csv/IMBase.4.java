package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.AESCrypt;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgLoginData;
import COM.ibm.storage.adsm.shared.comgui.gsgLogin;
import COM.ibm.storage.adsm.shared.comgui.imSendOptionIn;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.Date;

   /**
    * Session Base class.
    */
   public class IMBase{

      public boolean flushFlag;
      public gsgLogin gsLoginObj;
      public Session sessObj;
      public DcgLoginData loginData;
      public boolean noRetries;

      private AgentSpecificInfo appAgentInfo;
      private HubInfo hubInfo;
      private boolean isHSM;

      
      
      ////////////////////////////////////////////////////////////////////
      
      /**
       * Identify interaction with the server.  
       *
       * @return RC a return code  
       */
      private short imIdentify()
      {
         short RC = 0;
         long diVersion;         

         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
         {
            DFcgTrace.trPrintf("IM (imIdentify): Entering", imGetSessID());
         }

         diVersion = 1;

         // Set session flag 89 when logging on to a local backup set.
         if (loginData.isLocalBackupSet())
         {
                 // Set before the identify verb is built, so the session flag is already true when
                 // the verb is sent.
                 sessObj.sessSetBool((short)89, true);
         }

         // The third argument is true when the AES provider did not load.
         VerbDiIdentify verbDiIdentify = new VerbDiIdentify((short)diVersion, isHSM,
                                                            !AESCrypt.providerLoaded, (byte)0,
                                                            (byte)0,
                                                            loginData.isLocalBackupSet());

         VerbDiIdentifyResp verbDiIdentifyResp = new VerbDiIdentifyResp();
         VerbDiGetLoginInfo verbDiGetLoginInfo = new VerbDiGetLoginInfo();

         VerbHeader verbHeader = new VerbHeader(true, 66816);

         try
         {
            // Send off the identify verb.
            byte[] buffer = verbDiIdentify.getVerb(imGetSessID());

            // flushFlag is a public field and is left true after the send.
            flushFlag = true;
            RC = sessObj.sessSendVerb(flushFlag, buffer);
            if (RC != 0)
               return RC;

            // Read the server's reply.
            BufferedInputStream inStream;
            inStream = sessObj.sessRecvVerb();

            RC = verbHeader.parseHeader(inStream);

            if (RC != 0)
            {
               // Both branches return RC; -51 and -60 also set sessCommError so that imLogoff
               // terminates the session instead of closing it.
               if (RC == -51 || RC == -60)               // Communication failure
               {
                  sessObj.sessCommError = true;
                  return RC;
               }
               else
                  return RC;
            }

            switch (verbHeader.getVerbCode())            // Determine The Verb To Process.
            {
               // Server Request For Login Info.
               case 101120 :

                  RC = verbDiGetLoginInfo.setVerb(inStream, verbHeader.getLength(),
                                                  imGetSessID());
                  if (RC != 0)
                  {
                     if (RC == -51 ||
                         RC == -60)
                     {
                        sessObj.sessCommError = true;
                        return RC;
                     }
                     return RC;
                  }

                  // Get The Values Out Of The Verb And Do Callbacks, if necessary.
                  ObjDiGetLoginInfo objDiGetLoginInfo = new ObjDiGetLoginInfo();
                  RC = verbDiGetLoginInfo.getElements(objDiGetLoginInfo);
                  if (RC != 0)
                  {
                     return RC;
                  }

                  RC = imGetLoginInfo(objDiGetLoginInfo);
                  if (RC != 0)
                  {
                     return RC;
                  }


                  break;

               // Got The Login ID Information.
               case 66816 :
                  RC = verbDiIdentifyResp.setVerb(inStream, verbHeader.getLength(),
                                                  imGetSessID());
                  if (RC != 0)
                  {
                     if (RC == -51 ||
                         RC == -60)
                     {
                        sessObj.sessCommError = true;
                        return RC;
                     }
                     return RC;
                  }

                  ObjDiIdentifyResp objDiIdentifyResp = new ObjDiIdentifyResp();

                  // Get The Values Out Of The Verb.
                  RC = verbDiIdentifyResp.getElements(objDiIdentifyResp, appAgentInfo,
                                                      sessObj, hubInfo);

                  // Save The Identify Response In The Session Object.
                  sessObj.sessSetObjDiIdentifyResp(objDiIdentifyResp);

                  // Fill In The Login ID From The Authenticating Node If Not Already Set.
                  if ((loginData.getLoginID() == null ) || (loginData.getLoginID().length() == 0) )
                     loginData.setLoginID(objDiIdentifyResp.authNodeName);


                  // The local backup set flag is only taken from the server while it is false, so
                  // a locally set true is never cleared here.
                  if (!loginData.isLocalBackupSet())
                  {
                     loginData.setLocalBackupSet(objDiIdentifyResp.isLocalBackupset);
                  }

                  if (sessObj.sessTestFuncMap((short)49,
                                              (short)30) == true)
                  {
                     loginData.setEventBasedServer(true);
                  }

                  if (sessObj.sessTestFuncMap((short)49,
                                              (short)31) == true)
                  {
                     loginData.setDataRetServer(true);
                  }

                  // The getElements result is checked only here, so the response is saved and the
                  // login data updated even when it failed.
                  if (RC != 0)
                     return RC;

                  break;
               default:
                  // Any verb code other than 101120 or 66816 gives 181.
                  return 181;
            }

         }
         catch (IOException e)
         {
            // An I/O failure is printed to standard output and returned as -60; sessCommError is
            // left unchanged on this path.
            String dateString = new java.util.Date().toString();
            String timeStampID = "SessID=" + Long.toString(imGetSessID()) + ", " + dateString;
            System.out.println(timeStampID + ": " + "IM (imIdentify): " + "Got exception=" + e);
            return -60;
         }

         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
         {
            DFcgTrace.trPrintf("IM (imIdentify): Exiting", imGetSessID());
         }

         return RC;
      }

      ////////////////////////////////////////////////////////////////////
      
      /**
       * Process a change option verb.
       *
       * @param  omSendOptionIn the option to send
       * @return RC a return code
       */
      public short imSendOption(imSendOptionIn omSendOptionIn)
      {
        short RC = 0;

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
        {
           DFcgTrace.trPrintf("IM (imSendOption): Entering", imGetSessID());
        }

        // Constructs an object to send the change option verb.
        VerbDiSendOption verbDiSendOption = new VerbDiSendOption(omSendOptionIn);
        VerbHeader verbHeader = new VerbHeader(true, 119040);

        try
        {
           // Send off the option verb.
           byte[] buffer = verbDiSendOption.getVerb(imGetSessID());

           flushFlag = true;

           RC = sessObj.sessSendVerb(flushFlag, buffer);
           if (RC != 0)
              return RC;

           // Read the server's reply.
           BufferedInputStream inStream;
           inStream = sessObj.sessRecvVerb();

           RC = verbHeader.parseHeader(inStream);

           if (RC != 0)
           {
              if (RC == -51 || RC == -60)               // Communication failure
              {
                 sessObj.sessCommError = true;
                 return RC;
              }
              else
                 return RC;
           }

           switch(verbHeader.getVerbCode())              // Process the returned verb.
           {
              // Only the header is checked; any verb code other than 119040 gives 181.
              case 119040 :
                  break;

              default:
                  return 181;
           }
        }

        catch (IOException e)
        {
           String dateString = new java.util.Date().toString();
           String timeStampID = "SessID=" + Long.toString(imGetSessID()) + ", " + dateString;
           System.out.println(timeStampID + ": " + "IM (imSendOption): " + "Got exception=" + e);

           return -60;
        }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
        {
           DFcgTrace.trPrintf("IM (imSendOption): Exiting", imGetSessID());
        }

        return RC;
      }


      /**
       * Strip punctuation.
       *
       * @param input  a String the character sequence to be filtered
       * @return a filtered String
       */
      public static String stripPunctuation(String input)
      {
         // A null input throws NullPointerException here; an empty input returns "".
         char[] inputAsCharArray = input.toCharArray();
            char[] workArray = new char[inputAsCharArray.length];
            int workArrayCount = 0;

        // Filter out any undesirable punctuation.
        for (int i = 0; i < inputAsCharArray.length; i++)
        {
           // Only '.', ',', '(' and ')' are removed; every other character, spaces included, is
           // kept in order.
           if (".,()".indexOf(inputAsCharArray[i]) < 0)
           {
              workArray[workArrayCount] = inputAsCharArray[i];
              workArrayCount++;
           }
        }
            return new String(workArray).substring(0,workArrayCount);
      }

      /**
       * Answers the server's requests for login information until the
       * identify response arrives.
       *
       * @param diGetLoginInfo the login information request from the server
       * @return RC a return code
       */
      private short imGetLoginInfo(ObjDiGetLoginInfo diGetLoginInfo)
      {
         ObjDiGetLoginInfo workDiGetLoginInfo = diGetLoginInfo;
         boolean done = false;
         short RC = 0;
         short rc = 0;

         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
         {
            DFcgTrace.trPrintf("IMBase (imGetLoginInfo): Entering", imGetSessID());
         }

         while (!done)
         {
            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
            {
               DFcgTrace.trPrintf("IMBase (imGetLoginInfo): diGetLoginInfo.loginMsg  : " + workDiGetLoginInfo.loginMsg);
               DFcgTrace.trPrintf("IMBase (imGetLoginInfo): diGetLoginInfo.nodeName  : " + workDiGetLoginInfo.nodeName);
               DFcgTrace.trPrintf("IMBase (imGetLoginInfo): diGetLoginInfo.userID    : " + workDiGetLoginInfo.userId);
               DFcgTrace.trPrintf("IMBase (imGetLoginInfo): diGetLoginInfo.enablePWD : " + workDiGetLoginInfo.enablePassword);
               DFcgTrace.trPrintf("IMBase (imGetLoginInfo): diGetLoginInfo.useEAuth  : " + workDiGetLoginInfo.useEAuth);
            }

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
            {
               DFcgTrace.trPrintf("IMBase (imGetLoginInfo): loginData.loginID  : " + loginData.getLoginID());
            }

            // Attempt to set the login id with the service returned node name.
            if ((loginData.getLoginID() == null ) || (loginData.getLoginID().length() == 0) )
               loginData.setLoginID(workDiGetLoginInfo.nodeName);

            // The server's node name is stored in session string 38 and read back below, so the
            // response carries that node rather than the loginData login ID.
            sessObj.sessSetString((short)38, workDiGetLoginInfo.nodeName);

            // If a password is required and we have one, we don't need to prompt the user.
            if (workDiGetLoginInfo.loginMsg == 9 &&
                ((loginData.getPassword() == null) || (loginData.getPassword().length() == 0)) ||
                workDiGetLoginInfo.loginMsg != 9
               )
            {
               // Use the node name returned by the server as the login ID.
               if (!loginData.getLoginID().equals(workDiGetLoginInfo.nodeName))
                  loginData.setLoginID(workDiGetLoginInfo.nodeName);

               rc = loginData.gsLoginCallback(workDiGetLoginInfo.loginMsg, null);
               // 101 is not treated as a failure here; it goes on to the server in the response
               // and may become the method's return value.
               if (rc != 0 && rc != 101)
               {
                  return rc;
               }
            }

            String local_node = sessObj.sessGetString((short)38);

            String local_loginID = loginData.getLoginID();
            String local_password = loginData.getPassword();
            String local_newPwd = loginData.getNewPassword();
            String local_contactInfo = loginData.getContactInfo();

            // rc is the callback result sent back to the server; when the callback was skipped it
            // keeps the value from the previous round, which is 0 on the first round.
            VerbDiGetLoginInfoResp verbDiGetLoginInfoResp = new VerbDiGetLoginInfoResp(local_node,
                                                                                        local_loginID,
                                                                                        local_password,
                                                                                        local_newPwd,
                                                                                        local_contactInfo,
                                                                                        rc);

            VerbDiIdentifyResp verbDiIdentifyResp = new VerbDiIdentifyResp();
            VerbDiGetLoginInfo verbDiGetLoginInfo = new VerbDiGetLoginInfo();

            VerbHeader verbDiGetLoginInfoHdr = new VerbHeader(true, 66816);

            try
            {
                // Send off the login information response.
                byte[] buffer = verbDiGetLoginInfoResp.getVerb(imGetSessID());

                flushFlag = true;
                RC = sessObj.sessSendVerb(flushFlag, buffer);
                if (RC != 0)
                   return RC;

                // Read the server's reply.
                BufferedInputStream inStream;

                inStream = sessObj.sessRecvVerb();

                RC = verbDiGetLoginInfoHdr.parseHeader(inStream);
                if (RC != 0)
                {
                   if (RC == -51 || RC == -60)               // Communication failure
                   {
                      sessObj.sessCommError = true;
                      return RC;
                   }
                   return RC;
                }

                switch (verbDiGetLoginInfoHdr.getVerbCode())     // Determine The Verb To Process.
                {
                   case 66816 :

                     RC = verbDiIdentifyResp.setVerb(inStream, verbDiGetLoginInfoHdr.getLength(),
                                                     imGetSessID());
                     if (RC != 0)
                     {
                        if (RC == -51 ||
                            RC == -60)
                        {
                           sessObj.sessCommError = true;
                           return RC;
                        }

                        return RC;
                     }

                     ObjDiIdentifyResp objDiIdentifyResp = new ObjDiIdentifyResp();

                     RC = verbDiIdentifyResp.getElements(objDiIdentifyResp, appAgentInfo,
                                                         sessObj, hubInfo);
                     if (RC != 0)
                     {
                        // 101 and 3028 are returned without the console message; every non-zero RC
                        // is still returned.
                        if (RC != 101 &&
                            RC != 3028   &&
                            DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
                        {
                           System.out.println("imGetloginInfo : verbDiIdentifyResp returns with " +
                                              RC);
                        }

                        return RC;
                     }

                     sessObj.sessSetObjDiIdentifyResp(objDiIdentifyResp); // Save Resp in Sess Object
                     done = true;
                     break;

                   case 101120 :

                     RC = verbDiGetLoginInfo.setVerb(inStream, verbDiGetLoginInfoHdr.getLength(),
                                                     imGetSessID());
                     if (RC != 0)
                     {
                        if (RC == -51 ||
                            RC == -60)
                        {
                           sessObj.sessCommError = true;
                           return RC;
                        }

                        return RC;
                     }

                     // Get The Values Out Of The Verb
                     RC = verbDiGetLoginInfo.getElements(workDiGetLoginInfo);
                     if (RC != 0)
                     {
                        return RC;
                     }

                     break;

                   default:
                     return 181;
                }

            } catch (IOException e)
            {
                String dateString = new java.util.Date().toString();
                String timeStampID = "SessID=" + Long.toString(imGetSessID()) + ", " + dateString;
                System.out.println(timeStampID + ": " + "IMBase (imGetLoginInfo): " + "Got exception=" + e);
                return -60;
            }
         }    // End of while(!done)

         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
         {
            DFcgTrace.trPrintf("IMBase (imGetLoginInfo): Exiting", imGetSessID());
         }

         // A non-zero callback result such as 101 is returned in place of RC, even when the
         // identify response was read and saved.
         if (rc != 0)
         {
            return rc;
         }
         else
            return RC;
      }

      ////////////////////////////////////////////////////////////////////

      /**
       * Process a request to log off the connected server.
       *
       * @return RC a return code
       */
      public short imLogoff()
      {
          short RC = 0;

          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
          {
             DFcgTrace.trPrintf("IM (imLogoff): Entering", imGetSessID());
          }

          // A session marked with a communication error is terminated instead of closed.
          if (sessObj.sessCommError) {
             RC = sessObj.sessTerminate();                   // Comm error, just terminate
          }
          else
          {
             RC = sessObj.sessClose(imGetSessID());          // Close down an active session.
          }

          if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
          {
             DFcgTrace.trPrintf("IM (imLogoff): Exiting", imGetSessID());
          }

          return RC;
      }

      /**
       * Log on to the connected server, retrying where the return code allows it.
       *
       * @param userCall true to sign on and authenticate, false to open the session first
       * @param comID passed on to imSignOnThruApi
       * @param destination passed on to imSignOnThruApi
       * @return RC a return code
       */
      private short imLogon(boolean userCall, short comID, String destination)
      {
         short RC = 0;

         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
         {
            DFcgTrace.trPrintf("IM (imLogon): Entering", imGetSessID());
         }

         // Retries are counted only on RC 137; the first 137 increments before the test, so the
         // user is asked again after the first and second, and the third clears the password and
         // ends the loop.
         byte loopCount = 0;                                 // Retry loop count

         // Skip the retries when they are turned off.
         if (noRetries)
         {
            // Starting at 3 means the first 137 raises loopCount to 4, which fails the below-3
            // test, so the password is cleared at once and nothing is retried.
            loopCount = 3;
         }

         // A null session gives 181 before any session call is made.
         if (sessObj == null)
         {
            return 181;
         }

         if (!userCall)
         {
            if (sessObj.sessIsUninit())                          // If needed,
            {
               RC = sessObj.sessInit();                        // open the session.
               if (RC != 0)
                  return RC;
            }

            // State 1 is set on every non-user call, whether or not sessInit ran.
            sessObj.sessState = 1;

            if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
            {
               DFcgTrace.trPrintf("IM (imLogon): Session State => "
                                  + sessObj.sessState, imGetSessID());
            }
         }

         boolean restart;
         do
         {
            restart = false;

            if (!userCall)
            {
               RC = imOpenSess(loopCount, userCall);
               if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
               {
                  DFcgTrace.trPrintf("IM (imLogon): called imOpenSess got RC = " + RC, imGetSessID());
               }
            }
            else
            {
               RC = imSignOnAndAuthenticate(loopCount, userCall);
            }

            switch(RC)
            {
               // These codes clear the login ID and password and then end the loop as a failure
               // with the same RC.
               case 53   :
               case 71   :
               case 940  :
               case 3025 :

                  // Clear the login so the user gets asked for it again.
                  loginData.setLoginID(null);
                  loginData.setPassword(null);

                  break;

               case 72 :

                 // Logoff the session to pick up security token for the new password
                 imLogoff();

                 // Set the session state so that the regular processing can take place.
                 sessObj.sessSetNextState((short)1);

                 // clear the security token
                 loginData.clearSecurityToken();

                 // loopCount is left unchanged, so this path does not use up a retry.
                 restart = true;
                 break;

               case 137 :

                  // The security token is cleared before the retry count is checked, so it is also
                  // cleared on the last attempt.
                  loginData.clearSecurityToken();
                  loopCount++;

                  if (loopCount < 3)
                  {
                     if ((loginData.getLoginID() == null ) || (loginData.getLoginID().length() == 0)) {
                       // Callback 1 is used when no login ID is held and callback 3 when one is.
                       RC = gsLoginObj.gsLoginCallback(1, null);
                     }
                     else
                     {
                        RC = gsLoginObj.gsLoginCallback(3, null);
                     }

                     if (RC == 0) {
                        sessObj.sessSetNextState((short)1);
                        if (userCall)
                        {
                           // With userCall the session is reopened and signed on through the API
                           // before the loop calls imSignOnAndAuthenticate again.
                           short openRC = imOpenSess(loopCount, true);
                           if (openRC != 0)
                              return openRC;

                           if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
                           {
                              DFcgTrace.trPrintf("IM (imLogon): called imOpenSess got RC = " + openRC, imGetSessID());
                           }

                           RC = imSignOnThruApi(comID, destination);
                           if (RC != 0)
                              return RC;
                        }
                        // The loop restarts only when the login callback returned 0; otherwise the
                        // callback RC ends the loop.
                        restart = true;
                     }
                  }
                  else
                  {
                      loginData.setPassword(null);      // Get a new password.
                  }
                  break;

               case 0 :
                  if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
                  {
                     DFcgTrace.trPrintf("IM (imLogon): Exiting", imGetSessID());
                  }
                  return RC;

               case 52 :
               {
                  // Ask for a new password and update the verifier with it.
                  RC = gsLoginObj.gsLoginCallback(2, null);
                  if (RC != 0)
                     return RC;

                  String newPassword = loginData.getNewPassword();
                  RC = imUpdVerifier(newPassword);

                  if (RC == 0)
                  {
                     loginData.setPassword(newPassword);
                     // Without userCall, a successful verifier update returns 0 at once and the
                     // session is not reopened.
                     if (!userCall)
                        return RC;

                     sessObj.sessSetNextState((short)1);

                     short openRC = imOpenSess(loopCount, true);
                     if (openRC != 0)
                        return openRC;

                     if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
                     {
                        DFcgTrace.trPrintf("IM (imLogon): called imOpenSess got RC = " + openRC, imGetSessID());
                     }

                     RC = imSignOnThruApi(comID, destination);
                     if (RC != 0)
                        return RC;

                     restart = true;
                  }
                  break;
               }

               case -60:
               case -51:
                  // Setting sessCommError here makes the imLogoff call after the loop take the
                  // sessTerminate path instead of sessClose.
                  sessObj.sessCommError = true;
                  break;

               default:
                  break;

            } // End of switch statement

         }
         while (restart);

         // Reaching here means the logon failed, because success returns from case 0 inside the
         // loop; the session is closed unless in application mode.
         if (!loginData.isApplicationMode())
         {
            imLogoff();
         }

         if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
         {
            DFcgTrace.trPrintf("IM (imLogon): *** IM (imLogon) failed, RC = " + RC, imGetSessID());
         }

         return RC;
      }
   
}
