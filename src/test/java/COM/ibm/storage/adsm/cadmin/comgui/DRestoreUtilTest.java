/*
 * Pins how DRestoreUtil.cgMapReplaceOption turns the three replace flags of DcgRestOptions into
 * its replaceFile and overwrite codes.
 */
package COM.ibm.storage.adsm.cadmin.comgui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DRestoreUtilTest
{
    /**
     * Builds a fresh DcgRestOptions with only the three flags set for each case, so no case sees
     * another's settings.
     */
    private static cgMapReplaceOptionRet map(boolean prompt, boolean replace, boolean readOnly)
    {
        DcgRestOptions opt = new DcgRestOptions();
        opt.promptReplace = prompt;
        opt.replaceFiles = replace;
        opt.replaceReadOnly = readOnly;
        return DRestoreUtil.cgMapReplaceOption(opt);
    }

    @Test
    public void replaceChoiceBecomesReplaceAndOverwriteCodes()
    {
        cgMapReplaceOptionRet ret = map(true, false, false);
        assertEquals(1, ret.replaceFile);     // prompt
        assertEquals(1, ret.overwrite);

        ret = map(false, true, false);
        assertEquals(2, ret.replaceFile);     // yes
        assertEquals(2, ret.overwrite);

        ret = map(false, true, true);
        assertEquals(4, ret.replaceFile);     // all, read-only files too
        assertEquals(2, ret.overwrite);

        // Read-only alone does not count as replacing: with replaceFiles false, the result is the
        // no-replace code 3 with overwrite 0.
        ret = map(false, false, true);
        assertEquals(3, ret.replaceFile);     // no
        assertEquals(0, ret.overwrite);
    }
}
