package app.bridge;

import android.app.Activity;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

/**
 * The object added to the page (addJavascriptInterface) beside JSInterface.
 * What the page calls on it from JavaScript isn't known, so it only holds the page it belongs to.
 */
public class WebBridge {

    public Activity activity;
    public Lifecycle lifecycle;
    public WebView webView;

    public WebBridge(Activity activity, Lifecycle lifecycle, WebView webView) {
        this.activity = activity;
        this.lifecycle = lifecycle;
        this.webView = webView;
    }
}
