/*
 * Mutable holder that the parser updates in place; dirDelimiter is the single char a path is split
 * at.
 */
package COM.ibm.storage.adsm.shared.comgui;

/**
 * State of DcgFileSystemTree.parsePath while it splits a path at dirDelimiter: indxS is the part
 * not parsed yet, parsedName and retStr the component found last.
 */
public class pathParse_t
{
    public char dirDelimiter;
    public String savePath;
    public String indxS;
    public String parsedName;
    public String retStr;
}
