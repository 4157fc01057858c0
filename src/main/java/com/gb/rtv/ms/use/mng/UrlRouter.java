/*
 * Checks whether a URL is one the app handles itself and dispatches it. isSupportedUrl matches the
 * URL against UrlPatterns.values. routeUrl logs the URL, then runs several independent checks, so
 * a URL matching more than one check triggers each matching action: a review prompt, opening
 * through IntentLauncher, launching through AppLauncher, or opening a web screen.
 */
package com.gb.rtv.ms.use.mng;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.gb.rtv.ms.info.HtmlBean;
import com.gb.rtv.ms.tool.cmm.ActivityUtils;

import app.crypto.StringCrypto;

import app.analytics.HtmlCacheManager;

import app.device.IntentLauncher;
import common.AppLauncher;
import app.device.Logger2;
import app.device.ReviewPrompt;

import config.UrlPatterns;

/********************
 * URL路由处理器
 ********************/
public class UrlRouter {

    public static final String TAG = "";


    public interface UrlCallback {

    }

    /**
     * A substring match against any configured pattern is enough; a null or empty URL is never
     * supported.
     */
    public static boolean isSupportedUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        for (String value : UrlPatterns.values) {
            if (url.contains(value)) {
                return true;
            }
        }
        return false;
    }

    public static void routeUrl(Activity activity, String url, UrlCallback callback) {
        if (TextUtils.isEmpty(url)) {
            Logger2.logInfo(TAG, StringCrypto.decrypt(""));
        } else {
            Logger2.logInfo(TAG, StringCrypto.decrypt("") + url);
            // Launches use the application context; the activity itself is passed only to
            // ReviewPrompt.
            Context context = activity.getApplicationContext();
            if (url.contains(StringCrypto.decrypt(""))) {
                ReviewPrompt.requestReview(context, activity);
            }
            // The checks are separate ifs, not else-ifs, so one URL can trigger several of these
            // actions.
            if (url.startsWith(StringCrypto.decrypt("")) || url.startsWith(StringCrypto.decrypt(""))) {
                IntentLauncher.openUri(context, StringCrypto.decrypt(""), url);
            }
            if (url.startsWith(StringCrypto.decrypt(""))) {
                AppLauncher.launch(context, url, true);
            }
            if (url.contains(StringCrypto.decrypt(""))) {
                HtmlBean bean = WebActMng.parseHtmlBean(url);
                String pathUrl;
                // When the cached package is ready, its local path becomes the first launch
                // argument; otherwise the main URL is used, and the main URL and app version are
                // passed in both cases.
                if (HtmlCacheManager.getInstance().isPackageReady(bean.getAppid(), bean.getMainUrl())) {
                    pathUrl = HtmlCacheManager.getInstance().getZipPath(bean.getAppid(), bean.getMainUrl());
                } else {
                    pathUrl = bean.getMainUrl();
                }
                ActivityUtils.launch(context, pathUrl, bean.getMainUrl(), String.valueOf(bean.getAppversion()));
            }
        }
    }
}
