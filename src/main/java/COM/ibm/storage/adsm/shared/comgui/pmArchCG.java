package COM.ibm.storage.adsm.shared.comgui;

/**
 * Archive copy group of a management class; present when the class has one.
 */
public class pmArchCG
{
}
