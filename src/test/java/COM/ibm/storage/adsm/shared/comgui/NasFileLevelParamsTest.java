package COM.ibm.storage.adsm.shared.comgui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Which chosen NAS images let the restore tree open their directories.
 */
public class NasFileLevelParamsTest
{
    private static ImageInfo image(int type, int id, int baseId)
    {
        ImageInfo i = new ImageInfo();
        i.type = type;
        i.imageIdLo = id;
        i.baseIdLo = baseId;
        i.bSelected = true;
        return i;
    }

    @Test
    public void aFullWithADiffIncrOfItsOwnAllowsDirectories()
    {
        NasFileLevelParams p = new NasFileLevelParams("NAS1", "/vol/vol0");
        p.selectionMode = NasFileLevelParams.USING_SELECTED_IMAGES;
        // the full (13) has id 7; the diff-incr (14) has id 9 and is based on image 7
        p.imageTable = new Object[] { image(13, 7, 0), image(14, 9, 7) };
        p.cgSetAllowDirSelection();
        assertTrue(p.bAllowDirSelection);

        p.imageTable = new Object[] { image(14, 9, 7), image(13, 7, 0) };
        p.cgSetAllowDirSelection();
        assertTrue(p.bAllowDirSelection);
    }
}
