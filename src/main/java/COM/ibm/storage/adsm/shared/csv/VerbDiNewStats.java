/*
 * Defines the element layout of a statistics verb and unpacks an instance into a DccStatusBlock.
 * The constructor appends 59 scalar elements and then eight mini-status blocks of ten elements
 * each. The IX_ constants give each element's position in that list, so the constructor order and
 * the constants must stay in step. getElements reads the scalars by index, joins each Hi/Lo pair
 * of four-byte elements into a long, and turns one-byte flags into booleans. It then decodes as
 * many mini-status blocks as element 20 announces into a new DccMiniStat list on the status block,
 * tracing values under DEBUG_IM.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DccMiniStat;
import COM.ibm.storage.adsm.shared.comgui.DccStatusBlock;

/**
    The DiNewStats verb contains statistics information
    about a transaction or activity. 
*/

public class VerbDiNewStats extends Verb implements VerbConst {
    
    // VerbDiNewStats datanames
    final byte IX_verbVersion             =  0;
    final byte IX_funcType                =  1;
    final byte IX_objectsAssigned         =  2;
    final byte IX_objectsExamined         =  3;
    final byte IX_objectsCompleted        =  4;
    final byte IX_objectsFailed           =  5;
    final byte IX_objectsDeleted          =  6;
    final byte IX_elapTime                =  7;
    /**
     * Each Hi/Lo pair of indices names two separate four-byte elements; getElements passes their
     * byte arrays, Hi first, to an EightByteInt and stores the resulting long, so the status block
     * sees one field per pair.
     */
    final byte IX_transferRateHi          =  8;
    final byte IX_transferRateLo          =  9;
    final byte IX_aggrTransferRateHi      = 10;
    final byte IX_aggrTransferRateLo      = 11;
    final byte IX_aggrRateProgress        = 12;
    final byte IX_networkRateProgress     = 13;
    final byte IX_totalBytesHi            = 14;
    final byte IX_totalBytesLo            = 15;
    final byte IX_lastErrMsg              = 16;
    final byte IX_statusMsg               = 17;
    final byte IX_validFlag               = 18;
    final byte IX_completedFlag           = 19;
    /**
     * Element 20 holds how many mini-status blocks getElements decodes, while the constructor's
     * loop reserves eight blocks whatever this count is.
     */
    final byte IX_numMiniStat             = 20;
    final byte IX_objectsExpired          = 21;
    final byte IX_objectsRebound          = 22;
    final byte IX_objectsUpdated          = 23;
    final byte IX_objectsSubfile          = 24;
    final byte IX_postCompressBytesHi     = 25;
    final byte IX_postCompressBytesLo     = 26;
    final byte IX_preCompressBytesHi      = 27;
    final byte IX_preCompressBytesLo      = 28;
    final byte IX_compressRatio           = 29;
    final byte IX_subfileRatio            = 30;
    final byte IX_usingJournal            = 31;
    final byte IX_journaledFs             = 32;
    final byte IX_lanfreeEnabled          = 33;
    final byte IX_A_BytesSentHi           = 34;
    final byte IX_A_BytesSentLo           = 35;
    final byte IX_A_BytesRecvHi           = 36;
    final byte IX_A_BytesRecvLo           = 37;
    final byte IX_A_DataBytesSentHi       = 38;
    final byte IX_A_DataBytesSentLo       = 39;
    final byte IX_A_DataBytesRecvHi       = 40;
    final byte IX_A_DataBytesRecvLo       = 41;
    final byte IX_srvfreeEnabled          = 42;
    final byte IX_srvfreeBytesHi          = 43;
    final byte IX_srvfreeBytesLo          = 44;
    final byte IX_objectsAddedToCache     = 45;
    final byte IX_objectsExaminedFromCache= 46;
    final byte IX_addingToCache           = 47;
    final byte IX_examiningFromCache      = 48;
    final byte IX_tsType                  = 49;
    final byte IX_totalBytesInspectedHi   = 50;
    final byte IX_totalBytesInspectedLo   = 51;
    final byte IX_distDedupRatio          = 52;
    final byte IX_dataReductionRatio      = 53;
    final byte IX_totalFilesDeduplicatedHi= 54;
    final byte IX_totalFilesDeduplicatedLo= 55;
    final byte IX_distDeduplication       = 56;
    /**
     * The two dedup engine counters are single EightByteInt elements rather than Hi/Lo pairs, so
     * each takes one index and is read directly with getLong.
     */
    final byte IX_preDedupEngineBytes     = 57;
    final byte IX_postDedupEngineBytes    = 58;
    
    /**
     * Indices 59 to 68 address the fields of the first mini-status block only; the same field of
     * block i sits at that index plus i times NUM_OF_MINISTATUS, e.g. the file name of block 3 at
     * 64 + 30 = 94.
     */
    final byte IX_miniIdNum              = 59;  
    final byte IX_miniFileSizeHi         = 60;
    final byte IX_miniFileSizeLo         = 61;
    final byte IX_miniFileSpace          = 62;
    final byte IX_miniPathName           = 63;
    final byte IX_miniFileName           = 64;
    final byte IX_miniStatusMsg          = 65;
    final byte IX_miniProgPercent        = 66;
    final byte IX_miniIndeterminateProg  = 67;
    final byte IX_miniTlType             = 68;

    
    /**
     * Stride between mini-status blocks; it must equal the ten elements the constructor appends
     * per block, otherwise every block after the first would be read from the wrong positions.
     */
    final byte NUM_OF_MINISTATUS = 10;    
    
    
    
    /**
    *   Constructor
    */
    public VerbDiNewStats() {
        // Each addElement call below appends at the next position, so the order here defines the
        // indices that the IX_ constants and getElements rely on; inserting or removing an element
        // shifts every later index.
        super(true, 78336);

        elementList.addElement(new TwoByteInt(1));   // 00, VerbNewStats version 1.
        elementList.addElement(new OneByteInt(0));   // 01, function type (request/backup/archive/etc)
        elementList.addElement(new FourByteInt(0));  // 02, how many objects assigned
        elementList.addElement(new FourByteInt(0));  // 03, how many objects examined
        elementList.addElement(new FourByteInt(0));  // 04, how many objects completed
        elementList.addElement(new FourByteInt(0));  // 05, how many objects failed
        elementList.addElement(new FourByteInt(0));  // 06, how many objects deleted
        elementList.addElement(new VDate());         // 07, elapsed time
        elementList.addElement(new FourByteInt(0));  // 08, transfer rate hi
        elementList.addElement(new FourByteInt(0));  // 09, transfer rate lo
        elementList.addElement(new FourByteInt(0));  // 10, aggr transfer rate hi
        elementList.addElement(new FourByteInt(0));  // 11, aggr transfer rate lo
        elementList.addElement(new FourByteInt(0));  // 12, aggregated rate progress
        elementList.addElement(new FourByteInt(0));  // 13, network rate progress
        elementList.addElement(new FourByteInt(0));  // 14, total bytes (hi)
        elementList.addElement(new FourByteInt(0));  // 15, total bytes (lo)
        elementList.addElement(new VChar(""));       // 16, last error message  
        elementList.addElement(new VChar(""));       // 17, status message
        elementList.addElement(new FourByteInt(0));  // 18, valid flag
        elementList.addElement(new OneByteInt(0));   // 19, completed flag
        // Starts at 0, so unless this element is replaced, getElements decodes no blocks and
        // leaves an empty mini-status list.
        elementList.addElement(new FourByteInt(0));  // 20, number of mini-status info (numMiniStat)
        elementList.addElement(new FourByteInt(0));  // 21, objectsExpired
        elementList.addElement(new FourByteInt(0));  // 22, objectsRebound
        elementList.addElement(new FourByteInt(0));  // 23, objectsUpdated
        elementList.addElement(new FourByteInt(0));  // 24, objectsSubFile
        elementList.addElement(new FourByteInt(0));  // 25, postCompressBytesHi
        elementList.addElement(new FourByteInt(0));  // 26, postCompressBytesLo
        elementList.addElement(new FourByteInt(0));  // 27, preCompressBytesHi
        elementList.addElement(new FourByteInt(0));  // 28, preCompressBytesLo
        elementList.addElement(new FourByteInt(0));  // 29, compressRatio
        elementList.addElement(new FourByteInt(0));  // 30, subfileRatio
        elementList.addElement(new OneByteInt(0));   // 31, usingJournal
        elementList.addElement(new VChar(""));       // 32, journaledFs
        elementList.addElement(new OneByteInt(0));   // 33, lanfreeEnabled
        elementList.addElement(new FourByteInt(0));  // 34, A_BytesSentHi
        elementList.addElement(new FourByteInt(0));  // 35, A_BytesSentLo
        elementList.addElement(new FourByteInt(0));  // 36, A_BytesRecvHi
        elementList.addElement(new FourByteInt(0));  // 37, A_BytesRecvLo
        elementList.addElement(new FourByteInt(0));  // 38, A_DataBytesSentHi
        elementList.addElement(new FourByteInt(0));  // 39, A_DataBytesSentLo
        elementList.addElement(new FourByteInt(0));  // 40, A_DataBytesRecvHi
        elementList.addElement(new FourByteInt(0));  // 41, A_DataBytesRecvLo
        elementList.addElement(new OneByteInt(0));   // 42, srvfreeEnabled
        elementList.addElement(new FourByteInt(0));  // 43, srvfreeBytesHi
        elementList.addElement(new FourByteInt(0));  // 44, srvfreeBytesLo
        elementList.addElement(new FourByteInt(0));  // 45, objectsAddedToCache
        elementList.addElement(new FourByteInt(0));  // 46, objectsExaminedFromCache
        elementList.addElement(new OneByteInt(0));   // 47, addingToCache
        elementList.addElement(new OneByteInt(0));   // 48, examiningFromCache
        elementList.addElement(new OneByteInt(0));	// 49, tsType
        elementList.addElement(new FourByteInt(0));  // 50, totalBytesInspectedHi
        elementList.addElement(new FourByteInt(0));  // 51, totalBytesInspectedLo
        elementList.addElement(new FourByteInt(0));  // 52, distDedupRatio
        elementList.addElement(new FourByteInt(0));  // 53, dataReductionRatio
        elementList.addElement(new FourByteInt(0));  // 54, totalFilesDeduplicatedHi
        elementList.addElement(new FourByteInt(0));  // 55, totalFilesDeduplicatedLo
        elementList.addElement(new OneByteInt(0));  // 56, distDeduplication
        elementList.addElement(new EightByteInt(0));  // 57, preDedupEngineBytes
        elementList.addElement(new EightByteInt(0));  // 58, postDedupEngineBytes


        // loop 8 times to add mini-status objects to the list
        for( int index=0; index < 8; index++ ) {
            // The eight blocks take indices 59 to 138, giving 139 elements in all; block 0 starts
            // at 59, block 1 at 69, and so on in steps of ten.
            elementList.addElement(new FourByteInt(0));  // 59, mini-id    
            elementList.addElement(new FourByteInt(0));  // 60, mini-status file size HI
            elementList.addElement(new FourByteInt(0));  // 61, mini-status file size LO
            elementList.addElement(new VChar(""));   // 62, mini-status file-space
            elementList.addElement(new VChar(""));   // 63, mini-status path name
            elementList.addElement(new VChar(""));   // 64, mini-status file name
            elementList.addElement(new VChar(""));   // 65, mini-status status message
            elementList.addElement(new FourByteInt(0));  // 66, mini-status progress percentage 
            elementList.addElement(new OneByteInt(0));   // 67, indeterminate progress
            elementList.addElement(new OneByteInt(0));   // 68, tltype
        } 
    }


    /**
    *  Extracts status properties from elements list.
    *
    *  @param    statusBlk receives the status properties
    *  @return   status return code
    */
    public short getElements(DccStatusBlock statusBlk) {
        // The method has a single return statement, so it reports 0 whenever it finishes; an
        // element of an unexpected type makes a cast throw ClassCastException instead.
        final short RETC_OK = 0;

        int funcType = 0;

        // read the version number
        int iVersion = ((TwoByteInt)elementList.getElement(IX_verbVersion)).getInt();
        
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
            DFcgTrace.trPrintf("VerbDiNewStats (getElements): Entry");            
        }

        // Every read casts the element to the type the constructor placed at that index; a
        // repeated cast does not change the value.
        statusBlk.funcType           = (short) (((OneByteInt)(OneByteInt)(elementList.getElement(IX_funcType))).getInt());
        statusBlk.objectsAssigned    = (((FourByteInt)(FourByteInt)(elementList.getElement(IX_objectsAssigned))).getInt());
        statusBlk.objectsExamined    = (((FourByteInt)(FourByteInt)(elementList.getElement(IX_objectsExamined))).getInt());
        statusBlk.objectsCompleted   = (((FourByteInt)(FourByteInt)(elementList.getElement(IX_objectsCompleted))).getInt());
        statusBlk.objectsFailed      = (((FourByteInt)(FourByteInt)(elementList.getElement(IX_objectsFailed))).getInt());
        statusBlk.objectsDeleted     = (((FourByteInt)(FourByteInt)(elementList.getElement(IX_objectsDeleted))).getInt());
        // The elapsed time comes from the VDate element through toDate, so the status block
        // receives a date value, not a count.
        statusBlk.elapTime           = ((VDate)(elementList.getElement(IX_elapTime))).toDate();
        // The rate is rebuilt from two four-byte elements: their byte arrays, Hi then Lo, go into
        // a new EightByteInt whose getLong becomes the single long field; every later Hi/Lo pair
        // follows the same pattern.
        statusBlk.transferRate       = (new EightByteInt(((FourByteInt)(elementList.getElement(IX_transferRateHi))).getBytes(), ((FourByteInt)(elementList.getElement(IX_transferRateLo))).getBytes())).getLong();
        statusBlk.aggrTransferRate   = (new EightByteInt(((FourByteInt)(elementList.getElement(IX_aggrTransferRateHi))).getBytes(), ((FourByteInt)(elementList.getElement(IX_aggrTransferRateLo))).getBytes())).getLong();
        statusBlk.aggrRateProgress   = (((FourByteInt)(FourByteInt)(elementList.getElement(IX_aggrRateProgress))).getInt());
        statusBlk.networkRateProgress= (((FourByteInt)(FourByteInt)(elementList.getElement(IX_networkRateProgress))).getInt());
        statusBlk.totalBytes         = (new EightByteInt(((FourByteInt)(elementList.getElement(IX_totalBytesHi))).getBytes(), ((FourByteInt)(elementList.getElement(IX_totalBytesLo))).getBytes())).getLong();
        statusBlk.lastErrMsg         = elementList.getElement(IX_lastErrMsg).toString();
        statusBlk.statusMsg          = elementList.getElement(IX_statusMsg).toString();
        statusBlk.validFlag          = (((FourByteInt)(FourByteInt)(elementList.getElement(IX_validFlag))).getInt());
        // The flag is cast to byte before the test, so only the low eight bits of getInt decide: 1
        // or 255 give true, while 256 would become 0 and give false.
        statusBlk.completedFlag      = ((byte)(((OneByteInt)(OneByteInt)(elementList.getElement(IX_completedFlag))).getInt()) == 0 ? false : true);
            
            int i;
            int numMiniStat;
            int tSizeHi, tSizeLo;

            // numMiniStat bounds the mini-status loop below as a count, not an index: a value of 3
            // decodes blocks 0, 1 and 2.
            numMiniStat  = ( ((FourByteInt)(FourByteInt)elementList.getElement(IX_numMiniStat)).getInt());

            statusBlk.objectsExpired  = ( ((FourByteInt)(FourByteInt)elementList.getElement(IX_objectsExpired)).getInt());
            statusBlk.objectsRebound  = ( ((FourByteInt)(FourByteInt)elementList.getElement(IX_objectsRebound)).getInt());
            statusBlk.objectsUpdated  = ( ((FourByteInt)(FourByteInt)elementList.getElement(IX_objectsUpdated)).getInt());
            statusBlk.objectsSubfile  = ( ((FourByteInt)(FourByteInt)elementList.getElement(IX_objectsSubfile)).getInt());

            statusBlk.postCompressBytes =  (new EightByteInt( ((FourByteInt)(elementList.getElement(IX_postCompressBytesHi))).getBytes(),  ((FourByteInt)(elementList.getElement(IX_postCompressBytesLo))).getBytes())).getLong();
            statusBlk.preCompressBytes  =  (new EightByteInt( ((FourByteInt)(elementList.getElement(IX_preCompressBytesHi))).getBytes(),   ((FourByteInt)(elementList.getElement(IX_preCompressBytesLo))).getBytes())).getLong();

            statusBlk.compressRatio = ( ((FourByteInt)(FourByteInt)elementList.getElement(IX_compressRatio)).getInt());
            statusBlk.subfileRatio  = ( ((FourByteInt)(FourByteInt)elementList.getElement(IX_subfileRatio)).getInt());
            statusBlk.usingJournal  = ((byte)(((OneByteInt)(OneByteInt)(elementList.getElement(IX_usingJournal))).getInt()) == 0 ? false : true);
            statusBlk.journaledFs   =  elementList.getElement(IX_journaledFs).toString();
            statusBlk.lanfreeEnabled = ((byte)((OneByteInt)(elementList.getElement(IX_lanfreeEnabled))).getInt() == 0 ? false : true);
            statusBlk.A_BytesSent  =  (new EightByteInt( ((FourByteInt)(elementList.getElement(IX_A_BytesSentHi))).getBytes(),  ((FourByteInt)(elementList.getElement(IX_A_BytesSentLo))).getBytes())).getLong();
            statusBlk.A_BytesRecv  =  (new EightByteInt( ((FourByteInt)(elementList.getElement(IX_A_BytesRecvHi))).getBytes(),  ((FourByteInt)(elementList.getElement(IX_A_BytesRecvLo))).getBytes())).getLong();
            statusBlk.A_DataBytesSent  =  (new EightByteInt( ((FourByteInt)(elementList.getElement(IX_A_DataBytesSentHi))).getBytes(),  ((FourByteInt)(elementList.getElement(IX_A_DataBytesSentLo))).getBytes())).getLong();
            statusBlk.A_DataBytesRecv  =  (new EightByteInt( ((FourByteInt)(elementList.getElement(IX_A_DataBytesRecvHi))).getBytes(),  ((FourByteInt)(elementList.getElement(IX_A_DataBytesRecvLo))).getBytes())).getLong();
            statusBlk.objectsAddedToCache     = ( ((FourByteInt)(FourByteInt)elementList.getElement(IX_objectsAddedToCache)).getInt());
            statusBlk.objectsExaminedFromCache= ( ((FourByteInt)(FourByteInt)elementList.getElement(IX_objectsExaminedFromCache)).getInt());
            // The (short)(byte) cast sign-extends, so a getInt of 255 becomes -1 here, whereas
            // tsType below, cast straight to short, would keep 255.
            statusBlk.addingToCache           = ( (short)(byte)(((OneByteInt)(OneByteInt)(elementList.getElement(IX_addingToCache))).getInt()));
            statusBlk.examiningFromCache      = ( (short)(byte)(((OneByteInt)(OneByteInt)(elementList.getElement(IX_examiningFromCache))).getInt()));
            statusBlk.tsType      = (short) ((OneByteInt) (elementList.getElement(IX_tsType))).getInt();
            statusBlk.totalBytesInspected = (new EightByteInt((((FourByteInt)(elementList.getElement(IX_totalBytesInspectedHi))).getBytes()), (((FourByteInt)(elementList.getElement(IX_totalBytesInspectedLo))).getBytes()))).getLong();
            statusBlk.distDedupRatio = (((FourByteInt)(elementList.getElement(IX_distDedupRatio))).getInt());
            statusBlk.dataReductionRatio = (((FourByteInt)(elementList.getElement(IX_dataReductionRatio))).getInt()); 
            statusBlk.totalFilesDeduplicated = (new EightByteInt((((FourByteInt)(elementList.getElement(IX_totalFilesDeduplicatedHi))).getBytes()), (((FourByteInt)(elementList.getElement(IX_totalFilesDeduplicatedLo))).getBytes()))).getLong();
            // Same low-byte test as completedFlag: any nonzero low byte gives true.
            statusBlk.distDeduplication = (byte)(((OneByteInt)(elementList.getElement(IX_distDeduplication))).getInt()) == 0 ? false : true;
            // These counters are single eight-byte elements, so they are read with one getLong
            // instead of being joined from Hi/Lo halves.
            statusBlk.preDedupEngineBytes = (((EightByteInt) (elementList.getElement(IX_preDedupEngineBytes))).getLong());
            statusBlk.postDedupEngineBytes = (((EightByteInt) (elementList.getElement(IX_postDedupEngineBytes))).getLong());
      
          
           
           // With DEBUG_IM on, the first line goes through trPrintf and the following lines
           // through System.out.println, so the values are split across the two outputs.
           if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
               DFcgTrace.trPrintf("VerbDiNewStats (getElements):  funcType = "+statusBlk.funcType+" objectsExamined = "+statusBlk.objectsExamined +" objectsCompleted = " + statusBlk.objectsCompleted + " objectsFailed = " + statusBlk.objectsFailed);
               System.out.println(" objectsDeleted = " + statusBlk.objectsDeleted + " elapTime = " + statusBlk.elapTime + " transferRate = " + statusBlk.transferRate + " aggrTransferRate = " + statusBlk.aggrTransferRate);
               System.out.println(" aggrRateProgress = " + statusBlk.aggrRateProgress + " networkRateProgress = "+statusBlk.networkRateProgress + " totalBytes = " + statusBlk.totalBytes + " lastErrMsg = " + statusBlk.lastErrMsg);
               System.out.println(" statusMsg = " + statusBlk.statusMsg + " validFlag = " + statusBlk.validFlag + " objectsExpired = " + statusBlk.objectsExpired + " objectsRebound = " + statusBlk.objectsRebound);
               System.out.println(" objectsUpdated = " + statusBlk.objectsUpdated + " postCompressBytes = " + statusBlk.postCompressBytes + " preCompressBytes = " + statusBlk.preCompressBytes + " compressRatio = " + statusBlk.compressRatio);
               if ( statusBlk.completedFlag )
                    System.out.println( "completedFlag = TRUE   loop limit numMiniStat = " + numMiniStat );
               else
                    System.out.println( "completedFlag = FALSE   loop limit numMiniStat = " + numMiniStat );
            }
        if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM)) {
               DFcgTrace.trPrintf("VerbDiNewStats (getElements): numMiniStat = " + numMiniStat);
        }
          
          i = 0;
          DccMiniStat miniStat; 
          // A new list replaces any earlier one on each call, so calling getElements twice does
          // not duplicate mini-status entries.
          statusBlk.miniStatList = new COM.ibm.storage.adsm.framework.ut.DFcgLinkedList(false);
          
          // each mini-status occupies NUM_OF_MINISTATUS consecutive elements
          for( ; i<numMiniStat; i++) {
               miniStat = new DccMiniStat();
               // Each field's index is its first-block index plus i * NUM_OF_MINISTATUS; for i = 2
               // the id is read from 59 + 20 = 79 and the file name from 64 + 20 = 84.
               miniStat.idNum = ((FourByteInt)(FourByteInt)elementList.getElement(IX_miniIdNum + (i * NUM_OF_MINISTATUS))).getInt();
              
               // The raw halves are kept separately only for the trace line inside this loop;
               // fileSize itself is rebuilt below from the same two elements.
               tSizeHi = ((FourByteInt)(FourByteInt)elementList.getElement(IX_miniFileSizeHi + (i * NUM_OF_MINISTATUS))).getInt();
               tSizeLo = ((FourByteInt)(FourByteInt)elementList.getElement(IX_miniFileSizeLo + (i * NUM_OF_MINISTATUS))).getInt();
              
               // Joins the block's Hi and Lo size elements into one long through EightByteInt, as
               // done for the top-level totals.
               miniStat.fileSize = (new EightByteInt(((FourByteInt)(elementList.getElement(IX_miniFileSizeHi + (i * NUM_OF_MINISTATUS)))).getBytes(), ((FourByteInt)(elementList.getElement(IX_miniFileSizeLo + (i * NUM_OF_MINISTATUS)))).getBytes())).getLong();
              
               miniStat.fileSpace = elementList.getElement(IX_miniFileSpace + (i * NUM_OF_MINISTATUS)).toString();
               miniStat.pathName = elementList.getElement(IX_miniPathName + (i * NUM_OF_MINISTATUS)).toString();
               miniStat.fileName = elementList.getElement(IX_miniFileName + (i * NUM_OF_MINISTATUS)).toString();
              
               miniStat.statusMsg = elementList.getElement(IX_miniStatusMsg + (i * NUM_OF_MINISTATUS)).toString();
              
               miniStat.progPercent = ((FourByteInt)(FourByteInt)elementList.getElement(IX_miniProgPercent + (i * NUM_OF_MINISTATUS))).getInt();
               // Same low-byte test as completedFlag: nonzero gives true.
               miniStat.indeterminateProgress = ((byte)(((OneByteInt)(OneByteInt)(elementList.getElement(IX_miniIndeterminateProg + (i * NUM_OF_MINISTATUS)))).getInt()) == 0 ? false : true);
               // tlType is cast straight to short with no byte step, so the full getInt value is
               // kept.
               miniStat.tlType = (short) ((OneByteInt) (elementList.getElement(IX_miniTlType + (i * NUM_OF_MINISTATUS)))).getInt();
               
               // Entries are appended in block order, so list position matches the block index.
               statusBlk.miniStatList.InsertAtBottom(miniStat);
               // Per-block trace output goes only to System.out and shows the raw size halves
               // rather than the joined fileSize.
               if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM) ) {
                    System.out.println("VerbDiNewStats (getElements):  idNum = " + miniStat.idNum + " fileSizeHi = " + tSizeHi + " fileSizeLo = " + tSizeLo + " fileSpace = " + miniStat.fileSpace);
                    System.out.println(" pathName = " + miniStat.pathName + " fileName = " + miniStat.fileName + " statusMsg = " + miniStat.statusMsg + " progPercent = " + miniStat.progPercent);
               }
               
                   
           }
           if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM) ) 
                   DFcgTrace.trPrintf("VerbDiNewStats (getElements): Done adding mini stats");
 
        return (RETC_OK);
    }
}
