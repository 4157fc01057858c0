package app.device;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntentLauncherTest {

    @Test
    public void aUriThatNoAppOpensIsDroppedWithoutCrashingTheCaller() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        IntentLauncher.openUri(app, "", "nothing://here");
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
