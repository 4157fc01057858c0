package app.ui;

import com.gb.rtv.ms.R;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.lang.ref.SoftReference;

import app.binding.FourImageBinding;

import app.model.Counter;

import stack.ActivityStack;

import app.util2.VolumeUtils;

public class SettingsPanel {

    public FourImageBinding fImageBinding;

    public static SettingsPanel getInstance() {
        return InstanceHolder.getInstance();
    }

    public void bind(Activity activity, FourImageBinding imageBinding) {

        final Context applicationContext = activity.getApplicationContext();
        this.fImageBinding = imageBinding;
        // Bind first image (Back)
        this.fImageBinding.imageFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SoftReference<Activity>(activity).get().finish();
            }
        });

        // Bind second image
        if (SettingsPrefs.isSoundOn(applicationContext)) {
            this.fImageBinding.imageSecond.setImageResource(R.drawable.switch_on);
        } else {
            this.fImageBinding.imageSecond.setImageResource(R.drawable.switch_off);
        }
        this.fImageBinding.imageSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Counter counter;
                if (SettingsPrefs.isSoundOn(applicationContext)) {
                    fImageBinding.imageSecond.setImageResource(R.drawable.switch_off);
                    SettingsPrefs.setSoundOn(applicationContext, false);
                    VolumeUtils.mute(applicationContext);
                    counter = new Counter(300).withValue(2);
                    ActivityStack.getInstance().record(counter);
                } else {
                    fImageBinding.imageSecond.setImageResource(R.drawable.switch_on);
                    SettingsPrefs.setSoundOn(applicationContext, true);
                    VolumeUtils.unmute(applicationContext);
                    counter = new Counter(300).withValue(1);
                    ActivityStack.getInstance().record(counter);
                }
            }
        });


        // Bind third image
        if (SettingsPrefs.isFlagOne(applicationContext)) {
            this.fImageBinding.imageThird.setImageResource(R.drawable.switch_on);
        } else {
            this.fImageBinding.imageThird.setImageResource(R.drawable.switch_off);
        }
        this.fImageBinding.imageThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Counter counter;
                if (SettingsPrefs.isFlagOne(applicationContext)) {
                    fImageBinding.imageThird.setImageResource(R.drawable.switch_off);
                    SettingsPrefs.setFlagOne(applicationContext, false);
                    VolumeUtils.adjustVolume(applicationContext, true);
                    counter = new Counter(301).withValue(2);
                    ActivityStack.getInstance().record(counter);
                } else {
                    fImageBinding.imageThird.setImageResource(R.drawable.switch_on);
                    SettingsPrefs.setFlagOne(applicationContext, true);
                    VolumeUtils.adjustVolume(applicationContext, false);
                    counter = new Counter(301).withValue(1);
                    ActivityStack.getInstance().record(counter);
                }
            }
        });
    }



    public static class InstanceHolder {
        public static SettingsPanel instance = new SettingsPanel();

        public static SettingsPanel getInstance() {
            return instance;
        }
    }
}
