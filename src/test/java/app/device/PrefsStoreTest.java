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

        PrefsStore.setSerial(context, "packages");
        PrefsStore.setScopedValue(context, "app1", "dir");
        PrefsStore.setScopedPlain(context, "app1", "old dir");
        PrefsStore.setEncodedImei(context, "config");
        PrefsStore.setAndroidId(context, "root");
        PrefsStore.setUserId(context, "referrer");

        assertEquals("packages", PrefsStore.getLocaleKey(context));
        assertEquals("dir", PrefsStore.getScopedValue(context, "app1"));
        assertEquals("", PrefsStore.getScopedValue(context, "app2"));
        assertEquals("old dir", PrefsStore.getScopedKey(context, "app1"));
        assertEquals("config", PrefsStore.getImeiKey(context));
        assertEquals("root", PrefsStore.getCountryKey(context));
        assertEquals("referrer", PrefsStore.getUserIdOrVersion(context));
        PrefsStore.setVersion(context, "no referrer");
        assertEquals("no referrer", PrefsStore.getUserIdOrVersion(context));

        assertFalse(PrefsStore.isOptedOut(context));
        PrefsStore.setOptOut(context, true);
        assertTrue(PrefsStore.isOptedOut(context));
    }
}
