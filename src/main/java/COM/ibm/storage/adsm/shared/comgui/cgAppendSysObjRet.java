/*
 * Plain holder; the file space identifier is kept as an untyped Object.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Result of the cgAppendSysObj/SysServices/SysState helpers: rc, file space and its identifier.
 */
public class cgAppendSysObjRet
{
    public short rc;
    public String fileSpace;
    public Object fsIdent;
}
