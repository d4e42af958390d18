/*
 * Top Active Directory tree node, labelled from the NLS messages in the user's language. It sets
 * every inherited tree flag itself and starts collapsed with nothing loaded.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;

/**
 * Active Directory (type 90); expanding it adds the locally deleted objects and the server node.
 */
public class DcgADRootNode extends DcgCommonFSNode
{
    public DcgADRootNode(int selectionState)
    {
        name = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_ACTIVEDIR);
        nodeType = 90;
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
