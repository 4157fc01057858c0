package com.gb.rtv.ms.dg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gb.rtv.ms.gmm.MegasFragment;

import java.lang.ref.SoftReference;

import app.binding.DetailPanelBinding;
import app.ui.PrefsHelper;

public class SidebarPanel {

    public DetailPanelBinding binding;

    public static class Holder {
        public static SidebarPanel instance = new SidebarPanel();

        public static SidebarPanel getInstance() {
            return instance;
        }
    }

    public static SidebarPanel getPanel() {
        return Holder.getInstance();
    }

    public void bindPage(Activity activity, DetailPanelBinding binding) {
        final SoftReference<Activity> activityRef = new SoftReference<>(activity);
        this.binding = binding;
        bindOpen(this.binding.imageSecond, activityRef, PyActivityUtil.PageActivityType.SETTING);
        bindOpen(this.binding.imageThird, activityRef, PyActivityUtil.PageActivityType.MESSAGE);
        bindOpen(this.binding.imageFourth, activityRef, PyActivityUtil.PageActivityType.RULE);
        bindOpen(this.binding.imageFifth, activityRef, PyActivityUtil.PageActivityType.BONUS);
        bindOpen(this.binding.imageSixth, activityRef, PyActivityUtil.PageActivityType.MODULE);
        this.binding.imageSeventh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activityRef.get(), MegasFragment.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activityRef.get().startActivity(intent);
            }
        });
    }

    public final void bindOpen(View view, final SoftReference<Activity> activityRef, final PyActivityUtil.PageActivityType type) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PyActivityUtil.startPage(activityRef.get(), type);
            }
        });
    }

    // Shows the coin balance that the check-in adds to.
    public void updateTitle(Context context) {
        binding.titleFirst.setText(PrefsHelper.getStoredValue(context));
    }
}
