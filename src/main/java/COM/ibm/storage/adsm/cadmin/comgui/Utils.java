/*
 * Holds shared client GUI helpers: string constants naming file system types and client platforms,
 * an ordering for archive items, a dialog showing facts about the current session, a server query
 * that checks an archive description, and an in-place merge sort for linked archive nodes. The
 * sort calls cgArchiveItemCmp for every comparison, so each node it moves must carry an
 * archFileItem_t in dataItem. ConnectionInfo and hlQryUniqueArchDescr both show their windows on
 * DDsmApplication's frame. The class keeps no state between calls.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.cadmin.clientgui.DConnectionInfo;
import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplet;
import COM.ibm.storage.adsm.cadmin.clientgui.DDsmApplication;
import COM.ibm.storage.adsm.cadmin.csv.IM;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.clientgui.DMessageAlertBox;
import COM.ibm.storage.adsm.shared.comgui.DDateUtils;
import COM.ibm.storage.adsm.shared.comgui.DSharedTraceIds;
import COM.ibm.storage.adsm.shared.comgui.DcgAppState;
import COM.ibm.storage.adsm.shared.comgui.DcgRCMap;
import COM.ibm.storage.adsm.shared.comgui.llNode_t;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.util.Date;

/**
 * Only static members, so the class is used without instances.
 */
public class Utils
{
  // File system types
  public static final char NDS_DELIMITER     = '.';

  /**
   * File system type names grouped as Unix ones; UNIXFS4 has the same text as PLATFORM_UNIX_AIX.
   */
  public static final String UNIXFS1 = "JFS";
  public static final String UNIXFS2 = "NFS";
  public static final String UNIXFS3 = "AFS";
  public static final String UNIXFS4 = "AIX";
  public static final String UNIXFS5 = "RAIX";
  public static final String UNIXFS6 = "DFS";
  public static final String UNIXFS7 = "MFS";
  public static final String UNIXFS8 = "CDROM";
  public static final String UNIXFS9 = "UFS";
  public static final String UNIXFS10 = "FSM:JFS";
  public static final String UNIXFS11 = "CDRFS";
  public static final String UNIXFS12 = "HFS";
  public static final String UNIXFS13 = "VxFS";
  public static final String UNIXFS14 = "TMPFS";
  public static final String UNIXFS15 = "PCFS";

  /**
   * File system type names grouped under the NTWFS prefix.
   */
  public static final String NTWFS1 = "NTWFS";
  public static final String NTWFS2 = "NWBINDRY";
  public static final String NTWFS3 = "NWDIRECT";
  public static final String NTWFS4 = "NovellSMS";
  public static final String NTWFS5 = "NWDOSTSA";
  public static final String NTWFS6 = "NWOS2TSA";
  public static final String NTWFS7 = "NDS";

  // Client OS
  public static final String PLATFORM_NETWARE = "NetWare";

  /**
   * Client platform names for Unix-like systems, grouped apart from PLATFORM_NETWARE.
   */
  public static final String PLATFORM_UNIX_AIX = "AIX";
  public static final String PLATFORM_UNIX_SUN = "SUN SOLARIS";
  public static final String PLATFORM_UNIX_HPUX = "HPUX";
  public static final String PLATFORM_UNIX_DEC = "DEC UNIX";
  public static final String PLATFORM_UNIX_IRIX = "IRIX";
  public static final String PLATFORM_UNIX_SEQUENT = "SEQUENT";
  public static final String PLATFORM_UNIX_SCO = "SCO Open Server";
  public static final String PLATFORM_UNIX_ATT = "ATT";
  public static final String PLATFORM_UNIX_SINIX = "SINIX Reliant";
  public static final String PLATFORM_UNIX_NEC = "NEC";
  public static final String PLATFORM_UNIX_OEMVS = "OEMVS";
  public static final String PLATFORM_UNIX_MAC = "Mac";

  /**
   * Orders two nodes by their items' description and, only when descriptions match, by directory
   * path, giving a negative, zero or positive result. For example, equal descriptions with paths
   * "/a" and "/b" give a negative value.
   */
  public static int cgArchiveItemCmp(llNode_t node1, llNode_t node2)
  {
     int retval = 0;
     llNode_t first = node1;
     llNode_t second = node2;

     // The casts run outside the try, so a dataItem of another type throws ClassCastException to
     // the caller.
     archFileItem_t item1 = (archFileItem_t) first.dataItem;
     archFileItem_t item2 = (archFileItem_t) second.dataItem;

     try
     {
        retval = item1.description.compareTo(item2.description);

        if (retval == 0)
        {
           //description is same, now compare directory paths.
           retval = item1.dirPath.compareTo(item2.dirPath);
        }
     }
     catch (NullPointerException e)
     {
        // A null description or path leaves retval at 0, because any earlier compare must have
        // returned 0. Such items therefore count as equal.
        System.out.println("NullPointerException in " +
           "cgArchiveItemCmp() when calling compareTo()");
     }

     return retval;
  }

  /**
   * Pops up a window giving session information.
   *
   */
  public static void ConnectionInfo(
      Session sess,
      String appVersion,
      String clientUserID,
      DcgFromNodeOwnerRet fromNodeOwnerRet,
      boolean activeButton)
  {
    // Without a session there is nothing to report, so it traces and returns before any dialog is
    // built.
    if (sess == null)
    {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf("Utils (ConnectionInfo): sess == null!");
      return;
    }

    String TSM = "";
    // The suffix is appended to the client version shown in the dialog.
    if ( sess.sessGetBool((short) 79) == true )
      TSM = " (Unicode)";

    connectionInfoParms parms = new connectionInfoParms();

    int APVersion = 0;

    parms.serverName = sess.sessGetString((short) 34);
    parms.serverType = sess.sessGetString((short) 33);

    int[] serverLevel = new int[4];
    sess.sessGetServerLevel(serverLevel);

    // The major number is kept because the deduplication text further down depends on it.
    int ServerVersionMajor = serverLevel[0];

    parms.serverVersion = new String(Integer.toString(serverLevel[0]));
    parms.serverVersion += ("." + Integer.toString(serverLevel[1]) + "." + Integer.toString(serverLevel[2]) +
                         "." + Integer.toString(serverLevel[3]));

    serverLevel = null;

    parms.serverDate = sess.sessGetDate((short) 30);

    // If the first date is absent, a second session date is shown instead.
    if ( parms.serverDate  == null )
    {
      parms.serverDate = sess.sessGetDate((short) 27);
    }

    parms.sslInfo     = sess.sessGetString((short) 97);

    parms.isDataRetentionServer = sess.sessTestFuncMap((short) 49, (short) 31);

    parms.clientUserID = clientUserID;

    parms.clientIPAddr = DDsmApplet.getMachineName();
    parms.clientNodeName  = sess.sessGetString((short) 93);

    String fromNodeTemp;

    // A session flag decides whether the from-node comes from the application state or from the
    // session.
    if ( sess.sessGetBool((short) 88) == false )
    {
      fromNodeTemp = DcgAppState.cgGetFromNode();
    }
    else
    {
      fromNodeTemp = sess.sessGetString((short) 65);
    }

    // An empty from-node means the node is acting for itself, so its own node name is shown.
    if ( fromNodeTemp.equals("") )
    {
      parms.clientFromNode = parms.clientNodeName;
    }
    else
    {
      parms.clientFromNode = fromNodeTemp;
    }

    // An empty owner is shown as "root"; fromNodeOwnerRet must not be null.
    if ( fromNodeOwnerRet.fromOwner.equals("") )
    {
      parms.clientFromOwner = "root";
    }
    else
    {
      parms.clientFromOwner = fromNodeOwnerRet.fromOwner;
    }

    parms.clientType = sess.sessGetString((short) 53);
    parms.clientVersion = appVersion + TSM;

    short authority = sess.sessGetShort((short) 66);

    // Thresholds are checked from the highest down: 8 or more shows system, 4 to 7 policy, 2 to 3
    // owner, 1 access, and 0 or below none. For example, 5 shows policy.
    if (authority >= 8)
      parms.authorityLevel = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONN_AUTH_SYSTEM);
    else
    if (authority >= 4)
      parms.authorityLevel = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONN_AUTH_POLICY);
    else
    if (authority >= 2)
      parms.authorityLevel = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONN_AUTH_OWNER);
    else
    if (authority >= 1)
      parms.authorityLevel = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONN_AUTH_ACCESS);
    else
      parms.authorityLevel = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONN_AUTH_NONE);

    // Only the exact value 1 shows yes; any other value shows no.
    if (sess.sessGetShort((short) 14) == 1)
      parms.backDel = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_CONN_YES);
    else
      parms.backDel = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_CONN_NO);

    if (sess.sessGetShort((short) 13) == 1)
      parms.archDel = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_CONN_YES);
    else
      parms.archDel = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_CONN_NO);

    // LAN-free mode: report the storage agent name, type and level.
    boolean testVirtual = false;

    // When this flag is false, the storage agent fields are set to empty strings.
    testVirtual = sess.sessGetBool((short) 90);

    if (testVirtual == true)
    {
      parms.isLanFreeMode = true;
      parms.SAName = sess.sessGetString((short) 92);
      parms.SAType = sess.sessGetString((short) 91);

      int[] SALevel = new int[4];
      sess.sessGetSALevel(SALevel);

      parms.SAVersion = new String(Integer.toString(SALevel[0]));
      parms.SAVersion += ("." + Integer.toString(SALevel[1]) + "." +
        Integer.toString(SALevel[2]) + "." + Integer.toString(SALevel[3]));

      SALevel = null;
    }
    else
    {
      parms.isLanFreeMode = false;
      parms.SAName = "";
      parms.SAType = "";
      parms.SAVersion = "";
    }

    // Servers with a major level of 5 or less get the "none" text instead of a deduplication mode.
    if (ServerVersionMajor > 5)
    {
      if (sess.sessGetShort((short) 96) == 1)
        parms.deduplication = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_CONN_CLIENTORSERVER);
      else
        parms.deduplication = DFcgNLS.nlmessage(DFcgNLSMsgs.CLI_CONN_SERVERONLY);
    }
    else
      parms.deduplication = DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_CONN_AUTH_NONE);

    int rc = 0;
    // A non-zero result from the dialog is only traced, not shown to the user.
    DConnectionInfo ConnectionInformation = new DConnectionInfo(DDsmApplication.getApplicationFrame(), parms, activeButton);
    rc = ConnectionInformation.ciDoConnectionInfo();

    if (rc != 0 )
    {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf("Utils (ConnectionInfo): ciDoConnectionInfo got rc = " + rc , sess.getSessID());
    }

    sess = null;
  }

  /**
   * Make sure the name is unique
   */
  public static short hlQryUniqueArchDescr( String name,
                                            short codeset,
                                            IM api,
                                            Object instance,
                                            String owner)
  {
    // The bounds are set to minus and plus infinity, so the query covers every insertion date.
    Date lo = new Date();
    Date hi = new Date();
    imArchDescQryIn archDescQryIn = new imArchDescQryIn();

    DDateUtils.dateSetMinusInfinite(lo);
    DDateUtils.dateSetPlusInfinite(hi);

    archDescQryIn.insDateLowerBound = lo;
    archDescQryIn.insDateUpperBound = hi;
    archDescQryIn.descr = name;
    archDescQryIn.codePage = codeset;
    archDescQryIn.owner = owner;

    short rc = api.imArchDescQry(archDescQryIn, instance);

    // Return codes 0, 121 and 2 are all returned as 0; any other code is reported and then
    // returned unchanged.
    if ((rc == 0) || (rc == 121) || (rc == 2))
      rc = 0;
    else
    {
      if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
        DFcgTrace.trPrintf("Utils (hlQryUniqueArchDescr): imArchDescQry got rc = " + rc , api.imGetSessID());
      DMessageAlertBox eb = new DMessageAlertBox(DDsmApplication.getApplicationFrame());
      String tempMessage = null;

      // The mapped message gets "<?>" for both of its insert values.
      tempMessage = DFcgNLS.nlmessage(DcgRCMap.cgMap(rc), new Object[] {"<?>", "<?>"});

      String detailedMsg = DFcgNLS.getExtendedMsg(DcgRCMap.cgMap(rc).getString());

      // The alert shows the extended text only when one exists for the mapped message.
      if (detailedMsg == null)
      {
        // Call new message box with just long_message parameter
        eb.msgAlertBoxString(tempMessage,
          1,
          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      }
      else
      {
        // Call new message box with both parameters
        eb.msgAlertBoxString(tempMessage,
          detailedMsg,
          1,
          DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_GENERIC_TITLE));
      }

      lo = null;
      hi = null;
      archDescQryIn = null;
    }
    return rc;
  }

  /**
   * Sort a linked llNode_t list using binary merge sort.
   * @param head the first llNode_t in the list.
   * @return The sorted list.
   */
  public static llNode_t sortBinMerge(llNode_t head)
  {
      // Passes head as the unused second argument and keeps only the head of the head and tail
      // pair.
      return sortBinMerge(head, head)[0];
  }

  /**
   * Sort a linked llNode_t list using binary merge sort.
   * @param head  the first llNode_t in the list.
   * @param dummy unused.
   * @return Two elements: the head and the tail of the sorted list.
   */
  public static llNode_t[] sortBinMerge(llNode_t head, llNode_t dummy)
  {
      // Natural merge sort that relinks the existing nodes in ascending cgArchiveItemCmp order.
      // Each pass splits the list into two lists at every drop in order, then merges them, until a
      // pass finds no drop. For example, 3,1,2 splits into 3 and 1,2, merges to 1,2,3, and the
      // next pass returns it.
      int arg ;
      llNode_t p, lst ;
      llNode_t[] lists = new llNode_t[2] ; // Lists to merge.
      llNode_t[] tails = new llNode_t[2] ; // End of the constructed lists.

      lst = head;

      // Empty or single-element lists need no sorting.
      if (lst == null || lst.next == null)
      {
          // For an empty list both returned elements are null.
          return new llNode_t[] { head, head };
      }

      while (true)
      {
          arg = 0 ;
          tails[0] = lst ;

          // Start to single list.
          lists[0] = lst ;
          p = lst.next;
          lists[1] = null ;

          // Distribute the runs.
          while (p != null)
          {
              // A node smaller than the current list's tail ends a run, so the following nodes go
              // to the other list.
              if (cgArchiveItemCmp(tails[arg], p) > 0)
              {
                  arg = 1-arg ;
              }

              if (lists[arg] == null)
              {
                  lists[arg] = p;
              }
              else
              {
                  tails[arg].next = p;
              }

              tails[arg] = p ;
              p = p.next;
          }

          // Without this, the last node of list 0 could still link into nodes now owned by list 1.
          tails[0].next = null ;

          // Check for no sorting is necessary.
          if (lists[1] == null)
          {
              // No run ever broke, so the list is already sorted and is returned with its tail.
              return new llNode_t[] { lists[0], tails[0] };
          }

          tails[1].next = null ;

          // Start the merged list with the smaller head.
          arg = (cgArchiveItemCmp(lists[0], lists[1]) <= 0) ? 0 : 1;
          // lst keeps the merged head for the next pass, and p tracks the merged tail.
          lst = p = lists[arg] ;
          lists[arg] = lists[arg].next ;

          // Merge the two lists.
          while (lists[0] != null && lists[1] != null)
          {
              arg = (cgArchiveItemCmp(lists[0], lists[1]) <= 0) ? 0 : 1 ;

              // If the smaller head would break the current run but the
              // other head continues it, append the run of the other list.
              if (cgArchiveItemCmp(lists[arg], p) < 0 &&
                 cgArchiveItemCmp(lists[1-arg], p) >= 0)
              {
                  int other = 1-arg;
                  p.next = lists[other];
                  do
                  {
                      p = lists[other];
                      lists[other] = lists[other].next;
                  }
                  while (lists[other] != null && cgArchiveItemCmp(lists[other],p) >= 0);
                  continue ;
              }

              // Append the next llNode_t to the last.
              p.next = lists[arg];
              p = lists[arg];
              lists[arg] = lists[arg].next;
          }

          // Append the remainder and repeat until one run remains.
          if (lists[0] != null)
          {
              // The rest of list 0 is already in order and stays linked, and the next pass starts
              // again from lst.
              p.next = lists[0];
              continue ;
          }

          // Links whatever remains of list 1, which may be null, before the next pass re-splits
          // the list.
          p.next = lists[1];
      }
  }

} // class Utils
