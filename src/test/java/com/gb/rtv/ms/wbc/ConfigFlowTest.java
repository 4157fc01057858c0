package com.gb.rtv.ms.wbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.analytics.WebAppEnv;
import app.config.AppConfig;
import app.device.PrefsStore;

import com.gb.rtv.ms.LaunchActivityTest;

/** MaincActivity's error page, and its retry against the config server stand-in (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class ConfigFlowTest {

    /**
     * Relative to the module folder. The server serves this same file.
     */
    static final String CONFIG = "stubs/server/config.json";
    /**
     * This must equal the main URL the config file names, on the server's default port 18765.
     */
    static final String MAIN_URL = "http://127.0.0.1:18765/main.html";

    private Process server;

    @After
    public void stopServer() throws Exception {
        // null when the test failed before a server started. waitFor frees the port before the
        // next start. A second destroy on an ended process does nothing.
        if (server != null) {
            server.destroy();
            server.waitFor();
        }
    }

    /** Runs the main looper until the answer came (the request runs on a background thread). */
    private static void awaitMain(BooleanSupplier done) throws Exception {
        // Gives up after 20 seconds without failing, so the caller's assertion reports the
        // timeout.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            // The sleep lets the background request run; idle() then delivers what it posted to
            // the main thread.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void retryUntilAnswered(MaincActivity activity) throws Exception {
        activity.errorBinding.imageView.performClick();
        // The click sets loading at once, before any answer comes.
        assertTrue(activity.loading.get());
        awaitMain(() -> !activity.loading.get());
        assertFalse("the retry stays blocked", activity.loading.get());
    }

    @Test
    public void noNetworkShowsTheErrorPageAndItsRetryAsksAgain() throws Exception {
        // The current package is set before MaincActivity starts, from the same file the server
        // serves.
        AppConfig config = new AppConfig();
        config.parseSettings(new JSONObject(new String(Files.readAllBytes(new File(CONFIG).toPath()), StandardCharsets.UTF_8)));
        WebAppEnv.getInstance().setPageContent(config.getSettings());
        WebAppEnv.getInstance().setCurrentBean(config.getSettings().getPackageList().get(0));
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored; a null active network makes the activity see no
        // connection.
        android.net.NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);

        MaincActivity activity = Robolectric.buildActivity(MaincActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.errorBinding.getRootLayout(), content.getChildAt(0));

        shadowOf(cm).setActiveNetworkInfo(connected);
        // An unverified answer, then stored settings that don't parse, leave the error page and its retry working.
        File unverified = File.createTempFile("config", ".json");
        Files.write(unverified.toPath(), "{\"verified\": false}".getBytes(StandardCharsets.UTF_8));
        server = LaunchActivityTest.startServer(unverified.getPath());
        retryUntilAnswered(activity);
        // With no server the request fails, so this retry meets only the stored settings written
        // next.
        stopServer();
        PrefsStore.setAppConfig(activity, "not json");
        retryUntilAnswered(activity);
        assertSame(activity.errorBinding.getRootLayout(), content.getChildAt(0));

        server = LaunchActivityTest.startServer(CONFIG);
        activity.errorBinding.imageView.performClick();
        // The verified answer loads the main page, so the wait is on the web view's URL, not on
        // loading.
        awaitMain(() -> shadowOf(activity.mainBinding.webView).getLastLoadedUrl() != null);
        assertEquals(MAIN_URL, shadowOf(activity.mainBinding.webView).getLastLoadedUrl());
        assertSame(activity.mainBinding.getRoot(), content.getChildAt(0));
    }
}
