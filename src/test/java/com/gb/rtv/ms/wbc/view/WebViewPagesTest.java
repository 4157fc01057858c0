package com.gb.rtv.ms.wbc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gb.rtv.ms.R;
import com.gb.rtv.ms.info.HtmlBean;
import com.gb.rtv.ms.tool.cmm.ActivityUtils.ActivityType;
import com.gb.rtv.ms.use.mng.WebActMng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.analytics.WebAppEnv;
import app.model.PageContent;
import config.UrlPatterns;

/** The in-app browser, the game page's close dialog, the CMM pages and the URL routing. */
@RunWith(RobolectricTestRunner.class)
public class WebViewPagesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void bowsActivityShowsTheOverlayUntilThePageEndsAndItsCloseIconTellsTheListener() {
        // Robolectric's WebView fetches nothing and only records the URL, so no server is needed.
        String url = "http://127.0.0.1:18765/main.html";
        List<Integer> closed = new ArrayList<>();
        // The listener-id extra's key is hidden like the URL's (both ""), so the id read back is the URL.
        WebActMng.activityListeners.put(url, closed::add);
        ActivityController<BowsActivity> controller = Robolectric.buildActivity(BowsActivity.class,
                new Intent(app, BowsActivity.class).putExtra(BowsActivity.urlExtraKey, url)).setup();
        BowsActivity activity = controller.get();
        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        // The client's callbacks are called directly because the shadow never runs a page load.
        // The overlay is attached on start and removed on finish.
        client.onPageStarted(activity.webView, url, null);
        assertNotNull(activity.contentLayout.getParent());
        client.onPageFinished(activity.webView, url);
        assertNull(activity.contentLayout.getParent());

        activity.closeIcon.performClick();
        // The close icon reports 1 to the listener, once.
        assertEquals(Collections.singletonList(1), closed);
        assertTrue(activity.isFinishing());
        // Held before destroy() so the check looks at the view the activity had.
        WebView webView = activity.webView;
        controller.destroy();
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void webPagesRefuseFileUrlAccessMixedContentAndCertificatesWithAnInvalidDate() {
        // Built without an intent, so no URL is loaded; only the settings are checked.
        WebView bows = Robolectric.buildActivity(BowsActivity.class).setup().get().webView;
        assertFalse(bows.getSettings().getAllowFileAccessFromFileURLs());
        assertFalse(bows.getSettings().getAllowUniversalAccessFromFileURLs());
        for (WebView webView : new WebView[]{bows, Robolectric.buildActivity(GmbActivity.class).setup().get().webView}) {
            assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
            List<String> answers = new ArrayList<>();
            // Records each answer, so calling both proceed and cancel, or neither, fails the
            // check.
            SslErrorHandler handler = new SslErrorHandler() {
                @Override public void proceed() { answers.add("proceed"); }
                @Override public void cancel() { answers.add("cancel"); }
            };
            shadowOf(webView).getWebViewClient().onReceivedSslError(webView, handler,
                    new SslError(SslError.SSL_DATE_INVALID, (SslCertificate) null, "https://127.0.0.1/"));
            assertEquals(Collections.singletonList("cancel"), answers);
        }
    }

    @Test
    public void gmbCloseButtonOpensTheDialogWhoseConfirmFinishesIt() {
        GmbActivity game = Robolectric.buildActivity(GmbActivity.class).setup().get();
        game.floatButton.performClick();
        // The close button opens the confirm dialog as a separate activity.
        Intent dialog = shadowOf(app).getNextStartedActivity();
        assertEquals(CmmActivity.class.getName(), dialog.getComponent().getClassName());

        CmmActivity cmm = Robolectric.buildActivity(CmmActivity.class, dialog).setup().get();
        assertFalse(game.isFinishing());
        // The dialog's confirm must reach the game activity, which is still alive, and finish
        // both.
        cmm.findViewById(R.id.dialog_image_second).performClick();
        assertTrue(game.isFinishing());
        assertTrue(cmm.isFinishing());
    }

    @Test
    public void eachCmmTypeShowsItsPage() {
        // Each type is mapped to a view only its page has. RATE, ISSUA and SHARE share one layout
        // id.
        Map<ActivityType, Integer> pages = new LinkedHashMap<>();
        pages.put(ActivityType.A_GENERA_RULE, R.id.caption);
        pages.put(ActivityType.A_GENERA_RATE, R.id.mixed_01);
        pages.put(ActivityType.A_GENERA_ISSUA, R.id.mixed_01);
        pages.put(ActivityType.A_GENERA_SHARE, R.id.mixed_01);
        pages.put(ActivityType.A_GENERA_ABOUT, R.id.header_title);
        pages.put(ActivityType.DIALOG_TWO_BUTTON, R.id.dialog_image_second);
        for (Map.Entry<ActivityType, Integer> page : pages.entrySet()) {
            CmmActivity activity = Robolectric.buildActivity(CmmActivity.class,
                    new Intent(app, CmmActivity.class).putExtra(CmmActivity.EXTRA_TYPE, page.getKey().value)).setup().get();
            // The root holds exactly one page per type.
            assertEquals(page.getKey().name(), 1, activity.rootLayout.getChildCount());
            assertNotNull(page.getKey().name(), activity.rootLayout.findViewById(page.getValue()));
        }
    }

    @Test
    public void handleUrlRoutesMarkedUrlsIntoBowsActivityAndLeavesOthers() {
        // Never set up; handleUrl needs it only as the context to start from.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Only URLs starting with a known pattern are routed.
        String marked = UrlPatterns.values[0] + "open";
        // The router's own tags are hidden (""), so it takes the whole URL as the package's appid.
        HtmlBean bean = new HtmlBean();
        bean.setAppid(marked);
        // handleUrl looks up the package whose appid matches; here that is the single bean.
        WebAppEnv.getInstance().setPageContent(new PageContent(Collections.singletonList(bean), new PageContent.Config("")));

        // true means the URL was taken over and the browser page started.
        assertTrue(WebActMng.handleUrl(activity, marked, null));
        assertEquals(BowsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(WebActMng.handleUrl(activity, "http://127.0.0.1:18765/main.html", null));
        // The first intent was already taken, so null proves the unmarked URL started nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
