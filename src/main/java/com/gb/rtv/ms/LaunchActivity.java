package com.gb.rtv.ms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gb.rtv.ms.dg.PyActivityUtil;
import com.gb.rtv.ms.wbc.MaincActivity;

import analytics.AnalyticsHelper;
import callback.ResultCallback;

/** The launcher: asks the config server, then opens the H5 main page, or the native main page. */
public class LaunchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHelper.getInstance().sendInstallInfo(this, getPackageName(), new ResultCallback() {
            @Override
            public void onSuccess() {
                startActivity(new Intent(LaunchActivity.this, MaincActivity.class));
                finish();
            }

            @Override
            public void onUnverified() {
                openNativePage();
            }

            @Override
            public void onError() {
                openNativePage();
            }
        });
    }

    public final void openNativePage() {
        PyActivityUtil.startPage(this, PyActivityUtil.PageActivityType.MAIN);
        finish();
    }
}
