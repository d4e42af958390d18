/*
 * Builds the text shown for one selected tree node in an object information view. The constructor
 * blanks the display fields and calls cgFillObjectInfo, which resets them to "-" and then fills
 * the kind label by the node's nodeType, copying the node's client and server attribute records
 * where the type carries them. Volume, NAS volume and WebSphere filespace nodes go to three
 * helpers that read a correspondence entry from the node's fsIdent, taking the server table or the
 * client entry according to funcType. File and directory nodes also fetch include-exclude data
 * through the tree's IMBase when funcType is 0 or 3. All results land in public String fields that
 * callers read after construction; funcType must be set before any helper runs, which
 * cgFillObjectInfo does before its switch.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.comgui.Attrib;
import COM.ibm.storage.adsm.shared.comgui.DDateUtils;
import COM.ibm.storage.adsm.shared.comgui.DNumUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgCommonFSNode;
import COM.ibm.storage.adsm.shared.comgui.DcgFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgNASVolNode;
import COM.ibm.storage.adsm.shared.comgui.DcgServerFileSystemTree;
import COM.ibm.storage.adsm.shared.comgui.DcgVolNode;
import COM.ibm.storage.adsm.shared.comgui.DcgWASFilespaceNode;
import COM.ibm.storage.adsm.shared.comgui.ServerAttrib;
import COM.ibm.storage.adsm.shared.comgui.corrCEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrEntry_t;
import COM.ibm.storage.adsm.shared.comgui.corrSTable_t;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.ObjDiGetIEInfoResp;

import java.util.Date;

/**
 * Fields are public and filled by the constructor; the public cgFill helpers can be called again,
 * but each one overwrites only the fields it touches.
 */
public class DcgObjectInformation
{
  /**
   * Request type copied from the tree in cgFillObjectInfo. It chooses between the server and
   * client sources in the helpers and decides whether include-exclude data is fetched (values 0
   * and 3). It stays 33 when the node is null.
   */
  public short funcType;

  // name of object
  public String objName;

  // location of object, path
  public String objPath;

  // type of object
  public String objKind;

  // size of object
  public String objSize;

  // Stored size of object
  public String objStoredSize;

  // Management class name
  public String objMCName;

  // Date created
  public String objCreateDate;

  // Date modified
  public String objModDate;

  // Date last accessed
  public String objAccessDate;

  // Date object expires
  public String objExpireDate;

  // Date Filespace was last backed up
  public String objBackDate;

  // Object owner
  public String objOwner;

  // Include exclude status
  public short ieStatus;

  // where object is on Include excude list
  public String ieSource;

  // Include exclude pattern
  public String iePattern;

  // whether retention periods began
  public String dataRetInitiation;

  // held due to retention
  public String dataRetObjHeld;

  // Filespace ID
  public String objFsID;

  // Unicode enabled
  public String objUnicode;

  /**
   * Created with the current time, then moved to the minus-infinite sentinel by the constructor
   * before any filling.
   */
  public Date zeroDate = new Date();

  public DcgObjectInformation(DFcgBaseNode node, DFcgTreeLink link, DcgFileSystemTree fsTree)
  {
    // Need to init string vars with info
    DDateUtils.dateSetMinusInfinite(zeroDate);
    // objFsID, objUnicode and objOwner are not set here; cgFillObjectInfo gives them "-" before
    // the constructor returns.
    objName = new String();
    objPath = new String();
    objKind = new String();
    objSize = new String();
    objStoredSize = new String();
    objMCName = new String();
    objCreateDate = new String();
    objModDate = new String();
    objAccessDate = new String();
    objExpireDate = new String();
    objBackDate = new String();

    ieSource = new String();
    iePattern = new String();
    
    // cgFillObjectInfo never resets these two, so they keep the empty string when the node has no
    // server attributes.
    dataRetInitiation = new String();
    dataRetObjHeld = new String();

    // get object info and stuff it into fields
    cgFillObjectInfo(node, link, fsTree);
  }

  /** Get the display name of the include-exclude related file of the given type. */
  String cgGetIEFileName(short fileType)
  {
    final String platformName = DcgBaseController.agentInfo.agentPlatformName; 
    switch (fileType)
    {
      // A platform name starting with AIX, SUN or Mac gives "dsm.sys" and any other gives
      // "dsm.opt". The test is case-sensitive, so a name such as "aix" would give "dsm.opt".
      case 0:
        // Windows uses dsm.opt;  must check for various UNIX platforms
        if (platformName.startsWith("AIX") || platformName.startsWith("SUN") || platformName.startsWith("Mac"))
        {
           return "dsm.sys";
        } else
        {
          return "dsm.opt";
        } 

      case 1:
        return DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_PORTABLEBACKUPSETS_REMOTE);

      case 2:
        return DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OS_LABEL);

      case 3:
        return DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE);

      // Any other type, negative values included, shows the "-" placeholder.
      default:
        return "-";
    }
  }

  /**  cgFillIEInfo(cAttrib, nodeType, im, objPath): call lower layer routine to get Include - exclude info
   * for this file or dir */
  private void cgFillIEInfo(Attrib cAttrib, short nodeType, IMBase im, String objPath)
  {
    // Filled in place by imGetIEInfo; its iePattern and srcFile are read afterwards.
    ObjDiGetIEInfoResp rep = new ObjDiGetIEInfoResp();
    // Starts from the client attribute's status, which the copy-group checks below may replace
    // with 4. A null cAttrib throws NullPointerException here, so callers must pass a node whose
    // cAttrib is set.
    ieStatus = cAttrib.inexstat;
    
    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      DFcgTrace.trPrintf("DcgObjectInformation::cgFillIEInfo: ieStatus = " + ieStatus + " nodeType = " + nodeType);
    // ask server for include-exclude info for this object

    im.imGetIEInfo(cAttrib, funcType, nodeType, objPath, rep);
    
    // Null and empty patterns both become "-". This must run before the source check, which tests
    // the field rather than rep.iePattern: a reply with srcFile set but an empty pattern still
    // gives ieSource "-".
    if (rep.iePattern != null && rep.iePattern.length() > 0)
      iePattern = rep.iePattern;
    else
      iePattern = "-";
    
    if (rep.srcFile == null || iePattern.equals("-")) 
      ieSource = "-";
    else
    {
      ieSource = rep.srcFile;
    }

    // archive request without an archive copy group: object is not included
    if ((funcType == 3) &&
         (cAttrib.mc == null || (cAttrib.mc != null && cAttrib.mc.archCG == null)))
    {
      // Runs after the reply has been copied, so this message replaces whatever source the reply
      // gave; iePattern keeps the reply's value.
      ieSource = DFcgNLS.nlmessage(DFcgNLSMsgs.DSSM_MC_NO_ARCH_CG);
      ieStatus = 4;
    }

    // backup request without a backup copy group: object is not included
    if ((funcType == 0) &&
         (cAttrib.mc == null || (cAttrib.mc != null && cAttrib.mc.backCG == null)))
    {
      // funcType cannot be both 0 and 3, so at most one of these two overrides applies.
      ieStatus = 4;
      ieSource = DFcgNLS.nlmessage(DFcgNLSMsgs.DSSM_MC_NO_BACK_CG);
    }

    if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_GUI))
      DFcgTrace.trPrintf("DcgObjectInformation::cgFillIEInfo: ieStatus = " + ieStatus + " ieSource = " + ieSource);
  }

  private void cgFillObjectInfo(DFcgBaseNode node, DFcgTreeLink link, 
                                      DcgFileSystemTree tree)
  {
    // Both stay null for node types that carry no attribute records, and then the two blocks after
    // the switch are skipped.
    Attrib attrib = null;
    ServerAttrib sAttrib = null;

    // name of object
    funcType = 33;
    // Every field is reset to "-" first, so a null node, or a node type whose case sets nothing,
    // shows placeholders; funcType and ieStatus get 33.
    objName = "-";
    objMCName = "-";
    objPath = "-";

    // type of object
    objKind = "-";

    // size of object
    objSize = "-";
    objStoredSize = "-";

    // Date created
    objCreateDate = "-";

    // Date modified
    objModDate = "-";

    // Date last accessed
    objAccessDate = "-";

    // Date object expires
    objExpireDate = "-";

    objBackDate = "-";
    objFsID = "-";
    objUnicode = "-";

    ieStatus = 33;
    ieSource = "-";
    iePattern = "-";

    // Object owner
    objOwner = "-";

    if (node != null)
    {
      // Copied before the switch because cgFillVolInfo, cgFillNasVolInfo, cgFillWasFilespaceInfo
      // and cgFillIEInfo all read this field.
      funcType = tree.funcType;

      objName = node.name;

      switch (node.nodeType)
      {
        // cgFillVolInfo sets objKind itself from the filespace type, so this case assigns no
        // label.
        case 1:

          cgFillVolInfo(node, tree);

          break;

        case 39:

          cgFillNasVolInfo(node, tree);

          // Assigned after the helper, so the NAS label replaces any filespace-type kind the
          // helper set.
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_VOLUME_NAS);

          break;

        case 2:

          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_DIRECTORY);
          // The current objPath, still "-" at this point, is passed as the second argument.
          objPath = tree.cgGetNodeRelevantPath(link, objPath);
                                                    // gets everything above the current directory
          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          { // switch for funcType displays

            // Only funcType 0 and 3 fetch include-exclude data. Both cases make the same call,
            // with node type 2 and the directory path alone as the object path.
            switch (funcType)
            {
              case 0:
                cgFillIEInfo(attrib, (short) 2, 
                             tree.getIM(), objPath);
                break;
              case 3:
                cgFillIEInfo(attrib, (short) 2, tree.getIM(), 
                             objPath);
                break;
            }
          }

          break;

        case 9:

          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_VOLUME_RAW);

          break;

        case 5:

          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_NETWORK);

          break;

        case 38:

          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_NAS_MACHINE);

          break;
          
        case 8:

          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_DESCRIPTION);

          // A codePage of 0 shows No and any other value shows Yes. The cast requires that nodes
          // of type 8 are DcgDescriptionNode.
          if (((DcgDescriptionNode) node).codePage == 0)
            objUnicode = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_NO);
          else
            objUnicode = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_YES);

          // Copied as is; a null owner replaces the "-" default with null.
          objOwner = ((DcgDescriptionNode) node).owner;

          break;
          
        case 7:

          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_MACHINE);

          break;

        case 41:

          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_ROOT);

          break;
          
        case 3:

          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_FILE);
          objPath = tree.cgGetNodeRelevantPath(link, objPath);
                                                    // gets everything above the current directory
          
          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          { // switch for funcType displays
            // Unlike the directory case, this passes node type 1 and appends the name to the path:
            // a path "/a/" and a name "f" give "/a/f".
            switch (funcType)
            {
              case 0:
                cgFillIEInfo(attrib, (short) 1, tree.getIM(), 
                             objPath + objName);
                break;
              case 3:
                cgFillIEInfo(attrib, (short) 1, tree.getIM(), 
                             objPath + objName);
                break;
            }
          }

          break;

        case 19:

          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_PORTABLEBACKUPSETSLOCAL);

          break;

        case 12:

          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_PORTABLEMEDIA);

          break;

        case 20:

          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_PORTABLEBACKUPSETSREMOTE);

          break;

        case 21:

          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_PORTABLEBACKUPSET);

          break;

        case 4:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_VOLUME_LOCAL);
          break;
        case 37: // our root node in case of afs/dfs
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_AFSDFS);
          break;
        case 13:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_SYSTEMOBJECT);
          break;
        // Type 50 copies both records so the blocks after the switch can fill the management class
        // and server details.
        case 50:
          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_SYSOBJ_SYSTEMSTATE);
          break;
        case 89:
          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          break;
        // No kind label is set, so objKind stays "-", but both records are still copied for the
        // later blocks.
        case 14:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_ACTIVEDIR);
          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          break;
            
        case 31:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_COMPLUSDB);
          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          break;
        case 29:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_FRS);
          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          break;
        case 15:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_RSM);
          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          break;
        case 36:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_WMIDB);
          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          break;
        case 30:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_SYSTEMFILES);
          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          break;
        case 10:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_EVENTLOG);
          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          break;
        case 35:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_EVENTLOG);
          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          break;
        case 17:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_REGISTRY);
          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          break;
        case 34:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_REGISTRY);
          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          break;
        case 33:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_CERTSRV);
          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          break;
        case 28:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_SYSVOL);
          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          break;
        case 11:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_CLUSTERDB);
          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          break;
        case 56:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_DOM_MACHINE);
          break;
        case 57:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_DOM_SERVER);
          break;
        // The parent's data item is dereferenced directly, so the link must have a parent with a
        // data item.
        case 59:
          // A parent of type 61 (restore log node) means this is a log, otherwise a database
          int parentNodetype = tree.cgGetDataItem(tree.cgGetParent(link)).nodeType;
          if (parentNodetype == 61)
            objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_DOM_LOG);
          else
            objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_DOM_DB);
          // Only cAttrib is copied, so the server-attribute block is skipped. The backup date
          // comes from attrib.dlb, and only for a DcgServerFileSystemTree.
          attrib = ((DcgCommonFSNode) node).cAttrib;
          if ((tree instanceof DcgServerFileSystemTree) && attrib != null)
            objBackDate = DFcgNLS.dateTimeFormatter.format(attrib.dlb);
          break;
        case 60:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_DOM_RESTORE);
          break;
        case 64:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_DOM_DATADIR);
          break;
        case 61:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_DOM_RESTORELOG);
          break;
        case 62:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_DOM_ACTIVATE);
          break;
        case 65:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_DOM_DATADIR);
          break;
        case 63:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_DOM_NODE);
          break;
        case 66:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_DOM_ACTIVATE_OTHER);
          break;
        case 69:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_DOM_DB2CLASS);
          break;
        case 70:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_DOM_DB2GROUP);
          break;
        case 58:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_DOM_DIR);
          break;
        case 67:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_DOM_DIR);
          break;
        case 71:
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_TYPE_DOM_DB2NSF);
          attrib = ((DcgCommonFSNode) node).cAttrib;
          if ((tree instanceof DcgServerFileSystemTree) && attrib != null)
            objBackDate = DFcgNLS.dateTimeFormatter.format(attrib.dlb);
          break;

        case 44:
          // This fixed name overrides the node.name set before the switch; the helper then fills
          // kind, backup date, ID and size from the filespace entry.
          objName = "Websphere Filespace Node";
          cgFillWasFilespaceInfo(node, tree);
          break;

        case 46:
          objName = "Webshpere group leader node";

          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          // Any objType other than 20 is shown as Differential; with a null sAttrib, objKind stays
          // "-".
          if (sAttrib != null)
          {
            // object type 20 is a full backup
            if (sAttrib.objType == 20)
              objKind = "Full";
            else
              objKind = "Differential";
            // if desired add code to check this is a real node and if so the time and status
          }
          break;

        case 47:
          objName = "Webshpere Volume node";
          attrib = ((DcgCommonFSNode) node).cAttrib;
          sAttrib = ((DcgCommonFSNode) node).sAttrib;
          break;
        default:
          break;
      }

      // Placed after the switch so it applies to any node type whose case copied an sAttrib.
      if (sAttrib != null)   // Fill in rest of info from server attrs if supplied
      {
        // These are the same six funcType values that cgFillVolInfo treats as server-side; other
        // types leave objBackDate as the switch left it.
        if (funcType == 5 ||
            funcType == 22 || 
            funcType == 6 ||
            funcType == 4 ||
            funcType == 36 ||
            funcType == 35)
          objBackDate = DFcgNLS.dateTimeFormatter.format(sAttrib.insDate);

        // Values other than 1 and 2, including 0, show the unknown message.
        switch (sAttrib.retentionInitiated)
        {
          case 1:
            dataRetInitiation = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_RETENTION_INIT_STARTED);
            break;
          case 2:
            dataRetInitiation = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_RETENTION_INIT_PENDING);
            break;
          default:
            dataRetInitiation = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_RETENTION_INIT_UNKNOWN);
        }

        // Unlike the retention switch, an unlisted value leaves dataRetObjHeld unchanged, that is,
        // the empty string from the constructor.
        switch (sAttrib.objHeld)
        {
          case 0:
            dataRetObjHeld = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_RETENTION_INIT_UNKNOWN);
            break;
          case 1:
            dataRetObjHeld = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_NO);
            break;
          case 2:
            dataRetObjHeld = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_YES);
            break;
          default:
            break;
        }
      }
      if (attrib != null)
      {
        // System-object types and type 50 show only the management class. In the else branch only
        // types 3 and 59 get a size, and dates are shown only when present and not minus-infinite.
        if (cgIsSystemObjectNode(node.nodeType) || node.nodeType == 50)
        {
          if (attrib.mc != null && attrib.mc.mcName != null)
            objMCName = attrib.mc.mcName;
        }
        else
        {
        // File size
        if ((node.nodeType == 3) || (node.nodeType == 59))
          objSize = DNumUtils.numFormatUint64ToMegKB(((DcgCommonFSNode) node).cAttrib.fileSize);

        // Date created
        if (attrib.fileCreation != null && !DDateUtils.dateIsMinusInfinite(attrib.fileCreation))
          objCreateDate = DFcgNLS.dateTimeFormatter.format(((DcgCommonFSNode)node).cAttrib.fileCreation);

        // Date modified
        if (attrib.fileModified != null && !DDateUtils.dateIsMinusInfinite(attrib.fileModified))
          objModDate = DFcgNLS.dateTimeFormatter.format(((DcgCommonFSNode) node).cAttrib.fileModified);


        // Date last accessed
        if (attrib.fileLastAccessed != null && !DDateUtils.dateIsMinusInfinite(attrib.fileLastAccessed))
          objAccessDate = DFcgNLS.dateTimeFormatter.format(((DcgCommonFSNode) node).cAttrib.fileLastAccessed);

        // Expiry needs server attributes. A null expDate keeps "-", and the minus-infinite
        // sentinel shows the localized Never text.
        if (sAttrib != null && sAttrib.expDate != null)
        {
          // Date expires
          if (!DDateUtils.dateIsMinusInfinite(sAttrib.expDate))
          {
              objExpireDate = DFcgNLS.dateTimeFormatter.format(((DcgCommonFSNode) node).sAttrib.expDate);
          }
          else
          {
            objExpireDate = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_Never);
          }
        }

        // Set last in this branch so every non-system node with attrib gets its class name when
        // both mc and mcName are set.
        if (attrib.mc != null && attrib.mc.mcName != null)
          objMCName = attrib.mc.mcName;
        }
      }
    }
  }

  /**
   * Fills objKind, objBackDate, objFsID and objUnicode from the server table entry, or objKind and
   * objSize from the client entry, depending on funcType. It needs funcType set first and requires
   * node to be a DcgVolNode.
   */
  public void cgFillVolInfo(DFcgBaseNode node, DcgFileSystemTree fsTree)
  {
    // This initial value is never read; the server branch replaces it with the entry's
    // backup-complete date.
    Date tempDate = new Date();

    DcgVolNode volNode = (DcgVolNode) node;

    corrSTable_t ct;
    corrCEntry_t centry;
    corrEntry_t ce;

    // server-side request types use the server correspondence table
    if ((funcType == 5) ||
        (funcType == 22) ||
        (funcType == 6) ||
        (funcType == 36) ||
        (funcType == 4) ||
        (funcType == 35))
    {
      // For these funcTypes the cast requires a DcgServerFileSystemTree, and any other tree throws
      // ClassCastException. A null table or a null fsIdent leaves every field at its earlier
      // value.
      ct = ((DcgServerFileSystemTree) fsTree).cgGetCorrTable();
      if (ct != null)
      { 
        ce = (corrEntry_t) volNode.fsIdent;
        if (ce != null)
        {
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_FILESPACE_TYPE, 
                                     new Object[]{corrSTable_t.ctGetFilespaceType(ce)});

          tempDate = corrSTable_t.ctGetBackCompleteDate(ce);

          // A minus-infinite date leaves objBackDate at "-". Other dates are written with
          // Date.toString rather than DFcgNLS.dateTimeFormatter, which the rest of the class uses.
          if (!DDateUtils.dateIsMinusInfinite(tempDate))
            objBackDate = tempDate.toString();

          objFsID = Integer.toString(ct.ctGetfsID(ce));

          // 28672 is the Unicode code page
          if (ct.ctGetCodePage(ce) == 28672)
            objUnicode = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_YES);
          else
            objUnicode = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_NO);
        }
      }
    }
    else
    {
      // For every other funcType, fsIdent is cast to corrCEntry_t and the server table is not
      // consulted.
      centry = (corrCEntry_t) volNode.fsIdent;

      if (centry != null)
      {
        objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_FILESPACE_TYPE, 
                                     new Object[]{centry.fsType});

        String sizeStr = DNumUtils.numFormatUint64ToMegKB(centry.capacity);
        String percentStr = Integer.toString(centry.percentUsed);
        // The usage message receives two strings, the formatted capacity and the percentage; a
        // percentUsed of 42 is passed as "42".
        objSize = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_USAGE_STR, new Object[]{sizeStr, percentStr});
      }
    }
  }
  
  /**
   * Same steps as cgFillVolInfo, applied to a DcgWASFilespaceNode. The caller sets objName before
   * calling, and this method leaves it alone.
   */
  public void cgFillWasFilespaceInfo(DFcgBaseNode node, DcgFileSystemTree fsTree)
  {
    Date tempDate = new Date();

    DcgWASFilespaceNode wasNode = (DcgWASFilespaceNode) node;

    corrSTable_t ct;
    corrCEntry_t centry;
    corrEntry_t ce;

    // server-side request types use the server correspondence table
    if ((funcType == 5) ||
        (funcType == 22) ||
        (funcType == 6) ||
        (funcType == 36) ||
        (funcType == 4) ||
        (funcType == 35))
    {
      // Same cast requirement as in cgFillVolInfo: these funcTypes need a DcgServerFileSystemTree.
      ct = ((DcgServerFileSystemTree) fsTree).cgGetCorrTable();
      if (ct != null)
      { 
        ce = (corrEntry_t) wasNode.fsIdent;
        if (ce != null)
        {
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_FILESPACE_TYPE, 
                                     new Object[]{corrSTable_t.ctGetFilespaceType(ce)});

          tempDate = corrSTable_t.ctGetBackCompleteDate(ce);

          if (!DDateUtils.dateIsMinusInfinite(tempDate))
            objBackDate = tempDate.toString();

          objFsID = Integer.toString(ct.ctGetfsID(ce));

          // 28672 is the Unicode code page
          if (ct.ctGetCodePage(ce) == 28672)
            objUnicode = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_YES);
          else
            objUnicode = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_NO);
        }
      }
    }
    else
    {
      centry = (corrCEntry_t) wasNode.fsIdent;

      if (centry != null)
      {
        objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_FILESPACE_TYPE, 
                                     new Object[]{centry.fsType});

        String sizeStr = DNumUtils.numFormatUint64ToMegKB(centry.capacity);
        String percentStr = Integer.toString(centry.percentUsed);
        objSize = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_USAGE_STR, new Object[]{sizeStr, percentStr});
      }
    }
  }
  
  /**
   * Lists thirteen node types. Type 50 is not among them, so cgFillObjectInfo tests it separately.
   */
  private static boolean cgIsSystemObjectNode(int nodetype  )
  {
  switch(nodetype)
  {
      case 10:
      case 11:
      case 14:
      case 15:
      case 17:
      case 28:
      case 29:
      case 30:
      case 31:
      case 33:
      case 34:
      case 35:
      case 36:
        return true;
      default: return false;
  }
  }

  /**
   * Same steps as cgFillVolInfo for a DcgNASVolNode. Its server-side set lists five funcType
   * values where the other two helpers list six, so funcType 36 takes the client branch here.
   */
  public void cgFillNasVolInfo(DFcgBaseNode node, DcgFileSystemTree fsTree)
  {
    Date tempDate = new Date();

    DcgNASVolNode volNode = (DcgNASVolNode) node;

    corrSTable_t ct;
    corrCEntry_t centry;
    corrEntry_t ce;

    // server-side request types use the server correspondence table
    if ((funcType == 5) ||
        (funcType == 22) ||
        (funcType == 6) ||
        (funcType == 4) ||
        (funcType == 35))
    {
      ct = ((DcgServerFileSystemTree) fsTree).cgGetCorrTable();
      if (ct != null)
      { 
        ce = (corrEntry_t) volNode.fsIdent;
        if (ce != null)
        {
          objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_FILESPACE_TYPE, 
                                     new Object[]{corrSTable_t.ctGetFilespaceType(ce)});

          tempDate = corrSTable_t.ctGetBackCompleteDate(ce);

          if (!DDateUtils.dateIsMinusInfinite(tempDate))
            objBackDate = tempDate.toString();

          objFsID = Integer.toString(ct.ctGetfsID(ce));

          // 28672 is the Unicode code page
          if (ct.ctGetCodePage(ce) == 28672)
            objUnicode = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_YES);
          else
            objUnicode = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_NO);
        }
      }
    }
    else
    {
      centry = (corrCEntry_t) volNode.fsIdent;

      if (centry != null)
      {
        objKind = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_FILESPACE_TYPE, 
                                     new Object[]{centry.fsType});

        String sizeStr = DNumUtils.numFormatUint64ToMegKB(centry.capacity);
        String percentStr = Integer.toString(centry.percentUsed);
        objSize = DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_OBJINFO_USAGE_STR, new Object[]{sizeStr, percentStr});
      }
    }
  }

  public static final short OBJKIND_MAX = 50;

  // String to put in gui object info fields
  public static final String OBJFIELD_NA = "-";
}
