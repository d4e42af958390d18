/*
 * Callback for management class queries; implementers receive every class as an imMCQryRet.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Receiver of the management classes returned by IMBase.imMCQry, one call per class.
 */
public interface mcQryInterface
{
    public void cgMCQryCallBack(imMCQryRet mcQryRet);
}
