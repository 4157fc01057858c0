/*
 * Hosts one full-screen view chosen by an int type in the launching Intent: a rule, rate, issue,
 * about or share page, or a two-button dialog. onCreate builds an empty RelativeLayout root, sets
 * it as content, then calls handleIntent. handleIntent reads the type and calls the matching add
 * method. Each add method inflates a view binding, passes it with this activity to an object from
 * a getInstance call that fills it, and adds the binding's root sized to fill the screen. The root
 * must exist before handleIntent runs, because every add method writes into it.
 */
package com.gb.rtv.ms.wbc.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.gb.rtv.ms.tool.cmm.ActivityUtils;

import app.ui.TitledCloseButtonBinder;
import app.ui.InfoPage;
import app.ui.ShareDialog;

import app.crypto.StringCrypto;

import app.binding.ImageTextBinding;
import app.binding.ImageTextLayoutBinding;
import app.binding.MixedImagesBinding;
import app.binding.ImageTextBinding2;
import app.binding.ItemHeaderBinding;

import app.device.Logger2;
import app.device.ImmersiveMode;

import analytics.AnalyticsHelper;

/**
 * CMM活动界面
 */
public class CmmActivity extends BaseActivity {

    /**
     * Intent extra keys, computed once at class load through StringCrypto; launchers and
     * handleIntent must use these same constants for the extras to match.
     */
    public static final String EXTRA_TYPE = StringCrypto.decrypt("");
    public static final String EXTRA_TITLE = StringCrypto.decrypt("");
    public static final String EXTRA_MESSAGE = StringCrypto.decrypt("");
    public static final String EXTRA_SECONDARY = StringCrypto.decrypt("");
    public static final String TAG;

    static {
        StringCrypto.decrypt("");
        StringCrypto.decrypt("");
        TAG = CmmActivity.class.getName();
    }

    /**
     * Set in onCreate to the application context, not this activity.
     */
    public Context context;
    public RelativeLayout rootLayout;
    /**
     * Fallback type: an Intent without EXTRA_TYPE takes the two-button dialog branch.
     */
    public int activityType = ActivityUtils.ActivityType.DIALOG_TWO_BUTTON.value;
    public Intent intent;

    /**
     * Each known type constant is tested in turn, so a type that matches none adds no view and
     * leaves the root empty. Any exception is logged and swallowed, so the activity stays open
     * with whatever views were already added.
     */
    public void handleIntent(final Context context) {
        try {
            intent = getIntent();
            activityType = intent.getIntExtra(EXTRA_TYPE, activityType);
            if (activityType == ActivityUtils.ActivityType.A_GENERA_RULE.value) {
                addRuleView();
            }
            if (activityType == ActivityUtils.ActivityType.A_GENERA_RATE.value) {
                addRateView();
            }
            if (activityType == ActivityUtils.ActivityType.A_GENERA_ISSUA.value) {
                addIssueView();
            }
            if (activityType == ActivityUtils.ActivityType.A_GENERA_ABOUT.value) {
                addAboutView();
            }

            if (activityType == ActivityUtils.ActivityType.A_GENERA_SHARE.value) {
                addShareView();
            }
            if (activityType == ActivityUtils.ActivityType.DIALOG_TWO_BUTTON.value) {
                String title = intent.getStringExtra(EXTRA_TITLE);
                String message = intent.getStringExtra(EXTRA_MESSAGE);
                String secondary = intent.getStringExtra(EXTRA_SECONDARY);
                // equals is called on the constant, so a null or missing EXTRA_SECONDARY falls
                // through to the plain dialog.
                if (StringCrypto.decrypt("").equals(secondary)) {
                    addSecondaryDialogView(title, message);
                } else {
                    addDialogView(title, message);
                }
            }
        } catch (Throwable throwable) {
            Logger2.logInfoPair(TAG, StringCrypto.decrypt("") + throwable.toString());
        }
    }

    /**
     * Issue, rate and share pages share this shape: the same MixedImagesBinding layout and
     * ShareDialog binder, differing only in the type value passed, which the binder receives to
     * set up the page.
     */
    public final void addIssueView() {
        MixedImagesBinding binding = MixedImagesBinding.inflate(getLayoutInflater());
        ShareDialog.getInstance().bind(this, binding, ActivityUtils.ActivityType.A_GENERA_ISSUA.value);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(binding.getRoot(), params);
    }

    /**
     * Unlike the other pages, this adds the binding's getRootLayout() rather than getRoot().
     */
    public final void addAboutView() {
        ItemHeaderBinding binding = ItemHeaderBinding.inflate(getLayoutInflater());
        TitledCloseButtonBinder.getInstance().bind(this, binding);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(binding.getRootLayout(), params);
    }

    public final void addRateView() {
        MixedImagesBinding binding = MixedImagesBinding.inflate(getLayoutInflater());
        ShareDialog.getInstance().bind(this, binding, ActivityUtils.ActivityType.A_GENERA_RATE.value);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(binding.getRoot(), params);
    }

    public final void addShareView() {
        MixedImagesBinding binding = MixedImagesBinding.inflate(getLayoutInflater());
        ShareDialog.getInstance().bind(this, binding, ActivityUtils.ActivityType.A_GENERA_SHARE.value);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(binding.getRoot(), params);
    }

    public void addRuleView() {
        ImageTextBinding2 binding = ImageTextBinding2.inflate(getLayoutInflater());
        InfoPage.getInstance().bind(this, binding);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(binding.getRoot(), params);
    }

    /**
     * The plain and secondary dialogs differ in layout binding and in which AnalyticsHelper method
     * fills in the title and message.
     */
    public void addDialogView(String title, String message) {
        ImageTextBinding binding = ImageTextBinding.inflate(getLayoutInflater());
        AnalyticsHelper.getInstance().showDialog(this, binding, title, message);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(binding.getRoot(), params);
    }

    public void addSecondaryDialogView(String title, String message) {
        ImageTextLayoutBinding binding = ImageTextLayoutBinding.inflate(getLayoutInflater());
        AnalyticsHelper.getInstance().showSecondaryDialog(this, binding, title, message);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(binding.getRoot(), params);
    }

    /**
     * Default handling only: no listener is notified here, unlike the web activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
        // Built on the application context; it must exist before setContentView and handleIntent,
        // which both use it.
        rootLayout = new RelativeLayout(context, null);

        // 隐藏虚拟按键
        ImmersiveMode.enable(getWindow());

        // 设置内容布局
        setContentView(rootLayout);

        // 处理意图
        handleIntent(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
