/*
 * Runs the client's request and answer exchanges with the agent over the session that IMBase
 * holds. Each public request builds a request verb, sends it, reads the answering verbs off the
 * session stream, and turns them into result objects or controller callbacks. Three read loops
 * carry almost every request: imExchange expects one answer verb, imQueryTxn wraps the request in
 * BeginTxn and reads entry verbs up to an end-transaction, and imXmlExchange sends and receives
 * XML text as chunks around its request and response verbs. Backup, restore and restart go through
 * imOperation, which keeps one operation's requests in a single transaction tracked by txnOpen
 * and, on the finished request, lets imRunTxn feed statistics and per-object messages to the
 * status output.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.DcgBStatusOutput;
import COM.ibm.storage.adsm.cadmin.comgui.DcgBaseController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgLoadTocThread;
import COM.ibm.storage.adsm.cadmin.comgui.DcgMgmtClassController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRestoreController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgRetrieveController;
import COM.ibm.storage.adsm.cadmin.comgui.DcgServerRvFileSystemTree;
import COM.ibm.storage.adsm.cadmin.comgui.DcgArchiveController;
import COM.ibm.storage.adsm.cadmin.comgui.imArchDescQryIn;
import COM.ibm.storage.adsm.cadmin.comgui.imArchDescQryRet;
import COM.ibm.storage.adsm.cadmin.comgui.imArchQryIn;
import COM.ibm.storage.adsm.cadmin.comgui.imArchQryRet;
import COM.ibm.storage.adsm.cadmin.comgui.imBackupIn;
import COM.ibm.storage.adsm.cadmin.comgui.imBeginBackupRet;
import COM.ibm.storage.adsm.cadmin.comgui.clientOptions;
import COM.ibm.storage.adsm.cadmin.comgui.imLoadTocRespRet;
import COM.ibm.storage.adsm.cadmin.comgui.imNodeAccessQryRet;
import COM.ibm.storage.adsm.cadmin.comgui.imObjInfoIn;
import COM.ibm.storage.adsm.cadmin.comgui.imObjInfoQryRet;
import COM.ibm.storage.adsm.cadmin.comgui.imPolicyInfoQryIn;
import COM.ibm.storage.adsm.cadmin.comgui.imPolicyInfoQryRet;
import COM.ibm.storage.adsm.cadmin.comgui.imPreviewIn;
import COM.ibm.storage.adsm.cadmin.comgui.imProcessOptionsIn;
import COM.ibm.storage.adsm.cadmin.comgui.imProcessOptionsRespRet;
import COM.ibm.storage.adsm.cadmin.comgui.imRestartEntry;
import COM.ibm.storage.adsm.cadmin.comgui.imRestoreIn;
import COM.ibm.storage.adsm.cadmin.comgui.imcwAppInitIn;
import COM.ibm.storage.adsm.cadmin.comgui.imcwAppInitRespRet;
import COM.ibm.storage.adsm.cadmin.comgui.imcwAppTermIn;
import COM.ibm.storage.adsm.cadmin.comgui.imcwAppTermRespRet;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.XmlRequest;
import COM.ibm.storage.adsm.cadmin.comgui.wizard.logic.setup.XmlResponse;
import COM.ibm.storage.adsm.framework.ut.DFcgLinkedList;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.AttribDep;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DccStatusBlock;
import COM.ibm.storage.adsm.shared.comgui.DccTaskletMsg;
import COM.ibm.storage.adsm.shared.comgui.DcgFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgLoginData;
import COM.ibm.storage.adsm.cadmin.comgui.imQryAuthNodesRet;
import COM.ibm.storage.adsm.shared.comgui.imRemoteOpQryRespRet;
import COM.ibm.storage.adsm.shared.comgui.rCallBackData;
import COM.ibm.storage.adsm.shared.csv.AgentSpecificInfo;
import COM.ibm.storage.adsm.shared.csv.HubInfo;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.VerbDiBeginTxn;
import COM.ibm.storage.adsm.shared.csv.VerbDiConfirm;
import COM.ibm.storage.adsm.shared.csv.VerbDiEndTxn;
import COM.ibm.storage.adsm.shared.csv.VerbDiNewStats;
import COM.ibm.storage.adsm.shared.csv.VerbDiResponse;
import COM.ibm.storage.adsm.shared.csv.Verb;
import COM.ibm.storage.adsm.shared.csv.VerbConst;
import COM.ibm.storage.adsm.shared.csv.VerbHeader;
import COM.ibm.storage.adsm.shared.csv.XMLProcessor;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.jdom.Document;
import org.jdom.input.SAXBuilder;
import org.xml.sax.InputSource;

/**
 * The backup/archive client's session with the agent: IMBase plus the backup, restore, archive,
 * retrieve, policy, preferences and setup requests. Every method returns 0 on success, the reason
 * of the agent's end-transaction or result verb otherwise, 181 for an unexpected verb and -51/-60
 * for a communication error (which also marks the session).
 */
public class IM extends IMBase implements VerbConst {

    /*
     * Message types of diBackupResp / diRestoreResp: which status output handler shows the object
     * the verb names. Every such verb is answered with a diResponse that carries the handler's
     * return value.
     */
    static final int MSG_NONE               = 0;
    /**
     * imShowMsg matches values 1 through 33; MSG_NONE and any value outside that range reach its
     * default branch and are answered with 0 without calling a handler.
     */
    static final int MSG_START              = 1;
    static final int MSG_FINISHED           = 2;
    static final int MSG_FILES_PROCESSED    = 3;
    static final int MSG_FAILED             = 4;
    static final int MSG_OBJ_FAILED         = 5;
    static final int MSG_DATA_SKIPPED       = 6;
    static final int MSG_DATA_UNAVAILABLE   = 7;
    static final int MSG_DISK_FULL          = 8;
    static final int MSG_FILE_READONLY      = 9;
    static final int MSG_SIZE_EXCEEDED      = 10;
    static final int MSG_MISSING_COMPONENT  = 11;
    static final int MSG_ACCESS_DENIED      = 12;
    static final int MSG_FILE_EXISTS        = 13;
    static final int MSG_DEST_LARGER        = 14;
    static final int MSG_DIR_REST           = 15;
    static final int MSG_RESTORING          = 16;
    static final int MSG_RESTORED           = 17;
    static final int MSG_WAIT               = 18;
    static final int MSG_WAIT_FOR_FILES     = 19;
    static final int MSG_WAIT_MSG           = 20;
    static final int MSG_WAKEUP             = 21;
    static final int MSG_REOPEN             = 22;
    static final int MSG_KEY                = 23;
    static final int MSG_ENC_WRONG_KEY      = 24;
    static final int MSG_FS_RENAME_PROMPT   = 25;
    static final int MSG_ARCHIVE_DELETE     = 26;
    static final int MSG_ARCHIVE_DELETE_CONFIRM = 27;
    static final int MSG_BACKUP_EXPIRE      = 28;
    static final int MSG_NULL_SYMLINK       = 29;
    static final int MSG_REBOOT_WARNING     = 30;
    static final int MSG_RESTART_NOT_POSSIBLE = 31;
    static final int MSG_RESTART_RSM        = 32;
    static final int MSG_FBF_REST_WARNING   = 33;

    /** Answers to a diConfirm inside a backup or restore: go on, or stop (user cancel). */
    static final short CONFIRM_CONTINUE = 1;
    /**
     * imRunTxn sends CONFIRM_ABORT when the status output reports a user abort at a confirm;
     * imQueryTxn always sends CONFIRM_CONTINUE.
     */
    static final short CONFIRM_ABORT    = 2;

    /** Characters of XML text per diPrefChunk verb. */
    static final int XML_CHUNK_CHARS = 16384;

    /**
     * True from the BeginTxn of a backup or restore request list until its end-transaction: the
     * requests of one operation (one per selected object, the last one marked finished) go into
     * one transaction.
     */
    private boolean txnOpen = false;
    /** The replace option of the restore being run, for its file-exists prompts. */
    private int replaceFile;

    /**
     * All connection setup is left to IMBase; the exceptions declared here come from that super
     * call and reach the caller unchanged.
     */
    public IM(int portnum,
              String ip,
              DcgLoginData logindata,
              AgentSpecificInfo appAgentData,
              HubInfo hubAgentData,
              boolean b_Process_Private,
              String OptFile4ProcessPrivate) throws IOException, UnknownHostException, SocketException, IllegalArgumentException {
        super(portnum, ip, logindata, appAgentData, hubAgentData, b_Process_Private, OptFile4ProcessPrivate);
    }

    //==============================================================================================
    //  Helpers shared by the requests
    //==============================================================================================

    /** Marks the session for a communication error code and passes the code on. */
    private short imCommRc(short rc) {
        // Only -51 and -60 set sessCommError; every other code, 0 included, passes through
        // untouched, so any parse or read result can be wrapped in this call.
        if (rc == -51 || rc == -60)
            sessObj.sessCommError = true;
        return rc;
    }

    private short imSendVerb(Verb verb, boolean flush) {
        // Stores the flush choice in the inherited flushFlag field and sends the verb encoded with
        // this session's ID; with flush false the verb waits in the send buffer until a later
        // flushed verb, as BeginTxn and XML chunks do.
        flushFlag = flush;
        return sessObj.sessSendVerb(flushFlag, verb.getVerb(imGetSessID()));
    }

    /** Sends BeginTxn (held in the buffer) and the request (flushed), as one transaction. */
    private short imSendTxn(Verb request) {
        // BeginTxn goes unflushed so that it leaves in the same write as the request; if queuing
        // it fails, the request is never sent and the caller gets that code.
        short rc = imSendVerb(new VerbDiBeginTxn(), false);
        if (rc != 0)
            return rc;
        return imSendVerb(request, true);
    }

    /** Reads the body of a diConfirm and answers it with a diResponse carrying answer. */
    private short imAnswerConfirm(BufferedInputStream recv, VerbHeader hdr, short answer) {
        // The confirm body has to be consumed before the reply, or its bytes would be parsed as
        // the next verb header; a read failure is routed through imCommRc, while a failing send is
        // returned as sessSendVerb gives it.
        short rc = new VerbDiConfirm().setVerb(recv, hdr.getLength(), imGetSessID());
        if (rc != 0)
            return imCommRc(rc);
        return imSendVerb(new VerbDiResponse(answer), true);
    }

    private void imTraceException(String method, IOException e) {
        // Prints to standard output rather than through DFcgTrace, so the line appears even with
        // DEBUG_IM tracing off; callers return -60 right after it.
        System.out.println("SessID=" + Long.toString(imGetSessID()) + ", " + new Date().toString()
                           + ": IM (" + method + "): Got exception=" + e);
    }

    /**
     * Sends request as a transaction and reads its answer: every verb with code respCode is read
     * into resp and handed to entry, diConfirm is answered, and the end-transaction ends it. With
     * resp null only the end-transaction is expected.
     *
     * @return the end-transaction result, or the first error
     */
    private short imQueryTxn(String method, Verb request, Verb resp, int respCode, Runnable entry) {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
            DFcgTrace.trPrintf("IM (" + method + "): Entering", imGetSessID());

        // The session check runs before anything is sent; a non-zero result is returned as is and
        // no verb goes on the wire.
        short rc = imCheckSess();
        if (rc != 0)
            return rc;

        // The end-transaction and header objects are built once and refilled on every pass of the
        // read loop below.
        VerbDiEndTxn endTxn = new VerbDiEndTxn();
        VerbHeader hdr = new VerbHeader(true, respCode);
        try {
            rc = imSendTxn(request);
            if (rc != 0)
                return rc;

            // The stream is fetched once and every verb of the answer is read from it in order, so
            // each branch must consume exactly the body length its header announced.
            BufferedInputStream recv = sessObj.sessRecvVerb();
            boolean done = false;
            do {
                rc = hdr.parseHeader(recv);
                if (rc != 0)
                    return imCommRc(rc);

                // With resp null this branch never matches, so a request without entry verbs
                // treats anything but diConfirm and end-transaction as unexpected. resp is one
                // object that each setVerb overwrites, which is why every entry Runnable copies it
                // into a new result object before handing that on.
                if (resp != null && hdr.getVerbCode() == respCode) {
                    rc = resp.setVerb(recv, hdr.getLength(), imGetSessID());
                    if (rc != 0)
                        return imCommRc(rc);
                    entry.run();
                } else if (hdr.getVerbCode() == VB_DI_Confirm) {
                    // Inside a query every confirm is answered with CONFIRM_CONTINUE; there is no
                    // abort path here.
                    rc = imAnswerConfirm(recv, hdr, CONFIRM_CONTINUE);
                    if (rc != 0)
                        return rc;
                } else if (hdr.getVerbCode() == VB_DI_EndTxn) {
                    rc = endTxn.setVerb(recv, hdr.getLength(), imGetSessID());
                    if (rc != 0)
                        return imCommRc(rc);
                    // The end-transaction's own value becomes the method's result, so a
                    // server-side failure shows up here as a non-zero code even though every verb
                    // was read cleanly.
                    rc = endTxn.getElements();
                    done = true;
                } else {
                    // An unknown verb stops the read at once with 181; its body is left unread on
                    // the stream.
                    return 181;
                }
            } while (!done);
        } catch (IOException e) {
            imTraceException(method, e);
            // Any I/O failure while sending or reading ends the exchange with -60 after the trace
            // line.
            return -60;
        }

        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
            DFcgTrace.trPrintf("IM (" + method + "): Exiting, rc = " + rc, imGetSessID());
        return rc;
    }

    /**
     * Sends request on its own and reads the one verb that answers it (code respCode) into resp.
     */
    private short imExchange(String method, Verb request, Verb resp, int respCode) {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
            DFcgTrace.trPrintf("IM (" + method + "): Entering", imGetSessID());

        short rc = imCheckSess();
        if (rc != 0)
            return rc;
        try {
            // Sent flushed and without BeginTxn: this exchange is not a transaction, and exactly
            // one verb is expected back, so no end-transaction is read.
            rc = imSendVerb(request, true);
            if (rc != 0)
                return rc;
            BufferedInputStream recv = sessObj.sessRecvVerb();
            VerbHeader hdr = new VerbHeader(true, respCode);
            rc = hdr.parseHeader(recv);
            if (rc != 0)
                return imCommRc(rc);
            // A verb other than respCode gives 181 before its body is read.
            if (hdr.getVerbCode() != respCode)
                return 181;
            // Only the parse of the answer is checked here; getElements on resp is left to each
            // caller, which decides how to use the values.
            rc = imCommRc(resp.setVerb(recv, hdr.getLength(), imGetSessID()));
        } catch (IOException e) {
            imTraceException(method, e);
            return -60;
        }
        return rc;
    }

    /** Sends text as diPrefChunk verbs, held in the buffer until the verb that follows them. */
    private short imSendXmlChunks(String text) {
        short rc = 0;
        // Splits by character count; for example, 40000 characters go as chunks covering 0 to
        // 16384, 16384 to 32768 and 32768 to 40000 (7232 characters). An empty string runs no pass
        // and sends nothing, and the loop also stops at the first failing send.
        for (int pos = 0; pos < text.length() && rc == 0; pos += XML_CHUNK_CHARS) {
            String chunk = text.substring(pos, Math.min(text.length(), pos + XML_CHUNK_CHARS));
            // Unflushed, so all chunks wait in the buffer and leave together with the flushed
            // request that follows them.
            rc = imSendVerb(new VerbDiPrefChunk(chunk), false);
        }
        return rc;
    }

    /**
     * Sends the XML text (may be null) as chunks followed by request, then reads the chunks of the
     * answer into xml until the verb respCode, which is read into resp.
     */
    private short imXmlExchange(String method, String text, Verb request, Verb resp, int respCode,
                                StringBuffer xml) {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
            DFcgTrace.trPrintf("IM (" + method + "): Entering", imGetSessID());

        short rc = imCheckSess();
        if (rc != 0)
            return rc;
        try {
            // A null text, as the query-type requests pass, sends no chunks; an empty string also
            // sends none, since the chunk loop does not run.
            if (text != null) {
                rc = imSendXmlChunks(text);
                if (rc != 0)
                    return rc;
            }
            // The request is the flushed verb, so the queued chunks reach the agent ahead of it in
            // one write.
            rc = imSendVerb(request, true);
            if (rc != 0)
                return rc;

            BufferedInputStream recv = sessObj.sessRecvVerb();
            VerbHeader hdr = new VerbHeader(true, respCode);
            // One chunk verb object is reused for every incoming chunk; its text is appended to
            // xml before the next setVerb overwrites it.
            VerbDiPrefChunk chunk = new VerbDiPrefChunk("");
            // The loop ends only through a return: the response verb, a header or body parse
            // error, an unexpected verb (181), or an exception.
            while (true) {
                rc = hdr.parseHeader(recv);
                if (rc != 0)
                    return imCommRc(rc);
                if (hdr.getVerbCode() == VB_DI_PrefChunk) {
                    rc = chunk.setVerb(recv, hdr.getLength(), imGetSessID());
                    if (rc != 0)
                        return imCommRc(rc);
                    // Chunks are joined in arrival order, so the caller parses the concatenation
                    // of every chunk that came before the response verb.
                    xml.append(chunk.elementList.getElement(VerbDiPrefChunk.IX_chunk).toString());
                } else if (hdr.getVerbCode() == respCode) {
                    // The response verb closes the answer; its parse result is returned through
                    // imCommRc and getElements is left to the caller.
                    return imCommRc(resp.setVerb(recv, hdr.getLength(), imGetSessID()));
                } else {
                    return 181;
                }
            }
        } catch (IOException e) {
            imTraceException(method, e);
            return -60;
        }
    }

    private static Document imParseJdom(String text) {
        try {
            // Any exception from the builder is traced and turned into null, which callers pass on
            // as a document that could not be had.
            return new SAXBuilder().build(new StringReader(text));
        } catch (Exception e) {
            DFcgTrace.trPrintf("IM: XML answer not readable: " + e);
            return null;
        }
    }

    private static String imJdomText(Document doc) {
        // XMLProcessor serializes the document into bytes, which are then decoded as UTF-8 to give
        // the text that is chunked to the agent.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new XMLProcessor().writeDOMTreeToStream(doc, out);
        try {
            return out.toString("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Falls back to the platform default charset only if UTF-8 is refused, which Java
            // platforms are required to support.
            return out.toString();
        }
    }

    private static org.w3c.dom.Document imParseDom(String text) {
        // An answer with no chunks means no document: null is returned without invoking the
        // parser, so a wizard answer without XML yields a null page layout or options tree.
        if (text.length() == 0)
            return null;
        try {
            // Uses a default DocumentBuilderFactory, which is not namespace-aware, and turns any
            // parse exception into null after a trace line.
            return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(text)));
        } catch (Exception e) {
            DFcgTrace.trPrintf("IM: XML answer not readable: " + e);
            return null;
        }
    }

    private static String imDomText(org.w3c.dom.Document doc) {
        // A null options tree gives null text, which imXmlExchange treats as no chunks to send.
        if (doc == null)
            return null;
        try {
            StringWriter out = new StringWriter();
            // newTransformer with no stylesheet is an identity transform, so the DOM is written
            // back out as text with default output settings.
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            DFcgTrace.trPrintf("IM: XML document not writable: " + e);
            return null;
        }
    }

    //==============================================================================================
    //  Backup, archive, restore, retrieve and their status messages
    //==============================================================================================

    /**
     * Hands one object message of a backup or restore to the status output handler its type names.
     *
     * @return the handler's answer, sent back to the agent
     */
    private short imShowMsg(DcgBStatusOutput statusOutput, DccStatusBlock statusBlock,
                            DccTaskletMsg msg, int msgType) {
        // The short a handler returns is what imRunTxn sends back in the diResponse; the
        // failure-type handlers also receive the status block so they can record the failure
        // there.
        switch (msgType) {
        case MSG_START:              return statusOutput.ccMsgStart(msg);
        case MSG_FINISHED:           return statusOutput.ccMsgFinished(msg);
        case MSG_FILES_PROCESSED:    return statusOutput.ccMsgFilesProcessed(msg);
        case MSG_FAILED:             return statusOutput.ccMsgFailed(statusBlock, msg);
        case MSG_OBJ_FAILED:         return statusOutput.ccMsgObjFailed(statusBlock, msg);
        case MSG_DATA_SKIPPED:       return statusOutput.ccMsgDataSkipped(statusBlock, msg);
        case MSG_DATA_UNAVAILABLE:   return statusOutput.ccMsgDataUnavailable(statusBlock, msg);
        case MSG_DISK_FULL:          return statusOutput.ccMsgDiskFull(statusBlock, msg);
        case MSG_FILE_READONLY:      return statusOutput.ccMsgFileReadonly(statusBlock, msg);
        case MSG_SIZE_EXCEEDED:      return statusOutput.ccMsgSizeExceeded(statusBlock, msg);
        case MSG_MISSING_COMPONENT:  return statusOutput.ccMsgMissingComponent(statusBlock, msg);
        case MSG_ACCESS_DENIED:      return statusOutput.ccMsgAccessDenied(msg);
        case MSG_FILE_EXISTS:        return statusOutput.ccMsgFileExists(msg);
        case MSG_DEST_LARGER:        return statusOutput.ccMsgDestLarger(msg);
        case MSG_DIR_REST:           return statusOutput.ccMsgDirRest(msg);
        case MSG_RESTORING:          return statusOutput.ccMsgRestoring(msg);
        case MSG_RESTORED:           return statusOutput.ccMsgRestored(msg);
        case MSG_WAIT:               return statusOutput.ccMsgWait(msg);
        case MSG_WAIT_FOR_FILES:     return statusOutput.ccMsgWaitForFiles(msg);
        case MSG_WAIT_MSG:           return statusOutput.ccMsgWaitMsg(msg);
        case MSG_WAKEUP:             return statusOutput.ccMsgWakeup(msg);
        case MSG_REOPEN:             return statusOutput.ccMsgReopen(msg);
        case MSG_KEY:                return statusOutput.ccMsgKey(msg);
        case MSG_ENC_WRONG_KEY:      return statusOutput.ccMsgEncWrongKey(msg);
        case MSG_FS_RENAME_PROMPT:   return statusOutput.ccMsgFsRenamePrompt(msg);
        case MSG_ARCHIVE_DELETE:     return statusOutput.ccMsgArchiveDelete(msg);
        case MSG_ARCHIVE_DELETE_CONFIRM: return statusOutput.ccMsgArchiveDeleteConfirm(msg);
        case MSG_BACKUP_EXPIRE:      return statusOutput.ccMsgBackupExpire(msg);
        case MSG_NULL_SYMLINK:       return statusOutput.ccMsgNullSymlink(msg);
        case MSG_REBOOT_WARNING:     return statusOutput.ccMsgRebootWarning(msg);
        case MSG_RESTART_NOT_POSSIBLE: return statusOutput.ccMsgRestartNotPossible(msg);
        case MSG_RESTART_RSM:        return statusOutput.ccMsgRestartRsm(msg);
        case MSG_FBF_REST_WARNING:   return statusOutput.ccMsgFBFRestWarning(msg);
        default:                     return 0;
        }
    }

    /**
     * Reads the answer of a finished backup or restore request list: statistics go to the status
     * output, each object message (resp, code respCode) to its handler and back to the agent,
     * backup set volume requests to the volume dialog, and the end-transaction closes the status
     * display.
     */
    private short imRunTxn(String method, Verb resp, int respCode, DcgBaseController controller,
                           DcgBStatusOutput statusOutput, DccStatusBlock statusBlock) {
        short rc;
        // Statistics, end-transaction and header objects are built once and refilled for each verb
        // of the answer.
        VerbDiNewStats stats = new VerbDiNewStats();
        VerbDiEndTxn endTxn = new VerbDiEndTxn();
        VerbHeader hdr = new VerbHeader(true, respCode);
        // The class of resp decides whether this is a restore; restore messages then name the
        // destination path and carry file-in-use and replace data.
        boolean restore = (resp instanceof VerbDiRestoreResp);
        try {
            BufferedInputStream recv = sessObj.sessRecvVerb();
            while (true) {
                rc = hdr.parseHeader(recv);
                if (rc != 0)
                    return imCommRc(rc);
                int code = hdr.getVerbCode();

                // Statistics verbs refill statusBlock and refresh the display; they get no reply.
                if (code == VB_DI_Stats) {
                    rc = stats.setVerb(recv, hdr.getLength(), imGetSessID());
                    if (rc != 0)
                        return imCommRc(rc);
                    stats.getElements(statusBlock);
                    statusOutput.ccPeriodicUpdate(statusBlock);
                } else if (code == respCode) {
                    rc = resp.setVerb(recv, hdr.getLength(), imGetSessID());
                    if (rc != 0)
                        return imCommRc(rc);
                    // A new callback data object per message keeps fields of an earlier message
                    // from carrying over into this one.
                    rCallBackData data = new rCallBackData();
                    short objRc = restore ? ((VerbDiRestoreResp) resp).getElements(data)
                                          : ((VerbDiBackupResp) resp).getElements(data);
                    DccTaskletMsg msg = new DccTaskletMsg(data.msgType);
                    msg.msgType = data.msgType;
                    msg.retCode = objRc;
                    // A restore message names where the object goes (dest fields), a backup
                    // message names the source object.
                    msg.fs = restore ? data.destFS : data.fs;
                    msg.hl = restore ? data.destHL : data.hl;
                    msg.ll = restore ? data.destLL : data.ll;
                    msg.errMsgId = data.errMsgId;
                    msg.genericString = data.genericString;
                    // Joins the two 32-bit halves; masking the low half stops sign extension. For
                    // example, hi 1 and lo -1 (all bits set) give 0x1FFFFFFFF = 8589934591,
                    // whereas without the mask the OR would give -1.
                    msg.fileSize = ((long) data.fileSizeHi << 32) | (data.fileSizeLo & 0xFFFFFFFFL);
                    if (restore) {
                        msg.fileInUse = data.bFileInUse;
                        // Takes the replace option stored by imRestore or imBeginRestore before
                        // this read; the verb itself carries none.
                        msg.replaceFile = replaceFile;
                        msg.srcFileSize = msg.fileSize;
                    }
                    // Every object message gets exactly one diResponse, sent flushed before the
                    // next header is read.
                    short answer = imShowMsg(statusOutput, statusBlock, msg, data.msgType);
                    rc = imSendVerb(new VerbDiResponse(answer), true);
                    if (rc != 0)
                        return rc;
                } else if (code == 0x00015500) {
                    VerbDiGetVolumeInfo volInfo = new VerbDiGetVolumeInfo();
                    rc = volInfo.setVerb(recv, hdr.getLength(), imGetSessID());
                    if (rc != 0)
                        return imCommRc(rc);
                    rCallBackData volData = new rCallBackData();
                    volInfo.getElements(volData);
                    DccTaskletMsg msg = new DccTaskletMsg(0);
                    msg.bsLoc.volOrder = volData.volOrder;
                    msg.bsLoc.volNumber = volData.volNumber;
                    // A restore controller gets the restore form of the volume dialog; any other
                    // controller, or none, gets the query form, with application mode assumed when
                    // controller is null.
                    short volRc = (controller instanceof DcgRestoreController)
                        ? statusOutput.ccMsgBackupSetGetVolume((DcgRestoreController) controller, msg)
                        : statusOutput.ccMsgQueryBackupSetGetVolume(msg, controller == null || controller.isApplicationMode());
                    // The reply carries msg together with the dialog's return code and is flushed
                    // before reading goes on.
                    rc = imSendVerb(new VerbDiGetVolumeInfoResp(msg, volRc), true);
                    if (rc != 0)
                        return rc;
                } else if (code == VB_DI_Confirm) {
                    // Each confirm polls CheckForUserAbort, so a user cancel takes effect at the
                    // agent's next confirm, which is answered with CONFIRM_ABORT.
                    rc = imAnswerConfirm(recv, hdr, statusOutput.CheckForUserAbort() ? CONFIRM_ABORT : CONFIRM_CONTINUE);
                    if (rc != 0)
                        return rc;
                } else if (code == VB_DI_EndTxn) {
                    rc = endTxn.setVerb(recv, hdr.getLength(), imGetSessID());
                    if (rc != 0)
                        return imCommRc(rc);
                    rc = endTxn.getElements();
                    // The status display is closed only on this path; every error return above
                    // leaves it open.
                    statusOutput.ccActionComplete(statusBlock);
                    break;
                } else {
                    // An unknown verb stops the operation with 181 and leaves its body unread.
                    return 181;
                }
            }
        } catch (IOException e) {
            imTraceException(method, e);
            return -60;
        }
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
            DFcgTrace.trPrintf("IM (" + method + "): Exiting, rc = " + rc, imGetSessID());
        return rc;
    }

    /**
     * Sends one request of a backup or restore. The first request of an operation opens the
     * transaction; requests not marked finished are only collected by the agent, and the finished
     * one starts the work, whose answer is read here.
     */
    private short imOperation(String method, boolean newTxn, Verb request, boolean finished,
                              Verb resp, int respCode, DcgBaseController controller,
                              DcgBStatusOutput statusOutput, DccStatusBlock statusBlock) {
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM))
            DFcgTrace.trPrintf("IM (" + method + "): Entering, finished = " + finished, imGetSessID());

        short rc;
        // A new transaction opens when the caller asks for one or none is open: the first
        // selection of a backup, or any request after an operation finished or a BeginTxn send
        // failed.
        if (newTxn || !txnOpen) {
            rc = imCheckSess();
            if (rc != 0)
                return rc;
            // The session is checked only when a transaction is opened; later requests of the same
            // transaction go straight out.
            rc = imSendTxn(request);
            // txnOpen is set only when both BeginTxn and the request were sent without error.
            txnOpen = (rc == 0);
        } else {
            // A continuation request goes alone and flushed, into the transaction already open.
            rc = imSendVerb(request, true);
        }
        // For three selections, the first two requests (finished false) return here after sending,
        // and only the third reads the answer of the whole list.
        if (rc != 0 || !finished)
            return rc;

        // Cleared before the answer is read, so the next request starts a new transaction whether
        // or not imRunTxn succeeds.
        txnOpen = false;
        return imRunTxn(method, resp, respCode, controller, statusOutput, statusBlock);
    }

    /**
     * Backs up or archives one selection; the request marked finished runs the operation.
     */
    public short imBackup(imBackupIn in, DcgBStatusOutput statusOutput, DccStatusBlock statusBlock,
                          DcgBaseController controller) {
        // newTxn is false, so the first call of a list opens the transaction only because txnOpen
        // is false then; later calls join it until the finished one.
        return imOperation("imBackup", false, new VerbDiBackup(in, (short) 1), in.finished,
                           new VerbDiBackupResp(), VB_DI_BackupResp, controller, statusOutput, statusBlock);
    }

    /**
     * Restores, retrieves or deletes one selection; firstTime starts a new transaction, and the
     * request marked finished runs the operation.
     */
    public short imRestore(boolean firstTime, imRestoreIn in, DcgBaseController controller,
                           DcgBStatusOutput statusOutput, DccStatusBlock statusBlock) {
        // Stored before sending so that the file-exists messages imRunTxn reads for this request
        // see this request's replace option.
        replaceFile = in.replaceFile;
        return imOperation("imRestore", firstTime, new VerbDiRestore(in, (short) 5), in.finished,
                           new VerbDiRestoreResp(), 0x00011A00, controller, statusOutput, statusBlock);
    }

    /** Shows msg as the final status text of the operation statusBlock belongs to. */
    public void updateStatusMsg(DcgBStatusOutput statusOutput, DccStatusBlock statusBlock, String msg) {
        // With no controller on the status output the text is dropped.
        if (statusOutput.myController != null)
            statusOutput.myController.cgUpdateStatusMsg(statusBlock, msg);
    }

    /** Gets the backup options the agent's option file sets (and forces). */
    public short imBeginBackup(imBeginBackupRet ret) {
        VerbDiBeginBackupResp resp = new VerbDiBeginBackupResp();
        // One verb out and one back, no transaction; ret is filled only when the exchange
        // succeeded, and getElements' code is then the result.
        short rc = imExchange("imBeginBackup", new VerbDiBeginBackup(), resp, VB_DI_BeginBackupResp);
        if (rc == 0)
            rc = resp.getElements(ret);
        return rc;
    }

    /** Gets the restore options the agent's option file sets (and forces). */
    public short imBeginRestore(clientOptions options) {
        VerbDiBeginRestoreResp resp = new VerbDiBeginRestoreResp();
        short rc = imExchange("imBeginRestore", new VerbDiBeginRestore(), resp, VB_DI_BeginRestoreResp);
        if (rc == 0)
            rc = resp.getElements(options);
        replaceFile = options.replace;   // until a restore request gives its own (a restart has none)
        return rc;
    }

    /** Gets the platform attributes of the object objInfo describes into d. */
    public short imObjInfoQry(imObjInfoIn in, AttribDep d) {
        VerbDiObjInfoQryResp resp = new VerbDiObjInfoQryResp();
        // The answer is a single verb; on any exchange error d is left untouched.
        short rc = imExchange("imObjInfoQry", new VerbDiObjInfoQry(in, (short) 0), resp, VB_DI_ObjInfoQryResp);
        if (rc != 0)
            return rc;
        imObjInfoQryRet ret = new imObjInfoQryRet();
        // ret's fields are copied into d whatever getElements returned, and that return value is
        // the method's result.
        rc = resp.getElements(ret);
        d.attributes       = ret.attributes;
        d.eaSize           = ret.eaSize;
        d.aclSize          = ret.aclSize;
        d.allocSize        = ret.allocSize;
        d.userName         = ret.userName;
        d.groupName        = ret.groupName;
        d.changeDate       = ret.changeDate;
        d.shortName        = ret.shortName;
        d.nameSpace        = ret.nameSpace;
        d.bVolMountPoint   = ret.bVolMountPoint;
        d.typeCode         = ret.typeCode;
        d.creatorCode      = ret.creatorCode;
        d.bFileLock        = ret.bFileLock;
        d.bCompressed      = ret.bCompressed;
        d.dsEncryptionType = ret.dsEncryptionType;
        d.bDeduped         = ret.bDeduped;
        return rc;
    }

    /** Queries archive copies; each one goes to tree.cgArchQryCallBack. */
    public short imArchQry(imArchQryIn qryIn, final DcgServerRvFileSystemTree tree) {
        final VerbDiArchQryResp resp = new VerbDiArchQryResp();
        // The query carries qryIn and a session string taken by index from sessObj.
        Verb request = new VerbDiArchQry(qryIn, sessObj.sessGetString((short) 38), (short) 1);
        // The Runnable runs once per archive entry verb, in arrival order, before the
        // end-transaction gives the return code.
        return imQueryTxn("imArchQry", request, resp, VB_DI_ArchQryResp, new Runnable() {
            public void run() {
                imArchQryRet ret = new imArchQryRet();
                resp.getElements(ret);
                tree.cgArchQryCallBack(ret);
            }
        });
    }

    /**
     * Queries archive descriptions; each one goes to the cgArchDescQryCallBack of instance (an
     * archive or retrieve controller or a retrieve tree).
     */
    public short imArchDescQry(imArchDescQryIn qryIn, final Object instance) {
        final VerbDiArchDescQryResp resp = new VerbDiArchDescQryResp();
        Verb request = new VerbDiArchDescQry("", qryIn.owner, (short) 1, qryIn);
        return imQueryTxn("imArchDescQry", request, resp, VB_DI_ArchDescQryResp, new Runnable() {
            public void run() {
                imArchDescQryRet ret = new imArchDescQryRet();
                resp.getElements(ret);
                // Only these three receiver types get entries; for any other instance the entries
                // are read and dropped and the end-transaction code is still returned.
                if (instance instanceof DcgServerRvFileSystemTree)
                    ((DcgServerRvFileSystemTree) instance).cgArchDescQryCallBack(ret);
                else if (instance instanceof DcgRetrieveController)
                    ((DcgRetrieveController) instance).cgArchDescQryCallBack(ret);
                else if (instance instanceof DcgArchiveController)
                    ((DcgArchiveController) instance).cgArchDescQryCallBack(ret);
            }
        });
    }

    /** Queries the nodes this node may access; each one goes to tree.cgQryAuthNodesCallBack. */
    public short imQryAuthNodes(final DcgFileSystemTree tree) {
        final VerbDiQryAuthNodesResp resp = new VerbDiQryAuthNodesResp();
        // Each authorized node arrives as its own entry verb, so the tree's callback runs once per
        // node.
        return imQueryTxn("imQryAuthNodes", new VerbDiQryAuthNodes(), resp, VB_DI_QryAuthNodesResp, new Runnable() {
            public void run() {
                imQryAuthNodesRet ret = new imQryAuthNodesRet();
                resp.getElements(ret);
                tree.cgQryAuthNodesCallBack(ret);
            }
        });
    }

    /** Deletes the file space fsID of nodeName on the server. */
    public short imFSDelete(int fsID, byte repository, String nodeName, boolean mixedNode) {
        // resp null and respCode 0 make imQueryTxn wait only for the end-transaction, answering
        // any confirm with continue; its code is the result.
        return imQueryTxn("imFSDelete", new VerbDiFSDelete(fsID, repository, nodeName, mixedNode),
                          null, 0, null);
    }

    /** Adds an include/exclude rule to the client's options. */
    public short imInclExcl(int mode, int function, String pattern) {
        // Same shape as imFSDelete: no entry verbs, and the end-transaction code is the result.
        return imQueryTxn("imInclExcl", new VerbDiInclExcl(mode, function, pattern),
                          null, 0, null);
    }

    /** Writes the include/exclude preview of one selection to in.previewFileName. */
    public short imPreview(imPreviewIn in, DcgBaseController controller) {
        // Only the end-transaction code comes back; no entry verbs are read, and controller is
        // passed in but not used here.
        return imQueryTxn("imPreview", new VerbDiPreview(in), null, 0, null);
    }

    /** Queries the access rules this node gave other nodes into rules. */
    public short imNodeAccessQry(final Vector rules) {
        final VerbDiNodeAccessQryResp resp = new VerbDiNodeAccessQryResp();
        return imQueryTxn("imNodeAccessQry", new VerbDiNodeAccessQry(), resp, VB_DI_NodeAccessQryResp, new Runnable() {
            public void run() {
                imNodeAccessQryRet rule = new imNodeAccessQryRet();
                resp.getElements(rule);
                // rules is appended to, never cleared, so repeated calls add to whatever it
                // already holds.
                rules.addElement(rule);
            }
        });
    }

    /** Adds, deletes or checks (rule.function) an access rule on the server. */
    public short imSetNodeAccess(imNodeAccessQryRet rule) {
        return imQueryTxn("imSetNodeAccess", new VerbDiSetNodeAccess(rule), null, 0, null);
    }

    /** Queries the policy domain and set; the answer goes to controller.cgPolicyInfoQryCallBack. */
    public short imPolicyInfoQry(imPolicyInfoQryIn in, final DcgMgmtClassController controller) {
        final VerbDiPolicyInfoQryResp resp = new VerbDiPolicyInfoQryResp();
        // The callback runs once for each answer verb, so the controller gets as many calls as
        // entries the agent sends.
        return imQueryTxn("imPolicyInfoQry", new VerbDiPolicyInfoQry(), resp, VB_DI_PolicyInfoQryResp, new Runnable() {
            public void run() {
                imPolicyInfoQryRet ret = new imPolicyInfoQryRet();
                resp.getElements(ret);
                controller.cgPolicyInfoQryCallBack(ret);
            }
        });
    }

    /** Queries the server operations running for this node into list. */
    public short imRemoteOpQry(final DFcgLinkedList list) {
        final VerbDiRemoteOpQryResp resp = new VerbDiRemoteOpQryResp();
        return imQueryTxn("imRemoteOpQry", new VerbDiRemoteOpQry(), resp, VB_DI_RemoteOpQryResp, new Runnable() {
            public void run() {
                imRemoteOpQryRespRet ret = new imRemoteOpQryRespRet();
                resp.getElements(ret);
                // the answer carries no node: the operations are those of this session's node
                ret.nodeName = imGetSess().sessGetString((short) 65);
                // Inserted at the bottom, keeping the order in which the agent sent the
                // operations.
                list.InsertAtBottom(ret);
            }
        });
    }

    /** Queries the restartable restore sessions; each one goes to controller.cgRestartEntryCallBack. */
    public short imGetRestartList(final DcgRestoreController controller) {
        final VerbDiRestartEntry resp = new VerbDiRestartEntry();
        // VerbDiRestartEntry serves both as the entry verb read here and as the request that
        // imRestartEntry builds.
        return imQueryTxn("imGetRestartList", new VerbDiGetRestartList(), resp, VB_DI_RestartEntry, new Runnable() {
            public void run() {
                imRestartEntry entry = new imRestartEntry();
                resp.getElements(entry);
                controller.cgRestartEntryCallBack(entry);
            }
        });
    }

    /**
     * Restarts (entry.restart) or deletes (entry.cancel) a restartable restore session; a restart
     * runs like a restore.
     */
    public short imRestartEntry(imRestartEntry entry, DcgRestoreController controller,
                                DcgBStatusOutput statusOutput, DccStatusBlock statusBlock) {
        // newTxn and finished are both true, so the request always forms its own transaction and
        // its answer is read at once with restore message handling and the replaceFile last
        // stored.
        return imOperation("imRestartEntry", true, new VerbDiRestartEntry(entry), true,
                           new VerbDiRestoreResp(), 0x00011A00, controller, statusOutput, statusBlock);
    }

    /**
     * Starts, polls, cancels or completes a table of contents load; the answer goes to
     * thread.cgLoadTocCallback.
     */
    public short imLoadToc(byte requestType, byte[] selList, DcgLoadTocThread thread, String nodeName,
                           int tocSetToken) {
        VerbDiLoadTocResp resp = new VerbDiLoadTocResp();
        // Not a transaction: one request out, one answer verb back.
        short rc = imExchange("imLoadToc", new VerbDiLoadToc(requestType, selList, nodeName, tocSetToken),
                              resp, VB_DI_LoadTocResp);
        if (rc != 0)
            return rc;
        imLoadTocRespRet ret = new imLoadTocRespRet();
        rc = resp.getElements(ret);
        // The thread's callback runs only when getElements returns 0, and gets requestType back so
        // it can tell which step answered.
        if (rc == 0)
            thread.cgLoadTocCallback(ret, requestType);
        return rc;
    }

    /** Gets the file system that holds path. */
    public short imGetVolumeInfo(String path, final ImFSInfo info) {
        final VerbDiQueryFSInfoResp resp = new VerbDiQueryFSInfoResp();
        // Every entry verb fills the same info, so if more than one arrives the last one read is
        // what stays.
        return imQueryTxn("imGetVolumeInfo", new VerbDiQueryFSInfo((short) 0, path), resp, 0x0001DF00,
                          new Runnable() {
            public void run() {
                resp.getElements(info);
            }
        });
    }

    /** Gets the client's file systems of a kind (1: all local ones) into fsInfos. */
    public short imQueryFSInfo(short queryType, final Vector<ImFSInfo> fsInfos) {
        final VerbDiQueryFSInfoResp resp = new VerbDiQueryFSInfoResp();
        // An empty path is sent with queryType; a new ImFSInfo per entry keeps earlier entries
        // intact in fsInfos.
        return imQueryTxn("imQueryFSInfo", new VerbDiQueryFSInfo(queryType, ""), resp, 0x0001DF00,
                          new Runnable() {
            public void run() {
                ImFSInfo info = new ImFSInfo();
                resp.getElements(info);
                fsInfos.add(info);
            }
        });
    }

    //==============================================================================================
    //  XML requests: preferences, setup wizard, configuration wizard
    //==============================================================================================

    /** @return the client options document, or null when it could not be had */
    public Document imGetPreferences() {
        StringBuffer xml = new StringBuffer();
        VerbDiGetPreferencesResp resp = new VerbDiGetPreferencesResp();
        // No XML is sent; the options document arrives as chunks before the response verb.
        short rc = imXmlExchange("imGetPreferences", null, new VerbDiGetPreferences(), resp,
                                 VB_DI_GetPrefResp, xml);
        if (rc == 0)
            rc = resp.getElements();
        if (rc != 0) {
            DFcgTrace.trPrintf("IM (imGetPreferences): rc = " + rc, imGetSessID());
            return null;
        }
        // Reached only when both the exchange and the response reported 0; an unreadable document
        // still yields null.
        return imParseJdom(xml.toString());
    }

    /** Writes the client options document. */
    public short imSetPreferences(Document prefDocument) {
        VerbDiSetPreferencesResp resp = new VerbDiSetPreferencesResp();
        // Any answer chunks go to a throwaway buffer; only the response's own result is returned.
        short rc = imXmlExchange("imSetPreferences", imJdomText(prefDocument), new VerbDiSetPreferences(),
                                 resp, VB_DI_SetPrefResp, new StringBuffer());
        if (rc == 0)
            rc = resp.getElements();
        return rc;
    }

    /** @return the agent's answer to a setup wizard request, or null when it failed */
    public XmlResponse imSetupAction(XmlRequest request) {
        StringBuffer xml = new StringBuffer();
        VerbDiSetupActionResp resp = new VerbDiSetupActionResp();
        // The request document goes out as chunks ahead of the setup verb, and the answer document
        // comes back as chunks collected in xml.
        short rc = imXmlExchange("imSetupAction", imJdomText(request.getDocument()), new VerbDiSetupAction(),
                                 resp, VB_DI_SetupActionResp, xml);
        if (rc == 0)
            rc = resp.getElements();
        if (rc != 0)
            return null;
        Document doc = imParseJdom(xml.toString());
        // Null stands for every failure: a non-zero code above or an answer that does not parse.
        return (doc == null) ? null : new XmlResponse(doc);
    }

    /** Starts a configuration wizard; out gets its handle, page layout and message. */
    public short imcwAppInit(imcwAppInitIn in, imcwAppInitRespRet out) {
        StringBuffer xml = new StringBuffer();
        VerbDicwAppInitResp resp = new VerbDicwAppInitResp();
        // No XML is sent; the page layout comes back as chunks ahead of the response verb.
        short rc = imXmlExchange("imcwAppInit", null, new VerbDicwAppInit(in), resp, VB_DI_cwAppInitResp, xml);
        if (rc != 0)
            return rc;
        rc = resp.getElements(out);
        // The layout is parsed even when getElements failed, and an answer with no chunks gives a
        // null layout.
        out.cwPageLayout = imParseDom(xml.toString());
        return rc;
    }

    /** Gets or sets (in.Action) the options of a configuration wizard; out gets the result. */
    public short imProcessOptions(imProcessOptionsIn in, imProcessOptionsRespRet out) {
        StringBuffer xml = new StringBuffer();
        VerbDiProcessOptionsResp resp = new VerbDiProcessOptionsResp();
        // A null options tree sends no chunks, so only the request verb goes out.
        short rc = imXmlExchange("imProcessOptions", imDomText(in.XMLforOptions), new VerbDiProcessOptions(in),
                                 resp, VB_DI_ProcessOptionsResp, xml);
        if (rc != 0)
            return rc;
        rc = resp.getElements(out);
        // The returned options tree replaces the one in out; an empty answer sets it to null.
        out.XMLforOptions = imParseDom(xml.toString());
        return rc;
    }

    /** Ends a configuration wizard, committing or aborting (in.cwAction). */
    public short imcwAppTerm(imcwAppTermIn in, imcwAppTermRespRet out) {
        VerbDicwAppTermResp resp = new VerbDicwAppTermResp();
        // No XML is sent and any answer chunks are dropped; only the response fields reach out.
        short rc = imXmlExchange("imcwAppTerm", null, new VerbDicwAppTerm(in), resp, VB_DI_cwAppTermResp,
                                 new StringBuffer());
        if (rc != 0)
            return rc;
        return resp.getElements(out);
    }
}
