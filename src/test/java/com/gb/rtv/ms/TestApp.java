package com.gb.rtv.ms;

import app.analytics.WebAppEnv;

/**
 * Robolectric makes a new application for each test but keeps the classes' static state: this one,
 * used in App's place, gives each test's application a fresh WebAppEnv before App sets it up.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        // This must come before super.onCreate, or App would set up the previous test's instance.
        WebAppEnv.EnvHolder.instance = new WebAppEnv();
        super.onCreate();
    }
}
