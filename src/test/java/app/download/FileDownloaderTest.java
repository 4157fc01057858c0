package app.download;

import static org.junit.Assert.assertNotNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aUrlThatOpensNoConnectionStillReportsItsResult() {
        FileDownloader downloader = new FileDownloader();
        downloader.download("no url", tmp.getRoot() + "/package.zip", null);
        assertNotNull(downloader.getResultMessage());
    }
}
