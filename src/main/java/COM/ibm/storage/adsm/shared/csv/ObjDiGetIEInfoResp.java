/*
 * Plain pair of strings; test iePattern for emptiness, not for null, to see whether a pattern
 * matched.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * Include/exclude information of one object: the matching pattern ("" when none matches) and the
 * file that holds it.
 */
public class ObjDiGetIEInfoResp {
    public String iePattern;
    public String srcFile;
}
