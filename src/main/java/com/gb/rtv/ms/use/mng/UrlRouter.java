package com.gb.rtv.ms.use.mng;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.gb.rtv.ms.info.HtmlBean;
import com.gb.rtv.ms.tool.cmm.ActivityUtils;

import codec.StringCodec;

import webpkg.WebPackageManager;

import common.IntentHelper;
import common.AppLauncher;
import common.LogUtil;
import common.ReviewHelper;

import config.UrlPatterns;

/********************
 * URL路由处理器
 ********************/
public class UrlRouter {

    public static final String TAG = "";


    public interface UrlCallback {

    }

    public static boolean isSupportedUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        for (String value : UrlPatterns.values) {
            if (url.contains(value)) {
                return true;
            }
        }
        return false;
    }

    public static void routeUrl(Activity oActivity, String url, UrlCallback oCallback) {
        if (TextUtils.isEmpty(url)) {
            LogUtil.logInfo(TAG, StringCodec.decrypt(""));
        } else {
            LogUtil.logInfo(TAG, StringCodec.decrypt("") + url);
            Context oContext = oActivity.getApplicationContext();
            if (url.contains(StringCodec.decrypt(""))) {
                ReviewHelper.requestReview(oContext, oActivity);
            }
            if (url.startsWith(StringCodec.decrypt("")) || url.startsWith(StringCodec.decrypt(""))) {
                IntentHelper.openUri(oContext, StringCodec.decrypt(""), url);
            }
            if (url.startsWith(StringCodec.decrypt(""))) {
                AppLauncher.launch(oContext, url, true);
            }
            if (url.contains(StringCodec.decrypt(""))) {
                HtmlBean bean = WebActMng.parseHtmlBean(url);
                String pathUrl;
                if (WebPackageManager.getInstance().isPackageReady(bean.getAppid(), bean.getMainUrl())) {
                    pathUrl = WebPackageManager.getInstance().getZipPath(bean.getAppid(), bean.getMainUrl());
                } else {
                    pathUrl = bean.getMainUrl();
                }
                ActivityUtils.oOOOoo0o(oContext, pathUrl, bean.getMainUrl(), String.valueOf(bean.getAppversion()));
            }
        }
    }
}
