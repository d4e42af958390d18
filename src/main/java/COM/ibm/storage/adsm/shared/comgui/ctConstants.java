package COM.ibm.storage.adsm.shared.comgui;

/**
 * Constants of the correlation tables, shared by the classes that work with them. The classes
 * that implement it use none of them by name, so it declares none.
 */
public interface ctConstants
{
}
