/*
 * Base tree node for a VSS writer file space, with fsIdent and two VSS strings as public fields.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * VSS writer file space (type 82).
 */
public class DcgVssFsNode extends DFcgBaseNode
{
    public Object fsIdent;
    public String vssComponentName;
    public String vssRequestStr;
}
