/*
 * Shows a web page full screen from a URL in the launching Intent, with a draggable close button
 * and a loading overlay on top. onCreate adds children to a RelativeLayout root in order: the
 * WebView, the float button, then the overlay, so later ones draw above earlier ones. The
 * overlay's progress bar follows load progress, and the overlay is removed when a page finishes.
 * Closing either notifies a listener that WebActMng holds under the Intent's web id and finishes,
 * or asks ActivityUtils for a two-button dialog, depending on webId. setup calls setMuted(true),
 * and onDestroy tears down the WebView, the listener and the ActivityStack entry.
 */
package com.gb.rtv.ms.wbc.view;

import com.gb.rtv.ms.R;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.gb.rtv.ms.tool.cmm.ActivityUtils;
import com.gb.rtv.ms.tool.views.DragFloatActionButton;
import com.gb.rtv.ms.use.mng.WebActMng;
import com.gb.rtv.ms.wbc.bus.web.JSInterface;

import androidx.core.content.ContextCompat;

import app.crypto.StringCrypto;

import app.model.Counter;

import app.analytics.WebAppEnv;

import app.device.PrefsStore;
import app.device.Logger2;
import app.device.PxConverter;
import app.device.ImmersiveMode;

import app.util2.VolumeUtils;

import stack.ActivityStack;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GmbActivity extends Activity {

    /**
     * Intent extra keys computed at class load through StringCrypto; callers must launch with
     * these exact constants.
     */
    public static final String EXTRA_URL;
    public static final String EXTRA_WEB_ID;
    public static final String EXTRA_MODE;
    public static final String EXTRA_FLAG;
    public static final String TAG;

    static {
        StringCrypto.decrypt("");
        EXTRA_URL = StringCrypto.decrypt("");
        EXTRA_WEB_ID = StringCrypto.decrypt("");
        EXTRA_MODE = StringCrypto.decrypt("");
        StringCrypto.decrypt("");
        EXTRA_FLAG = StringCrypto.decrypt("");
        TAG = GmbActivity.class.getName();
    }

    /**
     * Application context, set in onCreate and used to build all views.
     */
    public Context context;
    public RelativeLayout rootLayout;
    public ConstraintLayout contentLayout;
    public DragFloatActionButton floatButton;
    public WebView webView;

    /**
     * webId and listenerId both come from EXTRA_WEB_ID. webId is read once in setupWebView and
     * picks the close behaviour; listenerId is re-read from the Intent at each use.
     */
    public String webId;
    public String listenerId;
    public String url;
    /**
     * Replaced from EXTRA_MODE in setupWebView, possibly with null, before setupContentLayout
     * reads it.
     */
    public String mode = StringCrypto.decrypt("");

    /**
     * True only while this activity has applied a mute, so setMuted(false) undoes only a change
     * this activity made.
     */
    public boolean muted = Boolean.FALSE;

    /**
     * Added after the WebView, so the button draws above the page; an 80dp square pinned to the
     * left, 10dp from the left edge and 20dp from the top.
     */
    public final void setupFloatButton() {
        floatButton = new DragFloatActionButton(context);
        floatButton.setBackground(ContextCompat.getDrawable(context, R.drawable.float_close));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(PxConverter.dp2px(context, 80.0F), PxConverter.dp2px(context, 80.0F));
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        params.setMargins(PxConverter.dp2px(context, 10.0F), PxConverter.dp2px(context, 20.0F), 0, 0);
        rootLayout.addView(floatButton, params);
        // Tapping takes the same path as a close request, not a direct finish.
        floatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleClose();
            }
        });
    }

    /**
     * Runs from onDestroy; every step sits in one try that swallows exceptions, so a failure skips
     * the remaining steps but never escapes onDestroy.
     */
    public void cleanup() {
        try {
            if (null != webView) {
                // Detached from the root first so the view is out of the hierarchy before
                // destroy(); webView is then nulled so later callers such as onBackPressed see no
                // view.
                rootLayout.removeView(webView);
                webView.clearHistory();
                webView.clearCache(true);
                webView.loadUrl(StringCrypto.decrypt(""));
                webView.clearView();
                webView.destroy();
                webView = null;
                Logger2.logInfoPair(TAG, StringCrypto.decrypt(""));
            }
            // Unregisters the listener only if WebActMng still holds it, so a missing or
            // already-removed id is a no-op.
            listenerId = getIntent().getStringExtra(EXTRA_WEB_ID);
            if (null != listenerId && null != WebActMng.getListener(listenerId)) {
                WebActMng.removeListener(listenerId);
            }
            // Pairs with the add in onCreate.
            ActivityStack.getInstance().remove(this);
        } catch (Throwable ignore) {
        }
    }

    /**
     * Must run after setupWebView, which sets mode. Added last, so the overlay covers the WebView
     * and the float button until the page finishes.
     */
    public final void setupContentLayout() {
        RelativeLayout.LayoutParams params;
        // A null mode fails this test and takes the loading_overlay layout.
        if (StringCrypto.decrypt("").equals(mode)) {
            contentLayout = (ConstraintLayout) View.inflate(context, R.layout.loading_overlay_portrait, null);
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        } else {
            contentLayout = (ConstraintLayout) View.inflate(context, R.layout.loading_overlay, null);
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        }
        rootLayout.addView(contentLayout, params);
    }

    /**
     * Builds the WebView, registers its clients and JS bridge, attaches it to the root and mutes.
     * On failure it only logs, so webView may stay null, and loadPageUrl's later call then throws
     * and is swallowed.
     */
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public void setupWebView(Context context) {
        try {
            // These reads fix webId and mode for the rest of the activity's life.
            webId = getIntent().getStringExtra(EXTRA_WEB_ID);
            mode = getIntent().getStringExtra(EXTRA_MODE);
            webView = new WebView(context);
            webView.setBackgroundColor(Color.WHITE);
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            WebSettings settings = webView.getSettings();
            // 支持JS
            settings.setJavaScriptEnabled(true);
            // 不支持缩放
            settings.setSupportZoom(false);
            // 设置Cache模式
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            // 支持 dom storage
            settings.setDomStorageEnabled(true);
            // 不阻止图片加载
            settings.setLoadsImagesAutomatically(true);
            // 不阻止网络图片
            settings.setBlockNetworkImage(false);

            // 不允许混合加载
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Settings for the HTTP/HTTPS mix only exist from API 21, hence the version check.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }

            // 滚动条样式
            webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

            // Sets the overlay's progress bar while a page loads; a missing bar throws, and the
            // exception is swallowed.
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    try {
                        if (contentLayout != null) {
                            ContentLoadingProgressBar progressBar = contentLayout.findViewById(R.id.loadingProgress);
                            progressBar.setProgress(newProgress);
                        }
                    } catch (Throwable ignore) {
                    }
                }
            });

            // 添加交互桥接
            webView.addJavascriptInterface(new JSInterface(this), StringCrypto.decrypt(""));

            // 设置WebViewClient
            webView.setWebViewClient(new WebViewClient() {
                // Called for each finished page, for example after a redirect; removeContentLayout
                // tolerates repeat calls.
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    removeContentLayout();
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                // Every branch cancels, so any certificate error aborts that load rather than
                // proceeding.
                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                    try {
                        switch (error.getPrimaryError()) {
                            case SslError.SSL_NOTYETVALID: //  0
                            case SslError.SSL_EXPIRED:  //  1
                            case SslError.SSL_IDMISMATCH://  2
                            case SslError.SSL_UNTRUSTED: //  3
                                // 拒绝
                                handler.cancel();
                                break;
                            case SslError.SSL_INVALID: //  5
                                // 拒绝
                                handler.cancel();
                                break;
                            case SslError.SSL_DATE_INVALID://  4
                                // 拒绝
                                handler.cancel();
                                break;
                            default:
                                handler.cancel();
                        }
                    } catch (Throwable ignore) {
                    }
                }
            });
            // 仅在调试构建时允许调试WebView
            if (Logger2.debug && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE))) {
                // Remote debugging needs all three: Logger2.debug, API 19 or later, and a
                // debuggable application flag.
                WebView.setWebContentsDebuggingEnabled(true);
            }

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            // Added first, so later children draw above the page.
            rootLayout.addView(webView, params);

            // 音量调度
            setMuted(Boolean.TRUE);
        } catch (Throwable throwable) {
            Logger2.logInfoPair(TAG, StringCrypto.decrypt("") + throwable.toString());
        }
    }

    /**
     * Loads after the WebView and float button exist; a null URL or null webView throws, and the
     * exception is swallowed.
     */
    public final void loadPageUrl() {
        try {
            url = getIntent().getStringExtra(EXTRA_URL);
            webView.loadUrl(url);
        } catch (Throwable ignore) {
        }
    }

    /**
     * The parent check makes repeat calls a no-op once the overlay is gone; contentLayout itself
     * is kept.
     */
    public final void removeContentLayout() {
        try {
            if (contentLayout != null && contentLayout.getParent() != null) {
                rootLayout.removeView(contentLayout);
            }
        } catch (Throwable throwable) {
            Logger2.logError(TAG, StringCrypto.decrypt("") + throwable.toString());
        }
    }

    /**
     * 更新音量
     */
    public final void setMuted(boolean mute) {
        // Uses the application context from WebAppEnv. Trace: not opted out, setMuted(true) calls
        // adjustVolume(true) and sets muted; setMuted(false) then clears muted and calls
        // adjustVolume(false). If opted out, muted stays false, so an unmute does nothing.
        try {
            Context context = WebAppEnv.getInstance().getAppContext();
            boolean optOut = PrefsStore.isOptedOut(context);
            if (!optOut && mute) {
                VolumeUtils.adjustVolume(context, true);
                muted = Boolean.TRUE;
            }
            if (!mute && muted) {
                muted = Boolean.FALSE;
                VolumeUtils.adjustVolume(context, false);
            }
        } catch (Throwable throwable) {
            // 异常监控
            Logger2.logError(TAG, StringCrypto.decrypt("") + throwable.toString());
        }
    }

    /**
     * When webId matches the StringCrypto constant, the listener gets onClose(1) and the activity
     * finishes; otherwise it stays open and a two-button dialog is requested, passing mode along.
     */
    public final void handleClose() {
        if (StringCrypto.decrypt("").equals(webId)) {
            listenerId = getIntent().getStringExtra(EXTRA_WEB_ID);
            if (null != listenerId && null != WebActMng.getListener(listenerId)) {
                WebActMng.getListener(listenerId).onClose(1);
            }
            finish();
        } else {
            ActivityUtils.showActivityDialog(context, ActivityUtils.ActivityType.DIALOG_TWO_BUTTON.value, StringCrypto.decrypt(""), StringCrypto.decrypt(""), mode);
        }
    }

    /**
     * The listener gets onClose(2) on every back press, before deciding. If that press then
     * reaches handleClose's finishing branch, the same listener also gets onClose(1).
     */
    @Override
    public void onBackPressed() {
        listenerId = getIntent().getStringExtra(EXTRA_WEB_ID);
        if (null != listenerId && null != WebActMng.getListener(listenerId)) {
            WebActMng.getListener(listenerId).onClose(2);
        }
        // In-page back navigation is offered only in the webId-matching case, and only while the
        // WebView has history.
        if (StringCrypto.decrypt("").equals(webId) && null != webView && webView.canGoBack()) {
            webView.goBack();
        } else {
            handleClose();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: root and content first, then the WebView (which sets webId and mode), the
        // float button, the URL load, and last the overlay that reads mode.
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
        rootLayout = new RelativeLayout(context, null);

        try {
            getIntent().getBooleanExtra(EXTRA_FLAG, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // 隐藏虚拟按键
        ImmersiveMode.enable(getWindow());

        // 设置内容布局
        setContentView(rootLayout);

        // 设置WebView
        setupWebView(context);

        // Registered only after setupWebView returns; cleanup removes it.
        ActivityStack.getInstance().add(this);

        // 设置浮动按钮
        setupFloatButton();

        // 加载页面URL
        loadPageUrl();

        // 设置内容布局
        setupContentLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // super runs first, then the WebView and listener teardown.
        super.onDestroy();
        cleanup();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 来自事件的消息处理
     * @param counter 计数器
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Counter counter) {
        // Any Counter with code 200 delivered on the main thread finishes this activity; other
        // codes are ignored.
        if (counter.getCode() == 200) {
            finish();
        }
    }

}
