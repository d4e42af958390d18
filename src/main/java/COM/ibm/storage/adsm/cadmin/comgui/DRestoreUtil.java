/*
 * Stateless static helper that turns the user's restore options into the codes a restore request
 * needs.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import COM.ibm.storage.adsm.shared.csv.GlobalConst;

/** Helpers shared by the restore controllers. */
public class DRestoreUtil
{
    /**
     * Maps the replace choice of the restore options to the replace and overwrite codes of the
     * restore request: prompt for each existing file; replace existing files, read-only ones too
     * when asked; or leave existing files alone.
     */
    public static cgMapReplaceOptionRet cgMapReplaceOption(DcgRestOptions restOptions)
    {
        cgMapReplaceOptionRet ret = new cgMapReplaceOptionRet();

        // promptReplace takes precedence over replaceFiles: with both set, the user is still asked
        // for each file. replaceReadOnly is read only when replaceFiles decides.
        if (restOptions.promptReplace)
        {
            ret.replaceFile = GlobalConst.REPLACE_PROMPT;
            ret.overwrite = GlobalConst.OVERWRITE_YES;
        }
        else if (restOptions.replaceFiles)
        {
            ret.replaceFile = restOptions.replaceReadOnly ? GlobalConst.REPLACE_ALL : GlobalConst.REPLACE_YES;
            ret.overwrite = GlobalConst.OVERWRITE_ALL;
        }
        else
        {
            ret.replaceFile = GlobalConst.REPLACE_NO;
            ret.overwrite = GlobalConst.OVERWRITE_NO;
        }
        // A null restOptions fails with NullPointerException at the first field read, and exactly
        // one of the three branches always fills both codes.
        return ret;
    }
}
