package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.EncryptUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.device.PrefsStore;

/** HtmlCacheManager unpacks a package into its versioned folder and refuses entries that leave it. */
@RunWith(RobolectricTestRunner.class)
public class HtmlCacheManagerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();

    private String zip(String entry) throws Exception {
        File file = tmp.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new ZipEntry(entry));
            out.write("<html></html>".getBytes(StandardCharsets.UTF_8));
        }
        return file.getPath();
    }

    private void unzip(String appId, String zipPath) {
        HtmlCacheManager.getInstance().unzipPackage(appId + ".zip", zipPath, appId, 3);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unzipsIntoTheVersionedFolderAndRefusesEntriesLeavingIt() throws Exception {
        unzip("game", zip("index.html"));
        String dir = PrefsStore.getPackageDir(context, "game");
        assertTrue(dir, dir.endsWith(EncryptUtils.encryptMD5ToString("game") + 3));
        assertTrue(new File(dir, "index.html").isFile());

        unzip("evil", zip("../escaped.html"));
        assertEquals("", PrefsStore.getPackageDir(context, "evil"));
        String evilDir = dir.replace(EncryptUtils.encryptMD5ToString("game"), EncryptUtils.encryptMD5ToString("evil"));
        assertFalse(new File(new File(evilDir).getParentFile(), "escaped.html").exists());
    }
}
