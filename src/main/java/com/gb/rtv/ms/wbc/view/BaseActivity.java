package com.gb.rtv.ms.wbc.view;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.KeyboardUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.crypto.StringCrypto;

import app.device.Logger2;

/**
 * Plain Activity that drives its own LifecycleRegistry to act as a LifecycleOwner, and serves
 * resources scaled to a 720-wide design with font scale 1.
 */
public class BaseActivity extends Activity implements LifecycleOwner {
    public static final String logTag = "";

    public static void unlockScreenOrientation(Activity activity) {
        try {
            // Clears the fixed orientation held in the activity's ActivityInfo, which is reached
            // by reflection; any lookup or cast failure is only logged.
            Field activityInfoField = Activity.class.getDeclaredField(StringCrypto.decrypt(""));
            activityInfoField.setAccessible(true);
            ActivityInfo info = (ActivityInfo) activityInfoField.get(activity);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } catch (Exception e) {
            Logger2.logError(logTag, StringCrypto.decrypt("") + e.toString());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts on ACTION_DOWN only, and the event is always passed on, so hiding the keyboard
        // never consumes the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isTouchOutside(getCurrentFocus(), ev)) {
            KeyboardUtils.hideSoftInput(getWindow());
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Rescales the metrics so the screen width maps to 720 design units.
        Resources newResources = AdaptScreenUtils.adaptWidth(resources, 720);
        // A non-1 system font scale is replaced by a default Configuration, whose fontScale is 1,
        // so text ignores the user's font size setting.
        if (newResources.getConfiguration().fontScale != 1) {
            Configuration config = new Configuration();
            config.setToDefaults();
            newResources.updateConfiguration(config, newResources.getDisplayMetrics());
        }
        return newResources;
    }

    /**
     * Only an EditText counts; null or any other view gives false. Edges are exclusive: with left
     * 100 and width 200, x of 100 or 300 is outside.
     */
    public final boolean isTouchOutside(View v, MotionEvent event) {
        try {
            if (v != null && (v instanceof EditText)) {
                int[] location = {0, 0};
                v.getLocationInWindow(location);
                int left = location[0],
                        top = location[1],
                        bottom = top + v.getHeight(),
                        right = left + v.getWidth();
                return !(event.getX() > left && event.getX() < right
                        && event.getY() > top && event.getY() < bottom);
            }
        } catch (Throwable throwable) {
            Logger2.logError(logTag, "");
        }
        return false;
    }

    /**
     * Returns false when any reflective step fails.
     */
    public final boolean isTranslucentStyle() {
        boolean result = false;
        try {
            // Styleable attribute ids and the static ActivityInfo check are both looked up by reflection
            int[] styleableIds = (int[]) Class.forName(StringCrypto.decrypt("")).getField(StringCrypto.decrypt("")).get(null);
            TypedArray typedArray = obtainStyledAttributes(styleableIds);
            Method method = ActivityInfo.class.getMethod(StringCrypto.decrypt(""), TypedArray.class);
            method.setAccessible(true);
            result = (boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            Logger2.logError(logTag, StringCrypto.decrypt("") + e.toString());
        }
        return result;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Called only for its side effect of re-applying fontScale 1 before the superclass sees
        // the change.
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // On API 26 the platform rejects a fixed orientation on a translucent activity, so it
            // is cleared here, before super.onCreate runs that check.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                if (isTranslucentStyle()) {
                    unlockScreenOrientation(this);
                }
            }
            // ON_CREATE goes out before super.onCreate; every other event is sent after its super
            // call.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        } catch (Throwable throwable) {
            Logger2.logError(logTag, StringCrypto.decrypt("") + throwable.toString());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public void onPause() {
        super.onPause();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    /**
     * Field initializers run at construction, so the registry exists before onCreate even though
     * it is declared last.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
