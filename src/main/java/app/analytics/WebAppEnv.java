package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.gb.rtv.ms.info.HtmlBean;
import com.google.gson.Gson;

import app.crypto.StringCrypto;

import app.model.PageContent;
import app.model.RemoteConfig;
import app.model.ToggleState;

import app.device.AsyncRunner;
import app.device.DeviceInfo;
import app.device.Logger2;
import app.device.PrefsStore;

public class WebAppEnv {

    public static final String TAG = "";
    public Gson gson;
    public PageContent pageContent;
    public Application application;
    public Context appContext;
    public Activity activity;
    public HtmlBean currentBean;
    public boolean initialized = false;
    public boolean debug = false;
    public int level = 1;
    public String channel = "";
    public String rootPath;
    public RemoteConfig dataStore;
    public ToggleState settings = new ToggleState();

    public static class EnvHolder {
        public static WebAppEnv instance = new WebAppEnv();
        public static WebAppEnv getInstance() {
            return instance;
        }
    }

    public static WebAppEnv getInstance() {
        return EnvHolder.getInstance();
    }

    // Getters
    public PageContent getPageContent() { return pageContent; }
    public Activity getActivity() { return activity; }
    public Context getAppContext() { return appContext; }
    public Application getApplication() { return application; }
    public Gson getGson() { return gson; }
    public RemoteConfig getDataStore() {
        if (this.dataStore == null) {
            this.dataStore = new RemoteConfig();
        }
        return this.dataStore;
    }
    public ToggleState getSettings() {
        return this.settings;
    }
    public HtmlBean getCurrentBean() { return currentBean; }
    public boolean isDebug() { return debug; }
    public int getLevel() { return level; }

    // Setters for runtime configuration
    public void setPageContent(PageContent pageContent) { this.pageContent = pageContent; }
    public void setActivity(Activity activity) { this.activity = activity; }
    public void setDebug(boolean debug) { this.debug = debug; }
    public void setChannel(String channel) {
        this.channel = TextUtils.isEmpty(channel) ? "" : channel;
    }
    public void setRootPath(String path) {
        PrefsStore.setRootPath(appContext, path);
        this.rootPath = path;
    }
    public String getRootPath() {
        if (!TextUtils.isEmpty(rootPath)) {
            return rootPath;
        }
        rootPath = PrefsStore.getRootPath(appContext);
        return rootPath;
    }
    public void setLevel(int level) { this.level = level; }
    public String getChannel() { return channel; }
    public void setCurrentBean(HtmlBean bean) { this.currentBean = bean; }

    // Application initialization
    public synchronized void init(Application application, String channel) {
        if (application == null) {
            Logger2.logInfoPair(TAG, StringCrypto.decrypt(""));
            return;
        }
        if (initialized) {
            return;
        }
        try {
            this.application = application;
            this.appContext = application.getApplicationContext();
            PrefsStore.setChannelIfChanged(this.appContext, channel);
            this.gson = new Gson();

            AsyncRunner.runOnMain(new Runnable() {
                @Override
                public void run() {
                    DeviceInfo.getUuid(appContext);
                }
            });

            initialized = true;
            Logger2.logInfoPair(TAG, StringCrypto.decrypt(""));
        } catch (Throwable ignored) {
        }
    }
}
