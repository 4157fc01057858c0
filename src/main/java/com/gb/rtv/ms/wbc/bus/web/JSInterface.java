package com.gb.rtv.ms.wbc.bus.web;

import android.app.Activity;
import android.webkit.WebView;

/**
 * The page's interface object: holds what the activity tells it about the page it shows.
 * What the page calls on it from JavaScript isn't known, so it has no @JavascriptInterface methods.
 */
public class JSInterface {

    /** Told when the page wants the close icon shown or hidden. */
    public interface CloseIconListener {
        void onCloseIconChanged(boolean canClose);
    }

    public Activity activity;
    public WebView webView;
    public String mainSrcURL;
    public String mainURL;
    public String appversion;
    public String hs;
    public CloseIconListener closeIconListener;

    public JSInterface(Activity activity) {
        this.activity = activity;
    }

    public void setMainSrcURL(String mainSrcURL) {
        this.mainSrcURL = mainSrcURL;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public void setMainURL(String mainURL) {
        this.mainURL = mainURL;
    }

    public String getMainURL() {
        return mainURL;
    }

    public void setHs(String hs) {
        this.hs = hs;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public void setCloseIconListener(CloseIconListener closeIconListener) {
        this.closeIconListener = closeIconListener;
    }
}
