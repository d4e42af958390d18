/*
 * Serializes a request into one byte array and parses a response back from a stream, in three
 * parts: a header, a list of fixed-size elements, and a trailing data block holding the contents
 * of the VChar elements. Subclasses fill elementList in wire order in their constructors. getVerb
 * lays the VChar contents out behind the element list in that same order. setVerb reads the
 * element list first and then gives each non-empty VChar the next slice of dataBlock, so both
 * sides depend on the same element order. When both IM trace flags are on, each method dumps the
 * three parts through DVerbTrace.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;

abstract public class Verb implements VerbConst, RCConst {

    public VerbHeader verbHdr;
    /**
     * Elements in wire order; each VChar in it (data type 5) also owns a slice of the data block.
     */
    public VerbElementList elementList = new VerbElementList();
    /**
     * Filled only by setVerb, and only when the received data block is non-empty.
     */
    public VByteArray dataBlock;

    protected Verb(boolean extended, int code) {
        verbHdr = new VerbHeader(extended, code);
    }

    public final VByteArray getDataBlock() {
        return dataBlock;
    }

    public int getElementListSize() {
        return this.elementList.getByteSize();
    }

    public byte[] getVerb(long mid) {
        VByteArray sendData;
        DataType nextElement;
        int i, currentDataTypeOffset;

        int blockSize = 0;
        int lengthOfElementList;
        int currentSendOffset = 0;
        int sendLength;
        int numberOfElements = this.elementList.size();

        // First pass gives each VChar its data-block offset as the sum of the VChar lengths before
        // it; VChars of length 4, 0 and 6 get offsets 0, 4 and 4, and blockSize becomes 10. It
        // runs before any element is serialized, so every offset is already set when getBytes is
        // taken.
        for (i = 0; i < numberOfElements; i++) {
            nextElement = this.elementList.getElement(i);
            if ( 5 == nextElement.getDataType() ) {
                ((VChar) nextElement).setOffset(currentSendOffset);
                currentDataTypeOffset =  ((VChar) nextElement).getLength();
                currentSendOffset += currentDataTypeOffset;
                blockSize += currentDataTypeOffset ;
            }
        }

        lengthOfElementList = getElementListSize();
        // For example a 12-byte header, a 40-byte list and blockSize 10 give 62 bytes, which is
        // also the exact size of the buffer.
        sendLength = blockSize + lengthOfElementList + (verbHdr.size());
        verbHdr.setLength(sendLength);
        sendData = new VByteArray(verbHdr.getLength());


        /* Start of Attach VerbHeader             */
        sendData.append( verbHdr.getBytes() );

        for (i = 0; i < numberOfElements; i++) {
            nextElement = this.elementList.getElement(i);
            sendData.append( nextElement.getBytes() );
        }


        currentSendOffset = sendData.getCursor();
        // Contents go out in the same order as the offset pass, so each one lands at the offset it
        // was given.
        for (i = 0; i < numberOfElements; i++) {
            nextElement = this.elementList.getElement(i);
            if( (5 == nextElement.getDataType() ) &&
                 ( ((VChar)nextElement).getLength() != 0 ) ){
                byte[] temp = ((VChar)nextElement).getContent();
                // A content length that differs from the recorded length would shift every later
                // offset and the total, so the verb is dropped and null is returned.
                if ( temp.length == ((VChar)nextElement).getLength() ){
                    sendData.append( temp);
                } else {
                    return null;
                }
            }
        }

        if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM) &&
             DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM_DUMP) ) {
            sendData.resetCursor();
            DFcgTrace.trPrintf("", mid);
            DVerbTrace.tvPrintVerb(verbHdr.getBytes(), verbHdr.getVerbCode());
            if ( elementList.getByteSize() > 0 ) {
                DVerbTrace.tvPrintVerb(elementList.getBytes(), -1);
            }
            if ( blockSize > 0) {
                DVerbTrace.tvPrintVerb(sendData.getBytes(sendLength - blockSize, blockSize ), -2);
            }
            sendData.resetCursor();
        }

        return sendData.getBytes();
    }


    /**
     * Returns 0 once every element and the data block are read. It returns 181 on a second end of
     * stream, a bad data-block length or an unexpected exception, -51 on a timed-out read, and -60
     * on other I/O errors.
     */
    public short setVerb(BufferedInputStream in, int verbLength, long mid) {
        int numberOfElements;
        int retryWrite;
        int currentReadOffset = 0;
        int totalBytesRead;
        int totalBlockedFlag;
        int lengthOfDataBlock = 0;
        int i;
        int int_return_code = 0;

        DataType nextElement;
        int bytesRead = 0;
        retryWrite = 1;
        totalBytesRead =0;
        totalBlockedFlag =0;
        numberOfElements = this.elementList.size();
        try {
            verbHdr.setLength(verbLength);
            VByteArray receivedData = new VByteArray(getElementListSize());
            int lengthOfElementList = receivedData.size();

            do {
                // read may return fewer bytes than asked, so the loop resumes at totalBytesRead.
                // On end of stream it waits one second and tries again; retryWrite is never reset,
                // so a second -1 in this loop returns 181.
                bytesRead = in.read(receivedData.getBytes(), totalBytesRead, lengthOfElementList - totalBytesRead);
                if( bytesRead == -1 ){
                    if( retryWrite == 0 ){
                        return 181;
                    }
                    retryWrite = 0;
                    bytesRead = 0;
                    try{ Thread.sleep(1000); } catch (InterruptedException ie){}
                }
                totalBytesRead += bytesRead;

            } while (totalBytesRead < lengthOfElementList);

            for ( i = 0; i < numberOfElements; i++) {
                nextElement = elementList.getElement(i);
                // Each element takes the next size() bytes, so the list's sizes must match what
                // the sender wrote.
                nextElement.setBytes( receivedData.getBytes(nextElement.size()));
            }

            // verbLength 100 with a 12-byte header and a 40-byte list leaves 48 bytes. Anything
            // below 0 or above MAX_EXT_VERB_LENGTH (1,048,576) is rejected before the buffer is
            // allocated.
            lengthOfDataBlock = (verbHdr.getLength() - verbHdr.size() - receivedData.size());
            if ( lengthOfDataBlock < 0 || lengthOfDataBlock > MAX_EXT_VERB_LENGTH ) {
                return 181;
            }
            if (0 == lengthOfDataBlock ){
                int_return_code = 0;
            } else {
                dataBlock = new VByteArray(lengthOfDataBlock);
                totalBytesRead = 0;
                totalBlockedFlag = 1;
                do {
                    bytesRead = 0;
                    int tmpTotalBytesRead = totalBytesRead;
                    bytesRead = in.read(dataBlock.getBytes(), tmpTotalBytesRead, lengthOfDataBlock - tmpTotalBytesRead);
                    if( bytesRead == -1 ){
                        if( totalBlockedFlag == 0 ){
                            return 181;
                        }
                        totalBlockedFlag = 0;
                        bytesRead = 0;
                        try{ Thread.sleep(1000); } catch (InterruptedException ie){}
                    }

                    totalBytesRead = (totalBytesRead + bytesRead);

                } while(totalBytesRead < lengthOfDataBlock);

                // Each VChar with a positive length takes the next that-many bytes of dataBlock,
                // which relies on contents arriving in element order, as getVerb lays them out.
                for ( i = 0; i < numberOfElements; i++) {
                    nextElement = elementList.getElement(i);
                    int dataType = nextElement.getDataType();
                    switch (dataType) {
                        case 5:
                            currentReadOffset = ((VChar)nextElement).getLength();
                            if ( currentReadOffset > 0 ) {
                                ((VChar)nextElement).setContent(dataBlock.getBytes(currentReadOffset));
                            }
                            break;
                    } /* end switch */
                }
            }
        } catch (InterruptedIOException e) {
            // InterruptedIOException and SocketException are IOException subclasses, so their
            // handlers must stay ahead of the IOException one to return their own codes.
            System.out.println("Verb (setVerb): " + e);
            e.printStackTrace();
            return -51; /* Thread timeout                  */
        }catch (SocketException e) {
        /*************************************************************************/
        /* If the remote process crashes, an exception is thrown while trying to */
        /* read data. It is reported as an I/O error.                            */
            System.out.println("Verb (setVerb): " + e);
            return -60;
        }
        catch (IOException e) {
            System.out.println("Verb (setVerb): " + e);
            e.printStackTrace();
            return -60;
        }
        catch (Exception e) {
            System.out.println("Verb (setVerb): " + e);
            e.printStackTrace();
            // Any other exception, such as a ClassCastException from the VChar casts, maps to 181.
            return 181;
        }


        if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM) &&
             DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM_DUMP) ) {
            DFcgTrace.trPrintf("", mid);
            DVerbTrace.tvPrintVerb(verbHdr.getBytes(), verbHdr.getVerbCode());
            if ( elementList.getByteSize() > 0 ) {
                DVerbTrace.tvPrintVerb(elementList.getBytes(), -1);
            }
            // dataBlock is dumped only when this call filled it, so a block left from an earlier
            // call is not printed.
            if ( lengthOfDataBlock > 0 ) {
                DVerbTrace.tvPrintVerb(dataBlock.getBytes(), -2);
                dataBlock.resetCursor();
            }
        }
        // Reached only when the element list and data block were read in full.
        return (short) int_return_code;
    }

}
