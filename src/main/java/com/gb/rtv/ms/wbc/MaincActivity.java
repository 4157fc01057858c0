/*
 * Shows a full-screen web page in a WebView, taking its orientation, start URL and JavaScript
 * bridges from the current page bean held by WebAppEnv. onCreate reads the intent and goes
 * straight to openMain. checkAppConfig is reached only from the error view's tap; it reports
 * install info and on failure falls back to a config kept in PrefsStore before calling openMain
 * again. openMain chooses between the remote main URL and a locally cached zip path by the
 * force-update flag, cache state and network, then refreshes packages in the background. The
 * loading flag stops overlapping retries, and jsInterfaces lets later callbacks find the bridge of
 * a WebView by its id.
 */
package com.gb.rtv.ms.wbc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.blankj.utilcode.util.BarUtils;
import com.gb.rtv.ms.R;
import com.gb.rtv.ms.info.HtmlBean;
import com.gb.rtv.ms.use.mng.WebActMng;
import com.gb.rtv.ms.wbc.bus.web.JSInterface;
import com.gb.rtv.ms.wbc.view.BaseActivity;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.StringCrypto;

import app.binding.WebPageBinding;
import app.binding.ItemCardBinding;

import app.analytics.HtmlCacheManager;
import app.analytics.WebAppEnv;

import app.device.RotateAnimator;
import app.device.DeviceInfo;
import app.device.PrefsStore;
import app.device.Logger2;
import app.device.AsyncRunner;
import app.device.ImmersiveMode;

import callback.ResultCallback;

import analytics.AnalyticsHelper;

import app.config.AppConfig;

import app.task.BaseAsyncTask;

import app.bridge.WebBridge;

import org.json.JSONObject;

public class MaincActivity extends BaseActivity {
    public static final String TAG = MaincActivity.class.getName();
    /**
     * Intent extra key under which the caller passes the screen configuration string that
     * initFromIntent hands to setScreenOrientation.
     */
    public static final String EXTRA_SCREEN_CONFIG =
            StringCrypto.decrypt("");

    public WebPageBinding mainBinding;
    public ItemCardBinding errorBinding;
    /**
     * Keys are String.valueOf(webView.getId()); setupWebView writes them and openMain and
     * onUrlIntercepted read them, so every lookup must build the key the same way.
     */
    public HashMap<String, JSInterface> jsInterfaces = new HashMap<>();
    /**
     * Set to true when checkAppConfig starts and cleared only on paths that end in
     * showErrorLayout, so once openMain succeeds from a retry, later calls to checkAppConfig
     * return at once.
     */
    public AtomicBoolean loading = new AtomicBoolean(false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersiveMode.enable(getWindow());
        BarUtils.transparentStatusBar(this);
        initFromIntent();
    }

    public final void initFromIntent() {
        Intent intent = getIntent();
        // A missing extra gives null, which setScreenOrientation treats as portrait.
        String screenConfig = intent != null
                ? intent.getStringExtra(EXTRA_SCREEN_CONFIG)
                : StringCrypto.decrypt("");

        // Orientation is set before openMain, which may override it from the page bean.
        setScreenOrientation(screenConfig);
        openMain();
    }

    public final void checkAppConfig() {
        // getAndSet tests and sets in one atomic step: if a retry is already running, a second tap
        // returns without sending another request.
        if (loading.getAndSet(true)) {
            return;
        }
        Logger2.logInfo(TAG, StringCrypto.decrypt(""));

        AnalyticsHelper.getInstance().sendInstallInfo(this,
                StringCrypto.decrypt(""), new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        openMain();
                    }

                    @Override
                    public void onUnverified() {
                        // Clears the guard so that tapping the error view can start a new check.
                        loading.getAndSet(false);
                        showErrorLayout();
                    }

                    @Override
                    public void onError() {
                        try {
                            String jsonContent = PrefsStore.getAppConfig(getApplicationContext());
                            // With nothing stored, a default config is saved and then read back;
                            // if it is still empty, the error view is shown instead of parsing.
                            if (TextUtils.isEmpty(jsonContent)) {
                                PrefsStore.setAppConfig(getApplicationContext(), StringCrypto.decrypt(""));
                            }
                            jsonContent = PrefsStore.getAppConfig(getApplicationContext());
                            if (TextUtils.isEmpty(jsonContent)) {
                                loading.getAndSet(false);
                                showErrorLayout();

                                return;
                            }
                            AppConfig appConfig = new AppConfig();
                            appConfig.parseSettings(new JSONObject(jsonContent));
                            // The parsed settings become the page content that openMain's
                            // background package update reads.
                            WebAppEnv.getInstance().setPageContent(appConfig.getSettings());

                            openMain();
                        } catch (Throwable t) {
                            t.printStackTrace();
                            Logger2.logError(TAG, StringCrypto.decrypt("") + t.toString());
                            loading.getAndSet(false);
                            showErrorLayout();
                        }
                    }
                });
    }

    public final void setScreenOrientation(String config) {
        // A config equal to the constant, ignoring case, gives landscape; any other value,
        // including null, gives portrait.
        int orientation = StringCrypto.decrypt("")
                .equalsIgnoreCase(config)
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        setRequestedOrientation(orientation);
    }

    public final void openMain() {
        WebAppEnv.getInstance().setLevel(2);
        PrefsStore.setOptOut(getApplicationContext(), true);
        // Each call inflates a new binding and replaces the content view, so the previous WebView
        // is dropped and setupWebView puts a new bridge under the new view's id.
        mainBinding = WebPageBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());

        HtmlBean currentBean = WebAppEnv.getInstance().getCurrentBean();
        // With no current bean nothing is loaded, but execution still falls through to the
        // background package update.
        if (currentBean != null) {
            setScreenOrientation(currentBean.getScreenConfig());
            mainBinding.container.setBackgroundResource(R.color.page_background);
            setupWebView(this, mainBinding.webView, currentBean.getMainUrl());
            // Remote debugging is turned on only when all three hold: the logger's debug flag, API
            // 19 or newer, and a debuggable build.
            if (Logger2.debug
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                    && (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE))) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
            if (!TextUtils.isEmpty(currentBean.getMainUrl())) {
                // setupWebView has just stored this entry, so the lookup normally succeeds; the
                // null checks below cover the case where it doesn't.
                JSInterface jsInterface =
                        jsInterfaces.get(String.valueOf(mainBinding.webView.getId()));
                if (jsInterface != null) {
                    jsInterface.setMainSrcURL(currentBean.getMainUrl());
                    jsInterface.setAppversion(String.valueOf(currentBean.getAppversion()));
                }
                // Forced update: a newer version available means the live remote URL is loaded,
                // which needs a network; otherwise the cached zip path is served.
                if (currentBean.isForceUptoDate()) {
                    if (HtmlCacheManager.getInstance()
                            .hasNewerVersion(currentBean.getAppid())) {
                        Logger2.logInfo(TAG, StringCrypto.decrypt("") + currentBean.getMainUrl());
                        setProgressVisible(true);
                        if (DeviceInfo.isNetworkConnected(getApplicationContext())) {
                            if (jsInterface != null) {
                                jsInterface.setMainURL(currentBean.getMainUrl());
                            }
                            mainBinding.webView.loadUrl(currentBean.getMainUrl());
                        } else {
                            // Offline with no usable local copy, the guard is released and the
                            // error view lets the user retry.
                            loading.getAndSet(false);
                            showErrorLayout();
                        }
                    } else {
                        Logger2.logInfo(TAG, StringCrypto.decrypt("") + currentBean.getMainUrl());
                        String path = HtmlCacheManager.getInstance().getZipPath(currentBean.getAppid(), currentBean.getMainUrl());
                        if (jsInterface != null) {
                            jsInterface.setMainURL(path);
                        }
                        mainBinding.webView.loadUrl(path);
                    }
                } else {
                    // Without forced update, the remote URL is used only when no zip exists for
                    // this app and URL; an existing zip is always preferred.
                    if (!HtmlCacheManager.getInstance().hasZipFile(currentBean.getAppid(), currentBean.getMainUrl())) {
                        Logger2.logInfo(TAG, StringCrypto.decrypt("") + currentBean.getMainUrl());
                        setProgressVisible(true);
                        if (DeviceInfo.isNetworkConnected(getApplicationContext())) {
                            if (jsInterface != null) {
                                jsInterface.setMainURL(currentBean.getMainUrl());
                            }
                            mainBinding.webView.loadUrl(currentBean.getMainUrl());
                        } else {
                            loading.getAndSet(false);
                            showErrorLayout();
                        }
                    } else {
                        Logger2.logInfo(TAG, StringCrypto.decrypt("") + currentBean.getMainUrl());
                        String path =
                                HtmlCacheManager.getInstance().getZipPath(currentBean.getAppid(), currentBean.getMainUrl());
                        if (jsInterface != null) {
                            jsInterface.setMainURL(path);
                        }
                        mainBinding.webView.loadUrl(path);
                    }
                }
            } else {
                // An empty main URL returns here, so unlike a null bean this path skips the
                // background package update.
                Logger2.logError(TAG, StringCrypto.decrypt("") + currentBean.getMainUrl());
                return;
            }
        }
        try {
            // Package refresh runs off the main thread after the page load has started; its
            // failures are only logged. The outer catch covers failure to schedule the task.
            AsyncRunner.runInBackground(new Runnable() {
                @Override
                public void run() {
                    try {
                        HtmlCacheManager.getInstance().updatePackages(getApplicationContext(),
                                WebAppEnv.getInstance().getPageContent().getPackageList());
                    } catch (Exception ex) {
                        Logger2.logError(TAG, StringCrypto.decrypt("") + ex.toString());
                    }
                }
            });
        } catch (Throwable th) {
            Logger2.logError(TAG, StringCrypto.decrypt("") + th.toString());
        }
    }

    /**
     * Replaces the content with the error card; tapping its image calls checkAppConfig. Any
     * inflate or view failure is swallowed and the current content stays.
     */
    public final void showErrorLayout() {
        try {
            errorBinding = ItemCardBinding.inflate(getLayoutInflater());
            setContentView(errorBinding.getRootLayout());
            errorBinding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAppConfig();
                }
            });
        } catch (Throwable t) {
        }
    }

    @SuppressLint("JavascriptInterface")
    public final void setupWebView(final Activity context, final WebView wv, final String mainSrcUrl) {
        context.getApplicationContext();
        WebActMng.applyWebSettings(wv);
        final WebBridge bridge = new WebBridge(this, getLifecycle(), mainBinding.webView);
        mainBinding.webView.addJavascriptInterface(bridge, StringCrypto.decrypt(""));
        final JSInterface jsInterface = new JSInterface(context);
        jsInterface.setMainSrcURL(mainSrcUrl);
        jsInterface.setHs(BaseAsyncTask.baseTag);
        jsInterface.setWebView(wv);
        wv.addJavascriptInterface(jsInterface, StringCrypto.decrypt(""));
        jsInterfaces.put(String.valueOf(wv.getId()), jsInterface);
        // Page callbacks drive the spinner: page start shows it, load complete hides it, and
        // onPageLoaded hides it only for URLs that do not contain the marker string.
        WebActMng.setupWebClient(context, wv, mainSrcUrl, new WebActMng.PageCallback() {
            @Override
            public void onPageLoaded(WebView webView, String url) {
                if (url != null && !url.contains(StringCrypto.decrypt(""))) {
                    setProgressVisible(false);
                }
            }

            @Override
            public void onLoadComplete() {
                setProgressVisible(false);
            }

            @Override
            public void onPageStart() {
                setProgressVisible(true);
            }

            @Override
            public void onUrlIntercepted() {
                try {
                    JSInterface jsInterface = jsInterfaces.get(String.valueOf(wv.getId()));
                    String mainURL = jsInterface.getMainURL();
                    if (mainURL != null && !mainURL.contains(StringCrypto.decrypt(""))) {
                        setProgressVisible(true);
                    }
                    if (wv != null && !TextUtils.isEmpty(mainURL)) {
                        wv.loadUrl(mainURL);
                    }
                } catch (Throwable ignored) {
                }
            }
        });
    }

    /**
     * The spinner is mainBinding.imageView; visibility and rotation always change together. A call
     * made before openMain has inflated mainBinding fails inside the try and is only logged.
     */
    public final void setProgressVisible(boolean visible) {
        try {
            if (visible) {
                mainBinding.imageView.setVisibility(View.VISIBLE);
                RotateAnimator.startRotation(mainBinding.imageView);
            } else {
                mainBinding.imageView.setVisibility(View.GONE);
                RotateAnimator.stopRotation(mainBinding.imageView);
            }
        } catch (Throwable t) {
            Logger2.logError(TAG, StringCrypto.decrypt("") + t.toString());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each lifecycle hook reports its state to AnalyticsHelper through the WebView, and skips
        // the report while mainBinding is still null.
        if (mainBinding != null) {
            AnalyticsHelper.getInstance().loadPage(mainBinding.webView, StringCrypto.decrypt(""));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mainBinding != null) {
            AnalyticsHelper.getInstance().loadPage(mainBinding.webView, StringCrypto.decrypt(""));
            // On resume the state report is followed by loadEmptyPage on the same WebView.
            AnalyticsHelper.getInstance().loadEmptyPage(mainBinding.webView);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mainBinding != null) {
            AnalyticsHelper.getInstance().loadPage(mainBinding.webView, StringCrypto.decrypt(""));
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (mainBinding != null) {
            AnalyticsHelper.getInstance().loadPage(mainBinding.webView, StringCrypto.decrypt(""));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mainBinding != null) {
            AnalyticsHelper.getInstance().loadPage(mainBinding.webView, StringCrypto.decrypt(""));
        }
    }
}
