package analytics;

import com.gb.rtv.ms.R;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.blankj.utilcode.util.ConvertUtils;
import com.gb.rtv.ms.info.HtmlBean;
import com.gb.rtv.ms.wbc.web.entity.WbBaseReq;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.analytics.WebAppEnv;
import app.binding.ImageTextBinding;
import app.binding.ImageTextLayoutBinding;
import app.config.AppConfig;
import app.device.AsyncRunner;
import app.device.Logger2;
import app.device.PrefsStore;
import app.model.Counter;
import app.model.PageContent;
import callback.ResultCallback;
import stack.ActivityStack;

/**
 * Talks with the app's config server and with the pages: the install info, the lifecycle events,
 * and the two-button dialog page.
 */
public class AnalyticsHelper {

    public static final String TAG = AnalyticsHelper.class.getName();
    /** The install info's field that carries the caller's string (beside WbBaseReq's fields). */
    public static final String KEY_SOURCE = "source";

    public static class Holder {
        public static AnalyticsHelper instance = new AnalyticsHelper();

        public static AnalyticsHelper getInstance() {
            return instance;
        }
    }

    public static AnalyticsHelper getInstance() {
        return Holder.getInstance();
    }

    /**
     * POSTs the install info as JSON to the config server (R.string.config_server_url) in the
     * background, and answers on the main thread. A verified answer (its shape: AppConfig) is kept
     * as WebAppEnv's page content, its main package as the current bean, and its JSON in PrefsStore
     * for MaincActivity's fallback.
     */
    public void sendInstallInfo(Activity activity, final String source, final ResultCallback callback) {
        final Context context = activity.getApplicationContext();
        final String serverUrl = context.getString(R.string.config_server_url);
        AsyncRunner.runInBackground(new Runnable() {
            @Override
            public void run() {
                String answer = null;
                try {
                    Gson gson = new Gson();
                    JsonObject info = gson.toJsonTree(new WbBaseReq()).getAsJsonObject();
                    info.addProperty(KEY_SOURCE, source);
                    answer = post(serverUrl, gson.toJson(info));
                } catch (Throwable t) {
                    Logger2.logError(TAG, t.toString());
                }
                final String answerJson = answer;
                AsyncRunner.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handleAnswer(context, answerJson, callback);
                    }
                });
            }
        });
    }

    public final void handleAnswer(Context context, String answerJson, ResultCallback callback) {
        PageContent content;
        try {
            JSONObject json = new JSONObject(answerJson);
            if (!json.optBoolean(AppConfig.KEY_VERIFIED)) {
                callback.onUnverified();
                return;
            }
            AppConfig appConfig = new AppConfig();
            appConfig.parseSettings(json);
            content = appConfig.getSettings();
        } catch (Throwable t) {
            Logger2.logError(TAG, t.toString());
            callback.onError();
            return;
        }
        WebAppEnv.getInstance().setPageContent(content);
        for (HtmlBean bean : content.getPackageList()) {
            if (bean.isMain()) {
                WebAppEnv.getInstance().setCurrentBean(bean);
            }
        }
        PrefsStore.setAppConfig(context, answerJson);
        callback.onSuccess();
    }

    public static String post(String serverUrl, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes(StandardCharsets.UTF_8));
            out.close();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("config server answered " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            return ConvertUtils.inputStream2String(in, StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Tells the page of the lifecycle event by that name: a DOM event of that name on window.
     * It runs in the page and doesn't navigate, so the page the user sees stays. No page: nothing.
     */
    public void loadPage(WebView webView, String event) {
        if (webView == null) {
            return;
        }
        webView.evaluateJavascript("window.dispatchEvent(new Event(" + JSONObject.quote(event) + "));", null);
    }

    /** Runs an empty script in the page: it doesn't navigate, so the page the user sees stays. No page: nothing. */
    public void loadEmptyPage(WebView webView) {
        if (webView == null) {
            return;
        }
        webView.evaluateJavascript("", null);
    }

    /** Fills the two-button page: title and message; the first image closes it, the second confirms. */
    public void showDialog(final Activity activity, ImageTextBinding binding, String title, String message) {
        binding.titleText.setText(title);
        binding.subtitleText.setText(message);
        binding.firstImage.setOnClickListener(closer(activity));
        binding.secondImage.setOnClickListener(confirmer(activity));
    }

    /** As showDialog, on the page with the extra layout. */
    public void showSecondaryDialog(final Activity activity, ImageTextLayoutBinding binding, String title, String message) {
        binding.titleText.setText(title);
        binding.subtitleText.setText(message);
        binding.firstImage.setOnClickListener(closer(activity));
        binding.secondImage.setOnClickListener(confirmer(activity));
    }

    public static View.OnClickListener closer(final Activity activity) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        };
    }

    /** Confirms: Counter(200) tells the game page that asked for the dialog (GmbActivity) to finish; then closes. */
    public static View.OnClickListener confirmer(final Activity activity) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityStack.getInstance().record(new Counter(200));
                activity.finish();
            }
        };
    }
}
