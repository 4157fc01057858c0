package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

    // Each setter is read back by its getter, and no pair reads another pair's value.
    @Test
    public void eachPairRoundTripsThroughItsOwnKey() {
        Context context = RuntimeEnvironment.getApplication();

        PrefsStore.setPackagesJson(context, "packages");
        PrefsStore.setPackageDir(context, "app1", "dir");
        PrefsStore.setOldPackageDir(context, "app1", "old dir");
        PrefsStore.setAppConfig(context, "config");
        PrefsStore.setRootPath(context, "root");
        PrefsStore.setReferrer(context, "referrer");

        assertEquals("packages", PrefsStore.getPackagesJson(context));
        assertEquals("dir", PrefsStore.getPackageDir(context, "app1"));
        assertEquals("", PrefsStore.getPackageDir(context, "app2"));
        assertEquals("old dir", PrefsStore.getOldPackageDir(context, "app1"));
        assertEquals("config", PrefsStore.getAppConfig(context));
        assertEquals("root", PrefsStore.getRootPath(context));
        assertEquals("referrer", PrefsStore.getReferrer(context));
        PrefsStore.setReferrer(context, "no referrer");
        assertEquals("no referrer", PrefsStore.getReferrer(context));

        assertFalse(PrefsStore.isOptedOut(context));
        PrefsStore.setOptOut(context, true);
        assertTrue(PrefsStore.isOptedOut(context));
    }
}
