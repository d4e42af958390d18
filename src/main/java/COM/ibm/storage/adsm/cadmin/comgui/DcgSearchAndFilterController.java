package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DSearchAndFilterDialog;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.framework.ut.DFcgTraceIds;
import COM.ibm.storage.adsm.shared.clientgui.DFrame;
import COM.ibm.storage.adsm.shared.clientgui.DHierArrayView;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgFilterEngine;
import COM.ibm.storage.adsm.shared.comgui.DcgSharedBaseController;

/**
 * Controller for the Search and Filter dialog. Together with
 * DSearchAndFilterDialog and DcgFilterEngine it searches the file system tree
 * and collects the matches in the search results table.
 */

public class DcgSearchAndFilterController
{
  protected DFrame p_ParentFrame = null;     // the parent frame to display the dialog onto.
  protected DcgFileSystemTree p_FileSystemTree = null;
  protected DcgFilterEngine p_FilterEngine = null;
  protected DSearchAndFilterDialog p_searchAndFilterDialog = null;
  protected DHierArrayView p_BaseTree = null;
  /**
   * Keeps only the simple class name, e.g. "a.b.Foo" gives "Foo". With no dot, lastIndexOf returns
   * -1, so the substring starts at 0. ENTERING and INSIDE depend on this field, so it must stay
   * declared before them.
   */
  protected String p_sClassName = this.getClass().getName().substring(
    this.getClass().getName().lastIndexOf(".") + 1);
  protected String ENTERING = "Entering " + p_sClassName + ".";
  protected String INSIDE = "" + p_sClassName + ".";
  
  /**
   * Creates the controller, sets up the filter engine and opens the dialog.
   *
   * @param p_ParentFrame    the parent frame of the dialog
   * @param p_FileSystemTree the file system tree to search
   * @param p_BaseTree       the tree view the search starts from
   */
  public DcgSearchAndFilterController(
    DFrame p_ParentFrame, DcgFileSystemTree p_FileSystemTree, DHierArrayView p_BaseTree) {
    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE)) {
      DFcgTrace.trPrintf(ENTERING + "DcgSearchAndFilterController(DFrame, DcgFileSystemTree, DHierArrayView)");
      }
    this.p_ParentFrame = p_ParentFrame;
    this.p_FileSystemTree = p_FileSystemTree;
    this.p_BaseTree = p_BaseTree;
    // An engine already stored on the tree is reused, keeping its state. It is re-pointed at this
    // controller so its matches reach this dialog.
    if( p_FileSystemTree.cgGetFilterEngine() == null )
    {
      p_FilterEngine = new DcgFilterEngine(this);
    }
    else
    {
      p_FilterEngine = p_FileSystemTree.cgGetFilterEngine();
      p_FilterEngine.cgSetController(this);
    }
    // The search starts at the highlighted item, or at the last node if nothing is highlighted.
    DFcgTreeLink p_Node = p_BaseTree.ciGetHighlightedItem();
    if( p_Node == null )
      p_Node = p_BaseTree.ciGetLastNode();
    p_FilterEngine.cgSetStartNode(p_Node);
    // Storing the engine on the tree lets a later controller for the same tree reuse it.
    p_FileSystemTree.cgSetFilterEngine(p_FilterEngine);
    p_searchAndFilterDialog = new DSearchAndFilterDialog(p_ParentFrame, this);
    // link the search results table with the tree and its file view
    (p_searchAndFilterDialog.getSearchResultsTable()).ciSetPartnerViews(p_BaseTree);
    (p_searchAndFilterDialog.getSearchResultsTable()).setConnectedListView(p_BaseTree.ciGetPartnerFileView());
    (p_BaseTree.ciGetPartnerFileView()).setConnectedListView(p_searchAndFilterDialog.getSearchResultsTable());
  }
  
  public DcgFilterEngine getFilterEngine() {
    return p_FilterEngine;
  }
  
  public DSearchAndFilterDialog getSearchAndFilterDialog() {
    return p_searchAndFilterDialog;
  }
  
  public DHierArrayView getDirListBox() {
    return p_BaseTree;
  }
  
  public DcgFileSystemTree getFileSystemTree() {
    return p_FileSystemTree;
  }
  
  /**
   * Called once per match. It adds the row and increments the dialog's match counter, so the count
   * always equals the rows added.
   */
  public void addItemToSearchResults( DFcgTreeLink p_File ) {
    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE)) {
      DFcgTrace.trPrintf(ENTERING + "addItemToSearchResults(" + p_File + ")");
    }
    (getSearchAndFilterDialog().getSearchResultsTable()).OnGetDispInfo(p_File);
    getSearchAndFilterDialog().incrementMatchesFound();
  }
  
  public void setStatusBar( String s ) {
    getSearchAndFilterDialog().setStatusBar(s);
  }
  
  public DFrame getParentFrame() {
    return p_ParentFrame;
  }
  
  /**
   * Checks whether the given path names a node below the current start node
   * and, if so, makes that node the new start node.
   */
  public boolean isStartPathValid( String QueryString )
  {
    if(DFcgTrace.trIsFlagEnabled(DFcgTraceIds.DEBUG_TREE)) {
      DFcgTrace.trPrintf(ENTERING + "isStartPathValid(" + QueryString + ")");
    }
    DFcgTreeLink p_startNode = p_FilterEngine.cgGetStartNode();
    if( p_startNode == null )
    {
      p_startNode = p_FilterEngine.cgGetBaseTree().cgGetRoot();
    }
    if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      DFcgTrace.trPrintf(INSIDE + "isStartPathValid() -> startNode: " + p_startNode);
    
    DFcgTreeLink p_nodeFound = p_FilterEngine.cgGetBaseTree().cgGetNodeFromDir( QueryString, p_startNode );
    
    if( p_nodeFound != null )
    {
      if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        DFcgTrace.trPrintf(INSIDE + "isStartPathValid() -> nodeFound: " + p_nodeFound.getName());
      p_FilterEngine.cgSetStartNode(p_nodeFound);
      return true;
    }
    else
    {
      if(DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
        DFcgTrace.trPrintf(INSIDE + "isStartPathValid() -> nodeFound: " + p_nodeFound);
      return false;
    }
  }
  
  /**
   * Returns true unless the agent platform name starts with "Win" or "Net".
   */
  public boolean isAgentRunningOnUnixMachine()
  {
	if(!(DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Win")) && !(DcgSharedBaseController.agentInfo.agentPlatformName.startsWith("Net")))
	{
	  return true;
	}
	else
	{
      return false;
	}
  }
}
