/*
 * Builds the wizard end request from imcwAppTermIn: the plug-in ID and wizard handle as four-byte
 * integers, and the action as a two-byte integer at IX_cwAction, between the version element and
 * four four-byte zeros.
 */
package COM.ibm.storage.adsm.cadmin.csv;

import COM.ibm.storage.adsm.cadmin.comgui.imcwAppTermIn;
import COM.ibm.storage.adsm.shared.csv.FourByteInt;
import COM.ibm.storage.adsm.shared.csv.TwoByteInt;
import COM.ibm.storage.adsm.shared.csv.Verb;

/**
 * The dicwAppTerm verb: ends a configuration wizard, committing (action 0) or aborting (1).
 */
public class VerbDicwAppTerm extends Verb {

    public static final byte IX_verbVersion = 0;
    public static final byte IX_pluginID = 1;
    public static final byte IX_cwHandle = 2;
    public static final byte IX_cwAction = 3;

    public VerbDicwAppTerm(imcwAppTermIn in) {
        super(true, VB_DI_cwAppTerm);

        elementList.addElement(new TwoByteInt(1));
        elementList.addElement(new FourByteInt(in.pluginID));
        elementList.addElement(new FourByteInt(in.cwHandle));
        // cwAction is copied without a check, so values other than 0 and 1 are sent unchanged.
        elementList.addElement(new TwoByteInt(in.cwAction));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
        elementList.addElement(new FourByteInt(0));
    }
}
