package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.clientgui.DSplashWindow;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.view.panels.DcwpInformationTask;
import COM.ibm.storage.adsm.framework.nls.DFcgMessage;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgLinkedList;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgLoginData;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.gsgLogin;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Date;

import javax.swing.JOptionPane;

public class IMBase {

    public Session sessObj;

    public gsgLogin gsLoginObj;

    public DcgLoginData loginData;

    public boolean flushFlag;

    public Authenticate auth;

    private AgentSpecificInfo appAgentInfo;

    private HubInfo hubInfo;

    private boolean isHSM;

    public boolean isNas;
    
    public DFcgLinkedList idataList;

    public AgentLibInit agentLibInit;

    public AgentController agentController = null;
	
	// indicates whether retries are disabled
	public boolean noRetries;

    // 
    // indicates that a stop of the dsmagent processing was requested
    // 
    static public boolean p_bStopProcessing = false;

    public IMBase () {
        // Leaves sessObj and loginData null, and imAuthenticate depends on both.
        isHSM = false;
        noRetries = false;
    }

    //
    // b_Process_Private: start an own dsmagent even if the agent lib is
    // loaded, optionally with the given option file
    //
    
    public IMBase(  int portnum, 
                    String ip, 
                    DcgLoginData logindata, 
                    AgentSpecificInfo appAgentData, 
                    HubInfo hubAgentData, 
                    boolean  b_Process_Private,
                    String OptFile4ProcessPrivate ) throws IOException, UnknownHostException, SocketException, IllegalArgumentException {

		// saving the gsLoginObj
		gsLoginObj = logindata;
		loginData = logindata;
		appAgentInfo = appAgentData;
		hubInfo = hubAgentData;

		// 
        // can pass dsmOpt to dsmagent in GUI mode
        //
        String[] optStrings = null;
			
        // In application mode the port comes from dsmagent. Otherwise the session connects
        // straight to portnum.
        if ( logindata.isApplicationMode () ) {
		//
        // new agent lib: do not start the agent if the agent lib is loaded
        // and the private flag is not set
        //
        if ( ! logindata.isAgentLibLoaded () || b_Process_Private ) {
            // -------------------------------------------------------
            // Start the agent process with java Runtime.exec command
            // -------------------------------------------------------
            // the dsmagent program from the installation directory
			
			Process dsmAgent = null;
			if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_IM) ) {
                DFcgTrace.trPrintf ("IMBase (Constructor): Prepare to start dsmagent");
            }
			
			String DSM_DIR = System.getProperty ("DSM_DIR");
			String options = System.getProperty ("DSM_OPTIONS");
			optStrings = options.split ("\\s");
			
			if ( optStrings == null || optStrings.length == 0 ) {
				// no extra options, set optStrings to null if no opt file
				// should be processed
				if ( b_Process_Private == false ) {
					optStrings = null;
				}
			}

			// An unset or empty DSM_DIR falls back to the current directory.
			if (DSM_DIR == null || DSM_DIR.length () == 0) {
				DSM_DIR = ".";
			}

			String DSM_LOG = System.getProperty ("DSM_LOG");
			
			File logFileName = new File (DSM_LOG + "/dsmwebcl.log");

			// Only an existing, unwritable log stops startup. A missing file is allowed.
			if (logFileName.exists () && !logFileName.canWrite ()) {
				JOptionPane.showMessageDialog (null, "LogMsg: Unable to open log file " + logFileName.getName ()+"for output ! Can not start dsmagent !", "Error", JOptionPane.ERROR_MESSAGE);
				System.exit (-1);
			}

			DSplashWindow.setProgress ( DFcgNLS.nlmessage ( DFcgNLSMsgs.DSI_STATUSBAR_START_AGENT , new Object[] {"... ", "70%"}));
			DcwpInformationTask.setProgressText ( DFcgNLS.nlmessage (DFcgNLSMsgs.DSI_PROGRESS_START_AGENT) );

			// 
			// variable length array
			//
            String cmdpattern[] = new String[ 6 + optStrings.length]; 
            // Slot layout: 0 is the program, 1 to 4 are "0", 5 is the temp or wizard file, and 6
            // onward are the DSM_OPTIONS words. For example, "-a -b" makes an array of 8.
            cmdpattern[0] = DSM_DIR + "/dsmagent";
            cmdpattern[1] = "0" ;
            cmdpattern[2] = "0" ;
            cmdpattern[3] = "0" ;
            cmdpattern[4] = "0" ;
            if ( optStrings.length >0 ) {
                // add the options from DSM_OPTIONS to the dsmagent cmd
                for (int z=0; z<optStrings.length; z++) {
                    cmdpattern[6+z] = optStrings[z];
                }
            }
            // private processing: pass the given option file
            if ( b_Process_Private && OptFile4ProcessPrivate != null ) {
                cmdpattern[cmdpattern.length -1] = "-optfile="+OptFile4ProcessPrivate;
            }
            
			do    {
				dsmAgent = null;

				int agentStatus = 0;
				int agentReasonCode = 0;

				String errorMsgKey = null;
				Object[] errparm = null;

				// A file from the configuration wizard is reused. Otherwise every pass of the loop
				// creates a new temp file, deleted when the JVM exits.
				if (logindata.getConfWizardOptions () == null) {
					if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_IM) ) {
						DFcgTrace.trPrintf ("IMBase (Constructor): We have no tempfile create one");
					}
					try {
						File tmpfile = null;
						// On Mac the file is placed in /tmp; elsewhere the default temp directory
						// is used.
						if (System.getProperty ("os.name").startsWith ("Mac"))    {
							tmpfile = File.createTempFile ("javagui", ".tmp", new File ("/tmp"));
						}    else {
							tmpfile = File.createTempFile ("javagui", ".tmp", null);
						}
						tmpfile.deleteOnExit ();
						cmdpattern[5] = tmpfile.getAbsolutePath ();
					} catch (IOException e)    {
						System.out.println ("Error creating tempfile : " + e);
					}
				}    else    {
					String tFile = logindata.getConfWizardOptions ();
					if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_IM) ) {
						DFcgTrace.trPrintf ("IMBase (Constructor): tempfile was created by Conf Wizard " + tFile);
					}
					cmdpattern[5] = tFile;
				}
				DSplashWindow.setProgress ( DFcgNLS.nlmessage ( DFcgNLSMsgs.DSI_STATUSBAR_CHECK_AGENT_PORT , new Object[] {"... ", "75%"}));
				DcwpInformationTask.setProgressText ( DFcgNLS.nlmessage (DFcgNLSMsgs.DSI_PROGRESS_CHECK_AGENT_PORT) );

				String statment = "";
				try {
					for (int n = 0; n < cmdpattern.length; n++) {
						statment = statment + cmdpattern[n] + " ";
					}
					if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_IM) ) {
						DFcgTrace.trPrintf ("IMBase (Constructor): Now start dsmagent with command : " + statment);
					}

					dsmAgent = Runtime.getRuntime ().exec (cmdpattern);
					// The process is stored in the login data before its output is read, so it is
					// known even if reading fails.
					logindata.setAgentProcess (dsmAgent);

				} catch (Exception e) {
					System.out.println ("Error executing dsmagent ! " + e);
					if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_IM) ) {
						DFcgTrace.trPrintf ("IMBase (Constructor): Error executing dsmagent ! " + e);
					}

					if (logindata.isApplicationMode()) {
						DSplashWindow.instance (true).closeSplash ();
					}

					DMessageAlertBox box = new DMessageAlertBox (DDsmApplication. getApplicationFrame());
					String msg = DFcgNLS.nlmessage (DFcgNLSMsgs.DSJ_AGENT_NOT_START_EXCEPTION);
					String detailed = DFcgNLS.getExtendedMsg (DFcgNLSMsgs.DSJ_AGENT_NOT_START_EXCEPTION.getString ());

					if (detailed == null)    {
						box.msgAlertBoxString (msg, 1, DFcgNLS.nlmessage (DFcgNLSMsgs.DSI_GENERIC_TITLE));
					}    	 else {
						box.msgAlertBoxString (msg, detailed, 1, DFcgNLS.nlmessage (DFcgNLSMsgs.DSI_GENERIC_TITLE));
					}
					box = null;
					msg = detailed = null;

					if (dsmAgent != null) {
						dsmAgent.destroy ();
					}
					System.exit (-1);
				}

				try {
					// Only the token and port lines count down this counter. Exitcode and error
					// lines do not, so an agent that fails keeps being read until its output ends.
					int linesToRead = 2;
					BufferedReader in = new BufferedReader (
					    new InputStreamReader ( dsmAgent.getInputStream ()));
					String line;

					/* ====================================================== *
					* Read token and port from the dsmagent. An exitcode     *
					* or error lines tell us that the agent did not start.   *
					* ====================================================== */
					while (linesToRead > 0 && (line = in.readLine ()) != null ) {
						if (line.startsWith ("token ")) {
							logindata.setAgentToken (line.substring ("token ".length ()));
							linesToRead--;
							continue;
						}

						if (line.startsWith ("port ")) {
							logindata.setAgentPortNum (Integer.parseInt (line.substring ("port ".length ())));
							linesToRead--;
							continue;
						}

						if (line.startsWith ("exitcode ")) {
							agentReasonCode = Integer.parseInt (line.substring ("exitcode ".length ()));
							continue;
						}

						/*
						* error line: message key followed by the parameter count,
						* the parameters follow on separate lines
						*/
						if (line.startsWith ("error ")) {
							int parmcn;
							line = line.substring ("error ".length ());

							/* ======================================== *
							* find the parm count and the error msg *
							* ======================================== */
							parmcn = Integer.parseInt (line.substring (line.indexOf (" ") + 1));
							// An error line reads "error <key> <count>", split at the first space.
							// For example, "error KEY 3" gives the key "KEY" and three parameter
							// lines that follow. A count of 0 leaves an empty array, so the
							// return-code message at 355 is used instead.
							errparm = new Object[parmcn];

							errorMsgKey = line.substring (0, line.indexOf (" "));

							// grab the parms so the line reader is advanced properly
							for (int n = 0; n < parmcn; n++) {
								line = in.readLine ();
								// If the output ends early, the remaining parameters stay null.
								if (line == null) {
									break;
								}
								errparm[n] = line;
							}
							continue;
						}
					} // while

					in.close ();

					// --------------------------------------------------------
					// Start the agent controller
					// --------------------------------------------------------
					
					agentController = new AgentController (logindata);
					// The controller is started before line 305, which gets the exit status from
					// it.
					agentController.start ();
					
					// --------------------------------------------------------
					// Determine if the messages and exitcode need processing ?
					// --------------------------------------------------------
					if (agentReasonCode == 0 && logindata.isAgentLibLoaded ()) {
						// With the agent lib loaded and no exitcode line, the agent counts as
						// started without asking the controller for its status.
						break;
					}

					/*
					* Get the exit code of the agent
					*/
					agentStatus = agentController.getAgentStatus ();
					// An exitcode line sent by the agent takes precedence over the process status.
					if (agentReasonCode == 0) {
						agentReasonCode = agentStatus;
					}

					DFcgTrace.trPrintf ("IMBase (Constructor): dsmagent process exited with code: " + agentStatus);
					DFcgTrace.trPrintf ("IMBase (Constructor): the real exit code is: " + agentReasonCode);

					DMessageAlertBox box = new DMessageAlertBox (DDsmApplication.getApplicationFrame());
					String msg = null;
					String detailed = null;

					if (logindata.isApplicationMode()) {
						DSplashWindow.instance (true).closeSplash ();
					}

					// Error lines that carry parameters are shown in place of the generic
					// return-code message.
					if (errparm != null && errparm.length > 0) {
						msg = DFcgNLS.nlmessage (new DFcgMessage (errorMsgKey), errparm);
						detailed = DFcgNLS.getExtendedMsg (new DFcgMessage (errorMsgKey).getString ());

						box.msgAlertBoxString (msg, detailed, 1, DFcgNLS.nlmessage (DFcgNLSMsgs.DSI_GENERIC_TITLE));
						msg = detailed = null;

						boolean fixedIssue = false;
						// options file error: offer to comment out the faulty line and retry
						if (agentReasonCode == 400 || agentReasonCode == 402) {
							String issue = "";
							int linenumber = -1;

							// Parameter 1 is the offending text and parameter 2 its line number.
							// With three or fewer parameters, issue stays "" and linenumber stays
							// -1. A non-numeric line number throws, and the outer catch reports it
							// as an unreadable port and exits.
							if (errparm != null && errparm.length > 3) {
								issue = errparm[1].toString ();
								linenumber = Integer.parseInt (errparm[2].toString ());
							}

							msg = DFcgNLS.nlmessage (DFcgNLSMsgs.DSI_OPT_ERROR_REQUEST_TO_FIX, new Object[] { issue } );
							detailed = DFcgNLS.getExtendedMsg (DFcgNLSMsgs. DSI_OPT_ERROR_REQUEST_TO_FIX.getString () );

							if (detailed == null) {
								fixedIssue = box.msgAlertBoxString (msg, 4, null);
							} else {
								fixedIssue = box.msgAlertBoxString (msg, detailed, 4, null);
							}
							msg = detailed = null;

							if (fixedIssue) {
								commentOutLine (issue,linenumber);
								// Goes back to the top of the do loop, which rebuilds slot 5 and
								// starts dsmagent again. This is the only path that repeats the
								// loop.
								continue;
							}
						}
					} else {
						msg = DFcgNLS.nlmessage (DcgRCMap.cgMap ((short) agentReasonCode));

						// get the extended msg
						detailed = DFcgNLS.getExtendedMsg (DcgRCMap. cgMap ((short) agentReasonCode).getString ());

						if (detailed == null) {
							box.msgAlertBoxString (msg, 1, null);
						} else {
							box.msgAlertBoxString (msg, detailed, 1, null);
						}
						msg = detailed = null;
					}

					// Any nonzero code ends the JVM here. Zero falls through to the break, and the
					// session is created.
					if (agentReasonCode != 0) {
						msg = DFcgNLS.nlmessage (DFcgNLSMsgs.DSI_UNABLE_TO_START_DSM);
						detailed = DFcgNLS.getExtendedMsg (DFcgNLSMsgs.DSI_UNABLE_TO_START_DSM.getString ());

						if (detailed == null) {
							box.msgAlertBoxString (msg, 1,null);
						} else {
							box.msgAlertBoxString (msg, detailed, 1,null);
						}
						msg = detailed = null;
						box = null;

						System.exit (-1);
					}
					break;
				} catch (Exception ee) {

					//
					// if stop processing requested, we leave now
					//
					if ( IMBase.isProcessingStopped() ) {
						// An exception while a stop is requested counts as the stop itself. The
						// constructor returns before any Session is created, so sessObj stays
						// null.
						if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_IM) ) {
							DFcgTrace.trPrintf ("IMBase (Constructor): Request to stop the agent detected, stopping the agent ...");
						}
						
						// kill the agent process itself 
						dsmAgent.destroy ();
						
						// return back 
						return;
					}
					
					System.out.println ("Error reading portnumber ! " + ee);
					if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_IM) ) {
						DFcgTrace.trPrintf ("IMBase (Constructor): Error reading portnumber ! " + ee);
					}

					DMessageAlertBox box = new DMessageAlertBox (DDsmApplication.getApplicationFrame());
					String msg = DFcgNLS.nlmessage (DFcgNLSMsgs.DSJ_AGENT_PORTNUM_NOT_READ);
					String detailed = DFcgNLS.getExtendedMsg (DFcgNLSMsgs. DSJ_AGENT_PORTNUM_NOT_READ.getString ());

					if (detailed == null) {
						box.msgAlertBoxString (msg, 1,DFcgNLS.nlmessage (DFcgNLSMsgs.DSI_GENERIC_TITLE));
					} else {
						box.msgAlertBoxString (msg, detailed, 1, DFcgNLS.nlmessage (DFcgNLSMsgs.DSI_GENERIC_TITLE));
					}
					msg = detailed = null;

					box = null;
					dsmAgent.destroy ();
					System.exit (-1);
					break;
				}
			} while (true);
        }
            // Now create the TCP/IP-Session object with the port of the agent
            if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_IM) ) {
                DFcgTrace.trPrintf ("IMBase (Constructor): Now create Session with IP: " + ip + " on Port: " + logindata.getAgentPortNum ());
            }
			DSplashWindow.setProgress ( DFcgNLS.nlmessage ( DFcgNLSMsgs.DSI_STATUSBAR_CREATE_SESSION , new Object[] {"... ", "80%"}));
			DcwpInformationTask.setProgressText ( DFcgNLS.nlmessage (DFcgNLSMsgs.DSI_PROGRESS_CREATE_SESSION) );
       		
            // If the agent was not started here (lib loaded, not private), the port is whatever
            // the login data already holds.
            sessObj = new Session (ip, logindata.getAgentPortNum ());
            
            sessObj.sessSetPort ((short) 50, logindata.getAgentPortNum ());
        } else {
            sessObj = new Session (ip, portnum);
        }
        setSessID ();
        if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_IM) ) {
            DFcgTrace.trPrintf ("IMBase (Constructor): ", imGetSessID ());
            DFcgTrace.trPrintf ("=================================");
            DFcgTrace.trPrintf ("======     New IMBase()    ======");
            DFcgTrace.trPrintf ("=================================");
        }

        flushFlag = false;
        isHSM = false;
        idataList = null;
    } // --------------- end of constructor IMBase( ..) -----------------

	/**
	 * Static, so a stop request applies to every IMBase in the JVM and stays set until it is reset
	 * with false.
	 */
	static public void stopProcessing ( boolean bStopProcessing ) {
		p_bStopProcessing = bStopProcessing;
	}
	
	static public boolean isProcessingStopped () {
		return p_bStopProcessing;
	}
	
    /**
     * Three-step sign-on: send token 1, receive a reply with token 2, send token 3, then receive
     * the result verb. Returns 0 on success, otherwise a return code. An I/O failure gives -60.
     */
    private short imAuthenticate () {
		if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_IM) ) {
        DFcgTrace.trPrintf ("IM (imAuthenticate): Entering", imGetSessID ());
		}

        // The trace reports type 2 as AES-128 and any other value as DES-56.
        short encryptionType = sessObj.sessGetShort ((short) 87);
		if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_IM) ) {
			DFcgTrace.trPrintf ("IM (imAuthenticate): session encryption: " + ((encryptionType == 2) ? "AES-128" : "DES-56"), imGetSessID ());
		}
		auth = new Authenticate (encryptionType);

		VerbHeader verbObjHeader = new VerbHeader (true, 67584);

		String passwd = loginData.getPassword ();
		byte[] token1Buffer = auth.auGenerateMsg1 (sessObj, passwd);

		VerbDiSignOnAuth verbAuthSignOn = new VerbDiSignOnAuth (token1Buffer);
		VerbDiAuthResult verbAuthRes = new VerbDiAuthResult ();
		short valTokenRc;
		try {
			/*
			* ============================================================= Send a DSMSIGNON verb
			* ==============================================================
			*/
			byte[] signOnVerb = verbAuthSignOn.getVerb (imGetSessID ());
			flushFlag = true;

			short rc = 0;
			if ((rc = sessObj.sessSendVerb (flushFlag, signOnVerb)) != 0) {
				return rc;
			}

			/*
			* ======================================================= * Receive a DSMSIGNON
			* verb * =======================================================
			*/
			BufferedInputStream bufstream = sessObj.sessRecvVerb ();
			// Only -51 and -60 mark the session as having a communication error. Other nonzero
			// codes are returned without marking it.
			if ((rc = verbObjHeader.parseHeader (bufstream)) != 0) {
				// communication errors mark the session
				if (rc != -51 && rc != -60) {
					return rc;
				}
				sessObj.sessCommError = true;
				return rc;
			}

			// 67584 is the expected sign-on reply. 67584 + 11520 is handled as a version update
			// response, and any other verb gives 181.
			switch (verbObjHeader.getVerbCode ()) {
			case 67584:
				{
				if ((rc = verbAuthSignOn.setVerb (bufstream, verbObjHeader.getLength (), imGetSessID ())) != 0) {
					if (rc != -51 && rc != -60) {
						return rc;
					}
					sessObj.sessCommError = true;
					return rc;
				}
				((TwoByteInt) verbAuthSignOn.elementList.getElement (0)).getInt ();
				// Element 1 carries the second token, which must be parsed before token 3 can be
				// generated.
				byte[] token2Buffer = ((VChar) verbAuthSignOn.elementList.getElement (1)).getContent ();
				auth.auParseMsg2 (sessObj, token2Buffer, false);

				// send the third authentication token
				byte[] token3Buffer = auth.auGenerateMsg3 (sessObj, false);
				sessObj.sessSendVerb (flushFlag, (new VerbDiSignOnAuth (token3Buffer)).getVerb (imGetSessID ()));

				// receive the authentication result
				bufstream = sessObj.sessRecvVerb ();
				// A new header object is set to expect the result verb 67840.
				verbObjHeader = new VerbHeader (true, 67840);
				if ((rc = verbObjHeader.parseHeader (bufstream)) != 0) {
					if (rc != -51 && rc != -60) {
						return rc;
					}
					sessObj.sessCommError = true;
					return rc;
				}

				switch (verbObjHeader.getVerbCode ()) {
				case 67840:
					{
					if ((rc = verbAuthRes.setVerb (bufstream, verbObjHeader. getLength (), imGetSessID ())) != 0) {
						if (rc != -51 && rc != -60) {
							return rc;
						}
						sessObj.sessCommError = true;
						return rc;
					}
					((TwoByteInt) verbAuthRes.elementList. getElement (0)).getInt ();

					Date server_date = ((VDate) verbAuthRes.elementList. getElement (1)).toDate ();
					// Stores the server date from the result in the session.
					sessObj.sessSetDate ((short) 30,server_date);

					short verbRc = (short) ((OneByteInt) verbAuthRes. elementList.getElement (2)).getInt ();
					if (verbRc != 0) {
						return verbRc;
					}

					// A token mismatch is mapped to 137, so valTokenRc is always 0 when the final
					// return is reached.
					if ((valTokenRc = auth.auCompareValTokens (false)) != 0) {
						return 137;
					}
					break;
					}
				default:
					return 181;
				}
				break;
				}
			case 67584 + 11520:
				// version update response instead of the sign-on answer
				if (loginData.isApplicationMode ()) {
					VerbDiVerUpdResp verUpdResp = new VerbDiVerUpdResp ();
					if ((rc = verUpdResp.setVerb (bufstream, verbObjHeader.getLength (), imGetSessID ())) != 0) {
						if (rc != -51 && rc != -60) {
							return rc;
						}
						sessObj.sessCommError = true;
						return rc;
					}

					short verbRc = (short) ((TwoByteInt) verUpdResp.elementList.getElement (1)) .getInt ();
					if (verbRc != 0) {
						return verbRc;
					}
					// A zero return code here still means the sign-on did not complete.
					return 181;
				}
				return 181;
			default:
				return 181;
			}
		} catch (IOException e) {
			String msg = "SessID=" + Long.toString (imGetSessID ()) + ", ";
			msg += (new Date ()).toString ();
			System.out.println (msg + ": " + "IM (imAuthenticate): " + "Got exception=" + e);
			sessObj.sessSetBool ((short) 31,true);
			// Reported with the same code as a communication error.
			return -60;
		}
		if (DFcgTrace.trIsFlagEnabled (DSharedTraceIds.DEBUG_IM) ) {
			DFcgTrace.trPrintf ("IM (imAuthenticate): Exiting", imGetSessID ());
		}
		return valTokenRc;
	}
	
}
