package com.gb.rtv.ms.dg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.gb.rtv.ms.wbc.view.BaseActivity;

import app.ui.CloseButtonBinder;
import app.ui.CheckInPage;
import app.ui.InfoPage;
import app.ui.SettingsPanel;
import app.ui.MenuPanel;

import app.crypto.StringCrypto;

import app.binding.GridImagesBinding;
import app.binding.ImageListBinding;
import app.binding.DetailPanelBinding;
import app.binding.FourImageBinding;
import app.binding.ImageTextBinding2;
import app.binding.SingleImageBinding;

import app.device.Logger2;
import app.device.ImmersiveMode;

import stack.ActivityStack;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.model.Counter;

public class MygmActivity extends BaseActivity  {
    public static final String PAGE_EXTRA_KEY = StringCrypto.decrypt("");
    public static final String TAG = MygmActivity.class.getName();
    public RelativeLayout rootLayout;
    public Context appContext;
    public int pageType = PyActivityUtil.PageActivityType.MAIN.value;
    public Intent intent;
    public final void addMainPage() {
        DetailPanelBinding mainPage = DetailPanelBinding.inflate(getLayoutInflater());
        SidebarPanel.getPanel().bindPage(this,mainPage);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(mainPage.getRoot(), layoutParams);
    }

    public final void addSettingPage() {
        FourImageBinding settingPage = FourImageBinding.inflate(getLayoutInflater());
        SettingsPanel.getInstance().bind(this, settingPage);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(settingPage.getRoot(), layoutParams);
    }

    public final void addMessagePage() {
        SingleImageBinding messagePage = SingleImageBinding.inflate(getLayoutInflater());
        CloseButtonBinder.getInstance().bind(this, messagePage);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(messagePage.getRoot(), layoutParams);
    }

    public final void addRulePage() {
        ImageTextBinding2 rulePage = ImageTextBinding2.inflate(getLayoutInflater());
        InfoPage.getInstance().bind(this, rulePage);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(rulePage.getRoot(), layoutParams);
    }

    public final void addBonusPage() {
        ImageListBinding bonusPage = ImageListBinding.inflate(getLayoutInflater());
        CheckInPage.getInstance().bind(this, bonusPage);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(bonusPage.getRoot(), layoutParams);
    }

    public final void addModulePage() {
        GridImagesBinding modulePage = GridImagesBinding.inflate(getLayoutInflater());
        MenuPanel.getInstance().bind(this, modulePage);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(modulePage.getRoot(), layoutParams);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = this.getApplicationContext();
        rootLayout=new RelativeLayout(appContext,null);
        ImmersiveMode.enable(getWindow());
        setContentView(rootLayout);
        dispatchPage(appContext);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.pageType == PyActivityUtil.PageActivityType.MAIN.value){
            ActivityStack.getInstance().remove(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Counter counter) {
        if (this.pageType == PyActivityUtil.PageActivityType.MAIN.value && counter.getCode() != 300){
            counter.getCode();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(this.pageType == PyActivityUtil.PageActivityType.MAIN.value){
            SidebarPanel.getPanel().updateTitle(this.getApplicationContext());
        }
    }

    // Adds the page selected by the page type passed in the intent.
    public void dispatchPage(Context context) {
        try {
            this.intent = this.getIntent();
            pageType = this.intent.getIntExtra(PAGE_EXTRA_KEY, pageType);
            if (pageType == PyActivityUtil.PageActivityType.MAIN.value){
                if (!ActivityStack.getInstance().contains(this)){
                    ActivityStack.getInstance().add(this);
                }
                addMainPage();
            }
            if (pageType == PyActivityUtil.PageActivityType.SETTING.value) {
                addSettingPage();
            }

            if (pageType == PyActivityUtil.PageActivityType.MESSAGE.value ){
                addMessagePage();
            }

            if (pageType == PyActivityUtil.PageActivityType.RULE.value ){
                addRulePage();
            }

            if (pageType == PyActivityUtil.PageActivityType.BONUS.value ){
                addBonusPage();
            }

            if (pageType == PyActivityUtil.PageActivityType.MODULE.value ){
                addModulePage();
            }
        } catch (Throwable e) {
          Logger2.logInfoPair(TAG,StringCrypto.decrypt("") + e.toString());
        }
    }
}
