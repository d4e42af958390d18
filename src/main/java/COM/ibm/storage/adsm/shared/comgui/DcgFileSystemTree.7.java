package COM.ibm.storage.adsm.shared.comgui;
import COM.ibm.storage.adsm.framework.nls.DFcgNLS;
import COM.ibm.storage.adsm.framework.nls.DFcgNLSMsgs;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;
import COM.ibm.storage.adsm.framework.tree.DFcgBaseTree;
import COM.ibm.storage.adsm.framework.tree.DFcgTreeLink;
import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.csv.IMBase;
import COM.ibm.storage.adsm.shared.csv.Session;

import java.util.StringTokenizer;

public abstract class DcgFileSystemTree extends DFcgBaseTree implements mcQryInterface {
	protected IMBase IM;
	private Session sess;
	/**
	 * cgGetNextSelection treats a null engine like a fully wildcarded one.
	 */
	public DcgFilterEngine filterEngine;

	@Override
	public IMBase getIM() {
		return IM;
	}

	public Session getSess() {
		return sess;
	}

	/**
	 * Climbs from retNode through parents to the first node of type 7, 38, 41 or 86. Returns null
	 * if none is reached or retNode is null.
	 */
	public DFcgTreeLink cgGetMachineNode(DFcgTreeLink retNode) {
		short ndType = 0;

		while (retNode != null) {
			ndType = (cgGetDataItem(retNode)).nodeType;
			if ((ndType == 7) ||
				(ndType == 38) ||
				(ndType == 41) ||
				(ndType == 86)) break;
			retNode = cgGetParent(retNode);
		}

		return (retNode);
	}


	/**
	 * Checks the root, then follows first children down from each top-level child, ending a chain
	 * at a type 1 node. Only the first child is followed at each lower level.
	 */
	public DFcgTreeLink cgGetMachineNode() {
		DFcgTreeLink retNodeParent = cgGetRoot();
		DFcgTreeLink retNodeTemp = null;
		short         ndType = 0;

		ndType = (cgGetDataItem(retNodeParent)).nodeType;
		if (ndType == 7) {
			return (retNodeParent);
		}
		else {
			retNodeTemp = cgGetChild(retNodeParent);
			while (retNodeTemp != null) {
				retNodeParent = retNodeTemp;
				while (retNodeTemp != null) {
					ndType = (cgGetDataItem(retNodeTemp)).nodeType;
					if (ndType == 7) {
						return (retNodeTemp);
					}
					else if (ndType == 1) {
						break;
					}
					else {
						retNodeTemp = cgGetChild(retNodeTemp);
					}
				}
				retNodeTemp = cgGetSibling(retNodeParent);
			}
		}

		return (null);
	}

    /**
     * Same walk as cgGetMachineNode(), looking for type 87 and ending a chain at type 89.
     */
    public DFcgTreeLink cgGetVMStubNode() {
        DFcgTreeLink retNodeParent = cgGetRoot();
        DFcgTreeLink retNodeTemp = null;
        short         ndType = 0;

        ndType = (cgGetDataItem(retNodeParent)).nodeType;
        if (ndType == 87) {
            return (retNodeParent);
        }
        else {
            retNodeTemp = cgGetChild(retNodeParent);
            while (retNodeTemp != null) {
                retNodeParent = retNodeTemp;
                while (retNodeTemp != null) {
                    ndType = (cgGetDataItem(retNodeTemp)).nodeType;
                    if (ndType == 87) {
                        return (retNodeTemp);
                    }
                    else if (ndType == 89) {
                        break;
                    }
                    else {
                        retNodeTemp = cgGetChild(retNodeTemp);
                    }
                }
                retNodeTemp = cgGetSibling(retNodeParent);
            }
        }

        return (null);
    }

	/**
	 * Returns null unless the node's own type is accepted. The climb stops only at a type 64 node,
	 * so every accepted node must sit at or below one. The Domino and DB2 lookups below follow the
	 * same rule with their own types.
	 */
	public DFcgTreeLink cgGetDominoDataNode(DFcgTreeLink retNode) {
		short ndType = 0;

		ndType = (cgGetDataItem(retNode)).nodeType;
		if ((ndType != 59) &&
			(ndType != 58) &&
			(ndType != 64)) {
			retNode = null;
			return (retNode);
		}

		while (cgGetNodeType(retNode) != 64) {
			retNode = cgGetParent(retNode);
		}

		return (retNode);
	}


	public DFcgTreeLink cgGetDominoDb2DataNode(DFcgTreeLink retNode) {
		short ndType = 0;

		ndType = (cgGetDataItem(retNode)).nodeType;
		if ((ndType != 70) &&
			(ndType != 68)) {
			retNode = null;
			return (retNode);
		}

		while (cgGetNodeType(retNode) != 68) {
			retNode = cgGetParent(retNode);
		}

		return (retNode);
	}


	public DFcgTreeLink cgGetDominoDb2ActivateNode(DFcgTreeLink retNode) {
		short ndType = 0;

		ndType = (cgGetDataItem(retNode)).nodeType;
		if ((ndType != 81) &&
			(ndType != 75)) {
			retNode = null;
			return (retNode);
		}

		while (cgGetNodeType(retNode) != 75) {
			retNode = cgGetParent(retNode);
		}

		return (retNode);
	}


	/**
	 * Only the root and its direct children are searched.
	 */
	public DFcgTreeLink cgGetDominoMachineNode() {
		DFcgTreeLink retNodeParent = cgGetRoot();
		DFcgTreeLink retNodeTemp = null;
		short         ndType = 0;

		ndType = (cgGetDataItem(retNodeParent)).nodeType;
		if (ndType == 56) {
			return (retNodeParent);
		}
		else {
			retNodeTemp = cgGetChild(retNodeParent);
			while (retNodeTemp != null) {
				ndType = (cgGetDataItem(retNodeTemp)).nodeType;
				if (ndType == 56) {
					return (retNodeTemp);
				}
				else {
					retNodeTemp = cgGetSibling(retNodeTemp);
				}
			}
		}

		return (null);
	}


	public DFcgTreeLink cgGetDominoServerNode(DFcgTreeLink retNode) {
		short ndType = 0;

		ndType = (cgGetDataItem(retNode)).nodeType;
		if ((ndType != 59) &&
			(ndType != 58) &&
			(ndType != 60) &&
            (ndType != 61) &&
            (ndType != 62) &&
            (ndType != 64) &&
            (ndType != 68) &&
            (ndType != 69) &&
			(ndType != 70) &&
			(ndType != 57) &&
			(ndType != 79) &&
			(ndType != 76) &&
			(ndType != 77) &&
			(ndType != 74) &&
			(ndType != 75) &&
			(ndType != 80) &&
			(ndType != 71)) {
			retNode = null;
			return (retNode);
		}

		while (cgGetNodeType(retNode) != 57) {
			retNode = cgGetParent(retNode);
		}

		return (retNode);
	}


	public DFcgTreeLink cgGetDomDb2RestoreGroupNode(DFcgTreeLink retNode) {
		short ndType = 0;

		ndType = (cgGetDataItem(retNode)).nodeType;
		if ((ndType != 70) &&
			(ndType != 69) &&
			(ndType != 71) &&
			(ndType != 77)) {
			retNode = null;
			return (retNode);
		}

		while (cgGetNodeType(retNode) != 77) {
			retNode = cgGetParent(retNode);
		}

		return (retNode);
	}


	public DFcgTreeLink cgGetDomDb2RestoreFullNode(DFcgTreeLink retNode) {
		short ndType = 0;

		ndType = (cgGetDataItem(retNode)).nodeType;
		if ((ndType != 70) &&
			(ndType != 69) &&
			(ndType != 71) &&
			(ndType != 76)) {
			retNode = null;
			return (retNode);
		}

		while (cgGetNodeType(retNode) != 76) {
			retNode = cgGetParent(retNode);
		}

		return (retNode);
	}


	public DFcgTreeLink cgGetDomDb2FullNode(DFcgTreeLink retNode) {
		short ndType = 0;

		ndType = (cgGetDataItem(retNode)).nodeType;
		if ((ndType != 70) &&
			(ndType != 79)) {
			retNode = null;
			return (retNode);
		}

		while (cgGetNodeType(retNode) != 79) {
			retNode = cgGetParent(retNode);
		}

		return (retNode);
	}


	/**
	 * Only the workstation node and its direct children are searched.
	 */
	public DFcgTreeLink cgGetLocalNode() {
		DFcgTreeLink retNodeParent = cgGetWorkstationNode();
		DFcgTreeLink retNodeTemp = null;
		short         ndType = 0;

		ndType = (cgGetDataItem(retNodeParent)).nodeType;
		if (ndType == 4) {
			return (retNodeParent);
		}
		else {
			retNodeTemp = cgGetChild(retNodeParent);
			while (retNodeTemp != null) {
				ndType = (cgGetDataItem(retNodeTemp)).nodeType;
				if (ndType == 4) {
					return (retNodeTemp);
				}
				else {
					retNodeTemp = cgGetSibling(retNodeTemp);
				}
			}
		}

		return (null);
	}


	public DFcgTreeLink cgGetNetworkNode() {
		DFcgTreeLink retNodeParent = cgGetWorkstationNode();
		DFcgTreeLink retNodeTemp = null;
		short         ndType = 0;

		ndType = (cgGetDataItem(retNodeParent)).nodeType;
		if (ndType == 5) {
			return (retNodeParent);
		}
		else {
			retNodeTemp = cgGetChild(retNodeParent);
			while (retNodeTemp != null) {
				ndType = (cgGetDataItem(retNodeTemp)).nodeType;
				if (ndType == 5) {
					return (retNodeTemp);
				}
				else {
					retNodeTemp = cgGetSibling(retNodeTemp);
				}
			}
		}

		return ((DFcgTreeLink) null);
	}


	/**
	 * Unlike cgGetMachineNode(), only the root and its direct children are searched.
	 */
	public DFcgTreeLink cgGetWorkstationNode() {
		DFcgTreeLink retNodeParent = cgGetRoot();
		DFcgTreeLink retNodeTemp = null;
		short         ndType = 0;

		ndType = (cgGetDataItem(retNodeParent)).nodeType;
		if (ndType == 7) {
			return (retNodeParent);
		}
		else {
			retNodeTemp = cgGetChild(retNodeParent);
			while (retNodeTemp != null) {
				ndType = (cgGetDataItem(retNodeTemp)).nodeType;
				if (ndType == 7) {
					return (retNodeTemp);
				}
				else {
					retNodeTemp = cgGetSibling(retNodeTemp);
				}
			}
		}

		return (null);
	}
    /**
     * Retreive the System State node
     * @return The DCGVssFsnode of the system state, or null if not found
     */
    public DcgVssFsNode cgGetSystemStateNode() {
        DFcgTreeLink retNodeParent = cgGetMachineNode();
        DFcgTreeLink retNodeTemp = null;
        short         ndType = 0;

        ndType = (cgGetDataItem(retNodeParent)).nodeType;
        if (ndType == 82) {
            return ((DcgVssFsNode) cgGetDataItem(retNodeParent));
        }
        else {
            retNodeTemp = cgGetChild(retNodeParent);
            while (retNodeTemp != null) {
                ndType = (cgGetDataItem(retNodeTemp)).nodeType;
                if (ndType == 82) {
                    return ((DcgVssFsNode) cgGetDataItem(retNodeTemp));
                }
                else {
                    retNodeTemp = cgGetSibling(retNodeTemp);
                }
            }
        }

        return (null);
    }


	public String cgGetMachineNodeName(DFcgTreeLink retNode) {
		DFcgTreeLink retNodeParent = cgGetMachineNode(retNode);

		return ((cgGetDataItem(retNodeParent)).name);
	}

	/**
	 * A type 39 node gives its fsID at once and type 1 gives its own. Reaching 41 or 7 first, a
	 * null data item or the top of the tree gives 0.
	 */
	public int cgGetFsId(DFcgTreeLink retNode) {
		int currFsId = 0;
		DFcgBaseNode retNode1 = null;

		while (retNode != null) {
			retNode1 = cgGetDataItem(retNode);
			if (retNode1 == null)
				break;
			if (retNode1.nodeType == 39)
			   return ((int)((DcgNASVolNode)retNode1).fsID);
			else if ((retNode1.nodeType == 1)) {
				currFsId = (int)((DcgVolNode)retNode1).fsID;
				break;
			}
			else if ((retNode1.nodeType == 41) ||
					 (retNode1.nodeType == 7)) {
				currFsId = 0;
				break;
			}
			retNode = cgGetParent(retNode);
		}

		return (currFsId);
	}


	/**
	 * Only machine types 7 and 38 carry a mount list, so the other machine types give null.
	 */
	public Object cgGetMountList(DFcgTreeLink retNode) {
		DFcgTreeLink retNodeParent = retNode;

		retNodeParent = cgGetMachineNode(retNode);

		if ((cgGetDataItem(retNodeParent)).nodeType == 7) {
			return (((DcgMachineNode) (cgGetDataItem(retNodeParent))).getMountList());
		}
		else if ((cgGetDataItem(retNodeParent)).nodeType == 38) {
			return (((DcgNASMachineNode) (cgGetDataItem(retNodeParent))).getMountList());
		}

		return (null);
	}

	/**
	 * Finds the next selected node after retNode, or from the root itself when retNode is null.
	 * The given node is skipped and the scan starts at its next sibling. When a level runs out,
	 * the scan climbs to the parent and goes on with the parent's siblings. On failure rc.found is
	 * false and rc.retNode is the retNode passed in.
	 */
	public cgSelectionRet cgGetNextSelection(DFcgTreeLink retNode, boolean attachToFS) {
		boolean            found = false;
		DFcgTreeLink retNodeTemp = new DFcgTreeLink();
		DFcgTreeLink retNodeRoot = null;
		boolean            firstPass = false;
		short         ndType = 0;
		int  isSel = 0;
		cgSelectionRet rc = new cgSelectionRet();

		if (retNode == null) {
			firstPass = true;
			retNodeRoot = cgGetRoot();
		}
		else {
			retNodeRoot = retNode;
		}

		while ((retNodeRoot != null) && (!found)) {
			if (firstPass) {
				firstPass = false;
				retNodeTemp = retNodeRoot;
			}
			else {
				retNodeTemp = cgGetSibling(retNodeRoot);
			}
			while (retNodeTemp != null) {
				isSel  = cgGetSelectionState(retNodeTemp);
				ndType = cgGetNodeType(retNodeTemp);
				if (isSel == 3) {
					// A fully selected node counts as a hit when no filter is set or the filter is
					// fully wildcarded, unless attachToFS is set. With attachToFS, only the listed
					// types are hits themselves and others are searched below.
					if (((filterEngine != null && filterEngine.cgIsFullyWildcarded()) ||
						 (filterEngine == null)) && !attachToFS)  {
						found = true;
						break;
					}
					else if (ndType == 3 ||
							 ndType == 39 ||
							 ndType == 59 ||
							 ndType == 22 ||
							 ndType == 94) {
						found = true;
						break;
					}
					else {
						rc = cgFindSelectionInChildren(retNodeTemp, true, attachToFS);
						found = rc.found;
						retNodeTemp = rc.retNode;
						if (found) {
							break;
						}
					}
				}
				else if ((isSel == 1) ||
						 (isSel == 2)) {
					rc = cgFindSelectionInChildren(retNodeTemp, true, attachToFS);
					found = rc.found;
					retNodeTemp = rc.retNode;
					if (found) {
						break;
					}
				}
				// After a failed child search retNodeTemp is what that search returned, so the
				// scan resumes at that node's sibling.
				retNodeTemp = cgGetSibling(retNodeTemp);
			}

			if (!found) {
				ndType = cgGetNodeType(retNodeRoot);
				retNodeTemp = cgGetParent(retNodeRoot);
				retNodeRoot = retNodeTemp;
				// Leaving a type 3 or 59 node, the parent's children are searched once more with
				// the flag false before the climb goes on.
				if ((ndType == 3) ||
					(ndType == 59)) {
					rc = cgFindSelectionInChildren(retNodeTemp, false, attachToFS);
					found = rc.found;
					retNodeTemp = rc.retNode;
				}
			}
		}

		if (found) {
			retNode = retNodeTemp;
		}
		rc.found   = found;
		rc.retNode = retNode;
		return (rc);
	}

	public abstract short cgGetNodeEntries(DFcgTreeLink p0, short p1);

	public abstract short cgGetExpressNodeEntries(DFcgTreeLink p0, short p1);

	/**
	*  We get the file node from it's 'name' what here we call path
	*  this 'path' has format like "{VOL}:\dir1\dir2\dir3 ....
	*/
	public DFcgTreeLink cgGetNodeFromDir(String path, DFcgTreeLink retNode) {
		int            numOfChild;
		int            maxLength = 0;
		int            offset;
		String        token;
		String        tokenFS = new String("");
		String        tarDirName;
		String        pathNew = null;
		char          delim;
		Character     Delim;
		boolean            found = false;
		DFcgTreeLink tarNode = null, retNode1 = null;
		DFcgTreeLink retNodeMachine;
		short         ndType = 0;
		DFcgTreeLink nodes[];
		cgGetFilespacePathRet rt = new cgGetFilespacePathRet();
		corrCEntry_t filespace = null;
		StringTokenizer s;
		String		   regDelim = new String("{}");


		delim  = (sess).sessGetChar((short) 58);
		Delim  = new Character(delim);

		/**
		* If the node that we are looking for is the given node itself, just return it.
		*/
		if (DStringUtils.strStrCmpFS(path, cgGetDataItem(retNode).name, sess) == 0) {
			return (retNode);
		}


		/**
		 * If the path contains the name of the given node, use the machine of the
		 * given node, otherwise the machine node of the tree.
		 */
		if (path.indexOf(cgGetDataItem(retNode).name) != -1) {
			retNodeMachine = cgGetMachineNode(retNode);
		}
		else {
			retNodeMachine = cgGetMachineNode();
		}

		if (retNodeMachine == null)
			return (null);

		if (DStringUtils.strStrCmpFS(path, cgGetDataItem(retNodeMachine).name, sess) == 0) {
			return (retNodeMachine);
		}

		// A path of the form "{filespace}:..." names its filespace between the braces
		if (path.startsWith("{") && path.indexOf("}:") != -1) {
			// For "{VOL}:\dir1" the tokenizer splits on '{' and '}', so its first token is "VOL".
			pathNew = new String (path);
			s = new StringTokenizer(pathNew, regDelim);
			if (s.hasMoreTokens()) {
				tokenFS = new String(s.nextToken());
			}
			else {
				tokenFS = new String("");
			}
		}
		else  {
			tokenFS = new String("");
		}

		// The machine's children must be loaded before they are counted and walked.
		cgLoadNode(retNodeMachine, true, false);

		numOfChild = cgGetChildCount(retNodeMachine);

		tarNode = cgGetChild(retNodeMachine);
		if (tarNode == null) {
			return null;
		}
		ndType = (cgGetDataItem(tarNode)).nodeType;

		nodes = new DFcgTreeLink[numOfChild];

		if ((ndType == 4) || (ndType == 18) || (ndType == 85) || (ndType == 6) ||
			(ndType == 37) || (ndType == 49) || (ndType == 13) || (ndType == 82) ||
			(ndType == 5) || (ndType == 12) || (ndType == 9) || (ndType == 16) ||
			(ndType == 43) || (ndType == 40) || (ndType == 45) || (ndType == 95) ||
			(ndType == 90) || (ndType == 87)) {
			// Collect all children of the machine node and check them against the path
			if ((ndType != 4) && (ndType != 18) && (ndType != 6)) {
				nodes[numOfChild-1] = tarNode;
				for (int i = numOfChild-1; i>0; i--) {
					nodes[i-1] = cgGetSibling(nodes[i]);
				}
			}
			else {
				nodes[0] = tarNode;
				for (int i = 1; i < numOfChild; i++) {
					nodes[i] = cgGetSibling(nodes[i-1]);
				}
			}
			for (int i = 0; i < numOfChild; i++) {
				if (DStringUtils.strStrCmpFS(path, cgGetDataItem(nodes[i]).name, sess) == 0) {
					return (nodes[i]);
				}
			}
		}
		else if (cgGetDataItem(tarNode).nodeType == 8) {
			/*
			 * Start from the ancestor of the given node that has the type of the
			 * first child of the machine node.
			 */
			if (retNode != null && retNode != cgGetRoot()) {
				tarNode = retNode;
				while (cgGetDataItem(tarNode).nodeType != 8) {
					tarNode = cgGetParent(tarNode);
					if (tarNode == null) {
						DFcgTrace.trPrintf("DcgFileSystemTree (cgGetNodeFromDir):nodexx=null", sess.getSessID());
					}
				}
				nodes[0] = tarNode;
			}
			else  {
				nodes[0] = tarNode;
			}
            if (DStringUtils.strStrCmpFS(path, cgGetDataItem(nodes[0]).name, sess) == 0) {
                return (nodes[0]);
            }
			// Only from the root are all siblings gathered. Otherwise only the type 8 ancestor is
			// searched, and the null slots stop the loop below after one entry.
			if (retNode == cgGetRoot()) {
				nodes[0] = tarNode;
				for (int i = 1; i < numOfChild; i++) {
					nodes[i] = cgGetSibling(nodes[i-1]);
				   if (DStringUtils.strStrCmpFS(path, cgGetDataItem(nodes[i]).name, sess) == 0) {
					   return (nodes[i]);
				   }
				}
			}
			else  {
				for (int i = 1; i < numOfChild; i++) {
					nodes[i] = null;
				}
			}
		}
		else  {
			nodes[0] = tarNode;
			for (int i = 1; i < numOfChild; i++) {
				nodes[i] = null;
			}
		}

		// Stops at the first empty slot in nodes.
		for (int j = 0; j < numOfChild && nodes[j] != null; j++) {

			ndType = cgGetDataItem(nodes[j]).nodeType;

			// Container types are loaded and their children scanned. Any other node is scanned
			// together with its following siblings.
			if ((ndType == 4) || (ndType == 18) || (ndType == 6) || (ndType == 37) ||
				(ndType == 49) || (ndType == 13) || (ndType == 82) || (ndType == 5) ||
				(ndType == 12) || (ndType == 9) || (ndType == 16) || (ndType == 8) ||
				(ndType == 43) || (ndType == 40) || (ndType == 45) || (ndType == 95) ||
                (ndType == 87)) {
				cgLoadNode(nodes[j], true, false);
				tarNode = cgGetChild(nodes[j]);
			}
			else {
				tarNode = nodes[j];
			}
			while (tarNode != null) {
				tarDirName =  cgGetDataItem(tarNode).name;

				/*
				 * When the filespace of this node is the one named in the path,
				 * the path is rewritten to start with the name of this node.
				 */
				if (tokenFS.length() > 0) {
					rt = cgGetFilespacePath(tarNode, true, null);
					filespace = (corrCEntry_t)rt.fsIdent;
					if (DStringUtils.strStrCmpFS(tokenFS, filespace.fsName, sess) == 0) {
						token = new String(tarDirName);
						int indexOfSlash = path.indexOf(Delim.toString());
						if (indexOfSlash != -1) {
							token = token.concat(path.substring(indexOfSlash+1));
						}
						path = new String(token);
						tokenFS = new String("");
					}
				}

				if (DStringUtils.strStrCmpFS(path, tarDirName, sess) == 0) {
					found = true;
					retNode1 = null;
					break;
				}
				if (DStringUtils.strStrnCmpFS(path, tarDirName, tarDirName.length(), sess) == 0) {
					short dtype = cgGetDataItem(tarNode).nodeType;
					if (dtype == 1 || dtype == 39) {
						delim = cgGetDirDelimiter(tarNode);
						if (delim == '\0') { /* Whoops. Need the separator character. */
							delim = sess.sessGetChar((short) 58);
						}
					}
					// "C:" qualifies for "C:\dir1" because the next character is the delimiter,
					// but not for "C:x". A one-character name qualifies whatever follows it.
					int len = tarDirName.length();
					// Keep the longest node name that is a directory prefix of the path
					if (((path.charAt(len) == delim) || (len == 1)) && (len > maxLength)) {
						retNode1 = tarNode;
						maxLength = len;
					}
				}
				tarNode = cgGetSibling(tarNode);
			}
			if (found)
				break;
		}

		if (retNode1 != null) {

			tarNode = retNode1;
			// For a node named "C:" and path "C:\dir1\dir2" the rest is "\dir1\dir2". A node named
			// just the delimiter keeps the whole path, which already starts with it.
			if ((cgGetDataItem(tarNode)).name.compareTo(Delim.toString()) != 0) {
				token = path.substring((cgGetDataItem(tarNode)).name.length());
			}
			else  {
				token = path.toString();
			}

			// Descend one level for each delimiter-led segment of the rest of the path
			for (int l = 0; l < token.length() && token.charAt(l) == delim; l += tokenFS.length()) {
				// Splits one segment, keeping its leading delimiter, and tokenFS's length is the
				// loop step. With '\' and token "\dir1\dir2": l=0 gives offset 5 and "\dir1", then
				// l=5 gives offset -1 and "\dir2", then l=10 ends the loop.
				offset = token.indexOf(delim, 1+l);
				if (offset <= 0) {
					tokenFS = token.substring(l);
				}
				else  {
					tokenFS = token.substring(l, offset);
				}

				cgLoadNode(tarNode, true, false);
				tarNode = cgGetChild(tarNode);

				while (tarNode != null) {
					int cmpRc;

					/**
					* Table nodes are matched against the segment without its leading
					* delimiter.
					*/
					int vol = cgGetNodeType(tarNode);
					if  (vol == 92 ||
						vol == 91 ||
						vol == 93) {
						cmpRc = DStringUtils.strStrCmpFS(tokenFS.substring(1), (cgGetDataItem(tarNode)).name, sess);
					}
					else {
						cmpRc = DStringUtils.strStrCmpFS(tokenFS, (cgGetDataItem(tarNode)).name, sess);
					}
					if (cmpRc == 0) {
						break;
					}
					tarNode = cgGetSibling(tarNode);
				}

				// A segment with no matching child ends the descent and the lookup returns null.
				if (tarNode == null) {
					break;
				}
			}

			if (tarNode != null) {
				found = true;
			}
		}

		if (found)
			return (tarNode);

		return (null);


	}

	@Override
	public String cgGetNodeRelevantPath(DFcgTreeLink myNode,String  blank) {
		String tmpStringPath;
		cgGetFilespacePathRet rc = new cgGetFilespacePathRet();

		rc = cgGetFilespacePath(myNode, true,null);

		tmpStringPath=rc.fileSpace.concat(rc.pathName);

		if (tmpStringPath.startsWith("//"))
			tmpStringPath = tmpStringPath.substring(1,tmpStringPath.length());

		return(tmpStringPath);
	}

// Find the flags of the registry hive that we are being asked for

	public int cgGetRegistryFlags(DFcgTreeLink nodeSelected) {
		int tempremap = 0;

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgFileSystemTree (cgGetRegistryFlags):Entering");
		}

		DFcgBaseNode currentNode = cgGetDataItem(nodeSelected);

		if (currentNode.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSI_CONN_FS_REGISTRY))) {
			tempremap = 264241152;
		}
		else if(currentNode.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_REGISTRY_MACHINE_HIVE))) {
			tempremap = 251658240;
		}
		else if(currentNode.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSJ_REGISTRY_USERS_HIVE))) {
			tempremap = 12582912;
		}
		else if (sess.sessGetString((short) 53).equals("WinNT")) {
			if(currentNode.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_REGBACK_SAMCHECK))) {
				tempremap = 16777216;
			}
			else if(currentNode.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_REGBACK_SECPOLICY))) {
				tempremap = 33554432;
			}
			else if(currentNode.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_REGBACK_SOFTCONF))) {
				tempremap = 134217728;
			}
			else if(currentNode.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_REGBACK_SYSCONF))) {
				tempremap = 67108864;
			}
			else if(currentNode.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_REGBACK_DEFPROFILE))) {
				tempremap = 8388608;
			}
			else if(currentNode.name.equals(DFcgNLS.nlmessage(DFcgNLSMsgs.DSW_REGBACK_CURPROFILE))) {
				tempremap = 4194304;
			}
		}

		if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI)) {
			DFcgTrace.trPrintf("DcgFileSystemTree (cgGetRegistryFlags):Exiting");
		}
		return tempremap;
	}

}
