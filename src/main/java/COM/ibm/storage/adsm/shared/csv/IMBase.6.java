package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.AESCrypt;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgLoginData;
import COM.ibm.storage.adsm.shared.comgui.gsgLogin;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.Date;

/**
 * Session login manager. Its verb methods return a short RC where 0 is success, and -51 or -60
 * from parsing also set sessObj.sessCommError.
 */
public class IMBase {
    
  public gsgLogin             gsLoginObj;
  public boolean              flushFlag;
  public Session              sessObj;
  public Authenticate         auth;
  public DcgLoginData         loginData;

  /**
   * False unless imSetHsmFlag sets it.
   */
  private boolean             isHSM = false;
  
//==================================================================================================
//  Private method imOpenSess():    Opens the agent session, supplying the user signon and optional
//                                  login info.  Checks for support of required server function
//                                  map entries.
  //
  //loginMode             field specifying whether the gui-level login dialog had just
  //                              been presented once to the user already (used to determine whether
  //                              specific, identity-focused dialog or generic basic login dialog
  //                              should be used)
  //
//==================================================================================================
  private short imOpenSess(byte loginMode, boolean userSelectedCert) {
      short myRC = 0;
      
      if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
          DFcgTrace.trPrintf("IM (imOpenSess): Entering",imGetSessID());
      }
                      
      // Holds the next state read before identification. It is written back at the end of a
      // successful sign-on, so imIdentify and imSignOnAndAuthenticate cannot leave a different
      // next state behind.
      short[] wNextState = { 0 };
                  
      // In application mode both the connection target check and the reroute are skipped, and
      // sessOpen uses the current settings.
      if (!loginData.isApplicationMode()) {       
          // Check the connection target; a failed check ends here with RC 0
          if (this.sessObj.sessCheckConnTarget() != 0) return(0);
          
          // Ask the server to reroute the session via another port
          myRC = imRequestConnection();
          if ( myRC != 0 ) return myRC;
      }

      myRC = this.sessObj.sessOpen();
      if ( myRC != 0 ) return myRC;
      
      // before sending agent identification, check the next state
      myRC = this.sessObj.sessGetNextState((short)2,wNextState);
      
      // If reading the next state fails, identification and sign-on are skipped. Its nonzero RC
      // still reaches the exit trace and is returned.
      if ( myRC == 0 ) {            
          // Send the agent identification
          myRC = imIdentify();
          if (myRC != 0 ) {   
              if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
                  DFcgTrace.trPrintf("IM (imOpenSess): called imIdentify() failed with RC = " + myRC,imGetSessID());
              }
              return myRC;
          }
          // function map entry 6 of map 49 is required
          if ( !sessObj.sessTestFuncMap((short)49, 
                                      (short)6 ) ) {
              // RC 58 is returned after identification has succeeded, with the session left open.
              return(58);
          }
          
          // check for support of MAP_AGENT_35AGENT
          if ( !sessObj.sessTestFuncMap((short)41, 
                                      (short)0 ) ) { 
              if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
                  DFcgTrace.trPrintf("IM (imOpenSess): !sessTestFuncMap of MAP_AGENT_35AGENT, giving RCConst.RC_DI_APPLET_AGENT_OUT_OF_SYNC");
              }
              return(3029);
          }
          // choose the encryption type: 2 when the function maps support it and the
          // AES provider is loaded, otherwise 1
          if (   sessObj.sessTestFuncMap((short)49, (short)34) 
              && sessObj.sessTestFuncMap((short)49, (short)49) 
              && sessObj.sessTestFuncMap((short)41, (short)6) 
              && AESCrypt.providerLoaded) {
              // Type 2 needs all three function map entries and a loaded AES provider. Missing any
              // one of them gives type 1.
              sessObj.sessSetShort((short)87, (short)2 );
          }
          else {
              sessObj.sessSetShort((short)87, (short)1 );                    
          }
          // Login prompting is done through gsLoginObj inside imSignOnAndAuthenticate()
          myRC = imSignOnAndAuthenticate(loginMode, userSelectedCert);
          if ( myRC != 0 ) return myRC;
          // set next state to the value saved before sign on
          this.sessObj.sessSetNextState( wNextState[0] );
      }
  
      if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
          DFcgTrace.trPrintf("IM (imOpenSess): Exiting",imGetSessID());
      }
      
      return(myRC);
  }
  
//==================================================================================================
  //
  //  Private method imPing():      Sends a ping verb to the server and parses the ping
  //                                response.
  //
//==================================================================================================
  private short imPing() {
      
      if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
          DFcgTrace.trPrintf("IM (imPing): Entering",imGetSessID());
      }
      
      short   myRC = 0;
      
      // Ping uses one code both for the header it expects and for the response case below.
      int    vrsDiPingCode                = 68096;
      
      try {
          
          // Verb objects are declared to send and receive verbs
          VerbDiPing               verbDiPing 			= new VerbDiPing();
          VerbDiPing               verbDiPingResp 		= new VerbDiPing();
          VerbHeader               verbHeader			= new VerbHeader(true, vrsDiPingCode);
          
          // get a byte array representation to send to the server.
          byte[] verb = verbDiPing.getVerb( imGetSessID() );
          // flushFlag is a shared field and is set to true just before every send in this class.
          flushFlag=true;
          
          myRC = this.sessObj.sessSendVerb(flushFlag,verb);
          if ( myRC != 0 ) return(myRC);
          
          BufferedInputStream bis = this.sessObj.sessRecvVerb();
          
          myRC = verbHeader.parseHeader(bis);
          if ( myRC != 0 ) {
              // -51 and -60 mark the session as having a comm error. Other header RCs are returned
              // without setting the flag.
              if (myRC == -51 || myRC == -60) {
                  this.sessObj.sessCommError = true;
              }
              return(myRC);
          }
          
          
          switch( verbHeader.getVerbCode() ) {
          case 68096: 
              //  Parse the Ping response
              myRC = verbDiPingResp.setVerb( bis, verbHeader.getLength(), imGetSessID() );
              if (  myRC != 0 ) {  
                  if (myRC == -51 || myRC == -60) {
                      this.sessObj.sessCommError = true;
                  }
                  return(myRC);
              }
              break;
          default:
              // Any verb code other than the ping response gives 181, and the exit trace is not
              // printed.
              return(181);
          }
          
      } catch ( IOException e ) {
          System.out.println( "SessID=" + Long.toString(imGetSessID()) + ", " + (new Date()).toString() +  
                                       ": " + "IM (imPing): " + "Got exception=" + e );
          // The exception is always printed to standard output, whatever the trace flags, and is
          // reported as the comm failure RC -60.
          return(-60);
      }
      
      if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
          DFcgTrace.trPrintf("IM (imPing): Exiting",imGetSessID());
      }
      
      return(myRC);
  }
  
//==================================================================================================
  //
  //  Private method imRequestConnection(): Requests a connection via the port returned by the
  //                                        server and closes the current comm session.
  //
//==================================================================================================
  private short imRequestConnection() {
      
      if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
          DFcgTrace.trPrintf("IM (imRequestConnection): Entering",imGetSessID());
      }
      
      short   myRC = 0;
      
      int    vrsDiRequestConnectCode         = 66304;
      
      // A local backup set sends no request connect verb, keeps the current session and returns 0.
      if (loginData.isLocalBackupSet()) {
          return(myRC);           // keep the primary session for local backup sets
      }
      
      
      try {
          
          // Verb objects are declared to send and receive verbs
          VerbDiRequestConnect       verbDiRequestConnect                       = new VerbDiRequestConnect();
          VerbDiRequestConnectResp   verbDiRequestConnectResp                   = new VerbDiRequestConnectResp();
          VerbHeader                 verbHeader                         = new VerbHeader(true, vrsDiRequestConnectCode) ;
          
          // get a byte array representation to send to the server.
          byte[] verb = verbDiRequestConnect.getVerb(imGetSessID());
          flushFlag = true;
          
          myRC = this.sessObj.sessSendVerb(flushFlag,verb);
          if ( myRC != 0 ) return(myRC);
          
          BufferedInputStream bis = this.sessObj.sessRecvVerb();
          
          myRC = verbHeader.parseHeader(bis);
          if ( myRC != 0 ) {
              if (myRC == -51 || myRC == -60) {
                  this.sessObj.sessCommError = true;
              }
              return(myRC);
          }
          
          switch( verbHeader.getVerbCode() ) {
          case 66304: 
              myRC = verbDiRequestConnectResp.setVerb( bis, verbHeader.getLength(), imGetSessID() );
              if ( myRC != 0 ) {  
                  
                  if (myRC == -51 || myRC == -60) {
                      this.sessObj.sessCommError = true;
                  }
                  return(myRC);
                  
              }
                          
              // return code element of the response
              myRC = (short) ((TwoByteInt) verbDiRequestConnectResp.elementList.getElement(2)).getInt();
              if ( myRC != 0 ) 
                  return(myRC);
              
              // The provided RC is OK, the server will answer at the port in element 1
              String port     = verbDiRequestConnectResp.elementList.getElement(1).toString();
              // The port arrives as a string element. A value that is not decimal after
              // stripPunctuation throws NumberFormatException, which the IOException handler does
              // not catch.
              int    portNum  = Integer.parseInt(stripPunctuation(port),10);
              
              // Direct the session to the new port, then close the current comm session
              this.sessObj.sessSetPort((short)50, (int)portNum );
              
              // The RC of commClose becomes this method's result, so a failed close also fails
              // imOpenSess before sessOpen.
              myRC = ((CommTcpip)( sessObj.sessGetCommt()) ).commClose();
              break;

          default:
              return(181);
          }
          
      }
      
      catch ( IOException e) {                 
          //Assume the connection is not valid
          System.out.println( "SessID=" + Long.toString(imGetSessID()) + ", " + (new Date()).toString() +  
                                       ": " + "IM (imRequestConnection): " + "Got exception=" + e );
          return(-60);               
      }    
      
      if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
          DFcgTrace.trPrintf("IM (imRequestConnection): Exiting",imGetSessID());
      }
      
      return(myRC);
  }
        
    
  /*
   * Set to true if the session is started from HSM
   * Otherwise set to false
   */
  public final void imSetHsmFlag(boolean flag){
      isHSM = flag;  	  
  }

//==================================================================================================
//    private short imSignOn():      Sends a Sign On verb to the server and stores the parsed
//                                   Sign On response in the session.
//==================================================================================================
    private short imSignOn() {
        if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
            DFcgTrace.trPrintf("IM (imSignOn): Entering",imGetSessID());
        }
        
        short    myRC = 0;
        
        byte[]                   verb;
        VerbDiSignOn             verbDiSignOn;  
        VerbDiSignOnResp         verbDiSignOnResp    = new VerbDiSignOnResp();
        VerbHeader               verbHeader ;
        BufferedInputStream      bis;    
        ObjDiSignOnResp          objDiSignOnResp = new ObjDiSignOnResp();  
        // Flag 89 is set before the sign-on verb is built, so it is already in the session when
        // the verb is sent.
        if (loginData.isLocalBackupSet()) {
            this.sessObj.sessSetBool((short)89, true);
        }
        
        // toUpperCase uses the default locale, and the same conversion is applied to LoginId
        // below, so both sides of the comparison match.
        String userName             = this.sessObj.sessGetString((short)38);
        // compare in upper case
        userName = userName.toUpperCase();
        String LoginId              = loginData.getLoginID();
        String secToken             = loginData.getSecurityToken();
        String localNodeName        = this.sessObj.sessGetString( (short)53 );
        short  platformType         = this.sessObj.sessGetShort((short)19);
        String agentPassword        = this.sessObj.sessGetString( (short)8 );
        short  timeFormat           = this.sessObj.sessGetShort((short)12);
        // Function map 48 is sent as the sub-authentication data of the sign-on verb.
        byte[] subAuth              = this.sessObj.sessGetFuncMap((short)48 );
        // The sign-on verb always declares the code page as ASCII.
        String codePage     = "ASCII";
        
        verbDiSignOn = new VerbDiSignOn(LoginId, secToken, localNodeName, platformType,  
                                         agentPassword, timeFormat, codePage,subAuth, loginData.getAgentToken() );
        
        // LoginId is upper-cased unconditionally, so it must be non-null by this point. String 67
        // keeps it unless RC 53 is accepted below, which blanks it.
        this.sessObj.sessSetString((short)67, LoginId.toUpperCase() );

        try {
            
            verb = verbDiSignOn.getVerb(imGetSessID());
            flushFlag=true;
            myRC = this.sessObj.sessSendVerb(flushFlag,verb);
            if ( myRC != 0 ) return(myRC);
            
            bis = this.sessObj.sessRecvVerb();
            
            verbHeader = new VerbHeader(true, 67328 );
            myRC = verbHeader.parseHeader(bis);
            if ( myRC != 0 ) {
                if (myRC == -51 || myRC == -60) {
                    this.sessObj.sessCommError = true;
                }
                return(myRC);
            }
            
            
            switch( verbHeader.getVerbCode() ) {
            case 67328: 
                myRC = verbDiSignOnResp.setVerb(bis, verbHeader.getLength(), imGetSessID());
                if ( myRC != 0 )  {
                    if (myRC == -51 || myRC == -60) {
                        this.sessObj.sessCommError = true;
                    }
                    return(myRC);
                }
                myRC = verbDiSignOnResp.getElements(objDiSignOnResp);
                    
                // When getElements gives 53 and it is not cleared here, the code still falls
                // through, stores the sign-on response in the session and returns 53. Any other
                // nonzero RC returns before the response is stored.
                if ( myRC == 53 ) {
                    // RC 53 is cleared when the login ID matches the session user and the
                    // server supports function map entry 10; the last user is then blanked
                    if ( LoginId.toUpperCase().equals(userName) 
                           && this.sessObj.sessTestFuncMap((short)49, 
                             (short)10) ) {
                        myRC = 0;
                        this.sessObj.sessSetString((short)67, "" );
                    }
                }
                else if ( myRC != 0 ) {
                    return(myRC);
                }
                
                this.sessObj.sessSetObjDiSignOnResp(objDiSignOnResp);
                break;
            default:
                return(181);
            }
            
        } catch ( IOException e) {
            //Assume the connection is not valid
            System.out.println( "SessID=" + Long.toString(imGetSessID()) + ", " + (new Date()).toString() +  
                                         ": " + "IM (imSignOn): " + "Got exception=" + e );
            return(-60);
                
            
        }
        
        if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
            DFcgTrace.trPrintf("IM (imSignOn): Exiting",imGetSessID());
        }
        
        return(myRC);
        
    }
    
//==================================================================================================
//    Private method imSignOnAndAuthenticate
// Signs on the user and, when the server authentication type is 1, authenticates the user.
// Missing login data is requested through the login callback before signing on.
//==================================================================================================
  private short imSignOnAndAuthenticate(byte loginMode, boolean userSelectedCert) {
      short       myRC = 0;
      
      if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
          DFcgTrace.trPrintf("IM (imSignOnAndAuthenticate): Entering",imGetSessID());
      }
      
      // fetch server auth type here
      byte authType = this.sessObj.sessGetByte((short)16 );
      
      if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
          DFcgTrace.trPrintf("IM (imSignOnAndAuthenticate): authentication=" + authType, imGetSessID());
      }
      
      boolean useEncrypt = true;
      String secToken = loginData.getSecurityToken();
                  
      // Prompting happens only outside application mode, with server authentication type 1 and no
      // local backup set.
      if ( !loginData.isApplicationMode() && authType == 1 && !loginData.isLocalBackupSet() ) {
          // The token path needs function map 49 entry 7 and a non-null, non-empty token. If
          // either is missing, the login ID and password path is used.
          if ( (this.sessObj.sessTestFuncMap((short)49, 
                                                 (short)7) )
                     && ( secToken != null )
                     && ( secToken.length() != 0 )
                   ) {
              // A certificate chosen by the user discards the stored token. useEncrypt stays true,
              // so a login ID and password are required and authentication runs after sign-on.
              if ( userSelectedCert ) {
                  // clean out existing security token
                  loginData.clearSecurityToken();
              }
              else {
                  // a security token exists, so no login ID and password are needed
                  useEncrypt = false;
              }
          }
              
          if (useEncrypt) {
              String loginId = loginData.getLoginID();
              String password = loginData.getPassword();
              // True when the login ID or the password is null or empty.
              if ( (loginId == null) || (password == null) ||
                      ( (loginId != null) && (loginId.length() == 0) ) ||
                      ( (password != null) && (password.length() == 0) ) ) {
                  // not enough login information has been provided
                  if ( (loginMode > 0) && (loginId != null) && (loginId.length() != 0) ) {
                      // A login dialog was already presented, so display the specific dialog
                      myRC = gsLoginObj.gsLoginCallback(3, null);
                      if (myRC != 0 ) return myRC;
                  }
                  else {        
                      // A basic login dialog may be presented
                      myRC = gsLoginObj.gsLoginCallback(1, null);
                      if (myRC != 0 ) return myRC;
                  }
              }
          }
      }
      
      // Sign On the user
      myRC = this.imSignOn();
      
      if ( myRC != 0 ) {
          if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
              DFcgTrace.trPrintf("IM (imSignOnAndAuthenticate): called imSignOn() failed with RC = " + myRC, imGetSessID());
          }
          return myRC;
      }
      
      // Authenticate unless a security token is used or a local backup set is in use
      if ( !loginData.isApplicationMode() && authType == 1 
          && useEncrypt
          && !loginData.isLocalBackupSet() 
         ) {
          // the extended authentication needs function map entry 10
          if ( this.sessObj.sessTestFuncMap((short)49, 
                  (short)10) ) {
              myRC = imAuthenticateEx(userSelectedCert);
              if (myRC != 0) {
                  if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
                      DFcgTrace.trPrintf("IM (imSignOnAndAuthenticate): called imAuthenticateEx() failed with RC = " + myRC, imGetSessID());
                  }
                  return myRC;
              }
          }
          else {
              myRC = imAuthenticate();
              if ( myRC != 0) {
                  if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
                      DFcgTrace.trPrintf("IM (imSignOnAndAuthenticate): called imAuthenticate() failed with RC = " + myRC, imGetSessID());
                  }
                  return myRC;
              }
          }
      }
      
      if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
          DFcgTrace.trPrintf("IM (imSignOnAndAuthenticate): Exiting",imGetSessID());
      }
      
      return myRC;
  }
  
//==================================================================================================
//    private short imSignOnThruApi(): Sends a Sign On Thru Api verb with the given code and data
//                                     and returns the result from the response.
//==================================================================================================
    private short imSignOnThruApi(short imSignOnCode, String imSignOnData) {
        short myRC = 0;
        
        if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
            DFcgTrace.trPrintf("IM (imSignOnThruApi): Entering",imGetSessID());
        }
        
        VerbHeader                   verbHeader = new VerbHeader(true, 97536);
        VerbDiSignOnThruApi          verbDiSignOnThruApi    = new VerbDiSignOnThruApi(imSignOnCode,imSignOnData);
        VerbDiSignOnThruApiResp      verbDiSignOnThruApiResp    = new VerbDiSignOnThruApiResp();
        
        // A missing session gives 181 before anything is sent. The verb objects above are built
        // regardless.
        if ( this.sessObj == null )
            return(181);
        
        try {
            // Verb objects are declared to send and receive verbs
            
            byte[] verb = verbDiSignOnThruApi.getVerb(imGetSessID());
            flushFlag=true;
            
            myRC = this.sessObj.sessSendVerb(flushFlag,verb);
            if ( myRC != 0 ) return myRC;
            
            BufferedInputStream bis = this.sessObj.sessRecvVerb();
            
            if ( (myRC = verbHeader.parseHeader(bis) ) != 0 ) {
                if (myRC == -51 || myRC == -60) {
                    this.sessObj.sessCommError = true;
                }
                return(myRC);
            }
            
            
            switch( verbHeader.getVerbCode() ) {
            case 97792:
                myRC = verbDiSignOnThruApiResp.setVerb(bis, verbHeader.getLength(), imGetSessID());
                // setVerb's RC is used here only to flag a comm error. The value returned comes
                // from getElements, which overwrites any parse RC.
                if ( myRC != 0 && (myRC == -51 || myRC == -60) ) {
                    this.sessObj.sessCommError = true;
                }
                myRC = verbDiSignOnThruApiResp.getElements();
                break;
            default:
                // Unlike the other verb methods, an unexpected verb code breaks out instead of
                // returning. The exit trace is still printed and 181 is returned.
                myRC = (short) 181;
                break;
            }
            
        }
        
        catch ( IOException e) {
            //Assume the connection is not valid
            System.out.println( "SessID=" + Long.toString(imGetSessID()) + ", " + (new Date()).toString() +  
                                         ": " + "IM (imSignOnThruApi): " + "Got exception=" + e );
            // An IOException here also sets session flag 31, which imPing, imRequestConnection and
            // imSignOn do not do.
            this.sessObj.sessSetBool((short)31,true);
            return(-60);
            
        }
        
        if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
            DFcgTrace.trPrintf("IM (imSignOnThruApi): Exiting",imGetSessID());
        }
        
        return myRC;
    }  
    
//==================================================================================================
//  public short imUpdVerifier( String newVerifier ): Updates the verifier after authenticating
//                                                    the user again.
//==================================================================================================
    public short imUpdVerifier( String newVerifier ) {
        
        if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
            DFcgTrace.trPrintf("IM (imUpdVerifier): Entering",imGetSessID());
        }
        
        // A null verifier gives 181. An empty one or one longer than 63 characters gives 433.
        // Lengths 1 to 63 are accepted, e.g. 64 characters gives 433.
        if (newVerifier == null) {
            return(181);
        }
        else if ((newVerifier.length() == 0) || (newVerifier.length() > 63)) {
            return(433);
        }
        else {
            
            byte[] verb ;
            
            // The current password is taken from loginData before re-authentication and is sent
            // encrypted alongside the new verifier.
            String userPwd  = loginData.getPassword();
            
            short wRC = 0;
            
            VerbDiBeginVerUpd            signBeginVerUpd = new VerbDiBeginVerUpd();
            // The update response is expected under the same verb code, 79104.
            VerbHeader                   verbHeader      = new VerbHeader(true, 79104);
            
            try {
                verb = signBeginVerUpd.getVerb(imGetSessID());
                flushFlag=true;
                
                // The begin verb's response is not read here. Re-authentication follows
                // immediately, and only the update response is parsed.
                wRC = this.sessObj.sessSendVerb(flushFlag,verb);
                if ( wRC != 0 ) return(wRC);
                
                //  Password has to be entered again to match the verifier
                wRC = imAuthenticate();
                
                if ( wRC != 0 ) return(wRC);
                
                byte[] encryptedPwd = auth.auEncryptPassword(this.sessObj,  userPwd) ;
                
                byte[] newEncryptedPwd = auth.auEncryptPassword(this.sessObj,  newVerifier);
                
                VerbDiVerUpd  signVerUpd = new VerbDiVerUpd(encryptedPwd, newEncryptedPwd);
                verb = signVerUpd.getVerb(imGetSessID());
                flushFlag=true;
                
                wRC = this.sessObj.sessSendVerb(flushFlag,verb);
                if ( wRC != 0 ) return(wRC);
                VerbDiVerUpdResp  signVerUpdResp = new VerbDiVerUpdResp();
                
                BufferedInputStream bis = this.sessObj.sessRecvVerb();
                
                wRC = verbHeader.parseHeader(bis);
                if ( wRC != 0 ) {
                    if (wRC == -51 || wRC == -60) {
                        this.sessObj.sessCommError = true;
                    }
                    return(wRC);
                }
                
                
                switch( verbHeader.getVerbCode() ) {
                case 79104:
                    wRC=signVerUpdResp.setVerb(bis, verbHeader.getLength(), imGetSessID());
                    if ( wRC != 0 ) {
                        if (wRC == -51 || wRC == -60) {
                            this.sessObj.sessCommError = true;
                        }
                        return(wRC);
                    } else
                    {
                        //  return code element of the response
                        wRC = (short) ((TwoByteInt) signVerUpdResp.elementList.getElement(1)).getInt();
                        if ( wRC != 0 ) return(wRC);
                        break;
                    }
                default:
                    return(181);
                }
            } catch ( IOException e) {
                //Assume the connection is not valid
                System.out.println( "SessID=" + Long.toString(imGetSessID()) + ", " + (new Date()).toString() +  
                                             ": " + "IM (imUpdVerifier): " + "Got exception=" + e );
                // As in imSignOnThruApi, an IOException sets session flag 31 before -60 is
                // returned.
                this.sessObj.sessSetBool((short)31,true);
                return(-60);
            }
            
            if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
                DFcgTrace.trPrintf("IM (imUpdVerifier): Exiting",imGetSessID());
            }
            
            return(wRC);
        }
    }

}
