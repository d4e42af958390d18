/*
 * Tree node for Active Directory data in backed-up system states, labelled with the NLS server
 * text. Besides the usual tree flags it carries the version list, the chosen version, and the file
 * space's identity and VSS names.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;

import java.util.Vector;

/**
 * Active Directory objects of the system states backed up on the server (type 92). objectList
 * holds one ADSystemStateInfo per system state version found, selected the one the user chose;
 * the VSS names and fsIdent are those of the system state file space.
 */
public class DcgADServerNode extends DcgCommonFSNode
{
    /**
     * The constructor leaves objectList, selected and the other added fields null, so code must
     * fill them before use.
     */
    public Vector<ADSystemStateInfo> objectList;
    public ADSystemStateInfo selected;
    public Object fsIdent;
    public String vssComponentName;
    public String vssRequestStr;

    public DcgADServerNode(int selectionState)
    {
        name = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_PREFERCW_TSM_SERVER);
        nodeType = 92;
        cAttrib = new Attrib();
        isCollapsable = true;
        isExpanded = false;
        isLoaded = false;
        areChildrenLoaded = false;
        arePetsLoaded = false;
        isVisible = true;
        // Not selectable; only DcgADBaseNode nodes set isSelectable true.
        isSelectable = false;
        isMatch = false;
        needRefresh = false;
        previouslyExpanded = false;
        // a new node takes its parent's state only when that is a whole one (0 or 3), as the
        // tree factories do
        if (selectionState != 1 && selectionState != 2)
            this.selectionState = selectionState;
    }
}
