/*
 * Represents an object-information query response as an ordered element list and copies its fields
 * into an imObjInfoQryRet. The constructor sets the element order and types (four-byte counts,
 * variable strings, a date and one-byte flags) with zero or empty defaults, and the IX_ constants
 * locate each one. getElements reads every indexed element, converting flags to booleans and the
 * date through toDate. When the DEBUG_IM trace flag is on, it then prints each copied value.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imObjInfoQryRet;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.OneByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.VDate;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 *
 * This class gets the Obj Info Query Response
 *
 */
public class VerbDiObjInfoQryResp extends Verb
{
    /**
     * Each constant must equal its element's position in the constructor, with the version at 0. A
     * mismatch sends a value to the wrong field or, where the element types differ, throws
     * ClassCastException on the cast.
     */
    static final byte IX_verbVersion  = 0;
    static final byte IX_attributes   = 1;
    static final byte IX_eaSize     = 2;
    static final byte IX_aclSize    = 3;
    static final byte IX_allocSize    = 4;
    static final byte IX_userName   = 5;
    static final byte IX_groupName    = 6;
    static final byte IX_changeDate   = 7;
    static final byte IX_shortName    = 8;
    static final byte IX_nameSpace    = 9;
    static final byte IX_bVolMountPoint = 10;
    static final byte IX_typeCode   = 11;
    static final byte IX_creatorCode  = 12;
    static final byte IX_bFileLock      = 13;
     static final byte IX_bCompressed = 14;
    static final byte IX_dsEncryptionType = 15;
    static final byte IX_bDeduped     = 16;

    /**
     * constructor
     */
    public VerbDiObjInfoQryResp()
    {
        // Its numeric argument is distinct from that of the matching request class, which passes
        // 79872.
        super(true, 80128);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement( new FourByteInt(0));    // IX_attributes
        elementList.addElement( new FourByteInt(0));    // IX_eaSize
        elementList.addElement( new FourByteInt(0));    // IX_aclSize
        elementList.addElement( new FourByteInt(0));    // IX_allocSize

        elementList.addElement( new VChar(""));                 // IX_userName
        elementList.addElement( new VChar(""));                 // IX_groupName
        // changeDate is the only VDate element, and getElements must cast it as VDate to call
        // toDate, so this slot cannot hold the same type as the VChar strings beside it.
        elementList.addElement( new VDate() );      // IX_changeDate
        elementList.addElement( new VChar("") );                    // IX_shortName

        elementList.addElement( new FourByteInt(0));    // IX_nameSpace
        elementList.addElement( new OneByteInt(0));     // IX_bVolMountPoint

        elementList.addElement( new VChar(""));                 // IX_typeCode
        elementList.addElement( new VChar(""));                 // IX_creatorCode
        elementList.addElement( new OneByteInt(0));     // IX_bFileLock
        elementList.addElement( new OneByteInt(0));     // IX_bCompressed
        elementList.addElement( new VChar(""));                 // IX_dsEncryptionType
        elementList.addElement( new OneByteInt(0));     // IX_bDeduped

        // Four reserved four-byte elements end the layout. No constant indexes them and nothing
        // here reads them.
        elementList.addElement( new FourByteInt(0));    // IX_unused
        elementList.addElement( new FourByteInt(0));    // IX_unused
        elementList.addElement( new FourByteInt(0));    // IX_unused
        elementList.addElement( new FourByteInt(0));    // IX_unused
    }

    /**
     * getElements
     * @param objInfoQryRet receives the object info fields
     * @return OK
     */
    public short getElements(imObjInfoQryRet objInfoQryRet)
    {
        // rc is never reassigned, so the method returns 0 in every case.
        int rc = 0;

        // The four counts are copied straight from FourByteInt with no unit conversion or range
        // check.
        objInfoQryRet.attributes    = ((FourByteInt) (elementList.getElement(IX_attributes))).getInt();
        objInfoQryRet.eaSize          = ((FourByteInt) (elementList.getElement(IX_eaSize))).getInt();
        objInfoQryRet.aclSize         = ((FourByteInt) (elementList.getElement(IX_aclSize))).getInt();
        objInfoQryRet.allocSize       = ((FourByteInt) (elementList.getElement(IX_allocSize))).getInt();

        // User, group and short names each come from their VChar via toString, so the caller gets
        // plain Strings rather than wire elements.
        objInfoQryRet.userName        = (String) (elementList.getElement(IX_userName)).toString();
        objInfoQryRet.groupName       = (String) (elementList.getElement(IX_groupName)).toString();
        objInfoQryRet.changeDate      = ((VDate) (elementList.getElement(IX_changeDate))).toDate();
        objInfoQryRet.shortName       = (String) (elementList.getElement(IX_shortName)).toString();

        // nameSpace is copied as a plain int, while bVolMountPoint becomes true for any nonzero
        // byte, for example 1 or 255.
        objInfoQryRet.nameSpace     = ((FourByteInt)(elementList.getElement(IX_nameSpace))).getInt();
        objInfoQryRet.bVolMountPoint= (((OneByteInt)(elementList.getElement(IX_bVolMountPoint))).getInt()!=0);

        objInfoQryRet.typeCode      = (String)(elementList.getElement(IX_typeCode)).toString();
        objInfoQryRet.creatorCode   = (String)(elementList.getElement(IX_creatorCode)).toString();
        objInfoQryRet.bFileLock     = (((OneByteInt)(elementList.getElement(IX_bFileLock))).getInt()!=0);
        objInfoQryRet.bCompressed   = (((OneByteInt)(elementList.getElement(IX_bCompressed))).getInt()!=0);
        // dsEncryptionType is kept as text from a VChar, not as a number like the other settings.
        objInfoQryRet.dsEncryptionType = (String)(elementList.getElement(IX_dsEncryptionType)).toString();
        objInfoQryRet.bDeduped      = (((OneByteInt)(elementList.getElement(IX_bDeduped))).getInt()!=0);

        // Tracing runs after every field is set, so the printed values are exactly what the caller
        // will see. When DEBUG_IM is off, none of the trace strings are built.
        if (DFcgTrace.trIsFlagEnabled( DSharedTraceIds.DEBUG_IM))
        {
            DFcgTrace.trPrintf("VerbDiObjInfoQryResp.java: getElements(corrCEntry_t)");
            DFcgTrace.trPrintf("attributes           = " +objInfoQryRet.attributes);
            DFcgTrace.trPrintf("eaSize               = " +objInfoQryRet.eaSize);
            DFcgTrace.trPrintf("aclSize              = " +objInfoQryRet.aclSize);
            DFcgTrace.trPrintf("allocSize            = " +objInfoQryRet.allocSize);
            DFcgTrace.trPrintf("userName             = " +objInfoQryRet.userName);
            DFcgTrace.trPrintf("groupName            = " +objInfoQryRet.groupName);
            DFcgTrace.trPrintf("changeDate           = " +objInfoQryRet.changeDate);
            DFcgTrace.trPrintf("shortName            = " +objInfoQryRet.shortName);
            DFcgTrace.trPrintf("nameSpace            = " +objInfoQryRet.nameSpace);
            DFcgTrace.trPrintf("bVolMountPoint       = " +objInfoQryRet.bVolMountPoint);
            DFcgTrace.trPrintf("typeCode             = " +objInfoQryRet.typeCode);
            DFcgTrace.trPrintf("creatorCode          = " +objInfoQryRet.creatorCode);
            DFcgTrace.trPrintf("bFileLock            = " +objInfoQryRet.bFileLock);
            DFcgTrace.trPrintf("bCompressed          = " +objInfoQryRet.bCompressed);
            DFcgTrace.trPrintf("dsEncryptionType     = " +objInfoQryRet.dsEncryptionType);
            DFcgTrace.trPrintf("bDeduped             = " +objInfoQryRet.bDeduped);
        }

        return ((short)rc);
    }



}
