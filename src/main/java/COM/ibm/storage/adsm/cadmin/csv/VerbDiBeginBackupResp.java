/*
 * Models a begin-backup response as an ordered list of wire elements and copies its values into an
 * imBeginBackupRet. The constructor lays out the elements with zero or empty defaults in a fixed
 * sequence, and the IX_ constants name each element's position in that sequence, so getElements
 * reads by index. Most one-byte flags become booleans by testing for nonzero, a few are kept as
 * raw bytes, and the two variable-length strings are copied through toString.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imBeginBackupRet;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.OneByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

public class VerbDiBeginBackupResp extends Verb {

    /**
     * Each index must equal the position of the matching addElement call in the constructor.
     * Element 0 is the two-byte version, so the first flag is at 1. Inserting or reordering an
     * element without shifting these indexes makes getElements read the wrong field or fail its
     * cast.
     */
    static final byte IX_verbVersion  = 0;
    static final byte IX_compression  = 1;
    static final byte IX_compressAlways  = 2;
    static final byte IX_skipNTPermissions  = 3;
    static final byte IX_skipNTSecurity = 4;
    static final byte IX_incrSpeed = 5;
    static final byte IX_tapePrompt = 6;
    static final byte IX_backupRegistry = 7;
    static final byte IX_domainList = 8;
    static final byte IX_compressionForced = 9;
    static final byte IX_compressAlwaysForced = 10;
    static final byte IX_skipNTPermsForced = 11;
    static final byte IX_skipNTSecForced = 12;
    static final byte IX_incrSpeedForced = 13;
    static final byte IX_tapePromptForced = 14;
    static final byte IX_backupRegForced = 15;
    static final byte IX_domainForced = 16;
    static final byte IX_archDescription = 17;
    static final byte IX_archSymLink = 18;
    static final byte IX_backupImageTOC = 19;
    static final byte IX_snapProviderFs = 20;
    static final byte IX_vmFullType = 21;

    /**
     * constructor
     */
    public VerbDiBeginBackupResp()
    {
        // The numeric argument differs in each verb class here (begin restore passes 71424, its
        // response 71680), so it is what sets this verb apart. Every one of them passes the true
        // flag.
        super(true, 74752);

        // begin backup response fields 
        elementList.addElement(new TwoByteInt(1));    //IX_verbVersion
        elementList.addElement( new OneByteInt(0) );    // IX_compression
        elementList.addElement( new OneByteInt(0) );    // IX_compressAlways
        elementList.addElement( new OneByteInt(0) );    // IX_skipNTPermissions
        elementList.addElement( new OneByteInt(0) );    // IX_skipNTSecurity
        elementList.addElement( new OneByteInt(0) );    // IX_incrSpeed
        elementList.addElement( new OneByteInt(0) );    // IX_tapePrompt
        elementList.addElement( new OneByteInt(0) );    // IX_backupRegistry
        elementList.addElement( new VChar("") );        // IX_domainList
        elementList.addElement( new OneByteInt(0) );    // IX_compressionForced
        elementList.addElement( new OneByteInt(0) );    // IX_compressAlwaysForced
        elementList.addElement( new OneByteInt(0) );    // IX_skipNTPermsForced
        elementList.addElement( new OneByteInt(0) );    // IX_skipNTSecForced
        elementList.addElement( new OneByteInt(0) );    // IX_incrSpeedForced
        elementList.addElement( new OneByteInt(0) );    // IX_tapePromptForced
        elementList.addElement( new OneByteInt(0) );    // IX_backupRegForced
        elementList.addElement( new OneByteInt(0) );    // IX_domainForced
        elementList.addElement( new VChar("") );        // IX_archDescription
        elementList.addElement( new OneByteInt(0) );    // IX_archSymLink
        elementList.addElement( new OneByteInt(0) );    // IX_backupImageTOC
        elementList.addElement( new OneByteInt(0) );    // IX_snapProviderFs
        elementList.addElement( new OneByteInt(0) );    // IX_vmFullType
        // These three reserved four-byte elements have no index constant and getElements never
        // reads them, so they shape only the layout, not the copied result.
        elementList.addElement( new FourByteInt(0) );   // IX_unused
        elementList.addElement( new FourByteInt(0) );   // IX_unused
        elementList.addElement( new FourByteInt(0) );   // IX_unused
    }

    /**
     * getElements: returns all the begin backup response fields
     * @return short OK 
     */
    public short getElements(
        imBeginBackupRet ret)
    {
        // rc is never changed, so every call returns 0 and a caller cannot learn of an odd value
        // from the return code.
        int rc = 0;

        // If we receive this verb from the server, return the becon params
        ret.compression     = (((OneByteInt) elementList.getElement(IX_compression)).getInt()!=0);
        ret.compressAlways  = (((OneByteInt) elementList.getElement(IX_compressAlways)).getInt()!=0);
        ret.skipNTPermissions   = (((OneByteInt) elementList.getElement(IX_skipNTPermissions)).getInt()!=0);
        ret.skipNTSecurity  = (((OneByteInt) elementList.getElement(IX_skipNTSecurity)).getInt()!=0);
        // incrSpeed keeps the raw byte rather than a boolean, so values beyond 0 and 1 pass
        // through. The cast keeps only the low eight bits, so a getInt result of 200 would become
        // -56.
        ret.incrSpeed       = (byte) ((OneByteInt) elementList.getElement(IX_incrSpeed)).getInt();
        ret.tapePrompt      = (((OneByteInt) elementList.getElement(IX_tapePrompt)).getInt()!=0);
        ret.backupRegistry  = (((OneByteInt) elementList.getElement(IX_backupRegistry)).getInt()!=0);
        // The domain list arrives as one VChar element and is copied as a single string, with no
        // splitting here.
        ret.domainList      = (String) elementList.getElement(IX_domainList).toString();

        // Each Forced flag pairs with the setting of the same name above, and any nonzero byte,
        // for example 2, reads as true.
        ret.compressionForced   = (((OneByteInt) elementList.getElement(IX_compressionForced)).getInt()!=0);
        ret.compressAlwaysForced= (((OneByteInt) elementList.getElement(IX_compressAlwaysForced)).getInt()!=0);
        ret.skipNTPermsForced   = (((OneByteInt) elementList.getElement(IX_skipNTPermsForced)).getInt()!=0);
        ret.skipNTSecForced = (((OneByteInt) elementList.getElement(IX_skipNTSecForced)).getInt()!=0);
        ret.incrSpeedForced     = (((OneByteInt) elementList.getElement(IX_incrSpeedForced)).getInt()!=0);
        ret.tapePromptForced    = (((OneByteInt) elementList.getElement(IX_tapePromptForced)).getInt()!=0);
        ret.backupRegForced     = (((OneByteInt) elementList.getElement(IX_backupRegForced)).getInt()!=0);
        ret.domainForced    = (((OneByteInt) elementList.getElement(IX_domainForced)).getInt()!=0);
        ret.archDescription = (String) elementList.getElement(IX_archDescription).toString();
        ret.archSymLink     = (((OneByteInt) elementList.getElement(IX_archSymLink)).getInt()!=0);
        ret.backupImageTOC  = (((OneByteInt) elementList.getElement(IX_backupImageTOC)).getInt()!=0);
        // snapProviderFs and vmFullType, like incrSpeed, are kept as bytes so their full value
        // reaches the caller instead of a yes or no.
        ret.snapProviderFs  = (byte) ((OneByteInt) elementList.getElement(IX_snapProviderFs)).getInt();
        ret.vmFullType      = (byte) ((OneByteInt) elementList.getElement(IX_vmFullType)).getInt();
        return ((short)rc);
    }
}
