/*
 * Writes a buffer to the DFcgTrace facility as a formatted hex dump. tvPrintVerb prints a title
 * chosen by its iVerb argument, then two column-heading rows, then one row for every 16 bytes.
 * Each row holds a hex row index, four groups of four hex bytes and the printable-ASCII form of
 * the same bytes. For positive iVerb values, VerbMap first prints a banner naming the verb code.
 * Both methods are static and keep no state between calls; because tvPrintVerb is synchronized,
 * calls from different threads run one at a time, so the rows of two dumps are printed as separate
 * runs.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;

public class DVerbTrace implements VerbConst {

    /**
     * The iVerb argument selects the title. A positive value also prints the VerbMap banner and
     * the "Verb Header" title. -1 gives "Verb Element List", and zero or any other negative value
     * gives "Verb Data Block". The buffer is only read after the title and headings are printed.
     */
    public static synchronized void tvPrintVerb(byte[] buffer, int iVerb) {

        int kk = 0;
        int jj = 0;
        int line_boundry = 0;
        int row = 0;
        int line_num = 0;
        int numZeros = 8; // number of zeros required to pad the
        // line numbers
        String line = new String("");
        String zeros = new String("");
        String charbuff = new String(""); // line of data in character
        // form
        String spaces = new String("");
        String tempLine = new String("");
        String tempSpaces = new String("");

        // A positive iVerb is treated as a verb code, and its banner is printed before any byte of
        // the buffer is read.
        if (iVerb > 0) {
            VerbMap(iVerb);
            DFcgTrace.trPrintf("< Verb Header >");
        } else if (iVerb == -1) {
            DFcgTrace.trPrintf("< Verb Element List >");
        } else {
            DFcgTrace.trPrintf("< Verb Data Block >");
        }

        // The heading labels the 16 byte positions of a row as 00 to 0F in four groups, and labels
        // the right-hand column with one character per position.
        DFcgTrace
                .trPrintf(" Line #   |  00010203  04050607  08090A0B  0C0D0E0F   0123456789ABCDEF");
        DFcgTrace
                .trPrintf("--------  +  --------  --------  --------  --------   ----------------");

        // myLine holds the two-space group separator for the next byte only.
        String myLine = "";
        // Reading the length throws NullPointerException for a null buffer, after the title and
        // headings have already been printed.
        int ln = buffer.length;

        // For an empty buffer nothing is printed beyond the headings, because the first row prefix
        // is only built inside this block.
        if(ln>0) {
            // Row 0 gets its index written as a literal; each later row builds its own index at
            // the 16-byte boundary inside the loop.
            tempLine = tempLine.concat("00000000");
            tempLine = tempLine.concat("  |  ");
            line = line.concat(tempLine);

            // Each pass appends one byte's two hex digits to line and its character form to
            // charbuff. A finished row is printed only when the first byte of the next row
            // arrives, which is why the last row is printed after the loop.
            for (int x = 0; x < ln; x++) {
                // check to see if it is a multiple of 16 and therefore the end of a line
                int element = 0;
                // line_num is the row that x falls in, and x - line_num*16 is its column. Column 0
                // with x above 0 means the previous row is full. Example: x=16 gives line_num 1
                // and column 0, so row 0 is flushed before byte 16 is added.
                line_num = x / 16;
                if (x != 0 && (x - (line_num * 16)) == 0) {
                    // line boundry so put the character data after current line
                    line = line.concat("   ");
                    line = line.concat(charbuff);
                    // When the DEBUG_IM_MAIN trace flag is on, each full row is followed by an
                    // extra line holding only the column bar. The final row never gets this line.
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM_MAIN)) {
                        line = line.concat(System.getProperty("line.separator"));
                        line = line.concat("          |");
                        line = line.concat(System.getProperty("line.separator"));
                    }
                    // The completed row must be printed before the resets below, or its text would
                    // be lost.
                    DFcgTrace.trPrintf(line);
                    // These lines clear the per-row buffers so the next row starts with only its
                    // prefix. If charbuff were not cleared, the next row's character column would
                    // repeat this one.
                    tempLine = "";
                    zeros = "";
                    line = "";
                    myLine = "";
                    charbuff = "";
                    // The row index is the row count in lowercase hex, not the byte offset, padded
                    // to eight digits. For x=16, numb is "1" and seven zeros are added in front,
                    // giving 00000001. The row for bytes 160 to 175 prints as 0000000a.
                    String numb = Integer.toHexString(line_num);
                    for (int ii = 0; ii < numZeros - numb.length(); ii++) { // add the number of zeros to the string
                        zeros = zeros.concat("0");
                    }
                    line = line.concat(zeros);
                    line = line.concat(numb);
                    line = line.concat("  |  ");
                } else {
                    // Bytes at columns 4, 8 and 12 get two spaces in front of them, which splits
                    // the row into four groups. Column 0 never reaches this branch, because it is
                    // handled at the row boundary and follows the row prefix.
                    element = x / 4;
                    if (x != 0 && (x - (element * 4)) == 0) {
                        myLine = "  ";
                    }
                }
                // The separator, if any, goes in before this byte's hex digits. Clearing myLine
                // right afterwards stops it from repeating on later bytes.
                line = line.concat(myLine);
                myLine = "";
                String dataTemp = "";
                String number = "0";
                String temp2 = "";
                // Integer.toHexString sign-extends the byte to an int first. A non-negative byte
                // therefore gives one or two digits, and a negative byte gives eight. Example:
                // 0x0A gives "a", which is padded to "0a"; -1 gives "ffffffff".
                dataTemp = Integer.toHexString(buffer[x]);
                if (dataTemp.length() == 1) {
                    dataTemp = number.concat(dataTemp);
                } else if (buffer[x] < 0) { // only the last two bytes are
                    // made into character display
                    int start = 6;
                    // Keeps the last two of the eight digits, which are the byte's own hex digits,
                    // so -1 prints as "ff".
                    dataTemp = dataTemp.substring(start);
                }
                line = line.concat(dataTemp);

                // Only bytes from 32 to 126, the printable ASCII range, are shown as characters.
                // Everything else, including every negative byte, shows as a dot, so the character
                // column keeps exactly one position per byte.
                if (buffer[x] >= 32 && buffer[x] <= 126) { // add to the
                    // character buffer
                    charbuff = charbuff.concat(new String(buffer, x, 1));
                } else {
                    charbuff = charbuff.concat(".");
                }
            }
            // check to see if we are at the end ie.. x=ln and therefore
            // need more spacing
            String tempSpaces2 = "";

            // Pads a short final row so its character column lines up with the full rows. Here
            // line_num is the last row's index and r = ln - line_num*16 is the number of bytes on
            // that row. The loop adds two spaces for each missing byte (16 - r) and for each
            // missing group separator (3 - r/4). Example: ln=5 gives r=5 and 11 + 2 = 13 passes,
            // which is 26 spaces. That fills the 38-character hex area of a full row from the 12
            // characters already used.
            if ((ln - (line_num * 16)) < 16) {
                for (int x = 0; x < ((line_num + 1) * 16) - ln + ((3 - (ln - (line_num * 16)) / 4)); x++) {
                    tempSpaces2 = tempSpaces2.concat("  ");
                }
            }
            // Adds two more spaces when ln minus 4*(r/4) is zero. Example: ln=4 gives r=4; the
            // loop adds 12 + 2 = 14 pairs and this test adds one more. That is 30 spaces after the
            // 8 characters used, again 38 in total.
            if ((ln - ((ln - (line_num * 16)) / 4) * 4) == 0) {
                tempSpaces2 = tempSpaces2.concat("  ");
            }

            line = line.concat(tempSpaces2);
            // This gap matches the three spaces placed before charbuff on full rows.
            line = line.concat("   "); // add three spaces to space out the full byte.
            // for x=ln add the rest of the spaces so that the
            // character data lines up.
            line = line.concat(charbuff);
            // The last row always ends with the platform line separator inside its text; full rows
            // get one only as part of the debug separator line.
            line = line.concat(System.getProperty("line.separator"));
            DFcgTrace.trPrintf(line);
            tempLine = "";
            zeros = "";
            line = "";
        }
    }

    /**
     * Prints a three-line asterisk banner naming the verb whose code is iVerb.
     */
    private static void VerbMap(int iVerb) {
        String DText;
        String asterisk = new String("****************");
        String star = new String("***     ");
        String star2 = new String("     ***");
        String tempString = new String("");
        int spaces = 0;

        // Each case matches one exact int value. A leading zero or an upper-case X in a literal
        // does not change its value, so 0x018800 and 0X018D00 compare the same as 0x18800 and
        // 0x18D00.
        switch (iVerb) {
            case 0x10200:
                DText = "diRequestConnectionVerb";
                break;
            case 0x10300:

                DText = "diRequestConnectionRespVerb";
                break;
            case 0x10400:

                DText = "diIdentifyVerb";
                break;
            case 0x10500:

                DText = "diIdentifyRespVerb";
                break;
            case 0x10600:

                DText = "diSignOnVerb";
                break;
            case 0x10700:

                DText = "diSignOnRespVerb";
                break;
            case 0x10800:

                DText = "diSignOnAuthVerb";
                break;
            case 0x10900:

                DText = "diAuthResultVerb";
                break;
            case 0x10A00:

                DText = "diPingVerb";
                break;
            case 0x10B00:

                DText = "diBeginTxnVerb";
                break;
            case 0x10C00:

                DText = "diEndTxnVerb";
                break;
            case 0x10D00:

                DText = "diConfirmVerb";
                break;
            case 0x10E00:

                DText = "diConfirmRespVerb";
                break;

            case 0x10F00:

                DText = "diArchQryVerb";
                break;
            case 0x11000:

                DText = "diArchQryRespVerb";
                break;
            case 0x11100:

                DText = "diArchDescQryVerb";
                break;
            case 0x11200:

                DText = "diArchDescQryRespVerb";
                break;
            case 0x11300:

                DText = "diBackQryVerb";
                break;
            case 0x11400:

                DText = "diBackQryRespVerb";
                break;
            case 0x11500:

                DText = "diGetCorrTableVerb";
                break;
            case 0x11600:

                DText = "diCorrTableEntryVerb";
                break;
            case 0x11700:

                DText = "diBeginRestoreVerb";
                break;
            case 0x11800:

                DText = "diBeginRestoreRespVerb";
                break;
            case 0x11900:

                DText = "diRestoreVerb";
                break;
            case 0x11A00:

                DText = "diRestoreRespVerb";
                break;
            case 0x11B00:

                DText = "diDisconnectVerb";
                break;

            case 0x11C00:

                DText = "diGetServSubDirVerb";
                break;
            case 0x11D00:

                DText = "diServSubDirRespVerb";
                break;
            case 0x11E00:

                DText = "diGetDirEntriesVerb";
                break;
            case 0x11F00:

                DText = "diDirEntryRespVerb";
                break;
            case 0x12000:

                DText = "VB_DI_Response";
                break;
            case 0x12200:

                DText = "diFioDeleteVerb";
                break;

            case 0x12300:

                DText = "diBeginBackupVerb";
                break;
            case 0x12400:

                DText = "diBeginBackupRespVerb";
                break;
            case 0x12500:

                DText = "diBackupVerb";
                break;
            case 0x12600:

                DText = "diBackupRespVerb";
                break;
            case 0x12700:

                DText = "diFSAddVerb";
                break;
            case 0x12800:

                DText = "diFSDeleteVerb";
                break;
            case 0x12900:

                DText = "diFSUpdateVerb";
                break;
            case 0x12A00:

                DText = "diPSQryVerb";
                break;
            case 0x12B00:

                DText = "diPSQryRespVerb";
                break;

            case 0x12C00:

                DText = "diFileExistVerb";
                break;
            case 0x12D00:

                DText = "diFileExistRespVerb";
                break;

            case 0x12E00:

                DText = "diMediaMountVerb";
                break;
            case 0x12F00:

                DText = "diMediaMountRespVerb";
                break;
            case 0x13000:

                DText = "diGetRestartListVerb";
                break;
            case 0x13100:

                DText = "diRestartEntryVerb";
                break;
            case 0x13200:

                DText = "diStatsVerb";
                break;
            case 0x13300:

                DText = "diBeginVerUpdVerb";
                break;
            case 0x13400:

                DText = "diVerUpdVerb";
                break;
            case 0x13500:

                DText = "diVerUpdRespVerb";
                break;
            case 0x13600:

                DText = "diMCQryVerb";
                break;
            case 0x13700:

                DText = "diMCQryRespVerb";
                break;
            case 0x13800:

                DText = "diObjInfoQryVerb";
                break;
            case 0x13900:

                DText = "diObjInfoQryRespVerb";
                break;
            case 0x13A00:

                DText = "diStatsNewVerb";
                break;
            case 0x14000:

                DText = "diSignOnAuthExVerb";
                break;
            case 0x14100:

                DText = "diAuthResultExVerb";
                break;
            case 0x14400:

                DText = "diVSSQryVerb";
                break;
            case 0x14500:

                DText = "diVSSQryRespVerb";
                break;
            case 0x14600:

                DText = "diWasQryVerb";
                break;
            case 0x14700:

                DText = "diWasQryRespVerb";
                break;
            case 0x14800:

                DText = "diInclExclVerb";
                break;
            case 0x14900:

                DText = "diObjSetDesQryVerb";
                break;
            case 0x14A00:

                DText = "diPreviewVerb";
                break;
            case 0x15000:

                DText = "diObjSetDescQryRespVerb";
                break;

            case 0x15100:

                DText = "diObjSetQryVerb";
                break;
            case 0x15200:

                DText = "diObjSetQryRespVerb";
                break;
            case 0x15300:

                DText = "diEncryptKeyVerb";
                break;
            case 0x15400:

                DText = "diEncryptKeyRespVerb";
                break;

            case 0x15500:

                DText = "diGetVolumeInfoVerb";
                break;
            case 0x15600:

                DText = "diGetVolumeInfoRespVerb";
                break;

            case 0x15700:

                DText = "diAutoFsRenameVerb";
                break;

            case 0x15800:

                DText = "diGetIEInfoVerb";
                break;
            case 0x15900:

                DText = "diGetIEInfoRespVerb";
                break;

            case 0x16000:

                DText = "diHsmSysControlVerb";
                break;
            case 0x16100:

                DText = "diHsmSysControlRespVerb";
                break;
            case 0x16200:

                DText = "diHsmAddUpdFsVerb";
                break;
            case 0x16300:

                DText = "diHsmAddUpdFsRespVerb";
                break;
            case 0x16400:

                DText = "diHsmFSGetInfoVerb";
                break;
            case 0x16500:

                DText = "diHsmFSInfoRespVerb";
                break;
            case 0x16600:

                DText = "diReconcileVerb";
                break;
            case 0x16700:

                DText = "diReconcileRespVerb";
                break;
            case 0x16800:

                DText = "diReconcileStatsVerb";
                break;
            case 0x16900:

                DText = "diHsmRemoveFsVerb";
                break;
            case 0x16A00:

                DText = "diHsmRemoveFsRespVerb";
                break;
            case 0x16B00:

                DText = "diBeginMigrateVerb";
                break;
            case 0x16C00:

                DText = "diBeginMigrateRespVerb";
                break;
            case 0x16D00:

                DText = "diMigrateVerb";
                break;
            case 0x16E00:

                DText = "diMigrateRespVerb";
                break;
            case 0x16F00:

                DText = "diBeginRecallVerb";
                break;
            case 0x17000:

                DText = "diBeginRecallRespVerb";
                break;
            case 0x17100:

                DText = "diRecallVerb";
                break;
            case 0x17200:

                DText = "diRecallRespVerb";
                break;
            case 0x17300:

                DText = "diHsmQryCandidatesVerb";
                break;
            case 0x17400:

                DText = "diHsmQryCandidatesRespVerb";
                break;
            case 0x17500:

                DText = "diQryAuthNodesVerb";
                break;
            case 0x17600:

                DText = "diQryAuthNodesRespVerb";
                break;
            case 0x17700:

                DText = "diRemoteOpBeginRespVerb";
                break;
            case 0x17800:

                DText = "diRemoteOpProgressVerb";
                break;
            case 0x17900:

                DText = "diCancelRemoteVerb";
                break;
            case 0x17A00:

                DText = "diRemoteOpQryVerb";
                break;
            case 0x17B00:

                DText = "diRemoteOpQryRespVerb";
                break;
            case 0x17C00:

                DText = "diCancelRemoteRespVerb";
                break;
            case 0x17D00:

                DText = "diSignOnThruApiVerb";
                break;
            case 0x17E00:

                DText = "diSignOnThruApiVerb";
                break;
            case 0x17F00:

                DText = "diGetPreferencesVerb";
                break;
            case 0x18000:

                DText = "diGetPreferencesRespVerb";
                break;
            case 0x18100:

                DText = "diSetPreferencesVerb";
                break;
            case 0x18200:

                DText = "diSetPreferencesRespVerb";
                break;

            case 0x18300:

                DText = "diLoadTocVerb";
                break;
            case 0x18400:

                DText = "diLoadTocRespVerb";
                break;

            case 0x18500:

                DText = "diPolicyInfoQryVerb";
                break;
            case 0x18600:

                DText = "diPolicyInfoQryRespVerb";
                break;

            case 0x18700:

                DText = "diNodeAccessQryVerb";
                break;
            case 0x018800:

                DText = "diNodeAccessQryRespVerb";
                break;
            case 0x018900:

                DText = "diSetNodeAccessVerb";
                break;
            case 0x018A00:

                DText = "diSetNodeAccessRespVerb";
                break;
            case 0x018B00:

                DText = "diGetLoginInfoVerb";
                break;
            case 0x018C00:

                DText = "diGetLoginInfoRespVerb";
                break;
            case 0X018D00:

                DText = "diQueryDataBaseVerb";
                break;
            case 0X018E00:

                DText = "diQueryDataBaseRespVerb";
                break;
            case 0X018F00:

                DText = "diQueryDTNFormat";
                break;
            case 0X019000:

                DText = "diQueryDTNFormatResp";
                break;
            case 0X019100:

                DText = "diShutdownAgent";
                break;

            case 0X01A200:

                DText = "diQueryDomNodesVerb";
                break;

            case 0x01A300:

                DText = "diQueryDomNodesRespVerb";
                break;
            case 0x01A600:

                DText = "diQryADObjects";
                break;
            case 0x01A700:

                DText = "diQryADObjectResp";
                break;

            case 0x01C400:

                DText = "dicwAppInit";
                break;
            case 0x01C500:

                DText = "dicwAppInitResp";
                break;
            case 0x01C600:

                DText = "dicwAppTerm";
                break;
            case 0x01C700:

                DText = "dicwAppTermResp";
                break;
            case 0x1C800:

                DText = "diProcessOptions";
                break;
            case 0x1C900:

                DText = "diProcessOptionsResp";
                break;
            case 0x1D200:

                DText = "diSetupActionVerb";
                break;
            case 0x1D300:

                DText = "diSetupActionRespVerb";
                break;
            case 0x1D400:

                DText = "diPreferencesChunkVerb";
                break;
            case 0x1D500:

                DText = "diPreferencesChunkRespVerb";
                break;
            case 0x1D600:

                DText = "diSetupResultVerb";
                break;
            case 0x1D700:

                DText = "diSetupResultRespVerb";
                break;

            case 0x1D800:

                DText = "diSnapshot";
                break;

            case 0x1D900:

                DText = "diSnapshotResp";
                break;

            case 0x1DA00:

                DText = "diSnapshotQry";
                break;

            case 0x1DB00:

                DText = "diSnapshotQryResp";
                break;

            // Any code without a case lands here, so a banner is always printed for a positive
            // iVerb, even one the switch does not list.
            default:

                DText = "VERB CODE NOT FOUND";
        }

        // The top and bottom rows are 16 asterisks plus one for each character of the name. That
        // equals the width of the middle row, whose two eight-character ends add 16 to the name.
        // Example: diPingVerb has 10 characters, so all three rows are 26 characters wide.
        int ct = DText.length();
        for (int x = 0; x < ct; x++)
            asterisk = asterisk.concat("*");

        tempString = star.concat(DText).concat(star2);

        DFcgTrace.trPrintf(asterisk);
        DFcgTrace.trPrintf(tempString);
        DFcgTrace.trPrintf(asterisk);
    }
}
