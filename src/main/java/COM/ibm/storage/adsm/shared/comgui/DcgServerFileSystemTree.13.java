package COM.ibm.storage.adsm.shared.comgui;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;

public class DcgServerFileSystemTree extends DcgFileSystemTree
{

    // Checks whether the given node may be selected together with the nodes
    // already selected: all of them must belong to the same backup set and be
    // of a compatible type.
    private boolean checkBSetMultiSelection(DFcgTreeLink link, boolean deep)
    {
        int rootNodeLevel;
        int bsetNodeLevel;
        // Deep mode moves both levels one step down; the backup-set level always stays one below
        // the root level.
        if (deep)
        {
            bsetNodeLevel = 8;
            rootNodeLevel = 7;
        } else
        {
            bsetNodeLevel = 7;
            rootNodeLevel = 6;
        }
        DFcgTreeLink selectedLink;
        DFcgTreeLink selectedLink1 = link;
        boolean bResult;
        if (!(bResult = checkBSetNodesSelection(selectedLink1)))
            return false;
        // A node that is already selected passes without the cross-checks against other
        // selections.
        if (cgGetSelectionState(selectedLink1) != 0)
            return true;
        cgSelectionRet selInfo = cgGetNextSelection(null, false);
        // When nothing is selected yet there is nothing to conflict with, so any node is accepted.
        if (!selInfo.found)
            return true;
        selectedLink = selInfo.retNode;
        short fsType = cgGetNodeType(link);
        // A type 21 node is rejected with an alert when it is not yet selected and another
        // selection already exists.
        if (fsType == 21)
        {
            if (cgGetSelectionState(link) == 0)
            {
                DMessageAlertBox dma = new DMessageAlertBox(parentFrame);
                String msgString = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTORE_ONE_BACKUPSET_TYPE);
                String etendedMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_RESTORE_ONE_BACKUPSET_TYPE.getString());
                if (etendedMsg == null)
                    dma.msgAlertBoxString(msgString, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                else
                    dma.msgAlertBoxString(msgString, etendedMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                return false;
            }
        } else
        {
            if (fsType == 3)
            {
                // Type 3 nodes are checked through their parent, while selectedLink1 keeps the
                // clicked node so the incompatibility message can name it.
                selectedLink1 = link;
                link = cgGetParent(selectedLink1);
                if (link == null)
                {
                    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                        DFcgTrace.trPrintf("checkBSetMultiSelection(): error: failed to determine parent node for the '" + (link != null ? link.getName() : "null") + "' one."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    return false;
                }
            }
            int prevTocSetToken = cgGetDataItem(link).tocSetToken;
            int curTocSetToken = cgGetDataItem(selectedLink).tocSetToken;
            // A zero token on the new node accepts it without comparing backup sets or types.
            if (prevTocSetToken == 0)
                return true;
            if (cgGetDataItem(link).tocSetToken != cgGetDataItem(selectedLink).tocSetToken)
            {
                DMessageAlertBox dma = new DMessageAlertBox(parentFrame);
                String msgString = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_RESTORE_ONE_BACKUPSET_TYPE);
                String etendedMsg = DFcgNLS.getExtendedMsg(DFcgNLSMsgs.DSI_RESTORE_ONE_BACKUPSET_TYPE.getString());
                if (etendedMsg == null)
                    dma.msgAlertBoxString(msgString, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                else
                    dma.msgAlertBoxString(msgString, etendedMsg, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                return false;
            }
            DFcgTreeLink bsetLinkOfMultiObject;
            if ((bsetLinkOfMultiObject = findParentNode(link, bsetNodeLevel)) == null)
                return false;
            DFcgTreeLink rootNodeLink;
            if ((rootNodeLink = findParentNode(bsetLinkOfMultiObject, rootNodeLevel)) == null)
                return false;
            // Only a type 21 root is accepted; any other root type rejects the selection without
            // an alert.
            if (cgGetNodeType(rootNodeLink) == 21)
            {
                DFcgTreeLink curSelectedLink;
                if ((curSelectedLink = findSelectedChildNode(rootNodeLink)) == null)
                    return false;
                // The backup set ancestor must have the same type as the child already selected
                // under the same root.
                if (cgGetNodeType(bsetLinkOfMultiObject) != cgGetNodeType(curSelectedLink))
                {
                    Object[] tmp = {new String(cgGetNodeName(selectedLink1)), new String(cgGetNodeName(curSelectedLink))};
                    DMessageAlertBox dma = new DMessageAlertBox(parentFrame);
                    String msgLbl = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_INCOMPATIBLE_OBJECTS, tmp);
                    dma.msgAlertBoxString(msgLbl, 1, DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
                    return false;
                }
            } else
                return false;
        }
        return true;
    }

    /**
     * Returns the node itself or the nearest ancestor at reqParentLevel. For a node at level 9 and
     * reqParentLevel 7, it climbs two parents. It returns null, after a trace, once the level
     * falls below the target or the parent chain ends.
     */
    private DFcgTreeLink findParentNode(DFcgTreeLink detectedLink, int reqParentLevel)
    {
        DFcgTreeLink nodeLink = null;
        DFcgTreeLink curLink = detectedLink;
        int nestingLevel = cgGetNestingLevel(detectedLink); // view tree nesting level
        while (curLink != null && nestingLevel >= reqParentLevel)
        {
            nodeLink = curLink;
            if (cgGetNestingLevel(curLink) == reqParentLevel)
                return curLink;
            curLink = cgGetParent(curLink);
            nestingLevel = cgGetNestingLevel(curLink);
        }
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("checkBSetMultiSelection(): error: failed to find parent node for the '" + (detectedLink != null ? detectedLink.getName() : "null") + "' one on the " + reqParentLevel + " level"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        return null;
    }

    /**
     * Returns the first direct child with a non-zero selection state, or null with a trace when no
     * child is selected.
     */
    private DFcgTreeLink findSelectedChildNode(DFcgTreeLink parentNodeLink)
    {
        DFcgTreeLink child;
        for (child = cgGetChild(parentNodeLink); child != null; child = cgGetSibling(child))
            if (cgGetSelectionState(child) != 0)
                return child;
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("findSelectedChildNode(): error: no selected nodes were found under the '" + (parentNodeLink != null ? parentNodeLink.getName() : "null") + "' one."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return null;
    }
}
