package com.gb.rtv.ms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.gb.rtv.ms.dg.MygmActivity;
import com.gb.rtv.ms.dg.PyActivityUtil;
import com.gb.rtv.ms.wbc.MaincActivity;

import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.analytics.WebAppEnv;

/** The app's start: the launcher asks the config server stand-in, then opens the first screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    public static final int PORT = 18765;
    public Process server;

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.destroy();
            server.waitFor();
        }
    }

    @Test
    public void startsOnTheConfiguredMainPage() throws Exception {
        String config = System.getProperty("start.config", "stubs/server/config.json");
        server = startServer(config);
        Intent next = launch();
        assertEquals(MaincActivity.class.getName(), next.getComponent().getClassName());

        MaincActivity main = Robolectric.buildActivity(MaincActivity.class, next).setup().get();
        String url = shadowOf(main.mainBinding.webView).getLastLoadedUrl();
        System.out.println("first screen: " + main.getClass().getSimpleName() + ", its WebView loaded " + url);
        String expected = new JSONObject(new String(Files.readAllBytes(new File(config).toPath()), StandardCharsets.UTF_8))
                .getJSONArray("packages").getJSONObject(0).getString("mainUrl");
        assertEquals(expected, url);
        assertEquals(expected, WebAppEnv.getInstance().getCurrentBean().getMainUrl());
    }

    @Test
    public void opensTheNativeMainPageWhenUnverifiedOrUnanswered() throws Exception {
        File unverified = File.createTempFile("config", ".json");
        Files.write(unverified.toPath(), "{\"verified\": false}".getBytes(StandardCharsets.UTF_8));
        server = startServer(unverified.getPath());
        assertNativeMainPage(launch());

        stopServer();
        server = null;
        assertNativeMainPage(launch());
    }

    public static void assertNativeMainPage(Intent next) {
        assertEquals(MygmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PyActivityUtil.PageActivityType.MAIN.value, next.getIntExtra(MygmActivity.PAGE_EXTRA_KEY, -1));
    }

    /** Opens the launcher and waits for the activity it starts once the config server has answered. */
    public static Intent launch() throws Exception {
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(launcher).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the launcher opened nothing");
    }

    /** Starts the config server stand-in (stubs/server) with the given config file, and waits for it. */
    public static Process startServer(String config) throws Exception {
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/server/ConfigServer.java",
                config, String.valueOf(PORT)).inheritIO().start();
        for (int i = 0; i < 300; i++) {
            try (Socket socket = new Socket("127.0.0.1", PORT)) {
                return server;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
        throw new AssertionError("the config server stand-in did not start");
    }
}
