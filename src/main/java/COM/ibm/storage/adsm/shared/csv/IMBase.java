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
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.imBackQryIn;
import COM.ibm.storage.adsm.shared.comgui.imBackQryRet;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.comgui.Attrib;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.corrCEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrCTable_t;
import COM.ibm.storage.adsm.shared.comgui.corrEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrSTable_t;
import COM.ibm.storage.adsm.shared.comgui.imDirEntriesIn;
import COM.ibm.storage.adsm.shared.comgui.imDirEntriesRet;
import COM.ibm.storage.adsm.shared.comgui.AESCrypt;
import COM.ibm.storage.adsm.shared.comgui.imSendOptionIn;
import COM.ibm.storage.adsm.cadmin.clientgui.DRestoreWizard;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBStatusOutput;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreController;
import COM.ibm.storage.adsm.cadmin.comgui.imObjSetDescQryIn;
import COM.ibm.storage.adsm.cadmin.comgui.imObjSetDescQryRet;
import COM.ibm.storage.adsm.cadmin.comgui.imObjSetQryIn;
import COM.ibm.storage.adsm.cadmin.comgui.imObjSetQryRet;
import COM.ibm.storage.adsm.cadmin.csv.VerbDiGetVolumeInfo;
import COM.ibm.storage.adsm.cadmin.csv.VerbDiGetVolumeInfoResp;
import COM.ibm.storage.adsm.shared.comgui.DccTaskletMsg;
import COM.ibm.storage.adsm.shared.comgui.DcgFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.imMCQryRet;
import COM.ibm.storage.adsm.shared.comgui.mcQryInterface;
import COM.ibm.storage.adsm.shared.comgui.rCallBackData;
import java.util.Vector;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBackupController;
import COM.ibm.storage.adsm.shared.comgui.imDomNodeQryRet;
import COM.ibm.storage.adsm.shared.comgui.imDomQryIn;
import COM.ibm.storage.adsm.shared.comgui.imDomQryRet;
import COM.ibm.storage.adsm.shared.comgui.imWasQryRet;
import COM.ibm.storage.adsm.shared.comgui.vssQuery_t;
import java.awt.Cursor;
import java.util.LinkedList;
import COM.ibm.storage.adsm.cadmin.comgui.imQryADObjectRet;
import COM.ibm.storage.adsm.cadmin.comgui.imQryADObjectsIn;
import COM.ibm.storage.adsm.shared.comgui.DcgVMNode;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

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
            String cmdpattern[] = new String[ 6 + optStrings.length + ((b_Process_Private && OptFile4ProcessPrivate != null) ? 1 : 0)]; 
            // Slot layout: 0 is the program, 1 to 4 are "0", 5 is the temp or wizard file, and 6
            // onward are the DSM_OPTIONS words. For example, "-a -b" makes an array of 8. A private
            // option file takes one more slot at the end.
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
	

	/**
	Authenticates the session by user or TSA or both.
	@param authByTSAandUser
		indicate authenticate by TSA + user
	**/
	private short imAuthenticateEx(boolean authByTSAandUser)
	{
		short rc = 0;
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imAuthenticateEx): Entering", imGetSessID());
		}
		boolean authReqByTSA = false;
		boolean authReqByUser = false;

		//find out if we should authenticate by TSA or/and User
		String tsaNodeId = sessObj.sessGetString((short) 67);
		authReqByTSA = (tsaNodeId.length() != 0);
		String user = "";
		// With authByTSAandUser set, the user name stays empty, so authReqByUser is true only when
		// no TSA node is set.
		if (!authByTSAandUser)
			user = sessObj.sessGetString((short) 93).toUpperCase();
		//by user unless a TSA node is set that differs from the user
		authReqByUser = (!authReqByTSA || tsaNodeId.equals(user));

		VerbHeader verbRecvdHdr = new VerbHeader(true, 81920);
		String pword = loginData.getPassword();
		BufferedInputStream bufStream=null;

		short secrecyPref = sessObj.sessGetShort((short) 87);
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
			DFcgTrace.trPrintf("IM (imAuthenticateEx): session encryption: " + (secrecyPref == 2 ? "AES-128" : "DES-56"), imGetSessID());
		auth = new Authenticate(secrecyPref);

		byte[] encrPwForUser = auth.auGenerateMsg1(sessObj, pword);
		// Message 1 is generated once and shared by both slots, so the TSA slot must be taken
		// before the user slot is overwritten. A null slot marks a kind that is not requested.
		byte[] encrPwForTSA = authReqByTSA ? encrPwForUser : null;
		encrPwForUser = authReqByUser ? encrPwForUser : null;

		VerbDiSignOnAuthEx verbSendAuthEx = new VerbDiSignOnAuthEx(encrPwForUser, encrPwForTSA);
		VerbDiAuthResultEx verbAuthResultEx = new VerbDiAuthResultEx();

		try
		{
			// create verb buffer
			byte[] verbBufToSend = verbSendAuthEx.getVerb(imGetSessID());

			// send it
			flushFlag = true;
			rc = sessObj.sessSendVerb(flushFlag, verbBufToSend);
			if (rc != 0)
			{
				return rc;
			}

			// receive a verb
			bufStream = sessObj.sessRecvVerb();

			// parse the header to see what verb we have
			rc = verbRecvdHdr.parseHeader(bufStream);
			if (rc != 0)
			{
				// Only these two codes set sessCommError. Any other failure is returned with the
				// flag untouched.
				if ( (rc == -51) || (rc == -60))
				{
					sessObj.sessCommError = true;
				}
				return rc;
			}

			// apply respective verb class to process the header
			byte[] byteBuf2 = null;
			int verbCode = verbRecvdHdr.getVerbCode();
			switch (verbCode)
			{
				// DiSignOnAuth
				case 81920:
					rc = verbSendAuthEx.setVerb(bufStream, verbRecvdHdr.getLength(), imGetSessID());
					if (rc != 0)
					{
						if ( (rc == -51) || (rc == -60))
						{
							sessObj.sessCommError = true;
						}
						return rc;
					}
					else
					{
						( (TwoByteInt) verbSendAuthEx.elementList.getElement(0)).getInt();
						if (authReqByUser)
						{
							byteBuf2 = ( (VChar) verbSendAuthEx.elementList.getElement(1)).getContent();
							// Each requested reply token must be parsed before auGenerateMsg3 is
							// called for that kind. The user token is element 1 and the TSA token
							// is element 2.
							auth.auParseMsg2(sessObj, byteBuf2, false);
						}
						if (authReqByTSA)
						{
							byteBuf2 = ( (VChar) verbSendAuthEx.elementList.getElement(2)).getContent();
							auth.auParseMsg2(sessObj, byteBuf2, true);
						}

						//generate authentication message 3
						byte[] encrPwForTSA3 = authReqByTSA ? auth.auGenerateMsg3(sessObj, true) : null;
						byte[] encrPwForUser3 = authReqByUser ? auth.auGenerateMsg3(sessObj, false) : null;

						// The same variable is reused for the message 3 verb. Its reply is read
						// through verbAuthResultEx instead.
						verbSendAuthEx = new VerbDiSignOnAuthEx(encrPwForUser3, encrPwForTSA3);
						byte[] verbBufToSend2 = verbSendAuthEx.getVerb(imGetSessID());
						// send it
						rc = sessObj.sessSendVerb(flushFlag, verbBufToSend2);
						if (rc != 0)
						{
							return rc;
						}

						// receive a verb
						bufStream = sessObj.sessRecvVerb();

						// parse the header to see what verb we have
						VerbHeader verbRecvdHdr2 = new VerbHeader(true, 82176);
						rc = verbRecvdHdr2.parseHeader(bufStream);

						if (rc != 0)
						{
							if ( (rc == -51) || (rc == -60))
							{
								sessObj.sessCommError = true;
							}
							return rc;
						}

						// apply respective verb class to process the header
						verbCode = verbRecvdHdr2.getVerbCode();

						// a token that was not requested counts as failed
						boolean authRC1 = false, authRC2 = false;
						switch (verbCode)
						{
							// DiAuthResultEx
							case 82176:
								rc = verbAuthResultEx.setVerb(bufStream, verbRecvdHdr2.getLength(), imGetSessID());
								if (rc != 0)
								{
									if ( (rc == -51) || (rc == -60))
									{
										sessObj.sessCommError = true;
									}
									return rc;
								}
								else
								{
									( (TwoByteInt) verbAuthResultEx.elementList.getElement(0)).getInt();
									Date expireByBytes = ( (VDate) verbAuthResultEx.elementList.getElement(1)).toDate();
									Date expireByTime = ( (VDate) verbAuthResultEx.elementList.getElement(2)).toDate();
									short expireDataRC = (short) ( (OneByteInt) verbAuthResultEx.elementList.getElement(3)).getInt();

									short expireTimeRC = (short) ( (OneByteInt) verbAuthResultEx.elementList.getElement(4)).getInt();

									// The two expiry codes are merged here. A 52 in the time code
									// always moves into rc. A 52 in the data code moves into rc
									// only when the time code is nonzero. For example, data=52 and
									// time=0 leave rc at 0 and fall through to expiry by time
									// below, while data=0 and time=52 give rc=52 and expiry by
									// bytes.
									if (expireTimeRC == 52 && expireDataRC == 52)
									{
										expireDataRC = expireTimeRC = 0;
										rc = 52;
									}
									else if (expireTimeRC == 52)
									{
										expireTimeRC = 0;
										rc = 52;
									}
									else if (expireDataRC == 52)
									{
										if (expireTimeRC != 0)
										{
											expireDataRC = 0;
											rc = 52;
										}
									}

									// A data code of 61 forces both rc and the time code to 137,
									// so the selection below also ends with rc=137.
									if (expireDataRC == 61)
										rc = expireTimeRC = 137;
									else if (expireTimeRC == 80)
									{
										expireTimeRC = 0;
										rc = 80;
									}

									// Data code 0 selects the byte-based expiry, with session byte
									// 83 set to 3. Otherwise time code 0 selects the time-based
									// one, with 83 set to 2. With both codes nonzero no expiry is
									// stored and rc becomes 137.
									if (expireDataRC == 0)
									{
										sessObj.sessSetByte((short) 83, (byte) 3);
										sessObj.sessSetDate((short) 30, expireByBytes);
									}
									else
									{
										if (expireTimeRC == 0)
										{
											sessObj.sessSetByte((short) 83, (byte) 2);
											sessObj.sessSetDate((short) 30, expireByTime);
										}
										else
										{
											rc = 137;
										}

									}

									if (authReqByUser)
									{

										authRC1 = (auth.auCompareValTokens(false) == 0 ? true : false);
									}
									if (authReqByTSA)

									{
										authRC2 = (auth.auCompareValTokens(true) == 0 ? true : false);
									}

									// A token mismatch overrides any expiry code already in rc.
									if ( (authReqByUser && !authRC1) || (authReqByTSA && !authRC2))
									{
										return 137;
									}
								}
								break;
							default:{
								return 181;
							}
						}

					}
					break;
				default:{
					return 181;
				}
			}

		}
		catch (IOException e)
		{
			StringBuffer strBuf = new StringBuffer();
			strBuf.append("SessID=");
			strBuf.append(Long.toString(imGetSessID()));
			strBuf.append(", ");
			strBuf.append( (new Date()).toString());
			strBuf.append(": ");
			strBuf.append("IM (imAuthenticateEx): ");
			strBuf.append("Got exception=");
			strBuf.append(e);
			System.out.println(strBuf.toString());
			// On an I/O failure, session flag 31 is set and -60 is returned, but sessCommError is
			// not set here.
			sessObj.sessSetBool((short) 31, true);
			return -60;
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imAuthenticateEx): Exiting", imGetSessID());
		}
		// rc can still be 52 or 80 here from the expiry codes, even though every requested token
		// matched.
		return rc;
	}

	/**
	Returns back information about the filesystem on the server.
	**/
	public short imBackQry(imBackQryIn backQryIn, DcgServerFileSystemTree fsTree)
	{
		short rc;
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imBackQry): Entering", imGetSessID());
		}
		boolean endOfDataIndicated = false;

		if ( (rc = imCheckSess()) != 0)
		{
			return rc;
		}

		// create verb buffer
		VerbDiBeginTxn verbSendBeginTxn = new VerbDiBeginTxn();
		VerbDiEndTxn verbRecvdEndTxn = new VerbDiEndTxn();
		VerbDiBackQry verbSendBackQry = new VerbDiBackQry(backQryIn, (short) 5);
		VerbDiBackQryResp verbRecvdBackQryResp = new VerbDiBackQryResp();

		VerbHeader verbRecvdHdr = new VerbHeader(true, 70656);

		//sign on through the API for these object types or for NAS
		if ( (backQryIn.objType == 253) || (backQryIn.objType == 13) ||
			  (backQryIn.objType == 14) || backQryIn.isNas)
		{
			rc = imCheckAuthThruApi((short) 1, backQryIn.nodeName, false);
			if (rc != 0)
			{
				return rc;
			}
		}
		BufferedInputStream bufStream;

		try
		{
			// send beginTxn
			byte[] verbBufToSend = verbSendBeginTxn.getVerb(imGetSessID());
			// send it
			flushFlag = true;
			rc = sessObj.sessSendVerb(flushFlag, verbBufToSend);
			if (rc != 0)
			{
				return rc;
			}

			// send backQry request
			verbBufToSend = verbSendBackQry.getVerb(imGetSessID());
			// send verb
			rc = sessObj.sessSendVerb(flushFlag, verbBufToSend);
			if (rc != 0)
				return rc;

			// receive the reply stream
			bufStream = sessObj.sessRecvVerb();

			//Receive the next verb
			do
			{
				// parse the header to see what verb we have
				rc = verbRecvdHdr.parseHeader(bufStream);
				if (rc != 0)
				{
					if ( (rc == -51) || (rc == -60))
					{
						sessObj.sessCommError = true;
					}
					return rc;
				}

				// apply respective verb class to process the header
				int verbCode = verbRecvdHdr.getVerbCode();

				switch (verbCode)
				{
					// DiEndTxn
					case 68608:
						rc = verbRecvdEndTxn.setVerb(bufStream, verbRecvdHdr.getLength(), imGetSessID());
						if (rc != 0)
						{
							if ( (rc == -51) || (rc == -60))
							{
								sessObj.sessCommError = true;
							}
							return rc;
						}
						else
						{
							// The EndTxn result becomes the return value, and the loop ends
							// whatever that value is.
							rc = verbRecvdEndTxn.getElements();
							endOfDataIndicated = true;
						}
						break;

					case 68864:
						// receive the confirmation verb
						rc = (new VerbDiConfirm()).setVerb(bufStream, verbRecvdHdr.getLength(), imGetSessID());
						if (rc != 0)
						{
							if ( (rc == -51) || (rc == -60))
							{
								sessObj.sessCommError = true;
							}
							return rc;
						}

						// send confirmation response
						verbBufToSend = (new VerbDiResponse( (short) 1)).getVerb(imGetSessID());
						rc = sessObj.sessSendVerb(flushFlag, verbBufToSend);
						if (rc != 0)
						{
							return rc;
						}
						break;

					case 70656:
						// see if BackQuery results
						rc = verbRecvdBackQryResp.setVerb(bufStream, verbRecvdHdr.getLength(), imGetSessID());
						if (rc != 0)
						{
							if ( (rc == -51) || (rc == -60))
							{
								sessObj.sessCommError = true;
							}
							return rc;
						}
						else
						{
							imBackQryRet backQryRet = new imBackQryRet();
							//populate the sys object type
							backQryRet.sysObjType = backQryIn.sysObjType;
							// Each response goes to the tree callback as soon as it is parsed, so
							// fsTree may already hold entries when a later failure returns an
							// error.
							verbRecvdBackQryResp.getElements(backQryRet);
							//call the callback
							fsTree.cgBackQryCallBack(backQryRet);
							// A failed setVerb returns above, so this break keeps successful
							// responses from falling into default.
							break;
						}
					default:{
						return 181;
					}
				} // switch (verb code)

			}
			while (!endOfDataIndicated);
		}
		catch (IOException e)
		{
			StringBuffer strBuf = new StringBuffer();
			strBuf.append("SessID=");
			strBuf.append(Long.toString(imGetSessID()));
			strBuf.append(", ");
			strBuf.append( (new Date()).toString());
			strBuf.append(": ");
			strBuf.append("IM (imBackQry): ");
			strBuf.append("Got exception=");
			strBuf.append(e);
			System.out.println(strBuf.toString());
			sessObj.sessSetBool((short) 31, true);
			return -60;
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imBackQry): Exiting", imGetSessID());
		}
		return rc;
	}

	/**
	Signs on through the API and, if that succeeds, logs on for the given
	connection type and node.
	**/
	public short imCheckAuthThruApi(short connType, String theNodeName, boolean theAuthCfg)
	{
		short rc1;
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imCheckAuthThruApi): Entering", imGetSessID());
		}

		// Logon is attempted only after the API sign-on returns 0. Otherwise the sign-on code is
		// returned.
		if ( (rc1 = imSignOnThruApi(connType, theNodeName)) == 0)
		{
			rc1 = imLogon(true, connType, theNodeName);
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imCheckAuthThruApi): Exiting", imGetSessID());
		}
		return rc1;
	}

	/**
	Initializes and opens a new session and identifies the client to the server.
	**/
	public short imDoFirstCheckSess()
	{
		short rc;
		short[] phaseReturned = new short[1];
		phaseReturned[0] = 0;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imDoFirstCheckSess): Entering", imGetSessID());
		}

		if ( (rc = sessObj.sessInit()) != 0)
		{
			return rc;
		}

		// The connection target check and the connection request happen only outside application
		// mode.
		if (!loginData.isApplicationMode())
		{
			if (sessObj.sessCheckConnTarget() != 0)
			{
				imLogoff();
				return rc;
			}
			if ( (rc = imRequestConnection()) != 0)
			{
				imLogoff();
				return rc;
			}
		}

		// open session
		if ( (rc = sessObj.sessOpen()) != 0)
		{
			imLogoff();
			return rc;
		}

		// imIdentify runs only after the move to state 2 succeeds. If that move fails, its code is
		// returned without logging off.
		if ( (rc = sessObj.sessGetNextState((short) 2, phaseReturned)) == 0)
		{
			if ( (rc = imIdentify()) != 0)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
				{
					DFcgTrace.trPrintf("IM (imDoFirstCheckSess): called imIdentify() failed with RC = " + rc, imGetSessID());
				}
				imLogoff();
				return rc;
			}
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imDoFirstCheckSess): Exiting", imGetSessID());
		}

		return rc;
	}

	/**
	Returns the format for displaying date, time and number elements.
	If the session is not initialized, opened or signed on, a connection to the
	server is made first.
	**/
	public short imGetDTNFormat(DTNFormatOptions dtnFormat)
	{
		short rc;
		short[] phaseReturned = new short[1];
		phaseReturned[0] = 0;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imGetDTNFormat): Entering", imGetSessID());
		}

		//we query the server about the DTN format options
		if ( (sessObj.sessIsInit()) || (sessObj.sessIsOpened()) || (sessObj.sessIsSignedOn()))
		{
			return imQueryDTNFormatOptions(dtnFormat);
		}
		else
		{
			//we implicitely, connect to the server and retrieve the DTN format options
			rc = sessObj.sessInit();

			if (!loginData.isApplicationMode())
			{
				if (sessObj.sessCheckConnTarget() != 0)
				{
					imLogoff();
					return rc;
				}
				if ( (rc = imRequestConnection()) != 0)
				{
					imLogoff();
					return rc;
				}
			}

			// open session
			if ( (rc = sessObj.sessOpen()) != 0)
			{
				imLogoff();
				return rc;
			}

			// The query is sent only after the move to state 2 succeeds.
			if ( (rc = sessObj.sessGetNextState((short) 2, phaseReturned)) == 0)
			{
				if ( (rc = imQueryDTNFormatOptions(dtnFormat)) != 0)
				{
					if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
					{
						DFcgTrace.trPrintf("IM (imGetDTNFormat): called imQueryDTNFormatOptions() failed with RC = " + rc, imGetSessID());
					}
					imLogoff();
					return rc;
				}
			}
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imGetDTNFormat): Exiting", imGetSessID());
		}
		return rc;
	}

	/**
	Queries the formatting options currently supported by the server.
	These options are returned into an instance of DTNFormatOptions class.
	**/
	public short imQueryDTNFormatOptions(DTNFormatOptions dtnFormat)
	{
		short rc;
		boolean flush = true;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imQueryDTNFormatOptions): Entering", imGetSessID());
		}
		VerbDiQueryDTNFormat verbSendQueryDTNFormat = new VerbDiQueryDTNFormat();
		VerbDiQueryDTNFormatResp verbReceiveQueryDTNFormatResp = new VerbDiQueryDTNFormatResp();
		VerbHeader verbRecvdHdr = new VerbHeader(true, 102400);
		BufferedInputStream bufStream;

		try
		{
			// creates the request verb (buffer)
			byte[] verbQryDTNFormat = verbSendQueryDTNFormat.getVerb(imGetSessID());

			//sends the request verb to the server
			rc = sessObj.sessSendVerb(flush, verbQryDTNFormat);
			if (rc != 0)
			{
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
				{
					DFcgTrace.trPrintf("IM (imQueryDTNFormatOptions): attempt to send diGetOption verb failed with rc=" + rc, imGetSessID());
				}
				return rc;
			}

			//get back a verb from the server
			bufStream = sessObj.sessRecvVerb();

			//parse the header to see what verb we have: the answer to the request query
			if ( (rc = verbRecvdHdr.parseHeader(bufStream)) != 0)
			{
				if ( (rc == -51) || (rc == -60))
				{

					sessObj.sessCommError = true;
				}
				if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
				{
					DFcgTrace.trPrintf("IM (imQueryDTNFormatOptions): failed to parse header, rc=" + rc, imGetSessID());
				}
				return rc;
			}
			else
			{
				switch (verbRecvdHdr.getVerbCode())
				{
					case 102400:
						rc = verbReceiveQueryDTNFormatResp.setVerb(bufStream, verbRecvdHdr.getLength(), imGetSessID());
						if (rc != 0)
						{
							if ( (rc == -51) || (rc == -60))
							{
								sessObj.sessCommError = true;
							}
							return rc;
						}
						else
						{
							//parse here the DTN format elements and copy them into an instance of DTNFormatOptions class
							//variable/instance: dtnFormat
							verbReceiveQueryDTNFormatResp.getElements(dtnFormat, sessObj);

							if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
							{
								DFcgTrace.trPrintf("IM (imQueryDTNFormatOptions): received: lang=" + dtnFormat.langOption +
																	 ", date format=" + dtnFormat.dateFormatOption +
																	 ", time format=" + dtnFormat.timeFormatOption +
																	 ", number format=" + dtnFormat.numberFormatOption, imGetSessID());
							}
						}

						break;
					default:
						rc = 181;
						if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
						{
							DFcgTrace.trPrintf("IM (imQueryDTNFormatOptions): unexpected verb with code '" + verbRecvdHdr.getVerbCode() +
																 "' received, rc=" + rc, imGetSessID());
						}
						return rc;

				}
			}
		}
		catch (IOException e)
		{
			StringBuffer strBuf = new StringBuffer();
			strBuf.append("SessID=");
			strBuf.append(Long.toString(imGetSessID()));
			strBuf.append(", ");
			strBuf.append( (new Date()).toString());
			strBuf.append(": ");
			strBuf.append("IM (imQueryDTNFormatOptions): ");
			strBuf.append("Got exception=");
			strBuf.append(e);
			System.out.println(strBuf.toString());
			// Unlike the other methods, an I/O failure here does not set session flag 31.
			return -60;
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imQueryDTNFormatOptions): Exiting", imGetSessID());
		}
		return rc;

	}

	/**
	Called before each verb to be sure the session is still valid: when there is
	no session, it is not signed on or the server does not answer a ping, a new
	logon is done.
	**/
	public short imCheckSess()
	{
		short rc1;
		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imCheckSess): Entering", imGetSessID());
		}

		// The ping runs only when a session exists and is signed on. Any of the three failures
		// leads to a fresh logon with connection type 0 and no node name.
		if ( (sessObj == null) || (!sessObj.sessIsSignedOn()) ||
			  ( (rc1 = imPing()) != 0))
		{

			// retry the logon
			boolean theCfg = false;
			short theConnType = 0;
			rc1 = imLogon(theCfg, theConnType, null);
		}
		else
		{
			// A healthy session returns here without the exit trace.
			return 0;
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
		{
			DFcgTrace.trPrintf("IM (imCheckSess): Exiting", imGetSessID());
		}
		return rc1;
	}



    /**
     * This method requests a correction table from the server.
     * 
     * @param table_type
     *            The type of table entry desired (0 selects corrSTable_t, anything else
     *            corrCTable_t).
     * @param handle_type
     *            The type of handle to the client.
     * @param node_owner
     *            Name of the node that owns the information.
     * @param filespec
     *            Filespec to which the request applies.
     * @param corr_table
     *            Reference to application's correction table; the received entries are added
     *            to it.
     * @return the return code of the verb exchange
     */
    public short imGetCorrTable(byte table_type,
                                short handle_type,
                                String node_owner,
                                String filespec,
                                Object corr_table) {
        boolean done = false;
        byte verb_bytes[] = null;
        BufferedInputStream recv = null;
        int queryflags = 0;
        // Early returns below skip the matching "Exiting" trace, so an unpaired "Entering" marks a
        // call that stopped early.
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
            DFcgTrace.trPrintf("IM (imGetCorrTable): Entering", imGetSessID());

        short rc = imCheckSess();
        if (rc != 0)
            return rc;

        // Only handle type 32 needs the authorization check for node_owner. Other handle types go
        // straight to the transaction.
        if (handle_type == 32) {
            rc = imCheckAuthThruApi((short) 1, node_owner, false);
            if (rc != 0)
                return rc;
        }

        VerbDiBeginTxn cmdBeginTxn = new VerbDiBeginTxn();
        VerbDiEndTxn cmdEndTxn = new VerbDiEndTxn();
        VerbDiGetCorrTable cmdGetCorrTable = new VerbDiGetCorrTable(table_type,
                node_owner,
                (short) 5,
                filespec,
                handle_type,
                queryflags);
        VerbDiCorrTableEntry cmdCorrTableEntry = new VerbDiCorrTableEntry();
        VerbHeader verbHdr = new VerbHeader(true, 71168);

        //Convert the passed Object into the corrSTable_t or corrCTable_t type, depending on request
        corrSTable_t internal_corr_s_table = null;
        corrCTable_t internal_corr_c_table = null;
        // The caller must pass a corrSTable_t when table_type is 0 and a corrCTable_t otherwise.
        // With any other object the matching reference stays null.
        if (table_type == 0) {
            if (corr_table instanceof COM.ibm.storage.adsm.shared.comgui.corrSTable_t)
                internal_corr_s_table = (COM.ibm.storage.adsm.shared.comgui.corrSTable_t) corr_table;
        } else {
            if (corr_table instanceof COM.ibm.storage.adsm.shared.comgui.corrCTable_t)
                internal_corr_c_table = (COM.ibm.storage.adsm.shared.comgui.corrCTable_t) corr_table;
        }
        // Send BeginTransaction Verb
        try {
            // Begin-transaction is sent with the flag cleared and the request verb with it set. No
            // reply is read between the two sends.
            verb_bytes = cmdBeginTxn.getVerb(imGetSessID());
            flushFlag = false;
            rc = sessObj.sessSendVerb(flushFlag, verb_bytes);
            if (rc != 0)
                return rc;

            // Send GetCorrTable Verb
            verb_bytes = cmdGetCorrTable.getVerb(imGetSessID());
            flushFlag = true;
            rc = sessObj.sessSendVerb(flushFlag, verb_bytes);
            if (rc != 0)
                return rc;

            // The whole reply is read from this one stream. Each case consumes its body, using the
            // length from the header, before the next parseHeader.
            recv = sessObj.sessRecvVerb();
            done = false;
            // The server may interleave entry verbs with confirmation requests, and each
            // confirmation is answered with a response verb. The loop ends only on the
            // end-transaction verb.
            do {
                rc = verbHdr.parseHeader(recv);
                if (rc != 0) {
                    // Only -51 and -60 mark the session as having a communication error. Other
                    // nonzero codes are returned without marking it.
                    if (rc == -51 || rc == -60)
                        sessObj.sessCommError = true;
                    return rc;
                }
                switch (verbHdr.getVerbCode()) {
                case 71168:
                    rc = cmdCorrTableEntry.setVerb(recv, verbHdr.getLength(), imGetSessID());
                    if (rc != 0) {
                        if (rc == -51 || rc == -60)
                            sessObj.sessCommError = true;
                        return rc;
                    }
                    // One entry verb adds exactly one item. A reply that goes straight to
                    // end-transaction leaves the caller's table unchanged.
                    if (table_type == 0) {
                        corrEntry_t corr_entry = new corrEntry_t();
                        cmdCorrTableEntry.getElements(corr_entry);
                        internal_corr_s_table.AddCorrItem(corr_entry);
                    } else {
                        corrCEntry_t corr_entry = new corrCEntry_t();
                        cmdCorrTableEntry.getElements(corr_entry);
                        internal_corr_c_table.AddCorrItem(corr_entry);
                    }
                    break;
                case 68864:
                    rc = new VerbDiConfirm().setVerb(recv, verbHdr.getLength(), imGetSessID());
                    if (rc != 0) {
                        if (rc == -51 || rc == -60)
                            sessObj.sessCommError = true;
                        return rc;
                    }
                    verb_bytes = new VerbDiResponse((short) 1)
                            .getVerb(imGetSessID());

                    // Reuses flushFlag, which still holds true from the request send, so each
                    // confirmation answer goes out with the flag set.
                    rc = sessObj.sessSendVerb(flushFlag, verb_bytes);
                    if (rc != 0)
                        return rc;
                    break;
                case 68608:
                    rc = cmdEndTxn.setVerb(recv, verbHdr.getLength(), imGetSessID());
                    if (rc != 0) {
                        if (rc == -51 || rc == -60)
                            sessObj.sessCommError = true;
                        return rc;
                    }
                    // The end-transaction status becomes the method's return value. A nonzero
                    // status still leaves any entries already added in the caller's table.
                    rc = cmdEndTxn.getElements();
                    done = true;
                    break;
                default:
                    // Any unexpected verb ends the exchange with 181 at once. Entries added before
                    // it stay in the caller's table.
                    return 181;
                }
            } while (!done);
        } catch (IOException e) {
            // Written to standard output, not the trace, so it appears whatever trace flags are
            // set. The line reads "SessID=<id>, <date>: IM (...): Got exception=<e>".
            String timestamp = ("SessID=" + java.lang.Long.toString(imGetSessID())
                    + ", ").concat(
                           new Date().toString());
            System.out.println(timestamp
                    + ": "
                    + "IM (imGetCorrTable): "
                    + "Got exception="
                    + e);
            // Sets session flag 31 before returning -60, as every IOException in the transaction
            // requests does. The send failures above return without touching it.
            sessObj.sessSetBool((short) 31, true);
            return -60;
        }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
            DFcgTrace.trPrintf("IM (imGetCorrTable): Exiting", imGetSessID());
        return rc;
    }

    /**
     * This method requests a correction table from the server, filtered for a specific device class
     * type.
     * 
     * @param table_type
     *            The type of table entry desired (0 selects corrSTable_t, anything else
     *            corrCTable_t).
     * @param handle_type
     *            The type of handle to the client.
     * @param node_owner
     *            Name of the node that owns the information.
     * @param filespec
     *            Filespec to which the request applies.
     * @param dev_class_id
     *            The device class id used for filtering the results; it is passed to the server
     *            as the query flags.
     * @param corr_table
     *            Reference to application's correction table; the received entries are added
     *            to it.
     * @return the return code of the verb exchange
     */
    public short imGetCorrTable(byte table_type,
                                short handle_type,
                                String node_owner,
                                String filespec,
                                int dev_class_id,
                                Object corr_table) {
        boolean done = false;
        int query_flags = 0;
        // Both branches give query_flags the value of dev_class_id, so 0 sends the same query
        // flags as the overload without a device class.
        if (dev_class_id == 0)
            query_flags = 0;
        else
            query_flags = dev_class_id;
        byte verb_bytes[] = null;
        BufferedInputStream recv = null;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
            DFcgTrace.trPrintf("IM (imGetCorrTable): Entering", imGetSessID());

        short rc = imCheckSess();
        if (rc != 0)
            return rc;

        if (handle_type == 32) {
            rc = imCheckAuthThruApi((short) 1, node_owner, false);
            if (rc != 0)
                return rc;
        }

        VerbDiBeginTxn cmdBeginTxn = new VerbDiBeginTxn();
        VerbDiEndTxn cmdEndTxn = new VerbDiEndTxn();
        VerbDiGetCorrTable cmdGetCorrTable = new VerbDiGetCorrTable(table_type,
                node_owner,
                (short) 5,
                filespec,
                handle_type,
                query_flags);
        VerbDiCorrTableEntry cmdCorrTableEntry = new VerbDiCorrTableEntry();
        VerbHeader verbHdr = new VerbHeader(true, 71168);

        // Convert the passed Object into the corrSTable_t or corrCTable_t type, depending on
        // request
        corrSTable_t internal_corr_s_table = null;
        corrCTable_t internal_corr_c_table = null;
        if (table_type == 0) {
            if (corr_table instanceof COM.ibm.storage.adsm.shared.comgui.corrSTable_t)
                internal_corr_s_table = (COM.ibm.storage.adsm.shared.comgui.corrSTable_t) corr_table;
        } else {
            if (corr_table instanceof COM.ibm.storage.adsm.shared.comgui.corrCTable_t)
                internal_corr_c_table = (COM.ibm.storage.adsm.shared.comgui.corrCTable_t) corr_table;
        }

        // Send BeginTransaction Verb
        try {
            verb_bytes = cmdBeginTxn.getVerb(imGetSessID());
            flushFlag = false;
            rc = sessObj.sessSendVerb(flushFlag, verb_bytes);
            if (rc != 0)
                return rc;

            // Send GetCorrTable Verb
            verb_bytes = cmdGetCorrTable.getVerb(imGetSessID());
            flushFlag = true;
            rc = sessObj.sessSendVerb(flushFlag, verb_bytes);
            if (rc != 0)
                return rc;

            recv = sessObj.sessRecvVerb();
            done = false;
            // Same exchange as the first overload; only the query flags sent with the request
            // differ.
            do {
                rc = verbHdr.parseHeader(recv);
                if (rc != 0) {
                    if (rc == -51 || rc == -60)
                        sessObj.sessCommError = true;
                    return rc;
                }
                switch (verbHdr.getVerbCode()) {
                case 71168:
                    rc = cmdCorrTableEntry.setVerb(recv, verbHdr.getLength(), imGetSessID());
                    if (rc != 0) {
                        if (rc == -51 || rc == -60)
                            sessObj.sessCommError = true;
                        return rc;
                    }
                    if (table_type == 0) {
                        corrEntry_t corr_entry = new corrEntry_t();
                        cmdCorrTableEntry.getElements(corr_entry);
                        internal_corr_s_table.AddCorrItem(corr_entry);
                    } else {
                        corrCEntry_t corr_entry = new corrCEntry_t();
                        cmdCorrTableEntry.getElements(corr_entry);
                        internal_corr_c_table.AddCorrItem(corr_entry);
                    }
                    break;
                case 68864:
                    rc = new VerbDiConfirm().setVerb(recv, verbHdr.getLength(), imGetSessID());
                    if (rc != 0) {
                        if (rc == -51 || rc == -60)
                            sessObj.sessCommError = true;
                        return rc;
                    }
                    verb_bytes = new VerbDiResponse((short) 1)
                            .getVerb(imGetSessID());
                    rc = sessObj.sessSendVerb(flushFlag, verb_bytes);
                    if (rc != 0)
                        return rc;
                    break;
                case 68608:
                    rc = cmdEndTxn.setVerb(recv, verbHdr.getLength(), imGetSessID());
                    if (rc != 0) {
                        if (rc == -51 || rc == -60)
                            sessObj.sessCommError = true;
                        return rc;
                    }
                    rc = cmdEndTxn.getElements();
                    done = true;
                    break;
                default:
                    return 181;
                }
            } while (!done);
        } catch (IOException e) {
            String timestamp = ("SessID=" + java.lang.Long.toString(imGetSessID())
                    + ", ").concat(
                           new Date().toString());
            System.out.println(timestamp
                    + ": "
                    + "IM (imGetCorrTable): "
                    + "Got exception="
                    + e);
            sessObj.sessSetBool((short) 31, true);
            return -60;
        }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
            DFcgTrace.trPrintf("IM (imGetCorrTable): Exiting", imGetSessID());
        return rc;
    }

    /**
     * This method requests directory entries from the server and hands every received batch of
     * entries to the file system tree manager through its query callback.
     * 
     * @param getdirentries_params
     *            The input parameters of the directory entry query.
     * @param treemgr
     *            The calling file system tree manager, called back for every received response.
     * @return the return code of the verb exchange
     */
    public short imGetDirEntries(imDirEntriesIn getdirentries_params,
                                 DcgClientFileSystemTree treemgr) {
        boolean done = false;
        int call_counter = 0;
        int dirent_counter = 0;
        long timemillis = 0;
        long totaltime = 0;
        long checksesstime = 0;
        long getverbtime = 0;
        long parsehdrtime = 0;
        long getcodetime = 0;
        long getelemtime = 0;
        long cbqrytime = 0;
        long timemarker = 0;
        long starttime = System.currentTimeMillis();

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
            DFcgTrace.trPrintf("IM (imGetDirEntries): Entering", imGetSessID());

        short rc = imCheckSess();
        if (rc != 0)
            return rc;

        // Measured only with the performance flag. Without it the summary at the end is skipped
        // and this stays 0.
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE)) {
            checksesstime = System.currentTimeMillis() - starttime;
        }

        VerbDiBeginTxn cmdBeginTxn = new VerbDiBeginTxn();
        VerbDiEndTxn cmdEndTxn = new VerbDiEndTxn();
        VerbDiGetDirEntries cmdGetDirEntries = new VerbDiGetDirEntries(getdirentries_params,
                (short) 5);
        VerbDiDirEntryResp cmdDirEntryResp = new VerbDiDirEntryResp();
        VerbHeader verbHdr = new VerbHeader(true, 73472);

        // Send BeginTransaction Verb
        try {
            byte verb_bytes[] = null;
            verb_bytes = cmdBeginTxn.getVerb(imGetSessID());
            flushFlag = false;
            rc = sessObj.sessSendVerb(flushFlag, verb_bytes);
            if (rc != 0)
                return rc;

            // Send GetDirEntries Verb
            verb_bytes = cmdGetDirEntries.getVerb(imGetSessID());
            flushFlag = true;
            rc = sessObj.sessSendVerb(flushFlag, verb_bytes);
            if (rc != 0)
                return rc;

            BufferedInputStream recv = sessObj.sessRecvVerb();
            done = false;
            do {
                // Reset at the top of each pass so parsehdrtime covers only header parsing. Every
                // timer and counter moves only while the performance flag is set.
                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
                    timemarker = System.currentTimeMillis();
                rc = verbHdr.parseHeader(recv);
                if (rc != 0) {
                    if (rc == -51 || rc == -60)
                        sessObj.sessCommError = true;
                    return rc;
                }
                if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE)) {
                    timemillis = System.currentTimeMillis();
                    // This counts every header parsed, not only directory entries. Example: three
                    // entry responses, one confirmation and the end-transaction give
                    // dirent_counter 5 and call_counter 3.
                    dirent_counter++;
                    parsehdrtime += timemillis - timemarker;
                    timemarker = timemillis;
                }
                switch (verbHdr.getVerbCode()) {
                case 73472:
                    rc = cmdDirEntryResp.setVerb(recv, verbHdr.getLength(), imGetSessID());
                    if (rc != 0) {
                        if (rc == -51 || rc == -60)
                            sessObj.sessCommError = true;
                        return rc;
                    }
                    imDirEntriesRet getdirentries_return = new imDirEntriesRet();
                    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE))
                        timemarker = System.currentTimeMillis();
                    cmdDirEntryResp.getElements(getdirentries_return);
                    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE)) {
                        timemillis = System.currentTimeMillis();
                        getelemtime += timemillis - timemarker;
                        timemarker = timemillis;
                    }
                    // hand the received entries straight back to the tree manager for processing
                    treemgr.cgLocalFSQryCallBack(getdirentries_return);
                    if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE)) {
                        timemillis = System.currentTimeMillis();
                        cbqrytime += timemillis - timemarker;
                        timemarker = timemillis;
                        call_counter++;
                    }
                    break;
                case 68864:
                    rc = new VerbDiConfirm().setVerb(recv, verbHdr.getLength(), imGetSessID());
                    if (rc != 0) {
                        if (rc == -51 || rc == -60)
                            sessObj.sessCommError = true;
                        return rc;
                    }
                    verb_bytes = new VerbDiResponse((short) 1)
                            .getVerb(imGetSessID());
                    rc = sessObj.sessSendVerb(flushFlag, verb_bytes);
                    if (rc != 0)
                        return rc;
                    break;
                case 68608:
                    rc = cmdEndTxn.setVerb(recv, verbHdr.getLength(), imGetSessID());
                    if (rc != 0) {
                        if (rc == -51 || rc == -60)
                            sessObj.sessCommError = true;
                        return rc;
                    }
                    rc = cmdEndTxn.getElements();
                    done = true;
                    break;
                default:
                    return 181;
                }
            } while (!done);
        } catch (IOException e) {
            String timestamp = ("SessID=" + java.lang.Long.toString(imGetSessID())
                    + ", ").concat(
                           new Date().toString());
            System.out.println(timestamp
                    + ": "
                    + "IM (imGetDirEntries): "
                    + "Got exception="
                    + e);
            sessObj.sessSetBool((short) 31, true);
            return -60;
        }

        // getelemtime and cbqrytime are reported with call_counter, and the header time with
        // dirent_counter, matching where each counter is incremented.
        if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_PERFORMANCE)) {
            totaltime = System.currentTimeMillis() - starttime;
            DFcgTrace.trPrintf("IM (imGetDirEntries): ");
            // fs and hl are appended with no separator between them.
            DFcgTrace.trPrintf("IM (imGetDirEntries): "
                    + "imGetDirEntries times in ms (and number of times called) follow for  "
                    + getdirentries_params.fs + getdirentries_params.hl);
            DFcgTrace.trPrintf("IM (imGetDirEntries): We received "
                    + Integer.toString(call_counter)
                    + " GetDirEntries responses");
            DFcgTrace.trPrintf("IM (imGetDirEntries): checkSess time =      "
                    + Long.toString(checksesstime)
                    + "   (1)");
            DFcgTrace.trPrintf("IM (imGetDirEntries): getVerb time =        "
                    + Long.toString(getverbtime)
                    + "   (1)");
            DFcgTrace.trPrintf("IM (imGetDirEntries): parseHeader time =    "
                    + Long.toString(parsehdrtime)
                    + "   ("
                    + Long.toString(dirent_counter)
                    + ")");
            DFcgTrace.trPrintf("IM (imGetDirEntries): getVerbCode time =    "
                    + Long.toString(getcodetime)
                    + "   ("
                    + Long.toString(dirent_counter)
                    + ")");
            DFcgTrace.trPrintf("IM (imGetDirEntries): getElements time =    "
                    + Long.toString(getelemtime)
                    + "   ("
                    + Long.toString(call_counter)
                    + ")");
            DFcgTrace.trPrintf("IM (imGetDirEntries): cgLocalFSQryCB time = "
                    + Long.toString(cbqrytime)
                    + "   ("
                    + Long.toString(call_counter)
                    + ")");
            DFcgTrace.trPrintf("IM (imGetDirEntries): Total imGetDirEntries time = "
                    + Long.toString(totaltime));
        }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
            DFcgTrace.trPrintf("IM (imGetDirEntries): Exiting", imGetSessID());
        return rc;
    }

    /**
     * This method requests internal engine information about an entity object from the server.
     * 
     * @param attrib
     *            [RO] The attribute(s) requested.
     * @param entity_type
     *            [RO] The type of entity being requested.
     * @param readAcc
     *            [RO] The access value passed along with the request.
     * @param name
     *            [RO] Name of the entity object.
     * @param value
     *            [WO] Filled with the information about the requested entity.
     * @return the return code of the verb exchange
     */
    public short imGetIEInfo(Attrib attrib, short entity_type, short readAcc, String name,
                             ObjDiGetIEInfoResp value) {

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
            DFcgTrace.trPrintf("IM (imGetIEInfo): Entering", imGetSessID());

        // A single request and a single response, with no begin or end transaction verbs around
        // them.
        VerbDiGetIEInfo cmdGetIEInfo = new VerbDiGetIEInfo(attrib,
                entity_type,
                readAcc,
                name);
        VerbDiGetIEInfoResp cmdGetIEInfoResp = new VerbDiGetIEInfoResp();
        VerbHeader verbHdr = new VerbHeader(true, 88320);

        short rc;
        try {
            // The verb is built before imCheckSess runs, so it carries the session id as
            // imGetSessID reports it at that moment.
            byte verb_bytes[] = cmdGetIEInfo.getVerb(imGetSessID());
            flushFlag = true;

            rc = imCheckSess();
            if (rc != 0)
                return rc;

            rc = sessObj.sessSendVerb(flushFlag, verb_bytes);
            if (rc != 0)
                return rc;

            BufferedInputStream recv = sessObj.sessRecvVerb();

            rc = verbHdr.parseHeader(recv);
            if (rc != 0) {
                if (rc == -51 || rc == -60)
                    sessObj.sessCommError = true;
                return rc;
            }

            // Any reply other than the expected response code returns 181 and leaves value
            // untouched.
            switch (verbHdr.getVerbCode()) {
            case 88320: {
                rc = cmdGetIEInfoResp.setVerb(recv, verbHdr.getLength(), imGetSessID());
                if (rc != 0) {
                    if (rc == -51 || rc == -60)
                        sessObj.sessCommError = true;
                    return rc;
                }
                rc = cmdGetIEInfoResp.getElements(value);
            }
                break;
            default:
                return 181;
            }
        } catch (IOException e) {
            String timestamp = ("SessID=" + java.lang.Long.toString(imGetSessID())
                    + ", ").concat(
                           new Date().toString());
            System.out.println(timestamp
                    + ": "
                    + "IM (imGetIEInfo): "
                    + "Got exception="
                    + e);
            // Unlike the transaction requests, an IOException here returns -60 without setting
            // session flag 31.
            return -60;
        }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
            DFcgTrace.trPrintf("IM (imGetIEInfo): Exiting", imGetSessID());

        return rc;
    }

    /**
     * This method returns the associated Session object.
     * 
     * @return the current value of sessObj
     */
    public final Session imGetSess() {
        return sessObj;
    }

    /**
     * This method returns the id of the associated session.
     * 
     * @return the sessid from the associated session, or 0 if there is none
     */
    public long imGetSessID() {
        // Returns 0 when no session is attached, so traces and verb building can call this before
        // imCheckSess has run.
        return (sessObj != null) ? sessObj.getSessID() : 0L;
    }




      
      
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
