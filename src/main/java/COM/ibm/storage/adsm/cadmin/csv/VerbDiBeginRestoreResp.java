/*
 * Holds a begin-restore response as an ordered element list and copies it into a clientOptions
 * object. The constructor fixes the element order with zero or empty defaults. The IX_ fields give
 * each element's position, and getElements reads each position, casting to the type the
 * constructor placed there. Flags become booleans via a nonzero test, three settings keep their
 * raw byte, and the two strings are taken through toString.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.clientOptions;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.OneByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.VChar;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 *
 * This class gets the Begin Restore Response
 *
 */
public class VerbDiBeginRestoreResp extends Verb
{

    /**
     * Unlike the backup response these indexes are instance fields, but the rule is the same: each
     * must match its element's position in the constructor, counting the version at 0.
     */
    final byte IX_verbVersion  = 0;
    final byte IX_replace   = 1;
    final byte IX_tapePrompt    = 2;
    final byte IX_procSubDirs   = 3;
    final byte IX_skipNTPermissions = 4;
    final byte IX_skipNTSecurity    = 5;
    final byte IX_replaceForced = 6;
    final byte IX_tapePromptForced  = 7;
    final byte IX_procSubDirsForced = 8;
    final byte IX_skipNTPermsForced = 9;
    final byte IX_skipNTSecForced   = 10;
    final byte IX_arDelPermitted    = 11;
    final byte IX_dfltEvtLogRestDest    = 12;
    final byte IX_imageIncremental      = 13;
    final byte IX_imageDeleteFiles      = 14;
    final byte IX_disableNQR            = 15;
    final byte IX_disableNQRForced      = 16;
    final byte IX_vmBackDir             = 17;
    final byte IX_vmFullType            = 18;

    /**
     * constructor
     */
    public VerbDiBeginRestoreResp()
    {
        // Passes its own numeric code, different from the begin-restore request's, along with the
        // same true flag as every verb class here.
        super(true, 71680);

        // begin restore response fields
        elementList.addElement(new TwoByteInt(1));   // verbVersion is first field
        elementList.addElement( new OneByteInt(0)); // IX_replace
        elementList.addElement( new OneByteInt(0)); // IX_tapePrompt
        elementList.addElement( new OneByteInt(0)); // IX_procSubDirs
        elementList.addElement( new OneByteInt(0)); // IX_skipNTPermissions
        elementList.addElement( new OneByteInt(0)); // IX_skipNTSecurity

        elementList.addElement( new OneByteInt(0)); // IX_replaceForced
        elementList.addElement( new OneByteInt(0)); // IX_tapePromptForced
        elementList.addElement( new OneByteInt(0)); // IX_procSubDirsForced
        elementList.addElement( new OneByteInt(0)); // IX_skipNTPermsForced
        elementList.addElement( new OneByteInt(0)); // IX_skipNTSecForced

        elementList.addElement( new OneByteInt(0)); // IX_arDelPermitted

        elementList.addElement( new VChar("")); // IX_dfltEvtLogRestDest

        elementList.addElement( new OneByteInt(0)); // IX_imageIncremental
        elementList.addElement( new OneByteInt(0)); // IX_imageDeleteFiles
        elementList.addElement( new OneByteInt(0)); // IX_disableNQR
        elementList.addElement( new OneByteInt(0)); // IX_disableNQRForced
        // vmBackDir is the second VChar. Because element types vary along the list, putting a
        // VChar where getElements expects a OneByteInt, or the reverse, makes its cast throw
        // ClassCastException.
        elementList.addElement( new VChar( "" )); // IX_vmBackDir
        elementList.addElement( new OneByteInt(0)); // IX_vmFullType
        
        // four byte integer reserved
        elementList.addElement( new FourByteInt(0)); // IX_unused
        elementList.addElement( new FourByteInt(0)); // IX_unused
        elementList.addElement( new FourByteInt(0)); // IX_unused
        elementList.addElement( new FourByteInt(0)); // IX_unused
    }

    /**
     * getElements: returns all the begin restore response fields
     * @return short OK 
     */
    public short getElements(clientOptions options)
    {
        // rc stays 0, so the method always returns 0 regardless of the values copied.
        int rc = 0;

        // If we receive this verb from the server, return the becon params
        options.replace              = (byte)(((OneByteInt)(elementList.getElement(IX_replace))).getInt());
        options.tapePrompt           = (byte)(((OneByteInt)(elementList.getElement(IX_tapePrompt))).getInt());
        options.procSubDirs          = (byte)(((OneByteInt)(elementList.getElement(IX_procSubDirs))).getInt());
        options.skipNTPermissions    = (((OneByteInt)(elementList.getElement(IX_skipNTPermissions))).getInt()!=0);
        options.skipNTSecurity       = (((OneByteInt)(elementList.getElement(IX_skipNTSecurity))).getInt()!=0);

        // Each Forced flag matches the setting of the same name above and is true for any nonzero
        // byte.
        options.replaceForced        = (((OneByteInt)(elementList.getElement(IX_replaceForced))).getInt()!=0);
        options.tapePromptForced     = (((OneByteInt)(elementList.getElement(IX_tapePromptForced))).getInt()!=0);
        options.procSubDirsForced    = (((OneByteInt)(elementList.getElement(IX_procSubDirsForced))).getInt()!=0);
        options.skipNTPermsForced    = (((OneByteInt)(elementList.getElement(IX_skipNTPermsForced))).getInt()!=0);
        options.skipNTSecForced      = (((OneByteInt)(elementList.getElement(IX_skipNTSecForced))).getInt()!=0);

        options.arDelPermitted       = (((OneByteInt)(elementList.getElement(IX_arDelPermitted))).getInt()!=0);

        // The event log destination is copied as text via toString, and no check is made on its
        // content.
        options.dfltEvtLogRestDest   = (String)(elementList.getElement(IX_dfltEvtLogRestDest)).toString();

        options.imageIncremental     = (((OneByteInt)(elementList.getElement(IX_imageIncremental))).getInt()!=0);
        options.imageDeleteFiles     = (((OneByteInt)(elementList.getElement(IX_imageDeleteFiles))).getInt()!=0);
        options.disableNQR           = (((OneByteInt) (elementList.getElement( IX_disableNQR ))).getInt() != 0);
        options.disableNQRForced     = (((OneByteInt) (elementList.getElement( IX_disableNQRForced ))).getInt() != 0);
        options.vmBackDir            = (elementList.getElement( IX_vmBackDir )).toString();
        // vmFullType is narrowed to a byte. If getInt returned 130, the cast would give -126,
        // since only the low eight bits are kept.
        options.vmFullType           = (( byte ) (((OneByteInt) (elementList.getElement( IX_vmFullType ))).getInt()));

        return ((short)rc);
    }

}
