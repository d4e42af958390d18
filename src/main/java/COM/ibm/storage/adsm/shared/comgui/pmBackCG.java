package COM.ibm.storage.adsm.shared.comgui;

/**
 * Backup copy group of a management class; present when the class has one.
 */
public class pmBackCG
{
}
