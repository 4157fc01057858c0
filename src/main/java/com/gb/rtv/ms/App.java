package com.gb.rtv.ms;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import app.analytics.WebAppEnv;
import app.install.InstallReferrerHelper;
import config.ChannelConfig;

/** The app's start: sets up utilcode, the web environment and the install referrer. */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        WebAppEnv.getInstance().init(this, ChannelConfig.getChannelMsg());
        InstallReferrerHelper.fetchInstallReferrer(this);
    }
}
