/*
 * Configures WebViews and handles their navigation for the app's web screens. applyWebSettings
 * sets display and WebSettings options. setupWebClient installs a WebViewClient that blanks the
 * page on selected load errors for the main URL, cancels every SSL error, forwards page events to
 * a PageCallback, and sends each URL load through handleUrl. handleUrl consumes URLs that
 * UrlRouter supports: it opens a web screen, finishes the activity, notifies the callback, or
 * hands the URL to UrlRouter.routeUrl. parseHtmlBean extracts the main URL and app id for those
 * launches, and activityListeners is a shared static registry of close listeners keyed by id.
 */
package com.gb.rtv.ms.use.mng;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.gb.rtv.ms.info.HtmlBean;
import com.gb.rtv.ms.tool.cmm.ActivityUtils;

import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.StringCrypto;

import app.analytics.HtmlCacheManager;

import app.device.DeviceInfo;
import app.device.Logger2;

/***********
 * WebActivity管理类
 ***********/
public class WebActMng {

    public static final String TAG = "";

    /*************
     * Activity监听
     *************/
    public interface IWebActivityListener extends Serializable {
        void onClose(int code);
    }

    /**
     * Static, so entries live until removeListener is called; ConcurrentHashMap rejects null keys,
     * so a null id throws on lookup.
     */
    public static final Map<String, WebActMng.IWebActivityListener> activityListeners = new ConcurrentHashMap<>();

    public static IWebActivityListener getListener(String id) {
        return activityListeners.get(id);
    }

    public static void removeListener(String id) {
        // With an empty map the call returns early, so nothing is looked up.
        if (activityListeners.isEmpty()) return;
        activityListeners.remove(id);
    }

    /***********
     * WebView及WebViewClient设置
     ***********/
    public static void applyWebSettings(WebView wv) {
        // Transparent background and no scrollbars let the page blend into the host layout.
        wv.setBackgroundColor(Color.TRANSPARENT);
        wv.setVerticalScrollBarEnabled(false);
        wv.setHorizontalScrollBarEnabled(false);
        WebSettings webSet = wv.getSettings();
        // JavaScript and DOM storage are on for the loaded pages; file access is allowed, but
        // pages loaded from file URLs cannot reach other file or cross-origin content (see the
        // last two settings).
        webSet.setJavaScriptEnabled(true);
        webSet.setSupportZoom(false);
        webSet.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSet.setDomStorageEnabled(true);
        webSet.setLoadsImagesAutomatically(true);
        webSet.setBlockNetworkImage(false);
        webSet.setAllowFileAccess(true);
        // setMixedContentMode exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSet.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSet.setAllowFileAccessFromFileURLs(false);
        webSet.setAllowUniversalAccessFromFileURLs(false);
    }


    /**
     * Only failures of the exact mainUrl blank the page; failing subresources are just logged.
     */
    public static void setupWebClient(Activity act, WebView wv, final String mainUrl, final PageCallback callback) {
        wv.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Logger2.logInfo(TAG, StringCrypto.decrypt("") + failingUrl + StringCrypto.decrypt("") + errorCode);
                if (view.getUrl() != null && view.getUrl().equals(mainUrl)) {
                    // Negative codes are WebViewClient ERROR_* constants such as host lookup or
                    // timeout failures; 404 and 500 are also accepted here.
                    if (404 == errorCode
                            || 500 == errorCode
                            || errorCode < 0) {
                        loadBlankPage(view);
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Logger2.logInfo(TAG, StringCrypto.decrypt("") + request.getUrl() + StringCrypto.decrypt("") + error.getErrorCode());
                if (request.getUrl() != null && request.getUrl().toString().equals(mainUrl)) {
                    if (404 == error.getErrorCode()
                            || 500 == error.getErrorCode()
                            || error.getErrorCode() < 0) {
                        loadBlankPage(view);
                    }
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // HTTP errors are logged only for the main URL; a 404 or 500 there replaces the
                // page.
                if (request.getUrl() != null && request.getUrl().toString().equals(mainUrl)) {
                    int code = errorResponse.getStatusCode();
                    Logger2.logInfo(TAG, StringCrypto.decrypt("") + request.getUrl() + StringCrypto.decrypt("") + errorResponse.getStatusCode());
                    if (404 == code
                            || 500 == code
                            || code < 0) {
                        loadBlankPage(view);
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                try {
                    // Every branch calls cancel, so any certificate error stops the load;
                    // exceptions from the handler are ignored.
                    switch (error.getPrimaryError()) {
                        case SslError.SSL_NOTYETVALID:
                        case SslError.SSL_EXPIRED:
                        case SslError.SSL_IDMISMATCH:
                        case SslError.SSL_INVALID:
                        case SslError.SSL_UNTRUSTED:
                            handler.cancel();
                            break;
                        case SslError.SSL_DATE_INVALID:
                            handler.cancel();
                            break;
                        default:
                            handler.cancel();
                            break;
                    }
                } catch (Throwable e) {
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (handleUrl(act, url, callback)) return true;
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The callback gets onPageLoaded then onLoadComplete; afterwards, on a device
                // detected as rooted, the page is replaced by the blank page.
                if (callback != null) callback.onPageLoaded(view, url);
                if (callback != null) callback.onLoadComplete();
                if (DeviceInfo.isRootedCheck() || AppUtils.isAppRoot()) {//清除界面
                    loadBlankPage(view);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Fires before the page content loads, pairing with onLoadComplete in
                // onPageFinished.
                if (callback != null) callback.onPageStart();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (handleUrl(act, url, callback)) return true;
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /*********
     * URL处理
     *********/
    public static boolean handleUrl(Activity act, String url, PageCallback callback) {
        // Returns true when the URL was consumed and false when WebView should load it itself.
        try {
            Logger2.logError(TAG, StringCrypto.decrypt("") + url);
            Context context = act.getApplicationContext();
            // URLs not matching any router pattern go back to WebView unchanged.
            if (!UrlRouter.isSupportedUrl(url)) {
                return false;
            } else {
                if (url.contains(StringCrypto.decrypt(""))) {
                    HtmlBean bean = parseHtmlBean(url);
                    String localUrl = null;
                    // Uses hasZipFile here, while UrlRouter uses isPackageReady for the same
                    // choice between a local path and the remote main URL.
                    if (HtmlCacheManager.getInstance().hasZipFile(bean.getAppid(), bean.getMainUrl())) {
                        localUrl = HtmlCacheManager.getInstance().getZipPath(bean.getAppid(), bean.getMainUrl());
                        ActivityUtils.launch(context, localUrl, bean.getMainUrl(), String.valueOf(bean.getAppversion()));
                    } else {
                        ActivityUtils.launch(context, bean.getMainUrl(), bean.getMainUrl(), String.valueOf(bean.getAppversion()));
                    }
                } else if (url.contains(StringCrypto.decrypt(""))) {//关闭界面
                    // Finishes the hosting activity, closing the web screen.
                    SoftReference<Activity> mPre = new SoftReference<>(act);
                    Activity prev = mPre.get();
                    prev.finish();
                } else if (url.contains(StringCrypto.decrypt(""))) {//拦截跳转
                    // Only notifies the callback; the URL is still consumed and not loaded.
                    if (callback != null) callback.onUrlIntercepted();
                } else {
                    UrlRouter.routeUrl(act, url, null);
                }
                // Every supported URL is consumed, even when routeUrl matches none of its checks.
                return true;
            }
        } catch (Throwable th) {
            // Any exception is logged and the URL is handed back to WebView by returning false.
            Logger2.logError(TAG, StringCrypto.decrypt("") + th.toString());
            return false;
        }
    }

    public static HtmlBean parseHtmlBean(String url) {
        // Never returns null; an empty URL yields a bean with no fields set.
        HtmlBean bean = new HtmlBean();
        if (TextUtils.isEmpty(url)) return bean;
        try {
            // Decoding first lets percent-encoded markers and values be found by indexOf.
            url = EncodeUtils.urlDecode(url);
            String tag = StringCrypto.decrypt("");
            String mainUrl = StringCrypto.decrypt("");
            // The main URL is the text between the end of the first marker and the start of the
            // second; e.g. if the first marker ends at index 12 and the second starts at 40,
            // substring(12, 40) is used.
            int start = url.indexOf(tag) + tag.length();
            int end = url.indexOf(mainUrl);
            if (start >= 0 && end >= 0) bean.setMainUrl(url.substring(start, end));
            tag = StringCrypto.decrypt("");
            start = url.indexOf(tag) + tag.length();
            // The app id is everything from the end of the third marker to the end of the string.
            String appid = url.substring(start);
            if (start >= 0) bean.setAppid(appid);
            // The version comes from the cached record with that app id; with no record it keeps
            // the bean's default.
            HtmlBean appB = HtmlCacheManager.getInstance().findByAppId(appid);
            if (appB != null) bean.setAppversion(appB.getAppversion());
        } catch (Throwable e) {
            // On failure the partly filled bean is still returned.
            Logger2.logError(TAG, StringCrypto.decrypt("") + e.toString());
        }
        return bean;
    }

    /**
     * Page events forwarded from the WebViewClient installed by setupWebClient; each call is
     * skipped when the callback is null.
     */
    public interface PageCallback {

        void onPageLoaded(WebView webView, String url);

        void onLoadComplete();

        //页面开始加载

        void onPageStart();

        /**
         * Called by handleUrl when a URL matches the intercept marker; that URL is then not
         * loaded.
         */
        void onUrlIntercepted();
    }

    public static void loadBlankPage(WebView view) {
        // Replaces the current page; any failure while loading is ignored.
        try {
            view.loadUrl(StringCrypto.decrypt(""));
        } catch (Throwable e) {

        }
    }

}
