/*
 * Builds the wizard start request from imcwAppInitIn: version 1, then the plug-in ID and wizard ID
 * as four-byte integers at IX_pluginID and IX_cwID, then four four-byte zeros.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imcwAppInitIn;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The dicwAppInit verb: starts a configuration wizard of a plug-in. The answer is
 * dicwAppInitResp, preceded by the page layout as diPrefChunk verbs.
 */
public class VerbDicwAppInit extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_pluginID = 1;
    public static final byte IX_cwID = 2;

    public VerbDicwAppInit(imcwAppInitIn in) {
        super(true, VB_DI_cwAppInit);

        elementList.addElement(new TwoByteInt(1));
        // Both IDs are copied exactly as given, with no range check.
        elementList.addElement(new FourByteInt(in.pluginID));
        elementList.addElement(new FourByteInt(in.cwID));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
