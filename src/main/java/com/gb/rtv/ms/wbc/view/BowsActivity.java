package com.gb.rtv.ms.wbc.view;

import com.gb.rtv.ms.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.blankj.utilcode.util.BarUtils;
import com.gb.rtv.ms.tool.cmm.ActivityUtils;
import com.gb.rtv.ms.use.mng.WebActMng;
import com.gb.rtv.ms.wbc.bus.web.JSInterface;

import app.ui.ShareDialog;

import app.crypto.StringCrypto;

import app.binding.MixedImagesBinding;

import androidx.core.content.ContextCompat;

import app.device.Logger2;
import app.device.ImmersiveMode;
import app.device.PxConverter;

import analytics.AnalyticsHelper;

import app.task.BaseAsyncTask;

import app.bridge.WebBridge;

import app.model.Counter;

import stack.ActivityStack;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts one WebView per launch, configured from intent extras, with a loading overlay and a close
 * icon stacked in rootLayout.
 */
public class BowsActivity extends AppCompatActivity {
    public static final String typeExtraKey = StringCrypto.decrypt("");
    public static final String urlExtraKey = StringCrypto.decrypt("");
    public static final String srcUrlExtraKey = StringCrypto.decrypt("");
    public static final String appVersionExtraKey = StringCrypto.decrypt("");
    public static final String idExtraKey = StringCrypto.decrypt("");
    public static final String auxExtraKey = StringCrypto.decrypt("");

    static {
        StringCrypto.decrypt("");
    }

    public static final String logTag = BowsActivity.class.getName();
    public String url;
    public WebView webView;
    public ConstraintLayout contentLayout;
    public Context context;
    public WebBridge jsBridge;
    public JSInterface jsInterface;
    public RelativeLayout rootLayout;
    public String mainSrcUrl;
    public String appVersion;
    public String webActKey;
    public boolean contentInflated = false;
    public AppCompatImageView closeIcon;

    public String sourceId;

    public BowsActivity() {
        StringCrypto.decrypt("");
    }

    /**
     * Any failure, including a null webView, is swallowed without logging.
     */
    public final void loadUrlFromIntent() {
        try {
            url = getIntent().getStringExtra(urlExtraKey);
            Logger2.logInfo(logTag, StringCrypto.decrypt("") + url);
            webView.loadUrl(url);
        } catch (Throwable ignored) {
        }
    }

    public final void inflateContentLayout() {
        try {
            // The flag is set before inflating, so a failed inflation is not retried until
            // detachContentLayout clears it.
            if (contentInflated) return;
            contentInflated = true;
            // Each call inflates a new overlay; the one removed earlier is not reused.
            contentLayout = (ConstraintLayout) View.inflate(context, R.layout.view_tab_load, null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

            View imgReturn = contentLayout.findViewById(R.id.img_return);
            imgReturn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishes directly, so unlike closeWithResult no WebActMng listener is told.
                    finish();
                }
            });

            rootLayout.addView(contentLayout, layoutParams);
        } catch (Throwable throwable) {
            Logger2.logError(logTag, StringCrypto.decrypt("") + throwable.toString());
        }
    }

    public void destroyWebView() {
        try {
            if (this.webView != null) {
                // Detached from rootLayout before destroy; nulling the field makes a repeated call
                // skip this block.
                rootLayout.removeView(webView);
                webView.clearHistory();
                webView.clearCache(true);
                webView.loadUrl(StringCrypto.decrypt(""));
                webView.clearView();
                webView.destroy();

                webView = null;
                Logger2.logInfoPair(logTag, StringCrypto.decrypt(""));
            }

            // Listener and ActivityStack cleanup run even when no web view was ever created.
            webActKey = getIntent().getStringExtra(idExtraKey);
            if (webActKey != null) {
                if (WebActMng.getListener(webActKey) != null) {
                    WebActMng.removeListener(webActKey);
                }
            }

            ActivityStack.getInstance().remove(this);
        } catch (Throwable throwable) {
        }
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public void setupWebView(Context context) {
        try {
            // Kept for onBackPressed, which decides from it whether back navigates inside the
            // page.
            sourceId = getIntent().getStringExtra(idExtraKey);
            getIntent().getStringExtra(auxExtraKey);

            webView = new WebView(context);
            WebActMng.applyWebSettings(webView);
            webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    try {
                        // Progress is shown only while an overlay exists.
                        if (contentLayout != null) {
                            ContentLoadingProgressBar progressBar = contentLayout.findViewById(R.id.pb_load);
                            progressBar.setProgress(newProgress);
                        }
                    } catch (Throwable throwable) {
                    }
                }
            });
            jsBridge = new WebBridge(this, getLifecycle(), webView);
            webView.addJavascriptInterface(jsBridge, StringCrypto.decrypt(""));

            jsInterface = new JSInterface(this);
            // url, mainSrcUrl and appVersion must already be read from the intent; onCreate does
            // that before calling here.
            jsInterface.setMainURL(url);
            jsInterface.setMainSrcURL(mainSrcUrl);
            jsInterface.setAppversion(appVersion);
            jsInterface.setHs(BaseAsyncTask.baseTag);
            jsInterface.setWebView(webView);

            jsInterface.setCloseIconListener(new JSInterface.CloseIconListener() {
                @Override
                public void onCloseIconChanged(boolean canClose) {
                    setCloseIconVisible(canClose);
                }
            });

            webView.addJavascriptInterface(jsInterface, StringCrypto.decrypt(""));

            WebActMng.setupWebClient(this, webView, url, new WebActMng.PageCallback() {
                @Override
                public void onPageLoaded(WebView view, String url) {
                    // The parameter url shadows the field; the field is overwritten here from an
                    // intent extra.
                    BowsActivity.this.url = getIntent().getStringExtra(StringCrypto.decrypt(""));
                    if ((BowsActivity.this.url != null && !BowsActivity.this.url.contains(StringCrypto.decrypt(""))) ||
                            (contentInflated && !url.contains(StringCrypto.decrypt("")))) {
                        detachContentLayout();
                    }
                }

                @Override
                public void onLoadComplete() {
                    detachContentLayout();
                }

                @Override
                public void onPageStart() {
                    inflateContentLayout();
                }

                @Override
                public void onUrlIntercepted() {
                    // A fixed URL is loaded first, then the main URL from jsInterface is loaded
                    // again; the overlay returns only for main URLs lacking the marker text.
                    try {
                        webView.loadUrl(StringCrypto.decrypt(""));

                        String url = jsInterface.getMainURL();
                        if (url != null && !url.contains(StringCrypto.decrypt(""))) {
                            inflateContentLayout();
                        }

                        if (webView != null && !TextUtils.isEmpty(url)) {
                            webView.loadUrl(url);
                        }
                    } catch (Throwable throwable) {
                    }
                }
            });

            if (Logger2.debug) {
                // Content debugging needs all three: the Logger2 debug switch, API 19 or higher,
                // and a debuggable build.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        WebView.setWebContentsDebuggingEnabled(true);
                    }
                }
            }

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            rootLayout.addView(webView, layoutParams);

            notifyCloseIconState(true);
        } catch (Throwable throwable) {
            Logger2.logInfoPair(logTag, StringCrypto.decrypt("") + throwable.toString());
        }
    }

    public final void notifyCloseIconState(boolean canClose) {
    }

    public final void detachContentLayout() {
        // Cleared even when nothing is attached, so the next inflateContentLayout builds a fresh
        // overlay.
        contentInflated = false;
        try {
            if (contentLayout != null) {
                if (contentLayout.getParent() != null)
                    rootLayout.removeView(contentLayout);
            }
        } catch (Throwable throwable) {
            Logger2.logError(logTag, StringCrypto.decrypt("") + throwable.toString());
        }
    }

    public final boolean handleIdeaActivityType() {
        boolean flag = false;
        try {
            // A missing type extra reads as -1 and gives false.
            int ideaType = getIntent().getIntExtra(typeExtraKey, -1);
            if (ideaType == ActivityUtils.ActivityType.A_GENERA_IDEA.value) {
                // This local layout shadows the field, so the field's layout is never shown in
                // this mode.
                RelativeLayout rootLayout = new RelativeLayout(getApplicationContext(), null);
                ImmersiveMode.enable(getWindow());
                setContentView(rootLayout);

                MixedImagesBinding binding = MixedImagesBinding.inflate(getLayoutInflater());
                ShareDialog.getInstance().bind(this, binding, ideaType);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                rootLayout.addView(binding.getRoot(), layoutParams);
                flag = true;
            }
        } catch (Throwable throwable) {
        }
        return flag;
    }

    public final void closeWithResult() {
        webActKey = getIntent().getStringExtra(idExtraKey);
        if (webActKey != null && WebActMng.getListener(webActKey) != null) {
            // Close code 1; onBackPressed first sends code 2, so closing by back gives the
            // listener 2 and then 1.
            WebActMng.getListener(webActKey).onClose(1);
        }
        finish();
    }

    public final void setCloseIconVisible(boolean visible) {
        // Built once: 36dp square at top right, 10dp from the top and right edges. It is added
        // after the web view and first overlay, so it draws above them.
        if (closeIcon == null) {
            closeIcon = new AppCompatImageView(context);
            closeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bws_ico_quit));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(PxConverter.dp2px(context, 36.0F), PxConverter.dp2px(context, 36.0F));
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            layoutParams.setMargins(0, PxConverter.dp2px(context, 10.0F), PxConverter.dp2px(context, 10.0F), 0);
            rootLayout.addView(closeIcon, layoutParams);
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeWithResult();
                }
            });
        }

        if (visible) {
            closeIcon.setVisibility(View.VISIBLE);
        } else {
            closeIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        webActKey = getIntent().getStringExtra(idExtraKey);
        if (webActKey != null && WebActMng.getListener(webActKey) != null) {
            // Code 2 is sent even when back only navigates inside the web view.
            WebActMng.getListener(webActKey).onClose(2);
        }

        if (StringCrypto.decrypt("").equals(sourceId)) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return;
            }
        }

        closeWithResult();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context, not the activity, is used for every view created here.
        context = getApplicationContext();
        rootLayout = new RelativeLayout(context, null);
        rootLayout.setBackgroundColor(Color.WHITE);
        BarUtils.transparentStatusBar(this);
        // When true, none of the steps below run: no web view, no close icon, no ActivityStack
        // entry.
        if (handleIdeaActivityType()) return;

        setContentView(rootLayout);
        url = getIntent().getStringExtra(urlExtraKey);
        mainSrcUrl = getIntent().getStringExtra(srcUrlExtraKey);
        appVersion = getIntent().getStringExtra(appVersionExtraKey);
        setupWebView(this.context);

        // The overlay is shown up front only for URLs lacking the marker text.
        if (url != null && !url.contains(StringCrypto.decrypt(""))) {
            inflateContentLayout();
        }

        // Removed again in destroyWebView.
        ActivityStack.getInstance().add(this);
        setCloseIconVisible(true);
        loadUrlFromIntent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Web view teardown runs after super.onDestroy.
        destroyWebView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each lifecycle callback reports through the web view, which stays null when
        // handleIdeaActivityType returned true.
        AnalyticsHelper.getInstance().loadPage(webView, StringCrypto.decrypt(""));
    }

    @Override
    public void onRestart() {
        super.onRestart();
        AnalyticsHelper.getInstance().loadPage(webView, StringCrypto.decrypt(""));
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().loadPage(webView, StringCrypto.decrypt(""));
        AnalyticsHelper.getInstance().loadEmptyPage(webView);
    }

    @Override
    public void onStart() {
        super.onStart();
        AnalyticsHelper.getInstance().loadPage(webView, StringCrypto.decrypt(""));
    }

    @Override
    public void onStop() {
        super.onStop();
        AnalyticsHelper.getInstance().loadPage(webView, StringCrypto.decrypt(""));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Counter evt) {
    }
}
