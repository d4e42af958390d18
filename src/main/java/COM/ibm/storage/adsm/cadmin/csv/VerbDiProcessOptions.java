/*
 * Builds the options request from imProcessOptionsIn: version 1, then the plug-in ID and handle as
 * four-byte integers and the action as a two-byte integer, then four four-byte zeros. The IX
 * constants give each field's position in that order.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imProcessOptionsIn;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The diProcessOptions verb: gets (action 0) or sets (action 1) the options of a configuration
 * wizard; the options document goes as the diPrefChunk verbs before it. The answer is
 * diProcessOptionsResp, preceded by the resulting options as diPrefChunk verbs.
 */
public class VerbDiProcessOptions extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_pluginID = 1;
    public static final byte IX_handle = 2;
    public static final byte IX_action = 3;

    public VerbDiProcessOptions(imProcessOptionsIn in) {
        super(true, VB_DI_ProcessOptions);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new FourByteInt(in.pluginID));
        // The handle comes from in.Handle and the action from in.Action, capitalised unlike
        // pluginID. Both are copied as given, and nothing limits the action to 0 or 1.
        elementList.addElement(new FourByteInt(in.Handle));
        elementList.addElement(new TwoByteInt(in.Action));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
