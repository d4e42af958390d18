/*
 * Plain pair of a short return code and an untyped Object that the caller must cast.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * Result of a selection list dialog: rc 0 and the chosen object, or a nonzero rc.
 */
public class selListRet
{
    public short rc;
    public Object selectedObject;
}
