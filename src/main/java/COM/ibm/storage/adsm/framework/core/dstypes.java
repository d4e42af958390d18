package COM.ibm.storage.adsm.framework.core;

/**
 * Marker of the program's GUI classes. The names they use unqualified all come from their
 * superclasses and other interfaces, so it declares nothing.
 */
public interface dstypes
{
}
