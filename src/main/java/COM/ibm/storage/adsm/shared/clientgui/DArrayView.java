/*
 * JTree base holding two links that are set after construction: the owning window through
 * ciInitialize and the data tree through ciInstallDataStorage. Both start null, so code that reads
 * them must run after those calls.
 */
package COM.ibm.storage.adsm.shared.clientgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseTree;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Base of the tree views (DHierArrayView): a JTree on a DefaultTreeModel that shows the nodes
 * of a data storage tree (dsDataStorage) inside an owning window (a DFrame or a DDialog).
 */
public class DArrayView extends JTree
{
private static final long serialVersionUID = 3260117640519839812L;

/** The tree that holds the viewed data. */
public DFcgBaseTree dsDataStorage;

/** The window (DFrame or DDialog) that shows this view. */
protected Object owningWindow;

/**
 * Creates the view with a DefaultTreeModel on the given root.
 *
 * @param root the root node of the tree
 */
public DArrayView(DefaultMutableTreeNode root)
{
	super(root);
	dsDataStorage = null;
	owningWindow  = null;
}

/**
 * Sets the window that owns this view.
 */
public void ciInitialize(Object owner)
{
	// The flag is tested first so the message is written only while tree tracing is on.
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		DFcgTrace.trPrintf("Entering DArrayView.ciInitialize(Object)");

	owningWindow = owner;
}

/**
 * Sets the tree that holds the viewed data. A null tree is ignored and the previous tree stays
 * installed.
 */
public void ciInstallDataStorage(DFcgBaseTree dsdTree)
{
	if (DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE))
		DFcgTrace.trPrintf("Entering DArrayView.ciInstallDataStorage()");

	// The null case is traced under the shared DEBUG_GUI flag rather than DEBUG_TREE, so it
	// appears whenever DEBUG_GUI is on.
	if (dsdTree != null)
		dsDataStorage = dsdTree;
	else if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
		DFcgTrace.trPrintf("DArrayView.ciInstallDataStorage() -> dsDataStorage is null");
}
}
