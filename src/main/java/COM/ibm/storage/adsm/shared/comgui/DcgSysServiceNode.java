/*
 * Base tree node for the system services object, adding only an untyped fsIdent.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * System services system object.
 */
public class DcgSysServiceNode extends DFcgBaseNode
{
    public Object fsIdent;
}
