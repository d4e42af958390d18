/*
 * Creates file specs whose string parts are never null and fills them in one field at a time.
 * fmNewFileSpec is the only method that reads the session, for the delimiter and the trace ID.
 * Every other method touches just the named field of the spec passed in, so a spec can be made and
 * completed in one expression, such as fmSetfsID(fmNewFileSpec(fs, hl, ll), id). String setters
 * map null to the empty string; object, char, int and boolean setters store what they get.
 */
package COM.ibm.storage.adsm.shared.comgui;

import COM.ibm.storage.adsm.framework.ut.DFcgTrace;
import COM.ibm.storage.adsm.shared.csv.Session;

/**
 * Builds and fills file specs (fileSpec_t) for the requests of one session. Every setter
 * changes the spec it is given and returns it, so calls can be chained.
 */
public class fmName
{
    /**
     * Part selectors for fmConCat; any other value leaves the spec unchanged.
     */
    private static final int FM_FILESPACE = 0;
    private static final int FM_PATHNAME = 1;
    private static final int FM_FILENAME = 2;

    /**
     * May be null: the delimiter then becomes empty and traces use session ID 0.
     */
    private Session sess;

    public fmName(Session sess)
    {
        this.sess = sess;
    }

    /**
     * A new file spec of file space fs, path hl and name ll; null parts become empty. It takes
     * the directory delimiter of the session.
     */
    public fileSpec_t fmNewFileSpec(String fs, String hl, String ll)
    {
        fileSpec_t spec = new fileSpec_t();
        spec.fs = (fs == null) ? "" : fs;
        spec.hl = (hl == null) ? "" : hl;
        spec.ll = (ll == null) ? "" : ll;
        // Fields not set here keep Java defaults: fsID 0, both booleans false, driveLetter the
        // zero char, mountEntry and corrEntry null.
        spec.volume = "";
        spec.macHfsFsName = "";
        // sessGetChar returns one char, which String.valueOf turns into a one-character String.
        spec.strDirDelimiter = (sess == null) ? "" : String.valueOf(sess.sessGetChar((short) 58));
        if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
            DFcgTrace.trPrintf("fmName (fmNewFileSpec): fs = " + spec.fs + ", hl = " + spec.hl
                + ", ll = " + spec.ll, (sess == null) ? 0 : sess.getSessID());
        return spec;
    }

    /**
     * A new, empty file spec on the given volume.
     */
    public fileSpec_t fmNewVolSpec(String volume)
    {
        // Built through fmNewFileSpec so that the delimiter and the empty defaults match those of
        // an ordinary spec.
        fileSpec_t spec = fmNewFileSpec("", "", "");
        spec.volume = (volume == null) ? "" : volume;
        return spec;
    }

    public fileSpec_t fmSetFileSpace(fileSpec_t spec, String fs)
    {
        spec.fs = (fs == null) ? "" : fs;
        return spec;
    }

    public fileSpec_t fmSetPathName(fileSpec_t spec, String hl)
    {
        spec.hl = (hl == null) ? "" : hl;
        return spec;
    }

    public fileSpec_t fmSetFileName(fileSpec_t spec, String ll)
    {
        spec.ll = (ll == null) ? "" : ll;
        return spec;
    }

    /**
     * Appends str to one part of spec: FM_FILESPACE, FM_PATHNAME or FM_FILENAME.
     */
    public fileSpec_t fmConCat(fileSpec_t spec, String str, int part)
    {
        // A null str appends nothing, and a null part counts as empty, so the result is never
        // null: hl "/a" with str "/b" becomes "/a/b".
        String add = (str == null) ? "" : str;
        switch (part)
        {
            case FM_FILESPACE:
                spec.fs = ((spec.fs == null) ? "" : spec.fs) + add;
                break;
            case FM_PATHNAME:
                spec.hl = ((spec.hl == null) ? "" : spec.hl) + add;
                break;
            case FM_FILENAME:
                spec.ll = ((spec.ll == null) ? "" : spec.ll) + add;
                break;
            // An unknown part is only traced, and only when debug tracing is on; the spec comes
            // back unchanged.
            default:
                if (DFcgTrace.trIsFlagEnabled(DSharedTraceIds.DEBUG_COMGUI))
                    DFcgTrace.trPrintf("fmName (fmConCat): invalid part " + part,
                        (sess == null) ? 0 : sess.getSessID());
                break;
        }
        return spec;
    }

    public fileSpec_t fmSetfsID(fileSpec_t spec, int fsID)
    {
        // spec is not checked here or in any other setter, so a null spec throws
        // NullPointerException.
        spec.fsID = fsID;
        return spec;
    }

    public fileSpec_t fmSetDriveLetter(fileSpec_t spec, char driveLetter)
    {
        spec.driveLetter = driveLetter;
        return spec;
    }

    public fileSpec_t fmSetVolume(fileSpec_t spec, String volume)
    {
        spec.volume = (volume == null) ? "" : volume;
        return spec;
    }

    public fileSpec_t fmSetMountEntry(fileSpec_t spec, Object mountEntry)
    {
        spec.mountEntry = mountEntry;
        return spec;
    }

    public fileSpec_t fmSetCorrEntry(fileSpec_t spec, Object corrEntry)
    {
        spec.corrEntry = corrEntry;
        return spec;
    }

    public fileSpec_t fmSetFSCaseSensitivity(fileSpec_t spec, boolean caseSensitive)
    {
        spec.bIsFSCaseSensitive = caseSensitive;
        return spec;
    }

    public fileSpec_t fmSetBIsMacHfsFS(fileSpec_t spec, boolean isMacHfsFS)
    {
        spec.bIsMacHfsFS = isMacHfsFS;
        return spec;
    }

    public fileSpec_t fmSetMacHfsFsName(fileSpec_t spec, String macHfsFsName)
    {
        spec.macHfsFsName = (macHfsFsName == null) ? "" : macHfsFsName;
        return spec;
    }
}
