/*
 * Base of the tree nodes for objects with attributes; subclasses add their own identifiers and
 * share the client-side and server-side attribute fields.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * Tree node of an object that has attributes: cAttrib holds the attributes of the object on the
 * client, sAttrib the attributes of its backup or archive copy on the server. Either may be null.
 */
public class DcgCommonFSNode extends DFcgBaseNode
{
    public Attrib cAttrib;
    public ServerAttrib sAttrib;
}
