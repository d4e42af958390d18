/*
 * Points the DSM_DIR and DSM_CONFIG system properties at a fresh temporary directory for each
 * test, so the option file checks look only there. Afterwards it restores the earlier values and
 * clears any property that was unset before.
 */
package COM.ibm.storage.adsm.shared.comgui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The start of the application runs the configuration wizard when dsm.sys (in DSM_DIR) or the
 * user options file (DSM_CONFIG) is missing, and the preferences editor only opens on option
 * files it can write.
 */
public class DcgLoginDataTest
{
    private String oldDir;
    private String oldConfig;
    private File dir;

    @Before
    public void setUp() throws Exception
    {
        oldDir = System.getProperty("DSM_DIR");
        oldConfig = System.getProperty("DSM_CONFIG");
        dir = Files.createTempDirectory("dsmdir").toFile();
        System.setProperty("DSM_DIR", dir.getPath());
        System.setProperty("DSM_CONFIG", new File(dir, "dsm.opt").getPath());
    }

    @After
    public void tearDown()
    {
        // System.setProperty rejects a null value, so a property that was unset before has to be
        // cleared instead.
        restore("DSM_DIR", oldDir);
        restore("DSM_CONFIG", oldConfig);
        // Both files are deleted first because File.delete fails on a directory that is not empty.
        new File(dir, "dsm.sys").delete();
        new File(dir, "dsm.opt").delete();
        dir.delete();
    }

    private static void restore(String key, String value)
    {
        if (value == null)
            System.clearProperty(key);
        else
            System.setProperty(key, value);
    }

    @Test
    public void optionFilesAreFoundWhereDsmDirAndDsmConfigPoint() throws Exception
    {
        // The login data is built before dsm.sys exists, and the check still finds the file, so
        // the file system is looked at when the check is called, not when the object is built.
        DcgLoginData ld = new DcgLoginData(0, "NODE", "", "", "127.0.0.1", "1", false);
        new File(dir, "dsm.sys").createNewFile();

        assertTrue(ld.checkForSysFile());
        assertFalse(ld.checkForUsrFile());
        // a missing options file can be written when its directory can
        assertTrue(ld.canWriteUsrFile());

        new File(dir, "dsm.opt").createNewFile();
        assertTrue(ld.checkForUsrFile());
    }
}
