/*
 * Tree node that groups locally deleted Active Directory objects. It sets every inherited tree
 * flag itself, takes its label from the NLS messages, and starts collapsed with nothing loaded.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;

/**
 * Active Directory objects deleted locally (type 91); its children are the domains that hold
 * such objects.
 */
public class DcgADLocalDelObjNode extends DcgCommonFSNode
{
    public DcgADLocalDelObjNode(int selectionState)
    {
        name = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_ACTIVEDIR_LOCALDEL);
        nodeType = 91;
        cAttrib = new Attrib();
        isCollapsable = true;
        isExpanded = false;
        isLoaded = false;
        areChildrenLoaded = false;
        arePetsLoaded = false;
        isVisible = true;
        // Not selectable, unlike the DcgADBaseNode domain and object nodes, which set isSelectable
        // true.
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
