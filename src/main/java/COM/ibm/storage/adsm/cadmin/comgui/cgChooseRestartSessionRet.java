/*
 * Pairs a dialog return code with an imRestartEntry; it has no behavior of its own.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

/** Result of choosing a restartable restore: the dialog's return code and the entry chosen. */
public class cgChooseRestartSessionRet
{
    public short rc;
    public imRestartEntry retEntry;
}
