/*
 * Base tree node for a system service component, adding only an untyped fsIdent.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.tree.DFcgBaseNode;

/**
 * System service component.
 */
public class DcgSysServiceCompNode extends DFcgBaseNode
{
    public Object fsIdent;
}
