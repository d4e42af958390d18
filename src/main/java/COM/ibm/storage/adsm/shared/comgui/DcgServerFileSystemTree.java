package COM.ibm.storage.adsm.shared.comgui;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.Session;
import java.util.LinkedList;

import javax.swing.JFrame;

/**
 *  File system tree built from the objects stored on the server.
 */
public class DcgServerFileSystemTree extends DcgFileSystemTree
{
  public static final short REPOS_BACKUP = 11;
  protected IMBase IM;
  private Session sess;
  private serverTreeQueryAttr_t qryAttr;
  private corrSTable_t corrTable;
  private DFcgTreeLink treeNode;
  private int numLoaded;
  private String topLevelDB;
  private String topLevelClass;
  public boolean isFSDelete;
  public boolean isImageRestore;
  private LinkedList vssdata = null;
  private short funcType;
  public LinkedList_t descrList;
  public LinkedList_t objSetList;
  public String chaAnyString;
  protected boolean isAltUser;
  protected String altHl;
  public static int token;
  public static boolean isImageBkset;
  private static int BSET_DESC = 1;
  private static int BSET_NAME = 2;

  public
  DcgServerFileSystemTree(short  funcType,
                          IMBase im,
                          Session sess,
                          boolean isFSDelete,
                          JFrame parentFrame)

  {
    super(sess, funcType);
    String pszFromNodeName = DcgAppState.cgGetFromNode();

    IM =  im;
    this.sess = sess;
    qryAttr=new serverTreeQueryAttr_t();
    qryAttr.activeState = 1;
    this.funcType = funcType;
    corrTable = new corrSTable_t(sess, pszFromNodeName, im);
    numLoaded = 0;
    this.isFSDelete = false;
    isImageRestore = false;
    descrList = new LinkedList_t();
    objSetList = new LinkedList_t();
    chaAnyString = new String();
    this.parentFrame = parentFrame;
    char anyChar = sess.sessGetChar( (short)1 );
    chaAnyString = new Character(anyChar).toString();

    /* set the "from node" of the session */
    sess.sessSetString( (short)38, pszFromNodeName);

   // These fields are static, so building any tree resets them for every instance.
   token = 0;
    isImageBkset = false;
    // This query does not run when the caller builds the tree for file space deletion.
    if(!isFSDelete)
    {
      IM.imMCQry( this);
    }
  }

  public NasFileLevelParams cgLoadNasImages( DFcgTreeLink treeNode )
  {
    int filespace_id = cgGetFsId( treeNode );
    corrEntry_t corr_filesp = cgGetCorrTable().ctFindItem( filespace_id, null,
                                                           cgGetMachineNodeName( treeNode ) );
    // Returns null when no correspondence entry matches the file space. Otherwise the loader's
    // return code is dropped, and the caller gets the entry's NAS parameters whatever the load
    // outcome.
    if (corr_filesp!=null)
      cgLoadNasImages(corr_filesp);
    else
      return(null);

    return(corr_filesp.nasFlParams);
  }

  public short cgLoadNasImages( corrEntry_t corr_filesp )
  {
    short rc;

    rc=0;

    if( corr_filesp.nasFlParams == null )
    {
      corr_filesp.nasFlParams = new NasFileLevelParams( corr_filesp.nodeName,
                                                        corr_filesp.fileSpace );
    }

    if( corr_filesp.nasFlParams != null )
    {
      // Already loaded images are not queried again.
      if( corr_filesp.nasFlParams.bImagesLoaded == false )
      {
       if ( corr_filesp.nasFlParams.imageTableVector != null )
       {
        // The query filter is widened to every active state just for the NAS image query, then
        // restored at line 118, so later queries run with the caller's previous filter.
        short activeStateOld=qryAttr.activeState;
        qryAttr.activeState=0xFF;
        rc=cgGetFileEntries(treeNode,(short)48,null); /* Query for all NAS images */
        if (rc==0)
        {
         rc=corr_filesp.nasFlParams.setupImageTable();
         // The latest image set is selected only when table setup succeeded and the latest image
         // has a table of contents.
         if(rc==0 && corr_filesp.nasFlParams.bLatestHasToc==true)
         {
           rc=corr_filesp.nasFlParams.selectLatestImageSet();
         }
        }
        qryAttr.activeState=activeStateOld;
       }
       else
        rc=102;
      }
    }
    else
      rc=102;

    return( rc );
  }

  @Override
  public cgAppendVolRet cgAppendVol(DFcgTreeLink fileSpaceNode, String volName, Object NodeData)
  {
    cgAppendVolRet result=new cgAppendVolRet();
    if(cgGetDataItem(fileSpaceNode) instanceof DcgVolNode)
    {
      corrEntry_t fspace;
      DcgVolNode volNode= (DcgVolNode)cgGetDataItem(fileSpaceNode);
      fspace = (corrEntry_t)volNode.fsIdent;
      result.fileSpace=corrSTable_t.ctGetFsAccess(fspace);
      result.fsIdent=volNode.fsIdent;
      result.rc=0;
    }
    // Non-volume nodes get the default result, unfilled.
    return(result);
  }
}
