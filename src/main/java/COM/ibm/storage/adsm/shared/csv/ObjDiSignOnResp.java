/*
 * Plain holder of sign-on settings: platform is a string, isUnicode a flag, and every other
 * setting a short code read from the response.
 */
package COM.ibm.storage.adsm.shared.csv;

/**
 * Values of a sign-on response, stored into the session by Session.sessSetObjDiSignOnResp.
 */
public class ObjDiSignOnResp {
    public String  platform;
    public short   regMethod;
    public short   compression;
    public short   encryption;
    public short   archDel;
    public short   backDel;
    public short   disasterBackDel;
    public short   authorityLevel;
    public boolean isUnicode;
    public short   deduplication;
}
