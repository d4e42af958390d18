/*
 * Defines the element layout of the response to a virtual machine information query and copies an
 * instance into a DcgVMNode. The constructor appends a version, eleven text fields with one-byte
 * integers at positions 7 and 13, and four trailing four-byte integers, eighteen elements in all.
 * getElements reads positions 1 to 13 through the IX_ constants, copying text with toString and
 * the two one-byte values with getInt, then traces the node under DEBUG_IM and returns 0.
 */
package COM.ibm.storage.adsm.shared.csv;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgVMNode;

/**
    The QueryVMInfo verb is a response to the query <tt>VerbDiQueryVMInfo</tt> 
    verb and contains a virtual machine informations.
*/

public class VerbDiQueryVMInfoResp extends Verb {

    // VerbDiQueryVMInfoResp datanames
    final static byte IX_verbVersion        = 0;
    /**
     * Indices 1 to 13 must match the constructor's append order; elements 14 to 17 have no
     * constant and getElements never reads them.
     */
    final static byte IX_vmName             = 1;
    final static byte IX_vmDisplayName      = 2;

    final static byte IX_vmHostName         = 3;
    final static byte IX_vmHostServer       = 4;
    final static byte IX_vmID               = 5;
    final static byte IX_status             = 6;
    final static byte IX_changeTracking     = 7;
    final static byte IX_ipAddress          = 8;
    final static byte IX_datacenter         = 9;
    final static byte IX_guestFolder        = 10;
    final static byte IX_guestFullName      = 11;
    final static byte IX_altGuestName       = 12;
    final static byte IX_connectionState    = 13;

    
    
    /**
    *   Constructor
    */
    public VerbDiQueryVMInfoResp() {
        
        super(true, 122400);
        
        elementList.addElement(new TwoByteInt(1));  // 00, VerbDiQueryVMInfoResp version 1.
        elementList.addElement(new VChar(""));      // 01: vmName
        elementList.addElement(new VChar(""));      // 02: vmDisplayName
        elementList.addElement(new VChar(""));      // 03: vmHostName
        elementList.addElement(new VChar(""));      // 04: vmHostServer
        elementList.addElement(new VChar(""));      // 05: vmID
        elementList.addElement(new VChar(""));      // 06: status
        elementList.addElement(new OneByteInt(0));  // 07: changeTracking
        elementList.addElement(new VChar(""));      // 08: ipAddress
        elementList.addElement(new VChar(""));      // 09: datacenter
        elementList.addElement(new VChar(""));      // 10: guestFolder
        elementList.addElement(new VChar(""));      // 11: guestFullName
        elementList.addElement(new VChar(""));      // 12: altGuestName
        elementList.addElement(new OneByteInt(0));  // 13: connectionState
        elementList.addElement(new FourByteInt(0)); // 14: unused
        elementList.addElement(new FourByteInt(0)); // 15: unused
        elementList.addElement(new FourByteInt(0)); // 16: unused
        elementList.addElement(new FourByteInt(0)); // 17: unused

        
    }


    /**
    *  Extracts node properties from elements list.
    *
    *  @param    verb DcgVMNode to receive node properties
    *  @return   status return code
    */
    public short getElements(DcgVMNode verb) {
        final short RETC_OK = 0;

        // read the version number
        short iVersion = (short) ((TwoByteInt)elementList.getElement(IX_verbVersion)).getInt();

        // The VM name goes into the node's name field; the remaining text fields land in node
        // fields that share the element names.
        verb.name        = (elementList.getElement(IX_vmName)).toString();
        verb.vmDisplayName      = (elementList.getElement(IX_vmDisplayName)).toString();

        verb.vmHostName      = (elementList.getElement(IX_vmHostName)).toString();
        verb.vmHostServer      = (elementList.getElement(IX_vmHostServer)).toString();
        verb.vmID      = (elementList.getElement(IX_vmID)).toString();
        verb.status      = (elementList.getElement(IX_status)).toString();
        // The one-byte values are stored as the int from getInt with no byte cast, so the full
        // value is kept rather than reduced to a flag.
        verb.changeTracking      = ((OneByteInt)(OneByteInt)elementList.getElement(IX_changeTracking)).getInt();
        verb.ipAddress      = (elementList.getElement(IX_ipAddress)).toString();
        verb.datacenter      = (elementList.getElement(IX_datacenter)).toString();
        verb.guestFolder      = (elementList.getElement(IX_guestFolder)).toString();
        verb.guestFullName      = (elementList.getElement(IX_guestFullName)).toString();
        verb.altGuestName      = (elementList.getElement(IX_altGuestName)).toString();
        verb.connectionState      = ((OneByteInt)(OneByteInt)elementList.getElement(IX_connectionState)).getInt();
       
        // The trace reads back the node fields just assigned, so it shows exactly what was stored.
        if ( DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_IM) ) {
            DFcgTrace.trPrintf("VerbDiVSSQryComponentsResp.java: getElements()");
            DFcgTrace.trPrintf("vmName                = " + verb.name);
            DFcgTrace.trPrintf("vmDisplayName         = " + verb.vmDisplayName);
            DFcgTrace.trPrintf("vmHostName            = " + verb.vmHostName);
            DFcgTrace.trPrintf("vmHostServer          = " + verb.vmHostServer);
            DFcgTrace.trPrintf("vmID                  = " + verb.vmID);
            DFcgTrace.trPrintf("status                = " + verb.status);
            DFcgTrace.trPrintf("changeTracking        = " + verb.changeTracking);
            DFcgTrace.trPrintf("ipAddress             = " + verb.ipAddress);
            DFcgTrace.trPrintf("datacenter            = " + verb.datacenter);
            DFcgTrace.trPrintf("guestFolder           = " + verb.guestFolder);
            DFcgTrace.trPrintf("guestFullName         = " + verb.guestFullName);
            DFcgTrace.trPrintf("altGuestName          = " + verb.altGuestName);
            DFcgTrace.trPrintf("connectionState       = " + verb.connectionState);
        
        }
        
        // The only return value is 0; an element of an unexpected type throws from a cast before
        // this point.
        return(RETC_OK);
    }
}
