package COM.ibm.storage.adsm.shared.csv;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.comgui.Attrib;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgClientFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.corrCEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrCTable_t;
import COM.ibm.storage.adsm.shared.comgui.corrEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrSTable_t;
import COM.ibm.storage.adsm.shared.comgui.imDirEntriesIn;
import COM.ibm.storage.adsm.shared.comgui.imDirEntriesRet;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.Date;

/**
 * Issues requests over sessObj. Each method returns the first nonzero code from any step, -60 when
 * an IOException is caught and 181 for an unexpected reply verb; otherwise it returns the status
 * the server's final verb reports.
 */
public class IMBase {
    public Session sessObj; // session used to exchange verbs with the server

    /**
     * Shared by every request on this object. Each method sets it before its first two sends, and
     * the confirmation replies later reuse whatever value is left, which is always true by then.
     */
    public boolean flushFlag;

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

}
